// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.g2s.commands.eventhandler.EventHandlerEventReport;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;
import com.radblue.gsa.g2s.transport.commsmanager.G2sCommsManager;

import java.util.ArrayList;
import java.util.List;

import uber.prime.utils.UberOptional;

/**
 * An EGM's progressive algorithm; it registers its command handlers when it is created and hands
 * each request to the handler method named after the request.
 */
public abstract class ProgressiveAlgorithm {

    private final ProgressiveServiceApi progressiveServiceApi;
    private final List<ProgressiveCommandHandler> commandHandlers = new ArrayList<>();

    public ProgressiveAlgorithm(final ProgressiveAlgorithmConfig config, final CoreSmartHostEgm egm) {
        this(config, egm, registeredServiceApi());
    }

    private static ProgressiveServiceApi registeredServiceApi() {
        final UberOptional<ProgressiveServiceApi> api =
                PlatformServicesManagerFactoryImpl.getServiceApi(ProgressiveServiceApi.class, true);
        return api.isPresent() ? api.get() : null;
    }

    public ProgressiveAlgorithm(final ProgressiveAlgorithmConfig config, final CoreSmartHostEgm egm,
            final ProgressiveServiceApi progressiveService) {
        this.progressiveServiceApi = progressiveService;
        registerCommandHandlers();
    }

    protected abstract void registerCommandHandlers();

    protected void registerCommandHandler(final ProgressiveCommandHandler handler) {
        commandHandlers.add(handler);
    }

    public List<ProgressiveCommandHandler> getCommandHandlers() {
        return commandHandlers;
    }

    protected ProgressiveServiceApi getProgressiveServiceApi() {
        return progressiveServiceApi;
    }

    public boolean wantsEvent(final EventHandlerEventReport eventReport) {
        return false;
    }

    public void handleRequest(final ProgressiveDevice device, final G2sCommsManager commsManager, final Object request)
            throws ReflectiveOperationException {
        final String name = request.getClass().getSimpleName();
        for (final ProgressiveCommandHandler handler : commandHandlers) {
            handler.getClass().getMethod(Character.toLowerCase(name.charAt(0)) + name.substring(1),
                    ProgressiveDevice.class, G2sCommsManager.class, request.getClass())
                    .invoke(handler, device, commsManager, request);
        }
    }
}
