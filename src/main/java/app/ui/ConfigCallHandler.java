/*
 * Receives the outcome of a network call and turns it into a result code and error description on
 * one shared TaskResult, then hands that TaskResult to a ResponseInterface listener. Each
 * callback, and the public dispatch entry, forwards a fixed selector and its arguments into the
 * private handle method, whose switch case is chosen by that selector modulo a divisor derived
 * from a runtime seed. Each failure path calls a no-arg static method found by reflection to get
 * an error code, sends an analytics event with it, and then sets the code and description and
 * notifies the listener. A ConfigProp response is passed on, with the stored client, context and
 * listener, to KeyManager2.staticDispatch. A separate static helper connects a Google API client
 * with the Wearable API and fetches an id through it.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stateless apart from its four final fields, so one instance can serve several callbacks, but
 * every callback writes into the same TaskResult object held in the result field.
 */
public class ConfigCallHandler implements GenericResponseInterface  {

    /**
     * Read only when a ConfigProp response arrives; it is then passed as-is to
     * KeyManager2.staticDispatch and is otherwise unused here.
     */
    public final KeyManager2 client;
    /**
     * Like client, only forwarded on the ConfigProp path; nothing in this class reads resources or
     * services from it.
     */
    public final Context context;
    /**
     * Called with the shared TaskResult at the end of each failure path; on the ConfigProp path it
     * is forwarded rather than called, so this class never notifies it twice for one call.
     */
    public final ResponseInterface listener;
    /**
     * Mutated in place by setResultCode and setErrorDescription, so a second callback overwrites
     * the code and description of the first. Inside handle this name means the field, not the
     * onResponse parameter of the same name.
     */
    public final TaskResult result;

