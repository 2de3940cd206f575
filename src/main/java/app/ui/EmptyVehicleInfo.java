/*
 * An empty class that carries only its class annotation, with no fields or methods.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Dana Whitfield",
        date = "6/24/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Robin Castell"
)
public class EmptyVehicleInfo {
}
