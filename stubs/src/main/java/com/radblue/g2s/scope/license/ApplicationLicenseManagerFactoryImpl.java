// Host framework stand-in (see README).
package com.radblue.g2s.scope.license;

import uber.prime.radblue.common.license.LicenseInfoSkeleton;

public final class ApplicationLicenseManagerFactoryImpl {

    public static ApplicationLicenseManagerFactoryImpl newInstance() {
        return new ApplicationLicenseManagerFactoryImpl();
    }

    public LicenseManager getLicenseManager() {
        return new LicenseManager();
    }

    public static final class LicenseManager {

        public LicenseInfoSkeleton getLicense() {
            return new LicenseInfoSkeleton();
        }
    }
}
