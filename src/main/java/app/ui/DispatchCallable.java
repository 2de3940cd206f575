/*
 * Wraps a LoginSessionHandler so that its event 105052 result can run as a Callable. It also
 * offers a static classifier that turns a tag into a number. The classifier branches first on the
 * tag's hashCode. It then confirms the match by comparing the tag with text rebuilt from seeded
 * keys, and maps the branch taken to a code from 1 to 7, or to -1 when nothing matches.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DispatchCallable implements Callable {
    /**
     * The handler whose event call() runs; it is set once in the constructor.
     */
    public final LoginSessionHandler worker;

    // Maps a tag to its numeric code by comparing it against decoded strings
    public static Object classifyTag(int opcode, Object... args) {
        // Only reduced opcode 2 classifies; any other opcode returns null rather than a code.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getModulus())) {
            case 2:
                {
                    String tag = (String) args[0];
                    // A null tag throws here. The hash only narrows the choice, because unequal
                    // strings can share a hash, so each branch still checks equality.
                    int hashCode = tag.hashCode();
                    int code = 1;
                    int match;
                    // Each nested test rules out one hash. Control falls into the branch for the
                    // hash that matches, or sets match to -1 when none does.
                    if (hashCode != 2252) {
                        if (hashCode != 2466) {
                            if (hashCode != 2638) {
                                if (hashCode != 2658) {
                                    if (hashCode != 2676) {
                                        if (hashCode != 2689) {
                                            if (hashCode == 2766) {
                                                int seed = ObfuscationState.getModulus();
                                                // The OR-AND form equals seed XOR 0xffff9282, so the
                                                // key changes whenever getModulus() returns a
                                                // different value.
                                                short key = (short) ((seed | 0xffff9282) & (~seed | ~-28030));
                                                int[] chars = new int["|$".length()];
                                                CodePointIterator iterator = new CodePointIterator("|$");
                                                int pos = 0;
                                                while (iterator.hasNext()) {
                                                    int codePoint = iterator.next();
                                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                                    int value = codec.toValue(codePoint);
                                                    short tableKey = KeyTable.table[pos % KeyTable.table.length];
                                                    // offset becomes key + key + pos through XOR and
                                                    // carry, which gives each position its own shift.
                                                    int offset = key + key;
                                                    int carry = pos;
                                                    while (carry != 0) {
                                                        int sum = offset ^ carry;
                                                        carry = (offset & carry) << 1;
                                                        offset = sum;
                                                    }
                                                    int mask = tableKey ^ offset;
                                                    // (mask & value) + (mask | value) equals mask +
                                                    // value, so the code point is raised by tableKey XOR
                                                    // offset.
                                                    chars[pos] = codec.fromValue((mask & value) + (mask | value));
                                                    int step = 1;
                                                    // Adds one to pos without using +. For pos 3 it goes
                                                    // to 2 with carry 2, then to 0 with carry 4, then to
                                                    // 4.
                                                    while (step != 0) {
                                                        int sum = pos ^ step;
                                                        step = (pos & step) << 1;
                                                        pos = sum;
                                                    }
                                                }
                                                // Only a tag equal to the rebuilt text counts; pos
                                                // now holds the number of code points written.
                                                if (tag.equals(new String(chars, 0, pos))) {
                                                    match = 2;
                                                } else {
                                                    match = -1;
                                                }
                                            } else {
                                                match = -1;
                                            }
                                        } else {
                                            int seed = SeedGenerator.getSeed();
                                            // The mask expression is seed XOR 0x7ef, so the key
                                            // follows SeedGenerator.getSeed().
                                            if (tag.equals(WorkerTask.decodeText("ee", (short) (~2031 & seed | ~seed & 0x7ef)))) {
                                                match = 1;
                                            } else {
                                                match = -1;
                                            }
                                        }
                                    } else {
                                        int seed = SeedGenerator.getSeed();
                                        // key is seed XOR 0x6cc4. bias comes from a fresh
                                        // getSeed() call, so the two may rest on different seeds.
                                        short key = (short) ((seed | 0x6cc4) & (~seed | ~27844));
                                        short bias = (short) (SeedGenerator.getSeed() ^ 0x3043);
                                        int[] chars = new int["".length()];
                                        CodePointIterator iterator = new CodePointIterator("");
                                        int pos = 0;
                                        while (iterator.hasNext()) {
                                            int codePoint = iterator.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.toValue(codePoint);
                                            int shifted = key + pos;
                                            // The sum form is shifted + value, so each code point
                                            // gains key + pos and then loses bias.
                                            chars[pos] = codec.fromValue((shifted & value) + (shifted | value) - bias);
                                            // (pos & 1) + (pos | 1) is pos + 1, since a & b plus a
                                            // | b always equals a + b.
                                            pos = (pos & 1) + (pos | 1);
                                        }
                                        if (tag.equals(new String(chars, 0, pos))) {
                                            match = 3;
                                        } else {
                                            match = -1;
                                        }
                                    }
                                } else if (tag.equals(DialogDismissHandler.decodeString("", (short) (PcgRandom.nextSeedInt() ^ 0x2ebd), (short) (PcgRandom.nextSeedInt() ^ 0x384b)))) {
                                    match = 6;
                                } else {
                                    match = -1;
                                }
                            } else {
                                int seed = SeedGenerator.getSeed();
                                // The key is seed XOR 0x4038, written as two AND terms joined by
                                // OR.
                                if (tag.equals(LabelDecoder.decode("", (short) (~16440 & seed | ~seed & 0x4038)))) {
                                    match = 5;
                                } else {
                                    match = -1;
                                }
                            }
                        } else {
                            int seed = TagSeed.next();
                            int secondSeed = TagSeed.next();
                            // Unlike the other branches, each key here is the complement of seed
                            // XOR its constant. It keeps the bits where the seed agrees with 0xa31
                            // or 0x6d37.
                            if (tag.equals(TagDecoder.decode("", (short) (~-2610 & seed | ~seed & ~0xa31),
                                    (short) (~-27960 & secondSeed | ~secondSeed & ~0x6d37)))) {
                                match = 0;
                            } else {
                                match = -1;
                            }
                        }
                    } else {
                        int seed = PcgRandom.nextSeedInt();
                        // Again an XOR in OR-AND form: key is seed XOR 0x7d5f.
                        short key = (short) ((seed | 0x7d5f) & (~seed | ~32095));
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int pos = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // mask is pos XOR key, and the next line adds it to the code point's
                            // value.
                            int mask = ~pos & key | ~key & pos;
                            chars[pos] = codec.fromValue((mask & value) + (mask | value));
                            int step = 1;
                            while (step != 0) {
                                int sum = pos ^ step;
                                step = (pos & step) << 1;
                                pos = sum;
                            }
                        }
                        if (tag.equals(new String(chars, 0, pos))) {
                            match = 4;
                        } else {
                            match = -1;
                        }
                    }
                    // match records which branch confirmed the tag and is turned into the returned
                    // code. For example, a tag confirmed in the hash-2466 branch gets match 0 and
                    // code 2, while match 6 keeps the starting code 1.
                    switch (match) {
                        case 0:
                            code = 2;
                            break;
                        case 1:
                            code = 3;
                            break;
                        case 2:
                            code = 4;
                            break;
                        case 3:
                            code = 5;
                            break;
                        case 4:
                            code = 6;
                            break;
                        case 5:
                            code = 7;
                            break;
                        case 6:
                            break;
                        // A hash miss and a failed equality check both end here as -1.
                        default:
                            code = -1;
                            break;
                    }
                    return code;
                }
            default:
                return null;
        }
    }

    public DispatchCallable(LoginSessionHandler worker) {
        this.worker = worker;
    }

    @Override
    public final Object call() {
        // Runs the handler's event 105052 on whichever thread calls call(). A result that is not
        // an Integer makes the cast throw ClassCastException.
        return (Integer) worker.handleEvent(105052);
    }

    public Object dispatch(int opcode, Object... args) {
        // Ignores its opcode and arguments and always returns null.
        return null;
    }
}
