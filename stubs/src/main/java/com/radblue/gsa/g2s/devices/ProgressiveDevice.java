// Host framework stand-in (see README).
package com.radblue.gsa.g2s.devices;

import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveStatus;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.Host;
import com.radblue.gsa.g2s.datamodel.bindings.G2sDeviceDescriptor;

import uber.prime.logger.ModernLogger;

public class ProgressiveDevice extends AbstractDevice {

    private ProgressiveProgressiveStatus status;

    public ProgressiveDevice(final G2SSchemaVersion schemaVersion, final ModernLogger logger,
            final G2sDeviceDescriptor descriptor, final Host host) {
        super(schemaVersion, logger, descriptor, host);
    }

    public void update(final ProgressiveProgressiveStatus command) {
        status = command;
    }

    public ProgressiveProgressiveStatus getStatus() {
        return status;
    }
}
