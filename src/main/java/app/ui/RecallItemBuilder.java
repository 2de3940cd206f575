/*
 * Builds a FavouritesSupport attribute, holding a type, display value, display name and timestamp,
 * from a JSON object and an optional earlier VehicleAttribute. build and dispatch both funnel into
 * route, which picks a case by the code modulo a seed-derived divisor. One case parses the JSON
 * and chooses between keeping the earlier attribute and building a new one. Another case builds
 * that object, and a third forwards to dispatch. The parsing and building cases reach the
 * application object by reflection on a static no-argument accessor whose class and method names
 * are computed at runtime. They then read display strings from that object's resources, and any
 * throwable escapes unchanged through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class RecallItemBuilder<T> implements JsonModelBuilder2 {
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;
    public static int FOUR = 4;
    public static int FIVE = 5;

    public RecallItemBuilder() {}

    /**
     * The marker argument is ignored; construction matches the no-argument constructor.
     */
    public RecallItemBuilder(CreationMarker marker) {
        this();
    }

    /**
     * The catch at the end hands every throwable, checked or not, to rethrow, so callers see the
     * original exception type rather than a wrapper.
     */
    private Object route(int code, Object... args) {
        try {
            VehicleAttribute result;
            switch (code % (0x3355a343 ^ SeedTable.getSeed())) {
                case 1:
                    {
                        // Case 1 takes a JSON object and an earlier attribute, either of which may
                        // be null, and returns either the earlier attribute or a newly built
                        // FavouritesSupport.
                        JSONObject historyArrayJson = (JSONObject) args[0];
                        VehicleAttribute existingHistory = (VehicleAttribute) args[1];
                        int seed = PcgRandom.getSeed();
                        // Reflection resolves the application object: it loads a class by a
                        // computed name, finds a declared no-argument method, makes it accessible
                        // and invokes it with a null receiver.
                        Class<?> appClass = Class.forName(ClassNameDecoder.decode("",
                                (short) ((seed | 0xffff94f9) & (~seed | ~-27399))));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        int seed2 = XorShiftRandom.getSeed();
                        short key = (short) (~28497 & seed2 | ~seed2 & 0x6f51);
                        int seed3 = XorShiftRandom.getSeed();
                        short step = (short) (~4253 & seed3 | ~seed3 & 0x109d);
                        int[] codes = new int["".length()];
                        CharIterator it = new CharIterator("");
                        int n = 0;
                        while (it.hasNext()) {
                            int c = it.next();
                            CharCodec codec = CharCodec.forCodePoint(c);
                            // Multiplication binds tighter than XOR, so each code point drops by
                            // (n*step) ^ key, e.g. step 3 and key 1 at index 2 subtract 6 ^ 1 = 7.
                            codes[n] = codec.fromValue(codec.toValue(c) - (n * step ^ key));
                            n++;
                        }
                        Method accessor = appClass.getDeclaredMethod(new String(codes, 0, n), paramTypes);
                        Object app;
                        try {
                            accessor.setAccessible(true);
                            app = accessor.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the accessor's own exception so it surfaces instead of the
                            // reflection wrapper, and the outer catch then passes it on.
                            throw e.getCause();
                        }
                        // displayValue starts as the default_EVS_value string and is replaced
                        // below only for the two recognised type values.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int seed4 = XorShiftRandom.getSeed();
                        // defaultValue serves as the fallback timestamp and is also compared with
                        // the recall type.
                        String defaultValue = ValueDecoder.decode("", (short) ((seed4 | 0x2af3) & (~seed4 | ~10995)));
                        String recallType = null;
                        if (historyArrayJson != null) {
                            int seed5 = XorShiftRandom.getSeed();
                            short key2 = (short) ((seed5 | 0x6b96) & (~seed5 | ~27542));
                            int[] codes2 = new int["".length()];
                            CharIterator it2 = new CharIterator("");
                            int n2 = 0;
                            while (it2.hasNext()) {
                                int c = it2.next();
                                CharCodec codec = CharCodec.forCodePoint(c);
                                codes2[n2] = codec.fromValue(codec.toValue(c) - (key2 ^ n2));
                                // (n2 & 1) + (n2 | 1) equals n2 + 1, so this is a plain increment
                                // of the index.
                                n2 = (n2 & 1) + (n2 | 1);
                            }
                            String arrayKey = new String(codes2, 0, n2);
                            JSONObject infoJson;
                            String timestamp;
                            // If the key is missing or its value is not a JSON object, the
                            // timestamp falls back to defaultValue and recallType stays null.
                            if (historyArrayJson.has(arrayKey) && (infoJson = historyArrayJson.optJSONObject(arrayKey)) != null) {
                                int seed6 = MersenneRandom.getSeed();
                                short key3 = (short) (~29426 & seed6 | ~seed6 & 0x72f2);
                                int seed7 = MersenneRandom.getSeed();
                                short key4 = (short) ((seed7 | 0x49f8) & (~seed7 | ~18936));
                                int[] codes3 = new int["".length()];
                                CharIterator it3 = new CharIterator("");
                                int n3 = 0;
                                while (it3.hasNext()) {
                                    int c = it3.next();
                                    CharCodec codec = CharCodec.forCodePoint(c);
                                    int value = codec.toValue(c);
                                    int sum = key3;
                                    int carry = n3;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // The carry loop adds n3 to key3, and (diff & key4) + (diff |
                                    // key4) equals diff + key4, so each code point moves by key4 -
                                    // key3 - n3, e.g. key3 10, key4 4 at index 1 gives -7.
                                    int diff = value - sum;
                                    codes3[n3] = codec.fromValue((diff & key4) + (diff | key4));
                                    n3++;
                                }
                                String timestampKey = new String(codes3, 0, n3);
                                // optString is read only after has() succeeds, and a missing field
                                // keeps the default timestamp.
                                if (infoJson.has(timestampKey)) {
                                    timestamp = infoJson.optString(timestampKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                int seed8 = SeedGenerator.getSeed();
                                String typeKey = KeyDecoder.decode("", (short) ((seed8 | 0x3384) & (~seed8 | ~13188)),
                                        (short) (SeedGenerator.getSeed() ^ 0x502d));
                                // Without this field recallType stays null, and displayValue keeps
                                // the default string.
                                if (infoJson.has(typeKey)) {
                                    recallType = infoJson.optString(typeKey);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (recallType != null) {
                                int index = -1;
                                // Like a string switch, a cheap hash test runs first and equals
                                // confirms it; any other type leaves index at -1, so displayValue
                                // stays unchanged.
                                int hashCode = recallType.hashCode();
                                if (hashCode != 48) {
                                    if (hashCode == 49) {
                                        int seed9 = Prng.getSeed();
                                        int seed10 = Prng.getSeed();
                                        if (recallType.equals(TypeDecoder.decode("", (short) (~-32372 & seed9 | ~seed9 & ~0x7e73),
                                                (short) ((seed10 | 0xffffe362) & (~seed10 | ~-7326))))) {
                                            index = 1;
                                        }
                                    }
                                } else if (recallType.equals(defaultValue)) {
                                    index = 0;
                                }
                                // Index 1 selects the OMI_643 string and index 0 the OMI_644
                                // string, each read from the application object fetched again by
                                // reflection.
                                if (index != 0) {
                                    if (index == 1) {
                                        int seed9 = IntKey.getSeed();
                                        short key5 = (short) ((seed9 | 0x57dc) & (~seed9 | ~22492));
                                        int[] codes4 = new int[""
                                                .length()];
                                        CharIterator it4 = new CharIterator("");
                                        int n4 = 0;
                                        while (it4.hasNext()) {
                                            int c = it4.next();
                                            CharCodec codec = CharCodec.forCodePoint(c);
                                            int value = codec.toValue(c);
                                            int doubled = key5 + key5;
                                            // doubled + key5 is written as (doubled & key5) +
                                            // (doubled | key5), so each code point rises by 3*key5
                                            // + n4, e.g. key5 2 at index 1 adds 7.
                                            codes4[n4] = codec.fromValue((doubled & key5) + (doubled | key5) + n4 + value);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = n4 ^ carry;
                                                carry = (n4 & carry) << 1;
                                                n4 = partial;
                                            }
                                        }
                                        Class<?> appClass2 = Class.forName(new String(codes4, 0, n4));
                                        Class[] paramTypes2 = new Class[0];
                                        Object[] invokeArgs2 = new Object[0];
                                        Method accessor2 = appClass2.getDeclaredMethod(MethodNameDecoder.decode("",
                                                (short) (SeedTable.getSeed() ^ 0xffff9c38)), paramTypes2);
                                        Object app2;
                                        try {
                                            accessor2.setAccessible(true);
                                            app2 = accessor2.invoke(null, invokeArgs2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        displayValue = ((UConnectApplication) app2).getString(R.string.OMI_643);
                                    }
                                } else {
                                    int seed9 = SeedTable.getSeed();
                                    Class<?> appClass2 = Class.forName(AppNameDecoder.decode("",
                                            (short) (~-8760 & seed9 | ~seed9 & ~0x2237)));
                                    Class[] paramTypes2 = new Class[0];
                                    Object[] invokeArgs2 = new Object[0];
                                    short key5 = (short) (IntKey.getSeed() ^ 0x6234);
                                    int[] codes4 = new int["".length()];
                                    CharIterator it4 = new CharIterator("");
                                    int n4 = 0;
                                    while (it4.hasNext()) {
                                        int c = it4.next();
                                        CharCodec codec = CharCodec.forCodePoint(c);
                                        // (key5 & n4) + (key5 | n4) equals key5 + n4, which is
                                        // added to each code point.
                                        codes4[n4] = codec.fromValue((key5 & n4) + (key5 | n4) + codec.toValue(c));
                                        n4++;
                                    }
                                    Method accessor2 = appClass2.getDeclaredMethod(new String(codes4, 0, n4), paramTypes2);
                                    Object app2;
                                    try {
                                        accessor2.setAccessible(true);
                                        app2 = accessor2.invoke(null, invokeArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) app2).getString(R.string.OMI_644);
                                }
                            }
                            // Both timestamps go through Long.valueOf, so a null or non-numeric
                            // value throws NumberFormatException, which escapes through rethrow;
                            // equal timestamps keep the earlier attribute.
                            if (existingHistory != null) {
                                result = (FavouritesSupport) existingHistory;
                                // replace the existing entry only when the new one is more recent
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // The recursive call passes type, display value and timestamp,
                                    // the argument order that case 4 reads.
                                    result = (FavouritesSupport) route(181454, recallType, displayValue, timestamp);
                                }
                                break;
                            }
                            result = (FavouritesSupport) route(181454, recallType, displayValue, timestamp);
                            break;
                        }
                        // With no JSON at all, an earlier attribute is returned unchanged;
                        // otherwise a new one gets a null type, the default display string and
                        // defaultValue as timestamp.
                        if (existingHistory != null) {
                            result = (FavouritesSupport) existingHistory;
                            break;
                        }
                        result = (FavouritesSupport) route(181454, null, displayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        // Case 4 builds the attribute but returns null when the display value
                        // matches, ignoring case, either the OMI_642 string or the
                        // default_EVS_value string.
                        String type = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // A FavouritesSupport is created with a null argument, then given the
                        // display value, the type as attribute value, a display name from OMI_593
                        // and the timestamp.
                        result = new FavouritesSupport(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(type);
                        int seed = MersenneRandom.getSeed();
                        int seed2 = MersenneRandom.getSeed();
                        Class<?> appClass = Class.forName(ClassRefDecoder.decode("",
                                (short) ((seed | 0x1092) & (~seed | ~4242)), (short) ((seed2 | 0x3cf9) & (~seed2 | ~15609))));
                        Class[] paramTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        Method accessor = appClass.getDeclaredMethod(AccessorDecoder.decode("",
                                (short) (Prng.getSeed() ^ 0xffffc946)), paramTypes);
                        Object app;
                        try {
                            accessor.setAccessible(true);
                            app = accessor.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_593));
                        result.setTimestamp(timestamp);
                        int seed3 = Prng.getSeed();
                        short key = (short) (~-5454 & seed3 | ~seed3 & ~0x154d);
                        int[] codes = new int[""
                                .length()];
                        CharIterator it = new CharIterator("");
                        int n = 0;
                        while (it.hasNext()) {
                            int c = it.next();
                            CharCodec codec = CharCodec.forCodePoint(c);
                            int value = codec.toValue(c);
                            // The table key cycles through KeyTable.keys, and the masked
                            // expression is tableKey XOR (2*key + n), added to each code point,
                            // e.g. tableKey 1, key 2 at index 0 adds 1 ^ 4 = 5.
                            short tableKey = KeyTable.keys[n % KeyTable.keys.length];
                            int offset = key + key + n;
                            codes[n] = codec.fromValue(((tableKey | offset) & (~tableKey | ~offset)) + value);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = n ^ carry;
                                carry = (n & carry) << 1;
                                n = partial;
                            }
                        }
                        Class<?> appClass2 = Class.forName(new String(codes, 0, n));
                        Class[] paramTypes2 = new Class[0];
                        Object[] invokeArgs2 = new Object[0];
                        Method accessor2 = appClass2.getDeclaredMethod(MemberDecoder.decode("", (short) (XorShiftRandom.getSeed() ^ 0x451)),
                                paramTypes2);
                        Object app2;
                        try {
                            accessor2.setAccessible(true);
                            app2 = accessor2.invoke(null, invokeArgs2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // equalsIgnoreCase is called on displayValue, so a null display value
                        // argument throws NullPointerException here.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) app2).getString(R.string.OMI_642))) {
                            short key2 = (short) (PcgRandom.getSeed() ^ 0xffff89a3);
                            int seed4 = PcgRandom.getSeed();
                            Class<?> appClass3 = Class.forName(TypeRefDecoder.decode("",
                                    key2, (short) ((seed4 | 0xfffffe7f) & (~seed4 | ~-385))));
                            Class[] paramTypes3 = new Class[0];
                            Object[] invokeArgs3 = new Object[0];
                            int seed5 = KeyBits.getSeed();
                            short base = (short) ((seed5 | 0x644b) & (~seed5 | ~25675));
                            int seed6 = KeyBits.getSeed();
                            short factor = (short) ((seed6 | 0x601c) & (~seed6 | ~24604));
                            int[] codes2 = new int["".length()];
                            CharIterator it2 = new CharIterator("");
                            int n2 = 0;
                            while (it2.hasNext()) {
                                int c = it2.next();
                                CharCodec codec = CharCodec.forCodePoint(c);
                                // XOR binds looser than + and *, so the amount subtracted is
                                // tableKey ^ (n2*factor + base).
                                codes2[n2] = codec.fromValue(codec.toValue(c) - (KeyTable.keys[n2 % KeyTable.keys.length] ^ n2 * factor + base));
                                n2++;
                            }
                            Method accessor3 = appClass3.getDeclaredMethod(new String(codes2, 0, n2), paramTypes3);
                            Object app3;
                            try {
                                accessor3.setAccessible(true);
                                app3 = accessor3.invoke(null, invokeArgs3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Reaching break keeps the built result; the null assignment below is
                            // reached whenever either comparison matched.
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) app3).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1237:
                    // Case 1237 passes the JSON and the earlier attribute through dispatch, and so
                    // back into route under another code.
                    result = (FavouritesSupport) dispatch(372451, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject js, VehicleAttribute favourites) {
        // build sends code 464412 with the JSON and the earlier attribute; which case handles it
        // depends on the seed-derived divisor.
        return (Object) route(464412, js, favourites);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // dispatch exposes route directly, so the caller's code chooses the case.
        return route(code, args);
    }

    /**
     * Casting to the type parameter lets a checked throwable be thrown without being declared; the
     * method never returns normally, and its RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
