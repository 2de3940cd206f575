/*
 * Builds a ConfigHolder2 attribute model from a JSON payload and an optional existing
 * VehicleAttribute, routing build, dispatch and internal recursion through one selector switch in
 * execute. One branch reads a nested JSON object for a key that acts as a timestamp and a level
 * string, turns the level into display text using string resources read from the application
 * object, and then either keeps the existing attribute or asks the switch for a new holder. The
 * creating branch fills a fresh holder and returns it only when its display text matches neither
 * of two resource strings. Class and method names for the application lookup are assembled at run
 * time and invoked reflectively.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class AttributeFactory5<T> implements JsonModelBuilder2 {

    public AttributeFactory5() {}

    /**
     * Ignores the marker and delegates to the no-argument constructor, so both constructors create
     * identical instances.
     */
    public AttributeFactory5(ConstructorMarker marker) {
        this();
    }

    /**
     * Single switch behind every entry point; args are unpacked by position for each case and cast
     * without checks, so a wrong argument type fails with ClassCastException, which the outer
     * catch passes on unchanged.
     */
    private Object execute(int selector, Object... args) {
        try {
            ConfigHolder2 result = null;
            // The selector is reduced modulo a value mixed with a runtime seed, so which case runs
            // depends on that seed; a remainder matching no case leaves result null.
            switch (selector % (0x3355A343 ^ ObfuscationState.getSeed())) {
                case 1237:
                    // Re-enters this object through dispatch with another selector and the same
                    // two arguments; the cast means that target must yield a ConfigHolder2 or
                    // null.
                    result = (ConfigHolder2) dispatch(214876, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                case 1:
                    // str holds the display text; it starts as the default-value resource string
                    // and is replaced only when a usable level is found.
                    String str;
                    JSONObject json = (JSONObject) args[0];
                    VehicleAttribute conf = (VehicleAttribute) args[1];
                    // Each code point from the cursor is transformed by the StringStep chosen for
                    // it, combined with the index and this seed-derived short, and stored; the
                    // collected characters form the class name passed to Class.forName.
                    short s = (short) (XorShiftRandom.nextInt() ^ 16784);
                    int[] iArr = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextChar();
                        StringStep step = StringStep.forIndex(next);
                        iArr[i] = step.mix((~i & s | ~s & i) + step.unmix(next));
                        // (i & 1) + (i | 1) equals i + 1: for i = 2 it gives 0 + 3 = 3, for i = 3
                        // it gives 1 + 3 = 4, so i ends as the character count used by new String.
                        i = (i & 1) + (i | 1);
                    }
                    Class cls = Class.forName(new String(iArr, 0, i));
                    Class[] clsArr = new Class[0];
                    Object[] objArr = new Object[0];
                    short s2 = (short) (KeyStore2.resolveIntKey() ^ 18472);
                    int[] iArr2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int next2 = cursor2.nextChar();
                        StringStep step2 = StringStep.forIndex(next2);
                        int unmix = step2.unmix(next2 ) - (s2 ^ i2);
                        iArr2[i2] = step2.mix(unmix);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    // Looks up a declared no-argument method by the assembled name; invoke(null,
                    // ...) below requires it to be static, and setAccessible allows calling it
                    // when it is not public.
                    Method method = cls.getDeclaredMethod(new String(iArr2, 0, i2), clsArr);
                    try {
                        method.setAccessible(true);
                        Object invoke = method.invoke(null, objArr);
                        // The returned object is cast to the application class to read the
                        // default-value string resource; any other return type throws
                        // ClassCastException.
                        str = ((UConnectApplication) invoke).getString(R.string.default_EVS_value);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // reaches the caller; the outer catch then passes it on through rethrow.
                        throw e.getCause();
                    }
                    int hashOnce = KeyStore2.resolveIntKey();
                    int hashOnce2 = KeyStore2.resolveIntKey();
                    // key starts as the string from StringDecoderB.decodeString and serves as the
                    // attribute's timestamp; it is later parsed with Long.valueOf, so it must hold
                    // a decimal long.
                    String key = StringDecoderB.decodeString("", (short) (~4622 & hashOnce | ~hashOnce & 4622), (short) (~22132 & hashOnce2 | ~hashOnce2 & 22132));
                    // levelStr stays null unless the nested JSON object carries the level field;
                    // null skips the whole resource lookup below.
                    String levelStr = null;
                    if (json != null) {
                        int generated = XorShiftRandom.nextInt();
                        // (g | c) & (~g | ~c) equals g ^ c, so s4 and s5 are the random value
                        // XORed with a constant and truncated to 16 bits.
                        short s4 = (short) ((generated | 25009) & (~generated | ~25009));
                        int generated2 = XorShiftRandom.nextInt();
                        short s5 = (short) ((generated2 | 18063) & (~generated2 | ~18063));
                        int[] iArr3 = new int[""
                                .length()];
                        CharCursor cursor3 = new CharCursor("");
                        int i3 = 0;
                        while (cursor3.hasNext()) {
                            int next3 = cursor3.nextChar();
                            StringStep step3 = StringStep.forIndex(next3);
                            int unmix2 = step3.unmix(next3);
                            int i4 = i3 * s5;
                            int i5 = (~s4 & i4) | (~i4 & s4);
                            // Adds unmix2 to i5 without the + operator: XOR gives the sum bits,
                            // AND shifted left gives the carries, and the loop stops once no carry
                            // is left. Example 5 + 3: 6 carry 2, then 4 carry 4, then 0 carry 8,
                            // then 8 carry 0, giving 8.
                            while (unmix2 != 0) {
                                int i6 = i5 ^ unmix2;
                                unmix2 = ( i5 & unmix2) << 1;
                                i5 = i6;
                            }
                            iArr3[i3] = step3.mix(i5);
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        // The assembled name selects a nested object; has is tested first, and
                        // optJSONObject still yields null when the value exists but is not a JSON
                        // object, hence the second check.
                        if (json.has(new String(iArr3, 0, i3))) {
                            JSONObject optJSONObject = json.optJSONObject(new String(iArr3, 0, i3));
                            if (optJSONObject != null) {
                                int generated3 = XorShiftRandom.nextInt();
                                int generated4 = XorShiftRandom.nextInt();
                                String key2 = BubbleClickListener.decryptString("", (short) ((generated3 | 5632) & (~generated3 | ~5632)), (short) ((generated4 | 2726) & (~generated4 | ~2726)));
                                // When the nested object has this field, its value replaces the
                                // starting key; optString turns a non-string value into its string
                                // form.
                                if (optJSONObject.has(key2)) {
                                    key = optJSONObject.optString(key2);
                                }
                                int hashOnce3 = KeyStore2.resolveIntKey();
                                short s6 = (short) (~19202 & hashOnce3 | ~hashOnce3 & 19202);
                                int[] iArr4 = new int["".length()];
                                CharCursor cursor4 = new CharCursor("");
                                int i7 = 0;
                                while (cursor4.hasNext()) {
                                    int next4 = cursor4.nextChar();
                                    StringStep step4 = StringStep.forIndex(next4);
                                    int unmix3 = step4.unmix(next4);
                                    int i8 = s6;
                                    int carry = s6;
                                    // The same carry addition, here adding s6 to itself, so i8
                                    // becomes 2 * s6; on the next line (i8 & s6) + (i8 | s6)
                                    // equals i8 + s6, which is 3 * s6.
                                    while (carry != 0) {
                                        int i9 = i8 ^ carry;
                                        carry = (i8 & carry) << 1;
                                        i8 = i9;
                                    }
                                    iArr4[i7] = step4.mix(((i8 & s6) + (i8 | s6)) + i7 + unmix3);
                                    i7 = (i7 & 1) + (i7 | 1);
                                }
                                String str2 = new String(iArr4, 0, i7);
                                if (optJSONObject.has(str2)) {
                                    levelStr = optJSONObject.optString(str2);
                                }
                            }
                        }
                        // Integer.parseInt throws NumberFormatException on a non-numeric level,
                        // and the outer catch rethrows it, so no holder is produced. Only 0 to 100
                        // and 127 change str: "42" formats resource OMI_634 with "42", while "150"
                        // or "-1" keeps the default text.
                        if (levelStr != null) {
                            int ls = Integer.parseInt(levelStr);
                            if (ls >= 0 && ls <= 100) {
                                int hashOnce4 = ObfuscationState.getSeed();
                                // The same reflective pattern with a differently assembled class
                                // name; the invoked method must again return the application
                                // object for the cast below.
                                Class cls2 = Class.forName(ActivityTask.decode("", (short) ((18325 & hashOnce4) | (~hashOnce4 & -18326))));
                                Class[] clsArr2 = new Class[0];
                                Object[] objArr2 = new Object[0];
                                int hashOnce5 = SeedTable.hashOnce();
                                short s7 = (short) ((10996 & hashOnce5) | (~hashOnce5 & -10997));
                                int[] iArr5 = new int[""
                                        .length()];
                                CharCursor cursor5 = new CharCursor("");
                                int i10 = 0;
                                while (cursor5.hasNext()) {
                                    int next5 = cursor5.nextChar();
                                    StringStep step5 = StringStep.forIndex(next5);
                                    int unmix4 = step5.unmix(next5);
                                    short s8 = KeyTable.keys[i10 % KeyTable.keys.length];
                                    int i11 = s7 + i10;
                                    iArr5[i10] = step5.mix(unmix4 - ((i11 | s8) & (~i11 | ~s8)));
                                    i10 = (i10 & 1) + (i10 | 1);
                                }
                                Method method2 = cls2.getDeclaredMethod(new String(iArr5, 0, i10), clsArr2);
                                try {
                                    method2.setAccessible(true);
                                    Object invoke2 = method2.invoke(null, objArr2);
                                    str = String.format(((UConnectApplication) invoke2).getString(R.string.OMI_634), String.valueOf(ls));
                                } catch (InvocationTargetException e2) {
                                    throw e2.getCause();
                                }
                            } else if (ls == 127) {
                                // Level 127 selects resource OMI_642 as the display text instead
                                // of a formatted number.
                                int nextSeedInt = PcgRandom.nextSeedInt();
                                Class cls2 = Class.forName(TaskRunnable5.decodeText("", (short) ((nextSeedInt | 13032) & (~nextSeedInt | -13033))));
                                Class[] clsArr3 = new Class[0];
                                Object[] objArr3 = new Object[0];
                                int seed = SeedGenerator.getSeed();
                                short s9 = (short) ((seed | -1429) & (~seed | 1428));
                                short seed2 = (short) (SeedGenerator.getSeed() ^ -31582);
                                int[] iArr6 = new int[""
                                        .length()];
                                CharCursor cursor6 = new CharCursor("");
                                int i12 = 0;
                                while (cursor6.hasNext()) {
                                    int next6 = cursor6.nextChar();
                                    StringStep step6 = StringStep.forIndex(next6);
                                    int unmix5 = step6.unmix(next6 );
                                    int i13 = s9;
                                    int i14 = i12;
                                    while (i14 != 0) {
                                        int i15 = i13 ^ i14;
                                        i14 = (i13 & i14) << 1;
                                        i13 = i15;
                                    }
                                    iArr6[i12] = step6.mix((unmix5 - i13) - seed2);
                                    i12 = (i12 & 1) + (i12 | 1);
                                }
                                Method method3 = cls2.getDeclaredMethod(new String(iArr6, 0, i12), clsArr3);
                                try {
                                    method3.setAccessible(true);
                                    Object invoke3 = method3.invoke(null, objArr3);
                                    String string = ((UConnectApplication) invoke3).getString(R.string.OMI_642);
                                    str = string;
                                } catch (InvocationTargetException e3) {
                                    throw e3.getCause();
                                }
                            }
                        }
                        // With an existing attribute, a new holder is built only when the key is
                        // numerically greater than the stored timestamp: key "20" against
                        // timestamp "10" rebuilds, while "10" against "10" keeps conf. conf must
                        // be a ConfigHolder2, and both strings go through Long.valueOf, so a
                        // non-numeric value throws.
                        if (conf != null) {
                            ConfigHolder2 configHolder2 = (ConfigHolder2) conf;
                            if (Long.valueOf(key) > Long.valueOf(configHolder2.getTimestamp())) {
                                // Direct recursive call passing value, display text and timestamp,
                                // the three-argument shape case 4 reads; its result may be null.
                                configHolder2 = (ConfigHolder2) execute(305604, levelStr, str, key);
                            }
                            result = configHolder2;
                            break;
                        }
                        result = (ConfigHolder2) execute(305604, levelStr, str, key);
                        break;
                    }
                    // Reached only when json is null: the existing attribute is returned as is, or
                    // a holder is requested with a null value, the default text and the starting
                    // key.
                    if (conf != null) {
                        result = (ConfigHolder2) conf;
                        break;
                    }
                    result = (ConfigHolder2) execute(305604, null, str, key);
                    break;
                // Fills a new holder with value, display text and timestamp and sets its display
                // name from resource OMI_601. It returns the holder only if the display text,
                // ignoring case, equals neither resource OMI_642 nor the default-value resource;
                // either match yields null. A null display text throws NullPointerException at the
                // first equalsIgnoreCase.
                case 4:
                    String valueFromEvs = (String) args[0];
                    String displayNameFromDb = (String) args[1];
                    String timeStamp = (String) args[2];
                    ConfigHolder2 configHolder22 = new ConfigHolder2(null);
                    configHolder22.setAttributeDisplayValue(displayNameFromDb);
                    configHolder22.setAttributeValue(valueFromEvs);
                    short seed3 = (short) (SeedGenerator.getSeed() ^ -9251);
                    int[] iArr7 = new int[""
                            .length()];
                    CharCursor cursor7 = new CharCursor("");
                    int i16 = 0;
                    while (cursor7.hasNext()) {
                        int next7 = cursor7.nextChar();
                        StringStep step7 = StringStep.forIndex(next7);
                        int unmix6 = step7.unmix(next7);
                        short s10 = KeyTable.keys[i16 % KeyTable.keys.length];
                        int i17 = seed3 + seed3 + i16;
                        iArr7[i16] = step7.mix(((s10 | i17) & (~s10 | ~i17)) + unmix6);
                        i16 = (i16 & 1) + (i16 | 1);
                    }
                    Class cls3 = Class.forName(new String(iArr7, 0, i16));
                    Class[] clsArr4 = new Class[0];
                    Object[] objArr4 = new Object[0];
                    int hashOnce6 = KeyStore2.resolveIntKey();
                    Method method4 = cls3.getDeclaredMethod(SwitchEnabler.decodeString("", (short) ((~18308 & hashOnce6) | (~hashOnce6 & 18308))), clsArr4);
                    try {
                        method4.setAccessible(true);
                        Object invoke4 = method4.invoke(null, objArr4);
                        configHolder22.setDisplayName(((UConnectApplication) invoke4).getString(R.string.OMI_601));
                        configHolder22.setTimestamp(timeStamp);
                        int intSeed = Prng.getIntSeed();
                        short s11 = (short) ((intSeed | 3202) & (~intSeed | -3203));
                        int intSeed2 = Prng.getIntSeed();
                        short s12 = (short) (~10590 & intSeed2 | (~intSeed2 & 10590));
                        int[] iArr8 = new int[""
                                .length()];
                        CharCursor cursor8 = new CharCursor("");
                        int i18 = 0;
                        while (cursor8.hasNext()) {
                            int next8 = cursor8.nextChar();
                            StringStep step8 = StringStep.forIndex(next8);
                            int unmix7 = step8.unmix(next8);
                            int i19 = s11 + i18;
                            iArr8[i18] = step8.mix(((i19 & unmix7) + (i19 | unmix7)) - s12);
                            i18 = (i18 & 1) + (i18 | 1);
                        }
                        Class cls4 = Class.forName(new String(iArr8, 0, i18));
                        Class[] clsArr5 = new Class[0];
                        Object[] objArr5 = new Object[0];
                        int hashOnce7 = MersenneRandom.nextInt();
                        Method method5 = cls4.getDeclaredMethod(DialogDismissHandler.decodeString("", (short) ((~hashOnce7 & 10894) | (hashOnce7 & -10895)), (short) (MersenneRandom.nextInt() ^ 13454)), clsArr5);
                        try {
                            method5.setAccessible(true);
                            Object invoke5 = method5.invoke(null, objArr5);
                            // First filter: display text equal to OMI_642 ignoring case, such as
                            // the text chosen for level 127 in case 1, falls through to the null
                            // result below.
                            if (!displayNameFromDb.equalsIgnoreCase(((UConnectApplication) invoke5).getString(R.string.OMI_642))) {
                                short hashOnce8 = (short) (KeyStore2.resolveIntKey() ^ 12728);
                                int[] iArr9 = new int[""
                                        .length()];
                                CharCursor cursor9 = new CharCursor("");
                                int i20 = 0;
                                while (cursor9.hasNext()) {
                                    int next9 = cursor9.nextChar();
                                    StringStep step9 = StringStep.forIndex(next9);
                                    int unmix8 = step9.unmix(next9);
                                    int i21 = hashOnce8;
                                    int carry = hashOnce8;
                                    while (carry != 0) {
                                        int i22 = i21 ^ carry;
                                        carry = (i21 & carry) << 1;
                                        i21 = i22;
                                    }
                                    iArr9[i20] = step9.mix(unmix8 - ((i21 & i20) + (i21 | i20)));
                                    i20 = (i20 & 1) + (i20 | 1);
                                }
                                Class cls5 = Class.forName(new String(iArr9, 0, i20));
                                Class[] clsArr6 = new Class[0];
                                Object[] objArr6 = new Object[0];
                                short hashOnce9 = (short) (KeyStore2.resolveIntKey() ^ 10701);
                                int keyInt = KeyStore2.resolveIntKey();
                                short hashOnce10 = (short) ((keyInt | 20279) & (~keyInt | ~20279));
                                int[] iArr10 = new int[""
                                        .length()];
                                CharCursor cursor10 = new CharCursor("");
                                int i23 = 0;
                                while (cursor10.hasNext()) {
                                    int next10 = cursor10.nextChar();
                                    StringStep step10 = StringStep.forIndex(next10);
                                    iArr10[i23] = step10.mix(step10.unmix(next10) - ((i23 * hashOnce10) ^ hashOnce9));
                                    i23 = (i23 & 1) + (i23 | 1);
                                }
                                Method method6 = cls5.getDeclaredMethod(new String(iArr10, 0, i23), clsArr6);
                                try {
                                    method6.setAccessible(true);
                                    Object invoke6 = method6.invoke(null, objArr6);
                                    // Second filter: only text that also differs from the
                                    // default-value resource returns the filled holder directly.
                                    if (!displayNameFromDb.equalsIgnoreCase(((UConnectApplication) invoke6).getString(R.string.default_EVS_value))) {
                                        return configHolder22;
                                    }
                                    result = null;
                                    break;
                                } catch (InvocationTargetException e4) {
                                    throw e4.getCause();
                                }
                            }
                            result = null;
                            break;
                        } catch (InvocationTargetException e5) {
                            throw e5.getCause();
                        }
                    } catch (InvocationTargetException e6) {
                        throw e6.getCause();
                    }
            }
            // result is null for unmatched selectors and for the filtered-out texts of case 4.
            return result;
        } catch (Throwable th) {
            // Every Throwable, checked or unchecked, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override // app.ui.JsonModelBuilder2
    public Object build(JSONObject jSONObject, VehicleAttribute vehicleAttribute) {
        // Interface entry point that forwards both arguments under selector 48987; the cast to
        // Object changes nothing.
        return (Object) execute(48987, jSONObject, vehicleAttribute);
    }

    @Override // app.ui.JsonModelBuilder2
    public Object dispatch(int i, Object... objArr) {
        // Passes any selector and arguments straight to execute, so callers share its
        // seed-dependent case selection; case 1237 calls back through here.
        return execute(i, objArr);
    }

    /**
     * Throws th unchanged and never returns; the unchecked cast to the type parameter lets a
     * checked exception escape without a throws clause, and the RuntimeException return type only
     * lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
