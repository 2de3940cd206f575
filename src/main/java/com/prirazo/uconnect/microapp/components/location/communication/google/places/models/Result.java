/*
 * Wraps the "status" string of a JSON answer, which is read back through getStatusCode and the
 * public invoke.
 */
package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import org.json.JSONObject;

import app.ui.ObfuscationState;

/**
 * Common part of the place search answers: the status of the request.
 */
public class Result {

    public String mStatusCode;

    public Result(JSONObject json) {
        this.mStatusCode = json.optString("status", null);
    }

    public String getStatusCode() {
        return (String) invoke(4775 * 57 + 2);
    }

    /**
     * Only case 2 returns a field. Any other remainder gives null, and args is ignored.
     */
    public Object invoke(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return this.mStatusCode;
        }
        return null;
    }
}
