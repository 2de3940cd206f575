/*
 * Touch listener that hands each view and MotionEvent to a DriveAlertBaseFragment through dispatch
 * and returns its Boolean as the consumed flag.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener3
  implements View.OnTouchListener
{
  public final DriveAlertBaseFragment handler;

  public TouchListener3(DriveAlertBaseFragment handler)
  {
    this.handler = handler;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent)
  {
    // A null reply from dispatch fails when it is unboxed to boolean.
    return (Boolean)this.handler.dispatch(391715, view, motionEvent);
  }

  public Object dispatch(int code, Object... args) {
    return null;
  }
}
