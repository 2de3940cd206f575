/*
 * Hosts the landing screen: a tab host whose tab content is a fragment swapped into one container,
 * a drawer holding the main-menu fragment, and a notification panel with a count badge. Lifecycle
 * calls and other callers enter through dispatch, which reduces each code modulo a value built
 * from the shared seed and lets route pick a case; ids route lacks go to the base class. The
 * static access method makes the same reduction on its own code and reads or changes the views and
 * flags of the HostActivity given as its first argument.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.material.appbar.AppBarLayout;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The landing screen: the vehicle tabs, the main menu in the drawer and the notification panel.
 */
public class HostActivity extends BaseActivity implements HasAndroidInjector {
    public AppComponent component;
    public SessionObserver sessionObserver;
    public DispatchingAndroidInjector<Object> androidInjector;
    public ActionEventListener eventListener;
    public StatusCallback statusCallback;
    public NetworkConnectivity networkConnectivity;
    /**
     * Prefix for the log line written in the task-result case; built once per instance.
     */
    public final String logTag = InstanceBuilder2.decryptString("", (short) (SeedTable.hashOnce() ^ 0xffff9b3c));

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public RelativeLayout mainLayout;
    public AppBarLayout appBarLayout;
    public TabHost tabHost;
    public TextView notificationBadge;
    public RelativeLayout notificationPanel;
    public FrameLayout overlayContainer;
    public FrameLayout dragContainer;
    public View overlayView;
    public EditText searchField;
    public RecyclerView searchResultsView;
    public ImageView menuArrow;
    public MainMenuFragment mainMenuFragment;
    public NotificationListFragment notificationFragment;
    public Fragment mapFragment;
    public Dispatchable bottomSheet;
    /**
     * Starts at -1; in this class only access reads or writes it.
     */
    public int panelPadding = -1;
    public boolean badgePending;
    public boolean ubiAlert;
    public boolean panelOpen;
    public boolean searchActive;
    public boolean selected;
    public boolean driveAlertsActive;
    public boolean remoteFirstLoad;
    /**
     * Only written, by the route case that takes a Boolean; not read here.
     */
    public boolean pendingCollapse;

