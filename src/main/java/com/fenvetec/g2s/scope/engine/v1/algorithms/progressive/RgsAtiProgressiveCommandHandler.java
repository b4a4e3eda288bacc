/*
 * Progressive command handler for RGS/ATI that accepts only five fixed event codes and subscribes
 * to events with an empty filter set. It is created by RgsAtiProgressiveAlgorithm, which keeps an
 * identical set of codes for its own event check.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.progressive;

import com.fenvetec.g2s.smarthost.v1.algorithms.progressive.AtiProgressiveCommandHandler;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;
import com.radblue.gsa.g2s.commands.eventhandler.EventSubscriptionFilterSet;

import java.util.Set;

import uber.prime.utils.CollectionUtil;

public class RgsAtiProgressiveCommandHandler extends AtiProgressiveCommandHandler {

    /** The events of interest */
    private final Set<String> eventsOfInterest = CollectionUtil.newSet("eventsOfInterest", String.class);

    public RgsAtiProgressiveCommandHandler(final RgsAtiProgressiveAlgorithm algorithm, final ProgressiveServiceApi api) {
        super(algorithm, api);

        // Keep these in step with the set in RgsAtiProgressiveAlgorithm; a code missing from one
        // set is rejected there even if the other accepts it.
        eventsOfInterest.add("RBG_CME101");
        eventsOfInterest.add("RBG_CME102");
        eventsOfInterest.add("RBG_CME103");
        eventsOfInterest.add("RBG_CME104");
        eventsOfInterest.add("G2S_PGE101");
    }

    /** @see Object#toString() */
    @Override
    public String toString() {

        return "RgsAtiProgressiveCommandHandler()";
    }

    public boolean wantsEvent(final EventHandlerEventReport eventReport) {
        // Exact string match; any code outside the five returns false.
        return eventsOfInterest.contains(eventReport.getEventCode());
    }

    /**
     * For the ATI RGS, we return an empty filter set, causing the subscription to be created without any filters.
     */
    protected EventSubscriptionFilterSet createEventSubscriptionFilterSet() {
        return new EventSubscriptionFilterSet();
    }

}
