/*
 * Maps the nested "content" object of ContentGETOutput, which can carry a list under "dataArr", an
 * object under "dataJson", a "dataType" string and a "locale" string; nothing here ties dataType
 * to which of dataArr or dataJson is filled.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentGETOutputContent {

  /**
   * Null rather than empty when the key is absent; the setter keeps the caller's list itself.
   */
  @SerializedName("dataArr")
  public List<ContentGETOutputContentDataArrItem> dataArr = null;

  @SerializedName("dataType")
  public String dataType = null;

  @SerializedName("dataJson")
  public ContentGETOutputContentDataJson dataJson = null;

  @SerializedName("locale")
  public String locale = null;


  public List<ContentGETOutputContentDataArrItem> getDataArr() {
    return dataArr;
  }
  public void setDataArr(List<ContentGETOutputContentDataArrItem> dataArr) {
    this.dataArr = dataArr;
  }


  public ContentGETOutputContentDataJson getDataJson() {
    return dataJson;
  }
  public void setDataJson(ContentGETOutputContentDataJson dataJson) {
    this.dataJson = dataJson;
  }


  public String getDataType() {
    return dataType;
  }
  public void setDataType(String dataType) {
    this.dataType = dataType;
  }


  public String getLocale() {
    return locale;
  }
  public void setLocale(String locale) {
    this.locale = locale;
  }
}
