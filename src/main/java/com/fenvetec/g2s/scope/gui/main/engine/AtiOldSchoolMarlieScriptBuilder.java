/*
 * Marlie script builder returned by AtiConfigurationBuilder.getMarlieScriptBuilder; it hands the
 * schema version and time to live to its base unchanged.
 */
package com.fenvetec.g2s.scope.gui.main.engine;

import com.radblue.g2s.scope.gui.main.vendor.OldSchoolMarlieScriptBuilder;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

public class AtiOldSchoolMarlieScriptBuilder extends OldSchoolMarlieScriptBuilder {

	/**
	 * Constructor.
	 * 
	 * @param theSchemaVersion
	 * @param theTimeToLive
	 */
	public AtiOldSchoolMarlieScriptBuilder(final G2SSchemaVersion theSchemaVersion, final long theTimeToLive) {
		super(theSchemaVersion, theTimeToLive);
	}

}
