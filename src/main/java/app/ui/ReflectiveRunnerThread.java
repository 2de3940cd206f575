/*
 * A thread that looks up a public no-argument method by class and method name and invokes it
 * statically.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveRunnerThread extends Thread {

    /**
     * which and tid are mixed through helper calls before, during and after the call.
     */
    public int which;

    public String className;
    public String methodName;

    public long tid;

    public ReflectiveRunnerThread(int which, String className, String methodName) {
        this.which = which;
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public void run() {
        invokeMethod();
    }

    private void invokeMethod() {
        try {
            tid = Thread.currentThread().getId();
            which = BitMixer.mixBits(which, tid);

            Class<?> cls = Class.forName(className);
            Method method = cls.getMethod(methodName);
            // The names are cleared once the method is resolved, so they are not kept after
            // lookup.
            className = "";
            methodName = "";

            which = ReflectiveInvoker4.computeReflective(which, tid);
            method.invoke(null);
        } catch (InvocationTargetException ite) {
            // The invoked method's own exception escapes unchecked; other failures are swallowed.
            VehicleFinderSettingsSaver.sneakyThrow(ite.getTargetException());
        } catch (Exception e) {
            // Failures to resolve or invoke the target are ignored.
        } finally {
            // Runs on success and on failure, so the final mixing and the expiry cleanup always
            // happen.
            which = ReflectiveCallable3.invokeReflectively(which, tid);

            ClassBytesLoader.removeExpired(which);
        }
    }
}
