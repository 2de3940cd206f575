/*
 * Declares one entry point that picks an operation by integer code and takes variable arguments.
 */
package app.ui;

public interface Dispatchable7 {
    Object dispatch(int opcode, Object... params);
}
