/*
 * Drives location tracking through Google Play services. The constructor sets up a 3-second
 * high-accuracy LocationRequest, builds a GoogleApiClient with this object as its connection
 * listener, and starts connecting. All other work runs through handleEvent, a switch over integer
 * codes reached from dispatch, dispatchStatic and the four callback methods. Its cases check
 * permissions and location settings, start and stop fused location updates delivered to a
 * GpsSpeedMonitor, and react to status codes by logging and changing shared static flags. The
 * receiver field and SessionHolder.monitor are assigned in some cases and read in others, so the
 * reading cases depend on an earlier one having run.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import androidx.core.content.ContextCompat;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Implements the Play services connection callbacks and ResponseListener only to forward each call
 * into handleEvent with its argument, so every behaviour lives in the switch.
 */
public class LocationTracker4 implements Invoker, ResponseListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    public Context context;
    /**
     * Assigned inside the event that checks permissions, as a side effect of its first condition;
     * it stays null until then.
     */
    public BluetoothMonitor playServicesCheck;
    public SessionManager sessionManager;
    public GoogleApiClient apiClient;
    /**
     * Null until the event that builds a GpsSpeedMonitor runs; cases that dispatch on it or pass
     * it to FusedLocationApi throw NullPointerException before that.
     */
    public GpsSpeedMonitor receiver;
    public final int timeoutMs = 3000;
    public LocationRequest locationRequest;

    /**
     * Static entry point that only acts on one selected case, which needs objArr[0] to be a
     * LocationTracker4; every other code returns null without touching the arguments.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                ((LocationTracker4) objArr[0]).handleEvent(181458);
                return null;
            default:
                return null;
        }
    }

    /**
     * Callbacks registered here may fire only after connect() returns, so onConnected is never
     * called while this constructor is still running.
     */
    public LocationTracker4(Context context) {
        LocationRequest request = LocationRequest.create();
        request.setInterval(3000L);
        // 100 is the high-accuracy priority constant of LocationRequest; the 3000 ms interval asks
        // the fused provider for a fix about every three seconds.
        request.setPriority(100);
        this.locationRequest = request;
        this.context = context;
        GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
        builder.addConnectionCallbacks(this);
        builder.addOnConnectionFailedListener(this);
        builder.addApi(LocationServices.API);
        this.apiClient = builder.build();
        // Connecting here is the only connect call in this class, so a later disconnect leaves the
        // client disconnected for the rest of this instance's life.
        this.apiClient.connect();
    }

    // Event codes are reduced by a runtime key before they select a case.
    private Object handleEvent(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // The settings check is asynchronous: the result goes to LocationSettingsCallback,
                // which receives this tracker, and nothing here waits for it.
                LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
                settingsBuilder.addLocationRequest(this.locationRequest);
                // Asks Play services to show the location-settings dialog even when the user has
                // declined it before.
                settingsBuilder.setAlwaysShow(true);
                LocationServices.SettingsApi.checkLocationSettings(this.apiClient, settingsBuilder.build())
                        .setResultCallback(new LocationSettingsCallback(this));
                return null;
            }
            case 2:
                // The Boolean cast throws if dispatch returns null; a false result skips all
                // permission checks and leaves sessionManager unset.
                if ((Boolean) (this.playServicesCheck = new BluetoothMonitor(this.context)).dispatch(214877)) {
                    Context firstContext = this.context;
                    // Each permission name is decoded character by character before the check.
                    int keySeed = SeedGenerator.getSeed();
                    // The OR/AND form equals the seed XORed with the constant, truncated to 16
                    // bits; the same pattern recurs for the other keys below.
                    short key = (short) ((keySeed | 0xffff8dd5) & (~keySeed | ~-29227));
                    int stepSeed = SeedGenerator.getSeed();
                    short step = (short) ((stepSeed | 0xfffffbfe) & (~stepSeed | ~-1026));
                    // One slot per source character; length counts the filled slots and ends as
                    // the number of decoded characters.
                    int[] codes = new int["".length()];
                    DelaySet reader = new DelaySet("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                        int offset = codec.toOffset(ch);
                        int shift = length * step;
                        // Each character's offset is shifted by (length * step) XOR key, so the
                        // same source character decodes differently at each position.
                        codes[length] = codec.fromOffset(((shift | key) & (~shift | ~key)) + offset);
                        int carry = 1;
                        // Ripple-carry loop that adds 1 to length; for example, with length 3, sum
                        // becomes 2 and carry becomes 2, then sum becomes 0 and carry 4, and
                        // finally length becomes 4 with carry 0.
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // A result of 0 is PackageManager.PERMISSION_GRANTED; each nested check must
                    // pass before the next permission is tested.
                    if (ContextCompat.checkSelfPermission(firstContext, new String(codes, 0, length)) == 0) {
                        Context secondContext = this.context;
                        int maskSeed = EntropySource.getSeed();
                        short maskKey = (short) ((maskSeed | 0xffff9472) & (~maskSeed | ~-27534));
                        int strideSeed = EntropySource.getSeed();
                        short stride = (short) ((strideSeed | 0xffffc107) & (~strideSeed | ~-16121));
                        int[] maskedCodes = new int["".length()];
                        DelaySet maskedReader = new DelaySet("");
                        int maskedLength = 0;
                        while (maskedReader.hasNext()) {
                            int ch = maskedReader.nextChar();
                            GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                            int offset = codec.toOffset(ch);
                            // The key table is indexed modulo its size, so positions past its end
                            // wrap around to the start.
                            short mask = KeyTable.values[maskedLength % KeyTable.values.length];
                            int base = maskKey;
                            int addend = maskKey;
                            // The carry loop adds maskKey to itself, so base ends as twice
                            // maskKey, for example 5 + 5 = 10.
                            while (addend != 0) {
                                int sum = base ^ addend;
                                addend = (base & addend) << 1;
                                base = sum;
                            }
                            int shift = base + maskedLength * stride;
                            maskedCodes[maskedLength] = codec.fromOffset(((mask | shift) & (~mask | ~shift)) + offset);
                            // (x & 1) + (x | 1) always equals x + 1; with x = 2 it gives 0 + 3 =
                            // 3.
                            maskedLength = (maskedLength & 1) + (maskedLength | 1);
                        }
                        if (ContextCompat.checkSelfPermission(secondContext, new String(maskedCodes, 0, maskedLength)) == 0) {
                            Context thirdContext = this.context;
                            int flagSeed = ObfuscationState.getSeed();
                            // Data-enable state is read only after the third permission is
                            // granted; the assignment inside the condition leaves sessionManager
                            // set even when isDataEnableState returns false.
                            if (ContextCompat.checkSelfPermission(thirdContext,
                                    Functions3.decode("",
                                    (short) (~-21024 & flagSeed | ~flagSeed & ~0x521f))) == 0
                                    && (this.sessionManager = SessionFactory.getInstance(this.context)).isDataEnableState()) {
                                // Publishes the monitor as shared static state, which the stop
                                // path later dispatches on.
                                SessionHolder.monitor = (SessionMonitor) SessionMonitor.dispatchStatic(310393);
                                // The follow-up event fires only when ViaMobileActivity has been
                                // destroyed and the monitor reports false.
                                if (ViaMobileActivity.destroyed && !(Boolean) SessionHolder.monitor.dispatch(4785)) {
                                    handleEvent(401109);
                                }
                            }
                        }
                    }
                }
                return null;
            case 5:
                this.receiver.dispatch(200551);
                return null;
            case 6:
                // Stop sequence: the monitor is notified first, then another event, then the
                // client disconnects, then the receiver is told; after this, the
                // connection-guarded cases do nothing.
                SessionHolder.monitor.dispatch(434528);
                handleEvent(386785);
                this.apiClient.disconnect();
                this.receiver.dispatch(396327);
                return null;
            case 7:
                this.receiver.dispatch(420203);
                return null;
            case 8: {
                Context firstContext = this.context;
                int keySeed = Prng.getSeed();
                int stepSeed = Prng.getSeed();
                // Both permissions must be granted, and the client must be non-null and connected,
                // before updates are requested; otherwise the call silently returns null.
                if (ContextCompat.checkSelfPermission(firstContext,
                        TextDecoder.decode("", (short) ((keySeed | 0x4bc) & (~keySeed | ~1212)),
                        (short) ((stepSeed | 0x19ce) & (~stepSeed | ~6606)))) == 0) {
                    Context secondContext = this.context;
                    int saltSeed = SaltSource.getSeed();
                    if (ContextCompat.checkSelfPermission(secondContext,
                            CharDecoder.decode("",
                            (short) (~4378 & saltSeed | ~saltSeed & 0x111a), (short) (SaltSource.getSeed() ^ 0x73f1))) == 0) {
                        GoogleApiClient client = this.apiClient;
                        if (client != null && client.isConnected()) {
                            handleEvent(386785);
                            // Location fixes go to receiver at the request's 3-second interval
                            // until removeLocationUpdates is called with the same listener.
                            LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.locationRequest, this.receiver);
                            int logSeed = SeedGenerator.getSeed();
                            short key = (short) ((logSeed | 0xffffa411) & (~logSeed | ~-23535));
                            int[] codes = new int["".length()];
                            DelaySet reader = new DelaySet("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int ch = reader.nextChar();
                                GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                                int offset = codec.toOffset(ch);
                                // (key & key) + (key | key) is key + key, and the next line
                                // subtracts doubled + length, using the same (a & b) + (a | b) = a
                                // + b identity.
                                int doubled = (key & key) + (key | key);
                                codes[length] = codec.fromOffset(offset - ((doubled & length) + (doubled | length)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            FCALog.d(new String(codes, 0, length));
                            handleEvent(214880);
                        }
                    }
                }
                return null;
            }
            case 9:
                ((SessionMonitor) SessionMonitor.dispatchStatic(310393)).dispatch(444082, this.context, this);
                this.receiver = new GpsSpeedMonitor(this.context);
                SessionHolder.monitor.dispatch(276952);
                SessionHolder.monitor.dispatch(205337, this);
                dispatch(47751);
                return null;
            case 10: {
                // Removal is skipped when the client is missing or disconnected, so a stop after
                // disconnect does not reach FusedLocationApi.
                GoogleApiClient client = this.apiClient;
                if (client != null && client.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this.receiver);
                    handleEvent(38207);
                }
                return null;
            }
            case 320: {
                // Expects an Integer status code in objArr[0]; any other type throws
                // ClassCastException.
                int intValue = (Integer) objArr[0];
                int keySeed = SeedGenerator.getSeed();
                short key = (short) (~-18333 & keySeed | ~keySeed & ~0x479c);
                int stepSeed = SeedGenerator.getSeed();
                short step = (short) ((stepSeed | 0xffffca19) & (~stepSeed | ~-13799));
                int[] codes = new int["".length()];
                DelaySet reader = new DelaySet("");
                int length = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                    int offset = codec.toOffset(ch);
                    int shift = length * step;
                    // ~key & shift | ~shift & key is key XOR shift, so each character's offset is
                    // reduced by a position-dependent amount.
                    codes[length] = codec.fromOffset(offset - (~key & shift | ~shift & key));
                    length++;
                }
                String prefix = new String(codes, 0, length);
                // Only statuses 0, 1 and 3 are logged; for example, status 6 goes straight to the
                // flag handling below with nothing logged.
                if (intValue == 1) {
                    StringBuilder builder = new StringBuilder().append(prefix).append(intValue);
                    short suffixKey = (short) (ObfuscationState.getSeed() ^ 0xffffbdc7);
                    int[] suffixCodes = new int["".length()];
                    DelaySet suffixReader = new DelaySet("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int ch = suffixReader.nextChar();
                        GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                        int offset = codec.toOffset(ch);
                        int value = suffixKey ^ suffixLength;
                        // Adds offset to suffixKey XOR position with a ripple-carry loop, so
                        // offset ends at 0 and value holds the sum.
                        while (offset != 0) {
                            int sum = value ^ offset;
                            offset = (value & offset) << 1;
                            value = sum;
                        }
                        suffixCodes[suffixLength] = codec.fromOffset(value);
                        suffixLength = (suffixLength & 1) + (suffixLength | 1);
                    }
                    FCALog.d(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                } else if (intValue == 0) {
                    StringBuilder builder = new StringBuilder().append(prefix).append(intValue);
                    int suffixSeed = NoiseSource.getSeed();
                    short suffixKey = (short) (~20619 & suffixSeed | ~suffixSeed & 0x508b);
                    int[] suffixCodes = new int["".length()];
                    DelaySet suffixReader = new DelaySet("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int ch = suffixReader.nextChar();
                        GirSpecStrat codec = GirSpecStrat.forIndex(ch);
                        suffixCodes[suffixLength] = codec.fromOffset(codec.toOffset(ch) - ((suffixKey | suffixLength) & (~suffixKey | ~suffixLength)));
                        suffixLength = (suffixLength & 1) + (suffixLength | 1);
                    }
                    FCALog.d(builder.append(new String(suffixCodes, 0, suffixLength)).toString());
                } else if (intValue == 3) {
                    int suffixKeySeed = ObfuscationState.getSeed();
                    int suffixStepSeed = ObfuscationState.getSeed();
                    FCALog.d(prefix + intValue + LabelDecoder.decode("",
                            (short) ((suffixKeySeed | 0xffffa9db) & (~suffixKeySeed | ~-22053)),
                            (short) ((suffixStepSeed | 0xffffa37b) & (~suffixStepSeed | ~-23685))));
                }
                // Status 1 enables POI listening and logs, status 3 fires a follow-up event and
                // then finishes if ready, and status 6 only finishes if ready; any other status,
                // such as 2, returns with no effect.
                if (intValue != 1) {
                    if (intValue != 3) {
                        if (intValue != 6 || !TrackingState.ready) {
                            return null;
                        }
                        // The ready flag is cleared before logAndFinish, so a repeated status 6
                        // does not finish twice.
                        TrackingState.ready = false;
                        UserLocation.logAndFinish(305606);
                        return null;
                    }
                    handleEvent(319931);
                    if (TrackingState.ready) {
                        TrackingState.ready = false;
                        UserLocation.logAndFinish(305606);
                    }
                    return null;
                }
                handleEvent(401109);
                PoiListenerProvider.setEnabled(124185, true);
                LogTask.dispatchLog(57302);
                return null;
            }
            case 3368: {
                // The cast only checks the argument type; the value is not used.
                Bundle bundle = (Bundle) objArr[0];
                return null;
            }
            case 3371: {
                ConnectionResult connectionResult = (ConnectionResult) objArr[0];
                return null;
            }
            case 3373:
                ((Integer) objArr[0]).intValue();
                return null;
            case 3534: {
                TaskResult taskResult = (TaskResult) objArr[0];
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        handleEvent(156168, bundle);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        handleEvent(189596, connectionResult);
    }

    @Override
    public void onConnectionSuspended(int i) {
        handleEvent(98873, Integer.valueOf(i));
    }

    @Override
    public void onResponse(TaskResult taskResult) {
        handleEvent(36959, taskResult);
    }

    /**
     * Forwards straight into the private switch, so any caller holding an Invoker can trigger any
     * case, including the stop and update events.
     */
    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
