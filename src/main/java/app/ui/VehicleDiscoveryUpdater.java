/*
 * Runnable that refreshes the service status of a DriveAlertBaseFragment and posts UI updates with
 * runOnUiThread. When the presenter has a VehicleDiscoveryModel, the working branch asks a
 * NetworkRoadAlertHelper for a status built from two presenter strings and hands it back to the
 * presenter. When the fragment is resumed and the activity is alive, it also posts
 * StatusRefreshRunnable. When an int read from the presenter is zero, it sends four labels to an
 * AnalyticsTracker, gives the helper a message whose id depends on whether the fragment is
 * resumed, and posts CallbackRunnable3. setResult assigns a RecallDataLoader to a
 * RecallListFragment.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

public class VehicleDiscoveryUpdater implements Runnable {

    public final DriveAlertBaseFragment presenter;

    public final Activity activity;

    public VehicleDiscoveryUpdater(DriveAlertBaseFragment presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    } public static Object setResult(int msgId, Object... args){
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                RecallListFragment fragment = (RecallListFragment)args[0];
                fragment.dataManager = (RecallDataLoader)args[1];break;
        }

       return null;
    }

    private Object runDiscovery(int msgId, Object... args){
        switch (msgId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // The status refresh and the first UI post require a non-null model. The zero
                // check further down runs either way.
                if (((VehicleDiscoveryModel) DriveAlertBaseFragment.accessServiceStatus(386959, presenter)) != null) {
                    // The helper result goes straight back into the presenter through
                    // accessServiceStatus, and the return value of that call is kept in status.
                    ServiceStatus status = (ServiceStatus) DriveAlertBaseFragment.accessServiceStatus(468163, presenter, (ServiceStatus) ((NetworkRoadAlertHelper) DriveAlertBaseFragment.accessServiceStatus(152989, presenter)).dispatch(320909, (String) DriveAlertBaseFragment.accessServiceStatus(320116, presenter), (String) DriveAlertBaseFragment.accessServiceStatus(429940, presenter)));
                    DriveAlertBaseFragment.accessServiceStatus(224639, presenter, (ServiceStatus) DriveAlertBaseFragment.accessServiceStatus(420412, presenter));


                    // A post happens only when the fragment is resumed and the activity is neither
                    // null, finishing nor destroyed.
                    if (presenter.isResumed())
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            activity.runOnUiThread(new StatusRefreshRunnable(this));
                        }
                }
                ((Integer) DriveAlertBaseFragment.accessServiceStatus(24062, presenter)).intValue();


                // Casting the returned Object to int unboxes an Integer, so a null result throws
                // NullPointerException. The analytics and messaging below run only when the value
                // is exactly 0.
                if (((int) DriveAlertBaseFragment.accessServiceStatus(195960, presenter)) == 0){
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int keySeed = SeedStore.read();
                    // (a | c) & (~a | ~c) equals a ^ c. For a = 0x0001 and c = 0x756f, a | c =
                    // 0x756f and ~a | ~c = ~0x0001, so the result is 0x756e, which is a ^ c. The
                    // same holds for step.
                    short key = (short) ((keySeed | 0x756f) & (~keySeed | ~30063));
                    int stepSeed = SeedStore.read();
                    short step = (short) ((stepSeed | 0x1bfc) & (~stepSeed | ~7164));
                    // Decode the first label character by character.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The mask mixes the index with step and then XORs key, so each position
                        // gets a different additive offset.
                        int mask = index * step ^ key;
                        codes[index] = codec.fromCode(mask + code);
                        index++;
                    }
                    // labels[2] and labels[3] hold the same string. Wrapping labels in Object[]
                    // makes varargs pass the array as one argument instead of spreading it.
                    String[] labels = new String[4];
                    labels[0] = new String(codes, 0, index);
                    int labelSeed = XorShiftRandom.nextInt();
                    labels[1] = BubbleClickListener.decryptString("", (short) (~-17386 & labelSeed | ~labelSeed & ~0x43e9), (short) (XorShiftRandom.nextInt() ^ 0xffff882d));
                    int sharedSeed = DispatchActivity.disptachStaticState();
                    labels[3] = labels[2] = StringDecodingTask.decodeString("", (short) ((sharedSeed | 0x4d0a) & (~sharedSeed | ~19722)));
                    tracker.dispatch(229838, new Object[]{labels});




                    // Resumed and non-resumed fragments send the helper different message ids,
                    // each with differently derived text.
                    if (presenter.isResumed()) {
                        NetworkRoadAlertHelper helper = (NetworkRoadAlertHelper) DriveAlertBaseFragment.accessServiceStatus(152989, presenter);
                        short offset = (short) (SeedStore.read() ^ 0x3eef);
                        int[] messageCodes = new int["".length()];
                        StringCursor messageCursor = new StringCursor("");
                        int position = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each character is moved down by three times the offset plus its
                            // position.
                            messageCodes[position] = codec.fromCode(code - (offset + offset + offset + position));
                            position++;
                        }
                        helper.dispatch(94001, new String(messageCodes, 0, position));
                    }

                    else {
                        NetworkRoadAlertHelper helper = (NetworkRoadAlertHelper) DriveAlertBaseFragment.accessServiceStatus(152989, presenter);
                        int messageSeed = SeedStore.read();
                        helper.dispatch(261126, InstanceBuilder2.decryptString("", (short) ((messageSeed | 0x12da) & (~messageSeed | ~4826))));
                    }



                    // Unlike the status post above, CallbackRunnable3 is posted whether or not the
                    // fragment is resumed.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.runOnUiThread(new CallbackRunnable3(this));
                    }
                }

                break;

            case 1:
                DriveAlertBaseFragment.accessServiceStatus(119590, presenter, (ServiceStatus) DriveAlertBaseFragment.accessServiceStatus(420412, presenter));
                break;

            case 2:
                DriveAlertBaseFragment.accessServiceStatus(14526, presenter,false);
                ((Boolean)DriveAlertBaseFragment.accessServiceStatus(425177, presenter,false)).booleanValue();
                break;

        }
        return null;
    }
    @Override
    public void run() {
        // Each run goes through the same fixed id, so it takes whichever branch that id selects.
        dispatch(443238);

    }
    public Object dispatch(int msgId, Object... args) {

        return runDiscovery(msgId,args);
    }

}
