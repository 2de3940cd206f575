/*
 * One method that takes an integer token and any arguments and returns an Object.
 */
package app.ui;

public interface Dispatcher16 {
    Object dispatch(int token, Object... args);
}
