package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

/**
 * This is a helper class which is used to handle address click listeners
 */
public final class PlaceClickListener2 implements View.OnClickListener {
    public final TaskHost handler;
    public final Place place;

    public PlaceClickListener2(final TaskHost handler, final Place place) {
        this.handler = handler;
        this.place = place;
    }

    @Override
    public final void onClick(final View view) {
        handler.dispatch(28882, place, view);
    }
}
