package unnamed;

/** The way a throwable records the exceptions it suppressed. */
public abstract class SuppressionBase {
    public abstract void addSuppressed(Throwable parentExc, Throwable exceptionToSuppress);
}
