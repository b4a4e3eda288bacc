// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.enums;

public enum DeviceClass {
    CABINET, PROGRESSIVE
}
