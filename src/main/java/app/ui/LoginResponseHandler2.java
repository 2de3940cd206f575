/*
 * Turns the outcome of an API call (a response object, an exception, an abort or a failure) into a
 * numeric result code on a shared TaskResult, then hands that result to a ResponseInterface
 * listener. Each public callback forwards to one private dispatcher with its own operation number,
 * and the remainder of that number modulo a key-derived divisor picks the branch. Bodies and error
 * payloads are parsed with Gson into AwsApiResponse, Sucess or AwsApiError. An error's message
 * code is compared without regard to case against two built strings to choose between two specific
 * error codes. On the exception path, a static boolean method found by reflection runs with the
 * Context before any error is classified.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.Sucess;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LoginResponseHandler2 implements GenericResponseInterface {
    public final TaskHost apiCall;
    /**
     * Mutated in place and handed to responseListener; each reporting branch sets the result code
     * (and for codes 14 and 13 also title and description) before the call, so the listener reads
     * the latest outcome from this one instance.
     */
    public final TaskResult result;
    /**
     * Receives the shared result exactly once per reporting branch, except where the listener
     * itself throws inside a guarded block and the fallback path reports again.
     */
    public final ResponseInterface responseListener;
    /**
     * Passed as the single argument to the reflectively located static check on the exception
     * path.
     */
    public final Context context;

    /**
     * Only the case labelled 2 does work: it casts the first argument to PreferencesProvider and
     * returns the Context built by ResponseHandler.prepareContext with the fixed operation 210102.
     * Every other remainder returns null, and a missing or mistyped first argument fails with the
     * usual array or cast exception.
     */
    public static Object dispatchStatic(int operation, Object... arguments) {
        // The divisor is taken from AuthStorage.getSecretKey() at call time, so a given operation
        // number reaches the same case only while that key stays unchanged; a negative operation
        // gives a negative or zero remainder under Java's % rule.
        switch (operation % (0x3355a343 ^ AuthStorage.getSecretKey())) {
            case 2:
                return (Context) ResponseHandler.prepareContext(210102, (PreferencesProvider) arguments[0]);
            default:
                return null;
        }
    }

    /**
     * Stores the four collaborators exactly as given, with no null checks, so a null result or
     * listener only shows up when a branch reports.
     */
    public LoginResponseHandler2(TaskHost taskHost, TaskResult result, ResponseInterface responseInterface, Context context) {
        this.apiCall = taskHost;
        this.result = result;
        this.responseListener = responseInterface;
        this.context = context;
    }

    /**
     * Every reporting branch sets a code, calls the listener and returns null, so the return value
     * carries nothing for callers. The outer catch of Throwable funnels checked exceptions from
     * reflection or class lookup through rethrow, letting them escape a method that declares none.
     */
    private Object handleResult(int operation, Object... arguments) {
        try {
            switch (operation % (0x3355a343 ^ AuthStorage.getSecretKey())) {
                case 3288: {
                    // decode the debug message character by character
                    int seed = XorShiftRandom.nextInt();
                    // The form (~c & s | ~s & c) equals s ^ c, so the key is the seed XORed with
                    // 0x7d0 (2000) and truncated to 16 bits.
                    short key = (short) (~2000 & seed | ~seed & 0x7d0);
                    // Sized to the source length because each source character produces exactly
                    // one output code.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharDecoder decoder = CharDecoder.forIndex(current);
                        int code = decoder.codeOf(current);
                        // (k & k) + (k | k) is k + k, so this is twice the key; key 5 gives 10.
                        int doubled = (key & key) + (key | key);
                        // (a & b) + (a | b) equals a + b, so sum becomes three times the key; key
                        // 5 gives 15.
                        int sum = (doubled & key) + (doubled | key);
                        int carry = index;
                        // Adds index to sum by carry propagation: XOR forms the bits without carry
                        // and AND shifted left forms the carry, repeated until no carry remains;
                        // sum 15 and index 2 end at 17.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adds the source character's code the same way, so the value passed on is
                        // 3 * key + index + code.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = decoder.decodeChar(sum);
                        int increment = 1;
                        // Increments index by one with the same carry loop; index ends equal to
                        // the number of characters handled.
                        while (increment != 0) {
                            int partial = index ^ increment;
                            increment = (index & increment) << 1;
                            index = partial;
                        }
                    }
                    // Emits the built text at debug level and reports nothing to the listener.
                    FCALog.d(new String(codes, 0, index));
                    return null;
                }
                case 3405: {
                    Exception exception = (Exception) arguments[0];
                    StringBuilder builder = new StringBuilder();
                    // decode the log message prefix
                    int prefixSeed = MersenneRandom.nextInt();
                    // 0xffffb0e7 is -20249 as an int, and (s | c) & (~s | ~c) equals s ^ c, so the
                    // key is the seed XORed with -20249 and truncated to a short.
                    short prefixKey = (short) ((prefixSeed | 0xffffb0e7) & (~prefixSeed | ~-20249));
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int current = prefixCursor.next();
                        CharDecoder decoder = CharDecoder.forIndex(current);
                        // Each output code is the source code minus three times the key minus the
                        // position, the reverse direction of the additive loop above.
                        prefixCodes[prefixIndex] = decoder.decodeChar(decoder.codeOf(current) - (prefixKey + prefixKey + prefixKey + prefixIndex));
                        prefixIndex++;
                    }
                    String messagePrefix = new String(prefixCodes, 0, prefixIndex);
                    // The exception message is appended raw; a null message appears as the text
                    // null in the log line.
                    StringBuilder logLine = builder.append(messagePrefix).append(exception.getMessage());
                    // decode the log message separator
                    int separatorSeed = XorShiftRandom.nextInt();
                    // 0x33c3 is 13251, so this is again seed XOR constant, truncated to 16 bits.
                    short separatorKey = (short) ((separatorSeed | 0x33c3) & (~separatorSeed | ~13251));
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int current = separatorCursor.next();
                        CharDecoder decoder = CharDecoder.forIndex(current);
                        int code = decoder.codeOf(current);
                        // The offset cycles through KeyTable.OFFSETS by position, wrapping with
                        // the modulo; with four offsets, position 5 uses the entry at 1.
                        short offset = KeyTable.OFFSETS[separatorIndex % KeyTable.OFFSETS.length];
                        int sum = separatorKey;
                        int carry = separatorIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (o | s) & (~o | ~s) is o ^ s, so the source code has (offset XOR (key +
                        // position)) subtracted from it.
                        separatorCodes[separatorIndex] = decoder.decodeChar(code - ((offset | sum) & (~offset | ~sum)));
                        // (i & 1) + (i | 1) equals i + 1; position 2 gives 0 + 3 = 3.
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String separator = new String(separatorCodes, 0, separatorIndex);
                    // Logs the exception at error level before any classification, so every
                    // exception reaching this case is logged even when the check below stops
                    // processing.
                    FCALog.e(logLine.append(separator).append(exception.getLocalizedMessage()).toString());

                    // a static check, looked up by reflection, is run with the context first
                    Context context = this.context;
                    // Both this key and the class-name lookup are recomputed on every call; a
                    // missing class throws ClassNotFoundException, which the outer catch rethrows
                    // unchecked.
                    int classSeed = IntSource.maskInt();
                    // 0xffffec61 is -5023 as an int, so the short passed to TextDecoder is the
                    // seed XORed with -5023.
                    Class<?> checkerClass = Class.forName(TextDecoder.decodeText("",
                            (short) ((classSeed | 0xffffec61) & (~classSeed | ~-5023))));
                    // The looked-up method must take exactly one parameter, whose type is resolved
                    // by name below.
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = ResourceLoader.getSeedValue();
                    // 0x26e6 is 9958, so the key is seed XOR 9958; the offset on the next lines
                    // follows the same form with 14264.
                    short typeKey = (short) ((typeSeed | 0x26e6) & (~typeSeed | ~9958));
                    int typeOffsetSeed = ResourceLoader.getSeedValue();
                    short typeOffset = (short) ((typeOffsetSeed | 0x37b8) & (~typeOffsetSeed | ~14264));
                    int[] typeCodes = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int current = typeCursor.next();
                        CharDecoder decoder = CharDecoder.forIndex(current);
                        int code = decoder.codeOf(current);
                        int sum = typeKey;
                        int carry = typeIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code has (key + position) and then the fixed offset subtracted;
                        // position 0 subtracts key + offset.
                        typeCodes[typeIndex] = decoder.decodeChar(code - sum - typeOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = typeIndex ^ increment;
                            increment = (typeIndex & increment) << 1;
                            typeIndex = partial;
                        }
                    }
                    // The parameter type is resolved by class name, and it must match the declared
                    // parameter exactly for getDeclaredMethod to find the method.
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                    Object[] invokeArguments = {context};
                    int nameSeed = ResourceLoader.getSeedValue();
                    int nameSeed2 = ResourceLoader.getSeedValue();
                    // getDeclaredMethod searches only methods declared on that class itself,
                    // including non-public ones, which is why setAccessible is called before the
                    // invoke.
                    Method method = checkerClass.getDeclaredMethod(SeedProvider2.decodeString("",
                            (short) (~11695 & nameSeed | ~nameSeed & 0x2daf), (short) (~6674 & nameSeed2 | ~nameSeed2 & 0x1a12)), parameterTypes);
                    Object checkResult;
                    try {
                        method.setAccessible(true);
                        // A null receiver means the method must be static; invoking an instance
                        // method this way throws NullPointerException.
                        checkResult = method.invoke(null, invokeArguments);
                    } catch (InvocationTargetException invocationException) {
                        // Unwraps the reflective wrapper so the outer catch rethrows the exception
                        // raised inside the check itself.
                        throw invocationException.getCause();
                    }
                    // The result is unboxed, so a null return throws; a false return reports code
                    // 12 before the exception's type is even examined.
                    if (!(Boolean) checkResult) {
                        this.result.setResultCode(12);
                        this.responseListener.onResponse(this.result);
                        return null;
                    }
                    // Only an API client exception carries an error payload; every other exception
                    // type skips to code 11 below.
                    if (exception instanceof ApiClientException) {
                        Exception failure;
                        // Every exception raised while parsing, comparing or reporting inside this
                        // block is caught, stored in failure, and sent by break failed to the
                        // shared log-and-report-52 path after the block.
                        failed: {
                            AwsApiError awsApiError;
                            firstCode: {
                                try {
                                    // Gson returns null for a null or empty payload, and the null
                                    // and empty-code checks that follow route such payloads past
                                    // both comparisons to code 52.
                                    awsApiError = new Gson()
                                            .fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                                    if (awsApiError == null || awsApiError.getMsgDetails() == null
                                            || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                        break firstCode;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int codeSeed = XorShiftRandom.nextInt();
                                // 0x5e08 is 24072, so this is seed XOR 24072 truncated to a short.
                                short codeKey = (short) (~24072 & codeSeed | ~codeSeed & 0x5e08);
                                int[] codeChars = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int current = codeCursor.next();
                                    CharDecoder decoder = CharDecoder.forIndex(current);
                                    // Subtracts key plus position from each source code; position
                                    // 3 subtracts key + 3.
                                    codeChars[codeIndex] = decoder.decodeChar(decoder.codeOf(current) - (codeKey + codeIndex));
                                    codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                }
                                String firstMsgCode = new String(codeChars, 0, codeIndex);
                                try {
                                    // The built code is compared without regard to case, so a
                                    // server code differing only in letter case still matches.
                                    if (firstMsgCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                        // Code 14 copies the title and description from the
                                        // server's message details into the result before
                                        // reporting.
                                        this.result.setResultCode(14);
                                        this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                        this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                        this.responseListener.onResponse(this.result);
                                        return null;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            // Repeats the null and empty checks because firstCode is also left
                            // when the first comparison fails; if the payload had no code, this
                            // block is skipped and code 52 follows.
                            secondCode: {
                                try {
                                    if (awsApiError == null || awsApiError.getMsgDetails() == null
                                            || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                        break secondCode;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                                // The key is the masked integer XORed with 0xffff86dd, truncated
                                // to its low 16 bits.
                                short codeKey = (short) (IntSource.maskInt() ^ 0xffff86dd);
                                int[] codeChars = new int["".length()];
                                CharCursor codeCursor = new CharCursor("");
                                int codeIndex = 0;
                                while (codeCursor.hasNext()) {
                                    int current = codeCursor.next();
                                    CharDecoder decoder = CharDecoder.forIndex(current);
                                    int code = decoder.codeOf(current);
                                    short offset = KeyTable.OFFSETS[codeIndex % KeyTable.OFFSETS.length];
                                    int sum = codeKey;
                                    // The carry starts at the key rather than the position, so the
                                    // loop yields twice the key; key 3 gives sum 6.
                                    int carry = codeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Addition binds tighter than XOR, so this is offset ^ (sum +
                                    // position); sum 6, position 1 and offset 2 give 2 ^ 7 = 5.
                                    int shift = offset ^ (sum & codeIndex) + (sum | codeIndex);
                                    // This step adds the shift to the source code instead of
                                    // subtracting it, unlike the other loops here.
                                    codeChars[codeIndex] = decoder.decodeChar((shift & code) + (shift | code));
                                    codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                }
                                String secondMsgCode = new String(codeChars, 0, codeIndex);
                                try {
                                    if (secondMsgCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                        // Code 13 carries the same title and description fields as
                                        // code 14; only the code value tells the two matches
                                        // apart.
                                        this.result.setResultCode(13);
                                        this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                        this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                        this.responseListener.onResponse(this.result);
                                        return null;
                                    }
                                } catch (Exception caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            // Reached when the payload had no code or matched neither built code;
                            // an exception thrown by the listener here drops into the fallback,
                            // which reports code 52 a second time.
                            try {
                                this.result.setResultCode(52);
                                this.responseListener.onResponse(this.result);
                                return null;
                            } catch (Exception caught) {
                                failure = caught;
                            }
                        }
                        // Reuses the prefix and separator built at the top of this case, so the
                        // fallback log line has the same shape as the first one.
                        FCALog.e(messagePrefix + failure.getMessage() + separator + failure.getLocalizedMessage());
                        this.result.setResultCode(52);
                        this.responseListener.onResponse(this.result);
                        return null;
                    }
                    // Any exception that is not an API client exception and that passed the check
                    // ends here with code 11.
                    this.result.setResultCode(11);
                    this.responseListener.onResponse(this.result);
                    return null;
                }
                // Reads no arguments and always reports code 11.
                case 3412:
                    this.result.setResultCode(11);
                    this.responseListener.onResponse(this.result);
                    return null;
                case 3535: {
                    Object response = arguments[0];
                    int separatorSeed = XorShiftRandom.nextInt();
                    // 0x6962 is 26978, so the key is seed XOR 26978; the separator and the prefix
                    // below are built before the type check, even for inputs that never log.
                    String separator = LabelDecoder.decode("", (short) (~26978 & separatorSeed | ~separatorSeed & 0x6962));
                    short prefixKey = (short) (XorShiftRandom.nextInt() ^ 0x75bc);
                    int prefixSeed = XorShiftRandom.nextInt();
                    // 0xd2a is 3370; the first key is the seed XORed with 0x75bc, and both keys
                    // are drawn from the same random source one after another.
                    String messagePrefix = PrefixDecoder.decode("", prefixKey,
                            (short) (~3370 & prefixSeed | ~prefixSeed & 0xd2a));
                    Gson gson = new Gson();
                    // instanceof is false for null, so a null or foreign response object lands in
                    // the final else and reports code 11.
                    if (response instanceof AwsApiResponse) {
                        AwsApiResponse awsApiResponse = (AwsApiResponse) response;
                        if (awsApiResponse != null) {
                            // Status 0 means a body is expected: an empty body gives 11, a body
                            // that Gson parses to a non-null Sucess gives 10, and any other parsed
                            // result gives 11.
                            if (awsApiResponse.getStatus() == 0) {
                                if (TextUtils.isEmpty(awsApiResponse.getResponse())) {
                                    this.result.setResultCode(11);
                                    this.responseListener.onResponse(this.result);
                                    return null;
                                } else if (((Sucess) gson.fromJson(awsApiResponse.getResponse(), Sucess.class)) != null) {
                                    this.result.setResultCode(10);
                                    this.responseListener.onResponse(this.result);
                                    return null;
                                } else {
                                    this.result.setResultCode(11);
                                    this.responseListener.onResponse(this.result);
                                    return null;
                                }
                            } else if (awsApiResponse.getStatus() == 2) {
                                this.result.setResultCode(51);
                                this.responseListener.onResponse(this.result);
                                return null;
                            } else if (!TextUtils.isEmpty(awsApiResponse.getResponse())) {
                                RuntimeException syntaxError;
                                // JSON syntax errors break to syntaxFailed and every other
                                // exception breaks to otherFailed; both paths log the exception
                                // and report code 11, differing only in which variable holds the
                                // exception.
                                syntaxFailed: {
                                    Exception failure;
                                    otherFailed: {
                                        AwsApiError awsApiError;
                                        firstCode: {
                                            try {
                                                // Parses the same body again, this time as an error
                                                // payload; a body with no message code skips both
                                                // comparisons and reports code 11.
                                                awsApiError = gson.fromJson(awsApiResponse.getResponse(), AwsApiError.class);
                                                if (awsApiError == null || awsApiError.getMsgDetails() == null
                                                        || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                                    break firstCode;
                                                }
                                            } catch (JsonSyntaxException caught) {
                                                syntaxError = caught;
                                                break syntaxFailed;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break otherFailed;
                                            }
                                            int codeSeed = ResourceLoader.getSeedValue();
                                            // 0x5b18 is 23320, so the key is seed XOR 23320, and
                                            // the step on the next line is a second seed XORed
                                            // with 0x18f8.
                                            short codeKey = (short) ((codeSeed | 0x5b18) & (~codeSeed | ~23320));
                                            short codeStep = (short) (ResourceLoader.getSeedValue() ^ 0x18f8);
                                            int[] codeChars = new int["".length()];
                                            CharCursor codeCursor = new CharCursor("");
                                            int codeIndex = 0;
                                            while (codeCursor.hasNext()) {
                                                int current = codeCursor.next();
                                                CharDecoder decoder = CharDecoder.forIndex(current);
                                                codeChars[codeIndex] = decoder.decodeChar(decoder.codeOf(current)
                                                        - (KeyTable.OFFSETS[codeIndex % KeyTable.OFFSETS.length] ^ codeIndex * codeStep + codeKey));
                                                codeIndex = (codeIndex & 1) + (codeIndex | 1);
                                            }
                                            String firstMsgCode = new String(codeChars, 0, codeIndex);
                                            try {
                                                // Matching the first code reports 14, the same
                                                // mapping as the exception path.
                                                if (firstMsgCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                                    this.result.setResultCode(14);
                                                    this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                                    this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                                    this.responseListener.onResponse(this.result);
                                                    return null;
                                                }
                                            } catch (JsonSyntaxException caught) {
                                                syntaxError = caught;
                                                break syntaxFailed;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break otherFailed;
                                            }
                                        }
                                        // Rechecks the payload because firstCode is also left
                                        // after a failed comparison; no message code means code 11
                                        // follows.
                                        secondCode: {
                                            try {
                                                if (awsApiError == null || awsApiError.getMsgDetails() == null
                                                        || TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                                    break secondCode;
                                                }
                                            } catch (JsonSyntaxException caught) {
                                                syntaxError = caught;
                                                break syntaxFailed;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break otherFailed;
                                            }
                                            int codeSeed = IntSource2.getRandomNumber();
                                            // 0x1e76 is 7798, so the single key passed to
                                            // CodeDecoder is seed XOR 7798.
                                            String secondMsgCode = CodeDecoder.decode("",
                                                    (short) (~7798 & codeSeed | ~codeSeed & 0x1e76));
                                            try {
                                                if (secondMsgCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                                    // Matching the second code reports 13 with the
                                                    // server's title and description.
                                                    this.result.setResultCode(13);
                                                    this.result.setErrorTitle(awsApiError.getMsgDetails().getMessage());
                                                    this.result.setErrorDescription(awsApiError.getMsgDetails().getMsgDescription());
                                                    this.responseListener.onResponse(this.result);
                                                    return null;
                                                }
                                            } catch (JsonSyntaxException caught) {
                                                syntaxError = caught;
                                                break syntaxFailed;
                                            } catch (Exception caught) {
                                                failure = caught;
                                                break otherFailed;
                                            }
                                        }
                                        // Unlike the exception path, an error payload that matches
                                        // neither code reports 11 here, not 52.
                                        try {
                                            this.result.setResultCode(11);
                                            this.responseListener.onResponse(this.result);
                                            return null;
                                        } catch (JsonSyntaxException caught) {
                                            syntaxError = caught;
                                            break syntaxFailed;
                                        } catch (Exception caught) {
                                            failure = caught;
                                        }
                                    }
                                    // Exceptions other than JSON syntax errors are logged with the
                                    // same prefix and separator as syntax errors and report the
                                    // same code 11.
                                    FCALog.e(messagePrefix + failure.getMessage() + separator + failure.getLocalizedMessage());
                                    this.result.setResultCode(11);
                                    this.responseListener.onResponse(this.result);
                                    return null;
                                }
                                // A JSON syntax error in the error payload is logged and reported
                                // as code 11, while a syntax error in a status-0 body escapes
                                // unreported.
                                FCALog.e(messagePrefix + syntaxError.getMessage() + separator + syntaxError.getLocalizedMessage());
                                this.result.setResultCode(11);
                                this.responseListener.onResponse(this.result);
                                return null;
                            } else {
                                this.result.setResultCode(11);
                                this.responseListener.onResponse(this.result);
                                return null;
                            }
                        } else {
                            this.result.setResultCode(11);
                            this.responseListener.onResponse(this.result);
                            return null;
                        }
                    } else {
                        this.result.setResultCode(11);
                        this.responseListener.onResponse(this.result);
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAbortCall() {
        // Passes no arguments, so whichever case this number selects must not read arguments[0].
        handleResult(141763);
    }

    @Override
    public void onError(Exception exception) {
        // The exception travels as the first argument; the branch that uses it casts it back to
        // Exception.
        handleResult(447480, exception);
    }

    @Override
    public void onFailure() {
        // Like onAbortCall, passes no arguments to the dispatcher.
        handleResult(170537);
    }

    @Override
    public void onResponse(Object obj) {
        // The raw response object is forwarded uncast; type checks happen inside the branch that
        // reads it.
        handleResult(232735, obj);
    }

    @Override
    public Object dispatch(int operation, Object... arguments) {
        // Exposes the private dispatcher to any holder of the interface; an operation whose
        // remainder matches no case returns null without touching the result or calling the
        // listener.
        return handleResult(operation, arguments);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
