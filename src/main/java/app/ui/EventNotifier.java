/*
 * Reacts to an event code by logging a timestamped line and then, depending on an integer state in
 * the first argument, notifying listeners held by the RemoteOpsManager session, sending three
 * strings to an analytics tracker, or showing UI on the session's Activity. The public dispatch
 * forwards to the private handler, and every session interaction goes through
 * RemoteOpsManager.dispatchStatic with an integer code. State 0 notifies each listener through the
 * session, states 1 and 2 report analytics and post an alert task, and state 3 posts a dialog and
 * dispatches to each listener directly.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EventNotifier implements WakeUpListener {
    public final RemoteOpsManager session;
    public final DealerSyncTask listener;

    public EventNotifier(RemoteOpsManager session, DealerSyncTask dealerSyncTask) {
        this.session = session;
        this.listener = dealerSyncTask;
    }

    private Object handleEvent(int code, Object... args) {
        // The case is picked by the remainder of code divided by a seed-derived value, so any code
        // whose remainder is 699 reaches the same branch.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 699: {
                // args[0] must be an Integer; any other type fails the cast, and a missing
                // argument fails the index.
                int intValue = ((Integer) args[0]).intValue();
                if (intValue == 0) {
                    StringBuilder sb = new StringBuilder();
                    int seed = KeyStore2.resolveIntKey();
                    short key = (short) ((seed | 0x69e3) & (~seed | ~27107));
                    // decode the obfuscated log prefix
                    int[] codes = new int["".length()];
                    CodePointIterator cursor = new CodePointIterator("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The table key repeats with period KeyTable.KEYS.length; the next line's
                        // (a & b) + (a | b) equals a + b, and the masked expression after it is
                        // mixed XOR tableKey.
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        int mixed = (key & pos) + (key | pos);
                        codes[pos] = mapper.fromValue(value - (~mixed & tableKey | ~tableKey & mixed));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    // The logged line is prefix, local date-time, suffix, then epoch milliseconds,
                    // so the two time forms can be matched in the log.
                    StringBuilder line = sb.append(new String(codes, 0, pos)).append(DateFormat.getDateTimeInstance().format(new Date()));
                    int suffixSeed = PcgRandom.nextSeedInt();
                    FCALog.i(line.append(TaskRunnable5.decodeText("", (short) ((suffixSeed | 0x509c) & (~suffixSeed | ~20636)))).append(System.currentTimeMillis()).toString());
                    // Iterating while holding the list's own monitor keeps out other code that
                    // locks the same list, so it isn't changed mid-iteration.
                    synchronized ((List) RemoteOpsManager.dispatchStatic(472736, this.session)) {
                        Iterator it = ((List) RemoteOpsManager.dispatchStatic(472736, this.session)).iterator();
                        while (it.hasNext()) {
                            // Each element is handed back to the session with code 143262 rather
                            // than being called directly.
                            RemoteOpsManager.dispatchStatic(143262, this.session, (DealerSyncTask) it.next());
                        }
                    }
                } else if (intValue == 1 || intValue == 2) {
                    StringBuilder sb2 = new StringBuilder();
                    String prefix = AnimationCallbacks2.decodeText("", (short) (WayfinderClickListener.getSeed() ^ 0xffffd66a));
                    StringBuilder line = sb2.append(prefix).append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seed = PcgRandom.nextSeedInt();
                    short key = (short) (~18056 & seed | ~seed & 0x4688);
                    // decode the obfuscated log suffix
                    int[] codes = new int["".length()];
                    CodePointIterator cursor = new CodePointIterator("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        // (key & key) + (key | key) is 2 * key, and the carry loop then adds pos;
                        // for key 3 and pos 2 the sum is 8.
                        int sum = (key & key) + (key | key);
                        int carry = pos;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The bitwise expression is tableKey XOR sum, which is added to the
                        // character's value.
                        codes[pos] = mapper.fromValue(((tableKey | sum) & (~tableKey | ~sum)) + value);
                        pos++;
                    }
                    FCALog.i(line.append(new String(codes, 0, pos)).append(System.currentTimeMillis()).toString());
                    // The tracker is created on each event rather than kept in a field.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int firstSeed = PcgRandom.nextSeedInt();
                    short firstKey = (short) ((firstSeed | 0x10c1) & (~firstSeed | ~4289));
                    int[] firstCodes = new int["".length()];
                    CodePointIterator firstCursor = new CodePointIterator("");
                    int firstPos = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Each output value is twice firstKey plus its position plus the input
                        // value; for firstKey 1, position 2 and value 10 that is 14.
                        firstCodes[firstPos] = mapper.fromValue(firstKey + firstKey + firstPos + mapper.toValue(codePoint));
                        int increment = 1;
                        while (increment != 0) {
                            int next = firstPos ^ increment;
                            increment = (firstPos & increment) << 1;
                            firstPos = next;
                        }
                    }
                    String first = new String(firstCodes, 0, firstPos);
                    short secondKey = (short) (ObfuscationState.getSeed() ^ 0xffff8cc3);
                    short secondOffset = (short) (ObfuscationState.getSeed() ^ 0xfffff8fc);
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondCursor = new CodePointIterator("");
                    int secondPos = 0;
                    while (secondCursor.hasNext()) {
                        int codePoint = secondCursor.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // sum starts as secondKey + secondPos, and the loop below folds in value
                        // by carry addition, giving secondKey + secondPos + value before
                        // secondOffset is taken off.
                        int sum = (secondKey & secondPos) + (secondKey | secondPos);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        secondCodes[secondPos] = mapper.fromValue(sum - secondOffset);
                        secondPos++;
                    }
                    String second = new String(secondCodes, 0, secondPos);
                    int thirdSeed = SeedTable.hashOnce();
                    int thirdOffsetSeed = SeedTable.hashOnce();
                    String third = LabelDecoder.decode("", (short) (~-16473 & thirdSeed | ~thirdSeed & ~0x4058), (short) ((thirdOffsetSeed | 0xffffd082) & (~thirdOffsetSeed | ~-12158)));
                    // The three strings travel together as one String[] inside the Object[]
                    // argument list.
                    analyticsTracker.dispatch(152532, new Object[]{new String[]{first, second, third}});
                    // runOnUiThread needs an Activity, so a null context or a non-Activity context
                    // skips the alert entirely; the original state value is passed to the task.
                    if (((Context) RemoteOpsManager.dispatchStatic(458409, this.session)) != null) {
                        Context context = (Context) RemoteOpsManager.dispatchStatic(458409, this.session);
                        if (context instanceof Activity) {
                            ((Activity) RemoteOpsManager.dispatchStatic(458409, this.session)).runOnUiThread(new DeepSleepAlertTask(this, intValue));
                        }
                    }
                } else if (intValue == 3) {
                    int seed = SeedTable.hashOnce();
                    int offsetSeed = SeedTable.hashOnce();
                    String prefix = UbiSessionChecker.decodeName("", (short) (~-27729 & seed | ~seed & ~0x6c50), (short) ((offsetSeed | 0xffffb169) & (~offsetSeed | ~-20119)));
                    String timestamp = DateFormat.getDateTimeInstance().format(new Date());
                    short suffixKey = (short) (WayfinderHelper.getSeed() ^ 0x4b4);
                    int suffixSeed = WayfinderHelper.getSeed();
                    FCALog.i(prefix + timestamp + RequestSender.decodeText("", suffixKey, (short) ((suffixSeed | 0x300d) & (~suffixSeed | ~12301))) + System.currentTimeMillis());
                    // A plain Context such as an application context gets no dialog, and the
                    // listener loop below still runs.
                    if (((Context) RemoteOpsManager.dispatchStatic(458409, this.session)) instanceof Activity) {
                        ((Activity) RemoteOpsManager.dispatchStatic(458409, this.session)).runOnUiThread(new VehicleDeepSleepDialog(this));
                    }
                    synchronized ((List) RemoteOpsManager.dispatchStatic(472736, this.session)) {
                        Iterator it2 = ((List) RemoteOpsManager.dispatchStatic(472736, this.session)).iterator();
                        while (it2.hasNext()) {
                            DealerSyncTask dealerSyncTask = (DealerSyncTask) it2.next();
                            // Unlike state 0, listeners are called directly with code 157578 here.
                            dealerSyncTask.dispatch(157578);
                        }
                    }
                }
                ((Boolean) RemoteOpsManager.dispatchStatic(401105, this.session, false)).booleanValue();
                return null;
            }
            default:
                // Remainders other than 699 do nothing and return null.
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
