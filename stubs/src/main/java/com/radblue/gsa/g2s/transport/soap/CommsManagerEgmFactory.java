// Host framework stand-in (see README): makes the EGMs that the comms manager talks to.
package com.radblue.gsa.g2s.transport.soap;

public final class CommsManagerEgmFactory {

    public interface CommsManagerEGMConfig {
    }
}
