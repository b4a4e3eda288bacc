package com.fenvetec.g2s.scope.gui.main.engine;

import com.fenvetec.g2s.scope.engine.services.egmbuilder.AtiEgmBuilderServiceConfig;
import com.fenvetec.g2s.scope.engine.v1.algorithms.datamodel.RgsAtiDataModelAlgorithmConfig;
import com.fenvetec.g2s.scope.engine.v1.algorithms.progressive.RgsAtiProgressiveAlgorithmConfig;
import com.radblue.g2s.scope.engine.datamodel.DataModelManagerConfig;
import com.radblue.g2s.scope.engine.services.egmbuilder.RgsVirtualEgmBuilderServiceConfig;
import com.radblue.g2s.scope.engine.v1.algorithms.datamodel.RgsDataModelAlgorithmConfig;
import com.radblue.g2s.scope.engine.v1.algorithms.progressive.ProgressiveAlgorithmConfig;
import com.radblue.g2s.scope.gui.main.configure.ConfigOptions;
import com.radblue.g2s.scope.gui.main.vendor.ConfigurationBuilder;
import com.radblue.g2s.scope.gui.main.vendor.OldSchoolMarlieScriptBuilder;
import com.radblue.g2s.smarthost.config.SmartHostConfig;
import com.radblue.g2s.smarthost.v1.egm.datamodel.PlatformBasedEgmFactory;
import com.radblue.g2s.smarthost.v1.hosts.SmartHostDef;
import com.radblue.g2s.smarthost.v1.hosts.SmartHostType;
import com.radblue.g2s.smarthost.v1.scripting.marlie.MarlieScript;
import com.radblue.gsa.g2s.core.types.G2SSchemaVersion;

/**
 * Starts from the base builder's config, then swaps in the Ati versions of the EGM builder
 * service, the data model algorithm and the progressive algorithm.
 */
public final class AtiConfigurationBuilder extends ConfigurationBuilder {

	/**
	 * Constructor.
	 * 
	 * @param theSchemaVersion
	 * @param type
	 */
	public AtiConfigurationBuilder(final G2SSchemaVersion theSchemaVersion, final SmartHostType type) {
		// PlatformBasedEgmFactory is handed to the base builder for every host type.
		super(theSchemaVersion, PlatformBasedEgmFactory.class, type);

	}
	
	/**
	 * Builds our config from the given details
	 * 
	 * @param theMarlieScript the marlie script
	 * @throws ConfigurationBuilderException - if we get a problem
	 * @return - the configuration we have built
	 */
	public SmartHostConfig build(final MarlieScript theMarlieScript, @SuppressWarnings("unused") final SmartHostDef theDef) throws ConfigurationBuilderException {
		// let our base class create it and store it
		final SmartHostConfig config = super.buildTheConfig(theMarlieScript);
		
		//copy generated files out to the config dir
		generateConfigDir();

		// replace the EGM Builder service with our special one
		config.removePlatformService(RgsVirtualEgmBuilderServiceConfig.class);

		// The timer and time-to-live are read from global settings only when the config is built.
		// Changing those settings later does not alter this service config.
		config.add(new AtiEgmBuilderServiceConfig(getSchemaVersion(), getHostId(), ConfigOptions.getConfig().getCommunicationsSyncTimer(), DataModelManagerConfig.getInstance().getTimeToLive()));

		// replace the datamodel algorithm with Ati version!!
		config.removeAlgorithm(RgsDataModelAlgorithmConfig.class);
		// The base data model algorithm is removed before the Ati one is added, so the config
		// holds the replacement rather than both.
		config.add(new RgsAtiDataModelAlgorithmConfig(getSchemaVersion(), getHostId()));
		
		// Same remove-then-add order as above, applied to the progressive algorithm.
		config.removeAlgorithm(ProgressiveAlgorithmConfig.class);
		config.add(new RgsAtiProgressiveAlgorithmConfig(getSchemaVersion(), getHostId()));
	
		return config;
	}
	
	/**
	 * Builds the configuration without a marlie script or host definition.
	 * 
	 * @throws ConfigurationBuilderException - on problem building config
	 * @return a SmartHostConfig for use in setting up the virtual EGM
	 */
	public SmartHostConfig buildOldSchoolConfiguration() throws ConfigurationBuilderException {
		// Both arguments are null. The definition is never used, and the null script goes straight
		// to buildTheConfig.
		return build(null, null);
	}
	
	@Override
	public String toString() {
		return "ConfigurationBuilderAti()";
	}
	
	/**
	 * Method to return a specific Marlie Script builder.
	 * 
	 * @param theSchemaVersion schema version
	 * @param theTimeToLive time to live
	 * @return OldSchoolMarlieScriptBuilder
	 */
	protected OldSchoolMarlieScriptBuilder getMarlieScriptBuilder(final G2SSchemaVersion theSchemaVersion,
			final long theTimeToLive) {
		// Returns the Ati script builder with the given schema version and time-to-live.
		return new AtiOldSchoolMarlieScriptBuilder(theSchemaVersion, theTimeToLive);
	}

}
