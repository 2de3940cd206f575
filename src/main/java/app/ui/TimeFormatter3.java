/*
 * Reformats time strings for display and wraps an activity as a Callable. dispatchStatic gets the
 * application object through a static method found by reflection. When the device is not set to
 * 24-hour time, it parses the input with one SimpleDateFormat pattern and formats it with another.
 * On a parse failure it logs and returns an empty string. The instance side, reached through call
 * or dispatch, only routes op codes through resolveInteger and returns an Integer or null.
 */
package app.ui;

import android.text.format.DateFormat;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

public class TimeFormatter3 implements Callable {

    public final ContactSettingsActivity source;

    /**
     * Converts a time string to the 12-hour display form unless the device uses 24-hour time.
     * Returns an empty string when the input cannot be parsed.
     */
    public static Object dispatchStatic(int op, Object... args) throws Throwable {
        // The op is reduced modulo (0x3355a343 XOR the run-time seed); any result other than 3
        // returns null, and a zero divisor throws ArithmeticException.
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                String time = (String) args[0];
                int classSeed = ObfuscationState.getSeed();
                // This is the bitwise complement of classSeed XOR 0x1f1, which equals classSeed
                // XOR -498; methodKey below has the same form with 0x48c9.
                short classKey = (short) (~-498 & classSeed | ~classSeed & ~0x1f1);
                int[] classChars = new int["".length()];
                CodePointCursor classCursor = new CodePointCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    // Java applies + before ^, so each index drops by the key-table entry XORed
                    // with (classKey + position).
                    classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint)
                            - (CipherTable.KEYS[classLength % CipherTable.KEYS.length] ^ classKey + classLength));
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException if the rebuilt name matches no class
                // that can be loaded.
                Class<?> holder = Class.forName(new String(classChars, 0, classLength));
                int methodSeed = HashSeed.getSeed();
                short methodKey = (short) (~-18634 & methodSeed | ~methodSeed & ~0x48c9);
                int[] methodChars = new int["".length()];
                CodePointCursor methodCursor = new CodePointCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    methodChars[methodLength] = mapper.fromIndex(methodKey + methodLength + value);
                    methodLength++;
                }
                // Reflective lookup of the application instance
                Method accessor = holder.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[0]);
                Object application;
                try {
                    // setAccessible lets a non-public accessor be called, and invoke with a null
                    // receiver works only if that method is static.
                    accessor.setAccessible(true);
                    application = accessor.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the accessor's own exception in place of the reflection
                    // wrapper, which is why the method declares Throwable.
                    throw e.getCause();
                }
                // With 24-hour time on, the input string is returned unchanged; the cast needs the
                // accessor's result to be the application class named there.
                if (!DateFormat.is24HourFormat((UConnectApplication) application)) {
                    // Both formats use Locale.ENGLISH, so text fields such as AM/PM markers are
                    // parsed and printed the same whatever the device language.
                    Locale outputLocale = Locale.ENGLISH;
                    short outputKey = (short) (HashSeed.getSeed() ^ 0xffffdc98);
                    int outputSeed = HashSeed.getSeed();
                    // Equal to outputSeed XOR 0xffffc4d3, the same constant that is written as
                    // -15149 in the mask.
                    short outputOffset = (short) ((outputSeed | 0xffffc4d3) & (~outputSeed | ~-15149));
                    int[] outputChars = new int["".length()];
                    CodePointCursor outputCursor = new CodePointCursor("");
                    int outputLength = 0;
                    while (outputCursor.hasNext()) {
                        int codePoint = outputCursor.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        outputChars[outputLength] = mapper.fromIndex(value - (outputKey + outputLength) - outputOffset);
                        outputLength++;
                    }
                    SimpleDateFormat outputFormat = new SimpleDateFormat(new String(outputChars, 0, outputLength), outputLocale);
                    Locale inputLocale = Locale.ENGLISH;
                    short inputKey = (short) (TickSeed.getSeed() ^ 0x227a);
                    int inputSeed = TickSeed.getSeed();
                    // The input pattern comes from RequestSender.decode, with inputKey as the
                    // offset and TickSeed XOR 0x79d2 as the base.
                    String inputPattern = RequestSender.decode("", inputKey, (short) ((inputSeed | 0x79d2) & (~inputSeed | ~31186)));
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, inputLocale);
                    Date date = null;
                    try {
                        date = inputFormat.parse(time);
                    } catch (ParseException e) {
                        StringBuilder builder = new StringBuilder();
                        short logKey = (short) (SaltSeed.getSeed() ^ 0x1db9);
                        int[] logChars = new int["".length()];
                        CodePointCursor logCursor = new CodePointCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            logChars[logLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (logKey + logLength));
                            logLength++;
                        }
                        // The log line is the rebuilt prefix followed by the raw input; date stays
                        // null, so the branch below gives an empty string.
                        FCALog.e(builder.append(new String(logChars, 0, logLength)).append(time).toString());
                    }
                    if (date != null) {
                        time = outputFormat.format(date);
                    } else {
                        time = "";
                    }
                }
                return time;
            }
            default:
                return null;
        }
    }

    public TimeFormatter3(ContactSettingsActivity activity) {
        source = activity;
    }

    /**
     * Case 1333 calls dispatch, which re-enters this same switch with 0x58995 and casts what comes
     * back to Integer; the case that op lands on depends on the seed, and ops that match no case
     * give null.
     */
    private Object resolveInteger(int op, Object... args) {
        int __k = op % (0x3355a343 ^ ObfuscationState.getSeed());
        Integer result = null;
        switch (__k) {
            case 1333:
                result = (Integer) dispatch(0x58995);
                break;
            case 1:
                result = null;
                break;
        }
        return result;
    }

    @Override
    public Object call() {
        return resolveInteger(0xbfbb);
    }

    public Object dispatch(int op, Object... args) {
        return resolveInteger(op, args);
    }
}
