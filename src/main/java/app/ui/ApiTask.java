/*
 * Declares a single coded call whose reflection failures surface as checked exceptions.
 */
package app.ui;

public interface ApiTask {
    Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
