/*
 * Turns the outcome of a remote call into a result for a waiting listener. Each callback fills the
 * shared TaskResult with a result code, an error category and, where available, error details,
 * then hands that same object to the ResponseInterface. Error, failure and null-response paths
 * first obtain an ErrorReporter and dispatch seven derived strings under an id that depends on the
 * path and on the secure flag. A successful response is read as a TermsAcceptOutputModel, and on
 * the secure path its timestamp goes into a Bundle set as the task output. The dispatch method
 * maps integer ids onto the four callbacks, so the handler can be driven directly or by id.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;
import com.google.gson.Gson;

import java.net.UnknownHostException;

/**
 * All four fields are final and set once, and every callback writes into the same taskResult. A
 * later callback therefore overwrites the codes left by an earlier one instead of starting from a
 * fresh result.
 */
public class CallResponseHandler implements GenericResponseInterface {

    public final LoginApiService request;
    /**
     * Picks one of two reporting variants on every error path. In onResponse it also decides
     * whether a non-null response yields code 17 with a Bundle output or plain code 18.
     */
    public final boolean secure;
    /**
     * Mutable result shared by all callbacks. Each path sets its codes on this instance and passes
     * this same reference to the listener, so changes made after the listener call still land on
     * the object the listener received.
     */
    public final TaskResult taskResult;
    /**
     * Receives taskResult through onResponse on every path except onAbortCall, which only logs.
     */
    public final ResponseInterface listener;

    /**
     * Stores the arguments as given, without null checks. A null listener or taskResult shows up
     * only as a NullPointerException when a callback first uses it.
     */
    public CallResponseHandler(LoginApiService request, boolean secure, TaskResult taskResult, ResponseInterface listener){
        this.request = request;
        this.secure = secure;
        this.taskResult = taskResult;
        this.listener = listener;
    }
    /**
     * Called to abort on-going http call.
     */
    @Override
    public void onAbortCall() {
        // Protected texts below are decoded at runtime from their encoded form.
        int seed = BetaKey.value();
        // Only writes a debug log line: the task result is left unchanged and the listener is not
        // called, so nothing is reported for an aborted call. The key is the seed XORed with a
        // constant, because ~c & s | ~s & c equals s ^ c. The short cast keeps the low 16 bits, so
        // (short) 0x1ABCD becomes 0xABCD, which reads back as -21555 when widened to int.
        FCALog.d(AlphaDecoder.decode("", (short) (~12256 & seed | ~seed & 0x2fe0)));
    }

    /**
     * Sorts the exception into three cases, each with its own report and result. An
     * ApiClientException has its error body parsed to choose between code 19 with server-supplied
     * details and code 49, both in category 150. Any other exception except a socket timeout or
     * unknown host yields code 19 with category 150, and a timeout or unknown host yields code 48
     * with category 158. In every case the listener is notified inside the branch, and the
     * exception is logged and the task result printed only afterwards.
     */
    @Override
    /**
     * Called for throwing Exception from framework
     */
    public void onError(Exception e) {
        // Tested once up front; the later cast of e to ApiClientException, needed to read its
        // error body, is reached only when this is true.
        boolean isApiClientError = e instanceof ApiClientException;
        int separatorSeed = GammaKey.value();
        // The separator and the prefix below are built before branching because both the catch
        // block's log and the closing log use them. Here ~-13432 equals 13431, which is 0x3477, so
        // the expression keeps exactly the bits where seed and 0x3477 agree: the complement of
        // their XOR.
        String separator = BetaDecoder.decode("", (short) (~-13432 & separatorSeed | ~separatorSeed & ~0x3477));
        String errorPrefix;
        {
            // The prefix is built with the per-code-point loop pattern that recurs throughout this
            // class: read a code, shift it by key-derived amounts and the index, then write it
            // back.
            int seed = GammaKey.value();
            short key = (short) (~-15784 & seed | ~seed & ~0x3da7);
            // XOR with 0xffffdf0e flips high bits as well, but the short cast discards them, so
            // the mask is just the low 16 bits of the seed XOR 0xdf0e.
            short mask = (short) (GammaKey.value() ^ 0xffffdf0e);
            // The output array is sized by the literal's char count, which is never below its
            // number of code points. One entry per yielded code point therefore fits as long as
            // the iterator yields one value per code point.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // A codec is chosen per code point, and the same codec both reads the code and
                // writes the adjusted value back.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The output is the input code minus (key + index), plus mask, since (a & b) + (a
                // | b) equals a + b. For code 100, key 5, index 2 and mask 3 this gives 100 - 7 +
                // 3 = 96.
                int shifted = codec.toCode(codePoint) - (key + length);
                codes[length] = codec.fromCode((shifted & mask) + (shifted | mask));
                length++;
            }
            // Only the first length entries become the string. new String(int[], int, int) throws
            // IllegalArgumentException if any computed value is not a valid code point.
            errorPrefix = new String(codes, 0, length);
        }

