/*
 * Binds a list of VehicleServiceConfig alert entries to drive-alert rows in a RecyclerView. The
 * three RecyclerView callbacks and the public invoke all lead into one private dispatch method,
 * which picks a case from the integer key modulo a value derived from KeyProvider.getSeed(). Cases
 * 24 and 26 call back into invoke with new keys, so binding and creation can pass through dispatch
 * twice. Binding fills the name, status text and colour, the edit or delete icon, the weekday
 * label colours and the time range from the entry's first schedule. The expanded flag decides
 * whether delete replaces edit.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(author = "Alex Example",
      date = "10/27/16",
      lastModified = "10/27/16",
      lastModifiedBy = "",
      reviewers = "Sam Sample")
public class DriveAlertAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference in the constructor, so the caller's later changes to this list show up
     * here; RecyclerView still has to be notified before it redraws.
     */
    public ArrayList<VehicleServiceConfig> alertList;
    public Context context;
    /**
     * Held only so dispatchStatic can return it to outside callers; the binding code never calls
     * it.
     */
    public CommandDispatcher2 listener;

    /**
     * Boxed flag read by unboxing in every icon branch, so setting it to null through case 1 makes
     * the next bind throw NullPointerException.
     */
    public Boolean expanded = false;
    /**
     * Written only through case 2, which unboxes its argument first, so a null argument throws
     * there instead of being stored.
     */
    public Boolean collapsed = true;

    /**
     * No defaults or copies are made: all three arguments are stored as given.
     */
    public DriveAlertAdapter(Context mContext, ArrayList<VehicleServiceConfig> alertList, final CommandDispatcher2 listener) {
        this.context = mContext;
        this.alertList = alertList;
        this.listener = listener;
    }

    /**
     * Uses the same remainder scheme as dispatch. Only case 36 returns a value, the listener of
     * the adapter passed as args[0]; every other remainder returns null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 36:
                return ((DriveAlertAdapter) args[0]).listener;
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... args) {
        Object result = null;
        // Java's % keeps the sign of i, so a negative key gives a negative remainder that no case
        // handles and falls to default.
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                expanded = (Boolean) args[0];
                break;
            case 2:
                // booleanValue() unboxes before the field is re-boxed, so a null argument throws
                // here.
                collapsed = ((Boolean) args[0]).booleanValue();
                break;
            case 3: {
                // Throws IndexOutOfBoundsException when the position is outside alertList.
                int position = (Integer) args[0];
                result = (VehicleServiceConfig) alertList.get(position);
                break;
            }
            case 4: {
                final AlertViewHolder holder = (AlertViewHolder) args[0];
                // Gets the row's entity through the dispatch table. Among the cases, only the
                // position lookup returns a VehicleServiceConfig, so the cast relies on the key
                // reaching that case.
                final VehicleServiceConfig entity = (VehicleServiceConfig) invoke(57303, ((Integer) args[1]).intValue());
                // Every read in this bind goes through getSchedules().get(0), so the entity must
                // have at least one schedule.
                holder.alertName.setText((String) ((ScheduleEntry2) entity.getSchedules().get(0)).dispatch(66855));
                // The first branch needs a non-null result for one key and a result of 1 for
                // another. Any other entity takes the on/off branch, which is driven by the first
                // schedule's flag.
                if ((Integer) entity.dispatch(71627) != null && ((Integer) entity.dispatch(420202)).intValue() == 1) {
                    // Sets a default status text first. The checks below may overwrite it with
                    // OMI_1003 or OMI_802.
                    holder.alertStatus.setText(context.getResources().getString(R.string.OMI_971));

                    // The scheduled state text wins over the active text when either state field matches.
                    boolean scheduledState = false;
                    // The decoded labels are compared case-insensitively. If a status or state
                    // value read after this null check is null, equalsIgnoreCase throws.
                    if ((String) entity.dispatch(463184) != null) {
                        String status = (String) entity.dispatch(176684);
                        // Fresh seeds are read for each comparison and combined with fixed masks
                        // before they reach the decoders.
                        int statusSeed = SeedGenerator.getSeed();
                        scheduledState = status.equalsIgnoreCase(TaskRunnable5.decodeText("", (short) (statusSeed ^ -3376)));
                        if (!scheduledState) {
                            String state = (String) entity.dispatch(372459);
                            int firstSeed = SeedGenerator.getSeed();
                            int secondSeed = SeedGenerator.getSeed();
                            scheduledState = state.equalsIgnoreCase(UbiSessionChecker.decodeName("", (short) (firstSeed ^ -22898), (short) (secondSeed ^ -29379)));
                        }
                    }
                    if (scheduledState)
                    {
                        holder.alertStatus.setText(context.getResources().getString(R.string.OMI_1003));
                    } else {
                        // Runs only when neither state matched. For example, results of 0 and 2
                        // still satisfy the OR and set OMI_802, while 0 and 0 leave OMI_971 in
                        // place. Both results are unboxed, so a null from either one throws.
                        if ((Integer) entity.dispatch(329479) == 1 || (Integer)entity.dispatch(396329)==2) {
                            holder.alertStatus.setText(context.getResources().getString(R.string.OMI_802));
                        }
                    }

                    // The colour is set after the text on every path through this branch, so all
                    // three texts share the same grey.
                    holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));

                    // When neither value matches, the row shows no icon. When one matches,
                    // expanded chooses the delete icon over the edit icon.
                    if((Integer)entity.dispatch(42979) == 1||(Integer)entity.dispatch(444079) == 2)
                    {
                   
                     holder.editIcon.setVisibility(View.VISIBLE);
                       
                     if(expanded)
                     {
                        holder.deleteIcon.setVisibility(View.VISIBLE);
                        holder.editIcon.setVisibility(View.GONE);
                     }
                       
                     else
                     {
                        holder.editIcon.setVisibility(View.VISIBLE);
                        holder.deleteIcon.setVisibility(View.GONE);
                     }
                   }

                    else
                    {
                       // Both icons are hidden explicitly so a recycled holder does not keep icons
                       // from an earlier row.
                       holder.editIcon.setVisibility(View.GONE);
                       holder.deleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    // The on/off flag is unboxed from the schedule's result; null throws
                    // NullPointerException.
                    if ((Boolean) ((ScheduleEntry2) entity.getSchedules().get(0)).dispatch(358128)) {
                        holder.alertStatus.setText(context.getResources().getString(R.string.on_tittle_omi_254));
                        holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.colorMainAppTheme));
                        holder.editIcon.setVisibility(View.VISIBLE);
                        
                        if(expanded)
                        {
                         holder.deleteIcon.setVisibility(View.VISIBLE);
                         holder.editIcon.setVisibility(View.GONE);
                        }
                        else
                        {
                         holder.editIcon.setVisibility(View.VISIBLE);
                         holder.deleteIcon.setVisibility(View.GONE);
                        }
                        
                    } else {
                        // Off rows keep the same expanded-driven edit or delete choice as on rows;
                        // only the text and its grey colour differ.
                        holder.alertStatus.setText(context.getResources().getString(R.string.speedAlert_off_state_omi_229));
                        holder.alertStatus.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                        
                        if(expanded)
                        {
                         holder.deleteIcon.setVisibility(View.VISIBLE);
                         holder.editIcon.setVisibility(View.GONE);
                        }
                        else
                        {
                         holder.editIcon.setVisibility(View.VISIBLE);
                         holder.deleteIcon.setVisibility(View.GONE);
                        }
                    }
                }
                
                // Passes only the holder, the argument shape that the all-days colour cases read,
                // so every weekday label gets a common colour before single days are recoloured.
                dispatch(9588,holder); 
                
                // The day colours and the time text are written only when the first schedule has
                // recurrence rules.
                if (((ScheduleEntry2) entity.getSchedules().get(0)).getRrules() != null) {
                    // Reads a frequency string from the first recurrence rule. A null result would
                    // make equalsIgnoreCase throw.
                    String frequency = (String) ((Recurrence) ((ScheduleEntry2) entity.getSchedules().get(0)).getRrules().get(0)).invoke(305602);
                    int frequencySeed = SeedGenerator.getSeed();
                    int intervalSeed = SeedGenerator.getSeed();
                    // Both conditions must hold: the frequency matches a seed-decoded label
                    // ignoring case, and ValidationTask.matchesPattern accepts another schedule
                    // value. The Boolean result is unboxed.
                    if (frequency.equalsIgnoreCase(RequestSender.decodeText("", (short) (frequencySeed ^ -21635), (short) (intervalSeed ^ -21676)))
                            && (Boolean) ValidationTask.matchesPattern(148027, (String) ((ScheduleEntry2) entity.getSchedules().get(0)).dispatch(358127))) {
                        // When both checks pass, the per-day loop is skipped and one holder-only
                        // call sets the day labels instead.
                        dispatch(191037,holder);
                    } else if (((Recurrence) ((ScheduleEntry2) entity.getSchedules().get(0)).getRrules().get(0)).getByDay() != null) {
                        // Each byDay entry of the first rule is matched to a column from 0 to 6,
                        // which the second switch maps to the Sunday through Saturday views. For
                        // example, entries that match the 2466 and 2689 branches set columns 1 and
                        // 2, which recolours monView and then tueView.
                        for (int dayIndex = 0; dayIndex < ((Recurrence) ((ScheduleEntry2) entity.getSchedules().get(0)).getRrules().get(0)).getByDay().size(); dayIndex++) {
                            String day = (String) ((Recurrence) ((ScheduleEntry2) entity.getSchedules().get(0)).getRrules().get(0)).getByDay().get(dayIndex);
                            // Matches the weekday code against its decoded label and picks the day view to colour.
                            int dayColumn = -1;
                            // The hash code only narrows the choice to one branch. Each branch
                            // then compares the whole string with equals, because different
                            // strings can share a hash code.
                            switch (day.hashCode()) {
                                case 2252: {
                                    int maskSeed = SeedGenerator.getSeed();
                                    short key = (short) (maskSeed ^ -25425);
                                    int stepSeed = SeedGenerator.getSeed();
                                    short step = (short) (stepSeed ^ -18223);
                                    // The codes array has one slot per source character, and index
                                    // counts the characters written, so new String(codes, 0,
                                    // index) uses exactly the filled slots.
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        // Each character code is reduced by ((index * step) XOR
                                        // key), so the shift changes with position before
                                        // CharCodec rebuilds the character.
                                        codes[index] = codec.fromCode(code - ((index * step) ^ key));
                                        index++;
                                    }
                                    // Exact, case-sensitive comparison. On a match the column is
                                    // set; otherwise dayColumn stays -1 and the default case below
                                    // runs.
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 5;
                                    }
                                    break;
                                }
                                case 2466: {
                                    int maskSeed = SeedGenerator.getSeed();
                                    short key = (short) (maskSeed ^ -21123);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        int offset = key + key;
                                        // The shift here is 2*key plus the index. For example, at
                                        // index 3 the code drops by 2*key + 3.
                                        codes[index] = codec.fromCode(code - (offset + index));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 1;
                                    }
                                    break;
                                }
                                case 2638: {
                                    int maskSeed = KeyProvider.getSeed();
                                    short key = (short) (maskSeed ^ -24508);
                                    int stepSeed = KeyProvider.getSeed();
                                    short step = (short) (stepSeed ^ -27190);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        // Mixes in a value from KeyTable.VALUES chosen by index %
                                        // length, so the table repeats when the text is longer
                                        // than the table, XORed with index*step + key.
                                        short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                        codes[index] = codec.fromCode(code - (tableKey ^ (index * step + key)));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 6;
                                    }
                                    break;
                                }
                                case 2658: {
                                    int maskSeed = OffsetSource.getSeed();
                                    short key = (short) (maskSeed ^ 10146);
                                    short offset = (short) (OffsetSource.getSeed() ^ 0x3932);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        // Adds key + index and subtracts offset, so the net change
                                        // is key + index - offset at each position.
                                        codes[index] = codec.fromCode(key + index + codec.toCode(c) - offset);
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 0;
                                    }
                                    break;
                                }
                                case 2676: {
                                    int maskSeed = SaltSource.getSeed();
                                    short key = (short) (maskSeed ^ -29888);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        // Adds 2*key + index to each code instead of subtracting
                                        // it.
                                        codes[index] = codec.fromCode(key + key + index + codec.toCode(c));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 4;
                                    }
                                    break;
                                }
                                case 2689: {
                                    int maskSeed = MaskSource.getSeed();
                                    // This branch hands the label to LabelDecoder with a single
                                    // seed-masked key.
                                    if (day.equals(LabelDecoder.decode("", (short) (maskSeed ^ 14554)))) {
                                        dayColumn = 2;
                                    }
                                    break;
                                }
                                case 2766: {
                                    short key = (short) (SeedGenerator.getSeed() ^ 0xffffefdf);
                                    int[] codes = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int c = cursor.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int code = codec.toCode(c);
                                        // Subtracts key + index from each code.
                                        codes[index] = codec.fromCode(code - (key + index));
                                        index++;
                                    }
                                    if (day.equals(new String(codes, 0, index))) {
                                        dayColumn = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Every matched column gets DA_Active_grey; the columns differ only in
                            // which TextView is recoloured.
                            switch (dayColumn) {
                                case 0: {
                                    holder.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 1: {
                                    holder.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 2: {
                                    holder.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 3: {
                                    holder.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 4: {
                                    holder.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 5: {
                                    holder.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                case 6: {
                                    holder.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                                    break;
                                }
                                // A day that matches no branch leaves dayColumn at -1 and repeats
                                // the holder-only all-days call for that day.
                                default:
                                    dispatch(9588,holder);
                                    break;
                            }
                        }
                    }

                    // Both ends of the range go through the same formatDate key. For example,
                    // start "08:00" and end "09:30" produce "08:00", separator, to-text,
                    // separator, "09:30".
                    String startTime = (String) DialogCallbackListener.formatDate(243527,(String) ((ScheduleEntry2) entity.getSchedules().get(0)).dispatch(181460));
                    String endTime = (String) DialogCallbackListener.formatDate(243527,(String) ((ScheduleEntry2) entity.getSchedules().get(0)).dispatch(348579));

                    TextView timeView = holder.alertTime;
                    // The separator is decoded once and placed on both sides of the to_time_gap
                    // string.
                    int separatorSeed = Prng.getIntSeed();
                    String separator = HttpResponseHandler3.decodeString("", (short) (separatorSeed ^ 4480));
                    timeView.setText(startTime + separator + context.getString(R.string.to_time_gap_omi_216) + separator + endTime);
                }
                break;
            }
            case 5: {
                ViewGroup parent = (ViewGroup) args[0];
                // Passes the parent so the row gets its layout params. attachToRoot is false
                // because RecyclerView attaches the row itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.drive_alerts_list_custom_row, parent, false);
                // The holder receives this adapter as well as the inflated view.
                result = new AlertViewHolder(this, view);
                break;
            }
            case 8:
                // Among the cases this is the only one that returns an Integer, so getItemCount
                // depends on its key reaching here.
                result = alertList.size();
                break;
            case 24: {
                // Re-dispatches with the holder cast to AlertViewHolder, so any other holder type
                // throws ClassCastException.
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                invoke(272179, (AlertViewHolder) holder, position);
                break;
            }
            case 26:
                // Re-dispatches parent and viewType under a new key. The cast expects the
                // inflation case, which returns an AlertViewHolder.
                result = (AlertViewHolder) invoke(434530, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                break;
            // Sets all seven weekday labels to DA_Active_grey.
            case 37: {
                AlertViewHolder holder = (AlertViewHolder) args[0];
                holder.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                break;
            }
            // Same as the case above but with DA_Inactive_grey, the only place that colour is set.
            case 38: {
                AlertViewHolder holder = (AlertViewHolder) args[0];
                holder.monView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.sunView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.tueView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.wedView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.thuView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.friView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.satView.setTextColor(ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                break;
            }
            // Unknown remainders return null. Callers that unbox the result, such as getItemCount,
            // would then throw NullPointerException.
            default:
                return null;
        }
        return result;
    }
    
    @Override
    public int getItemCount() {
        // The null-to-int unboxing throws if the key does not reach the list-size case.
        return (Integer) dispatch(47758);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder and position travel as varargs; the bind case reads them back as args[0] and
        // args[1].
        dispatch(148049, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(444101, parent, viewType);
    }

    /**
     * Public entry into the same table, so outside callers and the re-dispatching cases share one
     * remainder scheme.
     */
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }

 }
