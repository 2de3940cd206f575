/*
 * Narrows ActionListener's invoke to a version that may throw the three checked reflection
 * exceptions.
 */
package app.ui;

public interface ReflectiveCall extends ActionListener<Dispatcher4> {
    @Override
    Object invoke(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
