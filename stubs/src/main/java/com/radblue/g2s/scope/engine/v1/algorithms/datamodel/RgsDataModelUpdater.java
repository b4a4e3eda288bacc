// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.v1.algorithms.datamodel;

import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.EgmId;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLogEntry;
import com.radblue.gsa.g2s.devices.AbstractDevice;
import com.radblue.gsa.g2s.dispatch.G2sCommandDispatcher;

import java.util.Collection;
import java.util.Comparator;

import uber.prime.logger.ModernLogger;

public class RgsDataModelUpdater extends ModernLogger {

    private final CoreSmartHostEgm egm;
    private final G2sCommandDispatcher.DispatcherDeviceSource deviceSource;

    public RgsDataModelUpdater(final CoreSmartHostEgm egm, final G2sCommandDispatcher.DispatcherDeviceSource deviceSource) {
        super("[" + egm.getEgmId().toDisplayable() + "] Data Model Updater");
        this.egm = egm;
        this.deviceSource = deviceSource;
    }

    public void update(final AbstractDevice device, final Object command) {
        infof("Base update of %s from %s", device, command.getClass().getSimpleName());
    }

    public CoreSmartHostEgm getEgm() {
        return egm;
    }

    public EgmId getEgmId() {
        return egm.getEgmId();
    }

    public G2sCommandDispatcher.DispatcherDeviceSource getDeviceSource() {
        return deviceSource;
    }

    protected ProgressiveLogEntry getLatestLogEntry(final Collection<? extends ProgressiveLogEntry> entries) {
        return entries.stream().max(Comparator.comparingLong(ProgressiveLogEntry::logSequence)).orElse(null);
    }

    protected void updateLogEntry(final DeviceClass deviceClass, final ProgressiveLogEntry entry) {
        egm.getLogManager().updateLogEntry(deviceClass, entry);
    }
}
