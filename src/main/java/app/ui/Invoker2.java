/*
 * Single dispatch entry point; callers must handle three reflection-related checked exceptions.
 */
package app.ui;

public interface Invoker2 {
    public Object dispatch(int op, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
