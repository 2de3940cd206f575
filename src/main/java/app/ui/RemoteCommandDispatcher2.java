/*
 * Sends analytics events for UI commands and numeric codes. dispatchCommand picks a branch from
 * the selector reduced modulo a seed-derived divisor. Each branch builds several strings and
 * passes them, as four- or three-slot String arrays, to an AnalyticsTracker fetched from
 * RefreshTask.newGateway(410652). A String command is first logged, then resolved to an index
 * through a hashCode switch confirmed by equals, and the index sends one or two events; an Integer
 * code is matched against listed values and sends one event, or two for some codes. Every inline
 * string loop has the same shape: a CharCursor walks a source, StringStep.forIndex picks a step,
 * unmix, shift by keys and position, mix back into an int buffer that becomes a String. invoke is
 * the public entry to dispatchCommand, while hasMatchingService separately scans alert
 * configurations for a recurrence rule whose text matches a built string and whose schedule
 * reports true.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.ArrayList;

/**
 * Declares no fields. Each call works only from its arguments and from the static seed, key and
 * producer classes it reaches, so an instance carries nothing from one call to the next and any
 * instance behaves like any other.
 */
public class RemoteCommandDispatcher2 {
    /**
     * objArr[0] must be a String for branch 1 and an Integer for branches 2, 3 and 4. A missing
     * argument throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     * Every branch that finishes normally leaves through break dispatch, a plain break or the
     * default, and each of those ends in a null return. Callers therefore get only side effects, a
     * log line and tracker calls, and never a value.
     */
    private Object dispatchCommand(int selector, Object... objArr) {
        // The divisor is the constant xor-ed with the seed. Java's % keeps the sign of the
        // dividend, so a negative selector lands on no case and returns null. A non-negative
        // selector below a positive divisor passes unchanged, e.g. 3 stays 3. A divisor of zero
        // would throw ArithmeticException. The label lets nested blocks leave the whole switch
        // with one break.
        dispatch: switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    // The command must not be null. The log concatenation below would still run
                    // and print it, but command.hashCode() at the start of resolution would then
                    // throw NullPointerException before any event is sent.
                    String command = (String) objArr[0];
                    // 4990 equals 0x137e, and (a | b) & (~a | ~b) is a ^ b, so the first short is
                    // logSeed ^ 0x137e. The second short comes from a separate seed call xor-ed
                    // with 0x6f28. Each cast to short keeps only the low 16 bits.
                    int logSeed = Prng.getIntSeed();
                    // Logs the produced prefix followed by the raw command before any matching.
                    // Unknown commands, which later send nothing, still leave a log line.
                    FCALog.d(LabelDecoder.decode("",
                            (short) ((logSeed | 0x137e) & (~logSeed | ~4990)), (short) (Prng.getIntSeed() ^ 0x6f28)) + command);
                    // Map the command name to a handler index, -1 when unknown
                    int commandIndex;
                    // Labelled block: a case that matches sets commandIndex and jumps past the
                    // final -1 assignment with break resolve. A plain break leaves only the switch
                    // and falls into that assignment. So both an unknown hash and a hash match
                    // whose text differs end as -1.
                    resolve: {
                        // Switching on hashCode narrows the command to one candidate, and equals
                        // then confirms it, because distinct strings can share a hash. The
                        // thirteen hash cases each map to a distinct index from 0 to 12, so no two
                        // commands share an index, although indices 10 and 11 share one event
                        // body.
                        switch (command.hashCode()) {
                            case -1882591370:
                                {
                                    int seed = SeedGenerator.getSeed();
                                    // ~-23373 is 23372, which is 0x5b4c. So (0x5b4c & seed) |
                                    // (~seed & ~0x5b4c) keeps a set bit exactly where seed and the
                                    // constant agree. That is the complement of seed ^ 0x5b4c, cut
                                    // to 16 bits by the cast.
                                    short key = (short) (~-23373 & seed | ~seed & ~0x5b4c);
                                    // The buffer is sized by the source's char count. The loop
                                    // writes one entry per cursor step and len counts the filled
                                    // entries, so only the first len entries reach new
                                    // String(int[], int, int), which reads them as code points.
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    // Each pass reads the next value and lets StringStep.forIndex
                                    // choose a step for it. unmix undoes that step, the result is
                                    // shifted by a key and position term, and mix applies the step
                                    // again. Each inline loop in the file repeats this shape and
                                    // differs only in the shift.
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        int sum = key;
                                        int carry = key;
                                        // Adds carry into sum without using +. The xor gives the
                                        // sum without carries; the and, shifted left, gives the
                                        // carries; this repeats until no carry is left. Both start
                                        // at key, so key is doubled: key 3 gives partial 0 and
                                        // carry 6, then 6 and carry 0, ending at 6.
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // (sum & len) + (sum | len) equals sum + len, because each
                                        // bit set in both is counted twice and each bit set in one
                                        // is counted once. Each value is therefore lowered by
                                        // twice the key plus its position. With key 5 at position
                                        // 2 the shift is 10 + 2 = 12.
                                        chars[len] = step.mix(code - ((sum & len) + (sum | len)));
                                        // (len & 1) + (len | 1) is len + 1. For even 4 it is 0 + 5
                                        // = 5, and for odd 5 it is 1 + 5 = 6. The position thus
                                        // doubles as the count of written entries.
                                        len = (len & 1) + (len | 1);
                                    }
                                    // Compares the command with the first len code points just
                                    // built. A mismatch takes the break below, leaves the switch
                                    // and ends as -1.
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 8;
                                        break resolve;
                                    }
                                    break;
                                }
                            case -1880745661:
                                {
                                    // Two keys: key sets the base shift, and key2 sets how far the
                                    // shift moves per position. They come from two separate seed
                                    // calls, each xor-ed with its own constant and cut to a short.
                                    short key = (short) (MaskSource.nextSeedInt() ^ 0xc93);
                                    short key2 = (short) (MaskSource.nextSeedInt() ^ 0x241a);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        // The table entry cycles with the position and wraps every
                                        // KeyTable.keys.length steps. The table must hold at least
                                        // one entry, otherwise the modulo throws
                                        // ArithmeticException.
                                        short mask = KeyTable.keys[len % KeyTable.keys.length];
                                        // The offset grows linearly with position: key at position
                                        // 0, key + key2 at 1, key + 2 * key2 at 2. The int product
                                        // wraps silently on overflow, and that wrapped value is
                                        // what gets used.
                                        int offset = len * key2 + key;
                                        // ~offset & mask | ~mask & offset is offset ^ mask. Each
                                        // value is lowered by the position offset xor-ed with the
                                        // cycling table entry.
                                        chars[len] = step.mix(code - (~offset & mask | ~mask & offset));
                                        int inc = 1;
                                        // inc starts at 1 and ripples its carry through len until
                                        // none is left, giving len + 1. For len 3: 3 ^ 1 = 2 with
                                        // carry 2; 2 ^ 2 = 0 with carry 4; 0 ^ 4 = 4 with carry 0.
                                        // So len becomes 4.
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 5;
                                        break resolve;
                                    }
                                    break;
                                }
                            case -1870586930:
                                {
                                    // This case calls TextDecoder instead of an inline loop. 16434
                                    // equals 0x4032, so the first short is seed ^ 0x4032. The
                                    // second comes from another XorShiftRandom call xor-ed with
                                    // 0x6d95.
                                    int seed = XorShiftRandom.nextInt();
                                    if (command.equals(TextDecoder.decode("",
                                            (short) ((seed | 0x4032) & (~seed | ~16434)), (short) (XorShiftRandom.nextInt() ^ 0x6d95)))) {
                                        commandIndex = 0;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 2736:
                                {
                                    // Only one key here. The carry loop doubles it, and the next
                                    // line adds the position, so at position len the offset is 2 *
                                    // key + len. For key 4 at position 1 the offset is 9.
                                    short key = (short) (PcgRandom.nextSeedInt() ^ 0x2a9b);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int offset = (sum & len) + (sum | len);
                                        // (offset & code) + (offset | code) is offset + code. This
                                        // case raises each value by its offset, where most of the
                                        // command cases lower it.
                                        chars[len] = step.mix((offset & code) + (offset | code));
                                        len++;
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 10;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 81957:
                                {
                                    int seed = SeedTable.nextSeed();
                                    // ~-1759 is 1758, which is 0x6de, so the single short passed
                                    // to NameDecoder is the complement of seed ^ 0x6de, cut to 16
                                    // bits.
                                    if (command.equals(NameDecoder.decode("", (short) (~-1759 & seed | ~seed & ~0x6de)))) {
                                        commandIndex = 12;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 84961:
                                {
                                    int seed = KeyStore2.resolveIntKey();
                                    // 5821 equals 0x16bd, so ~5821 & seed | ~seed & 0x16bd is seed
                                    // ^ 0x16bd. The cast keeps its low 16 bits.
                                    short key = (short) (~5821 & seed | ~seed & 0x16bd);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // Lowers each value by key + position. With key 7,
                                        // positions 0, 1 and 2 subtract 7, 8 and 9.
                                        chars[len] = step.mix(step.unmix(ch) - (key + len));
                                        len = (len & 1) + (len | 1);
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 9;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 2210804:
                                {
                                    // 0xffff82d5 has its upper half set, but the short cast drops
                                    // the upper 16 bits, so only the low half of the xor reaches
                                    // key. The same holds for every 0xffff-prefixed constant in
                                    // this file.
                                    short key = (short) (SeedGenerator.getSeed() ^ 0xffff82d5);
                                    int seed = SeedGenerator.getSeed();
                                    short key2 = (short) ((seed | 0xffffdefe) & (~seed | ~-8450));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        // The carry loop starts from len instead of key, so sum is
                                        // key + position. The stored value is then code raised by
                                        // that sum and by key2.
                                        int sum = key;
                                        int carry = len;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        chars[len] = step.mix(sum + code + key2);
                                        len++;
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 2;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 2511231:
                                {
                                    int seed = SeedTable.nextSeed();
                                    // -27804 is the same int as 0xffff9364, and (a | b) & (~a |
                                    // ~b) is xor, so the first short is seed ^ 0xffff9364 cut to
                                    // 16 bits. The second short comes from another SeedTable call.
                                    if (command.equals(TokenDecoder.decode("",
                                            (short) ((seed | 0xffff9364) & (~seed | ~-27804)),
                                            (short) (SeedTable.nextSeed() ^ 0xffffb400)))) {
                                        commandIndex = 3;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 2511240:
                                // A single producer call supplies the text to compare against. A
                                // failed comparison takes the break below and ends as -1, like
                                // every other case.
                                if (command.equals(KeyDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffc53d)))) {
                                    commandIndex = 6;
                                    break resolve;
                                }
                                break;
                            case 2632318:
                                if (command.equals(CodeDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x6a02)))) {
                                    commandIndex = 11;
                                    break resolve;
                                }
                                break;
                            case 77818541:
                                if (command.equals(PhraseDecoder.decode("", (short) (SeedTable.nextSeed() ^ 0xffffd5d2)))) {
                                    commandIndex = 7;
                                    break resolve;
                                }
                                break;
                            case 77878123:
                                {
                                    // One key, which this case then uses three times over: doubled
                                    // in the carry loop and added once more on the line that forms
                                    // total.
                                    short key = (short) (ObfuscationState.getSeed() ^ 0xffff9afe);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The loop left sum at 2 * key. (sum & key) + (sum | key)
                                        // adds key again, giving 3 * key, and the position is
                                        // added on top. For key 2 at position 1: sum 4, then 4 + 2
                                        // + 1 = 7.
                                        int total = (sum & key) + (sum | key) + len;
                                        // Adds code into total by the same carry method, consuming
                                        // code until it is zero. The finished total is passed to
                                        // mix and stored.
                                        while (code != 0) {
                                            int partial = total ^ code;
                                            code = (total & code) << 1;
                                            total = partial;
                                        }
                                        chars[len] = step.mix(total);
                                        len = (len & 1) + (len | 1);
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 4;
                                        break resolve;
                                    }
                                    break;
                                }
                            case 78205824:
                                {
                                    int seed = KeyStore2.resolveIntKey();
                                    // 27725 equals 0x6c4d, so key is seed ^ 0x6c4d. Likewise 24272
                                    // equals 0x5ed0, so key2 on the next line is seed2 ^ 0x5ed0.
                                    // Both are cut to 16 bits.
                                    short key = (short) ((seed | 0x6c4d) & (~seed | ~27725));
                                    int seed2 = KeyStore2.resolveIntKey();
                                    short key2 = (short) (~24272 & seed2 | ~seed2 & 0x5ed0);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        short mask = KeyTable.keys[len % KeyTable.keys.length];
                                        short keyCopy = key;
                                        // keyCopy holds the same value as key, so (key & keyCopy)
                                        // + (keyCopy | key) is 2 * key. Because + binds tighter
                                        // than ^, the mask is xor-ed with 2 * key + len * key2,
                                        // and code is added afterwards.
                                        chars[len] = step.mix((mask ^ (key & keyCopy) + (keyCopy | key) + len * key2) + code);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    if (command.equals(new String(chars, 0, len))) {
                                        commandIndex = 1;
                                        break resolve;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // Reached only when no case left the block through break resolve.
                        commandIndex = -1;
                    }
                    // The label is built once per command, after resolution and before the event
                    // switch. Most event branches below put this same text in slot 1, and it is
                    // built even when the index is -1 and nothing is sent.
                    short labelKey = (short) (MaskSource.nextSeedInt() ^ 0x4e2b);
                    int labelSeed = MaskSource.nextSeedInt();
                    // 22261 equals 0x56f5, so labelKey2 is labelSeed ^ 0x56f5 cut to 16 bits.
                    // labelKey, from the line above, comes from a separate MaskSource call.
                    short labelKey2 = (short) ((labelSeed | 0x56f5) & (~labelSeed | ~22261));
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLen = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        // * binds tighter than ^, so each value is lowered by (position *
                        // labelKey2) ^ labelKey. At position 0 that is just labelKey.
                        labelChars[labelLen] = step.mix(step.unmix(ch) - (labelLen * labelKey2 ^ labelKey));
                        labelLen++;
                    }
                    String label = new String(labelChars, 0, labelLen);
                    // Each index from 0 to 12 sends one or two events, and each case ends in break
                    // dispatch, so none falls into the next. Index -1 reaches default and sends
                    // nothing.
                    switch (commandIndex) {
                        case 0:
                            {
                                // The gateway is looked up with the same id before every event,
                                // and again before the second event of a pair. The cast requires
                                // an AnalyticsTracker and throws ClassCastException for anything
                                // else.
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = PcgRandom.nextSeedInt();
                                short key = (short) (~30213 & seed | ~seed & 0x7605);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    // Raises each value by key ^ position. For key 6 at position 3
                                    // that is 5, and at position 0 it is key itself.
                                    chars[len] = step.mix((key ^ len) + step.unmix(ch));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = len ^ inc;
                                        inc = (len & inc) << 1;
                                        len = next;
                                    }
                                }
                                // Four-slot payload. Slot 0 holds the event-specific text and slot
                                // 1 the label. The chained assignment puts one and the same string
                                // into slots 2 and 3.
                                String[] fields = new String[4];
                                fields[0] = new String(chars, 0, len);
                                fields[1] = label;
                                int seed2 = ObfuscationState.getSeed();
                                fields[3] = fields[2] = WordDecoder.decode("", (short) ((seed2 | 0xffffb28d) & (~seed2 | ~-19827)));
                                // The String array is passed as the single element of a new Object
                                // array, and the int in front selects the tracker call.
                                tracker.invoke(315788, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key2 = (short) (SeedGenerator.getSeed() ^ 0xffffa524);
                                int seed3 = SeedGenerator.getSeed();
                                short key3 = (short) ((seed3 | 0xffffd7ab) & (~seed3 | ~-10325));
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    // (key2 & len2) + (key2 | len2) is key2 + len2. Each value is
                                    // lowered by key2 + position and then raised by key3; for key2
                                    // 3, key3 1 at position 2 the net shift is -4.
                                    chars2[len2] = step.mix(step.unmix(ch) - ((key2 & len2) + (key2 | len2)) + key3);
                                    len2++;
                                }
                                String part = new String(chars2, 0, len2);
                                int seed4 = KeyStore2.resolveIntKey();
                                short key4 = (short) (~25514 & seed4 | ~seed4 & 0x63aa);
                                short key5 = (short) (KeyStore2.resolveIntKey() ^ 0x3ea3);
                                int[] chars3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // * binds before ^, so offset is (position * key5) ^ key4. It
                                    // is added to code through the (a & b) + (a | b) identity for
                                    // a + b.
                                    int offset = len3 * key5 ^ key4;
                                    chars3[len3] = step.mix((offset & code) + (offset | code));
                                    len3 = (len3 & 1) + (len3 | 1);
                                }
                                // The second event of the pair uses a three-slot payload: the text
                                // built from chars2, the label, and the text built just above from
                                // chars3.
                                tracker2.invoke(463126, new Object[]{new String[]{part, label, new String(chars3, 0, len3)}});
                                break dispatch;
                            }
                        case 1:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = MaskSource.nextSeedInt();
                                int seed2 = MaskSource.nextSeedInt();
                                // 26749 equals 0x687d and 43 equals 0x2b, so both shorts are xors
                                // of fresh seeds with those constants. TextDecoder receives them
                                // in that order.
                                String prefix = TextDecoder.decode("",
                                        (short) (~26749 & seed | ~seed & 0x687d), (short) (~43 & seed2 | ~seed2 & 0x2b));
                                int seed3 = XorShiftRandom.nextInt();
                                short key = (short) (~13445 & seed3 | ~seed3 & 0x3485);
                                int seed4 = XorShiftRandom.nextInt();
                                short key2 = (short) ((seed4 | 0x760) & (~seed4 | ~1888));
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short mask = KeyTable.keys[len % KeyTable.keys.length];
                                    int offset = len * key2 + key;
                                    // (mask | offset) & (~mask | ~offset) is mask ^ offset, and
                                    // that is subtracted from code. offset is position * key2 +
                                    // key, the same linear form as the index-5 matcher.
                                    chars[len] = step.mix(code - ((mask | offset) & (~mask | ~offset)));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = len ^ inc;
                                        inc = (len & inc) << 1;
                                        len = next;
                                    }
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = label;
                                // Here the producer supplies slot 0 and the loop result fills
                                // slots 2 and 3, the reverse of index 0's first event.
                                fields[3] = fields[2] = new String(chars, 0, len);
                                tracker.invoke(129563, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed5 = ObfuscationState.getSeed();
                                short key3 = (short) ((seed5 | 0xffff94a5) & (~seed5 | ~-27483));
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // doubled is 2 * key3, and the subtracted term is 2 * key3 +
                                    // position. For key3 4 at position 1 that is 9.
                                    int doubled = key3 + key3;
                                    chars2[len2] = step.mix(code - ((doubled & len2) + (doubled | len2)));
                                    len2++;
                                }
                                String[] fields2 = new String[3];
                                fields2[0] = new String(chars2, 0, len2);
                                fields2[1] = label;
                                short key4 = (short) (PcgRandom.nextSeedInt() ^ 0x72eb);
                                int seed6 = PcgRandom.nextSeedInt();
                                // ScrambledText takes two shorts. key4 comes from one PcgRandom
                                // call; the second is the next seed xor 0x18d7, since 6359 equals
                                // 0x18d7.
                                fields2[2] = ScrambledText.decode("", key4,
                                        (short) (~6359 & seed6 | ~seed6 & 0x18d7));
                                tracker2.invoke(66801, new Object[]{fields2});
                                break dispatch;
                            }
                        case 2:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = SeedTable.nextSeed();
                                // ~-28806 is 28805, which is 0x7085, so key is the complement of
                                // seed ^ 0x7085. key2 on the next line follows the same form with
                                // its own constant.
                                short key = (short) (~-28806 & seed | ~seed & ~0x7085);
                                int seed2 = SeedTable.nextSeed();
                                short key2 = (short) (~-7205 & seed2 | ~seed2 & ~0x1c24);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // offset is key + position, and code + offset + key2 is
                                    // stored. For key 2 and key2 1 at position 3, each value rises
                                    // by 6.
                                    int offset = (key & len) + (key | len);
                                    chars[len] = step.mix((offset & code) + (offset | code) + key2);
                                    len = (len & 1) + (len | 1);
                                }
                                String[] fields = new String[4];
                                fields[0] = new String(chars, 0, len);
                                fields[1] = label;
                                // SymbolDecoder's single result fills both slots 2 and 3.
                                fields[3] = fields[2] = SymbolDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x4e16));
                                tracker.invoke(96138, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed3 = Prng.getIntSeed();
                                short key3 = (short) ((seed3 | 0x7562) & (~seed3 | ~30050));
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                                    int doubled = key3 + key3;
                                    int offset = (doubled & len2) + (doubled | len2);
                                    // doubled is 2 * key3 and offset is doubled + position. The
                                    // stored value is code plus mask ^ offset.
                                    chars2[len2] = step.mix(((mask | offset) & (~mask | ~offset)) + code);
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String[] fields2 = new String[3];
                                fields2[0] = new String(chars2, 0, len2);
                                fields2[1] = label;
                                int seed4 = MaskSource.nextSeedInt();
                                // 416 equals 0x1a0, so MaskedText receives seed4 ^ 0x1a0 cut to 16
                                // bits.
                                fields2[2] = MaskedText.decode("", (short) (~416 & seed4 | ~seed4 & 0x1a0));
                                tracker2.invoke(353301, new Object[]{fields2});
                                break dispatch;
                            }
                        case 3:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = ObfuscationState.getSeed();
                                short key = (short) (~-15206 & seed | ~seed & ~0x3b65);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int sum = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is 2 * key from the loop above, and adding key gives 3 *
                                    // key. The loop below then adds the position. For key 4 at
                                    // position 2: 8, then 12, then 14 is subtracted from code.
                                    int total = (sum & key) + (sum | key);
                                    int carry2 = len;
                                    while (carry2 != 0) {
                                        int partial = total ^ carry2;
                                        carry2 = (total & carry2) << 1;
                                        total = partial;
                                    }
                                    chars[len] = step.mix(code - total);
                                    len++;
                                }
                                String[] fields = new String[4];
                                fields[0] = new String(chars, 0, len);
                                fields[1] = label;
                                int seed2 = SeedTable.nextSeed();
                                fields[3] = fields[2] = CodeDecoder.decode("",
                                        (short) (~-23180 & seed2 | ~seed2 & ~0x5a8b));
                                // Index 2's first event uses the same call id, 96138, with the
                                // same four-slot layout.
                                tracker.invoke(96138, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                String[] fields2 = new String[3];
                                int seed3 = ObfuscationState.getSeed();
                                fields2[0] = KeyDecoder.decode("",
                                        (short) (~-3965 & seed3 | ~seed3 & ~0xf7c));
                                fields2[1] = label;
                                // Both shorts come from separate seed calls, each xor-ed with its
                                // own constant and cut to 16 bits before TokenDecoder sees them.
                                fields2[2] = TokenDecoder.decode("",
                                        (short) (ObfuscationState.getSeed() ^ 0xffffc7a7), (short) (ObfuscationState.getSeed() ^ 0xffffeaa6));
                                tracker2.invoke(315101, new Object[]{fields2});
                                break dispatch;
                            }
                        case 4:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key = (short) (XorShiftRandom.nextInt() ^ 0x5ebc);
                                int seed = XorShiftRandom.nextInt();
                                // ShiftedText takes key and a second short. 4524 equals 0x11ac, so
                                // the second short is seed ^ 0x11ac.
                                String prefix = ShiftedText.decode("", key,
                                        (short) ((seed | 0x11ac) & (~seed | ~4524)));
                                int seed2 = SeedTable.nextSeed();
                                short key2 = (short) (~-21754 & seed2 | ~seed2 & ~0x54f9);
                                short key3 = (short) (SeedTable.nextSeed() ^ 0xffffc923);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int offset = len * key3;
                                    // (offset | key2) & (~offset | ~key2) is (position * key3) ^
                                    // key2, added to code. At position 0 the shift is key2 alone.
                                    chars[len] = step.mix(((offset | key2) & (~offset | ~key2)) + code);
                                    len++;
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = label;
                                fields[3] = fields[2] = new String(chars, 0, len);
                                tracker.invoke(444713, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key4 = (short) (PcgRandom.nextSeedInt() ^ 0x4244);
                                short key5 = (short) (PcgRandom.nextSeedInt() ^ 0x39dc);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                                    int doubled = key4 + key4;
                                    int stride = len2 * key5;
                                    // offset is 2 * key4 + position * key5. It is xor-ed with the
                                    // table entry and added to code. For key4 1 and key5 2 at
                                    // position 3, offset is 8 before the xor.
                                    int offset = (doubled & stride) + (doubled | stride);
                                    int mixed = ~offset & mask | ~mask & offset;
                                    chars2[len2] = step.mix((mixed & code) + (mixed | code));
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String part = new String(chars2, 0, len2);
                                int seed3 = MaskSource.nextSeedInt();
                                short key6 = (short) (~4881 & seed3 | ~seed3 & 0x1311);
                                int[] chars3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int sum = key6;
                                    int carry = key6;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is 2 * key6, and the (a & b) + (a | b) step adds key6
                                    // again, so total is 3 * key6 + position. For key6 1 at
                                    // position 0 it is 3, which is then added to code.
                                    int total = (sum & key6) + (sum | key6) + len3;
                                    chars3[len3] = step.mix((total & code) + (total | code));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = len3 ^ inc;
                                        inc = (len3 & inc) << 1;
                                        len3 = next;
                                    }
                                }
                                // The three-slot second payload: the text from chars2, the label,
                                // and the text from chars3.
                                tracker2.invoke(281676, new Object[]{new String[]{part, label, new String(chars3, 0, len3)}});
                                break dispatch;
                            }
                        case 5:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = XorShiftRandom.nextInt();
                                short key = (short) (~13849 & seed | ~seed & 0x3619);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int sum = key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Lowers each value by 2 * key + position. For key 5 at
                                    // position 1 that is 11.
                                    chars[len] = step.mix(code - (sum + len));
                                    len++;
                                }
                                String[] fields = new String[4];
                                fields[0] = new String(chars, 0, len);
                                fields[1] = label;
                                short key2 = (short) (SeedGenerator.getSeed() ^ 0xffff9c70);
                                int seed2 = SeedGenerator.getSeed();
                                fields[3] = fields[2] = ScrambledText.decode("", key2,
                                        (short) ((seed2 | 0xffff9956) & (~seed2 | ~-26282)));
                                tracker.invoke(129563, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed3 = SeedTable.nextSeed();
                                short key3 = (short) (~-13364 & seed3 | ~seed3 & ~0x3433);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // (key3 | len2) & (~key3 | ~len2) is key3 ^ position, added to
                                    // code on the next line.
                                    int offset = (key3 | len2) & (~key3 | ~len2);
                                    chars2[len2] = step.mix((offset & code) + (offset | code));
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String[] fields2 = new String[3];
                                fields2[0] = new String(chars2, 0, len2);
                                fields2[1] = label;
                                int seed4 = Prng.getIntSeed();
                                // 571 equals 0x23b, so WordDecoder receives seed4 ^ 0x23b cut to
                                // 16 bits.
                                fields2[2] = WordDecoder.decode("", (short) ((seed4 | 0x23b) & (~seed4 | ~571)));
                                tracker2.invoke(229151, new Object[]{fields2});
                                break dispatch;
                            }
                        case 6:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                // Index 6 builds every string through producers and needs no
                                // inline loop. It still sends two events, each led by the label in
                                // slot 1.
                                String[] fields = new String[4];
                                int seed = SeedGenerator.getSeed();
                                fields[0] = NameDecoder.decode("",
                                        (short) (~-24747 & seed | ~seed & ~0x60aa));
                                fields[1] = label;
                                int seed2 = MaskSource.nextSeedInt();
                                fields[3] = fields[2] = MaskedText.decode("",
                                        (short) ((seed2 | 0x741a) & (~seed2 | ~29722)));
                                tracker.invoke(330113, new Object[]{fields});
                                AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                String[] fields2 = new String[3];
                                short key = (short) (MaskSource.nextSeedInt() ^ 0x2205);
                                int seed3 = MaskSource.nextSeedInt();
                                fields2[0] = TextDecoder.decode("",
                                        key, (short) (~8025 & seed3 | ~seed3 & 0x1f59));
                                fields2[1] = label;
                                int seed4 = PcgRandom.nextSeedInt();
                                int seed5 = PcgRandom.nextSeedInt();
                                // RotatedText takes two shorts, from two consecutive PcgRandom
                                // calls; 16929 equals 0x4221 and 29537 equals 0x7361.
                                fields2[2] = RotatedText.decode("", (short) ((seed4 | 0x4221) & (~seed4 | ~16929)),
                                        (short) ((seed5 | 0x7361) & (~seed5 | ~29537)));
                                tracker2.invoke(200501, new Object[]{fields2});
                                break dispatch;
                            }
                        case 7:
                            {
                                // Indices 7, 8, 9, 10/11 and 12 send a single event, while indices
                                // 0 to 6 send two.
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key = (short) (ObfuscationState.getSeed() ^ 0xffff9266);
                                int seed = ObfuscationState.getSeed();
                                String prefix = EncodedText.decode("",
                                        key, (short) ((seed | 0xfffff648) & (~seed | ~-2488)));
                                int seed2 = PcgRandom.nextSeedInt();
                                short key2 = (short) (~9242 & seed2 | ~seed2 & 0x241a);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    // Lowers each value by key2 + position.
                                    chars[len] = step.mix(step.unmix(ch) - (key2 + len));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = len ^ inc;
                                        inc = (len & inc) << 1;
                                        len = next;
                                    }
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = label;
                                fields[3] = fields[2] = new String(chars, 0, len);
                                // Call id 43613 is also used by branch 2 for code 10's first
                                // event.
                                tracker.invoke(43613, new Object[]{fields});
                                break dispatch;
                            }
                        case 8:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = SeedTable.nextSeed();
                                String prefix = KeyDecoder.decode("",
                                        (short) ((seed | 0xffff9103) & (~seed | ~-28413)));
                                short key = (short) (SeedGenerator.getSeed() ^ 0xffffa6af);
                                int seed2 = SeedGenerator.getSeed();
                                short key2 = (short) ((seed2 | 0xffffc06d) & (~seed2 | ~-16275));
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    // Lowers each value by key + position and then by key2. For
                                    // key 3 and key2 2 at position 1 the shift is -6.
                                    chars[len] = step.mix(step.unmix(ch) - (key + len) - key2);
                                    len++;
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = label;
                                fields[3] = fields[2] = new String(chars, 0, len);
                                tracker.invoke(124788, new Object[]{fields});
                                break dispatch;
                            }
                        case 9:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int seed = ObfuscationState.getSeed();
                                String prefix = PhraseDecoder.decode("",
                                        (short) ((seed | 0xffff9afd) & (~seed | ~-25859)));
                                short key = (short) (ObfuscationState.getSeed() ^ 0xffffd1d8);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short mask = KeyTable.keys[len % KeyTable.keys.length];
                                    // The carry loop starts at len, so sum is key + position. The
                                    // subtracted term is sum ^ mask.
                                    int sum = key;
                                    int carry = len;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    chars[len] = step.mix(code - (~sum & mask | ~mask & sum));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = len ^ inc;
                                        inc = (len & inc) << 1;
                                        len = next;
                                    }
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = label;
                                fields[3] = fields[2] = new String(chars, 0, len);
                                tracker.invoke(358763, new Object[]{fields});
                                break dispatch;
                            }
                        // Indices 10 and 11 share one body, so the two commands that resolve to
                        // them send identical events.
                        case 10:
                        case 11:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key = (short) (ObfuscationState.getSeed() ^ 0xffffb0ed);
                                short key2 = (short) (ObfuscationState.getSeed() ^ 0xffffdd70);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int stride = len * key2;
                                    // ~key & stride | ~stride & key is key ^ (position * key2),
                                    // added to code.
                                    int offset = ~key & stride | ~stride & key;
                                    chars[len] = step.mix((offset & code) + (offset | code));
                                    len = (len & 1) + (len | 1);
                                }
                                String prefix = new String(chars, 0, len);
                                int seed = SeedTable.nextSeed();
                                short key3 = (short) ((seed | 0xffffa7b1) & (~seed | ~-22607));
                                short key4 = (short) (SeedTable.nextSeed() ^ 0xffffcd6b);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                                    short keyCopy = key3;
                                    // keyCopy equals key3, so sum starts at 2 * key3. The loop
                                    // adds position * key4, the mask is xor-ed with that sum, and
                                    // code is added.
                                    int sum = (key3 & keyCopy) + (keyCopy | key3);
                                    int carry = len2 * key4;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    chars2[len2] = step.mix(((mask | sum) & (~mask | ~sum)) + code);
                                    len2 = (len2 & 1) + (len2 | 1);
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                // Slot 1 carries a built string here instead of the label, so the
                                // label string computed above is built but not sent for these two
                                // commands.
                                fields[1] = new String(chars2, 0, len2);
                                int seed2 = SeedGenerator.getSeed();
                                fields[3] = fields[2] = HiddenText.decode("",
                                        (short) (~-21702 & seed2 | ~seed2 & ~0x54c5));
                                tracker.invoke(244163, new Object[]{fields});
                                break dispatch;
                            }
                        // Index 12 builds all three texts with inline loops: a prefix, a middle
                        // that goes in slot 1 instead of the label, and a text for slots 2 and 3.
                        case 12:
                            {
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                short key = (short) (ObfuscationState.getSeed() ^ 0xffffcfaf);
                                int[] chars = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int len = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    // ~len & key | ~key & len is key ^ position, added to code.
                                    int offset = ~len & key | ~key & len;
                                    chars[len] = step.mix((offset & code) + (offset | code));
                                    len = (len & 1) + (len | 1);
                                }
                                String prefix = new String(chars, 0, len);
                                short key2 = (short) (MaskSource.nextSeedInt() ^ 0x5f62);
                                int[] chars2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int len2 = 0;
                                while (cursor2.hasNext()) {
                                    int ch = cursor2.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    // (key2 | len2) & (~key2 | ~len2) is key2 ^ position,
                                    // subtracted from code.
                                    chars2[len2] = step.mix(step.unmix(ch) - ((key2 | len2) & (~key2 | ~len2)));
                                    len2++;
                                }
                                String middle = new String(chars2, 0, len2);
                                int seed = SeedGenerator.getSeed();
                                short key3 = (short) (~-9495 & seed | ~seed & ~0x2516);
                                int seed2 = SeedGenerator.getSeed();
                                short key4 = (short) (~-27708 & seed2 | ~seed2 & ~0x6c3b);
                                int[] chars3 = new int["".length()];
                                CharCursor cursor3 = new CharCursor("");
                                int len3 = 0;
                                while (cursor3.hasNext()) {
                                    int ch = cursor3.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int code = step.unmix(ch);
                                    int sum = key3;
                                    int carry = len3;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is key3 + position from the loop above, so total starts
                                    // as code - sum. The loop below adds key4. For key3 5, key4 2
                                    // at position 1 the net shift is -6 + 2 = -4.
                                    int total = code - sum;
                                    int carry2 = key4;
                                    while (carry2 != 0) {
                                        int partial = total ^ carry2;
                                        carry2 = (total & carry2) << 1;
                                        total = partial;
                                    }
                                    chars3[len3] = step.mix(total);
                                    len3++;
                                }
                                String[] fields = new String[4];
                                fields[0] = prefix;
                                fields[1] = middle;
                                fields[3] = fields[2] = new String(chars3, 0, len3);
                                tracker.invoke(143888, new Object[]{fields});
                                break dispatch;
                            }
                        default:
                            break dispatch;
                    }
                }
            case 2:
                {
                    // Unboxes the code; a null element throws NullPointerException and a
                    // non-Integer throws ClassCastException. The label below is built before any
                    // check, so unmatched codes still pay for it.
                    int intValue = (Integer) objArr[0];
                    int labelSeed = ObfuscationState.getSeed();
                    // ~-15037 is 15036, which is 0x3abc, so labelKey is the complement of
                    // labelSeed ^ 0x3abc. labelKey2 follows the same form with 0x1e51, since
                    // ~-7762 is 7761.
                    short labelKey = (short) (~-15037 & labelSeed | ~labelSeed & ~0x3abc);
                    int labelSeed2 = ObfuscationState.getSeed();
                    short labelKey2 = (short) (~-7762 & labelSeed2 | ~labelSeed2 & ~0x1e51);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLen = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        short mask = KeyTable.keys[labelLen % KeyTable.keys.length];
                        int doubled = labelKey + labelKey;
                        int stride = labelLen * labelKey2;
                        // + binds before ^: the mask is xor-ed with 2 * labelKey + position *
                        // labelKey2, and code is added after. At position 0 the shift is mask ^ (2
                        // * labelKey).
                        labelChars[labelLen] = step.mix((mask ^ (doubled & stride) + (doubled | stride)) + code);
                        labelLen = (labelLen & 1) + (labelLen | 1);
                    }
                    String label = new String(labelChars, 0, labelLen);
                    // The checks are separate ifs in non-numeric order, with 20 before 18, 17, 34
                    // and 19. Each match ends in break, which leaves the outer switch, so at most
                    // one block runs per call.
                    if (intValue == 10) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = SeedGenerator.getSeed();
                        // ~-31499 is 31498, which is 0x7b0a, so key is the complement of seed ^
                        // 0x7b0a cut to 16 bits.
                        short key = (short) (~-31499 & seed | ~seed & ~0x7b0a);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short keyCopy = key;
                            // keyCopy equals key, so sum starts at 2 * key. The first loop adds
                            // key, for 3 * key, and the second adds the position. For key 1 at
                            // position 2: 2, 3, then 5, which is added to code.
                            int sum = (key & keyCopy) + (keyCopy | key);
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int carry2 = len;
                            while (carry2 != 0) {
                                int partial = sum ^ carry2;
                                carry2 = (sum & carry2) << 1;
                                sum = partial;
                            }
                            chars[len] = step.mix((sum & code) + (sum | code));
                            len++;
                        }
                        String[] fields = new String[4];
                        fields[0] = new String(chars, 0, len);
                        fields[1] = label;
                        int seed2 = XorShiftRandom.nextInt();
                        fields[3] = fields[2] = PhraseDecoder.decode("", (short) ((seed2 | 0x4f3d) & (~seed2 | ~20285)));
                        tracker.invoke(43613, new Object[]{fields});
                        AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed3 = SeedGenerator.getSeed();
                        short key2 = (short) ((seed3 | 0xffffb518) & (~seed3 | ~-19176));
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                            int offset = key2 + len2;
                            // Lowers each value by mask ^ (key2 + position).
                            chars2[len2] = step.mix(code - ((mask | offset) & (~mask | ~offset)));
                            len2 = (len2 & 1) + (len2 | 1);
                        }
                        String[] fields2 = new String[4];
                        fields2[0] = new String(chars2, 0, len2);
                        int seed4 = MaskSource.nextSeedInt();
                        // Slot 1 of this second event holds a produced string instead of the
                        // label, so this payload carries no label at all.
                        fields2[1] = KeyDecoder.decode("", (short) ((seed4 | 0x7ba1) & (~seed4 | ~31649)));
                        short key3 = (short) (PcgRandom.nextSeedInt() ^ 0x42b8);
                        int seed5 = PcgRandom.nextSeedInt();
                        // 11150 equals 0x2b8e, so the second short is seed5 ^ 0x2b8e. key3 comes
                        // from the PcgRandom call just before.
                        fields2[3] = fields2[2] = TokenDecoder.decode("", key3,
                                (short) (~11150 & seed5 | ~seed5 & 0x2b8e));
                        tracker2.invoke(339663, new Object[]{fields2});
                        break;
                    }
                    if (intValue == 11) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = SeedTable.nextSeed();
                        // EncodedText takes two shorts from two SeedTable calls. ~-24531 is 24530,
                        // which is 0x5fd2, so the first is the complement of seed ^ 0x5fd2.
                        String prefix = EncodedText.decode("",
                                (short) (~-24531 & seed | ~seed & ~0x5fd2), (short) (SeedTable.nextSeed() ^ 0xffffafd5));
                        short key = (short) (SeedGenerator.getSeed() ^ 0xffff9c54);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key;
                            int carry = len;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is key + position from the loop above, and it is subtracted from
                            // code.
                            chars[len] = step.mix(code - sum);
                            int inc = 1;
                            while (inc != 0) {
                                int next = len ^ inc;
                                inc = (len & inc) << 1;
                                len = next;
                            }
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars, 0, len);
                        tracker.invoke(268038, new Object[]{fields});
                        break;
                    }
                    if (intValue == 12) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String[] fields = new String[4];
                        // Code 12 uses producers only and sends one event whose slots 2 and 3 come
                        // from MaskedText.
                        fields[0] = NameDecoder.decode("",
                                (short) (XorShiftRandom.nextInt() ^ 0x5453));
                        fields[1] = label;
                        int seed = SeedTable.nextSeed();
                        fields[3] = fields[2] = MaskedText.decode("", (short) (~-3777 & seed | ~seed & ~0xec0));
                        tracker.invoke(296688, new Object[]{fields});
                        break;
                    }
                    if (intValue == 13) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        short key = (short) (Prng.getIntSeed() ^ 0x14f1);
                        short key2 = (short) (Prng.getIntSeed() ^ 0x6688);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key;
                            int carry = len;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Raises each value by key + position, then lowers it by key2. For key
                            // 4 and key2 1 at position 2 the net shift is 5.
                            chars[len] = step.mix((sum & code) + (sum | code) - key2);
                            len++;
                        }
                        String prefix = new String(chars, 0, len);
                        int seed = SeedTable.nextSeed();
                        short key3 = (short) (~-32643 & seed | ~seed & ~0x7f82);
                        int seed2 = SeedTable.nextSeed();
                        short key4 = (short) (~-26529 & seed2 | ~seed2 & ~0x67a0);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                            int offset = len2 * key4 + key3;
                            // offset is position * key4 + key3. It is xor-ed with the table entry,
                            // and the result is subtracted from code.
                            chars2[len2] = step.mix(code - (~offset & mask | ~mask & offset));
                            int inc = 1;
                            while (inc != 0) {
                                int next = len2 ^ inc;
                                inc = (len2 & inc) << 1;
                                len2 = next;
                            }
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars2, 0, len2);
                        tracker.invoke(167763, new Object[]{fields});
                        break;
                    }
                    if (intValue == 14) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = SeedTable.nextSeed();
                        short key = (short) ((seed | 0xffff9d74) & (~seed | ~-25228));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is 2 * key, so each value is lowered by 2 * key + position.
                            chars[len] = step.mix(code - (sum + len));
                            len = (len & 1) + (len | 1);
                        }
                        String[] fields = new String[4];
                        fields[0] = new String(chars, 0, len);
                        fields[1] = label;
                        short key2 = (short) (KeyStore2.resolveIntKey() ^ 0x38ce);
                        int seed2 = KeyStore2.resolveIntKey();
                        fields[3] = fields[2] = ScrambledText.decode("", key2, (short) ((seed2 | 0x6e80) & (~seed2 | ~28288)));
                        // Call id 358763 is also used by index 9 of branch 1.
                        tracker.invoke(358763, new Object[]{fields});
                        break;
                    }
                    if (intValue == 15) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        // PackedText's prefix comes from a single short built from a PcgRandom
                        // call xor 0x1065.
                        String prefix = PackedText.decode("",
                                (short) (PcgRandom.nextSeedInt() ^ 0x1065));
                        int seed = SeedTable.nextSeed();
                        short key = (short) (~-29612 & seed | ~seed & ~0x73ab);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // ~len & key | ~key & len is position ^ key, subtracted from code.
                            chars[len] = step.mix(step.unmix(ch) - (~len & key | ~key & len));
                            len = (len & 1) + (len | 1);
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars, 0, len);
                        tracker.invoke(306238, new Object[]{fields});
                        break;
                    }
                    if (intValue == 16) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = XorShiftRandom.nextInt();
                        short key = (short) (~12999 & seed | ~seed & 0x32c7);
                        short key2 = (short) (XorShiftRandom.nextInt() ^ 0x1367);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Lowers each value by key + position, then raises it by key2.
                            chars[len] = step.mix(step.unmix(ch) - ((key & len) + (key | len)) + key2);
                            len++;
                        }
                        String prefix = new String(chars, 0, len);
                        int seed2 = SeedGenerator.getSeed();
                        short key3 = (short) ((seed2 | 0xffff93f9) & (~seed2 | ~-27655));
                        short key4 = (short) (SeedGenerator.getSeed() ^ 0xffffcaee);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int stride = len2 * key4;
                            // ~key3 & stride | ~stride & key3 is key3 ^ (position * key4), added
                            // to code.
                            int offset = ~key3 & stride | ~stride & key3;
                            chars2[len2] = step.mix((offset & code) + (offset | code));
                            len2++;
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars2, 0, len2);
                        tracker.invoke(416063, new Object[]{fields});
                        break;
                    }
                    // Code 20 is the only code in this branch besides 10 that sends two events.
                    if (intValue == 20) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        short key = (short) (SeedGenerator.getSeed() ^ 0xffffbce8);
                        short key2 = (short) (SeedGenerator.getSeed() ^ 0xffff8448);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short mask = KeyTable.keys[len % KeyTable.keys.length];
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int stride = len * key2;
                            int offset = (sum & stride) + (sum | stride);
                            // sum is 2 * key and offset is sum + position * key2. total is mask ^
                            // offset, and the loop below adds code.
                            int total = (mask | offset) & (~mask | ~offset);
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            chars[len] = step.mix(total);
                            len = (len & 1) + (len | 1);
                        }
                        String[] fields = new String[4];
                        fields[0] = new String(chars, 0, len);
                        int seed = XorShiftRandom.nextInt();
                        // Slot 1 gets a produced category string instead of the label. The same
                        // text reappears in slot 1 of the second payload below, so code 20 never
                        // sends the label.
                        String category = fields[1] = HiddenText.decode("", (short) ((seed | 0x3945) & (~seed | ~14661)));
                        int seed2 = XorShiftRandom.nextInt();
                        fields[3] = fields[2] = PhraseDecoder.decode("", (short) ((seed2 | 0x443) & (~seed2 | ~1091)));
                        tracker.invoke(105688, new Object[]{fields});
                        AnalyticsTracker tracker2 = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed3 = KeyStore2.resolveIntKey();
                        short key3 = (short) ((seed3 | 0x1510) & (~seed3 | ~5392));
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                            int offset = key3 + len2;
                            // Lowers each value by mask ^ (key3 + position).
                            chars2[len2] = step.mix(code - ((mask | offset) & (~mask | ~offset)));
                            int inc = 1;
                            while (inc != 0) {
                                int next = len2 ^ inc;
                                inc = (len2 & inc) << 1;
                                len2 = next;
                            }
                        }
                        String part = new String(chars2, 0, len2);
                        int seed4 = MaskSource.nextSeedInt();
                        short key4 = (short) (~31755 & seed4 | ~seed4 & 0x7c0b);
                        int[] chars3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int len3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key4;
                            int carry = len3;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the first loop sum holds key4 + position; this loop adds code,
                            // so the stored value is key4 + position + code.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            chars3[len3] = step.mix(sum);
                            len3 = (len3 & 1) + (len3 | 1);
                        }
                        // Three-slot payload: text from chars2, the category, and text from
                        // chars3.
                        tracker2.invoke(434476, new Object[]{new String[]{part, category, new String(chars3, 0, len3)}});
                        break;
                    }
                    if (intValue == 18) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        short key = (short) (Prng.getIntSeed() ^ 0x7027);
                        short key2 = (short) (Prng.getIntSeed() ^ 0x1d55);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key;
                            int carry = len;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Lowers each value by key + position and then by key2.
                            chars[len] = step.mix(code - sum - key2);
                            len = (len & 1) + (len | 1);
                        }
                        String prefix = new String(chars, 0, len);
                        short key3 = (short) (SeedGenerator.getSeed() ^ 0xffffba3b);
                        short key4 = (short) (SeedGenerator.getSeed() ^ 0xffffe864);
                        int[] chars2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            int sum = key3;
                            int carry = len2;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Raises each value by key3 + position, then by key4.
                            chars2[len2] = step.mix((sum & code) + (sum | code) + key4);
                            len2++;
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars2, 0, len2);
                        tracker.invoke(272813, new Object[]{fields});
                        break;
                    }
                    if (intValue == 17) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed = Prng.getIntSeed();
                        String prefix = SymbolDecoder.decode("",
                                (short) (~16783 & seed | ~seed & 0x418f));
                        int seed2 = XorShiftRandom.nextInt();
                        short key = (short) ((seed2 | 0x463) & (~seed2 | ~1123));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int len = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int code = step.unmix(ch);
                            short mask = KeyTable.keys[len % KeyTable.keys.length];
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int offset = (sum & len) + (sum | len);
                            // sum is 2 * key and offset is sum + position. total is mask ^ offset,
                            // and the loop below adds code.
                            int total = (mask | offset) & (~mask | ~offset);
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            chars[len] = step.mix(total);
                            int inc = 1;
                            while (inc != 0) {
                                int next = len ^ inc;
                                inc = (len & inc) << 1;
                                len = next;
                            }
                        }
                        String[] fields = new String[4];
                        fields[0] = prefix;
                        fields[1] = label;
                        fields[3] = fields[2] = new String(chars, 0, len);
                        tracker.invoke(196413, new Object[]{fields});
                        break;
                    }
                    if (intValue == 34) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        // Code 34 builds every slot with producers; the label fills slot 1.
                        String[] fields = new String[4];
                        int seed = SeedTable.nextSeed();
                        fields[0] = MaskedText.decode("",
                                (short) ((seed | 0xfffff46d) & (~seed | ~-2963)));
                        fields[1] = label;
                        fields[3] = fields[2] = TextDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffdb56),
                                (short) (ObfuscationState.getSeed() ^ 0xffffe92e));
                        tracker.invoke(454263, new Object[]{fields});
                        break;
                    }
                    if (intValue == 19) {
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        String[] fields = new String[4];
                        int seed = XorShiftRandom.nextInt();
                        int seed2 = XorShiftRandom.nextInt();
                        fields[0] = RotatedText.decode("",
                                (short) ((seed | 0x18e3) & (~seed | ~6371)), (short) ((seed2 | 0x3230) & (~seed2 | ~12848)));
                        int seed3 = Prng.getIntSeed();
                        // Slot 1 gets ObscuredText's result instead of the label. Unlike the other
                        // blocks this one ends without its own break; it falls through to the
                        // shared break below.
                        fields[1] = ObscuredText.decode("", (short) ((seed3 | 0x58a3) & (~seed3 | ~22691)));
                        int seed4 = KeyStore2.resolveIntKey();
                        int seed5 = KeyStore2.resolveIntKey();
                        fields[3] = fields[2] = ScrambledText.decode("",
                                (short) (~25124 & seed4 | ~seed4 & 0x6224), (short) ((seed5 | 0x521c) & (~seed5 | ~21020)));
                        tracker.invoke(86588, new Object[]{fields});
                    }
                    // Closes branch 2 for code 19 and for every unmatched code alike.
                    break;
                }
            case 3:
                {
                    // Same Integer precondition as branch 2. Code 34 is handled after the inner
                    // switch; codes 10 to 20 each send one event through it; every other value
                    // reaches the inner default and sends nothing.
                    int intValue = (Integer) objArr[0];
                    short labelKey = (short) (SeedTable.nextSeed() ^ 0xffffa86c);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLen = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        // total starts as labelKey ^ position, and the loop adds code to it.
                        int total = labelKey ^ labelLen;
                        while (code != 0) {
                            int partial = total ^ code;
                            code = (total & code) << 1;
                            total = partial;
                        }
                        labelChars[labelLen] = step.mix(total);
                        int inc = 1;
                        while (inc != 0) {
                            int next = labelLen ^ inc;
                            inc = (labelLen & inc) << 1;
                            labelLen = next;
                        }
                    }
                    String label = new String(labelChars, 0, labelLen);
                    // Everything except 34 is settled inside the switch, because every case and
                    // the default leave with break dispatch. Only 34 reaches the block after it.
                    if (intValue != 34) {
                        switch (intValue) {
                            case 10:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    fields[0] = LabelDecoder.decode("",
                                            (short) (SeedTable.nextSeed() ^ 0xffffb0c5), (short) (SeedTable.nextSeed() ^ 0xffffb16d));
                                    fields[1] = label;
                                    int seed = XorShiftRandom.nextInt();
                                    fields[3] = fields[2] = CipherText.decode("",
                                            (short) ((seed | 0x62f8) & (~seed | ~25336)), (short) (XorShiftRandom.nextInt() ^ 0x57e7));
                                    tracker.invoke(301463, new Object[]{fields});
                                    break dispatch;
                                }
                            case 11:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = XorShiftRandom.nextInt();
                                    fields[0] = WordDecoder.decode("",
                                            (short) (~9402 & seed | ~seed & 0x24ba));
                                    fields[1] = label;
                                    fields[3] = fields[2] = ShiftedText.decode("", (short) (SeedGenerator.getSeed() ^ 0xfffff3a3),
                                            (short) (SeedGenerator.getSeed() ^ 0xffffb8bc));
                                    // Call id 129563 is also used by indices 1 and 5 in branch 1.
                                    tracker.invoke(129563, new Object[]{fields});
                                    break dispatch;
                                }
                            case 12:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = Prng.getIntSeed();
                                    fields[0] = ScrambledText.decode("",
                                            (short) (~8718 & seed | ~seed & 0x220e), (short) (Prng.getIntSeed() ^ 0x61b5));
                                    fields[1] = label;
                                    fields[3] = fields[2] = PackedText.decode("",
                                            (short) (MaskSource.nextSeedInt() ^ 0x57a4));
                                    // Call id 96138 is also used by indices 2 and 3 in branch 1.
                                    tracker.invoke(96138, new Object[]{fields});
                                    break dispatch;
                                }
                            case 13:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = SeedTable.nextSeed();
                                    int seed2 = SeedTable.nextSeed();
                                    fields[0] = RotatedText.decode("",
                                            (short) ((seed | 0xffffa63c) & (~seed | ~-22980)),
                                            (short) (~-9550 & seed2 | ~seed2 & ~0x254d));
                                    fields[1] = label;
                                    int seed3 = PcgRandom.nextSeedInt();
                                    fields[3] = fields[2] = ObscuredText.decode("",
                                            (short) ((seed3 | 0x6325) & (~seed3 | ~25381)));
                                    tracker.invoke(244163, new Object[]{fields});
                                    break dispatch;
                                }
                            case 14:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String prefix = MaskedText.decode("",
                                            (short) (KeyStore2.resolveIntKey() ^ 0x2692));
                                    int seed = KeyStore2.resolveIntKey();
                                    short key = (short) (~8218 & seed | ~seed & 0x201a);
                                    int seed2 = KeyStore2.resolveIntKey();
                                    short key2 = (short) ((seed2 | 0x701d) & (~seed2 | ~28701));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        // total starts as key + position, and the loop adds code.
                                        // key2 is then subtracted from the result before mix.
                                        int total = key + len;
                                        while (code != 0) {
                                            int partial = total ^ code;
                                            code = (total & code) << 1;
                                            total = partial;
                                        }
                                        chars[len] = step.mix(total - key2);
                                        len++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars, 0, len);
                                    tracker.invoke(24513, new Object[]{fields});
                                    break dispatch;
                                }
                            case 15:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = PcgRandom.nextSeedInt();
                                    short key = (short) (~20885 & seed | ~seed & 0x5195);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // Lowers each value by key + position.
                                        chars[len] = step.mix(step.unmix(ch) - (key + len));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    String prefix = new String(chars, 0, len);
                                    int seed2 = ObfuscationState.getSeed();
                                    short key2 = (short) ((seed2 | 0xffff8705) & (~seed2 | ~-30971));
                                    int[] chars2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int len2 = 0;
                                    while (cursor2.hasNext()) {
                                        int ch = cursor2.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        short mask = KeyTable.keys[len2 % KeyTable.keys.length];
                                        // sum starts at 2 * key2, and the loop adds the position.
                                        // total is sum ^ mask, and the loop below adds code.
                                        int sum = key2 + key2;
                                        int carry = len2;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int total = ~sum & mask | ~mask & sum;
                                        while (code != 0) {
                                            int partial = total ^ code;
                                            code = (total & code) << 1;
                                            total = partial;
                                        }
                                        chars2[len2] = step.mix(total);
                                        len2++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars2, 0, len2);
                                    tracker.invoke(172538, new Object[]{fields});
                                    break dispatch;
                                }
                            case 16:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = ObfuscationState.getSeed();
                                    int seed2 = ObfuscationState.getSeed();
                                    String prefix = TokenDecoder.decode("",
                                            (short) ((seed | 0xffff8293) & (~seed | ~-32109)),
                                            (short) (~-13252 & seed2 | ~seed2 & ~0x33c3));
                                    short key = (short) (PcgRandom.nextSeedInt() ^ 0x106f);
                                    int seed3 = PcgRandom.nextSeedInt();
                                    short key2 = (short) (~18618 & seed3 | ~seed3 & 0x48ba);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // (key & len) + (key | len) is key + position. Code is
                                        // added directly, and the loop adds key2. For key 2, key2
                                        // 3 at position 1 the shift is 6.
                                        int total = (key & len) + (key | len) + step.unmix(ch);
                                        int carry = key2;
                                        while (carry != 0) {
                                            int partial = total ^ carry;
                                            carry = (total & carry) << 1;
                                            total = partial;
                                        }
                                        chars[len] = step.mix(total);
                                        len++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars, 0, len);
                                    tracker.invoke(139113, new Object[]{fields});
                                    break dispatch;
                                }
                            case 17:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    short key = (short) (ObfuscationState.getSeed() ^ 0xffffbd12);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        short mask = KeyTable.keys[len % KeyTable.keys.length];
                                        int sum = key;
                                        int carry = len;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is key + position from the loop above, and mask ^
                                        // sum is subtracted from code.
                                        chars[len] = step.mix(code - (mask ^ sum));
                                        len++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    fields[3] = fields[2] = KeyDecoder.decode("",
                                            (short) (PcgRandom.nextSeedInt() ^ 0x1d0b));
                                    tracker.invoke(48388, new Object[]{fields});
                                    break dispatch;
                                }
                            case 18:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    short key = (short) (ObfuscationState.getSeed() ^ 0xffffff3a);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        // The two loops add key to itself twice, so sum ends at 3
                                        // * key. offset adds the position, and the result is added
                                        // to code. For key 2 at position 1: 4, 6, then 7.
                                        int sum = key;
                                        int carry = key;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int carry2 = key;
                                        while (carry2 != 0) {
                                            int partial = sum ^ carry2;
                                            carry2 = (sum & carry2) << 1;
                                            sum = partial;
                                        }
                                        int offset = sum + len;
                                        chars[len] = step.mix((offset & code) + (offset | code));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    String prefix = new String(chars, 0, len);
                                    short key2 = (short) (SeedTable.nextSeed() ^ 0xffffc51c);
                                    int[] chars2 = new int["".length()];
                                    CharCursor cursor2 = new CharCursor("");
                                    int len2 = 0;
                                    while (cursor2.hasNext()) {
                                        int ch = cursor2.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        short keyCopy = key2;
                                        // keyCopy equals key2, so the subtracted term is 2 * key2
                                        // + key2 + position, i.e. 3 * key2 + position.
                                        chars2[len2] = step.mix(code - ((key2 & keyCopy) + (keyCopy | key2) + key2 + len2));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len2 ^ inc;
                                            inc = (len2 & inc) << 1;
                                            len2 = next;
                                        }
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars2, 0, len2);
                                    tracker.invoke(62713, new Object[]{fields});
                                    break dispatch;
                                }
                            case 19:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = XorShiftRandom.nextInt();
                                    int seed2 = XorShiftRandom.nextInt();
                                    fields[0] = LabelDecoder.decode("",
                                            (short) (~24715 & seed | ~seed & 0x608b),
                                            (short) ((seed2 | 0x2ec0) & (~seed2 | ~11968)));
                                    fields[1] = label;
                                    int seed3 = KeyStore2.resolveIntKey();
                                    fields[3] = fields[2] = CipherText.decode("",
                                            (short) ((seed3 | 0x6177) & (~seed3 | ~24951)), (short) (KeyStore2.resolveIntKey() ^ 0xbbf));
                                    tracker.invoke(239388, new Object[]{fields});
                                    break dispatch;
                                }
                            case 20:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = MaskSource.nextSeedInt();
                                    String prefix = WordDecoder.decode("",
                                            (short) ((seed | 0x3a86) & (~seed | ~14982)));
                                    int seed2 = MaskSource.nextSeedInt();
                                    short key = (short) (~5577 & seed2 | ~seed2 & 0x15c9);
                                    int seed3 = MaskSource.nextSeedInt();
                                    short key2 = (short) ((seed3 | 0x428) & (~seed3 | ~1064));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // shifted is code lowered by key + position; key2 is then
                                        // added back through the (a & b) + (a | b) sum.
                                        int shifted = step.unmix(ch) - (key + len);
                                        chars[len] = step.mix((shifted & key2) + (shifted | key2));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars, 0, len);
                                    tracker.invoke(91363, new Object[]{fields});
                                    break dispatch;
                                }
                            default:
                                // Codes outside 10 to 20, other than 34, send nothing.
                                break dispatch;
                        }
                    }
                    // Reached only for code 34. Its call id, 139113, is the same as code 16 in
                    // this branch.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    String[] fields = new String[4];
                    int seed = KeyStore2.resolveIntKey();
                    fields[0] = HiddenText.decode("",
                            (short) ((seed | 0x1a4b) & (~seed | ~6731)));
                    fields[1] = label;
                    int seed2 = PcgRandom.nextSeedInt();
                    fields[3] = fields[2] = PhraseDecoder.decode("", (short) ((seed2 | 0x65bc) & (~seed2 | ~26044)));
                    tracker.invoke(139113, new Object[]{fields});
                    break;
                }
            case 4:
                {
                    // Same Integer precondition and the same shape as branch 3, with its own label
                    // and call ids.
                    int intValue = (Integer) objArr[0];
                    short labelKey = (short) (XorShiftRandom.nextInt() ^ 0x5ee5);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLen = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        short mask = KeyTable.keys[labelLen % KeyTable.keys.length];
                        int offset = labelKey + labelLen;
                        // Lowers each value by mask ^ (labelKey + position).
                        labelChars[labelLen] = step.mix(code - ((mask | offset) & (~mask | ~offset)));
                        labelLen++;
                    }
                    String label = new String(labelChars, 0, labelLen);
                    if (intValue != 34) {
                        switch (intValue) {
                            case 10:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    short key = (short) (SeedGenerator.getSeed() ^ 0xffffb2da);
                                    int seed = SeedGenerator.getSeed();
                                    fields[0] = EncodedText.decode("", key,
                                            (short) (~-26256 & seed | ~seed & ~0x668f));
                                    fields[1] = label;
                                    int seed2 = Prng.getIntSeed();
                                    fields[3] = fields[2] = SymbolDecoder.decode("",
                                            (short) (~22720 & seed2 | ~seed2 & 0x58c0));
                                    tracker.invoke(210738, new Object[]{fields});
                                    break dispatch;
                                }
                            case 11:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = XorShiftRandom.nextInt();
                                    short key = (short) (~9644 & seed | ~seed & 0x25ac);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // Raises each value by key + position.
                                        chars[len] = step.mix(key + len + step.unmix(ch));
                                        len = (len & 1) + (len | 1);
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    short key2 = (short) (KeyStore2.resolveIntKey() ^ 0xf69);
                                    int seed2 = KeyStore2.resolveIntKey();
                                    fields[3] = fields[2] = TokenDecoder.decode("",
                                            key2, (short) ((seed2 | 0x12b2) & (~seed2 | ~4786)));
                                    tracker.invoke(34063, new Object[]{fields});
                                    break dispatch;
                                }
                            case 12:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = ObfuscationState.getSeed();
                                    fields[0] = PhraseDecoder.decode("",
                                            (short) (~-32626 & seed | ~seed & ~0x7f71));
                                    fields[1] = label;
                                    fields[3] = fields[2] = CodeDecoder.decode("", (short) (MaskSource.nextSeedInt() ^ 0x1d1f));
                                    // Call id 177313 appears only here.
                                    tracker.invoke(177313, new Object[]{fields});
                                    break dispatch;
                                }
                            case 13:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = XorShiftRandom.nextInt();
                                    int seed2 = XorShiftRandom.nextInt();
                                    fields[0] = CipherText.decode("",
                                            (short) (~10146 & seed | ~seed & 0x27a2), (short) (~25559 & seed2 | ~seed2 & 0x63d7));
                                    fields[1] = label;
                                    int seed3 = SeedGenerator.getSeed();
                                    fields[3] = fields[2] = HiddenText.decode("",
                                            (short) (~-27578 & seed3 | ~seed3 & ~0x6bb9));
                                    // Call id 315788 is also used by index 0's first event in
                                    // branch 1.
                                    tracker.invoke(315788, new Object[]{fields});
                                    break dispatch;
                                }
                            case 14:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = PcgRandom.nextSeedInt();
                                    short key = (short) (~19440 & seed | ~seed & 0x4bf0);
                                    short key2 = (short) (PcgRandom.nextSeedInt() ^ 0x769b);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // shifted is code lowered by key + position; key2 is then
                                        // added back.
                                        int shifted = step.unmix(ch) - ((key & len) + (key | len));
                                        chars[len] = step.mix((shifted & key2) + (shifted | key2));
                                        len++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    short key3 = (short) (SeedGenerator.getSeed() ^ 0xffffd369);
                                    int seed2 = SeedGenerator.getSeed();
                                    fields[3] = fields[2] = LabelDecoder.decode("", key3,
                                            (short) (~-14112 & seed2 | ~seed2 & ~0x371f));
                                    tracker.invoke(29288, new Object[]{fields});
                                    break dispatch;
                                }
                            case 15:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = MaskSource.nextSeedInt();
                                    String prefix = PackedText.decode("",
                                            (short) (~23737 & seed | ~seed & 0x5cb9));
                                    int seed2 = PcgRandom.nextSeedInt();
                                    short key = (short) (~21339 & seed2 | ~seed2 & 0x535b);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // Lowers each value by position ^ key.
                                        chars[len] = step.mix(step.unmix(ch) - (~len & key | ~key & len));
                                        len++;
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars, 0, len);
                                    tracker.invoke(229838, new Object[]{fields});
                                    break dispatch;
                                }
                            case 16:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = ObfuscationState.getSeed();
                                    String prefix = ObscuredText.decode("",
                                            (short) ((seed | 0xffffcbe5) & (~seed | ~-13339)));
                                    int seed2 = SeedGenerator.getSeed();
                                    short key = (short) ((seed2 | 0xffffd1d3) & (~seed2 | ~-11821));
                                    int seed3 = SeedGenerator.getSeed();
                                    short key2 = (short) ((seed3 | 0xffffcdf0) & (~seed3 | ~-12816));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // * binds before ^: each value is lowered by (position *
                                        // key2) ^ key.
                                        chars[len] = step.mix(step.unmix(ch) - (len * key2 ^ key));
                                        len = (len & 1) + (len | 1);
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = prefix;
                                    fields[1] = label;
                                    fields[3] = fields[2] = new String(chars, 0, len);
                                    // Call id 225063 is also used by code 34 at the end of this
                                    // branch.
                                    tracker.invoke(225063, new Object[]{fields});
                                    break dispatch;
                                }
                            case 17:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] fields = new String[4];
                                    int seed = KeyStore2.resolveIntKey();
                                    int seed2 = KeyStore2.resolveIntKey();
                                    fields[0] = TextDecoder.decode("",
                                            (short) (~8105 & seed | ~seed & 0x1fa9), (short) (~16616 & seed2 | ~seed2 & 0x40e8));
                                    fields[1] = label;
                                    fields[3] = fields[2] = RotatedText.decode("",
                                            (short) (XorShiftRandom.nextInt() ^ 0x79de), (short) (XorShiftRandom.nextInt() ^ 0xd8d));
                                    tracker.invoke(406513, new Object[]{fields});
                                    break dispatch;
                                }
                            case 18:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    short key = (short) (MaskSource.nextSeedInt() ^ 0x3377);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        short mask = KeyTable.keys[len % KeyTable.keys.length];
                                        int doubled = key + key;
                                        int offset = (doubled & len) + (doubled | len);
                                        // doubled is 2 * key and offset is doubled + position.
                                        // mask ^ offset is added to code.
                                        chars[len] = step.mix(((mask | offset) & (~mask | ~offset)) + code);
                                        len = (len & 1) + (len | 1);
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    fields[3] = fields[2] = MaskedText.decode("",
                                            (short) (SeedTable.nextSeed() ^ 0xffffd95c));
                                    tracker.invoke(186863, new Object[]{fields});
                                    break dispatch;
                                }
                            case 19:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = SeedGenerator.getSeed();
                                    short key = (short) (~-23175 & seed | ~seed & ~0x5a86);
                                    short key2 = (short) (SeedGenerator.getSeed() ^ 0xffffcbae);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        int total = key + len;
                                        while (code != 0) {
                                            int partial = total ^ code;
                                            code = (total & code) << 1;
                                            total = partial;
                                        }
                                        // total is key + position plus code from the loop above;
                                        // key2 is added last.
                                        chars[len] = step.mix(total + key2);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    int seed2 = Prng.getIntSeed();
                                    fields[3] = fields[2] = SymbolDecoder.decode("",
                                            (short) (~23507 & seed2 | ~seed2 & 0x5bd3));
                                    tracker.invoke(253713, new Object[]{fields});
                                    break dispatch;
                                }
                            case 20:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int seed = SeedTable.nextSeed();
                                    short key = (short) ((seed | 0xfffff893) & (~seed | ~-1901));
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int code = step.unmix(ch);
                                        int sum = key;
                                        int carry = len;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is key + position from the loop, and it is added to
                                        // code.
                                        chars[len] = step.mix((sum & code) + (sum | code));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int next = len ^ inc;
                                            inc = (len & inc) << 1;
                                            len = next;
                                        }
                                    }
                                    String[] fields = new String[4];
                                    fields[0] = new String(chars, 0, len);
                                    fields[1] = label;
                                    int seed2 = SeedTable.nextSeed();
                                    int seed3 = SeedTable.nextSeed();
                                    fields[3] = fields[2] = TokenDecoder.decode("",
                                            (short) ((seed2 | 0xfffffdb8) & (~seed2 | ~-584)),
                                            (short) ((seed3 | 0xffffa3ea) & (~seed3 | ~-23574)));
                                    tracker.invoke(143888, new Object[]{fields});
                                    break dispatch;
                                }
                            default:
                                break dispatch;
                        }
                    }
                    // Reached only for code 34, as in branch 3, and sends one event.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    short key = (short) (SeedTable.nextSeed() ^ 0xffffa422);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep step = StringStep.forIndex(ch);
                        int code = step.unmix(ch);
                        short mask = KeyTable.keys[len % KeyTable.keys.length];
                        short keyCopy = key;
                        // keyCopy equals key, so sum starts at 2 * key and the loop adds the
                        // position. mask ^ sum is then added to code.
                        int sum = (key & keyCopy) + (keyCopy | key);
                        int carry = len;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        chars[len] = step.mix(((mask | sum) & (~mask | ~sum)) + code);
                        len = (len & 1) + (len | 1);
                    }
                    String[] fields = new String[4];
                    fields[0] = new String(chars, 0, len);
                    fields[1] = label;
                    int seed = SeedTable.nextSeed();
                    fields[3] = fields[2] = MaskedText.decode("",
                            (short) (~-9399 & seed | ~seed & ~0x24b6));
                    // Same call id as code 16 of this branch.
                    tracker.invoke(225063, new Object[]{fields});
                    break;
                }
            default:
                // Selectors that reduce to no branch return null without side effects.
                return null;
        }
        // The exit for every branch that left through a break; the result is always null.
        return null;
    }

    /**
     * Public entry point. It forwards the selector and arguments unchanged, so the same type rules
     * for objArr[0] apply.
     */
    public Object invoke(int selector, Object... objArr) {
        return dispatchCommand(selector, objArr);
    }

    /**
     * Static and independent of any instance. It returns a Boolean for the one selector it handles
     * and null otherwise.
     */
    public static Object hasMatchingService(int selector, Object... objArr) {
        // Uses the same seed-derived divisor as dispatchCommand, so a selector reaches case 6 only
        // when its remainder is 6.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                {
                    // objArr[0] must be an ArrayList or null. A null or empty list skips the scan
                    // and the result is false.
                    ArrayList list = (ArrayList) objArr[0];
                    boolean found = false;
                    if (list != null && list.size() > 0) {
                        // The unchecked cast is not enforced until iteration. An element that is
                        // not an AlertConfig throws ClassCastException at the loop.
                        for (AlertConfig config : (ArrayList<AlertConfig>) list) {
                            for (ScheduleEvent2 event : config.getSchedules()) {
                                for (RecurrenceRule rule : event.getRecurrenceRules()) {
                                    // The rule's result must be a String. A null value would throw
                                    // NullPointerException at equalsIgnoreCase below.
                                    String value = (String) rule.dispatch(429752);
                                    // The keys and the comparison text are rebuilt for every rule,
                                    // so the seed sources are called twice per rule visited.
                                    int seed = XorShiftRandom.nextInt();
                                    short key = (short) ((seed | 0x6c4) & (~seed | ~1732));
                                    short key2 = (short) (XorShiftRandom.nextInt() ^ 0x43f9);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int len = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // shifted is code lowered by key + position; key2 is then
                                        // added back through the (a & b) + (a | b) sum.
                                        int shifted = step.unmix(ch) - (key + len);
                                        chars[len] = step.mix((shifted & key2) + (shifted | key2));
                                        len++;
                                    }
                                    // Compares ignoring case. && short-circuits, so the schedule's
                                    // dispatchCall runs only when the text matches. Its result is
                                    // unboxed, so a null there throws NullPointerException.
                                    if (value.equalsIgnoreCase(new String(chars, 0, len)) && (Boolean) event.dispatchCall(467953)) {
                                        found = true;
                                        // Stops at the first qualifying rule. The found checks
                                        // after the two enclosing loops end those as well, so the
                                        // scan makes no further calls.
                                        break;
                                    }
                                }
                                if (found) {
                                    break;
                                }
                            }
                            if (found) {
                                break;
                            }
                        }
                    }
                    // Autoboxed to Boolean.TRUE or Boolean.FALSE; false also covers a list with no
                    // qualifying rule.
                    return found;
                }
            default:
                // Any other remainder returns null, which callers must tell apart from a false
                // result.
                return null;
        }
    }
}
