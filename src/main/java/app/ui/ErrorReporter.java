package app.ui;

/**
 * Reports an error to the logs and analytics; the report kind is chosen by the selector.
 */
public interface ErrorReporter {
	Object dispatch(int selector, Object... args);
}
