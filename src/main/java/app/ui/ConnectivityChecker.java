/*
 * Works out a numeric app status from network connectivity and version information, and runs a
 * session-ending routine for an UpdateDialogTask's host. getNetworkState routes into
 * dispatchStatic, which fetches the ConnectivityManager. When a network is connected or
 * connecting, it calls a static getter by reflection with the Context to get VersionInformation,
 * logs its three versions and maps them to a status code. call routes into handleCall, which
 * fetches the UConnectApplication by reflection, calls a one-boolean method on it with false, then
 * logs out through the host's SessionManager. Class, method and service names here are rebuilt at
 * runtime from encoded literals and keys taken from static seed getters.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Callable;

import unnamed.VersionInformation;

public class ConnectivityChecker implements Callable {
    /**
     * The UpdateDialogTask whose own host activity supplies the SessionManager used in handleCall.
     */
    public final UpdateDialogTask host;

    // The selector is reduced by a runtime key to pick the branch that runs
    public static Object dispatchStatic(int selector, Object... args) throws Throwable {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // Only this branch reads args, and it expects a Context as the first element;
                // getNetworkState always passes one there.
                Context context = (Context) args[0];
                int status;
                int serviceSeed = AlphaSeed.getSeed();
                // The mask (s | k) & (~s | ~k) equals s XOR k, so the key is the seed XOR the
                // constant; several other key lines below use the same identity written in
                // different forms.
                short serviceKey = (short) ((serviceSeed | 0x6d2c) & (~serviceSeed | ~27948));
                // The output buffer is sized to the encoded literal's length, and each pass of the
                // loop writes one code per character the cursor yields.
                int[] serviceCodes = new int["".length()];
                StringCursor serviceCursor = new StringCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int ch = serviceCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is shifted back by the key plus its position, so one encoded
                    // character maps to different output at different positions.
                    serviceCodes[serviceLength] = codec.fromCode(codec.toCode(ch) - (serviceKey + serviceLength));
                    serviceLength++;
                }
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(new String(serviceCodes, 0, serviceLength));
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // A null active network counts as disconnected; networks that are connected and
                // networks still connecting both take the version branch.
                boolean isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
                if (isConnected) {
                    // Look up the static version-info getter by reflection
                    int ownerSeed = BetaSeed.getSeed();
                    Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("", (short) ((ownerSeed | 0x2fa7) & (~ownerSeed | ~12199))));
                    Class[] paramTypes = new Class[1];
                    int paramSeed = GammaSeed.getSeed();
                    short paramKey = (short) (~14000 & paramSeed | ~paramSeed & 0x36b0);
                    int[] paramCodes = new int["".length()];
                    StringCursor paramCursor = new StringCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int ch = paramCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        paramCodes[paramLength] = codec.fromCode(paramKey + paramKey + paramLength + code);
                        paramLength++;
                    }
                    // The single parameter type is resolved by name, so getDeclaredMethod below
                    // matches a one-argument method taking that type, which is then invoked with
                    // the Context.
                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    Object[] invokeArgs = {context};
                    int nameSeed = DeltaSeed.getSeed();
                    short nameKey = (short) ((nameSeed | 0x7bef) & (~nameSeed | ~31727));
                    short nameOffset = (short) (DeltaSeed.getSeed() ^ 0x3cca);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        // Unlike the service loop, this one adds the key and the position and
                        // subtracts a second seed-derived offset.
                        nameCodes[nameLength] = codec.fromCode(nameKey + nameLength + code - nameOffset);
                        nameLength++;
                    }
                    Method getter = ownerClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                    Object result;
                    try {
                        // setAccessible allows a non-public declared method to be invoked; the
                        // receiver is null because the getter is static.
                        getter.setAccessible(true);
                        result = getter.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException passes the getter's own exception
                        // to getNetworkState's caller instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    VersionInformation versionInformation = (VersionInformation) result;
                    if (versionInformation != null) {
                        int getBlockingVersion = versionInformation.getBlockingVersion();
                        int getLatestVersion = versionInformation.getLatestVersion();
                        int getUbiVersion = versionInformation.getUbiVersion();
                        // The log line is built as prefix, blocking label and value, separator and
                        // latest value, then a suffix and the ubi value, and is written at info
                        // level.
                        StringBuilder builder = new StringBuilder().append(LogPrefix.TEXT);
                        int labelSeed = EpsilonSeed.getSeed();
                        int labelSeed2 = EpsilonSeed.getSeed();
                        builder.append(LogLabelDecoder.decode("",
                                (short) (~-32586 & labelSeed | ~labelSeed & ~0x7f49),
                                (short) ((labelSeed2 | 0xffffa6ce) & (~labelSeed2 | ~-22834)))).append(getBlockingVersion);
                        int separatorSeed = ZetaSeed.getSeed();
                        builder.append(LogSeparatorDecoder.decode("",
                                (short) ((separatorSeed | 0xffffbebd) & (~separatorSeed | ~-16707)))).append(getLatestVersion);
                        short suffixKey = (short) (DeltaSeed.getSeed() ^ 0x7219);
                        int suffixSeed = DeltaSeed.getSeed();
                        short suffixStep = (short) ((suffixSeed | 0x12a8) & (~suffixSeed | ~4776));
                        int[] suffixCodes = new int["".length()];
                        StringCursor suffixCursor = new StringCursor("");
                        int suffixLength = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int step = suffixLength * suffixStep;
                            // Here the shift XORs the key with position times a step instead of
                            // adding the position.
                            suffixCodes[suffixLength] = codec.fromCode(code - (suffixKey ^ step));
                            suffixLength++;
                        }
                        FCALog.i(builder.append(new String(suffixCodes, 0, suffixLength)).append(getUbiVersion).toString());
                        // Status mapping, tested in order: no connection gives 4, all three
                        // versions equal to 1 gives 0, latest 1 with ubi 3 gives 1, latest 2 gives
                        // 6, and everything else, including null version info, gives 3.
                        if (getBlockingVersion == 1 && getUbiVersion == 1 && getLatestVersion == 1) {
                            status = 0;
                        } else if (getLatestVersion == 1 && getUbiVersion == 3) {
                            status = 1;
                        } else {
                            // Example: blocking 0, latest 1, ubi 2 fails both earlier tests and
                            // matches the first test here, giving 3; blocking 5, latest 2, ubi 3
                            // fails that test and reaches latest == 2, giving 6.
                            status = (getBlockingVersion == 0 && getLatestVersion == 1) ? 3 : getLatestVersion == 2 ? 6 : 3;
                        }
                    } else {
                        status = 3;
                    }
                } else {
                    status = 4;
                }
                return status;
            }
            default:
                return null;
        }
    }

    public ConnectivityChecker(UpdateDialogTask checker) {
        this.host = checker;
    }

    /**
     * Runs the session-ending routine for branch 1; branch 1333 re-enters through dispatch with
     * another selector, and other selectors return null.
     */
    private Object handleCall(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // The whole switch sits inside a try so that any Throwable, including those rethrown from
        // reflective calls, leaves through rethrow unchanged, outside the checked exceptions this
        // method declares.
        try {
            Void outcome;
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1: {
                    int holderSeed = ObfuscationState.getSeed();
                    // The application holder class and its no-argument static getter are both
                    // looked up by names rebuilt from seed-keyed literals.
                    Class<?> holderClass = Class.forName(AppClassNameDecoder.decode("",
                            (short) (~-1882 & holderSeed | ~holderSeed & ~0x759)));
                    Class[] getterTypes = new Class[0];
                    Object[] getterArgs = new Object[0];
                    int getterSeed = ObfuscationState.getSeed();
                    Method getter = holderClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) ((getterSeed | 0xfffff20b) & (~getterSeed | ~-3573))), getterTypes);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(null, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The getter's result is treated as the UConnectApplication instance that
                    // receives the setter call below.
                    UConnectApplication application = (UConnectApplication) result;
                    short classKey = (short) (DeltaSeed.getSeed() ^ 0x3f4b);
                    int classSeed = DeltaSeed.getSeed();
                    short classOffset = (short) (~14351 & classSeed | ~classSeed & 0x380f);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        classCodes[classLength] = codec.fromCode(code - (classKey + classLength) + classOffset);
                        classLength++;
                    }
                    // The class that declares the setter is resolved separately by name, and the
                    // setter is invoked on the application object, so that object must be an
                    // instance of this class.
                    Class<?> applicationClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] setterTypes = {boolean.class};
                    // The setter takes one primitive boolean and is always passed false; getMethod
                    // finds only public methods, including inherited ones.
                    Object[] setterArgs = {false};
                    int setterSeed = ObfuscationState.getSeed();
                    short setterKey = (short) ((setterSeed | 0xffffb1d3) & (~setterSeed | ~-20013));
                    short setterStep = (short) (ObfuscationState.getSeed() ^ 0xffff8edf);
                    int[] setterCodes = new int["".length()];
                    StringCursor setterCursor = new StringCursor("");
                    int setterLength = 0;
                    while (setterCursor.hasNext()) {
                        int ch = setterCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        setterCodes[setterLength] = codec.fromCode(((setterLength * setterStep) ^ setterKey) + code);
                        setterLength++;
                    }
                    Method setter = applicationClass.getMethod(new String(setterCodes, 0, setterLength), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(application, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The SessionManager comes from a static action on the host's host activity,
                    // and it is fetched again before each logout instead of being reused.
                    String appLoginStatus = ((SessionManager) BaseActivity2.handleStaticAction(434693, host.host)).getAppLoginStatus();
                    // All three branches call logout; they differ only in the debug messages
                    // logged around it, chosen first by host type and then by the stored login
                    // status.
                    if (host.host instanceof TermsConditionsActivity) {
                        FCALog.d(LogoutMessageDecoder.decode("",
                                (short) (EpsilonSeed.getSeed() ^ 0xffffe337), (short) (EpsilonSeed.getSeed() ^ 0xffffee38)));
                        ((SessionManager) BaseActivity2.handleStaticAction(434693, host.host)).logout();
                    } else if (Objects.equals(appLoginStatus, LoginStatusDecoder.decode("", (short) (DeltaSeed.getSeed() ^ 0x22f8)))) {
                        // Reached when the host is not a TermsConditionsActivity and the login
                        // status equals a rebuilt reference string; Objects.equals also handles a
                        // null status.
                        FCALog.d(SessionMessageDecoder.decode("",
                                (short) (ObfuscationState.getSeed() ^ 0xffffda77)));
                        ((SessionManager) BaseActivity2.handleStaticAction(434693, host.host)).logout();
                    } else {
                        int messageSeed = GammaSeed.getSeed();
                        short messageKey = (short) (~31206 & messageSeed | ~messageSeed & 0x79e6);
                        int[] messageCodes = new int["".length()];
                        StringCursor messageCursor = new StringCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // The shift mixes a cyclic entry of DecoderKey.VALUES with the key
                            // plus position, so the table entries repeat every VALUES.length
                            // characters.
                            messageCodes[messageLength] = codec.fromCode(codec.toCode(ch)
                                    - (DecoderKey.VALUES[messageLength % DecoderKey.VALUES.length] ^ (messageKey + messageLength)));
                            messageLength++;
                        }
                        FCALog.d(new String(messageCodes, 0, messageLength));
                        ((SessionManager) BaseActivity2.handleStaticAction(434693, host.host)).logout();
                        // Only this fallback branch logs a second message after logout.
                        FCALog.d(PostLogoutLogDecoder.decode("",
                                (short) (EpsilonSeed.getSeed() ^ 0xfffffe75)));
                    }
                    short doneKey = (short) (EtaSeed.getSeed() ^ 0x6893);
                    int doneSeed = EtaSeed.getSeed();
                    // Logged after every branch, once logout has been called.
                    FCALog.d(CompletionLogDecoder.decode("", doneKey,
                            (short) ((doneSeed | 0x2305) & (~doneSeed | ~8965))));
                    outcome = null;
                    break;
                }
                case 1333:
                    outcome = (Void) dispatch(386776);
                    break;
                default:
                    return null;
            }
            return outcome;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(undeclared);
        }
    }

    /**
     * The Context travels as args[0], and the boxed status from dispatchStatic is unboxed to int.
     */
    public static int getNetworkState(Context context) throws Throwable {
        return (Integer) dispatchStatic(143253, context);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handleCall(240083);
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return handleCall(selector, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so a checked exception passes through without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
