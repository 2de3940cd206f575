/*
 * Turns a JSON payload into a vehicle attribute model carrying a reading from 0 to 100, or keeps
 * an existing model. build forwards to dispatch, which picks a case by a seed-dependent remainder.
 * One case reads a nested section's value and timestamp, chooses display text from string
 * resources, and weighs the old model against a new one. Another builds that new model from value,
 * display text and timestamp and can return null. Application instances come from repeated
 * reflective static calls, and any throwable escapes unchecked through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public final class UpdateInfoBuilder<T> implements JsonModelBuilder2 {
    /**
     * Copies the menu resource id into a public static field that other code can read or
     * overwrite.
     */
    public static int menu_copy_text = R.menu.menu_copy_text;

    public UpdateInfoBuilder() {}

    /**
     * The marker argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public UpdateInfoBuilder(ConstructorMarker marker) {
        this();
    }

    @Override
    public Object build(JSONObject what, VehicleAttribute oldMessage) {
        // Both arguments pass through unchecked; either may be null, and the selected case handles
        // that.
        return dispatch(173137, what, oldMessage);
    }

    private Object buildInfo(int i, Object... objArr) {
        try {
            VehicleAttribute newMessageModel;
            // The selector is taken modulo 0x3355a343 XOR a runtime seed, so its case depends on
            // that seed; remainders matching no case return null.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    JSONObject what = (JSONObject) objArr[0];
                    VehicleAttribute oldMessage = (VehicleAttribute) objArr[1];
                    int appSeed = SeedGenerator.getSeed();
                    // ~-1563 is 0x61a, so the first short is (0x61a & seed) | (~seed & ~0x61a),
                    // which keeps the bits where seed and 0x61a agree, i.e. ~(seed ^ 0x61a).
                    Class<?> appClass = Class.forName(ResourceIds6.decode("",
                            (short) (~-1563 & appSeed | ~appSeed & ~0x61a), (short) (SeedGenerator.getSeed() ^ 0xffffd29b)));
                    int nameSeed = PcgRandom.nextSeedInt();
                    int nameSeed2 = PcgRandom.nextSeedInt();
                    // (x | K) & (~x | ~K) equals x ^ K. For example, x = 1100 and K = 1010 give
                    // 1110 & 0111 = 0110, the same as x ^ K. This identity recurs in the other
                    // seed-derived shorts.
                    Method instanceMethod = appClass.getDeclaredMethod(DialogDismissHandler.decodeString("",
                            (short) ((nameSeed | 0x115e) & (~nameSeed | ~4446)), (short) (~18585 & nameSeed2 | ~nameSeed2 & 0x4899)), new Class[0]);
                    // The application instance is obtained through a static accessor found by reflection.
                    Object application;
                    try {
                        instanceMethod.setAccessible(true);
                        application = instanceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the accessor's own exception, which the outer catch
                        // then passes on unchecked.
                        throw e.getCause();
                    }
                    // displayValue starts as the default_EVS_value text and value as null; both
                    // stay so unless the JSON supplies a usable reading.
                    String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                    String value = null;
                    // timestamp starts from a decoded fallback and is replaced only when the
                    // section has a timestamp entry.
                    String timestamp = SessionHelper.decodeText("", (short) (KeySeed.getSeed() ^ 0x75d0));
                    if (what != null) {
                        int baseSeed = HashSeed.getSeed();
                        short sectionBase = (short) ((baseSeed | 0x42d2) & (~baseSeed | ~17106));
                        int stepSeed = HashSeed.getSeed();
                        short sectionStep = (short) ((stepSeed | 0x3a76) & (~stepSeed | ~14966));
                        int[] sectionCodes = new int["".length()];
                        CharCursor sectionCursor = new CharCursor("");
                        int sectionIndex = 0;
                        while (sectionCursor.hasNext()) {
                            int ch = sectionCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int offset = sectionIndex * sectionStep;
                            // The expression equals sectionBase ^ (index * sectionStep), taken
                            // from each code. For example, index 2 subtracts sectionBase ^ (2 *
                            // sectionStep).
                            sectionCodes[sectionIndex] = step.mix(code - (~sectionBase & offset | ~offset & sectionBase));
                            sectionIndex++;
                        }
                        String sectionKey = new String(sectionCodes, 0, sectionIndex);
                        if (what.has(sectionKey)) {
                            // optJSONObject returns null for a non-object entry, so such a section
                            // leaves value and timestamp at their defaults.
                            JSONObject section = what.optJSONObject(sectionKey);
                            if (section != null) {
                                int timestampSeed = MaskSeed.getSeed();
                                short timestampBase = (short) (~-32355 & timestampSeed | ~timestampSeed & ~0x7e62);
                                int[] timestampCodes = new int["".length()];
                                CharCursor timestampCursor = new CharCursor("");
                                int timestampIndex = 0;
                                while (timestampCursor.hasNext()) {
                                    int ch = timestampCursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int mask = timestampBase ^ timestampIndex;
                                    // Each character here gains timestampBase ^ index; for
                                    // example, index 4 adds timestampBase ^ 4.
                                    timestampCodes[timestampIndex] = step.mix(mask + code);
                                    timestampIndex++;
                                }
                                String timestampKey = new String(timestampCodes, 0, timestampIndex);
                                if (section.has(timestampKey)) {
                                    // optString returns the entry as text, so a numeric timestamp
                                    // in the JSON still arrives as a string.
                                    timestamp = section.optString(timestampKey);
                                }
                                int valueSeed = KeyStore2.resolveIntKey();
                                String valueKey = KeyDecoder.decode("", (short) ((valueSeed | 0x41c8) & (~valueSeed | ~16840)));
                                if (section.has(valueKey)) {
                                    value = section.optString(valueKey);
                                }
                            }
                        }
                        if (value != null) {
                            // Non-integer text such as "12.5" makes parseInt throw
                            // NumberFormatException, which escapes through the outer catch.
                            int percent = Integer.parseInt(value);
                            // 42 gives the OMI_631 format filled with "42", 127 gives the OMI_642
                            // text, and values such as 101 or -1 keep the default text.
                            if (percent >= 0 && percent <= 100) {
                                short labelBase = (short) (SeedGenerator.getSeed() ^ 0xffffe70e);
                                int labelStepSeed = SeedGenerator.getSeed();
                                short labelStep = (short) (~-24205 & labelStepSeed | ~labelStepSeed & ~0x5e8c);
                                int[] labelCodes = new int["".length()];
                                CharCursor labelCursor = new CharCursor("");
                                int labelIndex = 0;
                                while (labelCursor.hasNext()) {
                                    int ch = labelCursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // Each code becomes code - (labelBase + index) + labelStep, so
                                    // index 0 shifts by labelStep - labelBase.
                                    labelCodes[labelIndex] = step.mix(code - (labelBase + labelIndex) + labelStep);
                                    labelIndex++;
                                }
                                // This follows the same reflective pattern: a decoded class name
                                // and a decoded no-argument static method, invoked with a null
                                // receiver and cast to UConnectApplication.
                                Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelIndex));
                                int labelSeed = OffsetSeed.getSeed();
                                Method labelMethod = labelClass.getDeclaredMethod(NameDecoder.decode("",
                                        (short) (~24298 & labelSeed | ~labelSeed & 0x5eea), (short) (OffsetSeed.getSeed() ^ 0x2737)), new Class[0]);
                                Object labelApplication;
                                try {
                                    labelMethod.setAccessible(true);
                                    labelApplication = labelMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The number is passed as a string, so the resource's placeholder
                                // receives its decimal text.
                                displayValue = String.format(((UConnectApplication) labelApplication).getString(R.string.OMI_631),
                                        String.valueOf(percent));
                            } else if (percent == 127) {
                                int statusBaseSeed = OffsetSeed.getSeed();
                                short statusBase = (short) ((statusBaseSeed | 0x843) & (~statusBaseSeed | ~2115));
                                int statusStepSeed = OffsetSeed.getSeed();
                                short statusStep = (short) ((statusStepSeed | 0x8a7) & (~statusStepSeed | ~2215));
                                int[] statusCodes = new int["".length()];
                                CharCursor statusCursor = new CharCursor("");
                                int statusIndex = 0;
                                while (statusCursor.hasNext()) {
                                    int ch = statusCursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short tableKey = MixTable.KEYS[statusIndex % MixTable.KEYS.length];
                                    // Keys cycle through MixTable.KEYS by index; with four keys,
                                    // index 5 uses KEYS[1]. The mask XORs that key with 2 *
                                    // statusBase + index * statusStep.
                                    int mask = tableKey ^ (statusBase + statusBase + statusIndex * statusStep);
                                    statusCodes[statusIndex] = step.mix(mask + code);
                                    statusIndex++;
                                }
                                Class<?> statusClass = Class.forName(new String(statusCodes, 0, statusIndex));
                                int statusNameSeed = ObfuscationState.getSeed();
                                short statusNameBase = (short) ((statusNameSeed | 0xffffdd64) & (~statusNameSeed | ~-8860));
                                int[] statusNameCodes = new int["".length()];
                                CharCursor statusNameCursor = new CharCursor("");
                                int statusNameIndex = 0;
                                while (statusNameCursor.hasNext()) {
                                    int ch = statusNameCursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // The mask is three times statusNameBase plus the index, added
                                    // to each code.
                                    int mask = statusNameBase + statusNameBase + statusNameBase + statusNameIndex;
                                    statusNameCodes[statusNameIndex] = step.mix(mask + code);
                                    statusNameIndex++;
                                }
                                Method statusMethod = statusClass.getDeclaredMethod(new String(statusNameCodes, 0, statusNameIndex), new Class[0]);
                                Object statusApplication;
                                try {
                                    statusMethod.setAccessible(true);
                                    statusApplication = statusMethod.invoke(null, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayValue = ((UConnectApplication) statusApplication).getString(R.string.OMI_642);
                            }
                        }
                        if (oldMessage != null) {
                            // oldMessage must really be a ModelHolder2, or this cast throws
                            // ClassCastException.
                            newMessageModel = (ModelHolder2) oldMessage;
                            // A newer timestamp replaces the previous message.
                            if (Long.valueOf(timestamp) > Long.valueOf(newMessageModel.getTimestamp())) {
                                // The comparison is strict: an old "1000" and a new "1005" build a
                                // replacement, while equal timestamps keep the old model. Both
                                // timestamps must parse as long, or NumberFormatException escapes.
                                newMessageModel = (ModelHolder2) dispatch(458404, value, displayValue, timestamp);
                            }
                            break;
                        }
                        // With no prior message, a model is always requested, with value, display
                        // text and timestamp in the order the three-string case unpacks them.
                        newMessageModel = (ModelHolder2) dispatch(458404, value, displayValue, timestamp);
                        break;
                    }
                    // Without JSON, an existing message is returned unchanged and its timestamp is
                    // not checked.
                    if (oldMessage != null) {
                        newMessageModel = (ModelHolder2) oldMessage;
                        break;
                    }
                    // With neither JSON nor an old message, a model is requested with a null value
                    // and the default display text.
                    newMessageModel = (ModelHolder2) dispatch(458404, null, displayValue, timestamp);
                    break;
                }
                case 4: {
                    String value = (String) objArr[0];
                    String displayValue = (String) objArr[1];
                    String timestamp = (String) objArr[2];
                    // The model is filled field by field; value is null when the JSON had no
                    // reading.
                    newMessageModel = new ModelHolder2(null);
                    newMessageModel.setAttributeDisplayValue(displayValue);
                    newMessageModel.setAttributeValue(value);
                    int holderSeed = OffsetSeed.getSeed();
                    short holderBase = (short) ((holderSeed | 0x7b04) & (~holderSeed | ~31492));
                    int[] holderCodes = new int["".length()];
                    CharCursor holderCursor = new CharCursor("");
                    int holderIndex = 0;
                    while (holderCursor.hasNext()) {
                        int ch = holderCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        // Each character gains holderBase + index, where holderBase is the seed
                        // XOR 0x7b04.
                        holderCodes[holderIndex] = step.mix(holderBase + holderIndex + code);
                        holderIndex++;
                    }
                    Class<?> nameClass = Class.forName(new String(holderCodes, 0, holderIndex));
                    int nameSeed = OffsetSeed.getSeed();
                    Method nameMethod = nameClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) ((nameSeed | 0x4ce1) & (~nameSeed | ~19681)), (short) (OffsetSeed.getSeed() ^ 0x2a92)), new Class[0]);
                    Object nameApplication;
                    try {
                        nameMethod.setAccessible(true);
                        nameApplication = nameMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name comes from R.string.OMI_602, and setTimestamp stores the
                    // caller's string without parsing it.
                    newMessageModel.setDisplayName(((UConnectApplication) nameApplication).getString(R.string.OMI_602));
                    newMessageModel.setTimestamp(timestamp);
                    int statusSeed = SeedGenerator.getSeed();
                    int statusSeed2 = SeedGenerator.getSeed();
                    Class<?> statusClass = Class.forName(RequestSender.decodeText("",
                            (short) (~-29280 & statusSeed | ~statusSeed & ~0x725f), (short) ((statusSeed2 | 0xffffa0da) & (~statusSeed2 | ~-24358))));
                    Method statusMethod = statusClass.getDeclaredMethod(AnimationCallbacks2.decodeText("",
                            (short) (KeyStore2.resolveIntKey() ^ 0x5b0)), new Class[0]);
                    Object statusApplication;
                    try {
                        statusMethod.setAccessible(true);
                        statusApplication = statusMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Messages showing either the status text or the default value are not built.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) statusApplication).getString(R.string.OMI_642))) {
                        int defaultSeed = ObfuscationState.getSeed();
                        short defaultBase = (short) ((defaultSeed | 0xfffff1a9) & (~defaultSeed | ~-3671));
                        int[] defaultCodes = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultIndex = 0;
                        while (defaultCursor.hasNext()) {
                            int ch = defaultCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short tableKey = MixTable.KEYS[defaultIndex % MixTable.KEYS.length];
                            int mask = tableKey ^ (defaultBase + defaultBase + defaultIndex);
                            // The mask is MixTable.KEYS[index % length] ^ (2 * defaultBase +
                            // index), added to each code.
                            defaultCodes[defaultIndex] = step.mix(mask + code);
                            defaultIndex++;
                        }
                        Class<?> defaultClass = Class.forName(new String(defaultCodes, 0, defaultIndex));
                        Method defaultMethod = defaultClass.getDeclaredMethod(SwitchEnabler.decodeString("",
                                (short) (KeySeed.getSeed() ^ 0x433c)), new Class[0]);
                        Object defaultApplication;
                        try {
                            defaultMethod.setAccessible(true);
                            defaultApplication = defaultMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // equalsIgnoreCase counts a case-only difference as a match, so "N/A" and
                        // "n/a" are treated alike. A null displayValue throws NullPointerException
                        // at the first comparison.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApplication).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    newMessageModel = null;
                    break;
                }
                case 1237:
                    // Re-enters dispatch with another selector and the same two arguments, casting
                    // the result to ModelHolder2.
                    newMessageModel = (ModelHolder2) dispatch(143251, (JSONObject) objArr[0], (VehicleAttribute) objArr[1]);
                    break;
                default:
                    return null;
            }
            return newMessageModel;
        } catch (Throwable thrown) {
            // Parse failures, reflection errors and any other throwable leave buildInfo as they
            // are, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return buildInfo(i, (Object[]) objArr);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
