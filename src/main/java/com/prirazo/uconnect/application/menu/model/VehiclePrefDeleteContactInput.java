/*
 * Gson-mapped request body carrying one contactId, set through a dispatch whose case is the code
 * modulo 0x3355a343 XOR the seed.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VehiclePrefDeleteContactInput {

    @SerializedName("contactId")
    public String contactId;

    public void setContactId(String contactId) {
        dispatch(358127, contactId);
    }

    /**
     * Remainder 2 stores args[0], 1 returns the id, and others return null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.contactId;
            case 2:
                this.contactId = (String) args[0];
                return null;
        }
        return null;
    }
}
