/*
 * Closes a dialog when one of its buttons is clicked. onClick passes the dialog and button index
 * to a private dispatcher under a fixed selector, which is reduced modulo a seed-derived divisor
 * to pick a branch. Branch 3361 dismisses the dialog and then cancels it.
 */
package app.ui;

import android.content.DialogInterface;

public class DismissClickListener3 implements DialogInterface.OnClickListener {
  public final MaxPinLogoutTask listener;

  public DismissClickListener3(MaxPinLogoutTask controller) {
    this.listener = controller;
  }

  private Object dismissDialog(int selector, Object... args) {
    switch (selector % (861250371 ^ ObfuscationState.getSeed())) {
      case 3361: {
        DialogInterface dialog = (DialogInterface) args[0];
        ((Integer) args[1]).intValue();
        dialog.dismiss();
        dialog.cancel();
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    this.dismissDialog(98861, dialog, which);
  }

  public Object dispatch(int selector, Object... args) {
    return this.dismissDialog(selector, args);
  }
}
