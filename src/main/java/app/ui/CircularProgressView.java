/*
 * Draws a 270-degree ring gauge made of three arcs that all start at 135 degrees: a background
 * track, a progress arc whose sweep and color callers set, and a thinner critical arc. Every
 * constructor, onDraw and the public execute method pass an integer code to one private
 * dispatcher, which picks a branch from that code modulo a seed-derived divisor. One branch builds
 * the track and critical paints and all three rectangles, another builds the progress paint from
 * the current color resource, two setter branches turn a value into a sweep angle, and the draw
 * branch paints from that shared state. Every stroke width and rectangle edge comes from a static
 * helper looked up by reflection, and any failure is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Doe",
        date = "20/06/16",
        lastModified = "06/23/2017",
        lastModifiedBy = "Sam Roe",
        reviewers = ""
)
public class CircularProgressView extends View {

    /**
     * Degrees per value unit, recomputed as maxSweep / maxValue each time a sweep is set. With the
     * defaults it is 270 / 100 = 2.7.
     */
    public float scaleRatio;

    /**
     * The context passed to whichever constructor ran. It is stored so the paint-building branches
     * can resolve color resources and pass it to the dimension helpers.
     */
    public Context context;

    /**
     * Value that maps to a full sweep. Changing it rescales only sweeps set afterwards, because
     * stored sweeps are already in degrees.
     */
    public float maxValue = 100f;
    /**
     * Full arc length in degrees. The draw branch passes a literal 270 for the track, so changing
     * this field alone rescales the setters but does not resize the track.
     */
    public float maxSweep = 270f;
    /**
     * Progress arc length in degrees. It starts at 0, and the draw branch skips the progress arc
     * while this is not positive.
     */
    public float progressSweep;
    /**
     * Critical arc length in degrees. Unlike progress, it is passed to drawArc even when it is 0.
     */
    public float criticalSweep;
    /**
     * Holds a color resource ID, not an ARGB value. The progress-paint branch resolves it through
     * the resources, so it must name a color resource. Its default is the same resource the track
     * paint uses.
     */
    public int progressColor = R.color.circular_progress_unfinished;

    /**
     * These stay null until the paint-building branches run, and the draw branch dereferences
     * them, so they must be built before the first draw.
     */
    public Paint trackPaint;
    public Paint criticalPaint;
    public Paint progressPaint;

    /**
     * The draw branch reads all three rectangles. drawArc with a null rectangle throws
     * NullPointerException, so the branch that sets them must run first.
     */
    public RectF trackBounds;
    public RectF criticalBounds;
    public RectF progressBounds;

    /**
     * Each constructor stores the context before dispatching, because the setup it dispatches
     * reads context for colors and helper calls. All three constructors send the same code, so
     * every creation path runs the same setup.
     */
    public CircularProgressView(Context context) {
        super(context);
        this.context = context;
        dispatch(262631);
    }

    /**
     * Inflation constructor. The attrs go only to View, and this class reads no custom attributes
     * from them.
     */
    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dispatch(262631);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        dispatch(262631);
    }

    /**
     * The canvas is the only argument. The branch that handles it calls View's onDraw before
     * drawing the arcs.
     */
    @Override
    public void onDraw(Canvas canvas) {
        dispatch(124158, canvas);
    }

    /**
     * Public way to send any code to the dispatcher. It returns null whenever it completes
     * normally, because dispatch has no other return, and it throws whatever the chosen branch
     * throws. The arguments must match the branch: the setters cast values to Float and the color
     * to Integer.
     */
    public Object execute(int code, Object... args) {
        return dispatch(code, args);
    }

    // Routes an action code to its handler; the divisor depends on the runtime seed
    private Object dispatch(int code, Object... args) {
        // Any Throwable, checked or not, including reflection lookup failures, is rethrown
        // unchanged through sneakyThrow. Callers therefore see the original exception type even
        // though no throws clause declares it.
        try {
            // Java's remainder takes the sign of the dividend, so a negative code never reaches a
            // case and does nothing. A remainder with no case also falls through to return null. A
            // zero divisor would throw ArithmeticException, which is rethrown like any other
            // failure.
            switch (code % (0x3355a343 ^ RuntimeSeed.getSeed())) {
                case 1: {
                    // Critical setter: converts args[0] from value units to degrees, for example
                    // 40 * 2.7 = 108 with the defaults. A value above maxValue yields more than
                    // 270 degrees, since nothing clamps it. This branch does not call invalidate,
                    // so the new sweep appears only on the next draw requested elsewhere.
                    criticalSweep = (float) args[0] * (scaleRatio = maxSweep / maxValue);
                    break;
                }
                case 2: {
                    // Updates the progress sweep and color, then rebuilds the progress paint
                    float speed = (float) args[0];
                    int color = (int) args[1];
                    // For example, 75 gives 75 * 2.7 = 202.5 degrees. A value of 0 or below hides
                    // the progress arc at the next draw.
                    progressSweep = speed * (scaleRatio = maxSweep / maxValue);
                    // Set before the rebuild below so the new paint picks up this color rather
                    // than the old one.
                    progressColor = color;
                    // The constructors' setup branch sends this same code, so the paint this call
                    // rebuilds already exists before any setter runs.
                    dispatch(62082);
                    // Called last so the redraw it schedules sees both the new sweep and the
                    // rebuilt paint.
                    invalidate();
                    break;
                }
                // Setup branch. It builds the track paint and rectangle, dispatches the same paint
                // rebuild the progress setter uses, then builds the progress rectangle and the
                // critical paint and rectangle. It sets no sweep, so both sweeps keep their
                // current values.
                case 6: {
                    trackPaint = new Paint();
                    // Resources.getColor(int, Theme) exists from API 23 (M) onward, and older
                    // devices go through ContextCompat. The null theme means no theme attributes
                    // are resolved for the color.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        trackPaint.setColor(context.getResources().getColor(R.color.circular_progress_unfinished, null));
                    else
                        trackPaint.setColor(ContextCompat.getColor(context, R.color.circular_progress_unfinished));
                    // STROKE makes drawArc outline the oval, so with useCenter false the arc is
                    // drawn as a band of the stroke width rather than a filled segment.
                    trackPaint.setStyle(Paint.Style.STROKE);

                    // Every dimension below comes from a static (context, float) helper resolved by reflection
                    float trackStroke;
                    {
                        // Each dimension block resolves an owner class, a parameter type and a
                        // method name, then calls invokeDimension. A name that does not resolve
                        // throws ClassNotFoundException or NoSuchMethodException out of the
                        // constructor.
                        Class<?> owner = Class.forName(TextShifter.decode("", (short) (RuntimeSeed.getSeed() ^ 0xffffa1a8)));
                        // The cast keeps only the low 16 bits of the seed XOR constant. The loop
                        // then combines this key with the index in int arithmetic.
                        short paramKey = (short) (HashSeed.hashOnce() ^ 0x357e);
                        // Each decode loop walks the source string's code points, shifts each one
                        // through GlyphMapper by a key and its index, and stores the result. The
                        // array is sized by the source's char count, which is never smaller than
                        // its code point count, so every result fits.
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            paramChars[paramLength] = mapper.fromCode(mapper.toCode(codePoint) - (3 * paramKey + paramLength));
                            paramLength++;
                        }
                        // Only paramLength entries are used, so any unused array slots are
                        // ignored.
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        // The helper receives the context and the value 9, and its float result
                        // becomes the track stroke width. The progress stroke block passes the
                        // same 9, so both bands are sized from one input.
                        trackStroke = invokeDimension(owner, StringDecryptor.decryptString("", (short) (RuntimeSeed.getSeed() ^ 0xffffdcff)), paramType, context, 9f);
                    }
                    trackPaint.setStrokeWidth(trackStroke);

                    // Track left edge from input 86. The progress rectangle below is given the
                    // same four inputs (86, 54, 215, 184), so the progress arc is drawn over the
                    // track.
                    float trackLeft;
                    {
                        short ownerKey = (short) (SystemSeed.hashOnce() ^ 0xfffff2aa);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(ownerKey + ownerLength + mapper.toCode(codePoint));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        short paramKey = (short) (RuntimeSeed.getSeed() ^ 0xfffff7c0);
                        short paramOffset = (short) (RuntimeSeed.getSeed() ^ 0xffffaadf);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            paramChars[paramLength] = mapper.fromCode(mapper.toCode(codePoint) - (paramKey + paramLength) - paramOffset);
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        trackLeft = invokeDimension(owner, DualKeyDecoder.decodeText("", (short) (MixSeed.current() ^ 0x1f9c), (short) (MixSeed.current() ^ 0x5d74)), paramType, context, 86f);
                    }

                    // Top edge from input 54. In input units the track oval spans 215 - 86 = 129
                    // wide and 184 - 54 = 130 tall.
                    float trackTop;
                    {
                        Class<?> owner = Class.forName(TextUnscrambler.decodeText("", (short) (BaseSeed.getSeed() ^ 0xffffa607)));
                        Class<?> paramType = Class.forName(NameUnscrambler.decodeText("", (short) (RuntimeSeed.getSeed() ^ 0xffff97c4)));
                        short nameKey = (short) (BaseSeed.getSeed() ^ 0xffffe68c);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(2 * nameKey + nameLength + mapper.toCode(codePoint));
                            nameLength++;
                        }
                        trackTop = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 54f);
                    }

                    float trackRight;
                    {
                        short ownerKey = (short) (ShiftSeed.current() ^ 0x4f88);
                        short ownerOffset = (short) (ShiftSeed.current() ^ 0x56b1);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(ownerKey + ownerLength + mapper.toCode(codePoint) - ownerOffset);
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        short paramKey = (short) (SystemSeed.hashOnce() ^ 0xffff9bd5);
                        short paramStep = (short) (SystemSeed.hashOnce() ^ 0xffff9cba);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Position-dependent key taken from the shared DecodeTable. The modulo
                            // cycles through the table, so a source of any length stays within
                            // bounds.
                            short tableKey = DecodeTable.keys[paramLength % DecodeTable.keys.length];
                            paramChars[paramLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (paramLength * paramStep + paramKey)));
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        trackRight = invokeDimension(owner, CharRotator.decode("", (short) (RuntimeSeed.getSeed() ^ 0xfffff534)), paramType, context, 215f);
                    }

                    float trackBottom;
                    {
                        Class<?> owner = Class.forName(PairedShiftDecoder.decode("", (short) (MixSeed.current() ^ 0x4635), (short) (MixSeed.current() ^ 0x646b)));
                        Class<?> paramType = Class.forName(StringUnmasker.decodeString("", (short) (RuntimeSeed.getSeed() ^ 0xffffac08)));
                        short nameKey = (short) (BaseSeed.getSeed() ^ 0xffff852a);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (nameKey ^ nameLength));
                            nameLength++;
                        }
                        trackBottom = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 184f);
                    }

                    // After this, the track rectangle the draw branch reads is set.
                    trackBounds = new RectF(trackLeft, trackTop, trackRight, trackBottom);
                    // Sent between the track and progress rectangles. The progress setter sends
                    // the same code after changing color, so a freshly built view already has the
                    // paint that the setter later replaces.
                    dispatch(62082);

                    // Progress left edge, using the same input 86 as the track's left edge.
                    float progressLeft;
                    {
                        short ownerKey = (short) (RuntimeSeed.getSeed() ^ 0xffff8623);
                        short ownerOffset = (short) (RuntimeSeed.getSeed() ^ 0xffffaf21);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(mapper.toCode(codePoint) - (ownerKey + ownerLength) + ownerOffset);
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        short paramKey = (short) (MixSeed.current() ^ 0x4c3);
                        short paramStep = (short) (MixSeed.current() ^ 0x12ef);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            paramChars[paramLength] = mapper.fromCode(((paramLength * paramStep) ^ paramKey) + mapper.toCode(codePoint));
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        short nameKey = (short) (HashSeed.hashOnce() ^ 0x587b);
                        short nameStep = (short) (HashSeed.hashOnce() ^ 0x7c78);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            short tableKey = DecodeTable.keys[nameLength % DecodeTable.keys.length];
                            // Here the table key is XORed onto the combined key and step, and the
                            // result is added to the code point.
                            nameChars[nameLength] = mapper.fromCode(((2 * nameKey + nameLength * nameStep) ^ tableKey) + mapper.toCode(codePoint));
                            nameLength++;
                        }
                        // The progress rectangle uses the track's four inputs in the same order:
                        // left, top, right, bottom.
                        progressLeft = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 86f);
                    }

                    float progressTop;
                    {
                        short ownerKey = (short) (HashSeed.hashOnce() ^ 0x4b0c);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(3 * ownerKey + ownerLength + mapper.toCode(codePoint));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class<?> paramType = Class.forName(SymbolDecoder.decode("", (short) (MixSeed.current() ^ 0x4488)));
                        short nameKey = (short) (SystemSeed.hashOnce() ^ 0xffffc3d9);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            short tableKey = DecodeTable.keys[nameLength % DecodeTable.keys.length];
                            nameChars[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (tableKey ^ (nameKey + nameLength)));
                            nameLength++;
                        }
                        progressTop = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 54f);
                    }

                    float progressRight;
                    {
                        Class<?> owner = Class.forName(LiteralDecoder.decode("", (short) (RandomSeed.nextInt() ^ 0x5a8b)));
                        Class<?> paramType = Class.forName(KeyedNameDecoder.decodeName("", (short) (HashSeed.hashOnce() ^ 0x449c), (short) (HashSeed.hashOnce() ^ 0x4f77)));
                        short nameKey = (short) (MixSeed.current() ^ 0x51bd);
                        short nameOffset = (short) (MixSeed.current() ^ 0x555f);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(nameKey + nameLength + mapper.toCode(codePoint) + nameOffset);
                            nameLength++;
                        }
                        progressRight = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 215f);
                    }

                    float progressBottom;
                    {
                        short ownerKey = (short) (BaseSeed.getSeed() ^ 0xffff88ce);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(mapper.toCode(codePoint) - (ownerKey + ownerLength));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        short paramKey = (short) (RuntimeSeed.getSeed() ^ 0xffff920c);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            short tableKey = DecodeTable.keys[paramLength % DecodeTable.keys.length];
                            paramChars[paramLength] = mapper.fromCode(((2 * paramKey + paramLength) ^ tableKey) + mapper.toCode(codePoint));
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        progressBottom = invokeDimension(owner, IdentifierDecoder.decode("", (short) (RandomSeed.nextInt() ^ 0x644a)), paramType, context, 184f);
                    }

                    // After this, the progress rectangle is set. The progress paint is built
                    // separately and does not read it.
                    progressBounds = new RectF(progressLeft, progressTop, progressRight, progressBottom);

                    // The critical band uses its own color resource and, below, a stroke input of
                    // 2 against 9 for the other bands, so it draws as a thin line.
                    criticalPaint = new Paint();
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        criticalPaint.setColor(context.getResources().getColor(R.color.circular_progress_critical, null));
                    else
                        criticalPaint.setColor(ContextCompat.getColor(context, R.color.circular_progress_critical));
                    criticalPaint.setStyle(Paint.Style.STROKE);

                    float criticalStroke;
                    {
                        Class<?> owner = Class.forName(TwoKeyUnscrambler.decode("", (short) (ShiftSeed.current() ^ 0x65a0), (short) (ShiftSeed.current() ^ 0x4255)));
                        Class<?> paramType = Class.forName(OffsetPairDecoder.decode("", (short) (ShiftSeed.current() ^ 0x35c8), (short) (ShiftSeed.current() ^ 0x445e)));
                        short nameKey = (short) (ShiftSeed.current() ^ 0x2d1);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (2 * nameKey + nameLength));
                            nameLength++;
                        }
                        // Stroke width from input 2.
                        criticalStroke = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 2f);
                    }
                    criticalPaint.setStrokeWidth(criticalStroke);

                    // The critical inputs 79, 47, 222 and 191 lie 7 units outside the track inputs
                    // on every side (86 - 79, 54 - 47, 222 - 215, 191 - 184), so this oval is
                    // given a larger box.
                    float criticalLeft;
                    {
                        short ownerKey = (short) (RandomSeed.nextInt() ^ 0x7053);
                        short ownerStep = (short) (RandomSeed.nextInt() ^ 0xf63);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // The index is multiplied by a step and XORed with the key, then
                            // subtracted from each code point.
                            ownerChars[ownerLength] = mapper.fromCode(mapper.toCode(codePoint) - ((ownerLength * ownerStep) ^ ownerKey));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class<?> paramType = Class.forName(StringUnmasker.decodeString("", (short) (BaseSeed.getSeed() ^ 0xffffe0fb)));
                        criticalLeft = invokeDimension(owner, MemberNameDecoder.decode("", (short) (SystemSeed.hashOnce() ^ 0xfffffb21)), paramType, context, 79f);
                    }

                    float criticalTop;
                    {
                        Class<?> owner = Class.forName(SaltedDecoder.decode("", (short) (SystemSeed.hashOnce() ^ 0xffffb215), (short) (SystemSeed.hashOnce() ^ 0xffffcfc3)));
                        short paramKey = (short) (SystemSeed.hashOnce() ^ 0xffffcf5e);
                        short paramStep = (short) (SystemSeed.hashOnce() ^ 0xffffcdad);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            paramChars[paramLength] = mapper.fromCode((paramKey ^ (paramLength * paramStep)) + mapper.toCode(codePoint));
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        criticalTop = invokeDimension(owner, StepDecoder.decode("", (short) (RandomSeed.nextInt() ^ 0x11e1), (short) (RandomSeed.nextInt() ^ 0x75af)), paramType, context, 47f);
                    }

                    float criticalRight;
                    {
                        short ownerKey = (short) (MixSeed.current() ^ 0x5f7f);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(3 * ownerKey + ownerLength + mapper.toCode(codePoint));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class<?> paramType = Class.forName(SymbolDecoder.decode("", (short) (RuntimeSeed.getSeed() ^ 0xffffdc08)));
                        criticalRight = invokeDimension(owner, StringDecryptor.decryptString("", (short) (OffsetSeed.current() ^ 0x5039)), paramType, context, 222f);
                    }

                    float criticalBottom;
                    {
                        short ownerKey = (short) (ShiftSeed.current() ^ 0x7e96);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(ownerKey + ownerLength + mapper.toCode(codePoint));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        short paramKey = (short) (OffsetSeed.current() ^ 0x3e81);
                        short paramOffset = (short) (OffsetSeed.current() ^ 0x49a9);
                        int[] paramChars = new int["".length()];
                        CodePointCursor paramCursor = new CodePointCursor("");
                        int paramLength = 0;
                        while (paramCursor.hasNext()) {
                            int codePoint = paramCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            paramChars[paramLength] = mapper.fromCode(mapper.toCode(codePoint) - (paramKey + paramLength) - paramOffset);
                            paramLength++;
                        }
                        Class<?> paramType = Class.forName(new String(paramChars, 0, paramLength));
                        short nameKey = (short) (SystemSeed.hashOnce() ^ 0xffffe49a);
                        short nameOffset = (short) (SystemSeed.hashOnce() ^ 0xffff8882);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(nameKey + nameLength + mapper.toCode(codePoint) + nameOffset);
                            nameLength++;
                        }
                        criticalBottom = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 191f);
                    }

                    // Last assignment of the setup branch. After it, every rectangle the draw
                    // branch reads is set.
                    criticalBounds = new RectF(criticalLeft, criticalTop, criticalRight, criticalBottom);
                    break;
                }
                // Builds a new progress paint on each call and drops the previous one. This is the
                // only place progressColor is turned into a color, so a color change takes effect
                // only after this branch runs.
                case 7: {
                    progressPaint = new Paint();
                    // Same version split as the track paint, but resolving progressColor instead
                    // of a fixed resource.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        progressPaint.setColor(context.getResources().getColor(progressColor, null));
                    else
                        progressPaint.setColor(ContextCompat.getColor(context, progressColor));
                    progressPaint.setStyle(Paint.Style.STROKE);

                    float progressStroke;
                    {
                        short ownerKey = (short) (BaseSeed.getSeed() ^ 0xffffe00a);
                        int[] ownerChars = new int["".length()];
                        CodePointCursor ownerCursor = new CodePointCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            ownerChars[ownerLength] = mapper.fromCode(mapper.toCode(codePoint) - (ownerKey + ownerLength));
                            ownerLength++;
                        }
                        Class<?> owner = Class.forName(new String(ownerChars, 0, ownerLength));
                        Class<?> paramType = Class.forName(NameUnscrambler.decodeText("", (short) (MixSeed.current() ^ 0x5322)));
                        short nameKey = (short) (ShiftSeed.current() ^ 0xfcd);
                        int[] nameChars = new int["".length()];
                        CodePointCursor nameCursor = new CodePointCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameChars[nameLength] = mapper.fromCode(2 * nameKey + nameLength + mapper.toCode(codePoint));
                            nameLength++;
                        }
                        // Stroke input 9, matching the track, so the progress band has the track's
                        // width.
                        progressStroke = invokeDimension(owner, new String(nameChars, 0, nameLength), paramType, context, 9f);
                    }
                    progressPaint.setStrokeWidth(progressStroke);
                    break;
                }
                case 8: {
                    // args[0] must be a Canvas; onDraw passes it as the only argument.
                    Canvas canvas = (Canvas) args[0];
                    super.onDraw(canvas);
                    // Angles run clockwise from the 3 o'clock direction. Starting at 135 and
                    // sweeping 270 ends at 405, which is 45 degrees, so the ring opens at the
                    // bottom between lower-left and lower-right. useCenter false draws only the
                    // arc, with no lines to the center.
                    canvas.drawArc(trackBounds, 135f, 270f, false, trackPaint);
                    if (progressSweep > 0) {
                        // Drawn after the track so it covers it. A progressSweep of 0 or less
                        // skips this call entirely.
                        canvas.drawArc(progressBounds, 135f, progressSweep, false, progressPaint);
                    }
                    // Drawn last, on top of both other arcs, in its own larger oval. With
                    // criticalSweep at 0 it still calls drawArc.
                    canvas.drawArc(criticalBounds, 135f, criticalSweep, false, criticalPaint);
                    break;
                }
            }
            // Every branch that completes ends here. Results leave dispatch only through the
            // fields, never through the return value.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Calls a static (context, float) method and unwraps any exception it throws
    private static float invokeDimension(Class<?> owner, String methodName, Class<?> contextType, Context context, float value) throws Throwable {
        // getDeclaredMethod finds only methods declared directly on owner, including private ones,
        // and not inherited ones. The parameter list must match exactly: contextType followed by
        // the primitive float.
        Method method = owner.getDeclaredMethod(methodName, contextType, float.class);
        Object result;
        try {
            // Lets a private or package-private helper be called from this class.
            method.setAccessible(true);
            // The null receiver means the helper must be static, or invoke throws
            // NullPointerException. The value is boxed to Float for the call and unboxed by
            // reflection to the float parameter.
            result = method.invoke(null, context, value);
        } catch (InvocationTargetException e) {
            // Unwraps the helper's own exception so callers see it instead of the reflection
            // wrapper. IllegalAccessException and other reflection errors pass through unchanged.
            throw e.getCause();
        }
        // invoke boxes a primitive float return, so this cast then unboxes it. A null result
        // throws NullPointerException here, and a non-Float result throws ClassCastException.
        return (Float) result;
    }

    /**
     * The generic cast is unchecked and erased, so any Throwable, checked or not, leaves through
     * methods that do not declare it. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...) so the compiler sees the path end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
