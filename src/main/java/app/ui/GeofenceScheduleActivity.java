/*
 * Runs the screen where an alert's name, arriving and departing triggers, weekdays and daily start
 * and end times are entered, and turns those inputs into an AlertConfig that holds one
 * ScheduleEvent2. Every lifecycle callback, listener and helper funnels into dispatch31, which
 * reduces its id by a modulus derived from a runtime seed and branches to one case. dispatchStatic
 * gives the separate listener and task classes read and write access to fields and cases in the
 * same way. State is shared through public fields: the time pickers write startCalendar and
 * endCalendar, the day adapter supplies selectedDays and selectedCalendars, and the conflict
 * checks read both together with the alert lists loaded from AlertStore. onCreate has to run
 * before anything else, because it reads the intent extras, creates scheduleData and first reads
 * the day selection from daysAdapter.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.core.content.ContextCompat;

/**
 * Implements the click, time-change and command-dispatch interfaces, but each override only
 * forwards its arguments to dispatch31 with a fixed id, so the real handlers are the numbered
 * cases inside that method. Most fields are public so that the listener and task classes built
 * with this activity can reach them, either directly or through dispatchStatic.
 */
@ClassPreamble(
        author = "Alex Example",
        date = "08/12/16",
        reviewers = "Sam Example",
        description = "",
        lastModifiedBy = "",
        lastModified = "08/12/16"
)
public class GeofenceScheduleActivity extends BaseActivity implements View.OnClickListener, TimePicker.OnTimeChangedListener, CommandDispatcher2 {

    /**
     * Minute granularity of both time pickers. The minute spinner holds an index from 0 to 60 / 15
     * - 1 = 3, and the code converts in both directions. onTimeChanged multiplies, so index 2
     * becomes minute 30. Loading a saved alert divides, so minute 45 becomes index 3, and minute
     * 50 also becomes index 3 because integer division floors.
     */
    public static final int TIME_STEP_MINUTES = 15;

    /**
     * View references stay null until the binding case looks them up with findViewById. Any case
     * that touches them before that throws NullPointerException, which dispatch31 passes on
     * unchanged.
     */
    public TextView tapToEnterNameView;
    public TextView doneView;
    public EmailInputView3 nameContainer;
    public ErrorIconEditText alertNameEditText;
    public RelativeLayout nameLayout;
    public TextView clearView;
    public LinearLayout timeSettingLayout;
    public TextView invalidTimeView, timeConflictView;
    public TextView startTimeView;
    public TextView endTimeView;
    public TimePicker startTimePicker;
    public TimePicker endTimePicker;
    public View spinnerLayout;
    public RelativeLayout timePickerLayout;
    public RelativeLayout errorLayout, scheduleConflictLayout;
    public ImageView clearNameIcon;
    public TextView cancelNameView;

    /**
     * Display labels and stored values of the days currently ticked in daysAdapter. Both are
     * re-read from the adapter together whenever the day selection or the all-time switch changes,
     * and selectedCalendars is rebuilt from selectedDays through TouchDelegateTask.weekCalendars,
     * giving one Calendar per chosen day.
     */
    public ArrayList<String> dayLabels;
    public List<Calendar> selectedCalendars;
    public RecyclerView daysRecyclerView;
    public DayPickerAdapter daysAdapter;
    /**
     * Time of day chosen for the start and the end of the window. They stay null until a picker
     * reports a change, a saved alert is parsed, or a case fills them from the text views, and the
     * schedule builders treat null as midnight. Several cases overwrite their day, month and year
     * in place to move them onto each selected day, so their date part is not stable between
     * calls.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;
    public ArrayList<String> selectedDays;
    public boolean isNameValid;
    /**
     * True when the intent asks to edit an existing alert. In that mode conflicts are checked
     * against filteredAlerts, which leaves out the alert being edited, so an alert never conflicts
     * with its own saved copy.
     */
    public boolean isEditMode = false;
    public AlertConfig currentAlert;
    public AlertStore alertRepository;
    public String vehicleSan = "", userId;
    public RelativeLayout errorLineLayout;
    public SwitchCompat departingSwitch, monitorAllTimeSwitch, arrivingSwitch;
    public DecimalFormat twoDigitFormat;
    public SimpleDateFormat timeFormat;
    /**
     * Which of the two time text views was tapped last. startTimeSelected sends picker changes
     * into startCalendar and the start text, and endTimeMode sends them into endCalendar. Tapping
     * one view sets its own flag and clears the other, so at most one of the two is true after any
     * tap.
     */
    public boolean startTimeSelected;
    public boolean endTimeMode;
    /**
     * Scratch schedule used for overlap checks. It is created in onCreate and, during the per-day
     * conflict check, receives one TimeRange per selected day before each comparison against the
     * stored alerts.
     */
    public ScheduleEvent2 scheduleData;
    /**
     * All-time state of the alert as it was loaded. The change check compares it with the switch
     * to tell whether the user has flipped monitoring between all-time and a timed window.
     */
    public boolean initialAllTime;
    public boolean timeConflict;
    /**
     * Set from outside through dispatchStatic. When true, updating an existing alert also stores
     * two extra values on it, with 1 and 2 as arguments.
     */
    public boolean isPrimaryAlert;
    public boolean scheduleEdited;

    /**
     * Names of the other stored alerts, used to reject a duplicate name and to pick the first free
     * default name. It is rebuilt from alerts with one position left out, and stays as it was,
     * possibly null, when alerts is null at that moment.
     */
    public ArrayList<String> existingNames;
    /**
     * Stored alerts from loadAlerts, sorted with AlertComparator. In edit mode the alert under
     * edit is taken from this sorted list by selectedIndex.
     */
    public ArrayList<AlertConfig> allAlerts;
    public AlertConfig selectedAlert;
    public LinearLayout nameEntryLayout;
    public VehicleDiscoveryModel vehicle;
    /**
     * alerts comes from getAlerts and is what a new alert is checked against. filteredAlerts is a
     * copy of alerts without the entry at selectedIndex, built only in edit mode.
     */
    public ArrayList<AlertConfig> alerts;
    public ArrayList<AlertConfig> filteredAlerts;
    /**
     * Set by a helper through dispatchStatic and consumed once by the change check, which posts a
     * TitleUpdater to the UI thread and then clears the flag.
     */
    public boolean pendingSave;
    /**
     * Outcome of the most recent conflict check that got past its opening guard. It is readable
     * and writable through dispatchStatic, so helper classes can see the last result without
     * running the check again.
     */
    public boolean lastConflictState;
    /**
     * Position of the alert being edited. onCreate reads it from the intent with -1 as the default
     * when the extra is missing, and -1 matches no index, so every alert stays in filteredAlerts
     * and existingNames.
     */
    public int selectedIndex = 0;
    /**
     * Intent flag. When true, the next load of a saved alert's times shows the placeholder prompts
     * instead of the saved times, and the load clears the flag so this happens once.
     */
    public boolean resetTimesOnLoad;

    /**
     * Listener objects keep a reference to this activity and call back into it. They are created
     * with the instance, before onCreate, but are attached to views only in the wiring case, after
     * the view fields are bound.
     */
    public CompoundButton.OnCheckedChangeListener allTimeListener = new CheckChangeListener3(this);
    public CompoundButton.OnCheckedChangeListener departingListener = new SwitchCheckListener2(this);
    public CompoundButton.OnCheckedChangeListener arrivingListener = new SwitchToggleListener(this);
    public TextWatcher nameTextWatcher = new AlertNameWatcher(this);
    public View.OnFocusChangeListener nameFocusListener = new AlertNameFocusListener(this);
    public TextView.OnEditorActionListener nameEditorListener = new AlertNameEditorListener(this);

    /**
     * Thin helpers that forward to dispatch31 and cast its result. The casts fail with
     * ClassCastException if the chosen case returns another type, and the Boolean unboxing fails
     * with NullPointerException if that case leaves result null.
     */
    private ArrayList<String> getSelectedDayNames() {
        return (ArrayList<String>) dispatch31(310476);
    }

    private boolean daysEqual(final List<String> list,
                             final List<String> list2) {
        return (Boolean) dispatch31(444173, list, list2);
    }

    private boolean containsName(final String name, final List<String> namesList) {
        return (Boolean) dispatch31(329570, name, namesList);
    }

