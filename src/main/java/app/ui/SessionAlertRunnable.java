/*
 * A Runnable that reports a session error. run dispatches a fixed code, and the main case reads
 * the title and message from the stored error model. It takes a Context from the owning
 * LoginSessionHandler and resolves a static method by name through reflection. That method is
 * invoked with the title, message, OK label, context and a SessionCallable carrying the error code
 * and session manager. A separate case logs and then logs out the session, first flagging time
 * skew for code 159. Every Throwable is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SessionAlertRunnable implements Runnable {
    /**
     * Supplies the Context through LoginSessionHandler.dispatchStatic. It is looked up twice: once
     * to read the OK label and once as the context argument.
     */
    public final LoginSessionHandler owner;
    public final FCAUIErrorModel errorModel;
    /**
     * The error code and session manager are handed on to the SessionCallable, so the callback
     * acts on the same error and session.
     */
    public final int errorCode;
    public final SessionManager sessionManager;

    public SessionAlertRunnable(LoginSessionHandler owner, FCAUIErrorModel errorModel, int errorCode, SessionManager sessionManager) {
        this.owner = owner;
        this.errorModel = errorModel;
        this.errorCode = errorCode;
        this.sessionManager = sessionManager;
    }

    @Override
    public void run() {
        dispatch(237913);
    }

    public Object dispatch(int code, Object... args) {
        try {
            // Cases are selected by the remainder modulo 0x3355a343 XOR the runtime key. Case 1
            // expects an int error code and a SessionManager in args; a wrong type throws
            // ClassCastException, which is rethrown below.
            switch (code % (0x3355a343 ^ DispatchKey.resolveIntKey())) {
                case 1:
                    showErrorPopUpifSkewError(((int) args[0]),
                            ((SessionManager) args[1]));
                    return null;
                case 3938: {
                    String title = errorModel.getTitle();
                    String message = errorModel.getMessage();
                    String okLabel = ((Context) LoginSessionHandler.dispatchStatic(23891, owner)).getString(R.string.btn_ok_omi_3);
                    Context context = (Context) LoginSessionHandler.dispatchStatic(23891, owner);
                    // The callback, passed as the fifth argument to the resolved method.
                    SessionCallable callback = new SessionCallable(this, errorCode, sessionManager);

                    // The popup helper and its parameter types are looked up by name at runtime
                    short classShift = (short) (ShiftTable.resolveIntKey() ^ 0x25cb);
                    short classOffset = (short) (ShiftTable.resolveIntKey() ^ 0x5e62);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The class name is built by lowering each code point's offset by
                        // classShift plus its position, raising it by classOffset, and mapping it
                        // back through its CharCodec.
                        int value = codec.toOffset(codePoint) - (classShift + classLength);
                        classChars[classLength] = codec.fromOffset(value + classOffset);
                        classLength++;
                    }
                    Class<?> popupClass = Class.forName(new String(classChars, 0, classLength));

                    // Five parameter types, in the same order as popupArgs. getDeclaredMethod
                    // needs an exact type match or throws NoSuchMethodException.
                    Class<?>[] parameterTypes = new Class[5];

                    short firstKey = (short) (OffsetTable.resolveIntKey() ^ 0x4ebd);
                    short firstStep = (short) (OffsetTable.resolveIntKey() ^ 0x4ca);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // Each position XORs firstKey with the position times firstStep, and the
                        // result is added to the code point's offset.
                        int mask = firstKey ^ (firstLength * firstStep);
                        firstChars[firstLength] = codec.fromOffset(mask + offset);
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));

                    short secondKey = (short) (ShiftTable.resolveIntKey() ^ 0x1982);
                    short secondStep = (short) (ShiftTable.resolveIntKey() ^ 0xa9d);
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // A pad value cycles through PadTable.values by position, wrapping with
                        // the modulo. It is XORed with twice secondKey plus the position times
                        // secondStep.
                        short pad = PadTable.values[secondLength % PadTable.values.length];
                        int mask = pad ^ (secondKey + secondKey + secondLength * secondStep);
                        secondChars[secondLength] = codec.fromOffset(mask + offset);
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

                    short thirdKey = (short) (MaskTable.resolveIntKey() ^ 0xfffff1e5);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // Each offset grows by three times thirdKey plus its position.
                        thirdChars[thirdLength] = codec.fromOffset(thirdKey + thirdKey + thirdKey + thirdLength + offset);
                        thirdLength++;
                    }
                    parameterTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));

                    // The last two parameter types come from shared decoders, each keyed by a
                    // short derived from a key table.
                    parameterTypes[3] = Class.forName(ActivityTask.decode("",
                            (short) (DispatchKey.resolveIntKey() ^ 0xffffc14d)));
                    parameterTypes[4] = Class.forName(InstanceBuilder.decode("",
                            (short) (MaskTable.resolveIntKey() ^ 0xffffa74d)));

                    // The order must match parameterTypes, because invoke passes the arguments
                    // positionally.
                    Object[] popupArgs = {title, message, okLabel, context, callback};

                    short nameKey = (short) (OffsetTable.resolveIntKey() ^ 0x61c1);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        // The method name is built by shifting each code point by nameKey plus its
                        // position.
                        nameChars[nameLength] = codec.fromOffset(nameKey + nameLength + offset);
                        nameLength++;
                    }
                    Method popupMethod = popupClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                    try {
                        // setAccessible allows calling a non-public declared method. The null
                        // receiver means the method must be static, or invoke throws
                        // NullPointerException.
                        popupMethod.setAccessible(true);
                        popupMethod.invoke(null, popupArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the target's own exception, so callers see its original type
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable t) {
            // Checked exceptions such as ClassNotFoundException or NoSuchMethodException leave
            // dispatch unchanged, even though it declares none.
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the checked-exception rules allow
     * throwing any Throwable without a throws clause. The return type exists only so callers can
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Logs a decoded message and logs the session out for every error code. The time-skew flags
     * are set only when the code equals 159.
     */
    private static void showErrorPopUpifSkewError(int errorCode, SessionManager sessionManager) {
        FCALog.d(LiteralDecoder.decode("",
                (short) (KeyTable.resolveIntKey() ^ 0x4874)));

        // code 159 marks a time skew error
        if (errorCode == 159) {
            // Both flags are set before logout, so logout runs with the skew state already
            // recorded.
            sessionManager.setTimeSkewErrorPopopShown(true);
            sessionManager.setIsTimeSkewError(true);
        }

        // close session
        sessionManager.logout();
    }
}
