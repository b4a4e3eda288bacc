// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.datamodel.egm;

import com.radblue.g2s.scope.engine.devices.G2sScopeDeviceFactoryImpl;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.egm.SmartHostEgmConfig;
import com.radblue.g2s.smarthost.v1.egm.datamodel.EgmDataModelThread;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.devices.G2sDeviceFactory;

public class RgsEgmDataModelThread extends EgmDataModelThread {

    private final G2SSchemaVersion schemaVersion;

    public RgsEgmDataModelThread(final CoreSmartHostEgm egm, final SmartHostEgmConfig config) {
        super("[" + config.getEgmId().toDisplayable() + "] Data Model");
        schemaVersion = config.getSchemaVersion();
    }

    public G2SSchemaVersion getSchemaVersion() {
        return schemaVersion;
    }

    @Override
    public G2sDeviceFactory getDeviceFactory() {
        return new G2sScopeDeviceFactoryImpl(schemaVersion, "", this);
    }
}
