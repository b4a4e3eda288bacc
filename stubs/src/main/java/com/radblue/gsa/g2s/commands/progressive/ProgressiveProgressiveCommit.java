// Host framework stand-in (see README): an EGM's commit of a progressive win.
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveProgressiveCommit {
}
