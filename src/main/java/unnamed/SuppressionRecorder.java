package unnamed;

/**
 * Records which exceptions have been suppressed by other exceptions.
 */
public final class SuppressionRecorder extends SuppressionBase {
  /**
   * Maps each throwable to the exceptions suppressed by it.
   */
  public final WeakIdentityMap suppressedExceptions = new WeakIdentityMap();

  @Override
  public final void addSuppressed(Throwable parentExc, Throwable exceptionToSuppress) {
    // Checked before the null test, so passing null for both gives IllegalArgumentException, not
    // NullPointerException.
    if (exceptionToSuppress == parentExc) {
      throw new IllegalArgumentException(
          "Self suppression is not allowed.", exceptionToSuppress);
    }
    if (exceptionToSuppress == null) {
      throw new NullPointerException("The suppressed exception cannot be null.");
    }
    // The suppressed exception is recorded under parentExc's entry. The entry is created on first
    // use.
    suppressedExceptions.getOrCreate(parentExc, true).add(exceptionToSuppress);
  }
}
