/*
 * Single entry point that takes an integer opcode and arbitrary arguments and returns an untyped
 * result.
 */
package app.ui;

public interface OpDispatcher {
    Object dispatch(int op, Object... args);
}
