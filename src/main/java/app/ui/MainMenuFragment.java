/*
 * Menu fragment that shows a pager of the user's vehicles above a list whose only entry is the
 * log-out label. Each Android callback forwards its arguments into the private route switch with a
 * fixed numeric code. The static handleStaticMessage switch lets other classes read its fields or
 * replace the list adapter. Selecting an inner page loads vehicles for that page, tapping the
 * log-out entry runs the logout dialog task, and a reload case copies the session's vehicle list
 * into the pager.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fcagroup.us.prod.alfaconnect.R;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MainMenuFragment extends Fragment implements PageListener, AdapterView.OnItemClickListener {
    public View rootView;
    public ViewPager vehiclePager;
    public ListView menuListView;
    public MenuListAdapter menuListAdapter;
    public ArrayList<String> menuItems = new ArrayList<>();
    public VehicleDiscoveryPagerAdapter pagerAdapter;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;
    public SessionManager sessionManager;
    public Dialog dialog;

    /**
     * args[0] must be the fragment. The remainder of code modulo 0x3355a343 XOR getSeed() chooses
     * the field to return, and case 174 also stores args[1] as the list adapter. Cases 180 and 182
     * and all unknown remainders return null.
     */
    public static Object handleStaticMessage(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 169:
                return ((MainMenuFragment) args[0]).pagerAdapter;
            case 170:
                return ((MainMenuFragment) args[0]).vehicles;
            case 171:
                return ((MainMenuFragment) args[0]).rootView;
            case 172:
                return ((MainMenuFragment) args[0]).sessionManager;
            case 173:
                return ((MainMenuFragment) args[0]).menuListAdapter;
            case 174:
                return ((MainMenuFragment) args[0]).menuListAdapter = (MenuListAdapter) args[1];
            case 175:
                return ((MainMenuFragment) args[0]).menuItems;
            case 176:
                return ((MainMenuFragment) args[0]).menuListView;
            case 180:
            case 182:
            default:
                return null;
        }
    }

    /**
     * Ignores its name: it forwards the code unchanged to handleStaticMessage, just as getFragment
     * below does.
     */
    public static Object getSessionManager(int code, Object... args) {
        return handleStaticMessage(code, args);
    }

    public static Object getFragment(int code, Object... args) {
        return handleStaticMessage(code, args);
    }

    /**
     * Behind every callback and dispatch. Only the remainder modulo 0x3355a343 XOR getSeed()
     * matters, so different codes can reach the same case.
     */
    private Object route(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // Replaces the list rather than adding to it, so a repeat run still leaves one
                // log-out entry. getString needs the fragment to be attached.
                menuItems = new ArrayList<>();
                menuItems.add(getString(R.string.menu_log_out));
                return null;
            case 2: {
                // args[0] is the inflater and args[1] the parent. With attachToRoot false, the
                // caller adds the view to the parent.
                rootView = ((LayoutInflater) args[0]).inflate(R.layout.fragment_main_menu, (ViewGroup) args[1], false);
                // sessionManager is taken from the host activity here, and the vehicle reload case
                // reads it later.
                sessionManager = (SessionManager) HostActivity.access(238950, getActivity());
                vehiclePager = rootView.findViewById(R.id.vehiclePager);
                menuListView = rootView.findViewById(R.id.menuListView);
                menuListView.setOnItemClickListener(this);
                pagerAdapter = new VehicleDiscoveryPagerAdapter(this, getChildFragmentManager());
                vehiclePager.addOnPageChangeListener(this);
                dispatch(114766);
                vehiclePager.setAdapter(pagerAdapter);
                dispatch(257851);
                // The adapter wraps the menuItems list object that exists at this moment. A later
                // run of the menu-items case swaps in a new list that this adapter never sees.
                menuListAdapter = new MenuListAdapter(getActivity(), menuItems);
                menuListView.setAdapter(menuListAdapter);
                return rootView;
            }
            case 3: {
                int position = (Integer) args[0];
                // Skips the first and last pages: with five pages, only positions 1, 2 and 3
                // create a VehicleListLoader, whose run() is called directly.
                if (position == 0 || position == pagerAdapter.getCount() - 1) {
                    return null;
                }
                new VehicleListLoader(this, position).run();
                return null;
            }
            case 4: {
                // args[0] is the AdapterView and args[1] the tapped position. The item is compared
                // with the log-out label, ignoring case.
                String item = (String) ((AdapterView) args[0]).getItemAtPosition((Integer) args[1]);
                if (item.equalsIgnoreCase(getString(R.string.menu_log_out))) {
                    try {
                        new LogoutDialogTask(this).call();
                    } catch (ReflectiveOperationException e) {
                        // A reflection failure from the logout task is rethrown unchecked, so it
                        // escapes onItemClick.
                        throw new RuntimeException(e);
                    }
                }
                return null;
            }
            case 166:
                // Casts the session's vehicle list to a String-keyed map without a check, gives it
                // to the pager adapter and redraws the pages. This needs sessionManager and
                // pagerAdapter from the view set-up.
                vehicles = (LinkedHashMap<String, VehicleDiscoveryModel>) sessionManager.getCurrentVehicleList();
                pagerAdapter.setVehicles(vehicles);
                pagerAdapter.notifyDataSetChanged();
                return null;
            default:
                return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result of route is cast to View, so a non-View result throws a ClassCastException
        // here.
        return (View) route(200552, inflater, container);
    }

    @Override
    public void onPageScrolled(int position, float offset, int px) {
    }

    @Override
    public void onPageSelected(int position) {
        route(200553, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        route(200554, parent, position);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Forwards codes straight to route, the same path the view set-up uses for its own
        // dispatch calls.
        return route(code, args);
    }
}
