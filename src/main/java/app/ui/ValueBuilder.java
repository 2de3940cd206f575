/*
 * Builds a ReviewedComponent attribute from a JSON object and an optional existing
 * VehicleAttribute, with every call routed through one opcode dispatcher. build and dispatch both
 * feed dispatchInternal, whose switch picks a branch from the opcode's remainder against a
 * seed-derived divisor. The JSON branch reads a nested section for a timestamp and a version,
 * chooses a display string from application resources by that version, and then either keeps the
 * existing attribute or calls back into the dispatcher to create a new one. The creating branch
 * fills in a new component and returns null when its display value matches either of two resource
 * strings.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Keeps no instance fields, so each result is computed afresh from the arguments, application
 * resources and static seed providers.
 */
public final class ValueBuilder<T> implements JsonModelBuilder2
{
    public static boolean cacheEnabled;
    public static boolean strictMode;
    public static boolean fallbackEnabled = true;
    public static boolean debugTrace;
    public static boolean jsonLogging = true;
    public static boolean resolveEnabled;

    public ValueBuilder() {
    }

    public ValueBuilder(final ConstructorToken token) {
        this();
    }

    /**
     * The branch is chosen by opcode % (seed ^ constant), so which case runs depends on the seed
     * as well as on the opcode. Arguments arrive untyped in args, and each case casts them to the
     * shapes it expects, so a wrong shape fails with ClassCastException. Opcodes that reach no
     * listed case return null, and every throwable, checked ones included, is rethrown unchanged
     * through sneakyThrow.
     */
    private Object dispatchInternal(final int opcode, final Object... args) {
        try {
            VehicleAttribute result;
            switch (opcode % (ObfuscationState.getSeed() ^ 0x3355A343)) {
                // Expects a JSONObject in args[0] and a VehicleAttribute in args[1], either of
                // which may be null. It returns the existing attribute when that is at least as
                // recent, and otherwise a newly built component.
                case 1: {
                    final JSONObject object = (JSONObject)args[0];
                    final VehicleAttribute existing = (VehicleAttribute)args[1];
                    final int firstSeed = FormSeed.getSeed();
                    final int secondSeed = FormSeed.getSeed();
                    // Loads a holder class by a computed name and calls its zero-argument static
                    // method reflectively. The returned object is cast to UConnectApplication so
                    // that string resources can be read from it.
                    final Class<?> holderClass = Class.forName(DialogDismissHandler.decodeString("",
                            (short)((firstSeed | 0xffffc448) & (~firstSeed | ~-15288)),
                            (short)((secondSeed | 0xffff8966) & (~secondSeed | ~-30362))));
                    final Class[] noParams = new Class[0];
                    final Object[] noArgs = new Object[0];
                    final Method accessor = holderClass.getDeclaredMethod(SessionHelper.decodeString("",
                            (short)(PaddingSeed.getSeed() ^ 0x4eed)), noParams);
                    Object app;
                    // the application instance is obtained through a static accessor
                    try {
                        // setAccessible allows a non-public accessor to be called, and invoke gets
                        // null as its receiver because the method is static.
                        accessor.setAccessible(true);
                        app = accessor.invoke(null, noArgs);
                    }
                    catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that callers see the accessor's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // Starting display string. The version checks below may replace it with
                    // OMI_643 or OMI_644.
                    String defaultEvs = ((UConnectApplication)app).getString(R.string.default_EVS_value);
                    final int baseSeed = RotationSeed.getSeed();
                    // (s | c) & (~s | ~c) equals s XOR c, so base and step are each a seed XORed
                    // with a fixed constant.
                    final short base = (short)((baseSeed | 0x76e2) & (~baseSeed | ~30434));
                    final int stepSeed = RotationSeed.getSeed();
                    final short step = (short)((stepSeed | 0x15f6) & (~stepSeed | ~5622));
                    // decode the obfuscated literal character by character
                    final int[] fallbackCodes = new int["".length()];
                    final CharIterator fallbackChars = new CharIterator("");
                    int fallbackIndex = 0;
                    while (fallbackChars.hasNext()) {
                        final int ch = fallbackChars.next();
                        final CharCodec codec = CharCodec.forChar(ch);
                        final int code = codec.toCode(ch);
                        // The amount subtracted from each code is base XOR (index * step), so it
                        // changes with position. At index 0 the offset is 0 and only base is
                        // subtracted.
                        final int offset = fallbackIndex * step;
                        fallbackCodes[fallbackIndex] = codec.fromCode(code - (~base & offset | ~offset & base));
                        // The carry loop adds 1 using only XOR, AND and shift. For index 5: 5^1=4
                        // with carry 2, then 4^2=6 with carry 0, which gives 6.
                        int carry = 1;
                        while (carry != 0) {
                            final int sum = fallbackIndex ^ carry;
                            carry = (fallbackIndex & carry) << 1;
                            fallbackIndex = sum;
                        }
                    }
                    // fallback becomes the timestamp when the JSON gives none, and it is also the
                    // value the version is compared with to get match 0.
                    final String fallback = new String(fallbackCodes, 0, fallbackIndex);
                    String version = null;
                    // With no JSON, version stays null and control goes to the existing-or-new
                    // handling at the end of this case.
                    if (object != null) {
                        final int keySeed = WeightSeed.getSeed();
                        final short keyBase = (short)(~-28597 & keySeed | ~keySeed & ~0x6fb4);
                        final int[] keyCodes = new int["".length()];
                        final CharIterator keyChars = new CharIterator("");
                        int keyIndex = 0;
                        while (keyChars.hasNext()) {
                            final int ch = keyChars.next();
                            final CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Starts from keyBase XOR keyIndex; the inner loop then adds the
                            // character code by repeated XOR and shifted carry.
                            int shifted = (keyBase | keyIndex) & (~keyBase | ~keyIndex);
                            while (code != 0) {
                                final int sum = shifted ^ code;
                                code = (shifted & code) << 1;
                                shifted = sum;
                            }
                            keyCodes[keyIndex] = codec.fromCode(shifted);
                            int carry = 1;
                            while (carry != 0) {
                                final int sum = keyIndex ^ carry;
                                carry = (keyIndex & carry) << 1;
                                keyIndex = sum;
                            }
                        }
                        final String sectionKey = new String(keyCodes, 0, keyIndex);
                        JSONObject nested;
                        String timestamp;
                        // optJSONObject returns null when the key maps to something other than an
                        // object, so a present but non-object section is treated like a missing
                        // one.
                        if (object.has(sectionKey) && (nested = object.optJSONObject(sectionKey)) != null) {
                            final int tsSeed = TokenSeed.getSeed();
                            // The names of the timestamp and version fields come from helper calls
                            // that take seed-derived shorts.
                            final String tsKey = JsonKeyDecoder.decode("", (short)((tsSeed | 0x7bb5) & (~tsSeed | ~31669)));
                            // A missing timestamp field falls back to fallback. A missing version
                            // field leaves version null, which skips the resource selection below.
                            if (nested.has(tsKey)) {
                                timestamp = nested.optString(tsKey);
                            }
                            else {
                                timestamp = fallback;
                            }
                            final int verSeed = RotationSeed.getSeed();
                            final String verKey = PairKeyDecoder.decode("", (short)((verSeed | 0x668a) & (~verSeed | ~26250)),
                                    (short)(RotationSeed.getSeed() ^ 0x57ae));
                            if (nested.has(verKey)) {
                                version = nested.optString(verKey);
                            }
                        }
                        else {
                            timestamp = fallback;
                        }
                        if (version != null) {
                            // match records which known value version equals: 0 for fallback, 1
                            // for the string computed below, and -1 for anything else. The hash
                            // comparisons only screen candidates before the equals calls, so a
                            // hash hit with different text still leaves -1.
                            int match = -1;
                            final int hash = version.hashCode();
                            if (hash != 48) {
                                if (hash == 49) {
                                    final int matchSeed = FormSeed.getSeed();
                                    final short matchBase = (short)((matchSeed | 0xffff9f21) & (~matchSeed | ~-24799));
                                    final int matchStepSeed = FormSeed.getSeed();
                                    final short matchStep = (short)((matchStepSeed | 0xfffff9c1) & (~matchStepSeed | ~-1599));
                                    final int[] matchCodes = new int["".length()];
                                    final CharIterator matchChars = new CharIterator("");
                                    int matchIndex = 0;
                                    while (matchChars.hasNext()) {
                                        final int ch = matchChars.next();
                                        final CharCodec codec = CharCodec.forChar(ch);
                                        final int code = codec.toCode(ch);
                                        final int offset = matchIndex * matchStep;
                                        final int mixed = ~matchBase & offset | ~offset & matchBase;
                                        // (a & b) + (a | b) equals a + b, so each code is raised
                                        // by matchBase XOR (index * matchStep).
                                        matchCodes[matchIndex] = codec.fromCode((mixed & code) + (mixed | code));
                                        matchIndex++;
                                    }
                                    // Only an exact, case-sensitive equality with the computed
                                    // string sets match to 1.
                                    if (version.equals(new String(matchCodes, 0, matchIndex))) {
                                        match = 1;
                                    }
                                }
                            }
                            else if (version.equals(fallback)) {
                                match = 0;
                            }
                            // Outcome: match 1 sets defaultEvs to OMI_643, match 0 sets it to
                            // OMI_644, and -1 keeps default_EVS_value.
                            if (match != 0) {
                                if (match == 1) {
                                    final short classBase = (short)(RotationSeed.getSeed() ^ 0x63e4);
                                    final int classStepSeed = RotationSeed.getSeed();
                                    final short classStep = (short)(~21402 & classStepSeed | ~classStepSeed & 0x539a);
                                    final int[] classCodes = new int["".length()];
                                    final CharIterator classChars = new CharIterator("");
                                    int classIndex = 0;
                                    while (classChars.hasNext()) {
                                        final int ch = classChars.next();
                                        final CharCodec codec = CharCodec.forChar(ch);
                                        final int code = codec.toCode(ch);
                                        // By operator precedence this is KEY[i % len] XOR (2 *
                                        // classBase + i * classStep). The modulo cycles through
                                        // KeyTable.KEY, so input of any length finds a key entry.
                                        final int mixed = KeyTable.KEY[classIndex % KeyTable.KEY.length] ^ classBase + classBase + classIndex * classStep;
                                        classCodes[classIndex] = codec.fromCode((mixed & code) + (mixed | code));
                                        // (i & 1) + (i | 1) equals i + 1. For example, i = 4 gives
                                        // 0 + 5 = 5.
                                        classIndex = (classIndex & 1) + (classIndex | 1);
                                    }
                                    // The computed text is used as a class name. A missing class
                                    // or method raises ClassNotFoundException or
                                    // NoSuchMethodException, which propagate through sneakyThrow.
                                    final Class<?> appClass = Class.forName(new String(classCodes, 0, classIndex));
                                    final Class[] appParams = new Class[0];
                                    final Object[] appArgs = new Object[0];
                                    final short methodBase = (short)(FormSeed.getSeed() ^ 0xffffd450);
                                    final int[] methodCodes = new int["".length()];
                                    final CharIterator methodChars = new CharIterator("");
                                    int methodIndex = 0;
                                    while (methodChars.hasNext()) {
                                        final int ch = methodChars.next();
                                        final CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        // doubled plus methodBase gives three times methodBase,
                                        // and adding methodIndex makes the added amount grow by
                                        // one per character.
                                        final int doubled = methodBase + methodBase;
                                        final int tripled = (doubled & methodBase) + (doubled | methodBase);
                                        int shifted = (tripled & methodIndex) + (tripled | methodIndex);
                                        while (code != 0) {
                                            final int sum = shifted ^ code;
                                            code = (shifted & code) << 1;
                                            shifted = sum;
                                        }
                                        methodCodes[methodIndex] = codec.fromCode(shifted);
                                        int carry = 1;
                                        while (carry != 0) {
                                            final int sum = methodIndex ^ carry;
                                            carry = (methodIndex & carry) << 1;
                                            methodIndex = sum;
                                        }
                                    }
                                    final Method appAccessor = appClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), appParams);
                                    Object appInstance;
                                    try {
                                        appAccessor.setAccessible(true);
                                        appInstance = appAccessor.invoke(null, appArgs);
                                    }
                                    catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    defaultEvs = ((UConnectApplication)appInstance).getString(R.string.OMI_643);
                                }
                            }
                            else {
                                final int classSeed = MaskSeed.getSeed();
                                final short classBase = (short)(~28526 & classSeed | ~classSeed & 0x6f6e);
                                final int[] classCodes = new int["".length()];
                                final CharIterator classChars = new CharIterator("");
                                int classIndex = 0;
                                while (classChars.hasNext()) {
                                    final int ch = classChars.next();
                                    final CharCodec codec = CharCodec.forChar(ch);
                                    final int code = codec.toCode(ch);
                                    // (b & b) + (b | b) is 2b, and adding b again gives 3b. The
                                    // carry loop then adds classIndex, so each code is reduced by
                                    // 3 * classBase + index.
                                    final int doubled = (classBase & classBase) + (classBase | classBase);
                                    int shifted = (doubled & classBase) + (doubled | classBase);
                                    int carry = classIndex;
                                    while (carry != 0) {
                                        final int sum = shifted ^ carry;
                                        carry = (shifted & carry) << 1;
                                        shifted = sum;
                                    }
                                    classCodes[classIndex] = codec.fromCode(code - shifted);
                                    classIndex++;
                                }
                                final Class<?> appClass = Class.forName(new String(classCodes, 0, classIndex));
                                final Class[] appParams = new Class[0];
                                final Object[] appArgs = new Object[0];
                                final short methodBase = (short)(MaskSeed.getSeed() ^ 0x2f37);
                                final int[] methodCodes = new int["".length()];
                                final CharIterator methodChars = new CharIterator("");
                                int methodIndex = 0;
                                while (methodChars.hasNext()) {
                                    final int ch = methodChars.next();
                                    final CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts KEY[i % len] XOR (methodBase + i) from each code,
                                    // because ^ binds more loosely than +.
                                    methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch)
                                            - (KeyTable.KEY[methodIndex % KeyTable.KEY.length] ^ (methodBase & methodIndex) + (methodBase | methodIndex)));
                                    methodIndex = (methodIndex & 1) + (methodIndex | 1);
                                }
                                final Method appAccessor = appClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), appParams);
                                Object appInstance;
                                try {
                                    appAccessor.setAccessible(true);
                                    appInstance = appAccessor.invoke(null, appArgs);
                                }
                                catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                defaultEvs = ((UConnectApplication)appInstance).getString(R.string.OMI_644);
                            }
                        }
                        // Keeps the existing attribute unless the JSON timestamp is strictly
                        // newer. Both timestamps are parsed with Long.valueOf, so a non-numeric or
                        // null timestamp throws NumberFormatException, which passes through
                        // sneakyThrow. Example: 200 against a stored 150 rebuilds, while 150
                        // against 150 keeps the existing one.
                        if (existing != null) {
                            // The existing attribute must be a ReviewedComponent; any other
                            // VehicleAttribute type fails with ClassCastException.
                            result = (ReviewedComponent)existing;
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Re-enters the dispatcher with opcode 128929 and the (version,
                                // defaultEvs, timestamp) triple, the same shape as the value,
                                // display value and timestamp that the creating case reads. That
                                // case returns null for a display value equal to
                                // default_EVS_value, which is what defaultEvs still holds when no
                                // version matched.
                                result = (ReviewedComponent)this.dispatchInternal(128929, version, defaultEvs, timestamp);
                            }
                            break;
                        }
                        result = (ReviewedComponent)this.dispatchInternal(128929, version, defaultEvs, timestamp);
                        break;
                    }
                    // Reached only when object is null. An existing attribute is returned
                    // unchanged; otherwise a component is built with a null value and fallback as
                    // its timestamp.
                    if (existing != null) {
                        result = (ReviewedComponent)existing;
                        break;
                    }
                    result = (ReviewedComponent)this.dispatchInternal(128929, null, defaultEvs, fallback);
                    break;
                }
                // Creates a ReviewedComponent from the value in args[0], the display value in
                // args[1] and the timestamp in args[2]. It returns the component only when the
                // display value differs, ignoring case, from both OMI_642 and default_EVS_value,
                // and returns null otherwise. A null display value throws NullPointerException at
                // the first comparison.
                case 4: {
                    final String value = (String)args[0];
                    final String displayValue = (String)args[1];
                    final String timestamp = (String)args[2];
                    result = new ReviewedComponent(null);
                    result.setAttributeDisplayValue(displayValue);
                    result.setAttributeValue(value);
                    final int firstSeed = MaskSeed.getSeed();
                    final int secondSeed = MaskSeed.getSeed();
                    final Class<?> holderClass = Class.forName(UbiSessionChecker.decodeName("",
                            (short)(~30149 & firstSeed | ~firstSeed & 0x75c5), (short)((secondSeed | 0x7330) & (~secondSeed | ~29488))));
                    final Class[] noParams = new Class[0];
                    final Object[] noArgs = new Object[0];
                    final short base = (short)(MaskSeed.getSeed() ^ 0x9e1);
                    final int extraSeed = MaskSeed.getSeed();
                    final short extra = (short)((extraSeed | 0x5886) & (~extraSeed | ~22662));
                    final int[] methodCodes = new int["".length()];
                    final CharIterator methodChars = new CharIterator("");
                    int methodIndex = 0;
                    while (methodChars.hasNext()) {
                        final int ch = methodChars.next();
                        final CharCodec codec = CharCodec.forChar(ch);
                        // (base & i) + (base | i) is base + i. The character code and then extra
                        // are added to it, so each code rises by base + i + extra.
                        int shifted = (base & methodIndex) + (base | methodIndex) + codec.toCode(ch);
                        int carry = extra;
                        while (carry != 0) {
                            final int sum = shifted ^ carry;
                            carry = (shifted & carry) << 1;
                            shifted = sum;
                        }
                        methodCodes[methodIndex] = codec.fromCode(shifted);
                        methodIndex = (methodIndex & 1) + (methodIndex | 1);
                    }
                    final Method accessor = holderClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), noParams);
                    Object app;
                    try {
                        accessor.setAccessible(true);
                        app = accessor.invoke(null, noArgs);
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // In this case the display name comes from the OMI_595 resource, whatever the
                    // value is.
                    result.setDisplayName(((UConnectApplication)app).getString(R.string.OMI_595));
                    result.setTimestamp(timestamp);
                    final int secondClassSeed = TokenSeed.getSeed();
                    final Class<?> secondClass = Class.forName(StringDecoderB2.decodeText("",
                            (short)(~202 & secondClassSeed | ~secondClassSeed & 0xca)));
                    final Class[] secondParams = new Class[0];
                    final Object[] secondArgs = new Object[0];
                    final short secondBase = (short)(WeightSeed.getSeed() ^ 0xffffde74);
                    final int[] secondCodes = new int["".length()];
                    final CharIterator secondChars = new CharIterator("");
                    int secondIndex = 0;
                    while (secondChars.hasNext()) {
                        final int ch = secondChars.next();
                        final CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // mixed starts as KEY[i % len] XOR (2 * secondBase + i), and the following
                        // loop adds the character code to it.
                        final short key = KeyTable.KEY[secondIndex % KeyTable.KEY.length];
                        int doubled = secondBase + secondBase;
                        int carry = secondIndex;
                        while (carry != 0) {
                            final int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int mixed = key ^ doubled;
                        while (code != 0) {
                            final int sum = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = sum;
                        }
                        secondCodes[secondIndex] = codec.fromCode(mixed);
                        secondIndex = (secondIndex & 1) + (secondIndex | 1);
                    }
                    final Method secondAccessor = secondClass.getDeclaredMethod(new String(secondCodes, 0, secondIndex), secondParams);
                    Object app3;
                    try {
                        secondAccessor.setAccessible(true);
                        app3 = secondAccessor.invoke(null, secondArgs);
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // First rejection test. A display value equal to OMI_642 skips the inner block
                    // and reaches result = null.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication)app3).getString(R.string.OMI_642))) {
                        final short thirdBase = (short)(TokenSeed.getSeed() ^ 0x19b6);
                        final int[] thirdCodes = new int["".length()];
                        final CharIterator thirdChars = new CharIterator("");
                        int thirdIndex = 0;
                        while (thirdChars.hasNext()) {
                            final int ch = thirdChars.next();
                            final CharCodec codec = CharCodec.forChar(ch);
                            final int code = codec.toCode(ch);
                            int doubled = thirdBase + thirdBase;
                            int carry = thirdIndex;
                            while (carry != 0) {
                                final int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            // Each code is raised by 2 * thirdBase + index.
                            thirdCodes[thirdIndex] = codec.fromCode((doubled & code) + (doubled | code));
                            thirdIndex++;
                        }
                        final Class<?> thirdClass = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        final Class[] thirdParams = new Class[0];
                        final Object[] thirdArgs = new Object[0];
                        final int thirdSeed = RotationSeed.getSeed();
                        final int fourthSeed = RotationSeed.getSeed();
                        final Method thirdAccessor = thirdClass.getDeclaredMethod(StringDecoderD.decode("",
                                (short)(~14101 & thirdSeed | ~thirdSeed & 0x3715), (short)((fourthSeed | 0xa58) & (~fourthSeed | ~2648))), thirdParams);
                        Object app4;
                        try {
                            thirdAccessor.setAccessible(true);
                            app4 = thirdAccessor.invoke(null, thirdArgs);
                        }
                        catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Second rejection test. A display value that differs from both strings
                        // leaves through break, returning the filled component.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication)app4).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Reached when either comparison matched, so the built component is discarded.
                    result = null;
                    break;
                }
                // Forwards both arguments to the public dispatch with opcode 362901, which
                // re-enters dispatchInternal. The branch reached there depends on that opcode's
                // remainder.
                case 1237: {
                    result = (ReviewedComponent)this.dispatch(362901, (JSONObject)args[0], (VehicleAttribute)args[1]);
                    break;
                }
                // Opcodes that reach no case give null rather than an exception.
                default: {
                    return null;
                }
            }
            return result;
        }
        catch (Throwable t2) {
            // sneakyThrow lets this method rethrow checked exceptions from the reflective lookups,
            // such as ClassNotFoundException and NoSuchMethodException, without a throws clause.
            throw sneakyThrow(t2);
        }
    }

    @Override
    public Object build(final JSONObject object, final VehicleAttribute attribute) {
        // Entry point for building from a JSONObject and an attribute. The seed-based switch maps
        // opcode 306837 to a branch, and the result may be null.
        return (Object)this.dispatchInternal(306837, object, attribute);
    }

    @Override
    public Object dispatch(final int opcode, final Object... args) {
        // Public route into the same switch. The varargs pass straight through, so callers must
        // supply the argument shape that the case reached will cast to.
        return this.dispatchInternal(opcode, args);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable leaves unchanged whether
        // it is checked or not. Callers write throw sneakyThrow(t) only to satisfy the compiler,
        // since the call never returns normally.
        throw (E)thrown;
    }
}
