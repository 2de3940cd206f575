/*
 * A Callable that hands its Place to the owning TaskHost's dispatch under a fixed command id. It
 * returns that result cast to Void, so any non-null result that is not a Void fails the cast.
 * Subclasses supply dispatch.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.concurrent.Callable;

public abstract class PlaceCallable implements Callable {

    public final TaskHost owner;
    public final Place place;

    public PlaceCallable(TaskHost TaskHost, Place place) {
        super();
        this.owner = TaskHost;
        this.place = place;
    }

    @Override
    public final Object call() {
        return (Void) owner.dispatch(458573, place);
    }

    public abstract Object dispatch(int cmdId, Object... args);
}
