/*
 * Settings for the RGS/ATI data model algorithm, built either from a schema version and host id or
 * from an existing generic host algorithm config.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.datamodel;

import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithmConfig;
import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class RgsAtiDataModelAlgorithmConfig extends RgsDataModelAlgorithmConfig {

    public RgsAtiDataModelAlgorithmConfig(final G2SSchemaVersion schemaVersion, final HostId hostId) {
        // Fixes the algorithm class, display title and logger title, so only the schema version
        // and host id vary.
        super(schemaVersion, RgsAtiDataModelAlgorithm.class, "RGS/ATI Data Model", "rgs-ati-data-model", hostId);
    }

    public RgsAtiDataModelAlgorithmConfig(final HostAlgorithmConfig config)
            throws HostAlgorithmConfig.HostAlgorithmConfigException {
        super(config);
    }

}
