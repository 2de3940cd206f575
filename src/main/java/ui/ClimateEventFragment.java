/*
 * A screen for creating or editing one climate schedule event, where the user picks weekdays from
 * a list, toggles weekly repeat and sets a start time, and saving writes the result into the
 * shared list of saved events. Almost all behaviour runs through dispatchAction, whose switch
 * picks a case from the remainder of an action code modulo a seed-derived divisor; lifecycle
 * callbacks, click and time listeners, and the small private helpers each forward a fixed code
 * into it. The cases share the events list, the working eventModel, eventIndex (-1 while
 * creating), sourceType from the fragment arguments, and the timePickerActive flag. The
 * view-created case binds the views through setupViews before it loads the event, so cases that
 * touch views depend on that binding having run first. dispatchStatic is a static counterpart that
 * reads or writes a few fields and builds, tags and commits a new instance into a fragment
 * container.
 */
package ui;

import app.ui.*;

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

@ClassPreamble(
        author = "Jordan Lee",
        date = "24/12/2019",
        lastModified = "Jordan Lee",
        lastModifiedBy = "03/02/2020",
        reviewers = {}
)
public class ClimateEventFragment extends Fragment implements View.OnClickListener, AlertListener, TimePicker.OnTimeChangedListener {

    // Each of these views is null until the view-binding case assigns it from the inflated layout,
    // so listener wiring and any case that reads or writes them must run after that binding.
    public TextView cancelView, saveView, startTimeView, clearView, changeEventTypeView;
    // Its checked state decides whether day taps are applied in case 2000, is copied into the
    // model on save, gates the empty-days check in case 191, and is enabled or disabled as a group
    // through case 182.
    public SwitchCompat repeatWeeklySwitch;
    // Built over dayNames and dayValues with this fragment passed in; the selected names and
    // values are read back from it when saving and whenever the cached day lists are refreshed.
    public DayPickerAdapter daysAdapter;
    // The start time picker; the fragment listens to its time changes, and case 3598 applies them
    // only when the reporting view has this picker's id.
    public TimePicker startTimePicker;
    // Filled once by case 181 while it is still null, either with the parsed default start time or
    // with the current time when parsing gives null.
    public Calendar startCalendar;
    // Stays false until case 177 sets it; case 3598 ignores picker changes before then, so time
    // changes reported earlier never reach eventModel.
    public boolean timePickerActive;
    // Container around the time picker whose visibility case 185 toggles.
    public RelativeLayout timePickerLayout;
    // eventIndex -1 means a new event: saving appends instead of updating events.get(eventIndex),
    // and several cases use -1 to choose their new-event branch. selectedIndex starts at -2,
    // copies eventIndex when an index argument is present, and goes back to -2 when a source
    // string argument is present.
    public int eventIndex = -1, selectedIndex = -2;
    // dayNames holds the selected day names after a refresh from the adapter, and case 191 treats
    // an empty list as no day chosen; the clear button replaces it with a new empty list.
    public ArrayList<String> dayNames, dayValues;
    // The saved events list taken from the schedule store during view binding; the save case
    // either appends to it or edits the entry at eventIndex in place.
    public ArrayList<EventsModel> events;
    // Working model for the event being edited; case 181 replaces it with a fresh instance, and
    // the time cases and the save case write into it.
    public EventsModel eventModel;
    // Read from the fragment arguments when present; a null value is part of the test that decides
    // whether a stored event's time and settings are loaded into the controls.
    public String sourceType;
    // Created once per fragment with a reference to this fragment and attached to the repeat
    // switch in case 188, so it also fires when code calls setChecked and the state changes.
    public CompoundButton.OnCheckedChangeListener weeklyCheckListener = new CheckChangeListener(this);

