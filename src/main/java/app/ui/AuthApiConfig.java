/*
 * Holds the request settings for the unauthenticated login, registration, password-reset,
 * verification and logout calls, all set once when the class is first loaded. The static
 * initializer first decodes the header key and value, base URL, scheme and content type. It then
 * builds five AwsApiRequestModel objects, each given a resource path and an HTTP method decoded
 * from seed-dependent shifts. Two method strings are decoded and reused: one for login,
 * registration and reset, the other for verification and logout.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;

@ClassPreamble(
        author = "Sam Placeholder",
        date = "12/02/2016",
        description = "Configuration class for Login and Registration UnAuthApi calls",
        reviewers = {},
        lastModified = "",
        lastModifiedBy = ""
)
public class AuthApiConfig {

    // Assigned once in the static block; the object itself stays mutable through its setters, and
    // any change is seen by every reader of this field.
    public static final AwsApiRequestModel loginRequest;

    public static final AwsApiRequestModel registerRequest;

    public static final AwsApiRequestModel resetPasswordRequest;

    public static final AwsApiRequestModel verifyRequest;

    public static final AwsApiRequestModel logoutRequest;

    // Mode constants from 0 to 3; nothing in this class reads them.
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;

    public static final int MODE_TWO = 2;


    public static final int MODE_THREE = 3;

    public final static String HEADER_KEY;

    public final static String HEADER_VALUE;

    public final static String BASE_URL;

    public final static String SCHEME;

    public final static String CONTENT_TYPE;

    static {
        // The key is built one code point at a time: each decoded value is lowered by three times
        // keyShift plus its index, so the amount grows by one per position.
        short keyShift = (short) (KeyStore2.resolveIntKey() ^ 0x3d84);
        int[] keyCodes = new int["".length()];
        StringCursor keyCursor = new StringCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            keyCodes[keyLength] = codec.encode(codec.decode(codePoint) - (keyShift + keyShift + keyShift + keyLength));
            keyLength++;
        }
        HEADER_KEY = new String(keyCodes, 0, keyLength);
        // The value, the base URL and later the paths come from separate helper decoders, each
        // given its own seed-derived short.
        HEADER_VALUE = InstanceBuilder2.decryptString("", (short) (SaltSeed.value() ^ 0xffffe711));
        BASE_URL = TaskRunnable5.decodeText("", (short) (RotationSeed.value() ^ 0x62e));

        short schemeShift = (short) (ObfuscationState.getSeed() ^ 0xffffb7f4);
        short schemeOffset = (short) (ObfuscationState.getSeed() ^ 0xffffc3d4);
        int[] schemeCodes = new int["".length()];
        StringCursor schemeCursor = new StringCursor("");
        int schemeLength = 0;
        while (schemeCursor.hasNext()) {
            int codePoint = schemeCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is schemeShift plus the index, and schemeOffset is also subtracted; at
            // index 2 a decoded value d becomes d - (schemeShift + 2) - schemeOffset.
            schemeCodes[schemeLength] = codec.encode(codec.decode(codePoint) - (schemeShift + schemeLength) - schemeOffset);
            schemeLength++;
        }
        SCHEME = new String(schemeCodes, 0, schemeLength);

        short typeShift = (short) (StepSeed.value() ^ ~0x6a77);
        short typeOffset = (short) (StepSeed.value() ^ 0xffffecb8);
        int[] typeCodes = new int["".length()];
        StringCursor typeCursor = new StringCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Unlike the two loops above, this one adds the shift, the index and the offset to
            // each decoded value instead of subtracting them.
            typeCodes[typeLength] = codec.encode(typeShift + typeLength + codec.decode(codePoint) + typeOffset);
            typeLength++;
        }
        CONTENT_TYPE = new String(typeCodes, 0, typeLength);

        loginRequest = new AwsApiRequestModel();
        loginRequest.setResourcePath(FlipHelper.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x279)));
        // request method is decoded in place and shared by the first three requests
        short methodBase = (short) (RotationSeed.value() ^ 0x5cd7);
        int[] methodCodes = new int["".length()];
        StringCursor methodCursor = new StringCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // The position's key XORs a repeating MaskTable entry with twice methodBase plus the
            // index and is then added to the decoded value; the % wraps the table for inputs of
            // any length.
            int key = MaskTable.VALUES[methodLength % MaskTable.VALUES.length] ^ (methodBase + methodBase + methodLength);
            methodCodes[methodLength] = codec.encode(key + codec.decode(codePoint));
            methodLength++;
        }
        String loginMethod = new String(methodCodes, 0, methodLength);
        loginRequest.setMethod(loginMethod);

        registerRequest = new AwsApiRequestModel();
        registerRequest.setResourcePath(ImageCompressor.decodeText("", (short) (ObfuscationState.getSeed() ^ ~0x2aac)));
        registerRequest.setMethod(loginMethod);

        resetPasswordRequest = new AwsApiRequestModel();
        resetPasswordRequest.setResourcePath(NotificationFinder2.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x175d), (short) (KeyStore2.resolveIntKey() ^ 0x72a6)));
        resetPasswordRequest.setMethod(loginMethod);

        verifyRequest = new AwsApiRequestModel();
        verifyRequest.setResourcePath(ToggleGroup4.decode("", (short) (ObfuscationState.getSeed() ^ ~0x68e3), (short) (ObfuscationState.getSeed() ^ ~0x7230)));
        // Decoded once and reused for logoutRequest below, so both requests carry the same method.
        String verifyMethod = LruMap.decodeName("", (short) (StepSeed.value() ^ 0xffffe77b));
        verifyRequest.setMethod(verifyMethod);

        logoutRequest = new AwsApiRequestModel();
        logoutRequest.setResourcePath(FilterHelper.decodeString("", (short) (SaltSeed.value() ^ 0xffffe771), (short) (SaltSeed.value() ^ 0xfffff248)));
        logoutRequest.setMethod(verifyMethod);

    }

}
