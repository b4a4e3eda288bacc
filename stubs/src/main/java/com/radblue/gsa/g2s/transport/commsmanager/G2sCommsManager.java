// Host framework stand-in (see README): the comms manager of an EGM's link.
package com.radblue.gsa.g2s.transport.commsmanager;

public class G2sCommsManager {
}
