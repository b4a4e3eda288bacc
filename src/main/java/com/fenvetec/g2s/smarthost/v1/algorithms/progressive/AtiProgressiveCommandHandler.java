/*
 * Answers an EGM's request for progressive host information. The handler gathers the levels of
 * every progressive group that the progressive service knows about. It wraps each level in an
 * ATI-specific view that adds fixed ATI fields, and it sends all levels back in a single
 * ProgressiveProgressiveHostInfo response to the request.
 */
package com.fenvetec.g2s.smarthost.v1.algorithms.progressive;

import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveHostInfo;
import com.fenvetec.gsa.g2s.datamodel.bindings.progressive.AtiProgType;
import com.fenvetec.gsa.g2s.datamodel.bindings.progressive.AtiProgressiveLevelInfo;
import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveCommandHandler;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.g2s.smarthost.v1.services.progressivedatabase.ProgressivesDatabase;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveGetProgressiveHostInfo;
import com.radblue.gsa.g2s.core.types.G2sMeterValue;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLevelInfo;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;
import com.radblue.gsa.g2s.transport.commsmanager.G2sCommsManager;

import java.util.ArrayList;
import java.util.List;

public class AtiProgressiveCommandHandler extends ProgressiveCommandHandler {

    public AtiProgressiveCommandHandler(final AtiProgressiveAlgorithm algorithm,
            final ProgressiveServiceApi progressiveServiceApi) {
        super(algorithm, progressiveServiceApi);
    }

    public void progressiveGetProgressiveHostInfo(final ProgressiveDevice device,
            final G2sCommsManager commsManager,
            final ProgressiveGetProgressiveHostInfo request) {

        infof("The EGM is asking for the ATI Progressive Host Info from %s", device);

        // Levels are gathered from all groups into one list, in group order. Levels that appear in
        // more than one group are kept, and if there are no groups, the response carries an empty
        // level list.
        List<ProgressiveLevelInfo> progressiveLevels = new ArrayList<>();
        for (ProgressivesDatabase.ProgressiveGroupRecord progressiveGroup :
                getProgressiveServiceApi().getProgressiveGroups()) {
            infof("* Progressive Group: %s", progressiveGroup);
            progressiveLevels.addAll(progressiveGroup.getProgressiveLevels());
        }

        List<AtiProgressiveLevelInfo> levels = new ArrayList<>();

        for (ProgressiveLevelInfo info : progressiveLevels) {
            // Each wrapper reads the level data live from the level it wraps; nothing is copied.
            levels.add(new AtiProgressiveLevelInfoImpl(info));
        }

        ProgressiveProgressiveHostInfo response =
                new ProgressiveProgressiveHostInfo(device, levels);

        // The response is paired with the incoming request, so it is sent once after all levels
        // have been collected.
        sendResponse(request, response);
    }

    /**
     * Implementation of AtiProgressiveLevelInfo that uses a ProgressiveLevelInfo for the default values and adds
     * the ATI specific fields.
     */
    private class AtiProgressiveLevelInfoImpl implements AtiProgressiveLevelInfo {
        private static final long ATI_ONE_HUNDRED_PERCENT = 100000000L;
        /**
         * Only the level id, the progressive id and the high and low ranges are read from this
         * wrapped level.
         */
        private final ProgressiveLevelInfo levelInfo;

        AtiProgressiveLevelInfoImpl(final ProgressiveLevelInfo info) {
            levelInfo = info;
        }

        public long getIncrementRate() {
            // Every level reports this same fixed increment rate, whatever the wrapped level says.
            return ATI_ONE_HUNDRED_PERCENT;
        }

        public int getLevelId() {
            return levelInfo.getLevelId();
        }

        public AtiProgType getLevelType() {
            // Every level is reported as a mystery type. The must-be-won bounds run from
            // ONE_DOLLAR to MAX_VALUE, and the reset value is ONE_DOLLAR, regardless of the source
            // level.
            return AtiProgType.MYSTERY;
        }

        public G2sMeterValue getMustBeWonByHigh() {
            return G2sMeterValue.MAX_VALUE;
        }

        public G2sMeterValue getMustBeWonByLow() {
            return G2sMeterValue.ONE_DOLLAR;
        }

        public int getProgId() {
            return levelInfo.getProgId();
        }

        public ProgressiveLevelInfo.ProgressiveProgressiveRange getRangeHigh() {
            return levelInfo.getRangeHigh();
        }

        public ProgressiveLevelInfo.ProgressiveProgressiveRange getRangeLow() {
            return levelInfo.getRangeLow();
        }

        public G2sMeterValue getResetValue() {
            return G2sMeterValue.ONE_DOLLAR;
        }
    }
}
