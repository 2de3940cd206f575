/*
 * Makes the app's remote calls for vehicle content, notification contacts, vehicle message
 * settings and vehicle nicknames, and routes all of them through one integer-keyed dispatcher. The
 * four public wrappers and the Session dispatch method each pass an operation code and a flat
 * argument array to dispatch40. That method reduces the code by a modulus computed at runtime and
 * casts the arguments by position, so callers must supply them in exactly the order the selected
 * case reads them. The cases build calls through an AWS API Gateway client or an AuthApiInterface
 * request model, store returned content in the session, or start a GenericAsyncTask that pairs a
 * task with a response handler. Strings and reflective targets are built at runtime by
 * decodeString and seed-keyed decoder helpers, and static methods are reached through
 * invokeStatic. The class has no instance fields, so the only state shared between calls is what
 * SessionFactory holds.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.Content;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.application.menu.model.FCASuccess;
import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.application.menu.model.VehicleMsgSettings;
import com.prirazo.uconnect.application.menu.model.VehicleMsgSettingsParent;
import com.prirazo.uconnect.application.menu.model.VehiclePrefContactGetItem;
import com.prirazo.uconnect.application.menu.model.VehiclePrefContactGetOutput;
import com.prirazo.uconnect.application.menu.model.VehiclePrefDeleteContactInput;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutput;
import com.prirazo.uconnect.communication.api.gateway.model.ContentGETOutputContentDataArrItem;
import com.prirazo.uconnect.communication.api.gateway.model.NicknamePOSTInput;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Implements Session by sending every operation through dispatch40. Because the class keeps no
 * fields, each call builds its own Gson, API clients and request models, and any cross-call state
 * goes through SessionFactory.getInstance(context).
 */
