// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.egm.datamodel;

import com.radblue.gsa.g2s.devices.G2sDeviceFactory;

import uber.prime.logger.ModernLogger;

public abstract class EgmDataModelThread extends ModernLogger {

    protected EgmDataModelThread(final String name) {
        super(name);
    }

    public abstract G2sDeviceFactory getDeviceFactory();
}
