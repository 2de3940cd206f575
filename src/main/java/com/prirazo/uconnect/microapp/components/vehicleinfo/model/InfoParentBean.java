/*
 * Base class of the vehicle info beans. Its private dispatch has no cases and always returns null,
 * and subclasses can neither call nor override it.
 */
package com.prirazo.uconnect.microapp.components.vehicleinfo.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class InfoParentBean {


    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        }
        return null;
    }
}
