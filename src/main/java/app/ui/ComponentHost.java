package app.ui;

/**
 * Declares one dispatch method taking a code and varargs, returning Object.
 */
public interface ComponentHost {
    Object dispatch(int code, Object... args);
}
