// Host framework stand-in (see README): the licence in effect. This stand-in holds no licence, so it refuses every feature, always.
package uber.prime.radblue.common.license;

public class LicenseInfoSkeleton {

    public boolean isFeatureEnabled(final String feature) {
        return false;
    }
}
