/*
 * Exposed name/value pair forming each entry of ConfigPropAppConfig values. Both strings are
 * reached through a four-case switch on the opcode's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppConfigValue {
    @Expose @SerializedName("name") public String name;
    @Expose @SerializedName("value") public String value;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessNameValue(int op, Object... args) {
        String r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = name; break;
            case 2: r = value; break;
            // A write opcode sent through dispatch with no arguments fails here on args[0]. A
            // non-String argument fails the cast.
            case 3: name = (String) args[0]; break;
            case 4: value = (String) args[0]; break;
        }
        return r;
    }

    public String getName() { return (String) accessNameValue(152801); }
    public String getValue() { return (String) accessNameValue(205327); }

    public void setName(String v) { accessNameValue(253078, v); }
    public void setValue(String v) { accessNameValue(138479, v); }

    public Object dispatch(int op, Object... args) { return accessNameValue(op, args); }
}
