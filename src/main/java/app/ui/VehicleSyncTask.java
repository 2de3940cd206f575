/*
 * A background thread gathers the current vehicle's data from a shared manager and pushes a model
 * of it, keyed by the vehicle identifier, to a dispatcher. It resolves an image file in app
 * storage and tries a second file name when the first file is missing or empty. It then wraps the
 * file as a wearable Asset, builds filtered remote commands and a numeric vehicle state, and sends
 * the model. When no vehicle is loaded it sends a message instead. Every manager access is a coded
 * static call on VehicleRemoteManager, and run and invoke both enter one coded dispatcher.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandViewHandler;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class VehicleSyncTask extends Thread {

    /**
     * Passed to every coded static call, so each lookup acts on this manager instance.
     */
    public final VehicleRemoteManager services;

    public VehicleSyncTask(VehicleRemoteManager manager) {
        super();
        this.services = manager;
    }

    /**
     * The branch is chosen from the remainder of code divided by a seed-derived modulus, and
     * unmatched codes return null. Any Throwable, checked ones included, leaves through rethrow
     * unchanged.
     */
    private Object execute(int code, Object... args) {
        try {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // Decode the file name suffix shared by both image naming schemes
                    int suffixSeed = ObfuscationState.getSeed();
                    // (s | 0xffffb227) & (~s | ~-19929) is s XOR -19929, since 0xffffb227 is
                    // -19929 as an int. The short cast keeps the low 16 bits.
                    short suffixKey = (short) ((suffixSeed | 0xffffb227) & (~suffixSeed | ~-19929));
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int charCode = suffixCursor.nextChar();
                        StringStep step = StringStep.forIndex(charCode);
                        int value = step.unmix(charCode);
                        // Each position XORs a rotating table entry, picked by index modulo the
                        // table length, with key plus index, and subtracts that from the unmixed
                        // code.
                        short tableKey = KeyTable.values[suffixLength % KeyTable.values.length];
                        int offset = suffixKey;
                        int addend = suffixLength;
                        // A carry loop that leaves offset equal to suffixKey + suffixLength.
                        while (addend != 0) {
                            int partial = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = partial;
                        }
                        suffixChars[suffixLength] = step.mix(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        suffixLength++;
                    }
                    String fileSuffix = new String(suffixChars, 0, suffixLength);
                    // Thread.run on a thread built without a Runnable target returns without doing
                    // anything.
                    super.run();

                    VehicleDiscoveryModel currentVehicleData;
                    ObjectDispatcher dispatcher = null;
                    // A failed session lookup is logged by its message and ends the task with
                    // nothing dispatched.
                    try {
                        currentVehicleData = ((SessionManager) VehicleRemoteManager.callStatic(353352, services))
                                .getCurrentVehicleData();
                        if (currentVehicleData == null) {
                            // The dispatcher is fetched only when there is no vehicle, for the
                            // fallback message below.
                            dispatcher = (ObjectDispatcher) VehicleRemoteManager.callStatic(272188, services);
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                    // With no current vehicle, a decoded message is dispatched with false and the
                    // task ends. A failure to dispatch is logged, not rethrown.
                    if (currentVehicleData == null) {
                        int messageSeed = FileSeed.value();
                        String message = MessageDecoder.decode("",
                                (short) (~6419 & messageSeed | ~messageSeed & 0x1913));
                        try {
                            dispatcher.dispatch(214863, false, message);
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                        }
                        return null;
                    }

                    // Stays null when command filtering yields null, and then goes into the model
                    // as null.
                    ArrayList watchCommands = null;
                    Asset asset;
                    // Resolve the cached vehicle image file, trying an alternate name when the first is absent or empty
                    try {
                        StringBuilder nameBuilder = new StringBuilder();
                        String san = currentVehicleData.getSan();

                        int classSeed = LookupSeed.value();
                        // The key is the seed XOR 18734, because 0x492e equals 18734.
                        short classKey = (short) (~18734 & classSeed | ~classSeed & 0x492e);
                        int[] classChars = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int charCode = classCursor.nextChar();
                            StringStep step = StringStep.forIndex(charCode);
                            int value = step.unmix(charCode);
                            // (k & i) + (k | i) equals k + i, so the shift is key plus index. The
                            // next line adds it to the unmixed code with the same identity.
                            int shift = (classKey & classLength) + (classKey | classLength);
                            classChars[classLength] = step.mix((shift & value) + (shift | value));
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = partial;
                            }
                        }
                        String className = new String(classChars, 0, classLength);
                        // The class, the parameter type and the method are all found by name at
                        // run time. A missing one throws into the catch below, which leaves asset
                        // null.
                        Class<?> nameClass = Class.forName(className);
                        Class<?>[] paramTypes = new Class<?>[1];

                        int typeSeed = TypeSeed.value();
                        // typeKey is the seed XOR 4698 (0x125a), and typeOffset is a second seed
                        // read XOR 25156 (0x6244).
                        short typeKey = (short) ((typeSeed | 0x125a) & (~typeSeed | ~4698));
                        int typeOffsetSeed = TypeSeed.value();
                        short typeOffset = (short) ((typeOffsetSeed | 0x6244) & (~typeOffsetSeed | ~25156));
                        int[] typeChars = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int charCode = typeCursor.nextChar();
                            StringStep step = StringStep.forIndex(charCode);
                            // Each code has key plus index subtracted, then the fixed offset
                            // subtracted.
                            typeChars[typeLength] = step.mix(step.unmix(charCode)
                                    - ((typeKey & typeLength) + (typeKey | typeLength)) - typeOffset);
                            // (n & 1) + (n | 1) is n + 1.
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        String typeName = new String(typeChars, 0, typeLength);
                        paramTypes[0] = Class.forName(typeName);
                        Object[] invokeArgs = new Object[]{san};

                        int methodSeed = NameSeed.value();
                        // methodKey is the seed XOR 20995 (0x5203), and methodOffset is a second
                        // seed read XOR 15542 (0x3cb6).
                        short methodKey = (short) ((methodSeed | 0x5203) & (~methodSeed | ~20995));
                        int methodOffsetSeed = NameSeed.value();
                        short methodOffset = (short) ((methodOffsetSeed | 0x3cb6) & (~methodOffsetSeed | ~15542));
                        int[] methodChars = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int charCode = methodCursor.nextChar();
                            StringStep step = StringStep.forIndex(charCode);
                            // Key plus index plus the unmixed code; the loop below then adds
                            // methodOffset with carries.
                            int sum = (methodKey & methodLength) + (methodKey | methodLength) + step.unmix(charCode);
                            int addend = methodOffset;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            methodChars[methodLength] = step.mix(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = methodLength ^ carry;
                                carry = (methodLength & carry) << 1;
                                methodLength = partial;
                            }
                        }
                        String methodName = new String(methodChars, 0, methodLength);
                        // Looked up with one parameter of the resolved type, then invoked
                        // statically with the vehicle identifier as its only argument.
                        Method declaredMethod = nameClass.getDeclaredMethod(methodName, paramTypes);
                        Object result;
                        try {
                            // setAccessible allows the call even when the method is not public.
                            declaredMethod.setAccessible(true);
                            result = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the reflective wrapper lets the method's own exception
                            // reach the outer catch, which logs it by its message.
                            throw e.getCause();
                        }
                        // The returned String becomes the file-name stem; a null return appends
                        // the text "null".
                        StringBuilder namedBuilder = nameBuilder.append((String) result);

                        int separatorSeed = NameSeed.value();
                        String separator = TextDecoder.decode("",
                                (short) ((separatorSeed | 0xd49) & (~separatorSeed | ~3401)));
                        // The file name is stem, then separator, then the suffix decoded at the
                        // top, which both attempts share.
                        String fileName = namedBuilder.append(separator).append(fileSuffix).toString();
                        // Resolved in the app's private files directory through the manager's
                        // Context.
                        File filesDir = ((Context) VehicleRemoteManager.callStatic(229212, services)).getFilesDir();
                        File imageFile = new File(filesDir, fileName);
                        // A missing file and a zero-length file both trigger the second name. The
                        // second file is used without the same existence check.
                        if (!imageFile.exists() || imageFile.length() == 0L) {
                            StringBuilder altBuilder = new StringBuilder();
                            String altSan = currentVehicleData.getSan();

                            int altClassSeed = FileSeed.value();
                            // The key is the seed XOR 30415, because 0x76cf equals 30415.
                            short altClassKey = (short) (~30415 & altClassSeed | ~altClassSeed & 0x76cf);
                            int[] altClassChars = new int["".length()];
                            CharCursor altClassCursor = new CharCursor("");
                            int altClassLength = 0;
                            while (altClassCursor.hasNext()) {
                                int charCode = altClassCursor.nextChar();
                                StringStep step = StringStep.forIndex(charCode);
                                int value = step.unmix(charCode);
                                // + binds tighter than ^, so the table entry is XORed with (2·key
                                // + index) and that result is added to the code. With key 1 at
                                // index 3, the entry is XORed with 5.
                                altClassChars[altClassLength] = step.mix((KeyTable.values[altClassLength % KeyTable.values.length]
                                        ^ altClassKey + altClassKey + altClassLength) + value);
                                altClassLength++;
                            }
                            String altClassName = new String(altClassChars, 0, altClassLength);
                            Class<?> altNameClass = Class.forName(altClassName);
                            Class<?>[] altParamTypes = new Class<?>[1];

                            int altTypeSeed = KeyStore2.resolveIntKey();
                            // The key is the seed XOR 28155, because 0x6dfb equals 28155.
                            short altTypeKey = (short) (~28155 & altTypeSeed | ~altTypeSeed & 0x6dfb);
                            int[] altTypeChars = new int["".length()];
                            CharCursor altTypeCursor = new CharCursor("");
                            int altTypeLength = 0;
                            while (altTypeCursor.hasNext()) {
                                int charCode = altTypeCursor.nextChar();
                                StringStep step = StringStep.forIndex(charCode);
                                int value = step.unmix(charCode);
                                // The shift is 2·key + index, added to the code with the (a & b) +
                                // (a | b) identity. The length then grows by one the same way.
                                int doubled = altTypeKey + altTypeKey;
                                int shift = (doubled & altTypeLength) + (doubled | altTypeLength);
                                altTypeChars[altTypeLength] = step.mix((shift & value) + (shift | value));
                                altTypeLength = (altTypeLength & 1) + (altTypeLength | 1);
                            }
                            String altTypeName = new String(altTypeChars, 0, altTypeLength);
                            altParamTypes[0] = Class.forName(altTypeName);
                            Object[] altInvokeArgs = new Object[]{altSan};

                            int altMethodSeed = FileSeed.value();
                            // Decoded with two separate 16-bit keys, both read from the same seed
                            // source.
                            String altMethodName = DualKeyDecoder.decode("",
                                    (short) ((altMethodSeed | 0x5be0) & (~altMethodSeed | ~23520)),
                                    (short) (FileSeed.value() ^ 0x62d2));
                            Method altMethod = altNameClass.getDeclaredMethod(altMethodName, altParamTypes);
                            Object altResult;
                            try {
                                altMethod.setAccessible(true);
                                altResult = altMethod.invoke(null, altInvokeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder altNamedBuilder = altBuilder.append((String) altResult);

                            // The separator key and the per-index step come from two reads of the
                            // same key source; the step is that read XOR 28541 (0x6f7d).
                            short altSeparatorKey = (short) (KeyStore2.resolveIntKey() ^ 0xe9e);
                            int altSeparatorSeed = KeyStore2.resolveIntKey();
                            short altSeparatorStep = (short) ((altSeparatorSeed | 0x6f7d) & (~altSeparatorSeed | ~28541));
                            int[] altSeparatorChars = new int["".length()];
                            CharCursor altSeparatorCursor = new CharCursor("");
                            int altSeparatorLength = 0;
                            while (altSeparatorCursor.hasNext()) {
                                int charCode = altSeparatorCursor.nextChar();
                                StringStep step = StringStep.forIndex(charCode);
                                int value = step.unmix(charCode);
                                short tableKey = KeyTable.values[altSeparatorLength % KeyTable.values.length];
                                int scaled = altSeparatorLength * altSeparatorStep;
                                // + again binds before ^: the table entry is XORed with scaled +
                                // key, where scaled is index times step. Index 2 with step 3 gives
                                // scaled 6.
                                altSeparatorChars[altSeparatorLength] = step.mix(value
                                        - (tableKey ^ (scaled & altSeparatorKey) + (scaled | altSeparatorKey)));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = altSeparatorLength ^ carry;
                                    carry = (altSeparatorLength & carry) << 1;
                                    altSeparatorLength = partial;
                                }
                            }
                            String altSeparator = new String(altSeparatorChars, 0, altSeparatorLength);
                            String altFileName = altNamedBuilder.append(altSeparator).append(fileSuffix).toString();
                            File altFilesDir = ((Context) VehicleRemoteManager.callStatic(229212, services)).getFilesDir();
                            // Replaces the first candidate, and this path is wrapped even if that
                            // file is also absent.
                            imageFile = new File(altFilesDir, altFileName);
                        }
                        // Any failure while resolving or loading the image is logged and leaves
                        // asset null, so the model is still sent, without an image.
                        asset = (Asset) AssetLoader.callStatic(66852, imageFile);
                    } catch (Exception e) {
                        try {
                            FCALog.e(e.getMessage());
                            asset = null;
                        } catch (Exception logError) {
                            FCALog.e(logError.getMessage());
                            return null;
                        }
                    }

                    try {
                        // Commands are built from the vehicle capabilities in capability order,
                        // then filtered by the manager.
                        ArrayList<RemoteCommandModel> remoteCommands = RemoteCommandViewHandler.getRemoteCommands(
                                ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentVehicleCapabilityByOrder(),
                                (Context) VehicleRemoteManager.callStatic(229212, services));
                        ArrayList filteredCommands = (ArrayList) VehicleRemoteManager.callStatic(463189, services, remoteCommands);
                        // sdpName stays empty and watchCommands stays null when filtering returns
                        // null.
                        String sdpName = "";
                        if (filteredCommands != null) {
                            watchCommands = (ArrayList) VehicleRemoteManager.callStatic(186240, services,
                                    currentVehicleData.getSan(), filteredCommands);
                            sdpName = (String) VehicleRemoteManager.callStatic(291291, services);
                        }
                        // -1 when the manager has no activity; otherwise the Integer the host
                        // activity returns for its coded dispatch.
                        int activityState = (Activity) VehicleRemoteManager.callStatic(143267, services) != null
                                ? ((Integer) ((HostActivity) (Activity) VehicleRemoteManager.callStatic(143267, services))
                                .dispatch(114675)).intValue() : -1;
                        // Equivalent to (check || vhrOnly) ? (check ? 7 : 4) : activityState. A
                        // true check gives 7, a false check with a VHR-only subscription gives 4,
                        // and otherwise the activity state is used. The check runs twice, fetching
                        // the user's vehicle list each time.
                        int vehicleState = ((Boolean) VehicleRemoteManager.callStatic(472743, services,
                                ((SessionManager) VehicleRemoteManager.callStatic(353352, services))
                                        .getVehicleList(((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentUser())))
                                .booleanValue()
                                || ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).isVHRonlySubscription()
                                ? ((Boolean) VehicleRemoteManager.callStatic(472743, services,
                                ((SessionManager) VehicleRemoteManager.callStatic(353352, services))
                                        .getVehicleList(((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentUser())))
                                .booleanValue() ? 7 : 4 : activityState;
                        // Read from the same session, through the manager, that supplied the
                        // vehicle data.
                        boolean locationServiceAvailable = ((SessionManager) VehicleRemoteManager.callStatic(353352, services))
                                .isLocationServiceAvailable();
                        // The make comes from the session returned by SessionFactory for the
                        // manager's Context, not from currentVehicleData.
                        String make = SessionFactory.getInstance((Context) VehicleRemoteManager.callStatic(229212, services))
                                .getCurrentVehicleData().getMake();
                        String currentSanSdp = ((SessionManager) VehicleRemoteManager.callStatic(353352, services)).getCurrentSanSdp();
                        String nickname = currentVehicleData.getNickname();
                        String san = currentVehicleData.getSan();
                        // Argument order: nickname, sdp name, image asset, commands, identifier,
                        // state, make, current sdp, location flag. The model is then dispatched
                        // under the vehicle identifier.
                        com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel model =
                                new com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel(nickname,
                                        sdpName, asset, watchCommands, san, vehicleState, make, currentSanSdp, locationServiceAvailable);
                        ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, services))
                                .dispatch(178674, currentVehicleData.getSan(), model);
                        return null;
                    } catch (Exception e) {
                        // Any failure while building or sending the model is logged, and nothing
                        // is dispatched.
                        FCALog.e(e.getMessage());
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the return type and is
            // never reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // The fixed code reaches the sync branch only when its remainder against the seed-derived
        // modulus is the matching case.
        this.execute(161513);
    }

    public Object invoke(int code, Object... args) {
        return this.execute(code, args);
    }

    /**
     * The cast to T is unchecked, so the original Throwable is thrown as it is, keeping its type
     * and stack trace without a throws clause for checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
