/*
 * Gson-mapped holder of a status string; dispatch returns it only when the code's remainder modulo
 * the seed-derived divisor is 1, and otherwise returns null.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class Success {

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return (String) dispatch(238751);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.status;
        }
        return null;
    }
}
