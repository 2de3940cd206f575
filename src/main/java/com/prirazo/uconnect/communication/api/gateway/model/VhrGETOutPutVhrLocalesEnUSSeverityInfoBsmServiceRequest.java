package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

/**
 * BsmServiceRequest
 */

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest {
  /**
   * Gson binds each field to its quoted JSON key and leaves it null when that key is absent.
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
    // Cases 1 to 4 return description, heading, severity and value, and 5 to 8 assign them. A
    // write returns null, as does any remainder outside 1 to 8, so a null result does not mean the
    // field is empty.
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
      // os[0] must exist and be a String or null. Otherwise the cast or the index throws.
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
    return (String) accessStringField(100278);
  }

  /**
   * Sets the severity.
   *
   * @param severity the new severity
   */
  public void setSeverity(String severity) {
    accessStringField(124157,
        severity);
  }

  /**
   * Get description
   * 
   * @return description
   **/

  public String getDescription() {
    return (String) accessStringField(219651);
  }

  /**
   * Sets the description.
   *
   * @param description the new description
   */
  public void setDescription(String description) {
    accessStringField(343805,
        description);
  }

  /**
   * Get value
   * 
   * @return value
   **/

  public String getValue() {
    return (String) accessStringField(143254);
  }

  /**
   * Sets the value.
   *
   * @param value the new value
   */
  public void setValue(String value) {
    accessStringField(358133,
        value);
  }

  /**
   * Get heading
   * 
   * @return heading
   **/

  public String getHeading() {
    return (String) accessStringField(315152);
  }

  /**
   * Sets the heading.
   *
   * @param heading the new heading
   */
  public void setHeading(String heading) {
    accessStringField(191006,
        heading);
  }

  /**
   * The array is forwarded as is and not wrapped again, so dispatch(code, value) writes value.
   */
  public Object dispatch(int i, Object... os) {
    return accessStringField(i, os);
  }

}
