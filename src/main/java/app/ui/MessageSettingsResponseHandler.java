/*
 * Turns the outcome of a message-settings request into a TaskResult and reports it to a listener.
 * Each of the four callbacks, and dispatch, hands an integer id and its arguments to process,
 * whose switch picks the work; each branch except the logging-only case and the default sets codes
 * on the shared result and passes it to listener.onResponse. On a good reply the JSON body is
 * parsed, incomplete entries are dropped, up to two entries are moved to the front, and the list
 * is stored in the session. On an error a static check is invoked reflectively first, and a parsed
 * server error may be copied into the result. Any throwable raised inside process leaves it
 * unchecked through rethrow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.VehicleMsgSettingsParent;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;

public class MessageSettingsResponseHandler implements GenericResponseInterface {
    /**
     * The one TaskResult this handler fills in; every reporting branch writes into this same
     * object and passes it to listener, rather than building a fresh one.
     */
    public final TaskResult result;
    /**
     * Receives result through onResponse on every reported outcome, success or error; the handler
     * calls no other listener method.
     */
    public final TaskResponseListener listener;
    public final VehicleContentService call;
    /**
     * Used to reach the session through SessionFactory and passed as the only argument of the
     * reflective check.
     */
    public final Context context;

    public MessageSettingsResponseHandler(VehicleContentService call, Context context,
                                   TaskResult result,
                                   TaskResponseListener listener) {
        this.call = call;
        this.context = context;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public void onResponse(Object response) {
        // The response travels as parms[0]; which case handles it depends only on this id and the
        // runtime key.
        process(8310, response);
    }

    @Override
    public void onFailure() {
        // No arguments are passed, so whichever branch this id reaches must not read parms.
        process(108462);
    }

    @Override
    public void onError(Exception errorBody) {
        // errorBody becomes parms[0], which the error case casts back to Exception.
        process(89355, errorBody);
    }

    @Override
    public void onAbortCall() {
        process(89238);
    }

    @Override
    public Object dispatch(int mthd, Object... parms) {
        // The varargs array is passed on as is, so the caller's arguments keep their positions in
        // parms.
        return process(mthd, parms);
    }

    /**
     * Always returns null; its effects go only to result, the session, the logs and listener.
     */
    private Object process(int mthd, Object... parms) {
        // Wrapping the whole switch lets reflective, parsing and cast failures, checked ones
        // included, leave through rethrow without being declared.
        try {
            // Case labels are matched against the id modulo a runtime key
            switch (mthd % (0x3355a343 ^ DispatchSeed.get())) {
                case 3535: {
                    Object response = (Object) parms[0];

                    // Anything that is not an AwsApiResponse, null included, ends in the last else
                    // as code 2 with category 150.
                    if (response instanceof AwsApiResponse) {
                        AwsApiResponse aws = (AwsApiResponse) response;
                        // Only status 0 with a non-empty body is parsed; status 2 gives code 32,
                        // and any other status or an empty body gives code 2, both with category
                        // 150.
                        if (aws != null && aws.getStatus() == 0 && !TextUtils.isEmpty(aws.getResponse())) {
                            Gson gson = new Gson();
                            VehicleMsgSettingsParent parent = gson.fromJson(aws.getResponse(),
                                    VehicleMsgSettingsParent.class);
                            // A null parent, or a missing or empty settings list, is reported as
                            // code 2 with category 151 rather than 150.
                            if (parent != null) {
                                if (parent.getVehicleMessageSettings() != null &&
                                        parent.getVehicleMessageSettings().getMessageSettings() != null && parent
                                        .getVehicleMessageSettings().getMessageSettings().size() > 0) {

                                    ArrayList<MessageSettings> messageSettingList = parent
                                            .getVehicleMessageSettings().getMessageSettings();

                                    // Entries are rebuilt as fresh MessageSettings objects, so
                                    // only name, uri, type and services carry over.
                                    ArrayList<MessageSettings> tempMessageSettingList = new
                                            ArrayList<MessageSettings>();

                                    for (MessageSettings element : messageSettingList) {
                                        if (element != null) {
                                            // An entry is kept only if name, uri and type are all
                                            // non-empty, while services are copied even when null;
                                            // of three entries where one has an empty uri, two
                                            // survive.
                                            boolean discard = false;
                                            MessageSettings settings = new MessageSettings();

                                            if (!TextUtils.isEmpty(element.getName())) {
                                                settings.setName(element.getName());
                                            } else {
                                                discard = true;
                                            }

                                            if (!TextUtils.isEmpty(element.getUri())) {
                                                settings.setUri(element.getUri());
                                            } else {
                                                discard = true;
                                            }

                                            if (!TextUtils.isEmpty(element.getType())) {
                                                settings.setType(element.getType());
                                            } else {
                                                discard = true;
                                            }

                                            settings.setServices(element.getServices());

                                            if (!discard) {
                                                tempMessageSettingList.add(settings);
                                            }
                                        }
                                    }

                                    // The current user's mail address; the next loop compares it
                                    // with each entry's uri ignoring case.
                                    String primaryEmail = SessionFactory.getInstance(context).getUserInfoData(SessionFactory
                                            .getInstance(context)
                                            .getCurrentUser()).getMail();

                                    // With two or more entries, the first whose uri equals the
                                    // email is swapped into index 1: [A, B, C] with C matching
                                    // becomes [A, C, B], and a match at index 0 moves that entry
                                    // to index 1. A single entry is left alone.
                                    for (int i = 0; i < tempMessageSettingList.size(); i++) {
                                        MessageSettings data = tempMessageSettingList.get(i);
                                        if (tempMessageSettingList.size() > 1) {
                                            if (primaryEmail.equalsIgnoreCase(data.getUri())) {
                                                Collections.swap(tempMessageSettingList, 1, i);
                                                break;
                                            }
                                        }
                                    }

                                    // Move the entry whose URI matches the decoded key to the front
                                    for (int i = 0; i < tempMessageSettingList.size(); i++) {
                                        String text = tempMessageSettingList.get(i).getUri();
                                        // The key string is rebuilt on every pass from a literal:
                                        // each code point is raised by twice the seed plus its
                                        // position and mapped back through its CharCodec.
                                        short uriSeed = (short) (UriSeed.get() ^ 0x4e1a);
                                        int[] keyCodes = new int["".length()];
                                        CodePointReader keyReader = new CodePointReader("");
                                        int keyLength = 0;
                                        while (keyReader.hasNext()) {
                                            int codePoint = keyReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            keyCodes[keyLength] = codec.fromCode(
                                                    uriSeed + uriSeed + keyLength + codec.toCode(codePoint));
                                            keyLength++;
                                        }
                                        // Only the first keyLength slots hold written code points,
                                        // so the string is cut there.
                                        String preferredUri = new String(keyCodes, 0, keyLength);
                                        if (preferredUri.equalsIgnoreCase(text)) {
                                            Collections.swap(tempMessageSettingList, 0, i);
                                            break;
                                        }
                                    }

                                    // The same reordered list goes to both session setters.
                                    SessionFactory.getInstance(context).setMessageSettingList(tempMessageSettingList);
                                    SessionFactory.getInstance(context).setMessageSettingListCopy(tempMessageSettingList);

                                    // Code 21 is reported only here, after the session already
                                    // holds the list.
                                    result.setResultCode(21);
                                    listener.onResponse(result);

                                } else {
                                    result.setResultCode(2);
                                    result.setErrorCategory(151);
                                    FCAErrorHandler.printErrorLog(result);
                                    listener.onResponse(result);
                                }
                            } else {
                                result.setResultCode(2);
                                result.setErrorCategory(151);
                                FCAErrorHandler.printErrorLog(result);
                                listener.onResponse(result);
                            }
                        } else if (aws != null && aws.getStatus() == 2) {
                            result.setResultCode(32);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            listener.onResponse(result);
                        } else {
                            result.setResultCode(2);
                            result.setErrorCategory(150);
                            FCAErrorHandler.printErrorLog(result);
                            listener.onResponse(result);
                        }

                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        FCAErrorHandler.printErrorLog(result);
                        listener.onResponse(result);
                    }

                    break;
                }
                case 3412: {
                    // Category 900 is used only in this branch.
                    result.setResultCode(2);
                    result.setErrorCategory(900);
                    // Unlike the other branches, listener is notified before the error log is
                    // printed.
                    listener.onResponse(result);
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }
                case 3405: {
                    // Expects an Exception in parms[0]; any other type fails the cast and leaves
                    // through rethrow.
                    Exception errorBody = (Exception) parms[0];

                    Context context = this.context;
                    // Builds a class name from a literal: each code point is lowered by a KeyTable
                    // entry, chosen cyclically by position, XORed with the seed plus the position.
                    short classSeed = (short) (TextSeed.get() ^ 0x603);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.fromCode(codec.toCode(codePoint)
                                - (KeyTable.keys[classLength % KeyTable.keys.length] ^ (classSeed + classLength)));
                        classLength++;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which leaves
                    // through rethrow before listener is called.
                    Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));

                    // The single parameter type is also resolved by name, and getDeclaredMethod
                    // matches only a method taking exactly that type.
                    Class<?> param1 = Class.forName(
                            ClassNameDecoder.decode("", (short) (DispatchSeed.get() ^ -32059)));
                    final Class<?>[] paramTypes = new Class<?>[1];
                    paramTypes[0] = param1;

                    Object[] argValues = new Object[1];
                    argValues[0] = context;

                    // Static check invoked reflectively with the context
                    Method method = clazz.getDeclaredMethod(
                            MethodNameDecoder.decode("", (short) (MethodSeed.get() ^ -7126),
                                    (short) (MethodSeed.get() ^ -6647)),
                            paramTypes);
                    Object resultObj;
                    try {
                        // setAccessible allows a non-public method found by getDeclaredMethod to
                        // be called; the null receiver requires it to be static, or invoke throws
                        // NullPointerException.
                        method.setAccessible(true);
                        resultObj = method.invoke(null, argValues);
                    } catch (InvocationTargetException e) {
                        // Unwrapping throws the check's own exception instead of the reflective
                        // wrapper; the outer catch then passes it on unchanged.
                        throw e.getCause();
                    }

                    // Unboxed directly, so the check must return a non-null Boolean.
                    boolean checkPassed = (boolean) resultObj;

                    // The separator and prefix are built before any branch because both log calls
                    // below use them, the one in the catch block included.
                    short separatorSeed = (short) (DispatchSeed.get() ^ -31436);
                    short separatorOffset = (short) (DispatchSeed.get() ^ -495);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        separatorCodes[separatorLength] = codec.fromCode(
                                separatorSeed + separatorLength + codec.toCode(codePoint) + separatorOffset);
                        separatorLength++;
                    }
                    String logSeparator = new String(separatorCodes, 0, separatorLength);

                    short prefixSeed = (short) (PrefixSeed.get() ^ 0x1d0f);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by the seed plus its position.
                        prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint) - (prefixSeed + prefixLength));
                        prefixLength++;
                    }
                    String logPrefix = new String(prefixCodes, 0, prefixLength);

                    // A failed check skips the error parsing and reports category 101, yet the
                    // shared logging after this if chain still runs.
                    if (!checkPassed) {
                        result.setResultCode(2);
                        result.setErrorCategory(101);
                        listener.onResponse(result);
                    } else if (errorBody instanceof ApiClientException) {
                        try {
                            String errorString = ((ApiClientException) errorBody)
                                    .getErrorMessage();

                            Gson gson = new Gson();
                            // Malformed JSON makes Gson throw, which the catch below reports as
                            // code 33.
                            AwsApiError serverError = gson.fromJson(errorString, AwsApiError.class);

                            // A missing detail block or an empty msgCode is reported as code 33
                            // with category 150.
                            if (serverError != null && serverError.getMsgDetails() != null
                                    && !TextUtils.isEmpty(serverError.getMsgDetails().getMsgCode())) {
                                // Builds the expected code: each code point is raised by twice the
                                // seed plus its position, XORed with a KeyTable entry chosen
                                // cyclically by position.
                                short codeSeed = (short) (DispatchSeed.get() ^ -24167);
                                int[] codeCodes = new int["".length()];
                                CodePointReader codeReader = new CodePointReader("");
                                int codeLength = 0;
                                while (codeReader.hasNext()) {
                                    int codePoint = codeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codeCodes[codeLength] = codec.fromCode(
                                            ((codeSeed + codeSeed + codeLength)
                                                    ^ KeyTable.keys[codeLength % KeyTable.keys.length])
                                                    + codec.toCode(codePoint));
                                    codeLength++;
                                }
                                String expectedCode = new String(codeCodes, 0, codeLength);

                                // Only a msgCode equal to the expected one, ignoring case, copies
                                // the server's code, message and description into result with code
                                // 2; any other code gives 33.
                                if (expectedCode.equalsIgnoreCase(serverError.getMsgDetails().getMsgCode())) {
                                    result.setResultCode(2);
                                    result.setErrorCategory(150);
                                    result.setErrorCode(serverError.getMsgDetails().getMsgCode());
                                    result.setErrorTitle(serverError.getMsgDetails().getMessage());
                                    result.setErrorDescription(serverError.getMsgDetails().getMsgDescription());
                                    listener.onResponse(result);
                                } else {
                                    result.setResultCode(33);
                                    result.setErrorCategory(150);
                                    listener.onResponse(result);
                                }
                            } else {
                                result.setResultCode(33);
                                result.setErrorCategory(150);
                                listener.onResponse(result);
                            }
                        } catch (Exception e) {
                            // Logs the parse failure and still reports code 33; the errorBody log
                            // after the if chain also runs, so this path logs twice.
                            FCALog.e(logPrefix + e
                                    .getMessage() + logSeparator + e
                                    .getLocalizedMessage()
                            );
                            result.setResultCode(33);
                            result.setErrorCategory(150);
                            listener.onResponse(result);
                        }
                    } else {
                        result.setResultCode(2);
                        result.setErrorCategory(150);
                        listener.onResponse(result);
                    }

                    // Runs after every branch of this case, logging the original exception's
                    // messages and then the final result.
                    FCALog.e(logPrefix + errorBody
                            .getMessage() + logSeparator + errorBody
                            .getLocalizedMessage()
                    );
                    FCAErrorHandler.printErrorLog(result);
                    break;
                }

                case 3288: {
                    // Only logs a built message; result and listener are left untouched.
                    FCALog.d(LogTextDecoder.decode("", (short) (TextSeed.get() ^ 0x3224)));
                    break;
                }
                // Ids whose remainder matches no label do nothing and return null.
                default:
                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only tells the compiler that process ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so checked
        // exceptions propagate with their own type and stack trace.
        throw (T) thrown;
    }
}
