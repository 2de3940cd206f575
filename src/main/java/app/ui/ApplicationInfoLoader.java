/*
 * Resolves a Context through a static method found by reflection and reads this package's
 * ApplicationInfo from it. It also works as a Callable that can start AwsLoginTask.runInitiate
 * with the stored loader and context. call() and dispatch() both go through handle(), which takes
 * the selector modulo a seed-derived divisor and picks a case from the remainder. One case calls
 * dispatch() again with a new selector. getApplicationInfo() is static and uses neither instance
 * field.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ApplicationInfoLoader implements Callable {

    /**
     * Passed to AwsLoginTask.runInitiate together with context when that case is selected.
     */
    public final AwsLoginTask loader;
    public final Context context;

    public ApplicationInfoLoader(AwsLoginTask loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    /**
     * Unmatched remainders return null, so callers must handle a null result. A non-AwsApiResponse
     * result from either case throws ClassCastException.
     */
    private Object handle(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        AwsApiResponse awsLoginResponse;
        // The branch depends on the remainder, not the raw selector, so a selector only reaches
        // its case when selector % divisor hits 1 or 1333.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                awsLoginResponse = (AwsApiResponse) AwsLoginTask.runInitiate(367678, loader, context);
                break;
            case 1333:
                // Goes back through handle(), so 396326 is reduced by the same divisor before a
                // case is chosen.
                awsLoginResponse = (AwsApiResponse) dispatch(396326);
                break;
            default:
                return null;
        }
        return awsLoginResponse;
    }

    /**
     * Builds a class name and a method name with decoding loops, then calls that method statically
     * and treats the result as a Context. A missing class or method throws; an unknown package
     * returns null.
     */
    public static ApplicationInfo getApplicationInfo() throws Throwable {
        ApplicationInfo info = null;
        // Each of these mask expressions works out to the XOR of its two constants, because
        // (a|b)&(~a|~b) and ~a&b|~b&a are both a^b.
        int mixed = (0x32eefe9e | 0x36c03840) & (~854523550 | ~918566976);
        int keyMask = ~70180188 & mixed | ~mixed & 0x42edd5c;
        int maskSeed = MaskSource.mask();
        // The cast to short keeps only the low 16 bits and sign-extends them in later int
        // arithmetic; for example, a low half of 0x8000 becomes -32768.
        short classKey = (short) (~keyMask & maskSeed | ~maskSeed & keyMask);
        int[] classChars = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Each code point is mapped to its GlyphCodec index, moved by key plus position, and
            // mapped back. (k&i)+(k|i) equals k+i.
            classChars[classLength] = codec.fromIndex((classKey & classLength) + (classKey | classLength) + codec.toIndex(codePoint));
            // Equals classLength + 1. For example, 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
            classLength = (classLength & 1) + (classLength | 1);
        }
        Class<?> holderClass = Class.forName(new String(classChars, 0, classLength));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int prngSeed = Prng.getIntSeed();
        int xorMask = 0x1dda3388 ^ 0x664f4710;
        int combined = ~xorMask & prngSeed | ~prngSeed & xorMask;
        int keySeed = Prng.getIntSeed();
        short methodKey = (short) (~combined & keySeed | ~keySeed & combined);
        short methodStep = (short) (Prng.getIntSeed() ^ ((0x32edfe06 | 0x60ba6951) & (~854457862 | ~1622829393) ^ 0x5257d5e0));
        int[] methodChars = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int index = codec.toIndex(codePoint);
            int sum = methodKey;
            int addend = methodLength;
            // Carry-propagation loop: it adds methodLength to methodKey. For example, 5 + 3 gives
            // partial 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and 0, so the sum is 8.
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // This subtracts both key-plus-position and methodStep, so any change to either key
            // changes every decoded character.
            methodChars[methodLength] = codec.fromIndex(index - sum - methodStep);
            methodLength++;
        }
        Method declaredMethod = holderClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
        Object result;
        try {
            declaredMethod.setAccessible(true);
            // A null receiver only works for a static method; an instance method here throws
            // NullPointerException.
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception that the target method
            // itself threw.
            throw e.getCause();
        }
        Context context = (Context) result;
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        // Works out to 0x776571c0 ^ 0x77657140 = 0x80, which is PackageManager.GET_META_DATA, so
        // the returned info includes the metaData bundle.
        int flags = (0x776571c0 | 0x77657140) & (~2003136960 | ~2003136832);
        try {
            // NameNotFoundException is swallowed, so the method returns null instead of throwing.
            info = pm.getApplicationInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return info;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Sends the fixed selector 49083 through handle(); the result depends on which remainder
        // the divisor produces.
        return (Object) handle(49083);
    }

    public Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handle(selector, args);
    }
}
