package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.util.ArrayList;

/**
 * The map screen's fragment: place search and details, and the drive-alert boundary drawn on the map.
 */
public class TaskHost extends Fragment {
    public static TaskHost instance;
    public static TaskHost handler;
    public static TaskHost driveAlertTarget;
    public static boolean enabled;

    public boolean showBoundary;
    public LocationConsumer locationConsumer;
    public boolean locationEnabled;
    public HostDelegate hostDelegate;
    public Button firstButton;
    public View.OnClickListener buttonListener;
    public Button secondButton;
    public SessionManager sessionManager;
    public boolean startBoundary;
    public AlertConfig alertConfig;
    public boolean modifyAlert;
    public View rootView;
    public boolean infiniteSelected;
    public ArrayList polygonCoordinates;
    public GeoCircle geoCircle;
    public LinearLayout resultsLayout;
    public ImageView clearImage;
    public int subscribedAlert;
    public TextView resultsText;
    public String country;
    public String streetNo;
    public String streetName;
    public String postcode;
    public String category;
    public String url;
    public String route;
    public String city;
    public String state;
    public String phone;
    public TextView phoneText;
    public EditText searchText;
    public ImageView searchImage;
    public String selectedPoi;
    public StatusView statusView;

    /**
     * With an empty args array, host is null, so every matched case throws NullPointerException;
     * an unmatched code still returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        TaskHost host = args.length > 0 ? (TaskHost) args[0] : null;
        // Java's % keeps the sign of code, so a negative code gives a remainder of zero or less
        // and falls to default. If the XOR comes out zero, the % throws ArithmeticException. For
        // example, were the divisor 1000, code 1268 would leave 268 and return locationConsumer.
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 268:
                return host.locationConsumer;
            case 269:
                return host.locationEnabled;
            case 272:
                return host.hostDelegate;
            case 273:
                return host.secondButton;
            case 274:
                return host.buttonListener;
            case 275:
                return host.firstButton;
            case 280:
                return host.sessionManager;
            case 282:
                return host.startBoundary;
            case 283:
                return host.alertConfig;
            case 284:
                return host.modifyAlert;
            case 286:
                return host.rootView;
            case 287:
                return host.infiniteSelected;
            case 294:
                return host.polygonCoordinates;
            case 296:
                return host.geoCircle;
            case 301:
                return host.resultsLayout;
            case 302:
                return host.clearImage;
            case 303:
                return host.subscribedAlert;
            case 306:
                return host.resultsText;
            // Write cases return the assigned value, so the caller gets args[1] back. A non-String
            // args[1] throws ClassCastException, while null is stored as is. With only one
            // argument, args[1] throws ArrayIndexOutOfBoundsException.
            case 309:
                return host.country = (String) args[1];
            case 310:
                return host.streetNo = (String) args[1];
            case 311:
                return host.streetName = (String) args[1];
            case 312:
                return host.postcode = (String) args[1];
            // category is the one field here that has a read case (313) next to a write case
            // (314).
            case 313:
                return host.category;
            case 314:
                return host.category = (String) args[1];
            case 315:
                return host.url = (String) args[1];
            case 317:
                return host.route = (String) args[1];
            case 318:
                return host.city = (String) args[1];
            case 319:
                return host.state = (String) args[1];
            case 320:
                return host.phone = (String) args[1];
            case 321:
                return host.phoneText;
            case 324:
                return host.searchText;
            case 328:
                return host.searchImage;
            case 331:
                return host.selectedPoi;
            case 359:
                return host.statusView;
            // Every code without a case, including each field that has no entry here, gives null.
            default:
                return null;
        }
    }

    /**
     * Like call, finishTask and refreshSession, this adds no logic; it passes code and args on as
     * they are.
     */
    public static Object hostDispatch(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object call(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object finishTask(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object refreshSession(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    /**
     * Returns null for every code. invoke and dispatchCall reach it through virtual dispatch, so
     * an override in a subclass would change them too.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatchCall(int code, Object... args) {
        return dispatch(code, args);
    }
}
