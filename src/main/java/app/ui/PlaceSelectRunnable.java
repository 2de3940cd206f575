/*
 * Runnable that, when run, hands its stored Place to a TaskHost through dispatch key 406062. The
 * static getSingleton handles remainder 2 by creating a ViewModelHolder in
 * SingletonHolder.instance on first use and returning it. Any other remainder gives null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

public final class PlaceSelectRunnable implements Runnable {

    public final TaskHost host;
    public final Place place;

    public PlaceSelectRunnable(TaskHost transactionPresenter, Place place) {
        this.host = transactionPresenter;
        this.place = place;
    }

    @Override
    public final void run() {
        this.host.dispatch(406062, this.place);
    }

    public static Object getSingleton(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                // Lazily creates the shared instance
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new ViewModelHolder();
                }
                return SingletonHolder.instance;
            default:
                return null;
        }
    }
}
