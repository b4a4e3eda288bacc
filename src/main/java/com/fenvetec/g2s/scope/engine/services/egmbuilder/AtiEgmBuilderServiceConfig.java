package com.fenvetec.g2s.scope.engine.services.egmbuilder;

import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderServiceConfig;
import com.radblue.gsa.g2s.common.services.G2sPlatformServiceConfig;
import com.radblue.gsa.g2s.common.services.G2sPlatformServiceDefinition;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;
import com.radblue.gsa.g2s.core.types.HostId;

/**
 *
 * The builder service holds all the configs for the EGMS...the factory for egm creation if you will
 * 
 */
public class AtiEgmBuilderServiceConfig extends EgmBuilderServiceConfig {

	/**
	 * Constructor.
	 * 
	 * @param theConfig
	 */
	public AtiEgmBuilderServiceConfig(final G2sPlatformServiceConfig theConfig) {
		super(theConfig);
	}
	
	/**
	 * Used by AtiConfigurationBuilder. The display name and id strings label this service, and the
	 * timer and time-to-live values are passed through unchanged.
	 */
	public AtiEgmBuilderServiceConfig(final G2SSchemaVersion theSchemaVersion, final HostId theHostId, final long theCommsTimer,
			final long theSnapshotTimeToLive) {
		// specify the vendor service class to force instantiation of the correct vendor class
		super(theSchemaVersion, AtiEgmBuilderService.class, "ATI EGM Builder", "ati-egm-builder", theHostId, theCommsTimer, theSnapshotTimeToLive);
	}
	
	/**
	 * Unlike the schema-version constructor, this one and the one above do not name the service
	 * class themselves.
	 */
	public AtiEgmBuilderServiceConfig(final HostId theHostId, final G2sPlatformServiceDefinition theServicesDef) {
		super(theHostId, theServicesDef);
	}
	
	@Override
	public String toString() {
		return "AtiEgmBuilderServiceConfig()";
	}


}
