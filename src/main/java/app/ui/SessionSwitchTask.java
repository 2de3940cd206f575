/*
 * Runnable that acts on the vehicle finder screen's session. run() compares the session's current
 * SAN SDP with a runtime-built string. On a match it forwards the screen's switch state and
 * current SAN to two dispatch targets and logs two analytics events; otherwise it starts a
 * VehicleFinderSyncThread. On both paths a final analytics event is sent. Every screen object is
 * fetched through VehicleFinderActivity.dispatchStatic with the navigator's finderActivity.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class SessionSwitchTask implements Runnable {
    public final VehicleFinderNavigator sessionContext;

    /**
     * Static entry. One branch checks storage state and then returns
     * PermissionRequester.requesting; any other remainder returns null.
     */
    public static Object dispatchStatic(int verificationKey, Object... args) {
        switch (verificationKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                StorageStateListener.checkStorageState(444077);
                return PermissionRequester.requesting;
            default:
                return null;
        }
    }

    public SessionSwitchTask(VehicleFinderNavigator navigator) {
        this.sessionContext = navigator;
    }

    @Override
    public void run() {
        // The fixed key selects the instance switch's work, which runs on whichever thread calls
        // run().
        runSessionSwitch(290438);
    }

    private Object runSessionSwitch(int verificationKey, Object... args) {
        // Only one branch exists, and any other remainder returns null without touching the
        // session.
        switch (verificationKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // getCurrentSanSdp() must not return null, or equalsIgnoreCase throws
                // NullPointerException. Letter case is ignored in the comparison.
                boolean sdpMatches = ((SessionManager) VehicleFinderActivity.dispatchStatic(23885, sessionContext.finderActivity)).getCurrentSanSdp()
                        .equalsIgnoreCase(ActivityTask.decode("", (short) (SeedTable.hashOnce() ^ 0xffffe732)));
                int hashSeed = SeedTable.hashOnce();
                // Built before the branch because both the match-path event and the final event
                // put it in slot 1.
                String decryptString = InstanceBuilder2.decryptString("", (short) ((hashSeed | 0xfffff898) & (~hashSeed | ~-1896)));
                if (sdpMatches) {
                    ((Dispatchable12) VehicleFinderActivity.dispatchStatic(200562, sessionContext.finderActivity)).dispatch(234629, ((SwitchCompat) VehicleFinderActivity.dispatchStatic(343811, sessionContext.finderActivity)).isChecked());
                    ((DispatchTarget) VehicleFinderActivity.dispatchStatic(410663, sessionContext.finderActivity))
                            .dispatch(397022, (Context) VehicleFinderActivity.dispatchStatic(253080, sessionContext.finderActivity),
                            ((SessionManager) VehicleFinderActivity.dispatchStatic(23885, sessionContext.finderActivity)).getCurrentSan(), (Dispatchable12) VehicleFinderActivity.dispatchStatic(200562, sessionContext.finderActivity));
                    // Each analytics event takes a tracker from RefreshTask.newGateway. The
                    // String[] is wrapped in an Object[] so that the varargs call receives it as
                    // one argument instead of spreading its elements.
                    AnalyticsTracker newGateway2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int firstSeed = KeyStore2.resolveIntKey();
                    short firstKey = (short) (~4860 & firstSeed | ~firstSeed & 0x12fc);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        GlyphMapper mapper = GlyphMapper.forChar(ch);
                        int value = mapper.toValue(ch);
                        // offset starts at the key, and the loop adds the index to it by XOR and
                        // carry, so each value gains key plus index.
                        int offset = firstKey;
                        int addend = firstIndex;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        firstCodes[firstIndex] = mapper.fromValue(offset + value);
                        // (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) is a + b. For
                        // example, i = 2 gives 0 + 3 = 3.
                        firstIndex = (firstIndex & 1) + (firstIndex | 1);
                    }
                    String[] strArr = new String[4];
                    strArr[0] = new String(firstCodes, 0, firstIndex);
                    strArr[1] = decryptString;
                    // Slots 2 and 3 hold the same decoded string, which is decoded only once.
                    strArr[3] = strArr[2] = PairKeyDecoder.decode("",
                            (short) (Prng.getIntSeed() ^ 0x24a0), (short) (Prng.getIntSeed() ^ 0x6950));
                    newGateway2.dispatch(220288, new Object[]{strArr});
                    AnalyticsTracker newGateway3 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int secondSeed = XorShiftRandom.nextInt();
                    short secondKey = (short) ((secondSeed | 0x5e74) & (~secondSeed | ~24180));
                    int secondOffsetSeed = XorShiftRandom.nextInt();
                    short secondOffset = (short) ((secondOffsetSeed | 0x7018) & (~secondOffsetSeed | ~28696));
                    int[] secondCodes = new int[""
                            .length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        GlyphMapper mapper = GlyphMapper.forChar(ch);
                        int value = mapper.toValue(ch);
                        // By the same sum identity, shift equals key + index. The next line adds
                        // the character value and then the offset.
                        int shift = (secondKey & secondIndex) + (secondKey | secondIndex);
                        secondCodes[secondIndex] = mapper.fromValue((shift & value) + (shift | value) + secondOffset);
                        secondIndex++;
                    }
                    String str10 = new String(secondCodes, 0, secondIndex);
                    int labelSeed = SeedTable.hashOnce();
                    String str12 = ShortKeyDecoder.decode("", (short) ((labelSeed | 0xfffffe3d) & (~labelSeed | ~-451)));
                    int thirdSeed = Prng.getIntSeed();
                    short thirdKey = (short) ((thirdSeed | 0x29ac) & (~thirdSeed | ~10668));
                    int[] thirdCodes = new int["".length()];
                    CharCursor thirdCursor = new CharCursor("");
                    int thirdIndex = 0;
                    while (thirdCursor.hasNext()) {
                        int ch = thirdCursor.next();
                        GlyphMapper mapper = GlyphMapper.forChar(ch);
                        int value = mapper.toValue(ch);
                        // KeyTable.keys is cycled by index modulo its length, so longer strings
                        // reuse its entries. An empty table would make the modulo throw
                        // ArithmeticException.
                        short tableKey = KeyTable.keys[thirdIndex % KeyTable.keys.length];
                        int shift = thirdKey + thirdKey + thirdIndex;
                        // mixed is the table entry XOR (2 * key + index), and the value is then
                        // increased by mixed.
                        int mixed = (tableKey | shift) & (~tableKey | ~shift);
                        thirdCodes[thirdIndex] = mapper.fromValue((mixed & value) + (mixed | value));
                        thirdIndex = (thirdIndex & 1) + (thirdIndex | 1);
                    }
                    newGateway3.dispatch(162082, new Object[]{new String[]{str10, str12, new String(thirdCodes, 0, thirdIndex)}});
                } else {
                    // The sync thread receives this task and starts at once. This method does not
                    // wait for it before sending the final event.
                    new VehicleFinderSyncThread(this).start();
                }
                // This event is sent on both paths, after either the match-path events or the
                // thread start.
                AnalyticsTracker newGateway = (AnalyticsTracker) RefreshTask.newGateway(410652);
                String str = SingleKeyDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x566f));
                int eventSeed = SaltSource.getSalt();
                short eventKey = (short) (~2392 & eventSeed | ~eventSeed & 0x958);
                int eventOffsetSeed = SaltSource.getSalt();
                short eventOffset = (short) (~3061 & eventOffsetSeed | ~eventOffsetSeed & 0xbf5);
                int[] eventCodes = new int[""
                        .length()];
                CharCursor eventCursor = new CharCursor("");
                int eventIndex = 0;
                while (eventCursor.hasNext()) {
                    int ch = eventCursor.next();
                    GlyphMapper mapper = GlyphMapper.forChar(ch);
                    // Each character value shifts by key + index - offset.
                    eventCodes[eventIndex] = mapper.fromValue(eventKey + eventIndex + mapper.toValue(ch) - eventOffset);
                    eventIndex = (eventIndex & 1) + (eventIndex | 1);
                }
                String[] eventArgs = new String[4];
                eventArgs[0] = str;
                eventArgs[1] = decryptString;
                eventArgs[2] = new String(eventCodes, 0, eventIndex);
                int stateSeed = ObfuscationState.getSeed();
                int stateSeed2 = ObfuscationState.getSeed();
                eventArgs[3] = DialogDismissHandler.decodeString("", (short) (~-7522 & stateSeed | ~stateSeed & ~0x1d61),
                        (short) ((stateSeed2 | 0xffffaf6d) & (~stateSeed2 | ~-20627)));
                // Unlike the first match-path event, this array has all four slots filled with
                // separately built strings.
                newGateway.dispatch(468588, new Object[]{eventArgs});
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int verificationKey, Object... args) {
        // Public entry that forwards to the instance switch unchanged.
        return runSessionSwitch(verificationKey, args);
    }
}
