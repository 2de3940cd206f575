/*
 * A Callable bound to an EmailPasswordLoginFragment. call and dispatch both route through
 * resetSwitch, where remainder 1 unchecks a SwitchCompat obtained from the fragment's
 * dispatchStatic. Remainder 1333 dispatches again with another fixed opcode and returns that
 * result cast to Void.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetTask2 implements Callable {
    public final EmailPasswordLoginFragment holder;

    public SwitchResetTask2(EmailPasswordLoginFragment screen) {
        holder = screen;
    }

    /**
     * The declared reflection exceptions pass out through dispatch and call.
     */
    private Object resetSwitch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
            case 1333: {
                // The Void cast lets only null through; any other returned value throws
                // ClassCastException.
                return (Void) dispatch(329476);

            }
            case 1: {
                ((SwitchCompat) EmailPasswordLoginFragment.dispatchStatic(219821, holder)).setChecked(false);

                return null;

            }
            default:
                return null;
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return resetSwitch(464508);
    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return resetSwitch(opcode, args);
    }

    
}
