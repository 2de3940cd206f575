package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * ABSIndLampStatus
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus {
  /**
   * Gson fills these four strings by their JSON keys, and any key missing from the payload leaves
   * its field null.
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
    // Cases 1 to 4 read, and 5 to 8 write, description, heading, severity and value in that order.
    // Any other remainder, including a negative one, returns null. This class shares the divisor
    // with the other models, so a key change shifts every code here as well.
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
      // A write reads os[0], so it needs one argument. A non-String argument throws
      // ClassCastException.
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
    return (String) accessStringField(310378);
  }

  /**
   * Sets the severity.
   *
   * @param severity the new severity
   */
  public void setSeverity(String severity) {
    accessStringField(23882,
        severity);
  }

  /**
   * Get description
   * 
   * @return description
   **/

  public String getDescription() {
    return (String) accessStringField(42976);
  }

  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    accessStringField(42980,
        description);
  }

  /**
   * Get value
   * 
   * @return value
   **/

  public String getValue() {
    return (String) accessStringField(71629);
  }

  /**
   * Sets the value.
   *
   * @param value the new value
   */
  public void setValue(String value) {
    accessStringField(324708,
        value);
  }

  /**
   * Get heading
   * 
   * @return heading
   **/

  public String getHeading() {
    return (String) accessStringField(391552);
  }

  /**
   * Sets the heading.
   *
   * @param heading the new heading
   */
  public void setHeading(String heading) {
    accessStringField(353356,
        heading);
  }

  /**
   * The array is forwarded unchanged, so a single value argument arrives as os[0].
   */
  public Object dispatch(int i, Object... os) {
    return accessStringField(i, os);
  }

}
