/*
 * Top-level Gson model joining three nested blocks: appConfig, appTnC and userKeys. Each is marked
 * @Expose, so it survives a Gson built to skip fields without that annotation. Reads use
 * remainders 1 to 3 and writes use 4 to 6 of one switch, and Gson fills the public fields directly
 * without calling it.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigProp {
    @Expose @SerializedName("appConfig") public ConfigPropAppConfig appConfig;
    @Expose @SerializedName("appTnC") public ConfigPropAppTnC appTnC;
    @Expose @SerializedName("userKeys") public ConfigPropUserKeys userKeys;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessSubConfigs(int op, Object... args) {
        Object r = null;
        // The divisor is recomputed from KeyProvider.getSeed() on every call. A seed that changes
        // between calls therefore changes which case each fixed opcode reaches.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = appConfig; break;
            case 2: r = appTnC; break;
            case 3: r = userKeys; break;
            case 4: appConfig = (ConfigPropAppConfig) args[0]; break;
            case 5: appTnC = (ConfigPropAppTnC) args[0]; break;
            case 6: userKeys = (ConfigPropUserKeys) args[0]; break;
        }
        return r;
    }

    public ConfigPropAppConfig getAppConfig() { return (ConfigPropAppConfig) accessSubConfigs(38201); }
    public ConfigPropAppTnC getAppTnC() { return (ConfigPropAppTnC) accessSubConfigs(458402); }
    public ConfigPropUserKeys getUserKeys() { return (ConfigPropUserKeys) accessSubConfigs(272178); }

    public void setAppConfig(ConfigPropAppConfig v) { accessSubConfigs(133704, v); }
    public void setAppTnC(ConfigPropAppTnC v) { accessSubConfigs(167130, v); }
    public void setUserKeys(ConfigPropUserKeys v) { accessSubConfigs(243531, v); }

    public Object dispatch(int op, Object... args) { return accessSubConfigs(op, args); }
}
