/*
 * A click listener that forwards each click to its TaskHost with a fixed id, the Place it was
 * built with and the clicked View; its own dispatch does nothing.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceClickListener3 implements View.OnClickListener {
    public final TaskHost listener;
    public final Place place;

    public PlaceClickListener3(TaskHost host, Place place) {
        this.listener = host;
        this.place = place;
    }

    @Override
    public final void onClick(View v) {
        listener.dispatch(305848, place, v);

    }

    public Object dispatch(int methodId, Object... args) {
        return null;
    }
}
