/*
 * Refreshes the main menu for the vehicle at one pager position. It takes a string key from the
 * pager item, finds that key's VehicleDiscoveryModel in the owner's map, shows its nickname and
 * sets its SAN as the session's current vehicle. It then rebuilds the menu list adapter, signals
 * the host activity and starts a RefreshTask on a new thread. Every piece of owner state is
 * reached through MainMenuFragment.handleStaticMessage selectors, so the owner must have those
 * views, maps and lists set up before this runs.
 */
package app.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class VehicleListLoader implements Runnable{
    public final MainMenuFragment owner;
    public final int position;
    public VehicleListLoader(MainMenuFragment owner, int position){
        this.owner = owner;
        this.position = position;
    }
    private Object loadVehicles(int seed, Object... args){
        // The case is chosen by seed modulo a value derived from a shared runtime seed; any other
        // result does nothing.
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())){
            case 3938:{
                HostFragment pagerItem = (HostFragment) ((VehicleDiscoveryPagerAdapter) MainMenuFragment.handleStaticMessage(458569, owner))
                        .getItem(position);
                // A null item skips the nickname and list work, but the refresh below still runs.
                if(pagerItem != null){
                    String vin = (String)pagerItem.dispatch(233976);
                    VehicleDiscoveryModel model = (VehicleDiscoveryModel) ((LinkedHashMap)
                            MainMenuFragment.handleStaticMessage(133870, owner)).get(vin);
                    // A key missing from the map leaves the nickname and the current vehicle as
                    // they were.
                    if(model != null){
                        ((TextView)((View)MainMenuFragment.handleStaticMessage(234146, owner))
                                .findViewById(R.id.tvCarNickname)).setText(model.getNickname());
                        ((SessionManager)MainMenuFragment.handleStaticMessage(14497, owner)).setCurrentVehicle(model.getSan());
                    }

                    owner.dispatch(257851);
                    // getActivity is null once the fragment is detached, and the adapter needs
                    // that activity as its Context.
                    if(owner.getActivity() != null){
                        FragmentActivity activity = owner.getActivity();
                        ArrayList list = (ArrayList) MainMenuFragment.handleStaticMessage(224600, owner);
                        // The new adapter is first stored in the owner, then read back from it for
                        // setAdapter.
                        MainMenuFragment.handleStaticMessage(472899, owner,
                                new MenuListAdapter(activity, list));
                        ((ListView) MainMenuFragment.handleStaticMessage(129101, owner))
                                .setAdapter((MenuListAdapter) MainMenuFragment.handleStaticMessage(272348, owner));

                    }
                }
                // The cast throws ClassCastException if the activity is not a HostActivity; a null
                // activity skips the refresh.
                HostActivity parentActivity = (HostActivity) owner.getActivity();
                if (parentActivity != null) {
                    parentActivity.dispatch(324790);
                    // The refresh runs on its own thread, off the thread running this task.
                    Thread refresherThread = new Thread(new RefreshTask(this,parentActivity));
                    refresherThread.start();
                }
                return null;
            }
            default:
                return null;
        }
    }
    @Override
    public void run() {
        loadVehicles(448013);
    }
    public Object dispatch(int seed, Object... args){
        return loadVehicles(seed, args);
    }
}
