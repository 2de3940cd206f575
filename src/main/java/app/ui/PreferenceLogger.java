/*
 * Writes and reads values in a private SharedPreferences file and logs each access. A static
 * initializer decodes six shared text constants once, when the class loads. handlePref reduces its
 * selector and runs one of three cases: store a boolean, read a boolean, or read an int. Each case
 * decodes the preferences file name and its log text at call time, performs the access, and logs
 * the key with the value.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble
        (
                author = "",
                date = "07/27/2016",
                lastModified = "11/25/2016",
                lastModifiedBy = "",
                reviewers = "Taylor Quinn"
        )
public class PreferenceLogger {
    public static final String tagPrefix;
    public static final String tagSuffix;
    public static final String messageSeparator;
    public static final String keyPrefix;
    public static final String defaultKey;
    public static final String emptyValue;

    static {
        int tagSeed = KeyStore2.resolveIntKey();
        int tagMixSeed = KeyStore2.resolveIntKey();
        int tagMixConst = 0x53e66b4b ^ 0x455e1e61;
        // Through (a | b) & (~a | ~b) = a ^ b, this is tagMixSeed ^ tagMixConst.
        int tagMix = (tagMixSeed | tagMixConst) & (~tagMixSeed | ~tagMixConst);
        // Because & binds tighter than ^, this is nextSeedInt() ^ (tagSeed ^ 0x16b8712e), kept to
        // 16 bits.
        short tagOffset = (short) (MaskSource.nextSeedInt() ^ (tagSeed | 0x16b8712e) & (~tagSeed | ~381186350));
        int tagStepSeed = MaskSource.nextSeedInt();
        short tagStep = (short) ((tagStepSeed | tagMix) & (~tagStepSeed | ~tagMix));
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The decode subtracts (index * step ^ offset) from each code, which reverses an
            // additive shift that changes with position.
            tagCodes[tagLength] = codec.fromCode(codec.toCode(codePoint) - (tagLength * tagStep ^ tagOffset));
            // The sum (n & 1) + (n | 1) equals n + 1, for example n = 2 gives 0 + 3 = 3, so this
            // advances by one.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        tagPrefix = new String(tagCodes, 0, tagLength);
        tagSuffix = StringUnmasker.decode("",
                (short) (XorShiftRandom.nextInt() ^ (~1487880462 & 0x58af371a | ~1487877914 & 0x58af410e)));
        int separatorMix = ModulusSeed.getSeed() ^ (~-824413721 & 0x2764b28 | ~41306920 & 0xcedc71e7);
        // getSeed is called again here, and the key is that second result XORed with separatorMix.
        short separatorKey = (short) (ModulusSeed.getSeed() ^ separatorMix);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // The subtracted amount is separatorKey ^ index, so each position uses a different
            // shift.
            separatorCodes[separatorLength] = codec.fromCode(codec.toCode(codePoint) - ((separatorKey | separatorLength) & (~separatorKey | ~separatorLength)));
            separatorLength++;
        }
        messageSeparator = new String(separatorCodes, 0, separatorLength);
        int keyPrefixMix = (0x684340ef | 0x15dee83e) & (~1749237999 | ~366929982) ^ 0x7d9d961c;
        int keyPrefixMask = 0x75ceb6c4 ^ 0x75ce9c0e;
        int keyPrefixSeed = Prng.getIntSeed();
        int keyPrefixMaskSeed = Prng.getIntSeed();
        keyPrefix = TextUnmasker.decode("",
                (short) ((keyPrefixSeed | keyPrefixMix) & (~keyPrefixSeed | ~keyPrefixMix)), (short) (~keyPrefixMask & keyPrefixMaskSeed | ~keyPrefixMaskSeed & keyPrefixMask));
        int defaultKeyMix = (0x7c3df798 | 0x7c3de60c) & (~2084435864 | ~2084431372);
        int defaultKeyBase = 0xc1e6143 ^ 0x43154744;
        int defaultKeyMask = (defaultKeyBase | 0x4f0b037c) & (~defaultKeyBase | ~1326121852);
        int defaultKeySeed = XorShiftRandom.nextInt();
        int defaultKeyMaskSeed = XorShiftRandom.nextInt();
        // Both keys come from the same XOR identity: defaultKeySeed ^ defaultKeyMix and
        // defaultKeyMaskSeed ^ defaultKeyMask.
        defaultKey = TextCipher.decode("", (short) ((defaultKeySeed | defaultKeyMix) & (~defaultKeySeed | ~defaultKeyMix)), (short) (~defaultKeyMask & defaultKeyMaskSeed | ~defaultKeyMaskSeed & defaultKeyMask));
        int emptyValueMask = 0x153e120d ^ 0x6685efe3;
        emptyValue = StringCipher.decode("",
                (short) (Prng.getIntSeed() ^ (0x3923e06c ^ 0x3923a308)),
                (short) (Prng.getIntSeed() ^ (~1941699182 & emptyValueMask | ~emptyValueMask & 0x73bbfa6e)));
    }


    public static Object handlePref(int val, Object... args) {
        // Cases 3 and 4 expect args of (Context, String key, Boolean); case 5 expects (Context,
        // String key, Integer). Wrong types throw ClassCastException.
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        Context context = null;
        String key = null;
        boolean defaultValue = false;
        String prefs = null;
        switch (val) {
            case 3: {
                context = (Context) args[0];
                key = (String) args[1];
                // A null Boolean throws NullPointerException on unboxing.
                defaultValue = (Boolean) args[2];
                // decode the preferences file name
                short prefsKey = (short) (MersenneRandom.nextInt() ^ 0x2e9a);
                int[] prefsCodes = new int["".length()];
                CodePointReader prefsReader = new CodePointReader("");
                int prefsLength = 0;
                while (prefsReader.hasNext()) {
                    int codePoint = prefsReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // This loop adds carry into sum without +: for key 3, sum goes 3 to 0 then 6,
                    // so sum ends at twice the key.
                    int sum = prefsKey;
                    int carry = prefsKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so total = 3 * key + index; the next loop
                    // then adds the code, giving code + 3 * key + index.
                    int total = (sum & prefsKey) + (sum | prefsKey) + prefsLength;
                    while (value != 0) {
                        int partial = total ^ value;
                        value = (total & value) << 1;
                        total = partial;
                    }
                    prefsCodes[prefsLength] = codec.fromCode(total);
                    prefsLength = (prefsLength & 1) + (prefsLength | 1);
                }
                prefs = new String(prefsCodes, 0, prefsLength);
                SharedPreferences sharedPrefs = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putBoolean(key, defaultValue);
                // commit writes to storage synchronously, and its boolean result is logged below.
                boolean success = editor.commit();
                // decode the log message prefix
                int messageSeed = MaskSource.nextSeedInt();
                short messageKey = (short) ((messageSeed | 0x4eb8) & (~messageSeed | ~20152));
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // Starts at twice the key, and the carry loop adds the key once more, giving 3
                    // * key; adding the index follows, and that sum is subtracted from the code.
                    int sum = messageKey + messageKey;
                    int carry = messageKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = messageLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    messageCodes[messageLength] = codec.fromCode(value - sum);
                    messageLength = (messageLength & 1) + (messageLength | 1);
                }
                // The log line is the decoded prefix, the key, a separator, the value written and
                // the commit result; case 3 then breaks and handlePref returns null.
                FCALog.d(new String(messageCodes, 0, messageLength) + key + LabelUnmasker.decode("", (short) (SeedTable.hashOnce() ^ 0xffffe2d7)) + defaultValue + MessageCipher.decode("", (short) (XorShiftRandom.nextInt() ^ 0x2b94)) + success);
                break;
            }

            case 4: {
                context = (Context) args[0];
                key = (String) args[1];
                defaultValue = (Boolean) args[2];
                int prefsSeed = XorShiftRandom.nextInt();
                prefs = NameCipher.decode("",
                        (short) ((prefsSeed | 0x22c8) & (~prefsSeed | ~8904)), (short) (XorShiftRandom.nextInt() ^ 0x298e));
                SharedPreferences sharedPrefs = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
                // When the key is absent, getBoolean returns the caller's default instead.
                boolean result = sharedPrefs.getBoolean(key, defaultValue);
                short messageKey = (short) (KeyStore2.resolveIntKey() ^ 0x29d0);
                int messageSeed = KeyStore2.resolveIntKey();
                String message = NameUnmasker.decode("", messageKey,
                        (short) (~11462 & messageSeed | ~messageSeed & 0x2cc6));
                int suffixSeed = XorShiftRandom.nextInt();
                // The separator key is suffixSeed ^ 0x5695; the logged value is the one just read.
                FCALog.d(message + key + LabelCipher.decode("", (short) (~22165 & suffixSeed | ~suffixSeed & 0x5695)) + result);
                return result;
            }

            case 5: {
                context = (Context) args[0];
                key = (String) args[1];
                // A null Integer throws NullPointerException on unboxing.
                int defInt = (Integer) args[2];
                // decode the preferences file name
                int prefsSeed = SeedTable.hashOnce();
                // -32728 is 0xffff8028, so the key is prefsSeed ^ 0xffff8028, cut to 16 bits.
                short prefsKey = (short) ((prefsSeed | 0xffff8028) & (~prefsSeed | ~-32728));
                int[] prefsCodes = new int["".length()];
                CodePointReader prefsReader = new CodePointReader("");
                int prefsLength = 0;
                while (prefsReader.hasNext()) {
                    int codePoint = prefsReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // Table keys repeat with the index modulo the table length, so a name longer
                    // than the table reuses them.
                    short tableKey = KeyTable.keys[prefsLength % KeyTable.keys.length];
                    int sum = prefsKey;
                    int carry = prefsKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = prefsLength;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    int mixed = tableKey ^ sum;
                    // (m & v) + (m | v) is m + v, so the code becomes code + (tableKey ^ (2 *
                    // prefsKey + index)).
                    prefsCodes[prefsLength] = codec.fromCode((mixed & value) + (mixed | value));
                    prefsLength = (prefsLength & 1) + (prefsLength | 1);
                }
                prefs = new String(prefsCodes, 0, prefsLength);
                SharedPreferences sharedPrefs = context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
                int res = sharedPrefs.getInt(key, defInt);
                // decode the log message prefix
                int messageSeed = SeedGenerator.getSeed();
                short messageKey = (short) ((messageSeed | 0xffffcabd) & (~messageSeed | ~-13635));
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // (k & k) + (k | k) is 2 * k, so the code is shifted by 2 * key + index once
                    // the loop adds it.
                    int sum = (messageKey & messageKey) + (messageKey | messageKey) + messageLength;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    messageCodes[messageLength] = codec.fromCode(sum);
                    // A bitwise add of 1: for length 1, the loop goes to 0 with carry 2, then to
                    // 2, so the length grows by one.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = messageLength ^ carry;
                        carry = (messageLength & carry) << 1;
                        messageLength = partial;
                    }
                }
                String message = new String(messageCodes, 0, messageLength);
                // decode the text logged between key and value
                int suffixSeed = MaskSource.nextSeedInt();
                short suffixKey = (short) ((suffixSeed | 0x2bf6) & (~suffixSeed | ~11254));
                int suffixMaskSeed = MaskSource.nextSeedInt();
                short suffixMask = (short) (~27479 & suffixMaskSeed | ~suffixMaskSeed & 0x6b57);
                int[] suffixCodes = new int["".length()];
                CodePointReader suffixReader = new CodePointReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.toCode(codePoint);
                    // sum is suffixKey + index, and the decoded code is code + sum - suffixMask.
                    int sum = (suffixKey & suffixLength) + (suffixKey | suffixLength);
                    suffixCodes[suffixLength] = codec.fromCode((sum & value) + (sum | value) - suffixMask);
                    suffixLength = (suffixLength & 1) + (suffixLength | 1);
                }
                FCALog.d(message + key + new String(suffixCodes, 0, suffixLength) + res);
                return res;
            }

        }
        // Case 3 breaks out to here, so writing a boolean also returns null, like an unmatched
        // selector.
        return null;
    }

}
