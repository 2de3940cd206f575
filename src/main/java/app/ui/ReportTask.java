/*
 * A Callable that runs one reporting step for an adapter, plus a static accessor for a shared
 * helper. When called, it builds four strings from seed-keyed character loops and decoder calls.
 * It then passes them as one String array to an analytics tracker obtained from a static dispatch.
 * Both entry points choose their branch by an integer code taken modulo a seed-derived value.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ReportTask implements Callable
{
    public final ViaMobileAppAdapter worker;

    /**
     * Returns the helper cached in HelperRegistry.sharedHelper for the matching code and null for
     * any other code; args[0] must be a Boolean.
     */
    public static Object obtainSingleton(int code, Object... args)
    {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
            {
                boolean forceNew = (Boolean) args[0];
                // A new helper is created when none is cached yet or when forceNew is true, so
                // passing true always replaces the instance that other callers already hold.
                if (HelperRegistry.sharedHelper == null || forceNew) {
                    HelperRegistry.sharedHelper = new SharedHelper2();
                }
                return HelperRegistry.sharedHelper;
            }
            default:
                return null;
        }
    }

    public ReportTask(ViaMobileAppAdapter viaMobileAppAdapter)
    {
        worker = viaMobileAppAdapter;
    }

    private Object run(int code, Object... args)
    {
        Void result;
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
            {
                // The tracker is fetched through a static dispatch and cast; if that dispatch
                // returns something else, the cast throws ClassCastException.
                AnalyticsTracker tracker = (AnalyticsTracker) FacebookTracker.dispatchStatic(410652);
                int seed = ObfuscationState.getSeed();
                String first = HttpResponseHandler3.decodeString("",
                        (short) ((seed | 0xfffff1a8) & (~seed | ~-3672)));
                int mask = MaskProvider.getMask();
                // Because ~19700 is ~0x4cf4, this expression equals mask XOR 0x4cf4, truncated to
                // 16 bits.
                short key = (short) (~19700 & mask | ~mask & 0x4cf4);
                // decode obfuscated string
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    // (key | index) & (~key | ~index) is key XOR index. Each character therefore
                    // has a position-dependent key subtracted from it: with key 5, index 0
                    // subtracts 5 and index 1 subtracts 4.
                    chars[index] = step.mix(step.unmix(ch) - ((key | index) & (~key | ~index)));
                    index++;
                }
                String second = new String(chars, 0, index);
                int firstOffset = OffsetProvider.getOffset();
                short shift = (short) (~10790 & firstOffset | ~firstOffset & 0x2a26);
                int secondOffset = OffsetProvider.getOffset();
                short addend = (short) (~13489 & secondOffset | ~secondOffset & 0x34b1);
                // decode obfuscated string
                int[] thirdChars = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdIndex = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.nextChar();
                    StringStep step = StringStep.forIndex(ch);
                    int value = step.unmix(ch) - (shift + thirdIndex);
                    // (value & addend) + (value | addend) equals value + addend, so each character
                    // becomes unmix(ch) - (shift + index) + addend before it is mixed back.
                    thirdChars[thirdIndex] = step.mix((value & addend) + (value | addend));
                    thirdIndex++;
                }
                // The four strings go as a single String[] wrapped in the Object[] varargs, so the
                // tracker receives one argument, not four.
                tracker.dispatch(124788,
                        new Object[]{new String[]{first, second, new String(thirdChars, 0, thirdIndex),
                        UiCallableTask.decode("", (short) (ObfuscationState.getSeed() ^ 0xffffbe08),
                        (short) (ObfuscationState.getSeed() ^ 0xffffea0b))}});
                result = null;
                break;
            }
            case 1333:
                // Re-enters run with another code and casts the result to Void; that branch must
                // return null or a Void, or the cast fails.
                result = (Void) dispatch(257851);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call()
    {
        return run(474058);
    }

    public Object dispatch(int code, Object... args)
    {
        return run(code, args);
    }

}
