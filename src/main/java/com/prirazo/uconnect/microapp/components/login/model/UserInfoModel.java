/*
 * Holds a user's uid, first name, last name and mail under Gson names. Each is read through the
 * private dispatch, which returns the field for cases 1 to 4 and null otherwise. There are no
 * setters, so values come only from Gson or direct field access.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("uid")
    public String uid;
    @SerializedName("firstname")
    public String firstname;
    @SerializedName("lastname")
    public String lastname;
    @SerializedName("mail")
    public String mail;

    public String getUid() {
        return (String) dispatch(372451);
    }

    public String getFirstname() {
        return (String) dispatch(382002);
    }

    public String getLastname() {
        return (String) dispatch(186228);
    }

    public String getMail() {
        return (String) dispatch(167129);
    }

    /**
     * The code is divided by the XOR of a constant with getSeed() before the switch, so the
     * getter-to-field mapping holds only for a given seed.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.uid;
            case 2:
                return this.firstname;
            case 3:
                return this.lastname;
            case 4:
                return this.mail;
        }
        return null;
    }
}
