/*
 * Builds a remote destination request from session, user and device data, sends it through the
 * Remote Ops executor, and handles the three callback outcomes it reports back. Every entry point
 * (constructor, run, the callbacks and invoke) goes through dispatch, which reduces an id and
 * either picks a handler here or hands the reduced id to the superclass. The handlers share
 * inherited state: sendHistoryRequest writes locale and uses session, while the success handler
 * writes requestId, dealerCode and extraJson. run must happen before any callback, because
 * sendHistoryRequest is what registers this object as the callback. Several paths end the task
 * through execute(), but some success paths return without it.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorFactory;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Sends the remote history operation and handles the Remote Ops callbacks.
 */
@ClassPreamble (
        author = "Alex Morgan",
        date = "08/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jamie Lee"
)

public class RemoteHistoryCallback extends DealerSyncTask implements RemoteOpsApiExecutorInterface.ROCallbacks {

	public static final String TAG_PREFIX = "";
	public static final String CLASS_PREFIX = "";
	public static final String responseToken = "";
	public static final String requestBody = "";
	public static final String methodPrefix = "";
	public static final String commandIdPrefix = "";
	public static final String historyPrefix = "";
	public static final String errorPrefix = "";
	// Read only by the success handler: the history model is added to the session only when this
	// flag is false.
	public boolean addToHistory;

	/**
	 * Constructor
	 * 
	 * @param context
	 *            Application context
	 * @param action
	 *            Last executed action
	 * @param addHistory
	 *            Whether the flag for adding history places is set
	 */
	public RemoteHistoryCallback(final Context context, final LoginFlow action, final boolean addHistory) throws Throwable {
		super(context, 20, action);
		// This call goes through dispatch before the next line assigns addToHistory, so any
		// handler it reaches still sees the flag as false.
		invoke(62107, 2);

		this.addToHistory = addHistory;
	}

