// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;
import com.radblue.gsa.g2s.commands.eventhandler.EventSubscriptionFilterSet;
import com.radblue.gsa.g2s.core.enums.DeviceClass;

import java.util.ArrayList;
import java.util.List;

import uber.prime.logger.ModernLogger;

public class ProgressiveCommandHandler extends ModernLogger {

    private final ProgressiveServiceApi progressiveServiceApi;
    private final List<Object> sentResponses = new ArrayList<>();

    public ProgressiveCommandHandler(final ProgressiveAlgorithm algorithm, final ProgressiveServiceApi progressiveServiceApi) {
        super("progressive");
        this.progressiveServiceApi = progressiveServiceApi;
    }

    protected ProgressiveServiceApi getProgressiveServiceApi() {
        return progressiveServiceApi;
    }

    protected void sendResponse(final Object request, final Object response) {
        sentResponses.add(response);
    }

    public List<Object> getSentResponses() {
        return sentResponses;
    }

    public boolean wantsEvent(final EventHandlerEventReport eventReport) {
        return false;
    }

    protected EventSubscriptionFilterSet createEventSubscriptionFilterSet() {
        final EventSubscriptionFilterSet filterSet = new EventSubscriptionFilterSet();
        filterSet.add(DeviceClass.PROGRESSIVE.name());
        return filterSet;
    }

    public EventSubscriptionFilterSet subscribeToEvents() {
        return createEventSubscriptionFilterSet();
    }
}
