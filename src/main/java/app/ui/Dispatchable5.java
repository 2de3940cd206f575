/*
 * Contract for objects that answer an integer-coded dispatch call.
 */
package app.ui;

public interface Dispatchable5 extends AnnotatedMarker<ActionEventListener> {
    Object dispatch(int code, Object... args);
}