    /**
     * args[0] is cast to HostActivity before the switch, so even an unknown code throws when args
     * is empty or its first item is another type.
     */
    public static Object access(int code, Object... args) {
        HostActivity host = (HostActivity) args[0];
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Setter cases hand back the value just stored, boxed; a null for a primitive field
            // throws on unboxing.
            case 41:
                host.networkConnectivity = (NetworkConnectivity) args[1];
                return null;
            case 122:
                return host.mapFragment;
            case 123:
            case 129:
                return host.searchResultsView;
            case 124:
                return host.mapFragment = (Fragment) args[1];
            case 125:
                return host.panelPadding;
            case 126:
                return host.panelPadding = (Integer) args[1];
            case 127:
                // Heights read as 0 until the view has been laid out.
                return host.appBarLayout.getHeight();
            case 128:
                return host.tabHost.getTabWidget().getHeight();
            case 130:
                return host.menuArrow;
            case 131:
                return host.searchField;
            case 132:
                host.runOnUiThread(new DeferredRunnable2(host));
                return null;
            case 133:
                host.runOnUiThread(new RunnableTask2(host));
                return null;
            case 134:
                // commitAllowingStateLoss lets this run after state is saved, at the cost that the
                // change may be lost if the activity is recreated.
                host.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.notificationContainer, host.notificationFragment).commitAllowingStateLoss();
                return null;
            case 135:
                // Null when no fragment with that tab's tag is currently added.
                return host.getSupportFragmentManager().findFragmentByTag(host.getString(R.string.tab_3_omi_240));
            case 136:
                host.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.menuContainer, host.mainMenuFragment).commitAllowingStateLoss();
                return null;
            case 137:
                host.runOnUiThread(new ActionRunner(host));
                return null;
            case 138:
                host.sessionManager.setLandingPageShown(true);
                return null;
            case 139:
                return host.drawerToggle;
            // Hides the keyboard using the drawer's window token; without an input service nothing
            // happens.
            case 140: {
                InputMethodManager manager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(host.drawerLayout.getWindowToken(), 0);
                }
                return null;
            }
            case 190:
            case 195:
                return host.mainLayout;
            case 191:
                return host.drawerLayout;
            case 192:
                return host.badgePending = (Boolean) args[1];
            case 193:
                return host.notificationPanel;
            case 194:
                return host.notificationFragment;
            case 196:
                return host.overlayContainer;
            case 197:
                return host.dragContainer;
            // Blinks the given badge: each fade-in lasts 500 ms and args[2] is divided by 500, so
            // 2000 gives 4 repeats (5 runs) and anything under 500 plays once.
            case 198: {
                TextView badge = (TextView) args[1];
                Animation blink = new AlphaAnimation(0.0F, 1.0F);
                blink.setDuration(500);
                blink.setRepeatCount((Integer) args[2] / 500);
                blink.setAnimationListener(new StringDecoderB2(host));
                badge.startAnimation(blink);
                return null;
            }
            case 199:
                return host.mainMenuFragment;
            case 200:
                return host.sessionManager;
            case 201:
                // Only the first tab's background changes; args[1] is a drawable resource id.
                host.tabHost.getTabWidget().getChildAt(0).setBackgroundResource((Integer) args[1]);
                return null;
            case 202:
                return host.ubiAlert = (Boolean) args[1];
            case 229:
                host.tabHost.setCurrentTab((Integer) args[1]);
                return null;
            case 230:
                host.tabHost.getTabWidget().setVisibility(View.VISIBLE);
                return null;
            case 231:
                host.tabHost.setCurrentTabByTag(host.getString(R.string.tab_1_omi_238));
                return null;
            case 234:
                return host.logTag;
            case 237:
                return host.panelOpen = (Boolean) args[1];
            case 238:
                return host.searchActive = (Boolean) args[1];
            case 239:
                return host.notificationBadge;
            // Unknown codes still need a HostActivity in args[0], because of the cast above.
            default:
                return null;
        }
    }

    /**
     * This and the six static methods after it only forward to access with the same code and
     * arguments, whatever their names say.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return access(code, args);
    }

    public static Object invokeStatic(int code, Object... args) {
        return access(code, args);
    }

    public static Object callStatic(int code, Object... args) {
        return access(code, args);
    }

    public static Object dispatch2(int code, Object... args) {
        return access(code, args);
    }

    public static Object accessField(int code, Object... args) {
        return access(code, args);
    }

    public static Object accessStatic(int code, Object... args) {
        return access(code, args);
    }

    public static Object getMainMenuFragment(int code, Object... args) {
        return access(code, args);
    }

    /**
     * Receives ids already reduced by dispatch; cases that fall through end at the shared return
     * of null, and the rest return their value directly.
     */
    private Object route(int id, Object... args) {
        switch (id) {
            case 113: {
                // Injection comes before super.onCreate so injected fields are set before the base
                // class's creation code runs.
                AndroidInjection.inject(this);
                super.onCreate((Bundle) args[0]);
                setContentView(R.layout.activity_host_drawer);
                Toolbar toolbar = findViewById(R.id.toolbar);
                setSupportActionBar(toolbar);
                drawerLayout = findViewById(R.id.drawerLayout);
                mainLayout = findViewById(R.id.mainLayout);
                appBarLayout = findViewById(R.id.app_bar_layout);
                notificationBadge = findViewById(R.id.notificationBtn);
                notificationPanel = findViewById(R.id.notificationPanel);
                overlayContainer = findViewById(R.id.overlayContainer);
                dragContainer = findViewById(R.id.dragContainer);
                overlayView = findViewById(R.id.overlayView);
                searchField = findViewById(R.id.etSearch);
                searchResultsView = findViewById(R.id.recyclerview);
                menuArrow = findViewById(R.id.ivMenuArrow);
                drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
                drawerLayout.addDrawerListener(drawerToggle);
                // Syncing after the listener is added makes the toolbar icon match the drawer's
                // current open or closed state.
                drawerToggle.syncState();
                notificationBadge.setOnClickListener(view -> dispatch(143320, view));
                // Posted to the toolbar's message queue rather than run during setup.
                toolbar.post(new TouchDelegateTask(this, toolbar));
                tabHost = findViewById(android.R.id.tabhost);
                // A TabHost found by id needs setup() before any tab is added.
                tabHost.setup();
                for (String tag : new String[]{getString(R.string.tab_1_omi_238), getString(R.string.tab_3_omi_240)}) {
                    // Each tab's own content is an empty view; what the user sees is the fragment
                    // that the tag case puts into fragment_container.
                    tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(tag).setContent(unused -> new View(this)));
                }
                tabHost.setOnTabChangedListener(new TabChangeForwarder(this));
                // Both fragments are made once here and reused by the access cases that place them
                // in their containers.
                mainMenuFragment = new MainMenuFragment();
                notificationFragment = new NotificationListFragment();
                // Hands the current tab tag to dispatch once the tabs exist, before TaskRunner
                // starts.
                dispatch(339103, tabHost.getCurrentTabTag());
                new TaskRunner(this).start();
                break;
            }
            case 114:
                // The observer is torn down before super.onDestroy runs.
                sessionObserver.onDestroy();
                super.onDestroy();
                break;
            case 1:
            case 109:
                drawerLayout.closeDrawers();
                break;
            case 3:
            case 69:
                tabHost.getTabWidget().setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5: {
                // The unread count from the session manager is passed on through dispatch.
                int unread = sessionManager.getUnreadInAppCount();
                dispatch(267500, unread);
                break;
            }
            case 8:
            case 12:
                tabHost.setCurrentTabByTag(getString(R.string.tab_1_omi_238));
                break;
            case 10:
            case 89:
                access(353490, this);
                break;
            case 11:
                // Hides the panel only when it is showing; GONE or INVISIBLE stays as it is.
                if (notificationPanel.getVisibility() == View.VISIBLE) {
                    notificationPanel.setVisibility(View.GONE);
                }
                break;
            case 65:
            case 66:
                return searchResultsView;
            case 67:
                // Once set here, selected is never cleared in this class.
                selected = true;
                searchResultsView.setVisibility(View.VISIBLE);
                break;
            case 68: {
                // Expects a Boolean, any value to log, and a TaskResult; a null TaskResult throws
                // when its result code is read.
                boolean notify = (Boolean) args[0];
                TaskResult result = (TaskResult) args[2];
                FCALog.d(logTag + args[1] + result.getResultCode());
                if (notify) {
                    dispatch(367680);
                }
                break;
            }
            case 70:
                // Toggles the panel; on opening, the badge turns INVISIBLE, keeping its space, and
                // the notification fragment is sent true.
                notificationPanel.setVisibility(notificationPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (notificationPanel.getVisibility() == View.VISIBLE) {
                    notificationBadge.setVisibility(View.INVISIBLE);
                    notificationFragment.dispatch(439464, true);
                }
                break;
            case 71:
                return tabHost.getCurrentTabTag();
            case 74:
                return progressDialog;
            case 75:
                return tabHost.getCurrentTab();
            case 78: {
                // Switches tab content to the fragment for the given tag, reusing one still added
                // under that tag.
                String tag = (String) args[0];
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
                // replace with no back stack removes the old tab's fragment, so a match is mostly
                // found only when the same tag is already showing.
                if (fragment == null) {
                    fragment = tag.equals(getString(R.string.tab_3_omi_240))
                            ? getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), TaskHost.class.getName())
                            : new VehicleInfoFragment();
                }
                // Adding under the tag is what lets the lookup above find this fragment later.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commitAllowingStateLoss();
                // Only the tab_3 tag also posts TabRefreshTask after the swap.
                if (tag.equals(getString(R.string.tab_3_omi_240))) {
                    tabHost.post(new TabRefreshTask(this));
                }
                break;
            }
            case 79:
                // true locks the drawer shut; false lets the user open it again.
                drawerLayout.setDrawerLockMode((Boolean) args[0] ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
                break;
            case 84:
            case 112:
                // Sends the current tab tag back through dispatch, as setup does.
                dispatch(339103, tabHost.getCurrentTabTag());
                break;
            case 86:
                return remoteFirstLoad;
            case 90:
                runOnUiThread(new ActionRunner(this));
                break;
            case 85:
            case 92:
                runOnUiThread(new RefreshRunnable2(this));
                break;
            case 94:
                // args[0] must be a View visibility constant such as View.GONE.
                menuArrow.setVisibility((Integer) args[0]);
                break;
            case 95:
                progressDialog = (Dialog) args[0];
                break;
            case 96:
                remoteFirstLoad = (Boolean) args[0];
                break;
            case 97:
                tabHost.getTabWidget().setVisibility((Integer) args[0]);
                // Visibility and enabled state are set together; both arguments must be present.
                tabHost.getTabWidget().setEnabled((Boolean) args[1]);
                break;
            case 98:
                pendingCollapse = (Boolean) args[0];
                break;
            case 100: {
                int count = (Integer) args[0];
                // 3 shows "3"; 0 or a negative count leaves the badge text empty.
                notificationBadge.setText(count > 0 ? String.valueOf(count) : "");
                break;
            }
            case 101:
                // Stops any blink started by the badge animation case in access.
                notificationBadge.clearAnimation();
                break;
            case 110:
                tabHost.getTabWidget().setEnabled((Boolean) args[0]);
                break;
            case 111: {
                String dtcStatus = (String) args[0];
                // Acts only when args[1] matches the current vehicle id, ignoring case; a null
                // args[1] throws.
                if (((String) args[1]).equalsIgnoreCase(sessionManager.getCurrentSan())) {
                    // An empty or null status picks the normal info selector, otherwise the red
                    // one.
                    access(339226, this, TextUtils.isEmpty(dtcStatus) ? R.drawable.tabhost_selector_info : R.drawable.tabhost_selector_info_red);
                }
                break;
            }
            default:
                // Passes the already reduced id, not the original code, to the base class.
                return super.dispatch(id, args);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All creation work, the super call included, happens in the routed case, so this override
        // calls nothing itself.
        dispatch(205438, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch(100389);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Java's % keeps the code's sign, so a negative code gives a remainder of zero or below,
        // which no case matches, sending it to the base class.
        return route(code % (0x3355a343 ^ ObfuscationState.getSeed()), args);
    }

    /**
     * setDef, invoke and handle all forward to dispatch; handle passes an empty argument array.
     */
    public Object setDef(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object handle(int code) {
        return dispatch(code);
    }
}
