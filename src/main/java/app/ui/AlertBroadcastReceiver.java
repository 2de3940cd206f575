/*
 * Broadcast receiver that sends every received intent into one integer-coded handler, where the
 * matching branch fetches an object from Registry2, casts it to LogoutHost and dispatches to it
 * with the owning activity. The public dispatch method reaches the same handler, so system
 * broadcasts and direct callers share one path.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlertBroadcastReceiver extends BroadcastReceiver {
    final public BaseActivity owner;

    public AlertBroadcastReceiver(BaseActivity owner) {
        this.owner = owner;
    }

    private Object handleReceive(int code, Object... args) {
        // The branch taken is the code modulo a value mixed with KeyProvider's seed, so which case
        // a code reaches is only fixed at run time; codes matching no case return null.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    ((LogoutHost) Registry2.getInstance(238751)).dispatch(71634, true, owner, null);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.handleReceive(109827, context, intent);
    }

    public Object dispatch(int code, Object... args) {
        return this.handleReceive(code, args);
    }
}
