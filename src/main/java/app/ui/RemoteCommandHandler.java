/*
 * Runs vehicle remote operations for a RemoteOperationsModel. One branch stores the model. Other
 * branches read its SAN, node ID, command ID and PIN. They use it to send a command through a
 * per-SAN sender, to sign in through LoginFlow by reflection, or to report status and messages
 * through VehicleRemoteManager. All branches sit behind one opcode switch whose divisor comes from
 * KeySource. That switch is reached through dispatch, or through dispatchStatic for a handler
 * passed as an argument. The model must be stored before any branch that reads it, and each
 * Throwable raised in the switch is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCommandHandler implements Dispatchable {
    /**
     * Set by the storing branch and dereferenced by the send, login and status branches; while it
     * is null those branches throw NullPointerException, which is rethrown as is.
     */
    public RemoteOperationsModel model;
    /**
     * Supplies the Context, LoginFlow and SessionManager the branches use, and receives their
     * status reports, mostly through its static dispatcher with this instance as the first
     * argument.
     */
    public final VehicleRemoteManager serviceLocator;

    public RemoteCommandHandler(VehicleRemoteManager serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    public RemoteCommandHandler(VehicleRemoteManager serviceLocator, SessionCheckThread sessionCheckThread) {
        this(serviceLocator);
    }

    // Static entry point that forwards to the instance dispatcher.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Takes the handler from args[0] and the model from args[1]; wrong types fail with
        // ClassCastException here, before any try block is entered.
        switch (opcode % (0x3355a343 ^ KeySource.value())) {
            case 3:
                {
                    ((RemoteCommandHandler) args[0]).executeCommand(157581, (RemoteOperationsModel) args[1]);
                    return null;
                }
            default:
                return null;
        }
    }

    private Object executeCommand(int opcode, Object... args) {
        try {
            // Only the settings read assigns this, so every other handled branch returns null.
            Boolean result = null;
            switch (opcode % (0x3355a343 ^ KeySource.value())) {
                case 4:
                    {
                        // Asks the registry for a sender already tied to this model's SAN; null
                        // means none was found.
                        RemoteSender existingSender = (RemoteSender) RemoteSenderRegistry.dispatchStatic(434529, model.getSan());
                        // On a miss a new sender is built from the manager's Context, the manager
                        // itself and the SAN; whether later lookups find it depends on the
                        // registry.
                        RemoteSender sender = existingSender == null
                                ? (RemoteSender) RemoteSenderRegistry.dispatchStatic(253080, (Context) VehicleRemoteManager.dispatchStatic(229212, this.serviceLocator), this.serviceLocator, model.getSan()) : existingSender;
                        int commandId = model.getCommandId();
                        String pin = model.getPin();
                        String nodeID = model.getNodeID();
                        // Sends the model's command ID, PIN and node ID in that order to the
                        // chosen sender.
                        sender.dispatch(114607, commandId, pin, nodeID);
                        break;
                    }
                case 5:
                    // Returned boxed; the login branch reads it back through a recursive call and
                    // unboxes it.
                    result = ((SessionManager) VehicleRemoteManager.dispatchStatic(353352, this.serviceLocator)).getVehicleFinderSettings();
                    break;
                case 6:
                    // Replaces any earlier model without a null check, so storing null makes later
                    // model reads throw.
                    model = (RemoteOperationsModel) args[0];
                    break;
                case 586:
                    {
                        // merk and sert are the first two arguments and go unchanged to the login
                        // method as its second and third parameters.
                        String merk = (String) args[0];
                        String sert = (String) args[1];
                        LoginFlow loginFlow = (LoginFlow) VehicleRemoteManager.dispatchStatic(119384, this.serviceLocator);
                        Context context = (Context) VehicleRemoteManager.dispatchStatic(229212, this.serviceLocator);
                        String nodeID = model.getNodeID();
                        // The target class, parameter types and method name are decoded at runtime
                        Class<?> targetClass = Class.forName(LiteralDecoder.decode("", (short) (SaltSource.value() ^ 0x600d)));
                        Class[] types = new Class[4];
                        types[0] = Class.forName(SymbolDecoder.decode("",
                                (short) (KeySource.value() ^ 0xffffbbe7)));
                        short secondKey = (short) (MaskSource.value() ^ 0xffff9cc8);
                        int[] secondCodes = new int[""
                                .length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // (k & k) + (k | k) is k + k, so the running sum starts at twice the
                            // key.
                            int sum = (secondKey & secondKey) + (secondKey | secondKey);
                            int addend = secondLength;
                            // Adds the position without +: XOR keeps the carry-free bits and the
                            // shifted AND carries the rest until no carry is left; e.g. 5 + 3 runs
                            // 6 carry 2, 4 carry 4, 0 carry 8, 8 carry 0.
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The same addition with the code point, giving code point + 2·key +
                            // position.
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            secondCodes[secondLength] = codec.fromInt(sum);
                            int increment = 1;
                            // Increments the position by one with the same carry loop.
                            while (increment != 0) {
                                int advanced = secondLength ^ increment;
                                increment = (secondLength & increment) << 1;
                                secondLength = advanced;
                            }
                        }
                        types[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        int thirdSeed = KeySource.value();
                        // Again seed XOR constant, where 0xffffbc0c is -17396 as an int.
                        short thirdKey = (short) ((thirdSeed | 0xffffbc0c) & (~thirdSeed | ~-17396));
                        int thirdOffsetSeed = KeySource.value();
                        short thirdOffset = (short) ((thirdOffsetSeed | 0xfffff522) & (~thirdOffsetSeed | ~-2782));
                        int[] thirdCodes = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = thirdKey + thirdLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            // Each result is code point + key + position − offset.
                            thirdCodes[thirdLength] = codec.fromInt(sum - thirdOffset);
                            thirdLength++;
                        }
                        types[2] = Class.forName(new String(thirdCodes, 0, thirdLength));
                        int fourthSeed = OffsetSource.value();
                        types[3] = Class.forName(PairKeyDecoder.decode("",
                                (short) ((fourthSeed | 0x5d6c) & (~fourthSeed | ~23916)), (short) (OffsetSource.value() ^ 0x6d56)));
                        // The order has to match the four parameter types above, or invoke throws
                        // IllegalArgumentException.
                        Object[] invokeArgs = {context, merk, sert, nodeID};
                        int nameSeed = SaltSource.value();
                        short nameKey = (short) (~23464 & nameSeed | ~nameSeed & 0x5ba8);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            int sum = (nameKey & nameKey) + (nameKey | nameKey);
                            int addend = nameLength;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Each name code point is the source code point − (2·key + position),
                            // with the position added by the carry loop.
                            nameCodes[nameLength] = codec.fromInt(value - sum);
                            nameLength++;
                        }
                        // getMethod finds only public methods, declared or inherited, with exactly
                        // these parameter types; any mismatch throws NoSuchMethodException.
                        Method method = targetClass.getMethod(new String(nameCodes, 0, nameLength), types);
                        try {
                            method.setAccessible(true);
                            // Called on the LoginFlow from the manager, which has to be an
                            // instance of the loaded class, or invoke throws
                            // IllegalArgumentException.
                            method.invoke(loginFlow, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception raised inside the login method so callers see
                            // it instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        SessionManager manager = (SessionManager) VehicleRemoteManager.dispatchStatic(353352, this.serviceLocator);
                        // The Boolean cast unboxes the result; the settings read is the only
                        // branch returning non-null, so reaching any other branch here throws
                        // NullPointerException.
                        boolean booleanValue = (Boolean) executeCommand(281730);
                        // (b || true) && (!b || false) reduces to !b, so the setting is inverted:
                        // a stored true becomes false and false becomes true.
                        manager.setVehicleFinderSettings((booleanValue || 1 != 0) && (!booleanValue || 1 == 0));
                        VehicleRemoteManager.dispatchStatic(90735, this.serviceLocator);
                        VehicleRemoteManager locator = this.serviceLocator;
                        String san = model.getSan();
                        int firstStatusSeed = ShiftSource.value();
                        int secondStatusSeed = ShiftSource.value();
                        locator.dispatch(76368, san,
                                StatusTextDecoder.decode("", (short) ((firstStatusSeed | 0x5d55) & (~firstStatusSeed | ~23893)),
                                (short) ((secondStatusSeed | 0x3632) & (~secondStatusSeed | ~13874))));
                        // Read again after the inversion, so the choice follows the newly stored
                        // value; true runs opcode 176679 and skips the report below.
                        if ((Boolean) executeCommand(281730)) {
                            executeCommand(176679);
                            break;
                        }
                        VehicleRemoteManager fallbackLocator = this.serviceLocator;
                        String fallbackSan = model.getSan();
                        int fallbackSeed = OffsetSource.value();
                        // Reached only when the stored setting ended up false; reports a decoded
                        // message for the SAN through the manager's static dispatcher.
                        VehicleRemoteManager.dispatchStatic(334258, fallbackLocator, fallbackSan, MessageDecoder.decode("", (short) ((fallbackSeed | 0x378a) & (~fallbackSeed | ~14218))));
                        break;
                    }
                case 636:
                    {
                        // Reads no arguments. It reports a status text for the SAN, calls opcode
                        // 90735 on the manager, then sends a decoded message for the same SAN, in
                        // that order.
                        VehicleRemoteManager locator = this.serviceLocator;
                        String san = model.getSan();
                        short firstKey = (short) (OffsetSource.value() ^ 0x11e3);
                        int secondSeed = OffsetSource.value();
                        VehicleRemoteManager.dispatchStatic(334258, locator, san, StatusTextDecoder.decode("", firstKey, (short) (~23307 & secondSeed | ~secondSeed & 0x5b0b)));
                        VehicleRemoteManager.dispatchStatic(90735, this.serviceLocator);
                        this.serviceLocator.dispatch(343768, model.getSan(), MessageDecoder.decode("", (short) (PadSource.value() ^ 0xffff9e6e)));
                        break;
                    }
                case 654:
                    {
                        ((Boolean) args[0]).booleanValue();
                        break;
                    }
                case 4724:
                    {
                        String merk = (String) args[0];
                        String sert = (String) args[1];
                        ((Integer) args[2]).intValue();
                        VehicleRemoteManager statusLocator = this.serviceLocator;
                        int statusSeed = ShiftSource.value();
                        short statusKey = (short) ((statusSeed | 0x343f) & (~statusSeed | ~13375));
                        int[] statusCodes = new int["".length()];
                        CodePointReader statusReader = new CodePointReader("");
                        int statusLength = 0;
                        while (statusReader.hasNext()) {
                            int codePoint = statusReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // ~n & k | ~k & n is n XOR k, so each code point drops by position XOR
                            // key; e.g. key 6, position 3 subtracts 5.
                            statusCodes[statusLength] = codec.fromInt(codec.toInt(codePoint) - (~statusLength & statusKey | ~statusKey & statusLength));
                            statusLength = (statusLength & 1) + (statusLength | 1);
                        }
                        // The decoded status is reported with merk before the login call is
                        // attempted.
                        VehicleRemoteManager.dispatchStatic(334258, statusLocator, merk, new String(statusCodes, 0, statusLength));
                        LoginFlow loginFlow = (LoginFlow) VehicleRemoteManager.dispatchStatic(119384, this.serviceLocator);
                        Context context = (Context) VehicleRemoteManager.dispatchStatic(229212, this.serviceLocator);
                        String nodeID = model.getNodeID();
                        int codeSeed = MixSource.value();
                        int codeOffsetSeed = MixSource.value();
                        String extraArgument = CodeDecoder.decode("", (short) (~18131 & codeSeed | ~codeSeed & 0x46d3),
                                (short) ((codeOffsetSeed | 0x573f) & (~codeOffsetSeed | ~22335)));
                        int classSeed = ShiftSource.value();
                        // The target class, parameter types and method name are decoded at runtime
                        Class<?> targetClass = Class.forName(TypeNameDecoder.decode("", (short) ((classSeed | 0x1bfc) & (~classSeed | ~7164)),
                                (short) (ShiftSource.value() ^ 0xd6a)));
                        Class[] types = new Class[6];
                        int firstKeySeed = OffsetSource.value();
                        short firstKey = (short) ((firstKeySeed | 0x7730) & (~firstKeySeed | ~30512));
                        int firstStepSeed = OffsetSource.value();
                        short firstStep = (short) ((firstStepSeed | 0x542d) & (~firstStepSeed | ~21549));
                        int[] firstCodes = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int codePoint = firstReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short tableKey = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
                            // mix is 2·key + position·step, XORed with the table entry for the
                            // position; the code point is then added through the carry loop.
                            int mix = firstKey + firstKey + firstLength * firstStep;
                            int sum = ~mix & tableKey | ~tableKey & mix;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            firstCodes[firstLength] = codec.fromInt(sum);
                            firstLength++;
                        }
                        types[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        short secondKey = (short) (MaskSource.value() ^ 0xffffbfae);
                        int[] secondCodes = new int[""
                                .length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            // The sum starts at 2·key, then key and position are added, so each
                            // result is code point + 3·key + position.
                            int sum = (secondKey & secondKey) + (secondKey | secondKey);
                            int addend = secondKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int indexAddend = secondLength;
                            while (indexAddend != 0) {
                                int partial = sum ^ indexAddend;
                                indexAddend = (sum & indexAddend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            secondCodes[secondLength] = codec.fromInt(sum);
                            secondLength++;
                        }
                        types[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        int thirdSeed = MaskSource.value();
                        types[2] = Class.forName(ClassNameDecoder.decode("",
                                (short) ((thirdSeed | 0xffff9dbf) & (~thirdSeed | ~-25153))));
                        int fourthSeed = OffsetSource.value();
                        short fourthKey = (short) (~8934 & fourthSeed | ~fourthSeed & 0x22e6);
                        int[] fourthCodes = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // + binds tighter than ^, so the amount subtracted is table entry XOR
                            // (key + position).
                            fourthCodes[fourthLength] = codec.fromInt(codec.toInt(codePoint) - (KeyTable.VALUES[fourthLength % KeyTable.VALUES.length] ^ (fourthKey & fourthLength) + (fourthKey | fourthLength)));
                            fourthLength++;
                        }
                        types[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                        int fifthSeed = TweakSource.value();
                        types[4] = Class.forName(KeyedDecoder.decode("", (short) (~25257 & fifthSeed | ~fifthSeed & 0x62a9)));
                        // The primitive int parameter pairs with the -1 below; invoke unboxes the
                        // Integer to match it.
                        types[5] = int.class;
                        // Order: Context, merk, sert, decoded extra argument, node ID, then -1 for
                        // the int parameter.
                        Object[] invokeArgs = {context, merk, sert, extraArgument, nodeID, -1};
                        int methodSeed = ShiftSource.value();
                        Method method = targetClass.getMethod(MethodNameDecoder.decode("", (short) (~23302 & methodSeed | ~methodSeed & 0x5b06),
                                (short) (ShiftSource.value() ^ 0x285e)), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(loginFlow, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // As in the other login branch, the cause is rethrown so the caller
                            // sees the login method's own exception.
                            throw e.getCause();
                        }
                        // Reached only when the login call returns normally. It calls opcode 90735
                        // on the manager and then reports a decoded label for the SAN.
                        VehicleRemoteManager.dispatchStatic(90735, this.serviceLocator);
                        VehicleRemoteManager resultLocator = this.serviceLocator;
                        String san = model.getSan();
                        int resultSeed = KeySource.value();
                        resultLocator.dispatch(152768, san,
                                LabelDecoder.decode("", (short) ((resultSeed | 0xffffbbbf) & (~resultSeed | ~-17473)),
                                (short) (KeySource.value() ^ 0xfffff021)));
                        break;
                    }
                // Unmatched opcodes return null and leave the model untouched.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return executeCommand(opcode, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged; T is inferred
        // as an unchecked type at the call site, and the return type exists only so callers can
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
