/*
 * Collects the current vehicle's data on a background thread and hands a watch-side
 * VehicleDiscoveryModel to a WatchDataSync, keyed by the vehicle's SAN. run() enters the private
 * process dispatcher, which reads the session, context, activity and sync objects through coded
 * static calls on the shared VehicleRemoteManager. It builds a file name from a reflectively
 * invoked static method, a separator and a suffix, and loads that file or a fallback as a Wearable
 * Asset. It then gathers filtered remote commands, a display mode, the make, the SDP and the
 * location flag into the model. Exceptions are logged and end the sync quietly; other throwables
 * are rethrown unchanged.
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

public class VehicleSyncThread extends Thread {
    /**
     * Source of every session, context, activity and sync object this thread uses, and receiver of
     * the follow-up calls after the model is sent.
     */
    public final VehicleRemoteManager remoteManager;

    /**
     * Case 2 creates the EventScheduleStore held in RecallPresenter.sharedInstance on first use
     * and returns that same instance on later calls.
     */
    public static Object getScheduleStore(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getState())) {
            case 2:
                if (RecallPresenter.sharedInstance == null) {
                    RecallPresenter.sharedInstance = new EventScheduleStore();
                }
                return RecallPresenter.sharedInstance;
            default:
                return null;
        }
    }

    public VehicleSyncThread(VehicleRemoteManager vehicleRemoteManager) {
        this.remoteManager = vehicleRemoteManager;
    }

    /**
     * Coded dispatcher used by both run() and handle(). Case 3938 is the full sync; any other
     * remainder returns null.
     */
    private Object process(int i, Object... objArr) {
        try {
            switch (i % (0x3355a343 ^ ObfuscationState.getState())) {
                case 3938: {
                    String fileSuffix;
                    {
                        // Each text block below uses the same loop: read code points, decode each
                        // with its CharCodec, add or subtract an offset built from a seed-derived
                        // shift and the position, then re-encode.
                        short shift = (short) (~(CipherSeed.value() ^ 0x1a9a));
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.decode(ch);
                            // The offset grows by one per position. With a shift of 2, the value
                            // at position 1 gets 3*2+1 = 7 added and the value at position 4 gets
                            // 10 added.
                            codes[length] = codec.encode(3 * shift + length + value);
                            length++;
                        }
                        fileSuffix = new String(codes, 0, length);
                    }
                    super.run();
                    try {
                        // With no current vehicle the sync stops here and nothing reaches the
                        // watch.
                        VehicleDiscoveryModel currentVehicleData = ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getCurrentVehicleData();
                        if (currentVehicleData == null) {
                            return null;
                        }
                        // Stays null unless the filtered command list below is non-null.
                        ArrayList list = null;
                        Asset asset;
                        // Any Exception while resolving the file or loading the asset is logged,
                        // and the sync goes on with a null asset.
                        try {
                            StringBuilder sb = new StringBuilder();
                            String san = currentVehicleData.getSan();
                            String ownerClassName;
                            {
                                short shift = (short) (ShiftSeed.value() ^ 0x1ec5);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.decode(ch);
                                    codes[length] = codec.encode(value - (3 * shift + length));
                                    length++;
                                }
                                ownerClassName = new String(codes, 0, length);
                            }
                            // Class.forName throws if the class is absent; that is caught below
                            // and leaves the asset null.
                            Class<?> cls = Class.forName(ownerClassName);
                            Class<?>[] paramTypes = new Class<?>[1];
                            String paramClassName;
                            {
                                short shift = (short) (~(CipherSeed.value() ^ 0x2be1));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.decode(ch);
                                    // Keys are taken in a cycle by position. With a four-entry
                                    // table, position 5 uses KEYS[1], and the key is XORed with
                                    // shift plus position before being subtracted.
                                    short key = XorTable.KEYS[length % XorTable.KEYS.length];
                                    codes[length] = codec.encode(value - (key ^ (shift + length)));
                                    length++;
                                }
                                paramClassName = new String(codes, 0, length);
                            }
                            paramTypes[0] = Class.forName(paramClassName);
                            Object[] args = new Object[]{san};
                            String methodName;
                            {
                                short shift = (short) (~(MaskSeed.value() ^ 0x36ff));
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int ch = reader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.decode(ch);
                                    codes[length] = codec.encode(shift + length + value);
                                    length++;
                                }
                                methodName = new String(codes, 0, length);
                            }
                            // getDeclaredMethod also finds non-public methods. setAccessible
                            // allows calling them, and a null receiver in invoke means the method
                            // must be static.
                            Method declaredMethod = cls.getDeclaredMethod(methodName, paramTypes);
                            Object result;
                            try {
                                declaredMethod.setAccessible(true);
                                result = declaredMethod.invoke(null, args);
                            } catch (InvocationTargetException e) {
                                // Unwraps the called method's own failure. An Exception cause is
                                // logged by the handler below; an Error cause escapes both
                                // handlers and is rethrown by the outer catch.
                                throw e.getCause();
                            }
                            // The file name is the method's String result, then the separator,
                            // then the suffix built at the start of the case.
                            sb = sb.append((String) result);
                            String separator = StringDecoder.decode("", (short) (OffsetSeed.value() ^ 0x4654), (short) (OffsetSeed.value() ^ 0x18db));
                            String fileName = sb.append(separator).append(fileSuffix).toString();
                            // The name is resolved inside the internal files directory of the
                            // Context returned by code 229212.
                            File filesDir = ((Context) VehicleRemoteManager.callStatic(229212, this.remoteManager)).getFilesDir();
                            File file = new File(filesDir, fileName);
                            // Falls back to a second file name when the first file is missing or empty.
                            if (!file.exists() || file.length() == 0L) {
                                // The fallback name is built the same way but with its own class,
                                // method and separator, and the same suffix and SAN argument.
                                StringBuilder fallbackBuilder = new StringBuilder();
                                String fallbackSan = currentVehicleData.getSan();
                                String fallbackClassName = TextCipher.decode("", (short) (PadSeed.value() ^ 0x967), (short) (PadSeed.value() ^ 0x62b7));
                                Class<?> fallbackClass = Class.forName(fallbackClassName);
                                Class<?>[] fallbackParamTypes = new Class<?>[1];
                                String fallbackParamClassName;
                                {
                                    short shift = (short) (PadSeed.value() ^ 0x2845);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        codes[length] = codec.encode(codec.decode(ch) - (shift + length));
                                        length++;
                                    }
                                    fallbackParamClassName = new String(codes, 0, length);
                                }
                                fallbackParamTypes[0] = Class.forName(fallbackParamClassName);
                                Object[] fallbackArgs = new Object[]{fallbackSan};
                                String fallbackMethodName;
                                {
                                    short shift = (short) (SaltSeed.value() ^ 0x4a5d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int value = codec.decode(ch);
                                        short key = XorTable.KEYS[length % XorTable.KEYS.length];
                                        codes[length] = codec.encode((key ^ (2 * shift + length)) + value);
                                        length++;
                                    }
                                    fallbackMethodName = new String(codes, 0, length);
                                }
                                Method fallbackMethod = fallbackClass.getDeclaredMethod(fallbackMethodName, fallbackParamTypes);
                                Object fallbackResult;
                                try {
                                    fallbackMethod.setAccessible(true);
                                    fallbackResult = fallbackMethod.invoke(null, fallbackArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                fallbackBuilder = fallbackBuilder.append((String) fallbackResult);
                                String fallbackSeparator;
                                {
                                    short shift = (short) (ShiftSeed.value() ^ 0x5c40);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int length = 0;
                                    while (reader.hasNext()) {
                                        int ch = reader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int value = codec.decode(ch);
                                        codes[length] = codec.encode(2 * shift + length + value);
                                        length++;
                                    }
                                    fallbackSeparator = new String(codes, 0, length);
                                }
                                String fallbackFileName = fallbackBuilder.append(fallbackSeparator).append(fileSuffix).toString();
                                File fallbackDir = ((Context) VehicleRemoteManager.callStatic(229212, this.remoteManager)).getFilesDir();
                                // The fallback file replaces the first one without a further
                                // existence check, so the loader below gets it either way.
                                file = new File(fallbackDir, fallbackFileName);
                            }
                            // Converts the chosen file into a Wearable Asset for the watch model.
                            asset = (Asset) AssetLoader.callStatic(66852, file);
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                            asset = null;
                        }
                        // Commands come from the vehicle's capabilities in order and are then
                        // filtered by code 463189.
                        ArrayList<RemoteCommandModel> remoteCommands = RemoteCommandViewHandler.getRemoteCommands(((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getCurrentVehicleCapabilityByOrder(), (Context) VehicleRemoteManager.callStatic(229212, this.remoteManager));
                        ArrayList filteredCommands = (ArrayList) VehicleRemoteManager.callStatic(463189, this.remoteManager, remoteCommands);
                        String str;
                        // When the filter returns null, the model gets a null command list and an
                        // empty string in place of the value from code 291291.
                        if (filteredCommands != null) {
                            list = (ArrayList) VehicleRemoteManager.callStatic(186240, this.remoteManager, currentVehicleData.getSan(), filteredCommands);
                            str = (String) VehicleRemoteManager.callStatic(291291, this.remoteManager);
                        } else {
                            str = "";
                        }
                        // -1 means no activity is available. Otherwise the activity's
                        // handle(253150) supplies the integer.
                        int activityMode = (Activity) VehicleRemoteManager.callStatic(143267, this.remoteManager) != null
                                ? ((Integer) ((HostActivity) (Activity) VehicleRemoteManager.callStatic(143267, this.remoteManager)).handle(253150)).intValue() : -1;
                        // Let A be the Boolean from code 472743 on the current user's vehicle list
                        // and B the VHR-only flag. A true gives 7; A false and B true gives 4;
                        // both false falls back to activityMode.
                        int displayMode = ((Boolean) VehicleRemoteManager.callStatic(472743, this.remoteManager, ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getVehicleList(((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getCurrentUser()))).booleanValue() || ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).isVHRonlySubscription()
                                ? ((Boolean) VehicleRemoteManager.callStatic(472743, this.remoteManager, ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getVehicleList(((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getCurrentUser()))).booleanValue() ? 7 : 4
                                : activityMode;
                        // The make is read from a fresh session lookup through SessionFactory, not
                        // from currentVehicleData.
                        String make = SessionFactory.getInstance((Context) VehicleRemoteManager.callStatic(229212, this.remoteManager)).getCurrentVehicleData().getMake();
                        String currentSanSdp = ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).getCurrentSanSdp();
                        boolean isLocationServiceAvailable = ((SessionManager) VehicleRemoteManager.callStatic(353352, this.remoteManager)).isLocationServiceAvailable();
                        String nickname = currentVehicleData.getNickname();
                        String currentSan = currentVehicleData.getSan();
                        // Arguments are positional, so this order must match the watch model
                        // constructor's nine parameters.
                        com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel vehicleDiscoveryModel = new com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel(nickname, str, asset, list, currentSan, displayMode, make, currentSanSdp, isLocationServiceAvailable);
                        WatchDataSync watchDataSync = (WatchDataSync) VehicleRemoteManager.callStatic(272188, this.remoteManager);
                        // The model is sent under the current SAN; the three calls after it run
                        // only if this send does not throw.
                        watchDataSync.handle(129261, currentVehicleData.getSan(), vehicleDiscoveryModel);
                        VehicleRemoteManager.callStatic(229203, this.remoteManager, currentVehicleData.getSan());
                        VehicleRemoteManager.callStatic(138479, this.remoteManager);
                        this.remoteManager.handle(9518, currentVehicleData.getSan(), "");
                        return null;
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unwrapped, including checked ones from the reflective calls.
            throw rethrow(thrown);
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // Whether this code reaches the sync case depends on the run-time divisor in the
        // dispatcher.
        process(366838, new Object[0]);
    }

    /**
     * Public access to the same coded dispatcher for other callers.
     */
    public Object handle(int i, Object... objArr) {
        return process(i, objArr);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
