/*
 * Single-method interface: implementors pick what to do from an integer code plus variable
 * arguments.
 */
package app.ui;

public interface DataModel {
    Object dispatch(int code, Object... args);
}
