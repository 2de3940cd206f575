/*
 * Exposed userKeys block pairing api_keys and app_keys, each leading down to ConfigPropKeysCurrent
 * records. Remainders 1 and 2 of the opcode switch read them, and 3 and 4 write them.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropUserKeys {
    @Expose @SerializedName("api_keys") public ConfigPropApiKeys apiKeys;
    @Expose @SerializedName("app_keys") public ConfigPropAppKeys appKeys;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessKeySets(int op, Object... args) {
        // Declared as Object so one variable can return either key-set type, and each getter casts
        // it back. A read that lands on the other read case throws ClassCastException.
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = apiKeys; break;
            case 2: r = appKeys; break;
            case 3: apiKeys = (ConfigPropApiKeys) args[0]; break;
            case 4: appKeys = (ConfigPropAppKeys) args[0]; break;
        }
        return r;
    }

    public ConfigPropApiKeys getApiKeys() { return (ConfigPropApiKeys) accessKeySets(66851); }
    public ConfigPropAppKeys getAppKeys() { return (ConfigPropAppKeys) accessKeySets(410652); }

    public void setApiKeys(ConfigPropApiKeys v) { accessKeySets(410653, v); }
    public void setAppKeys(ConfigPropAppKeys v) { accessKeySets(71629, v); }

    public Object dispatch(int op, Object... args) { return accessKeySets(op, args); }
}
