package com.fenvetec.g2s.scope.engine.events;

import com.radblue.g2s.scope.engine.events.G2sEventManagerImpl;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

/**
 *
 * plugin for each egm.  on event being received or services checking of the event
 * and agreeing with the rules of the configured game, they get the egm event manager
 * and call send event (derived in (g2sEventManagerImpl and g2sSlotEventManagerImpl) 
 */

public class AtiEventManagerImpl extends G2sEventManagerImpl {
	
	/**
	 * Constructor.
	 * 
	 * @param theSchemaVersion
	 */
	public AtiEventManagerImpl(final G2SSchemaVersion theSchemaVersion) {
		// Adds no behaviour; sending events comes entirely from G2sEventManagerImpl for the given
		// schema version.
		super(theSchemaVersion);
	}

}
