// Host framework stand-in (see README).
package com.radblue.g2s.smarthost.v1.egm;

import com.radblue.g2s.smarthost.v1.egm.datamodel.EgmDataModelThread;
import com.radblue.gsa.g2s.core.enums.DeviceClass;
import com.radblue.gsa.g2s.core.types.EgmId;
import com.radblue.gsa.g2s.core.types.G2sDeviceIdentifier;
import com.radblue.gsa.g2s.datamodel.bindings.progressive.ProgressiveLogEntry;
import com.radblue.gsa.g2s.devices.AbstractDevice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CoreSmartHostEgm {

    private final EgmId egmId;
    private final Map<G2sDeviceIdentifier, AbstractDevice> devices = new ConcurrentHashMap<>();
    private final LogManager logManager = new LogManager();
    private final EgmDataModelThread dataModelThread;

    protected CoreSmartHostEgm(final SmartHostEgmConfig config) {
        egmId = config.getEgmId();
        dataModelThread = createDataModelThread(this, config);
    }

    protected abstract EgmDataModelThread createDataModelThread(CoreSmartHostEgm egm, SmartHostEgmConfig config);

    public EgmId getEgmId() {
        return egmId;
    }

    public EgmDataModelThread getDataModelThread() {
        return dataModelThread;
    }

    public void addDevice(final AbstractDevice device) {
        devices.put(device.getDeviceIdentifier(), device);
    }

    public Collection<AbstractDevice> getAllDevices(final G2sDeviceIdentifier filter) {
        return devices.values().stream().filter(d -> d.getDeviceClass() == filter.getDeviceClass()).toList();
    }

    public AbstractDevice getDevice(final G2sDeviceIdentifier deviceIdentifier) {
        return getDevice(deviceIdentifier, false);
    }

    public AbstractDevice getDevice(final G2sDeviceIdentifier deviceIdentifier, final boolean isNullOk) {
        final AbstractDevice device = devices.get(deviceIdentifier);
        if (device == null && !isNullOk) {
            throw new IllegalArgumentException("Unknown device " + deviceIdentifier.toDisplayable());
        }
        return device;
    }

    public boolean isDeviceKnown(final G2sDeviceIdentifier deviceIdentifier) {
        return devices.containsKey(deviceIdentifier);
    }

    public LogManager getLogManager() {
        return logManager;
    }

    public static final class LogManager {

        private final List<ProgressiveLogEntry> progressiveLog = new ArrayList<>();
        private final Map<DeviceClass, ProgressiveLogEntry> latestEntries = new EnumMap<>(DeviceClass.class);

        public void updateProgressiveLog(final Collection<? extends ProgressiveLogEntry> logEntries) {
            progressiveLog.clear();
            progressiveLog.addAll(logEntries);
        }

        public List<ProgressiveLogEntry> getProgressiveLog() {
            return progressiveLog;
        }

        public void updateLogEntry(final DeviceClass deviceClass, final ProgressiveLogEntry entry) {
            latestEntries.put(deviceClass, entry);
        }

        public ProgressiveLogEntry getLogEntry(final DeviceClass deviceClass) {
            return latestEntries.get(deviceClass);
        }
    }
}
