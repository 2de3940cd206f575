/*
 * A Callable that resets a switch on a CreateAccountFragment. Its switch branch calls the
 * fragment's static dispatch with false, then fetches the fragment's SwitchCompat through a second
 * dispatch and unchecks it. call() and dispatch() both send a selector into updateSwitch.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchUpdateTask implements Callable {
    public final CreateAccountFragment switchOwner;

    public SwitchUpdateTask(CreateAccountFragment switchOwner) {
        this.switchOwner = switchOwner;
    }

    private Object updateSwitch(int seedClue, Object... vals) {
        final Object this2 = null;
        switch (seedClue % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // The order matters only in that the Boolean from the first call is discarded; the
            // switch is unchecked afterwards either way.
            case 1:
                ((Boolean) CreateAccountFragment.dispatchStatic(62245, switchOwner, false)).booleanValue();
                ((SwitchCompat) CreateAccountFragment.dispatchStatic(305771, switchOwner)).setChecked(false);

                break;
            case 1333:
                // Another branch re-enters dispatch with a new selector and returns the value as
                // an Integer.
                return (Integer) dispatch(396326);
        }
        return this2;
    }

    @Override
    public Object call() {
        return updateSwitch(192333);
    }

    public Object dispatch(int seedClue, Object... vals) {
        return this.updateSwitch(seedClue, vals);
    }
}
