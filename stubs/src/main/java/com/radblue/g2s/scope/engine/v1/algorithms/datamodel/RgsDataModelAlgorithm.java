// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.v1.algorithms.datamodel;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.devices.AbstractDevice;

import java.lang.reflect.Method;

/**
 * Keeps an EGM's data model: each command the EGM sends goes to the updater's update overload
 * that best fits the device and the command.
 */
public abstract class RgsDataModelAlgorithm {

    private final CoreSmartHostEgm egm;

    public RgsDataModelAlgorithm(final RgsDataModelAlgorithmConfig config, final CoreSmartHostEgm egm) {
        this.egm = egm;
    }

    protected abstract RgsDataModelUpdater getDataModelUpdater(CoreSmartHostEgm egm);

    public void handleCommand(final G2sDeviceIdentifier deviceIdentifier, final Object command)
            throws ReflectiveOperationException {
        final RgsDataModelUpdater updater = getDataModelUpdater(egm);
        final AbstractDevice device = updater.getDeviceSource().getDevice(deviceIdentifier);
        Method best = null;
        for (final Method method : updater.getClass().getMethods()) {
            final Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("update") && types.length == 2 && types[0].isInstance(device)
                    && types[1].isInstance(command) && (best == null
                            || best.getParameterTypes()[0].isAssignableFrom(types[0])
                            && best.getParameterTypes()[1].isAssignableFrom(types[1]))) {
                best = method;
            }
        }
        best.invoke(updater, device, command);
    }
}
