/*
 * Wraps a HostActivity logout as a Callable. Both call and dispatch pass an integer flag into one
 * switch, and the switch's logout case logs a message and then tells the activity's SessionManager
 * to log out.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutTask4  implements Callable {

	public final HostActivity sessionContext;

	public LogoutTask4(HostActivity sessionContext) {
		this.sessionContext = sessionContext;
	}

	private Object runLogout(int flag, Object...args) {
		// The flag's remainder modulo a seed-derived value picks the case, so which flag reaches
		// which case is only fixed at runtime.
		switch (flag % (0x3355A343 ^ ObfuscationState.getSeed())) {

		case 1:
			FCALog.d(((String) HostActivity.accessField(262859, sessionContext))
					+  AnimationCallbacks2.decodeText("" , (short) (KeyStore2.resolveIntKey() ^ 0x2CD7)));
			((SessionManager) HostActivity.accessField(344000, sessionContext)).logout();
			return null;
		case 1333:
			// Re-enters dispatch with another flag and casts the result to Integer; a null result
			// passes the cast unchanged.
			return (Integer) dispatch(410651);
		}
		return null;
	}

	@Override
	public Object call() {
		return runLogout(163683);
	}

	public Object dispatch(int flag, Object... args) {
		return runLogout(flag, args);
	}
}
