/*
 * Listener that DataModelViewerSpike creates; it narrows the source to that spike type and adds
 * nothing else.
 */
package com.fenvetec.gsa.g2s.scope.gui.main.device.dmv;

public class DataModelViewerChangeListener extends com.radblue.g2s.scope.engine.dmv.DataModelViewerChangeListener {

	/**
	 * Constructor.
	 * 
	 * @param theSource
	 * @param theAsync
	 */
	public DataModelViewerChangeListener(final DataModelViewerSpike theSource, final boolean theAsync) {
		super(theSource, theAsync);
	}

}
