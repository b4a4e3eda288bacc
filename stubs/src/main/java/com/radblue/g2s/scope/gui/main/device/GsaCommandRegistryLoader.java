// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.device;

import com.radblue.gsa.g2s.commands.progressive.ProgressiveGetProgressiveHostInfo;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveCommit;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveHit;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveLogList;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveLogStatus;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveStatus;
import com.radblue.gsa.g2s.commands.progressive.ProgressiveProgressiveValueAck;
import com.radblue.gsa.g2s.core.enums.DeviceClass;

import java.util.List;

public class GsaCommandRegistryLoader {

    private final CommandRegistry commandRegistry;

    public GsaCommandRegistryLoader(final CommandRegistry commandRegistry) {
        this.commandRegistry = commandRegistry;
    }

    public void load() {
        registerProgressiveCommands();
    }

    protected void registerProgressiveCommands() {
        List.of(ProgressiveGetProgressiveHostInfo.class, ProgressiveProgressiveCommit.class,
                ProgressiveProgressiveHit.class, ProgressiveProgressiveLogList.class,
                ProgressiveProgressiveLogStatus.class, ProgressiveProgressiveStatus.class,
                ProgressiveProgressiveValueAck.class).forEach(c -> addCommand(c, DeviceClass.PROGRESSIVE));
    }

    protected void addCommand(final Class<?> command, final DeviceClass deviceClass) {
        commandRegistry.add(command, deviceClass);
    }
}
