/*
 * Runnable that refreshes a RecallSummaryActivity on its one live case. When a TextView fetched
 * through the activity's static dispatch is present, it first sends false to the activity. It then
 * makes one of two static calls, chosen by the stored visible flag. When the TextView is null,
 * nothing happens.
 */
package app.ui;

import android.widget.TextView;

public class ViewToggleTask
  implements Runnable
{
  public final RecallSummaryActivity view;
  public final boolean visible;

  public ViewToggleTask(RecallSummaryActivity view, boolean visible)
  {
    this.view = view;
    this.visible = visible;
  }

  private Object refreshView(int code, Object... args)
  {
    switch (code % (0x3355A343 ^ ObfuscationState.getSeed())) {
    case 3938:
      // The null check skips all updates while the activity has no such view.
      if ((TextView)RecallSummaryActivity.dispatchStatic(62149, this.view) != null) {
        this.view.dispatch(219652, false);
        if (this.visible)
          RecallSummaryActivity.dispatchStatic(133775, this.view);
        else
          RecallSummaryActivity.dispatchStatic(195846, this.view);
      }
      return null;
    default:
      return null;
    }
  }

  @Override
  public void run()
  {
    refreshView(199713);
  }

  public Object dispatch(int code, Object... args) {
    return refreshView(code, args);
  }
}
