/*
 * Holds one vehicle attribute as read from or written to JSON by Gson: a display name, a raw
 * value, a display value, timestamp text and a map of named sub-attributes of the same type, so
 * attributes can nest to any depth. A static initializer builds a set of string constants when the
 * class loads. It builds each one by reading a stored text, shifting every code point by a key
 * derived from constant masks and from seeds supplied by external state classes, and rebuilding a
 * String. The public getters and setters never name a field themselves: each passes a fixed code
 * to a private dispatcher, and the remainder of that code against a seed-dependent modulus picks
 * the field to read or write. invoke gives callers the same dispatcher with any code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Attaches authorship and review metadata to the class; nothing in the shown code reads it.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public class VehicleAttribute {

    /**
     * The annotation fixes the JSON key that Gson reads into and writes from this field, so
     * renaming the Java field leaves the wire format unchanged. Because the field is public,
     * callers can also reach it directly and bypass the dispatcher.
     */
    @SerializedName("displayName")
    public String displayName;
    @SerializedName("attributeValue")
    public String attributeValue;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("attributeDisplayValue")
    public String attributeDisplayValue;
    /**
     * Nested attributes are keyed by name, and each value carries its own subCatList, so the JSON
     * can nest without limit. Gson leaves the field null when the key is absent from the input.
     */
    @SerializedName("subCatList")
    public HashMap<String, VehicleAttribute> subCatList;
    /**
     * These thirty-five constants have no initializers, so the static block must assign each
     * exactly once. The compiler rejects the class if any of them is left unassigned or assigned
     * twice.
     */
    public static final String VOLT;
    public static final String TS;
    public static final String TRUNK_STS;
    public static final String TA;
    public static final String SYNC;
    public static final String RRLHM_TEMP;
    public static final String RR;
    public static final String RPM;
    public static final String RH_LOCK;
    public static final String RHCS;
    public static final String RHCMS;
    public static final String RHBFS;
    public static final String RE_CIRC;
    public static final String PW;
    public static final String PD;
    public static final String MAX_AC_STS;
    public static final String MAX_AC_REQ_CNTRL;
    public static final String LR;
    public static final String LOCK_STS;
    public static final String HSW;
    public static final String FRHSS;
    public static final String FRHM_TEMP;
    public static final String FRHA_TEMP;
    public static final String FLHSS;
    public static final String FLHM_TEMP;
    public static final String FLHA_TEMP;
    public static final String FHSC;
    public static final String FHCMS;
    public static final String FHBFS;
    public static final String EBL_STS;
    public static final String DW;
    public static final String DD;
    public static final String D;
    public static final String AUTO_STS;
    public static final String AC_STS;

    // The attribute keys are decoded from their stored form when the class loads.
    static {
        // The two masked literals reduce to their XOR, because ~b & a | ~a & b equals a ^ b for
        // the pair used here. That result, XORed with the seed, is cast to short, which keeps only
        // the low 16 bits: 0x12345678 would keep 0x5678.
        short voltKey = (short) (SeedState.getSeed() ^ (~1541486954 & 0x5be1697b | ~1541499259 & 0x5be1396a));
        // The array is sized by the char length of the stored text. The loop may fill fewer slots,
        // and the String below copies only the first voltIndex entries, so unfilled tail slots
        // never reach the result.
        int[] voltCodes = new int["".length()];
        CodePointReader voltReader = new CodePointReader("");
        int voltIndex = 0;
        while (voltReader.hasNext()) {
            int point = voltReader.next();
            // The codec chosen for each code point converts it to a numeric value and back. The
            // shift is therefore applied in the codec's value space rather than to the raw code
            // point.
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // Each value gains three times the key plus its own position, so equal input
            // characters at different positions produce different outputs. The sum is computed in
            // int, so the short key is widened first and no 16-bit wrap happens at this step.
            voltCodes[voltIndex] = codec.fromValue(voltKey + voltKey + voltKey + voltIndex + value);
            voltIndex++;
        }
        VOLT = new String(voltCodes, 0, voltIndex);

        int tsMask = 0x3c5d35ff ^ 0x5b054680;
        // (x | c) & (~x | ~c) equals x ^ c, so tsMix is tsMask XORed with the literal.
        int tsMix = (tsMask | 0x67582dc5) & (~tsMask | ~1733832133);
        short tsKey = (short) (tsMix ^ KeyState.getSeed());
        int[] tsCodes = new int["".length()];
        CodePointReader tsReader = new CodePointReader("");
        int tsIndex = 0;
        while (tsReader.hasNext()) {
            int point = tsReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // This is the inverse direction of the VOLT loop: the position-dependent shift is
            // subtracted instead of added.
            tsCodes[tsIndex] = codec.fromValue(value - (tsKey + tsKey + tsKey + tsIndex));
            tsIndex++;
        }
        TS = new String(tsCodes, 0, tsIndex);

        int trunkSeed = MaskState.getSeed();
        int trunkMask = 0x6d4ea4fa ^ 0xe10e675f;
        // The key mixes seeds from two separate state classes with the constant mask. Both are
        // read during class initialization, so those classes must be usable before this class
        // loads; an exception here surfaces as ExceptionInInitializerError.
        short trunkKey = (short) (SaltState.getSeed() ^ (trunkSeed ^ trunkMask));
        int[] trunkCodes = new int["".length()];
        CodePointReader trunkReader = new CodePointReader("");
        int trunkIndex = 0;
        while (trunkReader.hasNext()) {
            int point = trunkReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // KEYS is indexed modulo its length, so positions past the end of the table reuse it
            // cyclically: with four entries, position 5 uses entry 1. An empty table would make
            // the modulo throw ArithmeticException.
            short tableKey = KeyTable.KEYS[trunkIndex % KeyTable.KEYS.length];
            // The table entry is XORed with key plus position before the subtraction, so the shift
            // varies both with position and with the table cycle.
            trunkCodes[trunkIndex] = codec.fromValue(value - (tableKey ^ (trunkKey + trunkIndex)));
            trunkIndex++;
        }
        TRUNK_STS = new String(trunkCodes, 0, trunkIndex);

        int taMask = ~192236261 & 0x46430a9c | ~1178798748 & 0xb754ae5;
        int taMix = ~1295401210 & taMask | ~taMask & 0x4d3640fa;
        // Here the shift rule sits in TextDecoder, which receives the stored text and a single
        // 16-bit key built from the reduced mask and a seed.
        TA = TextDecoder.decode("", (short) (taMix ^ KeyState.getSeed()));

        int syncMix = MixState.getSeed() ^ 0x3460bf3c;
        short syncKey = (short) (ObfuscationState.getSeed() ^ ((~70481568 & 0x6c3456f9 | ~1815369465 & 0x43376a0) ^ 0x97f8ba26));
        int syncSeed = ObfuscationState.getSeed();
        // LabelDecoder gets two 16-bit keys. The first comes from a seed and a masked constant;
        // the second combines seeds from two different state classes.
        SYNC = LabelDecoder.decode("", syncKey, (short) (syncSeed ^ syncMix));

        // & binds tighter than ^, so the seed is XORed with the whole masked term, and that term
        // equals the XOR of its two literals.
        int rrlhmMix = ObfuscationState.getSeed() ^ (0x6581cb64 | 0x56d43398) & (~1703005028 | ~1456747416);
        // By precedence, the masked pair is XORed with the third literal first, and the result is
        // then XORed with the seed.
        short rrlhmKey = (short) (KeyState.getSeed() ^ ((0x38ec61c2 | 0xe90b016) & (~955015618 | ~244363286) ^ 0x367cc4f3));
        int rrlhmSeed = KeyState.getSeed();
        RRLHM_TEMP = NameDecoder.decode("", rrlhmKey, (short) (rrlhmMix ^ rrlhmSeed));

        int rrSeed = OffsetState.getSeed();
        // ~c & s | ~s & c is s ^ c, so the offset seed is XORed with the literal before the salt
        // seed is folded in.
        short rrKey = (short) (SaltState.getSeed() ^ (~-2073378233 & rrSeed | ~rrSeed & 0x846ac247));
        int[] rrCodes = new int["".length()];
        CodePointReader rrReader = new CodePointReader("");
        int rrIndex = 0;
        while (rrReader.hasNext()) {
            int point = rrReader.next();
            CharCodec codec = CharCodec.of(point);
            // This is the plainest shift in the block: subtract the key plus the position.
            rrCodes[rrIndex] = codec.fromValue(codec.toValue(point) - (rrKey + rrIndex));
            rrIndex++;
        }
        RR = new String(rrCodes, 0, rrIndex);

        int rpmSeed = MaskState.getSeed();
        int rpmMask = ~742231860 & 0x5f82f3de | ~1602417630 & 0x2c3d8f34;
        short rpmKey = (short) (SeedState.getSeed() ^ (rpmSeed ^ rpmMask));
        int[] rpmCodes = new int["".length()];
        CodePointReader rpmReader = new CodePointReader("");
        int rpmIndex = 0;
        while (rpmReader.hasNext()) {
            int point = rpmReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short tableKey = KeyTable.KEYS[rpmIndex % KeyTable.KEYS.length];
            // The shift is twice the key plus the position; it is XORed with the cyclic table
            // entry, and the result is added to the value.
            int shift = rpmKey + rpmKey + rpmIndex;
            rpmCodes[rpmIndex] = codec.fromValue((shift ^ tableKey) + value);
            rpmIndex++;
        }
        RPM = new String(rpmCodes, 0, rpmIndex);

        int rhLockMask = 0x48247953 ^ 0x73879c81;
        // By the same identity, this equals rhLockMask XORed with the literal.
        int rhLockMix = (rhLockMask | 0xc45c734a) & (~rhLockMask | ~-1000574134);
        short rhLockKey = (short) (ShiftState.getSeed() ^ rhLockMix);
        int[] rhLockCodes = new int["".length()];
        CodePointReader rhLockReader = new CodePointReader("");
        int rhLockIndex = 0;
        while (rhLockReader.hasNext()) {
            int point = rhLockReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int shift = rhLockKey + rhLockKey;
            // Adds twice the key plus the position to each value.
            rhLockCodes[rhLockIndex] = codec.fromValue(shift + rhLockIndex + value);
            rhLockIndex++;
        }
        RH_LOCK = new String(rhLockCodes, 0, rhLockIndex);

        int rhcsMask = 0x51dac14a ^ 0x51da97bd;
        int rhcsBase = (0x463e4502 | 0x3294b3ce) & (~1178486018 | ~848606158);
        int rhcsMix = (rhcsBase | 0x74aac169) & (~rhcsBase | ~1957347689);
        // Key and offset both come from the offset seed, each XORed with a different constant. The
        // key moves with position, while the offset stays fixed for the whole string.
        short rhcsKey = (short) (OffsetState.getSeed() ^ rhcsMask);
        short rhcsOffset = (short) (rhcsMix ^ OffsetState.getSeed());
        int[] rhcsCodes = new int["".length()];
        CodePointReader rhcsReader = new CodePointReader("");
        int rhcsIndex = 0;
        while (rhcsReader.hasNext()) {
            int point = rhcsReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int shift = rhcsKey + rhcsIndex;
            // Value plus key plus position, minus the fixed offset.
            rhcsCodes[rhcsIndex] = codec.fromValue(shift + value - rhcsOffset);
            rhcsIndex++;
        }
        RHCS = new String(rhcsCodes, 0, rhcsIndex);

        int rhcmsMask = 0x70b701e3 ^ 0x6472596e;
        int rhcmsBase = ~1382226510 & 0x677bd1f2 | ~1736167922 & 0x52631a4e;
        int rhcmsMix = ~-890829882 & rhcmsBase | ~rhcmsBase & 0xcae703c6;
        // Precedence XORs the seed with the full masked term, and that term reduces to rhcmsMask
        // XORed with the literal.
        short rhcmsKey = (short) (ObfuscationState.getSeed() ^ (rhcmsMask | 0xeb3ac497) & (~rhcmsMask | ~-348470121));
        int rhcmsSeed = ObfuscationState.getSeed();
        RHCMS = TokenDecoder.decode("", rhcmsKey, (short) (rhcmsMix ^ rhcmsSeed));

        int rhbfsSeed = SeedState.getSeed();
        int rhbfsMask = (0x300146e4 | 0xbe6672f5) & (~805390052 | ~-1100582155);
        // rhbfsMix carries one seed; it is XORed with a second seed from another class to form the
        // single key.
        int rhbfsMix = rhbfsMask ^ rhbfsSeed;
        RHBFS = WordDecoder.decode("", (short) (MaskState.getSeed() ^ rhbfsMix));

        int reCircSeed = SaltState.getSeed();
        int reCircMask = (0x48274292 | 0x3a52dc43) & (~1210532498 | ~978508867);
        int reCircMix = reCircSeed ^ reCircMask;
        int reCircOtherSeed = MixState.getSeed();
        int reCircOtherMask = ~-1237988872 & 0x7daaa35e | ~2108334942 & 0xb635c9f8;
        int reCircOtherMix = reCircOtherMask ^ reCircOtherSeed;
        int reCircFirst = MaskState.getSeed();
        int reCircSecond = MaskState.getSeed();
        // Each key pairs a MaskState read with a mix built from a different state class: salt for
        // the first key and mix for the second.
        RE_CIRC = CodeDecoder.decode("", (short) (reCircFirst ^ reCircMix), (short) (reCircOtherMix ^ reCircSecond));

        int pwSeed = OffsetState.getSeed();
        int pwMask = ~1969270008 & 0xef59086 | ~250974342 & 0x7560acf8;
        int pwMix = pwSeed ^ pwMask;
        short pwKey = (short) (SeedState.getSeed() ^ pwMix);
        int[] pwCodes = new int["".length()];
        CodePointReader pwReader = new CodePointReader("");
        int pwIndex = 0;
        while (pwReader.hasNext()) {
            int point = pwReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            // The key is XORed with the position rather than added to it, so the shift flips low
            // bits of the key instead of stepping by one per character.
            int shift = pwKey ^ pwIndex;
            pwCodes[pwIndex] = codec.fromValue(shift + value);
            pwIndex++;
        }
        PW = new String(pwCodes, 0, pwIndex);

        int pdMask = ~1170326087 & 0x2d907185 | ~764440965 & 0x45c1c247;
        int pdMix = ~-1750194140 & pdMask | ~pdMask & 0x97ae2824;
        // SymbolDecoder gets one key: the reduced mask XORed with the shift seed.
        PD = SymbolDecoder.decode("", (short) (pdMix ^ ShiftState.getSeed()));

        int maxAcMask = ~-1697232375 & 0x6529fbb3 | ~1697250227 & 0x9ad64a09;
        int maxAcMix = SeedState.getSeed() ^ (0x70acdfc3 | 0x134255b) & (~1890377667 | ~20194651);
        short maxAcKey = (short) (maxAcMask ^ ShiftState.getSeed());
        short maxAcOffset = (short) (maxAcMix ^ ShiftState.getSeed());
        int[] maxAcCodes = new int["".length()];
        CodePointReader maxAcReader = new CodePointReader("");
        int maxAcIndex = 0;
        while (maxAcReader.hasNext()) {
            int point = maxAcReader.next();
            CharCodec codec = CharCodec.of(point);
            int shifted = codec.toValue(point) - (maxAcKey + maxAcIndex);
            // Subtract key plus position, then add back the fixed offset.
            maxAcCodes[maxAcIndex] = codec.fromValue(shifted + maxAcOffset);
            maxAcIndex++;
        }
        MAX_AC_STS = new String(maxAcCodes, 0, maxAcIndex);

        int maxAcReqBase = (0x212c3134 | 0x25d08686) & (~556544308 | ~634422918);
        int maxAcReqMask = (maxAcReqBase | 0x4fcec85) & (~maxAcReqBase | ~83684485);
        int maxAcReqMix = SeedState.getSeed() ^ (0x6717d319 | 0xe97080d3) & (~1729614617 | ~-378502957);
        int maxAcReqSeed = MixState.getSeed();
        // PhraseDecoder gets two keys, and both fold MixState reads into different masked
        // constants.
        MAX_AC_REQ_CNTRL = PhraseDecoder.decode("", (short) (maxAcReqSeed ^ maxAcReqMask), (short) (MixState.getSeed() ^ maxAcReqMix));

        int lrSeed = ObfuscationState.getSeed();
        int lrMask = (0x7c0e93fe | 0xb0a48362) & (~2081330174 | ~-1331395742);
        int lrMix = lrMask ^ lrSeed;
        int lrOtherSeed = MixState.getSeed();
        int lrOtherMix = (lrOtherSeed | 0x3460affb) & (~lrOtherSeed | ~878751739);
        short lrKey = (short) (lrMix ^ ShiftState.getSeed());
        short lrStep = (short) (lrOtherMix ^ ShiftState.getSeed());
        int[] lrCodes = new int["".length()];
        CodePointReader lrReader = new CodePointReader("");
        int lrIndex = 0;
        while (lrReader.hasNext()) {
            int point = lrReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short tableKey = KeyTable.KEYS[lrIndex % KeyTable.KEYS.length];
            // The position is multiplied by its own step, so the shift grows by lrStep per
            // character before the cyclic table XOR and the addition. For example, with a step of
            // 3, position 4 contributes 12.
            int shift = lrKey + lrKey + lrIndex * lrStep;
            lrCodes[lrIndex] = codec.fromValue((tableKey ^ shift) + value);
            lrIndex++;
        }
        LR = new String(lrCodes, 0, lrIndex);

        int lockStsMask = 0x53222b6a ^ 0xacddc510;
        // TermDecoder gets one key: the shift seed XORed with a constant mask.
        LOCK_STS = TermDecoder.decode("", (short) (ShiftState.getSeed() ^ lockStsMask));

        int hswSeed = MaskState.getSeed();
        int hswMix = (hswSeed | 0x8c40931f) & (~hswSeed | ~-1941925089);
        short hswKey = (short) (hswMix ^ SaltState.getSeed());
        int[] hswCodes = new int["".length()];
        CodePointReader hswReader = new CodePointReader("");
        int hswIndex = 0;
        while (hswReader.hasNext()) {
            int point = hswReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int shift = hswKey + hswKey + hswKey;
            // Subtract three times the key plus the position.
            hswCodes[hswIndex] = codec.fromValue(value - (shift + hswIndex));
            hswIndex++;
        }
        HSW = new String(hswCodes, 0, hswIndex);

        int frhssSeed = KeyState.getSeed();
        int frhssMix = (frhssSeed | 0x16b81559) & (~frhssSeed | ~381162841);
        short frhssKey = (short) (frhssMix ^ MixState.getSeed());
        int[] frhssCodes = new int["".length()];
        CodePointReader frhssReader = new CodePointReader("");
        int frhssIndex = 0;
        while (frhssReader.hasNext()) {
            int point = frhssReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            short tableKey = KeyTable.KEYS[frhssIndex % KeyTable.KEYS.length];
            int shift = frhssKey + frhssIndex;
            // The table entry XORed with key plus position is subtracted from each value.
            frhssCodes[frhssIndex] = codec.fromValue(value - (shift ^ tableKey));
            frhssIndex++;
        }
        FRHSS = new String(frhssCodes, 0, frhssIndex);

        int frhmSeed = MaskState.getSeed();
        int frhmMask = ~1298827973 & 0x3ed5d1ff | ~1054200319 & 0x4d6a8ac5;
        // Two MaskState reads are combined with the mask. If both reads return the same seed, they
        // cancel and the key is the mask alone.
        short frhmKey = (short) (MaskState.getSeed() ^ (frhmMask ^ frhmSeed));
        int[] frhmCodes = new int["".length()];
        CodePointReader frhmReader = new CodePointReader("");
        int frhmIndex = 0;
        while (frhmReader.hasNext()) {
            int point = frhmReader.next();
            CharCodec codec = CharCodec.of(point);
            frhmCodes[frhmIndex] = codec.fromValue(frhmKey + frhmIndex + codec.toValue(point));
            frhmIndex++;
        }
        FRHM_TEMP = new String(frhmCodes, 0, frhmIndex);

        int frhaMask = 0x2effa575 ^ 0x28e159d2;
        int frhaMix = ~102683842 & frhaMask | ~frhaMask & 0x61ed4c2;
        // The masked pair reduces to the XOR of two literals that differ only in their low 16
        // bits.
        short frhaKey = (short) (OffsetState.getSeed() ^ (0x5a095e8a | 0x5a095ce6) & (~1510563466 | ~1510563046));
        short frhaOffset = (short) (OffsetState.getSeed() ^ frhaMix);
        int[] frhaCodes = new int["".length()];
        CodePointReader frhaReader = new CodePointReader("");
        int frhaIndex = 0;
        while (frhaReader.hasNext()) {
            int point = frhaReader.next();
            CharCodec codec = CharCodec.of(point);
            // Subtract key plus position, and then the fixed offset.
            frhaCodes[frhaIndex] = codec.fromValue(codec.toValue(point) - (frhaKey + frhaIndex) - frhaOffset);
            frhaIndex++;
        }
        FRHA_TEMP = new String(frhaCodes, 0, frhaIndex);

        int flhssMask = ~1708741345 & 0x65d95564 | ~1708741988 & 0x65d952e1;
        int flhssOtherMask = (0x58a1c2ae | 0x58a19870) & (~1486996142 | ~1486985328);
        short flhssKey = (short) (MixState.getSeed() ^ flhssMask);
        short flhssOffset = (short) (MixState.getSeed() ^ flhssOtherMask);
        int[] flhssCodes = new int["".length()];
        CodePointReader flhssReader = new CodePointReader("");
        int flhssIndex = 0;
        while (flhssReader.hasNext()) {
            int point = flhssReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int shifted = flhssKey + flhssIndex + value;
            // Add key plus position, then the fixed offset; both values come from the same mix
            // seed.
            flhssCodes[flhssIndex] = codec.fromValue(shifted + flhssOffset);
            flhssIndex++;
        }
        FLHSS = new String(flhssCodes, 0, flhssIndex);

        int flhmMask = ~1608929002 & 0x5fe676ea | ~1608939242 & 0x5fe64eea;
        short flhmKey = (short) (OffsetState.getSeed() ^ flhmMask);
        int[] flhmCodes = new int["".length()];
        CodePointReader flhmReader = new CodePointReader("");
        int flhmIndex = 0;
        while (flhmReader.hasNext()) {
            int point = flhmReader.next();
            CharCodec codec = CharCodec.of(point);
            // Subtract key plus position, where the key is the offset seed XORed with the reduced
            // mask.
            flhmCodes[flhmIndex] = codec.fromValue(codec.toValue(point) - (flhmKey + flhmIndex));
            flhmIndex++;
        }
        FLHM_TEMP = new String(flhmCodes, 0, flhmIndex);

        int flhaMix = MixState.getSeed() ^ 0x3460bf8e;
        // TagDecoder gets one key, formed from the shift seed and another seed XORed with a
        // literal.
        FLHA_TEMP = TagDecoder.decode("", (short) (ShiftState.getSeed() ^ flhaMix));

        int fhscMask = (0x3b3e48e | 0x3b3f7f2) & (~62121102 | ~62126066);
        // KeyDecoder gets one key: the reduced mask XORed with a mask seed.
        FHSC = KeyDecoder.decode("", (short) (fhscMask ^ MaskState.getSeed()));

        int fhcmsMask = 0x6e0360d1 ^ 0x91fc924e;
        int fhcmsSeed = OffsetState.getSeed();
        int fhcmsOtherMask = ~-1221696897 & 0x3344eb4e | ~860154702 & 0xb72e627f;
        int fhcmsMix = fhcmsOtherMask ^ fhcmsSeed;
        int fhcmsFirst = ShiftState.getSeed();
        int fhcmsSecond = ShiftState.getSeed();
        // FieldDecoder gets two keys, each from its own ShiftState read combined with a different
        // mix.
        FHCMS = FieldDecoder.decode("", (short) (fhcmsFirst ^ fhcmsMask), (short) (fhcmsMix ^ fhcmsSecond));

        int fhbfsSeed = SeedState.getSeed();
        int fhbfsMix = ObfuscationState.getSeed() ^ 0xccaa5612;
        short fhbfsKey = (short) (ObfuscationState.getSeed() ^ (~1905820763 & fhbfsSeed | ~fhbfsSeed & 0x7198845b));
        int fhbfsOtherSeed = ObfuscationState.getSeed();
        // TokenDecoder is used here too, with a different key pair than RHCMS: both keys fold
        // three reads of one seed class together with a seed from another class.
        FHBFS = TokenDecoder.decode("", fhbfsKey, (short) (fhbfsOtherSeed ^ fhbfsMix));

        int eblBase = (0x4d1c0ea1 | 0x72fceeb0) & (~1293684385 | ~1929178800);
        int eblMix = (eblBase | 0x3fe0a0f4) & (~eblBase | ~1071685876);
        short eblKey = (short) (MixState.getSeed() ^ eblMix);
        int[] eblCodes = new int["".length()];
        CodePointReader eblReader = new CodePointReader("");
        int eblIndex = 0;
        while (eblReader.hasNext()) {
            int point = eblReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int shift = eblKey + eblKey;
            // Subtract twice the key plus the position.
            eblCodes[eblIndex] = codec.fromValue(value - (shift + eblIndex));
            eblIndex++;
        }
        EBL_STS = new String(eblCodes, 0, eblIndex);

        int dwMix = SeedState.getSeed() ^ 0x7198bcab;
        int dwSeed = MaskState.getSeed();
        int dwMask = (0x1f22a385 | 0x93624a63) & (~522363781 | ~-1822274973);
        int dwOtherMix = dwSeed ^ dwMask;
        short dwKey = (short) (SaltState.getSeed() ^ dwMix);
        short dwStep = (short) (dwOtherMix ^ SaltState.getSeed());
        int[] dwCodes = new int["".length()];
        CodePointReader dwReader = new CodePointReader("");
        int dwIndex = 0;
        while (dwReader.hasNext()) {
            int point = dwReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int step = dwIndex * dwStep;
            // Position times step is XORed with the key and then subtracted, so each character
            // shifts by a different amount whenever the step is nonzero.
            dwCodes[dwIndex] = codec.fromValue(value - (step ^ dwKey));
            dwIndex++;
        }
        DW = new String(dwCodes, 0, dwIndex);

        int ddSeed = ShiftState.getSeed();
        int ddMix = ~-1474671298 & ddSeed | ~ddSeed & 0xa81a4d3e;
        // ddMix is the seed XORed with a literal. If the second ShiftState read returns the same
        // seed, the key reduces to that literal.
        DD = EntryDecoder.decode("", (short) (ShiftState.getSeed() ^ ddMix));

        int dMix = ShiftState.getSeed() ^ (~-1442990691 & 0x1e7acde | ~31960286 & 0xa9fdb59d);
        // The shift seed appears on both sides of this XOR; if both reads agree, the seed cancels.
        short dKey = (short) (dMix ^ ShiftState.getSeed());
        int[] dCodes = new int["".length()];
        CodePointReader dReader = new CodePointReader("");
        int dIndex = 0;
        while (dReader.hasNext()) {
            int point = dReader.next();
            CharCodec codec = CharCodec.of(point);
            // Subtract the position XORed with the key.
            dCodes[dIndex] = codec.fromValue(codec.toValue(point) - (dIndex ^ dKey));
            dIndex++;
        }
        D = new String(dCodes, 0, dIndex);

        // By precedence, the masked pair is XORed with the trailing literal before it is used as a
        // mask.
        int autoMask = (0x57495c1a | 0x33eb35d4) & (~1464425498 | ~871052756) ^ 0x64a21f0c;
        int autoSeed = SeedState.getSeed();
        // ValueDecoder gets two keys: each is a SeedState read XORed with its own constant
        // expression.
        AUTO_STS = ValueDecoder.decode("", (short) (autoSeed ^ autoMask),
                (short) (SeedState.getSeed() ^ ((~498758776 & 0x6e41df62 | ~1849810786 & 0x1dba7478) ^ 0x73fbb3e2)));

        int acMix = KeyState.getSeed() ^ 0x16b8026a;
        short acKey = (short) (KeyState.getSeed() ^ (0x4dce7d8a | 0x4dce6e73) & (~1305378186 | ~1305374323));
        // KeyState is read on both sides here as well, so the step depends only on the literal
        // when the reads agree.
        short acStep = (short) (KeyState.getSeed() ^ acMix);
        int[] acCodes = new int["".length()];
        CodePointReader acReader = new CodePointReader("");
        int acIndex = 0;
        while (acReader.hasNext()) {
            int point = acReader.next();
            CharCodec codec = CharCodec.of(point);
            int value = codec.toValue(point);
            int step = acIndex * acStep;
            // Position times step is XORed with the key and then added to the value.
            acCodes[acIndex] = codec.fromValue((step ^ acKey) + value);
            acIndex++;
        }
        AC_STS = new String(acCodes, 0, acIndex);
    }

    /**
     * The value comes back through the dispatcher rather than from the field itself. Which field
     * is returned depends on the remainder of this code against the modulus in dispatch; a
     * remainder that matches no case yields null.
     */
    public String getDisplayName() {

        return (String) dispatch(23880);
    }

    /**
     * The value is passed as the single vararg. The dispatcher stores args[0] into whichever field
     * the remainder selects, and does nothing when no case matches.
     */
    public void setDisplayName(String displayName) {

         dispatch(33435, displayName);
    }

    public String getAttributeValue() {

        // This is a read code, and it relies on its remainder landing in the read-only range of
        // the switch.
        return (String) dispatch(329479);
    }

    public void setAttributeValue(String attributeValue) {

         // If this code's remainder fell in a read case, the argument would be ignored and the
         // call would return a field without changing anything.
         dispatch(152809, attributeValue);
    }

    public String getTimestamp() {

        // This getter follows the same routing; the cast to String fails only if the selected case
        // returns the map.
        return (String) dispatch(181457);
    }

    public void setTimestamp(String timestamp) {

         // A null argument is accepted and stored as-is by the assigning cases.
         dispatch(109837, timestamp);
    }

    public String getAttributeDisplayValue() {

        // Reads the formatted value through the dispatcher, and the result is cast back from
        // Object.
        return (String) dispatch(415428);
    }

    public void setAttributeDisplayValue(String attributeDisplayValue) {

         // This setter stores the display value by code, just like its siblings.
         dispatch(133708, attributeDisplayValue);
    }

    public HashMap<String, VehicleAttribute> getSubCatList() {

        // The cast is unchecked against the map's type arguments: at runtime only the HashMap type
        // is verified, not its keys or values.
        return (HashMap<String, VehicleAttribute>) dispatch(105056);
    }

    public void setSubCatList(HashMap<String, VehicleAttribute> subCatList) {

         // The map reference is stored directly by the selected case, so later changes the caller
         // makes to it are visible through this object.
         dispatch(276961, subCatList);
    }

    /**
     * Exposes the dispatcher for any code. The arguments array is passed on as-is rather than
     * wrapped, so an assigning case reads only its first element; calling such a case with no
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int what, Object... arguments) {
        return dispatch(what, arguments);
    }

    private Object dispatch(int n, Object... args) {
        // The modulus is a literal XORed with a seed that is read on every call; if it came out as
        // zero, % would throw ArithmeticException. Java's % keeps the dividend's sign, so a
        // negative code gives a non-positive remainder that matches no case. Cases 3 to 7 return
        // fields, and 8 to 12 assign the same fields in the same order.
        switch (n % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                return attributeDisplayValue;
            case 4:
                return attributeValue;
            case 5:
                return displayName;
            case 6:
                return subCatList;
            case 7:
                return timestamp;
            case 8:
                // Casting args[0] throws ClassCastException for a non-String argument, while null
                // passes and clears the field.
                attributeDisplayValue = (String) args[0];
                return null;
            case 9:
                attributeValue = (String) args[0];
                return null;
            case 10:
                displayName = (String) args[0];
                return null;
            case 11:
                // Only the raw HashMap type is checked here; the map's entries are not inspected.
                subCatList = (HashMap<String, VehicleAttribute>) args[0];
                return null;
            case 12:
                timestamp = (String) args[0];
                return null;
        }
        // Any remainder outside 3 to 12 ends here, and null is returned for reads and writes
        // alike.
        return null;
    }


}
