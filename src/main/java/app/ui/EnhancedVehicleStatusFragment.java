/*
 * Shows a vehicle status screen as an expandable list: each category is a group header and its
 * sorted attributes are the children, with a progress bar and a last-updated line. Lifecycle
 * calls, comparisons and callbacks all go through one integer-coded switch, where the case is
 * chosen by the code modulo a seed-derived value. View setup must run before any data case,
 * because those cases use the views, lists and adapter it creates. Background callbacks hop onto
 * the UI thread, which then fills the adapter's shared list and map.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.di.ActivityScoped;
import com.fcagroup.us.prod.alfaconnect.R;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

@ActivityScoped
@ClassPreamble(
        author = "Alex Carter",
        date = "27/SEP/2017",
        description = "",
        reviewers = "Jamie Lane",
        lastModified = "27/SEP/2017", lastModifiedBy = "")
public class EnhancedVehicleStatusFragment extends DaggerFragment implements ActiveCallback, Comparator {
    public AppComponent summaryHolder;

    /**
     * Icon rotations by group state: 0 degrees while expanded, 180 degrees while collapsed.
     */
    public static final float ROTATION_EXPANDED = 0.0F;
    public static final float ROTATION_COLLAPSED = 180.0F;

    public ExpandableListView categoryList;
    public CategoryListAdapter categoryAdapter;
    public View rootView;
    public HorizontalProgressLayout progressBar;

    /**
     * Maps each category present in the data to its sorted attributes; insertion order is kept, so
     * the put order below fixes the order of the entries.
     */
    public LinkedHashMap<VehicleAttribute, ArrayList<VehicleAttribute>> expandedGroups;
    public List<VehicleAttribute> categoryItems;
    public TextView lastUpdatedText;
    /**
     * Timestamp of the last data capture; zero means there is none and selects the fallback label.
     */
    public long lastUpdatedMillis;
    public View dividerTop;

    public EnhancedVehicleStatusFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle work is routed through the coded switch instead of calling super directly.
        dispatchAction(386844, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root view from the switch's inflate case, which also binds the views and
        // installs the listener.
        return (View) dispatchAction(372523, inflater, container, savedInstanceState);
    }

    public static Object staticDispatch(int code, Object... args) {
        // Static variant of the switch for listeners that hold no fragment reference; codes that
        // don't match a case give null.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 168: {
                // Group click: turns the expand icon, the click itself is not consumed
                ExpandableListView list = (ExpandableListView) args[0];
                View groupView = (View) args[1];
                int groupPosition = (Integer) args[2];

                // The icon is rotated by hand, because the list's built-in group indicator is set
                // to null during view setup.
                ImageView expandIcon = (ImageView) groupView.findViewById(R.id.iv_expand_icon);
                groupView.findViewById(R.id.divider_category_bottom);

                // The state read here is from before the click is handled: an expanded group is
                // about to collapse, so its icon turns to 0, and a collapsed one turns to 180.
                if (list.isGroupExpanded(groupPosition)) {
                    expandIcon.setRotation(ROTATION_EXPANDED);
                } else {
                    expandIcon.setRotation(ROTATION_COLLAPSED);
                }
                // Returning false lets the list itself do the expand or collapse after the icon is
                // turned.
                return false;
            }
            default:
                return null;
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Lets the fragment act as the Comparator that Collections.sort is given when the
        // attribute lists are ordered.
        return (Integer) dispatchAction(225848, o1, o2);
    }

    @Override
    public boolean isActive() {
        // Reports whether the fragment is usable, so callers can drop callbacks that arrive after
        // it is detached.
        return (Boolean) dispatchAction(365678);
    }

    /**
     * One switch holds all instance behaviour, and the case is chosen by the code modulo a
     * seed-derived value; any code that matches no case returns null.
     */
    private Object dispatchAction(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Orders attributes by display name with String.compareTo, so the order is
                // case-sensitive and lexicographic, and "B" sorts before "a".
                return ((VehicleAttribute) args[0]).getDisplayName().compareTo(((VehicleAttribute) args[1]).getDisplayName());
            case 2: {
                // Builds the last-updated sentence from a capture time in milliseconds and a
                // Context used to get the string resources.
                long captureTime = (Long) args[0];
                Context context = (Context) args[1];

                // Decodes the first date pattern
                short primarySeed = (short) (StringSeed.getSeed() ^ -7492);
                int[] primaryCodes = new int["".length()];
                CodePointReader primaryReader = new CodePointReader("");
                int primaryLength = 0;
                while (primaryReader.hasNext()) {
                    int next = primaryReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    // Each code point is shifted back by three times the seed plus its index, so
                    // the same character at positions 0 and 1 decodes differently.
                    primaryCodes[primaryLength] = codec.fromCode(codec.toCode(next) - (3 * primarySeed + primaryLength));
                    primaryLength++;
                }
                SimpleDateFormat primaryFormat = new SimpleDateFormat(new String(primaryCodes, 0, primaryLength));

                // Decodes the second date pattern
                short secondarySeed = (short) (ObfuscationState.getSeed() ^ -16988);
                int[] secondaryCodes = new int["".length()];
                CodePointReader secondaryReader = new CodePointReader("");
                int secondaryLength = 0;
                while (secondaryReader.hasNext()) {
                    int next = secondaryReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    short key = KeyTable.KEYS[secondaryLength % KeyTable.KEYS.length];
                    // This loop shifts by a per-position key from the table, XORed with the seed
                    // plus the index; the key repeats every KEYS.length characters.
                    secondaryCodes[secondaryLength] = codec.fromCode(codec.toCode(next) - (key ^ (secondarySeed + secondaryLength)));
                    secondaryLength++;
                }
                SimpleDateFormat secondaryFormat = new SimpleDateFormat(new String(secondaryCodes, 0, secondaryLength));

                Date date = new Date(captureTime);
                String primaryText = primaryFormat.format(date);
                String secondaryText = secondaryFormat.format(date);
                Calendar lastCaptured = Calendar.getInstance();
                lastCaptured.setTimeInMillis(captureTime);
                Calendar current = Calendar.getInstance();
                // Only the year, month and day in the device's default time zone are compared, so
                // a capture at 23:59 yesterday counts as a different day even if it was minutes
                // ago.
                if (current.get(Calendar.YEAR) == lastCaptured.get(Calendar.YEAR) && current.get(Calendar.MONTH) == lastCaptured.get(Calendar.MONTH) && current.get(Calendar.DAY_OF_MONTH) == lastCaptured.get(Calendar.DAY_OF_MONTH)) {
                    // For the same day only the primary-formatted text goes into the template;
                    // other days pass the secondary text first and then the primary.
                    return context.getString(R.string.OMI_583, primaryText);
                } else {
                    return context.getString(R.string.OMI_626, secondaryText, primaryText);
                }
            }
            case 3: {
                short seed = (short) (TextSeed.getSeed() ^ -16675);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    // Sets the last-updated label to text built by adding the seed and the index
                    // to each code point.
                    codes[length] = codec.fromCode(seed + length + codec.toCode(next));
                    length++;
                }
                lastUpdatedText.setText(new String(codes, 0, length));
                return null;
            }
            case 69:
                super.onCreate((Bundle) args[0]);
                return null;
            case 73: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                // The root view is inflated only once and reused when the view is created again,
                // so view state persists while the fragment instance lives.
                if (rootView == null) {
                    rootView = inflater.inflate(R.layout.fragment_enhanced_vehicle_status, container, false);
                }
                dispatchAction(377395);
                dispatchAction(24044);
                return rootView;
            }
            case 163:
                // Empties the list and map in place and then pushes them to the adapter, so the
                // list shows no groups.
                categoryItems.clear();
                expandedGroups.clear();
                categoryAdapter.updateData((ArrayList<VehicleAttribute>) categoryItems, expandedGroups);
                return null;
            case 164: {
                ContentPayload summary = (ContentPayload) args[0];
                // Replaces the list with a new one holding the payload's categories, so the
                // adapter keeps the old list until updateData below is called.
                categoryItems = new ArrayList<>(summary.getCategories().values());

                ArrayList vehicleAttributeList = null;
                ArrayList vehicleAttributeList1 = null;
                ArrayList vehicleAttributeList2 = null;
                ArrayList vehicleAttributeList3 = null;

                // Decodes the lookup key of the first category
                short applinkSeed = (short) (StringSeed.getSeed() ^ -10728);
                short applinkOffset = (short) (StringSeed.getSeed() ^ -2627);
                int[] applinkCodes = new int["".length()];
                CodePointReader applinkReader = new CodePointReader("");
                int applinkLength = 0;
                while (applinkReader.hasNext()) {
                    int next = applinkReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    applinkCodes[applinkLength] = codec.fromCode(codec.toCode(next) - (applinkSeed + applinkLength) - applinkOffset);
                    applinkLength++;
                }
                // A category missing from the payload leaves its attribute list null, and the sort
                // is skipped.
                AppNameItem applink = (AppNameItem) summary.getCategories().get(new String(applinkCodes, 0, applinkLength));
                if (applink != null) {
                    vehicleAttributeList = new ArrayList<>(applink.getSubCatList2().values());
                    Collections.sort(vehicleAttributeList, this);
                }

                // Decodes the lookup key of the second category
                short onLineSeed = (short) (StringSeed.getSeed() ^ 0xfffff5a0);
                short onLineOffset = (short) (StringSeed.getSeed() ^ 0xffffe1cf);
                int[] onLineCodes = new int["".length()];
                CodePointReader onLineReader = new CodePointReader("");
                int onLineLength = 0;
                while (onLineReader.hasNext()) {
                    int next = onLineReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    onLineCodes[onLineLength] = codec.fromCode(onLineSeed + onLineLength + codec.toCode(next) + onLineOffset);
                    onLineLength++;
                }
                SubCategoryStore onLine = (SubCategoryStore) summary.getCategories().get(new String(onLineCodes, 0, onLineLength));
                if (onLine != null) {
                    vehicleAttributeList1 = new ArrayList<>(onLine.getSubCatList4().values());
                    Collections.sort(vehicleAttributeList1, this);
                }

                SubCategoryScreen storedInPhone = (SubCategoryScreen) summary.getCategories().get(TextDecoder.decode("", (short) (TextSeed.getSeed() ^ 0xffffc74c)));
                if (storedInPhone != null) {
                    vehicleAttributeList2 = new ArrayList<>(storedInPhone.getSubCatList3().values());
                    Collections.sort(vehicleAttributeList2, this);
                }

                // Decodes the lookup key of the fourth category
                short menuSeed = (short) (TextSeed.getSeed() ^ -25885);
                int[] menuCodes = new int["".length()];
                CodePointReader menuReader = new CodePointReader("");
                int menuLength = 0;
                while (menuReader.hasNext()) {
                    int next = menuReader.next();
                    CharCodec codec = CharCodec.forChar(next);
                    short key = KeyTable.KEYS[menuLength % KeyTable.KEYS.length];
                    menuCodes[menuLength] = codec.fromCode(((menuSeed + menuSeed + menuLength) ^ key) + codec.toCode(next));
                    menuLength++;
                }
                SubCategoryMenu menu = (SubCategoryMenu) summary.getCategories().get(new String(menuCodes, 0, menuLength));
                if (menu != null) {
                    vehicleAttributeList3 = new ArrayList<>(menu.getSubCategories().values());
                    Collections.sort(vehicleAttributeList3, this);
                }

                // Missing categories all go in under the null key with a null value, and each such
                // put overwrites the one before it.
                expandedGroups.put(onLine, (ArrayList<VehicleAttribute>) vehicleAttributeList1);
                expandedGroups.put(storedInPhone, (ArrayList<VehicleAttribute>) vehicleAttributeList2);
                expandedGroups.put(menu, (ArrayList<VehicleAttribute>) vehicleAttributeList3);
                expandedGroups.put(applink, (ArrayList<VehicleAttribute>) vehicleAttributeList);

                // Removes every entry whose value is null; this drops the single null-key entry,
                // while a category that was found always has a non-null list.
                expandedGroups.values().removeAll(Collections.singleton(null));

                categoryAdapter.updateData((ArrayList<VehicleAttribute>) categoryItems, expandedGroups);

                // The top divider is shown only after real data has been applied.
                dividerTop.setVisibility(View.VISIBLE);
                return null;
            }
            case 165:
                // The null check covers calls made before view setup has bound the views.
                if (progressBar != null && categoryList != null) {
                    // true shows the progress bar and hides the list, and false does the reverse,
                    // so exactly one of them is visible.
                    if ((Boolean) args[0]) {
                        progressBar.setVisibility(View.VISIBLE);
                        categoryList.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        categoryList.setVisibility(View.VISIBLE);
                    }
                }
                return null;
            case 166:
                lastUpdatedMillis = (Long) args[0];
                if (lastUpdatedMillis != 0) {
                    // Formats the stored time through the switch's date case, using the host
                    // activity as the Context.
                    lastUpdatedText.setText((String) dispatch(81177, lastUpdatedMillis, getActivity()));
                } else {
                    lastUpdatedText.setText(LabelDecoder.decode("", (short) (LabelSeed.getSeed() ^ 0x3b0e)));
                }
                return null;
            case 169:
                // Uses one shared static listener, which turns the icons through the static
                // switch.
                categoryList.setOnGroupClickListener(ExpandableGroupClickListener.INSTANCE);
                return null;
            case 170:
                categoryList = rootView.findViewById(R.id.list_category);
                progressBar = rootView.findViewById(R.id.evsProgressBar);
                lastUpdatedText = rootView.findViewById(R.id.tv_last_updated_time);
                dividerTop = rootView.findViewById(R.id.divider_category_top);

                // The adapter gets these same list and map instances, so clearing them in place
                // and calling updateData keeps the adapter in step.
                categoryItems = new ArrayList<>();
                expandedGroups = new LinkedHashMap<>();

                categoryAdapter = new CategoryListAdapter(getActivity(), (ArrayList<VehicleAttribute>) categoryItems, expandedGroups);

                // Hides the default group arrow, because the custom icon is rotated in the group
                // click handler.
                categoryList.setGroupIndicator(null);
                categoryList.setAdapter(categoryAdapter);
                return null;
            case 316:
                // These cases post their work to the UI thread, because they may be reached from
                // background callbacks and views must only be changed on that thread.
                getActivity().runOnUiThread(new ControllerRunnable(this));
                return null;
            case 357:
                return null;
            case 386:
                getActivity().runOnUiThread(new DispatchRunnable3(this, (Boolean) args[0]));
                return null;
            case 587:
                getActivity().runOnUiThread(new DataTask(this, (ContentPayload) args[0]));
                return null;
            case 1423:
                return (Integer) dispatch(19101, (VehicleAttribute) args[0], (VehicleAttribute) args[1]);
            case 2738:
                return null;
            case 2778:
                // isAdded is true only while the fragment is attached to its activity.
                return isAdded();
            case 3026:
                // Collapses every group by index, and does nothing if the adapter is missing or
                // has no groups.
                if (categoryAdapter != null && categoryAdapter.getGroupCount() > 0) {
                    for (int i = 0; i < categoryAdapter.getGroupCount(); i++) {
                        categoryList.collapseGroup(i);
                    }
                }
                return null;
            case 3769:
                getActivity().runOnUiThread(new TimedCallbackTask(this, (Long) args[0]));
                return null;
            case 3964: {
                Activity activity = (HostActivity) getActivity();
                // Skips posting while the host activity is absent or finishing, so no UI work is
                // queued for a screen that is closing.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new TaskRunner4(this));
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Dispatches hidden logic based on code and arguments.
     *
     * @param code a numeric selector for the operation
     * @param args optional parameters for the operation
     * @return result of the dispatched computation, or null
     */
    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry point to the same switch; the fragment's internal steps also re-enter
        // through it, for example the date formatting used for the last-updated text.
        return dispatchAction(code, args);
    }
}
