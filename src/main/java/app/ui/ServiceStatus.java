/*
 * A Gson-mapped model of a service's status: its type, request id, on-device flag, activation and
 * status-change times, config status and a radius measurement. Besides the public fields, handle
 * has one case per getter and per setter. Getters return the field; setters write args[0] and
 * return null. The static createInstance separately returns what VehicleApiService.create gives
 * back.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

/**
 * This class is responsible for ServiceStatus model
 **/
@ClassPreamble(
        author = "Casey Quinn",
        date = "11/11/16",
        lastModified = "11/11/16",
        lastModifiedBy = "",
        reviewers = "Jordan Blake"
)
public class ServiceStatus{

    /**
     * SerializedName fixes the JSON key, so renaming the Java field leaves the JSON format
     * unchanged.
     */
    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceRequestId")
    public String serviceRequestId = null;

    /**
     * A primitive, so a missing JSON key leaves it false rather than null.
     */
    @SerializedName("onDeviceStatus")
    public boolean onDeviceStatus;

    @SerializedName("activationDateTime")
    public String activationDateTime = null;

    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime = null;

    /**
     * Boxed, so an absent key stays null and must be checked before unboxing.
     */
    @SerializedName("configStatus")
    public Integer configStatus = null;

    @SerializedName("radius")
    public MeasurementValue radius = null;

    public static Object createInstance(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 16:
                return (VehicleApiService) VehicleApiService.create(458410);
            default:
                return null;
        }
    }

    private Object handle(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3355a343 ^ SelectorSeed.value())) {
            case 1:
                result = activationDateTime;
                break;
            case 2:
                result = configStatus;
                break;
            case 3:
                result = radius;
                break;
            case 4:
                result = serviceRequestId;
                break;
            case 5:
                result = serviceType;
                break;
            case 6:
                result = statusChangeDateTime;
                break;
            case 7:
                // The primitive is autoboxed to a Boolean.
                result = onDeviceStatus;
                break;
            case 8:
                activationDateTime = (String) args[0];
                break;
            case 9:
                configStatus = (Integer) args[0];
                break;
            case 10:
                // A null argument throws NullPointerException when it is unboxed into the
                // primitive field.
                onDeviceStatus = (Boolean) args[0];
                break;
            case 11:
                radius = (MeasurementValue) args[0];
                break;
            case 12:
                serviceRequestId = (String) args[0];
                break;
            case 13:
                serviceType = (String) args[0];
                break;
            case 14:
                statusChangeDateTime = (String) args[0];
                break;
            // Unmatched selectors return null, just as every setter does, so a null result alone
            // does not show which one happened.
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
