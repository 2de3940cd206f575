/*
 * Holds the state of a dealer-details screen: the dealer list and adapter, the selected index,
 * search and bottom-sheet widgets, the current coordinates, and call and route flags. A static
 * initializer computes TAG once, when the class loads, from a short character sequence mixed with
 * a key value. The constructor fixes the delay, request code, flags and click listener before any
 * other code runs. Other classes reach this state through the static access method, which maps a
 * numeric id to a field read, a field write, or an internal dispatch call with a fixed code.
 */
package app.ui;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.List;
import unnamed.CommandProgressPresenter;

@ClassPreamble(
        author = "Jordan Reed",
        date = "07/24/2017",
        description = "Activity to display Dealer details",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Lane"
)
public class DealerDetailActivity extends BaseActivity implements View.OnClickListener,
        DealerDetailsView, ActivityCallback,
        ResponseInterface,TextWatcher,TextView.OnEditorActionListener, CommandCompleteListener,
        DealerListResultListener {

    public static DealerDetailActivity instance;
    /**
     * Final and set only in the static block below, so its value depends on what StringKey.value()
     * returns when the class loads.
     */
    public static final String TAG;

    public DealerListResultsPresenter dealerHelper;
    public BottomSheetBehavior bottomSheet;
    public String dealerAddress;
    public boolean isMapVisible;
    public RelativeLayout dealerDetailsLayout;
    public Button setAsMyDealerButton;
    public TextView distanceText;
    public DealerListResultsAdapter dealerAdapter;
    public List<DealerResponseModel> dealers;
    public ImageView returnButton;
    public CommandProgressView destinationProgress;
    public ImageView phoneIcon;
    /**
     * Stays 0.0 until something assigns it, as does currentLongitude.
     */
    public double currentLatitude;
    public boolean isCallInProgress;
    public ImageView callIcon;
    public CoordinatorLayout coordinatorLayout;
    public View bottomSheetView;
    public double currentLongitude;
    public Button changeDealerButton;
    public TextView addressText;
    public ImageView myDealerButton;
    public String dealerName;
    public CommandProgressPresenter commandInfo;
    public List<LabelPair> placeItems;
    public ContactDealerHelper contactHelper;
    public ImageView searchBarGrabber;
    public  Handler handler;
    public DealerDetailsModel detailsModel;
    public ImageView cancelSearchButton;
    public String dealerCode;
    public Location lastLocation;
    public Bundle savedInstance;
    public SessionManager sessionManager;
    public TextView addressNameView;
    /**
     * Read and written from outside through access cases 70 and 71.
     */
    public int selectedIndex;
    public RemoteCommandModel remoteCommand;
    public ImageView cancelButton;
    public RecyclerView dealerList;
    public ImageView callButton2;
    public View contentView;
    public RelativeLayout contentLayout;
    public EditText searchEditText;
    public TextView distanceView;
    public boolean hasLocation = false;
    /**
     * Final, so every constructor must assign it; the constructor below sets 1500.
     */
    public final int delayMs;
    /**
     * Set to 65 in the constructor and readable through access case 83.
     */
    public int requestCode;
    public boolean dealerSelected;
    public boolean isRouteShown;
    public boolean isFavorite;
    public View.OnClickListener clickListener;

    static {
        // Decodes the constant at class load time
        short offset = (short) (StringKey.value() ^ 0xffffd118);
        // The offset and step both come from the same key value, so the resulting TAG changes if
        // that value changes.
        int keyValue = StringKey.value();
        short step = (short) (~-25076 & keyValue | ~keyValue & ~0x61f3);
        // Sized to the input length, because each input character yields exactly one output code,
        // so the array cannot overflow.
        int[] codes = new int["02\n*".length()];
        CharCursor cursor = new CharCursor("02\n*");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.forCode(current);
            int decoded = codec.decode(current);
            // The shift grows with each position, so equal input characters at different positions
            // can map to different codes.
            int shift = index * step;
            // The masked expression is the bitwise XOR of offset and shift. That result is added
            // to the decoded character, and the sum is encoded back.
            codes[index] = codec.encode((~offset & shift | ~shift & offset) + decoded);
            // Since (a & b) + (a | b) equals a + b, this line always increments index by one: for
            // index 2 it gives 0 + 3 = 3, and for index 3 it gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Builds the string from code points, taking exactly as many as were produced, which
        // equals the input length.
        TAG = new String(codes, 0, index);
    }

    public DealerDetailActivity() {
        delayMs = 1500;
        requestCode = 65;
        dealerSelected = false;
        isRouteShown = false;
        isFavorite = false;
        // The listener gets this activity as soon as it is constructed, so it can refer back to
        // the activity's fields.
        clickListener = new DealerClickListener3(this);
    }

    // Static accessor used by helper classes to read and write fields or call private methods
    public static Object access(int id, Object... args) {
        Object result = null;
        String value;
        // Java's % keeps the sign of id, so a negative id gives a negative remainder, which falls
        // to the default case. Only the remainders 13 and 64 through 99 do anything. In every case
        // args[0] must be a DealerDetailActivity, otherwise the cast throws ClassCastException.
        switch (id % (0x3355a343 ^ DispatchKey.value())) {
            case 13:
                // Read cases return the field's current value, boxed where it is a primitive.
                result = ((DealerDetailActivity) args[0]).isCallInProgress;
                break;
            case 64:
                // Write cases return the value just stored. A null args[1] throws
                // NullPointerException when it is unboxed.
                result = ((DealerDetailActivity) args[0]).isCallInProgress = (Boolean) args[1];
                break;
            case 65:
                {
                    ((DealerDetailActivity) args[0]).dispatch(172030);
                    break;
                }
            case 66:
                {
                    ((DealerDetailActivity) args[0]).dispatch(410753);
                    break;
                }
            case 67:
                result = ((DealerDetailActivity) args[0]).searchBarGrabber;
                break;
            case 68:
                result = ((DealerDetailActivity) args[0]).dealerName;
                break;
            case 69:
                result = ((DealerDetailActivity) args[0]).cancelSearchButton;
                break;
            case 70:
                result = ((DealerDetailActivity) args[0]).selectedIndex;
                break;
            case 71:
                // Same write pattern as case 64, for an Integer argument.
                result = ((DealerDetailActivity) args[0]).selectedIndex = (Integer) args[1];
                break;
            case 72:
                result = ((DealerDetailActivity) args[0]).coordinatorLayout;
                break;
            case 73:
                result = ((DealerDetailActivity) args[0]).commandInfo;
                break;
            case 74:
                {
                    ((DealerDetailActivity) args[0]).dispatch(429886, ((Boolean) args[1]).booleanValue());
                    break;
                }
            case 75:
                result = ((DealerDetailActivity) args[0]).callButton2;
                break;
            case 76:
                {
                    DealerDetailActivity activity = (DealerDetailActivity) args[0];
                    int intValue = (Integer) args[1];
                    String message = (String) args[2];
                    // Passes the int and the message through to dispatch together with their own
                    // code.
                    activity.dispatch(172093, intValue, message);
                    break;
                }
            case 77:
                result = ((DealerDetailActivity) args[0]).dealerAdapter;
                break;
            case 78:
                result = ((DealerDetailActivity) args[0]).phoneIcon;
                break;
            case 79:
                result = ((DealerDetailActivity) args[0]).returnButton;
                break;
            case 80:
                result = ((DealerDetailActivity) args[0]).destinationProgress;
                break;
            case 81:
                result = ((DealerDetailActivity) args[0]).handler;
                break;
            case 82:
                result = ((DealerDetailActivity) args[0]).contentView;
                break;
            case 83:
                result = ((DealerDetailActivity) args[0]).requestCode;
                break;
            case 84:
                {
                    ((DealerDetailActivity) args[0]).dispatch(358235);
                    break;
                }
            case 85:
                {
                    ((DealerDetailActivity) args[0]).dispatch(95635, (DealerResponseModel) args[1]);
                    break;
                }
            case 86:
                result = ((DealerDetailActivity) args[0]).dealerDetailsLayout;
                break;
            case 87:
                {
                    DealerDetailActivity activity = (DealerDetailActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    // Stores the new address and also returns it, so the caller can use the
                    // assigned value directly.
                    activity.dealerAddress = value;
                    break;
                }
            case 88:
                {
                    ((DealerDetailActivity) args[0]).dispatch(109933);
                    break;
                }
            case 89:
                {
                    DealerDetailActivity activity = (DealerDetailActivity) args[0];
                    value = (String) args[1];
                    result = value;
                    // Same store-and-return pattern, this time for the dealer code.
                    activity.dealerCode = value;
                    break;
                }
            case 90:
                {
                    ((DealerDetailActivity) args[0]).dispatch(47888);
                    break;
                }
            case 91:
                result = ((DealerDetailActivity) args[0]).sessionManager;
                break;
            case 92:
                result = ((DealerDetailActivity) args[0]).detailsModel;
                break;
            case 93:
                result = ((DealerDetailActivity) args[0]).dealers;
                break;
            case 94:
                {
                    DealerDetailActivity activity = (DealerDetailActivity) args[0];
                    List list = (List) args[1];
                    result = list;
                    // The list is stored as given, with no check of its element type; later reads
                    // through case 93 return this same reference.
                    activity.dealers = list;
                    break;
                }
            case 95:
                result = ((DealerDetailActivity) args[0]).bottomSheet;
                break;
            case 96:
                {
                    ((DealerDetailActivity) args[0]).dispatch(439431, ((Float) args[1]).floatValue());
                    break;
                }
            case 97:
                result = ((DealerDetailActivity) args[0]).searchEditText;
                break;
            case 98:
                // Yields null, just as the default case does.
                result = null;
                break;
            case 99:
                result = null;
                break;
            default:
                // Because this returns null, a caller cannot tell an unmatched id apart from a
                // read case whose field is null.
                return null;
        }
        // Every matched case ends here. Action cases and cases 98 and 99 return null.
        return result;
    }
}
