package com.prirazo.uconnect.common.components.helper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.ActivityTask;
import app.ui.SwitchEnabler;
import app.ui.BubbleClickListener;
import app.ui.XorShiftRandom;
import app.ui.KeyStore2;
import app.ui.DialogDismissHandler;
import app.ui.StringDecodingTask;
import app.ui.DebugLogger3;
import app.ui.Prng;
import app.ui.DelayedTrigger;
import app.ui.WorkerTask;
import app.ui.StringStep;
import support.StringDecoderB;
import app.ui.TaskRunnable5;
import app.ui.AnimationCallbacks2;
import support.CharCursor;
import app.ui.PcgRandom;
import app.ui.HttpResponseHandler3;
import app.ui.MersenneRandom;
import app.ui.UiCallableTask;
import support.KeyTable;
import app.ui.SeedGenerator;
import app.ui.SeedTable;
import app.ui.SessionHelper;
import app.ui.RequestSender;
import app.ui.ObfuscationState;
import app.ui.ResourceIds6;

@ClassPreamble(
        author = "Alex Morgan",
        date = "5/9/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class Constants {

    /**
     * Each String field from here down is a blank final, so Java requires the static block to
     * assign it exactly once; adding a field without a matching block, or assigning one twice,
     * fails to compile.
     */
    public static final String VHR_DATA_NOT_FOUND_ERROR_CODE;
    public static final String VEHICLE_TYPE_SXM;
    public static final String VEHICLE_TYPE_SPRINT;
    public static final String VEHICLE_TYPE_PHEV;
    public static final String VEHICLE_TYPE_GAS;
    public static final String VEHICLE_TYPE_BEV;
    public static final String U_MSG_CODE;

    /*
     *US SIRIUS XM
     */

    public static final String US_SXM_SIRIUS_GUARDIAN_NUMBER;
    public static final String US_SPRINT_UCONNECT_CARE_ACCESS;
    public static final String US_ROADSIDE_ASSISTANCE;
    public static final String US_MARKET;

    /* FOR USE FINGERPRINT TO AUTHENTICATE KEY */

    public static final String USE_FINGERPRINT_TO_AUTHENTICATE_KEY;

    public static final String USER_AGENT;
    public static final String URL;
    public static final String URI;
    public static final String UPDATE_NICK_NAME;

    public static final String UPDATE;
    public static final String TEL_TEXT;
    public static final String SUB_MENU;
    public static final String SRT_CARE_NUMBER;
    public static final String SIGNATURE_NOT_YET_CURRENT;
    public static final String SIGNATURE_EXPIRED;
    public static final String SDP_SXM;
    public static final String SDP_SPRINT;
    public static final String SDP_ERROR_CODE;
    public static final String SAMSUNG_MANUFACTURER;
    public static final String RAM_CARE_NUMBER;
    public static final String PROXY_ERROR_CODE;
    public static final String ORIGINATOR_TYPE;
    public static final String NOTIF_COUNT;
    public static final String MAIL_TO_PROTOCOL;
    public static final String LOCALE_ENGLISH_CANADA;
    public static final String JEEP_CARE_NUMBER;
    public static final String INFO_URL;
    public static final String INFO_TITLE;

    public static final String INFORMATION_HELP_HTML_PAGES_PATH;
    public static final String HTTP_PROTOCAL;
    public static final String HTTPS_PROTOCAL;
    public static final String HELP_TITLE;
    public static final String HELP_MAIN_TOPIC;
    public static final String HELP_Array;
    public static final String FAIT_CARE_NUMBER;
    public static final String EMAIL_NOT_EXISTS_ERROR_CODE;
    public static final String DODGE_CARE_NUMBER;
    public static final String DEVICE_OS_TYPE;
    public static final String DATA_NOT_FOUND_FOR_UID_ERROR_CODE;
    public static final String DATA_NOT_FOUND_ERROR_CODE;
    public static final String CONTENT_TYPE;
    public static final String COGNITO_POOL_ID;
    public static final String CHRYSLER_CARE_NUMBER;
    public static final String CANADIAN_SIRIUS_GUARDIAN_NUMBER;
    public static final String CANADIAN_ROADSIDE_ASSISTANCE;
    public static final String CANADA_MARKET;
    public static final String CANADA_FRENCH_BRAND_CARE_NUMBER;

    public static final String CANADA_ENGLISH_BRAND_CARE_NUMBER;
    public static final String CANADA_ALFA_ROMEO_CARE_NUMBER;
    public static final String APP_NAME;
    public static final String API_SUCCESS;
    public static final String ANDROID_KEY_NAME;
    public static final String ANDROID_KEYSTORE;
    public static final String ALFA_ROMEO_CARE_NUMBER;
    public static final String ALFA_ROMEO_CARE_ACCESS;
    /**
     * These are compile-time constants, so reads of them elsewhere are inlined and do not trigger
     * the static block; only touching a String field forces the decoding below to run.
     */
    public static final int LOGIN_FRAG = 1;
    public static final int CREATE_ACC_FRAG = 2;
    public static final int PASSWORD_RESET_FRAG = 3;
    /**
     * Result codes 11 and 12 sit apart from the fragment ids 1 to 3 above, so a single int can
     * carry either kind without ambiguity.
     */
    public static final int CREATE_ACC_SUCCESS = 11;
    public static final int CREATE_ACC_EXISTS = 12;
    public static final int HTTP_CONNECTION_TIMEOUT = 30000;
    public static final int GOOGLE_CALLS_TIMEOUT = 10000;
    public static final float DEFAULT_ANCHOR_POINT = 0.35f;
    public static final int SPINNER_DURATION=1500;

    // Decodes the obfuscated string constants when the class is loaded.
    static {
        {
            // Java evaluates this seed read before the decode call below, so SeedGenerator is
            // consulted first and MersenneRandom second; swapping the lines changes the call order
            // on each source.
            int seed = SeedGenerator.getSeed();
            // Both operands are literals, so mask is a constant expression and has the same value
            // on every run; only seed varies.
            int mask = 0x297f1361 ^ 0x7e9aa84c;
            // ~mask & seed | ~seed & mask is bitwise XOR spelled out: with mask 5 (101) and seed 3
            // (011) it gives 6 (110). The cast to short keeps only the low 16 bits of the final
            // XOR.
            VHR_DATA_NOT_FOUND_ERROR_CODE = AnimationCallbacks2.decodeText("", (short) (MersenneRandom.nextInt() ^ (~mask & seed | ~seed & mask)));
        }
        {
            // Built only from literals, so this mask never varies; the per-run variation comes
            // entirely from the seed read next.
            int mask = ~-683829592 & 0x28c21803 | ~683808771 & 0xd73d96a8;
            int seed = ObfuscationState.getSeed();
            // (seed | mask) & (~seed | ~mask) is another spelling of seed ^ mask: with seed 6 and
            // mask 3, 7 & ~2 = 5, which equals 6 ^ 3.
            VEHICLE_TYPE_SXM = DelayedTrigger.decodeText("", (short) ((seed | mask) & (~seed | ~mask)));
        }
        {
            int seed = XorShiftRandom.nextInt();
            int mask = ~-343025676 & 0x2012944d | ~538088525 & 0xeb8dd7f4;
            // mixed is seed ^ mask, and the cast argument on the decode call XORs it again with
            // other, so the key is other ^ seed ^ mask cut to 16 bits.
            int mixed = ~mask & seed | ~seed & mask;
            int other = MersenneRandom.nextInt();
            VEHICLE_TYPE_SPRINT = SwitchEnabler.decodeString("", (short) ((other | mixed) & (~other | ~mixed)));
        }
        {
            int seed = ObfuscationState.getSeed();
            // The literal ~861252459 and 0x3355ab6b play the role of one mask here, so mixed is
            // seed XOR that mask.
            int mixed = ~861252459 & seed | ~seed & 0x3355ab6b;
            int other = PcgRandom.nextSeedInt();
            // ResourceIds6.decode takes two short keys; the second is evaluated after the first,
            // so PcgRandom.nextSeedInt() is called once for other and again inside the second
            // argument.
            VEHICLE_TYPE_PHEV = ResourceIds6.decode("", (short) ((other | mixed) & (~other | ~mixed)),
                    (short) (PcgRandom.nextSeedInt() ^ ((0x266229a0 | 0x5b6f120f) & (~643967392 | ~1534005775) ^ 0x7d0d319d)));
        }
        {
            int seed = XorShiftRandom.nextInt();
            // In Java & binds tighter than ^, so the seed is XOR-ed with the whole AND of the two
            // literal groups, not just the first one.
            short offset = (short) (SeedGenerator.getSeed() ^ (0x4fc14ec3 | 0xb03ec180) & (~1338068675 | ~-1338064512));
            short factor = (short) (SeedGenerator.getSeed() ^ (~878766463 & seed | ~seed & 0x3460e97f));
            // A String of n chars holds at most n code points, since a surrogate pair takes two
            // chars, so an array sized by length() never overflows while index counts code points.
            int[] codes = new int["".length()];
            // The cursor walks the same source string one code point at a time; hasNext and next
            // must stay paired so that index matches the number of code points consumed.
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                // Each code point gets its own step, and the same step must do both toValue and
                // fromValue, so the shift is applied in that step's value space and mapped back
                // consistently.
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // The key table is cycled: with four entries, index 5 reads entry 1. KeyTable.KEYS
                // must not be empty, since index % 0 throws ArithmeticException.
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = index * factor;
                int carry = offset;
                // This loop adds offset into shift with XOR for the partial sum and AND shifted
                // left for the carry: 5 + 3 goes 6/2, 4/4, 0/8, 8/0 and ends at 8. It overflows
                // like plain int addition and stops after at most 32 rounds.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // The amount removed is shift XOR keyEntry, so each position gets a different
                // shift built from index*factor + offset and the cycled table entry.
                codes[index] = step.fromValue(value - (~shift & keyEntry | ~keyEntry & shift));
                int increment = 1;
                // Same carry-loop addition used to step index by one; without it the loop would
                // overwrite codes[0] on every pass and never advance.
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            // Only the first index entries become the String; if fromValue yields a value that is
            // not a valid code point, this constructor throws IllegalArgumentException and class
            // initialization fails.
            VEHICLE_TYPE_GAS = new String(codes, 0, index);
        }
        {
            int mask = ~267368809 & 0xfefa637 | ~267363895 & 0xfefb969;
            int seed = Prng.getIntSeed();
            // key is mask XOR seed, truncated to 16 bits; it is sign-extended back to int wherever
            // it meets int arithmetic below.
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                int doubled = key + key;
                // (a & b) + (a | b) equals a + b: with 6 and 3 it is 2 + 7 = 9. So each code point
                // is lowered by 2*key + index.
                codes[index] = step.fromValue(value - ((doubled & index) + (doubled | index)));
                // (index & 1) + (index | 1) is index + 1: index 4 gives 0 + 5 = 5, and index 5
                // gives 1 + 5 = 6.
                index = (index & 1) + (index | 1);
            }
            VEHICLE_TYPE_BEV = new String(codes, 0, index);
        }
        {
            // firstKey is fixed per run by the first SeedTable.hashOnce() result; the literal part
            // again groups as one AND before the XOR.
            int firstKey = SeedTable.hashOnce() ^ (0x2e04bd5d | 0xa38ebba8) & (~772062557 | ~-1550926936);
            int seed = ObfuscationState.getSeed();
            int mask = (0x78840f7f | 0xb42e74e4) & (~2021920639 | ~-1272023836);
            U_MSG_CODE = WorkerTask.decodeText("", (short) (ObfuscationState.getSeed() ^ firstKey),
                    (short) (ObfuscationState.getSeed() ^ (seed | mask) & (~seed | ~mask)));
        }
        {
            // The key combines one MersenneRandom value with a literal-only mask; there is no
            // further seed read in this block.
            short key = (short) (MersenneRandom.nextInt() ^ (~290653854 & 0x1153398a | ~290666890 & 0x1153069e));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // shift is index ^ key, and key, being a short, is sign-extended first, so a key
                // of (short)0x8000 acts as 0xFFFF8000 here.
                int shift = ~index & key | ~key & index;
                // Adds shift to the value via the (a & b) + (a | b) identity, unlike the previous
                // blocks, which subtract.
                codes[index] = step.fromValue((shift & value) + (shift | value));
                index++;
            }
            US_SXM_SIRIUS_GUARDIAN_NUMBER = new String(codes, 0, index);
        }
        {
            int mask = ~936991131 & 0x5a3717ac | ~1513559980 & 0x37d9599b;
            // mixed is the literal-derived mask XOR a second literal, so it is still fixed per
            // run; only the Prng read below varies.
            int mixed = ~1844315561 & mask | ~mask & 0x6dee05a9;
            int seed = Prng.getIntSeed();
            short key = (short) ((seed | mixed) & (~seed | ~mixed));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // Each code point drops by key XOR index; at index 0 this is just key.
                codes[index] = step.fromValue(step.toValue(codePoint) - ((key | index) & (~key | ~index)));
                index++;
            }
            US_SPRINT_UCONNECT_CARE_ACCESS = new String(codes, 0, index);
        }
        {
            int firstKey = KeyStore2.resolveIntKey() ^ (0x47eb0ea4 | 0x51530a6d) & (~1206587044 | ~1364396653);
            int seed = XorShiftRandom.nextInt();
            int mask = (0x377010cd | 0xfcef697e) & (~930091213 | ~-51418754);
            // secondKey is mask XOR the XorShiftRandom value; it becomes addend after one more XOR
            // with a PcgRandom value.
            int secondKey = ~mask & seed | ~seed & mask;
            int offsetSeed = PcgRandom.nextSeedInt();
            // offset and addend each XOR a key with a separate PcgRandom call, so the two values
            // come from consecutive calls in this order.
            short offset = (short) (~firstKey & offsetSeed | ~offsetSeed & firstKey);
            int addendSeed = PcgRandom.nextSeedInt();
            short addend = (short) (~secondKey & addendSeed | ~addendSeed & secondKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // offset is a short and index an int, so offset + index is done in int and can go
                // negative when offset is.
                int shifted = step.toValue(codePoint) - (offset + index);
                // The shifted value is then raised by addend using the (a & b) + (a | b) form of
                // addition.
                codes[index] = step.fromValue((shifted & addend) + (shifted | addend));
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            US_ROADSIDE_ASSISTANCE = new String(codes, 0, index);
        }
        {
            int mask = 0x44d35771 ^ 0x71970e62;
            int firstKey = ~893649641 & mask | ~mask & 0x354402e9;
            // secondKey depends on KeyStore2, while firstKey uses only literals, so this is the
            // only KeyStore2 read in this block.
            int secondKey = KeyStore2.resolveIntKey() ^ 0x16b86efd;
            int firstSeed = Prng.getIntSeed();
            int secondSeed = Prng.getIntSeed();
            // firstSeed and secondSeed are two consecutive Prng reads, taken before the call, and
            // feed the first and second key respectively.
            US_MARKET = UiCallableTask.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        }
        {
            int seed = SeedTable.hashOnce();
            // firstKey is hashOnce XOR a literal, in the (a | b) & (~a | ~b) form.
            int firstKey = (seed | 0x7275a9c7) & (~seed | ~1920313799);
            int secondKey = MersenneRandom.nextInt() ^ 0x7b957b93;
            int firstSeed = MersenneRandom.nextInt();
            int secondSeed = MersenneRandom.nextInt();
            // Four MersenneRandom values are drawn in all here: one inside secondKey, then
            // firstSeed and secondSeed.
            USE_FINGERPRINT_TO_AUTHENTICATE_KEY = BubbleClickListener.decryptString("",
                    (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        }
        {
            // SeedTable.hashOnce() runs here, before the Prng read in the next line, fixing the
            // order across the two sources.
            int key = SeedTable.hashOnce() ^ 0x727587ac;
            USER_AGENT = StringDecodingTask.decodeString("", (short) (Prng.getIntSeed() ^ key));
        }
        {
            int seed = Prng.getIntSeed();
            int mask = (0x68876e99 | 0xe4c7b580) & (~1753706137 | ~-456673920);
            // key is seed XOR mask, and the decode argument XORs it with a SeedGenerator value
            // before the 16-bit cast.
            int key = (seed | mask) & (~seed | ~mask);
            int other = SeedGenerator.getSeed();
            URL = ActivityTask.decode("", (short) (~key & other | ~other & key));
        }
        {
            int seed = Prng.getIntSeed();
            int mask = 0x721aabaa ^ 0x1a5e211;
            int mixed = (seed | mask) & (~seed | ~mask);
            int other = MersenneRandom.nextInt();
            // The key is other ^ seed ^ mask cut to 16 bits, drawing on Prng and MersenneRandom in
            // that order.
            short key = (short) ((other | mixed) & (~other | ~mixed));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = key;
                int carry = index;
                // The carry loop adds index to key, so shift is key + index; the result is then
                // XOR-ed with the cycled table entry.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Subtracting keyEntry ^ (key + index) means the same character at two positions
                // is shifted by different amounts.
                codes[index] = step.fromValue(value - (keyEntry ^ shift));
                index++;
            }
            URI = new String(codes, 0, index);
        }
        {
            int seed = ObfuscationState.getSeed();
            UPDATE_NICK_NAME = TaskRunnable5.decodeText("",
                    (short) (ObfuscationState.getSeed() ^ (~-861257178 & seed | ~seed & 0xccaa4226)));
        }
        {
            int firstMask = (0x127c1a02 | 0x6027bfb6) & (~310123010 | ~1613217718) ^ 0x725bb89d;
            int seed = MersenneRandom.nextInt();
            int secondMask = 0x1018682f ^ 0x6b8d3af4;
            int other = Prng.getIntSeed();
            // offset XORs the literal-derived firstMask with one Prng value; subtrahend uses a
            // second Prng value, so the order of these two lines matters.
            short offset = (short) (~firstMask & other | ~other & firstMask);
            short subtrahend = (short) (Prng.getIntSeed() ^ (~secondMask & seed | ~seed & secondMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // Two subtractions: (offset + index) then subtrahend. With offset 10, subtrahend 3
                // and index 2, the value drops by 15.
                codes[index] = step.fromValue(step.toValue(codePoint) - (offset + index) - subtrahend);
                index = (index & 1) + (index | 1);
            }
            UPDATE = new String(codes, 0, index);
        }
        {
            int firstMask = (0x477b4898 | 0xb884f42f) & (~1199261848 | ~-1199246289);
            int secondMask = 0xacdb621 ^ 0x640c0af;
            int seed = ObfuscationState.getSeed();
            short offset = (short) (~firstMask & seed | ~seed & firstMask);
            short addend = (short) (ObfuscationState.getSeed() ^ (secondMask | 0xf372d2ec) & (~secondMask | ~-210578708));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // shift starts at offset + index; the loop below adds value into it and consumes
                // value as its carry.
                int shift = offset + index;
                // Because value doubles as the carry, it is 0 after the loop and the sum lives in
                // shift; value cannot be read again after this point.
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                // The code point ends as value + offset + index + addend, with int overflow
                // wrapping before fromValue maps it back.
                codes[index] = step.fromValue(shift + addend);
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            TEL_TEXT = new String(codes, 0, index);
        }
        // A single decode call with no locals: the key is an XorShiftRandom value XOR a
        // literal-only mask.
        SUB_MENU = AnimationCallbacks2.decodeText("", (short) (XorShiftRandom.nextInt() ^ (0x49446df5 ^ 0x49440a50)));
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = 0x3a49818 ^ 0x723c0c10;
            int mixed = (seed | mask) & (~seed | ~mask);
            int other = SeedTable.hashOnce();
            // key is other ^ seed ^ mask, mixing PcgRandom and SeedTable in that order.
            short key = (short) ((other | mixed) & (~other | ~mixed));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // This loop adds key to itself, so doubled ends as 2*key.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                // + binds tighter than ^, so this is keyEntry ^ (2*key + index), not (keyEntry ^
                // doubled) + index.
                int shift = keyEntry ^ (doubled & index) + (doubled | index);
                // Adds value into shift by the carry loop, leaving value at 0; the code point
                // rises by keyEntry ^ (2*key + index).
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codes[index] = step.fromValue(shift);
                index = (index & 1) + (index | 1);
            }
            SRT_CARE_NUMBER = new String(codes, 0, index);
        }
        {
            int seed = SeedGenerator.getSeed();
            int mask = 0x794b39ae ^ 0x2eaec686;
            // mixed is seed XOR a literal mask; the decode argument XORs in an XorShiftRandom
            // value read after it.
            int mixed = ~mask & seed | ~seed & mask;
            int other = XorShiftRandom.nextInt();
            SIGNATURE_NOT_YET_CURRENT = SwitchEnabler.decodeString("",
                    (short) ((other | mixed) & (~other | ~mixed)));
        }
        {
            int mask = ~1577188007 & 0x5e01f1b7 | ~1577185719 & 0x5e01faa7;
            // Three KeyStore2 reads in order: firstSeed, secondSeed, then one inside the second
            // argument. secondSeed feeds the first key and firstSeed the second.
            int firstSeed = KeyStore2.resolveIntKey();
            int secondSeed = KeyStore2.resolveIntKey();
            SIGNATURE_EXPIRED = ResourceIds6.decode("", (short) (~mask & secondSeed | ~secondSeed & mask),
                    (short) (KeyStore2.resolveIntKey() ^ (firstSeed | 0x16b879ee) & (~firstSeed | ~381188590)));
        }
        {
            int firstMask = (0x4b1b11ab | 0x7882e37c) & (~1260065195 | ~2021843836);
            // Both masks here are literal-only; variation comes from the MersenneRandom and
            // XorShiftRandom reads.
            int mixed = (firstMask | 0x3399c976) & (~firstMask | ~865716598);
            int seed = MersenneRandom.nextInt();
            int secondMask = (0x375b248d | 0x4cce5c9e) & (~928720013 | ~1288592542);
            int other = XorShiftRandom.nextInt();
            short offset = (short) ((other | mixed) & (~other | ~mixed));
            // factor uses an XorShiftRandom read that comes after the one held in other, so offset
            // and factor come from distinct values.
            short factor = (short) (XorShiftRandom.nextInt() ^ (seed | secondMask) & (~seed | ~secondMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // index * factor overflows silently in int; the subtracted amount is keyEntry ^
                // (index*factor + offset).
                int shift = index * factor + offset;
                codes[index] = step.fromValue(value - ((keyEntry | shift) & (~keyEntry | ~shift)));
                index++;
            }
            SDP_SXM = new String(codes, 0, index);
        }
        {
            int mask = 0x1aa5cfe1 ^ 0x171b5c01;
            int mixed = ~230616385 & mask | ~mask & 0xdbeed41;
            int seed = KeyStore2.resolveIntKey();
            // One KeyStore2 value XOR a fixed mask gives the only key for this decode call.
            SDP_SPRINT = SessionHelper.decodeString("", (short) ((seed | mixed) & (~seed | ~mixed)));
        }
        {
            int firstMask = ~-1664957389 & 0x633d3545 | ~1664955717 & 0x9cc2c433;
            int secondMask = 0x6324cd3 ^ 0x3ec5dfc3;
            int mixed = ~-955756522 & secondMask | ~secondMask & 0xc7085016;
            int firstSeed = SeedTable.hashOnce();
            // offset and factor come from two consecutive SeedTable.hashOnce() calls, each XOR-ed
            // with its own literal mask.
            short offset = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = SeedTable.hashOnce();
            short factor = (short) (~mixed & secondSeed | ~secondSeed & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                int shift = index * factor;
                // The shift is offset ^ (index * factor), so at index 0 it is offset alone.
                codes[index] = step.fromValue(value - (~offset & shift | ~shift & offset));
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            SDP_ERROR_CODE = new String(codes, 0, index);
        }
        // Single call: a Prng value XOR a literal-only mask, truncated to 16 bits.
        SAMSUNG_MANUFACTURER = HttpResponseHandler3.decodeString("",
                (short) (Prng.getIntSeed() ^ ((~890555328 & 0x6d01757f | ~1828812159 & 0x3514cbc0) ^ 0x5815f982)));
        {
            int key = Prng.getIntSeed() ^ (~-602242344 & 0x505a6944 | ~1348102468 & 0xdc1a82d8);
            int seed = ObfuscationState.getSeed();
            RAM_CARE_NUMBER = DebugLogger3.decodeLiteral("",
                    (short) ((seed | key) & (~seed | ~key)));
        }
        {
            int seed = SeedTable.hashOnce();
            // firstKey is hashOnce XOR a literal, written in the ~a & b | ~b & a form.
            int firstKey = ~1920332378 & seed | ~seed & 0x7275f25a;
            int mask = ~779040538 & 0x1a85cedf | ~444976863 & 0x2e6f371a;
            int secondKey = (mask | 0x34eac01a) & (~mask | ~887799834);
            int firstSeed = KeyStore2.resolveIntKey();
            int secondSeed = KeyStore2.resolveIntKey();
            // firstSeed and secondSeed are consecutive KeyStore2 reads, used for the first and
            // second key in that order.
            PROXY_ERROR_CODE = StringDecoderB.decodeString("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        }
        {
            int seed = SeedGenerator.getSeed();
            int firstMask = ~520902562 & 0x48e99242 | ~1223266882 & 0x1f0c57a2;
            // mixed is the SeedGenerator value XOR a literal mask; secondMask below stays fixed.
            int mixed = ~firstMask & seed | ~seed & firstMask;
            int secondMask = ~1507530525 & 0x3e97cd7d | ~1050135933 & 0x59db171d;
            int other = PcgRandom.nextSeedInt();
            // PcgRandom is read twice, once for other and once in the second argument, evaluated
            // left to right.
            ORIGINATOR_TYPE = UiCallableTask.decode("", (short) ((other | mixed) & (~other | ~mixed)),
                    (short) (PcgRandom.nextSeedInt() ^ (secondMask | 0x674cad11) & (~secondMask | ~1733078289)));
        }
        {
            // firstKey XORs two literals, so it is constant per run.
            int firstKey = 0x3de7c68e ^ 0x3de78792;
            int secondKey = PcgRandom.nextSeedInt() ^ (~-1194521783 & 0x36aa6e23 | ~917138979 & 0xb8cd0b49);
            int firstSeed = Prng.getIntSeed();
            int secondSeed = Prng.getIntSeed();
            // Two Prng reads follow the PcgRandom read inside secondKey; each pairs with its own
            // key by XOR.
            NOTIF_COUNT = BubbleClickListener.decryptString("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
        }
        {
            int seed = XorShiftRandom.nextInt();
            // The MersenneRandom read comes after the XorShiftRandom read above, so both sources
            // are touched once each.
            MAIL_TO_PROTOCOL = StringDecodingTask.decodeString("", (short) (MersenneRandom.nextInt() ^ (~-878756733 & seed | ~seed & 0xcb9f3c83)));
        }
        {
            int seed = MersenneRandom.nextInt();
            int mask = (0x4b399cd7 | 0xcf533a59) & (~1262066903 | ~-816629159);
            // key is a SeedTable value XOR (MersenneRandom value XOR mask), truncated to 16 bits.
            short key = (short) (SeedTable.hashOnce() ^ (~mask & seed | ~seed & mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // (key & key) + (key | key) is key + key; the loop below adds key once more, so
                // shift reaches 3*key.
                int shift = (key & key) + (key | key);
                int carry = key;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                // A second carry loop adds index, so the code point drops by 3*key + index: with
                // key 2 and index 1 that is 7.
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                codes[index] = step.fromValue(value - shift);
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            LOCALE_ENGLISH_CANADA = new String(codes, 0, index);
        }
        {
            int seed = MersenneRandom.nextInt();
            // key is a PcgRandom value XOR (MersenneRandom value XOR a literal); the literal pair
            // is one mask.
            short key = (short) (PcgRandom.nextSeedInt() ^ (seed | 0x7b95064f) & (~seed | ~2073364047));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = key;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // As in the earlier table-driven block, the code point drops by keyEntry ^ (key +
                // index), with the table cycled by index.
                codes[index] = step.fromValue(value - (keyEntry ^ shift));
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            JEEP_CARE_NUMBER = new String(codes, 0, index);
        }
        {
            int key = ObfuscationState.getSeed() ^ 0x3355ba1d;
            INFO_URL = TaskRunnable5.decodeText("", (short) (KeyStore2.resolveIntKey() ^ key));
        }
        {
            int firstMask = (0x52b2df58 | 0xad4d20c6) & (~1387454296 | ~-1387454266);
            // secondMask consumes a Prng value before the two SeedTable reads that follow.
            int secondMask = Prng.getIntSeed() ^ 0x8c40d47b;
            int firstSeed = SeedTable.hashOnce();
            short offset = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
            int secondSeed = SeedTable.hashOnce();
            short subtrahend = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // The code point drops by offset + index, written as (a & b) + (a | b), and then
                // by subtrahend.
                codes[index] = step.fromValue(step.toValue(codePoint) - ((offset & index) + (offset | index)) - subtrahend);
                index = (index & 1) + (index | 1);
            }
            INFO_TITLE = new String(codes, 0, index);
        }
        {
            int firstMask = 0x24c22933 ^ 0x2364d92a;
            int mixed = ~-128376299 & firstMask | ~firstMask & 0xf8592215;
            int secondMask = 0x45d77d87 ^ 0xba28943d;
            int firstSeed = SeedGenerator.getSeed();
            // offset and addend come from consecutive SeedGenerator reads, each XOR-ed with a
            // literal-only mask.
            short offset = (short) ((firstSeed | mixed) & (~firstSeed | ~mixed));
            int secondSeed = SeedGenerator.getSeed();
            short addend = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // This loop computes offset + index; the next line adds value, and the one after
                // adds addend.
                int shift = offset;
                int carry = index;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // result is shift + value by the (a & b) + (a | b) identity; the carry loop then
                // adds addend, giving value + offset + index + addend.
                int result = (shift & value) + (shift | value);
                int addendCarry = addend;
                while (addendCarry != 0) {
                    int sum = result ^ addendCarry;
                    addendCarry = (result & addendCarry) << 1;
                    result = sum;
                }
                codes[index] = step.fromValue(result);
                index++;
            }
            INFORMATION_HELP_HTML_PAGES_PATH = new String(codes, 0, index);
        }
        {
            int mask = 0x5912ca60 ^ 0xa6ed78f1;
            int seed = ObfuscationState.getSeed();
            HTTP_PROTOCAL = AnimationCallbacks2.decodeText("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mask = (0x24b6d732 | 0xaad1cc27) & (~615962418 | ~-1429091289);
            int mixed = (seed | mask) & (~seed | ~mask);
            int other = MersenneRandom.nextInt();
            // The key is other ^ seed ^ mask, with PcgRandom read before MersenneRandom.
            HTTPS_PROTOCAL = DelayedTrigger.decodeText("", (short) ((other | mixed) & (~other | ~mixed)));
        }
        {
            int seed = KeyStore2.resolveIntKey();
            // seed is a KeyStore2 value; the XorShiftRandom read inside the call happens after it.
            HELP_TITLE = SwitchEnabler.decodeString("",
                    (short) (XorShiftRandom.nextInt() ^ (seed | 0x16b84c28) & (~seed | ~381176872)));
        }
        {
            int firstKey = (0x143f17b7 | 0x143f2994) & (~339679159 | ~339683732);
            int mask = ~114192942 & 0x36bb3887 | ~918239367 & 0x6ce722e;
            // Both keys are literal-only, so only the two KeyStore2 reads make the keys vary.
            int secondKey = (mask | 0x30753301) & (~mask | ~812987137);
            int firstSeed = KeyStore2.resolveIntKey();
            int secondSeed = KeyStore2.resolveIntKey();
            HELP_MAIN_TOPIC = ResourceIds6.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        }
        {
            int seed = XorShiftRandom.nextInt();
            int mask = 0x2de66cf5 ^ 0xe67963a8;
            int mixed = ~mask & seed | ~seed & mask;
            // factorKey takes a Prng value; offset and factor then use two more XorShiftRandom
            // reads, after the one in seed.
            int factorKey = Prng.getIntSeed() ^ (0x50995115 | 0x2326318a) & (~1352225045 | ~589705610);
            int firstSeed = XorShiftRandom.nextInt();
            short offset = (short) ((firstSeed | mixed) & (~firstSeed | ~mixed));
            int secondSeed = XorShiftRandom.nextInt();
            short factor = (short) (~factorKey & secondSeed | ~secondSeed & factorKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int product = index * factor;
                // shift is index*factor + offset, and the code point drops by keyEntry ^ shift.
                int shift = (product & offset) + (product | offset);
                codes[index] = step.fromValue(value - ((keyEntry | shift) & (~keyEntry | ~shift)));
                index++;
            }
            HELP_Array = new String(codes, 0, index);
        }
        {
            int mask = (0x7e5d164e | 0x32035b49) & (~2120029774 | ~839080777);
            int mixed = (mask | 0x4c5e3e10) & (~mask | ~1281244688);
            int seed = Prng.getIntSeed();
            short key = (short) (~mixed & seed | ~seed & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // The loop doubles key, and the next loop adds index, so the code point drops by
                // 2*key + index.
                int shift = key;
                int carry = key;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int sum = shift ^ indexCarry;
                    indexCarry = (shift & indexCarry) << 1;
                    shift = sum;
                }
                codes[index] = step.fromValue(value - shift);
                index = (index & 1) + (index | 1);
            }
            FAIT_CARE_NUMBER = new String(codes, 0, index);
        }
        {
            int mask = (~1410576103 & 0x57b12584 | ~1471227268 & 0x5413aee7) ^ 0x3a2a976;
            int seed = SeedGenerator.getSeed();
            int other = MersenneRandom.nextInt();
            // MersenneRandom is read twice, for offset and then for factor, with the SeedGenerator
            // value mixed into factor only.
            short offset = (short) (~mask & other | ~other & mask);
            short factor = (short) (MersenneRandom.nextInt() ^ (~1474686975 & seed | ~seed & 0x57e5efff));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                int product = index * factor;
                // The code point drops by (index * factor) ^ offset, written in the (a | b) & (~a
                // | ~b) form.
                codes[index] = step.fromValue(value - ((product | offset) & (~product | ~offset)));
                index = (index & 1) + (index | 1);
            }
            EMAIL_NOT_EXISTS_ERROR_CODE = new String(codes, 0, index);
        }
        {
            int mask = ~-574027835 & 0x2236bd6f | ~574012783 & 0xddc907c5;
            int seed = ObfuscationState.getSeed();
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // shift is key ^ index; the loop then adds value into it, so the code point rises
                // by key ^ index.
                int shift = (key | index) & (~key | ~index);
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codes[index] = step.fromValue(shift);
                int increment = 1;
                while (increment != 0) {
                    int sum = index ^ increment;
                    increment = (index & increment) << 1;
                    index = sum;
                }
            }
            DODGE_CARE_NUMBER = new String(codes, 0, index);
        }
        DEVICE_OS_TYPE = DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ (0x391902af ^ 0xc6e6e440)));
        {
            int seed = SeedGenerator.getSeed();
            int firstKey = ~1474665478 & seed | ~seed & 0x57e59c06;
            // secondKey consumes a SeedTable value; the two XorShiftRandom reads below feed the
            // keys in order.
            int secondKey = SeedTable.hashOnce() ^ 0x7275c460;
            int firstSeed = XorShiftRandom.nextInt();
            int secondSeed = XorShiftRandom.nextInt();
            DATA_NOT_FOUND_FOR_UID_ERROR_CODE = StringDecoderB.decodeString("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
        }
        {
            int firstMask = 0x60525963 ^ 0x715168b9;
            int offsetKey = ~-285435612 & firstMask | ~firstMask & 0xeefc9924;
            int seed = ObfuscationState.getSeed();
            int secondMask = 0x432dda75 ^ 0x8f87a68e;
            int factorKey = (seed | secondMask) & (~seed | ~secondMask);
            int offsetSeed = ObfuscationState.getSeed();
            short offset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
            int factorSeed = ObfuscationState.getSeed();
            short factor = (short) (~factorKey & factorSeed | ~factorSeed & factorKey);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                int product = index * factor;
                int shift = (product | offset) & (~product | ~offset);
                // The code point rises by (index * factor) ^ offset; at index 0 this is offset
                // alone.
                codes[index] = step.fromValue((shift & value) + (shift | value));
                index++;
            }
            DATA_NOT_FOUND_ERROR_CODE = new String(codes, 0, index);
        }
        // Two MersenneRandom reads, one per argument, left to right; each is XOR-ed with its own
        // literal-only mask.
        CONTENT_TYPE = BubbleClickListener.decryptString("",
                (short) (MersenneRandom.nextInt() ^ (~1956812490 & 0x74a2f34d | ~1956836173 & 0x74a296ca)),
                (short) (MersenneRandom.nextInt() ^ ((0x62231af8 | 0x7596b7ad) & (~1646467832 | ~1972811693) ^ 0x17b58552)));
        {
            int mask = (0x56a32d9e | 0xa95ca571) & (~1453534622 | ~-1453546127);
            int seed = SeedTable.hashOnce();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // The loop sets doubled to 2*key, and (doubled & key) + (doubled | key) adds key
                // again, so the code point rises by 3*key + index.
                int doubled = key;
                int carry = key;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                codes[index] = step.fromValue((doubled & key) + (doubled | key) + index + value);
                index = (index & 1) + (index | 1);
            }
            COGNITO_POOL_ID = new String(codes, 0, index);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int key = (seed | 0x7198f3af) & (~seed | ~1905849263);
            int other = ObfuscationState.getSeed();
            CHRYSLER_CARE_NUMBER = ActivityTask.decode("", (short) (~key & other | ~other & key));
        }
        {
            int mask = (0x6d1763d7 | 0x1dc850e8) & (~1830249431 | ~499667176);
            // & binds tighter than ^, so the getSeed() value is XOR-ed with the whole masked
            // expression.
            short key = (short) (ObfuscationState.getSeed() ^ (mask | 0x8f20f36a) & (~mask | ~-1893665942));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                short keyEntry = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int shift = key + index;
                // The code point drops by keyEntry ^ (key + index), with key + index in plain int
                // addition.
                codes[index] = step.fromValue(value - ((keyEntry | shift) & (~keyEntry | ~shift)));
                index++;
            }
            CANADIAN_SIRIUS_GUARDIAN_NUMBER = new String(codes, 0, index);
        }
        {
            int mask = 0x6ce558fb ^ 0x101cea2e;
            int mixed = (mask | 0x7cf9e0fa) & (~mask | ~2096750842);
            int seed = XorShiftRandom.nextInt();
            short key = (short) (~mixed & seed | ~seed & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // The code point rises by key + index, using the (a & b) + (a | b) identity for
                // the addition.
                codes[index] = step.fromValue((key & index) + (key | index) + step.toValue(codePoint));
                index++;
            }
            CANADIAN_ROADSIDE_ASSISTANCE = new String(codes, 0, index);
        }
        {
            int firstMask = 0x1c87c2bc ^ 0x6d1e8f19;
            int mixed = (firstMask | 0x8e66822c) & (~firstMask | ~-1905884628);
            int seed = PcgRandom.nextSeedInt();
            int secondMask = ~464244135 & 0x6a337b03 | ~1781758723 & 0x1babcda7;
            int other = ObfuscationState.getSeed();
            short offset = (short) ((other | mixed) & (~other | ~mixed));
            short subtrahend = (short) (ObfuscationState.getSeed() ^ (~secondMask & seed | ~seed & secondMask));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // Drops by offset + index and then by subtrahend, as in the earlier two-step
                // subtraction blocks.
                codes[index] = step.fromValue(step.toValue(codePoint) - ((offset & index) + (offset | index)) - subtrahend);
                index++;
            }
            CANADA_MARKET = new String(codes, 0, index);
        }
        {
            int seed = XorShiftRandom.nextInt();
            int firstKey = (seed | 0xcb9f6065) & (~seed | ~-878747547);
            int mask = (0x67e563c6 | 0x522fe0a9) & (~1743086534 | ~1378869417);
            int other = PcgRandom.nextSeedInt();
            CANADA_FRENCH_BRAND_CARE_NUMBER = RequestSender.decodeText("",
                    (short) (~firstKey & other | ~other & firstKey), (short) (PcgRandom.nextSeedInt() ^ (mask | 0x35caf1f8) & (~mask | ~902492664)));
        }
        {
            int seed = KeyStore2.resolveIntKey();
            int mixed = ~381175536 & seed | ~seed & 0x16b846f0;
            int other = KeyStore2.resolveIntKey();
            // Two KeyStore2 reads: the first is XOR-ed with a literal, then with the second, to
            // form key.
            short key = (short) (~mixed & other | ~other & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // The code point drops by key + index, and index advances by one through the
                // (index & 1) + (index | 1) form.
                codes[index] = step.fromValue(step.toValue(codePoint) - ((key & index) + (key | index)));
                index = (index & 1) + (index | 1);
            }
            CANADA_ENGLISH_BRAND_CARE_NUMBER = new String(codes, 0, index);
        }
        {
            int key = SeedGenerator.getSeed() ^ (~-1347632144 & 0x7b6df64 | ~129425252 & 0xafacc3f0);
            int seed = ObfuscationState.getSeed();
            CANADA_ALFA_ROMEO_CARE_NUMBER = DelayedTrigger.decodeText("",
                    (short) ((seed | key) & (~seed | ~key)));
        }
        {
            int mask = 0x22868175 ^ 0xdd793c12;
            int seed = SeedGenerator.getSeed();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                // doubled is 2*key in int; the carry loop below adds value to 2*key + index, so
                // the code point rises by that amount.
                int doubled = key + key;
                int shift = (doubled & index) + (doubled | index);
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codes[index] = step.fromValue(shift);
                index++;
            }
            APP_NAME = new String(codes, 0, index);
        }
        {
            int seed = PcgRandom.nextSeedInt();
            // firstKey uses the first of three PcgRandom reads; secondKey is literal-only.
            int firstKey = (seed | 0x8e671ccf) & (~seed | ~-1905845041);
            int secondKey = (0x1cbcff50 | 0x1cbce326) & (~482148176 | ~482140966);
            int firstSeed = PcgRandom.nextSeedInt();
            int secondSeed = PcgRandom.nextSeedInt();
            API_SUCCESS = ResourceIds6.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                    (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
        }
        {
            int mask = ~1478768326 & 0x79bc08a4 | ~2042366116 & 0x582436c6;
            int firstKey = (mask | 0x21982990) & (~mask | ~563620240);
            int seed = ObfuscationState.getSeed();
            int secondKey = ~861241871 & seed | ~seed & 0x3355820f;
            int firstSeed = MersenneRandom.nextInt();
            int secondSeed = MersenneRandom.nextInt();
            ANDROID_KEY_NAME = DialogDismissHandler.decodeString("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                    (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
        }
        {
            int seed = PcgRandom.nextSeedInt();
            int mixed = (seed | 0x8e670c36) & (~seed | ~-1905849290);
            int other = PcgRandom.nextSeedInt();
            short key = (short) (~mixed & other | ~other & mixed);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                // The code point drops by 2*key + index, with key + key spelled as (key & key) +
                // (key | key).
                codes[index] = step.fromValue(step.toValue(codePoint) - ((key & key) + (key | key) + index));
                index++;
            }
            ANDROID_KEYSTORE = new String(codes, 0, index);
        }
        {
            int key = SeedTable.hashOnce() ^ (0x71bf4219 | 0xfc3553d8) & (~1908359705 | ~-63613992);
            // firstKey uses the first SeedGenerator read, and seed the second; the SeedTable value
            // in key is read before both.
            short firstKey = (short) (SeedGenerator.getSeed() ^ (0x60d91d57 ^ 0x9f2692d3));
            int seed = SeedGenerator.getSeed();
            ALFA_ROMEO_CARE_NUMBER = WorkerTask.decodeText("", firstKey, (short) ((seed | key) & (~seed | ~key)));
        }
        {
            int seed = MersenneRandom.nextInt();
            short key = (short) (ObfuscationState.getSeed() ^ (~-2073391310 & seed | ~seed & 0x846a8f32));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                StringStep step = StringStep.forCodePoint(codePoint);
                int value = step.toValue(codePoint);
                int shift = key ^ index;
                // The code point rises by key ^ index via the (a & b) + (a | b) addition identity.
                codes[index] = step.fromValue((shift & value) + (shift | value));
                index = (index & 1) + (index | 1);
            }
            ALFA_ROMEO_CARE_ACCESS = new String(codes, 0, index);
        }
    }


}
