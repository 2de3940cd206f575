/*
 * Runnable that resizes a view of DealerDetailActivity so its height is a full height minus a
 * value computed by a static method found by reflection. adjustHeight reads the view, the full
 * height and an integer input through DealerDetailActivity.access, builds the method's class and
 * parameter type names at runtime, and invokes it. run and dispatch both go through adjustHeight,
 * so the same opcode rules apply to each.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LayoutHeightTask implements Runnable {

   public final DealerDetailActivity target;

    public LayoutHeightTask(DealerDetailActivity target) {
        this.target = target;
    }

    /**
     * Wraps every step in one try so any throwable, including reflective ones, leaves through
     * rethrow unchanged.
     */
    private Object adjustHeight(int opcode, Object... args)
    {
        try {
            // Opcode is taken modulo (0x3355a343 XOR OpcodeKey.value()); only a result of 3938
            // does the resize, any other returns null with no effect.
            switch (opcode % (0x3355a343 ^ OpcodeKey.value())) {
                case 3938:
                {
                    ViewGroup.LayoutParams layoutParams = ((View) DealerDetailActivity.access(425057, target)).getLayoutParams();
                    // fullHeight is the starting height from which the computed amount is taken
                    // away.
                    int fullHeight = (Integer) DealerDetailActivity.access(138545, target);
                    DealerDetailActivity activity = target;
                    // The integer from the activity is widened to float because the reflected
                    // method takes a float as its second parameter.
                    float value = ((Integer) DealerDetailActivity.access(425058, activity)).intValue();
                    short classKey = (short) (ShiftSource.value() ^ 0x389);
                    int classSeed = ShiftSource.value();
                    Class<?> ownerClass = Class.forName(TypeNameDecoder.decode("",
                            classKey, (short) ((classSeed | 0x662d) & (~classSeed | ~26157))));
                    Class[] parameterTypes = new Class[2];
                    int baseSeed = OffsetSource.value();
                    // (s | C) & (~s | ~C) is s XOR C, so baseKey is the low 16 bits of baseSeed
                    // XOR 0x4946.
                    short baseKey = (short) ((baseSeed | 0x4946) & (~baseSeed | ~18758));
                    int stepSeed = OffsetSource.value();
                    // This form is also XOR: stepKey is stepSeed XOR 0x3b50, truncated to 16 bits.
                    short stepKey = (short) (~15184 & stepSeed | ~stepSeed & 0x3b50);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        int step = index * stepKey;
                        // sum starts as (index * stepKey) XOR baseKey; the loop below then adds
                        // the code point's code to it.
                        int sum = (step | baseKey) & (~step | ~baseKey);
                        // adds code to sum without the + operator
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        index++;
                    }
                    // The rebuilt name gives the class of the first parameter, which must accept
                    // the activity passed as the first argument.
                    parameterTypes[0] = Class.forName(new String(codes, 0, index));
                    parameterTypes[1] = float.class;
                    // Argument order must match parameterTypes: the activity first, then the boxed
                    // float.
                    Object[] arguments = {activity, value};
                    int nameSeed = XorSource.value();
                    int nameSeed2 = XorSource.value();
                    Method declaredMethod = ownerClass.getDeclaredMethod(TextDecoder.decode("",
                            (short) ((nameSeed | 0xffffca37) & (~nameSeed | ~-13769)),
                            (short) ((nameSeed2 | 0xffffded7) & (~nameSeed2 | ~-8489))), parameterTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        // The receiver is null, so the looked-up method has to be static or invoke
                        // fails.
                        result = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The float result is truncated toward zero; with fullHeight 1200 and a result
                    // of 300.7 the new height is 1200 − 300 = 900.
                    layoutParams.height = fullHeight - (int) ((Float) result).floatValue();
                    ((View) DealerDetailActivity.access(425057, target)).setLayoutParams(layoutParams);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the resize path through the same modulo reduction as dispatch.
     */
    @Override
    public void run() {
        adjustHeight(18263);
    }

    public Object dispatch(int paramOne, Object... paramVariableArgs)
    {
        return adjustHeight(paramOne, paramVariableArgs);
    }

    /**
     * Erased cast lets checked throwables pass out of adjustHeight without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