        // API client errors carry a server body that can name a specific error code, so only this
        // branch parses a response.
        if (isApiClientError) {
            if (secure) {
                // Every reporting branch in this class obtains the reporter with the same id,
                // 229203, and casts it. An object of another type would throw ClassCastException
                // here, before any result reaches the listener.
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = DeltaKey.value();
                    short base = (short) (~11655 & seed | ~seed & 0x2d87);
                    int factorSeed = DeltaKey.value();
                    // base and factor each come from a separate DeltaKey.value() call XORed with
                    // its own constant and truncated to 16 bits; the code never assumes the two
                    // calls return the same value.
                    short factor = (short) (~10660 & factorSeed | ~factorSeed & 0x29a4);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int product = length * factor;
                        // ~a & b | ~b & a is a ^ b, so each output is code + (base ^ index *
                        // factor). With base 6, index 2 and factor 3 the offset is 6 ^ 6 = 0, and
                        // the code passes through unchanged.
                        codes[length] = codec.fromCode((~base & product | ~product & base) + code);
                        length++;
                    }
                    firstArg = new String(codes, 0, length);
                }
                String secondArg;
                {
                    int seed = EpsilonKey.value();
                    short base = (short) (~6423 & seed | ~seed & 0x1917);
                    int factorSeed = EpsilonKey.value();
                    // (s | c) & (~s | ~c) is another way of writing s ^ c, so factor is again the
                    // seed XORed with a constant.
                    short factor = (short) ((factorSeed | 0x2d2c) & (~factorSeed | ~11564));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // Cycles through the shared key table by index, so index 0 and index
                        // VALUES.length select the same entry.
                        short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                        int sum = base;
                        int carry = base;
                        // Adds carry into sum without using +: each pass keeps the carry-free bits
                        // with XOR and shifts the carries left. Starting both at base doubles it;
                        // for 5 and 5 the first pass leaves sum 0 with carry 10, the second sum 10
                        // with carry 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Addition binds tighter than ^, so this is tableKey ^ (2 * base + index *
                        // factor), plus the input code.
                        codes[length] = codec.fromCode((tableKey ^ sum + length * factor) + code);
                        int step = 1;
                        // Increments length by one with the same carry loop. From 3: sum 2 with
                        // step 2, then sum 0 with step 4, then 4 with step 0.
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    secondArg = new String(codes, 0, length);
                }
                String thirdArg;
                {
                    int seed = AlphaKey.value();
                    short key = (short) (~-30442 & seed | ~seed & ~0x76e9);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int tripled = key + key + key;
                        // tripled is 3 * key, and (tripled & length) + (tripled | length) adds the
                        // index, giving 3 * key + index.
                        int sum = (tripled & length) + (tripled | length);
                        // Adds the input code onto sum through the carry loop, so the output is
                        // code + 3 * key + index. The loop leaves code at zero.
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        // (length & 1) + (length | 1) is length + 1: for 4 it is 0 + 5, and for 5
                        // it is 1 + 5.
                        length = (length & 1) + (length | 1);
                    }
                    thirdArg = new String(codes, 0, length);
                }
                String fourthArg;
                {
                    int seed = AlphaKey.value();
                    short key = (short) ((seed | 0xffffc9b1) & (~seed | ~-13903));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key + key;
                        int carry = key;
                        // sum starts at 2 * key, this loop adds key once more, and the next adds
                        // the index. The output is code - (3 * key + index); with key 2 at index 1
                        // that offset is 7.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = length;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(code - sum);
                        length = (length & 1) + (length | 1);
                    }
                    fourthArg = new String(codes, 0, length);
                }
                String fifthArg = GammaDecoder.decode("", (short) (EpsilonKey.value() ^ 0x4681));
                String sixthArg;
                {
                    int seed = GammaKey.value();
                    sixthArg = DeltaDecoder.decode("", (short) (~-16331 & seed | ~seed & ~0x3fca));
                }
                String seventhArg;
                {
                    int seed = ZetaKey.value();
                    short base = (short) (~1150 & seed | ~seed & 0x47e);
                    short offsetKey = (short) (ZetaKey.value() ^ 0x5297);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts both base + index and offsetKey from each code, where base and
                        // offsetKey come from two separate ZetaKey.value() calls.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (base + length) - offsetKey);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    seventhArg = new String(codes, 0, length);
                }
                // Sends the seven strings under this path's id, 110424; the non-secure variant of
                // the same case uses 186824.
                errorManager.dispatch(110424, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            } else {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    short key = (short) (DeltaKey.value() ^ 0x1a47);
                    int seed = DeltaKey.value();
                    // EpsilonDecoder receives two keys here: one from a plain XOR and one from the
                    // ~c & s | ~s & c form, which is also an XOR.
                    firstArg = EpsilonDecoder.decode("", key, (short) (~2249 & seed | ~seed & 0x8c9));
                }
                String secondArg;
                {
                    int seed = EtaKey.value();
                    short key = (short) (~-21424 & seed | ~seed & ~0x53af);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (key + index), after which the carry loop below
                        // advances the index by one.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + length));
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    secondArg = new String(codes, 0, length);
                }
                String thirdArg;
                {
                    int seed = GammaKey.value();
                    thirdArg = ZetaDecoder.decode("", (short) (~-17464 & seed | ~seed & ~0x4437));
                }
                String fourthArg;
                {
                    short key = (short) (EpsilonKey.value() ^ 0x5e89);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // (key & key) + (key | key) is key + key, so mixed is 2 * key + index, and
                        // the next line adds the input code to it.
                        int mixed = (key & key) + (key | key) + length;
                        codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                        length = (length & 1) + (length | 1);
                    }
                    fourthArg = new String(codes, 0, length);
                }
                String fifthArg;
                {
                    short base = (short) (AlphaKey.value() ^ 0xffffbf15);
                    short offsetKey = (short) (AlphaKey.value() ^ 0xfffff2d0);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = base;
                        int offset = length;
                        // sum becomes base + index through the carry loop; the output is then sum
                        // + code - offsetKey, the middle sum again written as (a & b) + (a | b).
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode((sum & code) + (sum | code) - offsetKey);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    fifthArg = new String(codes, 0, length);
                }
                String sixthArg;
                {
                    int seed = EpsilonKey.value();
                    short base = (short) (~3340 & seed | ~seed & 0xd0c);
                    short factor = (short) (EpsilonKey.value() ^ 0x70fa);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                        int product = length * factor;
                        // mixed is index * factor + base, and the output subtracts mixed ^
                        // tableKey from the code. At index 0 the offset depends only on base and
                        // the first table entry.
                        int mixed = (product & base) + (product | base);
                        codes[length] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                        length = (length & 1) + (length | 1);
                    }
                    sixthArg = new String(codes, 0, length);
                }
                String seventhArg;
                {
                    int seed = EtaKey.value();
                    seventhArg = EtaDecoder.decode("", (short) (~-27640 & seed | ~seed & ~0x6bf7));
                }
                // Non-secure API client errors report under id 186824.
                errorManager.dispatch(186824, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);
            }

            try {
                // The error message is parsed as JSON into AwsApiError. A parse failure inside
                // this try lands in the catch below, which still reports code 49 so the listener
                // is answered.
                AwsApiError errorResponse = new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                boolean matched = false;
                // Each level is checked before the code is read, because the body may be null,
                // lack msgDetails or carry an empty code. TextUtils.isEmpty treats null and ""
                // alike, so both fall through to code 49.
                if(errorResponse != null && errorResponse.getMsgDetails() != null && !TextUtils.isEmpty(errorResponse.getMsgDetails().getMsgCode())) {
                    String expectedCode;
                    {
                        int seed = GammaKey.value();
                        short base = (short) (~-12653 & seed | ~seed & ~0x316c);
                        int factorSeed = GammaKey.value();
                        short factor = (short) (~-24925 & factorSeed | ~factorSeed & ~0x615c);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // * binds tighter than ^, so each output is code - ((index * factor) ^
                            // base).
                            codes[length] = codec.fromCode(codec.toCode(codePoint) - (length * factor ^ base));
                            length++;
                        }
                        expectedCode = new String(codes, 0, length);
                    }
                    // Case-insensitive, so a server code that differs only in letter case still
                    // selects the detailed result.
                    if (expectedCode.equalsIgnoreCase(errorResponse.getMsgDetails().getMsgCode())) {
                        // Only this match copies the server's code, message and description into
                        // the task result. That happens under code 19 and category 150, and before
                        // the listener call, so the listener sees them.
                        taskResult.setResultCode(19);
                        taskResult.setErrorCategory(150);
                        taskResult.setErrorCode(errorResponse.getMsgDetails().getMsgCode());
                        taskResult.setErrorTitle(errorResponse.getMsgDetails().getMessage());
                        taskResult.setErrorDescription(errorResponse.getMsgDetails().getMsgDescription());
                        listener.onResponse(taskResult);
                        matched = true;
                    }
                }
                // Covers a null body, missing details, an empty code or a code that differs. These
                // get code 49 in category 150 with no error details.
                if (!matched) {
                    taskResult.setResultCode(49);
                    taskResult.setErrorCategory(150);
                    listener.onResponse(taskResult);
                }
            } catch (Exception ex) {
                // String concatenation writes "null" for a missing message instead of throwing, so
                // this log line cannot itself fail on a message-less exception.
                FCALog.e(errorPrefix + ex.getMessage() + separator + ex.getLocalizedMessage());

                // Same result as an unmatched code, so the listener sees code 49 whether parsing
                // failed or merely found no match.
                taskResult.setResultCode(49);
                taskResult.setErrorCategory(150);
                listener.onResponse(taskResult);
            }
        } else if (!(e instanceof SocketTimeOutException) && !(e instanceof UnknownHostException)) {
            if (secure) {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = GammaKey.value();
                    // The key is the seed XORed with a constant, in the (s | c) & (~s | ~c) form,
                    // then cut to 16 bits.
                    firstArg = AlphaDecoder.decode("", (short) ((seed | 0xffff90bf) & (~seed | ~-28481)));
                }
                String secondArg;
                {
                    int seed = EpsilonKey.value();
                    short key = (short) (~4555 & seed | ~seed & 0x11cb);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (index ^ key), the subtracted term written as ~a &
                        // b | ~b & a.
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (~length & key | ~key & length));
                        length++;
                    }
                    secondArg = new String(codes, 0, length);
                }
                String thirdArg;
                {
                    short base = (short) (ZetaKey.value() ^ 0x5873);
                    short offsetKey = (short) (ZetaKey.value() ^ 0x2210);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = base;
                        int offset = length;
                        // sum becomes base + index through the carry loop; the output is then code
                        // - sum + offsetKey.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(code - sum + offsetKey);
                        length = (length & 1) + (length | 1);
                    }
                    thirdArg = new String(codes, 0, length);
                }
                String fourthArg;
                {
                    int seed = GammaKey.value();
                    int otherSeed = GammaKey.value();
                    // ThetaDecoder takes two keys here, both derived from separate
                    // GammaKey.value() calls.
                    fourthArg = ThetaDecoder.decode("", (short) ((seed | 0xfffffdca) & (~seed | ~-566)),
                            (short) (~-17156 & otherSeed | ~otherSeed & ~0x4303));
                }
                String fifthArg;
                {
                    short key = (short) (BetaKey.value() ^ 0x3073);
                    int seed = BetaKey.value();
                    fifthArg = IotaDecoder.decode("", key, (short) (~27727 & seed | ~seed & 0x6c4f));
                }
                String sixthArg;
                {
                    int seed = AlphaKey.value();
                    sixthArg = KappaDecoder.decode("", (short) ((seed | 0xffffe142) & (~seed | ~-7870)));
                }
                String seventhArg;
                {
                    int seed = AlphaKey.value();
                    seventhArg = LambdaDecoder.decode("", (short) (~-5681 & seed | ~seed & ~0x1630));
                }
                // Secure generic errors report under id 201149; the non-secure variant uses
                // 406474.
                errorManager.dispatch(201149, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            } else {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = EtaKey.value();
                    short key = (short) ((seed | 0xffffb564) & (~seed | ~-19100));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                        // mixed is key + index, and the output subtracts tableKey ^ mixed from the
                        // code, the XOR written in the (a | b) & (~a | ~b) form.
                        int mixed = (key & length) + (key | length);
                        codes[length] = codec.fromCode(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
                        length++;
                    }
                    firstArg = new String(codes, 0, length);
                }
                // The key is ThetaKey.value() XORed with a constant and truncated to a short.
                String secondArg = DeltaDecoder.decode("", (short) (ThetaKey.value() ^ 0x74c5));
                String thirdArg;
                {
                    int seed = EtaKey.value();
                    int otherSeed = EtaKey.value();
                    thirdArg = MuDecoder.decode("", (short) (~-8171 & seed | ~seed & ~0x1fea),
                            (short) ((otherSeed | 0xffffeba9) & (~otherSeed | ~-5207)));
                }
                String fourthArg;
                {
                    int seed = ZetaKey.value();
                    short base = (short) (~11785 & seed | ~seed & 0x2e09);
                    int maskSeed = ZetaKey.value();
                    short mask = (short) (~8730 & maskSeed | ~maskSeed & 0x221a);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = base;
                        int offset = length;
                        // The two carry loops build base + index + code, and the output adds mask
                        // on top. For base 10, index 1, code 65 and mask 2 the result is 78.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode((sum & mask) + (sum | mask));
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    fourthArg = new String(codes, 0, length);
                }
                String fifthArg;
                {
                    int seed = EtaKey.value();
                    fifthArg = NuDecoder.decode("", (short) (~-7122 & seed | ~seed & ~0x1bd1));
                }
                String sixthArg;
                {
                    int seed = EpsilonKey.value();
                    short key = (short) ((seed | 0x4657) & (~seed | ~18007));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                        int mixed = (key & key) + (key | key) + length;
                        // xored is tableKey ^ (2 * key + index), and the output is xored + code.
                        int xored = (tableKey | mixed) & (~tableKey | ~mixed);
                        codes[length] = codec.fromCode((xored & code) + (xored | code));
                        length++;
                    }
                    sixthArg = new String(codes, 0, length);
                }
                String seventhArg = XiDecoder.decode("", (short) (AlphaKey.value() ^ 0xffffd83c));
                errorManager.dispatch(406474, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            }

            // Code 19 with category 150 is the same pair as a matched API error, but here no error
            // code, title or description is set.
            taskResult.setResultCode(19);
            taskResult.setErrorCategory(150);
            listener.onResponse(taskResult);
        } else {
            // Reached only for a SocketTimeOutException or an UnknownHostException.
            if (secure) {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    short key = (short) (ThetaKey.value() ^ 0x23e2);
                    int seed = ThetaKey.value();
                    firstArg = OmicronDecoder.decode("", key, (short) ((seed | 0x2650) & (~seed | ~9808)));
                }
                // PiDecoder receives two keys, each from its own AlphaKey.value() call XORed with
                // a different constant.
                String secondArg = PiDecoder.decode("",
                        (short) (AlphaKey.value() ^ 0xffffcef4), (short) (AlphaKey.value() ^ 0xffff95eb));
                String thirdArg = EtaDecoder.decode("", (short) (BetaKey.value() ^ 0x30a7));
                String fourthArg;
                {
                    int seed = AlphaKey.value();
                    int otherSeed = AlphaKey.value();
                    fourthArg = RhoDecoder.decode("", (short) (~-4580 & seed | ~seed & ~0x11e3),
                            (short) ((otherSeed | 0xffffc10a) & (~otherSeed | ~-16118)));
                }
                String fifthArg;
                {
                    int seed = ThetaKey.value();
                    short key = (short) ((seed | 0x1116) & (~seed | ~4374));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum starts as key ^ index, and the loop adds the input code, so the
                        // output is (key ^ index) + code.
                        int sum = (key | length) & (~key | ~length);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length = (length & 1) + (length | 1);
                    }
                    fifthArg = new String(codes, 0, length);
                }
                String sixthArg;
                {
                    short key = (short) (ThetaKey.value() ^ 0x5540);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (index ^ key).
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (~length & key | ~key & length));
                        length++;
                    }
                    sixthArg = new String(codes, 0, length);
                }
                String seventhArg;
                {
                    short base = (short) (GammaKey.value() ^ 0xfffffa1e);
                    int seed = GammaKey.value();
                    short mask = (short) (~-9271 & seed | ~seed & ~0x2436);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (base + index) + mask, the last addition written
                        // as (a & b) + (a | b).
                        int shifted = codec.toCode(codePoint) - (base + length);
                        codes[length] = codec.fromCode((shifted & mask) + (shifted | mask));
                        length++;
                    }
                    seventhArg = new String(codes, 0, length);
                }
                // Secure timeouts and unknown hosts report under id 191599; the non-secure variant
                // uses 420799.
                errorManager.dispatch(191599, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            } else {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = GammaKey.value();
                    int otherSeed = GammaKey.value();
                    firstArg = ThetaDecoder.decode("",
                            (short) (~-5836 & seed | ~seed & ~0x16cb), (short) (~-26462 & otherSeed | ~otherSeed & ~0x675d));
                }
                String secondArg;
                {
                    short key = (short) (AlphaKey.value() ^ 0xffffc780);
                    int seed = AlphaKey.value();
                    secondArg = IotaDecoder.decode("", key, (short) ((seed | 0xffffec51) & (~seed | ~-5039)));
                }
                String thirdArg;
                {
                    int seed = GammaKey.value();
                    short key = (short) ((seed | 0xffff9a31) & (~seed | ~-26063));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int doubled = key;
                        int carry = key;
                        // doubled becomes 2 * key, the next line adds key to reach 3 * key, and
                        // the loop below adds the index. The output is code + 3 * key + index; key
                        // 1, index 2 and code 70 give 75.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int sum = (doubled & key) + (doubled | key);
                        int offset = length;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode((sum & code) + (sum | code));
                        length = (length & 1) + (length | 1);
                    }
                    thirdArg = new String(codes, 0, length);
                }
                String fourthArg;
                {
                    short key = (short) (AlphaKey.value() ^ 0xffffe932);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key & key) + (key | key) + key is 3 * key, so the output is code - (3 *
                        // key + index).
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ((key & key) + (key | key) + key + length));
                        length++;
                    }
                    fourthArg = new String(codes, 0, length);
                }
                String fifthArg;
                {
                    int seed = ThetaKey.value();
                    fifthArg = GammaDecoder.decode("", (short) (~95 & seed | ~seed & 0x5f));
                }
                String sixthArg;
                {
                    short key = (short) (EpsilonKey.value() ^ 0x3248);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // mixed is key + index, and the output is mixed + code.
                        int mixed = (key & length) + (key | length);
                        codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                        length++;
                    }
                    sixthArg = new String(codes, 0, length);
                }
                String seventhArg;
                {
                    int seed = ZetaKey.value();
                    seventhArg = MuDecoder.decode("",
                            (short) (~16499 & seed | ~seed & 0x4073), (short) (ZetaKey.value() ^ 0x2b3d));
                }
                errorManager.dispatch(420799, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            }

            // Code 48 with category 158 differs from the generic 19/150 pair, so a listener can
            // tell a timeout or unknown host apart by the codes alone.
            taskResult.setResultCode(48);
            taskResult.setErrorCategory(158);
            listener.onResponse(taskResult);
        }
        // Runs after every branch has already notified the listener. It logs the original
        // exception, not the parse exception logged in the catch.
        FCALog.e(errorPrefix + e.getMessage() + separator + e.getLocalizedMessage());
        // Prints the task result as it stands after the branch, including any server details
        // copied in.
        FCAErrorHandler.printErrorLog(taskResult);
    }

    /**
     * Reports the failure, then sets code 19, notifies the listener, and only afterwards sets
     * category 900 and prints the result. No error details are filled in on this path.
     */
    @Override
    /**
     * Called for failure from framework
     */
    public void onFailure() {
        if (secure) {
            ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
            String firstArg;
            {
                int seed = GammaKey.value();
                // EpsilonDecoder gets two keys from separate GammaKey.value() calls: one in the
                // XOR form ~c & s | ~s & c, one a plain XOR.
                firstArg = EpsilonDecoder.decode("", (short) (~-30926 & seed | ~seed & ~0x78cd),
                        (short) (GammaKey.value() ^ 0xffffab94));
            }
            String secondArg;
            {
                int seed = ThetaKey.value();
                secondArg = NuDecoder.decode("", (short) ((seed | 0x32b3) & (~seed | ~12979)));
            }
            String thirdArg;
            {
                short key = (short) (GammaKey.value() ^ 0xffffee95);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    int sum = key;
                    int carry = key;
                    // sum becomes 2 * key through the first loop and 2 * key + index through the
                    // second; the output is (tableKey ^ sum) + code.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = length;
                    while (offset != 0) {
                        int partial = sum ^ offset;
                        offset = (sum & offset) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
                    length = (length & 1) + (length | 1);
                }
                thirdArg = new String(codes, 0, length);
            }
            String fourthArg;
            {
                int seed = DeltaKey.value();
                short key = (short) ((seed | 0x798f) & (~seed | ~31119));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    int sum = key;
                    int carry = key;
                    // sum becomes 2 * key through the carry loop, and the output is 2 * key +
                    // index + code.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(sum + length + code);
                    length = (length & 1) + (length | 1);
                }
                fourthArg = new String(codes, 0, length);
            }
            String fifthArg;
            {
                int seed = EpsilonKey.value();
                fifthArg = OmicronDecoder.decode("", (short) (~12776 & seed | ~seed & 0x31e8),
                        (short) (EpsilonKey.value() ^ 0x6471));
            }
            String sixthArg;
            {
                int seed = DeltaKey.value();
                short base = (short) (~18014 & seed | ~seed & 0x465e);
                short factor = (short) (DeltaKey.value() ^ 0x3486);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    // mixed is index * factor + base, and the output is code - (tableKey ^ mixed).
                    // With index 0 and factor 3 it reduces to code - (tableKey ^ base).
                    int mixed = length * factor + base;
                    codes[length] = codec.fromCode(code - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    int step = 1;
                    while (step != 0) {
                        int partial = length ^ step;
                        step = (length & step) << 1;
                        length = partial;
                    }
                }
                sixthArg = new String(codes, 0, length);
            }
            String seventhArg;
            {
                int seed = GammaKey.value();
                short key = (short) ((seed | 0xffffc5e9) & (~seed | ~-14871));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each output is code - (2 * key + index).
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + key + length));
                    int step = 1;
                    while (step != 0) {
                        int partial = length ^ step;
                        step = (length & step) << 1;
                        length = partial;
                    }
                }
                seventhArg = new String(codes, 0, length);
            }
            // Secure failures report under id 296649; the non-secure variant uses 334849.
            errorManager.dispatch(296649, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

        } else {
            ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
            String firstArg;
            {
                int seed = ThetaKey.value();
                firstArg = RhoDecoder.decode("",
                        (short) ((seed | 0x2123) & (~seed | ~8483)), (short) (ThetaKey.value() ^ 0x6393));
            }
            String secondArg;
            {
                int seed = EtaKey.value();
                short key = (short) (~-3209 & seed | ~seed & ~0xc88);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    // mixed is key ^ index, and the output is mixed + code through the (a & b) +
                    // (a | b) sum.
                    int mixed = key ^ length;
                    codes[length] = codec.fromCode((mixed & code) + (mixed | code));
                    int step = 1;
                    while (step != 0) {
                        int partial = length ^ step;
                        step = (length & step) << 1;
                        length = partial;
                    }
                }
                secondArg = new String(codes, 0, length);
            }
            String thirdArg;
            {
                int seed = AlphaKey.value();
                thirdArg = BetaDecoder.decode("", (short) (~-19808 & seed | ~seed & ~0x4d5f));
            }
            String fourthArg;
            {
                int seed = EtaKey.value();
                fourthArg = SigmaDecoder.decode("", (short) (~-19372 & seed | ~seed & ~0x4bab),
                        (short) (EtaKey.value() ^ 0xffffa4d2));
            }
            String fifthArg;
            {
                int seed = EtaKey.value();
                fifthArg = ThetaDecoder.decode("", (short) (~-19403 & seed | ~seed & ~0x4bca),
                        (short) (EtaKey.value() ^ 0xffffa372));
            }
            String sixthArg;
            {
                short base = (short) (EtaKey.value() ^ 0xffffcd1c);
                short factor = (short) (EtaKey.value() ^ 0xffffdf41);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.VALUES[length % KeyTable.VALUES.length];
                    int doubled = base + base;
                    int product = length * factor;
                    int mixed = (doubled & product) + (doubled | product);
                    // sum is tableKey ^ (2 * base + index * factor), and the loop below adds the
                    // input code to it.
                    int sum = (tableKey | mixed) & (~tableKey | ~mixed);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[length] = codec.fromCode(sum);
                    int step = 1;
                    while (step != 0) {
                        int partial = length ^ step;
                        step = (length & step) << 1;
                        length = partial;
                    }
                }
                sixthArg = new String(codes, 0, length);
            }
            String seventhArg;
            {
                int seed = ThetaKey.value();
                seventhArg = KappaDecoder.decode("", (short) (~18125 & seed | ~seed & 0x46cd));
            }
            errorManager.dispatch(334849, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

        }

        // The category is set only after onResponse returns, so during the listener call the
        // object still carries whatever category it held before. printErrorLog then sees 900.
        taskResult.setResultCode(19);
        listener.onResponse(taskResult);
        taskResult.setErrorCategory(900);
        FCAErrorHandler.printErrorLog(taskResult);
    }

    /**
     * A non-null response is reported as success: code 17 with a Bundle on the secure path, code
     * 18 otherwise. A null response is reported as an error with code 19 and category 151.
     */
    @Override
    /**
     * This method is called with a valid response.
     * @parameters
     * Object - response
     */

    public void onResponse(Object response) {
        // The cast accepts null, so a null response reaches the error branch. Any type other than
        // TermsAcceptOutputModel throws ClassCastException before any result is set.
        TermsAcceptOutputModel termsAcceptOutput=(TermsAcceptOutputModel)response;
        if(termsAcceptOutput!=null) {
            if(secure) {
                //Prepare response for secure
                Bundle bundle = new Bundle();
                // The timestamp is copied into the bundle as returned, including when it is null.
                String timestamp = termsAcceptOutput.getTimestamp();
                String bundleKey;
                {
                    int seed = DeltaKey.value();
                    short key = (short) ((seed | 0x4503) & (~seed | ~17667));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key;
                        int carry = key;
                        // sum becomes 2 * key, tripled adds key once more, and the output is code
                        // - (3 * key + index).
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int tripled = sum + key;
                        codes[length] = codec.fromCode(code - ((tripled & length) + (tripled | length)));
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    bundleKey = new String(codes, 0, length);
                }
                // The bundle holds only this single entry, and it becomes the task output before
                // the result code is set.
                bundle.putString(bundleKey, timestamp);
                taskResult.setOutput(bundle);
                // Output and code are both in place before the listener call, so the listener can
                // read the timestamp straight away. The return then skips the error path.
                taskResult.setResultCode(17);
                listener.onResponse(taskResult);
                return;
            }else {
                // No output is set here, so the task result keeps whatever output it held before.
                taskResult.setResultCode(18);
                listener.onResponse(taskResult);
                return;
            }

        }else {
            //Sending error
            if (secure) {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = BetaKey.value();
                    // GammaDecoder receives one key, the seed XORed with a constant and cut to 16
                    // bits.
                    firstArg = GammaDecoder.decode("", (short) ((seed | 0x2816) & (~seed | ~10262)));
                }
                String secondArg;
                {
                    int seed = ZetaKey.value();
                    short key = (short) (~14722 & seed | ~seed & 0x3982);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum starts at key + index, and the loop adds the code, so the output is
                        // key + index + code.
                        int sum = key + length;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length = (length & 1) + (length | 1);
                    }
                    secondArg = new String(codes, 0, length);
                }
                String thirdArg = MuDecoder.decode("", (short) (EtaKey.value() ^ 0xffffa2a4),
                        (short) (EtaKey.value() ^ 0xffffa75d));
                String fourthArg;
                {
                    short key = (short) (ZetaKey.value() ^ 0x3eb7);
                    int seed = ZetaKey.value();
                    fourthArg = EpsilonDecoder.decode("", key, (short) (~22711 & seed | ~seed & 0x58b7));
                }
                String fifthArg;
                {
                    short key = (short) (EtaKey.value() ^ 0xffffc6da);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (key + index).
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - ((key & length) + (key | length)));
                        length = (length & 1) + (length | 1);
                    }
                    fifthArg = new String(codes, 0, length);
                }
                String sixthArg = ZetaDecoder.decode("", (short) (ThetaKey.value() ^ 0x35d5));
                String seventhArg;
                {
                    int seed = EpsilonKey.value();
                    seventhArg = XiDecoder.decode("", (short) ((seed | 0x2f6c) & (~seed | ~12140)));
                }
                // A null response on the secure path reports under id 167724; the non-secure
                // variant uses 239349.
                errorManager.dispatch(167724, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            } else {
                ErrorReporter errorManager = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                String firstArg;
                {
                    int seed = BetaKey.value();
                    int otherSeed = BetaKey.value();
                    firstArg = OmicronDecoder.decode("",
                            (short) ((seed | 0xe13) & (~seed | ~3603)), (short) ((otherSeed | 0x1686) & (~otherSeed | ~5766)));
                }
                String secondArg;
                {
                    int seed = ZetaKey.value();
                    int otherSeed = ZetaKey.value();
                    secondArg = PiDecoder.decode("",
                            (short) (~30052 & seed | ~seed & 0x7564), (short) (~16142 & otherSeed | ~otherSeed & 0x3f0e));
                }
                String thirdArg;
                {
                    int seed = EtaKey.value();
                    thirdArg = EtaDecoder.decode("", (short) (~-8780 & seed | ~seed & ~0x224b));
                }
                String fourthArg;
                {
                    short key = (short) (AlphaKey.value() ^ 0xffffa593);
                    int seed = AlphaKey.value();
                    fourthArg = RhoDecoder.decode("", key, (short) ((seed | 0xfffff519) & (~seed | ~-2791)));
                }
                String fifthArg;
                {
                    short key = (short) (EtaKey.value() ^ 0xfffffe73);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // sum starts as key ^ index, and the loop adds the code, so the output is
                        // (key ^ index) + code.
                        int sum = key ^ length;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[length] = codec.fromCode(sum);
                        length++;
                    }
                    fifthArg = new String(codes, 0, length);
                }
                String sixthArg;
                {
                    int seed = AlphaKey.value();
                    short key = (short) ((seed | 0xffff8d93) & (~seed | ~-29293));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each output is code - (index ^ key), the index advancing by one through
                        // (length & 1) + (length | 1).
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (~length & key | ~key & length));
                        length = (length & 1) + (length | 1);
                    }
                    sixthArg = new String(codes, 0, length);
                }
                String seventhArg;
                {
                    int seed = DeltaKey.value();
                    short base = (short) (~22955 & seed | ~seed & 0x59ab);
                    short offsetKey = (short) (DeltaKey.value() ^ 0xeed);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = base;
                        int offset = length;
                        // sum becomes base + index; code - sum is formed next, and the second loop
                        // adds offsetKey through carries. For code 80, base 5, index 1 and
                        // offsetKey 2 the result is 76.
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        int result = code - sum;
                        int carry = offsetKey;
                        while (carry != 0) {
                            int partial = result ^ carry;
                            carry = (result & carry) << 1;
                            result = partial;
                        }
                        codes[length] = codec.fromCode(result);
                        length++;
                    }
                    seventhArg = new String(codes, 0, length);
                }
                errorManager.dispatch(239349, firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg);

            }
            // The category is set only after the listener has returned, so the listener sees the
            // previous category, while printErrorLog sees 151.
            taskResult.setResultCode(19);
            listener.onResponse(taskResult);
            taskResult.setErrorCategory(151);
            FCAErrorHandler.printErrorLog(taskResult);
        }
    }

    /**
     * Routes a call given by id to the matching callback.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative id leaves a non-positive
        // remainder that matches no case and returns null. A divisor that works out to zero would
        // make % throw ArithmeticException.
        switch (id % (0x3355a343 ^ AlphaKey.value())) {
            case 3288:
                onAbortCall();
                break;
            case 3405:
                // args must hold at least one element, and it must be an Exception; otherwise the
                // access or the cast throws before onError runs.
                onError((Exception) args[0]);
                break;
            case 3412:
                onFailure();
                break;
            case 3535:
                // Passed on uncast; onResponse performs its own cast and treats null as an error
                // response.
                onResponse(args[0]);
                break;
            default:
                return null;
        }
        // Every matched id also returns null, so the return value carries no result; outcomes
        // reach callers only through the listener.
        return null;
    }
}
