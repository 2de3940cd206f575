/*
 * Calls are routed by an op code reduced modulo a divisor derived from the shared seed. Two
 * branches write a debug log line whose text comes from a decoder keyed by the current seed. A
 * static factory branch builds a SharedPreferencesProvider from supplied arguments.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import javax.inject.Provider;

public class DebugLogTask implements DebugLogContract {
	
	public final VehicleDiscoveryHandler state;
	
	/**
	 * args must hold a PreferencesProvider, then a Provider, in that order; any other reduced key
	 * yields null.
	 */
	public static Object createTask(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                PreferencesProvider callback = (PreferencesProvider) args[0];
                Provider context = (Provider)args[1];
                return new SharedPreferencesProvider(callback,context);
        }
        return null;
    }
	
	public DebugLogTask(VehicleDiscoveryHandler state) {
		this.state = state;
	}
	
	private Object logDebug(int key, Object... params){
		switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
		case 4398: {
			int seed = Prng.getIntSeed();
			FCALog.d(DelayedTrigger.decodeText("", (short)((seed | 0x5ffb) & (~seed | ~24571))));
			return null;
		}
		case 2650: {
			int seed = ObfuscationState.getSeed();
			FCALog.d(SwitchEnabler.decodeString("", (short)(~-14030 & seed | ~seed & ~0x36cd)));
			return null;
		}
		    default:
		    	return null;
		}
	}
	@Override
	public Object dispatch(int op, Object... args) {
		return logDebug(op, args);
	}
}
