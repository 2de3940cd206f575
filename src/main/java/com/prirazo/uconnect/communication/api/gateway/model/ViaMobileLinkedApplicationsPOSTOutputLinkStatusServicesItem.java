/*
 * Describes the outcome for one service in a link response: the serviceId it concerns, a status
 * string and a nested data object. All six accessors pass a fixed opcode to accessField. Cases 1
 * to 3 return data, serviceId or status, and cases 4 to 6 store args[0] into them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItem {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return data;
            case 2:
                return serviceId;
            case 3:
                return status;
            case 4:
                // Write cases need at least one argument: calling one with none throws
                // ArrayIndexOutOfBoundsException, and a value of the wrong type fails the cast.
                data = (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData) args[0];
                return null;
            case 5:
                serviceId = (String) args[0];
                return null;
            case 6:
                status = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  /**
   * data stays null when the JSON has no data key, so callers check it before reading login or
   * token.
   */
  @SerializedName("data")
  public ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData data = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("status")
  public String status = null;

  /**
   * Get data
   * @return data
  **/
    public ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData getData() {
        return (ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData) accessField(300826);
  }

  public void setData(ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData data) {
        accessField(310379, data);
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
    public String getServiceId() {
        return (String) accessField(229202);
  }

  public void setServiceId(String serviceId) {
        accessField(233980, serviceId);
  }

  /**
   * Get status
   * @return status
  **/
    public String getStatus() {
        return (String) accessField(138478);
  }

  public void setStatus(String status) {
        accessField(353356, status);
  }



}
