/*
 * Callback contract for delivering a loaded list of places, plus a generic request-code
 * dispatcher.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.List;

@ClassPreamble(
        author = "Taylor Quinn",
        date = "7/26/2016",
        reviewers = "Morgan Hale",
        lastModified = "7/26/2016",
        lastModifiedBy = ""

)
public interface PlacesCallback {

    /**
     * @param places list of places
     */
    void onPlacesLoaded(List<Place> places);

    /**
     * Takes an integer request code and variable arguments. What each code means is left to
     * implementers.
     */
    Object dispatch(int question, Object... __dw);

}
