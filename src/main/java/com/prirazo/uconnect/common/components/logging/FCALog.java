package com.prirazo.uconnect.common.components.logging;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import cipher.BaseKey;
import cipher.BasicCipher;
import cipher.CharCursor;
import cipher.DualCipher;
import cipher.KeyTable;
import cipher.MaskKey;
import cipher.MixCipher;
import app.ui.ObfuscationState;
import cipher.OffsetKey;
import cipher.PadKey;
import cipher.PairCipher;
import cipher.SaltKey;
import cipher.ShiftKey;
import cipher.ShortCipher;
import cipher.SplitCipher;
import app.ui.StringStep;
import cipher.TextCipher;

@ClassPreamble(
        author = "Alex Morgan",
        date = "05/09/2016",
        description = "Android Log wrapper class that can use {@link String#format(String, Object...)} " +
                "in logging message",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Taylor")

public class FCALog {

    /**
     * Assigned once in the static initializer below from seed-keyed loops; they are not
     * compile-time constants, so the first read of one triggers class initialization.
     */
    public static final String EMPTY, ERROR, TAG;
    /**
     * Cap on the lines the collector keeps: once the queue holds this many, the oldest line is
     * dropped before each new one is added.
     */
    public static final int MAX_LOGS_LINES = 400;

    // Decodes the obfuscated string constants.
    static {
        // The seed getters run during class initialization; an unchecked exception from one would
        // surface as ExceptionInInitializerError.
        int tagMask = 0x287beff3 ^ 0x18087cf5;
        // The masked term takes each bit from the complement of the first constant where tagMask
        // has a 1 and from the second constant where it has a 0; that result is then XORed with
        // the seed and cut to a short key.
        TAG = TextCipher.decode("", (short) (BaseKey.getSeed() ^ (~812898282 & tagMask | ~tagMask & 0x3073d7ea)));

        int errorSeed = OffsetKey.getSeed();
        // (x | c) & (~x | ~c) equals x ^ c; for example, x=5 and c=3 give 7 & ~1 = 6 = 5 ^ 3.
        short errorKey = (short) (ShiftKey.getSeed() ^ (errorSeed | 0x846aec7d) & (~errorSeed | ~-2073367427));
        // The array is sized to the source length so each source character gets one slot; only the
        // filled prefix of errorLength codes becomes the String.
        int[] errorCodes = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            int next = errorCursor.nextChar();
            // The same step object unmixes the input character and mixes the output code for that
            // position.
            StringStep step = StringStep.forIndex(next);
            int value = step.unmix(next);
            // (k & n) + (k | n) equals k + n; for example, k=6 and n=3 give 2 + 7 = 9, so each
            // code is the value plus the key plus its position.
            errorCodes[errorLength] = step.mix((errorKey & errorLength) + (errorKey | errorLength) + value);
            errorLength++;
        }
        ERROR = new String(errorCodes, 0, errorLength);

        int emptySeed = ObfuscationState.getSeed();
        int emptyMask = 0x8ade573 ^ 0x3bf87133;
        // By the same identity, emptyMixed is emptySeed ^ emptyMask.
        int emptyMixed = (emptySeed | emptyMask) & (~emptySeed | ~emptyMask);
        short emptyKey = (short) (OffsetKey.getSeed() ^ (0x5b620df1 ^ 0x5b6260ea));
        int emptyOffsetSeed = OffsetKey.getSeed();
        // ~m & s | ~s & m is m ^ s; the short cast keeps only the low 16 bits, so the offset can
        // be negative.
        short emptyOffset = (short) (~emptyMixed & emptyOffsetSeed | ~emptyOffsetSeed & emptyMixed);
        int[] emptyCodes = new int["".length()];
        CharCursor emptyCursor = new CharCursor("");
        int emptyLength = 0;
        while (emptyCursor.hasNext()) {
            int next = emptyCursor.nextChar();
            StringStep step = StringStep.forIndex(next);
            int value = step.unmix(next);
            emptyCodes[emptyLength] = step.mix(value - (emptyKey + emptyLength) - emptyOffset);
            emptyLength++;
        }
        EMPTY = new String(emptyCodes, 0, emptyLength);
    }

    /**
     * Like every public entry point, this only forwards a fixed id, and the case reached depends
     * on the divisor computed at call time.
     */
    public static void d(String msg) {
        dispatch(410653, msg);
    }

    /**
     * level is boxed into args[1], so a case that reads a level expects an Integer in that slot.
     */
    public static void doLog(String msg, int level) {
        dispatch(343804, msg, level);
    }

    public static void e(String msg) {
        dispatch(267405, msg);
    }

    /**
     * Returns null whenever dispatch reaches its default branch.
     */
    public static String getFCALogs() {
        return (String) dispatch(367681);
    }

    public static String getMessage(String flag) {
        return (String) dispatch(291282, flag);
    }

    public static void i(String msg) {
        dispatch(339033, msg);
    }

    /**
     * An IOException from readLine reaches the caller unwrapped through rethrow, although this
     * signature declares none.
     */
    public static String processLogs(BufferedReader bufferedReader) {
        return (String) dispatch(353359, bufferedReader);
    }

    public static void v(String msg) {
        dispatch(429760, msg);
    }

    public static void w(String msg) {
        dispatch(362911, msg);
    }

    /**
     * Each case reads its inputs from args by position and casts them, so a wrong type or too few
     * arguments throws ClassCastException or ArrayIndexOutOfBoundsException, which is passed on as
     * is. Cases that only log leave result null.
     */
    public static Object dispatch(int i, Object... args) {
        try {
            String result = null;
            // i % divisor takes the sign of i, and every id passed here is positive, so the
            // remainder is never negative; a zero divisor throws ArithmeticException, which the
            // catch hands to rethrow.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3:
                    // The levels 2 to 6 used by these cases equal the android.util.Log priorities
                    // VERBOSE, DEBUG, INFO, WARN and ERROR.
                    doLog((String) args[0], 3);
                    break;
                case 4: {
                    // Messages are not written anywhere; only the argument types are checked.
                    String msg = (String) args[0];
                    ((Integer) args[1]).intValue();
                    break;
                }
                case 5:
                    doLog((String) args[0], 6);
                    break;
                case 6: {
                    int separatorSeed = BaseKey.getSeed();
                    int separatorSeed2 = BaseKey.getSeed();
                    // separator and prefix are built before the try so the finally block can still
                    // use them when close fails.
                    String separator = PairCipher.decode("",
                            (short) ((separatorSeed | 0x785d) & (~separatorSeed | ~30813)),
                            (short) ((separatorSeed2 | 0x564f) & (~separatorSeed2 | ~22095)));
                    short prefixKey = (short) (OffsetKey.getSeed() ^ 0x3ff9);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int next = prefixCursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        prefixCodes[prefixLength] = step.mix(step.unmix(next)
                                - ((prefixKey & prefixLength) + (prefixKey | prefixLength)));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    BufferedReader reader = null;
                    try {
                        Runtime runtime = Runtime.getRuntime();

                        int commandSeed = OffsetKey.getSeed();
                        short commandKey = (short) (~25213 & commandSeed | ~commandSeed & 0x627d);
                        int[] commandCodes = new int["".length()];
                        CharCursor commandCursor = new CharCursor("");
                        int commandLength = 0;
                        while (commandCursor.hasNext()) {
                            int next = commandCursor.nextChar();
                            StringStep step = StringStep.forIndex(next);
                            int value = step.unmix(next);
                            short tableKey = KeyTable.keys[commandLength % KeyTable.keys.length];
                            int shift = (commandKey & commandKey) + (commandKey | commandKey) + commandLength;
                            int mask = (tableKey | shift) & (~tableKey | ~shift);
                            commandCodes[commandLength] = step.mix((mask & value) + (mask | value));
                            commandLength++;
                        }
                        String command = new String(commandCodes, 0, commandLength);

                        int firstSeed = ObfuscationState.getSeed();
                        String firstArg = ShortCipher.decode("",
                                (short) ((firstSeed | 0xffffe5b1) & (~firstSeed | ~-6735)));
                        short secondKey = (short) (ObfuscationState.getSeed() ^ 0xffff840a);
                        int secondSeed = ObfuscationState.getSeed();
                        String secondArg = DualCipher.decode("", secondKey,
                                (short) ((secondSeed | 0xfffff54b) & (~secondSeed | ~-2741)));
                        int thirdSeed = MaskKey.getSeed();
                        String thirdArg = SplitCipher.decode("",
                                (short) (~18413 & thirdSeed | ~thirdSeed & 0x47ed), (short) (MaskKey.getSeed() ^ 0x56cf));

                        // The array form of exec passes each argument to the process unchanged,
                        // with no shell splitting; only standard output is read below.
                        Process process = runtime.exec(new String[]{command, firstArg, secondArg, thirdArg});
                        reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        // processLogs goes back through dispatch, so how the output is trimmed
                        // depends on the case its id reaches.
                        result = processLogs(reader);
                    } catch (IOException ex) {
                        result = "";
                    } finally {
                        // reader stays null when exec or the stream setup failed, so close only
                        // runs on a reader that was opened.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ex) {
                                // A failure to close does not replace the result; it is only
                                // logged, with the message and localized message joined by the
                                // separator.
                                e(prefix + ex.getMessage() + separator + ex.getLocalizedMessage());
                            }
                        }
                    }
                    break;
                }
                case 7: {
                    result = (String) args[0];
                    try {
                        // A non-empty message is returned unchanged; null or empty falls through
                        // to the default string below.
                        if (!TextUtils.isEmpty(result)) {
                            break;
                        }
                    } catch (RuntimeException ex) {
                        w(ex.getMessage());
                        int fallbackSeed = SaltKey.getSeed();
                        int fallbackSeed2 = SaltKey.getSeed();
                        result = MixCipher.decode("", (short) (~16012 & fallbackSeed | ~fallbackSeed & 0x3e8c),
                                (short) (~1385 & fallbackSeed2 | ~fallbackSeed2 & 0x569));
                        break;
                    }
                    int defaultSeed = PadKey.getSeed();
                    result = BasicCipher.decode("", (short) ((defaultSeed | 0x45d5) & (~defaultSeed | ~17877)));
                    break;
                }
                case 8:
                    doLog((String) args[0], 4);
                    break;
                case 9: {
                    BufferedReader bufferedReader = (BufferedReader) args[0];
                    Deque<String> linesQueue = new ArrayDeque<>();
                    StringBuilder saved_log = new StringBuilder();
                    String log_line;
                    // readLine strips line terminators; the loop below appends a seed-keyed string
                    // after every kept line.
                    while ((log_line = bufferedReader.readLine()) != null) {
                        if (linesQueue.size() >= MAX_LOGS_LINES) {
                            linesQueue.remove();
                        }
                        linesQueue.add(log_line);
                    }

                    int lineCount = 0;
                    for (String line : linesQueue) {
                        saved_log.append(line);
                        int lineSeed = ShiftKey.getSeed();
                        short lineKey = (short) (~-16506 & lineSeed | ~lineSeed & ~0x4079);
                        int[] lineCodes = new int["".length()];
                        CharCursor lineCursor = new CharCursor("");
                        int lineLength = 0;
                        while (lineCursor.hasNext()) {
                            int next = lineCursor.nextChar();
                            StringStep step = StringStep.forIndex(next);
                            // (~n & k | ~k & n) is n ^ k, and it is added to the unmixed value.
                            lineCodes[lineLength] = step.mix((~lineLength & lineKey | ~lineKey & lineLength)
                                    + step.unmix(next));
                            lineLength++;
                        }
                        saved_log.append(new String(lineCodes, 0, lineLength));
                        // lineCount ends equal to the queue size, so it is at most MAX_LOGS_LINES.
                        lineCount++;
                    }

                    StringBuilder summary = new StringBuilder();
                    int countSeed = ObfuscationState.getSeed();
                    short countKey = (short) (~-14438 & countSeed | ~countSeed & ~0x3865);
                    int[] countCodes = new int["".length()];
                    CharCursor countCursor = new CharCursor("");
                    int countLength = 0;
                    while (countCursor.hasNext()) {
                        int next = countCursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        // Subtracts key ^ position from each unmixed value.
                        countCodes[countLength] = step.mix(step.unmix(next) - (countKey ^ countLength));
                        countLength++;
                    }
                    summary.append(new String(countCodes, 0, countLength)).append(lineCount);

                    short sizeKey = (short) (SaltKey.getSeed() ^ 0xdba);
                    int sizeSeed = SaltKey.getSeed();
                    short sizeOffset = (short) (~31420 & sizeSeed | ~sizeSeed & 0x7abc);
                    int[] sizeCodes = new int["".length()];
                    CharCursor sizeCursor = new CharCursor("");
                    int sizeLength = 0;
                    while (sizeCursor.hasNext()) {
                        int next = sizeCursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        sizeCodes[sizeLength] = step.mix(step.unmix(next)
                                - ((sizeKey & sizeLength) + (sizeKey | sizeLength)) + sizeOffset);
                        sizeLength++;
                    }
                    summary.append(new String(sizeCodes, 0, sizeLength))
                            .append(saved_log.toString().getBytes().length);

                    short suffixKey = (short) (SaltKey.getSeed() ^ 0x6328);
                    short suffixStep = (short) (SaltKey.getSeed() ^ 0x3aa5);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int next = suffixCursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        int value = step.unmix(next);
                        // The int product wraps on overflow; mask is product ^ suffixKey, and the
                        // code is value + mask by the sum identity.
                        int product = suffixLength * suffixStep;
                        int mask = (product | suffixKey) & (~product | ~suffixKey);
                        suffixCodes[suffixLength] = step.mix((mask & value) + (mask | value));
                        suffixLength++;
                    }
                    // The summary is logged through i, so it also goes through dispatch.
                    i(summary.append(new String(suffixCodes, 0, suffixLength)).toString());
                    result = saved_log.toString();
                    break;
                }
                case 10:
                    doLog((String) args[0], 2);
                    break;
                case 11:
                    doLog((String) args[0], 5);
                    break;
                // A remainder with no matching case returns null directly.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler see
            // that the branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. T is inferred
        // as RuntimeException at the call, which lets checked exceptions such as IOException
        // escape without being declared or wrapped.
        throw (T) thrown;
    }
}
