// Host framework stand-in (see README): an EGM's report of a progressive hit.
package com.radblue.gsa.g2s.commands.progressive;

public final class ProgressiveProgressiveHit {
}
