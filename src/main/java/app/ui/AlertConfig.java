/*
 * Holds one alert configuration as a Gson-mapped, Serializable bean: each public field maps to the
 * JSON key in its SerializedName, and every field starts null except operation, which starts at 0.
 * Reads and writes can also go through accessField, which picks a field by the remainder of a code
 * modulo a seed-derived value: remainders 1 to 14 return a field, and 15 to 28 assign args[0] to
 * one. The typed polygon and schedule accessors and dispatch all route through it.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

@ClassPreamble(
author = "Robin Hale",
date = "17/11/2016",
lastModified = "17/11/2016",
lastModifiedBy = "",
reviewers = "Taylor Reed"
)
public class AlertConfig implements Serializable {

  @SerializedName("status")
  public String status = null;

  @SerializedName("configStatus")
  public Integer configStatus = null;

  @SerializedName("serviceType")
  public String serviceType = null;

  @SerializedName("serviceRequestId")
  public String serviceRequestId = null;

  @SerializedName("activationDateTime")
  public String activationDateTime = null;

  @SerializedName("statusChangeDateTime")
  public String statusChangeDateTime = null;

  /**
   * The JSON key id is stored as alertId, so renaming this field keeps the wire format as long as
   * the annotation stays.
   */
  @SerializedName("id")
  public String alertId = null;

  @SerializedName("type")
  public String type = null;

  @SerializedName("alertType")
  public String alertType = null;

  /**
   * circle, rectangle and polygon are separate shape fields; nothing in this class requires that
   * only one of them is set.
   */
  @SerializedName("circle")
  public GeoCircle circle = null;

  @SerializedName("rectangle")
  public MapBounds rectangle = null;

  @SerializedName("polygon")
  public ArrayList<LatLngResult> polygon = null;

  @SerializedName("schedules")
  public ArrayList<ScheduleEvent2> schedules = null;

  /**
   * Primitive int, so a missing operation key leaves 0 rather than null; assigning it through
   * accessField unboxes args[0] and throws NullPointerException if that is null.
   */
  @SerializedName("operation")
  public int operation = 0;

  /**
   * Remainder 0 and remainders above 28 fall through and return null. Setter cases return null
   * after assigning and cast args[0] unchecked, so a wrong type throws ClassCastException and an
   * empty args array throws ArrayIndexOutOfBoundsException.
   */
  private Object accessField(int mcc, Object... args){
      switch (mcc % (0x3355a343 ^ KeyProvider.getSeed())){
          case 1: return activationDateTime;
          case 2: return alertType;
          case 3: return circle;
          case 4: return configStatus;
          case 5: return alertId;
          case 6: return operation;
          case 7: return polygon;
          case 8: return rectangle;
          case 9: return schedules;
          case 10: return serviceRequestId;
          case 11: return serviceType;
          case 12: return status;
          case 13: return statusChangeDateTime;
          case 14: return type;
          case 15: activationDateTime = (String) args[0];return null;
          case 16: alertType = (String) args[0];return null;
          case 17: circle = (GeoCircle) args[0];return null;
          case 18: configStatus = (Integer) args[0];return null;
          case 19: alertId = (String) args[0];return null;
          case 20: operation = (Integer) args[0];return null;
          // Raw ArrayList casts do not check element types, so a list holding other objects only
          // fails later, when an element is read as the expected type.
          case 21: polygon = (ArrayList) args[0];return null;
          case 22: rectangle = (MapBounds) args[0];return null;
          case 23: schedules = (ArrayList) args[0];return null;
          case 24: serviceRequestId = (String) args[0];return null;
          case 25: serviceType = (String) args[0];return null;
          case 26: status = (String) args[0];return null;
          case 27: statusChangeDateTime = (String) args[0];return null;
          case 28: type = (String) args[0];return null;
      }
      return null;
  }

    /**
     * Polygon points of the alert area.
     **/
    public void setPolygon(ArrayList<LatLngResult> polygon) {
        // The write happens only if this fixed code reduces to the polygon setter remainder under
        // the current seed; any other remainder makes the call do nothing, or assign a different
        // field.
        accessField(420221, polygon);
    }

    /**
     * List of schedules attached to the alert config.
     */
    public void setSchedules(ArrayList<ScheduleEvent2> schedules) {
        accessField(272198, schedules);
    }

    /**
     * List of schedules.
     */
    public ArrayList<ScheduleEvent2> getSchedules() {
        // The unchecked cast returns whatever accessField yields for this code; a non-list result
        // throws ClassCastException here.
        return (ArrayList<ScheduleEvent2>) accessField(119384);
    }

    public ArrayList<LatLngResult> getPolygon() {
        return (ArrayList<LatLngResult>) accessField(396332);
    }

    /**
     * Gives other classes the same code scheme; args is passed on as the varargs array, so setter
     * codes read args[0].
     */
    public Object dispatch(int mcc, Object... args) {
        return accessField(mcc, args);
    }

}