	/**
	 * Routes an operation id to the matching handler of this class, or to the
	 * super class for any other id.
	 */
	private Object dispatch(int id, Object... args) {
		try {
			// The divisor is built at run time from a constant and KeyProvider.value(). Java's %
			// keeps the sign of id, so a negative id gives a zero or negative case. An id with no
			// matching case goes to the superclass in its reduced form, not the original id.
			final int caseId = id % (0x3355a343 ^ KeyProvider.value());
			switch (caseId) {
				case 3339:
					handleApiException((String) args[0]);
					break;
				case 3424:
					handleGeneralException((String) args[0]);
					break;
				case 3588:
					handleSuccess((String) args[0]);
					break;
				case 3938:
					sendHistoryRequest();
					break;
				default:
					return super.invoke(caseId, args);
			}
			return null;
		} catch (Throwable thrown) {
			// Catching Throwable and passing it through rethrow lets the checked exceptions the
			// handlers declare escape unchanged, without a throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles the Remote Ops API error response.
	 */
	private void handleApiException(final String message) throws Throwable {
		// A null message skips the analytics events and the parsing and only logs a timestamp, but
		// execute() below still runs.
		if (message != null) {
			// Two analytics events are sent through gateway objects fetched separately, each with
			// its own id and label array.
			final AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
			final String sharedLabel = "";
			final String lastLabel = "";
			tracker.invoke(81813, new Object[]{new String[]{"", sharedLabel, lastLabel, lastLabel}});

			final AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
			tracker1.invoke(319876, new Object[]{new String[]{"", sharedLabel, ""}});

			FCALog.i("" + userId + "" + message + ""
					+ DateFormat.getDateTimeInstance().format(new Date())
					+ "" + System.currentTimeMillis());

			// A body that is not valid JSON raises JsonSyntaxException, which is caught below and
			// only logged.
			final Gson gson = new Gson();
			try {
				final AwsApiError awsApiError = gson.fromJson(message, AwsApiError.class);

				if (awsApiError != null) {

					final MsgDetails msgDetails = awsApiError.getMsgDetails();

					if (msgDetails != null && msgDetails.getMsgCode() != null) {

						final String msgCode = msgDetails.getMsgCode();

						// Only the two recognised message codes trigger a follow-up. Each
						// reflectively calls a six-parameter method on the action object with
						// context, vin, two values from invoke, a fixed detail and an int code.
						// Any other code only gets the logging above.
						if (msgCode.equalsIgnoreCase("")) {
							final Object target = this.action;
							final Context context = this.context;
							final String vinValue = this.vin;
							final String command = (String) invoke(262639);
							final String detail = "";
							final String extra = (String) invoke(19111);
							final int code = (Integer) invoke(181458);

							final Class<?> targetClass = Class.forName("");
							final Class[] parameterTypes = new Class[6];
							parameterTypes[0] = Class.forName("");
							parameterTypes[1] = Class.forName("");
							parameterTypes[2] = Class.forName("");
							parameterTypes[3] = Class.forName("");
							parameterTypes[4] = Class.forName("");
							parameterTypes[5] = int.class;
							final Object[] arguments = new Object[]{context, vinValue, command, detail, extra, code};

							final Method method = targetClass.getMethod("", parameterTypes);
							try {
								method.setAccessible(true);
								method.invoke(target, arguments);
							} catch (InvocationTargetException ite) {
								// Unwrapping exposes the target's own exception. An Exception is
								// then logged by the catch blocks below, while an Error escapes
								// this method and skips execute().
								throw ite.getCause();
							}
						} else if (msgDetails.getMsgCode().equalsIgnoreCase("")) {
							final Object target = this.action;
							final Context context = this.context;
							final String vinValue = this.vin;
							final String command = (String) invoke(329489);
							final String detail = "";
							final String extra = (String) invoke(467961);
							final int code = (Integer) invoke(310383);

							final Class<?> targetClass = Class.forName("");
							final Class[] parameterTypes = new Class[6];
							parameterTypes[0] = Class.forName("");
							parameterTypes[1] = Class.forName("");
							parameterTypes[2] = Class.forName("");
							parameterTypes[3] = Class.forName("");
							parameterTypes[4] = Class.forName("");
							parameterTypes[5] = int.class;
							final Object[] arguments = new Object[]{context, vinValue, command, detail, extra, code};

							final Method method = targetClass.getMethod("", parameterTypes);
							try {
								method.setAccessible(true);
								method.invoke(target, arguments);
							} catch (InvocationTargetException ite) {
								throw ite.getCause();
							}
						}
					}
				}
			} catch (JsonSyntaxException e) {
				FCALog.e("" + e.getMessage());
			} catch (Exception e) {
				FCALog.e("" + e.getMessage());
			}
		} else {
			FCALog.i("" + DateFormat.getDateTimeInstance().format(new Date())
					+ "" + System.currentTimeMillis());
		}
		// Runs after every outcome above, including parse failures, so the task is finished
		// whatever the error body held.
		execute();
	}

	/**
	 * Handles a failure of the remote ops execution.
	 */
	private void handleGeneralException(final String message) {
		// Unlike the API-error handler, this one logs and tracks even when message is null, since
		// nothing here is parsed.
		FCALog.i("" + userId + "" + message + ""
				+ DateFormat.getDateTimeInstance().format(new Date())
				+ "" + System.currentTimeMillis());

		final AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
		final String sharedLabel = "";
		final String lastLabel = "";
		tracker.invoke(96138, new Object[]{new String[]{"", sharedLabel, lastLabel, lastLabel}});

		final AnalyticsTracker tracker1 = (AnalyticsTracker) RefreshTask.newGateway(410652);
		tracker1.invoke(391501, new Object[]{new String[]{"", sharedLabel, ""}});

		// The general-failure path always finishes the task.
		execute();
	}

	/**
	 * Handles a successful remote ops response.
	 */
	private void handleSuccess(final String message) {
		final String statusKey = "";
		try {
			// A null or empty body finishes the task at once.
			if (TextUtils.isEmpty(message)) {
				execute();
				return;
			}

			// A malformed body throws JSONException here. It is caught at the end of the method
			// and leads to execute().
			final JSONObject mainObj = new JSONObject(message);
			// optString returns a default value, not null, for a missing key.
			final String responseVin = mainObj.optString("");
			String jsonData = null;
			super.requestId = mainObj.optString("");
			final String responseStatus = mainObj.optString(statusKey);
			this.extraJson = mainObj.optJSONObject("");

			final JSONObject wrapper = new JSONObject();
			wrapper.put("", mainObj);
			// dealerCode receives the entire response nested under a single key. For example, a
			// body {"a":1} is stored as a one-field object whose value is {"a":1}.
			super.dealerCode = wrapper.toString();

			if (this.extraJson != null) {
				final JSONObject dealer = this.extraJson;
				// jsonData is set only inside this block, so a non-null jsonData below implies
				// that extraJson is non-null.
				jsonData = dealer.optString("");
			}

			if (super.requestId == null) {
				return;
			}
			// Missing data finishes the task without dispatching jsonData or sending analytics.
			if (responseVin == null || jsonData == null) {
				execute();
				return;
			}

			// The extracted payload is handed to another handler through dispatch before the
			// response is logged.
			invoke(348612, jsonData);
			FCALog.i("" + userId + "" + jsonData + "" + super.requestId + "" + locale + "" + responseStatus);

			// A matching top-level status sends an analytics event, then lets a second status
			// inside extraJson decide between a follow-up handler and execute().
			if (responseStatus != null && responseStatus.equalsIgnoreCase("")) {
				final AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
				tracker.invoke(52476, new Object[]{new String[]{"", "", ""}});

				// The provider's history model is added to the session only when addToHistory is
				// false.
				if (!addToHistory) {
					final HistoryDataModel model = (HistoryDataModel) ((HistoryProvider) HistoryRegistry.get(467956))
							.invoke(387289);
					super.session.addHistoryPlaces(model);
				}

				// extraJson cannot be null here, because reaching this line required a non-null
				// jsonData.
				final String status = this.extraJson.optString(statusKey);
				if (status != null && status.equalsIgnoreCase("")) {
					invoke(415431);
					return;
				}
				execute();
				return;
			}

			// Any other status returns without execute(). Only one particular status sends userId
			// on to RemoteCommandDispatcher2.
			if (responseStatus == null) {
				return;
			}
			if (responseStatus.equalsIgnoreCase("")) {
				new RemoteCommandDispatcher2().invoke(472729, userId);
			}
			return;
		} catch (Exception e) {
			// any failure finishes the task below
		}
		execute();
	}

	/**
	 * Builds the request model and sends the destination operation.
	 */
	private void sendHistoryRequest() throws Throwable {
		// The superclass run happens first, before the session is read.
		super.run();

		// The request is built for the user currently held by the SessionFactory of this context.
		final UserInfoModel userInfoData = super.session.getUserInfoData(SessionFactory.getInstance(this.context)
				.getCurrentUser());

		final Class<?> requestIdClass = Class.forName("");
		final Class[] requestIdTypes = new Class[0];
		final Object[] requestIdArgs = new Object[0];
		final Method requestIdMethod = requestIdClass.getDeclaredMethod("", requestIdTypes);
		final Object requestIdValue;
		try {
			requestIdMethod.setAccessible(true);
			// Each reflective lookup uses getDeclaredMethod with setAccessible, so a non-public
			// static method can be called. A null receiver works because the target is static, and
			// any exception the target throws is unwrapped.
			requestIdValue = requestIdMethod.invoke(null, requestIdArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		// The call's result must be a Long, or the cast throws ClassCastException. Its decimal
		// text is kept in the locale field and reused as the request id below, so a result of 1700
		// becomes "1700".
		locale = String.valueOf(((Long) requestIdValue).longValue());

		final ApiDataModel apiDataModel = new ApiDataModel();
		apiDataModel.setSan(this.vin);
		apiDataModel.setUid(userInfoData.getUid());
		apiDataModel.setPin(super.pin);

		final Class<?> osVersionClass = Class.forName("");
		final Class[] osVersionTypes = new Class[0];
		final Object[] osVersionArgs = new Object[0];
		final Method osVersionMethod = osVersionClass.getDeclaredMethod("", osVersionTypes);
		final Object osVersion;
		try {
			osVersionMethod.setAccessible(true);
			osVersion = osVersionMethod.invoke(null, osVersionArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		// The reflective results here and below are cast to String. A result of another type
		// throws ClassCastException before anything is sent.
		apiDataModel.setxOSVersion((String) osVersion);
		apiDataModel.setxClientAppName("");

		final Context appContext = this.context;
		final Class<?> appVersionClass = Class.forName("");
		final Class[] appVersionTypes = new Class[1];
		appVersionTypes[0] = Class.forName("");
		final Object[] appVersionArgs = {appContext};
		final Method appVersionMethod = appVersionClass.getDeclaredMethod("", appVersionTypes);
		final Object appVersion;
		try {
			appVersionMethod.setAccessible(true);
			appVersion = appVersionMethod.invoke(null, appVersionArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		apiDataModel.setxClientAppVersion((String) appVersion);

		apiDataModel.setClientID("");
		apiDataModel.setcVApiKey("");
		apiDataModel.setContentType("");
		apiDataModel.setxApiKey("");
		// This is the same string stored in locale earlier in this method.
		apiDataModel.setRequestId(locale);

		final Class<?> localeClass = Class.forName("");
		final Class[] localeTypes = new Class[0];
		final Object[] localeArgs = new Object[0];
		final Method localeMethod = localeClass.getDeclaredMethod("", localeTypes);
		final Object localeValue;
		try {
			localeMethod.setAccessible(true);
			localeValue = localeMethod.invoke(null, localeArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		apiDataModel.setLocale((String) localeValue);

		final Context deviceContext = this.context;
		final Class<?> deviceIdClass = Class.forName("");
		final Class[] deviceIdTypes = new Class[1];
		deviceIdTypes[0] = Class.forName("");
		final Object[] deviceIdArgs = {deviceContext};
		final Method deviceIdMethod = deviceIdClass.getDeclaredMethod("", deviceIdTypes);
		final Object deviceId;
		try {
			deviceIdMethod.setAccessible(true);
			deviceId = deviceIdMethod.invoke(null, deviceIdArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		apiDataModel.setxDeviceId((String) deviceId);

		apiDataModel.setxOriginatorType("");
		// The credential is fetched twice, once for its identity id as the authorization value and
		// once as the credentials provider. A null credential throws NullPointerException here.
		apiDataModel.setAuthorization(super.session.getCognitoCredential().getIdentityId());
		apiDataModel.setxOSType("");
		apiDataModel.setCognitoCredentialsProvider(super.session.getCognitoCredential());
		// The string command id comes from accountId, while the numeric one comes from userId.
		apiDataModel.setCommandIdStr(super.accountId);
		apiDataModel.setCommandId(userId);

		final Context androidIdContext = this.context;
		final Class<?> androidIdClass = Class.forName("");
		final Class[] androidIdTypes = new Class[1];
		androidIdTypes[0] = Class.forName("");
		final Object[] androidIdArgs = {androidIdContext};
		final Method androidIdMethod = androidIdClass.getDeclaredMethod("", androidIdTypes);
		final Object androidId;
		try {
			androidIdMethod.setAccessible(true);
			androidId = androidIdMethod.invoke(null, androidIdArgs);
		} catch (InvocationTargetException ite) {
			throw ite.getCause();
		}
		apiDataModel.setAndroidId((String) androidId);

		// Passing this as the callback means the outcome arrives later through onApiException,
		// onGeneralException or onSuccessExecution.
		RemoteOpsApiExecutorFactory.getInstance().executeSendDestinationOperation(apiDataModel, this);
	}

	/**
	 * Callback from ROManager on an API error response.
	 */
	@Override
	public void onApiException(final String message) {
		// Each callback passes a fixed id to dispatch, which reduces it before choosing a handler.
		dispatch(3339, message);
	}

	/**
	 * Callback from ROManager on failure of remote ops execution.
	 */
	@Override
	public void onGeneralException(final String message) {
		dispatch(141899, message);
	}

	/**
	 * Callback from ROManager on success of remote ops execution.
	 */
	@Override
	public void onSuccessExecution(final String message) {
		dispatch(228013, message);
	}

	/**
	 * Executes the operations to be performed in the thread.
	 */
	@Override
	public void run() {
		// run passes no arguments, so the handler it reaches must not read args.
		dispatch(151963);
	}

	// Every id sent to invoke, including those from this class's own invoke calls, goes through
	// dispatch first and reaches the superclass only when no case matches.
	@Override
	public Object invoke(int id, Object... args) {
		return dispatch(id, args);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Generics are erased at run time, so the cast is never checked and any Throwable is
		// thrown as it is. The RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

}
