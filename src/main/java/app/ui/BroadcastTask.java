/*
 * Runs a broadcast step for its host alert task through one int-keyed dispatch method, which both
 * invoke and call enter. In branch 1 it builds four strings, each from its own seeded key, and
 * hands them as one array to a gateway object. It then passes each task in the host session's list
 * back to the session while holding a lock, and finally sends a built message to the session
 * together with the host's listener.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public class BroadcastTask implements Callable {
    /**
     * Reached twice over, as host.host, to get the session and listener that branch 1 works on.
     */
    public final DeepSleepAlertTask host;

    public BroadcastTask(DeepSleepAlertTask task) {
        this.host = task;
    }

    public Object invoke(int _pick, Object... _args) {
        return dispatch(_pick, _args);
    }

    @Override
    public Object call() {
        return dispatch(34758, new Object[0]);
    }

    private Object dispatch(int _pick, Object... _args) {
        // The code is reduced modulo a value derived from a runtime seed, so which case runs
        // depends on that seed and not only on the code passed in.
        switch (_pick % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                ServiceClient sender = (ServiceClient) RefreshTask.newGateway(410652);
                short firstKey = (short) (XorShiftRandom.nextInt() ^ 0x6926);
                int firstSeed = XorShiftRandom.nextInt();
                // The third argument is firstSeed XOR 0x2804, because (~a & s) | (~s & a) is s ^
                // a.
                String first = ResourceIds6.decode("", firstKey, (short) (((~10244) & firstSeed) | ((~firstSeed) & 0x2804)));
                int offsetSeed = SeedGenerator.getSeed();
                // Offset and factor give each position its own mask, index * factor + offset, so
                // equal input characters at different places shift by different amounts.
                short offset = (short) ((offsetSeed & (~-15649)) | ((~offsetSeed) & (~0x3d20)));
                int factorSeed = SeedGenerator.getSeed();
                short factor = (short) ((factorSeed & (~-20480)) | ((~factorSeed) & (~0x4fff)));
                int[] secondChars = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int raw = secondCursor.nextChar();
                    StringStep step = StringStep.forIndex(raw);
                    int code = step.unmix(raw);
                    short tableKey = KeyTable.keys[secondIndex % KeyTable.keys.length];
                    int mask = ((secondIndex * (factor)) + (offset));
                    // (tableKey | mask) & (~tableKey | ~mask) is tableKey XOR mask; that value is
                    // taken from the unmixed code before it is mixed back.
                    secondChars[secondIndex] = step.mix((code) - ((tableKey | mask) & (~tableKey | ~mask)));
                    // This always equals index + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives 1
                    // + 3 = 4.
                    secondIndex = (secondIndex & 1) + (secondIndex | 1);
                }
                String second = new String(secondChars, 0, secondIndex);
                int thirdSeed = KeyStore2.resolveIntKey();
                String third = SessionHelper.decodeString("", (short) ((thirdSeed | 0x6295) & (~thirdSeed | ~25237)));
                int fourthSeedA = ObfuscationState.getSeed();
                int fourthSeedB = ObfuscationState.getSeed();
                String fourth = WorkerTask.decodeText("", (short) ((fourthSeedA | 0xffff938b) & (~fourthSeedA | ~-27765)), (short) (((~(-19079)) & fourthSeedB) | ((~fourthSeedB) & (~0x4a86))));
                sender.dispatch(172538, new Object[]{new String[]{first, second, third, fourth}});
                // The lock is held on the list the first call returns, but the loop walks the
                // result of a second call, so the lock covers the loop only when both calls return
                // the same list.
                synchronized ((List) RemoteOpsManager.dispatchStatic(472736, this.host.host.session)) {
                    for (DealerSyncTask task : (List<DealerSyncTask>) RemoteOpsManager.dispatchStatic(472736, this.host.host.session)) {
                        RemoteOpsManager.dispatchStatic(143262, this.host.host.session, task);
                    }
                }
                EventNotifier event = this.host.host;
                RemoteOpsManager session = event.session;
                DealerSyncTask listener = event.listener;
                short messageKey = (short) (PcgRandom.nextSeedInt() ^ 0x47ce);
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int raw = messageCursor.nextChar();
                    StringStep step = StringStep.forIndex(raw);
                    int code = step.unmix(raw);
                    int mask = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
                    // mask is messageKey XOR messageIndex, and (mask & code) + (mask | code)
                    // equals mask + code, so each character is its code plus that mask.
                    messageChars[messageIndex] = step.mix((mask & code) + (mask | code));
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                RemoteOpsManager.dispatchStatic(13, session, listener, new String(messageChars, 0, messageIndex));
                return null;
            case 1333:
                // The result of the nested call is cast to Void, so anything else it returns
                // throws ClassCastException here.
                return (Void) invoke(200551, new Object[0]);
            default:
                return null;
        }
    }
}
