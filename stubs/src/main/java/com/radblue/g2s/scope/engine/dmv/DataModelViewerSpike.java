// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.dmv;

import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

public abstract class DataModelViewerSpike {

    private final boolean async;

    public DataModelViewerSpike(final G2SSchemaVersion schemaVersion, final boolean async, final boolean selected) {
        this.async = async;
    }

    protected abstract DataModelViewerChangeListener createListener(boolean theAsync);

    public DataModelViewerChangeListener attachListener() {
        return createListener(async);
    }
}
