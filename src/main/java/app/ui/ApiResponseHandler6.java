/*
 * Turns the outcome of a backend call into a notification to a ResponseInterface listener. A
 * successful response is passed through as a TaskResult. Errors and failures report an event
 * through an ErrorReporter taken from ServiceLocator, stamp result code 19 and an error category
 * onto the shared result, then notify the listener and log. onError picks one of three branches by
 * exception type, and only the ApiClientException branch reads server error details, which it
 * parses from JSON with Gson. dispatch maps an integer id onto the four callbacks, so the handler
 * can be driven either directly or through that id.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.google.gson.Gson;

import java.net.UnknownHostException;

/**
 * A specialized {@link GenericResponseInterface} implementation for handling
 * responses from backend API.
 */
public class ApiResponseHandler6 implements GenericResponseInterface {

    public final LoginApiService call;
    /**
     * Receives every outcome; each onError and onFailure path calls it with the result field once
     * the codes have been set.
     */
    public final ResponseInterface listener;
    /**
     * A single TaskResult instance that the error and failure paths fill in and hand back, so
     * codes set by one callback remain on the object if the handler is used again.
     */
    public final TaskResult result;

    /**
     * Stores the given references as they are; nothing is validated here, so a null listener or
     * result only fails when a callback first uses it.
     */
    public ApiResponseHandler6(LoginApiService call, ResponseInterface listener, TaskResult result) {
        this.call = call;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void onResponse(Object response) {
        // A response that is not a TaskResult throws ClassCastException here, before the listener
        // is reached.
        TaskResult resultObj = (TaskResult) response;
        listener.onResponse(resultObj);
    }

    @Override
    public void onError(Exception e) {
        // Decode the separator placed between the two parts of the error log line
        short sepKey = (short) (MaskSeed.value() ^ 0x3cab);
        // The step is multiplied by the position in the loop below, so each character gets its own
        // shift.
        short sepStep = (short) (MaskSeed.value() ^ 0x43f2);
        // The buffer is sized by the UTF-16 length, which is never smaller than the number of code
        // points, so it cannot overflow when surrogate pairs collapse into one code point; new
        // String then reads only the first sepLength entries.
        int[] sepCodes = new int["".length()];
        CodePointCursor sepCursor = new CodePointCursor("");
        int sepLength = 0;
        // Each code point is mapped to a code by its CharCodec, shifted down by a key that mixes
        // the table entry with position times step plus key, and mapped back; sepLength serves as
        // both the write index and the position fed into the key.
        while (sepCursor.hasNext()) {
            int codePoint = sepCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // The modulo wraps the index, so input longer than KeyTable.VALUES reuses its keys in
            // a cycle.
            short tableKey = KeyTable.VALUES[sepLength % KeyTable.VALUES.length];
            sepCodes[sepLength] = codec.fromCode(code - (tableKey ^ (sepLength * sepStep + sepKey)));
            sepLength++;
        }
        String separator = new String(sepCodes, 0, sepLength);
        // Built once before branching because it is used both by the parse-error log inside the
        // ApiClientException branch and by the final log after all branches.
        String prefix = LabelDecoder.decode("", (short) (OffsetSeed.value() ^ 0x7f81));

        // Timeouts and unresolved hosts share one path: report event 599, then set result code 19
        // and category 150 with no server details.
        if (e instanceof SocketTimeOutException || e instanceof UnknownHostException) {
            // lookup returns an Object found by numeric id; the cast throws ClassCastException if
            // something other than an ErrorReporter is registered under that id.
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
            String firstPart = TextDecoder.decode("", (short) (SaltSeed.value() ^ 0xfffff050),
                    (short) (SaltSeed.value() ^ 0xffffcfd1));

            short secondBase = (short) (SaltSeed.value() ^ 0xffffa8a2);
            short secondStep = (short) (SaltSeed.value() ^ 0xffffd274);
            int[] secondCodes = new int["".length()];
            CodePointCursor secondCursor = new CodePointCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[secondLength % KeyTable.VALUES.length];
                // Same scheme as the separator, but position times step plus base is XORed with
                // the table key before the subtraction.
                secondCodes[secondLength] = codec.fromCode(code - ((secondLength * secondStep + secondBase) ^ tableKey));
                secondLength++;
            }
            String secondPart = new String(secondCodes, 0, secondLength);

            short thirdKey = (short) (StepSeed.value() ^ 0xffffdc34);
            int[] thirdCodes = new int["".length()];
            CodePointCursor thirdCursor = new CodePointCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // This shift depends only on the key doubled plus the position; no table entry is
                // used.
                thirdCodes[thirdLength] = codec.fromCode(code - (thirdKey + thirdKey + thirdLength));
                thirdLength++;
            }
            String thirdPart = new String(thirdCodes, 0, thirdLength);

            short fourthBase = (short) (StepSeed.value() ^ 0xffff800f);
            short fourthStep = (short) (StepSeed.value() ^ 0xffffa333);
            int[] fourthCodes = new int["".length()];
            CodePointCursor fourthCursor = new CodePointCursor("");
            int fourthLength = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                fourthCodes[fourthLength] = codec.fromCode(codec.toCode(codePoint) - (fourthLength * fourthStep ^ fourthBase));
                fourthLength++;
            }
            String fourthPart = new String(fourthCodes, 0, fourthLength);

