/*
 * Declares one method that takes an integer selector with any number of arguments and returns an
 * untyped result.
 */
package app.ui;

public interface Dispatcher8 {
    Object dispatch(int i, Object... objArr);
}
