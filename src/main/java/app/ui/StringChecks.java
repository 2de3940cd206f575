/*
 * Provides string helpers reached through dispatch: one opcode branch tests whether a string
 * carries a real value, and another parses a number. The validity test rejects null or empty input
 * first. It then twice resolves the application object by reflection, through a class and a
 * no-argument static method whose names are assembled from per-character codes. The input is
 * compared without regard to case against two string resources. The parser converts through float
 * to int, and on malformed text it logs the failure and falls back to zero. A static block derives
 * two public key strings once when the class loads.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Doe",
        date = "03/30/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Roe"
)
public class StringChecks {
    /**
     * These are public, mutable keys set by the static block: each is first set to an empty string
     * and then replaced by its derived value.
     */
    public static String emptyValue;
    public static String placeholderValue;

    static {
        placeholderValue = "";
        StringChecks.emptyValue = "";
        String previousEmptyValue = StringChecks.emptyValue;
        int seed = KeyState.getSeed();
        // ~a & s | ~s & a equals s XOR a, so the short argument is the seed XOR a constant, and
        // only its low 16 bits survive the cast.
        StringChecks.emptyValue = TextDecoder.decode("", (short) (~7875 & seed | ~seed & 0x1ec3));
        String previousPlaceholderValue = placeholderValue;
        int seed1 = ObfuscationState.getSeed();
        // key is the complement of the seed XOR a constant, and mask is the seed XOR another
        // constant; both are truncated to 16 bits.
        short key = (short) (~-30198 & seed1 | ~seed1 & ~0x75f5);
        int seed2 = ObfuscationState.getSeed();
        short mask = (short) ((seed2 | 0xffffb2fe) & (~seed2 | ~-19714));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            int decoded = step.unmix(ch);
            int offset = key + count;
            // (a & b) + (a | b) equals a + b, so each code is the unmixed value plus key, index
            // and mask. For example, value 40 with key 5, index 2 and mask 1 becomes 48.
            int sum = (offset & decoded) + (offset | decoded);
            codes[count] = step.mix((sum & mask) + (sum | mask));
            // (count & 1) + (count | 1) is count + 1; for example 4 gives 0 + 5 = 5.
            count = (count & 1) + (count | 1);
        }
        placeholderValue = new String(codes, 0, count);
    }

    private Object handleCheck(int opcode, Object... inputs) throws Throwable {
        Object result;
        // Opcodes are matched by their remainder against 0x3355a343 XOR a shared seed, and
        // unmatched remainders return null. The method declares Throwable because the reflective
        // branch rethrows the invoked method's own exception.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    // True when the string is non-empty and matches neither the "null" nor the "nan" resource
                    String value = (String) inputs[0];
                    boolean valid;
                    // TextUtils.isEmpty treats both null and a zero-length string as empty, so
                    // those yield false without any reflection. A string of spaces is not empty
                    // and goes on to the resource checks.
                    if (!TextUtils.isEmpty(value)) {
                        short key = (short) (MaskState.getSeed() ^ 0xffff934d);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classCount = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // (k | i) & (~k | ~i) is k XOR i, so each code is the unmixed value
                            // minus (key XOR index). For example, key 6 at index 3 subtracts 5.
                            classCodes[classCount] = step.mix(step.unmix(ch) - ((key | classCount) & (~key | ~classCount)));
                            classCount = (classCount & 1) + (classCount | 1);
                        }
                        // If the assembled name does not resolve, Class.forName throws
                        // ClassNotFoundException, which propagates out of dispatch.
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classCount));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        short nameKey = (short) (MaskState.getSeed() ^ 0xffffd2f0);
                        int seed = MaskState.getSeed();
                        short nameMask = (short) (~-9795 & seed | ~seed & ~0x2642);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameCount = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Subtracts nameKey plus the index, and the carry loop then adds
                            // nameMask, so each code is unmixed - nameKey - index + nameMask.
                            int sum = step.unmix(ch) - ((nameKey & nameCount) + (nameKey | nameCount));
                            int carry = nameMask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameCodes[nameCount] = step.mix(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = nameCount ^ increment;
                                increment = (nameCount & increment) << 1;
                                nameCount = partial;
                            }
                        }
                        // Application instance is obtained through a static accessor looked up by reflection
                        Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, nameCount), paramTypes);
                        Object app;
                        try {
                            // setAccessible allows a non-public accessor to be called. invoke
                            // receives null as the receiver, so the method must be static.
                            getter.setAccessible(true);
                            app = getter.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            // Rethrows the exception raised inside the accessor itself, so callers
                            // see its own type rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // A case-insensitive match with the null_string resource makes the result
                        // false and skips the second lookup entirely.
                        if (!((UConnectApplication) app).getString(R.string.null_string).equalsIgnoreCase(value)) {
                            int seed3 = MaskState.getSeed();
                            short secondKey = (short) ((seed3 | 0xfffff54a) & (~seed3 | ~-2742));
                            int seed4 = MaskState.getSeed();
                            short secondFactor = (short) ((seed4 | 0xffffdf09) & (~seed4 | ~-8439));
                            int[] secondClassCodes = new int[""
                                    .length()];
                            CharCursor secondClassCursor = new CharCursor("");
                            int secondClassCount = 0;
                            while (secondClassCursor.hasNext()) {
                                int ch = secondClassCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int decoded = step.unmix(ch);
                                int product = secondClassCount * secondFactor;
                                // Each code is (index * secondFactor) XOR secondKey, and the loop
                                // then adds the unmixed value. For example, index 2, factor 3 and
                                // key 1 give 7 + c.
                                int sum = (product | secondKey) & (~product | ~secondKey);
                                while (decoded != 0) {
                                    int partial = sum ^ decoded;
                                    decoded = (sum & decoded) << 1;
                                    sum = partial;
                                }
                                secondClassCodes[secondClassCount] = step.mix(sum);
                                secondClassCount++;
                            }
                            // The application object is resolved a second time, independently of
                            // the first, before the nan_string comparison.
                            Class<?> secondAppClass = Class.forName(new String(secondClassCodes, 0, secondClassCount));
                            Class[] secondParamTypes = new Class[0];
                            Object[] secondArgs = new Object[0];
                            short secondNameKey = (short) (MaskState.getSeed() ^ 0xffffc65e);
                            int seed5 = MaskState.getSeed();
                            short secondNameFactor = (short) (~-29098 & seed5 | ~seed5 & ~0x71a9);
                            int[] secondNameCodes = new int["".length()];
                            CharCursor secondNameCursor = new CharCursor("");
                            int secondNameCount = 0;
                            while (secondNameCursor.hasNext()) {
                                int ch = secondNameCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int decoded = step.unmix(ch);
                                short tableValue = KeyTable.values[secondNameCount % KeyTable.values.length];
                                int sum = secondNameKey;
                                int carry = secondNameKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // + binds tighter than ^, so each code is tableValue XOR (2 *
                                // secondNameKey + index * secondNameFactor), plus the unmixed
                                // value. The table entries repeat every KeyTable.values.length
                                // characters.
                                secondNameCodes[secondNameCount] = step.mix((tableValue ^ sum + secondNameCount * secondNameFactor) + decoded);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = secondNameCount ^ increment;
                                    increment = (secondNameCount & increment) << 1;
                                    secondNameCount = partial;
                                }
                            }
                            Method secondGetter = secondAppClass.getDeclaredMethod(new String(secondNameCodes, 0, secondNameCount), secondParamTypes);
                            Object secondApp;
                            try {
                                secondGetter.setAccessible(true);
                                secondApp = secondGetter.invoke(null, secondArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a value that matches neither resource, ignoring case, is
                            // counted as valid.
                            if (!((UConnectApplication) secondApp).getString(R.string.nan_string).equalsIgnoreCase(value)) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                    result = valid;
                    break;
                }
            case 2:
                {
                    // Parses a numeric string, falling back to 0 and logging the failure
                    String value = (String) inputs[0];
                    int number;
                    try {
                        // The cast truncates toward zero: "3.9" gives 3, "-2.7" gives -2, "NaN"
                        // gives 0, and values beyond the int range clamp to Integer.MIN_VALUE or
                        // MAX_VALUE. Only NumberFormatException is caught; a null string makes
                        // parseFloat throw NullPointerException, which propagates.
                        number = (int) Float.parseFloat(value);
                    } catch (NumberFormatException e) {
                        StringBuilder builder = new StringBuilder();
                        int seed = ShiftState.getSeed();
                        short key = (short) ((seed | 0x1bd3) & (~seed | ~7123));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int decoded = step.unmix(ch);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is twice key, so offset is three times key plus the index, and
                            // each code adds that to the unmixed value. For example, key 2, index
                            // 1 and value 30 give 37.
                            int doubled = sum + key;
                            int offset = (doubled & count) + (doubled | count);
                            codes[count] = step.mix((offset & decoded) + (offset | decoded));
                            count++;
                        }
                        // The log line is built in this order: the derived prefix, the exception
                        // message, a second derived fragment, then the raw input.
                        StringBuilder message = builder.append(new String(codes, 0, count)).append(e.getMessage());
                        int seed2 = MaskState.getSeed();
                        FCALog.e(message.append(LogTextDecoder.decode("", (short) (~-29720 & seed2 | ~seed2 & ~0x7417)))
                                .append(value).toString());
                        // Malformed text yields 0, so callers cannot tell it apart from a genuine
                        // "0" input.
                        number = 0;
                    }
                    result = number;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int opcode, Object... inputs) throws Throwable {
        return handleCheck(opcode, inputs);
    }
}
