// Host framework stand-in (see README): an EGM's progressive log status.
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveProgressiveLogStatus {
}
