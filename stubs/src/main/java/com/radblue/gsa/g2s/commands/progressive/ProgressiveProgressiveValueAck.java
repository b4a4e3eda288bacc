// Host framework stand-in (see README): an EGM's acknowledgement of progressive values.
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveProgressiveValueAck {
}
