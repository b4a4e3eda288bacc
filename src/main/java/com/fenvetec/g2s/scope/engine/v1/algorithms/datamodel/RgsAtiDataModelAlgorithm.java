/*
 * Plugs an RGS/ATI-specific data model updater into the base data model algorithm. When the base
 * asks for its updater, getDataModelUpdater wraps the EGM in a device source adapter and hands
 * both to an RgsAtiDataModelUpdater. Device lookups made through that source are then answered by
 * the EGM itself.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.datamodel;

import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithm;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelUpdater;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.devices.AbstractDevice;
import com.radblue.gsa.g2s.dispatch.G2sCommandDispatcher;

import java.util.Collection;

import uber.prime.utils.ClassUtil;

public final class RgsAtiDataModelAlgorithm extends RgsDataModelAlgorithm {

    /**
     * Marked for reflective construction; the config and EGM go to the base algorithm unchanged.
     */
    @ClassUtil.NewInstanceConstructor
    public RgsAtiDataModelAlgorithm(final RgsAtiDataModelAlgorithmConfig config, final CoreSmartHostEgm egm) {
        super(config, egm);
    }

    @Override
    public String toString() {
        return "RgsAtiDataModelAlgorithm( " + super.toString() + " )";
    }

    @Override
    protected RgsDataModelUpdater getDataModelUpdater(final CoreSmartHostEgm egm) {
        // A new adapter is built on each call, over the same EGM that is given to the updater, so
        // both work against the same devices.
        final G2sCommandDispatcher.DispatcherDeviceSource deviceHolder = new DispatcherDeviceSourceImpl(egm);
        return new RgsAtiDataModelUpdater(egm, deviceHolder);
    }


    /**
     * Each lookup forwards unchanged to the EGM method of the same name, so filtering and null
     * handling are the EGM's.
     */
    private class DispatcherDeviceSourceImpl extends G2sCommandDispatcher.DispatcherDeviceSourceSkeleton {

        private final CoreSmartHostEgm egm;

        DispatcherDeviceSourceImpl(final CoreSmartHostEgm egm) {
            this.egm = egm;
        }

        public Collection<AbstractDevice> getAllDevices(final G2sDeviceIdentifier filter) {
            return this.egm.getAllDevices(filter);
        }

        public AbstractDevice getDevice(final G2sDeviceIdentifier deviceIdentifier) {
            return this.egm.getDevice(deviceIdentifier);
        }

        public AbstractDevice getDevice(final G2sDeviceIdentifier deviceIdentifier, final boolean isNullOk) {
            return this.egm.getDevice(deviceIdentifier, isNullOk);
        }

        public boolean isDeviceKnown(final G2sDeviceIdentifier deviceIdentifier) {
            return this.egm.isDeviceKnown(deviceIdentifier);
        }
    }
}
