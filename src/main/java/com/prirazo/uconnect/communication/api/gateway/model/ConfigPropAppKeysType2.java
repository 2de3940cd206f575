/*
 * Exposed wrapper for the current key material of the type2 app key set. It is laid out like
 * ConfigPropAppKeysType1 but uses its own opcodes.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppKeysType2 {
    @Expose @SerializedName("current") public ConfigPropKeysCurrent current;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessCurrent(int op, Object... args) {
        ConfigPropKeysCurrent r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = this.current; break;
            case 2: this.current = (ConfigPropKeysCurrent) args[0]; break;
        }
        return r;
    }

    public ConfigPropKeysCurrent getCurrent() { return (ConfigPropKeysCurrent) accessCurrent(448851); }
    public void setCurrent(ConfigPropKeysCurrent v) { accessCurrent(52527, v); }

    /**
     * Passes any opcode and arguments through, so case 2 can replace current with any
     * ConfigPropKeysCurrent, including null.
     */
    public Object dispatch(int op, Object... args) { return accessCurrent(op, args); }
}
