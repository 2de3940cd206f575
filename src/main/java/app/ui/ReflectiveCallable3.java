/*
 * Its call routes through computeCall. One case calls GeofenceScheduleActivity.dispatchStatic with
 * the runner's dialogHost and 8. Another case re-dispatches selector 401101 and casts the result
 * to Void. The static invokeReflectively derives an int from its seed and from a shifted
 * seed-table value. It then finds a class and a static one-int method by names built at run time,
 * invokes the method, and returns its Integer result, rethrowing any failure unchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable3 implements Callable {
    public final ReflectiveDialogRunner source;

    private Object computeCall(int i, Object... objArr) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                GeofenceScheduleActivity.dispatchStatic(253147, this.source.dialogHost, 8);
                return null;
            case 1333:
                return (Void) dispatch(401101);
            default:
                return null;
        }
    }

    public static int invokeReflectively(int seed, long mask) {
        try {
            // -1L - y equals ~y, so the expression reduces to (nextSeedLong ^ constant) & mask,
            // with the low 8 bits kept as a byte. For mask = 3 the shift is at most 3.
            byte shift = (byte) (int) (-1L - (-1L - (PcgRandom.nextSeedLong() ^ 0x64be6768e67226cL) | -1L - mask));
            int i1 = SeedTable.hashOnce();
            // an int shift uses only the low 5 bits of shift, so a byte value of 33 shifts by 1.
            int i2 = ((i1 | 0x7275f21a) & (~i1 | ~1920332314)) << shift;
            // this mask form equals seed XOR i2, and the result is the single int argument passed
            // to the reflected method.
            int i3 = (seed | i2) & (~seed | ~i2);
            int i4 = (0x36650edb | 0xc99a9e31) & (~912592603 | ~-912613839);
            short s = (short) (SeedTable.hashOnce() ^ (0x1040a826 ^ 0x1a910e2e ^ 0xf52e6a7e));
            int i5 = SeedTable.hashOnce();
            short s1 = (short) (~i4 & i5 | ~i5 & i4);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int i6 = 0;
            while (cursor.hasNext()) {
                int nextChar = cursor.nextChar();
                StringStep step = StringStep.forIndex(nextChar);
                iArr[i6] = step.mix(step.unmix(nextChar) - (s + i6) - s1);
                // (i6 & 1) + (i6 | 1) equals i6 + 1, so the index advances by one per character.
                i6 = (i6 & 1) + (i6 | 1);
            }
            Class<?> cls = Class.forName(new String(iArr, 0, i6));
            Class[] clsArr = {int.class};
            Object[] objArr = {i3};
            int i7 = Prng.getIntSeed();
            // i8 is i7 XOR a constant, and the two shorts below use the same XOR pattern to form
            // the decoder keys.
            int i8 = (i7 | 0x73bf0216) & (~i7 | ~1941897750);
            int i9 = (0x1087bfa1 | 0x1087fb55) & (~277331873 | ~277347157);
            int i10 = XorShiftRandom.nextInt();
            int i11 = XorShiftRandom.nextInt();
            Method declaredMethod = cls.getDeclaredMethod(RequestSender.decodeText("", (short) ((i10 | i8) & (~i10 | ~i8)),
                    (short) ((i11 | i9) & (~i11 | ~i9))), clsArr);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, objArr);
            } catch (InvocationTargetException e) {
                // the cause is rethrown so that callers see the reflected method's own exception.
                throw e.getCause();
            }
            // the result is cast to Integer and then unboxed to int, so a null result throws
            // NullPointerException here.
            return (Integer) result;
        } catch (Throwable th) {
            // sneakyThrow lets checked exceptions escape a method that declares none.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return computeCall(235308, new Object[0]);
    }

    public ReflectiveCallable3(ReflectiveDialogRunner runner) {
        this.source = runner;
    }

    public Object dispatch(int i, Object... objArr) {
        return computeCall(i, objArr);
    }
}
