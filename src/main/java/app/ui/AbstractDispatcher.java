/*
 * Base type for objects that run numbered operations through execute.
 */
package app.ui;

public abstract class AbstractDispatcher {
	public abstract Object execute(int opcode, Object... args);
}
