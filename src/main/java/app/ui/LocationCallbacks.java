/*
 * A contract for receiving location updates and lifecycle stages, plus a numbered dispatch entry
 * point that takes an id and arguments. Implementers receive each new Location through
 * onLocationChanged.
 */
package app.ui;

import android.location.Location;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Sam Corwin",
        date = "07/22/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Lee Marsh"
)
public interface LocationCallbacks {
    Object dispatch(int methodId, Object... args);
    void onLocationChanged(Location location);
    void onStart();
    void onStop();
    void onDestroy();
}
