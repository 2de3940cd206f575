/*
 * Shows the current user's alerts for the current vehicle in a RecyclerView and lets them add,
 * open, edit or delete entries. Every overridden callback here, along with the public dispatch
 * entry, funnels into handleEvent, which reduces the id by a seed-derived modulus and switches on
 * the result. Ids it does not handle go to BaseActivity.dispatch. Setup reads the user uid and
 * vehicle SAN from the session, fetches the alert store, and loads and sorts the alerts into a
 * fresh adapter. The alert list, adapter, store and view fields are shared by the cases, so views
 * must be looked up before listeners are attached and the store must exist before alerts are
 * loaded or deleted.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.content.ContextCompat;

/**
 * This is Activity is for showing user list of its created alerts for any vehicle,
 * user can add a new alert for a vehicle if alerts are less than 5 or user can edit
 * any alert from inside to update its settings or delete any alert
 */

@ClassPreamble(
        author = "Alex Doe",
        date = "14/11/16",
        lastModified = "14/11/16",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)

public class AlertsListActivity2 extends BaseActivity implements View.OnClickListener, CommandDispatcher2 {
    public RecyclerView alertList;
    public TextView doneButton, editButton;
    public TextView maxWarning, addAlertButton;
    public View addAlertLine;
    /**
     * Built from vehicleSan during setup; the load and delete branches both need it to be set
     * first.
     */
    public AlertStore alertManager;
    /**
     * Grows with every delete and is never cleared here, so each delete call to the store receives
     * every alert queued so far on this screen.
     */
    public ArrayList<AppInitializer> pendingAlerts = new ArrayList<>();
    /**
     * Stays null until the load branch runs, and is rebuilt from the store on each reload.
     */
    public ArrayList<ServiceStatusBean> alerts;
    public DriveAlertsAdapter2 adapter;
    public String userUid, vehicleSan;
    /**
     * The result branch reloads only when the returning request code equals 101.
     */
    public final int requestCode = 101;

    public static final String BLANK;

    static {
        // Computed once when the class loads, so BLANK keeps whatever the seed produced at that
        // moment.
        int mask = 0x1c691e9e ^ 0x6a654570;
        BLANK = DelayedTrigger.decodeText("",
                (short) (KeySource.getSeed() ^ (mask | 0x760c11cf) & (~mask | ~1980502479)));
    }

