/*
 * Response of the unlink request, holding only the unlinkStatus string from the JSON key of the
 * same name. getUnlinkStatus and setUnlinkStatus reach it through accessField, with case 1 reading
 * and case 2 writing.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileUnlinkApplicationPOSTOutput {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return unlinkStatus;
            case 2:
                unlinkStatus = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("unlinkStatus")
  public String unlinkStatus = null;

  /**
   * Get unlinkStatus
   * @return unlinkStatus
  **/
    public String getUnlinkStatus() {
        // A null here can mean either that the key was absent or that the opcode's remainder
        // missed case 1.
        return (String) accessField(38201);
  }

  public void setUnlinkStatus(String unlinkStatus) {
        accessField(71627, unlinkStatus);
  }



}
