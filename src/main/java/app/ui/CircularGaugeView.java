/*
 * Draws a 270-degree ring with a grey track, a battery arc growing clockwise from the lower left,
 * a fuel arc growing counter-clockwise from the lower right, and thin critical marks at both ends.
 * Every constructor passes 4 and onDraw passes 5 to the private dispatch, whose switch chooses a
 * case by code modulo a value built from the inherited seed. The drawing case reads trackPaint, so
 * the paint-building case must run first.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fcagroup.us.prod.alfaconnect.R;

/**
 * Gauge of the plug-in hybrid card: battery charge on the left half of the arc, fuel level on the right half,
 * each with its critical zone.
 */
public class CircularGaugeView extends View {
    public float maxValue = 100f;
    /**
     * Degrees in each half of the ring; the whole track spans twice this, 270.
     */
    public float halfSweep = 135f;
    public float batterySweep;
    public float fuelSweep;
    public float criticalSweep;

    public Paint trackPaint;
    public Paint criticalPaint;
    public Paint batteryPaint;
    public Paint fuelPaint;
    public RectF bounds = new RectF();

    public CircularGaugeView(Context context) {
        super(context);
        dispatch(4);
    }

    public CircularGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(4);
    }

    public CircularGaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatch(4);
    }

    @Override
    public void onDraw(Canvas canvas) {
        dispatch(5, canvas);
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                // args[0] must be a boxed Float; for example, 40 of 100 gives 40 * 135 / 100 = 54
                // degrees.
                batterySweep = (float) args[0] * halfSweep / maxValue;
                invalidate();
                break;
            case 2:
                criticalSweep = (float) args[0] * halfSweep / maxValue;
                invalidate();
                break;
            case 3:
                fuelSweep = (float) args[0] * halfSweep / maxValue;
                invalidate();
                break;
            case 4: {
                // The stroke is 9 dp in pixels; critical marks use a quarter of that width.
                float stroke = 9f * getResources().getDisplayMetrics().density;
                trackPaint = (Paint) dispatch(6, R.color.circular_progress_unfinished, stroke);
                batteryPaint = (Paint) dispatch(6, R.color.circular_progress_battery, stroke);
                fuelPaint = (Paint) dispatch(6, R.color.circular_progress_finished, stroke);
                criticalPaint = (Paint) dispatch(6, R.color.circular_progress_critical, stroke / 4);
                break;
            }
            case 5: {
                Canvas canvas = (Canvas) args[0];
                super.onDraw(canvas);
                // The arcs are inset by the stroke width so the stroke stays inside the view,
                // within a centred square of the smaller side.
                float inset = trackPaint.getStrokeWidth();
                float size = Math.min(getWidth(), getHeight());
                float left = (getWidth() - size) / 2 + inset;
                float top = (getHeight() - size) / 2 + inset;
                bounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
                // Android angles grow clockwise from three o'clock, so 135 is lower left and a
                // 270-degree sweep ends at 45, lower right.
                canvas.drawArc(bounds, 135f, 2 * halfSweep, false, trackPaint);
                if (batterySweep > 0) {
                    canvas.drawArc(bounds, 135f, batterySweep, false, batteryPaint);
                }
                if (fuelSweep > 0) {
                    // A negative sweep runs counter-clockwise, so the fuel arc grows upward from
                    // the right end.
                    canvas.drawArc(bounds, 45f, -fuelSweep, false, fuelPaint);
                }
                // Critical marks are drawn at both ends on every pass, even at zero sweep, and sit
                // over the other arcs.
                canvas.drawArc(bounds, 135f, criticalSweep, false, criticalPaint);
                canvas.drawArc(bounds, 45f, -criticalSweep, false, criticalPaint);
                break;
            }
            case 6: {
                // args are a color resource id and a stroke width as a boxed Float.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ContextCompat.getColor(getContext(), (int) args[0]));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth((float) args[1]);
                return paint;
            }
        }
        // Only the paint-building case returns an object; all other codes end here with null.
        return null;
    }
}
