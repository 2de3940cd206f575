/*
 * Connects a RecallStatusPresenter to Dispatcher9 and adds a static helper that derives an integer
 * through reflection. dispatch forwards to handleMessage, whose single case unpacks a flag and a
 * value and passes them with a fixed code to the Terminable that
 * RecallStatusPresenter.callInternal returns for the service. computeReflective builds a numeric
 * argument from seed, hash and key values, decodes a class name and a method name, invokes that
 * static int method, and returns the input XORed with its result.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker4 implements Dispatcher9 {

    public final RecallStatusPresenter service;

    public ReflectiveInvoker4(RecallStatusPresenter service) {
        this.service = service;
    }

    private Object handleMessage(int message, Object... args) {
        switch (message % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4593:
                {
                    // args[0] must be a Boolean and args[1] an Integer; a wrong type or null
                    // throws before anything is forwarded.
                    boolean flag = (Boolean) args[0];
                    int value = (Integer) args[1];
                    ((Terminable) RecallStatusPresenter.callInternal(128931, service)).request(6696, flag, value);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Declares the reflection exceptions, but every Throwable from the body, including ones from
     * the invoked method, is rethrown unchanged through sneakyThrow.
     */
    public static int computeReflective(int input, long salt) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int masked = (int) ((ObfuscationState.getHash() ^ 0xfb8c8f343355b11bL) & salt);
            int seedKey = ObfuscationState.getSeed() ^ (0x7fa285e8 ^ 0x4cffc87b);
            // (a | b) & (~a | ~b) equals a XOR b, so base is masked XOR seedKey; with 6 and 3 it
            // gives 7 & ~2 = 5, which is 6 ^ 3. keyOffset below uses the same form.
            int base = (masked | seedKey) & (~masked | ~seedKey);
            int storeKey = KeyStore2.resolveIntKey();
            int storeMask = 0xb2382a9 ^ 0xe2642972;
            // ~m & k | ~k & m is also k XOR m.
            int mixed = ~storeMask & storeKey | ~storeKey & storeMask;
            int seed = ObfuscationState.getSeed();
            short keyOffset = (short) ((seed | mixed) & (~seed | ~mixed));
            // Decode the masked literal code point by code point.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shifted = keyOffset + index;
                // The subtracted term is KEYS[index mod length] XOR (keyOffset + index), so the
                // key table repeats every KEYS.length code points.
                codes[index] = codec.fromValue(value - (~shifted & key | ~key & shifted));
                // Increment the index by carry propagation.
                int carry = 1;
                // Worked from index 3: the loop passes sum 2 with carry 2, then sum 0 with carry
                // 4, and ends at 4, which is 3 + 1.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            // parseInt throws NumberFormatException if the decoded text is not a number in that
            // radix; the outer catch passes it to the caller unchanged.
            int parsed = Integer.parseInt(new String(codes, 0, index), ~1623387861 & 0x60c2eec5 | ~1623387845 & 0x60c2eed5);
            // Since a + b = (a | b) + (a & b), this equals parsed & 15; with 37, 37 + 15 - 47 = 5.
            int radix = parsed + 15 - (parsed | 0xf);
            int textMask = 0x7b30e627 ^ 0x7b30dd1c;
            int textSeed = PcgRandom.nextSeedInt();
            // (radix & 1) + (radix | 1) equals radix + 1; with radix 5 it is 1 + 5 = 6.
            int keyId = Integer.parseInt(TaskRunnable5.decodeText("", (short) (~textMask & textSeed | ~textSeed & textMask)), (radix & 1) + (radix | 1)) >> 18;
            int square = base * base;
            // (square & base) + (square | base) equals square + base, so partial is base squared
            // plus base plus keyId times base times (base << 2); int overflow wraps without error.
            int partial = (square & base) + (square | base) + keyId * base * (base << 2);
            int product = (base << 2) * (base << keyId);
            // By the same identity, argument is partial + product.
            int argument = (partial & product) + (partial | product);
            int methodMask = (0x5bc859e1 | 0x27e2854e) & (~1539856865 | ~669156686);
            int classMask = (0x176b24b7 | 0x10d2f128) & (~392897719 | ~282259752);
            short methodOff = (short) (SeedProvider.seed() ^ (~-2083164415 & methodMask | ~methodMask & 0x83d56f01));
            short cMethodOff = (short) (SeedProvider.seed() ^ (~-129599029 & classMask | ~classMask & 0xf84679cb));
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameIndex = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Unlike the first loop, each code point is shifted down by methodOff + nameIndex
                // and by cMethodOff, with no key table.
                nameCodes[nameIndex] = codec.fromValue(codec.toValue(codePoint) - (methodOff + nameIndex) - cMethodOff);
                int carry = 1;
                while (carry != 0) {
                    int sum = nameIndex ^ carry;
                    carry = (nameIndex & carry) << 1;
                    nameIndex = sum;
                }
            }
            // An unknown decoded name throws ClassNotFoundException.
            Class<?> target = Class.forName(new String(nameCodes, 0, nameIndex));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {argument};
            int nameMask = 0x723dd9b9 ^ 0x8dc24528;
            int nameMask2 = 0x6cb34e8e ^ 0x934cc378;
            int nameSeed = SeedProvider.seed();
            int nameSeed2 = SeedProvider.seed();
            // The method is looked up with one int parameter and later invoked with a null
            // receiver, so it has to be static.
            Method declaredMethod = target.getDeclaredMethod(TextDecoder.decode("", (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask)),
                    (short) (~nameMask2 & nameSeed2 | ~nameSeed2 & nameMask2)), parameterTypes);
            Object nnnack;
            try {
                // setAccessible lets a non-public method be called.
                declaredMethod.setAccessible(true);
                nnnack = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping makes the callee's own exception reach the caller rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            // The invoked method must return a non-null Integer; otherwise the cast or unboxing
            // throws.
            int fir = (Integer) nnnack;
            // By the XOR identity above, this returns input XOR fir.
            return (input | fir) & (~input | ~fir);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return handleMessage(message, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
