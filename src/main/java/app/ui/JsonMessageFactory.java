/*
 * Builds vehicle attribute objects for the UI from a JSON payload. Both build and invoke feed a
 * private dispatch, which picks a branch by taking an id modulo a divisor derived from a seed. One
 * branch reads a timestamp and a value from a nested JSON object and maps the value to a localized
 * display string. It then keeps the caller's previous attribute or asks dispatch again, with
 * value, display value and timestamp, for a new one. Another branch fills a FactoryHolder2 from
 * those three strings and discards it when the display value is reserved. Strings come from an
 * application object fetched through reflective static getters.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no fields, so each call works only from its arguments and the runtime seeds.
 */
public final class JsonMessageFactory<T> implements JsonModelBuilder2 {

    public JsonMessageFactory() {}

    /**
     * The token is ignored; this just runs the no-argument constructor.
     */
    public JsonMessageFactory(BuilderToken token) {
        this();
    }

    // Routes a call by its id, taken modulo a runtime seed.
    private Object dispatch(int methodId, Object... args) {
        // Every Throwable is caught at the bottom and rethrown unchanged through rethrow,
        // including checked reflection exceptions, so callers see the original type without it
        // being declared.
        try {
            VehicleAttribute attribute;
            // The divisor is 0x3355a343 XORed with the current seed, so the case an id reaches
            // depends on that seed at run time; ids that match no listed case yield null.
            switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        // args[0] may be null; args[1] is the previous attribute or null, and when
                        // present it must be a FactoryHolder2 because it is cast to one below.
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute previous = (VehicleAttribute) args[1];
                        int classSeed = SeedTable.hashOnce();
                        // (~c & s | ~s & ~c) keeps the bits where the seed and the constant agree,
                        // which is the complement of their XOR, narrowed to a short.
                        short classKey = (short) (~-28961 & classSeed | ~classSeed & ~0x7120);
                        int classStepSeed = SeedTable.hashOnce();
                        short classStep = (short) (~-28150 & classStepSeed | ~classStepSeed & ~0x6df5);
                        // The output array is sized to the source length, and each pass writes one
                        // code point and advances classLength, which becomes the count given to
                        // new String.
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            // Each code point is unmixed by its StringStep and shifted back by the
                            // key plus its index; the carry loop then adds classStep, and the
                            // result is mixed again.
                            int sum = step.unmix(codePoint) - (classKey + classLength);
                            int carry = classStep;
                            // The carry loop adds carry into sum bit by bit: for sum 5 and carry 3
                            // the pairs run 6/2, 4/4, 0/8 and it ends at 8, the same as 5 + 3.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            classCodes[classLength] = step.mix(sum);
                            // (n & 1) + (n | 1) equals n + 1: n = 4 gives 0 + 5, and n = 5 gives 1
                            // + 5.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // If the rebuilt name matches no class, ClassNotFoundException leaves
                        // through the catch at the bottom.
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        // The getter name is rebuilt the same way, with each code point offset by
                        // its index times methodStep, XORed with methodKey.
                        int methodSeed = KeySeed.get();
                        short methodKey = (short) (~-1817 & methodSeed | ~methodSeed & ~0x718);
                        int methodStepSeed = KeySeed.get();
                        short methodStep = (short) ((methodStepSeed | 0xffffa65f) & (~methodStepSeed | ~-22945));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int unmixed = step.unmix(codePoint);
                            int offset = methodLength * methodStep;
                            methodCodes[methodLength] = step.mix((~methodKey & offset | ~offset & methodKey) + unmixed);
                            // Adding 1 through the carry loop advances the write index.
                            int carry = 1;
                            while (carry != 0) {
                                int next = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = next;
                            }
                        }
                        // The getter takes no parameters and is called with a null receiver, so it
                        // must be static; setAccessible lets a non-public getter be reached.
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping passes the getter's own exception to the outer catch, so
                            // callers never see InvocationTargetException from this call.
                            throw e.getCause();
                        }
                        // This display string stays unless the JSON value matches one of the two
                        // recognised values below; when json is null it is the only one used.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // defaultValue is both the fallback timestamp and the value that selects
                        // match 0. Each code point's key is the table entry for its index XORed
                        // with twice defaultKey plus the index times defaultStep.
                        short defaultKey = (short) (SeedTable.hashOnce() ^ 0xffffe5a5);
                        int defaultStepSeed = SeedTable.hashOnce();
                        short defaultStep = (short) ((defaultStepSeed | 0xffffe71a) & (~defaultStepSeed | ~-6374));
                        int[] defaultCodes = new int["\r".length()];
                        CharCursor defaultCursor = new CharCursor("\r");
                        int defaultLength = 0;
                        while (defaultCursor.hasNext()) {
                            int codePoint = defaultCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int unmixed = step.unmix(codePoint);
                            defaultCodes[defaultLength] = step.mix((KeyTable.VALUES[defaultLength % KeyTable.VALUES.length] ^ defaultKey + defaultKey + defaultLength * defaultStep) + unmixed);
                            defaultLength++;
                        }
                        String defaultValue = new String(defaultCodes, 0, defaultLength);
                        // Stays null when json is null, when the nested object is missing, or when
                        // it lacks the value key; null skips the display mapping.
                        String attributeValue = null;
                        if (json != null) {
                            // Rebuilds the nested object's key, shifting each code point by three
                            // times objectKey plus its index.
                            short objectKey = (short) (MaskSeed.get() ^ 0x33c8);
                            int[] objectCodes = new int["".length()];
                            CharCursor objectCursor = new CharCursor("");
                            int objectLength = 0;
                            while (objectCursor.hasNext()) {
                                int codePoint = objectCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int unmixed = step.unmix(codePoint);
                                int sum = (objectKey & objectKey) + (objectKey | objectKey) + objectKey;
                                int carry = objectLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                objectCodes[objectLength] = step.mix(sum + unmixed);
                                objectLength = (objectLength & 1) + (objectLength | 1);
                            }
                            String objectName = new String(objectCodes, 0, objectLength);
                            JSONObject nested;
                            String timestamp;
                            // A key whose value is not a JSON object counts as missing and yields
                            // the fallback timestamp.
                            if (json.has(objectName) && (nested = json.optJSONObject(objectName)) != null) {
                                int timestampSeed = SaltSeed.get();
                                short timestampKey = (short) (~6933 & timestampSeed | ~timestampSeed & 0x1b15);
                                int[] timestampCodes = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampLength = 0;
                                while (timestampCursor.hasNext()) {
                                    int codePoint = timestampCursor.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int unmixed = step.unmix(codePoint);
                                    // (k & k) + (k | k) + k is 3k, and the code point is shifted
                                    // back by 3k plus the index: for k = 2 at index 1 it subtracts
                                    // 7.
                                    int sum = (timestampKey & timestampKey) + (timestampKey | timestampKey) + timestampKey;
                                    timestampCodes[timestampLength] = step.mix(unmixed - ((sum & timestampLength) + (sum | timestampLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = timestampLength ^ carry;
                                        carry = (timestampLength & carry) << 1;
                                        timestampLength = next;
                                    }
                                }
                                String timestampName = new String(timestampCodes, 0, timestampLength);
                                // A missing timestamp key falls back to defaultValue, so timestamp
                                // is set on every path that reaches the comparison at the end.
                                if (nested.has(timestampName)) {
                                    timestamp = nested.optString(timestampName);
                                } else {
                                    timestamp = defaultValue;
                                }
                                // Rebuilds the value key name by shifting each code point back by
                                // its index's table entry XORed with valueKey plus the index.
                                short valueKey = (short) (ShiftSeed.get() ^ 0x5732);
                                int[] valueCodes = new int["".length()];
                                CharCursor valueCursor = new CharCursor("");
                                int valueLength = 0;
                                while (valueCursor.hasNext()) {
                                    int codePoint = valueCursor.nextChar();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    int unmixed = step.unmix(codePoint);
                                    short tableKey = KeyTable.VALUES[valueLength % KeyTable.VALUES.length];
                                    int sum = (valueKey & valueLength) + (valueKey | valueLength);
                                    valueCodes[valueLength] = step.mix(unmixed - ((tableKey | sum) & (~tableKey | ~sum)));
                                    valueLength++;
                                }
                                String valueName = new String(valueCodes, 0, valueLength);
                                if (nested.has(valueName)) {
                                    attributeValue = nested.optString(valueName);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (attributeValue != null) {
                                // match stays -1 unless one exact equals check passes; 0 and 1
                                // each pick a replacement display string, and -1 keeps the
                                // default.
                                int match = -1;
                                int hashCode = attributeValue.hashCode();
                                // The hash test runs before equals: a string with hash 48 can
                                // reach only match 0, and one with hash 49 only match 1.
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        int matchSeed = ObfuscationState.getSeed();
                                        // The comparison string is built at run time from a key
                                        // derived from the seed.
                                        if (attributeValue.equals(ValueDecoder.decode("", (short) ((matchSeed | 0xffff81b6) & (~matchSeed | ~-32330))))) {
                                            match = 1;
                                        }
                                    }
                                } else if (attributeValue.equals(defaultValue)) {
                                    match = 0;
                                }
                                // match 0 uses the primary lookup and OMI_644; match 1 uses the
                                // alternate lookup and OMI_643.
                                if (match != 0) {
                                    if (match == 1) {
                                        // The alternate application class name comes from
                                        // ClassNameDecoder. The getter name comes from a loop that
                                        // adds key plus index, then alternateMethodStep, to each
                                        // code point.
                                        short alternateKey = (short) (OffsetSeed.get() ^ 0xc7d);
                                        int alternateSeed = OffsetSeed.get();
                                        Class<?> alternateClass = Class.forName(ClassNameDecoder.decode("",
                                                alternateKey, (short) (~28749 & alternateSeed | ~alternateSeed & 0x704d)));
                                        Class[] alternateTypes = new Class[0];
                                        Object[] alternateArguments = new Object[0];
                                        int alternateMethodSeed = ObfuscationState.getSeed();
                                        short alternateMethodKey = (short) (~-14258 & alternateMethodSeed | ~alternateMethodSeed & ~0x37b1);
                                        short alternateMethodStep = (short) (ObfuscationState.getSeed() ^ 0xffff9d83);
                                        int[] alternateCodes = new int["".length()];
                                        CharCursor alternateCursor = new CharCursor("");
                                        int alternateLength = 0;
                                        while (alternateCursor.hasNext()) {
                                            int codePoint = alternateCursor.nextChar();
                                            StringStep step = StringStep.forIndex(codePoint);
                                            int unmixed = step.unmix(codePoint);
                                            int sum = alternateMethodKey;
                                            int carry = alternateLength;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int shifted = sum + unmixed;
                                            // (a & b) + (a | b) equals a + b: for a = 6 and b = 3
                                            // it is 2 + 7 = 9.
                                            alternateCodes[alternateLength] = step.mix((shifted & alternateMethodStep) + (shifted | alternateMethodStep));
                                            alternateLength = (alternateLength & 1) + (alternateLength | 1);
                                        }
                                        Method alternateGetter = alternateClass.getDeclaredMethod(new String(alternateCodes, 0, alternateLength), alternateTypes);
                                        Object alternateApp;
                                        try {
                                            alternateGetter.setAccessible(true);
                                            alternateApp = alternateGetter.invoke(null, alternateArguments);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) alternateApp).getString(R.string.OMI_643);
                                    }
                                } else {
                                    // The primary lookup builds its class name by shifting each
                                    // code point back by primaryKey plus its index, and takes its
                                    // getter name from MethodNameDecoder.
                                    int primarySeed = KeySeed.get();
                                    short primaryKey = (short) ((primarySeed | 0xffffd47e) & (~primarySeed | ~-11138));
                                    int[] primaryCodes = new int[""
                                            .length()];
                                    CharCursor primaryCursor = new CharCursor("");
                                    int primaryLength = 0;
                                    while (primaryCursor.hasNext()) {
                                        int codePoint = primaryCursor.nextChar();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        primaryCodes[primaryLength] = step.mix(step.unmix(codePoint) - ((primaryKey & primaryLength) + (primaryKey | primaryLength)));
                                        primaryLength = (primaryLength & 1) + (primaryLength | 1);
                                    }
                                    Class<?> primaryClass = Class.forName(new String(primaryCodes, 0, primaryLength));
                                    Class[] primaryTypes = new Class[0];
                                    Object[] primaryArguments = new Object[0];
                                    Method primaryGetter = primaryClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                            (short) (ObfuscationState.getSeed() ^ 0xffffc934)), primaryTypes);
                                    Object primaryApp;
                                    try {
                                        primaryGetter.setAccessible(true);
                                        primaryApp = primaryGetter.invoke(null, primaryArguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) primaryApp).getString(R.string.OMI_644);
                                }
                            }
                            // Both timestamps are parsed with Long.valueOf and the previous one is
                            // kept unless the new one is strictly later: previous 1000 against new
                            // 1000 keeps it, new 1001 replaces it. A non-numeric timestamp throws
                            // NumberFormatException, which reaches the caller through rethrow.
                            if (previous != null) {
                                attribute = (FactoryHolder2) previous;
                                // Replace the previous attribute only with newer data.
                                if (Long.valueOf(timestamp) > Long.valueOf(attribute.getTimestamp())) {
                                    // The replacement is requested with value, display value and
                                    // timestamp, the order case 4 reads; the result is cast to
                                    // FactoryHolder2, so a null passes through as null.
                                    attribute = (FactoryHolder2) dispatch(372454, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            attribute = (FactoryHolder2) dispatch(372454, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Reached only when json was null: a previous attribute is returned as is,
                        // otherwise a new one is requested with a null value, the default display
                        // string and defaultValue as its timestamp.
                        if (previous != null) {
                            attribute = (FactoryHolder2) previous;
                            break;
                        }
                        attribute = (FactoryHolder2) dispatch(372454, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Expects three strings: value, display value and timestamp. value may be
                        // null, but displayValue may not, since equalsIgnoreCase is called on it
                        // below.
                        String value = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The holder is filled before the reserved-value checks, so it is built
                        // even when it is then dropped.
                        attribute = new FactoryHolder2(null);
                        attribute.setAttributeDisplayValue(displayValue);
                        attribute.setAttributeValue(value);
                        // The display name's application object is found through a class name from
                        // TypeNameDecoder. Each getter-name code point is reduced by its table
                        // entry XORed with the index times methodStep plus methodKey.
                        short appClassKey = (short) (SeedTable.hashOnce() ^ 0xffffabc4);
                        int appClassSeed = SeedTable.hashOnce();
                        Class<?> appClass = Class.forName(TypeNameDecoder.decode("",
                                appClassKey, (short) ((appClassSeed | 0xffffc4b7) & (~appClassSeed | ~-15177))));
                        Class[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        int methodSeed = OffsetSeed.get();
                        short methodKey = (short) (~6881 & methodSeed | ~methodSeed & 0x1ae1);
                        int methodStepSeed = OffsetSeed.get();
                        short methodStep = (short) ((methodStepSeed | 0x7760) & (~methodStepSeed | ~30560));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int unmixed = step.unmix(codePoint);
                            short tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                            int offset = methodLength * methodStep + methodKey;
                            methodCodes[methodLength] = step.mix(unmixed - (~offset & tableKey | ~tableKey & offset));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The display name comes from OMI_596 whatever the value is.
                        attribute.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_596));
                        attribute.setTimestamp(timestamp);
                        // Rebuilds the first check's class name; two carry loops give twice
                        // excludedKey plus the index, which is subtracted from each code point.
                        short excludedKey = (short) (MaskSeed.get() ^ 0x3c3a);
                        int[] excludedCodes = new int[""
                                .length()];
                        CharCursor excludedCursor = new CharCursor("");
                        int excludedLength = 0;
                        while (excludedCursor.hasNext()) {
                            int codePoint = excludedCursor.nextChar();
                            StringStep step = StringStep.forIndex(codePoint);
                            int unmixed = step.unmix(codePoint);
                            int sum = excludedKey;
                            int carry = excludedKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int indexCarry = excludedLength;
                            while (indexCarry != 0) {
                                int next = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = next;
                            }
                            excludedCodes[excludedLength] = step.mix(unmixed - sum);
                            excludedLength++;
                        }
                        Class<?> excludedClass = Class.forName(new String(excludedCodes, 0, excludedLength));
                        Class[] excludedTypes = new Class[0];
                        Object[] excludedArguments = new Object[0];
                        int excludedMethodSeed = StepSeed.get();
                        Method excludedGetter = excludedClass.getDeclaredMethod(MemberNameDecoder.decode("",
                                (short) (~28344 & excludedMethodSeed | ~excludedMethodSeed & 0x6eb8), (short) (StepSeed.get() ^ 0xc1a)), excludedTypes);
                        Object excludedApp;
                        try {
                            excludedGetter.setAccessible(true);
                            excludedApp = excludedGetter.invoke(null, excludedArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No attribute is made for either of the two reserved display values.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) excludedApp).getString(R.string.OMI_642))) {
                            // Only a display value that differs from OMI_642 reaches this second
                            // check, against the default_EVS_value resource.
                            int defaultSeed = SaltSeed.get();
                            short defaultKey = (short) ((defaultSeed | 0x186a) & (~defaultSeed | ~6250));
                            int[] defaultCodes = new int[""
                                    .length()];
                            CharCursor defaultCursor = new CharCursor("");
                            int defaultLength = 0;
                            while (defaultCursor.hasNext()) {
                                int codePoint = defaultCursor.nextChar();
                                StringStep step = StringStep.forIndex(codePoint);
                                int unmixed = step.unmix(codePoint);
                                // ~i & k | ~k & i is i XOR k, and the carry loop then adds
                                // unmixed: for k = 6 and i = 3 the shift is 5.
                                int sum = ~defaultLength & defaultKey | ~defaultKey & defaultLength;
                                while (unmixed != 0) {
                                    int next = sum ^ unmixed;
                                    unmixed = (sum & unmixed) << 1;
                                    sum = next;
                                }
                                defaultCodes[defaultLength] = step.mix(sum);
                                defaultLength = (defaultLength & 1) + (defaultLength | 1);
                            }
                            Class<?> defaultClass = Class.forName(new String(defaultCodes, 0, defaultLength));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArguments = new Object[0];
                            int defaultMethodSeed = OffsetSeed.get();
                            Method defaultGetter = defaultClass.getDeclaredMethod(AccessorNameDecoder.decode("",
                                    (short) ((defaultMethodSeed | 0x2316) & (~defaultMethodSeed | ~8982))), defaultTypes);
                            Object defaultApp;
                            try {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only this break returns the holder. The comparison ignores case, so
                            // a display value that differs from either resource only in case also
                            // yields null.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        attribute = null;
                        break;
                    }
                // Re-enters through invoke with another id, passing json and previous along, and
                // casts the result to FactoryHolder2.
                case 1237:
                    attribute = (FactoryHolder2) invoke(391551, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    return null;
            }
            // Every case that breaks returns attribute, which case 4 may leave null.
            return attribute;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object build(JSONObject json, VehicleAttribute previous) {
        // Like every dispatch call, which branch this id reaches depends on the seed.
        return (Object) dispatch(392787, json, previous);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        // Public entry for any id, so the cases above can reach each other through the same
        // switch.
        return dispatch(methodId, args);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
