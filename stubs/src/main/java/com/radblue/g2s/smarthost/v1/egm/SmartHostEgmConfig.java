// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.egm;

import com.radblue.gsa.g2s.core.types.EgmId;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

public class SmartHostEgmConfig {

    private final EgmId egmId;
    private final G2SSchemaVersion schemaVersion;

    public SmartHostEgmConfig(final String egmId, final G2SSchemaVersion schemaVersion) {
        this.egmId = new EgmId(egmId);
        this.schemaVersion = schemaVersion;
    }

    public EgmId getEgmId() {
        return egmId;
    }

    public G2SSchemaVersion getSchemaVersion() {
        return schemaVersion;
    }
}
