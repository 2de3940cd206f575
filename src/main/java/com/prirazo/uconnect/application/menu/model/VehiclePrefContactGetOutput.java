/*
 * Gson-mapped list of VehiclePrefContactGetItem targets, with one public setter routed through a
 * dispatch keyed by the code modulo a seed-derived divisor.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class VehiclePrefContactGetOutput {

    @SerializedName("notificationTargets")
    public ArrayList<VehiclePrefContactGetItem> notificationTargets;

    public void setNotificationTargets(ArrayList<VehiclePrefContactGetItem> notificationTargets) {
        dispatch(119377, notificationTargets);
    }

    /**
     * Remainder 1 returns the list, 2 stores args[0] without checking element types, and other
     * remainders return null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.notificationTargets;
            case 2:
                this.notificationTargets = (ArrayList<VehiclePrefContactGetItem>) args[0];
                return null;
        }
        return null;
    }
}
