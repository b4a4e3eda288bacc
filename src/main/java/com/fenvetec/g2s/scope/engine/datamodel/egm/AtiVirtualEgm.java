package com.fenvetec.g2s.scope.engine.datamodel.egm;

import com.radblue.g2s.scope.engine.datamodel.egm.RgsGsaVirtualEgm;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.egm.SmartHostEgmConfig;
import com.radblue.g2s.smarthost.v1.egm.datamodel.EgmDataModelThread;

/**
 * Overrides the RGS baseclass
 * 
 *
 */
public class AtiVirtualEgm extends RgsGsaVirtualEgm {

	/**
	 * Constructor.
	 * 
	 * @param theConfig
	 * @param theRemoteUrl
	 */
	public AtiVirtualEgm(final SmartHostEgmConfig theConfig, final String theRemoteUrl) {
		super(theConfig, theRemoteUrl);
	}
	
	/**
	 * Wraps the base text so logs show this subclass.
	 */
	@Override
	public String toString() {
		return "AtiVirtualEgm( " + super.toString() + " )";
	}
	
	/**
	 * Version-specific helper for creating the DataModelThread.
	 * 
	 * @return the ATI version of EgmDataModelThread
	 */
	@Override
	protected EgmDataModelThread createDataModelThread(final CoreSmartHostEgm theEgm, final SmartHostEgmConfig theConfig) {
		// Overriding this hook is what gives the EGM an AtiEgmDataModelThread, and through it the
		// Ati device factory, in place of the base thread.
		return new AtiEgmDataModelThread(theEgm, theConfig);
	}
	
}
