package com.fenvetec.g2s.scope.engine.devices;

import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveProfile;
import com.fenvetec.gsa.g2s.devices.AtiProgressiveDevice;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;

import uber.prime.logger.ModernLogger;

/**
 * RGS derived progressive device.  This allows the update of the device profile,
 * based on an incoming {@link ProgressiveProgressiveProfile} object.
 */
public class RgsAtiProgressiveDevice extends AtiProgressiveDevice {

    public RgsAtiProgressiveDevice(final G2SSchemaVersion schemaVersion, final ModernLogger logger,
            final G2sDeviceDescriptor descriptor, final Host host) {
        super(schemaVersion, logger, descriptor, host);
    }

    /**
     * Applies an incoming profile command to this device's own profile. The updater calls this
     * before it notifies the progressive service.
     */
    public void update(final ProgressiveProgressiveProfile command) {
        getProfile().update(command);
    }
}
