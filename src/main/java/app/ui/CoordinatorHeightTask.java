/*
 * A Runnable that reads the height of the host activity's coordinator layout and passes it back to
 * the host through DealerDetailActivity.access. The Integer that access returns is unboxed and
 * then discarded. run sends a fixed code, and the work happens only when that code's remainder
 * against the seed-derived divisor is 3938.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorHeightTask implements Runnable {
  public final DealerDetailActivity host;

  public CoordinatorHeightTask(DealerDetailActivity host) {
    this.host = host;
  }

  private Object readCoordinatorHeight(int switchValue2, Object... parameters) {
    switch (switchValue2 % (0x3355a343 ^ ObfuscationState.getSeed())) {
    case 3938: {
      // Both access calls go to the same activity, first to fetch the layout and then to hand over
      // its current height.
      final DealerDetailActivity dealerDetailActivity = this.host;
      ((Integer) DealerDetailActivity.access(468021, dealerDetailActivity,
          ((CoordinatorLayout) DealerDetailActivity.access(214947, dealerDetailActivity)).getHeight())).intValue();
      return null;
    }
    default: {
      return null;
    }
    }
  }

  @Override
  public void run() {
    this.readCoordinatorHeight(209263);
  }

  public Object dispatch(int parameter1, Object... parameters) {
    return this.readCoordinatorHeight(parameter1, parameters);
  }
}
