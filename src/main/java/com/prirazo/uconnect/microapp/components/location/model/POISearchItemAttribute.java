/*
 * A JSON model holding a list of attribute items and one text field. Gson fills the public fields
 * by key, and the accessors route through a dispatcher whose remainder picks the case: 1 and 2
 * read any and attribute, and 3 and 4 write them.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import protection.DispatchKey;

@ClassPreamble(
        author = "Riley Hart",
        date = "1/4/2017",
        lastModified = "1/4/2017",
        lastModifiedBy = "",
        reviewers = "Jordan Ellis"
)
public class POISearchItemAttribute {
    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("attribute")
    public List<POISearchItemAttributeItem> attribute = null;
    @SerializedName("any")
    public String any = null;

    /**
     * Get any
     *
     * @return any
     **/
    public String getAny() {
        // Code 1 gives remainder 1, and so reads any, whenever the divisor's magnitude exceeds
        // one.
        return (String) dispatch(1);
    }

    public void setAny(String any) {
        dispatch(386778, any);
    }

    /**
     * Get attribute
     *
     * @return attribute
     **/
    public List<POISearchItemAttributeItem> getAttribute() {
        return (List<POISearchItemAttributeItem>) dispatch(329477);
    }

    public void setAttribute(List<POISearchItemAttributeItem> attribute) {
        dispatch(324704, attribute);
    }

    /**
     * Forwards the caller's array as the dispatcher's args.
     */
    public Object invoke(int fieldAccessor, Object... args) {
        return dispatch(fieldAccessor, args);
    }

    // The request code selects a getter (returns the field) or a setter (returns null).
    private Object dispatch(final int fieldAccessor, Object... args) {
        Object value = null;
        // The remainder picks the case, as in the other models; unmatched codes return null.
        switch (fieldAccessor % (0x3355a343 ^ DispatchKey.get())) {
            case 1: {
                value = any;
                break;
            }
            case 2: {
                value = attribute;
                break;
            }
            case 3: {
                any = (String) args[0];
                break;
            }
            case 4: {
                // An unchecked cast: the list's element types are not checked here, so a wrong
                // element fails only when it is read.
                attribute = (List<POISearchItemAttributeItem>) args[0];
                break;
            }
            default:
                return null;
        }
        return value;
    }
}
