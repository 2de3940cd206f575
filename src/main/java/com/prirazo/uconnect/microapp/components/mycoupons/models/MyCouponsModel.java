/*
 * Holds a coupon list for one san value, with an update timestamp kept as a String, as Gson maps
 * them from the keys coupons, san and updatedTs. The constructor sets only san; coupons and
 * updatedTs stay null until a setter or deserialization fills them. getCoupons returns the stored
 * list reference, so a caller's edits to that list change this model.
 */
package com.prirazo.uconnect.microapp.components.mycoupons.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.ui.ObfuscationState;

@ClassPreamble(author = "Jordan reyes",
        date = "11/2/2017",
        reviewers = "")
public class MyCouponsModel {

    @SerializedName("updatedTs")
    public String updatedTs;

    @SerializedName("coupons")
    public ArrayList<CouponsModel> coupons;

    @SerializedName("san")
    public String san;

    public MyCouponsModel(String san) {
        this.san = san;
    }

    public ArrayList<CouponsModel> getCoupons() {
        return this.coupons;
    }

    public String getSan() {
        return this.san;
    }

    public String getUpdatedTs() {
        return this.updatedTs;
    }

    public void setCouponsArrayList(ArrayList<CouponsModel> coupons) {
        this.coupons = coupons;
    }

    public void setSan(String san) {
        this.san = san;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    // Routes coded accessor calls to the getters and setters
    public Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.key())) {
            case 1:
                return getCoupons();
            case 2:
                return getSan();
            case 3:
                return getUpdatedTs();
            case 4:
                // The raw ArrayList cast checks only the list type, not its elements, so a list of
                // other objects is accepted here and fails later when an element is used as a
                // CouponsModel.
                setCouponsArrayList((ArrayList) args[0]);
                return null;
            case 5:
                setSan((String) args[0]);
                return null;
            case 6:
                setUpdatedTs((String) args[0]);
                return null;
            default:
                return null;
        }
    }
}
