// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.egm.datamodel;

public class PlatformBasedEgmFactory {
}
