/*
 * Shows a vehicle health report card inside a tab of the host activity. The card holds counts of
 * error, warning and info findings, expandable lists of those findings, the time since the last
 * report, a dealer row and a coupons section. Lifecycle callbacks, clicks, task results, the
 * public dispatch method and the static display accessor forward a command number to the private
 * handle method, whose switch reduces the number by a seed-derived modulus and runs the matching
 * case. Report data comes from a per-SAN map held by the session manager; the cases copy the
 * current SAN's entry into vhrData, rebuild parentModels and infoModels for the device locale, and
 * bind them to two RecyclerView adapters. Work that starts off the main thread reaches the views
 * through runOnUiThread tasks, and dialogs and boolean checks are reached through reflective
 * static calls.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.mycoupons.models.CouponsModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutSeverity;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityErrorItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityInfoItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutVhrLocalesItemSeverityWarnItem;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;
import com.fcagroup.us.prod.alfaconnect.R;

import dagger.android.support.DaggerFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;
import dagger.android.support.AndroidSupportInjection;

/**
 * Class  for showing vehicles VHR details
 * Responsible for  handling VHR flow
 */
@ClassPreamble(
        author = "Jordan Reed",
        date = "01/18/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class VehicleHealthReportFragment extends DaggerFragment implements TaskResponseListener2, VhrReportListener, View.OnClickListener, ActivatableSource, DispatchTarget2, Invocable {

    /**
     * Set in the attach path by casting the attaching context, so the fragment must be attached to
     * a HostActivity. Later steps post tasks through it with runOnUiThread, send it commands with
     * dispatch, and read and clear its pendingCollapse flag when the fragment resumes.
     */
    public HostActivity hostActivity;
    /**
     * Represent details text view instance
     */
    public TextView detailsText;
    /**
     * Represent immediate action text view instance
     */
    public TextView immediateActionText;
    /**
     * Represent suggested action text view instance
     */
    public TextView suggestedActionText;
    /**
     * Represent passed systems text view instance
     */
    public TextView passedSystemsText;
    /**
     * Represent lastApiDateText text view instance
     */
    public TextView lastApiDateText;
    /**
     * Represent last recoded date of vhr api result
     */
    public Date lastApiDate;
    /**
     * Represent the SAN for which the VHR data was last shown
     */
    public String lastSan;
    /**
     * Session manager instance
     */
    public SessionManager sessionManager;
    /**
     * Current UserId
     */
    public String currentUser;
    /**
     * View card showing VHR details before Severity Health Status Layout
     */
    public View cardView;
    /**
     * Recycler view list showing Vehicle Health  Layout
     */
    public RecyclerView actionsRecycler;
    /**
     * Recycler view list showing  Passed Vehicle Health  Layout
     */
    public RecyclerView passedSystemsRecycler;
    /**
     * LinearLayout showing   Vehicle Health detail  Layout
     */
    public LinearLayout vhrDetailView;
    /**
     * TextView for view All status layout
     */
    public TextView viewAllText;
    /**
     * TextView for the passed systems header
     */
    public TextView parentHeaderText;
    /**
     * Adapter for publishing list data VHR
     */
    public VhrActionsAdapter actionsAdapter;
    /**
     * Adapter for publishing list data VHR passed Systems
     */
    public VhrInfoAdapter passedSystemsAdapter;
    /**
     * RelativeLayout for passed systems layout
     */
    public RelativeLayout passedSystemsLayout;
    /**
     * RelativeLayout for description status layout
     */
    public RelativeLayout descriptionLayout;
    /**
     * ImageView for VHR details Drop Down icon
     */
    public ImageView dropDownIcon;
    /**
     * Main RelativeLayout for VHR Layout
     */
    public RelativeLayout vhrMainView;
    /**
     * Variable indicating status of VHR detail expanded
     */
    public boolean detailsExpanded = false;
    /**
     * Variable indicating status of View ALl VHR passed system expanded
     */
    public boolean viewAllExpanded = false;
    /**
     * VHr API output data instance
     */
    public VhrGETOutPutModel vhrData;
    /**
     * list for saving parent model severity error data
     */
    public List<VhrParentModel> parentModels;
    /**
     * list for saving Info model severity error data
     */
    public List<VhrInfoModel> infoModels;
    /**
     * Represent SAN numbers
     */
    public String san = "";
    /**
     * Represent VEhicle Discovery Model Data
     */
    public VehicleDiscoveryModel vehicleDiscovery;
    /**
     * Represent Vehicles VHR enabled
     */
    public boolean vhsEnabled = false;
    /**
     * Container for the coupons section, found in initMyCouponsViews. The case that takes a single
     * Boolean shows it for true and hides it for false, and that case does nothing while this
     * field is still null.
     */
    public LinearLayout myCouponsLayout;
    /**
     * List of coupons. The coupons toggle case shows or hides it together with the chevron image,
     * and the static display accessor hands it to helper classes that fill it.
     */
    public RecyclerView couponsRecycler;
    /**
     * Coupon adapter. The display accessor both stores a new adapter here and returns that same
     * instance, and another accessor case reads it back for the helper classes.
     */
    public CouponAdapter listener;
    /**
     * Chevron for the coupons list. Its image flips between down and up as couponsExpanded
     * changes, and clickListener is attached to it in a separate setup case.
     */
    public ImageView couponsDropDownIcon;
    /**
     * Starts false, so the coupons list starts collapsed. The toggle case flips it and sets the
     * chevron image and list visibility in the same step, which keeps the three values consistent
     * as long as nothing else changes them.
     */
    public boolean couponsExpanded = false;
    /**
     * Replaced on every view creation by a controller looked up in CouponCache with the current
     * SAN, then given this fragment and dataHolder, in that order. The card-expand path and the
     * tab-return case send it further commands with two boolean flags.
     */
    public ApiCallback vhrController;
    /**
     * Heading text of the coupons section; found in initMyCouponsViews, and helper classes fetch
     * it through the display accessor.
     */
    public TextView myCouponsText;
    public String pendingSan = "";
    /**
     * Handler for  Component helper class objects
     */
    public ComponentHandler dataHolder;
    /**
     * Response interface Instance
     */
    public ResponseInterface responseCallback = new DealerResultHandler(this);
    /**
     * Dealer option row. The dealer case makes it visible when the vehicle market equals the US
     * string, ignoring case, and sets it to gone otherwise.
     */
    public RelativeLayout dealerOptionLayout;
    /**
     * Severity icon inside the dealer row. It takes the highest severity present: red when errors
     * exceed zero, else yellow when warnings exceed zero, else the passed icon when infos exceed
     * zero, else it is made invisible.
     */
    public ImageView dealerSeverityImage;

    /**
     * Tap guard for the coupon claim and the details click. Both cases return at once while it is
     * false and set it to false before starting their work; the display accessor case that assigns
     * it is what sets it back to true.
     */
    public boolean actionAllowed = true;

    /**
     * Listener bound to this fragment and attached to the coupons chevron; the card's other
     * controls use the fragment's own onClick instead.
     */
    public View.OnClickListener clickListener = new ButtonClickListener2(this);

    /**
     * Static accessor used by the helper classes of this fragment.
     */
    public static Object display(int command, Object... params) {
        // Stays null for the accessor cases that only trigger work; the reading cases put the
        // requested field value here before it is returned.
        Object result = null;
        // The command is reduced modulo a divisor computed from SeedAlpha at run time, and only
        // the remainder picks the case. params[0] must be an instance of this fragment, or the
        // cast throws ClassCastException.
        switch (command % (0x3355a343 ^ SeedAlpha.value())) {
            case 164:
                ((VehicleHealthReportFragment) params[0]).handle(47952);
                break;
            case 165:
                result = ((VehicleHealthReportFragment) params[0]).sessionManager;
                break;
            case 166:
                ((VehicleHealthReportFragment) params[0]).handle(243725);
                break;
            case 167:
                ((VehicleHealthReportFragment) params[0]).handle(86136);
                break;
            case 168:
                result = ((VehicleHealthReportFragment) params[0]).myCouponsText;
                break;
            case 169:
                result = ((VehicleHealthReportFragment) params[0]).listener;
                break;
            // Stores the adapter from params[1] on the fragment and returns that same object, so
            // the caller gets back exactly the instance it set.
            case 170: {
                VehicleHealthReportFragment fragment = (VehicleHealthReportFragment) params[0];
                CouponAdapter adapter = (CouponAdapter) params[1];
                result = adapter;
                fragment.listener = adapter;
                break;
            }
            case 171:
                result = ((VehicleHealthReportFragment) params[0]).couponsRecycler;
                break;
            // params[1] is unboxed, so it must be a non-null Boolean; a null value throws
            // NullPointerException before handle runs.
            case 172:
                ((VehicleHealthReportFragment) params[0]).handle(143445, ((Boolean) params[1]).booleanValue());
                break;
            case 173:
                ((VehicleHealthReportFragment) params[0]).handle(348767);
                break;
            case 174:
                result = ((VehicleHealthReportFragment) params[0]).vhrMainView;
                break;
            case 175:
                ((VehicleHealthReportFragment) params[0]).handle(148214);
                break;
            case 176:
                result = ((VehicleHealthReportFragment) params[0]).vhrData;
                break;
            case 177:
                result = ((VehicleHealthReportFragment) params[0]).hostActivity;
                break;
            case 178:
                ((VehicleHealthReportFragment) params[0]).handle(186412);
                break;
            // An assignment expression: actionAllowed takes the Boolean in params[1] and the same
            // value becomes the result, so helpers can reopen or close the tap guard and see the
            // value they set.
            case 179:
                result = ((VehicleHealthReportFragment) params[0]).actionAllowed = (Boolean) params[1];
                break;
            case 180:
                ((VehicleHealthReportFragment) params[0]).handle(458583);
                break;
            // Remainders without a case here return null without touching the fragment.
            default:
                return null;
        }
        return result;
    }

    /**
     * super.onAttach is not called here directly; the attach case inside handle injects
     * dependencies, stores the host and only then calls it.
     */
    @Override
    public void onAttach(Context context) {
        handle(286566, context);
    }

    /**
     * The result of handle is cast to View, so the handling case has to return a View or null; a
     * null return means the fragment shows no card.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return (View) handle(257923, inflater, container, savedInstanceState);

    }

    /**
     * super.onResume is not called here; the handling path calls it itself, since a fragment that
     * skips it makes the framework throw SuperNotCalledException.
     */
    @Override
    public void onResume() {
        handle(71715);
    }

    /**
     * Binds the card views from cardView, so cardView must already be inflated. The main view and
     * the detail list start hidden and the chevron starts pointing down, matching detailsExpanded
     * being false. Both lists get vertical LinearLayoutManagers and have nested scrolling turned
     * off, so they scroll with the enclosing card rather than on their own.
     */
    private void initView() {

        dealerOptionLayout = cardView.findViewById(R.id.rl_myDealerOption);

        vhrMainView = (RelativeLayout) cardView.findViewById(R.id.rlVHRMainView);

        vhrMainView.setVisibility(View.GONE);

        vhrDetailView = (LinearLayout) cardView.findViewById(R.id.llVhrDetailView);

        passedSystemsLayout = (RelativeLayout) cardView.findViewById(R.id.rl_passedSystems);

        descriptionLayout = (RelativeLayout) cardView.findViewById(R.id.rl_descriptionText);

        immediateActionText = (TextView) cardView.findViewById(R.id.immediate_action);

        suggestedActionText = (TextView) cardView.findViewById(R.id.suggested_action);

        passedSystemsText = (TextView) cardView.findViewById(R.id.passed_systems);

        lastApiDateText = (TextView) cardView.findViewById(R.id.last_api_date);

        parentHeaderText = (TextView) cardView.findViewById(R.id.parent_header);

        viewAllText = (TextView) cardView.findViewById(R.id.tvViewAll);

        dropDownIcon = (ImageView) cardView.findViewById(R.id.ivDropDownList);

        dropDownIcon.setImageResource(R.drawable.icn_chevron_down);

        vhrDetailView.setVisibility(View.GONE);

        actionsRecycler = (RecyclerView) cardView.findViewById(R.id.recyclerviewVhrActions);

        actionsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        passedSystemsRecycler = (RecyclerView) cardView.findViewById(R.id.recyclerviewPassedSystem);

        passedSystemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        actionsRecycler.setNestedScrollingEnabled(false);

        passedSystemsRecycler.setNestedScrollingEnabled(false);

        dealerSeverityImage = cardView.findViewById(R.id.my_dealer_severity_image);

        detailsText = cardView.findViewById(R.id.tvDetails);
    }

    /**
     * Finds the coupon views inside cardView and only then runs one more handle command, which
     * relies on these fields being set.
     */
    private void initMyCouponsViews() {

        myCouponsLayout = (LinearLayout) cardView.findViewById(R.id.llMycoupons);

        couponsRecycler = (RecyclerView) cardView.findViewById(R.id.recyclerviewCoupons);

        couponsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        couponsDropDownIcon = (ImageView) cardView.findViewById(R.id.ivCouponsDropDownList);

        myCouponsText = (TextView) cardView.findViewById(R.id.tvMyCouponsText);

        handle(291469);
    }

    /**
     * Task results from the VHR request arrive here and go to the response case, which branches on
     * the result code and may reload the report, post host updates or show an error dialog.
     */
    @Override
    public void onResponse(TaskResult taskResult) {
        handle(290034, taskResult);
    }

    /**
     * Writes the error, warning and info counts into their three counters and builds the
     * passed-systems header from the info count, a string from DecoderRho and the heading
     * resource. When the report has no severity object the labels keep whatever text they had
     * before.
     */
    private void prepareVHRList() {

        VhrGETOutPutSeverity severity = vhrData.getSeverity();

        if (severity != null) {

            immediateActionText.setText(String.valueOf(severity.getError()));

            suggestedActionText.setText(String.valueOf(severity.getWarn()));

            passedSystemsText.setText(String.valueOf(severity.getInfo()));
            TextView headerText = parentHeaderText;
            String infoCount = String.valueOf(severity.getInfo());
            int seed = SeedEta.value();
            headerText.setText(infoCount
                    + DecoderRho.decode("", (short) (seed ^ 0x364d), (short) (SeedEta.value() ^ 0x37ad))
                    + getString(R.string.passed_systems_heading));

        }
    }

    /**
     * Parses the report timestamp into lastApiDate with a pattern built from SeedZeta at run time.
     * A missing vhr section, a null or empty timestamp, or a parse failure leaves lastApiDate at
     * its previous value; the failure is only logged.
     */
    private void updateVHRInfo() {
        VhrGETOutPutModel vhrModel = vhrData;

        if (vhrModel != null && vhrModel.getVhr() != null) {
            String apiDate = vhrData.getVhr().getTimestamp();
            String pattern = DecoderAlpha.decode("", (short) (SeedZeta.value() ^ 0xffffce1f));
            // A new SimpleDateFormat is created on every call with the default locale, so no
            // parser state is shared between calls.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            if (apiDate != null) {
                try {
                    if (!apiDate.isEmpty()) {
                        lastApiDate = sdf.parse(apiDate);
                    }
                } catch (ParseException e) {
                    // The debug line is assembled code point by code point, each value shifted by
                    // the key XOR its index, and the exception message follows at error level.
                    short key = (short) (SeedBeta.value() ^ 0x2c5f);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.encode(codec.decode(codePoint) - (key ^ length));
                        length++;
                    }
                    FCALog.d(new String(codes, 0, length));
                    FCALog.e(e.getMessage());
                }
            }
        }
    }

    /**
     * Turns lastApiDate and the current time into label text through DateTextProvider. With no
     * parsed date the label is cleared rather than left showing an earlier value.
     */
    private void setLastElapsedTime() {
        Date date = lastApiDate;
        if (date != null) {
            lastApiDateText.setText((String) DateTextProvider.get(152803, date, new Date()));
        } else {
            lastApiDateText.setText("");
        }
    }

    /**
     * Used to handle vhr main layout expand and collapse event
     */
    private void handleCardExpand() {
        // Stays false unless the report has at least one error or warning; a null count counts as
        // zero, so a report whose counts are both null or zero ends by hiding the coupons layout.
        boolean dealersAvailable = false;
        if (vhrData != null) {
            VhrGETOutPutSeverity severity = vhrData.getSeverity();

            if (severity != null) {
                Integer errorCount = severity.getError();
                Integer warnCount = severity.getWarn();
                if ((errorCount != null && errorCount > 0) || (warnCount != null && warnCount > 0)) {

                    // With findings present, the cache is given this fragment and the controller
                    // is sent a command with two false flags before the flag is set.
                    CouponCache.dispatchCache(62083, this);
                    dealersAvailable = true;
                    vhrController.dispatch(363262, false, false);
                }
            }
        }
        //if no error and warn data, hide the coupons layout
        if (!dealersAvailable) {
            handle(143445, false);
        }
    }

    /**
     * The chevron, the details text and the view-all text send their clicks here once the listener
     * setup case has run; the click case then picks the action by view id.
     */
    @Override
    public void onClick(View view) {
        handle(146613, view);
    }

    /**
     * Rebuilds the VHR lists and refreshes the report on the UI thread.
     */
    private void checkVHRDataInfo() {

        // The handle call runs on the calling thread, while the view refresh is posted to the UI
        // thread only when a host exists and the fragment is added, so a detached fragment gets no
        // view update.
        this.handle(358307);
        if (hostActivity != null && isAdded()) {
            hostActivity.runOnUiThread(new VhrReportUpdater(this));
        }

    }

    /**
     * Posts the coupon update to the UI thread; when no activity is attached the data is dropped.
     */
    private void setCoupons(MyCouponsModel data) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new CouponsUpdater(this, data));
        }
    }

    /**
     * Same posting rule for the coupon count label: once the fragment has no activity, the count
     * is dropped.
     */
    private void updateCouponLabel(final int couponCount) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new UpdateCouponLabelTask(this, couponCount));
        }
    }

    /**
     * The callback task goes only to a HostActivity that is neither finishing nor destroyed; the
     * instanceof test also rules out a null activity.
     */
    private void expandView() {
        Activity activity = getActivity();
        if (activity != null && activity instanceof HostActivity) {
            if ((!activity.isFinishing() && !activity.isDestroyed())) {
                 activity.runOnUiThread(new ActivityCallbackTask(this, activity));
            }
        }
    }

    /**
     * Unboxes the result of handle, so the handling case must return a Boolean; a null result
     * would throw NullPointerException.
     */
    @Override
    public boolean isActive() {
        return (Boolean) handle(83953);
    }


    /**
     * Public entry used by other components. It passes straight through to handle, so a command
     * with no matching case returns null.
     */
    @Override
    public Object dispatch(int command, Object... params) {
        return handle(command, params);
    }

    /**
     * Central command switch for the fragment. Each case runs one step of the card's flow, and
     * cases chain to each other by calling handle or dispatch again. Any Throwable, including the
     * checked exceptions of the reflective calls, is rethrown unchanged through sneakyThrow, so
     * callers see the original exception type without a throws clause.
     */
    private Object handle(int command, Object... params) {
        try {
            Object result = null;
            // Same seed-derived modulus as display; only the remainder matters, so different
            // command numbers can reach the same case.
            switch (command % (0x3355a343 ^ SeedAlpha.value())) {

                // Requests fresh VHR data for the current vehicle
                case 1:
                    // Skipped until the card views exist. The refresh-start task is posted to the
                    // UI thread, while the request itself is sent from the current thread with the
                    // activity, SAN, user and this fragment as listener.
                    if (vhrMainView != null) {
                        this.hostActivity.runOnUiThread(new VhrRefreshStartTask(this));
                        ((VhrRequester) ServiceRegistry.get(348576)).dispatch(98231, getActivity(), this.san, currentUser, this);
                    }
                    break;

                // Expands the VHR details, only with errors or warnings when asked to check
                case 2: {
                    // params[0] is unboxed, so it must be a non-null Boolean. The check reads the
                    // error and warn counts through vhrData only after confirming that vhrData and
                    // its severity exist.
                    if ((Boolean) params[0]) {
                        VhrGETOutPutModel vhrModel = this.vhrData;
                        if (vhrModel != null && vhrModel.getSeverity() != null
                                && (this.vhrData.getSeverity().getError().intValue() > 0
                                || this.vhrData.getSeverity().getWarn().intValue() > 0)) {
                            handle(429934);
                        }
                        break;
                    }
                    handle(429934);
                    break;
                }

                case 3:
                    initMyCouponsViews();
                    break;

                // Injection runs before super.onAttach, and the context is cast to HostActivity,
                // so attaching to any other kind of activity throws ClassCastException.
                case 66: {
                    Context context = (Context) params[0];
                    AndroidSupportInjection.inject(this);
                    this.hostActivity = (HostActivity) context;
                    super.onAttach(context);
                    break;
                }

                case 73: {
                    LayoutInflater inflater = (LayoutInflater) params[0];
                    ViewGroup container = (ViewGroup) params[1];
                    // Builds a debug log line by adding three times the key, the index and each
                    // code point value.
                    short key = (short) (SeedBeta.value() ^ 0x61bb);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes[length] = codec.encode(key + key + key + length + value);
                        length++;
                    }
                    FCALog.d(new String(codes, 0, length));
                    // The host reports its current tab title; the card is prepared only when that
                    // title equals the vehicle health tab string, ignoring case.
                    String tabName = (String) this.hostActivity.dispatch(358196);
                    if (tabName != null && tabName.equalsIgnoreCase(getString(R.string.tab_1_omi_238))) {
                        // cardView is inflated once and kept, so later view creations return the
                        // same view with its state, and the two view setup commands run only on
                        // that first inflation.
                        if (cardView == null) {
                            cardView = inflater.inflate(R.layout.card_vehicle_health_report, container, false);

                            handle(429949);
                            handle(152998);

                        }
                        // The session manager and the current user are fetched once per fragment
                        // instance and reused on later view creations.
                        if (sessionManager == null) {
                            sessionManager = SessionFactory.getInstance(getActivity());
                            currentUser = sessionManager.getCurrentUser();
                        }
                        // vehicleDiscovery is assigned inside the condition. With no current
                        // vehicle, san, vhsEnabled and vhrData keep their earlier values.
                        if ((vehicleDiscovery = sessionManager.getCurrentVehicleData()) != null) {

                            san = sessionManager.getCurrentSan();

                            vhsEnabled = sessionManager.isVHSEnabled(vehicleDiscovery);

                            ConcurrentHashMap<String, VhrGETOutPutModel> map = sessionManager.getVHRAPIData();

                            if (map != null) {
                                // Reads this SAN's entry while holding the map's monitor; a SAN
                                // with no entry leaves vhrData null.
                                synchronized (map) {
                                    vhrData = map.get(san);
                                }
                            }
                        }
                    }

                    // Runs even when the tab did not match and no card was prepared.
                    dispatch(114603);

                    // The controller is looked up in CouponCache by the current SAN on every view
                    // creation, so a change of SAN between creations gives a different controller.
                    vhrController = (ApiCallback) CouponCache.dispatchCache(463181, this.san);
                    vhrController.dispatch(220141, this);
                    vhrController.dispatch(76765, dataHolder);

                    // Null when the tab did not match and no card was ever inflated.
                    result = cardView;
                    break;
                }

                // super.onResume runs first, as the framework requires, then a debug line is
                // logged and the refresh command follows.
                case 90: {
                    super.onResume();
                    short key = (short) (SeedGamma.value() ^ 0x1ab8);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes[length] = codec.encode((key ^ length) + value);
                        length++;
                    }
                    FCALog.d(new String(codes, 0, length));
                    handle(105253);
                    break;
                }

                // Consumes a pending VHR push event
                case 181: {
                    // Nothing happens when no push event is pending.
                    String invokedPushEvent = this.sessionManager.getCurrentPushEventName();
                    if (invokedPushEvent != null) {
                        short key = (short) (SeedAlpha.value() ^ 0xffffe297);
                        short offset = (short) (SeedAlpha.value() ^ ~0x26c7);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            codes[length] = codec.encode(key + length + value - offset);
                            length++;
                        }
                        // Only an event whose name equals the built string, ignoring case, is
                        // handled. Its stored name is then replaced with a second string built
                        // from KeyTable masks, the current SAN and the existing status are written
                        // with it, and a follow-up command is dispatched with false.
                        if (invokedPushEvent.equalsIgnoreCase(new String(codes, 0, length))) {
                            SessionManager manager = this.sessionManager;
                            String currentSan = this.san;
                            String status = manager.getPushEventStatus();
                            short base = (short) (SeedDelta.value() ^ 0x46e1);
                            short step = (short) (SeedDelta.value() ^ 0x7273);
                            int[] eventCodes = new int["".length()];
                            CodePointCursor eventCursor = new CodePointCursor("");
                            int eventLength = 0;
                            while (eventCursor.hasNext()) {
                                int codePoint = eventCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short mask = KeyTable.MASKS[eventLength % KeyTable.MASKS.length];
                                int shift = eventLength * step + base;
                                eventCodes[eventLength] = codec.encode(value - (shift ^ mask));
                                eventLength++;
                            }
                            manager.setCurrentPushEventNameAndSanAndStatus(new String(eventCodes, 0, eventLength), currentSan, status);
                            dispatch(276952, false);
                        }
                    }
                    break;
                }

                // Builds the VHR lists for the device locale
                case 182: {
                    // New lists on every rebuild, so repeated calls never append to older rows;
                    // the adapters set up later bind these same list objects.
                    parentModels = new ArrayList<>();
                    infoModels = new ArrayList<>();
                    VhrGETOutPutModel vhrLocaleModel = vhrData;
                    if (vhrLocaleModel != null && vhrLocaleModel.getVhr() != null) {

                        List<VhrGETOutPutVhrLocalesItem> localesItems = vhrData.getVhr().getLocales();
                        if (localesItems != null) {
                            short key = (short) (SeedEpsilon.value() ^ 0xffffb488);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codes(classCodes, classLength, codec.encode(value - (key + key + classLength)));
                                classLength++;
                            }
                            // The requested locale comes from a static no-argument method whose
                            // class and name are built at run time. A missing class or method
                            // throws ClassNotFoundException or NoSuchMethodException, which handle
                            // rethrows unchanged.
                            Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] types = new Class<?>[0];
                            Object[] args = new Object[0];
                            short base = (short) (SeedEpsilon.value() ^ 0xffffe00f);
                            short step = (short) (SeedEpsilon.value() ^ 0xffffe371);
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                methodCodes[methodLength] = codec.encode(value - (base ^ (methodLength * step)));
                                methodLength++;
                            }
                            Method localeMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), types);
                            Object localeResult;
                            try {
                                localeMethod.setAccessible(true);
                                // invoke with a null receiver works because the method is static;
                                // an exception thrown inside it arrives wrapped and is unwrapped
                                // to its cause before rethrowing.
                                localeResult = localeMethod.invoke(null, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String requestedLocale1 = (String) localeResult;
                            for (VhrGETOutPutVhrLocalesItem localesItem : localesItems) {
                                // Only the first matching locale entry is used: an exact match
                                // ignoring case, or an entry whose lowercased locale starts with
                                // the requested one. For example, a requested en matches an entry
                                // en-US, because en-us starts with en. Later entries are ignored,
                                // and if none match, both lists stay empty.
                                String requestedLocale = localesItem.getLocale().toLowerCase();
                                if (requestedLocale1.equalsIgnoreCase(requestedLocale) || requestedLocale.startsWith(requestedLocale1)) {
                                    this.handle(224621, localesItem);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }

                case 183:
                    expandView();
                    break;

                // Expands the VHR details
                case 184:
                    // The click case reads detailsExpanded to choose between collapsing and
                    // expanding, so the flag, the up chevron and the visible detail list are set
                    // together.
                    detailsExpanded = true;
                    dropDownIcon.setImageResource(R.drawable.icn_chevron_up);
                    vhrDetailView.setVisibility(View.VISIBLE);
                    break;

                case 185:
                    updateVHRInfo();
                    break;

                // Toggles the coupons list
                case 186:
                    // Each branch leaves the flag, the chevron image and the list visibility
                    // matching one another.
                    if (couponsExpanded) {
                        couponsExpanded = false;
                        couponsDropDownIcon.setImageResource(R.drawable.icn_chevron_down);
                        couponsRecycler.setVisibility(View.GONE);
                        break;
                    }
                    couponsExpanded = true;
                    couponsDropDownIcon.setImageResource(R.drawable.icn_chevron_up);
                    couponsRecycler.setVisibility(View.VISIBLE);
                    break;

                // Collapses the VHR card
                case 187: {
                    // VehicleRules yields a response code for the current SAN. When VHS is off and
                    // that code equals the built string, a command is dispatched with true, the
                    // view-all label is reset and the passed list hidden, and the rest of the
                    // collapse is skipped.
                    String responseCode = (String) VehicleRules.processCurrentSan(152808, getActivity());
                    if (!vhsEnabled && responseCode != null) {
                        short base = (short) (SeedEpsilon.value() ^ ~0x55d3);
                        short offset = (short) (SeedEpsilon.value() ^ ~0x4b67);
                        int[] codes = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint) - (base + length);
                            codes[length] = codec.encode(value + offset);
                            length++;
                        }
                        if (new String(codes, 0, length).equalsIgnoreCase(responseCode)) {
                            dispatch(257852, true);
                            viewAllText.setText(getString(R.string.view_all_title_371));
                            passedSystemsRecycler.setVisibility(View.GONE);
                            break;
                        }
                    }
                    // The full collapse resets the chevron, the detail view, both expansion flags,
                    // the view-all label and the passed list, so the next expand starts from a
                    // known state.
                    dropDownIcon.setImageResource(R.drawable.icn_chevron_down);
                    vhrDetailView.setVisibility(View.GONE);
                    viewAllExpanded = false;
                    viewAllText.setText(getString(R.string.view_all_title_371));
                    passedSystemsRecycler.setVisibility(View.GONE);
                    detailsExpanded = false;
                    break;
                }

                case 188:
                    handleCardExpand();
                    break;

                // Sets up the VHR adapters
                case 189:
                    if (this.vhrData != null) {
                        // The dealer case shows or hides the dealer row and returns whether it is
                        // shown; that result chooses the row offset and the flag passed to the
                        // actions adapter.
                        boolean dealerShown = (Boolean) handle(210293);
                        int dealerHidden = 0;
                        int rowOffset;
                        if (dealerShown) {
                            rowOffset = 1;
                        } else {
                            rowOffset = 0;
                            dealerHidden = 1;
                        }
                        this.actionsAdapter = new VhrActionsAdapter(this.getActivity(), this.parentModels, this, dealerHidden);
                        this.actionsRecycler.setAdapter(this.actionsAdapter);
                        int position = this.parentModels.size();
                        // The passed-systems and description backgrounds follow a stripe parity.
                        // With the dealer row shown (offset 1) and three action rows, 3 % 2 = 1
                        // equals the offset, so both take the icons colour; with two rows, 2 % 2 =
                        // 0 differs, so both take the title background. With no dealer row the
                        // offset is 0, and the same row counts give the opposite colours.
                        if (position % 2 == rowOffset) {
                            passedSystemsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.icons));
                            descriptionLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.icons));
                        } else {
                            passedSystemsLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DA_title_background));
                            descriptionLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DA_title_background));
                        }
                        // The info adapter receives the action row count and the offset, the same
                        // values used for the colour choice above.
                        this.passedSystemsAdapter = new VhrInfoAdapter(this.getActivity(), this.infoModels, this, position, rowOffset);
                        this.passedSystemsRecycler.setAdapter(this.passedSystemsAdapter);
                    }
                    break;

                case 190: {
                    // Copies the severity, description, heading, URL, item and value of an error
                    // item into a new parent model; the warning case copies the same six fields,
                    // so errors and warnings share the actions list.
                    VhrGETOutPutVhrLocalesItemSeverityErrorItem errorItem = (VhrGETOutPutVhrLocalesItemSeverityErrorItem) params[0];
                    VhrParentModel model = new VhrParentModel();
                    model.setSeverity(errorItem.getSeverity());

                    model.setDescription(errorItem.getDescription());

                    model.setHeading(errorItem.getHeading());

                    model.setUrl(errorItem.getUrl());

                    model.setItem(errorItem.getItem());

                    model.setValue(errorItem.getValue());

                    parentModels.add(model);
                    break;
                }

                case 191: {
                    // Info items become VhrInfoModel rows in infoModels, which the passed-systems
                    // adapter binds.
                    VhrGETOutPutVhrLocalesItemSeverityInfoItem infoErrorItem = ((VhrGETOutPutVhrLocalesItemSeverityInfoItem) params[0]);

                    VhrInfoModel infoModel = new VhrInfoModel();

                    infoModel.setSeverity(infoErrorItem.getSeverity());

                    infoModel.setDescription(infoErrorItem.getDescription());

                    infoModel.setHeading(infoErrorItem.getHeading());

                    infoModel.setUrl(infoErrorItem.getUrl());

                    infoModel.setItem(infoErrorItem.getItem());

                    infoModel.setValue(infoErrorItem.getValue());

                    infoModels.add(infoModel);
                    break;
                }

                case 192:
                    setLastElapsedTime();
                    break;

                // Shows the dealer option for US vehicles; returns whether it is shown
                case 193: {
                    // Needs a non-empty market equal to the US string, ignoring case. vhrData must
                    // be non-null here because its severity is read; the adapter setup case checks
                    // that before calling. With 0 errors and 2 warnings the icon is yellow. The
                    // result is true whenever the row is shown, even when there is no severity
                    // data.
                    VehicleDiscoveryModel vehicle = this.vehicleDiscovery;
                    boolean shown = false;
                    if (vehicle != null && !TextUtils.isEmpty(vehicle.getMarket())
                            && this.vehicleDiscovery.getMarket().equalsIgnoreCase(getString(R.string.US))) {

                        dealerOptionLayout.setVisibility(View.VISIBLE);

                        VhrGETOutPutSeverity severity = vhrData.getSeverity();

                        if (severity != null) {

                            dealerSeverityImage.setVisibility(View.VISIBLE);

                            if (severity.getError() > 0) {
                                dealerSeverityImage.setImageResource(R.drawable.red_error_icon);
                            } else if (severity.getWarn() > 0) {
                                dealerSeverityImage.setImageResource(R.drawable.yellow_icon_suggested_icon);
                            } else if (severity.getInfo() > 0) {
                                dealerSeverityImage.setImageResource(R.drawable.passed_system);
                            } else {
                                dealerSeverityImage.setVisibility(View.INVISIBLE);
                            }

                        }
                        shown = true;
                    } else {
                        dealerOptionLayout.setVisibility(View.GONE);
                    }
                    result = shown;
                    break;
                }

                case 194:

                    // The coupons chevron is wired to clickListener rather than to the fragment's
                    // own onClick.
                    couponsDropDownIcon.setOnClickListener(clickListener);

                    break;

                // Shows or hides the coupons layout
                case 195: {
                    // True shows the coupons layout and false hides it; the call is ignored until
                    // initMyCouponsViews has found the layout.
                    boolean passedEnabled = (Boolean) params[0];

                    if (myCouponsLayout != null) {
                        if (passedEnabled) {

                            myCouponsLayout.setVisibility(View.VISIBLE);

                        } else {

                            myCouponsLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                }

                case 196: {
                    // The chosen locale item's errors are processed first, then its warnings, then
                    // its infos, each through the case for its type, so parentModels holds errors
                    // before warnings. The severity object and its three lists must be non-null.
                    final VhrGETOutPutVhrLocalesItem localesItem = (VhrGETOutPutVhrLocalesItem) params[0];

                    Iterator<VhrGETOutPutVhrLocalesItemSeverityErrorItem> errorIterator = localesItem.getSeverity().getError().iterator();

                    while (errorIterator.hasNext()) {

                        final VhrGETOutPutVhrLocalesItemSeverityErrorItem errorItem = errorIterator.next();

                        this.handle(186415, errorItem);
                    }

                    Iterator<VhrGETOutPutVhrLocalesItemSeverityWarnItem> warnIterator = localesItem.getSeverity().getWarn().iterator();

                    while (warnIterator.hasNext()) {

                        final VhrGETOutPutVhrLocalesItemSeverityWarnItem warnItem = warnIterator.next();

                        this.handle(167322, warnItem);
                    }

                    Iterator<VhrGETOutPutVhrLocalesItemSeverityInfoItem> infoIterator = localesItem.getSeverity().getInfo().iterator();

                    while (infoIterator.hasNext()) {

                        final VhrGETOutPutVhrLocalesItemSeverityInfoItem infoItem = infoIterator.next();
                        this.handle(253266, infoItem);
                    }

                    // Runs after the three lists are filled, so the step that follows sees
                    // complete models.
                    this.handle(248481);
                    break;
                }

                case 197: {
                    final VhrGETOutPutVhrLocalesItemSeverityWarnItem warnItem = (VhrGETOutPutVhrLocalesItemSeverityWarnItem) params[0];

                    VhrParentModel warnModel = new VhrParentModel();

                    warnModel.setSeverity(warnItem.getSeverity());

                    warnModel.setDescription(warnItem.getDescription());

                    warnModel.setHeading(warnItem.getHeading());

                    warnModel.setUrl(warnItem.getUrl());

                    warnModel.setItem(warnItem.getItem());

                    warnModel.setValue(warnItem.getValue());

                    parentModels.add(warnModel);

                    break;
                }

                case 198:
                    // The chevron, the view-all text and the details text share this fragment's
                    // onClick.
                    dropDownIcon.setOnClickListener(this);

                    viewAllText.setOnClickListener(this);

                    detailsText.setOnClickListener(this);
                    break;

                case 199:
                    initView();
                    break;

                // Shows the server error dialog
                case 200: {
                    // Title, message and OK label come from resources. The dialog class, its five
                    // parameter types and the method name are resolved by reflection, and the
                    // static method is called with those five values and a callback bound to this
                    // fragment.
                    String title = getString(R.string.message_server_error_title_ami_486);
                    String message = getString(R.string.message_server_error_message_ami_486);
                    String okText = getString(R.string.btn_ok_omi_3);
                    FragmentActivity activity = getActivity();
                    ServerErrorDialogCallback callback = new ServerErrorDialogCallback(this);
                    short base = (short) (SeedAlpha.value() ^ 0xffffc4c8);
                    short step = (short) (SeedAlpha.value() ^ 0xffffba19);
                    int[] codes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes[length] = codec.encode(((length * step) ^ base) + value);
                        length++;
                    }
                    // Class.forName throws ClassNotFoundException when a built name does not
                    // resolve, and handle rethrows it unchanged.
                    Class<?> dialogClass = Class.forName(new String(codes, 0, length));
                    Class<?>[] types = new Class<?>[5];
                    int seed1 = SeedZeta.value();
                    int seed2 = SeedZeta.value();
                    types[0] = Class.forName(DecoderBeta.decode("", (short) (seed1 ^ 0xffffdc77), (short) (seed2 ^ ~0xf5d)));
                    types[1] = Class.forName(DecoderGamma.decode("", (short) (SeedAlpha.value() ^ 0xffffe5de)));
                    types[2] = Class.forName(DecoderDelta.decode("", (short) (SeedDelta.value() ^ 0x3af2)));
                    types[3] = Class.forName(DecoderEpsilon.decode("", (short) (SeedGamma.value() ^ 0x170)));
                    int seed3 = SeedEta.value();
                    types[4] = Class.forName(DecoderZeta.decode("", (short) (seed3 ^ 0x4073)));
                    Object[] args = {title, message, okText, activity, callback};
                    int seed4 = SeedDelta.value();
                    int seed5 = SeedDelta.value();
                    Method showDialog = dialogClass.getDeclaredMethod(DecoderEta.decode("", (short) (seed4 ^ 0x482f), (short) (seed5 ^ 0xd86)), types);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }

                case 201:
                    checkVHRDataInfo();
                    break;

                case 202:
                    prepareVHRList();
                    break;

                // Refreshes the VHR card when the fragment resumes
                case 203: {
                    // A collapse requested by the host while the fragment was away is applied
                    // once: the flag is cleared before the collapse command runs.
                    HostActivity host = this.hostActivity;
                    if (host.pendingCollapse) {
                        host.pendingCollapse = false;
                        handle(186412);
                    }
                    VhrGETOutPutModel vhrModel = this.vhrData;
                    // With no report, or one not marked as fetched for DTC, a static boolean check
                    // is called reflectively with the activity. A true result hides the card,
                    // starts a BackgroundThread and ends the resume step; a false result falls
                    // through to the display logic below.
                    if (vhrModel == null || !vhrModel.isDataFetchedForDTC()) {
                        FragmentActivity parentActivity = this.getActivity();
                        short key = (short) (SeedTheta.value() ^ 0x66f2);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            classCodes[classLength] = codec.encode(codec.decode(codePoint) - (key + classLength));
                            classLength++;
                        }
                        Class<?> networkClass = Class.forName(new String(classCodes, 0, classLength));
                        Class<?>[] types = new Class<?>[1];
                        short typeKey = (short) (SeedBeta.value() ^ 0x55ec);
                        int[] typeCodes = new int["".length()];
                        CodePointCursor typeCursor = new CodePointCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int codePoint = typeCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short mask = KeyTable.MASKS[typeLength % KeyTable.MASKS.length];
                            int shift = typeKey + typeKey + typeLength;
                            typeCodes[typeLength] = codec.encode((mask ^ shift) + value);
                            typeLength++;
                        }
                        types[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] args = {parentActivity};
                        int seed = SeedZeta.value();
                        Method checkMethod = networkClass.getDeclaredMethod(DecoderTheta.decode("", (short) (seed ^ ~0x5d88)), types);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) checkResult) {
                            this.vhrMainView.setVisibility(View.GONE);
                            new BackgroundThread(this, null).start();
                            break;
                        }
                    }
                    // With report data, the same SAN as last shown, compared ignoring case, keeps
                    // the card visible and sends the host true. A different SAN is recorded in
                    // lastSan, the card is hidden, and the same two commands the response case
                    // runs after a reload follow. Either way one more command runs last.
                    if (this.vhrData != null) {
                        String previousSan = this.lastSan;
                        if (previousSan != null && previousSan.equalsIgnoreCase(this.san)) {
                            this.handle(348767);
                            HostActivity activity2 = (HostActivity) this.getActivity();
                            if (activity2 != null) {
                                activity2.dispatch(4873, true);
                            }
                            this.vhrMainView.setVisibility(View.VISIBLE);
                        } else {
                            this.lastSan = this.san;
                            this.vhrMainView.setVisibility(View.GONE);
                            this.handle(367860);
                            this.handle(429951);
                        }
                        this.handle(348763);
                    }
                    break;
                }

                // Claims a coupon at its dealer
                case 298: {
                    final CouponsModel item = (CouponsModel) params[0];

                    // Blocks a second claim while the guard is closed, and closes it before any
                    // work so that a quick second tap is ignored.
                    if (!actionAllowed) {
                        break;
                    }
                    actionAllowed = false;

                    FragmentActivity sourceActivity = getActivity();
                    short key = (short) (SeedEpsilon.value() ^ 0xffffe78c);
                    int[] classCodes = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        classCodes[classLength] = codec.encode(value - (key + key + key + classLength));
                        classLength++;
                    }
                    Class<?> networkClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] types = {Class.forName(DecoderEpsilon.decode("", (short) (SeedGamma.value() ^ 0x53d)))};
                    Object[] args = {sourceActivity};
                    int seed = SeedDelta.value();
                    Method checkMethod = networkClass.getDeclaredMethod(DecoderZeta.decode("", (short) (seed ^ 0x4663)), types);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A true check sends the dealer and location codes to the dealer operation
                    // with responseCallback and tells the parent fragment with true; a false check
                    // shows the error dialog instead. The guard stays closed in both branches.
                    if ((Boolean) checkResult) {

                        ((OperationHandler) CameraMoveListener3.dispatch(133702)).dispatch(454340, getActivity(),
                                item.getDealerCode(), item.getLocationCode(), responseCallback);

                        VehicleInfoFragment parentHostActivity = (VehicleInfoFragment) getParentFragment();
                        if (parentHostActivity != null) {
                            parentHostActivity.dispatch(173, true);
                        }
                        break;
                    }
                    // The error dialog is built like the others: a reflectively loaded class, five
                    // parameter types matching title, message, OK label, activity and callback,
                    // and a static method invoked with those values.
                    String title = getString(R.string.message_network_error_title_omi_485);
                    String message = getString(R.string.message_network_error_message_omi_485);
                    String okText = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    IntCallable callback = new IntCallable(this);
                    int seed1 = SeedTheta.value();
                    int seed2 = SeedTheta.value();
                    Class<?> dialogClass = Class.forName(DecoderEta.decode("", (short) (seed1 ^ 0x3f36), (short) (seed2 ^ 0x54fd)));
                    Class<?>[] dialogTypes = new Class<?>[5];
                    short base = (short) (SeedEpsilon.value() ^ ~0x1394);
                    short offset = (short) (SeedEpsilon.value() ^ 0xffff97ae);
                    int[] codes0 = new int["".length()];
                    CodePointCursor cursor0 = new CodePointCursor("");
                    int length0 = 0;
                    while (cursor0.hasNext()) {
                        int codePoint = cursor0.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes0[length0] = codec.encode(base + length0 + value + offset);
                        length0++;
                    }
                    dialogTypes[0] = Class.forName(new String(codes0, 0, length0));
                    short key1 = (short) (SeedAlpha.value() ^ 0xffffe63d);
                    int[] codes1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes1[length1] = codec.encode(codec.decode(codePoint) - (key1 + length1));
                        length1++;
                    }
                    dialogTypes[1] = Class.forName(new String(codes1, 0, length1));
                    dialogTypes[2] = Class.forName(DecoderIota.decode("", (short) (SeedAlpha.value() ^ 0xffff82f0)));
                    int seed3 = SeedZeta.value();
                    dialogTypes[3] = Class.forName(DecoderTheta.decode("", (short) (seed3 ^ 0xffffc8f9)));
                    short key4 = (short) (SeedDelta.value() ^ 0x5e59);
                    int seed4 = SeedDelta.value();
                    dialogTypes[4] = Class.forName(DecoderKappa.decode("", key4, (short) (seed4 ^ 0x60b8)));
                    Object[] dialogArgs = {title, message, okText, dialogActivity, callback};
                    int seed5 = SeedEpsilon.value();
                    int seed6 = SeedEpsilon.value();
                    Method showDialog = dialogClass.getDeclaredMethod(DecoderLambda.decode("",
                            (short) (seed5 ^ ~0x55b2), (short) (seed6 ^ 0xffffc2e7)), dialogTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }

                case 386: {
                    // Passes the flag to the parent fragment. With no parent nothing happens, and
                    // a parent of another type throws ClassCastException.
                    boolean flag = (Boolean) params[0];
                    VehicleInfoFragment infoFragment = (VehicleInfoFragment) getParentFragment();
                    if (infoFragment != null) {
                        infoFragment.dispatch(105224, flag);
                    }
                    break;
                }

                // Tracks the event and opens the given URL
                case 485: {
                    // An analytics event with four strings is sent before the URL is opened, so
                    // the event is recorded even if no activity can handle the intent.
                    String url = (String) params[0];
                    AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                    int seed1 = SeedTheta.value();
                    String first = DecoderDelta.decode("", (short) (seed1 ^ 0x659e));
                    short key2 = (short) (SeedAlpha.value() ^ 0xffff9961);
                    int[] codes2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short mask = KeyTable.MASKS[length2 % KeyTable.MASKS.length];
                        codes2[length2] = codec.encode(value - (mask ^ (key2 + length2)));
                        length2++;
                    }
                    String second = new String(codes2, 0, length2);
                    int seed3 = SeedGamma.value();
                    String third = DecoderZeta.decode("", (short) (seed3 ^ 0x6db5));
                    short base4 = (short) (SeedTheta.value() ^ 0x2c2d);
                    short offset4 = (short) (SeedTheta.value() ^ 0x2dbd);
                    int[] codes4 = new int["".length()];
                    CodePointCursor cursor4 = new CodePointCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes4[length4] = codec.encode(codec.decode(codePoint) - (base4 + length4) - offset4);
                        length4++;
                    }
                    tracker.dispatch(416063, new Object[]{new String[]{first, second, third, new String(codes4, 0, length4)}});
                    Uri uri = Uri.parse(url);
                    short base = (short) (SeedDelta.value() ^ 0x5072);
                    short offset = (short) (SeedDelta.value() ^ 0x5b9c);
                    int[] actionCodes = new int["".length()];
                    CodePointCursor actionCursor = new CodePointCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int codePoint = actionCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        actionCodes[actionLength] = codec.encode(base + actionLength + value + offset);
                        actionLength++;
                    }
                    String action = new String(actionCodes, 0, actionLength);
                    // The intent action is built at run time; startActivity throws
                    // ActivityNotFoundException when no activity matches the action and URI.
                    startActivity(new Intent(action, uri));
                    break;
                }

                // Restarts the VHR requests while the vehicle health tab is shown
                case 583: {
                    // The controller is sent two true flags only when it exists, an activity is
                    // attached, and the host's tab title equals the vehicle health tab string,
                    // ignoring case.
                    HostActivity activity = (HostActivity) this.getActivity();
                    if (this.vhrController != null && activity != null) {
                        String title = (String) activity.dispatch(310446);
                        if (title != null && title.equalsIgnoreCase(this.getString(R.string.tab_1_omi_238))) {
                            this.vhrController.dispatch(5137, true, true);
                        }
                    }
                    break;
                }

                // Opens the details of a VHR item
                case 1565: {
                    // position indexes infoModels when isInfo is true and parentModels otherwise,
                    // so it must come from the adapter bound to that same list; isInfo is unboxed
                    // and must not be null.
                    int position = (Integer) params[0];
                    Boolean isInfo = (Boolean) params[1];
                    FragmentActivity activity = getActivity();
                    int seed1 = SeedDelta.value();
                    Class<?> networkClass = Class.forName(DecoderMu.decode("", (short) (seed1 ^ 0x49fa)));
                    Class<?>[] types = new Class<?>[1];
                    int seed2 = SeedBeta.value();
                    types[0] = Class.forName(DecoderIota.decode("", (short) (seed2 ^ 0x45e7)));
                    Object[] args = {activity};
                    int seed3 = SeedAlpha.value();
                    short key = (short) (seed3 ^ 0xffffa0c2);
                    int[] methodCodes = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        methodCodes[methodLength] = codec.encode(key + key + methodLength + value);
                        methodLength++;
                    }
                    Method checkMethod = networkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), types);
                    Object checkResult;
                    try {
                        checkMethod.setAccessible(true);
                        checkResult = checkMethod.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A true check opens VhrDetailsActivity with the chosen model stored under an
                    // extra key built at run time; the two branches build their keys differently.
                    if ((Boolean) checkResult) {
                        FragmentActivity detailActivity = getActivity();
                        Intent intent = new Intent(detailActivity, VhrDetailsActivity.class);
                        if (isInfo) {
                            VhrInfoModel model = this.infoModels.get(position);
                            short base = (short) (SeedEta.value() ^ 0x4ccf);
                            short offset = (short) (SeedEta.value() ^ 0x2fa4);
                            int[] keyCodes = new int["".length()];
                            CodePointCursor keyCursor = new CodePointCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int codePoint = keyCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                keyCodes[keyLength] = codec.encode(base + keyLength + value - offset);
                                keyLength++;
                            }
                            intent.putExtra(new String(keyCodes, 0, keyLength), model);
                        } else {
                            VhrParentModel model = parentModels.get(position);
                            short base = (short) (SeedGamma.value() ^ 0x2cd3);
                            short step = (short) (SeedGamma.value() ^ 0x78c);
                            int[] keyCodes = new int["".length()];
                            CodePointCursor keyCursor = new CodePointCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int codePoint = keyCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short mask = KeyTable.MASKS[keyLength % KeyTable.MASKS.length];
                                int shift = keyLength * step + base;
                                keyCodes[keyLength] = codec.encode(value - (mask ^ shift));
                                keyLength++;
                            }
                            intent.putExtra(new String(keyCodes, 0, keyLength), model);
                        }
                        startActivity(intent);
                        break;
                    }
                    // A false check shows the error dialog, with a callback bound to this fragment
                    // as its fifth argument.
                    String title = getString(R.string.message_network_error_title_omi_485);
                    String message = getString(R.string.message_network_error_message_omi_485);
                    String okText = getString(R.string.btn_ok_omi_3);
                    FragmentActivity dialogActivity = getActivity();
                    NetworkErrorDialogCallback callback = new NetworkErrorDialogCallback(this);
                    short classKey = (short) (SeedTheta.value() ^ 0x1f2d);
                    int[] classCodes = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classKey + classLength));
                        classLength++;
                    }
                    Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] dialogTypes = new Class<?>[5];
                    dialogTypes[0] = Class.forName(DecoderNu.decode("", (short) (SeedDelta.value() ^ 0x58b), (short) (SeedDelta.value() ^ 0xf55)));
                    short key1 = (short) (SeedAlpha.value() ^ 0xffffd209);
                    int[] codes1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes1[length1] = codec.encode((key1 ^ length1) + codec.decode(codePoint));
                        length1++;
                    }
                    dialogTypes[1] = Class.forName(new String(codes1, 0, length1));
                    short key2 = (short) (SeedZeta.value() ^ 0xffffecf7);
                    int[] codes2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes2[length2] = codec.encode(codec.decode(codePoint) - (length2 ^ key2));
                        length2++;
                    }
                    dialogTypes[2] = Class.forName(new String(codes2, 0, length2));
                    int seed4 = SeedDelta.value();
                    int seed5 = SeedDelta.value();
                    dialogTypes[3] = Class.forName(DecoderXi.decode("", (short) (seed4 ^ 0x39fd), (short) (seed5 ^ 0x4e37)));
                    short base4 = (short) (SeedBeta.value() ^ 0x3bfa);
                    short step4 = (short) (SeedBeta.value() ^ 0x3078);
                    int[] codes4 = new int["".length()];
                    CodePointCursor cursor4 = new CodePointCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        codes4[length4] = codec.encode((base4 ^ (length4 * step4)) + value);
                        length4++;
                    }
                    dialogTypes[4] = Class.forName(new String(codes4, 0, length4));
                    Object[] dialogArgs = {title, message, okText, dialogActivity, callback};
                    short base5 = (short) (SeedGamma.value() ^ 0x483e);
                    short step5 = (short) (SeedGamma.value() ^ 0x7c25);
                    int[] methodCodes5 = new int["".length()];
                    CodePointCursor methodCursor5 = new CodePointCursor("");
                    int methodLength5 = 0;
                    while (methodCursor5.hasNext()) {
                        int codePoint = methodCursor5.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        short mask = KeyTable.MASKS[methodLength5 % KeyTable.MASKS.length];
                        int shift = base5 + base5 + methodLength5 * step5;
                        methodCodes5[methodLength5] = codec.encode((shift ^ mask) + value);
                        methodLength5++;
                    }
                    Method showDialog = dialogClass.getDeclaredMethod(new String(methodCodes5, 0, methodLength5), dialogTypes);
                    try {
                        showDialog.setAccessible(true);
                        showDialog.invoke(null, dialogArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }

                // Returns false and changes nothing.
                case 2778:
                    result = false;
                    break;

                // Unboxes params[0] as the coupon count; the label update itself is posted to the
                // UI thread.
                case 3280:
                    updateCouponLabel((Integer) params[0]);
                    break;

                // Click handling
                case 3363: {
                    // Routes by view id. View-all toggles the passed list and its label; the
                    // details text starts the details flow behind the tap guard; the chevron
                    // collapses the details when expanded and otherwise dispatches a command with
                    // false. Clicks on other views do nothing.
                    int id = ((View) params[0]).getId();
                    if (id != R.id.ivDropDownList) {
                        if (id != R.id.tvDetails) {
                            if (id != R.id.tvViewAll) {
                                break;
                            }
                            if (viewAllExpanded) {
                                viewAllExpanded = false;
                                viewAllText.setText(getString(R.string.view_all_title_371));
                                passedSystemsRecycler.setVisibility(View.GONE);
                                break;
                            }
                            viewAllExpanded = true;
                            viewAllText.setText(getString(R.string.view_less_title_omi_370));
                            passedSystemsRecycler.setVisibility(View.VISIBLE);
                            break;
                        }
                        // The details tap closes the guard first; it stays closed after either
                        // branch until the display accessor sets it back.
                        if (!actionAllowed) {
                            break;
                        }
                        actionAllowed = false;
                        FragmentActivity activity = getActivity();
                        int seed1 = SeedDelta.value();
                        Class<?> networkClass = Class.forName(DecoderKappa.decode("", (short) (seed1 ^ 0x20d3), (short) (SeedDelta.value() ^ 0x435f)));
                        Class<?>[] types = new Class<?>[1];
                        short typeKey = (short) (SeedTheta.value() ^ 0x2024);
                        int seed2 = SeedTheta.value();
                        types[0] = Class.forName(DecoderLambda.decode("", typeKey, (short) (seed2 ^ 0x6e7f)));
                        Object[] args = {activity};
                        int seed3 = SeedAlpha.value();
                        Method checkMethod = networkClass.getDeclaredMethod(DecoderOmicron.decode("", (short) (seed3 ^ 0xfffff0ce)), types);
                        Object checkResult;
                        try {
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // On a true check the details operation starts with responseCallback and
                        // the parent fragment is told with true.
                        if ((Boolean) checkResult) {
                            ((OperationHandler) CameraMoveListener3.dispatch(133702)).dispatch(348574, getActivity(), responseCallback);
                            VehicleInfoFragment infoFragment = (VehicleInfoFragment) getParentFragment();
                            if (infoFragment != null) {
                                infoFragment.dispatch(310548, true);
                            }
                            break;
                        }
                        String title = getString(R.string.message_network_error_title_omi_485);
                        String message = getString(R.string.message_network_error_message_omi_485);
                        String okText = getString(R.string.btn_ok_omi_3);
                        FragmentActivity dialogActivity = getActivity();
                        DetailsErrorDialogCallback callback = new DetailsErrorDialogCallback(this);
                        short classBase = (short) (SeedEta.value() ^ 0xe72);
                        short classStep = (short) (SeedEta.value() ^ 0x600c);
                        int[] classCodes = new int["".length()];
                        CodePointCursor classCursor = new CodePointCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int codePoint = classCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            classCodes[classLength] = codec.encode(value - ((classLength * classStep) ^ classBase));
                            classLength++;
                        }
                        Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                        Class<?>[] dialogTypes = new Class<?>[5];
                        dialogTypes[0] = Class.forName(DecoderAlpha.decode("", (short) (SeedAlpha.value() ^ 0xffffa1cc)));
                        short key1 = (short) (SeedAlpha.value() ^ 0xffffd59d);
                        int[] codes1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int length1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes1[length1] = codec.encode(codec.decode(codePoint) - (length1 ^ key1));
                            length1++;
                        }
                        dialogTypes[1] = Class.forName(new String(codes1, 0, length1));
                        short base2 = (short) (SeedBeta.value() ^ 0x5b8a);
                        short offset2 = (short) (SeedBeta.value() ^ 0x5ee2);
                        int[] codes2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int length2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint) - (base2 + length2);
                            codes2[length2] = codec.encode(value + offset2);
                            length2++;
                        }
                        dialogTypes[2] = Class.forName(new String(codes2, 0, length2));
                        int seed4 = SeedEta.value();
                        int seed5 = SeedEta.value();
                        dialogTypes[3] = Class.forName(DecoderPi.decode("", (short) (seed4 ^ 0x23ce), (short) (seed5 ^ 0x7246)));
                        short base4 = (short) (SeedAlpha.value() ^ ~0x6359);
                        short step4 = (short) (SeedAlpha.value() ^ 0xfffff3f9);
                        int[] codes4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int length4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short mask = KeyTable.MASKS[length4 % KeyTable.MASKS.length];
                            int shift = base4 + base4 + length4 * step4;
                            codes4[length4] = codec.encode((mask ^ shift) + value);
                            length4++;
                        }
                        dialogTypes[4] = Class.forName(new String(codes4, 0, length4));
                        Object[] dialogArgs = {title, message, okText, dialogActivity, callback};
                        short methodKey = (short) (SeedAlpha.value() ^ 0xffffee86);
                        int[] methodCodes = new int["".length()];
                        CodePointCursor methodCursor = new CodePointCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int codePoint = methodCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            methodCodes[methodLength] = codec.encode(methodKey + methodKey + methodKey + methodLength + value);
                            methodLength++;
                        }
                        Method showDialog = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                        try {
                            showDialog.setAccessible(true);
                            showDialog.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        break;
                    }
                    if (detailsExpanded) {
                        detailsExpanded = false;
                        dropDownIcon.setImageResource(R.drawable.icn_chevron_down);
                        vhrDetailView.setVisibility(View.GONE);
                        break;
                    }
                    dispatch(372452, false);
                    break;
                }

                // Handles the VHR API response
                case 3534: {
                    // Result code 1 sends the host false and stops. Code 2 reloads this SAN's
                    // report from the session map. Codes 3 and 4 send the host false and show a
                    // dialog, and code 4 also sends an error event. Any other code sends the host
                    // a different command with false.
                    TaskResult taskResult = (TaskResult) params[0];
                    // Shadows the hostActivity field with the currently attached activity; the
                    // cast throws when that activity is not a HostActivity.
                    HostActivity hostActivity = (HostActivity) getActivity();
                    int resultCode = taskResult.getResultCode();
                    if (resultCode == 1) {
                        if (hostActivity != null) {
                            hostActivity.dispatch(382098, false);
                        }
                        break;
                    }
                    if (resultCode == 2) {
                        // The report is reloaded only while a current vehicle exists, and the two
                        // follow-up commands run only when data was found for this SAN.
                        if (sessionManager.getCurrentVehicleData() != null) {
                            short base = (short) (SeedTheta.value() ^ 0x383c);
                            short step = (short) (SeedTheta.value() ^ 0x7b46);
                            int[] codes = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codes[length] = codec.encode(value - (base ^ (length * step)));
                                length++;
                            }
                            FCALog.d(new String(codes, 0, length));
                            ConcurrentHashMap<String, VhrGETOutPutModel> map = sessionManager.getVHRAPIData();
                            if (map != null) {
                                synchronized (map) {
                                    vhrData = map.get(san);
                                }
                            }
                            if (vhrData != null) {
                                handle(367860);
                                handle(429951);
                            }
                        }
                        // lastSan and the final command are updated either way, so the resume step
                        // later treats this SAN as already shown.
                        lastSan = san;
                        handle(348763);
                        break;
                    }
                    // Code 3 shows the timeout dialog, and only while an activity is attached.
                    if (resultCode == 3) {
                        if (hostActivity != null) {
                            hostActivity.dispatch(138573, false);
                            String title = getString(R.string.message_server_timeout_error_title_ami_487);
                            String message = getString(R.string.message_server_timeout_error_message_ami_487);
                            String okText = getString(R.string.btn_ok_omi_3);
                            FragmentActivity dialogActivity = getActivity();
                            short classBase = (short) (SeedBeta.value() ^ 0x2a8);
                            short classOffset = (short) (SeedBeta.value() ^ 0xf61);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                classCodes[classLength] = codec.encode(classBase + classLength + value + classOffset);
                                classLength++;
                            }
                            Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] dialogTypes = new Class<?>[5];
                            short key0 = (short) (SeedDelta.value() ^ 0x574e);
                            int[] codes0 = new int["".length()];
                            CodePointCursor cursor0 = new CodePointCursor("");
                            int length0 = 0;
                            while (cursor0.hasNext()) {
                                int codePoint = cursor0.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes0[length0] = codec.encode(codec.decode(codePoint) - (key0 + length0));
                                length0++;
                            }
                            dialogTypes[0] = Class.forName(new String(codes0, 0, length0));
                            short key1 = (short) (SeedEpsilon.value() ^ 0xffffe926);
                            int[] codes1 = new int["".length()];
                            CodePointCursor cursor1 = new CodePointCursor("");
                            int length1 = 0;
                            while (cursor1.hasNext()) {
                                int codePoint = cursor1.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short mask = KeyTable.MASKS[length1 % KeyTable.MASKS.length];
                                int shift = key1 + key1 + length1;
                                codes1[length1] = codec.encode((shift ^ mask) + value);
                                length1++;
                            }
                            dialogTypes[1] = Class.forName(new String(codes1, 0, length1));
                            dialogTypes[2] = Class.forName(DecoderTheta.decode("", (short) (SeedEpsilon.value() ^ 0xffff9778)));
                            short base3 = (short) (SeedEpsilon.value() ^ ~0x6c21);
                            short offset3 = (short) (SeedEpsilon.value() ^ ~0x2f6f);
                            int[] codes3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codes3[length3] = codec.encode(base3 + length3 + value - offset3);
                                length3++;
                            }
                            dialogTypes[3] = Class.forName(new String(codes3, 0, length3));
                            int seed1 = SeedZeta.value();
                            int seed2 = SeedZeta.value();
                            dialogTypes[4] = Class.forName(DecoderLambda.decode("",
                                    (short) (seed1 ^ ~0x4efd), (short) (seed2 ^ 0xffffd390)));
                            // The fifth argument is null, so this dialog gets no callback from
                            // this fragment.
                            Object[] dialogArgs = {title, message, okText, dialogActivity, null};
                            Method showDialog = dialogClass.getDeclaredMethod(DecoderOmicron.decode("", (short) (SeedGamma.value() ^ 0x485)), dialogTypes);
                            try {
                                showDialog.setAccessible(true);
                                showDialog.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                    // Before the server error dialog appears, an error event is sent with five
                    // strings, four assembled here and one from DecoderXi; the dialog also gets a
                    // null callback.
                    if (resultCode == 4) {
                        if (hostActivity != null) {
                            hostActivity.dispatch(47848, false);
                            ErrorEventTracker tracker = (ErrorEventTracker) LocationSettingsCallback2.obtainVo(229203);
                            int seed1 = SeedEta.value();
                            String first = DecoderOmicron.decode("", (short) (seed1 ^ 0x653e));
                            short base2 = (short) (SeedBeta.value() ^ 0x3ebb);
                            short step2 = (short) (SeedBeta.value() ^ 0x12bf);
                            int[] codes2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int length2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codes2[length2] = codec.encode(value - (base2 ^ (length2 * step2)));
                                length2++;
                            }
                            String second = new String(codes2, 0, length2);
                            short key3 = (short) (SeedEpsilon.value() ^ 0xffffd7b1);
                            int[] codes3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int length3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codes3[length3] = codec.encode((key3 ^ length3) + value);
                                length3++;
                            }
                            String third = new String(codes3, 0, length3);
                            short key4 = (short) (SeedGamma.value() ^ 0x1a3a);
                            int[] codes4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int length4 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codes4[length4] = codec.encode(codec.decode(codePoint) - (length4 ^ key4));
                                length4++;
                            }
                            tracker.dispatch(411380, first, second, third, new String(codes4, 0, length4),
                                    DecoderXi.decode("", (short) (SeedTheta.value() ^ 0x265a), (short) (SeedTheta.value() ^ 0x552b)));
                            String title = getString(R.string.message_server_error_title_ami_486);
                            String message = getString(R.string.message_server_error_message_ami_486);
                            String okText = getString(R.string.btn_ok_omi_3);
                            FragmentActivity dialogActivity = getActivity();
                            short classBase = (short) (SeedGamma.value() ^ 0x7b79);
                            short classStep = (short) (SeedGamma.value() ^ 0x6598);
                            int[] classCodes = new int["".length()];
                            CodePointCursor classCursor = new CodePointCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int codePoint = classCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                classCodes[classLength] = codec.encode((classBase ^ (classLength * classStep)) + value);
                                classLength++;
                            }
                            Class<?> dialogClass = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] dialogTypes = new Class<?>[5];
                            short typeKey0 = (short) (SeedAlpha.value() ^ 0xffffaff8);
                            int seed5 = SeedAlpha.value();
                            dialogTypes[0] = Class.forName(DecoderBeta.decode("", typeKey0, (short) (seed5 ^ 0xffffd140)));
                            short typeKey1 = (short) (SeedTheta.value() ^ 0x22b6);
                            int[] typeCodes1 = new int["".length()];
                            CodePointCursor typeCursor1 = new CodePointCursor("");
                            int typeLength1 = 0;
                            while (typeCursor1.hasNext()) {
                                int codePoint = typeCursor1.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                typeCodes1[typeLength1] = codec.encode(typeKey1 + typeKey1 + typeKey1 + typeLength1 + value);
                                typeLength1++;
                            }
                            dialogTypes[1] = Class.forName(new String(typeCodes1, 0, typeLength1));
                            short typeKey2 = (short) (SeedGamma.value() ^ 0xb7c);
                            int[] typeCodes2 = new int["".length()];
                            CodePointCursor typeCursor2 = new CodePointCursor("");
                            int typeLength2 = 0;
                            while (typeCursor2.hasNext()) {
                                int codePoint = typeCursor2.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                typeCodes2[typeLength2] = codec.encode(value - (typeKey2 + typeKey2 + typeKey2 + typeLength2));
                                typeLength2++;
                            }
                            dialogTypes[2] = Class.forName(new String(typeCodes2, 0, typeLength2));
                            short typeKey3 = (short) (SeedAlpha.value() ^ 0xffffdb55);
                            int[] typeCodes3 = new int["".length()];
                            CodePointCursor typeCursor3 = new CodePointCursor("");
                            int typeLength3 = 0;
                            while (typeCursor3.hasNext()) {
                                int codePoint = typeCursor3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short mask = KeyTable.MASKS[typeLength3 % KeyTable.MASKS.length];
                                typeCodes3[typeLength3] = codec.encode(value - ((typeKey3 + typeLength3) ^ mask));
                                typeLength3++;
                            }
                            dialogTypes[3] = Class.forName(new String(typeCodes3, 0, typeLength3));
                            short typeKey4 = (short) (SeedEpsilon.value() ^ 0xffffe3c6);
                            int[] typeCodes4 = new int["".length()];
                            CodePointCursor typeCursor4 = new CodePointCursor("");
                            int typeLength4 = 0;
                            while (typeCursor4.hasNext()) {
                                int codePoint = typeCursor4.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                typeCodes4[typeLength4] = codec.encode(typeKey4 + typeLength4 + value);
                                typeLength4++;
                            }
                            dialogTypes[4] = Class.forName(new String(typeCodes4, 0, typeLength4));
                            Object[] dialogArgs = {title, message, okText, dialogActivity, null};
                            short methodBase = (short) (SeedEta.value() ^ 0x24b4);
                            short methodOffset = (short) (SeedEta.value() ^ 0x19d0);
                            int[] methodCodes = new int["".length()];
                            CodePointCursor methodCursor = new CodePointCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                methodCodes[methodLength] = codec.encode(value - (methodBase + methodLength) - methodOffset);
                                methodLength++;
                            }
                            Method showDialog = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogTypes);
                            try {
                                showDialog.setAccessible(true);
                                showDialog.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                    // Any other result code, such as 0 or a negative value, lands here.
                    if (hostActivity != null) {
                        hostActivity.dispatch(4873, false);
                    }
                    break;
                }

                case 3964: {
                    // Posts the thumbnail task only while an activity is attached.
                    Activity activity1 = this.getActivity();
                    if (activity1 != null) {
                        activity1.runOnUiThread(new ThumbnailAssetTask(this));
                    }
                    break;
                }

                // The coupon data goes to setCoupons, which defers the update to the UI thread.
                case 4725:
                    setCoupons((MyCouponsModel) params[0]);
                    break;

                // Unmatched remainders return null; callers that cast and unbox the result need a
                // case that returns a value.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes value at index in target; an index past the end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void codes(int[] target, int index, int value) {
        target[index] = value;
    }

    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged even when it is a
     * checked exception. The RuntimeException return type lets callers write throw sneakyThrow(x),
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
