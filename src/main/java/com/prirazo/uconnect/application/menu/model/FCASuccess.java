/*
 * Gson-mapped holder of one int resultType, read and written through a dispatch keyed by the code
 * modulo a seed-derived divisor.
 */
package com.prirazo.uconnect.application.menu.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class FCASuccess {

    @SerializedName("resultType")
    public int resultType;

    public int getResultType() {
        // Unboxing means that a null dispatch result, from any remainder other than 1, throws
        // NullPointerException.
        return (Integer) dispatch(276951);
    }

    public void setResultType(int resultType) {
        dispatch(152802, resultType);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.resultType;
            case 2:
                this.resultType = (Integer) args[0];
                return null;
        }
        return null;
    }
}
