/*
 * Declares one integer-coded dispatch call returning an Object result.
 */
package app.ui;

public interface CardSettings {
    Object dispatch(int code, Object... args);
}
