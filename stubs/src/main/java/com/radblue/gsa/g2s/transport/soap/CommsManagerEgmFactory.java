// Host framework stand-in (see README).
package com.radblue.gsa.g2s.transport.soap;

public final class CommsManagerEgmFactory {

    public interface CommsManagerEGMConfig {
    }
}
