// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.configure;

import java.nio.file.Path;

public final class ConfigOptions {

    public static ConfigOptions getConfig() {
        return new ConfigOptions();
    }

    public long getCommunicationsSyncTimer() {
        return Long.getLong("g2s.commsSyncTimer", 30000L);
    }

    public Path getConfigDir() {
        return Path.of(System.getProperty("g2s.configDir", "target/g2s-config"));
    }
}
