package app.ui;

import java.util.TimerTask;

/**
 * Ends the vehicle PIN session once its time is up.
 */
public class SessionExpiryTask extends TimerTask {
    public final VehicleSession session;

    public SessionExpiryTask(VehicleSession session, Object unused) {
        this.session = session;
    }

    @Override
    public void run() {
        session.dispatch(4782);
    }
}
