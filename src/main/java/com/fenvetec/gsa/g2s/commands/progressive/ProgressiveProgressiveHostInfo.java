package com.fenvetec.gsa.g2s.commands.progressive;

import com.fenvetec.gsa.g2s.datamodel.bindings.progressive.AtiProgressiveLevelInfo;
import com.radblue.gsa.g2s.devices.ProgressiveDevice;

import java.util.List;

/**
 * The host's answer to a progressive host-info request: the ATI levels for the device.
 */
public class ProgressiveProgressiveHostInfo {

    private final ProgressiveDevice device;
    private final List<AtiProgressiveLevelInfo> levels;

    /**
     * Constructor.
     *
     * @param device the device that asked
     * @param levels the levels, in group order
     */
    public ProgressiveProgressiveHostInfo(final ProgressiveDevice device, final List<AtiProgressiveLevelInfo> levels) {
        this.device = device;
        this.levels = levels;
    }

    /** @return the device that asked */
    public ProgressiveDevice getDevice() {
        return device;
    }

    /** @return the levels, in group order */
    public List<AtiProgressiveLevelInfo> getLevels() {
        return levels;
    }
}
