/*
 * Holds the login and token strings returned for one linked service, bound to JSON keys by
 * SerializedName. Its getters and setters call accessField with fixed opcodes. Cases 1 and 2
 * return login or token, and cases 3 and 4 assign args[0].
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileLinkedApplicationsPOSTOutputLinkStatusServicesItemData {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return login;
            case 2:
                return token;
            case 3:
                login = (String) args[0];
                return null;
            case 4:
                token = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  /**
   * Both fields are public, so Gson fills them directly from the JSON, and a missing key leaves
   * them null.
   */
  @SerializedName("login")
  public String login = null;

  @SerializedName("token")
  public String token = null;

  /**
   * Get login
   * @return login
  **/
    public String getLogin() {
        return (String) accessField(319926);
  }

  public void setLogin(String login) {
        accessField(233978, login);
  }

  /**
   * Get token
   * @return token
  **/
    public String getToken() {
        return (String) accessField(47752);
  }

  public void setToken(String token) {
        accessField(367679, token);
  }



}
