/*
 * Receives text shared into the app, turns it into a destination with a name, address and phone
 * number, and lets the user send that destination to the current vehicle. onCreate runs
 * createScreen, which inflates the layout, finds the views, registers listeners and, on a device
 * that is not rooted, asks the session manager for session state; the answer arrives in onResponse
 * and selects the logged-out view, the single-vehicle send view or the vehicle list. The
 * single-vehicle path reads the launching intent, parses the shared text, and geocodes it with
 * GeocodeTask or the platform Geocoder. The geocoded result fills the shared place, addresses and
 * address-part fields, which the send button later packs into a SendDestinationInputModel before
 * starting a remote command. Outside callers reach the private methods through dispatch and
 * access, which pick a method by an integer id reduced modulo a derived value.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

/**
 * Send to Vehicle Landing Screen
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "09/08/2016",
        lastModifiedBy = "",
        lastModified = "08/17/2016",
        reviewers = "Sam Rivera"
)
public class SendToVehicleActivity extends BaseActivity implements ResponseInterface, View.OnClickListener, ActivityCallback, ActionDispatcher, LandingHost {

    /**
     * Set once in the static initializer from a per-code-point transform of source text, so it is
     * ready before any instance exists.
     */
    public static final String LOG_TAG;
    /**
     * Also set in the static initializer, through PairDecoder with two seeds derived from
     * KeyFactor.
     */
    public static final String LOG_LABEL;
    /**
     * Made visible by initial() and hidden by showSendToVehicleView() and showDevices(), so at
     * most one of the three top-level layouts shows at a time.
     */
    public RelativeLayout loggedOutView;
    /**
     * Clickable call icon (ivCall). showPlaceDetails() shows it only when the first address has a
     * phone; showProgressbar() reads its visibility to choose the progress offset.
     */
    public ImageView callIcon;
    public RelativeLayout sendToVehicleLayout;
    /**
     * Spinner toggled by showErrorView() and updateContentVisibility(); its current visibility is
     * the state that showErrorView() tests before it changes anything.
     */
    public RelativeLayout spinnerLayout;
    /**
     * Taken from the current vehicle's getSan() in loadCurrentVehicle() and passed to
     * RemoteOpsFactory when the send button is pressed.
     */
    public String sessionKey;
    /**
     * Destination being built. resetPlaceData() and handleAddressList() replace it with a new
     * Place; setPlaceLocation() and fillAddress() fill it; handleClick() sends it. Methods that
     * touch it assume it is not null.
     */
    public Place place;
    /**
     * Stored by createScreen() before attachDelegate() runs, because attachDelegate() passes it to
     * the delegate's onCreate.
     */
    public Bundle savedState;
    /**
     * Obtained from SessionFactory in initializeViewsAndVariables(); createScreen() reads
     * isDeviceRooted() from it right after, so that call must come first.
     */
    public SessionManager sessionManager4;
    /**
     * Found after the first showErrorView(true) in initializeViewsAndVariables();
     * showProgressbar() drives it with values from remoteCommand.
     */
    public CommandProgressView2 sendDestinationProgress;
    public LocationService locationService;
    public RelativeLayout backTitleLayout;
    /**
     * Built in initializeViewsAndVariables() with command id 20; showProgressbar() reads its
     * backgroundId and commandIdStr.
     */
    public RemoteCommandModel remoteCommand;
    /**
     * Read from the session manager for the current vehicle; decides whether the send button is
     * VISIBLE or GONE in showSendToVehicleView() and refreshVehicle().
     */
    public boolean sendToVehicleEnabled;
    public ScrollView scrollContent;
    /**
     * Joined with streetName into the street line in redirectToSendLocationToVehicle().
     * resetPlaceData() and handleAddressList() reset it to "" before geocoding, and fillAddress()
     * calls equals() on it.
     */
    public String houseNumber;
    public TextView addressText;
    public String placeUrl;
    public ImageView callImageView;
    public String streetName;
    public LinearLayoutManager layoutManager;
    public TextView titleText;
    public Handler handler;
    public ImageView sendButton;
    public String postalCode;
    /**
     * Remote-command request created on the send click; onDestroy() dispatches to it with this
     * activity when it is not null, and it stays null if send was never pressed.
     */
    public IdListSource pendingRequest;
    public String countryName;
    public RecyclerView vehicleRecyclerView;
    public TextView phoneText;
    public String locality;
    /**
     * Geocoded addresses. resetPlaceData() clears it or creates it, handleGeocodeResponse()
     * appends to it, and geocodeByName() replaces it with whatever the geocoder returns, null
     * included. showPlaceDetails() reads element 0.
     */
    public List<Address> addresses;
    public TextView distanceText;
    /**
     * Set to a built string in resetPlaceData() and to a StepDecoder result in
     * handleAddressList(); sent as the model's category.
     */
    public String category;
    public RelativeLayout errorLayout;
    public String adminArea;
    public TextView destinationNameText;
    public String streetAddress;
    /**
     * Phone for the destination. parseSharedText() clears it and may set it from the third text
     * part; handleAddressList() and showPlaceDetails() overwrite it from the first address.
     * handlePermissionsResult() dials this value.
     */
    public String phoneNumber = "";
    /**
     * First set in the constructor by a character transform, then replaced by the trimmed name
     * found in parseSharedText(); used as the place name in fillAddress() and the model name on
     * send.
     */
    public String destinationName;
    /**
     * Starts true in the constructor and stays so until showPlaceDetails() finds the first address
     * has no phone.
     */
    public boolean hasPhone;
    public final int timeoutMs;
    /**
     * Built per instance in the constructor with the same kind of per-code-point transform as the
     * other labels.
     */
    public final String EMPTY_KEY;
    /**
     * Starts as "" and becomes one of two built strings when the session value matches either one
     * case-insensitively; the title methods compare it to pick OMI_570_Send_And_Go_SXM or
     * OMI_571_Send_n_Go_Sprint.
     */
    public String sendAndGoSdp;

    static {
        // Derives the seed for LOG_TAG from constants and KeyAnchor.value(), then shifts each code
        // point of the source text back by twice the seed plus its position.
        int mask = (~1976130718 & 0x160b37a9 | ~369833897 & 0x75c95c9e) ^ 0x63c23a64;
        int anchor = KeyAnchor.value();
        // (a | b) & (~a | ~b) equals a ^ b, so the seed is anchor XOR mask truncated to 16 bits.
        short seed = (short) ((anchor | mask) & (~anchor | ~mask));
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // (x & x) + (x | x) is x + x, so sum starts at twice the seed; the loop below then
            // adds the position without using +.
            int sum = (seed & seed) + (seed | seed);
            int carry = count;
            // Bitwise addition: XOR adds without carries and AND shifted left is the carry,
            // repeated until no carry is left. Example: sum 5, carry 3 gives 6 and 2, then 4 and
            // 4, then 0 and 8, then 8 and 0, so the result is 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts the computed offset in GlyphMap's index space and maps back, so every
            // character is shifted by 2 * seed + position.
            chars[count] = glyph.fromIndex(code - sum);
            count++;
        }
        // count equals the number of code points written, so only the filled part of the array
        // becomes the string.
        LOG_TAG = new String(chars, 0, count);
        int bias = KeyBias.value();
        int pattern = ~601593105 & 0x3563f90e | ~895744270 & 0x23db9511;
        int delta = KeyDelta.value() ^ (0x4c089af0 ^ 0x379d85c0);
        // Both seeds mix KeyFactor.value(): the first with bias XOR pattern, the second with
        // KeyDelta.value() XOR a constant.
        LOG_LABEL = PairDecoder.decode("", (short) (KeyFactor.value() ^ (bias | pattern) & (~bias | ~pattern)), (short) (KeyFactor.value() ^ delta));
    }

    public SendToVehicleActivity() {
        // Runs before onCreate, so every field set here has a value before createScreen() starts:
        // destinationName, hasPhone, timeoutMs, EMPTY_KEY and sendAndGoSdp.
        int mask = KeyMask.value();
        // ~-17586 is 17585, which is 0x44b1, so the expression keeps the bits where mask and
        // 0x44b1 agree: the complement of mask XOR 0x44b1.
        short nameSeed = (short) (~-17586 & mask | ~mask & ~0x44b1);
        int[] nameChars = new int["".length()];
        CodePointCursor nameCursor = new CodePointCursor("");
        int nameCount = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // shifted is seed XOR position, and (s & c) + (s | c) equals s + c, so each output
            // code is the input code plus that value.
            int shifted = nameSeed ^ nameCount;
            nameChars[nameCount] = glyph.fromIndex((shifted & code) + (shifted | code));
            // Adds 1 to nameCount with the carry loop. From 3: 3 ^ 1 = 2 carry 2, then 0 carry 4,
            // then 4 carry 0, giving 4.
            int increment = 1;
            while (increment != 0) {
                int partial = nameCount ^ increment;
                increment = (nameCount & increment) << 1;
                nameCount = partial;
            }
        }
        destinationName = new String(nameChars, 0, nameCount);
        hasPhone = true;
        timeoutMs = 1500;
        int bias = KeyBias.value();
        // (~k & bias) | (~bias & k) is bias XOR k, with k = 19602 = 0x4c92.
        short keySeed = (short) (~19602 & bias | ~bias & 0x4c92);
        int[] keyChars = new int["".length()];
        CodePointCursor keyCursor = new CodePointCursor("");
        int keyCount = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // Shifts each code point back by keySeed XOR position, written as (a | b) & (~a | ~b).
            keyChars[keyCount] = glyph.fromIndex(glyph.toIndex(codePoint) - ((keySeed | keyCount) & (~keySeed | ~keyCount)));
            // (n & 1) + (n | 1) equals n + 1 for any n, so this is the loop's increment.
            keyCount = (keyCount & 1) + (keyCount | 1);
        }
        EMPTY_KEY = new String(keyChars, 0, keyCount);
        // Non-null from the start, so each title branch that tests sendAndGoSdp != null runs even
        // when no known value matched.
        sendAndGoSdp = "";
    }

    /**
     * Gives other classes access to fields and members of the given activity.
     */
    public static Object access(int id, Object... args) {
        // Static bridge for callers outside the instance: args[0] must be a SendToVehicleActivity,
        // and the other args are cast and unboxed by position, so a wrong type throws
        // ClassCastException and a null Boolean or Integer throws NullPointerException.
        Object result = null;
        // Java's % keeps the sign of id, so a negative id gives a negative key that no case
        // matches, and the method returns null.
        switch (id % (0x3355a343 ^ KeyModulus.value())) {
            // Cases 10, 12, 66 and 67 all call callSuperBackPressed(); several ids lead to the
            // same action.
            case 10:
                ((SendToVehicleActivity) args[0]).callSuperBackPressed();
                break;
            case 11:
                ((SendToVehicleActivity) args[0]).showErrorView(((Boolean) args[1]).booleanValue());
                break;
            case 12:
                ((SendToVehicleActivity) args[0]).callSuperBackPressed();
                break;
            case 13:
                // Returns the live list, not a copy, so changes by the caller show up in this
                // activity.
                result = ((SendToVehicleActivity) args[0]).addresses;
                break;
            case 64:
                // showPlaceDetails() declares Throwable, so it is rethrown unchanged through
                // rethrow() instead of being wrapped.
                try {
                    ((SendToVehicleActivity) args[0]).showPlaceDetails();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                break;
            case 65:
                ((SendToVehicleActivity) args[0]).updateContentVisibility(((Boolean) args[1]).booleanValue());
                break;
            case 66:
                ((SendToVehicleActivity) args[0]).callSuperBackPressed();
                break;
            case 67:
                ((SendToVehicleActivity) args[0]).callSuperBackPressed();
                break;
            case 68:
                result = ((SendToVehicleActivity) args[0]).sessionManager4;
                break;
            case 69: {
                SendToVehicleActivity activity = (SendToVehicleActivity) args[0];
                int commandId = (Integer) args[1];
                String message = (String) args[2];
                activity.postCommandMessage(commandId, message);
                break;
            }
            case 70:
                // hasPhone is autoboxed to a Boolean because result is an Object.
                result = ((SendToVehicleActivity) args[0]).hasPhone;
                break;
            case 71:
                result = ((SendToVehicleActivity) args[0]).callIcon;
                break;
            case 72:
                result = ((SendToVehicleActivity) args[0]).sendButton;
                break;
            case 73:
                result = ((SendToVehicleActivity) args[0]).sendDestinationProgress;
                break;
            case 74:
                result = ((SendToVehicleActivity) args[0]).handler;
                break;
            // Unknown keys return null, the same result the getters give for a null field, so a
            // caller cannot tell the two apart.
            default:
                return null;
        }
        return result;
    }

    private Object handle(int id, Object... args) {
        // Instance router used by dispatch(). The key is reduced with the same modulus as
        // access(), and each case unpacks args by position into one private method. Any Throwable,
        // checked ones included, leaves unchanged through rethrow().
        try {
            Object result = null;
            int key = id % (0x3355a343 ^ KeyModulus.value());
            switch (key) {
                case 1:
                    result = isSimAvailable((Context) args[0]);
                    break;
                case 2:
                    handleGeocodeResponse((GeocodeResponse) args[0]);
                    break;
                case 3:
                    geocodeByName((String) args[0]);
                    break;
                case 4:
                    sessionKey = (String) args[0];
                    break;
                case 5:
                    sendToVehicleEnabled = (Boolean) args[0];
                    break;
                case 6:
                    updateSendAndGoSdp((String) args[0]);
                    break;
                case 7:
                    showSendToVehicleView();
                    break;
                case 41:
                    configureLollipop();
                    break;
                case 42:
                    setupListeners();
                    break;
                case 43:
                    initializeViewsAndVariables();
                    break;
                case 75:
                    callPhoneNumber((String) args[0]);
                    break;
                case 76:
                    redirectToSendLocationToVehicle((Place) args[0]);
                    break;
                case 77:
                    showProgressbar();
                    break;
                case 78:
                    result = parseSharedText((String) args[0]);
                    break;
                case 79:
                    activateSearchView();
                    break;
                case 80:
                    result = getColorCompat((Integer) args[0]);
                    break;
                case 81:
                    handleSendIntent((Intent) args[0]);
                    break;
                case 82:
                    attachDelegate();
                    break;
                case 83:
                    registerLocationService();
                    break;
                case 84:
                    result = isAirplaneModeOn((Context) args[0]);
                    break;
                case 85:
                    result = isValidPhoneNumber((CharSequence) args[0]);
                    break;
                case 86:
                    result = fillAddress((GeocodeResult) args[0], (Address) args[1]);
                    break;
                case 87:
                    resetPlaceData();
                    break;
                case 88:
                    handleAddressList((List<Address>) args[0]);
                    break;
                case 89:
                    setPlaceLocation((Double) args[0], (Double) args[1]);
                    break;
                case 90:
                    loadCurrentVehicle();
                    break;
                case 91:
                    updateContentVisibility((Boolean) args[0]);
                    break;
                case 92:
                    initial();
                    break;
                case 93:
                    showErrorView((Boolean) args[0]);
                    break;
                case 94:
                    showDevices();
                    break;
                case 95:
                    postCommandMessage((Integer) args[0], (String) args[1]);
                    break;
                case 96:
                    showPlaceDetails();
                    break;
                case 97:
                    createScreen((Bundle) args[0]);
                    break;
                // Keys 98 and 99 invoke the public lifecycle overrides directly, outside the
                // framework's own lifecycle calls.
                case 98:
                    onDestroy();
                    break;
                case 99:
                    onResume();
                    break;
                case 337:
                    onCommandUpdate((Integer) args[0], (String) args[1], (Integer) args[2]);
                    break;
                case 410:
                    result = createCommandHandler((Integer) args[0], (CommandRequest) args[1]);
                    break;
                // These seven keys match but do nothing and return null.
                case 427:
                case 468:
                case 550:
                case 2647:
                case 3030:
                case 3936:
                case 4665:
                    break;
                case 526:
                    onCommandProgress((Integer) args[0], (String) args[1], (Integer) args[2]);
                    break;
                case 633:
                    onCommandResult((Integer) args[0], (String) args[1]);
                    break;
                case 710:
                    logCommandEvent();
                    break;
                case 1326:
                    refreshVehicle();
                    break;
                case 1794:
                    onMapLocation((LatLng) args[0]);
                    break;
                case 3363:
                    handleClick((View) args[0]);
                    break;
                case 3532:
                    handlePermissionsResult((Integer) args[0], (String[]) args[1], (int[]) args[2]);
                    break;
                case 3534:
                    handleResponse((TaskResult) args[0]);
                    break;
                case 3667:
                    onPlaceSelected((Place) args[0]);
                    break;
                // Returns the fixed Integer 1005 without touching any state.
                case 4596:
                    result = 1005;
                    break;
                case 4764:
                    onCommandMessage((Integer) args[0], (String) args[1]);
                    break;
                // Falls back to the parent's dispatch with the reduced key, not the original id,
                // so the parent sees the same modulus-reduced value.
                default:
                    return super.dispatch(key, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Whether a SIM card is present in the device.
     */
    private boolean isSimAvailable(Context context) {
        // The service name is built by ShiftDecoder and the result is cast to TelephonyManager.
        // getSimState() returns 1 (SIM_STATE_ABSENT) when no SIM is inserted, so every other
        // state, unknown included, counts as available.
        int key = KeyModulus.value();
        return ((TelephonyManager) context.getSystemService(ShiftDecoder.decode("",
                (short) (~-32421 & key | ~key & ~0x7ea4)))).getSimState() != 1;
    }

    /**
     * Fills the place from the first geocoding result, or falls back to a lookup by destination name.
     */
    private void handleGeocodeResponse(GeocodeResponse response) {
        // resetPlaceData() runs first, so nothing from an earlier lookup is left in place,
        // addresses or the address fields when the first result is read. found records whether
        // that result filled an address; otherwise the method falls back to a name lookup.
        Locale locale = Locale.getDefault();
        Address address = new Address(locale);
        resetPlaceData();
        boolean found = false;
        // Each access goes through dispatch with its own id; the null and length checks come
        // before [0] so an empty or missing array skips straight to the fallback.
        if (response != null && (GeocodeResult[]) response.dispatch(85952) != null && ((GeocodeResult[]) response.dispatch(253077)).length > 0) {
            GeocodeResult result = ((GeocodeResult[]) response.dispatch(339027))[0];
            // Geometry and its location are both null-checked before coordinates are read, so a
            // result without them still gets its address filled below but no coordinates.
            if ((GeocodeGeometry) result.dispatch(410653) != null && (GeocodeLocation) ((GeocodeGeometry) result.dispatch(152803)).dispatch(100277) != null) {
                GeocodeLocation location = (GeocodeLocation) ((GeocodeGeometry) result.dispatch(181453)).dispatch(109827);
                // The coordinates come back as strings; Double.valueOf throws
                // NumberFormatException for a non-numeric value, which leaves this method
                // uncaught.
                double latitude = Double.valueOf((String) location.dispatch(429751));
                double longitude = Double.valueOf((String) location.dispatch(276952));
                // setPlaceLocation() also computes the distance from the current position, so
                // coordinates must be set before showPlaceDetails() reads the distance.
                setPlaceLocation(latitude, longitude);
                address.setLatitude(latitude);
                address.setLongitude(longitude);
            }
            // If the first dispatched value is null the tested text is "", and either way an empty
            // trimmed text only logs, leaving found false.
            if (TextUtils.isEmpty((String) result.dispatch(100277) != null ? ((String) result.dispatch(128927)).trim()
                    : "")) {
                short seed = (short) (KeyOffset.value() ^ 0xffffd300);
                short step = (short) (KeyOffset.value() ^ 0xffffa6df);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.toIndex(codePoint);
                    int sum = seed;
                    int carry = count;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point is shifted back by seed + position + step; the carry loop
                    // above adds the position to seed.
                    chars[count] = glyph.fromIndex(code - sum - step);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = count ^ increment;
                        increment = (count & increment) << 1;
                        count = partial;
                    }
                }
                FCALog.d(new String(chars, 0, count));
            } else {
                // fillAddress() copies the result's components into the address-part fields and
                // the address; the address joins addresses, which resetPlaceData() has made
                // non-null.
                Address filled = fillAddress(result, address);
                this.addresses.add(filled);
                found = true;
            }
        }
        if (!found) {
            // Fallback whenever the first result did not fill an address: a null or empty response
            // or a result whose tested text was empty. It reads the name from the text view, which
            // parseSharedText() sets before geocoding.
            geocodeByName(destinationNameText.getText().toString());
        }
    }

    /**
     * Looks up the given name with the platform geocoder.
     */
    private void geocodeByName(String name) {
        // Asks the platform Geocoder for at most one match in the default locale. addresses is
        // replaced even when the result is null or empty, and only a non-empty result goes on to
        // handleAddressList(). A null name changes nothing.
        try {
            Locale locale = Locale.getDefault();
            Geocoder geocoder = new Geocoder(this, locale);
            if (name != null) {
                List<Address> found = geocoder.getFromLocationName(name, 1);
                this.addresses = found;
                if (found != null && found.size() > 0) {
                    loadAddresses(this.addresses);
                }
            }
        } catch (Exception e) {
            // Geocoder.getFromLocationName declares IOException; any exception is logged with two
            // built labels and both messages, then swallowed so the caller continues.
            StringBuilder builder = new StringBuilder();
            short seed = (short) (KeyAnchor.value() ^ 0x549);
            int anchor = KeyAnchor.value();
            short step = (short) ((anchor | 0x2abc) & (~anchor | ~10940));
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Adds seed, position and code with the carry loops, then the next loop adds step,
                // so each output code is code + seed + position + step.
                int sum = seed + count;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                int carry = step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[count] = glyph.fromIndex(sum);
                count++;
            }
            StringBuilder message = builder.append(new String(chars, 0, count)).append(e.getMessage());
            int delta = KeyDelta.value();
            short labelSeed = (short) ((delta | 0x5bbc) & (~delta | ~23484));
            int[] labelChars = new int["".length()];
            CodePointCursor labelCursor = new CodePointCursor("");
            int labelCount = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Shifts each code point back by seed + position; (a & b) + (a | b) equals a + b.
                labelChars[labelCount] = glyph.fromIndex(glyph.toIndex(codePoint) - ((labelSeed & labelCount) + (labelSeed | labelCount)));
                labelCount++;
            }
            FCALog.e(message.append(new String(labelChars, 0, labelCount)).append(e.getLocalizedMessage()).toString());
        }
    }

    /**
     * Keeps the given SDP name when it matches one of the known Send & Go providers.
     */
    private void updateSendAndGoSdp(String sdp) {
        // Tries two candidate values in turn; the first case-insensitive match is stored in the
        // candidate's own casing, and if neither matches sendAndGoSdp keeps its old value.
        short seed = (short) (KeyMask.value() ^ 0xffffd1d0);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // + binds tighter than ^, so the table entry is XORed with 2 * seed + position before
            // the code is added.
            chars[count] = glyph.fromIndex((KeyTable.VALUES[count % KeyTable.VALUES.length] ^ seed + seed + count) + code);
            int increment = 1;
            while (increment != 0) {
                int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        String firstSdp = new String(chars, 0, count);
        if (firstSdp.equalsIgnoreCase(sdp)) {
            this.sendAndGoSdp = firstSdp;
            return;
        }
        String secondSdp = OffsetDecoder.decode("", (short) (KeyOffset.value() ^ 0xffffb08e));
        if (secondSdp.equalsIgnoreCase(sdp)) {
            this.sendAndGoSdp = secondSdp;
        }
    }

    /**
     * Shows the send-to-vehicle layout and handles the incoming intent.
     */
    private void showSendToVehicleView() throws Throwable {
        // Logs, then switches to the send layout: the send button follows sendToVehicleEnabled,
        // the logged-out view and vehicle list are hidden, the title follows sendAndGoSdp, and
        // activateSearchView() finally processes the launching intent.
        short seed = (short) (KeyDelta.value() ^ 0x1d57);
        short step = (short) (KeyDelta.value() ^ 0x1191);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // * binds before ^, so the offset is (position * step) XOR seed, subtracted from each
            // code point.
            chars[count] = glyph.fromIndex(glyph.toIndex(codePoint) - (count * step ^ seed));
            count = (count & 1) + (count | 1);
        }
        FCALog.d(new String(chars, 0, count));
        if (sendToVehicleEnabled) {
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
        loggedOutView.setVisibility(View.GONE);
        sendToVehicleLayout.setVisibility(View.VISIBLE);
        vehicleRecyclerView.setVisibility(View.GONE);
        String sdp = this.sendAndGoSdp;
        if (sdp != null) {
            // A case-insensitive match with the MaskDecoder value selects OMI_570_Send_And_Go_SXM;
            // any other non-null value selects OMI_571_Send_n_Go_Sprint.
            if (sdp.equalsIgnoreCase(MaskDecoder.decode("", (short) (KeyMask.value() ^ 0xffffedf2)))) {
                titleText.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
            } else {
                titleText.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
            }
        }
        activateSearchView();
    }

    /**
     * Sets the status bar colour
     */
    @Override
    @TargetApi(21)
    public void configureLollipop() {
        // setStatusBarColor exists from API 21; @TargetApi only affects lint and adds no runtime
        // version check.
        getWindow().setStatusBarColor(getColorCompat(R.color.time_title_grey));
    }

    /**
     * Set listener on views
     */
    void setupListeners() {
        // All three views route to onClick() and then handleClick(). The fields are filled by
        // initializeViewsAndVariables(), which must run first or these calls throw
        // NullPointerException; createScreen() keeps that order.
        backTitleLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        callIcon.setOnClickListener(this);
    }

    /**
     * Init view and variable
     */
    void initializeViewsAndVariables() {
        // Must run after setContentView(), because every findViewById() here reads the inflated
        // layout. It also picks sendAndGoSdp, shows the spinner and prepares the send-destination
        // command and the Handler.
        int shift = KeyShift.value();
        short logSeed = (short) ((shift | 0x2899) & (~shift | ~10393));
        int shiftAgain = KeyShift.value();
        short logStep = (short) (~14913 & shiftAgain | ~shiftAgain & 0x3a41);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            int sum = logSeed + logCount;
            logChars[logCount] = glyph.fromIndex((sum & code) + (sum | code) - logStep);
            int increment = 1;
            while (increment != 0) {
                int partial = logCount ^ increment;
                increment = (logCount & increment) << 1;
                logCount = partial;
            }
        }
        FCALog.i(new String(logChars, 0, logCount));
        // Fills sessionManager4, which createScreen() and handleResponse() use right after.
        sessionManager4 = SessionFactory.getInstance(this);
        loggedOutView = (RelativeLayout) findViewById(R.id.rl_LoggedOut);
        sendToVehicleLayout = (RelativeLayout) findViewById(R.id.rl_SendToVehicle);
        vehicleRecyclerView = (RecyclerView) findViewById(R.id.rvVehiclesName);
        // Kept in a field so showDevices() can give the same layout manager back to the list.
        layoutManager = new LinearLayoutManager(this);
        vehicleRecyclerView.setLayoutManager(layoutManager);
        backTitleLayout = (RelativeLayout) findViewById(R.id.rlBackTitle);
        sendButton = (ImageView) findViewById(R.id.btnSendToVehicle);
        callIcon = (ImageView) findViewById(R.id.ivCall);
        callImageView = (ImageView) findViewById(R.id.img_Call);
        addressText = (TextView) findViewById(R.id.tv_Address);
        phoneText = (TextView) findViewById(R.id.tv_PhoneNumber);
        distanceText = (TextView) findViewById(R.id.tv_Distance);
        destinationNameText = (TextView) findViewById(R.id.tv_DestinationName);
        spinnerLayout = (RelativeLayout) findViewById(R.id.spinnerLayout);
        scrollContent = (ScrollView) findViewById(R.id.scrollMainContent);
        errorLayout = (RelativeLayout) findViewById(R.id.rlErrorView);
        titleText = (TextView) findViewById(R.id.tvTitleSendNGo);
        String sdp = sessionManager4.getCurrentSanSdp();
        int bias = KeyBias.value();
        // The ~k & bias | ~bias & k form is bias XOR k, here k = 0x1033.
        short sdpSeed = (short) (~4147 & bias | ~bias & 0x1033);
        short sdpStep = (short) (KeyBias.value() ^ 0x24c0);
        int[] sdpChars = new int["".length()];
        CodePointCursor sdpCursor = new CodePointCursor("");
        int sdpCount = 0;
        while (sdpCursor.hasNext()) {
            int codePoint = sdpCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            short tableKey = KeyTable.VALUES[sdpCount % KeyTable.VALUES.length];
            int offset = sdpCount * sdpStep;
            int sum = (offset & sdpSeed) + (offset | sdpSeed);
            // ~sum & t | ~t & sum is t XOR sum, so each code point is shifted back by the table
            // entry XOR (position * step + seed).
            sdpChars[sdpCount] = glyph.fromIndex(code - (~sum & tableKey | ~tableKey & sum));
            sdpCount++;
        }
        String sdp2 = new String(sdpChars, 0, sdpCount);
        // The comparison ignores case but stores the built value, so its casing is what the title
        // methods compare later.
        if (sdp2.equalsIgnoreCase(sdp)) {
            sendAndGoSdp = sdp2;
        } else {
            // Reads the session value a second time instead of reusing sdp and compares it with a
            // RotateDecoder result; if this fails too, sendAndGoSdp stays "".
            String sdp3 = sessionManager4.getCurrentSanSdp();
            int delta = KeyDelta.value();
            String sdp4 = RotateDecoder.decode("", (short) ((delta | 0x2463) & (~delta | ~9315)));
            if (sdp4.equalsIgnoreCase(sdp3)) {
                sendAndGoSdp = sdp4;
            }
        }
        // Shows the spinner while loading. It must come after titleText is found, because
        // showErrorView() sets the title.
        showErrorView(true);
        sendDestinationProgress = (CommandProgressView2) findViewById(R.id.SendDestinationInProg);
        RemoteCommandModel model = new RemoteCommandModel();
        remoteCommand = model;
        // Command id 20 is the value createCommandHandler() accepts and handleClick() dispatches,
        // so these three places must agree.
        model.pairId = 0;
        model.commandId = 20;
        model.commandIdStr = getString(R.string.rc_send_destination_omi_157);
        RemoteCommandModel command = remoteCommand;
        command.backgroundId = R.drawable.icn_send_to_vehicle_state;
        command.commandPairName = "";
        // A Handler created without arguments binds to the calling thread's Looper; onCreate runs
        // on the main thread, so postCommandMessage() work runs there.
        handler = new Handler();
    }

    /**
     * Dials the number when a SIM is present and airplane mode is off, otherwise shows an alert.
     */
    private void callPhoneNumber(String number) throws Throwable {
        // Both checks run up front and decide one of three outcomes: dial, the no-SIM alert, or
        // the airplane-mode alert.
        boolean simAvailable = isSimAvailable(this);
        boolean airplaneMode = isAirplaneModeOn(this);
        if (simAvailable && !airplaneMode) {
            // The intent action comes from DualDecoder; the data URI is a SplitDecoder prefix
            // followed by the raw number.
            String action = DualDecoder.decode("", (short) (KeyMask.value() ^ 0xfffff5e9),
                    (short) (KeyMask.value() ^ 0xffffbf71));
            Intent intent = new Intent(action);
            int delta = KeyDelta.value();
            intent.setData(Uri.parse(SplitDecoder.decode("", (short) ((delta | 0xace) & (~delta | ~2766)),
                    (short) (KeyDelta.value() ^ 0x7d82)) + number));
            // The permission name is built below and checked with PackageManager.checkPermission;
            // 0 is PERMISSION_GRANTED. If the permission is not granted the method returns without
            // dialing or telling the user.
            PackageManager packageManager = getPackageManager();
            String packageName = getApplicationContext().getPackageName();
            int shift = KeyShift.value();
            short permissionSeed = (short) ((shift | 0x6254) & (~shift | ~25172));
            int shiftAgain = KeyShift.value();
            short permissionStep = (short) ((shiftAgain | 0x7e6d) & (~shiftAgain | ~32365));
            int[] permissionChars = new int["".length()];
            CodePointCursor permissionCursor = new CodePointCursor("");
            int permissionCount = 0;
            while (permissionCursor.hasNext()) {
                int codePoint = permissionCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short tableKey = KeyTable.VALUES[permissionCount % KeyTable.VALUES.length];
                // Starting sum at seed and adding seed gives 2 * seed; the next loop adds position
                // * step, and the table entry XOR that sum is added to the code.
                int sum = permissionSeed;
                int carry = permissionSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = permissionCount * permissionStep;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                permissionChars[permissionCount] = glyph.fromIndex((tableKey ^ sum) + code);
                int increment = 1;
                while (increment != 0) {
                    int partial = permissionCount ^ increment;
                    increment = (permissionCount & increment) << 1;
                    permissionCount = partial;
                }
            }
            if (packageManager.checkPermission(new String(permissionChars, 0, permissionCount), packageName) == 0) {
                startActivity(intent);
            }
            return;
        }
        // No-SIM alert: the dialog class, its five parameter types and its method name are built
        // at run time and called as a static method with title, message, button, this activity and
        // a null fifth argument.
        if (!simAvailable) {
            String title = getString(R.string.noSim);
            String message = getString(R.string.noSimDesc);
            String button = getString(R.string.btn_ok_omi_3);
            int delta = KeyDelta.value();
            short classSeed = (short) (~22049 & delta | ~delta & 0x5621);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                int sum = classSeed;
                int carry = classSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // sum is 2 * seed, so total is 3 * seed + position, added to each code point.
                int total = (sum & classSeed) + (sum | classSeed) + classCount;
                classChars[classCount] = glyph.fromIndex((total & code) + (total | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = classCount ^ increment;
                    increment = (classCount & increment) << 1;
                    classCount = partial;
                }
            }
            // Class.forName and getDeclaredMethod throw ClassNotFoundException or
            // NoSuchMethodException if a built name does not resolve; they leave this method as
            // checked throwables.
            Class<?> dialogClass = Class.forName(new String(classChars, 0, classCount));
            Class<?>[] parameterTypes = new Class[5];
            int anchor = KeyAnchor.value();
            parameterTypes[0] = Class.forName(ShiftDecoder.decode("",
                    (short) ((anchor | 0x97a) & (~anchor | ~2426))));
            int modulus = KeyModulus.value();
            parameterTypes[1] = Class.forName(StepDecoder.decode("",
                    (short) ((modulus | 0xffff98a0) & (~modulus | ~-26464))));
            parameterTypes[2] = Class.forName(TableDecoder.decode("", (short) (KeyModulus.value() ^ 0xffffb5fa)));
            short typeSeed = (short) (KeyBias.value() ^ 0x3c3a);
            int bias = KeyBias.value();
            parameterTypes[3] = Class.forName(TwinDecoder.decode("", typeSeed,
                    (short) ((bias | 0x1cfc) & (~bias | ~7420))));
            int factor = KeyFactor.value();
            short lastSeed = (short) (~29989 & factor | ~factor & 0x7525);
            short lastStep = (short) (KeyFactor.value() ^ 0x5470);
            int[] lastChars = new int["".length()];
            CodePointCursor lastCursor = new CodePointCursor("");
            int lastCount = 0;
            while (lastCursor.hasNext()) {
                int codePoint = lastCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Each output is code + seed + position + step.
                int sum = lastSeed + lastCount + glyph.toIndex(codePoint);
                lastChars[lastCount] = glyph.fromIndex((sum & lastStep) + (sum | lastStep));
                lastCount = (lastCount & 1) + (lastCount | 1);
            }
            parameterTypes[4] = Class.forName(new String(lastChars, 0, lastCount));
            Object[] arguments = {title, message, button, this, null};
            int anchorAgain = KeyAnchor.value();
            short methodSeed = (short) ((anchorAgain | 0x68d4) & (~anchorAgain | ~26836));
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Shifts each code point back by seed + position.
                methodChars[methodCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (methodSeed + methodCount));
                methodCount++;
            }
            Method showAlert = dialogClass.getDeclaredMethod(new String(methodChars, 0, methodCount), parameterTypes);
            try {
                showAlert.setAccessible(true);
                // invoke() with a null target requires a static method; its own exceptions arrive
                // wrapped in InvocationTargetException and are unwrapped below.
                showAlert.invoke(null, arguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        // Reached only with a SIM present and airplane mode on: the first branch handled SIM with
        // airplane off, the second handled no SIM.
        String title = getString(R.string.airplaneMode);
        String message = getString(R.string.airplaneModeDesc);
        String button = getString(R.string.btn_ok_omi_3);
        int factor = KeyFactor.value();
        Class<?> dialogClass = Class.forName(MirrorDecoder.decode("",
                (short) ((factor | 0x7e6d) & (~factor | ~32365))));
        Class<?>[] parameterTypes = new Class[5];
        int shift = KeyShift.value();
        short firstSeed = (short) (~29171 & shift | ~shift & 0x71f3);
        int[] firstChars = new int["".length()];
        CodePointCursor firstCursor = new CodePointCursor("");
        int firstCount = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // sum becomes 2 * seed, total adds the position, and the loop adds the code, so each
            // output is code + 2 * seed + position.
            int sum = firstSeed;
            int carry = firstSeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = (sum & firstCount) + (sum | firstCount);
            while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
            }
            firstChars[firstCount] = glyph.fromIndex(total);
            firstCount = (firstCount & 1) + (firstCount | 1);
        }
        parameterTypes[0] = Class.forName(new String(firstChars, 0, firstCount));
        int factorSecond = KeyFactor.value();
        short secondSeed = (short) (~24423 & factorSecond | ~factorSecond & 0x5f67);
        int factorThird = KeyFactor.value();
        short secondStep = (short) ((factorThird | 0x5a1c) & (~factorThird | ~23068));
        int[] secondChars = new int["".length()];
        CodePointCursor secondCursor = new CodePointCursor("");
        int secondCount = 0;
        while (secondCursor.hasNext()) {
            int codePoint = secondCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            int sum = secondSeed + secondCount;
            // Each output is code + seed + position - step.
            secondChars[secondCount] = glyph.fromIndex((sum & code) + (sum | code) - secondStep);
            secondCount++;
        }
        parameterTypes[1] = Class.forName(new String(secondChars, 0, secondCount));
        int factorFourth = KeyFactor.value();
        int factorFifth = KeyFactor.value();
        parameterTypes[2] = Class.forName(BlendDecoder.decode("",
                (short) ((factorFourth | 0x272) & (~factorFourth | ~626)), (short) ((factorFifth | 0x27c0) & (~factorFifth | ~10176))));
        parameterTypes[3] = Class.forName(RotateDecoder.decode("",
                (short) (KeyOffset.value() ^ 0xffffae0d)));
        short lastSeed = (short) (KeyMask.value() ^ 0xffffeb20);
        int mask = KeyMask.value();
        short lastStep = (short) ((mask | 0xffffc663) & (~mask | ~-14749));
        int[] lastChars = new int["".length()];
        CodePointCursor lastCursor = new CodePointCursor("");
        int lastCount = 0;
        while (lastCursor.hasNext()) {
            int codePoint = lastCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // Shifts each code point back by (position * step) XOR seed.
            lastChars[lastCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (lastCount * lastStep ^ lastSeed));
            lastCount = (lastCount & 1) + (lastCount | 1);
        }
        parameterTypes[4] = Class.forName(new String(lastChars, 0, lastCount));
        // Same argument shape as the no-SIM alert, again with a null fifth argument.
        Object[] arguments = {title, message, button, this, null};
        int shiftAgain = KeyShift.value();
        Method showAlert = dialogClass.getDeclaredMethod(MaskDecoder.decode("",
                (short) ((shiftAgain | 0x1b4) & (~shiftAgain | ~436))), parameterTypes);
        try {
            showAlert.setAccessible(true);
            showAlert.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Send geocoded location to vehicle
     */
    void redirectToSendLocationToVehicle(final Place place) {
        // Builds the send model from fields filled during parsing and geocoding, but takes phone
        // and coordinates from the given place, then hands the model to the shared
        // LocationTracker3 instance through dispatch id 366. The name comes from destinationName,
        // not from the place.
        final SendDestinationInputModel inputModel = new SendDestinationInputModel();
        inputModel.setName(destinationName);
        inputModel.setCategory(category);
        inputModel.setUrl(placeUrl);
        inputModel.setSource("");
        // The phone is set only when the place has one, so a null phone leaves the model's phone
        // unset.
        if (place.getmPhoneNumber() != null) {
            inputModel.setPhoneNumber(place.getmPhoneNumber());
        }
        // The timestamp is the current time formatted with a pattern from PivotDecoder.
        Date date = new Date();
        int delta = KeyDelta.value();
        inputModel.setTimeStamp(DateFormat.format(PivotDecoder.decode("",
                (short) ((delta | 0x6a5c) & (~delta | ~27228))), date).toString());
        // Joins house number and street name with a built separator when both are non-empty;
        // otherwise falls back to streetAddress from fillAddress(), and with neither the street is
        // left unset.
        if ((houseNumber != null && !houseNumber.equals("")) && (streetName != null && !streetName.equals(""))) {
            inputModel.setStreetNumber(houseNumber
                    + DualDecoder.decode("", (short) (KeyAnchor.value() ^ 0x35e5), (short) (KeyAnchor.value() ^ 0x7551)) + streetName);
        } else if ((streetAddress != null && !streetAddress.equals(""))) {
            inputModel.setStreetNumber(streetAddress);
        }
        inputModel.setAddressLine2("");
        inputModel.setCity(locality);
        inputModel.setState(adminArea);
        inputModel.setCountry(countryName);
        inputModel.setPostalCode(postalCode);
        // String.valueOf on the double keeps full precision, such as 45.5 becoming "45.5".
        inputModel.setLatitude(String.valueOf(place.getLatitude()));
        inputModel.setLongitude(String.valueOf(place.getLongitude()));
        ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(366, inputModel);
    }

    /**
     * Shows the send destination progress next to the send button
     */
    public void showProgressbar() {
        // getLocationOnScreen writes x into loc[0] and y into loc[1]; only x is used. With the
        // call icon showing, the full x goes to dispatch id 372452; otherwise half of it goes to
        // id 143252, and integer division turns 301 into 150.
        int[] loc = new int[2];
        sendButton.getLocationOnScreen(loc);
        // handleClick() calls this before hiding the call icon, so the test sees the icon state
        // from before the click.
        if (callIcon.getVisibility() == View.VISIBLE) {
            sendDestinationProgress.dispatch(372452, remoteCommand.backgroundId, remoteCommand.commandIdStr, loc[0]);
        } else {
            sendDestinationProgress.dispatch(143252, remoteCommand.backgroundId, remoteCommand.commandIdStr, loc[0] / 2);
        }
        sendDestinationProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Splits shared text into destination name, address and phone number.
     *
     * @return the encoded address, or null when the text has no match
     */
    private String parseSharedText(String text) {
        // Removes the first match of a built pattern from the text, splits the rest on a built
        // separator into name, address and optional phone, updates the address and name views and
        // returns the URL-encoded address. With no match it returns null, having only cleared
        // phoneNumber.
        int factor = KeyFactor.value();
        int factorAgain = KeyFactor.value();
        Matcher matcher = Pattern.compile(SplitDecoder.decode("",
                (short) (~24639 & factor | ~factor & 0x603f), (short) ((factorAgain | 0x37e5) & (~factorAgain | ~14309))))
                .matcher(text);
        String address = "";
        phoneNumber = "";
        if (!matcher.find()) {
            return null;
        }
        // String.replace removes every literal occurrence of the matched text, not just the first.
        String name = text.replace(matcher.group(), "");
        short separatorSeed = (short) (KeyModulus.value() ^ 0xfffff9cf);
        int modulus = KeyModulus.value();
        short separatorStep = (short) (~-14898 & modulus | ~modulus & ~0x3a31);
        int[] separatorChars = new int["".length()];
        CodePointCursor separatorCursor = new CodePointCursor("");
        int separatorCount = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            short tableKey = KeyTable.VALUES[separatorCount % KeyTable.VALUES.length];
            int sum = separatorSeed;
            int carry = separatorSeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum is 2 * seed; adding position * step and XORing with the table entry gives the
            // amount added to each code point.
            int total = sum + separatorCount * separatorStep;
            int mixed = (tableKey | total) & (~tableKey | ~total);
            separatorChars[separatorCount] = glyph.fromIndex((mixed & code) + (mixed | code));
            separatorCount++;
        }
        String separator = new String(separatorChars, 0, separatorCount);
        try {
            // split treats the separator as a regular expression and drops trailing empty strings,
            // so text made only of separators gives zero parts and address later falls back to the
            // name.
            String[] parts = name.split(separator);
            if (parts.length > 0) {
                // One part means the whole text is the address. With two or more parts the second
                // is the address, and the third counts as a phone only when there are exactly
                // three parts and it passes isValidPhoneNumber(). Example: "A,B,C" with a comma
                // separator gives name A, address B and phone C if valid.
                if (parts.length == 1) {
                    address = parts[0];
                } else {
                    if (parts.length == 3 && parts[2] != null && isValidPhoneNumber(parts[2])) {
                        phoneNumber = parts[2];
                    }
                    address = parts[1];
                }
                name = parts[0];
            }
            // An address of blanks only is replaced by the name, so the view and the geocoder
            // query always get some text.
            if (address.trim().length() == 0) {
                address = name;
            }
            // The view shows the plain trimmed address; only the returned value is encoded.
            addressText.setText(address.trim());
            String trimmed = address.trim();
            int factorThird = KeyFactor.value();
            short charsetSeed = (short) ((factorThird | 0x7048) & (~factorThird | ~28744));
            int[] charsetChars = new int["".length()];
            CodePointCursor charsetCursor = new CodePointCursor("");
            int charsetCount = 0;
            while (charsetCursor.hasNext()) {
                int codePoint = charsetCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // The loops build 3 * seed + position, which is added to each code point of the
                // charset name.
                int sum = charsetSeed;
                int carry = charsetSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int again = charsetSeed;
                while (again != 0) {
                    int partial = sum ^ again;
                    again = (sum & again) << 1;
                    sum = partial;
                }
                int position = charsetCount;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                charsetChars[charsetCount] = glyph.fromIndex((sum & code) + (sum | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = charsetCount ^ increment;
                    increment = (charsetCount & increment) << 1;
                    charsetCount = partial;
                }
            }
            String charset = new String(charsetChars, 0, charsetCount);
            // URLEncoder turns spaces into '+', so "1 Main St" becomes "1+Main+St". An unknown
            // charset name throws UnsupportedEncodingException, caught below.
            address = URLEncoder.encode(trimmed, charset);
            StringBuilder builder = new StringBuilder();
            short encodedSeed = (short) (KeyShift.value() ^ 0x44e8);
            int[] encodedChars = new int["".length()];
            CodePointCursor encodedCursor = new CodePointCursor("");
            int encodedCount = 0;
            while (encodedCursor.hasNext()) {
                int codePoint = encodedCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // sum is 3 * seed, and each code point is shifted back by that plus its position.
                int sum = encodedSeed + encodedSeed;
                int carry = encodedSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                encodedChars[encodedCount] = glyph.fromIndex(code - (sum + encodedCount));
                int increment = 1;
                while (increment != 0) {
                    int partial = encodedCount ^ increment;
                    increment = (encodedCount & increment) << 1;
                    encodedCount = partial;
                }
            }
            String encodedLabel = new String(encodedChars, 0, encodedCount);
            FCALog.d(builder.append(encodedLabel).append(address).toString());
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int shift = KeyShift.value();
            short errorSeed = (short) (~14646 & shift | ~shift & 0x3936);
            int[] errorChars = new int["".length()];
            CodePointCursor errorCursor = new CodePointCursor("");
            int errorCount = 0;
            while (errorCursor.hasNext()) {
                int codePoint = errorCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short tableKey = KeyTable.VALUES[errorCount % KeyTable.VALUES.length];
                int sum = errorSeed + errorCount;
                errorChars[errorCount] = glyph.fromIndex(code - (~sum & tableKey | ~tableKey & sum));
                errorCount++;
            }
            FCALog.d(builder.append(new String(errorChars, 0, errorCount)).append(e.getMessage()).toString());
        }
        // Empty names show unknown_str and leave destinationName unchanged.
        if (!TextUtils.isEmpty(name)) {
            int factorFourth = KeyFactor.value();
            String marker = TableDecoder.decode("", (short) ((factorFourth | 0x2ad2) & (~factorFourth | ~10962)));
            // If the name holds the marker and the text before it does not match the built
            // pattern, the name is cut to that text; a matching prefix keeps the whole name.
            if (name.contains(marker)) {
                String prefix = name.substring(0, name.indexOf(marker));
                int offsetKey = KeyOffset.value();
                short patternSeed = (short) (~-9191 & offsetKey | ~offsetKey & ~0x23e6);
                short patternStep = (short) (KeyOffset.value() ^ 0xffffd4dd);
                int[] patternChars = new int["".length()];
                CodePointCursor patternCursor = new CodePointCursor("");
                int patternCount = 0;
                while (patternCursor.hasNext()) {
                    int codePoint = patternCursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    // Shifts each code point back by seed + position + step.
                    patternChars[patternCount] = glyph.fromIndex(glyph.toIndex(codePoint) - ((patternSeed & patternCount) + (patternSeed | patternCount)) - patternStep);
                    patternCount++;
                }
                if (!prefix.matches(new String(patternChars, 0, patternCount))) {
                    name = name.substring(0, name.indexOf(marker));
                }
            }
            // One trimmed value goes to both destinationName and the view, so later lookups by the
            // view's text use the same name.
            String trimmedName = destinationName = name.trim();
            destinationNameText.setText(trimmedName);
            StringBuilder builder = new StringBuilder();
            short nameSeed = (short) (KeyMask.value() ^ 0xffffb8d6);
            int mask = KeyMask.value();
            short nameStep = (short) ((mask | 0xffff8f66) & (~mask | ~-28826));
            int[] nameChars = new int["".length()];
            CodePointCursor nameCursor = new CodePointCursor("");
            int nameCount = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Each output is seed + position + code + step.
                nameChars[nameCount] = glyph.fromIndex(nameSeed + nameCount + glyph.toIndex(codePoint) + nameStep);
                int increment = 1;
                while (increment != 0) {
                    int partial = nameCount ^ increment;
                    increment = (nameCount & increment) << 1;
                    nameCount = partial;
                }
            }
            FCALog.i(builder.append(new String(nameChars, 0, nameCount)).append(destinationName).toString());
        } else {
            destinationNameText.setText(getString(R.string.unknown_str));
        }
        StringBuilder builder = new StringBuilder();
        int delta = KeyDelta.value();
        short resultSeed = (short) ((delta | 0x5f2f) & (~delta | ~24367));
        int[] resultChars = new int["".length()];
        CodePointCursor resultCursor = new CodePointCursor("");
        int resultCount = 0;
        while (resultCursor.hasNext()) {
            int codePoint = resultCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // Shifts each code point back by seed + position; the loop increment is n + 1 in the
            // (n & 1) + (n | 1) form.
            resultChars[resultCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (resultSeed + resultCount));
            resultCount = (resultCount & 1) + (resultCount | 1);
        }
        FCALog.d(builder.append(new String(resultChars, 0, resultCount)).append(address).toString());
        // May be the encoded address, the raw address if encoding failed, or "" if splitting threw
        // first.
        return address;
    }

    /**
     * Handles a shared-text intent, otherwise shows the default content.
     */
    void activateSearchView() throws Throwable {
        // Only an intent whose action equals the built value and whose type equals a second built
        // value goes to handleSendIntent(); every other intent ends in
        // updateContentVisibility(true). Both comparisons use equals, so case matters.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        int offsetKey = KeyOffset.value();
        if (MirrorDecoder.decode("",
                (short) ((offsetKey | 0xffff8a49) & (~offsetKey | ~-30135))).equals(action) && type != null) {
            int typeKey = KeyOffset.value();
            short typeSeed = (short) ((typeKey | 0xfffff6d9) & (~typeKey | ~-2343));
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code + 2 * seed + position.
                int doubled = typeSeed + typeSeed;
                int sum = (doubled & typeCount) + (doubled | typeCount);
                typeChars[typeCount] = glyph.fromIndex((sum & code) + (sum | code));
                typeCount++;
            }
            if (new String(typeChars, 0, typeCount).equals(type)) {
                int logKey = KeyOffset.value();
                short logSeed = (short) (~-10928 & logKey | ~logKey & ~0x2aaf);
                short logStep = (short) (KeyOffset.value() ^ 0xffffab58);
                int[] logChars = new int["".length()];
                CodePointCursor logCursor = new CodePointCursor("");
                int logCount = 0;
                while (logCursor.hasNext()) {
                    int codePoint = logCursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.toIndex(codePoint);
                    int sum = logSeed + logCount;
                    // Each output is code + seed + position - step.
                    logChars[logCount] = glyph.fromIndex((sum & code) + (sum | code) - logStep);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = logCount ^ increment;
                        increment = (logCount & increment) << 1;
                        logCount = partial;
                    }
                }
                FCALog.i(new String(logChars, 0, logCount));
                handleSendIntent(intent);
                return;
            }
            updateContentVisibility(true);
            return;
        }
        updateContentVisibility(true);
    }

    private int getColorCompat(int colorId) {
        // Both branches use ContextCompat.getColor; only the context differs, the activity on API
        // 23 and above and the application context below.
        return Build.VERSION.SDK_INT >= 23 ? ContextCompat.getColor(this, colorId)
                : ContextCompat.getColor(getApplicationContext(), colorId);
    }

    /**
     * Parses the shared text and geocodes it when the network is available, else shows a network alert.
     */
    private void handleSendIntent(Intent intent) throws Throwable {
        // Reads a string extra under a built key. With the extra present, a static Boolean method
        // found by reflection with this activity as argument decides between parsing and geocoding
        // the text and a network-error alert. Without the extra, the content is simply updated.
        int mask = KeyMask.value();
        short extraSeed = (short) (~-30757 & mask | ~mask & ~0x7824);
        int maskAgain = KeyMask.value();
        short extraStep = (short) (~-5334 & maskAgain | ~maskAgain & ~0x14d5);
        int[] extraChars = new int["".length()];
        CodePointCursor extraCursor = new CodePointCursor("");
        int extraCount = 0;
        while (extraCursor.hasNext()) {
            int codePoint = extraCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // + binds before ^, so the shift is the table entry XOR (position * step + seed).
            extraChars[extraCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (KeyTable.VALUES[extraCount % KeyTable.VALUES.length] ^ extraCount * extraStep + extraSeed));
            extraCount = (extraCount & 1) + (extraCount | 1);
        }
        String sharedText = intent.getStringExtra(new String(extraChars, 0, extraCount));
        if (sharedText != null) {
            int modulus = KeyModulus.value();
            short classSeed = (short) (~-14571 & modulus | ~modulus & ~0x38ea);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short copy = classSeed;
                // (a & a) + (a | a) is 2 * seed, so each code point is shifted back by 2 * seed +
                // position.
                int doubled = (classSeed & copy) + (copy | classSeed);
                classChars[classCount] = glyph.fromIndex(code - ((doubled & classCount) + (doubled | classCount)));
                classCount = (classCount & 1) + (classCount | 1);
            }
            Class<?> networkClass = Class.forName(new String(classChars, 0, classCount));
            Class<?>[] parameterTypes = new Class[1];
            int delta = KeyDelta.value();
            int deltaAgain = KeyDelta.value();
            parameterTypes[0] = Class.forName(PairDecoder.decode("",
                    (short) ((delta | 0x15a9) & (~delta | ~5545)), (short) ((deltaAgain | 0x4f69) & (~deltaAgain | ~20329))));
            Object[] arguments = {this};
            short methodSeed = (short) (KeyBias.value() ^ 0x2cbd);
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // mixed is seed XOR position, added to each code point.
                int mixed = (methodSeed | methodCount) & (~methodSeed | ~methodCount);
                methodChars[methodCount] = glyph.fromIndex((mixed & code) + (mixed | code));
                int increment = 1;
                while (increment != 0) {
                    int partial = methodCount ^ increment;
                    increment = (methodCount & increment) << 1;
                    methodCount = partial;
                }
            }
            Method isConnected = networkClass.getDeclaredMethod(new String(methodChars, 0, methodCount), parameterTypes);
            Object connected;
            try {
                isConnected.setAccessible(true);
                connected = isConnected.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Unboxing the returned Object throws NullPointerException if the reflective method
            // returns null.
            if ((Boolean) connected) {
                int shift = KeyShift.value();
                FCALog.i(PivotDecoder.decode("",
                        (short) (~18271 & shift | ~shift & 0x475f)) + sharedText);
                // parseSharedText() may return null when its pattern finds nothing, and that value
                // is still passed to GeocodeTask.
                String query = parseSharedText(sharedText);
                short querySeed = (short) (KeyBias.value() ^ 0xcc2);
                int bias = KeyBias.value();
                FCALog.i(DualDecoder.decode("",
                        querySeed, (short) ((bias | 0x3232) & (~bias | ~12850))) + query);
                new GeocodeTask(this, null).execute(new String[]{query});
                return;
            }
            String title = getString(R.string.message_network_error_title_omi_485);
            String message = getString(R.string.message_network_error_message_omi_485);
            String button = getString(R.string.btn_ok_omi_3);
            // Unlike the phone alerts, this dialog gets a ShareErrorListener as its fifth
            // argument.
            ShareErrorListener listener = new ShareErrorListener(this);
            int offsetKey = KeyOffset.value();
            short dialogSeed = (short) ((offsetKey | 0xffffc844) & (~offsetKey | ~-14268));
            int offsetAgain = KeyOffset.value();
            short dialogStep = (short) (~-7409 & offsetAgain | ~offsetAgain & ~0x1cf0);
            int[] dialogChars = new int["".length()];
            CodePointCursor dialogCursor = new CodePointCursor("");
            int dialogCount = 0;
            while (dialogCursor.hasNext()) {
                int codePoint = dialogCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Each output is code + ((position * step) XOR seed).
                dialogChars[dialogCount] = glyph.fromIndex((dialogCount * dialogStep ^ dialogSeed) + glyph.toIndex(codePoint));
                dialogCount = (dialogCount & 1) + (dialogCount | 1);
            }
            Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogCount));
            Class<?>[] dialogTypes = new Class[5];
            int biasFirst = KeyBias.value();
            int biasSecond = KeyBias.value();
            dialogTypes[0] = Class.forName(MixDecoder.decode("",
                    (short) (~29581 & biasFirst | ~biasFirst & 0x738d), (short) (~32081 & biasSecond | ~biasSecond & 0x7d51)));
            int anchor = KeyAnchor.value();
            short secondSeed = (short) ((anchor | 0x52e6) & (~anchor | ~21222));
            int[] secondChars = new int["".length()];
            CodePointCursor secondCursor = new CodePointCursor("");
            int secondCount = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code + 3 * seed + position.
                int sum = secondSeed + secondSeed + secondSeed + secondCount;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                secondChars[secondCount] = glyph.fromIndex(sum);
                secondCount++;
            }
            dialogTypes[1] = Class.forName(new String(secondChars, 0, secondCount));
            dialogTypes[2] = Class.forName(ShiftDecoder.decode("", (short) (KeyDelta.value() ^ 0x1c0b)));
            int factor = KeyFactor.value();
            short fourthSeed = (short) ((factor | 0x5661) & (~factor | ~22113));
            int[] fourthChars = new int["".length()];
            CodePointCursor fourthCursor = new CodePointCursor("");
            int fourthCount = 0;
            while (fourthCursor.hasNext()) {
                int codePoint = fourthCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short tableKey = KeyTable.VALUES[fourthCount % KeyTable.VALUES.length];
                // Shifts each code point back by the table entry XOR (seed + position).
                int sum = (fourthSeed & fourthCount) + (fourthSeed | fourthCount);
                fourthChars[fourthCount] = glyph.fromIndex(code - (~sum & tableKey | ~tableKey & sum));
                int increment = 1;
                while (increment != 0) {
                    int partial = fourthCount ^ increment;
                    increment = (fourthCount & increment) << 1;
                    fourthCount = partial;
                }
            }
            dialogTypes[3] = Class.forName(new String(fourthChars, 0, fourthCount));
            int shift = KeyShift.value();
            dialogTypes[4] = Class.forName(TableDecoder.decode("",
                    (short) (~25246 & shift | ~shift & 0x629e)));
            Object[] dialogArguments = {title, message, button, this, listener};
            int deltaThird = KeyDelta.value();
            short showSeed = (short) (~26124 & deltaThird | ~deltaThird & 0x660c);
            int deltaFourth = KeyDelta.value();
            short showStep = (short) ((deltaFourth | 0x1f99) & (~deltaFourth | ~8089));
            int[] showChars = new int["".length()];
            CodePointCursor showCursor = new CodePointCursor("");
            int showCount = 0;
            while (showCursor.hasNext()) {
                int codePoint = showCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Shifts each code point back by seed + position + step.
                showChars[showCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (showSeed + showCount) - showStep);
                int increment = 1;
                while (increment != 0) {
                    int partial = showCount ^ increment;
                    increment = (showCount & increment) << 1;
                    showCount = partial;
                }
            }
            Method showAlert = dialogClass.getDeclaredMethod(new String(showChars, 0, showCount), dialogTypes);
            try {
                showAlert.setAccessible(true);
                showAlert.invoke(null, dialogArguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        // Reached only when the extra is missing, since the other two paths return or throw.
        updateContentVisibility(true);
    }

    private void attachDelegate() {
        // The delegate comes from DelegateFactory for this activity and receives savedState, so
        // createScreen() stores savedState before calling this.
        ActivityDelegate delegate = (ActivityDelegate) DelegateFactory.create(9552, this);
        delegate.attach(this);
        delegate.onCreate(savedState);
    }

    /**
     * Fetches LocationServiceImpl from LocationServices twice with the same id, keeps the first in
     * locationService, and dispatches two calls: one with true and one passing this activity.
     */
    private void registerLocationService() {
        (locationService = (LocationServiceImpl) LocationServices.get(238751)).dispatch(477121, true);
        ((LocationServiceImpl) LocationServices.get(238751)).dispatch(229208, this);
    }

    private boolean isAirplaneModeOn(Context context) {
        // Settings.Global.getInt returns the default 0 when the setting is missing, so a missing
        // setting reads as airplane mode off.
        ContentResolver contentResolver = context.getContentResolver();
        int shift = KeyShift.value();
        short seed = (short) (~7344 & shift | ~shift & 0x1cb0);
        int shiftAgain = KeyShift.value();
        short step = (short) ((shiftAgain | 0x2d61) & (~shiftAgain | ~11617));
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // sum collects seed, position and code, and step is added last, so each output is code
            // + seed + position + step.
            int sum = seed;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            chars[count] = glyph.fromIndex(sum + step);
            int increment = 1;
            while (increment != 0) {
                int partial = count ^ increment;
                increment = (count & increment) << 1;
                count = partial;
            }
        }
        return Settings.Global.getInt(contentResolver, new String(chars, 0, count), 0) != 0;
    }

    private boolean isValidPhoneNumber(CharSequence number) {
        // Null or empty input is rejected before matching; matches() needs the whole text to be a
        // phone pattern, so "12345" passes and "call 12345" fails.
        return !TextUtils.isEmpty(number) && Patterns.PHONE.matcher(number).matches();
    }

    /**
     * Copies the address components of a geocoding result into the address and the place.
     */
    private Address fillAddress(GeocodeResult result, Address address) {
        // Walks every type of every component of the result. Each type is compared
        // case-insensitively with six built values, and a match copies that component's value,
        // fetched by its own dispatch id, into one field. A component with several types can fill
        // several fields, and later matches overwrite earlier ones.
        int mask = KeyMask.value();
        FCALog.d(SpreadDecoder.decode("",
                (short) ((mask | 0xfffffea9) & (~mask | ~-343))));
        AddressComponent[] components = (AddressComponent[]) result.dispatch(243526);
        if (components != null && components.length > 0) {
            for (AddressComponent component : components) {
                String[] types = (String[]) component.dispatch(205328);
                if (types != null && types.length > 0) {
                    for (String type : types) {
                        int modulus = KeyModulus.value();
                        if (type.equalsIgnoreCase(MirrorDecoder.decode("",
                                (short) (~-1971 & modulus | ~modulus & ~0x7b2)))) {
                            // Country, locality, postal code and admin area go into both the field
                            // and the Address; house number and street name go only into fields.
                            address.setCountryName(countryName = (String) component.dispatch(257852));
                        }
                        int shift = KeyShift.value();
                        if (type.equalsIgnoreCase(OffsetDecoder.decode("", (short) (~27056 & shift | ~shift & 0x69b0)))) {
                            address.setLocality(locality = (String) component.dispatch(334251));
                        }
                        int postalShift = KeyShift.value();
                        short postalSeed = (short) ((postalShift | 0x67df) & (~postalShift | ~26591));
                        int postalShiftAgain = KeyShift.value();
                        short postalStep = (short) ((postalShiftAgain | 0x1d0c) & (~postalShiftAgain | ~7436));
                        int[] postalChars = new int["".length()];
                        CodePointCursor postalCursor = new CodePointCursor("");
                        int postalCount = 0;
                        while (postalCursor.hasNext()) {
                            int codePoint = postalCursor.next();
                            GlyphMap glyph = GlyphMap.of(codePoint);
                            int code = glyph.toIndex(codePoint);
                            // Each output is code + seed + position - step.
                            int sum = postalSeed + postalCount;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            postalChars[postalCount] = glyph.fromIndex(sum - postalStep);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = postalCount ^ increment;
                                increment = (postalCount & increment) << 1;
                                postalCount = partial;
                            }
                        }
                        if (type.equalsIgnoreCase(new String(postalChars, 0, postalCount))) {
                            address.setPostalCode(postalCode = (String) component.dispatch(463176));
                        }
                        int anchor = KeyAnchor.value();
                        if (type.equalsIgnoreCase(BlendDecoder.decode("",
                                (short) ((anchor | 0x762c) & (~anchor | ~30252)), (short) (KeyAnchor.value() ^ 0x1542)))) {
                            houseNumber = (String) component.dispatch(157576);
                        }
                        short streetSeed = (short) (KeyFactor.value() ^ 0x37f0);
                        int[] streetChars = new int["".length()];
                        CodePointCursor streetCursor = new CodePointCursor("");
                        int streetCount = 0;
                        while (streetCursor.hasNext()) {
                            int codePoint = streetCursor.next();
                            GlyphMap glyph = GlyphMap.of(codePoint);
                            // Shifts each code point back by 2 * seed + position.
                            streetChars[streetCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (streetSeed + streetSeed + streetCount));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = streetCount ^ increment;
                                increment = (streetCount & increment) << 1;
                                streetCount = partial;
                            }
                        }
                        if (type.equalsIgnoreCase(new String(streetChars, 0, streetCount))) {
                            streetName = (String) component.dispatch(362901);
                        }
                        int factor = KeyFactor.value();
                        int factorAgain = KeyFactor.value();
                        if (type.equalsIgnoreCase(PairDecoder.decode("",
                                (short) ((factor | 0x66a6) & (~factor | ~26278)),
                                (short) ((factorAgain | 0x59bf) & (~factorAgain | ~22975))))) {
                            address.setAdminArea(adminArea = (String) component.dispatch(214877));
                        }
                    }
                }
            }
        }
        // Without a formatted address the place keeps no name or address, and streetAddress is not
        // touched.
        String formattedAddress = (String) result.dispatch(343802);
        if (formattedAddress != null) {
            address.setAddressLine(0, formattedAddress);
            // The place takes destinationName, which parseSharedText() set from the shared text,
            // not any name from the result.
            place.setName(destinationName);
            place.setAddress(formattedAddress);
            StringBuilder builder = new StringBuilder();
            int modulus = KeyModulus.value();
            short logSeed = (short) ((modulus | 0xffffd082) & (~modulus | ~-12158));
            int[] logChars = new int["".length()];
            CodePointCursor logCursor = new CodePointCursor("");
            int logCount = 0;
            while (logCursor.hasNext()) {
                int codePoint = logCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // mixed is seed XOR position, added to each code point.
                int mixed = ~logCount & logSeed | ~logSeed & logCount;
                logChars[logCount] = glyph.fromIndex((mixed & code) + (mixed | code));
                logCount++;
            }
            FCALog.d(builder.append(new String(logChars, 0, logCount)).append((String) result.dispatch(415427)).toString());
            // When either part is empty, streetAddress becomes the first piece of the formatted
            // address split on a built pattern. resetPlaceData() does not clear streetAddress, so
            // it keeps its last assigned value until this line runs again.
            if ((houseNumber.equals("") || streetName.equals("")) && formattedAddress.length() > 0) {
                int modulusAgain = KeyModulus.value();
                String[] lines = formattedAddress.split(PivotDecoder.decode("", (short) ((modulusAgain | 0xffffeb84) & (~modulusAgain | ~-5244))));
                if (lines != null && lines.length > 0) {
                    this.streetAddress = lines[0];
                }
            }
        }
        String phone = phoneNumber;
        // phoneNumber starts as "" and parseSharedText() resets it to "", so this block runs
        // unless some other assignment left it null.
        if (phone != null) {
            place.setmPhoneNumber(phone);
            address.setPhone(phoneNumber);
            short phoneSeed = (short) (KeyShift.value() ^ 0x3d1e);
            int shift = KeyShift.value();
            FCALog.d(DualDecoder.decode("", phoneSeed,
                    (short) (~29152 & shift | ~shift & 0x71e0)) + phoneNumber);
        }
        return address;
    }

    /**
     * Starts a new place and clears the address details collected so far.
     */
    private void resetPlaceData() {
        // Starts a new Place, empties addresses in place or creates it, sets category to a built
        // value, and sets url, house number, country, postal code, locality and admin area to "".
        // streetName, streetAddress and phoneNumber are not changed here.
        int delta = KeyDelta.value();
        short logSeed = (short) ((delta | 0x34d8) & (~delta | ~13528));
        int deltaAgain = KeyDelta.value();
        short logStep = (short) (~31226 & deltaAgain | ~deltaAgain & 0x79fa);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            int offset = logCount * logStep;
            // mixed is seed XOR (position * step), added to each code point.
            int mixed = ~logSeed & offset | ~offset & logSeed;
            logChars[logCount] = glyph.fromIndex((mixed & code) + (mixed | code));
            logCount++;
        }
        FCALog.d(new String(logChars, 0, logCount));
        place = new Place();
        List<Address> addressList = addresses;
        if (addressList == null) {
            addresses = new ArrayList<>();
        } else {
            // clear() empties the same list object, so any other holder of this reference sees it
            // empty too.
            addressList.clear();
        }
        int factor = KeyFactor.value();
        short categorySeed = (short) ((factor | 0x7283) & (~factor | ~29315));
        short categoryStep = (short) (KeyFactor.value() ^ 0x40d4);
        int[] categoryChars = new int["".length()];
        CodePointCursor categoryCursor = new CodePointCursor("");
        int categoryCount = 0;
        while (categoryCursor.hasNext()) {
            int codePoint = categoryCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            short tableKey = KeyTable.VALUES[categoryCount % KeyTable.VALUES.length];
            int doubled = categorySeed + categorySeed;
            int offset = categoryCount * categoryStep;
            // sum is 2 * seed + position * step; the table entry XOR sum is added to each code
            // point.
            int sum = (doubled & offset) + (doubled | offset);
            int mixed = (tableKey | sum) & (~tableKey | ~sum);
            categoryChars[categoryCount] = glyph.fromIndex((mixed & code) + (mixed | code));
            categoryCount = (categoryCount & 1) + (categoryCount | 1);
        }
        category = new String(categoryChars, 0, categoryCount);
        placeUrl = "";
        houseNumber = "";
        countryName = "";
        postalCode = "";
        locality = "";
        adminArea = "";
    }

    /**
     * Builds the place from the first geocoded address and sets its distance to the current location
     *
     * @param list List of addresses found
     */
    void handleAddressList(List<Address> list) {
        // Replaces the place, then reads element 0, so the list must be non-empty; geocodeByName()
        // checks that before calling. A null list leaves only the new empty place.
        place = new Place();
        if (list != null) {
            phoneNumber = list.get(0).getPhone();
            double lat = list.get(0).getLatitude();
            double lng = list.get(0).getLongitude();
            place.setLatitude(lat);
            place.setLongitude(lng);
            // Current coordinates come from the shared LocationTracker3; -1.0 in either one skips
            // the distance, so the place distance stays at its default.
            double currLat = (Double) ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(273388);
            double currLong = (Double) ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(244209);
            if (currLat != -1.0 && currLong != -1.0) {
                short seed = (short) (KeyBias.value() ^ 0x5f81);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.toIndex(codePoint);
                    int sum = seed;
                    int carry = seed;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // sum is 2 * seed and total adds seed and position, so each output is code + 3
                    // * seed + position.
                    int total = (sum & seed) + (sum | seed);
                    int position = count;
                    while (position != 0) {
                        int partial = total ^ position;
                        position = (total & position) << 1;
                        total = partial;
                    }
                    chars[count] = glyph.fromIndex((total & code) + (total | code));
                    count++;
                }
                String location = new String(chars, 0, count);
                Location lastLocation = new Location(location);
                lastLocation.setLatitude(currLat);
                lastLocation.setLongitude(currLong);
                Location reverseLocation = new Location(location);
                reverseLocation.setLatitude(lat);
                reverseLocation.setLongitude(lng);
                // Location.distanceTo returns meters, so the stored distance is in meters before
                // showPlaceDetails() formats it.
                place.setDistanceTo(lastLocation.distanceTo(reverseLocation));
                int offsetKey = KeyOffset.value();
                FCALog.d(ShiftDecoder.decode("",
                        (short) (~-27309 & offsetKey | ~offsetKey & ~0x6aac)) + lastLocation.distanceTo(reverseLocation));
            }
            int delta = KeyDelta.value();
            // Unlike fillAddress(), this path sets house number to "" and leaves streetName alone,
            // so the send model falls back to streetAddress when that is non-empty.
            category = StepDecoder.decode("", (short) ((delta | 0x1d88) & (~delta | ~7560)));
            placeUrl = list.get(0).getUrl();
            houseNumber = "";
            countryName = list.get(0).getCountryName();
            postalCode = list.get(0).getPostalCode();
            locality = list.get(0).getLocality();
            adminArea = list.get(0).getAdminArea();
            String latitudeLabel = TableDecoder.decode("",
                    (short) (KeyMask.value() ^ 0xffffc3da));
            int offsetFirst = KeyOffset.value();
            int offsetSecond = KeyOffset.value();
            FCALog.d(latitudeLabel + lat + TwinDecoder.decode("",
                    (short) (~-20612 & offsetFirst | ~offsetFirst & ~0x5083),
                    (short) ((offsetSecond | 0xffff994b) & (~offsetSecond | ~-26293))) + lng);
        }
    }

    /**
     * Sets the place coordinates and its distance to the current location.
     */
    private void setPlaceLocation(double latitude, double longitude) {
        // Sets coordinates on the existing place, so place must already exist;
        // handleGeocodeResponse() calls resetPlaceData() first. The distance is set only when the
        // current position is known, meaning neither coordinate is -1.0.
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        double currentLatitude = (Double) ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(407088);
        double currentLongitude = (Double) ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(220334);
        if (currentLatitude != -1.0 && currentLongitude != -1.0) {
            Location from = new Location("");
            from.setLatitude(currentLatitude);
            from.setLongitude(currentLongitude);
            Location to = new Location("");
            to.setLatitude(latitude);
            to.setLongitude(longitude);
            place.setDistanceTo(from.distanceTo(to));
            StringBuilder builder = new StringBuilder();
            int anchor = KeyAnchor.value();
            short seed = (short) (~10032 & anchor | ~anchor & 0x2730);
            short step = (short) (KeyAnchor.value() ^ 0x74b9);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Each output is seed + position + code + step.
                chars[count] = glyph.fromIndex(seed + count + glyph.toIndex(codePoint) + step);
                count++;
            }
            FCALog.d(builder.append(new String(chars, 0, count)).append(from.distanceTo(to))
                    .toString());
        }
    }

    private void loadCurrentVehicle() {
        // With no current vehicle, sessionKey and sendToVehicleEnabled keep their previous values.
        VehicleDiscoveryModel currentVehicleData = sessionManager4.getCurrentVehicleData();
        if (currentVehicleData != null) {
            sessionKey = currentVehicleData.getSan();
            sendToVehicleEnabled = sessionManager4.isSendToVehicleEnabled(currentVehicleData);
        }
    }

    /**
     * Hides the spinner and shows or hides the main content.
     */
    private void updateContentVisibility(boolean hideContent) {
        // true hides both spinner and content and leaves the error layout as it was; false hides
        // the spinner, shows the content and hides the error layout. The title then follows
        // sendAndGoSdp.
        StringBuilder builder = new StringBuilder();
        int factor = KeyFactor.value();
        short logSeed = (short) (~14754 & factor | ~factor & 0x39a2);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // Shifts each code point back by seed + position.
            logChars[logCount] = glyph.fromIndex(glyph.toIndex(codePoint) - ((logSeed & logCount) + (logSeed | logCount)));
            logCount++;
        }
        FCALog.i(builder.append(new String(logChars, 0, logCount)).append(hideContent).toString());
        if (hideContent) {
            spinnerLayout.setVisibility(View.GONE);
            scrollContent.setVisibility(View.GONE);
        } else {
            spinnerLayout.setVisibility(View.GONE);
            scrollContent.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
        String sdp = this.sendAndGoSdp;
        if (sdp != null) {
            int offsetKey = KeyOffset.value();
            short sdpSeed = (short) (~-23062 & offsetKey | ~offsetKey & ~0x5a15);
            int[] sdpChars = new int["".length()];
            CodePointCursor sdpCursor = new CodePointCursor("");
            int sdpCount = 0;
            while (sdpCursor.hasNext()) {
                int codePoint = sdpCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short tableKey = KeyTable.VALUES[sdpCount % KeyTable.VALUES.length];
                // sum is 2 * seed + position; the table entry XOR sum, added to the code with the
                // carry loop, gives each output.
                int sum = sdpSeed;
                int carry = sdpSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int position = sdpCount;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                int mixed = ~sum & tableKey | ~tableKey & sum;
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                sdpChars[sdpCount] = glyph.fromIndex(mixed);
                sdpCount = (sdpCount & 1) + (sdpCount | 1);
            }
            if (sdp.equalsIgnoreCase(new String(sdpChars, 0, sdpCount))) {
                titleText.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                return;
            }
            titleText.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
        }
    }

    /**
     * Shows the logged out view
     */
    void initial() {
        // Logs, leaves loading state, and shows only the logged-out layout, with the title chosen
        // from sendAndGoSdp.
        int bias = KeyBias.value();
        short logSeed = (short) (~30930 & bias | ~bias & 0x78d2);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            // Each output is code + 2 * seed + position.
            logChars[logCount] = glyph.fromIndex(logSeed + logSeed + logCount + glyph.toIndex(codePoint));
            int increment = 1;
            while (increment != 0) {
                int partial = logCount ^ increment;
                increment = (logCount & increment) << 1;
                logCount = partial;
            }
        }
        FCALog.i(new String(logChars, 0, logCount));
        // Changes views only if the spinner is visible, so calling it here is harmless when
        // loading has already ended.
        showErrorView(false);
        loggedOutView.setVisibility(View.VISIBLE);
        sendToVehicleLayout.setVisibility(View.GONE);
        vehicleRecyclerView.setVisibility(View.GONE);
        String sdp = this.sendAndGoSdp;
        if (sdp != null) {
            int modulus = KeyModulus.value();
            short sdpSeed = (short) ((modulus | 0xfffff99b) & (~modulus | ~-1637));
            int modulusAgain = KeyModulus.value();
            short sdpStep = (short) ((modulusAgain | 0xffffb4f3) & (~modulusAgain | ~-19213));
            int[] sdpChars = new int["".length()];
            CodePointCursor sdpCursor = new CodePointCursor("");
            int sdpCount = 0;
            while (sdpCursor.hasNext()) {
                int codePoint = sdpCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                int sum = sdpSeed + sdpCount;
                // Each output is code + seed + position - step.
                sdpChars[sdpCount] = glyph.fromIndex((sum & code) + (sum | code) - sdpStep);
                int increment = 1;
                while (increment != 0) {
                    int partial = sdpCount ^ increment;
                    increment = (sdpCount & increment) << 1;
                    sdpCount = partial;
                }
            }
            if (sdp.equalsIgnoreCase(new String(sdpChars, 0, sdpCount))) {
                titleText.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
                return;
            }
            titleText.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
        }
    }

    /**
     * Showing and hiding progress bar
     * Show is true and hide is false
     *
     * @param show Hide progress bar when false
     */
    public void showErrorView(boolean show) {
        // Each branch acts only when the spinner is in the opposite state: true shows the spinner
        // over hidden content, false swaps back. Calling it twice with the same value changes the
        // views once, though the title is set every time.
        StringBuilder builder = new StringBuilder();
        int shift = KeyShift.value();
        short logSeed = (short) ((shift | 0x558c) & (~shift | ~21900));
        int shiftAgain = KeyShift.value();
        short logStep = (short) (~10619 & shiftAgain | ~shiftAgain & 0x297b);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            short tableKey = KeyTable.VALUES[logCount % KeyTable.VALUES.length];
            int offset = logCount * logStep;
            // sum is position * step + seed; each code point is shifted back by the table entry
            // XOR sum.
            int sum = (offset & logSeed) + (offset | logSeed);
            logChars[logCount] = glyph.fromIndex(code - ((tableKey | sum) & (~tableKey | ~sum)));
            logCount = (logCount & 1) + (logCount | 1);
        }
        FCALog.i(builder.append(new String(logChars, 0, logCount)).append(show).toString());
        if (show) {
            if (spinnerLayout.getVisibility() == View.GONE) {
                spinnerLayout.setVisibility(View.VISIBLE);
                scrollContent.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
            }
        } else {
            if (spinnerLayout.getVisibility() == View.VISIBLE) {
                spinnerLayout.setVisibility(View.GONE);
                scrollContent.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
            }
        }
        if (sendAndGoSdp != null) {
            int anchor = KeyAnchor.value();
            if (sendAndGoSdp.equalsIgnoreCase(RotateDecoder.decode("", (short) ((anchor | 0x2dd2) & (~anchor | ~11730))))) {
                titleText.setText(getString(R.string.OMI_570_Send_And_Go_SXM));
            } else {
                titleText.setText(getString(R.string.OMI_571_Send_n_Go_Sprint));
            }
        }
    }

    /**
     * Display the vehicle list of the user session
     */
    void showDevices() {
        // Ends loading, rebinds the stored layout manager and a new adapter, and shows only the
        // vehicle list. The adapter gets this activity twice, once per constructor parameter.
        showErrorView(false);
        vehicleRecyclerView.setLayoutManager(layoutManager);
        VehicleShareAdapter adapter = new VehicleShareAdapter(this, this);
        vehicleRecyclerView.setAdapter(adapter);
        loggedOutView.setVisibility(View.GONE);
        sendToVehicleLayout.setVisibility(View.GONE);
        vehicleRecyclerView.setVisibility(View.VISIBLE);
        titleText.setText(getString(R.string.location_select_vehicle));
    }

    private void postCommandMessage(int commandId, String message) {
        // Posts to the main-thread handler created in initializeViewsAndVariables(), so it must
        // not run before that method has run.
        handler.post(new CommandMessageRunnable(this, commandId, message));
    }

    /**
     * Shows the distance and phone number of the first address.
     */
    private void showPlaceDetails() throws Throwable {
        // A distance above zero is formatted by a static two-argument method found by reflection,
        // with this activity and the float distance. Zero, meaning no distance was computed, makes
        // the view INVISIBLE, which keeps its space in the layout unlike GONE.
        if (place.getDistanceTo() > 0.0F) {
            float distance = place.getDistanceTo();
            Class<?> unitClass = Class.forName(PairDecoder.decode("",
                    (short) (KeyShift.value() ^ 0xaec), (short) (KeyShift.value() ^ 0x2112)));
            Class<?>[] parameterTypes = new Class[2];
            short typeSeed = (short) (KeyBias.value() ^ 0x47ab);
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // mixed is seed XOR position, added to each code point.
                int mixed = ~typeCount & typeSeed | ~typeSeed & typeCount;
                while (code != 0) {
                    int partial = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = partial;
                }
                typeChars[typeCount] = glyph.fromIndex(mixed);
                typeCount++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeCount));
            parameterTypes[1] = float.class;
            Object[] arguments = {this, distance};
            int bias = KeyBias.value();
            short methodSeed = (short) (~21579 & bias | ~bias & 0x544b);
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Shifts each code point back by seed XOR position.
                methodChars[methodCount] = glyph.fromIndex(glyph.toIndex(codePoint) - (methodSeed ^ methodCount));
                int increment = 1;
                while (increment != 0) {
                    int partial = methodCount ^ increment;
                    increment = (methodCount & increment) << 1;
                    methodCount = partial;
                }
            }
            Method formatDistance = unitClass.getDeclaredMethod(new String(methodChars, 0, methodCount), parameterTypes);
            Object formatted;
            try {
                formatDistance.setAccessible(true);
                formatted = formatDistance.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String distanceInUnits = (String) formatted;
            distanceText.setText(distanceInUnits);
            distanceText.setVisibility(View.VISIBLE);
        } else {
            distanceText.setVisibility(View.INVISIBLE);
        }
        // Reads element 0 of addresses, which must be non-null and non-empty here. A phone sets
        // the field, the view, the call icon and hasPhone; no phone clears all four.
        if (!TextUtils.isEmpty(addresses.get(0).getPhone())) {
            phoneNumber = addresses.get(0).getPhone();
            phoneText.setText(addresses.get(0).getPhone());
            callIcon.setVisibility(View.VISIBLE);
            hasPhone = true;
            return;
        }
        phoneNumber = "";
        phoneText.setText("");
        callIcon.setVisibility(View.GONE);
        hasPhone = false;
    }

    private void createScreen(Bundle savedInstanceState) throws Throwable {
        // Order matters: the layout is set before views are found, views before listeners, and
        // savedState before the delegate. A rooted device skips the session check and goes
        // straight to initial().
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_extension);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        int offsetKey = KeyOffset.value();
        FCALog.i(TwinDecoder.decode("",
                (short) ((offsetKey | 0xffffb171) & (~offsetKey | ~-20111)), (short) (KeyOffset.value() ^ 0xffffc20e)));
        // Registered before view setup; both run on every create.
        registerLocationService();
        initializeViewsAndVariables();
        setupListeners();
        savedState = savedInstanceState;
        if (!sessionManager4.isDeviceRooted()) {
            attachDelegate();
            int modulus = KeyModulus.value();
            // Same reflective Boolean check as handleSendIntent(), called with this activity. true
            // starts the session check; false shows the network-error alert with a
            // CreateErrorListener.
            Class<?> networkClass = Class.forName(CrossDecoder.decode("",
                    (short) ((modulus | 0xffff8d1f) & (~modulus | ~-29409)), (short) (KeyModulus.value() ^ 0xffff9800)));
            Class<?>[] parameterTypes = new Class[1];
            int anchor = KeyAnchor.value();
            parameterTypes[0] = Class.forName(SpreadDecoder.decode("",
                    (short) (~15505 & anchor | ~anchor & 0x3c91)));
            Object[] arguments = {this};
            int modulusAgain = KeyModulus.value();
            Method isConnected = networkClass.getDeclaredMethod(MirrorDecoder.decode("",
                    (short) (~-9400 & modulusAgain | ~modulusAgain & ~0x24b7)), parameterTypes);
            Object connected;
            try {
                isConnected.setAccessible(true);
                connected = isConnected.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((Boolean) connected) {
                int anchorLog = KeyAnchor.value();
                short logSeed = (short) (~18608 & anchorLog | ~anchorLog & 0x48b0);
                int[] logChars = new int["".length()];
                CodePointCursor logCursor = new CodePointCursor("");
                int logCount = 0;
                while (logCursor.hasNext()) {
                    int codePoint = logCursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.toIndex(codePoint);
                    short copy = logSeed;
                    // sum is 2 * seed + position, added to each code point.
                    int sum = (logSeed & copy) + (copy | logSeed);
                    int position = logCount;
                    while (position != 0) {
                        int partial = sum ^ position;
                        position = (sum & position) << 1;
                        sum = partial;
                    }
                    logChars[logCount] = glyph.fromIndex(sum + code);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = logCount ^ increment;
                        increment = (logCount & increment) << 1;
                        logCount = partial;
                    }
                }
                FCALog.i(new String(logChars, 0, logCount));
                // The boolean result is ignored; onResponse() later decides which view to show.
                sessionManager4.isSessionActive(this);
                return;
            }
            String title = getString(R.string.message_network_error_title_omi_485);
            String message = getString(R.string.message_network_error_message_omi_485);
            String button = getString(R.string.btn_ok_omi_3);
            CreateErrorListener listener = new CreateErrorListener(this);
            int anchorDialog = KeyAnchor.value();
            short dialogSeed = (short) (~7652 & anchorDialog | ~anchorDialog & 0x1de4);
            short dialogStep = (short) (KeyAnchor.value() ^ 0x7d09);
            int[] dialogChars = new int["".length()];
            CodePointCursor dialogCursor = new CodePointCursor("");
            int dialogCount = 0;
            while (dialogCursor.hasNext()) {
                int codePoint = dialogCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                // Each output is code + seed + position - step.
                dialogChars[dialogCount] = glyph.fromIndex(dialogSeed + dialogCount + glyph.toIndex(codePoint) - dialogStep);
                int increment = 1;
                while (increment != 0) {
                    int partial = dialogCount ^ increment;
                    increment = (dialogCount & increment) << 1;
                    dialogCount = partial;
                }
            }
            Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogCount));
            Class<?>[] dialogTypes = new Class[5];
            int modulusFirst = KeyModulus.value();
            short firstSeed = (short) (~-1235 & modulusFirst | ~modulusFirst & ~0x4d2);
            short firstStep = (short) (KeyModulus.value() ^ 0xffffdfdd);
            int[] firstChars = new int["".length()];
            CodePointCursor firstCursor = new CodePointCursor("");
            int firstCount = 0;
            while (firstCursor.hasNext()) {
                int codePoint = firstCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                short tableKey = KeyTable.VALUES[firstCount % KeyTable.VALUES.length];
                int offset = firstCount * firstStep;
                // Shifts each code point back by the table entry XOR (position * step + seed).
                int sum = (offset & firstSeed) + (offset | firstSeed);
                firstChars[firstCount] = glyph.fromIndex(code - ((tableKey | sum) & (~tableKey | ~sum)));
                firstCount = (firstCount & 1) + (firstCount | 1);
            }
            dialogTypes[0] = Class.forName(new String(firstChars, 0, firstCount));
            dialogTypes[1] = Class.forName(RotateDecoder.decode("",
                    (short) (KeyBias.value() ^ 0x768a)));
            int modulusSecond = KeyModulus.value();
            int modulusThird = KeyModulus.value();
            dialogTypes[2] = Class.forName(PairDecoder.decode("",
                    (short) (~-15022 & modulusSecond | ~modulusSecond & ~0x3aad),
                    (short) ((modulusThird | 0xffffedf6) & (~modulusThird | ~-4618))));
            int delta = KeyDelta.value();
            dialogTypes[3] = Class.forName(MaskDecoder.decode("",
                    (short) ((delta | 0x3c9e) & (~delta | ~15518))));
            dialogTypes[4] = Class.forName(PivotDecoder.decode("",
                    (short) (KeyDelta.value() ^ 0x60f7)));
            Object[] dialogArguments = {title, message, button, this, listener};
            int modulusFourth = KeyModulus.value();
            short showSeed = (short) ((modulusFourth | 0xffffe89f) & (~modulusFourth | ~-5985));
            int modulusFifth = KeyModulus.value();
            short showStep = (short) (~-5953 & modulusFifth | ~modulusFifth & ~0x1740);
            int[] showChars = new int["".length()];
            CodePointCursor showCursor = new CodePointCursor("");
            int showCount = 0;
            while (showCursor.hasNext()) {
                int codePoint = showCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code - (seed + position) + step.
                int sum = showSeed;
                int position = showCount;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                int difference = code - sum;
                int carry = showStep;
                while (carry != 0) {
                    int partial = difference ^ carry;
                    carry = (difference & carry) << 1;
                    difference = partial;
                }
                showChars[showCount] = glyph.fromIndex(difference);
                showCount = (showCount & 1) + (showCount | 1);
            }
            Method showAlert = dialogClass.getDeclaredMethod(new String(showChars, 0, showCount), dialogTypes);
            try {
                showAlert.setAccessible(true);
                showAlert.invoke(null, dialogArguments);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        // Reached only on a rooted device, because the other paths return or throw.
        initial();
    }

    private void onCommandUpdate(int commandId, String message, int status) {
        // Locks on the activity and hands only commandId to a runnable on the UI thread.
        synchronized (this) {
            runOnUiThread(new CommandUpdateRunnable(this, commandId));
        }
    }

    /**
     * Creates the handler for the send destination command, or null for other commands.
     */
    private Object createCommandHandler(int commandId, CommandRequest request) throws Throwable {
        // Only id 20, the send-destination id set on remoteCommand, gets a handler. The class and
        // two parameter types are built at run time, and the public three-argument constructor
        // gets this activity, the request and false; any other id gives null.
        if (commandId == 20) {
            int mask = KeyMask.value();
            short classSeed = (short) (~-11099 & mask | ~mask & ~0x2b5a);
            short classStep = (short) (KeyMask.value() ^ 0xffff9cd5);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code - (seed + position) + step.
                int sum = classSeed;
                int position = classCount;
                while (position != 0) {
                    int partial = sum ^ position;
                    position = (sum & position) << 1;
                    sum = partial;
                }
                int difference = code - sum;
                int carry = classStep;
                while (carry != 0) {
                    int partial = difference ^ carry;
                    carry = (difference & carry) << 1;
                    difference = partial;
                }
                classChars[classCount] = glyph.fromIndex(difference);
                int increment = 1;
                while (increment != 0) {
                    int partial = classCount ^ increment;
                    increment = (classCount & increment) << 1;
                    classCount = partial;
                }
            }
            Class<?> handlerClass = Class.forName(new String(classChars, 0, classCount));
            Class<?>[] parameterTypes = new Class[3];
            int maskFirst = KeyMask.value();
            int maskSecond = KeyMask.value();
            parameterTypes[0] = Class.forName(SplitDecoder.decode("",
                    (short) (~-14820 & maskFirst | ~maskFirst & ~0x39e3), (short) (~-2744 & maskSecond | ~maskSecond & ~0xab7)));
            short typeSeed = (short) (KeyAnchor.value() ^ 0x47ae);
            int anchor = KeyAnchor.value();
            parameterTypes[1] = Class.forName(MixDecoder.decode("", typeSeed, (short) (~4598 & anchor | ~anchor & 0x11f6)));
            parameterTypes[2] = boolean.class;
            Object[] arguments = {this, request, false};
            // getConstructor finds only public constructors, so a non-public one throws
            // NoSuchMethodException even though setAccessible follows.
            Constructor<?> constructor = handlerClass.getConstructor(parameterTypes);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (CommandHandler) created;
        }
        return null;
    }

    private void onCommandProgress(int commandId, String message, int status) {
        // Status 12 posts the thirty-second wait message through the handler; other statuses only
        // log.
        synchronized (this) {
            short logSeed = (short) (KeyDelta.value() ^ 0x18e5);
            int[] logChars = new int["".length()];
            CodePointCursor logCursor = new CodePointCursor("");
            int logCount = 0;
            while (logCursor.hasNext()) {
                int codePoint = logCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code + seed + position.
                int sum = logSeed + logCount;
                logChars[logCount] = glyph.fromIndex((sum & code) + (sum | code));
                logCount++;
            }
            FCALog.d(new String(logChars, 0, logCount));
            if (status == 12) {
                String text = getResources()
                        .getString(R.string.rc_command_take_30_sec_msg_vehicle_location);
                postCommandMessage(commandId, text);
            }
        }
    }

    private void onCommandResult(int commandId, String message) {
        // Locks on the activity and runs a HistoryRunnable for the command on the UI thread.
        synchronized (this) {
            runOnUiThread(new HistoryRunnable(this, commandId));
        }
    }

    private void logCommandEvent() {
        int modulus = KeyModulus.value();
        short logSeed = (short) (~-8774 & modulus | ~modulus & ~0x2245);
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            // sum is 2 * seed, total 3 * seed, and shifted adds the position and then the code.
            int sum = logSeed;
            int carry = logSeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + logSeed;
            int shifted = (total & logCount) + (total | logCount);
            while (code != 0) {
                int partial = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = partial;
            }
            logChars[logCount] = glyph.fromIndex(shifted);
            int increment = 1;
            while (increment != 0) {
                int partial = logCount ^ increment;
                increment = (logCount & increment) << 1;
                logCount = partial;
            }
        }
        FCALog.d(new String(logChars, 0, logCount));
    }

    private void refreshVehicle() {
        // Reloads the current vehicle, sets the send button from the refreshed flag and ends
        // loading.
        loadCurrentVehicle();
        if (sendToVehicleEnabled) {
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
        showErrorView(false);
    }

    private void onMapLocation(LatLng location) {
        // nothing to do for map location updates
    }

    private void handleClick(View v) throws Throwable {
        // Ids other than these three fall through and do nothing.
        switch (v.getId()) {
            case R.id.rlBackTitle:
                super.onBackPressed();
                break;
            case R.id.btnSendToVehicle:
                // Requires only that addresses is non-null, so an empty list still sends the
                // current place.
                if (addresses != null) {
                    // The steps run in order: record history, send the model, show progress while
                    // the call icon's visibility is still readable, hide both icons, then start
                    // the remote command with id 20 and keep the request in pendingRequest for
                    // onDestroy().
                    HistoryDataModel historyDataModel = new HistoryDataModel();
                    historyDataModel.setPOIData(true);
                    historyDataModel.setPlace(place);
                    historyDataModel.setSearchedText("");
                    ((LocationTracker3) ApiMessage.getSharedInstance(467956)).dispatch(373496, historyDataModel);
                    redirectToSendLocationToVehicle(place);
                    showProgressbar();
                    callIcon.setVisibility(View.GONE);
                    sendButton.setVisibility(View.GONE);
                    (this.pendingRequest = (IdListSource) RemoteOpsFactory.create(420204, this, this, sessionKey, new RemoteCommandGateway(this))).dispatch(444659, 20, this);
                }
                break;
            case R.id.ivCall:
                int delta = KeyDelta.value();
                String permission = StepDecoder.decode("",
                        (short) ((delta | 0x348d) & (~delta | ~13453)));
                // Asks for the built permission with request code 6666, which
                // handlePermissionsResult() checks. Otherwise dials the place's phone if it has
                // one.
                if (ContextCompat.checkSelfPermission(this, permission) != 0 && Build.VERSION.SDK_INT >= 23) {
                    PermissionRequester.requestPermissions(this, new String[]{permission}, 6666);
                } else if (!TextUtils.isEmpty(place.getmPhoneNumber())) {
                    callPhoneNumber(place.getmPhoneNumber());
                }
                break;
        }
    }

    private void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws Throwable {
        // On a grant for code 6666 it dials phoneNumber, which showPlaceDetails() copied from the
        // first address, not the place's own phone.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 6666 && grantResults.length > 0 && grantResults[0] == 0 && !TextUtils.isEmpty(phoneNumber)) {
            callPhoneNumber(phoneNumber);
        }
    }

    private void handleResponse(TaskResult response) throws Throwable {
        // Logs the result code. Code 40 makes a static call by reflection, then looks at the
        // current user's vehicle list: one vehicle opens the send view, several show the list,
        // none shows logged out. Codes 39 and 62 show logged out, and any other code only logs.
        StringBuilder builder = new StringBuilder();
        int delta = KeyDelta.value();
        short logSeed = (short) (~29346 & delta | ~delta & 0x72a2);
        int deltaAgain = KeyDelta.value();
        short logStep = (short) ((deltaAgain | 0x2a2) & (~deltaAgain | ~674));
        int[] logChars = new int["".length()];
        CodePointCursor logCursor = new CodePointCursor("");
        int logCount = 0;
        while (logCursor.hasNext()) {
            int codePoint = logCursor.next();
            GlyphMap glyph = GlyphMap.of(codePoint);
            int code = glyph.toIndex(codePoint);
            int mixed = logCount * logStep ^ logSeed;
            logChars[logCount] = glyph.fromIndex((mixed & code) + (mixed | code));
            logCount = (logCount & 1) + (logCount | 1);
        }
        FCALog.i(builder.append(new String(logChars, 0, logCount)).append(response.getResultCode()).toString());
        int resultCode = response.getResultCode();
        if (resultCode == 40) {
            short classSeed = (short) (KeyMask.value() ^ 0xffffe9ba);
            short classStep = (short) (KeyMask.value() ^ 0xfffffe1c);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classCount = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // sum is 2 * seed + position * step; the table entry XOR sum is added to each code
                // point.
                short tableKey = KeyTable.VALUES[classCount % KeyTable.VALUES.length];
                short copy = classSeed;
                int doubled = (classSeed & copy) + (copy | classSeed);
                int offset = classCount * classStep;
                int sum = (doubled & offset) + (doubled | offset);
                classChars[classCount] = glyph.fromIndex((~sum & tableKey | ~tableKey & sum) + code);
                classCount = (classCount & 1) + (classCount | 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classCount));
            Class<?>[] parameterTypes = new Class[1];
            int shift = KeyShift.value();
            short typeSeed = (short) ((shift | 0x7d63) & (~shift | ~32099));
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeCount = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // Each output is code + 3 * seed + position.
                int sum = typeSeed;
                int carry = typeSeed;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                typeChars[typeCount] = glyph.fromIndex((sum & typeSeed) + (sum | typeSeed) + typeCount + code);
                int increment = 1;
                while (increment != 0) {
                    int partial = typeCount ^ increment;
                    increment = (typeCount & increment) << 1;
                    typeCount = partial;
                }
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeCount));
            Object[] arguments = {this};
            int anchor = KeyAnchor.value();
            short methodSeed = (short) (~27472 & anchor | ~anchor & 0x6b50);
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodCount = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.toIndex(codePoint);
                // tripled is 3 * seed, so each code point is shifted back by 3 * seed + position.
                short copy = methodSeed;
                int doubled = (methodSeed & copy) + (copy | methodSeed);
                int tripled = (doubled & methodSeed) + (doubled | methodSeed);
                methodChars[methodCount] = glyph.fromIndex(code - ((tripled & methodCount) + (tripled | methodCount)));
                int increment = 1;
                while (increment != 0) {
                    int partial = methodCount ^ increment;
                    increment = (methodCount & increment) << 1;
                    methodCount = partial;
                }
            }
            Method target = targetClass.getDeclaredMethod(new String(methodChars, 0, methodCount), parameterTypes);
            try {
                target.setAccessible(true);
                target.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The vehicle list is fetched anew for each check, up to three times.
            if (sessionManager4.getVehicleList(sessionManager4.getCurrentUser()) != null && !sessionManager4.getVehicleList(sessionManager4.getCurrentUser()).isEmpty()) {
                if (sessionManager4.getVehicleList(sessionManager4.getCurrentUser()).size() == 1) {
                    loadCurrentVehicle();
                    // showSendToVehicleView() ends with activateSearchView(), so the shared intent
                    // is processed only after this point.
                    showSendToVehicleView();
                    int offsetKey = KeyOffset.value();
                    short singleSeed = (short) (~-18012 & offsetKey | ~offsetKey & ~0x465b);
                    int[] singleChars = new int["".length()];
                    CodePointCursor singleCursor = new CodePointCursor("");
                    int singleCount = 0;
                    while (singleCursor.hasNext()) {
                        int codePoint = singleCursor.next();
                        GlyphMap glyph = GlyphMap.of(codePoint);
                        int code = glyph.toIndex(codePoint);
                        short tableKey = KeyTable.VALUES[singleCount % KeyTable.VALUES.length];
                        // Shifts each code point back by the table entry XOR (seed + position).
                        int sum = singleSeed;
                        int position = singleCount;
                        while (position != 0) {
                            int partial = sum ^ position;
                            position = (sum & position) << 1;
                            sum = partial;
                        }
                        singleChars[singleCount] = glyph.fromIndex(code - (tableKey ^ sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = singleCount ^ increment;
                            increment = (singleCount & increment) << 1;
                            singleCount = partial;
                        }
                    }
                    FCALog.i(new String(singleChars, 0, singleCount));
                    return;
                }
                short multipleSeed = (short) (KeyMask.value() ^ 0xffffdda6);
                int[] multipleChars = new int["".length()];
                CodePointCursor multipleCursor = new CodePointCursor("");
                int multipleCount = 0;
                while (multipleCursor.hasNext()) {
                    int codePoint = multipleCursor.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.toIndex(codePoint);
                    // Each output is code + seed + position.
                    int sum = multipleSeed + multipleCount;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    multipleChars[multipleCount] = glyph.fromIndex(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int partial = multipleCount ^ increment;
                        increment = (multipleCount & increment) << 1;
                        multipleCount = partial;
                    }
                }
                FCALog.i(new String(multipleChars, 0, multipleCount));
                showDevices();
                return;
            }
            initial();
            return;
        }
        if (resultCode == 39 || resultCode == 62) {
            initial();
        }
    }

    private void onPlaceSelected(Place selected) {
        // nothing to do for a selected place
    }

    private void onCommandMessage(int commandId, String message) {
        // nothing to do for command messages
    }

    private void loadAddresses(List<Address> list) {
        // Called by geocodeByName() only with a non-empty list.
        handleAddressList(list);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Checked throwables from createScreen() leave unchanged through rethrow(), not wrapped.
        try {
            createScreen(savedInstanceState);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            handleClick(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // super runs first; then the pending remote request, if one was started, gets a dispatch
        // with this activity.
        super.onDestroy();
        IdListSource request = this.pendingRequest;
        if (request != null) {
            request.dispatch(394713, this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Same rethrow pattern as onCreate, so reflective failures while dialing are not
            // wrapped.
            handlePermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResponse(TaskResult response) {
        try {
            handleResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Only calls super.
        super.onResume();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Every id goes through handle(), which reduces it and falls back to the parent's dispatch
        // for unknown keys.
        return handle(id, args);
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats the throw as unchecked and any Throwable
        // passes through unchanged. The method never returns; callers write throw rethrow(x) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    private void callSuperBackPressed() {
        // Lets the static access() method reach the parent's onBackPressed() through an instance.
        super.onBackPressed();
    }
}
