/*
 * Holds one severity-warn item from a Vhr locale, laid out like the info item: six string fields
 * bound to JSON keys through SerializedName, with getters and setters that each hand a fixed
 * opcode to accessField. Cases 1 to 6 of the switch return a field and cases 7 to 12 assign
 * args[0] to one. The case is chosen by the opcode's remainder against a divisor derived from
 * KeyProvider.getSeed().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class VhrGETOutPutVhrLocalesItemSeverityWarnItem {

    /**
     * Gives outside code the same switch, so a caller writing a field must pass the new value as
     * the first argument.
     */
    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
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
            // Remainder 0 and any value above 12 or below 1 return null without touching state, so
            // a null from a getter can mean either an unset field or an unmatched opcode.
            default:
                return null;
        }
    }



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
        // Getters call with no arguments, so their opcodes only work if the remainder lands on a
        // read case, after which the Object result is cast to String.
        return (String) accessField(353354);
  }

  public void setSeverity(String severity) {
        accessField(291285, severity);
  }

  /**
   * Get description
   * @return description
  **/
    public String getDescription() {
        return (String) accessField(109826);
  }

  public void setDescription(String description) {
        accessField(362907, description);
  }

  /**
   * Get value
   * @return value
  **/
    public String getValue() {
        return (String) accessField(219656);
  }

  public void setValue(String value) {
        accessField(219662, value);
  }

  /**
   * Get heading
   * @return heading
  **/
    public String getHeading() {
        return (String) accessField(162352);
  }

  public void setHeading(String heading) {
        accessField(315158, heading);
  }

  /**
   * Get item
   * @return item
  **/
    public String getItem() {
        return (String) accessField(167128);
  }

  public void setItem(String item) {
        accessField(219659, item);
  }

  /**
   * Get url
   * @return url
  **/
    public String getUrl() {
        return (String) accessField(405880);
  }

  public void setUrl(String url) {
        accessField(9561, url);
  }



}
