/*
 * Carries out remote vehicle operations. Each working execute method reads identity values, header
 * values and a Cognito credentials provider from an ApiDataModel, builds a request model, writes a
 * trace line to FCALog and makes one request. Most requests go through a VehicleApiClient built
 * from those credentials; the two schedule methods instead hand an AwsApiRequestModel to the auth
 * API from AuthApiFactory. Outcomes are reported through ROCallbacks: onSuccessExecution gets an
 * event string, a state or the output model as Gson JSON; onApiException and onGeneralException
 * get messages. Labels, JSON keys, class names and method names are rebuilt at run time from
 * stored text and seed values. dispatch maps numeric ids to the methods, and rethrow lets causes
 * unwrapped from reflective calls reach the same catch blocks.
 */
package app.ui;

import android.text.TextUtils;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteOpsApiExecutorInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.models.ApiDataModel;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInputAlertsItem;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInputAlertsItemSchedulesItem;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInput;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInputAlertsItem;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInputAlertsItemSchedulesItem;
import com.prirazo.uconnect.communication.api.gateway.model.CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertDeleteInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertDeleteInputModelAlertsItem;
import com.prirazo.uconnect.communication.api.gateway.model.DriveAlertOutputModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.RemoteCommandStringResponse;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInput;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItem;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItemAddress;
import com.prirazo.uconnect.communication.api.gateway.model.SendPoiToVehiclePostInputPoiItemLocation;
import com.prirazo.uconnect.communication.api.gateway.model.SetScheduleRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPOSTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPOSTInputModelAlertsItem;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPOSTInputModelAlertsItemRadius;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPUTInputModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPUTInputModelAlertsItem;
import com.prirazo.uconnect.communication.api.gateway.model.ValetPUTInputModelAlertsItemRadius;
import com.prirazo.uconnect.communication.api.gateway.model.VehicleFinderPostInput;
import com.prirazo.uconnect.communication.api.gateway.model.WakeUpTimeResponseModel;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <h1>RemoteOpsApiExecutor</h1>
 * <p>Executor class used for executing various API's  </p>
 */
