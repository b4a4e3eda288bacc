// Host framework stand-in (see README).
package com.radblue.gsa.g2s.datamodel.bindings.progressive;

public record ProgressiveLogEntry(long logSequence, int levelId) {
}
