/*
 * Turns a vehicle JSON payload into an AttributeEntry for an EVS attribute, choosing display text
 * from app string resources according to a numeric value in the payload. Every public call funnels
 * into buildAttribute, which reduces the integer operation code by a seed-derived divisor and
 * switches on the remainder. One branch parses the payload and weighs its timestamp against a
 * previously held attribute. Another creates and populates an entry from value, display text and
 * timestamp strings, and a third forwards back through dispatch. The application instance that
 * supplies string resources is looked up on each use through a reflectively invoked static
 * no-argument method, and every failure propagates unchecked through sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Keeps no per-instance state, so each call rebuilds the application lookups and field names it
 * needs from scratch.
 */
public final class EvsAttributeBuilder<T> implements ActionHandler2 {
    public static ParserHelper parserHelper;

    public EvsAttributeBuilder() {}

    /**
     * The varargs carry branch-specific arguments that are cast without checks, so a wrong type
     * raises ClassCastException, which is rethrown as is. The default branch returns null, so
     * callers must tolerate a null result.
     */
    private Object buildAttribute(int i, Object... objArr) {
        try {
            AttributeEntry result;
            // The divisor is recomputed from KeyProvider.getSeed() on every call, and the
            // remainder, not the raw code, picks the branch.
            switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1: {
                    // objArr[0] is the payload and objArr[1] the attribute already held; either
                    // may be null, and each null case is handled separately below.
                    JSONObject jSONObject = (JSONObject) objArr[0];
                    VehicleAttribute previous = (VehicleAttribute) objArr[1];
                    // the application instance is resolved reflectively
                    Class<?> appClass = Class.forName(SwitchEnabler.decodeString("",
                            (short) (PcgRandom.nextSeedInt() ^ 17560)));
                    Class[] clsArr = new Class[0];
                    Object[] args = new Object[0];
                    short s = (short) (SeedSource.nextSeed() ^ 5342);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    // Builds the lookup method's name one character at a time: each code point is
                    // unmixed, shifted by a key-table entry XORed with a seed-and-position term,
                    // then mixed back.
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        StringStep step = StringStep.forIndex(nextChar);
                        int u = step.unmix(nextChar);
                        short key = KeyTable.keys[count % KeyTable.keys.length];
                        int offset = s + s + count;
                        iArr[count] = step.mix((key ^ offset) + u);
                        count++;
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(iArr, 0, count), clsArr);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        // The receiver is null because the looked-up method is static and takes no
                        // arguments.
                        application = declaredMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        // Unwrapping passes on the exception the invoked method actually threw,
                        // rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // Fallback display text, kept unless the payload supplies a value in one of
                    // the recognised ranges.
                    String displayText = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                    String attributeValue = null;
                    // Default timestamp, replaced only when the nested object carries the first
                    // field.
                    String timestamp = LiteralDecoder.decode("", (short) (Prng.getIntSeed() ^ 31706));
                    if (jSONObject != null) {
                        short objectKeySeed = (short) (Prng.getIntSeed() ^ 0x8c3);
                        String objectKey = ResourceIds6.decode("", objectKeySeed,
                                (short) (Prng.getIntSeed() ^ 11085));
                        // Both fields come from one nested object under objectKey; a missing key,
                        // or a value that is not a JSON object, leaves both defaults in place.
                        if (jSONObject.has(objectKey)) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(objectKey);
                            if (optJSONObject != null) {
                                short s5 = (short) (SeedSource.nextSeed() ^ 9465);
                                short s6 = (short) (SeedSource.nextSeed() ^ 21749);
                                int[] iArr1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int count1 = 0;
                                while (cursor1.hasNext()) {
                                    int nextChar = cursor1.nextChar();
                                    StringStep step = StringStep.forIndex(nextChar);
                                    int u = step.unmix(nextChar);
                                    short key = KeyTable.keys[count1 % KeyTable.keys.length];
                                    iArr1[count1] = step.mix(u - (key ^ (count1 * s6 + s5)));
                                    count1++;
                                }
                                String firstField = new String(iArr1, 0, count1);
                                if (optJSONObject.has(firstField)) {
                                    timestamp = optJSONObject.optString(firstField);
                                }
                                short s8 = (short) (SeedSource.nextSeed() ^ 15596);
                                int[] iArr2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int count2 = 0;
                                while (cursor2.hasNext()) {
                                    int nextChar = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(nextChar);
                                    int u = step.unmix(nextChar);
                                    iArr2[count2] = step.mix(u - (s8 + s8 + count2));
                                    count2++;
                                }
                                String secondField = new String(iArr2, 0, count2);
                                if (optJSONObject.has(secondField)) {
                                    attributeValue = optJSONObject.optString(secondField);
                                }
                            }
                        }

                        if (attributeValue != null) {
                            // Integer.parseInt throws NumberFormatException on non-numeric text,
                            // which escapes through the catch-all and sneakyThrow.
                            int parseInt = Integer.parseInt(attributeValue);
                            // For example, "85" gives text formatted from OMI_634 with 85, "127"
                            // selects OMI_642, and "-1" or "101" keep the fallback text.
                            if (parseInt >= 0 && parseInt <= 100) {
                                short s5 = (short) (Prng.getIntSeed() ^ 0x5b97);
                                Class<?> cls1 = Class.forName(WorkerTask.decodeText("",
                                        s5, (short) (Prng.getIntSeed() ^ 8670)));
                                Class[] clsArr1 = new Class[0];
                                Object[] args1 = new Object[0];
                                short s6 = (short) (KeyStore2.resolveIntKey() ^ 0x67e7);
                                int[] iArr1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int count1 = 0;
                                while (cursor1.hasNext()) {
                                    int nextChar = cursor1.nextChar();
                                    StringStep step = StringStep.forIndex(nextChar);
                                    int u = step.unmix(nextChar);
                                    iArr1[count1] = step.mix((s6 ^ count1) + u);
                                    count1++;
                                }
                                Method declaredMethod1 = cls1.getDeclaredMethod(new String(iArr1, 0, count1), clsArr1);
                                Object application1;
                                try {
                                    declaredMethod1.setAccessible(true);
                                    application1 = declaredMethod1.invoke(null, args1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Formatting String.valueOf(parseInt) rather than the raw field
                                // normalises the number, so "085" is shown as "85".
                                displayText = String.format(((UConnectApplication) application1).getString(R.string.OMI_634),
                                        String.valueOf(parseInt));
                            } else if (parseInt == 127) {
                                Class<?> cls1 = Class.forName(DebugLogger3.decodeLiteral("",
                                        (short) (KeyProvider.getSeed() ^ -8983)));
                                Class[] clsArr1 = new Class[0];
                                Object[] args1 = new Object[0];
                                int seed1 = KeyStore2.resolveIntKey();
                                int seed2 = KeyStore2.resolveIntKey();
                                Method declaredMethod1 = cls1.getDeclaredMethod(NameDecoder.decode("",
                                        (short) (seed1 ^ 600), (short) (seed2 ^ 30183)), clsArr1);
                                Object application1;
                                try {
                                    declaredMethod1.setAccessible(true);
                                    application1 = declaredMethod1.invoke(null, args1);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayText = ((UConnectApplication) application1).getString(R.string.OMI_642);
                            }
                        }

                        // With a previous attribute, previous "1000" against payload "2000"
                        // rebuilds, while an equal or older payload timestamp keeps the previous
                        // entry. Both strings must parse as longs, or NumberFormatException
                        // propagates.
                        if (previous != null) {
                            result = (AttributeEntry) previous;
                            // a newer timestamp replaces the previous attribute
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Passes value, display text and timestamp in the order the
                                // three-string branch reads them.
                                result = (AttributeEntry) buildAttribute(124154, attributeValue, displayText, timestamp);
                            }
                            break;
                        }
                        result = (AttributeEntry) buildAttribute(124154, attributeValue, displayText, timestamp);
                        break;
                    }
                    // Reached only when the payload is null: any previous attribute is returned
                    // unchanged, otherwise a fresh entry is built with a null value and the
                    // fallback text.
                    if (previous != null) {
                        result = (AttributeEntry) previous;
                        break;
                    }
                    result = (AttributeEntry) buildAttribute(124154, null, displayText, timestamp);
                    break;
                }
                case 4: {
                    // Arguments are the value, the display text and the timestamp strings, in that
                    // order.
                    String str6 = (String) objArr[0];
                    String str7 = (String) objArr[1];
                    String str8 = (String) objArr[2];
                    result = new AttributeEntry(null);
                    result.setAttributeDisplayValue(str7);
                    result.setAttributeValue(str6);
                    Class<?> cls = Class.forName(StringDecodingTask.decodeString("",
                            (short) (KeyStore2.resolveIntKey() ^ 0x7185)));
                    Class[] clsArr3 = new Class[0];
                    Object[] objArr3 = new Object[0];
                    short s3 = (short) (PcgRandom.nextSeedInt() ^ 0x255c);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int nextChar = cursor.nextChar();
                        StringStep step = StringStep.forIndex(nextChar);
                        int u = step.unmix(nextChar);
                        iArr[count] = step.mix(u - (s3 + s3 + s3 + count));
                        count++;
                    }
                    Method declaredMethod = cls.getDeclaredMethod(new String(iArr, 0, count), clsArr3);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, objArr3);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name comes from OMI_617 whatever the value is.
                    result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_617));
                    result.setTimestamp(str8);
                    int classSeed = KeyStore2.resolveIntKey();
                    Class<?> cls1 = Class.forName(InstanceBuilder2.decryptString("",
                            (short) (classSeed ^ 536)));
                    Class[] clsArr4 = new Class[0];
                    Object[] objArr4 = new Object[0];
                    int methodSeed = Prng.getIntSeed();
                    Method declaredMethod1 = cls1.getDeclaredMethod(TaskRunnable5.decodeText("",
                            (short) (methodSeed ^ 91)), clsArr4);
                    Object application1;
                    try {
                        declaredMethod1.setAccessible(true);
                        application1 = declaredMethod1.invoke(null, objArr4);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The entry is kept only when the display text, ignoring case, matches neither
                    // OMI_642 nor default_EVS_value; either match falls through to result = null.
                    // So entries holding the 127 text or the fallback text are discarded. A null
                    // display text throws NullPointerException here.
                    if (!str7.equalsIgnoreCase(((UConnectApplication) application1).getString(R.string.OMI_642))) {
                        int seed1 = SeedGenerator.getSeed();
                        int seed2 = SeedGenerator.getSeed();
                        Class<?> cls2 = Class.forName(UbiSessionChecker.decodeName("",
                                (short) (seed1 ^ -20113),
                                (short) (seed2 ^ -15850)));
                        Class[] clsArr5 = new Class[0];
                        Object[] objArr5 = new Object[0];
                        short s4 = (short) (KeyStore2.resolveIntKey() ^ 17799);
                        short s5 = (short) (KeyStore2.resolveIntKey() ^ 20873);
                        int[] iArr1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int nextChar = cursor1.nextChar();
                            StringStep step = StringStep.forIndex(nextChar);
                            int u = step.unmix(nextChar);
                            iArr1[count1] = step.mix(s4 + count1 + u + s5);
                            count1++;
                        }
                        Method declaredMethod2 = cls2.getDeclaredMethod(new String(iArr1, 0, count1), clsArr5);
                        Object application2;
                        try {
                            declaredMethod2.setAccessible(true);
                            application2 = declaredMethod2.invoke(null, objArr5);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!str7.equalsIgnoreCase(((UConnectApplication) application2).getString(R.string.default_EVS_value))) {
                            // Breaking out here returns the populated entry.
                            break;
                        }
                    }
                    result = null;
                    break;
                }
                case 1237:
                    // Forwards the same payload and previous attribute through dispatch, which
                    // re-enters this method under another code.
                    result = (AttributeEntry) dispatch(224426, (JSONObject) objArr[0], (VehicleAttribute) objArr[1]);
                    break;
                default:
                    // Unhandled remainders return null directly, bypassing result.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject jSONObject, VehicleAttribute previous) {
        return buildAttribute(349812, jSONObject, previous);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return buildAttribute(i, objArr);
    }

    // rethrows checked exceptions from reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw, which ends the branch for the compiler.
        throw (E) thrown;
    }
}
