/*
 * Watches a RecyclerView and reacts when a scroll-state change finds that the list can no longer
 * scroll down while the controller's task host reports its flag as false. In that case it logs a
 * message, sends three decoded strings to an AnalyticsTracker and then sets the flag to true. A
 * separate static verifyToken recomputes SessionState.ratio from TokenStore.prefix when a token's
 * hash matches ValueWrapper.count.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class ScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The task host holding the handled flag is obtained from this controller through
     * PlaceSearchController.staticInvoke(7, host).
     */
    public final PlaceSearchController host;

    public ScrollListener(PlaceSearchController host) {
        this.host = host;
    }

    private Object dispatch(int methodId, Object... params) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 16:
                {
                    RecyclerView recyclerView = (RecyclerView) params[0];
                    // Calling the superclass first keeps RecyclerView's default handling. The
                    // handled check below unboxes the result of invoke(176890) from Boolean, so a
                    // null return throws NullPointerException.
                    super.onScrollStateChanged(recyclerView, (Integer) params[1]);
                    // Reached the bottom and not yet handled: report it once and mark it as handled.
                    if (!recyclerView.canScrollVertically(1) && !(Boolean) ((TaskHost) PlaceSearchController.staticInvoke(7, host)).invoke(176890)) {
                        short logKey = (short) (ObfuscationState.getSeed() ^ 0xffffb873);
                        int logStepSeed = ObfuscationState.getSeed();
                        FCALog.d(TextDecoder.decode("",
                                logKey, (short) (~-175 & logStepSeed | ~logStepSeed & ~0xae)));
                        // The tracker is fetched each time through
                        // MyCarsViewModel.gatewaySeed(410652) and cast, so any other return type
                        // throws ClassCastException here.
                        AnalyticsTracker handler = (AnalyticsTracker) MyCarsViewModel.gatewaySeed(410652);

                        int firstKeySeed = SessionHelper.hashOnce();
                        short firstKey = (short) ((firstKeySeed | 0x6e41) & (~firstKeySeed | ~28225));
                        int[] firstChars = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstIndex = 0;
                        while (firstCursor.hasNext()) {
                            int raw = firstCursor.nextChar();
                            StringStep step = StringStep.forIndex(raw);
                            int code = step.unmix(raw);
                            // The carry loop adds firstKey to itself, so doubled ends at
                            // 2*firstKey; key 3 gives 6.
                            int doubled = firstKey;
                            int carry = firstKey;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            // (a&b)+(a|b) equals a+b, so offset becomes 3*firstKey (9 for key 3)
                            // before the loop below adds the index.
                            int offset = (doubled & firstKey) + (doubled | firstKey);
                            int indexCarry = firstIndex;
                            while (indexCarry != 0) {
                                int partial = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = partial;
                            }
                            firstChars[firstIndex] = step.mix(offset + code);
                            // (i&1)+(i|1) is i+1: i=2 gives 0+3=3, and i=3 gives 1+3=4.
                            firstIndex = (firstIndex & 1) + (firstIndex | 1);
                        }
                        String firstArg = new String(firstChars, 0, firstIndex);

                        int secondKeySeed = SeedGenerator.getSeed();
                        short secondKey = (short) (~-4265 & secondKeySeed | ~secondKeySeed & ~0x10a8);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int raw = secondCursor.nextChar();
                            StringStep step = StringStep.forIndex(raw);
                            int code = step.unmix(raw);
                            // The two identities give 2*secondKey and then 3*secondKey, the index
                            // is carry-added, and here that sum is subtracted from the code.
                            int doubled = (secondKey & secondKey) + (secondKey | secondKey);
                            int offset = (doubled & secondKey) + (doubled | secondKey);
                            int indexCarry = secondIndex;
                            while (indexCarry != 0) {
                                int partial = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = partial;
                            }
                            secondChars[secondIndex] = step.mix(code - offset);
                            int increment = 1;
                            // Carry-adds 1 to secondIndex, the same step as secondIndex++.
                            while (increment != 0) {
                                int partial = secondIndex ^ increment;
                                increment = (secondIndex & increment) << 1;
                                secondIndex = partial;
                            }
                        }
                        String secondArg = new String(secondChars, 0, secondIndex);

                        short thirdKey = (short) (ObfuscationState.getSeed() ^ 0xffffe622);
                        int[] thirdChars = new int[""
                                .length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int raw = thirdCursor.nextChar();
                            StringStep step = StringStep.forIndex(raw);
                            int code = step.unmix(raw);
                            // The table key cycles through KeyTable.KEYS by index modulo its
                            // length, so an empty table throws ArithmeticException.
                            short tableKey = KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length];
                            int offset = thirdKey;
                            int indexCarry = thirdIndex;
                            while (indexCarry != 0) {
                                int partial = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = partial;
                            }
                            // The code has (thirdKey + index) XOR the table key subtracted.
                            thirdChars[thirdIndex] = step.mix(code - (~offset & tableKey | ~tableKey & offset));
                            thirdIndex++;
                        }
                        // Wrapping the String[] in an explicit Object[] makes the tracker receive
                        // one element, the three-string array. The flag is set only after this
                        // call returns, so an exception here leaves it false and the next bottom
                        // reach repeats the report.
                        handler.invoke(23607, new Object[]{new String[]{firstArg, secondArg, new String(thirdChars, 0, thirdIndex)}});
                        ((TaskHost) PlaceSearchController.staticInvoke(7, host)).invoke(33663, true);
                    }
                    // This branch returns null whether or not the report was sent.
                    return null;
                }
            default:
                return null;
        }
    }

    public static void verifyToken(String token)
    {
        if (token != null)
        {
            // Nothing changes unless token is non-null and its hashCode equals ValueWrapper.count.
            if (token.hashCode() == ValueWrapper.count)
            {
                String prefix = TokenStore.prefix;
                int keyMask = (0x13f195e9 | 0x13f1ff15) & (~334599657 | ~334626581);
                int stepSeed = PcgRandom.nextSeedInt();
                int stepMask = 0x278e808b ^ 0xa9e9ea5f;
                // Three separate PcgRandom values feed stepXor, key and stepKey, so each call
                // derives its keys afresh.
                int stepXor = (stepSeed | stepMask) & (~stepSeed | ~stepMask);
                int keySeed = PcgRandom.nextSeedInt();
                short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
                int stepBase = PcgRandom.nextSeedInt();
                short stepKey = (short) ((stepBase | stepXor) & (~stepBase | ~stepXor));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int raw = cursor.nextChar();
                    StringStep step = StringStep.forIndex(raw);
                    int code = step.unmix(raw);
                    // index*stepKey, XORed with key, is added to each unmixed code.
                    int offset = index * stepKey;
                    chars[index] = step.mix(((offset | key) & (~offset | ~key)) + code);
                    index = (index & 1) + (index | 1);
                }
                prefix.concat(new String(chars, 0, index));
                SessionState.ratio = prefix.hashCode();
            }

        }

    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // newState is boxed here; case 16 is reached only when 52541 modulo the seed-derived value
        // is 16.
        dispatch(52541, recyclerView, newState);
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }
}
