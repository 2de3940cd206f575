/*
 * Returns a lazily created VehicleLandingController cached in CacheHolder when the id, reduced by
 * a seed-derived modulus, leaves 1; any other id returns null.
 */
package app.ui;

public class ServiceFactory {
    public static Object getInstance(int n, Object... objectArray) {
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                if (CacheHolder.instance == null) {
                    CacheHolder.instance = new VehicleLandingController();
                }
                return CacheHolder.instance;
            }
        }
        return null;
    }
}
