/*
 * A Runnable that sends a RemoteCommandModel to the vehicle through its VehicleRemoteManager
 * owner. It stops early unless the command exists and useStatic(305605) returns true for its id.
 * It then loads a class and a static method by reflection, reads a PIN from a VehicleSession when
 * one is present, and sends a RemoteOperationsModel carrying that PIN and the SAN. For command id
 * 19 with a status, it also compares the status with a decoded text and reports a mismatch to the
 * owner. Exceptions along the way are logged with FCALog.e, and other throwables are rethrown
 * unchecked.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandExecutor implements Runnable {

    public final VehicleRemoteManager owner;
    public final RemoteCommandModel command;
    /**
     * The SAN passed to the constructor; if it is null or empty, the current vehicle's SAN is used
     * instead.
     */
    public final String vehicleSan;

    public RemoteCommandExecutor(VehicleRemoteManager lb, String str, RemoteCommandModel remoteCommandModel) {
        this.owner = lb;
        this.vehicleSan = str;
        this.command = remoteCommandModel;
    }

    @Override
    public void run() {
        execute(113763);
    }

    private Object execute(int selector, Object... args) {
        try {
            // The outer try catches any Throwable, including one rethrown from a reflective call's
            // cause, and hands it to sneakyThrow.
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    String san;
                    // Each inner catch stores its exception here and breaks out of the failed
                    // block, so one FCALog.e call at the end covers every step.
                    Exception error;
                    try {
                        san = this.vehicleSan;
                        if (this.command == null) {
                            return null;
                        }
                        // The cast result is unboxed, so a null from useStatic throws a
                        // NullPointerException. That exception is caught below and logged.
                        if (!(Boolean) VehicleRemoteManager.useStatic(305605, this.owner, this.command.commandId)) {
                            return null;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        FCALog.e(error.getMessage());
                        return null;
                    }
                    // The PIN stays empty when no session is found or when the second lookup
                    // returns null.
                    String pin = "";
                    int classSeed = DeviceFingerprint.resolveHash24();
                    // (a | b) & (~a | ~b) is the bitwise XOR of a and b. For 6 and 3 it gives 7 &
                    // ~2 = 5.
                    short classKey = (short) ((classSeed | 0xffffe152) & (~classSeed | ~-7854));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is reduced by three times the key plus its index before
                        // being turned back into a character.
                        classCodes[classLength] = codec.fromValue(codec.toValue(codePoint) - (classKey + classKey + classKey + classLength));
                        int carry = 1;
                        // This carry loop adds one to classLength.
                        while (carry != 0) {
                            int partial = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = partial;
                        }
                    }
                    String className = new String(classCodes, 0, classLength);
                    // Any break failed jumps past the rest of this block straight to the error
                    // log.
                    failed: {
                        Class sessionClass;
                        Class[] parameterTypes;
                        Object[] arguments;
                        try {
                            sessionClass = Class.forName(className);
                            parameterTypes = new Class[0];
                            arguments = new Object[0];
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        int methodSeed = SessionTable.getSeed();
                        String methodName = DiskCache.deobfuscate("", (short) (~-30956 & methodSeed | ~methodSeed & ~0x78eb));
                        // The session block decides whether a PIN is read. Breaking out of it
                        // skips the PIN but still sends the command.
                        session: {
                            // the PIN is only read when a current session is present
                            try {
                                Method declaredMethod = sessionClass.getDeclaredMethod(methodName, parameterTypes);
                                Object result;
                                try {
                                    declaredMethod.setAccessible(true);
                                    // A null receiver means the method found is invoked as a
                                    // static method with no arguments.
                                    result = declaredMethod.invoke(null, arguments);
                                } catch (InvocationTargetException invocationError) {
                                    // The wrapped cause is thrown in place of the
                                    // InvocationTargetException. An Exception lands in the catch
                                    // below; any other Throwable reaches the outer catch.
                                    throw invocationError.getCause();
                                }
                                // The first reflective result only decides whether a session
                                // exists. The session the PIN is read from comes from the second
                                // lookup below.
                                if ((VehicleSession) result == null) {
                                    break session;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            short holderKey = (short) (XorShiftRandom.nextInt() ^ 0x7e0);
                            int[] holderCodes = new int["".length()];
                            CodePointReader holderReader = new CodePointReader("");
                            int holderLength = 0;
                            while (holderReader.hasNext()) {
                                int codePoint = holderReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                // offset is holderKey plus holderLength, written as (a & b) + (a |
                                // b); the next line adds it to the code point.
                                int offset = (holderKey & holderLength) + (holderKey | holderLength);
                                holderCodes[holderLength] = codec.fromValue((offset & value) + (offset | value));
                                holderLength = (holderLength & 1) + (holderLength | 1);
                            }
                            String holderClassName = new String(holderCodes, 0, holderLength);
                            Class holderClass;
                            Class[] holderParameterTypes;
                            Object[] holderArguments;
                            try {
                                holderClass = Class.forName(holderClassName);
                                holderParameterTypes = new Class[0];
                                holderArguments = new Object[0];
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            short getterOffset = (short) (XorShiftRandom.nextInt() ^ 0x5eb8);
                            short getterShift = (short) (XorShiftRandom.nextInt() ^ 0x1c3b);
                            int[] getterCodes = new int["".length()];
                            CodePointReader getterReader = new CodePointReader("");
                            int getterLength = 0;
                            while (getterReader.hasNext()) {
                                int codePoint = getterReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each code point is reduced by getterOffset plus its index, and
                                // then by getterShift.
                                getterCodes[getterLength] = codec.fromValue(codec.toValue(codePoint) - ((getterOffset & getterLength) + (getterOffset | getterLength)) - getterShift);
                                getterLength++;
                            }
                            String getterName = new String(getterCodes, 0, getterLength);
                            try {
                                Method declaredMethod = holderClass.getDeclaredMethod(getterName, holderParameterTypes);
                                Object result;
                                try {
                                    declaredMethod.setAccessible(true);
                                    result = declaredMethod.invoke(null, holderArguments);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                VehicleSession vehicleSession = (VehicleSession) result;
                                if (vehicleSession != null) {
                                    // The PIN comes from the session's invoke(143251) and is cast
                                    // to String.
                                    pin = (String) vehicleSession.invoke(143251);
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        String commandStatus;
                        try {
                            // The model takes every command field and the current vehicle's SAN
                            // from the SessionManager, independently of the san passed in with the
                            // task.
                            RemoteOperationsModel model = new RemoteOperationsModel(this.command.commandIdStr, this.command.commandId, this.command.backgroundId, this.command.pairId, this.command.commandPairName, this.command.commandStatus, ((SessionManager) VehicleRemoteManager.useStatic(353352, this.owner)).getCurrentVehicleData().getSan());
                            model.setPin(pin);
                            // TextUtils.isEmpty is true for null as well as for an empty string,
                            // so both fall back to the session's SAN.
                            if (TextUtils.isEmpty(san)) {
                                san = ((SessionManager) VehicleRemoteManager.useStatic(353352, this.owner)).getCurrentVehicleData().getSan();
                            }
                            ((ObjectDispatcher) VehicleRemoteManager.useStatic(272188, this.owner)).dispatch(229663, san, model);
                            // Only command id 19 with a non-null status goes on to the status
                            // comparison; every other command is finished once sent.
                            if (this.command.commandId != 19 || this.command.commandStatus == null) {
                                return null;
                            }
                            commandStatus = this.command.commandStatus;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        short statusOffset = (short) (Prng.getIntSeed() ^ 0x6586);
                        short statusShift = (short) (Prng.getIntSeed() ^ 0xc64);
                        int[] statusCodes = new int["".length()];
                        CodePointReader statusReader = new CodePointReader("");
                        int statusLength = 0;
                        while (statusReader.hasNext()) {
                            int codePoint = statusReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = statusOffset;
                            int addend = statusLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // (sum & value) + (sum | value) equals sum + value, and the next line
                            // adds statusShift the same way.
                            int shifted = (sum & value) + (sum | value);
                            statusCodes[statusLength] = codec.fromValue((shifted & statusShift) + (shifted | statusShift));
                            statusLength = (statusLength & 1) + (statusLength | 1);
                        }
                        String expectedStatus = new String(statusCodes, 0, statusLength);
                        try {
                            // A status that differs from the decoded text, ignoring case, is
                            // passed with the SAN to the owner through dispatch(363261). A
                            // matching status ends quietly.
                            if (!commandStatus.equalsIgnoreCase(expectedStatus)) {
                                this.owner.dispatch(363261, san, this.command.commandStatus);
                            }
                            return null;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // This line is reached only through break failed, so error is always set here.
                    FCALog.e(error.getMessage());
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        return execute(selector, args);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does nothing at runtime and the throwable is
        // rethrown unwrapped. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
