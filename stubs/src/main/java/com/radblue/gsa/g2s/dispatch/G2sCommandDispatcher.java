// Host framework stand-in (see README).
package com.radblue.gsa.g2s.dispatch;

import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.devices.AbstractDevice;

import java.util.Collection;

public final class G2sCommandDispatcher {

    public interface DispatcherDeviceSource {

        Collection<AbstractDevice> getAllDevices(G2sDeviceIdentifier filter);

        AbstractDevice getDevice(G2sDeviceIdentifier deviceIdentifier);

        AbstractDevice getDevice(G2sDeviceIdentifier deviceIdentifier, boolean isNullOk);

        boolean isDeviceKnown(G2sDeviceIdentifier deviceIdentifier);
    }

    public abstract static class DispatcherDeviceSourceSkeleton implements DispatcherDeviceSource {
    }
}
