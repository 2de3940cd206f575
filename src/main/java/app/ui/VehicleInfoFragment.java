/*
 * Shows the vehicle-information tab: a RecyclerView of info cards, a status banner with a
 * last-updated time, pull-to-refresh, a child health-report fragment and a recall banner.
 * Per-vehicle state lives in SessionManager maps keyed by the current SAN, and the fragment reads
 * and writes them. These include cached info beans, deep-refresh and charge-refresh flags,
 * get-call-finished markers and a feature sequence. Every lifecycle callback and interface entry
 * point passes an integer code and its arguments to the private getDef, which picks a branch by
 * the code modulo a seed-derived divisor. setDef and dispatch are public aliases of getDef, and
 * the static accessDef lets other classes read or write fields. Most of the screen is built only
 * when the host's tab title matches one string resource. Refreshes run through a broadcast
 * receiver, a swipe listener and CountDownTimer polling, while many log texts, class names and
 * method names are assembled at runtime by per-character loops.
 */
package app.ui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;
import com.prirazo.uconnect.microapp.components.recall.model.RecallDataRepo;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The class implements the fragment lifecycle and several callback interfaces, but its public
 * methods hold almost no logic. Each one hands an integer code plus its arguments to getDef, and
 * helper classes reach its fields through accessDef. Whichever way control enters, it meets the
 * same fields below and the same SessionManager instance.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/17/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "Sam Rivera",
        reviewers = "Jordan Blake",
        description = "Fragment for Vehicle Info tab on Landing screen"
)

public class VehicleInfoFragment extends DaggerFragment implements SequenceCallback, CardCallback, CardSettings, ActivityCallback, DeviceCommandSink, Observer, UbiConfig {

    /**
     * Set true in the tab branch of onCreateView and again at the end of the resume branch, and
     * set false in the stop branch. The resume branch runs its network check only when this is
     * false. So the first resume after view creation skips the check, and each resume that follows
     * a stop performs it.
     */
    public boolean dataLoaded;
    public RecyclerView recyclerView;
    /**
     * Gson normally throws on NaN or Infinity. serializeSpecialFloatingPointValues writes those
     * doubles as literals instead, so logging a cached VehicleInfoBean as JSON in the
     * offline-cache branch cannot fail on such a value.
     */
    public Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    public LinearLayoutManager layoutManager;
    /**
     * Holds the RecallDataRepo singleton after the observe step registers this fragment on it. The
     * detach branch removes the fragment as observer so that update stops arriving once the
     * fragment is detached.
     */
    public Observable recallObservable;
    /**
     * Created from VehicleRemoteOpsFactory only when current vehicle data exists, so it can stay
     * null. The alert-id scan and the detach branch both check it for null before use.
     */
    public IdListSource featureList;
    /**
     * Taken from the vehicle model in onCreateView. It is the key for reading the cached
     * VehicleInfoBean out of the session map. The refresh branches use a local variable of the
     * same name read from sessionManager instead.
     */
    public String currentSan;
    public TextView recallHistoryLink;
    public boolean vhrCardShown;
    public View rootView;
    /**
     * Set true when the offline branch falls back to the cached bean, and also through the
     * 1352-style branch and accessDef. The banner-update branch reads it to decide between hiding
     * the no-data text and running its skip step.
     */
    public boolean skipRefresh;
    /**
     * Created lazily, at most once, so register and unregister always act on the same object.
     * Registration only happens when this is non-null.
     */
    public BroadcastReceiver refreshReceiver;
    public boolean recallCardShown;
    /**
     * Read from the host activity in onCreateView and compared, ignoring case, to
     * R.string.tab_1_omi_238. That comparison is the gate for nearly all setup in onCreateView,
     * onViewCreated and onResume.
     */
    public String tabTitle;
    public RemoteCommandModel remoteCommand;
    /**
     * Read through VehicleOpsFactory in onCreateView, and read again when the banner timestamp is
     * shown. Several branches compare it case-insensitively against runtime-built strings to
     * choose behaviour. Some of those comparisons call equalsIgnoreCase on it directly and so
     * require it to be non-null.
     */
    public String sanToken;
    /**
     * Assigned in onAttach by casting the attaching Context to HostActivity. Attaching to any
     * other kind of activity throws ClassCastException.
     */
    public HostCallback host;
    public DeviceUpdater deviceUpdater;
    public VehicleInfoAdapter vehicleAdapter;
    /**
     * At most one poll timer runs at a time. Both refresh branches cancel the previous timer
     * before starting a new one, and the skip-refresh branch cancels it. After a cancel the
     * reference is left in place, so a later cancel acts on an already-stopped timer.
     */
    public CountDownTimer countDownTimer;
    public SessionManager sessionManager;
    /**
     * Static reference to the most recent instance whose tab title passed the onCreateView check.
     * It is written only there.
     */
    public static VehicleInfoFragment currentInstance;
    /**
     * The bean the adapter renders. It is filled from the session map by currentSan, replaced by a
     * placeholder built in this class, or set to null in the offline branch before the cache
     * lookup. Readers check for null first.
     */
    public VehicleInfoBean vehicleInfo;
    /**
     * Created only when recall is enabled. The recall-refresh branch calls into it only when it is
     * non-null.
     */
    public RecallStatusPresenter recallPresenter;
    /**
     * Defaults to false until onCreateView reads it from sessionManager for the current vehicle.
     * It decides whether the recycler is visible, whether banners show, and whether the offline
     * cache and poll refresh are used.
     */
    public boolean vhsEnabled = false;
    /**
     * Cached in onActivityCreated. The resume branch casts it to HostActivity to reach the host's
     * dialog, so it must be set before resume runs.
     */
    public Activity activity;
    public TextView recallBannerTitle;
    public ImageView circleIcon;

    /**
     * The child health-report fragment. It is found by tag or newly created when the card is
     * shown, removed by tag in the removal branch, and returned as-is, possibly null, by the
     * getter branch.
     */
    public VehicleHealthReportFragment vhrFragment;
    /**
     * Read from sessionManager.isVHREnabled in onCreateView. When false the card container is
     * hidden, and the card-visibility flags are never raised.
     */
    public boolean vhrEnabled;
    public TextView noDataText;
    public View recallBanner;

    public ImageView refreshButton;

    public SwipeRefreshLayout swipeRefresh;

    public RelativeLayout spinnerLayout;

    public RelativeLayout bannerLayout;

    /**
     * Kept GONE except while an update is in progress. The card-hide branch shows the no-data
     * state only when this is GONE, so that state never overlaps a running update.
     */
    public HorizontalProgressLayout progressBar;

    public TextView bannerTitle;
    public boolean hasVehicleData;
    /**
     * Raised when the action callback reports feature id 34. Other classes read or write it
     * through accessDef.
     */
    public boolean idActionSent = false;

    /**
     * Throws any Throwable without the caller having to declare it. The cast to T is erased, so
     * nothing is checked at runtime and checked exceptions such as ClassNotFoundException pass
     * through unchanged. The RuntimeException return type only lets callers write "throw
     * rethrow(t)" so the compiler sees the path end. The method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Static field accessor for other classes. params[0] must be a VehicleInfoFragment, or the
     * cast throws ClassCastException. Setter cases also take the new value in params[1]. The
     * branch is the code modulo the same seed-derived divisor that getDef uses, and any remainder
     * without a case returns null. Cases that run a getDef step return null, not that step's
     * result.
     */
    public static Object accessDef(int param, Object... params) {
        switch (param % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 178:
                return ((VehicleInfoFragment) params[0]).sessionManager;
            case 179:
                return ((VehicleInfoFragment) params[0]).countDownTimer;
            case 180:
                ((VehicleInfoFragment) params[0]).getDef(176898, (boolean) params[1]);
                return null;
            case 181:
                ((VehicleInfoFragment) params[0]).getDef(62287);
                return null;
            case 182:
                return ((VehicleInfoFragment) params[0]).swipeRefresh;
            case 183:
                return ((VehicleInfoFragment) params[0]).remoteCommand;
            case 184:
                // A Java assignment expression yields the assigned value, so every setter case
                // returns the value it just stored, not the old one. For example, passing false
                // for idActionSent returns Boolean.FALSE.
                return ((VehicleInfoFragment) params[0]).remoteCommand = (RemoteCommandModel) params[1];
            case 185:
                return ((VehicleInfoFragment) params[0]).featureList;
            case 186:
                return ((VehicleInfoFragment) params[0]).tabTitle;
            case 187:
                return ((VehicleInfoFragment) params[0]).tabTitle = (String) params[1];
            case 188:
                return ((VehicleInfoFragment) params[0]).idActionSent;
            case 189:
                return ((VehicleInfoFragment) params[0]).idActionSent = (boolean) params[1];
            case 190:
                ((VehicleInfoFragment) params[0]).getDef(348791, (Context) params[1]);
                return null;
            case 191:
                ((VehicleInfoFragment) params[0]).getDef(324904);
                return null;
            case 192:
                return ((VehicleInfoFragment) params[0]).recallBanner;
            case 193:
                ((VehicleInfoFragment) params[0]).getDef(468177);
                return null;
            case 194:
                return ((VehicleInfoFragment) params[0]).recallBannerTitle;
            case 195:
                return ((VehicleInfoFragment) params[0]).recallHistoryLink;
            case 196:
                return ((VehicleInfoFragment) params[0]).vehicleInfo;
            case 197:
                return ((VehicleInfoFragment) params[0]).gson;
            case 198:
                return ((VehicleInfoFragment) params[0]).sanToken;
            case 199:
                ((VehicleInfoFragment) params[0]).getDef(62297);
                return null;
            case 200:
                return ((VehicleInfoFragment) params[0]).skipRefresh;
            case 201:
                return ((VehicleInfoFragment) params[0]).skipRefresh = (boolean) params[1];
            case 202:
                ((VehicleInfoFragment) params[0]).getDef(215096);
                return null;
            case 203:
                return ((VehicleInfoFragment) params[0]).vhsEnabled;
            default:
                return null;
        }
    }

