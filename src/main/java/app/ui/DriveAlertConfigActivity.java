/*
 * Drives a screen that configures one alert and appends it to the alert list loaded for the
 * current vehicle. The alert is built from a name, a slider value, an on/off switch, a
 * time-monitoring switch, a set of weekdays, and start and end times picked in quarter-hour steps.
 * Nearly all logic lives in the private handleAction switch. Lifecycle callbacks, listener
 * callbacks, dispatch and the static access method all forward integer keys into it, and each key
 * is reduced modulo a seed-derived divisor before a case is chosen. The cases share state through
 * fields: the start and end Calendars, the selected day lists and the Calendars built from them,
 * isEdited, and the start/end selection flags. Views must be bound and the day adapter created
 * before listeners are wired or any selection, validation or save case runs, because those cases
 * read the views without null checks.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.core.content.ContextCompat;

/**
 * Implements the click, text-change and time-change callbacks itself and also serves as a
 * CommandDispatcher2 through dispatch. Every one of these entry points hands its arguments to
 * handleAction as a varargs array. The case that is reached unpacks them by position, so the
 * number, order and types of the arguments passed in must match what that case casts.
 */
@ClassPreamble (
        author = "Alex Rowan",
        date = "02/11/16",
        description = "",
        reviewers = "Jordan Pike",
        lastModified = "02/11/16",
        lastModifiedBy = ""
)
public class DriveAlertConfigActivity extends BaseActivity implements View.OnClickListener, TextWatcher, TimePicker.OnTimeChangedListener, CommandDispatcher2 {

    // Divisor applied when the user's units are not the US setting. The save case divides the
    // slider value by this and truncates to int, so a reading of 64 is stored as 40 and 160 as
    // 100. The metric slider ranges chosen during view binding are the US ranges times this factor
    // (5 to 8, 30 to 48, 40 to 64, 100 to 160), so the default positions divide back to whole
    // numbers.
    public static final float MILES_TO_KM = 1.6F;
    // Width in minutes of one minute-picker step. The minute pickers are narrowed to indices 0 to
    // 3, labelled for 0, 15, 30 and 45. The time-change case multiplies the reported index by this
    // value, so index 3 becomes minute 45 and index 1 becomes minute 15.
    public static final int MINUTE_INTERVAL = 15;
    // Initial slider configuration, overwritten during view binding according to the units and
    // navigation settings. The SeekBar counts steps rather than raw values: its max is (sliderMax
    // - sliderDefault) / sliderStep, which with these initial numbers is (100 - 40) / 10 = 6.
    public int sliderStep = 10;
    public int sliderMax = 100;
    public int sliderDefault = 40;
    // Value shown on the slider label and saved into the alert. It is set to sliderDefault during
    // view binding and can be read or written by other classes through the static access method.
    // The save case uses it unchanged for US units and divides it by MILES_TO_KM otherwise.
    public int currentSliderValue = 0;
    // Calendars derived from selectedDays by TouchDelegateTask.weekCalendars. They are recomputed
    // at creation, on every day toggle and when saving, and the clear action replaces them with an
    // empty list. The save and conflict cases take only the day, month and year from each entry
    // and copy the picked times onto those dates.
    public List<Calendar> scheduleCalendars;
    // View fields bound in the view-binding case; they stay null until it runs, and none of the
    // cases that use them check for null.
    public TextView sliderValueText;
    public TextView conflictErrorText;
    public TextView timeConflictErrorText;
    public ErrorIconEditText nameEditText;
    // Formats the hour and minute numbers that make up the time labels. Its pattern is rebuilt at
    // runtime during view binding.
    public DecimalFormat timeFormatter;
    public EmailInputView3 nameInputLayout;
    public TextView nameTextView;
    public TextView doneButton;
    public TextView clearButton;
    public TextView startTimeText;
    public TextView endTimeText;
    public TimePicker startTimePicker;
    public TimePicker endTimePicker;
    public RelativeLayout timePickerLayout;
    public RelativeLayout errorLineLayout;
    public RelativeLayout errorLayout;
    public SwitchCompat monitorTimeSwitch;
    public SwitchCompat turnOnOffSwitch;
    public SeekBar sliderSeekBar;
    public RecyclerView daysRecyclerView;
    // Day codes and display names currently chosen in daysAdapter. Both are always refreshed from
    // the adapter together, so they describe the same selection. The clear action replaces both
    // with new empty lists.
    public ArrayList<String> selectedDays;
    public ArrayList<String> dayNames;
    public DayPickerAdapter daysAdapter;
    // Picked start and end times; null means no time has been picked yet, and the default cases
    // then fill in midnight today. The time-change case replaces one of them with a Calendar for
    // today at the picked hour and minute, with seconds and milliseconds zeroed. The conflict
    // check later overwrites their day, month and year in place for each selected day, so
    // afterwards they carry the date of the last day it processed.
    public Calendar startCalendar;
    public Calendar endCalendar;
    // Which time label the picker is editing. The click cases set exactly one of the two flags.
    // The time-change case reads isStartTimeSelected alone to decide whether a picked time goes to
    // startCalendar or endCalendar, so while neither flag is set a time change goes to the end.
    public boolean isStartTimeSelected;
    public boolean isEndTimeSelected;
    // Alert store fetched per SAN during creation. The error-display cases read several true/false
    // flags from it through its dispatch.
    public AlertStore alertPresenter;
    public LinearLayout timeSettingsLayout;
    // Working schedule used by conflict checks. Its dates follow the day selection, and the
    // conflict check appends one TimeRange per selected day to it.
    public ScheduleEntry2 scheduleModel;
    // Alerts loaded for the current vehicle. Only the load case assigns this field, and only when
    // vehicleData is non-null, so otherwise it stays null. The name-collection case skips its work
    // while it is null, the conflict check compares schedules against it, and the save case
    // appends the new alert to it.
    public ArrayList<Alert> alertModels;
    public SessionManager sessionManager9;
    // vehicleVin is filled from the uid of the current user's info, not from vehicleData;
    // vehicleData supplies only the SAN.
    public VehicleDiscoveryModel vehicleData;
    public String vehicleVin;
    // Keeps its initial value when the session has no current vehicle data. The alert store is
    // fetched from ResourceCache with whatever value this holds at creation.
    public String vehicleSan = "";
    // Names of every schedule across alertModels, rebuilt by the name-collection case. Null and
    // empty lead to different paths. On save with a blank name, a null list gives an unnumbered
    // default name while a list gives a numbered one. The done flow runs its duplicate-name check
    // only when the list is non-null and non-empty.
    public List<String> existingNames;
    // Set from a fresh check after a time change, a day toggle or a re-tap of a time label. It is
    // reset to false at creation, by clear, and at the start of each time change. The edit-driven
    // error case shows the time-conflict error only while this is true and the on/off switch is
    // on.
    public boolean isEdited;

    // Listener objects built once per activity, each holding a reference back to it. The
    // listener-wiring case attaches both switch listeners and sets the focus listener on the name
    // field.
    public CompoundButton.OnCheckedChangeListener turnOnOffListener = new SettingToggleListener(this);
    public CompoundButton.OnCheckedChangeListener monitorSwitchListener = new SwitchCheckListener(this);

    public View.OnFocusChangeListener nameFocusListener = new FieldFocusListener3(this);

    // Keyed static access to this activity's fields and actions
    public static Object access(int key, Object... args) {
        // Reduces key modulo the same seed-derived divisor as handleAction, then does one of three
        // things: reads a field, writes a field from args[1], or forwards to handleAction. args[0]
        // must be the activity instance. Writes return the value just stored. Forwarded actions
        // and remainders with no case return null, so a null result does not tell the caller
        // whether anything ran.
        Object result = null;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                result = ((DriveAlertConfigActivity) args[0]).monitorTimeSwitch;
                break;
            case 6: {
                ((DriveAlertConfigActivity) args[0]).handleAction(253158, ((Boolean) args[1]).booleanValue());
                break;
            }
            case 7: {
                ((DriveAlertConfigActivity) args[0]).handleAction(171979);
                break;
            }
            case 8:
                result = ((DriveAlertConfigActivity) args[0]).currentSliderValue;
                break;
            case 9:
                // The assignment expression yields the value just stored, so the caller gets back
                // what it passed. args[1] must be an Integer or the cast throws
                // ClassCastException.
                result = ((DriveAlertConfigActivity) args[0]).currentSliderValue = (Integer) args[1];
                break;
            case 10:
                result = ((DriveAlertConfigActivity) args[0]).sliderDefault;
                break;
            case 11:
                result = ((DriveAlertConfigActivity) args[0]).sliderStep;
                break;
            case 12:
                result = ((DriveAlertConfigActivity) args[0]).sessionManager9;
                break;
            case 13:
                result = ((DriveAlertConfigActivity) args[0]).sliderValueText;
                break;
            case 64: {
                ((DriveAlertConfigActivity) args[0]).handleAction(205401);
                break;
            }
            case 65:
                result = ((DriveAlertConfigActivity) args[0]).timeSettingsLayout;
                break;
            case 66: {
                ((DriveAlertConfigActivity) args[0]).handleAction(176762);
                break;
            }
            case 67: {
                DriveAlertConfigActivity activity = (DriveAlertConfigActivity) args[0];
                // Stored through an unchecked cast, so the element type is not checked here; a
                // wrong element type fails only when a later case reads the entries.
                List<Calendar> calendars = (List<Calendar>) args[1];
                result = calendars;
                activity.scheduleCalendars = calendars;
                break;
            }
            case 68: {
                DriveAlertConfigActivity activity = (DriveAlertConfigActivity) args[0];
                ArrayList<String> names = (ArrayList<String>) args[1];
                result = names;
                activity.dayNames = names;
                break;
            }
            case 69:
                result = ((DriveAlertConfigActivity) args[0]).daysAdapter;
                break;
            case 70:
                result = ((DriveAlertConfigActivity) args[0]).selectedDays;
                break;
            case 71: {
                DriveAlertConfigActivity activity = (DriveAlertConfigActivity) args[0];
                ArrayList<String> days = (ArrayList<String>) args[1];
                result = days;
                activity.selectedDays = days;
                break;
            }
            case 72:
                result = ((DriveAlertConfigActivity) args[0]).turnOnOffSwitch;
                break;
            case 73:
                result = ((DriveAlertConfigActivity) args[0]).alertModels;
                break;
            default:
                // Remainders without a case return null, exactly like the cases that perform an
                // action and produce no value.
                return null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed on unchanged as the first argument. The base onCreate is not called
        // here; the creation case inside handleAction calls it.
        handleAction(262716, savedInstanceState);
    }

