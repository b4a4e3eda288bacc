/*
 * Applies progressive commands for RGS/ATI progressive devices to the data model, choosing a path
 * by command type. Several overloads defer to the base updater. Log lists feed both the EGM log
 * manager and the latest-entry record. Profiles update the device and then notify the progressive
 * service on a separate short-lived thread. Error and award-ack commands are ignored.
 */
package com.fenvetec.g2s.scope.engine.v1.algorithms.datamodel;

import com.fenvetec.g2s.scope.engine.devices.RgsAtiProgressiveDevice;
import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveAwardAck;
import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveProgressiveProfile;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelUpdater;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.progressive.ProgressiveServiceApi;
import com.radblue.gsa.common.services.PlatformServicesManagerFactoryImpl;
import com.radblue.gsa.g2s.commands.G2sErrorCommand;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveGetProgressiveHostInfo;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveCommit;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveHit;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveLogList;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveLogStatus;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveStatus;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveValueAck;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLogEntry;
import com.radblue.gsa.g2s.dispatch.G2sCommandDispatcher;

import java.util.Collection;

import uber.prime.threads.ShortRunningThread;
import uber.prime.threads.ThreadManagerUtil;
import uber.prime.utils.UberOptional;

public class RgsAtiDataModelUpdater extends RgsDataModelUpdater {

    public RgsAtiDataModelUpdater(final CoreSmartHostEgm egm,
            final G2sCommandDispatcher.DispatcherDeviceSource deviceHolder) {
        super(egm, deviceHolder);
    }

    /**
     * Empty body: an error command leaves the data model unchanged for this device.
     */
    public void update(final RgsAtiProgressiveDevice device, final G2sErrorCommand command) {
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveGetProgressiveHostInfo command) {
        super.update(device, command);
    }

    /**
     * Empty body: award acknowledgements make no data model change here.
     */
    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveAwardAck command) {
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveCommit command) {
        super.update(device, command);
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveHit command) {
        super.update(device, command);
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveLogList command) {
        // The whole sorted list goes to the log manager first; then only the latest entry of that
        // same list is recorded against the device class.
        updateLogManager(command.getLogSorted());
        updateLogEntry(device.getDeviceClass(), getLatestLogEntry(command.getLogSorted()));
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveLogStatus command) {
        super.update(device, command);
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveProfile command) {
        // The device takes the new profile before the service thread is started, so it already
        // holds the profile when the progressive service is told.
        device.update(command);
        updateProgressiveService(command);
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveStatus command) {

        device.update(command);
    }

    public void update(final RgsAtiProgressiveDevice device, final ProgressiveProgressiveValueAck command) {
        super.update(device, command);
    }

    /**
     * Hand off entries to the EGM's log manager to allow a wider audience avail of the log entries.
     *
     * @param logEntries  the new log entries
     */
    private void updateLogManager(final Collection<? extends ProgressiveLogEntry> logEntries) {
        getEgm().getLogManager().updateProgressiveLog(logEntries);
    }

    /**
     * Runs the progressive service notification off the calling thread, so command handling does
     * not wait for the service lookup or update.
     */
    private void updateProgressiveService(final ProgressiveProgressiveProfile command) {

        // The thread name carries the EGM id in brackets, so its log lines can be traced to this
        // EGM's registration.
        final Thread thread = ThreadManagerUtil.newInstance(
                new ShortRunningThread() {

                    public void execute() {
                        final UberOptional<ProgressiveServiceApi> progServApi =
                                PlatformServicesManagerFactoryImpl.getServiceApi(ProgressiveServiceApi.class, true);
                        // If no progressive service API is found, only a warning is logged, and
                        // the device profile applied earlier stays in place.
                        if (progServApi.isPresent()) {

                            infof("Update Progressive Service with Device ID: %s, Prog ID: %d",
                                command.getDevice().toDisplayable(),
                                command.getProfile().getProgId());

                            // The service is passed the EGM, the command's device id and the
                            // profile's prog id, the same values logged just above.
                            progServApi.get().update(RgsAtiDataModelUpdater.this.getEgm(), command.getDeviceId(),
                                    command.getProfile().getProgId());
                        } else {
                            warnf("Unable to update Progressive service with Progressive Profile.  The Progressive " +
                                    "Service API is missing.");
                        }

                    }
                },
                "[" + getEgmId().toDisplayable() + "] Progressive Registration"
        );

        // The thread is started at once and not joined, so update returns before the service has
        // been told.
        thread.start();
    }
}
