/*
 * A Runnable that carries a place and its details to a presenter. run() passes both to
 * PlaceDetailsPresenter.dispatch under code 329476, so that work runs on whichever thread executes
 * the task. All three fields are set only in the constructor.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;

public final class DetailsDisplayTask implements Runnable {
    public final PlaceDetailsPresenter presenter;
    public final Place place;
    public final PlaceDetails details;

    public DetailsDisplayTask(PlaceDetailsPresenter presenter, Place place, PlaceDetails details) {
        this.presenter = presenter;
        this.place = place;
        this.details = details;
    }

    @Override
    public final void run() {
        presenter.dispatch(329476, place, details);
    }
}
