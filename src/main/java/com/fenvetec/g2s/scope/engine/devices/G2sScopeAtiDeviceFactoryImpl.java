package com.fenvetec.g2s.scope.engine.devices;

import com.radblue.g2s.scope.engine.devices.G2sScopeDeviceFactoryImpl;
import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;
import com.radblue.gsa.g2s.devices.AbstractDevice;

import uber.prime.logger.ModernLogger;

/**
 * Device factory that swaps in RgsAtiProgressiveDevice for progressive devices and leaves every
 * other device class to the base factory.
 */
public final class G2sScopeAtiDeviceFactoryImpl extends G2sScopeDeviceFactoryImpl {

    public G2sScopeAtiDeviceFactoryImpl(final G2SSchemaVersion schemaVersion, final String egmUrl,
            final ModernLogger egmLogger) {
        super(schemaVersion, egmUrl, egmLogger);
    }

    /**
     * Creates a device instance. We first create any customised ATI device instance, and if we can't, let the base
     * implementation provide the default one.
     */
    @Override
    public AbstractDevice createDevice(final Host host, final G2sDeviceDescriptor descriptor) {

        AbstractDevice device = null;

        //Attempt to create any customised ATI devices first
        final DeviceClass deviceClass = descriptor.getDeviceIdentifier().getDeviceClass();
        // Only PROGRESSIVE gets a custom device. For any other class, device stays null, which
        // routes creation to the base implementation.
        if (deviceClass.equals(DeviceClass.PROGRESSIVE)) {
            device = createProgressiveDevice(host, descriptor);
        }

        //And fall back to the base class if there isn't one
        if (device != null) {
            return device;
        } else {
            return super.createDevice(host, descriptor);
        }
    }

    /**
     * Protected so a subclass can supply a different progressive device. Returning null here makes
     * createDevice fall back to the base factory.
     */
    protected AbstractDevice createProgressiveDevice(final Host host, final G2sDeviceDescriptor descriptor) {
        return new RgsAtiProgressiveDevice(getSchemaVersion(), getLogger(), descriptor, host);
    }

}
