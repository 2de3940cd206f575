/*
 * Turns a JSON payload into an AlertsListFactory attribute, either keeping an earlier attribute or
 * replacing it. build passes the JSON and the previous attribute to buildAttribute. buildAttribute
 * is an opcode-driven switch whose branches call one another through dispatch. The JSON branch
 * pulls a timestamp and a value from a nested object, picks a display label from string resources,
 * and passes them to the branch that constructs and filters the attribute. Each branch gets the
 * application object by calling a static no-argument method by reflection on a class whose name is
 * assembled at run time. Every failure, checked or not, leaves buildAttribute unchecked through
 * sneakyThrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Instances hold no fields, so one instance can be shared, and each build result depends only on
 * its arguments and the seeds read during the call.
 */
public final class AttributeFactory3<T> implements JsonModelBuilder2 {
    public AttributeFactory3() {}

    /**
     * The marker is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public AttributeFactory3(AccessMarker marker) {
        this();
    }

    @Override
    public Object build(JSONObject json, VehicleAttribute existingAttribute) {
        // Returns the previous attribute, a newly built one, or null when the constructing branch
        // filters the display value out.
        return (Object) buildAttribute(225662, json, existingAttribute);
    }

    private Object buildAttribute(int opcode, Object... args) {
        try {
            // The case is the opcode modulo a divisor that mixes a constant with a seed read at
            // call time, so opcodes reach cases through that divisor.
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    // args[0] is the source JSON and args[1] the previously built attribute;
                    // either may be null, and each combination is handled below.
                    JSONObject source = (JSONObject) args[0];
                    VehicleAttribute previous = (VehicleAttribute) args[1];
                    VehicleAttribute replacement;

                    int value = SeedTable.hashOnce();
                    // The or/and/not form equals value XOR 0xffff99c9 (-26167), cut to a short;
                    // most keys below are built the same way from a fresh seed and a constant.
                    short classKey = (short) ((value | 0xffff99c9) & ((~value) | (~-26167)));

                    int[] rawChunk = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int idx = 0;
                    // Assembles a class name one code point at a time: unmix, add classKey*3 + idx
                    // (since (k & k) + (k | k) is 2k), then mix again; (a & b) + (a | b) is simply
                    // a + b.
                    for (; cursor.hasNext(); idx++) {
                        int cp = cursor.nextChar();
                        StringStep step = StringStep.forIndex(cp);
                        int decodedCp = step.unmix(cp);
                        int offset = ((classKey & classKey) + (classKey | classKey)) + classKey + idx;
                        int shift = ((offset & decodedCp) + (offset | decodedCp));
                        rawChunk[idx] = step.mix(shift);
                    }

                    // The name is resolved with the caller's class loader; an unknown name throws
                    // ClassNotFoundException, which the outer catch rethrows unchecked.
                    Class<?> systemClass = Class.forName(new String(rawChunk, 0, idx));
                    Class[] emptySig = new Class[0];
                    Object[] emptyArgs = new Object[0];
                    int nextRandom = XorShiftRandom.nextInt();
                    short methodKey = (short) (((nextRandom | 0x2544) & ((~nextRandom) | (~0x2544))));
                    // Looks up a declared method with no parameters and calls it with a null
                    // receiver, so it must be static; setAccessible allows a non-public method.
                    Method m1 = systemClass.getDeclaredMethod(ActivityTask.decode("", methodKey), emptySig);
                    Object appWrapper;

                    try {
                        m1.setAccessible(true);
                        appWrapper = m1.invoke(null, emptyArgs);
                    } catch (InvocationTargetException err) {
                        // Unwraps the reflection wrapper so the exception thrown inside the
                        // invoked method reaches the caller unchanged.
                        throw err.getCause();
                    }

                    // Default display label, kept unless the value matches one of the two cases
                    // below.
                    String appLabel = ((UConnectApplication) appWrapper).getString(R.string.default_EVS_value);

                    int cacheMode = Prng.getIntSeed();
                    short timestampKey = (short) (~0x67ee & cacheMode | ~cacheMode & 0x67ee);
                    // Fallback timestamp, used when the nested object or its time field is absent
                    // and when no JSON is given.
                    String tempValue = InstanceBuilder2.decryptString("", timestampKey);
                    // Stays null unless the nested object has the value field; a null value skips
                    // label selection entirely.
                    String defaultValue = null;

                    if (source != null) {
                        int mode = Prng.getIntSeed();
                        short dateKeyMask = (short) (~0x6809 & mode | ~mode & 0x6809);
                        String key = TaskRunnable5.decodeText("", dateKeyMask);
                        JSONObject dateObj;
                        String timestampValue;
                        // optJSONObject gives null when the key maps to a non-object, so the
                        // attribute falls back to the default timestamp instead of failing.
                        if (source.has(key) && (dateObj = source.optJSONObject(key)) != null) {
                            int nestedMode = Prng.getIntSeed();
                            short timeKeyMask = (short) ((nestedMode | 0x6748) & ((~nestedMode) | (~0x6748)));
                            short timeKeySalt = (short) (Prng.getIntSeed() ^ 0x4388);
                            String timeKey = UbiSessionChecker.decodeName("", timeKeyMask, timeKeySalt);
                            if (dateObj.has(timeKey)) {
                                timestampValue = dateObj.optString(timeKey);
                            } else {
                                timestampValue = tempValue;
                            }
                            short valKeyMask = (short) (XorShiftRandom.nextInt() ^ 0x2f56);
                            short valKeySalt = (short) (XorShiftRandom.nextInt() ^ 0x61ff);
                            String valKey = RequestSender.decodeText("\f", valKeyMask, valKeySalt);
                            if (dateObj.has(valKey)) {
                                defaultValue = dateObj.optString(valKey);
                            }
                        } else {
                            timestampValue = tempValue;
                        }

                        // Label selection: the hash is a cheap filter and equals confirms it,
                        // setting branch to 0 or 1; any other value keeps branch at -1, and the
                        // switch then leaves the default label.
                        if (defaultValue != null) {
                            int branch = -1;
                            int hashVal = defaultValue.hashCode();
                            if (hashVal != 48) {
                                if (hashVal == 49) {
                                    int rSeed4 = MersenneRandom.nextInt();
                                    short matchKey = (short) ((((~rSeed4) & 0x5da5) | (rSeed4 & (~0x5da5))));
                                    int[] rawChunkA = new int["".length()];
                                    CharCursor cursorA = new CharCursor("");
                                    int i = 0;
                                    for (; cursorA.hasNext(); i++) {
                                        int charCode = cursorA.nextChar();
                                        StringStep stepA = StringStep.forIndex(charCode);
                                        int restB = stepA.unmix(charCode);
                                        // Each unmixed code point has matchKey + i subtracted
                                        // before remixing, because (k & i) + (k | i) equals k + i.
                                        rawChunkA[i] = stepA.mix(restB - ((matchKey & i) + (matchKey | i)));
                                    }
                                    String dynamicMatch = new String(rawChunkA, 0, i);
                                    if (defaultValue.equals(dynamicMatch)) {
                                        branch = 1;
                                    }
                                }
                            } else {
                                // The comparison is against tempValue, the same string that serves
                                // as the fallback timestamp.
                                if (defaultValue.equals(tempValue)) {
                                    branch = 0;
                                }
                            }

                            switch (branch) {
                                case 0: {
                                    int sSeed0 = XorShiftRandom.nextInt();
                                    short classOffset = (short) (((sSeed0 | 0x77de) & ((~sSeed0) | (~0x77de))));
                                    short classSalt = (short) (XorShiftRandom.nextInt() ^ 0x6dd8);
                                    int[] rawChunkZ = new int["".length()];
                                    CharCursor cursorZ = new CharCursor("");
                                    int idx2 = 0;
                                    for (; cursorZ.hasNext(); idx2++) {
                                        int chZ = cursorZ.nextChar();
                                        StringStep snZ = StringStep.forIndex(chZ);
                                        int stepZ = snZ.unmix(chZ);
                                        // Each code point becomes unmixed + classOffset + idx2 -
                                        // classSalt before remixing.
                                        rawChunkZ[idx2] = snZ.mix((classOffset + idx2) + stepZ - classSalt);
                                    }
                                    Class<?> hideC = Class.forName(new String(rawChunkZ, 0, idx2));
                                    Class[] sigLabel = new Class[0];
                                    Object[] argVals = new Object[0];

                                    int nameSeedA = SeedTable.hashOnce();
                                    short nameMaskA = (short) (~-2159 & nameSeedA | ~nameSeedA & ~0x86e);
                                    int nameSeedB = SeedTable.hashOnce();
                                    short nameMaskB = (short) (~-6308 & nameSeedB | ~nameSeedB & ~0x18a3);
                                    Method mC = hideC.getDeclaredMethod(DialogDismissHandler.decodeString("", nameMaskA, nameMaskB), sigLabel);
                                    Object appLocal;

                                    try {
                                        mC.setAccessible(true);
                                        appLocal = mC.invoke(null, argVals);
                                    } catch (InvocationTargetException errC) {
                                        throw errC.getCause();
                                    }

                                    // Branch 0 replaces the default label with the OMI_644
                                    // resource.
                                    appLabel = ((UConnectApplication) appLocal).getString(R.string.OMI_644);
                                    break;
                                }
                                case 1: {
                                    short keyShift = (short) (KeyStore2.resolveIntKey() ^ 0x4097);
                                    int[] rawChunkB = new int["".length()];
                                    CharCursor cursorB = new CharCursor("");
                                    int idx3 = 0;
                                    for (; cursorB.hasNext(); idx3++) {
                                        int codeB = cursorB.nextChar();
                                        StringStep stepB = StringStep.forIndex(codeB);
                                        int restBV = stepB.unmix(codeB);
                                        // + binds tighter than ^, so the cyclic KeyTable entry is
                                        // XORed with (2*keyShift + idx3), and the unmixed code
                                        // point is then added; the modulo keeps the index within
                                        // the table.
                                        rawChunkB[idx3] = stepB.mix((KeyTable.keys[idx3 % KeyTable.keys.length] ^ ((keyShift & keyShift) + (keyShift | keyShift)) + idx3) + restBV);
                                    }
                                    Class<?> hideB = Class.forName(new String(rawChunkB, 0, idx3));
                                    Class[] sigV = new Class[0];
                                    Object[] argV = new Object[0];
                                    short methodMaskV = (short) (ObfuscationState.getSeed() ^ 0xffffc76d);
                                    Method mV = hideB.getDeclaredMethod(SwitchEnabler.decodeString("", methodMaskV), sigV);
                                    Object appV;

                                    try {
                                        mV.setAccessible(true);
                                        appV = mV.invoke(null, argV);
                                    } catch (InvocationTargetException errV) {
                                        throw errV.getCause();
                                    }

                                    // Branch 1 replaces the default label with the OMI_643
                                    // resource.
                                    appLabel = ((UConnectApplication) appV).getString(R.string.OMI_643);
                                    break;
                                }
                            }
                        }

                        // With a JSON source, a missing attribute is always built; an existing one
                        // is replaced only if the new timestamp is strictly later. Example: stored
                        // 1600 and incoming 1700 rebuilds; incoming 1600 or lower keeps the stored
                        // object.
                        if (previous == null) {
                            replacement = (AlertsListFactory) buildAttribute(128929, defaultValue, appLabel, timestampValue);
                        } else {
                            // This cast requires the stored attribute to be an AlertsListFactory;
                            // any other type throws ClassCastException.
                            replacement = (AlertsListFactory) previous;
                            // Long.valueOf throws NumberFormatException for null or non-numeric
                            // text, including the fallback timestamp; the outer catch rethrows it
                            // unchecked.
                            long newTs = Long.valueOf(timestampValue);
                            long oldTs = Long.valueOf(replacement.getTimestamp());
                            if (newTs > oldTs) {
                                replacement = (AlertsListFactory) buildAttribute(128929, defaultValue, appLabel, timestampValue);
                            }
                        }
                        return replacement;
                    }

                    // Without JSON there is nothing newer to compare: an existing attribute is
                    // returned as is, and a missing one is built with a null value and the
                    // fallback timestamp.
                    if (previous == null) {
                        replacement = (AlertsListFactory) buildAttribute(128929, null, appLabel, tempValue);
                    } else {
                        replacement = (AlertsListFactory) previous;
                    }
                    return replacement;
                }
                // args[0] becomes the attribute value, args[1] the display value and args[2] the
                // timestamp; the built object is returned only if the display value passes the
                // filter below.
                case 4: {
                    String label = (String) args[0];
                    String value = (String) args[1];
                    String metaFlag = (String) args[2];
                    AlertsListFactory instance = new AlertsListFactory(null);
                    instance.setAttributeDisplayValue(value);
                    instance.setAttributeValue(label);

                    int classSeed = MersenneRandom.nextInt();
                    short classMask = (short) (((classSeed | 0x4ed3) & ((~classSeed) | (~0x4ed3))));
                    int stepSeed = MersenneRandom.nextInt();
                    short stepMask = (short) (((~stepSeed) & 0x60d0) | (stepSeed & (~0x60d0)));

                    int[] localNameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int localNameJ = 0;
                    // The counter advances by one, since (j & 1) + (j | 1) equals j + 1.
                    while (nameCursor.hasNext()) {
                        int charV = nameCursor.nextChar();
                        StringStep stepName = StringStep.forIndex(charV);
                        int neutralCharJ = stepName.unmix(charV);
                        // The subtracted term is (j * stepMask) XOR classMask, written as (a & ~b)
                        // | (b & ~a).
                        localNameChars[localNameJ] = stepName.mix((neutralCharJ) - (((localNameJ * stepMask) & (~classMask)) | (classMask & (~(localNameJ * stepMask)))));
                        localNameJ = (localNameJ & 0x1) + (localNameJ | 0x1);
                    }

                    Class<?> btnClassLocal = Class.forName(new String(localNameChars, 0, localNameJ));
                    Class[] sigMethod = new Class[0];
                    Object[] argsMethod = new Object[0];
                    int seedCipher = ObfuscationState.getSeed();
                    short methodMask = (short) (((seedCipher | 0xffffeff3) & ((~seedCipher) | (~0xffffeff3))));
                    Method execMethod = btnClassLocal.getDeclaredMethod(HttpResponseHandler3.decodeString("", methodMask), sigMethod);
                    Object appAccessor;

                    try {
                        execMethod.setAccessible(true);
                        appAccessor = execMethod.invoke(null, argsMethod);
                    } catch (InvocationTargetException errM) {
                        throw errM.getCause();
                    }

                    // The display name always comes from OMI_594, whatever the input.
                    instance.setDisplayName(((UConnectApplication) appAccessor).getString(R.string.OMI_594));
                    instance.setTimestamp(metaFlag);

                    int disabledSeed = SeedTable.hashOnce();
                    // ~-1550 equals 0x60d, so the mask is the complement of seed XOR 0x60d, cut to
                    // a short.
                    short disabledMask = (short) (~-1550 & disabledSeed | ~disabledSeed & ~0x60d);
                    int[] disabledCodePoints = new int["".length()];
                    CharCursor disabledCursor = new CharCursor("");
                    int disabledIdx = 0;
                    while (disabledCursor.hasNext()) {
                        int disabledCp = disabledCursor.nextChar();
                        StringStep disabledStep = StringStep.forIndex(disabledCp);
                        int neutralDisabledCp = disabledStep.unmix(disabledCp);
                        // Subtracts disabledMask XOR index from each unmixed code point.
                        disabledCodePoints[disabledIdx] = disabledStep.mix((neutralDisabledCp) - (disabledMask ^ disabledIdx));
                        disabledIdx++;
                    }
                    String disabledMethodName = new String(disabledCodePoints, 0, disabledIdx);
                    Class<?> disabledClass = Class.forName(disabledMethodName);
                    Class[] disabledEmptySig = new Class[0];
                    Object[] disabledEmptyArgs = new Object[0];
                    short nameOffset = (short) (MersenneRandom.nextInt() ^ 0x4af2);
                    int nameSeed = MersenneRandom.nextInt();
                    short nameShift = (short) (~0x4745 & nameSeed | ~nameSeed & 0x4745);

                    int[] disabledNameChars = new int["".length()];
                    CharCursor disabledNameCursor = new CharCursor("");
                    int disabledNameJ = 0;
                    while (disabledNameCursor.hasNext()) {
                        int disabledNameChar = disabledNameCursor.nextChar();
                        StringStep disabledNameStep = StringStep.forIndex(disabledNameChar);
                        // Each code point becomes unmixed - (nameOffset + j) + nameShift, with the
                        // same a + b identity.
                        disabledNameChars[disabledNameJ] = disabledNameStep.mix((disabledNameStep.unmix(disabledNameChar) - ((nameOffset & disabledNameJ) + (nameOffset | disabledNameJ))) + nameShift);
                        disabledNameJ = (disabledNameJ & 0x1) + (disabledNameJ | 0x1);
                    }
                    Method disabledMethodImpl = disabledClass.getDeclaredMethod(new String(disabledNameChars, 0, disabledNameJ), disabledEmptySig);
                    Object disabledApp;
                    try {
                        disabledMethodImpl.setAccessible(true);
                        disabledApp = disabledMethodImpl.invoke(null, disabledEmptyArgs);
                    } catch (InvocationTargetException disabledErr) {
                        throw disabledErr.getCause();
                    }
                    // Returns null when the display value equals, ignoring case, the OMI_642
                    // string or default_EVS_value. The JSON branch uses default_EVS_value as its
                    // default label, so an unmatched value gives null when called that way.
                    if (!value.equalsIgnoreCase(((UConnectApplication) disabledApp).getString(R.string.OMI_642))) {
                        int loadSeed = MersenneRandom.nextInt();
                        short loadMask = (short) ((loadSeed & (~0x2d92)) | ((~loadSeed) & 0x2d92));
                        int loadSaltSeed = MersenneRandom.nextInt();
                        Class<?> loadClass = Class.forName(UiCallableTask.decode("", loadMask, (short) ((loadSaltSeed | 0x466b) & ((~loadSaltSeed) | (~0x466b)))));
                        Class[] loadSig = new Class[0];
                        Object[] loadArgs = new Object[0];
                        int fetchSeedA = Prng.getIntSeed();
                        int fetchSeedB = Prng.getIntSeed();
                        Method fetchMethod = loadClass.getDeclaredMethod(BubbleClickListener.decryptString("", (short) ((fetchSeedA | 0x3807) & ((~fetchSeedA) | (~0x3807))), (short) (~0x325 & fetchSeedB | ~fetchSeedB & 0x325)), loadSig);
                        Object fetchApp;

                        try {
                            fetchMethod.setAccessible(true);
                            fetchApp = fetchMethod.invoke(null, loadArgs);
                        } catch (InvocationTargetException errFetch) {
                            throw errFetch.getCause();
                        }

                        if (!value.equalsIgnoreCase(((UConnectApplication) fetchApp).getString(R.string.default_EVS_value))) {
                            return instance;
                        }
                    }
                    return null;
                }
                case 1237: {
                    // Re-enters the switch through dispatch with another opcode and the same two
                    // arguments; a non-null result of any type other than AlertsListFactory fails
                    // the cast.
                    return (AlertsListFactory) dispatch(219651, (JSONObject) args[0], (VehicleAttribute) args[1]);
                }
            }
            // Opcodes that reach no case return null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // Public entry to the same switch, which buildAttribute also uses for its own re-entry.
        return buildAttribute(opcode, args);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
