/*
 * Runs a screen for editing a vehicle's charge schedule. It loads the current vehicle's stored
 * schedule from the session and shows weekday and weekend start and end times with
 * charge-until-full switches. The user edits the times through two quarter-hour time pickers, and
 * the result is sent as remote command 17 while progress is shown. Each lifecycle and listener
 * override forwards its arguments to dispatch20 with an int code; the remainder of that code
 * against a seed-derived modulus picks the case that does the work. The cases share the
 * chargeSchedule bean, the view fields set during view setup, hasUnsavedChanges and the two
 * isEditing flags that steer picker changes to start or end fields.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Sample",
        date = "29/07/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Example")
public class ChargeScheduleActivity extends BaseActivity implements
        View.OnClickListener, View.OnFocusChangeListener, TimePicker.OnTimeChangedListener, CompoundButton.OnCheckedChangeListener, RemoteCallback, View.OnTouchListener {

    /**
     * MESSAGE_TEXT and COMMAND_TEXT are each assigned once, in the static initializer below. Their
     * text is rebuilt at class load from seeds read at that moment, so their content depends on
     * what the seed providers return then, not on any value written in this file.
     */
    public static final String MESSAGE_TEXT;
    public static final String COMMAND_TEXT;

    /**
     * These view references stay null until the case that calls findViewById for each id has run
     * after setContentView. Every case that touches them assumes that lookup has already happened,
     * so changing the setup order would turn these reads into NullPointerExceptions.
     */
    public TextView startTimeWeekdayText,endTimeWeekdayText,startTimeWeekendText,endTimeWeekendText,cancelButton,saveButton,backButton;
    /**
     * Both pickers start hidden, and each is shown only while a start or end text of its own day
     * group is being edited. After the window is attached, their minute column is limited to four
     * slots labelled 0, 15, 30 and 45, so a picker minute is a slot index, not a minute.
     */
    public TimePicker weekdayTimePicker,weekendTimePicker;
    public SwitchCompat untilWeekdaySwitch,untilWeekendSwitch,scheduleSwitch;
    /**
     * A flag is set true when the start text of its group is tapped and false when the end text is
     * tapped. The time-change case reads it to send picker changes to the start or end fields. The
     * until-full switch reads it to keep the picker open while the start time is being edited.
     */
    public boolean isEditingWeekdayStart,isEditingWeekendStart;
    /**
     * This flag is set true by user-pressed switch changes, by every time-picker change and by
     * access case 4. It is cleared when saving and when leaving through the back arrow or back
     * text. While it is true, cancel and system back ask for confirmation instead of leaving.
     */
    public boolean hasUnsavedChanges = false;
    /**
     * scheduleProgressLayout is made visible while a save command runs. scheduleEditLayout holds
     * the editable rows and is hidden whenever the schedule switch is turned off. contentTwoLayout
     * is only looked up during view setup.
     */
    public RelativeLayout scheduleProgressLayout,scheduleEditLayout,contentTwoLayout;
    public ImageView leftArrow,clockIcon;
    /**
     * This formatter is applied to every hour and minute number shown in the time texts. Its
     * pattern is rebuilt during view setup, so it is null before that step has run.
     */
    public DecimalFormat twoDigitFormat;
    /**
     * The handler is created during view setup on the thread running that setup. Command callbacks
     * post their UI work through it, and the success and failure cases schedule their follow-up
     * tasks on it 1500 ms later.
     */
    public Handler handler;
    /**
     * This is the schedule being edited. View setup sets it to a new bean. The create case
     * replaces it with a bean built from the stored one, or with null when none is stored, which
     * the populate step then turns into a default bean. The save case hands it on.
     */
    public ChargeScheduleBean chargeSchedule;
    /**
     * minuteStep equals the 15-minute spacing of the picker's minute slots. refreshDelayMs equals
     * the 1500 ms delay written as a literal before the follow-up tasks run.
     */
    public final int minuteStep=15,refreshDelayMs=1500;
    public ScheduleProgressView commandProgressView;
    /**
     * The create case obtains this session through SessionFactory. It supplies the current
     * vehicle, the map of stored schedules and the current SAN used as that map's key.
     */
    public SessionManager sessionManager7;
    /**
     * This holds the current vehicle from the session. When it is null the until-full rows stay
     * hidden, until-full end times are never replaced by the charge-full text, and the
     * command-setup case creates no command sender.
     */
    public VehicleDiscoveryModel vehicle;
    /**
     * The create case fills this model for the save command: id 17, pair id 0, a label from
     * resources, the charge-schedule background and a zero container colour. The progress case
     * later passes these to the progress view.
     */
    public RemoteCommandModel remoteCommand;
    public final int initialState = 0,
            initialMode = 0;
    /**
     * The command-setup case creates this sender only when a vehicle is present. The save case
     * uses it to transmit the command, and the destroy case passes this activity to it.
     */
    public RemoteCommandController commandSender;
    /**
     * These three texts are rebuilt in the constructor, separately for each instance, from seeds
     * read when the activity object is created.
     */
    public final String labelText;
    public final String captionText;
    public final String titleText;

    // Embedded literals are rebuilt code point by code point from runtime seeds.
    static {
        // mask is the XOR of two constants. The expression ~mask & seed | ~seed & mask below is
        // another way of writing mask ^ seed, and the short cast keeps its low 16 bits as the key
        // passed to LiteralDecoder.
        int mask = 0x5ab3a738 ^ 0x5ab3a29e;
        int seed = HashSeed.getSeed();
        MESSAGE_TEXT = LiteralDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        // base and keyMask are built from constants only. keyMask = (base | c) & (~base | ~c) is
        // the same as base ^ c, because a bit survives exactly when it is set in one operand and
        // clear in the other.
        int base = ~158059366 & 0x2c43362 | ~46412642 & 0x96bcb66;
        int keyMask = (base | 0xbafc3b5) & (~base | ~196068277);
        int shiftSeed = ShiftSeed.getSeed();
        // stepMask XORs the ShiftSeed value with a constant, written in the and-or form. Only its
        // low 16 bits count once it is mixed into the short step two lines below.
        int stepMask = ~2073387520 & shiftSeed | ~shiftSeed & 0x7b956200;
        int keySeed = HashSeed.getSeed();
        // key and step are each a fresh seed XORed with one of the masks above and cut to 16 bits.
        // Because every call reads its provider again, this rebuild depends on what each provider
        // returns at that moment.
        short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
        int stepSeed = HashSeed.getSeed();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        // The output array is sized by the char length of the source text. Each code point takes
        // at least one char, so the array is always large enough, and only the first index entries
        // are turned into the string.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Each code point is turned into an index by its GlyphMapper, shifted by a key that
        // changes with its position, and turned back into a code point by the same mapper. index
        // counts the code points written so far.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // This loop adds index to key without the + operator. XOR gives the sum without
            // carries, and AND shifted left gives the carries; it repeats until no carry is left.
            // For key 5 and index 3 the passes give 6 with carry 2, then 4 with carry 4, then 0
            // with carry 8, then 8 with no carry.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The new index is the mapped value minus (key + position) plus step. For value 100,
            // key 5, position 3 and step 2, that is 100 − 8 + 2 = 94, which fromIndex maps back to
            // a code point.
            codes[index] = mapper.fromIndex(value - sum + step);
            // (index & 1) + (index | 1) equals index + 1, because a + b = (a & b) + (a | b) for
            // any two ints. For index 2 it gives 0 + 3 = 3, and for index 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // The String constructor reads only the first index code points, so the result has exactly
        // one code point per source code point.
        COMMAND_TEXT = new String(codes, 0, index);
    }

    /**
     * Rebuilds labelText, captionText and titleText for this instance. Each one uses its own
     * provider reads, so two activities created while the providers return different seeds get
     * different texts.
     */
    public ChargeScheduleActivity() {
        short key = (short) (MaskSeed.getSeed() ^ 0x6342);
        int seed = MaskSeed.getSeed();
        short step = (short) (~8401 & seed | ~seed & 0x20d1);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // For each position the offset is (index * step) ^ key; * binds tighter than ^. The
            // next line adds it to the mapped value using (o & v) + (o | v), which equals o + v.
            int offset = index * step ^ key;
            codes[index] = mapper.fromIndex((offset & value) + (offset | value));
            index = (index & 1) + (index | 1);
        }
        labelText = new String(codes, 0, index);
        // captionKey XORs the provider's seed with a sign-extended constant and keeps 16 bits.
        // captionStep is another XOR of a second reading with a constant, written in the and-or
        // form.
        short captionKey = (short) (KeyProvider.getSeed() ^ 0xfffffc74);
        int captionSeed = KeyProvider.getSeed();
        short captionStep = (short) (~-26364 & captionSeed | ~captionSeed & ~0x66fb);
        int[] captionCodes = new int["".length()];
        CodePointIterator captionIterator = new CodePointIterator("");
        int captionIndex = 0;
        while (captionIterator.hasNext()) {
            int codePoint = captionIterator.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // KeyTable.KEYS is cycled by position with %. Position 0 uses the first entry, and a
            // text longer than the table wraps around to the start of the table again.
            short tableKey = KeyTable.KEYS[captionIndex % KeyTable.KEYS.length];
            int doubled = captionKey + captionKey;
            int scaled = captionIndex * captionStep;
            // offset is 2 × captionKey + captionIndex × captionStep, joined by the and-or sum
            // identity. mixed is then tableKey ^ offset, written as (a | b) & (~a | ~b), and it is
            // added to the mapped value.
            int offset = (doubled & scaled) + (doubled | scaled);
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            captionCodes[captionIndex] = mapper.fromIndex((mixed & value) + (mixed | value));
            int increment = 1;
            // This loop adds 1 to captionIndex one carry at a time. From 3 (binary 011), XOR gives
            // 2 with carry 2, then 0 with carry 4, then 4 with no carry, so the index becomes 4.
            while (increment != 0) {
                int next = captionIndex ^ increment;
                increment = (captionIndex & increment) << 1;
                captionIndex = next;
            }
        }
        captionText = new String(captionCodes, 0, captionIndex);
        int titleSeed = HashSeed.getSeed();
        // titleText comes from TextDecoder. Its key is the low 16 bits of titleSeed ^ 0x96,
        // written as ~150 & seed | ~seed & 0x96, since 150 and 0x96 are the same number.
        titleText = TextDecoder.decode("", (short) (~150 & titleSeed | ~titleSeed & 0x96));
    }

    /**
     * Static entry that lets other classes read or set this activity's fields, or run one of its
     * actions. args[0] must be the activity. Like dispatch20, it reduces the code by a
     * seed-derived modulus, and a remainder with no case returns null.
     */
    public static Object access(int code, Object... args) {
        Object result = null;
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                {
                    ((ChargeScheduleActivity) args[0]).dispatch20(9615);
                    break;
                }
            case 4:
                // Sets hasUnsavedChanges from args[1] and returns the new value as the result.
                // args[1] must be a Boolean; a null there fails when it is unboxed.
                result = ((ChargeScheduleActivity) args[0]).hasUnsavedChanges = (Boolean) args[1];
                break;
            case 5:
                // The remaining cases only return a field, giving listener and task classes access
                // to the save button, progress view, session, bean and progress layout.
                result = ((ChargeScheduleActivity) args[0]).saveButton;
                break;
            case 6:
                result = ((ChargeScheduleActivity) args[0]).commandProgressView;
                break;
            case 7:
                result = ((ChargeScheduleActivity) args[0]).sessionManager7;
                break;
            case 8:
                result = ((ChargeScheduleActivity) args[0]).chargeSchedule;
                break;
            case 9:
                result = ((ChargeScheduleActivity) args[0]).scheduleProgressLayout;
                break;
            default:
                return null;
        }
        return result;
    }

    // Every callback of the screen is routed through here; the modulus comes from a runtime seed.
    private Object dispatch20(int code, Object... args) {
        // All the work runs inside one try. An exception from a case, including the cause
        // unwrapped from a reflective call, leaves through rethrow without being declared on this
        // method.
        try {
            Object result = null;
            // The modulus is 0x3355a343 XOR the KeyProvider seed, so which case a code reaches
            // depends on that seed. The default branch passes this reduced id, not the original
            // code, on to the base class.
            int caseId = code % (0x3355a343 ^ KeyProvider.getSeed());
            outer: switch (caseId) {
                // Returns a one-character string with the prefix built below placed in front of
                // it. Every other input, including null and the empty string, is returned
                // unchanged. For "7" the result is that prefix followed by 7, while "15" comes
                // back as "15". The length test reduces to length == 1.
                case 10:
                    {
                        String text = (String) args[0];
                        result = text;
                        if (result != null && text.length() > 0 && text.length() == 1) {
                            StringBuilder builder = new StringBuilder();
                            int seed = SaltSeed.getSeed();
                            // The mask ~-32100 equals 0x7d63, so this expression selects the bits
                            // where seed and 0x7d63 agree, which is seed ^ ~0x7d63 cut to 16 bits.
                            short key = (short) (~-32100 & seed | ~seed & ~0x7d63);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short keyCopy = key;
                                // (key & key) + (key | key) is key + key, and the carry loop then
                                // adds key again, so sum is three times key. Each output index is
                                // the mapped value minus (3 × key + position).
                                int sum = (key & keyCopy) + (keyCopy | key);
                                int carry = key;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                codes[index] = mapper.fromIndex(value - ((sum & index) + (sum | index)));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            // The builder receives the rebuilt prefix first and then the original
                            // one-character text.
                            result = builder.append(new String(codes, 0, index)).append(text).toString();
                        }
                        break;
                    }
                // Starts the on-screen progress for the save command. It first dispatches code
                // 195842 with the command id and an empty message, the same call the result cases
                // use to post a status text. Then it gives the progress view the command's colour,
                // background, label and status, and finally shows the progress layout.
                case 11:
                    {
                        this.dispatch20(195842, remoteCommand.commandId, "");
                        ScheduleProgressView progressView = commandProgressView;
                        RemoteCommandModel model = remoteCommand;
                        int containerBkgdColor = model.containerBkgdColor;
                        int backgroundId = model.backgroundId;
                        String commandIdStr = model.commandIdStr;
                        String commandStatus = model.commandStatus;
                        progressView.invoke(424976, containerBkgdColor, backgroundId, commandIdStr, commandStatus);
                        scheduleProgressLayout.setVisibility(View.VISIBLE);
                        break;
                    }
                // Turns the colour resource id in args[0] into a colour int through ContextCompat.
                // An argument that is not an Integer fails the cast and leaves through rethrow.
                case 12:
                    result = ContextCompat.getColor(this, (Integer) args[0]);
                    break;
                // Turns the schedule off in the UI: the schedule switch is unchecked, the grey
                // clock icon is shown and the edit rows are hidden. The checked-change case reacts
                // only to pressed buttons, so this setChecked call does not mark the screen as
                // edited.
                case 13:
                    this.scheduleSwitch.setChecked(false);
                    this.clockIcon.setImageResource(R.drawable.icn_clock_gr);
                    this.scheduleEditLayout.setVisibility(View.GONE);
                    break;
                // Sets the status bar to the grey title colour. The resource id goes through
                // dispatch20 to become a colour int. Window.setStatusBarColor exists only from API
                // 21 on.
                case 41:
                    this.getWindow().setStatusBarColor(
                            (Integer) this.dispatch20(119387,
                            R.color.time_title_grey));
                    break;
                // Registers this activity as click, time-change and checked-change listener on
                // every editable view and on the back controls. It must run after the views are
                // looked up, because the fields are null before that.
                case 42:
                    this.startTimeWeekdayText.setOnClickListener(this);
                    this.endTimeWeekdayText.setOnClickListener(this);
                    this.startTimeWeekendText.setOnClickListener(this);
                    this.endTimeWeekendText.setOnClickListener(this);
                    this.cancelButton.setOnClickListener(this);
                    this.saveButton.setOnClickListener(this);
                    this.backButton.setOnClickListener(this);
                    this.leftArrow.setOnClickListener(this);
                    this.weekdayTimePicker.setOnTimeChangedListener(this);
                    this.weekendTimePicker.setOnTimeChangedListener(this);
                    this.scheduleSwitch.setOnCheckedChangeListener(this);
                    this.untilWeekdaySwitch.setOnCheckedChangeListener(this);
                    this.untilWeekendSwitch.setOnCheckedChangeListener(this);
                    break;
                case 43:
                    {
                        this.startTimeWeekdayText = (TextView)this.findViewById(R.id.tvStartTimeWeekday);
                        this.endTimeWeekdayText = (TextView)this.findViewById(R.id.tvEndTimeWeekday);
                        this.startTimeWeekendText = (TextView)this.findViewById(R.id.tvStartTimeWeekend);
                        this.endTimeWeekendText = (TextView)this.findViewById(R.id.tvEndTimeWeekend);
                        this.weekdayTimePicker = (TimePicker)this.findViewById(R.id.timePickerWeekday);
                        this.weekendTimePicker = (TimePicker)this.findViewById(R.id.timePickerWeekend);
                        // Both pickers start hidden; a tap on a start or end text shows the picker
                        // of that day group.
                        this.weekdayTimePicker.setVisibility(View.GONE);
                        this.weekendTimePicker.setVisibility(View.GONE);
                        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS (0x60000), so the child
                        // views inside each picker cannot take focus.
                        this.weekdayTimePicker.setDescendantFocusability(393216);
                        this.weekendTimePicker.setDescendantFocusability(393216);
                        this.scheduleProgressLayout = (RelativeLayout)this.findViewById(R.id.rlChargeScheduleProg);
                        this.scheduleEditLayout = (RelativeLayout)this.findViewById(R.id.rlChargeScheduleEdit);
                        this.contentTwoLayout = (RelativeLayout)this.findViewById(R.id.rlContentTwo);
                        this.cancelButton = (TextView)this.findViewById(R.id.tvCancel);
                        this.saveButton = (TextView)this.findViewById(R.id.tvSave);
                        this.backButton = (TextView)this.findViewById(R.id.tvBack);
                        this.leftArrow = (ImageView)this.findViewById(R.id.ivLeftArrow);
                        int formatSeed;
                        int formatStepSeed;
                        // The decimal pattern is rebuilt from two seed-derived keys, and every
                        // hour and minute number shown later goes through this formatter.
                        this.twoDigitFormat = new DecimalFormat(ValueDecoder.decode("", (short) (~31177 & (formatSeed = MaskSeed.getSeed()) | ~formatSeed & 0x79c9),
                                (short) (~12417 & (formatStepSeed = MaskSeed.getSeed()) | ~formatStepSeed & 0x3081)));
                        RelativeLayout rlChargeScheduleWeekdayUntilFull = (RelativeLayout)this.findViewById(R.id.rlChargeUntilFullWeekday);
                        RelativeLayout rlChargeScheduleWeekendUntilFull = (RelativeLayout)this.findViewById(R.id.rlChargeUntilFullWeekend);
                        TextView save = this.saveButton;
                        // Save stays disabled until a user change sets hasUnsavedChanges. The null
                        // check covers a layout that has no save view.
                        if (save != null) {
                            save.setEnabled(false);
                        }
                        VehicleDiscoveryModel model = this.vehicle;
                        // The until-full rows are shown only when a vehicle exists and its fuel
                        // type equals the rebuilt label, ignoring case. In every other case,
                        // including a null vehicle or a null fuel type, for which equalsIgnoreCase
                        // returns false, both rows are hidden.
                        visibility: {
                            if (model != null) {
                                String fuelType = model.getFuelType();
                                int fuelSeed = OffsetSeed.getSeed();
                                int fuelStepSeed = OffsetSeed.getSeed();
                                if (LabelDecoder.decode("", (short) ((fuelSeed | 0x6ec) & (~fuelSeed | ~1772)),
                                        (short) ((fuelStepSeed | 0x36d0) & (~fuelStepSeed | ~14032))).equalsIgnoreCase(fuelType)) {
                                    if (rlChargeScheduleWeekdayUntilFull != null) {
                                        rlChargeScheduleWeekdayUntilFull.setVisibility(View.VISIBLE);
                                    }
                                    if (rlChargeScheduleWeekendUntilFull != null) {
                                        rlChargeScheduleWeekendUntilFull.setVisibility(View.VISIBLE);
                                    }
                                    // Leaving the labelled block here skips the code below it,
                                    // which would hide the rows again.
                                    break visibility;
                                }
                            }
                            if (rlChargeScheduleWeekdayUntilFull != null) {
                                rlChargeScheduleWeekdayUntilFull.setVisibility(View.GONE);
                            }
                            if (rlChargeScheduleWeekendUntilFull != null) {
                                rlChargeScheduleWeekendUntilFull.setVisibility(View.GONE);
                            }
                        }
                        this.untilWeekendSwitch = (SwitchCompat)this.findViewById(R.id.switchChargeUntilWeekend);
                        this.untilWeekdaySwitch = (SwitchCompat)this.findViewById(R.id.switchChargeUntilWeekday);
                        this.scheduleSwitch = (SwitchCompat)this.findViewById(R.id.switchChargeSchedule);
                        this.clockIcon = (ImageView)this.findViewById(R.id.iv_Clock);
                        // The no-argument Handler binds to the Looper of the thread running this
                        // setup. Runnables that command callbacks post to it therefore run on that
                        // thread.
                        this.handler = new Handler();
                        this.commandProgressView = (ScheduleProgressView)this.findViewById(R.id.ScheduleCmdInProg);
                        // The pickers follow the device's 12/24-hour setting as it is when this
                        // setup runs; later changes to the setting are not applied to them here.
                        if (DateFormat.is24HourFormat(this)) {
                            this.weekdayTimePicker.setIs24HourView(Boolean.TRUE);
                            this.weekendTimePicker.setIs24HourView(Boolean.TRUE);
                        } else {
                            this.weekdayTimePicker.setIs24HourView(Boolean.FALSE);
                            this.weekendTimePicker.setIs24HourView(Boolean.FALSE);
                        }
                        // A fresh bean keeps the field non-null before any stored schedule is
                        // loaded, so the time-change case can write into it from the start.
                        this.chargeSchedule = new ChargeScheduleBean();
                        break;
                    }
                // Hides the soft keyboard for the window that holds the given view. The system
                // service name is rebuilt at run time, and the returned object is cast to
                // InputMethodManager.
                case 64:
                    {
                        View view = (View) args[0];
                        int seed = KeyProvider.getSeed();
                        ((InputMethodManager) this.getSystemService(NameDecoder.decode("",
                                (short) ((seed | 0xffff8d70) & (~seed | ~-29328)))))
                                .hideSoftInputFromWindow(view.getWindowToken(), 0);
                        break;
                    }
                // Save handler. The unsaved flag is cleared and the save button disabled before
                // anything else, so a second tap on the disabled view does not start another save
                // while this one is in progress.
                case 65:
                    {
                        this.hasUnsavedChanges = false;
                        this.saveButton.setEnabled(false);
                        int classSeed = HashSeed.getSeed();
                        // Loads a class by a name rebuilt at run time and looks up a method on it
                        // that takes one parameter of another rebuilt type. It is invoked
                        // statically with this activity and must return a Boolean.
                        Class<?> sessionClass = Class.forName(KeyDecoder.decode("",
                                (short) ((classSeed | 0x55de) & (~classSeed | ~21982))));
                        Class[] parameterTypes = {Class.forName(TokenDecoder.decode("",
                                (short) (PadSeed.getSeed() ^ 0x2af2), (short) (PadSeed.getSeed() ^ 0x20ca)))};
                        Object[] arguments = {this};
                        int methodSeed = OffsetSeed.getSeed();
                        int methodStepSeed = OffsetSeed.getSeed();
                        Method checkMethod = sessionClass.getDeclaredMethod(MessageDecoder.decode("",
                                (short) (~23892 & methodSeed | ~methodSeed & 0x5d54), (short) ((methodStepSeed | 0x3b69) & (~methodStepSeed | ~15209))), parameterTypes);
                        Object available;
                        try {
                            checkMethod.setAccessible(true);
                            // setAccessible lets the reflective call reach a method that is not
                            // public. A null receiver means the method has to be static.
                            available = checkMethod.invoke(null, arguments);
                        } catch (InvocationTargetException ite) {
                            // The InvocationTargetException is unwrapped, so the exception thrown
                            // inside the called method is what leaves dispatch20.
                            throw ite.getCause();
                        }
                        // A true result sends the schedule, and a false result shows the network
                        // error dialog instead. A null result fails when it is unboxed.
                        if ((Boolean) available) {
                            // A four-string event is built and handed to a RemoteOps gateway
                            // before the command is sent.
                            RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                            int firstSeed = KeyProvider.getSeed();
                            String first = FormatDecoder.decode("",
                                    (short) ((firstSeed | 0xffffd73d) & (~firstSeed | ~-10435)));
                            short key = (short) (ShiftSeed.getSeed() ^ 0x4db6);
                            int[] codes = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                short keyCopy = key;
                                int doubled = (key & keyCopy) + (keyCopy | key);
                                int offset = (doubled & index) + (doubled | index);
                                // offset is 2 × key + position. It is XORed with the table entry
                                // for that position, and the result is added to the mapped value.
                                codes[index] = mapper.fromIndex(((tableKey | offset) & (~tableKey | ~offset)) + value);
                                index = (index & 1) + (index | 1);
                            }
                            String[] event = new String[4];
                            event[0] = first;
                            event[1] = new String(codes, 0, index);
                            int thirdSeed = HashSeed.getSeed();
                            event[2] = SymbolDecoder.decode("",
                                    (short) ((thirdSeed | 0x683d) & (~thirdSeed | ~26685)));
                            int fourthSeed = ShiftSeed.getSeed();
                            int fourthStepSeed = ShiftSeed.getSeed();
                            event[3] = ValueDecoder.decode("", (short) (~31507 & fourthSeed | ~fourthSeed & 0x7b13),
                                    (short) (~2040 & fourthStepSeed | ~fourthStepSeed & 0x7f8));
                            rOps.dispatch(253713, new Object[]{event});
                            // The current bean is passed to an ApiCallback instance before the
                            // command goes out. With a null bean this step is skipped, but the
                            // command is still sent.
                            if (this.chargeSchedule != null) {
                                ((ApiCallback) AlertSettings.createInstance(195791)).dispatch(415416, this.chargeSchedule);
                            }
                            // dispatch20(191011) runs before sending. Then the command sender
                            // transmits the model's id, 17 from the create case, with this
                            // activity receiving the callbacks.
                            this.dispatch20(191011);
                            this.commandSender.dispatchCall(320509, this.remoteCommand.commandId, this);
                            break;
                        }
                        // Error path: the title and message come from string resources, and the
                        // dismiss listener wraps this activity.
                        String errorTitle = getString(R.string.message_network_error_title_omi_485);
                        String errorMessage = getString(R.string.message_network_error_message_omi_485);
                        DismissClickListener errorAckEventListener = new DismissClickListener(this);
                        int dialogSeed = SaltSeed.getSeed();
                        // The dialog helper is found by reflection. Its class name and all five
                        // parameter types are rebuilt at run time, and the static method with
                        // those types is invoked with this activity, the title, the message, the
                        // listener and null.
                        Class<?> dialogClass = Class.forName(LabelDecoder.decode("",
                                (short) ((dialogSeed | 0xffff9079) & (~dialogSeed | ~-28551)), (short) (SaltSeed.getSeed() ^ 0xfffffcb0)));
                        Class[] dialogTypes = new Class[5];
                        dialogTypes[0] = Class.forName(IndexDecoder.decode("",
                                (short) (PadSeed.getSeed() ^ 0x7cf2)));
                        Class[] argarrcls = dialogTypes;
                        short secondKey = (short) (PadSeed.getSeed() ^ 0x44ba);
                        int secondSeed = PadSeed.getSeed();
                        short secondStep = (short) (~24393 & secondSeed | ~secondSeed & 0x5f49);
                        int[] secondCodes = new int["".length()];
                        CodePointIterator secondIterator = new CodePointIterator("");
                        int secondIndex = 0;
                        while (secondIterator.hasNext()) {
                            int codePoint = secondIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int scaled = secondIndex * secondStep;
                            // Each index is the mapped value minus secondKey ^ (position ×
                            // secondStep), with the XOR written in the and-or form.
                            secondCodes[secondIndex] = mapper.fromIndex(value - (~secondKey & scaled | ~scaled & secondKey));
                            int increment = 1;
                            while (increment != 0) {
                                int next = secondIndex ^ increment;
                                increment = (secondIndex & increment) << 1;
                                secondIndex = next;
                            }
                        }
                        argarrcls[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        argarrcls[2] = Class.forName(PhraseDecoder.decode("", (short) (MixSeed.getSeed() ^ 0xfffffeae)));
                        int fourthSeed = OffsetSeed.getSeed();
                        short fourthKey = (short) (~23059 & fourthSeed | ~fourthSeed & 0x5a13);
                        int[] fourthCodes = new int[""
                                .length()];
                        CodePointIterator fourthIterator = new CodePointIterator("");
                        int fourthIndex = 0;
                        while (fourthIterator.hasNext()) {
                            int codePoint = fourthIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each index is the mapped value minus fourthKey ^ position.
                            fourthCodes[fourthIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fourthKey ^ fourthIndex));
                            fourthIndex = (fourthIndex & 1) + (fourthIndex | 1);
                        }
                        argarrcls[3] = Class.forName(new String(fourthCodes, 0, fourthIndex));
                        short fifthKey = (short) (HashSeed.getSeed() ^ 0x27b);
                        int fifthSeed = HashSeed.getSeed();
                        argarrcls[4] = Class.forName(WordDecoder.decode("",
                                fifthKey, (short) ((fifthSeed | 0x464) & (~fifthSeed | ~1124))));
                        Object[] argarr = {this, errorTitle, errorMessage, errorAckEventListener, null};
                        int nameSeed = OffsetSeed.getSeed();
                        short nameKey = (short) ((nameSeed | 0x4161) & (~nameSeed | ~16737));
                        int nameStepSeed = OffsetSeed.getSeed();
                        short nameStep = (short) (~10767 & nameStepSeed | ~nameStepSeed & 0x2a0f);
                        int[] nameCodes = new int["".length()];
                        CodePointIterator nameIterator = new CodePointIterator("");
                        int nameIndex = 0;
                        while (nameIterator.hasNext()) {
                            int codePoint = nameIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int scaled = nameIndex * nameStep;
                            int mixed = (scaled | nameKey) & (~scaled | ~nameKey);
                            // mixed is (position × nameStep) ^ nameKey, and the and-or sum adds it
                            // to the mapped value.
                            nameCodes[nameIndex] = mapper.fromIndex((mixed & value) + (mixed | value));
                            nameIndex++;
                        }
                        Method method_showAlertDialogWithDismissListener = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), argarrcls);
                        try {
                            method_showAlertDialogWithDismissListener.setAccessible(true);
                            // A successful invoke ends the case with break; a failure inside the
                            // dialog method rethrows its cause instead.
                            method_showAlertDialogWithDismissListener.invoke(null, argarr);
                            break;
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                    }
                // Creates the remote command sender for the current vehicle's SAN. It passes this
                // activity as two of the factory's arguments and a RemoteCommandGateway wrapping
                // it. With no vehicle nothing is created and commandSender stays null.
                case 66:
                    {
                        VehicleDiscoveryModel model = this.vehicle;
                        if (model != null) {
                            this.commandSender = (RemoteCommandController) VehicleRemoteOpsFactory.getOrCreateOps(420204, this, this, model.getSan(), new RemoteCommandGateway(this));
                        }
                        break;
                    }
                // Logs a status line and then shows the message. The line is built from rebuilt
                // labels, the command id, the message, the current date and time, and the
                // millisecond clock. The message is then posted to the handler inside an
                // AlertMessageUpdater, so the display update runs on the handler's thread.
                case 67:
                    {
                        int commandId = (Integer) args[0];
                        String message = (String) args[1];
                        StringBuilder builder = new StringBuilder();
                        int commandSeed = OffsetSeed.getSeed();
                        short commandKey = (short) ((commandSeed | 0xd11) & (~commandSeed | ~3345));
                        short commandStep = (short) (OffsetSeed.getSeed() ^ 0x1af0);
                        int[] commandCodes = new int[""
                                .length()];
                        CodePointIterator commandIterator = new CodePointIterator("");
                        int commandIndex = 0;
                        while (commandIterator.hasNext()) {
                            int codePoint = commandIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short tableKey = KeyTable.KEYS[commandIndex % KeyTable.KEYS.length];
                            short keyCopy = commandKey;
                            // In tableKey ^ (2 × key) + position × step, + and * bind tighter than
                            // ^, so the table entry is XORed with the whole sum. The carry loop
                            // then adds the mapped value to that result.
                            int sum = tableKey ^ (commandKey & keyCopy) + (keyCopy | commandKey) + commandIndex * commandStep;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            commandCodes[commandIndex] = mapper.fromIndex(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = commandIndex ^ increment;
                                increment = (commandIndex & increment) << 1;
                                commandIndex = next;
                            }
                        }
                        StringBuilder withCommand = builder.append(new String(commandCodes, 0, commandIndex)).append(commandId);
                        int statusSeed = MaskSeed.getSeed();
                        short statusKey = (short) ((statusSeed | 0x2e0b) & (~statusSeed | ~11787));
                        int[] statusCodes = new int["".length()];
                        CodePointIterator statusIterator = new CodePointIterator("");
                        int statusIndex = 0;
                        while (statusIterator.hasNext()) {
                            int codePoint = statusIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = statusKey;
                            int carry = statusKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After the carry loop sum is 2 × statusKey, so tripled is 3 ×
                            // statusKey. The offset adds the position, so each index is raised by
                            // 3 × key + position.
                            int tripled = (sum & statusKey) + (sum | statusKey);
                            int offset = (tripled & statusIndex) + (tripled | statusIndex);
                            statusCodes[statusIndex] = mapper.fromIndex((offset & value) + (offset | value));
                            statusIndex++;
                        }
                        StringBuilder withStatus = withCommand.append(new String(statusCodes, 0, statusIndex)).append(message);
                        short timeKey = (short) (HashSeed.getSeed() ^ 0x6aba);
                        int[] timeCodes = new int["".length()];
                        CodePointIterator timeIterator = new CodePointIterator("");
                        int timeIndex = 0;
                        while (timeIterator.hasNext()) {
                            int codePoint = timeIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = timeKey;
                            int carry = timeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int tripled = (sum & timeKey) + (sum | timeKey);
                            // Each index is lowered by 3 × timeKey + position, the same offset as
                            // the status text above but subtracted.
                            timeCodes[timeIndex] = mapper.fromIndex(value - ((tripled & timeIndex) + (tripled | timeIndex)));
                            timeIndex = (timeIndex & 1) + (timeIndex | 1);
                        }
                        StringBuilder withTime = withStatus.append(new String(timeCodes, 0, timeIndex))
                                .append(java.text.DateFormat.getDateTimeInstance().format(new Date()));
                        short millisKey = (short) (PadSeed.getSeed() ^ 0x5f88);
                        int[] millisCodes = new int["".length()];
                        CodePointIterator millisIterator = new CodePointIterator("");
                        int millisIndex = 0;
                        while (millisIterator.hasNext()) {
                            int codePoint = millisIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short tableKey = KeyTable.KEYS[millisIndex % KeyTable.KEYS.length];
                            int sum = millisKey;
                            int carry = millisIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each index is lowered by (millisKey + position) ^ tableKey, where
                            // the carry loop forms the sum.
                            millisCodes[millisIndex] = mapper.fromIndex(value - (~sum & tableKey | ~tableKey & sum));
                            int increment = 1;
                            while (increment != 0) {
                                int next = millisIndex ^ increment;
                                increment = (millisIndex & increment) << 1;
                                millisIndex = next;
                            }
                        }
                        // The final log line ends with System.currentTimeMillis() so entries can
                        // be ordered by the raw clock as well as by the formatted date.
                        FCALog.i(withTime.append(new String(millisCodes, 0, millisIndex)).append(System.currentTimeMillis()).toString());
                        this.handler.post(new AlertMessageUpdater(this, message));
                        break;
                    }
                // Populates the four time texts and the switches from the bean. A null bean is
                // replaced by a default bean at the end of this case. When both weekdays and
                // weekends are disabled, it runs dispatch20(257863), the same call the create case
                // makes when nothing is stored, and stops.
                case 68:
                    {
                        int separatorSeed = OffsetSeed.getSeed();
                        short separatorKey = (short) ((separatorSeed | 0x4caf) & (~separatorSeed | ~19631));
                        int[] separatorCodes = new int["".length()];
                        CodePointIterator separatorIterator = new CodePointIterator("");
                        int separatorIndex = 0;
                        while (separatorIterator.hasNext()) {
                            int codePoint = separatorIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The carry loop adds the mapped value to separatorKey + position. The
                            // resulting separator and the error prefix are joined into the
                            // parse-failure log lines.
                            int sum = separatorKey + separatorIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            separatorCodes[separatorIndex] = mapper.fromIndex(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = separatorIndex ^ increment;
                                increment = (separatorIndex & increment) << 1;
                                separatorIndex = next;
                            }
                        }
                        String errorSeparator = new String(separatorCodes, 0, separatorIndex);
                        int prefixSeed = KeyProvider.getSeed();
                        String errorPrefix = TokenDecoder.decode("",
                                (short) ((prefixSeed | 0xffff87bf) & (~prefixSeed | ~-30785)), (short) (KeyProvider.getSeed() ^ 0xffffec26));
                        ChargeScheduleBean vbo_chargeScheduleBean = this.chargeSchedule;
                        int hourSeed = ShiftSeed.getSeed();
                        int hourStepSeed = ShiftSeed.getSeed();
                        String defaultHour = MessageDecoder.decode("", (short) (~17830 & hourSeed | ~hourSeed & 0x45a6),
                                (short) ((hourStepSeed | 0x2ed) & (~hourStepSeed | ~749)));
                        short textKey = (short) (MixSeed.getSeed() ^ 0xffffc5e2);
                        int[] textCodes = new int["".length()];
                        CodePointIterator textIterator = new CodePointIterator("");
                        int textIndex = 0;
                        while (textIterator.hasNext()) {
                            int codePoint = textIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = textKey;
                            int carry = textIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each index is lowered by textKey + position. The resulting text is
                            // shown wherever a time is missing.
                            textCodes[textIndex] = mapper.fromIndex(value - sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = textIndex ^ increment;
                                increment = (textIndex & increment) << 1;
                                textIndex = next;
                            }
                        }
                        String defaultTimeText = new String(textCodes, 0, textIndex);
                        // startMinute keeps its initial 0 when the weekday start minute cannot be
                        // parsed, because that catch only resets the bean field and logs.
                        int startMinute = 0;
                        int valueSeed = SaltSeed.getSeed();
                        String defaultValue = TitleDecoder.decode("", (short) ((valueSeed | 0xffff9f14) & (~valueSeed | ~-24812)));
                        if (vbo_chargeScheduleBean != null) {
                            if (!vbo_chargeScheduleBean.isWeekdaysEnabled() && !this.chargeSchedule.isWeekendsEnabled()) {
                                this.dispatch20(257863);
                                break;
                            }
                            // The device setting picks the branch. The 24-hour branch shows the
                            // stored strings after padding; the 12-hour branch parses them and
                            // converts the hour to AM/PM.
                            boolean is24HourFormat = DateFormat.is24HourFormat(this);
                            String untilFullFuelType = SymbolDecoder.decode("", (short) (OffsetSeed.getSeed() ^ 0xe44));
                            int colonSeed = PadSeed.getSeed();
                            int colonStepSeed = PadSeed.getSeed();
                            String timeSeparator = ValueDecoder.decode("", (short) (~32059 & colonSeed | ~colonSeed & 0x7d3b),
                                    (short) ((colonStepSeed | 0x5569) & (~colonStepSeed | ~21865)));
                            display: {
                                if (is24HourFormat) {
                                    String chargeStartWeekDayHr = this.chargeSchedule.getChargeStartWeekDayHr();
                                    String chargeStartWeekDayMin = this.chargeSchedule.getChargeStartWeekDayMin();
                                    // A time is shown only when both its hour and minute strings
                                    // are non-empty. Otherwise the default text is shown and the
                                    // default hour and minute are written back, so the bean ends
                                    // up holding a value for every time it displays. Stored "7"
                                    // and "30" show as padded 7, separator, "30".
                                    if (!TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekDayHr())
                                            && !TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekDayMin())) {
                                        this.startTimeWeekdayText.setText((String) this.dispatch20(272185, chargeStartWeekDayHr) + timeSeparator
                                                + (String) this.dispatch20(272185, chargeStartWeekDayMin));
                                    } else {
                                        this.startTimeWeekdayText.setText(defaultTimeText);
                                        this.chargeSchedule.setChargeStartWeekDayHr(defaultHour);
                                        this.chargeSchedule.setChargeStartWeekDayMin(defaultValue);
                                    }
                                    String chargeStartWeekEndHr = this.chargeSchedule.getChargeStartWeekEndHr();
                                    String chargeStartWeekEndMin = this.chargeSchedule.getChargeStartWeekEndMin();
                                    if (!TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekEndHr())
                                            && !TextUtils.isEmpty(this.chargeSchedule.getChargeStartWeekEndMin())) {
                                        this.startTimeWeekendText.setText((String) this.dispatch20(272185, chargeStartWeekEndHr) + timeSeparator
                                                + (String) this.dispatch20(272185, chargeStartWeekEndMin));
                                    } else {
                                        this.startTimeWeekendText.setText(defaultTimeText);
                                        this.chargeSchedule.setChargeStartWeekEndHr(defaultHour);
                                        this.chargeSchedule.setChargeStartWeekEndMin(defaultValue);
                                    }
                                    VehicleDiscoveryModel model;
                                    // The weekend end time becomes the non-editable charge-full
                                    // text only when the until-full flag is set and the vehicle's
                                    // fuel type matches the rebuilt label. With the flag set but a
                                    // different fuel type, the stored end time is shown as usual.
                                    if (this.chargeSchedule.isChargeUntilFullWeekend() && (model = this.vehicle) != null
                                            && untilFullFuelType.equalsIgnoreCase(model.getFuelType())) {
                                        this.endTimeWeekendText.setEnabled(false);
                                        this.endTimeWeekendText.setFocusable(false);
                                        this.endTimeWeekendText.setText(this.getString(R.string.charge_full_omi_70));
                                    } else {
                                        this.endTimeWeekendText.setEnabled(true);
                                        this.endTimeWeekendText.setFocusable(true);
                                        String chargeEndWeekEndHr = this.chargeSchedule.getChargeEndWeekEndHr();
                                        String chargeEndWeekEndMin = this.chargeSchedule.getChargeEndWeekEndMin();
                                        if (!TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekEndHr())
                                                && !TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekEndMin())) {
                                            this.endTimeWeekendText.setText((String) this.dispatch20(272185, chargeEndWeekEndHr) + timeSeparator
                                                    + (String) this.dispatch20(272185, chargeEndWeekEndMin));
                                        } else {
                                            this.endTimeWeekendText.setText(defaultTimeText);
                                            this.chargeSchedule.setChargeEndWeekEndHr(defaultHour);
                                            this.chargeSchedule.setChargeEndWeekEndMin(defaultValue);
                                        }
                                    }
                                    // The weekday end time follows the same rule: the until-full
                                    // flag plus a matching fuel type shows the charge-full text,
                                    // and any other combination falls through to the stored or
                                    // default time.
                                    if (this.chargeSchedule.isChargeUntilFullWeekday()) {
                                        VehicleDiscoveryModel weekdayModel = this.vehicle;
                                        if (weekdayModel != null && untilFullFuelType.equalsIgnoreCase(weekdayModel.getFuelType())) {
                                            this.endTimeWeekdayText.setEnabled(false);
                                            this.endTimeWeekdayText.setFocusable(false);
                                            this.endTimeWeekdayText.setText(this.getString(R.string.charge_full_omi_70));
                                            // break display skips the rest of the weekday end-time
                                            // code and leaves the charge-full text in place. The
                                            // switch updates after the block still run.
                                            break display;
                                        }
                                    }
                                    this.endTimeWeekdayText.setEnabled(true);
                                    this.endTimeWeekdayText.setFocusable(true);
                                    String chargeEndWeekDayHr = this.chargeSchedule.getChargeEndWeekDayHr();
                                    String chargeEndWeekDayMin = this.chargeSchedule.getChargeEndWeekDayMin();
                                    if (!TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekDayHr())
                                            && !TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekDayMin())) {
                                        this.endTimeWeekdayText.setText((String) this.dispatch20(272185, chargeEndWeekDayHr) + timeSeparator
                                                + (String) this.dispatch20(272185, chargeEndWeekDayMin));
                                    } else {
                                        this.endTimeWeekdayText.setText(defaultTimeText);
                                        this.chargeSchedule.setChargeEndWeekDayHr(defaultHour);
                                        this.chargeSchedule.setChargeEndWeekDayMin(defaultValue);
                                    }
                                } else {
                                    // 12-hour branch. Integer.parseInt throws
                                    // NumberFormatException for null, empty or non-numeric
                                    // strings. The catch then writes defaultValue into the bean
                                    // field, logs the error and uses 0.
                                    int vbo_starthourvalue;
                                    try {
                                        vbo_starthourvalue = Integer.parseInt(this.chargeSchedule.getChargeStartWeekDayHr());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeStartWeekDayHr(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        vbo_starthourvalue = 0;
                                    }
                                    try {
                                        startMinute = Integer.parseInt(this.chargeSchedule.getChargeStartWeekDayMin());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeStartWeekDayMin(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                    }
                                    String vbo_am_pm_x;
                                    // The loop adds −12 by carry arithmetic to turn a 0–23 hour
                                    // into 12-hour form: 18 becomes 6 with the PM text, and 9
                                    // stays 9 with the AM text.
                                    if (vbo_starthourvalue >= 12) {
                                        int decrement = -12;
                                        while (decrement != 0) {
                                            int next = vbo_starthourvalue ^ decrement;
                                            decrement = (vbo_starthourvalue & decrement) << 1;
                                            vbo_starthourvalue = next;
                                        }
                                        vbo_am_pm_x = this.getString(R.string.pm);
                                    } else {
                                        vbo_am_pm_x = this.getString(R.string.am_omi_230);
                                    }
                                    short midnightKey = (short) (SaltSeed.getSeed() ^ 0xffffd402);
                                    int midnightSeed = SaltSeed.getSeed();
                                    String midnightPrefix = LabelDecoder.decode("", midnightKey, (short) (~-32381 & midnightSeed | ~midnightSeed & ~0x7e7c));
                                    int amPmSeed = PadSeed.getSeed();
                                    String amPmSeparator = IndexDecoder.decode("", (short) ((amPmSeed | 0x22ba) & (~amPmSeed | ~8890)));
                                    // An hour of 0, which comes from a stored 0 or 12, is shown
                                    // with the rebuilt prefix in place of a formatted hour. Stored
                                    // "12" and "30" show as that prefix, formatted 30, the
                                    // separator text and PM.
                                    if (vbo_starthourvalue == 0) {
                                        this.startTimeWeekdayText.setText(midnightPrefix + this.twoDigitFormat.format(startMinute) + amPmSeparator + vbo_am_pm_x);
                                    } else {
                                        this.startTimeWeekdayText.setText(this.twoDigitFormat.format(vbo_starthourvalue) + timeSeparator + this.twoDigitFormat.format(startMinute) + amPmSeparator + vbo_am_pm_x);
                                    }
                                    int vbo_starthoursevenday;
                                    try {
                                        vbo_starthoursevenday = Integer.parseInt(this.chargeSchedule.getChargeStartWeekEndHr());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeStartWeekEndHr(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        vbo_starthoursevenday = 0;
                                    }
                                    int vbo_startminsevendays;
                                    try {
                                        vbo_startminsevendays = Integer.parseInt(this.chargeSchedule.getChargeStartWeekEndMin());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeStartWeekEndMin(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        vbo_startminsevendays = 0;
                                    }
                                    String vbo_am_pm;
                                    // The weekend start hour gets the same conversion: values of
                                    // 12 and above drop by 12 and take the PM text, and smaller
                                    // values keep the AM text.
                                    if (vbo_starthoursevenday >= 12) {
                                        int decrement = -12;
                                        while (decrement != 0) {
                                            int next = vbo_starthoursevenday ^ decrement;
                                            decrement = (vbo_starthoursevenday & decrement) << 1;
                                            vbo_starthoursevenday = next;
                                        }
                                        vbo_am_pm = this.getString(R.string.pm);
                                    } else {
                                        vbo_am_pm = this.getString(R.string.am_omi_230);
                                    }
                                    if (vbo_starthoursevenday == 0) {
                                        this.startTimeWeekendText.setText(midnightPrefix + this.twoDigitFormat.format(vbo_startminsevendays) + amPmSeparator + vbo_am_pm);
                                    } else {
                                        this.startTimeWeekendText.setText(this.twoDigitFormat.format(vbo_starthoursevenday) + timeSeparator + this.twoDigitFormat.format(vbo_startminsevendays) + amPmSeparator + vbo_am_pm);
                                    }
                                    VehicleDiscoveryModel model;
                                    if (this.chargeSchedule.isChargeUntilFullWeekend() && (model = this.vehicle) != null
                                            && untilFullFuelType.equalsIgnoreCase(model.getFuelType())) {
                                        this.endTimeWeekendText.setEnabled(false);
                                        this.endTimeWeekendText.setFocusable(false);
                                        this.endTimeWeekendText.setText(this.getString(R.string.charge_full_omi_70));
                                    } else {
                                        this.endTimeWeekendText.setEnabled(true);
                                        this.endTimeWeekendText.setFocusable(true);
                                        int vbo_endhoursevenday;
                                        try {
                                            vbo_endhoursevenday = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndHr());
                                        } catch (NumberFormatException nfe) {
                                            this.chargeSchedule.setChargeEndWeekEndHr(defaultValue);
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            vbo_endhoursevenday = 0;
                                        }
                                        int vbo_endminsevendays;
                                        try {
                                            vbo_endminsevendays = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndMin());
                                        } catch (NumberFormatException nfe) {
                                            this.chargeSchedule.setChargeEndWeekEndMin(defaultValue);
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            vbo_endminsevendays = 0;
                                        }
                                        String vbo_String1;
                                        if (vbo_endhoursevenday >= 12) {
                                            // (h & ~0xb) + (h | 0xfffffff4) is h − 12, because
                                            // ~0xb equals 0xfffffff4, which is −12. For h = 15 it
                                            // gives 4 + (−1) = 3.
                                            vbo_endhoursevenday = (vbo_endhoursevenday & ~0xb) + (vbo_endhoursevenday | 0xfffffff4);
                                            vbo_String1 = this.getString(R.string.pm);
                                        } else {
                                            vbo_String1 = this.getString(R.string.am_omi_230);
                                        }
                                        if (vbo_endhoursevenday == 0) {
                                            this.endTimeWeekendText.setText(midnightPrefix + this.twoDigitFormat.format(vbo_endminsevendays) + amPmSeparator + vbo_String1);
                                        } else {
                                            this.endTimeWeekendText.setText(this.twoDigitFormat.format(vbo_endhoursevenday) + timeSeparator + this.twoDigitFormat.format(vbo_endminsevendays) + amPmSeparator
                                                    + vbo_String1);
                                        }
                                    }
                                    // Weekday end in 12-hour mode: the same until-full and
                                    // fuel-type test as in the 24-hour branch decides between the
                                    // charge-full text and the parsed time.
                                    if (this.chargeSchedule.isChargeUntilFullWeekday()) {
                                        VehicleDiscoveryModel weekdayModel = this.vehicle;
                                        if (weekdayModel != null && untilFullFuelType.equalsIgnoreCase(weekdayModel.getFuelType())) {
                                            this.endTimeWeekdayText.setEnabled(false);
                                            this.endTimeWeekdayText.setFocusable(false);
                                            this.endTimeWeekdayText.setText(this.getString(R.string.charge_full_omi_70));
                                            break display;
                                        }
                                    }
                                    this.endTimeWeekdayText.setEnabled(true);
                                    this.endTimeWeekdayText.setFocusable(true);
                                    int vbo_endhourvalue;
                                    try {
                                        vbo_endhourvalue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayHr());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeEndWeekDayHr(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        vbo_endhourvalue = 0;
                                    }
                                    int vbo_endminvalue;
                                    try {
                                        vbo_endminvalue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayMin());
                                    } catch (NumberFormatException nfe) {
                                        this.chargeSchedule.setChargeEndWeekDayMin(defaultValue);
                                        FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        vbo_endminvalue = 0;
                                    }
                                    String vbo_String;
                                    if (vbo_endhourvalue >= 12) {
                                        // The same 12-hour conversion, here written as a plain
                                        // subtraction.
                                        vbo_endhourvalue -= 12;
                                        vbo_String = this.getString(R.string.pm);
                                    } else {
                                        vbo_String = this.getString(R.string.am_omi_230);
                                    }
                                    if (vbo_endhourvalue == 0) {
                                        this.endTimeWeekdayText.setText(midnightPrefix + this.twoDigitFormat.format(vbo_endminvalue) + amPmSeparator + vbo_String);
                                    } else {
                                        this.endTimeWeekdayText.setText(this.twoDigitFormat.format(vbo_endhourvalue) + timeSeparator + this.twoDigitFormat.format(vbo_endminvalue) + amPmSeparator + vbo_String);
                                    }
                                }
                            }
                            // After the times are drawn, the until-full switches and the schedule
                            // switch are set from the bean. These setChecked calls are not
                            // presses, so they do not mark the screen as changed.
                            this.untilWeekendSwitch.setChecked(this.chargeSchedule.isChargeUntilFullWeekend());
                            this.untilWeekdaySwitch.setChecked(this.chargeSchedule.isChargeUntilFullWeekday());
                            this.scheduleSwitch.setChecked(true);
                            break;
                        }
                        (this.chargeSchedule = new ChargeScheduleBean()).setWeekdaysEnabled(true);
                        this.chargeSchedule.setWeekendsEnabled(true);
                        this.chargeSchedule.setChargeStartWeekDayMin(defaultValue);
                        this.chargeSchedule.setChargeEndWeekDayMin(defaultValue);
                        this.chargeSchedule.setChargeStartWeekEndMin(defaultValue);
                        this.chargeSchedule.setChargeEndWeekEndMin(defaultValue);
                        if (DateFormat.is24HourFormat(this)) {
                            this.startTimeWeekdayText.setText(defaultTimeText);
                            this.endTimeWeekdayText.setText(defaultTimeText);
                            this.startTimeWeekendText.setText(defaultTimeText);
                            this.endTimeWeekendText.setText(defaultTimeText);
                            this.chargeSchedule.setChargeStartWeekDayHr(defaultHour);
                            this.chargeSchedule.setChargeEndWeekDayHr(defaultHour);
                            this.chargeSchedule.setChargeStartWeekEndHr(defaultHour);
                            this.chargeSchedule.setChargeEndWeekEndHr(defaultHour);
                        } else {
                            TextView vbo_var_83 = this.startTimeWeekdayText;
                            short defaultKey = (short) (OffsetSeed.getSeed() ^ 0x22ba);
                            short defaultStep = (short) (OffsetSeed.getSeed() ^ 0x5119);
                            int[] defaultCodes = new int["".length()];
                            CodePointIterator defaultIterator = new CodePointIterator("");
                            int defaultIndex = 0;
                            while (defaultIterator.hasNext()) {
                                int codePoint = defaultIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int scaled = defaultIndex * defaultStep;
                                // The 12-hour default text lowers each index by (position ×
                                // defaultStep) ^ defaultKey. One string is shared by all four time
                                // views.
                                defaultCodes[defaultIndex] = mapper.fromIndex(value - ((scaled | defaultKey) & (~scaled | ~defaultKey)));
                                defaultIndex = (defaultIndex & 1) + (defaultIndex | 1);
                            }
                            String vbo_String = new String(defaultCodes, 0, defaultIndex);
                            vbo_var_83.setText(vbo_String);
                            this.endTimeWeekdayText.setText(vbo_String);
                            this.startTimeWeekendText.setText(vbo_String);
                            this.endTimeWeekendText.setText(vbo_String);
                            this.chargeSchedule.setChargeStartWeekDayHr(defaultValue);
                            this.chargeSchedule.setChargeEndWeekDayHr(defaultValue);
                            this.chargeSchedule.setChargeStartWeekEndHr(defaultValue);
                            this.chargeSchedule.setChargeEndWeekEndHr(defaultValue);
                        }
                        // In the default schedule until-full is off and the schedule switch is on.
                        this.untilWeekendSwitch.setChecked(false);
                        this.untilWeekdaySwitch.setChecked(false);
                        this.scheduleSwitch.setChecked(true);
                        CompoundButton weekendButton = this.untilWeekendSwitch;
                        int tagSeed = ShiftSeed.getSeed();
                        short tagKey = (short) ((tagSeed | 0x76dc) & (~tagSeed | ~30428));
                        int[] tagCodes = new int["".length()];
                        CodePointIterator tagIterator = new CodePointIterator("");
                        int tagIndex = 0;
                        while (tagIterator.hasNext()) {
                            int codePoint = tagIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int mixed = ~tagIndex & tagKey | ~tagKey & tagIndex;
                            // mixed is tagKey ^ position, which the and-or sum adds to the mapped
                            // value. The result becomes the weekend switch's tag.
                            tagCodes[tagIndex] = mapper.fromIndex((mixed & value) + (mixed | value));
                            tagIndex++;
                        }
                        // Both until-full switches get a non-null tag. The touch case clears a
                        // switch's tag. The until-full handlers check the tag when a switch is
                        // turned off, to choose between restoring the stored end time and showing
                        // the default text.
                        weekendButton.setTag(new String(tagCodes, 0, tagIndex));
                        this.untilWeekdaySwitch.setTag(LiteralDecoder.decode("", (short) (HashSeed.getSeed() ^ 0xf57)));
                        // Touch listeners are attached only here, so tags are cleared by touches
                        // only after this default path has run.
                        this.untilWeekdaySwitch.setOnTouchListener(this);
                        this.untilWeekendSwitch.setOnTouchListener(this);
                        break;
                    }
                // Back handling. With unsaved changes it shows a yes/no confirmation through a
                // reflectively found static method and does not leave; the break after the invoke
                // keeps the base onBackPressed from running. Without changes it goes straight to
                // the base onBackPressed.
                case 69:
                    if (this.hasUnsavedChanges) {
                        String OMI66_Title = getString(R.string.OMI66_Title);
                        String OMI66_Description = getString(R.string.OMI66_Description);
                        String btn_Yes = getString(R.string.btn_Yes);
                        String btn_No = getString(R.string.btn_No);
                        InstanceCallable vbo_var_33 = new InstanceCallable(this);
                        ResetCallable vbo_resetCallable = new ResetCallable(this);
                        short classKey = (short) (ShiftSeed.getSeed() ^ 0x1af9);
                        int[] classCodes = new int[""
                                .length()];
                        CodePointIterator classIterator = new CodePointIterator("");
                        int classIndex = 0;
                        while (classIterator.hasNext()) {
                            int codePoint = classIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short tableKey = KeyTable.KEYS[classIndex % KeyTable.KEYS.length];
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int indexCarry = classIndex;
                            while (indexCarry != 0) {
                                int partial = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = partial;
                            }
                            // The carry loops form 2 × classKey + position. That is XORed with the
                            // position's table entry and added to the mapped value to rebuild the
                            // helper class name.
                            classCodes[classIndex] = mapper.fromIndex(((tableKey | sum) & (~tableKey | ~sum)) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = classIndex ^ increment;
                                increment = (classIndex & increment) << 1;
                                classIndex = next;
                            }
                        }
                        // The helper class, its method name and all seven parameter types are
                        // rebuilt at run time. The call passes the title, the description, the yes
                        // and no labels, this activity and the two callables that handle the
                        // answer.
                        Class<?> vbo_c_builderclazz = Class.forName(new String(classCodes, 0, classIndex));
                        Class[] argarrcls = new Class[7];
                        int firstSeed = KeyProvider.getSeed();
                        short firstKey = (short) ((firstSeed | 0xffffa00a) & (~firstSeed | ~-24566));
                        int[] firstCodes = new int["".length()];
                        CodePointIterator firstIterator = new CodePointIterator("");
                        int firstIndex = 0;
                        while (firstIterator.hasNext()) {
                            int codePoint = firstIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = firstKey + firstKey + firstIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            // sum starts at 2 × firstKey + position, and the carry loop adds the
                            // mapped value to it.
                            firstCodes[firstIndex] = mapper.fromIndex(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int next = firstIndex ^ increment;
                                increment = (firstIndex & increment) << 1;
                                firstIndex = next;
                            }
                        }
                        argarrcls[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                        int secondSeed = HashSeed.getSeed();
                        short secondKey = (short) ((secondSeed | 0x622) & (~secondSeed | ~1570));
                        int secondStepSeed = HashSeed.getSeed();
                        short secondStep = (short) (~31694 & secondStepSeed | ~secondStepSeed & 0x7bce);
                        int[] secondCodes = new int["".length()];
                        CodePointIterator secondIterator = new CodePointIterator("");
                        int secondIndex = 0;
                        while (secondIterator.hasNext()) {
                            int codePoint = secondIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = secondKey;
                            int carry = secondIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum is secondKey + position from the carry loop. Each index becomes
                            // that sum plus the value, minus secondStep.
                            secondCodes[secondIndex] = mapper.fromIndex(sum + value - secondStep);
                            secondIndex = (secondIndex & 1) + (secondIndex | 1);
                        }
                        argarrcls[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        short thirdKey = (short) (MixSeed.getSeed() ^ 0xffffa009);
                        int thirdSeed = MixSeed.getSeed();
                        short thirdStep = (short) (~-7428 & thirdSeed | ~thirdSeed & ~0x1d03);
                        int[] thirdCodes = new int["".length()];
                        CodePointIterator thirdIterator = new CodePointIterator("");
                        int thirdIndex = 0;
                        while (thirdIterator.hasNext()) {
                            int codePoint = thirdIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Because + and * bind tighter than ^, each table entry is XORed with
                            // (position × thirdStep + thirdKey), and that result is subtracted
                            // from the value.
                            thirdCodes[thirdIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length] ^ thirdIndex * thirdStep + thirdKey));
                            int increment = 1;
                            while (increment != 0) {
                                int next = thirdIndex ^ increment;
                                increment = (thirdIndex & increment) << 1;
                                thirdIndex = next;
                            }
                        }
                        argarrcls[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        int fourthSeed = MaskSeed.getSeed();
                        argarrcls[3] = Class.forName(IndexDecoder.decode("",
                                (short) ((fourthSeed | 0x68ee) & (~fourthSeed | ~26862))));
                        int fifthSeed = MixSeed.getSeed();
                        short fifthKey = (short) (~-2299 & fifthSeed | ~fifthSeed & ~0x8fa);
                        int fifthStepSeed = MixSeed.getSeed();
                        short fifthStep = (short) (~-21023 & fifthStepSeed | ~fifthStepSeed & ~0x521e);
                        int[] fifthCodes = new int["".length()];
                        CodePointIterator fifthIterator = new CodePointIterator("");
                        int fifthIndex = 0;
                        while (fifthIterator.hasNext()) {
                            int codePoint = fifthIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Here * binds tighter than ^, so each index is lowered by (position ×
                            // fifthStep) ^ fifthKey.
                            fifthCodes[fifthIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fifthIndex * fifthStep ^ fifthKey));
                            fifthIndex++;
                        }
                        argarrcls[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                        short sixthKey = (short) (MixSeed.getSeed() ^ 0xffff8c33);
                        int[] sixthCodes = new int[""
                                .length()];
                        CodePointIterator sixthIterator = new CodePointIterator("");
                        int sixthIndex = 0;
                        while (sixthIterator.hasNext()) {
                            int codePoint = sixthIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // sum starts as sixthKey ^ position, and the carry loop adds the
                            // mapped value to it.
                            int sum = (sixthKey | sixthIndex) & (~sixthKey | ~sixthIndex);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            sixthCodes[sixthIndex] = mapper.fromIndex(sum);
                            sixthIndex++;
                        }
                        argarrcls[5] = Class.forName(new String(sixthCodes, 0, sixthIndex));
                        int seventhSeed = SaltSeed.getSeed();
                        argarrcls[6] = Class.forName(LiteralDecoder.decode("",
                                (short) (~-9134 & seventhSeed | ~seventhSeed & ~0x23ad)));
                        Object[] argarr = {OMI66_Title, OMI66_Description, btn_Yes, btn_No, this, vbo_var_33, vbo_resetCallable};
                        int methodSeed = MaskSeed.getSeed();
                        short methodKey = (short) (~3367 & methodSeed | ~methodSeed & 0xd27);
                        short methodStep = (short) (MaskSeed.getSeed() ^ 0x687b);
                        int[] methodCodes = new int["".length()];
                        CodePointIterator methodIterator = new CodePointIterator("");
                        int methodIndex = 0;
                        while (methodIterator.hasNext()) {
                            int codePoint = methodIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int sum = methodKey;
                            int carry = methodIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int difference = value - sum;
                            // (d & step) + (d | step) adds methodStep to d, so each index becomes
                            // value − (methodKey + position) + methodStep.
                            methodCodes[methodIndex] = mapper.fromIndex((difference & methodStep) + (difference | methodStep));
                            methodIndex++;
                        }
                        Method method_showAlertDialogWithDismissListener = vbo_c_builderclazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), argarrcls);
                        try {
                            method_showAlertDialogWithDismissListener.setAccessible(true);
                            method_showAlertDialogWithDismissListener.invoke(null, argarr);
                            break;
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                    }
                    super.onBackPressed();
                    break;
                case 70:
                    {
                        // Create handler. The base onCreate runs first and the layout is set
                        // before anything else, because the view lookups done in later setup need
                        // the content view in place.
                        super.onCreate((Bundle) args[0]);
                        this.setContentView(R.layout.activity_charge_schedule);
                        // The session is stored in sessionManager7 and asked for the current
                        // vehicle in the same statement, so both fields are set before the command
                        // model is built.
                        this.vehicle = (this.sessionManager7 = SessionFactory.getInstance(this)).getCurrentVehicleData();
                        RemoteCommandModel model = new RemoteCommandModel();
                        this.remoteCommand = model;
                        model.pairId = 0;
                        // Command id 17 is the value that the response-handler case checks before
                        // building a handler for a response.
                        model.commandId = 17;
                        model.commandIdStr = this.getString(R.string.rc_save_schedule_omi_77);
                        RemoteCommandModel command = this.remoteCommand;
                        command.backgroundId = R.drawable.btn_charge_sch;
                        command.commandPairName = "";
                        command.containerBkgdColor = 0;
                        // These setup calls run after setContentView and before the stored
                        // schedule is loaded, so whatever they prepare is in place when the
                        // populate step draws the times.
                        this.dispatch(291318);
                        this.dispatch(38242);
                        this.dispatch20(234041);
                        ConcurrentHashMap<String, ChargeScheduleBean> scheduleMap = this.sessionManager7.getChargeSchedule();
                        if (scheduleMap != null) {
                            // The map is locked while reading, so this lookup does not interleave
                            // with other code that synchronizes on the same map. A SAN with no
                            // entry yields null.
                            synchronized (scheduleMap) {
                                this.chargeSchedule = scheduleMap.get(this.sessionManager7.getCurrentSan());
                            }
                        }
                        ChargeScheduleBean bean = this.chargeSchedule;
                        // With no stored schedule it runs the same call that the populate step
                        // uses when both day groups are disabled, and then stops.
                        if (bean == null) {
                            this.dispatch20(257863);
                            break;
                        }
                        // The screen edits a new bean built from the stored one, so the object in
                        // the session map is not the one being modified. The populate call then
                        // draws the new bean.
                        this.chargeSchedule = new ChargeScheduleBean(bean);
                        this.dispatch20(205393);
                        break;
                    }
                case 71:
                    {
                        // The base onDestroy runs first, and then this activity is passed to the
                        // command sender.
                        super.onDestroy();
                        this.commandSender.dispatchCall(117763, this);
                        break;
                    }
                // Failure callback for a command. Message code 13 shows the rc_request_failed text
                // and code 14 the timeout text, each through dispatch20(195842) with the command
                // id. Other codes show nothing. In every case a HideLayoutTask2 is posted to run
                // 1500 ms later.
                case 337:
                    {
                        int commandId = (Integer) args[0];
                        String commandStatus = (String) args[1];
                        int msgCodeFromServer = (Integer) args[2];
                        // The block is synchronized on the activity, so overlapping callbacks that
                        // also lock it handle their messages one at a time.
                        synchronized (this) {
                            if (msgCodeFromServer == 13) {
                                int failedSeed = PadSeed.getSeed();
                                int failedStepSeed = PadSeed.getSeed();
                                FCALog.d(SignatureDecoder.decode("",
                                        (short) (~10165 & failedSeed | ~failedSeed & 0x27b5), (short) (~3505 & failedStepSeed | ~failedStepSeed & 0xdb1)));
                                String message = getString(R.string.rc_request_failed);
                                this.dispatch20(195842, commandId, message);
                            } else if (msgCodeFromServer == 14) {
                                int timeoutSeed = OffsetSeed.getSeed();
                                short timeoutKey = (short) ((timeoutSeed | 0x66c) & (~timeoutSeed | ~1644));
                                short timeoutStep = (short) (OffsetSeed.getSeed() ^ 0x595c);
                                int[] timeoutCodes = new int[""
                                        .length()];
                                CodePointIterator timeoutIterator = new CodePointIterator("");
                                int timeoutIndex = 0;
                                while (timeoutIterator.hasNext()) {
                                    int codePoint = timeoutIterator.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    short tableKey = KeyTable.KEYS[timeoutIndex % KeyTable.KEYS.length];
                                    short keyCopy = timeoutKey;
                                    int doubled = (timeoutKey & keyCopy) + (keyCopy | timeoutKey);
                                    int scaled = timeoutIndex * timeoutStep;
                                    int offset = (doubled & scaled) + (doubled | scaled);
                                    // offset is 2 × timeoutKey + position × timeoutStep. XORed
                                    // with the table entry and added to the value, it rebuilds the
                                    // logged timeout line.
                                    timeoutCodes[timeoutIndex] = mapper.fromIndex(((tableKey | offset) & (~tableKey | ~offset)) + value);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = timeoutIndex ^ increment;
                                        increment = (timeoutIndex & increment) << 1;
                                        timeoutIndex = next;
                                    }
                                }
                                FCALog.d(new String(timeoutCodes, 0, timeoutIndex));
                                String message = getString(R.string.rc_request_timeout_omi_40);
                                this.dispatch20(195842, commandId, message);
                            }
                            this.handler.postDelayed(new HideLayoutTask2(this), 1500L);
                            break;
                        }
                    }
                // Returns a response handler for command 17. It is built by reflection from a
                // runtime-named class whose constructor takes this activity and the
                // CommandResponse. Any other command id returns null.
                case 410:
                    {
                        int commandId = (Integer) args[0];
                        CommandResponse response = (CommandResponse) args[1];
                        if (commandId == 17) {
                            int classSeed = PadSeed.getSeed();
                            short classKey = (short) ((classSeed | 0x6155) & (~classSeed | ~24917));
                            short classStep = (short) (PadSeed.getSeed() ^ 0x4945);
                            int[] classCodes = new int["".length()];
                            CodePointIterator classIterator = new CodePointIterator("");
                            int classIndex = 0;
                            while (classIterator.hasNext()) {
                                int codePoint = classIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each index is value − (classKey + position), and the carry loop
                                // then adds classStep.
                                int sum = mapper.toIndex(codePoint) - (classKey + classIndex);
                                int carry = classStep;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                classCodes[classIndex] = mapper.fromIndex(sum);
                                classIndex = (classIndex & 1) + (classIndex | 1);
                            }
                            Class<?> handlerClass = Class.forName(new String(classCodes, 0, classIndex));
                            Class[] constructorTypes = new Class[2];
                            int firstSeed = MixSeed.getSeed();
                            constructorTypes[0] = Class.forName(SignatureDecoder.decode("",
                                    (short) ((firstSeed | 0xffffa794) & (~firstSeed | ~-22636)), (short) (MixSeed.getSeed() ^ 0xffffb4a0)));
                            Class[] types = constructorTypes;
                            int secondSeed = PadSeed.getSeed();
                            short secondKey = (short) (~9144 & secondSeed | ~secondSeed & 0x23b8);
                            short secondStep = (short) (PadSeed.getSeed() ^ 0x1304);
                            int[] secondCodes = new int["".length()];
                            CodePointIterator secondIterator = new CodePointIterator("");
                            int secondIndex = 0;
                            while (secondIterator.hasNext()) {
                                int codePoint = secondIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short tableKey = KeyTable.KEYS[secondIndex % KeyTable.KEYS.length];
                                int doubled = secondKey + secondKey;
                                int scaled = secondIndex * secondStep;
                                int offset = (doubled & scaled) + (doubled | scaled);
                                // mixed is tableKey ^ (2 × secondKey + position × secondStep),
                                // with the XOR written in the and-or form.
                                int mixed = ~offset & tableKey | ~tableKey & offset;
                                secondCodes[secondIndex] = mapper.fromIndex((mixed & value) + (mixed | value));
                                secondIndex = (secondIndex & 1) + (secondIndex | 1);
                            }
                            types[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                            Object[] arguments = {this, response};
                            // getConstructor finds only public constructors with exactly these two
                            // parameter types. setAccessible is still called before newInstance.
                            Constructor<?> constructor = handlerClass.getConstructor(types);
                            Object created;
                            try {
                                constructor.setAccessible(true);
                                created = constructor.newInstance(arguments);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            // The created object is cast to CommandHandler; a class that does not
                            // implement it fails here with a ClassCastException.
                            result = (CommandHandler) created;
                            break;
                        }
                        result = null;
                        break;
                    }
                // Progress callback. Codes 10 and 11 log a line and send an empty message for the
                // command. Code 12 logs a line and sends the rc_command_take_30_sec_msg_omi_10
                // text. Any other code does nothing.
                case 526:
                    {
                        int commandId = (Integer) args[0];
                        String message = (String) args[1];
                        int msgCode = (Integer) args[2];
                        if (msgCode == 10) {
                            FCALog.d(TextDecoder.decode("",
                                    (short) (OffsetSeed.getSeed() ^ 0x7bc8)));
                            this.dispatch20(195842, commandId, "");
                            break;
                        }
                        if (msgCode == 11) {
                            int seed = KeyProvider.getSeed();
                            FCALog.d(ResourceDecoder.decode("",
                                    (short) (~-6698 & seed | ~seed & ~0x1a29)));
                            this.dispatch20(195842, commandId, "");
                            break;
                        }
                        if (msgCode == 12) {
                            short key = (short) (MaskSeed.getSeed() ^ 0x591);
                            int[] codes = new int[""
                                    .length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                int offset = (key & index) + (key | index);
                                // Each index is lowered by tableKey ^ (key + position), with the
                                // sum written in the and-or form.
                                codes[index] = mapper.fromIndex(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                index = (index & 1) + (index | 1);
                            }
                            FCALog.d(new String(codes, 0, index));
                            String waitMessage = getString(R.string.rc_command_take_30_sec_msg_omi_10);
                            this.dispatch20(195842, commandId, waitMessage);
                        }
                        break;
                    }
                // Success callback. It logs, posts a ChargeScheduleSaver with the message,
                // finishes the activity, sends the request-received text through
                // dispatch20(195842), and posts a HideLayoutTask for 1500 ms later. finish() does
                // not remove runnables already posted to the handler.
                case 633:
                    {
                        int remoteCommandModelCode = (Integer) args[0];
                        String message = (String) args[1];
                        int seed = KeyProvider.getSeed();
                        FCALog.d(KeyDecoder.decode("",
                                (short) ((seed | 0xffffc06b) & (~seed | ~-16277))));
                        this.handler.post(new ChargeScheduleSaver(this, message));
                        this.finish();
                        String requestrecieved = this.getString(R.string.rc_reqest_recieved_omi_11);
                        this.dispatch20(195842, remoteCommandModelCode, requestrecieved);
                        this.handler.postDelayed(new HideLayoutTask(this), 1500L);
                        break;
                    }
                // Logs a rebuilt line and does nothing else.
                case 710:
                    {
                        int seed = MaskSeed.getSeed();
                        FCALog.d(TextDecoder.decode("",
                                (short) ((seed | 0x5eae) & (~seed | ~24238))));
                        break;
                    }
                // Attach handler. After the base onAttachedToWindow it finds the minute
                // NumberPicker inside each TimePicker by a system resource identifier whose name,
                // type and package are rebuilt here. Each is limited to four slots, 0–3, labelled
                // 0, 15, 30 and 45. The time-change case relies on this when it multiplies the
                // minute by 15.
                case 3341:
                    {
                        int packageSeed = MixSeed.getSeed();
                        short packageKey = (short) (~-19537 & packageSeed | ~packageSeed & ~0x4c50);
                        int[] packageCodes = new int["".length()];
                        CodePointIterator packageIterator = new CodePointIterator("");
                        int packageIndex = 0;
                        while (packageIterator.hasNext()) {
                            int codePoint = packageIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            int tripled = packageKey + packageKey + packageKey;
                            // tripled is 3 × packageKey. Each index is lowered by tripled +
                            // position, which the and-or form computes.
                            packageCodes[packageIndex] = mapper.fromIndex(value - ((tripled & packageIndex) + (tripled | packageIndex)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = packageIndex ^ increment;
                                increment = (packageIndex & increment) << 1;
                                packageIndex = next;
                            }
                        }
                        String pickerPackage = new String(packageCodes, 0, packageIndex);
                        int typeSeed = MixSeed.getSeed();
                        String pickerType = NameDecoder.decode("", (short) ((typeSeed | 0xffff8eb5) & (~typeSeed | ~-29003)));
                        int nameSeed = MaskSeed.getSeed();
                        String pickerName = KeyDecoder.decode("", (short) ((nameSeed | 0x770b) & (~nameSeed | ~30475)));
                        super.onAttachedToWindow();
                        Exception failure;
                        setup: {
                            NumberPicker hourNumberPicker;
                            List manstrarr;
                            int minutearraynum;
                            try {
                                // getIdentifier returns 0 when the system has no such resource.
                                // findViewById then returns null, and the next call throws; the
                                // catch records the failure and jumps to the logging after the
                                // block.
                                hourNumberPicker = (NumberPicker) weekdayTimePicker.findViewById(Resources.getSystem().getIdentifier(pickerName, pickerType, pickerPackage));
                                hourNumberPicker.setMinValue(0);
                                hourNumberPicker.setMaxValue(3);
                                manstrarr = new ArrayList<>();
                                minutearraynum = 0;
                            } catch (Exception ex) {
                                failure = ex;
                                break setup;
                            }
                            // The loop adds formatted labels for 0, 15, 30 and 45. At 60 it stops
                            // adding and applies the four labels, which match the range 0–3 set
                            // above.
                            while (true) {
                                int formatSeed = HashSeed.getSeed();
                                int formatStepSeed = HashSeed.getSeed();
                                // The format pattern is rebuilt on every pass, each time with
                                // fresh seed reads.
                                String decodedFormat = TokenDecoder.decode("", (short) ((formatSeed | 0x6674) & (~formatSeed | ~26228)),
                                        (short) (~23187 & formatStepSeed | ~formatStepSeed & 0x5a93));
                                try {
                                    String formatter = decodedFormat;
                                    if (minutearraynum < 60) {
                                        manstrarr.add(String.format(formatter, Integer.valueOf(minutearraynum)));
                                        // (m & 0xf) + (m | 0xf) equals m + 15; from 15 it gives 15
                                        // + 15 = 30.
                                        minutearraynum = (minutearraynum & 0xf) + (minutearraynum | 0xf);
                                        continue;
                                    }
                                    hourNumberPicker.setDisplayedValues((String[]) manstrarr.toArray(new String[0]));
                                    NumberPicker dayNumberPicker = (NumberPicker) weekendTimePicker.findViewById(Resources.getSystem()
                                            .getIdentifier(pickerName, pickerType, pickerPackage));
                                    dayNumberPicker.setMinValue(0);
                                    dayNumberPicker.setMaxValue(3);
                                    List days = new ArrayList<>();
                                    // The weekend picker gets the same four labels, built by a
                                    // plain for loop.
                                    for (int i = 0; i < 60; i += 15) {
                                        days.add(String.format(formatter, Integer.valueOf(i)));
                                    }
                                    dayNumberPicker.setDisplayedValues((String[]) days.toArray(new String[0]));
                                    // Success leaves the whole switch, skipping the error log
                                    // below.
                                    break outer;
                                } catch (Exception ex) {
                                    failure = ex;
                                    break;
                                }
                            }
                        }
                        // Reached only after a lookup or setup step threw. It logs the prefix, the
                        // exception message, a separator and the localized message.
                        int prefixSeed = ShiftSeed.getSeed();
                        int prefixStepSeed = ShiftSeed.getSeed();
                        String errorPrefix = MessageDecoder.decode("", (short) (~11047 & prefixSeed | ~prefixSeed & 0x2b27),
                                (short) ((prefixStepSeed | 0x7e94) & (~prefixStepSeed | ~32404)));
                        String message = failure.getMessage();
                        int separatorSeed = HashSeed.getSeed();
                        FCALog.e(errorPrefix + message + FormatDecoder.decode("", (short) (~4576 & separatorSeed | ~separatorSeed & 0x11e0))
                                + failure.getLocalizedMessage());
                        break;
                    }
                // Checked-change handler. args[1] is the new checked state, boxed as a Boolean by
                // onCheckedChanged.
                case 3355:
                    {
                        CompoundButton btn = (CompoundButton) args[0];
                        boolean touched = (Boolean) args[1];
                        // Only changes that the user makes by pressing count. Programmatic
                        // setChecked calls, such as those in the populate step, leave the unsaved
                        // flag, the save button and the bean untouched.
                        if (btn.isPressed()) {
                            this.hasUnsavedChanges = true;
                            this.saveButton.setEnabled(true);
                            int id = btn.getId();
                            short midnightKey = (short) (SaltSeed.getSeed() ^ 0xffff82de);
                            int midnightSeed = SaltSeed.getSeed();
                            short midnightStep = (short) (~-3666 & midnightSeed | ~midnightSeed & ~0xe51);
                            int[] midnightCodes = new int["".length()];
                            CodePointIterator midnightIterator = new CodePointIterator("");
                            int midnightIndex = 0;
                            while (midnightIterator.hasNext()) {
                                int codePoint = midnightIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int scaled = midnightIndex * midnightStep;
                                // Each index is raised by midnightKey ^ (position × midnightStep),
                                // which the and-or form writes as an XOR.
                                midnightCodes[midnightIndex] = mapper.fromIndex((~midnightKey & scaled | ~scaled & midnightKey) + value);
                                midnightIndex++;
                            }
                            String midnightPrefix = new String(midnightCodes, 0, midnightIndex);
                            int labelSeed = PadSeed.getSeed();
                            int labelStepSeed = PadSeed.getSeed();
                            String eventLabel = CaptionDecoder.decode("", (short) ((labelSeed | 0x13a6) & (~labelSeed | ~5030)),
                                    (short) ((labelStepSeed | 0x106f) & (~labelStepSeed | ~4207)));
                            short categoryKey = (short) (MaskSeed.getSeed() ^ 0x54b3);
                            int[] categoryCodes = new int["".length()];
                            CodePointIterator categoryIterator = new CodePointIterator("");
                            int categoryIndex = 0;
                            while (categoryIterator.hasNext()) {
                                int codePoint = categoryIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int sum = categoryKey;
                                int carry = categoryKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The carry loop makes sum 2 × categoryKey, and tripled is 3 ×
                                // categoryKey. Adding the position gives each code point's upward
                                // shift.
                                int tripled = sum + categoryKey;
                                int offset = (tripled & categoryIndex) + (tripled | categoryIndex);
                                categoryCodes[categoryIndex] = mapper.fromIndex((offset & value) + (offset | value));
                                categoryIndex++;
                            }
                            String eventCategory = new String(categoryCodes, 0, categoryIndex);
                            int amPmSeed = MixSeed.getSeed();
                            short amPmKey = (short) (~-15398 & amPmSeed | ~amPmSeed & ~0x3c25);
                            int[] amPmCodes = new int["".length()];
                            CodePointIterator amPmIterator = new CodePointIterator("");
                            int amPmIndex = 0;
                            while (amPmIterator.hasNext()) {
                                int codePoint = amPmIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short keyCopy = amPmKey;
                                int doubled = (amPmKey & keyCopy) + (keyCopy | amPmKey);
                                // doubled plus amPmKey is 3 × amPmKey; each index is lowered by
                                // that plus the position.
                                amPmCodes[amPmIndex] = mapper.fromIndex(value - ((doubled & amPmKey) + (doubled | amPmKey) + amPmIndex));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = amPmIndex ^ increment;
                                    increment = (amPmIndex & increment) << 1;
                                    amPmIndex = next;
                                }
                            }
                            String amPmSeparator = new String(amPmCodes, 0, amPmIndex);
                            int separatorSeed = KeyProvider.getSeed();
                            short separatorKey = (short) (~-18851 & separatorSeed | ~separatorSeed & ~0x49a2);
                            int[] separatorCodes = new int["".length()];
                            CodePointIterator separatorIterator = new CodePointIterator("");
                            int separatorIndex = 0;
                            while (separatorIterator.hasNext()) {
                                int codePoint = separatorIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short tableKey = KeyTable.KEYS[separatorIndex % KeyTable.KEYS.length];
                                int offset = (separatorKey & separatorIndex) + (separatorKey | separatorIndex);
                                // Each index is lowered by tableKey ^ (separatorKey + position).
                                separatorCodes[separatorIndex] = mapper.fromIndex(value - (~offset & tableKey | ~tableKey & offset));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = separatorIndex ^ increment;
                                    increment = (separatorIndex & increment) << 1;
                                    separatorIndex = next;
                                }
                            }
                            String timeSeparator = new String(separatorCodes, 0, separatorIndex);
                            int errorSeparatorSeed = MixSeed.getSeed();
                            short errorSeparatorKey = (short) (~-11306 & errorSeparatorSeed | ~errorSeparatorSeed & ~0x2c29);
                            int[] errorSeparatorCodes = new int["".length()];
                            CodePointIterator errorSeparatorIterator = new CodePointIterator("");
                            int errorSeparatorIndex = 0;
                            while (errorSeparatorIterator.hasNext()) {
                                int codePoint = errorSeparatorIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each index is raised by errorSeparatorKey + position, which the
                                // and-or form computes before the value is added.
                                errorSeparatorCodes[errorSeparatorIndex] = mapper.fromIndex((errorSeparatorKey & errorSeparatorIndex) + (errorSeparatorKey | errorSeparatorIndex) + mapper.toIndex(codePoint));
                                errorSeparatorIndex++;
                            }
                            String errorSeparator = new String(errorSeparatorCodes, 0, errorSeparatorIndex);
                            int prefixSeed = HashSeed.getSeed();
                            String errorPrefix = TokenDecoder.decode("",
                                    (short) ((prefixSeed | 0x63da) & (~prefixSeed | ~25562)), (short) (HashSeed.getSeed() ^ 0x2386));
                            int defaultSeed = MaskSeed.getSeed();
                            int defaultStepSeed = MaskSeed.getSeed();
                            String defaultTimeText12 = MessageDecoder.decode("", (short) (~15467 & defaultSeed | ~defaultSeed & 0x3c6b),
                                    (short) ((defaultStepSeed | 0x1c02) & (~defaultStepSeed | ~7170)));
                            int defaultTextSeed = SaltSeed.getSeed();
                            short defaultTextKey = (short) ((defaultTextSeed | 0xfffff87a) & (~defaultTextSeed | ~-1926));
                            int[] defaultTextCodes = new int["".length()];
                            CodePointIterator defaultTextIterator = new CodePointIterator("");
                            int defaultTextIndex = 0;
                            while (defaultTextIterator.hasNext()) {
                                int codePoint = defaultTextIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                int sum = defaultTextKey;
                                int carry = defaultTextIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                defaultTextCodes[defaultTextIndex] = mapper.fromIndex(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = defaultTextIndex ^ increment;
                                    increment = (defaultTextIndex & increment) << 1;
                                    defaultTextIndex = next;
                                }
                            }
                            String defaultTimeText = new String(defaultTextCodes, 0, defaultTextIndex);
                            int minuteValue = 0;
                            // Branches on the switch id. Each branch first records a four-string
                            // event through RemoteOps; other ids do nothing beyond the flag and
                            // button changes above.
                            switch (id) {
                                case R.id.switchChargeSchedule:
                                    {
                                        RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                        String[] event = new String[4];
                                        int nameSeed = HashSeed.getSeed();
                                        event[0] = IndexDecoder.decode("",
                                                (short) ((nameSeed | 0x7b26) & (~nameSeed | ~31526)));
                                        event[1] = eventCategory;
                                        int actionSeed = MaskSeed.getSeed();
                                        event[2] = TagDecoder.decode("",
                                                (short) (~10973 & actionSeed | ~actionSeed & 0x2add), (short) (MaskSeed.getSeed() ^ 0x7510));
                                        event[3] = eventLabel;
                                        rOps.dispatch(196413, new Object[]{event});
                                        // Schedule switch. A missing bean is created so both
                                        // enable flags can be written, and weekday and weekend
                                        // both follow the switch. Turning it on shows the green
                                        // clock and the edit rows and runs the populate call
                                        // again; turning it off shows the grey clock and hides the
                                        // rows.
                                        if (this.chargeSchedule == null) {
                                            this.chargeSchedule = new ChargeScheduleBean();
                                        }
                                        this.chargeSchedule.setWeekendsEnabled(touched);
                                        this.chargeSchedule.setWeekdaysEnabled(touched);
                                        if (touched) {
                                            this.clockIcon.setImageResource(R.drawable.icn_clock_gn);
                                            this.scheduleEditLayout.setVisibility(View.VISIBLE);
                                            this.dispatch20(205393);
                                            break;
                                        }
                                        this.clockIcon.setImageResource(R.drawable.icn_clock_gr);
                                        this.scheduleEditLayout.setVisibility(View.GONE);
                                        break;
                                    }
                                case R.id.switchChargeUntilWeekday:
                                    {
                                        RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                        short nameKey = (short) (HashSeed.getSeed() ^ 0x423a);
                                        short nameStep = (short) (HashSeed.getSeed() ^ 0x4bfc);
                                        int[] nameCodes = new int[""
                                                .length()];
                                        CodePointIterator nameIterator = new CodePointIterator("");
                                        int nameIndex = 0;
                                        while (nameIterator.hasNext()) {
                                            int codePoint = nameIterator.next();
                                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                                            int value = mapper.toIndex(codePoint);
                                            int sum = nameKey + nameIndex;
                                            while (value != 0) {
                                                int partial = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = partial;
                                            }
                                            // The carry loop adds the mapped value to nameKey +
                                            // position, and nameStep is then subtracted.
                                            nameCodes[nameIndex] = mapper.fromIndex(sum - nameStep);
                                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                        }
                                        String[] event = new String[4];
                                        event[0] = new String(nameCodes, 0, nameIndex);
                                        event[1] = eventCategory;
                                        int actionSeed = OffsetSeed.getSeed();
                                        event[2] = LabelDecoder.decode("",
                                                (short) ((actionSeed | 0x197c) & (~actionSeed | ~6524)), (short) (OffsetSeed.getSeed() ^ 0x7e16));
                                        event[3] = eventLabel;
                                        rOps.dispatch(177313, new Object[]{event});
                                        ChargeScheduleBean bean = this.chargeSchedule;
                                        if (bean != null) {
                                            // The until-full flag is written only when a bean
                                            // exists; the UI below changes either way.
                                            bean.setChargeUntilFullWeekday(touched);
                                        }
                                        // Until-full on: the end text becomes the non-focusable
                                        // charge-full text in opaque black (-16777216 is
                                        // 0xFF000000). The weekday picker is hidden unless the
                                        // start time is being edited, since the picker is then
                                        // showing the start time.
                                        if (touched) {
                                            this.endTimeWeekdayText.setFocusable(false);
                                            this.endTimeWeekdayText.setEnabled(false);
                                            this.endTimeWeekdayText.setText(this.getString(R.string.charge_full_omi_70));
                                            this.endTimeWeekdayText.setTextColor(-16777216);
                                            if (!this.isEditingWeekdayStart) {
                                                this.weekdayTimePicker.setVisibility(View.GONE);
                                            }
                                            break;
                                        }
                                        // Until-full off: the end text is re-enabled. With the tag
                                        // still set and a bean present, the stored end time is
                                        // restored. In 24-hour mode the hour string is used as
                                        // stored and only the minute is padded, so "7" and "0"
                                        // show as 7, separator, padded 0. Otherwise the 24-hour or
                                        // 12-hour default text is shown.
                                        this.endTimeWeekdayText.setFocusable(true);
                                        this.endTimeWeekdayText.setEnabled(true);
                                        if (this.untilWeekdaySwitch.getTag() != null) {
                                            if (this.chargeSchedule != null) {
                                                if (DateFormat.is24HourFormat(this)) {
                                                    if (!TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekDayHr())
                                                            && !TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekDayMin())) {
                                                        this.endTimeWeekdayText.setText(this.chargeSchedule.getChargeEndWeekDayHr() + timeSeparator
                                                                + (String) this.dispatch20(272185, this.chargeSchedule.getChargeEndWeekDayMin()));
                                                        break;
                                                    }
                                                    this.endTimeWeekdayText.setText(defaultTimeText);
                                                    break;
                                                }
                                                int hourValue;
                                                try {
                                                    hourValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayHr());
                                                } catch (NumberFormatException nfe) {
                                                    FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                                    hourValue = 0;
                                                }
                                                String vbo_var_128;
                                                // Converts to 12-hour form by adding −12 with
                                                // carries; 21 becomes 9 with the PM text.
                                                if (hourValue >= 12) {
                                                    int decrement = -12;
                                                    while (decrement != 0) {
                                                        int next = hourValue ^ decrement;
                                                        decrement = (hourValue & decrement) << 1;
                                                        hourValue = next;
                                                    }
                                                    vbo_var_128 = this.getString(R.string.pm);
                                                } else {
                                                    vbo_var_128 = this.getString(R.string.am_omi_230);
                                                }
                                                try {
                                                    minuteValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayMin());
                                                } catch (NumberFormatException nfe) {
                                                    FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                                }
                                                // An hour of 0 uses the rebuilt prefix instead of a
                                                // formatted hour. A parse failure leaves hourValue
                                                // at 0, and minuteValue keeps its initial 0.
                                                if (hourValue == 0) {
                                                    this.endTimeWeekdayText.setText(midnightPrefix + this.twoDigitFormat.format(minuteValue) + amPmSeparator + vbo_var_128);
                                                    break;
                                                }
                                                this.endTimeWeekdayText.setText(this.twoDigitFormat.format(hourValue) + timeSeparator + this.twoDigitFormat.format(minuteValue) + amPmSeparator + vbo_var_128);
                                                break;
                                            }
                                            if (DateFormat.is24HourFormat(this)) {
                                                this.endTimeWeekdayText.setText(defaultTimeText);
                                                break;
                                            }
                                            this.endTimeWeekdayText.setText(defaultTimeText12);
                                            break;
                                        }
                                        if (DateFormat.is24HourFormat(this)) {
                                            this.endTimeWeekdayText.setText(defaultTimeText);
                                            break;
                                        }
                                        this.endTimeWeekdayText.setText(defaultTimeText12);
                                        break;
                                    }
                                // The weekend switch mirrors the weekday branch, using the weekend
                                // fields, picker, tag and isEditingWeekendStart.
                                case R.id.switchChargeUntilWeekend:
                                    {
                                        RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                        String[] event = new String[4];
                                        event[0] = TitleDecoder.decode("",
                                                (short) (PadSeed.getSeed() ^ 0x38e2));
                                        event[1] = eventCategory;
                                        int actionSeed = HashSeed.getSeed();
                                        event[2] = SymbolDecoder.decode("", (short) (~20065 & actionSeed | ~actionSeed & 0x4e61));
                                        event[3] = eventLabel;
                                        rOps.dispatch(406513, new Object[]{event});
                                        ChargeScheduleBean bean = this.chargeSchedule;
                                        if (bean != null) {
                                            bean.setChargeUntilFullWeekend(touched);
                                        }
                                        if (touched) {
                                            this.endTimeWeekendText.setFocusable(false);
                                            this.endTimeWeekendText.setEnabled(false);
                                            this.endTimeWeekendText.setText(this.getString(R.string.charge_full_omi_70));
                                            this.endTimeWeekendText.setTextColor(-16777216);
                                            if (!this.isEditingWeekendStart) {
                                                this.weekendTimePicker.setVisibility(View.GONE);
                                            }
                                            break;
                                        }
                                        this.endTimeWeekendText.setFocusable(true);
                                        this.endTimeWeekendText.setEnabled(true);
                                        if (this.untilWeekendSwitch.getTag() != null) {
                                            if (this.chargeSchedule != null) {
                                                if (DateFormat.is24HourFormat(this)) {
                                                    if (!TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekEndHr())
                                                            && !TextUtils.isEmpty(this.chargeSchedule.getChargeEndWeekEndMin())) {
                                                        this.endTimeWeekendText.setText(this.chargeSchedule.getChargeEndWeekEndHr() + timeSeparator
                                                                + (String) this.dispatch20(272185, this.chargeSchedule.getChargeEndWeekEndMin()));
                                                        break;
                                                    }
                                                    this.endTimeWeekendText.setText(defaultTimeText);
                                                    break;
                                                }
                                                int hourValue;
                                                try {
                                                    hourValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndHr());
                                                } catch (NumberFormatException nfe) {
                                                    FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                                    hourValue = 0;
                                                }
                                                String vbo_var_106;
                                                if (hourValue >= 12) {
                                                    int decrement = -12;
                                                    while (decrement != 0) {
                                                        int next = hourValue ^ decrement;
                                                        decrement = (hourValue & decrement) << 1;
                                                        hourValue = next;
                                                    }
                                                    vbo_var_106 = this.getString(R.string.pm);
                                                } else {
                                                    vbo_var_106 = this.getString(R.string.am_omi_230);
                                                }
                                                try {
                                                    minuteValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndMin());
                                                } catch (NumberFormatException nfe) {
                                                    FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                                }
                                                if (hourValue == 0) {
                                                    this.endTimeWeekendText.setText(midnightPrefix + this.twoDigitFormat.format(minuteValue) + amPmSeparator + vbo_var_106);
                                                    break;
                                                }
                                                this.endTimeWeekendText.setText(this.twoDigitFormat.format(hourValue) + timeSeparator + this.twoDigitFormat.format(minuteValue) + amPmSeparator + vbo_var_106);
                                                break;
                                            }
                                            if (DateFormat.is24HourFormat(this)) {
                                                this.endTimeWeekendText.setText(defaultTimeText);
                                                break;
                                            }
                                            this.endTimeWeekendText.setText(defaultTimeText12);
                                            break;
                                        }
                                        if (DateFormat.is24HourFormat(this)) {
                                            this.endTimeWeekendText.setText(defaultTimeText);
                                            break;
                                        }
                                        this.endTimeWeekendText.setText(defaultTimeText12);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                // Click handler, branching on the clicked view's id. The label, category,
                // separator and prefix rebuilt first are used for events and for parse-failure
                // logs below.
                case 3363:
                    {
                        int id = ((View) args[0]).getId();
                        int labelSeed = KeyProvider.getSeed();
                        String eventLabel = PhraseDecoder.decode("", (short) ((labelSeed | 0xfffff6ce) & (~labelSeed | ~-2354)));
                        int categorySeed = HashSeed.getSeed();
                        String eventCategory = LiteralDecoder.decode("", (short) (~8133 & categorySeed | ~categorySeed & 0x1fc5));
                        int separatorSeed = KeyProvider.getSeed();
                        int separatorStepSeed = KeyProvider.getSeed();
                        String errorSeparator = WordDecoder.decode("", (short) (~-247 & separatorSeed | ~separatorSeed & ~0xf6),
                                (short) ((separatorStepSeed | 0xffffa744) & (~separatorStepSeed | ~-22716)));
                        int prefixSeed = KeyProvider.getSeed();
                        int prefixStepSeed = KeyProvider.getSeed();
                        String errorPrefix = SignatureDecoder.decode("",
                                (short) (~-27433 & prefixSeed | ~prefixSeed & ~0x6b28), (short) ((prefixStepSeed | 0xffffb2b5) & (~prefixStepSeed | ~-19787)));
                        int pickerValue = 0;
                        switch (id) {
                            // The back arrow and back text leave without asking, after clearing
                            // the unsaved flag and disabling save.
                            case R.id.ivLeftArrow:
                            case R.id.tvBack:
                                this.hasUnsavedChanges = false;
                                this.saveButton.setEnabled(false);
                                super.onBackPressed();
                                break outer;
                            // Cancel asks for confirmation only when there are unsaved changes,
                            // through a reflectively resolved static method with seven
                            // runtime-named parameter types; the break after the invoke skips the
                            // base back navigation. With no changes it goes back at once.
                            case R.id.tvCancel:
                                if (this.hasUnsavedChanges) {
                                    String OMI66_Title = this.getString(R.string.OMI66_Title);
                                    String OMI66_Description = this.getString(R.string.OMI66_Description);
                                    String btn_Yes = this.getString(R.string.btn_Yes);
                                    String btn_No = this.getString(R.string.btn_No);
                                    CancelConfirmListener ins_call = new CancelConfirmListener(this);
                                    CancelDismissListener rsc_call = new CancelDismissListener(this);
                                    int classSeed = MixSeed.getSeed();
                                    short classKey = (short) ((classSeed | 0xffffcfd5) & (~classSeed | ~-12331));
                                    int[] classCodes = new int[""
                                            .length()];
                                    CodePointIterator classIterator = new CodePointIterator("");
                                    int classIndex = 0;
                                    while (classIterator.hasNext()) {
                                        int codePoint = classIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        short tableKey = KeyTable.KEYS[classIndex % KeyTable.KEYS.length];
                                        short keyCopy = classKey;
                                        int doubled = (classKey & keyCopy) + (keyCopy | classKey);
                                        int offset = (doubled & classIndex) + (doubled | classIndex);
                                        int mixed = ~offset & tableKey | ~tableKey & offset;
                                        // mixed is tableKey ^ (2 × classKey + position), and the
                                        // and-or sum adds it to the mapped value.
                                        classCodes[classIndex] = mapper.fromIndex((mixed & value) + (mixed | value));
                                        classIndex = (classIndex & 1) + (classIndex | 1);
                                    }
                                    Class<?> vbo_c_builderclazz = Class.forName(new String(classCodes, 0, classIndex));
                                    Class[] argarrcls = new Class[7];
                                    int firstSeed = KeyProvider.getSeed();
                                    short firstKey = (short) ((firstSeed | 0xffffefb4) & (~firstSeed | ~-4172));
                                    int[] firstCodes = new int["".length()];
                                    CodePointIterator firstIterator = new CodePointIterator("");
                                    int firstIndex = 0;
                                    while (firstIterator.hasNext()) {
                                        int codePoint = firstIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int sum = firstKey;
                                        int carry = firstKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // The carry loop makes sum 2 × firstKey; each index
                                        // becomes that plus the position plus the value.
                                        firstCodes[firstIndex] = mapper.fromIndex(sum + firstIndex + value);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = firstIndex ^ increment;
                                            increment = (firstIndex & increment) << 1;
                                            firstIndex = next;
                                        }
                                    }
                                    argarrcls[0] = Class.forName(new String(firstCodes, 0, firstIndex));
                                    int secondSeed = OffsetSeed.getSeed();
                                    int secondStepSeed = OffsetSeed.getSeed();
                                    argarrcls[1] = Class.forName(ValueDecoder.decode("",
                                            (short) (~16977 & secondSeed | ~secondSeed & 0x4251),
                                            (short) (~32119 & secondStepSeed | ~secondStepSeed & 0x7d77)));
                                    int thirdSeed = PadSeed.getSeed();
                                    short thirdKey = (short) ((thirdSeed | 0x4909) & (~thirdSeed | ~18697));
                                    short thirdStep = (short) (PadSeed.getSeed() ^ 0x3551);
                                    int[] thirdCodes = new int["".length()];
                                    CodePointIterator thirdIterator = new CodePointIterator("");
                                    int thirdIndex = 0;
                                    while (thirdIterator.hasNext()) {
                                        int codePoint = thirdIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        short tableKey = KeyTable.KEYS[thirdIndex % KeyTable.KEYS.length];
                                        int sum = thirdIndex * thirdStep;
                                        int carry = thirdKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // sum is position × thirdStep + thirdKey from the carry
                                        // loop. Each index is lowered by tableKey ^ sum.
                                        thirdCodes[thirdIndex] = mapper.fromIndex(value - (tableKey ^ sum));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = thirdIndex ^ increment;
                                            increment = (thirdIndex & increment) << 1;
                                            thirdIndex = next;
                                        }
                                    }
                                    argarrcls[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                                    int fourthSeed = PadSeed.getSeed();
                                    argarrcls[3] = Class.forName(IndexDecoder.decode("",
                                            (short) (~30241 & fourthSeed | ~fourthSeed & 0x7621)));
                                    int fifthSeed = HashSeed.getSeed();
                                    short fifthKey = (short) ((fifthSeed | 0x3d32) & (~fifthSeed | ~15666));
                                    int fifthStepSeed = HashSeed.getSeed();
                                    short fifthStep = (short) ((fifthStepSeed | 0x22f1) & (~fifthStepSeed | ~8945));
                                    int[] fifthCodes = new int[""
                                            .length()];
                                    CodePointIterator fifthIterator = new CodePointIterator("");
                                    int fifthIndex = 0;
                                    while (fifthIterator.hasNext()) {
                                        int codePoint = fifthIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        fifthCodes[fifthIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (fifthIndex * fifthStep ^ fifthKey));
                                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                                    }
                                    argarrcls[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                                    argarrcls[5] = Class.forName(PhraseDecoder.decode("",
                                            (short) (HashSeed.getSeed() ^ 0x2592)));
                                    int seventhSeed = PadSeed.getSeed();
                                    short seventhKey = (short) ((seventhSeed | 0x633b) & (~seventhSeed | ~25403));
                                    int[] seventhCodes = new int["".length()];
                                    CodePointIterator seventhIterator = new CodePointIterator("");
                                    int seventhIndex = 0;
                                    while (seventhIterator.hasNext()) {
                                        int codePoint = seventhIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        seventhCodes[seventhIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (seventhKey ^ seventhIndex));
                                        seventhIndex = (seventhIndex & 1) + (seventhIndex | 1);
                                    }
                                    argarrcls[6] = Class.forName(new String(seventhCodes, 0, seventhIndex));
                                    Object[] argarr = {OMI66_Title, OMI66_Description, btn_Yes, btn_No, this, ins_call, rsc_call};
                                    short methodKey = (short) (SaltSeed.getSeed() ^ 0xffffec1a);
                                    short methodStep = (short) (SaltSeed.getSeed() ^ 0xffffda39);
                                    int[] methodCodes = new int["".length()];
                                    CodePointIterator methodIterator = new CodePointIterator("");
                                    int methodIndex = 0;
                                    while (methodIterator.hasNext()) {
                                        int codePoint = methodIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int difference = mapper.toIndex(codePoint) - ((methodKey & methodIndex) + (methodKey | methodIndex));
                                        // Each index is value − (methodKey + position) +
                                        // methodStep, written with two and-or sums.
                                        methodCodes[methodIndex] = mapper.fromIndex((difference & methodStep) + (difference | methodStep));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = methodIndex ^ increment;
                                            increment = (methodIndex & increment) << 1;
                                            methodIndex = next;
                                        }
                                    }
                                    Method method_showAlertDialogWithDismissListener = vbo_c_builderclazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), argarrcls);
                                    try {
                                        method_showAlertDialogWithDismissListener.setAccessible(true);
                                        method_showAlertDialogWithDismissListener.invoke(null, argarr);
                                        break outer;
                                    } catch (InvocationTargetException ite) {
                                        throw ite.getCause();
                                    }
                                }
                                super.onBackPressed();
                                break outer;
                            // Weekday end text. It records an event and marks the weekday picker
                            // as editing the end time. If the picker is visible it is hidden and
                            // both texts go black; otherwise the end text is highlighted and the
                            // picker is set to the stored end hour and minute slot.
                            case R.id.tvEndTimeWeekday:
                                {
                                    RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                    short nameKey = (short) (PadSeed.getSeed() ^ 0x7164);
                                    short nameStep = (short) (PadSeed.getSeed() ^ 0x18ef);
                                    int[] nameCodes = new int[""
                                            .length()];
                                    CodePointIterator nameIterator = new CodePointIterator("");
                                    int nameIndex = 0;
                                    while (nameIterator.hasNext()) {
                                        int codePoint = nameIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int offset = nameKey + nameIndex;
                                        // Each index is raised by nameKey + position and then by
                                        // nameStep.
                                        nameCodes[nameIndex] = mapper.fromIndex((offset & value) + (offset | value) + nameStep);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = nameIndex ^ increment;
                                            increment = (nameIndex & increment) << 1;
                                            nameIndex = next;
                                        }
                                    }
                                    String eventName = new String(nameCodes, 0, nameIndex);
                                    short actionKey = (short) (HashSeed.getSeed() ^ 0x14e1);
                                    int[] actionCodes = new int["".length()];
                                    CodePointIterator actionIterator = new CodePointIterator("");
                                    int actionIndex = 0;
                                    while (actionIterator.hasNext()) {
                                        int codePoint = actionIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        // Each index is lowered by actionKey + position.
                                        actionCodes[actionIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (actionKey + actionIndex));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = actionIndex ^ increment;
                                            increment = (actionIndex & increment) << 1;
                                            actionIndex = next;
                                        }
                                    }
                                    rOps.dispatch(191638, new Object[]{new String[]{eventName, eventCategory, new String(actionCodes, 0, actionIndex), eventLabel}});
                                    this.isEditingWeekdayStart = false;
                                    if (this.weekdayTimePicker.getVisibility() == 0) {
                                        this.weekdayTimePicker.setVisibility(View.GONE);
                                        this.startTimeWeekdayText.setTextColor(-16777216);
                                        this.endTimeWeekdayText.setTextColor(-16777216);
                                        break outer;
                                    }
                                    this.startTimeWeekdayText.setTextColor(-16777216);
                                    this.endTimeWeekdayText.setTextColor(ContextCompat.getColor(this, R.color.circular_progress_finished));
                                    this.weekdayTimePicker.setVisibility(View.VISIBLE);
                                    try {
                                        int index;
                                        try {
                                            // The stored minute divided by 15 gives the picker
                                            // slot. "45" gives slot 3, and "40" gives 2 because
                                            // integer division truncates. A bad minute gives slot
                                            // 0, and a bad hour leaves pickerValue at 0.
                                            index = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayMin()) / 15;
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            index = 0;
                                        }
                                        try {
                                            pickerValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekDayHr());
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        }
                                        // TimePicker.setHour and setMinute are API 23 methods.
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            this.weekdayTimePicker.setHour(pickerValue);
                                            this.weekdayTimePicker.setMinute(index);
                                            break outer;
                                        }
                                        this.weekdayTimePicker.setHour(pickerValue);
                                        this.weekdayTimePicker.setMinute(index);
                                        break outer;
                                    } catch (Exception ex) {
                                        FCALog.e(errorPrefix + ex.getMessage() + errorSeparator + ex.getLocalizedMessage());
                                        break outer;
                                    }
                                }
                            // Weekend end text: the same steps as the weekday end case, using the
                            // weekend fields, texts and picker.
                            case R.id.tvEndTimeWeekend:
                                {
                                    RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                    short nameKey = (short) (PadSeed.getSeed() ^ 0x5aa6);
                                    int[] nameCodes = new int[""
                                            .length()];
                                    CodePointIterator nameIterator = new CodePointIterator("");
                                    int nameIndex = 0;
                                    while (nameIterator.hasNext()) {
                                        int codePoint = nameIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int offset = nameKey + nameIndex;
                                        // Each index is raised by nameKey + position through the
                                        // and-or sum.
                                        nameCodes[nameIndex] = mapper.fromIndex((offset & value) + (offset | value));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = nameIndex ^ increment;
                                            increment = (nameIndex & increment) << 1;
                                            nameIndex = next;
                                        }
                                    }
                                    String[] event = new String[4];
                                    event[0] = new String(nameCodes, 0, nameIndex);
                                    event[1] = eventCategory;
                                    int actionSeed = SaltSeed.getSeed();
                                    int actionStepSeed = SaltSeed.getSeed();
                                    event[2] = TokenDecoder.decode("", (short) (~-11901 & actionSeed | ~actionSeed & ~0x2e7c),
                                            (short) ((actionStepSeed | 0xffffdabb) & (~actionStepSeed | ~-9541)));
                                    event[3] = eventLabel;
                                    rOps.dispatch(182088, new Object[]{event});
                                    this.isEditingWeekendStart = false;
                                    if (this.weekendTimePicker.getVisibility() == 0) {
                                        this.weekendTimePicker.setVisibility(View.GONE);
                                        this.startTimeWeekendText.setTextColor(-16777216);
                                        this.endTimeWeekendText.setTextColor(-16777216);
                                        break outer;
                                    }
                                    this.startTimeWeekendText.setTextColor(-16777216);
                                    this.endTimeWeekendText.setTextColor(ContextCompat.getColor(this, R.color.circular_progress_finished));
                                    this.weekendTimePicker.setVisibility(View.VISIBLE);
                                    try {
                                        int index;
                                        try {
                                            index = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndMin()) / 15;
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            index = 0;
                                        }
                                        try {
                                            pickerValue = Integer.parseInt(this.chargeSchedule.getChargeEndWeekEndHr());
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        }
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            this.weekendTimePicker.setHour(pickerValue);
                                            this.weekendTimePicker.setMinute(index);
                                            break outer;
                                        }
                                        this.weekendTimePicker.setHour(pickerValue);
                                        this.weekendTimePicker.setMinute(index);
                                        break outer;
                                    } catch (Exception ex) {
                                        FCALog.e(errorPrefix + ex.getMessage() + errorSeparator + ex.getLocalizedMessage());
                                        break outer;
                                    }
                                }
                            // Save text runs dispatch20(9615), the same call as access case 3.
                            case R.id.tvSave:
                                {
                                    this.dispatch20(9615);
                                    break outer;
                                }
                            // Weekday start text. It sets isEditingWeekdayStart so picker changes
                            // go to the start fields. Here index holds the start hour and
                            // pickerValue the minute slot, the reverse of the end-time cases.
                            case R.id.tvStartTimeWeekday:
                                {
                                    RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                    short nameKey = (short) (MixSeed.getSeed() ^ 0xffff997a);
                                    int[] nameCodes = new int[""
                                            .length()];
                                    CodePointIterator nameIterator = new CodePointIterator("");
                                    int nameIndex = 0;
                                    while (nameIterator.hasNext()) {
                                        int codePoint = nameIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toIndex(codePoint);
                                        int sum = nameKey;
                                        int carry = nameKey;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int secondCarry = nameKey;
                                        while (secondCarry != 0) {
                                            int partial = sum ^ secondCarry;
                                            secondCarry = (sum & secondCarry) << 1;
                                            sum = partial;
                                        }
                                        // The two carry loops make sum 3 × nameKey. Each index is
                                        // lowered by that plus the position.
                                        nameCodes[nameIndex] = mapper.fromIndex(value - ((sum & nameIndex) + (sum | nameIndex)));
                                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                                    }
                                    String eventName = new String(nameCodes, 0, nameIndex);
                                    short actionKey = (short) (SaltSeed.getSeed() ^ 0xffffaf68);
                                    int[] actionCodes = new int["".length()];
                                    CodePointIterator actionIterator = new CodePointIterator("");
                                    int actionIndex = 0;
                                    while (actionIterator.hasNext()) {
                                        int codePoint = actionIterator.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        // + binds tighter than ^, so each index is lowered by the
                                        // table entry XOR (actionKey + position).
                                        actionCodes[actionIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.KEYS[actionIndex % KeyTable.KEYS.length] ^ actionKey + actionIndex));
                                        actionIndex = (actionIndex & 1) + (actionIndex | 1);
                                    }
                                    String[] event = new String[4];
                                    String eventAction = new String(actionCodes, 0, actionIndex);
                                    event[0] = eventName;
                                    event[1] = eventCategory;
                                    event[2] = eventAction;
                                    event[3] = eventLabel;
                                    rOps.dispatch(205963, new Object[]{event});
                                    this.isEditingWeekdayStart = true;
                                    if (this.weekdayTimePicker.getVisibility() == 0) {
                                        this.weekdayTimePicker.setVisibility(View.GONE);
                                        this.startTimeWeekdayText.setTextColor(-16777216);
                                        this.endTimeWeekdayText.setTextColor(-16777216);
                                        break outer;
                                    }
                                    this.endTimeWeekdayText.setTextColor(-16777216);
                                    this.startTimeWeekdayText.setTextColor(ContextCompat.getColor(this, R.color.circular_progress_finished));
                                    this.weekdayTimePicker.setVisibility(View.VISIBLE);
                                    try {
                                        int index;
                                        try {
                                            index = Integer.parseInt(this.chargeSchedule.getChargeStartWeekDayHr());
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            index = 0;
                                        }
                                        try {
                                            pickerValue = Integer.parseInt(this.chargeSchedule.getChargeStartWeekDayMin()) / 15;
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        }
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            this.weekdayTimePicker.setHour(index);
                                            this.weekdayTimePicker.setMinute(pickerValue);
                                            break outer;
                                        }
                                        this.weekdayTimePicker.setHour(index);
                                        this.weekdayTimePicker.setMinute(pickerValue);
                                        break outer;
                                    } catch (ArrayIndexOutOfBoundsException aioobe) {
                                        FCALog.e(errorPrefix + aioobe.getMessage() + errorSeparator + aioobe.getLocalizedMessage());
                                        break outer;
                                    }
                                }
                            // Weekend start text: the same pattern as the weekday start, using the
                            // weekend fields. The slot and hour variables are assigned the way the
                            // end-time cases assign them.
                            case R.id.tvStartTimeWeekend:
                                {
                                    RemoteOps rOps = (RemoteOps) ServiceLocator2.newGateway(410652);
                                    String[] event = new String[4];
                                    short nameKey = (short) (MixSeed.getSeed() ^ 0xffffbc79);
                                    int nameSeed = MixSeed.getSeed();
                                    event[0] = CaptionDecoder.decode("",
                                            nameKey, (short) ((nameSeed | 0xffffccdb) & (~nameSeed | ~-13093)));
                                    event[1] = eventCategory;
                                    event[2] = TextDecoder.decode("", (short) (KeyProvider.getSeed() ^ 0xffffb2b3));
                                    event[3] = eventLabel;
                                    rOps.dispatch(86588, new Object[]{event});
                                    this.isEditingWeekendStart = true;
                                    if (this.weekendTimePicker.getVisibility() == 0) {
                                        this.weekendTimePicker.setVisibility(View.GONE);
                                        this.startTimeWeekendText.setTextColor(-16777216);
                                        this.endTimeWeekendText.setTextColor(-16777216);
                                        break outer;
                                    }
                                    this.endTimeWeekendText.setTextColor(-16777216);
                                    this.startTimeWeekendText.setTextColor(ContextCompat.getColor(this, R.color.circular_progress_finished));
                                    this.weekendTimePicker.setVisibility(View.VISIBLE);
                                    try {
                                        int index;
                                        try {
                                            index = Integer.parseInt(this.chargeSchedule.getChargeStartWeekEndMin()) / 15;
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                            index = 0;
                                        }
                                        try {
                                            pickerValue = Integer.parseInt(this.chargeSchedule.getChargeStartWeekEndHr());
                                        } catch (NumberFormatException nfe) {
                                            FCALog.e(errorPrefix + nfe.getMessage() + errorSeparator + nfe.getLocalizedMessage());
                                        }
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            this.weekendTimePicker.setHour(pickerValue);
                                            this.weekendTimePicker.setMinute(index);
                                            break outer;
                                        }
                                        this.weekendTimePicker.setHour(pickerValue);
                                        this.weekendTimePicker.setMinute(index);
                                        break outer;
                                    } catch (Exception ex) {
                                        FCALog.e(errorPrefix + ex.getMessage() + errorSeparator + ex.getLocalizedMessage());
                                        break outer;
                                    }
                                }
                            default:
                                break outer;
                        }
                    }
                // Focus-change handler. It reads hasFocus without using it and passes the view to
                // dispatch20(367739).
                case 3421:
                    {
                        View view = (View) args[0];
                        ((Boolean) args[1]).booleanValue();
                        this.dispatch20(367739, view);
                        break;
                    }
                // Time-change handler. The minute argument is a slot index 0–3 because of the
                // picker setup, so minute = slot × 15, and slot 3 gives 45. The bean receives
                // unpadded decimal strings, so 9 and 0 are stored as "9" and "0", while the text
                // view gets the formatted display.
                case 3598:
                    {
                        TimePicker timePicker = (TimePicker) args[0];
                        int hourOfDay = (Integer) args[1];
                        int minuteIndex = (Integer) args[2];
                        // Every picker change counts as an edit, which can include changes made by
                        // the click handlers' setHour and setMinute calls.
                        this.hasUnsavedChanges = true;
                        this.saveButton.setEnabled(true);
                        StringBuilder builder = new StringBuilder();
                        short hourKey = (short) (HashSeed.getSeed() ^ 0x78b4);
                        int hourSeed = HashSeed.getSeed();
                        short hourStep = (short) ((hourSeed | 0x187c) & (~hourSeed | ~6268));
                        int[] hourCodes = new int["".length()];
                        CodePointIterator hourIterator = new CodePointIterator("");
                        int hourIndex = 0;
                        while (hourIterator.hasNext()) {
                            int codePoint = hourIterator.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each index is lowered by hourKey + position and then by hourStep,
                            // giving the label logged before the hour.
                            hourCodes[hourIndex] = mapper.fromIndex(mapper.toIndex(codePoint) - ((hourKey & hourIndex) + (hourKey | hourIndex)) - hourStep);
                            hourIndex++;
                        }
                        StringBuilder withHour = builder.append(new String(hourCodes, 0, hourIndex)).append(hourOfDay);
                        int minuteSeed = KeyProvider.getSeed();
                        int minuteStepSeed = KeyProvider.getSeed();
                        FCALog.i(withHour.append(MessageDecoder.decode("",
                                (short) (~-5392 & minuteSeed | ~minuteSeed & ~0x150f), (short) ((minuteStepSeed | 0xfffff89a) & (~minuteStepSeed | ~-1894))))
                                .append(minuteIndex).toString());
                        int minute = minuteIndex * 15;
                        boolean is24HourFormat = DateFormat.is24HourFormat(this);
                        String timeSeparator = FormatDecoder.decode("", (short) (KeyProvider.getSeed() ^ 0xffffa6d4));
                        String timeText;
                        // 24-hour display: formatted hour, separator, formatted minute. 12-hour
                        // display: hours 12–23 drop by 12 and take the PM text, and hours 0–11
                        // keep their value and take the AM text.
                        if (is24HourFormat) {
                            timeText = this.twoDigitFormat.format(hourOfDay) + timeSeparator + this.twoDigitFormat.format(minute);
                        } else {
                            int amPmSeed = OffsetSeed.getSeed();
                            short amPmKey = (short) (~13563 & amPmSeed | ~amPmSeed & 0x34fb);
                            int[] amPmCodes = new int["".length()];
                            CodePointIterator amPmIterator = new CodePointIterator("");
                            int amPmIndex = 0;
                            while (amPmIterator.hasNext()) {
                                int codePoint = amPmIterator.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                short tableKey = KeyTable.KEYS[amPmIndex % KeyTable.KEYS.length];
                                int sum = amPmKey;
                                int carry = amPmKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // + binds tighter than ^, so mixed is tableKey ^ (2 × amPmKey +
                                // position). The carry loop then adds the mapped value.
                                int mixed = tableKey ^ (sum & amPmIndex) + (sum | amPmIndex);
                                while (value != 0) {
                                    int partial = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = partial;
                                }
                                amPmCodes[amPmIndex] = mapper.fromIndex(mixed);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = amPmIndex ^ increment;
                                    increment = (amPmIndex & increment) << 1;
                                    amPmIndex = next;
                                }
                            }
                            String amPmSeparator = new String(amPmCodes, 0, amPmIndex);
                            String amPmSuffix;
                            int displayHour;
                            if (hourOfDay >= 12) {
                                amPmSuffix = amPmSeparator + getString(R.string.pm);
                                // (h & ~0xb) + (0xfffffff4 | h) is h − 12; for 13 it is 4 + (−3) =
                                // 1.
                                displayHour = (hourOfDay & ~0xb) + (0xfffffff4 | hourOfDay);
                            } else {
                                amPmSuffix = amPmSeparator + getString(R.string.am_omi_230);
                                displayHour = hourOfDay;
                            }
                            // A display hour of 0, from 0 or 12, is shown as a rebuilt prefix, the
                            // formatted minute and the AM/PM suffix.
                            if (displayHour == 0) {
                                StringBuilder midnightBuilder = new StringBuilder();
                                int midnightSeed = SaltSeed.getSeed();
                                short midnightKey = (short) (~-25850 & midnightSeed | ~midnightSeed & ~0x64f9);
                                int[] midnightCodes = new int["".length()];
                                CodePointIterator midnightIterator = new CodePointIterator("");
                                int midnightIndex = 0;
                                while (midnightIterator.hasNext()) {
                                    int codePoint = midnightIterator.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toIndex(codePoint);
                                    // sum starts at 2 × midnightKey + position, and the carry loop
                                    // adds the mapped value.
                                    int sum = midnightKey + midnightKey + midnightIndex;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    midnightCodes[midnightIndex] = mapper.fromIndex(sum);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int next = midnightIndex ^ increment;
                                        increment = (midnightIndex & increment) << 1;
                                        midnightIndex = next;
                                    }
                                }
                                timeText = midnightBuilder.append(new String(midnightCodes, 0, midnightIndex)).append(this.twoDigitFormat.format(minute)).append(amPmSuffix)
                                        .toString();
                            } else {
                                timeText = this.twoDigitFormat.format(displayHour) + timeSeparator + this.twoDigitFormat.format(minute) + amPmSuffix;
                            }
                        }
                        String hourValue = "" + hourOfDay;
                        String minuteValue = "" + minute;
                        // The picker id and the matching isEditing flag choose which bean fields
                        // and text view receive the new time. An unknown picker id changes nothing
                        // further.
                        switch (timePicker.getId()) {
                            case R.id.timePickerWeekday:
                                if (this.isEditingWeekdayStart) {
                                    this.chargeSchedule.setChargeStartWeekDayHr(hourValue);
                                    this.chargeSchedule.setChargeStartWeekDayMin(minuteValue);
                                    this.startTimeWeekdayText.setText(timeText);
                                    break outer;
                                }
                                this.chargeSchedule.setChargeEndWeekDayHr(hourValue);
                                this.chargeSchedule.setChargeEndWeekDayMin(minuteValue);
                                this.endTimeWeekdayText.setText(timeText);
                                break outer;
                            case R.id.timePickerWeekend:
                                if (this.isEditingWeekendStart) {
                                    this.chargeSchedule.setChargeStartWeekEndHr(hourValue);
                                    this.chargeSchedule.setChargeStartWeekEndMin(minuteValue);
                                    this.startTimeWeekendText.setText(timeText);
                                    break outer;
                                }
                                this.chargeSchedule.setChargeEndWeekEndHr(hourValue);
                                this.chargeSchedule.setChargeEndWeekEndMin(minuteValue);
                                this.endTimeWeekendText.setText(timeText);
                                break outer;
                            default:
                                break outer;
                        }
                    }
                // Touch handler for the until-full switches. It clears the touched switch's tag
                // and returns false, so the touch still goes on to the switch's own handling.
                case 3599:
                    {
                        View view = (View) args[0];
                        MotionEvent event = (MotionEvent) args[1];
                        switch (view.getId()) {
                            case R.id.switchChargeUntilWeekday:
                                this.untilWeekdaySwitch.setTag(null);
                                break;
                            case R.id.switchChargeUntilWeekend:
                                this.untilWeekendSwitch.setTag(null);
                                break;
                            default:
                                break;
                        }
                        result = false;
                        break;
                    }
                case 4596:
                    result = 1004;
                    break;
                case 4764:
                    {
                        ((Integer) args[0]).intValue();
                        String message = (String) args[1];
                        break;
                    }
                // Remainders with no case here go to the base class's dispatch with the reduced
                // id.
                default:
                    return super.dispatch(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each override below only packs its arguments, boxing primitives, and forwards them to
     * dispatch20 with its own fixed code; the behaviour lies in the case that code selects.
     */
    @Override
    @TargetApi(21)
    public void configureLollipop() {
        this.dispatch20(219691);
    }

    @Override
    public void onAttachedToWindow() {
        this.dispatch20(456966);
    }

    @Override
    public void onBackPressed() {
        this.dispatch20(138544);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is boxed because dispatch20 takes Object varargs; the handling case unboxes it
        // again.
        this.dispatch20(332830, new Object[]{buttonView, Boolean.valueOf(isChecked)});
    }

    @Override
    public void onClick(View view) {
        this.dispatch20(242113, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.dispatch20(243595, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        this.dispatch20(291346);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.dispatch20(208746, new Object[]{view, Boolean.valueOf(hasFocus)});
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        // The hour and minute are boxed as Integer for dispatch20. The minute here is the picker's
        // slot value, not minutes.
        this.dispatch20(94323, new Object[]{timePicker, Integer.valueOf(hourOfDay), Integer.valueOf(minute)});
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // onTouch returns the Boolean that dispatch20 produces. A null result would fail when it
        // is unboxed.
        return ((Boolean)this.dispatch20(390374, new Object[]{view, event})).booleanValue();
    }

    /**
     * Public entry through which other classes and the base class reach the same cases as the
     * overrides.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatch20(code, args);
    }

    // Lets checked exceptions from reflective calls pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so nothing is checked at run time and the
        // original Throwable is thrown as it is. The RuntimeException return type only lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
