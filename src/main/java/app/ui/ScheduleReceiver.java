/*
 * A BroadcastReceiver that, on each broadcast, tells its HostActivity to run one op and then asks
 * the activity's MainMenuFragment, if there is one, to run another; onReceive and dispatch both
 * enter handleReceive.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScheduleReceiver extends BroadcastReceiver {

    public static RemoteResponseHandler instance = null;
    public static long timeoutMillis = 10000L;
    public final HostActivity owner;

    public ScheduleReceiver(HostActivity eventScheduleActivity) {
        owner = eventScheduleActivity;
    }

    private Object handleReceive(int op, Object... args) {
        int __k = op % (0x3355a343 ^ ObfuscationState.getSeed());
        Void result = null;
        switch (__k) {
            case 2:
                // The Context and Intent from onReceive are not read here; the activity is updated
                // before the fragment, and a null fragment is skipped.
                owner.dispatch(0x711b7);
                MainMenuFragment mainMenuFragment = (MainMenuFragment) HostActivity.getMainMenuFragment(0x2b2ea, owner);
                if (mainMenuFragment != null) {
                    mainMenuFragment.dispatch(0x1c04e);
                }
                result = null;
                break;
        }
        return result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleReceive(0x723f0, context, intent);
    }

    public Object dispatch(int op, Object... args) {
        return handleReceive(op, args);
    }
}
