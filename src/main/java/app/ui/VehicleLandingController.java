/*
 * Drives the landing flow after start-up or login: it checks the session, reacts to the result
 * code, loads and selects vehicles, opens the host screen, and handles logout and refresh-token
 * failures. Almost all behavior lives in the private route switch, which reduces an integer action
 * code modulo a divisor derived from DispatchSeed and runs the matching case. The public dispatch,
 * onResponse, updateVehicles and getVehicleMap only forward codes into route, and staticDispatch
 * offers a few static entries under the same reduction. The public flags, busy and context are
 * state that one case writes and later cases read; within this class only the load case assigns
 * context, so it has to run before cases that use context. Session checks pass this object as the
 * ResponseInterface, so their TaskResult comes back through onResponse, and any throwable inside
 * route, checked or not, leaves it unwrapped through sneakyThrow.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.FCALoginInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements ResponseInterface to receive session-check results and the two Dispatcher interfaces
 * to accept action codes from other components; every one of those entry points ends in the same
 * route switch, so a new behavior is added as a new case there rather than as a new public method.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "6/9/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class VehicleLandingController implements ResponseInterface, Dispatcher13, Dispatcher11 {
    /**
     * Screen notified in the vehicle-applied case when a dialog was showing. Within this class it
     * is assigned only by the setter case, which casts its argument to SendToVehicleActivity, so
     * that screen must also be a LandingHost, and it must be set before a vehicle map arrives with
     * dialogShown true, or the call on it throws NullPointerException.
     */
    public LandingHost landingView;
    /**
     * Whether the vehicle map has already been applied during the current load. Result code 50
     * clears it when no login is recorded or a logout is pending, the logged-in success path
     * fetches vehicles only while it is false, and the success path sets it true at its end so a
     * later success does not fetch them again.
     */
    public boolean vehiclesLoaded;
    /**
     * Copied from the load-last-selected-vehicle argument when a load starts. In the success path
     * it decides between the not-logged-in branch and the logged-in branches, and both the success
     * path and the code 50 path reset it to false once handled.
     */
    public boolean loggedIn;
    /**
     * Context used by nearly every case for the session manager, intents, string resources and the
     * main looper. The load case replaces it with its own argument; several paths cast it to
     * Activity or test it for SplashActivity, so those paths need an Activity here.
     */
    public Context context;
    /**
     * Chooses which session call the load case makes: true asks SessionManager.isSessionValid,
     * false asks isSessionActive. The success path and the MQTT case read it again to pick their
     * branch, and the MQTT case clears it after handling an expired session.
     */
    public boolean sessionValid;
    /**
     * Set through its setter case. On a logged-in success result it routes handling into the
     * branch that refreshes vehicles only when the landing page is already shown. Cleared by the
     * pending-logout case and after result codes 40 and 50.
     */
    public boolean logoutPending;
    /**
     * Login-session handler obtained from VehicleInfoRunnable.getInstance with the key 42977. The
     * getter case creates it lazily, each load replaces it for the new context, and the
     * login-result case forwards results to it only when it is not null.
     */
    public LoginSessionHandler presenter;
    /**
     * Refresh flag written by its setter case or by staticDispatch, readable through
     * staticDispatch, and cleared at the end of session-result handling for every result code,
     * right before a debug line that prints its new value.
     */
    public boolean pendingRefresh;
    /**
     * Vehicle-discovery MQTT setting. The success path reads it from the session manager for the
     * current user; the launch case passes it as an intent extra, and the logged-in path uses it
     * to choose between two follow-up dispatches. Result codes 40 and 50 reset it to false after
     * use.
     */
    public boolean mqttEnabled;
    /**
     * True while a load started by the load case is in progress. The load case sets it only after
     * its report work succeeds; the success, 50 and default result paths, the pending-logout case
     * and the MQTT case set it back to false. AtomicBoolean makes the value visible across threads
     * without further locking.
     */
    public AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * Set through its setter case. When it is true at the moment a vehicle map is applied, the
     * landing view is notified instead of dispatching the two follow-up actions, and the flag is
     * cleared so the next map takes the normal path.
     */
    public boolean dialogShown = false;
    /**
     * Raised when a vehicle map was applied while a dialog was showing. The MQTT case skips its
     * refresh dispatch once while this is set and clears it afterwards whether or not the dispatch
     * ran.
     */
    public boolean vehicleListUpdated = false;
    /**
     * Callback handed to the reflectively obtained login interface in the access-token case; it is
     * built once with this controller, so responses to that login reach this instance.
     */
    public ResponseInterface responseHandler = new LogoutResponseHandler(this);

    /**
     * Central switch for all instance actions. The reduced code picks a case; cases that yield a
     * value store it in methodReturnValue, cases that break return it (null when never set), and
     * an unmatched remainder returns null at once. Arguments arrive untyped in methodArgList and
     * each case casts them itself, so a wrong type throws ClassCastException, a missing one
     * ArrayIndexOutOfBoundsException, and a null Boolean NullPointerException on unboxing.
     */
    private Object route(int actionCode, Object... methodArgList) {
        // One try around the whole switch lets any Throwable, including ClassNotFoundException,
        // NoSuchMethodException and IllegalAccessException from the reflective lookups, reach the
        // single catch at the end and be rethrown unchanged.
        try {
            // Stays null for the many cases that only cause side effects.
            Object methodReturnValue = null;
            // action codes are reduced modulo a seed-derived value before matching
            switch (actionCode % (0x3355a343 ^ DispatchSeed.value())) {
                // Applies a freshly fetched vehicle map. getVehicleMap itself goes back through
                // route, so the map comes from whichever case its code reduces to, and null means
                // none could be obtained.
                case 1: {
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap = getVehicleMap();
                    int raw = DispatchSeed.value();
                    // The log text comes from TextUnscrambler with a 16-bit key from DispatchSeed;
                    // the same message is logged on both outcomes below, once before the failure
                    // dispatch and once after the map is applied.
                    String message = TextUnscrambler.decode("", (short) (~-7011 & raw | ~raw & ~0x1b62));
                    // A null map is passed on through the dispatcher with false, the current
                    // context and a null extra, and the case ends before dialog state or the
                    // landing view are touched.
                    if (vehicleMap == null) {
                        FCALog.d(message);
                        dispatch(138484, false, context, null);
                        break;
                    }
                    // updateVehicles forwards the map through route as well, so the vehicles are
                    // handed over before any screen decision is made.
                    updateVehicles(vehicleMap);
                    FCALog.d(message);
                    // While a dialog is up, the landing view is told directly with a fixed code
                    // instead of dispatching the two follow-up actions at the end of this case.
                    if (dialogShown) {
                        landingView.dispatch(292601);
                        dialogShown = false;
                        // Recorded so the MQTT case later skips its own refresh dispatch once for
                        // this update.
                        vehicleListUpdated = true;
                        // Only a splash screen is finished here; any other context stays open.
                        if (context instanceof SplashActivity) {
                            int raw2 = CipherSeed.value();
                            // 0xffffc06c and -16276 are the same int, so (raw2 | k) & (~raw2 | ~k)
                            // is raw2 XOR k; the short cast keeps only the low 16 bits and
                            // sign-extends them again when seed is used in int arithmetic.
                            short seed = (short) ((raw2 | 0xffffc06c) & (~raw2 | ~-16276));
                            // The buffer has one slot per char of the literal; index counts the
                            // values the reader yields, and new String reads only the filled
                            // prefix from 0 to index.
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            // Each value from the reader is turned into a key by its CharCodec,
                            // shifted by a salt and the seed, and mapped back by the same codec,
                            // so the message exists only after the loop finishes.
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                // The salt cycles through KeyTable.VALUES; index starts at 0 and
                                // only grows, so index % length always stays inside the table.
                                short salt = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                int sum = seed;
                                int carry = seed;
                                // This carry loop adds carry into sum without the + operator: each
                                // pass keeps the XOR as the partial sum and moves the shared bits
                                // left. Both start as seed, so the result is 2·seed; for 5 and 3
                                // the passes give (6,2), (4,4), (0,8), (8,0) and end at 8.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // (sum & index) + (sum | index) equals sum + index, because and
                                // plus or counts every set bit of both operands once: for 6 and 3
                                // it is 2 + 7 = 9.
                                int mixed = (sum & index) + (sum | index);
                                // ~mixed & salt | ~salt & mixed is mixed XOR salt, for example 5
                                // and 3 give 6; that XOR result is added to the key before the
                                // codec maps it back.
                                chars[index] = codec.fromKey((~mixed & salt | ~salt & mixed) + value);
                                index++;
                            }
                            // The built text is logged before the splash screen is closed.
                            FCALog.i(new String(chars, 0, index));
                            ((Activity) context).finish();
                        }
                        break;
                    }
                    // Without a dialog, two follow-up actions run in order: one with no arguments,
                    // then one with false, the context and a null extra.
                    dispatch(205329);
                    dispatch(186234, false, context, null);
                    break;
                }
                // Returns the login-session handler, creating it for the current context on first
                // use; both paths yield the same object, the creating path just returns early.
                case 2:
                    if (presenter == null) {
                        // The cast requires getInstance with key 42977 to return a
                        // LoginSessionHandler; the load case and the logged-in success path use
                        // the same key.
                        presenter = (LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, context);
                        methodReturnValue = presenter;
                        return methodReturnValue;
                    }
                    methodReturnValue = presenter;
                    break;
                // Reports whether a load is still running, boxed as a Boolean.
                case 3:
                    methodReturnValue = busy.get();
                    break;
                // Decides whether to open the host screen. It marks the landing activity ready,
                // reads whether the account-loading dialog was dismissed, compares the task's top
                // activity with the host activity, and then either starts the host screen, records
                // a blocked launch while the app is in the background, or only logs.
                case 4: {
                    final SessionManager sessionManager = SessionFactory.getInstance(context);
                    // Set before any check so the session manager knows the landing screen may
                    // load, even when no launch follows.
                    sessionManager.setLandingActivityReadytoLoad(true);
                    // Read once here; the launch branch below resets the stored flag to false
                    // before starting or blocking.
                    boolean flag = sessionManager.wasAccountLoadingDialogDismissed();
                    // Debug line of text from HttpResponseHandler3 keyed with a MaskSeed value,
                    // followed by the flag.
                    FCALog.d(HttpResponseHandler3.decodeString("", (short) (MaskSeed.value() ^ 0x55f4)) + flag);
                    int raw = DispatchSeed.value();
                    // The service name comes from DebugLogger3 with a DispatchSeed-derived key,
                    // and the result is cast to ActivityManager, so that name has to select the
                    // activity service or the cast fails.
                    ActivityManager am = (ActivityManager) context
                            .getSystemService(DebugLogger3.decodeLiteral("", (short) (~-17508 & raw | ~raw & ~0x4463)));
                    String startActName1 = null;
                    // Only the first app task is inspected, and only when the manager exists and
                    // has at least one task; otherwise startActName1 stays null, which the checks
                    // below treat as an unknown top activity.
                    if (am != null && !am.getAppTasks().isEmpty()) {
                        // getAppTasks is called again here; the top activity of the first task's
                        // info supplies the class name to compare with the host activity.
                        ComponentName currentApp = am.getAppTasks().get(0).getTaskInfo().topActivity;
                        if (currentApp != null) {
                            startActName1 = currentApp.getClassName();
                        }
                        short topSeed = (short) (ShiftSeed.value() ^ 0x22d6);
                        int topRaw = ShiftSeed.value();
                        // Logs the top activity's class name, or null, behind text from
                        // StringDecoderA2 keyed with two ShiftSeed-derived shorts.
                        FCALog.d(StringDecoderA2.decodeText("", topSeed, (short) (~30516 & topRaw | ~topRaw & 0x7734)) + startActName1);
                    }
                    // The intent is built on every path so its class name can be compared and the
                    // same intent launched below.
                    Intent i = new Intent(context, HostActivity.class);
                    String startActName2 = "";
                    // The Intent(Context, Class) constructor sets the component, so this check
                    // passes and the name becomes the host activity's class name.
                    if (i.getComponent() != null) {
                        startActName2 = i.getComponent().getClassName();
                    }
                    // Collects a built prefix and the host class name for one debug line.
                    StringBuilder builder = new StringBuilder();
                    short seed = (short) (OffsetSeed.value() ^ 0x9bb);
                    int raw3 = OffsetSeed.value();
                    // 2309 and 0x905 are the same value, so ~2309 & raw3 | ~raw3 & 0x905 is raw3
                    // XOR that value, kept to 16 bits by the short cast.
                    short step = (short) (~2309 & raw3 | ~raw3 & 0x905);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        // Each slot adds (index·step) XOR seed to the key: the or/and-not form on
                        // the next line is XOR, for index 2, step 3 and seed 1 it gives 6 XOR 1 =
                        // 7, and (mixed & value) + (mixed | value) is mixed + value.
                        int scaled = index * step;
                        int mixed = (scaled | seed) & (~scaled | ~seed);
                        chars[index] = codec.fromKey((mixed & value) + (mixed | value));
                        index++;
                    }
                    FCALog.d(builder.append(new String(chars, 0, index)).append(startActName2).toString());

                    // Launching is skipped only when the dialog was not dismissed and the top
                    // activity is unknown or already the host activity; a different top activity
                    // or a dismissed dialog leads to the launch branch. equalsIgnoreCase makes the
                    // class-name comparison ignore case.
                    if (!flag && (startActName1 == null || startActName1.equalsIgnoreCase(startActName2))) {
                        // Two CipherSeed-derived shorts: seed2 is doubled by the carry loop below,
                        // and step2 grows with the index.
                        short seed2 = (short) (CipherSeed.value() ^ 0xffffc6d2);
                        short step2 = (short) (CipherSeed.value() ^ 0xffffa5f5);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int point = reader2.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            short salt = KeyTable.VALUES[index2 % KeyTable.VALUES.length];
                            int sum = seed2;
                            int carry = seed2;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // offset is 2·seed2 plus index2·step2, then XORed with the cycling
                            // salt; (a | b) & (~a | ~b) is a XOR b, so 6 and 3 give 5.
                            int offset = sum + index2 * step2;
                            int mixed = (salt | offset) & (~salt | ~offset);
                            // Adds value into mixed with the carry loop, which stops once no carry
                            // is left; for 4 and 4 it runs (0,8), then (8,0), and yields 8.
                            while (value != 0) {
                                int next = mixed ^ value;
                                value = (mixed & value) << 1;
                                mixed = next;
                            }
                            chars2[index2] = codec.fromKey(mixed);
                            index2++;
                        }
                        // Only a log line is written on this path; no intent is started and the
                        // launch-blocked flag keeps its previous value.
                        FCALog.d(new String(chars2, 0, index2));
                    } else {
                        // The dismissed flag is consumed here, cleared before the foreground
                        // launch or the background block.
                        sessionManager.setWasAccountLoadingDialogDismissed(false);
                        // A launch from the background is not attempted; the session manager is
                        // told the launch was blocked instead.
                        if (!sessionManager.isAppInBackground()) {
                            // Logs the MQTT flag that goes into the intent next.
                            FCALog.d(WordDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffe6e0)) + mqttEnabled);
                            // The extra key is StringChecks.emptyValue and the value is the
                            // current mqttEnabled flag, read by the host screen.
                            i.putExtra(StringChecks.emptyValue, mqttEnabled);
                            // NEW_TASK lets a non-activity context start the activity, and
                            // CLEAR_TASK removes the task's existing activities so the host screen
                            // becomes the root.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // Cleared just before startActivity, so the flag reflects the launch
                            // being attempted.
                            sessionManager.setActivityLaunchedBlocked(false);
                            context.startActivity(i);
                        } else {
                            short seed2 = (short) (MaskSeed.value() ^ 0x6d96);
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int point = reader2.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short copy = seed2;
                                // copy equals seed2, so doubled is 2·seed2 and sum on the next
                                // line is 3·seed2; for seed2 5 that is 10, then 15.
                                int doubled = (seed2 & copy) + (copy | seed2);
                                int sum = (doubled & seed2) + (doubled | seed2);
                                int carry = index2;
                                // Adds index2 to sum through the carry loop; with index2 0 the
                                // loop body does not run at all.
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                chars2[index2] = codec.fromKey(value - sum);
                                // (index2 & 1) + (index2 | 1) is index2 + 1: for 4 it gives 0 + 5,
                                // for 5 it gives 1 + 5.
                                index2 = (index2 & 1) + (index2 | 1);
                            }
                            FCALog.d(new String(chars2, 0, index2));
                            // Records that the launch was blocked because the app was in the
                            // background.
                            sessionManager.setActivityLaunchedBlocked(true);
                        }
                    }

                    // A null top activity triggers a second launch decision that ignores the
                    // dismissed flag: foreground starts the host screen, background records a
                    // block. This check runs after the branch above whatever that branch did.
                    if (startActName1 == null) {
                        if (!sessionManager.isAppInBackground()) {
                            FCALog.d(ValueDecoder.decode("", (short) (PadSeed.value() ^ 0xffffaabd)));
                            i.putExtra(StringChecks.emptyValue, mqttEnabled);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            sessionManager.setActivityLaunchedBlocked(false);
                            context.startActivity(i);
                            // The break ends the whole case, skipping the background handling
                            // below.
                            break;
                        }
                        int raw4 = XorSeed.value();
                        // In the background this path logs text from KeyDecoder and sets the
                        // launch-blocked flag.
                        FCALog.d(KeyDecoder.decode("", (short) ((raw4 | 0x4be1) & (~raw4 | ~19425))));
                        sessionManager.setActivityLaunchedBlocked(true);
                    }
                    break;
                }
                // Answers whether the multiple-login conflict dialog applies: the argument is
                // compared, ignoring case, with a fixed literal; on a match the answer is the
                // session manager's flag, for any other string it is true. A null argument throws
                // NullPointerException.
                case 5: {
                    String checkedString = (String) methodArgList[0];
                    SessionManager isMultiSessionMgr = SessionFactory.getInstance(context);
                    if (checkedString.equalsIgnoreCase("")) {
                        methodReturnValue = isMultiSessionMgr.isShowMultipleLoginConflictDialog();
                    } else {
                        methodReturnValue = true;
                    }
                    break;
                }
                // Setter for pendingRefresh; the Boolean is unboxed, so a null argument throws.
                case 6:
                    pendingRefresh = (Boolean) methodArgList[0];
                    break;
                // Setter for logoutPending, unboxed the same way.
                case 7:
                    logoutPending = (Boolean) methodArgList[0];
                    break;
                // Stores the landing view; the cast accepts only a SendToVehicleActivity.
                case 8:
                    landingView = (SendToVehicleActivity) methodArgList[0];
                    break;
                // Forwards a login result to the session handler with this controller first,
                // followed by the success flag, the username and the given context; nothing
                // happens while no handler exists yet.
                case 9: {
                    final boolean isLoginSuccessful = (Boolean) methodArgList[0];
                    Context context1 = (Context) methodArgList[1];
                    final String username = (String) methodArgList[2];
                    if (presenter != null) {
                        presenter.dispatch(110254, this, isLoginSuccessful, username, context1);
                    }
                    break;
                }
                // Starts a landing load. Before any session work it builds a report from two
                // strings returned by reflective static calls, a random number, a new
                // ReportThread, a numeric value and an encoded payload queued in
                // ReportQueue.PENDING; only then does it store its arguments in the fields and
                // start the session check whose result returns through onResponse.
                case 10: {
                    // Arguments in order: the context to use, whether to load the last selected
                    // vehicle (stored as loggedIn), and whether to validate the session (stored as
                    // sessionValid).
                    Context context2 = (Context) methodArgList[0];
                    boolean isLoadLastSelectedVehicle = (Boolean) methodArgList[1];
                    boolean validateSession = (Boolean) methodArgList[2];
                    // ReportQueue.prepare runs before the report below is built and queued.
                    ReportQueue.prepare();
                    short seed = (short) (ShiftSeed.value() ^ 0x169d);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        // The first class name is built here: each key loses index XOR seed, since
                        // ~index & seed | ~seed & index is XOR; for index 3 and seed 5 that is 6.
                        chars[index] = codec.fromKey(codec.toKey(point) - (~index & seed | ~seed & index));
                        index++;
                    }
                    // Class.forName throws ClassNotFoundException for an unknown name; route's
                    // catch passes it on unchanged.
                    Class<?> firstClass = Class.forName(new String(chars, 0, index));
                    // Empty type and argument arrays: the method looked up takes no parameters and
                    // is static, as invoke(null, ...) requires.
                    Class[] firstTypes = new Class[0];
                    Object[] firstArgs = new Object[0];
                    int raw = CipherSeed.value();
                    // 0xffff869d and -31075 are the same int, so seed2 is raw XOR that value,
                    // truncated to 16 bits.
                    short seed2 = (short) ((raw | 0xffff869d) & (~raw | ~-31075));
                    short step2 = (short) (CipherSeed.value() ^ 0xffff92f1);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int point = reader2.next();
                        CharCodec codec = CharCodec.of(point);
                        // shifted is the key minus (seed2 + index2), and the next line adds step2
                        // back with the and/or sum form; for 6 and 3 that is 2 + 7 = 9.
                        int shifted = codec.toKey(point) - ((seed2 & index2) + (seed2 | index2));
                        chars2[index2] = codec.fromKey((shifted & step2) + (shifted | step2));
                        index2++;
                    }
                    // getDeclaredMethod finds the method even when it is not public, which is why
                    // setAccessible(true) precedes invoke.
                    Method firstMethod = firstClass.getDeclaredMethod(new String(chars2, 0, index2), firstTypes);
                    Object firstResult;
                    try {
                        firstMethod.setAccessible(true);
                        firstResult = firstMethod.invoke(null, firstArgs);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException wraps whatever the called method threw;
                        // rethrowing its cause passes the real exception to route's caller.
                        throw e.getCause();
                    }
                    // The cast requires a String result; a null result stays null and is later
                    // appended to the payload as the text null.
                    String firstValue = (String) firstResult;
                    int raw3 = SaltSeed.value();
                    // 0x3013 and 12307 are equal, so seed3 is raw3 XOR that value; step3 follows
                    // the same pattern with 0x4532 and 17714, which are also equal.
                    short seed3 = (short) ((raw3 | 0x3013) & (~raw3 | ~12307));
                    int raw4 = SaltSeed.value();
                    short step3 = (short) ((raw4 | 0x4532) & (~raw4 | ~17714));
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int point = reader3.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        // The key is added to (index3·step3) XOR seed3 by the carry loop below.
                        int scaled = index3 * step3;
                        int mixed = (scaled | seed3) & (~scaled | ~seed3);
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        chars3[index3] = codec.fromKey(mixed);
                        // Adds 1 to index3 with the same carry technique: from 3 it runs (2,2),
                        // (0,4), (4,0) and ends at 4.
                        int increment = 1;
                        while (increment != 0) {
                            int next = index3 ^ increment;
                            increment = (index3 & increment) << 1;
                            index3 = next;
                        }
                    }
                    // Second class, again called through a static method with no parameters that
                    // returns a String.
                    Class<?> secondClass = Class.forName(new String(chars3, 0, index3));
                    Class[] secondTypes = new Class[0];
                    Object[] secondArgs = new Object[0];
                    int raw5 = CipherSeed.value();
                    // The method name comes from PairDecoder with two CipherSeed-derived keys.
                    Method secondMethod = secondClass.getDeclaredMethod(PairDecoder.decode("",
                            (short) (~-24759 & raw5 | ~raw5 & ~0x60b6), (short) (CipherSeed.value() ^ 0xffffac98)), secondTypes);
                    Object secondResult;
                    try {
                        secondMethod.setAccessible(true);
                        secondResult = secondMethod.invoke(null, secondArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String secondValue = (String) secondResult;
                    // nextInt(Integer.MAX_VALUE) yields 0 to Integer.MAX_VALUE - 1, so the number
                    // is never negative.
                    int nextInt = new Random().nextInt(Integer.MAX_VALUE);
                    // The thread gets the random number and both strings but is not started until
                    // its payload is queued.
                    ReportThread reportThread = new ReportThread(nextInt, firstValue, secondValue);
                    // Combines the random number with the new thread's id; the result leads the
                    // payload text.
                    int mixedId = IdMixer.mix(nextInt, reportThread.getId());
                    // Building the payload, adding it to PENDING and starting the thread all
                    // happen while holding the PENDING monitor, with the add done before start.
                    synchronized (ReportQueue.PENDING) {
                        long id = reportThread.getId();
                        int raw6 = OffsetSeed.value();
                        String prefix = mixedId + WordDecoder.decode("\t", (short) ((raw6 | 0x5d55) & (~raw6 | ~23893)));
                        StringBuilder builder = new StringBuilder().append(prefix);
                        // A static method taking one int is called with the thread id; the (int)
                        // cast keeps only the low 32 bits of the long id.
                        Class<?> thirdClass = Class.forName(EntryDecoder.decode("", (short) (SaltSeed.value() ^ 0x65fe)));
                        Class[] thirdTypes = {int.class};
                        Object[] thirdArgs = {(int) id};
                        short seed4 = (short) (DispatchSeed.value() ^ 0xffff82e5);
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int index4 = 0;
                        while (reader4.hasNext()) {
                            int point = reader4.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            short salt = KeyTable.VALUES[index4 % KeyTable.VALUES.length];
                            int offset = (seed4 & index4) + (seed4 | index4);
                            chars4[index4] = codec.fromKey(value - ((salt | offset) & (~salt | ~offset)));
                            index4 = (index4 & 1) + (index4 | 1);
                        }
                        Method thirdMethod = thirdClass.getDeclaredMethod(new String(chars4, 0, index4), thirdTypes);
                        Object thirdResult;
                        try {
                            thirdMethod.setAccessible(true);
                            thirdResult = thirdMethod.invoke(null, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The method must return an Integer; its value follows the prefix in the
                        // payload.
                        StringBuilder builder1 = builder.append(((Integer) thirdResult).intValue());
                        int raw7 = OffsetSeed.value();
                        // 16247 and 0x3f77 are the same value, so ~16247 & raw7 | ~raw7 & 0x3f77
                        // is raw7 XOR that value.
                        short seed5 = (short) (~16247 & raw7 | ~raw7 & 0x3f77);
                        int[] chars5 = new int["".length()];
                        CodePointReader reader5 = new CodePointReader("");
                        int index5 = 0;
                        while (reader5.hasNext()) {
                            int point = reader5.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            // sum becomes seed5 plus index5 through the carry loop, and the next
                            // step adds it to the key.
                            int sum = seed5;
                            int carry = index5;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars5[index5] = codec.fromKey((sum & value) + (sum | value));
                            index5 = (index5 & 1) + (index5 | 1);
                        }
                        // withCount now holds the prefix, the int result and a built separator.
                        String withCount = builder1.append(new String(chars5, 0, index5)).toString();
                        // The first reflective string comes next, followed by a built separator,
                        // the second string and another separator.
                        StringBuilder builder2 = new StringBuilder().append(withCount).append(firstValue);
                        short seed6 = (short) (CipherSeed.value() ^ 0xffff966a);
                        short step6 = (short) (CipherSeed.value() ^ 0xffff8321);
                        int[] chars6 = new int["".length()];
                        CodePointReader reader6 = new CodePointReader("");
                        int index6 = 0;
                        while (reader6.hasNext()) {
                            int point = reader6.next();
                            CharCodec codec = CharCodec.of(point);
                            // Each key loses seed6 + index6 and then step6.
                            chars6[index6] = codec.fromKey(codec.toKey(point) - (seed6 + index6) - step6);
                            index6++;
                        }
                        String withFirst = builder2.append(new String(chars6, 0, index6)).toString();
                        StringBuilder builder3 = new StringBuilder().append(withFirst).append(secondValue);
                        int raw8 = DispatchSeed.value();
                        // ~-31582 is 31581, which equals 0x7b5d, so the expression is the bitwise
                        // complement of raw8 XOR that value.
                        short seed7 = (short) (~-31582 & raw8 | ~raw8 & ~0x7b5d);
                        int raw9 = DispatchSeed.value();
                        // 0xffff83d5 and -31787 are the same int, so step7 is raw9 XOR that value.
                        short step7 = (short) ((raw9 | 0xffff83d5) & (~raw9 | ~-31787));
                        int[] chars7 = new int["".length()];
                        CodePointReader reader7 = new CodePointReader("");
                        int index7 = 0;
                        while (reader7.hasNext()) {
                            int point = reader7.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            // offset is seed7 + index7 through the and/or sum, the key is added
                            // the same way, and step7 is added last by the carry loop.
                            int offset = (seed7 & index7) + (seed7 | index7);
                            int sum = (offset & value) + (offset | value);
                            int carry = step7;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars7[index7] = codec.fromKey(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index7 ^ increment;
                                increment = (index7 & increment) << 1;
                                index7 = next;
                            }
                        }
                        String withSecond = builder3.append(new String(chars7, 0, index7)).toString();
                        StringBuilder builder4 = new StringBuilder().append(withSecond);
                        // Defaults to 0 and keeps that value if the lookup or call below throws.
                        long numericValue = 0L;
                        try {
                            int raw10 = PadSeed.value();
                            short seed8 = (short) ((raw10 | 0xffffae7b) & (~raw10 | ~-20869));
                            int[] chars8 = new int["".length()];
                            CodePointReader reader8 = new CodePointReader("");
                            int index8 = 0;
                            while (reader8.hasNext()) {
                                int point = reader8.next();
                                CharCodec codec = CharCodec.of(point);
                                chars8[index8] = codec.fromKey(codec.toKey(point) - ((seed8 & index8) + (seed8 | index8)));
                                index8++;
                            }
                            Class<?> sourceClass = Class.forName(new String(chars8, 0, index8));
                            int raw11 = MaskSeed.value();
                            // Unlike the other reflective calls this uses getMethod, which sees
                            // only public methods, including inherited ones; a null Long result
                            // throws NullPointerException when unboxed, and the catch absorbs that
                            // too.
                            numericValue = (Long) sourceClass.getMethod(BlockDecoder.decode("",
                                    (short) ((raw11 | 0x68d) & (~raw11 | ~1677)))).invoke(null);
                        } catch (Exception e) {
                            // the value stays 0 when it cannot be read
                        }
                        // The payload reads: mixed id, separator, int result, separator, first
                        // string, separator, second string, separator, number.
                        String payload = builder4.append(numericValue).toString();
                        byte[] encoded;
                        // The labeled block lets the catch jump past the assignment from
                        // encodedResult, so encoded is assigned exactly once on either path.
                        encode: {
                            Object encodedResult;
                            try {
                                // getBytes uses the platform default charset.
                                byte[] bytes = payload.getBytes();
                                int raw12 = ShiftSeed.value();
                                short seed9 = (short) (~19455 & raw12 | ~raw12 & 0x4bff);
                                int[] chars9 = new int["".length()];
                                CodePointReader reader9 = new CodePointReader("");
                                int index9 = 0;
                                while (reader9.hasNext()) {
                                    int point = reader9.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    short copy = seed9;
                                    // With copy equal to seed9, (seed9 & copy) + (copy | seed9) is
                                    // 2·seed9; the carry loop then adds index9.
                                    int sum = (seed9 & copy) + (copy | seed9);
                                    int carry = index9;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    chars9[index9] = codec.fromKey((sum & value) + (sum | value));
                                    index9++;
                                }
                                Class<?> firstSourceClass = Class.forName(new String(chars9, 0, index9));
                                Class[] firstSourceTypes = new Class[0];
                                Object[] firstSourceArgs = new Object[0];
                                int raw13 = OffsetSeed.value();
                                short seed10 = (short) (~26053 & raw13 | ~raw13 & 0x65c5);
                                int raw14 = OffsetSeed.value();
                                short step10 = (short) (~20224 & raw14 | ~raw14 & 0x4f00);
                                int[] chars10 = new int["".length()];
                                CodePointReader reader10 = new CodePointReader("");
                                int index10 = 0;
                                while (reader10.hasNext()) {
                                    int point = reader10.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    int offset = seed10 + index10;
                                    // offset plus the key, minus step10; for offset 6, key 3 and
                                    // step10 2 the result is 2 + 7 - 2 = 7.
                                    chars10[index10] = codec.fromKey((offset & value) + (offset | value) - step10);
                                    index10 = (index10 & 1) + (index10 | 1);
                                }
                                Method firstSourceMethod = firstSourceClass.getDeclaredMethod(new String(chars10, 0, index10), firstSourceTypes);
                                Object firstSourceResult;
                                try {
                                    firstSourceMethod.setAccessible(true);
                                    firstSourceResult = firstSourceMethod.invoke(null, firstSourceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // First byte array, returned by a static method with no
                                // parameters.
                                byte[] firstBytes = (byte[]) firstSourceResult;
                                int raw15 = DispatchSeed.value();
                                // The class for the second byte array is named by
                                // DialogDismissHandler with two DispatchSeed-derived keys.
                                Class<?> secondSourceClass = Class.forName(DialogDismissHandler.decodeString("",
                                        (short) ((raw15 | 0xffffa4ab) & (~raw15 | ~-23381)),
                                        (short) (DispatchSeed.value() ^ 0xffffb92f)));
                                Class[] secondSourceTypes = new Class[0];
                                Object[] secondSourceArgs = new Object[0];
                                Method secondSourceMethod = secondSourceClass.getDeclaredMethod(RotationDecoder.decode("",
                                        (short) (OffsetSeed.value() ^ 0x5560)), secondSourceTypes);
                                Object secondSourceResult;
                                try {
                                    secondSourceMethod.setAccessible(true);
                                    secondSourceResult = secondSourceMethod.invoke(null, secondSourceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Second byte array, from the method whose name RotationDecoder
                                // supplies.
                                byte[] secondBytes = (byte[]) secondSourceResult;
                                int raw16 = MaskSeed.value();
                                short seed11 = (short) (~18003 & raw16 | ~raw16 & 0x4653);
                                int raw17 = MaskSeed.value();
                                short step11 = (short) ((raw17 | 0x22e4) & (~raw17 | ~8932));
                                int[] chars11 = new int["".length()];
                                CodePointReader reader11 = new CodePointReader("");
                                int index11 = 0;
                                while (reader11.hasNext()) {
                                    int point = reader11.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    // Each key loses (index11·step11) XOR seed11.
                                    int scaled = index11 * step11;
                                    chars11[index11] = codec.fromKey(value - ((scaled | seed11) & (~scaled | ~seed11)));
                                    index11++;
                                }
                                // The transform is a static method taking three byte arrays: the
                                // payload bytes first, then the two arrays fetched above.
                                Class<?> transformClass = Class.forName(new String(chars11, 0, index11));
                                Class[] transformTypes = {byte[].class, byte[].class, byte[].class};
                                Object[] transformArgs = {bytes, firstBytes, secondBytes};
                                Method transformMethod = transformClass.getDeclaredMethod(HttpResponseHandler3.decodeString("",
                                        (short) (CipherSeed.value() ^ 0xffffabe0)), transformTypes);
                                try {
                                    transformMethod.setAccessible(true);
                                    encodedResult = transformMethod.invoke(null, transformArgs);
                                } catch (InvocationTargetException e) {
                                    // A cause that is an Exception is caught by the handler just
                                    // below and gives an empty array; an Error escapes to route's
                                    // catch.
                                    throw e.getCause();
                                }
                            } catch (Exception e) {
                                // Any Exception while fetching or encoding leaves an empty array,
                                // so the queue still receives an entry and the thread is still
                                // started.
                                encoded = new byte[0];
                                break encode;
                            }
                            // The transform's result must be a byte array.
                            encoded = (byte[]) encodedResult;
                        }
                        // The encoded bytes are queued before the thread starts.
                        ReportQueue.PENDING.add(encoded);
                        reportThread.start();
                    }
                    int raw18 = ShiftSeed.value();
                    // Logs the validate flag behind text from DebugLogger3.
                    FCALog.d(DebugLogger3.decodeLiteral("", (short) ((raw18 | 0x1b9e) & (~raw18 | ~7070))) + validateSession);
                    // busy becomes true only after the report work, so an exception there leaves
                    // busy unchanged.
                    busy.set(true);
                    // The arguments are stored before the session call because the result handler
                    // reads context, sessionValid and loggedIn.
                    context = context2;
                    sessionValid = validateSession;
                    loggedIn = isLoadLastSelectedVehicle;
                    // The handler is fetched again for the new context on every load.
                    presenter = (LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, context2);
                    // true asks isSessionValid, false asks isSessionActive; both receive this
                    // controller as the callback, so the result comes back through onResponse.
                    if (validateSession) {
                        SessionFactory.getInstance(context2).isSessionValid(this);
                        break;
                    }
                    SessionFactory.getInstance(context2).isSessionActive(this);
                    break;
                }
                // Returns the stored vehicle list for the current user from the session manager.
                case 17: {
                    SessionManager sessionManager = SessionFactory.getInstance(context);
                    methodReturnValue = sessionManager.getVehicleList(sessionManager.getCurrentUser());
                    break;
                }
                // Counts a failed refresh-token attempt. From the third failure on, ping tokens
                // are cleared, the counter resets to 0 and, unless the argument is 42, two errors
                // are reported and a server-error dialog is shown. Example: stored 1 becomes 2 and
                // is saved; stored 2 becomes 3, triggers the clearing, and 0 is saved.
                case 18: {
                    int appNumber = (Integer) methodArgList[0];
                    int raw = MaskSeed.value();
                    Class<?> appClass = Class.forName(MaskDecoder.decode("", (short) ((raw | 0x4f01) & (~raw | ~20225))));
                    Class[] appTypes = new Class[0];
                    Object[] appArgs = new Object[0];
                    int raw2 = PadSeed.value();
                    int raw3 = PadSeed.value();
                    Method appMethod = appClass.getDeclaredMethod(OffsetDecoder.decode("",
                            (short) ((raw2 | 0xffffbb12) & (~raw2 | ~-17646)), (short) (~-13754 & raw3 | ~raw3 & ~0x35b9)),
                            appTypes);
                    Object appResult;
                    try {
                        appMethod.setAccessible(true);
                        appResult = appMethod.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result must be the UConnectApplication instance; the session
                    // manager is taken from it rather than from the stored context.
                    SessionManager manager = SessionFactory.getInstance((UConnectApplication) appResult);
                    int failedAttempts = manager.getNumberOfFailedAttemptsForRefreshToken();
                    failedAttempts++;
                    // >= rather than == also covers a stored count that is already above 2.
                    if (failedAttempts >= 3) {
                        manager.clearPingTokens();
                        // With 42 the tokens are cleared and the counter reset, without reports or
                        // dialog.
                        if (appNumber != 42) {
                            // Reporters come from LocationSettingsCallback2.obtainVo with a fixed
                            // key and must be ErrorReporter instances.
                            ErrorReporter reporter4 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            int raw4 = PadSeed.value();
                            int raw5 = PadSeed.value();
                            // Message text from DialogDismissHandler with two PadSeed-derived
                            // keys.
                            String msg10 = DialogDismissHandler.decodeString("",
                                    (short) (~-27138 & raw4 | ~raw4 & ~0x6a01), (short) (~-1359 & raw5 | ~raw5 & ~0x54e));
                            short seed = (short) (DispatchSeed.value() ^ 0xffffeddd);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short copy = seed;
                                // 2·seed, then index is added by the carry loop, and the total is
                                // subtracted from the key.
                                int sum = (seed & copy) + (copy | seed);
                                int carry = index;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                chars[index] = codec.fromKey(value - sum);
                                // Increments index by carrying: from 7 it runs (6,2), (4,4),
                                // (0,8), (8,0) and ends at 8.
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            String mpgCode10 = new String(chars, 0, index);
                            int raw6 = CipherSeed.value();
                            int raw7 = CipherSeed.value();
                            String code10 = StringDecoderB.decodeText("",
                                    (short) ((raw6 | 0xffffbbff) & (~raw6 | ~-17409)),
                                    (short) (~-28105 & raw7 | ~raw7 & ~0x6dc8));
                            int raw8 = OffsetSeed.value();
                            short seed2 = (short) ((raw8 | 0x161a) & (~raw8 | ~5658));
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int point = reader2.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                // ~index2 & seed2 | ~seed2 & index2 is index2 XOR seed2, which is
                                // then added to the key.
                                int mixed = ~index2 & seed2 | ~seed2 & index2;
                                chars2[index2] = codec.fromKey((mixed & value) + (mixed | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index2 ^ increment;
                                    increment = (index2 & increment) << 1;
                                    index2 = next;
                                }
                            }
                            String scode10 = new String(chars2, 0, index2);
                            String brand10 = DebugLogger3.decodeLiteral("", (short) (DispatchSeed.value() ^ 0xffffb246));
                            int raw9 = XorSeed.value();
                            int raw10 = XorSeed.value();
                            String mmc10 = StringDecoderA2.decodeText("",
                                    (short) (~13256 & raw9 | ~raw9 & 0x33c8), (short) (~24668 & raw10 | ~raw10 & 0x605c));
                            short seed3 = (short) (DispatchSeed.value() ^ 0xfffffb9e);
                            int raw11 = DispatchSeed.value();
                            // The first report carries its code, the message and six more strings,
                            // the last from UiCallableTask.
                            reporter4.dispatch(100874, msg10, mpgCode10, code10, scode10, brand10, mmc10,
                                    UiCallableTask.decode("", seed3,
                                            (short) ((raw11 | 0xffff99c1) & (~raw11 | ~-26175))));

                            // A second report with another code follows, with one string fewer.
                            ErrorReporter reporter5 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                            short seed4 = (short) (ShiftSeed.value() ^ 0x213e);
                            int raw12 = ShiftSeed.value();
                            short step4 = (short) ((raw12 | 0x58fc) & (~raw12 | ~22780));
                            int[] chars3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int point = reader3.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short salt = KeyTable.VALUES[index3 % KeyTable.VALUES.length];
                                int sum = seed4;
                                int carry = seed4;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int scaled = index3 * step4;
                                // offset is 2·seed4 plus index3·step4; it is XORed with the salt,
                                // then added to the key.
                                int offset = (sum & scaled) + (sum | scaled);
                                int mixed = ~offset & salt | ~salt & offset;
                                chars3[index3] = codec.fromKey((mixed & value) + (mixed | value));
                                index3++;
                            }
                            String msg11 = new String(chars3, 0, index3);
                            int raw13 = DispatchSeed.value();
                            short seed5 = (short) ((raw13 | 0xffffe1e8) & (~raw13 | ~-7704));
                            int[] chars4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int index4 = 0;
                            while (reader4.hasNext()) {
                                int point = reader4.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short copy = seed5;
                                // With copy equal to seed5, the key gains 3·seed5 + index4; for
                                // seed5 2, index4 1 and key 10 that is 17.
                                chars4[index4] = codec.fromKey((seed5 & copy) + (copy | seed5) + seed5 + index4 + value);
                                index4 = (index4 & 1) + (index4 | 1);
                            }
                            String mpgCode11 = new String(chars4, 0, index4);
                            String code11 = EntryDecoder.decode("", (short) (DispatchSeed.value() ^ 0xffffd91c));
                            int raw14 = ShiftSeed.value();
                            short seed6 = (short) (~31625 & raw14 | ~raw14 & 0x7b89);
                            int[] chars5 = new int["".length()];
                            CodePointReader reader5 = new CodePointReader("");
                            int index5 = 0;
                            while (reader5.hasNext()) {
                                int point = reader5.next();
                                CharCodec codec = CharCodec.of(point);
                                // + binds tighter than ^, so the salt is XORed with seed6 +
                                // index5, and that result is subtracted.
                                chars5[index5] = codec.fromKey(codec.toKey(point)
                                        - (KeyTable.VALUES[index5 % KeyTable.VALUES.length] ^ (seed6 & index5) + (seed6 | index5)));
                                index5 = (index5 & 1) + (index5 | 1);
                            }
                            String scode11 = new String(chars5, 0, index5);
                            String brand11 = KeyDecoder.decode("", (short) (PadSeed.value() ^ 0xffffd41e));
                            int raw15 = SaltSeed.value();
                            int raw16 = SaltSeed.value();
                            reporter5.dispatch(100001, msg11, mpgCode11, code11, scode11, brand11,
                                    SequenceDecoder.decode("",
                                            (short) (~24238 & raw15 | ~raw15 & 0x5eae),
                                            (short) ((raw16 | 0x2e5e) & (~raw16 | ~11870))));

                            // Dialog texts come from string resources through the stored context.
                            String title = context.getString(R.string.message_server_error_title_ami_486);
                            String message = context.getString(R.string.message_server_error_message_ami_486);
                            String button = context.getString(R.string.btn_ok_omi_3);
                            Context ctx11 = context;
                            // The dialog callback wraps the same session manager.
                            SessionIdTask callBack11 = new SessionIdTask(manager);
                            int raw17 = ShiftSeed.value();
                            Class<?> dialogClass = Class.forName(CrossDecoder.decode("",
                                    (short) ((raw17 | 0x2adb) & (~raw17 | ~10971)), (short) (ShiftSeed.value() ^ 0x3c57)));
                            // Five parameter types, filled one by one from built class names, must
                            // match the dialog method's signature exactly for getDeclaredMethod to
                            // find it.
                            Class[] dialogTypes = new Class[5];
                            int raw18 = ShiftSeed.value();
                            short seed7 = (short) (~27899 & raw18 | ~raw18 & 0x6cfb);
                            int[] chars6 = new int["".length()];
                            CodePointReader reader6 = new CodePointReader("");
                            int index6 = 0;
                            while (reader6.hasNext()) {
                                int point = reader6.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                int sum = seed7;
                                int carry = index6;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                chars6[index6] = codec.fromKey(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index6 ^ increment;
                                    increment = (index6 & increment) << 1;
                                    index6 = next;
                                }
                            }
                            dialogTypes[0] = Class.forName(new String(chars6, 0, index6));
                            short seed8 = (short) (MaskSeed.value() ^ 0x2606);
                            int[] chars7 = new int["".length()];
                            CodePointReader reader7 = new CodePointReader("");
                            int index7 = 0;
                            while (reader7.hasNext()) {
                                int point = reader7.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short salt = KeyTable.VALUES[index7 % KeyTable.VALUES.length];
                                int sum = seed8;
                                int carry = seed8;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = sum + index7;
                                int mixed = (salt | offset) & (~salt | ~offset);
                                chars7[index7] = codec.fromKey((mixed & value) + (mixed | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index7 ^ increment;
                                    increment = (index7 & increment) << 1;
                                    index7 = next;
                                }
                            }
                            dialogTypes[1] = Class.forName(new String(chars7, 0, index7));
                            int raw19 = DispatchSeed.value();
                            dialogTypes[2] = Class.forName(MaskDecoder.decode("",
                                    (short) (~-2891 & raw19 | ~raw19 & ~0xb4a)));
                            int raw20 = OffsetSeed.value();
                            short seed9 = (short) ((raw20 | 0x7039) & (~raw20 | ~28729));
                            int raw21 = OffsetSeed.value();
                            short step9 = (short) ((raw21 | 0x6ca9) & (~raw21 | ~27817));
                            int[] chars8 = new int["".length()];
                            CodePointReader reader8 = new CodePointReader("");
                            int index8 = 0;
                            while (reader8.hasNext()) {
                                int point = reader8.next();
                                CharCodec codec = CharCodec.of(point);
                                // seed9 + index8 + key, minus step9.
                                chars8[index8] = codec.fromKey((seed9 & index8) + (seed9 | index8) + codec.toKey(point) - step9);
                                index8++;
                            }
                            dialogTypes[3] = Class.forName(new String(chars8, 0, index8));
                            int raw22 = XorSeed.value();
                            short seed10 = (short) ((raw22 | 0x1e74) & (~raw22 | ~7796));
                            int raw23 = XorSeed.value();
                            short step10 = (short) (~3392 & raw23 | ~raw23 & 0xd40);
                            int[] chars9 = new int["".length()];
                            CodePointReader reader9 = new CodePointReader("");
                            int index9 = 0;
                            while (reader9.hasNext()) {
                                int point = reader9.next();
                                CharCodec codec = CharCodec.of(point);
                                chars9[index9] = codec.fromKey(codec.toKey(point)
                                        - (KeyTable.VALUES[index9 % KeyTable.VALUES.length] ^ index9 * step10 + seed10));
                                index9++;
                            }
                            dialogTypes[4] = Class.forName(new String(chars9, 0, index9));
                            // Arguments in parameter order: title, message, button text, context
                            // and callback.
                            Object[] dialogArgs = {title, message, button, ctx11, callBack11};
                            int raw24 = MaskSeed.value();
                            short seed11 = (short) (~28665 & raw24 | ~raw24 & 0x6ff9);
                            int[] chars10 = new int["".length()];
                            CodePointReader reader10 = new CodePointReader("");
                            int index10 = 0;
                            while (reader10.hasNext()) {
                                int point = reader10.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                // doubled is 2·seed11; the key loses doubled + index10.
                                int doubled = seed11 + seed11;
                                chars10[index10] = codec.fromKey(value - ((doubled & index10) + (doubled | index10)));
                                index10++;
                            }
                            Method dialogMethod = dialogClass.getDeclaredMethod(new String(chars10, 0, index10), dialogTypes);
                            try {
                                dialogMethod.setAccessible(true);
                                // Static call, so the receiver is null; its return value is
                                // ignored.
                                dialogMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // The counter resets whenever the threshold was reached, whether or not
                        // the dialog path ran.
                        failedAttempts = 0;
                    }
                    // The count is written back on every path, so a count below 3 is saved
                    // incremented.
                    manager.setNumberOfFailedAttemptsForRefreshToken(failedAttempts);
                    break;
                }
                // Handles an access token: it obtains a login interface and a data manager by
                // reflection, reads a stored string, logs it with the token and, when the check
                // action confirms it, schedules a token refresh on the UI thread.
                case 19: {
                    String accessToken = (String) methodArgList[0];
                    // Captured before the reflective calls; the login method receives the context
                    // and responseHandler in that order.
                    Context loginContext = context;
                    ResponseInterface responseHandler = this.responseHandler;
                    int raw = CipherSeed.value();
                    short seed = (short) ((raw | 0xffffa1f2) & (~raw | ~-24078));
                    short step = (short) (CipherSeed.value() ^ 0xffffec93);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        int scaled = index * step;
                        // Subtracts (index·step) XOR seed; index then steps by one through the
                        // and/or form.
                        chars[index] = codec.fromKey(value - (~seed & scaled | ~scaled & seed));
                        index = (index & 1) + (index | 1);
                    }
                    Class<?> loginClass = Class.forName(new String(chars, 0, index));
                    // Two parameter types for the login method, both built by name.
                    Class[] loginTypes = new Class[2];
                    int raw2 = ShiftSeed.value();
                    loginTypes[0] = Class.forName(HttpResponseHandler3.decodeString("",
                            (short) ((raw2 | 0x198e) & (~raw2 | ~6542))));
                    int raw3 = PadSeed.value();
                    short seed2 = (short) (~-692 & raw3 | ~raw3 & ~0x2b3);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int point = reader2.next();
                        CharCodec codec = CharCodec.of(point);
                        chars2[index2] = codec.fromKey(codec.toKey(point) - (~index2 & seed2 | ~seed2 & index2));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    loginTypes[1] = Class.forName(new String(chars2, 0, index2));
                    Object[] loginArgs = {loginContext, responseHandler};
                    Method loginMethod = loginClass.getDeclaredMethod(StringDecoderA2.decodeText("",
                            (short) (CipherSeed.value() ^ 0xffffaeb7), (short) (CipherSeed.value() ^ 0xfffff003)), loginTypes);
                    Object loginResult;
                    try {
                        loginMethod.setAccessible(true);
                        loginResult = loginMethod.invoke(null, loginArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result must implement FCALoginInterface; it is later handed to the
                    // refresh task.
                    FCALoginInterface fcaLoginInterface = (FCALoginInterface) loginResult;
                    Context dataContext = context;
                    short seed3 = (short) (SaltSeed.value() ^ 0x2610);
                    int raw4 = SaltSeed.value();
                    // storeName comes from UiCallableTask and is the second argument of the data
                    // method.
                    String storeName = UiCallableTask.decode("", seed3,
                            (short) (~7887 & raw4 | ~raw4 & 0x1ecf));
                    int raw5 = DispatchSeed.value();
                    short seed4 = (short) (~-17939 & raw5 | ~raw5 & ~0x4612);
                    short step4 = (short) (DispatchSeed.value() ^ 0xffffeff8);
                    int[] chars3 = new int["".length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int index3 = 0;
                    while (reader3.hasNext()) {
                        int point = reader3.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        short salt = KeyTable.VALUES[index3 % KeyTable.VALUES.length];
                        short copy = seed4;
                        // doubled is 2·seed4; offset adds index3·step4, is XORed with the salt and
                        // added to the key.
                        int doubled = (seed4 & copy) + (copy | seed4);
                        int scaled = index3 * step4;
                        int offset = (doubled & scaled) + (doubled | scaled);
                        chars3[index3] = codec.fromKey((~offset & salt | ~salt & offset) + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index3 ^ increment;
                            increment = (index3 & increment) << 1;
                            index3 = next;
                        }
                    }
                    Class<?> dataClass = Class.forName(new String(chars3, 0, index3));
                    Class[] dataTypes = new Class[2];
                    int raw6 = ShiftSeed.value();
                    short seed5 = (short) ((raw6 | 0x43c3) & (~raw6 | ~17347));
                    int[] chars4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int index4 = 0;
                    while (reader4.hasNext()) {
                        int point = reader4.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        short copy = seed5;
                        // sum starts at 2·seed5 and the carry loop adds seed5 once more, giving
                        // 3·seed5; for 4 that is 8, then 12.
                        int sum = (seed5 & copy) + (copy | seed5);
                        int carry = seed5;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = sum + index4;
                        while (value != 0) {
                            int next = offset ^ value;
                            value = (offset & value) << 1;
                            offset = next;
                        }
                        chars4[index4] = codec.fromKey(offset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index4 ^ increment;
                            increment = (index4 & increment) << 1;
                            index4 = next;
                        }
                    }
                    dataTypes[0] = Class.forName(new String(chars4, 0, index4));
                    int raw7 = OffsetSeed.value();
                    short seed6 = (short) (~18908 & raw7 | ~raw7 & 0x49dc);
                    int[] chars5 = new int["".length()];
                    CodePointReader reader5 = new CodePointReader("");
                    int index5 = 0;
                    while (reader5.hasNext()) {
                        int point = reader5.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        // sum is 2·seed6 and the carry loop adds seed6 again; the key loses that
                        // total plus index5.
                        int sum = seed6 + seed6;
                        int carry = seed6;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars5[index5] = codec.fromKey(value - (sum + index5));
                        index5 = (index5 & 1) + (index5 | 1);
                    }
                    dataTypes[1] = Class.forName(new String(chars5, 0, index5));
                    Object[] dataArgs = {dataContext, storeName};
                    short seed7 = (short) (CipherSeed.value() ^ 0xffff8e92);
                    int[] chars6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int index6 = 0;
                    while (reader6.hasNext()) {
                        int point = reader6.next();
                        CharCodec codec = CharCodec.of(point);
                        chars6[index6] = codec.fromKey(codec.toKey(point)
                                - (KeyTable.VALUES[index6 % KeyTable.VALUES.length] ^ (seed7 & index6) + (seed7 | index6)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index6 ^ increment;
                            increment = (index6 & increment) << 1;
                            index6 = next;
                        }
                    }
                    Method dataMethod = dataClass.getDeclaredMethod(new String(chars6, 0, index6), dataTypes);
                    Object dataResult;
                    try {
                        dataMethod.setAccessible(true);
                        dataResult = dataMethod.invoke(null, dataArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The data method's result must be a DataManager.
                    DataManager dataManager1 = (DataManager) dataResult;
                    int raw8 = ShiftSeed.value();
                    String dataKey = KeyDecoder.decode("", (short) ((raw8 | 0x4eaa) & (~raw8 | ~20138)));
                    short seed8 = (short) (CipherSeed.value() ^ 0xffffc3b8);
                    int raw9 = CipherSeed.value();
                    // The getter's class is named by SequenceDecoder; the getter is found with
                    // getMethod, so it has to be public.
                    Class<?> managerClass = Class.forName(SequenceDecoder.decode("", seed8,
                            (short) ((raw9 | 0xfffff02b) & (~raw9 | ~-4053))));
                    Class[] getterTypes = new Class[2];
                    short seed9 = (short) (MaskSeed.value() ^ 0x331e);
                    int raw10 = MaskSeed.value();
                    // 0xc11 and 3089 are equal, so step9 is raw10 XOR that value.
                    short step9 = (short) ((raw10 | 0xc11) & (~raw10 | ~3089));
                    int[] chars7 = new int["".length()];
                    CodePointReader reader7 = new CodePointReader("");
                    int index7 = 0;
                    while (reader7.hasNext()) {
                        int point = reader7.next();
                        CharCodec codec = CharCodec.of(point);
                        // seed9 + index7 + key, then step9 added.
                        int offset = (seed9 & index7) + (seed9 | index7) + codec.toKey(point);
                        chars7[index7] = codec.fromKey((offset & step9) + (offset | step9));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index7 ^ increment;
                            increment = (index7 & increment) << 1;
                            index7 = next;
                        }
                    }
                    getterTypes[0] = Class.forName(new String(chars7, 0, index7));
                    int raw11 = OffsetSeed.value();
                    getterTypes[1] = Class.forName(TextUnscrambler.decode("",
                            (short) (~29961 & raw11 | ~raw11 & 0x7509)));
                    // The getter receives the key built above and a string literal, in that order.
                    Object[] getterArgs = {dataKey, ""};
                    int raw12 = CipherSeed.value();
                    short seed10 = (short) (~-9908 & raw12 | ~raw12 & ~0x26b3);
                    int[] chars8 = new int["".length()];
                    CodePointReader reader8 = new CodePointReader("");
                    int index8 = 0;
                    while (reader8.hasNext()) {
                        int point = reader8.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        short salt = KeyTable.VALUES[index8 % KeyTable.VALUES.length];
                        int sum = seed10;
                        int carry = seed10;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // + binds tighter than ^, so the salt is XORed with 2·seed10 + index8
                        // before the key is added.
                        chars8[index8] = codec.fromKey((salt ^ sum + index8) + value);
                        index8++;
                    }
                    Method getterMethod = managerClass.getMethod(new String(chars8, 0, index8), getterTypes);
                    Object getterResult;
                    try {
                        getterMethod.setAccessible(true);
                        // Invoked on the data manager instance, unlike the static calls elsewhere.
                        getterResult = getterMethod.invoke(dataManager1, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result is allowed here; it only skips the refresh below.
                    String getValue7 = (String) getterResult;
                    StringBuilder builder = new StringBuilder();
                    int raw13 = SaltSeed.value();
                    short seed11 = (short) (~13501 & raw13 | ~raw13 & 0x34bd);
                    int[] chars9 = new int["".length()];
                    CodePointReader reader9 = new CodePointReader("");
                    int index9 = 0;
                    while (reader9.hasNext()) {
                        int point = reader9.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        // Three additions by carry loops: 2·seed11, then index9, then the key.
                        int sum = seed11;
                        int carry = seed11;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry2 = index9;
                        while (carry2 != 0) {
                            int next = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        chars9[index9] = codec.fromKey(sum);
                        index9 = (index9 & 1) + (index9 | 1);
                    }
                    StringBuilder builder1 = builder.append(new String(chars9, 0, index9)).append(accessToken);
                    short seed12 = (short) (SaltSeed.value() ^ 0x2694);
                    short step12 = (short) (SaltSeed.value() ^ 0x72bf);
                    int[] chars10 = new int["".length()];
                    CodePointReader reader10 = new CodePointReader("");
                    int index10 = 0;
                    while (reader10.hasNext()) {
                        int point = reader10.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        int offset = seed12 + index10;
                        chars10[index10] = codec.fromKey((offset & value) + (offset | value) - step12);
                        index10 = (index10 & 1) + (index10 | 1);
                    }
                    // The debug line joins a built prefix, the access token, a built separator and
                    // the stored value.
                    FCALog.d(builder1.append(new String(chars10, 0, index10)).append(getValue7).toString());
                    // The value is checked through the dispatcher, whose Boolean answer is
                    // unboxed; the refresh runs only for a non-null value and a true answer, and
                    // needs an Activity context for runOnUiThread.
                    if (getValue7 != null && (Boolean) dispatch(119380, getValue7)) {
                        ((Activity) context).runOnUiThread(new TokenRefreshTask(this, fcaLoginInterface, getValue7));
                    }
                    break;
                }
                // Opens the host screen directly, without the task comparison of the launch case:
                // in the background it records a blocked launch, in the foreground it starts the
                // host activity with an int extra of 50.
                case 20: {
                    final SessionManager sessionManager3 = SessionFactory.getInstance(context);
                    sessionManager3.setLandingActivityReadytoLoad(true);
                    if (sessionManager3.isAppInBackground()) {
                        int raw = SaltSeed.value();
                        short seed = (short) ((raw | 0x444d) & (~raw | ~17485));
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharCodec codec = CharCodec.of(point);
                            // The key loses 2·seed + index.
                            chars[index] = codec.fromKey(codec.toKey(point) - (seed + seed + index));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        FCALog.d(new String(chars, 0, index));
                        sessionManager3.setActivityLaunchedBlocked(true);
                    } else {
                        Intent intent = new Intent(context, HostActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        int raw = SaltSeed.value();
                        int raw2 = SaltSeed.value();
                        // The extra key comes from DialogDismissHandler with two SaltSeed-derived
                        // keys; the value is the int 50.
                        intent.putExtra(DialogDismissHandler.decodeString("", (short) ((raw | 0x5a5b) & (~raw | ~23131)),
                                (short) ((raw2 | 0x488) & (~raw2 | ~1160))), 50);
                        // Unblocked just before starting, as in the launch case.
                        sessionManager3.setActivityLaunchedBlocked(false);
                        context.startActivity(intent);
                    }
                    break;
                }
                // Starts the password-grant screen with a boolean extra set to true, then finishes
                // the splash screen when that is the current context.
                case 21: {
                    Intent intent1 = new Intent(context, PasswordGrantActivity.class)
                            .putExtra(StringDecoderB.decodeText("", (short) (DispatchSeed.value() ^ 0xffffb343),
                                    (short) (DispatchSeed.value() ^ 0xffffa123)),
                                    true);
                    context.startActivity(intent1);
                    // Only a SplashActivity context is finished.
                    if (context != null && context instanceof SplashActivity) {
                        ((SplashActivity) context).finish();
                    }
                    break;
                }
                // Logout after a pending logout: clears logoutPending and busy before asking the
                // session manager to log out, with a debug line before each step.
                case 22: {
                    SessionManager sessionManager4 = SessionFactory.getInstance(context);
                    int raw = ShiftSeed.value();
                    FCALog.d(HttpResponseHandler3.decodeString("", (short) ((raw | 0x51a5) & (~raw | ~20901))));
                    logoutPending = false;
                    int raw2 = XorSeed.value();
                    FCALog.d(DebugLogger3.decodeLiteral("", (short) ((raw2 | 0x3bdf) & (~raw2 | ~15327))));
                    busy.set(false);
                    sessionManager4.logout();
                    break;
                }
                // Marks the session as logging out, then logs out, so the flag is in place when
                // logout runs.
                case 23: {
                    SessionManager sessionManager5 = SessionFactory.getInstance(context);
                    sessionManager5.setLogout(true);
                    sessionManager5.logout();
                    break;
                }
                // Chooses the current vehicle. A null map logs, logs the user out and reports an
                // error; an empty map clears the current vehicle; otherwise the last selected
                // vehicle is kept if the map contains it, else the first entry is used.
                case 24: {
                    // Unchecked cast: the map's key and value types are not verified at run time.
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicleVector = (LinkedHashMap<String, VehicleDiscoveryModel>) methodArgList[0];
                    SessionManager sessionManager6 = SessionFactory.getInstance(context);
                    if (vehicleVector == null) {
                        int raw = CipherSeed.value();
                        int raw2 = CipherSeed.value();
                        FCALog.d(StringDecoderA2.decodeText("",
                                (short) ((raw | 0xffffe2f6) & (~raw | ~-7434)),
                                (short) ((raw2 | 0xffff9371) & (~raw2 | ~-27791))));
                        // Logout happens before the error report is built.
                        sessionManager6.logout();
                        ErrorReporter reporter6 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                        int raw3 = DispatchSeed.value();
                        int raw4 = DispatchSeed.value();
                        String msg13 = UiCallableTask.decode("",
                                (short) (~-26321 & raw3 | ~raw3 & ~0x66d0),
                                (short) ((raw4 | 0xffffe4cf) & (~raw4 | ~-6961)));
                        int raw5 = SaltSeed.value();
                        int raw6 = SaltSeed.value();
                        String mpgCode13 = PairDecoder.decode("",
                                (short) ((raw5 | 0x3aa1) & (~raw5 | ~15009)), (short) (~21202 & raw6 | ~raw6 & 0x52d2));
                        int raw7 = SaltSeed.value();
                        String code13 = WordDecoder.decode("", (short) (~30169 & raw7 | ~raw7 & 0x75d9));
                        int raw8 = DispatchSeed.value();
                        short seed = (short) (~-14930 & raw8 | ~raw8 & ~0x3a51);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            short copy = seed;
                            // tripled is 3·seed; the key loses tripled + index.
                            int tripled = (seed & copy) + (copy | seed) + seed;
                            chars[index] = codec.fromKey(value - ((tripled & index) + (tripled | index)));
                            index++;
                        }
                        String scode13 = new String(chars, 0, index);
                        String brand13 = ValueDecoder.decode("", (short) (ShiftSeed.value() ^ 0x2b76));
                        int raw9 = OffsetSeed.value();
                        short seed2 = (short) (~27865 & raw9 | ~raw9 & 0x6cd9);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int point = reader2.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            // seed2 + index2 is added to the key.
                            int offset = (seed2 & index2) + (seed2 | index2);
                            chars2[index2] = codec.fromKey((offset & value) + (offset | value));
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        // Report with its code and six strings.
                        reporter6.dispatch(28376, msg13, mpgCode13, code13, scode13, brand13, new String(chars2, 0, index2));
                    } else {
                        if (vehicleVector.size() != 0) {
                            // Last selected vehicle id from the session; it may be null or empty.
                            String currentVD = sessionManager6.getLastSelectedVehicleId();
                            StringBuilder builder = new StringBuilder();
                            int raw = XorSeed.value();
                            // 0x6dd1 and 28113 are equal, so seed is raw XOR that value.
                            short seed = (short) ((raw | 0x6dd1) & (~raw | ~28113));
                            int raw2 = XorSeed.value();
                            short step = (short) ((raw2 | 0x3216) & (~raw2 | ~12822));
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharCodec codec = CharCodec.of(point);
                                // Subtracts seed + index, then step.
                                chars[index] = codec.fromKey(codec.toKey(point) - (seed + index) - step);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            FCALog.d(builder.append(new String(chars, 0, index)).append(currentVD).toString());
                            // An unset id falls back to the first key; LinkedHashMap iterates in
                            // insertion order, so that is the earliest inserted vehicle, and the
                            // size check above guarantees next() has an element.
                            if (currentVD == null || currentVD.length() <= 0) {
                                // Locks the map while iterating; this excludes only other code
                                // that also synchronizes on the same map.
                                synchronized (vehicleVector) {
                                    currentVD = vehicleVector.entrySet().iterator().next().getKey();
                                }
                            } else {
                                synchronized (vehicleVector) {
                                    // containsKey decides whether the stored id still names a
                                    // vehicle in this map.
                                    boolean vinExists = vehicleVector.containsKey(currentVD);
                                    short seed2 = (short) (OffsetSeed.value() ^ 0x70a8);
                                    int raw3 = OffsetSeed.value();
                                    FCALog.d(CrossDecoder.decode("", seed2,
                                            (short) (~8815 & raw3 | ~raw3 & 0x226f)) + vinExists);
                                    if (!vinExists) {
                                        // The nested lock on the same monitor is reentrant, so the
                                        // thread does not block itself.
                                        synchronized (vehicleVector) {
                                            Map.Entry<String, VehicleDiscoveryModel> entry = vehicleVector.entrySet().iterator().next();
                                            currentVD = entry.getKey();
                                        }
                                    }
                                }
                            }
                            // Saves the chosen id, either the stored id or the first key.
                            sessionManager6.setCurrentVehicle(currentVD);
                        } else {
                            // An empty map clears the current vehicle.
                            sessionManager6.setCurrentVehicle(null);
                        }
                    }
                    break;
                }
                // Handles a vehicle-discovery MQTT event. Arguments: context, whether the session
                // expired, whether the app was on a background error screen, and an access token.
                // It logs session state, then takes one of four paths (expired with a valid
                // session, expired without, background error screen, token-based refresh) and
                // clears busy at the end.
                case 490: {
                    Context context11 = (Context) methodArgList[0];
                    boolean vraSessionExpired = (Boolean) methodArgList[1];
                    boolean wasInBackgroundErrorScreen = (Boolean) methodArgList[2];
                    String accessToken11 = (String) methodArgList[3];
                    int raw = ShiftSeed.value();
                    int raw2 = ShiftSeed.value();
                    FCALog.d(SequenceDecoder.decode("",
                            (short) ((raw | 0x1eb7) & (~raw | ~7863)), (short) (~8219 & raw2 | ~raw2 & 0x201b))
                            + vraSessionExpired);

                    // Uses the argument context, not the stored field.
                    SessionManager sessionManager7 = SessionFactory.getInstance(context11);
                    // Snapshots of two session flags used in the refresh condition and the debug
                    // lines.
                    boolean auth = sessionManager7.isAboutAuthCalls();
                    boolean cleared = sessionManager7.isPingTokensClearedFromSP();
                    StringBuilder builder = new StringBuilder();
                    int raw3 = MaskSeed.value();
                    short seed = (short) (~2073 & raw3 | ~raw3 & 0x819);
                    int raw4 = MaskSeed.value();
                    short step = (short) (~32078 & raw4 | ~raw4 & 0x7d4e);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int value = codec.toKey(point);
                        int sum = seed;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // sum is seed + index; the key and step are added.
                        chars[index] = codec.fromKey((sum & value) + (sum | value) + step);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    FCALog.d(builder.append(new String(chars, 0, index)).append(auth).toString());
                    StringBuilder builder1 = new StringBuilder();
                    int raw5 = ShiftSeed.value();
                    short seed2 = (short) (~28350 & raw5 | ~raw5 & 0x6ebe);
                    int[] chars2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int index2 = 0;
                    while (reader2.hasNext()) {
                        int point = reader2.next();
                        CharCodec codec = CharCodec.of(point);
                        // The key loses seed2 + index2.
                        chars2[index2] = codec.fromKey(codec.toKey(point) - (seed2 + index2));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    FCALog.d(builder1.append(new String(chars2, 0, index2)).append(accessToken11).toString());
                    int raw6 = OffsetSeed.value();
                    FCALog.d(BlockDecoder.decode("",
                            (short) (~14085 & raw6 | ~raw6 & 0x3705)) + sessionManager7.isLandingPageShown());
                    int raw7 = OffsetSeed.value();
                    FCALog.d(MaskDecoder.decode("",
                            (short) ((raw7 | 0x5de0) & (~raw7 | ~24032))) + cleared);

                    // Session expiry takes precedence over the other two flags.
                    if (vraSessionExpired) {
                        // With a valid session, one follow-up runs, the MQTT event flag is reset
                        // for the current user, and sessionValid is cleared so a later expiry
                        // takes the else branch unless a load sets it again.
                        if (sessionValid) {
                            StringBuilder builder2 = new StringBuilder();
                            short seed3 = (short) (ShiftSeed.value() ^ 0x758d);
                            int raw8 = ShiftSeed.value();
                            short step3 = (short) ((raw8 | 0x3682) & (~raw8 | ~13954));
                            int[] chars3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int point = reader3.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                int sum = seed3;
                                int carry = index3;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // sum is seed3 + index3; the key is added and step3 subtracted.
                                chars3[index3] = codec.fromKey((sum & value) + (sum | value) - step3);
                                index3++;
                            }
                            FCALog.d(builder2.append(new String(chars3, 0, index3)).append(sessionValid).toString());
                            dispatch(310379);
                            sessionManager7.setVehicleDiscoveryMQTTEvent(sessionManager7.getCurrentUser(), false);
                            sessionValid = false;
                        } else {
                            // Without a valid session, vehicle data is cleared, the MQTT flag
                            // reset, the landing page marked as shown after a data change, and a
                            // follow-up run.
                            sessionManager7.clearVehiclesRelatedData();
                            sessionManager7.setVehicleDiscoveryMQTTEvent(sessionManager7.getCurrentUser(), false);
                            FCALog.d(DialogDismissHandler.decodeString("",
                                    (short) (XorSeed.value() ^ 0x102e), (short) (XorSeed.value() ^ 0x24d0)));
                            sessionManager7.setisShowingLandingPageAfterVehicleDataChange(true);
                            dispatch(105054);
                        }
                    } else {
                        // Coming back from a background error screen marks the landing page and
                        // runs a follow-up before resetting the MQTT flag.
                        if (wasInBackgroundErrorScreen) {
                            int raw8 = XorSeed.value();
                            FCALog.d(RotationDecoder.decode("",
                                    (short) ((raw8 | 0x166f) & (~raw8 | ~5743))));
                            sessionManager7.setisShowingLandingPageAfterVehicleDataChange(true);
                            dispatch(224429);
                            sessionManager7.setVehicleDiscoveryMQTTEvent(sessionManager7.getCurrentUser(), false);
                        } else {
                            // TextUtils.isEmpty treats null and empty alike, so a missing token
                            // skips the refresh.
                            if (!TextUtils.isEmpty(accessToken11)) {
                                int raw8 = DispatchSeed.value();
                                short seed3 = (short) (~-1309 & raw8 | ~raw8 & ~0x51c);
                                int raw9 = DispatchSeed.value();
                                short step3 = (short) ((raw9 | 0xffffd728) & (~raw9 | ~-10456));
                                int[] chars3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int index3 = 0;
                                while (reader3.hasNext()) {
                                    int point = reader3.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    int scaled = index3 * step3;
                                    // Subtracts (index3·step3) XOR seed3.
                                    chars3[index3] = codec.fromKey(value - (~seed3 & scaled | ~scaled & seed3));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = index3 ^ increment;
                                        increment = (index3 & increment) << 1;
                                        index3 = next;
                                    }
                                }
                                // The refresh runs only if the token differs, ignoring case, from
                                // a built reference string, the landing page is not shown, no auth
                                // calls are running and ping tokens are not cleared.
                                if (!new String(chars3, 0, index3).equalsIgnoreCase(accessToken11)
                                        && !sessionManager7.isLandingPageShown() && !auth && !cleared) {
                                    // A list just applied while a dialog showed suppresses the
                                    // follow-up once; the flag is cleared below either way.
                                    if (!vehicleListUpdated) {
                                        int raw10 = DispatchSeed.value();
                                        short seed4 = (short) (~-28058 & raw10 | ~raw10 & ~0x6d99);
                                        int[] chars4 = new int["".length()];
                                        CodePointReader reader4 = new CodePointReader("");
                                        int index4 = 0;
                                        while (reader4.hasNext()) {
                                            int point = reader4.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            // seed4 XOR index4 is added to the key by the carry
                                            // loop.
                                            int mixed = seed4 ^ index4;
                                            while (value != 0) {
                                                int next = mixed ^ value;
                                                value = (mixed & value) << 1;
                                                mixed = next;
                                            }
                                            chars4[index4] = codec.fromKey(mixed);
                                            index4 = (index4 & 1) + (index4 | 1);
                                        }
                                        FCALog.d(new String(chars4, 0, index4));
                                        dispatch(463179);
                                    }
                                    sessionManager7.setVehicleDiscoveryMQTTEvent(sessionManager7.getCurrentUser(), false);
                                    vehicleListUpdated = false;
                                }
                            }
                        }
                    }

                    // Cleared on every path through this case.
                    busy.set(false);
                    break;
                }
                // Handles a session-check TaskResult by result code: 39 reports an error, 40
                // continues the load, 50 resets the login state, 60 and 61 report errors, 62 and
                // 63 log and run follow-ups, and any other code logs and clears busy.
                // pendingRefresh is cleared afterwards for every code.
                case 3534: {
                    TaskResult taskResult = (TaskResult) methodArgList[0];
                    SessionManager sessionManager4 = SessionFactory.getInstance(context);
                    // The nesting tests 39, then 40, then 50, and switches on the rest.
                    int resultCode3 = taskResult.getResultCode();
                    if (resultCode3 != 39) {
                        int raw = SaltSeed.value();
                        // source is computed for every code except 39 and becomes the second entry
                        // of the refresh-gateway calls.
                        String source = MaskDecoder.decode("", (short) ((raw | 0x5070) & (~raw | ~20592)));
                        if (resultCode3 != 40) {
                            if (resultCode3 != 50) {
                                switch (resultCode3) {
                                    // Code 60: a debug line, two error reports with different
                                    // codes, then a follow-up through route.
                                    case 60: {
                                        FCALog.d(DialogDismissHandler.decodeString("",
                                                (short) (MaskSeed.value() ^ 0x7023), (short) (MaskSeed.value() ^ 0x23c7)));
                                        ErrorReporter reporter2 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                        int raw2 = ShiftSeed.value();
                                        short seed = (short) ((raw2 | 0x1003) & (~raw2 | ~4099));
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int point = reader.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            // sum starts at 2·seed and the carry loop adds index.
                                            int sum = seed + seed;
                                            int carry = index;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            chars[index] = codec.fromKey(value - sum);
                                            index++;
                                        }
                                        String msg8 = new String(chars, 0, index);
                                        short seed2 = (short) (DispatchSeed.value() ^ 0xffff81ba);
                                        int raw3 = DispatchSeed.value();
                                        short step2 = (short) ((raw3 | 0xffff892b) & (~raw3 | ~-30421));
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int index2 = 0;
                                        while (reader2.hasNext()) {
                                            int point = reader2.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int scaled = index2 * step2;
                                            // (index2·step2) XOR seed2 is subtracted from the key.
                                            chars2[index2] = codec.fromKey(value - (~seed2 & scaled | ~scaled & seed2));
                                            index2++;
                                        }
                                        String mpgCode8 = new String(chars2, 0, index2);
                                        int raw4 = DispatchSeed.value();
                                        String code8 = HttpResponseHandler3.decodeString("",
                                                (short) (~-3881 & raw4 | ~raw4 & ~0xf28));
                                        short seed3 = (short) (XorSeed.value() ^ 0x2b96);
                                        int[] chars3 = new int["".length()];
                                        CodePointReader reader3 = new CodePointReader("");
                                        int index3 = 0;
                                        while (reader3.hasNext()) {
                                            int point = reader3.next();
                                            CharCodec codec = CharCodec.of(point);
                                            // seed3 XOR index3 is subtracted.
                                            chars3[index3] = codec.fromKey(codec.toKey(point) - (seed3 ^ index3));
                                            index3 = (index3 & 1) + (index3 | 1);
                                        }
                                        String scode8 = new String(chars3, 0, index3);
                                        int raw5 = MaskSeed.value();
                                        int raw6 = MaskSeed.value();
                                        String brand8 = StringDecoderA2.decodeText("", (short) ((raw5 | 0x211c) & (~raw5 | ~8476)),
                                                (short) (~4100 & raw6 | ~raw6 & 0x1004));
                                        short seed4 = (short) (CipherSeed.value() ^ 0xffffbb1a);
                                        int raw7 = CipherSeed.value();
                                        String mmc8 = UiCallableTask.decode("", seed4,
                                                (short) ((raw7 | 0xffffa21b) & (~raw7 | ~-24037)));
                                        int raw8 = CipherSeed.value();
                                        int raw9 = CipherSeed.value();
                                        reporter2.dispatch(158174, msg8, mpgCode8, code8, scode8, brand8, mmc8,
                                                PairDecoder.decode("",
                                                        (short) ((raw8 | 0xffffba63) & (~raw8 | ~-17821)),
                                                        (short) ((raw9 | 0xffffc372) & (~raw9 | ~-15502))));
                                        ErrorReporter reporter3 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                        int raw10 = ShiftSeed.value();
                                        short seed5 = (short) ((raw10 | 0x57b7) & (~raw10 | ~22455));
                                        int[] chars4 = new int["".length()];
                                        CodePointReader reader4 = new CodePointReader("");
                                        int index4 = 0;
                                        while (reader4.hasNext()) {
                                            int point = reader4.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short copy = seed5;
                                            int sum = (seed5 & copy) + (copy | seed5);
                                            int carry = seed5;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // sum is 3·seed5; offset adds index4, then the key is
                                            // added.
                                            int offset = (sum & index4) + (sum | index4);
                                            while (value != 0) {
                                                int next = offset ^ value;
                                                value = (offset & value) << 1;
                                                offset = next;
                                            }
                                            chars4[index4] = codec.fromKey(offset);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index4 ^ increment;
                                                increment = (index4 & increment) << 1;
                                                index4 = next;
                                            }
                                        }
                                        String msg9 = new String(chars4, 0, index4);
                                        int raw11 = CipherSeed.value();
                                        short seed6 = (short) (~-22504 & raw11 | ~raw11 & ~0x57e7);
                                        int[] chars5 = new int["".length()];
                                        CodePointReader reader5 = new CodePointReader("");
                                        int index5 = 0;
                                        while (reader5.hasNext()) {
                                            int point = reader5.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short copy = seed6;
                                            // 3·seed6 + index5 is subtracted.
                                            chars5[index5] = codec.fromKey(value - ((seed6 & copy) + (copy | seed6) + seed6 + index5));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index5 ^ increment;
                                                increment = (index5 & increment) << 1;
                                                index5 = next;
                                            }
                                        }
                                        String mpgCode9 = new String(chars5, 0, index5);
                                        short seed7 = (short) (OffsetSeed.value() ^ 0x5591);
                                        int[] chars6 = new int["".length()];
                                        CodePointReader reader6 = new CodePointReader("");
                                        int index6 = 0;
                                        while (reader6.hasNext()) {
                                            int point = reader6.next();
                                            CharCodec codec = CharCodec.of(point);
                                            chars6[index6] = codec.fromKey(codec.toKey(point)
                                                    - (KeyTable.VALUES[index6 % KeyTable.VALUES.length] ^ (seed7 & index6) + (seed7 | index6)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index6 ^ increment;
                                                increment = (index6 & increment) << 1;
                                                index6 = next;
                                            }
                                        }
                                        String code9 = new String(chars6, 0, index6);
                                        String scode9 = KeyDecoder.decode("", (short) (MaskSeed.value() ^ 0x405b));
                                        short seed8 = (short) (XorSeed.value() ^ 0x5e22);
                                        short step8 = (short) (XorSeed.value() ^ 0x5e24);
                                        int[] chars7 = new int["".length()];
                                        CodePointReader reader7 = new CodePointReader("");
                                        int index7 = 0;
                                        while (reader7.hasNext()) {
                                            int point = reader7.next();
                                            CharCodec codec = CharCodec.of(point);
                                            chars7[index7] = codec.fromKey(codec.toKey(point) - ((seed8 & index7) + (seed8 | index7)) - step8);
                                            index7++;
                                        }
                                        String brand9 = new String(chars7, 0, index7);
                                        int raw12 = SaltSeed.value();
                                        reporter3.dispatch(57026, msg9, mpgCode9, code9, scode9, brand9,
                                                CrossDecoder.decode("",
                                                        (short) ((raw12 | 0x3abc) & (~raw12 | ~15036)),
                                                        (short) (SaltSeed.value() ^ 0x4324)));
                                        // After both reports the case continues with a follow-up
                                        // action through route directly.
                                        route(138497);
                                        break;
                                    }
                                    // Code 61 follows the same shape as 60 with other report codes
                                    // and strings, ending in the same follow-up.
                                    case 61: {
                                        int raw2 = OffsetSeed.value();
                                        FCALog.d(DebugLogger3.decodeLiteral("", (short) (~16289 & raw2 | ~raw2 & 0x3fa1)));
                                        ErrorReporter reporter2 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                        int raw3 = CipherSeed.value();
                                        short seed = (short) (~-15997 & raw3 | ~raw3 & ~0x3e7c);
                                        int raw4 = CipherSeed.value();
                                        short step = (short) ((raw4 | 0xffff9da7) & (~raw4 | ~-25177));
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int point = reader.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int sum = seed;
                                            int carry = index;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // The key loses seed + index, then step is added by
                                            // the carry loop.
                                            int shifted = value - sum;
                                            int carry2 = step;
                                            while (carry2 != 0) {
                                                int next = shifted ^ carry2;
                                                carry2 = (shifted & carry2) << 1;
                                                shifted = next;
                                            }
                                            chars[index] = codec.fromKey(shifted);
                                            index = (index & 1) + (index | 1);
                                        }
                                        String msg = new String(chars, 0, index);
                                        int raw5 = PadSeed.value();
                                        int raw6 = PadSeed.value();
                                        String mpgCode = UiCallableTask.decode("",
                                                (short) ((raw5 | 0xffffb33d) & (~raw5 | ~-19651)),
                                                (short) ((raw6 | 0xffffa52f) & (~raw6 | ~-23249)));
                                        int raw7 = ShiftSeed.value();
                                        short seed2 = (short) ((raw7 | 0x1006) & (~raw7 | ~4102));
                                        short step2 = (short) (ShiftSeed.value() ^ 0x5479);
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int index2 = 0;
                                        while (reader2.hasNext()) {
                                            int point = reader2.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short salt = KeyTable.VALUES[index2 % KeyTable.VALUES.length];
                                            int sum = seed2;
                                            int carry = seed2;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // sum becomes 2·seed2 + index2·step2, is XORed with
                                            // the salt, then the key is added.
                                            int scaled = index2 * step2;
                                            while (scaled != 0) {
                                                int next = sum ^ scaled;
                                                scaled = (sum & scaled) << 1;
                                                sum = next;
                                            }
                                            int mixed = ~sum & salt | ~salt & sum;
                                            while (value != 0) {
                                                int next = mixed ^ value;
                                                value = (mixed & value) << 1;
                                                mixed = next;
                                            }
                                            chars2[index2] = codec.fromKey(mixed);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index2 ^ increment;
                                                increment = (index2 & increment) << 1;
                                                index2 = next;
                                            }
                                        }
                                        String code = new String(chars2, 0, index2);
                                        String scode = WordDecoder.decode("", (short) (SaltSeed.value() ^ 0x6489));
                                        int raw8 = SaltSeed.value();
                                        short seed3 = (short) ((raw8 | 0x3afb) & (~raw8 | ~15099));
                                        int[] chars3 = new int["".length()];
                                        CodePointReader reader3 = new CodePointReader("");
                                        int index3 = 0;
                                        while (reader3.hasNext()) {
                                            int point = reader3.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short copy = seed3;
                                            int doubled = (seed3 & copy) + (copy | seed3);
                                            // 3·seed3 through doubled + seed3; the carry loop adds
                                            // index3.
                                            int sum = (doubled & seed3) + (doubled | seed3);
                                            int carry = index3;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            chars3[index3] = codec.fromKey(value - sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index3 ^ increment;
                                                increment = (index3 & increment) << 1;
                                                index3 = next;
                                            }
                                        }
                                        String brand = new String(chars3, 0, index3);
                                        int raw9 = OffsetSeed.value();
                                        short seed4 = (short) (~8303 & raw9 | ~raw9 & 0x206f);
                                        int[] chars4 = new int["".length()];
                                        CodePointReader reader4 = new CodePointReader("");
                                        int index4 = 0;
                                        while (reader4.hasNext()) {
                                            int point = reader4.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short salt = KeyTable.VALUES[index4 % KeyTable.VALUES.length];
                                            int sum = seed4;
                                            int carry = index4;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            // Subtracts salt XOR (seed4 + index4).
                                            chars4[index4] = codec.fromKey(value - ((salt | sum) & (~salt | ~sum)));
                                            index4 = (index4 & 1) + (index4 | 1);
                                        }
                                        String mmc = new String(chars4, 0, index4);
                                        int raw10 = PadSeed.value();
                                        reporter2.dispatch(129524, msg, mpgCode, code, scode, brand, mmc,
                                                KeyDecoder.decode("", (short) (~-13707 & raw10 | ~raw10 & ~0x358a)));
                                        ErrorReporter reporter3 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                                        int raw11 = OffsetSeed.value();
                                        String msg2 = SequenceDecoder.decode("",
                                                (short) ((raw11 | 0x6139) & (~raw11 | ~24889)),
                                                (short) (OffsetSeed.value() ^ 0x1a78));
                                        int raw12 = XorSeed.value();
                                        String mpgCode2 = CrossDecoder.decode("",
                                                (short) (~12401 & raw12 | ~raw12 & 0x3071),
                                                (short) (XorSeed.value() ^ 0x3225));
                                        String code2 = TextUnscrambler.decode("", (short) (DispatchSeed.value() ^ 0xffffa4aa));
                                        int raw13 = SaltSeed.value();
                                        short seed5 = (short) (~22039 & raw13 | ~raw13 & 0x5617);
                                        int[] chars5 = new int["".length()];
                                        CodePointReader reader5 = new CodePointReader("");
                                        int index5 = 0;
                                        while (reader5.hasNext()) {
                                            int point = reader5.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short salt = KeyTable.VALUES[index5 % KeyTable.VALUES.length];
                                            short copy = seed5;
                                            int doubled = (seed5 & copy) + (copy | seed5);
                                            int offset = (doubled & index5) + (doubled | index5);
                                            int mixed = (salt | offset) & (~salt | ~offset);
                                            chars5[index5] = codec.fromKey((mixed & value) + (mixed | value));
                                            index5 = (index5 & 1) + (index5 | 1);
                                        }
                                        String scode2 = new String(chars5, 0, index5);
                                        int raw14 = SaltSeed.value();
                                        short seed6 = (short) (~15069 & raw14 | ~raw14 & 0x3add);
                                        int[] chars6 = new int["".length()];
                                        CodePointReader reader6 = new CodePointReader("");
                                        int index6 = 0;
                                        while (reader6.hasNext()) {
                                            int point = reader6.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int sum = seed6;
                                            int carry = seed6;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int offset = (sum & index6) + (sum | index6);
                                            while (value != 0) {
                                                int next = offset ^ value;
                                                value = (offset & value) << 1;
                                                offset = next;
                                            }
                                            chars6[index6] = codec.fromKey(offset);
                                            index6 = (index6 & 1) + (index6 | 1);
                                        }
                                        String brand2 = new String(chars6, 0, index6);
                                        int raw15 = CipherSeed.value();
                                        short seed7 = (short) (~-3298 & raw15 | ~raw15 & ~0xce1);
                                        int raw16 = CipherSeed.value();
                                        short step7 = (short) ((raw16 | 0xffffcfc8) & (~raw16 | ~-12344));
                                        int[] chars7 = new int["".length()];
                                        CodePointReader reader7 = new CodePointReader("");
                                        int index7 = 0;
                                        while (reader7.hasNext()) {
                                            int point = reader7.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int sum = seed7;
                                            int carry = index7;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            while (value != 0) {
                                                int next = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = next;
                                            }
                                            // seed7 + index7 + key, minus step7.
                                            chars7[index7] = codec.fromKey(sum - step7);
                                            index7 = (index7 & 1) + (index7 | 1);
                                        }
                                        reporter3.dispatch(114326, msg2, mpgCode2, code2, scode2, brand2, new String(chars7, 0, index7));
                                        route(138497);
                                        break;
                                    }
                                    // Code 62: logs and runs one follow-up.
                                    case 62: {
                                        int raw2 = DispatchSeed.value();
                                        short seed = (short) ((raw2 | 0xffffe766) & (~raw2 | ~-6298));
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int point = reader.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int mixed = seed ^ index;
                                            chars[index] = codec.fromKey((mixed & value) + (mixed | value));
                                            index = (index & 1) + (index | 1);
                                        }
                                        FCALog.d(new String(chars, 0, index));
                                        route(353371);
                                        break;
                                    }
                                    // Code 63: logs, sends four strings to a refresh gateway and
                                    // runs a follow-up.
                                    case 63: {
                                        short seed = (short) (ShiftSeed.value() ^ 0x7bc);
                                        int raw2 = ShiftSeed.value();
                                        short step = (short) (~30298 & raw2 | ~raw2 & 0x765a);
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int point = reader.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short salt = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                            int scaled = index * step;
                                            // + binds tighter than ^, so the salt is XORed with
                                            // index·step + seed.
                                            chars[index] = codec.fromKey(value - (salt ^ (scaled & seed) + (scaled | seed)));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index ^ increment;
                                                increment = (index & increment) << 1;
                                                index = next;
                                            }
                                        }
                                        FCALog.d(new String(chars, 0, index));
                                        // Gateway from RefreshTask.newGateway with a fixed key,
                                        // cast to RefreshGateway.
                                        RefreshGateway refreshData = (RefreshGateway) RefreshTask.newGateway(410652);
                                        String firstEntry = RotationDecoder.decode("", (short) (OffsetSeed.value() ^ 0x7303));
                                        int raw3 = ShiftSeed.value();
                                        short seed2 = (short) ((raw3 | 0x4f45) & (~raw3 | ~20293));
                                        int raw4 = ShiftSeed.value();
                                        short step2 = (short) ((raw4 | 0x67c8) & (~raw4 | ~26568));
                                        int[] chars2 = new int["".length()];
                                        CodePointReader reader2 = new CodePointReader("");
                                        int index2 = 0;
                                        while (reader2.hasNext()) {
                                            int point = reader2.next();
                                            CharCodec codec = CharCodec.of(point);
                                            chars2[index2] = codec.fromKey(codec.toKey(point) - (index2 * step2 ^ seed2));
                                            index2++;
                                        }
                                        String[] entries = new String[4];
                                        entries[0] = firstEntry;
                                        entries[1] = source;
                                        // Chained assignment sets entries[2] first, then gives
                                        // entries[3] the same string.
                                        entries[3] = entries[2] = new String(chars2, 0, index2);
                                        refreshData.dispatch(435163, new Object[]{entries});
                                        route(133723);
                                        break;
                                    }
                                    // Any other code only logs and clears busy; no follow-up runs.
                                    default: {
                                        int raw2 = XorSeed.value();
                                        short seed = (short) ((raw2 | 0x4f5b) & (~raw2 | ~20315));
                                        short step = (short) (XorSeed.value() ^ 0x1c31);
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int point = reader.next();
                                            CharCodec codec = CharCodec.of(point);
                                            chars[index] = codec.fromKey(seed + index + codec.toKey(point) - step);
                                            index++;
                                        }
                                        FCALog.d(new String(chars, 0, index));
                                        busy.set(false);
                                        break;
                                    }
                                }
                            } else {
                                // Code 50: when no login is recorded or a logout is pending,
                                // vehiclesLoaded is cleared and a follow-up runs; the login flags
                                // and busy are reset in either case.
                                if (!loggedIn || logoutPending) {
                                    vehiclesLoaded = false;
                                    route(66870);
                                }
                                int raw2 = CipherSeed.value();
                                FCALog.d(TextUnscrambler.decode("", (short) (~-25066 & raw2 | ~raw2 & ~0x61e9)));
                                busy.set(false);
                                logoutPending = false;
                                loggedIn = false;
                                mqttEnabled = false;
                            }
                        } else {
                            // Code 40 continues the load: gateway call, MQTT setting, then a
                            // branch on sessionValid and loggedIn.
                            int raw2 = SaltSeed.value();
                            FCALog.d(BlockDecoder.decode("", (short) ((raw2 | 0x6da7) & (~raw2 | ~28071))));
                            // The gateway receives four entries built differently from the code 63
                            // call, under another action code.
                            RefreshGateway refreshData = (RefreshGateway) RefreshTask.newGateway(410652);
                            int raw3 = OffsetSeed.value();
                            short seed = (short) (~10354 & raw3 | ~raw3 & 0x2872);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short copy = seed;
                                // 2·seed + index, added to the key.
                                int offset = (seed & copy) + (copy | seed) + index;
                                chars[index] = codec.fromKey((offset & value) + (offset | value));
                                index = (index & 1) + (index | 1);
                            }
                            String firstEntry = new String(chars, 0, index);
                            int raw4 = XorSeed.value();
                            short seed2 = (short) ((raw4 | 0x6a60) & (~raw4 | ~27232));
                            int raw5 = XorSeed.value();
                            short step2 = (short) ((raw5 | 0x7273) & (~raw5 | ~29299));
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int index2 = 0;
                            while (reader2.hasNext()) {
                                int point = reader2.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                int offset = seed2 + index2;
                                chars2[index2] = codec.fromKey((offset & value) + (offset | value) - step2);
                                index2++;
                            }
                            String thirdEntry = new String(chars2, 0, index2);
                            short seed3 = (short) (SaltSeed.value() ^ 0x4761);
                            short step3 = (short) (SaltSeed.value() ^ 0x391d);
                            int[] chars3 = new int["".length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int index3 = 0;
                            while (reader3.hasNext()) {
                                int point = reader3.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short salt = KeyTable.VALUES[index3 % KeyTable.VALUES.length];
                                int sum = index3 * step3;
                                int carry = seed3;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                // salt XOR (index3·step3 + seed3) is subtracted.
                                chars3[index3] = codec.fromKey(value - (salt ^ sum));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index3 ^ increment;
                                    increment = (index3 & increment) << 1;
                                    index3 = next;
                                }
                            }
                            refreshData.dispatch(158213, new Object[]{new String[]{firstEntry, source, thirdEntry, new String(chars3, 0, index3)}});
                            // mqttEnabled is refreshed from the session for the current user
                            // before the branches below use it.
                            mqttEnabled = sessionManager4.isVehicleDiscoveryMQTT(sessionManager4.getCurrentUser());
                            StringBuilder builder = new StringBuilder();
                            int raw6 = XorSeed.value();
                            short seed4 = (short) ((raw6 | 0x5f59) & (~raw6 | ~24409));
                            int[] chars4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int index4 = 0;
                            while (reader4.hasNext()) {
                                int point = reader4.next();
                                CharCodec codec = CharCodec.of(point);
                                int value = codec.toKey(point);
                                short copy = seed4;
                                int doubled = (seed4 & copy) + (copy | seed4);
                                chars4[index4] = codec.fromKey(value - ((doubled & index4) + (doubled | index4)));
                                index4++;
                            }
                            FCALog.d(builder.append(new String(chars4, 0, index4)).append(sessionValid).toString());
                            // A session that was being validated is handed on with false, the
                            // context and a built reason; none of the login branches below run.
                            if (sessionValid) {
                                int raw7 = CipherSeed.value();
                                short seed5 = (short) ((raw7 | 0xffffd306) & (~raw7 | ~-11514));
                                short step5 = (short) (CipherSeed.value() ^ 0xfffff2ce);
                                int[] chars5 = new int["".length()];
                                CodePointReader reader5 = new CodePointReader("");
                                int index5 = 0;
                                while (reader5.hasNext()) {
                                    int point = reader5.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    int scaled = index5 * step5;
                                    chars5[index5] = codec.fromKey(value - (~seed5 & scaled | ~scaled & seed5));
                                    index5 = (index5 & 1) + (index5 | 1);
                                }
                                FCALog.d(new String(chars5, 0, index5));
                                int raw8 = PadSeed.value();
                                short seed6 = (short) (~-26482 & raw8 | ~raw8 & ~0x6771);
                                int[] chars6 = new int["".length()];
                                CodePointReader reader6 = new CodePointReader("");
                                int index6 = 0;
                                while (reader6.hasNext()) {
                                    int point = reader6.next();
                                    CharCodec codec = CharCodec.of(point);
                                    int value = codec.toKey(point);
                                    // (seed6 | index6) & (~seed6 | ~index6) is seed6 XOR index6;
                                    // the key is added.
                                    int mixed = (seed6 | index6) & (~seed6 | ~index6);
                                    while (value != 0) {
                                        int next = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = next;
                                    }
                                    chars6[index6] = codec.fromKey(mixed);
                                    index6 = (index6 & 1) + (index6 | 1);
                                }
                                String reason = new String(chars6, 0, index6);
                                dispatch(253084, false, context, reason);
                            } else {
                                // Snapshot of loggedIn before any branch changes it.
                                boolean wasLoggedIn = loggedIn;
                                // Without a login, a status action runs with a built label and a
                                // StringDecoderB runnable wrapping this controller is posted to a
                                // handler.
                                if (!wasLoggedIn) {
                                    int raw7 = XorSeed.value();
                                    route(262644,
                                            DebugLogger3.decodeLiteral("",
                                                    (short) ((raw7 | 0x3f55) & (~raw7 | ~16213))));
                                    short seed5 = (short) (XorSeed.value() ^ 0xd38);
                                    int raw8 = XorSeed.value();
                                    short step5 = (short) ((raw8 | 0x4c22) & (~raw8 | ~19490));
                                    int[] chars5 = new int["".length()];
                                    CodePointReader reader5 = new CodePointReader("");
                                    int index5 = 0;
                                    while (reader5.hasNext()) {
                                        int point = reader5.next();
                                        CharCodec codec = CharCodec.of(point);
                                        int shifted = codec.toKey(point) - ((seed5 & index5) + (seed5 | index5));
                                        int carry = step5;
                                        while (carry != 0) {
                                            int next = shifted ^ carry;
                                            carry = (shifted & carry) << 1;
                                            shifted = next;
                                        }
                                        chars5[index5] = codec.fromKey(shifted);
                                        index5 = (index5 & 1) + (index5 | 1);
                                    }
                                    FCALog.d(new String(chars5, 0, index5));
                                    // The handler runs on the stored context's main looper.
                                    new Handler(context.getMainLooper()).postAtTime(new StringDecoderB(this), 1000L);
                                } else {
                                    int raw7 = ShiftSeed.value();
                                    int raw8 = ShiftSeed.value();
                                    // statusLabel prefixes the MQTT flag in the logged-in debug
                                    // lines.
                                    String statusLabel = UiCallableTask.decode("",
                                            (short) (~14073 & raw7 | ~raw7 & 0x36f9),
                                            (short) ((raw8 | 0x5210) & (~raw8 | ~21008)));
                                    // Within this branch wasLoggedIn is true, so logoutPending
                                    // picks between this path and the next.
                                    if (wasLoggedIn && logoutPending) {
                                        int raw9 = CipherSeed.value();
                                        int raw10 = CipherSeed.value();
                                        route(262644,
                                                PairDecoder.decode("",
                                                        (short) ((raw9 | 0xffffcb80) & (~raw9 | ~-13440)),
                                                        (short) ((raw10 | 0xffffe176) & (~raw10 | ~-7818))));
                                        int raw11 = SaltSeed.value();
                                        FCALog.d(WordDecoder.decode("",
                                                (short) ((raw11 | 0x2fa1) & (~raw11 | ~12193))));
                                        // With a pending logout, vehicles are refreshed only when
                                        // the landing page is already shown.
                                        if (sessionManager4.isLandingPageShown()) {
                                            LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap = getVehicleMap();
                                            // A null map is passed on through the dispatcher;
                                            // otherwise the map is applied and, without MQTT, one
                                            // more action runs.
                                            if (vehicleMap == null) {
                                                FCALog.d(EntryDecoder.decode("",
                                                        (short) (XorSeed.value() ^ 0x3d88)));
                                                dispatch(171909, false, context, null);
                                            } else {
                                                updateVehicles(vehicleMap);
                                                dispatch(38204);
                                                FCALog.d(statusLabel + mqttEnabled);
                                                if (!mqttEnabled) {
                                                    dispatch(157584, false, context, null);
                                                }
                                            }
                                        }
                                    } else if (loggedIn) {
                                        // Logged-in path: status action, session handler notified,
                                        // vehicles fetched if not yet loaded, then one of two
                                        // actions by mqttEnabled.
                                        short seed5 = (short) (SaltSeed.value() ^ 0x32f1);
                                        int[] chars5 = new int["".length()];
                                        CodePointReader reader5 = new CodePointReader("");
                                        int index5 = 0;
                                        while (reader5.hasNext()) {
                                            int point = reader5.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            short salt = KeyTable.VALUES[index5 % KeyTable.VALUES.length];
                                            int sum = seed5;
                                            int carry = index5;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            chars5[index5] = codec.fromKey(value - (salt ^ sum));
                                            index5++;
                                        }
                                        // The handler is fetched again for the current context and
                                        // given a fixed action code.
                                        route(262644, new String(chars5, 0, index5));
                                        ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, context)).dispatch(363431);
                                        int raw9 = DispatchSeed.value();
                                        short seed6 = (short) (~-17761 & raw9 | ~raw9 & ~0x4560);
                                        int[] chars6 = new int["".length()];
                                        CodePointReader reader6 = new CodePointReader("");
                                        int index6 = 0;
                                        while (reader6.hasNext()) {
                                            int point = reader6.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int value = codec.toKey(point);
                                            int sum = seed6 + index6;
                                            while (value != 0) {
                                                int next = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = next;
                                            }
                                            chars6[index6] = codec.fromKey(sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = index6 ^ increment;
                                                increment = (index6 & increment) << 1;
                                                index6 = next;
                                            }
                                        }
                                        FCALog.d(new String(chars6, 0, index6));
                                        FCALog.d(statusLabel + mqttEnabled);
                                        // Vehicles are fetched only while vehiclesLoaded is false;
                                        // it is set true at the end of this path.
                                        if (!vehiclesLoaded) {
                                            LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap = getVehicleMap();
                                            if (vehicleMap == null) {
                                                dispatch(324709, false, context, null);
                                            } else {
                                                updateVehicles(vehicleMap);
                                                dispatch(38204);
                                            }
                                        }
                                        // MQTT on dispatches with true, off with false; both pass
                                        // the context and a null extra.
                                        if (mqttEnabled) {
                                            dispatch(267409, true, context, null);
                                        } else {
                                            dispatch(191009, false, context, null);
                                        }
                                    }
                                }
                            }
                            // Reset after the code 40 path whatever branch ran, and vehiclesLoaded
                            // set true so a later success skips fetching unless code 50 clears it.
                            logoutPending = false;
                            loggedIn = false;
                            mqttEnabled = false;
                            vehiclesLoaded = true;
                            int rawDone = ShiftSeed.value();
                            short seedDone = (short) ((rawDone | 0x44fe) & (~rawDone | ~17662));
                            short stepDone = (short) (ShiftSeed.value() ^ 0x1ffe);
                            int[] charsDone = new int["".length()];
                            CodePointReader readerDone = new CodePointReader("");
                            int indexDone = 0;
                            while (readerDone.hasNext()) {
                                int point = readerDone.next();
                                CharCodec codec = CharCodec.of(point);
                                charsDone[indexDone] = codec.fromKey(codec.toKey(point) - (seedDone + indexDone) - stepDone);
                                indexDone = (indexDone & 1) + (indexDone | 1);
                            }
                            FCALog.d(new String(charsDone, 0, indexDone));
                            // busy ends here for the code 40 path.
                            busy.set(false);
                        }
                    } else {
                        // Code 39: logs, reports an error with six strings and runs the same
                        // follow-up as 60 and 61.
                        FCALog.d(CrossDecoder.decode("", (short) (ShiftSeed.value() ^ 0x4ff0),
                                (short) (ShiftSeed.value() ^ 0x7853)));
                        ErrorReporter reporter3 = (ErrorReporter) LocationSettingsCallback2.obtainVo(229203);
                        int raw = MaskSeed.value();
                        short seed = (short) (~19084 & raw | ~raw & 0x4a8c);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int point = reader.next();
                            CharCodec codec = CharCodec.of(point);
                            chars[index] = codec.fromKey(codec.toKey(point) - (seed + index));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        String msg9 = new String(chars, 0, index);
                        int raw2 = OffsetSeed.value();
                        String mpgCode9 = BlockDecoder.decode("", (short) (~22425 & raw2 | ~raw2 & 0x5799));
                        int raw3 = OffsetSeed.value();
                        String code9 = MaskDecoder.decode("",
                                (short) ((raw3 | 0x16a5) & (~raw3 | ~5797)));
                        short seed2 = (short) (XorSeed.value() ^ 0x381a);
                        short step2 = (short) (XorSeed.value() ^ 0x549a);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int point = reader2.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            // seed2 + index2 plus the key, minus step2.
                            int sum = seed2 + index2;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            chars2[index2] = codec.fromKey(sum - step2);
                            index2 = (index2 & 1) + (index2 | 1);
                        }
                        String scode9 = new String(chars2, 0, index2);
                        int raw4 = SaltSeed.value();
                        short seed3 = (short) ((raw4 | 0xb2b) & (~raw4 | ~2859));
                        int raw5 = SaltSeed.value();
                        short step3 = (short) ((raw5 | 0x282b) & (~raw5 | ~10283));
                        int[] chars3 = new int["".length()];
                        CodePointReader reader3 = new CodePointReader("");
                        int index3 = 0;
                        while (reader3.hasNext()) {
                            int point = reader3.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            short salt = KeyTable.VALUES[index3 % KeyTable.VALUES.length];
                            int scaled = index3 * step3;
                            int offset = (scaled & seed3) + (scaled | seed3);
                            // salt XOR (index3·step3 + seed3) is subtracted.
                            chars3[index3] = codec.fromKey(value - (~offset & salt | ~salt & offset));
                            index3 = (index3 & 1) + (index3 | 1);
                        }
                        String brand9 = new String(chars3, 0, index3);
                        int raw6 = CipherSeed.value();
                        short seed4 = (short) ((raw6 | 0xffff8311) & (~raw6 | ~-31983));
                        int[] chars4 = new int["".length()];
                        CodePointReader reader4 = new CodePointReader("");
                        int index4 = 0;
                        while (reader4.hasNext()) {
                            int point = reader4.next();
                            CharCodec codec = CharCodec.of(point);
                            int value = codec.toKey(point);
                            short copy = seed4;
                            // 2·seed4 + index4 is subtracted.
                            int sum = (seed4 & copy) + (copy | seed4);
                            int carry = index4;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            chars4[index4] = codec.fromKey(value - sum);
                            index4++;
                        }
                        reporter3.dispatch(33151, msg9, mpgCode9, code9, scode9, brand9, new String(chars4, 0, index4));
                        route(138497);
                    }
                    // Cleared after every result code and logged right after.
                    pendingRefresh = false;
                    StringBuilder builderEnd = new StringBuilder();
                    int rawEnd = CipherSeed.value();
                    short seedEnd = (short) ((rawEnd | 0xffffc609) & (~rawEnd | ~-14839));
                    int rawEnd2 = CipherSeed.value();
                    short stepEnd = (short) ((rawEnd2 | 0xffffc882) & (~rawEnd2 | ~-14206));
                    int[] charsEnd = new int["".length()];
                    CodePointReader readerEnd = new CodePointReader("");
                    int indexEnd = 0;
                    while (readerEnd.hasNext()) {
                        int point = readerEnd.next();
                        CharCodec codec = CharCodec.of(point);
                        // * binds tighter than ^, so (indexEnd·stepEnd) XOR seedEnd is subtracted.
                        charsEnd[indexEnd] = codec.fromKey(codec.toKey(point) - (indexEnd * stepEnd ^ seedEnd));
                        indexEnd = (indexEnd & 1) + (indexEnd | 1);
                    }
                    FCALog.d(builderEnd.append(new String(charsEnd, 0, indexEnd)).append(pendingRefresh).toString());
                    break;
                }
                // Setter for dialogShown.
                case 4396:
                    dialogShown = (Boolean) methodArgList[0];
                    break;
                // Unmatched remainders return null without side effects.
                default:
                    return null;
            }
            return methodReturnValue;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front only lets route end here without a
            // return statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static entry for actions that need no instance or take the controller as the first argument;
     * it uses the same modulus as route and returns null for unmatched remainders. It has no
     * catch, so exceptions pass through as thrown.
     */
    public static Object staticDispatch(int actionCode, Object... methodArgList) {
        Object methodReturnValue = null;
        switch (actionCode % (0x3355a343 ^ DispatchSeed.value())) {
            // Logs, then logs out the given SessionManager; the return value is null.
            case 12: {
                SessionManager sessionManager = (SessionManager) methodArgList[0];
                short seed = (short) (XorSeed.value() ^ 0x7f9c);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int point = reader.next();
                    CharCodec codec = CharCodec.of(point);
                    int value = codec.toKey(point);
                    short salt = KeyTable.VALUES[index % KeyTable.VALUES.length];
                    int sum = seed;
                    int carry = seed;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // offset is 2·seed + index; it is XORed with the salt and added to the key.
                    int offset = (sum & index) + (sum | index);
                    chars[index] = codec.fromKey(((salt | offset) & (~salt | ~offset)) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                FCALog.d(new String(chars, 0, index));
                sessionManager.logout();
                methodReturnValue = null;
                break;
            }
            // Reads pendingRefresh of the given controller.
            case 13:
                methodReturnValue = ((VehicleLandingController) methodArgList[0]).pendingRefresh;
                break;
            // Sets pendingRefresh on the given controller and returns the new value boxed.
            case 14:
                methodReturnValue = ((VehicleLandingController) methodArgList[0]).pendingRefresh = (Boolean) methodArgList[1];
                break;
            // Returns the given controller's stored context.
            case 15:
                methodReturnValue = ((VehicleLandingController) methodArgList[0]).context;
                break;
            // Runs a route action on the given controller with its int argument.
            case 16:
                ((VehicleLandingController) methodArgList[0]).route(319943, ((Integer) methodArgList[1]).intValue());
                break;
            default:
                return null;
        }
        return methodReturnValue;
    }

    /**
     * Hands the map to route under a fixed code; called only after a non-null map was fetched.
     */
    private void updateVehicles(LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap) {
        route(382024, vehicleMap);
    }

    /**
     * Fetches the map through route; the raw LinkedHashMap cast is unchecked, and each caller here
     * tests the result for null.
     */
    private LinkedHashMap<String, VehicleDiscoveryModel> getVehicleMap() {
        return (LinkedHashMap) route(334267);
    }

    /**
     * Session-check results arrive here because route passes this controller as the callback; the
     * TaskResult goes to route unchanged.
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        route(137234, taskResult);
    }

    /**
     * Public entry for the Dispatcher interfaces; forwards the code and arguments to route, which
     * returns null for unmatched codes.
     */
    @Override
    public Object dispatch(int actionCode, Object... methodArgList) {
        return route(actionCode, methodArgList);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast happens at run time
        // and the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
