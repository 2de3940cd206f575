/*
 * CountDownTimer owned by a GeofenceSlider. The tick and finish callbacks each pass a fixed
 * command to handle. On a tick, the case reads a Boolean field of the slider and sends one of two
 * commands, with argument 1 or 2, to its MarkerViewFactory. On finish, it starts the
 * CountDownTimer stored in the slider, if there is one.
 */
package app.ui;

import android.os.CountDownTimer;

public class RetryCountdownTimer extends CountDownTimer {

    public final GeofenceSlider owner;

    public RetryCountdownTimer(GeofenceSlider owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {
        handle(286503, l);
    }

    @Override
    public void onFinish() {
        handle(186227);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                long l = (long) args[0];

                // The flag and the factory are fetched from the slider anew on each tick, so
                // changes to them take effect on the next tick.
                if ((Boolean) GeofenceSlider.fetchField(238761, owner))
                    ((MarkerViewFactory) GeofenceSlider.fetchField(162362, owner)).dispatch(91147, 1);
                else
                    ((MarkerViewFactory) GeofenceSlider.fetchField(162362, owner)).dispatch(272597, 2);
                break;
            case 2:
                // The null check covers a slider that holds no timer. The field is read twice, so
                // it must not change between the check and the start call.
                if ((CountDownTimer) GeofenceSlider.fetchField(243538, owner) != null)
                    ((CountDownTimer) GeofenceSlider.fetchField(243538, owner)).start();
                break;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
