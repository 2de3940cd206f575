/*
 * Watches GPS status events and location updates and keeps the results in static fields of
 * LocationToggleListener, which the rest of the app reads. Android's listener callbacks and the
 * public dispatch method all go through handle. handle takes the incoming code modulo a divisor
 * computed at runtime from a seed and runs the private method for that remainder. init stores the
 * LocationManager, so it has to run before GPS listening is started or stopped. Each location
 * update converts the speed to mph, toggles networkEnabled when the speed crosses 10 mph, and can
 * arm a 10-second task on the main-thread Handler.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationListener;

@ClassPreamble(
        author = "",
        date = "08/03/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class GpsSpeedMonitor implements LocationListener, GpsStatus.Listener {
    /**
     * Stays null while no receiver is registered, so registerStatusReceiver and
     * unregisterStatusReceiver use it as their registered flag.
     */
    public StatusReceiver receiver;
    /**
     * Bound to the main looper, so timeoutTask always runs on the main thread, whichever thread
     * posted it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * handleLocationChange posts this task after an upward speed crossing and cancels it on every
     * location update.
     */
    public Runnable timeoutTask = new LocationLogger(this);
    /**
     * Passed to each StatusReceiver that registerStatusReceiver creates.
     */
    public EventListener callbacks = new DiagnosticLogger(this);

    // Static accessors for the shared GPS state; the divisor is computed at runtime.
    public static Object dispatchStatic(int info, Object... args) {
        // Only remainders 5 to 8 do anything. Cases 5 and 6 read a static, while 7 and 8 cast
        // args[0] to Boolean, store it, and return the stored value, because a Java assignment
        // expression yields that value. A negative info gives a remainder of zero or below,
        // because the remainder takes the sign of the dividend, so it falls to default and returns
        // null.
        Object result;
        switch (info % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                result = LocationToggleListener.status;
                break;
            case 6:
                result = LocationToggleListener.locationManager;
                break;
            case 7:
                result = LocationToggleListener.tracking = (Boolean) args[0];
                break;
            case 8:
                result = LocationToggleListener.locationEnabled = (Boolean) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public GpsSpeedMonitor(Context context) {
        // Stored before dispatching, because every handler reads the context from this static
        // rather than from a field.
        LocationToggleListener.appContext = context;
        // Which operation this runs depends on the divisor computed at runtime.
        handle(405884);
    }

    // Routes an operation code to its handler; the divisor is computed at runtime.
    private Object handle(int info, Object... args) {
        // Every path returns null, so callers get side effects only. Case 2 re-enters handle with
        // another code, and cases 3428 and 3463 cast args[0], which the two listener callbacks
        // supply.
        switch (info % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                startGpsListening();
                break;
            case 2:
                handle(329486);
                break;
            case 3:
                stopGpsListening();
                break;
            case 9:
                init();
                break;
            case 10:
                registerStatusReceiver();
                break;
            case 11:
                unregisterStatusReceiver();
                break;
            case 3428:
                handleGpsStatusChange((Integer) args[0]);
                break;
            case 3463:
                handleLocationChange((Location) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    private void startGpsListening() {
        Context context = LocationToggleListener.appContext;
        int seed = SourceRandom.getNextInt();
        // If the permission is missing, the method only logs and returns, leaving gpsEnabled
        // unchanged and registering no listener.
        if (ContextCompat.checkSelfPermission(context,
                ActivityTask.decode("", (short) (~10890 & seed | ~seed & 0x2a8a))) != PackageManager.PERMISSION_GRANTED) {
            short key = (short) (SourceRandom.getNextInt() ^ 0x676d);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Rebuilds each character by subtracting (key + index) XOR a KeyTable entry, picking
            // the entry with index modulo the table length so the table repeats; (key & index) +
            // (key | index) always equals key + index.
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharCodec codec = CharCodec.forChar(c);
                int decoded = codec.decode(c);
                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                int mixed = (key & index) + (key | index);
                chars[index] = codec.encode(decoded - (~mixed & tableValue | ~tableValue & mixed));
                // (index & 1) + (index | 1) equals index + 1; for index 2 this gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            FCALog.d(new String(chars, 0, index));
            return;
        }
        int seed2 = ObfuscationState.getSeed();
        FCALog.d(TextDecoder.decodeText("", (short) ((seed2 | 0xffffc03c) & (~seed2 | ~-16324))));
        // locationManager is assigned only in init, so without an earlier init this dereferences
        // null.
        LocationToggleListener.locationManager.addGpsStatusListener(this);
        LocationToggleListener.gpsEnabled = true;
    }

    private void stopGpsListening() {
        int seed = ObfuscationState.getSeed();
        FCALog.d(SessionHelper.decodeString("", (short) (~-12564 & seed | ~seed & ~0x3113)));
        // Uses the same static manager as startGpsListening, so the same init precondition
        // applies.
        LocationToggleListener.locationManager.removeGpsStatusListener(this);
        LocationToggleListener.gpsEnabled = false;
    }

    private void init() {
        String prefix = LocationToggleListener.status;
        int seed = Prng.getIntSeed();
        int seed2 = Prng.getIntSeed();
        FCALog.d(prefix + DialogDismissHandler.decodeString("", (short) (~26334 & seed | ~seed & 0x66de),
                (short) ((seed2 | 0x5d0) & (~seed2 | ~1488))));
        Context context = LocationToggleListener.appContext;
        int seed3 = PcgRandom.getIntSeed();
        // The cast assumes the service name built at runtime resolves to the location service.
        LocationToggleListener.locationManager = (LocationManager) context.getSystemService(SessionHelper.decodeString("",
                (short) (~3392 & seed3 | ~seed3 & 0xd40)));
        ServiceClient uconnectService = Services.uconnectService;
        // When the service reference is null, locationEnabled keeps whatever value it already had.
        if (uconnectService != null) {
            LocationToggleListener.locationEnabled = (Boolean) uconnectService.dispatch(148035);
            String prefix2 = LocationToggleListener.status;
            short key = (short) (PcgRandom.getIntSeed() ^ 0x42e3);
            int seed4 = PcgRandom.getIntSeed();
            FCALog.d(prefix2
                    + WorkerTask.decodeText("",
                    key, (short) ((seed4 | 0x5c7) & (~seed4 | ~1479))) + LocationToggleListener.locationEnabled);
        }
    }

    private void registerStatusReceiver() {
        StringBuilder builder = new StringBuilder().append(LocationToggleListener.status);
        int seed = MaskSource.nextSeedInt();
        short key = (short) (~3259 & seed | ~seed & 0xcbb);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Adds key XOR index to each decoded character code.
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            chars[index] = codec.encode((key ^ index) + codec.decode(c));
            int carry = 1;
            // Adds 1 with XOR and shifted carries. For index 3: 3^1=2 with carry 2, then 2^2=0
            // with carry 4, then 0^4=4 with carry 0, giving 4.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        FCALog.d(builder.append(new String(chars, 0, index)).toString());
        // The null check keeps repeated calls from registering a second receiver.
        if (this.receiver == null) {
            this.receiver = new StatusReceiver(callbacks);
            int seed2 = MaskSource.nextSeedInt();
            short actionKey = (short) (~9460 & seed2 | ~seed2 & 0x24f4);
            int[] actionChars = new int["".length()];
            CharCursor actionCursor = new CharCursor("");
            int actionIndex = 0;
            while (actionCursor.hasNext()) {
                int c = actionCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                // (k | i) & (~k | ~i) equals k XOR i, so each character has actionKey XOR
                // actionIndex subtracted.
                actionChars[actionIndex] = codec.encode(codec.decode(c) - ((actionKey | actionIndex) & (~actionKey | ~actionIndex)));
                actionIndex = (actionIndex & 1) + (actionIndex | 1);
            }
            String action = new String(actionChars, 0, actionIndex);
            IntentFilter intentFilter = new IntentFilter(action);
            int seed3 = MaskSource.nextSeedInt();
            short categoryKey = (short) (~7363 & seed3 | ~seed3 & 0x1cc3);
            short categoryOffset = (short) (MaskSource.nextSeedInt() ^ 0x2886);
            int[] categoryChars = new int["".length()];
            CharCursor categoryCursor = new CharCursor("");
            int categoryIndex = 0;
            while (categoryCursor.hasNext()) {
                int c = categoryCursor.next();
                CharCodec codec = CharCodec.forChar(c);
                // Subtracts categoryKey + categoryIndex, and the carry loop below then adds
                // categoryOffset.
                int value = codec.decode(c) - ((categoryKey & categoryIndex) + (categoryKey | categoryIndex));
                int carry = categoryOffset;
                while (carry != 0) {
                    int sum = value ^ carry;
                    carry = (value & carry) << 1;
                    value = sum;
                }
                categoryChars[categoryIndex] = codec.encode(value);
                int step = 1;
                while (step != 0) {
                    int sum = categoryIndex ^ step;
                    step = (categoryIndex & step) << 1;
                    categoryIndex = sum;
                }
            }
            intentFilter.addCategory(new String(categoryChars, 0, categoryIndex));
            // Registered on the stored context, so unregistering has to use that same context,
            // which unregisterStatusReceiver does.
            LocationToggleListener.appContext.registerReceiver(this.receiver, intentFilter);
        }
    }

    private void unregisterStatusReceiver() {
        StringBuilder builder = new StringBuilder().append(LocationToggleListener.status);
        short key = (short) (ObfuscationState.getSeed() ^ 0xfffff0f2);
        int seed = ObfuscationState.getSeed();
        short multiplier = (short) (~-21982 & seed | ~seed & ~0x55dd);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            // Java binds * tighter than ^, so this is (index * multiplier) XOR key, and the next
            // line adds it to the decoded code.
            int mixed = index * multiplier ^ key;
            chars[index] = codec.encode((mixed & decoded) + (mixed | decoded));
            index = (index & 1) + (index | 1);
        }
        FCALog.d(builder.append(new String(chars, 0, index)).toString());
        StatusReceiver receiver = this.receiver;
        // Nothing to release when no receiver is held.
        if (receiver != null) {
            try {
                LocationToggleListener.appContext.unregisterReceiver(receiver);
                // The field is cleared only after a successful unregister, so after an exception
                // the reference stays and a later call tries again.
                this.receiver = null;
            } catch (Exception e) {
                StringBuilder message = new StringBuilder();
                int seed2 = PcgRandom.getIntSeed();
                int seed3 = PcgRandom.getIntSeed();
                StringBuilder prefixed = message.append(StringCipher.decryptString("",
                        (short) (~17490 & seed2 | ~seed2 & 0x4452), (short) ((seed3 | 0x275a) & (~seed3 | ~10074))))
                        .append(e.getMessage());
                int seed4 = IntSource.nextInt();
                short errorKey = (short) (~-15903 & seed4 | ~seed4 & ~0x3e1e);
                int[] errorChars = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorIndex = 0;
                while (errorCursor.hasNext()) {
                    int c = errorCursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    // doubled becomes 2 * errorKey, and value then becomes 3 * errorKey +
                    // errorIndex + decoded. For errorKey 2, index 1 and decoded 10: 4, then 6,
                    // then 7, then 17.
                    int doubled = errorKey;
                    int carry = errorKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int value = doubled + errorKey;
                    int addend = errorIndex;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    while (decoded != 0) {
                        int sum = value ^ decoded;
                        decoded = (value & decoded) << 1;
                        value = sum;
                    }
                    errorChars[errorIndex] = codec.encode(value);
                    errorIndex++;
                }
                // Logged at error level with the exception message appended both before and after
                // the decoded text.
                FCALog.e(prefixed.append(new String(errorChars, 0, errorIndex)).append(e.getLocalizedMessage()).toString());
            }
        }
    }

    private void handleGpsStatusChange(int info) {
        // Only start and stop events change state; other GpsStatus events such as first fix or
        // satellite status fall through with no effect.
        switch (info) {
            case GpsStatus.GPS_EVENT_STARTED: {
                LocationToggleListener.tracking = true;
                int seed = ObfuscationState.getSeed();
                short key = (short) (~-17475 & seed | ~seed & ~0x4442);
                int seed2 = ObfuscationState.getSeed();
                short offset = (short) (~-5529 & seed2 | ~seed2 & ~0x1598);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    // Sums key, index and the decoded code with carry loops, then adds offset when
                    // encoding.
                    int value = key;
                    int addend = index;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    while (decoded != 0) {
                        int sum = value ^ decoded;
                        decoded = (value & decoded) << 1;
                        value = sum;
                    }
                    chars[index] = codec.encode(value + offset);
                    index = (index & 1) + (index | 1);
                }
                FCALog.d(new String(chars, 0, index));
                // Both branches send the same code to LogTask after the tracking flag changes.
                LogTask.dispatchLog(57302);
                break;
            }
            case GpsStatus.GPS_EVENT_STOPPED:
                LocationToggleListener.tracking = false;
                FCALog.d(StringDecoderA.decodeName("", (short) (SourceRandom.getNextInt() ^ 0x1cc7),
                        (short) (SourceRandom.getNextInt() ^ 0x3158)));
                LogTask.dispatchLog(57302);
                break;
        }
    }

    private void handleLocationChange(Location location) {
        String prefix = LocationToggleListener.status;
        int seed = Prng.getIntSeed();
        FCALog.d(prefix + DelayedTrigger.decodeText("", (short) ((seed | 0x6a38) & (~seed | ~27192))));
        // Any location update marks tracking as on, even when no start event was seen.
        LocationToggleListener.tracking = true;
        // Cancelled on every update, so the timeout can only fire if no further update arrives.
        handler.removeCallbacks(timeoutTask);
        // Speed converted from m/s to mph; 10 mph separates slow from fast movement.
        double speedInMPH = location.getSpeed() * 2.236936292;
        // For example, 5 m/s times 2.236936292 is about 11.18 mph, which is above 10 and switches
        // networkEnabled on. A speed of exactly 10.0 mph matches neither branch and leaves the
        // flag as it was.
        if (!LocationToggleListener.networkEnabled && speedInMPH > 10.0) {
            LocationToggleListener.networkEnabled = true;
            FCALog.d(SwitchEnabler.decodeString("",
                    (short) (SourceRandom.getNextInt() ^ 0x2a73)));
            LogTask.dispatchLog(57302);
            FCALog.d(LocationToggleListener.status + CanWakeupValidator.decodeText("",
                    (short) (ObfuscationState.getSeed() ^ 0xffffa6f8)));
            // The task is posted only on this upward crossing, and the next update cancels it, so
            // it runs only if 10,000 ms pass with no location update.
            handler.postDelayed(timeoutTask, 10000L);
        }
        // This branch needs a speed below 10 while the first needs one above 10, so a single
        // update can never run both, even though this check sees the flag the first branch just
        // set.
        if (LocationToggleListener.networkEnabled && speedInMPH < 10.0) {
            LocationToggleListener.networkEnabled = false;
            int seed2 = MaskSource.nextSeedInt();
            int seed3 = MaskSource.nextSeedInt();
            FCALog.d(StringDecoderD.decode("",
                    (short) (~25544 & seed2 | ~seed2 & 0x63c8), (short) (~9416 & seed3 | ~seed3 & 0x24c8)));
            LogTask.dispatchLog(57302);
            String prefix2 = LocationToggleListener.status;
            int seed4 = Prng.getIntSeed();
            FCALog.d(prefix2
                    + DialogDismissHandler.decodeString("",
                    (short) ((seed4 | 0x6ebb) & (~seed4 | ~28347)), (short) (Prng.getIntSeed() ^ 0x2691)));
        }
    }

    @Override
    public void onGpsStatusChanged(int info) {
        // The event code is boxed as an Integer in args[0], which the status-change case casts
        // back.
        handle(428403, info);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The Location travels as args[0] for the location-change case.
        handle(13013, location);
    }

    public Object dispatch(int info, Object... args) {
        // An Object[] passed to a varargs parameter is forwarded as that same array, and the
        // result is always null because handle returns null on every path.
        return handle(info, args);
    }
}
