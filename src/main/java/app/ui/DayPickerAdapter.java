package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

@ClassPreamble(
        author = "Jordan Reed",
        date = "02/11/16",
        lastModifiedBy = "",
        lastModified = "02/11/16",
        reviewers = "Casey Lane"
)
public class DayPickerAdapter extends RecyclerView.Adapter {

    public final String LOG;
    public ArrayList<String> dayNames;
    public ArrayList<String> dayValues;
    public CommandDispatcher2 listener;
    public ArrayList<String> selectedValues;
    public HashMap<Integer,Boolean> selectionMap;
    public boolean selectionEnabled;
    public  boolean checksHidden=false;

    public DayPickerAdapter(ArrayList<String> names, ArrayList<String> values, CommandDispatcher2 listener) {
        // Decode the tag string
        short key = (short) (StringKeys.getKey() ^ 0x2ac3);
        int[] codes = new int["\u001d\u000f".length()];
        CharReader reader = new CharReader("\u001d\u000f");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            codes[count] = codec.fromCode(key + count + codec.toCode(ch));
            count++;
        }
        this.LOG = new String(codes, 0, count);
        this.dayNames = names;
        this.dayValues = values;
        this.listener = listener;
        this.selectedValues = new ArrayList<>();
        this.selectionMap = new HashMap<>();
        initAllAsTrue();
    }

    public static Object handleStatic(int key, Object... args) {
        CommandDispatcher2 listener = null;
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 41:
                ((UbiCardViewHolder) args[0]).ubiPresenter = (ResultCallback2) args[1];
                break;
            case 42:
                listener = ((DayPickerAdapter) args[0]).listener;
                break;
            default:
                return null;
        }
        return listener;
    }

    private Object dispatch(int key, Object... args) {
        Object result = null;
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 1:
                setEnabled((Boolean) args[0]);
                break;
            case 2:
                result = getDayName((Integer) args[0]);
                break;
            case 3:
                result = getSelectedValues();
                break;
            case 4:
                result = getSelectedNames();
                break;
            case 5:
                onBindViewHolder((DayRowHolder) args[0], (Integer) args[1]);
                break;
            case 8:
                result = getItemCount();
                break;
            case 24:
                onBindViewHolder((RecyclerView.ViewHolder) args[0], (Integer) args[1]);
                break;
            case 26:
            case 35:
                result = onCreateViewHolder((ViewGroup) args[0], (Integer) args[1]);
                break;
            case 36:
                initAllAsFalse();
                break;
            case 37:
                hideChecks((Boolean) args[0]);
                break;
            case 38:
                addIndex((Integer) args[0]);
                break;
            case 39:
                toggleIndex((Integer) args[0]);
                break;
            case 43:
                initAllAsTrue();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.speed_days_custom_row, parent, false);
        DayRowHolder dayHolder = new DayRowHolder(this, itemView);

        return dayHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        DayRowHolder dayRowHolder = (DayRowHolder) holder;
        int position = i;
        String dayName = getDayName(position);

        dayRowHolder.dayNameView.setText(dayName);

        if(selectionEnabled){
            //If view is disabled set visibility and color
            dayRowHolder.rowLayout.setBackgroundColor(0xFFE0E0E0);
            dayRowHolder.rowLayout.setAlpha(0.5f);
            dayRowHolder.dayCheckView.setVisibility(View.INVISIBLE);
        } else {
            //If view is enabled
            dayRowHolder.rowLayout.setBackgroundColor(0xFFFFFFFF);
            dayRowHolder.rowLayout.setAlpha(1);

            //Set check mark visibility according to selection status
            if(selectionMap.get(position)){
                dayRowHolder.dayCheckView.setVisibility(View.VISIBLE);
            } else {
                dayRowHolder.dayCheckView.setVisibility(View.INVISIBLE);
            }
            //Hide check icon and reset the selection
            if(checksHidden){
                dayRowHolder.dayCheckView.setVisibility(View.INVISIBLE);
                initAllAsFalse();
            }
        }
    }

    /**
     * Method called when setting is enabled/disabled
     * @param enable
     */
    private void setEnabled(boolean enable) {
        if(enable){
            this.selectionEnabled = false;
        }else {
            this.selectionEnabled = true;

            //Clear selection values
            this.selectedValues.clear();
        }

    }
    /**
     *Function to hide checkmarks
     * @param value
     */
    private void hideChecks(boolean value){
        this.checksHidden = value;
    }


    private String getDayName(int index) {
        String dayName = dayNames.get(index);
        return dayName;
    }

    @Override
    public int getItemCount() {
        return dayNames.size();
    }

    private void initAllAsFalse() {
        selectionMap.put(0, false);
        selectionMap.put(1, false);
        selectionMap.put(2, false);
        selectionMap.put(3, false);
        selectionMap.put(4, false);
        selectionMap.put(5, false);
        selectionMap.put(6, false);
    }
    private void initAllAsTrue() {
        selectionMap.put(0, true);
        selectionMap.put(1, true);
        selectionMap.put(2, true);
        selectionMap.put(3, true);
        selectionMap.put(4, true);
        selectionMap.put(5, true);
        selectionMap.put(6, true);
    }

    private void addIndex(int position) {
        this.selectionMap.put(position, true);
    }

    private void toggleIndex(int position) {
        if(selectionMap.get(position)){
            selectionMap.put(position, false);
        } else {
            selectionMap.put(position, true);
        }
    }

    public ArrayList<String> getSelectedNames() {
        ArrayList<String> selectedNames = new ArrayList<String>();
        this.selectedValues = new ArrayList<String>();
        Set<Integer> relevantKeys = new TreeSet<>(selectionMap.keySet());
        for(Integer index:relevantKeys){
            if(selectionMap.get(index)){
                String name = dayNames.get(index);
                selectedNames.add(name);
                selectedValues.add(dayValues.get(index));
            }
        }
        return selectedNames;
    }

    public ArrayList<String> getSelectedValues() {
        if (this.selectedValues.size() == 0) {
            // Nothing selected: add the decoded default value
            short key = (short) (TextKeys.getKey() ^ 0x34a8);
            short offset = (short) (TextKeys.getKey() ^ 0x1c48);
            int[] codes = new int["\u0012\u0006".length()];
            CharReader reader = new CharReader("\u0012\u0006");
            int count = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharCodec codec = CharCodec.forChar(ch);
                codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) - offset);
                count++;
            }
            selectedValues.add(new String(codes, 0, count));
        }
        return selectedValues;
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
