// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.services.progressivedatabase;

import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLevelInfo;

import java.util.List;

public final class ProgressivesDatabase {

    public record ProgressiveGroupRecord(String name, List<ProgressiveLevelInfo> progressiveLevels) {

        public List<ProgressiveLevelInfo> getProgressiveLevels() {
            return progressiveLevels;
        }
    }
}
