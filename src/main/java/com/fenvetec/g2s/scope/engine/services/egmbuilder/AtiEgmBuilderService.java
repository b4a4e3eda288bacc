/*
 * Builds ATI virtual EGMs. AtiEgmBuilderServiceConfig names this class as its service class, and
 * createEgm turns a comms-manager config and remote URL into an AtiVirtualEgm.
 */
package com.fenvetec.g2s.scope.engine.services.egmbuilder;

import com.fenvetec.g2s.scope.engine.datamodel.egm.AtiVirtualEgm;
import com.radblue.g2s.smarthost.main.VirtualEgmConfig;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.services.egmbuilder.EgmBuilderService;
import com.radblue.gsa.g2s.transport.soap.CommsManagerEgmFactory;

import uber.prime.utils.ClassUtil;

public class AtiEgmBuilderService extends EgmBuilderService {

	/**
	 * Constructor.
	 * 
	 * @param theConfig
	 */
	@ClassUtil.NewInstanceConstructor
	public AtiEgmBuilderService(final AtiEgmBuilderServiceConfig theConfig) {
		super(theConfig);
	}
	
	@Override
	public String toString() {
		return "AtiEgmBuilderService()";
	}
	
	/**
	 * The config is cast through Object to VirtualEgmConfig, so a config of another runtime type
	 * fails here with a ClassCastException.
	 */
	protected CoreSmartHostEgm createEgm(final CommsManagerEgmFactory.CommsManagerEGMConfig theConfig, final String theRemoteUrl) {
		// the EGM is created by the service here
		return new AtiVirtualEgm((VirtualEgmConfig) (Object) theConfig, theRemoteUrl);
	}

}
