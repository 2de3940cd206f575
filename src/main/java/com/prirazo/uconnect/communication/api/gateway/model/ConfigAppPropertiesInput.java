/*
 * Request holder for two strings, key and stage, which Gson maps by those names. Accessors reach
 * them through one switch, where remainders 1 and 2 read and 3 and 4 write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppPropertiesInput {
    @SerializedName("key") public String key = null;
    @SerializedName("stage") public String stage = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessKeyStage(int op, Object... args) {
        String r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = key; break;
            case 2: r = stage; break;
            case 3: key = (String) args[0]; break;
            case 4: stage = (String) args[0]; break;
        }
        return r;
    }

    public String getKey() { return (String) accessKeyStage(210101); }
    public String getStage() { return (String) accessKeyStage(439302); }

    /**
     * Varargs wraps v, even a null one, in a one-element array, so the write case stores exactly
     * what was passed.
     */
    public void setKey(String v) { accessKeyStage(391553, v); }
    public void setStage(String v) { accessKeyStage(119379, v); }

    public Object dispatch(int op, Object... args) { return accessKeyStage(op, args); }
}