    // Central action switch. The key is reduced, the case for the remainder reads its inputs from
    // parms by position, and the method returns that case's value or null. Remainders with no case
    // go to the base class's dispatch. Cases call each other recursively through this method and
    // through dispatch. Every Throwable is rethrown unchanged through rethrow, including checked
    // exceptions from reflection and causes unwrapped from InvocationTargetException. Callers
    // therefore see the original exception type even though no checked exception is declared.
    private Object handleAction(int key, Object... parms) {
        try {
            // Every key, from any entry point, goes through this same reduction. The integer
            // constants in this file matter only through their remainder, so two different
            // constants with the same remainder run the same case.
            int action = key % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (action) {
            case 41:{
                // Colors the status bar. The nested call must return an Integer color for the
                // resource id, otherwise the cast fails. setStatusBarColor exists on Window from
                // API 21.
                this.getWindow().setStatusBarColor((Integer) this.handleAction(267478, R.color.time_title_grey));
                break;
            }
            case 78:{
                int colorId = (Integer) parms[0];
                // Resolves the color resource id in parms[0] into a color int through
                // ContextCompat and returns it boxed.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextCompat.getColor(this, colorId) : ContextCompat.getColor(this, colorId);
            }
            case 85:{
                // Commits the name field. For non-blank text, the trimmed value is matched against
                // a pattern rebuilt at runtime, and the match result is forwarded as the single
                // boolean argument of another action. The input view is then hidden, and the label
                // shows the text as typed, surrounding spaces included. For example, '  Trip ' is
                // checked as 'Trip' but displayed with its spaces.
                int length = this.nameEditText.getText().toString().trim().length();
                if (length > 0) {
                    String nameText = this.nameEditText.getText().toString().trim();
                    if(nameText.matches(HttpResponseHandler3.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffc4b4)))) {
                        this.handleAction(339111, true);
                    } else {
                        this.handleAction(339111, false);
                    }
                    nameInputLayout.setVisibility(View.GONE);
                    nameTextView.setVisibility(View.VISIBLE);
                    nameTextView.setText(this.nameEditText.getText().toString());
                    break;
                }
                // Only a blank or whitespace-only name reaches this point. The input layout is
                // then notified through its own dispatch, with a null argument.
                if (this.nameEditText.getText().toString().trim().length() == 0) {
                    nameInputLayout.dispatch(448853, (Object) null);
                }
                break;
            }
            case 76:{
                // Returns RESULT_OK to the calling screen and closes this one. Nothing is saved
                // here, so any save must already have happened.
                this.setResult(Activity.RESULT_OK);
                this.finish();
                break;
            }
            case 79:{
                // Passes the name field and this activity to a static method located by
                // reflection, then runs one more action. Each while loop below rebuilds one name,
                // one code point at a time. CharTranslator maps a code point to a numeric value;
                // an offset is applied, built from a seed-derived short key and the current
                // position (in some loops also an entry of DecodeKeys.TABLE picked by position
                // modulo its length); the result is mapped back.
                ErrorIconEditText editText = this.nameEditText;
                // Reflective call; class and method names are decoded at runtime
                short classKey = (short) (SeedProvider.getSeed() ^ 0x364c);
                // The output array is sized by the source string's char length. Each loop pass
                // writes exactly one code point, so the write index stays within the array, and
                // new String(codes, 0, length) uses only the filled part.
                int[] codes0 = new int["".length()];
                CodePointCursor cursor0 = new CodePointCursor("");
                int length0 = 0;
                while (cursor0.hasNext()) {
                    int codePoint = cursor0.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint);
                    short tableKey = DecodeKeys.TABLE[length0 % DecodeKeys.TABLE.length];
                    int mask = classKey + length0;
                    codes0[length0] = translator.fromValue(value - (mask ^ tableKey));
                    length0++;
                }
                // Class.forName throws ClassNotFoundException if the rebuilt name does not
                // resolve. handleAction's outer catch passes it on unchanged.
                Class<?> reflectedClass = Class.forName(new String(codes0, 0, length0));
                Class<?>[] paramTypes = new Class[2];
                short typeKey = (short) (MaskSource.nextSeedInt() ^ 0xfffff929);
                int[] codes1 = new int["".length()];
                CodePointCursor cursor1 = new CodePointCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint);
                    codes1[length1] = translator.fromValue(typeKey + length1 + value);
                    length1++;
                }
                paramTypes[0] = Class.forName(new String(codes1, 0, length1));
                paramTypes[1] = Class.forName(DualKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff8d95), (short) (ObfuscationState.getSeed() ^ 0xffff992e)));
                Object[] callArgs = {editText, this};
                short methodKey = (short) (IntSource.nextInt() ^ 0x1c9a);
                short methodShift = (short) (IntSource.nextInt() ^ 0x710e);
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint);
                    codes2[length2] = translator.fromValue(methodKey + length2 + value + methodShift);
                    length2++;
                }
                // getDeclaredMethod finds only a method declared on that class itself with exactly
                // these parameter types. setAccessible lets the call proceed even when the method
                // is not public. The receiver passed to invoke is null, so the method must be
                // static.
                Method reflectedMethod = reflectedClass.getDeclaredMethod(new String(codes2, 0, length2), paramTypes);
                try {
                    reflectedMethod.setAccessible(true);
                    reflectedMethod.invoke(null, callArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the invoked method, so callers see that
                    // exception rather than the reflection wrapper.
                    throw e.getCause();
                }
                this.handleAction(162435);
                break;
            }
            case 81:{
                // Validates the entered name and returns whether it may be kept. A blank name
                // passes. A non-blank name fails when its trimmed text does not match the runtime
                // pattern or is only one character long, so 'A' fails even if it matches. A
                // failure logs a four-value analytics event, opens a dialog built with
                // InvalidNameDialogListener, and returns false.
                boolean nameValid = true;
                if (!TextUtils.isEmpty(this.nameEditText.getText().toString().trim())) {
                    String nameText = this.nameEditText.getText().toString().trim();
                    if (!nameText.matches(PatternTextDecoder.decode("", (short) (IntSource.nextInt() ^ 0x31aa)))
                            || this.nameEditText.getText().toString().trim().length() <= 1) {
                        AnalyticsLogger tracker = (AnalyticsLogger) LoggerRegistry.get(410652);
                        short eventKey = (short) (XorShiftRandom.nextInt() ^ 0x6d48);
                        int[] codes0 = new int["".length()];
                        CodePointCursor cursor0 = new CodePointCursor("");
                        int length0 = 0;
                        while (cursor0.hasNext()) {
                            int codePoint = cursor0.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = eventKey + eventKey + eventKey;
                            codes0[length0] = translator.fromValue(value - (mask + length0));
                            length0++;
                        }
                        String eventCategory = new String(codes0, 0, length0);
                        short labelKey = (short) (ObfuscationState.getSeed() ^ 0xffffde9d);
                        int[] codes1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            short tableKey = DecodeKeys.TABLE[length1 % DecodeKeys.TABLE.length];
                            int mask = labelKey + length1;
                            codes1[length1] = translator.fromValue(value - (mask ^ tableKey));
                            length1++;
                        }
                        String[] eventValues = new String[4];
                        eventValues[0] = eventCategory;
                        eventValues[1] = new String(codes1, 0, length1);
                        // The chained assignment puts the same rebuilt string into slots 2 and 3
                        // of the event values; slot 0 holds the category and slot 1 the label
                        // built above.
                        eventValues[3] = eventValues[2] = LogTextDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffb1db));
                        tracker.dispatch(373088, new Object[]{eventValues});
                        String invalidNameTitle = getString(R.string.OMI_754_title);
                        String invalidNameMsg = getString(R.string.OMI_754_message);
                        String cancelString = getString(R.string.cancel_omi_235);
                        String exitString = getString(R.string.exit_not_saving_omi_344);
                        InvalidNameDialogListener dialogListener = new InvalidNameDialogListener(this);
                        // Reflective dialog call; class and method names are decoded at runtime
                        short classKey = (short) (SeedTable.hashOnce() ^ 0xfffff377);
                        Class<?> dialogClass = Class.forName(DualKeyDecoder.decode("", classKey, (short) (SeedTable.hashOnce() ^ 0xffff89e5)));
                        Class<?>[] dialogParamTypes = new Class[7];
                        short typeKey0 = (short) (XorShiftRandom.nextInt() ^ 0x3097);
                        short typeShift0 = (short) (XorShiftRandom.nextInt() ^ 0x36dd);
                        int[] codes2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            codes2[length2] = translator.fromValue(typeKey0 + length2 + value + typeShift0);
                            length2++;
                        }
                        dialogParamTypes[0] = Class.forName(new String(codes2, 0, length2));
                        short typeKey1 = (short) (XorShiftRandom.nextInt() ^ 0x44da);
                        int[] codes3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            codes3[length3] = translator.fromValue(translator.toValue(codePoint) - (typeKey1 + length3));
                            length3++;
                        }
                        dialogParamTypes[1] = Class.forName(new String(codes3, 0, length3));
                        dialogParamTypes[2] = Class.forName(SingleKeyDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffadf3)));
                        dialogParamTypes[3] = Class.forName(StringDecoder2.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x2407)));
                        dialogParamTypes[4] = Class.forName(StringDecoderB.decodeString("", (short) (MaskSource.nextSeedInt() ^ 0xffffb98f), (short) (MaskSource.nextSeedInt() ^ 0xffffad6c)));
                        dialogParamTypes[5] = Class.forName(DecoyQuoted.decrypt("", (short) (KeyStore2.resolveIntKey() ^ 0xc4), (short) (KeyStore2.resolveIntKey() ^ 0x3546)));
                        dialogParamTypes[6] = Class.forName(SessionHelper.decodeString("", (short) (Prng.getIntSeed() ^ 0x189c)));
                        // The seven arguments must line up, in order, with the seven parameter
                        // types rebuilt above: title, message, the cancel and exit texts, this
                        // activity, null, and the listener.
                        Object[] dialogArgs = {invalidNameTitle, invalidNameMsg, cancelString, exitString, this, null, dialogListener};
                        Method dialogMethod = dialogClass.getDeclaredMethod(WorkerTask.decodeText("", (short) (IntSource.nextInt() ^ 0x3c7), (short) (IntSource.nextInt() ^ 0x1b77)), dialogParamTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(null, dialogArgs);
                            // Set only after invoke returns normally. If the dialog call throws,
                            // the exception leaves the method and no false result is returned.
                            nameValid = false;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                return nameValid;
            }
            case 82:{
                // Returns the Boolean produced by routing another key back through dispatch; a
                // null result would fail on unboxing.
                return ((Boolean) dispatch(191001)).booleanValue();
            }
            case 89:{
                // Done flow. Nothing happens unless the first check returns true. If a second
                // check passes while the on/off switch is on, an analytics event is logged, a
                // dialog is shown with ResponseResolver, and the flow stops. Otherwise, when a
                // third check and the first check both pass, the name is compared against
                // existingNames. A new name, or a null or empty list, runs the same two follow-up
                // actions. A name already in the list opens a dialog with FinishCallable9 instead.
                if ((Boolean) this.handleAction(463255)) {
                    if ((Boolean) dispatch(109826) && this.turnOnOffSwitch.isChecked()) {
                        AnalyticsLogger tracker = (AnalyticsLogger) LoggerRegistry.get(410652);
                        short eventKey = (short) (IntSource.nextInt() ^ 0x6438);
                        int[] codes0 = new int["".length()];
                        CodePointCursor cursor0 = new CodePointCursor("");
                        int length0 = 0;
                        while (cursor0.hasNext()) {
                            int codePoint = cursor0.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            codes0[length0] = translator.fromValue(translator.toValue(codePoint) - (length0 ^ eventKey));
                            length0++;
                        }
                        String[] eventValues = new String[4];
                        eventValues[0] = new String(codes0, 0, length0);
                        eventValues[1] = StringDecodingTask.decodeString("", (short) (Prng.getIntSeed() ^ 0x3d9d), (short) (Prng.getIntSeed() ^ 0x769e));
                        eventValues[3] = eventValues[2] = ShiftDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffa78a), (short) (ObfuscationState.getSeed() ^ 0xffffe986));
                        tracker.dispatch(67488, new Object[]{eventValues});
                        String alertScheduleConflictMsg= getString(R.string.alert_schedule_conflict_omi_344);
                        String alertScheduleRetainMsg = getString(R.string.change_schedule_msg_omi_344);
                        String cancelString = getString(R.string.cancel_omi_235);
                        String exitString = getString(R.string.exit_not_saving_omi_344);
                        ResponseResolver mResponseResolver = new ResponseResolver(DriveAlertConfigActivity.this);
                        // Reflective dialog call; class and method names are decoded at runtime
                        short classKey = (short) (Prng.getIntSeed() ^ 0x7856);
                        short classStep = (short) (Prng.getIntSeed() ^ 0x6383);
                        int[] codes1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            short tableKey = DecodeKeys.TABLE[length1 % DecodeKeys.TABLE.length];
                            int mask = tableKey ^ (classKey + classKey + length1 * classStep);
                            codes1[length1] = translator.fromValue(mask + value);
                            length1++;
                        }
                        Class<?> dialogClass = Class.forName(new String(codes1, 0, length1));
                        Class<?>[] dialogParamTypes = new Class[7];
                        dialogParamTypes[0] = Class.forName(PatternTextDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x3582)));
                        short typeKey1 = (short) (XorShiftRandom.nextInt() ^ 0x7e96);
                        int[] codes2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = typeKey1 + typeKey1 + typeKey1 + length2;
                            codes2[length2] = translator.fromValue(value - mask);
                            length2++;
                        }
                        dialogParamTypes[1] = Class.forName(new String(codes2, 0, length2));
                        short typeKey2 = (short) (IntSource.nextInt() ^ 0x7b75);
                        int[] codes3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            short tableKey = DecodeKeys.TABLE[length3 % DecodeKeys.TABLE.length];
                            int mask = typeKey2 + length3;
                            codes3[length3] = translator.fromValue(value - (mask ^ tableKey));
                            length3++;
                        }
                        dialogParamTypes[2] = Class.forName(new String(codes3, 0, length3));
                        short typeKey3 = (short) (MaskSource.nextSeedInt() ^ 0xffffc796);
                        int[] codes4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            codes4[length4] = translator.fromValue(typeKey3 + length4 + value);
                            length4++;
                        }
                        dialogParamTypes[3] = Class.forName(new String(codes4, 0, length4));
                        dialogParamTypes[4] = Class.forName(DualKeyDecoder.decode("", (short) (Prng.getIntSeed() ^ 0x47be), (short) (Prng.getIntSeed() ^ 0x3915)));
                        short typeKey5 = (short) (SeedTable.hashOnce() ^ 0xffffa789);
                        short typeShift5 = (short) (SeedTable.hashOnce() ^ 0xfffffd31);
                        int[] codes5 = new int["".length()];
                        CodePointCursor cursor5 = new CodePointCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            codes5[length5] = translator.fromValue(typeKey5 + length5 + value + typeShift5);
                            length5++;
                        }
                        dialogParamTypes[5] = Class.forName(new String(codes5, 0, length5));
                        dialogParamTypes[6] = Class.forName(ActionCipher.decode("", (short) (MaskSource.nextSeedInt() ^ 0xffffd24b)));
                        Object[] dialogArgs = {alertScheduleConflictMsg, alertScheduleRetainMsg, cancelString, exitString, this, null, mResponseResolver};
                        Method dialogMethod = dialogClass.getDeclaredMethod(SingleKeyDecoder.decode("", (short) (SeedProvider.getSeed() ^ 0x48e6)), dialogParamTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(null, dialogArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // The first check is evaluated a second time as part of this condition.
                    if ((Boolean) this.handleAction(19181) && (Boolean) this.handleAction(463255)) {
                        List<String> list = existingNames;
                        if (list != null) {
                            if (list.size() > 0) {
                                // Comparison goes through containsName and ignores case, so 'Trip
                                // 1' collides with 'trip 1'. For a new name, the two follow-up
                                // actions run, the input layout is notified, and the field is
                                // swapped back to the label.
                                if (!containsName(this.nameEditText.getText().toString().trim(), existingNames)) {
                                    this.handleAction(362975);
                                    this.handleAction(205401);
                                    nameInputLayout.dispatch(401103, (Object) null);
                                    nameInputLayout.setVisibility(View.GONE);
                                    nameTextView.setVisibility(View.VISIBLE);
                                    break;
                                }
                                String alertExistsMsg = getString(R.string.OMI_1013_title);
                                String existingNameMsg = getString(R.string.OMI_1013_msg);
                                String okString = getString(R.string.cancel_omi_235);
                                String cancelString = getString(R.string.exit_not_saving_omi_344);
                                FinishCallable9 mResponseResolver = new FinishCallable9(DriveAlertConfigActivity.this);
                                // Reflective dialog call; class and method names are decoded at runtime
                                Class<?> dialogClass = Class.forName(StringDecoder2.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x5a43)));
                                Class<?>[] dialogParamTypes = new Class[7];
                                short typeKey0 = (short) (ObfuscationState.getSeed() ^ 0xfffff31c);
                                short typeShift0 = (short) (ObfuscationState.getSeed() ^ 0xffffafa7);
                                int[] codes0 = new int["".length()];
                                CodePointCursor cursor0 = new CodePointCursor("");
                                int length0 = 0;
                                while (cursor0.hasNext()) {
                                    int codePoint = cursor0.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    int value = translator.toValue(codePoint);
                                    int mask = typeKey0 + length0 + value;
                                    codes0[length0] = translator.fromValue(mask - typeShift0);
                                    length0++;
                                }
                                dialogParamTypes[0] = Class.forName(new String(codes0, 0, length0));
                                short typeKey1 = (short) (SeedTable.hashOnce() ^ 0xffffaccd);
                                short typeStep1 = (short) (SeedTable.hashOnce() ^ 0xffffe2ba);
                                int[] codes1 = new int["".length()];
                                CodePointCursor cursor1 = new CodePointCursor("");
                                int length1 = 0;
                                while (cursor1.hasNext()) {
                                    int codePoint = cursor1.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    int value = translator.toValue(codePoint);
                                    short tableKey = DecodeKeys.TABLE[length1 % DecodeKeys.TABLE.length];
                                    int mask = length1 * typeStep1 + typeKey1;
                                    codes1[length1] = translator.fromValue(value - (mask ^ tableKey));
                                    length1++;
                                }
                                dialogParamTypes[1] = Class.forName(new String(codes1, 0, length1));
                                short typeKey2 = (short) (KeyStore2.resolveIntKey() ^ 0x699e);
                                int[] codes2 = new int["".length()];
                                CodePointCursor cursor2 = new CodePointCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int codePoint = cursor2.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    int value = translator.toValue(codePoint);
                                    int mask = typeKey2 + typeKey2;
                                    codes2[length2] = translator.fromValue(value - (mask + length2));
                                    length2++;
                                }
                                dialogParamTypes[2] = Class.forName(new String(codes2, 0, length2));
                                short typeKey3 = (short) (IntSource.nextInt() ^ 0x1547);
                                short typeStep3 = (short) (IntSource.nextInt() ^ 0x6604);
                                int[] codes3 = new int["".length()];
                                CodePointCursor cursor3 = new CodePointCursor("");
                                int length3 = 0;
                                while (cursor3.hasNext()) {
                                    int codePoint = cursor3.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    int value = translator.toValue(codePoint);
                                    int mask = length3 * typeStep3;
                                    codes3[length3] = translator.fromValue(value - (mask ^ typeKey3));
                                    length3++;
                                }
                                dialogParamTypes[3] = Class.forName(new String(codes3, 0, length3));
                                dialogParamTypes[4] = Class.forName(HttpResponseHandler3.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x7f47)));
                                dialogParamTypes[5] = Class.forName(DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffffa66c)));
                                short typeKey6 = (short) (XorShiftRandom.nextInt() ^ 0x5add);
                                short typeShift6 = (short) (XorShiftRandom.nextInt() ^ 0x265d);
                                int[] codes4 = new int["".length()];
                                CodePointCursor cursor4 = new CodePointCursor("");
                                int length4 = 0;
                                while (cursor4.hasNext()) {
                                    int codePoint = cursor4.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    codes4[length4] = translator.fromValue(translator.toValue(codePoint) - (typeKey6 + length4) + typeShift6);
                                    length4++;
                                }
                                dialogParamTypes[6] = Class.forName(new String(codes4, 0, length4));
                                Object[] dialogArgs = {alertExistsMsg, existingNameMsg, okString, cancelString, this, null, mResponseResolver};
                                short methodKey = (short) (MaskSource.nextSeedInt() ^ 0xffffad9c);
                                short methodStep = (short) (MaskSource.nextSeedInt() ^ 0xffffbe30);
                                int[] codes5 = new int["".length()];
                                CodePointCursor cursor5 = new CodePointCursor("");
                                int length5 = 0;
                                while (cursor5.hasNext()) {
                                    int codePoint = cursor5.next();
                                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                    int value = translator.toValue(codePoint);
                                    int mask = (length5 * methodStep) ^ methodKey;
                                    codes5[length5] = translator.fromValue(mask + value);
                                    length5++;
                                }
                                Method dialogMethod = dialogClass.getDeclaredMethod(new String(codes5, 0, length5), dialogParamTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(null, dialogArgs);
                                    break;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            this.handleAction(362975);
                            this.handleAction(205401);
                            break;
                        }
                        this.handleAction(362975);
                        this.handleAction(205401);
                    }
                }
                break;
            }
            case 90:{
                this.handleAction(339114);
                break;
            }
            case 87:{
                // Resets both times to midnight today as two separate Calendar instances, so later
                // changes to one never alter the other. The numeric fields are Calendar constants:
                // 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
                final Calendar startTime = Calendar.getInstance();
                final Calendar endTime = Calendar.getInstance();
                startTime.set(11, 0);
                startTime.set(12, 0);
                startTime.set(13, 0);
                startTime.set(14, 0);
                endTime.set(11, 0);
                endTime.set(12, 0);
                endTime.set(13, 0);
                endTime.set(14, 0);
                startCalendar = startTime;
                endCalendar = endTime;
                break;
            }
            case 91:{
                // Creation flow. The base onCreate and setContentView must run before any view
                // lookup. The session supplies the current vehicle and the current user's info.
                // vehicleVin is filled from that user info's uid, and vehicleSan is filled only
                // when vehicle data exists. The alert store is then fetched with that SAN, after
                // which one more action and three dispatches run.
                super.onCreate((Bundle) parms[0]);
                this.setContentView(R.layout.fragment_drivealert_configuration);
                sessionManager9 = SessionFactory.getInstance(DriveAlertConfigActivity.this);
                // Vehicle data for current vehicle in use ...
                vehicleData = sessionManager9.getCurrentVehicleData();
                final String userLogin = sessionManager9.getCurrentUser();
                vehicleVin = sessionManager9.getUserInfoData(userLogin).getUid();

                if(vehicleData != null) {
                    vehicleSan = vehicleData.getSan();
                }

                alertPresenter = (AlertStore) ResourceCache.getCache(71632, this, vehicleSan);
                handleAction(229277);

                dispatch(133703);
                dispatch(57343);
                dispatch(81217);
                //Intialize schedule entry model
                scheduleModel = new ScheduleEntry2();
                // daysAdapter is created only by the view-binding case, so one of the calls above
                // must have reached it, or this read throws NullPointerException. The adapter's
                // current selection seeds the day lists, scheduleCalendars and the schedule
                // model's dates.
                dayNames = daysAdapter.getSelectedNames();
                selectedDays = daysAdapter.getSelectedValues();
                scheduleCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                scheduleModel.setSelectedDates(scheduleCalendars);
                scheduleModel.dispatch(191011);
                // Starts with no conflict recorded, so the edit-driven error stays hidden until a
                // check sets this.
                isEdited= false;

                handleAction(81259);
                break;
            }
            case 86:{
                // Colors both the edit field and the label: theme color when parms[0] is true,
                // DA_red when false. A non-Boolean argument fails on the cast.
                final boolean valid = (boolean) parms[0];
                if (valid) {
                    this.nameEditText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                    nameTextView.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                    break;
                }
                this.nameEditText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                nameTextView.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                break;
            }
            case 80:{
                // Checks that a schedule is complete while the monitor-time switch is off. It
                // fails when the start or end label still shows its placeholder text (compared
                // ignoring case) or no day is selected; for example, days chosen but no end time
                // fails. A failure logs an analytics event, shows a dialog with ActionCallable,
                // and returns false. With the switch on, the check is skipped and true is
                // returned.
                boolean selectionValid = true;
                if (!monitorTimeSwitch.isChecked()) {
                    final List<String> selectedDaysList = daysAdapter.getSelectedNames();
                    if (startTimeText.getText().toString().equalsIgnoreCase(getString(R.string.start_time_msg_omi_214)) || endTimeText.getText().toString().equalsIgnoreCase(getString(R.string.end_time_msg_omi_215)) || selectedDaysList.size() == 0) {
                        AnalyticsLogger tracker = (AnalyticsLogger) LoggerRegistry.get(410652);
                        String eventCategory = ActionCipher.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffff42));
                        String eventAction = SingleKeyDecoder.decode("", (short) (XorShiftRandom.nextInt() ^ 0x5c4c));
                        short labelKey = (short) (IntSource.nextInt() ^ 0x7ce3);
                        int[] codes0 = new int["".length()];
                        CodePointCursor cursor0 = new CodePointCursor("");
                        int length0 = 0;
                        while (cursor0.hasNext()) {
                            int codePoint = cursor0.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            codes0[length0] = translator.fromValue(labelKey + labelKey + length0 + value);
                            length0++;
                        }
                        String[] eventValues = new String[4];
                        eventValues[0] = eventCategory;
                        eventValues[1] = eventAction;
                        eventValues[3] = eventValues[2] = new String(codes0, 0, length0);
                        tracker.dispatch(24513, new Object[]{eventValues});

                        String scheduleNotSetErrorMsg = getString(R.string.no_day_time_selected_msg);
                        String cancel = getString(R.string.cancel_omi_235);
                        String exitMsg = getString(R.string.exit_not_saving_omi_344);
                        ActionCallable mResponseResolver = new ActionCallable(DriveAlertConfigActivity.this);
                        // Reflective dialog call; class and method names are decoded at runtime
                        short classKey = (short) (ObfuscationState.getSeed() ^ 0xffffb79a);
                        short classShift = (short) (ObfuscationState.getSeed() ^ 0xffffeed9);
                        int[] codes1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = classKey + length1 + value;
                            codes1[length1] = translator.fromValue(mask - classShift);
                            length1++;
                        }
                        Class<?> dialogClass = Class.forName(new String(codes1, 0, length1));
                        Class<?>[] dialogParamTypes = new Class[7];
                        dialogParamTypes[0] = Class.forName(DecoyQuoted.decrypt("", (short) (ObfuscationState.getSeed() ^ 0xffffc999), (short) (ObfuscationState.getSeed() ^ 0xfffff43e)));
                        dialogParamTypes[1] = Class.forName(SessionHelper.decodeString("", (short) (SeedProvider.getSeed() ^ 0x7ebb)));
                        short typeKey2 = (short) (IntSource.nextInt() ^ 0x647e);
                        short typeStep2 = (short) (IntSource.nextInt() ^ 0x5703);
                        int[] codes2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = length2 * typeStep2;
                            codes2[length2] = translator.fromValue(value - (mask ^ typeKey2));
                            length2++;
                        }
                        dialogParamTypes[2] = Class.forName(new String(codes2, 0, length2));
                        short typeKey3 = (short) (MaskSource.nextSeedInt() ^ 0xffffc3d7);
                        int[] codes3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int length3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            codes3[length3] = translator.fromValue((typeKey3 ^ length3) + translator.toValue(codePoint));
                            length3++;
                        }
                        dialogParamTypes[3] = Class.forName(new String(codes3, 0, length3));
                        dialogParamTypes[4] = Class.forName(DebugLogger3.decodeLiteral("", (short) (MaskSource.nextSeedInt() ^ 0xffffca5d)));
                        short typeKey5 = (short) (ObfuscationState.getSeed() ^ 0xffffb778);
                        short typeShift5 = (short) (ObfuscationState.getSeed() ^ 0xffffc043);
                        int[] codes4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint) - (typeKey5 + length4) + typeShift5;
                            codes4[length4] = translator.fromValue(value);
                            length4++;
                        }
                        dialogParamTypes[5] = Class.forName(new String(codes4, 0, length4));
                        short typeKey6 = (short) (Prng.getIntSeed() ^ 0x329c);
                        short typeStep6 = (short) (Prng.getIntSeed() ^ 0x10d5);
                        int[] codes5 = new int["".length()];
                        CodePointCursor cursor5 = new CodePointCursor("");
                        int length5 = 0;
                        while (cursor5.hasNext()) {
                            int codePoint = cursor5.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = typeKey6 ^ (length5 * typeStep6);
                            codes5[length5] = translator.fromValue(mask + value);
                            length5++;
                        }
                        dialogParamTypes[6] = Class.forName(new String(codes5, 0, length5));
                        // Same seven-slot order as the other dialogs in this file, with no title
                        // text and the no-day-or-time message as the body.
                        Object[] dialogArgs = {"", scheduleNotSetErrorMsg, cancel, exitMsg, this, null, mResponseResolver};
                        short methodKey = (short) (MaskSource.nextSeedInt() ^ 0xffffba92);
                        short methodStep = (short) (MaskSource.nextSeedInt() ^ 0xffffdff9);
                        int[] codes6 = new int["".length()];
                        CodePointCursor cursor6 = new CodePointCursor("");
                        int length6 = 0;
                        while (cursor6.hasNext()) {
                            int codePoint = cursor6.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            short tableKey = DecodeKeys.TABLE[length6 % DecodeKeys.TABLE.length];
                            int mask = (methodKey + methodKey + length6 * methodStep) ^ tableKey;
                            codes6[length6] = translator.fromValue(mask + value);
                            length6++;
                        }
                        Method dialogMethod = dialogClass.getDeclaredMethod(new String(codes6, 0, length6), dialogParamTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            dialogMethod.invoke(null, dialogArgs);
                            selectionValid = false;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                return selectionValid;
            }
            case 84:{
                // Fills only a missing start or end with midnight today; a time already picked is
                // kept.
                if (startCalendar == null) {
                    final Calendar cal = Calendar.getInstance();
                    cal.set(11, 0);
                    cal.set(12, 0);
                    cal.set(13, 0);
                    cal.set(14, 0);
                    startCalendar = cal;
                }
                if (endCalendar == null) {
                    final Calendar cal = Calendar.getInstance();
                    cal.set(11, 0);
                    cal.set(12, 0);
                    cal.set(13, 0);
                    cal.set(14, 0);
                    endCalendar = cal;
                    break;
                }
                break;
            }
            case 75:{
                // Builds the new alert from the screen and appends it to alertModels. The asset
                // data gets a type string rebuilt at runtime and upper-cased, plus the slider
                // value in the user's units. The schedule gets a name, a recurrence, one time
                // range per day Calendar, the selected dates and the on/off state.
                final Alert alert = new Alert();
                final AssetData assetData = new AssetData();
                short assetKey = (short) (XorShiftRandom.nextInt() ^ 0x67f);
                int[] codes0 = new int["".length()];
                CodePointCursor cursor0 = new CodePointCursor("");
                int length0 = 0;
                while (cursor0.hasNext()) {
                    int codePoint = cursor0.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint);
                    short tableKey = DecodeKeys.TABLE[length0 % DecodeKeys.TABLE.length];
                    int mask = tableKey ^ (assetKey + assetKey + length0);
                    codes0[length0] = translator.fromValue(mask + value);
                    length0++;
                }
                assetData.dispatch(181453, new String(codes0, 0, length0).toUpperCase());
                // US units store the slider value unchanged. Other units divide by MILES_TO_KM,
                // truncate, and store through a different setter key; for example, 64 becomes 40.
                if (sessionManager9.getUserSelectedUnits(this).equalsIgnoreCase(getString(R.string.US))) {
                    assetData.dispatch(181454, currentSliderValue);
                } else {
                    assetData.dispatch(453629, (int) (currentSliderValue / MILES_TO_KM));
                }
                alert.dispatch(138493, assetData);
                alert.dispatch(81188, Boolean.FALSE);
                final ArrayList<ScheduleEntry2> schedules = new ArrayList<ScheduleEntry2>();
                final ScheduleEntry2 schedule = new ScheduleEntry2();
                String name = this.nameEditText.getText().toString().trim();
                // A typed name is used after trimming. A blank name takes the default name
                // resource, a joiner and a number tried from 1 upward, at most
                // existingNames.size() + 1 candidates, stopping at the first one containsName does
                // not find. For example, with two existing names where only the candidate for 1 is
                // taken, 2 is chosen. A null list yields the default name and the joiner with no
                // number.
                if (TextUtils.isEmpty(name)) {
                    List<String> list = existingNames;
                    String nameJoiner = StringDecoder2.decodeString("", (short) (Prng.getIntSeed() ^ 0x38d6));
                    if (list != null) {
                        // Pick the first numbered default name not used yet
                        for(int i = 1;i<=existingNames.size()+1;i++) {
                            String defaultName = getString(R.string.OMI_638_speed_default_name);
                            String numberFormat = StringDecoderB.decodeString("", (short) (SeedProvider.getSeed() ^ 0x3400), (short) (SeedProvider.getSeed() ^ 0x419));
                            if(!containsName(defaultName + nameJoiner + String.format(Locale.US, numberFormat, i),existingNames)){
                                schedule.dispatch(148040, getString(R.string.OMI_638_speed_default_name) + nameJoiner + String.format(Locale.US, numberFormat, i));
                                break;
                            }
                        }
                    } else {
                        schedule.dispatch(200565, getString(R.string.OMI_638_speed_default_name) + nameJoiner + "");
                    }
                } else {
                    schedule.dispatch(57315, name);
                }
                schedule.dispatch(396341, 0);
                final ArrayList<Recurrence> recurrences = new ArrayList<Recurrence>();
                final Recurrence recurrence = new Recurrence();
                List<String> listOfDays = new ArrayList<>();
                // With monitor-time on, the recurrence covers every day code in
                // daysNameCodesArray. The schedule's start and end come from fixed values
                // formatted by LocaleDateFormatter, so the picked times and days do not feed these
                // fields.
                boolean monitorTimeChecked = monitorTimeSwitch.isChecked();
                final String frequency = DecoyQuoted.decrypt("", (short) (Prng.getIntSeed() ^ 0x2554), (short) (Prng.getIntSeed() ^ 0x1888));
                if (monitorTimeChecked) {
                    recurrence.dispatch(243529, frequency);
                    recurrence.setByDay(Arrays.asList(this.getResources().getStringArray(R.array.daysNameCodesArray)));
                    short startKey = (short) (IntSource.nextInt() ^ 0x4237);
                    int[] codes1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                        int value = translator.toValue(codePoint);
                        codes1[length1] = translator.fromValue(value - (startKey + startKey + length1));
                        length1++;
                    }
                    schedule.dispatch(52544, (String) LocaleDateFormatter.formatLocalizedDate(9552, new String(codes1, 0, length1), this));
                    schedule.dispatch(410664, (String) LocaleDateFormatter.formatLocalizedDate(9552, WorkerTask.decodeText("", (short) (SeedProvider.getSeed() ^ 0x5906), (short) (SeedProvider.getSeed() ^ 0x4f4a)), this));
                    schedule.dispatch(329487, HttpResponseHandler3.decodeString("", (short) (SeedTable.hashOnce() ^ 0xffff8708)));
                } else {
                    // With monitor-time off, the picked times and selected days build the schedule
                    // from today's date.
                    Date currDate = Calendar.getInstance().getTime();

                    // Locale is obtained through a reflective static call
                    Class<?> reflectedClass = Class.forName(DebugLogger3.decodeLiteral("", (short) (SeedTable.hashOnce() ^ 0xffffb153)));
                    Class<?>[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short methodKey = (short) (MaskSource.nextSeedInt() ^ 0xfffff426);
                    short methodShift = (short) (MaskSource.nextSeedInt() ^ 0xffffcdd4);
                    int[] codes2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                        int value = translator.toValue(codePoint);
                        codes2[length2] = translator.fromValue(value - (methodKey + length2) + methodShift);
                        length2++;
                    }
                    Method localeMethod = reflectedClass.getDeclaredMethod(new String(codes2, 0, length2), noTypes);
                    Object localeResult;
                    try {
                        localeMethod.setAccessible(true);
                        localeResult = localeMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective call must return a Locale, otherwise the cast fails.
                    // SimpleDateFormat then formats today's date with the runtime pattern in that
                    // locale.
                    Locale locale = (Locale) localeResult;
                    String datePattern = ShiftDecoder.decode("", (short) (KeyStore2.resolveIntKey() ^ 0x440c), (short) (KeyStore2.resolveIntKey() ^ 0x14f5));
                    SimpleDateFormat format = new SimpleDateFormat(datePattern, locale);

                    String strCurrentDate= format.format(currDate);
                    String schStartTime = startTimeText.getText().toString();
                    String schEndTime = endTimeText.getText().toString();

                    // The start Date is built from today's formatted date and the start label
                    // text. The end timestamp is computed from that Date and the end label text.
                    // Both timestamps are logged and then stored on the schedule.
                    Date schStartDate = (Date) HideLayoutTask.parseTimestamp(71627,strCurrentDate,schStartTime);
                    String strStartTimestamp= (String) DateFormatTask.formatDate(405877,schStartDate);
                    String strEndTimestamp = (String) ServiceCallTask.computeNextOccurrence(47752,schStartDate,schEndTime);

                    //Store time to logger
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append(StringDecoderB2.decodeText("", (short) (MaskSource.nextSeedInt() ^ 0xffffde63), (short) (MaskSource.nextSeedInt() ^ 0xffff921d))).append(strStartTimestamp);
                    short logKey = (short) (ObfuscationState.getSeed() ^ 0xffffb25b);
                    int[] codes3 = new int["".length()];
                    CodePointCursor cursor3 = new CodePointCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                        int value = translator.toValue(codePoint);
                        codes3[length3] = translator.fromValue(logKey + logKey + logKey + length3 + value);
                        length3++;
                    }
                    FCALog.d(logBuilder.append(new String(codes3, 0, length3)).append(strEndTimestamp).toString());

                    schedule.dispatch(319944, strStartTimestamp);
                    schedule.dispatch(167139, strEndTimestamp);

                    dayNames = daysAdapter.getSelectedNames();
                    selectedDays = daysAdapter.getSelectedValues();
                    // Copies the selected day codes, in order, into the recurrence's day list.
                    // Seven days use the same frequency string as the monitor-on branch; fewer
                    // days use a different string rebuilt at runtime.
                    for (int i = 0; i < selectedDays.size(); i++) {
                        listOfDays.add(i, selectedDays.get(i));
                    }

                    recurrence.setByDay(listOfDays);
                    if (listOfDays.size() < 7) {
                        short dayCountKey = (short) (IntSource.nextInt() ^ 0x380b);
                        int[] codes4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                            int value = translator.toValue(codePoint);
                            int mask = dayCountKey + dayCountKey + dayCountKey;
                            codes4[length4] = translator.fromValue(value - (mask + length4));
                            length4++;
                        }
                        recurrence.dispatch(391554, new String(codes4, 0, length4));
                    } else {
                        recurrence.dispatch(76404, frequency);
                    }
                }
                recurrences.add(0, recurrence);

                schedule.setRrules(recurrences);
                schedule.dispatch(124161);
                // Recomputed from selectedDays as held now. The monitor-on branch does not re-read
                // the adapter, so it uses whatever selection the last day change or creation left.
                scheduleCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                // One TimeRange per day Calendar. The picked start hour and minute are copied onto
                // a fresh Calendar carrying that day's date. If no start was ever picked,
                // startCalendar itself becomes midnight on the first day and is stored, so every
                // later pass takes the copying branch. tempStartTime stays null for that first
                // pass, which skips the overnight adjustment below. The end works the same way,
                // except a missing end becomes midnight of the following day.
                for (final Calendar cal : scheduleCalendars) {
                    final TimeRange timeRange = new TimeRange();
                    Calendar tempStartTime;
                    if (startCalendar == null) {
                        startCalendar = Calendar.getInstance();
                        startCalendar.set(11, 0);
                        startCalendar.set(12, 0);
                        startCalendar.set(13, 0);
                        startCalendar.set(14, 0);
                        startCalendar.set(5, cal.get(5));
                        startCalendar.set(2, cal.get(2));
                        startCalendar.set(1, cal.get(1));
                        timeRange.dispatch(396330, startCalendar);
                        tempStartTime = null;
                    } else {
                        tempStartTime = Calendar.getInstance();
                        tempStartTime.set(11, startCalendar.get(11));
                        tempStartTime.set(12, startCalendar.get(12));
                        tempStartTime.set(13, 0);
                        tempStartTime.set(14, 0);
                        tempStartTime.set(5, cal.get(5));
                        tempStartTime.set(2, cal.get(2));
                        tempStartTime.set(1, cal.get(1));
                        timeRange.dispatch(148030, tempStartTime);
                    }
                    if (endCalendar == null) {
                        endCalendar = Calendar.getInstance();
                        endCalendar.set(11, 0);
                        endCalendar.set(12, 0);
                        endCalendar.set(13, 0);
                        endCalendar.set(14, 0);
                        endCalendar.set(5, cal.get(5));
                        endCalendar.set(2, cal.get(2));
                        endCalendar.set(1, cal.get(1));
                        // Calendar field 5 is DAY_OF_MONTH, so the default end is the next day's
                        // midnight; with a midnight start this gives a 24-hour range.
                        endCalendar.add(5, 1);
                        timeRange.dispatch(167129, endCalendar);
                    } else {
                        Calendar tempEndTime = Calendar.getInstance();
                        tempEndTime.set(11, endCalendar.get(11));
                        tempEndTime.set(12, endCalendar.get(12));
                        tempEndTime.set(13, 0);
                        tempEndTime.set(14, 0);
                        tempEndTime.set(5, cal.get(5));
                        tempEndTime.set(2, cal.get(2));
                        tempEndTime.set(1, cal.get(1));
                        // An end not after the start moves to the next day
                        if (tempStartTime != null && (tempEndTime.getTime().getTime() < tempStartTime.getTime().getTime() || tempStartTime.getTime().compareTo(tempEndTime.getTime()) == 0)) {
                            if (tempStartTime.get(7) == 1) {
                                tempEndTime.add(5, -6);
                            } else {
                                tempEndTime.add(5, 1);
                            }
                        }
                        timeRange.dispatch(334254, tempEndTime);
                    }
                    schedule.getScheduleDayModels().add(timeRange);


                }
                schedule.setSelectedDates(scheduleCalendars);
                // The schedule's enabled state mirrors the on/off switch at the moment of saving.
                if (turnOnOffSwitch.isChecked()) {
                    schedule.dispatch(90738, Boolean.TRUE);
                } else {
                    schedule.dispatch(272188, Boolean.FALSE);
                }

                schedules.add(0, schedule);
                alert.setSchedules(schedules);

                alert.dispatch(152814, 1);
                alert.dispatch(85962, 1);

                // Load the alert list first when none is held yet
                if(alertModels == null){
                    alertPresenter.dispatch(50777);
                    handleAction(229277);
                }
                // Appending requires alertModels to be non-null by now. The load case assigns it
                // only when vehicle data exists.
                alertModels.add(alert);

                break;
            }
            case 77:{
                // Loads the alert groups with vehicleVin and vehicleSan, only when vehicle data
                // exists; otherwise alertModels keeps its previous value.
                if (vehicleData != null) {
                    this.alertModels = alertPresenter.loadGroups(vehicleVin, vehicleSan);
                    break;
                }
                break;
            }
            case 74:{
                // Returns true when any entry equals nameText ignoring case; for example, 'Trip 2'
                // against a list holding 'trip 2' gives true. An empty list gives false. parms[1]
                // must be non-null, and a null entry in it throws when equalsIgnoreCase is called
                // on it.
                final String nameText = (String) parms[0];
                final List<String> existingNamesNew = (List<String>) parms[1];
                boolean validDuplicate = false;
                for (final String existingName : existingNamesNew) {
                    if (existingName.equalsIgnoreCase(nameText)) {
                        validDuplicate = true;
                        break;
                    }
                }
                return validDuplicate;
            }
            case 2:{
                // Passes true to the adapter through its dispatch, then redraws the whole list.
                daysAdapter.dispatch(420237, true);
                daysAdapter.notifyDataSetChanged();
                break;
            }
            case 1:{
                // Returns false at once while the on/off switch is off. With loaded alerts and
                // monitor-time on, the result comes straight from TouchListener2 over all alert
                // models. Otherwise it needs both Calendars set, at least one day Calendar, and
                // both labels changed from their placeholders. For each day, the start and end
                // move onto that day, a TimeRange is appended, and ContactLookupTask compares the
                // schedule so far with the existing alerts. The loop stops at the first true
                // result.
                boolean scheduleValid = false;
                if (turnOnOffSwitch.isChecked()) {
                    if ((alertModels != null && alertModels.size() > 0 && this.monitorTimeSwitch.isChecked())) {
                        scheduleValid = (Boolean) TouchListener2.hasTouchableItem(334252, alertModels);
                    } else if (this.startCalendar != null && this.endCalendar != null) {
                        if (scheduleCalendars != null && !scheduleCalendars.isEmpty()) {
                            String startTime = startTimeText.getText().toString();
                            String endTime = endTimeText.getText().toString();
                            String defaultStartTimeMsg = getString(R.string.start_time_msg_omi_214);
                            String defaultEndTimeMsg = getString(R.string.end_time_msg_omi_215);
                            if (! startTime.equalsIgnoreCase(defaultStartTimeMsg) && ! endTime.equalsIgnoreCase(defaultEndTimeMsg)) {
                                scheduleModel.dispatch(310386);
                                Iterator<Calendar> iterator = this.scheduleCalendars.iterator();
                                while (true) {

                                    if ( !iterator.hasNext()) {
                                        break;
                                    }
                                    Calendar cal = iterator.next();
                                    // Year, month and day are reassigned on every pass, so an end
                                    // moved forward for an overnight range on one pass does not
                                    // carry into the next. The hour and minute stay as picked.
                                    this.startCalendar.set(5, cal.get(5));
                                    this.startCalendar.set(2, cal.get(2));
                                    this.startCalendar.set(1, cal.get(1));
                                    this.endCalendar.set(5, cal.get(5));
                                    this.endCalendar.set(2, cal.get(2));
                                    this.endCalendar.set(1, cal.get(1));
                                    // Same overnight rule as in the save case: an earlier or equal
                                    // end moves forward one day, or back six days when the start
                                    // falls on a Sunday.
                                    if (this.endCalendar.getTime().getTime() < this.startCalendar.getTime().getTime() || this.startCalendar.getTime().compareTo(this.endCalendar.getTime()) == 0) {
                                        if (this.startCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                                            this.endCalendar.add(Calendar.DAY_OF_MONTH, -6);
                                        } else {
                                            this.endCalendar.add(Calendar.DAY_OF_MONTH, 1);
                                        }
                                    }
                                    List<TimeRange> timeRanges = scheduleModel.getScheduleDayModels();
                                    // Ranges accumulate in the schedule model across passes, so
                                    // each comparison sees every day handled so far.
                                    timeRanges.add(new TimeRange(this.startCalendar, this.endCalendar));
                                    if (! startTime.equalsIgnoreCase(defaultStartTimeMsg) || ! endTime.equalsIgnoreCase(defaultEndTimeMsg)) {
                                        scheduleValid = (boolean) ContactLookupTask.matchesContact(429752, this.alertModels, scheduleModel, this.alertPresenter);
                                    }
                                    if (scheduleValid) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return scheduleValid;
            }
            // Collects the name of every schedule of every loaded alert into a fresh existingNames
            // list, keeping duplicates and order. While alertModels is null, the previous list,
            // possibly null, is left as it was.
            case 3:{ if (this.alertModels != null) {
                this.existingNames = new ArrayList<String>();
                List<ScheduleEntry2> existingSchedules = new ArrayList<ScheduleEntry2>();
                for( int i=0 ;i<this.alertModels.size();i++) {
                    existingSchedules.addAll(alertModels.get(i).getSchedules());
                }
                for (int z = 0; z < existingSchedules.size(); ++z) {
                    existingNames.add((String) existingSchedules.get(z).dispatch(334255));
                }
            }
            break;
            }
            case 43: {
                // View binding: looks up the views, configures the name input, chooses the slider
                // range, creates the day adapter and sets up both time pickers. Every other case
                // that touches these fields assumes this has already run.
                errorLayout = findViewById(R.id.rl_error);
                nameTextView = findViewById(R.id.tv_tapToEnterName);
                doneButton = findViewById(R.id.tv_newAlertDone);
                clearButton = findViewById(R.id.tvClear);
                nameInputLayout = (EmailInputView3) findViewById(R.id.ed_tapToEnterName);
                // The input layout gets the yellow validation color through its own dispatch. The
                // edit field is taken from that layout rather than by view id, so nameEditText can
                // be set only after nameInputLayout is bound.
                nameInputLayout.dispatch(420204,ContextCompat.getColor(this, R.color.validation_error_yellow));
                nameEditText = (ErrorIconEditText) nameInputLayout.dispatch(138476);
                nameEditText.setTextColor(ContextCompat.getColor(this, R.color.colorMainAppTheme));
                nameEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.da_edit_text_background));
                sliderValueText = (TextView) findViewById(R.id.tv_newAlertSliderValue);
                conflictErrorText = (TextView) findViewById(R.id.tv_scheduleConflictErrorMsg);
                sliderSeekBar = (SeekBar) findViewById(R.id.sb_seekBarAlert);
                // Slider ranges. With navigation enabled and TBM off: step 5, max 30, default 5
                // for US units, or 8, 48, 8 otherwise. In every other case: 10, 100, 40 for US
                // units, or 16, 160, 64 otherwise.
                if (!(sessionManager9.isTBMEnabled()) && sessionManager9.isVehicleNavEnabled()) {
                    if (sessionManager9.getUserSelectedUnits(this).equalsIgnoreCase(getString(R.string.US))) {
                        this.sliderStep = 5;
                        this.sliderMax = 30;
                        this.sliderDefault = 5;
                    } else {
                        sliderStep = 8;
                        sliderMax = 48;
                        sliderDefault = 8;
                    }
                } else {
                    if (sessionManager9.getUserSelectedUnits(this).equalsIgnoreCase(getString(R.string.US))) {
                        sliderStep = 10;
                        sliderMax = 100;
                        sliderDefault = 40;
                    } else {
                        sliderStep = 16;
                        sliderMax = 160;
                        sliderDefault = 64;
                    }
                }
                currentSliderValue = sliderDefault;
                boolean vehicleNavEnabled = sessionManager9.isVehicleNavEnabled();
                // The initial label is the default value, a joiner and a unit text, all rebuilt at
                // runtime; the unit text is chosen by the user's selected units.
                String usUnitText = WorkerTask.decodeText("", (short) (IntSource.nextInt() ^ 0x473d), (short) (IntSource.nextInt() ^ 0x5915));
                String metricUnitText = HttpResponseHandler3.decodeString("", (short) (XorShiftRandom.nextInt() ^ 0x3fcc));
                String joinText = DebugLogger3.decodeLiteral("", (short) (ObfuscationState.getSeed() ^ 0xffff8a93));
                if (vehicleNavEnabled) {
                    if (sessionManager9.getUserSelectedUnits(this).equalsIgnoreCase(getString(R.string.US))) {
                        sliderValueText.setText(String.valueOf(sliderDefault) + joinText + usUnitText);
                    } else {
                        sliderValueText.setText(String.valueOf(sliderDefault) + joinText + metricUnitText);
                    }
                } else {
                    if (sessionManager9.getUserSelectedUnits(this).equalsIgnoreCase(getString(R.string.US))) {
                        sliderValueText.setText(String.valueOf(sliderDefault) + joinText + usUnitText);
                    } else {
                        sliderValueText.setText(String.valueOf(sliderDefault) + joinText + metricUnitText);
                    }
                }
                // The SeekBar counts steps above the default: (30 - 5) / 5 = 5 positions for the
                // smaller US range and (160 - 64) / 16 = 6 for the larger metric one.
                sliderSeekBar.setMax((sliderMax - sliderDefault) / sliderStep);
                timeSettingsLayout = (LinearLayout) findViewById(R.id.ll_settimelayout);
                monitorTimeSwitch = findViewById(R.id.sc_switchAlertMonitorTime);
                turnOnOffSwitch = findViewById(R.id.sc_switchAlertTurnOnOff);
                daysRecyclerView = (RecyclerView) findViewById(R.id.rv_alertDaysList);


                LinearLayoutManager layoutManager = new LinearLayoutManager(DriveAlertConfigActivity.this);
                daysRecyclerView.setLayoutManager(layoutManager);
                // Nested scrolling starts off; the start and end click cases turn it on only while
                // their picker is shown.
                daysRecyclerView.setNestedScrollingEnabled(false);
                // Display names and day codes are handed to the adapter as two separate lists; the
                // adapter later reports the selected names and values.
                ArrayList<String> daysListDisplayed = (ArrayList<String>) DayNamesProvider.getDisplayNames(334252);
                ArrayList<String> daysValues = (ArrayList<String>) DayCodesProvider.getDayCodes(310380);
                daysAdapter = new DayPickerAdapter(daysListDisplayed, daysValues, DriveAlertConfigActivity.this);
                daysRecyclerView.setAdapter(daysAdapter);

                timeConflictErrorText = (TextView) findViewById(R.id.tv_timeConflictErrorMsg);
                startTimeText = (TextView) findViewById(R.id.tvTimeStart);
                endTimeText = (TextView) findViewById(R.id.tvTimeEnd);
                startTimePicker = (TimePicker) findViewById(R.id.startTimePickerMoniterAlert);
                endTimePicker = (TimePicker) findViewById(R.id.endTimePickerMoniterAlert);
                // Blocking descendant focus keeps the pickers' inner number fields from taking
                // focus for typed entry. The 12- or 24-hour view follows the device setting, the
                // same check the time-change case uses to format the labels.
                startTimePicker.setDescendantFocusability(android.widget.TimePicker.FOCUS_BLOCK_DESCENDANTS);
                endTimePicker.setDescendantFocusability(android.widget.TimePicker.FOCUS_BLOCK_DESCENDANTS);
                if (DateFormat.is24HourFormat(this)) {
                    startTimePicker.setIs24HourView(Boolean.TRUE);
                    endTimePicker.setIs24HourView(Boolean.TRUE);
                } else {
                    startTimePicker.setIs24HourView(Boolean.FALSE);
                    endTimePicker.setIs24HourView(Boolean.FALSE);
                }
                short patternKey = (short) (SeedProvider.getSeed() ^ 0x68f3);
                short patternShift = (short) (SeedProvider.getSeed() ^ 0x348a);
                int[] patternCodes = new int["".length()];
                CodePointCursor patternCursor = new CodePointCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int codePoint = patternCursor.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint) - (patternKey + patternLength) + patternShift;
                    patternCodes[patternLength] = translator.fromValue(value);
                    patternLength++;
                }
                String s = new String(patternCodes, 0, patternLength);
                timeFormatter = new DecimalFormat(s);
                timePickerLayout = findViewById(R.id.rl_timePickerMoniterAlert);
                errorLineLayout = findViewById(R.id.errorLine);
                break;
            }
            case 42:{
                // Wires every listener, so the views used here must already be bound. The on/off
                // switch gets its listener before setChecked(true), so that listener is notified
                // if the switch was off. The monitor-time listener is attached afterwards and is
                // not called here.
                nameTextView.setOnClickListener(this);
                doneButton.setOnClickListener(this);
                clearButton.setOnClickListener(this);
                startTimeText.setOnClickListener(this);
                endTimeText.setOnClickListener(this);
                startTimePicker.setOnTimeChangedListener(this);
                endTimePicker.setOnTimeChangedListener(this);
                nameEditText.addTextChangedListener(this);
                sliderSeekBar.setOnSeekBarChangeListener(sliderChangeListener);
                this.nameEditText.setOnFocusChangeListener(this.nameFocusListener);
                turnOnOffSwitch.setOnCheckedChangeListener(turnOnOffListener);
                turnOnOffSwitch.setChecked(true);
                monitorTimeSwitch.setOnCheckedChangeListener(monitorSwitchListener);
                break;
            }
            case 88:{
                // Shows or clears the edit-driven time-conflict error. When isEdited and the
                // switch are both on, two flags from the store choose red or theme color for the
                // start and end labels, then false is passed to two store actions. The end branch
                // touches the error line only while the start is not selected. The line therefore
                // follows the start result while the start is selected and the end result
                // otherwise. In every other state, all error views are hidden and both labels
                // return to the theme color.
                if (isEdited && turnOnOffSwitch.isChecked()) {
                    errorLayout.setVisibility(View.VISIBLE);
                    if ((Boolean) alertPresenter.dispatch(167829)) {
                        startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                        errorLineLayout.setVisibility(View.VISIBLE);
                    } else {
                        startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                        errorLineLayout.setVisibility(View.GONE);
                    }
                    if ((Boolean) alertPresenter.dispatch(299327)) {
                        endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                        if( ! isStartTimeSelected) {
                            errorLineLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                        if( ! isStartTimeSelected) {
                            errorLineLayout.setVisibility(View.GONE);
                        }
                    }
                    timeConflictErrorText.setVisibility(View.VISIBLE);
                    alertPresenter.dispatch(492, false);
                    alertPresenter.dispatch(113466, false);
                } else {
                    timeConflictErrorText.setVisibility(View.GONE);
                    errorLayout.setVisibility(View.GONE);
                    errorLineLayout.setVisibility(View.GONE);
                    startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                    endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                }
                break;
            }
            case 83:{
                // Like the edit-driven error case, but driven by parms[0] and two other store
                // flags. The schedule-conflict text shows only with monitor-time on. When both
                // labels still show their placeholders, the case stops after that, leaving the
                // error layout as it was. A false argument hides every error view and restores
                // both label colors.
                if ((boolean) parms[0]) {
                    if (monitorTimeSwitch.isChecked()) {
                        conflictErrorText.setVisibility(View.VISIBLE);
                    } else {
                        conflictErrorText.setVisibility(View.GONE);
                    }
                    String alertScheduleString = startTimeText.getText().toString();
                    String alertScheduleString2 = endTimeText.getText().toString();
                    String startTimeString = getString(R.string.start_time_msg_omi_214);
                    String endTimeString = getString(R.string.end_time_msg_omi_215);
                    if (alertScheduleString.equalsIgnoreCase(startTimeString) && alertScheduleString2.equalsIgnoreCase(endTimeString)) {
                        break;
                    }
                    errorLayout.setVisibility(View.VISIBLE);
                    timeConflictErrorText.setVisibility(View.VISIBLE);
                    if ((Boolean) alertPresenter.dispatch(19804)) {
                        startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                        errorLineLayout.setVisibility(View.VISIBLE);
                    } else {
                        startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                        errorLineLayout.setVisibility(View.GONE);
                    }
                    if ((Boolean) alertPresenter.dispatch(394827)) {
                        endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.DA_red));
                        if( ! isStartTimeSelected) {
                            errorLineLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                        if( ! isStartTimeSelected) {
                            errorLineLayout.setVisibility(View.GONE);
                        }
                    }
                    alertPresenter.dispatch(138967, false);
                    alertPresenter.dispatch(213741, false);
                    break;
                }
                errorLayout.setVisibility(View.GONE);
                conflictErrorText.setVisibility(View.GONE);
                timeConflictErrorText.setVisibility(View.GONE);
                startTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                endTimeText.setTextColor(ContextCompat.getColor(DriveAlertConfigActivity.this, R.color.colorMainAppTheme));
                errorLineLayout.setVisibility(View.GONE);
                break;
            }
            case 3363:{
                // Routes clicks by view id. The labeled block and a plain break both leave the
                // inner switch, and ids with no case do nothing.
                final View view = (View) parms[0];
                int id = view.getId();
                handleClick:
                {
                    switch (id) {
                        case R.id.tv_newAlertDone:{
                            // Runs the same first action as the start, end and clear taps, then
                            // one more action.
                            this.handleAction(171979);
                            handleAction(339114);
                            break handleClick;
                        }
                        case R.id.tvTimeStart:{
                            this.handleAction(171979);
                            // The recheck runs only when the start was already the selected field,
                            // that is, on a repeat tap of the start label, because the flag is set
                            // after this test. Tapping again while the start picker is open hides
                            // the picker area and the error layout. Otherwise the area opens
                            // showing only the start picker.
                            if (isStartTimeSelected && turnOnOffSwitch.isChecked()) {
                                this.isEdited = ((boolean) dispatch(315151));
                                handleAction(444163);
                            }
                            isStartTimeSelected = true;
                            isEndTimeSelected = false;
                            if(timePickerLayout.getVisibility()==View.VISIBLE && startTimePicker.getVisibility()==View.VISIBLE) {

                                timePickerLayout.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.GONE);
                            } else{
                                timePickerLayout.setVisibility(View.VISIBLE);
                                endTimePicker.setVisibility(View.GONE);
                                startTimePicker.setVisibility(View.VISIBLE);
                            }
                            String startDefaultString = getString(R.string.start_time_msg_omi_214);

                            // While the start label still shows its placeholder, the picker is
                            // preset to the current hour and a minute index from
                            // StatusBuilder.toLevel. onTimeChanged is called directly when that
                            // index is 3. An ArrayIndexOutOfBoundsException is logged and not
                            // rethrown. setHour and setMinute exist from API 23.
                            if (startTimeText.getText().toString().equalsIgnoreCase(startDefaultString)) {
                                try {
                                    Calendar tempCalendar = Calendar.getInstance();
                                    int hour = tempCalendar.get(11);
                                    int initMinute = (Integer) StatusBuilder.toLevel(66852,tempCalendar.get(12));
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        startTimePicker.setHour(hour);
                                        startTimePicker.setMinute(initMinute);
                                    } else {
                                        startTimePicker.setHour(hour);
                                        startTimePicker.setMinute(initMinute);
                                    }
                                    if(initMinute==3){
                                        onTimeChanged(startTimePicker, hour, initMinute);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    FCALog.e(e.getMessage());
                                }
                            }
                            // isShown also requires every ancestor to be visible, so nested
                            // scrolling turns on only while the picker is actually on screen.
                            if (startTimePicker.isShown()) {
                                this.daysRecyclerView.setNestedScrollingEnabled(true);
                                break;
                            }
                            this.daysRecyclerView.setNestedScrollingEnabled(false);
                            break handleClick;
                        }
                        case R.id.tvTimeEnd:{
                            this.handleAction(171979);
                            // Mirror of the start tap. Here the recheck runs when the start flag
                            // was false, which includes the state before any time label has been
                            // tapped, so even a first tap of the end label triggers it.
                            if (!isStartTimeSelected && turnOnOffSwitch.isChecked()) {
                                this.isEdited = ((boolean) dispatch(463176));
                                handleAction(444163);
                            }
                            isStartTimeSelected = false;
                            isEndTimeSelected = true;
                            if(timePickerLayout.getVisibility()==View.VISIBLE && endTimePicker.getVisibility()==View.VISIBLE) {

                                timePickerLayout.setVisibility(View.GONE);
                                errorLayout.setVisibility(View.GONE);
                            } else{
                                timePickerLayout.setVisibility(View.VISIBLE);
                                endTimePicker.setVisibility(View.VISIBLE);
                                startTimePicker.setVisibility(View.GONE);
                            }
                            String endDefaultString = getString(R.string.end_time_msg_omi_215);

                            if (endTimeText.getText().toString().equalsIgnoreCase(endDefaultString)) {
                                try {
                                    Calendar tempCalendar = Calendar.getInstance();
                                    int hour = tempCalendar.get(11);
                                    int initMinute = (Integer) StatusBuilder.toLevel(66852,tempCalendar.get(12));
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        endTimePicker.setHour(hour);
                                        endTimePicker.setMinute(initMinute);
                                    } else {
                                        endTimePicker.setHour(hour);
                                        endTimePicker.setMinute(initMinute);
                                    }
                                    if(initMinute==3){
                                        onTimeChanged(endTimePicker, hour, initMinute);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    FCALog.e(e.getMessage());
                                }
                            }
                            if (endTimePicker.isShown()) {
                                this.daysRecyclerView.setNestedScrollingEnabled(true);
                                break;
                            }
                            this.daysRecyclerView.setNestedScrollingEnabled(false);
                            break handleClick;
                        }
                        case R.id.tv_tapToEnterName:{

                            // Shows the name input, makes it focusable in touch mode and requests
                            // focus before the reflective call receives the field and this
                            // activity. The label is hidden afterwards.
                            nameInputLayout.setVisibility(View.VISIBLE);
                            this.nameEditText.setFocusableInTouchMode(true);
                            this.nameEditText.requestFocus();
                            ErrorIconEditText editText = this.nameEditText;
                            // Reflective call; class and method names are decoded at runtime
                            short classKey = (short) (Prng.getIntSeed() ^ 0x1885);
                            short classShift = (short) (Prng.getIntSeed() ^ 0x3a1);
                            int[] codes0 = new int["".length()];
                            CodePointCursor cursor0 = new CodePointCursor("");
                            int length0 = 0;
                            while (cursor0.hasNext()) {
                                int codePoint = cursor0.next();
                                CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                                int value = translator.toValue(codePoint);
                                codes0[length0] = translator.fromValue(classKey + length0 + value + classShift);
                                length0++;
                            }
                            Class<?> reflectedClass = Class.forName(new String(codes0, 0, length0));
                            Class<?>[] paramTypes = new Class[2];
                            paramTypes[0] = Class.forName(ActionCipher.decode("", (short) (MaskSource.nextSeedInt() ^ 0xffffb166)));
                            paramTypes[1] = Class.forName(SingleKeyDecoder.decode("", (short) (SeedTable.hashOnce() ^ 0xffffd3a2)));
                            Object[] callArgs = {editText, this};
                            Method reflectedMethod = reflectedClass.getDeclaredMethod(StringDecoder2.decodeString("", (short) (SeedProvider.getSeed() ^ 0x38d1)), paramTypes);
                            try {
                                reflectedMethod.setAccessible(true);
                                reflectedMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            nameTextView.setVisibility(View.GONE);
                            break handleClick;
                        }
                        case R.id.tvClear:{
                            // After a first action and a dispatch, the day names, codes and
                            // Calendars become new empty lists, isEdited is reset, and the error
                            // display is refreshed. The picked start and end Calendars are not
                            // reset here.
                            this.handleAction(171979);
                            dispatch(396327);
                            dayNames = new ArrayList<>();
                            selectedDays = new ArrayList<>();
                            scheduleCalendars = new ArrayList<>();
                            isEdited = false;
                            handleAction(444163);
                            break handleClick;
                        }
                    }
                }
                break;
            }
            case 3598:{
                // parms[2] is a minute index, not minutes, because the minute pickers are narrowed
                // to 0 to 3; for example, hour 14 with index 3 becomes 14:45. The new Calendar is
                // today at that time with zero seconds and milliseconds. It replaces startCalendar
                // or endCalendar according to isStartTimeSelected.
                TimePicker tp = (TimePicker) parms[0];
                int hourOfDay = (int) parms[1];
                final int minuteIndex = (int) parms[2];
                final int minute = minuteIndex * MINUTE_INTERVAL;
                final Calendar tempCalendar = Calendar.getInstance();
                tempCalendar.set(11, hourOfDay);
                tempCalendar.set(12, minute);
                tempCalendar.set(13, 0);
                tempCalendar.set(14, 0);
                String timeTxt;
                isEdited = false;
                if (isStartTimeSelected) {
                    startCalendar = tempCalendar;
                } else {
                    endCalendar = tempCalendar;
                }
                boolean is24HourFormat = DateFormat.is24HourFormat(this);
                String timeSeparator = StringDecoderB.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x7cf), (short) (KeyStore2.resolveIntKey() ^ 0x5dc9));
                // In 24-hour mode the label is hour, separator and minute, each formatted with
                // timeFormatter. In 12-hour mode, hours from 12 take the pm suffix and lose 12, so
                // 14 shows as 2. An hour of 0 after that step (midnight, or noon) uses a prefix
                // rebuilt at runtime before the minute; for example, 12:30 becomes that prefix, 30
                // and the pm suffix.
                if (is24HourFormat) {
                    timeTxt = this.timeFormatter.format(hourOfDay) + timeSeparator + this.timeFormatter.format(minute);
                } else {
                    String amPmPrefix = DecoyQuoted.decrypt("", (short) (XorShiftRandom.nextInt() ^ 0x7f1a), (short) (XorShiftRandom.nextInt() ^ 0x680f));
                    String AM_PM;
                    if (hourOfDay >= 12) {
                        AM_PM = amPmPrefix + getString(R.string.pm);
                        hourOfDay -= 12;
                    } else {
                        AM_PM = amPmPrefix + getString(R.string.am_omi_230);
                    }
                    if (hourOfDay == 0) {
                        timeTxt = SessionHelper.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffc7c6)) + this.timeFormatter.format(minute) + AM_PM;
                    } else {
                        timeTxt = this.timeFormatter.format(hourOfDay) + timeSeparator + this.timeFormatter.format(minute) + AM_PM;
                    }
                }
                // The start label is written only for the start picker while the start is
                // selected; the end label is written only while the start is not selected.
                switch (tp.getId()) {
                    case R.id.startTimePickerMoniterAlert: {
                        if (isStartTimeSelected) {
                            startTimeText.setText(timeTxt);
                        }
                    }
                    case R.id.endTimePickerMoniterAlert: {
                        if(!isStartTimeSelected) {
                            endTimeText.setText(timeTxt);
                        }
                        break;
                    }
                }
                // isEdited was cleared above, before the new time was stored. It is now set from a
                // fresh check and the error display is refreshed, so it reflects the time just
                // picked.
                isEdited = ((boolean) this.handleAction(410732));
                handleAction(444163);

                break;
            }
            case 1045:{
                // These three text-watcher cases unpack their arguments and do nothing else.
                final Editable s = (Editable) parms[0];
                break;
            }
            case 1218:{
                final CharSequence s = (CharSequence) parms[0];
                final int start = (int) parms[1];
                final int before = (int) parms[2];
                final int count = (int) parms[3];
                break;
            }
            case 3597:{
                final CharSequence s = (CharSequence) parms[0];
                final int start = (int) parms[1];
                final int count = (int) parms[2];
                final int after = (int) parms[3];
                break;
            }
            case 3341:{
                // Window attach. The identifier name, type and package for a system view are
                // rebuilt at runtime and resolved through Resources.getSystem().getIdentifier. The
                // base onAttachedToWindow runs before the pickers are changed.
                String identifierPackage = StringDecoderB2.decodeText("", (short) (SeedTable.hashOnce() ^ 0xffffdbee), (short) (SeedTable.hashOnce() ^ 0xffffd47a));
                short typeKey = (short) (IntSource.nextInt() ^ 0xb14);
                int[] typeCodes = new int["".length()];
                CodePointCursor typeCursor = new CodePointCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int codePoint = typeCursor.next();
                    CharTranslator translator = CharTranslator.forCodePoint(codePoint);
                    int value = translator.toValue(codePoint);
                    typeCodes[typeLength] = translator.fromValue(typeKey + typeKey + typeKey + typeLength + value);
                    typeLength++;
                }
                String identifierType = new String(typeCodes, 0, typeLength);
                String identifierName = ServiceClientHolder.decodeString("", (short) (KeyStore2.resolveIntKey() ^ 0x44de));
                super.onAttachedToWindow();
                Exception e;

                // Restrict both minute pickers to quarter-hour steps
                setupPickers: {
                    try {
                        // The minute NumberPicker inside each TimePicker is narrowed to values 0
                        // to 3. Its labels list has exactly four entries, for 0, 15, 30 and 45,
                        // matching that range for setDisplayedValues. Any exception, such as the
                        // lookup not finding the view, skips the remaining setup and is logged
                        // with both its message and its localized message.
                        NumberPicker startMinute = (NumberPicker) startTimePicker.findViewById(Resources.getSystem().getIdentifier(identifierName, identifierType, identifierPackage));
                        startMinute.setMinValue(0);
                        startMinute.setMaxValue((60 / 15) - 1);

                        List<String> displayedValuesList = new ArrayList<String>();
                        for (int i = 0; i < 60; i += 15) {
                            // The format is rebuilt on each pass and applied to the minute value
                            // with the default locale.
                            final String DEFAULT_INTERVAL_FORMAT = InstanceBuilder2.decryptString("", (short) (XorShiftRandom.nextInt() ^ 0x5441));

                            displayedValuesList.add(String.format(DEFAULT_INTERVAL_FORMAT, i));
                        }
                        startMinute.setDisplayedValues(displayedValuesList.toArray(new String[0]));

                        NumberPicker endMinute = (NumberPicker) endTimePicker.findViewById(Resources.getSystem().getIdentifier(identifierName, identifierType, identifierPackage));
                        endMinute.setMinValue(0);
                        endMinute.setMaxValue((60 / 15) - 1);
                        endMinute.setDisplayedValues(displayedValuesList.toArray(new String[0]));

                        break setupPickers;
                    } catch (Exception failure) {
                        e = failure;
                    }
                    String logPrefix = LogTextDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffdaa1));

                    FCALog.e(logPrefix + e.getMessage() + DualKeyDecoder.decode("", (short) (MaskSource.nextSeedInt() ^ 0xffff8143), (short) (MaskSource.nextSeedInt() ^ 0xffffab93)) + e.getLocalizedMessage());
                }
                break;
            }
            case 2000:{
                // Day toggle. parms[0] is the tapped position; the adapter updates and redraws the
                // list. The day names, codes and Calendars are then re-read and pushed into the
                // schedule model. With the on/off switch on, isEdited is recomputed and the error
                // display refreshed.
                final int position = (int) parms[0];
                final int start = (int) parms[1];
                this.daysAdapter.dispatch(291314, position);
                this.daysAdapter.notifyDataSetChanged();
                this.daysAdapter.dispatch(100312, false);
                dayNames = daysAdapter.getSelectedNames();
                selectedDays = daysAdapter.getSelectedValues();
                scheduleCalendars = new ArrayList<Calendar>();
                scheduleCalendars = (List<Calendar>) TouchDelegateTask.weekCalendars(310377, selectedDays);
                scheduleModel.setSelectedDates(scheduleCalendars);
                if (turnOnOffSwitch.isChecked()) {
                    isEdited = ((boolean) this.dispatch(52526));
                    handleAction(444163);
                }
                break;
            }
            default:
                // The base class receives the reduced action, not the original key.
                return super.dispatch(action, parms);
            }
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only to satisfy the
            // compiler's flow checks.
            throw rethrow(thrown);
        }
    }

    // The text-watcher callbacks forward their arguments in their declared order.
    @Override
    public void afterTextChanged(Editable s) {
        handleAction(10595,s);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
handleAction(368893,s,start,count,after);
    }

    // The base onAttachedToWindow is not called here directly, only from inside handleAction.
    @Override
    public void onAttachedToWindow() {
        handleAction(456966);
    }

    // Back handling depends entirely on the action its key reaches; the base onBackPressed is not
    // called here.
    @Override
    public void onBackPressed() {
        handleAction(38290);
    }

    // The clicked view is passed as the only argument, and the click case switches on its id.
    @Override
    public void onClick(View v) {
        handleAction(423563 , v);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        handleAction(108647, s, start, before, count);
    }

    // For the pickers configured in this class the minute argument is an index from 0 to 3. The
    // click cases also call this directly, to push a preset time through the same path.
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        handleAction(328298,view,hourOfDay,minute);

    }

    // Returns the Boolean from the name-membership action. The result is unboxed, so a null return
    // would throw.
    private boolean containsName(String checkName, List<String> existingNames) {
        return ((Boolean) handleAction(38274,checkName, existingNames)).booleanValue();
    }


    // Public entry for CommandDispatcher2 callers and for this class itself. It adds nothing
    // before the key reduction in handleAction.
    @Override
    public Object dispatch(int event, Object... params) {
        return handleAction(event,params);
    }

    // This field initializer runs at construction along with the others, even though it appears
    // after the methods. The listener-wiring case attaches it to the SeekBar.
    public SeekBar.OnSeekBarChangeListener sliderChangeListener = new ProgressTextListener(this);

    // Targeted at API 21; forwards with no arguments.
    @Override
    @TargetApi(21)
    public void configureLollipop() {
        handleAction(267441);
    }

    // Rethrows any Throwable without declaring it. T is inferred as RuntimeException at the call
    // site, and the cast is unchecked and erased, so the original exception object, checked or
    // not, is thrown unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
