/*
 * Turns the outcome of an API call into a TaskResult and passes it to the supplied listener. A
 * Success output updates the session: it copies the user's mail as the username on non-rooted
 * devices, clears the registered flag, sets the logout flag, may log out, and yields result code
 * 3. Other outputs, failures and exceptions fill in error codes and categories instead, and most
 * of those paths also send a report through a reporter fetched from ObtainHelper, using strings
 * built by decodeWith or the Decoder helpers. The handler writes into the single TaskResult it was
 * given rather than creating one per call, and dispatch lets callers reach the four callbacks by a
 * numeric id.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.Success;
import com.google.gson.Gson;

import java.net.UnknownHostException;

public class ApiResponseHandler implements GenericResponseInterface {

	public final DeviceRegistrar request;
	public final Context context;
	/**
	 * When false, a successful response also calls sessionManager.logout(); when true, only the
	 * logout flag is set and the session is not logged out here.
	 */
	public final boolean logoutAfterSuccess;
	/**
	 * Shared result object: every callback that reports an outcome writes its codes into this same
	 * instance before handing it to listener.
	 */
	public final TaskResult result;
	public final ResponseInterface listener;
	public ApiResponseHandler(final DeviceRegistrar request, final Context context, final boolean logoutAfterSuccess, final TaskResult result, final ResponseInterface listener) {
		this.request = request;
		this.context=context;
		this.logoutAfterSuccess = logoutAfterSuccess;
		this.result=result;
		this.listener=listener;
	}

    /** Computes the decoded value of a character from its position and its encoded value. */
    private interface CharShift {
        /**
         * Receives the zero-based position and the codec value of one character and returns the
         * shifted value. For example, the shift value - (key + index) subtracts key at position 0
         * and key + 1 at position 1.
         */
        int apply(int index, int value);
    }

    /** Decodes an encoded string character by character with the given shift. */
    private static String decodeWith(String encoded, CharShift shift) {
        // index counts the entries the cursor actually produces, and only those first index
        // entries become the returned string.
        int[] codePoints = new int[encoded.length()];
        CharCursor cursor = new CharCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            // The codec is chosen per character, so the value space the shift works in can differ
            // from one character to the next.
            CharCodec codec = CharCodec.forChar(c);
            codePoints[index] = codec.fromValue(shift.apply(index, codec.toValue(c)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    /** Entry of the shared key table used for the given character position. */
    private static int tableKey(int index) {
        // Cycles through KEYS by position: with a four-entry table, position 5 would use KEYS[1].
        // An empty table would make the modulo throw ArithmeticException.
        return KeyTable.KEYS[index % KeyTable.KEYS.length];
    }

    @Override
    public void onResponse(Object output) {
        // Checking for a Success response, else populating an error result.
        if (output instanceof Success) {
            if ((Success) output != null) {
                // Session state is fetched from the context on each success rather than being held
                // by the handler.
                SessionManager sessionManager = SessionFactory.getInstance(context);
                // The username is overwritten with the current user's stored mail only on
                // non-rooted devices; on rooted devices it is left as it was.
                if (!sessionManager.isDeviceRooted()) {
                    sessionManager.setUsername(sessionManager.getUserInfoData(sessionManager.getCurrentUser()).getMail());
                }
                // The registered flag is cleared and the logout flag is set before the optional
                // logout below, so both values are already in place when logout() runs.
                sessionManager.setIsDeviceRegistered(false);
                sessionManager.setLogout(true);
                // The short cast truncates the XOR result to 16 bits. The lambda's sum successKey
                // + successKey + index is then computed as an int, so that sum does not wrap at 16
                // bits.
                final short successKey = (short) (KeyTheta.value() ^ 0x3410);
                FCALog.d(decodeWith("", (index, value) -> (tableKey(index) ^ (successKey + successKey + index)) + value));
              
                // logout() runs only when logoutAfterSuccess is false.
                if (!logoutAfterSuccess) {
                    sessionManager.logout();
                }
                // Result code 3 is set only on this path, and the listener is told only after all
                // the session updates above have been made.
                result.setResultCode(3);
                final short resultKey = (short) (KeyEta.value() ^ 0xffffa7b4);
                FCALog.d(decodeWith("", (index, value) -> resultKey + resultKey + index + value));
                listener.onResponse(result);
            } else {
                ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
                final short thirdKey = (short) (KeyEta.value() ^ 0xffffb7b3);
                final short fourthKey = (short) (KeyEpsilon.value() ^ 0x5bc9);
                final short fourthStep = (short) (KeyEpsilon.value() ^ 0x337b);
                _fcaErrorH.dispatch(162949,
                        DecoderEta.decode("", (short) (KeyGamma.value() ^ 0x3846), (short) (KeyGamma.value() ^ 0x68d9)),
                        DecoderMu.decode("", (short) (KeyEta.value() ^ 0xffffabfa), (short) (KeyEta.value() ^ 0xffffa52d)),
                        decodeWith("", (index, value) -> value - (thirdKey + thirdKey + index)),
                        decodeWith("", (index, value) -> value - ((index * fourthStep) ^ fourthKey)),
                        DecoderKappa.decode("", (short) (KeyEpsilon.value() ^ 0x6a39)),
                        DecoderNu.decode("", (short) (KeyGamma.value() ^ 0x5801)),
                        DecoderAlpha.decode("", (short) (KeyZeta.value() ^ 0xffffb384), (short) (KeyZeta.value() ^ 0xffffc379)));
                result.setResultCode(2);
                result.setErrorCategory(151);
                listener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
            }
        } else {
            // Any output that is not a Success takes this path, including null, because instanceof
            // is false for null.
            ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
            final short firstKey = (short) (KeyDelta.value() ^ 0x7cf9);
            final short firstStep = (short) (KeyDelta.value() ^ 0x3b3d);
            final short thirdKey = (short) (KeyDelta.value() ^ 0x2546);
            final short fourthKey = (short) (KeyEpsilon.value() ^ 0x859);
            final short fifthKey = (short) (KeyGamma.value() ^ 0x2a44);
            final short lastKey = (short) (KeyEta.value() ^ 0xffffeaac);
            final short lastOffset = (short) (KeyEta.value() ^ 0xffff9380);
            // The reporter receives an id followed by seven strings, each built with its own
            // per-position shift.
            _fcaErrorH.dispatch(358724,
                    decodeWith("", (index, value) -> ((index * firstStep) ^ firstKey) + value),
                    DecoderXi.decode("", (short) (KeyTheta.value() ^ 0x279e), (short) (KeyTheta.value() ^ 0x7e99)),
                    decodeWith("", (index, value) -> thirdKey + thirdKey + thirdKey + index + value),
                    decodeWith("", (index, value) -> value - (fourthKey + fourthKey + fourthKey + index)),
                    decodeWith("", (index, value) -> value - (tableKey(index) ^ (fifthKey + index))),
                    DecoderEpsilon.decode("", (short) (KeyEpsilon.value() ^ 0x5a55)),
                    decodeWith("", (index, value) -> value - (lastKey + index) - lastOffset));
            // The listener is notified before the error log is printed, so it sees the result with
            // code 2 and category 150 already set.
            result.setResultCode(2);
            result.setErrorCategory(150);
            listener.onResponse(result);
            FCAErrorHandler.printErrorLog(result);
        }
    }
    @Override
    public void onFailure() {
        // Reached without an exception. It reports with its own id and sets category 900, which no
        // other path in this handler uses.
        ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
        final short secondKey = (short) (KeyEpsilon.value() ^ 0x62ab);
        final short thirdKey = (short) (KeyGamma.value() ^ 0x1ee8);
        final short lastKey = (short) (KeyTheta.value() ^ 0x5f99);
        _fcaErrorH.dispatch(387374,
                DecoderGamma.decode("", (short) (KeyEpsilon.value() ^ 0x23dc)),
                decodeWith("", (index, value) -> value - (secondKey + secondKey + secondKey + index)),
                decodeWith("", (index, value) -> value - ((thirdKey + index) ^ tableKey(index))),
                DecoderEpsilon.decode("", (short) (KeyDelta.value() ^ 0xe0e)),
                DecoderLambda.decode("", (short) (KeyDelta.value() ^ 0x3f68), (short) (KeyDelta.value() ^ 0x2628)),
                DecoderZeta.decode("", (short) (KeyAlpha.value() ^ 0xffffb663), (short) (KeyAlpha.value() ^ 0xfffff629)),
                decodeWith("", (index, value) -> value - (lastKey + index)));
        result.setResultCode(2);
        result.setErrorCategory(900);
        listener.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onError(Exception exception) {
        // The separator and prefix are built first because both the catch block and the final log
        // line use them.
        final short separatorKey = (short) (KeyBeta.value() ^ 0x23f4);
        final short separatorStep = (short) (KeyBeta.value() ^ 0x414);
        String separator = decodeWith("", (index, value) -> value - ((index * separatorStep) ^ separatorKey));
        final short prefixKey = (short) (KeyAlpha.value() ^ 0xffffa03b);
        String prefix = decodeWith("", (index, value) -> (prefixKey ^ index) + value);
        // Set only for timeouts and unknown hosts. For those, the listener call is deferred to the
        // end of the method, where code 4 is applied.
        boolean netowrkErrorType = false;
        // SocketTimeOutException is the API Gateway annotation type imported above, not
        // java.net.SocketTimeoutException.
        if (exception instanceof SocketTimeOutException || exception instanceof UnknownHostException) {
            netowrkErrorType = true;
            ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
            final short fourthKey = (short) (KeyAlpha.value() ^ 0xffff9a1b);
            final short sixthKey = (short) (KeyGamma.value() ^ 0x78a3);
            final short sixthStep = (short) (KeyGamma.value() ^ 0xe43);
            final short lastKey = (short) (KeyDelta.value() ^ 0xf54);
            final short lastStep = (short) (KeyDelta.value() ^ 0x7ea7);
            // No result code is set in this branch; the code-4 block after the if-chain supplies
            // it.
            _fcaErrorH.dispatch(38799,
                    DecoderTheta.decode("", (short) (KeyAlpha.value() ^ 0xffffd3fb)),
                    DecoderIota.decode("", (short) (KeyEta.value() ^ 0xfffff6f0), (short) (KeyEta.value() ^ 0xffffec84)),
                    DecoderKappa.decode("", (short) (KeyDelta.value() ^ 0x67aa)),
                    decodeWith("", (index, value) -> value - (fourthKey ^ index)),
                    DecoderAlpha.decode("", (short) (KeyDelta.value() ^ 0x71f7), (short) (KeyDelta.value() ^ 0x6078)),
                    decodeWith("", (index, value) -> (sixthKey ^ (index * sixthStep)) + value),
                    decodeWith("", (index, value) -> (tableKey(index) ^ (lastKey + lastKey + index * lastStep)) + value));
        } else if (exception instanceof ApiClientException) {
            // Every outcome of this try sets code 5 and category 150. Only a message code that
            // matches validationCode also copies the code, title and description into the result.
            try {
                Gson mGson = new Gson();
                // Gson returns null for a null or empty message, which the checks below send to
                // the plain code-5 result. Malformed JSON throws and lands in the catch.
                AwsApiError error = mGson.fromJson(((ApiClientException) exception).getErrorMessage(), AwsApiError.class);
                if (error != null && error.getMsgDetails() != null && !TextUtils.isEmpty(error.getMsgDetails().getMsgCode())) {
                    final short codeKey = (short) (KeyGamma.value() ^ 0x435a);
                    String validationCode = decodeWith("", (index, value) -> value - (codeKey ^ index));
                    // The comparison ignores case, so a server code that differs only in letter
                    // case still fills in the error details.
                    if (validationCode.equalsIgnoreCase(error.getMsgDetails().getMsgCode())) {
                        result.setResultCode(5);
                        result.setErrorCategory(150);
                        result.setErrorCode(error.getMsgDetails().getMsgCode());
                        result.setErrorTitle(error.getMsgDetails().getMessage());
                        result.setErrorDescription(error.getMsgDetails().getMsgDescription());
                        listener.onResponse(result);
                    } else {
                        result.setResultCode(5);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }
                } else {
                    result.setResultCode(5);
                    result.setErrorCategory(150);
                    listener.onResponse(result);
                }
            } catch (Exception e) {
                // Parsing failures are logged with the same prefix and separator layout as the
                // final log line of this method.
                FCALog.e(prefix + e.getMessage() + separator + e.getLocalizedMessage());
                result.setResultCode(5);
                result.setErrorCategory(150);
                listener.onResponse(result);
            }
            // The report is sent after the listener has already been called by whichever path of
            // the try ran.
            ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
            final short thirdKey = (short) (KeyZeta.value() ^ 0xfffff6d7);
            final short thirdStep = (short) (KeyZeta.value() ^ 0xffffb544);
            final short fifthKey = (short) (KeyEta.value() ^ 0xfffffaf1);
            _fcaErrorH.dispatch(306199,
                    DecoderAlpha.decode("", (short) (KeyDelta.value() ^ 0x2a95), (short) (KeyDelta.value() ^ 0x3353)),
                    DecoderBeta.decode("", (short) (KeyEpsilon.value() ^ 0xcae), (short) (KeyEpsilon.value() ^ 0x49e0)),
                    decodeWith("", (index, value) -> (tableKey(index) ^ (thirdKey + thirdKey + index * thirdStep)) + value),
                    DecoderGamma.decode("", (short) (KeyBeta.value() ^ 0x4daf)),
                    decodeWith("", (index, value) -> value - (fifthKey + fifthKey + fifthKey + index)),
                    DecoderDelta.decode("", (short) (KeyAlpha.value() ^ 0xffffa3f3)),
                    DecoderEpsilon.decode("", (short) (KeyZeta.value() ^ 0xfffffb73)));
        } else {
            // Any other exception yields code 2 and category 150, and here the listener is called
            // inside the branch rather than at the end.
            ErrorReporter _fcaErrorH = (ErrorReporter) ObtainHelper.obtainVo(229203);
            final short firstKey = (short) (KeyGamma.value() ^ 0x56e4);
            final short firstOffset = (short) (KeyGamma.value() ^ 0x58ee);
            final short thirdKey = (short) (KeyGamma.value() ^ 0x6cc4);
            final short fourthKey = (short) (KeyEpsilon.value() ^ 0x3d06);
            final short fifthKey = (short) (KeyAlpha.value() ^ 0xffff8c1a);
            final short lastKey = (short) (KeyAlpha.value() ^ 0xffffc270);
            final short lastStep = (short) (KeyAlpha.value() ^ 0xffffabb7);
            _fcaErrorH.dispatch(182049,
                    decodeWith("", (index, value) -> value - (firstKey + index) - firstOffset),
                    DecoderZeta.decode("", (short) (KeyEta.value() ^ 0xffffc91f), (short) (KeyEta.value() ^ 0xffffc93d)),
                    decodeWith("", (index, value) -> value - (thirdKey + index)),
                    decodeWith("", (index, value) -> (tableKey(index) ^ (fourthKey + fourthKey + index)) + value),
                    decodeWith("", (index, value) -> fifthKey + fifthKey + index + value),
                    DecoderEta.decode("", (short) (KeyZeta.value() ^ 0xffffe714), (short) (KeyZeta.value() ^ 0xffffb090)),
                    decodeWith("", (index, value) -> value - (tableKey(index) ^ (index * lastStep + lastKey))));
            result.setResultCode(2);
            result.setErrorCategory(150);
            listener.onResponse(result);
        }
        // Only network errors reach this block. Their result keeps whatever error category the
        // TaskResult already held, because their branch never sets one.
        if (netowrkErrorType) {
            result.setResultCode(4);
            listener.onResponse(result);
        }
        // Runs for every exception type, after the listener has been notified.
        FCALog.e(prefix + exception.getMessage() + separator + exception.getLocalizedMessage());
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public void onAbortCall() {
        // Aborting only writes a debug log; no result is set and the listener is not called.
        final short abortKey = (short) (KeyBeta.value() ^ 0x1703);
        FCALog.d(decodeWith("", (index, value) -> value - (abortKey + abortKey + index)));
    }

    // Routes a numeric call id to the matching callback.
    @Override
    public Object dispatch(int id, Object... args) {
        // The switch uses the remainder of id by a key-derived divisor. Java's % gives the
        // remainder the sign of id, so a negative id can never match a positive case and falls to
        // default.
        switch (id % (0x3355a343 ^ KeyAlpha.value())) {
            case 3288:
                onAbortCall();
                break;
            case 3405:
                // args[0] must be an Exception: any other type throws ClassCastException, and an
                // empty args array throws ArrayIndexOutOfBoundsException.
                onError((Exception) args[0]);
                break;
            case 3412:
                onFailure();
                break;
            case 3535:
                // args[0] goes through unchecked, so a null or non-Success argument takes the
                // error branch of onResponse.
                onResponse(args[0]);
                break;
            default:
                return null;
        }
        // Every id returns null, whether it matched a case or not; the callbacks report their
        // outcomes through the listener instead.
        return null;
    }
}
