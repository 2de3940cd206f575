/*
 * Builds, once when the class is initialised, seven public string constants and thirty-three
 * AwsApiRequestModel instances, each given a resource path and a method string. Every string comes
 * either from an inline loop that shifts each character's code by a key and the character's
 * position, or from a StringDecoder call, with keys derived from KeySeed values. The models share
 * strings: every model's method is one of four locally decoded strings, and many paths are reused
 * by two or three consecutive models. The static block runs top to bottom, so each shared string
 * must be decoded before the first model that uses it, and any exception here fails class
 * initialisation.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;

/**
 * Every member is public static final and assigned only in the static initializer below. The final
 * modifier fixes each reference, but a model object can still be changed through its setters by
 * any code that reads the field, and that change is seen by every other reader.
 */
@ClassPreamble(
        author = "Jane Doe",
        date = "01/03/2016",
        description = "Configuration class for Aws Auth Api calls",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class AwsAuthApiConfig {

    // Each of these is a blank final that the static block must assign exactly once; the compiler
    // rejects any path through the block that leaves one unset or sets it twice.
    public static final String defaultPathPrefix;
    public static final String defaultHostSuffix;
    public static final String authPathSegment;
    public static final String authMethodSegment;
    public static final String tokenPathSegment;
    public static final String sessionPathSegment;
    public static final String refreshPathSegment;

    // The models are named by their position in the static block, with root as the first. Each one
    // is created and then given its path and its method before the next model is started.
    public static final AwsApiRequestModel rootRequestModel;
    public static final AwsApiRequestModel secondRequestModel;
    public static final AwsApiRequestModel thirdRequestModel;
    public static final AwsApiRequestModel fourthRequestModel;
    public static final AwsApiRequestModel fifthRequestModel;
    public static final AwsApiRequestModel sixthRequestModel;
    public static final AwsApiRequestModel seventhRequestModel;
    public static final AwsApiRequestModel eighthRequestModel;
    public static final AwsApiRequestModel ninthRequestModel;
    public static final AwsApiRequestModel tenthRequestModel;
    public static final AwsApiRequestModel eleventhRequestModel;
    public static final AwsApiRequestModel twelfthRequestModel;
    public static final AwsApiRequestModel thirteenthRequestModel;
    public static final AwsApiRequestModel fourteenthRequestModel;
    public static final AwsApiRequestModel fifteenthRequestModel;
    public static final AwsApiRequestModel sixteenthRequestModel;
    public static final AwsApiRequestModel seventeenthRequestModel;
    public static final AwsApiRequestModel eighteenthRequestModel;
    public static final AwsApiRequestModel nineteenthRequestModel;
    public static final AwsApiRequestModel twentiethRequestModel;
    public static final AwsApiRequestModel twentyFirstRequestModel;
    public static final AwsApiRequestModel twentySecondRequestModel;
    public static final AwsApiRequestModel twentyThirdRequestModel;
    public static final AwsApiRequestModel twentyFourthRequestModel;
    public static final AwsApiRequestModel twentyFifthRequestModel;
    public static final AwsApiRequestModel twentySixthRequestModel;
    public static final AwsApiRequestModel twentySeventhRequestModel;
    public static final AwsApiRequestModel twentyEighthRequestModel;
    public static final AwsApiRequestModel twentyNinthRequestModel;
    public static final AwsApiRequestModel thirtiethRequestModel;
    public static final AwsApiRequestModel thirtyFirstRequestModel;
    public static final AwsApiRequestModel thirtySecondRequestModel;
    public static final AwsApiRequestModel thirtyThirdRequestModel;

    static {
        // Every path and method string is decoded at class load from an encoded literal and runtime key seeds.
        int prefixSeed = KeySeedAlpha.value();
        // Both constants are the same value, written once in hex and once in decimal, and (a | b)
        // & (~a | ~b) equals a ^ b, so the key is the seed XOR that value, cut to its low 16 bits
        // by the short cast. For example, with a = 6 and b = 3 this gives 7 & ~2 = 5, which is 6 ^
        // 3.
        short prefixKey = (short) ((prefixSeed | 0x4fcf) & (~prefixSeed | ~20431));
        // The buffer holds one int per char of the literal, and the loop writes one entry per
        // cursor step. The index therefore stays in bounds only while the cursor yields no more
        // items than String.length() counts.
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The mask depends on position: it is the key XOR the current index, so the same input
            // character at two different positions gives two different outputs.
            int mask = prefixKey ^ prefixLength;
            // (m & c) + (m | c) equals m + c, because the AND counts the shared bits and the OR
            // counts every set bit once. For m = 5 and c = 3 this is 1 + 7 = 8. The stored code is
            // the input code plus the mask, turned back into a character by the same codec.
            prefixCodes[prefixLength] = codec.fromCode((mask & code) + (mask | code));
            // (x & 1) + (x | 1) is x + 1: for an even x it is 0 + (x + 1), and for an odd x it is
            // 1 + x. Every loop in this block advances its index by one per character, whichever
            // spelling it uses.
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        // Only the first prefixLength entries are used, and that count equals the number of
        // characters read.
        defaultPathPrefix = new String(prefixCodes, 0, prefixLength);
        // The short cast keeps only the low 16 bits of the XOR, so the seed's high bits and the
        // 0xffff part of the constant never reach the decoder.
        defaultHostSuffix = StringDecoderAlpha.decode("", (short) (KeySeedBeta.value() ^ 0xffffd704));
        // The key and the offset both come from KeySeedGamma, each XORed with a different
        // constant.
        short authPathKey = (short) (KeySeedGamma.value() ^ 0x5ef1);
        short authPathOffset = (short) (KeySeedGamma.value() ^ 0x2957);
        int[] authPathCodes = new int["".length()];
        CharCursor authPathCursor = new CharCursor("");
        int authPathLength = 0;
        while (authPathCursor.hasNext()) {
            int ch = authPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (k & i) + (k | i) is k + i, so each output code is the input code minus (key +
            // index), plus the offset.
            authPathCodes[authPathLength] = codec.fromCode(codec.toCode(ch) - ((authPathKey & authPathLength) + (authPathKey | authPathLength)) + authPathOffset);
            authPathLength = (authPathLength & 1) + (authPathLength | 1);
        }
        authPathSegment = new String(authPathCodes, 0, authPathLength);
        short authMethodKey = (short) (KeySeedDelta.value() ^ 0x205d);
        int authMethodSeed = KeySeedDelta.value();
        // This is the XOR identity in another spelling. ~C & s | ~s & C, with C = 0x4860 = 18528,
        // is s ^ C.
        short authMethodStep = (short) (~18528 & authMethodSeed | ~authMethodSeed & 0x4860);
        int[] authMethodCodes = new int["".length()];
        CharCursor authMethodCursor = new CharCursor("");
        int authMethodLength = 0;
        while (authMethodCursor.hasNext()) {
            int ch = authMethodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int product = authMethodLength * authMethodStep;
            // The output code is ((index * step) XOR key) + input code. The product grows with
            // position and wraps as int arithmetic on overflow.
            authMethodCodes[authMethodLength] = codec.fromCode(((product | authMethodKey) & (~product | ~authMethodKey)) + code);
            authMethodLength = (authMethodLength & 1) + (authMethodLength | 1);
        }
        authMethodSegment = new String(authMethodCodes, 0, authMethodLength);
        int tokenSeed = KeySeedEpsilon.value();
        // This is the same XOR form: 0xffffb73a read as an int is -18630, so both operands name
        // one value.
        short tokenKey = (short) ((tokenSeed | 0xffffb73a) & (~tokenSeed | ~-18630));
        int tokenStepSeed = KeySeedEpsilon.value();
        // Here the two constants are complements, 2651 and ~2651, so the step is (2651 & s) |
        // (~2651 & ~s). That is the bitwise complement of s ^ 2651.
        short tokenStep = (short) (~-2652 & tokenStepSeed | ~tokenStepSeed & ~0xa5b);
        int[] tokenCodes = new int["".length()];
        CharCursor tokenCursor = new CharCursor("");
        int tokenLength = 0;
        while (tokenCursor.hasNext()) {
            int ch = tokenCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // MaskTable.MASKS is indexed by position modulo its length, so positions past its end
            // wrap around. With four entries, for example, position 5 would use entry 1.
            short tableMask = MaskTable.MASKS[tokenLength % MaskTable.MASKS.length];
            // (k & k) + (k | k) is k + k, so sum starts at twice the key.
            int sum = (tokenKey & tokenKey) + (tokenKey | tokenKey);
            int carry = tokenLength * tokenStep;
            // This adds index * step into sum without using +. XOR gives the bitwise sum without
            // carries, and AND shifted left gives the carries; the two steps repeat until no carry
            // remains. For 5 + 3 the sums are 6, 4, 0 and then 8. Each shift moves the carries
            // left until they leave the 32-bit int, so the loop ends.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The combined mask is the table entry XOR (2 * key + index * step), and the next line
            // adds it to the code.
            int mask = (tableMask | sum) & (~tableMask | ~sum);
            tokenCodes[tokenLength] = codec.fromCode((mask & code) + (mask | code));
            tokenLength++;
        }
        tokenPathSegment = new String(tokenCodes, 0, tokenLength);
        int sessionSeed = KeySeedZeta.value();
        // This is the complement-XOR form: 4056 is 0xfd8, so the key is ~(seed ^ 4056), cut to 16
        // bits.
        short sessionKey = (short) (~-4057 & sessionSeed | ~sessionSeed & ~0xfd8);
        int[] sessionCodes = new int[""
                .length()];
        CharCursor sessionCursor = new CharCursor("");
        int sessionLength = 0;
        while (sessionCursor.hasNext()) {
            int ch = sessionCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int doubled = (sessionKey & sessionKey) + (sessionKey | sessionKey);
            int tripled = (doubled & sessionKey) + (doubled | sessionKey);
            // doubled is 2k and tripled is 3k, so the stored code is 3 * key + index + input code.
            // With key 2 and index 4, for example, the code rises by 10.
            sessionCodes[sessionLength] = codec.fromCode((tripled & sessionLength) + (tripled | sessionLength) + code);
            sessionLength = (sessionLength & 1) + (sessionLength | 1);
        }
        sessionPathSegment = new String(sessionCodes, 0, sessionLength);
        int refreshSeed = KeySeedDelta.value();
        // This is the XOR form: 0x4c77 is 19575.
        short refreshKey = (short) (~19575 & refreshSeed | ~refreshSeed & 0x4c77);
        int[] refreshCodes = new int["".length()];
        CharCursor refreshCursor = new CharCursor("");
        int refreshLength = 0;
        while (refreshCursor.hasNext()) {
            int ch = refreshCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The carry loop adds the key to itself, and the next line adds it once more, so
            // offset is three times the key. The output is the input code minus (3 * key + index).
            int sum = refreshKey;
            int carry = refreshKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + refreshKey;
            refreshCodes[refreshLength] = codec.fromCode(code - ((offset & refreshLength) + (offset | refreshLength)));
            refreshLength++;
        }
        refreshPathSegment = new String(refreshCodes, 0, refreshLength);
        // The root model's path comes from StringDecoderBeta, keyed by the KeySeedAlpha seed XOR a
        // constant and cut to 16 bits.
        rootRequestModel = new AwsApiRequestModel();
        rootRequestModel.setResourcePath(StringDecoderBeta.decode("",
                (short) (KeySeedAlpha.value() ^ 0xdd2)));
        // rootModel is another name for the static field, so setting the method through it changes
        // that same object.
        AwsApiRequestModel rootModel = rootRequestModel;
        int rootMethodSeed = KeySeedEta.value();
        // This is the XOR form: 0x1a5 is 421.
        short rootMethodKey = (short) ((rootMethodSeed | 0x1a5) & (~rootMethodSeed | ~421));
        int[] rootMethodCodes = new int["".length()];
        CharCursor rootMethodCursor = new CharCursor("");
        int rootMethodLength = 0;
        while (rootMethodCursor.hasNext()) {
            int ch = rootMethodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is key + index + input code. The index is advanced afterwards by the
            // carry loop, which adds 1.
            rootMethodCodes[rootMethodLength] = codec.fromCode((rootMethodKey & rootMethodLength) + (rootMethodKey | rootMethodLength) + codec.toCode(ch));
            int carry = 1;
            while (carry != 0) {
                int partial = rootMethodLength ^ carry;
                carry = (rootMethodLength & carry) << 1;
                rootMethodLength = partial;
            }
        }
        // primaryMethod is reused as the method of many later models, so this block must stay
        // ahead of all of them.
        String primaryMethod = new String(rootMethodCodes, 0, rootMethodLength);
        rootModel.setMethod(primaryMethod);
        secondRequestModel = new AwsApiRequestModel();
        int secondPathSeed = KeySeedEpsilon.value();
        // The key and the offset both use the complement-XOR form on KeySeedEpsilon: the key is
        // ~(seed ^ 6360) and the offset is ~(seed ^ 23248).
        short secondPathKey = (short) (~-6361 & secondPathSeed | ~secondPathSeed & ~0x18d8);
        int secondPathOffsetSeed = KeySeedEpsilon.value();
        short secondPathOffset = (short) (~-23249 & secondPathOffsetSeed | ~secondPathOffsetSeed & ~0x5ad0);
        int[] secondPathCodes = new int["".length()];
        CharCursor secondPathCursor = new CharCursor("");
        int secondPathLength = 0;
        while (secondPathCursor.hasNext()) {
            int ch = secondPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is the input code minus (key + index), minus the offset.
            secondPathCodes[secondPathLength] = codec.fromCode(codec.toCode(ch) - ((secondPathKey & secondPathLength) + (secondPathKey | secondPathLength)) - secondPathOffset);
            secondPathLength = (secondPathLength & 1) + (secondPathLength | 1);
        }
        // The path is kept in a local because the third model reuses the same string.
        String secondPath = new String(secondPathCodes, 0, secondPathLength);
        secondRequestModel.setResourcePath(secondPath);
        AwsApiRequestModel secondModel = secondRequestModel;
        short secondMethodKey = (short) (KeySeedEta.value() ^ 0x897);
        int secondMethodSeed = KeySeedEta.value();
        short secondMethodOffset = (short) (~10773 & secondMethodSeed | ~secondMethodSeed & 0x2a15);
        int[] secondMethodCodes = new int["".length()];
        CharCursor secondMethodCursor = new CharCursor("");
        int secondMethodLength = 0;
        while (secondMethodCursor.hasNext()) {
            int ch = secondMethodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // sum starts at key + index. The first carry loop adds the input code and the second
            // adds the offset, so the output is key + index + code + offset. The first loop uses
            // up code and leaves it at zero.
            int sum = secondMethodKey + secondMethodLength;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            int carry = secondMethodOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            secondMethodCodes[secondMethodLength] = codec.fromCode(sum);
            secondMethodLength = (secondMethodLength & 1) + (secondMethodLength | 1);
        }
        // secondaryMethod is the second of the four shared method strings. It must be decoded
        // before the sixth model, which is the next to use it.
        String secondaryMethod = new String(secondMethodCodes, 0, secondMethodLength);
        secondModel.setMethod(secondaryMethod);
        // The third model repeats the second model's path and pairs it with primaryMethod; it
        // holds the same string instances as the earlier models.
        thirdRequestModel = new AwsApiRequestModel();
        thirdRequestModel.setResourcePath(secondPath);
        thirdRequestModel.setMethod(primaryMethod);
        fourthRequestModel = new AwsApiRequestModel();
        short fourthPathKey = (short) (KeySeedAlpha.value() ^ 0x7fdc);
        int[] fourthPathCodes = new int[""
                .length()];
        CharCursor fourthPathCursor = new CharCursor("");
        int fourthPathLength = 0;
        while (fourthPathCursor.hasNext()) {
            int ch = fourthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is the input code minus (key + index); the carry loop below adds 1
            // to the index.
            fourthPathCodes[fourthPathLength] = codec.fromCode(codec.toCode(ch) - (fourthPathKey + fourthPathLength));
            int carry = 1;
            while (carry != 0) {
                int partial = fourthPathLength ^ carry;
                carry = (fourthPathLength & carry) << 1;
                fourthPathLength = partial;
            }
        }
        fourthRequestModel.setResourcePath(new String(fourthPathCodes, 0, fourthPathLength));
        fourthRequestModel.setMethod(primaryMethod);
        fifthRequestModel = new AwsApiRequestModel();
        int fifthPathSeed = KeySeedZeta.value();
        // The key uses the complement-XOR form: 21043 is 0x5233.
        fifthRequestModel.setResourcePath(StringDecoderGamma.decode("",
                (short) (~-21044 & fifthPathSeed | ~fifthPathSeed & ~0x5233)));
        fifthRequestModel.setMethod(primaryMethod);
        sixthRequestModel = new AwsApiRequestModel();
        short sixthPathKey = (short) (KeySeedBeta.value() ^ 0xffffd6e1);
        int[] sixthPathCodes = new int[""
                .length()];
        CharCursor sixthPathCursor = new CharCursor("");
        int sixthPathLength = 0;
        while (sixthPathCursor.hasNext()) {
            int ch = sixthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The carry loop doubles the key, so the stored code is 2 * key + index + input code.
            int sum = sixthPathKey;
            int carry = sixthPathKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            sixthPathCodes[sixthPathLength] = codec.fromCode((sum & sixthPathLength) + (sum | sixthPathLength) + code);
            sixthPathLength++;
        }
        // The seventh model reuses this path with primaryMethod.
        String sixthPath = new String(sixthPathCodes, 0, sixthPathLength);
        sixthRequestModel.setResourcePath(sixthPath);
        sixthRequestModel.setMethod(secondaryMethod);
        seventhRequestModel = new AwsApiRequestModel();
        seventhRequestModel.setResourcePath(sixthPath);
        seventhRequestModel.setMethod(primaryMethod);
        eighthRequestModel = new AwsApiRequestModel();
        int eighthPathSeed = KeySeedAlpha.value();
        // Here StringDecoderDelta takes two keys, both derived from KeySeedAlpha. The thirty-third
        // model calls it again with keys derived from KeySeedBeta.
        eighthRequestModel.setResourcePath(StringDecoderDelta.decode("",
                (short) (~32167 & eighthPathSeed | ~eighthPathSeed & 0x7da7), (short) (KeySeedAlpha.value() ^ 0x77c1)));
        eighthRequestModel.setMethod(primaryMethod);
        ninthRequestModel = new AwsApiRequestModel();
        int ninthPathSeed = KeySeedAlpha.value();
        // StringDecoderEpsilon also takes two keys from KeySeedAlpha; the first is the seed XOR
        // 17388, written as 0x43ec.
        ninthRequestModel.setResourcePath(StringDecoderEpsilon.decode("",
                (short) (~17388 & ninthPathSeed | ~ninthPathSeed & 0x43ec), (short) (KeySeedAlpha.value() ^ 0x6b10)));
        ninthRequestModel.setMethod(secondaryMethod);
        tenthRequestModel = new AwsApiRequestModel();
        int tenthPathSeed = KeySeedDelta.value();
        // This is the XOR form: 0x5f5b is 24411.
        tenthRequestModel.setResourcePath(StringDecoderZeta.decode("",
                (short) ((tenthPathSeed | 0x5f5b) & (~tenthPathSeed | ~24411))));
        tenthRequestModel.setMethod(primaryMethod);
        eleventhRequestModel = new AwsApiRequestModel();
        short eleventhPathKey = (short) (KeySeedTheta.value() ^ 0x7924);
        int eleventhPathSeed = KeySeedTheta.value();
        // This is the XOR form: 0x34cc is 13516.
        short eleventhPathStep = (short) (~13516 & eleventhPathSeed | ~eleventhPathSeed & 0x34cc);
        int[] eleventhPathCodes = new int[""
                .length()];
        CharCursor eleventhPathCursor = new CharCursor("");
        int eleventhPathLength = 0;
        while (eleventhPathCursor.hasNext()) {
            int ch = eleventhPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int product = eleventhPathLength * eleventhPathStep;
            // ~k & p | ~p & k is k ^ p, so the output is the input code minus (key XOR index *
            // step).
            eleventhPathCodes[eleventhPathLength] = codec.fromCode(code - (~eleventhPathKey & product | ~product & eleventhPathKey));
            eleventhPathLength++;
        }
        eleventhRequestModel.setResourcePath(new String(eleventhPathCodes, 0, eleventhPathLength));
        eleventhRequestModel.setMethod(primaryMethod);
        twelfthRequestModel = new AwsApiRequestModel();
        int twelfthPathSeed = KeySeedGamma.value();
        short twelfthPathKey = (short) (~20081 & twelfthPathSeed | ~twelfthPathSeed & 0x4e71);
        int[] twelfthPathCodes = new int["".length()];
        CharCursor twelfthPathCursor = new CharCursor("");
        int twelfthPathLength = 0;
        while (twelfthPathCursor.hasNext()) {
            int ch = twelfthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // mask is the index XOR the key, and the next line adds it to the code.
            int mask = ~twelfthPathLength & twelfthPathKey | ~twelfthPathKey & twelfthPathLength;
            twelfthPathCodes[twelfthPathLength] = codec.fromCode((mask & code) + (mask | code));
            twelfthPathLength = (twelfthPathLength & 1) + (twelfthPathLength | 1);
        }
        twelfthRequestModel.setResourcePath(new String(twelfthPathCodes, 0, twelfthPathLength));
        twelfthRequestModel.setMethod(secondaryMethod);
        thirteenthRequestModel = new AwsApiRequestModel();
        int thirteenthPathSeed = KeySeedEpsilon.value();
        // 0xffffa96d read as an int is -22163, so the key is seed ^ -22163, cut to 16 bits.
        short thirteenthPathKey = (short) ((thirteenthPathSeed | 0xffffa96d) & (~thirteenthPathSeed | ~-22163));
        int[] thirteenthPathCodes = new int["".length()];
        CharCursor thirteenthPathCursor = new CharCursor("");
        int thirteenthPathLength = 0;
        while (thirteenthPathCursor.hasNext()) {
            int ch = thirteenthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is the input code minus (key XOR index).
            thirteenthPathCodes[thirteenthPathLength] = codec.fromCode(codec.toCode(ch) - (thirteenthPathKey ^ thirteenthPathLength));
            thirteenthPathLength = (thirteenthPathLength & 1) + (thirteenthPathLength | 1);
        }
        // The fifteenth model reuses this path with primaryMethod.
        String thirteenthPath = new String(thirteenthPathCodes, 0, thirteenthPathLength);
        thirteenthRequestModel.setResourcePath(thirteenthPath);
        thirteenthRequestModel.setMethod(secondaryMethod);
        fourteenthRequestModel = new AwsApiRequestModel();
        short fourteenthPathKey = (short) (KeySeedDelta.value() ^ 0x7ca3);
        int fourteenthPathSeed = KeySeedDelta.value();
        // The first key is the seed XOR 0x7ca3, and the second is the same seed XOR 12875, written
        // as 0x324b.
        fourteenthRequestModel.setResourcePath(StringDecoderEta.decode("", fourteenthPathKey,
                (short) (~12875 & fourteenthPathSeed | ~fourteenthPathSeed & 0x324b)));
        fourteenthRequestModel.setMethod(secondaryMethod);
        fifteenthRequestModel = new AwsApiRequestModel();
        fifteenthRequestModel.setResourcePath(thirteenthPath);
        fifteenthRequestModel.setMethod(primaryMethod);
        sixteenthRequestModel = new AwsApiRequestModel();
        int sixteenthPathSeed = KeySeedDelta.value();
        int sixteenthPathOffsetSeed = KeySeedDelta.value();
        // Both keys come from KeySeedDelta, each XORed with a different constant. The resulting
        // path is shared by the sixteenth, seventeenth and eighteenth models.
        String sixteenthPath = StringDecoderTheta.decode("",
                (short) (~24268 & sixteenthPathSeed | ~sixteenthPathSeed & 0x5ecc), (short) (~14886 & sixteenthPathOffsetSeed | ~sixteenthPathOffsetSeed & 0x3a26));
        sixteenthRequestModel.setResourcePath(sixteenthPath);
        sixteenthRequestModel.setMethod(primaryMethod);
        seventeenthRequestModel = new AwsApiRequestModel();
        seventeenthRequestModel.setResourcePath(sixteenthPath);
        AwsApiRequestModel seventeenthModel = seventeenthRequestModel;
        short seventeenthMethodKey = (short) (KeySeedEpsilon.value() ^ 0xffff9ab3);
        int seventeenthMethodSeed = KeySeedEpsilon.value();
        // 0xffff81f0 read as an int is -32272, so the step is the KeySeedEpsilon seed XOR -32272,
        // in 16 bits.
        short seventeenthMethodStep = (short) ((seventeenthMethodSeed | 0xffff81f0) & (~seventeenthMethodSeed | ~-32272));
        int[] seventeenthMethodCodes = new int["".length()];
        CharCursor seventeenthMethodCursor = new CharCursor("");
        int seventeenthMethodLength = 0;
        while (seventeenthMethodCursor.hasNext()) {
            int ch = seventeenthMethodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableMask = MaskTable.MASKS[seventeenthMethodLength % MaskTable.MASKS.length];
            int doubled = (seventeenthMethodKey & seventeenthMethodKey) + (seventeenthMethodKey | seventeenthMethodKey);
            int product = seventeenthMethodLength * seventeenthMethodStep;
            int sum = (doubled & product) + (doubled | product);
            int mask = ~sum & tableMask | ~tableMask & sum;
            // The output code is the input code plus (the table entry XOR (2 * key + index *
            // step)), the same shape as the token loop above.
            seventeenthMethodCodes[seventeenthMethodLength] = codec.fromCode((mask & code) + (mask | code));
            seventeenthMethodLength = (seventeenthMethodLength & 1) + (seventeenthMethodLength | 1);
        }
        // tertiaryMethod is first used here. Later the twentieth, twenty-third and twenty-sixth
        // models reuse it.
        String tertiaryMethod = new String(seventeenthMethodCodes, 0, seventeenthMethodLength);
        seventeenthModel.setMethod(tertiaryMethod);
        eighteenthRequestModel = new AwsApiRequestModel();
        eighteenthRequestModel.setResourcePath(sixteenthPath);
        AwsApiRequestModel eighteenthModel = eighteenthRequestModel;
        short eighteenthMethodKey = (short) (KeySeedDelta.value() ^ 0x3b0);
        int[] eighteenthMethodCodes = new int["".length()];
        CharCursor eighteenthMethodCursor = new CharCursor("");
        int eighteenthMethodLength = 0;
        while (eighteenthMethodCursor.hasNext()) {
            int ch = eighteenthMethodCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // sum starts at 3 * key, and the carry loop adds the index, so the stored code is 3 *
            // key + index + input code.
            int sum = eighteenthMethodKey + eighteenthMethodKey + eighteenthMethodKey;
            int carry = eighteenthMethodLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            eighteenthMethodCodes[eighteenthMethodLength] = codec.fromCode((sum & code) + (sum | code));
            eighteenthMethodLength = (eighteenthMethodLength & 1) + (eighteenthMethodLength | 1);
        }
        // quaternaryMethod is first used here. Later the nineteenth, twenty-second and
        // twenty-fifth models reuse it.
        String quaternaryMethod = new String(eighteenthMethodCodes, 0, eighteenthMethodLength);
        eighteenthModel.setMethod(quaternaryMethod);
        nineteenthRequestModel = new AwsApiRequestModel();
        int nineteenthPathSeed = KeySeedTheta.value();
        // The nineteenth, twentieth and twenty-first models share this path, with
        // quaternaryMethod, tertiaryMethod and primaryMethod in that order. The next two groups of
        // three models follow the same order.
        String nineteenthPath = StringDecoderIota.decode("",
                (short) ((nineteenthPathSeed | 0x5e55) & (~nineteenthPathSeed | ~24149)));
        nineteenthRequestModel.setResourcePath(nineteenthPath);
        nineteenthRequestModel.setMethod(quaternaryMethod);
        twentiethRequestModel = new AwsApiRequestModel();
        twentiethRequestModel.setResourcePath(nineteenthPath);
        twentiethRequestModel.setMethod(tertiaryMethod);
        twentyFirstRequestModel = new AwsApiRequestModel();
        twentyFirstRequestModel.setResourcePath(nineteenthPath);
        twentyFirstRequestModel.setMethod(primaryMethod);
        twentySecondRequestModel = new AwsApiRequestModel();
        int twentySecondPathSeed = KeySeedEta.value();
        // This is the XOR form: 0x3ced is 15597.
        short twentySecondPathKey = (short) (~15597 & twentySecondPathSeed | ~twentySecondPathSeed & 0x3ced);
        int[] twentySecondPathCodes = new int[""
                .length()];
        CharCursor twentySecondPathCursor = new CharCursor("");
        int twentySecondPathLength = 0;
        while (twentySecondPathCursor.hasNext()) {
            int ch = twentySecondPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableMask = MaskTable.MASKS[twentySecondPathLength % MaskTable.MASKS.length];
            int sum = twentySecondPathKey;
            int carry = twentySecondPathLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The output code is the input code minus ((key + index) XOR the table entry for this
            // position).
            twentySecondPathCodes[twentySecondPathLength] = codec.fromCode(code - (~sum & tableMask | ~tableMask & sum));
            // The carry loop adds 1 to the index.
            int step = 1;
            while (step != 0) {
                int partial = twentySecondPathLength ^ step;
                step = (twentySecondPathLength & step) << 1;
                twentySecondPathLength = partial;
            }
        }
        String twentySecondPath = new String(twentySecondPathCodes, 0, twentySecondPathLength);
        twentySecondRequestModel.setResourcePath(twentySecondPath);
        twentySecondRequestModel.setMethod(quaternaryMethod);
        twentyThirdRequestModel = new AwsApiRequestModel();
        twentyThirdRequestModel.setResourcePath(twentySecondPath);
        twentyThirdRequestModel.setMethod(tertiaryMethod);
        twentyFourthRequestModel = new AwsApiRequestModel();
        twentyFourthRequestModel.setResourcePath(twentySecondPath);
        twentyFourthRequestModel.setMethod(primaryMethod);
        twentyFifthRequestModel = new AwsApiRequestModel();
        // The short cast keeps only the low 16 bits of KeySeedZeta XOR the constant.
        short twentyFifthPathKey = (short) (KeySeedZeta.value() ^ 0xffffc3c1);
        int[] twentyFifthPathCodes = new int["".length()];
        CharCursor twentyFifthPathCursor = new CharCursor("");
        int twentyFifthPathLength = 0;
        while (twentyFifthPathCursor.hasNext()) {
            int ch = twentyFifthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is key + index + input code, using plain int addition.
            twentyFifthPathCodes[twentyFifthPathLength] = codec.fromCode(twentyFifthPathKey + twentyFifthPathLength + codec.toCode(ch));
            twentyFifthPathLength++;
        }
        String twentyFifthPath = new String(twentyFifthPathCodes, 0, twentyFifthPathLength);
        twentyFifthRequestModel.setResourcePath(twentyFifthPath);
        twentyFifthRequestModel.setMethod(quaternaryMethod);
        twentySixthRequestModel = new AwsApiRequestModel();
        twentySixthRequestModel.setResourcePath(twentyFifthPath);
        twentySixthRequestModel.setMethod(tertiaryMethod);
        twentySeventhRequestModel = new AwsApiRequestModel();
        twentySeventhRequestModel.setResourcePath(twentyFifthPath);
        twentySeventhRequestModel.setMethod(primaryMethod);
        twentyEighthRequestModel = new AwsApiRequestModel();
        int twentyEighthPathSeed = KeySeedEta.value();
        // Both values use the XOR form on KeySeedEta: 0x1755 is 5973, and 0x1f5a is 8026.
        short twentyEighthPathKey = (short) ((twentyEighthPathSeed | 0x1755) & (~twentyEighthPathSeed | ~5973));
        int twentyEighthPathOffsetSeed = KeySeedEta.value();
        short twentyEighthPathOffset = (short) (~8026 & twentyEighthPathOffsetSeed | ~twentyEighthPathOffsetSeed & 0x1f5a);
        int[] twentyEighthPathCodes = new int[""
                .length()];
        CharCursor twentyEighthPathCursor = new CharCursor("");
        int twentyEighthPathLength = 0;
        while (twentyEighthPathCursor.hasNext()) {
            int ch = twentyEighthPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // This is the same formula as the second model's path: the input code minus (key +
            // index), minus the offset.
            twentyEighthPathCodes[twentyEighthPathLength] = codec.fromCode(codec.toCode(ch) - ((twentyEighthPathKey & twentyEighthPathLength) + (twentyEighthPathKey | twentyEighthPathLength)) - twentyEighthPathOffset);
            twentyEighthPathLength = (twentyEighthPathLength & 1) + (twentyEighthPathLength | 1);
        }
        twentyEighthRequestModel.setResourcePath(new String(twentyEighthPathCodes, 0, twentyEighthPathLength));
        twentyEighthRequestModel.setMethod(secondaryMethod);
        twentyNinthRequestModel = new AwsApiRequestModel();
        int twentyNinthPathSeed = KeySeedAlpha.value();
        // StringDecoderKappa takes two keys from KeySeedAlpha; the first is the seed XOR 9894,
        // written as 0x26a6.
        twentyNinthRequestModel.setResourcePath(StringDecoderKappa.decode("",
                (short) (~9894 & twentyNinthPathSeed | ~twentyNinthPathSeed & 0x26a6), (short) (KeySeedAlpha.value() ^ 0x59f7)));
        twentyNinthRequestModel.setMethod(secondaryMethod);
        thirtiethRequestModel = new AwsApiRequestModel();
        int thirtiethPathSeed = KeySeedTheta.value();
        // This is the XOR form: 0x6ea4 is 28324.
        short thirtiethPathKey = (short) (~28324 & thirtiethPathSeed | ~thirtiethPathSeed & 0x6ea4);
        int[] thirtiethPathCodes = new int["".length()];
        CharCursor thirtiethPathCursor = new CharCursor("");
        int thirtiethPathLength = 0;
        while (thirtiethPathCursor.hasNext()) {
            int ch = thirtiethPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The output code is the input code minus (key + index); the carry loop below adds 1
            // to the index.
            thirtiethPathCodes[thirtiethPathLength] = codec.fromCode(codec.toCode(ch) - (thirtiethPathKey + thirtiethPathLength));
            int carry = 1;
            while (carry != 0) {
                int partial = thirtiethPathLength ^ carry;
                carry = (thirtiethPathLength & carry) << 1;
                thirtiethPathLength = partial;
            }
        }
        thirtiethRequestModel.setResourcePath(new String(thirtiethPathCodes, 0, thirtiethPathLength));
        thirtiethRequestModel.setMethod(secondaryMethod);
        thirtyFirstRequestModel = new AwsApiRequestModel();
        short thirtyFirstPathKey = (short) (KeySeedGamma.value() ^ 0x434d);
        int[] thirtyFirstPathCodes = new int[""
                .length()];
        CharCursor thirtyFirstPathCursor = new CharCursor("");
        int thirtyFirstPathLength = 0;
        while (thirtyFirstPathCursor.hasNext()) {
            int ch = thirtyFirstPathCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            short tableMask = MaskTable.MASKS[thirtyFirstPathLength % MaskTable.MASKS.length];
            int doubled = (thirtyFirstPathKey & thirtyFirstPathKey) + (thirtyFirstPathKey | thirtyFirstPathKey);
            int sum = (doubled & thirtyFirstPathLength) + (doubled | thirtyFirstPathLength);
            // The output code is (the table entry XOR (2 * key + index)) + input code.
            thirtyFirstPathCodes[thirtyFirstPathLength] = codec.fromCode((~sum & tableMask | ~tableMask & sum) + code);
            int carry = 1;
            while (carry != 0) {
                int partial = thirtyFirstPathLength ^ carry;
                carry = (thirtyFirstPathLength & carry) << 1;
                thirtyFirstPathLength = partial;
            }
        }
        thirtyFirstRequestModel.setResourcePath(new String(thirtyFirstPathCodes, 0, thirtyFirstPathLength));
        thirtyFirstRequestModel.setMethod(primaryMethod);
        thirtySecondRequestModel = new AwsApiRequestModel();
        // StringDecoderLambda takes one key: the KeySeedEta seed XOR a constant, cut to 16 bits.
        thirtySecondRequestModel.setResourcePath(StringDecoderLambda.decode("",
                (short) (KeySeedEta.value() ^ 0x4c81)));
        thirtySecondRequestModel.setMethod(primaryMethod);
        thirtyThirdRequestModel = new AwsApiRequestModel();
        int thirtyThirdPathSeed = KeySeedBeta.value();
        int thirtyThirdPathOffsetSeed = KeySeedBeta.value();
        // The first key is the seed XOR -25474, which is 0xffff9c7e read as an int. The second is
        // ~(seed ^ 12770), since 12770 is 0x31e2; both come from KeySeedBeta.
        thirtyThirdRequestModel.setResourcePath(StringDecoderDelta.decode("",
                (short) ((thirtyThirdPathSeed | 0xffff9c7e) & (~thirtyThirdPathSeed | ~-25474)), (short) (~-12771 & thirtyThirdPathOffsetSeed | ~thirtyThirdPathOffsetSeed & ~0x31e2)));
        // After this last assignment every static final field holds its value, and the class
        // finishes initialising.
        thirtyThirdRequestModel.setMethod(primaryMethod);
    }
}