    private Object handleEvent(int id, Object... args) {
        Integer result = null;
        // The ids passed in are large values, and only their remainder against this modulus
        // selects a case. Unmatched remainders fall to the default branch.
        int event = id % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (event) {

            // Handles one deletion: the SAN and schedule name identify the removed alert.
            case 1: {
                String san = (String) args[0];
                String scheduleName = (String) args[1];
                // Queues the removed alert and hands the whole pending list to the store
                if (san != null) {
                    AppInitializer am = new AppInitializer();
                    am.dispatch(262628, scheduleName);
                    am.dispatch(448854, san);
                    pendingAlerts.add(am);
                    alertManager.deleteAlerts(pendingAlerts);
                }
                break;
            }

            case 4: {
                int colorId = ((Integer) args[0]).intValue();
                if (Build.VERSION.SDK_INT >= 23) {

                    // This is the only branch that sets result. Every other case returns null
                    // except the default branch, which returns the base class's value.
                    result = ContextCompat.getColor(this, colorId);
                } else {

                    result = ContextCompat.getColor(this, colorId);
                }
                break;
            }

            case 5:
                // While the adapter's compact flag is set, the screen stays open and the normal
                // list controls are restored. Otherwise the activity closes.
                if(adapter.compact) {
                    // Five is the cap. For example, with 5 alerts the add row and its divider are
                    // hidden and the warning is shown; with 4 the reverse applies.
                    if (alerts.size() >= 5) {
                      addAlertButton.setVisibility(View.GONE);
                        maxWarning.setVisibility(View.VISIBLE);
                        addAlertLine.setVisibility(View.GONE);
                    } else {
                        addAlertButton.setVisibility(View.VISIBLE);
                        maxWarning.setVisibility(View.GONE);
                        addAlertLine.setVisibility(View.VISIBLE);
                    }

                    // Edit is only re-shown here, never hidden, so an empty list keeps whatever
                    // state it already had.
                    if(alerts.size()!=0) {
                        editButton.setVisibility(View.VISIBLE);
                    }

                    // Switches the adapter flags before the refresh so the rows rebind in the
                    // restored mode.
                    adapter.dispatch(133701, Boolean.FALSE);
                    adapter.dispatch(300827, true);
                    adapter.notifyDataSetChanged();
                }
                else{
                    finish();
                }
                break;

            case 6: {
                int pos = ((Integer) args[0]).intValue();
                Intent intent = new Intent(AlertsListActivity2.this, DriveAlertActivity.class);
                int seed = SeedGenerator.getSeed();
                // The extra's name is derived from this seed key. The row position travels under
                // it, and the request code 101 routes the editor's result back to the reload
                // branch.
                short key = (short) (seed ^ -26608);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(key + key + length + codec.toCode(ch));
                    length++;
                }
                String string = new String(codes, 0, length);
                intent.putExtra(string, pos);
                startActivityForResult(intent, 101);
                break;

            }

            case 7: {
                // Nothing is loaded without a current vehicle, so the list, adapter and buttons
                // keep their previous state.
                if (SessionFactory.getInstance(AlertsListActivity2.this).getCurrentVehicleData()
                        != null) {
                    alerts = alertManager.loadSettings(userUid, vehicleSan);

                    if (alerts != null && alerts.size() > 0) {
                        editButton.setVisibility(View.VISIBLE);
                        // Sorting happens before the adapter is built, so rows appear in
                        // comparator order.
                        Collections.sort(alerts, new ItemComparator());
                    }
                    else
                    {
                        editButton.setVisibility(View.GONE);
                    }
                    // A new adapter is created on every load, which also resets any edit-mode
                    // flags held by the previous one.
                    adapter = new DriveAlertsAdapter2(AlertsListActivity2.this,

                            alerts, AlertsListActivity2.this);
                    alertList.setAdapter(adapter);


                    // When alerts is null neither branch runs, so the warning and add row keep
                    // their layout defaults.
                    if (alerts != null && alerts.size() >= 5) {
                        maxWarning.setVisibility(View.VISIBLE);
                        addAlertButton.setVisibility(View.GONE);
                        addAlertLine.setVisibility(View.GONE);


                    } else if (alerts != null && alerts.size() < 5 ) {
                        maxWarning.setVisibility(View.GONE);
                        addAlertButton.setVisibility(View.VISIBLE);
                        addAlertLine.setVisibility(View.VISIBLE);

                    }
                    if (alerts != null && alerts.size() > 0) {
                        // Edit starts hidden and is shown only for the first alert that passes
                        // either check; the loop stops there.
                        editButton.setVisibility(View.GONE);
                        for(int i =0;i<alerts.size();i++)
                        {
                            if(alerts.get(i).dispatch(200552) != null) {
                                if (((Integer) alerts.get(i).dispatch(319927)).intValue()!=1) {
                                    editButton.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }

                            if(((Integer) alerts.get(i).dispatch(262628)).intValue()==1
                                    || ((Integer) alerts.get(i).dispatch(305603)).intValue()==2) {
                                editButton.setVisibility(View.VISIBLE);
                                break;

                            }

                        }
                    }

                }

            }
            break;

            case 8: {
                int reqCode = ((Integer) args[0]).intValue();
                int resultCode = ((Integer) args[1]).intValue();
                Intent data = (Intent) args[2];
                // The base class sees the result first. resultCode -1 is Activity.RESULT_OK, so
                // cancelled returns do not reload.
                super.onActivityResult(reqCode, resultCode, data);
                if (resultCode == -1) {
                    switch (reqCode) {
                        case 101:
                            // Sends the same event id that setup uses to load the list, so the
                            // list is rebuilt after a successful add or edit.
                            handleEvent(109832);
                            break;
                    }
                }

            }
            break;

            case 9: {
                handleEvent(253080);
                break;
            }

            case 10: {
                Bundle savedInstanceState = (Bundle) args[0];
                // The window feature must be requested before setContentView, or Android throws an
                // AndroidRuntimeException.
                getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.alerts_list_layout);
                String name = SessionFactory.getInstance(AlertsListActivity2.this).getCurrentUser();

                userUid = SessionFactory.getInstance(AlertsListActivity2.this).getUserInfoData(name).getUid();

                if (SessionFactory.getInstance(AlertsListActivity2.this).getCurrentVehicleData()
                        != null) {
                    // If there is no current vehicle, vehicleSan stays null and that null is
                    // passed on to the store lookup.
                    vehicleSan = SessionFactory.getInstance(AlertsListActivity2.this).getCurrentVehicleData().getSan();

                }
                alertManager = ((AlertStore)ResourceCache.getCache(71632, AlertsListActivity2.this, vehicleSan));

                // The click listeners attached in case 42 use view fields that only case 43 fills,
                // so the view lookup has to happen before them.
                dispatch(90768);
                dispatch(42);
                handleEvent(109832);
                ServiceClient tb = (ServiceClient)RefreshTask.newGateway(410652);

                int saltSeed = SaltSource.getSeed();
                short offset = (short) (~4454 & saltSeed | ~saltSeed & 4454);
                short shift = (short) (SaltSource.getSeed() ^ 1763);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(offset + length + codec.toCode(ch) - shift);
                    length++;
                }
                String firstArg = new String(codes, 0, length);

                short firstKey = (short) (PcgRandom.nextInt() ^ 31861);
                int pcgSeed = PcgRandom.nextInt();
                // One decoded value is shared and passed in both the second and fourth argument
                // positions below.
                String sharedArg = deviceToken.decodeString("", firstKey,
                        (short) (~19501 & pcgSeed | ~pcgSeed & 19501));

                int thirdSeed = SaltSource.getSeed();
                short thirdKey = (short) (~24458 & thirdSeed | ~thirdSeed & 24458);
                int[] thirdCodes = new int["".length()];
                StringCursor thirdCursor = new StringCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    thirdCodes[thirdLength] = codec.fromCode(codec.toCode(ch) - (thirdKey + thirdKey + thirdLength));
                    thirdLength++;
                }

