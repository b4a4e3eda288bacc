// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.services.egmbuilder;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.transport.soap.CommsManagerEgmFactory;

public abstract class EgmBuilderService {

    public EgmBuilderService(final EgmBuilderServiceConfig config) {
    }

    public CoreSmartHostEgm buildEgm(final CommsManagerEgmFactory.CommsManagerEGMConfig config, final String remoteUrl) {
        return createEgm(config, remoteUrl);
    }

    protected abstract CoreSmartHostEgm createEgm(CommsManagerEgmFactory.CommsManagerEGMConfig config,
            String remoteUrl);
}
