/*
 * Dialog click listener that dismisses the dialog it was clicked on, whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Dismiss button click listener
 */
public class DismissClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Owning object
     */
    public final RemoteCommandClickListener2 obj;

    /**
     * parameterized constructor
     *
     * @param obj
     */
    public DismissClickListener2(RemoteCommandClickListener2 obj) {

        this.obj = obj;
    }

    private Object invoke(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3361:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // The which argument is unboxed and discarded, so every button dismisses the
                    // dialog.
                    dialogInterface.dismiss();
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * onClick Method
     *
     * @param dialogInterface
     * @param which
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Boxes which into an Integer for the varargs call; invoke unboxes it again by position.
        invoke(289861, dialogInterface, which);
    }

    public Object dispatch(int methodId, Object... args) {
        return invoke(methodId, args);
    }
}
