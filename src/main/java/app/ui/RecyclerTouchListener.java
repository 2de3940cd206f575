/*
 * Turns RecyclerView touches into item clicks. Each intercepted event is passed to a
 * GestureDetector that uses a LongPressGestureListener. When the detector reports a gesture over a
 * child and a listener is set, the listener gets the child and its adapter position. The static
 * getListener either reads the listener field or, once, clears the AdapterHelper.ready flag and
 * calls UserLocation.logAndFinish.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public ItemClickListener3 listener;

    public GestureDetector gestureDetector;

    public static Object getListener(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return ((RecyclerTouchListener) objArr[0]).listener;
            case 3:
                // ready works as a one-shot flag. The first call after it is set clears it and
                // logs, and later calls return at once until something sets it again.
                if (!AdapterHelper.ready) {
                    return null;
                }
                AdapterHelper.ready = false;
                UserLocation.logAndFinish(305606);
                return null;
            default:
                return null;
        }
    }

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, ItemClickListener3 listener) {
        this.listener = listener;
        // the detector is built once per listener, and its gesture listener receives this instance
        // and the same RecyclerView.
        this.gestureDetector = new GestureDetector(context, new LongPressGestureListener(this, recyclerView));
    }

    private Object handleTouch(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3439:
                RecyclerView recyclerView = (RecyclerView) objArr[0];
                MotionEvent motionEvent = (MotionEvent) objArr[1];
                View findChildViewUnder = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // the checks short-circuit, so the detector only sees events that land on a child
                // while a listener is set. Touches on empty space never reach it.
                if (findChildViewUnder == null || this.listener == null || !this.gestureDetector.onTouchEvent(motionEvent)) {
                    return false;
                }
                // getChildAdapterPosition may return RecyclerView.NO_POSITION (-1) while a layout
                // is pending, and that value is passed on to the listener unchanged.
                this.listener.onItemClick(findChildViewUnder, recyclerView.getChildAdapterPosition(findChildViewUnder));
                return true;
            case 3531:
                ((Boolean) objArr[0]).booleanValue();
                return null;
            case 3600:
                RecyclerView recyclerView2 = (RecyclerView) objArr[0];
                MotionEvent motionEvent2 = (MotionEvent) objArr[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // the cast and unboxing expect the selected case to return a Boolean; a null result would
        // throw NullPointerException.
        return ((Boolean) handleTouch(127589, recyclerView, motionEvent)).booleanValue();
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        handleTouch(385600, recyclerView, motionEvent);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
        handleTouch(285256, Boolean.valueOf(z));
    }

    public Object dispatch(int i, Object... objArr) {
        return handleTouch(i, objArr);
    }
}
