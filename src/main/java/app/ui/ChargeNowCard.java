/*
 * Drives one card that shows a vehicle's charge state: it binds its views in the constructor, then
 * reacts to charge updates, clicks and remote-command progress callbacks. Every action runs
 * through dispatchAction, a switch keyed by the action id modulo a value mixed from a runtime
 * seed; the public entry points onInfoUpdated, onClick, dispatch and the static dispatchStatic all
 * feed it. A charge update stores the bean, writes the battery text and time-to-full figures, then
 * picks exactly one status panel (charging, complete, plugged in, unplugged, fault, request or no
 * data) to show. A plug tap builds a command model, checks availability and sends it through
 * vehicleController, whose progress callbacks then update the card. Runnables are posted on the
 * handler created in the constructor, so they run on the constructing thread's looper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
        author = "Sam Rivers",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Pat Lane"
)
public class ChargeNowCard extends DragItemViewHolder  implements ActivityCallback, View.OnClickListener {

    /**
     * Context of the bound view; every string, resource and Activity lookup goes through it, and
     * the UI-thread action casts it to Activity, so that path needs the view to live in an
     * Activity.
     */
    public Context context4;
    /**
     * Static reference overwritten by each constructor call, so it always points at the most
     * recently built card.
     */
    public static ChargeNowCard currentCard = null;
    public CardView cardView;
    public RelativeLayout refreshLayout;
    public RelativeLayout unpluggedLayout;
    public RelativeLayout faultLayout;
    public RelativeLayout noDataLayout;
    public RelativeLayout chargingLayout;
    public RelativeLayout completeLayout;
    public RelativeLayout pluggedInLayout;
    public RelativeLayout requestLayout;
    public RelativeLayout level1Layout;
    public RelativeLayout level2Layout;
    public RelativeLayout editLayout;
    public RelativeLayout scheduleLayout;
    public TextView level1HoursText;
    public TextView level2HoursText;
    public TextView level1MinutesText;
    public TextView level2MinutesText;
    public TextView batteryPercentText;
    public ImageView batteryIcon;
    public TextView level1HourLabel;
    public TextView level1MinuteLabel;
    public TextView level2HourLabel;
    public TextView level2MinuteLabel;
    public TextView timeTo100Text;
    public TextView completePlugStatusText;
    public TextView chargeCompleteText;
    public TextView alertMessageText;
    public TextView titleText;
    public TextView chargingText;
    public PlaybackTextureView chargingVideo;
    public FrameLayout refreshBackground;
    public Uri videoUri;
    public SessionManager sessionManager;
    public Handler handler;
    public InfoParentBean infoBean;
    public static boolean chargeNowActive = false;
    /**
     * Built once in the constructor from a helper call and never reassigned, because it is final.
     */
    public final String sessionKey2;
    /**
     * Final string assembled character by character in the constructor; no shown method reads it
     * after construction.
     */
    public final String vehicleKey;
    /**
     * True only when the helper string compared in the constructor equals the current vehicle's
     * rule string; it gates the title change, the level-one panel in the two-level layout and the
     * timestamp message.
     */
    public boolean sameVehicle = false;
    public FlagHolder cardListener;
    /**
     * Elapsed-time text produced from the bean's info timestamp, set only for the matching vehicle
     * and only when the bean carries a timestamp.
     */
    public String infoTimeStamp;
    /**
     * Remote-operations object created by one dispatch case only when current vehicle data exists;
     * the command-send and controller-call cases dereference it, so they fail with a
     * NullPointerException if it was never set.
     */
    public IdListSource vehicleController;
    /**
     * Reset to zero by the layout-listener case and writable from outside through dispatchStatic.
     */
    public int pendingValue;
    public CommandProgressView commandProgressView;
    /**
     * Command being shown or sent; the plug click replaces it with a new model, and the
     * progress-display case reads four of its fields, so it must be set first.
     */
    public RemoteCommandModel remoteCommand;


    // Static accessor used by the helper runnables and listeners of this card.
    public static Object dispatchStatic(int caseKey, Object... args) {
        Object result = null;
        // Action ids are reduced by the same seed-mixed modulus as in dispatchAction, so a case
        // fires only when the remainder matches its label; any other remainder falls to default
        // and returns null.
        switch (caseKey % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 7:
                // Every case treats args[0] as a ChargeNowCard; a different type fails with
                // ClassCastException before any field is read.
                result = ((ChargeNowCard) args[0]).alertMessageText;
                break;
            case 8:
                result = ((ChargeNowCard) args[0]).context4;
                break;
            case 9:
                result = ((ChargeNowCard) args[0]).commandProgressView;
                break;
            case 49:
                // The assignment expression yields the stored int, which is boxed again as the
                // result, so the caller gets back the value it wrote; a null args[1] throws on
                // unboxing.
                result = ((ChargeNowCard) args[0]).pendingValue = (Integer) args[1];
                break;
            case 50:
                result = ((ChargeNowCard) args[0]).cardView;
                break;
            case 51:
                result = ((ChargeNowCard) args[0]).remoteCommand;
                break;
            case 52:
            {
                // Setter that also returns the model, letting a caller store and keep using it in
                // one step.
                ChargeNowCard targetCard = (ChargeNowCard) args[0];
                RemoteCommandModel model = (RemoteCommandModel) args[1];
                result = model;
                targetCard.remoteCommand = model;
                break;
            }
            case 53:
            {
                ((ChargeNowCard) args[0]).dispatchAction(458458);
                break;
            }
            case 54:
            {
                ((ChargeNowCard) args[0]).dispatchAction(133771);
                break;
            }
            case 55:
            {
                ChargeNowCard targetCard = (ChargeNowCard) args[0];
                // Both casts unbox, so args[1] must be a Boolean and args[2] a Float; a Double
                // such as 0.3 fails with ClassCastException.
                boolean enabled = (Boolean) args[1];
                float alpha = (Float) args[2];
                targetCard.dispatchAction(291350, enabled, alpha);
                break;
            }
            case 56:
                result = ((ChargeNowCard) args[0]).infoBean;
                break;
            default:
                // Unknown keys return null, the same result a field case gives when its field is
                // still null, so callers cannot tell the two apart.
                return null;
        }
        return result;
    }

    /**
     * Runs setup in a fixed order: derived strings, static registration and listener flag, view
     * lookup, session and schedule state, handler, video URI, vehicle match, a final setup action,
     * then click listeners.
     */
    public ChargeNowCard(View view, FlagHolder cardListener) {
        super(view);
        // Local flag stays false unless the vehicle comparison below succeeds; it is copied to the
        // field only after the comparison.
        boolean matchesVehicle = false;
        sameVehicle = false;
        sessionKey2 = UnmaskDecoder.unmask("", (short) (SaltState.getSeed() ^ 0x67f1));
        int seed = ObfuscationState.getSeed();
        // The key mixes the runtime seed with a constant through bitwise operations, so the
        // characters produced below depend on the seed value at run time.
        short key = (short) (~-26175 & seed | ~seed & ~0x663e);
        short offset = (short) (ObfuscationState.getSeed() ^ 0xffffe99d);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Walks the literal one code point at a time, mapping each through the codec chosen for
        // that code point, and fills codes up to index.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // (a & b) + (a | b) always equals a + b, so shift is key + index and each output code
            // is code + key + index - offset.
            int shift = (key & index) + (key | index);
            codes[index] = codec.fromCode((shift & code) + (shift | code) - offset);
            index++;
        }
        // Only the first index slots are used, so the string length equals the number of code
        // points read.
        vehicleKey = new String(codes, 0, index);
        // Published before the listener call so code reacting to that call already sees this card
        // as the current one.
        currentCard = this;
        // Flags the listener passed in before it is stored in the field; the order matters only to
        // that listener.
        cardListener.flagOperation(214877, true);
        this.cardListener = cardListener;
        // Later steps, including the session lookup and resource strings, need this context, so it
        // must be assigned before them.
        context4 = view.getContext();

        cardView = (CardView) view.findViewById(R.id.cardChargeNowDetails);
        scheduleLayout = (RelativeLayout) view.findViewById(R.id.rlSchedule);
        refreshBackground = (FrameLayout) view.findViewById(R.id.chargeNowRefreshBkgd);
        titleText = (TextView) view.findViewById(R.id.tvCardTitle);
        refreshLayout = (RelativeLayout) view.findViewById(R.id.rl_refresh);
        unpluggedLayout = (RelativeLayout) view.findViewById(R.id.rl_Unplugged);
        faultLayout = (RelativeLayout) view.findViewById(R.id.rl_ChargeFault);
        noDataLayout = (RelativeLayout) view.findViewById(R.id.rl_NoData);
        chargingLayout = (RelativeLayout) view.findViewById(R.id.rl_Charging);
        completeLayout = (RelativeLayout) view.findViewById(R.id.rl_Charge_comp);
        pluggedInLayout = (RelativeLayout) view.findViewById(R.id.rl_PluggedIn);
        requestLayout = (RelativeLayout) view.findViewById(R.id.rl_ChargeNowRequest);
        level1Layout = (RelativeLayout) view.findViewById(R.id.rl_Level1);
        level2Layout = (RelativeLayout) view.findViewById(R.id.rl_Level2);
        editLayout = (RelativeLayout) view.findViewById(R.id.rlEditClick);
        level1HoursText = (TextView) view.findViewById(R.id.tvLevel1_Hr);
        level2HoursText = (TextView) view.findViewById(R.id.tvLevel2_Hr);
        level1MinutesText = (TextView) view.findViewById(R.id.tvLevel1_Min);
        level2MinutesText = (TextView) view.findViewById(R.id.tvLevel2_Min);
        batteryPercentText = (TextView) view.findViewById(R.id.tvBatteryPercent);
        batteryIcon = (ImageView) view.findViewById(R.id.ivBattery);
        level1HourLabel = (TextView) view.findViewById(R.id.tvLevel1_HLebel);
        level1MinuteLabel = (TextView) view.findViewById(R.id.tvLevel1_MLebel);
        level2HourLabel = (TextView) view.findViewById(R.id.tvLevel2_HLebel);
        level2MinuteLabel = (TextView) view.findViewById(R.id.tvLevel2_MLebel);
        timeTo100Text = (TextView) view.findViewById(R.id.tvTimeTo100);
        completePlugStatusText = (TextView) view.findViewById(R.id.tvCompPlugStatus);
        chargeCompleteText = (TextView) view.findViewById(R.id.tvChargeCompText);
        chargingText = (TextView) view.findViewById(R.id.tv_Charging);
        chargingVideo = (PlaybackTextureView) view.findViewById(R.id.videoCharging);

        // Looks up the same id as editLayout; this local only receives the click listener at the
        // end of the constructor.
        RelativeLayout editRelativeLayout = (RelativeLayout) view.findViewById(R.id.rlEditClick);
        ImageView plugImageView = (ImageView) view.findViewById(R.id.ivChargePlug);
        ImageView clockImageView = (ImageView) view.findViewById(R.id.ivClock);
        TextView chargeScheduleText = (TextView) view.findViewById(R.id.charge_schedule);
        boolean phev2Enabled = false;
        // Session access is fetched once here and kept in the field; a later schedule case
        // replaces it with a fresh instance.
        sessionManager = SessionFactory.getInstance(context4);
        // The PHEV2 setting decides both which schedule-state action is asked and which label the
        // schedule heading shows; either action must return a Boolean, or the cast fails.
        if (sessionManager.isPHEV2Enabled()) {
            phev2Enabled = (Boolean) dispatchAction(391614);
            chargeScheduleText.setText(context4.getString(R.string.OMI_1037));
        } else {
            phev2Enabled = (Boolean) dispatchAction(334313);
            chargeScheduleText.setText(context4.getString(R.string.charging_schedule));
        }
        // The clock icon reflects whether the chosen schedule check reported an enabled schedule.
        if (phev2Enabled) {
            clockImageView.setImageResource(R.drawable.icn_clock_gn);
        } else {
            clockImageView.setImageResource(R.drawable.icn_clock_gr);
        }
        commandProgressView = (CommandProgressView) view.findViewById(R.id.ChargeNowCmdInProg);
        // The alert text lives inside the progress view, so the progress view must be found before
        // this lookup.
        alertMessageText = (TextView) commandProgressView.findViewById(R.id.tvAlertMessage);
        // Forces the progress view's message line visible from the start.
        commandProgressView.findViewById(R.id.tvMessage).setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the constructing thread's Looper and throws if that
        // thread has none; every later post runs on that thread.
        handler = new Handler();
        // the video URI is built from two decoded parts around the package name
        StringBuilder builder = new StringBuilder();
        short key1 = (short) (MaskState.getSeed() ^ 0x3b70);
        int seed1 = MaskState.getSeed();
        // (s | c) & (~s | ~c) is s XOR c, so the step is the seed XOR a constant.
        short step1 = (short) ((seed1 | 0x23e5) & (~seed1 | ~9189));
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int codePoint = cursor1.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            short tableKey = KeyTable.SHIFTS[index1 % KeyTable.SHIFTS.length];
            int mix = index1 * step1;
            int shift = (mix & key1) + (mix | key1);
            // Each output code is the input code minus (tableKey XOR (index * step + key)), with
            // tableKey cycling through KeyTable.SHIFTS by position.
            codes1[index1] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            int inc = 1;
            // Carry loop that adds one to index1: XOR gives the sum bits, AND shifted left gives
            // the carry, and it stops once no carry remains.
            while (inc != 0) {
                int next = index1 ^ inc;
                inc = (index1 & inc) << 1;
                index1 = next;
            }
        }
        // The package name sits between the two built parts, so the URI follows the installed
        // application id.
        StringBuilder withPackage = builder.append(new String(codes1, 0, index1)).append(context4.getPackageName());
        int seed2 = SaltState.getSeed();
        short key2 = (short) (~18741 & seed2 | ~seed2 & 0x4935);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int codePoint = cursor2.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            int doubled = key2 + key2;
            // The subtracted amount is 2 * key2 + index2, since (a & b) + (a | b) equals a + b.
            codes2[index2] = codec.fromCode(code - ((doubled & index2) + (doubled | index2)));
            index2++;
        }
        // The raw resource id is appended as a decimal number to form the full playback URI, which
        // is later handed to the charging video.
        videoUri = Uri.parse(withPackage.append(new String(codes2, 0, index2)).append(R.raw.movie_charge_now).toString());
        cardView.setVisibility(View.VISIBLE);
        // Reads the current vehicle's rule string; a null result leaves matchesVehicle false, so
        // sameVehicle stays false.
        String temp = (String) VehicleRules.dispatch(152808, context4);
        if (temp != null) {
            int seed3 = MaskState.getSeed();
            short key3 = (short) (~31605 & seed3 | ~seed3 & 0x7b75);
            int seed4 = MaskState.getSeed();
            short step3 = (short) (~25965 & seed4 | ~seed4 & 0x656d);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int code = codec.toCode(codePoint);
                int mix = index3 * step3;
                // (~k & m | ~m & k) is k XOR m, so each code drops by key3 XOR (index3 * step3).
                codes3[index3] = codec.fromCode(code - (~key3 & mix | ~mix & key3));
                index3++;
            }
            // Case-insensitive match, so a difference in letter case alone still counts as the
            // same vehicle.
            if (new String(codes3, 0, index3).equalsIgnoreCase(temp)) {
                matchesVehicle = true;
            }
        }
        sameVehicle = matchesVehicle;
        // Runs only after sameVehicle and sessionManager are set, so the dispatched action sees
        // the final values.
        dispatchAction(468017);

        // Listeners are attached last, so no click reaches onClick before the views and state
        // above exist.
        plugImageView.setOnClickListener(this);
        editRelativeLayout.setOnClickListener(this);
    }

    /**
     * Central switch behind every action; any Throwable, including checked reflection exceptions,
     * is rethrown unchanged through sneakyThrow without being declared.
     */
    private Object dispatchAction(int actionId, Object... args) {
        try {
            Object result = null;
            // The modulus is computed from a runtime seed each call, so the same actionId reaches
            // the same case only while the seed returns the same value.
            int caseKey = actionId % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (caseKey) {
                case 1:
                    ((Activity) this.context4).runOnUiThread(new VehicleInfoTask(this));
                    break;
                case 4:
                {
                    // Hands this card to the remote-ops object; it is null until the
                    // controller-creation case has run with vehicle data present.
                    vehicleController.dispatchCall(122538, this);
                    break;
                }
                case 57:
                {
                    // Each of the analytics cases obtains its tracker from this same gateway call
                    // before sending.
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int seed = ShiftState.nextSeedInt();
                    short key = (short) ((seed | 0x6fa7) & (~seed | ~28583));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // (~i & k | ~k & i) is i XOR k, and the next line adds it to the code,
                        // since (a & b) + (a | b) equals a + b.
                        int shift = ~index & key | ~key & index;
                        codes[index] = codec.fromCode((shift & code) + (shift | code));
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                        index = (index & 1) + (index | 1);
                    }
                    String first = new String(codes, 0, index);
                    String second = ShiftDecoder.unshift("", (short) (ObfuscationState.getSeed() ^ 0xfffffe45));
                    short key1 = (short) (SaltState.getSeed() ^ 0x5634);
                    int seed1 = SaltState.getSeed();
                    short offset1 = (short) ((seed1 | 0x609) & (~seed1 | ~1545));
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes1[index1] = codec.fromCode(codec.toCode(codePoint) - ((key1 & index1) + (key1 | index1)) + offset1);
                        int inc = 1;
                        while (inc != 0) {
                            int next = index1 ^ inc;
                            inc = (index1 & inc) << 1;
                            index1 = next;
                        }
                    }
                    String[] params = new String[4];
                    params[0] = first;
                    params[1] = second;
                    params[2] = new String(codes1, 0, index1);
                    int seed2 = ObfuscationState.getSeed();
                    params[3] = PairDecoder.decode("", (short) (~-22950 & seed2 | ~seed2 & ~0x59a5),
                            (short) (ObfuscationState.getSeed() ^ 0xffffa9c2));
                    // The String array is wrapped in an Object array so the varargs call receives
                    // it as one argument instead of four separate strings.
                    tracker.dispatch(105688, new Object[]{params});
                    break;
                }
                case 58:
                {
                    // Reads four fields of remoteCommand, so a command must have been stored first
                    // or this throws NullPointerException.
                    commandProgressView.dispatch(453626, remoteCommand.containerBkgdColor,
                            remoteCommand.backgroundId, remoteCommand.commandIdStr, remoteCommand.commandStatus);
                    dispatchAction(62145);
                    break;
                }
                case 59:
                {
                    // The timestamp is epoch milliseconds as text; null or empty counts as zero
                    // elapsed minutes, and a non-numeric string throws NumberFormatException.
                    String timestamp = (String) args[0];
                    Date now = new Date();
                    // Integer division truncates toward zero: 90,000,000 ms gives 1500 minutes, 25
                    // total hours, 1 day and 1 hour.
                    long minutes = (timestamp != null && !TextUtils.isEmpty(timestamp) ? now.getTime() - Long.parseLong(timestamp) : 0L) / 1000L
                            / 60L;
                    long totalHours = minutes / 60L;
                    long days = totalHours / 24L;
                    long hours = totalHours % 24L;
                    long remainingMinutes = minutes % 60L;
                    String timerMessage = "";
                    // Checks run coarsest first: days if at least one, else hours, else minutes. A
                    // timestamp in the future yields negative parts, so every branch is skipped
                    // and the text stays empty.
                    if (days >= 1L) {
                        if (days == 1L) {
                            // Exactly one day uses the singular format; 1500 minutes lands here
                            // with "1".
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_459), "" + days);
                        } else if (days >= 2L && days <= 7L) {
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_460), "" + days);
                        } else if (days > 7L) {
                            // More than seven days uses a fixed string with no count.
                            timerMessage = context4.getString(R.string.cardChargeNow_OMI_463);
                        }
                    } else if (hours >= 1L) {
                        if (hours == 1L) {
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_457), "" + hours);
                        } else if (hours > 1L && hours < 24L) {
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_458), "" + hours);
                        }
                    } else if (remainingMinutes >= 0L) {
                        // Zero or one minute shares the singular format, so a fresh timestamp
                        // reads with "0"; 45 minutes goes to the plural format below.
                        if (remainingMinutes <= 1L) {
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_455), "" + remainingMinutes);
                        } else if (remainingMinutes >= 2L && remainingMinutes < 60L) {
                            timerMessage = String.format(context4.getString(R.string.cardChargeNow_OMI_456), "" + remainingMinutes);
                        }
                    }
                    // Uppercased with the default locale before it is returned; an empty message
                    // stays empty.
                    result = timerMessage.toUpperCase();
                    break;
                }
                case 60:
                    pendingValue = 0;
                    // Adds a new layout listener on every call and returns the reset value at
                    // once, so the result is 0 even if the listener later changes pendingValue.
                    cardView.getViewTreeObserver().addOnGlobalLayoutListener(new CardLayoutListener(this));
                    result = pendingValue;
                    break;
                case 61:
                {
                    int totalMinutes = (Integer) args[0];
                    // Whole hours of a minute count: 135 gives 2. The zero test gives the same
                    // result plain division would.
                    result = totalMinutes != 0 ? totalMinutes / 60 : 0;
                    break;
                }
                case 62:
                {
                    int totalMinutes = (Integer) args[0];
                    // Leftover minutes after whole hours: 135 gives 15, and 60 gives 0.
                    result = totalMinutes != 0 ? totalMinutes % 60 : 0;
                    break;
                }
                case 63:
                {
                    // A fresh session instance is read here; unlike the event-schedule case, the
                    // field is left unchanged.
                    SessionManager sm = SessionFactory.getInstance(this.context4);
                    String currentSan = sm.getCurrentSan();
                    boolean scheduleEnabled = false;
                    if (currentSan != null) {
                        ConcurrentHashMap<String, ChargeScheduleBean> chargeSchedule = sm.getChargeSchedule();
                        if (chargeSchedule != null) {
                            // Locks on the map object itself while reading the entry for the
                            // current SAN, so the lookup and both flag checks see one bean.
                            synchronized (chargeSchedule) {
                                ChargeScheduleBean scheduleBean = chargeSchedule.get(currentSan);
                                // Either the weekday or the weekend flag is enough; a missing bean
                                // or a null SAN reports false.
                                if (scheduleBean != null && (scheduleBean.isWeekdaysEnabled() || scheduleBean.isWeekendsEnabled())) {
                                    scheduleEnabled = true;
                                }
                            }
                        }
                    }
                    result = scheduleEnabled;
                    break;
                }
                case 64:
                {
                    // Also overwrites the sessionManager field with the instance used for this
                    // lookup.
                    ConcurrentHashMap<String, ArrayList<EventsModel>> eventsSchedules = (sessionManager = SessionFactory.getInstance(this.context4))
                            .getEventSchedule();
                    boolean flag = false;
                    if (eventsSchedules != null) {
                        ArrayList<EventsModel> eventsModelList = eventsSchedules.get(sessionManager.getCurrentSan());
                        if (eventsModelList != null && eventsModelList.size() > 0) {
                            Iterator<EventsModel> iterator = eventsModelList.iterator();
                            // Stops at the first event with charge scheduling enabled; an empty or
                            // missing list for the SAN reports false.
                            while (iterator.hasNext()) {
                                if (iterator.next().isEnableChargeSchedule()) {
                                    flag = true;
                                    break;
                                }
                            }
                        }
                    }
                    result = flag;
                    break;
                }
                case 65:
                {
                    ChargeNowBean chargeNowBean = (ChargeNowBean) args[0];
                    short patternKey = (short) (PadState.getSeed() ^ 0xffffad9d);
                    int seed = PadState.getSeed();
                    // The decoded pattern serves twice: as the DecimalFormat pattern and as the
                    // literal text shown when charging is finished.
                    String pattern = DualKeyDecoder.decryptString("", patternKey, (short) (~-17559 & seed | ~seed & ~0x4496));
                    DecimalFormat format = new DecimalFormat(pattern);
                    if (!TextUtils.isEmpty(chargeNowBean.getChargingLevel())) {
                        String chargingLevel = chargeNowBean.getChargingLevel();
                        int seed1 = XorState.getSeed();
                        // Charging level matched against the first helper string: only the
                        // level-one panel is shown, and each break below ends the whole case.
                        if (SimpleDecoder.decode("", (short) (~18543 & seed1 | ~seed1 & 0x486f)).equalsIgnoreCase(chargingLevel)) {
                            level1Layout.setVisibility(View.VISIBLE);
                            level2Layout.setVisibility(View.GONE);
                            // && binds tighter than ||, so this reads (full at 100) or (level-one
                            // time exactly 0); either shows the pattern text as finished.
                            if (chargeNowBean.getStateOfChargePercent() != null
                                    && chargeNowBean.getStateOfChargePercent().intValue() == 100
                                    || chargeNowBean.getTimeToFullyChargeL1() != null
                                    && chargeNowBean.getTimeToFullyChargeL1().intValue() == 0) {
                                level1HoursText.setText(pattern);
                                level1MinutesText.setText(pattern);
                                level1HourLabel.setVisibility(View.VISIBLE);
                                level1MinuteLabel.setVisibility(View.VISIBLE);
                                break;
                            }
                            // -1 or a missing time means unknown, which falls through to N/A with
                            // the hour and minute labels hidden.
                            if (chargeNowBean.getTimeToFullyChargeL1() != null
                                    && chargeNowBean.getTimeToFullyChargeL1().intValue() != -1) {
                                // The minutes value goes through two dispatched actions that must
                                // return Integers, one for the hour part and one for the minute
                                // part; 135 minutes shows as 2 and 15 formatted with the pattern.
                                level1HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                        Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                                level1MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                        Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                                level1HourLabel.setVisibility(View.VISIBLE);
                                level1MinuteLabel.setVisibility(View.VISIBLE);
                                break;
                            }
                            level1HoursText.setText(context4.getString(R.string.info_NA));
                            level1MinutesText.setText(context4.getString(R.string.info_NA));
                            level1HourLabel.setVisibility(View.GONE);
                            level1MinuteLabel.setVisibility(View.GONE);
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(chargeNowBean.getChargingLevel())) {
                        String chargingLevel = chargeNowBean.getChargingLevel();
                        int seed2 = OffsetState.getSeed();
                        short key = (short) ((seed2 | 0xffffd014) & (~seed2 | ~-12268));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            short keyCopy = key;
                            // doubled is 2 * key and shift becomes 3 * key; the carry loop then
                            // adds index, so each code drops by 3 * key + index.
                            int doubled = (key & keyCopy) + (key | keyCopy);
                            int shift = (doubled & key) + (doubled | key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = codec.fromCode(code - shift);
                            index++;
                        }
                        // The second helper string selects the level-two-only layout, with the
                        // same three-way fill as level one.
                        if (new String(codes, 0, index).equalsIgnoreCase(chargingLevel)) {
                            level1Layout.setVisibility(View.GONE);
                            level2Layout.setVisibility(View.VISIBLE);
                            if (chargeNowBean.getStateOfChargePercent() != null
                                    && chargeNowBean.getStateOfChargePercent().intValue() == 100
                                    || chargeNowBean.getTimeToFullyChargeL2() != null
                                    && chargeNowBean.getTimeToFullyChargeL2().intValue() == 0) {
                                level2HoursText.setText(pattern);
                                level2MinutesText.setText(pattern);
                                level2HourLabel.setVisibility(View.VISIBLE);
                                level2MinuteLabel.setVisibility(View.VISIBLE);
                                break;
                            }
                            if (chargeNowBean.getTimeToFullyChargeL2() != null
                                    && chargeNowBean.getTimeToFullyChargeL2().intValue() != -1) {
                                level2HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                        Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                                level2MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                        Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                                level2HourLabel.setVisibility(View.VISIBLE);
                                level2MinuteLabel.setVisibility(View.VISIBLE);
                                break;
                            }
                            level2HoursText.setText(context4.getString(R.string.info_NA));
                            level2MinutesText.setText(context4.getString(R.string.info_NA));
                            level2HourLabel.setVisibility(View.GONE);
                            level2MinuteLabel.setVisibility(View.GONE);
                            break;
                        }
                    }
                    // Reached when the level is empty or matches neither string: both panels are
                    // shown and filled independently.
                    level1Layout.setVisibility(View.VISIBLE);
                    level2Layout.setVisibility(View.VISIBLE);
                    // At 100 percent both panels get the pattern text and the case ends early.
                    if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent().intValue() == 100) {
                        level1HoursText.setText(pattern);
                        level1MinutesText.setText(pattern);
                        level1HourLabel.setVisibility(View.VISIBLE);
                        level1MinuteLabel.setVisibility(View.VISIBLE);
                        level2HoursText.setText(pattern);
                        level2MinutesText.setText(pattern);
                        level2HourLabel.setVisibility(View.VISIBLE);
                        level2MinuteLabel.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Unlike the single-level paths, a zero time is not special-cased here, so 0
                    // minutes is formatted as 0 hours and 0 minutes.
                    if (chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2().intValue() != -1) {
                        level2HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                        level2MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                        level2HourLabel.setVisibility(View.VISIBLE);
                        level2MinuteLabel.setVisibility(View.VISIBLE);
                    } else {
                        level2HoursText.setText(context4.getString(R.string.info_NA));
                        level2MinutesText.setText(context4.getString(R.string.info_NA));
                        level2HourLabel.setVisibility(View.GONE);
                        level2MinuteLabel.setVisibility(View.GONE);
                    }
                    // Level one is filled after level two; each side falls back to N/A on its own.
                    if (chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1().intValue() != -1) {
                        level1HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                        level1MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                        level1HourLabel.setVisibility(View.VISIBLE);
                        level1MinuteLabel.setVisibility(View.VISIBLE);
                        break;
                    }
                    level1HoursText.setText(context4.getString(R.string.info_NA));
                    level1MinutesText.setText(context4.getString(R.string.info_NA));
                    level1HourLabel.setVisibility(View.GONE);
                    level1MinuteLabel.setVisibility(View.GONE);
                    break;
                }
                case 66:
                {
                    ChargeNowBean chargeNowBean = (ChargeNowBean) args[0];
                    int seed = KeyResolver.resolveIntKey();
                    String pattern = OffsetDecoder.decode("", (short) ((seed | 0x4f77) & (~seed | ~20343)));
                    DecimalFormat format = new DecimalFormat(pattern);
                    // Level one is touched only for the matching vehicle, so for other vehicles
                    // its visibility and text keep whatever they held before.
                    if (sameVehicle) {
                        level1Layout.setVisibility(View.VISIBLE);
                        if (chargeNowBean.getStateOfChargePercent() != null
                                && chargeNowBean.getStateOfChargePercent().intValue() == 100 || chargeNowBean.getTimeToFullyChargeL1()
                                != null && chargeNowBean.getTimeToFullyChargeL1().intValue() == 0) {
                            level1HoursText.setText(pattern);
                            level1MinutesText.setText(pattern);
                            level1HourLabel.setVisibility(View.VISIBLE);
                            level1MinuteLabel.setVisibility(View.VISIBLE);
                        } else if (chargeNowBean.getTimeToFullyChargeL1() != null
                                && chargeNowBean.getTimeToFullyChargeL1().intValue() != -1) {
                            level1HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                    Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                            level1MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                    Integer.valueOf(chargeNowBean.getTimeToFullyChargeL1().intValue()))).intValue()));
                            level1HourLabel.setVisibility(View.VISIBLE);
                            level1MinuteLabel.setVisibility(View.VISIBLE);
                        } else {
                            level1HoursText.setText(context4.getString(R.string.info_NA));
                            level1MinutesText.setText(context4.getString(R.string.info_NA));
                            level1HourLabel.setVisibility(View.GONE);
                            level1MinuteLabel.setVisibility(View.GONE);
                        }
                    }
                    // Level two is always shown here, using the same finished, timed or N/A rule
                    // as the other layouts.
                    level2Layout.setVisibility(View.VISIBLE);
                    if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent().intValue() == 100
                            || chargeNowBean.getTimeToFullyChargeL2() != null
                            && chargeNowBean.getTimeToFullyChargeL2().intValue() == 0) {
                        level2HoursText.setText(pattern);
                        level2MinutesText.setText(pattern);
                        level2HourLabel.setVisibility(View.VISIBLE);
                        level2MinuteLabel.setVisibility(View.VISIBLE);
                        break;
                    }
                    if (chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2().intValue() != -1) {
                        level2HoursText.setText("" + format.format(((Integer) dispatchAction(391611,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                        level2MinutesText.setText("" + format.format(((Integer) dispatchAction(310437,
                                Integer.valueOf(chargeNowBean.getTimeToFullyChargeL2().intValue()))).intValue()));
                        level2HourLabel.setVisibility(View.VISIBLE);
                        level2MinuteLabel.setVisibility(View.VISIBLE);
                        break;
                    }
                    level2HoursText.setText(context4.getString(R.string.info_NA));
                    level2MinutesText.setText(context4.getString(R.string.info_NA));
                    level2HourLabel.setVisibility(View.GONE);
                    level2MinuteLabel.setVisibility(View.GONE);
                    break;
                }
                case 67:
                    // Creates the controller only when vehicle data exists; otherwise the field
                    // keeps its previous value, which may be null.
                    if (sessionManager.getCurrentVehicleData() != null) {
                        // The gateway gets the card's context, and the card itself is passed in as
                        // well, so results can come back to it.
                        vehicleController = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(420204, context4, this, sessionManager.getCurrentVehicleData().getSan(), new RemoteCommandGateway(context4));
                    }
                    break;
                case 68:
                {
                    ChargeNowBean chargeNowBean = (ChargeNowBean) args[0];
                    // Each status case sets the same group of panels and shows exactly one, so the
                    // card never shows two status panels at once.
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.VISIBLE);
                    pluggedInLayout.setVisibility(View.GONE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);
                    // The plug text is written only when the status matches the helper string;
                    // otherwise the earlier text stays in place.
                    if (!TextUtils.isEmpty(chargeNowBean.getPlugInStatus())) {
                        String pluginStatus = chargeNowBean.getPlugInStatus();
                        int seed = XorState.getSeed();
                        if (FlipDecoder.decode("", (short) ((seed | 0x6fa8) & (~seed | ~28584))).equalsIgnoreCase(pluginStatus)) {
                            completePlugStatusText.setText(context4.getString(R.string.charge_status_plugged_in_omi_54));
                        }
                    }
                    break;
                }
                case 69:
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.VISIBLE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.GONE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    // Status cases keep the time-to-full line visible; only the no-data case hides
                    // it.
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);
                    break;
                case 70:
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.GONE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.VISIBLE);
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);
                    break;
                case 71:
                {
                    // The title is changed only for the matching vehicle; other vehicles keep the
                    // current title.
                    if (sameVehicle) {
                        titleText.setText(context4.getString(R.string.cardChargeNow_omi_51));
                    }
                    // Only the charging case also hides the refresh layout.
                    refreshLayout.setVisibility(View.GONE);
                    chargingText.setVisibility(View.VISIBLE);
                    chargingLayout.setVisibility(View.VISIBLE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);

                    // The URI is given to the video before it is made visible, and the second call
                    // passes true to the same handler.
                    chargingVideo.handle(391552, videoUri);
                    chargingVideo.handle(85951, true);
                    chargingVideo.setVisibility(View.VISIBLE);
                    break;
                }
                case 72:
                {
                    // When the current vehicle matches the helper string, the card is hidden, the
                    // listener is told false, and nothing else changes.
                    if (SessionFactory.getInstance(this.context4).getCurrentVehicleData() != null) {
                        String temp = (String) VehicleRules.dispatch(152808, this.context4);
                        short vehicleKeyPart = (short) (XorState.getSeed() ^ 0x396f);
                        int seed = XorState.getSeed();
                        if (TwoSeedDecoder.decode("", vehicleKeyPart, (short) ((seed | 0x35e7) & (~seed | ~13799))).equalsIgnoreCase(temp)) {
                            cardView.setVisibility(View.GONE);
                            cardListener.flagOperation(128927, false);
                            break;
                        }
                    }
                    // For any other vehicle, or when no vehicle data exists, the card stays
                    // visible and shows the no-data panel with every time field reset.
                    cardView.setVisibility(View.VISIBLE);
                    cardListener.flagOperation(382002, true);
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.GONE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    level1HourLabel.setVisibility(View.GONE);
                    level1MinuteLabel.setVisibility(View.GONE);
                    level2HourLabel.setVisibility(View.GONE);
                    level2MinuteLabel.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE, so the line keeps its space in the layout while
                    // empty.
                    timeTo100Text.setVisibility(View.INVISIBLE);
                    level1HoursText.setText(context4.getString(R.string.info_NA));
                    level1MinutesText.setText(context4.getString(R.string.info_NA));
                    level2HoursText.setText(context4.getString(R.string.info_NA));
                    level2MinutesText.setText(context4.getString(R.string.info_NA));
                    refreshBackground.setVisibility(View.GONE);
                    TextView percentView = batteryPercentText;
                    int seed1 = ShiftState.nextSeedInt();
                    short key = (short) ((seed1 | 0x65f4) & (~seed1 | ~26100));
                    int seed2 = ShiftState.nextSeedInt();
                    short offset = (short) (~10428 & seed2 | ~seed2 & 0x28bc);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Three carry-add loops give key + index + code + offset for each
                        // character.
                        int sum = key;
                        int carry = index;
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
                        int carry2 = offset;
                        while (carry2 != 0) {
                            int partial = sum ^ carry2;
                            carry2 = (sum & carry2) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        index++;
                    }
                    percentView.setText(new String(codes, 0, index));
                    break;
                }
                case 73:
                    titleText.setVisibility(View.VISIBLE);
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.GONE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.VISIBLE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);
                    break;
                case 74:
                {
                    ChargeNowBean chargeNowBean = (ChargeNowBean) args[0];
                    chargingLayout.setVisibility(View.GONE);
                    unpluggedLayout.setVisibility(View.VISIBLE);
                    faultLayout.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.GONE);
                    completeLayout.setVisibility(View.GONE);
                    pluggedInLayout.setVisibility(View.GONE);
                    chargingVideo.setVisibility(View.GONE);
                    requestLayout.setVisibility(View.GONE);
                    timeTo100Text.setVisibility(View.VISIBLE);
                    refreshBackground.setVisibility(View.GONE);
                    // The complete text shows only at exactly 100 percent; a missing or lower
                    // percentage hides it.
                    if (chargeNowBean.getStateOfChargePercent() != null) {
                        if (chargeNowBean.getStateOfChargePercent().intValue() == 100) {
                            chargeCompleteText.setVisibility(View.VISIBLE);
                            break;
                        }
                        chargeCompleteText.setVisibility(View.GONE);
                        break;
                    }
                    chargeCompleteText.setVisibility(View.GONE);
                    break;
                }
                case 75:
                {
                    // Both casts unbox, so args[0] must be a Boolean and args[1] a Float; the send
                    // path passes false and 0.3F to dim the card.
                    boolean enabled = (boolean) args[0];
                    float alpha = (float) args[1];
                    timeTo100Text.setEnabled(enabled);
                    timeTo100Text.setAlpha(alpha);
                    level1Layout.setEnabled(enabled);
                    level1Layout.setAlpha(alpha);
                    level2Layout.setEnabled(enabled);
                    level2Layout.setAlpha(alpha);
                    batteryPercentText.setEnabled(enabled);
                    batteryPercentText.setAlpha(alpha);
                    this.batteryIcon.setEnabled(enabled);
                    batteryIcon.setAlpha(alpha);
                    scheduleLayout.setEnabled(enabled);
                    scheduleLayout.setAlpha(alpha);
                    // The edit area toggles only clickability, not alpha, so it stays fully opaque
                    // while taps are blocked.
                    editLayout.setClickable(enabled);
                    break;
                }
                case 76:
                {
                    int commandId = (Integer) args[0];
                    String message = (String) args[1];
                    StringBuilder builder = new StringBuilder();
                    int seed = OffsetState.getSeed();
                    short key = (short) (~-11380 & seed | ~seed & ~0x2c73);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code drops by key + index, and the carry loop below increments
                        // index.
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - ((key & index) + (key | index)));
                        int inc = 1;
                        while (inc != 0) {
                            int next = index ^ inc;
                            inc = (index & inc) << 1;
                            index = next;
                        }
                    }
                    // The log line is built in order: prefix, command id, separator, message,
                    // separator, date, separator, current millis.
                    StringBuilder withId = builder.append(new String(codes, 0, index)).append(commandId);
                    int seed1 = SaltState.getSeed();
                    short key1 = (short) (~15314 & seed1 | ~seed1 & 0x3bd2);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.SHIFTS[index1 % KeyTable.SHIFTS.length];
                        int doubled = key1 + key1;
                        int sum = (doubled & index1) + (doubled | index1);
                        int shift = ~sum & tableKey | ~tableKey & sum;
                        codes1[index1] = codec.fromCode((shift & code) + (shift | code));
                        index1++;
                    }
                    StringBuilder withMessage = withId.append(new String(codes1, 0, index1)).append(message);
                    short key2 = (short) (MaskState.getSeed() ^ 0x7158);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short keyCopy = key2;
                        int shift = (key2 & keyCopy) + (keyCopy | key2) + index2;
                        codes2[index2] = codec.fromCode((shift & code) + (shift | code));
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    StringBuilder withDate = withMessage.append(new String(codes2, 0, index2))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int seed3 = ObfuscationState.getSeed();
                    short key3 = (short) ((seed3 | 0xffff890a) & (~seed3 | ~-30454));
                    short offset3 = (short) (ObfuscationState.getSeed() ^ 0xffffb46e);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int index3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        codes3[index3] = codec.fromCode((key3 & index3) + (key3 | index3) + codec.toCode(codePoint) - offset3);
                        int inc = 1;
                        while (inc != 0) {
                            int next = index3 ^ inc;
                            inc = (index3 & inc) << 1;
                            index3 = next;
                        }
                    }
                    FCALog.i(withDate.append(new String(codes3, 0, index3)).append(System.currentTimeMillis()).toString());
                    // The message is shown later on the handler's thread rather than inline.
                    handler.post(new MessageRunnable(this, message));
                    break;
                }
                case 337:
                {
                    int category = (Integer) args[0];
                    String commandString = (String) args[1];
                    int userProfileCount = (Integer) args[2];
                    // Holds the card's monitor so concurrent failure callbacks update it one at a
                    // time.
                    synchronized (this) {
                        // Only category 18, the command id set on plug taps, is handled; other
                        // categories do nothing.
                        if (category == 18) {
                            // Count 13 shows the failure text and notifies a sender with the
                            // category and command string; count 14 shows the timeout text; other
                            // counts show nothing.
                            if (userProfileCount == 13) {
                                int seed = KeyResolver.resolveIntKey();
                                int seed1 = KeyResolver.resolveIntKey();
                                FCALog.d(DualKeyDecoder.decryptString("",
                                        (short) (~21497 & seed | ~seed & 0x53f9), (short) (~25533 & seed1 | ~seed1 & 0x63bd)));
                                String errorMessage = context4.getString(R.string.rc_request_failed);
                                dispatchAction(19176, category, errorMessage);
                                ((NotificationEventSender) DataMapUploader2.dispatchStatic(276952)).dispatch(286501, category, commandString);
                            } else if (userProfileCount == 14) {
                                int seed = MaskState.getSeed();
                                short key = (short) ((seed | 0x5415) & (~seed | ~21525));
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int sum = key + key;
                                    int carry = key;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int shift = (sum & index) + (sum | index);
                                    codes[index] = codec.fromCode((shift & code) + (shift | code));
                                    index = (index & 1) + (index | 1);
                                }
                                FCALog.d(new String(codes, 0, index));
                                String errorMessage = context4.getString(R.string.rc_request_timeout_omi_40);
                                dispatchAction(19176, category, errorMessage);
                            }
                            // Posted for every category-18 call, whatever the count, so the hold
                            // step runs after each failure report.
                            handler.post(new HoldRunnable(this));
                        }
                        break;
                    }
                }
                case 410:
                {
                    int category = (Integer) args[0];
                    RequestCallback callback = (RequestCallback) args[1];
                    // Category 18 builds a handler reflectively; any other category returns null.
                    if (category == 18) {
                        Context context = this.context4;
                        int seed = XorState.getSeed();
                        short key = (short) (~26380 & seed | ~seed & 0x670c);
                        short offset = (short) (XorState.getSeed() ^ 0x634e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // value starts at code - (key + index), and the carry loop adds offset
                            // to it.
                            int value = codec.toCode(codePoint) - (key + index);
                            int carry = offset;
                            while (carry != 0) {
                                int partial = value ^ carry;
                                carry = (value & carry) << 1;
                                value = partial;
                            }
                            codes[index] = codec.fromCode(value);
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> handlerClass = Class.forName(new String(codes, 0, index));
                        Class[] paramTypes = new Class[2];
                        int seed1 = XorState.getSeed();
                        int seed2 = XorState.getSeed();
                        paramTypes[0] = Class.forName(PairDecoder.decode("",
                                (short) (~4898 & seed1 | ~seed1 & 0x1322), (short) (~27363 & seed2 | ~seed2 & 0x6ae3)));
                        int seed3 = SaltState.getSeed();
                        short key3 = (short) (~10782 & seed3 | ~seed3 & 0x2a1e);
                        int seed4 = SaltState.getSeed();
                        short step3 = (short) (~2021 & seed4 | ~seed4 & 0x7e5);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int index1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            short tableKey = KeyTable.SHIFTS[index1 % KeyTable.SHIFTS.length];
                            int doubled = key3 + key3;
                            int mix = index1 * step3;
                            int sum = (doubled & mix) + (doubled | mix);
                            int shift = (tableKey | sum) & (~tableKey | ~sum);
                            codes1[index1] = codec.fromCode((shift & code) + (shift | code));
                            int inc = 1;
                            while (inc != 0) {
                                int next = index1 ^ inc;
                                inc = (index1 & inc) << 1;
                                index1 = next;
                            }
                        }
                        paramTypes[1] = Class.forName(new String(codes1, 0, index1));
                        Object[] constructorArgs = {context, callback};
                        // getConstructor finds public constructors only; setAccessible does not
                        // widen that search.
                        Constructor<?> constructor = handlerClass.getConstructor(paramTypes);
                        Object instance;
                        try {
                            constructor.setAccessible(true);
                            instance = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the constructor's own exception so callers see the real
                            // cause, passed on through sneakyThrow.
                            throw e.getCause();
                        }
                        // A created object that is not a CommandHandler fails this cast with
                        // ClassCastException.
                        result = (CommandHandler) instance;
                        break;
                    }
                    result = null;
                    break;
                }
                case 526:
                {
                    int category = (Integer) args[0];
                    String commandString = (String) args[1];
                    int userProfileCount = (Integer) args[2];
                    if (category == 18) {
                        // Counts 10 and 11 call the message action with an empty text; count 12
                        // passes the 30-second notice; other counts only reach the break.
                        if (userProfileCount == 10) {
                            int seed = MaskState.getSeed();
                            FCALog.d(SumDecoder.decode("",
                                    (short) ((seed | 0xdcd) & (~seed | ~3533))));
                            dispatchAction(19176, category, "");
                            break;
                        }
                        if (userProfileCount == 11) {
                            int seed = ObfuscationState.getSeed();
                            FCALog.d(OffsetDecoder.decode("",
                                    (short) (~-4486 & seed | ~seed & ~0x1185)));
                            dispatchAction(19176, category, "");
                            break;
                        }
                        if (userProfileCount == 12) {
                            int seed = SaltState.getSeed();
                            FCALog.d(FlipDecoder.decode("",
                                    (short) ((seed | 0x1c03) & (~seed | ~7171))));
                            String errorMessage = context4.getString(R.string.rc_command_take_30_sec_msg_omi_10);
                            dispatchAction(19176, category, errorMessage);
                        }
                    }
                    break;
                }
                case 633:
                {
                    int category = (Integer) args[0];
                    String commandString = (String) args[1];
                    // Category 18 shows the received notice and then posts an update to run on the
                    // handler's thread.
                    if (category == 18) {
                        String errorMessage = context4.getString(R.string.rc_reqest_recieved_omi_11);
                        dispatchAction(19176, category, errorMessage);
                        handler.post(new UpdateRunnable2(this));
                    }
                    break;
                }
                case 710:
                {
                    int seed = KeyResolver.resolveIntKey();
                    short key = (short) ((seed | 0x4350) & (~seed | ~17232));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int tripled = key + key + key;
                        // Each code gains 3 * key + index.
                        codes[index] = codec.fromCode((tripled & index) + (tripled | index) + code);
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(new String(codes, 0, index));
                    break;
                }
                case 2733:
                {
                    InfoParentBean info = (InfoParentBean) args[0];
                    // Stored before the type check, so even a non-charge bean replaces the
                    // previous one.
                    infoBean = info;
                    if (info instanceof ChargeNowBean) {
                        ChargeNowBean chargeNowBean = (ChargeNowBean) info;
                        // A null result or any non-zero code skips every status panel and goes to
                        // the fallback action.
                        if (chargeNowBean.getResult() != null && chargeNowBean.getResult().getResultCode() == 0) {
                            if (chargeNowBean.getStateOfChargePercent() == null) {
                                TextView percentView = batteryPercentText;
                                short key = (short) (OffsetState.getSeed() ^ 0xffffb930);
                                int seed = OffsetState.getSeed();
                                short step = (short) (~-22015 & seed | ~seed & ~0x55fe);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    // ^ binds looser than + and *, so this subtracts SHIFTS[i] XOR
                                    // (index * step + key).
                                    codes[index] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.SHIFTS[index % KeyTable.SHIFTS.length] ^ index * step + key));
                                    index++;
                                }
                                percentView.setText(new String(codes, 0, index));
                            } else {
                                TextView percentView = batteryPercentText;
                                // The percent is shown as its number followed by a suffix string.
                                String percent = String.valueOf(chargeNowBean.getStateOfChargePercent());
                                int seed = PadState.getSeed();
                                percentView.setText(percent + SuffixDecoder.decode("", (short) ((seed | 0xffff9b98) & (~seed | ~-25704))));
                            }
                            // Time-to-full figures are filled before the status panel is chosen.
                            dispatchAction(425040, chargeNowBean);
                            if (sameVehicle && chargeNowBean.getInfoTimeStamp() != null) {
                                infoTimeStamp = (String) dispatchAction(310434, chargeNowBean.getInfoTimeStamp());
                            }
                            boolean isBlank = TextUtils.isEmpty(chargeNowBean.getPlugInStatus());
                            short completeKey = (short) (ShiftState.nextSeedInt() ^ 0x7454);
                            short completeStep = (short) (ShiftState.nextSeedInt() ^ 0x6fa0);
                            int[] completeCodes = new int["".length()];
                            CharCursor completeCursor = new CharCursor("");
                            int completeIndex = 0;
                            while (completeCursor.hasNext()) {
                                int codePoint = completeCursor.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int code = codec.toCode(codePoint);
                                int mix = completeIndex * completeStep;
                                completeCodes[completeIndex] = codec.fromCode(code - ((mix | completeKey) & (~mix | ~completeKey)));
                                int inc = 1;
                                while (inc != 0) {
                                    int next = completeIndex ^ inc;
                                    inc = (completeIndex & inc) << 1;
                                    completeIndex = next;
                                }
                            }
                            // chargeComplete is compared with both the plug status and the
                            // charging status below.
                            String chargeComplete = new String(completeCodes, 0, completeIndex);
                            // When the plug status matches str2, the first true rule wins: 100
                            // percent, then charging status equal to str2, then charging status
                            // equal to chargeComplete, else fallback.
                            if (!isBlank) {
                                String pluginStatus = chargeNowBean.getPlugInStatus();
                                short key1 = (short) (XorState.getSeed() ^ 0x1b26);
                                int[] codes1 = new int["".length()];
                                CharCursor cursor1 = new CharCursor("");
                                int index1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    int code = codec.toCode(codePoint);
                                    int shift = ~index1 & key1 | ~key1 & index1;
                                    codes1[index1] = codec.fromCode((shift & code) + (shift | code));
                                    index1++;
                                }
                                String str2 = new String(codes1, 0, index1);
                                if (str2.equalsIgnoreCase(pluginStatus)) {
                                    if (chargeNowBean.getStateOfChargePercent() != null
                                            && chargeNowBean.getStateOfChargePercent().intValue() == 100) {
                                        dispatchAction(348643, chargeNowBean);
                                        break;
                                    }
                                    if (!TextUtils.isEmpty(chargeNowBean.getChargingStatus())
                                            && str2.equalsIgnoreCase(chargeNowBean.getChargingStatus())) {
                                        dispatchAction(133771);
                                        break;
                                    }
                                    if (!TextUtils.isEmpty(chargeNowBean.getChargingStatus())
                                            && chargeComplete.equalsIgnoreCase(chargeNowBean.getChargingStatus())) {
                                        dispatchAction(234048);
                                        break;
                                    }
                                    dispatchAction(243597);
                                    break;
                                }
                            }
                            // A plug status equal to chargeComplete runs two bean actions in a
                            // row.
                            if (!TextUtils.isEmpty(chargeNowBean.getPlugInStatus())
                                    && chargeComplete.equalsIgnoreCase(chargeNowBean.getPlugInStatus())) {
                                dispatchAction(319999, chargeNowBean);
                                dispatchAction(377291, chargeNowBean);
                                break;
                            }
                            if (!TextUtils.isEmpty(chargeNowBean.getPlugInStatus())) {
                                String plugInStr = chargeNowBean.getPlugInStatus();
                                short key2 = (short) (ShiftState.nextSeedInt() ^ 0x147f);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CharCodec codec = CharCodec.forChar(codePoint);
                                    codes2[index2] = codec.fromCode(codec.toCode(codePoint) - (~index2 & key2 | ~key2 & index2));
                                    index2 = (index2 & 1) + (index2 | 1);
                                }
                                // Third candidate plug status; a non-empty status matching none of
                                // the strings reaches the fallback action.
                                if (new String(codes2, 0, index2).equalsIgnoreCase(plugInStr)) {
                                    dispatchAction(405944);
                                    break;
                                }
                            }
                            dispatchAction(243597);
                            break;
                        }
                        dispatchAction(243597);
                        break;
                    }
                    dispatchAction(243597);
                    break;
                }
                case 3363:
                {
                    // The view id is read first; both analytics strings below are built even when
                    // the id matches neither handled view.
                    int id = ((View) args[0]).getId();
                    int seed = XorState.getSeed();
                    short key = (short) ((seed | 0x28bb) & (~seed | ~10427));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // sum is 2 * key, shift becomes 3 * key, and the carry loop then adds
                        // index.
                        int shift = sum + key;
                        int carry2 = index;
                        while (carry2 != 0) {
                            int partial = shift ^ carry2;
                            carry2 = (shift & carry2) << 1;
                            shift = partial;
                        }
                        codes[index] = codec.fromCode(code - shift);
                        index = (index & 1) + (index | 1);
                    }
                    String analyticsLabel = new String(codes, 0, index);
                    short key1 = (short) (MaskState.getSeed() ^ 0x3392);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int index1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.SHIFTS[index1 % KeyTable.SHIFTS.length];
                        int shift = (key1 & index1) + (key1 | index1);
                        codes1[index1] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                        index1++;
                    }
                    String analyticsCategory = new String(codes1, 0, index1);
                    // Taps on views other than the plug and the edit area fall through with no
                    // effect.
                    if (id != R.id.ivChargePlug) {
                        if (id != R.id.rlEditClick) {
                            break;
                        }
                        AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                        int seed2 = OffsetState.getSeed();
                        short key2 = (short) (~-19566 & seed2 | ~seed2 & ~0x4c6d);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            int shift = key2 + index2;
                            codes2[index2] = codec.fromCode((shift & code) + (shift | code));
                            int inc = 1;
                            while (inc != 0) {
                                int next = index2 ^ inc;
                                inc = (index2 & inc) << 1;
                                index2 = next;
                            }
                        }
                        String[] params = new String[4];
                        params[0] = new String(codes2, 0, index2);
                        params[1] = analyticsCategory;
                        int seed3 = OffsetState.getSeed();
                        params[2] = TwoSeedDecoder.decode("", (short) (~-12290 & seed3 | ~seed3 & ~0x3001),
                                (short) (OffsetState.getSeed() ^ 0xffffaea1));
                        params[3] = analyticsLabel;
                        tracker.dispatch(344438, new Object[]{params});
                        Intent intent;
                        // PHEV2 opens the event schedule screen and runs one extra action;
                        // otherwise the charge schedule screen opens.
                        if (sessionManager.isPHEV2Enabled()) {
                            intent = new Intent(context4, EventScheduleActivity.class);
                            dispatchAction(238807);
                        } else {
                            intent = new Intent(context4, ChargeScheduleActivity.class);
                        }
                        // Starts from context4 with no flags added, so it relies on the view's
                        // context being able to start activities.
                        context4.startActivity(intent);
                        break;
                    }
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int seed4 = PadState.getSeed();
                    short key4 = (short) ((seed4 | 0xffff8c91) & (~seed4 | ~-29551));
                    short offset4 = (short) (PadState.getSeed() ^ 0xffffbf3b);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int index4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // key4 + index4 plus code by carry addition, then offset4 is added.
                        int sum = (key4 & index4) + (key4 | index4);
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes4[index4] = codec.fromCode(sum + offset4);
                        index4++;
                    }
                    String action = new String(codes4, 0, index4);
                    short key5 = (short) (KeyResolver.resolveIntKey() ^ 0x4e47);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int index5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint = cursor5.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int sum = key5;
                        int carry = index5;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes5[index5] = codec.fromCode(code - sum);
                        int inc = 1;
                        while (inc != 0) {
                            int next = index5 ^ inc;
                            inc = (index5 & inc) << 1;
                            index5 = next;
                        }
                    }
                    tracker.dispatch(444713, new Object[]{new String[]{action, analyticsCategory, new String(codes5, 0, index5), analyticsLabel}});
                    // A new model replaces remoteCommand on each tap; command id 18 is the
                    // category the progress callbacks test for.
                    RemoteCommandModel model = new RemoteCommandModel();
                    remoteCommand = model;
                    model.pairId = 0;
                    model.commandId = 18;
                    model.commandIdStr = context4.getString(R.string.charge_now_omi_53);
                    RemoteCommandModel command = remoteCommand;
                    command.backgroundId = R.drawable.btn_remote_charge_now;
                    command.commandPairName = "";
                    command.containerBkgdColor = 0;
                    Context context = this.context4;
                    // reflective availability check before sending the command
                    int seed6 = KeyResolver.resolveIntKey();
                    // Class name, parameter type and method name are all built at run time; the
                    // method is called as static, so the receiver is null.
                    Class<?> checkerClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~30492 & seed6 | ~seed6 & 0x771c)));
                    Class[] checkerParams = new Class[1];
                    int seed7 = ObfuscationState.getSeed();
                    checkerParams[0] = Class.forName(UnmaskDecoder.unmask("",
                            (short) ((seed7 | 0xffffbdd1) & (~seed7 | ~-16943))));
                    Object[] checkerArgs = {context};
                    int seed8 = KeyResolver.resolveIntKey();
                    int seed9 = KeyResolver.resolveIntKey();
                    Method checkMethod = checkerClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) (~16036 & seed8 | ~seed8 & 0x3ea4), (short) ((seed9 | 0xecd) & (~seed9 | ~3789))), checkerParams);
                    Object available;
                    try {
                        checkMethod.setAccessible(true);
                        available = checkMethod.invoke(null, checkerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-Boolean result fails the cast, and null throws on unboxing.
                    if ((Boolean) available) {
                        // Before sending, the card dims to 0.3 and disables its controls, then
                        // passes the command id and this card to the controller.
                        dispatchAction(458458);
                        dispatchAction(291350, false, 0.3F);
                        vehicleController.dispatchCall(134284, remoteCommand.commandId, this);
                        break;
                    }
                    // network error dialog shown through reflection
                    Context dialogContext = this.context4;
                    String title = dialogContext.getString(R.string.message_network_error_title_omi_485);
                    String message = context4.getString(R.string.message_network_error_message_omi_485);
                    NetworkErrorListener listener = new NetworkErrorListener(this);
                    short key10 = (short) (KeyResolver.resolveIntKey() ^ 0x3071);
                    int seed10 = KeyResolver.resolveIntKey();
                    short step10 = (short) ((seed10 | 0x138f) & (~seed10 | ~5007));
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int index6 = 0;
                    while (cursor6.hasNext()) {
                        int codePoint = cursor6.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.SHIFTS[index6 % KeyTable.SHIFTS.length];
                        int mix = index6 * step10;
                        int shift = (mix & key10) + (mix | key10);
                        codes6[index6] = codec.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                        int inc = 1;
                        while (inc != 0) {
                            int next = index6 ^ inc;
                            inc = (index6 & inc) << 1;
                            index6 = next;
                        }
                    }
                    Class<?> dialogClass = Class.forName(new String(codes6, 0, index6));
                    Class[] dialogParams = new Class[5];
                    int seed11 = PadState.getSeed();
                    dialogParams[0] = Class.forName(SuffixDecoder.decode("",
                            (short) ((seed11 | 0xfffff984) & (~seed11 | ~-1660))));
                    int seed12 = ObfuscationState.getSeed();
                    int seed13 = ObfuscationState.getSeed();
                    dialogParams[1] = Class.forName(MixDecoder.decode("", (short) (~-31501 & seed12 | ~seed12 & ~0x7b0c),
                            (short) ((seed13 | 0xffffae5e) & (~seed13 | ~-20898))));
                    int seed14 = OffsetState.getSeed();
                    short key14 = (short) ((seed14 | 0xffffe42d) & (~seed14 | ~-7123));
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int index7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        // Each output code is (key14 XOR index) + code by carry addition.
                        int sum = key14 ^ index7;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes7[index7] = codec.fromCode(sum);
                        index7++;
                    }
                    dialogParams[2] = Class.forName(new String(codes7, 0, index7));
                    int seed15 = XorState.getSeed();
                    short key15 = (short) (~24298 & seed15 | ~seed15 & 0x5eea);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int index8 = 0;
                    while (cursor8.hasNext()) {
                        int codePoint = cursor8.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Subtracts index XOR key15, then increments index.
                        codes8[index8] = codec.fromCode(codec.toCode(codePoint) - (~index8 & key15 | ~key15 & index8));
                        index8 = (index8 & 1) + (index8 | 1);
                    }
                    dialogParams[3] = Class.forName(new String(codes8, 0, index8));
                    int seed16 = ObfuscationState.getSeed();
                    dialogParams[4] = Class.forName(RotateDecoder.decode("",
                            (short) (~-13761 & seed16 | ~seed16 & ~0x35c0), (short) (ObfuscationState.getSeed() ^ 0xffffe3be)));
                    Object[] dialogArgs = {dialogContext, title, message, listener, null};
                    short key17 = (short) (KeyResolver.resolveIntKey() ^ 0x1ff4);
                    int seed17 = KeyResolver.resolveIntKey();
                    short step17 = (short) ((seed17 | 0x304) & (~seed17 | ~772));
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int index9 = 0;
                    while (cursor9.hasNext()) {
                        int codePoint = cursor9.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int code = codec.toCode(codePoint);
                        int mix = index9 * step17;
                        // (m | k) & (~m | ~k) is m XOR k, so each code gains (index * step) XOR
                        // key.
                        codes9[index9] = codec.fromCode(((mix | key17) & (~mix | ~key17)) + code);
                        index9 = (index9 & 1) + (index9 | 1);
                    }
                    Method showMethod = dialogClass.getDeclaredMethod(new String(codes9, 0, index9), dialogParams);
                    try {
                        showMethod.setAccessible(true);
                        showMethod.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        // The dialog method's own exception is unwrapped and passed on through
                        // sneakyThrow.
                        throw e.getCause();
                    }
                }
                case 4596:
                    // Returns the same fixed Integer on every call, with no state read.
                    result = 1003;
                    break;
                case 4764:
                {
                    int category = (Integer) args[0];
                    String commandString = (String) args[1];
                    if (category == 18) {
                        short key = (short) (ShiftState.nextSeedInt() ^ 0x7f00);
                        int seed = ShiftState.nextSeedInt();
                        short offset = (short) ((seed | 0x28a7) & (~seed | ~10407));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - (key + index) - offset);
                            int inc = 1;
                            while (inc != 0) {
                                int next = index ^ inc;
                                inc = (index & inc) << 1;
                                index = next;
                            }
                        }
                        FCALog.d(new String(codes, 0, index));
                        Handler postHandler = handler;
                        // The null test guards the post; in the shown code the constructor always
                        // sets handler.
                        if (postHandler != null) {
                            postHandler.post(new ChargeNowCommand(this));
                        }
                    }
                    break;
                }
                default:
                    // The reduced caseKey, not the original actionId, goes to the superclass, so
                    // both levels share one numbering of cases.
                    return super.dispatch(caseKey, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Wraps nothing: the original Throwable reaches the caller, with checked exceptions
            // escaping undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onInfoUpdated(InfoParentBean info) {
        // Routes the update to the bean-processing case, which stores it and picks the status
        // panel.
        dispatchAction(31383, info);
    }

    @Override
    public void onClick(View view) {
        // Both click listeners set in the constructor arrive here and go to the case that checks
        // the view id.
        dispatchAction(428338, view);
    }

    public Object dispatch(int actionId, Object... args) {
        // The varargs array is passed on as is, so the caller's arguments become dispatchAction's
        // args unchanged.
        return dispatchAction(actionId, args);
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is without a throws
     * clause; it never returns, and the return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
