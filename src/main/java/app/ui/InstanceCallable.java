/*
 * Runs a ChargeScheduleActivity operation as a Callable, and lazily builds a shared
 * FingerprintKeyHelper through reflection. Each entry point takes the remainder of its integer
 * command modulo a value mixed from KeyProvider.getSeed(), and switches on that remainder, so the
 * seed decides which case a given constant reaches. call and dispatch both go through runVoid.
 * obtainInstance goes through getInstance, which fills CryptoHolder.appState and
 * CryptoHolder.context on first use and returns the cached helper after that.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public class InstanceCallable implements Callable {
    public final ChargeScheduleActivity task;
    
    public InstanceCallable(ChargeScheduleActivity task) {
        this.task = task;
    }
    
    @Override
    public Object call() {
        return runVoid(58633);
    }
    
    public Object dispatch(int command, final Object... params) {
        return runVoid(command, params);
    }
    
    private Object runVoid(int command, final Object... params) {
        Void obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 1:
                ChargeScheduleActivity.access(305603, task);
                obj = null;
                break;
            case 1333:
                // Re-enters dispatch with another command. The result is cast to Void, so any
                // non-null result would throw ClassCastException here.
                obj = (Void) dispatch(205326);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
    
    public static Object getInstance(int command, final Object... params) throws Throwable {
        Object obj;
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 3:
                Context context = (Context) params[0];
                // The helper is built only while CryptoHolder.appState is null, so later calls
                // return the same cached instance.
                if (CryptoHolder.appState == null) {
                    // decode the name of the helper class to instantiate
                    short key = (short) (IntSource.nextInt() ^ 0x4a04);
                    int stepSeed = IntSource.nextInt();
                    // The pattern (a | b) & (~a | ~b) is a ^ b, so step is stepSeed XOR 0x79e7
                    // truncated to a short.
                    short step = (short) ((stepSeed | 0x79e7) & (~stepSeed | ~31207));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each code point is shifted down by (index * step) XOR key within the
                        // value space of its CharCodec, so the same character decodes differently
                        // at each position.
                        codes[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ key));
                        // (n & 1) + (n | 1) always equals n + 1; for example n = 2 gives 0 + 3 and
                        // n = 3 gives 1 + 3.
                        length = (length & 1) + (length | 1);
                    }
                    // getConstructor finds only a public no-argument constructor, so the named
                    // class must declare one.
                    Constructor c = Class.forName(new String(codes, 0, length)).getConstructor(new Class[0]);
                    try {
                        c.setAccessible(true);
                        CryptoHolder.appState = (FingerprintKeyHelper) c.newInstance(new Object[0]);
                    }
                    catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the constructor rather than the
                        // reflective wrapper, so callers see the real cause.
                        throw e.getCause();
                    }
                }
                // Only the first non-null context is stored; contexts passed on later calls are
                // ignored.
                if (CryptoHolder.context == null) {
                    CryptoHolder.context = context;
                }
                obj = CryptoHolder.appState;
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
    
    public static FingerprintKeyHelper obtainInstance(Context context) throws Throwable {
        // Returns null when the command's remainder is not 3.
        return (FingerprintKeyHelper) getInstance(339028, context);
    }
}
