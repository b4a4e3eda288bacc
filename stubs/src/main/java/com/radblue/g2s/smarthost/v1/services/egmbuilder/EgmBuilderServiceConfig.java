// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.services.egmbuilder;

import com.radblue.gsa.g2s.common.services.G2sPlatformServiceConfig;
import com.radblue.gsa.g2s.common.services.G2sPlatformServiceDefinition;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class EgmBuilderServiceConfig extends G2sPlatformServiceConfig {

    private final long commsTimer;
    private final long snapshotTimeToLive;

    public EgmBuilderServiceConfig(final G2sPlatformServiceConfig config) {
        super(config);
        commsTimer = 0;
        snapshotTimeToLive = 0;
    }

    public EgmBuilderServiceConfig(final G2SSchemaVersion schemaVersion, final Class<?> serviceClass,
            final String title, final String id, final HostId hostId, final long commsTimer,
            final long snapshotTimeToLive) {
        super(schemaVersion, serviceClass, title, id, hostId);
        this.commsTimer = commsTimer;
        this.snapshotTimeToLive = snapshotTimeToLive;
    }

    public EgmBuilderServiceConfig(final HostId hostId, final G2sPlatformServiceDefinition definition) {
        this(null, definition.serviceClass(), null, null, hostId, 0, 0);
    }

    public long getCommsTimer() {
        return commsTimer;
    }

    public long getSnapshotTimeToLive() {
        return snapshotTimeToLive;
    }
}
