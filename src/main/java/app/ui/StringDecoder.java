/*
 * Turns pairs of characters into bytes, mapping each half to a number through a method found by
 * reflection. It also offers a per-character mixer and two pass-through text helpers. keyChars is
 * built once at class load. Range bounds, class names and method names are all computed at run
 * time from seed sources.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StringDecoder {
    public static final char[] keyChars;

    static {
        int seed = Prng.getIntSeed();
        // Computed once when the class loads, with a short key mixed from SeedTable.hashOnce() and
        // Prng's seed; every later use shares this array.
        keyChars = SessionHelper.decodeString("", (short) (SeedTable.hashOnce() ^ (~-1941906266 & seed | ~seed & 0x8c40dca6))).toCharArray();
    }

    public static int mixChar(char ch) {
        int ux = (int) ch;
        // The lower bound here comes from PcgRandom. Inside this range the return value works out
        // to ux minus 0x30, since (x & ~m) + (x | ~m) equals x - m - 1.
        if ((PcgRandom.nextSeedInt() ^ (0x4d5d1abe | 0xc33a38ed) & (~1297947326 | ~-1019594515)) <= ux) {
            int digitEndMask = (0x29aaa35b | 0x4a32813c) & (~699048795 | ~1244823868);
            if (ux <= ((digitEndMask | 0x6398225e) & (~digitEndMask | ~1670914654))) {
                return (ux & ~0x2f) + (ux | 0xffffffd0);
            }
        }
        int upperStartMask = (0x7e2d9a5b | 0x21db00a0) & (~2116917851 | ~568000672);
        if (((upperStartMask | 0x5ff69aba) & (~upperStartMask | ~1609996986)) <= ux) {
            int upperEndMask = ~490966648 & 0x3d77924b | ~1031246411 & 0x1d438e78;
            if (ux <= ((upperEndMask | 0x20341c75) & (~upperEndMask | ~540286069))) {
                // By the same identity, this is ux minus 0x41 plus 10.
                return (ux & ~0x40) + (ux | 0xffffffbf) + 10;
            }
        }
        if ((PcgRandom.nextSeedInt() ^ 0x8e672202) <= ux && ux <= (XorShiftRandom.nextInt() ^ (~-188648858 & 0x3f5e1eb0 | ~1063132848 & 0xf4c17266))) {
            // adds num to ux through carries
            for (int num = 0xffffff9f; num != 0; ) {
                int carry = ux & num;
                ux = ux ^ num;
                num = carry << 1;
            }
            // Adding 0xffffff9f and then 10 leaves ux minus 0x61 plus 10; for example, 0x70
            // becomes 15 + 10 = 25.
            for (int num = 10; num != 0; ) {
                int carry = ux & num;
                ux = ux ^ num;
                num = carry << 1;
            }
        } else {
            // Outside all three ranges the result does not depend on ch: it is a key from
            // KeyStore2 mixed with a constant.
            ux = KeyStore2.resolveIntKey() ^ 0xe9479982;
        }
        return ux;
    }

    public static byte[] decodeBytes(String input) throws Throwable {
        // Input must have even length: with an odd length, the read of the last low character goes
        // past the end and throws StringIndexOutOfBoundsException.
        int len = input.length();
        byte[] bytes = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char h = input.charAt(i);
            int classSeed = SeedGenerator.getSeed();
            // The class and method are resolved again for every pair, not cached, so each byte
            // costs two reflective lookups and two invocations.
            Class<?> highClass = Class.forName(WorkerTask.decodeText("", (short) (SeedTable.hashOnce() ^ (0x71285c0a ^ 0x31c42416 ^ 0xbf1385dc)),
                    (short) (SeedTable.hashOnce() ^ (classSeed | 0xa81a7fee) & (~classSeed | ~-1474658322))));
            Class[] highTypes = {char.class};
            Object[] highArgs = {Character.valueOf(h)};
            int keySeed = Prng.getIntSeed();
            short key = (short) (SeedTable.hashOnce() ^ (keySeed | 0x8c40a3bf) & (~keySeed | ~-1941920833));
            // The array is sized to the same literal the cursor walks, which bounds nameLength.
            int[] nameChars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int nameLength = 0;
            // rebuilds the method name one code point at a time
            while (cursor.hasMore()) {
                int codePoint = cursor.nextCodePoint();
                StringStep step = StringStep.forIndex(codePoint);
                int raw = step.unmix(codePoint);
                // mixed is nameLength XOR key, and (mixed & raw) + (mixed | raw) equals mixed +
                // raw, so each unmixed code point is offset before being mixed back; the next line
                // is nameLength + 1 by the same identity.
                int mixed = ~nameLength & key | ~key & nameLength;
                nameChars[nameLength] = step.mix((mixed & raw) + (mixed | raw));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method highMethod = highClass.getDeclaredMethod(new String(nameChars, 0, nameLength), highTypes);
            Object highResult;
            try {
                highMethod.setAccessible(true);
                highResult = highMethod.invoke(null, highArgs);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so the caller sees the invoked method's own
                // exception.
                throw e.getCause();
            }
            int value = (Integer) highResult;
            char l = input.charAt(1 + i);
            int pcgSeed = PcgRandom.nextSeedInt();
            int pcgMask = (0x5d462377 | 0xd3212cb1) & (~1564877687 | ~-752800591);
            int classKey = (pcgSeed | pcgMask) & (~pcgSeed | ~pcgMask);
            int mixSeed = MixSeed.get();
            Class<?> lowClass = Class.forName(DebugLogger3.decodeLiteral("", (short) ((mixSeed | classKey) & (~mixSeed | ~classKey))));
            Class[] lowTypes = {char.class};
            Object[] lowArgs = {Character.valueOf(l)};
            int firstMask = 0x68902ef ^ 0x6897e07;
            int secondBase = (0x6a1953e3 | 0x6ecdfa40) & (~1780044771 | ~1858992704);
            int secondMask = (secondBase | 0x4d48304) & (~secondBase | ~81036036);
            int firstSeed = MixSeed.get();
            int secondSeed = MixSeed.get();
            Method lowMethod = lowClass.getDeclaredMethod(StringDecoderB.decodeText("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                    (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask))), lowTypes);
            Object lowResult;
            try {
                lowMethod.setAccessible(true);
                lowResult = lowMethod.invoke(null, lowArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lowValue = (Integer) lowResult;
            // each pair of characters gives one byte: high * 16 + low
            int sum = value * 16;
            for (int num = lowValue; num != 0; ) {
                int carry = sum & num;
                sum = sum ^ num;
                num = carry << 1;
            }
            // The cast keeps the low eight bits, so a high value of 15 and a low value of 15 give
            // 255, which is stored as -1.
            bytes[i / 2] = (byte) sum;
        }
        return bytes;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        // The keys are never read, and a null text comes back as null.
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeString(String text, Object... keys) {
        return text;
    }
}
