/*
 * A Callable bound to a CreateAccountFragment that, in its first case, turns the fragment's switch
 * off through the fragment's static dispatcher; call() and dispatch both route into performAction.
 */
package app.ui;

import androidx.appcompat.widget.SwitchCompat;

import java.util.concurrent.Callable;

public class SwitchResetTask implements Callable {
  public final CreateAccountFragment owner;

  public SwitchResetTask(CreateAccountFragment owner) {
    this.owner = owner;
  }

  private Object performAction(int selector, Object... args) {
    Void result;
    // Case 1 unboxes and discards the Boolean from the first dispatchStatic call, so a null result
    // there throws NullPointerException before setChecked runs.
    switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
      // turns the owner's switch off
      case 1:  ((Boolean) CreateAccountFragment.dispatchStatic(62245, owner, false)).booleanValue();
        ((SwitchCompat) CreateAccountFragment.dispatchStatic(305771, owner)).setChecked(false);
        result = null;
        break;
      case 1333:  result = (Void) dispatch(362901);
        break;
      default:  return null;
    }
    return result;
  }

  @Override
  public Object call() {
    return (Object) performAction(402433);
  }

  public Object dispatch(int selector, Object... args) {
    return performAction(selector, args);
  }
}
