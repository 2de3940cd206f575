/*
 * Handles a click by calling a static helper method found through reflection, passing it an
 * EditText taken from the host activity and the activity itself, then posting a ClearSearchTask to
 * run 200 ms later. The helper's class name, both parameter types and the method name are each
 * rebuilt at run time from encoded literals, using freshly drawn short seeds. All work goes
 * through one private dispatcher, which picks a branch by an integer code reduced modulo a
 * seed-derived value.
 */
package app.ui;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClickHandler implements View.OnClickListener {
    /**
     * The activity that supplies the EditText and is passed as the helper's second argument.
     */
    public final DealerDetailActivity host;

    public ClickHandler(DealerDetailActivity activity) { this.host = activity; }

    private Object runDelayedAction(int code, Object... args) {
        try {
            // The divisor comes from a runtime seed, so which case a code reaches depends on that
            // seed; a code that matches no case does nothing and returns null.
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3363: { // onClick: invoke the resolved helper, then post ClearSearchTask after a delay
                    View v = (View) args[0];
                    EditText et = (EditText) DealerDetailActivity.access(4872, host);
                    int s1 = PcgRandom.nextSeedInt();
                    // This equals s1 XOR 0x90c, cut to a short; for example, if s1 is 0 the seed
                    // is 2316.
                    short seed = (short) (~2316 & s1 | ~s1 & 0x90c);
                    StringBuilder dClsSb = new StringBuilder("".length());
                    CharCursor dClsDec = new CharCursor("");
                    int index = 0;
                    while (dClsDec.hasNext()) {
                        int raw = dClsDec.nextChar();
                        StringStep step = StringStep.forIndex(raw);
                        int value = step.unmix(raw);
                        // each position is shifted by twice the seed plus its index
                        dClsSb.appendCodePoint(step.mix(value - (seed + seed + index)));
                        index++;
                    }
                    String dClsName = dClsSb.toString();
                    // Loads the class named by the rebuilt string; a ClassNotFoundException is
                    // rethrown unchanged by the outer catch.
                    Class<?> cls = Class.forName(dClsName);
                    Class<?>[] paramTypes = new Class[2];
                    int seedA = SeedGenerator.getSeed();
                    int seedB = SeedGenerator.getSeed();
                    paramTypes[0] = Class.forName(
                            WorkerTask.decodeText("",
                                    (short) (~-18969 & seedA | ~seedA & ~0x4a18),
                                    (short) ((seedB | 0xffffa567) & (~seedB | ~-23193))));
                    int seedC = XorShiftRandom.nextInt();
                    paramTypes[1] = Class.forName(
                            HttpResponseHandler3.decodeString("",
                                    (short) (~7047 & seedC | ~seedC & 0x1b87)));
                    // The order must match paramTypes: the EditText first, then the host.
                    Object[] invokeArgs = new Object[]{ et, host };
                    int s2 = PcgRandom.nextSeedInt();
                    short mask2 = (short) (~19 & s2 | ~s2 & 0x13);
                    Method method = cls.getDeclaredMethod(
                            DebugLogger3.decodeLiteral("", mask2), paramTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver means the helper must be static, or the call fails.
                        method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the helper's own
                        // exception.
                        throw e.getCause();
                    }
                    // The Handler binds to the calling thread's Looper, so the task runs on the UI
                    // thread after 200 ms.
                    new Handler().postDelayed(new ClearSearchTask(this), 200L);
                    break;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override public void onClick(View v) { runDelayedAction(98863, v); }
    /**
     * Lets other code run any case of the dispatcher directly.
     */
    public Object dispatch(int code, Object... args) { return runDelayedAction(code, args); }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