@ClassPreamble(
        author = "Jordan Blake",
        date = "10/13/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)

public class RemoteOpsApiExecutor implements RemoteOpsApiExecutorInterface.ROExecutor {


    /**
     * Method used for executing send destination API call
     * @param apiDataModel
     * @param roCallbacks
     */
    @Override
    public void executeSendDestinationOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Builds one point of interest from the SendDestinationInputModel held in
        // DestinationRegistry, posts it with the header values read here, and reports the event
        // string of the response. All the header values are read before the try block, so a null
        // apiDataModel throws a NullPointerException to the caller instead of reaching the
        // callbacks. The same holds for every method in this class that reads the model before its
        // try.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String xOSType = apiDataModel.getxOSType();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // commandId is used only in the trace line built below; it is not part of the request body
        // or headers.
        int commandId = apiDataModel.getCommandId();
        // androidId fills the argument slot that the drive-alert methods fill with xDeviceId.
        String androidId = apiDataModel.getAndroidId();

        // Everything from building the client to reading the response is inside this try. Any
        // failure therefore ends in exactly one of the two exception callbacks, unless it is an
        // Error, which catch (Exception) does not cover.
        try {

            // A new client is built from the caller's credentials provider on every call. The
            // class has no fields, so no client or other state is shared between operations or
            // threads through this object.
            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                    .build(VehicleApiClient.class);

            SendPoiToVehiclePostInput sendPoiToVehiclePostInput = new SendPoiToVehiclePostInput();
            ArrayList<SendPoiToVehiclePostInputPoiItem> poi = new ArrayList<>();
            SendPoiToVehiclePostInputPoiItem sendPoiToVehiclePostInputPoiItem = new SendPoiToVehiclePostInputPoiItem();

            // The destination is not a parameter; it is taken from DestinationRegistry and cast
            // twice. If the registry returns null or another type, the resulting
            // NullPointerException or ClassCastException is caught by the generic catch and
            // reaches onGeneralException before any request is sent.
            SendDestinationInputModel sendDestinationInputModel =
                    (SendDestinationInputModel) ((DestinationHolder) DestinationRegistry.resolve(467956)).dispatch(245478);
            sendPoiToVehiclePostInputPoiItem.setName(sendDestinationInputModel.getName());
            sendPoiToVehiclePostInputPoiItem.setCategory(sendDestinationInputModel.getCategory());
            sendPoiToVehiclePostInputPoiItem.setUrl(sendDestinationInputModel.getUrl());

            // Stored strings are decoded at runtime
            short first = (short) (TableSeed.value() ^ 0x69fc);
            // Rebuilds a stored string one code point at a time. Each point is turned into a
            // number by its CharCodec, shifted down by first plus its index, and turned back. The
            // buffer has the stored text's char length, and new String(codes, 0, count) keeps only
            // the slots the loop filled. first is the seed XORed with a constant and cut to 16
            // bits, so only the low half of the XOR survives; for example (short) 0x12345 keeps
            // 0x2345.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Because count is part of the shift, the same stored character decodes
                // differently at different positions, so the loop cannot be reduced to one fixed
                // offset. first + count is computed in int, so the sum does not wrap at 16 bits
                // before it is subtracted.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count));
                count++;
            }
            sendPoiToVehiclePostInputPoiItem.setSource(new String(codes, 0, count));
            sendPoiToVehiclePostInputPoiItem.setPhoneNumber(sendDestinationInputModel.getPhoneNumber());
            Date date = new Date();
            // The platform DateFormat is written out in full because the imported DateFormat is
            // java.text.DateFormat, which the trace lines use. Here a stored pattern is applied to
            // the current time, and the CharSequence result is turned into the item's timestamp
            // string.
            sendPoiToVehiclePostInputPoiItem.setTs(android.text.format.DateFormat.format(
                    FunnelDecoder.decode("", (short) (TableSeed.value() ^ 0x6c24)), date).toString());

            SendPoiToVehiclePostInputPoiItemAddress sendPoiToVehiclePostInputPoiItemAddress = new SendPoiToVehiclePostInputPoiItemAddress();
            sendPoiToVehiclePostInputPoiItemAddress.setStreet(sendDestinationInputModel.getStreetNumber());
            // addressLine2 is set to an empty string, so the field is present in the request body
            // rather than left unset.
            sendPoiToVehiclePostInputPoiItemAddress.setAddressLine2("");
            sendPoiToVehiclePostInputPoiItemAddress.setCity(sendDestinationInputModel.getCity());
            sendPoiToVehiclePostInputPoiItemAddress.setState(sendDestinationInputModel.getState());
            sendPoiToVehiclePostInputPoiItemAddress.setCountry(sendDestinationInputModel.getCountry());
            sendPoiToVehiclePostInputPoiItemAddress.setPostalCode(sendDestinationInputModel.getPostalCode());
            sendPoiToVehiclePostInputPoiItem.setAddress(sendPoiToVehiclePostInputPoiItemAddress);

            SendPoiToVehiclePostInputPoiItemLocation sendPoiToVehiclePostInputPoiItemLocation = new SendPoiToVehiclePostInputPoiItemLocation();
            sendPoiToVehiclePostInputPoiItemLocation.setLongitude(sendDestinationInputModel.getLongitude());
            sendPoiToVehiclePostInputPoiItemLocation.setLat(sendDestinationInputModel.getLatitude());
            sendPoiToVehiclePostInputPoiItem.setLocation(sendPoiToVehiclePostInputPoiItemLocation);

            // The request always carries exactly one point, placed at index 0 of a new list.
            poi.add(0, sendPoiToVehiclePostInputPoiItem);
            sendPoiToVehiclePostInput.setPoi(poi);

            // ID exists only for the FCALog line. Decoded labels alternate with commandId,
            // requestId, uid, a formatted date-time and the epoch milliseconds, so the entry ties
            // this call to its requestId.
            StringBuilder ID = new StringBuilder();
            ID.append(PrismDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffff82d6))).append(commandId);

            // In this variant the shift is first + count − second, using two seed-derived 16-bit
            // values. The net offset still grows by one with each index.
            first = (short) (ShiftSeed.value() ^ 0xffffa928);
            short second = (short) (ShiftSeed.value() ^ 0xfffff86c);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(first + count + codec.toCode(point) - second);
                count++;
            }
            ID.append(new String(codes, 0, count)).append(requestId);

            first = (short) (StaticSeed.value() ^ 0x45fe);
            second = (short) (StaticSeed.value() ^ 0x797e);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // This variant mixes in a key table. The index cycles through KeyTable.ENTRIES
                // with count % length, so with a four-entry table the fifth character, at index 4,
                // reuses entry 0. The entry is XORed with count * second + first, and the result
                // is subtracted from the character's code.
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                codes[count] = codec.fromCode(codec.toCode(point) - (entry ^ (count * second + first)));
                count++;
            }
            // getDateTimeInstance uses the device's default locale and time zone, so the layout of
            // this part of the trace depends on device settings and cannot be relied on for
            // parsing.
            ID.append(new String(codes, 0, count)).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));
            ID.append(RippleDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff8d34))).append(System.currentTimeMillis());

            FCALog.i(ID.toString());

            // This method rebuilds its own user agent from stored text instead of reading
            // apiDataModel.getUserAgent(), as the finder and drive-alert methods do.
            String userAgent = HelixDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffe348),
                    (short) (ShiftSeed.value() ^ 0xffffcfe6));
            // The generated client call is synchronous: it blocks the calling thread until the
            // gateway answers or an exception is thrown. The Cognito identity id is read from the
            // provider at the moment of the call.
            RemoteCommandStringResponse remoteCommandStringResponse = vehicleApiClient.accountsUidVehiclesSanPoiPost(san, uid,
                    sendPoiToVehiclePostInput, xOSVersion, xClientAppName, xClientAppVersion, contentType, xApiKey, requestId,
                    locale, androidId, xOriginatorType, userAgent, cp.getIdentityId(), xOSType);

            // A null response is still reported as success, with null in place of the event
            // string, so onSuccessExecution must accept a null argument.
            if (null != remoteCommandStringResponse) {

                roCallbacks.onSuccessExecution(remoteCommandStringResponse.getEvent());
            } else {

                roCallbacks.onSuccessExecution(null);
            }
        }
        catch (ApiClientException ace) {

            // ApiClientException is caught before Exception. This order is required, because Java
            // rejects a catch for a subclass placed after a catch for its superclass. Only the
            // error message is passed on, not the status code or the exception.
            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch (Exception ge) {

            // getLocalizedMessage can be null for an exception created without a message, so
            // onGeneralException may receive null.
            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }


    /**
     * Method used for executing Set Schedule Event API operation
     * @param apiDataModel
     * @param roCallbacks
     */
    @Override
    public void executeSetScheduleEventOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        // Stored strings are decoded at runtime
        short first = (short) (BuildSeed.value() ^ 0x698e);
        // Posts the stored schedule events through the auth API rather than the generated client.
        // It rebuilds the trace labels, serializes the event list into a JSON body with a flag and
        // the pin, wraps the body in an AwsApiRequestModel for the SCHEDULE endpoint, and reads
        // the AwsApiResponse that comes back. The label loops run before the try. This loop XORs
        // first with the index, so the shift flips bits by position instead of growing; with first
        // 0x10, index 1 adds 0x11 and index 16 adds 0.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            codes[count] = codec.fromCode((first ^ count) + codec.toCode(point));
            count++;
        }
        String afterDate = new String(codes, 0, count);
        // afterRequestId, afterCommandId, afterDate and logHead are rebuilt once and reused in
        // both trace lines below, so the two entries share one layout.
        String afterRequestId = SpindleDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffff07e));

        first = (short) (ShiftSeed.value() ^ 0xffff8e79);
        short second = (short) (ShiftSeed.value() ^ 0xffff922a);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            // Here the index-dependent part is subtracted and second is added back, so the shift
            // is −(first + count) + second, computed in int.
            codes[count] = codec.fromCode(codec.toCode(point) - (first + count) + second);
            count++;
        }
        String afterCommandId = new String(codes, 0, count);
        String logHead = RotaryDecoder.decode("", (short) (MaskSeed.value() ^ 0x2b6e),
                (short) (MaskSeed.value() ^ 0x48c8));

        //Get all data from apiModel
        String uid = apiDataModel.getUid();
        // pin is read here for the request model below and read again from apiDataModel when the
        // JSON body is filled; both reads take the same getter.
        String pin = apiDataModel.getPin();
        String requestId = apiDataModel.getRequestId();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // commandId is used only in the trace lines; the body carries no command id.
        int commandId = apiDataModel.getCommandId();

        try {

            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                    .build(VehicleApiClient.class);
            new RemoteCommandRequestModel().setPin(pin);
            // First trace line, written before the body is built. The same layout is written again
            // once the request model is filled.
            FCALog.i(logHead + commandId + afterCommandId + requestId + afterRequestId + uid
                    + DateFormat.getDateTimeInstance().format(new Date()) + afterDate
                    + System.currentTimeMillis());

            // The events come from the store that Coordinates.getService returns. They are
            // serialized with the list type from ScheduleEventListType, so Gson writes each
            // element by the declared element type. If getEvents returns null, Gson produces the
            // text null and the JSONArray constructor throws, which ends in onGeneralException.
            String events = new Gson().toJson(((EventScheduleStore) Coordinates.getService(367681)).getEvents(),
                    new ScheduleEventListType(this).getType());
            // Parsing the Gson text into a JSONArray turns it into an org.json value, so it nests
            // as an array inside the body rather than as a quoted string.
            JSONArray array = new JSONArray(events);
            JSONObject object = new JSONObject();
            // The body gets three entries, each with a name rebuilt from stored text: a boolean
            // set to true, the event array, and the pin.
            object.put(BraidDecoder.decode("", (short) (TableSeed.value() ^ 0x4eb),
                    (short) (TableSeed.value() ^ 0x31c)), true);

            first = (short) (MaskSeed.value() ^ 0x4cf);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // first + first + first is computed in int, so three times a 16-bit value such as
                // 0x7000 gives 0x15000 without wrapping. In this variant the shift is added to the
                // character's code, not subtracted.
                codes[count] = codec.fromCode(first + first + first + count + codec.toCode(point));
                count++;
            }
            object.put(new String(codes, 0, count), array);

            first = (short) (SessionSeed.value() ^ 0x2c17);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Same shift as the loop above but subtracted, so a key rebuilt by one loop cannot
                // be produced by the other from the same stored text and seed.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + first + first + count));
                count++;
            }
            // org.json removes a key when it is given a null value, so a null pin leaves that
            // entry out of the body instead of sending JSON null.
            object.put(new String(codes, 0, count), apiDataModel.getPin());

            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            // Resource path and HTTP method both come from ApiEndpoint.SCHEDULE, which
            // executeSetScheduleOperation also uses; the two methods differ only in the body they
            // send.
            awsApiRequestModel.setResourcePath(ApiEndpoint.SCHEDULE.getResourcePath());
            awsApiRequestModel.setMethod(ApiEndpoint.SCHEDULE.getMethod());
            HashMap<String, String> pathParameters = new HashMap<>();
            // Two path parameters, uid and san, are stored under names rebuilt from stored text;
            // each is read from apiDataModel again instead of from the locals above.
            pathParameters.put(KnotDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffbfac)), apiDataModel.getUid());
            pathParameters.put(ChainDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffffa1ea)), apiDataModel.getSan());
            awsApiRequestModel.setPathParameter(pathParameters);
            awsApiRequestModel.setBody(object.toString());
            // The same requestId that appears in the trace lines is attached to the request model,
            // so the logs and the request share one id.
            awsApiRequestModel.setRequestId(apiDataModel.getRequestId());
            awsApiRequestModel.setEncrypted(true);
            FCALog.i(logHead + apiDataModel.getCommandId() + afterCommandId + apiDataModel.getRequestId() + afterRequestId
                    + apiDataModel.getUid() + DateFormat.getDateTimeInstance().format(new Date())
                    + afterDate + System.currentTimeMillis());
            // The request leaves through the auth API instance from AuthApiFactory, not through a
            // generated client method.
            AuthApiInterface authApi = AuthApiFactory.getInstance();

            // Loads a class whose name is rebuilt from stored text. A name that does not resolve
            // raises ClassNotFoundException, which goes to onGeneralException before anything is
            // sent.
            Class<?> uConnectApplication = Class.forName(MirrorDecoder.decode("",
                    (short) (RuntimeSeed.value() ^ 0xffffef8e), (short) (RuntimeSeed.value() ^ 0xffffaee6)));
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};
            String methodName = ShuttleDecoder.decode("", (short) (BuildSeed.value() ^ 0x7e51),
                    (short) (BuildSeed.value() ^ 0x36ea));
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones. The empty parameter array selects the no-argument form, and a missing method
            // raises NoSuchMethodException, reported through onGeneralException.
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                // setAccessible lets a non-public method be called. invoke with a null target
                // works only for a static method; an instance method would raise
                // NullPointerException here.
                method.setAccessible(true);
                instance = method.invoke(null, methodParamArr);
            }
            catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the called method threw. Rethrowing its
                // cause lets an ApiClientException reach its own catch and keeps the original
                // message. A cause that is an Error escapes catch (Exception) and reaches the
                // caller. A null cause makes throw raise NullPointerException, which is caught.
                throw rethrow(e.getCause());
            }
            // The cast raises ClassCastException if the method returns another type. A null result
            // passes the cast and goes on to initiate as null.
            UConnectApplication application = (UConnectApplication) instance;

            first = (short) (OffsetSeed.value() ^ 0xffffc187);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count));
                count++;
            }
            // requestLabel and requestTag are the two string arguments that initiate takes besides
            // the application and the request model; both are rebuilt just before the call.
            String requestLabel = new String(codes, 0, count);

            first = (short) (StaticSeed.value() ^ 0x613);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                // Key-table variant, added rather than subtracted. The table entry for index count
                // % length is XORed with first + first + count before it is added.
                codes[count] = codec.fromCode((entry ^ (first + first + count)) + codec.toCode(point));
                count++;
            }
            String requestTag = new String(codes, 0, count);

            // Blocks until the auth API returns. The method then branches on the status and body
            // of the returned AwsApiResponse rather than on an exception.
            AwsApiResponse response = authApi.initiate(application, requestLabel, requestTag, awsApiRequestModel);
            // Success requires all three conditions: a response object, status 0 and a body that
            // is neither null nor empty (TextUtils.isEmpty treats both alike). Only then is the
            // body parsed as a RemoteCommandStringResponse.
            if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                RemoteCommandStringResponse remoteCommandStringResponse =
                        new Gson().fromJson(response.getResponse(), RemoteCommandStringResponse.class);
                // Gson returns null for a body that is the JSON literal null. That case is passed
                // on as success with a null event.
                if (remoteCommandStringResponse == null) {
                    roCallbacks.onSuccessExecution(null);
                } else {
                    roCallbacks.onSuccessExecution(remoteCommandStringResponse.getEvent());
                }
            } else if (response != null) {
                // Any other response, including status 0 with an empty body, goes to
                // onApiException with the raw body text, which may itself be empty or null.
                roCallbacks.onApiException(response.getResponse());
            } else {
                // With no response object at all, onApiException gets an empty string. By message
                // alone, a caller cannot tell this from an empty body.
                roCallbacks.onApiException("");
            }
        }
        catch (ApiClientException ace) {

            // An ApiClientException here can come from the client factory or from a cause rethrown
            // after the reflective call.
            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch (Exception ge) {

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Executes set schedule API and invoke callbacks on successful receipt or error.
     * @param apiDataModel data model to set schedule as requested by users.
     * @param roCallbacks callbacks object to notify for pre and post execution.
     */
    @Override
    public void executeSetScheduleOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {

        // Stored strings are decoded at runtime
        short first = (short) (ShiftSeed.value() ^ 0xffffc888);
        // Sends the schedule held by ScheduleRequestHolder through the auth API. It uses the same
        // SCHEDULE endpoint, path parameters, reflection and response handling as
        // executeSetScheduleEventOperation, but its body nests one settings object under one key
        // and the pin under another. Like the event method, it rebuilds its trace labels before
        // the try block. This first loop adds first + first + count to each character's code,
        // computed in int.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            codes[count] = codec.fromCode(first + first + count + codec.toCode(point));
            count++;
        }
        String afterDate = new String(codes, 0, count);

        first = (short) (MaskSeed.value() ^ 0x3efe);
        short second = (short) (MaskSeed.value() ^ 0x2fb8);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            // first + count − second is added here, the mirror of the subtraction used in
            // executeSendDestinationOperation.
            codes[count] = codec.fromCode(first + count + codec.toCode(point) - second);
            count++;
        }
        String afterRequestId = new String(codes, 0, count);
        String afterCommandId = PivotDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffd86c),
                (short) (ShiftSeed.value() ^ 0xffffbfc1));

        first = (short) (SessionSeed.value() ^ 0x2509);
        codes = new int["".length()];
        reader = new CodePointReader("");
        count = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CharCodec codec = CharCodec.of(point);
            // logHead is rebuilt by subtracting first + first + count. It begins both trace lines
            // below.
            codes[count] = codec.fromCode(codec.toCode(point) - (first + first + count));
            count++;
        }
        String logHead = new String(codes, 0, count);

        //Get all data from apiModel
        String uid = apiDataModel.getUid();
        String pin = apiDataModel.getPin();
        String requestId = apiDataModel.getRequestId();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // commandId appears only in the trace lines; the request body carries no command id.
        int commandId = apiDataModel.getCommandId();

        try {

            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                    .build(VehicleApiClient.class);
            new RemoteCommandRequestModel().setPin(pin);
            FCALog.i(logHead + commandId + afterCommandId + requestId + afterRequestId + uid
                    + DateFormat.getDateTimeInstance().format(new Date()) + afterDate
                    + System.currentTimeMillis());

            // The schedule is taken from ServiceStatus.resolve and dispatch, then cast. Another
            // type raises ClassCastException and ends in onGeneralException; null is allowed and
            // handled just below.
            SetScheduleRequestModel setScheduleRequestModel =
                    (SetScheduleRequestModel) ((ScheduleRequestHolder) ServiceStatus.resolve(195791)).dispatch(358000);
            JSONObject object = new JSONObject();
            // With no schedule, object stays empty and the request is still sent with {} under the
            // settings key. The pin is added in either case.
            if (setScheduleRequestModel != null) {

                first = (short) (ShiftSeed.value() ^ 0xffffa9a5);
                second = (short) (ShiftSeed.value() ^ 0xffffee90);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // count * second is computed in int before the XOR, so for larger indexes bits
                    // above 16 enter the shift. For example, count 3 and second 0x6000 give
                    // 0x12000.
                    codes[count] = codec.fromCode(codec.toCode(point) - (first ^ (count * second)));
                    count++;
                }
                // Each schedule field goes under a key rebuilt from stored text, mostly with its
                // own loop. If a getter returns a null object, org.json leaves that key out, so
                // unset fields are absent from the body.
                object.put(new String(codes, 0, count), setScheduleRequestModel.getHeatSeat());

                first = (short) (SessionSeed.value() ^ 0x5c0);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // The index is XORed with first and the result is added, so neighbouring
                    // characters get shifts that differ by bit patterns rather than by one.
                    codes[count] = codec.fromCode((count ^ first) + codec.toCode(point));
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getCabinCond());

                // Some keys come from named decoder helpers instead of an inline loop. Both forms
                // take stored text plus one or two seed-derived 16-bit values and return the key
                // string.
                object.put(SpindleDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffff3d6)),
                        setScheduleRequestModel.getChargeProfileEnabledWeekdays());

                first = (short) (RuntimeSeed.value() ^ 0xffffc6a1);
                second = (short) (RuntimeSeed.value() ^ 0xfffff851);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // −(first + count) + second is added to each code, the same form used for
                    // afterCommandId in the event method.
                    codes[count] = codec.fromCode(codec.toCode(point) - (first + count) + second);
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeProfileEnabledWeekends());

                first = (short) (TableSeed.value() ^ 0x654a);
                second = (short) (TableSeed.value() ^ 0x7f39);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // (count * second) ^ first is added, the form that
                    // executeVehicleFinderOperation also uses for its first trace label.
                    codes[count] = codec.fromCode(((count * second) ^ first) + codec.toCode(point));
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeStartWeekDayHr());

                first = (short) (BuildSeed.value() ^ 0x5245);
                second = (short) (BuildSeed.value() ^ 0x3a29);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                    // entry ^ (first + first + count * second) is added. The table entry cycles
                    // with the index, and the seed part grows by second with each character.
                    codes[count] = codec.fromCode((entry ^ (first + first + count * second)) + codec.toCode(point));
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeEndWeekDayHr());

                // The start-minute and end-minute weekday values use decoder helpers with one seed
                // argument each.
                object.put(ArcDecoder.decode("", (short) (OffsetSeed.value() ^ 0xfffffd00)),
                        setScheduleRequestModel.getChargeStartWeekDayMin());
                object.put(LadderDecoder.decode("", (short) (MaskSeed.value() ^ 0x62b7)),
                        setScheduleRequestModel.getChargeEndWeekDayMin());

                first = (short) (RuntimeSeed.value() ^ 0xffffca48);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                    // Key-table variant with entry ^ (first + count) subtracted.
                    codes[count] = codec.fromCode(codec.toCode(point) - (entry ^ (first + count)));
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeStartWeekEndHr());

                // The weekend end minute is put before the weekend end hour and start minute. The
                // order of put calls decides nothing, because each value is stored under its own
                // key.
                object.put(ChainDecoder.decode("", (short) (SessionSeed.value() ^ 0x3980)),
                        setScheduleRequestModel.getChargeEndWeekEndMin());

                first = (short) (ShiftSeed.value() ^ 0xfffff0df);
                second = (short) (ShiftSeed.value() ^ 0xfffff6c0);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // −(first + count) − second is subtracted in total, so both seed values lower
                    // the code here.
                    codes[count] = codec.fromCode(codec.toCode(point) - (first + count) - second);
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeEndWeekEndHr());

                first = (short) (StaticSeed.value() ^ 0x4ba);
                second = (short) (StaticSeed.value() ^ 0x269d);
                codes = new int["".length()];
                reader = new CodePointReader("");
                count = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    // All three parts, first, count and second, are added to the code.
                    codes[count] = codec.fromCode(first + count + codec.toCode(point) + second);
                    count++;
                }
                object.put(new String(codes, 0, count), setScheduleRequestModel.getChargeStartWeekEndMin());

                // The two charge-until-full flags use decoder helpers, as the minute fields do.
                object.put(LoopDecoder.decode("", (short) (SessionSeed.value() ^ 0x4a68)),
                        setScheduleRequestModel.getChargeUntilFullWeekends());
                object.put(FunnelDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffec05)),
                        setScheduleRequestModel.getChargeUntilFullWeekdays());
            }

            // requestBody wraps the settings object under one key and the pin under a second. The
            // settings go in as a nested JSON object, not as a string.
            JSONObject requestBody = new JSONObject();

            first = (short) (RuntimeSeed.value() ^ 0xffff939a);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(first + first + count + codec.toCode(point));
                count++;
            }
            // The settings key is rebuilt with the same shift form as afterDate at the top of this
            // method, but from a different seed and constant.
            requestBody.put(new String(codes, 0, count), object);

            first = (short) (SessionSeed.value() ^ 0x270f);
            second = (short) (SessionSeed.value() ^ 0x496b);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(first + count + codec.toCode(point) - second);
                count++;
            }
            // As in the event body, a null pin removes this key instead of writing JSON null.
            requestBody.put(new String(codes, 0, count), apiDataModel.getPin());

            AwsApiRequestModel awsApiRequestModel = new AwsApiRequestModel();
            awsApiRequestModel.setResourcePath(ApiEndpoint.SCHEDULE.getResourcePath());
            awsApiRequestModel.setMethod(ApiEndpoint.SCHEDULE.getMethod());
            HashMap<String, String> pathParameters = new HashMap<>();

            first = (short) (TableSeed.value() ^ 0x71b);
            second = (short) (TableSeed.value() ^ 0x107c);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                // Key-table variant where the table entry is XORed with count * second + first,
                // and the result is subtracted.
                codes[count] = codec.fromCode(codec.toCode(point) - ((count * second + first) ^ entry));
                count++;
            }
            // uid and san become the two path parameters under names rebuilt from stored text;
            // their values are read from apiDataModel, not from the locals above.
            pathParameters.put(new String(codes, 0, count), apiDataModel.getUid());

            first = (short) (StaticSeed.value() ^ 0xe94);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(codec.toCode(point) - (first + first + count));
                count++;
            }
            pathParameters.put(new String(codes, 0, count), apiDataModel.getSan());

            awsApiRequestModel.setPathParameter(pathParameters);
            awsApiRequestModel.setBody(requestBody.toString());
            awsApiRequestModel.setRequestId(apiDataModel.getRequestId());
            // The request model is marked encrypted, the same as the event request; only the body
            // differs between the two.
            awsApiRequestModel.setEncrypted(true);
            // Second trace line, after the request model is filled and just before the auth API is
            // fetched. It reads every value from apiDataModel again.
            FCALog.i(logHead + apiDataModel.getCommandId() + afterCommandId + apiDataModel.getRequestId() + afterRequestId
                    + apiDataModel.getUid() + DateFormat.getDateTimeInstance().format(new Date())
                    + afterDate + System.currentTimeMillis());
            AuthApiInterface authApi = AuthApiFactory.getInstance();

            first = (short) (ShiftSeed.value() ^ 0xffff8a4c);
            second = (short) (ShiftSeed.value() ^ 0xffffd287);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(codec.toCode(point) - ((count * second) ^ first));
                count++;
            }
            // The class name is rebuilt into className here, while the event method rebuilds it
            // inline. Either way, a name that does not resolve raises ClassNotFoundException and
            // ends in onGeneralException.
            String className = new String(codes, 0, count);
            Class<?> uConnectApplication = Class.forName(className);
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};
            String methodName = LatticeDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffff89e0));
            // As in the event method, only a declared no-argument method is found; one with
            // parameters or one only inherited is not.
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                method.setAccessible(true);
                instance = method.invoke(null, methodParamArr);
            }catch (InvocationTargetException e) {
                // The unwrapped cause is thrown as is, so an ApiClientException from the
                // reflective call reaches its own catch below.
                throw rethrow(e.getCause());
            }
            UConnectApplication application = (UConnectApplication) instance;

            first = (short) (StaticSeed.value() ^ 0x7b08);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // The index XORed with first is subtracted, the mirror of the add used for the
                // second schedule key.
                codes[count] = codec.fromCode(codec.toCode(point) - (count ^ first));
                count++;
            }
            String requestLabel = new String(codes, 0, count);

            first = (short) (SessionSeed.value() ^ 0x1a);
            second = (short) (SessionSeed.value() ^ 0x69d5);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count) + second);
                count++;
            }
            String requestTag = new String(codes, 0, count);

            // The response is handled exactly as in executeSetScheduleEventOperation: status 0
            // with a non-empty body is parsed as success, any other response goes to
            // onApiException with its body, and no response gives an empty message.
            AwsApiResponse response = authApi.initiate(application, requestLabel, requestTag, awsApiRequestModel);
            if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
                RemoteCommandStringResponse remoteCommandStringResponse =
                        new Gson().fromJson(response.getResponse(), RemoteCommandStringResponse.class);
                if (remoteCommandStringResponse == null) {
                    roCallbacks.onSuccessExecution(null);
                } else {
                    roCallbacks.onSuccessExecution(remoteCommandStringResponse.getEvent());
                }
            } else if (response != null) {
                roCallbacks.onApiException(response.getResponse());
            } else {
                roCallbacks.onApiException("");
            }

        } catch (ApiClientException ace) {
            // Only the error message of the ApiClientException is forwarded; the status code is
            // dropped.
            roCallbacks.onApiException(ace.getErrorMessage());
        } catch (Exception ge) {
            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }

    }

    /**
     * Executes vehicle finder API and invoke callbacks on successful receipt or error.
     * @param apiDataModel data model to set vehicle locator as requested by users.
     * @param roCallbacks callbacks object to notify for pre and post execution.
     */
    @Override
    public void executeVehicleFinderOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Posts a vehicle finder request with the pin and reports the event string of the
        // response. Unlike executeSendDestinationOperation, it takes the user agent from
        // apiDataModel. It builds the client and the trace line inside the try, so failures there
        // reach the callbacks.
        String uid = apiDataModel.getUid();
        String pin = apiDataModel.getPin();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String xOSType = apiDataModel.getxOSType();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // commandId appears only in the trace line; the finder body carries just the pin.
        int commandId = apiDataModel.getCommandId();
        String androidId = apiDataModel.getAndroidId();
        // The user agent is taken from apiDataModel here, while the remote-command and
        // send-destination methods rebuild theirs from stored text.
        String userAgent = apiDataModel.getUserAgent();

        try {

            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                    .build(VehicleApiClient.class);

            VehicleFinderPostInput vehicleFinderPostInput = new VehicleFinderPostInput();
            // A null pin is replaced by an empty string, so the body always carries a string pin,
            // never a missing or null one.
            vehicleFinderPostInput.setPin(pin == null ? "" : pin);

            StringBuilder ID = new StringBuilder();
            // Stored strings are decoded at runtime
            short first = (short) (RuntimeSeed.value() ^ 0xffff89b1);
            short second = (short) (RuntimeSeed.value() ^ 0xffffc7f0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // (count * second) ^ first is added to each code. The product is computed in int,
                // so later indexes can move bits above 16 into the shift.
                codes[count] = codec.fromCode(((count * second) ^ first) + codec.toCode(point));
                count++;
            }
            // The trace line begins with a label and commandId, then another label and requestId,
            // then uid, the formatted date-time and the epoch milliseconds.
            ID.append(new String(codes, 0, count)).append(commandId);
            ID.append(BraidDecoder.decode("", (short) (BuildSeed.value() ^ 0x3ced),
                    (short) (BuildSeed.value() ^ 0x203d))).append(requestId);

            first = (short) (TableSeed.value() ^ 0x13bc);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Three times first plus the index is added; the sum is computed in int and does
                // not wrap at 16 bits.
                codes[count] = codec.fromCode(first + first + first + count + codec.toCode(point));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (TableSeed.value() ^ 0x71aa);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // The same shift as the loop above, subtracted instead of added.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + first + first + count));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());

            //Hit post vehicle finder API
            RemoteCommandStringResponse remoteCommandStringResponse = vehicleApiClient.accountsUidVehiclesSanLocationPost(san, uid,
                    vehicleFinderPostInput, xOSVersion, xClientAppName, xClientAppVersion, contentType, xApiKey, requestId,
                    locale, androidId, xOriginatorType, userAgent, cp.getIdentityId(), xOSType);

            // As in executeSendDestinationOperation, a null response counts as success, with a
            // null event.
            if (null != remoteCommandStringResponse) {
                roCallbacks.onSuccessExecution(remoteCommandStringResponse.getEvent());
            } else {
                roCallbacks.onSuccessExecution(null);
            }
        } catch (ApiClientException ace) {
            // Only the error message of the ApiClientException is passed on.
            roCallbacks.onApiException(ace.getErrorMessage());
        } catch (Exception ge) {
            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }

    }

    /**
     * Executes vehicle wake up API and invoke callbacks on successful receipt or error.
     * @param apiDataModel vehicle wakeup request model.
     * @param roCallbacks  callbacks object to notify for pre and post execution.
     */

    @Override
    public void executeVehicleWakeUp(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks) {

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Asks for the vehicle's wake-up time with a GET and reports the state field of the
        // result. Its trace line carries requestId and the date-time but not uid or a command id.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String xOSType = apiDataModel.getxOSType();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // androidId takes the device-id argument slot, as in the other remote-command calls.
        String androidId = apiDataModel.getAndroidId();

        // The client is built before the try block. Unlike in the other methods, an exception from
        // the factory reaches the caller of this method rather than the callbacks.
        VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                .build(VehicleApiClient.class);

        try {

            StringBuilder ID = new StringBuilder();
            // The trace line here has requestId, the formatted date-time and the epoch
            // milliseconds, each after a rebuilt label.
            ID.append(KnotDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffa174))).append(requestId);
            ID.append(ChainDecoder.decode("", (short) (StaticSeed.value() ^ 0x464d)))
                    .append(DateFormat.getDateTimeInstance().format(new Date()));

            // Stored strings are decoded at runtime
            short first = (short) (BuildSeed.value() ^ 0x47d7);
            short second = (short) (BuildSeed.value() ^ 0x732a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // −(first + count) − second is subtracted in total, the same form used in
                // executeSetScheduleOperation.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count) - second);
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());

            // The user agent is rebuilt from stored text with two seed-derived values, as in
            // executeSendDestinationOperation.
            String userAgent = ShuttleDecoder.decode("", (short) (MaskSeed.value() ^ 0x6fb9),
                    (short) (MaskSeed.value() ^ 0x6290));
            //Hit Vehicle wakeup API
            WakeUpTimeResponseModel wakeUpTimeResponseModel = vehicleApiClient.accountsUidVehiclesSanWakeuptimeGet(san, uid,
                    xOSVersion, xClientAppName, xClientAppVersion, contentType, xApiKey, requestId,
                    locale, androidId, xOriginatorType, userAgent, cp.getIdentityId(), xOSType);

            // Only the state string is passed on. A null state is reported as success with null,
            // and the rest of the response model is not used.
            if (null != wakeUpTimeResponseModel.getState()) {

                roCallbacks.onSuccessExecution(wakeUpTimeResponseModel.getState());
            } else {
                roCallbacks.onSuccessExecution(null);
            }

        } catch (ApiClientException ace) {
            // Only the error message of the ApiClientException is passed on.
            roCallbacks.onApiException(ace.getErrorMessage());
        } catch (Exception ge) {
            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }

    }

    /**
     * Performs the actual within the boundaries alert configurations API for making an http POST
     * request and registering the callbacks for various cases.
     *
     * @param apiDataModel       Contains user's credentials and other parameters required to fire
     *                    successful HTTP call.
     * @param curfewAlerts List of curfew alerts to be configured.
     * @param roCallbacks Callbacks provided by the implementor to be notified on API result.
     */
    @Override
    public void executePostCurfewAlertOperation(ApiDataModel apiDataModel,
                                                         RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                                                         ArrayList<ServiceStatusBean> curfewAlerts){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Flattens the given list of ServiceStatusBean into curfew alert items: one item per
        // schedule entry across all beans, each holding one schedule with one recurrence rule. It
        // then posts the items with the pin and reports the output model as Gson JSON.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        // xDeviceId and authorization are read here because the drive-alert calls take them where
        // the remote-command calls pass androidId and the Cognito identity id.
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();

        try {

            // The client is built inside the try, so a factory failure ends in the callbacks.
            VehicleApiClient vehicleApiClient = new ApiClientFactory()
                    .credentialsProvider(cp).build(VehicleApiClient.class);

            CurfewAlertPOSTInput modifyAlertsInputModel = new CurfewAlertPOSTInput();
            ArrayList<CurfewAlertPOSTInputAlertsItem> alerts = new ArrayList<>();


            // A null or empty list still produces a request. The alerts array is sent empty with
            // the pin rather than the call being skipped.
            if (curfewAlerts == null || curfewAlerts.size() == 0) {
                modifyAlertsInputModel.setAlerts(alerts);
                modifyAlertsInputModel.setPin(pin);
            }
        else {

            for(int i=0;i<curfewAlerts.size();i++) {

                // The cast to ArrayList raises ClassCastException if getSchedules returns another
                // List type. The element type is unchecked, so a wrong element fails only when it
                // is used as a ScheduleEntry.
                ArrayList<ScheduleEntry> scheduleEntries = (ArrayList<ScheduleEntry>) curfewAlerts.get(i).getSchedules();

                for (int j = 0; j < scheduleEntries.size(); j++) {

                    CurfewAlertPOSTInputAlertsItem curfewAlertsData = new CurfewAlertPOSTInputAlertsItem();


                    // Each field is read from the schedule entry by a numbered dispatch call and
                    // cast to the type the setter takes. A value of another type raises
                    // ClassCastException, which ends in onGeneralException.
                    curfewAlertsData.setName((String) scheduleEntries.get(j).dispatch(382005));

                    //Create schedule item
                    ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItem> scheduleItems = new ArrayList<>();
                    CurfewAlertPOSTInputAlertsItemSchedulesItem eachscheduleItem = new CurfewAlertPOSTInputAlertsItemSchedulesItem();

                    eachscheduleItem.setName((String) scheduleEntries.get(j).dispatch(458405));
                    eachscheduleItem.setDuration((String) scheduleEntries.get(j).dispatch(219652));
                    eachscheduleItem.setStartDateTime((String) scheduleEntries.get(j).dispatch(71635));
                    eachscheduleItem.setEndDateTime((String) scheduleEntries.get(j).dispatch(105054));
                    eachscheduleItem.setEnable((Boolean) scheduleEntries.get(j).dispatch(324703));
                    eachscheduleItem.setPriority((Integer) scheduleEntries.get(j).dispatch(6));

                    ArrayList<CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem> rrulesItemsArr = new ArrayList<>();

                    CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem eachRrulesItem = new CurfewAlertPOSTInputAlertsItemSchedulesItemRrulesItem();

                    eachRrulesItem.setByday(((RecurrenceRule) scheduleEntries.get(j).getRrules().get(j)).getByDay());
                    eachRrulesItem.setFreq((String) ((RecurrenceRule) scheduleEntries.get(j).getRrules().get(j)).dispatch(181452));

                    // Each schedule gets a fresh list holding exactly one rule, and each alert
                    // item gets a fresh list holding exactly one schedule.
                    rrulesItemsArr.add(0, eachRrulesItem);

                    eachscheduleItem.setRrules(rrulesItemsArr);

                    scheduleItems.add(eachscheduleItem);
                    curfewAlertsData.setSchedules(scheduleItems);
                    alerts.add(j, curfewAlertsData);

                }
                }

                // The pin is set in both branches, so every posted body takes its pin from
                // apiDataModel.
                modifyAlertsInputModel.setAlerts(alerts);
                modifyAlertsInputModel.setPin(pin);
            }

            // The trace line has requestId, uid, the formatted date-time and the epoch
            // milliseconds, each after a rebuilt label.
            StringBuilder ID = new StringBuilder();
            ID.append(ShuttleDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffd64d),
                    (short) (ShiftSeed.value() ^ 0xffffd953))).append(requestId);

            // Stored strings are decoded at runtime
            short first = (short) (SessionSeed.value() ^ 0x7471);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // (first + count) is subtracted, the same form as the first loop in
                // executeSendDestinationOperation.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (OffsetSeed.value() ^ 0xffffbf46);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                // Key-table variant where first + first + count is XORed with the table entry, and
                // the result is added.
                codes[count] = codec.fromCode(((first + first + count) ^ entry) + codec.toCode(point));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());

            // Like the other drive-alert calls, this one passes xDeviceId and authorization, not
            // androidId and the Cognito identity id.
            DriveAlertOutputModel success =
                    vehicleApiClient.accountsUidVehiclesSanDrivealertCurfewPost(san, uid,modifyAlertsInputModel, xOSVersion,
                            xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale, xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            // The output model is turned into JSON before the null check. Gson renders a null
            // model as the text null, but in that case the callback receives a real null, not that
            // text.
            Gson gson = new Gson();
            String json = gson.toJson(success);

            if (null != success) {
                // The callback receives the whole output model as a JSON string, not a single
                // event field as the remote-command methods send.
                roCallbacks.onSuccessExecution(json);
            }
            else {

                roCallbacks.onSuccessExecution(null);
            }

        }
        catch (ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch (Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }

    }

    /**
     * Performs the actual curfew alert modification API for making an http PUT
     * request and registering the callbacks for various cases.
     *
     * @param apiDataModel       Contains user's credentials and other parameters required to fire
     *                    successful HTTP call.
     * @param curfewAlerts List of curfew alerts to be configured.
     * @param roCallbacks Callbacks provided by the implementor to be notified on API result.
     */
    @Override
    public void executeEditCurfewAlertOperation(ApiDataModel apiDataModel,
                                                         RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                                                         ArrayList<ServiceStatusBean> curfewAlerts){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Sends a PUT with the edited curfew alerts, built the same way as the POST but with each
        // item tagged with the service id of its parent bean. It reports the output model as Gson
        // JSON.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();

        // Building the client and the body both happen inside the try, so a bad list element ends
        // in onGeneralException.
        try {

            VehicleApiClient vehicleApiClient = new ApiClientFactory()
                    .credentialsProvider(cp).build(VehicleApiClient.class);


            CurfewAlertPUTInput curfewEditAlertsInputModel = new CurfewAlertPUTInput();
            ArrayList<CurfewAlertPUTInputAlertsItem> curfewAlertsList = new ArrayList<>();



            // A null or empty list still sends a PUT with an empty alerts array and the pin.
            if (curfewAlerts == null || curfewAlerts.size() == 0) {

                curfewEditAlertsInputModel.setAlerts(curfewAlertsList);
                curfewEditAlertsInputModel.setPin(pin);
            }
            else {

                for(int i=0;i<curfewAlerts.size();i++){

                    //create schedules object
                    ArrayList<ScheduleEntry> scheduleEntries = (ArrayList<ScheduleEntry>) curfewAlerts.get(i).getSchedules();

                    for(int j=0;j<scheduleEntries.size();j++) {

                        CurfewAlertPUTInputAlertsItem curfewAlertsData = new CurfewAlertPUTInputAlertsItem();

                        // The service id is read from the bean at index i, not from the schedule
                        // entry, so every item built from one bean carries the same id.
                        curfewAlertsData.setServiceId((String) curfewAlerts.get(i).dispatch(219655));
                        curfewAlertsData.setName((String) scheduleEntries.get(j).dispatch(133705));

                        ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItem> scheduleItemsArr = new ArrayList<>();

                        CurfewAlertPUTInputAlertsItemSchedulesItem eachScheduleItem = new CurfewAlertPUTInputAlertsItemSchedulesItem();

                        // The schedule fields use the same setters as the POST, read through
                        // different dispatch numbers on the entry.
                        eachScheduleItem.setName((String) scheduleEntries.get(j).dispatch(472730));
                        eachScheduleItem.setDuration((String) scheduleEntries.get(j).dispatch(200552));
                        eachScheduleItem.setStartDateTime((String) scheduleEntries.get(j).dispatch(300835));
                        eachScheduleItem.setEndDateTime((String) scheduleEntries.get(j).dispatch(386779));
                        eachScheduleItem.setEnable((Boolean) scheduleEntries.get(j).dispatch(38203));
                        eachScheduleItem.setPriority((Integer) scheduleEntries.get(j).dispatch(405881));

                        //create Rules array
                        ArrayList<CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem>  rules = new ArrayList<>();

                        CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem eachRule = new CurfewAlertPUTInputAlertsItemSchedulesItemRrulesItem();

                        eachRule.setByday(((RecurrenceRule) scheduleEntries.get(j).getRrules().get(j)).getByDay());
                        eachRule.setFreq((String) ((RecurrenceRule) scheduleEntries.get(j).getRrules().get(j)).dispatch(319927));

                        // As in the POST, each schedule holds exactly one rule and each alert item
                        // exactly one schedule.
                        rules.add(0, eachRule);

                        eachScheduleItem.setRrules(rules);  //set eachRules object to this schedualsItems array


                        scheduleItemsArr.add(eachScheduleItem); //add this eachSchedualItem object to schedulesItem Arr

                        curfewAlertsData.setSchedules(scheduleItemsArr);  //set scheduleItemArr object to alertsIteam object

                        curfewAlertsList.add(j, curfewAlertsData); //add each alertItem object to List
                    }
                }
                // The pin is set in both branches, so the PUT always carries the pin from
                // apiDataModel.
                curfewEditAlertsInputModel.setAlerts(curfewAlertsList);
                curfewEditAlertsInputModel.setPin(pin);
            }

            StringBuilder ID = new StringBuilder();
            // Stored strings are decoded at runtime
            short first = (short) (ShiftSeed.value() ^ 0xfffff8c7);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                // Key-table variant where (first + count) is XORed with the table entry and the
                // result is subtracted.
                codes[count] = codec.fromCode(codec.toCode(point) - ((first + count) ^ entry));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(requestId);
            // Between the two loop labels, a decoder helper supplies the label that precedes uid.
            ID.append(ChainDecoder.decode("", (short) (MaskSeed.value() ^ 0x5f92))).append(uid)
                    .append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (MaskSeed.value() ^ 0x4805);
            short second = (short) (MaskSeed.value() ^ 0x7513);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // −(first + count) − second is subtracted in total, as in executeVehicleWakeUp.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count) - second);
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());
            // PUT to the curfew resource with the same header set as the POST.
            DriveAlertOutputModel driveAlertOutputModel = vehicleApiClient.accountsUidVehiclesSanDrivealertCurfewPut(san,
                    uid, curfewEditAlertsInputModel, xOSVersion, xClientAppName, xClientAppVersion,
                    contentType, xApiKey, requestId, locale, xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            Gson gson = new Gson();
            // Gson text is made before the null check; a null model reaches the callback as null.
            String json = gson.toJson(driveAlertOutputModel);

            if (null != driveAlertOutputModel) {
                roCallbacks.onSuccessExecution(json);
            }
            else {
                roCallbacks.onSuccessExecution(null);
            }

        }
        catch(ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch(Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Executes delete curfew alert API and on operation completion it passes the result
     * back to the caller.
     * @param apiDataModel
     * @param roCallbacks Callback object for notifying to currently active view controller.
     */
    @Override
    public void executeDeleteCurfewAlertOperation(ApiDataModel apiDataModel,
                                                           RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){
        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Deletes each alert that the local AlertStore holds for this san. It reaches the
        // application object by reflection, loads the stored alerts, turns each one into a name
        // and service-id pair, and sends them with the pin in a DELETE. The output model is
        // reported as Gson JSON.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();


        // The reflective lookup comes first, inside the try, because the store lookup below needs
        // the application object.
        try {

            // Stored strings are decoded at runtime
            short first = (short) (SessionSeed.value() ^ 0x3901);
            short second = (short) (SessionSeed.value() ^ 0x73a0);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // first + count − second is added to the code to rebuild the class name.
                codes[count] = codec.fromCode(first + count + codec.toCode(point) - second);
                count++;
            }
            String className = new String(codes, 0, count);
            Class<?> uConnectApplication = Class.forName(className);
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};
            String methodName = PivotDecoder.decode("", (short) (SessionSeed.value() ^ 0x4af7),
                    (short) (SessionSeed.value() ^ 0x6e23));
            // A declared, no-argument method is looked up; its absence raises
            // NoSuchMethodException, reported through onGeneralException.
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                method.setAccessible(true);
                instance = method.invoke(null, methodParamArr);
            }catch (InvocationTargetException e) {
                // The cause is unwrapped, so the callbacks see the called method's own exception
                // and message.
                throw rethrow(e.getCause());
            }
            UConnectApplication application = (UConnectApplication) instance;

            VehicleApiClient vehicleApiClient = new ApiClientFactory()
                    .credentialsProvider(cp).build(VehicleApiClient.class);

            DriveAlertDeleteInputModel driveAlertDeleteInputModel = new DriveAlertDeleteInputModel();
            // ApiMessage.getCache is given a fixed number, the application object and the san, so
            // the store returned depends on the san passed in.
            AlertStore alertStoreHelper = (AlertStore) ApiMessage.getCache(71632, application, san);
            // The list is raw, and each element is cast to AlertData when read. A wrong element
            // raises ClassCastException. An empty store sends an empty alerts array with the pin.
            ArrayList alerts = alertStoreHelper.loadAlerts();
            ArrayList<DriveAlertDeleteInputModelAlertsItem> alertItems = new ArrayList<DriveAlertDeleteInputModelAlertsItem>();

            for (int i = 0; i < alerts.size(); i++) {
                DriveAlertDeleteInputModelAlertsItem eachAlertItem = new DriveAlertDeleteInputModelAlertsItem();
                // Name and service id are read by dispatch and cast to String; nothing else about
                // the stored alert goes into the request.
                eachAlertItem.setName((String) ((AlertData) alerts.get(i)).dispatch(214876));
                eachAlertItem.setServiceId((String) ((AlertData) alerts.get(i)).dispatch(23877));
                alertItems.add(eachAlertItem);
            }
            // The pin is set after the list is built; it is sent whether or not the list is empty.
            driveAlertDeleteInputModel.setPin(pin);
            driveAlertDeleteInputModel.setAlerts(alertItems);

            StringBuilder ID = new StringBuilder();
            first = (short) (BuildSeed.value() ^ 0x398);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // first + first + count is subtracted, computed in int.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + first + count));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(requestId);

            first = (short) (TableSeed.value() ^ 0x122e);
            second = (short) (TableSeed.value() ^ 0x5ae0);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // (count * second) ^ first is subtracted, the mirror of the first finder label.
                codes[count] = codec.fromCode(codec.toCode(point) - ((count * second) ^ first));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));
            ID.append(LatticeDecoder.decode("", (short) (SessionSeed.value() ^ 0x309b))).append(System.currentTimeMillis());

            FCALog.i(ID.toString());
            // DELETE to the curfew resource with the body built above.
            DriveAlertOutputModel driveAlertOutputModel = vehicleApiClient.accountsUidVehiclesSanDrivealertCurfewDelete(san, uid,driveAlertDeleteInputModel, xOSVersion,
                    xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale, xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            Gson gson = new Gson();
            String json = gson.toJson(driveAlertOutputModel);

            // As with the other drive-alert methods, a null model becomes a null success and any
            // other model becomes its JSON text.
            if (null != driveAlertOutputModel){

                roCallbacks.onSuccessExecution(json);
            }
            else {
                roCallbacks.onSuccessExecution(null);
            }
        }
        catch(ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch(Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Speed alert modification; this executor performs no request for it.
     */
    @Override
    public void executeEditSpeedAlertOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks, ArrayList<DriveAlert> speedAlerts ){
        // Intentionally does nothing.
    }


    /**
     * Speed alert creation; this executor performs no request for it.
     */
    @Override
    public void executePostSpeedAlertOperation(ApiDataModel apiDataModel,
                                     RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                                     ArrayList<DriveAlert> speedAlerts){
        // Intentionally does nothing.
    }

    /**
     * Speed alert deletion; this executor performs no request for it.
     */
    @Override
    public void executeDeleteSpeedAlertOperation(ApiDataModel apiDataModel, RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){
        // Intentionally does nothing.
    }

    /**
     * Performs the actual valet alert API for making an http POST
     * request and registering the callbacks for various cases.
     *
     * @param apiDataModel       Contains user's credentials and other parameters required to fire
     *                    successful HTTP call.
     * @param roCallbacks Callbacks provided by the implementor to be notified on API result.
     */
    @Override
    public void executePostValetOperation(ApiDataModel apiDataModel,
                                           RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Posts a valet alert whose radius is read from the ServiceStatus held in the AlertStore
        // for this san, and reports the output model as Gson JSON. The application object needed
        // for the store lookup is reached by reflection first.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();

        try {

            // Here the class name comes from a decoder helper instead of an inline loop; the
            // lookup that follows is the same as in the other methods.
            String className = PrismDecoder.decode("", (short) (BuildSeed.value() ^ 0x42e4));
            Class<?> uConnectApplication = Class.forName(className);
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};
            String methodName = TwineDecoder.decode("", (short) (SessionSeed.value() ^ 0x3c46),
                    (short) (SessionSeed.value() ^ 0x1317));
            // Only a declared no-argument method matches; otherwise NoSuchMethodException goes to
            // onGeneralException.
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                method.setAccessible(true);
                instance = method.invoke(null, methodParamArr);
            }catch (InvocationTargetException e) {
                // The cause is unwrapped so that its own catch and message apply.
                throw rethrow(e.getCause());
            }
            UConnectApplication application = (UConnectApplication) instance;

            VehicleApiClient vehicleApiClient = new ApiClientFactory()
                    .credentialsProvider(cp).build(VehicleApiClient.class);

            // The same store lookup as the delete methods, with the same fixed number, the
            // application object and san.
            AlertStore alertStoreHelper = (AlertStore) ApiMessage.getCache(71632, application, san);
            // The service status is read from the store by dispatch and cast. A null result makes
            // the radius reads below throw NullPointerException, which ends in onGeneralException.
            ServiceStatus serviceStatus = (ServiceStatus) alertStoreHelper.dispatch(463773);

            ValetPOSTInputModel valetPOSTInputModel = new ValetPOSTInputModel();
            ArrayList<ValetPOSTInputModelAlertsItem> alertArr = new ArrayList<>();
            ValetPOSTInputModelAlertsItem alertItem = new ValetPOSTInputModelAlertsItem();

            ValetPOSTInputModelAlertsItemRadius valetAlertItemRadius = new ValetPOSTInputModelAlertsItemRadius();

            // Unit and value come from RadiusInfo objects fetched by two separate dispatch calls
            // on the status, one for each field, and cast to String and BigDecimal.
            valetAlertItemRadius.setUnit((String) ((RadiusInfo) serviceStatus.dispatch(391553)).dispatch(429751));
            valetAlertItemRadius.setValue((BigDecimal) ((RadiusInfo) serviceStatus.dispatch(248303)).dispatch(95502));

            //add above to parent item
            alertItem.setRadius(valetAlertItemRadius);
            // The single alert item carries only the radius; the POST sets no name or service id
            // on it, unlike the PUT below.
            alertArr.add(alertItem);

            valetPOSTInputModel.setAlerts(alertArr);
            valetPOSTInputModel.setPin(pin);

            StringBuilder ID = new StringBuilder();
            // Stored strings are decoded at runtime
            short first = (short) (OffsetSeed.value() ^ 0xffff90b2);
            short second = (short) (OffsetSeed.value() ^ 0xffffcdf3);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                short entry = KeyTable.ENTRIES[count % KeyTable.ENTRIES.length];
                // Key-table variant where the table entry is XORed with count * second + first,
                // and the result is subtracted, as in executeSendDestinationOperation.
                codes[count] = codec.fromCode(codec.toCode(point) - (entry ^ (count * second + first)));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(requestId);
            ID.append(RippleDecoder.decode("", (short) (MaskSeed.value() ^ 0x57b9))).append(uid)
                    .append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (RuntimeSeed.value() ^ 0xffffc19a);
            second = (short) (RuntimeSeed.value() ^ 0xffff8f4f);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // first ^ (count * second) is subtracted. The product is computed in int before
                // the XOR.
                codes[count] = codec.fromCode(codec.toCode(point) - (first ^ (count * second)));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());
            // POST to the valet resource with the drive-alert header set.
            DriveAlertOutputModel success =
                    vehicleApiClient.accountsUidVehiclesSanDrivealertValetPost(san, uid,valetPOSTInputModel, xOSVersion,
                            xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale, xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            Gson gson = new Gson();
            // Gson text is made before the null check; a null model reaches the callback as null.
            String json = gson.toJson(success);

            if (null != success) {
                roCallbacks.onSuccessExecution(json);
            }
            else {

                roCallbacks.onSuccessExecution(null);
            }

        }
        catch (ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch (Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Performs the actual valet alert edit API for making an http PUT
     * request and registering the callbacks for various cases.
     *
     * @param apiDataModel       Contains user's credentials and other parameters required to fire
     *                    successful HTTP call.
     * @param roCallbacks Callbacks provided by the implementor to be notified on API result.
     */
    @Override
    public void executePutValetOperation(ApiDataModel apiDataModel,
                                          RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Sends a PUT for the valet alert with a fixed rebuilt name, the service id and radius
        // from the stored ServiceStatus, and the pin. The output model is reported as Gson JSON.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        try {

            // Stored strings are decoded at runtime
            short first = (short) (BuildSeed.value() ^ 0x5cef);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // The index XORed with first is added to each code of the class name.
                codes[count] = codec.fromCode((count ^ first) + codec.toCode(point));
                count++;
            }
            String className = new String(codes, 0, count);
            Class<?> uConnectApplication = Class.forName(className);
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};
            // The method name comes from a decoder helper with one seed argument.
            String methodName = SpindleDecoder.decode("", (short) (TableSeed.value() ^ 0x15ab));
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                method.setAccessible(true);
                instance = method.invoke(null, methodParamArr);
            }catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            // A null or foreign result from the static method is handled as in the other methods:
            // the cast rejects a foreign type, and null passes through to the store lookup.
            UConnectApplication application = (UConnectApplication) instance;

            VehicleApiClient vehicleApiClient = new ApiClientFactory()
                    .credentialsProvider(cp).build(VehicleApiClient.class);

            AlertStore alertStoreHelper = (AlertStore) ApiMessage.getCache(71632, application, san);
            // The status is fetched with the same dispatch number as in executePostValetOperation,
            // so both valet writes read the same stored status.
            ServiceStatus serviceStatus = (ServiceStatus) alertStoreHelper.dispatch(463773);

            ValetPUTInputModel valetPUTInputModel = new ValetPUTInputModel();
            ArrayList<ValetPUTInputModelAlertsItem> alertArr = new ArrayList<>();
            ValetPUTInputModelAlertsItem alertItem = new ValetPUTInputModelAlertsItem();

            // The name is rebuilt from stored text rather than taken from the status, so every PUT
            // uses the same name.
            alertItem.setName(WeaveDecoder.decode("", (short) (RuntimeSeed.value() ^ 0xffffa49d),
                    (short) (RuntimeSeed.value() ^ 0xffffa7b4)));
            // The service id comes from the status; it and the name identify the alert being
            // edited.
            alertItem.setServiceId((String) serviceStatus.dispatch(319929));

            ValetPUTInputModelAlertsItemRadius valetAlertItemRadius = new ValetPUTInputModelAlertsItemRadius();

            // Unit and value come from two separate RadiusInfo lookups on the status, through
            // dispatch numbers that differ from those used by the POST.
            valetAlertItemRadius.setUnit((String) ((RadiusInfo) serviceStatus.dispatch(233978)).dispatch(405876));
            valetAlertItemRadius.setValue((BigDecimal) ((RadiusInfo) serviceStatus.dispatch(410653)).dispatch(372452));

            //add above to parent item
            alertItem.setRadius(valetAlertItemRadius);
            alertArr.add(alertItem);

            valetPUTInputModel.setPin(pin);
            valetPUTInputModel.setAlerts(alertArr);

            StringBuilder ID = new StringBuilder();
            // The first two labels of the trace line come from decoder helpers; the last comes
            // from the loop below.
            ID.append(RotaryDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffc528),
                    (short) (OffsetSeed.value() ^ 0xffffc16c))).append(requestId);
            ID.append(BraidDecoder.decode("", (short) (TableSeed.value() ^ 0x5d53),
                    (short) (TableSeed.value() ^ 0x2955))).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (TableSeed.value() ^ 0x41ef);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Three times first plus the index is added, computed in int.
                codes[count] = codec.fromCode(first + first + first + count + codec.toCode(point));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());
            // PUT to the valet resource with the same header set as the POST.
            DriveAlertOutputModel success =
                    vehicleApiClient.accountsUidVehiclesSanDrivealertValetPut(san, uid,valetPUTInputModel, xOSVersion,
                            xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale, xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            Gson gson = new Gson();
            String json = gson.toJson(success);

            if (null != success) {
                roCallbacks.onSuccessExecution(json);
            }
            else {

                roCallbacks.onSuccessExecution(null);
            }

        }
        catch (ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch (Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Executes delete valet API and on operation completion it passes the result
     * back to the caller.
     * @param apiDataModel
     * @param roCallbacks Callback object for notifying to currently active view controller.
     */
    @Override
    public void executeDeleteValetOperation(ApiDataModel apiDataModel,
                                             RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Deletes the valet alert named by a fixed rebuilt name and the service id from the stored
        // ServiceStatus, and reports the output model as Gson JSON.
        String uid = apiDataModel.getUid();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xDeviceId = apiDataModel.getxDeviceId();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String userAgent = apiDataModel.getUserAgent();
        String authorization = apiDataModel.getAuthorization();
        String xOSType = apiDataModel.getxOSType();
        String pin = apiDataModel.getPin();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        try{

            // Stored strings are decoded at runtime
            short first = (short) (StaticSeed.value() ^ 0x7256);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // The index XORed with first is subtracted from each code of the class name.
                codes[count] = codec.fromCode(codec.toCode(point) - (count ^ first));
                count++;
            }
            String className = new String(codes, 0, count);
            Class<?> uConnectApplication = Class.forName(className);
            Class<?>[] methodParamClass = {};
            Object[] methodParamArr = {};

            first = (short) (TableSeed.value() ^ 0x2ef7);
            short second = (short) (TableSeed.value() ^ 0x7e12);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // −(first + count) + second is added to each code of the method name.
                codes[count] = codec.fromCode(codec.toCode(point) - (first + count) + second);
                count++;
            }
            String methodName = new String(codes, 0, count);
            Method method = uConnectApplication.getDeclaredMethod(methodName, methodParamClass);
            Object instance;
            try {
                method.setAccessible(true);
                // invoke with a null target requires the found method to be static.
                instance = method.invoke(null, methodParamArr);
            }catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            UConnectApplication application = (UConnectApplication) instance;

            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp).build(VehicleApiClient.class);

            AlertStore alertStoreHelper = (AlertStore) ApiMessage.getCache(71632, application, san);
            // The store is asked with a different dispatch number than the two other valet methods
            // use, and the service id is then taken from that status.
            ServiceStatus serviceStatus = (ServiceStatus) alertStoreHelper.dispatch(134298);

            DriveAlertDeleteInputModel driveAlertDeleteInputModel = new DriveAlertDeleteInputModel();
            ArrayList<DriveAlertDeleteInputModelAlertsItem> alertItems = new ArrayList<>();
            DriveAlertDeleteInputModelAlertsItem alertItem = new DriveAlertDeleteInputModelAlertsItem();
            // Exactly one item is sent, with a rebuilt fixed name and the status's service id.
            alertItem.setName(RotaryDecoder.decode("", (short) (BuildSeed.value() ^ 0x3796),
                    (short) (BuildSeed.value() ^ 0x5356)));
            alertItem.setServiceId((String) serviceStatus.dispatch(329479));
            alertItems.add(alertItem);
            driveAlertDeleteInputModel.setAlerts(alertItems);
            // The pin is set after the alerts, in the same DELETE body.
            driveAlertDeleteInputModel.setPin(pin);

            StringBuilder ID = new StringBuilder();
            ID.append(BraidDecoder.decode("", (short) (SessionSeed.value() ^ 0x7696),
                    (short) (SessionSeed.value() ^ 0xf0a))).append(requestId);

            first = (short) (SessionSeed.value() ^ 0x5833);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Three times first plus the index is added; the loop below subtracts the same
                // form, built from a different constant.
                codes[count] = codec.fromCode(first + first + first + count + codec.toCode(point));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(uid).append(DateFormat.getDateTimeInstance().format(new Date()));

            first = (short) (BuildSeed.value() ^ 0x6154);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                codes[count] = codec.fromCode(codec.toCode(point) - (first + first + first + count));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(System.currentTimeMillis());

            FCALog.i(ID.toString());
            // DELETE to the valet resource with the drive-alert header set.
            DriveAlertOutputModel driveAlertOutputModel = vehicleApiClient.accountsUidVehiclesSanDrivealertValetDelete(san,uid,
                    driveAlertDeleteInputModel, xOSVersion,xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale,
                    xDeviceId, xOriginatorType, userAgent, authorization, xOSType);

            Gson gson = new Gson();
            String json = gson.toJson(driveAlertOutputModel);

            // A null model becomes a null success, and any other model its JSON text.
            if (null != driveAlertOutputModel){

                roCallbacks.onSuccessExecution(json);
            }
            else {

                roCallbacks.onSuccessExecution(null);
            }
        }
        catch(ApiClientException ace){

            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch(Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }


    /**
     * Geofence alert creation; this executor performs no request for it.
     */
    @Override
    public void executePostGeofenceAlertOperation(ApiDataModel apiDataModel,
                                                           RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                                                           ArrayList<AlertEntry2> alertItems){
        // Intentionally does nothing.
    }

    /**
     * Geofence alert modification; this executor performs no request for it.
     */
    @Override
    public void executeEditGeofenceAlertOperation(ApiDataModel apiDataModel,
                                                           RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks,
                                                           ArrayList<AlertEntry2> alertItems){
        // Intentionally does nothing.
    }

    /**
     * Geofence alert deletion; this executor performs no request for it.
     */
    @Override
    public void executeDeleteGeofenceAlertOperation(ApiDataModel apiDataModel,
                                                             RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){
        // Intentionally does nothing.
    }

    /**
     * Executes remote operation API and on operation completion it passes the result
     * back to the caller.
     * @param apiDataModel
     * @param roCallbacks
     */
    @Override
    public void executeRemoteOperationDataModel(ApiDataModel apiDataModel,
                                                RemoteOpsApiExecutorInterface.ROCallbacks roCallbacks){

        //Get all data from apiModel
        String san = apiDataModel.getSan();
        // Sends a remote command for the vehicle: the body carries the pin and the command's
        // string form as the service type. The method reports the event string of the response.
        // The trace line is built from labels, commandId, requestId, uid and times.
        String uid = apiDataModel.getUid();
        String pin = apiDataModel.getPin();
        String xOSVersion = apiDataModel.getxOSVersion();
        String xClientAppName = apiDataModel.getxClientAppName();
        String xClientAppVersion = apiDataModel.getxClientAppVersion();
        String contentType = apiDataModel.getContentType();
        String xApiKey = apiDataModel.getxApiKey();
        String requestId = apiDataModel.getRequestId();
        String locale = apiDataModel.getLocale();
        String xOriginatorType = apiDataModel.getxOriginatorType();
        String xOSType = apiDataModel.getxOSType();

        //Get AWS data from apiModel
        CognitoCredentialsProvider cp = apiDataModel.getCognitoCredentialsProvider();
        // commandIdStr goes into the request as the service type; the int commandId is used only
        // in the trace line.
        String commandIdStr = apiDataModel.getCommandIdStr();
        int commandId = apiDataModel.getCommandId();
        String androidId = apiDataModel.getAndroidId();

        try {

            VehicleApiClient vehicleApiClient = new ApiClientFactory().credentialsProvider(cp)
                    .build(VehicleApiClient.class);
            RemoteCommandRequestModel remoteCommandRequestModel = new RemoteCommandRequestModel();
            // The pin is set as given, with no null replacement, unlike
            // executeVehicleFinderOperation.
            remoteCommandRequestModel.setPin(pin);
            remoteCommandRequestModel.setServiceType(commandIdStr);

            StringBuilder ID = new StringBuilder();
            ID.append(LadderDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffffd07b))).append(commandId);

            // Stored strings are decoded at runtime
            short first = (short) (BuildSeed.value() ^ 0x6d7d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // Key-table variant, written inline: the table entry for count % length is XORed
                // with first + count, and the result is subtracted.
                codes[count] = codec.fromCode(codec.toCode(point)
                        - (KeyTable.ENTRIES[count % KeyTable.ENTRIES.length] ^ (first + count)));
                count++;
            }
            ID.append(new String(codes, 0, count)).append(requestId);
            ID.append(ChainDecoder.decode("", (short) (BuildSeed.value() ^ 0x7233))).append(uid)
                    .append(DateFormat.getDateTimeInstance().format(new Date()));
            ID.append(MirrorDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffff8b2c),
                    (short) (OffsetSeed.value() ^ 0xffff95cd))).append(System.currentTimeMillis());

            FCALog.i(ID.toString());

            first = (short) (BuildSeed.value() ^ 0x2a6);
            short second = (short) (BuildSeed.value() ^ 0x3228);
            codes = new int["".length()];
            reader = new CodePointReader("");
            count = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CharCodec codec = CharCodec.of(point);
                // The user agent is rebuilt with first + count + second added, so it does not come
                // from apiDataModel.
                codes[count] = codec.fromCode(first + count + codec.toCode(point) + second);
                count++;
            }
            String userAgent = new String(codes, 0, count);

            //HIT ACCOUNTS POST REMOTE OPERATION
            RemoteCommandStringResponse remoteCommandStringResponse =
                    vehicleApiClient.accountsUidVehiclesSanRemotePost(san, uid, remoteCommandRequestModel,
                            xOSVersion, xClientAppName, xClientAppVersion, contentType, xApiKey, requestId, locale,
                            androidId, xOriginatorType, userAgent, cp.getIdentityId(), xOSType);

            // A null response counts as success with a null event, as in the other remote-command
            // methods.
            if (null != remoteCommandStringResponse){

                roCallbacks.onSuccessExecution(remoteCommandStringResponse.getEvent());
            }
            else {
                roCallbacks.onSuccessExecution(null);
            }
        }
        catch(ApiClientException ace){

            // Only the error message of the ApiClientException is passed on.
            roCallbacks.onApiException(ace.getErrorMessage());
        }
        catch(Exception ge){

            roCallbacks.onGeneralException(ge.getLocalizedMessage());
        }
    }

    /**
     * Routes a numbered request to the matching operation.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a seed-derived int before matching. Java's % keeps the sign of
        // the dividend, so a negative id gives a remainder of zero or below and can never reach
        // these positive cases. The cases run 1837 to 1854 in alphabetical order of the method
        // names. args[0] must be the ApiDataModel, args[1] the callbacks and, for curfew, geofence
        // and speed edits and posts, args[2] the list; a short or mistyped array raises an
        // exception here, outside any callback.
        switch (id % (0x3355a343 ^ RuntimeSeed.value())) {
            // An id equal to the divisor times any whole number plus 1837 lands here; for example,
            // divisor d and id 2d + 1837 give remainder 1837.
            case 1837:
                executeDeleteCurfewAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1838:
                executeDeleteGeofenceAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1839:
                executeDeleteSpeedAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1840:
                executeDeleteValetOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1841:
                // The three-argument operations cast args[2] to the list type without a check, so
                // a list of the wrong element type fails only when an element is used inside the
                // called method.
                executeEditCurfewAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<ServiceStatusBean>) args[2]);
                break;
            case 1842:
                executeEditGeofenceAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<AlertEntry2>) args[2]);
                break;
            case 1843:
                executeEditSpeedAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<DriveAlert>) args[2]);
                break;
            case 1844:
                executePostCurfewAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<ServiceStatusBean>) args[2]);
                break;
            case 1845:
                executePostGeofenceAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<AlertEntry2>) args[2]);
                break;
            case 1846:
                executePostSpeedAlertOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1], (ArrayList<DriveAlert>) args[2]);
                break;
            case 1847:
                executePostValetOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1848:
                executePutValetOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1849:
                executeRemoteOperationDataModel((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1850:
                executeSendDestinationOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1851:
                executeSetScheduleEventOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1852:
                executeSetScheduleOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1853:
                executeVehicleFinderOperation((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            case 1854:
                executeVehicleWakeUp((ApiDataModel) args[0],
                        (RemoteOpsApiExecutorInterface.ROCallbacks) args[1]);
                break;
            default:
                // An id that matches no case calls nothing and returns null, the same value the
                // matched cases return.
                return null;
        }
        // Every operation reports through its callbacks, so dispatch has no result of its own and
        // always returns null.
        return null;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the throwable
        // leaves unchanged. Because T is inferred as RuntimeException at call sites, callers need
        // no throws clause even for checked causes. The declared RuntimeException return value is
        // never produced; it lets callers write throw rethrow(...) so the compiler treats that
        // path as ending.
        throw (T) thrown;
    }
}
