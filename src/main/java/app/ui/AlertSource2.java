/*
 * Holds the state of a screen flow that validates a mobile user and tracks discovered vehicles,
 * with public fields for the refresh flag, loading dialog, user response, vehicle list and
 * selected options. staticDispatch lets callers read or write some of these fields, or forward to
 * the instance dispatch method with a numeric code, by passing the instance as the first argument
 * and a selector. The constructor builds the final tag string from a position-dependent character
 * shift, creates a Gson instance, clears the user and selection fields, and wires two handlers
 * that each receive this instance.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;

@ClassPreamble(
        author = "Alex Example",
        date = "07/05/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Placeholder")
public class AlertSource2 implements Runner, ResponseInterface {
    /**
     * Boxed flag that stays null until written through selector 12, so a read through selector 10
     * can return null.
     */
    public Boolean isRefreshing;
    public Dialog loadingDialog;
    public String dataVersion;
    /**
     * Also boxed: null until selector 15 writes it, and selector 14 returns it as stored.
     */
    public Boolean mobileValidated;
    public ValidateMobileInfoandGetUserResponseModel userInfoResponse;
    public boolean discoveryInProgress;
    public DiscoveryListener listener;
    public String selectedVehicleProfileUrl;
    /**
     * Holds the reference of the vehicles (by Name) that were discovered
     * through discovery service.
     */
    public LinkedHashMap<String, VehicleDiscoveryModel> vehiclesByName;
    /**
     * Assigned once, in the constructor, from the shifted code points.
     */
    public final String tag;
    public Gson gson;
    public ArrayList<VehicleDiscoveryModel> vehicleList;
    public String currentUser;
    public String selectedOption;
    public String errorDescription;
    /**
     * Both handlers are final and built in the constructor with a reference to this instance.
     */
    public final GenericResponseInterface responseCallback;
    public final ResponseListener connectionHandler;
    public Context context;

    /**
     * Static accessor: the first argument is the instance, the selector picks the
     * field to read or write or the instance operation to run.
     */
    public static Object staticDispatch(int selector, Object... args) {
        // Stays null for the cases that only forward to dispatch, so callers get null back from
        // them.
        Object result = null;
        Boolean flag;
        // The selector is reduced modulo a divisor computed at run time. Only remainders 8 to 23
        // act; any other remainder returns null without touching args. Each case casts args[0] to
        // AlertSource2, so a wrong type throws ClassCastException.
        switch (selector % (0x3355a343 ^ DispatchKey.value())) {
            case 8:
                result = ((AlertSource2) args[0]).userInfoResponse;
                break;
            // Setter cases return the value they just stored, so a caller can write and read back
            // in one call.
            case 9:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    ValidateMobileInfoandGetUserResponseModel model = (ValidateMobileInfoandGetUserResponseModel) args[1];
                    result = model;
                    self.userInfoResponse = model;
                    break;
                }
            case 10:
                result = ((AlertSource2) args[0]).isRefreshing;
                break;
            case 11:
                {
                    ((AlertSource2) args[0]).dispatch(128955);
                    break;
                }
            case 12:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    flag = (Boolean) args[1];
                    result = flag;
                    self.isRefreshing = flag;
                    break;
                }
            case 13:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    String value = (String) args[1];
                    result = value;
                    self.selectedOption = value;
                    break;
                }
            case 14:
                result = ((AlertSource2) args[0]).mobileValidated;
                break;
            case 15:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    flag = (Boolean) args[1];
                    result = flag;
                    self.mobileValidated = flag;
                    break;
                }
            case 16:
                result = ((AlertSource2) args[0]).context;
                break;
            case 17:
                {
                    ((AlertSource2) args[0]).dispatch(57334, (String) args[1], (String) args[2]);
                    break;
                }
            case 18:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    // The Integer is unboxed here, so a null args[1] throws NullPointerException
                    // before dispatch runs.
                    int intValue = (Integer) args[1];
                    String value = (String) args[2];
                    self.dispatch(410682, intValue, value);
                    break;
                }
            case 19:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    // Both flags are unboxed, so a null in either argument throws
                    // NullPointerException.
                    boolean first = (Boolean) args[1];
                    boolean second = (Boolean) args[2];
                    self.dispatch(405904, first, second);
                    break;
                }
            case 20:
                {
                    ((AlertSource2) args[0]).dispatch(434553);
                    break;
                }
            case 21:
                result = ((AlertSource2) args[0]).vehiclesByName;
                break;
            case 22:
                {
                    AlertSource2 self = (AlertSource2) args[0];
                    LinkedHashMap map = (LinkedHashMap) args[1];
                    result = map;
                    self.vehiclesByName = map;
                    break;
                }
            case 23:
                {
                    ((AlertSource2) args[0]).dispatch(272206, (String) args[1], (String) args[2]);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Main constructor which takes Android Activity context as parameter
     *
     * @param context - Android Activity context
     */
    public AlertSource2(Context context) {
        // Key and offset come from StringKey at run time. Each code point becomes
        // codec.toValue(ch) - (key + i) + offset, so the shift changes with its position.
        short key = (short) (StringKey.value() ^ 0x64de);
        short offset = (short) (StringKey.value() ^ 0x373f);
        // The array is sized to the source length, and i counts the code points written, so new
        // String uses only the first i entries.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        // decode the tag one code point at a time
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            codes[i] = codec.fromValue(codec.toValue(ch) - (key + i) + offset);
            // This always equals i + 1: i = 2 gives 0 + 3 = 3, and i = 3 gives 1 + 3 = 4.
            i = (i & 1) + (i | 1);
        }
        tag = new String(codes, 0, i);
        gson = new Gson();
        vehicleList = null;
        currentUser = null;
        selectedOption = null;
        errorDescription = null;
        // The handlers receive this before context is assigned on the last line.
        responseCallback = new LoginResponseHandler(this);
        connectionHandler = new SessionResultHandler(this);
        this.context = context;
    }
}
