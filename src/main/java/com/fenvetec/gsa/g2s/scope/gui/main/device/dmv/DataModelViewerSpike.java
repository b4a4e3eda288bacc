/*
 * Data model viewer spike whose createListener override returns the listener type declared
 * alongside it, bound back to this spike with the given async flag.
 */
package com.fenvetec.gsa.g2s.scope.gui.main.device.dmv;

import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

import uber.prime.utils.ClassUtil;

public final class DataModelViewerSpike extends com.radblue.g2s.scope.engine.dmv.DataModelViewerSpike {

	/**
	 * Constructor.
	 * 
	 * @param theSchemaVersion
	 * @param theAsync
	 * @param theSelected
	 */
	@ClassUtil.NewInstanceConstructor
	public DataModelViewerSpike(final G2SSchemaVersion theSchemaVersion, final boolean theAsync, final boolean theSelected) {
		super(theSchemaVersion, theAsync, theSelected);
	}

	@Override
	protected DataModelViewerChangeListener createListener(final boolean theAsync) {
		return new DataModelViewerChangeListener(this, theAsync);
	}
	
}
