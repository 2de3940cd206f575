package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Holds the fingerprint helper and session used by the login and landing screens, loading them on the host's start.
 */
public class LandingPageLauncher {

    public static FingerprintHelper fingerprintHelper;
    public static SessionManager session;

    private Object launch(int code, Object... args) {
        try {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return SessionLoader.getSession();
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object dispatch(int code, Object... args) {
        return launch(code, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
