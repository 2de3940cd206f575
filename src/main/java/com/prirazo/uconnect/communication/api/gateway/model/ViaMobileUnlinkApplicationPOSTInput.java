/*
 * Request body for unlinking one application: uid, a single serviceId string and allowCreateUser,
 * each bound to a JSON key by SerializedName. The accessors use accessField with fixed opcodes.
 * Cases 1 to 3 return a field and cases 4 to 6 store args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileUnlinkApplicationPOSTInput {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return allowCreateUser;
            case 2:
                return serviceId;
            case 3:
                return uid;
            case 4:
                allowCreateUser = (String) args[0];
                return null;
            case 5:
                // Unlike the link request, which sends a list of ids inside a services object,
                // this request carries one serviceId as plain text.
                serviceId = (String) args[0];
                return null;
            case 6:
                uid = (String) args[0];
                return null;
            // Remainder 0 or anything outside 1 to 6 returns null and leaves every field
            // unchanged.
            default:
                return null;
        }
    }



  @SerializedName("uid")
  public String uid = null;

  @SerializedName("serviceId")
  public String serviceId = null;

  @SerializedName("allowCreateUser")
  public String allowCreateUser = null;

  /**
   * Get uid
   * @return uid
  **/
    public String getUid() {
        return (String) accessField(28653);
  }

  public void setUid(String uid) {
        accessField(233981, uid);
  }

  /**
   * Get serviceId
   * @return serviceId
  **/
    public String getServiceId() {
        return (String) accessField(243527);
  }

  public void setServiceId(String serviceId) {
        accessField(214880, serviceId);
  }

  /**
   * Get allowCreateUser
   * @return allowCreateUser
  **/
    public String getAllowCreateUser() {
        return (String) accessField(148026);
  }

  public void setAllowCreateUser(String allowCreateUser) {
        accessField(210104, allowCreateUser);
  }



}
