/*
 * Runs a screen of vehicle drive alerts: speed, curfew and boundary alert lists, plus a valet
 * distance switch and slider. It loads saved alerts from a per-vehicle alertRepository, shows
 * whether each kind is active, and sends remote commands when the user saves. Every lifecycle
 * override, onClick, onResponse and invoke forwards to dispatch, which switches on its id reduced
 * modulo a value computed from SeedKey; access gives helper classes the same keyed route to
 * fields. onCreateView sets up the session, the vehicle SAN and alertRepository, which nearly
 * every later branch reads, so it must run before onResume or any save path. Saves count commands
 * in flight in pendingTaskCount, each response is routed by result code to a background thread,
 * and UI changes are posted back with runOnUiThread.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment that is also the click listener for its own views and the target for task and
 * remote-command callbacks. The preamble annotation only carries authoring metadata and has no
 * effect on behaviour here.
 */
@ClassPreamble (
        lastModifiedBy = "",
        reviewers = "Sam Sample",
        lastModified = "10/26/16",
        date = "10/26/16",
        author = "Alex Example"
)
public class DriveAlertBaseFragment extends Fragment implements View.OnClickListener, TaskCallback, RemoteCallback {
    // Factor between the two unit systems. The conversions in the slider and range-text branches
    // use the literal 1.6 (or its double widening) rather than reading this field.
    public static final float UNIT_RATIO = 1.6F;
    // Has the same value as the status that the remote-status branch treats as a dismissal: status
    // 16 turns the progress display off and clears the error and dialog flags instead of
    // refreshing.
    public static final int FLAG_DISMISS = 16;
    // Set to true by the switch touch branch and cleared by the checked-change branch. This lets a
    // real user toggle be told apart from the programmatic setChecked calls made while the valet
    // controls are being drawn.
    public boolean switchTouched;
    // Created fresh at the start of each successful save. It receives the add and delete results,
    // and its invoke is later called from the remote-result branch, so that branch depends on a
    // save having run first.
    public CommandSummary commandSummary;
    // One-shot gate for the error popup: the show-error branch only posts a dialog when this is
    // true, then resets it to false so repeated failures in one round show a single dialog.
    public boolean shouldShowError;
    // Number of remote commands still awaiting a response. The error-result branch pre-decrements
    // it and acts when it reaches 0, and the status branch reads it to choose between keeping the
    // progress indicator on and finishing.
    public int pendingTaskCount;
    // Root frame of the inflated layout. The activity-result branch makes it visible again when
    // the editor was cancelled and the frame had been left GONE (8).
    public View baseViewFrame;
    // Lowest slider value, in hundredths of a distance unit: 25 for US units and 40 otherwise, as
    // set by the slider-configuration branch. Zero means the slider has not been configured yet.
    public int minProgress;
    public ArrayList<ServiceStatusBean> curfewAlerts;
    public TextView tapToSaveText;
    // Valet settings last confirmed by the store for this user and vehicle. The switch branch
    // compares pendingSettings against it to decide whether there is an unsaved change.
    public ServiceStatus savedSettings;
    public TextView curfewEnableText;
    // Read and written here only through access ids 228 and 229, for the helper classes.
    public float speedScale;
    // Copied from a boolean fragment argument in onCreate, defaulting to false. Together with
    // fromSettings it decides whether the initial-load branch resets the store or reloads saved
    // settings.
    public boolean hasCurfewArg;
    public TextView speedStatusText;
    // True while an error is on screen. In onResume it stops the active state from being
    // reasserted, and the status-callback branches reset it to false.
    public boolean errorShown;
    public VehicleDiscoveryModel vehicleData;
    // Slider step in hundredths of a unit, 25 for US units and 40 otherwise, so one bar position
    // always covers the same real distance in either system (40 / 25 = 1.6).
    public int sliderStep;
    public TextView curfewListText;
    // Uid of the current session user, taken in onCreateView. It is passed with vehicleSan to
    // every alert-list load so the lists are scoped to user and vehicle.
    public String userUid;
    public HorizontalProgressLayout progressBar;
    public TextView speedText;
    public TextView curfewPriorityText;
    public ImageView dropDownIcon;
    public TextView speedPriorityText;
    public ArrayList<VehicleServiceConfig> speedAlerts;
    // Upper slider limit in hundredths of a unit, 500 for US units and 800 otherwise. Only the
    // difference to minProgress, divided by sliderStep, reaches the SeekBar.
    public int sliderMax;
    public TextView pendingStatusText;
    // Units chosen by the user, read from the session in onCreateView. onResume compares it with
    // the current session value to detect a change made elsewhere and then redraws the valet text.
    public String units;
    // True while a save's status refresh is still outstanding. onResume then only logs and skips
    // reloading the lists, so a half-finished save is not overwritten on screen.
    public boolean pendingSave;
    // Overlay made VISIBLE together with the progress bar and GONE with it, so taps cannot reach
    // the controls while commands are running.
    public RelativeLayout touchBlocker;
    // Read and written here only through access ids 177 and 178.
    public float speedValue;
    // Read and written here only through access ids 179 and 181.
    public float valetDistance;
    public TextView boundaryText;
    // From a boolean fragment argument in onCreate, default false. When true, onCreateView
    // notifies the host activity, and the initial-load branch reloads saved settings instead of
    // resetting the store.
    public boolean fromSettings;
    public SessionManager sessionManager;
    // Keeps the save/discard prompt from being shown twice. It is set when the prompt is opened
    // and cleared on the dismiss status and on the initial load.
    public boolean saveDialogShown;
    public TextView boundaryPriorityText;
    public SeekBar valetRangeBar;
    public TextView curfewText;
    // Holds the RemoteOps created for the most recent command. Each command in the save branch
    // builds a new one and overwrites this field.
    public RemoteOps commandSender;
    // Per-vehicle store of alert lists, pending entries and sync state. It is created in
    // onCreateView for vehicleSan, and almost every branch after that calls it.
    public AlertStore alertRepository;
    public RelativeLayout headingLayout;
    public TextView boundaryListText;
    // The host activity cast to HostCallback in onAttach. It is told when the boundary editor
    // returns and when the boundary text is tapped.
    public HostCallback hostCallback;
    public SwitchCompat valetDistanceSwitch;
    // Replaced by a fresh MeasurementValue on each initial load. Here it is read only through
    // access id 180.
    public MeasurementValue draftValue;
    public ImageView errorIcon;
    public TextView speedListText;
    public TextView boundaryEnableText;
    public TextView speedEnableText;
    public ArrayList<AlertConfig> boundaryAlerts;
    public ImageView driveIcon;
    public TextView valetRangeText;
    // Working copy of the valet settings that the user edits. The copy branch fills it through a
    // Gson round trip, so changing it never changes the object it was copied from.
    public ServiceStatus pendingSettings;
    // Read and written here only through access ids 224 and 225.
    public boolean alertsEnabled = false;
    // SAN of the current vehicle, or "" when the session has no vehicle. It keys the store and
    // every list load.
    public String vehicleSan = "";
    // Set once the boundary editor returns a result, and cleared in onCreate. When it is set,
    // onDestroy skips its boundary cleanup.
    public boolean returnedFromEditor = false;
    // Request code 345, the same literal the editor launch passes to startActivityForResult and
    // the result branch checks for.
    public final int requestCode;
    // Error model built from the latest task result in onResponse, when an activity is attached.
    public FCAUIErrorModel lastError;
    // Listener for the heading layout, wired in the listener branch. It is built in the
    // constructor with this fragment so it can call back into it.
    public View.OnTouchListener headingTouchListener;
    // Checked-change listener that the listener branch installs on the valet switch.
    public CompoundButton.OnCheckedChangeListener switchListener;
    // Change listener for the valet SeekBar.
    public SeekBar.OnSeekBarChangeListener seekListener;
    // Touch listener installed on the valet switch next to switchListener, so a touch is recorded
    // before the checked change arrives.
    public View.OnTouchListener switchTouchListener;

