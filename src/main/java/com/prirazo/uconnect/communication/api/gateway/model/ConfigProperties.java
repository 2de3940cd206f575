/*
 * Top-level model pairing appConfig and userKeys without @Expose, so a Gson instance that excludes
 * unexposed fields skips both. Reads use remainders 1 and 2 and writes use 3 and 4 of one switch,
 * while Gson fills the public fields directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigProperties {
    @SerializedName("appConfig") public ConfigPropertiesAppConfig appConfig = null;
    @SerializedName("userKeys") public ConfigPropertiesUserKeys userKeys = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessSubConfigs(int op, Object... args) {
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = appConfig; break;
            case 2: r = userKeys; break;
            case 3: appConfig = (ConfigPropertiesAppConfig) args[0]; break;
            case 4: userKeys = (ConfigPropertiesUserKeys) args[0]; break;
        }
        // Setters, write opcodes and reads of unset fields all return null, so a null result does
        // not show which of these happened.
        return r;
    }

    public ConfigPropertiesAppConfig getAppConfig() { return (ConfigPropertiesAppConfig) accessSubConfigs(348576); }
    public ConfigPropertiesUserKeys getUserKeys() { return (ConfigPropertiesUserKeys) accessSubConfigs(195777); }

    public void setAppConfig(ConfigPropertiesAppConfig v) { accessSubConfigs(66853, v); }
    public void setUserKeys(ConfigPropertiesUserKeys v) { accessSubConfigs(367679, v); }

    public Object dispatch(int op, Object... args) { return accessSubConfigs(op, args); }
}
