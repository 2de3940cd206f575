/*
 * Single generic entry point: one integer event code plus any number of arguments, returning a
 * result or null.
 */
package app.ui;

public abstract interface ResponseHandler6 {
    public abstract Object dispatch(int code, Object... args);
}
