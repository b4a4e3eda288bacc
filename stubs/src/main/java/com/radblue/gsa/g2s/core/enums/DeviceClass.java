// Host framework stand-in (see README): g2S device classes.
package com.radblue.gsa.g2s.core.enums;

public enum DeviceClass {
    CABINET, PROGRESSIVE
}
