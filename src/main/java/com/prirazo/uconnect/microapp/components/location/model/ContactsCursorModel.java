/*
 * Holds a contact's data key and name under Gson names. Each is read through the private dispatch,
 * where case 1 gives dataKey, case 2 gives contactName, and any other remainder gives null.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class ContactsCursorModel {

    @SerializedName("dataKey")
    public String dataKey;
    @SerializedName("contactName")
    public String contactName;

    public String getDataKey() {
        return (String) dispatch(128926);
    }

    public String getContactName() {
        return (String) dispatch(348577);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.dataKey;
            case 2:
                return this.contactName;
        }
        return null;
    }
}
