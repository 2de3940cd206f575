/*
 * Draws an editable polygon and turns touches into vertex edits: moving a vertex, inserting one on
 * an edge, or removing one. Each vertex is held in three index-aligned lists: screen points, hit
 * rectangles around the handles, and geographic coordinates. The insert and remove paths in the
 * touch handler change all three at the same index. Nearly all logic runs through one private
 * integer-keyed dispatcher, reached from the constructors, the Android callbacks and the public
 * wrappers. A projection helper converts between points and coordinates, and a listener receives
 * state flags; initialisation reads the context and screen points, so both must be assigned before
 * it runs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "000000",
        date = "16/12/16",
        lastModified = "16/12/16",
        lastModifiedBy = "",
        reviewers = "Alex Example"
)

public class GeofencePolygonView extends View {
    public final int maxPoints = 8;
    public final int minPoints = 3;
    /**
     * Delay in milliseconds given to Handler.postDelayed before the long-press task runs, so a
     * finger held still for 300 ms triggers it.
     */
    public final int longPressDelay = 300;
    public int handleRadius;
    public final int hitRadius = 12;
    /**
     * Pixel distance on either axis a finger may travel from the down position before a pending
     * long press is cancelled and a selected vertex starts following it; with 20, a move to 21 px
     * away on x or y counts.
     */
    public int touchSlop = 20;
    /**
     * Index of the handle hit on the last down event, or -1 when none was hit; reset to -1 on
     * every up event.
     */
    public int selectedIndex = -1;

    /**
     * One hit rectangle per vertex, in the same order as screenPoints; rectangles are built with
     * handleRadius plus 5 px padding, but a moved or inserted vertex gets a rectangle of bare
     * handleRadius until the next rebuild.
     */
    public ArrayList<RectF> handleRects;

    public int selectedHandleRadius;


    /**
     * Reached through its own dispatch, either with a point or coordinate to convert or with true
     * when a drag, add or remove mode ends.
     */
    public ActionHandler projection;

    /**
     * The area check in the dispatcher compares against the literal 32000.0, which matches this
     * value.
     */
    public final int maxArea = 32000;
    /**
     * Edge index found by the on-segment search, -1 when no edge matched; a new vertex is inserted
     * at insertIndex + 1, between vertex insertIndex and the next one.
     */
    public int insertIndex;
    public int primaryColor;
    public int inactiveColor;
    public int accentColor;
    public int strokeWidth;
    /**
     * Geographic coordinates aligned with screenPoints by index; setLatLngs stores the caller's
     * list reference, so later edits here change that same list.
     */
    public ArrayList<LatLng> latLngs;

    public boolean isDragging;
    public boolean isAddMode;
    /**
     * Holds the result of GeoUtils.isSimplePolygon; while true the polygon is drawn in
     * inactiveColor and the area check is skipped.
     */
    public boolean isClockwise;
    public boolean isAreaTooLarge; // True if area > maxArea

    public Paint fillPaint;
    public Paint handleFillPaint;
    public Paint handleStrokePaint;
    public Paint selectedHandleFillPaint;
    public Paint selectedHandleStrokePaint;

    /**
     * Touch position tested against the polygon edges; when the tap in add mode succeeds, this
     * point becomes the new vertex.
     */
    public Point pendingPoint;
    /**
     * Only set through the static accessor; an add-mode tap inserts a vertex only when it lands
     * inside this rectangle.
     */
    public RectF insertZone;
    public ArrayList<Point> screenPoints;
    /**
     * Position of the last down event; move distances are measured from here, not from the
     * previous move.
     */
    public int touchX = 0;
    public int touchY = 0;
    public double polygonArea;
    public Context context;
    public MarkerStyle listener;

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the view and runs the long-press task there.
     */
    public final Handler handler = new Handler();

    /**
     * The same instance is posted on down and removed on large moves and on up, which is why
     * removeCallbacks can cancel it.
     */
    public Runnable longPressRunnable = new DragUpdater(this);

    /**
     * Static field accessor for code outside the view: the key is reduced modulo a seed-derived
     * value, and cases 8 to 17 read a field or, with a second argument, write isDragging,
     * isAddMode or insertZone.
     */
    public static Object access(int key, Object... args) {
        Object result;
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 8:
                result = ((GeofencePolygonView) args[0]).isClockwise;
                break;
            case 9:
                result = ((GeofencePolygonView) args[0]).selectedIndex;
                break;
            case 10:
                result = ((GeofencePolygonView) args[0]).listener;
                break;
            case 11:
                // An assignment used as an expression, so the new boolean is both stored and
                // returned.
                result = ((GeofencePolygonView) args[0]).isDragging = (Boolean) args[1];
                break;
            case 12:
                result = ((GeofencePolygonView) args[0]).projection;
                break;
            case 13:
                result = ((GeofencePolygonView) args[0]).pendingPoint;
                break;
            case 14:
                result = ((GeofencePolygonView) args[0]).insertIndex;
                break;
            case 15:
                result = ((GeofencePolygonView) args[0]).isAddMode = (Boolean) args[1];
                break;
            case 16: {
                GeofencePolygonView view = (GeofencePolygonView) args[0];
                RectF rect = (RectF) args[1];
                result = rect;
                // The rectangle is stored and also returned to the caller, so the caller gets back
                // the same object it passed.
                view.insertZone = rect;
                break;
            }
            case 17:
                result = ((GeofencePolygonView) args[0]).handleRadius;
                break;
            default:
                // Keys whose residue matches no case return null instead of throwing.
                return null;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawing is delegated to the dispatcher with a fixed key and the canvas.
        dispatch(444105, canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The dispatcher result is unboxed, so the branch this key reaches has to return a Boolean
        // and never null.
        return (boolean) dispatch(214906, event);
    }

    /**
     * Central dispatcher: the key is reduced with the same seed-derived modulus as the accessor
     * and selects cases 1 to 5 and 18 to 31. Every Throwable, including checked reflection
     * exceptions, is rethrown unchecked through sneakyThrow.
     */
    private Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    // The area is only measured for a non-empty polygon whose simplicity flag is
                    // false; otherwise isAreaTooLarge keeps the false value the draw step set.
                    if (screenPoints != null && screenPoints.size() > 0 && !isClockwise) {

                        polygonArea = GeoUtils.polygonArea(screenPoints);

                        isAreaTooLarge = Double.compare(polygonArea, 32000.0) > 0;
                        // After the flag is updated, another dispatch key runs so the new state
                        // can be reported.
                        dispatch(310404);

                    }
                    return null;

                case 2:
                    // Returns the live list, not a copy, so callers see and can change the view's
                    // own points.
                    return screenPoints;

                case 3: {
                    // Re-project the stored coordinates and rebuild the handle bounds
                    if (screenPoints != null && screenPoints.size() > 0) {
                        // Rebuilds the points from latLngs through the projection, so the screen
                        // list afterwards has as many entries as latLngs, whatever its size was
                        // before.
                        screenPoints = new ArrayList<>();
                        for (LatLng latLng : latLngs) {
                            Point point = (Point) projection.dispatch(74822, latLng);
                            screenPoints.add(point);
                        }
                        handleRects = new ArrayList<>();
                        for (Point point : screenPoints) {
                            // Each rectangle is padded 5 px beyond the handle: with handleRadius
                            // 20 and a point at (100,100), it spans 75 to 125 on both axes.
                            RectF rect = new RectF(point.x - handleRadius - 5, point.y - handleRadius - 5,
                                    point.x + handleRadius + 5, point.y + handleRadius + 5);
                            handleRects.add(rect);
                        }
                        invalidate();
                    }
                    return null;
                }

                case 4:
                    // Ends drag and add modes together and tells the projection helper before
                    // redrawing.
                    projection.dispatch(281715, true);
                    isDragging = false;
                    isAddMode = false;
                    invalidate();
                    return null;

                case 5:
                    // Only the reference is stored; the screen points are not rebuilt until the
                    // re-projection case runs.
                    this.latLngs = (ArrayList<LatLng>) args[0];
                    return null;

                case 18: {
                    // Handle with a "+" mark
                    Point point = (Point) args[0];
                    Canvas canvas = (Canvas) args[1];
                    // Fill is drawn before stroke so the outline stays visible on top of the
                    // filled circle.
                    canvas.drawCircle(point.x, point.y, selectedHandleRadius, handleFillPaint);
                    canvas.drawCircle(point.x, point.y, selectedHandleRadius, handleStrokePaint);
                    // Integer division: a selectedHandleRadius of 25 gives arms of 12 px on each
                    // side of the centre.
                    int half = selectedHandleRadius / 2;
                    canvas.drawLine(point.x - half, point.y, point.x + half, point.y, handleStrokePaint);
                    canvas.drawLine(point.x, point.y - half, point.x, point.y + half, handleStrokePaint);
                    return null;
                }

                case 19: {
                    // Handle with a "-" mark
                    Point point = (Point) args[0];
                    Canvas canvas = (Canvas) args[1];
                    canvas.drawCircle(point.x, point.y, selectedHandleRadius, handleFillPaint);
                    canvas.drawCircle(point.x, point.y, selectedHandleRadius, handleStrokePaint);
                    int half = selectedHandleRadius / 2;
                    canvas.drawLine(point.x - half, point.y, point.x + half, point.y, handleStrokePaint);
                    return null;
                }

                case 20: {
                    // Paint builders read the current colour and stroke-width fields, so those
                    // must be set before these cases run; a later colour change only affects
                    // paints built afterwards.
                    Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setColor(primaryColor);
                    fillPaint.setStyle(Paint.Style.FILL);
                    return fillPaint;
                }

                case 21: {
                    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStrokeWidth(strokeWidth);
                    strokePaint.setColor(primaryColor);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    return strokePaint;
                }

                case 22: {
                    Paint handleFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    handleFillPaint.setColor(accentColor);
                    handleFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    return handleFillPaint;
                }

                case 23: {
                    // Centroid and the largest axis distance from it, plus a margin
                    int n = screenPoints.size();
                    double maxDist = 0, sumX = 0, sumY = 0;

                    for (int i = 0; i < n; i += 1) {
                        sumX += screenPoints.get(i).x;
                        sumY += screenPoints.get(i).y;
                    }
                    double centroidX = sumX / n;
                    double centroidY = sumY / n;

                    for (int i = 0; i < n; i++) {
                        double deltaX = Math.abs(centroidX - screenPoints.get(i).x);
                        double deltaY = Math.abs(centroidY - screenPoints.get(i).y);

                        // Takes the larger axis offset rather than the Euclidean distance; in the
                        // example above the furthest offset is about 66.7.
                        double dist = deltaX > deltaY ? deltaX : deltaY;
                        if (maxDist < dist) {
                            maxDist = deltaX > deltaY ? deltaX : deltaY;
                        }
                    }
                    // A 250 px margin is added to the furthest offset, giving a radius of about
                    // 316.7 for the example; values travel as strings and are parsed back to
                    // floats by the gradient paint.
                    String[] res = new String[]{String.valueOf(centroidX), String.valueOf(centroidY), String.valueOf(maxDist + 250)};
                    return res;
                }

                case 24: {
                    Paint insertPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    insertPaint.setStyle(Paint.Style.FILL);
                    // Centre and radius come from the dispatcher's centroid case, so the gradient
                    // follows the current vertex positions.
                    String[] gradient = (String[]) dispatch(272198);
                    float cx = Float.valueOf(gradient[0]);
                    float cy = Float.valueOf(gradient[1]);
                    float radius = Float.valueOf(gradient[2]);
                    // The gradient goes from transparent at the centroid to the edge colour at the
                    // radius, and REPEAT restarts it beyond that radius.
                    Shader gradient1 = new RadialGradient(cx, cy,
                            radius, Color.TRANSPARENT,
                            ContextCompat.getColor(context, R.color.geofence_geometry_edge_color), Shader.TileMode.REPEAT);
                    insertPaint.setShader(gradient1);
                    return insertPaint;
                }

                case 25: {
                    Paint handleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    handleStrokePaint.setStrokeWidth(strokeWidth);
                    handleStrokePaint.setColor(primaryColor);
                    handleStrokePaint.setStyle(Paint.Style.STROKE);
                    return handleStrokePaint;
                }

                case 26: {
                    Paint selectedHandleStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    selectedHandleStrokePaint.setStrokeWidth(strokeWidth);
                    selectedHandleStrokePaint.setColor(accentColor);
                    selectedHandleStrokePaint.setStyle(Paint.Style.STROKE);
                    return selectedHandleStrokePaint;
                }

                case 27: {
                    // Initialisation: colours and stroke width are set first because the paint
                    // builders further down read them.
                    primaryColor = ContextCompat.getColor(context, R.color.colorMainAppTheme);

                    // Stroke width: static (Context, float) method looked up by reflection, applied to 2f
                    int classSalt = ClassLookupSalt.value();
                    short classKey = (short) (~-30863 & classSalt | ~classSalt & ~0x788e);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        short tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                        classChars[classLength] = mapper.encode((tableKey ^ (classKey + classKey + classLength)) + value);
                        classLength++;
                    }
                    Class<?> strokeClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] strokeParamTypes = new Class[2];
                    int typeSalt = TypeLookupSalt.value();
                    short typeKey = (short) (~-7620 & typeSalt | ~typeSalt & ~0x1dc3);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        typeChars[typeLength] = mapper.encode(typeKey + typeKey + typeLength + value);
                        typeLength++;
                    }
                    strokeParamTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    strokeParamTypes[1] = float.class;
                    Object[] strokeArgs = {context, 2.0F};
                    int methodSalt = MethodLookupSalt.value();
                    short methodKey = (short) (~28266 & methodSalt | ~methodSalt & 0x6e6a);
                    int offsetSalt = MethodLookupSalt.value();
                    short methodOffset = (short) ((offsetSalt | 0x1d7e) & (~offsetSalt | ~7550));
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        nameChars[nameLength] = mapper.encode(methodKey + nameLength + value - methodOffset);
                        nameLength++;
                    }
                    Method strokeMethod = strokeClass.getDeclaredMethod(new String(nameChars, 0, nameLength), strokeParamTypes);
                    Object strokeResult;
                    try {
                        strokeMethod.setAccessible(true);
                        strokeResult = strokeMethod.invoke(null, strokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The Float result is truncated to int, so 2.6 would become 2 px of stroke
                    // width.
                    strokeWidth = (int) ((Float) strokeResult).floatValue();

                    accentColor = ContextCompat.getColor(context, R.color.icons);
                    inactiveColor = ContextCompat.getColor(context, R.color.DA_Active_grey);
                    // Each paint is built by its own dispatch key, reading the colours and stroke
                    // width already set above.
                    fillPaint = (Paint) dispatch(38225);
                    handleFillPaint = (Paint) dispatch(296072);
                    handleStrokePaint = (Paint) dispatch(109846);
                    selectedHandleFillPaint = (Paint) dispatch(33445);
                    selectedHandleStrokePaint = (Paint) dispatch(420226);

                    // Handle radius: static (Context, float) method looked up by reflection, applied to 15f
                    int radiusSalt = ConversionSalt.value();
                    short radiusKey = (short) ((radiusSalt | 0x526a) & (~radiusSalt | ~21098));
                    short radiusStep = (short) (ConversionSalt.value() ^ 0x4918);
                    int[] radiusClassChars = new int["".length()];
                    CodePointReader radiusClassReader = new CodePointReader("");
                    int radiusClassLength = 0;
                    while (radiusClassReader.hasNext()) {
                        int codePoint = radiusClassReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        short tableKey = KeyTable.VALUES[radiusClassLength % KeyTable.VALUES.length];
                        radiusClassChars[radiusClassLength] = mapper.encode(value - (tableKey ^ (radiusClassLength * radiusStep + radiusKey)));
                        radiusClassLength++;
                    }
                    Class<?> radiusClass = Class.forName(new String(radiusClassChars, 0, radiusClassLength));
                    Class<?>[] radiusParamTypes = new Class[2];
                    short radiusTypeKey = (short) (ConversionSalt.value() ^ 0x710b);
                    int[] radiusTypeChars = new int["".length()];
                    CodePointReader radiusTypeReader = new CodePointReader("");
                    int radiusTypeLength = 0;
                    while (radiusTypeReader.hasNext()) {
                        int codePoint = radiusTypeReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.decode(codePoint);
                        radiusTypeChars[radiusTypeLength] = mapper.encode(value - (radiusTypeKey + radiusTypeKey + radiusTypeLength));
                        radiusTypeLength++;
                    }
                    radiusParamTypes[0] = Class.forName(new String(radiusTypeChars, 0, radiusTypeLength));
                    radiusParamTypes[1] = float.class;
                    Object[] radiusArgs = {context, 15.0F};
                    short radiusNameKey = (short) (InvocationSalt.value() ^ 0x71d0);
                    int radiusNameSalt = InvocationSalt.value();
                    Method radiusMethod = radiusClass.getDeclaredMethod(MethodNameDecoder.decode("", radiusNameKey,
                            (short) ((radiusNameSalt | 0x57e9) & (~radiusNameSalt | ~22505))), radiusParamTypes);
                    Object radiusResult;
                    try {
                        radiusMethod.setAccessible(true);
                        radiusResult = radiusMethod.invoke(null, radiusArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Truncated like the stroke width; this radius sizes normal handles and their
                    // hit rectangles.
                    handleRadius = (int) ((Float) radiusResult).floatValue();

                    // Selected handle radius: static (Context, float) method looked up by reflection, applied to 25f
                    int selectedSalt = MethodLookupSalt.value();
                    Class<?> selectedClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (~24422 & selectedSalt | ~selectedSalt & 0x5f66)));
                    Class<?>[] selectedParamTypes = {Class.forName(TypeNameDecoder.decode("", (short) (InvocationSalt.value() ^ 0x3fd6))),
                            float.class};
                    Object[] selectedArgs = {context, 25.0F};
                    short selectedNameKey = (short) (InvocationSalt.value() ^ 0x1c4c);
                    int selectedNameSalt = InvocationSalt.value();
                    Method selectedMethod = selectedClass.getDeclaredMethod(MemberNameDecoder.decode("", selectedNameKey,
                            (short) ((selectedNameSalt | 0x5865) & (~selectedNameSalt | ~22629))), selectedParamTypes);
                    Object selectedResult;
                    try {
                        selectedMethod.setAccessible(true);
                        selectedResult = selectedMethod.invoke(null, selectedArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Truncated to int; this radius is used for the selected handle and for the
                    // marked handles drawn while dragging.
                    selectedHandleRadius = (int) ((Float) selectedResult).floatValue();

                    // Hit rectangles are built last because they need handleRadius, and they
                    // follow screenPoints order so touch indices match vertex indices.
                    handleRects = new ArrayList<>();
                    for (Point screenPoint : screenPoints) {
                        RectF rect = new RectF(screenPoint.x - handleRadius - 5, screenPoint.y - handleRadius - 5,
                                screenPoint.x + handleRadius + 5, screenPoint.y + handleRadius + 5);
                        handleRects.add(rect);
                    }

                    return null;
                }

                case 28: {
                    // Finds the edge the pending point lies on
                    this.insertIndex = -1;
                    boolean found = false;
                    if (pendingPoint != null) {
                        int n = screenPoints.size();

                        for (int i = 0; i < n; i++) {
                            Point pointA = new Point(screenPoints.get(i).x, screenPoints.get(i).y);
                            Point pointB;
                            // The last vertex pairs with the first, closing the ring: with 4
                            // vertices, edge 3 runs from vertex 3 to vertex 0.
                            if (i == n - 1)
                                pointB = new Point(screenPoints.get(0).x, screenPoints.get(0).y);
                            else
                                pointB = new Point(screenPoints.get(i + 1).x, screenPoints.get(i + 1).y);
                            // The tolerance 12 is passed to the segment test; the first matching
                            // edge wins and the loop stops.
                            boolean isOnSegment = (boolean) GeoUtils.dispatch(362905, pointA, pointB, pendingPoint, 12);
                            if (isOnSegment) {
                                this.insertIndex = i;
                                found = true;
                                break;
                            }
                        }
                    }

                    return found;
                }

                case 29: {
                    int count = screenPoints.size();
                    // Only the exact counts 3 and 8 set min and max; a count above 8 is reported
                    // separately as exceeding.
                    boolean min = count == minPoints;
                    boolean max = count == maxPoints;
                    boolean exceeding = count > maxPoints;
                    listener.dispatch(228195,
                            isClockwise, min, max, isAreaTooLarge, exceeding);
                    return null;
                }

                case 30: {
                    Canvas canvas = (Canvas) args[0];
                    super.onDraw(canvas);
                    // Cleared every frame; only the area check can set it again, and only when it
                    // runs.
                    isAreaTooLarge = false;
                    // Simplicity and colours are only recomputed outside add and drag modes, so
                    // colours stay fixed during those gestures.
                    if (!isAddMode && !isDragging) {
                        isClockwise = GeoUtils.isSimplePolygon(screenPoints);
                        if (isClockwise) {
                            fillPaint.setColor(inactiveColor);
                            handleStrokePaint.setColor(inactiveColor);
                        } else {
                            fillPaint.setColor(primaryColor);
                            handleStrokePaint.setColor(primaryColor);
                        }

                    }
                    // Polygon Fill and Outline
                    Path path = new Path();
                    // moveTo is called only when i is 0, so with a single vertex the loop never
                    // runs and the path stays empty; close adds the edge from the last vertex back
                    // to the first.
                    int size = screenPoints.size();
                    for (int i = 0; i < size - 1; i++) {
                        if (i == 0) {
                            path.moveTo(screenPoints.get(i).x, screenPoints.get(i).y);
                        }
                        path.lineTo(screenPoints.get(i + 1).x, screenPoints.get(i + 1).y);

                    }
                    path.close();
                    canvas.drawPath(path, fillPaint);
                    // A new outline paint is built on every frame from the current primary colour.
                    canvas.drawPath(path, (Paint) dispatch(119399));

                    // Draw corner handles
                    if (isDragging) {
                        // While dragging, every vertex is drawn with a marked handle through
                        // another dispatch key instead of a plain circle.
                        for (Point p : screenPoints) {
                            dispatch(42994, p, canvas);
                        }
                    } else {
                        for (int i = 0; i < size; i++) {
                            Point p = screenPoints.get(i);
                            // The selected vertex gets the larger radius and the accent-coloured
                            // paints.
                            if (selectedIndex == i) {
                                canvas.drawCircle(p.x, p.y, selectedHandleRadius, selectedHandleFillPaint);
                                canvas.drawCircle(p.x, p.y, selectedHandleRadius, selectedHandleStrokePaint);

                            } else {
                                canvas.drawCircle(p.x, p.y, handleRadius, handleFillPaint);
                                canvas.drawCircle(p.x, p.y, handleRadius, handleStrokePaint);

                            }

                        }
                    }

                    // Draw add + zone
                    if (isAddMode) {
                        // In add mode a marked handle is drawn at the pending point, so
                        // pendingPoint must be non-null whenever add mode is on.
                        dispatch(243543, pendingPoint, canvas);
                    }
                    // After drawing, the state is reported through the public wrapper and then the
                    // area check runs, so listener updates follow each frame.
                    invokeDispatch(233976);
                    dispatch(310404);

                    return null;
                }

                case 31: {
                    MotionEvent event = (MotionEvent) args[0];
                    // Compares the raw action, so only the plain down, move and up actions are
                    // handled; other actions fall through to false.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            touchX = (int) event.getX();
                            touchY = (int) event.getY();
                            selectedIndex = -1;
                            // Hit-testing runs in list order and the first rectangle containing
                            // the touch wins when handles overlap.
                            for (int i = 0; i < handleRects.size(); i++) {
                                if (handleRects.get(i).contains(touchX, touchY)) {
                                    selectedIndex = i;
                                    break;
                                }
                            }
                            if (selectedIndex != -1) {
                                if (isDragging) {
                                    // In drag mode a hit removes that vertex from all three lists
                                    // at the same index, keeping them aligned.
                                    screenPoints.remove(selectedIndex);
                                    handleRects.remove(selectedIndex);
                                    latLngs.remove(selectedIndex);
                                    selectedIndex = -1;
                                    isDragging = false;
                                    projection.dispatch(367665, true);
                                    invalidate();
                                } else if (screenPoints.size() > minPoints && !isAddMode) {
                                    // Long press is only armed when more than 3 vertices remain,
                                    // so a polygon at the minimum cannot enter the removal mode
                                    // from here.
                                    handler.postDelayed(longPressRunnable, longPressDelay);
                                    invalidate();
                                } else {
                                    invalidate();
                                }
                                return true;
                            } else if (isAddMode && insertZone != null && insertZone.contains(touchX, touchY)) {
                                // Inserting at insertIndex + 1 places the vertex inside the
                                // matched edge: with insertIndex 2 it becomes index 3, between old
                                // vertices 2 and 3.
                                screenPoints.add(insertIndex + 1, pendingPoint);
                                latLngs.add(insertIndex + 1, (LatLng) projection.dispatch(406429, pendingPoint));

                                Point p = pendingPoint;
                                RectF rect = new RectF(p.x - handleRadius, p.y - handleRadius,
                                        p.x + handleRadius, p.y + handleRadius);
                                // The rectangle goes in at the same index as the point and
                                // coordinate, keeping the three lists aligned.
                                handleRects.add(insertIndex + 1, rect);
                                isAddMode = false;
                                projection.dispatch(128915, true);
                                invalidate();

                                return true;
                            }

                            // A tap on an edge arms the long press only while fewer than 8
                            // vertices exist and no mode is active.
                            if (!isAddMode && !isDragging && screenPoints.size() < maxPoints) {
                                pendingPoint = new Point(touchX, touchY);
                                boolean isOnSegment = (boolean) dispatch(267428);
                                if (isOnSegment) {
                                    handler.postDelayed(longPressRunnable, longPressDelay);
                                    return true;
                                }

                            }

                            // Reaching here returns false on down, so Android sends no further
                            // events of this gesture to the view.
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // The listener is told on every move, before any slop check.
                            listener.dispatch(115030, true);
                            int x = (int) event.getX();
                            int y = (int) event.getY();
                            int dx = Math.abs(x - touchX);
                            int dy = Math.abs(y - touchY);
                            // From a down at (100,100), a move to (115,125) gives dy 25, above 20,
                            // so the pending long press is cancelled.
                            if (dx > touchSlop || dy > touchSlop) {
                                handler.removeCallbacks(longPressRunnable);
                            }
                            // Dragging a selected vertex is the same move that cancels the long
                            // press, so moving a handle never also triggers the long-press task.
                            if (!isAddMode && !isDragging && selectedIndex != -1 &&
                                    (dx > touchSlop || dy > touchSlop)) {

                                Point p = new Point((int) event.getX(), (int) event.getY());
                                screenPoints.set(selectedIndex, new Point((int) event.getX(), (int) event.getY()));
                                RectF rect = new RectF(p.x - handleRadius, p.y - handleRadius,
                                        p.x + handleRadius, p.y + handleRadius);
                                handleRects.set(selectedIndex, rect);
                                invalidate();
                                return true;
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            // Up always cancels a long press that has not fired yet.
                            handler.removeCallbacks(longPressRunnable);
                            if (selectedIndex != -1) {
                                Point p = screenPoints.get(selectedIndex);
                                // Only on release is the moved vertex converted back to a
                                // coordinate, so latLngs lags screenPoints during a move.
                                LatLng latlng = (LatLng) projection.dispatch(253629, p);
                                latLngs.set(selectedIndex, latlng);
                            }
                            selectedIndex = -1;
                            invalidate();
                            return true;
                    }
                    // Actions other than down, move and up are reported as not handled.
                    return false;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    public GeofencePolygonView(Context context) {
        super(context);
        // This constructor runs initialisation without setting context, listener, screen points or
        // projection.
        dispatch(253102);

    }

    public GeofencePolygonView(Context context, MarkerStyle listener, ArrayList<Point> screenPoints, ActionHandler projection) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.screenPoints = screenPoints;
        this.projection = projection;
        // Fields are assigned before initialisation because it reads context and screenPoints.
        dispatch(253102);
    }

    public ArrayList<Point> getScreenPoints() {
        // Returns the live list through the dispatcher, so edits by the caller change the drawn
        // polygon.
        return (ArrayList<Point>) dispatch(2);
    }

    public void setLatLngs(ArrayList<LatLng> latLngs) {
        dispatch(176680, latLngs);
    }

    public Object invokeDispatch(int i, Object... args) {
        // Public entry to the private dispatcher with any key, used internally for state reporting
        // after each frame.
        return dispatch(i, args);
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, checked or not, is rethrown
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
