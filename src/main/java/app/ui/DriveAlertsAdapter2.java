/*
 * Shows a list of ServiceStatusBean alerts in a RecyclerView, one row per alert with a name, a
 * status text, seven weekday labels and a time range. The three adapter overrides hold no logic;
 * each passes a numeric selector to the private invoke, which takes the selector modulo a divisor
 * built from a fixed constant and a runtime seed and runs the matching case. The cases reach each
 * other through the public dispatch, so binding a row fetches its alert and resets the labels by
 * further selector calls. The alerts list, the context used for strings and colours, and the
 * compact flag are the state every case reads.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Reed",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class DriveAlertsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by nothing in this class; getCallback hands it to outside code.
     */
    public CommandDispatcher2 callback;
    public ArrayList<ServiceStatusBean> alerts;
    public Context context;
    /**
     * Checked with plain if during binding, which unboxes it, so it must never be null; true shows
     * the delete icon and hides edit, false does the opposite.
     */
    public Boolean compact = false;
    public Boolean visible = true;

    /**
     * Keeps the caller's list object itself, so items the caller adds or removes show up in later
     * size and get results once the adapter is notified.
     */
    public DriveAlertsAdapter2(Context context, ArrayList<ServiceStatusBean> alerts, CommandDispatcher2 callback) {
        this.context = context;
        this.alerts = alerts;
        this.callback = callback;
    }

    /**
     * The count comes back from invoke as a boxed Integer and is unboxed by the cast, so a null
     * result would throw NullPointerException here.
     */
    @Override
    public int getItemCount() {
        return (int) invoke(171908);
    }

    /**
     * Passes the holder and position on unchanged; the case that receives them casts the holder to
     * AlertViewHolder, so only holders made by this adapter can be bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        invoke(210124, holder, position);
    }

    /**
     * viewType is forwarded but the creation case inflates the same row layout for every type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) invoke(52551, parent, viewType);
    }

    /**
     * Static entry with its own selector switch; the single case casts objects[0] to this adapter
     * and returns its callback field, any other selector gives null.
     */
    public static Object getCallback(int switchVar, Object... objects) {
        switch (switchVar % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 36:
                return ((DriveAlertsAdapter2) objects[0]).callback;
        }
        return null;
    }

    /**
     * Java's remainder takes the sign of the selector, so positive selectors give non-negative
     * cases; a divisor of zero would throw ArithmeticException, and a selector landing on no case
     * returns null.
     */
    private Object invoke(int switchVar, Object... objects) {
        switch (switchVar % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Stores the boxed Boolean as given, so passing null here makes later binding fail
                // when compact is unboxed.
                compact = (Boolean) objects[0];
                break;
            case 2:
                // Unboxes and then reboxes the value, so a null argument throws
                // NullPointerException here instead of being stored.
                visible = ((Boolean) objects[0]).booleanValue();
                break;
            case 3: {
                // Returns the alert at that position; a position outside 0 to size minus one makes
                // ArrayList.get throw IndexOutOfBoundsException.
                int positionInt = (int) objects[0];
                return alerts.get(positionInt);
            }
            case 4: {
                // Binds one row: fills name and status, sets icon visibility, resets and then
                // highlights the weekday labels, and writes the time range.
                AlertViewHolder holder = (AlertViewHolder) objects[0];
                int position = (int) objects[1];
                // The alert is fetched through dispatch with the position rather than read from
                // alerts directly, so it goes through the same selector route as the other cases.
                ServiceStatusBean alertItem = (ServiceStatusBean) dispatch(348578, position);
                // Every alert needs at least one schedule; the name, the on/off state, the days
                // and the times all come from schedule 0, and an empty list throws
                // IndexOutOfBoundsException.
                holder.nameText.setText((String) ((ScheduleEntry) alertItem.getSchedules().get(0)).dispatch(23880));

                // The status path needs dispatch(310377) to be non-null and dispatch(315152) to
                // equal 1; the second value is unboxed for the comparison, so a null from it
                // throws rather than falling to the other branches.
                if ((Integer) alertItem.dispatch(310377) != null && (Integer) alertItem.dispatch(315152) == +1) {
                    holder.statusText.setText(context.getResources().getString(R.string.OMI_971));
                    // The labeled block lets either string match set OMI_1003 and skip every later
                    // check with break status, so OMI_1003 beats OMI_802; with no match the text
                    // becomes OMI_802 or stays OMI_971.
                    status:
                    {
                        // Both string comparisons run only when dispatch(243532) is non-null;
                        // otherwise control goes straight to the OMI_802 test.
                        if (alertItem.dispatch(243532) != null) {
                            String firstValue = (String) alertItem.dispatch(152807);
                            // The key is a provider value XOR a constant, truncated to 16 bits by
                            // the short cast.
                            short firstKey = (short) (SaltProvider.value() ^ 0xffffcb49);
                            int[] firstChars = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstIndex = 0;
                            while (firstReader.hasNext()) {
                                int code = firstReader.next();
                                CodePointMapper mapper = CodePointMapper.of(code);
                                int value = mapper.toValue(code);
                                // (k & k) + (k | k) equals k + k, and the carry loop then adds k
                                // again, so sum is three times the key, e.g. k = 5 gives 10, then
                                // 15.
                                int sum = (firstKey & firstKey) + (firstKey | firstKey);
                                int carry = firstKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each code point is shifted down by three times the key plus its
                                // position, so equal code points at different positions map to
                                // different results.
                                firstChars[firstIndex] = mapper.fromValue(value - (sum + firstIndex));
                                // (i & 1) + (i | 1) equals i + 1, e.g. i = 2 gives 0 + 3 = 3, so
                                // firstIndex counts the code points written.
                                firstIndex = (firstIndex & 1) + (firstIndex | 1);
                            }
                            // The comparison ignores case, so the alert value may differ from the
                            // built string only in letter case.
                            if (firstValue.equalsIgnoreCase(new String(firstChars, 0, firstIndex))) {
                                holder.statusText.setText(context.getResources().getString(R.string.OMI_1003));
                                break status;
                            }

                            String secondValue = (String) alertItem.dispatch(100282);
                            int mask = MaskProvider.value();
                            // The decimal 19818 and hex 0x4d6a are the same number, so each mask
                            // bit picks the inverted or plain constant bit, which makes the key
                            // mask XOR 0x4d6a.
                            short secondKey = (short) (~19818 & mask | ~mask & 0x4d6a);
                            int[] secondChars = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondIndex = 0;
                            while (secondReader.hasNext()) {
                                int code = secondReader.next();
                                CodePointMapper mapper = CodePointMapper.of(code);
                                int value = mapper.toValue(code);
                                short tableKey = KeyTable.KEYS[secondIndex % KeyTable.KEYS.length];
                                int sum = secondKey;
                                int carry = secondIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // (t | s) & (~t | ~s) is t XOR s, e.g. t = 6, s = 3 gives 7 & ~2 =
                                // 5; the table entry cycles with the index modulo the table
                                // length.
                                secondChars[secondIndex] = mapper.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                secondIndex++;
                            }
                            if (secondValue.equalsIgnoreCase(new String(secondChars, 0, secondIndex))) {
                                holder.statusText.setText(context.getResources().getString(R.string.OMI_1003));
                                break status;
                            }
                        }
                        // Both values are unboxed for the comparison, so either being null throws;
                        // when neither test holds the text stays as set before the block.
                        if ((Integer) alertItem.dispatch(133703) == +1 || (Integer) alertItem.dispatch(343803) == +2) {
                            holder.statusText.setText(context.getResources().getString(R.string.OMI_802));
                        }
                    }
                    // Runs after the block whichever status string was chosen, so every status in
                    // this branch is grey.
                    holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                    // In this branch an icon is offered only when dispatch(171903) is 1 or
                    // dispatch(396328) is 2; then compact picks delete over edit, and otherwise
                    // both icons are hidden.
                    if ((Integer) alertItem.dispatch(171903) == +1 || (Integer) alertItem.dispatch(396328) == +2) {
                        if (compact) {
                            holder.deleteIcon.setVisibility(View.VISIBLE);
                            holder.editIcon.setVisibility(View.GONE);
                        } else {
                            holder.editIcon.setVisibility(View.VISIBLE);
                            holder.deleteIcon.setVisibility(View.GONE);
                        }
                    } else {
                        holder.editIcon.setVisibility(View.GONE);
                        holder.deleteIcon.setVisibility(View.GONE);
                    }

                } else if ((boolean) ((ScheduleEntry) alertItem.getSchedules().get(0)).dispatch(276953)) {
                    // Reached when the status test failed and the first schedule reports true from
                    // dispatch(276953); it shows the on title in the main theme colour, and one
                    // icon always shows, chosen by compact.
                    holder.statusText.setText(context.getResources().getString(R.string.on_tittle_omi_254));
                    holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorMainAppTheme));
                    if (compact) {
                        holder.deleteIcon.setVisibility(View.VISIBLE);
                        holder.editIcon.setVisibility(View.GONE);
                    } else {
                        holder.editIcon.setVisibility(View.VISIBLE);
                        holder.deleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Fallback when the alert matched neither test: shows the off text in grey and
                    // still shows one icon chosen by compact.
                    holder.statusText.setText(context.getResources().getString(R.string.speedAlert_off_state_omi_229));
                    holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                    if (compact) {
                        holder.deleteIcon.setVisibility(View.VISIBLE);
                        holder.editIcon.setVisibility(View.GONE);
                    } else {
                        holder.editIcon.setVisibility(View.VISIBLE);
                        holder.deleteIcon.setVisibility(View.GONE);
                    }
                }
                // Hands the holder back to invoke before any weekday label is coloured, so day
                // colours left from a recycled row are not assumed.
                invoke(420237, holder);


                // Days and the time range come only from the first recurrence rule of the first
                // schedule; without rules neither is written for this row.
                if (((ScheduleEntry) alertItem.getSchedules().get(0)).getRrules() != null) {
                    // A rules list that is present but empty throws IndexOutOfBoundsException at
                    // get(0).
                    if (((RecurrenceRule3) ((ScheduleEntry) alertItem.getSchedules().get(0)).getRrules().get(0)).getByDay() != null) {
                        // The rule and day list are fetched again on every pass and for every
                        // comparison, so the loop always reads the current list.
                        for (int i = 0; i < ((RecurrenceRule3) ((ScheduleEntry) alertItem.getSchedules().get(0)).getRrules().get(0)).getByDay().size(); i++) {
                            String day = (String) ((RecurrenceRule3) ((ScheduleEntry) alertItem.getSchedules().get(0)).getRrules().get(0)).getByDay().get(i);
                            // index of the day label to highlight, -1 when the day is not recognised
                            int dayIndex = -1;
                            // The day's hash is tested first against seven fixed values, each
                            // leading to a different dayIndex from 0 to 6; the branch then builds
                            // a candidate string and confirms with equals, since different strings
                            // can share a hash. A hash outside the set leaves dayIndex at -1.
                            int hashCode = day.hashCode();
                            if (hashCode != 2252) {
                                if (hashCode != 2466) {
                                    if (hashCode != 2638) {
                                        if (hashCode != 2658) {
                                            if (hashCode != 2676) {
                                                if (hashCode != 2689) {
                                                    if (hashCode == 2766) {
                                                        int seed = SeedProvider.value();
                                                        // 3803 and 0xedb are the same number, and (a | k) &
                                                        // (~a | ~k) is a XOR k, so the key is the seed XOR
                                                        // that constant.
                                                        short key = (short) ((seed | 0xedb) & (~seed | ~3803));
                                                        int[] chars = new int["".length()];
                                                        CodePointReader reader = new CodePointReader("");
                                                        int index = 0;
                                                        while (reader.hasNext()) {
                                                            int code = reader.next();
                                                            CodePointMapper mapper = CodePointMapper.of(code);
                                                            int value = mapper.toValue(code);
                                                            int sum = key;
                                                            int carry = index;
                                                            while (carry != 0) {
                                                                int partial = sum ^ carry;
                                                                carry = (sum & carry) << 1;
                                                                sum = partial;
                                                            }
                                                            // (s & v) + (s | v) is s + v, so this branch adds
                                                            // the key-plus-index offset to each code point where
                                                            // the first status loop subtracts it.
                                                            chars[index] = mapper.fromValue((sum & value) + (sum | value));
                                                            // The carry loop adds one to index, e.g. index 3
                                                            // gives partial 2 and step 2, then 0 and 4, then 4
                                                            // and 0, leaving 4.
                                                            int step = 1;
                                                            while (step != 0) {
                                                                int partial = index ^ step;
                                                                step = (index & step) << 1;
                                                                index = partial;
                                                            }
                                                        }
                                                        // Only an exact, case-sensitive match sets dayIndex,
                                                        // unlike the status checks that ignore case.
                                                        if (day.equals(new String(chars, 0, index))) {
                                                            dayIndex = 3;
                                                        }
                                                    }
                                                } else if (day.equals(TextDecoder.decode("", (short) (OffsetProvider.value() ^ 0x739f),
                                                        (short) (OffsetProvider.value() ^ 0x7708)))) {
                                                    dayIndex = 2;
                                                }
                                            } else {
                                                int firstMask = MaskProvider.value();
                                                int secondMask = MaskProvider.value();
                                                // Two separate mask reads feed the two short
                                                // arguments, each the mask XOR its constant, since
                                                // 7432 is 0x1d08 and 20827 is 0x515b.
                                                if (day.equals(StringDecoder.decode("", (short) (~7432 & firstMask | ~firstMask & 0x1d08),
                                                        (short) (~20827 & secondMask | ~secondMask & 0x515b)))) {
                                                    dayIndex = 4;
                                                }
                                            }
                                        } else {
                                            int seed = SeedProvider.value();
                                            short key = (short) ((seed | 0x6464) & (~seed | ~25700));
                                            int[] chars = new int["".length()];
                                            CodePointReader reader = new CodePointReader("");
                                            int index = 0;
                                            while (reader.hasNext()) {
                                                int code = reader.next();
                                                CodePointMapper mapper = CodePointMapper.of(code);
                                                // Subtracts key plus position from each code point,
                                                // and index advances by one through the (i & 1) + (i
                                                // | 1) identity.
                                                chars[index] = mapper.fromValue(mapper.toValue(code) - (key + index));
                                                index = (index & 1) + (index | 1);
                                            }
                                            if (day.equals(new String(chars, 0, index))) {
                                                dayIndex = 0;
                                            }
                                        }
                                    } else {
                                        int seed = SeedProvider.value();
                                        short key = (short) ((seed | 0x66e9) & (~seed | ~26345));
                                        int[] chars = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int index = 0;
                                        while (reader.hasNext()) {
                                            int code = reader.next();
                                            CodePointMapper mapper = CodePointMapper.of(code);
                                            int value = mapper.toValue(code);
                                            short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                            // doubled is twice the key; offset is doubled plus the
                                            // index by the (a & b) + (a | b) identity, and the
                                            // code point gets offset XOR the table entry added.
                                            int doubled = key + key;
                                            int offset = (doubled & index) + (doubled | index);
                                            chars[index] = mapper.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = index ^ step;
                                                step = (index & step) << 1;
                                                index = partial;
                                            }
                                        }
                                        if (day.equals(new String(chars, 0, index))) {
                                            dayIndex = 6;
                                        }
                                    }
                                } else {
                                    int salt = SaltProvider.value();
                                    // ~-5768 is 5767, which is 0x1687, so a result bit is 1 where
                                    // salt and the constant agree: the key is the inverted XOR of
                                    // salt and 0x1687.
                                    if (day.equals(CharDecoder.decode("", (short) (~-5768 & salt | ~salt & ~0x1687)))) {
                                        dayIndex = 1;
                                    }
                                }
                            } else {
                                int firstShift = ShiftProvider.value();
                                // 1308 is 0x51c and 32696 is 0x7fb8, so key and adjust are each a
                                // shift value XOR its constant, read from separate provider calls.
                                short key = (short) ((firstShift | 0x51c) & (~firstShift | ~1308));
                                int secondShift = ShiftProvider.value();
                                short adjust = (short) ((secondShift | 0x7fb8) & (~secondShift | ~32696));
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int code = reader.next();
                                    CodePointMapper mapper = CodePointMapper.of(code);
                                    int value = mapper.toValue(code);
                                    int offset = key + index;
                                    // The identity makes this offset plus code point, minus
                                    // adjust, e.g. offset 10, value 100, adjust 4 gives 106.
                                    chars[index] = mapper.fromValue((offset & value) + (offset | value) - adjust);
                                    int step = 1;
                                    while (step != 0) {
                                        int partial = index ^ step;
                                        step = (index & step) << 1;
                                        index = partial;
                                    }
                                }
                                if (day.equals(new String(chars, 0, index))) {
                                    dayIndex = 5;
                                }
                            }
                            // A recognised day greys one label, from sunText for 0 through satText
                            // for 6 in that order; the other labels keep whatever colour they
                            // already have.
                            switch (dayIndex) {
                                case 0:
                                    holder.sunText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 1:
                                    holder.monText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 2:
                                    holder.tueText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 3:
                                    holder.wedText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 4:
                                    holder.thuText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 5:
                                    holder.friText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 6:
                                    holder.satText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                default:
                                    // An unrecognised day hands the holder back to invoke with the
                                    // same selector as before the loop, and this runs inside the
                                    // loop, once per unrecognised day.
                                    invoke(420237, holder);
                                    break;
                            }
                        }
                    }

                    // Start and end both come from the first schedule and pass through the same
                    // formatDate selector, and each result is cast to String.
                    String startTime = (String) DialogCallbackListener.formatDate(243527, (String) ((ScheduleEntry) alertItem.getSchedules().get(0)).dispatch(152810));
                    String endTime = (String) DialogCallbackListener.formatDate(243527, (String) ((ScheduleEntry) alertItem.getSchedules().get(0)).dispatch(105054));
                    int firstSeed = SeedProvider.value();
                    // Both factors are seed XOR a constant, since 14937 is 0x3a59 and 18684 is
                    // 0x48fc; separate seed reads feed key and factor.
                    short key = (short) (~14937 & firstSeed | ~firstSeed & 0x3a59);
                    int secondSeed = SeedProvider.value();
                    short factor = (short) ((secondSeed | 0x48fc) & (~secondSeed | ~18684));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CodePointMapper mapper = CodePointMapper.of(code);
                        int value = mapper.toValue(code);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // offset is index times factor plus key, e.g. index 2, factor 3, key 4
                        // gives 6 + 4 = 10; the code point then loses offset XOR the table entry.
                        int product = index * factor;
                        int offset = (product & key) + (product | key);
                        chars[index] = mapper.fromValue(value - (~offset & tableKey | ~tableKey & offset));
                        index++;
                    }
                    String separator = new String(chars, 0, index);
                    // The built separator goes on both sides of the localized gap string, giving
                    // start, separator, gap, separator, end.
                    holder.timeText.setText(startTime + separator + context.getString(R.string.to_time_gap_omi_216) + separator + endTime);
                }

                break;
            }
            case 5: {
                ViewGroup p = (ViewGroup) objects[0];

                // Inflating with attachToRoot false uses the parent only for layout parameters,
                // leaving RecyclerView to attach the row itself.
                return new AlertViewHolder(this, LayoutInflater.from(p.getContext()).
                        inflate(R.layout.drive_alerts_list_custom_row, p, false));
            }
            case 8:
                // Source of the item count; this is the live size of the shared list.
                return alerts.size();
            case 24: {
                // Bind wrapper: casts the generic holder to AlertViewHolder before dispatching, so
                // a holder of another type throws ClassCastException.
                RecyclerView.ViewHolder holder_custom = (RecyclerView.ViewHolder) objects[0];
                int pos = (int) objects[1];
                dispatch(310379, (AlertViewHolder) holder_custom, pos);
                break;
            }
            case 26: {
                ViewGroup p_custom = (ViewGroup) objects[0];
                int v_custom = (int) objects[1];
                // Create wrapper: passes parent and view type through dispatch and casts the new
                // holder on the way out.
                return (AlertViewHolder) dispatch(181455, p_custom, v_custom);
            }
            case 37: {
                AlertViewHolder holder_unsubscribe = (AlertViewHolder) objects[0];
                // Resets all seven weekday labels to DA_Inactive_grey so that later highlighting
                // starts from a uniform state.
                holder_unsubscribe.monText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder_unsubscribe.sunText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));

                holder_unsubscribe.tueText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder_unsubscribe.wedText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder_unsubscribe.thuText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder_unsubscribe.friText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder_unsubscribe.satText.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                break;
            }
        }
        // Cases that end with break, and selectors matching no case, all return null; only the
        // lookup, count and holder cases return a value.
        return null;
    }

    /**
     * Public route into the private invoke; the varargs array is passed on as it is, so callers
     * outside the class reach the same cases.
     */
    public Object dispatch(int switchVar, Object... objects) {
        return invoke(switchVar, objects);
    }
}
