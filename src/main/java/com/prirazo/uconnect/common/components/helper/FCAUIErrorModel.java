/*
 * Gson-mapped title and message pair for showing an error, read and written through a dispatch
 * keyed by the code modulo a seed-derived divisor.
 */
package com.prirazo.uconnect.common.components.helper;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class FCAUIErrorModel {

    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;

    public String getTitle() {
        return (String) dispatch(272176);
    }

    public String getMessage() {
        return (String) dispatch(424977);
    }

    public void setTitle(String title) {
        dispatch(405878, title);
    }

    public void setMessage(String message) {
        dispatch(300829, message);
    }

    /**
     * Cases 1 and 2 return title or message, 3 and 4 cast and store args[0], and anything else
     * returns null with nothing changed.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.title;
            case 2:
                return this.message;
            case 3:
                this.title = (String) args[0];
                return null;
            case 4:
                this.message = (String) args[0];
                return null;
        }
        return null;
    }
}
