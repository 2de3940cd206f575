/*
 * Gson-mapped notification target with a name, type, uri and list of services. Only the setters
 * are public, and they reach the fields through a private dispatch keyed by the code modulo a
 * seed-derived divisor.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class VehiclePrefContactGetItem {

    @SerializedName("name")
    public String name;
    @SerializedName("services")
    public ArrayList<MessageSettingsService> services;
    @SerializedName("type")
    public String type;
    @SerializedName("uri")
    public String uri;

    public void setName(String name) {
        dispatch(191005, name);
    }

    public void setServices(ArrayList<MessageSettingsService> services) {
        dispatch(238756, services);
    }

    public void setType(String type) {
        dispatch(200557, type);
    }

    public void setUri(String uri) {
        dispatch(219658, uri);
    }

    /**
     * Cases 1 to 4 return name, services, type or uri; cases 5 to 8 cast args[0] to the field's
     * type and store it; other remainders return null with no change.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.services;
            case 3:
                return this.type;
            case 4:
                return this.uri;
            case 5:
                this.name = (String) args[0];
                return null;
            case 6:
                this.services = (ArrayList<MessageSettingsService>) args[0];
                return null;
            case 7:
                this.type = (String) args[0];
                return null;
            case 8:
                this.uri = (String) args[0];
                return null;
        }
        return null;
    }
}
