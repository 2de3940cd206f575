/*
 * Builds a set of text constants and four integer-keyed label tables once, when the class loads,
 * then serves date and time formatting and label lookups through one dispatch entry point that
 * picks its branch from a case code. Strings are produced at run time, either by inline loops that
 * shift each character of a source by an amount computed from short keys and the character's
 * position, or by helper decoders that take similar keys. The static block must finish before
 * dispatch can read the tables. The label branches choose between a main table and an alternate
 * table by searching the result of a reflected call for a marker, and the date branches call
 * dispatch again to turn month and weekday numbers into text. Any exception raised inside
 * dispatch, checked or not, leaves it through sneakyThrow without being wrapped.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds only static members, so the tables are shared by every caller, and the static initializer
 * runs exactly once per class loader before any member is used.
 */
public class LocaleLabels {
    /**
     * Each of these constants is final and is assigned exactly once in the static block below, so
     * Java's definite-assignment rules require every block to reach its assignment.
     */
    public static final String streamPrefix;
    public static final String streamSuffix;
    public static final String dayKeyPrefix;
    public static final String dayKeySuffix;
    public static final String monthKeyPrefix;
    public static final String monthKeySuffix;
    public static final String weekdayKeyPrefix;
    public static final String weekdayKeySuffix;
    public static final String timeKeyPrefix;
    public static final String timeKeySuffix;
    public static final String hourKeyPrefix;
    public static final String hourKeySuffix;

    /**
     * The final modifier fixes only the map reference, so entries can still be added or replaced
     * by any code that reaches these public maps. The primary and secondary tables both get keys 0
     * to 11, which is the range Calendar.MONTH returns.
     */
    public static final HashMap<Integer, String> primaryLabels;
    public static final HashMap<Integer, String> secondaryLabels;
    /**
     * The two alternate tables get keys 1 to 7 only, which is the range Calendar.DAY_OF_WEEK
     * returns, so a lookup with 0 or 8 yields null.
     */
    public static final HashMap<Integer, String> altPrimaryLabels;
    public static final HashMap<Integer, String> altSecondaryLabels;

