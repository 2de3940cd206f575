package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActionReceiver extends BroadcastReceiver {
    public static double cachedValue = 0;

    /**
     * Takes positional arguments whose meaning depends on the case. It returns null on every path,
     * so callers get nothing back from it.
     */
    private Object handleReceive(int commandId, Object... args) {
        try {
            // The remainder depends on the current seed, so the same id can land in different
            // cases if the seed changes. A negative commandId gives a negative remainder and falls
            // to default. A zero modulus would throw ArithmeticException, which the outer catch
            // passes on.
            switch (commandId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3:
                    {
                        // A wrong type at args[0] or args[1] throws ClassCastException, which is
                        // rethrown as is.
                        Context context = (Context) args[0];
                        Intent intent = (Intent) args[1];
                        // A broadcast without an action skips all work and returns null.
                        if (intent.getAction() != null) {
                            String action = intent.getAction();
                            int mask1 = MersenneRandom.nextInt();
                            // compareTo equal to 0 means exact string equality. Because 29988 is
                            // 0x7524, the key argument is mask1 XOR 0x7524, cut to 16 bits.
                            if (action.compareTo(HttpResponseHandler3.decodeString("",
                                    (short) (~29988 & mask1 | ~mask1 & 0x7524))) == 0) {
                                ((Boolean) BaseActivity.handleStaticAction(181617, (Object) true)).booleanValue();
                                ((VehicleLandingController) ServiceFactory.getInstance(238751)).dispatch(52532, Boolean.valueOf(true));
                                // Receives the broadcast's Context. This is the third of three
                                // fixed calls, made before any reflective step.
                                BaseActivity.handleStaticAction(62246, context);
                                int keySeed = ShiftState.getSeed();
                                // 6524 is 0x197c, so this is the seed XOR 0x197c, cut to a short.
                                short key = (short) (~6524 & keySeed | ~keySeed & 0x197c);
                                // The array is sized to the source string's length, and each code
                                // point fills one slot in order.
                                int[] keyCodes = new int["".length()];
                                CodePointReader keyReader = new CodePointReader("");
                                int keyLength = 0;
                                while (keyReader.hasNext()) {
                                    int codePoint = keyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // From each value it subtracts index XOR key. For example, at
                                    // index 2 with key 0x10 it subtracts 0x12.
                                    keyCodes[keyLength] = codec.fromValue(codec.toValue(codePoint) - (~keyLength & key | ~key & keyLength));
                                    // This loop adds 1 to keyLength with bitwise carries. For
                                    // example, 3 goes to 2 with carry 2, then to 0 with carry 4,
                                    // then to 4 with carry 0.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = keyLength ^ carry;
                                        carry = (keyLength & carry) << 1;
                                        keyLength = sum;
                                    }
                                }
                                // The same storeKey string is the factory's second argument and
                                // the flag method's first argument.
                                String storeKey = new String(keyCodes, 0, keyLength);
                                short classKey = (short) (ShiftState.getSeed() ^ 0x78aa);
                                short classShift = (short) (ShiftState.getSeed() ^ 0x6073);
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int shifted = codec.toValue(codePoint) - (classKey + classLength);
                                    // (a & b) + (a | b) equals a + b. So each code is the value
                                    // minus (classKey + index) plus classShift.
                                    classCodes[classLength] = codec.fromValue((shifted & classShift) + (shifted | classShift));
                                    // (x & 1) + (x | 1) equals x + 1, so this is a plain
                                    // increment.
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                // If the built name resolves to no class, ClassNotFoundException
                                // reaches the caller through rethrow.
                                Class<?> factoryClass = Class.forName(new String(classCodes, 0, classLength));
                                // getDeclaredMethod matches parameter types by position, so the
                                // order of the slots must follow the target method's signature.
                                Class[] factoryParamTypes = new Class[2];
                                short firstTypeKey = (short) (KeyState.getSeed() ^ 0x56c7);
                                int firstTypeSeed = KeyState.getSeed();
                                // 12410 is 0x307a, and (s | c) & (~s | ~c) is s XOR c. The step is
                                // therefore seed XOR 0x307a.
                                short firstTypeStep = (short) ((firstTypeSeed | 0x307a) & (~firstTypeSeed | ~12410));
                                int[] firstTypeCodes = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int offset = firstTypeLength * firstTypeStep;
                                    int mixed = (offset | firstTypeKey) & (~offset | ~firstTypeKey);
                                    // offset is index times step. Each code is the value plus
                                    // (offset XOR key).
                                    firstTypeCodes[firstTypeLength] = codec.fromValue((mixed & value) + (mixed | value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = firstTypeLength ^ carry;
                                        carry = (firstTypeLength & carry) << 1;
                                        firstTypeLength = sum;
                                    }
                                }
                                factoryParamTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                short secondTypeKey = (short) (MersenneRandom.nextInt() ^ 0x48b6);
                                int secondTypeSeed = MersenneRandom.nextInt();
                                factoryParamTypes[1] = Class.forName(KeyPairDecoder.decode("", secondTypeKey,
                                        (short) ((secondTypeSeed | 0x10ae) & (~secondTypeSeed | ~4270))));
                                // The argument order must match factoryParamTypes, or invoke
                                // throws IllegalArgumentException.
                                Object[] factoryArgs = {context, storeKey};
                                int nameSeed = ObfuscationState.getSeed();
                                // 0xffffd538 is -10952 as an int, so this mask form is nameSeed
                                // XOR -10952, cut to a short.
                                short nameKey = (short) ((nameSeed | 0xffffd538) & (~nameSeed | ~-10952));
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // (k & k) + (k | k) is 2k, so the offset is 3 times nameKey
                                    // plus the index. For example, key 5 at index 2 gives 17,
                                    // which is added to the value.
                                    int offset = (nameKey & nameKey) + (nameKey | nameKey) + nameKey + nameLength;
                                    nameCodes[nameLength] = codec.fromValue((offset & value) + (offset | value));
                                    nameLength++;
                                }
                                // getDeclaredMethod also finds non-public methods, but only on
                                // factoryClass itself. setAccessible below makes such a method
                                // callable.
                                Method factoryMethod = factoryClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), factoryParamTypes);
                                Object result;
                                try {
                                    factoryMethod.setAccessible(true);
                                    // A null receiver works only for a static method; an instance
                                    // method would throw NullPointerException.
                                    result = factoryMethod.invoke(null, factoryArgs);
                                } catch (InvocationTargetException e) {
                                    // The target's own exception is thrown instead of the
                                    // reflective wrapper.
                                    throw e.getCause();
                                }
                                // If the factory returns anything other than a KeyValueStore, this
                                // throws ClassCastException.
                                KeyValueStore store = (KeyValueStore) result;
                                short storeTypeKey = (short) (ShiftState.getSeed() ^ 0x6f6);
                                int[] storeCodes = new int["".length()];
                                CodePointReader storeReader = new CodePointReader("");
                                int storeLength = 0;
                                while (storeReader.hasNext()) {
                                    int codePoint = storeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int doubled = storeTypeKey + storeTypeKey;
                                    // doubled is 2k, and adding k makes 3k. The carry loop below
                                    // then adds the index, so each code is the value minus (3k +
                                    // index). For example, k 4 at index 1 subtracts 13.
                                    int offset = (doubled & storeTypeKey) + (doubled | storeTypeKey);
                                    int addend = storeLength;
                                    while (addend != 0) {
                                        int sum = offset ^ addend;
                                        addend = (offset & addend) << 1;
                                        offset = sum;
                                    }
                                    storeCodes[storeLength] = codec.fromValue(value - offset);
                                    storeLength++;
                                }
                                Class<?> storeClass = Class.forName(new String(storeCodes, 0, storeLength));
                                // The second parameter is the primitive boolean type. A method
                                // that takes Boolean would not match.
                                Class[] flagParamTypes = {Class.forName(InstanceBuilder2.decryptString("",
                                        (short) (MersenneRandom.nextInt() ^ 0x3cfe))), boolean.class};
                                Object[] flagArgs = {storeKey, true};
                                int flagSeed = OffsetState.getSeed();
                                // getMethod only finds public methods but includes inherited ones,
                                // unlike the getDeclaredMethod lookup above.
                                Method flagMethod = storeClass.getMethod(MemberNameDecoder.decode("",
                                        (short) ((flagSeed | 0x6292) & (~flagSeed | ~25234))), flagParamTypes);
                                try {
                                    flagMethod.setAccessible(true);
                                    // This call runs on the store instance returned by the
                                    // factory, with storeKey and true.
                                    flagMethod.invoke(store, flagArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every failure, including reflective lookups and casts, leaves through here without
            // any wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The fixed id goes through the same modulus, so which case it reaches depends on the
        // seed.
        handleReceive(382003, context, intent);
    }

    /**
     * Lets other code run any case by id with its own argument array.
     */
    public Object dispatch(int commandId, Object... args) {
        return handleReceive(commandId, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
