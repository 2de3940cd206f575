/*
 * Runs one remote vehicle command on its own thread. run sends a fixed opcode to executeCommand,
 * which first checks that the model is a RemoteOperationsModel whose SAN matches the session's
 * current vehicle SAN. It then decodes a class name, a parameter type name and a method name, and
 * calls that static method reflectively with the services' Context. A true result passes the
 * command id, PIN and node id to a RemoteCommandDispatcher from InstanceCache, creating one when
 * none is found. A false result sets a decoded error message and status on the model and
 * dispatches it by SAN. Failing steps log through FCALog and stop.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class RemoteCommandTask extends Thread {
    public final VehicleRemoteManager services;
    public final DataMapModel model;

    /**
     * Static helper. On its matching case it takes the SharedPreferencesHelper from the
     * PreferencesProvider in args[0], checks it through Intrinsics with a decoded message, and
     * returns it. Other remainders return null.
     */
    public static Object initPreferences(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                SharedPreferencesHelper helper = ((PreferencesProvider) args[0]).getSharedPreferencesHelper();
                int seed = MersenneRandom.nextInt();
                // base is seed XOR 0x62f6 (25334), written with ~, & and |.
                short base = (short) (~25334 & seed | ~seed & 0x62f6);
                short offset = (short) (MersenneRandom.nextInt() ^ 0x4971);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int code = mapper.toCode(codePoint);
                    int shift = base + index;
                    // (shift & code) + (shift | code) equals shift + code, so each code point
                    // gains base plus its index and loses offset.
                    codes[index] = mapper.fromCode((shift & code) + (shift | code) - offset);
                    index++;
                }
                // A null helper throws here instead of being returned.
                Intrinsics.checkNotNullExpressionValue(helper, new String(codes, 0, index));
                return (SharedPreferencesHelper) helper;
                }
            default:
                return null;
        }
    }

    public RemoteCommandTask(VehicleRemoteManager services, DataMapModel model) {
        this.services = services;
        this.model = model;
    }

    private Object executeCommand(int opcode, Object... args) {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938:
                    {
                    // Thread.run does nothing here, because this thread was built without a
                    // Runnable.
                    super.run();
                    RemoteOperationsModel dataMap;
                    Context context;
                    try {
                        // A null model, or a DataMapModel of another subtype, ends the task
                        // without logging.
                        if (model == null || !(model instanceof RemoteOperationsModel))
                            return null;

                        dataMap = (RemoteOperationsModel) model;
                        String sanFromPrefs = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentVehicleData().getSan();

                        // The command goes ahead only when both SANs are present and equal
                        // ignoring case, so "abc" and "ABC" match.
                        if (sanFromPrefs == null || dataMap.getSan() == null || !dataMap.getSan().equalsIgnoreCase(sanFromPrefs)) {
                            return null;
                        }

                        // The Context is fetched inside the try, so a failing services call is
                        // logged and stops the task.
                        context = (Context) VehicleRemoteManager.callStatic(229212, services);
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }

                    // Decode the class name, the parameter type name and the method name, then call the method reflectively.
                    int keySeed = KeyStore2.resolveIntKey();
                    // classBase is keySeed XOR 0x22ba, and classStep is a second key XOR 0x7a73.
                    short classBase = (short) (~8890 & keySeed | ~keySeed & 0x22ba);
                    short classStep = (short) (KeyStore2.resolveIntKey() ^ 0x7a73);
                    int[] classCodes = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        short key = KeyTable.VALUES[classIndex % KeyTable.VALUES.length];
                        int sum = classIndex * classStep;
                        int carry = classBase;
                        // This loop adds classBase to sum, using XOR for the partial sum and a
                        // shifted AND for the carry. For 5 + 3 the steps are: partial 6 with carry
                        // 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The amount subtracted is sum XOR this position's entry in
                        // KeyTable.VALUES, cycling through the table.
                        classCodes[classIndex] = mapper.fromCode(code - (~sum & key | ~key & sum));
                        int increment = 1;
                        // The same carry addition, here adding 1 to classIndex.
                        while (increment != 0) {
                            int partial = classIndex ^ increment;
                            increment = (classIndex & increment) << 1;
                            classIndex = partial;
                        }
                    }
                    String pkgName = new String(classCodes, 0, classIndex);
                    Class<?> cls;
                    Class<?>[] parameterTypes;
                    try {
                        cls = Class.forName(pkgName);
                        // The single parameter slot is filled only after the type name is decoded
                        // below.
                        parameterTypes = new Class<?>[1];
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }

                    int typeSeed = ObfuscationState.getSeed();
                    // typeBase is typeSeed XOR ~0x7c4b, written in the form ~a & b | ~b & a.
                    short typeBase = (short) (~-31820 & typeSeed | ~typeSeed & ~0x7c4b);
                    int[] typeCodes = new int["".length()];
                    CodePointCursor typeCursor = new CodePointCursor("");
                    int typeIndex = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // The first carry loop doubles typeBase and the second adds the index, so
                        // each code point drops by 2 * typeBase + index.
                        int sum = typeBase;
                        int carry = typeBase;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = typeIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        typeCodes[typeIndex] = mapper.fromCode(code - sum);
                        typeIndex++;
                    }
                    String parameterTypeName = new String(typeCodes, 0, typeIndex);
                    Object[] invokeArgs;
                    try {
                        parameterTypes[0] = Class.forName(parameterTypeName);
                        // The only argument is the services' Context, matching the one-slot
                        // parameter array.
                        invokeArgs = new Object[]{context};
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }

                    int prngSeed = Prng.getIntSeed();
                    String methodName = StringDeob.decodeStatic("", (short) (~22054 & prngSeed | ~prngSeed & 0x5626),
                            (short) (Prng.getIntSeed() ^ 0x4bcd));
                    try {
                        // getDeclaredMethod searches only methods declared on cls itself. A
                        // missing name or signature throws NoSuchMethodException, which the catch
                        // below logs.
                        Method m = cls.getDeclaredMethod(methodName, parameterTypes);
                        Object result;
                        try {
                            m.setAccessible(true);
                            // The null receiver means the target must be a static method.
                            result = m.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause lets the catch below log the method's own
                            // exception. A cause that is an Error, not an Exception, reaches the
                            // outer Throwable handler instead.
                            throw e.getCause();
                        }
                        // A null or non-Boolean return fails here and is logged by the catch
                        // below.
                        if ((Boolean) result) {
                            // The dispatcher is looked up by SAN first. The second call, given the
                            // Context, services and SAN, supplies one when the lookup returns
                            // null.
                            RemoteCommandDispatcher commandDispatcher = (RemoteCommandDispatcher) InstanceCache.dispatch(434529, dataMap.getSan());
                            if (commandDispatcher == null) {
                                commandDispatcher = (RemoteCommandDispatcher) InstanceCache.dispatch(253080, (Context) VehicleRemoteManager.callStatic(229212, services), services, dataMap.getSan());
                            }

                            // Success returns here, so the error and status code below runs only
                            // when the method returned false.
                            commandDispatcher.dispatch(286507, dataMap.getCommandId(), dataMap.getPin(), dataMap.getNodeID());

                            return null;
                        }
                    } catch (Exception exc) {
                        FCALog.e(exc.getMessage());
                        return null;
                    }

                    short errorKey = (short) (ObfuscationState.getSeed() ^ 0xffffca2e);
                    int[] errorCodes = new int["".length()];
                    CodePointCursor errorCursor = new CodePointCursor("");
                    int errorIndex = 0;
                    while (errorCursor.hasNext()) {
                        int codePoint = errorCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int code = mapper.toCode(codePoint);
                        // value starts as errorKey XOR errorIndex, and the carry loop then adds
                        // the code point, giving code + (key ^ index).
                        int value = (errorKey | errorIndex) & (~errorKey | ~errorIndex);
                        while (code != 0) {
                            int partial = value ^ code;
                            code = (value & code) << 1;
                            value = partial;
                        }
                        errorCodes[errorIndex] = mapper.fromCode(value);
                        // (i & 1) + (i | 1) equals i + 1.
                        errorIndex = (errorIndex & 1) + (errorIndex | 1);
                    }
                    String strCommandErrorMessage = new String(errorCodes, 0, errorIndex);
                    try {
                        dataMap.setCommandErrorMessage(strCommandErrorMessage);
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }

                    int statusSeed = ObfuscationState.getSeed();
                    short statusKey = (short) (~-21861 & statusSeed | ~statusSeed & ~0x5564);
                    int[] statusCodes = new int["".length()];
                    CodePointCursor statusCursor = new CodePointCursor("");
                    int statusIndex = 0;
                    while (statusCursor.hasNext()) {
                        int codePoint = statusCursor.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        // Each status code point drops by statusKey XOR its position.
                        statusCodes[statusIndex] = mapper.fromCode(mapper.toCode(codePoint) - (statusKey ^ statusIndex));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = statusIndex ^ increment;
                            increment = (statusIndex & increment) << 1;
                            statusIndex = partial;
                        }
                    }
                    String strCommandStatus = new String(statusCodes, 0, statusIndex);
                    try {
                        dataMap.setCommandStatus(strCommandStatus);
                        ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, services)).dispatch(243988, dataMap.getSan(), dataMap);
                        return null;
                    } catch (Exception ex) {
                        FCALog.e(ex.getMessage());
                        return null;
                    }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        executeCommand(190163, new Object[0]);
    }

    /**
     * Exposes executeCommand to any opcode; only the matching remainder does any work.
     */
    public Object invoke(int opcode, Object... args2) {
        return executeCommand(opcode, args2);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // declared RuntimeException is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
