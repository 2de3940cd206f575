/*
 * Maps the "current" object under "type1": four strings keyed "encryption_algo", "encryption_iv",
 * "encryption_key" and "expiry_time", stored exactly as they appear in the JSON with no decoding
 * or validation.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ConfigPropertiesUserKeysAppKeysType1Current {

  @SerializedName("encryption_algo")
  public String encryptionAlgo = null;

  @SerializedName("encryption_iv")
  public String encryptionIv = null;

  @SerializedName("encryption_key")
  public String encryptionKey = null;

  /**
   * Left as the raw JSON string; nothing here parses or compares it, so any checks on it are up to
   * the code that reads it.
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
