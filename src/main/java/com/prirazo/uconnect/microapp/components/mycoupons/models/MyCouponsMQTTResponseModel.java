/*
 * Carries one flag from a JSON message; Gson reads it from the key iscouponsDataChanged, which is
 * not the field name couponsDataChanged. Dispatch code 1 reads the flag and code 2 sets it.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

@ClassPreamble(author = "Jordan Reyes",
        date = "22/08/2018",
        reviewers = "")
public class MyCouponsMQTTResponseModel {

    @SerializedName("iscouponsDataChanged")
    public boolean couponsDataChanged;

    public boolean isCouponsDataChanged() {
        return couponsDataChanged;
    }

    public void setCouponsDataChanged(boolean couponsDataChanged) {
        this.couponsDataChanged = couponsDataChanged;
    }

    // Routes coded accessor calls to the getter and setter
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                return isCouponsDataChanged();
            case 2:
                // The argument is cast to Boolean and unboxed, so a null argument throws
                // NullPointerException instead of clearing the flag.
                setCouponsDataChanged((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
