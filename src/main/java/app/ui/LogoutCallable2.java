/*
 * Logs out the session for the context held by a ServerErrorHandler when run as a Callable. call()
 * sends a fixed key to the private dispatcher, which picks a branch from the key modulo a divisor
 * mixed from SwitchSeed. Keys that match no case return null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutCallable2
implements Callable {
    public final ServerErrorHandler helper;

    public LogoutCallable2(ServerErrorHandler helper) {
        this.helper = helper;
    }

    // Routes an operation key to its handler.
    private Object dispatchInternal(int key, Object... args) {
        Integer result;
        // The divisor depends on SwitchSeed at call time, so the branch a key reaches follows that
        // seed.
        switch (key % (0x3355a343 ^ SwitchSeed.currentSeed())) {
            case 1:
                if ((Context) TermsConditionsActivity.fieldOf(148037, this.helper.context) != null) {
                    FCALog.d(BubbleClickListener.decryptString("", (short)(SeedGenerator.getSeed() ^ 0xffffb9d3), (short)(SeedGenerator.getSeed() ^ 0xffffa5fa)));
                }
                SessionFactory.getInstance((Context)TermsConditionsActivity.fieldOf(148037, this.helper.context)).logout();
                result = null;
                break;
            case 1333:
                // Re-enters with another key; the Integer cast needs that branch to return null or
                // an Integer.
                result = (Integer) dispatch(243526);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return dispatchInternal(464508);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
