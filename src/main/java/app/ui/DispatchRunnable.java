package app.ui;

/**
 * A {@link Runnable} that forwards its execution to
 * {@link DealerDetailActivity#dispatch(int, Object...)} with request code 429754.
 */
public abstract class DispatchRunnable implements Runnable {

    /** The target that receives the dispatch call. */
    public final DealerDetailActivity delegate;

    /**
     * Constructs a {@code DispatchRunnable} bound to the given target.
     *
     * @param delegate the target whose {@code dispatch} will be invoked
     */
    public DispatchRunnable(DealerDetailActivity delegate) {
        this.delegate = delegate;
    }

    /**
     * Routes execution through the target's {@code dispatch}.
     *
     * @see DealerDetailActivity#dispatch(int, Object...)
     */
    @Override
    public final void run() {
        delegate.dispatch(946147 - 516393);
    }

    public abstract Object dispatch(int requestCode, Object... args);
}
