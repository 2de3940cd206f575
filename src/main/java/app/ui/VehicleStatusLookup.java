/*
 * Turns vehicle status and named entries into UI values. Static maps hold decoded names to decoded
 * ids, the reverse from id to name, and names to small logo drawables, beside ten decoded static
 * texts. lookupValue picks by selector: a status icon for a localized status string, a logo id for
 * a name, or an id or name lookup that gives an empty string when nothing matches. The static
 * block has to build statusTextMap first, since the other two maps reuse the names and ids made
 * there.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.HashMap;

@ClassPreamble(
        author = "Jordan Reed",
        date = "08/01/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)
public class VehicleStatusLookup {

    /**
     * Name to drawable resource id, keyed by the same decoded names as statusTextMap.
     */
    public static final HashMap<String, Integer> logoResMap;
    /**
     * Id to name, the inverse of statusTextMap, built from the same pairs.
     */
    public static final HashMap<String, String> keyToNameMap;
    /**
     * Name to id; holds the four pairs added in the static block.
     */
    public static final HashMap<String, String> statusTextMap;

    public static final String textOne;
    public static final String textTwo;
    public static final String textThree;
    public static final String textFour;
    public static final String textFive;

    public static final String textSix;
    public static final String textSeven;
    public static final String textEight;
    public static final String textNine;

    public static boolean isEnabled = true;
    public static final String textTen;

    public static final int DEFAULT_LEVEL = 1;

    // picks a status icon or a mapped name, depending on the seed
    public static Object lookupValue(int seed, Object... vehicleItem) {
        // The case is chosen by seed modulo a value derived from a shared runtime seed; unknown
        // results return null.
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // vehicleItem[0] must be a Context and vehicleItem[1] a non-null String, or the
                // casts or the equalsIgnoreCase call throw.
                Context context = (Context) vehicleItem[0];
                String status = ((String) vehicleItem[1]);

                // Grey is kept when no localized status matches.
                int iconId = R.drawable.icn_status_grey;

                // Checks run in order and the first match wins, ignoring case; the conflict status
                // and the last two statuses all give the red icon.
                if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_apps_disabled_omi_28)))
                    iconId = R.drawable.icn_status_grey;
                else if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_multiple_login_conflict_omi_32)))
                    iconId = R.drawable.icn_status_red;
                else if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_app_being_used_omi_31)))
                    iconId = R.drawable.icn_status_inuse;
                else if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_waiting_to_connect_omi_30)))
                    iconId = R.drawable.icn_status_yellow;
                else if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_phone_ready)))
                    iconId = R.drawable.icn_status_green;
                else if(status.equalsIgnoreCase(context
                        .getString(R.string.via_mobile_phone_not_ready_omi_29)) ||
                        status.equalsIgnoreCase(context
                                .getString(R.string.via_mobile_app_server_error_omi_34)))
                    iconId = R.drawable.icn_status_red;

                // The int is returned boxed as an Integer.
                return iconId;
            }
            case 4: {
                String id = ((String) vehicleItem[0]);
                Object value = statusTextMap.get(id);

                // A missing id or an empty value both give an empty string, never null.
                value = TextUtils.isEmpty((String)value) ? "" : value;
                return value;
            }
            case 5: {
                String key = (String) vehicleItem[0];
                // A null key gives -1 with no map lookup; otherwise the logo id mapped to that
                // name is unboxed.
                return key!=null&&logoResMap!=null ?
                        logoResMap.get(key).intValue() :  -1;
            }
            case 6: {
                String id = ((String) vehicleItem[0]);
                Object value = keyToNameMap.get(id);

                // As in case 4, a missing or empty name comes back as an empty string.
                value = TextUtils.isEmpty((String) value) ? "" : value;
                return value;
            }
            default:
                return null;
        }
    }

    // every text below is decoded code point by code point from its masked form
    static {
        int textOneSeed = MaskSeed.getSeed();
        // (s | c) & (~s | ~c) is s xor c, so the key is the seed xor 0x7cb9.
        short textOneKey = (short) ((textOneSeed | 0x7cb9) & (~textOneSeed | ~31929));
        short textOneStep = (short) (MaskSeed.getSeed() ^ 0x188);
        int[] textOneCodes = new int["".length()];
        CharCursor textOneCursor = new CharCursor("");
        int textOneLength = 0;
        while (textOneCursor.hasNext()) {
            int codePoint = textOneCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int offset = textOneLength * textOneStep;
            // Each code is lowered by position times step, xor the key: with key 5 and step 2,
            // position 3 gives 6 xor 5, a drop of 3.
            textOneCodes[textOneLength] = codec.fromCode(code - ((offset | textOneKey) & (~offset | ~textOneKey)));
            textOneLength++;
        }
        textOne = new String(textOneCodes, 0, textOneLength);
        // The remaining texts go to decoder classes, each given a short key made from a runtime
        // seed mixed with a constant.
        textTwo = TextUnmasker.decode("", (short) (MaskSeed.getSeed() ^ 0x4ba2));
        int textThreeSeed = ShiftSeed.getSeed();
        textThree = TextShifter.decode("", (short) ((textThreeSeed | 0xffffb6ed) & (~textThreeSeed | ~-18707)));
        int textFourBaseSeed = OffsetSeed.getSeed();
        short textFourBase = (short) ((textFourBaseSeed | 0x427a) & (~textFourBaseSeed | ~17018));
        int textFourBiasSeed = OffsetSeed.getSeed();
        short textFourBias = (short) ((textFourBiasSeed | 0x264e) & (~textFourBiasSeed | ~9806));
        int[] textFourCodes = new int["".length()];
        CharCursor textFourCursor = new CharCursor("");
        int textFourLength = 0;
        while (textFourCursor.hasNext()) {
            int codePoint = textFourCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Lowered by base plus position, then raised by bias: with base 10 and bias 4,
            // position 2 nets a drop of 8.
            textFourCodes[textFourLength] = codec.fromCode(codec.toCode(codePoint) - (textFourBase + textFourLength) + textFourBias);
            // (n & 1) + (n | 1) equals n + 1, a plain increment.
            textFourLength = (textFourLength & 1) + (textFourLength | 1);
        }
        textFour = new String(textFourCodes, 0, textFourLength);
        int textFiveMaskSeed = OffsetSeed.getSeed();
        short textFiveMask = (short) ((textFiveMaskSeed | 0x4eba) & (~textFiveMaskSeed | ~20154));
        int textFiveStepSeed = OffsetSeed.getSeed();
        short textFiveStep = (short) ((textFiveStepSeed | 0x6861) & (~textFiveStepSeed | ~26721));
        int[] textFiveCodes = new int["".length()];
        CharCursor textFiveCursor = new CharCursor("");
        int textFiveLength = 0;
        while (textFiveCursor.hasNext()) {
            int codePoint = textFiveCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Multiplication binds tighter than ^, so offset is position times step, xor the mask.
            int offset = textFiveLength * textFiveStep ^ textFiveMask;
            // (a & b) + (a | b) equals a + b, so each code is raised by offset.
            textFiveCodes[textFiveLength] = codec.fromCode((offset & code) + (offset | code));
            textFiveLength = (textFiveLength & 1) + (textFiveLength | 1);
        }
        textFive = new String(textFiveCodes, 0, textFiveLength);
        int textSixSeed = MaskSeed.getSeed();
        textSix = TextPairDecoder.decode("", (short) ((textSixSeed | 0x6d56) & (~textSixSeed | ~27990)), (short) (MaskSeed.getSeed() ^ 9));
        textSeven = TextRotator.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffbc8a));
        textEight = TextFlipper.decode("", (short) (KeySeed.getSeed() ^ 0x6eb8));
        int textNineSeed = KeySeed.getSeed();
        short textNineKey = (short) ((textNineSeed | 0x5b60) & (~textNineSeed | ~23392));
        int[] textNineCodes = new int["".length()];
        CharCursor textNineCursor = new CharCursor("");
        int textNineLength = 0;
        while (textNineCursor.hasNext()) {
            int codePoint = textNineCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The addition inside binds tighter than ^, so each code drops by KEYS at position
            // modulo its length, xor key plus position; an empty KeyTable.KEYS would throw
            // ArithmeticException on the first code point.
            textNineCodes[textNineLength] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.KEYS[textNineLength % KeyTable.KEYS.length] ^ (textNineKey & textNineLength) + (textNineKey | textNineLength)));
            textNineLength = (textNineLength & 1) + (textNineLength | 1);
        }
        textNine = new String(textNineCodes, 0, textNineLength);
        int textTenSeed = KeySeed.getSeed();
        textTen = TextScrambler.decode("",
                (short) (~12718 & textTenSeed | ~textTenSeed & 0x31ae));

        // Built first because keyToNameMap and logoResMap below reuse the names and ids decoded
        // here.
        statusTextMap = new HashMap<>();
        int pandoraSeed = MaskSeed.getSeed();
        // The key is the seed xor 0x17da, written without ^.
        short pandoraKey = (short) (~6106 & pandoraSeed | ~pandoraSeed & 0x17da);
        short pandoraBias = (short) (MaskSeed.getSeed() ^ 0x5656);
        int[] pandoraNameCodes = new int["".length()];
        CharCursor pandoraNameCursor = new CharCursor("");
        int pandoraNameLength = 0;
        while (pandoraNameCursor.hasNext()) {
            int codePoint = pandoraNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (k & n) + (k | n) is k + n, so each code drops by key plus position and then by the
            // bias.
            pandoraNameCodes[pandoraNameLength] = codec.fromCode(codec.toCode(codePoint) - ((pandoraKey & pandoraNameLength) + (pandoraKey | pandoraNameLength)) - pandoraBias);
            pandoraNameLength++;
        }
        String pandoraName = new String(pandoraNameCodes, 0, pandoraNameLength);
        short pandoraIdStep = (short) (OffsetSeed.getSeed() ^ 0x7771);
        int pandoraIdSeed = OffsetSeed.getSeed();
        short pandoraIdBias = (short) ((pandoraIdSeed | 0x1a2d) & (~pandoraIdSeed | ~6701));
        int[] pandoraIdCodes = new int["".length()];
        CharCursor pandoraIdCursor = new CharCursor("");
        int pandoraIdLength = 0;
        while (pandoraIdCursor.hasNext()) {
            int codePoint = pandoraIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // step plus position, by the same and/or sum, plus the code.
            int sum = (pandoraIdStep & pandoraIdLength) + (pandoraIdStep | pandoraIdLength) + codec.toCode(codePoint);
            int carry = pandoraIdBias;
            // addition through xor and carries
            while (carry != 0) {
                // Xor adds without carries while the shifted and collects them; for 5 plus 3 the
                // pairs run 6 and 2, 4 and 4, 0 and 8, then 8 with no carry, giving 8.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            pandoraIdCodes[pandoraIdLength] = codec.fromCode(sum);
            pandoraIdLength = (pandoraIdLength & 1) + (pandoraIdLength | 1);
        }
        String pandoraId = new String(pandoraIdCodes, 0, pandoraIdLength);
        // The decoded name maps to its decoded id; a later put with an equal name would replace
        // it.
        statusTextMap.put(pandoraName, pandoraId);

        // An alias of statusTextMap, not a copy, so this put adds to that map.
        HashMap<String, String> iheartEntries = statusTextMap;
        int iheartSeed = SaltSeed.getSeed();
        short iheartKey = (short) (~15681 & iheartSeed | ~iheartSeed & 0x3d41);
        int[] iheartNameCodes = new int["".length()];
        CharCursor iheartNameCursor = new CharCursor("");
        int iheartNameLength = 0;
        while (iheartNameCursor.hasNext()) {
            int codePoint = iheartNameCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code drops by key plus position.
            iheartNameCodes[iheartNameLength] = codec.fromCode(codec.toCode(codePoint) - ((iheartKey & iheartNameLength) + (iheartKey | iheartNameLength)));
            iheartNameLength++;
        }
        String iheartName = new String(iheartNameCodes, 0, iheartNameLength);
        int iheartIdSeed = BiasSeed.getSeed();
        String iheartId = TextMixer.decode("", (short) ((iheartIdSeed | 0xffffd222) & (~iheartIdSeed | ~-11742)));
        iheartEntries.put(iheartName, iheartId);

        HashMap<String, String> slackerEntries = statusTextMap;
        int slackerSeed = KeySeed.getSeed();
        String slackerName = TextXorDecoder.decode("", (short) (~14302 & slackerSeed | ~slackerSeed & 0x37de));
        short slackerIdBase = (short) (BiasSeed.getSeed() ^ 0xffffeccf);
        int slackerIdSeed = BiasSeed.getSeed();
        // Keeps the bits where the seed and 0x6bb6 agree, the complement of their xor, unlike the
        // plain xor used for the other keys.
        short slackerIdBias = (short) (~-27575 & slackerIdSeed | ~slackerIdSeed & ~0x6bb6);
        int[] slackerIdCodes = new int["".length()];
        CharCursor slackerIdCursor = new CharCursor("");
        int slackerIdLength = 0;
        while (slackerIdCursor.hasNext()) {
            int codePoint = slackerIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Carry loops add base plus position and then the code, the same as ordinary addition.
            int sum = slackerIdBase;
            int carry = slackerIdLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // The bias is taken off after both additions.
            slackerIdCodes[slackerIdLength] = codec.fromCode(sum - slackerIdBias);
            slackerIdLength++;
        }
        String slackerId = new String(slackerIdCodes, 0, slackerIdLength);
        slackerEntries.put(slackerName, slackerId);

        HashMap<String, String> ahaEntries = statusTextMap;
        // The name comes from a decoder given two keys, each a runtime seed xor a constant.
        String ahaName = TextOffsetDecoder.decode("", (short) (BiasSeed.getSeed() ^ 0xffffd11f), (short) (BiasSeed.getSeed() ^ 0xfffff34b));
        int ahaIdSeed = KeySeed.getSeed();
        short ahaIdKey = (short) ((ahaIdSeed | 0x12b3) & (~ahaIdSeed | ~4787));
        int[] ahaIdCodes = new int["".length()];
        CharCursor ahaIdCursor = new CharCursor("");
        int ahaIdLength = 0;
        while (ahaIdCursor.hasNext()) {
            int codePoint = ahaIdCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Twice the key plus position by carry addition: with key 3, position 1 drops each
            // code by 7.
            int offset = ahaIdKey + ahaIdKey;
            int carry = ahaIdLength;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            ahaIdCodes[ahaIdLength] = codec.fromCode(code - offset);
            ahaIdLength++;
        }
        String ahaId = new String(ahaIdCodes, 0, ahaIdLength);
        ahaEntries.put(ahaName, ahaId);

        // If two ids were equal the later put would win and the map would hold fewer than four
        // entries.
        keyToNameMap = new HashMap<>();
        keyToNameMap.put(pandoraId,pandoraName);
        keyToNameMap.put(iheartId,iheartName);
        keyToNameMap.put(slackerId,slackerName);
        keyToNameMap.put(ahaId,ahaName);

        // Keyed by name, so lookupValue case 5 finds a logo only for the four names stored in
        // statusTextMap.
        logoResMap = new HashMap<>();
        logoResMap.put(pandoraName,R.drawable.logo_pandora_sm);
        logoResMap.put(iheartName, R.drawable.logo_iheart_sm);
        logoResMap.put(slackerName,R.drawable.logo_slacker_sm);
        logoResMap.put(ahaName,R.drawable.logo_aha_sm);

    }

}
