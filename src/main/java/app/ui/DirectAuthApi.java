/*
 * Builds, sends and interprets one authentication HTTP request per call to a configured endpoint,
 * without going through a generated gateway client. initiate fills the shared singleton fields
 * (context, app key and secret, endpoint, service name, optional AWS4 signer, HTTP client and
 * request factory) and then runs makeHttpRequest. makeHttpRequest goes through invoke to build the
 * request: buildRequest assembles the path, query, headers and optionally encrypted body, and then
 * signs the result. createHttpRequest turns that into an SDK HttpRequest. The response is executed
 * and mapped by transformResponse into an AwsApiResponse. Most class, method and header names are
 * computed at run time by decode helpers and reached through reflection, so initiate must run
 * before any request method that reads the fields.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.Request;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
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
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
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
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Pattern;

@ClassPreamble(
        author = "Alex Sample",
        date = "12/20/2016",
        description = "This Class is used to call Auth APIs without AWS API Gateway",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}

)
public class DirectAuthApi implements AuthApiInterface {

    // Lazily created singleton; all callers share it, so one caller's initiate replaces the fields
    // another caller set.
    public static DirectAuthApi instance;

    public static final String TAG;
    // HTTP 411 (Length Required); transformResponse treats this status as a signal to start a
    // configuration refresh.
    public static final int HTTP_LENGTH_REQUIRED = 411;
    public static final Gson gson;
    // Each of these instance fields is written by initiate and read later by buildRequest,
    // createHttpRequest, makeHttpRequest or transformResponse.
    public ClientConfiguration clientConfiguration;
    public AWSCredentialsProvider credentialsProvider;
    // Holds the apiId argument of initiate and goes to URI.create, so it must be an absolute URI
    // with scheme and host.
    public String endpoint;
    public Signer signer;
    public HttpClient httpClient;
    public HttpRequestFactory requestFactory;
    // Holds the region argument of initiate; it becomes the DefaultRequest service name and the
    // base of the user agent.
    public String serviceName;
    public String clientVersion;
    // appKey and appSecret are passed, with the body text, to the reflective three-argument
    // encrypt and decrypt calls.
    public String appKey;
    public String appSecret;
    public static Pattern pattern;
    public Context context;

    static {
        // Class-load setup: each constant is rebuilt from a key value XORed with a fixed mask
        // before it is decoded.
        short tagBase = (short) (KeyAlpha.value() ^ 0x1ec8);
        TAG = decode("", (value, index) -> value - (tagBase * 2 + index));
        gson = new Gson();
        // Compiled once when the class loads; an invalid pattern here would fail class
        // initialization, not a later call.
        pattern = Pattern.compile(StringDecoderB.decode("", (short) (KeyBeta.value() ^ ~0x619b), (short) (KeyBeta.value() ^ 0xffffd826)));
    }

    // Shifts one decoded character value by its position in the encoded text.
    private interface CharShift {
        /**
         * Receives the value read from one input code point and that code point's position, and
         * returns the value to write.
         */
        int apply(int value, int index);
    }

    public static DirectAuthApi getInstance() {
        // The check and the assignment are not synchronized, so two threads racing here can each
        // build an instance.
        if (instance == null) {
            instance = new DirectAuthApi();
        }
        return instance;
    }

    // Routes a static call code to the matching operation.
    public static Object invokeStatic(int x, Object... args) {
        // The call code is reduced modulo a key-derived divisor and only remainder 9 yields the
        // singleton; a negative code gives a negative remainder and falls to null.
        switch (x % (0x3355a343 ^ KeyGamma.value())) {
            case 9:
                return getInstance();
            default:
                return null;
        }
    }

    // Entry point for one request: it loads the app key and secret, stores the connection settings
    // and client objects in fields, and returns the mapped response.
    @Override
    public AwsApiResponse initiate(Context context, String apiId, String region, AwsApiRequestModel requestModel) {
        try {
            // Stored first because buildRequest later reads this context for the session lookup
            // and for the reflective header calls that take a context.
            this.context = context;
            short applicationClassBase = (short) (KeyAlpha.value() ^ 0xc61);
            // Resolves the application object through a static no-argument method whose class and
            // name are computed here, then reads the app key through resolveBqb.
            Class<?> applicationClass = Class.forName(decode("", (value, index) -> value - (applicationClassBase * 3 + index)));
            UConnectApplication application = (UConnectApplication) callStatic(applicationClass,
                    StringDecoderP.decode("", (short) (KeyTheta.value() ^ 0x10c7)), new Class<?>[0]);
            appKey = (String) ((KeyManager2) SessionTask.resolveBqb(148027, application)).invoke2(467942);

            short storeClassBase = (short) (KeyEpsilon.value() ^ 0xd82);
            // A second application lookup, with its own computed class and method names, yields
            // the settings store that supplies the secret further down.
            Class<?> storeOwnerClass = Class.forName(decode("", (value, index) -> storeClassBase + index + value));
            short storeMethodBase = (short) (KeyAlpha.value() ^ 0x74b2);
            short storeMethodOffset = (short) (KeyAlpha.value() ^ 0x6a24);
            UConnectApplication application1 = (UConnectApplication) callStatic(storeOwnerClass,
                    decode("", (value, index) -> value - (storeMethodBase + index) - storeMethodOffset), new Class<?>[0]);
            KeyManager2 settingsStore = (KeyManager2) SessionTask.resolveBqb(148027, application1);

            short secretClassBase = (short) (KeyBeta.value() ^ ~0x1cd4);
            short secretClassOffset = (short) (KeyBeta.value() ^ ~0x5d34);
            Class<?> secretOwnerClass = Class.forName(decode("", (value, index) -> secretClassBase + index + value + secretClassOffset));
            UConnectApplication application2 = (UConnectApplication) callStatic(secretOwnerClass,
                    StringDecoderN.decode("", (short) (KeyDelta.value() ^ 0x6bea)), new Class<?>[0]);
            // The secret is read from the settings store with the third application object as the
            // argument.
            appSecret = (String) settingsStore.invoke2(95947, application2);

            // The provider may be null; then signer stays null and buildRequest sends the request
            // unsigned.
            CognitoCachingCredentialsProvider credentialsProvider = SessionFactory.getInstance(context).getCognitoCredential();
            this.credentialsProvider = credentialsProvider;
            this.endpoint = apiId;
            this.serviceName = region;
            // getRegion ignores its argument, so the signer region is the same fixed value
            // whatever apiId is.
            this.signer = credentialsProvider == null ? null : getSigner(getRegion(apiId));
            clientVersion = StringDecoderC.decodeText("", (short) (KeyBeta.value() ^ ~0x405c));
            this.clientConfiguration = new ClientConfiguration();
            // A fresh configuration, client and factory are built on every initiate call, so no
            // connection state carries over between calls.
            this.httpClient = new UrlHttpClient(clientConfiguration);
            this.requestFactory = new HttpRequestFactory();

            return makeHttpRequest(requestModel);
        } catch (Throwable throwable) {
            // rethrow passes the original throwable out unchanged and undeclared, so callers see
            // the real exception type, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // Builds an AWS Signature Version 4 signer whose service name is computed here and whose
    // region comes from the caller.
    private Signer getSigner(String regionName) {
        AWS4Signer awsSigner = new AWS4Signer();
        short nameBase = (short) (KeyGamma.value() ^ ~0x70e3);
        awsSigner.setServiceName(decode("", (value, index) ->
                ((nameBase * 2 + index) ^ ShiftTable.VALUES[index % ShiftTable.VALUES.length]) + value));
        awsSigner.setRegionName(regionName);
        return awsSigner;
    }

    // Returns a computed fixed region name; apiId takes no part in the result.
    private String getRegion(String apiId) {
        return StringDecoderN.decode("", (short) (KeyGamma.value() ^ 0xfffff53f));
    }

    // Assembles the full SDK request from requestModel and the fields set by initiate, and
    // encrypts the body when asked; it signs last so every header and the content are covered.
    public Request<?> buildRequest(AwsApiRequestModel requestModel) {
        try {
            DefaultRequest<?> request = new DefaultRequest<>(serviceName);
            request.setEndpoint(URI.create(endpoint));

            SessionManager sharedPreferenceManager = SessionFactory.getInstance(context);

            String resourcePath = requestModel.getResourcePath();
            // A null or empty path-parameter map leaves the resource path unchanged.
            if (requestModel.getPathParameter() != null && requestModel.getPathParameter().size() > 0) {
                for (Map.Entry<String, String> entry : requestModel.getPathParameter().entrySet()) {
                    // Each key is wrapped in computed prefix and suffix text before the match;
                    // replaceAll reads that text as a regular expression and the value as a
                    // replacement string, so $ and \ in a value keep their special meaning.
                    resourcePath = resourcePath.replaceAll(StringDecoderD.decode("", (short) (KeyDelta.value() ^ 0x48ad)) + String.valueOf(entry.getKey()) + StringDecoderE.decode("", (short) (KeyDelta.value() ^ 0x4165)), String.valueOf(entry.getValue()));
                }
            }

            request.setResourcePath(resourcePath);
            // Query parameters go in map order; String.valueOf turns a null key or value into the
            // text "null" and does not drop it.
            if (requestModel.getQueryParameter() != null && requestModel.getQueryParameter().size() > 0) {
                for (Map.Entry<String, String> entry : requestModel.getQueryParameter().entrySet()) {
                    request.addParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }

            {
                // Each block below adds one header; the owner class and the static method that
                // yields the value are resolved by computed names, and String.valueOf turns a null
                // result into "null".
                short classBase = (short) (KeyAlpha.value() ^ 0x3700);
                short classOffset = (short) (KeyAlpha.value() ^ 0x205e);
                Class<?> ownerClass = Class.forName(decode("", (value, index) -> value - (classBase + index) + classOffset));
                short methodBase = (short) (KeyAlpha.value() ^ 0x7673);
                short methodStep = (short) (KeyAlpha.value() ^ 0xf50);
                String headerValue = String.valueOf((String) callStatic(ownerClass,
                        decode("", (value, index) -> (methodBase ^ index * methodStep) + value), new Class<?>[0]));
                request.addHeader(StringDecoderF.decode("", (short) (KeyEpsilon.value() ^ 0x58c2), (short) (KeyEpsilon.value() ^ 0x4add)), headerValue);
            }
            {
                // A header whose name and value are both computed strings, with no reflective
                // lookup.
                short nameBase = (short) (KeyAlpha.value() ^ 0x1e07);
                String headerName = decode("", (value, index) -> value + nameBase * 3 + index);
                request.addHeader(headerName, StringDecoderG.decode("", (short) (KeyDelta.value() ^ 0x39f9)));
            }
            {
                short classBase = (short) (KeyAlpha.value() ^ 0x44c);
                Class<?> ownerClass = Class.forName(decode("", (value, index) ->
                        value - ((classBase + index) ^ ShiftTable.VALUES[index % ShiftTable.VALUES.length])));
                short methodBase = (short) (KeyTheta.value() ^ 0x1cdd);
                String headerValue = String.valueOf((String) callStatic(ownerClass,
                        decode("", (value, index) -> methodBase + index + value), new Class<?>[0]));
                short nameBase = (short) (KeyGamma.value() ^ 0xffffe81d);
                short nameOffset = (short) (KeyGamma.value() ^ 0xffff8e99);
                request.addHeader(decode("", (value, index) -> value - (nameBase + index) - nameOffset), headerValue);
            }
            {
                String headerName = StringDecoderH.decode("", (short) (KeyEta.value() ^ 0xffff917e), (short) (KeyEta.value() ^ 0xffff97ad));
                short valueBase = (short) (KeyAlpha.value() ^ 0x337);
                request.addHeader(headerName, decode("", (value, index) -> value - (valueBase + index)));
            }
            {
                // Here the static method takes one parameter whose type is loaded by name, and the
                // stored context is passed as the argument.
                Class<?> ownerClass = Class.forName(StringDecoderC.decodeText("", (short) (KeyBeta.value() ^ 0xffffc7fe)));
                Class<?>[] parameterTypes = {Class.forName(StringDecoderA.decodeString("", (short) (KeyBeta.value() ^ 0xffffdc96)))};
                short methodBase = (short) (KeyZeta.value() ^ 0x5224);
                short methodOffset = (short) (KeyZeta.value() ^ 0x133);
                String headerValue = String.valueOf((String) callStatic(ownerClass,
                        decode("", (value, index) -> methodBase + index + value - methodOffset), parameterTypes, context));
                request.addHeader(StringDecoderI.decode("", (short) (KeyBeta.value() ^ 0xffffe415), (short) (KeyBeta.value() ^ 0xffffc892)), headerValue);
            }
            {
                // Same shape as the block above: a one-parameter static method found by computed
                // name, called with the context.
                Class<?> ownerClass = Class.forName(StringDecoderJ.decode("", (short) (KeyEpsilon.value() ^ 0x46d4)));
                Class<?>[] parameterTypes = {Class.forName(StringDecoderB.decode("", (short) (KeyAlpha.value() ^ 0x3557), (short) (KeyAlpha.value() ^ 0x53)))};
                short methodBase = (short) (KeyBeta.value() ^ ~0x3d3c);
                String headerValue = String.valueOf((String) callStatic(ownerClass,
                        decode("", (value, index) -> (methodBase ^ index) + value), parameterTypes, context));
                request.addHeader(StringDecoderE.decode("", (short) (KeyAlpha.value() ^ 0x36af)), headerValue);
            }
            request.addHeader(StringDecoderK.decode("", (short) (KeyAlpha.value() ^ 0x57aa), (short) (KeyAlpha.value() ^ 0x59d2)),
                    StringDecoderL.decode("", (short) (KeyDelta.value() ^ 0x72e2), (short) (KeyDelta.value() ^ 0x21f7)));
            // The Cognito identity id is sent as a header; a null id becomes the text "null".
            String identityId = String.valueOf(sharedPreferenceManager.getCognitoCredential().getIdentityId());
            request.addHeader(StringDecoderF.decode("", (short) (KeyZeta.value() ^ 0x6735), (short) (KeyZeta.value() ^ 0x39d6)), identityId);

            // This header pair is added again after the body is set.
            short repeatedNameBase = (short) (KeyDelta.value() ^ 0x5d67);
            String repeatedHeaderName = decode("", (value, index) -> repeatedNameBase * 3 + index + value);
            short repeatedValueBase = (short) (KeyEta.value() ^ ~0x5d05);
            String repeatedHeaderValue = decode("", (value, index) -> value - (repeatedValueBase * 3 + index));
            // First addition of the pair; it is added again after the body is set up.
            request.addHeader(repeatedHeaderName, repeatedHeaderValue);
            {
                short nameBase = (short) (KeyEpsilon.value() ^ 0x7ed0);
                String headerName = decode("", (value, index) ->
                        value - ((nameBase + index) ^ ShiftTable.VALUES[index % ShiftTable.VALUES.length]));
                short valueBase = (short) (KeyEta.value() ^ 0xffffb976);
                request.addHeader(headerName, decode("", (value, index) -> valueBase + index + value));
            }
            // The resource path after placeholder substitution is also sent as a header value.
            request.addHeader(StringDecoderM.decode("", (short) (KeyDelta.value() ^ 0x5738), (short) (KeyDelta.value() ^ 0x2a8f)), resourcePath);
            {
                short nameBase = (short) (KeyAlpha.value() ^ 0x6a52);
                short nameOffset = (short) (KeyAlpha.value() ^ 0x5f3b);
                request.addHeader(decode("", (value, index) -> nameBase + index + value + nameOffset),
                        StringDecoderN.decode("", (short) (KeyBeta.value() ^ 0xffffcc40)));
            }

            // The static method must return a Long; unboxing a null result here would throw
            // NullPointerException.
            Class<?> longSourceClass = Class.forName(StringDecoderC.decodeText("", (short) (KeyBeta.value() ^ ~0x237b)));
            String longHeaderValue = String.valueOf(((Long) callStatic(longSourceClass,
                    StringDecoderA.decodeString("", (short) (KeyDelta.value() ^ 0x24e4)), new Class<?>[0])).longValue());
            {
                short nameBase = (short) (KeyEpsilon.value() ^ 0x2d01);
                short nameOffset = (short) (KeyEpsilon.value() ^ 0x5706);
                request.addHeader(decode("", (value, index) -> nameBase + index + value - nameOffset), longHeaderValue);
            }

            short logBase = (short) (KeyEpsilon.value() ^ 0x5b92);
            short logStep = (short) (KeyEpsilon.value() ^ 0x6302);
            // Logs the substituted resource path and the long header value, joined by a computed
            // separator.
            FCALog.d(decode("", (value, index) ->
                    value - (ShiftTable.VALUES[index % ShiftTable.VALUES.length] ^ (index * logStep + logBase)))
                    + resourcePath
                    + StringDecoderJ.decode("", (short) (KeyDelta.value() ^ 0x4fb6))
                    + longHeaderValue);

            String method = requestModel.getMethod();
            // An empty or null method is replaced by a computed default in the caller's own model
            // object, so the caller sees the change.
            if (TextUtils.isEmpty(method))
                requestModel.setMethod(StringDecoderB.decode("", (short) (KeyBeta.value() ^ 0xffff81eb), (short) (KeyBeta.value() ^ ~0x28ed)));

            String body = requestModel.getBody();
            // Encryption runs only for a non-empty body on an encrypted model; the three parameter
            // types and the method name are all resolved by name.
            if (!TextUtils.isEmpty(body) && requestModel.isEncrypted()) {
                Class<?> cipherClass = Class.forName(StringDecoderD.decode("", (short) (KeyGamma.value() ^ ~0x272b)));
                Class<?>[] parameterTypes = new Class<?>[3];
                short firstTypeBase = (short) (KeyZeta.value() ^ 0x6efc);
                parameterTypes[0] = Class.forName(decode("", (value, index) -> value - (firstTypeBase ^ index)));
                short secondTypeBase = (short) (KeyBeta.value() ^ 0xffffa08d);
                short secondTypeOffset = (short) (KeyBeta.value() ^ 0xffff9700);
                parameterTypes[1] = Class.forName(decode("", (value, index) -> value - (secondTypeBase + index) + secondTypeOffset));
                short thirdTypeBase = (short) (KeyEpsilon.value() ^ 0x4ae3);
                short thirdTypeStep = (short) (KeyEpsilon.value() ^ 0x26ee);
                parameterTypes[2] = Class.forName(decode("", (value, index) -> (index * thirdTypeStep ^ thirdTypeBase) + value));
                short methodBase = (short) (KeyAlpha.value() ^ 0x1a07);
                short methodStep = (short) (KeyAlpha.value() ^ 0x2280);
                body = (String) callStatic(cipherClass, decode("", (value, index) ->
                                (ShiftTable.VALUES[index % ShiftTable.VALUES.length] ^ (methodBase * 2 + index * methodStep)) + value),
                        parameterTypes, body, appKey, appSecret);
            }

            try {
                // HttpMethodName.valueOf is case-sensitive and accepts only constant names, so a
                // method such as "post" in lower case fails here.
                request.setHttpMethod(HttpMethodName.valueOf(requestModel.getMethod()));
            } catch (IllegalArgumentException exception) {
                // For an unknown method name, the raw name is kept in a computed header and the
                // request falls back to GET when the body is empty and POST otherwise.
                short overrideBase = (short) (KeyDelta.value() ^ 0x66ba);
                request.addHeader(decode("", (value, index) -> overrideBase * 3 + index + value), requestModel.getMethod());
                request.setHttpMethod(TextUtils.isEmpty(body) ? HttpMethodName.GET : HttpMethodName.POST);
            }

            if (!TextUtils.isEmpty(body)) {
                // The length header counts UTF-8 bytes, not characters: a body "é" has 1 character
                // but sends length 2. An encrypted body is measured after encryption.
                byte[] stringBody = body.getBytes(StringUtils.UTF8);
                request.setContent(new ByteArrayInputStream(stringBody));
                short lengthBase = (short) (KeyTheta.value() ^ 0x3113);
                request.addHeader(decode("", (value, index) -> value - (lengthBase * 3 + index)), String.valueOf(stringBody.length));
            }
            // The repeated pair is added again after the content is set; a second computed header
            // name then gets the same value.
            request.addHeader(repeatedHeaderName, repeatedHeaderValue);
            short pairBase = (short) (KeyEpsilon.value() ^ 0xfc2);
            request.addHeader(decode("", (value, index) ->
                    value - (ShiftTable.VALUES[index % ShiftTable.VALUES.length] ^ (pairBase + index))), repeatedHeaderValue);

            String apiVersion = clientVersion;
            // The version header is skipped only when clientVersion is null.
            if (apiVersion != null)
                request.addHeader(StringDecoderO.decode("", (short) (KeyEta.value() ^ ~0x2637)), apiVersion);

            // Signing must come after every addHeader and setContent call, because the signature
            // covers the headers and content present at this point.
            if (credentialsProvider != null && signer != null)
                signer.sign(request, credentialsProvider.getCredentials());

            return request;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Converts the built request into an SDK HttpRequest, with a user agent derived from
    // serviceName.
    private HttpRequest createHttpRequest(AwsApiRequestModel requestModel) {
        Request<?> request = buildRequest(requestModel);
        ExecutionContext executionContext = new ExecutionContext();
        String userAgent = serviceName;
        Map<String, String> headers = request.getHeaders();
        String headerName = StringDecoderM.decode("", (short) (KeyTheta.value() ^ 0xac4), (short) (KeyTheta.value() ^ 0x5bfa));
        // When the computed header is present, its value is added to the user agent after a
        // computed separator; otherwise the agent is serviceName alone.
        if (headers.containsKey(headerName)) {
            short suffixBase = (short) (KeyGamma.value() ^ 0xffffe108);
            short suffixOffset = (short) (KeyGamma.value() ^ 0xfffff0f8);
            userAgent = userAgent + decode("", (value, index) -> suffixBase + index + value + suffixOffset)
                    + request.getHeaders().get(headerName);
        }
        executionContext.setContextUserAgent(userAgent);
        // The factory turns the SDK request into an HttpRequest using this client configuration
        // and the execution context.
        return requestFactory.createHttpRequest(request, clientConfiguration, executionContext);
    }

    // Status codes set here: 1 for client or general errors, 2 for a socket timeout, 3 for an
    // unknown host; the whole exchange is serialized on this instance.
    private AwsApiResponse makeHttpRequest(AwsApiRequestModel requestModel) {
        AwsApiResponse response;
        synchronized (this) {
            try {
                // The call code passes through invoke, which rethrows the original throwable, so
                // the specific catch blocks below still match; the result must be an HttpRequest
                // or the cast throws ClassCastException.
                HttpRequest httpRequest = (HttpRequest) invoke(415427, requestModel);
                HttpResponse httpResponse = httpClient.execute(httpRequest);
                response = (AwsApiResponse) invoke(200555, httpResponse, requestModel);
            } catch (ApiClientException exception) {
                response = new AwsApiResponse();
                response.setStatus(1);
                response.setResponse(exception.getMessage());
            } catch (SocketTimeoutException e) {
                response = new AwsApiResponse();
                response.setStatus(2);
                response.setResponse(e.getMessage());
            } catch (UnknownHostException e1) {
                response = new AwsApiResponse();
                response.setStatus(3);
                response.setResponse(e1.getMessage());
            } catch (Exception e) {
                response = new AwsApiResponse();
                response.setStatus(1);
                response.setResponse(e.getMessage());
            } catch (Throwable e) {
                response = new AwsApiResponse();
                response.setStatus(1);
                response.setResponse(e.getMessage());
            }
            // A null result from the invoke call that maps the response gets status 1 with a
            // computed message.
            if (response == null) {
                response = new AwsApiResponse();
                response.setStatus(1);
                response.setResponse(StringDecoderA.decodeString("", (short) (KeyZeta.value() ^ 0x795c)));
            }
        }
        return response;
    }

    // Maps a raw HTTP response to status 0 for a non-empty 2xx body and 1 otherwise; encrypted
    // bodies are decrypted with the app key and secret, and only a non-2xx response can carry an
    // HTTP status code.
    private AwsApiResponse transformResponse(HttpResponse httpResponse, AwsApiRequestModel requestModel) throws Throwable {
        AwsApiResponse apiResponse = new AwsApiResponse();
        int statusCode = httpResponse.getStatusCode();
        // Captured once here; only the non-2xx branch reads this stream, while the 2xx branch
        // calls getContent again for its reader.
        InputStream inputStream = httpResponse.getContent();

        String result = "";
        BufferedReader reader = null;
        // Only 200 to 299 count as success; the reader is created only in this branch.
        if (statusCode >= 200 && statusCode < 300) {

            reader = new BufferedReader(new InputStreamReader(httpResponse.getContent(), StringDecoderA.decodeString("", (short) (KeyTheta.value() ^ 0x5a7d))));
            String inputLine;
            while ((inputLine = reader.readLine()) != null) {
                short formatBase = (short) (KeyGamma.value() ^ ~0x3a37);
                short formatOffset = (short) (KeyGamma.value() ^ ~0x4814);
                // Each line is passed through a computed format string and appended, so line
                // breaks in the result depend on that format.
                result += String.format(decode("", (value, index) -> formatBase + index + value - formatOffset), inputLine);
            }

            if (requestModel.isEncrypted()) {
                Class<?> cipherClass = Class.forName(StringDecoderI.decode("", (short) (KeyBeta.value() ^ 0xffffc9b0), (short) (KeyBeta.value() ^ ~0x1d87)));
                Class<?>[] parameterTypes = new Class<?>[3];
                short firstTypeBase = (short) (KeyEpsilon.value() ^ 0x26e8);
                parameterTypes[0] = Class.forName(decode("", (value, index) -> value - (firstTypeBase * 2 + index)));
                parameterTypes[1] = Class.forName(StringDecoderB.decode("", (short) (KeyTheta.value() ^ 0x14b0), (short) (KeyTheta.value() ^ 0x2e99)));
                short thirdTypeBase = (short) (KeyAlpha.value() ^ 0x3a2f);
                parameterTypes[2] = Class.forName(decode("", (value, index) -> (thirdTypeBase ^ index) + value));
                result = (String) callStatic(cipherClass, StringDecoderE.decode("", (short) (KeyEta.value() ^ ~0x5323)),
                        parameterTypes, result, appKey, appSecret);
            }

            // A 2xx response with an empty result after optional decryption still becomes status
            // 1, with a computed message.
            if (TextUtils.isEmpty(result)) {
                apiResponse.setStatus(1);
                apiResponse.setResponse(StringDecoderK.decode("", (short) (KeyEpsilon.value() ^ 0x5b99), (short) (KeyEpsilon.value() ^ 0x5b69)));
            } else {
                apiResponse.setStatus(0);
                apiResponse.setResponse(result);
            }
        } else {
            // On 411, a configuration API call is started with a handler that gets this instance;
            // this response still goes on down the error path below.
            if (statusCode == HTTP_LENGTH_REQUIRED) {
                FCALog.d(StringDecoderL.decode("", (short) (KeyDelta.value() ^ 0x70bb), (short) (KeyDelta.value() ^ 0x2c42)));
                Class<?> applicationClass = Class.forName(StringDecoderF.decode("", (short) (KeyZeta.value() ^ 0x5080), (short) (KeyZeta.value() ^ 0x5ab2)));
                short methodBase = (short) (KeyTheta.value() ^ 0x308f);
                UConnectApplication application = (UConnectApplication) callStatic(applicationClass,
                        decode("", (value, index) -> methodBase * 3 + index + value), new Class<?>[0]);
                SessionFactory.getInstance(application).getConfigApiCall(new ResponseHandler2(this));
            }
            // With a null stream, result stays the empty string set above.
            if (inputStream != null)
                result = IOUtils.toString(inputStream);

            // Error bodies are decrypted the same way as success bodies when the model is
            // encrypted, with their own reflectively found method.
            if (requestModel.isEncrypted()) {
                short classBase = (short) (KeyBeta.value() ^ 0xffffc9c8);
                Class<?> cipherClass = Class.forName(decode("", (value, index) -> value - (classBase * 3 + index)));
                Class<?>[] parameterTypes = new Class<?>[3];
                parameterTypes[0] = Class.forName(StringDecoderP.decode("", (short) (KeyDelta.value() ^ 0x1d0e)));
                short secondTypeBase = (short) (KeyGamma.value() ^ ~0x4eed);
                parameterTypes[1] = Class.forName(decode("", (value, index) -> secondTypeBase + index + value));
                parameterTypes[2] = Class.forName(StringDecoderM.decode("", (short) (KeyGamma.value() ^ 0xffffc92a), (short) (KeyGamma.value() ^ ~0x16a8)));
                short methodBase = (short) (KeyEta.value() ^ 0xffffebf9);
                short methodOffset = (short) (KeyEta.value() ^ 0xffffa857);
                result = (String) callStatic(cipherClass, decode("", (value, index) -> methodBase + index + value + methodOffset),
                        parameterTypes, result, appKey, appSecret);
            }

            short logBase = (short) (KeyAlpha.value() ^ 0x54af);
            FCALog.d(decode("", (value, index) -> value - (logBase + index)) + result);

            // Every non-2xx response gets status 1, with the error text, possibly decrypted, as
            // its response.
            apiResponse.setStatus(1);
            apiResponse.setResponse(result);

            // A matching credential error on 400 is handled here and leaves the HTTP status code unset.
            credentialCheck:
            {
                if (statusCode == 400) {
                    // For 400 only, a static parser takes the body and returns an error code
                    // string that is compared ignoring case with a computed value.
                    Class<?> parserClass = Class.forName(StringDecoderC.decodeText("", (short) (KeyEta.value() ^ 0xfffff5d0)));
                    short typeBase = (short) (KeyEta.value() ^ ~0x7d17);
                    Class<?>[] parameterTypes = {Class.forName(decode("", (value, index) -> typeBase * 2 + index + value))};
                    String errorCode = (String) callStatic(parserClass,
                            StringDecoderQ.decode("", (short) (KeyGamma.value() ^ 0xffff9f49), (short) (KeyGamma.value() ^ ~0x1231)),
                            parameterTypes, result);
                    short compareBase = (short) (KeyGamma.value() ^ 0xffffafd0);
                    short compareStep = (short) (KeyGamma.value() ^ 0xffffca90);
                    if (errorCode.equalsIgnoreCase(decode("", (value, index) ->
                            value - ((index * compareStep + compareBase) ^ ShiftTable.VALUES[index % ShiftTable.VALUES.length])))) {
                        // On a match, a boolean setter on the application object is called with
                        // true, and then a static no-argument action runs.
                        Class<?> applicationClass = Class.forName(StringDecoderJ.decode("", (short) (KeyGamma.value() ^ ~0xecb)));
                        UConnectApplication application = (UConnectApplication) callStatic(applicationClass,
                                StringDecoderB.decode("", (short) (KeyDelta.value() ^ 0x42a8), (short) (KeyDelta.value() ^ 0x247b)), new Class<?>[0]);
                        Class<?> settingClass = Class.forName(StringDecoderD.decode("", (short) (KeyEpsilon.value() ^ 0x10e7)));
                        // getMethod finds only public methods, inherited ones included, unlike
                        // callStatic, which uses getDeclaredMethod.
                        Method setter = settingClass.getMethod(StringDecoderE.decode("", (short) (KeyTheta.value() ^ 0x4443)), boolean.class);
                        try {
                            setter.setAccessible(true);
                            setter.invoke(application, true);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> actionClass = Class.forName(StringDecoderK.decode("", (short) (KeyDelta.value() ^ 0x7ffd), (short) (KeyDelta.value() ^ 0x560a)));
                        callStatic(actionClass,
                                StringDecoderL.decode("", (short) (KeyDelta.value() ^ 0x7a8b), (short) (KeyDelta.value() ^ 0x25e9)), new Class<?>[0]);
                        // Breaking out of the labelled block skips setHttpStatusCode, so this case
                        // leaves the HTTP status code unset.
                        break credentialCheck;
                    }
                }
                // Reached by every non-2xx response except the matched 400 case above.
                apiResponse.setHttpStatusCode(statusCode);
            }
        }

        // The reader is non-null only after a 2xx response; a failure to close it is logged with
        // both messages and does not change the result.
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                short prefixBase = (short) (KeyEta.value() ^ ~0x4b00);
                short prefixStep = (short) (KeyEta.value() ^ 0xffffdbe0);
                String prefix = decode("", (value, index) ->
                        (ShiftTable.VALUES[index % ShiftTable.VALUES.length] ^ (prefixBase * 2 + index * prefixStep)) + value);
                short suffixBase = (short) (KeyTheta.value() ^ 0x3dcf);
                FCALog.e(prefix + e.getMessage() + decode("", (value, index) -> suffixBase * 3 + index + value) + e.getLocalizedMessage());
            }
        }

        return apiResponse;
    }

    // Routes a call code to the matching operation.
    @Override
    public Object invoke(int x, Object... args) {
        try {
            // Codes are reduced modulo the same key-derived divisor as invokeStatic; arguments are
            // cast by position, so a wrong type throws ClassCastException, which rethrow passes on
            // as is.
            switch (x % (0x3355a343 ^ KeyGamma.value())) {
                case 1:
                    return buildRequest((AwsApiRequestModel) args[0]);
                case 2:
                    return createHttpRequest((AwsApiRequestModel) args[0]);
                case 3:
                    return getRegion((String) args[0]);
                case 4:
                    return getSigner((String) args[0]);
                case 5:
                    HttpResponse response = (HttpResponse) args[0];
                    AwsApiRequestModel requestModel = (AwsApiRequestModel) args[1];
                    return transformResponse(response, requestModel);
                case 6:
                    return makeHttpRequest((AwsApiRequestModel) args[0]);
                case 2759:
                    return initiate((Context) args[0], (String) args[1], (String) args[2], (AwsApiRequestModel) args[3]);
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rebuilds a protected string, shifting each character value by its position.
    private static String decode(String encoded, CharShift shift) {
        // Sized by UTF-16 length, which is at least the code point count, so writing one entry per
        // code point cannot overflow.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int position = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // CharTransform picks, per code point, how to read it into a value and how to write
            // the shifted value back.
            CharTransform transform = CharTransform.of(codePoint);
            // position counts code points, not chars, so a surrogate pair moves the shift index by
            // one.
            codePoints[position] = transform.write(shift.apply(transform.read(codePoint), position));
            position++;
        }
        // Only the first position entries are used; an empty input gives an empty string.
        return new String(codePoints, 0, position);
    }

    // Calls a static method found by name, passing on the exception it throws.
    private static Object callStatic(Class<?> owner, String name, Class<?>[] parameterTypes, Object... args) throws Throwable {
        // getDeclaredMethod matches only methods declared on that exact class with these parameter
        // types; an inherited method throws NoSuchMethodException.
        Method declaredMethod = owner.getDeclaredMethod(name, parameterTypes);
        try {
            declaredMethod.setAccessible(true);
            // A null receiver works only for a static method; setAccessible above lets private
            // methods be called too.
            return declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            // The target method's own exception is unwrapped, so callers see it and not the
            // reflection wrapper.
            throw e.getCause();
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass out
        // undeclared; the return type lets callers write throw rethrow(t) so the compiler knows
        // the method never returns normally.
        throw (T) thrown;
    }
}
