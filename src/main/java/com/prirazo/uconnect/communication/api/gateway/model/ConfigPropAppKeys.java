/*
 * Groups two exposed key sets, type1 and type2, each wrapping one ConfigPropKeysCurrent, and
 * ConfigPropUserKeys holds it under app_keys. Remainders 1 and 2 read and 3 and 4 write through
 * one switch.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppKeys {
    @Expose @SerializedName("type1") public ConfigPropAppKeysType1 type1;
    @Expose @SerializedName("type2") public ConfigPropAppKeysType2 type2;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessKeyTypes(int op, Object... args) {
        // Declared as Object so one variable can carry either key-set type back. The getters cast
        // it to the type they expect.
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = type1; break;
            case 2: r = type2; break;
            case 3: type1 = (ConfigPropAppKeysType1) args[0]; break;
            case 4: type2 = (ConfigPropAppKeysType2) args[0]; break;
        }
        return r;
    }

    public ConfigPropAppKeysType1 getType1() { return (ConfigPropAppKeysType1) accessKeyTypes(195776); }
    public ConfigPropAppKeysType2 getType2() { return (ConfigPropAppKeysType2) accessKeyTypes(386777); }

    public void setType1(ConfigPropAppKeysType1 v) { accessKeyTypes(191003, v); }
    public void setType2(ConfigPropAppKeysType2 v) { accessKeyTypes(281729, v); }

    public Object dispatch(int op, Object... args) { return accessKeyTypes(op, args); }
}
