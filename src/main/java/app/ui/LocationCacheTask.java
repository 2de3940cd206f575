/*
 * Success callback bound to a TaskHost that chooses between a cached location and a fresh lookup.
 * If the session cache holds a LatLngZoom and the task was built with fresh true, that position
 * goes to the host's LocationConsumer. Otherwise the host answers a boolean query, and one of two
 * host actions runs. Another case calls the host's HostDelegate with null and true.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

public class LocationCacheTask implements SuccessListener {

    public final TaskHost owner;
    public final boolean fresh;

    public LocationCacheTask(TaskHost owner, boolean fresh) {
        this.owner = owner;
        this.fresh = fresh;
    }

    private Object handleAction(int opcode, Object... params) {
        switch (opcode % (0x3355a343 ^ DispatchKey.value())) {
            case 2987:
                ((HostDelegate) TaskHost.dispatchStatic(396597, owner)).dispatch(276937, null, true);
                break;
            case 3584:
                LatLngZoom cachedLatLng = ((SessionManager) TaskHost.dispatchStatic(205605, owner)).getCacheLocation();
                // A null cache and fresh set to false both skip the cached value, so with fresh
                // false the cache is read but never passed on.
                if (cachedLatLng == null || !fresh) {
                    if ((Boolean) TaskHost.dispatchStatic(5044, owner)) {
                        TaskHost.dispatchStatic(48020, owner);
                    } else {
                        TaskHost.dispatchStatic(119646, owner);
                    }
                } else {
                    ((LocationConsumer) TaskHost.dispatchStatic(277218, owner)).dispatch(110490, cachedLatLng);
                }
                break;
            case 4508:
            default:
        }
        return null;
    }

    @Override
    public void onSuccess() {
        handleAction(356934);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return handleAction(opcode, params);
    }
}
