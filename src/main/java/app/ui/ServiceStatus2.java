/*
 * A Gson-mapped record of one service's status. It holds its type and id, its on-device flag, a
 * change time, its schedules, an alert type and an optional geofence given as a circle or a
 * polygon of points. The public accessors and invoke all go through one dispatch that reads or
 * writes a field chosen by task id. Reads and writes share the same ten fields in the same order.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@ClassPreamble(
        author = "Taylor Reed",
        date = "9/22/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class ServiceStatus2 {
    /**
     * Each SerializedName gives the JSON key Gson uses for the field when reading or writing it.
     */
    @SerializedName("status")
    public String status = null;
    @SerializedName("serviceType")
    public String serviceType = null;
    @SerializedName("serviceId")
    public String serviceId = null;
    @SerializedName("onDeviceStatus")
    public Boolean onDeviceStatus = Boolean.FALSE;
    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime = null;
    @SerializedName("schedules")
    public List<ScheduleEvent2> schedules = null;
    @SerializedName("type")
    public String type = null;
    @SerializedName("alertType")
    public String alertType = null;
    @SerializedName("circle")
    public GeoCircle circle = null;
    @SerializedName("polygon")
    public List<LatLngResult> polygon = null;

    // Reads or writes a field selected by the task id.
    private Object dispatch(int taskId, Object... params) {
        // Write cases leave value null, so every setter path returns null.
        Object value = null;
        switch (taskId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Cases 1 to 10 return the fields in alphabetical order of name, and cases 11 to 20
            // assign them in the same order from params[0].
            case 1:
                value = alertType;
                break;
            case 2:
                value = circle;
                break;
            case 3:
                value = onDeviceStatus;
                break;
            case 4:
                value = polygon;
                break;
            case 5:
                value = schedules;
                break;
            case 6:
                value = serviceId;
                break;
            case 7:
                value = serviceType;
                break;
            case 8:
                value = status;
                break;
            case 9:
                value = statusChangeDateTime;
                break;
            case 10:
                value = type;
                break;
            case 11:
                alertType = (String) params[0];
                break;
            case 12:
                circle = (GeoCircle) params[0];
                break;
            case 13:
                onDeviceStatus = (Boolean) params[0];
                break;
            case 14:
                // The cast is to ArrayList, so any other List type passed here throws
                // ClassCastException; that is why setPolygon takes an ArrayList.
                polygon = (ArrayList) params[0];
                break;
            case 15:
                schedules = (List) params[0];
                break;
            case 16:
                serviceId = (String) params[0];
                break;
            case 17:
                serviceType = (String) params[0];
                break;
            case 18:
                status = (String) params[0];
                break;
            case 19:
                statusChangeDateTime = (String) params[0];
                break;
            case 20:
                type = (String) params[0];
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * <p>Sets schedules</p>
     * @param schedules
     */
    public void setSchedules(List<ScheduleEvent2> schedules) {
        // Writes the field through dispatch with the list as params[0]; the list reference is
        // stored as given.
        dispatch(319940, schedules);
    }

    /**
     * <p>Gets schedules</p>
     * @return List<ScheduleEvent2>
     */
    public List<ScheduleEvent2> getSchedules() {
        // The raw List returned by dispatch is cast back; it is null until set or deserialised.
        return (List) dispatch(444080);
    }

    public Object invoke(int taskId, Object... params) {
        return dispatch(taskId, params);
    }

    /**
     * <p>Returns list of polygon lat-longs</p>
     * @return list of coordinates for polygon geofence
     */
    public List<LatLngResult> getPolygon() {
        // Read through dispatch. It is null when the geofence came as a circle or had no "polygon"
        // key.
        return (List) dispatch(467954);
    }

    /**
     * <p>Sets list of polygon lat-longs</p>
     * @param polygon
     */
    public void setPolygon(ArrayList<LatLngResult> polygon) {
        // The ArrayList goes through dispatch as params[0] and is stored directly in the field.
        dispatch(377239, polygon);
    }
}
