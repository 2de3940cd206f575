/*
 * Holds a length, its half, an offset, a count, a stride and an int array, all set by a private
 * setUp. The constructor chooses one of three variants. Each variant decodes a class name and a
 * method name from keys built with seed and random calls, looks up a declared method taking four
 * ints and an int array, and calls it on this instance with fixed values plus a variant-specific
 * array. Any other variant throws IllegalArgumentException with a decoded message, and copyValues
 * hands out a copy of the stored array.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class TileLayout {
    public int length;
    public int halfLength;
    public int offset;
    public int count;
    public int stride;
    public int[] values;

    public TileLayout(int variant) throws Throwable {
        int seed = SeedGenerator.getSeed();
        int seedMask = (0x26d181b0 | 0x71340336) & (~651264432 | ~1899234102);
        // mixedSeed is seed XOR seedMask. Variant 1 passes it as an argument, and variants 2 and 3
        // use it as an array length, so there it must be at least 2 or array creation or the
        // index-1 read fails.
        int mixedSeed = ~seedMask & seed | ~seed & seedMask;

        // Each variant resolves setUp reflectively and calls it with its own arguments.
        switch (variant) {
            case 1:
                {
                    // These literal expressions reduce to plain numbers: lengthArg is 0xf7^0xf3 =
                    // 4, and countArg works out to 0xe5^0xe2 = 7.
                    int lengthArg = (0x1a85f6f7 | 0x1a85f6f3) & (~444987127 | ~444987123);
                    int offsetMask = ~1876763935 & 0x1dff98a8 | ~503290024 & 0x6fdd251f;
                    int offsetArg = ~1914879395 & offsetMask | ~offsetMask & 0x7222bda3;
                    int countArg = ~2038549218 & 0x7981cae5 | ~2038549221 & 0x7981cae2;

                    int[] block = {8};

                    int clsBase = SeedGenerator.getSeed();
                    Class<?> resourceClass = Class.forName(SwitchEnabler.decodeString("",
                            (short) (PcgRandom.nextSeedInt() ^ (~1474671970 & clsBase | ~clsBase & 0x57e5b562))));

                    // 0xab^0xae gives 5 slots, one per parameter of the method looked up.
                    Class<?>[] newArgs = new Class[0x7ca270ab ^ 0x7ca270ae];
                    newArgs[0] = int.class;
                    newArgs[1] = int.class;
                    int index2Seed = PcgRandom.nextSeedInt();
                    int index2Mask = (0x304a00d3 | 0xbe2d22b2) & (~810156243 | ~-1104338254);
                    // Slots 2 to 4 are indexed by seed XOR mask, so a seed giving an index outside
                    // 0 to 4 throws ArrayIndexOutOfBoundsException, and a slot left null cannot
                    // match the method.
                    newArgs[(index2Seed | index2Mask) & (~index2Seed | ~index2Mask)] = int.class;
                    int index3Seed = SeedGenerator.getSeed();
                    newArgs[~1474658951 & index3Seed | ~index3Seed & 0x57e58287] = int.class;
                    int index4Seed = MersenneRandom.nextInt();
                    int index4Mask = 0x1365e80d ^ 0x68f0e915;
                    // int[].class matches a varargs int... parameter, which is an int[] at
                    // runtime.
                    newArgs[~index4Mask & index4Seed | ~index4Seed & index4Mask] = int[].class;

                    int argCountSeed = CheckSeed.getSeed();
                    Object[] instanceArgs = new Object[~1920332419 & argCountSeed | ~argCountSeed & 0x7275f283];
                    instanceArgs[0] = lengthArg;
                    instanceArgs[1] = offsetArg;
                    int argIndex2Seed = SessionHelper.hashOnce();
                    int argIndex2Mask = (0x2e271545 | 0x389f733a) & (~774313285 | ~949973818);
                    instanceArgs[~argIndex2Mask & argIndex2Seed | ~argIndex2Seed & argIndex2Mask] = countArg;
                    // This index uses only literals: (A|B)&(~A|~B) is A^B = 0x0f4655da, and XOR
                    // with 0x0f4655d9 gives 3, so mixedSeed is the fourth argument.
                    instanceArgs[(0x40351da9 | 0x4f734873) & (~1077222825 | ~1332955251) ^ 0xf4655d9] = mixedSeed;
                    int argIndex4Seed = SessionHelper.hashOnce();
                    instanceArgs[(argIndex4Seed | 0x16b86679) & (~argIndex4Seed | ~381183609)] = block;

                    int mthMask = PcgRandom.nextSeedInt() ^ (~-2135594940 & 0xed22cb8 | ~248655032 & 0x80b56844);
                    // getDeclaredMethod finds only methods declared by resourceClass itself,
                    // private ones included, and throws NoSuchMethodException when the name or
                    // types do not match.
                    Method m = resourceClass.getDeclaredMethod(Base64Helper.decodeBase64("", (short) (PcgRandom.nextSeedInt() ^ mthMask)), newArgs);

                    try {
                        // setAccessible(true) lets a private method be called; invoking on this
                        // also requires the method's class to be TileLayout or a supertype.
                        m.setAccessible(true);
                        m.invoke(this, instanceArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the exception raised inside the target rather than
                        // the reflection wrapper, and the constructor declares Throwable so any
                        // cause passes through.
                        throw e.getCause();
                    }
                }
                break;
            case 2:
                {
                    // lengthArg is 0xfe^0xf8 = 6.
                    int lengthArg = 0x5f0781fe ^ 0x5f0781f8;
                    int offsetArg = 0x7b25b532 ^ 0x421b4992 ^ 0x393efcb5;

                    int[] block2 = new int[mixedSeed];
                    // Java zero-fills new arrays, so this read yields 0 before entries 0 and 1
                    // become 9 and 12.
                    int clampedIdx = block2[1];
                    block2[0] = 9;
                    block2[1] = 12;

                    int classKeyMask = (0x3a952aa9 | 0x51a1a916) & (~982854313 | ~1369549078) ^ 0x94cb6ad3;
                    int classStepSeed = SeedGenerator.getSeed();
                    int classStepMask = ~-1544132815 & 0xbec642b | ~200041515 & 0xa3f66731;
                    int classKeySeed = SeedGenerator.getSeed();
                    short offsetShort = (short) (~classKeyMask & classKeySeed | ~classKeySeed & classKeyMask);
                    short lengthAdjust = (short) (SeedGenerator.getSeed() ^ (~classStepMask & classStepSeed | ~classStepSeed & classStepMask));

                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int raw = cursor.nextChar();
                        StringStep step = StringStep.forIndex(raw);
                        int code = step.unmix(raw);
                        int shift = offsetShort + index;
                        // (a&b)+(a|b) is a+b, so each code gets offsetShort+index added and
                        // lengthAdjust subtracted.
                        chars[index] = step.mix((shift & code) + (shift | code) - lengthAdjust);
                        index = (index & 1) + (index | 1);
                    }
                    Class<?> refController = Class.forName(new String(chars, 0, index));

                    int typesSizeSeed = CheckSeed.getSeed();
                    Class<?>[] types = new Class[~1920332419 & typesSizeSeed | ~typesSizeSeed & 0x7275f283];
                    types[0] = int.class;
                    types[1] = int.class;
                    int typeIndex2Seed = CheckSeed.getSeed();
                    types[(typeIndex2Seed | 0x7275f284) & (~typeIndex2Seed | ~1920332420)] = int.class;
                    types[ObfuscationState.getSeed() ^ (0x1ca3090f ^ 0x2ff6b8e8)] = int.class;
                    types[XorShiftRandom.nextInt() ^ (~-1718374367 & 0x520cdc95 | ~1376574613 & 0x9993b021)] = int[].class;

                    Object[] args = new Object[(0x46139d5 | 0x46139d0) & (~73480661 | ~73480656)];
                    args[0] = lengthArg;
                    args[1] = offsetArg;
                    int argIndex2Mask = 0x5c198552 ^ 0x104d18ae;
                    // The mask is 0x4c549dfc, and XOR with 0x4c549dfe gives slot 2 for the value
                    // 8.
                    args[~1280613886 & argIndex2Mask | ~argIndex2Mask & 0x4c549dfe] = 8;
                    int argIndex3Seed = MersenneRandom.nextInt();
                    args[(argIndex3Seed | 0x7b95011f) & (~argIndex3Seed | ~2073362719)] = 3;
                    int argIndex4Seed = XorShiftRandom.nextInt();
                    int argIndex4Mask = ~-1039047870 & 0x98e0ff6 | ~160305142 & 0xc2116342;
                    // block2 fills the int[] parameter slot, so the call receives an array of
                    // length mixedSeed that starts with 9 and 12.
                    args[~argIndex4Mask & argIndex4Seed | ~argIndex4Seed & argIndex4Mask] = block2;

                    int nameKeyMask = 0x16774df0 ^ 0xd341657;
                    int nameStepSeed = SeedGenerator.getSeed();
                    int nameStepMask = 0x3fe4b6e9 ^ 0x97febc92;
                    int nameStepXor = (nameStepSeed | nameStepMask) & (~nameStepSeed | ~nameStepMask);
                    short nameKey = (short) (ObfuscationState.getSeed() ^ (~-457390559 & nameKeyMask | ~nameKeyMask & 0xe4bcc621));
                    int nameStepBase = ObfuscationState.getSeed();
                    Method m = refController.getDeclaredMethod(CallbackRegister.decodeString("", nameKey, (short) ((nameStepBase | nameStepXor) & (~nameStepBase | ~nameStepXor))),
                            types
                    );

                    try {
                        m.setAccessible(true);
                        m.invoke(this, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            case 3:
                {
                    int offsetArg = ~2136852786 & 0x7f5dc92b | ~2136852779 & 0x7f5dc932;

                    // As in variant 2, this array takes its length from mixedSeed, and entries 0
                    // and 1 then become 12 and 16.
                    int[] block = new int[mixedSeed];
                    int clamped = block[1];
                    block[0] = 12;
                    block[1] = 16;

                    int baseKey = XorShiftRandom.nextInt() ^ (~969244427 & 0xda5858d | ~228951437 & 0x39c57f0b);
                    int clsSeed = SeedGenerator.getSeed();
                    Class<?> resourceClass = Class.forName(ToastUtil.decrypt("", (short) ((clsSeed | baseKey) & (~clsSeed | ~baseKey))));

                    Class<?>[] argTypes = new Class[0x5f4d9649 ^ 0x5f4d964c];
                    argTypes[0] = int.class;
                    argTypes[1] = int.class;
                    int typeIndex2Seed = ObfuscationState.getSeed();
                    argTypes[(typeIndex2Seed | 0x3355b1e6) & (~typeIndex2Seed | ~861254118)] = int.class;
                    int typeIndex3Seed = SeedGenerator.getSeed();
                    argTypes[(typeIndex3Seed | 0x57e58287) & (~typeIndex3Seed | ~1474658951)] = int.class;
                    int typeIndex4Seed = PcgRandom.nextSeedInt();
                    argTypes[~-1905843609 & typeIndex4Seed | ~typeIndex4Seed & 0x8e672267] = int[].class;

                    int argValuesSizeSeed = CheckSeed.getSeed();
                    Object[] argValues = new Object[(argValuesSizeSeed | 0x7275f283) & (~argValuesSizeSeed | ~1920332419)];
                    argValues[0] = 8;
                    argValues[1] = offsetArg;
                    // This index XORs 0x54a0c80f with 0x54a0c80d, giving slot 2.
                    argValues[~1419823119 & 0x54a0c80d | ~1419823117 & 0x54a0c80f] = 8;
                    argValues[XorShiftRandom.nextInt() ^ (0xa614d4f | 0xc1fe21fc) & (~174148943 | ~-1040309764)] = 3;
                    // The index is the seed XOR 0x57e58280, and only seeds producing 0 to 4 avoid
                    // ArrayIndexOutOfBoundsException.
                    argValues[SeedGenerator.getSeed() ^ 0x57e58280] = block;

                    int nameStepMask = ~1845769805 & 0x5d9d6005 | ~1570594821 & 0x6e04364d;
                    int nameStepXor = ~865673900 & nameStepMask | ~nameStepMask & 0x339922ac;
                    short nameKey = (short) (XorShiftRandom.nextInt() ^ (0x429957cf | 0x42997297) & (~1117345743 | ~1117352599));
                    int nameStepBase = XorShiftRandom.nextInt();
                    Method m = resourceClass.getDeclaredMethod(BundleHolder.getText("", nameKey, (short) ((nameStepBase | nameStepXor) & (~nameStepBase | ~nameStepXor))), argTypes);

                    try {
                        m.setAccessible(true);
                        m.invoke(this, argValues);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            // Any variant other than 1, 2 or 3 reaches here.
            default:
                {
                    int invSeedBase = ObfuscationState.getSeed();
                    int invSeedMixed = ~861244683 & invSeedBase | ~invSeedBase & 0x33558d0b;
                    int offset = XorShiftRandom.nextInt();
                    short key = (short) (~invSeedMixed & offset | ~offset & invSeedMixed);
                    int[] msgChars = new int["".length()];
                    CharCursor msgCursor = new CharCursor("");
                    int msgIndex = 0;
                    while (msgCursor.hasNext()) {
                        int rawChar = msgCursor.nextChar();
                        StringStep step = StringStep.forIndex(rawChar);
                        int visualWidth = step.unmix(rawChar);
                        // The carry loop adds msgIndex to key, so the amount subtracted rises by
                        // one per character; key 10 subtracts 10, 11, 12 and so on.
                        int sum = key;
                        int carry = msgIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        msgChars[msgIndex] = step.mix(visualWidth - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = msgIndex ^ increment;
                            increment = (msgIndex & increment) << 1;
                            msgIndex = partial;
                        }
                    }
                    String msg = new String(msgChars, 0, msgIndex);
                    // The exception leaves the constructor, so no TileLayout is produced for an
                    // unknown variant.
                    throw new IllegalArgumentException(msg);
                }
        }
    }

    /**
     * The varargs values arrive as an int[] and are stored as the same array reference, so later
     * writes by the caller show through.
     */
    private void setUp(int length, int offset, int count, int stride, int... values) {
        this.length = length;
        // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
        this.halfLength = length / 2;
        this.offset = offset;
        this.count = count;
        this.stride = stride;
        this.values = values;
    }

    public int[] copyValues() {
        // Returns a fresh array so callers cannot alter values; throws NullPointerException if
        // values was never set.
        return Arrays.copyOf(this.values, this.values.length);
    }
}
