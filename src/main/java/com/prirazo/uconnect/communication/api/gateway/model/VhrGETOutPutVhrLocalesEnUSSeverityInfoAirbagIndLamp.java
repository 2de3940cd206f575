package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * airbagIndLamp
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp {
  /**
   * Each of these stays null when its key is missing from the JSON. They are public, so direct
   * access skips the switch below.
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
    // Cases 1 to 4 read and 5 to 8 write, in alphabetical order of field name. Codes depend on the
    // runtime divisor, and a negative code or one outside 1 to 8 returns null.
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
      // The write cases need os[0]. Without it they throw ArrayIndexOutOfBoundsException, and they
      // throw ClassCastException when it is not a String.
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
    return (String) accessStringField(81178);
  }

  /**
   * Sets the severity.
   *
   * @param severity the new severity
   */
  public void setSeverity(String severity) {
    accessStringField(14332,
        severity);
  }

  /**
   * Get description
   * 
   * @return description
   **/

  public String getDescription() {
    return (String) accessStringField(162351);
  }

  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    accessStringField(219655,
        description);
  }

  /**
   * Get value
   * 
   * @return value
   **/

  public String getValue() {
    return (String) accessStringField(348579);
  }

  /**
   * Sets the value.
   *
   * @param value the new value
   */
  public void setValue(String value) {
    accessStringField(42983,
        value);
  }

  /**
   * Get heading
   * 
   * @return heading
   **/

  public String getHeading() {
    return (String) accessStringField(42977);
  }

  /**
   * Sets the heading.
   *
   * @param heading the new heading
   */
  public void setHeading(String heading) {
    accessStringField(205331,
        heading);
  }

  /**
   * The same array goes through, so dispatch(code, value) writes value itself.
   */
  public Object dispatch(int i, Object... os) {
    return accessStringField(i, os);
  }

}
