/*
 * Holds no fields or accessors, and its dispatch switch has no cases, so it returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class GetScheduleResponseModelChgPrf {


    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        }
        return null;
    }
}
