/*
 * Holds one severity-info item from a Vhr locale as six string fields mapped to JSON keys by
 * Gson's SerializedName. Every getter and setter passes a fixed opcode to accessField, whose
 * switch returns a field for cases 1 to 6 and stores args[0] into one for cases 7 to 12. The case
 * reached depends on a divisor built from KeyProvider.getSeed() on each call.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class VhrGETOutPutVhrLocalesItemSeverityInfoItem {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        // Java's % keeps the sign of the opcode, so a negative opcode gives a non-positive
        // remainder and falls through to default, while a zero divisor would throw
        // ArithmeticException.
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return description;
            case 2:
                return heading;
            case 3:
                return item;
            case 4:
                return severity;
            case 5:
                return url;
            case 6:
                return value;
            case 7:
                // Write cases read args[0], so reaching one with no arguments throws
                // ArrayIndexOutOfBoundsException, and a value that is not a String fails the cast.
                description = (String) args[0];
                return null;
            case 8:
                heading = (String) args[0];
                return null;
            case 9:
                item = (String) args[0];
                return null;
            case 10:
                severity = (String) args[0];
                return null;
            case 11:
                url = (String) args[0];
                return null;
            case 12:
                value = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  /**
   * Public fields let Gson and any caller bypass accessField entirely, and a key absent from the
   * JSON leaves its field null.
   */
  @SerializedName("severity")
  public String severity = null;

  @SerializedName("description")
  public String description = null;

  @SerializedName("value")
  public String value = null;

  @SerializedName("heading")
  public String heading = null;

  @SerializedName("item")
  public String item = null;

  @SerializedName("url")
  public String url = null;

  /**
   * Get severity
   * @return severity
  **/
    public String getSeverity() {
        return (String) accessField(47754);
    }

  public void setSeverity(String severity) {
        accessField(253085, severity);
  }

  /**
   * Get description
   * @return description
  **/
    public String getDescription() {
        return (String) accessField(348576);
  }

  public void setDescription(String description) {
        accessField(267407, description);
  }

  /**
   * Get value
   * @return value
  **/
    public String getValue() {
        return (String) accessField(133706);
  }

  public void setValue(String value) {
        accessField(52537, value);
  }

  /**
   * Get heading
   * @return heading
  **/
    public String getHeading() {
        return (String) accessField(200552);
  }

  public void setHeading(String heading) {
        accessField(128933, heading);
  }

  /**
   * Get item
   * @return item
  **/
    public String getItem() {
        return (String) accessField(286503);
  }

  public void setItem(String item) {
        accessField(391559, item);
  }

  /**
   * Get url
   * @return url
  **/
    public String getUrl() {
        return (String) accessField(105055);
  }

  public void setUrl(String url) {
        accessField(19111, url);
  }



}
