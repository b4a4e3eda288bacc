// Host framework stand-in (see README).
package com.radblue.gsa.g2s.datamodel.bindings;

import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;

public record G2sDeviceDescriptor(G2sDeviceIdentifier deviceIdentifier) {

    public G2sDeviceIdentifier getDeviceIdentifier() {
        return deviceIdentifier;
    }
}
