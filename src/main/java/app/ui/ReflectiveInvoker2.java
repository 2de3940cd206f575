/*
 * Dispatch target that drives a login-flow object found by reflection, in two operations. Each
 * path gets an instance from a no-argument static method on a class resolved by name. It then
 * calls a one-parameter method on that instance and finally notifies the callback with the
 * DealerSyncTask. Class and method names come from character transforms keyed by seed values, so
 * what gets resolved depends on those seeds. Every Throwable leaves through rethrow unchanged, so
 * a caller of dispatch can get a checked exception that no signature declares.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker2 implements DispatchHandler {

    public final SessionController first;
    public final PinCallback second;
    public final DealerSyncTask third;

    /**
     * The parameters are stored in a different order than they are listed: the PinCallback goes to
     * second and the DealerSyncTask goes to third.
     */
    public ReflectiveInvoker2(SessionController savedInstanceState, DealerSyncTask newPin, PinCallback callback) {
        this.first = savedInstanceState;
        this.second = callback;
        this.third = newPin;

    }

    private Object invokeReflective(int syncCallId, Object... enableCallbackMethodName) {
        try {
            // The call ID's remainder against a seed-derived divisor picks the case. 530 runs the
            // path that passes null, 1569 runs the path that takes a value, and any other ID
            // returns null.
            switch (syncCallId % (0x3355a343 ^ DispatchSeed.getSeed())) {
                case 530:
                    {
                        // The sync task is told first, with one null argument, before any lookup.
                        // It has already been notified even if a later lookup fails.
                        third.dispatchCall(315181, new Object[]{null});
                        // Decode the owner class name one character at a time
                        short key = (short) (NameSeed.getSeed() ^ 0x4ba);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CharMapper mapper = CharMapper.of(current);
                            int code = mapper.toCode(current);
                            int sum = key;
                            int carry = key;
                            // Adds carry into sum without the + operator. XOR gives the bitwise
                            // sum and the AND shifted left gives the carries, repeating until no
                            // carry is left. Since both start at key, the result is 2*key. For
                            // example, with key 5: 5^5=0 with carry 10, then 0^10=10 with carry 0,
                            // so sum is 10.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum already holds 2*key, so each character moves back by 3*key plus
                            // its position.
                            codes[index] = mapper.fromCode(code - (sum + key + index));
                            int increment = 1;
                            // The same carry-add with 1, so index just goes up by one. For
                            // example, 3 becomes 4 after three rounds: 2 with carry 2, 0 with
                            // carry 4, then 4 with carry 0.
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        // index doubles as the count of decoded characters, so only the filled
                        // entries form the name. An unknown name throws ClassNotFoundException,
                        // which goes out through rethrow.
                        Class<?> ownerClass = Class.forName(new String(codes, 0, index));
                        // The empty arrays mean the getter is looked up with no parameter types
                        // and called with no arguments.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int saltSeed = SaltSeed.getSeed();
                        // getDeclaredMethod finds a method of any visibility, but only one
                        // declared on that class itself, not an inherited one. That is why
                        // setAccessible is called before invoke.
                        Method instanceGetter = ownerClass.getDeclaredMethod(StringCodec.decode("",
                                (short) (~28966 & saltSeed | ~saltSeed & 0x7126)), noTypes);
                        Object instance;
                        try {
                            instanceGetter.setAccessible(true);
                            // A null receiver works only for a static method. An instance method
                            // would throw NullPointerException here.
                            instance = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the reflection wrapper lets the getter's own exception
                            // surface, and rethrow passes it on unchanged.
                            throw e.getCause();
                        }
                        // The result must be a LoginFlow. Otherwise the cast throws before any
                        // later call runs.
                        LoginFlow startPR = (LoginFlow) instance;
                        int maskSeed = MaskSeed.getSeed();
                        short key2 = (short) (~12773 & maskSeed | ~maskSeed & 0x31e5);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int current = cursor2.nextChar();
                            CharMapper mapper = CharMapper.of(current);
                            // Unlike the loop above, this one adds key2 plus the position instead
                            // of subtracting, and index2 moves forward with a plain increment.
                            codes2[index2] = mapper.fromCode(key2 + index2 + mapper.toCode(current));
                            index2++;
                        }
                        Class<?> flowClass = Class.forName(new String(codes2, 0, index2));
                        // A single parameter type means the lookup matches a one-argument public
                        // method. getMethod also searches inherited public methods.
                        Class[] paramTypes = new Class[1];
                        short key3 = (short) (SeedGenerator.getSeed() ^ 0xfffff291);
                        int seed = SeedGenerator.getSeed();
                        short key4 = (short) ((seed | 0xffffbab7) & (~seed | ~-17737));
                        int[] codes3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int index3 = 0;
                        while (cursor3.hasNext()) {
                            int current = cursor3.nextChar();
                            CharMapper mapper = CharMapper.of(current);
                            // (key3 & index3) + (key3 | index3) equals key3 + index3, because OR
                            // counts shared bits once and AND adds them back. So each character
                            // drops by key3 + index3 + key4. For example, with key3 6 and index3
                            // 3: 2 + 7 = 9.
                            codes3[index3] = mapper.fromCode(mapper.toCode(current) - ((key3 & index3) + (key3 | index3)) - key4);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index3 ^ increment;
                                increment = (index3 & increment) << 1;
                                index3 = partial;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(codes3, 0, index3));
                        // In this case the only argument handed to the login flow is null.
                        Object[] callArgs = {null};
                        int maskSeed2 = MaskSeed.getSeed();
                        int maskSeed3 = MaskSeed.getSeed();
                        // Two seed-derived keys feed the decoder for this method name.
                        Method setter = flowClass.getMethod(TextCodec.decode("", (short) ((maskSeed2 | 0x528b) & (~maskSeed2 | ~21131)),
                                (short) (~13169 & maskSeed3 | ~maskSeed3 & 0x3371)), paramTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(startPR, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The callback hears about the sync task only after the reflective call
                        // returns. An exception above skips this notification.
                        second.dispatch(477493, third);
                        break;
                    }
                case 1569:
                    {
                        // Both arguments are cast to String, so a value of another type throws
                        // ClassCastException.
                        String cFolder_id = (String) enableCallbackMethodName[0];
                        String newUserId = (String) enableCallbackMethodName[1];
                        // Short values clear the stored value instead of setting it
                        if (cFolder_id != null && cFolder_id.length() < 4) {
                            // On the short-value path, the sync task is told with null first, like
                            // case 530 but with its own call ID.
                            third.dispatchCall(319956, new Object[]{null});
                            int offsetSeed = OffsetSeed.getSeed();
                            int offsetSeed2 = OffsetSeed.getSeed();
                            Class<?> ownerClass = Class.forName(NameCodec.decode("",
                                    (short) ((offsetSeed | 0xffffc585) & (~offsetSeed | ~-14971)),
                                    (short) ((offsetSeed2 | 0xffff81d1) & (~offsetSeed2 | ~-32303))));
                            Class[] noTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int dispatchSeed = DispatchSeed.getSeed();
                            short base = (short) (~-25053 & dispatchSeed | ~dispatchSeed & ~0x61dc);
                            int dispatchSeed2 = DispatchSeed.getSeed();
                            short step = (short) (~-28589 & dispatchSeed2 | ~dispatchSeed2 & ~0x6fac);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int current = cursor.nextChar();
                                CharMapper mapper = CharMapper.of(current);
                                int code = mapper.toCode(current);
                                // The table key cycles with the position. With a table of 4 keys,
                                // for example, index 5 uses keys[1].
                                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                                int mixed = index * step + base;
                                // The masked expression equals mixed XOR tableKey. Each offset
                                // therefore combines the position-scaled step and base with the
                                // cycling key.
                                codes[index] = mapper.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                                index++;
                            }
                            Method instanceGetter = ownerClass.getDeclaredMethod(new String(codes, 0, index), noTypes);
                            Object instance;
                            try {
                                instanceGetter.setAccessible(true);
                                instance = instanceGetter.invoke(null, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            LoginFlow startPR = (LoginFlow) instance;
                            int offsetSeed3 = OffsetSeed.getSeed();
                            short key = (short) ((offsetSeed3 | 0xffff8aa2) & (~offsetSeed3 | ~-30046));
                            int[] codes2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int current = cursor2.nextChar();
                                CharMapper mapper = CharMapper.of(current);
                                int code = mapper.toCode(current);
                                // (key & key) + (key | key) is 2*key. The loop below then adds
                                // index2, giving an offset of 2*key + index2.
                                int sum = (key & key) + (key | key);
                                int carry = index2;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes2[index2] = mapper.fromCode(code - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = index2 ^ increment;
                                    increment = (index2 & increment) << 1;
                                    index2 = partial;
                                }
                            }
                            Class<?> flowClass = Class.forName(new String(codes2, 0, index2));
                            Class[] paramTypes = new Class[1];
                            int dispatchSeed3 = DispatchSeed.getSeed();
                            short base2 = (short) (~-25769 & dispatchSeed3 | ~dispatchSeed3 & ~0x64a8);
                            short step2 = (short) (DispatchSeed.getSeed() ^ 0xffffdeb7);
                            int[] codes3 = new int["".length()];
                            CharCursor cursor3 = new CharCursor("");
                            int index3 = 0;
                            while (cursor3.hasNext()) {
                                int current = cursor3.nextChar();
                                CharMapper mapper = CharMapper.of(current);
                                int code = mapper.toCode(current);
                                int mixed = index3 * step2;
                                // Equal to base2 XOR (index3 * step2).
                                codes3[index3] = mapper.fromCode(code - (~base2 & mixed | ~mixed & base2));
                                // (index3 & 1) + (index3 | 1) equals index3 + 1. For example, 2
                                // gives 0 + 3 = 3.
                                index3 = (index3 & 1) + (index3 | 1);
                            }
                            paramTypes[0] = Class.forName(new String(codes3, 0, index3));
                            Object[] callArgs = {null};
                            int offsetSeed4 = OffsetSeed.getSeed();
                            // This method name is decoded with a single seed-derived key, unlike
                            // the two-key decoders used elsewhere.
                            Method setter = flowClass.getMethod(LabelCodec.decode("", (short) ((offsetSeed4 | 0xffffec3a) & (~offsetSeed4 | ~-5062))),
                                    paramTypes);
                            try {
                                setter.setAccessible(true);
                                setter.invoke(startPR, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The break keeps the short-value path from running into the
                            // value-setting code that follows.
                            second.dispatch(429743, third);
                            break;
                        }
                        // Reached when the value is null or at least four characters long. A null
                        // value then goes straight through to the login flow and to the sync task.
                        short key = (short) (OffsetSeed.getSeed() ^ 0xffffcedf);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int current = cursor.nextChar();
                            CharMapper mapper = CharMapper.of(current);
                            // Each character moves down by key XOR its position.
                            codes[index] = mapper.fromCode(mapper.toCode(current) - (key ^ index));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = index ^ increment;
                                increment = (index & increment) << 1;
                                index = partial;
                            }
                        }
                        Class<?> ownerClass = Class.forName(new String(codes, 0, index));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int maskSeed = MaskSeed.getSeed();
                        int maskSeed2 = MaskSeed.getSeed();
                        Method instanceGetter = ownerClass.getDeclaredMethod(SymbolCodec.decode("",
                                (short) ((maskSeed | 0x4379) & (~maskSeed | ~17273)), (short) ((maskSeed2 | 0x23b0) & (~maskSeed2 | ~9136))), noTypes);
                        Object instance;
                        try {
                            instanceGetter.setAccessible(true);
                            instance = instanceGetter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        LoginFlow startPR = (LoginFlow) instance;
                        short shiftKey = (short) (ShiftSeed.getSeed() ^ 0x1fe4);
                        int shiftSeed = ShiftSeed.getSeed();
                        Class<?> flowClass = Class.forName(TokenCodec.decode("", shiftKey, (short) (~3461 & shiftSeed | ~shiftSeed & 0xd85)));
                        Class[] paramTypes = new Class[1];
                        int saltSeed = SaltSeed.getSeed();
                        int saltSeed2 = SaltSeed.getSeed();
                        paramTypes[0] = Class.forName(WordCodec.decode("",
                                (short) ((saltSeed | 0x64e5) & (~saltSeed | ~25829)), (short) ((saltSeed2 | 0x8ca) & (~saltSeed2 | ~2250))));
                        // Only on this path does the caller's own value become the argument.
                        Object[] callArgs = {cFolder_id};
                        Method setter = flowClass.getMethod(StringDecodingTask.decodeString("", (short) (SeedGenerator.getSeed() ^ 0xffffa5c8)), paramTypes);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(startPR, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The sync task gets the value after the login flow has it. The callback
                        // is then notified with a call ID that differs from the ones used on the
                        // other two paths.
                        third.dispatchCall(105081, cFolder_id);
                        second.dispatch(372791, third);
                        break;
                    }
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            // Every Throwable, including errors and checked reflection exceptions such as
            // ClassNotFoundException, goes out through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int syncCallId, Object... enableCallbackMethodName) {
        return invokeReflective(syncCallId, enableCallbackMethodName);
    }

    /**
     * Throws the given throwable as it is, without wrapping. The cast to T is unchecked and erased
     * at run time. The RuntimeException return type only lets callers write throw rethrow(...);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
