/*
 * A RecyclerView adapter that shows alert entries, one row each, with a name, a status,
 * highlighted weekdays and a time range. The three RecyclerView overrides and the public dispatch
 * all lead into dispatchInternal. It picks a case from the opcode reduced modulo a seed-derived
 * value, and cases chain to one another through dispatch and dispatchInternal with further
 * opcodes. Rows depend on the shared items list, the context used for strings and colours, and the
 * expanded flag, which switches a row between its edit icon and its delete icon. dispatchStatic
 * serves static callers with an adapter's listener or a lazily created shared object.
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

/**
 * Binds the drive alert entries to the rows of the alert list.
 */
@ClassPreamble(
        author = "Jordan Reeve",
        date = "15/11/2016",
        lastModified = "15/11/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Hale"
)
public class DriveAlertsAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is stored as the same reference, so later changes by its owner show up in
     * the count and in binding once RecyclerView is notified.
     */
    public ArrayList<AlertEntry2> items;
    public AlertListener listener;
    /**
     * The bind case reads it with expanded != true, which unboxes it, so setting it to null makes
     * binding throw NullPointerException; false shows the edit icon and true shows the delete
     * icon.
     */
    public Boolean expanded = false;
    public Boolean collapsed = true;

    /**
     * Supplies every string and colour looked up during binding.
     */
    public Context context;

    public static Object dispatchStatic(int opcode, Object... params) {
        Object result;
        // Uses the same seed-derived modulus as dispatchInternal; values that match neither case
        // return null.
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 36:
            // params[0] must be a DriveAlertsAdapter; its listener is returned without touching
            // any other state.
            result = ((DriveAlertsAdapter) params[0]).listener;
            break;
        case 37:
            // lazily creates the shared instance
            if (InstanceHolder.sharedInstance == null) {
                // Later requests get the object stored in InstanceHolder, so every caller shares
                // one instance.
                InstanceHolder.sharedInstance = new SharedInstance();
            }
            result = InstanceHolder.sharedInstance;
            break;
        default:
            return null;
        }
        return result;
    }

    private Object dispatchInternal(int opcode, Object... params) {
        Object result = null;

        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 4: {
            // Expects a holder and an adapter position, in that order.
            AlertViewHolder2 localVar = (AlertViewHolder2) params[0];
            int position = (Integer) params[1];

            // The entry is fetched through dispatch with another opcode rather than read from
            // items directly.
            AlertEntry2 entry = (AlertEntry2) DriveAlertsAdapter.this.dispatch(267403, position);

            /** for binding the title using some or the other value **/
            if (null != entry.getSchedules().get(0)
                    && null != (String) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(23880)) {
                // The name comes only from the first schedule; when that schedule or its value is
                // null, the title view is not written.
                localVar.alertName.setText((String) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(105055));
            }

            // Called with just the holder before the status is worked out; the same call is the
            // fallback for unrecognised days further down.
            dispatchInternal(33464, localVar);

            // When this test holds, the row first gets the OMI_971 text, which the checks below
            // may replace.
            if (null != (Integer) entry.dispatch(171904) && (Integer) entry.dispatch(324704) == 1) {
                localVar.alertStatus.setText(context.getResources().getString(R.string.OMI_971));

                if ((String) entry.dispatch(415437) != null) {
                    // Either decoded value matching the entry's string, ignoring case, selects
                    // OMI_1003; otherwise the flag test may select OMI_802, and if neither applies
                    // OMI_971 stays.
                    if (((String) entry.dispatch(382012)).equalsIgnoreCase(KeyedText.decode("",
                            (short) (BaseKey.get() ^ 0xfffffb93), (short) (BaseKey.get() ^ 0xffffc6fd)))
                            || ((String) entry.dispatch(85962)).equalsIgnoreCase(MaskedText.decode("",
                            (short) (BaseKey.get() ^ 0xffffed14)))) {
                        localVar.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
                    } else if ((Integer) entry.dispatch(291281) == 1 || (Integer) entry.dispatch(47756) == 2) {
                        localVar.alertStatus.setText(context.getResources().getString(R.string.OMI_802));
                    }
                } else if ((Integer) entry.dispatch(291281) == 1 || (Integer) entry.dispatch(47756) == 2) {
                    localVar.alertStatus.setText(context.getResources().getString(R.string.OMI_802));
                }
                localVar.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                // An icon can appear only when this test holds; otherwise both icons are hidden
                // whatever expanded says.
                if ((int) entry.dispatch(47756) == 1 || (int) entry.dispatch(367681) == 2) {
                    localVar.editIcon.setVisibility(View.VISIBLE);
                    // With expanded false the edit icon shows and delete is hidden, and with true
                    // it is the reverse, so one of the two is visible.
                    if (expanded != true) {
                        localVar.editIcon.setVisibility(View.VISIBLE);
                        localVar.deleteIcon.setVisibility(View.GONE);
                    } else {
                        localVar.deleteIcon.setVisibility(View.VISIBLE);
                        localVar.editIcon.setVisibility(View.GONE);
                    }
                } else {
                    localVar.editIcon.setVisibility(View.GONE);
                    localVar.deleteIcon.setVisibility(View.GONE);
                }

            } else if (null != entry.getSchedules().get(0)
                    && (boolean) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(124153)) {
                String schedule = (String) ScheduleLabels.lookupLabel(119378, (String) entry.dispatch(358127));
                localVar.alertStatus.setText(schedule);

                if (expanded != true) {
                    localVar.editIcon.setVisibility(View.VISIBLE);
                    localVar.deleteIcon.setVisibility(View.GONE);
                } else {
                    localVar.deleteIcon.setVisibility(View.VISIBLE);
                    localVar.editIcon.setVisibility(View.GONE);
                }

            } else {
                // The fallback status is the off-state text in active grey, with the same icon
                // rule as the branch above.
                localVar.alertStatus.setText(context.getResources().getString(R.string.speedAlert_off_state_omi_229));
                localVar.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                if (expanded != true) {
                    localVar.editIcon.setVisibility(View.VISIBLE);
                    localVar.deleteIcon.setVisibility(View.GONE);
                } else {
                    localVar.deleteIcon.setVisibility(View.VISIBLE);
                    localVar.editIcon.setVisibility(View.GONE);
                }
            }

            /** for setting the day colors on the basis of the days selected **/
            if (null == ((AlertRecord3) entry.getSchedules().get(0)).getRecurrenceRules()) {
                return null;
            } else {
                // When the first rule's value matches a decoded string and the schedule's value
                // passes ValidationTask.matchesPattern, a single call handles the whole row
                // instead of the per-day loop.
                if (((String) ((RecurrenceRule) ((AlertRecord3) entry.getSchedules().get(0)).getRecurrenceRules().get(0))
                        .dispatch(300827)).equalsIgnoreCase(PackedText.decode("",
                        (short) (MaskKey.get() ^ 0x2491), (short) (MaskKey.get() ^ 0x3e3b)))
                        && (Boolean) ValidationTask.matchesPattern(148027,
                                (String) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(138477))) {

                    dispatchInternal(257888, localVar);

                } else {

                    // Otherwise each listed day is coloured on its own; a null day list leaves the
                    // day views as they were set earlier.
                    if (((RecurrenceRule) ((AlertRecord3) entry.getSchedules().get(0)).getRecurrenceRules().get(0))
                            .getByDay() != null) {
                        // Days are handled in list order; a repeated day just recolours the same
                        // view.
                        for (int i = 0; i < ((RecurrenceRule) ((AlertRecord3) entry.getSchedules().get(0))
                                .getRecurrenceRules().get(0)).getByDay().size(); i++) {

                            String day = (String) ((RecurrenceRule) ((AlertRecord3) entry.getSchedules().get(0))
                                    .getRecurrenceRules().get(0)).getByDay().get(i);
                            // -1 remains when no case matches, which sends the day to the default
                            // branch below.
                            int dayIndex = -1;
                            // the hash code picks the candidate before the decoded name is compared
                            switch (day.hashCode()) {
                            case 2252:
                                if (day.equals(HiddenText.decode("", (short) (PadKey.get() ^ 0x6344)))) {
                                    dayIndex = 5;
                                }
                                break;
                            case 2466:
                                if (day.equals(StringDecodingTask.decodeString("",
                                        (short) (XorShiftRandom.nextInt() ^ 0x7d70)))) {
                                    dayIndex = 1;
                                }
                                break;
                            case 2638:
                                if (day.equals(CipherText.decode("",
                                        (short) (ObfuscationState.getSeed() ^ 0xffffea54),
                                        (short) (ObfuscationState.getSeed() ^ 0xffff8024)))) {
                                    dayIndex = 6;
                                }
                                break;
                            case 2658:
                                if (day.equals(CodedText.decode("", (short) (PadKey.get() ^ 0x3dc6),
                                        (short) (PadKey.get() ^ 0x237b)))) {
                                    dayIndex = 0;
                                }
                                break;
                            case 2676:
                                if (day.equals(ScrambledText.decode("", (short) (TurnKey.get() ^ 0xffffb41d),
                                        (short) (TurnKey.get() ^ 0xffffd003)))) {
                                    dayIndex = 4;
                                }
                                break;
                            case 2689: {
                                // This case and the next build their candidate inline, shifting
                                // each code point by the key XORed with its position: subtracted
                                // here, added in the next case.
                                short key = (short) (ShortKey.get() ^ 0x7402);
                                int[] chars = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    chars[length] = mapper.fromValue(mapper.toValue(codePoint) - (length ^ key));
                                    length++;
                                }
                                if (day.equals(new String(chars, 0, length))) {
                                    dayIndex = 2;
                                }
                                break;
                            }
                            case 2766: {
                                short key = (short) (RollKey.get() ^ 0x7567);
                                int[] chars = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    chars[length] = mapper.fromValue(mapper.toValue(codePoint) + (key ^ length));
                                    length++;
                                }
                                if (day.equals(new String(chars, 0, length))) {
                                    dayIndex = 3;
                                }
                                break;
                            }
                            }

                            // dayIndex 0 to 6 maps to sunView through satView in week order, so 3
                            // colours wedView; a matched day turns active grey.
                            switch (dayIndex) {
                                case 0:
                                    localVar.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 1:
                                    localVar.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 2:
                                    localVar.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 3:
                                    localVar.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 4:
                                    localVar.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 5:
                                    localVar.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                case 6:
                                    localVar.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;

                                default:
                                    // An unrecognised day repeats the holder call made before the
                                    // status logic.
                                    dispatchInternal(33464, localVar);
                                    break;
                            }
                        }
                    }
                }
                /**
                 * this part for displaying the time in correct format
                 */
                String s = (String) DateFormats.formatDate(243527,
                        (String) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(90735));
                // The first and second times come from two different values of the first schedule,
                // both passed through the same DateFormats opcode.
                String s11 = (String) DateFormats.formatDate(243527,
                        (String) ((AlertRecord3) entry.getSchedules().get(0)).dispatchCall(305604));

                // The separator is decoded with the same cycling-table scheme as the class names
                // elsewhere.
                short separatorKey = (short) (MaskKey.get() ^ 0x5390);
                int[] separatorChars = new int["".length()];
                CodePointIterator separatorIterator = new CodePointIterator("");
                int separatorLength = 0;
                while (separatorIterator.hasNext()) {
                    int codePoint = separatorIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    short tableKey = XorTable.VALUES[separatorLength % XorTable.VALUES.length];
                    separatorChars[separatorLength] = mapper.fromValue(
                            mapper.toValue(codePoint) - (tableKey ^ (separatorKey + separatorLength)));
                    separatorLength++;
                }
                String separator = new String(separatorChars, 0, separatorLength);

                // The text joins the first time, the separator, the to_time_gap string, the
                // separator again and the second time; with 8:00 and 17:00 it reads 8:00,
                // separator, gap text, separator, 17:00.
                localVar.alertTime.setText(s + separator + context.getString(R.string.to_time_gap_omi_216) + separator + s11);
            }

            // Binding leaves result as null.
            break;
        }
        case 3: {
            int currentPosition = (Integer) params[0];
            // currentPosition must lie between 0 and items.size() - 1, or ArrayList.get throws
            // IndexOutOfBoundsException.
            result = (AlertEntry2) items.get(currentPosition);
            break;
        }
        case 8:
            // Boxed as an Integer so that getItemCount can unbox it.
            result = items.size();
            break;
        case 38: {
            AlertViewHolder2 holder = (AlertViewHolder2) params[0];
            // Sets all seven day labels to active grey; the case with inactive grey below mirrors
            // it.
            holder.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            holder.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            break;
        }
        case 5: {
            ViewGroup parent = (ViewGroup) params[0];
            int viewType = (Integer) params[1];

            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            // Passing the parent gives the row correct layout parameters, and false leaves
            // attaching to RecyclerView, which would fail if the view already had a parent.
            View view = mInflater.inflate(R.layout.drive_alerts_list_custom_row,
                    parent, false);

            // The holder receives this adapter as its enclosing instance along with the inflated
            // row.
            result = new AlertViewHolder2(DriveAlertsAdapter.this, view);
            break;
        }
        case 39: {
            AlertViewHolder2 holder = (AlertViewHolder2) params[0];
            holder.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            holder.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            break;
        }
        case 26:
            // Forwards to another opcode through dispatch, unboxing the view type and boxing it
            // again.
            result = (AlertViewHolder2) dispatch(200555, (ViewGroup) params[0], ((Integer) params[1]).intValue());
            break;
        case 1:
            // Takes effect on the next bind; rows already on screen keep their icons until they
            // are rebound.
            this.expanded = (Boolean) params[0];
            break;
        case 24: {
            // The holder must be an AlertViewHolder2, or the cast below throws ClassCastException.
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) params[0];
            int position = (Integer) params[1];

            dispatch(286504, (AlertViewHolder2) viewHolder, position);
            break;
        }
        case 2:
            this.collapsed = (boolean) params[0];
            break;
        }
        return result;
    }

    public DriveAlertsAdapter(Context context, ArrayList<AlertEntry2> items, AlertListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // The opcode must reach a case that returns a holder; a null result would be handed back
        // to RecyclerView as is.
        return (RecyclerView.ViewHolder) dispatchInternal(439326, parent, viewType);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int i) {
        // Binding writes straight into the holder's views, and its result is discarded.
        dispatchInternal(334274, viewholder, i);
    }


    @Override
    public int getItemCount() {
        // The cast unboxes the result, so an opcode that lands on a case leaving result null
        // throws NullPointerException here.
        return (int) dispatchInternal(324708);
    }

    /**
     * The public route into the same switch, which the cases also use to chain opcodes.
     */
    public Object dispatch(int opcode, Object... params) {
        return dispatchInternal(opcode, params);
    }
}
