/*
 * Response of the link request, holding only a linkStatus object bound to the JSON key linkStatus.
 * Its accessors pass fixed opcodes to accessField, where case 1 returns the object and case 2
 * replaces it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTOutput {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return linkStatus;
            case 2:
                linkStatus = (ViaMobileLinkedApplicationsPOSTOutputLinkStatus) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("linkStatus")
  public ViaMobileLinkedApplicationsPOSTOutputLinkStatus linkStatus = null;

  /**
   * Get linkStatus
   * @return linkStatus
  **/
    public ViaMobileLinkedApplicationsPOSTOutputLinkStatus getLinkStatus() {
        // The returned object is the one held, not a copy, so changes to its services list show up
        // through this response.
        return (ViaMobileLinkedApplicationsPOSTOutputLinkStatus) accessField(157576);
  }

  public void setLinkStatus(ViaMobileLinkedApplicationsPOSTOutputLinkStatus linkStatus) {
        accessField(300827, linkStatus);
  }



}
