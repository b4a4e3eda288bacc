// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.devices;

import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;
import com.radblue.gsa.g2s.devices.AbstractDevice;
import com.radblue.gsa.g2s.devices.G2sDeviceFactory;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;

import uber.prime.logger.ModernLogger;

public class G2sScopeDeviceFactoryImpl implements G2sDeviceFactory {

    private final G2SSchemaVersion schemaVersion;
    private final ModernLogger logger;

    public G2sScopeDeviceFactoryImpl(final G2SSchemaVersion schemaVersion, final String egmUrl,
            final ModernLogger egmLogger) {
        this.schemaVersion = schemaVersion;
        this.logger = egmLogger;
    }

    public G2SSchemaVersion getSchemaVersion() {
        return schemaVersion;
    }

    public ModernLogger getLogger() {
        return logger;
    }

    @Override
    public AbstractDevice createDevice(final Host host, final G2sDeviceDescriptor descriptor) {
        if (descriptor.getDeviceIdentifier().getDeviceClass() == DeviceClass.PROGRESSIVE) {
            return new ProgressiveDevice(schemaVersion, logger, descriptor, host);
        }
        return new AbstractDevice(schemaVersion, logger, descriptor, host);
    }
}
