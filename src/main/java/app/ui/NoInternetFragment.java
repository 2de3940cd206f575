/*
 * Fragment that shows the fragment_no_internet layout; onCreate and onCreateView both pass through
 * one selector switch, and newInstance creates instances through the same kind of switch.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(
        author = "Alex Turner",
        date = "18/04/17",
        lastModified = "18/04/17",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class NoInternetFragment extends BaseFragment {
    /**
     * Creates a fragment only when the selector's remainder is 2; any other remainder returns
     * null, so callers must check the result. The divisor is mixed from a runtime seed.
     */
    public static Object newInstance(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return new NoInternetFragment();
            default:
                return null;
        }
    }

    /**
     * The case is chosen by the selector's remainder against a divisor mixed from a runtime seed,
     * so which case a fixed caller selector reaches depends on that seed.
     */
    private Object dispatchLifecycle(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 69:
                super.onCreate((Bundle) args[0]);
                return null;
            case 73:
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                return ((LayoutInflater) args[0]).inflate(R.layout.fragment_no_internet, (ViewGroup) args[1], false);
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchLifecycle(119444, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved state goes along as args[2], but the inflate case does not read it.
        return (View) dispatchLifecycle(66923, inflater, container, savedInstanceState);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchLifecycle(selector, args);
    }
}