    /**
     * Central handler for every command this activity receives. It wraps the whole switch in one
     * try block, so any Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
     */
    private Object dispatch31(int id, Object... args) {
        try {
            Object result = null;
            // The id is reduced modulo a value taken from a runtime seed, so callers pass large
            // ids and only the remainder selects a case. Remainders with no case here go to
            // super.dispatch. Most cases leave result null, so only the cases that assign result
            // give the caller anything to use.
            int code = id % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (code) {
                // Colours the status bar. The colour int is fetched through another dispatch id,
                // with the resource id as its single argument, and Window.setStatusBarColor is
                // available only from API 21.
                case 41: {
                    getWindow().setStatusBarColor((Integer) dispatch31(129031, R.color.time_title_grey));
                    break;
                }
                // Attaches this activity and the listener fields to the views. It needs the view
                // fields to be bound first; otherwise the first setter throws
                // NullPointerException. Each picker reports through onTimeChanged, and each
                // clickable view through onClick.
                case 42: {
                    tapToEnterNameView.setOnClickListener(this);
                    doneView.setOnClickListener(this);
                    clearView.setOnClickListener(this);
                    startTimeView.setOnClickListener(this);
                    endTimeView.setOnClickListener(this);
                    startTimePicker.setOnTimeChangedListener(this);
                    endTimePicker.setOnTimeChangedListener(this);
                    cancelNameView.setOnClickListener(this);
                    clearNameIcon.setOnClickListener(this);
                    alertNameEditText.addTextChangedListener(nameTextWatcher);
                    alertNameEditText.setOnFocusChangeListener(nameFocusListener);
                    alertNameEditText.setOnEditorActionListener(nameEditorListener);
                    arrivingSwitch.setOnCheckedChangeListener(departingListener);
                    departingSwitch.setOnCheckedChangeListener(arrivingListener);
                    monitorAllTimeSwitch.setOnCheckedChangeListener(allTimeListener);
                    break;
                }
                // Looks up every view, configures the name field, builds the day list and sets the
                // picker clock style. The time pickers, spinner layout and error views all have to
                // be bound here before the click and time cases can run.
                case 43: {
                    errorLayout = (RelativeLayout) findViewById(R.id.rl_error);
                    clearNameIcon = findViewById(R.id.ivClearName);
                    cancelNameView = findViewById(R.id.tvEnterNameCancel);
                    nameContainer = findViewById(R.id.edtAlertNameContainer);
                    // Hands the yellow validation colour to the name container through its own
                    // dispatch, and the next call takes the inner ErrorIconEditText from the same
                    // container, so the text field is not looked up by id.
                    nameContainer.dispatch(401104, ContextCompat.getColor(this, R.color.validation_error_yellow));
                    alertNameEditText = (ErrorIconEditText) nameContainer.dispatch(200551);
                    alertNameEditText.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                    alertNameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.da_edit_text_background));
                    departingSwitch = findViewById(R.id.sc_dpearting);
                    arrivingSwitch = findViewById(R.id.sc_arriving);
                    nameEntryLayout = findViewById(R.id.rl_entername);
                    nameLayout = findViewById(R.id.boundary_alert_enter_name_layout);
                    tapToEnterNameView = findViewById(R.id.tv_geofenceTapToEnterName);
                    doneView = findViewById(R.id.tv_goefenceNewAlertDone);
                    clearView = findViewById(R.id.tvClear);
                    timeSettingLayout = findViewById(R.id.ll_settimelayout);
                    scheduleConflictLayout = findViewById(R.id.tv_scheduleConflictErrorMsg);
                    monitorAllTimeSwitch = (SwitchCompat) findViewById(R.id.sc_geofenceMonitorAllTime);
                    daysRecyclerView = (RecyclerView) findViewById(R.id.rv_alertDaysList);
                    // Nested scrolling starts off, so the day list scrolls with the page. The
                    // time-tap cases switch it on while a picker is shown and off again when the
                    // picker is hidden.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    daysRecyclerView.setLayoutManager(layoutManager);
                    daysRecyclerView.setNestedScrollingEnabled(false);
                    // The adapter gets two parallel day lists from DayCatalog and StatusBuilder,
                    // and later returns the ticked entries of each through getSelectedNames and
                    // getSelectedValues.
                    ArrayList<String> namesList = (ArrayList<String>) DayCatalog.load(334252);
                    ArrayList<String> names = (ArrayList<String>) StatusBuilder.getDayNames(310380);
                    daysAdapter = new DayPickerAdapter(namesList, names, this);
                    daysRecyclerView.setAdapter(daysAdapter);
                    timeConflictView = findViewById(R.id.tv_timeConflictErrorMsg);
                    invalidTimeView = findViewById(R.id.tv_invalidTimeErrorMsg);
                    startTimeView = findViewById(R.id.tvTimeStart);
                    endTimeView = findViewById(R.id.tvTimeEnd);
                    startTimePicker = findViewById(R.id.startTimePickerMoniterAlert);
                    endTimePicker = findViewById(R.id.endTimePickerMoniterAlert);
                    spinnerLayout = findViewById(R.id.spinnerLayout);
                    // FOCUS_BLOCK_DESCENDANTS keeps the pickers' inner fields from taking focus,
                    // so times are chosen by spinning the wheels rather than by typing into them.
                    startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                    endTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                    // The pickers follow the device's 12- or 24-hour setting. onTimeChanged reads
                    // the same setting again when it formats the time text, so the spinners and
                    // the text agree.
                    if (DateFormat.is24HourFormat(this)) {
                        startTimePicker.setIs24HourView(Boolean.TRUE);
                        endTimePicker.setIs24HourView(Boolean.TRUE);
                    } else {
                        startTimePicker.setIs24HourView(Boolean.FALSE);
                        endTimePicker.setIs24HourView(Boolean.FALSE);
                    }
                    timePickerLayout = findViewById(R.id.rl_timePickerMoniterAlert);
                    errorLineLayout = findViewById(R.id.errorLine);
                    break;
                }
                // Reacts to the all-time switch. It sets the visible time layout and the day
                // calendars first, then decides whether to show the conflict state, so the later
                // checks see the new selection.
                case 90: {
                    boolean allTime = (Boolean) args[0];
                    if (allTime) {
                        timeSettingLayout.setVisibility(View.GONE);
                        dispatch31(176804);
                        // All-time monitoring covers every day, so the calendars come from the
                        // full day list in StatusBuilder rather than from the adapter's ticks; the
                        // extra dispatch call just before runs with no arguments.
                        selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, (ArrayList<String>) StatusBuilder.getDayNames(310380));
                    } else {
                        timeSettingLayout.setVisibility(View.VISIBLE);
                        dayLabels = daysAdapter.getSelectedNames();
                        selectedDays = daysAdapter.getSelectedValues();
                        selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                    }
                    // When this boolean check fails, the conflict display is cleared with false
                    // and the rest of the case is skipped, so no conflict is shown.
                    if (!(Boolean) dispatch31(377346)) {
                        dispatch31(248427, false);
                        break;
                    }
                    // For all-time monitoring a conflict is shown only when some other alert
                    // exists, checked against filteredAlerts in edit mode and alerts otherwise.
                    // For a timed window the conflict check alone decides.
                    if (allTime) {
                        if (isEditMode) {
                            if (filteredAlerts != null && !filteredAlerts.isEmpty() && (Boolean) dispatch31(453717)) {
                                dispatch31(248427, true);
                            } else {
                                dispatch31(248427, false);
                            }
                        } else {
                            if (alerts != null && !alerts.isEmpty() && (Boolean) dispatch31(453717)) {
                                dispatch31(248427, true);
                            } else {
                                dispatch31(248427, false);
                            }
                        }
                    } else if ((Boolean) dispatch31(453717)) {
                        dispatch31(248427, true);
                    } else {
                        dispatch31(248427, false);
                    }
                    break;
                }
                // Returns true when the given string differs from an expected string. The expected
                // string is built one way when fewer than seven days are ticked and another way
                // when all seven are, so the outcome depends on the current day count.
                case 91: {
                    String value = (String) args[0];
                    String expected;
                    selectedDays = daysAdapter.getSelectedValues();
                    // Seven is the length of the full week list; fewer ticked values means a
                    // partial week.
                    if (selectedDays.size() < 7) {
                        expected = LiteralDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x1175));
                    } else {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x29cb);
                        short offset = (short) (MersenneRandom.nextInt() ^ 0x5ccc);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.write(codec.read(codePoint) - (key + index) - offset);
                            index++;
                        }
                        expected = new String(codes, 0, index);
                    }
                    // String.equals is case-sensitive here, unlike most other comparisons in this
                    // class, which use equalsIgnoreCase.
                    result = !value.equals(expected);
                    break;
                }
                // Computes whether the current schedule clashes with other alerts. It resets
                // timeConflict first, so a stale true from an earlier check cannot survive, and
                // returns false without checking anything when the opening guard fails.
                case 92: {
                    boolean conflict = false;
                    timeConflict = false;
                    if ((Boolean) dispatch31(377346)) {
                        if (isEditMode) {
                            // All-time monitoring with at least one other alert asks
                            // VehicleImageTask.hasAnyFlagged whether any of those alerts is
                            // flagged. Otherwise the per-day check runs, but only when both
                            // calendars and at least one selected day exist; if none of these
                            // holds, no conflict is reported.
                            if (filteredAlerts != null && filteredAlerts.size() > 0 && monitorAllTimeSwitch.isChecked()) {
                                if ((Boolean) VehicleImageTask.hasAnyFlagged(262627, filteredAlerts)) {
                                    timeConflict = true;
                                }
                            } else if (startCalendar != null && endCalendar != null && selectedCalendars != null && !selectedCalendars.isEmpty()) {
                                dispatch31(324793);
                            }
                        } else {
                            if (alerts != null && alerts.size() > 0 && monitorAllTimeSwitch.isChecked()) {
                                if ((Boolean) VehicleImageTask.hasAnyFlagged(262627, this.alerts)) {
                                    timeConflict = true;
                                }
                            } else if (startCalendar != null && endCalendar != null && selectedCalendars != null && !selectedCalendars.isEmpty()) {
                                dispatch31(324793);
                            }
                        }
                        // lastConflictState is written only on this path, so a check whose guard
                        // fails leaves it unchanged while still returning false.
                        conflict = timeConflict;
                        lastConflictState = conflict;
                    }
                    result = conflict;
                    break;
                }
                // Per-day overlap check. It lays the chosen start and end times onto each selected
                // day, adds that range to scheduleData, and asks ScheduleOverlapChecker whether
                // the schedule collides with the other alerts. The loop stops at the first
                // conflict or when the days run out; with no selected days it ends at once and
                // timeConflict keeps its prior value.
                case 93: {
                    scheduleData.dispatch(358136);
                    Iterator<Calendar> iterator = selectedCalendars.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Calendar listCalendar = iterator.next();
                        // Only day, month and year are copied, so startCalendar and endCalendar
                        // keep their hour and minute while the shared fields are moved onto each
                        // day in turn.
                        startCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                        startCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                        startCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                        endCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                        endCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                        endCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                        // An end that is not after the start is read as ending on the next day.
                        // For start 22:00 and end 06:00 on a Tuesday the end becomes Wednesday
                        // 06:00. Equal times also roll forward, so 09:00 to 09:00 spans 24 hours.
                        // A Sunday start moves the end back six days, onto the Monday, instead of
                        // forward.
                        if (endCalendar.getTime().getTime() < startCalendar.getTime().getTime()
                                || startCalendar.getTime().compareTo(endCalendar.getTime()) == 0) {
                            if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                endCalendar.add(Calendar.DAY_OF_MONTH, -6);
                            } else {
                                endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                            }
                        }
                        // Ranges accumulate in scheduleData during the loop, so each overlap call
                        // sees every day processed so far, not only the current one.
                        List<TimeRange> scheduleDays = scheduleData.getScheduleDays();
                        scheduleDays.add(new TimeRange(startCalendar, endCalendar));
                        String startText = startTimeView.getText().toString();
                        String endText = endTimeView.getText().toString();
                        String startHint = getString(R.string.start_time_msg_omi_214);
                        String endHint = getString(R.string.end_time_msg_omi_215);
                        // In edit mode one chosen time is enough to run the check and the other
                        // alerts come from filteredAlerts. For a new alert both texts must differ
                        // from their placeholder prompts, and the comparison uses every stored
                        // alert.
                        if (isEditMode && (!startText.equalsIgnoreCase(startHint) || !endText.equalsIgnoreCase(endHint))) {
                            timeConflict = (Boolean) ScheduleOverlapChecker.hasOverlap(114605, filteredAlerts, scheduleData, alertRepository);
                        } else if (!startText.equalsIgnoreCase(startHint) && !endText.equalsIgnoreCase(endHint)) {
                            timeConflict = (Boolean) ScheduleOverlapChecker.hasOverlap(114605, this.alerts, scheduleData, alertRepository);
                        }
                    } while (!timeConflict);
                    break;
                }
                // Sends true to the day adapter through its dispatch and then redraws the whole
                // list, because notifyDataSetChanged is what makes the adapter's new state
                // visible.
                case 94: {
                    daysAdapter.dispatch(405912, true);
                    daysAdapter.notifyDataSetChanged();
                    break;
                }
                // Case-insensitive membership test: "Home" matches "home". An empty list gives
                // false, and a null list throws NullPointerException in the for loop.
                case 95: {
                    String alertName = (String) args[0];
                    boolean found = false;
                    for (final String name : (List<String>) args[1]) {
                        if (name.equalsIgnoreCase(alertName)) {
                            found = true;
                            break;
                        }
                    }
                    result = found;
                    break;
                }
                // Builds the alert to save. It reuses currentAlert when one is set, otherwise
                // creates a new AlertConfig, and in both cases replaces its schedules with a
                // single new ScheduleEvent2 that holds one RecurrenceRule. The alert is both the
                // returned result and the object that is filled in.
                case 96: {
                    AlertConfig alert = currentAlert;
                    result = alert;
                    if (result == null) {
                        alert = new AlertConfig();
                        result = alert;
                    }
                    // The new event gets the integer 0 and Boolean.TRUE through its dispatch
                    // before the rule is built.
                    ArrayList<ScheduleEvent2> scheduleEvents = new ArrayList<>();
                    ScheduleEvent2 event = new ScheduleEvent2();
                    event.dispatch(81191, 0);
                    event.dispatch(95513, Boolean.TRUE);
                    ArrayList<RecurrenceRule> rules = new ArrayList<>();
                    RecurrenceRule rule = new RecurrenceRule();
                    ArrayList<String> byDayRule = new ArrayList<>();
                    // The switch picks one of two shapes: all-time monitoring with fixed start and
                    // end strings, or a timed window built from the two time texts and the ticked
                    // days.
                    boolean allTime = monitorAllTimeSwitch.isChecked();
                    short ruleKey = (short) (ObfuscationState.getSeed() ^ 0xffffcc98);
                    int ruleSeed = ObfuscationState.getSeed();
                    short ruleOffset = (short) (~-1395 & ruleSeed | ~ruleSeed & ~0x572);
                    int[] ruleCodes = new int["".length()];
                    CodePointReader ruleReader = new CodePointReader("");
                    int ruleLength = 0;
                    while (ruleReader.hasNext()) {
                        int codePoint = ruleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        ruleCodes[ruleLength] = codec.write(ruleKey + ruleLength + codec.read(codePoint) + ruleOffset);
                        ruleLength++;
                    }
                    String ruleValue = new String(ruleCodes, 0, ruleLength);
                    // The all-time rule covers the full day list and gets its start and end from
                    // LocaleDateFormatter.formatLocalizedDate applied to assembled strings, so it
                    // does not depend on the time texts.
                    if (allTime) {
                        final ArrayList<String> allDays = (ArrayList<String>) StatusBuilder.getDayNames(310380);
                        rule.dispatch(262629, ruleValue);
                        rule.setByDay(allDays);
                        int startSeed = KeyStore2.resolveIntKey();
                        event.dispatch(143269,
                                (String) LocaleDateFormatter.formatLocalizedDate(9552,
                                        TextDecoder.decode("", (short) (~32023 & startSeed | ~startSeed & 0x7d17)), this));
                        event.dispatch(19114,
                                (String) LocaleDateFormatter.formatLocalizedDate(9552,
                                        StringCodec.decode("", (short) (SeedTable.hashOnce() ^ 0x5a09)), this));
                        int valueSeed = PcgRandom.nextSeedInt();
                        short valueKey = (short) ((valueSeed | 0x6c17) & (~valueSeed | ~27671));
                        int[] valueCodes = new int["".length()];
                        CodePointReader valueReader = new CodePointReader("");
                        int valueLength = 0;
                        while (valueReader.hasNext()) {
                            int codePoint = valueReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            valueCodes[valueLength] = codec.write(valueKey + valueKey + valueLength + codec.read(codePoint));
                            valueLength++;
                        }
                        event.dispatch(324712, new String(valueCodes, 0, valueLength));
                    } else {
                        // Timed window. Today's date is formatted with a pattern and a Locale
                        // found by reflection, then combined with the start text to produce the
                        // start Date, so the stored start falls on the current date.
                        Date date = Calendar.getInstance().getTime();
                        int classSeed = KeyStore2.resolveIntKey();
                        short classKey = (short) (~28934 & classSeed | ~classSeed & 0x7106);
                        int classOffsetSeed = KeyStore2.resolveIntKey();
                        short classOffset = (short) ((classOffsetSeed | 0x162b) & (~classOffsetSeed | ~5675));
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.write(classKey + classLength + codec.read(codePoint) - classOffset);
                            classLength++;
                        }
                        // Reflection resolves a class and a no-argument static method by name and
                        // calls it with a null receiver. setAccessible allows the call even when
                        // that method is not public.
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        final Class<?>[] paramTypes = new Class[0];
                        Object[] objArray = new Object[0];
                        int firstSeed = KeyStore2.resolveIntKey();
                        int secondSeed = KeyStore2.resolveIntKey();
                        final Method m = cls.getDeclaredMethod(PairDecoder.decode("",
                                (short) ((firstSeed | 0x7fcc) & (~firstSeed | ~32716)),
                                (short) (~15614 & secondSeed | ~secondSeed & 0x3cfe)), paramTypes);
                        Locale locale;
                        try {
                            m.setAccessible(true);
                            locale = (Locale) m.invoke(null, objArray);
                        } catch (final InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int patternSeed = XorShiftRandom.nextInt();
                        final String datePattern = FormatDecoder.decode("",
                                (short) ((patternSeed | 0xffff9d6b) & (~patternSeed | ~-25237)));
                        String formattedDate = new SimpleDateFormat(datePattern, locale).format(date);
                        final String startTimeStr = startTimeView.getText().toString();
                        final String endTimeStr = endTimeView.getText().toString();
                        // HideLayoutTask.parseTimestamp joins the formatted date and the start
                        // text into one Date; the end string comes from
                        // ServiceCallTask.computeNextOccurrence, which is given that start Date
                        // and the end text.
                        Date startDate = (Date) HideLayoutTask.parseTimestamp(71627, formattedDate, startTimeStr);
                        String startDateStr = (String) DateFormatTask.formatDate(405877, startDate);
                        String endDateStr = (String) ServiceCallTask.computeNextOccurrence(47752, startDate, endTimeStr);
                        StringBuilder logBuilder = new StringBuilder();
                        short startLabelKey = (short) (SeedTable.hashOnce() ^ 0x538c);
                        int startLabelSeed = SeedTable.hashOnce();
                        short startLabelStep = (short) ((startLabelSeed | 0x2202) & (~startLabelSeed | ~8706));
                        int[] startLabelCodes = new int["".length()];
                        CodePointReader startLabelReader = new CodePointReader("");
                        int startLabelLength = 0;
                        while (startLabelReader.hasNext()) {
                            int codePoint = startLabelReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int step = startLabelLength * startLabelStep;
                            startLabelCodes[startLabelLength] = codec.write(codec.read(codePoint) - (startLabelKey ^ step));
                            startLabelLength++;
                        }
                        logBuilder.append(new String(startLabelCodes, 0, startLabelLength)).append(startDateStr);
                        int endLabelSeed = Prng.getIntSeed();
                        short endLabelKey = (short) (~29853 & endLabelSeed | ~endLabelSeed & 0x749d);
                        int[] endLabelCodes = new int["".length()];
                        CodePointReader endLabelReader = new CodePointReader("");
                        int endLabelLength = 0;
                        while (endLabelReader.hasNext()) {
                            int codePoint = endLabelReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            endLabelCodes[endLabelLength] = codec.write((endLabelKey ^ endLabelLength) + codec.read(codePoint));
                            endLabelLength++;
                        }
                        // Writes the resulting start and end strings to the debug log, each after
                        // its own label.
                        FCALog.d(logBuilder.append(new String(endLabelCodes, 0, endLabelLength)).append(endDateStr).toString());
                        event.dispatch(42994, startDateStr);
                        event.dispatch(167139, endDateStr);
                        dayLabels = daysAdapter.getSelectedNames();
                        selectedDays = daysAdapter.getSelectedValues();
                        // Copies the ticked day values into the rule's BYDAY list in adapter
                        // order.
                        for (int i = 0; i < selectedDays.size(); i++) {
                            byDayRule.add(i, selectedDays.get(i));
                        }
                        rule.setByDay(byDayRule);
                        // A partial week and a full week get different values on the rule. Ticking
                        // all seven days stores the same value the all-time branch used, even
                        // though times are still set.
                        if (byDayRule.size() < 7) {
                            int weeklySeed = SeedTable.hashOnce();
                            short weeklyKey = (short) (~18738 & weeklySeed | ~weeklySeed & 0x4932);
                            int[] weeklyCodes = new int["".length()];
                            CodePointReader weeklyReader = new CodePointReader("");
                            int weeklyLength = 0;
                            while (weeklyReader.hasNext()) {
                                int codePoint = weeklyReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                weeklyCodes[weeklyLength] = codec.write(codec.read(codePoint) - (weeklyLength ^ weeklyKey));
                                weeklyLength++;
                            }
                            rule.dispatch(401104, new String(weeklyCodes, 0, weeklyLength));
                        } else {
                            rule.dispatch(233979, ruleValue);
                        }
                    }
                    // Exactly one rule per event and one event per alert: both lists are filled at
                    // index 0 only.
                    rules.add(0, rule);
                    event.setRecurrenceRules(rules);
                    // Two more event fields come from other dispatch ids, a string and a boolean,
                    // and the event then gets a further call with no arguments before the day
                    // ranges are added.
                    event.dispatch(176690, (String) dispatch31(191100));
                    event.dispatch(444088, ((Boolean) dispatch31(377346)).booleanValue());
                    event.dispatch(33436);
                    // In the all-time branch selectedDays is not re-read here, so the ranges
                    // follow the selection last read from the adapter.
                    selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);

                    // Adds one TimeRange per selected day. A null startCalendar or endCalendar is
                    // replaced by midnight of that day and stored in the field, so later
                    // iterations and later cases see a non-null value.
                    for (final Calendar listCalendar : selectedCalendars) {
                        final TimeRange timeRange = new TimeRange();
                        Calendar lastStartCalendar;
                        // The first iteration sets startCalendar to midnight and passes that same
                        // object to the range; on later iterations startCalendar is non-null, so a
                        // fresh copy is made each time.
                        if (startCalendar == null) {
                            startCalendar = Calendar.getInstance();
                            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            startCalendar.set(Calendar.MINUTE, 0);
                            startCalendar.set(Calendar.SECOND, 0);
                            startCalendar.set(Calendar.MILLISECOND, 0);
                            startCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            startCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            startCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(186230, startCalendar);
                            lastStartCalendar = null;
                        } else {
                            // Fresh Calendar per day: hour and minute come from startCalendar, the
                            // date from the day, and seconds and milliseconds are zeroed so equal
                            // times compare equal.
                            lastStartCalendar = Calendar.getInstance();
                            lastStartCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                            lastStartCalendar.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                            lastStartCalendar.set(Calendar.SECOND, 0);
                            lastStartCalendar.set(Calendar.MILLISECOND, 0);
                            lastStartCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            lastStartCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            lastStartCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(281730, lastStartCalendar);
                        }

                        if (endCalendar == null) {
                            endCalendar = Calendar.getInstance();
                            endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            endCalendar.set(Calendar.MINUTE, 0);
                            endCalendar.set(Calendar.SECOND, 0);
                            endCalendar.set(Calendar.MILLISECOND, 0);
                            endCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            endCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            endCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(81179, endCalendar);
                        } else {
                            final Calendar meEndCalendar = Calendar.getInstance();
                            meEndCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY));
                            meEndCalendar.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE));
                            meEndCalendar.set(Calendar.SECOND, 0);
                            meEndCalendar.set(Calendar.MILLISECOND, 0);
                            meEndCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            meEndCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            meEndCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            // The next-day roll only applies when this iteration built its own
                            // start copy. When startCalendar was just set to midnight,
                            // lastStartCalendar is null and the end is stored as computed.
                            if (lastStartCalendar != null) {
                                if (meEndCalendar.getTime().getTime() < lastStartCalendar.getTime().getTime() || lastStartCalendar.getTime().compareTo(meEndCalendar.getTime()) == 0) {
                                    if (lastStartCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                        meEndCalendar.add(Calendar.DAY_OF_MONTH, -6);
                                    } else {
                                        meEndCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                    }
                                }
                            }
                            timeRange.dispatch(267404, meEndCalendar);
                        }
                        event.getScheduleDays().add(timeRange);
                    }
                    // The event also keeps the list of selected day calendars itself, next to the
                    // per-day ranges.
                    event.setSelectedDates(selectedCalendars);
                    scheduleEvents.add(0, event);
                    // The alert type string comes from another dispatch id, and the two trailing
                    // calls store the value 1 twice before the case ends.
                    alert.dispatch(19116, (String) dispatch31(277053));
                    alert.setSchedules(scheduleEvents);
                    alert.dispatch(186245, 1);
                    alert.dispatch(334268, 1);
                    break;
                }
                // Updates the existing currentAlert in place rather than building a new one. It
                // needs currentAlert to be set and to have at least one schedule; otherwise get(0)
                // or the dereference throws.
                case 97: {
                    final ArrayList<ScheduleEvent2> scheduleEvents = currentAlert.getSchedules();
                    ScheduleEvent2 event = currentAlert.getSchedules().get(0);
                    ArrayList<RecurrenceRule> rules = new ArrayList<>();
                    RecurrenceRule rule = new RecurrenceRule();
                    ArrayList<String> byDayRuleAll = new ArrayList<>();
                    // All-time case: full-week rule, start and end from LocaleDateFormatter
                    // applied to assembled strings, and one more string value set on the event.
                    if (monitorAllTimeSwitch.isChecked()) {
                        short ruleKey = (short) (XorShiftRandom.nextInt() ^ 0xffffda25);
                        short ruleOffset = (short) (XorShiftRandom.nextInt() ^ 0xfffff91e);
                        int[] ruleCodes = new int["".length()];
                        CodePointReader ruleReader = new CodePointReader("");
                        int ruleLength = 0;
                        while (ruleReader.hasNext()) {
                            int codePoint = ruleReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            ruleCodes[ruleLength] = codec.write(codec.read(codePoint) - (ruleKey + ruleLength) + ruleOffset);
                            ruleLength++;
                        }
                        rule.dispatch(329479, new String(ruleCodes, 0, ruleLength));
                        rule.setByDay((ArrayList<String>) StatusBuilder.getDayNames(310380));
                        int startKeySeed = SeedTable.hashOnce();
                        short startKey = (short) ((startKeySeed | 0x7adf) & (~startKeySeed | ~31455));
                        int startStepSeed = SeedTable.hashOnce();
                        short startStep = (short) (~31036 & startStepSeed | ~startStepSeed & 0x793c);
                        int[] startCodes = new int["".length()];
                        CodePointReader startReader = new CodePointReader("");
                        int startLength = 0;
                        while (startReader.hasNext()) {
                            int codePoint = startReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            startCodes[startLength] = codec.write((startLength * startStep ^ startKey) + codec.read(codePoint));
                            startLength++;
                        }
                        String startTimeFormat = (String) LocaleDateFormatter.formatLocalizedDate(9552, new String(startCodes, 0, startLength), this);
                        event.dispatch(310394, startTimeFormat);
                        int endKeySeed = Prng.getIntSeed();
                        short endKey = (short) ((endKeySeed | 0x65f5) & (~endKeySeed | ~26101));
                        short endStep = (short) (Prng.getIntSeed() ^ 0x7719);
                        int[] endCodes = new int["".length()];
                        CodePointReader endReader = new CodePointReader("");
                        int endLength = 0;
                        while (endReader.hasNext()) {
                            int codePoint = endReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableKey = KeyTable.KEY[endLength % KeyTable.KEY.length];
                            int mixed = endKey + endKey + endLength * endStep;
                            endCodes[endLength] = codec.write((mixed ^ tableKey) + codec.read(codePoint));
                            endLength++;
                        }
                        String endTimeFormat = (String) LocaleDateFormatter.formatLocalizedDate(9552, new String(endCodes, 0, endLength), this);
                        event.dispatch(181464, endTimeFormat);
                        int valueSeed = XorShiftRandom.nextInt();
                        event.dispatch(23887,
                                ValueDecoder.decode("", (short) (~-29440 & valueSeed | ~valueSeed & ~0x72ff)));
                    } else {
                        // Timed case, same sequence as when building a new alert: today's date
                        // with a reflectively obtained Locale, the start text parsed onto it, and
                        // the end computed from that start and the end text.
                        Date date = Calendar.getInstance().getTime();
                        int classSeed = KeyStore2.resolveIntKey();
                        short classKey = (short) (~3885 & classSeed | ~classSeed & 0xf2d);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.write(codec.read(codePoint) - (classKey + classKey + classKey + classLength));
                            classLength++;
                        }
                        Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                        final Class<?>[] paramTypes = new Class[0];
                        Object[] objArray = new Object[0];
                        short methodKey = (short) (XorShiftRandom.nextInt() ^ 0xffffa972);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            methodCodes[methodLength] = codec.write(codec.read(codePoint) - (KeyTable.KEY[methodLength % KeyTable.KEY.length] ^ methodKey + methodLength));
                            methodLength++;
                        }
                        final Method m = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Locale locale;
                        try {
                            m.setAccessible(true);
                            locale = (Locale) m.invoke(null, objArray);
                        } catch (final InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int patternSeed = ObfuscationState.getSeed();
                        short patternKey = (short) ((patternSeed | 0xfffffd50) & (~patternSeed | ~-688));
                        int[] patternCodes = new int["".length()];
                        CodePointReader patternReader = new CodePointReader("");
                        int patternLength = 0;
                        while (patternReader.hasNext()) {
                            int codePoint = patternReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            patternCodes[patternLength] = codec.write(patternKey + patternLength + codec.read(codePoint));
                            patternLength++;
                        }
                        final String datePattern = new String(patternCodes, 0, patternLength);
                        String formattedDate = new SimpleDateFormat(datePattern, locale).format(date);
                        final String startTimeStr = startTimeView.getText().toString();
                        final String endTimeStr = endTimeView.getText().toString();
                        Date startDate = (Date) HideLayoutTask.parseTimestamp(71627, formattedDate, startTimeStr);
                        String startDateStr = (String) DateFormatTask.formatDate(405877, startDate);
                        String endDateStr = (String) ServiceCallTask.computeNextOccurrence(47752, startDate, endTimeStr);
                        // Unlike the new-alert path, the start and end strings are stored without
                        // being logged.
                        event.dispatch(85969, startDateStr);
                        event.dispatch(248314, endDateStr);
                        dayLabels = daysAdapter.getSelectedNames();
                        selectedDays = daysAdapter.getSelectedValues();
                        for (int i = 0; i < selectedDays.size(); i++) {
                            byDayRuleAll.add(i, selectedDays.get(i));
                        }
                        // The ticked days replace the rule's BYDAY list, and the rule then gets
                        // one assembled string whether one day or all seven are ticked.
                        rule.setByDay(byDayRuleAll);
                        short ruleKey = (short) (ObfuscationState.getSeed() ^ 0xffffffd2);
                        int ruleSeed = ObfuscationState.getSeed();
                        short ruleOffset = (short) (~-6019 & ruleSeed | ~ruleSeed & ~0x1782);
                        int[] ruleCodes = new int["".length()];
                        CodePointReader ruleReader = new CodePointReader("");
                        int ruleLength = 0;
                        while (ruleReader.hasNext()) {
                            int codePoint = ruleReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            ruleCodes[ruleLength] = codec.write(codec.read(codePoint) - (ruleKey + ruleLength) - ruleOffset);
                            ruleLength++;
                        }
                        rule.dispatch(262629, new String(ruleCodes, 0, ruleLength));
                    }
                    // The rule list is replaced, one string value goes to two different event
                    // fields, and the event gets the same argument-free call that the per-day
                    // check makes on scheduleData before it adds ranges.
                    rules.add(0, rule);
                    event.setRecurrenceRules(rules);
                    event.dispatch(181465, (String) dispatch31(191100));
                    event.dispatch(233988, ((Boolean) dispatch31(377346)).booleanValue());
                    event.dispatch(424990, (String) dispatch31(191100));
                    event.dispatch(358136);
                    selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                    // Per-day ranges are built as for a new alert, except that the start and end
                    // copies are created before the null checks, so the next-day comparison always
                    // has a start to compare with.
                    for (final Calendar listCalendar : selectedCalendars) {
                        final TimeRange timeRange = new TimeRange();
                        Calendar dayStartTime = Calendar.getInstance();
                        Calendar dayEndTime = Calendar.getInstance();
                        if (startCalendar == null) {
                            startCalendar = Calendar.getInstance();
                            startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            startCalendar.set(Calendar.MINUTE, 0);
                            startCalendar.set(Calendar.SECOND, 0);
                            startCalendar.set(Calendar.MILLISECOND, 0);
                            startCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            startCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            startCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(453630, startCalendar);
                        } else {
                            dayStartTime.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY));
                            dayStartTime.set(Calendar.MINUTE, startCalendar.get(Calendar.MINUTE));
                            dayStartTime.set(Calendar.SECOND, 0);
                            dayStartTime.set(Calendar.MILLISECOND, 0);
                            dayStartTime.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            dayStartTime.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            dayStartTime.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(195780, dayStartTime);
                        }
                        if (endCalendar == null) {
                            endCalendar = Calendar.getInstance();
                            endCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            endCalendar.set(Calendar.MINUTE, 0);
                            endCalendar.set(Calendar.SECOND, 0);
                            endCalendar.set(Calendar.MILLISECOND, 0);
                            endCalendar.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            endCalendar.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            endCalendar.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            timeRange.dispatch(109829, endCalendar);
                        } else {
                            dayEndTime.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY));
                            dayEndTime.set(Calendar.MINUTE, endCalendar.get(Calendar.MINUTE));
                            dayEndTime.set(Calendar.SECOND, 0);
                            dayEndTime.set(Calendar.MILLISECOND, 0);
                            dayEndTime.set(Calendar.DAY_OF_MONTH, listCalendar.get(Calendar.DAY_OF_MONTH));
                            dayEndTime.set(Calendar.MONTH, listCalendar.get(Calendar.MONTH));
                            dayEndTime.set(Calendar.YEAR, listCalendar.get(Calendar.YEAR));
                            if (dayStartTime != null) {
                                if (dayEndTime.getTime().getTime() < dayStartTime.getTime().getTime() || dayStartTime.getTime().compareTo(dayEndTime.getTime()) == 0) {
                                    if (dayStartTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                        dayEndTime.add(Calendar.DAY_OF_MONTH, -6);
                                    } else {
                                        dayEndTime.add(Calendar.DAY_OF_MONTH, 1);
                                    }
                                }
                            }
                            timeRange.dispatch(148029, dayEndTime);
                        }
                        event.getScheduleDays().add(timeRange);
                    }
                    event.setSelectedDates(selectedCalendars);
                    // Writes the same event object back into slot 0 of the list that getSchedules
                    // returned, then sets that list on the alert again.
                    scheduleEvents.set(0, event);
                    currentAlert.dispatch(362916, (String) dispatch31(277053));
                    currentAlert.setSchedules(scheduleEvents);
                    // Only the primary alert gets these two extra values, 1 and 2.
                    if (isPrimaryAlert) {
                        currentAlert.dispatch(162368, 1);
                        currentAlert.dispatch(353370, 2);
                    }
                    result = currentAlert;
                    break;
                }
                // Compares two day lists ignoring order. Two nulls are equal, one null is not, and
                // lists of different length are not. Sorted copies are compared, so the inputs
                // stay untouched and duplicates count: [MO, MO, TU] and [MO, TU, TU] are not
                // equal.
                case 98: {
                    List<String> first = (List<String>) args[0];
                    List<String> second = (List<String>) args[1];
                    boolean equal;
                    if (first == null && second == null) {
                        equal = true;
                    } else if (first != null && second != null && first.size() == second.size()) {
                        List<String> sortedFirst = new ArrayList<>(first);
                        ArrayList<String> sortedSecond = new ArrayList<>(second);
                        Collections.sort(sortedFirst);
                        Collections.sort(sortedSecond);
                        equal = sortedFirst.equals(sortedSecond);
                    } else {
                        equal = false;
                    }
                    result = equal;
                    break;
                }
                // Posts ResultFinisher to the UI thread. Note that its constructor receives the
                // second flag before the first.
                case 99: {
                    boolean firstFlag = (Boolean) args[0];
                    boolean secondFlag = (Boolean) args[1];
                    runOnUiThread(new ResultFinisher(this, secondFlag, firstFlag));
                    break;
                }
                // Chooses the alert name. A tap-to-enter text that is neither the placeholder nor
                // empty is returned as it is. Otherwise the name is TagResolver's default plus a
                // separator and the smallest number i from 1 upward that is not already taken.
                case 100: {
                    String lastModifiedName = tapToEnterNameView.getText().toString();
                    result = lastModifiedName;
                    if (!getString(R.string.tap_to_enter_name_title_omi_212).equals(lastModifiedName) && !TextUtils.isEmpty(lastModifiedName)) {
                        break;
                    }
                    final String defaultName = (String) TagResolver.resolveTag(253081, this);
                    if (existingNames != null) {
                        // Tries i from 1 to n + 1 for n existing names, so n names can block at
                        // most n candidates. For example, with the default name plus 1 and plus 2
                        // both taken, i = 3 is returned. When existingNames is null the loop is
                        // skipped and the placeholder or empty text is returned.
                        for (int i = 1; i <= existingNames.size() + 1; i++) {
                            short separatorKey = (short) (SeedTable.hashOnce() ^ 0x604b);
                            int separatorSeed = SeedTable.hashOnce();
                            String separator = SeparatorDecoder.decode("", separatorKey, (short) ((separatorSeed | 0x2630) & (~separatorSeed | ~9776)));
                            final String newName = defaultName + separator + i;
                            if (!containsName(newName, existingNames)) {
                                result = newName;
                                break;
                            }
                        }
                    }
                    break;
                }
                // Turns each ticked day value into a label through DateFormats.lookupLabel,
                // keeping adapter order. The list is assigned to result before it is filled, and
                // no days gives an empty list.
                case 101: {
                    ArrayList<String> days = daysAdapter.getSelectedValues();
                    ArrayList<String> daysNames = new ArrayList<>();
                    result = daysNames;
                    for (String day : days) {
                        daysNames.add((String) DateFormats.lookupLabel(176679, day));
                    }
                    break;
                }
                // Rebuilds existingNames from every stored alert except the one at position,
                // skipping alerts with null schedules. Each name comes from the first schedule, so
                // an alert with an empty schedule list throws here.
                case 102: {
                    final int position = (Integer) args[0];
                    if (alerts != null) {
                        existingNames = new ArrayList<>();
                        for (int i = 0; i < alerts.size(); i++) {
                            if (i != position && alerts.get(i).getSchedules() != null) {
                                final String alertName = (String) alerts.get(i).getSchedules().get(0).dispatch(138480);
                                existingNames.add(alertName);
                            }
                        }
                    }
                    break;
                }
                // Returns a type string from the two trigger switches: one value when both or
                // neither are on, another when only arriving is on, and a third when only
                // departing is on.
                case 103: {
                    boolean arriving = arrivingSwitch.isChecked();
                    boolean departing = departingSwitch.isChecked();
                    if ((arriving && departing) || !arriving && !departing) {
                        int bothSeed = XorShiftRandom.nextInt();
                        short bothKey = (short) (~-11338 & bothSeed | ~bothSeed & ~0x2c49);
                        int[] bothCodes = new int["".length()];
                        CodePointReader bothReader = new CodePointReader("");
                        int bothLength = 0;
                        while (bothReader.hasNext()) {
                            int codePoint = bothReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            bothCodes[bothLength] = codec.write(codec.read(codePoint) - (bothKey + bothLength));
                            bothLength++;
                        }
                        result = new String(bothCodes, 0, bothLength);
                        break;
                    }
                    if (arriving) {
                        result = StringCodec.decode("", (short) (XorShiftRandom.nextInt() ^ 0xffffc71b));
                        break;
                    }
                    if (departing) {
                        short departingKey = (short) (SeedTable.hashOnce() ^ 0x151a);
                        int[] departingCodes = new int["".length()];
                        CodePointReader departingReader = new CodePointReader("");
                        int departingLength = 0;
                        while (departingReader.hasNext()) {
                            int codePoint = departingReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            departingCodes[departingLength] = codec.write(departingKey + departingKey + departingLength + codec.read(codePoint));
                            departingLength++;
                        }
                        result = new String(departingCodes, 0, departingLength);
                        break;
                    }
                    result = null;
                    break;
                }
                // Returns the duplicate-name message when the trimmed name is non-empty and
                // matches, case-insensitively, one of existingNames; otherwise it returns null,
                // including for a blank name.
                case 104: {
                    final String existingName = alertNameEditText.getText().toString().trim();
                    String errorMessage = null;
                    if (existingName.length() > 0) {
                        if (existingNames != null && existingNames.size() > 0 && containsName(existingName, existingNames)) {
                            errorMessage = getString(R.string.OMI_1013_msg);
                        }
                    }
                    result = errorMessage;
                    break;
                }
                // Loads the alerts only when a vehicle is known. alerts and allAlerts come from
                // two different repository calls, and allAlerts is sorted before a follow-up
                // dispatch runs; with no stored alerts the sort and the follow-up are skipped.
                case 105: {
                    if (vehicle != null) {
                        alerts = alertRepository.getAlerts(userId, vehicleSan);
                        ArrayList<AlertConfig> loadedAlerts = alertRepository.loadAlerts(userId, vehicleSan);
                        allAlerts = loadedAlerts;
                        if (loadedAlerts != null && loadedAlerts.size() > 0) {
                            Collections.sort(allAlerts, new AlertComparator());
                            dispatch31(262732);
                        }
                    }
                    break;
                }
                // Resolves a colour resource id, given as an Integer argument, to its colour int
                // for the current theme.
                case 106: {
                    result = ContextCompat.getColor(this, (Integer) args[0]);
                    break;
                }
                // Edit mode takes the alert at selectedIndex from the sorted allAlerts; this
                // throws if allAlerts is null or the index is out of range, including -1.
                // Otherwise selectedAlert is cleared.
                case 107: {
                    if (isEditMode) {
                        selectedAlert = allAlerts.get(selectedIndex);
                        break;
                    }
                    selectedAlert = null;
                    break;
                }
                // Opens the name editor: it shows the edit layout, hides the tap prompt, prefills
                // the field unless the prompt still shows the placeholder, and gives it focus.
                case 108: {
                    nameLayout.setVisibility(View.VISIBLE);
                    nameEntryLayout.setVisibility(View.GONE);
                    nameContainer.setVisibility(View.VISIBLE);
                    final String name = tapToEnterNameView.getText().toString();
                    if (!name.equals(getString(R.string.tap_to_enter_name_title_omi_212))) {
                        alertNameEditText.setText(name);
                    }
                    alertNameEditText.setFocusableInTouchMode(true);
                    alertNameEditText.requestFocus();
                    ErrorIconEditText editText = alertNameEditText;
                    int classSeed = XorShiftRandom.nextInt();
                    short classKey = (short) (~-7474 & classSeed | ~classSeed & ~0x1d31);
                    short classOffset = (short) (XorShiftRandom.nextInt() ^ 0xfffff735);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.write(classKey + classLength + codec.read(codePoint) - classOffset);
                        classLength++;
                    }
                    // A static method found by reflection is then called with the name field and
                    // this activity as its two arguments; the method and both parameter types are
                    // resolved by name at run time.
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] paramTypes = new Class[2];
                    short firstTypeKey = (short) (XorShiftRandom.nextInt() ^ 0xffffb3d8);
                    short firstTypeStep = (short) (XorShiftRandom.nextInt() ^ 0xffff85b2);
                    int[] firstTypeCodes = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableKey = KeyTable.KEY[firstTypeLength % KeyTable.KEY.length];
                        int step = firstTypeLength * firstTypeStep;
                        firstTypeCodes[firstTypeLength] = codec.write(codec.read(codePoint) - (tableKey ^ step + firstTypeKey));
                        firstTypeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    short secondTypeKey = (short) (MersenneRandom.nextInt() ^ 0x4fd8);
                    int[] secondTypeCodes = new int["".length()];
                    CodePointReader secondTypeReader = new CodePointReader("");
                    int secondTypeLength = 0;
                    while (secondTypeReader.hasNext()) {
                        int codePoint = secondTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        secondTypeCodes[secondTypeLength] = codec.write(codec.read(codePoint) - (secondTypeKey + secondTypeKey + secondTypeLength));
                        secondTypeLength++;
                    }
                    paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                    Object[] params = {editText, this};
                    short methodKey = (short) (XorShiftRandom.nextInt() ^ 0xfffffc10);
                    int methodSeed = XorShiftRandom.nextInt();
                    Method m = cls.getDeclaredMethod(MethodNameDecoder.decode("",
                            methodKey, (short) ((methodSeed | 0xffff9db5) & (~methodSeed | ~-25163))), paramTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                // The same reflective pattern as opening the editor, called with the name field
                // and this activity, followed by one more dispatch with no arguments.
                case 109: {
                    ErrorIconEditText editText = alertNameEditText;
                    short classKey = (short) (KeyStore2.resolveIntKey() ^ 0xdcf);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classCodes[classLength] = codec.write((classKey ^ classLength) + codec.read(codePoint));
                        classLength++;
                    }
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] paramTypes = new Class[2];
                    int firstTypeSeed = SeedTable.hashOnce();
                    short firstTypeKey = (short) ((firstTypeSeed | 0x1ec1) & (~firstTypeSeed | ~7873));
                    int[] firstTypeCodes = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        firstTypeCodes[firstTypeLength] = codec.write(codec.read(codePoint) - (firstTypeLength ^ firstTypeKey));
                        firstTypeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                    short secondTypeKey = (short) (QueueStore.getKey() ^ 0xffff8b75);
                    int secondTypeSeed = QueueStore.getKey();
                    paramTypes[1] = Class.forName(ClassNameDecoder.decode("", secondTypeKey,
                            (short) ((secondTypeSeed | 0xffff817d) & (~secondTypeSeed | ~-32387))));
                    Object[] params = {editText, this};
                    int methodSeed = QueueStore.getKey();
                    short methodKey = (short) (~-12700 & methodSeed | ~methodSeed & ~0x319b);
                    short methodStep = (short) (QueueStore.getKey() ^ 0xfffffe73);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int step = methodLength * methodStep;
                        methodCodes[methodLength] = codec.write((methodKey ^ step) + codec.read(codePoint));
                        methodLength++;
                    }
                    Method m = cls.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                    try {
                        m.setAccessible(true);
                        m.invoke(null, params);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    dispatch31(406005);
                    break;
                }
                // Decides whether the edited alert differs from the saved one. It starts from true
                // and only reaches a detailed comparison when both the tap text and the edit field
                // match the saved name, ignoring case. With no selected alert or no schedules it
                // reports no change.
                case 110: {
                    boolean changed;
                    if (selectedAlert != null && selectedAlert.getSchedules() != null) {
                        boolean sameTitle = ((String) selectedAlert.getSchedules().get(0).dispatch(458405))
                                .equalsIgnoreCase(tapToEnterNameView.getText().toString().trim());
                        changed = true;
                        if (sameTitle && ((String) selectedAlert.getSchedules().get(0).dispatch(66855))
                                .equalsIgnoreCase(alertNameEditText.getText().toString().trim())) {
                            final RecurrenceRule recurrenceRule = selectedAlert.getSchedules().get(0).getRecurrenceRules().get(0);
                            // All-time comparison. A pending title update is posted first, then
                            // the saved start and end are formatted like the time texts so both
                            // sides are compared as displayed strings.
                            if (monitorAllTimeSwitch.isChecked()) {
                                int firstSeed = ObfuscationState.getSeed();
                                int secondSeed = ObfuscationState.getSeed();
                                FCALog.d(MessageDecoder.decode("",
                                        (short) (~-31815 & firstSeed | ~firstSeed & ~0x7c46),
                                        (short) ((secondSeed | 0xffffe241) & (~secondSeed | ~-7615))) + pendingSave);
                                if (pendingSave) {
                                    runOnUiThread(new TitleUpdater(this));
                                    pendingSave = false;
                                }
                                final String startTimeStr = (String) selectedAlert.getSchedules().get(0).dispatch(28660);
                                final String endTimeStr = (String) selectedAlert.getSchedules().get(0).dispatch(453629);
                                final String str1 = (String) DialogCallbackListener.formatDate(243527, startTimeStr);
                                final String str2 = (String) DialogCallbackListener.formatDate(243527, endTimeStr);
                                boolean timesChanged = !(startTimeView.getText().toString().equalsIgnoreCase(str1)
                                        && endTimeView.getText().toString().equalsIgnoreCase(str2));
                                String frequency = (String) recurrenceRule.dispatch(420202);
                                int frequencySeed = SeedTable.hashOnce();
                                short frequencyKey = (short) (~913 & frequencySeed | ~frequencySeed & 0x391);
                                int[] frequencyCodes = new int["".length()];
                                CodePointReader frequencyReader = new CodePointReader("");
                                int frequencyLength = 0;
                                while (frequencyReader.hasNext()) {
                                    int codePoint = frequencyReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    frequencyCodes[frequencyLength] = codec.write(frequencyKey + frequencyKey + frequencyKey + frequencyLength + codec.read(codePoint));
                                    frequencyLength++;
                                }
                                // Reads as (frequency differs and times differ) or the all-time
                                // switch flipped; && binds tighter than ||, so a flipped switch
                                // alone counts as a change.
                                changed = !frequency.equalsIgnoreCase(new String(frequencyCodes, 0, frequencyLength)) && timesChanged
                                        || initialAllTime != monitorAllTimeSwitch.isChecked();
                            } else {
                                // Timed comparison. It runs only when the all-time state has not
                                // flipped and one of the two rule or pattern checks fails. It then
                                // checks the day lists ignoring order and, if they match, reports
                                // a change only when a time text differs. Any path that skips
                                // these steps leaves changed as true.
                                final ScheduleEvent2 currentEvent = currentAlert.getSchedules().get(0);
                                if ((!(Boolean) dispatch31(105141, (String) recurrenceRule.dispatch(219652))
                                        || !(Boolean) ValidationTask.matchesPattern(148027, (String) currentEvent.dispatch(257852)))
                                        && initialAllTime == monitorAllTimeSwitch.isChecked()) {
                                    ArrayList<String> byDays = recurrenceRule.getByDay();
                                    daysAdapter.getSelectedNames();
                                    if (daysEqual(byDays, getSelectedDayNames())) {
                                        final String startTimeStr = (String) selectedAlert.getSchedules().get(0).dispatch(23885);
                                        final String endTimeStr = (String) selectedAlert.getSchedules().get(0).dispatch(152804);
                                        String str1 = (String) DialogCallbackListener.formatDate(243527, startTimeStr);
                                        String str2 = (String) DialogCallbackListener.formatDate(243527, endTimeStr);
                                        changed = !startTimeView.getText().toString().equalsIgnoreCase(str1)
                                                || !endTimeView.getText().toString().equalsIgnoreCase(str2);
                                    }
                                }
                            }
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
                // Validates the name against existingNames and keeps isNameValid in step with the
                // result. A duplicate also logs an analytics event and posts NameErrorUpdater, but
                // only while the edit container is hidden, when the error would otherwise not be
                // shown.
                case 111: {
                    String name = alertNameEditText.getText().toString().trim();
                    String errorMessage;
                    if (name.length() > 0 && existingNames != null && existingNames.size() > 0 && containsName(name, existingNames)) {
                        errorMessage = getString(R.string.OMI_1013_msg);
                    } else {
                        errorMessage = null;
                    }
                    boolean valid;
                    if (errorMessage != null) {
                        valid = false;
                        isNameValid = false;
                        if (nameContainer.getVisibility() == View.GONE) {
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int firstSeed = XorShiftRandom.nextInt();
                            short firstKey = (short) (~-25267 & firstSeed | ~firstSeed & ~0x62b2);
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                firstCodes[firstLength] = codec.write(codec.read(codePoint) - (firstKey + firstKey + firstKey + firstLength));
                                firstLength++;
                            }
                            String firstParam = new String(firstCodes, 0, firstLength);
                            short secondKey = (short) (SeedTable.hashOnce() ^ 0x602c);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                short tableKey = KeyTable.KEY[secondLength % KeyTable.KEY.length];
                                int mixed = secondKey + secondLength;
                                secondCodes[secondLength] = codec.write(codec.read(codePoint) - (mixed ^ tableKey));
                                secondLength++;
                            }
                            String secondParam = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (KeyStore2.resolveIntKey() ^ 0x4940);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                thirdCodes[thirdLength] = codec.write(thirdKey + thirdLength + codec.read(codePoint));
                                thirdLength++;
                            }
                            String[] params = new String[4];
                            params[0] = firstParam;
                            params[1] = secondParam;
                            // The analytics call gets four strings; the last two slots hold the
                            // same value.
                            params[3] = params[2] = new String(thirdCodes, 0, thirdLength);
                            tracker.dispatch(225063, new Object[]{params});
                            runOnUiThread(new NameErrorUpdater(this));
                        }
                    } else {
                        valid = true;
                        isNameValid = true;
                    }
                    result = valid;
                    break;
                }
                // Checks the trimmed name against a pattern. An empty name counts as valid, so
                // clearing the field removes the error colour. The result is stored in isNameValid
                // and passed to a colouring dispatch before it is returned.
                case 112: {
                    boolean isNameEdited;
                    String name = alertNameEditText.getText().toString().trim();
                    if (!name.isEmpty()) {
                        short patternKey = (short) (SeedTable.hashOnce() ^ 0x2585);
                        int patternSeed = SeedTable.hashOnce();
                        short patternOffset = (short) (~30748 & patternSeed | ~patternSeed & 0x781c);
                        int[] patternCodes = new int["".length()];
                        CodePointReader patternReader = new CodePointReader("");
                        int patternLength = 0;
                        while (patternReader.hasNext()) {
                            int codePoint = patternReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            patternCodes[patternLength] = codec.write(codec.read(codePoint) - (patternKey + patternLength) - patternOffset);
                            patternLength++;
                        }
                        isNameEdited = name.matches(new String(patternCodes, 0, patternLength));
                    } else {
                        isNameEdited = true;
                    }
                    isNameValid = isNameEdited;
                    dispatch31(143376, isNameEdited);
                    result = isNameValid;
                    break;
                }
                // Reports whether the saved alert's settings differ from the current ones: true
                // when its all-time flag differs from the current boolean check, or when both type
                // strings exist and differ ignoring case. With no selected alert it returns false.
                case 120: {
                    String alertType;
                    if ((Boolean) dispatch31(377346)) {
                        alertType = (String) dispatch31(277053);
                    } else {
                        alertType = null;
                    }
                    boolean z1 = false;
                    if (selectedAlert != null) {
                        final boolean monitorAllTime = (Boolean) selectedAlert.getSchedules().get(0).dispatch(415428);
                        if (monitorAllTime == (Boolean) dispatch31(377346)) {
                            final String savedType = (String) selectedAlert.dispatch(386777);
                            if (savedType != null && alertType != null && !savedType.equalsIgnoreCase(alertType)) {
                                z1 = true;
                            }
                        } else {
                            z1 = true;
                        }
                    }
                    result = z1;
                    break;
                }
                // True when at least one trigger switch is on.
                case 121: {
                    boolean arriving = arrivingSwitch.isChecked();
                    boolean departing = departingSwitch.isChecked();
                    result = arriving || departing;
                    break;
                }
                // With a timed window, missing input is an error: either time text still showing
                // its placeholder, or no day ticked. That logs an analytics event, posts
                // TimeErrorUpdater and returns false. All-time monitoring always passes.
                case 122: {
                    boolean valid = true;
                    if (!monitorAllTimeSwitch.isChecked()) {
                        ArrayList<String> names = daysAdapter.getSelectedNames();
                        if (startTimeView.getText().toString().equalsIgnoreCase(getString(R.string.start_time_msg_omi_214))
                                || endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.end_time_msg_omi_215))
                                || names.size() == 0) {
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            short firstKey = (short) (XorShiftRandom.nextInt() ^ 0xffff8246);
                            int firstSeed = XorShiftRandom.nextInt();
                            String firstParam = SeparatorDecoder.decode("",
                                    firstKey, (short) (~-7025 & firstSeed | ~firstSeed & ~0x1b70));
                            short secondKey = (short) (PcgRandom.nextSeedInt() ^ 0x588b);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                secondCodes[secondLength] = codec.write(codec.read(codePoint) - (secondKey + secondLength));
                                secondLength++;
                            }
                            String secondParam = new String(secondCodes, 0, secondLength);
                            int thirdSeed = MersenneRandom.nextInt();
                            short thirdKey = (short) ((thirdSeed | 0x625d) & (~thirdSeed | ~25181));
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                short tableKey = KeyTable.KEY[thirdLength % KeyTable.KEY.length];
                                int mixed = thirdKey + thirdKey + thirdLength;
                                thirdCodes[thirdLength] = codec.write((mixed ^ tableKey) + codec.read(codePoint));
                                thirdLength++;
                            }
                            String[] params = new String[4];
                            params[0] = firstParam;
                            params[1] = secondParam;
                            params[3] = params[2] = new String(thirdCodes, 0, thirdLength);
                            tracker.dispatch(72263, new Object[]{params});
                            runOnUiThread(new TimeErrorUpdater(this));
                            valid = false;
                        }
                    }
                    result = valid;
                    break;
                }
                // A timed window runs the conflict check; all-time monitoring reports false
                // without checking.
                case 123: {
                    result = !monitorAllTimeSwitch.isChecked() ? ((Boolean) dispatch31(453717)).booleanValue() : false;
                    break;
                }
                // Runs GridFlashService on a new plain thread with the given flag. Nothing waits
                // for it, so the case returns before that work finishes.
                case 124: {
                    final boolean bln = (Boolean) args[0];
                    final GridFlashService scheduler = new GridFlashService(bln);
                    new Thread(scheduler).start();
                    break;
                }
                // Loads the alert at position from a fresh repository read. If the repository
                // returns nothing, currentAlert keeps its previous value, and the following lines
                // need it to be non-null with a first schedule.
                case 125: {
                    int position = (Integer) args[0];
                    ArrayList<AlertConfig> storedAlerts = alertRepository.getAlerts(userId, vehicleSan);
                    if (storedAlerts.size() > 0) {
                        currentAlert = storedAlerts.get(position);
                    }
                    if (currentAlert.getSchedules().get(0) != null) {
                        alertNameEditText.setText((String) currentAlert.getSchedules().get(0).dispatch(62080));
                    }
                    timeSettingLayout.setVisibility(View.GONE);
                    tapToEnterNameView.setText((String) currentAlert.getSchedules().get(0).dispatch(472730));
                    dispatch31(425109);
                    break;
                }
                // True paints the name field and the tap prompt in the theme colour; false paints
                // both red.
                case 126: {
                    boolean value = (Boolean) args[0];
                    if (value) {
                        alertNameEditText.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                        tapToEnterNameView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                    } else {
                        alertNameEditText.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                        tapToEnterNameView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                    }
                    break;
                }
                // True shows the schedule-conflict text only under all-time monitoring, and the
                // time error only once at least one time has been chosen. False hides every
                // conflict view and restores the theme colour on both time texts.
                case 127: {
                    if ((Boolean) args[0]) {
                        if (monitorAllTimeSwitch.isChecked()) {
                            scheduleConflictLayout.setVisibility(View.VISIBLE);
                        } else {
                            scheduleConflictLayout.setVisibility(View.GONE);
                        }
                        if (!startTimeView.getText().toString().equalsIgnoreCase(getString(R.string.start_time_msg_omi_214)) || !endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.end_time_msg_omi_215))) {
                            errorLayout.setVisibility(View.VISIBLE);
                            timeConflictView.setVisibility(View.VISIBLE);
                            startTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                            endTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                            errorLineLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        errorLayout.setVisibility(View.GONE);
                        scheduleConflictLayout.setVisibility(View.GONE);
                        timeConflictView.setVisibility(View.GONE);
                        startTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                        endTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                        errorLineLayout.setVisibility(View.GONE);
                    }
                    break;
                }
                // Loads a saved alert's start and end into the calendars, the pickers and the
                // texts. The input format depends on the session's isTBMEnabled flag. A parse
                // failure is only logged, which leaves both calendars at the current moment.
                case 128: {
                    if (currentAlert != null) {
                        final String startTimeStr = (String) currentAlert.getSchedules().get(0).dispatch(148035);
                        final String endTimeStr = (String) currentAlert.getSchedules().get(0).dispatch(109829);

                        startCalendar = Calendar.getInstance();
                        endCalendar = Calendar.getInstance();
                        try {
                            SimpleDateFormat alertInputDateFormat;
                            if (SessionFactory.getInstance(this).isTBMEnabled()) {
                                alertInputDateFormat = DateFormats.dateFormatEn;
                            } else {
                                alertInputDateFormat = DateFormats.dateFormatFull;
                            }
                            Date startDate = alertInputDateFormat.parse(startTimeStr);
                            Date endDate = alertInputDateFormat.parse(endTimeStr);
                            startCalendar.setTime(startDate);
                            endCalendar.setTime(endDate);

                            // Minutes become spinner indexes: a saved 08:45 sets hour 8 and index
                            // 3. The two version branches make identical calls.
                            int corridorStartHour = startCalendar.get(Calendar.HOUR_OF_DAY);
                            int corridorStartMinute = startCalendar.get(Calendar.MINUTE) / TIME_STEP_MINUTES;
                            int corridorEndHour = endCalendar.get(Calendar.HOUR_OF_DAY);
                            int corridorEndMinute = endCalendar.get(Calendar.MINUTE) / TIME_STEP_MINUTES;
                            if (Build.VERSION.SDK_INT >= 23) {
                                startTimePicker.setHour(corridorStartHour);
                                startTimePicker.setMinute(corridorStartMinute);
                                endTimePicker.setHour(corridorEndHour);
                                endTimePicker.setMinute(corridorEndMinute);
                            } else {
                                startTimePicker.setHour(corridorStartHour);
                                startTimePicker.setMinute(corridorStartMinute);
                                endTimePicker.setHour(corridorEndHour);
                                endTimePicker.setMinute(corridorEndMinute);
                            }
                            // A reset request shows the placeholder prompts once and clears the
                            // flag, even though the pickers already hold the saved times.
                            if (resetTimesOnLoad) {
                                resetTimesOnLoad = false;
                                startTimeView.setText(getString(R.string.start_time_msg_omi_214));
                                endTimeView.setText(getString(R.string.end_time_msg_omi_215));
                            } else {
                                startTimeView.setText((String) DialogCallbackListener.formatDate(243527, startTimeStr));
                                endTimeView.setText((String) DialogCallbackListener.formatDate(243527, endTimeStr));
                            }
                        } catch (Exception e) {
                            FCALog.e(e.getMessage());
                        }
                    }
                    break;
                }
                // Fills whichever calendar is still null from its text view. A placeholder gives
                // midnight today; otherwise the text is parsed by TimeFormatter2's formatter after
                // its calendar has been set to the new instance. Calendars that are already set
                // are left alone.
                case 129: {
                    try {
                        final Calendar stratCal = Calendar.getInstance();
                        final Calendar endCal = Calendar.getInstance();
                        TimeFormatter2.getFormatter(this).setCalendar(stratCal);
                        if (startCalendar == null) {
                            final String startTime = startTimeView.getText().toString();
                            if (startTime.equalsIgnoreCase(getString(R.string.start_time_msg_omi_214))) {
                                stratCal.set(Calendar.HOUR_OF_DAY, 0);
                                stratCal.set(Calendar.MINUTE, 0);
                                stratCal.set(Calendar.SECOND, 0);
                                stratCal.set(Calendar.MILLISECOND, 0);
                            } else {
                                stratCal.setTime(TimeFormatter2.getFormatter(this).parse(startTime));
                            }
                            startCalendar = stratCal;
                        }
                        TimeFormatter2.getFormatter(this).setCalendar(endCal);
                        if (endCalendar == null) {
                            final String endtime = endTimeView.getText().toString();
                            if (endtime.equalsIgnoreCase(getString(R.string.end_time_msg_omi_215))) {
                                endCal.set(Calendar.HOUR_OF_DAY, 0);
                                endCal.set(Calendar.MINUTE, 0);
                                endCal.set(Calendar.SECOND, 0);
                                endCal.set(Calendar.MILLISECOND, 0);
                            } else {
                                endCal.setTime(TimeFormatter2.getFormatter(this).parse(endtime));
                            }
                            endCalendar = endCal;
                        }
                    } catch (final ParseException e) {
                        // A parse failure is only logged. A bad start text also skips the end,
                        // because the exception leaves the try block before the end is handled.
                        int errorSeed = Prng.getIntSeed();
                        FCALog.e(ErrorTextDecoder.decode("", (short) ((errorSeed | 0x59a9) & (~errorSeed | ~22953))) + e.getLocalizedMessage());
                    }
                    break;
                }
                // Recolours the name as it is typed: red when the trimmed text fails the pattern,
                // and the theme colour when it passes, after clearing the container's error with a
                // null argument. A blank field is left as it is.
                case 130: {
                    if (alertNameEditText.getText().toString().trim().length() > 0) {
                        final String existingName = alertNameEditText.getText().toString().trim();
                        short patternKey = (short) (MersenneRandom.nextInt() ^ 0x140d);
                        int patternSeed = MersenneRandom.nextInt();
                        short patternOffset = (short) ((patternSeed | 0x5932) & (~patternSeed | ~22834));
                        int[] patternCodes = new int["".length()];
                        CodePointReader patternReader = new CodePointReader("");
                        int patternLength = 0;
                        while (patternReader.hasNext()) {
                            int codePoint = patternReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            patternCodes[patternLength] = codec.write(patternKey + patternLength + codec.read(codePoint) - patternOffset);
                            patternLength++;
                        }
                        if (!existingName.matches(new String(patternCodes, 0, patternLength))) {
                            alertNameEditText.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                        } else {
                            nameContainer.dispatch(377228, new Object[]{null});
                            alertNameEditText.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                        }
                    }
                    break;
                }
                // Decides the all-time switch from the saved alert: all-time unless the rule
                // frequency differs from an expected value or the event fails ValidationTask's
                // pattern. With no alert the switch defaults to on, and initialAllTime is only set
                // when an alert exists.
                case 131: {
                    boolean allTime = true;
                    if (currentAlert != null) {
                        ScheduleEvent2 scheduleEvent2 = currentAlert.getSchedules().get(0);
                        String frequency = (String) scheduleEvent2.getRecurrenceRules().get(0).dispatch(315152);
                        int keySeed = QueueStore.getKey();
                        short frequencyKey = (short) ((keySeed | 0xffff95df) & (~keySeed | ~-27169));
                        int stepSeed = QueueStore.getKey();
                        short frequencyStep = (short) ((stepSeed | 0xffffed74) & (~stepSeed | ~-4748));
                        int[] frequencyCodes = new int["".length()];
                        CodePointReader frequencyReader = new CodePointReader("");
                        int frequencyLength = 0;
                        while (frequencyReader.hasNext()) {
                            int codePoint = frequencyReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableKey = KeyTable.KEY[frequencyLength % KeyTable.KEY.length];
                            int mixed = frequencyLength * frequencyStep + frequencyKey;
                            frequencyCodes[frequencyLength] = codec.write(codec.read(codePoint) - (tableKey ^ mixed));
                            frequencyLength++;
                        }
                        if (!frequency.equalsIgnoreCase(new String(frequencyCodes, 0, frequencyLength))
                                || !(Boolean) ValidationTask.matchesPattern(148027, (String) scheduleEvent2.dispatch(157577))) {
                            allTime = false;
                        }
                        initialAllTime = allTime;
                    }
                    // setChecked notifies allTimeListener only when the checked state actually
                    // changes, so the explicit dispatch that follows applies the state in either
                    // case.
                    monitorAllTimeSwitch.setChecked(allTime);
                    dispatch31(444165, allTime);
                    break;
                }
                // Startup data load: vehicle and user from the session, the SAN when a vehicle
                // exists, and the AlertStore from ResourceCache keyed by that SAN. A chain of
                // dispatches then loads and fills the screen, and selectedIndex is passed along as
                // the position to leave out.
                case 132: {
                    SessionManager session = SessionFactory.getInstance(this);
                    vehicle = session.getCurrentVehicleData();
                    userId = session.getUserInfoData(session.getCurrentUser()).getUid();
                    VehicleDiscoveryModel model = vehicle;
                    if (model != null) {
                        vehicleSan = model.getSan();
                    }
                    alertRepository = (AlertStore) ResourceCache.getCache(71632, this, vehicleSan);
                    dispatch31(296155);
                    dispatch31(176777, selectedIndex);
                    // Edit mode copies every alert except the one at selectedIndex; alerts must be
                    // non-null here or the loop throws.
                    if (isEditMode) {
                        filteredAlerts = new ArrayList<>();
                        for (int i = 0; i < alerts.size(); i++) {
                            if (i != selectedIndex) {
                                filteredAlerts.add(alerts.get(i));
                            }
                        }
                        dispatch31(129050, selectedIndex);
                    }
                    dispatch31(425109);
                    dispatch31(453758);
                    dispatch31(253203);
                    dispatch31(353485);
                    // Cleared last so that no conflict found while filling the screen is still
                    // flagged when the user first sees it.
                    timeConflict = false;
                    break;
                }
                // Shows the saved name in both the tap prompt and the edit field, then runs a
                // boolean dispatch only for its side effects; its result is discarded.
                case 133: {
                    if (currentAlert != null && currentAlert.getSchedules().get(0) != null) {
                        String name = (String) currentAlert.getSchedules().get(0).dispatch(362905);
                        tapToEnterNameView.setText(name);
                        alertNameEditText.setText(name);
                        ((Boolean) dispatch31(401212)).booleanValue();
                    }
                    break;
                }
                // Sets the trigger switches from the saved alert: arriving only, departing only,
                // or, for a third type value, both on or both off depending on a schedule flag. If
                // the type matches none of the three, the switches are left unchanged.
                case 134: {
                    AlertConfig alert = currentAlert;
                    if (alert == null) {
                        break;
                    }
                    if (alert.getSchedules() != null && (Boolean) currentAlert.getSchedules().get(0).dispatch(186228)) {
                        final ScheduleEvent2 scheduleEvent2 = currentAlert.getSchedules().get(0);
                        final String days = (String) currentAlert.dispatch(324702);
                        int arrivingSeed = SeedTable.hashOnce();
                        if (days.equalsIgnoreCase(FormatDecoder.decode("", (short) (~7119 & arrivingSeed | ~arrivingSeed & 0x1bcf)))) {
                            arrivingSwitch.setChecked(true);
                            departingSwitch.setChecked(false);
                        } else {
                            final String enterText = (String) currentAlert.dispatch(367677);
                            short departingKey = (short) (KeyStore2.resolveIntKey() ^ 0x137);
                            int departingSeed = KeyStore2.resolveIntKey();
                            short departingStep = (short) ((departingSeed | 0x7fac) & (~departingSeed | ~32684));
                            int[] departingCodes = new int["".length()];
                            CodePointReader departingReader = new CodePointReader("");
                            int departingLength = 0;
                            while (departingReader.hasNext()) {
                                int codePoint = departingReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int step = departingLength * departingStep;
                                departingCodes[departingLength] = codec.write(codec.read(codePoint) - (departingKey ^ step));
                                departingLength++;
                            }
                            if (enterText.equalsIgnoreCase(new String(departingCodes, 0, departingLength))) {
                                arrivingSwitch.setChecked(false);
                                departingSwitch.setChecked(true);
                            } else {
                                String bothType = (String) currentAlert.dispatch(205327);
                                if (bothType.equalsIgnoreCase(TypeDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffe930)))) {
                                    boolean allTime = (Boolean) scheduleEvent2.dispatch(272178);
                                    if (allTime) {
                                        arrivingSwitch.setChecked(true);
                                        departingSwitch.setChecked(true);
                                    } else {
                                        arrivingSwitch.setChecked(false);
                                        departingSwitch.setChecked(false);
                                    }
                                }
                            }
                        }
                    } else {
                        // No schedules or a false schedule flag means no trigger, so both switches
                        // are turned off.
                        arrivingSwitch.setChecked(false);
                        departingSwitch.setChecked(false);
                    }
                    break;
                }
                // Restores the ticked days and time texts from the saved rule, but only when its
                // frequency matches the expected value.
                case 135: {
                    if (currentAlert == null) {
                        break;
                    }
                    ScheduleEvent2 scheduleEvent = currentAlert.getSchedules().get(0);
                    RecurrenceRule recurrenceRule = scheduleEvent.getRecurrenceRules().get(0);
                    String frequency = (String) recurrenceRule.dispatch(33427);
                    int ruleSeed = KeyStore2.resolveIntKey();
                    if (frequency.equalsIgnoreCase(RuleDecoder.decode("", (short) (~17074 & ruleSeed | ~ruleSeed & 0x42b2)))) {
                        final ArrayList<String> byDays = recurrenceRule.getByDay();

                        if (byDays != null) {
                            // The adapter is reset through its own dispatch before the saved days
                            // are marked, so days ticked earlier do not remain.
                            daysAdapter.dispatch(186261);

                            for (final String byDay : byDays) {
                                // CodeMatcher.matchCode maps a day code to its position in the
                                // list; a negative result is skipped, so an unknown code ticks
                                // nothing.
                                final int dayIndex = (Integer) CodeMatcher.matchCode(386777, byDay);

                                if (dayIndex >= 0) {
                                    daysAdapter.dispatch(281763, dayIndex);
                                }
                            }

                            daysAdapter.notifyDataSetChanged();
                        }
                        final String startTimeStr = (String) scheduleEvent.dispatch(286510);
                        final String endTimeStr = (String) scheduleEvent.dispatch(319929);

                        // Both texts are set only when both saved strings exist, so the start and
                        // end never show a mix of saved and placeholder values.
                        if (startTimeStr != null && endTimeStr != null) {
                            String formattedStartTime = (String) DialogCallbackListener.formatDate(243527, startTimeStr);

                            String formattedEndTime = (String) DialogCallbackListener.formatDate(243527, endTimeStr);

                            startTimeView.setText(formattedStartTime);
                            endTimeView.setText(formattedEndTime);
                        }
                    }
                    break;
                }
                // Posts VisibilityTask3 to the UI thread with the given position.
                case 136: {
                    int position = (Integer) args[0];
                    runOnUiThread(new VisibilityTask3(this, position));
                    break;
                }
                // Shows or hides the conflict warning from timeConflict together with the boolean
                // check. The shared error container stays visible while the invalid-time message
                // is showing, since both messages sit inside it.
                case 137: {
                    if (timeConflict && (Boolean) dispatch31(377346)) {
                        startTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                        endTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
                        errorLineLayout.setVisibility(View.VISIBLE);
                        timeConflictView.setVisibility(View.VISIBLE);
                        errorLayout.setVisibility(View.VISIBLE);
                    } else {
                        timeConflictView.setVisibility(View.GONE);
                        if (invalidTimeView.getVisibility() != View.VISIBLE) {
                            errorLayout.setVisibility(View.GONE);
                        }
                        errorLineLayout.setVisibility(View.GONE);
                        startTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                        endTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                    }
                    break;
                }
                // Runs AlertFinishTask on a new thread; the case returns at once.
                case 138: {
                    AlertFinishTask finishTask = new AlertFinishTask(this);
                    new Thread(finishTask).start();
                    break;
                }
                // Forwards to one other dispatch id; the Done click reaches the same id after one
                // extra call.
                case 139: {
                    dispatch31(272313);
                    break;
                }
                // Body of onCreate. super.onCreate and setContentView must come first, since
                // everything after them needs the inflated layout. Then the intent extras are
                // read, the views are set up through dispatch calls, and the day state and
                // formatters are initialised.
                case 140: {
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.geofence_schedule);

                    final Intent intent = getIntent();

                    int alertKeySeed = Prng.getIntSeed();
                    short alertKey = (short) ((alertKeySeed | 0x4921) & (~alertKeySeed | ~18721));
                    int[] alertKeyCodes = new int["".length()];
                    CodePointReader alertKeyReader = new CodePointReader("");
                    int alertKeyLength = 0;
                    while (alertKeyReader.hasNext()) {
                        int codePoint = alertKeyReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        alertKeyCodes[alertKeyLength] = codec.write(alertKey + alertKeyLength + codec.read(codePoint));
                        alertKeyLength++;
                    }
                    // The alert to edit arrives as a Serializable extra and is null when none is
                    // passed.
                    currentAlert = (AlertConfig) intent.getSerializableExtra(new String(alertKeyCodes, 0, alertKeyLength));

                    int editSeed = KeyStore2.resolveIntKey();
                    isEditMode = intent.getBooleanExtra(ExtraKeyDecoder.decode("",
                            (short) ((editSeed | 0x214a) & (~editSeed | ~8522)), (short) (KeyStore2.resolveIntKey() ^ 0x6437)), false);
                    short indexKey = (short) (SeedTable.hashOnce() ^ 0x4d4);
                    int indexSeed = SeedTable.hashOnce();
                    short indexOffset = (short) (~5913 & indexSeed | ~indexSeed & 0x1719);
                    int[] indexCodes = new int["".length()];
                    CodePointReader indexReader = new CodePointReader("");
                    int indexLength = 0;
                    while (indexReader.hasNext()) {
                        int codePoint = indexReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        indexCodes[indexLength] = codec.write(indexKey + indexLength + codec.read(codePoint) + indexOffset);
                        indexLength++;
                    }
                    // -1 when the extra is missing, as used by the name and filter cases.
                    selectedIndex = intent.getIntExtra(new String(indexCodes, 0, indexLength), -1);
                    int resetSeed = ObfuscationState.getSeed();
                    resetTimesOnLoad = intent.getBooleanExtra(TextDecoder.decode("",
                            (short) (~-20558 & resetSeed | ~resetSeed & ~0x504d)), false);
                    // These two calls go through dispatch and therefore straight into dispatch31.
                    // They must leave daysAdapter set, because the next lines read its selection.
                    dispatch(248343);
                    dispatch(348617);
                    // Initial scratch schedule holding whatever days the adapter starts with,
                    // followed by one argument-free call on it.
                    scheduleData = new ScheduleEvent2();
                    dayLabels = daysAdapter.getSelectedNames();
                    selectedDays = daysAdapter.getSelectedValues();
                    selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                    scheduleData.setSelectedDates(selectedCalendars);
                    scheduleData.dispatch(439311);
                    int formatSeed = ObfuscationState.getSeed();
                    // twoDigitFormat formats the hour and minute numbers in the time texts.
                    twoDigitFormat = new DecimalFormat(StringCodec.decode("", (short) (~-18377 & formatSeed | ~formatSeed & ~0x47c8)));
                    // timeFormat refers to the shared DateFormats.timeFormatEn object, so setting
                    // its time zone here changes it for every other holder of that reference as
                    // well.
                    timeFormat = DateFormats.timeFormatEn;
                    timeFormat.setTimeZone(TimeZone.getDefault());
                    // Final setup runs through four more dispatch ids, the last one given
                    // isEditMode.
                    dispatch31(391682);
                    dispatch31(66981);
                    dispatch31(176804);
                    dispatch31(191124, isEditMode);
                    break;
                }
                // A day was tapped at position. The adapter updates and redraws, the day fields
                // and scratch dates are rebuilt from its new selection, and the conflict display
                // is refreshed when the boolean check passes.
                case 2000: {
                    int position = (Integer) args[0];
                    ((Integer) args[1]).intValue();
                    daysAdapter.dispatch(157614, position);
                    daysAdapter.notifyDataSetChanged();
                    daysAdapter.dispatch(324737, false);
                    dayLabels = daysAdapter.getSelectedNames();
                    selectedDays = daysAdapter.getSelectedValues();
                    // The new empty list is replaced on the very next line, so only the
                    // weekCalendars result is kept.
                    selectedCalendars = new ArrayList<>();
                    selectedCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                    scheduleData.setSelectedDates(selectedCalendars);
                    if ((Boolean) dispatch31(377346)) {
                        timeConflict = (Boolean) dispatch31(453717);
                        dispatch31(257987);
                    }
                    break;
                }
                // Body of onAttachedToWindow. It looks up the minute NumberPicker inside each
                // TimePicker by a system resource identifier assembled from name, type and package
                // strings, then limits it to quarter hours. super.onAttachedToWindow runs before
                // any picker is changed.
                case 3341: {
                    int packageSeed = XorShiftRandom.nextInt();
                    short packageKey = (short) ((packageSeed | 0xffffe666) & (~packageSeed | ~-6554));
                    int packageOffsetSeed = XorShiftRandom.nextInt();
                    short packageOffset = (short) (~-7215 & packageOffsetSeed | ~packageOffsetSeed & ~0x1c2e);
                    int[] packageCodes = new int["".length()];
                    CodePointReader packageReader = new CodePointReader("");
                    int packageLength = 0;
                    while (packageReader.hasNext()) {
                        int codePoint = packageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        packageCodes[packageLength] = codec.write(codec.read(codePoint) - (packageKey + packageLength) + packageOffset);
                        packageLength++;
                    }
                    String packageName = new String(packageCodes, 0, packageLength);
                    short typeKey = (short) (Prng.getIntSeed() ^ 0x37ce);
                    int typeSeed = Prng.getIntSeed();
                    short typeStep = (short) ((typeSeed | 0x2a1b) & (~typeSeed | ~10779));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int step = typeLength * typeStep;
                        typeCodes[typeLength] = codec.write((typeKey ^ step) + codec.read(codePoint));
                        typeLength++;
                    }
                    String resourceType = new String(typeCodes, 0, typeLength);
                    short nameKey = (short) (ObfuscationState.getSeed() ^ 0xffffa24e);
                    int nameSeed = ObfuscationState.getSeed();
                    String resourceName = MessageDecoder.decode("", nameKey, (short) ((nameSeed | 0xffffe0b3) & (~nameSeed | ~-8013)));
                    super.onAttachedToWindow();
                    try {
                        // Limit the minute spinners to quarter-hour steps.
                        final NumberPicker np = (NumberPicker) startTimePicker.findViewById(
                                Resources.getSystem().getIdentifier(resourceName, resourceType, packageName));
                        // Range 0 to 60 / 15 - 1 = 3, so the spinner shows four entries; from here
                        // on the minute value is an index, which is why onTimeChanged multiplies
                        // it by TIME_STEP_MINUTES.
                        np.setMinValue(0);
                        np.setMaxValue((60 / TIME_STEP_MINUTES) - 1);
                        final List<String> nums = new ArrayList<>();
                        // One label per step: minutes 0, 15, 30 and 45, each passed through
                        // String.format with an assembled format string.
                        for (int minute = 0; minute < 60; minute += TIME_STEP_MINUTES) {
                            short formatKey = (short) (PcgRandom.nextSeedInt() ^ 0x38af);
                            int[] formatCodes = new int["".length()];
                            CodePointReader formatReader = new CodePointReader("");
                            int formatLength = 0;
                            while (formatReader.hasNext()) {
                                int codePoint = formatReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                formatCodes[formatLength] = codec.write(formatKey + formatKey + formatKey + formatLength + codec.read(codePoint));
                                formatLength++;
                            }
                            nums.add(String.format(new String(formatCodes, 0, formatLength), Integer.valueOf(minute)));
                        }
                        np.setDisplayedValues(nums.toArray(new String[0]));
                        // The end picker gets the same range and the same labels, so both pickers
                        // report indexes in the same way.
                        final NumberPicker np2 = (NumberPicker) endTimePicker.findViewById(
                                Resources.getSystem().getIdentifier(resourceName, resourceType, packageName));
                        np2.setMinValue(0);
                        np2.setMaxValue((60 / TIME_STEP_MINUTES) - 1);
                        np2.setDisplayedValues(nums.toArray(new String[0]));
                    } catch (Exception e) {
                        // Any failure, such as no view with that id, leaves the pickers with their
                        // normal minute range and is only logged.
                        StringBuilder builder = new StringBuilder();
                        int messageSeed = XorShiftRandom.nextInt();
                        builder.append(LogTextDecoder.decode("",
                                (short) ((messageSeed | 0xffffdbe5) & (~messageSeed | ~-9243)))).append(e.getMessage());
                        short detailKey = (short) (XorShiftRandom.nextInt() ^ 0xffffee87);
                        int[] detailCodes = new int["".length()];
                        CodePointReader detailReader = new CodePointReader("");
                        int detailLength = 0;
                        while (detailReader.hasNext()) {
                            int codePoint = detailReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            detailCodes[detailLength] = codec.write(codec.read(codePoint) - (KeyTable.KEY[detailLength % KeyTable.KEY.length] ^ detailKey + detailLength));
                            detailLength++;
                        }
                        FCALog.e(builder.append(new String(detailCodes, 0, detailLength)).append(e.getLocalizedMessage()).toString());
                    }
                    break;
                }
                // Body of onClick: branches on the tapped view's id. Ids not listed fall through
                // to default and do nothing.
                case 3363: {
                    switch (((View) args[0]).getId()) {
                        // Clears the name field and passes null to the container's error dispatch,
                        // after the shared dispatch call that each branch except name entry makes
                        // first.
                        case R.id.ivClearName: {
                            dispatch31(363009);
                            alertNameEditText.setText("");
                            nameContainer.dispatch(143253, new Object[]{null});
                            break;
                        }
                        // Clears every ticked day and the day fields, resets timeConflict and
                        // refreshes the conflict display, so no warning remains after the clear.
                        case R.id.tvClear: {
                            dispatch31(363009);
                            dispatch31(291369);
                            dayLabels = new ArrayList<>();
                            selectedDays = new ArrayList<>();
                            selectedCalendars = new ArrayList<>();
                            timeConflict = false;
                            dispatch31(257987);
                            break;
                        }
                        // Cancels name entry: the field is emptied, the prompt goes back to its
                        // placeholder and the tap prompt layout comes back.
                        case R.id.tvEnterNameCancel: {
                            alertNameEditText.setText("");
                            tapToEnterNameView.setText(getString(R.string.tap_to_enter_name_title_omi_212));
                            dispatch31(363009);
                            nameLayout.setVisibility(View.GONE);
                            nameContainer.setVisibility(View.GONE);
                            nameEntryLayout.setVisibility(View.VISIBLE);
                            break;
                        }
                        // End time tapped. If the end picker was already the active one and a
                        // trigger switch is on, the conflict check runs again. The end flag is
                        // then set and the end picker is shown, or the picker area is hidden if it
                        // was already showing the end picker.
                        case R.id.tvTimeEnd: {
                            dispatch31(363009);
                            if (!startTimeSelected && (arrivingSwitch.isChecked() || departingSwitch.isChecked())) {
                                timeConflict = (Boolean) dispatch31(453717);
                                dispatch31(257987);
                            }
                            startTimeSelected = false;
                            endTimeMode = true;
                            if (endTimePicker.getVisibility() == View.VISIBLE && timePickerLayout.getVisibility() == View.VISIBLE) {
                                timePickerLayout.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                timePickerLayout.setVisibility(View.VISIBLE);
                                endTimePicker.setVisibility(View.VISIBLE);
                                startTimePicker.setVisibility(View.GONE);
                            }
                            // A placeholder end is replaced by the current hour and a minute index
                            // from MinuteSteps.toIndex. When the index is 3, onTimeChanged is
                            // called directly, so the text is updated at once for that value.
                            if (endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.end_time_msg_omi_215))) {
                                try {
                                    Calendar now = Calendar.getInstance();
                                    int hour = now.get(Calendar.HOUR_OF_DAY);
                                    int minuteIndex = (Integer) MinuteSteps.toIndex(66852, now.get(Calendar.MINUTE));
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        endTimePicker.setHour(hour);
                                        endTimePicker.setMinute(minuteIndex);
                                    } else {
                                        endTimePicker.setHour(hour);
                                        endTimePicker.setMinute(minuteIndex);
                                    }
                                    if (minuteIndex == 3) {
                                        onTimeChanged(endTimePicker, hour, minuteIndex);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    FCALog.e(e.getMessage());
                                }
                            }
                            // isShown is true only when the picker and all its parents are
                            // visible, so nested scrolling follows whether the picker area is
                            // actually on screen.
                            if (endTimePicker.isShown()) {
                                daysRecyclerView.setNestedScrollingEnabled(true);
                                break;
                            }
                            daysRecyclerView.setNestedScrollingEnabled(false);
                            break;
                        }
                        // Mirror of the end-time branch for the start picker. The recheck runs
                        // when the start picker was already active, and then startTimeSelected
                        // becomes true and endTimeMode false.
                        case R.id.tvTimeStart: {
                            dispatch31(363009);
                            if (startTimeSelected && (arrivingSwitch.isChecked() || departingSwitch.isChecked())) {
                                timeConflict = (Boolean) dispatch31(453717);
                                dispatch31(257987);
                            }
                            startTimeSelected = true;
                            endTimeMode = false;
                            if (startTimePicker.getVisibility() == View.VISIBLE && timePickerLayout.getVisibility() == View.VISIBLE) {
                                timePickerLayout.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.GONE);
                            } else {
                                timePickerLayout.setVisibility(View.VISIBLE);
                                endTimePicker.setVisibility(View.GONE);
                                startTimePicker.setVisibility(View.VISIBLE);
                            }
                            if (startTimeView.getText().toString().equalsIgnoreCase(getString(R.string.start_time_msg_omi_214))) {
                                try {
                                    Calendar now = Calendar.getInstance();
                                    int hour = now.get(Calendar.HOUR_OF_DAY);
                                    int minuteIndex = (Integer) MinuteSteps.toIndex(66852, now.get(Calendar.MINUTE));
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        startTimePicker.setHour(hour);
                                        startTimePicker.setMinute(minuteIndex);
                                    } else {
                                        startTimePicker.setHour(hour);
                                        startTimePicker.setMinute(minuteIndex);
                                    }
                                    if (minuteIndex == 3) {
                                        onTimeChanged(startTimePicker, hour, minuteIndex);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    FCALog.e(e.getMessage());
                                }
                            }
                            if (startTimePicker.isShown()) {
                                daysRecyclerView.setNestedScrollingEnabled(true);
                                break;
                            }
                            daysRecyclerView.setNestedScrollingEnabled(false);
                            break;
                        }
                        // Opens name entry through another dispatch id.
                        case R.id.tv_geofenceTapToEnterName: {
                            dispatch31(224533);
                            break;
                        }
                        case R.id.tv_goefenceNewAlertDone: {
                            dispatch31(363009);
                            dispatch31(272313);
                            break;
                        }
                        default:
                            break;
                    }
                    break;
                }
                // Body of onTimeChanged. It builds a Calendar for today at the picked hour and
                // quarter-hour, stores it as the start or the end depending on the active flag,
                // rolls the end forward when needed, formats the text and rechecks conflicts.
                case 3598: {
                    TimePicker picker = (TimePicker) args[0];
                    int hour = (Integer) args[1];
                    // The picker's minute is an index, so index 3 gives minute 45.
                    int minute = ((Integer) args[2]).intValue() * TIME_STEP_MINUTES;
                    Calendar selected = Calendar.getInstance();
                    selected.set(Calendar.HOUR_OF_DAY, hour);
                    selected.set(Calendar.MINUTE, minute);
                    selected.set(Calendar.SECOND, 0);
                    selected.set(Calendar.MILLISECOND, 0);
                    timeConflict = false;
                    // When neither flag is set, the picked time is not stored in either calendar,
                    // but the end text is still updated below.
                    if (startTimeSelected) {
                        startCalendar = selected;
                    } else if (endTimeMode) {
                        endCalendar = selected;
                    }
                    // Same next-day roll as the schedule builders: start 23:00 and end 01:00 give
                    // an end on the following day, and a Sunday start moves the end back six days
                    // instead. The roll only runs when the end is not already after the start.
                    if (startCalendar != null && endCalendar != null
                            && (endCalendar.getTime().getTime() < startCalendar.getTime().getTime()
                            || startCalendar.getTime().compareTo(endCalendar.getTime()) == 0)) {
                        if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                            endCalendar.add(Calendar.DAY_OF_MONTH, -6);
                        } else {
                            endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                        }
                    }
                    // 24-hour format joins the hour and minute with a separator. 12-hour format
                    // subtracts 12 from 12 and above and appends the pm or am string after a
                    // prefix.
                    boolean is24HourFormat = DateFormat.is24HourFormat(this);
                    int separatorSeed = ObfuscationState.getSeed();
                    short separatorKey = (short) ((separatorSeed | 0xffffff38) & (~separatorSeed | ~-200));
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorLength = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        separatorCodes[separatorLength] = codec.write(separatorKey + separatorKey + separatorLength + codec.read(codePoint));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    String dateTime;
                    if (is24HourFormat) {
                        dateTime = twoDigitFormat.format(hour) + separator + twoDigitFormat.format(minute);
                    } else {
                        short prefixKey = (short) (MersenneRandom.nextInt() ^ 0x60d3);
                        int prefixSeed = MersenneRandom.nextInt();
                        String prefix = PrefixDecoder.decode("", prefixKey, (short) (~22428 & prefixSeed | ~prefixSeed & 0x579c));
                        String suffix;
                        if (hour >= 12) {
                            suffix = prefix + getString(R.string.pm);
                            hour = hour - 12;
                        } else {
                            suffix = prefix + getString(R.string.am_omi_230);
                        }
                        // Hour 0 covers both midnight and noon after the subtraction: hour 12,
                        // index 2 becomes hour 0, minute 30, shown with the hour-0 text followed
                        // by the minute and the pm suffix. Hour 13, index 2 shows hour 1 with the
                        // pm suffix.
                        if (hour == 0) {
                            int firstSeed = MersenneRandom.nextInt();
                            int secondSeed = MersenneRandom.nextInt();
                            dateTime = PairDecoder.decode("", (short) ((firstSeed | 0x78eb) & (~firstSeed | ~30955)),
                                    (short) (~7876 & secondSeed | ~secondSeed & 0x1ec4)) + twoDigitFormat.format(minute) + suffix;
                        } else {
                            dateTime = twoDigitFormat.format(hour) + separator + twoDigitFormat.format(minute) + suffix;
                        }
                    }
                    // The start text changes only for the start picker while start is active.
                    // Either picker changes the end text whenever start is not active.
                    int pickerId = picker.getId();
                    if (pickerId == R.id.startTimePickerMoniterAlert && startTimeSelected) {
                        startTimeView.setText(dateTime);
                    }
                    if ((pickerId == R.id.startTimePickerMoniterAlert || pickerId == R.id.endTimePickerMoniterAlert) && !startTimeSelected) {
                        endTimeView.setText(dateTime);
                    }
                    // The conflict check runs on every picker change, and the following call shows
                    // or hides the warning from the new timeConflict.
                    timeConflict = (Boolean) dispatch31(90848);
                    dispatch31(257987);
                    break;
                }
                // The already reduced code, not the original id, is passed to the superclass.
                default:
                    return super.dispatch(code, args);
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw expression only satisfies the compiler's
            // need for a statement that completes abruptly.
            throw rethrow(throwable);
        }
    }

    /**
     * Static access point for the helper classes: the id is reduced by the same seed-based
     * modulus. Most cases read or write one field of the activity passed as args[0], and the
     * others forward into its dispatch31. Unknown codes return null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Logs an analytics event with three assembled strings only when args[0] is true; the
            // message string is passed twice.
            case 2: {
                if ((Boolean) args[0]) {
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int titleSeed = KeyStore2.resolveIntKey();
                    short titleKey = (short) (~32049 & titleSeed | ~titleSeed & 0x7d31);
                    int[] titleCodes = new int["".length()];
                    CodePointReader titleReader = new CodePointReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int codePoint = titleReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        titleCodes[titleLength] = codec.write(titleKey + titleKey + titleKey + titleLength + codec.read(codePoint));
                        titleLength++;
                    }
                    String title = new String(titleCodes, 0, titleLength);
                    short messageKey = (short) (Prng.getIntSeed() ^ 0x7309);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        messageCodes[messageLength] = codec.write(codec.read(codePoint) - (messageKey + messageKey + messageKey + messageLength));
                        messageLength++;
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    short labelKey = (short) (KeyStore2.resolveIntKey() ^ 0x54cb);
                    int[] labelCodes = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelLength = 0;
                    while (labelReader.hasNext()) {
                        int codePoint = labelReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short tableKey = KeyTable.KEY[labelLength % KeyTable.KEY.length];
                        int mixed = labelKey + labelLength;
                        labelCodes[labelLength] = codec.write(codec.read(codePoint) - (mixed ^ tableKey));
                        labelLength++;
                    }
                    tracker.dispatch(276151, title, message, new String(labelCodes, 0, labelLength), message);
                }
                break;
            }
            // Setter cases assign the field and also return the assigned value, so callers can use
            // them as either getter or setter.
            case 3:
                result = ((GeofenceScheduleActivity) args[0]).pendingSave = (Boolean) args[1];
                break;
            case 4:
                ((GeofenceScheduleActivity) args[0]).dispatch31(444165, ((Boolean) args[1]).booleanValue());
                break;
            case 5:
                result = ((GeofenceScheduleActivity) args[0]).alertNameEditText;
                break;
            case 6:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(401212)).booleanValue();
                break;
            case 7:
                result = ((GeofenceScheduleActivity) args[0]).nameContainer;
                break;
            case 8:
                result = ((GeofenceScheduleActivity) args[0]).tapToEnterNameView;
                break;
            case 9:
                result = ((GeofenceScheduleActivity) args[0]).nameLayout;
                break;
            case 10:
                result = ((GeofenceScheduleActivity) args[0]).nameEntryLayout;
                break;
            case 11:
                result = ((GeofenceScheduleActivity) args[0]).isEditMode;
                break;
            case 12:
                result = ((GeofenceScheduleActivity) args[0]).isEditMode = (Boolean) args[1];
                break;
            case 13:
                result = ((GeofenceScheduleActivity) args[0]).currentAlert;
                break;
            // Replaces the activity's currentAlert with args[1] and returns it.
            case 64: {
                GeofenceScheduleActivity activity = (GeofenceScheduleActivity) args[0];
                AlertConfig alert = (AlertConfig) args[1];
                result = alert;
                activity.currentAlert = alert;
                break;
            }
            // These cases run an instance case and cast its result, so the chosen case must return
            // the stated type or the cast fails.
            case 65:
                result = (AlertConfig) ((GeofenceScheduleActivity) args[0]).dispatch31(463272);
                break;
            case 66:
                result = (AlertConfig) ((GeofenceScheduleActivity) args[0]).dispatch31(133796);
                break;
            case 67:
                result = ((GeofenceScheduleActivity) args[0]).monitorAllTimeSwitch;
                break;
            case 68:
                result = ((GeofenceScheduleActivity) args[0]).isNameValid;
                break;
            case 69:
                result = ((GeofenceScheduleActivity) args[0]).isNameValid = (Boolean) args[1];
                break;
            case 70:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(377346)).booleanValue();
                break;
            case 71:
                result = (String) ((GeofenceScheduleActivity) args[0]).dispatch31(191100);
                break;
            case 72:
                ((GeofenceScheduleActivity) args[0]).dispatch31(339161, ((Integer) args[1]).intValue());
                break;
            case 73:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(4885)).booleanValue();
                break;
            case 74:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(453745)).booleanValue();
                break;
            case 75:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(305711)).booleanValue();
                break;
            case 76:
                result = ((GeofenceScheduleActivity) args[0]).isPrimaryAlert = (Boolean) args[1];
                break;
            case 77:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(181572)).booleanValue();
                break;
            // Forwards two flags, in order, to one instance dispatch id.
            case 78: {
                GeofenceScheduleActivity activity = (GeofenceScheduleActivity) args[0];
                boolean firstFlag = (Boolean) args[1];
                boolean secondFlag = (Boolean) args[2];
                activity.dispatch31(324799, firstFlag, secondFlag);
                break;
            }
            case 79:
                result = ((GeofenceScheduleActivity) args[0]).departingSwitch;
                break;
            case 80:
                result = ((GeofenceScheduleActivity) args[0]).spinnerLayout;
                break;
            case 81:
                result = ((GeofenceScheduleActivity) args[0]).startTimeView;
                break;
            case 82:
                result = ((GeofenceScheduleActivity) args[0]).endTimeView;
                break;
            case 83:
                result = ((GeofenceScheduleActivity) args[0]).alerts;
                break;
            case 84:
                result = ((Boolean) ((GeofenceScheduleActivity) args[0]).dispatch31(453717)).booleanValue();
                break;
            case 85:
                result = ((GeofenceScheduleActivity) args[0]).lastConflictState;
                break;
            case 86:
                result = ((GeofenceScheduleActivity) args[0]).lastConflictState = (Boolean) args[1];
                break;
            case 87:
                ((GeofenceScheduleActivity) args[0]).dispatch31(248427, ((Boolean) args[1]).booleanValue());
                break;
            case 88:
                result = ((GeofenceScheduleActivity) args[0]).arrivingSwitch;
                break;
            case 89:
                ((GeofenceScheduleActivity) args[0]).dispatch31(363009);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Lifecycle and listener overrides only forward to dispatch31, each with its own fixed id and
     * the original arguments.
     */
    @Override
    @TargetApi(21)
    public void configureLollipop() {
        dispatch31(329516);
    }

    @Override
    public void onAttachedToWindow() {
        dispatch31(203891);
    }

    @Override
    public void onBackPressed() {
        dispatch31(219789);
    }

    @Override
    public void onClick(View v) {
        dispatch31(476088, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch31(358265, savedInstanceState);
    }

    /**
     * The minute argument is the spinner index, not real minutes, once the minute picker has been
     * limited to quarter hours.
     */
    @Override
    public void onTimeChanged(final TimePicker view, final int hourOfDay, final int minute) {
        dispatch31(347398, view, hourOfDay, minute);
    }

    /**
     * Entry point of CommandDispatcher2; commands sent to this activity from other classes arrive
     * here and take the same path as internal calls.
     */
    @Override
    public Object dispatch(int command, Object... args) {
        return dispatch31(command, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so checked exceptions leave the method as
        // they are, and the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
