/*
 * A Callable that calls its TaskHost's dispatch with a fixed key and casts the result to Void, so
 * a non-null result throws ClassCastException. The static createWrapper builds a GaBEventHandler
 * around the given Provider. invoke always returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class VoidCallable4 implements Callable {
    public final TaskHost job;

    public static Object createWrapper(int key, Object... args) {
        switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
            case 2:
                Provider contextProvider = (Provider)args[0];
                return new GaBEventHandler(contextProvider);
        }
        return null;
    }

    public VoidCallable4(TaskHost job) {
        this.job = job;
    }

    @Override
    public final Object call() {
        return (Void)this.job.dispatch(281888);
    }

    public Object invoke(int key, Object... args) {
        return null;
    }
}
