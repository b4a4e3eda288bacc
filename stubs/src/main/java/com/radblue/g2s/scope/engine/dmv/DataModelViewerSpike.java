// Host framework stand-in (see README): the data model viewer's link to an EGM's data model; it makes the listener of its changes.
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
