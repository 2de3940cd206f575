/*
 * Runs on its own thread to find a stored image file for assetKey in the app's files directory,
 * turn it into a wearable Asset through ThumbnailAssetTask, and push it to the WearableSyncManager
 * obtained from the host. The file name is built by reflectively calling a static String-returning
 * method with the key, then appending two text parts. If that file is missing or empty, a second
 * name is built the same way from other parts. Any failure while building is logged and nothing is
 * sent. A separate static helper scans alert configs for a matching first schedule.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleImageModel;
import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class VehicleImageTask extends Thread {
    /**
     * The key is passed both to the name-building methods and to the VehicleImageModel. When it is
     * null, the task stops right after the thread's own run.
     */
    public final String assetKey;
    /**
     * Supplies two things through its callStatic: the Context whose files directory holds the
     * images, and the WearableSyncManager that receives the result.
     */
    public final VehicleRemoteManager host;

    public VehicleImageTask(VehicleRemoteManager parent, String key) {
        this.host = parent;
        this.assetKey = key;
    }

    /**
     * The whole body is wrapped, so any Throwable, checked ones included, leaves through
     * sneakyThrow unchanged. Only remainder 3938 of the opcode against the seed-derived modulus
     * does any work; all others return null.
     */
    private Object fetchVehicleImage(int opcode, Object... params) {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // decode the ending shared by both file names
                    short suffixBase = (short) (RuntimeSeed.getSeed() ^ 0x76a0);
                    short suffixOffset = (short) (RuntimeSeed.getSeed() ^ 0x20f4);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    // Each code point of the literal goes through the CharCodec for its character
                    // class. Its code is offset by both seed-based shorts plus its index, then
                    // mapped back. Every later text part is built the same way with different keys
                    // and arithmetic.
                    while (suffixReader.hasNext()) {
                        int ch = suffixReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        suffixCodes[suffixLength] = codec.fromCode(suffixBase + suffixLength + code + suffixOffset);
                        suffixLength++;
                    }
                    // Only the first suffixLength entries are used. The same suffix ends both the
                    // primary and the fallback file names.
                    String suffix = new String(suffixCodes, 0, suffixLength);
                    // Thread.run does nothing unless a Runnable target was given to a Thread
                    // constructor. The constructor here uses the implicit no-argument super, so
                    // this call has no effect.
                    super.run();
                    // A null key ends the task before any lookup, so nothing is logged and nothing
                    // is sent.
                    if (this.assetKey == null) {
                        return null;
                    }
                    Asset asset = null;
                    Exception failure = null;
                    // Every step inside the labelled block records its exception in failure and
                    // breaks out. Later steps are then skipped and asset stays null, and the code
                    // after the block logs the recorded message once.
                    lookup:
                    {
                        StringBuilder nameBuilder = new StringBuilder();
                        String className = ObfuscationInit.decodeText("", (short) (ObfuscationState.getSeed() ^ -8592));
                        Class<?> nameClass;
                        Class<?>[] parameterTypes;
                        try {
                            // Loads the class named by the built text. A missing class throws
                            // ClassNotFoundException, which becomes the recorded failure.
                            nameClass = Class.forName(className);
                            parameterTypes = new Class[1];
                        } catch (Exception e) {
                            failure = e;
                            break lookup;
                        }
                        // typeKey takes its value from MersenneRandom.nextInt at this moment. Each
                        // character also mixes in KeyTable.values, cycling through the table by
                        // index modulo its length.
                        short typeKey = (short) (MersenneRandom.nextInt() ^ 0x6e6d);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int ch = typeReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key = KeyTable.values[typeLength % KeyTable.values.length];
                            typeCodes[typeLength] = codec.fromCode((key ^ (typeKey + typeKey + typeLength)) + code);
                            typeLength++;
                        }
                        String typeName = new String(typeCodes, 0, typeLength);
                        Object[] arguments;
                        try {
                            // The single parameter type and the single argument, assetKey, must
                            // match for getDeclaredMethod and invoke below to succeed.
                            parameterTypes[0] = Class.forName(typeName);
                            arguments = new Object[]{this.assetKey};
                        } catch (Exception e) {
                            failure = e;
                            break lookup;
                        }
                        String methodName = ShortKeyDecoder.decode("", (short) (SessionSeed.getSeed() ^ 0x5990));
                        try {
                            Method nameMethod = nameClass.getDeclaredMethod(methodName, parameterTypes);
                            Object name;
                            try {
                                nameMethod.setAccessible(true);
                                // invoke receives null as its receiver, so the target method must
                                // be static. InvocationTargetException is unwrapped, so the
                                // exception raised inside the method is what gets recorded. An
                                // Error from it skips these handlers and reaches the outer
                                // Throwable catch.
                                name = nameMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast requires the method to return a String. A null return is
                            // appended as the text null.
                            nameBuilder.append((String) name);
                        } catch (Exception e) {
                            failure = e;
                            break lookup;
                        }
                        // The infix comes from its literal and two keys taken from MersenneRandom,
                        // passed through DoubleKeyDecoder.
                        String infix = DoubleKeyDecoder.decode("",
                                (short) (MersenneRandom.nextInt() ^ 0x5c12),
                                (short) (MersenneRandom.nextInt() ^ 0x3892));
                        File file;
                        boolean cached;
                        try {
                            // The primary name is the method result, then the infix, then the
                            // suffix, resolved against getFilesDir of the host's Context.
                            String fileName = nameBuilder.append(infix).append(suffix).toString();
                            File filesDir = ((Context) VehicleRemoteManager.callStatic(229212, this.host)).getFilesDir();
                            file = new File(filesDir, fileName);
                            // A file counts as usable only if it exists and has nonzero length.
                            // For example, a zero-byte file sends control to the fallback name,
                            // just as a missing one does.
                            cached = file.exists() && file.length() != 0L;
                        } catch (Exception e) {
                            failure = e;
                            break lookup;
                        }
                        // fall back to a second file name when the first file is missing or empty
                        if (!cached) {
                            // The fallback repeats the primary sequence: a class, a parameter
                            // type, a static method called with assetKey, then an infix and the
                            // shared suffix. Each piece is built from its own literal and keys.
                            StringBuilder fallbackBuilder = new StringBuilder();
                            short classBase = (short) (BuildSeed.getSeed() ^ 0x78e0);
                            short classStep = (short) (BuildSeed.getSeed() ^ 0x49a8);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int ch = classReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short key = KeyTable.values[classLength % KeyTable.values.length];
                                // Here the key term is subtracted: the index times classStep plus
                                // classBase, XORed with the cycling KeyTable entry. Each position
                                // therefore gets a different shift.
                                classCodes[classLength] = codec.fromCode(code - (key ^ (classLength * classStep + classBase)));
                                classLength++;
                            }
                            String fallbackClassName = new String(classCodes, 0, classLength);
                            Class<?> fallbackClass;
                            Class<?>[] fallbackTypes;
                            try {
                                fallbackClass = Class.forName(fallbackClassName);
                                fallbackTypes = new Class[1];
                            } catch (Exception e) {
                                failure = e;
                                break lookup;
                            }
                            short fallbackTypeBase = (short) (InstallSeed.getSeed() ^ 0x44f0);
                            int[] fallbackTypeCodes = new int["".length()];
                            CodePointReader fallbackTypeReader = new CodePointReader("");
                            int fallbackTypeLength = 0;
                            while (fallbackTypeReader.hasNext()) {
                                int ch = fallbackTypeReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // This type name uses no table. Each code is lowered by twice
                                // fallbackTypeBase plus the index.
                                fallbackTypeCodes[fallbackTypeLength] = codec.fromCode(code - (fallbackTypeBase + fallbackTypeBase + fallbackTypeLength));
                                fallbackTypeLength++;
                            }
                            String fallbackTypeName = new String(fallbackTypeCodes, 0, fallbackTypeLength);
                            Object[] fallbackArguments;
                            try {
                                fallbackTypes[0] = Class.forName(fallbackTypeName);
                                fallbackArguments = new Object[]{this.assetKey};
                            } catch (Exception e) {
                                failure = e;
                                break lookup;
                            }
                            short methodMask = (short) (ObfuscationState.getSeed() ^ -9849);
                            short methodStep = (short) (ObfuscationState.getSeed() ^ -30779);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // The method name's shift is the index times methodStep, XORed
                                // with methodMask, subtracted from each code.
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodLength * methodStep ^ methodMask));
                                methodLength++;
                            }
                            String fallbackMethodName = new String(methodCodes, 0, methodLength);
                            try {
                                Method fallbackMethod = fallbackClass.getDeclaredMethod(fallbackMethodName, fallbackTypes);
                                Object fallbackName;
                                try {
                                    fallbackMethod.setAccessible(true);
                                    fallbackName = fallbackMethod.invoke(null, fallbackArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                fallbackBuilder.append((String) fallbackName);
                            } catch (Exception e) {
                                failure = e;
                                break lookup;
                            }
                            short infixBase = (short) (DeviceSeed.getSeed() ^ -15396);
                            int[] infixCodes = new int["".length()];
                            CodePointReader infixReader = new CodePointReader("");
                            int infixLength = 0;
                            while (infixReader.hasNext()) {
                                int ch = infixReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                infixCodes[infixLength] = codec.fromCode((infixBase ^ infixLength) + code);
                                infixLength++;
                            }
                            String fallbackInfix = new String(infixCodes, 0, infixLength);
                            try {
                                String fallbackFileName = fallbackBuilder.append(fallbackInfix).append(suffix).toString();
                                File filesDir = ((Context) VehicleRemoteManager.callStatic(229212, this.host)).getFilesDir();
                                // The fallback file is used without any check for existence or
                                // length at this point.
                                file = new File(filesDir, fallbackFileName);
                            } catch (Exception e) {
                                failure = e;
                                break lookup;
                            }
                        }
                        try {
                            // Runs for whichever file was chosen, primary or fallback. Its
                            // exception is recorded like the others, but as the last step it skips
                            // nothing further.
                            asset = (Asset) ThumbnailAssetTask.createThumbnailAsset(66852, file);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Logs the recorded message. If logging itself throws, that exception's
                    // message is logged and the task returns without trying to send.
                    if (failure != null) {
                        try {
                            FCALog.e(failure.getMessage());
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                            return null;
                        }
                    }
                    try {
                        // asset stays null after any failure above, and may also be null as
                        // returned by thumbnail creation. Either way, nothing is sent.
                        if (asset != null) {
                            // The model pairs the asset with the same key and is handed to the
                            // host's WearableSyncManager. An exception there is logged, not
                            // rethrown.
                            VehicleImageModel model = new VehicleImageModel(asset, this.assetKey);
                            ((WearableSyncManager) VehicleRemoteManager.callStatic(272188, this.host)).dispatch(202114, model);
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // The generic cast in sneakyThrow lets a checked Throwable escape a method that
            // declares none. The throw here only marks the statement as ending the method, since
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static check on a list of AlertConfig. In remainder case 2 it returns true as soon as any
     * config has schedules whose first ScheduleEvent2 answers dispatch(4778) with true. It returns
     * false for a null list, an empty list or no match, and null for other remainders.
     */
    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                ArrayList configs = (ArrayList) params[0];
                boolean found = false;
                if (configs != null) {
                    int size = configs.size();
                    for (int i = 0; i < size; i++) {
                        if (((AlertConfig) configs.get(i)).getSchedules() != null
                                && (Boolean) ((ScheduleEvent2) ((AlertConfig) configs.get(i)).getSchedules().get(0)).dispatch(4778)) {
                            found = true;
                        }
                        // Once found is set, the loop stops, so later configs are never examined.
                        if (found) {
                            break;
                        }
                    }
                }
                return found;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // Passes a fixed opcode. The image lookup runs only when its remainder lands on case 3938.
        fetchVehicleImage(242688);
    }

    public Object dispatch(int opcode, Object... params) {
        return fetchVehicleImage(opcode, params);
    }

    /**
     * T is inferred at the call site as an unchecked type, and the cast is erased at runtime. The
     * original Throwable is therefore thrown as is, with its type and stack trace unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
