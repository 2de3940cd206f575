/*
 * Handles the outcome of an HTTP call made for an FcaAuthClient: onException and onResponse
 * forward their arguments to process(), which picks a branch from the code's remainder against a
 * key-derived divisor. The exception branch logs the error and reports a tracker event per
 * connection-failure type, and for other errors sets result code 28 and hands the client's
 * TaskResult to its ResponseInterface. The response branch parses the body as JSON, may start a
 * background ResponseValueTask, sets result 51 when an error field matches a decoded code, and
 * resets the session's failed refresh-token counter. Log text and JSON keys are rebuilt at run
 * time from encoded strings.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpResponseHandler2 implements OnHttpResponse {

	/**
	 * Read only through FcaAuthClient.access with numeric selectors, which yield its TaskResult,
	 * its ResponseInterface and its Context.
	 */
	public final FcaAuthClient request;
	/**
	 * Gates the listener call only in the matched-error path of a parsed response; the null,
	 * unparsable and non-connection exception paths notify regardless, and the connection-failure
	 * path never does.
	 */
	public final boolean notifyOnSuccess;

	public HttpResponseHandler2(FcaAuthClient request, boolean notifyOnSuccess) {
		this.request = request;
		this.notifyOnSuccess = notifyOnSuccess;
	}

	private Object process(int what, Object... obj) {
		// Each case expects obj[0] to be the Exception or response String and obj[1] the tag;
		// another layout fails with a ClassCastException or an ArrayIndexOutOfBoundsException.
		switch (what % (0x3355a343 ^ SwitchKey.get())) {
		case 3410: {
			Exception e = (Exception) obj[0];
			String TAG = (String) obj[1];
			FCALog.e(e.getMessage());
			StringBuilder message = new StringBuilder();
			// decode embedded log prefix
			short prefixKey = (short) (MaskKey.get() ^ 0x67eb);
			int[] prefixCodes = new int["".length()];
			CodePointReader prefixReader = new CodePointReader("");
			int prefixLength = 0;
			while (prefixReader.hasNext()) {
				int codePoint = prefixReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				prefixCodes[prefixLength] = codec.fromCode(prefixKey + prefixLength + code);
				prefixLength++;
			}
			message.append(new String(prefixCodes, 0, prefixLength)).append(e.getMessage());
			FCALog.d(message.append(PairDecoder.decode("",
					(short) (SaltKey.get() ^ 0xe81),
					(short) (SaltKey.get() ^ 0x1f47)))
					.append(e.getLocalizedMessage()).toString());
			// These three types count as connection problems; each gets its own tracker event, and
			// none of them sets a result code or notifies the listener.
			boolean isProblemWithConnection = e instanceof SocketTimeoutException
					|| e instanceof UnknownHostException
					|| e instanceof ConnectException;

			// Decoded once and reused for both the UnknownHostException event and the
			// non-connection error event.
			String resCode = SplitDecoder.decode(
					"",
					(short) (TwistKey.get() ^ 0x6dd4),
					(short) (TwistKey.get() ^ 0x7a91));
			if (isProblemWithConnection) {
				if (e instanceof SocketTimeoutException) {
					// The tracker is fetched anew from InputTextWatcher.initAnalytics on every
					// report rather than held in a field.
					ResponseTracker tracker = (ResponseTracker) InputTextWatcher.initAnalytics(296052);
					// decode embedded timeout text
					short timeoutKey = (short) (WrapKey.get() ^ 0xfffff4cc);
					int[] timeoutCodes = new int["".length()];
					CodePointReader timeoutReader = new CodePointReader("");
					int timeoutLength = 0;
					while (timeoutReader.hasNext()) {
						int codePoint = timeoutReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						// Reverses the direction of the prefix loop: the key plus position is
						// subtracted instead of added.
						timeoutCodes[timeoutLength] = codec.fromCode(codec.toCode(codePoint) - (timeoutKey + timeoutLength));
						timeoutLength++;
					}
					tracker.dispatch(289232, new String(timeoutCodes, 0, timeoutLength), TAG);
				} else if (e instanceof UnknownHostException) {
					((ResponseTracker) InputTextWatcher.initAnalytics(296052))
							.dispatch(117332, resCode, TAG);
				} else if (e instanceof ConnectException) {
					ResponseTracker tracker = (ResponseTracker) InputTextWatcher.initAnalytics(296052);
					tracker.dispatch(208057,
							ShiftDecoder.decode("", (short) (MaskKey.get() ^ 0x5f3e)), TAG);
				}
			} else {
				((ResponseTracker) InputTextWatcher.initAnalytics(296052))
						.dispatch(184182, resCode, TAG);
				((TaskResult) FcaAuthClient.access(71628, request)).setResultCode(28);
				((ResponseInterface) FcaAuthClient.access(57304, request))
						.onResponse((TaskResult) FcaAuthClient.access(71628, request));
			}
			break;
		}
		case 3536: {
			// May be null; the outer else branch covers that case instead of letting JSONObject
			// throw.
			String response = (String) obj[0];
			String TAG = (String) obj[1];
			// decode the code that marks an error response
			short matchCodeKey = (short) (BiasKey.get() ^ 0x459b);
			int[] matchCodes = new int["".length()];
			CodePointReader matchReader = new CodePointReader("");
			int matchLength = 0;
			while (matchReader.hasNext()) {
				int codePoint = matchReader.next();
				CharCodec codec = CharCodec.of(codePoint);
				int code = codec.toCode(codePoint);
				// Adds the key twice plus the position, so at position 1 the code grows by 2 *
				// matchCodeKey + 1.
				matchCodes[matchLength] = codec.fromCode(matchCodeKey + matchCodeKey + matchLength + code);
				matchLength++;
			}
			String matchCode = new String(matchCodes, 0, matchLength);
			if (response != null) {
				try {
					JSONObject responseJSON = new JSONObject(response);
					String taskKey = OffsetDecoder.decode(
							"",
							(short) (WrapKey.get() ^ 0xffffabfb),
							(short) (WrapKey.get() ^ -8700));
					// optString yields an empty string for a missing key, so the later length
					// check then skips the background task.
					String taskValue = responseJSON.optString(taskKey);
					StringBuilder responseLog = new StringBuilder();
					// decode embedded response log prefix
					short responseBase = (short) (FoldKey.get() ^ -9459);
					short responseStep = (short) (FoldKey.get() ^ 0xffffa2aa);
					int[] responseCodes = new int["".length()];
					CodePointReader responseReader = new CodePointReader("");
					int responseLength = 0;
					while (responseReader.hasNext()) {
						int codePoint = responseReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int code = codec.toCode(codePoint);
						// The table is cycled by position: with four entries, position 5 uses
						// entry 1.
						short tableKey = KeyTable.VALUES[responseLength % KeyTable.VALUES.length];
						// At position 3 the shift is 3 * responseStep + responseBase; it is XORed
						// with the table entry and subtracted from the code.
						int shift = responseLength * responseStep + responseBase;
						responseCodes[responseLength] = codec.fromCode(code - (shift ^ tableKey));
						responseLength++;
					}
					FCALog.d(responseLog.append(new String(responseCodes, 0, responseLength)).append(response).toString());
					// Taken from the client's Context before the error check so it can be reset at
					// the end of a successful parse.
					SessionManager session = SessionFactory.getInstance((Context) FcaAuthClient.access(219661, request));
					if (taskValue != null && taskValue.length() > 0) {
						// Runs on a new thread, so its work is not ordered with the rest of this
						// method or with the listener call.
						new Thread(new ResponseValueTask(this, taskValue)).start();
					}
					String errorKey = MaskDecoder.decode(
							"",
							(short) (MaskKey.get() ^ 0x1406));
					String errorText = responseJSON.optString(errorKey);
					if (errorText != null
							&& errorText.equalsIgnoreCase(matchCode)) {
						ResponseTracker tracker = (ResponseTracker) InputTextWatcher.initAnalytics(296052);
						// decode embedded event text
						short eventBase = (short) (MaskKey.get() ^ 0x15d9);
						short eventStep = (short) (MaskKey.get() ^ 0x66b8);
						int[] eventCodes = new int["".length()];
						CodePointReader eventReader = new CodePointReader("");
						int eventLength = 0;
						while (eventReader.hasNext()) {
							int codePoint = eventReader.next();
							CharCodec codec = CharCodec.of(codePoint);
							int code = codec.toCode(codePoint);
							int shift = eventLength * eventStep;
							eventCodes[eventLength] = codec.fromCode(code - (eventBase ^ shift));
							eventLength++;
						}
						// Reported before result code 51 is set and before the listener is called,
						// so the tracker sees the event first.
						tracker.dispatch(403832, new String(eventCodes, 0, eventLength), TAG);
						((TaskResult) FcaAuthClient.access(71628, request)).setResultCode(51);
						StringBuilder errorLog = new StringBuilder();
						String errorPrefix = StepDecoder.decode(
								"",
								(short) (TwistKey.get() ^ 0x39d2));
						errorLog.append(errorPrefix).append(errorText);
						// decode embedded log separator
						short separatorKey = (short) (TwistKey.get() ^ 0x4c76);
						int[] separatorCodes = new int["".length()];
						CodePointReader separatorReader = new CodePointReader("");
						int separatorLength = 0;
						while (separatorReader.hasNext()) {
							int codePoint = separatorReader.next();
							CharCodec codec = CharCodec.of(codePoint);
							// Subtracts the position XORed with the key, unlike the earlier loops
							// that add or subtract a plain sum.
							separatorCodes[separatorLength] = codec.fromCode(codec.toCode(codePoint) - (separatorLength ^ separatorKey));
							separatorLength++;
						}
						FCALog.d(errorLog.append(new String(separatorCodes, 0, separatorLength))
								.append(errorText.equalsIgnoreCase(matchCode)).toString());
						if (notifyOnSuccess) {
							((ResponseInterface) FcaAuthClient.access(57304, request))
									.onResponse((TaskResult) FcaAuthClient.access(71628, request));
						}
					}
					// Runs for every body that parses, whether or not the error matched; a
					// JSONException skips it, leaving the counter unchanged.
					session.setNumberOfFailedAttemptsForRefreshToken(0);
				} catch (JSONException e) {
					((ResponseTracker) InputTextWatcher.initAnalytics(296052))
							.dispatch(341757, SkewDecoder.decode(
									"",
									(short) (FoldKey.get() ^ 0xffffe50a),
									(short) (FoldKey.get() ^ 0xffffebe9)), TAG);
					((TaskResult) FcaAuthClient.access(71628, request)).setResultCode(28);
					((ResponseInterface) FcaAuthClient.access(57304, request))
							.onResponse((TaskResult) FcaAuthClient.access(71628, request));
					// Logging happens after the listener has been notified, so the listener does
					// not wait on this text.
					StringBuilder failureLog = new StringBuilder();
					// decode embedded failure log prefix
					short failureKey = (short) (BiasKey.get() ^ 0x6c8d);
					short failureStep = (short) (BiasKey.get() ^ 0x27ca);
					int[] failureCodes = new int["".length()];
					CodePointReader failureReader = new CodePointReader("");
					int failureLength = 0;
					while (failureReader.hasNext()) {
						int codePoint = failureReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int code = codec.toCode(codePoint);
						int shift = failureLength * failureStep;
						// Adds the position times failureStep XORed with the key, so position 0
						// adds failureKey alone.
						failureCodes[failureLength] = codec.fromCode((shift ^ failureKey) + code);
						failureLength++;
					}
					failureLog.append(new String(failureCodes, 0, failureLength)).append(e.getMessage());
					// decode embedded failure log separator
					short detailBase = (short) (MaskKey.get() ^ 0x5e37);
					short detailStep = (short) (MaskKey.get() ^ 0x6417);
					int[] detailCodes = new int["".length()];
					CodePointReader detailReader = new CodePointReader("");
					int detailLength = 0;
					while (detailReader.hasNext()) {
						int codePoint = detailReader.next();
						CharCodec codec = CharCodec.of(codePoint);
						int code = codec.toCode(codePoint);
						short tableKey = KeyTable.VALUES[detailLength % KeyTable.VALUES.length];
						// Doubles the base and adds position times step; that value is XORed with
						// the cycled table entry and added to the code.
						int shift = detailBase + detailBase + detailLength * detailStep;
						detailCodes[detailLength] = codec.fromCode((tableKey ^ shift) + code);
						detailLength++;
					}
					FCALog.d(failureLog.append(new String(detailCodes, 0, detailLength))
							.append(e.getLocalizedMessage()).toString());
				}
			} else {
				// A null body is reported, marked with result code 28 and passed to the listener
				// before the log line is built.
				ResponseTracker tracker = (ResponseTracker) InputTextWatcher.initAnalytics(296052);
				tracker.dispatch(255807,
						RotateDecoder.decode("", (short) (MaskKey.get() ^ 0x7d83)),
						TAG);
				((TaskResult) FcaAuthClient.access(71628, request)).setResultCode(28);
				((ResponseInterface) FcaAuthClient.access(57304, request))
						.onResponse((TaskResult) FcaAuthClient.access(71628, request));
				// decode embedded log text for a missing response
				short missingKey = (short) (SwitchKey.get() ^ -22499);
				int[] missingCodes = new int["".length()];
				CodePointReader missingReader = new CodePointReader("");
				int missingLength = 0;
				while (missingReader.hasNext()) {
					int codePoint = missingReader.next();
					CharCodec codec = CharCodec.of(codePoint);
					int code = codec.toCode(codePoint);
					// Uses three times the key plus the position as the amount subtracted from
					// each code.
					int offset = missingKey + missingKey + missingKey;
					missingCodes[missingLength] = codec.fromCode(code - (offset + missingLength));
					missingLength++;
				}
				FCALog.d(new String(missingCodes, 0, missingLength));
			}
			break;
		}
		}
		// Every code, including one that matches no case, yields null.
		return null;
	}

	@Override
	public void onException(Exception exception, String TAG) {
		// The exception and tag become obj[0] and obj[1] for the exception branch.
		process(84585, exception, TAG);
	}

	@Override
	public void onResponse(String response, String TAG) {
		// The body and tag become obj[0] and obj[1] for the response branch.
		process(457161, response, TAG);
	}

	@Override
	public Object dispatch(int arg0, Object... obj) {
		// Passes the caller's array through as the varargs, so its layout must match what the
		// chosen case reads.
		return process(arg0, obj);
	}
}
