// Host framework stand-in (see README).
package com.radblue.gsa.g2s.core.types;

public enum G2SSchemaVersion {
    G2S_2_1
}
