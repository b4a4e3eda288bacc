// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.datamodel;

public final class DataModelManagerConfig {

    public static DataModelManagerConfig getInstance() {
        return new DataModelManagerConfig();
    }

    public long getTimeToLive() {
        return Long.getLong("g2s.timeToLive", 60000L);
    }
}
