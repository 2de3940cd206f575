/*
 * Runnable that shows a message dialog built from two string resources, but only while
 * RunnableTask2.initialized is false. Both run and dispatch route through one selector-switched
 * method.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;

public class OmiErrorDialogTask implements Runnable {
  public final LoginFlow loginFlow;

  public final Context context;

  public OmiErrorDialogTask(final LoginFlow owner, final Context context) {
    this.loginFlow = owner;
    this.context = context;
  }

  private Object showErrorDialog(int i, final Object... args) {
    // The selector is reduced modulo a seed-derived value, and only a matching remainder does any
    // work. Any other selector falls through and returns null.
    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3938:
        if (RunnableTask2.initialized == false) {
          MessageDialog dialog = new MessageDialog(context);
          dialog.invoke(
              195776,
              context.getString(R.string.OMI_1068_title),
              context.getString(R.string.OMI_1068_message),
              false);
        }
    }
    return null;
  }

  @Override
  public void run() {
    showErrorDialog(218813);
  }

  public Object dispatch(final int i, final Object... objects) {
    return showErrorDialog(i, objects);
  }
}
