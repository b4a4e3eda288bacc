// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.datamodel.egm;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.egm.SmartHostEgmConfig;
import com.radblue.g2s.smarthost.v1.egm.datamodel.EgmDataModelThread;

public class RgsGsaVirtualEgm extends CoreSmartHostEgm {

    private final String remoteUrl;

    public RgsGsaVirtualEgm(final SmartHostEgmConfig config, final String remoteUrl) {
        super(config);
        this.remoteUrl = remoteUrl;
    }

    @Override
    protected EgmDataModelThread createDataModelThread(final CoreSmartHostEgm egm, final SmartHostEgmConfig config) {
        return new RgsEgmDataModelThread(egm, config);
    }

    @Override
    public String toString() {
        return "RgsGsaVirtualEgm(" + getEgmId().toDisplayable() + ", " + remoteUrl + ")";
    }
}
