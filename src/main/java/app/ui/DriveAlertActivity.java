/*
 * Lets the user edit one stored drive-time alert: its name, an on/off switch, start and end times
 * in quarter-hour steps, and the weekdays it applies to. Every lifecycle, click, text and time
 * callback forwards an id and arguments to dispatchAction3, which reduces the id by a runtime
 * modulus and runs one case of a large switch; residues without a case go to the superclass
 * dispatch. Creation loads all alerts for the current user and vehicle, keeps the edited one apart
 * from the others, and builds the views. Later callbacks change shared fields (startTime, endTime,
 * dayDates, alertDraft, hasConflict, timesSet) that the conflict check and the save step read.
 * Saving writes the name, times, day rule and one time range per selected day back into
 * currentAlert and the alerts list, and a separate case reports RESULT_OK and finishes.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
 * Implements the click, text-change and time-change listener interfaces so the views found during
 * setup can be wired straight back to this activity, and LollipopConfigurable for a status-bar
 * hook on API 21 and later.
 */
@ClassPreamble(
        author = "Alex Example",
        date = "02/11/16",
        lastModified= "02/11/16", lastModifiedBy = "",
        reviewers = "Sam Sample"
)
public class DriveAlertActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TimePicker.OnTimeChangedListener, LollipopConfigurable {


	/**
	 * Given its value exactly once, by the static initializer below, which builds it character by
	 * character when the class loads.
	 */
	public static final String LOG_TAG;

	/**
	 * Minute granularity of both time pickers: the minute spinners hold 60 / 15 = 4 slots, so
	 * spinner index i stands for i * 15 minutes. The time-change case multiplies by this value and
	 * the restore case divides by it; for example index 3 gives 45 minutes, and a stored 30
	 * minutes gives index 2. A stored minute that is not on a quarter is floored, so 50 becomes
	 * index 3.
	 */
	public static final int MINUTE_STEP = 15;

	/**
	 * Whether times count as chosen; set true during creation and on every picker change. The
	 * conflict display needs it true, and the save path needs it true together with a clear
	 * conflict check while the switch is on.
	 */
	public boolean timesSet;
	/**
	 * Wrapper around the editable name; its inner ErrorIconEditText is fetched into nameField
	 * during view setup, and the wrapper is shown or hidden in turn with nameLabel.
	 */
	public EmailInputView3 nameContainer;
	/**
	 * Tappable text that shows the name while the editor is hidden; its text is also compared with
	 * the stored label when deciding whether the alert changed.
	 */
	public TextView nameLabel;
	public TextView doneButton;
	public TextView clearButton;
	public ErrorIconEditText nameField;
	public SwitchCompat enableSwitch;
	/**
	 * The time views show either a formatted time or prompt strings, and several cases treat the
	 * prompt text as meaning that no time has been picked yet.
	 */
	public TextView startTimeView;
	public TextView endTimeView;
	/**
	 * Message for an invalid time range; while it is visible it keeps errorLayout shown even when
	 * the conflict message is hidden, and it stops the conflict message from being shown.
	 */
	public TextView invalidTimeErrorView;

	public RecyclerView daysList;
	/**
	 * Adapter for the weekday list; it owns the selection state, which is read back through
	 * getSelectedNames and getSelectedValues whenever days change or the alert is saved.
	 */
	public DayPickerAdapter daysAdapter;
	/**
	 * Container of both time pickers; only one picker is visible inside it at a time, and tapping
	 * the active time view again hides the whole container.
	 */
	public RelativeLayout timePickerLayout;
	/**
	 * Red rule shown under the time views while a conflict is flagged.
	 */
	public RelativeLayout errorLine;
	public RelativeLayout errorLayout;
	public TextView conflictErrorView;
	/**
	 * Both pickers have their focusable children blocked and, once attached, their minute spinner
	 * narrowed to quarter hours.
	 */
	public TimePicker startTimePicker;
	public TimePicker endTimePicker;
	/**
	 * Position of the edited alert inside alerts, read from an intent extra with default 0;
	 * otherAlerts is built from every other position.
	 */
	public int alertIndex;
	/**
	 * Which time a picker change applies to: true after the start view was tapped, false after the
	 * end view was tapped. It starts false, so a change before any tap goes to endTime.
	 */
	public boolean startTimeSelected;
	/**
	 * Result of the most recent conflict check; the per-day check loop stops as soon as it turns
	 * true, and clearing the days or changing a time resets it to false.
	 */
	public boolean hasConflict;


	/**
	 * Selected day values and display names, refreshed from the adapter on every day toggle and on
	 * save; the values feed the per-day calendars and the stored day rule.
	 */
	public ArrayList<String> selectedDays;
	public ArrayList<String> selectedDayNames;
	/**
	 * Names of all stored schedules minus the name that was in the field when the list was built,
	 * so the duplicate-name test ignores the alert being edited; it stays null until that list is
	 * built.
	 */
	public List<String> existingNames;
	/**
	 * Refers to the shared ScheduleLabels.timeFormatEn formatter object itself, so setting the
	 * default time zone on it during creation changes that shared instance.
	 */
	public SimpleDateFormat timeFormat;
	/**
	 * Number format for the hour and minute parts of displayed times; its pattern is built during
	 * view setup.
	 */
	public DecimalFormat twoDigitFormat;
	/**
	 * Start and end of the selected window as full date-times, null until a time is picked or
	 * parsed. The conflict check moves their date onto each selected day in turn, and an end not
	 * after the start is pushed to another day.
	 */
	public Calendar startTime;
	public Calendar endTime;
	/**
	 * One calendar per selected weekday, produced by TouchDelegateTask.weekCalendars from
	 * selectedDays; both the conflict draft and the saved schedule take their dates from it.
	 */
	public List<Calendar> dayDates;
	/**
	 * The alert being edited; it is the same object as alerts.get(alertIndex), so changes made
	 * while saving are visible through both.
	 */
	public ServiceStatusBean currentAlert;
	/**
	 * Scratch schedule used for conflict checks: each check appends one time range per selected
	 * day and compares the draft against otherAlerts.
	 */
	public ScheduleEntry alertDraft;
	/**
	 * All alerts loaded for the current user and vehicle; the saved alert is written back at
	 * alertIndex.
	 */
	public ArrayList<ServiceStatusBean> alerts;
	/**
	 * Every loaded alert except the edited one, so an alert is never checked against itself for
	 * conflicts.
	 */
	public ArrayList<ServiceStatusBean> otherAlerts;
	public SessionManager sessionManager6;
	public VehicleDiscoveryModel vehicle;
	/**
	 * Store created for this vehicle; it loads alert lists and holds two conflict flags that the
	 * conflict display case reads and then resets.
	 */
	public AlertStore alertRepository;
	public String userUid;
	/**
	 * Vehicle SAN used to create the store and to load alerts; it stays empty when the session
	 * reports no current vehicle.
	 */
	public String vehicleSan = "";
	/**
	 * Created once per activity instance with a reference to it, and attached to enableSwitch when
	 * listeners are wired.
	 */
	public CompoundButton.OnCheckedChangeListener switchListener = new AlertSwitchListener(this);

