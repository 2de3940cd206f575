package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * autoOilChange
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange {
  /**
   * Gson sets these fields by name, and an absent key leaves null.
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
    // Reads are cases 1 to 4 and writes are 5 to 8, over description, heading, severity and value.
    // A remainder outside that range, including any negative one, returns null, and a write with
    // it has no effect. A zero divisor throws ArithmeticException.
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
      // A write casts os[0] to String. A missing argument or a wrong type throws at this cast.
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
    return (String) accessStringField(315153);
  }

  /**
   * Sets the severity.
   *
   * @param severity the new severity
   */
  public void setSeverity(String severity) {
    accessStringField(377232,
        severity);
  }

  /**
   * Get description
   * 
   * @return description
   **/

  public String getDescription() {
    return (String) accessStringField(181451);
  }

  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    accessStringField(100280,
        description);
  }

  /**
   * Get value
   * 
   * @return value
   **/

  public String getValue() {
    return (String) accessStringField(305604);
  }

  /**
   * Sets the value.
   *
   * @param value the new value
   */
  public void setValue(String value) {
    accessStringField(191008,
        value);
  }

  /**
   * Get heading
   * 
   * @return heading
   **/

  public String getHeading() {
    return (String) accessStringField(377227);
  }

  /**
   * Sets the heading.
   *
   * @param heading the new heading
   */
  public void setHeading(String heading) {
    accessStringField(167131,
        heading);
  }

  /**
   * The varargs array is passed through unwrapped, so the value argument arrives as os[0].
   */
  public Object dispatch(int i, Object... os) {
    return accessStringField(i, os);
  }

}
