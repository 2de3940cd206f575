/*
 * This class does two separate jobs. As a Runnable, it forwards a fixed selector so that a
 * matching remainder calls VehicleInfoFragment.accessDef on the held fragment with false. The
 * static formatLocalizedDate formats the current time using a decoded pattern and a Locale fetched
 * by reflection. When the passed date string differs from a decoded reference text, it formats the
 * next day instead. It logs the result through FCALog and returns what DateLabelHelper.formatDate
 * builds from that time and a suffix chosen by the device's 24-hour setting.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateFormat;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LocaleDateFormatter implements Runnable {
    /**
     * Fragment passed to accessDef when the refresh selector matches; it is set once in the
     * constructor.
     */
    public final VehicleInfoFragment presenter;

    public LocaleDateFormatter(VehicleInfoFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        // This fixed selector has an effect only if its remainder against the getSeed()-derived
        // divisor is 3938; any other remainder makes run a no-op.
        runRefresh(108988);
    }

    private Object runRefresh(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Hands the held fragment and false to the fragment's static accessDef under
                // selector 138655.
                VehicleInfoFragment.accessDef(138655, presenter, false);
                return null;
            default:
                return null;
        }
    }

    /**
     * Lets callers choose the selector directly; args are passed along, but case 3938 ignores
     * them.
     */
    public Object dispatch(int key, Object... args) {return runRefresh(key, args);}

    /**
     * Static entry point. args[0] must be the String compared against the reference text and
     * args[1] the Context used for the 24-hour check. A wrong type or a short array throws inside
     * the try and is rethrown as is. Only remainder 2 does any work; every other selector returns
     * null.
     */
    public static Object formatLocalizedDate(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                try {
                    String formatDate = (String) args[0];
                    Context context = (Context) args[1];
                    // The Calendar is kept, not just its Date, so a day can be added later while
                    // the time of day stays the same.
                    Calendar currentCal = Calendar.getInstance();
                    Date currentTime = currentCal.getTime();
                    // Two key values are read so the decode call gets its own pair of shorts;
                    // Class.forName throws if the decoded name matches no loadable class.
                    int i = KeySource.current();
                    int j = KeySource.current();
                    // the locale is looked up reflectively through obfuscated class and method names
                    Class detailedStr = Class.forName(WorkerTask.decodeText("",
                            (short) ((i | 0xffffa443) & (~i | ~-23485)), (short) (~-12534 & j | ~j & ~0x30f5)));

                    // Empty type and argument arrays select and call a no-argument method, and
                    // invoke(null, ...) requires that method to be static.
                    Class[] lstrType = new Class[]{};
                    Object[] lstr = new Object[]{};
                    i = XorShiftRandom.nextInt();
                    Method locale1 = detailedStr.getDeclaredMethod(HttpResponseHandler3.decodeString("",
                            (short) ((i | 0x4bd5) & (~i | ~19413))), lstrType);
                    Locale detailedPattern;
                    try {
                        locale1.setAccessible(true);
                        detailedPattern = (Locale) locale1.invoke(null, lstr);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the exception thrown by
                        // the locale method itself.
                        throw e.getCause();
                    }

                    i = Prng.getIntSeed();
                    String shortPattern = DebugLogger3.decodeLiteral("",
                            (short) (~32123 & i | ~i & 0x7d7b));
                    // The same decoded pattern is reused for the next-day formatting below, so
                    // only the Locale can differ between the two results.
                    SimpleDateFormat simpleDate = new SimpleDateFormat(shortPattern, detailedPattern);
                    String shortTime = simpleDate.format(currentTime);
                    boolean format24Time = DateFormat.is24HourFormat(context);

                    // Builds the suffix used on the 24-hour path. Each code point offset is
                    // lowered by key plus index, then passed through (a & m) + (a | m), which
                    // equals a + m, so extraMask is added back. With offset 100, key 10, index 2
                    // and mask 5, the result is 100 - 12 + 5 = 93.
                    i = SeedSource.current();
                    short extraKey = (short) (~30978 & i | ~i & 0x7902);
                    short extraMask = (short) (SeedSource.current() ^ 0x26b6);
                    int[] extraCodePoints = new int["".length()];
                    CodePointReader extraReader = new CodePointReader("");
                    int extraIndex = 0;
                    while (extraReader.hasNext()) {
                        int codePoint = extraReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int shifted = codec.toOffset(codePoint) - (extraKey + extraIndex);
                        extraCodePoints[extraIndex] = codec.fromOffset((shifted & extraMask) + (shifted | extraMask));
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                        extraIndex = (extraIndex & 1) + (extraIndex | 1);
                    }
                    String extraText = new String(extraCodePoints, 0, extraIndex);

                    // Suffix that replaces extraText when the device is in 12-hour mode.
                    i = Prng.getIntSeed();
                    j = Prng.getIntSeed();
                    String alternateText = UiCallableTask.decode("", (short) ((i | 0x6440) & (~i | ~25664)),
                            (short) ((j | 0x908) & (~j | ~2312)));

                    // Each reference code point gets its offset plus (2*key + index*step) XORed
                    // with a KeyTable entry picked by index modulo the table length; ~a & m | ~m &
                    // a is XOR. With key 3, step 4 and index 2, combined is 6 + 8 = 14.
                    i = Prng.getIntSeed();
                    short referenceKey = (short) (~1132 & i | ~i & 0x46c);
                    j = Prng.getIntSeed();
                    short referenceStep = (short) (~4480 & j | ~j & 0x1180);
                    int[] referenceCodePoints = new int["".length()];
                    CodePointReader referenceReader = new CodePointReader("");
                    int referenceIndex = 0;
                    while (referenceReader.hasNext()) {
                        int codePoint = referenceReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int offset = codec.toOffset(codePoint);
                        short mask = KeyTable.data[referenceIndex % KeyTable.data.length];
                        int doubled = referenceKey + referenceKey;
                        int step = referenceIndex * referenceStep;
                        int combined = (doubled & step) + (doubled | step);
                        referenceCodePoints[referenceIndex] = codec.fromOffset((~combined & mask | ~mask & combined) + offset);
                        referenceIndex++;
                    }
                    String referenceText = new String(referenceCodePoints, 0, referenceIndex);

                    // Both branches apply the same rule. If formatDate differs from the reference
                    // text, ignoring case, the calendar moves one day forward and the time is
                    // reformatted with a freshly fetched Locale. If it matches, today's formatted
                    // time stays.
                    if (format24Time) {
                        if (!formatDate.equalsIgnoreCase(referenceText)) {
                            // Adding to DAY_OF_MONTH rolls over month and year, so the last day of
                            // a month becomes the first of the next.
                            currentCal.add(Calendar.DAY_OF_MONTH, 1);
                            currentTime = currentCal.getTime();
                            i = ObfuscationState.getSeed();
                            short classKey = (short) (~-28535 & i | ~i & ~0x6f76);
                            int[] classCodePoints = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classIndex = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                int offset = codec.toOffset(codePoint);
                                // (k & k) + (k | k) is 2k, so sum starts at 3*key + index; for key
                                // 5 at index 2 that is 17.
                                int sum = (classKey & classKey) + (classKey | classKey) + classKey + classIndex;
                                // adds the code point offset bit by bit
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                classCodePoints[classIndex] = codec.fromOffset(sum);
                                classIndex = (classIndex & 1) + (classIndex | 1);
                            }
                            Class locale2 = Class.forName(new String(classCodePoints, 0, classIndex));
                            Class[] getLocaleLocalizedType = new Class[]{};
                            Object[] getLocaleLocalizedObj = new Object[]{};
                            i = KeySource.current();
                            short methodKey = (short) (~-24243 & i | ~i & ~0x5eb2);
                            int[] methodCodePoints = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                                // Each code point offset drops by 3*methodKey + methodIndex, the
                                // reverse of the class-name step above.
                                methodCodePoints[methodIndex] = codec.fromOffset(codec.toOffset(codePoint)
                                        - ((methodKey & methodKey) + (methodKey | methodKey) + methodKey + methodIndex));
                                // increments the index bit by bit
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = methodIndex ^ carry;
                                    carry = (methodIndex & carry) << 1;
                                    methodIndex = partial;
                                }
                            }
                            // Resolves a no-argument method on the decoded class; it must be
                            // static and return a Locale, or the cast below fails.
                            locale1 = locale2.getDeclaredMethod(new String(methodCodePoints, 0, methodIndex), getLocaleLocalizedType);
                            try {
                                locale1.setAccessible(true);
                                detailedPattern = (Locale) locale1.invoke(null, getLocaleLocalizedObj);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            // A new formatter is built because a SimpleDateFormat's locale is
                            // fixed when it is constructed.
                            simpleDate = new SimpleDateFormat(shortPattern, detailedPattern);
                            shortTime = simpleDate.format(currentTime);
                        }
                    } else {
                        if (!formatDate.equalsIgnoreCase(referenceText)) {
                            currentCal.add(Calendar.DAY_OF_MONTH, 1);
                            currentTime = currentCal.getTime();
                            i = Prng.getIntSeed();
                            // The 12-hour path gets its Locale through a different decoded class
                            // and method, then formats the next day the same way.
                            String dateTimeSeperator = PhoneHelper3.decryptString("", (short) (~11295 & i | ~i & 0x2c1f));
                            Class locale3 = Class.forName(dateTimeSeperator);
                            Class[] getDateLocaleLocalizedType = new Class[]{};
                            Object[] getLocaleDateLocalizedObj = new Object[]{};
                            i = KeyStore2.resolveIntKey();
                            String dateTimeSeperator2 = TaskRunnable5.decodeText("",
                                    (short) ((i | 0x565b) & (~i | ~22107)));
                            locale1 = locale3.getDeclaredMethod(dateTimeSeperator2, getDateLocaleLocalizedType);
                            try {
                                locale1.setAccessible(true);
                                detailedPattern = (Locale) locale1.invoke(null, getLocaleDateLocalizedObj);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }

                            simpleDate = new SimpleDateFormat(shortPattern, detailedPattern);
                            shortTime = simpleDate.format(currentTime);
                        }
                        // Runs in 12-hour mode whether or not the day moved, so that mode always
                        // uses the alternate suffix.
                        extraText = alternateText;
                    }
                    i = ObfuscationState.getSeed();
                    // Decodes the log prefix by taking key + index and a fixed offset off each
                    // code point; the formatted time is appended to it.
                    short logKey = (short) ((i | 0xffffe60d) & (~i | ~-6643));
                    j = ObfuscationState.getSeed();
                    short logOffset = (short) ((j | 0xffffcca1) & (~j | ~-13151));
                    int[] logCodePoints = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logIndex = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        logCodePoints[logIndex] = codec.fromOffset(codec.toOffset(codePoint) - (logKey + logIndex) - logOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = logIndex ^ carry;
                            carry = (logIndex & carry) << 1;
                            logIndex = partial;
                        }
                    }
                    FCALog.d(new String(logCodePoints, 0, logIndex) + shortTime);
                    // Selector 52527 hands the formatted time and the chosen suffix to the helper,
                    // and its result is cast to String.
                    return (String) DateLabelHelper.formatDate(52527, shortTime, extraText);
                } catch (Throwable throwable) {
                    // Reflection and decode failures, checked or not, leave through the helper
                    // below with no wrapping.
                    throw rethrowUnchecked(throwable);
                }

            default:
                return null;
        }
    }

    // throws any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
