/*
 * Exposed counterpart of ConfigAppProperties: a version string, a versionUpdated flag and a list
 * of ConfigPropAppConfigValue items under appConfig. Reads are remainders 1 to 3 and writes 4 to 6
 * of one switch, and Gson bypasses the switch to write the public fields directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.KeyProvider;

public class ConfigPropAppConfig {
    @Expose @SerializedName("version") public String version;
    @Expose @SerializedName("versionUpdated") public Boolean versionUpdated;
    /**
     * Starts null and is not replaced by an empty list, so callers must null-check when the JSON
     * has no values array.
     */
    @Expose @SerializedName("values") public List<ConfigPropAppConfigValue> values = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessProperties(int op, Object... args) {
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = values; break;
            case 2: r = version; break;
            case 3: r = versionUpdated; break;
            // The cast checks only that the argument is a List, because element types are erased.
            // A list of the wrong items fails later, when it is read.
            case 4: values = (List<ConfigPropAppConfigValue>) args[0]; break;
            case 5: version = (String) args[0]; break;
            case 6: versionUpdated = (Boolean) args[0]; break;
        }
        return r;
    }

    public List<ConfigPropAppConfigValue> getValues() { return (List<ConfigPropAppConfigValue>) accessProperties(339026); }
    public String getVersion() { return (String) accessProperties(329477); }
    public Boolean getVersionUpdated() { return (Boolean) accessProperties(152803); }

    public void setValues(List<ConfigPropAppConfigValue> v) { accessProperties(401104, v); }
    public void setVersion(String v) { accessProperties(62080, v); }
    public void setVersionUpdated(Boolean v) { accessProperties(396331, v); }

    public Object dispatch(int op, Object... args) { return accessProperties(op, args); }
}
