/*
 * getService forwards to newGateway, which yields a LocationTracker for one code remainder and
 * null otherwise.
 */
package app.ui;

public class ServiceLocator2 {

    public static Object newGateway(int code, Object... args) {
        // Divisor is a fixed constant XORed with the current seed; a negative code never hits case
        // 2, as Java's remainder keeps the dividend's sign.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return (LocationTracker) LocationTracker.staticDispatch(195779);
            default:
                return null;
        }
    }

    public static Object getService(int code, Object... args) {
        return newGateway(code, args);
    }
}
