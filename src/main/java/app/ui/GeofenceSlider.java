/*
 * Draws a geofence radius slider: a gradient-filled circle with a horizontal line from its centre
 * to a knob on its right edge and a text label, and lets the user drag that knob along a
 * horizontal track. Nearly all logic sits in one private dispatcher, handle, which picks a branch
 * from an integer action code reduced by a runtime divisor. The constructors, onDraw, onTouch and
 * the public invoke all route into it, and the static query reads a few fields of a given instance
 * the same way. The init branch derives every size from centerPoint and endPoint and builds the
 * paints and hit rectangles that drawing and touch handling then share. During a drag the touch
 * branch moves knobX and lineEndX, flags whether the knob went past or back inside the circle
 * edge, and notifies the controller; lifting the finger snaps the knob back and cancels the hold
 * timer.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

/**
 * Custom view used to create the slider which allows users to set the geofence radius
 */
@ClassPreamble(
        author = "000000",
        date = "12/15/2016",
        lastModified = "12/15/2016",
        lastModifiedBy = "",
        reviewers = "Alex Example"
)
public class GeofenceSlider extends View implements View.OnTouchListener {

    /**
     * Kept from the constructor and used for colour lookups, the reflective size calls and the
     * Activity cast that reads the screen width.
     */
    public Context context;
    /**
     * Outline width in pixels, the truncated float from the first reflective call in the init
     * branch; it also pads the minimum view size.
     */
    public int strokeWidth;
    public int accentColor;
    public int iconColor;
    /**
     * Right end of the line drawn from the centre; it starts at the circle edge, follows knobX
     * while dragging and is reset to the edge on lift.
     */
    public int lineEndX;
    public int inactiveColor;

    /**
     * Pixel offset of the label from the centre, to the right and upward.
     */
    public int labelOffset;
    public String label;
    public int textSize;

    /**
     * X coordinate of the knob's centre; the knob is always drawn level with centerPoint.y.
     */
    public int knobX;
    /** Radius of the geofence circle in pixels */
    public int radius;

    /**
     * Centre and right-edge points of the circle, in view coordinates; their x gap defines the
     * radius.
     */
    public Point centerPoint;
    public Point endPoint;
    /**
     * Half the height of the horizontal drag track, one third of the radius.
     */
    public int trackHalfHeight;
    public int trackOffset;
    /**
     * Knob radius, about radius / 5.5, truncated.
     */
    public int innerRadius;
    public Paint fillPaint;
    public Paint labelPaint;
    public Paint knobPaint;

    /**
     * Exposed through the dispatcher for reading and setting only; nothing in this class branches
     * on it.
     */
    public boolean ready = false;
    /**
     * Knob x computed at init; the knob returns here whenever a touch ends.
     */
    public int restingX;
    
    public float touchX;
    public float touchY;
    /**
     * True between the first move event and the lift; while set, the label is not drawn.
     */
    public boolean touchActive;

    /**
     * Map position of the circle, filled lazily from the host the first time it is requested
     * unless a caller sets it first.
     */
    public LatLng centerLatLng;
    /**
     * Repeating timer started on request and cancelled and cleared when the finger lifts.
     */
    public CountDownTimer holdTimer;

    /**
     * Hit box around the knob; a touch must go down inside it to start a drag.
     */
    public RectF knobBounds;
    /**
     * Bounding square of the circle, used to accept touches that do not start a drag.
     */
    public RectF touchArea;
    /**
     * Horizontal band from the circle centre to the right screen margin in which knob movement is
     * tracked and redrawn.
     */
    public RectF trackBounds;

    /** Width of the screen in pixels, less a small margin */
    public int screenWidth;
    /** Whether the user is dragging the knob of the slider */
    public boolean dragging;
    /** Whether the knob was last dragged past the circle edge rather than back inside it */
    public boolean moving;
    /** Whether the circle is drawn in the inactive colour */
    public boolean highlighted;
    /** X coordinate where the current touch went down */
    public float downX;
    /** Y coordinate where the current touch went down */
    public float downY;
    /** Previous touch x coordinate, used to compute drag deltas */
    public float anchorX = -1;

    /**
     * Receives state notifications through its host method on every touch event and on drag start
     * and end.
     */
    public MarkerViewFactory controller;
    public final int stepCount = 5;

    /**
     * Supplies the circle's location when centerLatLng has not been set.
     */
    public ActionHandler host;

