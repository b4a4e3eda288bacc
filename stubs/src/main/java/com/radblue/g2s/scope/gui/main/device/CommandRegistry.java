// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.device;

import com.radblue.gsa.g2s.core.enums.DeviceClass;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CommandRegistry {

    private final Map<DeviceClass, List<Class<?>>> commands = new EnumMap<>(DeviceClass.class);

    public void add(final Class<?> command, final DeviceClass deviceClass) {
        commands.computeIfAbsent(deviceClass, c -> new ArrayList<>()).add(command);
    }

    public List<Class<?>> getCommands(final DeviceClass deviceClass) {
        return commands.getOrDefault(deviceClass, List.of());
    }
}
