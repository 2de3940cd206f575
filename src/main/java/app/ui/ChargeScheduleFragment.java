/*
 * Shows and edits one charge schedule event: a start time, an end time or a charge-until-full
 * flag, and a set of enabled days picked from a list. newInstance places the fragment in the
 * container, with an optional event index and mode in its arguments. onViewCreated reads those
 * arguments, finds the views, wires the listeners, seeds a blank working event and, when an
 * existing event is being edited, loads its days and times. Tapping a time label opens one of two
 * time pickers, and their changes flow back into the working event and the labels. Save checks the
 * day selection, writes into the shared saved-event list and notifies the host activity; two
 * numbered dispatch methods let other classes reach fields and methods by call number.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Screen state lives in public fields so that collaborating classes can read it through
 * dispatchStatic. selectedIndex is -1 for a new event and otherwise indexes events. A null
 * scheduleMode means a plain edit; a non-null mode makes loading and the pickers fall back to
 * default times.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "20/12/2019",
        lastModified = "Alex Morgan",
        lastModifiedBy = "05/02/2020",
        reviewers = {
        })
public class ChargeScheduleFragment extends Fragment implements View.OnClickListener, MethodDispatcher, TimePicker.OnTimeChangedListener {
    // Saved events, taken from the store in findViews. Saving either appends the working event to
    // this list or updates the element at selectedIndex in place.
    public ArrayList<EventsModel> events;
    public TextView cancelView, saveView;
    public TextView startTimeView, endTimeView, clearView, changeTypeView;
    // Null unless the caller of newInstance passed a mode. Any non-null mode stops
    // loadSelectedEvent from loading the saved times and makes the pickers open on default values.
    // In setEventPreferences, one particular mode value also re-enables the edited event's
    // schedule.
    public String scheduleMode;
    public DayPickerAdapter daysAdapter;
    // Day names currently chosen. The list is replaced on load, on clear and on each day toggle
    // (dispatch call 2000) rather than edited in place.
    public ArrayList<String> enabledDays;
    public SwitchCompat chargeFullSwitch;
    // Callers check this against -1 and against an empty list before indexing events. A value
    // outside the list range would make get throw IndexOutOfBoundsException.
    public int selectedIndex = -1;
    // Working copy created in initEventTimes. setStartTime and setEndTime write its hour and
    // minute fields. On save it is either added as a new event or its times are copied into the
    // selected one, so it must exist before any time setter runs.
    public EventsModel currentEvent;
    // Tells onTimeChanged which event fields a picker change should write: true for start, false
    // for end. selectStartTime sets it to true and selectEndTime to false.
    public boolean startPickerSelected;
    public TimePicker startTimePicker, endTimePicker;
    public RelativeLayout timePickerLayout;
    // Both are filled once in initEventTimes; the null checks there keep an existing calendar if
    // that method runs again.
    public Calendar startCalendar, endCalendar;

    // Reacts to the charge-until-full switch. It is only attached in setListeners, so it stays
    // inactive until the views exist.
    public CompoundButton.OnCheckedChangeListener checkedListener = new ChargeFullCheckedListener(this);

    /**
     * Static entry point used by collaborating classes to read state or create the fragment.
     */
    public static Object dispatchStatic(int methodTable, Object... args) {
        // The call number is reduced modulo a value built from a run-time seed, and the remainder
        // chooses the case. For every case except 176, args[0] must be a ChargeScheduleFragment.
        // Field reads return the current value, while void calls and unmatched remainders both
        // return null, so a null result does not tell a miss from a void call.
        Object result = null;
        switch (methodTable % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 163:
                result = ((ChargeScheduleFragment) args[0]).chargeFullSwitch;
                break;
            case 164:
                result = ((ChargeScheduleFragment) args[0]).endTimeView;
                break;
            case 165:
                ((ChargeScheduleFragment) args[0]).setEndTimeEnabled((Boolean) args[1]);
                break;
            case 166:
                result = ((ChargeScheduleFragment) args[0]).selectedIndex;
                break;
            case 167:
                result = ((ChargeScheduleFragment) args[0]).events;
                break;
            case 168:
                result = ((ChargeScheduleFragment) args[0]).startPickerSelected;
                break;
            case 169:
                result = ((ChargeScheduleFragment) args[0]).timePickerLayout;
                break;
            case 170:
                ((ChargeScheduleFragment) args[0]).showEndTime24h();
                break;
            case 171:
                ((ChargeScheduleFragment) args[0]).refreshEndTime();
                break;
            case 176:
                // The args are, in order: the fragment manager, the event index (-1 for a new
                // event), the mode or null, and the back-stack name. The cast to Integer unboxes,
                // so a null index throws NullPointerException.
                result = newInstance((FragmentManager) args[0], (Integer) args[1], (String) args[2], (String) args[3]);
                break;
            case 177:
                result = null;
                break;
            default:
                return null;
        }
        return result;
    }

    // Creates the fragment, packs its arguments and commits a replace of R.id.fragment_container
    // with it. The transaction is added to the back stack under backStackName, so Back returns to
    // the previous screen. The returned fragment is not attached yet, because commit only
    // schedules the transaction.
    private static ChargeScheduleFragment newInstance(FragmentManager navigator, int index, String mode, String backStackName) {
        ChargeScheduleFragment fragment = new ChargeScheduleFragment();
        FragmentTransaction transaction = navigator.beginTransaction();
        Bundle bundle = new Bundle();
        // The index is stored only when it names an event. With -1 no key is written, and
        // onViewCreated then leaves selectedIndex at its -1 default.
        if (index != -1) {
            // The bundle key is built at run time. Each code point of the source string is shifted
            // by a seed-derived key plus its position, and the resulting codes form the key
            // string.
            short indexKey = (short) (SeedGenerator.getSeed() ^ 0xffffd1c4);
            int[] indexCodes = new int["".length()];
            CodePointReader indexReader = new CodePointReader("");
            int indexPosition = 0;
            while (indexReader.hasNext()) {
                int codePoint = indexReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                indexCodes[indexPosition] = codec.fromCode(codec.toCode(codePoint) - (indexKey + indexPosition));
                indexPosition++;
            }
            bundle.putInt(new String(indexCodes, 0, indexPosition), index);
        }
        // Mode is likewise stored only when non-null, so a missing mode reads back as a null
        // scheduleMode.
        if (mode != null) {
            short modeKey = (short) (PcgRandom.nextSeedInt() ^ 0x5d0c);
            int[] modeCodes = new int["".length()];
            CodePointReader modeReader = new CodePointReader("");
            int modePosition = 0;
            while (modeReader.hasNext()) {
                int codePoint = modeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[modePosition % KeyTable.VALUES.length];
                modeCodes[modePosition] = codec.fromCode(((modeKey + modeKey + modePosition) ^ tableKey) + code);
                modePosition++;
            }
            bundle.putString(new String(modeCodes, 0, modePosition), mode);
        }
        // The arguments must be set before the transaction runs, because onViewCreated reads them.
        fragment.setArguments(bundle);
        short tagKey = (short) (MersenneRandom.nextInt() ^ 0x2e99);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagPosition = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            tagCodes[tagPosition] = codec.fromCode(tagKey + tagKey + tagPosition + code);
            tagPosition++;
        }
        // The fragment tag is the string built by the loop above.
        transaction.replace(R.id.fragment_container, fragment, new String(tagCodes, 0, tagPosition));
        // The back-stack entry matters later: changeTimeSettingType counts entries to choose
        // between opening the type screen and going back.
        transaction.addToBackStack(backStackName);
        transaction.commit();
        return fragment;
    }

    // Adds nothing to the superclass call; the arguments are read later, in onViewCreated.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Inflates without attaching to the container (false), leaving the fragment manager to attach
    // the returned view.
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_charge_schedule, container, false);
    }

    // Restores the index and mode from the arguments, then builds the screen. The order of the
    // four calls at the end matters, because each one depends on state set by the one before it.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /**
         * Fetch the selected event index from previous screen
         */
        Bundle args = getArguments();
        // containsKey guards the read because Bundle.getInt returns 0 for a missing key, which
        // would select the first event instead of leaving the -1 new-event value.
        if (args != null) {
            String indexKey = OffsetDecoder.decode("", (short) (XorShiftSeed.next() ^ 0x6944));
            if (args.containsKey(indexKey)) {
                selectedIndex = args.getInt(indexKey);
            }
        }
        // The mode key is derived with a different code from the index key. scheduleMode stays
        // null when the key is absent.
        if (args != null) {
            short modeKey = (short) (LcgSeed.next() ^ 0x1159);
            int[] modeCodes = new int["".length()];
            CodePointReader modeReader = new CodePointReader("");
            int modePosition = 0;
            while (modeReader.hasNext()) {
                int codePoint = modeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[modePosition % KeyTable.VALUES.length];
                modeCodes[modePosition] = codec.fromCode(((modeKey + modeKey + modePosition) ^ tableKey) + code);
                modePosition++;
            }
            String modeArgKey = new String(modeCodes, 0, modePosition);
            if (args.containsKey(modeArgKey)) {
                scheduleMode = args.getString(modeArgKey);
            }
        }
        // findViews assigns every view, the event list and the day adapter. setListeners needs
        // those views to be non-null. initEventTimes creates currentEvent and fills both labels.
        // loadSelectedEvent then overwrites labels and times with the saved event when one is
        // being edited.
        findViews(view);
        setListeners();
        initEventTimes();
        loadSelectedEvent(selectedIndex);
    }

    /**
     * Limits the minute pickers of both time pickers to 5-minute steps.
     */
    @SuppressLint("DefaultLocale")
    public void refreshTimePickers() {
        // Finds the minute NumberPicker inside each TimePicker by looking up a platform resource
        // identifier, after building the package, type and name strings. If the lookup finds no
        // picker, the call on np throws, and the catch block logs the message instead of passing
        // it to the caller.
        short packageKey = (short) (MersenneRandom.nextInt() ^ 0xed2);
        int[] packageCodes = new int["".length()];
        CodePointReader packageReader = new CodePointReader("");
        int packagePosition = 0;
        while (packageReader.hasNext()) {
            int codePoint = packageReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            packageCodes[packagePosition] = codec.fromCode(packageKey + packageKey + packageKey + packagePosition + code);
            packagePosition++;
        }
        String resourcePackage = new String(packageCodes, 0, packagePosition);
        String resourceType = ShiftDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffaac9));
        short nameKey = (short) (XorShiftSeed.next() ^ 0x7e08);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int namePosition = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            nameCodes[namePosition] = codec.fromCode(codec.toCode(codePoint)
                    - (KeyTable.VALUES[namePosition % KeyTable.VALUES.length] ^ (nameKey + namePosition)));
            namePosition++;
        }
        String resourceName = new String(nameCodes, 0, namePosition);
        try {
            // Save is also made visible each time a picker is opened.
            saveView.setVisibility(View.VISIBLE);
            NumberPicker np = startTimePicker.findViewById(Resources.getSystem().getIdentifier(resourceName, resourceType, resourcePackage));
            // The twelve positions 0..11 match the twelve labels built below, one per 5 minutes: i
            // takes 0, 5, ..., 55, so position 7 shows the label formatted from 35. The picker's
            // value is therefore a position, not a minute count.
            np.setMinValue(0);
            np.setMaxValue(11);
            ArrayList<String> intervals = new ArrayList<>();
            // String.format applies the format string built inside this loop to i; that format
            // string is rebuilt on every pass.
            for (int i = 0; i < 60; i += 5) {
                short formatKey = (short) (XorShiftSeed.next() ^ 0x3170);
                int[] formatCodes = new int["".length()];
                CodePointReader formatReader = new CodePointReader("");
                int formatPosition = 0;
                while (formatReader.hasNext()) {
                    int codePoint = formatReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    formatCodes[formatPosition] = codec.fromCode(formatKey + formatPosition + code);
                    formatPosition++;
                }
                intervals.add(String.format(new String(formatCodes, 0, formatPosition), i));
            }
            np.setDisplayedValues(intervals.toArray(new String[0]));

            // The end picker gets the same identifier lookup and the same label array, so both
            // pickers show identical minute steps.
            NumberPicker npEnd = endTimePicker.findViewById(Resources.getSystem().getIdentifier(resourceName, resourceType, resourcePackage));
            npEnd.setMinValue(0);
            npEnd.setMaxValue(11);
            npEnd.setDisplayedValues(intervals.toArray(new String[0]));
        }
        catch(Exception e){
            // Error path: the log line joins a built prefix, the exception message, a built suffix
            // and the localized message.
            StringBuilder message = new StringBuilder()
                    .append(PairDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffb89f), (short) (SeedGenerator.getSeed() ^ ~0x1db0)))
                    .append(e.getMessage());
            short suffixKey = (short) (MersenneRandom.nextInt() ^ 0x2a1e);
            short suffixOffset = (short) (MersenneRandom.nextInt() ^ 0x38e3);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixReader = new CodePointReader("");
            int suffixPosition = 0;
            while (suffixReader.hasNext()) {
                int codePoint = suffixReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                suffixCodes[suffixPosition] = codec.fromCode(suffixKey + suffixPosition + code + suffixOffset);
                suffixPosition++;
            }
            FCALog.e(message.append(new String(suffixCodes, 0, suffixPosition)).append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Update header with current Event being configured
     */
    @SuppressLint("")
    private void updateHeaderLabel(View view ){
        // When an existing event is being edited, the header shows its saved name. Otherwise it
        // shows the schedule title, a built separator and events.size() + 1, so with two saved
        // events the new one is numbered 3. This must run after events and saveView are assigned.
        TextView headerTitle = view.findViewById(R.id.charge_event_header);
        if(selectedIndex != -1 && events.size() > 0){
            saveView.setVisibility(View.VISIBLE);
            headerTitle.setText(events.get(selectedIndex).getEventName());
        }else {
            // setEventPreferences also numbers a new event from events.size() + 1, computed before
            // the event is added to the list.
            int eventPosition = events.size() + 1;
            StringBuilder title = new StringBuilder().append(getString(R.string.schedule_tittle_omi_237));
            short separatorKey = (short) (PcgRandom.nextSeedInt() ^ 0x7537);
            short separatorOffset = (short) (PcgRandom.nextSeedInt() ^ 0x2e12);
            int[] separatorCodes = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorPosition = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                separatorCodes[separatorPosition] = codec.fromCode(code - (separatorKey + separatorPosition) - separatorOffset);
                separatorPosition++;
            }
            headerTitle.setText(title.append(new String(separatorCodes, 0, separatorPosition)).append(eventPosition).toString());
        }

    }

    // Besides finding views, this loads the saved event list and the day data. onViewCreated must
    // therefore call it before anything that reads events or daysAdapter.
    @SuppressLint("")
    private void findViews(View view) {
        // The store is fetched from a service registry by numeric id. The list it returns is the
        // same one that setEventPreferences changes on save.
        events = ((EventScheduleStore) Coordinates.getService(367681)).getSavedEvents();
        cancelView = view.findViewById(R.id.tvCancel_ChargeEvent);
        saveView = view.findViewById(R.id.tvSaveChargeEvent);
        changeTypeView = view.findViewById(R.id.changeEventType);

        // Called here, after events and saveView are set and before the remaining views are found,
        // because updateHeaderLabel reads both.
        updateHeaderLabel(view);
        chargeFullSwitch = view.findViewById(R.id.switchChargeFull);

        LinearLayout setTimeLayout = view.findViewById(R.id.ll_settimelayout);
        setTimeLayout.setVisibility(View.VISIBLE);

        // Nested scrolling is turned off on the day list so it does not run its own nested scroll
        // inside an enclosing scrolling parent.
        RecyclerView recyclerView = view.findViewById(R.id.rv_alertDaysList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        // enabledDays and the day-name list come from static providers by call number. The adapter
        // also receives this fragment.
        enabledDays = (ArrayList<String>) DefaultDaysProvider.dispatchStatic(334252);
        daysAdapter = new DayPickerAdapter(enabledDays, (ArrayList) DayNameProvider.dispatchStatic(310380), this);
        recyclerView.setAdapter(daysAdapter);

        startTimeView = view.findViewById(R.id.tvTimeStart);
        endTimeView = view.findViewById(R.id.tvTimeEnd);
        clearView = view.findViewById(R.id.tvClear);
        startTimePicker = view.findViewById(R.id.startTimePickerMoniterAlert);
        endTimePicker = view.findViewById(R.id.endTimePickerMoniterAlert);
        // Blocking descendant focus keeps the pickers' inner fields from taking focus, so their
        // values can't be typed into directly.
        startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        endTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        // Both pickers follow the device's 12/24-hour setting. The same check chooses the labels
        // in initEventTimes and the load path in loadSelectedEvent.
        if (DateFormat.is24HourFormat(getActivity())){
            startTimePicker.setIs24HourView(true);
            endTimePicker.setIs24HourView(true);
        }else {
            startTimePicker.setIs24HourView(false);
            endTimePicker.setIs24HourView(false);
        }
        timePickerLayout = view.findViewById(R.id.rl_timePickerMoniterAlert);
        saveView.setVisibility(View.VISIBLE);
    }

    // This fragment handles all the clicks in onClick and both pickers' changes in onTimeChanged.
    // Only the switch uses a separate listener.
    private void setListeners() {
        cancelView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        endTimeView.setOnClickListener(this);
        startTimePicker.setOnTimeChangedListener(this);
        endTimePicker.setOnTimeChangedListener(this);
        clearView.setOnClickListener(this);
        chargeFullSwitch.setOnCheckedChangeListener(checkedListener);
        changeTypeView.setOnClickListener(this);
    }

    /**
     * Creates a fresh event model and fills both time labels with their initial values.
     */
    private void initEventTimes() {
        // Builds the starting labels for both time formats and the initial hour/minute value, then
        // creates currentEvent. The time label is chosen by the device's 24-hour setting, and each
        // label is then parsed back into a Calendar to seed startCalendar and endCalendar.
        String label24h = CallableTask.decode("", (short) (SeedTable.hashOnce() ^ 0xffffb9ea), (short) (SeedTable.hashOnce() ^ 0xffff8e40));
        short labelKey = (short) (KeyResolver.resolveIntKey() ^ ~0x306b);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelPosition = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            labelCodes[labelPosition] = codec.fromCode(code - (labelKey + labelPosition));
            labelPosition++;
        }
        String label12h = new String(labelCodes, 0, labelPosition);
        short valueKey = (short) (SeedTable.hashOnce() ^ ~0x7309);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valuePosition = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short tableKey = KeyTable.VALUES[valuePosition % KeyTable.VALUES.length];
            valueCodes[valuePosition] = codec.fromCode((tableKey ^ (valueKey + valueKey + valuePosition)) + code);
            valuePosition++;
        }
        String initialValue = new String(valueCodes, 0, valuePosition);
        currentEvent = new EventsModel();
        // The shared formatter is given the device's current time zone before any parsing happens.
        ScheduleLabels.timeFormatEn.setTimeZone(TimeZone.getDefault());
        try {
            Calendar cStart = Calendar.getInstance();
            Calendar cEnd = Calendar.getInstance();

            if (DateFormat.is24HourFormat(getActivity())) {
                startTimeView.setText(label24h);
                endTimeView.setText(label24h);
            } else {
                startTimeView.setText(label12h);
                endTimeView.setText(label12h);
            }
            // All four working time fields start at the same built value. Saving without touching
            // a picker therefore stores that value for start and end, unless loadSelectedEvent has
            // replaced them.
            currentEvent.setChargeStartDayHr(initialValue);
            currentEvent.setChargeStartDayMin(initialValue);
            currentEvent.setChargeEndDayHr(initialValue);
            currentEvent.setChargeEndDayMin(initialValue);

            // The formatter is given cStart before the start label is parsed. If parse returns
            // null, the calendar keeps the current time.
            TimeFormatter2.forContext(getActivity()).setCalendar(cStart);
            if (startCalendar == null) {
                String time = startTimeView.getText().toString();
                Date date = TimeFormatter2.forContext(getActivity()).parse(time);
                if (date != null) {
                    cStart.setTime(date);
                }
                startCalendar = cStart;
            }
            TimeFormatter2.forContext(getActivity()).setCalendar(cEnd);
            if (endCalendar == null) {
                String time = endTimeView.getText().toString();
                Date date = TimeFormatter2.forContext(getActivity()).parse(time);
                if (date != null) {
                    cEnd.setTime(date);
                }
                endCalendar = cEnd;
            }
        } catch (ParseException e) {
            StringBuilder message = new StringBuilder();
            short logKey = (short) (SeedSource.nextIntSeed() ^ 0x2222);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logPosition = 0;
            while (logReader.hasNext()) {
                int codePoint = logReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                logCodes[logPosition] = codec.fromCode(logKey + logKey + logPosition + code);
                logPosition++;
            }
            FCALog.e(message.append(new String(logCodes, 0, logPosition)).append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Select the start time picker and show its current value.
     */
    private void selectStartTime() {
        // The flag is set first so that later picker changes write the start fields, not the end
        // ones. Then the minute steps are applied, the start panel is toggled, and the picker is
        // moved to the saved start time or to a default.
        startPickerSelected = true;
        refreshTimePickers();
        showStartTimePickerLayout();
        // Saved times are used only when an existing event is being edited with no mode.
        // setPickerTime repeats the same condition to decide whether to parse the strings.
        if (selectedIndex != -1 && events.size() > 0 && scheduleMode == null){
            setPickerTime(events.get(selectedIndex).getChargeStartDayHr(), events.get(selectedIndex).getChargeStartDayMin(), startTimePicker);
        }else {
            String defaultTime = SaltDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffc979), (short) (SeedGenerator.getSeed() ^ 0xffffadc6));
            setPickerTime(defaultTime, defaultTime, startTimePicker);
        }
    }

    /**
     * Select the end time picker and show its current value.
     */
    private void selectEndTime() {
        // End-time counterpart of selectStartTime: it clears the flag so that picker changes write
        // the end fields, then toggles the end panel and moves the end picker.
        startPickerSelected = false;
        refreshTimePickers();
        showEndTimePickerLayout();
        if (selectedIndex != -1 && events.size() > 0 && scheduleMode == null){
            setPickerTime(events.get(selectedIndex).getChargeEndDayHr(), events.get(selectedIndex).getChargeEndDayMin(), endTimePicker);
        }else {
            String defaultTime = StepDecoder.decode("", (short) (SeedTable.hashOnce() ^ ~0x5fd2), (short) (SeedTable.hashOnce() ^ ~0x1c24));
            setPickerTime(defaultTime, defaultTime, endTimePicker);
        }
    }

    // The hour and minute strings are parsed only on the edit path, through TimeParser, which
    // returns an int pair {hour, minute}. Otherwise the picker goes to 0:00 and the arguments are
    // not read. setHour and setMinute exist only from API 23, so on older devices the picker is
    // left unchanged.
    private void setPickerTime(String hour, String minute, TimePicker picker) {
        try {
            int hr = 0;
            int min;
            if (selectedIndex != -1 && events.size() > 0 && scheduleMode == null) {
                // This condition matches the one in selectStartTime and selectEndTime, so the
                // default string passed on the other path is never parsed.
                int[] time = (int[]) TimeParser.dispatchStatic(229202, hour, minute);
                hr = time[0];
                min = time[1];
            } else {
                min = 0;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                picker.setHour(hr);
                picker.setMinute(min);
            }
        } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            short logKey = (short) (SeedTable.hashOnce() ^ ~0x4863);
            short logOffset = (short) (SeedTable.hashOnce() ^ 0xfffffce8);
            int[] logCodes = new int["".length()];
            CodePointReader logReader = new CodePointReader("");
            int logPosition = 0;
            while (logReader.hasNext()) {
                int codePoint = logReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                logCodes[logPosition] = codec.fromCode(logKey + logPosition + code - logOffset);
                logPosition++;
            }
            message.append(new String(logCodes, 0, logPosition)).append(e.getMessage());
            FCALog.e(message.append(FoldDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x522), (short) (PcgRandom.nextSeedInt() ^ 0x6b7d)))
                    .append(e.getLocalizedMessage()).toString());
        }
    }

    // Clear action: starts a fresh enabledDays list, resets the adapter's selection through its
    // call number, then redraws the list. isValidEvent reads the adapter rather than enabledDays,
    // so it reflects whatever selection the adapter holds after the reset.
    @SuppressLint("DefaultLocale")
    private void updateDaySelectionToDefault() {
        /**
         * Reset the day selection
         */
        enabledDays = new ArrayList<>();
        daysAdapter.dispatch(124187, true);
        daysAdapter.notifyDataSetChanged();
    }

    // An event can be saved only when at least one day is selected; updateSaveButton shows an
    // alert otherwise.
    boolean isValidEvent() {
        return daysAdapter.getSelectedNames().size() != 0;
    }

    // Shows the no-days alert by finding a static five-parameter method by reflection, with the
    // class, parameter types and method name all built at run time. It is called with the title,
    // message, button text, activity and a shared listener instance. Every failure, checked or
    // not, leaves through sneakyThrow without being declared.
    private void showEventNotValidAlert() {
        try {
            String title = getString(R.string.OMI_1045_title);
            String message = getString(R.string.OMI_1045_message);
            String button = getString(R.string.btn_ok_omi_3);
            FragmentActivity activity = requireActivity();
            FinishCallable6 listener = FinishCallable6.INSTANCE;
            Class<?> dialogClass = Class.forName(ChainDecoder.decode("", (short) (LcgSeed.next() ^ 0x147f), (short) (LcgSeed.next() ^ 0x2bb3)));
            Class<?>[] parameterTypes = new Class[5];
            parameterTypes[0] = Class.forName(FoldDecoder.decode("", (short) (KeyResolver.resolveIntKey() ^ ~0xa05), (short) (KeyResolver.resolveIntKey() ^ 0xffffc663)));
            parameterTypes[1] = Class.forName(RotateDecoder.decode("", (short) (SeedSource.nextIntSeed() ^ 0x2090)));
            parameterTypes[2] = Class.forName(SpanDecoder.decode("", (short) (SeedGenerator.getSeed() ^ ~0x20c9), (short) (SeedGenerator.getSeed() ^ ~0x3e60)));
            short activityKey = (short) (KeyResolver.resolveIntKey() ^ 0xffff9dcb);
            int[] activityCodes = new int["".length()];
            CodePointReader activityReader = new CodePointReader("");
            int activityPosition = 0;
            while (activityReader.hasNext()) {
                int codePoint = activityReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                activityCodes[activityPosition] = codec.fromCode((activityKey ^ activityPosition) + code);
                activityPosition++;
            }
            parameterTypes[3] = Class.forName(new String(activityCodes, 0, activityPosition));
            short listenerKey = (short) (SeedGenerator.getSeed() ^ ~0x2432);
            int[] listenerCodes = new int["".length()];
            CodePointReader listenerReader = new CodePointReader("");
            int listenerPosition = 0;
            while (listenerReader.hasNext()) {
                int codePoint = listenerReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                listenerCodes[listenerPosition] = codec.fromCode(codec.toCode(codePoint) - (listenerPosition ^ listenerKey));
                listenerPosition++;
            }
            parameterTypes[4] = Class.forName(new String(listenerCodes, 0, listenerPosition));
            // The values must line up with parameterTypes by position: index 3 is the activity and
            // index 4 the listener.
            Object[] values = {title, message, button, activity, listener};
            short nameKey = (short) (PcgRandom.nextSeedInt() ^ 0x52);
            short nameOffset = (short) (PcgRandom.nextSeedInt() ^ 0x2b48);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int namePosition = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[namePosition] = codec.fromCode(codec.toCode(codePoint) - (nameKey + namePosition) + nameOffset);
                namePosition++;
            }
            // The method is looked up by its exact parameter list. A mismatch throws
            // NoSuchMethodException, which the outer catch passes on.
            Method showMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, namePosition), parameterTypes);
            try {
                showMethod.setAccessible(true);
                // The receiver is null because the method is static. An exception thrown inside
                // the target is unwrapped from InvocationTargetException and rethrown as itself.
                showMethod.invoke(null, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Uses the same reflective pattern as the no-days alert, but with the charge-full message and
    // a ChargeFullAlertListener bound to this fragment. updateSaveButton calls this instead of
    // setEventPreferences when the switch is on, so saving on this path rests on that listener.
    private void showChargeFullAlert() {
        try {
            String message = getString(R.string.OMI_1105);
            String button = getString(R.string.btn_ok_omi_3);
            FragmentActivity activity = requireActivity();
            ChargeFullAlertListener listener = new ChargeFullAlertListener(this);
            short classKey = (short) (XorShiftSeed.next() ^ 0xe90);
            int[] classCodes = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classPosition = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                classCodes[classPosition] = codec.fromCode(code - (classKey + classKey + classPosition));
                classPosition++;
            }
            Class<?> dialogClass = Class.forName(new String(classCodes, 0, classPosition));
            Class<?>[] parameterTypes = new Class[5];
            parameterTypes[0] = Class.forName(SpanDecoder.decode("", (short) (SeedSource.nextIntSeed() ^ 0x4ae3), (short) (SeedSource.nextIntSeed() ^ 0x5db0)));
            short typeKey = (short) (PcgRandom.nextSeedInt() ^ 0x3bdf);
            int[] typeCodes = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typePosition = 0;
            while (typeReader.hasNext()) {
                int codePoint = typeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                typeCodes[typePosition] = codec.fromCode((typePosition ^ typeKey) + codec.toCode(codePoint));
                typePosition++;
            }
            parameterTypes[1] = Class.forName(new String(typeCodes, 0, typePosition));
            parameterTypes[2] = Class.forName(IndexDecoder.decode("", (short) (XorShiftSeed.next() ^ 0x26a6)));
            parameterTypes[3] = Class.forName(CarryDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffea89), (short) (SeedGenerator.getSeed() ^ 0xfffff162)));
            parameterTypes[4] = Class.forName(StepDecoder.decode("", (short) (XorShiftSeed.next() ^ 0x5afb), (short) (XorShiftSeed.next() ^ 0x19c9)));
            Object[] values = {"", message, button, activity, listener};
            short nameKey = (short) (SeedSource.nextIntSeed() ^ 0x3947);
            short nameStep = (short) (SeedSource.nextIntSeed() ^ 0x46c7);
            int[] nameCodes = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int namePosition = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.VALUES[namePosition % KeyTable.VALUES.length];
                nameCodes[namePosition] = codec.fromCode((tableKey ^ (nameKey + nameKey + namePosition * nameStep)) + code);
                namePosition++;
            }
            Method showMethod = dialogClass.getDeclaredMethod(new String(nameCodes, 0, namePosition), parameterTypes);
            try {
                showMethod.setAccessible(true);
                showMethod.invoke(null, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Dispatches by view id; ids not listed here do nothing. Cancel leaves through the activity's
    // back handling without calling setEventPreferences, so events is not changed.
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeEventType:
                changeTimeSettingType();
                break;
            case R.id.tvCancel_ChargeEvent:
                requireActivity().onBackPressed();
                break;
            case R.id.tvClear:
                updateDaySelectionToDefault();
                break;
            case R.id.tvSaveChargeEvent:
                updateSaveButton();
                break;
            case R.id.tvTimeEnd:
                selectEndTime();
                break;
            case R.id.tvTimeStart:
                selectStartTime();
                break;
        }
    }

    /**
     * Save value and update event list.
     */
    private void setEventPreferences() {
        // Writes the screen state into the event list. A new event (selectedIndex -1) is named
        // like the header, given the default flags and appended. An existing event has its type,
        // times, flag and days overwritten in place. Analytics and the activity notice run in both
        // cases.
        currentEvent.setScheduleType(getString(R.string.charge));
        // The label is compared, ignoring case, with the localized charge-full string, which is
        // the same text setEndTime puts on the label. In that case the working event's end hour
        // and minute get a fixed built value.
        if(endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.charge_full_omi_70))){
            String endTimeValue = MaskDecoder.decode("\r", (short) (MersenneRandom.nextInt() ^ 0x469c));
            currentEvent.setChargeEndDayHr(endTimeValue);
            currentEvent.setChargeEndDayMin(endTimeValue);
        }
        // The days come from the adapter's selected values, not from enabledDays.
        currentEvent.setChargeProfileEnabledDays(daysAdapter.getSelectedValues());
        currentEvent.setChargeUntilFull(chargeFullSwitch.isChecked());
        //Without a selected event a new event is created and added
        if(selectedIndex == -1){
            int eventPosition = events.size() + 1;
            StringBuilder eventName = new StringBuilder().append(getString(R.string.schedule_tittle_omi_237));
            short separatorKey = (short) (SeedSource.nextIntSeed() ^ 0x2c56);
            short separatorOffset = (short) (SeedSource.nextIntSeed() ^ 0x8a3);
            int[] separatorCodes = new int["".length()];
            CodePointReader separatorReader = new CodePointReader("");
            int separatorPosition = 0;
            while (separatorReader.hasNext()) {
                int codePoint = separatorReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                separatorCodes[separatorPosition] = codec.fromCode(code - (separatorKey + separatorPosition) - separatorOffset);
                separatorPosition++;
            }
            currentEvent.setEventName(eventName.append(new String(separatorCodes, 0, separatorPosition)).append(eventPosition).toString());
            currentEvent.setHeatSeat(true);
            currentEvent.setCabinCond(true);
            currentEvent.setEnableChargeSchedule(true);
            // The working object itself is appended, so the list now holds currentEvent, and any
            // later change to currentEvent also shows in the list.
            events.add(currentEvent);
        }else {
            //Configuration of existing event.
            events.get(selectedIndex).setScheduleType(getString(R.string.charge));
            events.get(selectedIndex).setChargeStartDayHr(currentEvent.getChargeStartDayHr());
            events.get(selectedIndex).setChargeStartDayMin(currentEvent.getChargeStartDayMin());
            events.get(selectedIndex).setChargeEndDayHr(currentEvent.getChargeEndDayHr());
            events.get(selectedIndex).setChargeEndDayMin(currentEvent.getChargeEndDayMin());
            events.get(selectedIndex).setChargeUntilFull(chargeFullSwitch.isChecked());
            events.get(selectedIndex).setChargeProfileEnabledDays(daysAdapter.getSelectedValues());
            // Only one mode value re-enables the schedule; other modes and a null mode leave the
            // flag as it was stored.
            if (scheduleMode != null && scheduleMode.equalsIgnoreCase(CallableTask.decode("", (short) (SeedTable.hashOnce() ^ 0xfffffe9d), (short) (SeedTable.hashOnce() ^ 0xffff9c6a)))){
                events.get(selectedIndex).setEnableChargeSchedule(true);
            }
            // Charge-until-full clears the end hour and minute on the saved element after the copy
            // above, overriding whatever end time was copied.
            if (chargeFullSwitch.isChecked()){
                events.get(selectedIndex).setChargeEndDayHr(null);
                events.get(selectedIndex).setChargeEndDayMin(null);
            }
        }
        // Runs after the list change and before the activity is told. The cast throws
        // ClassCastException if the host is not an EventScheduleActivity.
        trackAnalytics();
        /**
         * Inform EventScheduleActivity that the event was saved
         */
        ((EventScheduleActivity) requireActivity()).dispatch(434526);
    }

    // Sends one screen event to the tracker obtained by call number. The event is a four-entry
    // array of built labels, with the first label at positions 0 and 2.
    private void trackAnalytics() {
        AnalyticsTracker uOneAnalytics = (AnalyticsTracker) RefreshTask.newGateway(410652);
        short screenKey = (short) (KeyResolver.resolveIntKey() ^ 0xffff9457);
        int[] screenCodes = new int["".length()];
        CodePointReader screenReader = new CodePointReader("");
        int screenPosition = 0;
        while (screenReader.hasNext()) {
            int codePoint = screenReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            screenCodes[screenPosition] = codec.fromCode(screenKey + screenKey + screenKey + screenPosition + code);
            screenPosition++;
        }
        String screenLabel = new String(screenCodes, 0, screenPosition);
        short typeKey = (short) (PcgRandom.nextSeedInt() ^ 0x5066);
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typePosition = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            typeCodes[typePosition] = codec.fromCode(code - (typeKey + typeKey + typeKey + typePosition));
            typePosition++;
        }
        String typeLabel = new String(typeCodes, 0, typePosition);
        short nameKey = (short) (LcgSeed.next() ^ 0x74f);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int namePosition = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short tableKey = KeyTable.VALUES[namePosition % KeyTable.VALUES.length];
            nameCodes[namePosition] = codec.fromCode(code - ((nameKey + namePosition) ^ tableKey));
            namePosition++;
        }
        String[] analyticsScreenDetail = new String[]{screenLabel, typeLabel, screenLabel, new String(nameCodes, 0, namePosition)};
        // The array is wrapped in Object[] so the varargs dispatch receives it as a single
        // argument. A String[] passed directly would be spread into four separate arguments.
        uOneAnalytics.dispatch(291913, new Object[]{analyticsScreenDetail});
    }

    /**
     * Toggle the layout of the start time picker.
     */
    private void showStartTimePickerLayout() {
        // Tapping the start label twice closes the panel. If the start picker is already showing
        // in a visible panel, the panel is hidden; otherwise the panel opens with only the start
        // picker. Closing leaves the picker itself VISIBLE, which is why the panel's visibility
        // must be checked as well.
        if (startTimePicker.getVisibility()== View.VISIBLE && timePickerLayout.getVisibility() == View.VISIBLE){
            timePickerLayout.setVisibility(View.GONE);
        }else {
            timePickerLayout.setVisibility(View.VISIBLE);
            endTimePicker.setVisibility(View.GONE);
            startTimePicker.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggle the layout of the end time picker.
     */
    private void showEndTimePickerLayout() {
        // Mirror of the start toggle: it hides the panel when the end picker is already open, and
        // otherwise shows the end picker and hides the start one.
        if (endTimePicker.getVisibility()== View.VISIBLE && timePickerLayout.getVisibility() == View.VISIBLE){
            timePickerLayout.setVisibility(View.GONE);
        }else {
            timePickerLayout.setVisibility(View.VISIBLE);
            endTimePicker.setVisibility(View.VISIBLE);
            startTimePicker.setVisibility(View.GONE);
        }
    }

    /**
     * Load current Event parameters from the event list into the screen.
     */
    @SuppressLint("")
    private void loadSelectedEvent(int currentEventIndex) {
        // Runs from onViewCreated after the day list and the working event exist. Days, the
        // charge-full state and both time labels are restored only for an existing event with no
        // mode; otherwise the defaults from initEventTimes stay. The 24-hour path formats the
        // times itself, while the 12-hour path converts each time through TimeFormatUtil.
        enabledDays = daysAdapter.getSelectedNames();
        // This adapter call runs for new and existing events alike, before any saved days are
        // applied.
        daysAdapter.dispatch(453661);
        if (currentEventIndex != -1 && events.size() > 0 && scheduleMode == null){
            showDayWisePreference();
            // When charge-until-full is set, the end label shows the charge-full text. Both the
            // 24-hour path and refreshEndTime check the switch again and keep that label.
            if(events.get(currentEventIndex).isChargeUntilFull()){
                chargeFullSwitch.setChecked(true);
                setEndTime(null, null, getString(R.string.charge_full_omi_70));
            }
            if (DateFormat.is24HourFormat(getActivity())){
                showTime24h();
            }else {
                refreshStartTime();
                refreshEndTime();
            }
        }
    }

    // Replaces the adapter's selection with the saved day names: it clears first, then selects the
    // position each name maps to. Names that map to a negative position are skipped, and a null
    // list leaves the selection untouched. One notifyDataSetChanged after the loop redraws all
    // rows.
    private void showDayWisePreference() {
        List<String> chargeProfileEnabledDays = events.get(selectedIndex).getChargeProfileEnabledDays();
        if(chargeProfileEnabledDays != null ){
            /* Clear all day wise preference */
            daysAdapter.dispatch(425011);
            for (String dayName : chargeProfileEnabledDays) {
                // The cast unboxes the result, so a null from the lookup throws
                // NullPointerException.
                int pos = (Integer) StringDecoderG.dispatchStatic(386777, dayName);
                if (pos >= 0) {
                    daysAdapter.dispatch(377263, pos);
                }
            }
            daysAdapter.notifyDataSetChanged();
        }
    }

    // Keeps the stored value and the shown text in step: the hour and minute go into currentEvent,
    // and the label is display text only. Callers pass raw saved strings, converted strings or
    // nulls.
    private void setStartTime(String hour, String minute, String label) {
        currentEvent.setChargeStartDayHr(hour);
        currentEvent.setChargeStartDayMin(minute);
        startTimeView.setText(label);
    }

    // A null hour and minute together with the charge-full label mark charge-until-full.
    // setEventPreferences reads that label back on save.
    private void setEndTime(String hour, String minute, String label) {
        currentEvent.setChargeEndDayHr(hour);
        currentEvent.setChargeEndDayMin(minute);
        endTimeView.setText(label);
    }

    // Disabling also makes the label unclickable, so onClick receives no tvTimeEnd clicks while it
    // is off.
    private void setEndTimeEnabled(boolean enabled) {
        endTimeView.setEnabled(enabled);
        endTimeView.setClickable(enabled);
    }

    /**
     * Shows the start time of the selected event in 24-hour format, then the end time.
     */
    @SuppressLint("")
    private void showTime24h() {
        // Requires a valid selectedIndex; loadSelectedEvent checks it first. The label is built as
        // formatted hour + built separator + formatted minute, each part coming from a
        // single-argument static method found by reflection, while the raw saved strings go into
        // currentEvent. A missing hour or minute gives the default value and label instead.
        try {
            if (!TextUtils.isEmpty(events.get(selectedIndex).getChargeStartDayHr()) && !TextUtils.isEmpty(events.get(selectedIndex).getChargeStartDayMin())) {
                String hr = events.get(selectedIndex).getChargeStartDayHr();
                String min = events.get(selectedIndex).getChargeStartDayMin();
                StringBuilder duration = new StringBuilder();
                String hourArg = events.get(selectedIndex).getChargeStartDayHr();
                Class<?> formatClass = Class.forName(ChainDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x16a6), (short) (MersenneRandom.nextInt() ^ 0x70a2)));
                Class<?>[] hourTypes = new Class[1];
                short typeKey = (short) (SeedTable.hashOnce() ^ ~0x3a51);
                short typeStep = (short) (SeedTable.hashOnce() ^ ~0x3aad);
                int[] typeCodes = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typePosition = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    short tableKey = KeyTable.VALUES[typePosition % KeyTable.VALUES.length];
                    typeCodes[typePosition] = codec.fromCode(code - (tableKey ^ (typePosition * typeStep + typeKey)));
                    typePosition++;
                }
                hourTypes[0] = Class.forName(new String(typeCodes, 0, typePosition));
                Object[] hourArgs = {hourArg};
                short nameKey = (short) (MersenneRandom.nextInt() ^ 0x5979);
                int[] nameCodes = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int namePosition = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    nameCodes[namePosition] = codec.fromCode(code - (nameKey + nameKey + namePosition));
                    namePosition++;
                }
                Method hourMethod = formatClass.getDeclaredMethod(new String(nameCodes, 0, namePosition), hourTypes);
                Object hourText;
                try {
                    hourMethod.setAccessible(true);
                    hourText = hourMethod.invoke(null, hourArgs);
                } catch (InvocationTargetException e) {
                    // Errors from the formatting method are unwrapped and rethrown. The outer
                    // catch then passes every Throwable on unchanged through sneakyThrow, so
                    // nothing is swallowed here.
                    throw e.getCause();
                }
                duration.append((String) hourText);
                short separatorKey = (short) (SeedTable.hashOnce() ^ 0xffffc00c);
                short separatorStep = (short) (SeedTable.hashOnce() ^ 0xffffe781);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorPosition = 0;
                while (separatorReader.hasNext()) {
                    int codePoint = separatorReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    separatorCodes[separatorPosition] = codec.fromCode(code - ((separatorPosition * separatorStep) ^ separatorKey));
                    separatorPosition++;
                }
                duration.append(new String(separatorCodes, 0, separatorPosition));
                String minuteArg = events.get(selectedIndex).getChargeStartDayMin();
                short minuteClassKey = (short) (LcgSeed.next() ^ 0x965);
                int[] minuteClassCodes = new int["".length()];
                CodePointReader minuteClassReader = new CodePointReader("");
                int minuteClassPosition = 0;
                while (minuteClassReader.hasNext()) {
                    int codePoint = minuteClassReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    minuteClassCodes[minuteClassPosition] = codec.fromCode((minuteClassKey ^ minuteClassPosition) + code);
                    minuteClassPosition++;
                }
                Class<?> minuteClass = Class.forName(new String(minuteClassCodes, 0, minuteClassPosition));
                Class<?>[] minuteTypes = new Class[1];
                short minuteTypeKey = (short) (SeedTable.hashOnce() ^ ~0xbc6);
                int[] minuteTypeCodes = new int["".length()];
                CodePointReader minuteTypeReader = new CodePointReader("");
                int minuteTypePosition = 0;
                while (minuteTypeReader.hasNext()) {
                    int codePoint = minuteTypeReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    minuteTypeCodes[minuteTypePosition] = codec.fromCode(codec.toCode(codePoint) - (minuteTypeKey ^ minuteTypePosition));
                    minuteTypePosition++;
                }
                minuteTypes[0] = Class.forName(new String(minuteTypeCodes, 0, minuteTypePosition));
                Object[] minuteArgs = {minuteArg};
                short minuteNameKey = (short) (SeedGenerator.getSeed() ^ 0xffff84f9);
                short minuteNameOffset = (short) (SeedGenerator.getSeed() ^ 0xffffa1b5);
                int[] minuteNameCodes = new int["".length()];
                CodePointReader minuteNameReader = new CodePointReader("");
                int minuteNamePosition = 0;
                while (minuteNameReader.hasNext()) {
                    int codePoint = minuteNameReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    minuteNameCodes[minuteNamePosition] = codec.fromCode(codec.toCode(codePoint) - (minuteNameKey + minuteNamePosition) + minuteNameOffset);
                    minuteNamePosition++;
                }
                Method minuteMethod = minuteClass.getDeclaredMethod(new String(minuteNameCodes, 0, minuteNamePosition), minuteTypes);
                Object minuteText;
                try {
                    minuteMethod.setAccessible(true);
                    minuteText = minuteMethod.invoke(null, minuteArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                setStartTime(hr, min, duration.append((String) minuteText).toString());
            } else {
                String hr = StepDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x1022), (short) (MersenneRandom.nextInt() ^ 0x7c04));
                setStartTime(hr, hr, SaltDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffff8efc), (short) (SeedGenerator.getSeed() ^ 0xffffa46e)));
            }
            // The switch is already checked at this point. The label is reset to the charge-full
            // text and the end time is cleared in currentEvent; otherwise showEndTime24h fills in
            // the saved end time.
            if (chargeFullSwitch.isChecked()) {
                chargeFullSwitch.setChecked(true);
                setEndTime(null, null, getString(R.string.charge_full_omi_70));
            } else {
                showEndTime24h();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the end time of the selected event in 24-hour format.
     */
    @SuppressLint("")
    private void showEndTime24h() {
        // Builds the default end label and value first. They are used when no event is selected,
        // or when the saved end hour or minute is empty, as happens after a charge-until-full save
        // nulled them. Otherwise the label is formatted hour + separator + formatted minute
        // through reflective static calls, and the raw saved strings go into currentEvent.
        try {
            int currentIndex = selectedIndex;
            String defaultLabel = TableDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0xffffb7d6));
            short timeKey = (short) (MersenneRandom.nextInt() ^ 0x3a36);
            int[] timeCodes = new int["".length()];
            CodePointReader timeReader = new CodePointReader("");
            int timePosition = 0;
            while (timeReader.hasNext()) {
                int codePoint = timeReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                timeCodes[timePosition] = codec.fromCode(code - (timeKey + timeKey + timeKey + timePosition));
                timePosition++;
            }
            String defaultTime = new String(timeCodes, 0, timePosition);
            // Unlike showTime24h, this method checks the index itself, so it also works when
            // reached through a dispatch call for a new event.
            if (currentIndex != -1 && events.size() > 0) {
                if (!TextUtils.isEmpty(events.get(selectedIndex).getChargeEndDayHr()) && !TextUtils.isEmpty(events.get(selectedIndex).getChargeEndDayMin())) {
                    String hr = events.get(selectedIndex).getChargeEndDayHr();
                    String min = events.get(selectedIndex).getChargeEndDayMin();
                    StringBuilder duration = new StringBuilder();
                    String hourArg = events.get(selectedIndex).getChargeEndDayHr();
                    short classKey = (short) (SeedGenerator.getSeed() ^ ~0x4bd6);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classPosition = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        short tableKey = KeyTable.VALUES[classPosition % KeyTable.VALUES.length];
                        classCodes[classPosition] = codec.fromCode(code - (tableKey ^ (classKey + classPosition)));
                        classPosition++;
                    }
                    Class<?> formatClass = Class.forName(new String(classCodes, 0, classPosition));
                    Class<?>[] hourTypes = new Class[1];
                    short typeKey = (short) (MersenneRandom.nextInt() ^ 0x6cb2);
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typePosition = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        typeCodes[typePosition] = codec.fromCode(typeKey + typePosition + codec.toCode(codePoint));
                        typePosition++;
                    }
                    hourTypes[0] = Class.forName(new String(typeCodes, 0, typePosition));
                    Object[] hourArgs = {hourArg};
                    short nameKey = (short) (LcgSeed.next() ^ 0x6a48);
                    short nameOffset = (short) (LcgSeed.next() ^ 0x4eca);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int namePosition = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        nameCodes[namePosition] = codec.fromCode(codec.toCode(codePoint) - (nameKey + namePosition) - nameOffset);
                        namePosition++;
                    }
                    Method hourMethod = formatClass.getDeclaredMethod(new String(nameCodes, 0, namePosition), hourTypes);
                    Object hourText;
                    try {
                        hourMethod.setAccessible(true);
                        hourText = hourMethod.invoke(null, hourArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    duration.append((String) hourText);
                    short separatorKey = (short) (KeyResolver.resolveIntKey() ^ ~0x4e8e);
                    short separatorOffset = (short) (KeyResolver.resolveIntKey() ^ ~0x739e);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorPosition = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        separatorCodes[separatorPosition] = codec.fromCode(separatorKey + separatorPosition + codec.toCode(codePoint) + separatorOffset);
                        separatorPosition++;
                    }
                    duration.append(new String(separatorCodes, 0, separatorPosition));
                    String minuteArg = events.get(selectedIndex).getChargeEndDayMin();
                    Class<?> minuteClass = Class.forName(OffsetDecoder.decode("", (short) (SeedSource.nextIntSeed() ^ 0x3011)));
                    Class<?>[] minuteTypes = new Class[1];
                    minuteTypes[0] = Class.forName(WindowDecoder.decode("", (short) (SeedGenerator.getSeed() ^ ~0x410b)));
                    Object[] minuteArgs = {minuteArg};
                    Method minuteMethod = minuteClass.getDeclaredMethod(BlockDecoder.decode("", (short) (SeedTable.hashOnce() ^ ~0x49e5)), minuteTypes);
                    Object minuteText;
                    try {
                        minuteMethod.setAccessible(true);
                        minuteText = minuteMethod.invoke(null, minuteArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    setEndTime(hr, min, duration.append((String) minuteText).toString());
                } else {
                    setEndTime(defaultTime, defaultTime, defaultLabel);
                }
            } else {
                setEndTime(defaultTime, defaultTime, defaultLabel);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 12-hour path for the end time. For an existing event it shows the charge-full text when the
    // switch is on. Otherwise it converts the saved hour and minute with TimeFormatUtil into three
    // strings: display text, hour and minute. Any other result size leaves the label as it was.
    @SuppressLint("")
    private void refreshEndTime() {
        if (selectedIndex != -1 && events.size() > 0) {
            if (chargeFullSwitch.isChecked()) {
                setEndTime(null, null, getString(R.string.charge_full_omi_70));
                return;
            }
            String hr = events.get(selectedIndex).getChargeEndDayHr();
            ArrayList<String> convertedTime = (ArrayList<String>) TimeFormatUtil.dispatchStatic(4776, hr, events.get(selectedIndex).getChargeEndDayMin(), getActivity());
            if (convertedTime.size() == 3) {
                String timeText = convertedTime.get(0);
                short markerKey = (short) (PcgRandom.nextSeedInt() ^ 0x3e49);
                int[] markerCodes = new int["".length()];
                CodePointReader markerReader = new CodePointReader("");
                int markerPosition = 0;
                while (markerReader.hasNext()) {
                    int codePoint = markerReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    markerCodes[markerPosition] = codec.fromCode(markerKey + markerKey + markerKey + markerPosition + code);
                    markerPosition++;
                }
                // If the display text contains the built marker, the saved hour is shifted by 12
                // before it is stored, e.g. a saved "3" becomes "15". Integer.parseInt throws
                // NumberFormatException on a non-numeric hour, and nothing here catches it.
                if (timeText.contains(new String(markerCodes, 0, markerPosition))) {
                    int parsedHour = Integer.parseInt(hr);
                    hr = String.valueOf(parsedHour + 12);
                }
                // Stores the saved hour, possibly shifted, together with the converted minute, and
                // shows the converted text.
                setEndTime(hr, convertedTime.get(1), convertedTime.get(2));
            }
            // This return confines the default branch below to the case where no event is
            // selected.
            return;
        }
        String hr = ShiftDecoder.decode("", (short) (KeyResolver.resolveIntKey() ^ 0xffff9e4d));
        short labelKey = (short) (LcgSeed.next() ^ 0x5df0);
        int[] labelCodes = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelPosition = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            short tableKey = KeyTable.VALUES[labelPosition % KeyTable.VALUES.length];
            labelCodes[labelPosition] = codec.fromCode(code - (tableKey ^ (labelKey + labelPosition)));
            labelPosition++;
        }
        setEndTime(hr, hr, new String(labelCodes, 0, labelPosition));
    }

    // Start-time twin of refreshEndTime, but without the index guard or the charge-full check, so
    // selectedIndex must name an existing event; loadSelectedEvent ensures that before calling it.
    // The same +12 hour shift applies when the display text contains the built marker.
    @SuppressLint("")
    private void refreshStartTime() {
        String hr = events.get(selectedIndex).getChargeStartDayHr();
        ArrayList<String> convertedTime = (ArrayList<String>) TimeFormatUtil.dispatchStatic(4776, hr, events.get(selectedIndex).getChargeStartDayMin(), getActivity());
        if (convertedTime.size() == 3) {
            String timeText = convertedTime.get(0);
            if (timeText.contains(MaskDecoder.decode("", (short) (SeedSource.nextIntSeed() ^ 0xee9)))) {
                int parsedHour = Integer.parseInt(hr);
                hr = String.valueOf(parsedHour + 12);
            }
            setStartTime(hr, convertedTime.get(1), convertedTime.get(2));
        }
    }

    // With exactly one back-stack entry, the type screen is opened through its call number with
    // the fragment manager and the current index. With any other count, zero included, the
    // activity goes back instead.
    private void changeTimeSettingType() {
        if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
            ScheduleTypeFragment.dispatchStatic(391552, requireActivity().getSupportFragmentManager(), selectedIndex);
        } else {
            requireActivity().onBackPressed();
        }
    }

    // Converts the picked hour and minute through GeneralUtil into three strings: display text at
    // 0, hour at 1, minute at 2. Any other size is ignored. Which time gets written depends on
    // startPickerSelected.
    @Override
    public void onTimeChanged(TimePicker timePicker, int selectedHour, int selectedMinute) {
        FragmentActivity activity = getActivity();
        ArrayList<String> timeValue = (ArrayList<String>) GeneralUtil.dispatch(372452, selectedHour, selectedMinute, activity);
        if (timeValue.size() == 3) {
            switch (timePicker.getId()) {
                case R.id.startTimePickerMoniterAlert:
                    if (startPickerSelected) {
                        setStartTime(timeValue.get(1), timeValue.get(2), timeValue.get(0));
                    }
                // The start case has no break and falls into this case. When the start picker is
                // active, the !startPickerSelected check stops that fall-through from also writing
                // the end time.
                case R.id.endTimePickerMoniterAlert:
                    if (!startPickerSelected) {
                        setEndTime(timeValue.get(1), timeValue.get(2), timeValue.get(0));
                    }
                    break;
            }
        }
    }

    // Save flow: with no day selected, the no-days alert is shown. Otherwise charge-until-full
    // shows its alert first, and only the switch-off path writes the event here directly.
    private void updateSaveButton() {
        boolean isVaildAlert = isValidEvent();
        if (isVaildAlert) {
            if (chargeFullSwitch.isChecked()) {
                showChargeFullAlert();
            } else {
                setEventPreferences();
            }
        } else {
            showEventNotValidAlert();
        }
    }

    /**
     * Routes numbered calls from collaborating classes to the matching method.
     */
    @Override
    public Object dispatch(int methodTable, Object... args) {
        // Uses the same call-number scheme as dispatchStatic, for calls made on an instance. Only
        // cases 73 and 178 return a value, the inflated view and the validity flag; every other
        // case returns null, as do unknown numbers. Cases 1 and 175 both save the event.
        switch (methodTable % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                setEventPreferences();
                break;
            case 2:
                refreshTimePickers();
                break;
            case 69:
                // Calls Fragment.onCreate directly, skipping this class's override, which adds
                // nothing.
                super.onCreate((Bundle) args[0]);
                break;
            case 73:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 94:
                onViewCreated((View) args[0], (Bundle) args[1]);
                break;
            case 172:
                trackAnalytics();
                break;
            case 173:
                changeTimeSettingType();
                break;
            case 174:
                updateDaySelectionToDefault();
                break;
            case 175:
                setEventPreferences();
                break;
            case 178:
                return isValidEvent();
            case 179:
                showEventNotValidAlert();
                break;
            case 180:
                selectEndTime();
                break;
            case 181:
                selectStartTime();
                break;
            case 182:
                showEndTime24h();
                break;
            case 183:
                showTime24h();
                break;
            case 184:
                refreshEndTime();
                break;
            case 185:
                refreshStartTime();
                break;
            case 186:
                setEndTime((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 187:
                setEndTimeEnabled((Boolean) args[0]);
                break;
            case 188:
                showEndTimePickerLayout();
                break;
            case 189:
                updateHeaderLabel((View) args[0]);
                break;
            case 190:
                initEventTimes();
                break;
            case 191:
                setPickerTime((String) args[0], (String) args[1], (TimePicker) args[2]);
                break;
            case 192:
                setStartTime((String) args[0], (String) args[1], (String) args[2]);
                break;
            case 193:
                showStartTimePickerLayout();
                break;
            case 194:
                loadSelectedEvent((Integer) args[0]);
                break;
            case 195:
                showDayWisePreference();
                break;
            case 196:
                setListeners();
                break;
            case 197:
                findViews((View) args[0]);
                break;
            case 198:
                showChargeFullAlert();
                break;
            case 199:
                updateSaveButton();
                break;
            // Day toggle from the list: the adapter updates dayPosition, redraws, and gets a
            // second call with false. enabledDays is then re-read from the adapter so it matches
            // the new selection.
            case 2000: {
                final int dayPosition = (Integer) args[0];
                daysAdapter.dispatch(315189, dayPosition);
                daysAdapter.notifyDataSetChanged();
                daysAdapter.dispatch(176712, false);
                enabledDays = daysAdapter.getSelectedNames();
                break;
            }
            // Routes clicks and picker changes passed in from elsewhere to the same handlers the
            // views use.
            case 3363:
                onClick((View) args[0]);
                break;
            case 3598:
                onTimeChanged((TimePicker) args[0], (Integer) args[1], (Integer) args[2]);
                break;
            default:
                return null;
        }
        return null;
    }

    // Rethrows any Throwable, checked or not, without declaring it. T is inferred as a
    // RuntimeException at call sites, so the unchecked cast does nothing at run time and the
    // original exception propagates. It never returns; the RuntimeException return type only lets
    // callers write throw sneakyThrow(t) so the compiler sees the branch end.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
