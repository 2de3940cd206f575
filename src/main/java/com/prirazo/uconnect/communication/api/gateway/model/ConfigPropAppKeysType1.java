/*
 * Exposed wrapper for the current key material of the type1 app key set, read and written through
 * a two-case switch on the opcode's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppKeysType1 {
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

    /**
     * Returns null both when current is unset and when the opcode misses case 1, so null alone
     * does not show which happened.
     */
    public ConfigPropKeysCurrent getCurrent() { return (ConfigPropKeysCurrent) accessCurrent(420201); }
    public void setCurrent(ConfigPropKeysCurrent v) { accessCurrent(434527, v); }

    public Object dispatch(int op, Object... args) { return accessCurrent(op, args); }
}
