/*
 * Shows the drive alerts for the current user and vehicle in a RecyclerView, with an edit mode, a
 * cap warning at five alerts and an entry for adding a new alert. Every lifecycle callback, click
 * and adapter row event is forwarded into handleAction. handleAction reduces the operation id
 * modulo a seed-derived value and picks a case; ids that match no case fall through to the base
 * activity's dispatch. The cases share the bound view fields, the alerts list, the adapter and the
 * presenter, so view binding must run before any case that touches those fields.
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

@ClassPreamble(
        author = "Alex Carter",
        date = "10/27/16",
        description = "",
        lastModified = "10/27/16",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class AlertsListActivity extends BaseActivity implements View.OnClickListener, AlertListener {
    /**
     * Single switch behind every public entry point. Callers pass an id plus loosely typed args,
     * and each case casts args by position, so a wrong count or type fails with a cast or index
     * exception.
     */
    private Object handleAction(int opId, Object... args) {
        int action = opId % (0x3355a343 ^ ObfuscationState.getSeed());
        switch (action) {
            // Builds one pending alert from an alert id and a geofence config and then hands the
            // whole accumulated pending list to the presenter. A null config leaves both the list
            // and the presenter untouched.
            case 3: {
                String geoFenceConfig = (String) args[0];
                String alertId = (String) args[1];
                if (geoFenceConfig != null) {
                    AppInitializer alertObject = new AppInitializer();
                    alertObject.dispatch(195778, alertId);
                    alertObject.dispatch(205329, geoFenceConfig);
                    pendingAlerts.add(alertObject);
                    presenter.replaceAlerts(pendingAlerts);
                }
                return null;
            }
            // Resolves a color resource id into a packed color int for the current theme.
            case 4: {
                int statusBarColor = (Integer) args[0];
                return Build.VERSION.SDK_INT >= 23 ? ContextCompat.getColor(this, statusBarColor) : ContextCompat.getColor(this, statusBarColor);
            }
            // Back handling. In edit mode it restores the normal view instead of leaving, so back
            // only finishes the activity when the adapter is not expanded. With 5 or more alerts
            // the add entry and its divider stay hidden and the cap warning shows; with 4 alerts
            // they swap back.
            case 5:
                if (adapter.expanded) {
                    if (alerts.size() >= 5) {
                        addAlertText.setVisibility(View.GONE);
                        maxAlertsWarning.setVisibility(View.VISIBLE);
                        addAlertDivider.setVisibility(View.GONE);
                    } else {
                        addAlertText.setVisibility(View.VISIBLE);
                        maxAlertsWarning.setVisibility(View.GONE);
                        addAlertDivider.setVisibility(View.VISIBLE);
                    }
                    if (alerts.size() != 0) {
                        editButton.setVisibility(View.VISIBLE);
                    }
                    adapter.dispatch(238751, false);
                    adapter.dispatch(257852, true);
                    adapter.notifyDataSetChanged();
                } else {
                    finish();
                }
                return null;
            // Opens the third config screen for the alert id passed in. It uses the shared request
            // code, so the result handler reloads the list afterwards.
            case 6: {
                int id = (Integer) args[0];
                Intent intent2 = new Intent(this, DriveAlertConfigActivity3.class);
                // Decode the extra's key
                short keyBase = (short) (KeyProvider.getSeed() ^ 0x103f);
                // The extra's key is rebuilt character by character, shifting each code point down
                // by keyBase plus its index.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - (keyBase + index));
                    index++;
                }
                intent2.putExtra(new String(codes, 0, index), id);
                startActivityForResult(intent2, requestCode);
                return null;
            }
            case 7:
                // Reloading only runs while a current vehicle is selected; without one, every
                // field and view keeps its previous state.
                if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
                    alerts = presenter.loadGroups(userId, vehicleId);
                    if (alerts != null && alerts.size() > 0) {
                        editButton.setVisibility(View.VISIBLE);
                        // Sorting happens before the adapter is built, so rows appear in
                        // comparator order.
                        Collections.sort(alerts, new VehicleComparator());
                    } else {
                        editButton.setVisibility(View.GONE);
                    }
                    adapter = new DriveAlertAdapter(this, alerts, this);
                    alertsList.setAdapter(adapter);
                    // A null list leaves the warning, the add entry and the divider as they were,
                    // since neither branch matches.
                    if (alerts != null && alerts.size() >= 5) {
                        maxAlertsWarning.setVisibility(View.VISIBLE);
                        addAlertText.setVisibility(View.GONE);
                        addAlertDivider.setVisibility(View.GONE);
                    } else if (alerts != null && alerts.size() < 5) {
                        maxAlertsWarning.setVisibility(View.GONE);
                        addAlertText.setVisibility(View.VISIBLE);
                        addAlertDivider.setVisibility(View.VISIBLE);
                    }
                    // For a non-empty list this pass decides the final edit-button state. The
                    // button is hidden, then shown as soon as one alert meets any of three
                    // per-alert conditions, overriding the choice made above.
                    if (alerts != null && alerts.size() > 0) {
                        editButton.setVisibility(View.GONE);
                        for (int i = 0; i < alerts.size(); i++) {
                            if ((Integer) alerts.get(i).dispatch(248302) != null && (Integer) alerts.get(i).dispatch(267402) != 1) {
                                editButton.setVisibility(View.VISIBLE);
                                break;
                            }
                            if ((Integer) alerts.get(i).dispatch(343804) == 1) {
                                editButton.setVisibility(View.VISIBLE);
                                break;
                            }
                            if ((Integer) alerts.get(i).dispatch(296054) == 2) {
                                editButton.setVisibility(View.VISIBLE);
                                break;
                            }
                        }

                    }
                }
                return null;
            // Result handler. It always calls super first, then reloads the list only for
            // RESULT_OK on the request-code field (102), which both config launches use;
            // this.requestCode is needed because the local parameter shadows the field.
            case 8: {
                int requestCode = (Integer) args[0];
                int resultCode = (Integer) args[1];
                Intent data = (Intent) args[2];
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == RESULT_OK) {
                    if (requestCode == this.requestCode) {
                        handleAction(176682);
                    }
                }
                return null;
            }
            case 9:
                handleAction(143255);
                return null;
            // Creation sequence. The window feature must be requested before super.onCreate and
            // setContentView, because Android rejects feature requests once content exists.
            case 10: {
                Bundle savedInstanceState = (Bundle) args[0];
                getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.alerts_list_layout);
                userId = SessionFactory.getInstance(this).getUserInfoData(SessionFactory.getInstance(this).getCurrentUser()).getUid();
                // vehicleId stays null when no vehicle is selected, and the presenter is still
                // fetched with that value.
                if (SessionFactory.getInstance(this).getCurrentVehicleData() != null) {
                    vehicleId = SessionFactory.getInstance(this).getCurrentVehicleData().getSan();
                }
                presenter = (AlertStore) ResourceCache.getCache(71632, this, vehicleId);
                // Views must be bound before listener setup and the list load, since both write to
                // the bound view fields.
                this.dispatch(396368);
                this.dispatch(410692);
                handleAction(176682);

                // Sends one analytics call built from decoded strings; the second string is passed
                // twice.
                AnalyticsTracker is = (AnalyticsTracker) RefreshTask.newGateway(410652);
                int firstSeed = SaltProvider.getSeed();
                String firstText = DelayedTrigger.decodeText("",
                        (short) (~3712 & firstSeed | ~firstSeed & 0xe80));
                int secondSeed = ObfuscationState.getSeed();
                String secondText = SwitchEnabler.decodeString("",
                        (short) ((secondSeed | 0xffffda41) & (~secondSeed | ~-9663)));
                int thirdSeed = SeedGenerator.getSeed();
                short shift = (short) (~-4524 & thirdSeed | ~thirdSeed & ~0x11ab);
                int fourthSeed = SeedGenerator.getSeed();
                short offset = (short) ((fourthSeed | 0xffff8fbf) & (~fourthSeed | ~-28737));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Each character's code is shifted by shift plus its index, minus offset.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(shift + index + code - offset);
                    index++;
                }
                is.dispatch(42176, firstText, secondText, new String(codes, 0, index), secondText);
                return null;
            }
            case 11:
                super.onResume();
                return null;

            // Sets the status bar to the grey title color, whose int comes back from a nested
            // handleAction call.
            case 41:
                getWindow().setStatusBarColor((Integer) handleAction(391554, R.color.time_title_grey));
                return null;
            // Registers the activity as click listener on done, edit and add, so their clicks
            // return through onClick into handleAction.
            case 42:
                doneButton.setOnClickListener(this);
                editButton.setOnClickListener(this);
                addAlertText.setOnClickListener(this);
                return null;
            // Binds the title text and every view field the other cases use. Nested scrolling is
            // turned off on the list.
            case 43: {
                TextView tvTitle = (TextView) findViewById(R.id.tvTittle);
                tvTitle.setText(getResources().getString(R.string.title_speeds_omi_250));
                maxAlertsWarning = (TextView) findViewById(R.id.tvWarningMsgMax5);
                addAlertText = (TextView) findViewById(R.id.tvAddNewAlert);
                addAlertDivider = (View) findViewById(R.id.viewLineAddNewAlert);
                alertsList = (RecyclerView) findViewById(R.id.listViewAlerts);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                alertsList.setLayoutManager(linearLayoutManager);
                alertsList.setNestedScrollingEnabled(false);
                doneButton = (TextView) findViewById(R.id.tvDone);
                editButton = (TextView) findViewById(R.id.tvEdit);
                return null;
            }
            // Adapter row callback. previousPosition indexes into alerts, and alertViewId is the
            // tapped child view.
            case 2000: {
                int previousPosition=(int) args[0];
                int alertViewId=(int) args[1];
                switch(alertViewId)
                {
                    case R.id.ivDeleteIcon:
                        String mDes="";
                        // The description comes from the first schedule. Both values are read
                        // before the removal because remove shifts later positions down by one.
                        if(alerts.get(previousPosition).getSchedules()!=null) {
                             mDes = (String) ((AlertSchedule) alerts.get(previousPosition).getSchedules().get(0)).dispatch(382005);
                        }
                        String speedString= (String) alerts.get(previousPosition).dispatch(296056);
                        alerts.remove(previousPosition);
                        // The removed alert's speed and description go to a follow-up action. The
                        // adapter is refreshed after removal so row positions stay in step with
                        // the list.
                        handleAction(372453,speedString,mDes);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.rlRow:
                        // Opens the config screen unless the alert matches the combined condition:
                        // the first value is null or 1, and the other two values differ from 1 and
                        // 2.
                        if(!(((Integer) alerts.get(previousPosition).dispatch(233977) == null || (Integer) alerts.get(previousPosition).dispatch(467952) == 1)
                                && (Integer) alerts.get(previousPosition).dispatch(262629) != 1&& (Integer) alerts.get(previousPosition).dispatch(448854) != 2)) {
                            handleAction(176681,previousPosition);
                        }
                        break;
                    case R.id.iv_openEditAlert:
                        // When the first value is null or 1, editing opens only if one of two
                        // further values equals 1 or 2 respectively; otherwise it always opens.
                        if ((Integer) alerts.get(previousPosition).dispatch(119377) == null || (Integer) alerts.get(previousPosition).dispatch(66852) == 1) {
                            if((Integer) alerts.get(previousPosition).dispatch(415429) == 1){
                                handleAction(176681,previousPosition);
                            }else if((Integer) alerts.get(previousPosition).dispatch(219654) == 2){
                                handleAction(176681,previousPosition);
                            }
                        }else{
                            handleAction(176681,previousPosition);
                        }
                        break;
                }
                return null;
            }
            // Click case. Done dispatches the same id that case 9 forwards to. Edit switches the
            // adapter into edit mode and hides the edit button, cap warning and add entry. Add
            // starts the new-alert config screen with request code 102.
            case 3363: {
                View v = (View) args[0];
                switch (v.getId()) {
                    case R.id.tvDone:
                        handleAction(143255);
                        break;
                    case R.id.tvEdit:
                        editButton.setVisibility(View.GONE);
                        adapter.dispatch(4776, true);
                        adapter.dispatch(410652, false);
                        maxAlertsWarning.setVisibility(View.GONE);
                        addAlertText.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        break;
                    case R.id.tvAddNewAlert:
                        Intent intent = new Intent(this, DriveAlertConfigActivity.class);
                        startActivityForResult(intent, requestCode);

                        break;
                }
                return null;
            }
        }

        // Unmatched cases pass the reduced action to the base class, not the original id.
        return super.dispatch(action, args);
    }

    public AlertStore presenter;
    public TextView doneButton;
    public TextView maxAlertsWarning;
    public TextView addAlertText;
    public static final String DECODED_TEXT;

    static {
        // Both key expressions and the seed mixes below use the forms (x|k)&(~x|~k) and ~k&x|~x&k,
        // and each of these equals x XOR k.
        int firstKey = (0x7642feea | 0x89bd10e2) & (~1984102122 | ~-1984098078);
        int secondKey = ~-1667029443 & 0x635cb366 | ~1667019622 & 0x9ca3263d;
        int firstSeed = ObfuscationState.getSeed();
        int secondSeed = ObfuscationState.getSeed();
        DECODED_TEXT = RequestSender.decodeText("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)),
                (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
    }

    public View addAlertDivider;
    public TextView editButton;
    public DriveAlertAdapter adapter;
    public RecyclerView alertsList;
    /**
     * List shown by the adapter. It is null until a load runs with a vehicle selected, and it
     * shrinks on delete.
     */
    public ArrayList<VehicleServiceConfig> alerts;
    /**
     * Grows by one per accepted geofence config, and the full list is passed to
     * presenter.replaceAlerts each time.
     */
    public ArrayList<AppInitializer> pendingAlerts=new ArrayList<AppInitializer>();
    public String userId;
    public String vehicleId;
    /**
     * Shared by both config launches, so the result handler recognizes a return from either one.
     */
    public final int requestCode = 102;

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void configureLollipop() {
        handleAction(195816);
    }

    /**
     * Each lifecycle and click override only forwards its arguments to handleAction.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleAction(71633,requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        handleAction(343809);
    }

    @Override
    public void onClick(View view) {
        handleAction(280313, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(52535,savedInstanceState);
    }

    @Override
    public void onResume() {
      handleAction(205336);
    }

    /**
     * Public entry that routes any operation id and its args into handleAction.
     */
    @Override
    public Object dispatch(int opId, Object... args) {
        return handleAction(opId, args);
    }
}
