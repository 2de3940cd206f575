package app.ui;

/** Holds the shared error reporter, made on first use. */
public class SharedHolder {
    public static DateStampedReporter instance;
}