    /**
     * Single dispatcher holding the bodies of every lifecycle callback, interface method and
     * helper in this class. Callers pass a code, the switch selects a case, and params carry that
     * case's arguments in a fixed position and type. A wrong type throws ClassCastException, and a
     * null where a primitive is expected throws NullPointerException on unboxing. Cases call one
     * another by further codes, so the order of those nested calls is the order of effects.
     */
    private Object getDef(int param, Object... params) {
        try {
            // The case taken is the code's remainder after division by a value mixed from a
            // runtime seed. Which case a given code reaches therefore cannot be read from the
            // number alone. Java's % keeps the sign of the dividend, and remainders with no case
            // fall to the default, which returns null.
            switch (param % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Decides whether the deep-refresh option applies to the current vehicle. The
                // answer combines the stored per-SAN flag, the vehicle's SDP value and a
                // comparison of sanToken against a runtime-built string. Only two vehicle kinds
                // can yield true, and every other path returns false.
                case 1: {
                    // check if deep refresh is required or not
                    ConcurrentHashMap<String, Boolean> deepRefreshFlag = sessionManager.getDeepRefreshFlag();
                    // Stays null when the map is absent or has no entry for the current SAN. That
                    // null is what triggers the default below.
                    Boolean refreshFlag = null;
                    if (deepRefreshFlag != null) {
                        // The lock is the map object itself, the same lock used where the flag is
                        // written. A read here therefore cannot interleave with a put made under
                        // that lock.
                        synchronized (deepRefreshFlag) {
                            Boolean storedFlag = deepRefreshFlag.get(sessionManager.getCurrentSan());
                            if (storedFlag != null) {
                                refreshFlag = storedFlag;
                            }
                        }
                    }
                    boolean showDeepRefresh = true;
                    // When nothing is stored yet, the flag is treated as true and true is recorded
                    // through setDef. A later check then finds a stored value instead of
                    // defaulting again.
                    if (refreshFlag == null) {
                        refreshFlag = Boolean.TRUE;
                        setDef(425145, true);
                    }
                    // The debug message is built from a runtime-assembled prefix, produced by the
                    // loop below, followed by the flag value.
                    StringBuilder logBuilder = new StringBuilder();
                    int logSeed = ShiftSeed.getSeed();
                    // Mixes a seed with a constant into a 16-bit key. The (short) cast keeps only
                    // the low 16 bits of the int result.
                    short logKey = (short) (~27923 & logSeed | ~logSeed & 0x6d13);
                    int logStepSeed = ShiftSeed.getSeed();
                    short logStep = (short) (~1036 & logStepSeed | ~logStepSeed & 0x40c);
                    int[] logCodes = new int["".length()];
                    CharReader logReader = new CharReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int next = logReader.next();
                        CharCodec codec = CharCodec.of(next);
                        // (a & b) + (a | b) equals a + b, because the AND counts shared bits that
                        // the OR counts once. For a = 5 and b = 3 that is 1 + 7 = 8. Each output
                        // code is therefore the input code plus the key, the position and the
                        // step.
                        logCodes[logLength] = codec.fromCode((logKey & logLength) + (logKey | logLength) + codec.toCode(next) + logStep);
                        // (n & 1) + (n | 1) equals n + 1. For n = 4 it is 0 + 5 = 5, and for n = 3
                        // it is 1 + 3 = 4. The length thus doubles as the loop index.
                        logLength = (logLength & 1) + (logLength | 1);
                    }
                    FCALog.d(logBuilder.append(new String(logCodes, 0, logLength)).append(refreshFlag).toString());

                    String currentSanSdp = sessionManager.getCurrentSanSdp();
                    // Null-safe. A missing SDP value makes this false instead of throwing.
                    boolean isSDPVehicle = currentSanSdp != null && currentSanSdp.equalsIgnoreCase(LabelDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0x67e5)));
                    boolean isAlfaVehicle;
                    // The second kind is tested only when an SDP value exists, and a null value
                    // yields false at once.
                    if (currentSanSdp != null) {
                        int alfaSeed = MaskSeed.getSeed();
                        short alfaKey = (short) (~-9193 & alfaSeed | ~alfaSeed & ~0x23e8);
                        int[] alfaCodes = new int["".length()];
                        CharReader alfaReader = new CharReader("");
                        int alfaLength = 0;
                        while (alfaReader.hasNext()) {
                            int next = alfaReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            short tableKey = KeyTable.VALUES[alfaLength % KeyTable.VALUES.length];
                            int sum = alfaKey;
                            int carry = alfaKey;
                            // This loop is integer addition done bitwise. XOR adds without
                            // carries, and AND shifted left produces the carries, until no carry
                            // remains. Starting sum and carry both at the key gives twice the key,
                            // so a key of 6 ends as 12.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Same a + b identity as above, giving twice the key plus the
                            // position.
                            int shift = (sum & alfaLength) + (sum | alfaLength);
                            // (t | s) & (~t | ~s) equals t ^ s. For t = 5 and s = 3, 7 & ~1 = 6,
                            // which is 5 ^ 3. That XOR is added to the input code.
                            alfaCodes[alfaLength] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                            int inc = 1;
                            // Bitwise increment by one. For a length of 3, the passes give bits 2
                            // and carry 2, then bits 0 and carry 4, then bits 4 and carry 0,
                            // ending at 4.
                            while (inc != 0) {
                                int bits = alfaLength ^ inc;
                                inc = (alfaLength & inc) << 1;
                                alfaLength = bits;
                            }
                        }
                        isAlfaVehicle = currentSanSdp.equalsIgnoreCase(new String(alfaCodes, 0, alfaLength));
                    } else {
                        isAlfaVehicle = false;
                    }

                    // Returns directly for the first kind. The result is true only when sanToken
                    // is non-null, matches the built string, the step behind code 329689 returns
                    // true and the stored flag is true. That step's result is unboxed, so it must
                    // not be null.
                    if (isSDPVehicle) {
                        if (sanToken != null) {
                            int sdpSeed = CharSeed.getSeed();
                            short sdpKey = (short) ((sdpSeed | 0x1712) & (~sdpSeed | ~5906));
                            int[] sdpCodes = new int["".length()];
                            CharReader sdpReader = new CharReader("");
                            int sdpLength = 0;
                            while (sdpReader.hasNext()) {
                                int next = sdpReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                int sum = sdpKey + sdpKey + sdpLength;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                sdpCodes[sdpLength] = codec.fromCode(sum);
                                int inc = 1;
                                while (inc != 0) {
                                    int bits = sdpLength ^ inc;
                                    inc = (sdpLength & inc) << 1;
                                    sdpLength = bits;
                                }
                            }
                            // Any one failing condition clears the result. For example, a matching
                            // token with the stored flag false returns false even if the extra
                            // step returns true.
                            if (!new String(sdpCodes, 0, sdpLength).equalsIgnoreCase(sanToken) || !(Boolean) getDef(329689) || !refreshFlag) {
                                showDeepRefresh = false;
                            }
                        } else {
                            showDeepRefresh = false;
                        }
                        return showDeepRefresh;
                    }
                    // The second kind needs only a matching token and a true flag, with no extra
                    // step. A vehicle of neither kind falls to the final else and returns false.
                    if (isAlfaVehicle) {
                        if (sanToken != null) {
                            int tokenSeed = ShiftSeed.getSeed();
                            short tokenKey = (short) ((tokenSeed | 0x177f) & (~tokenSeed | ~6015));
                            int tokenStepSeed = ShiftSeed.getSeed();
                            short tokenStep = (short) (~22690 & tokenStepSeed | ~tokenStepSeed & 0x58a2);
                            int[] tokenCodes = new int["".length()];
                            CharReader tokenReader = new CharReader("");
                            int tokenLength = 0;
                            while (tokenReader.hasNext()) {
                                int next = tokenReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                int sum = tokenKey;
                                int carry = tokenLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                tokenCodes[tokenLength] = codec.fromCode(sum - tokenStep);
                                int inc = 1;
                                while (inc != 0) {
                                    int bits = tokenLength ^ inc;
                                    inc = (tokenLength & inc) << 1;
                                    tokenLength = bits;
                                }
                            }
                            if (!new String(tokenCodes, 0, tokenLength).equalsIgnoreCase(sanToken) || !refreshFlag) {
                                showDeepRefresh = false;
                            }
                        } else {
                            showDeepRefresh = false;
                        }
                    } else {
                        showDeepRefresh = false;
                    }
                    return showDeepRefresh;
                }
                // Creates the refresh receiver only once, so repeated calls keep one instance.
                // Registration and unregistration then always concern the same object.
                case 2: {
                    if (refreshReceiver == null) {
                        refreshReceiver = new VehicleInfoRefreshReceiver(this);
                    }
                    return null;
                }
                // Unregisters the receiver from the LocalBroadcastManager tied to the current
                // activity. It relies on the fragment still having an activity, because
                // getInstance is given getActivity().
                case 3: {
                    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
                    return null;
                }
                // Body of onActivityCreated. super runs first, then the activity is cached for the
                // resume branch.
                case 63: {
                    super.onActivityCreated((Bundle) params[0]);
                    activity = getActivity();
                    return null;
                }
                // Body of onAttach. super runs first, then the context is stored as the host
                // callback. The cast requires the attaching activity to be a HostActivity.
                case 66: {
                    Context context = (Context) params[0];
                    super.onAttach(context);
                    host = (HostActivity) context;
                    return null;
                }
                // Body of onCreate. super runs first, then one follow-up step runs with no
                // arguments.
                case 69: {
                    super.onCreate((Bundle) params[0]);
                    getDef(38410);
                    return null;
                }
                // Body of onCreateView. params are the inflater, the container and the saved-state
                // bundle, in that order. Setup happens only for the matching tab title; any other
                // title runs a single other step. In both cases the cached rootView is returned,
                // which stays null if it was never inflated.
                case 73: {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    Bundle bundle = (Bundle) params[2];
                    // Without an activity the previous tabTitle is kept, including null on the
                    // first call. Null then fails the gate below.
                    if (getActivity() != null) {
                        tabTitle = (String) ((HostActivity) getActivity()).setDef(200621);
                    }
                    short titleKey = (short) (MaskSeed.getSeed() ^ 0xffffb2ca);
                    int titleSeed = MaskSeed.getSeed();
                    FCALog.d(PairDecoder.decode("", titleKey, (short) ((titleSeed | 0xffffae27) & (~titleSeed | ~-20953))));
                    // Null-safe gate: equalsIgnoreCase runs only after the null check. The
                    // resource string is compared regardless of letter case.
                    if (tabTitle != null && tabTitle.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        currentInstance = this;
                        // sessionManager is first assigned here. Branches that use it without a
                        // null check depend on this tab branch having run.
                        sessionManager = SessionFactory.getInstance(getActivity());
                        // Marks data as loaded, so the very next resume skips its network check.
                        // The stop branch clears the mark again.
                        dataLoaded = true;
                        short loadKey = (short) (KeySeed.getSeed() ^ 0xf5);
                        int[] loadCodes = new int["".length()];
                        CharReader loadReader = new CharReader("");
                        int loadLength = 0;
                        while (loadReader.hasNext()) {
                            int next = loadReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            short sameKey = loadKey;
                            int doubled = (loadKey & sameKey) + (sameKey | loadKey);
                            int tripled = (doubled & loadKey) + (doubled | loadKey);
                            int sum = (tripled & loadLength) + (tripled | loadLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            loadCodes[loadLength] = codec.fromCode(sum);
                            loadLength = (loadLength & 1) + (loadLength | 1);
                        }
                        FCALog.d(new String(loadCodes, 0, loadLength));

                        // Refreshed on every view creation, so comparisons made after this point
                        // see the current value.
                        sanToken = (String) VehicleOpsFactory.dispatch(152808, getActivity());

                        // The layout is inflated only once per fragment instance, and a later
                        // onCreateView returns the same view tree. The charge-refresh flag is
                        // likewise set only on that first inflation.
                        if (rootView == null) {
                            rootView = inflater.inflate(R.layout.fragment_vehicle_info, container, false);
                            if (sanToken != null) {
                                short tokenKey = (short) (TextSeed.getSeed() ^ 0x416c);
                                int[] tokenCodes = new int["".length()];
                                CharReader tokenReader = new CharReader("");
                                int tokenLength = 0;
                                while (tokenReader.hasNext()) {
                                    int next = tokenReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    // tokenKey is tripled. The output code is the input code minus
                                    // (three times the key plus the position), by the a + b
                                    // identity.
                                    int tripled = tokenKey + tokenKey + tokenKey;
                                    tokenCodes[tokenLength] = codec.fromCode(code - ((tripled & tokenLength) + (tripled | tokenLength)));
                                    tokenLength++;
                                }
                                if (new String(tokenCodes, 0, tokenLength).equalsIgnoreCase(sanToken)) {
                                    // The charge-refresh map may not exist yet. A new one is
                                    // created and written back with setShowChargeRefreshFlag so
                                    // the entry is not lost. The put runs under the map's own
                                    // lock, like the other map writes in this class.
                                    ConcurrentHashMap<String, Boolean> showRefreshFlagMap = sessionManager.getShowChargeRefreshFlag();
                                    if (showRefreshFlagMap == null) {
                                        showRefreshFlagMap = new ConcurrentHashMap<>();
                                    }
                                    synchronized (showRefreshFlagMap) {
                                        showRefreshFlagMap.put(sessionManager.getCurrentSan(), Boolean.TRUE);
                                    }
                                    sessionManager.setShowChargeRefreshFlag(showRefreshFlagMap);
                                }
                            }
                        }
                        // With no current vehicle, currentSan, vhrEnabled and vhsEnabled keep
                        // their previous values. On a first call that means null, false and false.
                        VehicleDiscoveryModel vehicleModel = sessionManager.getCurrentVehicleData();
                        // Reset on every view creation, so the recall card state starts fresh each
                        // time.
                        recallCardShown = false;
                        if (null != vehicleModel) {
                            currentSan = vehicleModel.getSan();
                            vhrEnabled = sessionManager.isVHREnabled(vehicleModel);
                            vhsEnabled = sessionManager.isVHSEnabled(vehicleModel);
                        }
                        // Four follow-up steps run in a fixed order. The second one receives the
                        // inflated rootView, so it has to come after the inflation above.
                        getDef(14542);
                        getDef(396544, rootView);

                        getDef(315368);
                        getDef(95724);
                    } else {
                        getDef(205540);
                    }
                    return rootView;
                }
                // Body of onDetach. super runs first. The fragment then unhooks itself from the
                // recall repository, the adapter and the feature list, each only if it exists, so
                // none of them keeps calling into a detached fragment.
                case 77: {
                    super.onDetach();
                    if (recallObservable != null) {
                        recallObservable.deleteObserver(this);
                    }
                    if (vehicleAdapter != null) {
                        vehicleAdapter.setDef(319928);
                    }
                    if (featureList != null) {
                        featureList.setDef(146413, VehicleInfoFragment.this);
                    }
                    return null;
                }
                // Body of onResume. It closes the host's pending dialog, installs a new dialog on
                // the host and shows the health card flag. On a first resume after a stop it
                // checks the network and either loads data or shows an error dialog. Only after
                // all that does it call super.onResume.
                case 90: {
                    FCALog.d(MessageDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffd71c)));
                    // The host's dialog is fetched through setDef three times, with separate codes
                    // for the null check, the isShowing check and the dismiss. It is dismissed
                    // only when it is present, showing, and the activity is not finishing.
                    if ((Dialog) ((HostActivity) activity).setDef(47824) != null && ((Dialog) ((HostActivity) activity).setDef(339099)).isShowing() && !activity.isFinishing()) {
                        FCALog.d(TextDecoder.decode("", (short) (KeySeed.getSeed() ^ 0x1166)));
                        ((Dialog) ((HostActivity) activity).setDef(238824)).dismiss();
                    }
                    if (getActivity() != null) {
                        // The drag view is hidden only when the host has created its
                        // dragContainer. Without an activity the step is skipped.
                        if (((HostActivity) getActivity()).dragContainer != null) {
                            ((HostActivity) getActivity()).dragContainer.findViewById(R.id.dragView).setVisibility(View.GONE);
                        }
                    }
                    Activity dialogActivity = activity;
                    HostActivity hostActivity = (HostActivity) dialogActivity;
                    int factorySeed = ByteSeed.getSeed();
                    // Key and step for the class-name loop. Each output code is the input minus
                    // (key plus position) minus the step, by the a + b identity.
                    short factoryKey = (short) ((factorySeed | 0xffff8ee0) & (~factorySeed | ~-28960));
                    short factoryStep = (short) (ByteSeed.getSeed() ^ 0xffffb128);
                    int[] factoryCodes = new int["".length()];
                    CharReader factoryReader = new CharReader("");
                    int factoryLength = 0;
                    while (factoryReader.hasNext()) {
                        int next = factoryReader.next();
                        CharCodec codec = CharCodec.of(next);
                        factoryCodes[factoryLength] = codec.fromCode(codec.toCode(next) - ((factoryKey & factoryLength) + (factoryKey | factoryLength)) - factoryStep);
                        factoryLength = (factoryLength & 1) + (factoryLength | 1);
                    }
                    // The class is looked up by a name assembled at runtime. An unknown name
                    // throws ClassNotFoundException, which the outer catch rethrows unchanged.
                    Class<?> dialogFactoryClass = Class.forName(new String(factoryCodes, 0, factoryLength));
                    Class[] dialogParamTypes = new Class[1];
                    short paramKey = (short) (MaskSeed.getSeed() ^ 0xffff8723);
                    int paramSeed = MaskSeed.getSeed();
                    short paramStep = (short) (~-22118 & paramSeed | ~paramSeed & ~0x5665);
                    int[] paramCodes = new int["".length()];
                    CharReader paramReader = new CharReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int next = paramReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        // paramKey plus the position, added to the code through the identity, then
                        // the step added by the carry loop. The result names the single parameter
                        // type of the method looked up next.
                        int shift = paramKey + paramLength;
                        int sum = (shift & code) + (shift | code);
                        int carry = paramStep;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        paramCodes[paramLength] = codec.fromCode(sum);
                        paramLength++;
                    }
                    dialogParamTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    Object[] dialogArgs = {dialogActivity};
                    int methodSeed = TextSeed.getSeed();
                    short methodKey = (short) ((methodSeed | 0x65b3) & (~methodSeed | ~26035));
                    int[] methodCodes = new int["".length()];
                    CharReader methodReader = new CharReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int next = methodReader.next();
                        CharCodec codec = CharCodec.of(next);
                        methodCodes[methodLength] = codec.fromCode(codec.toCode(next) - ((methodKey & methodLength) + (methodKey | methodLength)));
                        int inc = 1;
                        while (inc != 0) {
                            int bits = methodLength ^ inc;
                            inc = (methodLength & inc) << 1;
                            methodLength = bits;
                        }
                    }
                    // getDeclaredMethod finds a method declared on that class alone, with exactly
                    // the one parameter type built above. A missing method throws
                    // NoSuchMethodException.
                    Method dialogMethod = dialogFactoryClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogParamTypes);
                    Object dialog;
                    // setAccessible allows calling a non-public method. invoke with a null target
                    // works because the method is static, and the activity is its only argument.
                    // InvocationTargetException is unwrapped so callers see the method's own
                    // exception.
                    try {
                        dialogMethod.setAccessible(true);
                        dialog = dialogMethod.invoke(null, dialogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The dialog made by the reflective call is handed to the host, which then
                    // holds it. The cast throws if the call returned something other than a
                    // Dialog.
                    hostActivity.setDef(157670, (Dialog) dialog);
                    getDef(372618);
                    // When the health report is enabled, the card counts as shown again on each
                    // resume. Only vhrCardShown is raised here.
                    if (vhrEnabled) {
                        vhrCardShown = true;
                    }
                    getDef(305769);
                    FCALog.d(LogDecoder.decode("", (short) (ByteSeed.getSeed() ^ 0xffff9261)) + dataLoaded);
                    // tabTitle is dereferenced without a null check here. The network check needs
                    // three things: the matching tab, data not yet loaded since the last stop, and
                    // a false result from the step behind code 152966.
                    if ((tabTitle.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) && !dataLoaded && !(boolean) getDef(152966)) {
                        Context networkContext = getContext();
                        int checkSeed = ShiftSeed.getSeed();
                        short checkKey = (short) ((checkSeed | 0x478a) & (~checkSeed | ~18314));
                        int[] checkCodes = new int["".length()];
                        CharReader checkReader = new CharReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int next = checkReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            short sameKey = checkKey;
                            int doubled = (checkKey & sameKey) + (sameKey | checkKey);
                            int shift = (doubled & checkLength) + (doubled | checkLength);
                            // The key is doubled and the position added, then that sum is added to
                            // the code, all through the a + b identity.
                            checkCodes[checkLength] = codec.fromCode((shift & code) + (shift | code));
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        // The availability check is found by a runtime-built class name, parameter
                        // type and method name, and is invoked statically with the fragment's
                        // context.
                        Class<?> checkClass = Class.forName(new String(checkCodes, 0, checkLength));
                        Class[] checkParamTypes = new Class[1];
                        int checkParamSeed = MaskSeed.getSeed();
                        short checkParamKey = (short) (~-23452 & checkParamSeed | ~checkParamSeed & ~0x5b9b);
                        int checkParamStepSeed = MaskSeed.getSeed();
                        short checkParamStep = (short) ((checkParamStepSeed | 0xffffec04) & (~checkParamStepSeed | ~-5116));
                        int[] checkParamCodes = new int["".length()];
                        CharReader checkParamReader = new CharReader("");
                        int checkParamLength = 0;
                        while (checkParamReader.hasNext()) {
                            int next = checkParamReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            int shift = checkParamKey + checkParamLength;
                            checkParamCodes[checkParamLength] = codec.fromCode((shift & code) + (shift | code) - checkParamStep);
                            checkParamLength = (checkParamLength & 1) + (checkParamLength | 1);
                        }
                        checkParamTypes[0] = Class.forName(new String(checkParamCodes, 0, checkParamLength));
                        Object[] checkArgs = {networkContext};
                        int checkMethodSeed = ObfuscationState.getSeed();
                        short checkMethodKey = (short) (~-16199 & checkMethodSeed | ~checkMethodSeed & ~0x3f46);
                        int checkMethodStepSeed = ObfuscationState.getSeed();
                        short checkMethodStep = (short) (~-13161 & checkMethodStepSeed | ~checkMethodStepSeed & ~0x3368);
                        int[] checkMethodCodes = new int["".length()];
                        CharReader checkMethodReader = new CharReader("");
                        int checkMethodLength = 0;
                        while (checkMethodReader.hasNext()) {
                            int next = checkMethodReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            short tableKey = KeyTable.VALUES[checkMethodLength % KeyTable.VALUES.length];
                            int sum = checkMethodLength * checkMethodStep;
                            int carry = checkMethodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // tableKey comes from a fixed table indexed by position modulo the
                            // table length, so positions past the end reuse it cyclically. The
                            // code minus (tableKey ^ (position * step + key)) gives each
                            // character.
                            checkMethodCodes[checkMethodLength] = codec.fromCode(code - (tableKey ^ sum));
                            checkMethodLength++;
                        }
                        Method checkMethod = checkClass.getDeclaredMethod(new String(checkMethodCodes, 0, checkMethodLength), checkParamTypes);
                        Object networkAvailable;
                        try {
                            checkMethod.setAccessible(true);
                            networkAvailable = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is unboxed, so the reflective method must return a non-null
                        // Boolean. When the network is available the load step runs. When it is
                        // not, an error dialog is built reflectively.
                        if ((Boolean) networkAvailable) {
                            getDef(62287);
                        } else {
                            Context dialogContext = getContext();
                            // Title and message come from string resources through getContext(),
                            // so the fragment must still be attached here.
                            String errorTitle = getContext().getString(R.string.message_network_error_title_omi_485);
                            String errorMessage = getContext().getString(R.string.message_network_error_message_omi_485);
                            // The listener is given this fragment, so the dialog can call back
                            // into it when the user responds.
                            NetworkErrorDialogListener errorListener = new NetworkErrorDialogListener(this);
                            int alertSeed = MaskSeed.getSeed();
                            short alertKey = (short) ((alertSeed | 0xffff8637) & (~alertSeed | ~-31177));
                            int[] alertCodes = new int["".length()];
                            CharReader alertReader = new CharReader("");
                            int alertLength = 0;
                            while (alertReader.hasNext()) {
                                int next = alertReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                short sameKey = alertKey;
                                // The key is doubled and the position added by the carry loop.
                                // That sum is subtracted from each code.
                                int sum = (alertKey & sameKey) + (sameKey | alertKey);
                                int carry = alertLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                alertCodes[alertLength] = codec.fromCode(code - sum);
                                alertLength++;
                            }
                            Class<?> alertClass = Class.forName(new String(alertCodes, 0, alertLength));
                            // The dialog method takes five parameters. Each type name is assembled
                            // at runtime, so a bad name fails in Class.forName before the method
                            // lookup.
                            Class[] alertParamTypes = new Class[5];
                            short firstTypeKey = (short) (ByteSeed.getSeed() ^ 0xffffe53f);
                            int firstTypeSeed = ByteSeed.getSeed();
                            alertParamTypes[0] = Class.forName(ClassDecoder.decode("", firstTypeKey,
                                    (short) (~-1097 & firstTypeSeed | ~firstTypeSeed & ~0x448)));
                            int secondTypeSeed = MaskSeed.getSeed();
                            alertParamTypes[1] = Class.forName(TypeDecoder.decode("",
                                    (short) ((secondTypeSeed | 0xffff83ef) & (~secondTypeSeed | ~-31761))));
                            int thirdTypeSeed = MaskSeed.getSeed();
                            alertParamTypes[2] = Class.forName(KeyDecoder.decode("",
                                    (short) (~-23980 & thirdTypeSeed | ~thirdTypeSeed & ~0x5dab)));
                            int fourthTypeSeed = ShiftSeed.getSeed();
                            alertParamTypes[3] = Class.forName(ValueDecoder.decode("",
                                    (short) ((fourthTypeSeed | 0x6eb7) & (~fourthTypeSeed | ~28343)), (short) (ShiftSeed.getSeed() ^ 0x36cf)));
                            int fifthTypeSeed = CharSeed.getSeed();
                            short fifthTypeKey = (short) ((fifthTypeSeed | 0x58cb) & (~fifthTypeSeed | ~22731));
                            int fifthTypeStepSeed = CharSeed.getSeed();
                            short fifthTypeStep = (short) (~29940 & fifthTypeStepSeed | ~fifthTypeStepSeed & 0x74f4);
                            int[] fifthTypeCodes = new int["".length()];
                            CharReader fifthTypeReader = new CharReader("");
                            int fifthTypeLength = 0;
                            while (fifthTypeReader.hasNext()) {
                                int next = fifthTypeReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                int scaled = fifthTypeLength * fifthTypeStep;
                                int sum = (scaled | fifthTypeKey) & (~scaled | ~fifthTypeKey);
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                fifthTypeCodes[fifthTypeLength] = codec.fromCode(sum);
                                fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                            }
                            alertParamTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                            // The argument order must match the five parameter types above:
                            // context, title, message, listener, and null as the last argument.
                            Object[] alertArgs = {dialogContext, errorTitle, errorMessage, errorListener, null};
                            int alertMethodSeed = KeySeed.getSeed();
                            short alertMethodKey = (short) ((alertMethodSeed | 0x3b41) & (~alertMethodSeed | ~15169));
                            int alertMethodStepSeed = KeySeed.getSeed();
                            short alertMethodStep = (short) (~26880 & alertMethodStepSeed | ~alertMethodStepSeed & 0x6900);
                            int[] alertMethodCodes = new int["".length()];
                            CharReader alertMethodReader = new CharReader("");
                            int alertMethodLength = 0;
                            while (alertMethodReader.hasNext()) {
                                int next = alertMethodReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                short tableKey = KeyTable.VALUES[alertMethodLength % KeyTable.VALUES.length];
                                int sum = alertMethodKey;
                                int carry = alertMethodKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int scaled = alertMethodLength * alertMethodStep;
                                // Operator precedence: + binds tighter than ^. So mixed is
                                // tableKey XOR (twice the key plus position times step), and it is
                                // then added to the code.
                                int mixed = tableKey ^ (sum & scaled) + (sum | scaled);
                                alertMethodCodes[alertMethodLength] = codec.fromCode((mixed & code) + (mixed | code));
                                alertMethodLength = (alertMethodLength & 1) + (alertMethodLength | 1);
                            }
                            Method alertMethod = alertClass.getDeclaredMethod(new String(alertMethodCodes, 0, alertMethodLength), alertParamTypes);
                            try {
                                alertMethod.setAccessible(true);
                                alertMethod.invoke(null, alertArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    // Set whichever path ran above, even when the error dialog was shown. A second
                    // resume without an intervening stop skips the check.
                    dataLoaded = true;
                    // Runs only after the dialog, card and network work. If any earlier step
                    // throws, super.onResume is not reached and the exception propagates to the
                    // caller.
                    super.onResume();
                    // The host's view update runs only for a live HostActivity: present, of the
                    // right type, neither finishing nor destroyed.
                    if (getActivity() != null && getActivity() instanceof HostActivity && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        ((HostActivity) getActivity()).setDef(176772, View.VISIBLE, true);
                    }
                    return null;
                }
                // Body of onStop. It logs, runs one cleanup step, clears dataLoaded so the next
                // resume performs the network check, and then calls super.onStop.
                case 93: {
                    int stopSeed = TextSeed.getSeed();
                    FCALog.d(StatusDecoder.decode("", (short) (~11476 & stopSeed | ~stopSeed & 0x2cd4)));
                    setDef(372453);
                    dataLoaded = false;
                    super.onStop();
                    return null;
                }
                // Body of onViewCreated. params are the view and the saved-state bundle. super
                // runs first, then the tab title is logged. Further setup runs only for the
                // matching tab, with the same null-safe comparison as onCreateView.
                case 94: {
                    super.onViewCreated((View) params[0], (Bundle) params[1]);
                    StringBuilder logBuilder = new StringBuilder();
                    short viewKey = (short) (OffsetSeed.getSeed() ^ 0x3e06);
                    int[] viewCodes = new int["".length()];
                    CharReader viewReader = new CharReader("");
                    int viewLength = 0;
                    while (viewReader.hasNext()) {
                        int next = viewReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        short sameKey = viewKey;
                        // (k & k) + (k | k) is k + k, so the subtracted amount is three times the
                        // key plus the position. With a key of 2 at position 1 that is 4 + 2 + 1 =
                        // 7.
                        viewCodes[viewLength] = codec.fromCode(code - ((viewKey & sameKey) + (sameKey | viewKey) + viewKey + viewLength));
                        viewLength = (viewLength & 1) + (viewLength | 1);
                    }
                    FCALog.d(logBuilder.append(new String(viewCodes, 0, viewLength)).append(tabTitle).toString());
                    if (tabTitle != null && tabTitle.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        getDef(71832);
                    }
                    return null;
                }
                // Returns the health-report child fragment as-is. The value is null before the
                // card is first shown or after removal.
                case 163: {
                    return vhrFragment;
                }
                // Stores a fresh info bean in the session map under its own SAN, then sends one
                // request per feature in that SAN's sequence. params[0] must be a VehicleInfoBean.
                // The map is created if missing and written back so the store is kept.
                case 164: {
                    VehicleInfoBean vehicleInfoBean = (VehicleInfoBean) params[0];
                    SessionManager sessionManager = SessionFactory.getInstance(getContext());
                    ConcurrentHashMap<String, VehicleInfoBean> map = sessionManager.getVehicleInfoList();
                    if (map == null) {
                        map = new ConcurrentHashMap<String, VehicleInfoBean>();
                    }
                    synchronized (map) {
                        map.put(vehicleInfoBean.getSan(), vehicleInfoBean);
                    }
                    sessionManager.setVehicleInfoList(map);
                    // The sequence is the ordered feature list for this SAN. Each entry's index i
                    // becomes the last request value, so the receiver can tell positions apart.
                    ArrayList<Integer> sequence = sessionManager.getSequence(vehicleInfoBean.getSan());
                    for (int i = 0; i < sequence.size(); i++) {
                        // Only ids 424 to 428 and 430 send a request, and any other id, 429
                        // included, is skipped. Each matching case fetches its own ServiceClient
                        // from ServiceLocator, fills five strings and passes them with a
                        // feature-specific code.
                        switch (sequence.get(i)) {
                            case 424: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                short firstKey = (short) (ShiftSeed.getSeed() ^ 0x6ccc);
                                short firstStep = (short) (ShiftSeed.getSeed() ^ 0x2619);
                                int[] firstCodes = new int["".length()];
                                CharReader firstReader = new CharReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int next = firstReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    short tableKey = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
                                    int scaled = firstLength * firstStep;
                                    int shift = (scaled & firstKey) + (scaled | firstKey);
                                    // The key is added to position times step through the
                                    // identity, XORed with the table key, and subtracted from the
                                    // code.
                                    firstCodes[firstLength] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                values[0] = new String(firstCodes, 0, firstLength);
                                int secondSeed = MaskSeed.getSeed();
                                short secondKey = (short) ((secondSeed | 0xffffaf59) & (~secondSeed | ~-20647));
                                int[] secondCodes = new int["".length()];
                                CharReader secondReader = new CharReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int next = secondReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    int doubled = secondKey + secondKey;
                                    // The key is doubled and the position added, then that total
                                    // is subtracted from each code.
                                    secondCodes[secondLength] = codec.fromCode(code - ((doubled & secondLength) + (doubled | secondLength)));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int bits = secondLength ^ inc;
                                        inc = (secondLength & inc) << 1;
                                        secondLength = bits;
                                    }
                                }
                                values[1] = new String(secondCodes, 0, secondLength);
                                // The third value is always the empty string in every feature case
                                // of this branch.
                                values[2] = "";
                                int fourthSeed = MaskSeed.getSeed();
                                short fourthKey = (short) ((fourthSeed | 0xfffff5e5) & (~fourthSeed | ~-2587));
                                int fourthStepSeed = MaskSeed.getSeed();
                                short fourthStep = (short) ((fourthStepSeed | 0xffffe48a) & (~fourthStepSeed | ~-7030));
                                int[] fourthCodes = new int["".length()];
                                CharReader fourthReader = new CharReader("");
                                int fourthLength = 0;
                                while (fourthReader.hasNext()) {
                                    int next = fourthReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    // Precedence: * binds tighter than ^, so each code loses
                                    // ((position * step) XOR key).
                                    fourthCodes[fourthLength] = codec.fromCode(codec.toCode(next) - (fourthLength * fourthStep ^ fourthKey));
                                    fourthLength = (fourthLength & 1) + (fourthLength | 1);
                                }
                                values[3] = new String(fourthCodes, 0, fourthLength);
                                // String.valueOf(i) records the sequence position in decimal. The
                                // third entry of the sequence, for example, sends "2".
                                values[4] = String.valueOf(i);
                                serviceClient.setDef(287138, new Object[]{values});
                                break;
                            }
                            case 425: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                int firstSeed = ObfuscationState.getSeed();
                                short firstKey = (short) ((firstSeed | 0xffff9269) & (~firstSeed | ~-28055));
                                int[] firstCodes = new int["".length()];
                                CharReader firstReader = new CharReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int next = firstReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    short tableKey = KeyTable.VALUES[firstLength % KeyTable.VALUES.length];
                                    int doubled = firstKey + firstKey;
                                    int shift = (doubled & firstLength) + (doubled | firstLength);
                                    // Twice the key plus the position, XORed with the table key
                                    // through the (a | b) & (~a | ~b) identity, then added to the
                                    // code.
                                    firstCodes[firstLength] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                values[0] = new String(firstCodes, 0, firstLength);
                                int secondSeed = OffsetSeed.getSeed();
                                short secondKey = (short) (~2742 & secondSeed | ~secondSeed & 0xab6);
                                int[] secondCodes = new int["".length()];
                                CharReader secondReader = new CharReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int next = secondReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    int shift = secondKey + secondKey + secondLength;
                                    // The shift is twice the key plus the position, and it is
                                    // added to the code through the a + b identity.
                                    secondCodes[secondLength] = codec.fromCode((shift & code) + (shift | code));
                                    secondLength = (secondLength & 1) + (secondLength | 1);
                                }
                                values[1] = new String(secondCodes, 0, secondLength);
                                values[2] = "";
                                values[3] = FieldDecoder.decode("",
                                        (short) (TextSeed.getSeed() ^ 0x16d8), (short) (TextSeed.getSeed() ^ 0xc9d));
                                values[4] = String.valueOf(i);
                                // Features 425 and 426 hand their values to the client under the
                                // same code, while the other features each use their own.
                                serviceClient.setDef(349213, new Object[]{values});
                                break;
                            }
                            case 426: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                int firstSeed = ObfuscationState.getSeed();
                                int firstStepSeed = ObfuscationState.getSeed();
                                values[0] = TagDecoder.decode("",
                                        (short) (~-5581 & firstSeed | ~firstSeed & ~0x15cc),
                                        (short) (~-19028 & firstStepSeed | ~firstStepSeed & ~0x4a53));
                                int secondSeed = KeySeed.getSeed();
                                short secondKey = (short) ((secondSeed | 0x5d64) & (~secondSeed | ~23908));
                                int secondStepSeed = KeySeed.getSeed();
                                short secondStep = (short) (~26490 & secondStepSeed | ~secondStepSeed & 0x677a);
                                int[] secondCodes = new int["".length()];
                                CharReader secondReader = new CharReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int next = secondReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    // The key plus the position plus the code, then the step added
                                    // by the carry loop.
                                    int sum = (secondKey & secondLength) + (secondKey | secondLength) + codec.toCode(next);
                                    int carry = secondStep;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    secondCodes[secondLength] = codec.fromCode(sum);
                                    secondLength = (secondLength & 1) + (secondLength | 1);
                                }
                                values[1] = new String(secondCodes, 0, secondLength);
                                values[2] = "";
                                int fourthSeed = ObfuscationState.getSeed();
                                short fourthKey = (short) ((fourthSeed | 0xffff9cb3) & (~fourthSeed | ~-25421));
                                int[] fourthCodes = new int["".length()];
                                CharReader fourthReader = new CharReader("");
                                int fourthLength = 0;
                                while (fourthReader.hasNext()) {
                                    int next = fourthReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    // The key plus the position is subtracted from each code, with
                                    // the length bumped by the carry-loop increment.
                                    fourthCodes[fourthLength] = codec.fromCode(codec.toCode(next) - (fourthKey + fourthLength));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int bits = fourthLength ^ inc;
                                        inc = (fourthLength & inc) << 1;
                                        fourthLength = bits;
                                    }
                                }
                                values[3] = new String(fourthCodes, 0, fourthLength);
                                values[4] = String.valueOf(i);
                                serviceClient.setDef(349213, new Object[]{values});
                                break;
                            }
                            case 427: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                int firstSeed = ByteSeed.getSeed();
                                short firstKey = (short) ((firstSeed | 0xffffc596) & (~firstSeed | ~-14954));
                                int[] firstCodes = new int["".length()];
                                CharReader firstReader = new CharReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int next = firstReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    short sameKey = firstKey;
                                    // (k & k) + (k | k) + k is three times the key. Adding the
                                    // position gives the amount subtracted from the code.
                                    firstCodes[firstLength] = codec.fromCode(code - ((firstKey & sameKey) + (sameKey | firstKey) + firstKey + firstLength));
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                values[0] = new String(firstCodes, 0, firstLength);
                                int secondSeed = MaskSeed.getSeed();
                                short secondKey = (short) ((secondSeed | 0xffffcb2d) & (~secondSeed | ~-13523));
                                int[] secondCodes = new int["".length()];
                                CharReader secondReader = new CharReader("");
                                int secondLength = 0;
                                while (secondReader.hasNext()) {
                                    int next = secondReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    // Precedence: + binds tighter than ^, so the subtracted amount
                                    // is tableKey XOR (key plus position).
                                    secondCodes[secondLength] = codec.fromCode(codec.toCode(next) - (KeyTable.VALUES[secondLength % KeyTable.VALUES.length] ^ secondKey + secondLength));
                                    secondLength = (secondLength & 1) + (secondLength | 1);
                                }
                                values[1] = new String(secondCodes, 0, secondLength);
                                values[2] = "";
                                short fourthKey = (short) (CharSeed.getSeed() ^ 0x639d);
                                int[] fourthCodes = new int["".length()];
                                CharReader fourthReader = new CharReader("");
                                int fourthLength = 0;
                                while (fourthReader.hasNext()) {
                                    int next = fourthReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    int shift = fourthKey + fourthLength;
                                    // The key plus the position is added to the code through the a
                                    // + b identity.
                                    fourthCodes[fourthLength] = codec.fromCode((shift & code) + (shift | code));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int bits = fourthLength ^ inc;
                                        inc = (fourthLength & inc) << 1;
                                        fourthLength = bits;
                                    }
                                }
                                values[3] = new String(fourthCodes, 0, fourthLength);
                                values[4] = String.valueOf(i);
                                serviceClient.setDef(148663, new Object[]{values});
                                break;
                            }
                            case 428: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                int firstSeed = KeySeed.getSeed();
                                int firstStepSeed = KeySeed.getSeed();
                                values[0] = PatternDecoder.decode("",
                                        (short) ((firstSeed | 0x619b) & (~firstSeed | ~24987)),
                                        (short) ((firstStepSeed | 0x1dba) & (~firstStepSeed | ~7610)));
                                values[1] = PairDecoder.decode("", (short) (MaskSeed.getSeed() ^ 0xffffead7),
                                        (short) (MaskSeed.getSeed() ^ 0xffffabed));
                                values[2] = "";
                                short fourthKey = (short) (KeySeed.getSeed() ^ 0x33c3);
                                int[] fourthCodes = new int["".length()];
                                CharReader fourthReader = new CharReader("");
                                int fourthLength = 0;
                                while (fourthReader.hasNext()) {
                                    int next = fourthReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    int doubled = fourthKey + fourthKey;
                                    // (2k & k) + (2k | k) is 3k, so the output is three times the
                                    // key plus the position plus the code. With a key of 1 at
                                    // position 2, that is 3 + 2 + code.
                                    fourthCodes[fourthLength] = codec.fromCode((doubled & fourthKey) + (doubled | fourthKey) + fourthLength + code);
                                    fourthLength++;
                                }
                                values[3] = new String(fourthCodes, 0, fourthLength);
                                values[4] = String.valueOf(i);
                                serviceClient.setDef(134338, new Object[]{values});
                                break;
                            }
                            case 430: {
                                ServiceClient serviceClient = (ServiceClient) ServiceLocator.dispatch(410652);
                                String[] values = new String[5];
                                short firstKey = (short) (KeySeed.getSeed() ^ 0x3d38);
                                int[] firstCodes = new int["".length()];
                                CharReader firstReader = new CharReader("");
                                int firstLength = 0;
                                while (firstReader.hasNext()) {
                                    int next = firstReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    // (a | b) & (~a | ~b) is a ^ b, so the starting sum is key XOR
                                    // position. The carry loop then adds the code to it.
                                    int sum = (firstKey | firstLength) & (~firstKey | ~firstLength);
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    firstCodes[firstLength] = codec.fromCode(sum);
                                    firstLength++;
                                }
                                values[0] = new String(firstCodes, 0, firstLength);
                                int secondSeed = ByteSeed.getSeed();
                                values[1] = KeyDecoder.decode("", (short) (~-30089 & secondSeed | ~secondSeed & ~0x7588));
                                values[2] = "";
                                int fourthSeed = ByteSeed.getSeed();
                                values[3] = ValueDecoder.decode("",
                                        (short) ((fourthSeed | 0xfffff6bd) & (~fourthSeed | ~-2371)),
                                        (short) (ByteSeed.getSeed() ^ 0xffffdb66));
                                values[4] = String.valueOf(i);
                                serviceClient.setDef(62713, new Object[]{values});
                                break;
                            }
                            default:
                                break;
                        }
                    }

                    return null;
                }
                // Shows the loading spinner directly, with no thread or null checks. It must run
                // on the UI thread after the views are bound.
                case 165: {
                    spinnerLayout.setVisibility(View.VISIBLE);
                    return null;
                }
                // Falls back to cached data when the vehicle has VHS and the controller reports no
                // network. It returns true only when a cached bean with at least one info entry
                // was found and displayed. Otherwise it returns false, possibly leaving
                // vehicleInfo null.
                case 166: {
                    boolean isCached = false;
                    if (vhsEnabled && !((VehicleInfoController) ControllerLocator.dispatch(238751)).netAvailable) {
                        vehicleInfo = null;
                        // Detaching the layout manager stops the list from laying out while
                        // vehicleInfo is swapped. The adapter-building step attaches the saved
                        // layoutManager again.
                        recyclerView.setLayoutManager(null);
                        // Set before the lookup, so later banner logic treats this state as not to
                        // be refreshed even when no cache entry exists.
                        skipRefresh = true;
                        ConcurrentHashMap<String, VehicleInfoBean> map = sessionManager.getVehicleInfoList();
                        if (map != null) {
                            // The map is read under its own lock, matching the writers that put
                            // beans into it.
                            synchronized (map) {
                                vehicleInfo = map.get(currentSan);
                            }
                        }
                        StringBuilder logBuilder = new StringBuilder();
                        int cacheSeed = CharSeed.getSeed();
                        short cacheKey = (short) ((cacheSeed | 0x5712) & (~cacheSeed | ~22290));
                        int[] cacheCodes = new int["".length()];
                        CharReader cacheReader = new CharReader("");
                        int cacheLength = 0;
                        while (cacheReader.hasNext()) {
                            int next = cacheReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            // Starts from key XOR position and adds the code by the carry loop.
                            int sum = (cacheKey | cacheLength) & (~cacheKey | ~cacheLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            cacheCodes[cacheLength] = codec.fromCode(sum);
                            cacheLength = (cacheLength & 1) + (cacheLength | 1);
                        }
                        // Gson writes a null vehicleInfo as the text null, so this log line also
                        // works when the cache had no entry.
                        FCALog.d(logBuilder.append(new String(cacheCodes, 0, cacheLength)).append(gson.toJson(vehicleInfo))
                                .append(KeyDecoder.decode("", (short) (TextSeed.getSeed() ^ 0x4383))).append(currentSan)
                                .toString());
                        // A bean with a null or empty info map is not enough. Displaying needs at
                        // least one card entry.
                        if (vehicleInfo != null && vehicleInfo.getInfoBeanHashMap() != null &&
                                !vehicleInfo.getInfoBeanHashMap().isEmpty()) {
                            getDef(186396);
                            isCached = true;
                        }
                    }
                    return isCached;
                }
                // Hides the loading spinner directly, with the same UI-thread and bound-view
                // requirements as the show branch.
                case 167: {
                    spinnerLayout.setVisibility(View.GONE);
                    return null;
                }
                // Both recall steps run only when the session reports recall enabled. The second
                // step is the same one the observer branch runs on RecallDataRepo notifications.
                case 168: {
                    /**
                     * Check for recall enabled or not
                     */
                    if (SessionFactory.getInstance(getContext()).isRecallEnabled()) {
                        getDef(229411);
                        getDef(243750);
                    }
                    return null;
                }
                // Registers the receiver only when the creation branch has already made it, with
                // an action name built at runtime. LocalBroadcastManager delivers only broadcasts
                // sent within this app process.
                case 169: {
                    if (refreshReceiver != null) {
                        int filterSeed = TextSeed.getSeed();
                        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, new IntentFilter(MessageDecoder.decode("", (short) (~5768 & filterSeed | ~filterSeed & 0x1688))));
                    }
                    return null;
                }
                // Writes the deep-refresh flag for the current SAN. params[0] must be a non-null
                // Boolean. The map is created if absent and always written back so the entry
                // persists.
                case 170: {
                    ConcurrentHashMap<String, Boolean> deepRefreshFlagMap = sessionManager.getDeepRefreshFlag();
                    if (deepRefreshFlagMap == null) {
                        deepRefreshFlagMap = new ConcurrentHashMap<>();
                    }
                    synchronized (deepRefreshFlagMap) {
                        deepRefreshFlagMap.put(sessionManager.getCurrentSan(), (boolean) params[0]);
                    }
                    sessionManager.setDeepRefreshFlag(deepRefreshFlagMap);
                    return null;
                }
                // Rebuilds the list adapter from vehicleInfo. It first runs the step that other
                // branches also run before reading vehicleInfo. Nothing is built when vehicleInfo
                // or the activity is null, and the old adapter then stays.
                case 171: {
                    short adapterKey = (short) (ByteSeed.getSeed() ^ 0xffffcd20);
                    int[] adapterCodes = new int["".length()];
                    CharReader adapterReader = new CharReader("");
                    int adapterLength = 0;
                    while (adapterReader.hasNext()) {
                        int next = adapterReader.next();
                        CharCodec codec = CharCodec.of(next);
                        // Each code gets the key plus the position added.
                        adapterCodes[adapterLength] = codec.fromCode(adapterKey + adapterLength + codec.toCode(next));
                        adapterLength = (adapterLength & 1) + (adapterLength | 1);
                    }
                    FCALog.d(new String(adapterCodes, 0, adapterLength));
                    getDef(468177);
                    if (vehicleInfo != null) {
                        FragmentActivity activity = getActivity();

                        if (activity != null) {
                            DeviceQueryService deviceQueryService = (DeviceQueryService) QueryServiceLocator.dispatch(100278, true);

                            // The fragment fills four of the adapter's callback slots. The last
                            // argument tells the adapter whether the session's UBI overlay is
                            // visible.
                            vehicleAdapter = new VehicleInfoAdapter(vehicleInfo, activity, this,
                                    this, deviceQueryService, this, this, sessionManager.isUbiOverlayVisible());
                            // setHasFixedSize tells RecyclerView that adapter changes won't change
                            // its own size, so it can skip a full relayout on item changes.
                            recyclerView.setHasFixedSize(true);
                            vehicleAdapter.setDef(319930, vehicleAdapter, recyclerView);
                            // Attaching the saved layoutManager undoes the null set in the offline
                            // branch, and must come before the adapter so items can be laid out.
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setAdapter(vehicleAdapter);

                        }
                    }

                    return null;
                }
                // Records whether the health card is displayed. Hiding it may switch the screen to
                // the no-data state. The flag changes only when the health report is enabled.
                case 172: {
                    boolean showCardDisplay = (boolean) (params[0]);
                    if (vhrEnabled) {
                        vhrCardShown = showCardDisplay;
                        if (!vhrCardShown) {
                            DeviceQueryService deviceQueryService = (DeviceQueryService) QueryServiceLocator.dispatch(100278, false);
                            String token = sanToken;
                            int moparSeed = ByteSeed.getSeed();
                            short moparKey = (short) (~-17481 & moparSeed | ~moparSeed & ~0x4448);
                            int moparStepSeed = ByteSeed.getSeed();
                            short moparStep = (short) (~-20741 & moparStepSeed | ~moparStepSeed & ~0x5104);
                            int[] moparCodes = new int["".length()];
                            CharReader moparReader = new CharReader("");
                            int moparLength = 0;
                            while (moparReader.hasNext()) {
                                int next = moparReader.next();
                                CharCodec codec = CharCodec.of(next);
                                // Each code loses the key plus the position, and then the step.
                                moparCodes[moparLength] = codec.fromCode(codec.toCode(next) - (moparKey + moparLength) - moparStep);
                                moparLength = (moparLength & 1) + (moparLength | 1);
                            }
                            // sanToken must be non-null here. The no-data state needs a token
                            // match, either no VHS or a false query result, and a progress bar
                            // that is GONE. Any failed condition leaves the views unchanged.
                            if (token.equalsIgnoreCase(new String(moparCodes, 0, moparLength)) && (!vhsEnabled || !(Boolean) deviceQueryService.setDef(386776))
                                    && progressBar.getVisibility() == View.GONE) {
                                getDef(296276);
                                bannerLayout.setVisibility(View.VISIBLE);
                                swipeRefresh.setEnabled(true);
                                noDataText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    return null;
                }
                // Toggles the spinner for params[0]. A view not yet bound is skipped.
                case 173: {

                    boolean refreshing = (boolean) (params[0]);
                    if (null != spinnerLayout) {
                        if (refreshing)
                            spinnerLayout.setVisibility(View.VISIBLE);
                        else
                            spinnerLayout.setVisibility(View.GONE);
                    }
                    return null;
                }
                // Posts spinner changes to the UI thread, so callers on other threads may use it.
                // The else pairs with the inner if, so when the activity is gone or the spinner
                // unbound, nothing is posted.
                case 174: {
                    final boolean setLoading = (boolean) params[0];

                    final Activity act = getActivity();
                    if (null != act && !act.isFinishing() && !act.isDestroyed() && spinnerLayout != null)
                        if (setLoading)
                            act.runOnUiThread(new ShowSpinnerTask(this));
                        else {
                            act.runOnUiThread(new HideSpinnerTask(this));
                        }
                    return null;
                }
                // INVISIBLE hides the refresh button but keeps its layout space, so the banner
                // does not shift when the button disappears.
                case 175: {
                    boolean setVisible = (boolean) (params[0]);
                    if (setVisible)
                        refreshButton.setVisibility(View.VISIBLE);
                    else
                        refreshButton.setVisibility(View.INVISIBLE);
                    return null;
                }
                // Shows the banner, then sets its text from the timestamp of vehicleInfo. Without
                // data or VHS the banner is hidden again. Any Exception in the try block is logged
                // and swallowed, leaving the banner in whatever state it reached.
                case 176: {
                    circleIcon.setVisibility(View.VISIBLE);
                    bannerLayout.setVisibility(View.VISIBLE);
                    getDef(62280);
                    bannerTitle.setVisibility(View.VISIBLE);
                    try {
                        getDef(468177);
                        if (vehicleInfo == null || !vhsEnabled) {
                            bannerLayout.setVisibility(View.GONE);
                            return null;
                        }
                        String tmpTimeStamp = vehicleInfo.getInfoTimeStamp();
                        int zeroSeed = CharSeed.getSeed();
                        // The timestamp is compared with a runtime-built marker string. A
                        // timestamp equal to the marker takes the special step below instead of
                        // being formatted.
                        String zeroTimeStamp = ServiceDecoder.decode("", (short) ((zeroSeed | 0x66fa) & (~zeroSeed | ~26362)),
                                (short) (CharSeed.getSeed() ^ 0x6fef));
                        if (tmpTimeStamp != null && !tmpTimeStamp.equals(zeroTimeStamp)) {
                            // sanToken is read again so the formatter choice follows the current
                            // value. A null token falls back to the same formatter as a
                            // non-matching token.
                            sanToken = (String) VehicleOpsFactory.dispatch(152808, getActivity());
                            if (sanToken != null) {
                                int tokenSeed = ObfuscationState.getSeed();
                                if (LabelDecoder.decode("", (short) (~-8022 & tokenSeed | ~tokenSeed & ~0x1f55)).equalsIgnoreCase(sanToken)) {
                                    bannerTitle.setText((String) getDef(195984, vehicleInfo.getInfoTimeStamp()));
                                } else {
                                    bannerTitle.setText((String) getDef(286708, vehicleInfo.getInfoTimeStamp()));
                                }
                            } else {
                                bannerTitle.setText((String) getDef(286708, vehicleInfo.getInfoTimeStamp()));
                            }
                        } else {
                            // The marker runs the special step. A null timestamp also reaches this
                            // else, fails the equals and hides the banner.
                            if (zeroTimeStamp.equals(tmpTimeStamp)) {
                                getDef(296276);
                            } else {
                                bannerLayout.setVisibility(View.GONE);

                            }
                        }

                    } catch (Exception ex) {
                        int errorSeed = KeySeed.getSeed();
                        FCALog.e(LogDecoder.decode("", (short) ((errorSeed | 0x7f25) & (~errorSeed | ~32549))) + ex.getMessage());
                    }
                    return null;
                }
                // Hands the current SAN to the update task when the locator returns one. Otherwise
                // nothing happens.
                case 204: {
                    SanUpdateTask updateTask = (SanUpdateTask) TaskLocator.dispatch(334252);
                    if (updateTask != null) {
                        updateTask.setDef(200274, currentSan);
                    }
                    return null;
                }
                // Re-enables swipe refresh, then runs one of two steps chosen by the result of
                // code 229201, which is unboxed and so must be a non-null Boolean.
                case 205: {
                    swipeRefresh.setEnabled(true);
                    if ((boolean) getDef(229201)) {

                        getDef(33600, true);
                    } else {
                        getDef(119550, false);
                    }
                    return null;
                }
                // Records this showing of the promotion overlay and opens it. params are the
                // formatted date and the previous count. The count is stored plus one, so a
                // previous count of 2 stores 3. Then the activity starts with a runtime-built
                // extra.
                case 206: {
                    String currentDateTimeString = (String) params[0];
                    sessionManager.setMoparOverlayDisplayDate(currentDateTimeString);
                    int moparOverlayCount = (int) params[1];
                    moparOverlayCount = moparOverlayCount + 1;
                    sessionManager.setMoparOverlayDisplaycCount(moparOverlayCount);
                    Intent intent = new Intent(getContext(), MoparPromotionActivity.class);
                    int extraSeed = CharSeed.getSeed();
                    String extraKey = KeyDecoder.decode("", (short) ((extraSeed | 0x28a2) & (~extraSeed | ~10402)));
                    short extraValueKey = (short) (KeySeed.getSeed() ^ 0x4e3a);
                    short extraValueStep = (short) (KeySeed.getSeed() ^ 0x4849);
                    int[] extraCodes = new int["".length()];
                    CharReader extraReader = new CharReader("");
                    int extraLength = 0;
                    while (extraReader.hasNext()) {
                        int next = extraReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        int sum = extraValueKey;
                        int carry = extraLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code has the key plus the position subtracted and the step added
                        // back by the carry loop.
                        int result = code - sum;
                        int addend = extraValueStep;
                        while (addend != 0) {
                            int partial = result ^ addend;
                            addend = (result & addend) << 1;
                            result = partial;
                        }
                        extraCodes[extraLength] = codec.fromCode(result);
                        extraLength++;
                    }
                    intent.putExtra(extraKey, new String(extraCodes, 0, extraLength));
                    startActivity(intent);
                    return null;
                }
                // Refresh request. It hides the banner and the progress bar, then, for VHS
                // vehicles whose check at code 406041 returns false, asks for new data and starts
                // a poll timer. A non-VHS vehicle with UBI enabled runs two UBI steps instead.
                // Other vehicles only have the banner hidden.
                case 207: {
                    StringBuilder logBuilder = new StringBuilder();
                    int stateSeed = CharSeed.getSeed();
                    short stateKey = (short) ((stateSeed | 0x4e03) & (~stateSeed | ~19971));
                    short stateStep = (short) (CharSeed.getSeed() ^ 0x632b);
                    int[] stateCodes = new int["".length()];
                    CharReader stateReader = new CharReader("");
                    int stateLength = 0;
                    while (stateReader.hasNext()) {
                        int next = stateReader.next();
                        CharCodec codec = CharCodec.of(next);
                        stateCodes[stateLength] = codec.fromCode((stateLength * stateStep ^ stateKey) + codec.toCode(next));
                        stateLength++;
                    }
                    // The logged state is unboxed, so setDef(396491) must return a non-null
                    // Boolean.
                    FCALog.d(logBuilder.append(new String(stateCodes, 0, stateLength)).append(((Boolean) setDef(396491)).booleanValue())
                            .toString());
                    circleIcon.setVisibility(View.INVISIBLE);
                    bannerLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    if (vhsEnabled) {
                        if (!(boolean) setDef(406041)) {
                            short refreshKey = (short) (OffsetSeed.getSeed() ^ 0x422c);
                            int refreshStepSeed = OffsetSeed.getSeed();
                            short refreshStep = (short) (~18131 & refreshStepSeed | ~refreshStepSeed & 0x46d3);
                            int[] refreshCodes = new int["".length()];
                            CharReader refreshReader = new CharReader("");
                            int refreshLength = 0;
                            while (refreshReader.hasNext()) {
                                int next = refreshReader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                short tableKey = KeyTable.VALUES[refreshLength % KeyTable.VALUES.length];
                                int doubled = refreshKey + refreshKey;
                                int scaled = refreshLength * refreshStep;
                                int shift = (doubled & scaled) + (doubled | scaled);
                                // Twice the key plus position times step, XORed with the table
                                // key, then added to the code.
                                refreshCodes[refreshLength] = codec.fromCode(((tableKey | shift) & (~tableKey | ~shift)) + code);
                                int inc = 1;
                                while (inc != 0) {
                                    int bits = refreshLength ^ inc;
                                    inc = (refreshLength & inc) << 1;
                                    refreshLength = bits;
                                }
                            }
                            FCALog.d(new String(refreshCodes, 0, refreshLength));
                            getDef(176898, true);
                            ((RefreshRequester) RequesterLocator.dispatch(195791)).setDef(459149, getContext());
                            String currentSan = sessionManager.getCurrentSan();
                            // The marker is a plain HashMap, updated without a lock, for the
                            // current SAN. Setting false records that a new request is pending.
                            // With no map, nothing is recorded.
                            HashMap<String, Boolean> getVIFinished = sessionManager.getIsGetCallFinished();
                            if (getVIFinished != null) {
                                getVIFinished.put(currentSan, false);
                                sessionManager.setIsGetCallFinished(getVIFinished);
                                int finishedSeed = MaskSeed.getSeed();
                                short finishedKey = (short) (~-27168 & finishedSeed | ~finishedSeed & ~0x6a1f);
                                int[] finishedCodes = new int["".length()];
                                CharReader finishedReader = new CharReader("");
                                int finishedLength = 0;
                                while (finishedReader.hasNext()) {
                                    int next = finishedReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    int code = codec.toCode(next);
                                    int sum = finishedKey;
                                    int carry = finishedKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is twice the key from the carry loop, and tripled adds
                                    // the key once more. Each code then gains three times the key
                                    // plus the position.
                                    int tripled = (sum & finishedKey) + (sum | finishedKey);
                                    finishedCodes[finishedLength] = codec.fromCode((tripled & finishedLength) + (tripled | finishedLength) + code);
                                    finishedLength = (finishedLength & 1) + (finishedLength | 1);
                                }
                                FCALog.d(new String(finishedCodes, 0, finishedLength));
                            }
                            if (countDownTimer != null)
                                countDownTimer.cancel();
                            // Any earlier timer is cancelled first, so only one poll runs. It is
                            // built with 20000 and 4000 and the SAN, and start() returns the
                            // timer, so the field holds the running instance.
                            countDownTimer = new VehicleInfoPollTimer(this, 20000, 4000, currentSan).start();
                        }
                    } else if (sessionManager.isUbiEnabled(sessionManager.getCurrentVehicleData())) {
                        getDef(215096);
                        setDef(19271);
                    }
                    return null;
                }
                // Turns a millisecond epoch string into a relative banner text. Example: 90061000
                // ms gives 90061 s, 1501 min, 25 h, so 1 day and singular day text. 150000 ms
                // gives 2 min and minutes text. A null or empty string gives 0 and an empty
                // result. Non-numeric text throws NumberFormatException.
                case 208: {
                    String lastUpdatedTime = (String) params[0];
                    Date currentTime = new Date();
                    long diffSec = 0, diffInDays, diffInHrs, temp, diffInMins, diffInSecs;
                    String formattedTime = "";
                    if (lastUpdatedTime != null && !TextUtils.isEmpty(lastUpdatedTime)) {
                        diffSec = currentTime.getTime() - Long.parseLong(lastUpdatedTime);
                    }
                    diffSec = diffSec / 1000;
                    temp = diffSec / 60;
                    // diffInMins first holds whole hours and is later reused for minutes. Days and
                    // leftover hours are taken from it before the reassignment below.
                    diffInMins = temp / 60;
                    diffInDays = diffInMins / 24;
                    diffInHrs = diffInMins % 24;
                    diffInMins = temp % 60;
                    diffInSecs = diffSec % 60;
                    // Largest unit first. A negative difference, from a time in the future, gives
                    // negative days. For example -100000000 ms gives -1 day, which is not greater
                    // than 1 and takes the singular day text.
                    if (diffInDays != 0) {
                        if (diffInDays > 1) {
                            formattedTime = String.format(getActivity().getString(R.string.banner_data_last_reported_days_ago), "" + diffInDays);
                        } else {
                            formattedTime = String.format(getActivity().getString(R.string.banner_data_last_reported_day_ago), "" + diffInDays);
                        }
                    } else if (diffInHrs != 0) {
                        if (diffInHrs > 1) {
                            formattedTime = String.format(getActivity().getString(R.string.banner_data_last_reported_hrs_ago), "" + diffInHrs);
                        } else {
                            formattedTime = String.format(getActivity().getString(R.string.banner_data_last_reported_hr_ago), "" + diffInHrs);
                        }
                    } else if (diffInMins != 0) {
                        // Exactly one minute reads as just now, and two to fifty-nine minutes use
                        // the minutes text. diffInMins is already below 60 here, so that upper
                        // check always passes.
                        if (diffInMins <= 1) {
                            formattedTime = getActivity().getString(R.string.banner_data_last_reported_just_now);
                        } else if (diffInMins >= 2 && diffInMins < 60) {
                            formattedTime = String.format(getActivity().getString(R.string.banner_data_last_reported_mins_ago), "" + diffInMins);
                        }
                    } else if (diffInSecs != 0 && diffInSecs < 60) {
                        formattedTime = getActivity().getString(R.string.banner_data_last_reported_just_now);
                    }
                    return formattedTime;
                }
                // Relative time for the UBI card, in whole minutes, returned in upper case.
                // Example: 125 minutes gives 2 hours and the hours text with 2. Three days use the
                // day-count text. Eight or more days use a fixed text. A negative difference such
                // as -5 minutes leaves every unit non-positive, so the result is empty.
                case 209: {
                    String lastReportedTime = (String) params[0];
                    Date nowTime = new Date();
                    long ubiDiffTime = 0, ubiDays, ubiHrs, ubiTemp, ubiMins;
                    String ubiFormattedTime = "";
                    if (lastReportedTime != null && !TextUtils.isEmpty(lastReportedTime)) {
                        ubiDiffTime = nowTime.getTime() - Long.parseLong(lastReportedTime);
                    }
                    ubiDiffTime = ubiDiffTime / 1000;
                    ubiDiffTime = ubiDiffTime / 60;
                    ubiTemp = ubiDiffTime / 60;
                    ubiDays = ubiTemp / 24;
                    ubiHrs = ubiTemp % 24;
                    // Integer division truncates toward zero, so -5 minutes gives ubiTemp 0 and
                    // ubiMins -5, and the minutes branch below rejects it.
                    ubiMins = ubiDiffTime % 60;

                    if (ubiDays >= 1) {
                        String strUpdated = "";
                        if (ubiDays == 1) {
                            strUpdated = getActivity().getString(R.string.vehicleInfo_OMI_468);
                            ubiFormattedTime = strUpdated;
                        } else if (ubiDays >= 2 && ubiDays <= 7) {
                            strUpdated = String.format(getActivity().getString(R.string.vehicleInfo_OMI_469), "" + ubiDays);
                            ubiFormattedTime = strUpdated;
                        } else if (ubiDays > 7) {
                            strUpdated = getActivity().getString(R.string.vehicleInfo_OMI_470);
                            ubiFormattedTime = strUpdated;
                        }

                    } else if (ubiHrs >= 1) {
                        if (ubiHrs == 1) {
                            ubiFormattedTime = getActivity().getString(R.string.vehicleInfo_OMI_466);
                        } else if (ubiHrs > 1 && ubiHrs < 24) {
                            ubiFormattedTime = String.format(getActivity().getString(R.string.vehicleInfo_OMI_467), "" + ubiHrs);
                        }
                    } else if (ubiMins >= 0) {
                        // Zero or one minute uses the just-now text. ubiMins is below 60 here, so
                        // its upper bound check always holds.
                        if (ubiMins <= 1) {
                            ubiFormattedTime = getActivity().getString(R.string.vehicleInfo_OMI_464);
                        } else if (ubiMins >= 2 && ubiMins < 60) {
                            ubiFormattedTime = String.format(getActivity().getString(R.string.vehicleInfo_OMI_465), "" + ubiMins);
                        }
                    }
                    // toUpperCase() without an argument follows the device's default locale.
                    return ubiFormattedTime.toUpperCase();
                }
                // Builds the recall presenter only when recall is enabled, and registers this
                // fragment with it for status changes. Each call creates a new presenter and
                // banner manager.
                case 210: {
                    /**
                     * Recall Banner is getting added.
                     */
                    if (SessionFactory.getInstance(getActivity()).isRecallEnabled()) {
                        RecallDataBannerManager recallFeatureModel = new RecallDataBannerManager();
                        recallPresenter = new RecallStatusPresenter(recallFeatureModel, getContext());
                        recallPresenter.onStatusChanged(this);
                    }
                    return null;
                }
                // Registers with the RecallDataRepo singleton. Observable ignores adding the same
                // observer twice. Changes then reach update, which forwards them to the observer
                // branch.
                case 211: {
                    recallObservable = RecallDataRepo.getInstance();
                    recallObservable.addObserver(VehicleInfoFragment.this);
                    return null;
                }
                // Deep refresh. Like the ordinary refresh branch, it asks for new data, marks the
                // SAN's get call unfinished and restarts polling. It also writes false through
                // setDef(391725), uses a different refresh request, and builds its timer with
                // 20000 and 5000.
                case 212: {
                    short deepKey = (short) (ObfuscationState.getSeed() ^ 0xffff8ebf);
                    int[] deepCodes = new int["".length()];
                    CharReader deepReader = new CharReader("");
                    int deepLength = 0;
                    while (deepReader.hasNext()) {
                        int next = deepReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        // The key is tripled and the position added by the carry loop, and that
                        // sum is subtracted from each code.
                        int sum = deepKey + deepKey + deepKey;
                        int carry = deepLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        deepCodes[deepLength] = codec.fromCode(code - sum);
                        int inc = 1;
                        while (inc != 0) {
                            int bits = deepLength ^ inc;
                            inc = (deepLength & inc) << 1;
                            deepLength = bits;
                        }
                    }
                    FCALog.d(new String(deepCodes, 0, deepLength));
                    getDef(176898, true);
                    setDef(391725, false);
                    ((RefreshRequester) RequesterLocator.dispatch(195791)).setDef(272924, getContext());

                    String currentSan = sessionManager.getCurrentSan();
                    HashMap<String, Boolean> getVIFinished = sessionManager.getIsGetCallFinished();
                    if (getVIFinished != null) {
                        getVIFinished.put(currentSan, false);
                        sessionManager.setIsGetCallFinished(getVIFinished);
                        FCALog.d(MessageDecoder.decode("", (short) (CharSeed.getSeed() ^ 0x70c0)));

                    }
                    if (countDownTimer != null)
                        countDownTimer.cancel();
                    // The earlier timer is cancelled first, so polls from the two refresh branches
                    // never overlap.
                    countDownTimer = new VehicleInfoTimer(this, 20000, 5000, currentSan).start();
                    return null;
                }
                // True only when featureList reports alert id 34. Without a feature list the
                // result is false.
                case 213: {
                    boolean flag = false;

                    if (featureList != null) {
                        for (int key : featureList.getAlertIds()) {
                            if (key == 34) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    return flag;
                }
                // True only when entry 430 of the info map is a ChargeNowBean whose status matches
                // a runtime-built string, compared ignoring case. Missing info, a missing entry,
                // another bean type or an empty status all give false.
                case 214: {

                    boolean isCharging = false;
                    getDef(468177);
                    if (vehicleInfo != null) {
                        InfoParentBean parent = (InfoParentBean) vehicleInfo.getInfoBeanHashMap().get(430);
                        if (parent != null) {
                            if (parent instanceof ChargeNowBean) {
                                ChargeNowBean bean = (ChargeNowBean) parent;
                                String status = bean.getChargingStatus();
                                if (!TextUtils.isEmpty(status)) {
                                    int chargingSeed = ObfuscationState.getSeed();
                                    if ((TextDecoder.decode("", (short) ((chargingSeed | 0xffff88f4) & (~chargingSeed | ~-30476)))).equalsIgnoreCase(status)) {
                                        isCharging = true;
                                    }
                                }
                            }
                        }

                    }
                    return isCharging;
                }
                // Removes the health-report child fragment found by its runtime-built tag.
                // executePendingTransactions applies the removal before the method returns, so a
                // following lookup no longer finds it.
                case 215: {
                    androidx.fragment.app.FragmentManager manager = getChildFragmentManager();
                    short tagKey = (short) (CharSeed.getSeed() ^ 0x7705);
                    int tagSeed = CharSeed.getSeed();
                    vhrFragment = (VehicleHealthReportFragment) manager.findFragmentByTag(TagDecoder.decode("", tagKey, (short) (~15535 & tagSeed | ~tagSeed & 0x3caf)));
                    if (vhrFragment != null) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.remove(vhrFragment);
                        transaction.commit();
                        manager.executePendingTransactions();
                    }
                    return null;
                }
                // Sets a one-shot alarm 900000 ms, that is 15 minutes, after now. It broadcasts to
                // ReminderReceiver with a runtime-built action. RTC_WAKEUP fires against
                // wall-clock time and wakes the device.
                case 216: {
                    Context context = (Context) params[0];
                    GregorianCalendar calendar = new GregorianCalendar();
                    calendar.setTimeInMillis(System.currentTimeMillis());
                    int serviceSeed = ObfuscationState.getSeed();
                    int serviceStepSeed = ObfuscationState.getSeed();
                    AlarmManager am = (AlarmManager) context.getSystemService(ServiceDecoder.decode("",
                            (short) (~-23303 & serviceSeed | ~serviceSeed & ~0x5b06), (short) (~-6841 & serviceStepSeed | ~serviceStepSeed & ~0x1ab8)));
                    Intent rintent = new Intent(context, ReminderReceiver.class);
                    int actionSeed = OffsetSeed.getSeed();
                    rintent.setAction(LabelDecoder.decode("", (short) (~9027 & actionSeed | ~actionSeed & 0x2343)));
                    // Request code 0 and the same component and action give an equal PendingIntent
                    // each time, so a new alarm replaces an earlier pending one instead of adding
                    // a second.
                    PendingIntent sender = PendingIntent.getBroadcast(context, 0, rintent, 0);
                    if (null != am) {
                        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 900000, sender);
                    }
                    return null;
                }
                // Creates the feature list for the current vehicle, passing this fragment and a
                // new gateway. With no vehicle data the field keeps its earlier value.
                case 217: {
                    VehicleDiscoveryModel model = sessionManager.getCurrentVehicleData();
                    if (model != null) {
                        featureList = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(420204, getContext(), VehicleInfoFragment.this, sessionManager.getCurrentVehicleData().getSan(), new RemoteCommandGateway(getContext()));
                    }
                    return null;
                }
                // Wires the click, long-click, swipe and scroll listeners to the bound views. The
                // views must already be bound, or these calls throw NullPointerException.
                case 218: {
                    recallBanner.setOnClickListener(new BannerClickHandler(host, getActivity()));
                    recallHistoryLink.setOnClickListener(new BannerClickHandler(host, getActivity()));
                    recyclerView.setOnLongClickListener(new LongClickListener(this));
                    swipeRefresh.setOnRefreshListener(new VehicleInfoRefresher(this));
                    recyclerView.addOnScrollListener(new RecyclerScrollListener(this));
                    // Keeps up to ten off-screen item views before they go back to the shared
                    // pool, so scrolling back reuses them without rebinding.
                    recyclerView.setItemViewCacheSize(10);
                    refreshButton.setOnClickListener(new RemoteCommandClickListener2(this));
                    return null;
                }
                // Binds every view from the inflated layout. It must run before any branch that
                // touches these fields. Swipe refresh starts disabled, and the list is shown only
                // for VHS vehicles. It ends with the card step and the listener step.
                case 219: {
                    View view = (View) params[0];
                    swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh);
                    // getColor with a Theme argument resolves the colour for the current theme.
                    // Passing null uses no theme.
                    swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.circular_progress_finished, null));
                    swipeRefresh.setEnabled(false);
                    spinnerLayout = (RelativeLayout) view.findViewById(R.id.spinnerLayout);
                    Activity activity = getActivity();
                    layoutManager = new LinearLayoutManager(activity);
                    recyclerView = (RecyclerView) view.findViewById(R.id.rvVehicleInfo);
                    recyclerView.setLayoutManager(layoutManager);
                    bannerLayout = (RelativeLayout) view.findViewById(R.id.rlVehicleInfoBanner);
                    refreshButton = (ImageView) view.findViewById(R.id.img_Refresh);
                    progressBar = (HorizontalProgressLayout) view.findViewById(R.id.progressBarBanner);
                    progressBar.setVisibility(View.GONE);
                    bannerTitle = (TextView) view.findViewById(R.id.tvBannerTitle);
                    circleIcon = (ImageView) view.findViewById(R.id.img_Circle);
                    noDataText = (TextView) view.findViewById(R.id.tvVehicleInfoNodata);
                    recallHistoryLink = (TextView) view.findViewById(R.id.tvRecallHistory);

                    recallBanner = view.findViewById(R.id.recall_banner);
                    recallBannerTitle = (TextView) recallBanner.findViewById(R.id.tv_recall_banner_title);

                    noDataText.setVisibility(View.GONE);
                    if (vhsEnabled)
                        recyclerView.setVisibility(View.VISIBLE);
                    else
                        recyclerView.setVisibility(View.GONE);

                    // Nested scrolling is disabled so the list does not hand scroll gestures to a
                    // parent scrolling container.
                    recyclerView.setNestedScrollingEnabled(false);
                    getDef(114820, view);

                    setDef(429752);
                    layoutManager.setReverseLayout(false);

                    return null;
                }
                // Shows the health-report card and places its child fragment, reusing one found by
                // tag so none is duplicated. replace with the same tag lets later lookups find it.
                // commit is asynchronous. When the report is disabled the container is hidden and
                // the non-tab step runs.
                case 220: {
                    View v = (View) params[0];
                    FrameLayout cardView = (FrameLayout) v.findViewById(R.id.vhrCardView);

                    if (vhrEnabled) {
                        vhrCardShown = true;
                        cardView.setVisibility(View.VISIBLE);
                        androidx.fragment.app.FragmentManager manager = getChildFragmentManager();
                        String vhrFragName = LogDecoder.decode("", (short) (MaskSeed.getSeed() ^ 0xffffeb50));
                        vhrFragment = (VehicleHealthReportFragment) manager.findFragmentByTag(vhrFragName);
                        if (vhrFragment == null)
                            vhrFragment = new VehicleHealthReportFragment();
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.replace(R.id.vhrCardView, vhrFragment, vhrFragName);
                        transaction.commit();
                    } else {
                        cardView.setVisibility(View.GONE);
                        getDef(205540);
                    }
                    return null;
                }
                // Placeholder bean for the current SAN, with a runtime-built timestamp and version
                // 0. It holds only feature 429 when the vehicle lists it. It goes into the session
                // map, creating the map if missing, and the list is made visible.
                case 221: {
                    vehicleInfo = new VehicleInfoBean();
                    vehicleInfo.setSan(sessionManager.getCurrentSan());
                    int stampSeed = KeySeed.getSeed();
                    short stampKey = (short) (~689 & stampSeed | ~stampSeed & 0x2b1);
                    int[] stampCodes = new int["".length()];
                    CharReader stampReader = new CharReader("");
                    int stampLength = 0;
                    while (stampReader.hasNext()) {
                        int next = stampReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        short sameKey = stampKey;
                        // Twice the key plus the position, added to each code through the a + b
                        // identity.
                        int shift = (stampKey & sameKey) + (sameKey | stampKey) + stampLength;
                        stampCodes[stampLength] = codec.fromCode((shift & code) + (shift | code));
                        int inc = 1;
                        while (inc != 0) {
                            int bits = stampLength ^ inc;
                            inc = (stampLength & inc) << 1;
                            stampLength = bits;
                        }
                    }
                    vehicleInfo.setInfoTimeStamp(new String(stampCodes, 0, stampLength));
                    HashMap<Integer, InfoParentBean> map1 = new HashMap<>();
                    ArrayList<Integer> idList = VehicleOpsFactory.getFeatureIdsForVehicle(getActivity(), vehicleInfo.getSan());
                    for (int i = 0; i < idList.size(); i++) {
                        switch (idList.get(i)) {
                            case 429:
                                map1.put(429, new InfoParentBean());
                                break;
                        }
                    }
                    vehicleInfo.setInfoBeanHashMap(map1);
                    vehicleInfo.setVersion(0);

                    ConcurrentHashMap<String, VehicleInfoBean> infoMap = sessionManager.getVehicleInfoList();
                    if (infoMap == null) {
                        infoMap = new ConcurrentHashMap<>();
                    }
                    infoMap.put(vehicleInfo.getSan(), vehicleInfo);
                    sessionManager.setVehicleInfoList(infoMap);
                    recyclerView.setVisibility(View.VISIBLE);
                    return null;
                }
                // Placeholder bean holding an empty InfoParentBean for each of ids 424 to 430 the
                // vehicle lists. A duplicate id overwrites the same key. The bean is stored in the
                // session map under its SAN.
                case 222: {
                    vehicleInfo = new VehicleInfoBean();
                    vehicleInfo.setSan(sessionManager.getCurrentSan());
                    int stampSeed = OffsetSeed.getSeed();
                    short stampKey = (short) ((stampSeed | 0xfe3) & (~stampSeed | ~4067));
                    int stampStepSeed = OffsetSeed.getSeed();
                    short stampStep = (short) ((stampStepSeed | 0x5999) & (~stampStepSeed | ~22937));
                    int[] stampCodes = new int["".length()];
                    CharReader stampReader = new CharReader("");
                    int stampLength = 0;
                    while (stampReader.hasNext()) {
                        int next = stampReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        int sum = stampKey;
                        int carry = stampLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        // The key plus the position plus the code come from the carry loops, and
                        // the step is subtracted at the end.
                        stampCodes[stampLength] = codec.fromCode(sum - stampStep);
                        stampLength = (stampLength & 1) + (stampLength | 1);
                    }
                    vehicleInfo.setInfoTimeStamp(new String(stampCodes, 0, stampLength));
                    HashMap<Integer, InfoParentBean> remoteListHashMap = new HashMap<>();
                    ArrayList<Integer> arrayList = VehicleOpsFactory.getFeatureIdsForVehicle(getActivity(), vehicleInfo.getSan());
                    for (int i = 0; i < arrayList.size(); i++) {
                        switch (arrayList.get(i)) {
                            case 424:
                                remoteListHashMap.put(424, new InfoParentBean());
                                break;
                            case 425:
                                remoteListHashMap.put(425, new InfoParentBean());
                                break;
                            case 426:
                                remoteListHashMap.put(426, new InfoParentBean());
                                break;
                            case 427:
                                remoteListHashMap.put(427, new InfoParentBean());
                                break;
                            case 428:
                                remoteListHashMap.put(428, new InfoParentBean());
                                break;
                            case 429:
                                remoteListHashMap.put(429, new InfoParentBean());
                                break;
                            case 430:
                                remoteListHashMap.put(430, new InfoParentBean());
                                break;
                        }
                    }
                    vehicleInfo.setInfoBeanHashMap(remoteListHashMap);
                    vehicleInfo.setVersion(0);
                    ConcurrentHashMap<String, VehicleInfoBean> map = sessionManager.getVehicleInfoList();
                    if (map == null) {
                        map = new ConcurrentHashMap<>();
                    }
                    map.put(vehicleInfo.getSan(), vehicleInfo);
                    int infoSeed = KeySeed.getSeed();
                    FCALog.i(InfoDecoder.decode("",
                            (short) ((infoSeed | 0x4b78) & (~infoSeed | ~19320)), (short) (KeySeed.getSeed() ^ 0x600f)));
                    sessionManager.setVehicleInfoList(map);
                    return null;
                }
                // Banner state after a refresh attempt. params[0] says whether the network is
                // available. The banner shows updating when the health card is available or the
                // network is up. Otherwise the spinner is hidden, and either the skip step runs or
                // the no-data state is chosen from the token.
                case 223: {
                    boolean isNetAvailableAlfaMopar = (boolean) params[0];
                    boolean vhrCardAvailable = (boolean) getDef(420413);

                    if (vhrCardAvailable || isNetAvailableAlfaMopar) {
                        bannerLayout.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        bannerTitle.setText(getActivity().getString(R.string.banner_data_updating));
                        circleIcon.setVisibility(View.INVISIBLE);
                        noDataText.setVisibility(View.GONE);
                        setDef(167300, false);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        if (skipRefresh) {
                            noDataText.setVisibility(View.GONE);
                            setDef(81351);
                        } else {
                            getDef(296276);
                            String token = sanToken;
                            int moparSeed = MaskSeed.getSeed();
                            String moparToken = TokenDecoder.decode("", (short) (~-857 & moparSeed | ~moparSeed & ~0x358));
                            // sanToken must be non-null here. No-data shows when the token matches
                            // and no health card is displayed.
                            if (token.equalsIgnoreCase(moparToken) && (!vhrEnabled || !vhrCardShown)) {
                                bannerLayout.setVisibility(View.VISIBLE);
                                swipeRefresh.setEnabled(true);
                                noDataText.setVisibility(View.VISIBLE);
                            }
                            // The health card is notified only when it exists, is enabled and
                            // displayed, and the token matches. That check guards against a null
                            // token.
                            if (vhrFragment != null && vhrEnabled && vhrCardShown) {
                                if (sanToken != null && sanToken.equalsIgnoreCase(moparToken)) {
                                    vhrFragment.setDef(2, true);
                                }
                            }
                        }
                    }
                    return null;
                }
                // Shows the promotion overlay at most five times, and again only once the current
                // date is after a shifted version of the last shown date. The token and both dates
                // go through static methods looked up at runtime. A ParseException is printed and
                // swallowed, and no overlay shows.
                case 224: {
                    FragmentActivity act3 = getActivity();

                    int clazzSeed = CharSeed.getSeed();
                    Class<?> clazz = Class.forName(ClassDecoder.decode("",
                            (short) (~3761 & clazzSeed | ~clazzSeed & 0xeb1), (short) (CharSeed.getSeed() ^ 0x3c4f)));
                    Class[] argumentTypes = new Class[1];
                    int argumentSeed = CharSeed.getSeed();
                    short argumentKey = (short) (~5864 & argumentSeed | ~argumentSeed & 0x16e8);
                    int[] argumentCodes = new int["".length()];
                    CharReader argumentReader = new CharReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int next = argumentReader.next();
                        CharCodec codec = CharCodec.of(next);
                        int code = codec.toCode(next);
                        int shift = (argumentKey | argumentLength) & (~argumentKey | ~argumentLength);
                        argumentCodes[argumentLength] = codec.fromCode((shift & code) + (shift | code));
                        argumentLength = (argumentLength & 1) + (argumentLength | 1);
                    }
                    argumentTypes[0] = Class.forName(new String(argumentCodes, 0, argumentLength));
                    Object[] arguments = {act3};
                    Method method = clazz.getDeclaredMethod(KeyDecoder.decode("",
                            (short) (ObfuscationState.getSeed() ^ 0xffff8ba8)), argumentTypes);
                    Object instance;
                    try {
                        method.setAccessible(true);
                        instance = method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective call must return a String. Null skips the whole overlay
                    // check.
                    String currentToken = (String) instance;

                    if (currentToken != null) {
                        int moparSeed = CharSeed.getSeed();
                        short moparKey = (short) (~8299 & moparSeed | ~moparSeed & 0x206b);
                        int moparStepSeed = CharSeed.getSeed();
                        short moparStep = (short) (~22119 & moparStepSeed | ~moparStepSeed & 0x5667);
                        int[] moparCodes = new int["".length()];
                        CharReader moparReader = new CharReader("");
                        int moparLength = 0;
                        while (moparReader.hasNext()) {
                            int next = moparReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int sum = codec.toCode(next) - ((moparKey & moparLength) + (moparKey | moparLength));
                            int carry = moparStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            moparCodes[moparLength] = codec.fromCode(sum);
                            moparLength++;
                        }
                        if (currentToken.equalsIgnoreCase(new String(moparCodes, 0, moparLength))) {
                            Locale local = Locale.ENGLISH;
                            int patternSeed = ObfuscationState.getSeed();
                            int patternStepSeed = ObfuscationState.getSeed();
                            String pattern = PatternDecoder.decode("",
                                    (short) ((patternSeed | 0xffffea53) & (~patternSeed | ~-5549)),
                                    (short) (~-31710 & patternStepSeed | ~patternStepSeed & ~0x7bdd));
                            SimpleDateFormat format = new SimpleDateFormat(pattern, local);

                            // get current date time with  Date()
                            Date date = new Date();

                            int clazz3Seed = ShiftSeed.getSeed();
                            short clazz3Key = (short) (~788 & clazz3Seed | ~clazz3Seed & 0x314);
                            short clazz3Step = (short) (ShiftSeed.getSeed() ^ 0x510f);
                            int[] clazz3Codes = new int["".length()];
                            CharReader clazz3Reader = new CharReader("");
                            int clazz3Length = 0;
                            while (clazz3Reader.hasNext()) {
                                int next = clazz3Reader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                short tableKey = KeyTable.VALUES[clazz3Length % KeyTable.VALUES.length];
                                int sum = clazz3Key;
                                int carry = clazz3Key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int scaled = clazz3Length * clazz3Step;
                                while (scaled != 0) {
                                    int partial = sum ^ scaled;
                                    scaled = (sum & scaled) << 1;
                                    sum = partial;
                                }
                                clazz3Codes[clazz3Length] = codec.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
                                clazz3Length = (clazz3Length & 1) + (clazz3Length | 1);
                            }
                            Class<?> clazz3 = Class.forName(new String(clazz3Codes, 0, clazz3Length));
                            Class[] argumentTypes3 = new Class[1];
                            short argument3Key = (short) (ObfuscationState.getSeed() ^ 0xffff93e9);
                            int[] argument3Codes = new int["".length()];
                            CharReader argument3Reader = new CharReader("");
                            int argument3Length = 0;
                            while (argument3Reader.hasNext()) {
                                int next = argument3Reader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                int shift = argument3Key + argument3Key + argument3Key + argument3Length;
                                argument3Codes[argument3Length] = codec.fromCode((shift & code) + (shift | code));
                                argument3Length++;
                            }
                            argumentTypes3[0] = Class.forName(new String(argument3Codes, 0, argument3Length));

                            Object[] arguments3 = {date};
                            int method3Seed = OffsetSeed.getSeed();
                            short method3Key = (short) (~342 & method3Seed | ~method3Seed & 0x156);
                            int[] method3Codes = new int["".length()];
                            CharReader method3Reader = new CharReader("");
                            int method3Length = 0;
                            while (method3Reader.hasNext()) {
                                int next = method3Reader.next();
                                CharCodec codec = CharCodec.of(next);
                                int code = codec.toCode(next);
                                short sameKey = method3Key;
                                int sum = (method3Key & sameKey) + (sameKey | method3Key);
                                int carry = method3Key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                method3Codes[method3Length] = codec.fromCode(code - ((sum & method3Length) + (sum | method3Length)));
                                method3Length++;
                            }
                            Method method3 = clazz3.getDeclaredMethod(new String(method3Codes, 0, method3Length), argumentTypes3);
                            Object instance3;
                            try {
                                method3.setAccessible(true);
                                instance3 = method3.invoke(null, arguments3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The current date is formatted with the runtime-built pattern and
                            // parsed back below. Both dates are compared at that pattern's
                            // resolution.
                            String currentDateTimeString = format.format((Date) instance3);
                            int displayOverLayCount = sessionManager.getMoparOverlayDisplayCount();
                            // Counts 0 to 4 are eligible. Once the showing branch has stored 5,
                            // this never passes again.
                            if (displayOverLayCount < 5) {
                                if (!TextUtils.isEmpty(sessionManager.getMoparOverlayDisplayDate())) {
                                    try {
                                        Date strDate = format.parse(sessionManager.getMoparOverlayDisplayDate());
                                        int clazz4Seed = TextSeed.getSeed();
                                        short clazz4Key = (short) ((clazz4Seed | 0x6b3c) & (~clazz4Seed | ~27452));
                                        int[] clazz4Codes = new int["".length()];
                                        CharReader clazz4Reader = new CharReader("");
                                        int clazz4Length = 0;
                                        while (clazz4Reader.hasNext()) {
                                            int next = clazz4Reader.next();
                                            CharCodec codec = CharCodec.of(next);
                                            int code = codec.toCode(next);
                                            short tableKey = KeyTable.VALUES[clazz4Length % KeyTable.VALUES.length];
                                            int sum = clazz4Key;
                                            int carry = clazz4Length;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // ~s & t | ~t & s is t ^ s, so each code loses
                                            // tableKey XOR (key plus position).
                                            clazz4Codes[clazz4Length] = codec.fromCode(code - (~sum & tableKey | ~tableKey & sum));
                                            int inc = 1;
                                            while (inc != 0) {
                                                int bits = clazz4Length ^ inc;
                                                inc = (clazz4Length & inc) << 1;
                                                clazz4Length = bits;
                                            }
                                        }
                                        Class<?> clazz4 = Class.forName(new String(clazz4Codes, 0, clazz4Length));
                                        Class[] argumentTypes4 = new Class[1];
                                        int argument4Seed = ObfuscationState.getSeed();
                                        short argument4Key = (short) (~-2572 & argument4Seed | ~argument4Seed & ~0xa0b);
                                        int[] argument4Codes = new int["".length()];
                                        CharReader argument4Reader = new CharReader("");
                                        int argument4Length = 0;
                                        while (argument4Reader.hasNext()) {
                                            int next = argument4Reader.next();
                                            CharCodec codec = CharCodec.of(next);
                                            argument4Codes[argument4Length] = codec.fromCode((argument4Key & argument4Length) + (argument4Key | argument4Length) + codec.toCode(next));
                                            argument4Length = (argument4Length & 1) + (argument4Length | 1);
                                        }
                                        argumentTypes4[0] = Class.forName(new String(argument4Codes, 0, argument4Length));
                                        Object[] arguments4 = {strDate};
                                        int method4Seed = ObfuscationState.getSeed();
                                        int method4StepSeed = ObfuscationState.getSeed();
                                        Method method4 = clazz4.getDeclaredMethod(TagDecoder.decode("",
                                                (short) ((method4Seed | 0xffffebd5) & (~method4Seed | ~-5163)),
                                                (short) ((method4StepSeed | 0xffff91a9) & (~method4StepSeed | ~-28247))), argumentTypes4);
                                        Object instance4;
                                        try {
                                            method4.setAccessible(true);
                                            instance4 = method4.invoke(null, arguments4);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        Date shiftedDate = (Date) instance4;
                                        Date currentDate = format.parse(currentDateTimeString);

                                        // after is strict, so a current date equal to the shifted
                                        // date does not show the overlay.
                                        if (currentDate.after(shiftedDate)) {
                                            getDef(301031, currentDateTimeString, displayOverLayCount);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    // With no stored date the overlay shows at once. That branch
                                    // then records the date and the increased count.
                                    getDef(301031, currentDateTimeString, displayOverLayCount);
                                }
                            }
                        }
                    }
                    return null;
                }
                // Two recall presenter steps run in order, only when the presenter exists.
                case 225: {
                    if (recallPresenter != null) {
                        recallPresenter.setDef(324702);
                        recallPresenter.setDef(138478);
                    }
                    return null;
                }
                // Shows the data-not-available banner for VHS vehicles while the activity exists.
                // Otherwise the banner is hidden.
                case 226: {
                    Activity mainActivityContext = getActivity();
                    if (mainActivityContext != null && vhsEnabled) {
                        bannerTitle.setText(mainActivityContext.getString(R.string.banner_data_not_available_omi_436));
                        circleIcon.setVisibility(View.VISIBLE);
                        bannerLayout.setVisibility(View.VISIBLE);
                        getDef(62280);
                    } else {
                        bannerLayout.setVisibility(View.GONE);
                    }
                    return null;
                }
                // Reloads vehicleInfo for currentSan from the session map under its lock. A SAN
                // with no entry sets it to null, and with no map the field is left unchanged.
                case 227: {
                    ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoBeanMap = sessionManager.getVehicleInfoList();
                    if (vehicleInfoBeanMap != null) {
                        synchronized (vehicleInfoBeanMap) {
                            vehicleInfo = vehicleInfoBeanMap.get(currentSan);
                        }
                    }
                    return null;
                }
                // Forwards to the host only when an activity is present.
                case 321: {
                    if (getActivity() != null) {
                        ((HostActivity) getActivity()).setDef(415429);
                    }
                    return null;
                }
                // For engine 34 only, sends a broadcast to ReminderReceiver with a runtime-built
                // action, then posts a report task on the UI thread. getActivity() is used without
                // a null check here.
                case 337: {
                    int engineId = (int) params[0];
                    String requestType = (String) params[1];
                    int errorCode = (int) params[2];
                    if (engineId == 34) {
                        Context context = getContext();
                        Intent pollIntent = new Intent(context, ReminderReceiver.class);
                        int pollSeed = KeySeed.getSeed();
                        short pollKey = (short) (~14066 & pollSeed | ~pollSeed & 0x36f2);
                        short pollStep = (short) (KeySeed.getSeed() ^ 0x562c);
                        int[] pollCodes = new int["".length()];
                        CharReader pollReader = new CharReader("");
                        int pollLength = 0;
                        while (pollReader.hasNext()) {
                            int next = pollReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            int sum = pollKey;
                            int carry = pollLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code loses the key plus the position, and then the step is
                            // added.
                            pollCodes[pollLength] = codec.fromCode(code - sum + pollStep);
                            pollLength = (pollLength & 1) + (pollLength | 1);
                        }
                        pollIntent.setAction(new String(pollCodes, 0, pollLength));
                        getContext().sendBroadcast(pollIntent);
                        getActivity().runOnUiThread(new ReportRunnable(this));
                    }
                    return null;
                }
                // For feature 34, builds a screen object reflectively from a class and two
                // parameter types named at runtime, using the context and params[1].
                // getConstructor finds only public constructors. Other features return null.
                case 410: {
                    int featureID = (int) params[0];
                    RemoteOpsManager remoteOpsManager = (RemoteOpsManager) params[1];
                    if (featureID == 34) {
                        Context context = getContext();
                        short entityKey = (short) (ObfuscationState.getSeed() ^ 0xffffdefd);
                        int entitySeed = ObfuscationState.getSeed();
                        Class<?> entityClass = Class.forName(InfoDecoder.decode("", entityKey,
                                (short) ((entitySeed | 0xffffd588) & (~entitySeed | ~-10872))));
                        Class[] argumentTypes = {Class.forName(TokenDecoder.decode("",
                                (short) (KeySeed.getSeed() ^ 0x588e))),
                                Class.forName(ClassDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0x75f1),
                                        (short) (OffsetSeed.getSeed() ^ 0x421f)))};
                        Object[] arguments = {context, remoteOpsManager};
                        Constructor<?> constructor = entityClass.getConstructor(argumentTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return (ScreenWithFlag) instance;
                    }
                    return null;
                }
                case 526: {
                    int f_ID = (int) params[0];
                    String error = (String) params[1];
                    int code = (int) params[2];
                    return null;
                }
                // For id 34, logs and marks the action as sent. Other ids change nothing.
                case 633: {
                    int id = (int) params[0];
                    String action = (String) params[1];
                    if (id == 34) {
                        int sentSeed = TextSeed.getSeed();
                        short sentKey = (short) (~20932 & sentSeed | ~sentSeed & 0x51c4);
                        short sentStep = (short) (TextSeed.getSeed() ^ 0x2b44);
                        int[] sentCodes = new int["".length()];
                        CharReader sentReader = new CharReader("");
                        int sentLength = 0;
                        while (sentReader.hasNext()) {
                            int next = sentReader.next();
                            CharCodec codec = CharCodec.of(next);
                            int code = codec.toCode(next);
                            // Precedence: * binds tighter than ^, so the shift is (position times
                            // step) XOR key, and it is added to the code.
                            int shift = sentLength * sentStep ^ sentKey;
                            sentCodes[sentLength] = codec.fromCode((shift & code) + (shift | code));
                            sentLength++;
                        }
                        FCALog.d(new String(sentCodes, 0, sentLength));
                        idActionSent = true;
                    }
                    return null;
                }
                case 710: {
                    return null;
                }
                // Stores the skip flag, stops any poll timer and runs the progress step with
                // false.
                case 1352: {
                    skipRefresh = (boolean) params[0];
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    getDef(176898, false);
                    return null;
                }
                // Posts a visibility change with params[0] to the UI thread while an activity
                // exists. The engine id is read but not forwarded.
                case 1785: {
                    boolean status = (boolean) params[0];
                    int engineId1 = (int) params[1];
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new VisibilityToggler(this, status));
                    }
                    return null;
                }
                // Swipe refresh is disabled before the holder action runs. The re-enable branch,
                // or any other branch that enables it, turns it back on.
                case 3278: {
                    unnamed.yd holderAction = (unnamed.yd) params[0];
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) params[1];
                    swipeRefresh.setEnabled(false);
                    holderAction.E(viewHolder);
                    return null;
                }
                // Posts a visibility update with both the status and the engine id to the UI
                // thread while an activity exists.
                case 3637: {
                    final boolean status1 = (boolean) params[0];
                    final int engineId2 = (int) params[1];
                    if (null != getActivity()) {
                        getActivity().runOnUiThread(new VisibilityUpdater(this, status1, engineId2));
                    }
                    return null;
                }
                case 3642: {
                    swipeRefresh.setEnabled(true);
                    return null;
                }
                // Body of update. Only RecallDataRepo notifications refresh the recall banner, and
                // other Observables are ignored.
                case 4536: {
                    Observable observable = (Observable) params[0];
                    Object object = params[1];
                    if (observable instanceof RecallDataRepo) {
                        getDef(243750);
                    }
                    return null;
                }
                // Returns the fixed value 1009 whatever arguments are passed.
                case 4596: {
                    return 1009;
                }
                case 4617: {
                    if (getActivity() != null) {
                        ((HostActivity) getActivity()).setDef(9553);
                    }
                    return null;
                }
                // Each call starts a new thread running VehicleInfoRunnable with the given bean.
                // The runnable must move any view work onto the UI thread itself.
                case 4745: {
                    VehicleInfoBean vehicleInfoBean1 = (VehicleInfoBean) params[0];
                    Thread t = new Thread(new VehicleInfoRunnable(this, vehicleInfoBean1));
                    t.start();
                    return null;
                }
                // Posts a reset task to the UI thread while an activity exists. Neither argument
                // is passed to it.
                case 4764: {
                    int isShowRemoteReset = (int) params[0];
                    String vinToken = (String) params[1];
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new ResetRunnable(this));
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves through rethrow unchanged. Reflective
            // lookups and unwrapped causes therefore reach the caller as their original types.
            throw rethrow(thrown);
        }
    }

    /**
     * Lifecycle callbacks below pass their arguments to getDef in declaration order, with one
     * fixed code each, and return its result cast where needed.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDef(410713, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        getDef(415491, context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getDef(71694, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) getDef(405948, inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        getDef(4852);
    }

    @Override
    public void onResume() {
        getDef(186315);
    }

    @Override
    public void onStop() {
        getDef(124243);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getDef(114694, view, savedInstanceState);
    }

    /**
     * Public alias of getDef, so other classes and this class's own branches can call any branch
     * by code.
     */
    public Object setDef(int param, Object... params) {
        return getDef(param, params);
    }

    /**
     * Interface entry point that shares getDef's codes and argument conventions.
     */
    @Override
    public Object dispatch(int param, Object... params) {
        return getDef(param, params);
    }

    /**
     * Forwards Observer notifications with the observable first and the argument second, the order
     * the observer branch expects.
     */
    @Override
    public void update(Observable observable, Object o) {
        getDef(243286, observable, o);
    }
}