    /** Reads part of a slider's state for the given action code. */
    public static Object query(int action, Object... args) {
        // The code is reduced modulo a divisor derived from DispatchKey at runtime, so callers
        // select a case only through that remainder; args[0] must be a GeofenceSlider for the
        // three handled cases, and any other remainder gives null.
        switch (action % (0x3355a343 ^ DispatchKey.get())) {
            case 11:
                return ((GeofenceSlider) args[0]).moving;
            case 12:
                return ((GeofenceSlider) args[0]).controller;
            case 13:
                return ((GeofenceSlider) args[0]).holdTimer;
            default:
                return null;
        }
    }

    /** Routes an action code to the matching piece of view logic. */
    private Object handle(int _action, Object... _args) {
        // Any Throwable from a branch, checked or not, is rethrown unchanged through sneakyThrow,
        // so callers see the original exception without a wrapper.
        try {
            // Branches that only store a value break out and fall through to the final return of
            // null; the others return their result directly.
            switch (_action % (0x3355a343 ^ DispatchKey.get())) {
                case 1:
                    return this.centerPoint;
                case 2:
                    return this.endPoint;
                case 3:
                    // Lazy lookup: the location from the host is wrapped in a camera position at
                    // zoom 15 and its target is kept, which is that same location, so later calls
                    // return the cached value without asking the host again.
                    if (this.centerLatLng == null) {
                        LatLng location = (LatLng) host.dispatch(41992);
                        CameraPosition.Builder builder = new CameraPosition.Builder();
                        builder.target(location);
                        builder.zoom(15f);
                        this.centerLatLng = builder.build().target;
                    }
                    return this.centerLatLng;
                case 4:
                    return ready;
                case 5:
                    // Cases 5 to 8 store the first argument into the highlight flag, label, map
                    // position and ready flag; a wrong argument type fails with
                    // ClassCastException.
                    this.highlighted = ((Boolean) _args[0]);
                    break;
                case 6:
                    this.label = ((String) _args[0]);
                    break;
                case 7:
                    this.centerLatLng = ((LatLng) _args[0]);
                    break;
                case 8:
                    this.ready = ((Boolean) _args[0]);
                    break;
                case 14:
                    // Fill paint for the circle: a radial gradient centred on the circle that runs
                    // from colour 0, fully transparent, at the centre to the edge colour at the
                    // radius, repeating beyond it.
                    Paint tmpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    tmpPaint.setStyle(Paint.Style.FILL);
                    tmpPaint.setShader(new RadialGradient(
                            this.centerPoint.x, centerPoint.y, radius,
                            0,
                            ContextCompat.getColor(context, R.color.geofence_geometry_edge_color),
                            Shader.TileMode.REPEAT
                    ));

                    return tmpPaint;
                case 15:
                    // Solid paint in the icon colour, filled and stroked.
                    Paint average = new Paint(Paint.ANTI_ALIAS_FLAG);
                    average.setColor(iconColor);
                    average.setStyle(Paint.Style.FILL_AND_STROKE);
                    return average;
                case 16:
                    // Outline paint in the accent colour at the stroke width.
                    Paint max = new Paint(Paint.ANTI_ALIAS_FLAG);
                    max.setStrokeWidth(strokeWidth);
                    max.setStyle(Paint.Style.STROKE);
                    max.setColor(accentColor);
                    return max;
                case 17:
                    // Text paint in the accent colour at the computed text size.
                    Paint result = new Paint(Paint.ANTI_ALIAS_FLAG);
                    result.setStrokeWidth(strokeWidth);
                    result.setStyle(Paint.Style.FILL);
                    result.setColor(accentColor);
                    result.setTextSize(textSize);
                    return result;
                case 18: {
                    // Init branch: it reads context, centerPoint and endPoint, so those fields
                    // have to be assigned first, as the four-argument constructor does before
                    // calling handle.
                    this.accentColor = ContextCompat.getColor(context, R.color.colorMainAppTheme);
                    this.inactiveColor = ContextCompat.getColor(context, R.color.DA_Active_grey);

                    Context t = context;
                    Float condWidth;

                    // Class, parameter type and method names are decoded at runtime
                    short classKey = (short) (MaskKey.get() ^ 0x581);
                    // The class name is built code point by code point from its source text, each
                    // value shifted by a key plus the index and a step, then loaded with
                    // Class.forName.
                    short classStep = (short) (MaskKey.get() ^ 0x3d8);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        classChars[classLength] = codec.encode(codec.decode(codePoint) - (classKey + classLength) + classStep);
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));

                    // The target method takes two parameters: a type loaded from a name built the
                    // same way, and a float.
                    Class<?>[] paramTypes = new Class<?>[2];
                    short typeKey = (short) (DispatchKey.get() ^ 0xffffc148);
                    short typeStep = (short) (DispatchKey.get() ^ ~0x7f4b);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Here each code point is offset by the index times the step, XORed with
                        // the key.
                        typeChars[typeLength] = codec.encode((typeLength * typeStep ^ typeKey) + value);
                        typeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    paramTypes[1] = float.class;

                    short nameKey = (short) (ShiftKey.get() ^ 0x3fab);
                    short nameStep = (short) (ShiftKey.get() ^ 0x1dfb);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // The method name also mixes in a repeating mask from KeyTable, chosen by
                        // index modulo the table length.
                        short mask = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                        int key = nameKey + nameKey + nameLength * nameStep;
                        nameChars[nameLength] = codec.encode((key ^ mask) + value);
                        nameLength++;
                    }
                    Method method = clazz.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);

