package com.fenvetec.gsa.g2s.devices;

import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveProfile;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;

import uber.prime.logger.ModernLogger;

/**
 * ATI progressive device, which keeps its own progressive profile.
 */
public class AtiProgressiveDevice extends ProgressiveDevice {

    private final ProgressiveProgressiveProfile.Profile profile = new ProgressiveProgressiveProfile.Profile(0);

    /**
     * Constructor.
     *
     * @param schemaVersion the schema version
     * @param logger the EGM's logger
     * @param descriptor the device's descriptor
     * @param host the owning host
     */
    public AtiProgressiveDevice(final G2SSchemaVersion schemaVersion, final ModernLogger logger,
            final G2sDeviceDescriptor descriptor, final Host host) {
        super(schemaVersion, logger, descriptor, host);
    }

    /** @return the device's profile */
    public ProgressiveProgressiveProfile.Profile getProfile() {
        return profile;
    }
}
