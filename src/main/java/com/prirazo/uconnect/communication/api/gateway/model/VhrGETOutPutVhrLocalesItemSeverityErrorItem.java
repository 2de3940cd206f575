/*
 * Holds one error entry with six string fields, severity, description, value, heading, item and
 * url, which Gson maps from JSON keys of the same names. The twelve accessors and the public
 * dispatch method all go through one private switch. A fixed int code is reduced modulo a value
 * built from a constant XORed with KeyProvider.getSeed(). Remainders 1 to 6 return a field in
 * alphabetical order of field name, 7 to 12 write args[0] in that same order, and any other
 * remainder returns null with nothing changed.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class VhrGETOutPutVhrLocalesItemSeverityErrorItem {
    @SerializedName("severity")
    public String severity = null;

    @SerializedName("description")
    public String description = null;

    @SerializedName("value")
    public String value = null;

    @SerializedName("heading")
    public String heading = null;

    @SerializedName("item")
    public String item = null;

    /**
     * Like the other five fields, it is public and bound by Gson to its JSON key, so it can be set
     * without the switch.
     */
    @SerializedName("url")
    public String url = null;

    // Reads or writes a field chosen by the selector code.
    private Object errorItem(int selector, Object... args) {
        String result = null;
        // For example, a remainder of 5 returns url and a remainder of 11 stores args[0] in url;
        // each field's read and write cases are six apart.
        switch (selector % (0x3355A343 ^ KeyProvider.getSeed())) {
            case 1: {
                result = description;
                break;
            }

            case 2: {
                result = heading;
                break;
            }

            case 3: {
                result = item;
                break;
            }

            case 4: {
                result = severity;
                break;
            }

            case 5: {
                result = url;
                break;
            }

            case 6: {
                result = value;
                break;
            }

            case 7: {
                // Every write case reads args[0], so an empty argument array throws
                // ArrayIndexOutOfBoundsException, and a non-String value throws
                // ClassCastException.
                description = (String) args[0];
                break;
            }

            case 8: {
                heading = (String) args[0];
                break;
            }

            case 9: {
                item = (String) args[0];
                break;
            }

            case 10: {
                severity = (String) args[0];
                break;
            }

            case 11: {
                url = (String) args[0];
                break;
            }

            case 12: {
                value = (String) args[0];
                // Returning null here ends the same as break would, because result is still null
                // after a write.
                return null;
            }

            default: {
                return null;
            }
        }
        return result;
    }

    public String getDescription() {
        String result = (String) errorItem(138476, new Object[0]);
        return result;
    }

    public String getHeading() {
        String result = (String) errorItem(324702, new Object[0]);
        return result;
    }

    public String getItem() {
        String result = (String) errorItem(224428, new Object[0]);
        return result;
    }

    public String getSeverity() {
        String result = (String) errorItem(200554, new Object[0]);
        return result;
    }

    public String getUrl() {
        String result = (String) errorItem(276955, new Object[0]);
        return result;
    }

    public String getValue() {
        String result = (String) errorItem(28656, new Object[0]);
        return result;
    }

    public void setDescription(String description) {
        errorItem(391557, description);
    }

    public void setHeading(String heading) {
        errorItem(343808, heading);
    }

    public void setItem(String item) {
        errorItem(128934, item);
    }

    public void setSeverity(String severity) {
        errorItem(262635, severity);
    }

    public void setUrl(String url) {
        errorItem(353361, url);
    }

    public void setValue(String value) {
        errorItem(262637, value);
    }

    public Object dispatchErrorItem(int selector, Object... args) {
        return errorItem(selector, args);
    }
}
