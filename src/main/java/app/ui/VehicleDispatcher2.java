/*
 * Works out a location readiness code by reflectively calling two static no-argument methods whose
 * class and method names are rebuilt at runtime, then combining their Boolean results with the
 * flags in LocationToggleListener. Only selector case 1 does this work. It logs the status and
 * flags, evaluates the second call and maps everything to 0, 1 or 2. Exceptions raised inside a
 * reflected method are unwrapped and rethrown unchecked.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VehicleDispatcher2 {
    /**
     * Takes a selector and varargs that are never read; returns an Integer for case 1 and null
     * otherwise.
     */
    public static Object dispatch(int i, Object... objArr) {
        try {
            // The divisor is a constant XORed with a runtime seed, so which selector values reach
            // case 1 depends on that seed.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    StringBuilder append = new StringBuilder().append(LocationToggleListener.status).append(TextDecoder.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 2716)));
                    int nextSeedInt = XorShiftRandom.nextInt();
                    int nextInt = XorShiftRandom.nextInt();
                    // Each decode key is a random value XORed with a constant, since ((~c) & x) |
                    // ((~x) & c) equals x ^ c.
                    Class cls = Class.forName(UbiSessionChecker.decodeName("", (short) (((~30921) & nextSeedInt) | ((~nextSeedInt) & 30921)), (short) ((nextInt | 3639) & ((~nextInt) | (~3639)))));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    short s = (short) (ObfuscationState.getSeed() ^ 0xffffe965);
                    int seed = ObfuscationState.getSeed();
                    short s1 = (short) ((seed | 0xffff89f9) & ((~seed) | (~-30215)));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int length = 0;
                    // Rebuilds the method name one code point at a time: each character is
                    // unmixed, shifted by both keys plus its position, and mixed back by the
                    // StringStep chosen for it.
                    while (charCursor.hasNext()) {
                        int nextChar = charCursor.nextChar();
                        StringStep forIndex = StringStep.forIndex(nextChar);
                        iArr[length] = forIndex.mix(s + length + forIndex.unmix(nextChar) + s1);
                        // (n & 1) + (n | 1) equals n + 1, because n & m plus n | m is n + m; for n
                        // = 2 this gives 0 + 3 = 3.
                        length = (length & 1) + (length | 1);
                    }
                    // Only a no-argument declared method matches; a failed lookup throws
                    // NoSuchMethodException, which reaches the outer catch.
                    Method declaredMethod = cls.getDeclaredMethod(new String(iArr, 0, length), clsArr);
                    try {
                        declaredMethod.setAccessible(true);
                        // The null receiver means the target must be static; setAccessible above
                        // lets it be private.
                        Object invoke = declaredMethod.invoke(null, objArr2);
                        // The first reflected result is unboxed as a Boolean and only logged; it
                        // does not affect the returned code.
                        StringBuilder append2 = append.append(((Boolean) invoke).booleanValue());
                        int seed2 = ObfuscationState.getSeed();
                        short s2 = (short) (((~-9942) & seed2) | ((~seed2) & (~0x26d5)));
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int length2 = 0;
                        while (charCursor2.hasNext()) {
                            int nextChar = charCursor2.nextChar();
                            StringStep forIndex = StringStep.forIndex(nextChar);
                            iArr2[length2] = forIndex.mix(forIndex.unmix(nextChar) - (s2 + length2));
                            length2 = (length2 & 1) + (length2 | 1);
                        }
                        StringBuilder append3 = append2.append(new String(iArr2, 0, length2)).append(LocationToggleListener.gpsEnabled).append(DelayedTrigger.decodeText("", (short) (XorShiftRandom.nextInt() ^ 25072))).append(LocationToggleListener.locationEnabled);
                        int intSeed = Prng.getIntSeed();
                        StringBuilder append4 = append3.append(SwitchEnabler.decodeString("", (short) (((~16652) & intSeed) | ((~intSeed) & 16652)))).append(LocationToggleListener.tracking);
                        short nextInt2 = (short) (MersenneRandom.nextInt() ^ 3370);
                        short nextInt3 = (short) (MersenneRandom.nextInt() ^ 27598);
                        int[] iArr3 = new int["".length()];
                        CharCursor charCursor3 = new CharCursor("");
                        int length3 = 0;
                        while (charCursor3.hasNext()) {
                            int nextChar2 = charCursor3.nextChar();
                            StringStep forIndex2 = StringStep.forIndex(nextChar2);
                            iArr3[length3] = forIndex2.mix((nextInt2 + length3 + forIndex2.unmix(nextChar2)) - nextInt3);
                            length3 = (length3 & 1) + (length3 | 1);
                        }
                        // One debug line records the status, the first reflected boolean, and the
                        // gps, location, tracking and network flags in that order.
                        FCALog.d(append4.append(new String(iArr3, 0, length3)).append(LocationToggleListener.networkEnabled).toString());
                        short seed3 = (short) (ObfuscationState.getSeed() ^ 0xffffcb9e);
                        int seed4 = ObfuscationState.getSeed();
                        // A second class and method are resolved the same way; its Boolean result
                        // gates the returned code.
                        Class cls2 = Class.forName(DialogDismissHandler.decodeString("", seed3, (short) (((~-10589) & seed4) | ((~seed4) & (~0x295c)))));
                        Class[] clsArr2 = new Class[0];
                        Object[] objArr3 = new Object[0];
                        short seed5 = (short) (SeedGenerator.getSeed() ^ 0xffffe0ee);
                        int[] iArr4 = new int["".length()];
                        CharCursor charCursor4 = new CharCursor("");
                        int length4 = 0;
                        while (charCursor4.hasNext()) {
                            int nextChar3 = charCursor4.nextChar();
                            StringStep forIndex3 = StringStep.forIndex(nextChar3);
                            iArr4[length4] = forIndex3.mix(forIndex3.unmix(nextChar3) - (seed5 + seed5 + length4));
                            length4 = (length4 & 1) + (length4 | 1);
                        }
                        Method declaredMethod2 = cls2.getDeclaredMethod(new String(iArr4, 0, length4), clsArr2);
                        try {
                            declaredMethod2.setAccessible(true);
                            Object invoke2 = declaredMethod2.invoke(null, objArr3);
                            boolean booleanValue = ((Boolean) invoke2).booleanValue();
                            int i2 = 0;
                            // Trace: second result, gpsEnabled and locationEnabled all true with
                            // tracking false gives 2; adding tracking and networkEnabled gives 1;
                            // tracking without networkEnabled, or any of the first three false,
                            // leaves 0.
                            if (booleanValue && LocationToggleListener.gpsEnabled && LocationToggleListener.locationEnabled) {
                                if (LocationToggleListener.tracking) {
                                    if (LocationToggleListener.networkEnabled) {
                                        i2 = 1;
                                    }
                                } else {
                                    i2 = 2;
                                }
                            }
                            return i2;
                        } catch (InvocationTargetException e2) {
                            // Rethrows the exception raised inside the reflected method rather
                            // than its reflection wrapper.
                            throw e2.getCause();
                        }
                    } catch (InvocationTargetException e3) {
                        throw e3.getCause();
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including lookup failures and unwrapped causes, leaves the method
            // unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without a throws clause, and the RuntimeException return is never produced.
        throw (T) thrown;
    }
}
