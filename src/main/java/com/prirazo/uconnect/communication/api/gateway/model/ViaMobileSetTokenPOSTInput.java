/*
 * Request body carrying uid, accessToken, the token's expiration timestamp, allowCreateUser,
 * partnerId and partnerAuthToken, all strings bound to JSON keys by SerializedName. Each getter
 * and setter passes a fixed opcode to accessField. Its cases 1 to 6 return a field and cases 7 to
 * 12 store args[0] in one.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import protection.KeyProvider;

public class ViaMobileSetTokenPOSTInput {

    public Object dispatch(int opcode, Object... args) {
        return accessField(opcode, args);
    }

    // The remainder of the opcode selects which field is read or written.
    private Object accessField(int opcode, Object... args) {
        // As in the other models, % keeps the opcode's sign, so negative opcodes give a
        // non-positive remainder and reach default.
        switch (opcode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                return accessToken;
            case 2:
                return accessTokenExpirationTimeStamp;
            case 3:
                return allowCreateUser;
            case 4:
                return partnerAuthToken;
            case 5:
                return partnerId;
            case 6:
                return uid;
            case 7:
                // Write cases read args[0], so reaching one from a getter, which passes no
                // arguments, throws ArrayIndexOutOfBoundsException.
                accessToken = (String) args[0];
                return null;
            case 8:
                accessTokenExpirationTimeStamp = (String) args[0];
                return null;
            case 9:
                allowCreateUser = (String) args[0];
                return null;
            case 10:
                partnerAuthToken = (String) args[0];
                return null;
            case 11:
                partnerId = (String) args[0];
                return null;
            case 12:
                uid = (String) args[0];
                return null;
            default:
                return null;
        }
    }



  @SerializedName("uid")
  public String uid = null;

  @SerializedName("accessToken")
  public String accessToken = null;

  /**
   * The expiration is kept as a String, so no date parsing or format check happens here and the
   * text is sent as set.
   */
  @SerializedName("accessTokenExpirationTimeStamp")
  public String accessTokenExpirationTimeStamp = null;

  @SerializedName("allowCreateUser")
  public String allowCreateUser = null;

  @SerializedName("partnerId")
  public String partnerId = null;

  @SerializedName("partnerAuthToken")
  public String partnerAuthToken = null;

  /**
   * Get uid
   * @return uid
  **/
    public String getUid() {
        return (String) accessField(300831);
  }

  public void setUid(String uid) {
        accessField(238762, uid);
  }

  /**
   * Get accessToken
   * @return accessToken
  **/
    public String getAccessToken() {
        // Opcode 1 divided by any divisor whose magnitude exceeds 1 leaves remainder 1, which
        // selects case 1 and returns accessToken.
        return (String) accessField(1);
  }

  public void setAccessToken(String accessToken) {
        accessField(276957, accessToken);
  }

  /**
   * Get accessTokenExpirationTimeStamp
   * @return accessTokenExpirationTimeStamp
  **/
    public String getAccessTokenExpirationTimeStamp() {
        return (String) accessField(195777);
  }

  public void setAccessTokenExpirationTimeStamp(String accessTokenExpirationTimeStamp) {
        accessField(434533, accessTokenExpirationTimeStamp);
  }

  /**
   * Get allowCreateUser
   * @return allowCreateUser
  **/
    public String getAllowCreateUser() {
        return (String) accessField(152803);
  }

  public void setAllowCreateUser(String allowCreateUser) {
        accessField(143259, allowCreateUser);
  }

  /**
   * Get partnerId
   * @return partnerId
  **/
    public String getPartnerId() {
        return (String) accessField(23880);
  }

  public void setPartnerId(String partnerId) {
        accessField(181461, partnerId);
  }

  /**
   * Get partnerAuthToken
   * @return partnerAuthToken
  **/
    public String getPartnerAuthToken() {
        return (String) accessField(310379);
  }

  public void setPartnerAuthToken(String partnerAuthToken) {
        accessField(200560, partnerAuthToken);
  }



}
