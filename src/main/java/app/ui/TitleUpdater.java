/*
 * Runnable that sets two labels of a GeofenceScheduleActivity to localized date text. run passes a
 * fixed selector to updateLabels. updateLabels fetches each TextView from the activity, decodes a
 * string with a seed-derived key, and formats it through LocaleDateFormatter using the activity's
 * base context. The static dispatchStatic separately returns the shared component held by
 * ComponentRegistry.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

public class TitleUpdater implements Runnable {

    public final GeofenceScheduleActivity activity;

    public static Object dispatchStatic(int id, Object... args) {
        // The selector is reduced modulo 0x3355a343 XOR the runtime seed; any remainder other than
        // 2 returns null.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return (SharedComponent) ComponentRegistry.dispatchStatic(420203);
            default:
                return null;
        }
    }

    public TitleUpdater(GeofenceScheduleActivity activity) {
        this.activity = activity;
    }

    private Object updateLabels(int id, Object... args) {
        // Only the 3938 remainder updates the labels; other selectors do nothing and return null.
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                TextView firstLabel = (TextView) GeofenceScheduleActivity.dispatchStatic(214956, activity);
                Context baseContext = activity.getBaseContext();
                int salt = SaltProvider.getSalt();
                // 19577 is 0x4c79, so the first key is salt XOR 0x4c79 and the second is salt XOR
                // 0x3c9a. Both labels use formatter selector 9552.
                firstLabel.setText((String) LocaleDateFormatter.formatLocalizedDate(9552,
                        WorkerTask.decodeText("", (short) (~19577 & salt | ~salt & 0x4c79),
                                (short) (SaltProvider.getSalt() ^ 0x3c9a)),
                        baseContext));
                TextView secondLabel = (TextView) GeofenceScheduleActivity.dispatchStatic(358207, activity);
                Context secondBaseContext = activity.getBaseContext();
                int offset = OffsetProvider.getOffset();
                // 23487 is 0x5bbf, so the key for the second label is offset XOR 0x5bbf.
                secondLabel.setText((String) LocaleDateFormatter.formatLocalizedDate(9552,
                        HttpResponseHandler3.decodeString("", (short) ((offset | 0x5bbf) & (~offset | ~23487))),
                        secondBaseContext));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // The label updates touch views, so this Runnable needs to run on the UI thread.
        updateLabels(414588);
    }

    public Object invoke(int id, Object... args) {
        return updateLabels(id, args);
    }
}
