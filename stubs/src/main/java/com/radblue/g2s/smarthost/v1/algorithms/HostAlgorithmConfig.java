// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.algorithms;

import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class HostAlgorithmConfig {

    private final Class<?> algorithmClass;

    public HostAlgorithmConfig(final HostAlgorithmConfig config) throws HostAlgorithmConfigException {
        algorithmClass = config.algorithmClass;
    }

    public HostAlgorithmConfig(final G2SSchemaVersion schemaVersion, final Class<?> algorithmClass,
            final String title, final String loggerTitle, final HostId hostId) {
        this.algorithmClass = algorithmClass;
    }

    public Class<?> getAlgorithmClass() {
        return algorithmClass;
    }

    public static class HostAlgorithmConfigException extends Exception {

        private static final long serialVersionUID = 1L;
    }
}
