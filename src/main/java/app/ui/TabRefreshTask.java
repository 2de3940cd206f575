/*
 * Runnable that resolves a TaskHost fragment for a HostActivity on demand and then sends it one
 * command. If the host's stored value is null, it finds the fragment in the support
 * FragmentManager by a tag string resource. It passes that fragment to HostActivity.dispatchStatic
 * before reading the value again.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.fcagroup.us.prod.alfaconnect.R;

public class TabRefreshTask implements Runnable {

    public final HostActivity host;

    public TabRefreshTask(HostActivity host) {
        this.host = host;
    }

    private Object openTab(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 3938:
                // When no attached fragment carries that tag, findFragmentByTag gives null, and
                // the cast-and-dispatch that follows throws NullPointerException if the read value
                // is still null.
                if (HostActivity.dispatchStatic(363022, host) == null) {
                    FragmentActivity activity = host;
                    HostActivity.dispatchStatic(468074, activity,
                            (TaskHost) activity.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.tab_3_omi_240)));
                }
                ((TaskHost) HostActivity.dispatchStatic(363022, host)).dispatch(296259);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        openTab(299988);
    }

    public Object dispatch(int opcode, Object... params) {
        return openTab(opcode, params);
    }
}
