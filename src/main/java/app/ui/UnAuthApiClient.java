/*
 * Builds an HTTP request from an AwsApiRequestModel, signs it with AWS Signature V4 when
 * unauthenticated credentials exist, sends it, and turns the reply into an AwsApiResponse whose
 * status is 0 for success, 1 for failure and 2 for a socket timeout. initiate stores the context,
 * endpoint, service name and model in instance fields, then call runs createHttpRequest,
 * createRequest, httpClient.execute and getAwsApiResponse in that order. Those fields are shared
 * mutable state on one lazily created instance, so initiate must run before call or createRequest
 * reads them. Most header names, class names and method names come from decodeString or a cipher
 * helper at run time, and several helpers are reached through reflection.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.Signer;
import com.amazonaws.http.ExecutionContext;
import com.amazonaws.http.HttpClient;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.http.HttpRequest;
import com.amazonaws.http.HttpRequestFactory;
import com.amazonaws.http.HttpResponse;
import com.amazonaws.http.UrlHttpClient;
import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.UnAuthApiInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

@ClassPreamble(author = "Sam Carter", date = "11/24/2016", description = "This Class is used to call APIs without AWS API Gateway", lastModified = "", lastModifiedBy = "", reviewers = {})
public class UnAuthApiClient implements UnAuthApiInterface {

    public static final Gson gson = new Gson();

    // Assigned once in the static block and never reassigned, since it is final.
    public static final String LABEL;
    // Compiled once in the static block, but it is public and not final, so other code can replace
    // it.
    public static Pattern urlPattern;

    // Stays null when no unauthenticated credentials exist; createRequest then sends the request
    // unsigned.
    public Signer signer;
    public ClientConfiguration clientConfiguration;
    // This field, requestFactory and clientConfiguration are rebuilt on every initiate, so they
    // only live as long as one request.
    public HttpClient httpClient;
    public HttpRequestFactory requestFactory;
    // createRequest reads this model and may also change it: it fills in a default HTTP method
    // when the model's method is empty.
    public AwsApiRequestModel requestModel;
    public String serviceName;
    public AWSCredentialsProvider credentialsProvider;
    public String endpoint;
    public Context context;

    // Created on first use by getInstance and then reused. It is public and static, so any code
    // can read it or replace it.
    public static UnAuthApiClient instance;
    // Sent as a header only when non-null. initiate always sets it from decodeString, which builds
    // a new String, so after initiate it is never null.
    public String applicationId;

    static {
        // Each key is the RiverKey value XORed with a constant and cut down to a short. The rule
        // subtracts (labelKey + index) and then labelOffset from each value. For example, with
        // labelKey 5 and labelOffset 2, the value 100 at index 3 becomes 100 - 8 - 2 = 90.
        final short labelKey = (short) (RiverKey.get() ^ 0x3a31);
        final short labelOffset = (short) (RiverKey.get() ^ 0x2f1d);
        LABEL = decodeString("", (value, index) -> value - (labelKey + index) - labelOffset);
        // The pattern's source string comes from ShiftCipher with two keys derived from StoneKey.
        // compile throws PatternSyntaxException if that string is not a valid regex, which would
        // stop the class from initializing.
        urlPattern = Pattern.compile(ShiftCipher.decode("", (short) (StoneKey.get() ^ 0x26a5), (short) (StoneKey.get() ^ 0x335c)));
    }

    /** Rule applied to each code point while decoding an encoded string. */
    private interface CodeShift {
        /**
         * Receives the mapped value of one code point and its position among the code points, and
         * returns the new mapped value.
         */
        int apply(int value, int index);
    }

    /**
     * Decodes an encoded string by passing each code point's value and position through the given rule.
     */
    private static String decodeString(String encoded, CodeShift shift) {
        // Sized by UTF-16 units. A string never has more code points than units, so the array is
        // always large enough, and unused trailing slots are cut off by the count passed to new
        // String.
        int[] codes = new int[encoded.length()];
        CodePointStream stream = new CodePointStream(encoded);
        int position = 0;
        while (stream.hasNext()) {
            int codePoint = stream.next();
            // The mapper is chosen for each code point on its own. Each value is converted into
            // the mapper's value space, shifted, and converted back, so the rule works on mapped
            // values rather than raw code points.
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The index given to the rule counts code points, not chars, so a surrogate pair uses
            // up one index.
            codes[position] = mapper.fromValue(shift.apply(mapper.toValue(codePoint), position));
            position++;
        }
        // Only the first position entries are used. For example, a two-char surrogate pair
        // followed by one plain char fills 2 of the 3 slots.
        return new String(codes, 0, position);
    }

    // Returns the same object on every call after the first.
    private static UnAuthApiClient getInstance()
    {
        if (instance == null)
            instance = new UnAuthApiClient();
        return instance;
    }

    // Reduces id modulo (0x3355a343 ^ CloudKey.get()). Only a remainder of 9 returns the
    // singleton; any other remainder returns null. A modulus of zero would make % throw
    // ArithmeticException.
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x3355a343 ^ CloudKey.get())) {
            case 9:
                return getInstance();
            default:
                return null;
        }
    }

    // Order matters here. credentialsProvider must be set before signer, because signer depends on
    // whether it is null. Every field must be assigned before call(), because createRequest and
    // createHttpRequest read them.
    @Override
    public AwsApiResponse initiate(Context context, String endpoint, String serviceName, AwsApiRequestModel requestModel) {
        this.context = context;
        this.credentialsProvider = SessionFactory.getInstance(context).getUnauthCognitoCredential();
        this.endpoint = endpoint;
        this.serviceName = serviceName;
        // Both the region and the signer are built only when credentials exist, so an unsigned
        // request never needs a region.
        this.signer = credentialsProvider == null ? null : createSigner(getRegion(endpoint));
        final short idKey = (short) (HarborKey.get() ^ 0x23ef);
        final short idStep = (short) (HarborKey.get() ^ 0x297c);
        // The rule subtracts ((index * idStep) ^ idKey) from each value. For example, with idStep
        // 3 and idKey 1, index 2 gives 6 ^ 1 = 7, so 80 becomes 73.
        this.applicationId = decodeString("", (value, index) -> value - ((index * idStep) ^ idKey));
        this.clientConfiguration = new ClientConfiguration();
        this.httpClient = new UrlHttpClient(clientConfiguration);
        this.requestFactory = new HttpRequestFactory();
        this.requestModel = requestModel;
        return call();
    }

    // Uses the same modulus as dispatchStatic, and the remainder picks the method to run.
    // Arguments are cast blindly, so wrong types throw ClassCastException. Any throwable, checked
    // or not, is passed on unchanged through rethrow.
    @Override
    public Object dispatch(int id, Object... args) {
        try {
            switch (id % (0x3355a343 ^ CloudKey.get())) {
                case 1:
                    return createRequest();
                case 2:
                    return createHttpRequest();
                case 3:
                    return getRegion((String) args[0]);
                case 4:
                    return createSigner((String) args[0]);
                case 5:
                    return getAwsApiResponse((HttpResponse) args[0]);
                case 6:
                    return call();
                case 2759:
                    return initiate((Context) args[0], (String) args[1], (String) args[2], (AwsApiRequestModel) args[3]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Always returns a response and never throws. Status 0 comes only from a 2xx reply, 2 comes
    // only from SocketTimeoutException, and any other failure gives 1 with the exception message.
    private AwsApiResponse call() {
        AwsApiResponse response = null;
        // Initialize and execute the request.
        try {
            HttpRequest httpRequest = createHttpRequest();
            HttpResponse res = httpClient.execute(httpRequest);
            response = getAwsApiResponse(res);
        } catch (ApiClientException ae) {
            response = new AwsApiResponse();
            response.setStatus(1);
            response.setResponse(ae.getMessage());
        } catch (SocketTimeoutException se) {
            response = new AwsApiResponse();
            response.setStatus(2);
            response.setResponse(se.getMessage());
        } catch (Exception e) {
            response = new AwsApiResponse();
            response.setStatus(1);
            response.setResponse(e.getMessage());
        } catch (Throwable e) {
            response = new AwsApiResponse();
            response.setStatus(1);
            response.setResponse(e.getMessage());
        }
        if (response == null) {
            response = new AwsApiResponse();
            response.setStatus(1);
            response.setResponse(PadCipher.decode("", (short) (CloudKey.get() ^ 0xffffb1c9)));
        }
        return response;
    }

    /**
     * Builds the HTTP request to execute from the signed request.
     *
     * @return The HTTP request
     */
    private HttpRequest createHttpRequest() {
        // Builds a new, possibly signed, Request each time, so the HTTP request always reflects
        // the current requestModel.
        final Request<?> request = createRequest();

        final ExecutionContext executionContext = new ExecutionContext();
        // The user agent is the service name, plus a separator and the request's value for one
        // specific header when that header is present.
        String userAgent = serviceName;
        String headerKey = ToggleCipher.decode("", (short) (CloudKey.get() ^ 0xffff8285));
        if (request.getHeaders().containsKey(headerKey)) {
            userAgent += SpliceCipher.decode("", (short) (EmberKey.get() ^ 0x570c), (short) (EmberKey.get() ^ 0x17d0)) + request.getHeaders().get(headerKey);
        }
        executionContext.setContextUserAgent(userAgent);
        // The factory turns the Request into the transport-level HttpRequest, using the shared
        // client configuration and the user agent set on the execution context.
        return requestFactory.createHttpRequest(request, clientConfiguration, executionContext);
    }

    /**
     * Gets the AwsApiResponse from the received response from AWS API Gateway
     *
     * @param response Response received from AWS API Gateway
     * @return AwsApiResponse
     */
    private AwsApiResponse getAwsApiResponse(final HttpResponse response) throws Throwable {
        // A 2xx reply becomes status 0 with the body read line by line in a named charset. Any
        // other code becomes status 1 with the raw body, which is also logged. A 400 reply
        // additionally runs a reflective error check that can set a flag on the application and
        // trigger a follow-up call.
        final int status = response.getStatusCode();
        AwsApiResponse awsApiResponse = new AwsApiResponse();
        InputStream inputStream = response.getContent();
        String line;
        String content = "";
        BufferedReader rd = null;
        // The range includes 200 and excludes 300. For example, 204 counts as success, while 300
        // and 199 fall to the failure branch.
        if (status >= 200 && status < 300) {
            final short charsetKey = (short) (MeadowKey.get() ^ 0xffffe3ac);
            final short charsetOffset = (short) (MeadowKey.get() ^ 0xffffd3c4);
            // The charset name comes from a rule that subtracts (charsetKey + index) and adds
            // charsetOffset. InputStreamReader throws UnsupportedEncodingException if the result
            // is not a known charset, and call reports that as status 1.
            String charsetName = decodeString("", (value, index) -> value - (charsetKey + index) + charsetOffset);
            rd = new BufferedReader(new InputStreamReader(response.getContent(), charsetName));
            while ((line = rd.readLine()) != null) {
                // readLine strips line terminators, so the format string applied to each line
                // decides what separates lines in the stored content.
                content += String.format(OffsetCipher.decode("", (short) (StoneKey.get() ^ 0x5574), (short) (StoneKey.get() ^ 0x3511)), line);
            }
            awsApiResponse.setStatus(0);
            awsApiResponse.setResponse(content);
        } else {
            // When the reply has no body stream, content keeps its initial value.
            if (inputStream != null) {
                content = IOUtils.toString(inputStream);
            }
            awsApiResponse.setStatus(1);
            awsApiResponse.setResponse(content);
            final short errorKey = (short) (FrostKey.get() ^ 0xffffc840);
            final short errorStep = (short) (FrostKey.get() ^ 0xffffd68b);
            FCALog.d(decodeString("", (value, index) -> value + (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (errorKey + errorKey + index * errorStep))) + content);


            // Only a 400 reply goes through the reflective check. Other non-2xx codes return right
            // after logging.
            if (status == 400) {
                Class<?> parserClass = Class.forName(ScrambleCipher.decode("", (short) (EmberKey.get() ^ 0x1c02)));
                Class<?> parameterClass = Class.forName(SwapCipher.decode("", (short) (StoneKey.get() ^ 0x1653)));
                final short parserNameKey = (short) (CedarKey.get() ^ 0x2b9);
                // The parser is a declared method with one parameter of parameterClass, and it is
                // invoked as static with the raw body. InvocationTargetException is unwrapped so
                // callers see the parser's own exception.
                Method method = parserClass.getDeclaredMethod(decodeString("", (value, index) -> value - (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (parserNameKey + index))), parameterClass);
                String error;
                try {
                    method.setAccessible(true);
                    error = (String) method.invoke(null, content);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The comparison ignores case. A null result from the parser would throw
                // NullPointerException here, and call turns that into status 1.
                if (error.equalsIgnoreCase(SkewCipher.decode("", (short) (StoneKey.get() ^ 0x41b5)))) {
                    // A declared static no-arg method returns the application object, which is
                    // then cast to the application class. A different type would throw
                    // ClassCastException.
                    Class<?> applicationClass = Class.forName(BlendCipher.decode("", (short) (FrostKey.get() ^ 0xffff8d7e), (short) (FrostKey.get() ^ 0xffffcbe2)));
                    method = applicationClass.getDeclaredMethod(ShiftCipher.decode("", (short) (StoneKey.get() ^ 0x58b0), (short) (StoneKey.get() ^ 0xcce)));
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) result;

                    final short flagClassKey = (short) (StoneKey.get() ^ 0x63a2);
                    Class<?> flagOwnerClass = Class.forName(decodeString("", (value, index) -> value - (flagClassKey + index)));
                    final short flagNameKey = (short) (HarborKey.get() ^ 0x609d);
                    // getMethod only finds public methods but includes inherited ones. The method
                    // takes a boolean and is invoked on the application object with true.
                    method = flagOwnerClass.getMethod(decodeString("", (value, index) -> value + (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (flagNameKey + flagNameKey + index))), boolean.class);
                    try {
                        method.setAccessible(true);
                        method.invoke(application, true);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // A static no-arg method runs only after the flag has been set, so it can see
                    // the new flag value.
                    Class<?> followUpClass = Class.forName(FlipCipher.decode("", (short) (CloudKey.get() ^ 0xffffb75a)));
                    method = followUpClass.getDeclaredMethod(WeaveCipher.decode("", (short) (EmberKey.get() ^ 0x1305), (short) (EmberKey.get() ^ 0x4019)));
                    try {
                        method.setAccessible(true);
                        method.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
        }

        // rd is non-null only on the 2xx branch. A failure to close is logged and not thrown, so
        // the response built above is still returned.
        if (null != rd) {
            try {
                rd.close();
            } catch (IOException e) {
                FCALog.e(TwistCipher.decode("", (short) (CedarKey.get() ^ 0x65db), (short) (CedarKey.get() ^ 0x703)) + e.getMessage()
                        + ToggleCipher.decode("", (short) (StoneKey.get() ^ 0xc6a)) + e.getLocalizedMessage());
            }
        }
        return awsApiResponse;
    }

    /**
     * Returns the region name used when signing requests.
     *
     * @param endpoint The endpoint of the service being accessed.
     * @return The region name
     */
    private String getRegion(String endpoint) {
        // The region string comes from PadCipher with a key derived from MeadowKey.
        return PadCipher.decode("", (short) (MeadowKey.get() ^ 0xffffa145));
    }

    /**
     * Returns an instance of Signer which is used to sign requests with AWS V4 Signature.
     *
     * @param region The region name of the service being accessed.
     * @return The signer
     */
    private AWS4Signer createSigner(final String region) {
        // The service name rule subtracts (serviceKey ^ index) from each value. For example, with
        // serviceKey 4, index 1 gives 5, so 120 becomes 115. The region is set as given.
        final AWS4Signer signer = new AWS4Signer();
        final short serviceKey = (short) (FrostKey.get() ^ 0xffffa483);
        signer.setServiceName(decodeString("", (value, index) -> value - (serviceKey ^ index)));
        signer.setRegionName(region);
        return signer;
    }

    /**
     * Create a DefaultRequest object representing the HTTP request with all necessary parameters
     * for signing and execution of a request.
     *
     * @return The newly created Request object.
     */
    public Request<?> createRequest() {
        // Headers are added in a fixed order, and signing comes last so the signature covers every
        // header and the body added before it. Any exception, including reflective and URI errors,
        // leaves through rethrow unchanged.
        try {
            final Request<?> request = new DefaultRequest<>(this.serviceName);
            // URI.create throws IllegalArgumentException on a malformed endpoint.
            request.setEndpoint(URI.create(this.endpoint));
            SessionManager sessionManager = SessionFactory.getInstance(context);
            String resourcePath = requestModel.getResourcePath();
            // A null or empty map skips substitution. Each key is wrapped in a decoded prefix and
            // suffix and replaced everywhere with String.valueOf(value). For example,
            // prefix+"id"+suffix in the path becomes "42" for the entry id=42. Because replaceAll
            // is used, the key is read as a regex, and a '$' or '\' in the value is read as
            // replacement syntax.
            if (requestModel.getPathParameter() != null && requestModel.getPathParameter().size() > 0) {
                Iterator it = requestModel.getPathParameter().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    String prefix = MaskCipher.decode("", (short) (FrostKey.get() ^ 0xffffdef6));
                    resourcePath = resourcePath.replaceAll(prefix + pair.getKey() + RotateCipher.decode("", (short) (MeadowKey.get() ^ 0xfffff443)), String.valueOf(pair.getValue()));
                }
            }
            request.setResourcePath(resourcePath);
            final short pathLogKey = (short) (HarborKey.get() ^ 0x63f1);
            FCALog.d(decodeString("", (value, index) -> value + (pathLogKey + pathLogKey + index)) + resourcePath);

            Class<?> targetClass;
            Method method;
            Object result;

            final short staticClassKey = (short) (HarborKey.get() ^ 0x7eb9);
            final short staticClassOffset = (short) (HarborKey.get() ^ 0x3868);
            // The class name is built by adding (staticClassKey + index) and subtracting
            // staticClassOffset. The declared static no-arg method found on that class must return
            // a String or null.
            targetClass = Class.forName(decodeString("", (value, index) -> value + (staticClassKey + index) - staticClassOffset));
            final short staticNameKey = (short) (HarborKey.get() ^ 0x7334);
            final short staticNameStep = (short) (HarborKey.get() ^ 0x1275);
            method = targetClass.getDeclaredMethod(decodeString("", (value, index) -> value - (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (index * staticNameStep + staticNameKey))));
            try {
                method.setAccessible(true);
                result = method.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // String.valueOf turns a null result into the text "null" instead of failing.
            String staticInfo = String.valueOf((String) result);
            final short staticHeaderKey = (short) (FrostKey.get() ^ 0xffffcb0d);
            request.addHeader(decodeString("", (value, index) -> value - (staticHeaderKey + staticHeaderKey + index)), staticInfo);

            final short fixedNameKey = (short) (CedarKey.get() ^ 0x321e);
            final short fixedNameStep = (short) (CedarKey.get() ^ 0x2595);
            // This header name and its value are built from two separate CedarKey-derived rules,
            // with no lookup involved.
            String fixedHeaderName = decodeString("", (value, index) -> value - (fixedNameKey ^ (index * fixedNameStep)));
            final short fixedValueKey = (short) (CedarKey.get() ^ 0x433f);
            request.addHeader(fixedHeaderName, decodeString("", (value, index) -> (fixedValueKey ^ index) + value));

            final short detailClassKey = (short) (RiverKey.get() ^ 0x3b52);
            targetClass = Class.forName(decodeString("", (value, index) -> value - (detailClassKey ^ index)));
            final short detailNameKey = (short) (EmberKey.get() ^ 0x3ba5);
            final short detailNameOffset = (short) (EmberKey.get() ^ 0x6970);
            // The rule subtracts (detailNameKey + index) and adds detailNameOffset to give the
            // method name. Its String result becomes another header.
            method = targetClass.getDeclaredMethod(decodeString("", (value, index) -> value - (detailNameKey + index) + detailNameOffset));
            try {
                method.setAccessible(true);
                result = method.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String staticDetail = String.valueOf((String) result);
            request.addHeader(OffsetCipher.decode("", (short) (RiverKey.get() ^ 0x1f08), (short) (RiverKey.get() ^ 0x4dc9)), staticDetail);

            String secondFixedHeaderName = StrideCipher.decode("", (short) (CedarKey.get() ^ 0x2d85), (short) (CedarKey.get() ^ 0x6cc4));
            request.addHeader(secondFixedHeaderName, ScrambleCipher.decode("", (short) (HarborKey.get() ^ 0x2866)));

            targetClass = Class.forName(SwapCipher.decode("", (short) (CedarKey.get() ^ 0x7c73)));
            final short contextTypeKey = (short) (StoneKey.get() ^ 0x6700);
            // Both the helper method and its parameter type are looked up by name. The method is
            // then invoked as static with the stored context, so initiate must have set that
            // context.
            Class<?> contextType = Class.forName(decodeString("", (value, index) -> value - (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (contextTypeKey + index))));
            final short contextNameKey = (short) (RiverKey.get() ^ 0x604a);
            method = targetClass.getDeclaredMethod(decodeString("", (value, index) -> (contextNameKey + index) + value), contextType);
            try {
                method.setAccessible(true);
                result = method.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String contextInfo = String.valueOf((String) result);
            request.addHeader(BlendCipher.decode("", (short) (FrostKey.get() ^ 0xffffb8cf), (short) (FrostKey.get() ^ 0xfffffe85)), contextInfo);

            targetClass = Class.forName(ShiftCipher.decode("", (short) (RiverKey.get() ^ 0x32bb), (short) (RiverKey.get() ^ 0x6ac5)));
            contextType = Class.forName(MaskCipher.decode("", (short) (HarborKey.get() ^ 0x2ff0)));
            // Works the same way as the step above, with a second helper class and a second lookup
            // of the context parameter type, and the result goes under a different header.
            method = targetClass.getDeclaredMethod(RotateCipher.decode("", (short) (CedarKey.get() ^ 0x35ef)), contextType);
            try {
                method.setAccessible(true);
                result = method.invoke(null, context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String contextDetail = String.valueOf((String) result);
            request.addHeader(FlipCipher.decode("", (short) (FrostKey.get() ^ 0xffffe1a3)), contextDetail);

            String thirdFixedHeaderName = WeaveCipher.decode("", (short) (MeadowKey.get() ^ 0xffffbc45), (short) (MeadowKey.get() ^ 0xffffc5ab));
            final short thirdValueKey = (short) (MeadowKey.get() ^ 0xffffc04d);
            final short thirdValueStep = (short) (MeadowKey.get() ^ 0xffffe920);
            request.addHeader(thirdFixedHeaderName, decodeString("", (value, index) -> value - (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (index * thirdValueStep + thirdValueKey))));

            // Reads the identity from the session's unauthenticated credential. String.valueOf
            // turns a null identity id into "null".
            String identityId = String.valueOf(sessionManager.getUnauthCognitoCredential().getIdentityId());
            final short identityHeaderKey = (short) (HarborKey.get() ^ 0x5233);
            request.addHeader(decodeString("", (value, index) -> value - (identityHeaderKey + identityHeaderKey + index)), identityId);

            final short sharedNameKey = (short) (FrostKey.get() ^ 0xffffbc7e);
            final short sharedNameStep = (short) (FrostKey.get() ^ 0xffffc325);
            String sharedHeaderName = decodeString("", (value, index) -> value - ((index * sharedNameStep) ^ sharedNameKey));
            final short sharedValueKey = (short) (EmberKey.get() ^ 0x759d);
            String sharedHeaderValue = decodeString("", (value, index) -> (index ^ sharedValueKey) + value);
            // The name and value are kept in locals because the same pair is added again after the
            // body is set.
            request.addHeader(sharedHeaderName, sharedHeaderValue);

            String fourthFixedHeaderName = MixCipher.decode("", (short) (MeadowKey.get() ^ 0xffff89fa));
            request.addHeader(fourthFixedHeaderName, FoldCipher.decode("", (short) (RiverKey.get() ^ 0x479b), (short) (RiverKey.get() ^ 0x4cc9)));

            // The substituted resource path is also sent as a header value.
            request.addHeader(OffsetCipher.decode("", (short) (HarborKey.get() ^ 0x57d), (short) (HarborKey.get() ^ 0x70dd)), resourcePath);

            final short fifthNameKey = (short) (HarborKey.get() ^ 0x2b42);
            final short fifthNameStep = (short) (HarborKey.get() ^ 0x5ac);
            request.addHeader(decodeString("", (value, index) -> (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (fifthNameKey + fifthNameKey + index * fifthNameStep)) + value),
                    ScrambleCipher.decode("", (short) (FrostKey.get() ^ 0xffffc7f5)));

            targetClass = Class.forName(SwapCipher.decode("", (short) (HarborKey.get() ^ 0xd7b)));
            method = targetClass.getDeclaredMethod(SaltCipher.decode("", (short) (HarborKey.get() ^ 0x7d9c)));
            try {
                method.setAccessible(true);
                result = method.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The helper must return a Long. Casting and unboxing a null result would throw
            // NullPointerException, and a different type would throw ClassCastException.
            String timestamp = String.valueOf(((Long) result).longValue());
            request.addHeader(SkewCipher.decode("", (short) (MeadowKey.get() ^ 0xffff9b93)), timestamp);

            final short timeLogKey = (short) (EmberKey.get() ^ 0x47ae);
            final short timeLogOffset = (short) (EmberKey.get() ^ 0x5fda);
            FCALog.d(decodeString("", (value, index) -> value - (timeLogKey + index) - timeLogOffset) + resourcePath
                    + ShiftCipher.decode("", (short) (FrostKey.get() ^ 0xffffe31d), (short) (FrostKey.get() ^ 0xfffff314)) + timestamp);

            // An empty or null method in the model is replaced by a decoded default, which is
            // written back into the model.
            if (TextUtils.isEmpty(requestModel.getMethod())) requestModel.setMethod(MaskCipher.decode("", (short) (EmberKey.get() ^ 0xd7e)));
            try {
                // HttpMethodName.valueOf requires an exact, case-sensitive enum name. An unknown
                // name such as "patch" throws, and the fallback keeps the original name in a
                // header while choosing GET with no body or POST with a body.
                request.setHttpMethod(HttpMethodName.valueOf(requestModel.getMethod()));
            } catch (IllegalArgumentException IilArgExcep) {
                final short methodHeaderKey = (short) (HarborKey.get() ^ 0x39a8);
                request.addHeader(decodeString("", (value, index) -> value + (MaskTable.VALUES[index % MaskTable.VALUES.length] ^ (methodHeaderKey + methodHeaderKey + index))), requestModel.getMethod());
                request.setHttpMethod(TextUtils.isEmpty(requestModel.getBody()) ? HttpMethodName.GET : HttpMethodName.POST);
            }
            if (!TextUtils.isEmpty(requestModel.getBody())) {
                // Content-length counts UTF-8 bytes, not chars. For example, a body of "é" is one
                // char but 2 bytes.
                final byte[] content = requestModel.getBody().getBytes(StringUtils.UTF8);
                request.setContent(new ByteArrayInputStream(content));
                request.addHeader(FlipCipher.decode("", (short) (CloudKey.get() ^ 0xffffed51)), String.valueOf(content.length));
            }

            // The same name and value pair is added again, and a second header name is built to
            // carry the same value.
            request.addHeader(sharedHeaderName, sharedHeaderValue);
            final short lastNameKey = (short) (HarborKey.get() ^ 0x7009);
            final short lastNameOffset = (short) (HarborKey.get() ^ 0x6ecd);
            request.addHeader(decodeString("", (value, index) -> (lastNameKey + index) + value - lastNameOffset), sharedHeaderValue);
            // Always true after initiate. The check only matters if createRequest is called before
            // initiate has run.
            if (applicationId != null) {
                request.addHeader(TwistCipher.decode("", (short) (EmberKey.get() ^ 0x2895), (short) (EmberKey.get() ^ 0x5f5c)), applicationId);
            }
            // Signing needs both a credentials provider and a signer, and both are absent together
            // when initiate found no credentials. Signing stays last because headers added after
            // it would not be covered by the signature.
            if (credentialsProvider != null && signer != null) {
                signer.sign(request, credentialsProvider.getCredentials());
            }
            return request;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without wrapping it or declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
