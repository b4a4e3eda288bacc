// Host framework stand-in (see README).
package com.radblue.g2s.scope.engine.dmv;

public class DataModelViewerChangeListener {

    private final DataModelViewerSpike source;

    public DataModelViewerChangeListener(final DataModelViewerSpike source, final boolean async) {
        this.source = source;
    }

    public DataModelViewerSpike getSource() {
        return source;
    }
}