    static {
        {
            // The key comes from an int XOR, and the short cast keeps only the low 16 bits,
            // sign-extended when used again in int arithmetic. For example, 0x18000 becomes
            // 0x8000, which is -32768 as a short.
            short key = (short) (SeedSource.get() ^ 0x7874);
            short shift = (short) (SeedSource.get() ^ 0x3bb2);
            // The result is cut to the n values actually written, so this array only needs as many
            // slots as the reader yields items.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                // A codec is picked per character, and the shift is applied between toOffset and
                // fromOffset instead of to the raw character, so the codec decides how offsets map
                // back to characters.
                CharCodec codec = CharCodec.forChar(c);
                // The added amount grows by one with each position, so equal source characters at
                // different positions decode differently. With key 5 and shift 2, position 3 adds
                // 5 + 3 - 2 = 6.
                codes[n] = codec.fromOffset(key + n + codec.toOffset(c) - shift);
                n++;
            }
            // The String(int[], offset, count) constructor treats each int as a Unicode code
            // point, so only the first n entries become the text.
            streamPrefix = new String(codes, 0, n);
        }
        {
            short key = (short) (MaskSource.get() ^ 0x137f);
            short step = (short) (MaskSource.get() ^ 0x30a1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                // The mask cycles through KeyTable.KEYS by position. With a table of length L,
                // position L wraps back to KEYS[0].
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                // Subtracts mask XOR (n*step + key). With step 3 and key 1, position 2 uses 7 XOR
                // its mask.
                codes[n] = codec.fromOffset(offset - (mask ^ (n * step + key)));
                n++;
            }
            streamSuffix = new String(codes, 0, n);
        }
        // Helper decoders take the source and one or two keys and return the decoded String that
        // is stored in the field.
        dayKeyPrefix = RotatingDecoder.decode("", (short) (SeedSource.get() ^ 0x4a62));
        {
            short key = (short) (MaskSource.get() ^ 0x3c9f);
            short step = (short) (MaskSource.get() ^ 0x3e7c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                // At position 0 the product is 0, so the first character is shifted by key alone,
                // and later positions mix in multiples of step by XOR.
                codes[n] = codec.fromOffset(codec.toOffset(c) - ((n * step) ^ key));
                n++;
            }
            dayKeySuffix = new String(codes, 0, n);
        }
        monthKeyPrefix = OffsetDecoder.decode("", (short) (ShiftSource.get() ^ 0x6866));
        {
            short key = (short) (ShiftSource.get() ^ 0x3b2a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                // Position n is XORed into the key, so for key 8 the offsets run 8, 9, 10, 11 and
                // then 12 at n = 4.
                codes[n] = codec.fromOffset(codec.toOffset(c) - (key ^ n));
                n++;
            }
            monthKeySuffix = new String(codes, 0, n);
        }
        weekdayKeyPrefix = PairDecoder.decode("", (short) (ShiftSource.get() ^ 0x26d7),
                (short) (ShiftSource.get() ^ 0x6050));
        weekdayKeySuffix = DualKeyDecoder.decode("", (short) (SeedSource.get() ^ 0x61dc),
                (short) (SeedSource.get() ^ 0x755e));
        {
            short key = (short) (KeySource.get() ^ 0x4248);
            short step = (short) (KeySource.get() ^ 0x7069);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                // Unlike the subtracting loops, this one adds (2*key + n*step) XOR mask to the
                // offset.
                codes[n] = codec.fromOffset(((key + key + n * step) ^ mask) + offset);
                n++;
            }
            timeKeyPrefix = new String(codes, 0, n);
        }
        {
            short key = (short) (KeySource.get() ^ 0x6048);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                // Adds three times the key plus the position. With key 2, position 4 adds 10.
                codes[n] = codec.fromOffset(key + key + key + n + offset);
                n++;
            }
            timeKeySuffix = new String(codes, 0, n);
        }
        {
            short key = (short) (KeySource.get() ^ 0x4bed);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                // Subtracts three times the key plus the position, the exact inverse of the adding
                // pattern above for the same key.
                codes[n] = codec.fromOffset(offset - (key + key + key + n));
                n++;
            }
            hourKeyPrefix = new String(codes, 0, n);
        }
        {
            short key = (short) (OffsetSource.get() ^ 0x351e);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                // The mask is XORed with key + n, so both the key table slot and the linear
                // position change each step.
                codes[n] = codec.fromOffset(offset - (mask ^ (key + n)));
                n++;
            }
            hourKeySuffix = new String(codes, 0, n);
        }

        // Labels 9 and 10 are shared by both primary and secondary tables
        String ninthLabel;
        // These locals hold the decoded values for keys 9 and 10 so the same String objects can be
        // put into the secondary table later without being decoded a second time. Each is assigned
        // before its later use, as the compiler requires.
        String tenthLabel;

        // Entries 0 to 11 are inserted into a fresh map in ascending order, and each key is used
        // once, so no put replaces an earlier value.
        primaryLabels = new HashMap<>();
        primaryLabels.put(0, TableDecoder.decode("", (short) (KeySource.get() ^ 0x1c08)));
        primaryLabels.put(1, StepDecoder.decode("", (short) (ShiftSource.get() ^ 0x426e),
                (short) (ShiftSource.get() ^ 0x649e)));
        {
            short key = (short) (OffsetSource.get() ^ 0x4660);
            short shift = (short) (OffsetSource.get() ^ 0x671c);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[n] = codec.fromOffset(key + n + codec.toOffset(c) + shift);
                n++;
            }
            primaryLabels.put(2, new String(codes, 0, n));
        }
        {
            short key = (short) (SeedSource.get() ^ 0x6467);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(offset - (key + n));
                n++;
            }
            primaryLabels.put(3, new String(codes, 0, n));
        }
        // The int XOR here sets the high bits, but the short cast drops them, so only the low 16
        // bits (0xbb5d XOR the low bits of the source) reach the decoder.
        primaryLabels.put(4, ShiftDecoder.decode("", (short) (BiasSource.get() ^ 0xffffbb5d)));
        primaryLabels.put(5, MaskDecoder.decode("", (short) (MaskSource.get() ^ 0x2dd3)));
        {
            short key = (short) (OffsetSource.get() ^ 0x3c5a);
            short shift = (short) (OffsetSource.get() ^ 0x7ef5);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[n] = codec.fromOffset(key + n + codec.toOffset(c) - shift);
                n++;
            }
            primaryLabels.put(6, new String(codes, 0, n));
        }
        {
            short key = (short) (SaltSource.get() ^ 0xffff9a20);
            short step = (short) (SaltSource.get() ^ 0xffffaeac);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                codes[n] = codec.fromOffset(offset - ((n * step + key) ^ mask));
                n++;
            }
            primaryLabels.put(7, new String(codes, 0, n));
        }
        {
            short key = (short) (OffsetSource.get() ^ 0x1073);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(offset - (key + key + n));
                n++;
            }
            primaryLabels.put(8, new String(codes, 0, n));
        }
        {
            short key = (short) (SeedSource.get() ^ 0x42a7);
            short step = (short) (SeedSource.get() ^ 0x3e88);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[n] = codec.fromOffset(codec.toOffset(c) - ((n * step) ^ key));
                n++;
            }
            ninthLabel = new String(codes, 0, n);
            // The same instance is kept in ninthLabel so that secondaryLabels.put(9, ...) shares
            // it.
            primaryLabels.put(9, ninthLabel);
        }
        {
            short key = (short) (ShiftSource.get() ^ 0x4911);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset((key ^ n) + offset);
                n++;
            }
            // Stored for reuse as secondary entry 10, as with ninthLabel.
            tenthLabel = new String(codes, 0, n);
            primaryLabels.put(10, tenthLabel);
        }
        primaryLabels.put(11, XorDecoder.decode("", (short) (SaltSource.get() ^ 0xffffcb0a)));

        // Gets the same key set, 0 to 11, as primaryLabels, so a lookup with a given id finds an
        // entry in either table.
        secondaryLabels = new HashMap<>();
        secondaryLabels.put(0, PairDecoder.decode("", (short) (SaltSource.get() ^ 0xffffd229),
                (short) (SaltSource.get() ^ 0xffffa69a)));
        secondaryLabels.put(1, DualKeyDecoder.decode("", (short) (OffsetSource.get() ^ 0x64e6),
                (short) (OffsetSource.get() ^ 0x275f)));
        {
            short key = (short) (KeySource.get() ^ 0x4518);
            short step = (short) (KeySource.get() ^ 0x15f4);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                codes[n] = codec.fromOffset((mask ^ (key + key + n * step)) + offset);
                n++;
            }
            secondaryLabels.put(2, new String(codes, 0, n));
        }
        secondaryLabels.put(3, IndexDecoder.decode("", (short) (BiasSource.get() ^ 0xffffb513)));
        {
            short key = (short) (KeySource.get() ^ 0x6713);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(offset - (key + key + key + n));
                n++;
            }
            secondaryLabels.put(4, new String(codes, 0, n));
        }
        secondaryLabels.put(5, SaltDecoder.decode("", (short) (XorSource.get() ^ 0xffffea0c)));
        secondaryLabels.put(6, TableDecoder.decode("", (short) (SeedSource.get() ^ 0x2bca)));
        secondaryLabels.put(7, StepDecoder.decode("", (short) (MaskSource.get() ^ 0x2d19),
                (short) (MaskSource.get() ^ 0x1993)));
        secondaryLabels.put(8, SeededDecoder.decode("", (short) (SaltSource.get() ^ 0xffff958e),
                (short) (SaltSource.get() ^ 0xffffce4c)));
        // Entries 9 and 10 point to the same String objects as in primaryLabels, so both tables
        // return identical text for these ids.
        secondaryLabels.put(9, ninthLabel);
        secondaryLabels.put(10, tenthLabel);
        {
            short key = (short) (ShiftSource.get() ^ 0x7e00);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(offset - (key + n));
                n++;
            }
            secondaryLabels.put(11, new String(codes, 0, n));
        }

        // Keys start at 1, so key 0 is absent and returns null, which matches DAY_OF_WEEK
        // numbering from 1 for Sunday to 7 for Saturday.
        altPrimaryLabels = new HashMap<>();
        {
            short key = (short) (OffsetSource.get() ^ 0x47a6);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                codes[n] = codec.fromOffset((mask ^ (key + key + n)) + offset);
                n++;
            }
            altPrimaryLabels.put(1, new String(codes, 0, n));
        }
        {
            short key = (short) (KeySource.get() ^ 0x1886);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(key + key + n + offset);
                n++;
            }
            altPrimaryLabels.put(2, new String(codes, 0, n));
        }
        {
            short key = (short) (SaltSource.get() ^ 0xffffcfe2);
            short shift = (short) (SaltSource.get() ^ 0xffffb780);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(key + n + offset - shift);
                n++;
            }
            altPrimaryLabels.put(3, new String(codes, 0, n));
        }
        altPrimaryLabels.put(4, KeyPairDecoder.decode("", (short) (SeedSource.get() ^ 0x3c62),
                (short) (SeedSource.get() ^ 0x3da6)));
        altPrimaryLabels.put(5, RotatingDecoder.decode("", (short) (MaskSource.get() ^ 0x83b)));
        altPrimaryLabels.put(6, CounterDecoder.decode("", (short) (SaltSource.get() ^ 0xffff8545),
                (short) (SaltSource.get() ^ 0xffffbd24)));
        altPrimaryLabels.put(7, OffsetDecoder.decode("", (short) (SaltSource.get() ^ 0xffff9188)));

        // Mirrors altPrimaryLabels with keys 1 to 7 and is chosen only when the marker check in
        // the lookup branch succeeds.
        altSecondaryLabels = new HashMap<>();
        {
            short key = (short) (KeySource.get() ^ 0x5fee);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                codes[n] = codec.fromOffset(codec.toOffset(c) - (key ^ n));
                n++;
            }
            altSecondaryLabels.put(1, new String(codes, 0, n));
        }
        altSecondaryLabels.put(2, PairDecoder.decode("", (short) (SaltSource.get() ^ 0xffff80f3),
                (short) (SaltSource.get() ^ 0xfffff022)));
        altSecondaryLabels.put(3, DualKeyDecoder.decode("", (short) (BiasSource.get() ^ 0xffffe703),
                (short) (BiasSource.get() ^ 0xffffd216)));
        altSecondaryLabels.put(4, BlendDecoder.decode("", (short) (SaltSource.get() ^ 0xffffcec7),
                (short) (SaltSource.get() ^ 0xfffff5f8)));
        {
            short key = (short) (OffsetSource.get() ^ 0x2897);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                codes[n] = codec.fromOffset(key + key + key + n + offset);
                n++;
            }
            altSecondaryLabels.put(5, new String(codes, 0, n));
        }
        altSecondaryLabels.put(6, PaddingDecoder.decode("", (short) (SeedSource.get() ^ 0x424)));
        {
            short key = (short) (MaskSource.get() ^ 0x6c3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.forChar(c);
                int offset = codec.toOffset(c);
                short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                codes[n] = codec.fromOffset(offset - (mask ^ (key + n)));
                n++;
            }
            altSecondaryLabels.put(7, new String(codes, 0, n));
        }
    }

    /**
     * The case code is reduced modulo a runtime value, and the residue selects one branch, with
     * arguments read from args by position and cast to the types that branch expects. A missing or
     * mistyped argument throws ArrayIndexOutOfBoundsException or ClassCastException, which the
     * outer catch rethrows. The date branches call dispatch again with fixed codes, and the lookup
     * branches read the static tables.
     */
    public static Object dispatch(int caseid, Object... args) {
        try {
            // The member is chosen by the code modulo a runtime key
            switch (caseid % (0x3355a343 ^ SaltSource.get())) {
                // Parses args[0] as a date and returns weekday text, a separator, the month text
                // in upper case, a second separator and the day of the month as a plain number, so
                // the 7th appends "7" with no padding.
                case 3: {
                    String dateString = (String) args[0];
                    short key = (short) (ShiftSource.get() ^ 0x2d66);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int offset = codec.toOffset(c);
                        codes[n] = codec.fromOffset(key + n + offset);
                        n++;
                    }
                    // SimpleDateFormat uses the default locale and is lenient by default, so
                    // out-of-range fields roll over instead of failing.
                    SimpleDateFormat format = new SimpleDateFormat(new String(codes, 0, n));
                    try {
                        // DateFormat.parse(String) reads from the start of the text and throws
                        // ParseException when no date can be parsed there. That exception is
                        // caught below.
                        Date date = format.parse(dateString);
                        FCALog.d(StepDecoder.decode("", (short) (OffsetSource.get() ^ 0x43a3),
                                (short) (OffsetSource.get() ^ 0x3f69)) + date);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // DAY_OF_MONTH runs 1 to 31, MONTH is zero-based from 0 to 11, and
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        int month = calendar.get(Calendar.MONTH);
                        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                        // Both recursive calls rely on the residue of their fixed codes picking a
                        // branch that returns a String. If the month text is null, toUpperCase
                        // throws NullPointerException, and the outer catch rethrows it.
                        String monthFull = (String) dispatch(38207, month);
                        String dayFull = (String) dispatch(47758, dayOfWeek);
                        return dayFull
                                + SeededDecoder.decode("", (short) (MaskSource.get() ^ 0x5585),
                                        (short) (MaskSource.get() ^ 0x7313))
                                + monthFull.toUpperCase()
                                + SimpleDecoder.decode("", (short) (BiasSource.get() ^ 0xfffff17e))
                                + day;
                    } catch (ParseException e) {
                        // A text that cannot be parsed is logged and yields an empty string, not
                        // null.
                        FCALog.d(e.getMessage());
                        return "";
                    }
                }

                // Parses args[0] with one decoded pattern and reformats the same Date with a
                // second decoded pattern, so only the fields named in the output pattern survive.
                case 4: {
                    String dateString = (String) args[0];
                    short key = (short) (KeySource.get() ^ 0x47ca);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int offset = codec.toOffset(c);
                        short mask = KeyTable.KEYS[n % KeyTable.KEYS.length];
                        codes[n] = codec.fromOffset(((key + key + n) ^ mask) + offset);
                        n++;
                    }
                    SimpleDateFormat format = new SimpleDateFormat(new String(codes, 0, n));
                    try {
                        Date date = format.parse(dateString);
                        Calendar.getInstance().setTime(date);
                        String outputFormat = MaskDecoder.decode("", (short) (SeedSource.get() ^ 0x4a73));
                        // A new formatter is built on every call, so no formatter state is shared
                        // between callers.
                        return new SimpleDateFormat(outputFormat).format(date);
                    } catch (ParseException e) {
                        FCALog.d(e.getMessage());
                        return "";
                    }
                }

                // Expects a Context at args[0] and the date text at args[1]. It returns month
                // text, a separator, the day number, a separator and the time of day formatted
                // with a separate decoded time pattern.
                case 5: {
                    Context context = (Context) args[0];
                    String dateString = (String) args[1];
                    String formattedString = "";
                    String timeFormat = TwoKeyDecoder.decode("", (short) (ShiftSource.get() ^ 0x3aa),
                            (short) (ShiftSource.get() ^ 0x5e71));
                    String validDateFormat = KeyPairDecoder.decode("", (short) (XorSource.get() ^ 0xffffd616),
                            (short) (XorSource.get() ^ 0xffffa271));
                    SimpleDateFormat format = new SimpleDateFormat(validDateFormat);
                    try {
                        // On failure control jumps to the catch, and formattedString keeps its
                        // initial empty value.
                        Date date = format.parse(dateString);
                        FCALog.d(RotatingDecoder.decode("", (short) (MaskSource.get() ^ 0x169a)) + date);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // The time text is taken from the same Date that was parsed, so date and
                        // time in the result always agree.
                        String timeFormatted = new SimpleDateFormat(timeFormat).format(date);

                        short labelKey = (short) (OffsetSource.get() ^ 0xbe);
                        short labelStep = (short) (OffsetSource.get() ^ 0x3d5c);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int c = labelReader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int offset = codec.toOffset(c);
                            // Writes through the codes helper, which stores at the given index
                            // just as a direct array assignment would.
                            codes(labelCodes, labelLength, codec.fromOffset(offset - (labelKey ^ (labelLength * labelStep))));
                            labelLength++;
                        }
                        FCALog.d(new String(labelCodes, 0, labelLength) + timeFormatted);

                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        // The zero-based month number is boxed to an Integer and sent back through
                        // dispatch, and the result is cast to String.
                        String monthPrefix = (String) dispatch(38207, calendar.get(Calendar.MONTH));
                        // The day is appended without padding, so the 3rd becomes "3".
                        formattedString = monthPrefix
                                + OffsetDecoder.decode("", (short) (SeedSource.get() ^ 0x7929))
                                + day
                                + XorDecoder.decode("", (short) (MaskSource.get() ^ 0x4e30))
                                + timeFormatted;

                        short logKey = (short) (KeySource.get() ^ 0x79f7);
                        short logShift = (short) (KeySource.get() ^ 0x7c24);
                        int[] logCodes = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int c = logReader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            logCodes[logLength] = codec.fromOffset(codec.toOffset(c) - (logKey + logLength) + logShift);
                            logLength++;
                        }
                        // The finished text is logged after a decoded label before being returned.
                        FCALog.d(new String(logCodes, 0, logLength) + formattedString);
                    } catch (ParseException e) {
                        FCALog.d(e.getMessage());
                    }
                    // Returns the composed text on success or the empty string when parsing
                    // failed.
                    return formattedString;
                }

                // Parses args[1] and turns its hour and minute into a phrase built from string
                // resources through args[0]. The phrase is lowercased before it is returned.
                case 6: {
                    Context context = (Context) args[0];
                    String dateString = (String) args[1];
                    String formattedString = "";
                    short key = (short) (OffsetSource.get() ^ 0x6c95);
                    short step = (short) (OffsetSource.get() ^ 0x4a40);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int offset = codec.toOffset(c);
                        codes[n] = codec.fromOffset(((n * step) ^ key) + offset);
                        n++;
                    }
                    SimpleDateFormat formatter = new SimpleDateFormat(new String(codes, 0, n));
                    try {
                        Date date = formatter.parse(dateString);

                        short labelKey = (short) (SeedSource.get() ^ 0x3dd4);
                        short labelStep = (short) (SeedSource.get() ^ 0xd70);
                        int[] labelCodes = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int c = labelReader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int offset = codec.toOffset(c);
                            short mask = KeyTable.KEYS[labelLength % KeyTable.KEYS.length];
                            labelCodes[labelLength] = codec.fromOffset(
                                    (mask ^ (labelKey + labelKey + labelLength * labelStep)) + offset);
                            labelLength++;
                        }
                        // Logs the parsed Date after a decoded label.
                        FCALog.d(new String(labelCodes, 0, labelLength) + date);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // HOUR_OF_DAY is 0 to 23 and MINUTE is 0 to 59.
                        int hours = calendar.get(Calendar.HOUR_OF_DAY);
                        int minutes = calendar.get(Calendar.MINUTE);
                        int hoursToMinutes;
                        // Any hour from 1 to 23 is converted to total minutes, so 02:30 gives 150,
                        // while hour 0 forces the total to 0 whatever the minutes are.
                        if (hours > 0) {
                            hoursToMinutes = hours * 60 + minutes;
                        } else {
                            hoursToMinutes = 0;
                        }
                        // Traces: 00:45 gives 0, below 60, so the first resource gets 45. 01:00
                        // gives 60, so the second resource gets hour 1. 02:30 gives 150, neither
                        // case, and minutes 30 is below 120, so the third resource gets 2 and 30.
                        if (hoursToMinutes >= 0) {
                            if (hoursToMinutes < 60) {
                                // String.format uses the default locale, and each resource string
                                // must hold as many format specifiers as the arguments passed with
                                // it.
                                formattedString = String.format(context.getString(R.string.OMI_765),
                                        Integer.valueOf(minutes));
                            } else if (hoursToMinutes == 60) {
                                formattedString = String.format(context.getString(R.string.OMI_766),
                                        Integer.valueOf(hours));
                            } else if (minutes < 120) {
                                formattedString = String.format(context.getString(R.string.OMI_767),
                                        Integer.valueOf(hours), Integer.valueOf(minutes));
                            } else if (minutes > 120) {
                                formattedString = String.format(context.getString(R.string.OMI_768),
                                        Integer.valueOf(hours), Integer.valueOf(minutes));
                            }
                        }

                        // Lowercases with the default locale, so the result can differ by device
                        // language.
                        formattedString = formattedString.toLowerCase();
                    } catch (ParseException e) {
                        FCALog.d(e.getMessage());
                    }
                    return formattedString;
                }

                // Returns the label for args[0] from the secondary table when a reflected
                // no-argument static method returns text containing a decoded marker, and from the
                // primary table otherwise.
                case 7: {
                    int id = (Integer) args[0];
                    // A class that cannot be found throws ClassNotFoundException, which the outer
                    // catch rethrows unwrapped.
                    Class<?> cObj = Class.forName(IndexDecoder.decode("", (short) (KeySource.get() ^ 0x7b5f)));
                    short key = (short) (BiasSource.get() ^ 0xffffe598);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int offset = codec.toOffset(c);
                        codes[n] = codec.fromOffset(offset - (key + key + key + n));
                        n++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones, with an empty parameter list.
                    Method method = cObj.getDeclaredMethod(new String(codes, 0, n), new Class[0]);
                    Object invoked;
                    try {
                        // setAccessible allows the call even when the method is not public.
                        method.setAccessible(true);
                        // A null receiver works only for a static method. An instance method would
                        // throw NullPointerException.
                        invoked = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException wrappedExc) {
                        // The exception the invoked method itself threw is rethrown instead of the
                        // reflective wrapper.
                        throw wrappedExc.getCause();
                    }
                    // A non-String result throws ClassCastException here.
                    String messageResult = (String) invoked;
                    // The secondary table is used when the reflected value contains the marker
                    if (messageResult != null) {
                        // The text is lowercased before the contains check, and a null result
                        // skips the check and falls back to primaryLabels.
                        String lowerResult = messageResult.toLowerCase();
                        short markerKey = (short) (ShiftSource.get() ^ 0x7384);
                        int[] markerCodes = new int["".length()];
                        CodePointReader markerReader = new CodePointReader("");
                        int markerLength = 0;
                        while (markerReader.hasNext()) {
                            int c = markerReader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int offset = codec.toOffset(c);
                            short mask = KeyTable.KEYS[markerLength % KeyTable.KEYS.length];
                            markerCodes[markerLength] = codec.fromOffset(offset - ((markerKey + markerLength) ^ mask));
                            markerLength++;
                        }
                        if (lowerResult.contains(new String(markerCodes, 0, markerLength))) {
                            // An id with no entry makes HashMap.get return null.
                            return secondaryLabels.get(id);
                        }
                    }
                    return primaryLabels.get(id);
                }

                // Same shape as the previous lookup branch, but with a different reflected class,
                // method and marker. It chooses between the alternate tables, so only ids 1 to 7
                // return text.
                case 8: {
                    int id = (Integer) args[0];
                    Class<?> cObj = Class.forName(TableDecoder.decode("", (short) (BiasSource.get() ^ 0xffffb79f)));
                    Method method = cObj.getDeclaredMethod(StepDecoder.decode("", (short) (KeySource.get() ^ 0x3e31),
                            (short) (KeySource.get() ^ 0x4188)), new Class[0]);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException wrappedExc) {
                        throw wrappedExc.getCause();
                    }
                    String messageResult = (String) invoked;
                    // The alternate secondary table is used when the reflected value contains the marker
                    if (messageResult != null) {
                        String lowerResult = messageResult.toLowerCase();
                        short markerKey = (short) (MaskSource.get() ^ 0x5f37);
                        short markerShift = (short) (MaskSource.get() ^ 0x37b);
                        int[] markerCodes = new int["".length()];
                        CodePointReader markerReader = new CodePointReader("");
                        int markerLength = 0;
                        while (markerReader.hasNext()) {
                            int c = markerReader.next();
                            CharCodec codec = CharCodec.forChar(c);
                            int offset = codec.toOffset(c);
                            // This marker loop adds key, position and shift to each offset instead
                            // of subtracting.
                            markerCodes[markerLength] = codec.fromOffset(markerKey + markerLength + offset + markerShift);
                            markerLength++;
                        }
                        if (lowerResult.contains(new String(markerCodes, 0, markerLength))) {
                            return altSecondaryLabels.get(id);
                        }
                    }
                    return altPrimaryLabels.get(id);
                }

                // Parses args[0] and returns the minutes since midnight as decimal text. For
                // example, 14:05 gives 14*60 + 5 = 845, returned as "845".
                case 9: {
                    String dateString = (String) args[0];
                    String validDateFormat = SimpleDecoder.decode("", (short) (MaskSource.get() ^ 0x3b1));
                    Date d;
                    try {
                        d = new SimpleDateFormat(validDateFormat).parse(dateString);
                    } catch (ParseException e) {
                        // The failing input is logged after a decoded label, and d is set to null.
                        FCALog.d(ShiftDecoder.decode("", (short) (OffsetSource.get() ^ 0x69da)) + dateString);
                        d = null;
                    }

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(d);

                    // Uses HOUR_OF_DAY, so afternoon times count past 720, and 23:59 gives the
                    // maximum of 1439.
                    int hours_more = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

                    return String.valueOf(hours_more);
                }

                // Any other residue, including a negative one, which Java's % produces for a
                // negative case code, returns null.
                default: {
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked reflection exceptions, and rethrows the same
            // object unchanged. The throw keyword only satisfies the compiler, since sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores value at index in target, so an index past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void codes(int[] target, int index, int value) {
        target[index] = value;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time,
        // so the original throwable is thrown as is without a throws clause. The RuntimeException
        // return type exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
