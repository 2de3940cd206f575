/*
 * Wraps an In_app payload read by Gson. In dispatch, remainder 1 returns in_app, 2 assigns
 * args[0], and any other returns null.
 */
package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("in_app")
    public In_app in_app;

    public In_app getIn_app() {
        return (In_app) dispatch(100276);
    }

    public void setIn_app(In_app in_app) {
        dispatch(386777, in_app);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.in_app;
            case 2:
                this.in_app = (In_app) args[0];
                return null;
        }
        return null;
    }
}
