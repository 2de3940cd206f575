/*
 * Background thread that reads the login status and an environment value from the host manager,
 * builds a tag from strings decoded at run time, and reports to a dispatcher fetched from the
 * host. In one environment the tag gets a fixed suffix. In any other, a reflectively called static
 * check on the context, the vehicle list and a terms-change flag decide which suffix, if any, is
 * appended. The login status then selects a true or false report carrying the stored key and tag,
 * and one matching status and tag pair launches the splash activity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionCheckThread extends Thread {
    public final VehicleRemoteManager host;
    public final String key;

    /**
     * Case 2 wraps the given preferences provider in a new ConfigProvider; any other reduced code
     * returns null.
     */
    public static Object staticDispatch(int cmd, Object... args) {
        int s = 0x3355a343 ^ ObfuscationState.getSeed();
        switch (cmd % s) {
            case 2:
                PreferencesProvider m = (PreferencesProvider) args[0];
                return new ConfigProvider(m);
        }
        return null;
    }

    /**
     * Stores the host and the token that is sent as the key with every report.
     */
    public SessionCheckThread(VehicleRemoteManager owner, String token) {
        this.host = owner;
        this.key = token;
    }


    @Override
    public void run() {
            dispatchers(276113);
    }
    /**
     * Uses the same divisor as staticDispatch; only case 3938 does work, so the code run passes
     * must reduce to it under the current seed for anything to happen.
     */
    private Object dispatchers(int cmd, Object... args) {
        try {
            int s = 0x3355a343 ^ ObfuscationState.getSeed();
            switch (cmd % s) {
                case 3938: {
                    // The constructor passes no Runnable to Thread, so super.run does nothing
                    // here.
                    super.run();
                    // sessionValue may be null; each later use checks it first, and a null value
                    // skips the whole reporting block.
                    String sessionValue = ((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getAppLoginStatus();
                    // Zero takes the fixed-suffix branch below; any other value runs the
                    // reflective check.
                    int environment = (Integer) VehicleRemoteManager.callStatic(19111, host);
                    // Each loop below decodes an obfuscated string
                    short statusKey = (short) (ShiftSeed.getSeed() ^ 0x330b);
                    short statusStep = (short) (ShiftSeed.getSeed() ^ 0x25ab);
                    int[] statusChars = new int["".length()];
                    CodePointReader statusReader = new CodePointReader("");
                    int statusLength = 0;
                    while (statusReader.hasNext()) {
                        int codePoint = statusReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.keys[statusLength % KeyTable.keys.length];
                        int shift = statusLength * statusStep + statusKey;
                        // (t | s) & (~t | ~s) is t XOR s, so each code value is reduced by the
                        // table entry XOR (position * step + key).
                        statusChars[statusLength] = codec.fromValue(value - ((tableKey | shift) & (~tableKey | ~shift)));
                        // (i & 1) + (i | 1) is i + 1, e.g. i=2 gives 0 + 3 = 3.
                        statusLength = (statusLength & 1) + (statusLength | 1);
                    }
                    // knownStatus is compared case-insensitively with the login status in both the
                    // tag stage and the reporting stage.
                    String knownStatus = new String(statusChars, 0, statusLength);
                    int xorSeed = XorSeed.getSeed();
                    // tag starts from a separate decode and only grows afterwards, through
                    // appended suffixes.
                    String tag = SimpleDecoder.decode("", (short) (~14104 & xorSeed | ~xorSeed & 0x3718));
                    if (environment == 0) {
                        StringBuilder builder = new StringBuilder().append(tag);
                        int xorSeed2 = XorSeed.getSeed();
                        // Both keys are the seed XOR a constant, by the (a|b)&(~a|~b) = a^b
                        // identity.
                        short suffixKey = (short) (~1863 & xorSeed2 | ~xorSeed2 & 0x747);
                        int xorSeed3 = XorSeed.getSeed();
                        short suffixStep = (short) ((xorSeed3 | 0x67ad) & (~xorSeed3 | ~26541));
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int shift = suffixLength * suffixStep;
                            // Each code value is reduced by (position * step) XOR suffixKey.
                            suffixChars[suffixLength] = codec.fromValue(value - ((shift | suffixKey) & (~shift | ~suffixKey)));
                            // increments the length with carries instead of the + operator
                            int carry = 1;
                            while (carry != 0) {
                                int partial = suffixLength ^ carry;
                                carry = (suffixLength & carry) << 1;
                                suffixLength = partial;
                            }
                        }
                        // The decoded suffix is appended, giving the tag used by the reports below
                        // in this environment.
                        tag = builder.append(new String(suffixChars, 0, suffixLength)).toString();
                    } else {
                        // The host's Context is the single argument passed to the reflective
                        // check.
                        Context context = (Context) VehicleRemoteManager.callStatic(229212, host);
                        int shiftSeed = ShiftSeed.getSeed();
                        short classKey = (short) ((shiftSeed | 0x757e) & (~shiftSeed | ~30078));
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The starting sum is classKey XOR position; the carry loop then adds
                            // the code value to it.
                            int sum = (classKey | classLength) & (~classKey | ~classLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            classChars[classLength] = codec.fromValue(sum);
                            classLength++;
                        }
                        // The checker class, its parameter type and its method name all come from
                        // these decodes, so getDeclaredMethod fails if any decoded name differs
                        // from the real signature.
                        Class<?> checkerClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int offsetSeed = OffsetSeed.getSeed();
                        short typeKey = (short) ((offsetSeed | 0xffffd0c5) & (~offsetSeed | ~-12091));
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // (~i & k | ~k & i) is position XOR typeKey, subtracted from each code
                            // value.
                            typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - (~typeLength & typeKey | ~typeKey & typeLength));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        // This single type must match the declared parameter of the checked method
                        // exactly.
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] arguments = {context};
                        int saltSeed = SaltSeed.getSeed();
                        short nameKey = (short) ((saltSeed | 0x5612) & (~saltSeed | ~22034));
                        short nameMask = (short) (SaltSeed.getSeed() ^ 0x43b6);
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // nameKey + position is subtracted, then nameMask is added through the
                            // and-plus-or identity.
                            int value = codec.toValue(codePoint) - (nameKey + nameLength);
                            nameChars[nameLength] = codec.fromValue((value & nameMask) + (value | nameMask));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = partial;
                            }
                        }
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        Object result;
                        try {
                            checkMethod.setAccessible(true);
                            // Static call with the context; the cast below fails on a non-Boolean
                            // result and unboxing fails on null, while an
                            // InvocationTargetException is unwrapped to its cause.
                            result = checkMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A false check appends one suffix and skips both later tag branches; on
                        // true, a matching status with no vehicles takes precedence over the
                        // terms-change flag.
                        if (!(Boolean) result) {
                            int mixSeed = MixSeed.getSeed();
                            int mixSeed2 = MixSeed.getSeed();
                            tag = tag + TwoKeyDecoder.decode("", (short) ((mixSeed | 0x57b5) & (~mixSeed | ~22453)),
                                    (short) ((mixSeed2 | 0xc57) & (~mixSeed2 | ~3159)));
                        } else if (sessionValue != null && sessionValue.equalsIgnoreCase(knownStatus)
                                && (((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getVehicleList() == null
                                || ((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getVehicleList().isEmpty())) {
                            // Reached only when the status matches knownStatus and the vehicle
                            // list is null or empty; getVehicleList is fetched afresh for each
                            // test.
                            StringBuilder builder = new StringBuilder().append(tag);
                            short vehicleKey = (short) (PadSeed.getSeed() ^ 0xa51);
                            int padSeed = PadSeed.getSeed();
                            short vehicleStep = (short) (~6215 & padSeed | ~padSeed & 0x1847);
                            int[] vehicleChars = new int["".length()];
                            CodePointReader vehicleReader = new CodePointReader("");
                            int vehicleLength = 0;
                            while (vehicleReader.hasNext()) {
                                int codePoint = vehicleReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.keys[vehicleLength % KeyTable.keys.length];
                                // shift is 2 * vehicleKey + position * step, XORed with the table
                                // entry and added to the code value.
                                int shift = vehicleKey + vehicleKey + vehicleLength * vehicleStep;
                                vehicleChars[vehicleLength] = codec.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
                                vehicleLength = (vehicleLength & 1) + (vehicleLength | 1);
                            }
                            tag = builder.append(new String(vehicleChars, 0, vehicleLength)).toString();
                        } else if (sessionValue != null
                                && ((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getTnCStatusChangedWatch()) {
                            // Reached when the check is true, the vehicle branch did not apply,
                            // and the terms-change flag is set.
                            StringBuilder builder = new StringBuilder().append(tag);
                            int saltSeed2 = SaltSeed.getSeed();
                            short termsKey = (short) ((saltSeed2 | 0x2039) & (~saltSeed2 | ~8249));
                            int[] termsChars = new int["".length()];
                            CodePointReader termsReader = new CodePointReader("");
                            int termsLength = 0;
                            while (termsReader.hasNext()) {
                                int codePoint = termsReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // base equals 3 * termsKey, since (k & k) + (k | k) is 2k; the
                                // next line adds the position, then the carry loop adds the code
                                // value.
                                int base = (termsKey & termsKey) + (termsKey | termsKey) + termsKey;
                                int sum = (base & termsLength) + (base | termsLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                termsChars[termsLength] = codec.fromValue(sum);
                                termsLength++;
                            }
                            tag = builder.append(new String(termsChars, 0, termsLength)).toString();
                        }
                    }
                    // The reporting stage runs only for a non-null status and uses the tag built
                    // above.
                    if (sessionValue != null) {
                        if (sessionValue.equalsIgnoreCase(knownStatus)) {
                            // All four must hold for a true report: a non-null, non-empty vehicle
                            // list, no multiple-login conflict and no pending terms change.
                            if (((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getVehicleList() != null
                                    && !((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getVehicleList().isEmpty()
                                    && !((SessionManager) VehicleRemoteManager.callStatic(353352, host)).isMultipleLoginConflictOccurred()
                                    && !((SessionManager) VehicleRemoteManager.callStatic(353352, host)).getTnCStatusChangedWatch()) {
                                ObjectDispatcher dispatcher = (ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host);
                                String token = key;
                                // Reports success with the stored key and tag to the dispatcher
                                // the host returns.
                                dispatcher.dispatch(105665, Boolean.valueOf(true), token, tag);
                            } else {
                                ObjectDispatcher dispatcher = (ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host);
                                String token = key;
                                // Any failed condition reports false with the same key and tag
                                // under a different code.
                                dispatcher.dispatch(62690, Boolean.valueOf(false), token, tag);
                            }
                        } else {
                            short errorKey = (short) (SaltSeed.getSeed() ^ 0x379b);
                            int[] errorChars = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = errorKey;
                                int addend = errorKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // After the carry loop sum is 2 * errorKey, so shift is 3 *
                                // errorKey; the subtracted amount is shift + position.
                                int shift = (sum & errorKey) + (sum | errorKey);
                                errorChars[errorLength] = codec.fromValue(value - ((shift & errorLength) + (shift | errorLength)));
                                errorLength++;
                            }
                            // A status that matches neither decoded value sends no report at all.
                            if (sessionValue.equalsIgnoreCase(new String(errorChars, 0, errorLength))) {
                                ObjectDispatcher dispatcher = (ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host);
                                String token = key;
                                // Reports false, then may also launch the splash activity below.
                                dispatcher.dispatch(210715, Boolean.valueOf(false), token, tag);
                                int saltSeed3 = SaltSeed.getSeed();
                                short resetKey = (short) ((saltSeed3 | 0xedf) & (~saltSeed3 | ~3807));
                                int[] resetChars = new int["".length()];
                                CodePointReader resetReader = new CodePointReader("");
                                int resetLength = 0;
                                while (resetReader.hasNext()) {
                                    int codePoint = resetReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Precedence makes this keys[i] ^ (resetKey + position), since
                                    // + binds tighter than ^.
                                    resetChars[resetLength] = codec.fromValue(codec.toValue(codePoint)
                                            - (KeyTable.keys[resetLength % KeyTable.keys.length] ^ (resetKey & resetLength) + (resetKey | resetLength)));
                                    resetLength = (resetLength & 1) + (resetLength | 1);
                                }
                                // The splash activity starts only when both this status and the
                                // tag match their decoded values.
                                if (tag.equalsIgnoreCase(new String(resetChars, 0, resetLength))) {
                                    Context context = (Context) VehicleRemoteManager.callStatic(229212, host);
                                    Intent loginActivity = new Intent(context, (Class<?>) SplashActivity.class);
                                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000),
                                    // which Android needs when startActivity is called from a
                                    // context that is not an activity.
                                    loginActivity.setFlags(268435456);
                                    ((Context) VehicleRemoteManager.callStatic(229212, host)).startActivity(loginActivity);
                                }
                            }
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // run cannot declare the checked exceptions from reflection or the unwrapped cause, so
            // sneakyThrow rethrows them unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    public Object dispatch(int cmd, Object... args) {
        return dispatchers(cmd, args);
    }

    /**
     * The erased cast throws the original throwable unchanged; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
