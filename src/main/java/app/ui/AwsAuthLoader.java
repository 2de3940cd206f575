/*
 * Sends an AWS request for the current session and also reads assets, parses JSON and starts a
 * login task. The static loadAwsResponse and the public invoke both call runOperation, which picks
 * a branch from an integer code reduced modulo a divisor computed from a runtime seed. The request
 * branch fills an AwsApiRequestModel with the session's current user and SAN, sends it through
 * AuthApiFactory's interface, and logs the result as JSON. That branch also stores the given
 * Context in the shared context field, which the asset-reading branch reads later. Checked
 * exceptions leave runOperation unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class AwsAuthLoader {

    /**
     * Shared state between branches: the request-building branch sets it and the asset-reading
     * branch reads it; if it is still null there, getAssets throws NullPointerException.
     */
    public Context context;

    /**
     * Casts vals[0] to the loader and vals[1] to a Context, runs the loader's operation with a
     * fixed code, and casts its result to AwsApiResponse, so a result of another type fails with
     * ClassCastException. A remainder other than 5 returns null.
     */
    public static Object loadAwsResponse(int fakeSeed, Object... vals) {
        switch (fakeSeed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                return (AwsApiResponse) ((AwsAuthLoader) vals[0])
                        .runOperation(210106, (Context) vals[1]);
            default:
                return null;
        }
    }

    /**
     * The branch depends on caseValue modulo a seed-derived divisor, so a remainder of zero or
     * below (any negative code in Java) matches no case and returns null. Each branch casts its
     * positional args without checking them: a missing argument raises
     * ArrayIndexOutOfBoundsException and a wrong type raises ClassCastException. Any Throwable,
     * checked or not, is rethrown unchanged by the outer catch.
     */
    private Object runOperation(int caseValue, Object... args) {
        try {
            switch (caseValue % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    Gson gson = (Gson) args[0];
                    String userJsonData = (String) args[1];
                    // Gson returns null for a null string; malformed JSON (JsonSyntaxException) or
                    // an unexpected shape (IllegalStateException) is caught below, so the caller
                    // receives null instead of an exception.
                    try {
                        return (DealerInfo) gson.fromJson(userJsonData, DealerInfo.class);
                    } catch (IllegalStateException | JsonSyntaxException e) {
                        // On a parse failure, passes the exception's simple class name and several
                        // decoded strings to the error reporter, logs the localized message, and
                        // returns null.
                        ErrorReporter errorReporter = (ErrorReporter) LocationSettingsCallback2
                                .obtainVo(229203);
                        String simpleName = e.getClass().getSimpleName();
                        String string = LabelDecoder.decode("",
                                (short) (SeedGenerator.getSeed() ^ 0xffffda5d));
                        short s = (short) (SeedGenerator.getSeed() ^ 0xffffa7aa);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = 0;
                        // Each loop of this kind builds a string one character at a time:
                        // StringStep.forIndex picks a transform for the character, unmix undoes
                        // it, a seed- and index-dependent offset is applied, and mix transforms it
                        // back.
                        while (charCursor.hasNext()) {
                            int cursor = charCursor.nextChar();
                            StringStep stringStep = StringStep.forIndex(cursor);
                            iArr[i] = stringStep
                                    .mix(stringStep.unmix(cursor) - (s + s + s + i));
                            // (i & 1) + (i | 1) always equals i + 1: for i = 2 it is 0 + 3 = 3,
                            // and for i = 3 it is 1 + 3 = 4.
                            i = (i & 1) + (i | 1);
                        }
                        String string2 = new String(iArr, 0, i);
                        short s2 = (short) (XorShiftRandom.nextInt() ^ 0xffffce59);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int i2 = 0;
                        while (charCursor2.hasNext()) {
                            int cursor2 = charCursor2.nextChar();
                            StringStep stringStep2 = StringStep.forIndex(cursor2);
                            int unmix = stringStep2.unmix(cursor2);
                            // Indexing the key table modulo its length makes the keys repeat for
                            // text longer than the table.
                            short key = KeyTable.keys[i2 % KeyTable.keys.length];
                            iArr2[i2] = stringStep2.mix(unmix - (key ^ (s2 + i2)));
                            i2++;
                        }
                        String string3 = new String(iArr2, 0, i2);
                        short s3 = (short) (ModulusRandom.getSeed() ^ 0x1a3c);
                        int[] iArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int i3 = 0;
                        while (charCursor3.hasNext()) {
                            int cursor3 = charCursor3.nextChar();
                            StringStep stringStep3 = StringStep.forIndex(cursor3);
                            iArr3[i3] = stringStep3
                                    .mix(s3 + i3 + stringStep3.unmix(cursor3));
                            i3++;
                        }
                        errorReporter.dispatch(268130, string, string2, string3,
                                new String(iArr3, 0, i3), simpleName);
                        StringBuilder append2 = new StringBuilder();
                        short s4 = (short) (ModulusRandom.getSeed() ^ 0x602a);
                        short s5 = (short) (ModulusRandom.getSeed() ^ 0x523e);
                        int[] iArr4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int i4 = 0;
                        while (charCursor4.hasNext()) {
                            int cursor4 = charCursor4.nextChar();
                            StringStep stringStep4 = StringStep.forIndex(cursor4);
                            iArr4[i4] = stringStep4
                                    .mix(stringStep4.unmix(cursor4) - (s4 + i4) - s5);
                            i4 = (i4 & 1) + (i4 | 1);
                        }
                        // getLocalizedMessage can be null, and StringBuilder then appends the text
                        // null, so logging does not fail.
                        FCALog.e(append2
                                .append(new String(iArr4, 0, i4))
                                .append(e.getLocalizedMessage()).toString());
                        return null;
                    }
                }
                // Builds the login callable and an error handler that holds the message presenter,
                // a new TaskResult and the given context, then starts the task and returns null at
                // once without waiting for its result.
                case 2: {
                    Context context = (Context) args[0];
                    MessagePresenter messagePresenter = (MessagePresenter) args[1];
                    TaskResult taskResult = new TaskResult();
                    AwsLoginCallable awsLoginCallable = new AwsLoginCallable(this,
                            context);
                    ResponseErrorHandler errorHandler = new ResponseErrorHandler(this,
                            messagePresenter, taskResult, context);
                    short randomSeed4 = (short) (SeedTable.hashOnce() ^ 0x6997);
                    int hashOnce2 = SeedTable.hashOnce();
                    // Loads the application class by a decoded name and finds its zero-argument
                    // declared method, which is called below with a null receiver, so it must be
                    // static.
                    Class<?> applicationClass = Class.forName(NNFEncryptor11.decryptString("",
                            randomSeed4, (short) (hashOnce2 ^ 0x2b94)));
                    int hashOnce3 = SeedTable.hashOnce();
                    Method accessorMethod = applicationClass.getDeclaredMethod(
                            NNFEncryptor12.decryptString("", (short) (hashOnce3 ^ 0x7940)),
                            new Class[0]);
                    // Static accessor of the application class, called reflectively
                    Object applictionObj;
                    try {
                        accessorMethod.setAccessible(true);
                        applictionObj = accessorMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the accessor's own exception
                        // propagates; the outer catch rethrows it without wrapping.
                        throw e.getCause();
                    }
                    // The task receives the application's context; the context from args[0] goes
                    // only to the callable and the handler.
                    new GenericAsyncTask<>(awsLoginCallable, errorHandler,
                            ((UConnectApplication) applictionObj)
                                    .getApplicationContext()).execute();
                    return null;
                }
                // Opens an asset by a decoded name, copies it into memory through the stream-copy
                // branch, and decodes the bytes with a decoded charset name. It needs this.context
                // to be set first.
                case 3: {
                    AssetManager assets = this.context.getAssets();
                    // The cast expects the ByteArrayOutputStream that the stream-copy branch
                    // returns; any other result type throws ClassCastException.
                    ByteArrayOutputStream outputStream = (ByteArrayOutputStream) runOperation(
                            14332, assets.open(FileDecryptor18.decipher("",
                                    (short) (ModulusRandom.getSeed() ^ 0x37f5))));
                    return outputStream.toString(EncodingNameDecoder.getString("",
                            (short) (XorShiftRandom.nextInt() ^ 0xfffffab2)));
                }
                case 6: {
                    Context context2 = (Context) args[0];
                    try {
                        // This is stored before any step that can throw, so the field keeps this
                        // context even when the request below fails.
                        this.context = context2;
                        AuthApiInterface instance = AuthApiFactory.getInstance();
                        AwsApiRequestModel assembeAwsApiRequestModelObj = new AwsApiRequestModel();
                        // The resource path and HTTP method are copied from a shared predefined
                        // model; only the path parameters change per call.
                        assembeAwsApiRequestModelObj.setResourcePath(
                                AwsAuthApiConfig.fourteenthRequestModel.getResourcePath());
                        assembeAwsApiRequestModelObj.setMethod(
                                AwsAuthApiConfig.fourteenthRequestModel.getMethod());
                        HashMap<String, String> pathParamsMap = new HashMap<>();
                        short s = (short) (SeedTable.hashOnce() ^ 0x12c1);
                        int[] iArr6 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int i7 = 0;
                        while (charCursor6.hasNext()) {
                            int cursor6 = charCursor6.nextChar();
                            StringStep stringStep6 = StringStep.forIndex(cursor6);
                            int unmix5 = stringStep6.unmix(cursor6);
                            iArr6[i7] = stringStep6.mix(unmix5 - (s + s + i7));
                            i7 = (i7 & 1) + (i7 | 1);
                        }
                        // The first path parameter, under a decoded key, is the session's current
                        // user; the second, below, is its current SAN. Both come from the session
                        // for the passed context.
                        pathParamsMap.put(new String(iArr6, 0, i7),
                                SessionFactory.getInstance(context2)
                                        .getCurrentUser());
                        short s6 = (short) (XorShiftRandom.nextInt() ^ 0xffffada5);
                        short s7 = (short) (XorShiftRandom.nextInt() ^ 0xffffee8f);
                        int[] iArr7 = new int["".length()];
                        CharCursor charCursor7 = new CharCursor("");
                        int i9 = 0;
                        while (charCursor7.hasNext()) {
                            int cursor7 = charCursor7.nextChar();
                            StringStep stringStep7 = StringStep.forIndex(cursor7);
                            int product = i9 * s7;
                            iArr7[i9] = stringStep7
                                    .mix(stringStep7.unmix(cursor7) - (product ^ s6));
                            i9 = (i9 & 1) + (i9 | 1);
                        }
                        String string4 = new String(iArr7, 0, i9);
                        pathParamsMap.put(string4, SessionFactory
                                .getInstance(context2).getCurrentSan());
                        assembeAwsApiRequestModelObj
                                .setPathParameter(pathParamsMap);
                        // Whatever the interface returns is logged as JSON and then returned as
                        // is, with no type check here.
                        Object downloadedFile = instance.initiate(context2,
                                LogoMinumumReferenceDimension.decode("",
                                        (short) (SeedGenerator.getSeed() ^ 0xfffff935)),
                                AvgTimePc.decode("",
                                        (short) (MersenneRandom.nextInt() ^ 0x308c)),
                                assembeAwsApiRequestModelObj);
                        StringBuilder builder = new StringBuilder();
                        int seed = XorShiftRandom.nextInt();
                        String prefix = EncryptedStringReader9.decrypt("",
                                (short) (seed ^ -2245),
                                (short) (XorShiftRandom.nextInt() ^ 0xffff805d));
                        // Gson turns a null result into the text null, so the log line is written
                        // even when there is no response.
                        FCALog.d(builder.append(prefix)
                                .append(new Gson().toJson(downloadedFile)).toString());
                        return downloadedFile;
                    } catch (Exception e3) {
                        StringBuilder append3 = new StringBuilder();
                        short s11 = (short) (ObfuscationState.getSeed() ^ -32068);
                        short s12 = (short) (ObfuscationState.getSeed() ^ -907);
                        int[] iArr10 = new int["".length()];
                        CharCursor charCursor10 = new CharCursor("");
                        int i13 = 0;
                        while (charCursor10.hasNext()) {
                            int cursor10 = charCursor10.nextChar();
                            StringStep stringStep10 = StringStep.forIndex(cursor10);
                            int unmix7 = stringStep10.unmix(cursor10);
                            int mixed = s11 ^ (i13 * s12);
                            iArr10[i13] = stringStep10.mix(mixed + unmix7);
                            i13 = (i13 & 1) + (i13 | 1);
                        }
                        StringBuilder append5 = append3
                                .append(new String(iArr10, 0, i13))
                                .append(e3.getMessage());
                        short s13 = (short) (NonceRandom.getNextSeed() ^ 0x295e);
                        short s14 = (short) (NonceRandom.getNextSeed() ^ 0x71c5);
                        int[] iArr11 = new int["".length()];
                        CharCursor charCursor11 = new CharCursor("");
                        int i14 = 0;
                        while (charCursor11.hasNext()) {
                            int cursor11 = charCursor11.nextChar();
                            StringStep stringStep11 = StringStep.forIndex(cursor11);
                            int unmix8 = stringStep11.unmix(cursor11);
                            short key = KeyTable.keys[i14 % KeyTable.keys.length];
                            int offset = s13 + s13 + i14 * s14;
                            iArr11[i14] = stringStep11.mix((key ^ offset) + unmix8);
                            i14 = (i14 & 1) + (i14 | 1);
                        }
                        FCALog.e(append5.append(new String(iArr11, 0, i14))
                                .append(e3.getLocalizedMessage()).toString());
                        throw e3;
                    }
                }
                // Copies the InputStream in args[0] into memory 1024 bytes at a time until read
                // returns -1, then returns the buffer. Closing the stream is left to the caller.
                case 7: {
                    ByteArrayOutputStream result = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int length = ((InputStream) args[0]).read(buffer);
                        if (length == -1) {
                            return result;
                        }
                        // Writes only the number of bytes that read reported, because a read can
                        // fill less than the whole buffer.
                        result.write(buffer, "".length(), length);
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the code and arguments straight to runOperation, so results and exceptions are the
     * same as in a direct call.
     */
    public Object invoke(int code, Object... params) {
        return runOperation(code, params);
    }

    // Rethrows any throwable as is, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
