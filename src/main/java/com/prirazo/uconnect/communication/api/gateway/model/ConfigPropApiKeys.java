/*
 * Wraps the current key set found under the JSON key current of api_keys, read and written through
 * a two-case opcode switch. @Expose keeps it in Gson output when only exposed fields are included.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropApiKeys {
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

    public ConfigPropKeysCurrent getCurrent() { return (ConfigPropKeysCurrent) accessCurrent(233976); }
    /**
     * Stores v only if its opcode lands on the write case. Other remainders leave current
     * untouched.
     */
    public void setCurrent(ConfigPropKeysCurrent v) { accessCurrent(343802, v); }

    public Object dispatch(int op, Object... args) { return accessCurrent(op, args); }
}
