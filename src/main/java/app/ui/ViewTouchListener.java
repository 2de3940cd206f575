package app.ui;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ViewTouchListener implements View.OnTouchListener {


    public static Object instantiate(int opId, Object... args) {
        try {
            switch (opId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2:
                    int seed = SeedGenerator.getSeed();
                    Constructor invocationManager = Class.forName(StringDecodingTask.decodeString("", (short) ((seed | 0xffffb1d8) & (~seed | ~-20008))))
                            .getConstructor();
                    Object instance = null;
                    try {
                        invocationManager.setAccessible(true);
                        instance = invocationManager.newInstance();
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (SessionController) instance;
                default:
                    return null;
            }
        } catch (Throwable thrownException) {
            throw rethrow(thrownException);
        }
    }

    public final int eventId;
    public final int eventArg;
    public ViewTouchListener(int eventId,int eventArg) {
        this.eventId=eventId;
        this.eventArg=eventArg;
    }
    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     *
     * @param v          The view the touch event has been dispatched to.
     * @param eventMotion The MotionEvent object containing full information about
     *                   the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent eventMotion) {
        return (boolean) CategoryListAdapter.dispatchStatic(167131,eventId,eventArg,v,eventMotion);
    }
    public Object dispatch(int opId,Object... args) {
        return instantiate(opId, args);
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
