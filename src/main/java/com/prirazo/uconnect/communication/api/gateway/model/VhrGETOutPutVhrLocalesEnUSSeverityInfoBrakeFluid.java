package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * brakeFluid
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid {
  /**
   * All four are null until Gson finds their key in the payload or a setter assigns them.
   */
  @SerializedName("severity")
  public String severity = null;

  @SerializedName("description")
  public String description = null;

  @SerializedName("value")
  public String value = null;

  @SerializedName("heading")
  public String heading = null;

  /**
   * Reads or writes the field selected by the remainder of the code
   * modulo the runtime key; writes take the new value as first argument.
   */
  private Object accessStringField(int i, Object... os) {
    String result = null;
    // The table reads cases 1 to 4 and writes 5 to 8 in alphabetical field order. Every code in
    // the accessors below must land on its case under this shared divisor. Negative codes and
    // other remainders return null.
    switch (i % (0x3355a343 ^ KeyProvider.getKey())) {
      case 1:
        result = description;
        break;
      case 2:
        result = heading;
        break;
      case 3:
        result = severity;
        break;
      case 4:
        result = value;
        break;
      // The setters pass exactly one value. Calling with none throws
      // ArrayIndexOutOfBoundsException, and a non-String throws ClassCastException.
      case 5:
        description = (String) os[0];
        break;
      case 6:
        heading = (String) os[0];
        break;
      case 7:
        severity = (String) os[0];
        break;
      case 8:
        value = (String) os[0];
        break;
      default:
        return null;
    }
    return result;
  }

  /**
   * Get severity
   * 
   * @return severity
   **/

  public String getSeverity() {
    return (String) accessStringField(382003);
  }

  /**
   * Sets the severity.
   *
   * @param severity the new severity
   */
  public void setSeverity(String severity) {
    accessStringField(162357,
        severity);
  }

  /**
   * Get description
   * 
   * @return description
   **/

  public String getDescription() {
    return (String) accessStringField(171901);
  }

  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    accessStringField(362905,
        description);
  }

  /**
   * Get value
   * 
   * @return value
   **/

  public String getValue() {
    return (String) accessStringField(205329);
  }

  /**
   * Sets the value.
   *
   * @param value the new value
   */
  public void setValue(String value) {
    accessStringField(444083,
        value);
  }

  /**
   * Get heading
   * 
   * @return heading
   **/

  public String getHeading() {
    return (String) accessStringField(176677);
  }

  /**
   * Sets the heading.
   *
   * @param heading the new heading
   */
  public void setHeading(String heading) {
    accessStringField(66856,
        heading);
  }

  /**
   * os is handed on as the same array, so a single value stays in os[0].
   */
  public Object dispatch(int i, Object... os) {
    return accessStringField(i, os);
  }

}
