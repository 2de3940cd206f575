/*
 * A JSON model for one attribute entry with name, type and value strings, filled by Gson through
 * the SerializedName keys. The accessors route through a dispatcher: remainders 1 to 3 read name,
 * type and value, and 4 to 6 write them in the same order.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import protection.DispatchKey;

@ClassPreamble(
        author = "Riley Hart",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Ellis"
)
public class POISearchItemAttributeItem {
    @SerializedName("name")
    public String name = null;
    @SerializedName("type")
    public String type = null;
    @SerializedName("value")
    public String value = null;

    /**
     * Get name
     *
     * @return name
     **/

    public String getName() {
        // Passes no arguments, so this code must reach a read case. A write case would index an
        // empty args array.
        return (String) dispatch(424976);
    }

    public void setName(String name) {
        dispatch(233979, name);
    }

    /**
     * Get type
     *
     * @return type
     **/

    public String getType() {
        return (String) dispatch(405877);
    }

    public void setType(String type) {
        dispatch(262630, type);
    }

    /**
     * Get value
     *
     * @return value
     **/

    public String getValue() {
        return (String) dispatch(300828);
    }

    public void setValue(String value) {
        dispatch(267406, value);
    }

    /**
     * Exposes the dispatcher to any caller, with args forwarded unchanged.
     */
    public Object invoke(int fieldAccessor, Object... args) {
        return dispatch(fieldAccessor, args);
    }

    // The request code selects a getter (returns the field) or a setter (returns null).
    private Object dispatch(final int fieldAccessor, Object... args) {
        // Named temp because a local called value would hide the field that case 6 writes.
        String temp = null;
        // Unmatched remainders, including negative ones, fall to default and return null.
        switch (fieldAccessor % (0x3355a343 ^ DispatchKey.get())) {
            case 1: {
                temp = name;
                break;
            }
            case 2: {
                temp = type;
                break;
            }
            case 3: {
                temp = value;
                break;
            }
            // Case N + 3 writes the field that case N reads; for example, case 5 writes type.
            case 4: {
                name = (String) args[0];
                break;
            }
            case 5: {
                type = (String) args[0];
                break;
            }
            case 6: {
                // Here value refers to the field, since no local of that name exists.
                value = (String) args[0];
                break;
            }
            default:
                return null;
        }
        // Null for the write cases.
        return temp;
    }
}