	static {
		// Builds LOG_TAG when the class loads: each character from the cursor selects a
		// StringStep, is reverted with unmix, offset by index times step XOR seed, and mixed back.
		// The output array is sized to the source length, and index counts the characters written,
		// so the string is cut to exactly that many.
		int key = 0x16ac8c5b ^ 0x16acd078;
		int mask = 0x45d3f09f ^ 0x45d391ab;
		short seed = (short) (key ^ SeedSource.current());
		short step = (short) (SeedSource.current() ^ mask);
		int[] decoded = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int code = cursor.nextChar();
			StringStep alg = StringStep.forIndex(code);
			int value = alg.unmix(code);
			decoded[index] = alg.mix((index * step ^ seed) + value);
			index++;
		}
		LOG_TAG = new String(decoded, 0, index);
	}

	/**
	 * Static bridge for callers that hold the activity only as an argument: params[0] must be the
	 * activity, and the id is reduced by the same runtime modulus as in dispatchAction3. Residues
	 * 8 to 13 either forward a fixed id, return nameField or nameContainer, or pass params[1] on
	 * as a boolean. Any other residue returns null, as do the forwarding cases that set no result.
	 */
	public static Object invokeStatic(int actionId, Object... params) {
		Object result = null;
		// The modulus is recomputed from a runtime state value on every call.
		switch (actionId % (0x3355a343 ^ ObfuscationState.current())) {
			case 8:
				((DriveAlertActivity) params[0]).dispatchAction3(105118);
				break;
			case 9:
				result = ((DriveAlertActivity) params[0]).nameField;
				break;
			case 10:
				result = ((DriveAlertActivity) params[0]).nameContainer;
				break;
			case 11:
				// The forwarded call must return a Boolean, which is unboxed and reboxed into
				// result.
				result = ((Boolean) ((DriveAlertActivity) params[0]).dispatchAction3(305664)).booleanValue();
				break;
			case 12:
				((DriveAlertActivity) params[0]).dispatchAction3(386847, ((Boolean) params[1]).booleanValue());
				break;
			case 13:
				((DriveAlertActivity) params[0]).dispatchAction3(358191);
				break;
			default:
				return null;
		}
		return result;
	}

	/**
	 * Single body for all behaviour of the activity: the public callbacks and dispatch pass an id
	 * and arguments, and the reduced id picks a case. Arguments arrive untyped, so each case casts
	 * params to what it expects, and a wrong type fails with ClassCastException. Cases return a
	 * value through result, or null when they produce none. Every throwable, including checked
	 * ones from reflection, leaves through rethrow without being wrapped.
	 */
	@SuppressWarnings("unchecked")
	private Object dispatchAction3(int actionId, Object... params) {
		try {
			Object result = null;
			// Action ids are reduced by a runtime modulus before they are matched
			int action = actionId % (0x3355a343 ^ ObfuscationState.current());
			switch (action) {
				// Sends a fixed action with true to the day adapter, then redraws the whole list
				// so every row reflects the change.
				case 1:
					daysAdapter.dispatch(205362, true);
					daysAdapter.notifyDataSetChanged();
					break;
				// Case-insensitive membership test of params[0] in the list params[1]; it stops at
				// the first match and yields false for an empty list. For example "Night" against
				// ["day", "NIGHT"] matches on the second element.
				case 2: {
					String name = (String) params[0];
					Iterator<?> iterator = ((List<?>) params[1]).iterator();
					boolean found;
					while (true) {
						if (!iterator.hasNext()) {
							found = false;
							break;
						}
						if (((String) iterator.next()).equalsIgnoreCase(name)) {
							found = true;
							break;
						}
					}
					result = found;
					break;
				}
				// Order-insensitive comparison of two day lists that counts duplicates. Both null
				// are equal; exactly one null, or different sizes, are not. Otherwise sorted
				// copies are compared so the callers' lists keep their order; for example [b, a]
				// and [a, b] are equal, but [a, a] and [a, b] are not.
				case 3: {
					List<String> days1 = (List<String>) params[0];
					List<String> days2 = (List<String>) params[1];
					boolean same;
					if (days1 == null && days2 == null) {
						same = true;
					} else if (days1 != null && days2 != null && days1.size() == days2.size()) {
						List<String> sorted1 = new ArrayList<>(days1);
						List<String> sorted2 = new ArrayList<>(days2);
						Collections.sort(sorted1);
						Collections.sort(sorted2);
						same = sorted1.equals(sorted2);
					} else {
						same = false;
					}
					result = same;
					break;
				}
				// Rebuilds existingNames from every schedule of every alert in params[0]; a null
				// list leaves existingNames as it was. The final removal relies on nameField
				// already holding the edited alert's name, which view setup fills before it builds
				// this list. List.remove drops only the first entry equal to the trimmed name.
				case 4: {
					ArrayList<ServiceStatusBean> alertList = (ArrayList<ServiceStatusBean>) params[0];
					if (alertList != null) {
						existingNames = new ArrayList<>();
						ArrayList<ScheduleEntry> scheduleEntries = new ArrayList<>();
						for (int k = 0; k < alertList.size(); k++) {
							scheduleEntries.addAll(alertList.get(k).getSchedules());
						}
						for (int l = 0; l < scheduleEntries.size(); l++) {
							existingNames.add((String) scheduleEntries.get(l).dispatch(377230));
						}
						// The alert being edited may keep its own name
						if (containsName(nameField.getText().toString().trim(), existingNames)) {
							existingNames.remove(nameField.getText().toString().trim());
						}
					}
					break;
				}
				// Clears conflict styling: the conflict message and the red rule are hidden and
				// both time views return to the theme colour, but errorLayout stays visible while
				// the invalid-time message is still shown.
				case 5:
					conflictErrorView.setVisibility(View.GONE);
					if (invalidTimeErrorView.getVisibility() != View.VISIBLE) {
						errorLayout.setVisibility(View.GONE);
					}
					errorLine.setVisibility(View.GONE);
					startTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
					endTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
					break;
				// Sets the status bar colour from the int that a nested dispatch returns for the
				// colour resource; Window.setStatusBarColor exists only from API 21.
				case 41:
					getWindow().setStatusBarColor((Integer) dispatchAction3(448917, R.color.time_title_grey));
					break;
				// Wires every view to this activity. All these fields must already hold views from
				// setup, or the calls fail with NullPointerException. The name field also gets a
				// focus listener for validation, and the switch gets the shared switchListener.
				case 42:
					nameLabel.setOnClickListener(this);
					doneButton.setOnClickListener(this);
					startTimeView.setOnClickListener(this);
					clearButton.setOnClickListener(this);
					endTimeView.setOnClickListener(this);
					startTimePicker.setOnTimeChangedListener(this);
					endTimePicker.setOnTimeChangedListener(this);
					nameField.addTextChangedListener(this);
					enableSwitch.setOnCheckedChangeListener(switchListener);
					nameField.setOnFocusChangeListener(new FocusValidationListener(this));
					break;
				// Finds the views and fills them from the first schedule of the edited alert. This
				// depends on alerts and alertIndex being set first and on that alert having at
				// least one schedule. The switch is only ever turned on here, so a disabled alert
				// keeps the switch's state from the layout.
				case 43: {
					errorLayout = (RelativeLayout) findViewById(R.id.rl_error);
					nameLabel = (TextView) findViewById(R.id.tv_tapToEnterName);
					doneButton = (TextView) findViewById(R.id.tv_newAlertDone);
					clearButton = (TextView) findViewById(R.id.tvClear);
					invalidTimeErrorView = (TextView) findViewById(R.id.tv_invalidTimeErrorMsg);
					nameContainer = (EmailInputView3) findViewById(R.id.ed_tapToEnterName);
					// Passes a highlight colour to the name wrapper, then asks the wrapper for its
					// inner edit field.
					nameContainer.dispatch(4, ContextCompat.getColor(this, R.color.validation_error_yellow));
					nameField = (ErrorIconEditText) nameContainer.dispatch(181451);
					nameField.setText((String) alerts.get(alertIndex).getSchedules().get(0).dispatch(281730));
					nameLabel.setText((String) alerts.get(alertIndex).getSchedules().get(0).dispatch(4780));
					nameField.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
					enableSwitch = (SwitchCompat) findViewById(R.id.sc_switchAlertTurnOnOff);
					if ((Boolean) alerts.get(alertIndex).getSchedules().get(0).dispatch(109828)) {
						enableSwitch.setChecked(true);
					}
					// Shows the time rows and hides the slider section, its caption and the seek
					// bar.
					LinearLayout layout = (LinearLayout) findViewById(R.id.ll_settimelayout);
					layout.setVisibility(View.VISIBLE);
					TextView displayName = (TextView) findViewById(R.id.tv_enableAlertTitle);
					displayName.setText(getString(R.string.turn_curfew_on_or_off_title_omi_213));
					RelativeLayout sliderLayout = (RelativeLayout) findViewById(R.id.rl_aboveScheduleAllTime);
					sliderLayout.setVisibility(View.GONE);
					TextView sliderCaption = (TextView) findViewById(R.id.tv_newAlertSliderValue);
					sliderCaption.setVisibility(View.GONE);
					SeekBar slider = (SeekBar) findViewById(R.id.sb_seekBarAlert);
					slider.setVisibility(View.GONE);
					RelativeLayout enableLayout = (RelativeLayout) findViewById(R.id.rl_enableAlertToggle);
					// Full-width params whose margins come from three static helpers found by
					// reflection.
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

					// Margins are converted through reflectively resolved static helpers
					Class<?> leftClass = Class.forName(CipherText.decode("", (short) (MaskSource.current() ^ 0xffffb57a)));
					// Each helper is looked up by a runtime-built class name and method name with
					// a two-parameter signature (a runtime-built type, float). It is invoked
					// statically with this activity and a size of 40, 20 or 22, and it returns a
					// Float; the three results become the left, right and bottom margins.
					Class[] leftTypes = new Class[2];
					int salt1 = SaltSource.current();
					int salt2 = SaltSource.current();
					leftTypes[0] = Class.forName(NameDecoder.decodeName("", (short) (salt1 ^ 0x3ce0), (short) (salt2 ^ 0x3194)));
					leftTypes[1] = float.class;
					Object[] leftArgs = {this, 40.0F};
					short seed1 = (short) (MaskSource.current() ^ 0xffffbe7e);
					short step1 = (short) (MaskSource.current() ^ 0xffff9c17);
					int[] decoded1 = new int["".length()];
					CharCursor cursor1 = new CharCursor("");
					int index1 = 0;
					while (cursor1.hasNext()) {
						int code = cursor1.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = seed1 + index1 + alg.unmix(code);
						decoded1[index1] = alg.mix(value + step1);
						index1++;
					}
					Method leftMethod = leftClass.getDeclaredMethod(new String(decoded1, 0, index1), leftTypes);
					Object leftResult;
					try {
						leftMethod.setAccessible(true);
						leftResult = leftMethod.invoke(null, leftArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float leftPadding = (Float) leftResult;

					int salt3 = SaltSource.current();
					Class<?> rightClass = Class.forName(LabelDecoder.decode("", (short) (salt3 ^ 0x6f5e)));
					Class[] rightTypes = new Class[2];
					short seed2 = (short) (KeyState.current() ^ 0x2e41);
					int[] decoded2 = new int["".length()];
					CharCursor cursor2 = new CharCursor("");
					int index2 = 0;
					while (cursor2.hasNext()) {
						int code = cursor2.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						short tableKey = KeyTable.KEYS[index2 % KeyTable.KEYS.length];
						int mixed = tableKey ^ (seed2 + seed2 + index2);
						decoded2[index2] = alg.mix(mixed + value);
						index2++;
					}
					rightTypes[0] = Class.forName(new String(decoded2, 0, index2));
					rightTypes[1] = float.class;
					Object[] rightArgs = {this, 20.0F};
					short seed3 = (short) (SeedSource.current() ^ 0x1c90);
					int[] decoded3 = new int["".length()];
					CharCursor cursor3 = new CharCursor("");
					int index3 = 0;
					while (cursor3.hasNext()) {
						int code = cursor3.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						decoded3[index3] = alg.mix(seed3 + seed3 + index3 + value);
						index3++;
					}
					Method rightMethod = rightClass.getDeclaredMethod(new String(decoded3, 0, index3), rightTypes);
					Object rightResult;
					try {
						rightMethod.setAccessible(true);
						rightResult = rightMethod.invoke(null, rightArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					float rightPadding = (Float) rightResult;

					short seed4 = (short) (KeyState.current() ^ 0x1fce);
					short offset4 = (short) (KeyState.current() ^ 0x3e2a);
					int[] decoded4 = new int["".length()];
					CharCursor cursor4 = new CharCursor("");
					int index4 = 0;
					while (cursor4.hasNext()) {
						int code = cursor4.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						decoded4[index4] = alg.mix(seed4 + index4 + value - offset4);
						index4++;
					}
					Class<?> bottomClass = Class.forName(new String(decoded4, 0, index4));
					Class[] bottomTypes = new Class[2];
					short seed5 = (short) (SaltSource.current() ^ 0x48bb);
					short step5 = (short) (SaltSource.current() ^ 0x3f0a);
					int[] decoded5 = new int["".length()];
					CharCursor cursor5 = new CharCursor("");
					int index5 = 0;
					while (cursor5.hasNext()) {
						int code = cursor5.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						short tableKey = KeyTable.KEYS[index5 % KeyTable.KEYS.length];
						int mixed = index5 * step5 + seed5;
						decoded5[index5] = alg.mix(value - (mixed ^ tableKey));
						index5++;
					}
					bottomTypes[0] = Class.forName(new String(decoded5, 0, index5));
					bottomTypes[1] = float.class;
					Object[] bottomArgs = {this, 22.0F};
					int keyState = KeyState.current();
					Method bottomMethod = bottomClass.getDeclaredMethod(WordDecoder.decodeString("", (short) (keyState ^ 0x7fb7)), bottomTypes);
					Object bottomResult;
					try {
						bottomMethod.setAccessible(true);
						bottomResult = bottomMethod.invoke(null, bottomArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// Float margins are truncated toward zero, so a helper result of 52.5 gives 52
					// pixels; the top margin stays 0.
					layoutParams.setMargins((int) leftPadding, 0, (int) rightPadding, (int) ((Float) bottomResult).floatValue());
					enableLayout.setLayoutParams(layoutParams);


					startTimeView = (TextView) findViewById(R.id.tvTimeStart);
					endTimeView = (TextView) findViewById(R.id.tvTimeEnd);

					// Nested scrolling starts off; the click case turns it on only while a time
					// picker is on screen.
					daysList = (RecyclerView) findViewById(R.id.rv_alertDaysList);
					LinearLayoutManager layoutManager = new LinearLayoutManager(this);
					daysList.setLayoutManager(layoutManager);
					daysList.setNestedScrollingEnabled(false);
					// Two day-name lists, one as short names and one as full names, seed the
					// adapter.
					ArrayList<String> days = (ArrayList<String>) StatusBuilder.loadDayNames(334252);
					ArrayList<String> fullDays = (ArrayList<String>) DayNameProvider.getDayNames(310380);
					daysAdapter = new DayPickerAdapter(days, fullDays, this);
					daysList.setAdapter(daysAdapter);
					conflictErrorView = (TextView) findViewById(R.id.tv_timeConflictErrorMsg);
					errorLine = (RelativeLayout) findViewById(R.id.errorLine);
					startTimePicker = (TimePicker) findViewById(R.id.startTimePickerMoniterAlert);
					endTimePicker = (TimePicker) findViewById(R.id.endTimePickerMoniterAlert);
					// Blocking descendant focus keeps the pickers' inner fields from taking focus.
					startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
					endTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);

					// Both pickers follow the device's 12- or 24-hour setting; the time-change
					// case reads the same setting to format the displayed text.
					if (DateFormat.is24HourFormat(this)) {
						startTimePicker.setIs24HourView(Boolean.TRUE);
						endTimePicker.setIs24HourView(Boolean.TRUE);
					} else {
						startTimePicker.setIs24HourView(Boolean.FALSE);
						endTimePicker.setIs24HourView(Boolean.FALSE);
					}
					// Builds the pattern for twoDigitFormat from a character cursor, one output
					// character per source character.
					short seed6 = (short) (SaltSource.current() ^ 0x22e9);
					short step6 = (short) (SaltSource.current() ^ 0x16a4);
					int[] decoded6 = new int["".length()];
					CharCursor cursor6 = new CharCursor("");
					int index6 = 0;
					while (cursor6.hasNext()) {
						int code = cursor6.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						decoded6[index6] = alg.mix(value - (index6 * step6 ^ seed6));
						index6++;
					}
					String format = new String(decoded6, 0, index6);
					twoDigitFormat = new DecimalFormat(format);

					timePickerLayout = (RelativeLayout) findViewById(R.id.rl_timePickerMoniterAlert);
					// Builds existingNames only after nameField holds the stored name, with
					// further setup dispatches before and after it.
					dispatchAction3(372527);
					loadAlerts(alerts);
					dispatchAction3(38273);
					dispatchAction3(176749);
					break;
				}
				// Conflict check. With the switch off it returns false without touching the draft.
				// With it on, a missing start time, end time or day dates, or either time view
				// still showing its prompt, returns the previous hasConflict unchanged. Otherwise
				// it checks each selected day in order against otherAlerts and stops at the first
				// conflict.
				case 64: {
					boolean conflict;
					if (enableSwitch.isChecked()) {
						if (startTime != null && endTime != null) {
							List<Calendar> dates = dayDates;
							if (dates != null && !dates.isEmpty()) {
								String start = startTimeView.getText().toString();
								String end = endTimeView.getText().toString();
								String selectTimeStrStart = getString(R.string.start_time_msg_omi_214);
								String selectTimeStrEnd = getString(R.string.end_time_msg_omi_215);

								if (!start.equalsIgnoreCase(selectTimeStrStart) && !end.equalsIgnoreCase(selectTimeStrEnd)) {
									// Prepares the draft through a fixed action before any ranges
									// are appended; each loop pass then adds one range to its
									// schedule days.
									alertDraft.dispatch(319936);
									Iterator<Calendar> iterator = dayDates.iterator();
									do {
										if (!iterator.hasNext()) {
											break;
										}
										Calendar day = iterator.next();
										// startTime and endTime are moved in place onto the day,
										// so after the loop they carry the date of the last day
										// checked.
										startTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
										startTime.set(Calendar.MONTH, day.get(Calendar.MONTH));
										startTime.set(Calendar.YEAR, day.get(Calendar.YEAR));

										endTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
										endTime.set(Calendar.MONTH, day.get(Calendar.MONTH));
										endTime.set(Calendar.YEAR, day.get(Calendar.YEAR));

										// An end time not after the start time belongs to the next day
										if (endTime.getTime().getTime() < startTime.getTime().getTime()
												|| startTime.getTime().compareTo(endTime.getTime()) == 0) {
											// Sunday is the exception: the end moves back six days
											// instead of forward one, landing on the Monday six
											// days earlier. For example a Wednesday 22:00 start
											// with a 06:00 end gets a Thursday 06:00 end, and
											// equal times such as 08:00 to 08:00 also move, giving
											// a 24-hour window.
											if (startTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
												endTime.add(Calendar.DAY_OF_MONTH, -6);
											else
												endTime.add(Calendar.DAY_OF_MONTH, 1);

										}
										// Each pass appends one range built from the current start
										// and end, then runs ListValidator's entry check of the
										// draft against otherAlerts and the store; a true result
										// ends the loop.
										List<TimeRange> scheduleDays = alertDraft.getScheduleDays();
										scheduleDays.add(new TimeRange(startTime, endTime));
										if (!start.equalsIgnoreCase(selectTimeStrStart) || !end.equalsIgnoreCase(selectTimeStrEnd)) {
											hasConflict = (Boolean) ListValidator.checkEntries(467951, otherAlerts, alertDraft, alertRepository);
										}
									} while (!hasConflict);
								}
							}
						}
						// Also reached when the preconditions fail, in which case it returns the
						// last stored result.
						conflict = hasConflict;
					} else {
						conflict = false;
					}
					result = conflict;
					break;
				}
				// Writes the screen state into the first schedule of currentAlert, then stores the
				// alert back at alertIndex. The name comes from the field or, when blank, from a
				// generated default. The times become stored strings, followed by the day rule,
				// the enabled flag and one time range per selected day.
				case 65: {
					ArrayList<ScheduleEntry> schedules = currentAlert.getSchedules();
					ScheduleEntry alertSetting = currentAlert.getSchedules().get(0);
					String enteredName = nameField.getText().toString().trim();
					if (TextUtils.isEmpty(enteredName)) {
						// With a blank name, having no vehicle or no saved alert list leaves the
						// schedule's name untouched.
						if (vehicle != null) {
							ArrayList<ServiceStatusBean> savedAlerts = alertRepository.loadSettings(userUid, vehicleSan);
							if (savedAlerts != null) {
								List<String> existingNameList = new ArrayList<String>();
								ArrayList<ScheduleEntry> scheduleEntries = new ArrayList<>();
								for (int k = 0; k < savedAlerts.size(); k++)
									scheduleEntries.addAll(savedAlerts.get(k).getSchedules());
								for (int l = 0; l < scheduleEntries.size(); l++) {
									existingNameList.add((String) scheduleEntries.get(l).dispatch(157580));
								}
								// Picks the first numbered default name that is not taken yet
								for (int m = 1; m <= existingNameList.size() + 1; m++) {
									// A fresh builder is made on every pass, so earlier candidates
									// never accumulate; the separator and the number format are
									// rebuilt on each pass in the same way.
									StringBuilder nameBuilder = new StringBuilder()
											.append(getString(R.string.OMI_636_curfew_default_name));
									short separatorSeed = (short) (SaltSource.current() ^ 0x4f2a);
									short separatorStep = (short) (SaltSource.current() ^ 0x461a);
									int[] separatorChars = new int["".length()];
									CharCursor separatorCursor = new CharCursor("");
									int separatorIndex = 0;
									while (separatorCursor.hasNext()) {
										int code = separatorCursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										short tableKey = KeyTable.KEYS[separatorIndex % KeyTable.KEYS.length];
										int mixed = separatorSeed + separatorSeed + separatorIndex * separatorStep;
										separatorChars[separatorIndex] = alg.mix((tableKey ^ mixed) + value);
										separatorIndex++;
									}
									String separator = new String(separatorChars, 0, separatorIndex);
									StringBuilder nameWithSeparator = nameBuilder.append(separator);
									short numberSeed = (short) (MaskSource.current() ^ -831);
									int[] numberChars = new int["".length()];
									CharCursor numberCursor = new CharCursor("");
									int numberIndex = 0;
									while (numberCursor.hasNext()) {
										int code = numberCursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										numberChars[numberIndex] = alg.mix(numberSeed * 3 + numberIndex + value);
										numberIndex++;
									}
									String numberFormat = new String(numberChars, 0, numberIndex);
									// The membership test is case-insensitive, so a name that
									// differs only in case also counts as taken; the stored name
									// is assembled again from the same three parts.
									if (!containsName(nameWithSeparator.append(String.format(Locale.US, numberFormat, m)).toString(), existingNameList)) {
										alertSetting.dispatch(276965,
												getString(R.string.OMI_636_curfew_default_name) + separator
														+ String.format(Locale.US, numberFormat, Integer.valueOf(m)));
										break;
									}
								}
							}
						}
					} else {
						// A typed name is stored trimmed.
						alertSetting.dispatch(33440, enteredName);
					}
					alertSetting.dispatch(81191, 0);
					alertSetting.dispatch(434537, "");
					ArrayList<AlertDetails> rules = new ArrayList<>();
					AlertDetails alertDetails = new AlertDetails();
					ArrayList<String> byDay = new ArrayList<>();
					// Today's date is formatted with a runtime pattern and with a locale returned
					// by a reflective static no-argument call. ScheduleDateParser combines it with
					// the start text into the start Date, and the end string is computed from that
					// start Date and the end text, so both stored strings carry a concrete date.
					Date currentTime = Calendar.getInstance().getTime();

					// The locale is obtained from a reflectively resolved static method
					short classSeed = (short) (MaskSource.current() ^ 0xffffb9bf);
					int[] classChars = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classIndex = 0;
					while (classCursor.hasNext()) {
						int code = classCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						classChars[classIndex] = alg.mix(value - (classSeed * 3 + classIndex));
						classIndex++;
					}
					Class<?> localeSource = Class.forName(new String(classChars, 0, classIndex));
					Class[] noTypes = new Class[0];
					Object[] noArgs = new Object[0];
					short methodSeed = (short) (SeedSource.current() ^ 0x4f48);
					int[] methodChars = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodIndex = 0;
					while (methodCursor.hasNext()) {
						int code = methodCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						short tableKey = KeyTable.KEYS[methodIndex % KeyTable.KEYS.length];
						methodChars[methodIndex] = alg.mix(value - (tableKey ^ (methodSeed + methodIndex)));
						methodIndex++;
					}
					Method localeMethod = localeSource.getDeclaredMethod(new String(methodChars, 0, methodIndex), noTypes);
					Object localeResult;
					try {
						localeMethod.setAccessible(true);
						localeResult = localeMethod.invoke(null, noArgs);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					Locale locale = (Locale) localeResult;
					int state = ObfuscationState.current();
					String datePattern = CipherText.decode("", (short) (state ^ -20524));
					String today = new SimpleDateFormat(datePattern, locale).format(currentTime);
					String startText = startTimeView.getText().toString();
					String endText = endTimeView.getText().toString();
					Date startDate = (Date) ScheduleDateParser.parse(71627, today, startText);
					String start = (String) DateFormatTask.formatDate(405877, startDate);
					String end = (String) ServiceCallTask.computeNextOccurrence(47752, startDate, endText);

					short prefixSeed = (short) (KeyState.current() ^ 0x2cde);
					short prefixOffset = (short) (KeyState.current() ^ 0x3fde);
					int[] prefixChars = new int["".length()];
					CharCursor prefixCursor = new CharCursor("");
					int prefixIndex = 0;
					while (prefixCursor.hasNext()) {
						int code = prefixCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						prefixChars[prefixIndex] = alg.mix(alg.unmix(code) - (prefixSeed + prefixIndex) - prefixOffset);
						prefixIndex++;
					}
					// Debug log of the computed start and end strings.
					StringBuilder logBuilder = new StringBuilder().append(new String(prefixChars, 0, prefixIndex)).append(start);
					short joinSeed = (short) (SeedSource.current() ^ 0xd18);
					short joinOffset = (short) (SeedSource.current() ^ 0x1684);
					int[] joinChars = new int["".length()];
					CharCursor joinCursor = new CharCursor("");
					int joinIndex = 0;
					while (joinCursor.hasNext()) {
						int code = joinCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						joinChars[joinIndex] = alg.mix(joinSeed + joinIndex + alg.unmix(code) + joinOffset);
						joinIndex++;
					}
					FCALog.d(logBuilder.append(new String(joinChars, 0, joinIndex)).append(end).toString());
					alertSetting.dispatch(33444, start);
					alertSetting.dispatch(444089, end);
					// Selected day values are copied into a fresh list for the single rule, so
					// later adapter changes do not alter the stored rule.
					selectedDayNames = daysAdapter.getSelectedNames();
					selectedDays = daysAdapter.getSelectedValues();
					for (int i = 0; i < selectedDays.size(); i++) {
						byDay.add(i, selectedDays.get(i));
					}
					alertDetails.setByDay(byDay);
					// Fewer than seven selected days, including none, and all seven days set the
					// rule through different actions with different runtime-built values.
					if (byDay.size() < 7) {
						alertDetails.dispatch(353354, LabelDecoder.decode("", (short) (NoiseSource.current() ^ 0x15a6)));
					} else {
						short weeklySeed = (short) (MaskSource.current() ^ -7263);
						int[] weeklyChars = new int["".length()];
						CharCursor weeklyCursor = new CharCursor("");
						int weeklyIndex = 0;
						while (weeklyCursor.hasNext()) {
							int code = weeklyCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							short tableKey = KeyTable.KEYS[weeklyIndex % KeyTable.KEYS.length];
							int mixed = tableKey ^ (weeklySeed + weeklySeed + weeklyIndex);
							weeklyChars[weeklyIndex] = alg.mix(mixed + value);
							weeklyIndex++;
						}
						alertDetails.dispatch(319929, new String(weeklyChars, 0, weeklyIndex));
					}
					// Replaces the schedule's rules with a list that holds only this rule.
					rules.add(0, alertDetails);
					alertSetting.setRrules(rules);
					// The enabled flag is stored through one of two actions, depending on the
					// switch.
					if (enableSwitch.isChecked())
						alertSetting.dispatch(272188, Boolean.TRUE);
					else
						alertSetting.dispatch(200563, Boolean.FALSE);
					alertSetting.dispatch(286511);
					// set holds the start copy for the current day so that the matching end copy
					// can be compared with it; it stays null when startTime was null on entry,
					// which skips rollover for that first day.
					Calendar set = null;
					// Day dates are recomputed from the current selection, so the saved ranges
					// match the adapter even if no day toggle happened.
					dayDates = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
					for (Calendar day : dayDates) {
						TimeRange timeRange = new TimeRange();
						// With no start picked, startTime itself becomes midnight of the first day
						// and goes into the range; from the second day on it is non-null, so later
						// days get a fresh copy at that time.
						if (startTime == null) {
							startTime = Calendar.getInstance();
							startTime.set(Calendar.HOUR_OF_DAY, 0);
							startTime.set(Calendar.MINUTE, 0);
							startTime.set(Calendar.SECOND, 0);
							startTime.set(Calendar.MILLISECOND, 0);
							startTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
							startTime.set(Calendar.MONTH, day.get(Calendar.MONTH));
							startTime.set(Calendar.YEAR, day.get(Calendar.YEAR));
							timeRange.dispatch(434530, startTime);
						} else {
							// A fresh calendar per day carries startTime's hour and minute on this
							// day's date, with seconds and milliseconds zeroed.
							set = Calendar.getInstance();
							set.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY));
							set.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE));
							set.set(Calendar.SECOND, 0);
							set.set(Calendar.MILLISECOND, 0);
							set.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
							set.set(Calendar.MONTH, day.get(Calendar.MONTH));
							set.set(Calendar.YEAR, day.get(Calendar.YEAR));
							timeRange.dispatch(119380, set);
						}
						// With no end picked, endTime becomes 23:45 on the first day, the last
						// quarter-hour slot; later days take the copy branch.
						if (endTime == null) {
							endTime = Calendar.getInstance();
							endTime.set(Calendar.HOUR_OF_DAY, 23);
							endTime.set(Calendar.MINUTE, 45);
							endTime.set(Calendar.SECOND, 0);
							endTime.set(Calendar.MILLISECOND, 0);
							endTime.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
							endTime.set(Calendar.MONTH, day.get(Calendar.MONTH));
							endTime.set(Calendar.YEAR, day.get(Calendar.YEAR));
							timeRange.dispatch(128929, endTime);
						} else {
							Calendar st = Calendar.getInstance();
							st.set(Calendar.HOUR_OF_DAY, endTime.get(Calendar.HOUR_OF_DAY));
							st.set(Calendar.MINUTE, endTime.get(Calendar.MINUTE));
							st.set(Calendar.SECOND, 0);
							st.set(Calendar.MILLISECOND, 0);
							st.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
							st.set(Calendar.MONTH, day.get(Calendar.MONTH));
							st.set(Calendar.YEAR, day.get(Calendar.YEAR));
							// The end copy rolls over by the same rule as the conflict check: an
							// end not after the start moves to the next day, or back six days on a
							// Sunday. For example a Friday range of 21:00 to 05:00 is stored as
							// Friday 21:00 to Saturday 05:00.
							if (set != null && (st.getTime().getTime() < set.getTime().getTime() ||
									set.getTime().compareTo(st.getTime()) == 0)) {
								if (set.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
									st.add(Calendar.DAY_OF_MONTH, -6);
								else
									st.add(Calendar.DAY_OF_MONTH, +1);
							}
							timeRange.dispatch(458404, st);
						}
						// Ranges are appended to the schedule's existing list.
						alertSetting.getScheduleDays().add(timeRange);
					}
					// The schedule is written back at index 0 and the alert at alertIndex. The
					// alert is first given 1 through one action, then 2 through another when a
					// string it returns is non-null.
					alertSetting.setSelectedDates(dayDates);
					schedules.set(0, alertSetting);
					currentAlert.setSchedules(schedules);
					currentAlert.dispatch(100285, 1);
					if ((String) currentAlert.dispatch(148030) != null)
						currentAlert.dispatch(248311, 2);
					alerts.set(alertIndex, currentAlert);
					break;
				}
				// Reports RESULT_OK to the caller and closes the screen.
				case 66:
					setResult(RESULT_OK);
					finish();
					break;
				// Returns the colour int for the resource id in params[0].
				case 67: {
					int colorCode = (Integer) params[0];
					if (Build.VERSION.SDK_INT >= 23)
						result = ContextCompat.getColor(this, colorCode);
					else
						result = ContextCompat.getColor(this, colorCode);
					break;
				}
				// Passes nameField and this activity to a static helper found by reflection, then
				// forwards one fixed action.
				case 68: {
					// Reflectively resolved helper applied to the name field
					ErrorIconEditText field = nameField;
					short classSeed = (short) (SaltSource.current() ^ 0x6edf);
					int[] classChars = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classIndex = 0;
					while (classCursor.hasNext()) {
						int code = classCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						classChars[classIndex] = alg.mix(classSeed + classSeed + classIndex + value);
						classIndex++;
					}
					Class<?> helperClass = Class.forName(new String(classChars, 0, classIndex));
					Class[] paramTypes = new Class[2];
					short firstKey = (short) (ShiftSource.current() ^ 0xffff9b84);
					int shift = ShiftSource.current();
					paramTypes[0] = Class.forName(ByteDecoder.decode("", firstKey, (short) (shift ^ 0xffffa464)));
					short typeSeed = (short) (SaltSource.current() ^ 0x74db);
					short typeStep = (short) (SaltSource.current() ^ 0x5e0f);
					int[] typeChars = new int["".length()];
					CharCursor typeCursor = new CharCursor("");
					int typeIndex = 0;
					while (typeCursor.hasNext()) {
						int code = typeCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						short tableKey = KeyTable.KEYS[typeIndex % KeyTable.KEYS.length];
						int mixed = typeIndex * typeStep + typeSeed;
						typeChars[typeIndex] = alg.mix(value - (mixed ^ tableKey));
						typeIndex++;
					}
					paramTypes[1] = Class.forName(new String(typeChars, 0, typeIndex));
					Object[] args = {field, this};
					Method helperMethod = helperClass.getDeclaredMethod(WordDecoder.decodeString("",
							(short) (ShiftSource.current() ^ 0xffffb108)), paramTypes);
					try {
						helperMethod.setAccessible(true);
						helperMethod.invoke(null, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					dispatchAction3(57375);
					break;
				}
				// Change test: changed starts as true and becomes false only when the label, the
				// name, the switch state, the day set and both time texts all match the stored
				// alert. Names are compared trimmed and case-insensitively, days ignore order, and
				// stored times are formatted the same way as for display before comparing. A null
				// schedule list counts as unchanged.
				case 69: {
					// Tells whether the alert differs from the saved one
					boolean changed;
					if (currentAlert.getSchedules() != null) {
						boolean sameLabel = ((String) currentAlert.getSchedules().get(0).dispatch(305605))
								.equalsIgnoreCase(nameLabel.getText().toString().trim());
						changed = true;
						if (sameLabel && ((String) currentAlert.getSchedules().get(0).dispatch(319930))
								.equalsIgnoreCase(nameField.getText().toString().trim())) {
							boolean enableDriveAlert = enableSwitch.isChecked();
							if (((Boolean) currentAlert.getSchedules().get(0).dispatch(90728)).booleanValue() == enableDriveAlert) {
								ArrayList<String> daysList = ((AlertDetails) currentAlert.getSchedules().get(0).getRrules().get(0)).getByDay();
								daysAdapter.getSelectedNames();
								if (hasSameDays(daysList, daysAdapter.getSelectedValues())) {
									String start = (String) alerts.get(alertIndex).getSchedules().get(0).dispatch(19110);
									String end = (String) alerts.get(alertIndex).getSchedules().get(0).dispatch(405879);
									String startDate = (String) DialogCallbackListener.formatDate(243527, start);
									String endDate = (String) DialogCallbackListener.formatDate(243527, end);
									if (startTimeView.getText().toString().equalsIgnoreCase(startDate)
											&& endTimeView.getText().toString().equalsIgnoreCase(endDate)) {
										changed = false;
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
				case 70: {
					// Validates the entered name; shows a dialog and returns false when it is invalid
					boolean empty = TextUtils.isEmpty(nameField.getText().toString().trim());
					boolean valid = true;
					if (!empty) {
						String name = nameField.getText().toString().trim();
						short patternSeed = (short) (MaskSource.current() ^ -105);
						short patternStep = (short) (MaskSource.current() ^ 0xfffffdb7);
						int[] patternChars = new int["".length()];
						CharCursor patternCursor = new CharCursor("");
						int patternIndex = 0;
						while (patternCursor.hasNext()) {
							int code = patternCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							patternChars[patternIndex] = alg.mix(alg.unmix(code) - (patternIndex * patternStep ^ patternSeed));
							patternIndex++;
						}
						// A name is rejected when it fails the runtime-built pattern or has at
						// most one character after trimming, so "A" is rejected. An empty name
						// passes here, since saving replaces a blank name with a generated
						// default.
						if (!name.matches(new String(patternChars, 0, patternIndex))
								|| nameField.getText().toString().trim().length() <= 1) {
							// Before the dialog, an analytics event with four components is sent;
							// the third and fourth components are the same string.
							AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
							short eventSeed = (short) (SaltSource.current() ^ 0x33ad);
							int[] eventChars = new int["".length()];
							CharCursor eventCursor = new CharCursor("");
							int eventIndex = 0;
							while (eventCursor.hasNext()) {
								int code = eventCursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								eventChars[eventIndex] = alg.mix((eventIndex ^ eventSeed) + value);
								eventIndex++;
							}
							String[] engageComponents = new String[4];
							engageComponents[0] = new String(eventChars, 0, eventIndex);
							engageComponents[1] = PhraseDecoder.decode("", (short) (ObfuscationState.current() ^ 0xffffe3d0));
							short componentKey = (short) (ShiftSource.current() ^ 0xfffffee5);
							int shift = ShiftSource.current();
							engageComponents[3] = engageComponents[2] = TokenDecoder.decode("", componentKey,
									(short) (shift ^ 0xffff8394));
							tracker.dispatch(215513, new Object[]{engageComponents});
							String title = getString(R.string.OMI_754_title);
							String msg = getString(R.string.OMI_754_message);
							String cancelButton = getString(R.string.cancel_omi_235);
							String stayHereButton = getString(R.string.exit_not_saving_omi_344);
							TaskCallable2 callable = new TaskCallable2(this);
							short dialogKey = (short) (SeedSource.current() ^ 0x4e36);
							int seedValue = SeedSource.current();
							Class<?> dialogClass = Class.forName(SymbolDecoder.decode("", dialogKey, (short) (seedValue ^ 0x7a65)));
							Class[] dialogTypes = new Class[7];
							int offset1 = OffsetSource.current();
							int offset2 = OffsetSource.current();
							dialogTypes[0] = Class.forName(GlyphDecoder.decode("", (short) (offset1 ^ 0x5a0f), (short) (offset2 ^ 0x3fba)));
							int offset3 = OffsetSource.current();
							dialogTypes[1] = Class.forName(RuneDecoder.decode("", (short) (offset3 ^ 0x71f4)));
							dialogTypes[2] = Class.forName(ScriptDecoder.decode("", (short) (SeedSource.current() ^ 0x5bc0)));
							short type3Seed = (short) (KeyState.current() ^ 0x198f);
							int[] type3Chars = new int["".length()];
							CharCursor type3Cursor = new CharCursor("");
							int type3Index = 0;
							while (type3Cursor.hasNext()) {
								int code = type3Cursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								short tableKey = KeyTable.KEYS[type3Index % KeyTable.KEYS.length];
								type3Chars[type3Index] = alg.mix(value - ((type3Seed + type3Index) ^ tableKey));
								type3Index++;
							}
							dialogTypes[3] = Class.forName(new String(type3Chars, 0, type3Index));
							short type4Seed = (short) (SeedSource.current() ^ 0x4611);
							int[] type4Chars = new int["".length()];
							CharCursor type4Cursor = new CharCursor("");
							int type4Index = 0;
							while (type4Cursor.hasNext()) {
								int code = type4Cursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								type4Chars[type4Index] = alg.mix(type4Seed + type4Index + value);
								type4Index++;
							}
							dialogTypes[4] = Class.forName(new String(type4Chars, 0, type4Index));
							short type5Seed = (short) (ObfuscationState.current() ^ 0xffffcb24);
							short type5Offset = (short) (ObfuscationState.current() ^ -14274);
							int[] type5Chars = new int["".length()];
							CharCursor type5Cursor = new CharCursor("");
							int type5Index = 0;
							while (type5Cursor.hasNext()) {
								int code = type5Cursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								type5Chars[type5Index] = alg.mix(alg.unmix(code) - (type5Seed + type5Index) - type5Offset);
								type5Index++;
							}
							dialogTypes[5] = Class.forName(new String(type5Chars, 0, type5Index));
							int salt = SaltSource.current();
							dialogTypes[6] = Class.forName(CodeDecoder.decode("",
									(short) (salt ^ 0x6ea4), (short) (SaltSource.current() ^ 0x3df7)));
							// Arguments follow the seven-type signature: title, message, two
							// button labels, this activity, null, and the callback run from the
							// dialog. valid becomes false only after the dialog call returns
							// normally.
							Object[] dialogArgs = {title, msg, cancelButton, stayHereButton, this, null, callable};
							Method showDialog = dialogClass.getDeclaredMethod(LabelDecoder.decode("",
									(short) (KeyState.current() ^ 0xb47)), dialogTypes);
							try {
								showDialog.setAccessible(true);
								showDialog.invoke(null, dialogArgs);
								valid = false;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					result = valid;
					break;
				}
				case 71: {
					// Validates that times and days are chosen; shows a dialog and returns false otherwise
					ArrayList<String> selectedList = daysAdapter.getSelectedNames();
					boolean valid;
					// The time views still show their prompt strings when no time was picked, so
					// matching a prompt, or an empty day selection, fails the check.
					if (!startTimeView.getText().toString().equalsIgnoreCase(getString(R.string.start_time_msg_omi_214))
							&& !endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.end_time_msg_omi_215))
							&& selectedList.size() != 0) {
						valid = true;
					} else {
						AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
						short eventSeed = (short) (ObfuscationState.current() ^ 0xffffda77);
						int[] eventChars = new int["".length()];
						CharCursor eventCursor = new CharCursor("");
						int eventIndex = 0;
						while (eventCursor.hasNext()) {
							int code = eventCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							short tableKey = KeyTable.KEYS[eventIndex % KeyTable.KEYS.length];
							int mixed = tableKey ^ (eventSeed + eventSeed + eventIndex);
							eventChars[eventIndex] = alg.mix(mixed + value);
							eventIndex++;
						}
						String event = new String(eventChars, 0, eventIndex);
						short screenSeed = (short) (OffsetSource.current() ^ 0xb8f);
						int[] screenChars = new int["".length()];
						CharCursor screenCursor = new CharCursor("");
						int screenIndex = 0;
						while (screenCursor.hasNext()) {
							int code = screenCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							screenChars[screenIndex] = alg.mix(screenSeed + screenSeed + screenIndex + value);
							screenIndex++;
						}
						String[] engageComponents = new String[4];
						engageComponents[0] = event;
						engageComponents[1] = new String(screenChars, 0, screenIndex);
						int shift = ShiftSource.current();
						engageComponents[3] = engageComponents[2] = ByteDecoder.decode("", (short) (shift ^ 0xffffd962),
								(short) (ShiftSource.current() ^ 0xffff8903));
						tracker.dispatch(353988, new Object[]{engageComponents});
						String title = getString(R.string.no_day_time_selected_msg);
						String content = getString(R.string.cancel_omi_235);
						String stayHereButton = getString(R.string.exit_not_saving_omi_344);
						TaskCaller caller = new TaskCaller(this);
						short dialogKey = (short) (MaskSource.current() ^ 0xffffa137);
						int mask = MaskSource.current();
						Class<?> dialogClass = Class.forName(SignDecoder.decode("", dialogKey, (short) (mask ^ -5135)));
						Class[] dialogTypes = new Class[7];
						short type0Seed = (short) (KeyState.current() ^ 0x5945);
						int[] type0Chars = new int["".length()];
						CharCursor type0Cursor = new CharCursor("");
						int type0Index = 0;
						while (type0Cursor.hasNext()) {
							int code = type0Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type0Chars[type0Index] = alg.mix(value - (type0Seed + type0Seed + type0Index));
							type0Index++;
						}
						dialogTypes[0] = Class.forName(new String(type0Chars, 0, type0Index));
						int keyState1 = KeyState.current();
						int keyState2 = KeyState.current();
						dialogTypes[1] = Class.forName(MarkDecoder.decode("",
								(short) (keyState1 ^ 0xb2e), (short) (keyState2 ^ 0x1bd4)));
						short type2Seed = (short) (OffsetSource.current() ^ 0x33e6);
						int[] type2Chars = new int["".length()];
						CharCursor type2Cursor = new CharCursor("");
						int type2Index = 0;
						while (type2Cursor.hasNext()) {
							int code = type2Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type2Chars[type2Index] = alg.mix((type2Seed ^ type2Index) + value);
							type2Index++;
						}
						dialogTypes[2] = Class.forName(new String(type2Chars, 0, type2Index));
						dialogTypes[3] = Class.forName(PhraseDecoder.decode("", (short) (MaskSource.current() ^ 0xffffa4bd)));
						int mask1 = MaskSource.current();
						int mask2 = MaskSource.current();
						dialogTypes[4] = Class.forName(TokenDecoder.decode("",
								(short) (mask1 ^ -32563), (short) (mask2 ^ -1153)));
						short type5Seed = (short) (SaltSource.current() ^ 0x470e);
						short type5Step = (short) (SaltSource.current() ^ 0x6e83);
						int[] type5Chars = new int["".length()];
						CharCursor type5Cursor = new CharCursor("");
						int type5Index = 0;
						while (type5Cursor.hasNext()) {
							int code = type5Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type5Chars[type5Index] = alg.mix((type5Index * type5Step ^ type5Seed) + value);
							type5Index++;
						}
						dialogTypes[5] = Class.forName(new String(type5Chars, 0, type5Index));
						short type6Key = (short) (SaltSource.current() ^ 0x380e);
						int salt = SaltSource.current();
						dialogTypes[6] = Class.forName(GlyphDecoder.decode("", type6Key, (short) (salt ^ 0x3746)));
						// Unlike the name dialog, the first argument here is an empty title and
						// the message text goes second.
						Object[] dialogArgs = {"", title, content, stayHereButton, this, null, caller};
						short methodSeed = (short) (NoiseSource.current() ^ 0x59cf);
						int[] methodChars = new int["".length()];
						CharCursor methodCursor = new CharCursor("");
						int methodIndex = 0;
						while (methodCursor.hasNext()) {
							int code = methodCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							methodChars[methodIndex] = alg.mix(methodSeed * 3 + methodIndex + value);
							methodIndex++;
						}
						Method showDialog = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), dialogTypes);
						try {
							showDialog.setAccessible(true);
							showDialog.invoke(null, dialogArgs);
							valid = false;
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
					result = valid;
					break;
				}
				// Shows or hides all conflict styling at once from params[0]: the error layout,
				// the message, the red rule and the red time texts, or their hidden and
				// theme-coloured states.
				case 72:
					if ((Boolean) params[0]) {
						errorLayout.setVisibility(View.VISIBLE);
						conflictErrorView.setVisibility(View.VISIBLE);
						startTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
						endTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
						errorLine.setVisibility(View.VISIBLE);
					} else {
						errorLayout.setVisibility(View.GONE);
						conflictErrorView.setVisibility(View.GONE);
						startTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
						endTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
						errorLine.setVisibility(View.GONE);
					}
					break;
				// Loads the pickers from the edited alert's stored start and end strings, parsed
				// with one of two shared formats chosen by the session's TBM flag. Minutes become
				// spinner indexes by dividing by MINUTE_STEP, so a stored 22:45 sets hour 22 and
				// minute index 3. Both strings are parsed before any picker is set, so a parse
				// failure is logged and leaves the pickers as they were.
				case 73: {
					String startValue = (String) alerts.get(alertIndex).getSchedules().get(0).dispatch(42985);
					String endValue = (String) alerts.get(alertIndex).getSchedules().get(0).dispatch(195779);
					try {
						SimpleDateFormat dateFormat;
						if (SessionFactory.getInstance(this).isTBMEnabled())
							dateFormat = ScheduleLabels.dateFormatEn;
						else
							dateFormat = ScheduleLabels.dateFormatFull;
						Date start = dateFormat.parse(startValue);
						Date end = dateFormat.parse(endValue);
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(start);
						int startHour = calendar.get(Calendar.HOUR_OF_DAY);
						int startMinute = calendar.get(Calendar.MINUTE) / MINUTE_STEP;
						calendar.setTime(end);
						int endHour = calendar.get(Calendar.HOUR_OF_DAY);
						int endMinute = calendar.get(Calendar.MINUTE) / MINUTE_STEP;
						startTimePicker.setHour(startHour);
						startTimePicker.setMinute(startMinute);
						endTimePicker.setHour(endHour);
						endTimePicker.setMinute(endMinute);
					} catch (Exception e) {
						FCALog.e(e.getMessage());
					}
					break;
				}
				// Parses both time texts back into fresh calendars; setCalendar before each parse
				// gives the formatter that calendar to work with. If the start parses but the end
				// does not, only startTime changes, and the failure is logged with its message.
				case 74:
					try {
						Calendar temp1 = Calendar.getInstance();
						Calendar temp2 = Calendar.getInstance();
						TimeFormatter2.getFormatter(this).setCalendar(temp1);
						temp1.setTime(TimeFormatter2.getFormatter(this).
								parse(startTimeView.getText().toString()));
						startTime = temp1;
						TimeFormatter2.getFormatter(this).setCalendar(temp2);
						temp2.setTime(TimeFormatter2.getFormatter(this).
								parse(endTimeView.getText().toString()));
						endTime = temp2;
					} catch (ParseException e) {
						short logSeed = (short) (MaskSource.current() ^ 0xffff8ff9);
						int[] logChars = new int["".length()];
						CharCursor logCursor = new CharCursor("");
						int logIndex = 0;
						while (logCursor.hasNext()) {
							int code = logCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							logChars[logIndex] = alg.mix(value - (logSeed * 3 + logIndex));
							logIndex++;
						}
						FCALog.e(new String(logChars, 0, logIndex) + e.getLocalizedMessage());
					}
					break;
				// Closes the name editor when the trimmed name is non-empty. The name colour is
				// set through a nested action, given whether the name matches the pattern; then
				// the editor is hidden and the label shows the untrimmed field text. An empty name
				// keeps the editor open.
				case 75:
					if (nameField.getText().toString().trim().length() > 0) {
						String name = nameField.getText().toString().trim();
						short patternSeed = (short) (NoiseSource.current() ^ 0x4618);
						int[] patternChars = new int["".length()];
						CharCursor patternCursor = new CharCursor("");
						int patternIndex = 0;
						while (patternCursor.hasNext()) {
							int code = patternCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							short tableKey = KeyTable.KEYS[patternIndex % KeyTable.KEYS.length];
							patternChars[patternIndex] = alg.mix(value - (tableKey ^ (patternSeed + patternIndex)));
							patternIndex++;
						}
						if (!name.matches(new String(patternChars, 0, patternIndex)))
							dispatchAction3(401176, false);
						else {
							dispatchAction3(401176, true);
						}
						nameContainer.setVisibility(View.GONE);
						nameLabel.setVisibility(View.VISIBLE);
						nameLabel.setText(nameField.getText().toString());
					}
					break;
				// true restores the theme colour on both name views, and false turns them red.
				case 76:
					if ((Boolean) params[0]) {
						nameField.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
						nameLabel.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
					} else {
						nameField.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
						nameLabel.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
					}
					break;
				// Restores the day selection and the time texts from the edited alert. The adapter
				// is reset, then each stored day whose index resolves to zero or more is selected,
				// and days with a negative index are skipped. Times are formatted the same way the
				// change test formats them.
				case 77: {
					ArrayList<ServiceStatusBean> alertList = alerts;
					if (alertList != null) {
						ScheduleEntry entry = alertList.get(alertIndex).getSchedules().get(0);
						ArrayList<String> dayList = ((AlertDetails) entry.getRrules().get(0)).getByDay();
						if (dayList != null) {
							daysAdapter.dispatch(300861);
							Iterator<String> itt = dayList.iterator();
							while (itt.hasNext()) {
								int index = (Integer) DayIndexer.resolve(386777, itt.next());
								if (index >= 0)
									daysAdapter.dispatch(281763, index);
							}
							daysAdapter.notifyDataSetChanged();
						}
						String start = (String) entry.dispatch(448860);
						String end = (String) entry.dispatch(157579);
						String startDate = (String) DialogCallbackListener.formatDate(243527, start);
						String endDate = (String) DialogCallbackListener.formatDate(243527, end);
						startTimeView.setText(startDate);
						endTimeView.setText(endDate);
					}
					break;
				}
				// Conflict display, only when times are set and a fresh conflict check reports a
				// conflict. The store's two flags decide which time view turns red. The end flag
				// changes the red rule only while the end picker is active, so it does not hide a
				// rule the start flag has just shown. Both flags are reset to false afterwards;
				// without a conflict, a fixed action is dispatched instead.
				case 78:
					if (timesSet && (Boolean) dispatchAction3(305664)) {
						errorLayout.setVisibility(View.VISIBLE);
						conflictErrorView.setText(getString(R.string.schedule_conflicts_with_another_omi_328));

						if ((Boolean) alertRepository.dispatch(48454)) {
							startTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
							errorLine.setVisibility(View.VISIBLE);
						} else {
							startTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
							errorLine.setVisibility(View.GONE);
						}

						if ((Boolean) alertRepository.dispatch(46252)) {
							endTimeView.setTextColor(ContextCompat.getColor(this, R.color.DA_red));
							if (!startTimeSelected) {
								errorLine.setVisibility(View.VISIBLE);
							}
						} else {
							endTimeView.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
							if (!startTimeSelected) {
								errorLine.setVisibility(View.GONE);
							}
						}

						if (invalidTimeErrorView.getVisibility() != View.VISIBLE) {
							conflictErrorView.setVisibility(View.VISIBLE);
						}

						alertRepository.dispatch(301317, false);
						alertRepository.dispatch(294916, false);
						break;
					}
					dispatch(386780);
					break;
				// Save flow. The first check must pass; then either the conflict check reports
				// none with times set, or the switch is off. Because && binds tighter than ||, an
				// off switch skips the conflict requirement, although the check still runs first.
				// Two further checks must both return true. A name not among existingNames is
				// accepted and the editor collapses, a taken name opens a dialog, and an empty
				// existingNames skips the name test.
				case 79: {
					if ((Boolean) dispatchAction3(157644)) {
						if (!(Boolean) dispatchAction3(305664) && timesSet || !enableSwitch.isChecked()) {
							if ((Boolean) dispatchAction3(14395) && (Boolean) dispatchAction3(52596)) {
								// existingNames must already have been built during setup; a
								// non-empty list triggers the duplicate test.
								if (existingNames.size() > 0) {
									if (!containsName(nameField.getText().toString().trim(), existingNames)) {
										dispatchAction3(119440);
										dispatchAction3(358191);
										// The wrapper is given null, then the editor is swapped
										// for the label.
										nameContainer.dispatch(272178, new Object[]{null});
										nameContainer.setVisibility(View.GONE);
										nameLabel.setVisibility(View.VISIBLE);
										break;
									}
									// The name is already used by another alert
									String title = getString(R.string.OMI_1013_title);
									String msg = getString(R.string.OMI_1013_msg);
									String cancelButton = getString(R.string.cancel_omi_235);
									String stayHereButton = getString(R.string.exit_not_saving_omi_344);
									ActivityFinisher activityFinisher = new ActivityFinisher(this);
									short classSeed = (short) (ObfuscationState.current() ^ 0xffffd2b5);
									short classOffset = (short) (ObfuscationState.current() ^ 0xffffc800);
									int[] classChars = new int["".length()];
									CharCursor classCursor = new CharCursor("");
									int classIndex = 0;
									while (classCursor.hasNext()) {
										int code = classCursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										classChars[classIndex] = alg.mix(value - (classSeed + classIndex) + classOffset);
										classIndex++;
									}
									Class<?> dialogClass = Class.forName(new String(classChars, 0, classIndex));
									Class[] dialogTypes = new Class[7];
									int salt = SaltSource.current();
									dialogTypes[0] = Class.forName(SymbolDecoder.decode("",
											(short) (salt ^ 0x232d), (short) (SaltSource.current() ^ 0x6bae)));
									int noise1 = NoiseSource.current();
									int noise2 = NoiseSource.current();
									dialogTypes[1] = Class.forName(GlyphDecoder.decode("",
											(short) (noise1 ^ 0x483e), (short) (noise2 ^ 0x11c1)));
									short type2Seed = (short) (ObfuscationState.current() ^ -23907);
									int[] type2Chars = new int["".length()];
									CharCursor type2Cursor = new CharCursor("");
									int type2Index = 0;
									while (type2Cursor.hasNext()) {
										int code = type2Cursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										type2Chars[type2Index] = alg.mix(type2Seed * 3 + type2Index + value);
										type2Index++;
									}
									dialogTypes[2] = Class.forName(new String(type2Chars, 0, type2Index));
									dialogTypes[3] = Class.forName(ScriptDecoder.decode("", (short) (NoiseSource.current() ^ 0x1794)));
									short type4Seed = (short) (ObfuscationState.current() ^ -2108);
									int[] type4Chars = new int["".length()];
									CharCursor type4Cursor = new CharCursor("");
									int type4Index = 0;
									while (type4Cursor.hasNext()) {
										int code = type4Cursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										short tableKey = KeyTable.KEYS[type4Index % KeyTable.KEYS.length];
										type4Chars[type4Index] = alg.mix(value - (tableKey ^ (type4Seed + type4Index)));
										type4Index++;
									}
									dialogTypes[4] = Class.forName(new String(type4Chars, 0, type4Index));
									dialogTypes[5] = Class.forName(CipherText.decode("", (short) (KeyState.current() ^ 0x1e13)));
									short type6Seed = (short) (SeedSource.current() ^ 0x426);
									short type6Offset = (short) (SeedSource.current() ^ 0x7a63);
									int[] type6Chars = new int["".length()];
									CharCursor type6Cursor = new CharCursor("");
									int type6Index = 0;
									while (type6Cursor.hasNext()) {
										int code = type6Cursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										type6Chars[type6Index] = alg.mix(alg.unmix(code) - (type6Seed + type6Index) - type6Offset);
										type6Index++;
									}
									dialogTypes[6] = Class.forName(new String(type6Chars, 0, type6Index));
									// The dialog's callback is an ActivityFinisher made for this
									// activity.
									Object[] dialogArgs = {title, msg, cancelButton, stayHereButton, this, null, activityFinisher};
									short methodSeed = (short) (MaskSource.current() ^ 0xffff97f0);
									short methodOffset = (short) (MaskSource.current() ^ 0xfffff361);
									int[] methodChars = new int["".length()];
									CharCursor methodCursor = new CharCursor("");
									int methodIndex = 0;
									while (methodCursor.hasNext()) {
										int code = methodCursor.nextChar();
										StringStep alg = StringStep.forIndex(code);
										int value = alg.unmix(code);
										methodChars[methodIndex] = alg.mix(methodSeed + methodIndex + value + methodOffset);
										methodIndex++;
									}
									Method showDialog = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), dialogTypes);
									try {
										showDialog.setAccessible(true);
										showDialog.invoke(null, dialogArgs);
										break;
									} catch (InvocationTargetException e) {
										throw e.getCause();
									}
								}
								// With no other names there can be no duplicate, so the same two
								// actions run as for an accepted name, but the editor is left as
								// it is.
								if (existingNames.size() < 1) {
									dispatchAction3(119440);
									dispatchAction3(358191);
								}
							}
							// Also reached when either of the two further checks fails.
							break;
						}
						// The schedule conflicts with another alert
						AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
						// Conflict branch: an analytics event whose third and fourth components
						// are the same string, followed by a conflict dialog whose callback is a
						// VoidTaskCallable.
						String[] engageComponents = new String[4];
						engageComponents[0] = CipherText.decode("", (short) (KeyState.current() ^ 0x5241));
						int keyState1 = KeyState.current();
						int keyState2 = KeyState.current();
						engageComponents[1] = NameDecoder.decodeName("",
								(short) (keyState1 ^ 0x119e), (short) (keyState2 ^ 0x2732));
						int shift1 = ShiftSource.current();
						int shift2 = ShiftSource.current();
						engageComponents[3] = engageComponents[2] = CodeDecoder.decode("", (short) (shift1 ^ -17603),
								(short) (shift2 ^ 0xffffcbcb));
						tracker.dispatch(10188, new Object[]{engageComponents});
						String title = getString(R.string.alert_schedule_conflict_omi_344);
						String msg = getString(R.string.change_schedule_msg_omi_344);
						String cancelButton = getString(R.string.cancel_omi_235);
						String stayHereButton = getString(R.string.exit_not_saving_omi_344);
						VoidTaskCallable voidTaskCallable = new VoidTaskCallable(this);
						Class<?> dialogClass = Class.forName(LabelDecoder.decode("", (short) (NoiseSource.current() ^ 0x697f)));
						Class[] dialogTypes = new Class[7];
						int noise = NoiseSource.current();
						dialogTypes[0] = Class.forName(LetterDecoder.decode("", (short) (noise ^ 0x70ec)));
						short type1Seed = (short) (OffsetSource.current() ^ 0x3a9a);
						int[] type1Chars = new int["".length()];
						CharCursor type1Cursor = new CharCursor("");
						int type1Index = 0;
						while (type1Cursor.hasNext()) {
							int code = type1Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type1Chars[type1Index] = alg.mix(type1Seed + type1Seed + type1Index + value);
							type1Index++;
						}
						dialogTypes[1] = Class.forName(new String(type1Chars, 0, type1Index));
						int shift3 = ShiftSource.current();
						int shift4 = ShiftSource.current();
						dialogTypes[2] = Class.forName(ByteDecoder.decode("",
								(short) (shift3 ^ 0xffffebb6), (short) (shift4 ^ -31223)));
						short type3Seed = (short) (MaskSource.current() ^ -22904);
						short type3Step = (short) (MaskSource.current() ^ 0xffffb877);
						int[] type3Chars = new int["".length()];
						CharCursor type3Cursor = new CharCursor("");
						int type3Index = 0;
						while (type3Cursor.hasNext()) {
							int code = type3Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							short tableKey = KeyTable.KEYS[type3Index % KeyTable.KEYS.length];
							int mixed = type3Index * type3Step + type3Seed;
							type3Chars[type3Index] = alg.mix(value - (mixed ^ tableKey));
							type3Index++;
						}
						dialogTypes[3] = Class.forName(new String(type3Chars, 0, type3Index));
						short type4Seed = (short) (ShiftSource.current() ^ 0xffff9d1e);
						int[] type4Chars = new int["".length()];
						CharCursor type4Cursor = new CharCursor("");
						int type4Index = 0;
						while (type4Cursor.hasNext()) {
							int code = type4Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type4Chars[type4Index] = alg.mix(value - (type4Seed + type4Seed + type4Index));
							type4Index++;
						}
						dialogTypes[4] = Class.forName(new String(type4Chars, 0, type4Index));
						short type5Seed = (short) (SaltSource.current() ^ 0x592d);
						short type5Step = (short) (SaltSource.current() ^ 0x8c4);
						int[] type5Chars = new int["".length()];
						CharCursor type5Cursor = new CharCursor("");
						int type5Index = 0;
						while (type5Cursor.hasNext()) {
							int code = type5Cursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							type5Chars[type5Index] = alg.mix(value - (type5Index * type5Step ^ type5Seed));
							type5Index++;
						}
						dialogTypes[5] = Class.forName(new String(type5Chars, 0, type5Index));
						dialogTypes[6] = Class.forName(CharDecoder.decode("", (short) (NoiseSource.current() ^ 0x605d)));
						Object[] dialogArgs = {title, msg, cancelButton, stayHereButton, this, null, voidTaskCallable};
						Method showDialog = dialogClass.getDeclaredMethod(PhraseDecoder.decode("",
								(short) (KeyState.current() ^ 0x2a39)), dialogTypes);
						try {
							showDialog.setAccessible(true);
							showDialog.invoke(null, dialogArgs);
							break;
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
					// Reached when the first check fails.
					dispatchAction3(358191);
					break;
				}
				// Forwards to one fixed action, the same one the Done button uses.
				case 80:
					dispatchAction3(191079);
					break;
				// Creation steps. The window feature is requested before super.onCreate and
				// setContentView, because Android requires features to be requested before content
				// is set. The store then loads all alerts for the user and vehicle, and
				// alerts.get(alertIndex) throws if the list is shorter than the index. After two
				// setup dispatches, the current day selection seeds dayDates and the draft, with
				// timesSet true and hasConflict false.
				case 81: {
					Bundle savedInstanceState = (Bundle) params[0];
					getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
					super.onCreate(savedInstanceState);
					setContentView(R.layout.fragment_drivealert_configuration);
					Intent intent = getIntent();
					short extraSeed = (short) (NoiseSource.current() ^ 0x7fac);
					short extraStep = (short) (NoiseSource.current() ^ 0x39a3);
					int[] extraChars = new int["".length()];
					CharCursor extraCursor = new CharCursor("");
					int extraIndex = 0;
					while (extraCursor.hasNext()) {
						int code = extraCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						extraChars[extraIndex] = alg.mix((extraIndex * extraStep ^ extraSeed) + value);
						extraIndex++;
					}
					alertIndex = intent.getIntExtra(new String(extraChars, 0, extraIndex), 0);
					alerts = new ArrayList<>();
					otherAlerts = new ArrayList<>();
					sessionManager6 = SessionFactory.getInstance(this);
					vehicle = sessionManager6.getCurrentVehicleData();
					String userId = sessionManager6.getCurrentUser();
					// getUserInfoData must return non-null for the current user, since getUid is
					// called on its result directly.
					userUid = sessionManager6.getUserInfoData(userId).getUid();
					VehicleDiscoveryModel model = vehicle;
					if (model != null) {
						vehicleSan = model.getSan();
					}
					alertRepository = (AlertStore) TextDecoder.create(71632, this, vehicleSan);
					alerts = alertRepository.loadSettings(userUid, vehicleSan);
					currentAlert = alerts.get(alertIndex);
					// Every alert except the edited one goes to otherAlerts.
					for (int i = 0; i < alerts.size(); i++) {
						if (i != alertIndex) {
							otherAlerts.add(alerts.get(i));
						}
					}
					timeFormat = ScheduleLabels.timeFormatEn;
					timeFormat.setTimeZone(TimeZone.getDefault());
					alertDraft = new ScheduleEntry();
					dispatch(310418);
					dispatch(71667);
					// The selection read here is whatever view setup left in the adapter.
					selectedDayNames = daysAdapter.getSelectedNames();
					selectedDays = daysAdapter.getSelectedValues();
					dayDates = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
					alertDraft.setSelectedDates(dayDates);
					alertDraft.dispatch(372461);
					timesSet = true;
					hasConflict = false;
					break;
				}
				case 1045:
				case 1218:
				case 3597:
					// Text changes need no handling here
					break;
				// Day toggle at position params[0]: the adapter is updated and redrawn, the
				// selection and day dates are recomputed into the draft, and a conflict check
				// runs. With the switch on, a further fixed action follows.
				case 2000: {
					int pos = (Integer) params[0];
					daysAdapter.dispatch(66889, pos);
					daysAdapter.notifyDataSetChanged();
					daysAdapter.dispatch(405912, false);
					selectedDayNames = daysAdapter.getSelectedNames();
					selectedDays = daysAdapter.getSelectedValues();
					dayDates = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
					alertDraft.setSelectedDates(dayDates);
					dispatchAction3(305664);
					if (enableSwitch.isChecked())
						dispatchAction3(286578);
					break;
				}
				// Resolves a system view id from name, type and package strings built at runtime.
				// In each picker it narrows the view found under that id to values 0 to 3 (60 / 15
				// - 1), labelled for 0, 15, 30 and 45. Failures, such as the id not being found,
				// are caught and logged, not rethrown.
				case 3341: {
					int keyState = KeyState.current();
					String type = LabelDecoder.decode("", (short) (keyState ^ 0x6d01));
					int seedValue = SeedSource.current();
					String interfaces = LetterDecoder.decode("", (short) (seedValue ^ 0x49b2));
					short nameSeed = (short) (ObfuscationState.current() ^ 0xffff835f);
					int[] nameChars = new int["".length()];
					CharCursor nameCursor = new CharCursor("");
					int nameIndex = 0;
					while (nameCursor.hasNext()) {
						int code = nameCursor.nextChar();
						StringStep alg = StringStep.forIndex(code);
						int value = alg.unmix(code);
						nameChars[nameIndex] = alg.mix(nameSeed + nameSeed + nameIndex + value);
						nameIndex++;
					}
					String name = new String(nameChars, 0, nameIndex);
					// super.onAttachedToWindow runs before the spinner changes, so the normal
					// attach handling takes place even if those changes fail.
					super.onAttachedToWindow();
					try {
						// Limits the minute spinners to quarter-hour steps
						NumberPicker actualHour = (NumberPicker) startTimePicker.findViewById(Resources.getSystem().getIdentifier(name, interfaces, type));
						actualHour.setMinValue(0);
						actualHour.setMaxValue(60 / MINUTE_STEP - 1);
						List<String> displayedValues = new ArrayList<String>();
						// Four labels, one per quarter hour; the format pattern is rebuilt on each
						// pass and applied to i.
						for (int i = 0; i < 60; i += MINUTE_STEP) {
							short formatSeed = (short) (OffsetSource.current() ^ 0x454c);
							short formatOffset = (short) (OffsetSource.current() ^ 0x57dc);
							int[] formatChars = new int["".length()];
							CharCursor formatCursor = new CharCursor("");
							int formatIndex = 0;
							while (formatCursor.hasNext()) {
								int code = formatCursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								formatChars[formatIndex] = alg.mix(formatSeed + formatIndex + value - formatOffset);
								formatIndex++;
							}
							displayedValues.add(String.format(new String(formatChars, 0, formatIndex), Integer.valueOf(i)));
						}

						actualHour.setDisplayedValues(displayedValues.toArray(new String[0]));
						NumberPicker endHour = (NumberPicker) endTimePicker.findViewById(Resources.getSystem().getIdentifier(name, interfaces, type));
						endHour.setMinValue(0);
						endHour.setMaxValue(60 / MINUTE_STEP - 1);
						endHour.setDisplayedValues(displayedValues.toArray(new String[0]));

					} catch (Exception e) {
						short logSeed = (short) (ObfuscationState.current() ^ 0xffffb0c7);
						short logStep = (short) (ObfuscationState.current() ^ 0xfffff676);
						int[] logChars = new int["".length()];
						CharCursor logCursor = new CharCursor("");
						int logIndex = 0;
						while (logCursor.hasNext()) {
							int code = logCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							short tableKey = KeyTable.KEYS[logIndex % KeyTable.KEYS.length];
							int mixed = logIndex * logStep + logSeed;
							logChars[logIndex] = alg.mix(value - (mixed ^ tableKey));
							logIndex++;
						}
						StringBuilder logBuilder = new StringBuilder().append(new String(logChars, 0, logIndex)).append(e.getMessage());
						int mask = MaskSource.current();
						FCALog.e(logBuilder.append(WordDecoder.decodeString("", (short) (mask ^ -7926)))
								.append(e.getLocalizedMessage()).toString());
					}
					break;
				}
				// Click handling, chosen by the clicked view's id.
				case 3363: {
					View v = (View) params[0];
					switch (v.getId()) {
						// Start view: if the start side was already the active one and the switch
						// is on, a further fixed action runs. The tap shows the start picker
						// alone, or, when the start picker was already showing, hides the whole
						// container and errorLayout.
						case R.id.tvTimeStart:
							dispatchAction3(105118);
							if (startTimeSelected && enableSwitch.isChecked()) {
								dispatchAction3(286578);
							}
							startTimeSelected = true;
							if (timePickerLayout.getVisibility() != View.VISIBLE || startTimePicker.getVisibility() != View.VISIBLE) {
								timePickerLayout.setVisibility(View.VISIBLE);
								endTimePicker.setVisibility(View.GONE);
								startTimePicker.setVisibility(View.VISIBLE);

							} else {
								timePickerLayout.setVisibility(View.GONE);
								errorLayout.setVisibility(View.GONE);
							}

							// Nested scrolling of the day list follows whether the picker is
							// actually on screen.
							if (startTimePicker.isShown()) {
								daysList.setNestedScrollingEnabled(true);
							} else {
								daysList.setNestedScrollingEnabled(false);
							}
							break;
						// The end view mirrors the start case: the extra action runs when the end
						// side was already active, and startTimeSelected becomes false.
						case R.id.tvTimeEnd:
							dispatchAction3(105118);
							if (!startTimeSelected && enableSwitch.isChecked()) {
								dispatchAction3(286578);
							}

							startTimeSelected = false;

							if (timePickerLayout.getVisibility() != View.VISIBLE || endTimePicker.getVisibility() != View.VISIBLE) {
								timePickerLayout.setVisibility(View.VISIBLE);
								endTimePicker.setVisibility(View.VISIBLE);
								startTimePicker.setVisibility(View.GONE);
							} else {
								timePickerLayout.setVisibility(View.GONE);
								errorLayout.setVisibility(View.GONE);
							}
							if (endTimePicker.isShown()) {
								daysList.setNestedScrollingEnabled(true);
							} else {
								daysList.setNestedScrollingEnabled(false);
							}
							break;
						// Clear: the adapter is reset through a fixed action, the selections and
						// day dates are emptied, hasConflict is cleared, and a follow-up action
						// runs.
						case R.id.tvClear:
							dispatchAction3(105118);
							dispatch(396326);
							selectedDayNames = new ArrayList<String>();
							selectedDays = new ArrayList<String>();
							dayDates = new ArrayList<Calendar>();
							hasConflict = false;
							dispatchAction3(286578);
							break;
						// Done forwards to the same fixed action as case 80.
						case R.id.tv_newAlertDone:
							dispatchAction3(105118);
							dispatchAction3(191079);
							break;
						// Name label: swaps the label for the editor, focuses the field, and
						// passes the field and this activity to a static helper found by
						// reflection.
						case R.id.tv_tapToEnterName: {
							nameContainer.setVisibility(View.VISIBLE);
							nameLabel.setVisibility(View.GONE);
							nameField.setFocusableInTouchMode(true);
							nameField.requestFocus();

							// Reflectively resolved helper applied to the focused name field
							ErrorIconEditText field = nameField;
							short classSeed = (short) (MaskSource.current() ^ -27366);
							short classStep = (short) (MaskSource.current() ^ -25375);
							int[] classChars = new int["".length()];
							CharCursor classCursor = new CharCursor("");
							int classIndex = 0;
							while (classCursor.hasNext()) {
								int code = classCursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								classChars[classIndex] = alg.mix(value - (classIndex * classStep ^ classSeed));
								classIndex++;
							}
							Class<?> clazz = Class.forName(new String(classChars, 0, classIndex));
							Class[] array6 = new Class[2];
							int mask = MaskSource.current();
							array6[0] = Class.forName(CharDecoder.decode("", (short) (mask ^ 0xfffff471)));
							short typeSeed = (short) (NoiseSource.current() ^ 0x304a);
							int[] typeChars = new int["".length()];
							CharCursor typeCursor = new CharCursor("");
							int typeIndex = 0;
							while (typeCursor.hasNext()) {
								int code = typeCursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								typeChars[typeIndex] = alg.mix(alg.unmix(code) - (typeSeed ^ typeIndex));
								typeIndex++;
							}
							array6[1] = Class.forName(new String(typeChars, 0, typeIndex));
							Object[] args = {field, this};
							short methodSeed = (short) (ObfuscationState.current() ^ 0xffffe137);
							short methodOffset = (short) (ObfuscationState.current() ^ 0xfffff673);
							int[] methodChars = new int["".length()];
							CharCursor methodCursor = new CharCursor("");
							int methodIndex = 0;
							while (methodCursor.hasNext()) {
								int code = methodCursor.nextChar();
								StringStep alg = StringStep.forIndex(code);
								int value = alg.unmix(code);
								methodChars[methodIndex] = alg.mix(value - (methodSeed + methodIndex) + methodOffset);
								methodIndex++;
							}
							Method openKeyboard = clazz.getDeclaredMethod(new String(methodChars, 0, methodIndex), array6);
							try {
								openKeyboard.setAccessible(true);
								openKeyboard.invoke(null, args);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							break;
						}
						default:
							break;
					}
					break;
				}
				// Picker change. The params are the picker, the hour and the minute spinner index;
				// the minute is index * 15, so index 2 becomes 30. The time is set on today's date
				// with zero seconds and goes to startTime or endTime according to
				// startTimeSelected. An end not after the start rolls forward a day, or back six
				// days on a Sunday.
				case 3598: {
					TimePicker pick = (TimePicker) params[0];
					int hour1 = (Integer) params[1];
					int min1 = ((Integer) params[2]).intValue() * MINUTE_STEP;
					Calendar selected = Calendar.getInstance();
					selected.set(Calendar.HOUR_OF_DAY, hour1);
					selected.set(Calendar.MINUTE, min1);
					selected.set(Calendar.SECOND, 0);
					selected.set(Calendar.MILLISECOND, 0);
					int mask1 = MaskSource.current();
					int mask2 = MaskSource.current();
					FCALog.e(GlyphDecoder.decode("", (short) (mask1 ^ -20791), (short) (mask2 ^ -23897))
							+ selected.getTime());
					timesSet = true;
					hasConflict = false;

					if (startTimeSelected) {
						startTime = selected;
					} else {
						endTime = selected;
					}

					if (startTime != null && endTime != null) {
						if (endTime.getTime().getTime() < startTime.getTime().getTime()
								|| startTime.getTime().compareTo(endTime.getTime()) == 0) {
							if (startTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
								endTime.add(Calendar.DAY_OF_MONTH, -6);
							else
								endTime.add(Calendar.DAY_OF_MONTH, 1);
						}
					}
					// Any picker change hides the invalid-time message and stores a fresh conflict
					// check in hasConflict.
					if (timesSet) {
						invalidTimeErrorView.setVisibility(View.GONE);
						if (conflictErrorView.getVisibility() == View.GONE) {
							errorLayout.setVisibility(View.GONE);
						}
						hasConflict = (Boolean) dispatchAction3(305664);
					}
					// Display text: in 24-hour mode the hour and minute are formatted with the
					// separator between them. In 12-hour mode an hour of 12 or more takes the pm
					// suffix and loses 12, so 13:45 shows hour 1 with pm. An hour of 0, from
					// midnight or noon, is shown with a fixed prefix instead of a number.
					boolean is24HrFormat = DateFormat.is24HourFormat(this);
					int offset = OffsetSource.current();
					String time = RuneDecoder.decode("", (short) (offset ^ 0x1611));
					String timeToDisplay;
					if (is24HrFormat) {
						timeToDisplay = twoDigitFormat.format(hour1) + time + twoDigitFormat.format(min1);
					} else {
						short spaceSeed = (short) (SaltSource.current() ^ 0x4826);
						int[] spaceChars = new int["".length()];
						CharCursor spaceCursor = new CharCursor("");
						int spaceIndex = 0;
						while (spaceCursor.hasNext()) {
							int code = spaceCursor.nextChar();
							StringStep alg = StringStep.forIndex(code);
							int value = alg.unmix(code);
							spaceChars[spaceIndex] = alg.mix(value - (spaceSeed * 3 + spaceIndex));
							spaceIndex++;
						}
						String space = new String(spaceChars, 0, spaceIndex);
						String timeFormat;
						if (hour1 >= 12) {
							timeFormat = space + getString(R.string.pm);
							hour1 = hour1 - 12;
						} else {
							timeFormat = space + getString(R.string.am_omi_230);
						}
						if (hour1 == 0)
							timeToDisplay = KeyDecoder.decode("", (short) (ObfuscationState.current() ^ 0xfffff735))
									+ twoDigitFormat.format(min1) + timeFormat;
						else
							timeToDisplay = twoDigitFormat.format(hour1) + time + twoDigitFormat.format(min1) + timeFormat;
					}

					// Text is written only for the two known pickers; a change from any other
					// picker still updates the times and conflict state above but leaves the text
					// as it is.
					int id = pick.getId();
					if (id != R.id.endTimePickerMoniterAlert && id != R.id.startTimePickerMoniterAlert) {
						break;
					}
					if (startTimeSelected) {
						startTimeView.setText(timeToDisplay);
					} else {
						endTimeView.setText(timeToDisplay);
					}
					dispatchAction3(286578);
					break;
				}
				// Residues without a case go to the superclass dispatch with the reduced id, not
				// the original one.
				default:
					return super.dispatch(action, params);
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}


	/**
	 * Forwards the list as the only argument under a fixed id.
	 */
	public void loadAlerts(ArrayList<ServiceStatusBean> alerts) {
		dispatchAction3(38204, alerts);
	}

	/**
	 * Forwards both lists and unboxes the Boolean result; a null result would throw
	 * NullPointerException.
	 */
	public boolean hasSameDays(List<String> days1, List<String> days2) {
		return (Boolean) dispatchAction3(19103, days1, days2);
	}

	/**
	 * Called through the LollipopConfigurable hook; the annotation tells lint to treat this method
	 * as API 21 code.
	 */
	@Override
	@TargetApi(21)
	public void configureLollipop() {
		dispatchAction3(195816);
	}

	/**
	 * The text-watcher callbacks forward the text and, where given, its change indices.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		dispatchAction3(287545, s);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		dispatchAction3(306818, s, start, count, after);
	}

	/**
	 * Forwards the name and the list, then unboxes the Boolean result.
	 */
	public boolean containsName(String name, List<String> names) {
		return (Boolean) dispatchAction3(343802, name, names);
	}

	/**
	 * This override does not call super itself, so the framework's attach handling runs only if
	 * the dispatched action calls it.
	 */
	@Override
	public void onAttachedToWindow() {
		dispatchAction3(265966);
	}

	/**
	 * This override does not call super, so whether the screen closes depends on the dispatched
	 * action.
	 */
	@Override
	public void onBackPressed() {
		dispatchAction3(343880);
	}

	@Override
	public void onClick(View v) {
		dispatchAction3(461763, v);
	}

	/**
	 * super.onCreate is not called here, so the dispatched action must call it, as Android
	 * requires.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatchAction3(62156, savedInstanceState);
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		dispatchAction3(280547, s, start, before, count);
	}

	@Override
	public void onTimeChanged(TimePicker view, int hour, int minute) {
		dispatchAction3(261448, view, hour, minute);
	}

	/**
	 * Public entry shared with the base class and other callers: any id goes through the same
	 * reduction and switch.
	 */
	@Override
	public Object dispatch(int actionId, Object... params) {
		return dispatchAction3(actionId, params);
	}

	/**
	 * The unchecked cast to the inferred T is erased at runtime, so the original throwable is
	 * thrown without a checked declaration. The RuntimeException return type lets callers write
	 * throw rethrow(e), so the call site needs no return after it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
