/*
 * Forwards each touch to TouchDispatcher with a fixed selector, the two stored ints, the view and
 * the event. The returned object is unboxed to boolean, so a null result throws.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchEventListener implements View.OnTouchListener {

    public final int dispatchNumber;
    public final int parameterTwo;

    public TouchEventListener(int parameterOne, int parameterTwo) {

        super();
        this.dispatchNumber = parameterOne;
        this.parameterTwo = parameterTwo;

    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return (boolean) TouchDispatcher.dispatchTouch(310382, dispatchNumber,
                parameterTwo, v, event);
    }

    public Object dispatch(int opcode, Object... arguments) {
        return null;
    }
}
