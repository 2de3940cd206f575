/*
 * A single entry point taking an operation code and variable arguments.
 */
package app.ui;

public interface Invocable {
    Object invoke(int op, Object... args);
}
