/*
 * Turns gestures on a RecyclerView into item callbacks, with both callbacks going through a coded
 * dispatch method. A long press finds the child under the touch point and passes it, with its
 * adapter position, to the owner's item click listener. A single tap up is reported as handled by
 * returning true. The result is unboxed as a boolean, so the dispatched branch must return a
 * value.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
	public final RecyclerTouchListener owner;

	public LongPressGestureListener(RecyclerTouchListener arg0, RecyclerView arg1) {
		owner = arg0;
		recyclerView = arg1;
	}

	public final RecyclerView recyclerView;

	@Override public boolean onSingleTapUp(MotionEvent e) {
		return (boolean) dispatch(418992, e);
	}

	@Override
	public void onLongPress(MotionEvent e) {
		dispatch(218340, e);
	}

	private Object handleGesture(int arg0, Object... arg1) {
		switch (arg0 % (0x3355a343 ^ ObfuscationState.getSeed())) {
			case 3465: {
				MotionEvent e = ((MotionEvent) arg1[0]);
				View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
				// Nothing happens when the press lands on no child or when the owner has no
				// listener.
				if (child != null && (ItemClickListener3) RecyclerTouchListener.invokeStatic(105052, owner) != null) {
					((ItemClickListener3) RecyclerTouchListener.invokeStatic(105052, owner)).onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
				}
				return null;
			}
			case 3567: {
				MotionEvent e = ((MotionEvent) arg1[0]);
				return true;
			}
			default:
				return null;
		}

	}

	public Object dispatch(int arg0, Object... arg1) {
		return handleGesture(arg0, arg1);
	}
}