    // Field access for the listener and task classes, keyed by id.
    public static Object access(int id, Object... args) {
        Object output = null;
        ArrayList list;
        // The modulus is computed at run time, so the case an id lands in depends on SeedKey. A
        // branch whose cast does not match its args throws ClassCastException, and a null passed
        // where a Float, Integer or Boolean is unboxed throws NullPointerException.
        switch (id % (0x3355a343 ^ SeedKey.value())) {
            case 177:
                output = ((DriveAlertBaseFragment) args[0]).speedValue;
                break;
            case 178:
                // Chained assignment: the unboxed Float is stored in the field, and the same value
                // is boxed again as output, so a caller can both set and read in one call.
                output = ((DriveAlertBaseFragment) args[0]).speedValue = (Float) args[1];
                break;
            case 179:
                output = ((DriveAlertBaseFragment) args[0]).valetDistance;
                break;
            case 180:
                output = ((DriveAlertBaseFragment) args[0]).draftValue;
                break;
            case 181:
                output = ((DriveAlertBaseFragment) args[0]).valetDistance = (Float) args[1];
                break;
            case 182:
                output = ((DriveAlertBaseFragment) args[0]).units;
                break;
            case 183:
                output = ((DriveAlertBaseFragment) args[0]).pendingSettings;
                break;
            case 184:
                output = ((DriveAlertBaseFragment) args[0]).vehicleData;
                break;
            case 185:
                output = ((DriveAlertBaseFragment) args[0]).pendingTaskCount;
                break;
            case 186:
                output = ((DriveAlertBaseFragment) args[0]).pendingTaskCount = (Integer) args[1];
                break;
            case 187:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    int count = fragment.pendingTaskCount;
                    // Post-decrement that returns the old value. For example, with 3 tasks pending
                    // the field becomes 2 and 3 is returned, as pendingTaskCount-- would.
                    fragment.pendingTaskCount = -1 + count;
                    output = count;
                    break;
                }
            case 188:
                output = ((DriveAlertBaseFragment) args[0]).shouldShowError = (Boolean) args[1];
                break;
            case 189:
                output = ((DriveAlertBaseFragment) args[0]).alertRepository;
                break;
            case 190:
                output = ((DriveAlertBaseFragment) args[0]).vehicleSan;
                break;
            case 191:
                output = ((DriveAlertBaseFragment) args[0]).userUid;
                break;
            case 192:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(143486);
                    break;
                }
            case 193:
                output = ((DriveAlertBaseFragment) args[0]).speedPriorityText;
                break;
            case 194:
                output = ((DriveAlertBaseFragment) args[0]).speedEnableText;
                break;
            case 195:
                output = ((DriveAlertBaseFragment) args[0]).curfewPriorityText;
                break;
            case 196:
                output = ((DriveAlertBaseFragment) args[0]).curfewEnableText;
                break;
            case 197:
                output = ((DriveAlertBaseFragment) args[0]).boundaryPriorityText;
                break;
            case 198:
                output = ((DriveAlertBaseFragment) args[0]).boundaryEnableText;
                break;
            case 199:
                output = ((DriveAlertBaseFragment) args[0]).speedAlerts;
                break;
            case 200:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    // Stores the list as speedAlerts and returns it. The boundary and curfew
                    // setters below work the same way on their own fields.
                    list = (ArrayList) args[1];
                    output = list;
                    fragment.speedAlerts = list;
                    break;
                }
            case 201:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(439565, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 202:
                output = ((DriveAlertBaseFragment) args[0]).pendingSave = (Boolean) args[1];
                break;
            case 203:
                ((DriveAlertBaseFragment) args[0]).showSpeedAlerts((ArrayList) args[1]);
                break;
            case 204:
                output = ((DriveAlertBaseFragment) args[0]).minProgress;
                break;
            case 205:
                output = ((DriveAlertBaseFragment) args[0]).speedListText;
                break;
            case 206:
                output = ((DriveAlertBaseFragment) args[0]).speedText;
                break;
            case 207:
                output = ((DriveAlertBaseFragment) args[0]).boundaryAlerts;
                break;
            case 208:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    list = (ArrayList) args[1];
                    output = list;
                    fragment.boundaryAlerts = list;
                    break;
                }
            case 209:
                ((DriveAlertBaseFragment) args[0]).showBoundaryAlerts((ArrayList) args[1]);
                break;
            case 210:
                output = ((DriveAlertBaseFragment) args[0]).boundaryListText;
                break;
            case 211:
                output = ((DriveAlertBaseFragment) args[0]).boundaryText;
                break;
            case 212:
                output = ((DriveAlertBaseFragment) args[0]).savedSettings;
                break;
            case 213:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    ServiceStatus status = (ServiceStatus) args[1];
                    output = status;
                    fragment.savedSettings = status;
                    break;
                }
            case 214:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(33659, (ServiceStatus) args[1]);
                    break;
                }
            case 215:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(439552, (ServiceStatus) args[1]);
                    break;
                }
            case 216:
                output = ((DriveAlertBaseFragment) args[0]).curfewAlerts;
                break;
            case 217:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    list = (ArrayList) args[1];
                    output = list;
                    fragment.curfewAlerts = list;
                    break;
                }
            case 218:
                output = ((DriveAlertBaseFragment) args[0]).sliderStep;
                break;
            case 219:
                ((DriveAlertBaseFragment) args[0]).showCurfewAlerts((ArrayList) args[1]);
                break;
            case 220:
                output = ((DriveAlertBaseFragment) args[0]).curfewListText;
                break;
            case 221:
                output = ((DriveAlertBaseFragment) args[0]).curfewText;
                break;
            case 222:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(344057, (FCAUIErrorModel) args[1]);
                    break;
                }
            case 223:
                {
                    ((DriveAlertBaseFragment) args[0]).dispatch(391787, (Activity) args[1], (FCAUIErrorModel) args[2],
                            (TaskResult) args[3]);
                    break;
                }
            case 224:
                output = ((DriveAlertBaseFragment) args[0]).alertsEnabled;
                break;
            case 225:
                output = ((DriveAlertBaseFragment) args[0]).alertsEnabled = (Boolean) args[1];
                break;
            case 226:
                {
                    DriveAlertBaseFragment fragment = (DriveAlertBaseFragment) args[0];
                    int value = (Integer) args[1];
                    int start = (Integer) args[2];
                    int step = (Integer) args[3];
                    // Passes value, start and step to dispatch and unboxes the Integer it returns,
                    // so the caller gets a plain int bar position.
                    output = ((Integer) fragment.dispatch(47998, value, start, step)).intValue();
                    break;
                }
            case 227:
                output = ((DriveAlertBaseFragment) args[0]).valetRangeBar;
                break;
            case 228:
                output = ((DriveAlertBaseFragment) args[0]).speedScale;
                break;
            case 229:
                output = ((DriveAlertBaseFragment) args[0]).speedScale = (Float) args[1];
                break;
            case 230:
                output = ((DriveAlertBaseFragment) args[0]).valetRangeText;
                break;
            // Returns at once for ids that match no field, skipping the shared return below.
            default:
                return null;
        }
        return output;
    }

    // Sets the request code and builds the four listeners around this fragment. The boolean and
    // String fields with initializers are set before this body runs, as Java requires.
    public DriveAlertBaseFragment() {
        requestCode = 345;
        lastError = null;
        headingTouchListener = new SwipeTouchListener(this);
        switchListener = new LocationToggleListener(this);
        seekListener = new ProgressSeekListener(this);
        switchTouchListener = new SwitchTouchListener(this);
    }

    // Lifecycle calls and callbacks are all routed through this method by id.
    public Object dispatch(int id, Object... args) {
        try {
            Object output = null;
            // The label lets the nested switches in the click and response branches leave the
            // outer switch with break handled, instead of falling through into the next case.
            handled: switch (id % (0x3355a343 ^ SeedKey.value())) {
                // Turns progress off through dispatch, then clears pendingSave so onResume
                // rebuilds the lists again.
                case 1:
                    {
                        dispatch(439565, false);
                        pendingSave = false;
                        break;
                    }
                case 2:
                    // Android visibility codes: 0 is View.VISIBLE and 8 is View.GONE. A true
                    // argument swaps the drive icon for the error icon and shows the tap-to-save
                    // hint; false restores the plain icon.
                    if ((Boolean) args[0]) {
                        tapToSaveText.setVisibility(0);
                        driveIcon.setVisibility(8);
                        errorIcon.setVisibility(0);
                        break;
                    }
                    tapToSaveText.setVisibility(8);
                    errorIcon.setVisibility(8);
                    driveIcon.setVisibility(0);
                    break;
                case 3:
                    {
                        // Maps the result's error category to a UI error model for the current
                        // activity. Only a model whose title matches the server-error string
                        // triggers a report.
                        FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(((TaskResult) args[0])
                                .getErrorCategory(), getActivity());
                        if (uiErrorModel != null && uiErrorModel.getTitle()
                                .equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                            // Looks up the reporter through ServiceLocator, then builds the five
                            // strings passed to it.
                            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                            int firstSeed = ShiftKey.value();
                            // ~23863 & seed | ~seed & 0x5d37 is seed XOR 0x5d37, and 0x5d37 is
                            // 23863. The same pattern with other constants gives the other keys in
                            // this method.
                            short firstKey = (short) (~23863 & firstSeed | ~firstSeed & 0x5d37);
                            short firstStep = (short) (ShiftKey.value() ^ 0x42d1);
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            // Each character is turned into a code by CharCodec, reduced by the
                            // position mix XOR a KeyTable entry picked by position modulo the
                            // table length, and encoded again.
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[firstPos % KeyTable.entries.length];
                                int mix = firstPos * firstStep + firstKey;
                                // ~mix & pad | ~pad & mix is mix XOR pad.
                                firstCodes[firstPos] = codec.encode(code - (~mix & pad | ~pad & mix));
                                int inc = 1;
                                // Adds inc to firstPos using only XOR and carry, which is the same
                                // as firstPos + 1. Trace from 3: sum 2, carry 2; then sum 0, carry
                                // 4; then sum 4, carry 0, giving 4.
                                while (inc != 0) {
                                    int sum = firstPos ^ inc;
                                    inc = (firstPos & inc) << 1;
                                    firstPos = sum;
                                }
                            }
                            String firstText = new String(firstCodes, 0, firstPos);
                            int secondSeed = SeedKey.value();
                            // (seed | a) & (~seed | ~a) is seed XOR a. Here a is -7131, whose
                            // 32-bit pattern is 0xffffe425.
                            short secondKey = (short) ((secondSeed | 0xffffe425) & (~secondSeed | ~-7131));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = secondKey;
                                int carry = secondKey;
                                // Adds secondKey to itself through the carry loop, so mix ends as
                                // twice the key.
                                while (carry != 0) {
                                    int sum = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = sum;
                                }
                                // (mix & pos) + (mix | pos) equals mix + pos, because the AND part
                                // counts the shared bits that the OR part counts only once.
                                secondCodes[secondPos] = codec.encode(code - ((mix & secondPos) + (mix | secondPos)));
                                // (pos & 1) + (pos | 1) is pos + 1. For pos 2 that is 0 + 3 = 3,
                                // and for pos 3 it is 1 + 3 = 4.
                                secondPos = (secondPos & 1) + (secondPos | 1);
                            }
                            String secondText = new String(secondCodes, 0, secondPos);
                            String thirdText = DualKeyDecoder.decode("", (short) (MaskKey.value() ^ 0x6285),
                                    (short) (MaskKey.value() ^ 0x2a45));
                            int fourthSeed = OffsetKey.value();
                            short fourthKey = (short) (~28891 & fourthSeed | ~fourthSeed & 0x70db);
                            int[] fourthCodes = new int["".length()];
                            CharCursor fourthCursor = new CharCursor("");
                            int fourthPos = 0;
                            while (fourthCursor.hasNext()) {
                                int ch = fourthCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                fourthCodes[fourthPos] = codec.encode((~fourthPos & fourthKey | ~fourthKey & fourthPos)
                                        + codec.decode(ch));
                                fourthPos++;
                            }
                            String fourthText = new String(fourthCodes, 0, fourthPos);
                            int fifthSeed = OffsetKey.value();
                            short fifthKey = (short) (~21291 & fifthSeed | ~fifthSeed & 0x532b);
                            int[] fifthCodes = new int[""
                                    .length()];
                            CharCursor fifthCursor = new CharCursor("");
                            int fifthPos = 0;
                            while (fifthCursor.hasNext()) {
                                int ch = fifthCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                fifthCodes[fifthPos] = codec.encode(codec.decode(ch)
                                        - ((fifthKey | fifthPos) & (~fifthKey | ~fifthPos)));
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = fifthPos ^ inc;
                                    inc = (fifthPos & inc) << 1;
                                    fifthPos = sum;
                                }
                            }
                            // Reports with five strings in the order first to fifth. The fifth is
                            // built inline from the first fifthPos codes.
                            reporter.invoke(301555, firstText, secondText, thirdText, fourthText,
                                    new String(fifthCodes, 0, fifthPos));
                        }
                        break;
                    }
                case 64:
                    {
                        // Result branch for onActivityResult. args arrive in the order
                        // onActivityResult passes them: request code, result code, intent.
                        int request = (Integer) args[0];
                        int resultCode = (Integer) args[1];
                        Intent data = (Intent) args[2];
                        // -1 is Activity.RESULT_OK, and 345 is the code the editor launch uses, so
                        // results from other requests are ignored.
                        if (resultCode == -1 && request == 345) {
                            if (data != null) {
                                int flagSeed = OffsetKey.value();
                                int flagStepSeed = OffsetKey.value();
                                // Reads a boolean extra that defaults to false. An intent without
                                // the extra leaves the branch having done nothing.
                                if (data.getBooleanExtra(MixDecoder.decode("",
                                        (short) ((flagSeed | 0x2c2d) & (~flagSeed | ~11309)),
                                        (short) ((flagStepSeed | 0x54dc) & (~flagStepSeed | ~21724))), false)) {
                                    short extraKey = (short) (PadKey.value() ^ 0x6208);
                                    int extraSeed = PadKey.value();
                                    // Reads an int extra that defaults to 0 and forwards it to the
                                    // host together with true.
                                    int extraValue = data.getIntExtra(BlendDecoder.decode("",
                                            extraKey, (short) (~23136 & extraSeed | ~extraSeed & 0x5a60)), 0);
                                    // Marking the return stops onDestroy from running its boundary
                                    // cleanup, because the editor has already taken over the
                                    // boundary data.
                                    returnedFromEditor = true;
                                    this.alertRepository.dispatch(401587, true);
                                    dispatch(19333, true);
                                    hostCallback.invoke(387219, true, extraValue);
                                }
                                break;
                            }
                            // An OK result with no intent still counts as a return from the
                            // editor, but tells the host false with -1 as the value.
                            returnedFromEditor = true;
                            this.alertRepository.dispatch(286987, true);
                            dispatch(19333, false);
                            hostCallback.invoke(473169, false, -1);
                            break;
                        }
                        // 0 is Activity.RESULT_CANCELED. If the frame had been left GONE it is
                        // shown again before the host is told.
                        if (resultCode == 0 && request == 345) {
                            if (baseViewFrame.getVisibility() == 8) {
                                baseViewFrame.setVisibility(0);
                            }
                            ((HostActivity) getActivity()).invoke(195854, true);
                        }
                        break;
                    }
                case 66:
                    // Fragment requires the super call, or it throws SuperNotCalledException. The
                    // host activity must implement HostCallback, or the cast below throws
                    // ClassCastException.
                    super.onAttach((Context) args[0]);
                    hostCallback = (HostCallback) getActivity();
                    break;
                case 69:
                    {
                        // Calls super first, then clears returnedFromEditor so a recreated
                        // fragment starts without an editor return pending.
                        super.onCreate((Bundle) args[0]);
                        returnedFromEditor = false;
                        Bundle arguments = getArguments();
                        // Without arguments both flags keep their current values, which are false
                        // on a newly built fragment.
                        if (arguments != null) {
                            int settingsSeed = SaltKey.value();
                            // The same XOR identity as elsewhere: 0x481d is 18461.
                            short settingsKey = (short) ((settingsSeed | 0x481d) & (~settingsSeed | ~18461));
                            int[] settingsCodes = new int["".length()];
                            CharCursor settingsCursor = new CharCursor("");
                            int settingsPos = 0;
                            while (settingsCursor.hasNext()) {
                                int ch = settingsCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = (settingsKey & settingsPos) + (settingsKey | settingsPos);
                                // Adds code to mix through the carry loop, giving settingsKey +
                                // settingsPos + code before encoding.
                                while (code != 0) {
                                    int sum = mix ^ code;
                                    code = (mix & code) << 1;
                                    mix = sum;
                                }
                                settingsCodes[settingsPos] = codec.encode(mix);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = settingsPos ^ inc;
                                    inc = (settingsPos & inc) << 1;
                                    settingsPos = sum;
                                }
                            }
                            // getBoolean with default false, so a missing key counts as not opened
                            // from settings.
                            fromSettings = arguments.getBoolean(new String(settingsCodes, 0, settingsPos), false);
                            int curfewSeed = OffsetKey.value();
                            int curfewStepSeed = OffsetKey.value();
                            // Second flag read from the same bundle, also defaulting to false.
                            hasCurfewArg = arguments.getBoolean(StepDecoder.decode("",
                                    (short) ((curfewSeed | 0x5a01) & (~curfewSeed | ~23041)),
                                    (short) ((curfewStepSeed | 0x4170) & (~curfewStepSeed | ~16752))),
                                    false);
                        }
                        break;
                    }
                case 73:
                    {
                        LayoutInflater inflater = (LayoutInflater) args[0];
                        ViewGroup group = (ViewGroup) args[1];
                        Bundle bundle = (Bundle) args[2];
                        // attachToRoot is false because the fragment manager adds the returned
                        // view to the container itself.
                        output = inflater.inflate(R.layout.fragment_drive_alert_base_view, group, false);
                        // Hands the inflated view to dispatch, then makes a second call with no
                        // arguments. View lookups have to be done before any branch touches the
                        // view fields.
                        dispatch(138730, output);
                        dispatch(124404);
                        // Stores the session manager in the field while reading the current
                        // vehicle, so later branches share the same instance.
                        vehicleData = (sessionManager = SessionFactory.getInstance(getActivity())).getCurrentVehicleData();
                        String currentUser = sessionManager.getCurrentUser();
                        // The uid of the current user keys every alert-list load together with
                        // vehicleSan.
                        userUid = sessionManager.getUserInfoData(currentUser).getUid();
                        VehicleDiscoveryModel model = vehicleData;
                        // With no vehicle in the session, vehicleSan keeps its initial "" and the
                        // store below is created for that value.
                        if (model != null) {
                            vehicleSan = model.getSan();
                        }
                        // The store is created per activity and SAN. It is set here before any
                        // later lifecycle branch calls it.
                        this.alertRepository = (AlertStore) StoreFactory.create(71632, getActivity(), vehicleSan);
                        // Units are read once here. onResume compares them against the session
                        // again to notice a change made on another screen.
                        units = sessionManager.getUserSelectedUnits(getActivity());
                        dispatch(449103);
                        // When opened from settings, the host activity is notified with true. The
                        // getActivity check guards a detached fragment.
                        if (fromSettings && getActivity() != null) {
                            ((HostActivity) getActivity()).invoke(410729, true);
                        }
                        break;
                    }
                case 74:
                    // Runs the parent onDestroy first, then cleans boundary data only when the
                    // user did not come back from the editor and a vehicle exists.
                    super.onDestroy();
                    if (!returnedFromEditor && vehicleData != null) {
                        ArrayList<AlertConfig> boundaryList = this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan);
                        // The two store calls run only when at least one boundary alert is stored
                        // for this user and vehicle.
                        if (boundaryList != null && boundaryList.size() > 0) {
                            this.alertRepository.dispatch(133996);
                            this.alertRepository.dispatch(113593);
                        }
                    }
                    break;
                case 90:
                    {
                        super.onResume();
                        // Marks the host activity as showing drive alerts; the cast requires a
                        // HostActivity.
                        if (getActivity() != null) {
                            ((HostActivity) getActivity()).driveAlertsActive = true;
                        }
                        // MapScreen.instance is a static that may be null when no map screen
                        // exists, hence the check.
                        MapScreen mapScreen = MapScreen.instance;
                        if (mapScreen != null) {
                            mapScreen.invoke(176927, false);
                        }
                        // When the units changed while settings were being edited, units are
                        // refreshed first so the valet text is redrawn in the new system.
                        if (!units.equalsIgnoreCase(sessionManager.getUserSelectedUnits(getActivity())) && pendingSettings != null) {
                            units = sessionManager.getUserSelectedUnits(getActivity());
                            invoke(377397);
                            dispatch(439552, pendingSettings);
                        } else if (pendingSettings != null) {
                            // Otherwise the pending settings are reapplied only when the store's
                            // state string equals the string built below.
                            String state = (String) this.alertRepository.dispatch(101605);
                            int stateSeed = SeedKey.value();
                            // ~-308 & seed | ~seed & ~0x133 is seed XOR -308, because ~0x133
                            // equals -308.
                            short stateKey = (short) (~-308 & stateSeed | ~stateSeed & ~0x133);
                            int stateStepSeed = SeedKey.value();
                            short stateStep = (short) (~-28769 & stateStepSeed | ~stateStepSeed & ~0x7060);
                            int[] stateCodes = new int[""
                                    .length()];
                            CharCursor stateCursor = new CharCursor("");
                            int statePos = 0;
                            while (stateCursor.hasNext()) {
                                int ch = stateCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                stateCodes[statePos] = codec.encode((statePos * stateStep ^ stateKey) + codec.decode(ch));
                                statePos = (statePos & 1) + (statePos | 1);
                            }
                            if (state.equals(new String(stateCodes, 0, statePos))) {
                                dispatch(439552, pendingSettings);
                            }
                        }
                        // While a save is waiting, only a log line is written and the branch ends,
                        // so the lists are not reloaded over results still in flight.
                        if (pendingSave) {
                            int logSeed = SeedKey.value();
                            short logKey = (short) ((logSeed | 0xfffff7cc) & (~logSeed | ~-2100));
                            short logStep = (short) (SeedKey.value() ^ 0xffffe2a8);
                            int[] logCodes = new int[""
                                    .length()];
                            CharCursor logCursor = new CharCursor("");
                            int logPos = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[logPos % KeyTable.entries.length];
                                // The key is doubled, then position times step is added through
                                // the carry loop, giving 2 * key + pos * step.
                                int mix = logKey + logKey;
                                int offset = logPos * logStep;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                // (pad | mix) & (~pad | ~mix) is pad XOR mix.
                                int masked = (pad | mix) & (~pad | ~mix);
                                while (code != 0) {
                                    int sum = masked ^ code;
                                    code = (masked & code) << 1;
                                    masked = sum;
                                }
                                logCodes[logPos] = codec.encode(masked);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = logPos ^ inc;
                                    inc = (logPos & inc) << 1;
                                    logPos = sum;
                                }
                            }
                            FCALog.d(new String(logCodes, 0, logPos));
                            break;
                        }
                        // Start from empty lists, so that without a vehicle the three render calls
                        // at the end receive empty lists rather than null.
                        ArrayList speedList = new ArrayList<>();
                        ArrayList<AlertConfig> boundaryList = new ArrayList<>();
                        ArrayList curfewList = new ArrayList<>();
                        int speedActive;
                        // Labeled block: finding an active item jumps past speedActive = 0, so the
                        // flag is 1 only when some item reports a nonzero state.
                        speedScan: {
                            if (vehicleData != null) {
                                speedList = this.alertRepository.loadSpeedAlerts(userUid, vehicleSan);
                                // A non-empty list shows the list text and hides the add-new text;
                                // an empty list does the reverse and clears the priority text. A
                                // null list leaves the views as they were.
                                if (speedList != null && speedList.size() != 0) {
                                    speedListText.setVisibility(0);
                                    speedText.setVisibility(8);
                                } else if (speedList != null && speedList.size() == 0) {
                                    speedListText.setVisibility(8);
                                    speedText.setVisibility(0);
                                    speedPriorityText.setText("");
                                }
                                if (speedList != null && speedList.size() != 0) {
                                    for (int index = 0; index < speedList.size(); index++) {
                                        // Example: items with states 0, 2, 0 stop at the second
                                        // item, and speedActive becomes 1.
                                        if (((Integer) ((VehicleServiceConfig) speedList.get(index)).invoke(415429)).intValue() != 0) {
                                            speedActive = 1;
                                            break speedScan;
                                        }
                                    }
                                }
                            }
                            speedActive = 0;
                        }
                        // With no active stored alert, a non-empty pending list still marks speed
                        // as active, so a change that has not been saved counts.
                        if (speedActive == 0) {
                            ArrayList<PendingAlert> pendingList = this.alertRepository.loadPendingSpeedAlerts();
                            if (pendingList != null && pendingList.size() != 0) {
                                speedActive = 1;
                            }
                        }
                        int curfewActive;
                        curfewScan: {
                            if (vehicleData != null) {
                                // The curfew scan works the same way as the speed scan, reading
                                // each ServiceStatusBean's state.
                                curfewList = this.alertRepository.loadCurfewAlerts(userUid, vehicleSan);
                                if (curfewList != null && curfewList.size() != 0) {
                                    curfewListText.setVisibility(0);
                                    curfewText.setVisibility(8);
                                } else if (curfewList != null && curfewList.size() == 0) {
                                    curfewListText.setVisibility(8);
                                    curfewText.setVisibility(0);
                                    curfewPriorityText.setText("");
                                }
                                if (curfewList != null && curfewList.size() != 0) {
                                    for (int index = 0; index < curfewList.size(); index++) {
                                        if (((Integer) ((ServiceStatusBean) curfewList.get(index)).invoke(262628)).intValue() != 0) {
                                            curfewActive = 1;
                                            break curfewScan;
                                        }
                                    }
                                }
                            }
                            curfewActive = 0;
                        }
                        if (curfewActive == 0) {
                            ArrayList<PendingAlert> pendingList = this.alertRepository.loadPendingCurfewAlerts();
                            if (pendingList != null && pendingList.size() != 0) {
                                curfewActive = 1;
                            }
                        }
                        int boundaryActive;
                        boundaryScan: {
                            if (vehicleData != null) {
                                // The boundary scan also skips null items, which the speed and
                                // curfew scans do not do.
                                boundaryList = this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan);
                                if (boundaryList != null && boundaryList.size() != 0) {
                                    boundaryListText.setVisibility(0);
                                    boundaryText.setVisibility(8);
                                } else if (boundaryList != null && boundaryList.size() == 0) {
                                    boundaryListText.setVisibility(8);
                                    boundaryText.setVisibility(0);
                                    boundaryPriorityText.setText("");
                                }
                                if (boundaryList != null && boundaryList.size() != 0) {
                                    // (index & 1) + (index | 1) is index + 1, the same step as
                                    // index++.
                                    for (int index = 0; index < boundaryList.size(); index = (index & 1) + (index | 1)) {
                                        AlertConfig alert = boundaryList.get(index);
                                        if (alert != null && ((Integer) alert.invoke(133706)).intValue() != 0) {
                                            boundaryActive = 1;
                                            break boundaryScan;
                                        }
                                    }
                                }
                            }
                            boundaryActive = 0;
                        }
                        if (boundaryActive == 0) {
                            ArrayList<PendingAlert> pendingList = this.alertRepository.loadPendingBoundaryAlerts();
                            if (pendingList != null && pendingList.size() != 0) {
                                boundaryActive = 1;
                            }
                        }
                        boolean anyActive;
                        // Alerts count as active when any of the three kinds has an active or
                        // pending entry.
                        if (speedActive == 0 && curfewActive == 0 && boundaryActive == 0) {
                            anyActive = false;
                        } else {
                            anyActive = true;
                        }
                        // The store also reports a sync still pending. Either that or an active
                        // alert asserts the active state, unless an error is currently shown.
                        boolean syncPending = (Boolean) this.alertRepository.dispatch(56314);
                        if (!anyActive && !syncPending) {
                            invoke(434527, false);
                        } else if (!errorShown) {
                            invoke(152802, true);
                        }
                        // The store is told the combined result before the three lists are
                        // redrawn.
                        this.alertRepository.dispatch(279992, anyActive);
                        // The renderers receive whatever the store returned, which may be null
                        // when vehicleData was set.
                        showSpeedAlerts(speedList);
                        showCurfewAlerts(curfewList);
                        showBoundaryAlerts(boundaryList);
                        break;
                    }
                case 94:
                    // Calls the parent first. When the store flag is set and at least one boundary
                    // alert exists, it clears the flag, drops hasCurfewArg and continues through
                    // dispatch.
                    super.onViewCreated((View) args[0], (Bundle) args[1]);
                    if ((Boolean) this.alertRepository.dispatch(19731)
                            && this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan).size() >= 1) {
                        this.alertRepository.dispatch(449337, false);
                        hasCurfewArg = false;
                        dispatch(19340);
                    }
                    break;
                case 163:
                    // True when the tap-to-save hint is not VISIBLE, which covers both INVISIBLE
                    // (4) and GONE (8).
                    output = tapToSaveText.getVisibility() != 0;
                    break;
                case 164:
                    {
                        // Checked-change branch for the valet switch. args are the button and its
                        // new checked state.
                        CompoundButton button = (CompoundButton) args[0];
                        boolean checked = (Boolean) args[1];
                        // Acts only after a touch, and consumes the flag at once, so setChecked
                        // calls made while the screen is drawn are ignored.
                        if (switchTouched) {
                            switchTouched = false;
                            if (checked) {
                                // Copies the new checked state into the pending settings with one
                                // of two setters.
                                pendingSettings.invoke(38210, true);
                            } else {
                                pendingSettings.invoke(382010, false);
                            }
                            ServiceStatus saved = savedSettings;
                            // Counts as changed when the saved flag differs from the pending one,
                            // or when nothing is saved and the pending flag is set. Example: saved
                            // true and pending false gives changed.
                            if (saved != null && ((Boolean) saved.invoke(286507)).booleanValue()
                                    != ((Boolean) pendingSettings.invoke(405882)).booleanValue()
                                    || savedSettings == null && ((Boolean) pendingSettings.invoke(52532)).booleanValue()) {
                                // A change marks the pending settings with status 2, sets the
                                // store flag and shows the save hint; no change resets the status
                                // to 0 and hides the hint.
                                pendingSettings.invoke(152809, 2);
                                this.alertRepository.dispatch(43508, true);
                                dispatch(119614, true);
                            } else {
                                pendingSettings.invoke(291284, 0);
                                this.alertRepository.dispatch(129458, false);
                                dispatch(119614, false);
                            }
                            dispatch(334488);
                        }
                        break;
                    }
                case 165:
                    {
                        View view = (View) args[0];
                        MotionEvent event = (MotionEvent) args[1];
                        // Touch branch for the valet switch. It records that a real touch
                        // happened.
                        switchTouched = true;
                        // Returns false so the touch is not consumed and the switch still toggles
                        // and fires its checked-change listener.
                        output = false;
                        break;
                    }
                case 166:
                    {
                        // Forwards with a fixed id and returns null.
                        invoke(453800);
                        output = null;
                        break;
                    }
                case 167:
                    {
                        // Remote-status callback. args are the status and the vehicle SAN. Every
                        // status other than 16 refreshes; 16 is the dismissal path below.
                        int status = (Integer) args[0];
                        String san = (String) args[1];
                        if (status != 16) {
                            // A CommandStatus is built for the given SAN each time. Only when it
                            // reports true and the store exists is the screen reloaded.
                            if ((Boolean) ((CommandStatus) StoreFactory.create(377231, getContext(), san)).invoke(38203)
                                    && this.alertRepository != null) {
                                dispatch(143491);
                                // The store flag is cleared only if it was set, before errorShown
                                // is reset and the screen is reloaded through dispatch.
                                if ((Boolean) this.alertRepository.dispatch(228214)) {
                                    this.alertRepository.dispatch(210633, false);
                                }
                                errorShown = false;
                                dispatch(449103);
                            }
                            TextView tapView = tapToSaveText;
                            // The tap-to-save hint is hidden if it is showing.
                            if (tapView != null && tapView.getVisibility() == 0) {
                                invoke(233977, false);
                            }
                            break;
                        }
                        // On dismissal the progress indicator is turned off, both flags are
                        // cleared so errors and the prompt can appear again, and the hint is shown
                        // if it was GONE.
                        dispatch(439565, false);
                        errorShown = false;
                        saveDialogShown = false;
                        TextView tapView = tapToSaveText;
                        if (tapView != null && tapView.getVisibility() == 8) {
                            invoke(138477, true);
                        }
                        break;
                    }
                case 168:
                    {
                        // Called after a command of the given type finishes for a SAN. It hides
                        // the save hint and clears the in-flight marks that the save branch looked
                        // for.
                        int commandType = (Integer) args[0];
                        String san = (String) args[1];
                        TextView tapView = tapToSaveText;
                        int boundaryIndex = 0;
                        if (tapView != null && tapView.getVisibility() == 0) {
                            invoke(176677, false);
                        }
                        // Type 27 is the code the command-building branch turns into a
                        // SpeedDeleteCommand. Speed items with state 2, the mark the save branch
                        // treats as a delete, are set back to 0.
                        if (commandType == 27 && vehicleData != null) {
                            ArrayList list = this.alertRepository.loadSpeedAlerts(userUid, san);
                            if (list != null && list.size() != 0) {
                                for (int index = 0; index < list.size(); index = (index & 1) + (index | 1)) {
                                    if (((Integer) ((VehicleServiceConfig) list.get(index)).invoke(176679)).intValue() == 2) {
                                        ((VehicleServiceConfig) list.get(index)).invoke(71639, 0);
                                    }
                                }
                            }
                        }
                        // Type 23 (SpeedPendingCommand in the command-building branch) only needs
                        // one store call.
                        if (commandType == 23) {
                            this.alertRepository.dispatch(258167);
                        }
                        // Type 24 (SpeedAddCommand) resets speed items whose state is 1, the mark
                        // the save branch treats as an add.
                        if (commandType == 24 && vehicleData != null) {
                            ArrayList list = this.alertRepository.loadSpeedAlerts(userUid, san);
                            if (list != null && list.size() != 0) {
                                for (int index = 0; index < list.size(); index = (index & 1) + (index | 1)) {
                                    if (((Integer) ((VehicleServiceConfig) list.get(index)).invoke(219654)).intValue() == 1) {
                                        ((VehicleServiceConfig) list.get(index)).invoke(300839, 0);
                                    }
                                }
                            }
                        }
                        // Curfew types share one load: type 28 (CurfewAddCommand) resets state 1,
                        // and type 30 (CurfewDeleteCommand) resets state 2.
                        if ((commandType == 28 || commandType == 30) && vehicleData != null) {
                            ArrayList list = this.alertRepository.loadCurfewAlerts(userUid, san);
                            if (list != null && list.size() != 0) {
                                if (commandType == 28) {
                                    for (int index = 0; index < list.size(); index++) {
                                        if (((Integer) ((ServiceStatusBean) list.get(index)).invoke(243528)).intValue() == 1) {
                                            ((ServiceStatusBean) list.get(index)).invoke(377236, 0);
                                        }
                                    }
                                }
                                if (commandType == 30) {
                                    for (int index = 0; index < list.size(); index = (index & 1) + (index | 1)) {
                                        if (((Integer) ((ServiceStatusBean) list.get(index)).invoke(47753)).intValue() == 2) {
                                            ((ServiceStatusBean) list.get(index)).invoke(100286, 0);
                                        }
                                    }
                                }
                            }
                        }
                        // Types 29 and 31 (pending curfew and pending boundary commands) each
                        // reset through a single store call.
                        if (commandType == 29) {
                            this.alertRepository.dispatch(237618);
                        }
                        if (commandType == 31) {
                            this.alertRepository.dispatch(423968);
                        }
                        // For the boundary types 32 and 33 each item's value is read and dropped,
                        // and no state is changed.
                        if (commandType == 32 && vehicleData != null) {
                            ArrayList list = this.alertRepository.loadBoundaryAlerts(userUid, san);
                            if (list != null && list.size() != 0) {
                                for (int index = 0; index < list.size(); index = (index & 1) + (index | 1)) {
                                    ((Integer) ((AlertConfig) list.get(index)).invoke(372456)).intValue();
                                }
                            }
                        }
                        if (commandType == 33 && vehicleData != null) {
                            ArrayList list = this.alertRepository.loadBoundaryAlerts(userUid, san);
                            if (list != null && list.size() != 0) {
                                // Manual loop whose inner carry loop adds 1 to boundaryIndex each
                                // round.
                                while (boundaryIndex < list.size()) {
                                    ((Integer) ((AlertConfig) list.get(boundaryIndex)).invoke(157581)).intValue();
                                    int inc = 1;
                                    while (inc != 0) {
                                        int sum = boundaryIndex ^ inc;
                                        inc = (boundaryIndex & inc) << 1;
                                        boundaryIndex = sum;
                                    }
                                }
                            }
                        }
                        break;
                    }
                case 169:
                    {
                        // Same refresh as the non-dismiss status path, keyed by SAN alone. It ends
                        // by telling commandSummary, which must already have been created by a
                        // save.
                        String san = (String) args[0];
                        if ((Boolean) ((CommandStatus) StoreFactory.create(377231, getContext(), san)).invoke(195778)
                                && this.alertRepository != null) {
                            dispatch(143491);
                            if ((Boolean) this.alertRepository.dispatch(242539)) {
                                this.alertRepository.dispatch(172433, false);
                            }
                            errorShown = false;
                            dispatch(449103);
                        }
                        TextView tapView = tapToSaveText;
                        if (tapView != null && tapView.getVisibility() == 0) {
                            invoke(267402, false);
                        }
                        commandSummary.invoke(128931);
                        break;
                    }
                case 170:
                    {
                        // Builds a warning dialog from string resources. The dialog class, its
                        // parameter types and its method name are all resolved by name at run
                        // time.
                        String title = getString(R.string.acc_lockout_warning);
                        String message = getString(R.string.acc_lockout_warning_message);
                        String okText = getString(R.string.btn_ok_omi_3);
                        FragmentActivity activity = getActivity();
                        // The listener gets this fragment so the dialog's button can call back
                        // into it.
                        LockoutDialogListener listener = new LockoutDialogListener(this);
                        int classSeed = PadKey.value();
                        short classKey = (short) ((classSeed | 0x30a1) & (~classSeed | ~12449));
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classPos = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            int total = mix + classKey + classPos;
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            classCodes[classPos] = codec.encode(total);
                            int inc = 1;
                            while (inc != 0) {
                                int sum = classPos ^ inc;
                                inc = (classPos & inc) << 1;
                                classPos = sum;
                            }
                        }
                        // Class.forName throws ClassNotFoundException when the name does not
                        // resolve, and that leaves dispatch unchecked through sneakyThrow.
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classPos));
                        // Five parameter types, filled in the same order as dialogArgs below:
                        // title, message, button text, activity, listener.
                        Class[] paramTypes = new Class[5];
                        short firstKey = (short) (ShiftKey.value() ^ 0x5768);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstPos = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short keyCopy = firstKey;
                            // (k & k) + (k | k) is k + k, and adding k once more gives total = 3 *
                            // k. Each code is then lowered by total + position.
                            int mix = (firstKey & keyCopy) + (keyCopy | firstKey);
                            int total = (mix & firstKey) + (mix | firstKey);
                            firstCodes[firstPos] = codec.encode(code - ((total & firstPos) + (total | firstPos)));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = firstPos ^ inc;
                                inc = (firstPos & inc) << 1;
                                firstPos = sum;
                            }
                        }
                        paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                        int secondSeed = OffsetKey.value();
                        short secondKey = (short) ((secondSeed | 0x7ead) & (~secondSeed | ~32429));
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondPos = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[secondPos % KeyTable.entries.length];
                            // Here the key plus the position is XORed with the KeyTable entry
                            // before being subtracted.
                            int mix = secondKey + secondPos;
                            secondCodes[secondPos] = codec.encode(code - ((pad | mix) & (~pad | ~mix)));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = secondPos ^ inc;
                                inc = (secondPos & inc) << 1;
                                secondPos = sum;
                            }
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                        int thirdSeed = MaskKey.value();
                        short thirdKey = (short) ((thirdSeed | 0x89b) & (~thirdSeed | ~2203));
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdPos = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = thirdKey;
                            int offset = thirdPos;
                            while (offset != 0) {
                                int sum = mix ^ offset;
                                offset = (mix & offset) << 1;
                                mix = sum;
                            }
                            // (mix & code) + (mix | code) is mix + code, where mix = thirdKey +
                            // thirdPos from the carry loop.
                            thirdCodes[thirdPos] = codec.encode((mix & code) + (mix | code));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = thirdPos ^ inc;
                                inc = (thirdPos & inc) << 1;
                                thirdPos = sum;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdPos));
                        int fourthSeed = XorKey.value();
                        short fourthKey = (short) (~-19223 & fourthSeed | ~fourthSeed & ~0x4b16);
                        int fourthStepSeed = XorKey.value();
                        short fourthStep = (short) ((fourthStepSeed | 0xffffa175) & (~fourthStepSeed | ~-24203));
                        int[] fourthCodes = new int[""
                                .length()];
                        CharCursor fourthCursor = new CharCursor("");
                        int fourthPos = 0;
                        while (fourthCursor.hasNext()) {
                            int ch = fourthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = fourthKey;
                            int offset = fourthPos;
                            while (offset != 0) {
                                int sum = mix ^ offset;
                                offset = (mix & offset) << 1;
                                mix = sum;
                            }
                            // Both the position-shifted key and a fixed step are subtracted from
                            // each code.
                            fourthCodes[fourthPos] = codec.encode(code - mix - fourthStep);
                            int inc = 1;
                            while (inc != 0) {
                                int sum = fourthPos ^ inc;
                                inc = (fourthPos & inc) << 1;
                                fourthPos = sum;
                            }
                        }
                        paramTypes[3] = Class.forName(new String(fourthCodes, 0, fourthPos));
                        int fifthSeed = SaltKey.value();
                        int fifthStepSeed = SaltKey.value();
                        paramTypes[4] = Class.forName(WeaveDecoder.decode("",
                                (short) ((fifthSeed | 0x891) & (~fifthSeed | ~2193)),
                                (short) (~2518 & fifthStepSeed | ~fifthStepSeed & 0x9d6)));
                        // Argument order has to match paramTypes exactly, or Method.invoke throws
                        // IllegalArgumentException.
                        Object[] dialogArgs = {title, message, okText, activity, listener};
                        int methodSeed = RotationKey.value();
                        short methodKey = (short) ((methodSeed | 0xffffc234) & (~methodSeed | ~-15820));
                        int[] methodCodes = new int[""
                                .length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodPos = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            methodCodes[methodPos] = codec.encode(codec.decode(ch) - (methodKey + methodPos));
                            methodPos++;
                        }
                        // getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible is called before invoking.
                        Method showDialog = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodPos), paramTypes);
                        try {
                            showDialog.setAccessible(true);
                            // A null receiver means the resolved method must be static.
                            showDialog.invoke(null, dialogArgs);
                            output = null;
                            break;
                        } catch (InvocationTargetException e) {
                            // Rethrows the dialog's own exception instead of the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                    }
                case 171:
                    {
                        // Leaves map edit mode: turns progress off, selects the first item and
                        // clears editMode. MapScreen.instance is used here without a null check.
                        dispatch(143491);
                        MapScreen.instance.selectedIndex = 0;
                        invoke(205327, false);
                        dispatch(19333, true);
                        MapScreen mapScreen = MapScreen.instance;
                        mapScreen.editMode = false;
                        mapScreen.invoke(439551, true);
                        MapScreen.instance.invoke(291527, true);
                        output = null;
                        break;
                    }
                case 172:
                    // Slider limits in hundredths: US units use step 25, max 500, min 25 (0.25 to
                    // 5.00), and other units use 40, 800, 40 (0.40 to 8.00).
                    if (units.equalsIgnoreCase(getString(R.string.US))) {
                        sliderStep = 25;
                        sliderMax = 500;
                        minProgress = 25;
                    } else {
                        sliderStep = 40;
                        sliderMax = 800;
                        minProgress = 40;
                    }
                    // Both systems give the same bar range: (500 - 25) / 25 = 19 and (800 - 40) /
                    // 40 = 19, so positions 0 to 19.
                    this.valetRangeBar.setMax((sliderMax - minProgress) / sliderStep);
                    break;
                case 173:
                    // Sets errorShown from the Boolean argument.
                    errorShown = (Boolean) args[0];
                    break;
                case 174:
                    {
                        // Moves the slider to a stored distance. A null measurement puts the bar
                        // at the lowest position.
                        MeasurementValue measurement = (MeasurementValue) args[0];
                        if (measurement != null) {
                            // The amount comes as a BigDecimal and is turned into a double before
                            // being scaled by 100.
                            double amount = ((BigDecimal) measurement.invoke(286502)).doubleValue();
                            String unit = (String) measurement.invoke(362901);
                            boolean isUs = units.equalsIgnoreCase(getString(R.string.US));
                            int unitSeed = MaskKey.value();
                            short unitKey = (short) ((unitSeed | 0x6fb7) & (~unitSeed | ~28599));
                            int[] unitCodes = new int["".length()];
                            CharCursor unitCursor = new CharCursor("");
                            int unitPos = 0;
                            while (unitCursor.hasNext()) {
                                int ch = unitCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[unitPos % KeyTable.entries.length];
                                int mix = unitKey;
                                int carry = unitKey;
                                while (carry != 0) {
                                    int sum = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = sum;
                                }
                                // + binds tighter than ^, so this is pad ^ (mix + position). The
                                // carry loop that follows then adds code.
                                int masked = pad ^ (mix & unitPos) + (mix | unitPos);
                                while (code != 0) {
                                    int sum = masked ^ code;
                                    code = (masked & code) << 1;
                                    masked = sum;
                                }
                                unitCodes[unitPos] = codec.encode(masked);
                                unitPos++;
                            }
                            String otherUnit = new String(unitCodes, 0, unitPos);
                            double scaled;
                            int progress;
                            // US display: a unit that does not match the compared name is divided
                            // by 1.6 and rounded. Example: 2.0 gives 200 / 1.6 = 125. A matching
                            // unit is truncated to 200.
                            if (isUs) {
                                if (!unit.equalsIgnoreCase(otherUnit)) {
                                    // 1.600000023841858 is the double that 1.6F widens to, so this
                                    // uses the same factor as UNIT_RATIO.
                                    progress = (int) Math.round(amount * 100.0 / 1.600000023841858);
                                } else {
                                    scaled = amount * 100.0;
                                    progress = (int) scaled;
                                }
                            } else {
                                // Other displays multiply by 1.6 when the unit matches. Example:
                                // 1.25 gives 125 * 1.6 = 200. The cast truncates rather than
                                // rounds.
                                if (unit.equalsIgnoreCase(otherUnit)) {
                                    scaled = amount * 100.0 * 1.600000023841858;
                                } else {
                                    scaled = amount * 100.0;
                                }
                                progress = (int) scaled;
                            }
                            int lower = minProgress;
                            // Clamps to minProgress, so a stored 0.10 (10) becomes 25 or 40.
                            int clamped = progress <= lower ? lower : progress;
                            SeekBar bar = this.valetRangeBar;
                            int start = minProgress;
                            int step = sliderStep;
                            // dispatch turns clamped, start and step into a bar position. As in
                            // the position helper, (125 - 25) / 25 gives position 4.
                            bar.setProgress(((Integer) dispatch(47998, Integer.valueOf(clamped), Integer.valueOf(start),
                                    Integer.valueOf(step))).intValue());
                            break;
                        }
                        // No measurement: start is passed as both the value and the start, which
                        // gives position 0.
                        SeekBar bar = this.valetRangeBar;
                        int start = minProgress;
                        int step = sliderStep;
                        bar.setProgress(((Integer) dispatch(47998, Integer.valueOf(start), Integer.valueOf(start),
                                Integer.valueOf(step))).intValue());
                        break;
                    }
                case 175:
                    {
                        // Save branch. First it calls a static network-check method resolved by
                        // name with the activity; the other path shows a network-error dialog.
                        FragmentActivity activity = getActivity();
                        Class<?> networkClass = Class.forName(ShiftDecoder.decode("",
                                (short) (PadKey.value() ^ 0x2405)));
                        Class[] networkParamTypes = new Class[1];
                        short networkParamKey = (short) (SeedKey.value() ^ 0xffff894f);
                        int networkParamSeed = SeedKey.value();
                        networkParamTypes[0] = Class.forName(SpliceDecoder.decode("", networkParamKey,
                                (short) ((networkParamSeed | 0xffff8a6e) & (~networkParamSeed | ~-30098))));
                        Object[] networkArgs = {activity};
                        int networkMethodSeed = PadKey.value();
                        int networkMethodStepSeed = PadKey.value();
                        Method networkCheck = networkClass.getDeclaredMethod(FoldDecoder.decode("",
                                (short) (~29964 & networkMethodSeed | ~networkMethodSeed & 0x750c),
                                (short) ((networkMethodStepSeed | 0x764a) & (~networkMethodStepSeed | ~30282))),
                                networkParamTypes);
                        Object networkResult;
                        try {
                            networkCheck.setAccessible(true);
                            networkResult = networkCheck.invoke(null, networkArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The check's result is unboxed as Boolean, so it must return one.
                        if ((Boolean) networkResult) {
                            // A new summary per save collects the add and delete results set at
                            // the end of this path.
                            commandSummary = new CommandSummary();
                            ArrayList<PendingAlert> pendingSpeed = this.alertRepository.loadPendingSpeedAlerts();
                            // Starts as true. Only the delete scan's fall-through sets it to
                            // false, so it stays true when a boundary item with state 2 is found.
                            boolean hasBoundaryDelete = true;
                            int commandCount;
                            // Pending speed entries go first: progress is turned on, and a type 23
                            // command is sent when a vehicle exists, which starts the count at 1.
                            if (pendingSpeed != null && pendingSpeed.size() > 0) {
                                dispatch(439565, true);
                                if (vehicleData != null) {
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(234559, 23, this);
                                    commandCount = 1;
                                } else {
                                    commandCount = 0;
                                }
                            } else {
                                commandCount = 0;
                            }
                            ArrayList speedList = this.alertRepository.loadSpeedAlerts(userUid, vehicleSan);
                            boolean hasSpeedAdd;
                            boolean hasSpeedDelete;
                            if (speedList != null && speedList.size() != 0) {
                                int index = 0;
                                // Stops at the first speed item whose state is 1 (add); running
                                // off the end leaves hasSpeedAdd false.
                                while (true) {
                                    if (index >= speedList.size()) {
                                        hasSpeedAdd = false;
                                        break;
                                    }
                                    if (((Integer) ((VehicleServiceConfig) speedList.get(index)).invoke(291279)).intValue() == 1) {
                                        hasSpeedAdd = true;
                                        break;
                                    }
                                    index = (index & 1) + (index | 1);
                                }
                                // Looks for a speed item with state 2 (delete). The labeled break
                                // skips the false assignment.
                                speedDeleteScan: {
                                    for (int deleteIndex = 0; deleteIndex < speedList.size();
                                            deleteIndex = (deleteIndex & 1) + (deleteIndex | 1)) {
                                        if (((Integer) ((VehicleServiceConfig) speedList.get(deleteIndex)).invoke(382004)).intValue() == 2) {
                                            hasSpeedDelete = true;
                                            break speedDeleteScan;
                                        }
                                    }
                                    hasSpeedDelete = false;
                                }
                            } else {
                                hasSpeedAdd = false;
                                hasSpeedDelete = false;
                            }
                            // The add sends type 24. The count only goes up when a vehicle exists,
                            // but the dispatch before the check runs either way.
                            if (hasSpeedAdd) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    // (n & 1) + (n | 1) is n + 1, so the count rises by one.
                                    commandCount = (commandCount & 1) + (commandCount | 1);
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(349159, 24, this);
                                }
                            }
                            // The running count is passed to dispatch after every step. The count
                            // branch uses a count above 1 to set the session's multiple-commands
                            // flag.
                            dispatch(157806, commandCount);
                            if (hasSpeedDelete) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    int inc = 1;
                                    // Carry-loop increment, the same as commandCount + 1.
                                    while (inc != 0) {
                                        int sum = commandCount ^ inc;
                                        inc = (commandCount & inc) << 1;
                                        commandCount = sum;
                                    }
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(14909, 27, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            ArrayList curfewList = this.alertRepository.loadCurfewAlerts(userUid, vehicleSan);
                            boolean hasCurfewAdd;
                            boolean hasCurfewDelete;
                            // The curfew scans mirror the speed scans: state 1 means add and state
                            // 2 means delete.
                            if (curfewList != null && curfewList.size() != 0) {
                                int index = 0;
                                while (true) {
                                    if (index >= curfewList.size()) {
                                        hasCurfewAdd = false;
                                        break;
                                    }
                                    if (((Integer) ((ServiceStatusBean) curfewList.get(index)).invoke(315153)).intValue() == 1) {
                                        hasCurfewAdd = true;
                                        break;
                                    }
                                    index = (index & 1) + (index | 1);
                                }
                                int deleteIndex = 0;
                                curfewDeleteScan: {
                                    while (deleteIndex < curfewList.size()) {
                                        if (((Integer) ((ServiceStatusBean) curfewList.get(deleteIndex)).invoke(119378)).intValue() == 2) {
                                            hasCurfewDelete = true;
                                            break curfewDeleteScan;
                                        }
                                        int inc = 1;
                                        while (inc != 0) {
                                            int sum = deleteIndex ^ inc;
                                            inc = (deleteIndex & inc) << 1;
                                            deleteIndex = sum;
                                        }
                                    }
                                    hasCurfewDelete = false;
                                }
                            } else {
                                hasCurfewAdd = false;
                                hasCurfewDelete = false;
                            }
                            // Curfew adds send type 28 and deletes type 30, each adding one to the
                            // count when a vehicle exists.
                            if (hasCurfewAdd) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    commandCount++;
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(234559, 28, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            if (hasCurfewDelete) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    commandCount++;
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(267984, 30, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            ArrayList<PendingAlert> pendingCurfew = this.alertRepository.loadPendingCurfewAlerts();
                            // Pending curfew entries send type 29, and pending boundary entries
                            // below send type 31.
                            if (pendingCurfew != null && pendingCurfew.size() > 0) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    commandCount = (commandCount & 1) + (commandCount | 1);
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(358709, 29, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            ArrayList<PendingAlert> pendingBoundary = this.alertRepository.loadPendingBoundaryAlerts();
                            if (pendingBoundary != null && pendingBoundary.size() > 0) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    int inc = 1;
                                    while (inc != 0) {
                                        int sum = commandCount ^ inc;
                                        inc = (commandCount & inc) << 1;
                                        commandCount = sum;
                                    }
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(291859, 31, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            ArrayList boundaryList = this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan);
                            boolean hasBoundaryAdd;
                            boundaryAddScan: {
                                // Boundary add scan, state 1. An empty or null list falls through
                                // to false.
                                if (boundaryList != null && boundaryList.size() > 0) {
                                    int index = 0;
                                    while (index < boundaryList.size()) {
                                        if (((Integer) ((AlertConfig) boundaryList.get(index)).invoke(23881)).intValue() == 1) {
                                            hasBoundaryAdd = true;
                                            break boundaryAddScan;
                                        }
                                        int inc = 1;
                                        while (inc != 0) {
                                            int sum = index ^ inc;
                                            inc = (index & inc) << 1;
                                            index = sum;
                                        }
                                    }
                                }
                                hasBoundaryAdd = false;
                            }
                            boundaryDeleteScan: {
                                // Boundary delete scan, state 2. The break leaves
                                // hasBoundaryDelete at its initial true. Example: states 1, 2 give
                                // both add and delete; states 1, 1 give add only.
                                if (boundaryList != null && boundaryList.size() > 0) {
                                    int index = 0;
                                    while (index < boundaryList.size()) {
                                        if (((Integer) ((AlertConfig) boundaryList.get(index)).invoke(276956)).intValue() == 2) {
                                            break boundaryDeleteScan;
                                        }
                                        int inc = 1;
                                        while (inc != 0) {
                                            int sum = index ^ inc;
                                            inc = (index & inc) << 1;
                                            index = sum;
                                        }
                                    }
                                }
                                hasBoundaryDelete = false;
                            }
                            // A boundary add sends type 32 and a delete type 33.
                            if (hasBoundaryAdd) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    int inc = 1;
                                    while (inc != 0) {
                                        int sum = commandCount ^ inc;
                                        inc = (commandCount & inc) << 1;
                                        commandCount = sum;
                                    }
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(358709, 32, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            if (hasBoundaryDelete) {
                                dispatch(339281);
                                if (vehicleData != null) {
                                    commandCount++;
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(5359, 33, this);
                                }
                            }
                            dispatch(157806, commandCount);
                            // Valet settings are sent only when the store says they changed.
                            // Missing stored settings are replaced by a new ServiceStatus.
                            if ((Boolean) this.alertRepository.dispatch(266414)) {
                                ServiceStatus settings = (ServiceStatus) this.alertRepository.dispatch(282709, userUid, vehicleSan);
                                if (settings == null) {
                                    settings = new ServiceStatus();
                                }
                                MeasurementValue distance = new MeasurementValue();
                                String rangeText = valetRangeText.getText().toString();
                                short separatorKey = (short) (RotationKey.value() ^ 0xfffff002);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorPos = 0;
                                while (separatorCursor.hasNext()) {
                                    int ch = separatorCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.decode(ch);
                                    short keyCopy = separatorKey;
                                    int mix = (separatorKey & keyCopy) + (separatorKey | keyCopy);
                                    separatorCodes[separatorPos] = codec.encode(code - ((mix & separatorPos) + (mix | separatorPos)));
                                    separatorPos = (separatorPos & 1) + (separatorPos | 1);
                                }
                                // The amount is the part of the range text before the separator.
                                // An index of 0 or -1 (not found) falls back to the default text.
                                int separatorIndex = rangeText.indexOf(new String(separatorCodes, 0, separatorPos));
                                String amountText;
                                if (separatorIndex > 0) {
                                    amountText = rangeText.substring(0, separatorIndex);
                                } else {
                                    int defaultSeed = MaskKey.value();
                                    amountText = DualKeyDecoder.decode("", (short) ((defaultSeed | 0x77f2) & (~defaultSeed | ~30706)),
                                            (short) (MaskKey.value() ^ 0x47ac));
                                }
                                // setScale(2, 4) uses mode 4, BigDecimal.ROUND_HALF_UP, so "2.5"
                                // becomes 2.50. Text that is not a number throws
                                // NumberFormatException.
                                distance.invoke(191004, BigDecimal.valueOf(Float.valueOf(amountText).floatValue()).setScale(2, 4));
                                // The unit label depends on the display units. The two builders
                                // differ only in key and mixing.
                                if (units.equalsIgnoreCase(getString(R.string.US))) {
                                    short unitKey = (short) (RotationKey.value() ^ 0xffffa86e);
                                    int[] unitCodes = new int["".length()];
                                    CharCursor unitCursor = new CharCursor("");
                                    int unitPos = 0;
                                    while (unitCursor.hasNext()) {
                                        int ch = unitCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.decode(ch);
                                        // ~pos & key | ~key & pos is key XOR pos.
                                        int mix = ~unitPos & unitKey | ~unitKey & unitPos;
                                        unitCodes[unitPos] = codec.encode((mix & code) + (mix | code));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int sum = unitPos ^ inc;
                                            inc = (unitPos & inc) << 1;
                                            unitPos = sum;
                                        }
                                    }
                                    distance.invoke(105053, new String(unitCodes, 0, unitPos));
                                } else {
                                    int unitSeed = RotationKey.value();
                                    short unitKey = (short) ((unitSeed | 0xfffffc55) & (~unitSeed | ~-939));
                                    int[] unitCodes = new int["".length()];
                                    CharCursor unitCursor = new CharCursor("");
                                    int unitPos = 0;
                                    while (unitCursor.hasNext()) {
                                        int ch = unitCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        unitCodes[unitPos] = codec.encode(codec.decode(ch) - (unitKey ^ unitPos));
                                        unitPos = (unitPos & 1) + (unitPos | 1);
                                    }
                                    distance.invoke(463178, new String(unitCodes, 0, unitPos));
                                }
                                // Status 2 is set on the settings before either command is chosen.
                                settings.invoke(257859, 2);
                                // Switch off: the settings are stored and type 22 is sent, which
                                // the command-building branch turns into ValetDisableCommand.
                                if (!valetDistanceSwitch.isChecked()) {
                                    commandCount++;
                                    dispatch(339281);
                                    this.alertRepository.dispatch(358764, settings);
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(353934, 22, this);
                                } else if (valetDistanceSwitch.isChecked()) {
                                    commandCount++;
                                    dispatch(339281);
                                    settings.invoke(119386, distance);
                                    this.alertRepository.dispatch(124789, settings);
                                    (commandSender = (RemoteOps) VehicleRemoteOpsFactory.dispatchOp(420204, getActivity(), this,
                                            vehicleSan, new RemoteCommandGateway(getActivity())))
                                            .dispatch(334834, 25, this);
                                }
                                dispatch(157806, commandCount);
                                // The summary receives the valet settings whichever command was
                                // sent.
                                commandSummary.invoke(281730, settings);
                            }
                            // The store flag is cleared, then the summary gets each kind's add and
                            // delete flags and the lists that were scanned.
                            this.alertRepository.dispatch(198817, false);
                            commandSummary.setCurfewResults(hasCurfewAdd, hasCurfewDelete, curfewList);
                            commandSummary.setBoundaryResults(hasBoundaryAdd, hasBoundaryDelete, boundaryList);
                            commandSummary.setSpeedResults(hasSpeedAdd, hasSpeedDelete, speedList);
                            break;
                        }
                        // With no network, a dialog is shown with a title, message and OK text
                        // from resources and a null listener, and no command is sent.
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        String okText = getString(R.string.btn_ok_omi_3);
                        FragmentActivity dialogActivity = getActivity();
                        int dialogClassSeed = ShiftKey.value();
                        short dialogClassKey = (short) (~7868 & dialogClassSeed | ~dialogClassSeed & 0x1ebc);
                        int dialogClassStepSeed = ShiftKey.value();
                        short dialogClassStep = (short) ((dialogClassStepSeed | 0x4e30) & (~dialogClassStepSeed | ~20016));
                        int[] dialogClassCodes = new int[""
                                .length()];
                        CharCursor dialogClassCursor = new CharCursor("");
                        int dialogClassPos = 0;
                        while (dialogClassCursor.hasNext()) {
                            int ch = dialogClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = dialogClassKey;
                            int offset = dialogClassPos;
                            while (offset != 0) {
                                int sum = mix ^ offset;
                                offset = (mix & offset) << 1;
                                mix = sum;
                            }
                            // code - mix + step, where mix is the key plus the position.
                            dialogClassCodes[dialogClassPos] = codec.encode(code - mix + dialogClassStep);
                            dialogClassPos = (dialogClassPos & 1) + (dialogClassPos | 1);
                        }
                        Class<?> dialogClass = Class.forName(new String(dialogClassCodes, 0, dialogClassPos));
                        Class[] dialogParamTypes = new Class[5];
                        int dialogFirstSeed = XorKey.value();
                        int dialogFirstStepSeed = XorKey.value();
                        dialogParamTypes[0] = Class.forName(BlendDecoder.decode("",
                                (short) ((dialogFirstSeed | 0xffffb259) & (~dialogFirstSeed | ~-19879)),
                                (short) ((dialogFirstStepSeed | 0xffffcf5a) & (~dialogFirstStepSeed | ~-12454))));
                        short dialogSecondKey = (short) (OffsetKey.value() ^ 0x6192);
                        short dialogSecondStep = (short) (OffsetKey.value() ^ 0x5ba5);
                        int[] dialogSecondCodes = new int["".length()];
                        CharCursor dialogSecondCursor = new CharCursor("");
                        int dialogSecondPos = 0;
                        while (dialogSecondCursor.hasNext()) {
                            int ch = dialogSecondCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[dialogSecondPos % KeyTable.entries.length];
                            int mix = dialogSecondKey + dialogSecondKey;
                            int offset = dialogSecondPos * dialogSecondStep;
                            int total = (mix & offset) + (mix | offset);
                            dialogSecondCodes[dialogSecondPos] = codec.encode(((pad | total) & (~pad | ~total)) + code);
                            int inc = 1;
                            while (inc != 0) {
                                int sum = dialogSecondPos ^ inc;
                                inc = (dialogSecondPos & inc) << 1;
                                dialogSecondPos = sum;
                            }
                        }
                        dialogParamTypes[1] = Class.forName(new String(dialogSecondCodes, 0, dialogSecondPos));
                        dialogParamTypes[2] = Class.forName(TableDecoder.decode("",
                                (short) (ShiftKey.value() ^ 0x179d)));
                        short dialogFourthKey = (short) (OffsetKey.value() ^ 0x5065);
                        int[] dialogFourthCodes = new int["".length()];
                        CharCursor dialogFourthCursor = new CharCursor("");
                        int dialogFourthPos = 0;
                        while (dialogFourthCursor.hasNext()) {
                            int ch = dialogFourthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = dialogFourthKey + dialogFourthKey + dialogFourthKey;
                            dialogFourthCodes[dialogFourthPos] = codec.encode(code - ((mix & dialogFourthPos) + (mix | dialogFourthPos)));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = dialogFourthPos ^ inc;
                                inc = (dialogFourthPos & inc) << 1;
                                dialogFourthPos = sum;
                            }
                        }
                        dialogParamTypes[3] = Class.forName(new String(dialogFourthCodes, 0, dialogFourthPos));
                        short dialogFifthKey = (short) (MaskKey.value() ^ 0x6b6d);
                        int[] dialogFifthCodes = new int["".length()];
                        CharCursor dialogFifthCursor = new CharCursor("");
                        int dialogFifthPos = 0;
                        while (dialogFifthCursor.hasNext()) {
                            int ch = dialogFifthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[dialogFifthPos % KeyTable.entries.length];
                            int mix = dialogFifthKey;
                            int offset = dialogFifthPos;
                            while (offset != 0) {
                                int sum = mix ^ offset;
                                offset = (mix & offset) << 1;
                                mix = sum;
                            }
                            dialogFifthCodes[dialogFifthPos] = codec.encode(code - (~mix & pad | ~pad & mix));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = dialogFifthPos ^ inc;
                                inc = (dialogFifthPos & inc) << 1;
                                dialogFifthPos = sum;
                            }
                        }
                        dialogParamTypes[4] = Class.forName(new String(dialogFifthCodes, 0, dialogFifthPos));
                        // The fifth argument is null, so no listener is attached to the dialog's
                        // button.
                        Object[] dialogArgs = {title, message, okText, dialogActivity, null};
                        int dialogMethodSeed = SaltKey.value();
                        short dialogMethodKey = (short) (~4476 & dialogMethodSeed | ~dialogMethodSeed & 0x117c);
                        int[] dialogMethodCodes = new int["".length()];
                        CharCursor dialogMethodCursor = new CharCursor("");
                        int dialogMethodPos = 0;
                        while (dialogMethodCursor.hasNext()) {
                            int ch = dialogMethodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            dialogMethodCodes[dialogMethodPos] = codec.encode(dialogMethodKey + dialogMethodPos + codec.decode(ch));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = dialogMethodPos ^ inc;
                                inc = (dialogMethodPos & inc) << 1;
                                dialogMethodPos = sum;
                            }
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(dialogMethodCodes, 0, dialogMethodPos),
                                dialogParamTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 231:
                    {
                        // Sets the session's multiple-commands flag once, the first time more than
                        // one command is in flight. Example: count 2 with the flag unset sets it;
                        // count 1 never does.
                        int count = (Integer) args[0];
                        if (!sessionManager.getMultipleDACommandsAdded() && count > 1) {
                            sessionManager.setMultipleDACommandsAdded(Boolean.TRUE);
                        }
                        break;
                    }
                case 232:
                    {
                        // Status-refresh branch. It logs the store's state, then picks a branch
                        // from the state string.
                        StringBuilder builder = new StringBuilder();
                        int statusSeed = OffsetKey.value();
                        short statusKey = (short) (~16202 & statusSeed | ~statusSeed & 0x3f4a);
                        short statusStep = (short) (OffsetKey.value() ^ 0x7b7f);
                        int[] statusCodes = new int[""
                                .length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusPos = 0;
                        while (statusCursor.hasNext()) {
                            int ch = statusCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = statusPos * statusStep;
                            statusCodes[statusPos] = codec.encode(code - (~statusKey & mix | ~mix & statusKey));
                            statusPos = (statusPos & 1) + (statusPos | 1);
                        }
                        FCALog.d(builder.append(new String(statusCodes, 0, statusPos))
                                .append((String) this.alertRepository.dispatch(130255)).toString());
                        // Reads the state string and a failure count from the store.
                        String state = (String) this.alertRepository.dispatch(39530);
                        int failureCount = (Integer) this.alertRepository.dispatch(383914);
                        int compareSeed = XorKey.value();
                        short compareKey = (short) ((compareSeed | 0xffff8819) & (~compareSeed | ~-30695));
                        int[] compareCodes = new int["".length()];
                        CharCursor compareCursor = new CharCursor("");
                        int comparePos = 0;
                        while (compareCursor.hasNext()) {
                            int ch = compareCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            compareCodes[comparePos] = codec.encode(((compareKey | comparePos) & (~compareKey | ~comparePos))
                                    + codec.decode(ch));
                            comparePos++;
                        }
                        boolean matches = state.equalsIgnoreCase(new String(compareCodes, 0, comparePos));
                        int fallbackSeed = XorKey.value();
                        String fallbackState = OffsetDecoder.decode("", (short) (~-10797 & fallbackSeed | ~fallbackSeed & ~0x2a2c));
                        // A state equal to the compared text with at least one failure is replaced
                        // by the fallback state, so it takes the error branch.
                        if (matches && failureCount != 0) {
                            state = fallbackState;
                        }
                        // -1 means no match. The hash is compared first and equals confirms it, so
                        // a hash collision cannot pick a branch.
                        int branch = -1;
                        int hashCode = state.hashCode();
                        if (hashCode != -1400547849) {
                            if (hashCode != -466345520) {
                                if (hashCode == 2283824) {
                                    int progressSeed = XorKey.value();
                                    short progressKey = (short) (~-31142 & progressSeed | ~progressSeed & ~0x79a5);
                                    int progressStepSeed = XorKey.value();
                                    short progressStep = (short) ((progressStepSeed | 0xffffb2a2) & (~progressStepSeed | ~-19806));
                                    int[] progressCodes = new int["".length()];
                                    CharCursor progressCursor = new CharCursor("");
                                    int progressPos = 0;
                                    while (progressCursor.hasNext()) {
                                        int ch = progressCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int shifted = codec.decode(ch) - ((progressKey & progressPos) + (progressKey | progressPos));
                                        progressCodes[progressPos] = codec.encode((shifted & progressStep) + (shifted | progressStep));
                                        progressPos = (progressPos & 1) + (progressPos | 1);
                                    }
                                    if (state.equals(new String(progressCodes, 0, progressPos))) {
                                        branch = 1;
                                    }
                                }
                            } else if (state.equals(fallbackState)) {
                                branch = 0;
                            }
                        } else {
                            int successSeed = OffsetKey.value();
                            short successKey = (short) (~18872 & successSeed | ~successSeed & 0x49b8);
                            int successStepSeed = OffsetKey.value();
                            short successStep = (short) ((successStepSeed | 0x924) & (~successStepSeed | ~2340));
                            int[] successCodes = new int["".length()];
                            CharCursor successCursor = new CharCursor("");
                            int successPos = 0;
                            while (successCursor.hasNext()) {
                                int ch = successCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                successCodes[successPos] = codec.encode((successPos * successStep ^ successKey) + codec.decode(ch));
                                successPos = (successPos & 1) + (successPos | 1);
                            }
                            if (state.equals(new String(successCodes, 0, successPos))) {
                                branch = 2;
                            }
                        }
                        short doneKey = (short) (XorKey.value() ^ 0xffffd0d7);
                        int doneSeed = XorKey.value();
                        short doneStep = (short) ((doneSeed | 0xffffb717) & (~doneSeed | ~-18665));
                        int[] doneCodes = new int["".length()];
                        CharCursor doneCursor = new CharCursor("");
                        int donePos = 0;
                        while (doneCursor.hasNext()) {
                            int ch = doneCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[donePos % KeyTable.entries.length];
                            int mix = doneKey + doneKey;
                            int offset = donePos * doneStep;
                            int total = (mix & offset) + (mix | offset);
                            int masked = ~total & pad | ~pad & total;
                            doneCodes[donePos] = codec.encode((masked & code) + (masked | code));
                            donePos = (donePos & 1) + (donePos | 1);
                        }
                        String doneState = new String(doneCodes, 0, donePos);
                        // Branch 1 keeps progress on. Branch 2 turns it off and stores the done
                        // state. -1 does nothing.
                        if (branch != 0) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    break;
                                }
                                dispatch(439565, false);
                                this.alertRepository.dispatch(347076, doneState);
                                break;
                            }
                            dispatch(439565, true);
                            break;
                        }
                        // Branch 0, the error path: the error model comes from the store's
                        // category, and a server-error title is reported before the error is
                        // shown.
                        FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel((Integer) this.alertRepository.dispatch(312289),
                                getActivity());
                        if (uiErrorModel.getTitle()
                                .equalsIgnoreCase(getString(R.string.message_server_error_title_ami_486))) {
                            ErrorReporter reporter = (ErrorReporter) ServiceLocator.lookup(229203);
                            String firstText = TableDecoder.decode("", (short) (SaltKey.value() ^ 0x427));
                            short secondKey = (short) (MaskKey.value() ^ 0x5a0d);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short keyCopy = secondKey;
                                int mix = (secondKey & keyCopy) + (keyCopy | secondKey);
                                int total = (mix & secondKey) + (mix | secondKey);
                                int offset = secondPos;
                                while (offset != 0) {
                                    int sum = total ^ offset;
                                    offset = (total & offset) << 1;
                                    total = sum;
                                }
                                secondCodes[secondPos] = codec.encode(code - total);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = secondPos ^ inc;
                                    inc = (secondPos & inc) << 1;
                                    secondPos = sum;
                                }
                            }
                            String secondText = new String(secondCodes, 0, secondPos);
                            int thirdSeed = RotationKey.value();
                            String thirdText = MaskDecoder.decode("", (short) (~-8374 & thirdSeed | ~thirdSeed & ~0x20b5));
                            int fourthSeed = ShiftKey.value();
                            short fourthKey = (short) (~17495 & fourthSeed | ~fourthSeed & 0x4457);
                            int[] fourthCodes = new int["".length()];
                            CharCursor fourthCursor = new CharCursor("");
                            int fourthPos = 0;
                            while (fourthCursor.hasNext()) {
                                int ch = fourthCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = fourthKey + fourthPos;
                                fourthCodes[fourthPos] = codec.encode((mix & code) + (mix | code));
                                fourthPos = (fourthPos & 1) + (fourthPos | 1);
                            }
                            String fourthText = new String(fourthCodes, 0, fourthPos);
                            int fifthSeed = ShiftKey.value();
                            short fifthKey = (short) (~11095 & fifthSeed | ~fifthSeed & 0x2b57);
                            int fifthStepSeed = ShiftKey.value();
                            short fifthStep = (short) ((fifthStepSeed | 0x73a4) & (~fifthStepSeed | ~29604));
                            int[] fifthCodes = new int["".length()];
                            CharCursor fifthCursor = new CharCursor("");
                            int fifthPos = 0;
                            while (fifthCursor.hasNext()) {
                                int ch = fifthCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = fifthKey;
                                int offset = fifthPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                fifthCodes[fifthPos] = codec.encode(code - mix - fifthStep);
                                fifthPos++;
                            }
                            reporter.invoke(139205, firstText, secondText, thirdText, fourthText,
                                    new String(fifthCodes, 0, fifthPos));
                        }
                        // The error is shown through dispatch. When no tasks are pending, the done
                        // state is stored, progress is turned off and pendingSave is cleared;
                        // otherwise progress stays on.
                        dispatch(344057, uiErrorModel);
                        if (pendingTaskCount == 0) {
                            this.alertRepository.dispatch(12826, doneState);
                            dispatch(439565, false);
                            pendingSave = false;
                            break;
                        }
                        dispatch(439565, true);
                        break;
                    }
                case 233:
                    {
                        // Centres the map. With useCache the cached location is used, or the store
                        // is asked when none is cached.
                        boolean useCache = (Boolean) args[0];
                        if (getActivity() != null) {
                            ((HostActivity) getActivity()).invoke(100285);
                            DeviceLocationProvider provider = (DeviceLocationProvider) LocationProviders.get(9552, new Object[]{null});
                            VehicleLocationStore store = (VehicleLocationStore) LocationStores.get(467956);
                            LatLngZoom cacheLocation = sessionManager.getCacheLocation();
                            if (useCache) {
                                if (cacheLocation != null) {
                                    provider.invoke(143915, cacheLocation);
                                    break;
                                }
                                store.invoke(406498);
                                break;
                            }
                            Location location = (Location) provider.invoke(210747);
                            // -1.0 marks a missing coordinate. Both values must be set for the
                            // vehicle position to be used.
                            if (((Double) store.invoke(182663)).doubleValue() != -1.0
                                    && ((Double) store.invoke(134384)).doubleValue() != -1.0) {
                                MapScreen mapScreen = MapScreen.instance;
                                double latitude = (Double) store.invoke(426188);
                                double longitude = (Double) store.invoke(277634);
                                mapScreen.invoke(301062, latitude, longitude);
                                break;
                            }
                            // Then the device location is used, and as a last resort a fixed pair
                            // of coordinates.
                            if (location != null) {
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                MapScreen.instance.invoke(57537, latitude, longitude);
                                break;
                            }
                            MapScreen.instance.invoke(62312, 36.829, -110.628);
                        }
                        break;
                    }
                case 234:
                    {
                        // Copies the given settings into pendingSettings, or starts from a new
                        // ServiceStatus when there are none.
                        ServiceStatus source = (ServiceStatus) args[0];
                        if (source != null) {
                            // The TypeToken subclass gives Gson the full type to rebuild.
                            Type type = new SettingsTypeToken(this).getType();
                            String json = new Gson().toJson(source);
                            // Writing to JSON and reading it back gives a separate object graph,
                            // so edits to pendingSettings do not reach the source.
                            pendingSettings = (ServiceStatus) new Gson().fromJson(json, type);
                        } else {
                            pendingSettings = new ServiceStatus();
                        }
                        AlertStore store = this.alertRepository;
                        if (store != null) {
                            // The store gets the new pending settings if it exists.
                            store.invoke(315146, pendingSettings);
                        }
                        break;
                    }
                case 235:
                    {
                        // Builds the valet range text for a measurement, or for the lowest slider
                        // value when the measurement is null.
                        MeasurementValue measurement = (MeasurementValue) args[0];
                        // Either limit still at zero means the slider is not configured, so
                        // invoke(172) is called before the default is computed.
                        if (minProgress == 0 || sliderMax == 0) {
                            invoke(172);
                        }
                        // The default is the minimum in units. Example: US 25 / 100 = 0.25.
                        float defaultRange = minProgress / 100.0F;
                        if (measurement != null) {
                            double scaled = ((BigDecimal) measurement.invoke(162352)).doubleValue() * 100.0;
                            String unit = (String) measurement.invoke(143251);
                            int rounded;
                            if (units.equalsIgnoreCase(getString(R.string.US))) {
                                int amount = (int) scaled;
                                int unitSeed = RotationKey.value();
                                int unitStepSeed = RotationKey.value();
                                if (unit.equalsIgnoreCase(WeaveDecoder.decode("", (short) (~-13750 & unitSeed | ~unitSeed & ~0x35b5),
                                        (short) ((unitStepSeed | 0xffffceba) & (~unitStepSeed | ~-12614))))) {
                                    // In US display a matching unit is divided by 1.6 and
                                    // truncated. Example: 200 becomes 125.
                                    amount = (int) (amount / 1.6F);
                                }
                                int lower = minProgress;
                                // After clamping to the minimum, the value is rounded to a step of
                                // 25. The other branch uses 40.
                                rounded = (Integer) RangeMath.roundToStep(382002, amount < lower ? lower : amount, 25);
                            } else {
                                int amount = (int) scaled;
                                if (unit.equalsIgnoreCase(XorDecoder.decode("", (short) (XorKey.value() ^ 0xffffcad7)))) {
                                    amount = (int) (amount * 1.6F);
                                }
                                int lower = minProgress;
                                rounded = (Integer) RangeMath.roundToStep(382002, amount < lower ? lower : amount, 40);
                            }
                            // Back from hundredths to units.
                            float range = rounded / 100.0F;
                            // Locale.ENGLISH makes the decimal separator a dot, so
                            // Float.parseFloat below can read the text back in any device locale.
                            Locale locale = Locale.ENGLISH;
                            Object[] formatArgs = {range};
                            int formatSeed = RotationKey.value();
                            short formatKey = (short) (~-11981 & formatSeed | ~formatSeed & ~0x2ecc);
                            int[] formatCodes = new int["".length()];
                            CharCursor formatCursor = new CharCursor("");
                            int formatPos = 0;
                            while (formatCursor.hasNext()) {
                                int ch = formatCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[formatPos % KeyTable.entries.length];
                                int mix = formatKey + formatKey;
                                int offset = formatPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                int masked = ~mix & pad | ~pad & mix;
                                formatCodes[formatPos] = codec.encode((masked & code) + (masked | code));
                                formatPos++;
                            }
                            String formatted = String.format(locale, new String(formatCodes, 0, formatPos), formatArgs);
                            // The formatter receives the activity and the parsed value and returns
                            // the text.
                            output = (String) DistanceFormatter.format(472729, getActivity(), Float.parseFloat(formatted));
                            break;
                        }
                        output = (String) DistanceFormatter.format(472729, getActivity(), defaultRange);
                        break;
                    }
                case 236:
                    {
                        // Leaving with the map present: when the check returns true, the map is
                        // reset and edit mode cleared; otherwise the save prompt is opened, at
                        // most once.
                        MapScreen mapScreen = MapScreen.instance;
                        if (mapScreen != null) {
                            mapScreen.invoke(334460);
                            if ((Boolean) invoke(57463)) {
                                dispatch(143491);
                                MapScreen.instance.invoke(110076, true);
                                MapScreen current = MapScreen.instance;
                                current.selectedIndex = 0;
                                current.editMode = false;
                                dispatch(19333, true);
                                MapScreen.instance.invoke(162602, true);
                                break;
                            }
                            if (!saveDialogShown) {
                                saveDialogShown = true;
                                dispatch(90968);
                            }
                        }
                        break;
                    }
                case 237:
                    {
                        // Error-result branch. args are the activity, the error model and the task
                        // result.
                        Activity activity = (Activity) args[0];
                        FCAUIErrorModel model = (FCAUIErrorModel) args[1];
                        TaskResult taskResult = (TaskResult) args[2];
                        // Pre-decrement: the follow-up below runs only when this was the last
                        // command awaiting a response.
                        if (--pendingTaskCount == 0) {
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short firstKey = (short) (SeedKey.value() ^ 0xffff867c);
                            int[] firstCodes = new int[""
                                    .length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = firstKey;
                                int carry = firstKey;
                                while (carry != 0) {
                                    int sum = mix ^ carry;
                                    carry = (mix & carry) << 1;
                                    mix = sum;
                                }
                                int masked = (mix & firstPos) + (mix | firstPos);
                                firstCodes[firstPos] = codec.encode((masked & code) + (masked | code));
                                firstPos++;
                            }
                            String firstText = new String(firstCodes, 0, firstPos);
                            int secondSeed = PadKey.value();
                            int secondStepSeed = PadKey.value();
                            String secondText = SpliceDecoder.decode("", (short) ((secondSeed | 0x4edc) & (~secondSeed | ~20188)),
                                    (short) ((secondStepSeed | 0x6b81) & (~secondStepSeed | ~27521)));
                            int thirdSeed = ShiftKey.value();
                            short thirdKey = (short) ((thirdSeed | 0x61e) & (~thirdSeed | ~1566));
                            short thirdStep = (short) (ShiftKey.value() ^ 0x16f8);
                            int[] thirdCodes = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdPos = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                thirdCodes[thirdPos] = codec.encode(codec.decode(ch)
                                        - (KeyTable.entries[thirdPos % KeyTable.entries.length] ^ thirdPos * thirdStep + thirdKey));
                                thirdPos++;
                            }
                            String[] labels = new String[4];
                            labels[0] = firstText;
                            labels[1] = secondText;
                            // Labels 2 and 3 share one string, and four labels are sent to the
                            // tracker.
                            labels[3] = labels[2] = new String(thirdCodes, 0, thirdPos);
                            tracker.invoke(396963, new Object[]{labels});
                            dispatch(344057, model);
                            this.alertRepository.dispatch(380501, ByteDecoder.decode("", (short) (ShiftKey.value() ^ 0x73b2)));
                            // The refresh is posted only while the activity is neither finishing
                            // nor destroyed.
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                activity.runOnUiThread(new RefreshAfterCommandsTask(this));
                            }
                        }
                        // When the fragment is resumed, the result is handled at once on the UI
                        // thread.
                        if (isResumed()) {
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                activity.runOnUiThread(new CallbackRunnable(this, taskResult));
                            }
                            break;
                        }
                        // Otherwise a state string and the error category are stored so they can
                        // be handled later.
                        AlertStore store = this.alertRepository;
                        int stateSeed = RotationKey.value();
                        short stateKey = (short) (~-13833 & stateSeed | ~stateSeed & ~0x3608);
                        int stateStepSeed = RotationKey.value();
                        short stateStep = (short) (~-12933 & stateStepSeed | ~stateStepSeed & ~0x3284);
                        int[] stateCodes = new int["".length()];
                        CharCursor stateCursor = new CharCursor("");
                        int statePos = 0;
                        while (stateCursor.hasNext()) {
                            int ch = stateCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            stateCodes[statePos] = codec.encode(codec.decode(ch) - (statePos * stateStep ^ stateKey));
                            statePos++;
                        }
                        store.invoke(418701, new String(stateCodes, 0, statePos));
                        this.alertRepository.dispatch(196473, taskResult.getErrorCategory());
                        break;
                    }
                case 238:
                    {
                        // The true path runs when either store flag is set, and the false path
                        // otherwise.
                        if (((Boolean) this.alertRepository.dispatch(108265)).booleanValue()
                                || ((Boolean) this.alertRepository.dispatch(366689)).booleanValue()) {
                            invoke(95502, true);
                            break;
                        }
                        invoke(19102, false);
                        break;
                    }
                case 239:
                    // Shows or hides the pending-status text.
                    if ((Boolean) args[0]) {
                        pendingStatusText.setVisibility(0);
                        break;
                    }
                    pendingStatusText.setVisibility(8);
                    break;
                case 240:
                    {
                        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION. Request 345 is the code the
                        // result branch checks for.
                        Intent intent = new Intent(getActivity(), BoundaryEditorActivity.class);
                        intent.setFlags(65536);
                        startActivityForResult(intent, 345);
                        break;
                    }
                case 241:
                    // Only with a vehicle: clears store state through a series of calls, drops
                    // both launch flags, then notifies the host.
                    if (vehicleData != null) {
                        dispatch(119617);
                        this.alertRepository.dispatch(435126);
                        this.alertRepository.dispatch(215192);
                        this.alertRepository.dispatch(414446);
                        this.alertRepository.dispatch(218518);
                        fromSettings = false;
                        hasCurfewArg = false;
                        this.alertRepository.dispatch(9846);
                        this.alertRepository.dispatch(237743);
                        hostCallback.invoke(359);
                    }
                    break;
                case 242:
                    {
                        // Resets the valet view through dispatch, then clears two pieces of store
                        // state.
                        dispatch(176920);
                        this.alertRepository.dispatch(117334);
                        this.alertRepository.dispatch(396858, false);
                        break;
                    }
                case 243:
                    {
                        // Save/discard prompt with an empty title. Both listeners get this
                        // fragment, and the seven parameter types follow the argument order.
                        String message = getString(R.string.OMI_1014);
                        String saveText = getString(R.string.btn_save);
                        String discardText = getString(R.string.btn_discard);
                        FragmentActivity activity = getActivity();
                        SaveClickListener saveListener = new SaveClickListener(this);
                        DiscardClickListener discardListener = new DiscardClickListener(this);
                        short classKey = (short) (SeedKey.value() ^ 0xfffffaa0);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classPos = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int masked = (classKey | classPos) & (~classKey | ~classPos);
                            classCodes[classPos] = codec.encode((masked & code) + (masked | code));
                            classPos++;
                        }
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classPos));
                        Class[] paramTypes = new Class[7];
                        int firstSeed = MaskKey.value();
                        paramTypes[0] = Class.forName(OffsetDecoder.decode("",
                                (short) ((firstSeed | 0x5717) & (~firstSeed | ~22295))));
                        int secondSeed = XorKey.value();
                        short secondKey = (short) ((secondSeed | 0xffffd6c5) & (~secondSeed | ~-10555));
                        int secondStepSeed = XorKey.value();
                        short secondStep = (short) ((secondStepSeed | 0xffffcefc) & (~secondStepSeed | ~-12548));
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondPos = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int shifted = codec.decode(ch) - ((secondKey & secondPos) + (secondKey | secondPos));
                            secondCodes[secondPos] = codec.encode((shifted & secondStep) + (shifted | secondStep));
                            secondPos = (secondPos & 1) + (secondPos | 1);
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                        int thirdSeed = PadKey.value();
                        short thirdKey = (short) (~17912 & thirdSeed | ~thirdSeed & 0x45f8);
                        int thirdStepSeed = PadKey.value();
                        short thirdStep = (short) ((thirdStepSeed | 0x799c) & (~thirdStepSeed | ~31132));
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdPos = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = thirdPos * thirdStep;
                            thirdCodes[thirdPos] = codec.encode((~thirdKey & mix | ~mix & thirdKey) + code);
                            thirdPos = (thirdPos & 1) + (thirdPos | 1);
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdPos));
                        short fourthKey = (short) (PadKey.value() ^ 0x54b7);
                        int fourthSeed = PadKey.value();
                        paramTypes[3] = Class.forName(PairDecoder.decode("", fourthKey,
                                (short) ((fourthSeed | 0x157e) & (~fourthSeed | ~5502))));
                        int fifthSeed = RotationKey.value();
                        paramTypes[4] = Class.forName(TableDecoder.decode("",
                                (short) (~-22219 & fifthSeed | ~fifthSeed & ~0x56ca)));
                        int sixthSeed = RotationKey.value();
                        short sixthKey = (short) ((sixthSeed | 0xffff9307) & (~sixthSeed | ~-27897));
                        int[] sixthCodes = new int["".length()];
                        CharCursor sixthCursor = new CharCursor("");
                        int sixthPos = 0;
                        while (sixthCursor.hasNext()) {
                            int ch = sixthCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short keyCopy = sixthKey;
                            int mix = (sixthKey & keyCopy) + (keyCopy | sixthKey);
                            int carry = sixthKey;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            int offset = sixthPos;
                            while (offset != 0) {
                                int sum = mix ^ offset;
                                offset = (mix & offset) << 1;
                                mix = sum;
                            }
                            sixthCodes[sixthPos] = codec.encode(code - mix);
                            sixthPos = (sixthPos & 1) + (sixthPos | 1);
                        }
                        paramTypes[5] = Class.forName(new String(sixthCodes, 0, sixthPos));
                        int seventhSeed = SeedKey.value();
                        short seventhKey = (short) (~-21478 & seventhSeed | ~seventhSeed & ~0x53e5);
                        int[] seventhCodes = new int[""
                                .length()];
                        CharCursor seventhCursor = new CharCursor("");
                        int seventhPos = 0;
                        while (seventhCursor.hasNext()) {
                            int ch = seventhCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[seventhPos % KeyTable.entries.length];
                            int mix = (seventhKey & seventhPos) + (seventhKey | seventhPos);
                            seventhCodes[seventhPos] = codec.encode(code - ((pad | mix) & (~pad | ~mix)));
                            int inc = 1;
                            while (inc != 0) {
                                int sum = seventhPos ^ inc;
                                inc = (seventhPos & inc) << 1;
                                seventhPos = sum;
                            }
                        }
                        paramTypes[6] = Class.forName(new String(seventhCodes, 0, seventhPos));
                        // The title is empty; message, button texts, activity and the two
                        // listeners follow.
                        Object[] dialogArgs = {"", message, saveText, discardText, activity, saveListener, discardListener};
                        Method showDialog = dialogClass.getDeclaredMethod(RotateDecoder.decode("",
                                (short) (MaskKey.value() ^ 0x77bf)), paramTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 244:
                    {
                        String rangeText = (String) args[0];
                        // Saved-on state: switch checked, bar hidden, and the given range text
                        // shown.
                        valetDistanceSwitch.setChecked(true);
                        this.valetRangeBar.setVisibility(8);
                        valetRangeText.setText(rangeText);
                        break;
                    }
                case 245:
                    {
                        // Resets the valet controls: shown, unchecked, default text, and the bar
                        // at position 0 (start passed as the value).
                        invoke(162522);
                        pendingStatusText.setVisibility(8);
                        this.valetRangeBar.setVisibility(0);
                        valetDistanceSwitch.setVisibility(0);
                        valetDistanceSwitch.setChecked(false);
                        // The single null argument builds the default range text.
                        valetRangeText.setText((String) dispatch(372685, new Object[]{null}));
                        SeekBar bar = this.valetRangeBar;
                        int start = minProgress;
                        int step = sliderStep;
                        bar.setProgress(((Integer) dispatch(47998, Integer.valueOf(start), Integer.valueOf(start),
                                Integer.valueOf(step))).intValue());
                        break;
                    }
                case 246:
                    {
                        // Shows a measurement with the given checked state. The bar is hidden when
                        // the saved flag is set, and otherwise shown and moved to the measurement.
                        MeasurementValue measurement = (MeasurementValue) args[0];
                        boolean checked = (Boolean) args[1];
                        invoke(320097);
                        valetDistanceSwitch.setChecked(checked);
                        valetRangeText.setText((String) dispatch(372685, measurement));
                        ServiceStatus saved = savedSettings;
                        if (saved != null && (Boolean) saved.invoke(310382)) {
                            this.valetRangeBar.setVisibility(8);
                        } else {
                            this.valetRangeBar.setVisibility(0);
                            invoke(81349, measurement);
                        }
                        // The save hint follows the store flag.
                        if ((Boolean) this.alertRepository.dispatch(61089)) {
                            dispatch(119614, true);
                            break;
                        }
                        dispatch(119614, false);
                        break;
                    }
                case 247:
                    {
                        // Pending state: shows the range and a pending message, and hides the bar
                        // and switch so nothing can change until the command is answered.
                        String rangeText = (String) args[0];
                        valetRangeText.setText(rangeText);
                        pendingStatusText.setText(getString(R.string.OMI_971));
                        pendingStatusText.setVisibility(0);
                        this.valetRangeBar.setVisibility(8);
                        valetDistanceSwitch.setVisibility(8);
                        break;
                    }
                case 248:
                    {
                        // Bar position from a value in hundredths. Example: (125 - 25) / 25 = 4. A
                        // value at or below start gives 0, and integer division drops remainders,
                        // so 30 also gives (30 - 25) / 25 = 0.
                        int value = (Integer) args[0];
                        int start = (Integer) args[1];
                        int step = (Integer) args[2];
                        output = value > start ? (value - start) / step : 0;
                        break;
                    }
                case 249:
                    {
                        // Boundary list renderer. A null list draws nothing.
                        ArrayList list = (ArrayList) args[0];
                        if (list != null) {
                            int activeCount = 0;
                            for (AlertConfig alert : (ArrayList<AlertConfig>) list) {
                                // Counts items whose first value is non-null and whose second
                                // value is 1.
                                if ((Integer) alert.invoke(329479) != null && ((Integer) alert.invoke(315154)).intValue() == 1) {
                                    activeCount = (activeCount & 1) + (activeCount | 1);
                                }
                            }
                            // A non-null summary wins over the active count. All drawing is posted
                            // with runOnUiThread because this can be reached from background
                            // threads.
                            AlertSummary summary = (AlertSummary) BoundarySummaryBuilder.build(191002, list);
                            if (summary != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowBoundarySummary(this, summary));
                                }
                                break;
                            }
                            // With active items the active summary is shown, or the plain active
                            // view when that summary is null; with none, the inactive view.
                            if (activeCount > 0) {
                                AlertSummary activeSummary = (AlertSummary) BoundaryActiveSummaryBuilder.build(448852, list);
                                if (activeSummary != null) {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new ShowBoundaryActiveSummary(this, activeSummary));
                                    }
                                    break;
                                }
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowBoundaryActive(this));
                                }
                                break;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new ShowBoundaryInactive(this));
                            }
                        }
                        break;
                    }
                case 250:
                    {
                        // Curfew renderer with the same order of checks as the boundary one.
                        ArrayList list = (ArrayList) args[0];
                        if (list != null) {
                            int activeCount = 0;
                            for (ServiceStatusBean curfew : (ArrayList<ServiceStatusBean>) list) {
                                if ((Integer) curfew.invoke(181452) != null && ((Integer) curfew.invoke(85952)).intValue() == 1) {
                                    activeCount = (activeCount & 1) + (activeCount | 1);
                                }
                            }
                            AlertSummary summary = (AlertSummary) CurfewSummaryBuilder.build(296054, list);
                            if (summary != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowCurfewSummary(this, summary));
                                }
                                break;
                            }
                            if (activeCount > 0) {
                                AlertSummary activeSummary = (AlertSummary) CurfewActiveSummaryBuilder.build(372452, list);
                                if (activeSummary != null) {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new ShowCurfewActiveSummary(this, activeSummary));
                                    }
                                    break;
                                }
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowCurfewActive(this));
                                }
                                break;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new ShowCurfewInactive(this));
                            }
                        }
                        break;
                    }
                case 251:
                    {
                        // Speed renderer with the same order of checks, counting with
                        // activeCount++.
                        ArrayList list = (ArrayList) args[0];
                        if (list != null) {
                            int activeCount = 0;
                            for (VehicleServiceConfig speed : (ArrayList<VehicleServiceConfig>) list) {
                                if ((Integer) speed.invoke(71627) != null && ((Integer) speed.invoke(138477)).intValue() == 1) {
                                    activeCount++;
                                }
                            }
                            AlertSummary summary = (AlertSummary) SpeedSummaryBuilder.build(310377, list);
                            if (summary != null) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowSpeedSummary(this, summary));
                                }
                                break;
                            }
                            if (activeCount > 0) {
                                AlertSummary activeSummary = (AlertSummary) SpeedActiveSummaryBuilder.build(9552, list);
                                if (activeSummary != null) {
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new ShowSpeedActiveSummary(this, activeSummary));
                                    }
                                    break;
                                }
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new ShowSpeedActive(this));
                                }
                                break;
                            }
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new ShowSpeedInactive(this));
                            }
                        }
                        break;
                    }
                case 252:
                    {
                        // Chooses the valet view from the settings state: 2 is the editable view
                        // with its flag, 1 is the pending view, and otherwise the flag picks the
                        // saved-on view or a reset.
                        ServiceStatus settings = (ServiceStatus) args[0];
                        if (settings != null) {
                            Integer state = (Integer) settings.invoke(358127);
                            MeasurementValue distance = (MeasurementValue) settings.invoke(286503);
                            // A null state, like null settings, falls through to the later checks.
                            if (state != null && state.intValue() == 2) {
                                dispatch(305846, distance, ((Boolean) settings.invoke(257857)).booleanValue());
                                break;
                            }
                            if (state != null && state.intValue() == 1) {
                                dispatch(162597, (String) dispatch(372685, distance));
                                break;
                            }
                            if ((Boolean) settings.invoke(233982)) {
                                dispatch(114844, (String) dispatch(372685, distance));
                                break;
                            }
                            dispatch(176920);
                            break;
                        }
                        dispatch(176920);
                        break;
                    }
                case 253:
                    {
                        // Initial load after the views are bound: clears the prompt flag and
                        // replaces draftValue.
                        dispatch(76632);
                        saveDialogShown = false;
                        draftValue = new MeasurementValue();
                        // Opened normally, the store is reset. Opened from settings or with the
                        // curfew flag, saved and pending settings and all three lists are
                        // reloaded.
                        if (!fromSettings && !hasCurfewArg) {
                            this.alertRepository.dispatch(229496);
                            this.alertRepository.dispatch(204318);
                        } else if (vehicleData != null) {
                            savedSettings = (ServiceStatus) this.alertRepository.dispatch(292259, userUid, vehicleSan);
                            ServiceStatus stored = (ServiceStatus) this.alertRepository.dispatch(365925);
                            pendingSettings = stored;
                            // Stored pending settings take priority over the saved ones when
                            // applied.
                            if (stored != null) {
                                dispatch(439552, stored);
                            } else {
                                dispatch(439552, savedSettings);
                            }
                            boundaryAlerts = this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan);
                            boundaryAlerts = this.alertRepository.loadBoundaryAlerts(userUid, vehicleSan);
                            speedAlerts = this.alertRepository.loadSpeedAlerts(userUid, vehicleSan);
                            curfewAlerts = this.alertRepository.loadCurfewAlerts(userUid, vehicleSan);
                        }
                        // On a normal open with network, a state matching the compared text turns
                        // progress on, sets pendingSave and starts RefreshStatusThread to follow
                        // the earlier save.
                        if (!fromSettings && !hasCurfewArg) {
                            FragmentActivity activity = getActivity();
                            int classSeed = MaskKey.value();
                            short classKey = (short) ((classSeed | 0x7405) & (~classSeed | ~29701));
                            int classStepSeed = MaskKey.value();
                            short classStep = (short) ((classStepSeed | 0x2b59) & (~classStepSeed | ~11097));
                            int[] classCodes = new int[""
                                    .length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                classCodes[classPos] = codec.encode(codec.decode(ch) - ((classKey & classPos) + (classKey | classPos)) - classStep);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = classPos ^ inc;
                                    inc = (classPos & inc) << 1;
                                    classPos = sum;
                                }
                            }
                            Class<?> networkClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[1];
                            short paramKey = (short) (OffsetKey.value() ^ 0x323e);
                            short paramStep = (short) (OffsetKey.value() ^ 0x37a0);
                            int[] paramCodes = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramPos = 0;
                            while (paramCursor.hasNext()) {
                                int ch = paramCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = paramKey + paramPos;
                                int total = (mix & code) + (mix | code);
                                int carry = paramStep;
                                while (carry != 0) {
                                    int sum = total ^ carry;
                                    carry = (total & carry) << 1;
                                    total = sum;
                                }
                                paramCodes[paramPos] = codec.encode(total);
                                paramPos = (paramPos & 1) + (paramPos | 1);
                            }
                            paramTypes[0] = Class.forName(new String(paramCodes, 0, paramPos));
                            Object[] checkArgs = {activity};
                            Method networkCheck = networkClass.getDeclaredMethod(XorDecoder.decode("",
                                    (short) (RotationKey.value() ^ 0xffff8d21)), paramTypes);
                            Object networkResult;
                            try {
                                networkCheck.setAccessible(true);
                                networkResult = networkCheck.invoke(null, checkArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if ((Boolean) networkResult) {
                                String state = (String) this.alertRepository.dispatch(263955);
                                int stateSeed = SeedKey.value();
                                short stateKey = (short) (~-12605 & stateSeed | ~stateSeed & ~0x313c);
                                int[] stateCodes = new int["".length()];
                                CharCursor stateCursor = new CharCursor("");
                                int statePos = 0;
                                while (stateCursor.hasNext()) {
                                    int ch = stateCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.decode(ch);
                                    short pad = KeyTable.entries[statePos % KeyTable.entries.length];
                                    int mix = stateKey + stateKey + statePos;
                                    int masked = ~mix & pad | ~pad & mix;
                                    stateCodes[statePos] = codec.encode((masked & code) + (masked | code));
                                    int inc = 1;
                                    while (inc != 0) {
                                        int sum = statePos ^ inc;
                                        inc = (statePos & inc) << 1;
                                        statePos = sum;
                                    }
                                }
                                if (state.equalsIgnoreCase(new String(stateCodes, 0, statePos))) {
                                    dispatch(176920);
                                    dispatch(439565, true);
                                    pendingSave = true;
                                    new RefreshStatusThread(this, null).start();
                                }
                            }
                        }
                        // The speed status text depends on the session's TBM and navigation flags.
                        if (!sessionManager.isTBMEnabled() && sessionManager.isVehicleNavEnabled()) {
                            speedStatusText.setText(getString(R.string.if_over_limit_msg_omi_251));
                            break;
                        }
                        speedStatusText.setText(getString(R.string.vehicle_speed_exceeds));
                        break;
                    }
                case 254:
                    // Wires click listeners to this fragment and installs the slider, switch and
                    // heading listeners.
                    dropDownIcon.setOnClickListener(this);
                    speedListText.setOnClickListener(this);
                    boundaryListText.setOnClickListener(this);
                    boundaryText.setOnClickListener(this);
                    speedText.setOnClickListener(this);
                    tapToSaveText.setOnClickListener(this);
                    curfewText.setOnClickListener(this);
                    curfewListText.setOnClickListener(this);
                    driveIcon.setOnClickListener(this);
                    errorIcon.setOnClickListener(this);
                    this.valetRangeBar.setOnSeekBarChangeListener(seekListener);
                    valetDistanceSwitch.setOnCheckedChangeListener(switchListener);
                    headingLayout.setOnTouchListener(headingTouchListener);
                    // The switch gets a touch listener as well as its checked-change listener, so
                    // the touch flag is set before the change arrives.
                    valetDistanceSwitch.setOnTouchListener(switchTouchListener);
                    break;
                case 255:
                    {
                        // Binds every view field from the inflated layout. Branches that touch
                        // views depend on this having run.
                        View view = (View) args[0];
                        baseViewFrame = view.findViewById(R.id.drivealertbaseviewFrame);
                        driveIcon = (ImageView) view.findViewById(R.id.ic_drive);
                        errorIcon = (ImageView) view.findViewById(R.id.ic_error);
                        dropDownIcon = (ImageView) view.findViewById(R.id.imgViewBaseViewDropDown);
                        speedListText = (TextView) view.findViewById(R.id.speedListTV);
                        boundaryListText = (TextView) view.findViewById(R.id.boundaristListTV);
                        boundaryText = (TextView) view.findViewById(R.id.tvBoundary);
                        speedText = (TextView) view.findViewById(R.id.tvSpeed);
                        progressBar = (HorizontalProgressLayout) view.findViewById(R.id.baseViewProgressBar);
                        speedPriorityText = (TextView) view.findViewById(R.id.tvSpeedPriority);
                        boundaryPriorityText = (TextView) view.findViewById(R.id.tvBoundaryPriority);
                        tapToSaveText = (TextView) view.findViewById(R.id.tv_tap_tosave);
                        valetDistanceSwitch = (SwitchCompat) view.findViewById(R.id.switchValetDistance);
                        this.valetRangeBar = (SeekBar) view.findViewById(R.id.seekBarValetRange);
                        valetRangeText = (TextView) view.findViewById(R.id.tvValetRange);
                        curfewText = (TextView) view.findViewById(R.id.tvNewCurfew);
                        curfewPriorityText = (TextView) view.findViewById(R.id.tvCurfewPriority);
                        curfewListText = (TextView) view.findViewById(R.id.tvCurfewList);
                        speedEnableText = (TextView) view.findViewById(R.id.tvSpeedEnable);
                        curfewEnableText = (TextView) view.findViewById(R.id.tvCurfewEnable);
                        boundaryEnableText = (TextView) view.findViewById(R.id.tvBoundaryEnable);
                        headingLayout = (RelativeLayout) view.findViewById(R.id.heading);
                        touchBlocker = (RelativeLayout) view.findViewById(R.id.rl_toDisableTouch);
                        pendingStatusText = (TextView) view.findViewById(R.id.tvPendingStatus);
                        speedStatusText = (TextView) view.findViewById(R.id.speedStatus);
                        break;
                    }
                case 256:
                    // Turns progress on only if the bar is GONE.
                    if (progressBar.getVisibility() == 8) {
                        dispatch(439565, true);
                    }
                    break;
                case 257:
                    {
                        // Posts the error dialog once, and only when shouldShowError is set and
                        // the model is not null.
                        FCAUIErrorModel model = (FCAUIErrorModel) args[0];
                        if (shouldShowError && model != null) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new ShowErrorTask(this, model));
                            }
                            shouldShowError = false;
                        }
                        break;
                    }
                case 265:
                    {
                        // true shows the progress bar and the touch blocker; false logs and hides
                        // both.
                        if ((Boolean) args[0]) {
                            int showSeed = SeedKey.value();
                            FCALog.d(ShiftDecoder.decode("",
                                    (short) (~-10136 & showSeed | ~showSeed & ~0x2797)));
                            progressBar.setVisibility(0);
                            invoke(372452, false);
                            touchBlocker.setVisibility(0);
                            break;
                        }
                        int hideSeed = RotationKey.value();
                        short hideKey = (short) ((hideSeed | 0xffffa6a5) & (~hideSeed | ~-22875));
                        int hideStepSeed = RotationKey.value();
                        short hideStep = (short) (~-20165 & hideStepSeed | ~hideStepSeed & ~0x4ec4);
                        int[] hideCodes = new int["".length()];
                        CharCursor hideCursor = new CharCursor("");
                        int hidePos = 0;
                        while (hideCursor.hasNext()) {
                            int ch = hideCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = hideKey + hidePos;
                            while (code != 0) {
                                int sum = mix ^ code;
                                code = (mix & code) << 1;
                                mix = sum;
                            }
                            hideCodes[hidePos] = codec.encode(mix - hideStep);
                            hidePos++;
                        }
                        FCALog.d(new String(hideCodes, 0, hidePos));
                        progressBar.setVisibility(8);
                        touchBlocker.setVisibility(8);
                        break;
                    }
                case 337:
                    {
                        ((Integer) args[0]).intValue();
                        // Remote-message branch. The first argument is unboxed and ignored; the
                        // status and message go to a UI-thread update when attached.
                        String message = (String) args[1];
                        int status = (Integer) args[2];
                        Exception failure;
                        failed: {
                            try {
                                Activity activity = getActivity();
                                // When the activity is missing or the fragment is not added, the
                                // code falls through to an error log instead.
                                if (activity != null && isAdded()) {
                                    activity.runOnUiThread(new CommandStatusUpdate(this, status, message));
                                    break;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                            int logSeed = SeedKey.value();
                            short logKey = (short) (~-4071 & logSeed | ~logSeed & ~0xfe6);
                            int[] logCodes = new int[""
                                    .length()];
                            CharCursor logCursor = new CharCursor("");
                            int logPos = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[logPos % KeyTable.entries.length];
                                int mix = logKey;
                                int offset = logPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                logCodes[logPos] = codec.encode(code - ((pad | mix) & (~pad | ~mix)));
                                logPos++;
                            }
                            String logText = new String(logCodes, 0, logPos);
                            try {
                                FCALog.e(logText);
                                errorShown = false;
                                break;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Any exception from posting or logging is logged, and errorShown is reset
                        // in every outcome.
                        FCALog.e(failure.getMessage());
                        errorShown = false;
                        break;
                    }
                case 410:
                    {
                        // Builds the command object for a type code through a public two-argument
                        // constructor resolved by name, with the activity and the request.
                        int commandType = (Integer) args[0];
                        CommandRequest request = (CommandRequest) args[1];
                        if (commandType == 24) {
                            FragmentActivity activity = getActivity();
                            short classKey = (short) (OffsetKey.value() ^ 0x49c0);
                            short classStep = (short) (OffsetKey.value() ^ 0x59b2);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[classPos % KeyTable.entries.length];
                                int mix = classPos * classStep + classKey;
                                classCodes[classPos] = codec.encode(code - ((pad | mix) & (~pad | ~mix)));
                                classPos = (classPos & 1) + (classPos | 1);
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            short firstKey = (short) (RotationKey.value() ^ 0xfffff168);
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = firstKey + firstKey;
                                firstCodes[firstPos] = codec.encode(code - ((mix & firstPos) + (mix | firstPos)));
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = firstPos ^ inc;
                                    inc = (firstPos & inc) << 1;
                                    firstPos = sum;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                            short secondKey = (short) (RotationKey.value() ^ 0xffffbe05);
                            int secondSeed = RotationKey.value();
                            short secondStep = (short) ((secondSeed | 0xfffffb86) & (~secondSeed | ~-1146));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = secondPos * secondStep;
                                secondCodes[secondPos] = codec.encode(code - (~secondKey & mix | ~mix & secondKey));
                                secondPos = (secondPos & 1) + (secondPos | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            // getConstructor only returns public constructors; a mismatch throws
                            // NoSuchMethodException through sneakyThrow.
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The cast fixes which class each type code must build: 24 builds
                            // SpeedAddCommand.
                            output = (SpeedAddCommand) created;
                            break;
                        }
                        if (commandType == 22) {
                            FragmentActivity activity = getActivity();
                            int classSeed = ShiftKey.value();
                            short classKey = (short) ((classSeed | 0xa7) & (~classSeed | ~167));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = (classKey | classPos) & (~classKey | ~classPos);
                                while (code != 0) {
                                    int sum = mix ^ code;
                                    code = (mix & code) << 1;
                                    mix = sum;
                                }
                                classCodes[classPos] = codec.encode(mix);
                                classPos = (classPos & 1) + (classPos | 1);
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = MaskKey.value();
                            paramTypes[0] = Class.forName(OffsetDecoder.decode("",
                                    (short) (~7529 & firstSeed | ~firstSeed & 0x1d69)));
                            int secondSeed = OffsetKey.value();
                            int secondStepSeed = OffsetKey.value();
                            paramTypes[1] = Class.forName(MixDecoder.decode("", (short) ((secondSeed | 0x5214) & (~secondSeed | ~21012)),
                                    (short) (~30784 & secondStepSeed | ~secondStepSeed & 0x7840)));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // 22 builds ValetDisableCommand, 23 SpeedPendingCommand, 25
                            // ValetEnableCommand and 26 ValetStatusCommand.
                            output = (ValetDisableCommand) created;
                            break;
                        }
                        if (commandType == 23) {
                            FragmentActivity activity = getActivity();
                            int classSeed = SaltKey.value();
                            short classKey = (short) ((classSeed | 0xb9) & (~classSeed | ~185));
                            int classStepSeed = SaltKey.value();
                            short classStep = (short) ((classStepSeed | 0x5e8e) & (~classStepSeed | ~24206));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int offset = classPos * classStep;
                                int mix = ~classKey & offset | ~offset & classKey;
                                while (code != 0) {
                                    int sum = mix ^ code;
                                    code = (mix & code) << 1;
                                    mix = sum;
                                }
                                classCodes[classPos] = codec.encode(mix);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = classPos ^ inc;
                                    inc = (classPos & inc) << 1;
                                    classPos = sum;
                                }
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = RotationKey.value();
                            int firstStepSeed = RotationKey.value();
                            paramTypes[0] = Class.forName(PairDecoder.decode("",
                                    (short) ((firstSeed | 0xffff9b3a) & (~firstSeed | ~-25798)),
                                    (short) (~-14683 & firstStepSeed | ~firstStepSeed & ~0x395a)));
                            int secondSeed = ShiftKey.value();
                            paramTypes[1] = Class.forName(TableDecoder.decode("", (short) ((secondSeed | 0x3efc) & (~secondSeed | ~16124))));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (SpeedPendingCommand) created;
                            break;
                        }
                        if (commandType == 25) {
                            FragmentActivity activity = getActivity();
                            int classSeed = PadKey.value();
                            Class<?> commandClass = Class.forName(ErrorResultTask.decode("", (short) ((classSeed | 0x3890) & (~classSeed | ~14480))));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = SeedKey.value();
                            paramTypes[0] = Class.forName(MaskDecoder.decode("",
                                    (short) (~-12095 & firstSeed | ~firstSeed & ~0x2f3e)));
                            int secondSeed = SaltKey.value();
                            paramTypes[1] = Class.forName(RotateDecoder.decode("", (short) (~296 & secondSeed | ~secondSeed & 0x128)));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (ValetEnableCommand) created;
                            break;
                        }
                        if (commandType == 26) {
                            FragmentActivity activity = getActivity();
                            int classSeed = PadKey.value();
                            short classKey = (short) ((classSeed | 0x17a2) & (~classSeed | ~6050));
                            int classStepSeed = PadKey.value();
                            short classStep = (short) ((classStepSeed | 0x47c5) & (~classStepSeed | ~18373));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                classCodes[classPos] = codec.encode(codec.decode(ch) - (classKey + classPos) - classStep);
                                classPos++;
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            short firstKey = (short) (RotationKey.value() ^ 0xffffed5b);
                            int firstSeed = RotationKey.value();
                            paramTypes[0] = Class.forName(WeaveDecoder.decode("", firstKey,
                                    (short) ((firstSeed | 0xffffbaef) & (~firstSeed | ~-17681))));
                            int secondSeed = OffsetKey.value();
                            short secondKey = (short) ((secondSeed | 0x5a9c) & (~secondSeed | ~23196));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                secondCodes[secondPos] = codec.encode(codec.decode(ch) - (secondKey + secondPos));
                                secondPos = (secondPos & 1) + (secondPos | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (ValetStatusCommand) created;
                            break;
                        }
                        if (commandType == 27) {
                            FragmentActivity activity = getActivity();
                            int classSeed = ShiftKey.value();
                            short classKey = (short) (~3294 & classSeed | ~classSeed & 0xcde);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[classPos % KeyTable.entries.length];
                                short keyCopy = classKey;
                                int mix = (classKey & keyCopy) + (keyCopy | classKey);
                                int offset = classPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                int masked = (pad | mix) & (~pad | ~mix);
                                while (code != 0) {
                                    int sum = masked ^ code;
                                    code = (masked & code) << 1;
                                    masked = sum;
                                }
                                classCodes[classPos] = codec.encode(masked);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = classPos ^ inc;
                                    inc = (classPos & inc) << 1;
                                    classPos = sum;
                                }
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = XorKey.value();
                            short firstKey = (short) ((firstSeed | 0xffffda93) & (~firstSeed | ~-9581));
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short keyCopy = firstKey;
                                firstCodes[firstPos] = codec.encode((firstKey & keyCopy) + (keyCopy | firstKey) + firstPos + code);
                                firstPos = (firstPos & 1) + (firstPos | 1);
                            }
                            paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                            int secondSeed = PadKey.value();
                            short secondKey = (short) (~30593 & secondSeed | ~secondSeed & 0x7781);
                            int secondStepSeed = PadKey.value();
                            short secondStep = (short) ((secondStepSeed | 0xb0f) & (~secondStepSeed | ~2831));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = secondKey;
                                int offset = secondPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                secondCodes[secondPos] = codec.encode(mix + code - secondStep);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = secondPos ^ inc;
                                    inc = (secondPos & inc) << 1;
                                    secondPos = sum;
                                }
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // 27 builds SpeedDeleteCommand, 28 CurfewAddCommand, 29
                            // CurfewPendingCommand and 30 CurfewDeleteCommand.
                            output = (SpeedDeleteCommand) created;
                            break;
                        }
                        if (commandType == 28) {
                            FragmentActivity activity = getActivity();
                            int classSeed = SeedKey.value();
                            short classKey = (short) (~-3622 & classSeed | ~classSeed & ~0xe25);
                            int classStepSeed = SeedKey.value();
                            short classStep = (short) ((classStepSeed | 0xffffd4b8) & (~classStepSeed | ~-11080));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                classCodes[classPos] = codec.encode(codec.decode(ch)
                                        - (KeyTable.entries[classPos % KeyTable.entries.length] ^ classPos * classStep + classKey));
                                classPos++;
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = SeedKey.value();
                            short firstKey = (short) (~-4191 & firstSeed | ~firstSeed & ~0x105e);
                            int[] firstCodes = new int[""
                                    .length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short keyCopy = firstKey;
                                int mix = (firstKey & keyCopy) + (keyCopy | firstKey);
                                int offset = firstPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                firstCodes[firstPos] = codec.encode(code - mix);
                                firstPos = (firstPos & 1) + (firstPos | 1);
                            }
                            paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                            int secondSeed = SaltKey.value();
                            int secondStepSeed = SaltKey.value();
                            paramTypes[1] = Class.forName(DualKeyDecoder.decode("", (short) ((secondSeed | 0x56ac) & (~secondSeed | ~22188)),
                                    (short) ((secondStepSeed | 0x14df) & (~secondStepSeed | ~5343))));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (CurfewAddCommand) created;
                            break;
                        }
                        if (commandType == 29) {
                            FragmentActivity activity = getActivity();
                            int classSeed = XorKey.value();
                            short classKey = (short) ((classSeed | 0xffff8cfd) & (~classSeed | ~-29443));
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classPos = 0;
                            while (classCursor.hasNext()) {
                                int ch = classCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                classCodes[classPos] = codec.encode((classKey ^ classPos) + codec.decode(ch));
                                classPos = (classPos & 1) + (classPos | 1);
                            }
                            Class<?> commandClass = Class.forName(new String(classCodes, 0, classPos));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = OffsetKey.value();
                            paramTypes[0] = Class.forName(OffsetDecoder.decode("",
                                    (short) ((firstSeed | 0x12d1) & (~firstSeed | ~4817))));
                            int secondSeed = SeedKey.value();
                            short secondKey = (short) (~-12861 & secondSeed | ~secondSeed & ~0x323c);
                            short secondStep = (short) (SeedKey.value() ^ 0xfffffeff);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                secondCodes[secondPos] = codec.encode(codec.decode(ch) - (secondKey + secondPos) + secondStep);
                                secondPos = (secondPos & 1) + (secondPos | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (CurfewPendingCommand) created;
                            break;
                        }
                        if (commandType == 30) {
                            FragmentActivity activity = getActivity();
                            Class<?> commandClass = Class.forName(BlendDecoder.decode("", (short) (MaskKey.value() ^ 0x4576),
                                    (short) (MaskKey.value() ^ 0x31a8)));
                            Class[] paramTypes = new Class[2];
                            short firstKey = (short) (XorKey.value() ^ 0xffff8f94);
                            int firstSeed = XorKey.value();
                            short firstStep = (short) ((firstSeed | 0xffff9d1b) & (~firstSeed | ~-25317));
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                short pad = KeyTable.entries[firstPos % KeyTable.entries.length];
                                int mix = firstKey + firstKey;
                                int offset = firstPos * firstStep;
                                int total = (mix & offset) + (mix | offset);
                                int masked = (pad | total) & (~pad | ~total);
                                firstCodes[firstPos] = codec.encode((masked & code) + (masked | code));
                                firstPos++;
                            }
                            paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                            int secondSeed = PadKey.value();
                            paramTypes[1] = Class.forName(TableDecoder.decode("", (short) (~19930 & secondSeed | ~secondSeed & 0x4dda)));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (CurfewDeleteCommand) created;
                            break;
                        }
                        if (commandType == 31) {
                            FragmentActivity activity = getActivity();
                            Class<?> commandClass = Class.forName(ErrorResultTask.decode("", (short) (SaltKey.value() ^ 0x4003)));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = RotationKey.value();
                            paramTypes[0] = Class.forName(MaskDecoder.decode("",
                                    (short) ((firstSeed | 0xfffffc12) & (~firstSeed | ~-1006))));
                            int secondSeed = SeedKey.value();
                            short secondKey = (short) ((secondSeed | 0xffffd197) & (~secondSeed | ~-11881));
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.decode(ch);
                                int mix = secondKey;
                                int offset = secondPos;
                                while (offset != 0) {
                                    int sum = mix ^ offset;
                                    offset = (mix & offset) << 1;
                                    mix = sum;
                                }
                                secondCodes[secondPos] = codec.encode(mix + code);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = secondPos ^ inc;
                                    inc = (secondPos & inc) << 1;
                                    secondPos = sum;
                                }
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // 31 builds BoundaryPendingCommand, 32 BoundaryAddCommand and 33
                            // BoundaryDeleteCommand.
                            output = (BoundaryPendingCommand) created;
                            break;
                        }
                        if (commandType == 32) {
                            FragmentActivity activity = getActivity();
                            short classKey = (short) (XorKey.value() ^ 0xffffc9d8);
                            int classSeed = XorKey.value();
                            Class<?> commandClass = Class.forName(StepDecoder.decode("", classKey,
                                    (short) ((classSeed | 0xffff8e8d) & (~classSeed | ~-29043))));
                            Class[] paramTypes = new Class[2];
                            short firstKey = (short) (ShiftKey.value() ^ 0x6994);
                            short firstStep = (short) (ShiftKey.value() ^ 0x616a);
                            int[] firstCodes = new int["".length()];
                            CharCursor firstCursor = new CharCursor("");
                            int firstPos = 0;
                            while (firstCursor.hasNext()) {
                                int ch = firstCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int total = firstKey + firstPos + codec.decode(ch);
                                int carry = firstStep;
                                while (carry != 0) {
                                    int sum = total ^ carry;
                                    carry = (total & carry) << 1;
                                    total = sum;
                                }
                                firstCodes[firstPos] = codec.encode(total);
                                int inc = 1;
                                while (inc != 0) {
                                    int sum = firstPos ^ inc;
                                    inc = (firstPos & inc) << 1;
                                    firstPos = sum;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(firstCodes, 0, firstPos));
                            paramTypes[1] = Class.forName(XorDecoder.decode("", (short) (XorKey.value() ^ 0xffffa55d)));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (BoundaryAddCommand) created;
                            break;
                        }
                        if (commandType == 33) {
                            FragmentActivity activity = getActivity();
                            int classSeed = XorKey.value();
                            Class<?> commandClass = Class.forName(SaltDecoder.decode("", (short) (~-11244 & classSeed | ~classSeed & ~0x2beb)));
                            Class[] paramTypes = new Class[2];
                            int firstSeed = OffsetKey.value();
                            paramTypes[0] = Class.forName(ShiftDecoder.decode("",
                                    (short) ((firstSeed | 0x29aa) & (~firstSeed | ~10666))));
                            int secondSeed = SaltKey.value();
                            short secondKey = (short) ((secondSeed | 0x6028) & (~secondSeed | ~24616));
                            short secondStep = (short) (SaltKey.value() ^ 0x185a);
                            int[] secondCodes = new int["".length()];
                            CharCursor secondCursor = new CharCursor("");
                            int secondPos = 0;
                            while (secondCursor.hasNext()) {
                                int ch = secondCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                secondCodes[secondPos] = codec.encode(secondKey + secondPos + codec.decode(ch) - secondStep);
                                secondPos = (secondPos & 1) + (secondPos | 1);
                            }
                            paramTypes[1] = Class.forName(new String(secondCodes, 0, secondPos));
                            Object[] constructorArgs = {activity, request};
                            Constructor<?> constructor = commandClass.getConstructor(paramTypes);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(constructorArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            output = (BoundaryDeleteCommand) created;
                            break;
                        }
                        // Any other type code returns null.
                        output = null;
                        break;
                    }
                case 526:
                    {
                        // Posts a configuration update with status and message when an activity
                        // exists; an exception is only logged.
                        int status = (Integer) args[0];
                        String message = (String) args[1];
                        ((Integer) args[2]).intValue();
                        try {
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new ConfigUpdateTask(this, status, message));
                            }
                            break;
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                            break;
                        }
                    }
                case 633:
                    {
                        ((Integer) args[0]).intValue();
                        // Posts the message when attached and added; on an exception it logs and
                        // resets errorShown.
                        String message = (String) args[1];
                        try {
                            Activity activity = getActivity();
                            if (activity != null && isAdded()) {
                                activity.runOnUiThread(new SecondaryTaskRunnable(this, message));
                            }
                            break;
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                            errorShown = false;
                            break;
                        }
                    }
                case 710:
                    // Accepted and ignored.
                    break;
                case 3363:
                    // Click branch, chosen by view id. Every case ends with break handled, so
                    // nothing falls into the response branch after it.
                    switch (((View) args[0]).getId()) {
                        case R.id.boundaristListTV:
                            {
                                dispatch(19340);
                                break handled;
                            }
                        case R.id.ic_drive:
                            {
                                // The drive icon, error icon and dropdown all lead to the same
                                // dispatch call.
                                dispatch(143486);
                                break handled;
                            }
                        case R.id.ic_error:
                            {
                                dispatch(143486);
                                break handled;
                            }
                        case R.id.imgViewBaseViewDropDown:
                            {
                                dispatch(143486);
                                break handled;
                            }
                        case R.id.speedListTV:
                            // The list texts and add texts open their activities with plain
                            // startActivity; only the boundary editor is launched for a result.
                            startActivity(new Intent(getActivity(), AlertsListActivity.class));
                            break handled;
                        case R.id.tvBoundary:
                            {
                                // Tapping the boundary text logs an analytics event, then tells
                                // the host false with -1.
                                AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                int categorySeed = XorKey.value();
                                String category = PairDecoder.decode("",
                                        (short) ((categorySeed | 0xffffff4d) & (~categorySeed | ~-179)),
                                        (short) (XorKey.value() ^ 0xffff9935));
                                String label = TableDecoder.decode("", (short) (PadKey.value() ^ 0x19de));
                                int actionSeed = ShiftKey.value();
                                tracker.invoke(228401, category, label,
                                        ErrorResultTask.decode("", (short) ((actionSeed | 0x7aa4) & (~actionSeed | ~31396))), label);
                                dispatch(19333, false);
                                hostCallback.invoke(434969, false, -1);
                                break handled;
                            }
                        case R.id.tvCurfewList:
                            startActivity(new Intent(getActivity(), CurfewListActivity.class));
                            break handled;
                        case R.id.tvNewCurfew:
                            startActivity(new Intent(getActivity(), CurfewEditorActivity.class));
                            break handled;
                        case R.id.tvSpeed:
                            startActivity(new Intent(getActivity(), DriveAlertConfigActivity.class));
                            break handled;
                        case R.id.tv_tap_tosave:
                            {
                                // Tapping the save hint goes through the same dispatch call as the
                                // leave-screen prompt.
                                dispatch(90968);
                                break handled;
                            }
                        default:
                            break handled;
                    }
                case 3534:
                    {
                        // Response branch. It logs the category and the pending count, and keeps
                        // the error model when attached.
                        TaskResult taskResult = (TaskResult) args[0];
                        StringBuilder builder = new StringBuilder();
                        short logKey = (short) (XorKey.value() ^ 0xffff9106);
                        int logSeed = XorKey.value();
                        short logStep = (short) ((logSeed | 0xffffec87) & (~logSeed | ~-4985));
                        int[] logCodes = new int[""
                                .length()];
                        CharCursor logCursor = new CharCursor("");
                        int logPos = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            int mix = (logKey & logPos) + (logKey | logPos);
                            while (code != 0) {
                                int sum = mix ^ code;
                                code = (mix & code) << 1;
                                mix = sum;
                            }
                            logCodes[logPos] = codec.encode(mix + logStep);
                            logPos = (logPos & 1) + (logPos | 1);
                        }
                        StringBuilder logLine = builder.append(new String(logCodes, 0, logPos)).append(taskResult.getErrorCategory());
                        int countSeed = RotationKey.value();
                        FCALog.d(logLine.append(XorDecoder.decode("", (short) (~-10821 & countSeed | ~countSeed & ~0x2a44))).append(pendingTaskCount)
                                .toString());
                        if (getActivity() != null) {
                            // lastError is only updated while an activity is attached.
                            lastError = FCAErrorHandler.getUIErrorModel(taskResult.getErrorCategory(), getActivity());
                        }
                        FragmentActivity activity = getActivity();
                        int resultCode = taskResult.getResultCode();
                        int sharedSeed = ShiftKey.value();
                        short sharedKey = (short) ((sharedSeed | 0x1396) & (~sharedSeed | ~5014));
                        int[] sharedCodes = new int["".length()];
                        CharCursor sharedCursor = new CharCursor("");
                        int sharedPos = 0;
                        while (sharedCursor.hasNext()) {
                            int ch = sharedCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.decode(ch);
                            short pad = KeyTable.entries[sharedPos % KeyTable.entries.length];
                            int mix = sharedKey + sharedKey;
                            int total = (mix & sharedPos) + (mix | sharedPos);
                            sharedCodes[sharedPos] = codec.encode(((pad | total) & (~pad | ~total)) + code);
                            int inc = 1;
                            while (inc != 0) {
                                int sum = sharedPos ^ inc;
                                inc = (sharedPos & inc) << 1;
                                sharedPos = sum;
                            }
                        }
                        String sharedLabel = new String(sharedCodes, 0, sharedPos);
                        // Result codes 1, 3, 5 and 8 are errors, which log analytics and start
                        // their error task; 2, 4, 6, 7 and 9 start their success task; anything
                        // else is ignored.
                        switch (resultCode) {
                            case 1:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    String[] labels = new String[4];
                                    labels[0] = OffsetDecoder.decode("",
                                            (short) (RotationKey.value() ^ 0xfffff8e3));
                                    labels[1] = sharedLabel;
                                    int detailSeed = ShiftKey.value();
                                    int detailStepSeed = ShiftKey.value();
                                    labels[3] = labels[2] = MixDecoder.decode("",
                                            (short) (~2145 & detailSeed | ~detailSeed & 0x861),
                                            (short) ((detailStepSeed | 0x35a) & (~detailStepSeed | ~858)));
                                    tracker.invoke(291913, new Object[]{labels});
                                    // Each handler runs on a new thread, so its UI work must be
                                    // posted back with runOnUiThread.
                                    new Thread(new ErrorResultTask(this, activity, taskResult)).start();
                                    break handled;
                                }
                            case 2:
                                new Thread(new SuccessResultTask(this, activity)).start();
                                break handled;
                            case 3:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int firstSeed = RotationKey.value();
                                    String firstLabel = DualKeyDecoder.decode("",
                                            (short) ((firstSeed | 0xffff85ed) & (~firstSeed | ~-31251)),
                                            (short) (RotationKey.value() ^ 0xffffe413));
                                    int detailSeed = SaltKey.value();
                                    short detailKey = (short) (~28255 & detailSeed | ~detailSeed & 0x6e5f);
                                    int[] detailCodes = new int["".length()];
                                    CharCursor detailCursor = new CharCursor("");
                                    int detailPos = 0;
                                    while (detailCursor.hasNext()) {
                                        int ch = detailCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.decode(ch);
                                        int mix = detailKey ^ detailPos;
                                        while (code != 0) {
                                            int sum = mix ^ code;
                                            code = (mix & code) << 1;
                                            mix = sum;
                                        }
                                        detailCodes[detailPos] = codec.encode(mix);
                                        detailPos = (detailPos & 1) + (detailPos | 1);
                                    }
                                    String[] labels = new String[4];
                                    labels[0] = firstLabel;
                                    labels[1] = sharedLabel;
                                    labels[3] = labels[2] = new String(detailCodes, 0, detailPos);
                                    tracker.invoke(105688, new Object[]{labels});
                                    new Thread(new RetryErrorResultTask(this, activity, taskResult)).start();
                                    break handled;
                                }
                            case 4:
                                new Thread(new RetrySuccessResultTask(this, activity)).start();
                                break handled;
                            case 5:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    short firstKey = (short) (SaltKey.value() ^ 0x2290);
                                    int firstSeed = SaltKey.value();
                                    short firstStep = (short) (~7160 & firstSeed | ~firstSeed & 0x1bf8);
                                    int[] firstCodes = new int[""
                                            .length()];
                                    CharCursor firstCursor = new CharCursor("");
                                    int firstPos = 0;
                                    while (firstCursor.hasNext()) {
                                        int ch = firstCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.decode(ch);
                                        short pad = KeyTable.entries[firstPos % KeyTable.entries.length];
                                        int mix = firstPos * firstStep;
                                        int carry = firstKey;
                                        while (carry != 0) {
                                            int sum = mix ^ carry;
                                            carry = (mix & carry) << 1;
                                            mix = sum;
                                        }
                                        firstCodes[firstPos] = codec.encode(code - (~mix & pad | ~pad & mix));
                                        firstPos = (firstPos & 1) + (firstPos | 1);
                                    }
                                    String firstLabel = new String(firstCodes, 0, firstPos);
                                    short detailKey = (short) (ShiftKey.value() ^ 0x2dea);
                                    int[] detailCodes = new int["".length()];
                                    CharCursor detailCursor = new CharCursor("");
                                    int detailPos = 0;
                                    while (detailCursor.hasNext()) {
                                        int ch = detailCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.decode(ch);
                                        int mix = detailKey + detailKey;
                                        detailCodes[detailPos] = codec.encode(code - ((mix & detailPos) + (mix | detailPos)));
                                        detailPos = (detailPos & 1) + (detailPos | 1);
                                    }
                                    String[] labels = new String[4];
                                    labels[0] = firstLabel;
                                    labels[1] = sharedLabel;
                                    labels[3] = labels[2] = new String(detailCodes, 0, detailPos);
                                    tracker.invoke(287138, new Object[]{labels});
                                    new Thread(new StatusErrorResultTask(this, activity, taskResult)).start();
                                    break handled;
                                }
                            case 6:
                                new Thread(new StatusSuccessResultTask(this, activity)).start();
                                break handled;
                            case 7:
                                new Thread(new PendingResultTask(this, activity)).start();
                                break handled;
                            case 8:
                                {
                                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                                    int firstSeed = ShiftKey.value();
                                    String firstLabel = ShiftDecoder.decode("",
                                            (short) (~29814 & firstSeed | ~firstSeed & 0x7476));
                                    int detailSeed = PadKey.value();
                                    short detailKey = (short) ((detailSeed | 0x5dad) & (~detailSeed | ~23981));
                                    short detailStep = (short) (PadKey.value() ^ 0x2683);
                                    int[] detailCodes = new int["".length()];
                                    CharCursor detailCursor = new CharCursor("");
                                    int detailPos = 0;
                                    while (detailCursor.hasNext()) {
                                        int ch = detailCursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.decode(ch);
                                        int mix = detailKey;
                                        int offset = detailPos;
                                        while (offset != 0) {
                                            int sum = mix ^ offset;
                                            offset = (mix & offset) << 1;
                                            mix = sum;
                                        }
                                        detailCodes[detailPos] = codec.encode((mix & code) + (mix | code) - detailStep);
                                        detailPos++;
                                    }
                                    String[] labels = new String[4];
                                    labels[0] = firstLabel;
                                    labels[1] = sharedLabel;
                                    labels[3] = labels[2] = new String(detailCodes, 0, detailPos);
                                    tracker.invoke(62713, new Object[]{labels});
                                    new Thread(new SyncErrorResultTask(this, activity, taskResult)).start();
                                    break handled;
                                }
                            case 9:
                                new Thread(new SyncResultTask(this, activity, taskResult)).start();
                                break handled;
                            default:
                                break handled;
                        }
                    }
                case 4596:
                    // Always returns the fixed value 1006.
                    output = 1006;
                    break;
                case 4764:
                    {
                        ((Integer) args[0]).intValue();
                        // Reads the arguments and does nothing more.
                        String message = (String) args[1];
                        break;
                    }
                // Ids that match no case return null directly.
                default:
                    return null;
            }
            return output;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it; the throw keyword is needed
            // only so the compiler accepts the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Hands the curfew list to dispatch for drawing. The next two helpers do the same for speed
    // and boundary lists.
    private void showCurfewAlerts(ArrayList<ServiceStatusBean> list) {
        dispatch(143500, list);
    }

    private void showSpeedAlerts(ArrayList<VehicleServiceConfig> list) {
        dispatch(38451, list);
    }

    private void showBoundaryAlerts(ArrayList<AlertConfig> list) {
        dispatch(76649, list);
    }

    // onActivityResult hands its three values to dispatch in order: request code, result code,
    // intent.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        dispatch(109889, requestCode, resultCode, intent);
    }

    // onAttach forwards the context. The handling branch makes the required super call.
    @Override
    public void onAttach(Context context) {
        dispatch(444141, context);
    }

    // onClick forwards the clicked view, whose id picks the action.
    @Override
    public void onClick(View v) {
        dispatch(318513, v);
    }

    // onCreate forwards the saved state. The handling branch calls super first.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(90794, savedInstanceState);
    }

    // The view returned by dispatch becomes the fragment's root view, so that branch must return
    // the inflated View.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(305673, inflater, container, savedInstanceState);
    }

    // onDestroy forwards with no arguments.
    @Override
    public void onDestroy() {
        dispatch(157649);
    }

    // onResponse forwards the task result, whose result code picks the follow-up task.
    @Override
    public void onResponse(TaskResult taskResult) {
        dispatch(414184, taskResult);
    }

    // onResume forwards with no arguments.
    @Override
    public void onResume() {
        dispatch(329565);
    }

    // onViewCreated forwards the view and saved state.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(90819, view, savedInstanceState);
    }

    // Implements the callback interfaces by passing the id and arguments straight to dispatch.
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as-is. The method
        // never returns normally; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
