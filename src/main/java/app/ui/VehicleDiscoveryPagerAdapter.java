/*
 * Pages vehicle discovery fragments, one per vehicle key, between a blank title at each end.
 * `setVehicles` rebuilds the title list and trims the fragment cache, `getItem` creates or reuses
 * a `HostFragment` per title, and a name-update action resolves a display name for a cached
 * fragment and refreshes the pager on the UI thread. Every callback routes an action code through
 * `handle`, which reduces it modulo a runtime key before switching on it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class VehicleDiscoveryPagerAdapter extends FragmentStatePagerAdapter {
    public final MainMenuFragment activityRef;
    public final String placeholderTitle;
    public List<String> titles;
    /**
     * Reuses fragments by vehicle title so repeated `getItem` calls for the same title return the
     * same instance.
     */
    public HashMap<String, HostFragment> fragmentCache = new HashMap<>();

    public static byte[] toBytes(int i) {
        // Sets `putInt` writes four bytes, so the buffer size computed from these constants must
        // be at least 4, or it throws `BufferOverflowException`.
        int mask = (0x7b8ac6b | 0x65a54730) & (~129543275 | ~1705330480);
        ByteBuffer wrap = ByteBuffer.allocate(~1646127967 & mask | ~mask & 0x621deb5f);
        wrap.putInt(i);
        return wrap.array();
    }

    public VehicleDiscoveryPagerAdapter(MainMenuFragment activity, androidx.fragment.app.FragmentManager fm) {
        // Behavior value 1 is `BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT`, so only the page on screen
        // reaches the resumed state.
        super(fm, 1);
        this.activityRef = activity;
        this.placeholderTitle = "";
    }

    // Action codes are reduced modulo a runtime key before being routed.
    private Object handle(int action, Object... args) {
        switch (action % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 5:
                List<String> list = this.titles;
                if (list != null) {
                    return list.size();
                }
                // Before any vehicles are set, the pager reports no pages.
                return 0;
            case 6:
                Object item = (Object) args[0];
                // Returning -2 (`POSITION_NONE`) for every item makes the pager drop and recreate
                // all pages on each data set change.
                return -2;
            case 22:
                String title = (String) args[0];
                // An unknown title maps to page 0, the leading blank page.
                return this.titles.contains(title) ? this.titles.indexOf(title) : 0;
            case 23:
                String identifier = (String) args[0];
                if (identifier != null) {
                    HostFragment fragment = this.fragmentCache.get(identifier);
                    // Does nothing unless a fragment is cached for the identifier and the host
                    // fragment is still attached to an activity.
                    if (fragment != null && this.activityRef.getActivity() != null) {
                        String resolvedName = (String) ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977,
                                this.activityRef.getActivity())).dispatch(115839, this.activityRef.getActivity(), identifier);
                        String message = MessageDecoder.decode("",
                                (short) (SeedHolder.getSeed() ^ 0xffffdef7));
                        FCALog.i(message + resolvedName);
                        fragment.dispatch(4777, resolvedName);
                        FCALog.i(message + identifier);
                        Activity activity = this.activityRef.getActivity();
                        if (activity != null && !activity.isFinishing()) {
                            // The refresh is posted to the UI thread and skipped if the activity
                            // is finishing.
                            activity.runOnUiThread(new AdapterRefresher(this));
                        }
                    }
                }
                return null;
            case 24:
                LinkedHashMap<String, VehicleDiscoveryModel> vehicles = (LinkedHashMap) args[0];
                if (vehicles != null) {
                    // Example: keys A and B become blank, A, B, blank, so `getCount` reports 4.
                    this.titles = new ArrayList(vehicles.keySet());
                    this.titles.add(this.titles.size(), "");
                    this.titles.add(0, "");
                } else {
                    this.titles = null;
                    // A null map clears both the titles and the cache.
                    this.fragmentCache = new HashMap<>();
                }
                if (this.fragmentCache != null && this.fragmentCache.size() > 0) {
                    Iterator<Map.Entry<String, HostFragment>> iterator = this.fragmentCache.entrySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next().getKey();
                        // Cache entries whose keys appear in the new titles are removed, so those
                        // vehicles get new fragments on the next `getItem`.
                        if (this.titles != null && this.titles.contains(key)) {
                            iterator.remove();
                        }
                    }
                }
                return null;
            case 25:
                int position = ((Integer) args[0]).intValue();
                // Position 0 gets a new, uncached fragment each time.
                if (position != 0 && position != this.titles.size()) {
                    String itemTitle = this.titles.get(position);
                    HostFragment fragment2 = this.fragmentCache.get(itemTitle);
                    if (fragment2 == null) {
                        fragment2 = new HostFragment();
                        // A new fragment is given its title before it is cached, so cached
                        // fragments already carry their title.
                        fragment2.dispatch(38203, itemTitle);
                        this.fragmentCache.put(itemTitle, fragment2);
                    }
                    return fragment2;
                }
                return new HostFragment();
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    @Override
    public int getCount() {
        return ((Integer) handle(109830)).intValue();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) handle(444100, Integer.valueOf(position));
    }

    @Override
    public int getItemPosition(Object obj) {
        return ((Integer) handle(410656, obj)).intValue();
    }

    public void setVehicles(LinkedHashMap<String, VehicleDiscoveryModel> vehicles) {
        handle(272199, vehicles);
    }
}
