/*
 * Handles key presses on a PinDialog: onKey packs its arguments into an array and passes them with
 * a fixed id to handleKey, which reduces the id modulo a value derived from KeyProvider.getSeed()
 * and runs the branch that remainder selects.
 */
package app.ui;

import ui.PinDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import javax.inject.Provider;

public class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final PinDialog dialog;

    /**
     * A static factory keyed the same way. Remainder 2 builds a SessionPresenter from the Context
     * obtained from the Provider in args[0], and any other remainder returns null.
     */
    public static Object create(int id,Object... args){
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2:return new SessionPresenter((Context)((Provider)args[0]).get());
        }
        return null;
    }

    public DialogKeyListener(final PinDialog dialog) {
        this.dialog = dialog;
    }

    private Object handleKey(int id, Object... args){
        switch (id % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3443:
                final DialogInterface di = (DialogInterface) args[0];
                final int keyCode = (int) args[1];
                final KeyEvent event = (KeyEvent) args[2];

                // A back press dismisses the dialog first, then dispatches through the
                // DispatchHandler returned by PinDialog.handleStaticAction, and reports the key as
                // consumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    ((DispatchHandler) PinDialog.handleStaticAction(138489, dialog)).dispatch(196305);
                    return true;
                }

                return false;
        }
        return null;
    }

    @Override
    public boolean onKey(DialogInterface di, int keyCode, KeyEvent event){
        return (boolean)handleKey(361568,di,keyCode,event);}
    public Object dispatch(int id,Object... args){return handleKey(id,args);}
}
