/*
 * Sends and fetches a user's UBI consent through an authenticated API gateway, dispatched by
 * integer codes. Two codes run the requests synchronously: one POSTs a consent model as encrypted
 * JSON, and one reads consent for a context, each keyed by the session's current user and SAN in
 * path parameters. Two other codes wrap those calls in a callable and a callback and run them on a
 * GenericAsyncTask with the application context. Failures are logged with a built message and then
 * rethrown unchecked through sneakyThrow. Every case reaches the application object by
 * reflectively calling a static no-argument method on a class named by a decoded string.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class UbiConsentApi implements ApiTask {

    /**
     * Static entry that unpacks an instance from args[0] and forwards to its run with a fixed
     * code. One form forwards a Context; the other forwards a consent model and a consent type
     * string. Any other code returns null.
     */
    public static Object dispatchStatic(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        AwsApiResponse response;
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                response = (AwsApiResponse) ((UbiConsentApi) args[0]).run(386780, (Context) args[1]);
                break;
            case 3:
                response = (AwsApiResponse) ((UbiConsentApi) args[0])
                        .run(253079, (UBIUserConsentInputDataModel) args[1], (String) args[2]);
                break;
            default:
                return null;
        }
        return response;
    }

    /**
     * Each branch either returns an AwsApiResponse, returns null after starting an async task, or
     * logs and throws. Checked and unchecked failures both leave through sneakyThrow, so callers
     * may see exceptions that the throws clause does not list.
     */
    private Object run(int code, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            AwsApiResponse response = null;
            Exception error;
            // Any step in the send-consent branch that catches an Exception stores it in error and
            // breaks out of this block. Control then falls to the shared logging and rethrow code
            // after the switch.
            failure: {
                switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                    case 4:
                        {
                            // sends the UBI user consent
                            UBIUserConsentInputDataModel consentModel = (UBIUserConsentInputDataModel) args[0];
                            String consentType = (String) args[1];
                            // The class name comes from a decoder keyed by the seed XOR a
                            // constant; Class.forName fails with ClassNotFoundException if the
                            // name does not resolve.
                            String className = StringCodec.decode("",
                                    (short) (SeedGenerator.getSeed() ^ 0xffffd051));
                            Class appClass;
                            Class[] parameterTypes;
                            Object[] invokeArgs;
                            try {
                                appClass = Class.forName(className);
                                parameterTypes = new Class[0];
                                invokeArgs = new Object[0];
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            // base and factor set up the key for the method-name loop below, with
                            // both truncated to 16 bits.
                            short base = (short) (SeedGenerator.getSeed() ^ 0xffff9121);
                            short factor = (short) (SeedGenerator.getSeed() ^ 0xffffd4f3);
                            // decode obfuscated string
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int value = step.unmix(ch);
                                int offset = index * factor;
                                // ~base & offset | ~offset & base is base XOR offset, where offset
                                // is index * factor. With factor 3, the key at index 2 is base XOR
                                // 6.
                                chars[index] = step.mix(value - (~base & offset | ~offset & base));
                                index++;
                            }
                            String methodName = new String(chars, 0, index);
                            UConnectApplication application;
                            String currentSan;
                            AuthApiInterface api;
                            AwsApiRequestModel request;
                            HashMap<String, String> pathParameters;
                            try {
                                // getDeclaredMethod with an empty parameter array looks up a
                                // no-argument method; setAccessible lets it be called even when it
                                // is not public.
                                Method getter = appClass.getDeclaredMethod(methodName, parameterTypes);
                                Object appObject;
                                try {
                                    getter.setAccessible(true);
                                    // A null receiver means the method must be static; invoking an
                                    // instance method this way throws NullPointerException.
                                    appObject = getter.invoke(null, invokeArgs);
                                } catch (InvocationTargetException ex) {
                                    // Unwraps the reflective wrapper so the method's own exception
                                    // reaches the catch below, and from there the logging path.
                                    throw ex.getCause();
                                }
                                application = (UConnectApplication) appObject;
                                // The SAN is read here, but the user is read later from a fresh
                                // SessionFactory lookup, so both values come from whatever session
                                // the factory returns at each call.
                                currentSan = SessionFactory.getInstance(application).getCurrentSan();
                                api = AuthApiFactory.getInstance();
                                request = new AwsApiRequestModel();
                                // The resource path and method are copied from a shared request
                                // template, so this request always targets the endpoint that
                                // template describes.
                                request.setResourcePath(AwsAuthApiConfig.thirtiethRequestModel.getResourcePath());
                                request.setMethod(AwsAuthApiConfig.thirtiethRequestModel.getMethod());
                                pathParameters = new HashMap<>();
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            int mask = MaskProvider.getMask();
                            // (mask | 0x60fa) & (~mask | ~24826) is mask XOR 0x60fa, because 24826
                            // is 0x60fa; that 16-bit value keys the decoder.
                            String userKey = HttpResponseHandler3.decodeString("", (short) ((mask | 0x60fa) & (~mask | ~24826)));
                            try {
                                pathParameters.put(userKey, SessionFactory.getInstance(application).getCurrentUser());
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            int shift = ShiftProvider.getShift();
                            short shiftKey = (short) (~13885 & shift | ~shift & 0x363d);
                            // decode obfuscated string
                            int[] sanChars = new int["".length()];
                            CharCursor sanCursor = new CharCursor("");
                            int sanIndex = 0;
                            while (sanCursor.hasNext()) {
                                int ch = sanCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                // The subtracted key is shiftKey XOR sanIndex, so the key changes
                                // at each position.
                                sanChars[sanIndex] = step.mix(step.unmix(ch) - ((shiftKey | sanIndex) & (~shiftKey | ~sanIndex)));
                                // (i & 1) + (i | 1) equals i + 1: with i = 2, 0 + 3 gives 3, and
                                // with i = 3, 1 + 3 gives 4.
                                sanIndex = (sanIndex & 1) + (sanIndex | 1);
                            }
                            String sanKey = new String(sanChars, 0, sanIndex);
                            try {
                                pathParameters.put(sanKey, currentSan);
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            int firstMask = MaskProvider.getMask();
                            int secondMask = MaskProvider.getMask();
                            // The type key uses a two-key decoder whose keys are firstMask XOR
                            // 0x1015 and secondMask XOR 0x4e5e.
                            String typeKey = TextCipher.decode("", (short) (~4117 & firstMask | ~firstMask & 0x1015),
                                    (short) ((secondMask | 0x4e5e) & (~secondMask | ~20062)));
                            try {
                                pathParameters.put(typeKey, consentType);
                                request.setPathParameter(pathParameters);
                                // Only this send path marks the request as encrypted; the read
                                // path below leaves that flag unset.
                                request.setEncrypted(true);
                                // The body is the consent model serialized as JSON by a new Gson
                                // instance.
                                request.setBody(new Gson().toJson(consentModel));
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            int firstPad = PadProvider.getPad();
                            int secondPad = PadProvider.getPad();
                            // Two pad values XORed with constants give the two 16-bit keys; the
                            // decoded name and the tag below are passed to initiate to label the
                            // call.
                            String requestName = UiCallableTask.decode("",
                                    (short) ((firstPad | 0xffffb6ae) & (~firstPad | ~-18770)),
                                    (short) (~-17806 & secondPad | ~secondPad & ~0x458d));
                            int firstBias = BiasProvider.getBias();
                            int secondBias = BiasProvider.getBias();
                            String requestTag = TextScrambler.decode("",
                                    (short) ((firstBias | 0x2def) & (~firstBias | ~11759)), (short) (~15417 & secondBias | ~secondBias & 0x3c39));
                            StringBuilder builder;
                            try {
                                // initiate runs the request synchronously on this thread and its
                                // result becomes the method's return value.
                                response = api.initiate(application, requestName, requestTag, request);
                                builder = new StringBuilder();
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                            int seed = SeedGenerator.getSeed();
                            String logPrefix = StringMask.decode("",
                                    (short) ((seed | 0xffff914a) & (~seed | ~-28342)));
                            try {
                                // The response is logged as JSON at debug level. If logging fails,
                                // the response is discarded and the error path runs instead.
                                FCALog.d(builder.append(logPrefix).append(new Gson().toJson(response)).toString());
                                // This break leaves the switch, not the labeled block, so control
                                // reaches the return of response after it.
                                break;
                            } catch (Exception ex) {
                                error = ex;
                                break failure;
                            }
                        }
                    case 5:
                        {
                            // Read-consent branch: it needs only a Context and builds a request
                            // with no body.
                            Context context = (Context) args[0];
                            Exception requestError;
                            // Errors in this branch skip the shared failure block and go to their
                            // own logging code, which follows this labeled block.
                            requestFailure: {
                                AuthApiInterface api;
                                AwsApiRequestModel request;
                                HashMap<String, String> pathParameters;
                                try {
                                    api = AuthApiFactory.getInstance();
                                    request = new AwsApiRequestModel();
                                    // The target endpoint comes from a second template, distinct
                                    // from the one used by the send branch.
                                    request.setResourcePath(AwsAuthApiConfig.thirtyFirstRequestModel.getResourcePath());
                                    request.setMethod(AwsAuthApiConfig.thirtyFirstRequestModel.getMethod());
                                    pathParameters = new HashMap<>();
                                } catch (Exception ex) {
                                    requestError = ex;
                                    break requestFailure;
                                }
                                int salt = SaltProvider.getSalt();
                                // 28529 is 0x6f71, so userShift is the salt XOR 0x6f71, truncated
                                // to 16 bits.
                                short userShift = (short) (~28529 & salt | ~salt & 0x6f71);
                                // decode obfuscated string
                                int[] userChars = new int["".length()];
                                CharCursor userCursor = new CharCursor("");
                                int userIndex = 0;
                                while (userCursor.hasNext()) {
                                    int ch = userCursor.nextChar();
                                    StringStep step = StringStep.forIndex(ch);
                                    int value = step.unmix(ch);
                                    int sum = userShift + userIndex;
                                    // addition done bit by bit with carries
                                    while (value != 0) {
                                        // This loop adds value to sum without using +: XOR gives
                                        // the sum without carries, and AND shifted left gives the
                                        // carries. For example 5 + 3 goes through 6 + 2, then 4 +
                                        // 4, then 0 + 8, ending at 8.
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    // The result is unmix(ch) + userShift + userIndex, mixed back
                                    // into a character.
                                    userChars[userIndex] = step.mix(sum);
                                    userIndex++;
                                }
                                String userKey = new String(userChars, 0, userIndex);
                                // A break out of this inner block falls through the end of the
                                // outer block, so both labels lead to the same logging code.
                                callFailure: {
                                    try {
                                        // The user is fetched from the session built on the given
                                        // context; an exception here, including from a null
                                        // context, goes to the logging path.
                                        pathParameters.put(userKey, SessionFactory.getInstance(context).getCurrentUser());
                                    } catch (Exception ex) {
                                        requestError = ex;
                                        break callFailure;
                                    }
                                    int firstSeed = SeedGenerator.getSeed();
                                    int secondSeed = SeedGenerator.getSeed();
                                    String sanKey = TextShift.decode("", (short) (~-27885 & firstSeed | ~firstSeed & ~0x6cec),
                                            (short) ((secondSeed | 0xfffff825) & (~secondSeed | ~-2011)));
                                    try {
                                        pathParameters.put(sanKey, SessionFactory.getInstance(context).getCurrentSan());
                                        request.setPathParameter(pathParameters);
                                    } catch (Exception ex) {
                                        requestError = ex;
                                        break callFailure;
                                    }
                                    int firstSalt = SaltProvider.getSalt();
                                    // startShift is the salt XOR 31606 (0x7b76); endShift is a
                                    // second salt read XOR 0x783b, so both keys can differ if the
                                    // salt changes between calls.
                                    short startShift = (short) ((firstSalt | 0x7b76) & (~firstSalt | ~31606));
                                    short endShift = (short) (SaltProvider.getSalt() ^ 0x783b);
                                    // decode obfuscated string
                                    int[] nameChars = new int[""
                                            .length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameIndex = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int value = step.unmix(ch);
                                        // (a & b) + (a | b) equals a + b, so the start key is
                                        // startShift + nameIndex before the character value is
                                        // added.
                                        int sum = (startShift & nameIndex) + (startShift | nameIndex);
                                        while (value != 0) {
                                            int partial = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = partial;
                                        }
                                        // The final character is unmix(ch) + startShift +
                                        // nameIndex + endShift.
                                        nameChars[nameIndex] = step.mix((sum & endShift) + (sum | endShift));
                                        // Increments nameIndex by one, as in the other loops.
                                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                    }
                                    String requestName = new String(nameChars, 0, nameIndex);
                                    int seed = ObfuscationState.getSeed();
                                    short tagShift = (short) ((seed | 0xffff9d60) & (~seed | ~-25248));
                                    // decode obfuscated string
                                    int[] tagChars = new int["".length()];
                                    CharCursor tagCursor = new CharCursor("");
                                    int tagIndex = 0;
                                    while (tagCursor.hasNext()) {
                                        int ch = tagCursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        // Each character has tagShift + tagIndex subtracted from
                                        // it.
                                        tagChars[tagIndex] = step.mix(step.unmix(ch) - (tagShift + tagIndex));
                                        // The carry loop adds 1 to tagIndex: from 3 it passes
                                        // through 2 with carry 2, then 0 with carry 4, then ends
                                        // at 4.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = tagIndex ^ carry;
                                            carry = (tagIndex & carry) << 1;
                                            tagIndex = partial;
                                        }
                                    }
                                    String requestTag = new String(tagChars, 0, tagIndex);
                                    StringBuilder builder;
                                    try {
                                        // As in the send branch, the call blocks until the gateway
                                        // responds, and the response is kept for the return after
                                        // the switch.
                                        response = api.initiate(context, requestName, requestTag, request);
                                        builder = new StringBuilder();
                                    } catch (Exception ex) {
                                        requestError = ex;
                                        break callFailure;
                                    }
                                    String logPrefix = CharShift.decode("",
                                            (short) (BiasProvider.getBias() ^ 0x48b2));
                                    try {
                                        FCALog.d(builder.append(logPrefix).append(new Gson().toJson(response)).toString());
                                        // Leaves the switch on success so the response is
                                        // returned; on failure the catch below stores the error
                                        // and control falls into the logging code.
                                        break;
                                    } catch (Exception ex) {
                                        requestError = ex;
                                    }
                                }
                            }
                            // Reached only on failure: the error message is framed by two decoded
                            // fragments, then the message and the localized message are logged at
                            // error level.
                            StringBuilder errorBuilder = new StringBuilder();
                            int errorSalt = SaltProvider.getSalt();
                            short messageShift = (short) ((errorSalt | 0x5494) & (~errorSalt | ~21652));
                            // decode obfuscated string
                            int[] messageChars = new int[""
                                    .length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int value = step.unmix(ch);
                                // (s & s) + (s | s) is s + s, so the key is 2 * messageShift +
                                // messageIndex.
                                int sum = (messageShift & messageShift) + (messageShift | messageShift) + messageIndex;
                                // Unlike most loops here, the key is added to the character value,
                                // not subtracted.
                                messageChars[messageIndex] = step.mix((sum & value) + (sum | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = messageIndex ^ carry;
                                    carry = (messageIndex & carry) << 1;
                                    messageIndex = partial;
                                }
                            }
                            // getMessage may return null, which StringBuilder appends as the text
                            // null.
                            StringBuilder message = errorBuilder.append(new String(messageChars, 0, messageIndex)).append(requestError.getMessage());
                            short detailShift = (short) (SeedGenerator.getSeed() ^ 0xffffa1b4);
                            int detailSeed = SeedGenerator.getSeed();
                            short detailOffset = (short) ((detailSeed | 0xffffa7c1) & (~detailSeed | ~-22591));
                            // decode obfuscated string
                            int[] detailChars = new int["".length()];
                            CharCursor detailCursor = new CharCursor("");
                            int detailIndex = 0;
                            while (detailCursor.hasNext()) {
                                int ch = detailCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int value = step.unmix(ch);
                                // The carry loop below computes detailShift + detailIndex.
                                int sum = detailShift;
                                int addend = detailIndex;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The character becomes unmix(ch) + detailShift + detailIndex -
                                // detailOffset.
                                detailChars[detailIndex] = step.mix((sum & value) + (sum | value) - detailOffset);
                                detailIndex++;
                            }
                            FCALog.e(message.append(new String(detailChars, 0, detailIndex)).append(requestError.getLocalizedMessage()).toString());
                            // Rethrows the original exception after logging; the outer catch
                            // converts it through sneakyThrow.
                            throw requestError;
                        }
                    case 695:
                        {
                            UBIUserConsentInputDataModel consentModel = (UBIUserConsentInputDataModel) args[0];
                            String consentType = (String) args[1];
                            // Async send branch: the listener is notified by the callback, and
                            // this branch itself returns null.
                            ConsentListener listener = (ConsentListener) args[2];
                            TaskResult taskResult = new TaskResult();
                            // The callable keeps this instance and the consent arguments so that
                            // it can run the send branch off the calling thread.
                            UserConsentCallable consentCallable = new UserConsentCallable(this, consentModel, consentType);
                            // The callback shares one new TaskResult, so each async call gets its
                            // own result holder.
                            ConsentCallback consentCallback = new ConsentCallback(this, listener, taskResult);
                            int firstOffset = OffsetProvider.getOffset();
                            short addend = (short) ((firstOffset | 0x45d3) & (~firstOffset | ~17875));
                            int secondOffset = OffsetProvider.getOffset();
                            short factor = (short) ((secondOffset | 0x78df) & (~secondOffset | ~30943));
                            // decode obfuscated string
                            int[] chars = new int[""
                                    .length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int value = step.unmix(ch);
                                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                                int product = index * factor;
                                // + binds tighter than ^, so the subtracted key is tableKey XOR
                                // (product + addend). KeyTable.keys is indexed cyclically: with
                                // four keys, index 5 uses keys[1].
                                chars[index] = step.mix(value - (tableKey ^ (product & addend) + (product | addend)));
                                // Increments index by one: (i & 1) + (i | 1) equals i + 1.
                                index = (index & 1) + (index | 1);
                            }
                            // Failures from here until execute are not wrapped in the failure
                            // block, so they skip the error log and leave directly through the
                            // outer catch.
                            Class<?> appClass = Class.forName(new String(chars, 0, index));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            Method getter = appClass.getDeclaredMethod(StringCodec.decode("",
                                    (short) (MaskProvider.getMask() ^ 0x3547)), parameterTypes);
                            Object appObject;
                            try {
                                getter.setAccessible(true);
                                appObject = getter.invoke(null, invokeArgs);
                            } catch (InvocationTargetException ex) {
                                // The target's own exception is rethrown unwrapped; in this branch
                                // it goes straight to sneakyThrow without being logged.
                                throw ex.getCause();
                            }
                            // The application context, not the caller's context, is handed to the
                            // async task, so the task does not keep a caller such as an Activity
                            // alive.
                            Context applicationContext = ((UConnectApplication) appObject).getApplicationContext();
                            // execute starts the background work and returns at once, so the
                            // switch breaks with response still null.
                            new GenericAsyncTask<>(consentCallable, consentCallback, applicationContext).execute();
                            break;
                        }
                    case 4707:
                        {
                            Context context = (Context) args[0];
                            EnrollDelegate delegate = (EnrollDelegate) args[1];
                            TaskResult taskResult = new TaskResult();
                            // Async enrollment check: the task holds this instance and the
                            // context, and the callback gets the delegate, a fresh TaskResult and
                            // the same context.
                            UserCheckEnrollTask enrollTask = new UserCheckEnrollTask(this, context);
                            UserCheckEnrollCallback enrollCallback = new UserCheckEnrollCallback(this, delegate, taskResult, context);
                            int firstSeed = ObfuscationState.getSeed();
                            int secondSeed = ObfuscationState.getSeed();
                            // The class name comes from a two-key decoder whose keys are each a
                            // seed read XOR a constant; the two reads can differ.
                            Class<?> appClass = Class.forName(CharCipher.decode("",
                                    (short) (~-5709 & firstSeed | ~firstSeed & ~0x164c), (short) (~-17152 & secondSeed | ~secondSeed & ~0x42ff)));
                            Class[] parameterTypes = new Class[0];
                            Object[] invokeArgs = new Object[0];
                            short key = (short) (MaskProvider.getMask() ^ 0x5866);
                            // decode obfuscated string
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                // Here the key (key XOR index) is added to the character value
                                // instead of subtracted.
                                chars[index] = step.mix(((key | index) & (~key | ~index)) + step.unmix(ch));
                                index++;
                            }
                            Method getter = appClass.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                            Object appObject;
                            try {
                                getter.setAccessible(true);
                                appObject = getter.invoke(null, invokeArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            Context applicationContext = ((UConnectApplication) appObject).getApplicationContext();
                            // As in the send branch, the task starts in the background and the
                            // branch returns null without waiting.
                            new GenericAsyncTask<>(enrollTask, enrollCallback, applicationContext).execute();
                            break;
                        }
                    default:
                        return null;
                }
                // Reached only after a case breaks out of the switch. The async cases return null
                // here, and the synchronous cases return the gateway response.
                try {
                    return response;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            // Shared failure path for the send branch: it logs two decoded fragments around the
            // message and the localized message, then rethrows.
            StringBuilder builder = new StringBuilder();
            int mask = MaskProvider.getMask();
            StringBuilder message = builder.append(StringUnmask.decode("",
                    (short) (~8867 & mask | ~mask & 0x22a3))).append(error.getMessage());
            int bias = BiasProvider.getBias();
            // 3093 is 0xc15, so shift is the bias XOR 0xc15.
            short shift = (short) ((bias | 0xc15) & (~bias | ~3093));
            // decode obfuscated string
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextChar();
                StringStep step = StringStep.forIndex(ch);
                // The subtracted key is the cyclic table entry XOR (shift + index), with the same
                // operator precedence as the loop in the async send branch.
                chars[index] = step.mix(step.unmix(ch) - (KeyTable.keys[index % KeyTable.keys.length] ^ (shift & index) + (shift | index)));
                index = (index & 1) + (index | 1);
            }
            FCALog.e(message.append(new String(chars, 0, index)).append(error.getLocalizedMessage()).toString());
            // Thrown inside the outer try, so the catch below passes this exception on unchanged
            // through sneakyThrow.
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Forwards straight to run, so the code-to-case rules of run apply unchanged.
        return run(code, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased at
        // runtime. Any Throwable, checked or not, is thrown as is, and the method never returns.
        throw (T) thrown;
    }
}
