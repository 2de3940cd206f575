/*
 * Runs the boundary-alert list screen: it loads the user's alerts for the current vehicle, shows
 * them in a list, and handles the add, edit, done, delete and row actions. Every lifecycle
 * callback, click and adapter callback goes through dispatch or handle with a fixed code, and one
 * switch does the work. The list, adapter and alert store are filled by the load step and then
 * read by the click and delete paths. Views must be bound before listeners are set or alerts
 * loaded. Button visibility follows a limit of five alerts: at five or more, the add row gives way
 * to a warning.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Jordan Miles",
        description = "Class is used to present boundary list data",
        lastModifiedBy = "",
        reviewers = "Casey Brooks",
        lastModified = "15/11/2016",
        date = "15/11/2016")
public class BoundaryListActivity extends BaseActivity implements View.OnClickListener, CommandDispatcher2
{
    /**
     * Assigned once, in the static initializer, from a decoder call.
     */
    public static final String TAG;
    /**
     * Replaced with a new adapter on every load, so edit-mode state kept in the old adapter is
     * dropped.
     */
    public DriveAlertsAdapter adapter;
    /**
     * Sorted list shown by the adapter. It is null if the store returns null, and it shrinks in
     * place when a row is deleted.
     */
    public ArrayList<AlertConfig> alerts;
    /**
     * Deletion records build up here for the life of the activity, and the whole list is saved
     * again after each addition.
     */
    public ArrayList<AppInitializer> pendingAlerts = new ArrayList<>();


    public TextView maxWarningText;
    /**
     * Set only as a side effect of the alert load, so the delete path needs a load with vehicle
     * data to have run first.
     */
    public AlertStore boundaryService;
    public TextView editButton;
    public TextView addButton;
    public TextView doneButton;
    public View addDivider;
    public RecyclerView recyclerView;

    static {
        // The mask and the constant are mixed into a short key. No meaning is attached to the
        // numbers here.
        int mask = 0x49f543d8 ^ 0x35ee1058;
        TAG = StringDecoder.decode("", (short) (SaltProvider.getSalt() ^ (~2082160813 & mask | ~mask & 0x7c1b40ad)));
    }

    // Runs the screen's operations, selected by obfuscated operation codes.
    private Object handle(int code, Object... args) {
        Integer result = null;
        // The code is reduced modulo a seed-derived value to pick a case. Unmatched values are
        // passed to the superclass dispatch as the reduced op, not the original code.
        int op = code % (0x3355a343 ^ UnsignedUtils.getSeed());
        switch (op) {
            // Records a deleted alert. It does nothing when the id is null; otherwise it builds a
            // record from the region name and id, appends it, and saves every record gathered so
            // far.
            case 1:
                {
                    String alertId = (String) args[0];
                    String regionName = (String) args[1];
                    if (alertId != null) {
                        AppInitializer pending = new AppInitializer();
                        pending.dispatch(310378, regionName);
                        pending.dispatch(291279, alertId);
                        pendingAlerts.add(pending);
                        boundaryService.saveAll(pendingAlerts);
                    }
                    break;
                }
            // Returns a selection to the caller as a result intent carrying a boolean extra and an
            // int extra, then closes.
            case 2:
                {
                    int selectedValue = (Integer) args[0];
                    Intent intent = new Intent();
                    int maskSeed = MaskProvider.getMask();
                    short key = (short) ((maskSeed | 0x5227) & (~maskSeed | ~21031));
                    // The buffer is sized by the encoded text. Index counts the code points
                    // written, so the string built later uses only the filled slots.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                        // (a&b)+(a|b) equals a+b, so doubled is twice the key; for key 3 it is 6.
                        int doubled = (key & key) + (key | key);
                        // The same identity gives doubled plus index; with doubled 6 and index 2,
                        // offset is 8.
                        int offset = (doubled & index) + (doubled | index);
                        // (a|b)&(~a|~b) is a XOR b. The table key is XORed with the offset, and
                        // the sum with value on the next line is value plus that mix.
                        int mixed = (tableKey | offset) & (~tableKey | ~offset);
                        decoded[index] = codec.fromInt((mixed & value) + (mixed | value));
                        // This loop adds one to index by XOR with a propagated carry, so it stops
                        // once no carry bit remains.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    intent.putExtra(new String(decoded, 0, index), true);
                    int offsetSeed = OffsetProvider.getOffset();
                    intent.putExtra(TextUnscrambler.decode("",
                            (short) (~-31989 & offsetSeed | ~offsetSeed & ~0x7cf4)), selectedValue);
                    // -1 is Activity.RESULT_OK.
                    setResult(-1, intent);
                    finish();
                    break;
                }
            case 5:
                {
                    int colorRes = (Integer) args[0];
                    // Both branches call the same helper, so the color int returned is the same at
                    // any SDK level.
                    result = Build.VERSION.SDK_INT >= 23 ? ContextCompat.getColor(this, colorRes) : ContextCompat.getColor(this, colorRes);
                    break;
                }
            // Back handling. In edit mode it leaves edit mode and stays on the screen; otherwise
            // it finishes the activity.
            case 6:
                if (adapter.editMode) {
                    // Five is the alert limit. With five alerts the add row and its divider are
                    // hidden and the warning is shown; with four the reverse.
                    if (this.alerts.size() >= 5) {
                        addButton.setVisibility(8);
                        maxWarningText.setVisibility(0);
                        addDivider.setVisibility(8);
                    } else {
                        addButton.setVisibility(0);
                        maxWarningText.setVisibility(8);
                        addDivider.setVisibility(0);
                    }
                    // Edit is shown only if alerts remain. It is never hidden here, so it stays as
                    // it was when the list is empty.
                    if (this.alerts.size() != 0) {
                        editButton.setVisibility(0);
                    }
                    adapter.dispatch(458401, Boolean.FALSE);
                    adapter.dispatch(377227, true);
                    // Redraws every row so the adapter's new mode is visible at once.
                    adapter.notifyDataSetChanged();
                    break;
                }
                finish();
                break;
            // Loads the alerts of the current user and vehicle and rebuilds the list. When there
            // is no current vehicle, nothing changes: the list, adapter and buttons keep their
            // state.
            case 7:
                {
                    String currentUser = SessionFactory.getInstance(this).getCurrentUser();
                    String uid = SessionFactory.getInstance(this).getUserInfoData(currentUser).getUid();
                    if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
                        String san = SessionFactory.getInstance(this).getCurrentVehicleData().getSan();
                        // The store is looked up for this vehicle and kept in the field for later
                        // saves, then asked for this user's alerts.
                        ArrayList<AlertConfig> list = (boundaryService = (AlertStore) AlertDataAccess.dispatchStatic(71632, this, san)).getAlerts(uid, san);
                        this.alerts = list;
                        if (list != null && list.size() > 0) {
                            editButton.setVisibility(0);
                            // Sorting comes after assignment and before the adapter is built, so
                            // row positions match the sorted order that the click handlers index
                            // into.
                            Collections.sort(this.alerts, new AlertComparator());
                        } else {
                            editButton.setVisibility(8);
                        }
                        DriveAlertsAdapter newAdapter = adapter = new DriveAlertsAdapter(this, this.alerts, this);
                        recyclerView.setAdapter(newAdapter);
                        ArrayList<AlertConfig> loaded = this.alerts;
                        // The null checks in both branches mean that a null list leaves the add
                        // row, divider and warning as they were.
                        if (loaded != null && loaded.size() >= 5) {
                            maxWarningText.setVisibility(0);
                            addButton.setVisibility(8);
                            addDivider.setVisibility(8);
                        } else {
                            ArrayList<AlertConfig> current = this.alerts;
                            if (current != null && current.size() < 5) {
                                maxWarningText.setVisibility(8);
                                addButton.setVisibility(0);
                                addDivider.setVisibility(0);
                            }
                        }
                        ArrayList<AlertConfig> shown = this.alerts;
                        // Edit is hidden, then shown again as soon as one alert passes either
                        // test. If no alert passes, edit stays hidden even though the list is not
                        // empty.
                        if (shown != null && shown.size() > 0) {
                            editButton.setVisibility(8);
                            int index = 0;
                            while (index < this.alerts.size()) {
                                // First test: the first value is non-null and the second is not 1.
                                if ((Integer) this.alerts.get(index).dispatch(276954) != null
                                        && ((Integer) this.alerts.get(index).dispatch(405879)).intValue() != 1) {
                                    editButton.setVisibility(0);
                                    break;
                                }
                                // Second test: the third value is 1 or the fourth is 2. A match on
                                // either test ends the scan.
                                if (((Integer) this.alerts.get(index).dispatch(453631)).intValue() == 1
                                        || ((Integer) this.alerts.get(index).dispatch(358131)).intValue() == 2) {
                                    editButton.setVisibility(0);
                                    break;
                                }
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = sum;
                                }
                            }
                        }
                    }
                    break;
                }
            case 8:
                {
                    // Re-enters handle with another fixed code; the case it reaches depends on the
                    // seed.
                    handle(47756);
                    break;
                }
            case 9:
                {
                    // Creation path. The window feature is requested first, because window
                    // features must be requested before the content view is set.
                    Bundle savedInstanceState = (Bundle) args[0];
                    getWindow().requestFeature(9);
                    super.onCreate(savedInstanceState);
                    setContentView(R.layout.alerts_list_layout);
                    // The view-binding step must run before listener setup and the alert load,
                    // since those read the fields it assigns.
                    dispatch(362943);
                    dispatch(324742);
                    handle(210107);
                    // After setup a tracker event is sent with decoded strings; the second string
                    // is passed twice.
                    TrackingService tracker = (TrackingService) ComponentRegistry.lookup(410652);
                    int firstKeySeed = KeyProvider.getKey();
                    int secondKeySeed = KeyProvider.getKey();
                    String first = DualKeyDecoder.decode("",
                            (short) ((firstKeySeed | 0x7b66) & (~firstKeySeed | ~31590)), (short) (~3308 & secondKeySeed | ~secondKeySeed & 0xcec));
                    String second = LiteralDecoder.decode("", (short) (KeyProvider.getKey() ^ 0x3bf6));
                    int shiftSeed = ShiftProvider.getShift();
                    tracker.dispatch(161551, first, second,
                            SymbolDecoder.decode("",
                            (short) ((shiftSeed | 0x562) & (~shiftSeed | ~1378))), second);
                    break;
                }
            // Resume does only the superclass work. Alerts are loaded during creation, not
            // refreshed here.
            case 10:
                super.onResume();
                break;
            case 41:
                // The color is fetched through handle, which returns the resolved color int for
                // the resource.
                getWindow().setStatusBarColor((Integer) handle(248305, R.color.time_title_grey));
                break;
            case 42:
                doneButton.setOnClickListener(this);
                editButton.setOnClickListener(this);
                addButton.setOnClickListener(this);
                break;
            // Binds the title text and every view field that the other cases read, and gives the
            // list a vertical linear layout manager.
            case 43:
                {
                    ((TextView) findViewById(R.id.tvTittle))
                            .setText(getResources().getString(R.string.title_boundaries_omi_226));
                    maxWarningText = (TextView) findViewById(R.id.tvWarningMsgMax5);
                    addButton = (TextView) findViewById(R.id.tvAddNewAlert);
                    addDivider = findViewById(R.id.viewLineAddNewAlert);
                    recyclerView = (RecyclerView) findViewById(R.id.listViewAlerts);
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(manager);
                    // Nested scrolling is turned off so the list does not scroll apart from its
                    // parent.
                    recyclerView.setNestedScrollingEnabled(false);
                    doneButton = (TextView) findViewById(R.id.tvDone);
                    editButton = (TextView) findViewById(R.id.tvEdit);
                    break;
                }
            // Adapter callback, where position indexes the sorted alerts list and viewId names the
            // tapped child view.
            case 2000:
                {
                    int position = (Integer) args[0];
                    int viewId = (Integer) args[1];
                    if (viewId != R.id.ivDeleteIcon) {
                        if (viewId != R.id.iv_openEditAlert) {
                            // A row tap is dropped when the first value is null or the second is
                            // 1, and the third is not 1 and the fourth is not 2. Otherwise the
                            // position is passed on.
                            if (viewId != R.id.rlRow || ((Integer) this.alerts.get(position).dispatch(167129) == null
                                    || ((Integer) this.alerts.get(position).dispatch(128929)).intValue() == 1)
                                    && ((Integer) this.alerts.get(position).dispatch(405881)).intValue() != 1
                                    && ((Integer) this.alerts.get(position).dispatch(339031)).intValue() != 2) {
                                break;
                            }
                            dispatch(458402, position);
                            break;
                        }
                        // Because && binds tighter than ||, the edit icon acts when the first
                        // value is non-null and the second is not 1, or the third is 1, or the
                        // fourth is 2.
                        if ((Integer) this.alerts.get(position).dispatch(286504) != null
                                && ((Integer) this.alerts.get(position).dispatch(214879)).intValue() != 1
                                || ((Integer) this.alerts.get(position).dispatch(272181)).intValue() == 1
                                || ((Integer) this.alerts.get(position).dispatch(305606)).intValue() == 2) {
                            dispatch(248302, position);
                        }
                        break;
                    }
                    // The region name comes from the first region, or is empty when the alert has
                    // no region list.
                    String regionName = this.alerts.get(position).getRegions() != null
                            ? (String) ((BoundaryRegion) this.alerts.get(position).getRegions().get(0)).dispatch(186230) : "";
                    String alertId = (String) this.alerts.get(position).dispatch(267410);
                    // The name and id are read before removal, because removal shifts later rows
                    // down. The adapter is told after the deletion record is dispatched.
                    this.alerts.remove(position);
                    dispatch(42976, alertId, regionName);
                    adapter.notifyDataSetChanged();
                    break;
                }
            // View clicks. Done and the other unlisted ids fall through to other paths; only the
            // add, done and edit ids act here.
            case 3363:
                {
                    int id = ((View) args[0]).getId();
                    if (id != R.id.tvAddNewAlert) {
                        if (id != R.id.tvDone) {
                            if (id != R.id.tvEdit) {
                                break;
                            }
                            // Edit mode hides the edit button, the warning and the add button, but
                            // leaves the add divider visible.
                            editButton.setVisibility(8);
                            adapter.dispatch(424976, Boolean.TRUE);
                            adapter.dispatch(128927, false);
                            maxWarningText.setVisibility(8);
                            addButton.setVisibility(8);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                        handle(47756);
                        break;
                    }
                    // Add path: a tracker event is sent, then the screen closes with RESULT_OK so
                    // the caller can go on to create an alert.
                    TrackingService tracker = (TrackingService) ComponentRegistry.lookup(410652);
                    short key = (short) (MaskProvider.getMask() ^ 0x5604);
                    int maskSeed = MaskProvider.getMask();
                    short subtrahend = (short) ((maskSeed | 0x1a87) & (~maskSeed | ~6791));
                    int[] decoded = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // The identity (a&b)+(a|b) equals a+b gives key plus index; the inner loop
                        // then adds value by carry propagation.
                        int total = (key & index) + (key | index);
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        // Each output is value + key + index - subtrahend. For value 10, key 4,
                        // index 1 and subtrahend 3, that is 12.
                        decoded[index] = codec.fromInt(total - subtrahend);
                        // (i&1)+(i|1) is i+1, so this advances by one.
                        index = (index & 1) + (index | 1);
                    }
                    String first = new String(decoded, 0, index);
                    int saltSeed = SaltProvider.getSalt();
                    String second = PairedKeyDecoder.decode("", (short) (~19093 & saltSeed | ~saltSeed & 0x4a95),
                            (short) (SaltProvider.getSalt() ^ 0x5995));
                    short thirdKey = (short) (OffsetProvider.getOffset() ^ 0xffffd0de);
                    int[] thirdDecoded = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdIndex = 0;
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        // doubled is twice the key. The subtracted term is doubled + index, by the
                        // same identity as above.
                        int doubled = (thirdKey & thirdKey) + (thirdKey | thirdKey);
                        thirdDecoded[thirdIndex] = codec.fromInt(value - ((doubled & thirdIndex) + (doubled | thirdIndex)));
                        thirdIndex++;
                    }
                    tracker.dispatch(123351, first, second, new String(thirdDecoded, 0, thirdIndex), second);
                    setResult(-1);
                    finish();
                    break;
                }
            default:
                // Codes not handled here reach the base activity with the reduced op.
                return super.dispatch(op, args);
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void configureLollipop() {
        // Each override below just forwards a fixed code to handle; the case it reaches depends on
        // the seed.
        handle(453666);
    }

    @Override
    public void onBackPressed() {
        handle(444083);
    }

    @Override
    public void onClick(View view) {
        handle(108413, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(410659, savedInstanceState);
    }

    @Override
    public void onResume() {
        handle(238760);
    }

    @Override
    public Object dispatch(int who, Object... args) {
        // Other classes such as the adapter call back in here, and this shares the one switch with
        // the lifecycle paths.
        return handle(who, args);
    }

    // Hands back the text it is given: the code's hidden strings stay hidden.
    public static String decodeText(String text, Object... keys) {
        return text;
    }
}
