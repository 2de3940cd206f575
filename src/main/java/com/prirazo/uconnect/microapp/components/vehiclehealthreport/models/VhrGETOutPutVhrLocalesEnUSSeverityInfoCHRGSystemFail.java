/*
 * Represents one severity entry of four strings, severity, description, value and heading, that
 * Gson fills from JSON keys of the same names. Getters and setters call accessStringField with
 * fixed selectors, and dispatch forwards arbitrary ones. The accessor computes the selector modulo
 * a constant XORed with KeyProvider.getSeed(), so the seed decides which case runs. Remainders 1
 * to 4 read a field and 5 to 8 write args[0].
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import guard.KeyProvider;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail {

    @SerializedName("severity")
    public String severity = null;
    @SerializedName("description")
    public String description = null;
    @SerializedName("value")
    public String value = null;
    @SerializedName("heading")
    public String heading = null;

    // Reads or writes the field selected by the remainder of the code
 private Object accessStringField(int l, Object... args) {
        String ret = null;
        // The four read cases and four write cases follow the same field order, offset by four.
        // Any other remainder changes nothing and returns null.
        switch (l % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: ret = description; break;
            case 2: ret = heading; break;
            case 3: ret = severity; break;
            case 4: ret = value; break;
            case 5: description = (String)args[0]; break;
            case 6: heading = (String)args[0]; break;
            case 7: severity = (String)args[0]; break;
            case 8: value = (String)args[0]; break;
        }
        return ret;
    }

    public String getDescription() {
        return (String) accessStringField(391551);
    }

    public String getHeading() {
        return (String) accessStringField(391552);
    }

    public String getSeverity() {
        return (String) accessStringField(343803);
    }

    public String getValue() {
        return (String) accessStringField(57304);
    }

    public void setDescription(String description) {
        accessStringField(105055, description);
    }

    public void setHeading(String heading) {
        accessStringField(310381, heading);
    }

    public void setSeverity(String severity) {
        accessStringField(233982, severity);
    }

    public void setValue(String value) {
        // Like the other setters, this stores a value only if its selector reaches case 8 after
        // the modulo. Any other remainder either reads, writes a different field, or does nothing.
        accessStringField(138483, value);
    }

    public Object dispatch(int l, Object... args) {

return accessStringField(l, args);
    }
}
