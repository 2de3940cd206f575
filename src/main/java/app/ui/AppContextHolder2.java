/*
 * Holds an Application so that an AppInjector can be built from it. One dispatch branch stores a
 * non-null Application and returns this holder for chaining. Another builds an AppInjector from
 * the holder and throws IllegalStateException when no Application has been stored, so the store
 * must happen first. staticDispatch reads the stored Application back, and the public static
 * fields are shared by all instances.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

public final class AppContextHolder2 implements ComponentProvider {
    public static Context appContext;
    public static LoginHandler injector;
    public Application application;

    public AppContextHolder2() {}

    public AppContextHolder2(InstanceBuilder builder) {
        this();
    }

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 4:
                // Returns the instance's application field, which stays null until the storing
                // branch has run.
                return ((AppContextHolder2) args[0]).application;
            default:
                return null;
        }
    }

    private Object dispatchInternal(int id, Object... args) {
        Object result;
        switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    Application app = (Application) args[0];
                    result = this;
                    // The null check runs before the field write, so a null argument throws and
                    // leaves any earlier Application in place.
                    Preconditions.checkNotNull(app);
                    application = app;
                    break;
                }
            case 525:
                result = (AppContextHolder2) dispatch(200551, (Application) args[0]);
                break;
            case 1910:
                // Refuses to build while no Application is held; the message starts with the
                // canonical name of Application.
                if (application == null) {
                    int seed;
                    throw new IllegalStateException(Application.class.getCanonicalName()
                            + BubbleClickListener.decryptString("",
                            (short) (~10637 & (seed = PcgRandom.nextSeedInt()) | ~seed & 0x298d),
                            (short) (PcgRandom.nextSeedInt() ^ 0x4c8e)));
                }
                // The new injector is given this holder, so it sees the Application stored here.
                result = new AppInjector(this, null);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
