/*
 * Declares one method through which callers pass an integer command id and any number of arguments
 * and get an Object back.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Avery",
        date = "06/08/2016",
        description = "This interface is used to link between cloud controller and VehicleManager class",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brook"
)
public interface VehicleDispatcher {
    Object dispatch(int commandId, Object... arguments);
}
