/*
 * Models one score factor as three strings that Gson fills from the JSON keys name, type and
 * value. Every getter and setter sends a fixed selector into one private switch; after reduction
 * by a seed-derived modulus, remainders 1 to 3 read name, type and value, and 4 to 6 assign them
 * from args[0].
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class ScoreFactorsModel {

    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("value")
    public String value;

    /**
     * Returns null for writes and for any remainder outside 1 to 6, so a getter whose selector
     * misses its read case yields null instead of throwing.
     */
    private Object dispatchScoreFactor(int selector, Object... args) {
        String result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = name;
                return result;
            case 2:
                result = type;
                return result;
            case 3:
                result = value;
                return result;
            case 4:
                name = (String) args[0];
                return null;
            case 5:
                type = (String) args[0];
                return null;
            case 6:
                value = (String) args[0];
                return null;
        }
        return null;
    }

    public String getName() {
        return (String) dispatchScoreFactor(95501, new java.lang.Object[0]);
    }

    public String getType() {
        return (String) dispatchScoreFactor(334252, new java.lang.Object[0]);
    }

    public String getValue() {
        return (String) dispatchScoreFactor(291278, new java.lang.Object[0]);
    }

    public void setName(String name) {
        dispatchScoreFactor(176679, name);
    }

    public void setType(String type) {
        dispatchScoreFactor(162355, type);
    }

    public void setValue(String value) {
        dispatchScoreFactor(286506, value);
    }

    /**
     * Exposes the switch directly; the write cases cast args[0] to String, so a non-string
     * argument throws ClassCastException.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchScoreFactor(selector, args);
    }
}
