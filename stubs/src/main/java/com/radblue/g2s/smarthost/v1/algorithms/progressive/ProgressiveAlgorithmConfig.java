// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class ProgressiveAlgorithmConfig extends HostAlgorithmConfig {

    public ProgressiveAlgorithmConfig(final G2SSchemaVersion schemaVersion,
            final Class<? extends ProgressiveAlgorithm> algorithmClass, final String title,
            final String loggerTitle, final HostId hostId) {
        super(schemaVersion, algorithmClass, title, loggerTitle, hostId);
    }

    public ProgressiveAlgorithmConfig(final HostAlgorithmConfig config) throws HostAlgorithmConfigException {
        super(config);
    }
}
