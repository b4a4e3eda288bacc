// Host framework stand-in (see README).
package com.radblue.gsa.g2s.commands.eventhandler;

import java.util.ArrayList;

public class EventSubscriptionFilterSet extends ArrayList<String> {

    private static final long serialVersionUID = 1L;
}
