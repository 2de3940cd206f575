/*
 * Forwards every click to the stored CallTarget's dispatch with a fixed op id, the stored place
 * and the clicked view. handle ignores its arguments and always returns null.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceClickListener implements View.OnClickListener {

    public final CallTarget target;
    public final Place place;

    public PlaceClickListener(CallTarget target, Place place) {
        this.target = target;
        this.place = place;
    }

    @Override
    public final void onClick(View v) {
        target.dispatch(425225, place, v);
    }

    public Object handle(int opId, Object... arguments) {
        return null;
    }
}
