/*
 * Maps a JSON response with a version, a topic id, a content-mismatch flag and one nested content
 * object; Gson fills the public fields by their keys and the accessors read or replace them
 * directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

public class ContentGETOutput {

  @SerializedName("version")
  public String version = null;

  @SerializedName("topicId")
  public String topicId = null;

  /**
   * A boxed Boolean: null when the key is absent, and unboxing that null into a boolean throws
   * NullPointerException.
   */
  @SerializedName("contentMismatch")
  public Boolean contentMismatch = null;

  @SerializedName("content")
  public ContentGETOutputContent content = null;


  public ContentGETOutputContent getContent() {
    return content;
  }
  public void setContent(ContentGETOutputContent content) {
    this.content = content;
  }


  public Boolean getContentMismatch() {
    return contentMismatch;
  }
  public void setContentMismatch(Boolean contentMismatch) {
    this.contentMismatch = contentMismatch;
  }


  public String getTopicId() {
    return topicId;
  }
  public void setTopicId(String topicId) {
    this.topicId = topicId;
  }


  public String getVersion() {
    return version;
  }
  public void setVersion(String version) {
    this.version = version;
  }
}
