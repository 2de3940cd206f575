/*
 * Holds the error, warn and info entries of a severity block as nullable Integers. Each getter
 * reads them through dispatch by a fixed code modulo a seed-derived divisor. Remainders other than
 * 1 to 3 return null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class VhrGETOutPutSeverity {

    @SerializedName("error")
    public Integer error;
    @SerializedName("warn")
    public Integer warn;
    @SerializedName("info")
    public Integer info;

    public Integer getError() {
        return (Integer) dispatch(224426);
    }

    public Integer getWarn() {
        return (Integer) dispatch(105052);
    }

    public Integer getInfo() {
        return (Integer) dispatch(362903);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.error;
            case 2:
                return this.warn;
            case 3:
                return this.info;
        }
        return null;
    }
}
