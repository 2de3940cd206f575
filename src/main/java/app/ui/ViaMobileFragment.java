/*
 * Fragment that holds no state of its own and inflates a fixed layout. A static newInstance
 * returns a new fragment for one matching id. onCreate and onCreateView forward their arguments
 * into one private switch, whose cases call the base onCreate and inflate the view.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

@ClassPreamble(author = "Dana Fox", date = "4/27/2016", lastModified = "4/27/2016", lastModifiedBy = "", reviewers = "Lee Park")

public class ViaMobileFragment extends BaseFragment {

    /**
     * Unmatched ids return null instead of a fragment.
     */
    public static Object newInstance(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2: {
                ViaMobileFragment fragment = new ViaMobileFragment();
                return fragment;
            }
            default:
                break;
        }

        return null;
    }

    private Object handleFragment(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 69: {
                Bundle savedInstanceState = (Bundle) args[0];
                // The base onCreate has to run; if the key from onCreate missed this case, the
                // framework would throw when onCreate returns.
                super.onCreate(savedInstanceState);
                break;
            }
            case 73: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // attachToRoot is false because the framework attaches the returned view to the
                // container itself.
                View view = inflater.inflate(R.layout.fragment_via_mobile, container, false);
                return view;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleFragment(267469, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleFragment(324773, inflater, container, savedInstanceState);
    }

    public Object dispatch(int id, Object... args) {
        return handleFragment(id, args);
    }
}
