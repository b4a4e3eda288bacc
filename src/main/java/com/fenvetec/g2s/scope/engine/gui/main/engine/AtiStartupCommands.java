package com.fenvetec.g2s.scope.engine.gui.main.engine;

import com.radblue.g2s.scope.gui.main.engine.OldSchoolGsaStartupCommands;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

/**
 *
 * The same commands that are used during egm startup.
 */
public class AtiStartupCommands extends OldSchoolGsaStartupCommands {

	/**
	 * Constructor.
	 * 
	 * @param theSchemaVersion
	 */
	public AtiStartupCommands(final G2SSchemaVersion theSchemaVersion) {
		// All startup commands come unchanged from OldSchoolGsaStartupCommands for this schema
		// version.
		super(theSchemaVersion);
	}

}
