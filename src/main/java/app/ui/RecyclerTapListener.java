/*
 * Gesture listener for a RecyclerView. A long press finds the item view under the touch point and
 * passes it, with its adapter position, to the callback held by the owning touch listener. A
 * single tap-up is reported as handled.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTapListener extends GestureDetector.SimpleOnGestureListener {
  public final RecallTouchListener gestureHelper;

  public final RecyclerView recyclerView;

  public RecyclerTapListener(final RecallTouchListener owner, final RecyclerView rv) {
    this.gestureHelper = owner;
    this.recyclerView = rv;
  }

  private Object handleGesture(
      final int i,
      final Object... objects) {
    boolean singleTapUP = false;
    switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
      case 3465:
        MotionEvent event = (MotionEvent) objects[0];
        // findChildViewUnder returns null when the press lands outside every item, and the owner
        // may have no callback, so both cases are checked before dispatching.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null && (ItemGestureCallback) RecallTouchListener.getListener(281727, gestureHelper) != null) {
          ((ItemGestureCallback) RecallTouchListener.getListener(281727, gestureHelper))
              .dispatch(291658, child, recyclerView.getChildAdapterPosition(child));
        }
        break;
      case 3567:
        MotionEvent e = (MotionEvent) objects[0];
        singleTapUP = true;
        return singleTapUP;
    }
    return null;
  }

  @Override
  public void onLongPress(final MotionEvent e) {
    handleGesture(414115, e);
  }

  @Override
  public boolean onSingleTapUp(final MotionEvent e) {
    // Returning true tells GestureDetector the tap-up event was consumed.
    return (Boolean) handleGesture(8342, e);
  }

  public Object dispatch(
      final int i,
      final Object... objects) {
    return handleGesture(i, objects);
  }
}
