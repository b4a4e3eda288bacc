// Host framework stand-in (see README): g2S schema versions.
package com.radblue.gsa.g2s.core.types;

public enum G2SSchemaVersion {
    G2S_2_1
}
