/*
 * The same selector-and-arguments dispatch contract as Dispatchable, declared as its own type.
 */
package app.ui;

public interface DispatchableAction {
	Object dispatch(int selector, Object... args);
}
