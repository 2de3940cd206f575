/*
 * Common shape for calls selected by code, which may throw reflection exceptions.
 */
package app.ui;

public interface Invokable
{
	Object invoke ( int i, Object ... objs ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
