/*
 * Exposed description of the terms content, with four strings (dataType, label, locale and url)
 * that Gson maps from those names. One eight-case switch serves every accessor: remainders 1 to 4
 * read the fields in that order, and 5 to 8 write them in the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropAppTnCContent {
    @Expose @SerializedName("dataType") public String dataType;
    @Expose @SerializedName("label") public String label;
    @Expose @SerializedName("locale") public String locale;
    @Expose @SerializedName("url") public String url;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessContentFields(int op, Object... args) {
        String r = null;
        // With a divisor of, say, 10, opcode 27 gives remainder 7 and stores args[0] as locale,
        // while -27 gives -7 and is ignored.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = dataType; break;
            case 2: r = label; break;
            case 3: r = locale; break;
            case 4: r = url; break;
            case 5: dataType = (String) args[0]; break;
            case 6: label = (String) args[0]; break;
            case 7: locale = (String) args[0]; break;
            case 8: url = (String) args[0]; break;
        }
        // Only the read cases assign r, so writes and unmatched remainders fall through to return
        // null.
        return r;
    }

    public String getDataType() { return (String) accessContentFields(114601); }
    public String getLabel() { return (String) accessContentFields(391552); }
    public String getLocale() { return (String) accessContentFields(348578); }
    public String getUrl() { return (String) accessContentFields(424979); }

    public void setDataType(String v) { accessContentFields(276955, v); }
    public void setLabel(String v) { accessContentFields(262631, v); }
    public void setLocale(String v) { accessContentFields(14332, v); }
    public void setUrl(String v) { accessContentFields(138483, v); }

    public Object dispatch(int op, Object... args) { return accessContentFields(op, args); }
}
