package app.ui;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that returns the integer value supplied by its owner {@link LoginSessionHandler}.
 */
public abstract class AlertCountCallable implements Callable {
    /**
     * The {@link LoginSessionHandler} that owns this callable.
     */
    public final LoginSessionHandler owner;

    /**
     * Instantiates a new {@link AlertCountCallable} with an owner.
     *
     * @param owner the owner of this {@link AlertCountCallable}
     */
    public AlertCountCallable(LoginSessionHandler owner) {
        this.owner = owner;
    }

    /**
     * Handles the call selected by {@code switchVar}.
     */
    public abstract Object invoke(int switchVar, Object... objects);

    /**
     * Gets the integer value from the owner.
     *
     * @return the value returned by the owner
     */
    @Override
    public final Object call() {
        return (Integer) owner.handleEvent(434529);
    }
}
