/*
 * Turns the outcome of a mobile-validation and user-lookup request into actions on a
 * LoginSessionHandler host. The four GenericResponseInterface callbacks and the generic dispatch
 * entry all forward an integer code to handleEvent. handleEvent picks a branch from that code's
 * remainder against a seed-derived divisor. Branches log, build message text one code point at a
 * time, and drive the host only through the static LoginSessionHandler.dispatch6, passing the host
 * first and another integer code to pick the host action. Many paths finish by dispatching 439319
 * with two booleans; only the matching server message code passes true, after resetting session
 * data.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.util.LinkedHashMap;

import javax.inject.Provider;

public class LoginResponseHandler implements GenericResponseInterface {

    /**
     * The handler every action is routed back to; it is final and set once in the constructor, so
     * an instance serves exactly one host.
     */
    public final LoginSessionHandler host;

    /**
     * Static factory keyed the same way as handleEvent. Only the branch that builds a
     * RecallPresenterProvider returns an object, and it needs at least three arguments in the
     * order recall provider, first Provider, second Provider. Fewer arguments throw
     * ArrayIndexOutOfBoundsException and wrong types throw ClassCastException; every other code
     * returns null.
     */
    public static Object createCallback(int t, final Object... pinkElephant) {
        // The branch is chosen by the remainder, not the raw code, so the integer literals used by
        // callers only matter through this remainder.
        switch (t % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                PreferencesProvider recallProvider = (PreferencesProvider) pinkElephant[0];
                Provider firstProvider = (Provider) pinkElephant[1];
                Provider secondProvider = (Provider) pinkElephant[2];
                return new RecallPresenterProvider(recallProvider, firstProvider, secondProvider);
            }
            default:
                return null;
        }
    }

    public LoginResponseHandler(LoginSessionHandler host) {
        this.host = host;
    }

    @Override
    public void onResponse(Object response) {
        // response has static type Object, so Java wraps it as the single vararg and the branch
        // reads it as args[0].
        handleEvent(56060, response);
    }

    @Override
    public void onError(Exception e) {
        handleEvent(227830, e);
    }

    @Override
    public void onFailure() {
        // An explicit empty array is passed as the varargs array itself, so args has length zero
        // here and no branch may read args[0] for this call.
        handleEvent(180087, new Object[0]);
    }

    @Override
    public void onAbortCall() {
        handleEvent(213388, new Object[0]);
    }

    @Override
    public Object dispatch(int cValue, Object... args) {
        return handleEvent(cValue, args);
    }

    /**
     * Central switch shared by all callbacks; every branch returns null, so dispatch always yields
     * null through this class.
     */
    private Object handleEvent(int cValue, Object... args) {
        switch (cValue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3288: {
                int keySeed = Prng.getIntSeed();
                // (a | b) & (~a | ~b) equals a ^ b, and 0x21c9 is 8649, so key is the low 16 bits
                // of keySeed ^ 0x21c9.
                short key = (short) ((keySeed | 0x21c9) & (~keySeed | ~8649));
                int offsetSeed = Prng.getIntSeed();
                // Same XOR identity written the other way round: 0x5e0c is 24076, so offset is
                // offsetSeed ^ 0x5e0c cut to a short.
                short offset = (short) (~24076 & offsetSeed | ~offsetSeed & 0x5e0c);
                // Sized by the source's char count; a code point can use two chars, so the array
                // never overflows and only the first index entries are turned into the string.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    // (a & b) + (a | b) equals a + b, so shift is key + index; for key 5 and index
                    // 3 that is 1 + 7 = 8.
                    int shift = (key & index) + (key | index);
                    // By the same identity each output code is code + shift + offset, mapped back
                    // to a code point by the mapper chosen for that input.
                    codes[index] = mapper.fromCode((shift & code) + (shift | code) + offset);
                    index++;
                }
                FCALog.d(new String(codes, 0, index));
                return null;
            }
            case 3405: {
                // The exception must be the first argument; onError supplies it.
                Exception e = (Exception) args[0];
                StringBuilder builder = new StringBuilder()
                        .append(AnimationCallbacks2.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x6588)))
                        .append(e.getMessage());
                int logSeed = ObfuscationState.getSeed();
                // 0xffffe6a7 is -6489 as an int, so logKey is the short of logSeed ^ -6489.
                short logKey = (short) ((logSeed | 0xffffe6a7) & (~logSeed | ~-6489));
                int[] logCodes = new int["".length()];
                CodePointReader logReader = new CodePointReader("");
                int logIndex = 0;
                while (logReader.hasNext()) {
                    int codePoint = logReader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    short tableKey = KeyTable.values[logIndex % KeyTable.values.length];
                    // Adding a value to itself, so doubled is 2 * logKey.
                    int doubled = (logKey & logKey) + (logKey | logKey);
                    // + binds tighter than ^, so mask is tableKey ^ (doubled + logIndex), with
                    // tableKey cycling through KeyTable.values by position.
                    int mask = tableKey ^ (doubled & logIndex) + (doubled | logIndex);
                    logCodes[logIndex] = mapper.fromCode((mask & code) + (mask | code));
                    // Increments logIndex by one through the (a & 1) + (a | 1) identity; for 2
                    // that gives 0 + 3 = 3.
                    logIndex = (logIndex & 1) + (logIndex | 1);
                }
                // The logged line is the prefix, the exception message, the built text and the
                // localized message, in that order.
                FCALog.d(builder.append(new String(logCodes, 0, logIndex)).append(e.getLocalizedMessage()).toString());
                if (e instanceof ApiClientException) {
                    String errorMessage = ((ApiClientException) e).getErrorMessage();
                    // Only the message side is lowercased, so the containment tests below ignore
                    // its case.
                    String lowerMessage = errorMessage.toLowerCase();
                    short matchKey = (short) (ObfuscationState.getSeed() ^ 0xffff9faa);
                    int[] matchCodes = new int["".length()];
                    CodePointReader matchReader = new CodePointReader("");
                    int matchIndex = 0;
                    while (matchReader.hasNext()) {
                        int codePoint = matchReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Each code becomes code + 2 * matchKey + matchIndex before mapping back.
                        matchCodes[matchIndex] = mapper.fromCode((matchKey & matchKey) + (matchKey | matchKey) + matchIndex + mapper.toCode(codePoint));
                        // Adds one to matchIndex with XOR and carry; for 3 the steps go 3 to 2 to
                        // 0 to 4, ending with carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = matchIndex ^ carry;
                            carry = (matchIndex & carry) << 1;
                            matchIndex = sum;
                        }
                    }
                    // A message containing this text, or the one tested next, skips JSON parsing
                    // and goes to the fallback report with code 159 below.
                    if (!lowerMessage.contains(new String(matchCodes, 0, matchIndex))) {
                        String lowerMessageAgain = errorMessage.toLowerCase();
                        int firstSeed = ObfuscationState.getSeed();
                        int secondSeed = ObfuscationState.getSeed();
                        if (!lowerMessageAgain.contains(ResourceIds6.decode("", (short) ((firstSeed | 0xffffc5a4) & (~firstSeed | ~-14940)), (short) (~-17150 & secondSeed | ~secondSeed & ~0x42fd)))) {
                            try {
                                // The error body is parsed as JSON into AwsApiError; any parse or
                                // cast failure lands in the catch at the end of this try.
                                AwsApiError awsApiError = (AwsApiError) new Gson().fromJson(((ApiClientException) e).getErrorMessage(), AwsApiError.class);
                                // The message-code path needs a non-null error, non-null details
                                // and a non-empty code; anything less takes the generic failure
                                // branch.
                                if (awsApiError != null && awsApiError.getMsgDetails() != null && !TextUtils.isEmpty(awsApiError.getMsgDetails().getMsgCode())) {
                                    int msgSeed = PcgRandom.nextSeedInt();
                                    short msgKey = (short) (~1981 & msgSeed | ~msgSeed & 0x7bd);
                                    short msgStep = (short) (PcgRandom.nextSeedInt() ^ 0x5c36);
                                    int[] msgCodes = new int["".length()];
                                    CodePointReader msgReader = new CodePointReader("");
                                    int msgIndex = 0;
                                    while (msgReader.hasNext()) {
                                        int codePoint = msgReader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        short tableKey = KeyTable.values[msgIndex % KeyTable.values.length];
                                        // Offset becomes msgIndex * msgStep + msgKey, the inner
                                        // loop performing the addition by carries.
                                        int offset = msgIndex * msgStep;
                                        int addend = msgKey;
                                        while (addend != 0) {
                                            int sum = offset ^ addend;
                                            addend = (offset & addend) << 1;
                                            offset = sum;
                                        }
                                        // The code is shifted down by tableKey ^ offset for this
                                        // position.
                                        msgCodes[msgIndex] = mapper.fromCode(code - (tableKey ^ offset));
                                        msgIndex = (msgIndex & 1) + (msgIndex | 1);
                                    }
                                    String expectedCode = new String(msgCodes, 0, msgIndex);
                                    // Compared without regard to case against the server's message
                                    // code.
                                    if (expectedCode.equalsIgnoreCase(awsApiError.getMsgDetails().getMsgCode())) {
                                        // The current user is read before any session change so
                                        // the following updates all target the same user.
                                        String currentUser = SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, this.host)).getCurrentUser();
                                        SessionManager instance = SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, this.host));
                                        int versionSeed = PcgRandom.nextSeedInt();
                                        // Resets the stored user data version, then empties the
                                        // host's vehicle data, the in-app message cache and the
                                        // current vehicle before telling the host with true,
                                        // false.
                                        instance.setUserDataVersion(SessionHelper.decodeString("", (short) (~27716 & versionSeed | ~versionSeed & 0x6c44)), currentUser);
                                        LinkedHashMap linkedHashMap = (LinkedHashMap) LoginSessionHandler.dispatch6(105072, this.host, new LinkedHashMap<>());
                                        SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, this.host)).setVehicleList((LinkedHashMap) LoginSessionHandler.dispatch6(253096, this.host), currentUser, true);
                                        ((InAppMessageRepository) CardLayoutListener.createHolder(300827)).setCache(null);
                                        SessionFactory.getInstance((Context) LoginSessionHandler.dispatch6(23891, this.host)).setCurrentVehicle(null);
                                        LoginSessionHandler.dispatch6(439319, this.host, true, false);
                                    } else {
                                        // Both failure branches report identically: the server's
                                        // error code and a built message to 291298, then 439319
                                        // with false, false; a change to one should be made in
                                        // both.
                                        String errorCode = ((ApiClientException) e).getErrorCode();
                                        int keySeed = SeedTable.hashOnce();
                                        // 0xffffcc75 is -13195, so key is keySeed ^ -13195 as a
                                        // short, and step is stepSeed ^ -7522 likewise.
                                        short key = (short) ((keySeed | 0xffffcc75) & (~keySeed | ~-13195));
                                        int stepSeed = SeedTable.hashOnce();
                                        short step = (short) ((stepSeed | 0xffffe29e) & (~stepSeed | ~-7522));
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int code = mapper.toCode(codePoint);
                                            int scaled = index * step;
                                            // (a | b) & (~a | ~b) is a ^ b, so each code is
                                            // lowered by (index * step) ^ key.
                                            codes[index] = mapper.fromCode(code - ((scaled | key) & (~scaled | ~key)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = index ^ carry;
                                                carry = (index & carry) << 1;
                                                index = sum;
                                            }
                                        }
                                        LoginSessionHandler.dispatch6(291298, this.host, errorCode, new String(codes, 0, index));
                                        LoginSessionHandler.dispatch6(439319, this.host, false, false);
                                    }
                                } else {
                                    String errorCode2 = ((ApiClientException) e).getErrorCode();
                                    int keySeed = SeedTable.hashOnce();
                                    short key = (short) ((keySeed | 0xffffcc75) & (~keySeed | ~-13195));
                                    int stepSeed = SeedTable.hashOnce();
                                    short step = (short) ((stepSeed | 0xffffe29e) & (~stepSeed | ~-7522));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int code = mapper.toCode(codePoint);
                                        int scaled = index * step;
                                        codes[index] = mapper.fromCode(code - ((scaled | key) & (~scaled | ~key)));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = sum;
                                        }
                                    }
                                    LoginSessionHandler.dispatch6(291298, this.host, errorCode2, new String(codes, 0, index));
                                    LoginSessionHandler.dispatch6(439319, this.host, false, false);
                                }
                                return null;
                            } catch (Exception e2) {
                                // The catch also covers exceptions thrown by the host dispatches
                                // inside the try, which are then reported here with e2.toString()
                                // as the message.
                                LoginSessionHandler.dispatch6(291298, this.host, "", e2.toString());
                                LoginSessionHandler.dispatch6(439319, this.host, false, false);
                                return null;
                            }
                        }
                    }
                    // Reached by an ApiClientException whose lowercased message contains either
                    // tested text; the host is given code 159 and a built message.
                    int fallbackSeed = PcgRandom.nextSeedInt();
                    LoginSessionHandler.dispatch6(253093, this.host, 159, HttpResponseHandler3.decodeString("", (short) (~2818 & fallbackSeed | ~fallbackSeed & 0xb02)));
                    LoginSessionHandler.dispatch6(439319, this.host, false, false);
                    return null;
                }
                // Timeouts and unknown hosts are reported with code 158; any other non-API
                // exception gets code 150.
                if ((e instanceof SocketTimeOutException) || (e instanceof UnknownHostException)) {
                    int firstSeed = PcgRandom.nextSeedInt();
                    int secondSeed = PcgRandom.nextSeedInt();
                    LoginSessionHandler.dispatch6(253093, this.host, 158, StringDecoderB.decode("", (short) ((firstSeed | 0x4469) & (~firstSeed | ~17513)), (short) (~32707 & secondSeed | ~secondSeed & 0x7fc3)));
                } else {
                    // key is the short of the hash XOR 0xffff80ff, and each code below is lowered
                    // by key ^ index.
                    short key = (short) (SeedTable.hashOnce() ^ 0xffff80ff);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codes[index] = mapper.fromCode(mapper.toCode(codePoint) - ((key | index) & (~key | ~index)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    LoginSessionHandler.dispatch6(253093, this.host, 150, new String(codes, 0, index));
                }
                // Every non-API exception ends with the same 439319 call with false, false after
                // its report.
                LoginSessionHandler.dispatch6(439319, this.host, false, false);
                return null;
            }
            case 3412: {
                // Reports code 900 with a built message, then 439319 with false, false, without
                // reading args.
                int keySeed = SeedSource.current();
                short key = (short) ((keySeed | 0x4ff4) & (~keySeed | ~20468));
                short step = (short) (SeedSource.current() ^ 0x23b5);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    int scaled = index * step;
                    // mask is (index * step) ^ key by the XOR identity, and the next line adds it
                    // to the code.
                    int mask = (scaled | key) & (~scaled | ~key);
                    codes[index] = mapper.fromCode((mask & code) + (mask | code));
                    index = (index & 1) + (index | 1);
                }
                LoginSessionHandler.dispatch6(253093, this.host, 900, new String(codes, 0, index));
                LoginSessionHandler.dispatch6(439319, this.host, false, false);
                return null;
            }
            case 3535: {
                // The validation response must arrive as args[0].
                ValidateMobileInfoandGetUserResponseModel validateMobileInfoandGetUserResponseModel = (ValidateMobileInfoandGetUserResponseModel) args[0];
                ValidateMobileInfoandGetUserResponseModel validateMobileInfoandGetUserResponseModel2 = (ValidateMobileInfoandGetUserResponseModel) LoginSessionHandler.dispatch6(257859, this.host, validateMobileInfoandGetUserResponseModel);
                boolean z;
                // The host's 90733 result is fetched anew for each use, so this path relies on it
                // returning the same model each time.
                if (((ValidateMobileInfoandGetUserResponseModel) LoginSessionHandler.dispatch6(90733, this.host)) != null) {
                    Boolean vehicleVersionResult = (Boolean) LoginSessionHandler.dispatch6(19112, this.host, ((ValidateMobileInfoandGetUserResponseModel) LoginSessionHandler.dispatch6(90733, this.host)).getVehicleVrsn());
                    Boolean tncVersionResult = (Boolean) LoginSessionHandler.dispatch6(262640, this.host, ((ValidateMobileInfoandGetUserResponseModel) LoginSessionHandler.dispatch6(90733, this.host)).getTncVrsn());
                    int labelSeed = MersenneRandom.nextInt();
                    FCALog.d(LabelDecoder.decode("", (short) (~18763 & labelSeed | ~labelSeed & 0x494b), (short) (MersenneRandom.nextInt() ^ 0x364e)) + (Boolean) LoginSessionHandler.dispatch6(14, this.host));
                    // Both host flags must be non-null; if either is null, or the model is null,
                    // the failure report at the end of this branch runs.
                    if (((Boolean) LoginSessionHandler.dispatch6(14, this.host)) != null && ((Boolean) LoginSessionHandler.dispatch6(458410, this.host)) != null) {
                        if (((Boolean) LoginSessionHandler.dispatch6(14, this.host)).booleanValue()) {
                            if (((Context) LoginSessionHandler.dispatch6(23891, this.host)) != null) {
                                // The follow-up work runs on a new thread with this handler; if
                                // the context is null nothing is dispatched and no failure is
                                // reported.
                                new Thread(new LoginResponseRunnable(this)).start();
                            }
                        } else if (((Boolean) LoginSessionHandler.dispatch6(458410, this.host)).booleanValue()) {
                            LoginSessionHandler.dispatch6(420220, this.host);
                        } else {
                            LoginSessionHandler.dispatch6(439319, this.host, false, false);
                        }
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                // z is true only when the model or one of the two flags was null.
                if (z) {
                    int logSeed = Prng.getIntSeed();
                    FCALog.d(StringKeypool.decode("", (short) ((logSeed | 0x30a9) & (~logSeed | ~12457))));
                    short key = (short) (SeedTable.hashOnce() ^ 0xffffca95);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The carry loop doubles key, and the next line adds key again, so tripled
                        // is 3 * key; for key 2 that is 4 and then 6.
                        int doubled = key;
                        int addend = key;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int tripled = (doubled & key) + (doubled | key);
                        // Each code is lowered by 3 * key + index.
                        codes[index] = mapper.fromCode(code - ((tripled & index) + (tripled | index)));
                        index++;
                    }
                    // The missing-data case is reported with code 155 before 439319 with false,
                    // false.
                    LoginSessionHandler.dispatch6(253093, this.host, 155, new String(codes, 0, index));
                    LoginSessionHandler.dispatch6(439319, this.host, false, false);
                }
                return null;
            }
            default:
                // Codes whose remainder matches no case do nothing and return null.
                return null;
        }
    }
}
