/*
 * Shows a vehicle image with gesture handling and a loading spinner. onCreateView and
 * onActivityCreated forward their arguments into the single switch in handleFragment. Its cases
 * inflate the view, store the vehicle key, fetch a file path for that key and dispatch it back in,
 * and, given a path, look up the vehicle's make and post an ImageLoadTask to the UI thread. Other
 * classes reach the image view, the detector and the loading flag through the static accessField.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Dana Fox",
        date = "05/19/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Robin Gray",
        reviewers = "Lee Park")

public class HostFragment extends Fragment {
    /**
     * Volatile, so a value written on one thread is visible to other threads; outside classes read
     * and write it through accessField.
     */
    public volatile boolean loading = false;
    // Gesture detection
    public GestureDetector gestureDetector;
    public ImageView vehicleImage;
    public SessionManager sessionManager;
    public View.OnTouchListener touchListener = new GestureTouchListener(this);
    public ViewGroup rootView;
    public LoadingSpinnerView spinnerLoader;
    public String vehicleKey;

    /**
     * args[0] must be a HostFragment. The setter case unboxes args[1] and returns the new value,
     * and an unmatched id returns null.
     */
    public static Object accessField(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 164:
                return ((HostFragment) args[0]).vehicleImage;
            case 165:
                return ((HostFragment) args[0]).gestureDetector;
            case 166:
                return ((HostFragment) args[0]).loading;
            case 167:
                return ((HostFragment) args[0]).loading = (boolean) args[1];
            default:
                return null;
        }
    }

    /**
     * Cases that break fall through to the final return null, so only the inflate case and the key
     * getter hand back a value.
     */
    private Object handleFragment(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // The key has to be stored before the activity-created step runs, or no file path
                // is looked up.
                vehicleKey = (String) args[0];
                break;
            case 73: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // attachToRoot is false because the framework adds the returned view to the
                // container itself.
                rootView = (ViewGroup) inflater.inflate(R.layout.drawer_view_pager_content, container, false);
                vehicleImage = (ImageView) rootView.findViewById(R.id.vehicleImage);
                gestureDetector = new GestureDetector(getActivity(), new GestureHandler(this, null));
                vehicleImage.setOnTouchListener(touchListener);
                spinnerLoader = (LoadingSpinnerView) rootView.findViewById(R.id.spinnerLoader);
                sessionManager = SessionFactory.getInstance(getActivity());
                return rootView;
            }
            case 63:
                // Fragment requires this super call; without it the framework throws when the
                // lifecycle step ends.
                super.onActivityCreated((Bundle) args[0]);
                // With no key, no path is fetched and nothing is dispatched from here.
                if (vehicleKey != null) {
                    // The object from VehicleInfoRunnable.getInstance is cast to
                    // LoginSessionHandler, and its dispatch, given the activity and the key, must
                    // return a String path.
                    String filePath = (String) ((LoginSessionHandler) VehicleInfoRunnable.getInstance(42977, getActivity())).dispatch(278189, getActivity(), vehicleKey);
                    dispatch(262627, filePath);
                }
                break;
            case 1:
                return vehicleKey;
            case 2: {
                String filePath = (String) args[0];
                // Keeps its initial value when the vehicle list, the key or the entry is missing,
                // and is then passed to VehicleRules unchanged.
                String primaryRes = "";
                if (spinnerLoader != null) {
                    spinnerLoader.setVisibility(View.GONE);
                }
                sessionManager = SessionFactory.getInstance(getActivity());
                if (sessionManager.getCurrentVehicleList() != null && vehicleKey != null && sessionManager.getCurrentVehicleList().get(vehicleKey) != null) {
                    VehicleDiscoveryModel model = (VehicleDiscoveryModel) sessionManager.getCurrentVehicleList().get(vehicleKey);
                    primaryRes = model.getMake();
                }
                // rootView must already be set by the inflate case, because it is dereferenced
                // here without a check.
                vehicleImage = (ImageView) rootView.findViewById(R.id.vehicleImage);

                int resourceId = (int) VehicleRules.dispatch(19112, primaryRes);

                Activity activity = getActivity();
                // getActivity returns null once the fragment is detached, and a finishing activity
                // is being torn down; in either case the image task is dropped. runOnUiThread runs
                // the task at once when already on the UI thread and otherwise posts it.
                if (activity != null && !activity.isFinishing()) {
                    activity.runOnUiThread(new ImageLoadTask(this, resourceId, filePath));
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        handleFragment(257913, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleFragment(157648, inflater, container, savedInstanceState);
    }

    public Object dispatch(int id, Object... args) {
        return handleFragment(id, args);
    }
}
