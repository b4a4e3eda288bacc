// Host framework stand-in (see README).
package com.radblue.gsa.g2s.commands.progressive;

import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLogEntry;

import java.util.Comparator;
import java.util.List;

public record ProgressiveProgressiveLogList(List<ProgressiveLogEntry> log) {

    public List<ProgressiveLogEntry> getLogSorted() {
        return log.stream().sorted(Comparator.comparingLong(ProgressiveLogEntry::logSequence)).toList();
    }
}
