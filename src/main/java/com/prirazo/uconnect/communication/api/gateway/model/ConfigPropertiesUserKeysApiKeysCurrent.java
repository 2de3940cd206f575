/*
 * Maps a JSON object of four string fields keyed "encryption_algo", "encryption_iv",
 * "encryption_key" and "expiry_time"; Gson fills them by those keys and the accessors only read or
 * replace them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysApiKeysCurrent {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  /**
   * Kept as a raw string with no parsing here, so any format it carries is left to the caller to
   * interpret; null when the key is absent.
   */
  @SerializedName("expiry_time")
  public String expiryTime = null;


  public String getEncryptionAlgo() {
    return encryptionAlgo;
  }
  public void setEncryptionAlgo(String encryptionAlgo) {
    this.encryptionAlgo = encryptionAlgo;
  }


  public String getEncryptionIv() {
    return encryptionIv;
  }
  public void setEncryptionIv(String encryptionIv) {
    this.encryptionIv = encryptionIv;
  }


  public String getEncryptionKey() {
    return encryptionKey;
  }
  public void setEncryptionKey(String encryptionKey) {
    this.encryptionKey = encryptionKey;
  }


  public String getExpiryTime() {
    return expiryTime;
  }
  public void setExpiryTime(String expiryTime) {
    this.expiryTime = expiryTime;
  }
}
