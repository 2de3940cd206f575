/*
 * Gson-mapped config block with a version string, a versionUpdated flag and a list of name/value
 * items. Every accessor funnels into one six-way switch, where remainders 1 to 3 read and 4 to 6
 * write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.KeyProvider;

public class ConfigAppProperties {
    @SerializedName("version") public String version = null;
    @SerializedName("versionUpdated") public Boolean versionUpdated = null;
    @SerializedName("values") public List<ConfigAppPropertiesValuesItem> values = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessProperties(int op, Object... args) {
        // Write cases leave r null, so setters and write opcodes sent through dispatch return
        // null.
        Object r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = values; break;
            case 2: r = version; break;
            case 3: r = versionUpdated; break;
            // The cast checks only that the argument is a List, because element types are erased.
            // A list holding the wrong items fails later, when an item is read.
            case 4: values = (List<ConfigAppPropertiesValuesItem>) args[0]; break;
            case 5: version = (String) args[0]; break;
            case 6: versionUpdated = (Boolean) args[0]; break;
        }
        return r;
    }

    public List<ConfigAppPropertiesValuesItem> getValues() { return (List<ConfigAppPropertiesValuesItem>) accessProperties(324701); }

    public String getVersion() { return (String) accessProperties(420202); }

    public Boolean getVersionUpdated() { return (Boolean) accessProperties(453628); }

    public void setValues(List<ConfigAppPropertiesValuesItem> v) { accessProperties(85954, v); }

    public void setVersion(String v) { accessProperties(372455, v); }

    public void setVersionUpdated(Boolean v) { accessProperties(424981, v); }


    public Object dispatch(int op, Object... args) { return accessProperties(op, args); }
}
