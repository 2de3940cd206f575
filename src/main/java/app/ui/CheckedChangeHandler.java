/*
 * Forwards a compound button's checked-state changes to the owning ScreenContext. The listener
 * callback and dispatch both go through handleToggle, which picks its case from the opcode's
 * remainder by a divisor built from KeyProvider.getSeed(). The handled case tells the owner true
 * only when the button is checked and an owner query agrees, and false otherwise.
 */
package app.ui;

import android.widget.CompoundButton;

public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final ScreenContext owner;

    public CheckedChangeHandler(ScreenContext owner) {
        this.owner = owner;
    }

    private Object handleToggle(int opCode, Object... args) {
        switch (opCode % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3355:
                final CompoundButton button = (CompoundButton) args[0];
                final boolean checked = (boolean) args[1];
                // The && short-circuits, so the owner query runs only when the button is checked,
                // never when it is unchecked.
                if (checked && (boolean) ScreenContext.dispatchStatic(148034, owner)) {
                    ScreenContext.dispatchStatic(382010, owner, true);
                } else {
                    ScreenContext.dispatchStatic(382010, owner, false);
                }
                break;
        }
        return null;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handleToggle(227780, buttonView, isChecked);
    }

    public Object dispatch(int a, Object... b) {
        return handleToggle(a, b);
    }
}
