/*
 * Turns taps on RecyclerView items into calls on a Handler3 listener. A GestureDetector fed by
 * RecyclerTapListener decides whether a touch counts; the intercept callback finds the child under
 * the touch and, when the detector accepts it, sends the child and its adapter position to the
 * listener. The touch and disallow-intercept callbacks do nothing.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecallTouchListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;
    public Handler3 listener;

    /**
     * Static accessor for the listener field of the instance passed as args[0].
     */
    public static Object getListener(int mixedCode, Object... args) {
switch (mixedCode % (0x3355a343 ^ DispatchSeed.get())) {
case 2:
return ((RecallTouchListener)args[0]).listener;
default: return null;
}
}

    public RecallTouchListener(Context context, RecyclerView recyclerView, Handler3 clickListener) {
        this.listener = clickListener;
        gestureDetector = new GestureDetector(context, new RecyclerTapListener(this, recyclerView));
    }
    private Object handleTouch(final int code,final Object... args) {
switch (code % (0x3355a343 ^ DispatchSeed.get())) {
case 3439:
final RecyclerView recyclerView = (RecyclerView)args[0];final MotionEvent e = (MotionEvent)args[1];
View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
// All three checks must hold; returning true consumes the gesture so the RecyclerView does not
// pass it on to the child. getChildAdapterPosition can give RecyclerView.NO_POSITION, -1, for a
// child that is being removed.
if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
listener.dispatch(365636,child, recyclerView.getChildAdapterPosition(child));
return true;
} else {
return false;
}
case 3600:final RecyclerView recyclerView1 = (RecyclerView)args[0];final MotionEvent motionEvent1 = (MotionEvent)args[1];
return null;
case 3531:final boolean b = (Boolean)args[0];
return null;
default: return null;
}
}

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) { return (Boolean)handleTouch(161014,rv,e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {handleTouch(294806,disallowIntercept);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {handleTouch(466775,rv,e);
    }

    public Object dispatch(int mixedCode, Object... args) {
    return handleTouch(mixedCode,args);
  }
}
