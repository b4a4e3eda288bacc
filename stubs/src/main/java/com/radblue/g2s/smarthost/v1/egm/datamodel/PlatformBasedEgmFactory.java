// Host framework stand-in (see README): the EGM factory that the platform's services drive.
package com.radblue.g2s.smarthost.v1.egm.datamodel;

public class PlatformBasedEgmFactory {
}
