/*
 * An empty model whose private dispatch has no cases and returns null for any code.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class EmailValidationOutput {


    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
        }
        return null;
    }
}
