/*
 * Configuration for the ATI progressive algorithm. The public schema-version constructor fills in
 * the algorithm class, the display title and the logger title, then passes them through the
 * protected constructor into ProgressiveAlgorithmConfig. A second public constructor, marked for
 * reflective instantiation through ClassUtil, rebuilds the configuration from a generic
 * HostAlgorithmConfig.
 */
package com.fenvetec.g2s.smarthost.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.algorithms.HostAlgorithmConfig;
import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveAlgorithmConfig;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

import uber.prime.utils.ClassUtil;

public class AtiProgressiveAlgorithmConfig extends ProgressiveAlgorithmConfig {

    public AtiProgressiveAlgorithmConfig(final G2SSchemaVersion schemaVersion, final HostId hostId) {
        this(
                schemaVersion,
                AtiProgressiveAlgorithm.class,
                "ATI Progressive",
                "ati-progressive",
                hostId);
    }

    /**
     * Used when the configuration is created reflectively from a generic config; it may throw
     * HostAlgorithmConfigException.
     */
    @ClassUtil.NewInstanceConstructor
    @SuppressWarnings("unused")
    public AtiProgressiveAlgorithmConfig(final HostAlgorithmConfig config)
            throws HostAlgorithmConfig.HostAlgorithmConfigException {
        super(config);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected AtiProgressiveAlgorithmConfig(
            final G2SSchemaVersion schemaVersion,
            final Class<? extends AtiProgressiveAlgorithm> algorithmClass,
            final String title,
            final String loggerTitle,
            final HostId hostId) {
        // The raw cast drops the wildcard type so that the class can be passed to the superclass
        // constructor, and the annotation above suppresses the warnings this causes.
        super(schemaVersion, (Class) algorithmClass, title, loggerTitle, hostId);
    }
}
