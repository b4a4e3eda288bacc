// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.engine;

import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

import java.util.List;

public class OldSchoolGsaStartupCommands {

    public OldSchoolGsaStartupCommands(final G2SSchemaVersion schemaVersion) {
    }

    public List<String> getCommands() {
        return List.of("commsOnLineAck", "getDescriptor", "setCommsState", "setEventSub");
    }
}
