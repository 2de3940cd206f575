/*
 * Turns a JSON object, and optionally an existing attribute, into a VehicleAttributeData. The data
 * object holds a model type as its value, a localized display string picked from that type, and a
 * timestamp taken from the JSON. build and dispatch both funnel into the private buildFromJson,
 * where an integer selector picks the branch. The JSON branch reads a nested object and chooses a
 * display string, then either keeps the given attribute or calls back into buildFromJson with a
 * second selector to construct a new one. Strings and the application instance are resolved at run
 * time through reflection and helper decoders.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Builds a vehicle attribute from the given json object.
 */
public final class AttributeBuilder4<T> implements JsonModelBuilder2 {
    /**
     * Static helper whose branch 5 stores the given Context into the context field of the
     * RecallDataLoader passed first. args[1] must be a Context or null, or the cast throws
     * ClassCastException. It returns null on every path, so it is used only for its side effect.
     */
    public static Object attachContext(int __selectorId, Object... __args) {switch (__selectorId % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 5:
        ((RecallDataLoader) __args[0]).context = (Context) __args[1];
        break;
}return null;}

    public AttributeBuilder4() {}

    /**
     * The token parameter is ignored and the constructor only chains to the no-arg one, so both
     * overloads build the same instance, which has no fields.
     */
    public AttributeBuilder4 (StateCodes serialConstructorToken) {
        this();
    }

