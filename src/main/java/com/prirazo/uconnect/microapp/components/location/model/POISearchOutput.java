/*
 * Holds the point-of-interest results that Gson reads from "pois". getPois returns them through
 * dispatch, where only case 1 yields the list.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class POISearchOutput {

    @SerializedName("pois")
    public List<POISearchOutputItem> pois;

    public List<POISearchOutputItem> getPois() {
        return (List<POISearchOutputItem>) dispatch(243526);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.pois;
        }
        return null;
    }
}
