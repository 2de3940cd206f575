package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ContentMetaData {

    @SerializedName("version")
    public String version;
    @SerializedName("topicId")
    public String topicId;
    @SerializedName("content")
    public Content content;

    public String getVersion() {
        return (String) dispatch(396326);
    }

    public Content getContent() {
        return (Content) dispatch(300828);
    }

    public void setVersion(String version) {
        dispatch(205329, version);
    }

    public void setTopicId(String topicId) {
        dispatch(148030, topicId);
    }

    public void setContent(Content content) {
        dispatch(391556, content);
    }

    /**
     * Cases 1 to 3 return version, topicId or content; cases 4 to 6 store args[0] with a cast that
     * throws ClassCastException on a wrong type; other remainders return null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.version;
            case 2:
                return this.topicId;
            case 3:
                return this.content;
            case 4:
                this.version = (String) args[0];
                return null;
            case 5:
                this.topicId = (String) args[0];
                return null;
            case 6:
                this.content = (Content) args[0];
                return null;
        }
        return null;
    }
}
