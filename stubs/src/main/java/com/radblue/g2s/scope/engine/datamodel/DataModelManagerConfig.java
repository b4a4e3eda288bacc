// Host framework stand-in (see README): settings of the data model manager, read from system properties.
package com.radblue.g2s.scope.engine.datamodel;

public final class DataModelManagerConfig {

    public static DataModelManagerConfig getInstance() {
        return new DataModelManagerConfig();
    }

    public long getTimeToLive() {
        return Long.getLong("g2s.timeToLive", 60000L);
    }
}