    // Builds and connects a client for the given context; on success returns the id fetched through it
    public static Object staticDispatch(int opcodeSelector, Object... params) {
        // Java's % keeps the dividend's sign, so a positive selector gives a remainder from zero
        // up to one less than the divisor's magnitude. If the seed made the divisor zero, this
        // line would throw ArithmeticException straight to the caller, since this method has no
        // catch.
        switch (opcodeSelector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                // The first argument must be a Context; anything else throws ClassCastException,
                // and calling with no arguments throws ArrayIndexOutOfBoundsException.
                final Context ctx = (Context) params[0];
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(ctx);
                // The Wearable API is registered on the builder before build, because the built
                // client can only use APIs added before it was built.
                builder.addApi(Wearable.API);
                GoogleApiClient apiClient = builder.build();
                // blockingConnect holds the calling thread for up to 30 seconds. A failed or
                // timed-out connection yields null without calling fetchId; on success the fetched
                // value is cast to String, so a value of any other type throws ClassCastException.
                // The client is built anew on every call.
                return apiClient.blockingConnect(30L, TimeUnit.SECONDS).isSuccess() ? (String) FactoryHolder3.fetchId(191008, apiClient) : null;
            }
            default:
                // Any other remainder also yields null, so a caller cannot tell an unmatched
                // selector from a failed connection.
                return null;
        }
    }

    /**
     * No argument is checked; a null listener or result only fails later, with a
     * NullPointerException when handle first uses it.
     */
    public ConfigCallHandler(KeyManager2 client, Context context, ResponseInterface listener, TaskResult result) {
        this.client = client;
        this.context = context;
        this.listener = listener;
        this.result = result;
    }


    @Override
    public void onResponse(final Object result) {
        // The parameter here is the response payload, not the result field; it reaches handle as
        // params[0], where a selector case may test it for ConfigProp.
        handle(113360, result);
    }

    // The selector is reduced modulo a runtime-derived value; each case decodes its strings inline
    private Object handle(int opcodeSelector, Object... params) {
        // The catch at the end wraps the whole switch, so checked exceptions from reflection, and
        // the causes unwrapped from InvocationTargetException, leave handle through sneakyThrow
        // with their original type and no throws clause.
        try {
            switch (opcodeSelector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3288: {
                    // The cast keeps only the low 16 bits and sign-extends them in later int
                    // arithmetic. For example, 0x1ABCD becomes 0xABCD, which as a short is -21555.
                    short key = (short) (AlphaSeed.getSeed() ^ 0x4998);
                    // The array is sized to the source string's char count; only the first length
                    // entries, the ones the loop fills, are turned into the string below.
                    int[] points = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        // The step used to unmix and remix each code point is picked by the code
                        // point itself, so the transform can differ from one character to the
                        // next.
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        // The key table is indexed cyclically by position, and its entry is XORed
                        // with twice the key plus the position. With key -21555 at position 3 the
                        // second operand is -43107.
                        int mask = KeyTable.keys[length % KeyTable.keys.length] ^ (key + key + length);
                        points[length] = step.mix(mask + value);
                        length++;
                    }
                    // Only writes a debug log; this case leaves result untouched and does not
                    // notify the listener.
                    FCALog.d(new String(points, 0, length));
                    break;
                }
                case 3405: {
                    // The first argument must be an Exception. A null argument passes the cast and
                    // fails every instanceof test below, so it is classified by the final else
                    // branch as code 11.
                    Exception e = (Exception) params[0];
                    int resultCode;
                    // The labelled block lets the ApiClientException branch leave early with break
                    // classify once it has set code 11, skipping the code 18 handling that
                    // follows. Every path through the block assigns resultCode, which Java needs
                    // before it is read at the end.
                    classify: {
                        // A socket timeout and an unknown host both end with code 14; they differ
                        // only in the analytics event they send.
                        if (e instanceof SocketTimeOutException) {
                            // The logger is fetched anew in each branch rather than once before
                            // the tests.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            // The class name is only known at runtime; a ClassNotFoundException
                            // leaves through the outer catch and skips setting the result and
                            // calling the listener.
                            Class<?> clazz = Class.forName(AlphaDecoder.decode("", (short) (BetaSeed.getSeed() ^ 0xffff91db)));
                            // getDeclaredMethod with an empty parameter array finds only a no-arg
                            // method declared on that exact class, not one it inherits.
                            Method method = clazz.getDeclaredMethod(BetaDecoder.decode("",
                                    (short) (GammaSeed.getSeed() ^ 0x17db), (short) (GammaSeed.getSeed() ^ 0x3d25)), new Class[0]);
                            Object returned;
                            try {
                                // Marking the method accessible lets the call reach it even if it
                                // is private.
                                method.setAccessible(true);
                                // Passing null as the receiver works only for a static method; an
                                // instance method here would throw NullPointerException.
                                returned = method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException ite) {
                                // Throwing the cause makes the error the called method raised
                                // propagate, instead of the reflection wrapper around it.
                                throw ite.getCause();
                            }
                            // The cast fails with ClassCastException unless the method returns a
                            // String or null; null is passed on to the analytics call unchanged.
                            String errorCode = (String) returned;
                            short key1 = (short) (DeltaSeed.getSeed() ^ 0x5ba7);
                            short key2 = (short) (DeltaSeed.getSeed() ^ 0xd90);
                            int[] points = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // The mask grows linearly with position: position 2 gives 2 * key2
                                // + key1. It is XORed with the cyclic key-table entry and
                                // subtracted from the unmixed value.
                                int mask = length * key2 + key1;
                                points[length] = step.mix(value - (KeyTable.keys[length % KeyTable.keys.length] ^ mask));
                                length++;
                            }
                            // The analytics call carries both the built event name and the
                            // reflected error code.
                            analyticsLogger.dispatch(432482, new String(points, 0, length), errorCode);
                            // The code set here decides below which description is stored and
                            // which error report is sent.
                            resultCode = 14;
                        } else if (e instanceof UnknownHostException) {
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            short key = (short) (AlphaSeed.getSeed() ^ 0x3517);
                            int[] points = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // The offset is twice the key plus the position, subtracted from
                                // each unmixed value; no key-table entry is involved in this loop.
                                points[length] = step.mix(value - (key + key + length));
                                length++;
                            }
                            // The string built just above is used here as a fully qualified class
                            // name for the reflective lookup.
                            Class<?> clazz = Class.forName(new String(points, 0, length));
                            Method method = clazz.getDeclaredMethod(EpsilonDecoder.decode("",
                                    (short) (GammaSeed.getSeed() ^ 0x6d30), (short) (GammaSeed.getSeed() ^ 0x7f7e)), new Class[0]);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException ite2) {
                                throw ite2.getCause();
                            }
                            String errorCode = (String) returned;
                            // The event name for this branch comes from ZetaDecoder instead of an
                            // inline loop.
                            analyticsLogger.dispatch(31382,
                                    ZetaDecoder.decode("", (short) (ZetaSeed.getSeed() ^ 0x73b4)), errorCode);
                            resultCode = 14;
                        } else if (e instanceof ApiClientException) {
                            ApiClientException ex = (ApiClientException) e;
                            // A null message makes toLowerCase below throw NullPointerException,
                            // which leaves handle through the outer catch, so the listener is not
                            // called.
                            String errorMessage = ex.getErrorMessage();

                            // Lowercasing the message makes the contains tests below ignore case
                            // on the message side; the fragments it is matched against are used
                            // exactly as built.
                            String raw = errorMessage.toLowerCase();
                            short key1 = (short) (GammaSeed.getSeed() ^ 0x18b1);
                            int[] points1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                // The offset is the key XORed with the position, so it changes in
                                // bit patterns rather than by steady steps.
                                points1[length1] = step.mix(step.unmix(codePoint) - (key1 ^ length1));
                                length1++;
                            }
                            // The two fragment tests decide the code. If the message contains the
                            // first fragment, control skips to the code 18 block. If it lacks the
                            // first but contains the second, control also reaches code 18. Only a
                            // message containing neither gets code 11.
                            if (!raw.contains(new String(points1, 0, length1))) {
                                // Recomputes the same lowercase message as raw; the result is
                                // identical.
                                String raw2 = errorMessage.toLowerCase();
                                short key2 = (short) (EpsilonSeed.getSeed() ^ 0xffff97da);
                                short key3 = (short) (EpsilonSeed.getSeed() ^ 0xffff989b);
                                int[] points2 = new int["".length()];
                                CodePointCursor cursor2 = new CodePointCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    StringStep step = StringStep.forIndex(codePoint);
                                    // Two keys take part: the position-shifted key2 is subtracted
                                    // and key3 is then added back.
                                    int value = step.unmix(codePoint) - (key2 + length2);
                                    points2[length2] = step.mix(value + key3);
                                    length2++;
                                }
                                if (!raw2.contains(new String(points2, 0, length2))) {
                                    // Reached only when neither fragment matched; this branch
                                    // records an analytics event and ends with code 11.
                                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                                    short key4 = (short) (DeltaSeed.getSeed() ^ 0x444b);
                                    short key5 = (short) (DeltaSeed.getSeed() ^ 0x53ad);
                                    int[] points3 = new int["".length()];
                                    CodePointCursor cursor3 = new CodePointCursor("");
                                    int length3 = 0;
                                    while (cursor3.hasNext()) {
                                        int codePoint = cursor3.next();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int value = step.unmix(codePoint);
                                        // The position times key5, XORed with key4, is added to
                                        // each unmixed value.
                                        points3[length3] = step.mix(((length3 * key5) ^ key4) + value);
                                        length3++;
                                    }
                                    Class<?> clazz = Class.forName(new String(points3, 0, length3));
                                    short key6 = (short) (AlphaSeed.getSeed() ^ 0x39e7);
                                    short key7 = (short) (AlphaSeed.getSeed() ^ 0x70b5);
                                    int[] points4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int length4 = 0;
                                    while (cursor4.hasNext()) {
                                        int codePoint = cursor4.next();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int value = step.unmix(codePoint);
                                        int mask = key6 + key6 + length4 * key7;
                                        // The mask is twice key6 plus the position times key7,
                                        // XORed with the cyclic key-table entry and added to the
                                        // unmixed value.
                                        points4[length4] = step.mix((KeyTable.keys[length4 % KeyTable.keys.length] ^ mask) + value);
                                        length4++;
                                    }
                                    Method method = clazz.getDeclaredMethod(new String(points4, 0, length4), new Class[0]);
                                    Object returned;
                                    try {
                                        method.setAccessible(true);
                                        returned = method.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException ite3) {
                                        throw ite3.getCause();
                                    }
                                    String errorCode = (String) returned;
                                    short key8 = (short) (DeltaSeed.getSeed() ^ 0x9df);
                                    int[] points5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int length5 = 0;
                                    while (cursor5.hasNext()) {
                                        int codePoint = cursor5.next();
                                        StringStep step = StringStep.forIndex(codePoint);
                                        int value = step.unmix(codePoint);
                                        // The offset is three times key8 plus the position, added
                                        // to each unmixed value.
                                        points5[length5] = step.mix(key8 + key8 + key8 + length5 + value);
                                        length5++;
                                    }
                                    analyticsLogger.dispatch(227157, new String(points5, 0, length5), errorCode);
                                    resultCode = 11;
                                    // Leaves the labelled block so that the code 18 handling below
                                    // is skipped.
                                    break classify;
                                }
                            }
                            // Reached whenever the message contained either fragment; this is the
                            // only path that sets code 18.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            short classKey = (short) (ObfuscationState.getSeed() ^ 0xffffc56a);
                            int[] classPoints = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                points(classPoints, classLength, step.mix(step.unmix(codePoint) - (classKey + classKey + classKey + classLength)));
                                classLength++;
                            }
                            // As in the other branches, the class name is built at runtime and
                            // resolved here.
                            Class<?> clazz = Class.forName(new String(classPoints, 0, classLength));
                            Method method = clazz.getDeclaredMethod(GammaDecoder.decode("",
                                    (short) (EpsilonSeed.getSeed() ^ 0xffffb9b5)), new Class[0]);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException ite4) {
                                throw ite4.getCause();
                            }
                            String errorCode = (String) returned;
                            short eventKey = (short) (DeltaSeed.getSeed() ^ 0x4892);
                            int[] eventPoints = new int["".length()];
                            CodePointCursor eventCursor = new CodePointCursor("");
                            int eventLength = 0;
                            while (eventCursor.hasNext()) {
                                int codePoint = eventCursor.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                eventPoints[eventLength] = step.mix(eventKey + eventLength + value);
                                eventLength++;
                            }
                            analyticsLogger.dispatch(356082, new String(eventPoints, 0, eventLength), errorCode);
                            // Code 18 is the only code whose handling below sends no error report.
                            resultCode = 18;
                        } else {
                            // Covers every other exception type and a null argument.
                            AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                            Class<?> clazz = Class.forName(DeltaDecoder.decode("",
                                    (short) (ZetaSeed.getSeed() ^ 0x60d4), (short) (ZetaSeed.getSeed() ^ 0x2ed5)));
                            short key1 = (short) (EtaSeed.getSeed() ^ 0x334b);
                            short key2 = (short) (EtaSeed.getSeed() ^ 0x1a2e);
                            int[] points1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // Both keys and the position are added to each unmixed value.
                                points1[length1] = step.mix(key1 + length1 + value + key2);
                                length1++;
                            }
                            Method method = clazz.getDeclaredMethod(new String(points1, 0, length1), new Class[0]);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(null, new Object[0]);
                            } catch (InvocationTargetException ite5) {
                                throw ite5.getCause();
                            }
                            String errorCode = (String) returned;
                            short key3 = (short) (ObfuscationState.getSeed() ^ 0xffffc680);
                            int[] points2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                points2[length2] = step.mix(step.unmix(codePoint) - (key3 + length2));
                                length2++;
                            }
                            analyticsLogger.dispatch(60032, new String(points2, 0, length2), errorCode);
                            // Unrecognised exception types share code 11 with the
                            // ApiClientException case where no fragment matched.
                            resultCode = 11;
                        }
                    }
                    // The code is stored before the switch so it is already on result when an
                    // error report below throws.
                    result.setResultCode(resultCode);
                    // Cases 14, 18 and 11 cover every value the labelled block can assign, so each
                    // path stores some description.
                    switch (resultCode) {
                        case 14: {
                            // The reporter object comes from a lookup by selector and is cast to
                            // ErrorReporter; a different type throws ClassCastException.
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            short key1 = (short) (BetaSeed.getSeed() ^ 0xffffea33);
                            int[] points1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                // Twice key1 plus the position is added to each unmixed value.
                                points1[length1] = step.mix(key1 + key1 + length1 + step.unmix(codePoint));
                                length1++;
                            }
                            String value1 = new String(points1, 0, length1);
                            String value2 = BetaDecoder.decode("",
                                    (short) (ObfuscationState.getSeed() ^ 0xffff9197), (short) (ObfuscationState.getSeed() ^ 0xffffc27f));
                            String value3 = ThetaDecoder.decode("",
                                    (short) (EpsilonSeed.getSeed() ^ 0xffff8a01), (short) (EpsilonSeed.getSeed() ^ 0xffffb6b5));
                            short key2 = (short) (AlphaSeed.getSeed() ^ 0x52b7);
                            int[] points2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                points2[length2] = step.mix(step.unmix(codePoint) - (key2 + key2 + length2));
                                length2++;
                            }
                            String value4 = new String(points2, 0, length2);
                            String value5 = EpsilonDecoder.decode("",
                                    (short) (GammaSeed.getSeed() ^ 0x849), (short) (GammaSeed.getSeed() ^ 0x7dfe));
                            // Seven strings go to the reporter in a fixed order; reordering these
                            // arguments changes what the report holds.
                            errorReporter.dispatch(225024, value1, value2, value3, value4, value5,
                                    ZetaDecoder.decode("", (short) (BetaSeed.getSeed() ^ 0xffffb726)),
                                    IotaDecoder.decode("", (short) (EtaSeed.getSeed() ^ 0x1328)));
                            short key3 = (short) (DeltaSeed.getSeed() ^ 0x5769);
                            short key4 = (short) (DeltaSeed.getSeed() ^ 0x2e27);
                            int[] points3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                points3[length3] = step.mix(step.unmix(codePoint) - (key3 + length3) + key4);
                                length3++;
                            }
                            // For code 14 the description is set after the report is sent, so a
                            // failing report leaves the old description in place.
                            result.setErrorDescription(new String(points3, 0, length3));
                            break;
                        }
                        case 18: {
                            // Code 18 only sets a description; no report or analytics call happens
                            // here.
                            result.setErrorDescription(EtaDecoder.decode("", (short) (GammaSeed.getSeed() ^ 0x2be3)));
                            break;
                        }
                        // For code 11 the description is set before the report, the reverse of
                        // code 14, so it is already stored if the report throws.
                        case 11: {
                            short key1 = (short) (ObfuscationState.getSeed() ^ 0xffffb936);
                            short key2 = (short) (ObfuscationState.getSeed() ^ 0xffffecd7);
                            int[] points1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                points1[length1] = step.mix(((length1 * key2) ^ key1) + value);
                                length1++;
                            }
                            result.setErrorDescription(new String(points1, 0, length1));
                            ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            short key3 = (short) (DeltaSeed.getSeed() ^ 0x24cc);
                            short key4 = (short) (DeltaSeed.getSeed() ^ 0x2e46);
                            int[] points2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                int mask = key3 + key3 + length2 * key4;
                                // The mask is twice key3 plus the position times key4, XORed with
                                // the cyclic key-table entry and added.
                                points2[length2] = step.mix((KeyTable.keys[length2 % KeyTable.keys.length] ^ mask) + value);
                                length2++;
                            }
                            String value1 = new String(points2, 0, length2);
                            short key5 = (short) (BetaSeed.getSeed() ^ 0xffffa07b);
                            int[] points3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                points3[length3] = step.mix(key5 + key5 + key5 + length3 + value);
                                length3++;
                            }
                            String value2 = new String(points3, 0, length3);
                            short key6 = (short) (GammaSeed.getSeed() ^ 0x70b2);
                            int[] points4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                points4[length4] = step.mix(value - (key6 + key6 + key6 + length4));
                                length4++;
                            }
                            String value3 = new String(points4, 0, length4);
                            short key7 = (short) (AlphaSeed.getSeed() ^ 0x3d81);
                            int[] points5 = new int["".length()];
                            CodePointCursor cursor5 = new CodePointCursor("");
                            int length5 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                // Here the key-table entry is XORed with key7 plus the position
                                // and subtracted.
                                points5[length5] = step.mix(value - (KeyTable.keys[length5 % KeyTable.keys.length] ^ (key7 + length5)));
                                length5++;
                            }
                            String value4 = new String(points5, 0, length5);
                            short key8 = (short) (EtaSeed.getSeed() ^ 0x693b);
                            int[] points6 = new int["".length()];
                            CodePointCursor cursor6 = new CodePointCursor("");
                            int length6 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.next();
                                StringStep step = StringStep.forIndex(codePoint);
                                int value = step.unmix(codePoint);
                                points6[length6] = step.mix(key8 + length6 + value);
                                length6++;
                            }
                            String value5 = new String(points6, 0, length6);
                            String value6 = DeltaDecoder.decode("",
                                    (short) (ZetaSeed.getSeed() ^ 0x822), (short) (ZetaSeed.getSeed() ^ 0x7302));
                            // Seven values reach the reporter; the last one is built inline in the
                            // call.
                            errorReporter.dispatch(444674, value1, value2, value3, value4, value5, value6,
                                    LambdaDecoder.decode("", (short) (ZetaSeed.getSeed() ^ 0x6ee4),
                                            (short) (ZetaSeed.getSeed() ^ 0x2936)));
                            break;
                        }
                    }
                    {
                        // Every exception path that gets this far notifies the listener exactly
                        // once, after both code and description are set.
                        listener.onResponse(result);
                    }
                    break;
                }
                // Uses no arguments: it sends an analytics event and an error report, logs an
                // error, stores code 11 with a description and notifies the listener.
                case 3412: {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                    short classKey = (short) (EtaSeed.getSeed() ^ 0x46e4);
                    int[] classPoints = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        // The position-shifted key is subtracted from each unmixed value to form
                        // the class name.
                        classPoints[classLength] = step.mix(step.unmix(codePoint) - (classKey + classLength));
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classPoints, 0, classLength));
                    Method method = clazz.getDeclaredMethod(EtaDecoder.decode("",
                            (short) (ObfuscationState.getSeed() ^ 0xffff96dd)), new Class[0]);
                    Object returned;
                    try {
                        method.setAccessible(true);
                        // As elsewhere, the reflected method must be static and take no arguments.
                        returned = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    String errorCode = (String) returned;
                    short eventKey = (short) (EtaSeed.getSeed() ^ 0x4a);
                    int[] eventPoints = new int["".length()];
                    CodePointCursor eventCursor = new CodePointCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int codePoint = eventCursor.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        eventPoints[eventLength] = step.mix(eventKey + eventKey + eventLength + value);
                        eventLength++;
                    }
                    analyticsLogger.dispatch(55257, new String(eventPoints, 0, eventLength), errorCode);
                    ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                    short key1 = (short) (GammaSeed.getSeed() ^ 0x38fd);
                    short key2 = (short) (GammaSeed.getSeed() ^ 0x78da);
                    int[] points1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        // key1 plus the position is added and key2 subtracted from each unmixed
                        // value.
                        points1[length1] = step.mix(key1 + length1 + step.unmix(codePoint) - key2);
                        length1++;
                    }
                    String value1 = new String(points1, 0, length1);
                    short key3 = (short) (BetaSeed.getSeed() ^ 0xffffbe94);
                    short key4 = (short) (BetaSeed.getSeed() ^ 0xffffaf39);
                    int[] points2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        points2[length2] = step.mix(step.unmix(codePoint)
                                - (KeyTable.keys[length2 % KeyTable.keys.length] ^ (length2 * key4 + key3)));
                        length2++;
                    }
                    String value2 = new String(points2, 0, length2);
                    String value3 = KappaDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe96b));
                    short key5 = (short) (EpsilonSeed.getSeed() ^ 0xffffd625);
                    short key6 = (short) (EpsilonSeed.getSeed() ^ 0xffff838b);
                    int[] points3 = new int["".length()];
                    CodePointCursor cursor3 = new CodePointCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        // key5 XORed with the position times key6 is subtracted.
                        points3[length3] = step.mix(value - (key5 ^ (length3 * key6)));
                        length3++;
                    }
                    String value4 = new String(points3, 0, length3);
                    String value5 = ZetaDecoder.decode("", (short) (DeltaSeed.getSeed() ^ 0x3def));
                    String value6 = IotaDecoder.decode("", (short) (EpsilonSeed.getSeed() ^ 0xffffbbf2));
                    // The reporter receives six prepared strings plus a seventh built inline.
                    errorReporter.dispatch(306199, value1, value2, value3, value4, value5, value6,
                            MuDecoder.decode("", (short) (ZetaSeed.getSeed() ^ 0x5150),
                                    (short) (ZetaSeed.getSeed() ^ 0x7714)));
                    short key7 = (short) (BetaSeed.getSeed() ^ 0xffffe77b);
                    short key8 = (short) (BetaSeed.getSeed() ^ 0xffffab93);
                    int[] points4 = new int["".length()];
                    CodePointCursor cursor4 = new CodePointCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        points4[length4] = step.mix((key7 ^ (length4 * key8)) + value);
                        length4++;
                    }
                    // The error log line is written before the result is changed.
                    FCALog.e(new String(points4, 0, length4));
                    // The code is fixed at 11 here, whatever caused this path.
                    result.setResultCode(11);
                    short key9 = (short) (EtaSeed.getSeed() ^ 0x3e6d);
                    short key10 = (short) (EtaSeed.getSeed() ^ 0x3057);
                    int[] points5 = new int["".length()];
                    CodePointCursor cursor5 = new CodePointCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        StringStep step = StringStep.forIndex(codePoint);
                        int value = step.unmix(codePoint);
                        int mask = KeyTable.keys[length5 % KeyTable.keys.length] ^ (key9 + key9 + length5 * key10);
                        points5[length5] = step.mix(mask + value);
                        length5++;
                    }
                    result.setErrorDescription(new String(points5, 0, length5));
                    // The listener is called only after both the code and the description are
                    // stored.
                    listener.onResponse(result);
                    break;
                }
                case 3535: {
                    // The first argument is read whatever its type; calling with no arguments
                    // throws ArrayIndexOutOfBoundsException.
                    final Object response = (Object) params[0];
                    boolean handled = false;
                    // A null response fails this test and stays unhandled, so it gets the failure
                    // handling below.
                    if (response != null) {
                        if (response instanceof ConfigProp) {
                            handled = true;
                            ConfigProp configProp = (ConfigProp) response;
                            // The ConfigProp is handed off with the stored client, context and
                            // listener. This path neither changes result nor calls the listener
                            // itself.
                            KeyManager2.staticDispatch(439306, client, context, configProp, listener);
                        }
                    }
                    // Any non-null response that is not a ConfigProp lands here too, as well as
                    // null.
                    if (!handled) {
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) InputTextWatcher.initAnalytics(296052);
                        Class<?> clazz = Class.forName(NuDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffff9da3)));
                        Method method = clazz.getDeclaredMethod(XiDecoder.decode("",
                                (short) (EpsilonSeed.getSeed() ^ 0xffffab27)), new Class[0]);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, new Object[0]);
                        } catch (InvocationTargetException ite6) {
                            throw ite6.getCause();
                        }
                        String errorCode = (String) returned;
                        short eventKey = (short) (DeltaSeed.getSeed() ^ 0x3d11);
                        int[] eventPoints = new int["".length()];
                        CodePointCursor eventCursor = new CodePointCursor("");
                        int eventLength = 0;
                        while (eventCursor.hasNext()) {
                            int codePoint = eventCursor.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            // The position-shifted key is XORed with the cyclic key-table entry
                            // and subtracted from each unmixed value.
                            int mask = (eventKey + eventLength) ^ KeyTable.keys[eventLength % KeyTable.keys.length];
                            eventPoints[eventLength] = step.mix(value - mask);
                            eventLength++;
                        }
                        analyticsLogger.dispatch(145982, new String(eventPoints, 0, eventLength), errorCode);
                        ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                        short key1 = (short) (ZetaSeed.getSeed() ^ 0x7cfa);
                        int[] points1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            points1[length1] = step.mix(key1 + length1 + value);
                            length1++;
                        }
                        String value1 = new String(points1, 0, length1);
                        short key2 = (short) (EpsilonSeed.getSeed() ^ 0xffffb511);
                        short key3 = (short) (EpsilonSeed.getSeed() ^ 0xffffb795);
                        int[] points2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            // Both the position-shifted key2 and key3 are subtracted from each
                            // unmixed value.
                            points2[length2] = step.mix(step.unmix(codePoint) - (key2 + length2) - key3);
                            length2++;
                        }
                        String value2 = new String(points2, 0, length2);
                        short key4 = (short) (GammaSeed.getSeed() ^ 0x77e8);
                        short key5 = (short) (GammaSeed.getSeed() ^ 0x5987);
                        int[] points3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            // key4, the position and key5 are all added to each unmixed value.
                            points3[length3] = step.mix(key4 + length3 + step.unmix(codePoint) + key5);
                            length3++;
                        }
                        String value3 = new String(points3, 0, length3);
                        short key6 = (short) (AlphaSeed.getSeed() ^ 0x66f2);
                        int[] points4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            points4[length4] = step.mix(step.unmix(codePoint) - (key6 + length4));
                            length4++;
                        }
                        String value4 = new String(points4, 0, length4);
                        short key7 = (short) (DeltaSeed.getSeed() ^ 0x673f);
                        int[] points5 = new int["".length()];
                        CodePointCursor cursor5 = new CodePointCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            // Twice key7 plus the position, XORed with the cyclic key-table entry,
                            // is added.
                            int mask = (key7 + key7 + length5) ^ KeyTable.keys[length5 % KeyTable.keys.length];
                            points5[length5] = step.mix(mask + value);
                            length5++;
                        }
                        String value5 = new String(points5, 0, length5);
                        short key8 = (short) (ZetaSeed.getSeed() ^ 0x7f40);
                        int[] points6 = new int["".length()];
                        CodePointCursor cursor6 = new CodePointCursor("");
                        int length6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            points6[length6] = step.mix(key8 + key8 + length6 + value);
                            length6++;
                        }
                        String value6 = new String(points6, 0, length6);
                        short key9 = (short) (EtaSeed.getSeed() ^ 0x76ed);
                        short key10 = (short) (EtaSeed.getSeed() ^ 0x53de);
                        int[] points7 = new int["".length()];
                        CodePointCursor cursor7 = new CodePointCursor("");
                        int length7 = 0;
                        while (cursor7.hasNext()) {
                            int codePoint = cursor7.next();
                            StringStep step = StringStep.forIndex(codePoint);
                            int value = step.unmix(codePoint);
                            // key9 plus the position is added and key10 subtracted.
                            points7[length7] = step.mix(key9 + length7 + value - key10);
                            length7++;
                        }
                        // Seven values reach the reporter; the last is built inline in the call.
                        errorReporter.dispatch(320524, value1, value2, value3, value4, value5, value6,
                                new String(points7, 0, length7));
                        FCALog.e(ThetaDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffff8178),
                                (short) (ObfuscationState.getSeed() ^ 0xffffd90d)));
                        {
                            // An unusable response ends with code 11, the same as the other
                            // generic failures.
                            result.setResultCode(11);
                        }
                        {
                            result.setErrorDescription(KappaDecoder.decode("",
                                    (short) (GammaSeed.getSeed() ^ 0x4004)));
                        }
                        {
                            // Notified only on this unhandled path; the ConfigProp path above
                            // leaves the notice to the code it hands off to.
                            listener.onResponse(result);
                        }
                    }
                    break;
                }
                default:
                    // An unmatched remainder does nothing: result and listener are left untouched.
                    return null;
            }
            // Every case ends here or at the default, so handle and dispatch return null whenever
            // they complete normally.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw keeps the compiler satisfied that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Exception ex) {
        // The exception is passed as the only argument, matching a case that casts params[0] to
        // Exception.
        handle(351980, ex);
    }

    @Override
    public void onFailure() {
        // Passes no arguments, so only a case that reads none of params can run without an index
        // error.
        handle(261262);
    }

    @Override
    public void onAbortCall() {
        // Like onFailure, it forwards a fixed selector with no arguments.
        handle(31938);
    }

    @Override
    public Object dispatch(int opcodeSelector, Object... params) {
        // Gives callers the same routing as the callbacks; the selector is reduced by the same
        // seed-derived divisor.
        return handle(opcodeSelector, params);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and T is inferred as RuntimeException where it is
        // called, so a checked Throwable passes unchanged without being wrapped or declared.
        throw (T) thrown;
    }
}
