// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveAlgorithm;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class ProgressiveAlgorithmConfig extends com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveAlgorithmConfig {

    public ProgressiveAlgorithmConfig(final G2SSchemaVersion schemaVersion, final HostId hostId) {
        super(schemaVersion, ProgressiveAlgorithm.class, "Progressive", "progressive", hostId);
    }
}
