// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.types;

import com.radblue.gsa.g2s.core.enums.DeviceClass;

public record G2sDeviceIdentifier(DeviceClass deviceClass, int deviceId) {

    public DeviceClass getDeviceClass() {
        return deviceClass;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String toDisplayable() {
        return deviceClass + ":" + deviceId;
    }
}
