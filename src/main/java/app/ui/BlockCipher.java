/*
 * Runs a two-word block transform whose round keys come from the key bytes given to the
 * constructor. The constructor stores the TileLayout first, then invokes a byte[] to int[] method
 * on this object by reflection and keeps its result as the shared words table. encrypt and decrypt
 * each read two words of halfLength bytes, mix them through one round per table entry using rotate
 * or shift helpers plus XOR and addition, and write both words back. encrypt walks the table from
 * last to first and decrypt from first to last. Every helper class and method name is rebuilt at
 * run time from encoded text, KeyMask, KeySalt, KeyNonce and related seeds before the reflective
 * call. reset scrambles words in place, so it changes every later encrypt and decrypt result.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

public class BlockCipher implements Cipher2 {

    /**
     * Layout read by the constructor path, the round loops and rotateLeft/rotateRight: halfLength
     * sets the word size in bytes, roundWords and the accepted key lengths size the table, and
     * primaryShift and secondaryShift feed the rotate and shift calls.
     */
    public final TileLayout key;
    /**
     * Round-key table, assigned once in the constructor from the reflective call's int[] result.
     * transformBlocks, which has the matching byte[] to int[] shape, returns roundWords +
     * wordCount − 2 words. encrypt and decrypt take one entry per round, and reset XORs its
     * entries in place.
     */
    public final int[] words;

    /**
     * key holds the raw key bytes to expand and rotatedKey is the layout kept in the key field.
     * Any failure in the reflective expansion propagates, so no instance is created without a
     * words table.
     */
    public BlockCipher(byte[] key, TileLayout rotatedKey) throws Throwable {
        // Assigned before the reflective call below because that call runs on this instance, and
        // an expansion such as transformBlocks reads key.halfLength, key.roundWords and the shift
        // fields.
        this.key = rotatedKey;
        int salt = KeySalt.get();
        // Uses the identity (~a & b) | (~b & a) == a ^ b, so saltMask is the salt XORed with the
        // literal.
        int saltMask = ~381168329 & salt | ~salt & 0x16b82ac9;
        int maskSeed = KeyMask.get();
        int constant = 0x5e2919fe ^ 0x25bc0620;
        // (a | b) & (~a | ~b) is another spelling of a ^ b, so stepMask is maskSeed XOR constant.
        int stepMask = (maskSeed | constant) & (~maskSeed | ~constant);
        int firstSeed = KeyMask.get();
        // The short cast keeps only the low 16 bits, sign-extended when the value is used as an
        // int, so base lies in −32768..32767.
        short base = (short) ((firstSeed | saltMask) & (~firstSeed | ~saltMask));
        int secondSeed = KeyMask.get();
        // step is secondSeed XOR stepMask, cut to 16 bits like base. It scales the per-position
        // offset in the loop below.
        short step = (short) (~stepMask & secondSeed | ~secondSeed & stepMask);
        // Sized by the encoded text's char count. That count is at least its code-point count, so
        // every decoded code point gets a slot, and index marks how many slots are used.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Walks the encoded text one code point at a time. Each one is decoded, shifted by an
        // amount that depends on its position and re-encoded, so the resulting name depends on
        // base, step and the MixTable entries.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The codec is chosen per code point, so the one that decodes a value also re-encodes
            // it after the shift.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // MixTable entries repeat cyclically through the modulo. With a four-entry table,
            // index 5 would use entry 1.
            short mix = MixTable.VALUES[index % MixTable.VALUES.length];
            // (x & x) + (x | x) is x + x, so doubled is 2 * base.
            int doubled = (base & base) + (base | base);
            int offset = index * step;
            // + binds tighter than ^, so shift = mix ^ (2*base + index*step). The middle term uses
            // the identity (a & b) + (a | b) == a + b.
            int shift = mix ^ (doubled & offset) + (doubled | offset);
            // The same identity makes the argument shift + decoded, a plain sum that wraps on int
            // overflow.
            codePoints[index] = codec.encode((shift & decoded) + (shift | decoded));
            // Adds 1 to index without +, by XOR for the sum and a shifted AND for the carry. For
            // index 3: sum 2, carry 2, then sum 0, carry 4, then sum 4, carry 0, giving 4.
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Class.forName loads and initialises the named class and throws ClassNotFoundException
        // when the rebuilt name does not resolve.
        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
        // The lookup signature must match exactly: a single byte[] parameter, the same shape
        // transformBlocks has.
        Class[] paramTypes = {byte[].class};
        Object[] args = {key};
        // nameKey combines KeyPivot with a fixed literal expression. Together with KeyMask below,
        // it forms the 16-bit key passed to XorDecoder.
        int nameKey = KeyPivot.get() ^ (~-888730340 & 0x45603881 | ~1163933825 & 0xcb070d1c);
        // getDeclaredMethod finds methods of any access level, but only those declared directly on
        // targetClass and not inherited ones. A wrong name or signature raises
        // NoSuchMethodException.
        Method declaredMethod = targetClass.getDeclaredMethod(XorDecoder.decode("", (short) (KeyMask.get() ^ nameKey)), paramTypes);
        Object result;
        try {
            // Required when the resolved method is private. Without it, invoke would throw
            // IllegalAccessException.
            declaredMethod.setAccessible(true);
            // The method runs with this as its receiver, so targetClass must be a type this object
            // belongs to. Otherwise Method.invoke throws IllegalArgumentException.
            result = declaredMethod.invoke(this, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so that callers see the callee's own exception, for
            // example an IllegalArgumentException for a rejected key length, instead of
            // InvocationTargetException.
            throw e.getCause();
        }
        // The cast fails with ClassCastException unless the call returned an int[]. Because words
        // is final, this is its only assignment.
        words = (int[]) result;
    }

    /**
     * Rotates value left within a word of halfLength * 8 bits. With halfLength 4 (32 bits),
     * rotating 0x80000001 by 1 gives upper 0x00000002 and lower 0x00000001, so the result is
     * 0x00000003. It takes (int, int), the shape the reflective rotate and shift lookups use.
     */
    private int rotateLeft(int value, int bits) {
        int upper = value << bits;
        // >>> fills with zeros, so only the bits pushed off the top come back at the bottom. For
        // bits 0 with 32-bit words, Java masks the shift count 32 to 0, and upper | lower returns
        // value unchanged.
        int lower = value >>> ((key.halfLength * 8) - bits);
        return upper | lower;
    }

    /**
     * Mirror of rotateLeft over the same halfLength * 8 bit width. With 32-bit words, rotating
     * 0x00000003 right by 1 gives upper 0x00000001 and lower 0x80000000, so the result is
     * 0x80000001.
     */
    private int rotateRight(int value, int bits) {
        int upper = value >>> bits;
        int lower = value << ((key.halfLength * 8) - bits);
        // a + b − (a & b) equals a | b, so this joins the two parts exactly as rotateLeft does.
        return upper + lower - (upper & lower);
    }

    /**
     * Builds the word table from the key bytes; throws if the key length is not one of the
     * lengths the layout accepts.
     */
    private int[] transformBlocks(byte[] data) throws Throwable {
        // Local reference to the layout. It is the receiver for the reflective no-argument call
        // that supplies the accepted key lengths.
        TileLayout keyRef = key;
        // A 16-bit shift built from KeyOffset and a literal. It offsets every character of the
        // class name rebuilt below.
        short shift = (short) (KeyOffset.get() ^ (~296507375 & 0x11ac7ca0 | ~296516768 & 0x11ac57ef));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // total starts at 2*shift, and the carry loop then adds shift once more, leaving
            // 3*shift. For shift 5: 10 + 5 gives 15.
            int total = shift + shift;
            int carry = shift;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            // Each character becomes decoded − (3*shift + index), using the identity (a & b) + (a
            // | b) == a + b.
            codePoints[index] = codec.encode(decoded - ((total & index) + (total | index)));
            index++;
        }
        Class<?> targetClass = Class.forName(new String(codePoints, 0, index));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int nameKey = KeyPivot.get() ^ (~-1365560111 & 0x20fc2796 | ~553396118 & 0xae9b34d1);
        // getMethod, unlike getDeclaredMethod, finds only public methods but includes inherited
        // ones. Here it looks for a public method with no parameters.
        Method method = targetClass.getMethod(ShiftDecoder.decode("", (short) (KeyMask.get() ^ nameKey)), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            // Invoked on the layout, so the rebuilt class must be the layout's type or one of its
            // supertypes.
            result = method.invoke(keyRef, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The byte counts this layout accepts for key material. A non-int[] result fails the cast.
        int[] allowedLengths = (int[]) result;
        int count = allowedLengths.length;
        // (i & 1) + (i | 1) is i + 1. The first matching entry returns from inside the loop, so
        // duplicates change nothing. An empty array skips straight to the exception at the end.
        for (int lengthIndex = 0; lengthIndex < count; lengthIndex = (lengthIndex & 1) + (lengthIndex | 1)) {
            int allowedLength = allowedLengths[lengthIndex];
            // Only an exact byte-count match is expanded. A null data throws NullPointerException
            // here, but only when at least one length is listed.
            if (data.length == allowedLength) {
                int wordSize = key.halfLength;
                // Integer division: 16 key bytes with halfLength 4 give 4 words. A halfLength of 0
                // would throw ArithmeticException here.
                int wordCount = data.length / wordSize;
                int roundWords = key.roundWords;
                // The identity makes the length roundWords + wordCount − 2. With roundWords 10 and
                // wordCount 4 the table holds 12 words. A negative sum throws
                // NegativeArraySizeException, and a zero length fails at table[0] below.
                int[] table = new int[(roundWords & wordCount) + (roundWords | wordCount) - 2];
                int carry = -1;
                int lastWord = wordCount;
                // Adds −1 to lastWord by XOR and carry. For 4, the carry climbs bit by bit until
                // it passes bit 31 and drops off, leaving 3, the index of the last word.
                while (carry != 0) {
                    int sum = lastWord ^ carry;
                    carry = (lastWord & carry) << 1;
                    lastWord = sum;
                }
                int classMask = (0x7575d5ad | 0x1b98ebae) & (~1970656685 | ~463006638);
                // & binds tighter than ^, so the key is KeyToggle ^ (classMask ^ literal). The
                // masked pair again spells an XOR.
                Class<?> bytesClass = Class.forName(MaskDecoder.decode("",
                        (short) (KeyToggle.get() ^ (classMask | 0x9112963d) & (~classMask | ~-1861052867))));
                // Its length comes from KeyShift at run time. Slots 0 and 1 are filled directly
                // and the third int slot's index is computed, so the looked-up signature has the
                // form (byte[], int, int).
                Class[] readTypes = new Class[KeyShift.get() ^ 0x7275f285];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                int maskSeed = KeyMask.get();
                int indexMask = 0x33676bf4 ^ 0x48f26aea;
                readTypes[(maskSeed | indexMask) & (~maskSeed | ~indexMask)] = int.class;
                int pivot = KeyPivot.get();
                // The argument array mirrors readTypes. Its length and third index come from
                // KeyPivot and a literal, so it must line up with the types array for invoke to
                // accept it.
                Object[] readArgs = new Object[~-1905843616 & pivot | ~pivot & 0x8e672260];
                readArgs[0] = data;
                // Byte offset of the last word. With wordCount 4 and wordSize 4, lastWord 3 gives
                // offset 12.
                readArgs[1] = lastWord * wordSize;
                readArgs[~1684926116 & 0x646deea6 | ~1684926118 & 0x646deea4] = wordSize;
                int strideSeed = KeyStride.get();
                int firstMask = (strideSeed | 0xa81a3278) & (~strideSeed | ~-1474678152);
                int partial = ~411119615 & 0x645df08c | ~1683878028 & 0x18812fff;
                int secondMask = (partial | 0x83232d0b) & (~partial | ~-2094846709);
                int firstStride = KeyStride.get();
                int secondStride = KeyStride.get();
                // PairDecoder receives two 16-bit keys, each an XOR of a KeyStride read with a
                // mask, to rebuild the reader's method name.
                Method readMethod = bytesClass.getDeclaredMethod(PairDecoder.decode("",
                        (short) ((firstStride | firstMask) & (~firstStride | ~firstMask)),
                        (short) (~secondMask & secondStride | ~secondStride & secondMask)), readTypes);
                Object readResult;
                try {
                    readMethod.setAccessible(true);
                    // A null receiver means the reader must be static, or Method.invoke throws
                    // NullPointerException.
                    readResult = readMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Seeds the table with the key's last word. Unboxing fails if the reader returned
                // null.
                table[0] = (Integer) readResult;
                // Starts as zeros. The loop below fills every slot but the last, and the round
                // loop later overwrites slots chosen by target.
                int[] keyWords = new int[wordCount];
                // Runs wordIndex from 0 to wordCount − 2, skipping the last word because it
                // already seeded table[0].
                for (int wordIndex = 0; wordIndex < -1 + wordCount; wordIndex = (wordIndex & 1) + (wordIndex | 1)) {
                    int remaining = wordCount - wordIndex;
                    // (r & ~1) + (r | ~1) is r − 2, so the offset is (wordCount − wordIndex − 2) *
                    // wordSize. With 4 words of 4 bytes this gives 8, 4 and 0, so the words are
                    // taken in reverse order.
                    int offset = ((remaining & ~1) + (remaining | 0xfffffffe)) * wordSize;
                    int rawMask = ~1059694529 & 0x2360bd10 | ~593542416 & 0x3f29a7c1;
                    int wordClassMask = ~-474549147 & rawMask | ~rawMask & 0xe3b6f465;
                    int wordShiftMask = KeyMask.get() ^ 0x846aa78c;
                    int firstShift = KeyShift.get();
                    int secondShift = KeyShift.get();
                    // StepDecoder gets two 16-bit keys, each a KeyShift read XORed with a mask,
                    // and the result names the class whose static reader loads each word.
                    Class<?> wordClass = Class.forName(StepDecoder.decode("",
                            (short) ((firstShift | wordClassMask) & (~firstShift | ~wordClassMask)),
                            (short) (~wordShiftMask & secondShift | ~secondShift & wordShiftMask)));
                    Class[] wordTypes = new Class[(0x4a93ac27 | 0x4a93ac24) & (~1251191847 | ~1251191844)];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[KeyToggle.get() ^ 0x3355b1e6] = int.class;
                    Object[] wordArgs = new Object[(0x2a138aa | 0x2a138a9) & (~44120234 | ~44120233)];
                    wordArgs[0] = data;
                    wordArgs[1] = offset;
                    wordArgs[0x5e6d955c ^ 0x5e6d955e] = wordSize;
                    // & binds tighter than ^, so nameMask is KeyNonce ^ (A ^ B) for the two
                    // literals. A second KeyNonce read then forms the OffsetDecoder key.
                    int nameMask = KeyNonce.get() ^ (0x73b6406b | 0x961fc) & (~1941323883 | ~614908);
                    int nonce = KeyNonce.get();
                    Method wordMethod = wordClass.getDeclaredMethod(OffsetDecoder.decode("",
                            (short) ((nonce | nameMask) & (~nonce | ~nameMask))), wordTypes);
                    Object wordResult;
                    try {
                        wordMethod.setAccessible(true);
                        wordResult = wordMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Stores the word read at that offset into keyWords slot wordIndex, keeping
                    // the reversed order.
                    keyWords[wordIndex] = (Integer) wordResult;
                }
                int round = 0;
                // Each pass fills the table entry after the current one. The class and method
                // names are rebuilt on every pass because nothing is cached between rounds.
                while (true) {
                    int limit = table.length;
                    int limitCarry = -1;
                    // Adds −1 to limit the same way as above, giving table.length − 1.
                    while (limitCarry != 0) {
                        int sum = limit ^ limitCarry;
                        limitCarry = (limit & limitCarry) << 1;
                        limit = sum;
                    }
                    // Returns after round table.length − 2. A 12-word table runs rounds 0 to 10,
                    // filling table[1] through table[11]. A one-word table returns at once with
                    // only table[0] set.
                    if (round >= limit) {
                        return table;
                    }
                    int shifted = (round & wordCount) + (round | wordCount);
                    // The identity makes this (round + wordCount − 1) % wordCount. With 4 words,
                    // round 0 targets 3, round 1 targets 0 and round 5 targets 0. It is never
                    // negative because round starts at 0.
                    int target = ((shifted & ~0) + (shifted | 0xffffffff)) % wordCount;
                    // Reads the slot one place after target, cyclically. Round 0 with 4 words
                    // reads slot 0 and writes slot 3.
                    int keyWord = keyWords[round % wordCount];
                    int primaryShift = key.primaryShift;
                    int salt = KeySalt.get();
                    // rotateMask is salt XOR a literal, and a KeyNonce read then forms the
                    // RotationDecoder key.
                    int rotateMask = (salt | 0x16b80a0d) & (~salt | ~381159949);
                    int nonce = KeyNonce.get();
                    Class<?> rotateClass = Class.forName(RotationDecoder.decode("",
                            (short) ((nonce | rotateMask) & (~nonce | ~rotateMask))));
                    Class[] rotateTypes = new Class[(0xbbb0e40 | 0xbbb0e42) & (~196808256 | ~196808258)];
                    rotateTypes[0] = int.class;
                    rotateTypes[1] = int.class;
                    // & binds tighter than ^, so the length is (A ^ B) ^ C for the three literals
                    // and has to match rotateTypes for the invoke to work.
                    Object[] rotateArgs = new Object[(0x1cbc221b | 0x1069bb24) & (~482091547 | ~275364644) ^ 0xcd5993d];
                    rotateArgs[0] = keyWord;
                    rotateArgs[1] = primaryShift;
                    int nameMask = (0xa659d21 | 0xc6aae42) & (~174431521 | ~208318018) ^ 0x60f1837;
                    int saltSeed = KeySalt.get();
                    // The same masked-pair XOR, cut to 16 bits. It offsets each character of the
                    // rotate method name.
                    short nameShift = (short) ((saltSeed | nameMask) & (~saltSeed | ~nameMask));
                    int[] nameCodePoints = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The carry loop below adds nameShift to itself, so doubled becomes
                        // 2*nameShift.
                        int doubled = nameShift;
                        int addend = nameShift;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        // The offset grows by one per position. Each character becomes 2*nameShift
                        // + position + decoded, using the identity (a & b) + (a | b) == a + b.
                        int offsetShift = (doubled & nameLength) + (doubled | nameLength);
                        nameCodePoints[nameLength] = codec.encode((offsetShift & decoded) + (offsetShift | decoded));
                        // Advances the write position and count by one, with the same (i & 1) + (i
                        // | 1) identity.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    Method rotateMethod = rotateClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), rotateTypes);
                    Object rotateResult;
                    try {
                        rotateMethod.setAccessible(true);
                        // Runs on this with keyWord and primaryShift. The helper's (int, int)
                        // signature matches rotateLeft and rotateRight.
                        rotateResult = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int mixed = (Integer) rotateResult;
                    int tableWord = table[round];
                    // Adds table[round] to the helper result through the XOR-and-carry loop. The
                    // sum wraps modulo 2^32 like ordinary int addition.
                    while (tableWord != 0) {
                        int sum = mixed ^ tableWord;
                        tableWord = (mixed & tableWord) << 1;
                        mixed = sum;
                    }
                    // XORing in the round number makes equal inputs differ between rounds. Round 2
                    // flips only bit 1.
                    keyWords[target] = mixed ^ round;
                    // (r & 1) + (1 | r) is r + 1, the table slot this round fills.
                    int next = (round & 1) + (1 | round);
                    // Read before table[next] is written. The two slots always differ, so the
                    // order only matters for clarity.
                    int current = table[round];
                    int secondaryShift = key.secondaryShift;
                    int classSalt = KeySalt.get();
                    int saltMask = (0x71607b8a | 0x9827d2bf) & (~1902148490 | ~-1742220609);
                    int toggleMask = ~-1274857106 & 0x4bfcd7cc | ~1274861516 & 0xb403396e;
                    // Parenthesised, so classShift is KeyToggle ^ (saltMask ^ classSalt), cut to
                    // 16 bits.
                    short classShift = (short) (KeyToggle.get() ^ (~saltMask & classSalt | ~classSalt & saltMask));
                    int toggleSeed = KeyToggle.get();
                    short classOffset = (short) ((toggleSeed | toggleMask) & (~toggleSeed | ~toggleMask));
                    int[] classCodePoints = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classNameLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Starts from classShift + position, and the carry loop adds the decoded
                        // value. The encoded result is that sum minus classOffset.
                        int total = classShift + classNameLength;
                        while (decoded != 0) {
                            int sum = total ^ decoded;
                            decoded = (total & decoded) << 1;
                            total = sum;
                        }
                        classCodePoints[classNameLength] = codec.encode(total - classOffset);
                        int carryBit = 1;
                        while (carryBit != 0) {
                            int sum = classNameLength ^ carryBit;
                            carryBit = (classNameLength & carryBit) << 1;
                            classNameLength = sum;
                        }
                    }
                    Class<?> shiftClass = Class.forName(new String(classCodePoints, 0, classNameLength));
                    int typesMask = 0x4bbffe94 ^ 0x69d1a9d6;
                    // The masked pair is typesMask ^ literal, which sizes the parameter list for
                    // the (int, int) shift lookup.
                    Class[] shiftTypes = new Class[(typesMask | 0x226e5740) & (~typesMask | ~577656640)];
                    shiftTypes[0] = int.class;
                    shiftTypes[1] = int.class;
                    Object[] shiftArgs = new Object[(0x4b85233b | 0x4b852339) & (~1267016507 | ~1267016505)];
                    shiftArgs[0] = current;
                    shiftArgs[1] = secondaryShift;
                    int baseMask = 0x7e82bc32 ^ 0x817d15fb;
                    int stepMask = ~-1086182924 & 0x40bdbfa9 | ~1086177193 & 0xbf4229f4;
                    int baseSeed = KeyToggle.get();
                    short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
                    int stepSeed = KeyToggle.get();
                    short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
                    int[] methodCodePoints = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodNameLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Each character is decoded − (mix ^ (position*step + base)). The MixTable
                        // entry repeats every MixTable.VALUES.length positions.
                        short mix = MixTable.VALUES[methodNameLength % MixTable.VALUES.length];
                        int product = methodNameLength * step;
                        int offsetValue = (product & base) + (product | base);
                        methodCodePoints[methodNameLength] = codec.encode(decoded - ((mix | offsetValue) & (~mix | ~offsetValue)));
                        int carryBit = 1;
                        while (carryBit != 0) {
                            int sum = methodNameLength ^ carryBit;
                            carryBit = (methodNameLength & carryBit) << 1;
                            methodNameLength = sum;
                        }
                    }
                    Method shiftMethod = shiftClass.getDeclaredMethod(new String(methodCodePoints, 0, methodNameLength), shiftTypes);
                    Object shiftResult;
                    try {
                        shiftMethod.setAccessible(true);
                        // Runs on this with the table word from this round and secondaryShift.
                        shiftResult = shiftMethod.invoke(this, shiftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Combines the shifted table word with the keyWords slot written a few lines
                    // above. Each new entry therefore depends on both the previous entry and the
                    // current key word.
                    table[next] = ((Integer) shiftResult).intValue() ^ keyWords[target];
                    int increment = 1;
                    // round + 1 by XOR and carry. The loop exits only through the return above.
                    while (increment != 0) {
                        int sum = round ^ increment;
                        increment = (round & increment) << 1;
                        round = sum;
                    }
                }
            }
        }
        // Reached only when no accepted length equals data.length, including when the layout lists
        // none.
        StringBuilder builder = new StringBuilder();
        int prefixMask = KeyShift.get() ^ 0x8d8a69f9;
        int shiftSeed = KeyShift.get();
        // prefixShift is KeyShift XOR prefixMask, cut to 16 bits, where prefixMask is itself a
        // KeyShift read XORed with a literal.
        short prefixShift = (short) (~prefixMask & shiftSeed | ~shiftSeed & prefixMask);
        int[] prefixCodePoints = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // total becomes 2*prefixShift through the carry loop. Each character is then decoded −
            // (2*prefixShift + position).
            int total = prefixShift;
            int addend = prefixShift;
            while (addend != 0) {
                int sum = total ^ addend;
                addend = (total & addend) << 1;
                total = sum;
            }
            prefixCodePoints[prefixLength] = codec.encode(decoded - (total + prefixLength));
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        // Arrays.toString lists the accepted lengths in brackets, so {8, 16} would read "[8, 16]",
        // between the rebuilt prefix and suffix.
        StringBuilder message = builder.append(new String(prefixCodePoints, 0, prefixLength)).append(Arrays.toString(allowedLengths));
        int salt = KeySalt.get();
        int firstMask = ~381167721 & salt | ~salt & 0x16b82869;
        int partial = ~530872917 & 0x24b58e81 | ~615878273 & 0x1fa47a55;
        int secondMask = ~991014890 & partial | ~partial & 0x3b11afea;
        int firstSeed = KeyMask.get();
        int secondSeed = KeyMask.get();
        // SumDecoder takes two 16-bit keys, each a KeyMask read XORed with a mask derived from
        // salt or literals, to rebuild the suffix text.
        String text = message.append(SumDecoder.decode("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)))).toString();
        // When this method is reached through the constructor's reflective call, the unwrapping
        // there lets this exception reach the caller as is.
        throw new IllegalArgumentException(text);
    }

    /**
     * Reads two halfLength-byte words from src at srcOff and srcOff + half, runs one round per
     * words entry from the last to the first, writes the words to dest at destOff and destOff +
     * half, and returns the byte count.
     */
    @Override
    public int encrypt(byte[] src, int srcOff, byte[] dest, int destOff) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Every Throwable, checked or not, goes to sneakyThrow, which rethrows the same object
        // without wrapping it.
        try {
            int half = key.halfLength;
            int stride = KeyStride.get();
            int constant = 0x7667a703 ^ 0xde7de14e;
            // strideMask is stride XOR constant. XORing it with a second KeyStride read forms the
            // 16-bit name shift.
            int strideMask = ~constant & stride | ~stride & constant;
            int strideSeed = KeyStride.get();
            short shift = (short) ((strideSeed | strideMask) & (~strideSeed | ~strideMask));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // (~i & s) | (~s & i) is i ^ s, so each character becomes (position ^ shift) +
                // decoded.
                codePoints[index] = codec.encode((~index & shift | ~shift & index) + codec.decode(codePoint));
                index = (index & 1) + (index | 1);
            }
            Class<?> readClass = Class.forName(new String(codePoints, 0, index));
            int offsetSeed = KeyOffset.get();
            int typesMask = ~-503699918 & 0x2a654a81 | ~711281281 & 0xe1fa2632;
            // The parameter count is KeyOffset XOR typesMask. Slots 0 and 1 and one computed slot
            // make the (byte[], int, int) reader signature.
            Class[] readTypes = new Class[~typesMask & offsetSeed | ~offsetSeed & typesMask];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int nonce = KeyNonce.get();
            readTypes[(nonce | 0x73bf49d7) & (~nonce | ~1941916119)] = int.class;
            Object[] readArgs = new Object[~181436643 & 0xad080e0 | ~181436640 & 0xad080e3];
            readArgs[0] = src;
            readArgs[1] = srcOff;
            int shiftSeed = KeyShift.get();
            int argsMask = (0x174ad30e | 0x653f218a) & (~390779662 | ~1698636170);
            // The third argument slot index comes from KeyShift XOR argsMask. It must match the
            // slot filled in readTypes so that half is the word length.
            readArgs[~argsMask & shiftSeed | ~shiftSeed & argsMask] = half;
            int nameMask = 0x58372429 ^ 0x583708ab;
            int salt = KeySalt.get();
            short nameShift = (short) ((salt | nameMask) & (~salt | ~nameMask));
            int[] nameCodePoints = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character is decoded − (nameShift ^ position).
                nameCodePoints[nameLength] = codec.encode(codec.decode(codePoint) - (nameShift ^ nameLength));
                nameLength = (nameLength & 1) + (nameLength | 1);
            }
            Method readMethod = readClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), readTypes);
            Object readResult;
            try {
                readMethod.setAccessible(true);
                // A static reader, called with src, srcOff and half.
                readResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // First word of the block. A null result fails when unboxed.
            int left = (Integer) readResult;
            // Start of the second word. With srcOff 0 and half 4 it is byte 4.
            int secondOff = srcOff + half;
            int toggle = KeyToggle.get();
            int toggleConst = ~1930080477 & 0x405f0e12 | ~1079971346 & 0x730ab0dd;
            int toggleMask = (toggle | toggleConst) & (~toggle | ~toggleConst);
            int shiftValue = KeyShift.get();
            int shiftConst = (0x4037d71e | 0x324274ce) & (~1077401374 | ~843216078);
            int saltSeed = KeySalt.get();
            // classShift is saltSeed XOR toggleMask. classOffset on the next line mixes a second
            // KeySalt read with shiftValue XOR shiftConst.
            short classShift = (short) (~toggleMask & saltSeed | ~saltSeed & toggleMask);
            short classOffset = (short) (KeySalt.get() ^ (~shiftConst & shiftValue | ~shiftValue & shiftConst));
            int[] classCodePoints = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classNameLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int total = classShift;
                int addend = classNameLength;
                // Adds the position to classShift via XOR and carry.
                while (addend != 0) {
                    int sum = total ^ addend;
                    addend = (total & addend) << 1;
                    total = sum;
                }
                // Evaluated left to right: decoded − (classShift + position) + classOffset.
                classCodePoints[classNameLength] = codec.encode(decoded - total + classOffset);
                int carry = 1;
                while (carry != 0) {
                    int sum = classNameLength ^ carry;
                    carry = (classNameLength & carry) << 1;
                    classNameLength = sum;
                }
            }
            Class<?> secondReadClass = Class.forName(new String(classCodePoints, 0, classNameLength));
            int nonceSeed = KeyNonce.get();
            int secondTypesMask = 0x75d8056c ^ 0x6674cba;
            // The parameter count is nonceSeed XOR secondTypesMask. Its filled slots give the
            // second reader's (byte[], int, int) shape.
            Class[] secondReadTypes = new Class[~secondTypesMask & nonceSeed | ~nonceSeed & secondTypesMask];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            int offsetValue = KeyOffset.get();
            secondReadTypes[(offsetValue | 0xcb9f6cb2) & (~offsetValue | ~-878744398)] = int.class;
            Object[] secondReadArgs = new Object[0x25d3c89a ^ 0x25d3c899];
            secondReadArgs[0] = src;
            secondReadArgs[1] = secondOff;
            int saltValue = KeySalt.get();
            // The third argument index is saltValue XOR a literal. It carries half as the length.
            secondReadArgs[~381183615 & saltValue | ~saltValue & 0x16b8667f] = half;
            int baseMask = ~890058284 & 0x350d6af0 | ~890071792 & 0x350d362c;
            int partial = (0x6f6eed4b | 0x2c04921e) & (~1869540683 | ~738497054);
            int stepMask = (partial | 0x436a2eed) & (~partial | ~1131032301);
            int baseSeed = KeyMask.get();
            short base = (short) ((baseSeed | baseMask) & (~baseSeed | ~baseMask));
            int stepSeed = KeyMask.get();
            short step = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] secondNameCodePoints = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // * binds tighter than ^, which binds tighter than nothing here, so each character
                // is ((position*step) ^ base) + decoded.
                secondNameCodePoints[secondNameLength] = codec.encode((secondNameLength * step ^ base) + codec.decode(codePoint));
                secondNameLength = (secondNameLength & 1) + (secondNameLength | 1);
            }
            Method secondReadMethod = secondReadClass.getDeclaredMethod(new String(secondNameCodePoints, 0, secondNameLength), secondReadTypes);
            Object secondReadResult;
            try {
                secondReadMethod.setAccessible(true);
                secondReadResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Second word of the block.
            int right = (Integer) secondReadResult;
            // Round indices run downwards, so words[words.length − 1] is used first. An empty
            // table skips the loop and the two words are written back as read.
            for (int round = words.length - 1; round >= 0; round--) {
                // The masked pair is right ^ left.
                int mixed = (right | left) & (~right | ~left);
                int secondaryShift = key.secondaryShift;
                int maskSeed = KeyMask.get();
                int classMask = (maskSeed | 0x846ac06a) & (~maskSeed | ~-2073378710);
                int stepConst = (0x28b1a131 | 0x17c64dab) & (~682729777 | ~398871979) ^ 0xc0880047;
                int firstToggle = KeyToggle.get();
                // rotateBase and rotateStep are KeyToggle reads XORed with masks, cut to 16 bits.
                // They shape the per-position offset of the rotate class name.
                short rotateBase = (short) ((firstToggle | classMask) & (~firstToggle | ~classMask));
                int secondToggle = KeyToggle.get();
                short rotateStep = (short) (~stepConst & secondToggle | ~secondToggle & stepConst);
                int[] rotateCodePoints = new int["".length()];
                CodePointReader rotateReader = new CodePointReader("");
                int rotateClassLength = 0;
                while (rotateReader.hasNext()) {
                    int codePoint = rotateReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short mix = MixTable.VALUES[rotateClassLength % MixTable.VALUES.length];
                    // doubled starts at 2*rotateBase, and the carry loop adds position*rotateStep.
                    int doubled = (rotateBase & rotateBase) + (rotateBase | rotateBase);
                    int addend = rotateClassLength * rotateStep;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    // shiftMix = mix ^ doubled, and the character becomes shiftMix + decoded.
                    int shiftMix = (mix | doubled) & (~mix | ~doubled);
                    rotateCodePoints[rotateClassLength] = codec.encode((shiftMix & decoded) + (shiftMix | decoded));
                    rotateClassLength = (rotateClassLength & 1) + (rotateClassLength | 1);
                }
                Class<?> rotateClass = Class.forName(new String(rotateCodePoints, 0, rotateClassLength));
                int rotateOffset = KeyOffset.get();
                int rotateTypesMask = (0x26518b52 | 0xedcee7e0) & (~642878290 | ~-305207328);
                // The parameter count is rotateOffset XOR rotateTypesMask, filled as (int, int).
                Class[] rotateTypes = new Class[(rotateOffset | rotateTypesMask) & (~rotateOffset | ~rotateTypesMask)];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                // The argument count is the XOR of three literals. It must equal rotateTypes'
                // length for invoke to accept the call.
                Object[] rotateArgs = new Object[0x3418ec61 ^ 0x25d57c9c ^ 0x11cd90ff];
                rotateArgs[0] = mixed;
                rotateArgs[1] = secondaryShift;
                int nameConst = 0x5133633c ^ 0x295da32b;
                int rotateNameMask = (nameConst | 0x786eda67) & (~nameConst | ~2020530791);
                int nameOffset = KeyOffset.get();
                short rotateNameShift = (short) ((nameOffset | rotateNameMask) & (~nameOffset | ~rotateNameMask));
                int[] rotateNameCodePoints = new int["".length()];
                CodePointReader rotateNameReader = new CodePointReader("");
                int rotateNameLength = 0;
                while (rotateNameReader.hasNext()) {
                    int codePoint = rotateNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // 2*shift + shift + position + decoded, that is 3*rotateNameShift + position +
                    // decoded.
                    rotateNameCodePoints[rotateNameLength] = codec.encode((rotateNameShift & rotateNameShift) + (rotateNameShift | rotateNameShift)
                            + rotateNameShift + rotateNameLength + codec.decode(codePoint));
                    rotateNameLength = (rotateNameLength & 1) + (rotateNameLength | 1);
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateNameCodePoints, 0, rotateNameLength), rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    // Runs on this with mixed and secondaryShift. The result becomes the new left
                    // word.
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                left = (Integer) rotateResult;
                // Uses the updated left. XOR with the round word, then subtract, wrapping modulo
                // 2^32.
                int difference = (words[round] ^ right) - left;
                int primaryShift = key.primaryShift;
                int shiftClassMask = 0x6caa182f ^ 0x6caa4a3b;
                int shiftSalt = KeySalt.get();
                short shiftClassShift = (short) ((shiftSalt | shiftClassMask) & (~shiftSalt | ~shiftClassMask));
                int[] shiftCodePoints = new int["".length()];
                CodePointReader shiftReader = new CodePointReader("");
                int shiftClassLength = 0;
                while (shiftReader.hasNext()) {
                    int codePoint = shiftReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // doubled is 2*shiftClassShift and tripled adds one more shiftClassShift, so
                    // each character is decoded − (3*shift + position).
                    int doubled = (shiftClassShift & shiftClassShift) + (shiftClassShift | shiftClassShift);
                    int tripled = (doubled & shiftClassShift) + (doubled | shiftClassShift);
                    shiftCodePoints[shiftClassLength] = codec.encode(decoded - ((tripled & shiftClassLength) + (tripled | shiftClassLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = shiftClassLength ^ carry;
                        carry = (shiftClassLength & carry) << 1;
                        shiftClassLength = sum;
                    }
                }
                Class<?> shiftClass = Class.forName(new String(shiftCodePoints, 0, shiftClassLength));
                int shiftTypesConst = 0x16340810 ^ 0x34c6043d;
                Class[] shiftTypes = new Class[~586288175 & shiftTypesConst | ~shiftTypesConst & 0x22f20c2f];
                shiftTypes[0] = int.class;
                shiftTypes[1] = int.class;
                int shiftArgsSeed = KeyShift.get();
                int shiftArgsMask = (0x69a3a622 | 0x1bd654a6) & (~1772332578 | ~467031206);
                // The argument count is KeyShift XOR shiftArgsMask. It must agree with shiftTypes
                // for the (int, int) call.
                Object[] shiftArgs = new Object[~shiftArgsMask & shiftArgsSeed | ~shiftArgsSeed & shiftArgsMask];
                shiftArgs[0] = difference;
                shiftArgs[1] = primaryShift;
                int toggleSeed = KeyToggle.get();
                int shiftNameMask = (toggleSeed | 0x33558ac3) & (~toggleSeed | ~861244099);
                int maskValue = KeyMask.get();
                short shiftNameShift = (short) (~shiftNameMask & maskValue | ~maskValue & shiftNameMask);
                int[] shiftNameCodePoints = new int["".length()];
                CodePointReader shiftNameReader = new CodePointReader("");
                int shiftNameLength = 0;
                while (shiftNameReader.hasNext()) {
                    int codePoint = shiftNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    shiftNameCodePoints[shiftNameLength] = codec.encode(codec.decode(codePoint)
                            - (MixTable.VALUES[shiftNameLength % MixTable.VALUES.length] ^ shiftNameShift + shiftNameLength));
                    shiftNameLength = (shiftNameLength & 1) + (shiftNameLength | 1);
                }
                Method shiftMethod = shiftClass.getDeclaredMethod(new String(shiftNameCodePoints, 0, shiftNameLength), shiftTypes);
                Object shiftResult;
                try {
                    shiftMethod.setAccessible(true);
                    // Runs on this with difference and primaryShift, and the result becomes the
                    // new right word.
                    shiftResult = shiftMethod.invoke(this, shiftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                right = (Integer) shiftResult;
            }
            int classConst = (0x35272d4a | 0x1ea11100) & (~891759946 | ~513872128);
            // & binds tighter than ^, so the MaskDecoder key is KeyOffset ^ (classConst ^
            // literal).
            Class<?> writeClass = Class.forName(MaskDecoder.decode("",
                    (short) (KeyOffset.get() ^ (classConst | 0x2b86521a) & (~classConst | ~730223130))));
            // The write signature is (int, byte[], int, int). The two trailing int slots have
            // run-time indices derived from KeySalt and KeyStride.
            Class[] writeTypes = new Class[0x7b8170d4 ^ 0x7b8170d0];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[KeySalt.get() ^ (0x4c2a931a | 0x5a92f565) & (~1277858586 | ~1519580517)] = int.class;
            writeTypes[KeyStride.get() ^ (0x64a8fc02 ^ 0x334d7e85)] = int.class;
            int argsConst = ~2146687218 & 0x7919493b | ~2031700283 & 0x7ff3d8f2;
            Object[] writeArgs = new Object[~116036045 & argsConst | ~argsConst & 0x6ea91cd];
            // The argument order mirrors writeTypes: word, target array, offset, length. The last
            // two indices are computed from KeyStride and KeyMask.
            writeArgs[0] = left;
            writeArgs[1] = dest;
            writeArgs[KeyStride.get() ^ (0x47cf8e2c | 0x102a0caa) & (~1204784684 | ~271191210)] = destOff;
            writeArgs[KeyMask.get() ^ (0x2f9fa5a6 | 0x540aa4b9) & (~798991782 | ~1409983673)] = half;
            int nameBase = (0x7c6a0b0b | 0x747968cd) & (~2087324427 | ~1954113741);
            int firstNameMask = (nameBase | 0x8133ea5) & (~nameBase | ~135478949);
            int nonceValue = KeyNonce.get();
            int secondNameConst = 0x2f7b7c32 ^ 0x5cc45c64;
            int secondNameMask = ~secondNameConst & nonceValue | ~nonceValue & secondNameConst;
            int firstSalt = KeySalt.get();
            int secondSalt = KeySalt.get();
            // PairDecoder rebuilds the writer's method name from two 16-bit KeySalt-derived keys.
            Method writeMethod = writeClass.getDeclaredMethod(PairDecoder.decode("", (short) ((firstSalt | firstNameMask) & (~firstSalt | ~firstNameMask)),
                    (short) ((secondSalt | secondNameMask) & (~secondSalt | ~secondNameMask))), writeTypes);
            try {
                writeMethod.setAccessible(true);
                // A static writer whose return value is ignored. It places left into dest at
                // destOff.
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The second word goes right after the first, at destOff + half.
            int secondDestOff = destOff + half;
            int writeClassMask = KeyStride.get() ^ (0x8a99042 ^ 0xa0b3bacc);
            int pivot = KeyPivot.get();
            int writeStepMask = ~1905825236 & pivot | ~pivot & 0x719895d4;
            int firstToggleSeed = KeyToggle.get();
            int secondToggleSeed = KeyToggle.get();
            // StepDecoder rebuilds the second writer's class name from two KeyToggle-derived keys.
            Class<?> secondWriteClass = Class.forName(StepDecoder.decode("", (short) ((firstToggleSeed | writeClassMask) & (~firstToggleSeed | ~writeClassMask)),
                    (short) ((secondToggleSeed | writeStepMask) & (~secondToggleSeed | ~writeStepMask))));
            Class[] secondWriteTypes = new Class[(0x7dd8a69f | 0x7dd8a69b) & (~2111350431 | ~2111350427)];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            int nonceMaskSeed = KeyNonce.get();
            int secondWriteMask = ~784189819 & 0x5d0280ac | ~1560445100 & 0x2ebdc97b;
            secondWriteTypes[~secondWriteMask & nonceMaskSeed | ~nonceMaskSeed & secondWriteMask] = int.class;
            secondWriteTypes[KeyToggle.get() ^ (0x7ca174e7 | 0x4ff4c500) & (~2090956007 | ~1341441280)] = int.class;
            int toggleValue = KeyToggle.get();
            int secondArgsMask = (0x3c4dda90 | 0xf186b70) & (~1011735184 | ~253258608);
            // The argument count is toggleValue XOR secondArgsMask. One index comes from a literal
            // identity and one from KeyStride.
            Object[] secondWriteArgs = new Object[~secondArgsMask & toggleValue | ~toggleValue & secondArgsMask];
            secondWriteArgs[0] = right;
            secondWriteArgs[1] = dest;
            secondWriteArgs[~1744212269 & 0x67f6912f | ~1744212271 & 0x67f6912d] = secondDestOff;
            secondWriteArgs[KeyStride.get() ^ 0x57e58287] = half;
            int writeNameMask = KeyPivot.get() ^ 0x7198959f;
            int writeToggle = KeyToggle.get();
            short writeNameShift = (short) (~writeNameMask & writeToggle | ~writeToggle & writeNameMask);
            int[] writeNameCodePoints = new int["".length()];
            CodePointReader writeNameReader = new CodePointReader("");
            int writeNameLength = 0;
            while (writeNameReader.hasNext()) {
                int codePoint = writeNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each character is decoded − (writeNameShift + position).
                writeNameCodePoints[writeNameLength] = codec.encode(codec.decode(codePoint)
                        - ((writeNameShift & writeNameLength) + (writeNameShift | writeNameLength)));
                int carry = 1;
                while (carry != 0) {
                    int sum = writeNameLength ^ carry;
                    carry = (writeNameLength & carry) << 1;
                    writeNameLength = sum;
                }
            }
            Method secondWriteMethod = secondWriteClass.getDeclaredMethod(new String(writeNameCodePoints, 0, writeNameLength), secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                secondWriteMethod.invoke(null, secondWriteArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Two words of halfLength bytes were processed, so 2*half is returned. getBlockSize
            // reports key.length instead.
            return half * 2;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler treat
            // this branch as ending the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads two words from src at srcOff and srcOff + half, runs one round per words entry from
     * the first to the last, writes them to dest at destOff and destOff + half, and returns
     * 2*half.
     */
    @Override
    public int decrypt(byte[] src, int srcOff, byte[] dest, int destOff) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            int half = key.halfLength;
            int classConst = 0x46d6865b ^ 0xb9297b55;
            int shiftSeed = KeyShift.get();
            // shift is KeyShift XOR classConst, cut to 16 bits.
            short shift = (short) (~classConst & shiftSeed | ~shiftSeed & classConst);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                short mix = MixTable.VALUES[index % MixTable.VALUES.length];
                int doubled = shift;
                int addend = shift;
                while (addend != 0) {
                    int sum = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = sum;
                }
                // + binds tighter than ^, so total = mix ^ (2*shift + position). The carry loop
                // below then adds decoded.
                int total = mix ^ (doubled & index) + (doubled | index);
                while (decoded != 0) {
                    int sum = total ^ decoded;
                    decoded = (total & decoded) << 1;
                    total = sum;
                }
                codePoints[index] = codec.encode(total);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            Class<?> readClass = Class.forName(new String(codePoints, 0, index));
            // & binds tighter than the outer ^, so the length is KeyMask ^ (literal expression).
            // Slots 0, 1 and a salt-derived slot form (byte[], int, int).
            Class[] readTypes = new Class[KeyMask.get() ^ (~1586116579 & 0x251f36fc | ~622802684 & 0x5e8a37e3)];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int salt = KeySalt.get();
            int typesMask = ~814374801 & 0x263239ee | ~640825838 & 0x308a5f91;
            readTypes[~typesMask & salt | ~salt & typesMask] = int.class;
            int shiftValue = KeyShift.get();
            Object[] readArgs = new Object[(shiftValue | 0x7275f285) & (~shiftValue | ~1920332421)];
            readArgs[0] = src;
            readArgs[1] = srcOff;
            int toggle = KeyToggle.get();
            readArgs[(toggle | 0x3355b1e6) & (~toggle | ~861254118)] = half;
            // DeltaDecoder rebuilds the reader's name from one 16-bit key: KeyPivot XOR a literal.
            Method readMethod = readClass.getDeclaredMethod(DeltaDecoder.decode("",
                    (short) (KeyPivot.get() ^ (~685953235 & 0x28e2c79d | ~685950877 & 0x28e2d0d3))), readTypes);
            Object readResult;
            try {
                readMethod.setAccessible(true);
                readResult = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int left = (Integer) readResult;
            // Identity form of srcOff + half.
            int secondOff = (srcOff & half) + (srcOff | half);
            int partial = (0x36730d3e | 0x1253be21) & (~913509694 | ~307478049);
            int classMask = ~606111442 & partial | ~partial & 0x242086d2;
            int offsetMask = (0x4f48f2b6 | 0x4f48d29b) & (~1330180790 | ~1330172571);
            int firstSalt = KeySalt.get();
            short classShift = (short) ((firstSalt | classMask) & (~firstSalt | ~classMask));
            int secondSalt = KeySalt.get();
            short classOffset = (short) (~offsetMask & secondSalt | ~secondSalt & offsetMask);
            int[] classCodePoints = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classNameLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                int total = (classShift & classNameLength) + (classShift | classNameLength);
                // Each character is (classShift + position) + decoded − classOffset.
                classCodePoints[classNameLength] = codec.encode((total & decoded) + (total | decoded) - classOffset);
                classNameLength = (classNameLength & 1) + (classNameLength | 1);
            }
            Class<?> secondReadClass = Class.forName(new String(classCodePoints, 0, classNameLength));
            int typesConst = ~1142468304 & 0x3232bfc9 | ~842186697 & 0x4418aed0;
            Class[] secondReadTypes = new Class[(typesConst | 0x762a111a) & (~typesConst | ~1982468378)];
            secondReadTypes[0] = byte[].class;
            secondReadTypes[1] = int.class;
            secondReadTypes[KeyNonce.get() ^ 0x73bf49d7] = int.class;
            Object[] secondReadArgs = new Object[KeyOffset.get() ^ (0x52377e58 | 0x99a812eb) & (~1379368536 | ~-1717038357)];
            secondReadArgs[0] = src;
            secondReadArgs[1] = secondOff;
            int shiftArgSeed = KeyShift.get();
            secondReadArgs[(shiftArgSeed | 0x7275f284) & (~shiftArgSeed | ~1920332420)] = half;
            int pivot = KeyPivot.get();
            int baseMask = (pivot | 0x8e67063a) & (~pivot | ~-1905850822);
            int stepMask = KeyPivot.get() ^ 0x8e672225;
            int nonce = KeyNonce.get();
            short base = (short) (~baseMask & nonce | ~nonce & baseMask);
            // step is a KeyNonce read XORed with stepMask, and base mixes the nonce with baseMask.
            // Both are cut to 16 bits.
            short step = (short) (KeyNonce.get() ^ stepMask);
            int[] nameCodePoints = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                short mix = MixTable.VALUES[nameLength % MixTable.VALUES.length];
                // product starts at position*step, and the carry loop adds base.
                int product = nameLength * step;
                int addend = base;
                while (addend != 0) {
                    int sum = product ^ addend;
                    addend = (product & addend) << 1;
                    product = sum;
                }
                // Each character is decoded − (mix ^ (position*step + base)).
                nameCodePoints[nameLength] = codec.encode(decoded - ((mix | product) & (~mix | ~product)));
                int carry = 1;
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            Method secondReadMethod = secondReadClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), secondReadTypes);
            Object secondReadResult;
            try {
                secondReadMethod.setAccessible(true);
                secondReadResult = secondReadMethod.invoke(null, secondReadArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int right = (Integer) secondReadResult;
            // A local copy of the field reference. Changes reset makes to its elements are still
            // seen, because both names point to the same array.
            int[] words = this.words;
            int count = words.length;
            int round = 0;
            // Walks the table upwards, one entry per round. An empty table writes the read words
            // back unchanged.
            while (round < count) {
                int word = words[round];
                int primaryShift = key.primaryShift;
                int maskSeed = KeyMask.get();
                int maskConst = (0x475078bc | 0x3cc528c0) & (~1196456124 | ~1019553984);
                int rotateMask = (maskSeed | maskConst) & (~maskSeed | ~maskConst);
                int maskValue = KeyMask.get();
                short rotateShift = (short) ((maskValue | rotateMask) & (~maskValue | ~rotateMask));
                int[] rotateCodePoints = new int["".length()];
                CodePointReader rotateReader = new CodePointReader("");
                int rotateClassLength = 0;
                while (rotateReader.hasNext()) {
                    int codePoint = rotateReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Starts at 2*rotateShift, and the carry loop adds the position. Each
                    // character becomes decoded minus that.
                    int doubled = (rotateShift & rotateShift) + (rotateShift | rotateShift);
                    int addend = rotateClassLength;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    rotateCodePoints[rotateClassLength] = codec.encode(decoded - doubled);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = rotateClassLength ^ carry;
                        carry = (rotateClassLength & carry) << 1;
                        rotateClassLength = sum;
                    }
                }
                Class<?> rotateClass = Class.forName(new String(rotateCodePoints, 0, rotateClassLength));
                int rotateTypesConst = 0x43530ceb ^ 0x5ff21757;
                Class[] rotateTypes = new Class[~480320446 & rotateTypesConst | ~rotateTypesConst & 0x1ca11bbe];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                // The argument count is KeyMask XOR a literal, matching the (int, int) rotate
                // signature.
                Object[] rotateArgs = new Object[KeyMask.get() ^ 0x7b95011e];
                rotateArgs[0] = right;
                rotateArgs[1] = primaryShift;
                int firstShift = KeyShift.get();
                int shiftConst = ~-1929751328 & 0x1703352 | ~24130386 & 0x8cfa54e0;
                int stepConst = 0x4e6cb44f ^ 0x406de351;
                int rotateStepMask = (stepConst | 0xf1fe8937) & (~stepConst | ~-234976969);
                // & binds tighter than ^, so nameBase is KeyShift ^ (firstShift ^ shiftConst), cut
                // to 16 bits.
                short nameBase = (short) (KeyShift.get() ^ (firstShift | shiftConst) & (~firstShift | ~shiftConst));
                int secondShift = KeyShift.get();
                short nameStep = (short) (~rotateStepMask & secondShift | ~secondShift & rotateStepMask);
                int[] rotateNameCodePoints = new int["".length()];
                CodePointReader rotateNameReader = new CodePointReader("");
                int rotateNameLength = 0;
                while (rotateNameReader.hasNext()) {
                    int codePoint = rotateNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // * then ^, so each character is decoded − ((position*nameStep) ^ nameBase).
                    rotateNameCodePoints[rotateNameLength] = codec.encode(codec.decode(codePoint) - (rotateNameLength * nameStep ^ nameBase));
                    rotateNameLength++;
                }
                Method rotateMethod = rotateClass.getDeclaredMethod(new String(rotateNameCodePoints, 0, rotateNameLength), rotateTypes);
                Object rotateResult;
                try {
                    rotateMethod.setAccessible(true);
                    // Runs on this with right and primaryShift.
                    rotateResult = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int rotated = (Integer) rotateResult;
                int leftCarry = left;
                // Adds the current left to the rotated value via XOR and carry, wrapping modulo
                // 2^32.
                while (leftCarry != 0) {
                    int sum = rotated ^ leftCarry;
                    leftCarry = (rotated & leftCarry) << 1;
                    rotated = sum;
                }
                // The masked pair is rotated ^ word, which gives the new right.
                right = (rotated | word) & (~rotated | ~word);
                int secondaryShift = key.secondaryShift;
                int strideMask = KeyStride.get() ^ (0x282d5a27 ^ 0x7fc8ed80);
                // The shift is KeyPivot XOR strideMask, where strideMask is KeyStride XOR a
                // literal.
                short shiftClassShift = (short) (KeyPivot.get() ^ strideMask);
                int[] shiftCodePoints = new int["".length()];
                CodePointReader shiftReader = new CodePointReader("");
                int shiftClassLength = 0;
                while (shiftReader.hasNext()) {
                    int codePoint = shiftReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // total = shift ^ position, and the carry loop adds decoded.
                    int total = shiftClassShift ^ shiftClassLength;
                    while (decoded != 0) {
                        int sum = total ^ decoded;
                        decoded = (total & decoded) << 1;
                        total = sum;
                    }
                    shiftCodePoints[shiftClassLength] = codec.encode(total);
                    shiftClassLength = (shiftClassLength & 1) + (shiftClassLength | 1);
                }
                Class<?> shiftClass = Class.forName(new String(shiftCodePoints, 0, shiftClassLength));
                Class[] shiftTypes = new Class[~278936685 & 0x10a03c6f | ~278936687 & 0x10a03c6d];
                shiftTypes[0] = int.class;
                shiftTypes[1] = int.class;
                int argsConst = (0x6ebd7d9d | 0x7bf5bccb) & (~1857912221 | ~2079702219);
                Object[] shiftArgs = new Object[~357089620 & argsConst | ~argsConst & 0x1548c154];
                // Passes the left from before this round, because left is reassigned only after
                // the call.
                shiftArgs[0] = left;
                shiftArgs[1] = secondaryShift;
                int pivotValue = KeyPivot.get();
                int nameConst = ~213854305 & 0x7d2791ae | ~2099745198 & 0xcbf2861;
                short shiftNameShift = (short) (KeyToggle.get() ^ (~nameConst & pivotValue | ~pivotValue & nameConst));
                int[] shiftNameCodePoints = new int["".length()];
                CodePointReader shiftNameReader = new CodePointReader("");
                int shiftNameLength = 0;
                while (shiftNameReader.hasNext()) {
                    int codePoint = shiftNameReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The masked pair is position ^ shift, which is subtracted from decoded.
                    shiftNameCodePoints[shiftNameLength] = codec.encode(codec.decode(codePoint)
                            - (~shiftNameLength & shiftNameShift | ~shiftNameShift & shiftNameLength));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = shiftNameLength ^ carry;
                        carry = (shiftNameLength & carry) << 1;
                        shiftNameLength = sum;
                    }
                }
                Method shiftMethod = shiftClass.getDeclaredMethod(new String(shiftNameCodePoints, 0, shiftNameLength), shiftTypes);
                Object shiftResult;
                try {
                    shiftMethod.setAccessible(true);
                    // Runs on this with the old left and secondaryShift.
                    shiftResult = shiftMethod.invoke(this, shiftArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int shifted = (Integer) shiftResult;
                // The new left is the shifted old left XOR the new right.
                left = (shifted | right) & (~shifted | ~right);
                int increment = 1;
                // round + 1 by XOR and carry. The loop stops at words.length.
                while (increment != 0) {
                    int sum = round ^ increment;
                    increment = (round & increment) << 1;
                    round = sum;
                }
            }
            int writeConst = 0x3b875320 ^ 0x3f984497;
            int writeClassMask = (writeConst | 0xfbe098d0) & (~writeConst | ~-69166896);
            int strideValue = KeyStride.get();
            // BlendDecoder rebuilds the first writer's class name from two KeyStride-derived keys.
            Class<?> writeClass = Class.forName(BlendDecoder.decode("", (short) ((strideValue | writeClassMask) & (~strideValue | ~writeClassMask)),
                    (short) (KeyStride.get() ^ (~-1673465316 & 0x63bf2958 | ~1673472344 & 0x9c40f21c))));
            Class[] writeTypes = new Class[(0x2f76565c | 0x2f765658) & (~796284508 | ~796284504)];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            // Two int slots with run-time indices, from KeyToggle and KeyPivot, complete the (int,
            // byte[], int, int) writer signature.
            writeTypes[KeyToggle.get() ^ (0x4174c30c | 0x722172ea) & (~1098171148 | ~1914794730)] = int.class;
            int pivotSeed = KeyPivot.get();
            int writeTypesMask = ~-1539659982 & 0x2a5d8552 | ~710772050 & 0xa43aa732;
            writeTypes[~writeTypesMask & pivotSeed | ~pivotSeed & writeTypesMask] = int.class;
            Object[] writeArgs = new Object[~1831511261 & 0x6d2aa4d9 | ~1831511257 & 0x6d2aa4dd];
            writeArgs[0] = left;
            writeArgs[1] = dest;
            writeArgs[0x4953d540 ^ 0x4953d542] = destOff;
            // The length slot index is KeyShift XOR a literal. It must land on the slot typed int
            // for the length.
            writeArgs[KeyShift.get() ^ 0x7275f285] = half;
            int toggleSeed = KeyToggle.get();
            int toggleConst = ~-1960020751 & 0x47862d51 | ~1199975761 & 0x8b2c74f1;
            int writeNameMask = (toggleSeed | toggleConst) & (~toggleSeed | ~toggleConst);
            short writeNameShift = (short) (KeyStride.get() ^ (0x46b24287 ^ 0xb94db39c));
            int strideSeed = KeyStride.get();
            // SwapDecoder takes writeNameShift and a second KeyStride-derived key to rebuild the
            // writer's method name.
            Method writeMethod = writeClass.getDeclaredMethod(SwapDecoder.decode("", writeNameShift,
                    (short) (~writeNameMask & strideSeed | ~strideSeed & writeNameMask)), writeTypes);
            try {
                writeMethod.setAccessible(true);
                // A static writer that places left at destOff. Its return value is ignored.
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Identity form of destOff + half.
            int secondDestOff = (destOff & half) + (destOff | half);
            int saltSeed = KeySalt.get();
            int saltConst = 0x66b7f1f9 ^ 0x700faf87;
            int secondClassMask = (saltSeed | saltConst) & (~saltSeed | ~saltConst);
            int secondStepMask = 0x14a6c64c ^ 0x14a682ca;
            int firstNonce = KeyNonce.get();
            // secondClassBase and secondClassStep are KeyNonce reads XORed with masks, cut to 16
            // bits.
            short secondClassBase = (short) (~secondClassMask & firstNonce | ~firstNonce & secondClassMask);
            int secondNonce = KeyNonce.get();
            short secondClassStep = (short) ((secondNonce | secondStepMask) & (~secondNonce | ~secondStepMask));
            int[] writeClassCodePoints = new int["".length()];
            CodePointReader writeClassReader = new CodePointReader("");
            int writeClassLength = 0;
            while (writeClassReader.hasNext()) {
                int codePoint = writeClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // + binds tighter than ^, so the value is (mix ^ (2*base + position*step)) +
                // decoded.
                writeClassCodePoints[writeClassLength] = codec.encode((MixTable.VALUES[writeClassLength % MixTable.VALUES.length]
                        ^ secondClassBase + secondClassBase + writeClassLength * secondClassStep) + decoded);
                writeClassLength++;
            }
            Class<?> secondWriteClass = Class.forName(new String(writeClassCodePoints, 0, writeClassLength));
            Class[] secondWriteTypes = new Class[(0x2a8f8957 | 0x2a8f8953) & (~714049879 | ~714049875)];
            secondWriteTypes[0] = int.class;
            secondWriteTypes[1] = byte[].class;
            secondWriteTypes[(0x16fb3a0d | 0x3c38d7dd) & (~385563149 | ~1010358237) ^ 0x2ac3edd2] = int.class;
            secondWriteTypes[(0x4f629702 | 0x4f629701) & (~1331861250 | ~1331861249)] = int.class;
            Object[] secondWriteArgs = new Object[0x2601a65 ^ 0x2601a61];
            secondWriteArgs[0] = right;
            secondWriteArgs[1] = dest;
            int strideArg = KeyStride.get();
            // The offset slot index is KeyStride XOR a literal, and the length slot uses a fixed
            // XOR of literals.
            secondWriteArgs[(strideArg | 0x57e58286) & (~strideArg | ~1474658950)] = secondDestOff;
            secondWriteArgs[(0x3292df90 | 0x28031b1f) & (~848486288 | ~671292191) ^ 0x1a91c48c] = half;
            int offsetSeed = KeyOffset.get();
            int secondNameMask = (offsetSeed | 0xcb9f319d) & (~offsetSeed | ~-878759523);
            int pivotArg = KeyPivot.get();
            short secondNameShift = (short) (~secondNameMask & pivotArg | ~pivotArg & secondNameMask);
            int[] secondNameCodePoints = new int["".length()];
            CodePointReader secondNameReader = new CodePointReader("");
            int secondNameLength = 0;
            while (secondNameReader.hasNext()) {
                int codePoint = secondNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.decode(codePoint);
                // doubled is 2*shift. total then adds one more shift and the position, so each
                // character is 3*secondNameShift + position + decoded.
                int doubled = secondNameShift;
                int addend = secondNameShift;
                while (addend != 0) {
                    int sum = doubled ^ addend;
                    addend = (doubled & addend) << 1;
                    doubled = sum;
                }
                int total = doubled + secondNameShift;
                int indexCarry = secondNameLength;
                while (indexCarry != 0) {
                    int sum = total ^ indexCarry;
                    indexCarry = (total & indexCarry) << 1;
                    total = sum;
                }
                secondNameCodePoints[secondNameLength] = codec.encode(total + decoded);
                int carry = 1;
                while (carry != 0) {
                    int sum = secondNameLength ^ carry;
                    carry = (secondNameLength & carry) << 1;
                    secondNameLength = sum;
                }
            }
            Method secondWriteMethod = secondWriteClass.getDeclaredMethod(new String(secondNameCodePoints, 0, secondNameLength), secondWriteTypes);
            try {
                secondWriteMethod.setAccessible(true);
                // A static writer that places right at destOff + half.
                secondWriteMethod.invoke(null, secondWriteArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return half * 2;
        } catch (Throwable undeclared) {
            // Rethrows the original throwable as is, including the checked reflective exceptions
            // this method declares.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getBlockSize() {
        // Returns the layout's length field directly. encrypt and decrypt compute their byte count
        // from halfLength instead.
        return key.length;
    }

    /**
     * Overwrites the expanded key words with random values.
     */
    @Override
    public void reset() {

        // A new unseeded Random on each call, so the values differ from run to run.
        Random r = new Random();
        for (int i = 0; i < words.length; i++) {
            // XORs each entry with a random int rather than replacing it. The array object itself
            // stays the same, since words is final.
            words[i] = words[i] ^ r.nextInt();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unchanged. A null argument makes the throw raise NullPointerException.
        throw (T) thrown;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decryptString(String text, Object... keys) {
        // The keys varargs is never read, so any number of keys, including none, leaves the result
        // unchanged.
        return text;
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decode(String text, Object... keys) {
        // Same behaviour as decryptString: keys is ignored and the input reference is returned.
        return text;
    }
}