            short fifthKey = (short) (StepSeed.value() ^ 0xffffab6a);
            int[] fifthCodes = new int["".length()];
            CodePointCursor fifthCursor = new CodePointCursor("");
            int fifthLength = 0;
            while (fifthCursor.hasNext()) {
                int codePoint = fifthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // This part adds the position XOR key to the code instead of subtracting it.
                fifthCodes[fifthLength] = codec.fromCode((fifthLength ^ fifthKey) + code);
                fifthLength++;
            }
            String fifthPart = new String(fifthCodes, 0, fifthLength);

            short sixthKey = (short) (ShiftSeed.value() ^ 0x2884);
            int[] sixthCodes = new int["".length()];
            CodePointCursor sixthCursor = new CodePointCursor("");
            int sixthLength = 0;
            while (sixthCursor.hasNext()) {
                int codePoint = sixthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts position XOR key, with no table lookup.
                sixthCodes[sixthLength] = codec.fromCode(codec.toCode(codePoint) - (sixthLength ^ sixthKey));
                sixthLength++;
            }
            String sixthPart = new String(sixthCodes, 0, sixthLength);

            // The first argument is the event id, which tells the three onError branches apart,
            // since all of them end with the same code 19 and category 150.
            reporter.dispatch(599, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                    TitleDecoder.decode("", (short) (OffsetSeed.value() ^ 0x9ee),
                            (short) (OffsetSeed.value() ^ 0x23a8)));
            result.setResultCode(19);
            result.setErrorCategory(150);
            listener.onResponse(result);
        }
        else if (e instanceof ApiClientException) {
            // API errors report event 225024 and then try to replace the generic codes with the
            // server's own message details.
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
            short firstKey = (short) (SaltSeed.value() ^ 0xffff8a50);
            String firstPart = MessageDecoder.decode("", firstKey, (short) (SaltSeed.value() ^ 0xffffb3bd));

            short secondKey = (short) (SaltSeed.value() ^ 0xffffc27f);
            int[] secondCodes = new int["".length()];
            CodePointCursor secondCursor = new CodePointCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Same add-position-XOR-key shape as the fifth part of the timeout branch, with
                // its own key.
                secondCodes[secondLength] = codec.fromCode((secondLength ^ secondKey) + codec.toCode(codePoint));
                secondLength++;
            }
            String secondPart = new String(secondCodes, 0, secondLength);

            short thirdKey = (short) (MaskSeed.value() ^ 0x1c32);
            int[] thirdCodes = new int["".length()];
            CodePointCursor thirdCursor = new CodePointCursor("");
            int thirdLength = 0;
            while (thirdCursor.hasNext()) {
                int codePoint = thirdCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                thirdCodes[thirdLength] = codec.fromCode(codec.toCode(codePoint) - (thirdKey ^ thirdLength));
                thirdLength++;
            }
            String thirdPart = new String(thirdCodes, 0, thirdLength);

            short fourthBase = (short) (MaskSeed.value() ^ 0x13bd);
            short fourthShift = (short) (MaskSeed.value() ^ 0x3a38);
            int[] fourthCodes = new int["".length()];
            CodePointCursor fourthCursor = new CodePointCursor("");
            int fourthLength = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Subtracts base plus position, then adds the shift back.
                fourthCodes[fourthLength] = codec.fromCode(code - (fourthBase + fourthLength) + fourthShift);
                fourthLength++;
            }
            String fourthPart = new String(fourthCodes, 0, fourthLength);

            short fifthBase = (short) (PrimarySeed.value() ^ 0xffffaafe);
            short fifthStep = (short) (PrimarySeed.value() ^ 0xffffd7cb);
            int[] fifthCodes = new int["".length()];
            CodePointCursor fifthCursor = new CodePointCursor("");
            int fifthLength = 0;
            while (fifthCursor.hasNext()) {
                int codePoint = fifthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Operator precedence makes this (position times step) XOR base, which is then
                // added to the code.
                fifthCodes[fifthLength] = codec.fromCode(((fifthLength * fifthStep) ^ fifthBase) + code);
                fifthLength++;
            }
            String fifthPart = new String(fifthCodes, 0, fifthLength);

            short sixthBase = (short) (PrimarySeed.value() ^ 0xffffa7a3);
            short sixthStep = (short) (PrimarySeed.value() ^ 0xffffe54d);
            int[] sixthCodes = new int["".length()];
            CodePointCursor sixthCursor = new CodePointCursor("");
            int sixthLength = 0;
            while (sixthCursor.hasNext()) {
                int codePoint = sixthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[sixthLength % KeyTable.VALUES.length];
                // The key is the table entry XOR (base doubled plus position times step), and it
                // is added to the code.
                sixthCodes[sixthLength] = codec.fromCode((tableKey ^ (sixthBase + sixthBase + sixthLength * sixthStep)) + code);
                sixthLength++;
            }
            String sixthPart = new String(sixthCodes, 0, sixthLength);

            reporter.dispatch(225024, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                    KeyDecoder.decode("", (short) (StepSeed.value() ^ 0xffff8db1)));

            // Use the server-provided error details when the message code is the expected one
            try {
                // Gson returns null for a null or empty message and throws on malformed JSON; the
                // throw is handled by the catch below.
                AwsApiError apiError = new Gson()
                        .fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                boolean knownError = false;
                // All three checks must pass before the message code is read; if any fails,
                // knownError stays false and the generic codes are used.
                if (apiError != null && apiError.getMsgDetails() != null
                        && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                    short codeKey = (short) (CodeSeed.value() ^ 0x4ea4);
                    int[] knownCodes = new int["".length()];
                    CodePointCursor knownCursor = new CodePointCursor("");
                    int knownLength = 0;
                    while (knownCursor.hasNext()) {
                        int codePoint = knownCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // The shift is the key tripled plus the position.
                        knownCodes[knownLength] = codec.fromCode(code - (codeKey + codeKey + codeKey + knownLength));
                        knownLength++;
                    }
                    String knownCode = new String(knownCodes, 0, knownLength);
                    // The comparison ignores case, so a server code that differs only in letter
                    // case still counts as known.
                    knownError = knownCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode());
                }
                // Only a known code copies the server's code, title and description into the
                // result; otherwise the listener sees only code 19 and category 150.
                if (knownError) {
                    result.setResultCode(19);
                    result.setErrorCategory(150);
                    result.setErrorCode(apiError.getMsgDetails().getMsgCode());
                    result.setErrorTitle(apiError.getMsgDetails().getMessage());
                    result.setErrorDescription(apiError.getMsgDetails().getMsgDescription());
                } else {
                    result.setResultCode(19);
                    result.setErrorCategory(150);
                }
                // Any exception thrown inside this try, including one from this listener call,
                // goes to the catch below, which notifies the listener again.
                listener.onResponse(result);
            } catch (Exception parseError) {
                // A parse failure is logged with the same prefix and separator as the final log,
                // and the result falls back to the generic codes.
                FCALog.e(prefix + parseError.getMessage() + separator + parseError.getLocalizedMessage());
                result.setResultCode(19);
                result.setErrorCategory(150);
                listener.onResponse(result);
            }
        }

        else {
            // Every other exception type reports event 43574 and sets the same generic codes.
            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
            String firstPart = ValueDecoder.decode("", (short) (BaseSeed.value() ^ 0xf80));
            String secondPart = TagDecoder.decode("", (short) (BaseSeed.value() ^ 0x208));
            String thirdPart = FieldDecoder.decode("", (short) (MaskSeed.value() ^ 0x42a6),
                    (short) (MaskSeed.value() ^ 0x533));

            short fourthBase = (short) (PrimarySeed.value() ^ 0xffff8ecc);
            short fourthShift = (short) (PrimarySeed.value() ^ 0xffff9857);
            int[] fourthCodes = new int["".length()];
            CodePointCursor fourthCursor = new CodePointCursor("");
            int fourthLength = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                // Adds base, position, code and shift together, with no XOR.
                fourthCodes[fourthLength] = codec.fromCode(fourthBase + fourthLength + code + fourthShift);
                fourthLength++;
            }
            String fourthPart = new String(fourthCodes, 0, fourthLength);

            short fifthKey = (short) (SaltSeed.value() ^ 0xffffe786);
            int[] fifthCodes = new int["".length()];
            CodePointCursor fifthCursor = new CodePointCursor("");
            int fifthLength = 0;
            while (fifthCursor.hasNext()) {
                int codePoint = fifthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts key plus position from each code.
                fifthCodes[fifthLength] = codec.fromCode(codec.toCode(codePoint) - (fifthKey + fifthLength));
                fifthLength++;
            }
            String fifthPart = new String(fifthCodes, 0, fifthLength);

            short sixthKey = (short) (SaltSeed.value() ^ 0xffffdc79);
            int[] sixthCodes = new int["".length()];
            CodePointCursor sixthCursor = new CodePointCursor("");
            int sixthLength = 0;
            while (sixthCursor.hasNext()) {
                int codePoint = sixthCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[sixthLength % KeyTable.VALUES.length];
                // Adds the table entry XOR (key doubled plus position) to the code.
                sixthCodes[sixthLength] = codec.fromCode((tableKey ^ (sixthKey + sixthKey + sixthLength)) + code);
                sixthLength++;
            }
            String sixthPart = new String(sixthCodes, 0, sixthLength);

            reporter.dispatch(43574, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                    NameDecoder.decode("", (short) (StepSeed.value() ^ 0xffffaf68)));
            // These values match the other two branches, so a listener cannot tell the branches
            // apart from the result codes alone.
            result.setResultCode(19);
            result.setErrorCategory(150);
            listener.onResponse(result);
        }
        // Runs after whichever branch was taken, so it comes after the listener has already been
        // notified; it logs the original exception, not a parse error.
        FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
        // Receives the result in the state the chosen branch left it in, including any server
        // details copied in.
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onFailure() {
        // A failure with no exception reports event 91324 and uses category 900, not the 150 used
        // by every onError branch.
        ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
        short firstBase = (short) (MaskSeed.value() ^ 0x77af);
        short firstStep = (short) (MaskSeed.value() ^ 0x73e0);
        int[] firstCodes = new int["".length()];
        CodePointCursor firstCursor = new CodePointCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Precedence again gives (position times step) XOR base, added to each code.
            firstCodes[firstLength] = codec.fromCode((firstLength * firstStep ^ firstBase) + codec.toCode(codePoint));
            firstLength++;
        }
        String firstPart = new String(firstCodes, 0, firstLength);
        String secondPart = CodeDecoder.decode("", (short) (BaseSeed.value() ^ 0x7089),
                (short) (BaseSeed.value() ^ 0x5643));
        String thirdPart = KeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0x4cf6));
        String fourthPart = EntryDecoder.decode("", (short) (MaskSeed.value() ^ 0x687d));
        String fifthPart = ValueDecoder.decode("", (short) (StepSeed.value() ^ 0xffffe9ca));
        String sixthPart = TagDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffbeeb));
        reporter.dispatch(91324, firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart,
                FieldDecoder.decode("", (short) (OffsetSeed.value() ^ 0x5057),
                        (short) (OffsetSeed.value() ^ 0x69e)));
        result.setResultCode(19);
        // Category 900 is what separates a failure from an error for the listener.
        result.setErrorCategory(900);
        listener.onResponse(result);
        // Logging comes after the listener call, as it does in onError.
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onAbortCall() {
        // An abort only writes a debug log; the result and the listener are left untouched.
        FCALog.d(TextDecoder.decode("", (short) (ShiftSeed.value() ^ 0x471c),
                (short) (ShiftSeed.value() ^ 0x2b8f)));
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo 0x3355a343 XOR PrimarySeed.value(), so ids that differ by a
        // multiple of that divisor reach the same case; a negative id gives a negative remainder
        // that matches no case, and a zero divisor would throw ArithmeticException.
        switch (id % (0x3355a343 ^ PrimarySeed.value())) {
            case 3288:
                onAbortCall();
                break;
            case 3405:
                // args must hold at least one element and its first one must be an Exception;
                // otherwise ArrayIndexOutOfBoundsException or ClassCastException is thrown before
                // onError runs.
                onError((Exception) args[0]);
                break;
            case 3412:
                onFailure();
                break;
            case 3535:
                // The argument is passed on as it is; onResponse then casts it to TaskResult.
                onResponse(args[0]);
                break;
            default:
                // Unmatched ids invoke nothing; this method returns null on every path, so callers
                // cannot learn from the return value whether a callback ran.
                return null;
        }
        return null;
    }
}
