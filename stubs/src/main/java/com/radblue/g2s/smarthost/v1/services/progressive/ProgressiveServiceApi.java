// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.services.progressive;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.progressivedatabase.ProgressivesDatabase;

import java.util.List;

public class ProgressiveServiceApi {

    private final List<ProgressivesDatabase.ProgressiveGroupRecord> groups;

    public ProgressiveServiceApi(final List<ProgressivesDatabase.ProgressiveGroupRecord> groups) {
        this.groups = groups;
    }

    public List<ProgressivesDatabase.ProgressiveGroupRecord> getProgressiveGroups() {
        return groups;
    }

    public void update(final CoreSmartHostEgm egm, final int deviceId, final int progId) {
        System.out.printf("Progressive service updated: EGM %s, device %d, prog %d, on thread %s%n",
                egm.getEgmId().toDisplayable(), deviceId, progId, Thread.currentThread().getName());
    }
}
