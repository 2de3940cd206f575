/*
 * A Thread bound to a SettingsViewHolder; run() calls handle with a fixed action. The acting case
 * asks the SessionFactory for the adapter's AppSettingsActivity to save the current user's
 * selected units. When the save reports true, it builds four strings and sends them to an
 * AnalyticsTracker as one String array. It then always calls DispatchGateway.dispatchStatic on the
 * adapter with another op, whether or not the save succeeded.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class UnitSelectionThread extends Thread {
    public final SettingsViewHolder settingsViewHolder;

    public UnitSelectionThread(SettingsViewHolder settingsViewHolder) {
        this.settingsViewHolder = settingsViewHolder;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938: {
                // No Runnable reaches a Thread constructor here, so Thread.run has no target to
                // call.
                super.run();
                // The adapter is asked for the activity three times with the same op: twice to get
                // the SessionFactory instance and once as the context argument. The units string
                // comes from a separate op on the same adapter.
                if (SessionFactory.getInstance((AppSettingsActivity) app.ui.DispatchGateway
                        .dispatchStatic(429788, settingsViewHolder.adapter)).setUserSelectedUnits((AppSettingsActivity) app.ui.DispatchGateway
                        .dispatchStatic(429788, settingsViewHolder.adapter), SessionFactory.getInstance((AppSettingsActivity) app.ui.DispatchGateway
                        .dispatchStatic(429788, settingsViewHolder.adapter)).getCurrentUser(), (String) app.ui.DispatchGateway
                        .dispatchStatic(329511, settingsViewHolder.adapter))) {
                    AnalyticsTracker dispatcher = (AnalyticsTracker) app.ui.RefreshTask.newGateway(410652);
                    // decode the obfuscated event values
                    short firstKey = (short) (PcgRandom.nextSeedInt() ^ 0x4111);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int point = firstReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // Each code point loses firstKey + index; with a key of 10, a mapped 120
                        // at index 3 becomes 107.
                        firstCodes[firstLength] = codec.encode(codec.decode(point) - (firstKey + firstLength));
                        firstLength++;
                    }
                    String firstValue = new String(firstCodes, 0, firstLength);
                    short secondKey = (short) (Prng.getIntSeed() ^ 0x35ef);
                    int[] secondCodes = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int point = secondReader.next();
                        CharCodec codec = CharCodec.of(point);
                        short tableKey = KeyTable.VALUES[secondLength % KeyTable.VALUES.length];
                        // The mask is the table entry XOR (2 * secondKey + index), and it is added
                        // to each mapped code point.
                        int mask = tableKey ^ (secondKey + secondKey + secondLength);
                        secondCodes[secondLength] = codec.encode(mask + codec.decode(point));
                        secondLength++;
                    }
                    String secondValue = new String(secondCodes, 0, secondLength);
                    short thirdKey = (short) (KeyStore2.resolveIntKey() ^ 0x13f);
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int point = thirdReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // This adds twice thirdKey plus the index, which is the reverse direction
                        // of the first loop.
                        thirdCodes[thirdLength] = codec.encode(thirdKey + thirdKey + thirdLength + codec.decode(point));
                        thirdLength++;
                    }
                    String thirdValue = new String(thirdCodes, 0, thirdLength);
                    short fourthKey = (short) (KeyStore2.resolveIntKey() ^ 0x633a);
                    short fourthOffset = (short) (KeyStore2.resolveIntKey() ^ 0x77ad);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int point = fourthReader.next();
                        CharCodec codec = CharCodec.of(point);
                        // The shift is fourthKey + index - fourthOffset, so it grows by one per
                        // position.
                        fourthCodes[fourthLength] = codec.encode(fourthKey + fourthLength + codec.decode(point) - fourthOffset);
                        fourthLength++;
                    }
                    // The explicit Object[] wrapper makes the String[] arrive as a single vararg
                    // element; passed bare, it would be taken as the varargs array itself and
                    // spread into four arguments.
                    dispatcher.dispatch(229838, new Object[]{new String[]{firstValue, secondValue, thirdValue,
                            new String(fourthCodes, 0, fourthLength)}});
                }
                // This runs after the save whatever its outcome, so the adapter is notified on
                // both success and failure.
                app.ui.DispatchGateway.dispatchStatic(186264, settingsViewHolder.adapter);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(85113);
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }
}
