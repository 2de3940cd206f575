/*
 * Name/value pair of strings that Gson maps from name and value. Getters, setters and dispatch all
 * pass through one switch on the opcode's remainder against a divisor derived from
 * KeyProvider.getSeed().
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppPropertiesItem {
    @SerializedName("name") public String name = null;
    @SerializedName("value") public String value = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessNameValue(int op, Object... args) {
        String r = null;
        // With a divisor of, say, 10, opcode 13 gives remainder 3 and sets name, while opcode 20
        // gives remainder 0 and does nothing.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = name; break;
            case 2: r = value; break;
            case 3: name = (String) args[0]; break;
            case 4: value = (String) args[0]; break;
        }
        return r;
    }

    public String getName() { return (String) accessNameValue(448851); }
    public String getValue() { return (String) accessNameValue(176677); }

    public void setName(String v) { accessNameValue(343803, v); }
    public void setValue(String v) { accessNameValue(143254, v); }

    public Object dispatch(int op, Object... args) { return accessNameValue(op, args); }
}
