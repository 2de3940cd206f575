/*
 * Exposed terms block under appTnC holding a version string and a ConfigPropAppTnCContent
 * description. Accessors reach both through one switch, where remainders 1 and 2 read and 3 and 4
 * write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppTnC {
    @Expose @SerializedName("content") public ConfigPropAppTnCContent content;
    @Expose @SerializedName("version") public String version;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessContentVersion(int op, Object... args) {
        // Declared as Object because the two read cases return different types, content and a
        // String, which the getters cast back.
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = content; break;
            case 2: r = version; break;
            case 3: content = (ConfigPropAppTnCContent) args[0]; break;
            case 4: version = (String) args[0]; break;
        }
        return r;
    }

    public ConfigPropAppTnCContent getContent() { return (ConfigPropAppTnCContent) accessContentVersion(339026); }
    public String getVersion() { return (String) accessContentVersion(367677); }

    public void setContent(ConfigPropAppTnCContent v) { accessContentVersion(162353, v); }
    public void setVersion(String v) { accessContentVersion(47754, v); }

    public Object dispatch(int op, Object... args) { return accessContentVersion(op, args); }
}
