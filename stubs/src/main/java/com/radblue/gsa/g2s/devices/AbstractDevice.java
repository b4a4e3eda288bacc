// Host framework stand-in (see README).
package com.radblue.gsa.g2s.devices;

import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;

import uber.prime.logger.ModernLogger;

public class AbstractDevice {

    private final G2sDeviceDescriptor descriptor;

    public AbstractDevice(final G2SSchemaVersion schemaVersion, final ModernLogger logger,
            final G2sDeviceDescriptor descriptor, final Host host) {
        this.descriptor = descriptor;
    }

    public G2sDeviceIdentifier getDeviceIdentifier() {
        return descriptor.getDeviceIdentifier();
    }

    public DeviceClass getDeviceClass() {
        return getDeviceIdentifier().getDeviceClass();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getDeviceIdentifier().toDisplayable() + ")";
    }
}
