/*
 * A single entry point, taking a selector and arguments, that implementing classes route calls
 * through.
 */
package app.ui;

public interface Dispatcher4 extends AnnotatedMarker<ReflectiveCall> {
    public Object dispatch(int selector, Object... args);
}
