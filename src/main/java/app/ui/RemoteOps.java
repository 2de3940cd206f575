/*
 * One dispatch entry taking an int code and varargs, returning an untyped Object.
 */
package app.ui;

public interface RemoteOps {
    Object dispatch(int code, Object... args);
}
