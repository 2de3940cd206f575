/*
 * Holds old and new terms-and-conditions version strings and a URL for Gson. All three fields have
 * setters, while only the new version has a getter. Every accessor goes through the private
 * dispatch, whose cases 1 to 3 read and 4 to 6 store args[0].
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionModel {

    @SerializedName("tncVersionOld")
    public String tncVersionOld;
    @SerializedName("tncVersionNew")
    public String tncVersionNew;
    @SerializedName("URL")
    public String URL;

    public void setTncVersionOld(String tncVersionOld) {
        dispatch(200554, tncVersionOld);
    }

    public String getTncVersionNew() {
        return (String) dispatch(339027);
    }

    public void setTncVersionNew(String tncVersionNew) {
        dispatch(171905, tncVersionNew);
    }

    public void setURL(String URL) {
        dispatch(105056, URL);
    }

    /**
     * The code is divided by the XOR of a constant with getSeed(). A remainder outside 1 to 6
     * returns null and writes nothing.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.tncVersionOld;
            case 2:
                return this.tncVersionNew;
            case 3:
                return this.URL;
            case 4:
                this.tncVersionOld = (String) args[0];
                return null;
            case 5:
                this.tncVersionNew = (String) args[0];
                return null;
            case 6:
                this.URL = (String) args[0];
                return null;
        }
        return null;
    }
}