                    try {
                        // Called as a static method with the context and 2f; its Float result
                        // becomes the stroke width. An exception thrown inside it is unwrapped
                        // from InvocationTargetException and rethrown as itself.
                        method.setAccessible(true);
                        Object[] args = new Object[]{t, 2f};
                        condWidth = (Float) method.invoke(null, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }

                    this.strokeWidth = condWidth.intValue();
                    // Example: centre x 100 and end x 210 give radius 110 and a line ending at x
                    // 210, the circle's right edge.
                    this.radius = (this.endPoint.x - this.centerPoint.x);
                    this.lineEndX = (this.centerPoint.x + this.radius);

                    t = this.context;
                    // The second lookup loads a class from a name produced by TextDecoder, then a
                    // method with the same two-parameter shape, and is called with 8f to give the
                    // label offset.
                    clazz = Class.forName(TextDecoder.decode("", (short) (ShiftKey.get() ^ 0x41ca)));

                    Class<?>[] secondParamTypes = new Class<?>[2];
                    short secondTypeKey = (short) (OffsetKey.get() ^ 0xb37);
                    int[] secondTypeChars = new int["".length()];
                    CodePointReader secondTypeReader = new CodePointReader("");
                    int secondTypeLength = 0;
                    while (secondTypeReader.hasNext()) {
                        int codePoint = secondTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        int key = 3 * secondTypeKey;
                        // Each code point is reduced by three times the key plus its index.
                        secondTypeChars[secondTypeLength] = codec.encode(value - (key + secondTypeLength));
                        secondTypeLength++;
                    }
                    secondParamTypes[0] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                    secondParamTypes[1] = float.class;

                    short secondNameKey = (short) (ShiftKey.get() ^ 0x3a67);
                    int[] secondNameChars = new int["".length()];
                    CodePointReader secondNameReader = new CodePointReader("");
                    int secondNameLength = 0;
                    while (secondNameReader.hasNext()) {
                        int codePoint = secondNameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short mask = KeyTable.VALUES[secondNameLength % KeyTable.VALUES.length];
                        int key = secondNameKey + secondNameLength;
                        // The name uses the KeyTable mask XORed with the key plus the index,
                        // subtracted from each code point.
                        secondNameChars[secondNameLength] = codec.encode(value - (key ^ mask));
                        secondNameLength++;
                    }
                    method = clazz.getDeclaredMethod(
                            new String(secondNameChars, 0, secondNameLength),
                            secondParamTypes);
                    try {
                        method.setAccessible(true);
                        Object[] args = new Object[]{t, 8f};
                        condWidth = (Float) method.invoke(null, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }

                    this.labelOffset = condWidth.intValue();
                    t = this.context;

                    // The third lookup follows the same pattern and is called with 12f to give the
                    // text size.
                    short thirdClassKey = (short) (OffsetKey.get() ^ 0x6d8e);
                    int[] thirdClassChars = new int["".length()];
                    CodePointReader thirdClassReader = new CodePointReader("");
                    int thirdClassLength = 0;
                    while (thirdClassReader.hasNext()) {
                        int codePoint = thirdClassReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Each code point is raised by the key plus its index.
                        thirdClassChars[thirdClassLength] = codec.encode(thirdClassKey + thirdClassLength + value);
                        thirdClassLength++;
                    }
                    clazz = Class.forName(new String(thirdClassChars, 0, thirdClassLength));

                    Class<?>[] thirdParamTypes = new Class<?>[2];
                    short thirdTypeKey = (short) (BiasKey.get() ^ 0xc0e);
                    short thirdTypeStep = (short) (BiasKey.get() ^ 0x7ccb);
                    int[] thirdTypeChars = new int["".length()];
                    CodePointReader thirdTypeReader = new CodePointReader("");
                    int thirdTypeLength = 0;
                    while (thirdTypeReader.hasNext()) {
                        int codePoint = thirdTypeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is lowered by the key plus its index and then by the
                        // step.
                        thirdTypeChars[thirdTypeLength] = codec.encode(codec.decode(codePoint) - (thirdTypeKey + thirdTypeLength) - thirdTypeStep);
                        thirdTypeLength++;
                    }
                    thirdParamTypes[0] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                    thirdParamTypes[1] = float.class;

                    short thirdNameKey = (short) (OffsetKey.get() ^ 0x87f);
                    short thirdNameStep = (short) (OffsetKey.get() ^ 0x82e);
                    // The method name comes from TextUnmasker with its own key and step.
                    method = clazz.getDeclaredMethod(
                            TextUnmasker.decode("", thirdNameKey, thirdNameStep),
                            thirdParamTypes);

                    try {
                        method.setAccessible(true);
                        Object[] args = new Object[] {t, 12f};
                        condWidth = (Float) method.invoke(null, args);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }

                    this.textSize = condWidth.intValue();
                    // Continuing the example with radius 110: innerRadius = (int) (110 / 5.5) =
                    // 20, so knobX = 100 + 110 - 20 = 190, leaving the knob's right side on the
                    // circle edge.
                    this.innerRadius = ((int) (this.radius / 5.5f));
                    this.knobX = (this.centerPoint.x + this.radius - this.innerRadius);
                    this.restingX = knobX;

                    // The icon colour is set before the paints are built, since the paint branches
                    // read the colours and sizes assigned above.
                    this.iconColor = ContextCompat.getColor(context, R.color.icons);
                    this.fillPaint = (Paint) handle(205341);
                    this.labelPaint = (Paint) handle(248317);
                    this.knobPaint = (Paint) handle(152815);

                    // The context must be an Activity here, or the cast throws ClassCastException;
                    // five pixels are kept back as a right margin.
                    DisplayMetrics metrics = new DisplayMetrics();
                    ((Activity)context).getWindowManager()
                            .getDefaultDisplay().getMetrics(metrics);
                    this.screenWidth = (metrics.widthPixels - 5);

                    // Example: radius 110 gives a track half height of 36 and trackOffset 100 +
                    // 110 - 36 = 174.
                    this.trackHalfHeight = (this.radius / 3);
                    this.trackOffset = this.centerPoint.x + this.radius - trackHalfHeight;
                    // With knobX 190 and innerRadius 20 the knob box spans x 170 to 210, centred
                    // vertically on the circle.
                    this.knobBounds = new RectF(
                            (knobX - this.innerRadius),
                            this.centerPoint.y - this.innerRadius,
                            knobX + this.innerRadius,
                            this.centerPoint.y + this.innerRadius
                    );
                    this.touchArea = new RectF(centerPoint.x - radius,
                            centerPoint.y - radius,
                            centerPoint.x + radius,
                            (centerPoint.y + radius)
                    );
                    // The track runs from the circle centre to the right margin, so a drag can
                    // move the knob beyond the circle toward the screen edge.
                    this.trackBounds = new RectF(
                            this.centerPoint.x,
                            centerPoint.y - trackHalfHeight,
                            screenWidth,
                            this.centerPoint.y + trackHalfHeight
                    );

                    // Minimum size is the circle's diameter plus one stroke width, e.g. 220 +
                    // stroke for radius 110.
                    setMinimumHeight(((this.radius * 2) + this.strokeWidth));
                    setMinimumWidth(((this.radius * 2) + this.strokeWidth));
                    setSaveEnabled(true);
                    // Registers this view as its own touch listener, so onTouch routes every touch
                    // into the dispatcher.
                    setOnTouchListener(this);
                    break;
                }
                case 19:
                    // Starts at most one timer: it runs for 50,000,000 ms and ticks every 50 ms,
                    // and a second request while it exists does nothing. Lifting the finger
                    // cancels and clears it, so the next request starts a fresh one.
                    if (this.holdTimer == null) {
                        this.holdTimer = new RetryCountdownTimer(this, 50000000L, 50L);
                        this.holdTimer.start();
                    }
                    break;
                case 20:
                    Canvas canvas = (Canvas) _args[0x0];
                    super.onDraw(canvas);
                    // The highlight flag only swaps the fill paint's colour between inactive grey
                    // and the accent colour; the same paint also fills the line and the knob.
                    if (this.highlighted) {
                        this.fillPaint.setColor(this.inactiveColor);
                    } else {
                        this.fillPaint.setColor(this.accentColor);
                    }

                    canvas.drawCircle(this.centerPoint.x,
                            this.centerPoint.y,
                            this.radius,
                            this.fillPaint);

                    // Outline of the circle, drawn with a paint freshly built by the dispatcher on
                    // every frame.
                    canvas.drawCircle(centerPoint.x,
                            centerPoint.y,
                            radius,
                            (Paint) handle(257864));

                    canvas.drawLine(this.centerPoint.x,
                            this.centerPoint.y,
                            this.lineEndX,
                            this.centerPoint.y,
                            this.fillPaint);

                    // The knob is painted twice at the same spot, first with the knob paint and
                    // then with the fill paint on top.
                    canvas.drawCircle(knobX,
                            centerPoint.y,
                            this.innerRadius,
                            knobPaint);


                    canvas.drawCircle(this.knobX,
                            this.centerPoint.y,
                            this.innerRadius,
                            this.fillPaint);

                    // The label is hidden while a finger is moving and reappears after the lift
                    // resets touchActive.
                    if (!this.touchActive) {
                        canvas.drawText(this.label,
                                (this.centerPoint.x + this.labelOffset),
                                (this.centerPoint.y - this.labelOffset + 2), this.labelPaint);
                    }
                    break;
                case 3599:
                    View view = (View) _args[0];
                    MotionEvent event = (MotionEvent) _args[1];

                    // The controller is notified on every touch event before the action is
                    // examined.
                    controller.host(412217, false);
                    boolean action = false;
                    // Masking with 255 keeps the action index: 0 is down, 1 is up and 2 is move;
                    // other actions return false.
                    switch (event.getAction() & 255) {
                        case 0:
                            downX = event.getX();
                            downY = event.getY();
                            anchorX = downX;
                            // A drag starts only if the finger goes down inside the knob box; the
                            // result returned equals the dragging flag, so touches elsewhere are
                            // not consumed on down.
                            if (knobBounds.contains(anchorX, downY)) {
                                this.dragging = true;
                                controller.host(368202, false);
                                controller.host(456366, true);
                            } else {
                                this.dragging = false;
                            }
                            action = dragging;
                            break;
                        case 1:
                            // Cancelling and clearing the timer here lets the next timer request
                            // start a new one.
                            if (this.holdTimer != null) {
                                this.holdTimer.cancel();
                                this.holdTimer = null;
                            }

                            this.touchActive = false;
                            // The knob and line snap back to their initial places, and the knob
                            // box is rebuilt around the restored position so the next down hits
                            // it.
                            this.knobX = this.restingX;
                            this.lineEndX = (this.centerPoint.x + radius);

                            invalidate();

                            this.knobBounds = new RectF(
                                    knobX - this.innerRadius,
                                    this.centerPoint.y - this.innerRadius,
                                    this.knobX + this.innerRadius,
                                    this.centerPoint.y + this.innerRadius
                            );
                            action = true;

                            controller.host(375191, false);
                            controller.host(363427, true);
                            break;
                        case 2:
                            // The move branch marks a touch as active even when no drag is in
                            // progress.
                            this.touchX = event.getX();
                            this.touchY = event.getY();
                            this.touchActive = true;
                            if (this.dragging) {
                                // Movement is measured from anchorX, the previous handled x, not
                                // from the down point. Example: knobX 190, anchor 300, touch 310
                                // gives xDiff 10 and knobX 200.
                                int xDiff = ((int) (touchX - this.anchorX));
                                this.knobX = (this.knobX + xDiff);

                                // The knob may not pass left of the circle centre; if its right
                                // side would reach the screen margin, this step is undone and the
                                // knob stays put.
                                if (this.knobX < this.centerPoint.x) {
                                    this.knobX = (this.centerPoint.x);
                                } else {
                                    int knobXDiff =
                                            (this.knobX + this.innerRadius);

                                    if (knobXDiff >= this.screenWidth) {
                                        this.knobX = (this.knobX - xDiff);
                                    }
                                }

                                this.lineEndX = (this.knobX);
                                // Redraws only while the finger stays inside the track band and
                                // the knob still fits on screen.
                                if (trackBounds.contains(touchX, touchY) &&
                                        ((this.knobX + this.innerRadius) <= this.screenWidth)
                                        ) {
                                    invalidate();
                                }

                                // Outward case: the finger has moved more than 5 px from the down
                                // point, is inside the track, and the knob's right side is at
                                // least 5 px past the circle edge and still on screen. With
                                // endPoint.x 210 and innerRadius 20 this needs knobX of at least
                                // 195.
                                if (Float.compare(Math.abs(touchX - downX), 5) > 0 &&
                                        trackBounds.contains(touchX, this.touchY)
                                        && (
                                        (this.knobX + this.innerRadius) >= (this.endPoint.x + 5)
                                                && (
                                                this.knobX + innerRadius
                                        )
                                                <= this.screenWidth
                                )
                                        ) {
                                    this.moving = true;
                                    handle(300844);

                                    this.anchorX = touchX;
                                    action = true;
                                } else if (
                                        Float.compare(Math.abs(downX - touchX), 5) > 0 &&
                                                trackBounds.contains(touchX, this.touchY) &&
                                                this.centerPoint.x <= this.knobX &&
                                                ((this.innerRadius + this.knobX) <= (this.endPoint.x + -5))
                                        ) {
                                    this.moving = false;
                                    handle(300844);

                                    this.anchorX = touchX;
                                    action = true;
                                } else {
                                    // The anchor is updated in every drag branch, so the next
                                    // delta starts from this touch.
                                    this.anchorX = touchX;
                                }
                            } else {
                                // Without a drag, a move is consumed only while the finger is
                                // inside the circle's bounding square.
                                if (!touchArea.contains(touchX, touchY)) {
                                    break;
                                } else {
                                    action = true;
                                }
                            }
                    }
                    return action;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // The generic helper rethrows the original Throwable unchecked; the throw keyword only
            // satisfies the compiler, since the helper never returns.
            throw sneakyThrow(thrown);
        }
    }

    public Object invoke(int action, Object... args) {
        // Public entry to the dispatcher for other classes; the code is reduced the same way as
        // for internal calls.
        return handle(action, args);
    }

    /**
     * Draws the circle, the track line, the knob and the label
     * @param canvas the canvas upon which the view will be drawn
     */
    @Override public void onDraw(Canvas canvas) {
        // Drawing is delegated to the dispatcher with the canvas as the only argument.
        handle(62095, canvas);
    }

    public GeofenceSlider(Context context) {
        super(context);
        // Runs the dispatcher's init step without assigning context, points or host.
        handle(33443);
    }

    /**
     * Initialize the view and internal state
     * @param context the context in which the view is being instantiated
     * @param centerPoint point representing the center of the circle in our view
     * @param endPoint point on the right edge of the circle, level with the center
     * @param host handler that supplies the circle's location
     */
    public GeofenceSlider(Context context, Point centerPoint, Point endPoint, ActionHandler host) {
        // The fields are assigned before handle runs, because the init step reads context,
        // centerPoint and endPoint; the controller is created from the same context and host.
        super(context);
        this.context = context;
        this.centerPoint = centerPoint;
        this.endPoint = endPoint;
        this.host = host;
        controller = ((MarkerViewFactory) ContentOrderComparator
                .createSortedItem(3, context, host));

        handle(33443);
    }

    /**
     * Listener for when the slider has been interacted with
     * @param v the view within which the touch event was initiated
     * @param event the event which triggered the reception of the touch event
     * @return true if the touch event was consumed and no further action is necessary, false otherwise
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        // The dispatcher's result is cast to a boolean, so the action code has to reach the touch
        // branch, which always returns a Boolean.
        return (boolean) handle(194599, v, event);
    }

    /**
     * The unchecked cast to T lets any checked exception leave a method that declares none; the
     * method always throws and never returns a value.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
