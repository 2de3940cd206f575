/*
 * Runs a fingerprint-enable sequence for the owner's host: a reflective call passing false on the
 * host's helper, then setPinFingerprintEnabled on its session manager, then a second reflective
 * call passing false on a freshly read helper. Class and method names are rebuilt at run time from
 * ciphered literals. Any Throwable leaves unwrapped through sneakyThrow, so call() can raise
 * exceptions its throws clause does not list.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class FingerprintEnableTask implements Callable {

    public final FingerprintSwitchListener owner;

    public FingerprintEnableTask(FingerprintSwitchListener owner) {
        this.owner = owner;
    }

    private Object enableFingerprint(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // Remainder 1 runs the sequence, 1333 re-enters dispatch with another code, and any
            // other remainder returns null with no side effects.
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    {
                        FingerprintHelper helper;
                        Class<?> clazz;
                        Method method;

                        helper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, owner.host);
                        clazz = Class.forName(NameCipher.decode("", (short) (SeedProvider.getSeed() ^ 0x4e61)));
                        Class[] paramTypes = {boolean.class};
                        Object[] invokeArgs = {false};
                        int registrySeed = SeedRegistry.getSeed();
                        // (s | c) & (~s | ~c) equals s XOR c, so the key is the registry seed XOR
                        // the constant, cut to 16 bits by the short cast.
                        short nameKey = (short) ((registrySeed | 0xffffa741) & (~registrySeed | ~-22719));
                        // decode the first method name
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
                            // (a & b) + (a | b) equals a + b, so offset is nameKey plus the
                            // position; for key 6 at position 3 it is 2 + 7 = 9.
                            int offset = (nameKey & nameLength) + (nameKey | nameLength);
                            // ~offset & tableKey | ~tableKey & offset is offset XOR tableKey, and
                            // that amount is subtracted from each character's mapped value before
                            // mapping back.
                            nameChars[nameLength] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                            nameLength++;
                        }
                        method = clazz.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(helper, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            // Rethrowing the cause passes on the invoked method's own exception
                            // instead of the reflection wrapper; the outer catch then rethrows it
                            // as is.
                            throw ex.getCause();
                        }

                        ((SessionManager) VehiclePrefAdapter.accessMember(23885, owner.host))
                                .setPinFingerprintEnabled();

                        // The helper is read again after the session flag is set, so whatever the
                        // host holds at that moment receives the second call.
                        helper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, owner.host);
                        short classKey = (short) (SeedTable.getSeed() ^ 0x3ae0);
                        // decode the helper class name
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int value = mapper.toValue(ch);
                            int shift = classKey;
                            int carry = classLength;
                            // This loop adds classLength to classKey, XOR for the sum and shifted
                            // AND for the carry; for 5 and 3 it runs 6/2, 4/4, 0/8, 8/0, ending at
                            // 8.
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            classChars[classLength] = mapper.fromValue((shift & value) + (shift | value));
                            classLength++;
                        }
                        clazz = Class.forName(new String(classChars, 0, classLength));
                        Class[] secondParamTypes = {boolean.class};
                        Object[] secondInvokeArgs = {false};
                        int providerSeed = SeedProvider.getSeed();
                        short secondNameKey = (short) (~18695 & providerSeed | ~providerSeed & 0x4907);
                        short secondNameMask = (short) (SeedProvider.getSeed() ^ 0x14de);
                        // decode the second method name
                        int[] secondNameChars = new int["".length()];
                        CharCursor secondNameCursor = new CharCursor("");
                        int secondNameLength = 0;
                        while (secondNameCursor.hasNext()) {
                            int ch = secondNameCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            // Each character drops by the key plus its position and then by a
                            // second mask taken from the same provider seed.
                            secondNameChars[secondNameLength] = mapper.fromValue(mapper.toValue(ch) - (secondNameKey + secondNameLength) - secondNameMask);
                            secondNameLength++;
                        }

                        method = clazz.getMethod(new String(secondNameChars, 0, secondNameLength), secondParamTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(helper, secondInvokeArgs);
                            return null;
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    }
                case 1333:
                    return (Void) dispatch(229201);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // call runs the sequence only when this code's remainder is 1; a remainder of 1333 instead
        // re-dispatches with 229201.
        return enableFingerprint(182783);
    }

    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return enableFingerprint(code, args);
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // propagates; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
