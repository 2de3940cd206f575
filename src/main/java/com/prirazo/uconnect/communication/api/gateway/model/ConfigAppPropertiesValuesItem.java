/*
 * Name/value string pair used as the element type of ConfigAppProperties values. Gson maps it from
 * name and value, and the accessors reach it through an opcode-remainder switch like the other
 * models.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppPropertiesValuesItem {
    @SerializedName("name") public String name = null;
    @SerializedName("value") public String value = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessNameValue(int op, Object... args) {
        // r starts null, so only remainders 1 and 2 return a field. Remainders 3 and 4, and any
        // outside 1 to 4, all return null.
        String r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = name; break;
            case 2: r = value; break;
            case 3: name = (String) args[0]; break;
            case 4: value = (String) args[0]; break;
        }
        return r;
    }

    public String getName() { return (String) accessNameValue(248301); }
    public String getValue() { return (String) accessNameValue(329477); }

    public void setName(String v) { accessNameValue(410653, v); }
    public void setValue(String v) { accessNameValue(377229, v); }

    public Object dispatch(int op, Object... args) { return accessNameValue(op, args); }
}
