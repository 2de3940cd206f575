/*
 * Holds the uri and url strings of a content item's dataJson part as Gson reads them; both getters
 * go through dispatch, which returns uri for case 1, url for case 2 and null otherwise.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ContentGETOutputContentDataJson {

    @SerializedName("uri")
    public String uri;
    @SerializedName("url")
    public String url;

    public String getUri() {
        return (String) dispatch(319926);
    }

    public String getUrl() {
        return (String) dispatch(152802);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.uri;
            case 2:
                return this.url;
        }
        return null;
    }
}