                tb.dispatch(433726, firstArg, sharedArg, new String(thirdCodes, 0, thirdLength), sharedArg);

                break;
            }

            case 11: {
                super.onResume();
                break;
            }

            case 41:
                // Resolves the grey through this same handler's colour branch. setStatusBarColor
                // exists only from API 21, which matches configureLollipop's target.
                int color = ((Integer) handleEvent(420204, new Object[]{Integer.valueOf(R.color.time_title_grey)})).intValue();
                getWindow().setStatusBarColor(color);
                break;

            case 42:
                doneButton.setOnClickListener(AlertsListActivity2.this);
                editButton.setOnClickListener(AlertsListActivity2.this);
                addAlertButton.setOnClickListener(AlertsListActivity2.this);
                break;

            case 43: {
                TextView title = (TextView) findViewById(R.id.tvTittle);
                title.setText(getResources().getString(R.string.title_curfews_omi_247));
                maxWarning = (TextView) findViewById(R.id.tvWarningMsgMax5);
                addAlertButton = (TextView) findViewById(R.id.tvAddNewAlert);
                addAlertLine = findViewById(R.id.viewLineAddNewAlert);
                alertList = (RecyclerView) findViewById(R.id.listViewAlerts);

                // The list is laid out vertically. Nested scrolling is off so it scrolls together
                // with its parent instead of on its own.
                LinearLayoutManager llm = new LinearLayoutManager(this);
                alertList.setLayoutManager(llm);
                alertList.setNestedScrollingEnabled(false);

                doneButton = (TextView) findViewById(R.id.tvDone);
                editButton = (TextView) findViewById(R.id.tvEdit);
                break;
            }

            case 2000: {
                // Called with a row position and the id of the tapped view inside that row.
                int position = ((Integer) args[0]).intValue();
                int viewId = ((Integer) args[1]).intValue();
                String scheduleName;
                switch (viewId) {
                    case R.id.ivDeleteIcon: {
                        // With no schedules the name falls back to an empty string. When schedules
                        // exist only the first one is used.
                        if (alerts.get(position).getSchedules() != null) {
                            scheduleName = (String) ((ScheduleItem) alerts.get(position).getSchedules().get(0)).dispatch(382005);
                        } else {
                            scheduleName = "";
                        }

                        // The SAN is read before the row is removed, because the removal shifts
                        // every later position down by one.
                        String san = (String) alerts.get(position).dispatch(396330);
                        alerts.remove(position);
                        dispatch(272176, san, scheduleName);
                        adapter.notifyDataSetChanged();

                        break;
                    }
                    case R.id.iv_openEditAlert: {
                        // The && binds tighter than ||, so this reads as (first value present and
                        // second not 1), or third equals 1, or fourth equals 2.
                        if (alerts.get(position).dispatch(262627) != null
                                && ((Integer) alerts.get(position).dispatch(23877)).intValue() != 1
                                || ((Integer) alerts.get(position).dispatch(9553)).intValue() == 1
                                || ((Integer) alerts.get(position).dispatch(171903)).intValue() == 2) {
                            handleEvent(472731, position);
                        }
                        break;
                    }
                    case R.id.rlRow: {
                        // Uses the same grouping as the edit-icon check, so tapping the row and
                        // tapping the edit icon open the editor under the same shape of condition.
                        if (alerts.get(position).dispatch(95502) != null
                                && ((Integer) alerts.get(position).dispatch(286502)).intValue() != 1
                                || ((Integer) alerts.get(position).dispatch(310378)).intValue() == 1
                                || ((Integer) alerts.get(position).dispatch(47753)).intValue() == 2) {
                            handleEvent(472731, position);
                        }
                        break;
                    }
                }
                break;

            }

            case 3363:
                // The tapped view's id selects the action. Ids other than done, edit and add do
                // nothing.
                int clickedId = ((View) args[0]).getId();
                switch (clickedId) {
                    case R.id.tvDone:
                        handleEvent(253080);
                        break;

                    case R.id.tvEdit:

                        // Enters edit mode: edit, the warning and the add row are hidden, and the
                        // adapter flags are flipped so rows redraw in that mode.
                        editButton.setVisibility(View.GONE);
                        adapter.dispatch(424976, Boolean.TRUE);
                        adapter.dispatch(100277, Boolean.valueOf(false));
                        maxWarning.setVisibility(View.GONE);
                        addAlertButton.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        break;

                    case R.id.tvAddNewAlert: {
                        Intent imatch = new Intent(AlertsListActivity2.this, DriveAlertConfigActivity2.class);
                        // Uses requestCode 101, so a successful return from the config screen
                        // triggers the reload branch.
                        startActivityForResult(imatch, requestCode);
                        break;
                    }
                }
                break;

            default:
                // Forwards the reduced event value, not the original id.
                return super.dispatch(event, args);
        }
        return result;
    }

    @TargetApi(21)
    @Override
    public void configureLollipop() {
        // Each callback below only forwards to handleEvent with its own id and arguments, and any
        // return value is dropped.
        handleEvent(95541);
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        handleEvent(238758, i, i1, intent);
    }

    @Override
    public void onBackPressed() {
        handleEvent(453634);
    }

    @Override
    public void onClick(View view) {
        handleEvent(213463, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(152810, savedInstanceState);
    }

    @Override
    public void onResume() {
        handleEvent(143261);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The public entry used by adapters and other collaborators. It returns whatever the
        // matching case produces.
        return handleEvent(id, args);
    }
}
