// Host framework stand-in (see README).
package com.radblue.gsa.g2s.common.services;

import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class G2sPlatformServiceConfig {

    private final Class<?> serviceClass;

    public G2sPlatformServiceConfig(final G2sPlatformServiceConfig config) {
        serviceClass = config.serviceClass;
    }

    public G2sPlatformServiceConfig(final G2SSchemaVersion schemaVersion, final Class<?> serviceClass,
            final String title, final String id, final HostId hostId) {
        this.serviceClass = serviceClass;
    }

    public Class<?> getServiceClass() {
        return serviceClass;
    }
}
