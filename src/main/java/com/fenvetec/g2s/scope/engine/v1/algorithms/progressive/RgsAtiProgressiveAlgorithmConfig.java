/*
 * Settings for the RGS/ATI progressive algorithm. The public constructor supplies this algorithm's
 * class and titles, the protected one lets subclasses supply their own algorithm subclass and
 * titles, and the third rebuilds from a generic host config.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.progressive;

import com.fenvetec.g2s.smarthost.v1.algorithms.progressive.AtiProgressiveAlgorithmConfig;
import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

public class RgsAtiProgressiveAlgorithmConfig extends AtiProgressiveAlgorithmConfig {

    public RgsAtiProgressiveAlgorithmConfig(final G2SSchemaVersion schemaVersion, final HostId hostId) {
        this(schemaVersion, RgsAtiProgressiveAlgorithm.class, "RGS/ATI Progressive", "rgs-ati-progressive", hostId);
    }

    public RgsAtiProgressiveAlgorithmConfig(final HostAlgorithmConfig config)
            throws HostAlgorithmConfig.HostAlgorithmConfigException {
        super(config);
    }

    protected RgsAtiProgressiveAlgorithmConfig(final G2SSchemaVersion schemaVersion,
            final Class<? extends RgsAtiProgressiveAlgorithm> algorithmClass, final String title,
            final String loggerTitle, final HostId hostId) {

        // The raw Class cast lets the subclass-bounded type pass to the parent constructor's class
        // parameter.
        super(schemaVersion, (Class) algorithmClass, title, loggerTitle, hostId);
    }
}
