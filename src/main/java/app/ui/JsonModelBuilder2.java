/*
 * Implementations build a T from a JSONObject plus a VehicleAttribute, and also offer a
 * selector-based dispatch entry point.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import org.json.JSONObject;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "11/10/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public interface JsonModelBuilder2<T> {

    T build(JSONObject obj, VehicleAttribute attribute);

    Object dispatch(int i, Object... p);
}
