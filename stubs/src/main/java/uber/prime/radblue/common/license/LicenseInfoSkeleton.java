// Host framework stand-in (see README).
package uber.prime.radblue.common.license;

public class LicenseInfoSkeleton {

    public boolean isFeatureEnabled(final String feature) {
        return false;
    }
}