@ClassPreamble(
        author = "Sam Example",
        date = "12/22/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class ApiCall  implements Session{
    /**
     * Forwards the five arguments unchanged to dispatch40. Which switch case handles them depends
     * on the runtime modulus, and the cases that read five arguments cast them by position. If the
     * chosen case expects a different type at some position, the cast throws and the error is
     * rethrown to this caller. Any return value is ignored here.
     */
    @Override
    public void showMessageDialog(final Context context, String serviceName, String cannedMessageUrl,
                                  TaskResponseListener listener, final ArrayList<MessageSettings> targetsList) {
        dispatch40(119803, context, serviceName, cannedMessageUrl, listener, targetsList);
    }

    /**
     * Works the same way as showMessageDialog, with a different operation code and the same
     * argument order. The result is also ignored here, so any response reaches the caller only
     * through the listener that a handler-based case wraps.
     */
    @Override
    public void showNoticeDialog(Context context, String serviceName, String cannedMessageUrl,
                                 TaskResponseListener listener, final ArrayList<MessageSettings> targetsList) {
        dispatch40(155744, context, serviceName, cannedMessageUrl, listener, targetsList);
    }

    /**
     * Passes context, base URI, message URI and the target list, in that order, and casts the
     * dispatcher's result to AwsApiResponse. A case that returns null (the default case does)
     * yields null here. A case that returns some other type makes this cast throw
     * ClassCastException.
     */
    public AwsApiResponse submitNotificationTargets(final Context context, String baseURIstring,
                                                    String cannedMessageUri, final ArrayList<MessageSettings> targetsList) {
        return (AwsApiResponse) dispatch40(372453, context, baseURIstring, cannedMessageUri, targetsList);
    }

    /**
     * Sends uid and san as the second and third arguments, followed by the settings list. This
     * ordering matches a case that puts uid and san directly into the request path instead of
     * reading them from the session. The result goes through the same AwsApiResponse cast as
     * submitNotificationTargets.
     */
    public AwsApiResponse submitVehicleMessageSettings(final Context context, String uid,
                                                       String san, final ArrayList<MessageSettings> messageSettings) {
        return (AwsApiResponse) dispatch40(377230, context, uid, san, messageSettings);
    }

    /**
     * Central dispatcher. obb collects each case's result and is returned after the switch, and
     * the default case returns null. Cases that have their own try block handle or log failures
     * locally. Every other Throwable, including checked reflection errors such as
     * ClassNotFoundException, is caught at the bottom and rethrown unchanged through rethrow.
     */
    private Object dispatch40(int op, Object... args) {
        try {
            Object obb = null;
            // operation codes are reduced by a runtime modulus before being matched
            switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Fetches one content topic and, when the server reports a content mismatch,
                // stores the new content in the session. The result is an FCASuccess whose result
                // type is 1 on completion, 2 when the response is null, and 32 on a socket
                // timeout. Any other exception, including a failed class lookup, is logged and
                // gives null.
                case 1: {
                    // Arguments by position: context, service name (compared against the topic
                    // names built below), a content parameter passed through to the request, and a
                    // language used both in storage keys and in the web-view clearing calls.
                    Context context = (Context) args[0];
                    String serviceName = (String) args[1];
                    String contentParameter = (String) args[2];
                    String language = (String) args[3];
                    String viaMobileTopic = ShiftDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x4961));
                    // legalTopic is built once and used twice: to pick the market-suffixed topic
                    // before the request, and again to choose the storage target after it.
                    String legalTopic = decodeString("", (short) (BaseSeed.getSeed() ^ 0x4019),
                            (short) (BaseSeed.getSeed() ^ 0x3401),
                            (code, index, key, step) -> code - (key + index) - step);
                    try {
                        // The session supplies the Cognito credentials that configure the API
                        // client factory, and later the identity id sent with the request, so a
                        // session must exist for this context before the call.
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        ApiClientFactory factory = new ApiClientFactory()
                                .credentialsProvider(sessionManager.getCognitoCredential());
                        // vehicleData may be null. Every read below checks it first, and each
                        // field it would supply then stays at its default: an empty string, or the
                        // unchanged service name.
                        VehicleDiscoveryModel vehicleData = SessionFactory.getInstance(context).getCurrentVehicleData();
                        // Topic names are compared without regard to case, both here and in the
                        // storage branch below.
                        boolean isLegal = serviceName.equalsIgnoreCase(legalTopic);
                        String helpTopic = decodeString("", (short) (TickSeed.getSeed() ^ 0x3a8d),
                                (short) (TickSeed.getSeed() ^ 0x5226),
                                (code, index, key, step) -> key + index + code + step);
                        String vehicleType = "";
                        // topic starts as the plain service name and is extended only for the
                        // legal topic. fuelType and vehicleType start empty and are sent as empty
                        // strings when no vehicle data supplies them.
                        String topic = serviceName;
                        String fuelType = "";
                        // The legal and help paths are exclusive. For the legal topic the fuel
                        // type is never read, so fuelType stays empty even if the vehicle has one.
                        if (!isLegal) {
                            // The fuel type is used only for the help topic and only when both the
                            // vehicle data and its fuel type are non-null.
                            if (serviceName.equalsIgnoreCase(helpTopic) && vehicleData != null
                                    && vehicleData.getFuelType() != null) {
                                fuelType = vehicleData.getFuelType();
                            }
                        } else if (vehicleData != null && !TextUtils.isEmpty(vehicleData.getMarket())) {
                            // Applies to the legal topic with a non-empty market only. For a
                            // market value M the topic becomes serviceName, then a fixed decoded
                            // separator, then M. An empty or null market leaves the plain service
                            // name.
                            topic = serviceName
                                    + OffsetDecoder.decode("", (short) (WordSeed.getSeed() ^ 0xffffb3c2))
                                    + vehicleData.getMarket();
                        }
                        // The vehicle type is read for every topic, but only the non-via-mobile
                        // request below sends it.
                        if (vehicleData != null && vehicleData.getvType() != null) {
                            vehicleType = vehicleData.getvType();
                        }
                        // The factory builds the client with the Cognito credentials from the
                        // session, so requests are made with the current identity.
                        AlertApiClient client = factory.build(AlertApiClient.class);
                        // The via-mobile topic selects the request without fuel and vehicle type.
                        // Every other topic, legal and help included, uses the second form.
                        boolean isViaMobile = serviceName.equalsIgnoreCase(viaMobileTopic);
                        ContentGETOutput output;
                        if (isViaMobile) {
                            // Each owner class is loaded by a decoded name, and its no-argument
                            // static method, also named at runtime, supplies one header value. A
                            // missing class or method throws here and is caught by the generic
                            // handler, which returns null.
                            Class<?> firstOwner = Class.forName(decodeString("", (short) (TickSeed.getSeed() ^ 0x2d28),
                                    (code, index, key, step) ->
                                            (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + key + index)) + code));
                            String firstValue = (String) invokeStatic(firstOwner, new Class[0],
                                    MaskDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x3735)));
                            Class<?> secondOwner = Class.forName(PairDecoder.decode("",
                                    (short) (BaseSeed.getSeed() ^ 0x29d7), (short) (BaseSeed.getSeed() ^ 0xbda)));
                            String secondValue = (String) invokeStatic(secondOwner, new Class[0],
                                    TwinKeyDecoder.decode("", (short) (BaseSeed.getSeed() ^ 0x77fd),
                                            (short) (BaseSeed.getSeed() ^ 0x73e5)));
                            String thirdValue = decodeString("", (short) (MixSeed.getSeed() ^ 0x6f35),
                                    (code, index, key, step) -> code - (key + key + index));
                            Class<?> fourthOwner = Class.forName(DualKeyDecoder.decode("",
                                    (short) (PadSeed.getSeed() ^ 0x2b75), (short) (PadSeed.getSeed() ^ 0x3845)));
                            Class<?>[] fourthTypes = {Class.forName(IndexDecoder.decode("",
                                    (short) (BaseSeed.getSeed() ^ 0x1d8e)))};
                            // This static method takes one parameter whose type is also loaded by
                            // name, and it receives the Android context as its argument.
                            String fourthValue = (String) invokeStatic(fourthOwner, fourthTypes,
                                    decodeString("", (short) (WordSeed.getSeed() ^ 0xffffc60c),
                                            (code, index, key, step) -> code - (key ^ index)),
                                    context);
                            Class<?> fifthOwner = Class.forName(StepDecoder.decode("",
                                    (short) (PadSeed.getSeed() ^ 0x114c), (short) (PadSeed.getSeed() ^ 0x31a7)));
                            Class<?>[] fifthTypes = {Class.forName(decodeString("", (short) (FoldSeed.getSeed() ^ 0xffff828f),
                                    (short) (FoldSeed.getSeed() ^ ~0x1a4e),
                                    (code, index, key, step) -> (key ^ index * step) + code))};
                            String fifthValue = (String) invokeStatic(fifthOwner, fifthTypes,
                                    RotateDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x7254),
                                            (short) (TickSeed.getSeed() ^ 0x7ff6)),
                                    context);
                            String sixthValue = SaltDecoder.decode("", (short) (PadSeed.getSeed() ^ 0x3a41));
                            // The identity id comes from the same Cognito credential that
                            // configures the factory, so the value sent matches the identity
                            // making the request.
                            String identityId = sessionManager.getCognitoCredential().getIdentityId();
                            String seventhValue = decodeString("", (short) (BaseSeed.getSeed() ^ 0x147f),
                                    (code, index, key, step) -> code - (key + key + key + index));
                            String eighthValue = TableDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x1e27));
                            String ninthValue = decodeString("", (short) (TickSeed.getSeed() ^ 0x2dcd),
                                    (code, index, key, step) -> key + index + code);
                            // The via-mobile overload takes twelve arguments: topic, nine runtime
                            // values with the identity id placed after the sixth, and the content
                            // parameter.
                            output = client.contentTopicidGet(topic, firstValue, secondValue, thirdValue, fourthValue,
                                    fifthValue, sixthValue, identityId, seventhValue, eighthValue, ninthValue,
                                    contentParameter);
                        } else {
                            // Same sequence as the via-mobile branch, with its own decoded names:
                            // two no-argument static lookups, one literal value, two lookups that
                            // take the context, then literal values around the identity id.
                            Class<?> firstOwner = Class.forName(decodeString("",
                                    (short) (ObfuscationState.getSeed() ^ 0xffffa133),
                                    (short) (ObfuscationState.getSeed() ^ 0xffffc686),
                                    (code, index, key, step) -> code - (key + index) - step));
                            String firstValue = (String) invokeStatic(firstOwner, new Class[0],
                                    decodeString("", (short) (RegisterSeed.getSeed() ^ 0x5d60),
                                            (short) (RegisterSeed.getSeed() ^ 0x79d4),
                                            (code, index, key, step) -> key + index + code + step));
                            Class<?> secondOwner = Class.forName(OffsetDecoder.decode("",
                                    (short) (BaseSeed.getSeed() ^ 0x3a53)));
                            String secondValue = (String) invokeStatic(secondOwner, new Class[0],
                                    BitDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x2658)));
                            String thirdValue = decodeString("", (short) (MixSeed.getSeed() ^ 0x429a),
                                    (code, index, key, step) -> key + key + index + code);
                            Class<?> fourthOwner = Class.forName(PairDecoder.decode("",
                                    (short) (MixSeed.getSeed() ^ 0x57de), (short) (MixSeed.getSeed() ^ 0x56a8)));
                            Class<?>[] fourthTypes = {Class.forName(decodeString("", (short) (WordSeed.getSeed() ^ ~0x5455),
                                    (short) (WordSeed.getSeed() ^ ~0x4a3a),
                                    (code, index, key, step) ->
                                            code - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ index * step + key)))};
                            String fourthValue = (String) invokeStatic(fourthOwner, fourthTypes,
                                    WaveDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x2d3d)), context);
                            Class<?> fifthOwner = Class.forName(decodeString("", (short) (TickSeed.getSeed() ^ 0x4151),
                                    (short) (TickSeed.getSeed() ^ 0x4bda),
                                    (code, index, key, step) -> code - (index * step ^ key)));
                            Class<?>[] fifthTypes = {Class.forName(IndexDecoder.decode("",
                                    (short) (BaseSeed.getSeed() ^ 0x630e)))};
                            String fifthValue = (String) invokeStatic(fifthOwner, fifthTypes,
                                    decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffc087),
                                            (code, index, key, step) -> code - (key ^ index)),
                                    context);
                            String sixthValue = StepDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x397c),
                                    (short) (RegisterSeed.getSeed() ^ 0x2c7a));
                            String identityId = sessionManager.getCognitoCredential().getIdentityId();
                            String seventhValue = decodeString("", (short) (FoldSeed.getSeed() ^ ~0xc03),
                                    (short) (FoldSeed.getSeed() ^ 0xffff86be),
                                    (code, index, key, step) -> (key ^ index * step) + code);
                            String eighthValue = decodeString("", (short) (RegisterSeed.getSeed() ^ 0x4e9d),
                                    (short) (RegisterSeed.getSeed() ^ 0x5a62),
                                    (code, index, key, step) ->
                                            (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + key + index * step)) + code);
                            String ninthValue = decodeString("", (short) (RegisterSeed.getSeed() ^ 0x43f8),
                                    (code, index, key, step) -> key + key + key + index + code);
                            // This overload adds fuelType and vehicleType after the content
                            // parameter. Either one is an empty string when the vehicle data did
                            // not supply it.
                            output = client.contentTopicidGet(topic, firstValue, secondValue, thirdValue, fourthValue,
                                    fifthValue, sixthValue, identityId, seventhValue, eighthValue, ninthValue,
                                    contentParameter, fuelType, vehicleType);
                        }

                        // Create a Gson object
                        Gson gson = new Gson();

                        // convert model object into default Json String
                        gson.toJson(output);

                        // check if model is empty
                        if (output == null) {
                            // A null response returns an object with result type 2. The break
                            // leaves the whole switch, so the result-type-1 object created below
                            // is never built for this case.
                            FCASuccess failure = new FCASuccess();
                            obb = failure;
                            failure.setResultType(2);
                            break;
                        }

                        // Null is checked before the Boolean is unboxed, so a missing flag counts
                        // as false. Content is stored only on an explicit true. Otherwise the call
                        // still returns result type 1 without touching the session.
                        if (output.getContentMismatch() != null && output.getContentMismatch()) {
                            // initialise model object that is to be stored in SharedPreference
                            ContentMetaData contentMetaData = new ContentMetaData();
                            // The topic id is used twice: as the metadata's topic id and as the
                            // content label. Locale and data type are copied from the response's
                            // content, which must be non-null here. A null content throws and the
                            // generic handler turns it into a null result.
                            contentMetaData.setTopicId(output.getTopicId());
                            contentMetaData.setVersion(output.getVersion());
                            Content content = new Content();
                            content.setLocale(output.getContent().getLocale());
                            content.setDataType(output.getContent().getDataType());
                            content.setLabel(output.getTopicId());
                            // A null data type throws on the comparison below, and the generic
                            // handler catches that too. A type that matches none of the three
                            // branches leaves the content with only its locale, type and label.
                            String dataType = output.getContent().getDataType();

                            // Tree content: each element of the data array is converted by case 6
                            // through the public dispatch. A null array leaves an empty list
                            // rather than null.
                            if (dataType.equalsIgnoreCase(SumDecoder.decode("",
                                    (short) (FoldSeed.getSeed() ^ 0xffff8ebe)))) {
                                ArrayList<Content> treeContent = new ArrayList<>();
                                if (output.getContent().getDataArr() != null) {
                                    for (int i = 0; i < output.getContent().getDataArr().size(); i++) {
                                        // add(i, ...) always inserts at the current end, because i
                                        // equals the list size at each step, so converted children
                                        // keep the response order.
                                        treeContent.add(i, (Content) dispatch(367681,
                                                output.getContent().getDataArr().get(i)));
                                    }
                                }
                                content.setDataArr(treeContent);
                            } else if (output.getContent().getDataType().equalsIgnoreCase(decodeString("",
                                    (short) (FoldSeed.getSeed() ^ 0xffff83be),
                                    (code, index, key, step) ->
                                            code - ((key + index) ^ KeyTable.VALUES[index % KeyTable.VALUES.length])))) {
                                // These two types are stored in the same dataJson field. One
                                // branch takes the response's URL and the other its URI, and each
                                // assumes dataJson is non-null.
                                content.setDataJson(output.getContent().getDataJson().getUrl());
                            } else if (output.getContent().getDataType().equalsIgnoreCase(decodeString("",
                                    (short) (TickSeed.getSeed() ^ 0x6f13),
                                    (code, index, key, step) -> key + index + code))) {
                                content.setDataJson(output.getContent().getDataJson().getUri());
                            }

                            contentMetaData.setContent(content);

                            // convert model object into Json String
                            gson.toJson(contentMetaData);

                            // The storage key is made by formatting keyFormat with language first
                            // and san second, so the key differs for each language and vehicle.
                            String san = SessionFactory.getInstance(context)
                                    .getCurrentSan();
                            // This recomputes the same comparison as isLegal above, and the three
                            // branches below are checked in order. A service name that matches
                            // none of the three topics builds metadata but stores nothing.
                            boolean isLegalContent = serviceName.equalsIgnoreCase(legalTopic);
                            String keyFormat = SpanDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x557d),
                                    (short) (RegisterSeed.getSeed() ^ 0x2890));

                            if (isLegalContent)
                            {
                                // The new legal data is stored before the saved web-view content
                                // for that language is cleared, so older web-view state is not
                                // left in place next to the new data.
                                SessionFactory.getInstance(context)
                                        .setLegalData(context, contentMetaData, String.format(keyFormat, language, san));
                                //remove contents saved in webview
                                SessionFactory.getInstance(context).clearLegalWebViewData(context, language);
                            }
                            else if (serviceName.equalsIgnoreCase(helpTopic))
                            {
                                // The help topic is stored under the same san-and-language key
                                // format and then its web-view data is cleared, in the same order
                                // as the legal branch.
                                SessionFactory.getInstance(context)
                                        .setHelpData(context, contentMetaData, String.format(keyFormat, language, san));
                                //remove contents saved in webviews
                                SessionFactory.getInstance(context).clearHelpWebViewData(context, language);
                            }
                            else if (serviceName.equalsIgnoreCase(viaMobileTopic))
                            {
                                // Via-mobile content is stored by language alone, with no san, so
                                // the same data serves every vehicle.
                                SessionFactory.getInstance(context)
                                        .setViaMobileHelpData(context, contentMetaData, language);
                                //remove contents saved in webview
                                SessionFactory.getInstance(context).clearViaMobileWebViewData(context, language);
                            }
                        }

                        // Reached when a non-null response was received, whether or not anything
                        // was stored.
                        FCASuccess success = new FCASuccess();
                        obb = success;
                        success.setResultType(1);
                    } catch (SocketTimeOutException e) {
                        // A socket timeout from the AWS client is checked before the generic catch
                        // and gives result type 32 instead of null.
                        FCASuccess timeout = new FCASuccess();
                        obb = timeout;
                        timeout.setResultType(32);
                    } catch (Exception e) {
                        // The log line has a fixed decoded prefix, the message, a decoded
                        // separator and the localized message. The exception is not rethrown, so
                        // callers see only the null result.
                        StringBuilder message = new StringBuilder()
                                .append(CrossDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x3935),
                                        (short) (MixSeed.getSeed() ^ 0x3e9d)))
                                .append(e.getMessage());
                        String separator = decodeString("", (short) (BaseSeed.getSeed() ^ 0x683e),
                                (code, index, key, step) -> code - (key + index));
                        FCALog.e(message.append(separator).append(e.getLocalizedMessage()).toString());
                        obb = null;
                    }
                    break;
                }
                // Deletes one contact for the current user and vehicle through AuthApiInterface.
                // Arguments by position: context, base URI, message URI and a single
                // MessageSettings. Only the settings object and the context are read.
                case 2: {
                    Context context = (Context) args[0];
                    String baseURIstring = (String) args[1];
                    String cannedMessageUri = (String) args[2];
                    MessageSettings settings = (MessageSettings) args[3];
                    try {
                        Gson gson = new Gson();
                        // A null URI throws here. The exception is logged and rethrown, not turned
                        // into a result value.
                        String uri = settings.getUri();
                        String marker = decodeString("", (short) (WordSeed.getSeed() ^ 0xffffe5d8),
                                (code, index, key, step) ->
                                        (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + key + index)) + code);
                        String contactId;
                        // The contact id is the settings URI with one of two decoded prefixes in
                        // front. Which prefix is used depends only on whether the URI contains the
                        // decoded marker.
                        if (uri.contains(marker)) {
                            contactId = MaskDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x2c54)) + settings.getUri();
                        } else {
                            contactId = PairDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xfffffb9f),
                                    (short) (ObfuscationState.getSeed() ^ ~0x2f46)) + settings.getUri();
                        }
                        VehiclePrefDeleteContactInput input = new VehiclePrefDeleteContactInput();
                        input.setContactId(contactId);
                        AuthApiInterface apiInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel requestModel = new AwsApiRequestModel();
                        // Resource path and HTTP method come from the shared delete-contact
                        // configuration, so the endpoint is defined there and not in this method.
                        requestModel.setResourcePath(AwsAuthApiConfig.deleteContactRequestModel.getResourcePath());
                        requestModel.setMethod(AwsAuthApiConfig.deleteContactRequestModel.getMethod());
                        HashMap<String, String> pathParams = new HashMap<>();
                        // Both path parameters come from the session, the current user and the
                        // current san, so the call always acts on the vehicle selected in the
                        // session.
                        pathParams.put(TwinKeyDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x5c7),
                                        (short) (TickSeed.getSeed() ^ 0x6c2f)),
                                SessionFactory.getInstance(context).getCurrentUser());
                        pathParams.put(WaveDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x492)),
                                SessionFactory.getInstance(context).getCurrentSan());
                        requestModel.setPathParameter(pathParams);
                        // The request is marked encrypted and its body is the Gson JSON of the
                        // delete input, which holds only the contact id.
                        requestModel.setEncrypted(true);
                        requestModel.setBody(gson.toJson(input));
                        String region = DualKeyDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x529c),
                                (short) (TickSeed.getSeed() ^ 0x759b));
                        String apiId = decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffff87b9),
                                (code, index, key, step) -> (key ^ index) + code);
                        // Region and API id are built at runtime. The AuthApiInterface response
                        // becomes the dispatcher's return value.
                        obb = apiInterface.initiate(context, region, apiId, requestModel);
                    } catch (Exception exc) {
                        String prefix = decodeString("", (short) (WordSeed.getSeed() ^ 0xffffd22b),
                                (code, index, key, step) -> code - (key ^ index));
                        FCALog.e(prefix + exc.getMessage()
                                + StepDecoder.decode("", (short) (FoldSeed.getSeed() ^ ~0x7622),
                                        (short) (FoldSeed.getSeed() ^ 0xffffc9e8))
                                + exc.getLocalizedMessage());
                        // The error is logged and then rethrown. It passes through the
                        // dispatcher's outer catch unchanged and reaches the caller as the
                        // original exception.
                        throw exc;
                    }
                    break;
                }
                // Replaces the notification targets of the current user's vehicle. Each
                // MessageSettings is copied field by field (name, uri, type, services) into a
                // contact item, and the list is wrapped in one output object that forms the body.
                // An empty list sends an empty target array. A null list throws, and the error is
                // logged and rethrown.
                case 3: {
                    Context context = (Context) args[0];
                    String baseURIstring = (String) args[1];
                    String cannedMessageUri = (String) args[2];
                    ArrayList<MessageSettings> targetsList = (ArrayList<MessageSettings>) args[3];
                    try {
                        Gson gson = new Gson();
                        ArrayList<VehiclePrefContactGetItem> contactsPostArray = new ArrayList<>();
                        for (MessageSettings msg : targetsList)
                        {
                            VehiclePrefContactGetItem contactPostItem = new VehiclePrefContactGetItem();
                            contactPostItem.setName(msg.getName());
                            contactPostItem.setUri(msg.getUri());
                            contactPostItem.setType(msg.getType());
                            contactPostItem.setServices(msg.getServices());
                            contactsPostArray.add(contactPostItem);
                        }

                        VehiclePrefContactGetOutput output = new VehiclePrefContactGetOutput();
                        output.setNotificationTargets(contactsPostArray);

                        AuthApiInterface apiInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel requestModel = new AwsApiRequestModel();
                        // Uses the configuration entry named seventhRequestModel for path and
                        // method. The user and san path parameters come from the session, the same
                        // way as in the delete case.
                        requestModel.setResourcePath(AwsAuthApiConfig.seventhRequestModel.getResourcePath());
                        requestModel.setMethod(AwsAuthApiConfig.seventhRequestModel.getMethod());
                        HashMap<String, String> pathParams = new HashMap<>();
                        pathParams.put(decodeString("", (short) (PadSeed.getSeed() ^ 0xf55),
                                        (short) (PadSeed.getSeed() ^ 0x6005),
                                        (code, index, key, step) -> (key ^ index * step) + code),
                                SessionFactory.getInstance(context).getCurrentUser());
                        pathParams.put(RotateDecoder.decode("", (short) (FoldSeed.getSeed() ^ 0xffffe3c4),
                                        (short) (FoldSeed.getSeed() ^ ~0x7470)),
                                SessionFactory.getInstance(context).getCurrentSan());
                        requestModel.setPathParameter(pathParams);
                        requestModel.setEncrypted(true);
                        // The wrapper object, not the bare list, is serialized, so the JSON has
                        // the targets under the wrapper's field.
                        requestModel.setBody(gson.toJson(output));
                        String region = decodeString("", (short) (PadSeed.getSeed() ^ 0x628b),
                                (code, index, key, step) -> key + key + key + index + code);
                        String apiId = SumDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x19b0));
                        // Returns whatever AuthApiInterface.initiate returns. Failures are logged
                        // with a decoded prefix and separator and then rethrown.
                        obb = apiInterface.initiate(context, region, apiId, requestModel);
                    } catch (Exception exc) {
                        String prefix = TableDecoder.decode("", (short) (PadSeed.getSeed() ^ 0x7eb3));
                        String message = exc.getMessage();
                        FCALog.e(prefix + message
                                + ShiftDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff9c32))
                                + exc.getLocalizedMessage());
                        throw exc;
                    }
                    break;
                }
                // Sends a vehicle-preference request with no body. The two URI strings in the
                // arguments are cast but not used to build it. Path and method come from the
                // shared preference configuration, and the user and san come from the session.
                case 4: {
                    Context context = (Context) args[0];
                    String baseURIstring = (String) args[1];
                    String cannedMessageUri = (String) args[2];
                    try {
                        AuthApiInterface apiInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel requestModel = new AwsApiRequestModel();
                        requestModel.setResourcePath(AwsAuthApiConfig.vehiclePreferenceRequestModel.getResourcePath());
                        requestModel.setMethod(AwsAuthApiConfig.vehiclePreferenceRequestModel.getMethod());
                        HashMap<String, String> pathParams = new HashMap<>();
                        pathParams.put(decodeString("", (short) (TickSeed.getSeed() ^ 0x417a),
                                        (short) (TickSeed.getSeed() ^ 0x49ed),
                                        (code, index, key, step) -> code - (key + index) - step),
                                SessionFactory.getInstance(context).getCurrentUser());
                        pathParams.put(CrossDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x60c6),
                                        (short) (RegisterSeed.getSeed() ^ 0x6861)),
                                SessionFactory.getInstance(context).getCurrentSan());
                        requestModel.setPathParameter(pathParams);
                        // Like the other AuthApiInterface cases, the request is marked encrypted
                        // before initiate.
                        requestModel.setEncrypted(true);
                        String region = OffsetDecoder.decode("", (short) (BaseSeed.getSeed() ^ 0x73a2));
                        String apiId = BitDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x13d1));
                        // The response is returned as is. On error the message is logged and the
                        // exception rethrown, with the same flow as cases 2 and 3.
                        obb = apiInterface.initiate(context, region, apiId, requestModel);
                    } catch (Exception exc) {
                        String prefix = decodeString("", (short) (WordSeed.getSeed() ^ 0xffff9334),
                                (code, index, key, step) -> key + key + index + code);
                        FCALog.e(prefix + exc.getMessage()
                                + PairDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x4184),
                                        (short) (MixSeed.getSeed() ^ 0x4dae))
                                + exc.getLocalizedMessage());
                        throw exc;
                    }
                    break;
                }
                // Saves the vehicle message settings. Unlike cases 2 to 4, uid and san come from
                // the arguments and not from the session, so a caller can target a vehicle other
                // than the current one.
                case 5: {
                    Context context = (Context) args[0];
                    String uid = (String) args[1];
                    String san = (String) args[2];
                    ArrayList<MessageSettings> messageSettings = (ArrayList<MessageSettings>) args[3];
                    try {
                        Gson gson = new Gson();
                        AuthApiInterface apiInterface = AuthApiFactory.getInstance();
                        AwsApiRequestModel requestModel = new AwsApiRequestModel();
                        requestModel.setResourcePath(AwsAuthApiConfig.rootRequestModel.getResourcePath());
                        requestModel.setMethod(AwsAuthApiConfig.rootRequestModel.getMethod());
                        HashMap<String, String> pathParams = new HashMap<>();
                        // The uid and san go into the two decoded path-parameter names, under the
                        // root request configuration's path and method.
                        pathParams.put(TwinKeyDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x383e),
                                (short) (MixSeed.getSeed() ^ 0x2b4b)), uid);
                        pathParams.put(WaveDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0xcc6)), san);
                        requestModel.setPathParameter(pathParams);
                        requestModel.setEncrypted(true);
                        // The settings list is nested twice, first in VehicleMsgSettings and then
                        // in VehicleMsgSettingsParent, and the outer object is what Gson
                        // serializes into the body.
                        VehicleMsgSettings vms = new VehicleMsgSettings();
                        vms.setMessageSettings(messageSettings);
                        VehicleMsgSettingsParent parent = new VehicleMsgSettingsParent();
                        parent.setVehicleMessageSettings(vms);
                        requestModel.setBody(gson.toJson(parent));
                        String region = DualKeyDecoder.decode("", (short) (FoldSeed.getSeed() ^ 0xffff8850),
                                (short) (FoldSeed.getSeed() ^ 0xffff916c));
                        String apiId = decodeString("", (short) (TickSeed.getSeed() ^ 0x5381),
                                (code, index, key, step) -> (index ^ key) + code);
                        // The response of initiate is returned. Errors are logged and rethrown in
                        // the same way as the other request cases.
                        obb = apiInterface.initiate(context, region, apiId, requestModel);
                    } catch (Exception exc) {
                        String prefix = decodeString("", (short) (TickSeed.getSeed() ^ 0x3136),
                                (code, index, key, step) -> code - (key ^ index));
                        FCALog.e(prefix + exc.getMessage()
                                + StepDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x24a0),
                                        (short) (TickSeed.getSeed() ^ 0x77ee))
                                + exc.getLocalizedMessage());
                        throw exc;
                    }
                    break;
                }
                // Converts one response data item into a Content. Case 1 calls it once for each
                // element of a tree. There is no try block here, so a null data type or a null
                // dataJson throws out through the dispatcher. Inside case 1 that exception is
                // caught and gives a null result.
                case 6: {
                    ContentGETOutputContentDataArrItem item = (ContentGETOutputContentDataArrItem) args[0];

                    Content content = new Content();
                    content.setDataType(item.getDataType());

                    String dataType = item.getDataType();
                    // isTree, mDataType and link are three decoded type names, compared without
                    // regard to case. A type matching none of them produces a Content with only
                    // its data type set.
                    boolean isTree = dataType.equalsIgnoreCase(PushDecoder.decode("",
                            (short) (FoldSeed.getSeed() ^ 0xffffbd0c), (short) (FoldSeed.getSeed() ^ ~0x357f)));

                    String mDataType = RotateDecoder.decode("", (short) (ObfuscationState.getSeed() ^ ~0x1799),
                            (short) (ObfuscationState.getSeed() ^ 0xffff8772));
                    String link = decodeString("", (short) (RegisterSeed.getSeed() ^ 0x6db5),
                            (code, index, key, step) -> key + key + key + index + code);
                    // -1 is the order given to any item without a key. Items with a key take their
                    // order from the shared order map, looked up by that key.
                    int index = -1;

                    // For a tree item, each child in the data array becomes its own Content. The
                    // item's label and key are set after the loop, so they overwrite any label the
                    // loop wrote onto the parent.
                    if (isTree) {
                        ArrayList<Content> treeContent = new ArrayList<Content>();

                        if (item.getDataArr() != null) {
                            for (int i = 0; i < item.getDataArr().size(); i++) {
                                Content childContent = new Content();
                                childContent.setDataType(item.getDataArr().get(i).getDataType());

                                // A link child gets its URL and label. A null child data type
                                // throws here, because the comparison is made on the child's
                                // value.
                                if (item.getDataArr().get(i).getDataType().equalsIgnoreCase(link)) {
                                    childContent.setDataJson(item.getDataArr().get(i).getDataJson().getUrl());
                                    childContent.setLabel(item.getDataArr().get(i).getLabel());
                                } else if (item.getDataArr().get(i).getDataType().equalsIgnoreCase(mDataType)) {
                                    content.setDataJson(item.getDataJson().getUri());
                                    content.setLabel(item.getLabel());
                                }

                                // Every child is added in its original position, including
                                // children whose type matched neither branch. Those keep only
                                // their data type.
                                treeContent.add(i, childContent);
                            }
                        }

                        // A null data array still gives an empty child list, so callers never see
                        // null children on a tree item.
                        content.setDataArr(treeContent);
                        content.setLabel(item.getLabel());
                        content.setKey(item.getKey());

                        if (item.getKey() != null) {
                            content.setOrder(Constants.getOrderMap().get(item.getKey()));
                        } else {
                            content.setOrder(index);
                        }
                    } else {
                        // A non-tree link item takes the URL from dataJson. The other matching
                        // type takes the URI. Both also set label, key and order in the same way.
                        if (item.getDataType().equalsIgnoreCase(link)) {
                            content.setDataJson(item.getDataJson().getUrl());
                            content.setLabel(item.getLabel());
                            content.setKey(item.getKey());

                            if (item.getKey() != null) {
                                content.setOrder(Constants.getOrderMap().get(item.getKey()));
                            } else {
                                content.setOrder(index);
                            }
                        } else if (item.getDataType().equalsIgnoreCase(mDataType)) {
                            content.setDataJson(item.getDataJson().getUri());
                            content.setLabel(item.getLabel());
                            content.setKey(item.getKey());

                            if (item.getKey() != null) {
                                content.setOrder(Constants.getOrderMap().get(item.getKey()));
                            } else {
                                content.setOrder(index);
                            }
                        }
                    }

                    obb = content;
                    break;
                }
                // Posts a new vehicle nickname with a timestamp and returns the client's response
                // as is, not wrapped in FCASuccess. There is no inner try, so a failed class
                // lookup or request error reaches the caller through rethrow.
                case 7: {
                    Context context = (Context) args[0];
                    String san = (String) args[1];
                    String uid = (String) args[2];
                    String nickname = (String) args[3];
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    ApiClientFactory factory = new ApiClientFactory()
                            .credentialsProvider(sessionManager.getCognitoCredential());
                    Date date = new Date();
                    // updatedOn is the current time formatted with Android's DateFormat and a
                    // decoded pattern, so the time on the device when the call is made is what
                    // gets sent.
                    String updatedOn = DateFormat.format(decodeString("", (short) (FoldSeed.getSeed() ^ ~0x7cd9),
                            (short) (FoldSeed.getSeed() ^ ~0x509),
                            (code, index, key, step) -> key + index + code + step), date).toString();
                    // The body carries only the nickname and updatedOn. uid and san go into the
                    // request path as separate arguments.
                    NicknamePOSTInput input = new NicknamePOSTInput();
                    input.setNickname(nickname);
                    input.setUpdatedOn(updatedOn);
                    // The client is built from the session's Cognito credentials, as in case 1.
                    // The values below come from static methods and decoded literals, the same way
                    // as in that case.
                    AlertApiClient client = factory.build(AlertApiClient.class);
                    Class<?> firstOwner = Class.forName(decodeString("", (short) (TickSeed.getSeed() ^ 0x59ac),
                            (code, index, key, step) -> code - (key + index)));
                    String firstValue = (String) invokeStatic(firstOwner, new Class[0],
                            BitDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0xbb2)));
                    Class<?> secondOwner = Class.forName(decodeString("", (short) (FoldSeed.getSeed() ^ 0xffffb349),
                            (code, index, key, step) -> key + key + index + code));
                    Class<?>[] secondTypes = {Class.forName(decodeString("", (short) (FoldSeed.getSeed() ^ 0xffffdbee),
                            (short) (FoldSeed.getSeed() ^ 0xffff997e),
                            (code, index, key, step) -> key + index + code - step))};
                    String secondValue = (String) invokeStatic(secondOwner, secondTypes,
                            decodeString("", (short) (BaseSeed.getSeed() ^ 0x79c4), (short) (BaseSeed.getSeed() ^ 0x4b0a),
                                    (code, index, key, step) ->
                                            code - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ index * step + key)),
                            context);
                    Class<?> thirdOwner = Class.forName(WaveDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x184d)));
                    String thirdValue = (String) invokeStatic(thirdOwner, new Class[0],
                            decodeString("", (short) (BaseSeed.getSeed() ^ 0x3ffb), (short) (BaseSeed.getSeed() ^ 0xe95),
                                    (code, index, key, step) -> code - (index * step ^ key)));
                    Class<?> fourthOwner = Class.forName(IndexDecoder.decode("", (short) (PadSeed.getSeed() ^ 0x4c2d)));
                    Class<?>[] fourthTypes = {Class.forName(decodeString("", (short) (ObfuscationState.getSeed() ^ ~0x5914),
                            (code, index, key, step) -> code - (key ^ index)))};
                    String fourthValue = (String) invokeStatic(fourthOwner, fourthTypes,
                            decodeString("", (short) (MixSeed.getSeed() ^ 0x7af4), (short) (MixSeed.getSeed() ^ 0x7e1b),
                                    (code, index, key, step) -> code - (key + index) + step),
                            context);
                    // Read from the same credential that configured the factory. It is passed next
                    // to last, just before tenthValue.
                    String identityId = sessionManager.getCognitoCredential().getIdentityId();
                    String fifthValue = decodeString("", (short) (BaseSeed.getSeed() ^ 0x57a8),
                            (short) (BaseSeed.getSeed() ^ 0xf46),
                            (code, index, key, step) -> (index * step ^ key) + code);
                    String sixthValue = decodeString("", (short) (MixSeed.getSeed() ^ 0x498d),
                            (short) (MixSeed.getSeed() ^ 0x2df2),
                            (code, index, key, step) ->
                                    (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + key + index * step)) + code);
                    String seventhValue = decodeString("", (short) (FoldSeed.getSeed() ^ 0xffffb864),
                            (code, index, key, step) -> key + key + key + index + code);
                    String eighthValue = decodeString("", (short) (BaseSeed.getSeed() ^ 0x4893),
                            (code, index, key, step) -> code - (key + key + key + index));
                    String ninthValue = decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffc299),
                            (code, index, key, step) ->
                                    code - (KeyTable.VALUES[index % KeyTable.VALUES.length] ^ (key + index)));
                    String tenthValue = decodeString("", (short) (BaseSeed.getSeed() ^ 0x6cb8),
                            (code, index, key, step) -> key + index + code);
                    // The argument order does not follow the variable names: fifthValue comes
                    // second among the header values and secondValue third. This order must match
                    // the client method's parameter order exactly.
                    obb = client.accountsUidVehiclesSanNicknamePost(uid, san, input, firstValue, fifthValue,
                            secondValue, sixthValue, seventhValue, eighthValue, "", thirdValue, fourthValue,
                            ninthValue, identityId, tenthValue);
                    new Gson().toJson(obb);
                    break;
                }
                // Starts an asynchronous authorization request. Arguments: context, vin, listener,
                // service type, language. The callable gets this instance with the context,
                // service type, vin and language. The handler gets this instance with a fresh
                // TaskResult, the listener and the context. The case returns null, and results
                // reach the listener through the handler.
                case 294: {
                    Context context = (Context) args[0];
                    String vin = (String) args[1];
                    TaskResponseListener l1 = (TaskResponseListener) args[2];
                    String serviceType = (String) args[3];
                    String lang = (String) args[4];

                    TaskResult res = new TaskResult();
                    AuthCallable ccallable = new AuthCallable(this, context, serviceType, vin, lang);
                    ApiResponseHandler10 resp = new ApiResponseHandler10(this, res, l1, context);

                    // The application object is obtained from a static method on a class loaded by
                    // name, and its application context is what the task runs with, not the
                    // caller's context.
                    Class<?> owner = Class.forName(decodeString("", (short) (ObfuscationState.getSeed() ^ ~0x7dbf),
                            (code, index, key, step) -> code - (key + key + key + index)));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            decodeString("", (short) (MixSeed.getSeed() ^ 0x2399),
                                    (code, index, key, step) ->
                                            code - ((key + index) ^ KeyTable.VALUES[index % KeyTable.VALUES.length]))))
                            .getApplicationContext();
                    // Each call creates a new GenericAsyncTask and calls execute on it right away.
                    // Nothing here keeps a reference to the task.
                    new GenericAsyncTask<>(ccallable, resp, applicationContext).execute();
                    break;
                }
                // Same pattern as case 294, with the argument order context, vin, service type,
                // listener. ApiResponseTask takes no language, and the message-settings handler
                // receives the context before the result and listener.
                case 367: {
                    Context context = (Context) args[0];
                    String vin2 = (String) args[1];
                    String serviceType1 = (String) args[2];
                    TaskResponseListener listener2 = (TaskResponseListener) args[3];

                    TaskResult result1 = new TaskResult();
                    ApiResponseTask task2 = new ApiResponseTask(this, context, vin2, serviceType1);
                    MessageSettingsResponseHandler msh = new MessageSettingsResponseHandler(this, context, result1, listener2);

                    Class<?> owner = Class.forName(RotateDecoder.decode("", (short) (RegisterSeed.getSeed() ^ 0x4b7c),
                            (short) (RegisterSeed.getSeed() ^ 0x270a)));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            SaltDecoder.decode("", (short) (WordSeed.getSeed() ^ 0xffffa7d0))))
                            .getApplicationContext();
                    new GenericAsyncTask<>(task2, msh, applicationContext).execute();
                    break;
                }
                // Same async pattern. The fifth argument is a raw ArrayList passed unchanged to
                // LoginRequestTask, so its element type is not checked here.
                case 428: {
                    Context context = (Context) args[0];
                    String vin3 = (String) args[1];
                    String lType3 = (String) args[2];
                    TaskResponseListener listener3 = (TaskResponseListener) args[3];
                    ArrayList list = (ArrayList) args[4];

                    TaskResult result3 = new TaskResult();
                    LoginRequestTask lrt = new LoginRequestTask(this, context, vin3, lType3, list);
                    ApiResponseHandler5 values = new ApiResponseHandler5(this, result3, listener3, context);

                    Class<?> owner = Class.forName(decodeString("", (short) (RegisterSeed.getSeed() ^ 0x6c38),
                            (code, index, key, step) -> code - (key + key + key + index)));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            TableDecoder.decode("", (short) (PadSeed.getSeed() ^ 0x76b8))))
                            .getApplicationContext();
                    new GenericAsyncTask<>(lrt, values, applicationContext).execute();
                    break;
                }
                // Same async pattern for a single MessageSettings as the fifth argument, given to
                // ApiCallTask along with the vin and service type. ResultHandler receives the
                // listener.
                case 682: {
                    Context context = (Context) args[0];
                    String vin4 = (String) args[1];
                    String serviceType4 = (String) args[2];
                    TaskResponseListener l = (TaskResponseListener) args[3];
                    MessageSettings message = (MessageSettings) args[4];

                    TaskResult result4 = new TaskResult();
                    ApiCallTask apc = new ApiCallTask(this, context, vin4, serviceType4, message);
                    ResultHandler respHandler4 = new ResultHandler(this, result4, l, context);

                    Class<?> owner = Class.forName(decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffff8517),
                            (short) (ObfuscationState.getSeed() ^ 0xffffe883),
                            (code, index, key, step) -> code - (key + index) + step));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            decodeString("", (short) (RegisterSeed.getSeed() ^ 0x7a2b),
                                    (short) (RegisterSeed.getSeed() ^ 0x68d),
                                    (code, index, key, step) -> (key ^ index * step) + code)))
                            .getApplicationContext();
                    new GenericAsyncTask<>(apc, respHandler4, applicationContext).execute();
                    break;
                }
                // Same async pattern. The type and language are given to both the task and
                // ApiResponseHandler2, so the handler can use them when it processes the result.
                case 983: {
                    Context context = (Context) args[0];
                    String vin1 = (String) args[1];
                    String lType = (String) args[2];
                    TaskResponseListener listener1 = (TaskResponseListener) args[3];
                    String lang1 = (String) args[4];

                    TaskResult result = new TaskResult();
                    PerformCallTask pct = new PerformCallTask(this, context, vin1, lType, lang1);
                    ApiResponseHandler2 respHandler = new ApiResponseHandler2(this, lType, lang1, result, listener1, context);

                    Class<?> owner = Class.forName(decodeString("", (short) (TickSeed.getSeed() ^ 0x5376),
                            (code, index, key, step) -> key + index + code));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            SpanDecoder.decode("", (short) (BaseSeed.getSeed() ^ 0x1731),
                                    (short) (BaseSeed.getSeed() ^ 0x7ba7))))
                            .getApplicationContext();
                    new GenericAsyncTask<>(pct, respHandler, applicationContext).execute();
                    break;
                }
                // Same as case 428 but with LoginRequestTask2 and ResponseHandler. The raw list is
                // passed through unchecked.
                case 2944: {
                    Context context = (Context) args[0];
                    String vin6 = (String) args[1];
                    String lType5 = (String) args[2];
                    TaskResponseListener listener5 = (TaskResponseListener) args[3];
                    ArrayList list2 = (ArrayList) args[4];

                    TaskResult result6 = new TaskResult();
                    LoginRequestTask2 lrt2 = new LoginRequestTask2(this, context, vin6, lType5, list2);
                    ResponseHandler respHandler6 = new ResponseHandler(this, result6, listener5, context);

                    Class<?> owner = Class.forName(IndexDecoder.decode("", (short) (BaseSeed.getSeed() ^ 0x13f8)));
                    Context applicationContext = ((UConnectApplication) invokeStatic(owner, new Class[0],
                            ByteDecoder.decode("", (short) (TickSeed.getSeed() ^ 0x4803))))
                            .getApplicationContext();
                    new GenericAsyncTask<>(lrt2, respHandler6, applicationContext).execute();
                    break;
                }
                // An operation code whose reduced value matches no case returns null and does
                // nothing else.
                default:
                    return null;
            }
            // Cases that start async tasks leave obb null, so callers of those cases always get
            // null here.
            return obb;
        } catch(Throwable throwable) {
            // rethrow never returns. It is written as a throw so the compiler treats this path as
            // ending, and the original exception reaches the caller unwrapped even if it is
            // checked.
            throw ApiCall.rethrow(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so no checked exception has to be
     * declared. Because of erasure the cast does no runtime check, and any Throwable, checked or
     * not, is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Public Session entry point, used by case 1 to convert tree items. It adds no logic of its
     * own, so the same modulus, casts and exception behaviour apply.
     */
    @Override
    public Object dispatch(int i, Object... args) {
        return dispatch40(i, args);
    }

    /** Maps one decoded character code at the given position, using up to two keys. */
    private interface CodeTransform {
        /**
         * code is the character's value after CharCodec maps it, index is its position in the
         * string, and key and step are the two keys. One-key callers get step 0.
         */
        int apply(int code, int index, int key, int step);
    }

    /**
     * One-key form. It passes step 0, so transforms that include step behave as if it were absent.
     */
    private static String decodeString(String encoded, int key, CodeTransform transform) {
        return decodeString(encoded, key, 0, transform);
    }

    /** Decodes an obfuscated string character by character with the given transform. */
    private static String decodeString(String encoded, int key, int step, CodeTransform transform) {
        // The array is sized by char length, and position counts the values the iterator yields.
        // The string is built from only the first position entries, so any unused slots are
        // ignored.
        int[] codes = new int[encoded.length()];
        CharIterator iterator = new CharIterator(encoded);
        int position = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            // The codec is chosen for each character, so different characters in one string can be
            // mapped differently before the transform and again when converting back.
            CharCodec codec = CharCodec.forChar(ch);
            // Each output value depends only on its own input character, its position and the two
            // keys, so characters are decoded independently of each other.
            codes[position] = codec.fromCode(transform.apply(codec.toCode(ch), position, key, step));
            position++;
        }
        // The int-array constructor treats each value as a Unicode code point, and an invalid code
        // point throws IllegalArgumentException.
        return new String(codes, 0, position);
    }

    /** Calls a static method looked up by name, rethrowing whatever the method itself threw. */
    private static Object invokeStatic(Class<?> owner, Class<?>[] parameterTypes, String methodName,
                                       Object... methodArgs) throws Throwable {
        // getDeclaredMethod finds only methods declared on owner itself, not inherited ones, and
        // the parameter types must match exactly. Otherwise NoSuchMethodException propagates.
        Method method = owner.getDeclaredMethod(methodName, parameterTypes);
        try {
            // setAccessible lets the call reach non-public methods. The null receiver means the
            // method must be static, or invoke throws NullPointerException.
            method.setAccessible(true);
            return method.invoke(null, methodArgs);
        } catch (InvocationTargetException e) {
            // Unwraps InvocationTargetException so callers see the exception the target method
            // threw. Other reflection errors are rethrown without wrapping.
            throw e.getCause();
        }
    }
}
