/*
 * Stores the activity's current charge schedule bean in the session's shared schedule map under
 * the given key, then writes the map back to the session. If the session has no map yet, a new one
 * is created. The put runs while holding the map's own lock.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;

import java.util.concurrent.ConcurrentHashMap;

public class ChargeScheduleSaver implements Runnable {
    public final ChargeScheduleActivity session;
    public final String scheduleKey;

    @Override
    public void run() {

        ConcurrentHashMap<String, ChargeScheduleBean> value = ((SessionManager) ChargeScheduleActivity.access(210107, session))
                .getChargeSchedule();
        if (null == value) {
            value = new ConcurrentHashMap<String, ChargeScheduleBean>();
        }
        // The final setChargeSchedule call is what makes a newly created map reach the session;
        // locking on the map keeps this put atomic with other code that synchronizes on the same
        // map.
        synchronized (value) {
            value.put(scheduleKey,
                (ChargeScheduleBean) ChargeScheduleActivity.access(353358, session));
        }
        ((SessionManager) ChargeScheduleActivity.access(210107, session)).setChargeSchedule(value);

    }

    public ChargeScheduleSaver(ChargeScheduleActivity session, String scheduleKey) {
        this.session = session;
        this.scheduleKey = scheduleKey;
    }

    // Routes call codes to the save task
    public Object dispatch(int token, Object... payload) {
        // Only a token whose remainder against the seed-derived divisor is 3938 runs the save; any
        // other token does nothing, and the method always returns null.
        switch (token % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                run();
                break;
        }
        return null;
    }
}
