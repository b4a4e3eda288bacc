/*
 * Progressive algorithm for RGS/ATI that accepts only a fixed set of event codes. It registers one
 * RGS/ATI command handler, built with this algorithm and its progressive service API.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.progressive;

import com.fenvetec.g2s.smarthost.v1.algorithms.progressive.AtiProgressiveAlgorithm;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;

import java.util.Set;

import uber.prime.utils.ClassUtil;
import uber.prime.utils.CollectionUtil;

public class RgsAtiProgressiveAlgorithm extends AtiProgressiveAlgorithm {

    private final Set<String> eventsOfInterest = CollectionUtil.newSet("eventsOfInterest", String.class);

    @ClassUtil.NewInstanceConstructor
    public RgsAtiProgressiveAlgorithm(final RgsAtiProgressiveAlgorithmConfig config, final CoreSmartHostEgm egm) {
        super(config, egm);

        // The same five codes are listed in RgsAtiProgressiveCommandHandler; change both sets
        // together.
        eventsOfInterest.add("RBG_CME101");
        eventsOfInterest.add("RBG_CME102");
        eventsOfInterest.add("RBG_CME103");
        eventsOfInterest.add("RBG_CME104");
        eventsOfInterest.add("G2S_PGE101");
    }

    @Override
    public String toString() {
        return "RgsAtiProgressiveAlgorithm( " + super.toString() + " )";
    }

    public boolean wantsEvent(final EventHandlerEventReport eventReport) {
        // Exact, case-sensitive match against the fixed set; any other code is rejected.
        return eventsOfInterest.contains(eventReport.getEventCode());
    }

    protected void registerCommandHandlers() {
        // There is no super call, so the inherited registration body does not run.
        registerCommandHandler(new RgsAtiProgressiveCommandHandler(this, getProgressiveServiceApi()));
    }
}
