/*
 * Runnable that holds a host, a Place and a name, and when run passes the place and name to the
 * host's dispatch under a fixed salt. Its own dispatch does nothing and returns null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceActionTask implements Runnable {

    public final TaskHost host;
    public final Place place;
    public final String placeName;

    public PlaceActionTask(TaskHost host, Place place, String placeName) {
        this.host = host;
        this.place = place;
        this.placeName = placeName;
    }

    @Override
    public final void run() {
        this.host.dispatch(86162, place, placeName);
    }

    public Object dispatch(int opId, Object... args) {
        return null;
    }
}
