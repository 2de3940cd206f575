/*
 * Declares one integer-coded call that may throw class, access or method-lookup exceptions.
 */
package app.ui;

public interface ApiCallable {
    Object dispatch(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
