/*
 * Request body for linking applications: uid, option and allowCreateUser strings plus a nested
 * services object, each tied to a JSON key by SerializedName. The accessors reach the fields only
 * through accessField with fixed opcodes. Cases 1 to 4 return a field and cases 5 to 8 store
 * args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTInput {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return allowCreateUser;
            case 2:
                return option;
            case 3:
                return services;
            case 4:
                return uid;
            case 5:
                allowCreateUser = (String) args[0];
                return null;
            case 6:
                option = (String) args[0];
                return null;
            case 7:
                // The cast ties this slot to ViaMobileLinkedApplicationsPOSTInputServices, whose
                // serviceId list holds the service identifiers, so an object of another type fails
                // with ClassCastException.
                services = (ViaMobileLinkedApplicationsPOSTInputServices) args[0];
                return null;
            case 8:
                uid = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("uid")
  public String uid = null;

  @SerializedName("services")
  public ViaMobileLinkedApplicationsPOSTInputServices services = null;

  @SerializedName("option")
  public String option = null;

  /**
   * allowCreateUser is held as text rather than a boolean, so callers set it as a string value and
   * it is serialized as whatever text was set.
   */
  @SerializedName("allowCreateUser")
  public String allowCreateUser = null;

  /**
   * Get uid
   * @return uid
  **/
  public String getUid() {
        return (String) accessField(391554);
  }

  public void setUid(String uid) {
        accessField(57308, uid);
  }

  /**
   * Get services
   * @return services
  **/
  public ViaMobileLinkedApplicationsPOSTInputServices getServices() {
        // The services object returned is the one this request holds, so changes made to it
        // through the getter alter the request body.
        return (ViaMobileLinkedApplicationsPOSTInputServices) accessField(343803);
  }

  public void setServices(ViaMobileLinkedApplicationsPOSTInputServices services) {
        accessField(343807, services);
  }

  /**
   * Get option
   * @return option
  **/
  public String getOption() {
        return (String) accessField(458402);
  }

  public void setOption(String option) {
        accessField(401106, option);
  }

  /**
   * Get allowCreateUser
   * @return allowCreateUser
  **/
  public String getAllowCreateUser() {
        return (String) accessField(396326);
  }

  public void setAllowCreateUser(String allowCreateUser) {
        accessField(272180, allowCreateUser);
  }



}
