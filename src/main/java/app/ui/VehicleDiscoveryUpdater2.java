/*
 * Refreshes a drive alert fragment's data and pushes view updates to the activity's UI thread.
 * run() passes a fixed key to the private dispatcher. Its main branch loads alert groups when the
 * fragment has a vehicle discovery model and posts follow-up runnables when the loaded list is
 * non-empty and when the fragment is resumed. When an integer read from the fragment is zero, it
 * also sends four strings to an analytics tracker and a message to the alert store. Other
 * branches, reached through dispatch or invoke, toggle two text views, pass the stored list back
 * to the fragment, or pass false to two fragment accessors. All fragment state goes through
 * DriveAlertBaseFragment.access with fixed keys.
 */
package app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;

public class VehicleDiscoveryUpdater2 implements Runnable {
    public final DriveAlertBaseFragment fragment;
    /**
     * This is the target for runOnUiThread; every post first checks that it is non-null, not
     * finishing and not destroyed.
     */
    public final Activity activity;

    public VehicleDiscoveryUpdater2(DriveAlertBaseFragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    // Routes an operation key to its handler.
    private Object dispatchInternal(int key, Object... args) {
        // The branch is picked by the key modulo a divisor mixed from SwitchSeed at call time.
        switch (key % (0x3355a343 ^ SwitchSeed.currentSeed())) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the first text view is shown and the second
            // is removed from the layout.
            case 1:
                ((TextView) DriveAlertBaseFragment.access(315355, this.fragment)).setVisibility(0);
                ((TextView) DriveAlertBaseFragment.access(281931, this.fragment)).setVisibility(8);
                break;
            case 2:
                {
                    // Reads the stored list under one key and hands it back through another, on
                    // the same fragment.
                    DriveAlertBaseFragment fragment = this.fragment;
                    DriveAlertBaseFragment.access(47953, fragment,
                            (ArrayList) DriveAlertBaseFragment.access(176874, fragment));
                    break;
                }
            case 3:
                {
                    // The second call's result is unboxed and discarded, so it must return a
                    // Boolean.
                    DriveAlertBaseFragment.access(14526, this.fragment, false);
                    ((Boolean) DriveAlertBaseFragment.access(425177, this.fragment, false)).booleanValue();
                    break;
                }
            case 3938:
                {
                    // Groups are loaded only when a vehicle discovery model is present; the
                    // resumed and integer checks below run regardless.
                    if ((VehicleDiscoveryModel) DriveAlertBaseFragment.access(386959, this.fragment) != null) {
                        DriveAlertBaseFragment fragment = this.fragment;
                        // loadGroups takes two strings read from the fragment; its result goes
                        // into the accessor with key 24075, and that call's return is kept as
                        // groups.
                        ArrayList groups = (ArrayList) DriveAlertBaseFragment.access(24075, fragment,
                                ((AlertStore) DriveAlertBaseFragment.access(152989, fragment))
                                .loadGroups((String) DriveAlertBaseFragment.access(320116, this.fragment),
                                        (String) DriveAlertBaseFragment.access(429940, this.fragment)));
                        // The follow-up runnable is posted only when the list is non-null and
                        // non-empty; the null test comes first, so size() is never called on null.
                        if ((ArrayList) DriveAlertBaseFragment.access(176874, this.fragment) != null
                                && ((ArrayList) DriveAlertBaseFragment.access(176874, this.fragment)).size() != 0) {
                            Activity activity = this.activity;
                            // runOnUiThread queues the runnable on the main thread, or runs it at
                            // once if already there; the check skips it for a missing, finishing
                            // or destroyed activity.
                            if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
                                this.activity.runOnUiThread(new TaskRunnable8(this));
                            }
                        }
                    }
                    // Independent of the model check, a resumed fragment gets its own UI-thread
                    // update.
                    if (this.fragment.isResumed()) {
                        Activity activity = this.activity;
                        if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
                            this.activity.runOnUiThread(new ResumedStateRunnable(this));
                        }
                    }
                    ((Integer) DriveAlertBaseFragment.access(24062, this.fragment)).intValue();
                    // The tracker and store messages are sent only when this integer is zero.
                    if (((Integer) DriveAlertBaseFragment.access(195960, this.fragment)).intValue() == 0) {
                        // The tracker comes from RefreshTask.newGateway with a fixed key and is
                        // cast, so that key must yield an AnalyticsTracker.
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = SeedProvider.computeSeed();
                        // 0x2ac6 is 10950, so the first short passed is seed ^ 10950.
                        String first = FormSubmitService.invokeTarget("",
                                (short) (~10950 & seed | ~seed & 0x2ac6), (short) (SeedProvider.computeSeed() ^ 0x38e0));
                        short base = (short) (SwitchSeed.currentSeed() ^ 0xffff9de2);
                        int stepSeed = SwitchSeed.currentSeed();
                        // -32393 is 0xffff8177 as an int, so step is stepSeed ^ 0xffff8177
                        // narrowed to a short.
                        short step = (short) ((stepSeed | 0xffff8177) & (~stepSeed | ~-32393));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            int value = charStep.unmix(ch);
                            int offset = index * step;
                            // This is base ^ offset, where offset is index * step; the carry loop
                            // then adds the unmixed value.
                            int sum = ~base & offset | ~offset & base;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            codes[index] = charStep.mix(sum);
                            // (index & 1) + (index | 1) is index + 1; for index 3 it gives 1 + 3 =
                            // 4.
                            index = (index & 1) + (index | 1);
                        }
                        String second = new String(codes, 0, index);
                        int saltSeed = SaltSource.nextSalt();
                        // 0x6425 is 25637, so keyBase is saltSeed ^ 25637.
                        short keyBase = (short) ((saltSeed | 0x6425) & (~saltSeed | ~25637));
                        short keyStep = (short) (SaltSource.nextSalt() ^ 0x30c0);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            int value = charStep.unmix(ch);
                            short tableKey = KeyTable.keys[thirdIndex % KeyTable.keys.length];
                            // Adding keyBase to itself through the carry loop leaves doubled at
                            // twice keyBase.
                            int doubled = keyBase;
                            int carry = keyBase;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // + binds before ^, so sum is tableKey ^ (2 * keyBase + thirdIndex *
                            // keyStep), and the value is then added to it.
                            int sum = tableKey ^ doubled + thirdIndex * keyStep;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            thirdCodes[thirdIndex] = charStep.mix(sum);
                            thirdIndex++;
                        }
                        String[] params = new String[4];
                        params[0] = first;
                        params[1] = second;
                        // The last two slots share one string; the chained assignment sets
                        // params[2] first and then copies it to params[3].
                        params[3] = params[2] = new String(thirdCodes, 0, thirdIndex);
                        // Wrapping the array in Object[] makes it the single vararg; passing the
                        // String[] alone would spread its four strings as separate arguments.
                        tracker.dispatch(468588, new Object[]{params});
                        // Resumed and non-resumed fragments send the store different keys and
                        // different messages.
                        if (this.fragment.isResumed()) {
                            ((AlertStore) DriveAlertBaseFragment.access(152989, this.fragment))
                                    .dispatch(275451, FontRenderer.adjust("", (short) (SwitchSeed.currentSeed() ^ 0xffff8dee)));
                        } else {
                            AlertStore store = (AlertStore) DriveAlertBaseFragment.access(152989, this.fragment);
                            short shift = (short) (SeedProvider.computeSeed() ^ 0x4a1b);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.nextChar();
                                StringStep charStep = StringStep.forIndex(ch);
                                int value = charStep.unmix(ch);
                                int doubled = (shift & shift) + (shift | shift);
                                // doubled is 2 * shift, and (doubled & shift) + (doubled | shift)
                                // adds shift again, so each code is the value minus 3 * shift
                                // minus the index.
                                messageCodes[messageIndex] = charStep.mix(value - ((doubled & shift) + (doubled | shift) + messageIndex));
                                messageIndex = (messageIndex & 1) + (messageIndex | 1);
                            }
                            store.dispatch(103551, new String(messageCodes, 0, messageIndex));
                        }
                        Activity activity = this.activity;
                        if (activity != null && !activity.isFinishing() && !this.activity.isDestroyed()) {
                            // Posted after the store message, again only to a live activity.
                            this.activity.runOnUiThread(new TargetRunnable(this));
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * run drives the main refresh through this fixed key; dispatch and invoke reach the other
     * branches.
     */
    @Override
    public void run() {
        dispatchInternal(433688);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    /**
     * Routes keys exactly as dispatch does.
     */
    public Object invoke(int key, Object... args) {
        return dispatchInternal(key, args);
    }
}
