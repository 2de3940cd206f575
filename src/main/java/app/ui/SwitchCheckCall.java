/*
 * Callable that turns on a switch held by an ActivityHost2. call runs checkSwitch with a fixed op
 * id, and remainder 1 fetches the SwitchCompat from the host through dispatch32 and checks it.
 * Every path returns null.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchCheckCall implements Callable {
    public final ActivityHost2 owner;

    public SwitchCheckCall(ActivityHost2 host) {
        this.owner = host;
    }

    @Override
    public Object call()
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        return checkSwitch(144583);
    }

    private Object checkSwitch(int opId, Object... arguments)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        // Remainder 1333 re-enters through handle with another id, remainder 1 sets the switch
        // checked, and any other remainder does nothing.
        switch (opId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1333:
                return (Void) handle(401101);
            case 1:
                ((SwitchCompat) ActivityHost2.dispatch32(219821, owner)).setChecked(true);
        }
        return null;
    }

    public Object handle(int opId, Object... arguments) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchMethodException {
        return checkSwitch(opId, arguments);
    }
}
