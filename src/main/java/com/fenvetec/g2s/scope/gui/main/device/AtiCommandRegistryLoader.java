/*
 * Extends the base command registry loading: after the standard progressive commands are
 * registered, it adds ProgressiveSetProgressiveAward to the progressive device class only when the
 * application license enables the atiMysteryProgressive feature.
 */
package com.fenvetec.g2s.scope.gui.main.device;

import com.fenvetec.gsa.g2s.commands.progressive.ProgressiveSetProgressiveAward;
import com.radblue.g2s.scope.gui.main.device.CommandRegistry;
import com.radblue.g2s.scope.gui.main.device.GsaCommandRegistryLoader;
import com.radblue.g2s.scope.license.ApplicationLicenseManagerFactoryImpl;
import com.radblue.gsa.g2s.core.enums.DeviceClass;

import uber.prime.radblue.common.license.LicenseInfoSkeleton;

public final class AtiCommandRegistryLoader extends GsaCommandRegistryLoader {

	public AtiCommandRegistryLoader(final CommandRegistry commandRegistry) {
		super(commandRegistry);
	}

	@Override
	protected void registerProgressiveCommands() {

		super.registerProgressiveCommands();

		// The license is fetched on each call, so the check reflects the license loaded at that
		// moment.
		final LicenseInfoSkeleton li = ApplicationLicenseManagerFactoryImpl.newInstance().getLicenseManager().getLicense();

		// the mystery progressive award command is only available with the licensed feature
		if (li.isFeatureEnabled("atiMysteryProgressive")) {
			addCommand(ProgressiveSetProgressiveAward.class, DeviceClass.PROGRESSIVE);
		}
	}

}
