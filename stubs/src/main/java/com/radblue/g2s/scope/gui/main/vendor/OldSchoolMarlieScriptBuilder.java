// Host framework stand-in (see README).
package com.radblue.g2s.scope.gui.main.vendor;

import com.radblue.g2s.smarthost.v1.scripting.marlie.MarlieScript;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

public class OldSchoolMarlieScriptBuilder {

    private final G2SSchemaVersion schemaVersion;
    private final long timeToLive;

    public OldSchoolMarlieScriptBuilder(final G2SSchemaVersion schemaVersion, final long timeToLive) {
        this.schemaVersion = schemaVersion;
        this.timeToLive = timeToLive;
    }

    public MarlieScript build() {
        return new MarlieScript("# built by " + getClass().getSimpleName() + "\nschema " + schemaVersion
                + "\ntimeToLive " + timeToLive + "\n");
    }
}
