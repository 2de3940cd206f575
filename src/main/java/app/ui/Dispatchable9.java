/*
 * Declares one selector-based dispatch method that takes variable arguments and returns an untyped
 * result.
 */
package app.ui;

public interface Dispatchable9 {
     Object dispatch(int selector, Object... args);
}
