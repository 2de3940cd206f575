/*
 * Runs the vehicle-finder remote operation and reacts to its outcome. Every public entry point,
 * including the three ROCallbacks result methods, forwards a fixed code to handleCommand.
 * handleCommand reduces that code by a modulus built from SwitchSeed and picks a case, and codes
 * that hit no case go to the superclass dispatchCall. One case fills an ApiDataModel and hands it
 * to RemoteOpsApiExecutorFactory with this object as callback. The other cases log the reply,
 * parse it and call follow-up methods, most of them looked up by reflection from names decoded at
 * run time. State is shared through inherited fields such as userId, requestId, vin, accessToken
 * and extraJson.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * The VehicleFinderTask class is responsible perform the vehicle finder operation
 */
@ClassPreamble(
        author = "Alex Doe",
        date = "08/21/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe"

)

public class VehicleFinderTask extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

    /**
     * Like the other eleven constants declared with it, this field has no initializer, so Java
     * requires the static block below to assign it exactly once on every path before the class
     * finishes initializing. Each of the twelve gets its text from a literal run through either a
     * named decoder call or an inline loop. The loop shifts every code point by a key that depends
     * on its position.
     */
    public static final String keyOne;
    public static final String keyTwo;
    public static final String keyThree;
    /**
     * Built by an inline loop in the static block rather than a decoder call. Each code point is
     * shifted by a table key XORed with twice a seed-derived base plus the position.
     */
    public static final String pinKey;
    /**
     * Built by an inline loop that adds twice the base plus the position to each code point. The
     * addition uses a carry loop instead of the + operator.
     */
    public static final String sanKey;
    public static final String statusKey;
    public static final String resultKey;
    /**
     * Built by an inline loop that subtracts twice the base plus the position from each code
     * point.
     */
    public static final String commandKey;
    /**
     * Built by an inline loop that subtracts the base XORed with position times step from each
     * code point. The counter is advanced with the (n & 1) + (n | 1) form, which equals n + 1.
     */
    public static final String requestKey;
    public static final String localeKey;
    public static final String apiKeyName;
    /**
     * Built by an inline loop that subtracts base plus position and then adds a second
     * seed-derived step.
     */
    public static final String contentKey;

    static {
        // Every seed read here is a separate method call whose result feeds exactly one mask or
        // base. Merging calls, reusing one result for two keys, or reordering them changes which
        // result reaches which decoder, so keep each value() call where it stands.
        int keyOneSeed = SwitchSeed.value();
        // XOR of two constants. keyOneMask below then XORs this with a third constant, because (a
        // | b) & (~a | ~b) keeps the bits set in exactly one operand. With a = 6 and b = 3 that is
        // 7 & ~2 = 5, the same as 6 ^ 3. That identity holds here because 2059617186 is the
        // decimal form of 0x7ac343a2.
        int keyOneMix = 0x29c35e74 ^ 0x53000990;
        int keyOneMask = (keyOneMix | 0x7ac343a2) & (~keyOneMix | ~2059617186);
        // & binds tighter than ^, so this is MaskSeed.value() XOR (keyOneSeed XOR 0x3355a669);
        // 861251177 is the same number as that hex. The short cast keeps only the low 16 bits. A
        // truncated value of 0x8000 or more becomes negative when it is promoted back to int, so
        // low bits 0xFFFF act as -1 in any later arithmetic.
        short keyOneBase = (short) (MaskSeed.value() ^ (keyOneSeed | 0x3355a669) & (~keyOneSeed | ~861251177));
        int keyOneSalt = MaskSeed.value();
        // (~m & s) | (~s & m) is another spelling of m ^ s. With m = 12 and s = 10, the terms are
        // 2 and 4, and 2 | 4 = 6, which equals 12 ^ 10. LabelDecoder.decode receives the literal
        // plus two short keys, the seed-derived base and this salted mask.
        keyOne = LabelDecoder.decode("", keyOneBase, (short) (~keyOneMask & keyOneSalt | ~keyOneSalt & keyOneMask));
        int keyTwoFirstMask = ~1011739865 & 0x3c4df4dc | ~1011741916 & 0x3c4decd9;
        // Both decimals are the same numbers as the two hex constants, so this reduces to
        // 0x1c693c62 ^ 0x1c690810. It uses no seed, so keyTwoSecondMask is the same on every run.
        // The two OffsetSeed reads below each get their own mask.
        int keyTwoSecondMask = (0x1c693c62 | 0x1c690810) & (~476658786 | ~476645392);
        int keyTwoFirstSeed = OffsetSeed.value();
        int keyTwoSecondSeed = OffsetSeed.value();
        // Each OffsetSeed result is XORed with its own mask through the (a | b) & (~a | ~b) form
        // and cut to a short. NameDecoder gets these two keys in this order, so swapping the two
        // argument expressions would change the decoded text.
        keyTwo = NameDecoder.decode("", (short) ((keyTwoFirstSeed | keyTwoFirstMask) & (~keyTwoFirstSeed | ~keyTwoFirstMask)),
                (short) ((keyTwoSecondSeed | keyTwoSecondMask) & (~keyTwoSecondSeed | ~keyTwoSecondMask)));
        int keyThreeMask = (0x61a5c1ec | 0x7a2b8aed) & (~1638253036 | ~2049673965);
        // Single-key variant: TextDecoder takes the literal and one short, formed from SaltSeed
        // XOR a mix of constants. Bits above 16 are dropped by the cast before the decoder sees
        // them.
        keyThree = TextDecoder.decode("", (short) (SaltSeed.value() ^ (~-462301375 & keyThreeMask | ~keyThreeMask & 0xe471d741)));
        // 1974675507 and 1974676956 are the decimal forms of the two hex constants, so the masked
        // term is their XOR. pinKeyBase is therefore NoiseSeed.value() XOR a fixed number,
        // truncated to a short.
        short pinKeyBase = (short) (NoiseSeed.value() ^ (0x75b32833 | 0x75b32ddc) & (~1974675507 | ~1974676956));
        // The reader writes one entry per value it yields, at index pinKeyLength. The array is
        // sized by the literal's char count. pinKeyLength ends up holding the number of entries
        // written, and it alone bounds the String built after the loop.
        int[] pinKeyCodes = new int["".length()];
        CodePointReader pinKeyReader = new CodePointReader("");
        int pinKeyLength = 0;
        while (pinKeyReader.hasNext()) {
            int codePoint = pinKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The table key cycles with the position. With a four-entry table, positions 0 to 5
            // use entries 0, 1, 2, 3, 0, 1, so a table of any length covers a text of any length.
            short tableKey = CipherTable.KEYS[pinKeyLength % CipherTable.KEYS.length];
            // Twice the base plus the position. With a base of 10 at position 3 the offset is 23.
            // pinKeyBase is a short and is widened to int here, so a negative base gives a
            // negative offset.
            int offset = pinKeyBase + pinKeyBase + pinKeyLength;
            int mask = (tableKey | offset) & (~tableKey | ~offset);
            // (mask & code) + (mask | code) equals mask + code, because shared bits count once in
            // the AND and once in the OR. With mask 5 and code 3 this is 1 + 7 = 8. Int arithmetic
            // wraps silently if the sum overflows before fromCode receives it.
            pinKeyCodes[pinKeyLength] = codec.fromCode((mask & code) + (mask | code));
            // (n & 1) + (n | 1) equals n + 1. For n = 4 it is 0 + 5 = 5, and for n = 5 it is 1 + 5
            // = 6. The counter must rise by exactly one per entry, or entries would be overwritten
            // or leave gaps that the String constructor would include.
            pinKeyLength = (pinKeyLength & 1) + (pinKeyLength | 1);
        }
        // Only the first pinKeyLength entries become characters. Any unused tail of the array
        // never reaches the string.
        pinKey = new String(pinKeyCodes, 0, pinKeyLength);
        // 1233070810 and 205109834 are the decimals of the two hex constants, so sanKeyMix is
        // 0x497f2ada ^ 0x0c39ba4a. The next line XORs that with 0x4546ee47 in the same way, since
        // 1162276423 is its decimal.
        int sanKeyMix = (0x497f2ada | 0xc39ba4a) & (~1233070810 | ~205109834);
        int sanKeyMask = (sanKeyMix | 0x4546ee47) & (~sanKeyMix | ~1162276423);
        int sanKeySeed = NoiseSeed.value();
        short sanKeyBase = (short) ((sanKeySeed | sanKeyMask) & (~sanKeySeed | ~sanKeyMask));
        int[] sanKeyCodes = new int["".length()];
        CodePointReader sanKeyReader = new CodePointReader("");
        int sanKeyLength = 0;
        while (sanKeyReader.hasNext()) {
            int codePoint = sanKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // (b & b) + (b | b) is b + b, so the running sum starts at twice the base. The loop
            // below then adds the position without using +.
            int sum = (sanKeyBase & sanKeyBase) + (sanKeyBase | sanKeyBase);
            int position = sanKeyLength;
            // Carry-loop addition. XOR gives the sum without carries, and AND shifted left gives
            // the carries, repeated until none remain. For 5 + 3: 6 carry 2, then 4 carry 4, then
            // 0 carry 8, then 8 carry 0, giving 8. Each carry moves left and falls off bit 31, so
            // the loop ends within 32 rounds even for negative values.
            while (position != 0) {
                int partial = sum ^ position;
                position = (sum & position) << 1;
                sum = partial;
            }
            // Each code is raised by twice the base plus its position. With a base of 4, position
            // 2 and code 60, the stored value is 70.
            sanKeyCodes[sanKeyLength] = codec.fromCode(sum + code);
            sanKeyLength++;
        }
        sanKey = new String(sanKeyCodes, 0, sanKeyLength);
        int statusKeyMix = ~1841799180 & 0xff2d4c7 | ~267572423 & 0x6dc7a00c;
        int statusKeyMask = ~-1647662478 & statusKeyMix | ~statusKeyMix & 0x9dcaaa72;
        // Plain XOR of two constants, later folded into the second key of SymbolDecoder together
        // with a fresh ShiftSeed read.
        int statusKeyShift = 0x679f4965 ^ 0x2a17c025;
        int statusKeySeed = ShiftSeed.value();
        // The two ShiftSeed reads are separate calls, each mixed with its own constant. The first
        // feeds the first short key and the second feeds the second.
        statusKey = SymbolDecoder.decode("", (short) (~statusKeyMask & statusKeySeed | ~statusKeySeed & statusKeyMask),
                (short) (ShiftSeed.value() ^ (~-1300812587 & statusKeyShift | ~statusKeyShift & 0xb2772cd5)));
        int resultKeyFirstMask = ~1729283192 & 0x67128ede | ~1729269470 & 0x6712c478;
        int resultKeyShiftSeed = ShiftSeed.value();
        int resultKeyMix = ~1679153746 & 0x166076ac | ~375420588 & 0x6415da52;
        // The mask takes a ShiftSeed read, while the two keys passed to TokenDecoder take two
        // separate NoiseSeed reads. Three seed calls feed resultKey in total.
        int resultKeySecondMask = ~resultKeyMix & resultKeyShiftSeed | ~resultKeyShiftSeed & resultKeyMix;
        int resultKeyFirstSeed = NoiseSeed.value();
        int resultKeySecondSeed = NoiseSeed.value();
        resultKey = TokenDecoder.decode("", (short) (~resultKeyFirstMask & resultKeyFirstSeed | ~resultKeyFirstSeed & resultKeyFirstMask),
                (short) ((resultKeySecondSeed | resultKeySecondMask) & (~resultKeySecondSeed | ~resultKeySecondMask)));
        // XOR of two constants. Combined with SaltSeed through the ~m & s | ~s & m form, which is
        // m ^ s, it gives commandKeyBase.
        int commandKeyMask = 0x2bd71d00 ^ 0xd428cde3;
        int commandKeySeed = SaltSeed.value();
        short commandKeyBase = (short) (~commandKeyMask & commandKeySeed | ~commandKeySeed & commandKeyMask);
        int[] commandKeyCodes = new int["".length()];
        CodePointReader commandKeyReader = new CodePointReader("");
        int commandKeyLength = 0;
        while (commandKeyReader.hasNext()) {
            int codePoint = commandKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts twice the base plus the position from each code. With a base of 7 at
            // position 2, a code of 100 becomes 100 - 16 = 84.
            commandKeyCodes[commandKeyLength] = codec.fromCode(codec.toCode(codePoint) - (commandKeyBase + commandKeyBase + commandKeyLength));
            commandKeyLength++;
        }
        commandKey = new String(commandKeyCodes, 0, commandKeyLength);
        int requestKeySeed = ShiftSeed.value();
        int requestKeyMask = 0x1a814149 ^ 0x970b2a0a;
        int requestKeyMix = 0xe9028dd ^ 0x7d883d3;
        // Two SaltSeed reads feed this loop: one here for the base and one on the next line for
        // the step. Each is XORed with its own constant-derived mask.
        short requestKeyBase = (short) (SaltSeed.value() ^ (~requestKeyMask & requestKeySeed | ~requestKeySeed & requestKeyMask));
        short requestKeyStep = (short) (SaltSeed.value() ^ (requestKeyMix | 0xf6b748a0) & (~requestKeyMix | ~-155760480));
        int[] requestKeyCodes = new int["".length()];
        CodePointReader requestKeyReader = new CodePointReader("");
        int requestKeyLength = 0;
        while (requestKeyReader.hasNext()) {
            int codePoint = requestKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // scaled grows linearly with the position. With step 3, positions 0, 1 and 2 give 0, 3
            // and 6. The product is int arithmetic on widened shorts and wraps on overflow.
            int scaled = requestKeyLength * requestKeyStep;
            // ~b & s | ~s & b is b ^ s, so the code drops by base XOR (position × step). With base
            // 8 and scaled 6 it drops by 14.
            requestKeyCodes[requestKeyLength] = codec.fromCode(code - (~requestKeyBase & scaled | ~scaled & requestKeyBase));
            requestKeyLength = (requestKeyLength & 1) + (requestKeyLength | 1);
        }
        requestKey = new String(requestKeyCodes, 0, requestKeyLength);
        int localeKeySeed = BlendSeed.value();
        int localeKeyMix = ~-1193394253 & 0x73416e41 | ~1933667905 & 0xb8de3fb3;
        // localeKeyMask mixes BlendSeed into a constant pattern, and a NoiseSeed read is then
        // XORed in. PhraseDecoder gets one short key.
        int localeKeyMask = ~localeKeyMix & localeKeySeed | ~localeKeySeed & localeKeyMix;
        int localeKeySalt = NoiseSeed.value();
        localeKey = PhraseDecoder.decode("", (short) (~localeKeyMask & localeKeySalt | ~localeKeySalt & localeKeyMask));
        int apiKeyMix = 0x61d54eb0 ^ 0x3858676;
        // 1649447493 is the decimal of 0x62509245, so the mask is apiKeyMix ^ 0x62509245.
        // apiKeyMix itself is the XOR of two constants.
        int apiKeyMask = (apiKeyMix | 0x62509245) & (~apiKeyMix | ~1649447493);
        int apiKeySeed = MaskSeed.value();
        apiKeyName = WordDecoder.decode("", (short) ((apiKeySeed | apiKeyMask) & (~apiKeySeed | ~apiKeyMask)));
        int contentKeySeed = BlendSeed.value();
        int contentKeyMix = 0x78be7b72 ^ 0xb3215447;
        // (a | b) & (~a | ~b) is a ^ b, so contentKeyFirstMask is BlendSeed XOR a constant. It
        // then meets a TwistSeed read in the ~m & s | ~s & m form, another XOR, to give
        // contentKeyBase.
        int contentKeyFirstMask = (contentKeySeed | contentKeyMix) & (~contentKeySeed | ~contentKeyMix);
        int contentKeySecondMask = (0x755e3ec4 | 0x755e0965) & (~1969110724 | ~1969097061);
        int contentKeyFirstSalt = TwistSeed.value();
        short contentKeyBase = (short) (~contentKeyFirstMask & contentKeyFirstSalt | ~contentKeyFirstSalt & contentKeyFirstMask);
        int contentKeySecondSalt = TwistSeed.value();
        short contentKeyStep = (short) ((contentKeySecondSalt | contentKeySecondMask) & (~contentKeySecondSalt | ~contentKeySecondMask));
        int[] contentKeyCodes = new int["".length()];
        CodePointReader contentKeyReader = new CodePointReader("");
        int contentKeyLength = 0;
        while (contentKeyReader.hasNext()) {
            int codePoint = contentKeyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // sum becomes base + position through the carry loop. The difference and the step then
            // give code - base - position + step, written with the AND/OR identity.
            int sum = contentKeyBase;
            int position = contentKeyLength;
            while (position != 0) {
                int partial = sum ^ position;
                position = (sum & position) << 1;
                sum = partial;
            }
            int difference = code - sum;
            // With base 10, step 4, position 2 and code 50, the difference is 50 - 12 = 38. Adding
            // the step gives 42.
            contentKeyCodes[contentKeyLength] = codec.fromCode((difference & contentKeyStep) + (difference | contentKeyStep));
            contentKeyLength = (contentKeyLength & 1) + (contentKeyLength | 1);
        }
        contentKey = new String(contentKeyCodes, 0, contentKeyLength);
    }


    /**
     * The constructor of VehicleFinderTask
     * @param context
     * @param action
     */
    public VehicleFinderTask(Context context, RemoteOpsManager action) throws Throwable {

        // The superclass constructor runs before anything in this body, with 19 and the action.
        // Inherited fields it sets are in place before the dispatchCall below.
        super(context, 19, action);

        // This first routed call happens while the object is still being constructed. The code
        // goes through the same modulus as every other, so any case it reaches runs with only the
        // superclass part initialised. The 1 is boxed to an Integer in the varargs array.
        dispatchCall(57332, 1);
    }

    /** {@inheritDoc} */
    @Override
    public void execute() {

       // The superclass version is reached only through case 4, which calls super.execute()
       // directly. Calling execute() there instead would re-enter this override.
       handleCommand(448854);
    }


    /**
     * Result callback from the remote-ops executor. The status string travels as the single
     * varargs element, and the handling case reads it as parameter[0].
     */
    @Override
    public void onSuccessExecution(String status) {

        handleCommand(228013,status);

    }


    /**
     * API-error callback. It uses the same single-element array, so the receiving case reads the
     * status as parameter[0].
     */
    @Override
    public void onApiException(String status) {

        handleCommand(55864, status);
    }

    /**
     * General-failure callback. Like the other two callbacks, it hands its status string to
     * handleCommand under its own code.
     */
    @Override
    public void onGeneralException(String status) {

        handleCommand(461824, status);
    }

    /**
     * Routed like execute(). The case that calls super.run() reaches the superclass method
     * directly, so no recursion back into this override occurs.
     */
    @Override
    public void run() {

        handleCommand(290438);
    }

    /**
     * Public entry point shared with the superclass. Every code, from outside or from the handlers
     * below, is reduced in handleCommand. A code that matches no case reaches super.dispatchCall
     * with the reduced value, not the original.
     */
    @Override
    public Object dispatchCall(int flags, Object... parameter){
        return handleCommand(flags,parameter);
    }

    /**
     * Returns null for every case handled here and the superclass result for the default. Any
     * Throwable leaves through sneakyThrow without wrapping, including checked ones and causes
     * unwrapped from reflective calls, so callers see the original type although the method
     * declares none.
     */
    private Object handleCommand(int flags,Object... parameter) {
        try {
            // the command code is reduced to one of the cases below
            int command = flags % (0x3355a343 ^ SwitchSeed.value());
            // Java's % keeps the sign of the dividend, so a positive flags value gives a result
            // from zero up to one below the divisor's magnitude. A zero divisor would raise
            // ArithmeticException, which the catch at the end passes on unchanged.
            switch (command) {
                // Delegates to the superclass execute and leaves the switch. No argument is read,
                // so the call needs none.
                case 4:
                    super.execute();
                    break;
                // Handles a reply string in parameter[0]. It logs the reply with the user id and
                // times, notifies RemoteCommandDispatcher2, then picks a follow-up method by how
                // much of an AwsApiError the reply yields. Each branch ends in break or in
                // rethrowing a cause, so control never falls into the next case.
                case 3339:
                    {
                        // A non-String first argument throws ClassCastException, and a call with
                        // no arguments throws ArrayIndexOutOfBoundsException. Both leave through
                        // sneakyThrow.
                        String response = (String) parameter[0];
                        if (response != null) {
                            StringBuilder builder = new StringBuilder();
                            short prefixBase = (short) (MaskSeed.value() ^ 0x49c0);
                            int prefixSeed = MaskSeed.value();
                            // 0x6a5 is 1701, so ~1701 & s | ~s & 0x6a5 is seed ^ 1701. Two
                            // separate MaskSeed reads feed the base and the step.
                            short prefixStep = (short) (~1701 & prefixSeed | ~prefixSeed & 0x6a5);
                            int[] prefixCodes = new int[""
                                    .length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // * binds tighter than ^, so sum is (position × step) XOR base.
                                // The carry loop below then adds the code to it.
                                int sum = prefixLength * prefixStep ^ prefixBase;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                prefixCodes[prefixLength] = codec.fromCode(sum);
                                // Adds one to prefixLength with the carry loop. From 3, the rounds
                                // give 2 carry 2, then 0 carry 4, then 4 carry 0, so the counter
                                // becomes 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = prefixLength ^ carry;
                                    carry = (prefixLength & carry) << 1;
                                    prefixLength = partial;
                                }
                            }
                            // Each append returns the same builder, so userBuilder,
                            // responseBuilder and dateBuilder are one object. The text appears in
                            // the log in append order: decoded prefix, user id, decoded label,
                            // reply, decoded label, date and time.
                            StringBuilder userBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                            int responseSeed = SwitchSeed.value();
                            int responseSalt = SwitchSeed.value();
                            // ~-13696 is 13695, and ~0x357f is -13696, so the key keeps the bits
                            // where the seed and 13695 agree. That equals ~(seed ^ 13695): in the
                            // low three bits, seed 5 with k 3 gives 001, the complement of 110.
                            // The second key follows the same pattern with 26792.
                            StringBuilder responseBuilder = userBuilder.append(ValueDecoder.decode("",
                                    (short) (~-13696 & responseSeed | ~responseSeed & ~0x357f), (short) (~-26793 & responseSalt | ~responseSalt & ~0x68a8)))
                                    .append(response);
                            int dateSeed = SwitchSeed.value();
                            short dateBase = (short) (~-16108 & dateSeed | ~dateSeed & ~0x3eeb);
                            int[] dateCodes = new int["".length()];
                            CodePointReader dateReader = new CodePointReader("");
                            int dateLength = 0;
                            while (dateReader.hasNext()) {
                                int codePoint = dateReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int code = codec.toCode(codePoint);
                                // doubled + base written with the AND/OR identity is three times
                                // the base. Adding the position and the code gives the stored
                                // value. With base 4, position 2 and code 60, that is 12 + 2 + 60
                                // = 74.
                                int doubled = dateBase + dateBase;
                                int tripled = (doubled & dateBase) + (doubled | dateBase);
                                int offset = (tripled & dateLength) + (tripled | dateLength);
                                dateCodes[dateLength] = codec.fromCode((offset & code) + (offset | code));
                                dateLength++;
                            }
                            StringBuilder dateBuilder = responseBuilder.append(new String(dateCodes, 0, dateLength))
                                    .append(DateFormat.getDateTimeInstance().format(new Date()));
                            int timeSeed = TwistSeed.value();
                            FCALog.i(dateBuilder.append(EntryDecoder.decode("",
                                    (short) (~3719 & timeSeed | ~timeSeed & 0xe87))).append(System.currentTimeMillis()).toString());
                            // A fresh RemoteCommandDispatcher2 receives the user id under its own
                            // code. This happens before any parsing, so it runs even when Gson
                            // then rejects the reply.
                            new RemoteCommandDispatcher2().invoke(100278, userId);
                            // Gson maps the reply onto AwsApiError. Text that is not valid JSON
                            // throws JsonSyntaxException, which leaves through sneakyThrow. A null
                            // result sends control to the reflective call after this if.
                            AwsApiError apiError = new Gson().fromJson(response, AwsApiError.class);
                            if (apiError != null) {
                                MsgDetails msgDetails = apiError.getMsgDetails();
                                // Both the details object and its code must be present for the two
                                // comparisons. If either is null, control skips to the reflective
                                // call after this inner if.
                                if (msgDetails != null && msgDetails.getMsgCode() != null) {
                                    String msgCode = msgDetails.getMsgCode();
                                    int expectedSeed = MaskSeed.value();
                                    short expectedBase = (short) (~18783 & expectedSeed | ~expectedSeed & 0x495f);
                                    int[] expectedCodes = new int["".length()];
                                    CodePointReader expectedReader = new CodePointReader("");
                                    int expectedLength = 0;
                                    while (expectedReader.hasNext()) {
                                        int codePoint = expectedReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short tableKey = CipherTable.KEYS[expectedLength % CipherTable.KEYS.length];
                                        int offset = (expectedBase & expectedLength) + (expectedBase | expectedLength);
                                        // ~offset & key | ~key & offset is offset ^ key,
                                        // subtracted from each code. With offset 9 and key 12 the
                                        // code drops by 5. offset itself is base + position,
                                        // written with the AND/OR identity.
                                        expectedCodes[expectedLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                        expectedLength = (expectedLength & 1) + (expectedLength | 1);
                                    }
                                    // The comparison ignores case, and msgCode is known non-null
                                    // at this point. The first matching branch ends in break, so
                                    // at most one of the two message-code branches runs.
                                    if (msgCode.equalsIgnoreCase(new String(expectedCodes, 0, expectedLength))) {
                                        // Locals copy inherited fields before the reflective call.
                                        // apiVersion, sessionId and intValue come from three
                                        // routed codes. The (Integer) cast unboxes, so a null
                                        // result for the third throws NullPointerException.
                                        RescueAction action = this.action;
                                        Context context = this.context;
                                        String pin = this.vin;
                                        String apiVersion = (String) dispatchCall(162364);
                                        String sessionId = (String) dispatchCall(133711);
                                        int intValue = (Integer) dispatchCall(276958);
                                        int extraSeed = OffsetSeed.value();
                                        short extraBase = (short) (~18819 & extraSeed | ~extraSeed & 0x4983);
                                        int[] extraCodes = new int[""
                                                .length()];
                                        CodePointReader extraReader = new CodePointReader("");
                                        int extraLength = 0;
                                        while (extraReader.hasNext()) {
                                            int codePoint = extraReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // sum starts at base + position, written with the
                                            // AND/OR identity, and the carry loop then adds the
                                            // code. With base 6, position 1 and code 40, the
                                            // stored value is 47.
                                            int sum = (extraBase & extraLength) + (extraBase | extraLength);
                                            while (code != 0) {
                                                int partial = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = partial;
                                            }
                                            extraCodes[extraLength] = codec.fromCode(sum);
                                            extraLength = (extraLength & 1) + (extraLength | 1);
                                        }
                                        String extraValue = new String(extraCodes, 0, extraLength);
                                        short classBase = (short) (BlendSeed.value() ^ 0x338d);
                                        int classSeed = BlendSeed.value();
                                        // Class.forName loads and initialises the named class.
                                        // ClassNotFoundException or an initialiser error leaves
                                        // through sneakyThrow, and no later step of this branch
                                        // runs.
                                        Class<?> targetClass = Class.forName(LabelDecoder.decode("", classBase,
                                                (short) (~14699 & classSeed | ~classSeed & 0x396b)));
                                        // getMethod matches the full list of parameter types in
                                        // order, so the six types must match the target method's
                                        // declaration exactly. The sixth is the primitive int,
                                        // which matches the unboxed intValue.
                                        Class[] paramTypes = new Class[6];
                                        short firstTypeBase = (short) (NoiseSeed.value() ^ 0x432e);
                                        short firstTypeStep = (short) (NoiseSeed.value() ^ 0x4b49);
                                        int[] firstTypeCodes = new int["".length()];
                                        CodePointReader firstTypeReader = new CodePointReader("");
                                        int firstTypeLength = 0;
                                        while (firstTypeReader.hasNext()) {
                                            int codePoint = firstTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Adds base, position, code and step in one
                                            // expression. With base 2, step 3, position 1 and code
                                            // 50, the stored value is 56.
                                            firstTypeCodes[firstTypeLength] = codec.fromCode(firstTypeBase + firstTypeLength + codec.toCode(codePoint) + firstTypeStep);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = firstTypeLength ^ carry;
                                                carry = (firstTypeLength & carry) << 1;
                                                firstTypeLength = partial;
                                            }
                                        }
                                        paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                        int secondTypeSeed = OffsetSeed.value();
                                        short secondTypeBase = (short) (~22226 & secondTypeSeed | ~secondTypeSeed & 0x56d2);
                                        int[] secondTypeCodes = new int[""
                                                .length()];
                                        CodePointReader secondTypeReader = new CodePointReader("");
                                        int secondTypeLength = 0;
                                        while (secondTypeReader.hasNext()) {
                                            int codePoint = secondTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Subtracts base + position from each code. With base
                                            // 5 at position 2, a code of 80 becomes 73.
                                            secondTypeCodes[secondTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((secondTypeBase & secondTypeLength) + (secondTypeBase | secondTypeLength)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = secondTypeLength ^ carry;
                                                carry = (secondTypeLength & carry) << 1;
                                                secondTypeLength = partial;
                                            }
                                        }
                                        paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                        int thirdTypeSeed = MaskSeed.value();
                                        short thirdTypeBase = (short) (~30955 & thirdTypeSeed | ~thirdTypeSeed & 0x78eb);
                                        int[] thirdTypeCodes = new int["".length()];
                                        CodePointReader thirdTypeReader = new CodePointReader("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeReader.hasNext()) {
                                            int codePoint = thirdTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short tableKey = CipherTable.KEYS[thirdTypeLength % CipherTable.KEYS.length];
                                            // The first carry loop adds the base to itself and the
                                            // second adds the position, so the mask on the next
                                            // step is key XOR (twice the base plus the position).
                                            // That mask is then added to the code.
                                            int sum = thirdTypeBase;
                                            int addend = thirdTypeBase;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            int position = thirdTypeLength;
                                            while (position != 0) {
                                                int partial = sum ^ position;
                                                position = (sum & position) << 1;
                                                sum = partial;
                                            }
                                            int mask = (tableKey | sum) & (~tableKey | ~sum);
                                            thirdTypeCodes[thirdTypeLength] = codec.fromCode((mask & code) + (mask | code));
                                            thirdTypeLength++;
                                        }
                                        paramTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                        int fourthTypeSeed = MaskSeed.value();
                                        short fourthTypeBase = (short) (~576 & fourthTypeSeed | ~fourthTypeSeed & 0x240);
                                        int[] fourthTypeCodes = new int["".length()];
                                        CodePointReader fourthTypeReader = new CodePointReader("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeReader.hasNext()) {
                                            int codePoint = fourthTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // Twice the base plus the position is added to each
                                            // code, with no table key in this variant. With base 3
                                            // at position 1 and code 70, the stored value is 77.
                                            int sum = fourthTypeBase;
                                            int addend = fourthTypeBase;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            int position = fourthTypeLength;
                                            while (position != 0) {
                                                int partial = sum ^ position;
                                                position = (sum & position) << 1;
                                                sum = partial;
                                            }
                                            fourthTypeCodes[fourthTypeLength] = codec.fromCode((sum & code) + (sum | code));
                                            fourthTypeLength++;
                                        }
                                        paramTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                        int fifthTypeSeed = TwistSeed.value();
                                        int fifthTypeSalt = TwistSeed.value();
                                        paramTypes[4] = Class.forName(SymbolDecoder.decode("",
                                                (short) (~4632 & fifthTypeSeed | ~fifthTypeSeed & 0x1218),
                                                (short) ((fifthTypeSalt | 0x694f) & (~fifthTypeSalt | ~26959))));
                                        // A primitive parameter type is written as int.class.
                                        // Class.forName cannot load it from a name, which is why
                                        // this slot is not decoded.
                                        paramTypes[5] = int.class;
                                        // The argument order must follow paramTypes: context, pin,
                                        // apiVersion, extraValue, sessionId, intValue. intValue is
                                        // boxed into the array, and Method.invoke unboxes it for
                                        // the int parameter.
                                        Object[] args = {context, pin, apiVersion, extraValue, sessionId, intValue};
                                        // The short cast keeps only the low 16 bits, so the ffff
                                        // upper half of the constant affects bits that are
                                        // dropped. Only seed_low ^ 0xd5ce survives into
                                        // methodBase.
                                        short methodBase = (short) (SaltSeed.value() ^ 0xffffd5ce);
                                        short methodStep = (short) (SaltSeed.value() ^ 0xffff9898);
                                        int[] methodCodes = new int["".length()];
                                        CodePointReader methodReader = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodReader.hasNext()) {
                                            int codePoint = methodReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // + and * bind tighter than ^, so each code drops by
                                            // key XOR (position × step + base). With key 6,
                                            // position 2, step 3 and base 1, it drops by 6 ^ 7 =
                                            // 1.
                                            methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint)
                                                    - (CipherTable.KEYS[methodLength % CipherTable.KEYS.length] ^ methodLength * methodStep + methodBase));
                                            methodLength++;
                                        }
                                        // getMethod finds public methods only, including inherited
                                        // ones, and throws NoSuchMethodException when none
                                        // matches. setAccessible below lifts the access check for
                                        // the invoke.
                                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                        try {
                                            method.setAccessible(true);
                                            // The method is invoked on action, not on this. An
                                            // exception thrown inside the target arrives wrapped
                                            // in InvocationTargetException, and the catch throws
                                            // its cause so the original type reaches the outer
                                            // handler.
                                            method.invoke(action, args);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // These run only after the reflective call returns
                                        // normally. The two routed codes run in order, the first
                                        // with Boolean false, and then RescueAction.dispatch
                                        // receives this task.
                                        dispatchCall(71663, false);
                                        dispatchCall(324721);
                                        RescueAction.dispatch(162351, this);
                                        break;
                                    }
                                    // The second recognised code. It is reached only when the
                                    // first comparison failed, because the first branch always
                                    // ends in break or a throw.
                                    if (msgDetails.getMsgCode()
                                            .equalsIgnoreCase(FieldDecoder.decode("",
                                            (short) (TwistSeed.value() ^ 0x6662)))) {
                                        RescueAction action = this.action;
                                        Context context = this.context;
                                        String pin = this.vin;
                                        String apiVersion = (String) dispatchCall(386789);
                                        String sessionId = (String) dispatchCall(90736);
                                        int intValue = (Integer) dispatchCall(143258);
                                        int extraSeed = ShiftSeed.value();
                                        short extraBase = (short) ((extraSeed | 0xffff9501) & (~extraSeed | ~-27391));
                                        int extraSalt = ShiftSeed.value();
                                        short extraStep = (short) ((extraSalt | 0xfffffcca) & (~extraSalt | ~-822));
                                        int[] extraCodes = new int["".length()];
                                        CodePointReader extraReader = new CodePointReader("");
                                        int extraLength = 0;
                                        while (extraReader.hasNext()) {
                                            int codePoint = extraReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Precedence makes the subtracted amount (position ×
                                            // step) XOR base. With step 2 at position 3 and base
                                            // 1, a code drops by 6 ^ 1 = 7.
                                            extraCodes[extraLength] = codec.fromCode(codec.toCode(codePoint) - (extraLength * extraStep ^ extraBase));
                                            extraLength++;
                                        }
                                        String extraValue = new String(extraCodes, 0, extraLength);
                                        int classSeed = SwitchSeed.value();
                                        short classBase = (short) (~-28057 & classSeed | ~classSeed & ~0x6d98);
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // base XOR position, after which the carry loop adds
                                            // the code. With base 8 at position 3, the shift is
                                            // 11.
                                            int sum = classBase ^ classLength;
                                            while (code != 0) {
                                                int partial = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = partial;
                                            }
                                            classCodes[classLength] = codec.fromCode(sum);
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                        Class[] paramTypes = new Class[6];
                                        short firstTypeBase = (short) (OffsetSeed.value() ^ 0x288d);
                                        int[] firstTypeCodes = new int["".length()];
                                        CodePointReader firstTypeReader = new CodePointReader("");
                                        int firstTypeLength = 0;
                                        while (firstTypeReader.hasNext()) {
                                            int codePoint = firstTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Subtracts base XOR position. With base 10 at
                                            // position 3 the code drops by 9, since 1010 ^ 0011 =
                                            // 1001.
                                            firstTypeCodes[firstTypeLength] = codec.fromCode(codec.toCode(codePoint) - (firstTypeBase ^ firstTypeLength));
                                            firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                                        }
                                        paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                        int secondTypeSeed = OffsetSeed.value();
                                        short secondTypeBase = (short) (~26978 & secondTypeSeed | ~secondTypeSeed & 0x6962);
                                        short secondTypeStep = (short) (OffsetSeed.value() ^ 0x16ea);
                                        int[] secondTypeCodes = new int[""
                                                .length()];
                                        CodePointReader secondTypeReader = new CodePointReader("");
                                        int secondTypeLength = 0;
                                        while (secondTypeReader.hasNext()) {
                                            int codePoint = secondTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // Subtracts base + position and then adds the step
                                            // through the carry loop. With base 4, position 1,
                                            // step 2 and code 30, the stored value is 27.
                                            int sum = codec.toCode(codePoint) - (secondTypeBase + secondTypeLength);
                                            int addend = secondTypeStep;
                                            while (addend != 0) {
                                                int partial = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = partial;
                                            }
                                            secondTypeCodes[secondTypeLength] = codec.fromCode(sum);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = secondTypeLength ^ carry;
                                                carry = (secondTypeLength & carry) << 1;
                                                secondTypeLength = partial;
                                            }
                                        }
                                        paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                        short thirdTypeBase = (short) (OffsetSeed.value() ^ 0x551d);
                                        int thirdTypeSeed = OffsetSeed.value();
                                        short thirdTypeStep = (short) ((thirdTypeSeed | 0x71e8) & (~thirdTypeSeed | ~29160));
                                        int[] thirdTypeCodes = new int["".length()];
                                        CodePointReader thirdTypeReader = new CodePointReader("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeReader.hasNext()) {
                                            int codePoint = thirdTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // (position × step) XOR base is added to each code
                                            // with the AND/OR identity. Position 0 adds just the
                                            // base.
                                            int mask = thirdTypeLength * thirdTypeStep ^ thirdTypeBase;
                                            thirdTypeCodes[thirdTypeLength] = codec.fromCode((mask & code) + (mask | code));
                                            thirdTypeLength++;
                                        }
                                        paramTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypeLength));
                                        int fourthTypeSeed = OffsetSeed.value();
                                        short fourthTypeBase = (short) (~13279 & fourthTypeSeed | ~fourthTypeSeed & 0x33df);
                                        short fourthTypeStep = (short) (OffsetSeed.value() ^ 0x108b);
                                        int[] fourthTypeCodes = new int["".length()];
                                        CodePointReader fourthTypeReader = new CodePointReader("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeReader.hasNext()) {
                                            int codePoint = fourthTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short tableKey = CipherTable.KEYS[fourthTypeLength % CipherTable.KEYS.length];
                                            short baseCopy = fourthTypeBase;
                                            // + binds tighter than ^, so the mask is key XOR
                                            // (twice the base plus position × step). The mask is
                                            // then added to the code.
                                            int mask = tableKey ^ (fourthTypeBase & baseCopy) + (baseCopy | fourthTypeBase) + fourthTypeLength * fourthTypeStep;
                                            fourthTypeCodes[fourthTypeLength] = codec.fromCode((mask & code) + (mask | code));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = fourthTypeLength ^ carry;
                                                carry = (fourthTypeLength & carry) << 1;
                                                fourthTypeLength = partial;
                                            }
                                        }
                                        paramTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                        paramTypes[4] = Class.forName(SignDecoder.decode("", (short) (NoiseSeed.value() ^ 0x1cf0)));
                                        paramTypes[5] = int.class;
                                        // Same six-argument order as the first branch, but invoked
                                        // on a method named by EntryDecoder on a separately
                                        // decoded class.
                                        Object[] args = {context, pin, apiVersion, extraValue, sessionId, intValue};
                                        int methodSeed = BlendSeed.value();
                                        Method method = targetClass.getMethod(EntryDecoder.decode("",
                                                (short) (~16565 & methodSeed | ~methodSeed & 0x40b5)), paramTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(action, args);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // After the action call succeeds, a no-argument method on
                                        // this is found on a class named by decoding and invoked.
                                        // Both reflective calls must succeed, in that order,
                                        // before the break.
                                        int selfClassSeed = ShiftSeed.value();
                                        short selfClassBase = (short) (~-20923 & selfClassSeed | ~selfClassSeed & ~0x51ba);
                                        int[] selfClassCodes = new int["".length()];
                                        CodePointReader selfClassReader = new CodePointReader("");
                                        int selfClassLength = 0;
                                        while (selfClassReader.hasNext()) {
                                            int codePoint = selfClassReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // + binds tighter than ^, so each code drops by key
                                            // XOR (base + position).
                                            selfClassCodes[selfClassLength] = codec.fromCode(codec.toCode(codePoint) - (CipherTable.KEYS[selfClassLength % CipherTable.KEYS.length] ^ selfClassBase + selfClassLength));
                                            selfClassLength++;
                                        }
                                        Class<?> selfClass = Class.forName(new String(selfClassCodes, 0, selfClassLength));
                                        Class[] noParams = new Class[0];
                                        Object[] noArgs = new Object[0];
                                        int selfMethodSeed = TwistSeed.value();
                                        Method selfMethod = selfClass.getMethod(KeyDecoder.decode("",
                                                (short) ((selfMethodSeed | 0x5b75) & (~selfMethodSeed | ~23413))), noParams);
                                        try {
                                            selfMethod.setAccessible(true);
                                            // The break sits inside the try. A failure in the
                                            // target skips the break and throws its cause instead,
                                            // so the switch is never left normally after a failed
                                            // call.
                                            selfMethod.invoke(this, noArgs);
                                            break;
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                    }
                                    // Reached when the message code matches neither decoded value.
                                    // A no-argument method on this is invoked, and each code in
                                    // its class name drops by base + position and then by the
                                    // step.
                                    int fallbackSeed = SaltSeed.value();
                                    short fallbackBase = (short) (~-19443 & fallbackSeed | ~fallbackSeed & ~0x4bf2);
                                    short fallbackStep = (short) (SaltSeed.value() ^ 0xffff9c9a);
                                    int[] fallbackCodes = new int["".length()];
                                    CodePointReader fallbackReader = new CodePointReader("");
                                    int fallbackLength = 0;
                                    while (fallbackReader.hasNext()) {
                                        int codePoint = fallbackReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        fallbackCodes[fallbackLength] = codec.fromCode(codec.toCode(codePoint) - (fallbackBase + fallbackLength) - fallbackStep);
                                        fallbackLength++;
                                    }
                                    Class<?> targetClass = Class.forName(new String(fallbackCodes, 0, fallbackLength));
                                    Class[] paramTypes = new Class[0];
                                    Object[] args = new Object[0];
                                    short methodBase = (short) (OffsetSeed.value() ^ 0x119f);
                                    short methodStep = (short) (OffsetSeed.value() ^ 0x6a3d);
                                    int[] methodCodes = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // offset + code through the identity, then the step is
                                        // added. With base 5, position 1, code 40 and step 2, the
                                        // stored value is 48.
                                        int offset = methodBase + methodLength;
                                        methodCodes[methodLength] = codec.fromCode((offset & code) + (offset | code) + methodStep);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = methodLength ^ carry;
                                            carry = (methodLength & carry) << 1;
                                            methodLength = partial;
                                        }
                                    }
                                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, args);
                                        break;
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                }
                                // Reached when the details object or its code is null. A
                                // no-argument method on this is invoked, and the target class name
                                // comes from TextDecoder.
                                int classSeed = MaskSeed.value();
                                Class<?> targetClass = Class.forName(TextDecoder.decode("", (short) ((classSeed | 0x4568) & (~classSeed | ~17768))));
                                Class[] paramTypes = new Class[0];
                                Object[] args = new Object[0];
                                int methodSeed = SaltSeed.value();
                                Method method = targetClass.getMethod(TermDecoder.decode("", (short) (~-7662 & methodSeed | ~methodSeed & ~0x1ded)),
                                        paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(this, args);
                                    break;
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                            }
                            // Reached when Gson produced no AwsApiError. The class name is rebuilt
                            // from each code plus twice the base plus the position.
                            int classSeed = SaltSeed.value();
                            short classBase = (short) ((classSeed | 0xfffff15f) & (~classSeed | ~-3745));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Twice the base plus the position plus the code. With base 3 at
                                // position 2 and code 90, the stored value is 98.
                                classCodes[classLength] = codec.fromCode(classBase + classBase + classLength + codec.toCode(codePoint));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] paramTypes = new Class[0];
                            Object[] args = new Object[0];
                            int methodSeed = BlendSeed.value();
                            int methodSalt = BlendSeed.value();
                            Method method = targetClass.getMethod(SymbolDecoder.decode("", (short) ((methodSeed | 0x588c) & (~methodSeed | ~22668)),
                                    (short) ((methodSalt | 0x7f7e) & (~methodSalt | ~32638))), paramTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(this, args);
                                break;
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                        }
                        // Reached when the reply itself is null. Only a decoded label, the date
                        // and the time are logged, RemoteCommandDispatcher2 is not called, and a
                        // no-argument method on this is invoked.
                        StringBuilder builder = new StringBuilder();
                        int labelSeed = SaltSeed.value();
                        int labelSalt = SaltSeed.value();
                        StringBuilder dateBuilder = builder.append(TokenDecoder.decode("",
                                (short) (~-30084 & labelSeed | ~labelSeed & ~0x7583), (short) ((labelSalt | 0xffffa918) & (~labelSalt | ~-22248))))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int timeSeed = TwistSeed.value();
                        short timeBase = (short) ((timeSeed | 0x43ce) & (~timeSeed | ~17358));
                        int[] timeCodes = new int["".length()];
                        CodePointReader timeReader = new CodePointReader("");
                        int timeLength = 0;
                        while (timeReader.hasNext()) {
                            int codePoint = timeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts twice the base plus the position. With base 5 at position
                            // 1, a code of 60 becomes 49.
                            timeCodes[timeLength] = codec.fromCode(codec.toCode(codePoint) - (timeBase + timeBase + timeLength));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = timeLength ^ carry;
                                carry = (timeLength & carry) << 1;
                                timeLength = partial;
                            }
                        }
                        FCALog.i(dateBuilder.append(new String(timeCodes, 0, timeLength)).append(System.currentTimeMillis()).toString());
                        int classSeed = TwistSeed.value();
                        Class<?> targetClass = Class.forName(CaptionDecoder.decode("",
                                (short) ((classSeed | 0x1faf) & (~classSeed | ~8111)), (short) (TwistSeed.value() ^ 0x7f95)));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        int methodSeed = MaskSeed.value();
                        Method method = targetClass.getMethod(PhraseDecoder.decode("", (short) ((methodSeed | 0x30ee) & (~methodSeed | ~12526))), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, args);
                            break;
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                // Logs the status with the user id and the time, notifies RemoteCommandDispatcher2
                // under its own code, then invokes a no-argument method on this. The status is not
                // checked for null: StringBuilder.append writes the four characters null for a
                // null String.
                case 3424:
                    {
                        // As with the reply case, a missing or non-String first argument throws
                        // and leaves through sneakyThrow before anything is logged.
                        String status = (String) parameter[0];
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = NoiseSeed.value();
                        short prefixBase = (short) ((prefixSeed | 0x3df) & (~prefixSeed | ~991));
                        int[] prefixCodes = new int[""
                                .length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code drops by base XOR position. The counter advances by the (n
                            // & 1) + (n | 1) form, which equals n + 1.
                            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint) - (prefixBase ^ prefixLength));
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        StringBuilder userBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(userId);
                        int statusSeed = MaskSeed.value();
                        // TitleDecoder and NoteDecoder each take two shorts from separate seed
                        // reads. The NoteDecoder text sits between the status and the date in the
                        // log line.
                        StringBuilder dateBuilder = userBuilder.append(TitleDecoder.decode("",
                                (short) ((statusSeed | 0x707e) & (~statusSeed | ~28798)), (short) (MaskSeed.value() ^ 0x71e8))).append(status)
                                .append(NoteDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffce13),
                                (short) (ShiftSeed.value() ^ 0xffffa524)))
                                .append(DateFormat.getDateTimeInstance().format(new Date()));
                        int timeSeed = SwitchSeed.value();
                        int timeSalt = SwitchSeed.value();
                        FCALog.i(dateBuilder.append(ValueDecoder.decode("",
                                (short) (~-1112 & timeSeed | ~timeSeed & ~0x457), (short) (~-17567 & timeSalt | ~timeSalt & ~0x449e)))
                                .append(System.currentTimeMillis()).toString());
                        new RemoteCommandDispatcher2().invoke(105053, userId);
                        int classSeed = BlendSeed.value();
                        short classBase = (short) ((classSeed | 0x7e78) & (~classSeed | ~32376));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // Two carry-loop additions take sum from the base to three times the
                            // base. The position and then the code are added. With base 4,
                            // position 1 and code 30, the stored value is 43.
                            int sum = classBase;
                            int addend = classBase;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int second = classBase;
                            while (second != 0) {
                                int partial = sum ^ second;
                                second = (sum & second) << 1;
                                sum = partial;
                            }
                            int offset = sum + classLength;
                            while (code != 0) {
                                int partial = offset ^ code;
                                code = (offset & code) << 1;
                                offset = partial;
                            }
                            classCodes[classLength] = codec.fromCode(offset);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[0];
                        Object[] args = new Object[0];
                        int methodSeed = NoiseSeed.value();
                        short methodBase = (short) ((methodSeed | 0x531a) & (~methodSeed | ~21274));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // The subtracted amount is three times the base plus the position.
                            // With base 4 at position 1, a code of 43 returns to 30, the inverse
                            // of the class-name step above.
                            int doubled = methodBase + methodBase;
                            int tripled = (doubled & methodBase) + (doubled | methodBase);
                            methodCodes[methodLength] = codec.fromCode(code - ((tripled & methodLength) + (tripled | methodLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, args);
                            break;
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                // Parses status as a JSON object and routes on its fields. A plain break leaves
                // the whole switch as success. break failed stores the exception in error and
                // jumps past that block to the reflective error call at the end of this case. Each
                // other labelled block picks a fallback when its own break is taken.
                case 3588:
                    {
                        String status = (String) parameter[0];
                        int fillerSeed = SwitchSeed.value();
                        // Computed before parsing, and its result is used only as the third and
                        // fourth values of the analytics event in the valid-location path.
                        String fillerText = TagDecoder.decode("",
                                (short) ((fillerSeed | 0xffffbbab) & (~fillerSeed | ~-17493)));
                        // leaving this block means an exception was caught while handling the response
                        failed: {
                            Exception error;
                            // A null status skips parsing and takes the else branch near the end
                            // of the failed block.
                            if (status != null) {
                                parse: {
                                    JSONObject jsonObject;
                                    try {
                                        // An empty status leaves parse without error. That reaches
                                        // the reflective call placed after the parse block.
                                        if (TextUtils.isEmpty(status)) {
                                            break parse;
                                        }
                                        // JSONObject throws JSONException on malformed text. The
                                        // catch turns it into the failure path rather than letting
                                        // it escape.
                                        jsonObject = new JSONObject(status);
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    String resultField = KeyDecoder.decode("", (short) (SwitchSeed.value() ^ 0xffff81cf));
                                    String result;
                                    try {
                                        // optString gives an empty string for a missing key, so an
                                        // absent result field shows up as empty text.
                                        result = jsonObject.optString(resultField);
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    String allStatus = null;
                                    int tokenSeed = SwitchSeed.value();
                                    short tokenBase = (short) (~-18107 & tokenSeed | ~tokenSeed & ~0x46ba);
                                    short tokenStep = (short) (SwitchSeed.value() ^ 0xffffee2e);
                                    int[] tokenCodes = new int["".length()];
                                    CodePointReader tokenReader = new CodePointReader("");
                                    int tokenLength = 0;
                                    while (tokenReader.hasNext()) {
                                        int codePoint = tokenReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // Each code drops by base + position and then by the step.
                                        // With base 3, position 2 and step 1, a code of 70 becomes
                                        // 64.
                                        tokenCodes[tokenLength] = codec.fromCode(codec.toCode(codePoint) - (tokenBase + tokenLength) - tokenStep);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = tokenLength ^ carry;
                                            carry = (tokenLength & carry) << 1;
                                            tokenLength = partial;
                                        }
                                    }
                                    String tokenField = new String(tokenCodes, 0, tokenLength);
                                    try {
                                        // Writes the inherited accessToken field. The null and
                                        // token checks further down read it back through
                                        // super.accessToken.
                                        super.accessToken = jsonObject.optString(tokenField);
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int stateSeed = ShiftSeed.value();
                                    short stateBase = (short) (~-16800 & stateSeed | ~stateSeed & ~0x419f);
                                    int stateSalt = ShiftSeed.value();
                                    short stateStep = (short) (~-1609 & stateSalt | ~stateSalt & ~0x648);
                                    int[] stateCodes = new int["".length()];
                                    CodePointReader stateReader = new CodePointReader("");
                                    int stateLength = 0;
                                    while (stateReader.hasNext()) {
                                        int codePoint = stateReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        // base + position + code, then the step added with the
                                        // identity. With base 2, position 1, code 50 and step 3,
                                        // the stored value is 56.
                                        int sum = (stateBase & stateLength) + (stateBase | stateLength) + codec.toCode(codePoint);
                                        stateCodes[stateLength] = codec.fromCode((sum & stateStep) + (sum | stateStep));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = stateLength ^ carry;
                                            carry = (stateLength & carry) << 1;
                                            stateLength = partial;
                                        }
                                    }
                                    String stateField = new String(stateCodes, 0, stateLength);
                                    String state;
                                    try {
                                        state = jsonObject.optString(stateField);
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int requestInfoSeed = ShiftSeed.value();
                                    String requestInfoField = TextDecoder.decode("", (short) (~-19773 & requestInfoSeed | ~requestInfoSeed & ~0x4d3c));
                                    JSONObject originatorinfo;
                                    try {
                                        // optJSONObject gives null when the field is absent or not
                                        // an object. extraJson is inherited, so whatever is stored
                                        // stays on the task after this case returns.
                                        this.extraJson = jsonObject.optJSONObject(requestInfoField);
                                        originatorinfo = new JSONObject();
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    short wrapperBase = (short) (BlendSeed.value() ^ 0x3371);
                                    int[] wrapperCodes = new int["".length()];
                                    CodePointReader wrapperReader = new CodePointReader("");
                                    int wrapperLength = 0;
                                    while (wrapperReader.hasNext()) {
                                        int codePoint = wrapperReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short tableKey = CipherTable.KEYS[wrapperLength % CipherTable.KEYS.length];
                                        short baseCopy = wrapperBase;
                                        // doubled is twice the base, offset adds the position, and
                                        // mask is offset XOR the table key. The mask is added to
                                        // the code.
                                        int doubled = (wrapperBase & baseCopy) + (baseCopy | wrapperBase);
                                        int offset = (doubled & wrapperLength) + (doubled | wrapperLength);
                                        int mask = ~offset & tableKey | ~tableKey & offset;
                                        wrapperCodes[wrapperLength] = codec.fromCode((mask & code) + (mask | code));
                                        wrapperLength = (wrapperLength & 1) + (wrapperLength | 1);
                                    }
                                    String wrapperField = new String(wrapperCodes, 0, wrapperLength);
                                    readAllStatus: {
                                        JSONObject requestInfo;
                                        try {
                                            // The whole parsed reply is nested under one decoded
                                            // key, and its string form is stored in the inherited
                                            // dealerCode. This happens before the extraJson check,
                                            // so dealerCode is set even when extraJson is null.
                                            originatorinfo.put(wrapperField, jsonObject);
                                            super.dealerCode = originatorinfo.toString();
                                            // Without extraJson, allStatus stays null. That later
                                            // sends resultCheck to its fallback.
                                            if (this.extraJson == null) {
                                                break readAllStatus;
                                            }
                                            requestInfo = this.extraJson;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int allStatusSeed = SwitchSeed.value();
                                        String allStatusField = MarkDecoder.decode("",
                                                (short) ((allStatusSeed | 0xfffff334) & (~allStatusSeed | ~-3276)));
                                        try {
                                            allStatus = requestInfo.optString(allStatusField);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    String accessToken;
                                    try {
                                        // A null token leaves the switch at once, so the token
                                        // comparisons and everything after them are skipped.
                                        if (super.accessToken == null) {
                                            break;
                                        }
                                        accessToken = super.accessToken;
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    int expectedTokenSeed = NoiseSeed.value();
                                    short expectedTokenBase = (short) ((expectedTokenSeed | 0x298) & (~expectedTokenSeed | ~664));
                                    int expectedTokenSalt = NoiseSeed.value();
                                    short expectedTokenStep = (short) (~30081 & expectedTokenSalt | ~expectedTokenSalt & 0x7581);
                                    int[] expectedTokenCodes = new int["".length()];
                                    CodePointReader expectedTokenReader = new CodePointReader("");
                                    int expectedTokenLength = 0;
                                    while (expectedTokenReader.hasNext()) {
                                        int codePoint = expectedTokenReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum is base + position, then the code is added, then the
                                        // step is subtracted. With base 6, position 2, code 40 and
                                        // step 5, the stored value is 43.
                                        int sum = expectedTokenBase;
                                        int position = expectedTokenLength;
                                        while (position != 0) {
                                            int partial = sum ^ position;
                                            position = (sum & position) << 1;
                                            sum = partial;
                                        }
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        expectedTokenCodes[expectedTokenLength] = codec.fromCode(sum - expectedTokenStep);
                                        expectedTokenLength = (expectedTokenLength & 1) + (expectedTokenLength | 1);
                                    }
                                    String expectedToken = new String(expectedTokenCodes, 0, expectedTokenLength);
                                    tokenCheck: {
                                        String currentToken;
                                        try {
                                            // A match with the first decoded token skips straight
                                            // to resultCheck. Otherwise the second decoded token
                                            // is tried.
                                            if (accessToken.equalsIgnoreCase(expectedToken)) {
                                                break tokenCheck;
                                            }
                                            currentToken = super.accessToken;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int alternateTokenSeed = NoiseSeed.value();
                                        int alternateTokenSalt = NoiseSeed.value();
                                        String alternateToken = TokenDecoder.decode("", (short) (~20326 & alternateTokenSeed | ~alternateTokenSeed & 0x4f66),
                                                (short) ((alternateTokenSalt | 0xa1a) & (~alternateTokenSalt | ~2586)));
                                        try {
                                            // If neither token matches, the switch is left without
                                            // further work. currentToken is re-read from the field
                                            // rather than reusing accessToken.
                                            if (!currentToken.equalsIgnoreCase(alternateToken)) {
                                                break;
                                            }
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    resultCheck: {
                                        RescueAction action;
                                        Context context;
                                        String pin;
                                        String apiVersion;
                                        String sessionId;
                                        try {
                                            // A missing result or allStatus breaks resultCheck.
                                            // That reaches the reflective call after the block
                                            // that handles an incomplete reply.
                                            if (result == null || allStatus == null) {
                                                break resultCheck;
                                            }
                                            // allStatus is routed under its own code before
                                            // anything else. The three values that follow come
                                            // from the same inherited fields and routed codes as
                                            // in the reply case.
                                            dispatchCall(128962, allStatus);
                                            action = this.action;
                                            context = this.context;
                                            pin = this.vin;
                                            apiVersion = (String) dispatchCall(405889);
                                            sessionId = (String) dispatchCall(253086);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int classSeed = SaltSeed.value();
                                        short classBase = (short) ((classSeed | 0xffffa220) & (~classSeed | ~-24032));
                                        int[] classCodes = new int["".length()];
                                        CodePointReader classReader = new CodePointReader("");
                                        int classLength = 0;
                                        while (classReader.hasNext()) {
                                            int codePoint = classReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // (b & b) + (b | b) is twice the base, so each code
                                            // drops by twice the base plus the position.
                                            classCodes[classLength] = codec.fromCode(codec.toCode(codePoint) - ((classBase & classBase) + (classBase | classBase) + classLength));
                                            classLength++;
                                        }
                                        String className = new String(classCodes, 0, classLength);
                                        Class targetClass;
                                        Class[] paramTypes;
                                        try {
                                            targetClass = Class.forName(className);
                                            // Four slots, matching the four arguments built below:
                                            // context, pin, apiVersion and sessionId.
                                            paramTypes = new Class[4];
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int firstTypeSeed = BlendSeed.value();
                                        int firstTypeSalt = BlendSeed.value();
                                        String firstTypeName = CaptionDecoder.decode("",
                                                (short) ((firstTypeSeed | 0xa13) & (~firstTypeSeed | ~2579)),
                                                (short) ((firstTypeSalt | 0x7ed0) & (~firstTypeSalt | ~32464)));
                                        try {
                                            paramTypes[0] = Class.forName(firstTypeName);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int secondTypeSeed = BlendSeed.value();
                                        String secondTypeName = PhraseDecoder.decode("",
                                                (short) ((secondTypeSeed | 0x172c) & (~secondTypeSeed | ~5932)));
                                        Class[] types;
                                        try {
                                            paramTypes[1] = Class.forName(secondTypeName);
                                            types = paramTypes;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        short thirdTypeBase = (short) (NoiseSeed.value() ^ 0x143e);
                                        int[] thirdTypeCodes = new int["".length()];
                                        CodePointReader thirdTypeReader = new CodePointReader("");
                                        int thirdTypeLength = 0;
                                        while (thirdTypeReader.hasNext()) {
                                            int codePoint = thirdTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            // (b | p) & (~b | ~p) is b ^ p, subtracted from each
                                            // code. With base 12 at position 5, the code drops by
                                            // 9.
                                            thirdTypeCodes[thirdTypeLength] = codec.fromCode(codec.toCode(codePoint) - ((thirdTypeBase | thirdTypeLength) & (~thirdTypeBase | ~thirdTypeLength)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = thirdTypeLength ^ carry;
                                                carry = (thirdTypeLength & carry) << 1;
                                                thirdTypeLength = partial;
                                            }
                                        }
                                        String thirdTypeName = new String(thirdTypeCodes, 0, thirdTypeLength);
                                        try {
                                            types[2] = Class.forName(thirdTypeName);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        short fourthTypeBase = (short) (NoiseSeed.value() ^ 0x551a);
                                        int fourthTypeSeed = NoiseSeed.value();
                                        short fourthTypeStep = (short) ((fourthTypeSeed | 0x1fb6) & (~fourthTypeSeed | ~8118));
                                        int[] fourthTypeCodes = new int["".length()];
                                        CodePointReader fourthTypeReader = new CodePointReader("");
                                        int fourthTypeLength = 0;
                                        while (fourthTypeReader.hasNext()) {
                                            int codePoint = fourthTypeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // Each code drops by base + position and then gains
                                            // the step. With base 10, position 3 and step 4, a
                                            // code of 60 becomes 51.
                                            int sum = fourthTypeBase;
                                            int position = fourthTypeLength;
                                            while (position != 0) {
                                                int partial = sum ^ position;
                                                position = (sum & position) << 1;
                                                sum = partial;
                                            }
                                            fourthTypeCodes[fourthTypeLength] = codec.fromCode(code - sum + fourthTypeStep);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = fourthTypeLength ^ carry;
                                                carry = (fourthTypeLength & carry) << 1;
                                                fourthTypeLength = partial;
                                            }
                                        }
                                        String fourthTypeName = new String(fourthTypeCodes, 0, fourthTypeLength);
                                        Object[] args;
                                        try {
                                            types[3] = Class.forName(fourthTypeName);
                                            args = new Object[]{context, pin, apiVersion, sessionId};
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int methodSeed = SwitchSeed.value();
                                        int methodSalt = SwitchSeed.value();
                                        String methodName = NoteDecoder.decode("", (short) ((methodSeed | 0xffffab1d) & (~methodSeed | ~-21731)),
                                                (short) (~-20204 & methodSalt | ~methodSalt & ~0x4eeb));
                                        StringBuilder builder;
                                        try {
                                            // Lookup and call share one try.
                                            // NoSuchMethodException, or an Exception cause
                                            // unwrapped from the call, lands in the catch as a
                                            // failure. A cause that is an Error is not an
                                            // Exception, so it escapes this catch and leaves
                                            // through handleCommand.
                                            Method method = targetClass.getMethod(methodName, types);
                                            try {
                                                method.setAccessible(true);
                                                method.invoke(action, args);
                                            } catch (InvocationTargetException invocationError) {
                                                throw invocationError.getCause();
                                            }
                                            builder = new StringBuilder();
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int prefixSeed = ShiftSeed.value();
                                        short prefixBase = (short) (~-946 & prefixSeed | ~prefixSeed & ~0x3b1);
                                        int prefixSalt = ShiftSeed.value();
                                        short prefixStep = (short) ((prefixSalt | 0xffff95b2) & (~prefixSalt | ~-27214));
                                        int[] prefixCodes = new int[""
                                                .length()];
                                        CodePointReader prefixReader = new CodePointReader("");
                                        int prefixLength = 0;
                                        while (prefixReader.hasNext()) {
                                            int codePoint = prefixReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            short tableKey = CipherTable.KEYS[prefixLength % CipherTable.KEYS.length];
                                            // sum is twice the base plus position × step, added
                                            // with the carry loop. The table key XORed with sum is
                                            // then added to the code.
                                            int sum = prefixBase + prefixBase;
                                            int scaled = prefixLength * prefixStep;
                                            while (scaled != 0) {
                                                int partial = sum ^ scaled;
                                                scaled = (sum & scaled) << 1;
                                                sum = partial;
                                            }
                                            prefixCodes[prefixLength] = codec.fromCode((tableKey ^ sum) + code);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = prefixLength ^ carry;
                                                carry = (prefixLength & carry) << 1;
                                                prefixLength = partial;
                                            }
                                        }
                                        String prefix = new String(prefixCodes, 0, prefixLength);
                                        StringBuilder userBuilder;
                                        try {
                                            userBuilder = builder.append(prefix).append(userId);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int statusLabelSeed = OffsetSeed.value();
                                        short statusLabelBase = (short) (~20153 & statusLabelSeed | ~statusLabelSeed & 0x4eb9);
                                        int[] statusLabelCodes = new int["".length()];
                                        CodePointReader statusLabelReader = new CodePointReader("");
                                        int statusLabelLength = 0;
                                        while (statusLabelReader.hasNext()) {
                                            int codePoint = statusLabelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int code = codec.toCode(codePoint);
                                            // tripled is three times the base. offset adds the
                                            // position, and the identity adds the code. With base
                                            // 2, position 1 and code 50, the stored value is 57.
                                            int tripled = statusLabelBase + statusLabelBase + statusLabelBase;
                                            int offset = (tripled & statusLabelLength) + (tripled | statusLabelLength);
                                            statusLabelCodes[statusLabelLength] = codec.fromCode((offset & code) + (offset | code));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int partial = statusLabelLength ^ carry;
                                                carry = (statusLabelLength & carry) << 1;
                                                statusLabelLength = partial;
                                            }
                                        }
                                        String statusLabel = new String(statusLabelCodes, 0, statusLabelLength);
                                        StringBuilder statusBuilder;
                                        try {
                                            statusBuilder = userBuilder.append(statusLabel).append(allStatus);
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        int requestLabelSeed = OffsetSeed.value();
                                        String requestLabel = EntryDecoder.decode("",
                                                (short) (~31576 & requestLabelSeed | ~requestLabelSeed & 0x7b58));
                                        stateCheck: {
                                            try {
                                                // The log line ends with the inherited requestId. A
                                                // null state then skips the state comparison and
                                                // goes to the check that follows stateCheck.
                                                FCALog.i(statusBuilder.append(requestLabel).append(requestId).toString());
                                                if (state == null) {
                                                    break stateCheck;
                                                }
                                            } catch (Exception ex) {
                                                error = ex;
                                                break failed;
                                            }
                                            short expectedStateBase = (short) (SwitchSeed.value() ^ 0xffff874e);
                                            int[] expectedStateCodes = new int["".length()];
                                            CodePointReader expectedStateReader = new CodePointReader("");
                                            int expectedStateLength = 0;
                                            while (expectedStateReader.hasNext()) {
                                                int codePoint = expectedStateReader.next();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int code = codec.toCode(codePoint);
                                                short tableKey = CipherTable.KEYS[expectedStateLength % CipherTable.KEYS.length];
                                                int offset = (expectedStateBase & expectedStateLength) + (expectedStateBase | expectedStateLength);
                                                // Each code drops by (base + position) XOR the table
                                                // key, the same pattern used for the expected
                                                // message code earlier.
                                                expectedStateCodes[expectedStateLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int partial = expectedStateLength ^ carry;
                                                    carry = (expectedStateLength & carry) << 1;
                                                    expectedStateLength = partial;
                                                }
                                            }
                                            String expectedState = new String(expectedStateCodes, 0, expectedStateLength);
                                            stateMatch: {
                                                locationAvailable: {
                                                    JSONObject latitudeInfo;
                                                    try {
                                                        // A state other than the first decoded value breaks
                                                        // stateMatch. The check after stateCheck then
                                                        // compares it with a second decoded value.
                                                        if (!state.equalsIgnoreCase(expectedState)) {
                                                            break stateMatch;
                                                        }
                                                        // Without extraJson there is nothing to read
                                                        // coordinates from, so locationAvailable is left and
                                                        // the missing-data method is invoked.
                                                        if (this.extraJson == null) {
                                                            break locationAvailable;
                                                        }
                                                        latitudeInfo = this.extraJson;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    String latitudeField = KeyDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffc97a));
                                                    double latitude;
                                                    JSONObject longitudeInfo;
                                                    try {
                                                        // optDouble returns the -1.0 default when the field
                                                        // is missing or not numeric. The validity test below
                                                        // treats -1.0 as absent.
                                                        latitude = latitudeInfo.optDouble(latitudeField, -1.0);
                                                        longitudeInfo = this.extraJson;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    short longitudeBase = (short) (SwitchSeed.value() ^ 0xffff940a);
                                                    int longitudeSeed = SwitchSeed.value();
                                                    short longitudeStep = (short) ((longitudeSeed | 0xffffa622) & (~longitudeSeed | ~-23006));
                                                    int[] longitudeCodes = new int["".length()];
                                                    CodePointReader longitudeReader = new CodePointReader("");
                                                    int longitudeLength = 0;
                                                    while (longitudeReader.hasNext()) {
                                                        int codePoint = longitudeReader.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        int code = codec.toCode(codePoint);
                                                        int sum = longitudeBase;
                                                        int position = longitudeLength;
                                                        while (position != 0) {
                                                            int partial = sum ^ position;
                                                            position = (sum & position) << 1;
                                                            sum = partial;
                                                        }
                                                        // Each code drops by base + position and then by the
                                                        // step.
                                                        longitudeCodes[longitudeLength] = codec.fromCode(code - sum - longitudeStep);
                                                        int carry = 1;
                                                        while (carry != 0) {
                                                            int partial = longitudeLength ^ carry;
                                                            carry = (longitudeLength & carry) << 1;
                                                            longitudeLength = partial;
                                                        }
                                                    }
                                                    String longitudeField = new String(longitudeCodes, 0, longitudeLength);
                                                    double longitude;
                                                    JSONObject detailInfo;
                                                    try {
                                                        longitude = longitudeInfo.optDouble(longitudeField, -1.0);
                                                        detailInfo = this.extraJson;
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    short detailBase = (short) (BlendSeed.value() ^ 0x240d);
                                                    int detailSeed = BlendSeed.value();
                                                    String detailField = NameDecoder.decode("", detailBase,
                                                            (short) ((detailSeed | 0x51b1) & (~detailSeed | ~20913)));
                                                    String detail;
                                                    try {
                                                        detail = detailInfo.optString(detailField);
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    int sanFieldSeed = TwistSeed.value();
                                                    String sanField = TextDecoder.decode("", (short) (~16423 & sanFieldSeed | ~sanFieldSeed & 0x4027));
                                                    validLocation: {
                                                        String responseSan;
                                                        String currentSan;
                                                        try {
                                                            responseSan = jsonObject.optString(sanField);
                                                            // session is inherited. Its current SAN is read now
                                                            // so it can be compared with the reply's value once
                                                            // the location is stored.
                                                            currentSan = super.session.getCurrentSan();
                                                            // A coordinate of -1.0 marks a missing field, and a
                                                            // null SAN is rejected. The pair (0.0, 0.0) is
                                                            // rejected as well, but a single zero coordinate is
                                                            // accepted: latitude 0.0 with longitude 12.5 passes.
                                                            if (latitude == -1.0 || longitude == -1.0 || responseSan == null
                                                                    || latitude == 0.0 && longitude == 0.0) {
                                                                break validLocation;
                                                            }
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int providerSeed = ShiftSeed.value();
                                                        short providerBase = (short) (~-15623 & providerSeed | ~providerSeed & ~0x3d06);
                                                        int[] providerCodes = new int["".length()];
                                                        CodePointReader providerReader = new CodePointReader("");
                                                        int providerLength = 0;
                                                        while (providerReader.hasNext()) {
                                                            int codePoint = providerReader.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int code = codec.toCode(codePoint);
                                                            short tableKey = CipherTable.KEYS[providerLength % CipherTable.KEYS.length];
                                                            int doubled = providerBase + providerBase;
                                                            // + binds tighter than ^, so the table key is XORed
                                                            // with twice the base plus the position. That result
                                                            // is then added to the code.
                                                            providerCodes[providerLength] = codec.fromCode((tableKey ^ (doubled & providerLength) + (doubled | providerLength)) + code);
                                                            providerLength = (providerLength & 1) + (providerLength | 1);
                                                        }
                                                        String provider = new String(providerCodes, 0, providerLength);
                                                        JSONObject timeInfo;
                                                        try {
                                                            Location location = new Location(provider);
                                                            location.setLatitude(latitude);
                                                            location.setLongitude(longitude);
                                                            timeInfo = this.extraJson;
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int timeFieldSeed = TwistSeed.value();
                                                        short timeFieldBase = (short) ((timeFieldSeed | 0x28d8) & (~timeFieldSeed | ~10456));
                                                        int[] timeFieldCodes = new int["".length()];
                                                        CodePointReader timeFieldReader = new CodePointReader("");
                                                        int timeFieldLength = 0;
                                                        while (timeFieldReader.hasNext()) {
                                                            int codePoint = timeFieldReader.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int code = codec.toCode(codePoint);
                                                            // Twice the base plus the position plus the code,
                                                            // all through carry loops. With base 3, position 2
                                                            // and code 40, the stored value is 48.
                                                            int sum = timeFieldBase + timeFieldBase;
                                                            int position = timeFieldLength;
                                                            while (position != 0) {
                                                                int partial = sum ^ position;
                                                                position = (sum & position) << 1;
                                                                sum = partial;
                                                            }
                                                            while (code != 0) {
                                                                int partial = sum ^ code;
                                                                code = (sum & code) << 1;
                                                                sum = partial;
                                                            }
                                                            timeFieldCodes[timeFieldLength] = codec.fromCode(sum);
                                                            timeFieldLength++;
                                                        }
                                                        String timeField = new String(timeFieldCodes, 0, timeFieldLength);
                                                        VehicleLocationStore locationStore;
                                                        long timestamp;
                                                        parseTime: {
                                                            String timeText;
                                                            try {
                                                                timeText = timeInfo.optString(timeField);
                                                                // The object routed for the vin is cast to
                                                                // VehicleLocationStore, and a wrong type throws
                                                                // ClassCastException, caught as a failure. timestamp
                                                                // starts at 0, so a null time text stores 0.
                                                                locationStore = (VehicleLocationStore) LocationRegistry.dispatch(19104, this.vin);
                                                                timestamp = 0L;
                                                                if (timeText == null) {
                                                                    break parseTime;
                                                                }
                                                            } catch (Exception ex) {
                                                                error = ex;
                                                                break failed;
                                                            }
                                                            int parserSeed = SaltSeed.value();
                                                            int parserSalt = SaltSeed.value();
                                                            String parserClassName = SymbolDecoder.decode("",
                                                                    (short) ((parserSeed | 0xfffffb01) & (~parserSeed | ~-1279)),
                                                                    (short) (~-32007 & parserSalt | ~parserSalt & ~0x7d06));
                                                            Class parserClass;
                                                            Class[] parserTypes;
                                                            try {
                                                                parserClass = Class.forName(parserClassName);
                                                                parserTypes = new Class[1];
                                                            } catch (Exception ex) {
                                                                error = ex;
                                                                break failed;
                                                            }
                                                            short parserTypeBase = (short) (NoiseSeed.value() ^ 0x2a5b);
                                                            int parserTypeSeed = NoiseSeed.value();
                                                            String parserTypeName = TokenDecoder.decode("", parserTypeBase,
                                                                    (short) ((parserTypeSeed | 0x4513) & (~parserTypeSeed | ~17683)));
                                                            Class[] parserParams;
                                                            Object[] parserArgs;
                                                            try {
                                                                parserTypes[0] = Class.forName(parserTypeName);
                                                                parserParams = parserTypes;
                                                                parserArgs = new Object[]{timeText};
                                                            } catch (Exception ex) {
                                                                error = ex;
                                                                break failed;
                                                            }
                                                            int parserMethodSeed = OffsetSeed.value();
                                                            String parserMethodName = FieldDecoder.decode("",
                                                                    (short) ((parserMethodSeed | 0x5bcf) & (~parserMethodSeed | ~23503)));
                                                            try {
                                                                // getDeclaredMethod finds a method declared on that
                                                                // class itself, public or not. It is invoked with a
                                                                // null receiver, so it must be static. Its result is
                                                                // cast to Long and unboxed, so a null return throws
                                                                // NullPointerException, caught as a failure.
                                                                Method declaredMethod = parserClass.getDeclaredMethod(parserMethodName, parserParams);
                                                                Object parsed;
                                                                try {
                                                                    declaredMethod.setAccessible(true);
                                                                    parsed = declaredMethod.invoke(null, parserArgs);
                                                                } catch (InvocationTargetException invocationError) {
                                                                    throw invocationError.getCause();
                                                                }
                                                                timestamp = (Long) parsed;
                                                            } catch (Exception ex) {
                                                                error = ex;
                                                                break failed;
                                                            }
                                                        }
                                                        AnalyticsTracker tracker;
                                                        try {
                                                            // The store receives latitude, longitude, timestamp
                                                            // and detail in that order, under its own routing
                                                            // code.
                                                            locationStore.dispatch(315154, latitude, longitude, timestamp, detail);
                                                            // The tracker comes from RefreshTask.newGateway and
                                                            // is cast. A different type throws
                                                            // ClassCastException and takes the failure path
                                                            // before any event is sent.
                                                            tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                        int eventSeed = BlendSeed.value();
                                                        short eventBase = (short) (~10278 & eventSeed | ~eventSeed & 0x2826);
                                                        short eventStep = (short) (BlendSeed.value() ^ 0x4110);
                                                        int[] eventCodes = new int[""
                                                                .length()];
                                                        CodePointReader eventReader = new CodePointReader("");
                                                        int eventLength = 0;
                                                        while (eventReader.hasNext()) {
                                                            int codePoint = eventReader.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int code = codec.toCode(codePoint);
                                                            int scaled = eventLength * eventStep;
                                                            // (s | b) & (~s | ~b) is s ^ b. With step 2 at
                                                            // position 3 and base 5, the code drops by 6 ^ 5 =
                                                            // 3.
                                                            eventCodes[eventLength] = codec.fromCode(code - ((scaled | eventBase) & (~scaled | ~eventBase)));
                                                            eventLength++;
                                                        }
                                                        String eventCategory = new String(eventCodes, 0, eventLength);
                                                        short eventActionBase = (short) (MaskSeed.value() ^ 0x2b2c);
                                                        int[] eventActionCodes = new int["".length()];
                                                        CodePointReader eventActionReader = new CodePointReader("");
                                                        int eventActionLength = 0;
                                                        while (eventActionReader.hasNext()) {
                                                            int codePoint = eventActionReader.next();
                                                            CharCodec codec = CharCodec.of(codePoint);
                                                            int code = codec.toCode(codePoint);
                                                            // The mask is position XOR base, added to the code
                                                            // with the AND/OR identity.
                                                            int mask = ~eventActionLength & eventActionBase | ~eventActionBase & eventActionLength;
                                                            eventActionCodes[eventActionLength] = codec.fromCode((mask & code) + (mask | code));
                                                            int carry = 1;
                                                            while (carry != 0) {
                                                                int partial = eventActionLength ^ carry;
                                                                carry = (eventActionLength & carry) << 1;
                                                                eventActionLength = partial;
                                                            }
                                                        }
                                                        // Four values in a fixed order: two decoded labels,
                                                        // then the precomputed fillerText twice.
                                                        String[] eventValues = {eventCategory, new String(eventActionCodes, 0, eventActionLength), fillerText, fillerText};
                                                        try {
                                                            // The array is wrapped in an Object[], so it arrives
                                                            // as one varargs element instead of being spread
                                                            // into four.
                                                            tracker.dispatch(468588, new Object[]{eventValues});
                                                            // The extra routed call runs only when the session's
                                                            // current SAN equals the reply's value, ignoring
                                                            // case. A null current SAN skips it, and either way
                                                            // the switch is then left.
                                                            if (currentSan != null && currentSan.equalsIgnoreCase(responseSan)) {
                                                                dispatchCall(424981);
                                                            }
                                                            break;
                                                        } catch (Exception ex) {
                                                            error = ex;
                                                            break failed;
                                                        }
                                                    }
                                                    // Reached when a coordinate is missing, both are
                                                    // zero, or the reply's SAN is null. A no-argument
                                                    // method on this is invoked.
                                                    int invalidClassSeed = MaskSeed.value();
                                                    short invalidClassBase = (short) ((invalidClassSeed | 0x268) & (~invalidClassSeed | ~616));
                                                    int[] invalidClassCodes = new int["".length()];
                                                    CodePointReader invalidClassReader = new CodePointReader("");
                                                    int invalidClassLength = 0;
                                                    while (invalidClassReader.hasNext()) {
                                                        int codePoint = invalidClassReader.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        // Each code drops by base XOR position, written as
                                                        // (b | p) & (~b | ~p).
                                                        invalidClassCodes[invalidClassLength] = codec.fromCode(codec.toCode(codePoint) - ((invalidClassBase | invalidClassLength) & (~invalidClassBase | ~invalidClassLength)));
                                                        invalidClassLength++;
                                                    }
                                                    String invalidClassName = new String(invalidClassCodes, 0, invalidClassLength);
                                                    Class invalidClass;
                                                    Class[] invalidTypes;
                                                    Object[] invalidArgs;
                                                    try {
                                                        invalidClass = Class.forName(invalidClassName);
                                                        invalidTypes = new Class[0];
                                                        invalidArgs = new Object[0];
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                    int invalidMethodSeed = OffsetSeed.value();
                                                    int invalidMethodSalt = OffsetSeed.value();
                                                    String invalidMethodName = TitleDecoder.decode("",
                                                            (short) ((invalidMethodSeed | 0x2f9f) & (~invalidMethodSeed | ~12191)),
                                                            (short) (~14648 & invalidMethodSalt | ~invalidMethodSalt & 0x3938));
                                                    try {
                                                        Method method = invalidClass.getMethod(invalidMethodName, invalidTypes);
                                                        try {
                                                            method.setAccessible(true);
                                                            method.invoke(this, invalidArgs);
                                                            break;
                                                        } catch (InvocationTargetException invocationError) {
                                                            throw invocationError.getCause();
                                                        }
                                                    } catch (Exception ex) {
                                                        error = ex;
                                                        break failed;
                                                    }
                                                }
                                                // Reached when extraJson is null while state
                                                // matched. A no-argument method named through a
                                                // table-keyed loop is invoked on this.
                                                int missingClassSeed = NoiseSeed.value();
                                                int missingClassSalt = NoiseSeed.value();
                                                String missingClassName = NoteDecoder.decode("",
                                                        (short) (~30842 & missingClassSeed | ~missingClassSeed & 0x787a),
                                                        (short) ((missingClassSalt | 0x48a1) & (~missingClassSalt | ~18593)));
                                                Class missingClass;
                                                Class[] missingTypes;
                                                Object[] missingArgs;
                                                try {
                                                    missingClass = Class.forName(missingClassName);
                                                    missingTypes = new Class[0];
                                                    missingArgs = new Object[0];
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                                int missingMethodSeed = ShiftSeed.value();
                                                short missingMethodBase = (short) ((missingMethodSeed | 0xffff8df4) & (~missingMethodSeed | ~-29196));
                                                short missingMethodStep = (short) (ShiftSeed.value() ^ 0xffff82f1);
                                                int[] missingMethodCodes = new int["".length()];
                                                CodePointReader missingMethodReader = new CodePointReader("");
                                                int missingMethodLength = 0;
                                                while (missingMethodReader.hasNext()) {
                                                    int codePoint = missingMethodReader.next();
                                                    CharCodec codec = CharCodec.of(codePoint);
                                                    int code = codec.toCode(codePoint);
                                                    short tableKey = CipherTable.KEYS[missingMethodLength % CipherTable.KEYS.length];
                                                    // sum is twice the base plus position × step. The
                                                    // mask is that XOR the table key, and it is added to
                                                    // the code.
                                                    int sum = missingMethodBase;
                                                    int addend = missingMethodBase;
                                                    while (addend != 0) {
                                                        int partial = sum ^ addend;
                                                        addend = (sum & addend) << 1;
                                                        sum = partial;
                                                    }
                                                    int scaled = missingMethodLength * missingMethodStep;
                                                    while (scaled != 0) {
                                                        int partial = sum ^ scaled;
                                                        scaled = (sum & scaled) << 1;
                                                        sum = partial;
                                                    }
                                                    int mask = (tableKey | sum) & (~tableKey | ~sum);
                                                    missingMethodCodes[missingMethodLength] = codec.fromCode((mask & code) + (mask | code));
                                                    int carry = 1;
                                                    while (carry != 0) {
                                                        int partial = missingMethodLength ^ carry;
                                                        carry = (missingMethodLength & carry) << 1;
                                                        missingMethodLength = partial;
                                                    }
                                                }
                                                String missingMethodName = new String(missingMethodCodes, 0, missingMethodLength);
                                                try {
                                                    Method method = missingClass.getMethod(missingMethodName, missingTypes);
                                                    try {
                                                        method.setAccessible(true);
                                                        method.invoke(this, missingArgs);
                                                        break;
                                                    } catch (InvocationTargetException invocationError) {
                                                        throw invocationError.getCause();
                                                    }
                                                } catch (Exception ex) {
                                                    error = ex;
                                                    break failed;
                                                }
                                            }
                                        }
                                        // Reached when state was null or did not match the first
                                        // decoded value. A null state ends the case here.
                                        try {
                                            if (state == null) {
                                                break;
                                            }
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                        // A state equal to the second decoded value, ignoring
                                        // case, notifies RemoteCommandDispatcher2 under its own
                                        // code. Any other state just leaves the switch.
                                        String alternateState = SignDecoder.decode("", (short) (SwitchSeed.value() ^ 0xfffffade));
                                        try {
                                            if (state.equalsIgnoreCase(alternateState)) {
                                                new RemoteCommandDispatcher2().invoke(109829, userId);
                                            }
                                            break;
                                        } catch (Exception ex) {
                                            error = ex;
                                            break failed;
                                        }
                                    }
                                    // Reached when result or allStatus is null. A no-argument
                                    // method on this is invoked, with the class name from
                                    // EntryDecoder and the method name from TagDecoder.
                                    int incompleteSeed = OffsetSeed.value();
                                    String incompleteClassName = EntryDecoder.decode("", (short) (~19004 & incompleteSeed | ~incompleteSeed & 0x4a3c));
                                    Class incompleteClass;
                                    Class[] incompleteTypes;
                                    Object[] incompleteArgs;
                                    try {
                                        incompleteClass = Class.forName(incompleteClassName);
                                        incompleteTypes = new Class[0];
                                        incompleteArgs = new Object[0];
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                    String incompleteMethodName = TagDecoder.decode("", (short) (NoiseSeed.value() ^ 0x7a1b));
                                    try {
                                        Method method = incompleteClass.getMethod(incompleteMethodName, incompleteTypes);
                                        try {
                                            method.setAccessible(true);
                                            method.invoke(this, incompleteArgs);
                                            break;
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                    } catch (Exception ex) {
                                        error = ex;
                                        break failed;
                                    }
                                }
                                // Reached when status is empty. Lookup and call follow the same
                                // pattern, and success leaves the switch.
                                String emptyClassName = KeyDecoder.decode("", (short) (SwitchSeed.value() ^ 0xffffe54e));
                                Class emptyClass;
                                Class[] emptyTypes;
                                Object[] emptyArgs;
                                try {
                                    emptyClass = Class.forName(emptyClassName);
                                    emptyTypes = new Class[0];
                                    emptyArgs = new Object[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                short emptyMethodBase = (short) (BlendSeed.value() ^ 0x60e1);
                                int emptyMethodSeed = BlendSeed.value();
                                String emptyMethodName = LabelDecoder.decode("", emptyMethodBase, (short) (~3613 & emptyMethodSeed | ~emptyMethodSeed & 0xe1d));
                                try {
                                    Method method = emptyClass.getMethod(emptyMethodName, emptyTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, emptyArgs);
                                        break;
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                } catch (Exception ex) {
                                    // There is no break failed here, but control drops out of the
                                    // if and then out of the failed block, so it still reaches the
                                    // error call.
                                    error = ex;
                                }
                            } else {
                                // Reached for a null status, which skips parsing entirely.
                                short nullClassBase = (short) (SwitchSeed.value() ^ 0xffffabcd);
                                int nullClassSeed = SwitchSeed.value();
                                short nullClassStep = (short) ((nullClassSeed | 0xffffc394) & (~nullClassSeed | ~-15468));
                                int[] nullClassCodes = new int["".length()];
                                CodePointReader nullClassReader = new CodePointReader("");
                                int nullClassLength = 0;
                                while (nullClassReader.hasNext()) {
                                    int codePoint = nullClassReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    // base + position, then the code, then the step, each through
                                    // carry loops. With base 2, position 1, code 30 and step 4,
                                    // the stored value is 37.
                                    int sum = (nullClassBase & nullClassLength) + (nullClassBase | nullClassLength);
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    int addend = nullClassStep;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    nullClassCodes[nullClassLength] = codec.fromCode(sum);
                                    nullClassLength = (nullClassLength & 1) + (nullClassLength | 1);
                                }
                                String nullClassName = new String(nullClassCodes, 0, nullClassLength);
                                Class nullClass;
                                Class[] nullTypes;
                                Object[] nullArgs;
                                try {
                                    nullClass = Class.forName(nullClassName);
                                    nullTypes = new Class[0];
                                    nullArgs = new Object[0];
                                } catch (Exception ex) {
                                    error = ex;
                                    break failed;
                                }
                                String nullMethodName = TextDecoder.decode("", (short) (NoiseSeed.value() ^ 0x77ab));
                                try {
                                    Method method = nullClass.getMethod(nullMethodName, nullTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(this, nullArgs);
                                        break;
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                } catch (Exception ex) {
                                    // As above, a failure here falls out of the failed block into
                                    // the error call below.
                                    error = ex;
                                }
                            }
                        }
                        // Error path, reached through break failed or by falling out of the empty
                        // and null branches after a failure. A no-argument method on this is
                        // invoked, and a failure there leaves the case by throwing.
                        int errorClassSeed = BlendSeed.value();
                        short errorClassBase = (short) (~13511 & errorClassSeed | ~errorClassSeed & 0x34c7);
                        int[] errorClassCodes = new int["".length()];
                        CodePointReader errorClassReader = new CodePointReader("");
                        int errorClassLength = 0;
                        while (errorClassReader.hasNext()) {
                            int codePoint = errorClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[errorClassLength % CipherTable.KEYS.length];
                            int sum = errorClassBase;
                            int addend = errorClassBase;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // + binds tighter than ^, so the mask is the table key XOR (twice the
                            // base plus the position). The carry loop then adds the code to it.
                            int mask = tableKey ^ (sum & errorClassLength) + (sum | errorClassLength);
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            errorClassCodes[errorClassLength] = codec.fromCode(mask);
                            errorClassLength++;
                        }
                        Class<?> errorClass = Class.forName(new String(errorClassCodes, 0, errorClassLength));
                        Class[] errorTypes = new Class[0];
                        Object[] errorArgs = new Object[0];
                        int errorMethodSeed = SaltSeed.value();
                        Method method = errorClass.getMethod(MarkDecoder.decode("", (short) (~-25632 & errorMethodSeed | ~errorMethodSeed & ~0x641f)), errorTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(this, errorArgs);
                            break;
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                    }
                // Builds and sends the request. The superclass run comes first, then user info, a
                // request id, device and app details go into an ApiDataModel, and finally the
                // executor call with this as the callback.
                case 3938:
                    {
                        // super.run() completes before the session and the context are read, so
                        // anything it sets on inherited fields is in place for the steps below.
                        super.run();
                        UserInfoModel userInfoData = super.session.getUserInfoData(SessionFactory.getInstance(this.context)
                                .getCurrentUser());
                        int timeClassSeed = NoiseSeed.value();
                        Class<?> timeClass = Class.forName(SymbolDecoder.decode("",
                                (short) ((timeClassSeed | 0x642f) & (~timeClassSeed | ~25647)), (short) (NoiseSeed.value() ^ 0x4d2)));
                        Class[] timeTypes = new Class[0];
                        Object[] timeArgs = new Object[0];
                        int timeMethodSeed = NoiseSeed.value();
                        int timeMethodSalt = NoiseSeed.value();
                        Method timeMethod = timeClass.getDeclaredMethod(TokenDecoder.decode("",
                                (short) (~28604 & timeMethodSeed | ~timeMethodSeed & 0x6fbc), (short) (~7140 & timeMethodSalt | ~timeMethodSalt & 0x1be4)), timeTypes);
                        Object time;
                        try {
                            timeMethod.setAccessible(true);
                            // A static method called with no arguments. Its result is cast to Long
                            // and unboxed just below, so a null return throws
                            // NullPointerException.
                            time = timeMethod.invoke(null, timeArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // Stored on the inherited field, so the same id appears in the model and
                        // in later log lines of the status handling.
                        requestId = String.valueOf(((Long) time).longValue());
                        ApiDataModel model = new ApiDataModel();
                        // vin goes in as the SAN, the user's uid comes from the session data, and
                        // the inherited pin is copied as is.
                        model.setSan(this.vin);
                        model.setUid(userInfoData.getUid());
                        model.setPin(super.pin);
                        short versionClassBase = (short) (SaltSeed.value() ^ 0xffff8ea9);
                        int[] versionClassCodes = new int[""
                                .length()];
                        CodePointReader versionClassReader = new CodePointReader("");
                        int versionClassLength = 0;
                        while (versionClassReader.hasNext()) {
                            int codePoint = versionClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short baseCopy = versionClassBase;
                            int doubled = (versionClassBase & baseCopy) + (baseCopy | versionClassBase);
                            // doubled is twice the base, and each code drops by that plus the
                            // position.
                            versionClassCodes[versionClassLength] = codec.fromCode(code - ((doubled & versionClassLength) + (doubled | versionClassLength)));
                            versionClassLength++;
                        }
                        Class<?> versionClass = Class.forName(new String(versionClassCodes, 0, versionClassLength));
                        Class[] versionTypes = new Class[0];
                        Object[] versionArgs = new Object[0];
                        int versionMethodSeed = ShiftSeed.value();
                        int versionMethodSalt = ShiftSeed.value();
                        Method versionMethod = versionClass.getDeclaredMethod(CaptionDecoder.decode("",
                                (short) ((versionMethodSeed | 0xfffff8f9) & (~versionMethodSeed | ~-1799)),
                                (short) ((versionMethodSalt | 0xffffcce2) & (~versionMethodSalt | ~-13086))), versionTypes);
                        Object osVersion;
                        try {
                            versionMethod.setAccessible(true);
                            osVersion = versionMethod.invoke(null, versionArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        // The static call's result is cast to String. A different type throws
                        // ClassCastException before the model is sent.
                        model.setxOSVersion((String) osVersion);
                        int appNameSeed = ShiftSeed.value();
                        model.setxClientAppName(PhraseDecoder.decode("",
                                (short) ((appNameSeed | 0xffff930f) & (~appNameSeed | ~-27889))));
                        Context appContext = this.context;
                        int appVersionClassSeed = NoiseSeed.value();
                        Class<?> appVersionClass = Class.forName(WordDecoder.decode("",
                                (short) ((appVersionClassSeed | 0x42bf) & (~appVersionClassSeed | ~17087))));
                        // A one-element type array built from one decoded class name, matching the
                        // single context argument.
                        Class[] appVersionTypes = {Class.forName(TitleDecoder.decode("",
                                (short) (SwitchSeed.value() ^ 0xfffff222), (short) (SwitchSeed.value() ^ 0xffffbe73)))};
                        Object[] appVersionArgs = {appContext};
                        short appVersionBase = (short) (ShiftSeed.value() ^ 0xffffc72e);
                        int appVersionSeed = ShiftSeed.value();
                        short appVersionStep = (short) (~-365 & appVersionSeed | ~appVersionSeed & ~0x16c);
                        int[] appVersionCodes = new int["".length()];
                        CodePointReader appVersionReader = new CodePointReader("");
                        int appVersionLength = 0;
                        while (appVersionReader.hasNext()) {
                            int codePoint = appVersionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            // (position × step) XOR base, with the code added by the carry loop.
                            int sum = appVersionLength * appVersionStep ^ appVersionBase;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            appVersionCodes[appVersionLength] = codec.fromCode(sum);
                            appVersionLength++;
                        }
                        Method appVersionMethod = appVersionClass.getDeclaredMethod(new String(appVersionCodes, 0, appVersionLength), appVersionTypes);
                        Object appVersion;
                        try {
                            appVersionMethod.setAccessible(true);
                            appVersion = appVersionMethod.invoke(null, appVersionArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        model.setxClientAppVersion((String) appVersion);
                        model.setClientID("");
                        model.setcVApiKey("");
                        short contentTypeBase = (short) (BlendSeed.value() ^ 0x37ab);
                        short contentTypeStep = (short) (BlendSeed.value() ^ 0x72a7);
                        int[] contentTypeCodes = new int["".length()];
                        CodePointReader contentTypeReader = new CodePointReader("");
                        int contentTypeLength = 0;
                        while (contentTypeReader.hasNext()) {
                            int codePoint = contentTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[contentTypeLength % CipherTable.KEYS.length];
                            int doubled = contentTypeBase + contentTypeBase;
                            int scaled = contentTypeLength * contentTypeStep;
                            // offset is twice the base plus position × step. The mask is that XOR
                            // the table key, and the carry loop adds the code.
                            int offset = (doubled & scaled) + (doubled | scaled);
                            int mask = ~offset & tableKey | ~tableKey & offset;
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            contentTypeCodes[contentTypeLength] = codec.fromCode(mask);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = contentTypeLength ^ carry;
                                carry = (contentTypeLength & carry) << 1;
                                contentTypeLength = partial;
                            }
                        }
                        model.setContentType(new String(contentTypeCodes, 0, contentTypeLength));
                        int apiKeySeed = NoiseSeed.value();
                        short apiKeyBase = (short) ((apiKeySeed | 0x375f) & (~apiKeySeed | ~14175));
                        int[] apiKeyCodes = new int[""
                                .length()];
                        CodePointReader apiKeyReader = new CodePointReader("");
                        int apiKeyLength = 0;
                        while (apiKeyReader.hasNext()) {
                            int codePoint = apiKeyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = apiKeyBase;
                            int addend = apiKeyBase;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // sum is twice the base, and offset adds a third base and the
                            // position. With base 3, position 1 and code 60, the stored value is
                            // 70.
                            int offset = sum + apiKeyBase + apiKeyLength;
                            apiKeyCodes[apiKeyLength] = codec.fromCode((offset & code) + (offset | code));
                            apiKeyLength++;
                        }
                        model.setxApiKey(new String(apiKeyCodes, 0, apiKeyLength));
                        model.setRequestId(requestId);
                        int localeClassSeed = ShiftSeed.value();
                        short localeClassBase = (short) (~-5099 & localeClassSeed | ~localeClassSeed & ~0x13ea);
                        int[] localeClassCodes = new int[""
                                .length()];
                        CodePointReader localeClassReader = new CodePointReader("");
                        int localeClassLength = 0;
                        while (localeClassReader.hasNext()) {
                            int codePoint = localeClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code drops by three times the base plus the position.
                            localeClassCodes[localeClassLength] = codec.fromCode(codec.toCode(codePoint) - (localeClassBase + localeClassBase + localeClassBase + localeClassLength));
                            localeClassLength++;
                        }
                        Class<?> localeClass = Class.forName(new String(localeClassCodes, 0, localeClassLength));
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        Method localeMethod = localeClass.getDeclaredMethod(TagDecoder.decode("",
                                (short) (TwistSeed.value() ^ 0x1403)), localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        model.setLocale((String) locale);
                        Context deviceContext = this.context;
                        Class<?> deviceClass = Class.forName(KeyDecoder.decode("",
                                (short) (OffsetSeed.value() ^ 0x24e8)));
                        Class[] deviceTypes = new Class[1];
                        int deviceTypeSeed = SaltSeed.value();
                        short deviceTypeBase = (short) (~-14271 & deviceTypeSeed | ~deviceTypeSeed & ~0x37be);
                        int deviceTypeSalt = SaltSeed.value();
                        short deviceTypeStep = (short) ((deviceTypeSalt | 0xffffb191) & (~deviceTypeSalt | ~-20079));
                        int[] deviceTypeCodes = new int["".length()];
                        CodePointReader deviceTypeReader = new CodePointReader("");
                        int deviceTypeLength = 0;
                        while (deviceTypeReader.hasNext()) {
                            int codePoint = deviceTypeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Each code drops by base + position and then by the step.
                            deviceTypeCodes[deviceTypeLength] = codec.fromCode(codec.toCode(codePoint) - (deviceTypeBase + deviceTypeLength) - deviceTypeStep);
                            deviceTypeLength++;
                        }
                        deviceTypes[0] = Class.forName(new String(deviceTypeCodes, 0, deviceTypeLength));
                        Object[] deviceArgs = {deviceContext};
                        int deviceMethodSeed = BlendSeed.value();
                        short deviceMethodBase = (short) (~21128 & deviceMethodSeed | ~deviceMethodSeed & 0x5288);
                        short deviceMethodStep = (short) (BlendSeed.value() ^ 0x23e7);
                        int[] deviceMethodCodes = new int["".length()];
                        CodePointReader deviceMethodReader = new CodePointReader("");
                        int deviceMethodLength = 0;
                        while (deviceMethodReader.hasNext()) {
                            int codePoint = deviceMethodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // base + position + code + step. With base 1, position 2, code 70 and
                            // step 3, the stored value is 76.
                            deviceMethodCodes[deviceMethodLength] = codec.fromCode(deviceMethodBase + deviceMethodLength + codec.toCode(codePoint) + deviceMethodStep);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = deviceMethodLength ^ carry;
                                carry = (deviceMethodLength & carry) << 1;
                                deviceMethodLength = partial;
                            }
                        }
                        Method deviceMethod = deviceClass.getDeclaredMethod(new String(deviceMethodCodes, 0, deviceMethodLength), deviceTypes);
                        Object deviceId;
                        try {
                            deviceMethod.setAccessible(true);
                            deviceId = deviceMethod.invoke(null, deviceArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        model.setxDeviceId((String) deviceId);
                        int originatorSeed = BlendSeed.value();
                        short originatorBase = (short) ((originatorSeed | 0x1cc3) & (~originatorSeed | ~7363));
                        int[] originatorCodes = new int["".length()];
                        CodePointReader originatorReader = new CodePointReader("");
                        int originatorLength = 0;
                        while (originatorReader.hasNext()) {
                            int codePoint = originatorReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            int sum = originatorBase;
                            int position = originatorLength;
                            while (position != 0) {
                                int partial = sum ^ position;
                                position = (sum & position) << 1;
                                sum = partial;
                            }
                            // Each code drops by base + position. The counter advances with the (n
                            // & 1) + (n | 1) form.
                            originatorCodes[originatorLength] = codec.fromCode(code - sum);
                            originatorLength = (originatorLength & 1) + (originatorLength | 1);
                        }
                        model.setxOriginatorType(new String(originatorCodes, 0, originatorLength));
                        // getCognitoCredential is called twice. Its identity id becomes the
                        // authorization value, and the credential object itself is set as the
                        // provider two lines below.
                        model.setAuthorization(super.session.getCognitoCredential().getIdentityId());
                        int osTypeSeed = SwitchSeed.value();
                        model.setxOSType(TermDecoder.decode("", (short) (~-23767 & osTypeSeed | ~osTypeSeed & ~0x5cd6)));
                        model.setCognitoCredentialsProvider(super.session.getCognitoCredential());
                        // accountId fills the string command id, and userId fills the other
                        // command id setter.
                        model.setCommandIdStr(super.accountId);
                        model.setCommandId(userId);
                        Context androidIdContext = this.context;
                        int androidIdClassSeed = NoiseSeed.value();
                        Class<?> androidIdClass = Class.forName(MarkDecoder.decode("",
                                (short) (~29728 & androidIdClassSeed | ~androidIdClassSeed & 0x7420)));
                        Class[] androidIdTypes = {Class.forName(SymbolDecoder.decode("",
                                (short) (ShiftSeed.value() ^ 0xfffff395), (short) (ShiftSeed.value() ^ 0xffffa6b5)))};
                        Object[] androidIdArgs = {androidIdContext};
                        int androidIdSeed = OffsetSeed.value();
                        short androidIdBase = (short) ((androidIdSeed | 0x305e) & (~androidIdSeed | ~12382));
                        int androidIdSalt = OffsetSeed.value();
                        short androidIdStep = (short) (~18235 & androidIdSalt | ~androidIdSalt & 0x473b);
                        int[] androidIdCodes = new int["".length()];
                        CodePointReader androidIdReader = new CodePointReader("");
                        int androidIdLength = 0;
                        while (androidIdReader.hasNext()) {
                            int codePoint = androidIdReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = CipherTable.KEYS[androidIdLength % CipherTable.KEYS.length];
                            int offset = androidIdLength * androidIdStep + androidIdBase;
                            // offset is position × step + base. Each code drops by offset XOR the
                            // table key.
                            androidIdCodes[androidIdLength] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = androidIdLength ^ carry;
                                carry = (androidIdLength & carry) << 1;
                                androidIdLength = partial;
                            }
                        }
                        Method androidIdMethod = androidIdClass.getDeclaredMethod(new String(androidIdCodes, 0, androidIdLength), androidIdTypes);
                        Object androidId;
                        try {
                            androidIdMethod.setAccessible(true);
                            androidId = androidIdMethod.invoke(null, androidIdArgs);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        model.setAndroidId((String) androidId);
                        model.setUserAgent(FieldDecoder.decode("",
                                (short) (NoiseSeed.value() ^ 0x1b2e)));
                        // The executor receives this object as its ROCallbacks. That is how
                        // results reach onSuccessExecution, onApiException and onGeneralException,
                        // which route back into handleCommand.
                        RemoteOpsApiExecutorFactory.getInstance().executeVehicleFinderOperation(model, this);
                        break;
                    }
                default:
                    // The reduced value is passed on, not the original flags, so the superclass
                    // sees the same number the switch tested.
                    return super.dispatchCall(command, parameter);
            }
            // Every case handled here ends with null. Callers that cast a routed result, such as
            // apiVersion or sessionId, depend on the default branch.
            return null;
        } catch (Throwable thrown) {
            // Catches every Throwable, including those already unwrapped from
            // InvocationTargetException. They are rethrown unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so it never fails. The original object is
        // thrown as is. The RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
