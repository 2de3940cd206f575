/*
 * Holds the vehicle-level record Gson maps from JSON: an identifier string under "san", flags for
 * six tires and cached data, a timestamp string, a version number and a map from integer keys to
 * InfoParentBean objects such as TripInfoBean. Accessors route through dispatch with fixed codes,
 * as the other beans in this package do.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public class VehicleInfoBean {

    @SerializedName("san")
    public String san;
    @SerializedName("sixTire")
    public boolean sixTire;
    @SerializedName("infoTimeStamp")
    public String infoTimeStamp;
    @SerializedName("cachedData")
    public boolean cachedData;
    @SerializedName("infoBeanHashMap")
    public HashMap<Integer,InfoParentBean> infoBeanHashMap;
    @SerializedName("version")
    public int version;

    public String getSan() {
        return (String) dispatch(191001);
    }

    /**
     * Unboxes the Boolean from dispatch, so a null return for an unmatched remainder throws
     * NullPointerException here.
     */
    public boolean hasSixTire() {
        return (Boolean) dispatch(114602);
    }

    public String getInfoTimeStamp() {
        return (String) dispatch(214878);
    }

    public HashMap<Integer,InfoParentBean> getInfoBeanHashMap() {
        return (HashMap<Integer,InfoParentBean>) dispatch(109830);
    }

    public void setSan(String san) {
        dispatch(444082, san);
    }

    public void setInfoTimeStamp(String infoTimeStamp) {
        dispatch(233983, infoTimeStamp);
    }

    /**
     * The boolean is boxed to Boolean for the varargs array, which fits the Boolean cast in the
     * write cases.
     */
    public void setCachedData(boolean cachedData) {
        dispatch(143259, cachedData);
    }

    public void setInfoBeanHashMap(HashMap<Integer,InfoParentBean> infoBeanHashMap) {
        dispatch(339035, infoBeanHashMap);
    }

    public void setVersion(int version) {
        dispatch(315161, version);
    }

    /**
     * Remainders 1 to 6 read a field and 7 to 11 write args[0]; a write case whose cast type
     * differs from the passed value throws ClassCastException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.san;
            case 2:
                return this.sixTire;
            case 3:
                return this.infoTimeStamp;
            case 4:
                return this.cachedData;
            case 5:
                return this.infoBeanHashMap;
            case 6:
                return this.version;
            case 7:
                this.san = (String) args[0];
                return null;
            case 8:
                this.infoTimeStamp = (String) args[0];
                return null;
            case 9:
                this.cachedData = (Boolean) args[0];
                return null;
            case 10:
                this.infoBeanHashMap = (HashMap<Integer,InfoParentBean>) args[0];
                return null;
            case 11:
                this.version = (Integer) args[0];
                return null;
        }
        return null;
    }
}
