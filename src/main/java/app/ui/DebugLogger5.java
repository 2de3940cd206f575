/*
 * Adapts the debug-log contract: dispatch hands every call to handleLog, which reduces the code
 * modulo a seed-derived divisor and writes one decoded message to the debug log for a single key;
 * every path returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class DebugLogger5 implements DebugLogContract {

    public final DeviceUpdater listener;

    public DebugLogger5(DeviceUpdater listener) {
        this.listener = listener;
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object handleLog(int code, Object... args) {
        int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);

        if (key != 4398) {
            if(key != 2650) {
                return null;
            }
        }
        else {
            int seed = LogSeed.getSeed();
            FCALog.d(
            XorDecoder.decode("",
                    (short) (~6273 & seed | ~seed & 0x1881)));
        }
        return null;
    }

    public static boolean isNullOrEmpty(String mobileId) {
        // True only for a non-null, empty string; a null mobileId yields false.
        return (null != mobileId && mobileId.isEmpty());
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return handleLog(i, objects);
    }
}
