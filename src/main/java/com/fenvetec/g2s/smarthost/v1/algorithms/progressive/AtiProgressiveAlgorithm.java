/*
 * Specialises the base progressive algorithm so that its commands are handled by
 * AtiProgressiveCommandHandler. Both constructors pass their arguments straight to the superclass,
 * and registerCommandHandlers installs one handler built from this algorithm and the progressive
 * service API that the superclass holds.
 */
package com.fenvetec.g2s.smarthost.v1.algorithms.progressive;

import com.radblue.g2s.smarthost.v1.algorithms.progressive.ProgressiveAlgorithm;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;

public class AtiProgressiveAlgorithm extends ProgressiveAlgorithm {

    public AtiProgressiveAlgorithm(final AtiProgressiveAlgorithmConfig config,
            final CoreSmartHostEgm egm) {
        super(config, egm);
    }

    /**
     * This overload hands the progressive service to the superclass explicitly; in the other
     * overload, the superclass decides which service is used.
     */
    public AtiProgressiveAlgorithm(final AtiProgressiveAlgorithmConfig config,
            final CoreSmartHostEgm egm,
            final ProgressiveServiceApi progressiveService) {
        super(config, egm, progressiveService);
    }

    @Override
    public String toString() {
        return "AtiProgressiveAlgorithm( " + super.toString() + " )";
    }

    /**
     * The handler is built with getProgressiveServiceApi(), so the service must already be set by
     * the superclass when this runs.
     */
    protected void registerCommandHandlers() {
        registerCommandHandler(new AtiProgressiveCommandHandler(
                this,
                getProgressiveServiceApi()));
    }
}
