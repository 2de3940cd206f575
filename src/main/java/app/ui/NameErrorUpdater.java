/*
 * Runnable that, when run, reduces a fixed code by a seed-derived modulus. On remainder 3938 it
 * sends the OMI_1013_msg string to the owner's nameContainer through dispatch; any other remainder
 * does nothing.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Shows, on the UI thread, that the alert name entered is already taken.
 */
public class NameErrorUpdater implements Runnable {
    public final GeofenceScheduleActivity owner;

    public NameErrorUpdater(GeofenceScheduleActivity owner) {
        this.owner = owner;
    }

    private Object update(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                owner.nameContainer.dispatch(377228, owner.getString(R.string.OMI_1013_msg));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        // run always passes the same code, so whether the message appears depends only on the
        // seed-derived modulus.
        update(85113);
    }

    public Object dispatch(int code, Object... args) {
        return update(code, args);
    }
}
