// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.main;

import com.radblue.g2s.smarthost.v1.egm.SmartHostEgmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.transport.soap.CommsManagerEgmFactory;

public class VirtualEgmConfig extends SmartHostEgmConfig implements CommsManagerEgmFactory.CommsManagerEGMConfig {

    public VirtualEgmConfig(final String egmId, final G2SSchemaVersion schemaVersion) {
        super(egmId, schemaVersion);
    }
}
