/*
 * Registers a device for notifications, and builds a separate deletion call for a device, against
 * a backend. The static initializer and the constructor build string constants and a log tag.
 * Every other piece of text is assembled at the point of use by the same kind of per-code-point
 * arithmetic. Callers enter through dispatchStatic, which either returns a lazily created shared
 * instance or forwards to it, or through dispatchCall, which hands the code and arguments to the
 * private dispatch. dispatch picks a branch from the code. The branches either build and send one
 * request directly, or wrap that work in a callable and a completion handler and start it on a
 * GenericAsyncTask. Failures are logged through FCALog and rethrown unchecked, so callers see the
 * original exception.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AccountsDeviceRegistration;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.prirazo.uconnect.communication.pushnotification.model.DeviceRegistrationBody;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class is a helper class to register Devices
 *
 */
@ClassPreamble(
        author = "Sam Placeholder",
        date = "12/20/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class DeviceRegistrar implements Dispatchable6 {
    /**
     * Starts null and is set by the singleton branch of dispatchStatic the first time that branch
     * runs. Later calls to that branch return this same object. Nothing in this class resets it,
     * so it lives as long as the class stays loaded.
     */
    public static DeviceRegistrar sharedInstance = null;

    /**
     * Set exactly once in the static initializer, like the four constants below it. Each is built
     * from a literal's code points when the class loads, is final, and is shared by every
     * instance.
     */
    public static final String keyName;
    public static final String keyPrefix;
    public static final String platformName;
    public static final String tokenLabel;
    public static final String dataType;
    /**
     * Per-instance tag fixed by the constructor. Because it is final, it cannot change after
     * construction finishes.
     */
    public final String logTag;

    /**
     * Builds logTag from two shorts. Each short is a freshly read seed XORed with a constant: the
     * form ~c & s | ~s & c equals s ^ c. For example, with s = 6 and c = 3, ~3 & 6 is 4, ~6 & 3 is
     * 1, and 4 | 1 is 5, which is 6 ^ 3.
     */
    public DeviceRegistrar() {
        int tagSeed = ObfuscationState.getSeed();
        int tagStepSeed = ObfuscationState.getSeed();
        // The (short) casts keep only the low 16 bits of each int result. Both values passed to
        // the decoder therefore fall in the range -32768..32767, whatever the seeds are.
        logTag = TagDecoder.decode("", (short) (~-32743 & tagSeed | ~tagSeed & ~0x7fe6),
                (short) (~-19807 & tagStepSeed | ~tagStepSeed & ~0x4d5e));
    }

    /**
     * Static entry point that needs no instance. One branch hands out the shared instance; the
     * other casts args[0] to an instance and forwards the rest of the arguments to it. Unmatched
     * codes return null.
     */
    public static Object dispatchStatic(int code, Object... args) throws
            ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        Object output = null;
        // The branch is chosen by the remainder of code divided by a seed-derived value, not by
        // code itself, so the same code maps to the same case only while the seed is unchanged.
        // Java's % keeps the sign of the dividend. A negative code therefore gives a negative
        // remainder, matches no case, and leaves output null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                // Expects exactly four arguments in this order: an instance, a Context and two
                // Strings. A shorter array throws ArrayIndexOutOfBoundsException, and a wrong type
                // throws ClassCastException before any work is done.
                DeviceRegistrar param0 =    (DeviceRegistrar) args[0];
                Context param1 =    (Context) args[1];
                String param2 =    (String) args[2];
                String param3 =    (String) args[3];
                // Forwards to the instance's private dispatch with a fixed code. The result is
                // cast to Success: a null result passes the cast, while an object of another type
                // throws ClassCastException here.
                output = (Success) param0.dispatch(377230, param1, param2, param3);
                break;
            case 7:
                // Lazy creation: the first call through this branch constructs the instance, which
                // also builds its logTag. Every later call skips construction and returns the
                // stored object.
                if (sharedInstance == null) {
                    sharedInstance = new DeviceRegistrar();
                }
                output = sharedInstance;
                break;
            default:
        }
        return output;
    }

    static {
        // Decode the string constants at class load.
        int keyNameMask = ShiftSeed.getSeed() ^ (0x6615e5f9 ^ 0xeb9fc941);
        // Both parenthesised terms combine into one: (a | b) & (~a | ~b) equals a ^ b. keyNameBase
        // is therefore the XOR of the two constants, and the next line XORs that again with a
        // constant through the equivalent ~c & x | ~x & c form.
        int keyNameBase = (0x1ac56b8f | 0x1c588764) & (~449145743 | ~475563876);
        int keyNameStepMask = ~-110986271 & keyNameBase | ~keyNameBase & 0xf9627be1;
        int keyNameSeed = ObfuscationState.getSeed();
        // The key and the step are each a seed XORed with a mask and truncated to a short. The
        // loop below uses the key per position and the step once per character.
        short keyNameKey = (short) (~keyNameMask & keyNameSeed | ~keyNameSeed & keyNameMask);
        int keyNameStepSeed = ObfuscationState.getSeed();
        short keyNameStep = (short) (~keyNameStepMask & keyNameStepSeed | ~keyNameStepSeed & keyNameStepMask);
        // The buffer is sized to the literal's char count, which is never less than its code point
        // count. new String(..., 0, keyNameLength) then takes only the entries the loop filled.
        int[] keyNameChars = new int["".length()];
        CodePointIterator keyNameIterator = new CodePointIterator("");
        int keyNameLength = 0;
        while (keyNameIterator.hasNext()) {
            int codePoint = keyNameIterator.next();
            // Each code point gets its own codec. The codec turns the code point into a numeric
            // value and later turns the shifted value back into a code point, so the arithmetic is
            // done on codec values rather than on raw chars.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = keyNameKey;
            int carry = keyNameLength;
            // Adds the position to the key without using +. XOR gives the sum without carries, and
            // the AND shifted left gives the carries, repeated until none remain. Example 5 + 3:
            // partial 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry
            // 0, giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so shifted is key + position + value. Example a = 5,
            // b = 3: 1 + 7 = 8. The next line adds the step in the same way before converting
            // back.
            int shifted = (sum & value) + (sum | value);
            keyNameChars[keyNameLength] = codec.fromValue((shifted & keyNameStep) + (shifted | keyNameStep));
            keyNameLength++;
        }
        keyName = new String(keyNameChars, 0, keyNameLength);

        int keyPrefixBase = (0x5fed45ca | 0x30369dde) & (~1609385418 | ~808885726);
        int keyPrefixMask = (keyPrefixBase | 0x6fdbd94b) & (~keyPrefixBase | ~1876678987);
        int keyPrefixSeed = TableSeed.getSeed();
        // keyPrefix comes from PlaceholderMapper.decode, given a key that is a seed XORed with a
        // mask; (x | m) & (~x | ~m) is x ^ m. It is built in one call instead of an inline loop.
        keyPrefix = PlaceholderMapper.decode("", (short) ((keyPrefixSeed | keyPrefixMask) & (~keyPrefixSeed | ~keyPrefixMask)));

        // The platformName loop mixes in a rotating table entry per position. KeyTable.VALUES is
        // indexed by position modulo the table length, so with a four-entry table, position 5
        // reuses entry 1.
        int platformMask = MaskSeed.getSeed() ^ 0xa81a527d;
        int platformSeed = ShiftSeed.getSeed();
        short platformKey = (short) ((platformSeed | platformMask) & (~platformSeed | ~platformMask));
        int[] platformChars = new int["".length()];
        CodePointIterator platformIterator = new CodePointIterator("");
        int platformLength = 0;
        while (platformIterator.hasNext()) {
            int codePoint = platformIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.VALUES[platformLength % KeyTable.VALUES.length];
            // (k & k) + (k | k) is k + k, so doubled is twice the key. offset then adds the
            // position, and the next line XORs that with the table entry before the carry loop
            // adds the code point value.
            int doubled = (platformKey & platformKey) + (platformKey | platformKey);
            int offset = (doubled & platformLength) + (doubled | platformLength);
            int sum = ~offset & tableKey | ~tableKey & offset;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            platformChars[platformLength] = codec.fromValue(sum);
            platformLength++;
        }
        platformName = new String(platformChars, 0, platformLength);

        // The key is a seed XORed with a constant built from four literals. Because of the short
        // cast, only the low 16 bits of that XOR matter.
        short tokenLabelKey = (short) (ObfuscationState.getSeed() ^ (~-1958543751 & 0x74bd5c49 | ~1958566985 & 0x8b42fe79));
        int[] tokenLabelChars = new int["".length()];
        CodePointIterator tokenLabelIterator = new CodePointIterator("");
        int tokenLabelLength = 0;
        while (tokenLabelIterator.hasNext()) {
            int codePoint = tokenLabelIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = (tokenLabelKey & tokenLabelKey) + (tokenLabelKey | tokenLabelKey);
            int carry = tokenLabelLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            tokenLabelChars[tokenLabelLength] = codec.fromValue((sum & value) + (sum | value));
            // Increments tokenLabelLength by one with the same carry technique. Example from 3: 3
            // ^ 1 = 2 with carry 2, 2 ^ 2 = 0 with carry 4, 0 ^ 4 = 4 with carry 0, giving 4. The
            // length also serves as the next write index.
            int step = 1;
            while (step != 0) {
                int next = tokenLabelLength ^ step;
                step = (tokenLabelLength & step) << 1;
                tokenLabelLength = next;
            }
        }
        tokenLabel = new String(tokenLabelChars, 0, tokenLabelLength);

        int dataTypeSeed = TableSeed.getSeed();
        int dataTypeMask = ~1901834734 & 0x67e3eadf | ~1742990047 & 0x715bb1ee;
        // The key is a salt seed XORed with (table seed XOR mask), and the step is a second
        // salt-seed reading XORed with a constant. Each seed getter is called afresh, so the
        // values depend on the seeds' state at class load.
        short dataTypeKey = (short) (SaltSeed.getSeed() ^ (~dataTypeMask & dataTypeSeed | ~dataTypeSeed & dataTypeMask));
        short dataTypeStep = (short) (SaltSeed.getSeed() ^ (~552750529 & 0x20f2650e | ~552756494 & 0x20f24dc1));
        int[] dataTypeChars = new int["".length()];
        CodePointIterator dataTypeIterator = new CodePointIterator("");
        int dataTypeLength = 0;
        while (dataTypeIterator.hasNext()) {
            int codePoint = dataTypeIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = (dataTypeKey & dataTypeLength) + (dataTypeKey | dataTypeLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            dataTypeChars[dataTypeLength] = codec.fromValue(sum - dataTypeStep);
            // (n & 1) + (n | 1) is n + 1. For 4 it is 0 + 5 = 5; for 5 it is 1 + 5 = 6. The
            // increment is written this way instead of with ++, but the effect is the same.
            dataTypeLength = (dataTypeLength & 1) + (dataTypeLength | 1);
        }
        dataType = new String(dataTypeChars, 0, dataTypeLength);
    }


    /**
     * Core dispatcher. An outer try turns any Throwable into an undeclared rethrow. The labeled
     * attempt block lets the deletion branch jump to one shared logging tail on failure. Each
     * other branch either returns, breaks out of the switch to return output, or throws on its
     * own.
     */
    private Object dispatch(int code, Object... args)
            throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        try {
            Object output = null;
            Exception failure;
            attempt: {
                // Uses the same seed-derived divisor as dispatchStatic. The seed is read again on
                // each call, and a negative code lands in default and returns null.
                switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                    case 1: {
                        Context res4 =    (Context) args[0];
                        String res5 =    (String) args[1];
                        String res6 =    (String) args[2];
                        boolean flag =    (Boolean) args[3];
                        // Recurses into this same method with a fixed code and the four arguments
                        // unchanged. The result is cast to AwsApiResponse, and a wrong type throws
                        // ClassCastException, which the outer catch rethrows.
                        output = (AwsApiResponse) dispatch(9556, res4, res5, res6, flag);
                        break;
                    }
                    // Builds and sends the deletion call in a fixed order: client, then several
                    // reflectively fetched strings, then locally built strings, then the request.
                    // Any Exception at a guarded step is stored in failure and jumps past the
                    // switch to the logging tail, so later steps never run with half-built values.
                    case 5: {
                        Context res4 =    (Context) args[0];
                        String res5 =    (String) args[1];
                        String res6 =    (String) args[2];
                        SessionManager session;
                        AlertApiClient alertApiClient;
                        try {
                            session = SessionFactory.getInstance(res4);
                            ApiClientFactory factory = new ApiClientFactory()
                                    .credentialsProvider(session.getCognitoCredential());
                            AccountsDeviceRegistration management = new AccountsDeviceRegistration();
                            management.setDeviceToken(res6);
                            // The factory generates an implementation of the AlertApiClient
                            // interface. Its accountsUidDevicesRegistrationDelete method is the
                            // request sent at the end of this branch.
                            alertApiClient = factory.build(AlertApiClient.class);
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }

                        int staticClassSeed = TableSeed.getSeed();
                        String staticClassName = KeyDecoder.decode("",
                                (short) (~14507 & staticClassSeed | ~staticClassSeed & 0x38ab));
                        Class staticClass;
                        Class[] staticParams;
                        Object[] staticArgs;
                        try {
                            // Class.forName resolves and initializes the named class through this
                            // class's loader. An unknown name throws ClassNotFoundException, which
                            // is recorded as failure.
                            staticClass = Class.forName(staticClassName);
                            // An empty parameter array means the lookup below finds only a method
                            // that takes no arguments, and the matching empty argument array is
                            // passed to invoke.
                            staticParams = new Class[0];
                            staticArgs = new Object[0];
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        short staticMethodKey = (short) (ObfuscationState.getSeed() ^ 0xffff9d44);
                        int staticMethodSeed = ObfuscationState.getSeed();
                        String staticMethodName = NameDecoder.decode("", staticMethodKey,
                                (short) (~-12147 & staticMethodSeed | ~staticMethodSeed & ~0x2f72));
                        String staticResult;
                        try {
                            // getDeclaredMethod finds only methods declared directly on that
                            // class, including private ones, and ignores inherited ones. A missing
                            // name throws NoSuchMethodException, which is caught as an Exception
                            // and stored in failure.
                            Method declaredMethod = staticClass.getDeclaredMethod(staticMethodName, staticParams);
                            Object invoked;
                            try {
                                // setAccessible(true) allows a private or otherwise inaccessible
                                // declared method to be invoked. Without it, invoke would throw
                                // IllegalAccessException for such a method.
                                declaredMethod.setAccessible(true);
                                invoked = declaredMethod.invoke(null, staticArgs);
                            } catch (InvocationTargetException oops2) {
                                throw oops2.getCause();
                            }
                            // The reflective result must be a String or null. Any other type
                            // throws ClassCastException, which is recorded as failure.
                            staticResult = (String) invoked;
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }

                        int typeMessageSeed = OffsetSeed.getSeed();
                        short typeMessageKey = (short) ((typeMessageSeed | 0x7482) & (~typeMessageSeed | ~29826));
                        int[] typeMessageChars = new int["".length()];
                        CodePointIterator typeMessageIterator = new CodePointIterator("");
                        int typeMessageLength = 0;
                        while (typeMessageIterator.hasNext()) {
                            int codePoint = typeMessageIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // sum is position ^ key, written as ~a & b | ~b & a. The carry loop
                            // then adds the code point value, so each output is (key ^ position) +
                            // value.
                            int sum = ~typeMessageLength & typeMessageKey | ~typeMessageKey & typeMessageLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            typeMessageChars[typeMessageLength] = codec.fromValue(sum);
                            typeMessageLength++;
                        }
                        String deviceTypeMessage = new String(typeMessageChars, 0, typeMessageLength);

                        short contextClassKey = (short) (ShiftSeed.getSeed() ^ 0xffffb588);
                        int[] contextClassChars = new int["".length()];
                        CodePointIterator contextClassIterator = new CodePointIterator("");
                        int contextClassLength = 0;
                        while (contextClassIterator.hasNext()) {
                            int codePoint = contextClassIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each output is value minus (key ^ position), where the XOR is in the
                            // (a | b) & (~a | ~b) form. The index advances through the (n & 1) +
                            // (n | 1) = n + 1 identity.
                            contextClassChars[contextClassLength] = codec.fromValue(codec.toValue(codePoint)
                                    - ((contextClassKey | contextClassLength) & (~contextClassKey | ~contextClassLength)));
                            contextClassLength = (contextClassLength & 1) + (contextClassLength | 1);
                        }
                        String contextClassName = new String(contextClassChars, 0, contextClassLength);
                        Class contextClass;
                        Class[] contextParams;
                        try {
                            contextClass = Class.forName(contextClassName);
                            contextParams = new Class[1];
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        int contextTypeSeed = StepSeed.getSeed();
                        String contextTypeName = TypeDecoder.decode("",
                                (short) ((contextTypeSeed | 0x4cee) & (~contextTypeSeed | ~19694)),
                                (short) (StepSeed.getSeed() ^ 0x82b));
                        Object[] contextArgs;
                        try {
                            contextParams[0] = Class.forName(contextTypeName);
                            contextArgs = new Object[]{res4};
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        int contextMethodSeed = TableSeed.getSeed();
                        short contextMethodKey = (short) ((contextMethodSeed | 0x6c64) & (~contextMethodSeed | ~27748));
                        int contextMethodStepSeed = TableSeed.getSeed();
                        short contextMethodStep = (short) ((contextMethodStepSeed | 0x410f) & (~contextMethodStepSeed | ~16655));
                        int[] contextMethodChars = new int["".length()];
                        CodePointIterator contextMethodIterator = new CodePointIterator("");
                        int contextMethodLength = 0;
                        while (contextMethodIterator.hasNext()) {
                            int codePoint = contextMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // The position is multiplied by the step, XORed with the key, and then
                            // added to the value. Unlike the other loops here, this offset grows
                            // in multiples of the step instead of by one.
                            int scaled = contextMethodLength * contextMethodStep;
                            contextMethodChars[contextMethodLength] = codec.fromValue(
                                    (~contextMethodKey & scaled | ~scaled & contextMethodKey) + value);
                            contextMethodLength = (contextMethodLength & 1) + (contextMethodLength | 1);
                        }
                        String contextMethodName = new String(contextMethodChars, 0, contextMethodLength);
                        String tokenPart;
                        try {
                            Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextParams);
                            Object invoked;
                            try {
                                declaredMethod.setAccessible(true);
                                // Static call with res4 as its sole argument. The String it
                                // returns becomes tokenPart, the fourth argument of the deletion
                                // request.
                                invoked = declaredMethod.invoke(null, contextArgs);
                            } catch (InvocationTargetException oops2) {
                                throw oops2.getCause();
                            }
                            tokenPart = (String) invoked;
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }

                        int methodSeed = BaseSeed.getSeed();
                        short methodKey = (short) (~25730 & methodSeed | ~methodSeed & 0x6482);
                        int methodStepSeed = BaseSeed.getSeed();
                        short methodStep = (short) ((methodStepSeed | 0x190) & (~methodStepSeed | ~400));
                        int[] methodChars = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodLength = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                            short keyCopy = methodKey;
                            // Java binds + tighter than ^, so this is tableKey ^ (2 * key +
                            // position * step), not (tableKey ^ 2 * key) + .... Adding parentheses
                            // differently would change every output character.
                            int sum = tableKey ^ (methodKey & keyCopy) + (keyCopy | methodKey) + methodLength * methodStep;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodChars[methodLength] = codec.fromValue(sum);
                            methodLength++;
                        }
                        String method = new String(methodChars, 0, methodLength);
                        int namespaceSeed = ShiftSeed.getSeed();
                        // namespace comes from a single FieldDecoder.decode call with a seed XORed
                        // with a constant. It is passed as the sixth request argument.
                        String namespace = FieldDecoder.decode("",
                                (short) (~-10701 & namespaceSeed | ~namespaceSeed & ~0x29cc));

                        int tagClassSeed = OffsetSeed.getSeed();
                        short tagClassKey = (short) (~94 & tagClassSeed | ~tagClassSeed & 0x5e);
                        int[] tagClassChars = new int["".length()];
                        CodePointIterator tagClassIterator = new CodePointIterator("");
                        int tagClassLength = 0;
                        while (tagClassIterator.hasNext()) {
                            int codePoint = tagClassIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = tagClassKey + tagClassKey + tagClassKey;
                            int carry = tagClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            tagClassChars[tagClassLength] = codec.fromValue(value - sum);
                            tagClassLength++;
                        }
                        String tagClassName = new String(tagClassChars, 0, tagClassLength);
                        Class tagClass;
                        Class[] tagParams;
                        Object[] tagArgs;
                        try {
                            tagClass = Class.forName(tagClassName);
                            tagParams = new Class[0];
                            tagArgs = new Object[0];
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        int tagMethodSeed = MaskSeed.getSeed();
                        short tagMethodKey = (short) (~-28292 & tagMethodSeed | ~tagMethodSeed & ~0x6e83);
                        int[] tagMethodChars = new int["".length()];
                        CodePointIterator tagMethodIterator = new CodePointIterator("");
                        int tagMethodLength = 0;
                        while (tagMethodIterator.hasNext()) {
                            int codePoint = tagMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.VALUES[tagMethodLength % KeyTable.VALUES.length];
                            int sum = tagMethodKey;
                            int carry = tagMethodLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts the table entry XORed with key + position, where (t | s) &
                            // (~t | ~s) is t ^ s. The table index wraps by modulo, as elsewhere.
                            tagMethodChars[tagMethodLength] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                            tagMethodLength = (tagMethodLength & 1) + (tagMethodLength | 1);
                        }
                        String tagMethodName = new String(tagMethodChars, 0, tagMethodLength);
                        String tagPart;
                        try {
                            Method declaredMethod = tagClass.getDeclaredMethod(tagMethodName, tagParams);
                            Object invoked;
                            try {
                                declaredMethod.setAccessible(true);
                                invoked = declaredMethod.invoke(null, tagArgs);
                            } catch (InvocationTargetException oops2) {
                                throw oops2.getCause();
                            }
                            tagPart = (String) invoked;
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }

                        int statusClassSeed = BaseSeed.getSeed();
                        String statusClassName = PathDecoder.decode("",
                                (short) ((statusClassSeed | 0x297e) & (~statusClassSeed | ~10622)));
                        Class statusClass;
                        Class[] statusParams;
                        try {
                            statusClass = Class.forName(statusClassName);
                            statusParams = new Class[1];
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        int statusTypeSeed = MaskSeed.getSeed();
                        // Key and step are seed readings XORed with constants through the (x | m)
                        // & (~x | ~m) form. The loop below subtracts key + position and then the
                        // step from each value.
                        short statusTypeKey = (short) ((statusTypeSeed | 0xffffa044) & (~statusTypeSeed | ~-24508));
                        int statusTypeStepSeed = MaskSeed.getSeed();
                        short statusTypeStep = (short) ((statusTypeStepSeed | 0xffffd89f) & (~statusTypeStepSeed | ~-10081));
                        int[] statusTypeChars = new int["".length()];
                        CodePointIterator statusTypeIterator = new CodePointIterator("");
                        int statusTypeLength = 0;
                        while (statusTypeIterator.hasNext()) {
                            int codePoint = statusTypeIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            statusTypeChars[statusTypeLength] = codec.fromValue(codec.toValue(codePoint)
                                    - (statusTypeKey + statusTypeLength) - statusTypeStep);
                            statusTypeLength++;
                        }
                        String statusTypeName = new String(statusTypeChars, 0, statusTypeLength);
                        Object[] statusArgs;
                        try {
                            // As with the earlier context lookup, this resolves a single parameter
                            // type. res4 is passed as the argument, so the statusMethodName lookup
                            // needs a static one-argument method declared with exactly that type.
                            statusParams[0] = Class.forName(statusTypeName);
                            statusArgs = new Object[]{res4};
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        int statusMethodSeed = ShiftSeed.getSeed();
                        short statusMethodKey = (short) (~-21645 & statusMethodSeed | ~statusMethodSeed & ~0x548c);
                        int statusMethodStepSeed = ShiftSeed.getSeed();
                        short statusMethodStep = (short) ((statusMethodStepSeed | 0xfffffe36) & (~statusMethodStepSeed | ~-458));
                        int[] statusMethodChars = new int["".length()];
                        CodePointIterator statusMethodIterator = new CodePointIterator("");
                        int statusMethodLength = 0;
                        while (statusMethodIterator.hasNext()) {
                            int codePoint = statusMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = (statusMethodKey & statusMethodLength) + (statusMethodKey | statusMethodLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            statusMethodChars[statusMethodLength] = codec.fromValue(sum + statusMethodStep);
                            statusMethodLength = (statusMethodLength & 1) + (statusMethodLength | 1);
                        }
                        String statusMethodName = new String(statusMethodChars, 0, statusMethodLength);
                        String tokenStatus;
                        try {
                            Method declaredMethod = statusClass.getDeclaredMethod(statusMethodName, statusParams);
                            Object invoked;
                            try {
                                declaredMethod.setAccessible(true);
                                // The String returned here becomes tokenStatus, the ninth request
                                // argument, placed just before platform.
                                invoked = declaredMethod.invoke(null, statusArgs);
                            } catch (InvocationTargetException oops2) {
                                throw oops2.getCause();
                            }
                            tokenStatus = (String) invoked;
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }

                        short platformKey = (short) (OffsetSeed.getSeed() ^ 0x10fc);
                        int[] platformChars = new int["".length()];
                        CodePointIterator platformIterator = new CodePointIterator("");
                        int platformLength = 0;
                        while (platformIterator.hasNext()) {
                            int codePoint = platformIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each output is value - (key + position), written with plain
                            // arithmetic. The key is an offset seed XORed with a constant.
                            platformChars[platformLength] = codec.fromValue(codec.toValue(codePoint) - (platformKey + platformLength));
                            platformLength++;
                        }
                        String platform = new String(platformChars, 0, platformLength);
                        int versionSeed = TableSeed.getSeed();
                        String decodedVersionName = DelayedTrigger.decodeText("",
                                (short) (~32555 & versionSeed | ~versionSeed & 0x7f2b));
                        String versionName;
                        String identityId;
                        try {
                            versionName = decodedVersionName;
                            // The identity id is read from the same Cognito credential used to
                            // build the client. An exception here is recorded as failure before
                            // any request is sent.
                            identityId = session.getCognitoCredential().getIdentityId();
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                        String region = ArgumentDecoder.decode("", (short) (BaseSeed.getSeed() ^ 0x762c));
                        try {
                            // Thirteen arguments in a fixed positional order, with a fixed literal
                            // in the seventh slot. Reordering them would send values in the wrong
                            // request fields, because the client maps them by position.
                            output = alertApiClient.accountsUidDevicesRegistrationDelete(res5, staticResult, deviceTypeMessage,
                                    tokenPart, method, namespace, "", tagPart, tokenStatus, platform, versionName, identityId,
                                    region);
                            // Both outcomes break out of the switch to return output. A non-null
                            // response is returned as is, and a null response is returned as null.
                            // Only an exception from the call goes to the logging tail.
                            if (output != null) {
                                break;
                            }
                            output = null;
                            break;
                        } catch (Exception oops1) {
                            failure = oops1;
                            break attempt;
                        }
                    }
                    case 6: {
                        Context res4 =    (Context) args[0];
                        String res5 =    (String) args[1];
                        String res6 =    (String) args[2];
                        boolean flag =    (Boolean) args[3];
                        Exception registrationFailure;
                        setup: {
                            boolean skipDeviceToken;
                            Gson gson;
                            AuthApiInterface apiInterface;
                            AwsApiRequestModel requestModel;
                            HashMap<String, String> paramshind;
                            try {
                                // When flag is true, tokenCheck is skipped. The body then carries
                                // no device token and the notification-type list gets no token
                                // entry.
                                skipDeviceToken = flag;
                                gson = new Gson();
                                apiInterface = AuthApiFactory.getInstance();
                                requestModel = new AwsApiRequestModel();
                                // The resource path and HTTP method both come from the
                                // DEVICE_REGISTRATION configuration entry, so the endpoint is
                                // changed there rather than in this method.
                                requestModel.setResourcePath(AwsAuthApiConfig.DEVICE_REGISTRATION.getResourcePath());
                                requestModel.setMethod(AwsAuthApiConfig.DEVICE_REGISTRATION.getMethod());
                                paramshind = new HashMap<>();
                            } catch (Exception oops) {
                                registrationFailure = oops;
                                break setup;
                            }
                            String postfix = KeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffd883));
                            DeviceRegistrationBody data;
                            try {
                                // The path parameter map holds one entry: the decoded key maps to
                                // the session's current user. The map is attached to the request
                                // model right after, so it must be filled first.
                                paramshind.put(postfix, SessionFactory.getInstance(res4).getCurrentUser());
                                requestModel.setPathParameter(paramshind);
                                requestModel.setEncrypted(true);
                                data = new DeviceRegistrationBody();
                            } catch (Exception oops) {
                                registrationFailure = oops;
                                break setup;
                            }
                            int platformSeed = TableSeed.getSeed();
                            short platformKey = (short) ((platformSeed | 0x57b5) & (~platformSeed | ~22453));
                            short platformStep = (short) (TableSeed.getSeed() ^ 0x65a1);
                            int[] platformChars = new int["".length()];
                            CodePointIterator platformIterator = new CodePointIterator("");
                            int platformLength = 0;
                            while (platformIterator.hasNext()) {
                                int codePoint = platformIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int scaled = platformLength * platformStep;
                                platformChars[platformLength] = codec.fromValue(value - (~platformKey & scaled | ~scaled & platformKey));
                                platformLength++;
                            }
                            String platform = new String(platformChars, 0, platformLength);
                            registration: {
                                boolean loginStatus;
                                try {
                                    data.setPlatform(platform);
                                    // isFromLoginPage selects which of the two registration-type
                                    // strings goes into the body. Each branch also logs its own
                                    // message.
                                    loginStatus = SessionFactory.getInstance(res4).isFromLoginPage();
                                } catch (Exception oops) {
                                    registrationFailure = oops;
                                    break registration;
                                }
                                if (loginStatus) {
                                    int commandSeed = OffsetSeed.getSeed();
                                    short commandKey = (short) ((commandSeed | 0x75b0) & (~commandSeed | ~30128));
                                    int[] commandChars = new int["".length()];
                                    CodePointIterator commandIterator = new CodePointIterator("");
                                    int commandLength = 0;
                                    while (commandIterator.hasNext()) {
                                        int codePoint = commandIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // mixed is key ^ position, and the next line adds it to
                                        // the value through the (a & b) + (a | b) identity. This
                                        // is the login-page registration type.
                                        int mixed = (commandKey | commandLength) & (~commandKey | ~commandLength);
                                        commandChars[commandLength] = codec.fromValue((mixed & value) + (mixed | value));
                                        commandLength++;
                                    }
                                    String command = new String(commandChars, 0, commandLength);
                                    try {
                                        data.setRegType(command);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    String loginMessage = LogDecoder.decode("", (short) (TableSeed.getSeed() ^ 0x4db2));
                                    try {
                                        FCALog.i(loginMessage);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                } else {
                                    int commandSeed = TableSeed.getSeed();
                                    int commandStepSeed = TableSeed.getSeed();
                                    // The non-login registration type comes from
                                    // TypeDecoder.decode. It receives a key and a step, each a
                                    // table seed XORed with a constant.
                                    String command = TypeDecoder.decode("", (short) (~31828 & commandSeed | ~commandSeed & 0x7c54),
                                            (short) (~7574 & commandStepSeed | ~commandStepSeed & 0x1d96));
                                    try {
                                        data.setRegType(command);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    int appMessageSeed = SaltSeed.getSeed();
                                    int appMessageStepSeed = SaltSeed.getSeed();
                                    String appMessage = MessageDecoder.decode("",
                                            (short) ((appMessageSeed | 0x3e7b) & (~appMessageSeed | ~15995)),
                                            (short) (~31553 & appMessageStepSeed | ~appMessageStepSeed & 0x7b41));
                                    try {
                                        FCALog.i(appMessage);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                }

                                List<String> regtype;
                                tokenCheck: {
                                    try {
                                        // The list is created before the token check so it exists
                                        // even when that check exits early. The alert entry below
                                        // may still be added to it, and it is attached to the body
                                        // either way.
                                        regtype = new ArrayList<>();
                                        // TextUtils.isEmpty is true for null or for a zero-length
                                        // string. Either case, or flag being true, jumps past the
                                        // token entry and setDeviceToken.
                                        if (skipDeviceToken || TextUtils.isEmpty(res6)) {
                                            break tokenCheck;
                                        }
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    int tokenMessageSeed = ShiftSeed.getSeed();
                                    int tokenMessageStepSeed = ShiftSeed.getSeed();
                                    String tokenMessage = TextDecoder.decode("",
                                            (short) ((tokenMessageSeed | 0xffffa4c2) & (~tokenMessageSeed | ~-23358)),
                                            (short) (~-23418 & tokenMessageStepSeed | ~tokenMessageStepSeed & ~0x5b79));
                                    try {
                                        FCALog.i(tokenMessage);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    int tokenEntrySeed = ShiftSeed.getSeed();
                                    short tokenEntryKey = (short) (~-26386 & tokenEntrySeed | ~tokenEntrySeed & ~0x6711);
                                    int[] tokenEntryChars = new int["".length()];
                                    CodePointIterator tokenEntryIterator = new CodePointIterator("");
                                    int tokenEntryLength = 0;
                                    while (tokenEntryIterator.hasNext()) {
                                        int codePoint = tokenEntryIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // Three times the key, plus the position, plus the value,
                                        // all through carry loops. Example with key 2 at position
                                        // 1 and value 10: 2 + 2 = 4, + 2 = 6, + 1 = 7, + 10 = 17.
                                        int sum = tokenEntryKey;
                                        int carry = tokenEntryKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int total = sum + tokenEntryKey;
                                        int indexCarry = tokenEntryLength;
                                        while (indexCarry != 0) {
                                            int partial = total ^ indexCarry;
                                            indexCarry = (total & indexCarry) << 1;
                                            total = partial;
                                        }
                                        while (value != 0) {
                                            int partial = total ^ value;
                                            value = (total & value) << 1;
                                            total = partial;
                                        }
                                        tokenEntryChars[tokenEntryLength] = codec.fromValue(total);
                                        tokenEntryLength++;
                                    }
                                    String tokenEntry = new String(tokenEntryChars, 0, tokenEntryLength);
                                    try {
                                        // The token entry is added to the notification types at
                                        // the same time the device token is set on the body. A
                                        // body never gets one without the other.
                                        regtype.add(tokenEntry);
                                        data.setDeviceToken(res6);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                }

                                alertCheck: {
                                    try {
                                        String iotCertId = SessionFactory.getInstance(res4).getIotCertId();
                                        // The alert entry is skipped only when the feature call
                                        // returns true and iotCertId is null or non-empty. It is
                                        // added when the feature is off or the id is the empty
                                        // string. A null Boolean from the feature call fails on
                                        // unboxing with NullPointerException, which is recorded as
                                        // registrationFailure.
                                        if ((Boolean) ((FeatureDispatchable) FeatureDispatcher.dispatchStatic(348577, res4, null)).dispatchCall(392875)
                                                && (iotCertId == null || !iotCertId.isEmpty())) {
                                            break alertCheck;
                                        }
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    int alertMessageSeed = OffsetSeed.getSeed();
                                    short alertMessageKey = (short) ((alertMessageSeed | 0xe97) & (~alertMessageSeed | ~3735));
                                    int[] alertMessageChars = new int["".length()];
                                    CodePointIterator alertMessageIterator = new CodePointIterator("");
                                    int alertMessageLength = 0;
                                    while (alertMessageIterator.hasNext()) {
                                        int codePoint = alertMessageIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int value = codec.toValue(codePoint);
                                        // sum is key + key, the next carry loop adds the key
                                        // again, and the last one adds the position. Each output
                                        // is value - (3 * key + position), and the index advances
                                        // through the carry increment.
                                        int sum = alertMessageKey;
                                        int carry = alertMessageKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int keyCarry = alertMessageKey;
                                        while (keyCarry != 0) {
                                            int partial = sum ^ keyCarry;
                                            keyCarry = (sum & keyCarry) << 1;
                                            sum = partial;
                                        }
                                        int indexCarry = alertMessageLength;
                                        while (indexCarry != 0) {
                                            int partial = sum ^ indexCarry;
                                            indexCarry = (sum & indexCarry) << 1;
                                            sum = partial;
                                        }
                                        alertMessageChars[alertMessageLength] = codec.fromValue(value - sum);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = alertMessageLength ^ step;
                                            step = (alertMessageLength & step) << 1;
                                            alertMessageLength = next;
                                        }
                                    }
                                    String alertMessage = new String(alertMessageChars, 0, alertMessageLength);
                                    try {
                                        FCALog.i(alertMessage);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                    int alertEntrySeed = ObfuscationState.getSeed();
                                    String alertEntry = ListEntryDecoder.decode("", (short) (~-10256 & alertEntrySeed | ~alertEntrySeed & ~0x280f));
                                    try {
                                        // Adds the alert entry to the same list that may already
                                        // hold the token entry, so the list can end with zero, one
                                        // or two entries.
                                        regtype.add(alertEntry);
                                    } catch (Exception oops) {
                                        registrationFailure = oops;
                                        break registration;
                                    }
                                }

                                try {
                                    data.setNotifType(regtype);
                                    requestModel.setBody(gson.toJson(data));
                                } catch (Exception oops) {
                                    registrationFailure = oops;
                                    break registration;
                                }
                                int callNameSeed = OffsetSeed.getSeed();
                                String callName = PathDecoder.decode("",
                                        (short) (~8842 & callNameSeed | ~callNameSeed & 0x228a));
                                int callTagSeed = TableSeed.getSeed();
                                short callTagKey = (short) (~8484 & callTagSeed | ~callTagSeed & 0x2124);
                                short callTagStep = (short) (TableSeed.getSeed() ^ 0x20d0);
                                int[] callTagChars = new int["".length()];
                                CodePointIterator callTagIterator = new CodePointIterator("");
                                int callTagLength = 0;
                                while (callTagIterator.hasNext()) {
                                    int codePoint = callTagIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Each output is value - (key + position) - step. callTag and
                                    // callName are passed with the context and request model to
                                    // initiate.
                                    callTagChars[callTagLength] = codec.fromValue(codec.toValue(codePoint)
                                            - ((callTagKey & callTagLength) + (callTagKey | callTagLength)) - callTagStep);
                                    callTagLength++;
                                }
                                String callTag = new String(callTagChars, 0, callTagLength);
                                try {
                                    // The response from initiate becomes output, and break leaves
                                    // the switch to return it. An exception is stored and falls
                                    // through to the logging tail.
                                    output = apiInterface.initiate(res4, callName, callTag, requestModel);
                                    break;
                                } catch (Exception oops) {
                                    registrationFailure = oops;
                                }
                            }
                        }
                        int errorSeed = SaltSeed.getSeed();
                        int errorStepSeed = SaltSeed.getSeed();
                        String errorPrefix = ErrorDecoder.decode("",
                                (short) ((errorSeed | 0x7054) & (~errorSeed | ~28756)),
                                (short) (~7334 & errorStepSeed | ~errorStepSeed & 0x1ca6));
                        // getMessage can be null. String concatenation then writes null into the
                        // log line; the localized message is appended after a separator the same
                        // way.
                        String message = registrationFailure.getMessage();
                        int separatorSeed = TableSeed.getSeed();
                        FCALog.e(errorPrefix + message + PlaceholderMapper.decode("", (short) (~3837 & separatorSeed | ~separatorSeed & 0xefd))
                                + registrationFailure.getLocalizedMessage());
                        throw registrationFailure;
                    }
                    // Runs the registration-related work asynchronously. output stays null, so the
                    // caller gets null at once, and the result reaches callback through
                    // ApiResponseHandler once the task completes.
                    case 380: {
                        Context res4 =    (Context) args[0];
                        String res5 =    (String) args[1];
                        String res6 =    (String) args[2];
                        boolean flag =    (Boolean) args[3];
                        ResponseInterface callback =    (ResponseInterface) args[4];
                        TaskResult taskResult = new TaskResult();
                        SuccessCallable callable = new SuccessCallable(this, res4, res5, res6);
                        ApiResponseHandler completion = new ApiResponseHandler(this, res4, flag, taskResult, callback);
                        // The application instance is looked up reflectively.
                        int appClassSeed = SaltSeed.getSeed();
                        // Lookup and reflection errors here are outside the guarded attempt steps.
                        // They skip the logging tail and propagate through the outer catch to the
                        // caller.
                        Class<?> target1 = Class.forName(DelayedTrigger.decodeText("",
                                (short) ((appClassSeed | 0xcc4) & (~appClassSeed | ~3268))));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int appMethodSeed = ShiftSeed.getSeed();
                        short appMethodKey = (short) ((appMethodSeed | 0xffffb506) & (~appMethodSeed | ~-19194));
                        int[] appMethodChars = new int["".length()];
                        CodePointIterator appMethodIterator = new CodePointIterator("");
                        int appMethodLength = 0;
                        while (appMethodIterator.hasNext()) {
                            int codePoint = appMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short keyCopy = appMethodKey;
                            // Each output is 2 * key + position + value. The key is written twice
                            // through keyCopy and then combined with the (a & b) + (a | b)
                            // identity.
                            int sum = (appMethodKey & keyCopy) + (keyCopy | appMethodKey) + appMethodLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            appMethodChars[appMethodLength] = codec.fromValue(sum);
                            appMethodLength = (appMethodLength & 1) + (appMethodLength | 1);
                        }
                        Method m1 = target1.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), noParams);
                        Object extraParam01;
                        try {
                            m1.setAccessible(true);
                            // A static no-argument method returns the application object. An
                            // exception it throws is unwrapped and rethrown to the caller.
                            extraParam01 = m1.invoke(null, noArgs);
                        } catch (InvocationTargetException oops1) {
                            throw oops1.getCause();
                        }
                        // The result must be the application type; any other type throws
                        // ClassCastException. The task receives its application context, not res4.
                        UConnectApplication app = (UConnectApplication) extraParam01;
                        Context context = app.getApplicationContext();
                        // THREAD_POOL_EXECUTOR lets this task run in parallel with other
                        // AsyncTasks instead of waiting in the default serial queue.
                        new GenericAsyncTask<>(callable, completion, context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                    // Argument order differs from case 380: the callback is third, the token
                    // fourth and the flag fifth. A caller passing the other branch's layout gets a
                    // ClassCastException.
                    case 407: {
                        Context res4 =    (Context) args[0];
                        String res5 =    (String) args[1];
                        ResponseInterface callback =    (ResponseInterface) args[2];
                        String res6 =    (String) args[3];
                        boolean flag =    (Boolean) args[4];
                        TaskResult taskResult = new TaskResult();
                        // CallableInvoker receives the context, both strings and the flag, while
                        // the completion handler shares taskResult and delivers to callback.
                        CallableInvoker callable = new CallableInvoker(this, res4, res5, res6, flag);
                        DeviceRegistrationCallback completion = new DeviceRegistrationCallback(this, taskResult, res4, callback);
                        Class<?> target1 = Class.forName(ResourceIds6.decode("",
                                (short) (SaltSeed.getSeed() ^ 0x2a53), (short) (SaltSeed.getSeed() ^ 0x5e2e)));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        short appMethodKey = (short) (MaskSeed.getSeed() ^ 0xffff963a);
                        short appMethodStep = (short) (MaskSeed.getSeed() ^ 0xfffffe0f);
                        int[] appMethodChars = new int["".length()];
                        CodePointIterator appMethodIterator = new CodePointIterator("");
                        int appMethodLength = 0;
                        while (appMethodIterator.hasNext()) {
                            int codePoint = appMethodIterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            short tableKey = KeyTable.VALUES[appMethodLength % KeyTable.VALUES.length];
                            int scaled = appMethodLength * appMethodStep;
                            // Because + binds tighter than ^, the subtracted amount is tableKey ^
                            // (position * step + key), with the sum formed by the (a & b) + (a |
                            // b) identity.
                            appMethodChars[appMethodLength] = codec.fromValue(value - (tableKey ^ (scaled & appMethodKey) + (scaled | appMethodKey)));
                            appMethodLength++;
                        }
                        Method m1 = target1.getDeclaredMethod(new String(appMethodChars, 0, appMethodLength), noParams);
                        Object extraParam01;
                        try {
                            m1.setAccessible(true);
                            extraParam01 = m1.invoke(null, noArgs);
                        } catch (InvocationTargetException oops1) {
                            throw oops1.getCause();
                        }
                        UConnectApplication app = (UConnectApplication) extraParam01;
                        // Unlike case 380, the task is started with execute(), which uses
                        // AsyncTask's default serial executor, so it runs one at a time after
                        // earlier tasks.
                        Context context = app.getApplicationContext();
                        // Initializes an AsyncTask and runs it in the background
                        new GenericAsyncTask<>(callable, completion, context).execute();
                        break;
                    }
                    default:
                        // Reached for any remainder with no case, including negative ones. It
                        // returns null without logging.
                        return null;
                }
                try {
                    return output;
                } catch (Exception oops) {
                    failure = oops;
                }
            }
            // Failures of the deletion request are logged and rethrown.
            StringBuilder builder = new StringBuilder();
            short errorKey = (short) (OffsetSeed.getSeed() ^ 0x2d05);
            int errorStepSeed = OffsetSeed.getSeed();
            short errorStep = (short) (~11599 & errorStepSeed | ~errorStepSeed & 0x2d4f);
            int[] errorChars = new int["".length()];
            CodePointIterator errorIterator = new CodePointIterator("");
            int errorLength = 0;
            while (errorIterator.hasNext()) {
                int codePoint = errorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // Each output is (key + position) + value - step, with the value added through the
                // (a & b) + (a | b) identity. The index advances through the carry increment.
                int offset = errorKey + errorLength;
                errorChars[errorLength] = codec.fromValue((offset & value) + (offset | value) - errorStep);
                int step = 1;
                while (step != 0) {
                    int next = errorLength ^ step;
                    step = (errorLength & step) << 1;
                    errorLength = next;
                }
            }
            // Only the deletion branch reaches this tail. Its log line is prefix, exception
            // message, separator and localized message.
            StringBuilder messageBuilder = builder.append(new String(errorChars, 0, errorLength)).append(failure.getMessage());
            short separatorKey = (short) (OffsetSeed.getSeed() ^ 0x7bbb);
            short separatorStep = (short) (OffsetSeed.getSeed() ^ 0x3313);
            int[] separatorChars = new int["".length()];
            CodePointIterator separatorIterator = new CodePointIterator("");
            int separatorLength = 0;
            while (separatorIterator.hasNext()) {
                int codePoint = separatorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                separatorChars[separatorLength] = codec.fromValue(codec.toValue(codePoint)
                        - (KeyTable.VALUES[separatorLength % KeyTable.VALUES.length] ^ separatorLength * separatorStep + separatorKey));
                separatorLength++;
            }
            FCALog.e(messageBuilder.append(new String(separatorChars, 0, separatorLength)).append(failure.getLocalizedMessage()).toString());
            // The recorded exception, not a wrapper, is thrown. The outer catch passes it on
            // unchanged.
            throw failure;
        } catch (Throwable thrown) {
            // Catches everything, including Errors and checked exceptions unwrapped from
            // reflective calls that this method does not declare, and rethrows each as is.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Interface entry point for instance calls. It adds no handling of its own, so codes, argument
     * layouts and failures behave exactly as in dispatch.
     */
    @Override
    public Object dispatchCall(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through unwrapped.
        // Returning RuntimeException lets callers write throw sneakyThrow(x), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