    /**
     * Core worker behind build and dispatch. The selector is taken modulo a seed-derived value,
     * and the remainder picks a case: 1 parses JSON, 4 builds a fresh data object from explicit
     * strings, 1237 re-enters through dispatch, and anything else returns null. Any Throwable,
     * checked or not, is rethrown unchanged through rethrow.
     */
    private Object buildFromJson(int __selectorId, Object... __args) {try {
    VehicleAttribute model;
    switch (__selectorId % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 1: {
        JSONObject jsonObject = (JSONObject) __args[0];
        VehicleAttribute attribute = (VehicleAttribute) __args[1];
        // These shorts mix a run-time key with fixed constants; the loop feeds each cursor
        // character through its StringStep with them and the running index to build a class name.
        short appSeed = (short) (KeyStore2.resolveIntKey() ^ 30688);
        short appOffset = (short) (KeyStore2.resolveIntKey() ^ 18712);
        int[] appChars = new int["".length()];
        CharCursor appCursor = new CharCursor("");
        int appIdx = 0;
        while (appCursor.hasNext()) {
            int c = appCursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            appChars[appIdx] = step.mix(step.unmix(c) - (appSeed + appIdx) + appOffset);
            appIdx++;
        }
        // Loads the class named by the built characters and finds its declared no-argument method;
        // invoke(null) treats it as static, and its result is cast to UConnectApplication for
        // resource lookups.
        Class<?> appClass = Class.forName(new String(appChars, 0, appIdx));
        Method appAccessor = appClass.getDeclaredMethod(BubbleClickListener.decode("",
                (short) (KeyStore2.resolveIntKey() ^ 14362), (short) (KeyStore2.resolveIntKey() ^ 20858)));
        Object app;
        try {
            appAccessor.setAccessible(true);
            app = appAccessor.invoke(null);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the accessor's own exception, not
            // InvocationTargetException; the same pattern recurs at each reflective call below.
            throw e.getCause();
        }
        // The display name defaults to the default_EVS_value string and is replaced only when the
        // model type matches one of the two cases further down.
        String modelName = ((UConnectApplication) app).getString(R.string.default_EVS_value);
        // fallback does double duty: it is the timestamp used when the JSON lacks one, and the
        // type value that selects the first override below.
        String fallback = StringCodec.decode("", (short) (MersenneRandom.nextInt() ^ 16333),
                (short) (MersenneRandom.nextInt() ^ 7459));
        // Stays null unless the nested object carries the type key, and a null type skips both
        // overrides.
        String modelType = null;
        if(jsonObject != null) {
            short keySeed = (short) (SeedTable.hashOnce() ^ -24841);
            int[] keyChars = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyIdx = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                keyChars[keyIdx] = step.mix(keySeed * 3 + keyIdx + step.unmix(c));
                keyIdx++;
            }
            String objectKey = new String(keyChars, 0, keyIdx);
            JSONObject objectJSONObject;
            String valueTimestamp;
            // has() is checked first, and optJSONObject returns null when the value is not an
            // object, so a key holding a string or number falls to the else branch and takes
            // fallback as the timestamp.
            if(jsonObject.has(objectKey) && (objectJSONObject = jsonObject.optJSONObject(objectKey)) != null) {
                String timestampKey = LoaderTask.decode("", (short) (SeedGenerator.getSeed() ^ -24258));
                // optString returns the value as text, so a numeric timestamp such as 1500 becomes
                // the string "1500" that Long.valueOf parses later.
                if(objectJSONObject.has(timestampKey)) {valueTimestamp = objectJSONObject.optString(timestampKey);
                } else {valueTimestamp = fallback;
                }
                short typeSeed = (short) (Prng.getIntSeed() ^ 9951);
                int[] typeChars = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeIdx = 0;
                while (typeCursor.hasNext()) {
                    int c = typeCursor.nextChar();
                    StringStep step = StringStep.forIndex(c);
                    // The key for each position cycles through KeyTable.KEYS by index modulo its
                    // length, so with four keys, position 5 reuses the key at index 1.
                    short key = KeyTable.KEYS[typeIdx % KeyTable.KEYS.length];
                    typeChars[typeIdx] = step.mix(step.unmix(c) - (key ^ (typeSeed + typeIdx)));
                    typeIdx++;
                }
                String typeKey = new String(typeChars, 0, typeIdx);
                if(objectJSONObject.has(typeKey)) {modelType = objectJSONObject.optString(typeKey);
                }
            } else {valueTimestamp = fallback;
            }
            if(modelType != null) {
                int match = -1;
                // A string switch in two steps: hashCode narrows the case and equals confirms it,
                // because different strings can share a hash. For instance "0" hashes to 48 and
                // "1" to 49, but a two-character string of chars 1 and 17 also hashes to 48
                // (1*31+17), and equals rejects it.
                switch(modelType.hashCode()) {
                case 48:
                    if(modelType.equals(fallback)) {
                        match = 0;
                    }
                    break;
                case 49: {
                    short oneSeed = (short) (MersenneRandom.nextInt() ^ 28167);
                    int[] oneChars = new int["".length()];
                    CharCursor oneCursor = new CharCursor("");
                    int oneIdx = 0;
                    while (oneCursor.hasNext()) {
                        int c = oneCursor.nextChar();
                        StringStep step = StringStep.forIndex(c);
                        oneChars[oneIdx] = step.mix(oneSeed + oneIdx + step.unmix(c));
                        oneIdx++;
                    }
                    if(modelType.equals(new String(oneChars, 0, oneIdx))) {
                        match = 1;
                    }
                    break;
                }
                }
                // Match 0 switches the display name to the OMI_642 string and match 1 to the
                // OMI_665 string; any other type keeps the default_EVS_value name.
                if(match == 0) {
                    short classSeed = (short) (MersenneRandom.nextInt() ^ 20363);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIdx = 0;
                    while (classCursor.hasNext()) {
                        int c = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(c);
                        classChars[classIdx] = step.mix(step.unmix(c) - (classSeed + classIdx));
                        classIdx++;
                    }
                    Class<?> zeroClass = Class.forName(new String(classChars, 0, classIdx));
                    Method zeroAccessor = zeroClass.getDeclaredMethod(SymbolDecoder.decode("",
                            (short) (XorShiftRandom.nextInt() ^ 27764)));
                    Object zeroApp;
                    try {
                        zeroAccessor.setAccessible(true);
                        zeroApp = zeroAccessor.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    modelName = ((UConnectApplication) zeroApp).getString(R.string.OMI_642);
                } else if(match == 1) {
                    Class<?> oneClass = Class.forName(ReportHolder.decodeFlag("",
                            (short) (MersenneRandom.nextInt() ^ 8562), (short) (MersenneRandom.nextInt() ^ 1465)));
                    short nameSeed = (short) (XorShiftRandom.nextInt() ^ 31585);
                    short nameOffset = (short) (XorShiftRandom.nextInt() ^ 12446);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIdx = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.nextChar();
                        StringStep step = StringStep.forIndex(c);
                        nameChars[nameIdx] = step.mix(nameSeed + nameIdx + step.unmix(c) + nameOffset);
                        nameIdx++;
                    }
                    Method oneAccessor = oneClass.getDeclaredMethod(new String(nameChars, 0, nameIdx));
                    Object oneApp;
                    try {
                        oneAccessor.setAccessible(true);
                        oneApp = oneAccessor.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    modelName = ((UConnectApplication) oneApp).getString(R.string.OMI_665);
                }
            }
            // With an existing attribute the newer timestamp wins: a stored 1000 against a JSON
            // 1500 rebuilds, while equal or older values keep the passed object. Long.valueOf
            // throws NumberFormatException on a non-numeric or null timestamp. The cast throws
            // ClassCastException if the attribute is some other VehicleAttribute subtype.
            if(attribute != null) {model = (VehicleAttributeData) attribute;
                if(Long.valueOf(valueTimestamp) > Long.valueOf(model.getTimestamp())) {
                    // Rebuilds through selector 143560 + 281419, that is 424979, passing type,
                    // display name and timestamp as three positional arguments.
                    model = (VehicleAttributeData) buildFromJson(143560 + 281419, modelType, modelName, valueTimestamp);
                }
            } else {model = (VehicleAttributeData) buildFromJson(143560 + 281419, modelType, modelName, valueTimestamp);
            }
        } else {if(attribute != null) {model = (VehicleAttributeData) attribute;
            } else {model = (VehicleAttributeData) buildFromJson(143560 + 281419, null, modelName, fallback);
            }
        }
        break;
    }
    // Builds a new VehicleAttributeData from value, display value and timestamp, with a display
    // name taken from the OMI_609 string. It then returns null instead when the display value
    // equals, ignoring case, either the OMI_642 string or the default_EVS_value string. A null
    // display value throws NullPointerException at the first comparison.
    case 5 + -1: {
        String attributeValue = (String) __args[0];
        String displayValue = (String) __args[1];
        String timestamp = (String) __args[2];
        model = new VehicleAttributeData(null);
        model.setAttributeDisplayValue(displayValue);
        model.setAttributeValue(attributeValue);
        short seed = (short) (XorShiftRandom.nextInt() ^ 18639);
        short offset = (short) (XorShiftRandom.nextInt() ^ 9416);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int c = cursor.nextChar();
            StringStep step = StringStep.forIndex(c);
            chars[idx] = step.mix(seed + idx + step.unmix(c) - offset);
            idx++;
        }
        Class<?> appClass = Class.forName(new String(chars, 0, idx));
        Method appAccessor = appClass.getDeclaredMethod(TextUnmasker.decode("",
                (short) (Prng.getIntSeed() ^ 32377), (short) (Prng.getIntSeed() ^ 160)));
        Object app;
        try {
            appAccessor.setAccessible(true);
            app = appAccessor.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        model.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_609));
        model.setTimestamp(timestamp);
        Class<?> secondClass = Class.forName(HttpResponseHandler3.decodeString("",
                (short) (MersenneRandom.nextInt() ^ 20523)));
        Method secondAccessor = secondClass.getDeclaredMethod(NameCodec.decode("",
                (short) (MersenneRandom.nextInt() ^ 25364), (short) (MersenneRandom.nextInt() ^ 7792)));
        Object secondApp;
        try {
            secondAccessor.setAccessible(true);
            secondApp = secondAccessor.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A match with OMI_642 skips the inner check and falls straight through to model = null.
        if(!displayValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
            Class<?> thirdClass = Class.forName(DelayedTrigger.decodeText("",
                    (short) (SeedGenerator.getSeed() ^ -8399)));
            short nameSeed = (short) (ObfuscationState.getSeed() ^ -28905);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIdx = 0;
            while (nameCursor.hasNext()) {
                int c = nameCursor.nextChar();
                StringStep step = StringStep.forIndex(c);
                nameChars[nameIdx] = step.mix(step.unmix(c) - (nameIdx ^ nameSeed));
                nameIdx++;
            }
            Method thirdAccessor = thirdClass.getDeclaredMethod(new String(nameChars, 0, nameIdx));
            Object thirdApp;
            try {
                thirdAccessor.setAccessible(true);
                thirdApp = thirdAccessor.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if(!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                // The only exit that keeps the built object, reached when the value matched
                // neither resource string.
                break;
            }
        }
        model = null;
        break;
    }
    case 1237:
        // Re-enters through the public dispatch with selector 382001, forwarding the JSON and the
        // attribute unchanged.
        model = (VehicleAttributeData) dispatch(382001, (JSONObject) __args[0], (VehicleAttribute) __args[1]);
        break;
    default:
        return null;
}return model;} catch(Throwable ex){throw rethrow(ex);}}

    @Override
    public Object build(JSONObject json, VehicleAttribute attribute) {
        // Passes selector 106287 through with the arguments; the result is whatever the chosen
        // branch returns, null included.
        return (Object) buildFromJson(106287, json, attribute);
    }

    @Override
    public Object dispatch(int __selectorId, Object... __args) {
        return buildFromJson(__selectorId, __args);
    }

    /**
     * Throws any Throwable without wrapping it. The unchecked cast to the inferred type lets
     * checked exceptions escape methods that do not declare them, and the RuntimeException return
     * type lets callers write throw rethrow(ex).
     */
    static private <T extends Throwable> RuntimeException rethrow(Throwable used) throws T {
        throw (T) used;
}
}
