// Host framework stand-in (see README).
package com.radblue.gsa.g2s.transport.commsmanager;

public class G2sCommsManager {
}
