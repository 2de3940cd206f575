/*
 * One method takes an integer code and varargs, returning any Object.
 */
package app.ui;

public interface CommandDispatcher2 {
    Object dispatch(int code, Object... args);
}
