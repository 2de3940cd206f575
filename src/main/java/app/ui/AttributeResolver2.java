/*
 * Builds a BasicCategory attribute from a JSON payload and an optional earlier attribute, sending
 * every step through one op-id dispatcher. build hands its two arguments to dispatch, which
 * forwards them to dispatch17, where the op id modulo a seed-derived value picks a branch. One
 * branch reads a nested object from the JSON for a timestamp and a raw value, maps the raw value
 * to a display string from application resources, and keeps the earlier attribute unless the new
 * timestamp is later. Another branch assembles the BasicCategory itself and returns null when its
 * display string matches either of two resource strings. Resource lookups get the application
 * object through static methods found reflectively by names decoded at run time.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Instances carry no instance fields, so one instance can serve any number of build calls; all
 * per-call data travels in the arguments array.
 */
public final class AttributeResolver2<T> implements ActionHandler2 {
    public static double sharedValue = 0.0;
    public static String sharedText = "";

    public AttributeResolver2() {}

    /**
     * The marker is ignored and only delegates to the no-argument constructor, so passing null is
     * fine.
     */
    public AttributeResolver2(ConstructorMarker marker) {
        this();
    }

    /**
     * Every failure inside is caught as Throwable and rethrown unchanged through sneakyThrow. This
     * covers reflection lookups, casts of the arguments and number parsing.
     */
    private Object dispatch17(int opId, Object... arguments) {
        try {
            // The op id is reduced modulo 0x3355a343 XOR KeyProvider.getSeed(), and the remainder
            // picks the branch. The same op id can therefore reach different branches under
            // different seeds.
            switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1237:
                    // Re-enters through the public dispatch with another op id and the same two
                    // arguments, so the result is whatever branch that id reaches after the same
                    // reduction.
                    return (BasicCategory) dispatch(233976, (JSONObject) arguments[0], (VehicleAttribute) arguments[1]);
                case 5: {
                    // The positions are arguments[0] for the raw value, arguments[1] for the
                    // display value and arguments[2] for the timestamp. They match the order case
                    // 1 uses in its calls with op id 38205: state, displayValue, position.
                    String value = (String) arguments[0];
                    String state = (String) arguments[1];
                    String timestamp = (String) arguments[2];
                    BasicCategory attribute = new BasicCategory(null);
                    attribute.setAttributeDisplayValue(state);
                    attribute.setAttributeValue(value);

                    // Resolves a class by a decoded name and finds its declared no-argument method
                    // by a second decoded name. That method is invoked statically, and its result
                    // is cast to the application object used for the display-name string.
                    Class<?> klass17 = Class.forName(StringDecoderB.decodeText("",
                            (short) (XorShiftRandom.nextInt() ^ 0x4940)));
                    Class[] parameterTypes17 = new Class[]{};
                    Object[] receiver17Arguments = new Object[]{};
                    Method method17 = klass17.getDeclaredMethod(ClassNameDecoder.decodeString("",
                            (short) (KeyStore2.resolveIntKey() ^ 0x4458)), parameterTypes17);

                    Object returnValue17;
                    try {
                        // setAccessible lets a non-public method be invoked; without it invoke
                        // throws IllegalAccessException, which the outer catch would rethrow.
                        method17.setAccessible(true);
                        returnValue17 = method17.invoke(null, receiver17Arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the invoked method's own exception so callers see the original
                        // failure rather than the reflection wrapper.
                        throw e.getCause();
                    }

                    // The display name comes from the OMI_615 resource whatever the input strings
                    // are; the timestamp is stored as given.
                    attribute.setDisplayName(((UConnectApplication) returnValue17).getString(R.string.OMI_615));
                    attribute.setTimestamp(timestamp);

                    Class<?> klass18 = Class.forName(StringDecoderD.decode("",
                            (short) ~(SeedProvider2.getSeed() ^ 0x2e9d), (short) (SeedProvider2.getSeed() ^ 0xffff8e97)));
                    Class[] parameterTypes18 = new Class[]{};
                    Object[] receiver18Arguments = new Object[]{};
                    Method method18 = klass18.getDeclaredMethod(StringCipher.decodeString("",
                            (short) (SeedProvider2.getSeed() ^ 0xfffff9d2), (short) ~(SeedProvider2.getSeed() ^ 0x4030)), parameterTypes18);

                    Object returnValue18;
                    try {
                        method18.setAccessible(true);
                        returnValue18 = method18.invoke(null, receiver18Arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The attribute is returned only if the display value differs, ignoring case,
                    // from both the OMI_642 and the default_EVS_value strings; matching either one
                    // reaches return null. A null display value throws NullPointerException here.
                    if (!state.equalsIgnoreCase(((UConnectApplication) returnValue18).getString(R.string.OMI_642))) {
                        // Decodes the class name
                        short classMask19 = (short) (IntSource2.hashOnce() ^ 0xffffa07f);
                        // The output array is sized to the input length, so each input character
                        // yields exactly one output code.
                        int[] classCodes19 = new int["".length()];
                        CharCursor classCursor19 = new CharCursor("");
                        int classLength19 = 0;
                        while (classCursor19.hasNext()) {
                            int ch = classCursor19.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Each code drops by twice the mask plus its index; for example, with
                            // mask 10 the character at index 3 drops by 23 before the codec
                            // converts it back.
                            classCodes19[classLength19] = codec.fromCode(code - (classMask19 + classMask19 + classLength19));
                            classLength19++;
                        }
                        // new String(int[], offset, count) reads the entries as Unicode code
                        // points, using only the first classLength19 of them.
                        Class<?> klass19 = Class.forName(new String(classCodes19, 0, classLength19));
                        Class[] parameterTypes19 = new Class[]{};
                        Object[] receiver19Arguments = new Object[]{};

                        // Decodes the method name
                        short methodBase19 = (short) (SeedProvider2.getSeed() ^ 0xffffba6d);
                        short methodStep19 = (short) (SeedProvider2.getSeed() ^ 0xffffca7b);
                        int[] methodCodes19 = new int["".length()];
                        CharCursor methodCursor19 = new CharCursor("");
                        int methodLength19 = 0;
                        while (methodCursor19.hasNext()) {
                            int ch = methodCursor19.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // The shift for index i is (i * step) XOR base; with step 2 and base 5
                            // that is 5 at index 0 and 7 at index 1, since 2 XOR 5 is 7.
                            methodCodes19[methodLength19] = codec.fromCode(code - ((methodLength19 * methodStep19) ^ methodBase19));
                            methodLength19++;
                        }
                        Method method19 = klass19.getDeclaredMethod(new String(methodCodes19, 0, methodLength19), parameterTypes19);

                        Object returnValue19;
                        try {
                            method19.setAccessible(true);
                            returnValue19 = method19.invoke(null, receiver19Arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        if (!state.equalsIgnoreCase(((UConnectApplication) returnValue19).getString(R.string.default_EVS_value))) {
                            return attribute;
                        }
                    }

                    // Reached when the display value matches a suppressed resource string, so the
                    // caller gets null instead of an attribute.
                    return null;
                }
                case 1: {
                    // json may be null. linePreference is the earlier attribute and may also be
                    // null, but when set it must be a BasicCategory, because it is cast to one
                    // below.
                    JSONObject json = (JSONObject) arguments[0];
                    VehicleAttribute linePreference = (VehicleAttribute) arguments[1];

                    Class<?> klass14 = Class.forName(SingleKeyDecoder.decode("",
                            (short) (IntSource2.hashOnce() ^ 0xffffcafd)));
                    Class[] parameterTypes14 = new Class[]{};
                    Object[] receiver14Arguments = new Object[]{};

                    // Decodes the method name
                    short methodMask14 = (short) (RuntimeSeed.getSeed() ^ 0xfea);
                    int[] methodCodes14 = new int["".length()];
                    CharCursor methodCursor14 = new CharCursor("");
                    int methodLength14 = 0;
                    while (methodCursor14.hasNext()) {
                        int ch = methodCursor14.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The shift is index XOR mask; with mask 6, index 0 shifts by 6 and index
                        // 1 by 7.
                        methodCodes14[methodLength14] = codec.fromCode(codec.toCode(ch) - (methodLength14 ^ methodMask14));
                        methodLength14++;
                    }
                    Method method14 = klass14.getDeclaredMethod(new String(methodCodes14, 0, methodLength14), parameterTypes14);

                    Object returnValue14;
                    try {
                        method14.setAccessible(true);
                        returnValue14 = method14.invoke(null, receiver14Arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // default_EVS_value stays the display value unless the raw value matches one
                    // of the two values checked below.
                    String displayValue = ((UConnectApplication) returnValue14).getString(R.string.default_EVS_value);
                    // defaultState is the fallback timestamp when the JSON lacks one. It is also
                    // the string the hash-48 branch compares the raw value against.
                    String defaultState = TwoKeyDecoder.decode("",
                            (short) (RuntimeSeed.getSeed() ^ 0x55b8), (short) (RuntimeSeed.getSeed() ^ 0x317f));
                    // Stays null unless the nested object carries the value key; a null state
                    // skips the display mapping entirely.
                    String state = null;

                    if (json != null) {
                        short keyBase = (short) (KeyStore2.resolveIntKey() ^ 0x5e07);
                        short keyStep = (short) (KeyStore2.resolveIntKey() ^ 0x7859);
                        int[] keyCodes = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Unlike the name loops that subtract, this loop adds the shift (i *
                            // keyStep) XOR keyBase to each code.
                            keyCodes[keyLength] = codec.fromCode(((keyLength * keyStep) ^ keyBase) + code);
                            keyLength++;
                        }
                        String attributeDataKey = new String(keyCodes, 0, keyLength);

                        JSONObject attributeData;
                        String position;
                        // has() alone is not enough, because optJSONObject returns null when the
                        // key holds a non-object. In that case the else branch uses defaultState
                        // as the timestamp and leaves state null.
                        if (json.has(attributeDataKey) && (attributeData = json.optJSONObject(attributeDataKey)) != null) {
                            short timestampBase = (short) (SeedProvider2.getSeed() ^ 0xffff82c8);
                            short timestampStep = (short) (SeedProvider2.getSeed() ^ 0xffffe9ff);
                            int[] timestampCodes = new int["".length()];
                            CharCursor timestampCursor = new CharCursor("");
                            int timestampLength = 0;
                            while (timestampCursor.hasNext()) {
                                int ch = timestampCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // The key index wraps with modulo, so names longer than KEYS reuse
                                // its entries from the start. The shift is 2*base + i*step, XORed
                                // with that key; with base 3 and step 1, index 2 gives 8 before
                                // the XOR.
                                short key = KeyTable.KEYS[timestampLength % KeyTable.KEYS.length];
                                int shift = timestampBase + timestampBase + timestampLength * timestampStep;
                                timestampCodes[timestampLength] = codec.fromCode((shift ^ key) + code);
                                timestampLength++;
                            }
                            String timestampKey = new String(timestampCodes, 0, timestampLength);

                            if (attributeData.has(timestampKey)) {
                                // optString turns a present non-string value into its string form;
                                // a missing timestamp key falls back to defaultState instead.
                                position = attributeData.optString(timestampKey);
                            } else {
                                position = defaultState;
                            }

                            short valueShift = (short) (RuntimeSeed.getSeed() ^ 0x4b07);
                            int[] valueCodes = new int["".length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueLength = 0;
                            while (valueCursor.hasNext()) {
                                int ch = valueCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The shift is three times valueShift plus the index; with
                                // valueShift 4, index 2 adds 14.
                                valueCodes[valueLength] = codec.fromCode(valueShift + valueShift + valueShift + valueLength + codec.toCode(ch));
                                valueLength++;
                            }
                            String attributeValueKey = new String(valueCodes, 0, valueLength);

                            if (attributeData.has(attributeValueKey)) {
                                state = attributeData.optString(attributeValueKey);
                            }
                        } else {
                            position = defaultState;
                        }

                        if (state != null) {
                            int match = -1;
                            // hashCode is checked before equals, so only a state hashing to 49 can
                            // match the decoded constant (match 1), and only one hashing to 48 can
                            // match defaultState (match 0). Any other state keeps match at -1 and
                            // the default display value.
                            int hash = state.hashCode();
                            if (hash != 48) {
                                if (hash == 49 && state.equals(ValueDecoder.decode("", (short) (KeyProvider.getSeed() ^ 0xffffe74e)))) {
                                    match = 1;
                                }
                            } else if (state.equals(defaultState)) {
                                match = 0;
                            }

                            // Match 1 takes its display value from OMI_639 and match 0 from
                            // OMI_418, each after its own reflective lookup of the application
                            // object.
                            if (match == 1) {
                                short classMask15 = (short) (XorShiftRandom.nextInt() ^ 0x7399);
                                int[] classCodes15 = new int["".length()];
                                CharCursor classCursor15 = new CharCursor("");
                                int classLength15 = 0;
                                while (classCursor15.hasNext()) {
                                    int ch = classCursor15.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short key = KeyTable.KEYS[classLength15 % KeyTable.KEYS.length];
                                    // Subtracts key XOR (mask + index), with the key cycling
                                    // through KEYS.
                                    classCodes15[classLength15] = codec.fromCode(code - (key ^ (classMask15 + classLength15)));
                                    classLength15++;
                                }
                                Class<?> klass15 = Class.forName(new String(classCodes15, 0, classLength15));
                                Class[] parameterTypes15 = new Class[]{};
                                Object[] receiver15Arguments = new Object[]{};

                                short methodShift15 = (short) (XorShiftRandom.nextInt() ^ 0x5648);
                                int[] methodCodes15 = new int["".length()];
                                CharCursor methodCursor15 = new CharCursor("");
                                int methodLength15 = 0;
                                while (methodCursor15.hasNext()) {
                                    int ch = methodCursor15.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // Adds the shift plus the index; with shift 5, index 2 gains
                                    // 7.
                                    methodCodes15[methodLength15] = codec.fromCode(methodShift15 + methodLength15 + code);
                                    methodLength15++;
                                }
                                Method method15 = klass15.getDeclaredMethod(new String(methodCodes15, 0, methodLength15), parameterTypes15);

                                Object returnValue15;
                                try {
                                    method15.setAccessible(true);
                                    returnValue15 = method15.invoke(null, receiver15Arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) returnValue15).getString(R.string.OMI_639);
                            } else if (match == 0) {
                                Class<?> klass16 = Class.forName(PairKeyDecoder.decode("",
                                        (short) (MaskSource.nextSeedInt() ^ 0x3d6d), (short) (MaskSource.nextSeedInt() ^ 0x1f7)));
                                Class[] parameterTypes16 = new Class[]{};
                                Object[] receiver16Arguments = new Object[]{};

                                short methodBase16 = (short) (SeedSourceC.getIntSeed() ^ 0x7acb);
                                short methodOffset16 = (short) (SeedSourceC.getIntSeed() ^ 0x6ed7);
                                int[] methodCodes16 = new int["".length()];
                                CharCursor methodCursor16 = new CharCursor("");
                                int methodLength16 = 0;
                                while (methodCursor16.hasNext()) {
                                    int ch = methodCursor16.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // Adds base, offset and index; with base 1 and offset 2, the
                                    // character at index 2 gains 5.
                                    methodCodes16[methodLength16] = codec.fromCode(methodBase16 + methodLength16 + code + methodOffset16);
                                    methodLength16++;
                                }
                                Method method16 = klass16.getDeclaredMethod(new String(methodCodes16, 0, methodLength16), parameterTypes16);

                                Object returnValue16;
                                try {
                                    method16.setAccessible(true);
                                    returnValue16 = method16.invoke(null, receiver16Arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) returnValue16).getString(R.string.OMI_418);
                            }
                        }

                        if (linePreference != null) {
                            // Both timestamps are parsed as longs, so a non-numeric or null value
                            // throws NumberFormatException. For example, position "200" against an
                            // earlier "150" builds a new attribute, while "150" against "200", or
                            // equal values, returns the earlier attribute unchanged.
                            if (Long.valueOf(position) > Long.valueOf(((BasicCategory) linePreference).getTimestamp())) {
                                return (BasicCategory) dispatch17(38205, state, displayValue, position);
                            } else {
                                return (BasicCategory) linePreference;
                            }
                        } else {
                            // With no earlier attribute, a new one is built from whatever was
                            // parsed, even if state is null.
                            return (BasicCategory) dispatch17(38205, state, displayValue, position);
                        }
                    }

                    // json was null: the earlier attribute is reused if present, otherwise one is
                    // built with no raw value, the default display value and defaultState as its
                    // timestamp.
                    if (linePreference != null) {
                        return (BasicCategory) linePreference;
                    }
                    return (BasicCategory) dispatch17(38205, null, displayValue, defaultState);
                }
                // A remainder with no case yields null rather than an exception.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opId, Object... arguments) {
        // Any public caller reaches the same branches and exception handling, since this only
        // forwards.
        return dispatch17(opId, arguments);
    }

    @Override
    public Object build(JSONObject json, VehicleAttribute linePreference) {
        // Passes json and linePreference as arguments[0] and arguments[1] under op id 407112; the
        // branch reached depends on that id after the seed-derived modulo.
        return dispatch(407112, json, linePreference);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (E) thrown;
    }
}
