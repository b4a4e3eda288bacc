// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.v1.algorithms.datamodel;

import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class RgsDataModelAlgorithmConfig extends HostAlgorithmConfig {

    public RgsDataModelAlgorithmConfig(final G2SSchemaVersion schemaVersion,
            final Class<? extends RgsDataModelAlgorithm> algorithmClass, final String title,
            final String loggerTitle, final HostId hostId) {
        super(schemaVersion, algorithmClass, title, loggerTitle, hostId);
    }

    public RgsDataModelAlgorithmConfig(final HostAlgorithmConfig config) throws HostAlgorithmConfigException {
        super(config);
    }
}
