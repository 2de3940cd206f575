/*
 * Callable that reflectively invokes one method on a FingerprintHelper taken from its
 * FingerprintSwitchListener's host, passing true as the single boolean argument. Both call and
 * dispatch enter one private switch chosen by the id modulo a seed-derived value. Every throwable
 * is rethrown unchecked, so checked failures escape without being wrapped.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable4 implements Callable {
    public final FingerprintSwitchListener context;

    public ReflectiveCallable4(FingerprintSwitchListener context) {
        this.context = context;
    }

    private Object invokeMethod(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            return switch (methodId % (ObfuscationState.getSeed() ^ 0x3355A343)) {
                case 1333 -> (Void) dispatch(358126);
                case 1 -> {
                    FingerprintHelper fingerprintHelper = (FingerprintHelper) VehiclePrefAdapter.accessMember(57308, context.host);
                    short key = (short) (ObfuscationState.getSeed() ^ 0xffffec4b);
                    int seed = ObfuscationState.getSeed();
                    // The class name and the method name are decoded from seeds at call time;
                    // getMethod finds only public methods, including inherited ones, that take
                    // exactly one boolean.
                    Class<?> clsFingerprintHelper = Class.forName(RequestSender.decodeText("", key, (short) (~-4597 & seed | ~seed & ~0x11f4)));
                    Class<?>[] paramTypes = new Class[]{java.lang.Boolean.TYPE};
                    Object[] params = new Object[]{Boolean.valueOf(true)};
                    Method updateNotificationMethod = clsFingerprintHelper.getMethod(AnimationCallbacks2.decodeText("", (short) (SeedTable.hashOnce() ^ 0xffffc0c5)), paramTypes);
                    try {
                        updateNotificationMethod.setAccessible(true);
                        updateNotificationMethod.invoke(fingerprintHelper, params);
                    } catch (InvocationTargetException ex1) {
                        // Unwraps the reflective wrapper so callers see the method's own
                        // exception.
                        throw ex1.getCause();
                    }
                    yield null;
                }
                default -> null;
            };
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeMethod(58633);
    }

    public Object dispatch(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeMethod(methodId, args);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
