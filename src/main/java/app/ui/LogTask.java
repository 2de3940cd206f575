/*
 * Writes debug lines through FCALog from text decoded at call time, and keeps a small state value
 * across calls. The instance path goes dispatch → logMessage, where a seed-reduced action code
 * picks one of two branches that each decode a message and log it. The static dispatchLog, under a
 * lock on GpsSpeedMonitor.class, fetches an int from VehicleDispatcher2 and logs it next to the
 * previous LocationToggleListener.attemptCount. It then branches on the pair (previous, new) to
 * call ChallengeResolver and LoginRedirect and log further lines, and finally stores the new value
 * in attemptCount for the next call to compare against.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LogTask implements DebugLogContract {

    public final UbiMqttHandler handler;

    public LogTask(UbiMqttHandler handler) {
        this.handler = handler;
    }

    private Object logMessage(int action, Object... args) {
        // The remainder against the seed-derived divisor picks the branch; anything other than
        // 2650 or 4398 returns null with nothing logged.
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2650:
                {
                    int secretKey = IntSeed.getIntSeed();
                    // (k | c) & (~k | ~c) is k XOR c, so key is the IntSeed draw XOR 0x336e, cut
                    // to 16 bits.
                    short key = (short) ((secretKey | 0x336e) & (~secretKey | ~13166));
                    int secretKey1 = IntSeed.getIntSeed();
                    short step = (short) ((secretKey1 | 0x20a0) & (~secretKey1 | ~8352));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The table key cycles by position: with four keys, position 5 uses index
                        // 1. An empty KEYS array would make the modulo throw ArithmeticException.
                        short tableKey = KeyTable.KEYS[count % KeyTable.KEYS.length];
                        // Adding key to itself with the carry loop gives 2 * key, e.g. 7 becomes
                        // 14.
                        int doubled = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int mask = doubled + count * step;
                        int sum = ~mask & tableKey | ~tableKey & mask;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.toCodePoint(sum);
                        // (count & 1) + (count | 1) is count + 1.
                        count = (count & 1) + (count | 1);
                    }
                    FCALog.d(new String(codes, 0, count));
                    break;
                }
            case 4398:
                {
                    int secretKey = HashSeed.hashOnce();
                    // ~-25475 is 0x6382, so key is the complement of (secretKey XOR 0x6382), cut
                    // to 16 bits.
                    short key = (short) (~-25475 & secretKey | ~secretKey & ~0x6382);
                    short step = (short) (HashSeed.hashOnce() ^ 0xffffacca);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int product = count * step;
                        // XOR of key and position * step, written out with AND and NOT, forms the
                        // per-position shift added to the value.
                        int sum = ~key & product | ~product & key;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.toCodePoint(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    FCALog.d(new String(codes, 0, count));
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Static entry that needs no instance; only remainder 2 does work, and every path returns
     * null.
     */
    public static Object dispatchLog(int action, Object... args) {
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                synchronized (GpsSpeedMonitor.class) {
                    // The dispatcher result is unboxed from Integer, so a null result throws
                    // NullPointerException here.
                    int intValue = (Integer) VehicleDispatcher2.dispatch(243526);
                    StringBuilder builder = new StringBuilder();
                    int secretKey = ObfuscationState.getSeed();
                    short key = (short) (~-16949 & secretKey | ~secretKey & ~0x4234);
                    int secretKey1 = ObfuscationState.getSeed();
                    short shift = (short) ((secretKey1 | 0xffffd35a) & (~secretKey1 | ~-11430));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Each output code point is value + key + position − shift, e.g. value
                        // 100, key 10, position 2, shift 12 gives 100.
                        int sum = key + count;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[count] = codec.toCodePoint(sum - shift);
                        count = (count & 1) + (count | 1);
                    }
                    StringBuilder message = builder.append(new String(codes, 0, count))
                            .append(LocationToggleListener.attemptCount);
                    int secretKey2 = PhaseSeed.getSeed();
                    FCALog.d(message.append(DialogDismissHandler.decodeString("",
                            (short) (~17483 & secretKey2 | ~secretKey2 & 0x444b),
                            (short) (PhaseSeed.getSeed() ^ 0x5c73))).append(intValue).toString());
                    // Actions by (previous, new): (0, 1 or 2) redirect and log; (1, 0) resolve and
                    // log; (1, 2) resolve, redirect and log; (2, 0) resolve and log; (2, 1)
                    // resolve, redirect and log. Every other pair, equal values included, only
                    // logs the line above.
                    int previousCount = LocationToggleListener.attemptCount;
                    if (previousCount != 0) {
                        if (previousCount != 1) {
                            if (previousCount == 2) {
                                if (intValue == 0) {
                                    // Handled with previous 2 and new 0: no redirect, only the
                                    // resolver call and a decoded log line.
                                    ChallengeResolver.getEntryText(138478);
                                    int secretKey3 = PhaseSeed.getSeed();
                                    short key3 = (short) (~9231 & secretKey3 | ~secretKey3 & 0x240f);
                                    int[] codes3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int count3 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int doubled = key3;
                                        int carry = key3;
                                        while (carry != 0) {
                                            int partial = doubled ^ carry;
                                            carry = (doubled & carry) << 1;
                                            doubled = partial;
                                        }
                                        // The shift is 2 * key3 plus the position, and it is
                                        // subtracted from the value.
                                        codes3[count3] = codec.toCodePoint(value - ((doubled & count3) + (doubled | count3)));
                                        count3 = (count3 & 1) + (count3 | 1);
                                    }
                                    FCALog.d(new String(codes3, 0, count3));
                                } else if (intValue == 1) {
                                    ChallengeResolver.getEntryText(138478);
                                    LoginRedirect.redirectIfLoggedIn(171901, intValue);
                                    int secretKey3 = SeedGenerator.getSeed();
                                    short key3 = (short) (~-29739 & secretKey3 | ~secretKey3 & ~0x742a);
                                    int secretKey4 = SeedGenerator.getSeed();
                                    short step3 = (short) (~-14048 & secretKey4 | ~secretKey4 & ~0x36df);
                                    int[] codes3 = new int["".length()];
                                    CodePointReader reader3 = new CodePointReader("");
                                    int count3 = 0;
                                    while (reader3.hasNext()) {
                                        int codePoint = reader3.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        int product = count3 * step3;
                                        // The shift is key3 XOR (position * step3), subtracted
                                        // from the value.
                                        codes3[count3] = codec.toCodePoint(value - (~key3 & product | ~product & key3));
                                        count3++;
                                    }
                                    FCALog.d(new String(codes3, 0, count3));
                                }
                            }
                        } else {
                            // The two checks are separate ifs, but intValue cannot be both 0 and
                            // 2, so at most one runs.
                            if (intValue == 0) {
                                ChallengeResolver.getEntryText(138478);
                                int secretKey3 = IntSeed.getIntSeed();
                                short key3 = (short) ((secretKey3 | 0x1967) & (~secretKey3 | ~6503));
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int count3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // count3 XOR key3, written out with AND and NOT, is added to
                                    // the value on the next line.
                                    int mask = ~count3 & key3 | ~key3 & count3;
                                    codes3[count3] = codec.toCodePoint((mask & value) + (mask | value));
                                    count3 = (count3 & 1) + (count3 | 1);
                                }
                                FCALog.d(new String(codes3, 0, count3));
                            }
                            if (intValue == 2) {
                                ChallengeResolver.getEntryText(138478);
                                LoginRedirect.redirectIfLoggedIn(171901, intValue);
                                short key3 = (short) (IntSeed.getIntSeed() ^ 0x1b02);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int count3 = 0;
                                while (reader3.hasNext()) {
                                    int codePoint = reader3.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Subtracts key3 XOR position from each value.
                                    codes3[count3] = codec.toCodePoint(codec.toValue(codePoint) - (key3 ^ count3));
                                    count3++;
                                }
                                FCALog.d(new String(codes3, 0, count3));
                            }
                        }
                    } else if (intValue == 1 || intValue == 2) {
                        LoginRedirect.redirectIfLoggedIn(171901, intValue);
                        int secretKey3 = PhaseSeed.getSeed();
                        FCALog.d(StringDecoderB.decodeString("",
                                (short) (~28856 & secretKey3 | ~secretKey3 & 0x70b8),
                                (short) (PhaseSeed.getSeed() ^ 0x4727)));
                    }
                    // Stored on every path, so the next call compares against this reading.
                    LocationToggleListener.attemptCount = intValue;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Forwards to the instance branches only; dispatchLog is static and is not reached through
        // this method.
        return logMessage(action, args);
    }
}
