/*
 * Data model thread that AtiVirtualEgm.createDataModelThread returns; it keeps its base's
 * behaviour and changes only the device factory it hands out.
 */
package com.fenvetec.g2s.scope.engine.datamodel.egm;

import com.fenvetec.g2s.scope.engine.devices.G2sScopeAtiDeviceFactoryImpl;
import com.radblue.g2s.scope.engine.datamodel.egm.RgsEgmDataModelThread;
import com.radblue.g2s.smarthost.v1.egm.CoreSmartHostEgm;
import com.radblue.g2s.smarthost.v1.egm.SmartHostEgmConfig;
import com.radblue.gsa.g2s.devices.G2sDeviceFactory;

public final class AtiEgmDataModelThread extends RgsEgmDataModelThread {

	/**
	 * Constructor.
	 * 
	 * @param theEgm
	 * @param theConfig
	 */
	public AtiEgmDataModelThread(final CoreSmartHostEgm theEgm, final SmartHostEgmConfig theConfig) {
		super(theEgm, theConfig);
	}

	@Override
	public G2sDeviceFactory getDeviceFactory() {
		// Each call builds a new ATI device factory bound to this thread and its current schema
		// version.
		return new G2sScopeAtiDeviceFactoryImpl(getSchemaVersion(), "", this);
	}

}
