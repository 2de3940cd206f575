/*
 * Holds one name and value pair sent with a consent request. Both setters call dispatch with the
 * value as args[0]. Only remainders 3 and 4 of the seed-based modulo store it, while remainders 1
 * and 2 read a field and discard it.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBISubmitUserDataDetails {

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public void setName(String name) {
        dispatch(238753, name);
    }

    public void setValue(String value) {
        dispatch(114604, value);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.name;
            case 2:
                return this.value;
            case 3:
                this.name = (String) args[0];
                return null;
            case 4:
                this.value = (String) args[0];
                return null;
        }
        return null;
    }
}