    // Static entry point used by other classes to reach this fragment's state and to create it.
    public static Object dispatchStatic(int action, Object... args) {
        Object result = null;
        // The case is chosen by the remainder of action modulo a seed-derived divisor, so a caller
        // must pass a code whose remainder lands on one of the cases below; any other remainder
        // returns null without touching anything.
        switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Returns the current selectedIndex, boxed as an Integer, from the fragment passed in
            // args[0].
            case 163:
                result = ((ClimateEventFragment) args[0]).selectedIndex;
                break;
            // The assignment expression both stores args[1] into selectedIndex and becomes the
            // result, so the caller gets back the value it just set.
            case 164:
                result = ((ClimateEventFragment) args[0]).selectedIndex = (int) args[1];
                break;
            // Returns the live dayNames list itself, so a caller that changes it changes this
            // fragment's cached selection.
            case 165:
                result = ((ClimateEventFragment) args[0]).dayNames;
                break;
            // Forwards a fixed code to the instance dispatcher of the fragment in args[0]; the
            // result of that call is dropped and null is returned.
            case 166:
                ((ClimateEventFragment) args[0]).dispatchAction(363071);
                break;
            // Factory: args are the fragment manager, an event index, an optional string and a
            // back-stack name. The new fragment is returned after its transaction has been
            // committed.
            case 173: {
                final FragmentManager fragmentManager = (FragmentManager) args[0];
                final int arg1 = (int) args[1];
                final String arg2 = (String) args[2];
                final String arg3 = (String) args[3];
                result = new ClimateEventFragment();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                Bundle bundle = new Bundle();
                // An index of -1 stands for a new event, so no index entry is put into the bundle
                // and the new fragment keeps its default eventIndex of -1.
                if (arg1 != -1) {
                    int seed = ObfuscationState.getSeed();
                    short key = (short) (~-13954 & seed | ~seed & ~0x3681);
                    // The output array is sized to the source string's length, and each pass
                    // writes one code point at the current index, so index ends as the count of
                    // code points produced.
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        int sum = key;
                        int carry = key;
                        // Xor plus a shifted carry is a bitwise add: starting from sum = key and
                        // carry = key, the loop ends with sum equal to key + key, wrapping on int
                        // overflow like ordinary addition.
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int offset = index;
                        // The same carry loop adds the current index to that sum, so each position
                        // uses a different offset.
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        codes[index] = mapper.toChar(sum + value);
                        index++;
                    }
                    // Only the first index code points are used to make the bundle key.
                    bundle.putInt(new String(codes, 0, index), arg1);
                }
                // A null string argument leaves the bundle without that entry, and case 172 then
                // keeps sourceType at null.
                if (arg2 != null) {
                    int seed = MaskSource.nextSeedInt();
                    bundle.putString(KeyDecoder.decode("", (short) (~16510 & seed | ~seed & 0x407e),
                            (short) (MaskSource.nextSeedInt() ^ 0x12c9)), arg2);
                }
                ((ClimateEventFragment) result).setArguments(bundle);
                // The tag for the transaction is built here from a seed value, a step and the
                // shared key table.
                short key = (short) (IntSource.nextInt() ^ 0x4b44);
                int seed = IntSource.nextInt();
                short step = (short) (~9646 & seed | ~seed & 0x25ae);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    int value = mapper.toValue(c);
                    // Keys are taken from KeyTable.KEYS cyclically by index modulo the table
                    // length, so a string of any length can be processed.
                    short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int shift = index * step + key;
                    // (mask | shift) & (~mask | ~shift) equals mask ^ shift, so each code point is
                    // shifted down by the xor of the table key and the position offset.
                    codes[index] = mapper.toChar(value - ((mask | shift) & (~mask | ~shift)));
                    index++;
                }
                // Adds the new fragment into R.id.fragment_container under the built tag, so the
                // hosting activity's layout must contain that container id.
                fragmentTransaction.add(R.id.fragment_container, (Fragment) result, new String(codes, 0, index));
                // The back-stack entry is named with arg3; pressing back later pops this
                // transaction and removes the fragment again.
                fragmentTransaction.addToBackStack(arg3);
                // commit only schedules the transaction, and per the AndroidX fragment API it
                // throws IllegalStateException if the host has already saved its state.
                fragmentTransaction.commit();
                break;
            }
            // Accepted code that does nothing and returns null.
            case 174:
                result = null;
                break;
            // Codes whose remainder matches no case return null straight away.
            default:
                return null;
        }
        return result;
    }

    // Handles every action code routed through dispatch() and the lifecycle callbacks.
    private Object dispatchAction(int action, Object... args) {
        // The whole body runs inside a try so that any Throwable, including checked ones raised by
        // the reflective calls, reaches the single catch at the end.
        try {
            Object result = null;
            // Same selection as in dispatchStatic: the remainder of action modulo a seed-derived
            // divisor picks the case, and unmatched codes fall to the default, which returns null.
            switch (action % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Runs two other cases one after the other, in this order; the order matters only
                // as far as those cases depend on each other.
                case 1:
                    dispatchAction(320095);
                    dispatchAction(19267);
                    result = null;
                    break;
                // Replaces the labels of one NumberPicker inside the start TimePicker, found
                // through a framework resource id, with twelve labels in steps of five.
                case 2: {
                    try {
                        // The save button is shown before the picker work, so it stays visible
                        // even if the lookup below fails and the catch is taken.
                        saveView.setVisibility(View.VISIBLE);
                        TimePicker picker = startTimePicker;
                        // Resources.getSystem() gives access only to framework resources, so the
                        // identifier is looked up among the platform's ids, not the app's.
                        Resources res = Resources.getSystem();
                        int idSeed = SeedGenerator.getSeed();
                        short idKey = (short) (~-8581 & idSeed | ~idSeed & ~0x2184);
                        int[] idCodes = new int["".length()];
                        StringCursor idCursor = new StringCursor("");
                        int idIndex = 0;
                        while (idCursor.hasNext()) {
                            int c = idCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            short mask = KeyTable.KEYS[idIndex % KeyTable.KEYS.length];
                            int sum = idKey + idKey;
                            int carry = idIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int mix = mask ^ sum;
                            // (mix & value) + (mix | value) equals mix + value, so this is an
                            // ordinary add written with bit operators.
                            idCodes[idIndex] = mapper.toChar((mix & value) + (mix | value));
                            idIndex++;
                        }
                        String idName = new String(idCodes, 0, idIndex);
                        int typeSeed = MersenneRandom.nextInt();
                        short typeKey = (short) (~-6076 & typeSeed | ~typeSeed & ~0x17bb);
                        int[] typeCodes = new int["".length()];
                        StringCursor typeCursor = new StringCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int c = typeCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = typeKey;
                            int carry = typeKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The same identity again: shifted is sum + typeIndex.
                            int shifted = (sum & typeIndex) + (sum | typeIndex);
                            typeCodes[typeIndex] = mapper.toChar((shifted & value) + (shifted | value));
                            // This carry loop adds 1 to typeIndex, which moves the loop to the
                            // next position.
                            int increment = 1;
                            while (increment != 0) {
                                int next = typeIndex ^ increment;
                                increment = (typeIndex & increment) << 1;
                                typeIndex = next;
                            }
                        }
                        String className = new String(typeCodes, 0, typeIndex);
                        short packageKey = (short) (Prng.getIntSeed() ^ 0x1bc1);
                        short packageStep = (short) (Prng.getIntSeed() ^ 0x61f2);
                        int[] packageCodes = new int["".length()];
                        StringCursor packageCursor = new StringCursor("");
                        int packageIndex = 0;
                        while (packageCursor.hasNext()) {
                            int c = packageCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = packageKey;
                            int carry = packageIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            packageCodes[packageIndex] = mapper.toChar(sum + value - packageStep);
                            int increment = 1;
                            while (increment != 0) {
                                int next = packageIndex ^ increment;
                                increment = (packageIndex & increment) << 1;
                                packageIndex = next;
                            }
                        }
                        String packageName = new String(packageCodes, 0, packageIndex);
                        // getIdentifier returns 0 when no resource matches; a failed lookup then
                        // surfaces as an exception on the picker calls below and is handled by the
                        // catch.
                        int id = res.getIdentifier(idName, className, packageName);
                        NumberPicker monthPicker = (NumberPicker) picker.findViewById(id);
                        // Slots 0 to 11 give twelve positions, one for each label built below.
                        monthPicker.setMinValue(0);
                        monthPicker.setMaxValue(11);
                        List<String> displayedValues = new ArrayList<String>();
                        // i runs 0, 5, ..., 55, adding twelve labels, so slot k shows the label
                        // for 5k; for example slot 3 shows the formatted value 15.
                        for (int i = 0; i < 60; i += 5) {
                            int formatSeed = MaskSource.nextSeedInt();
                            int formatSeed2 = MaskSource.nextSeedInt();
                            displayedValues.add(String.format(FormatDecoder.decode("", (short) (~1286 & formatSeed | ~formatSeed & 0x506),
                                    (short) ((formatSeed2 | 0x3f9d) & (~formatSeed2 | ~16285))), i));
                        }
                        String[] arr = new String[displayedValues.size()];
                        displayedValues.toArray(arr);
                        // NumberPicker needs at least max - min + 1 displayed values; setting the
                        // 0..11 range first makes the twelve labels match it exactly.
                        monthPicker.setDisplayedValues(arr);
                    } catch (Exception e) {
                        int seed = MaskSource.nextSeedInt();
                        short key = (short) ((seed | 0x2cef) & (~seed | ~11503));
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int offset = index;
                            while (offset != 0) {
                                int next = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = next;
                            }
                            codes[index] = mapper.toChar(value - sum);
                            // (index & 1) + (index | 1) equals index + 1, moving to the next
                            // position.
                            index = (index & 1) + (index | 1);
                        }
                        String prefix = new String(codes, 0, index);
                        int labelSeed = MersenneRandom.nextInt();
                        FCALog.e(prefix + e.getMessage() + LabelDecoder.decode("", (short) ((labelSeed | 0xffffeb18) & (~labelSeed | ~-5352)),
                                (short) (MersenneRandom.nextInt() ^ 0xffffe114)) + e.getLocalizedMessage());
                    }
                    result = null;
                    break;
                }
                // Forwards to the base Fragment onCreate with the saved-state bundle in args[0]
                // and adds nothing else.
                case 69:
                    super.onCreate((Bundle) args[0]);
                    break;
                // Inflates the climate schedule layout with attachToRoot false, since the fragment
                // manager attaches the returned view to the container itself.
                case 73:
                    result = ((LayoutInflater) args[0]).inflate(R.layout.fragment_climate_schedule, (ViewGroup) args[1], false);
                    break;
                // View-created sequence: base call, one case, setupViews on the new view, two more
                // cases, then loadEvent with the current eventIndex. Binding runs before the later
                // steps because they read the bound views and lists.
                case 94:
                    super.onViewCreated((View) args[0], (android.os.Bundle) args[1]);
                    dispatchAction(296222);
                    setupViews((View) args[0]);
                    dispatchAction(377413);
                    dispatchAction(4956);
                    loadEvent(eventIndex);
                    break;
                // Gets a service client from a gateway call and sends it one action with a
                // four-entry string array, whose first and third entries are the same name.
                case 167: {
                    ServiceClient client = (ServiceClient) RefreshTask.newGateway(410652);
                    String name = ActivityTask.decode("", (short) (XorShiftRandom.nextInt() ^ 0x23b3));
                    short key = (short) (IntSource.nextInt() ^ 0x7de6);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        codes[index] = mapper.toChar(mapper.toValue(c) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key & index) + (key | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    client.dispatch(172538, new Object[]{new String[]{name, new String(codes, 0, index), name, DecoderB.decodeText("", (short) (Prng.getIntSeed() ^ 0x5613))}});
                    break;
                }
                // When this fragment is the only back-stack entry, it shows AddEventFragment in
                // the container for the same eventIndex; otherwise it pops back with
                // onBackPressed.
                case 168:
                    if ((requireActivity().getSupportFragmentManager().getBackStackEntryCount() == 1)) {
                        AddEventFragment addEventFragment = (AddEventFragment) AddEventFragment.showInContainer(391552, requireActivity().getSupportFragmentManager(), eventIndex);
                    } else {
                        requireActivity().onBackPressed();
                    }
                    break;
                // Sends the adapter one action with true, then redraws the day list so the change
                // is visible.
                case 169:
                    daysAdapter.dispatch(200587, true);
                    daysAdapter.notifyDataSetChanged();
                    break;
                // Save: stamps eventModel with the climate schedule type, the adapter's selected
                // day values and the repeat flag, then either appends a new event or updates the
                // stored one.
                case 170: {
                    eventModel.setScheduleType(getString(R.string.climate));
                    eventModel.setChargeProfileEnabledDays(daysAdapter.getSelectedValues());
                    eventModel.setRepeatWeekly(repeatWeeklySwitch.isChecked());

                    // Creating: the new event is named from the schedule title, a built middle
                    // part and a number, gets the three feature flags set to true, and is appended
                    // to events.
                    if (eventIndex == -1) {
                        // The number is one past the current count; with two saved events the new
                        // one ends in 3, matching the header built in case 180.
                        int size = events.size() + 1;
                        EventsModel eventsModel = eventModel;
                        String title = getString(R.string.schedule_tittle_omi_237);
                        int seed = XorShiftRandom.nextInt();
                        short key = (short) (~6555 & seed | ~seed & 0x199b);
                        int seed2 = XorShiftRandom.nextInt();
                        short step = (short) (~27655 & seed2 | ~seed2 & 0x6c07);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            codes[index] = mapper.toChar(mapper.toValue(c) - (key + index) - step);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        // The name is concatenated from the title string, the built text and the
                        // count.
                        String eventName = title + new String(codes, 0, index) + size;
                        eventsModel.setEventName(eventName);
                        eventModel.setHeatSeat(true);
                        eventModel.setCabinCond(true);
                        eventModel.setEnableChargeSchedule(true);
                        events.add(eventModel);
                    } else {
                        // Editing: only type, start hour, start minute, repeat flag and days are
                        // copied into the stored entry, and its other fields keep their earlier
                        // values. The save ends by sending the host EventScheduleActivity one
                        // action, so this fragment must be hosted by that activity or the cast
                        // fails.
                        events.get(eventIndex).setScheduleType(getString(R.string.climate));
                        events.get(eventIndex).setChargeStartDayHr(eventModel.getChargeStartDayHr());
                        events.get(eventIndex).setChargeStartDayMin(eventModel.getChargeStartDayMin());
                        events.get(eventIndex).setRepeatWeekly(repeatWeeklySwitch.isChecked());
                        events.get(eventIndex).setChargeProfileEnabledDays(daysAdapter.getSelectedValues());
                        // The charge schedule is switched on only when a source string was passed
                        // and it matches the built value ignoring case; otherwise the stored flag
                        // is left as it was.
                        if (sourceType != null) {
                            short key = (short) (SeedGenerator.getSeed() ^ 0xffffbb22);
                            int seed = SeedGenerator.getSeed();
                            if (sourceType.equalsIgnoreCase(DebugLogContractDecoder.decodeText("", key,
                                    (short) ((seed | 0xffffe8f1) & (~seed | ~-5903))))) {
                                events.get(eventIndex).setEnableChargeSchedule(true);
                            }
                        }
                    }
                    ((EventScheduleActivity) requireActivity()).dispatch(372451);
                    break;
                }
                // Sends the adapter one action, then another carrying the repeat switch state, and
                // redraws the list.
                case 171:
                    daysAdapter.dispatch(420236);
                    daysAdapter.dispatch(296051, repeatWeeklySwitch.isChecked());
                    daysAdapter.notifyDataSetChanged();
                    break;
                // Reads the fragment arguments, if any: an int entry sets eventIndex and
                // selectedIndex, and a string entry sets sourceType and resets selectedIndex to
                // -2.
                case 172: {
                    Bundle args1 = getArguments();
                    if (args1 != null) {
                        int seed = Prng.getIntSeed();
                        String indexKey = ArgumentDecoder.decode("", (short) ((seed | 0x4539) & (~seed | ~17721)));
                        // The containsKey check keeps eventIndex at -1 when no index was passed,
                        // instead of taking getInt's default of 0.
                        if (args1.containsKey(indexKey)) {
                            eventIndex = args1.getInt(indexKey);
                            selectedIndex = eventIndex;
                        }
                    }
                    if (args1 != null) {
                        short key = (short) (Prng.getIntSeed() ^ 0x50be);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int offset = index;
                            while (offset != 0) {
                                int next = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = next;
                            }
                            int mix = mask ^ sum;
                            // Carry loop that adds value into mix, giving mask ^ sum plus the code
                            // point.
                            while (value != 0) {
                                int next = mix ^ value;
                                value = (mix & value) << 1;
                                mix = next;
                            }
                            codes[index] = mapper.toChar(mix);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        String sourceKey = new String(codes, 0, index);
                        // Because this check runs after the index one, selectedIndex ends at -2
                        // whenever a source string is present, even if an index was passed too.
                        if (args1.containsKey(sourceKey)) {
                            sourceType = args1.getString(sourceKey);
                            selectedIndex = -2;
                        }
                    }
                    break;
                }
                // Returns Boolean true when the adapter reports at least one selected day name.
                case 175:
                    result = daysAdapter.getSelectedNames().size() != 0;
                    break;
                // Shows an alert dialog by reflection: it loads a class by a built name, finds a
                // static method taking five parameters, and calls it with title, message, button
                // text, activity and a shared callback.
                case 176: {
                    String title = getString(R.string.OMI_1045_title);
                    String message = getString(R.string.OMI_1045_message);
                    String cancel = getString(R.string.btn_ok_omi_3);
                    FragmentActivity mActivity = requireActivity();
                    ValueCallable callback = ValueCallable.INSTANCE;
                    int classSeed = LinuxPrng.getRandomInt();
                    Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("", (short) ((classSeed | 0x10f2) & (~classSeed | ~4338))));
                    // The five parameter types must be built in the same order as methodArgs
                    // below, or getDeclaredMethod finds no match and throws.
                    Class[] parameterTypes = new Class[5];
                    short key = (short) (SeedGenerator.getSeed() ^ 0xffffc543);
                    int seed = SeedGenerator.getSeed();
                    short step = (short) ((seed | 0xffffe13f) & (~seed | ~-7873));
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        int shift = index * step;
                        codes[index] = mapper.toChar(value - ((shift | key) & (~shift | ~key)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    int secondSeed = MaskSource.nextSeedInt();
                    short secondKey = (short) ((secondSeed | 0x1a4) & (~secondSeed | ~420));
                    int[] secondCodes = new int["".length()];
                    StringCursor secondCursor = new StringCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int c = secondCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        int mix = ~secondIndex & secondKey | ~secondKey & secondIndex;
                        secondCodes[secondIndex] = mapper.toChar((mix & value) + (mix | value));
                        secondIndex++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                    int thirdSeed = MaskSource.nextSeedInt();
                    parameterTypes[2] = Class.forName(TextDecoder.decode("", (short) ((thirdSeed | 0x6a78) & (~thirdSeed | ~27256))));
                    int fourthSeed = ObfuscationState.getSeed();
                    int fourthSeed2 = ObfuscationState.getSeed();
                    parameterTypes[3] = Class.forName(MultiFactorAuthConstants.decodeField("",
                            (short) ((fourthSeed | 0xffff9f0e) & (~fourthSeed | ~-24818)), (short) (~-17248 & fourthSeed2 | ~fourthSeed2 & ~0x435f)));
                    int fifthSeed = MaskSource.nextSeedInt();
                    int fifthSeed2 = MaskSource.nextSeedInt();
                    parameterTypes[4] = Class.forName(PairDecoder.decode("",
                            (short) ((fifthSeed | 0x7559) & (~fifthSeed | ~30041)), (short) (~22067 & fifthSeed2 | ~fifthSeed2 & 0x5633)));
                    // Order of the arguments: title, message, button text, the hosting activity
                    // and the callback instance.
                    Object[] methodArgs = {title, message, cancel, mActivity, callback};
                    short nameKey = (short) (XorShiftRandom.nextInt() ^ 0xe99);
                    int nameSeed = XorShiftRandom.nextInt();
                    short nameStep = (short) ((nameSeed | 0x6c48) & (~nameSeed | ~27720));
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        short mask = KeyTable.KEYS[nameIndex % KeyTable.KEYS.length];
                        int mix = mask ^ (nameKey & nameKey) + (nameKey | nameKey) + nameIndex * nameStep;
                        nameCodes[nameIndex] = mapper.toChar((mix & value) + (mix | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = nameIndex ^ increment;
                            increment = (nameIndex & increment) << 1;
                            nameIndex = next;
                        }
                    }
                    // getDeclaredMethod searches only methods declared by that class itself, of
                    // any visibility, which is why setAccessible is called before invoking.
                    final Method method = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver means the target must be a static method; an instance
                        // method would throw NullPointerException here.
                        method.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrap the actual exception thrown by the method
                        Throwable cause = e.getCause();
                        // The exception the target method threw is rethrown unwrapped, and the
                        // outer catch passes it on unchanged.
                        throw cause;
                    }
                    break;
                }
                // Opens the time selection: sets timePickerActive before anything else, prepares
                // the picker, runs one more case, then sends the time pair and picker to another
                // case.
                case 177: {
                    timePickerActive = true;
                    prepareTimePicker();
                    dispatchAction(234160);
                    // A stored event's saved hour and minute are passed only when editing with
                    // events present and no source string; every other case passes the same built
                    // value as both hour and minute.
                    if (eventIndex != -1 && events.size() > 0 && sourceType == null) {
                        dispatchAction(119558, events.get(eventIndex).getChargeStartDayHr(), events.get(eventIndex).getChargeStartDayMin(), startTimePicker);
                    } else {
                        TimePicker picker = startTimePicker;
                        short key = (short) (Prng.getIntSeed() ^ 0x18ff);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int total = sum + key;
                            int offset = index;
                            while (offset != 0) {
                                int next = total ^ offset;
                                offset = (total & offset) << 1;
                                total = next;
                            }
                            // Adds total to the code point with the (a & b) + (a | b) identity.
                            codes[index] = mapper.toChar((total & value) + (total | value));
                            index++;
                        }
                        String defaultValue = new String(codes, 0, index);
                        dispatchAction(119558, defaultValue, defaultValue, picker);
                    }
                    break;
                }
                // Builds the start time label for the stored event, so eventIndex must index into
                // events; -1 makes events.get throw, and that exception is rethrown by the outer
                // catch.
                case 178: {
                    // Both saved parts must be non-empty for the formatted path; TextUtils.isEmpty
                    // also counts null as empty, so missing values take the placeholder branch.
                    if (!TextUtils.isEmpty(events.get(eventIndex).getChargeStartDayHr()) && !TextUtils.isEmpty(events.get(eventIndex).getChargeStartDayMin())) {
                        String chargeStartDayHr = events.get(eventIndex).getChargeStartDayHr();
                        String chargeStartDayMin = events.get(eventIndex).getChargeStartDayMin();
                        StringBuilder builder = new StringBuilder();
                        String hourText = events.get(eventIndex).getChargeStartDayHr();
                        int seed = LinuxPrng.getRandomInt();
                        short key = (short) (~7558 & seed | ~seed & 0x1d86);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = key + key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = mapper.toChar(value - (sum + index));
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        // The hour formatter class is loaded by a built name and its one-argument
                        // static method is called with the raw hour text.
                        Class<?> hourClass = Class.forName(new String(codes, 0, index));
                        Class[] hourTypes = new Class[1];
                        int typeSeed = XorShiftRandom.nextInt();
                        hourTypes[0] = Class.forName(TypeDecoder.decode("", (short) ((typeSeed | 0x70ea) & (~typeSeed | ~28906))));
                        Object[] hourArgs = {hourText};
                        int hourMethodSeed = MersenneRandom.nextInt();
                        Method hourMethod = hourClass.getDeclaredMethod(DecoderB.decodeText("",
                                (short) ((hourMethodSeed | 0xfffffa63) & (~hourMethodSeed | ~-1437))), hourTypes);
                        Object formattedHour;
                        try {
                            hourMethod.setAccessible(true);
                            formattedHour = hourMethod.invoke(null, hourArgs);
                        } catch (InvocationTargetException e) {
                            // An exception from the formatter is rethrown as itself rather than
                            // wrapped.
                            throw e.getCause();
                        }
                        // The label is built as formatted hour, then a built separator, then
                        // formatted minute; the raw hour and minute strings go along unchanged.
                        builder.append((String) formattedHour);
                        int separatorSeed = MaskSource.nextSeedInt();
                        short separatorKey = (short) (~27230 & separatorSeed | ~separatorSeed & 0x6a5e);
                        short separatorStep = (short) (MaskSource.nextSeedInt() ^ 0x4425);
                        int[] separatorCodes = new int["".length()];
                        StringCursor separatorCursor = new StringCursor("");
                        int separatorIndex = 0;
                        while (separatorCursor.hasNext()) {
                            int c = separatorCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = separatorKey;
                            int carry = separatorIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            separatorCodes[separatorIndex] = mapper.toChar(value - sum - separatorStep);
                            int increment = 1;
                            while (increment != 0) {
                                int next = separatorIndex ^ increment;
                                increment = (separatorIndex & increment) << 1;
                                separatorIndex = next;
                            }
                        }
                        builder.append(new String(separatorCodes, 0, separatorIndex));
                        String minuteText = events.get(eventIndex).getChargeStartDayMin();
                        short minuteKey = (short) (MaskSource.nextSeedInt() ^ 0x6f60);
                        int minuteSeed = MaskSource.nextSeedInt();
                        Class<?> minuteClass = Class.forName(DebugLogContractDecoder.decodeText("",
                                minuteKey, (short) ((minuteSeed | 0xb95) & (~minuteSeed | ~2965))));
                        Class[] minuteTypes = new Class[1];
                        short minuteTypeKey = (short) (IntSource.nextInt() ^ 0x4999);
                        int[] minuteTypeCodes = new int["".length()];
                        StringCursor minuteTypeCursor = new StringCursor("");
                        int minuteTypeIndex = 0;
                        while (minuteTypeCursor.hasNext()) {
                            int c = minuteTypeCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = minuteTypeKey;
                            int carry = minuteTypeIndex;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            minuteTypeCodes[minuteTypeIndex] = mapper.toChar(value - sum);
                            minuteTypeIndex++;
                        }
                        minuteTypes[0] = Class.forName(new String(minuteTypeCodes, 0, minuteTypeIndex));
                        Object[] minuteArgs = {minuteText};
                        int minuteMethodSeed = MersenneRandom.nextInt();
                        Method minuteMethod = minuteClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (~-24750 & minuteMethodSeed | ~minuteMethodSeed & ~0x60ad)), minuteTypes);
                        Object formattedMinute;
                        try {
                            minuteMethod.setAccessible(true);
                            formattedMinute = minuteMethod.invoke(null, minuteArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Sends the raw hour, the raw minute and the finished label to another
                        // case.
                        dispatchAction(253259, chargeStartDayHr, chargeStartDayMin, builder.append((String) formattedMinute).toString());
                    } else {
                        // Without a saved time, the same built value is used as both hour and
                        // minute, with a separately built text as the label.
                        short key = (short) (Prng.getIntSeed() ^ 0x17d5);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            short same = key;
                            int doubled = (key & same) + (same | key);
                            codes[index] = mapper.toChar((doubled & index) + (doubled | index) + value);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                        String placeholder = new String(codes, 0, index);
                        int textSeed = LinuxPrng.getRandomInt();
                        short textKey = (short) (~32015 & textSeed | ~textSeed & 0x7d0f);
                        int textSeed2 = LinuxPrng.getRandomInt();
                        short textStep = (short) ((textSeed2 | 0x54af) & (~textSeed2 | ~21679));
                        int[] textCodes = new int["".length()];
                        StringCursor textCursor = new StringCursor("");
                        int textIndex = 0;
                        while (textCursor.hasNext()) {
                            int c = textCursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int sum = (textKey & textIndex) + (textKey | textIndex);
                            // Carry loop adding the code point into sum, which already holds
                            // textKey plus the position.
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            textCodes[textIndex] = mapper.toChar(sum - textStep);
                            textIndex = (textIndex & 1) + (textIndex | 1);
                        }
                        dispatchAction(253259, placeholder, placeholder, new String(textCodes, 0, textIndex));
                    }
                    break;
                }
                // Asks TimeFormatter for the stored event's time split into parts, and forwards
                // them only when exactly three come back; any other size changes nothing.
                case 179: {
                    ArrayList<String> appendTimeFormat = (ArrayList<String>) TimeFormatter.formatTime(4776, events.get(eventIndex).getChargeStartDayHr(),
                            events.get(eventIndex).getChargeStartDayMin(), getActivity());
                    if (appendTimeFormat.size() == 3) {
                        dispatchAction(253259, appendTimeFormat.get(0), appendTimeFormat.get(1), appendTimeFormat.get(2));
                    }
                    break;
                }
                // Sets the header in the view passed in args[0]: an existing event shows its
                // stored name and the save button, a new event shows a formatted title.
                case 180: {
                    TextView header = ((TextView) ((View) args[0]).findViewById(R.id.climate_event_header));

                    // The events.size() > 0 test keeps events.get from running on an empty list
                    // when an index is set.
                    if (eventIndex != -1 && events.size() > 0) {
                        header.setText(events.get(eventIndex).getEventName());
                        saveView.setVisibility(View.VISIBLE);
                    } else {
                        int size = events.size();
                        // Format arguments are the schedule title and the count plus one; with two
                        // saved events the header number is 3, the same number the save case gives
                        // a new event.
                        Object[] formatArgs = {getString(R.string.schedule_tittle_omi_237), size + 1};
                        short key = (short) (IntSource.nextInt() ^ 0x1bd3);
                        int seed = IntSource.nextInt();
                        short step = (short) (~2132 & seed | ~seed & 0x854);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int shift = index * step;
                            int sum = (shift & key) + (shift | key);
                            codes[index] = mapper.toChar(value - (~sum & mask | ~mask & sum));
                            index++;
                        }
                        // The pattern is built at runtime, so its placeholders must fit a String
                        // and a number in this order or String.format throws.
                        header.setText(String.format(new String(codes, 0, index), formatArgs));
                    }
                    break;
                }
                // Resets the working state: a fresh eventModel, a default start time text chosen
                // by the device's 24-hour setting, and startCalendar filled from that text if it
                // is still null.
                case 181: {

                    // A new instance drops any hour, minute or days written into the previous
                    // eventModel.
                    eventModel = new EventsModel();
                    // The shared English time format is moved to the device's current default time
                    // zone before any time text is handled.
                    TimeFormats.timeFormatEn.setTimeZone(TimeZone.getDefault());
                    try {
                        final Calendar settingDay = Calendar.getInstance();
                        Calendar startCalendarCorrector = Calendar.getInstance();
                        String startTime = "";
                        // The default label differs for 24-hour and 12-hour devices, so the parse
                        // below receives text in the form the display format expects.
                        if (DateFormat.is24HourFormat(getActivity())) {
                            short key = (short) (ObfuscationState.getSeed() ^ 0xffff8c66);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharMapper mapper = CharMapper.of(c);
                                int value = mapper.toValue(c);
                                int sum = key;
                                int carry = key;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int offset = index;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                codes[index] = mapper.toChar(value - sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = index ^ increment;
                                    increment = (index & increment) << 1;
                                    index = next;
                                }
                            }
                            startTimeView.setText(new String(codes, 0, index));
                        } else {
                            short key = (short) (Prng.getIntSeed() ^ 0x3bce);
                            int seed = Prng.getIntSeed();
                            startTimeView.setText(LabelDecoder.decode("", key, (short) ((seed | 0x1efc) & (~seed | ~7932))));
                        }
                        // settingDay is handed to the display format before parsing, and the
                        // parsed date is then copied into it with setTime.
                        DisplayTimeFormat.forActivity(getActivity()).setCalendar(settingDay);
                        if (startCalendar == null) {
                            startTime = startTimeView.getText().toString();
                            // If parse returns null, settingDay keeps the current time taken when
                            // it was created.
                            Date startDate = DisplayTimeFormat.forActivity(getActivity()).parse(startTime);
                            if (startDate != null) {
                                settingDay.setTime(startDate);
                            }
                            // Only the first run fills startCalendar; later runs leave it as it
                            // is, though the label is still reset.
                            startCalendar = settingDay;

                        }
                        // Giving the format a separate fresh Calendar means the instance now held
                        // in startCalendar is no longer the one the format was given.
                        DisplayTimeFormat.forActivity(getActivity()).setCalendar(startCalendarCorrector);

                    } catch (ParseException e) {
                        // A label that fails to parse is only logged, and startCalendar stays as
                        // it was, possibly null.
                        int seed = SeedGenerator.getSeed();
                        FCALog.e(MessageDecoder.decode("", (short) (~-17295 & seed | ~seed & ~0x438e)) + e.getLocalizedMessage());
                    }
                    break;
                }
                // Enables or disables the repeat switch, its clickability and its focusability
                // together from the boolean in args[0].
                case 182: {
                    boolean val = (boolean) args[0];
                    repeatWeeklySwitch.setEnabled(val);
                    repeatWeeklySwitch.setClickable(val);
                    repeatWeeklySwitch.setFocusable(val);
                    break;
                }
                // Sets the picker to the given hour and minute strings; the picker defaults to
                // 0:00 unless a stored event is being edited with no source string.
                case 183: {
                    String hour = (String) args[0];
                    String minute = (String) args[1];
                    TimePicker timePicker = (TimePicker) args[2];
                    try {
                        int iHour = 0;
                        int iMinute = 0;
                        // Only in that editing case are the strings parsed, through a helper that
                        // returns an int pair of hour then minute.
                        if (eventIndex != -1 && events.size() > 0 && sourceType == null) {
                            int[] intPair = (int[]) ParseIntHelper.parseIntPair(229202, hour, minute);
                            iHour = intPair[0];
                            iMinute = intPair[1];
                        }
                        // TimePicker.setHour and setMinute exist from API 23, so on older devices
                        // the picker is left unchanged.
                        if (Build.VERSION.SDK_INT >= 23) {
                            timePicker.setHour(iHour);
                            timePicker.setMinute(iMinute);
                        }
                    } catch (Exception e) {
                        // Parse or picker failures are logged with the message and localized
                        // message, and the picker keeps its previous time.
                        String prefix = TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffa39e));
                        String message = e.getMessage();
                        short key = (short) (SeedGenerator.getSeed() ^ 0xffffff6f);
                        int seed = SeedGenerator.getSeed();
                        FCALog.e(prefix + message + MultiFactorAuthConstants.decodeField("", key,
                                (short) (~-15906 & seed | ~seed & ~0x3e21)) + e.getLocalizedMessage());
                    }
                    break;
                }
                // Stores a chosen hour and minute into eventModel and shows the label; when
                // editing an existing event, a label containing the built marker turns the hour
                // into 24-hour form.
                case 184: {
                    String hourSelected = (String) args[0];
                    String minuteSelected = (String) args[1];
                    String timeSelectedStr = (String) args[2];
                    if (eventIndex != -1) {
                        int seed = SeedGenerator.getSeed();
                        short key = (short) ((seed | 0xffffb27a) & (~seed | ~-19846));
                        int seed2 = SeedGenerator.getSeed();
                        short step = (short) ((seed2 | 0xffffda77) & (~seed2 | ~-9609));
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            CharMapper mapper = CharMapper.of(c);
                            int value = mapper.toValue(c);
                            int shift = index * step;
                            int mix = ~key & shift | ~shift & key;
                            codes[index] = mapper.toChar((mix & value) + (mix | value));
                            index++;
                        }
                        // For example, hour "3" with a matching marker becomes "15"; a non-numeric
                        // hour makes Integer.parseInt throw NumberFormatException, which the outer
                        // catch rethrows.
                        if (timeSelectedStr.contains(new String(codes, 0, index))) {
                            hourSelected = String.valueOf(Integer.parseInt(hourSelected) + 12);
                        }
                    }

                    eventModel.setChargeStartDayHr(hourSelected);
                    eventModel.setChargeStartDayMin(minuteSelected);
                    startTimeView.setText(timeSelectedStr);
                    break;
                }
                // Toggle: when both the picker and its container are visible, only the container
                // is hidden; otherwise both are shown.
                case 185:
                    if ((startTimePicker.getVisibility() == View.VISIBLE && (timePickerLayout.getVisibility() == View.VISIBLE))) {
                        timePickerLayout.setVisibility(View.GONE);
                    } else {
                        timePickerLayout.setVisibility(View.VISIBLE);
                        startTimePicker.setVisibility(View.VISIBLE);
                    }
                    break;
                // Loads the stored event at index args[0] into the controls; -1 sends one case,
                // the new-event path.
                case 186: {
                    Integer firstItem = (Integer) args[0];
                    if (firstItem == -1) {
                        dispatchAction(363071);
                    } else if (firstItem != -1 && events.size() > 0 && sourceType == null) {
                        dispatchAction(67037);
                        // dayNames is refreshed from the adapter right after the restore so the
                        // empty check below sees the restored selection.
                        dayNames = daysAdapter.getSelectedNames();
                        if (dayNames.size() == 0) {
                            dispatchAction(363071);
                        }
                        if (DateFormat.is24HourFormat(getActivity())) {
                            setup24HourPicker();
                        } else {
                            setupAmPmPicker();
                        }
                        // setChecked(true) also fires weeklyCheckListener when the switch was off,
                        // and the next case gets true afterwards.
                        if (events.get(firstItem).isRepeatWeekly()) {
                            repeatWeeklySwitch.setChecked(true);
                            dispatchAction(162532, true);
                        }
                    } else {
                        // Reached with a real index when there are no saved events or a source
                        // string is set; the new-event case runs only when sourceType equals the
                        // built value.
                        int seed = MaskSource.nextSeedInt();
                        int seed2 = MaskSource.nextSeedInt();
                        if (sourceType.equals(StringCipher.decodeString("",
                                (short) (~14355 & seed | ~seed & 0x3813), (short) ((seed2 | 0xf3b) & (~seed2 | ~3899))))) {
                            dispatchAction(363071);
                        }
                    }
                    break;
                }
                // Restores the stored event's day selection: one adapter action first, then each
                // day code that maps to a position of 0 or more is sent to the adapter.
                case 187: {
                    List<String> delDays = events.get(eventIndex).getChargeProfileEnabledDays();
                    // A null day list leaves the adapter as it was and skips the redraw.
                    if (delDays != null) {
                        daysAdapter.dispatch(343836);
                        for (String days : delDays) {
                            // Codes that map to a negative position are skipped, so unknown day
                            // codes do not fail the restore.
                            int pos = (Integer) CodeMatcher.matchCode(386777, days);
                            if (pos >= 0) {
                                daysAdapter.dispatch(186263, pos);
                            }
                        }
                        // The list is redrawn once after all positions are applied, not once per
                        // day.
                        daysAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                // Attaches this fragment as click and time-change listener and the shared weekly
                // listener to the switch; the views must be bound first or these calls throw
                // NullPointerException.
                case 188:
                    cancelView.setOnClickListener(this);
                    saveView.setOnClickListener(this);
                    startTimeView.setOnClickListener(this);
                    startTimePicker.setOnTimeChangedListener(this);
                    clearView.setOnClickListener(this);
                    changeEventTypeView.setOnClickListener(this);
                    repeatWeeklySwitch.setOnCheckedChangeListener(weeklyCheckListener);
                    break;
                // Binds every view from the inflated layout in args[0], loads the saved events,
                // builds the day list adapter, and sets the picker style from the device's 24-hour
                // setting.
                case 189: {
                    View view = (View) args[0];
                    cancelView = view.findViewById(R.id.tvCancel_climate);
                    saveView = view.findViewById(R.id.tvSaveClimateEvent);
                    // events comes from the schedule store service, so the save case changes the
                    // list the store returned here.
                    events = ((EventScheduleStore) Coordinates.getService(367681)).getSavedEvents();
                    changeEventTypeView = view.findViewById(R.id.changeEventType);
                    bindViews(view);

                    repeatWeeklySwitch = view.findViewById(R.id.switchRepeatWeekly);
                    RecyclerView daysRV = view.findViewById(R.id.rv_alertDaysList);
                    // The day RecyclerView uses a vertical LinearLayoutManager with nested
                    // scrolling off so it scrolls along with the surrounding layout.
                    daysRV.setLayoutManager(new LinearLayoutManager(getActivity()));
                    daysRV.setNestedScrollingEnabled(false);

                    // Day names and day values come from two separate helper calls and are given
                    // to the adapter as parallel lists.
                    dayNames = (ArrayList<String>) DealerResultHandler.loadDayNames(334252);
                    dayValues = (ArrayList<String>) StatusBuilder.getDayNames(310380);

                    daysAdapter = new DayPickerAdapter(dayNames, dayValues, this);
                    daysRV.setAdapter(daysAdapter);
                    daysAdapter.dispatch(434561);
                    startTimeView = view.findViewById(R.id.tvTimeStart);
                    clearView = view.findViewById(R.id.tvClear);
                    startTimePicker = view.findViewById(R.id.startTimePickerMoniterAlert);
                    // FOCUS_BLOCK_DESCENDANTS keeps the picker's child views from taking focus, so
                    // its fields can't be typed into directly.
                    startTimePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
                    if (DateFormat.is24HourFormat(getActivity())) {
                        startTimePicker.setIs24HourView(Boolean.TRUE);
                    } else {
                        startTimePicker.setIs24HourView(Boolean.FALSE);
                    }
                    timePickerLayout = view.findViewById(R.id.rl_timePickerMoniterAlert);
                    // The save button starts visible whether the fragment opens on a new or an
                    // existing event.
                    saveView.setVisibility(View.VISIBLE);
                    break;
                }
                // Shows a second dialog by reflection with an empty first argument, a title,
                // button text, the activity and a new CountCallable built on this fragment.
                case 190: {
                    String title2 = getString(R.string.OMI_1071);
                    String cancel2 = getString(R.string.btn_ok_omi_3);
                    FragmentActivity mActivity1 = requireActivity();
                    CountCallable callback1 = new CountCallable(this);
                    int seed = MersenneRandom.nextInt();
                    short key = (short) (~-7040 & seed | ~seed & ~0x1b7f);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = (sum & key) + (sum | key);
                        int offset = index;
                        while (offset != 0) {
                            int next = total ^ offset;
                            offset = (total & offset) << 1;
                            total = next;
                        }
                        codes[index] = mapper.toChar((total & value) + (total | value));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    Class<?> dialogClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[5];
                    int firstSeed = IntSource.nextInt();
                    parameterTypes[0] = Class.forName(ActivityTask.decode("", (short) (~15010 & firstSeed | ~firstSeed & 0x3aa2)));
                    int secondSeed = SeedGenerator.getSeed();
                    short secondKey = (short) ((secondSeed | 0xffff964e) & (~secondSeed | ~-27058));
                    int[] secondCodes = new int["".length()];
                    StringCursor secondCursor = new StringCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int c = secondCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        int value = mapper.toValue(c);
                        short mask = KeyTable.KEYS[secondIndex % KeyTable.KEYS.length];
                        int sum = secondKey;
                        int carry = secondIndex;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        secondCodes[secondIndex] = mapper.toChar(value - ((mask | sum) & (~mask | ~sum)));
                        secondIndex = (secondIndex & 1) + (secondIndex | 1);
                    }
                    parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                    parameterTypes[2] = Class.forName(DecoderB.decodeText("", (short) (ObfuscationState.getSeed() ^ 0xffffe29f)));
                    int fourthSeed = MaskSource.nextSeedInt();
                    int fourthSeed2 = MaskSource.nextSeedInt();
                    parameterTypes[3] = Class.forName(LiteralDecoder.decode("",
                            (short) (~16620 & fourthSeed | ~fourthSeed & 0x40ec), (short) ((fourthSeed2 | 0x2221) & (~fourthSeed2 | ~8737))));
                    int fifthSeed = LinuxPrng.getRandomInt();
                    int fifthSeed2 = LinuxPrng.getRandomInt();
                    parameterTypes[4] = Class.forName(DebugLogContractDecoder.decodeText("",
                            (short) ((fifthSeed | 0x65c4) & (~fifthSeed | ~26052)), (short) ((fifthSeed2 | 0x4814) & (~fifthSeed2 | ~18452))));
                    // Argument order must match the five parameter types above: the leading
                    // string, the title, the button text, the activity and the callback.
                    Object[] methodArgs = {"", title2, cancel2, mActivity1, callback1};
                    short nameKey = (short) (SeedGenerator.getSeed() ^ 0xffffa18d);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CharMapper mapper = CharMapper.of(c);
                        nameCodes[nameIndex] = mapper.toChar(mapper.toValue(c) - ((nameKey & nameIndex) + (nameKey | nameIndex)));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    // As in case 176, only methods declared directly on the loaded class are
                    // found, and the call is static.
                    final Method method1 = dialogClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    try {
                        method1.setAccessible(true);
                        method1.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrap the actual exception thrown by the method
                        Throwable cause = e.getCause();
                        throw cause;
                    }
                    break;
                }
                // Runs one case when weekly repeat is on but no day is selected, and another case
                // otherwise; dayNames is the cached list, so it must be current.
                case 191:
                    if (repeatWeeklySwitch.isChecked() && dayNames.size() == 0) {
                        dispatchAction(286676);
                    } else {
                        dispatchAction(410840);
                    }
                    break;
                // Handles a day tap with value and index; it does anything only while weekly
                // repeat is on.
                case 2000: {
                    int value = (Integer) args[0];
                    int index = (Integer) args[1];

                    // With repeat off the tap is ignored and both cached day lists are left as
                    // they were.
                    if (repeatWeeklySwitch.isChecked()) {
                        daysAdapter.dispatch(248339, value);
                        daysAdapter.notifyDataSetChanged();
                        daysAdapter.dispatch(219687, false);
                        // Both cached lists are refreshed from the adapter right after the change,
                        // so later checks see the new selection.
                        dayNames = daysAdapter.getSelectedNames();
                        dayValues = daysAdapter.getSelectedValues();
                    }
                    break;
                }
                // Click routing by the id of the clicked view in args[0]; clicks from views with
                // other ids do nothing.
                case 3363:
                    switch (((View) args[0]).getId()) {
                        case R.id.tvCancel_climate:
                            requireActivity().onBackPressed();
                            break;
                        // Clear runs one case, sends the adapter a reset action, redraws, and
                        // empties dayNames so a later check in case 191 sees no days selected.
                        case R.id.tvClear:
                            dispatchAction(372619);
                            daysAdapter.dispatch(90761);
                            daysAdapter.notifyDataSetChanged();
                            dayNames = new ArrayList();
                            break;
                        case R.id.tvSaveClimateEvent:
                            dispatchAction(367866);
                            break;
                        case R.id.tvTimeStart:
                            dispatchAction(24052);
                            break;
                        case R.id.changeEventType:
                            dispatchAction(329643);
                            break;
                        default:
                            break;
                    }
                    break;
                // Applies a picker time change: the hour and minute are turned into three parts, a
                // label, an hour string and a minute string, and written to eventModel.
                case 3598: {
                    TimePicker view1 = (TimePicker) args[0];
                    int hourOfDay = (int) args[1];
                    int minute1 = (int) args[2];
                    FragmentActivity activity = getActivity();
                    ArrayList<String> appendTimeFormat1 = (ArrayList<String>) TimeLabelTask.formatTimeLabels(372452, hourOfDay, minute1, activity);
                    // Only a three-part result coming from the start picker is used; changes from
                    // other pickers or other sizes are ignored.
                    if (appendTimeFormat1.size() == 3 && view1.getId() == R.id.startTimePickerMoniterAlert) {
                        // Changes before case 177 has set timePickerActive are dropped, so setting
                        // the picker up does not overwrite eventModel.
                        if (timePickerActive) {
                            startTimeView.setText(appendTimeFormat1.get(0));
                            eventModel.setChargeStartDayHr(appendTimeFormat1.get(1));
                            eventModel.setChargeStartDayMin(appendTimeFormat1.get(2));
                            int seed = MaskSource.nextSeedInt();
                            String endValue = MessageDecoder.decode("", (short) (~25753 & seed | ~seed & 0x6499));
                            // The end hour and end minute are both set to the same built value
                            // each time the start time changes.
                            eventModel.setChargeEndDayHr(endValue);
                            eventModel.setChargeEndDayMin(endValue);
                        }
                    }
                    break;
                }
                // Codes whose remainder matches no case return null and change nothing.
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            // Every Throwable is passed on unchanged through rethrow, so checked exceptions leave
            // this method without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    @SuppressLint("")
    private void loadEvent(final int eventIndex) {
        // Forwards eventIndex under a fixed code; the dispatcher's remainder rule picks the case
        // that runs.
        dispatchAction(105236, eventIndex);
    }

    @SuppressLint("")
    private void setupAmPmPicker() {
        // Forwards a fixed code with no arguments; called when the device is not using the 24-hour
        // format.
        dispatchAction(4954);
    }

    @SuppressLint("")
    private void setupViews(final View view) {
        // Forwards the view under a fixed code so the selected case can look up views inside it.
        dispatchAction(76589, view);
    }

    @SuppressLint("")
    private void setup24HourPicker() {
        // Forwards a fixed code; called when the device uses the 24-hour format.
        dispatchAction(267578);
    }

    @SuppressLint("DefaultLocale")
    private void bindViews(final View view) {
        // Forwards the view under a fixed code; the view-binding case calls this while binding the
        // layout.
        dispatchAction(334430, view);
    }

    @SuppressLint("DefaultLocale")
    public void prepareTimePicker() {
        // Public so it can be called from outside; it forwards a fixed code and needs the picker
        // views already bound.
        dispatchAction(286502);
    }

    @Override
    public void onClick(final View view) {
        // Every click this fragment listens for goes through the dispatcher with the clicked view
        // as the only argument.
        this.dispatchAction(27238, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is called only if the case chosen for this code calls it; Android
        // throws if a fragment's onCreate skips super.
        this.dispatchAction(439369, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dispatcher's result is cast to View, so the case chosen for this code must return
        // the inflated view or null.
        return (android.view.View) this.dispatchAction(362973, inflater, container, savedInstanceState);
    }

    @Override
    public void onTimeChanged(final TimePicker timePicker, final int hourOfDay, final int minute) {
        // Passes the picker, hour and minute on in the order case 3598 reads them from args.
        dispatchAction(60898, timePicker, hourOfDay, minute);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Passes the view and saved state in the order the view-created case reads them.
        this.dispatchAction(238844, view, savedInstanceState);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Gives callers that hold this fragment through its interface the same dispatcher, with
        // their code and arguments passed straight through.
        return this.dispatchAction(action, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so t is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
