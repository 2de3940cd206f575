/*
 * Declares one dispatch call; its static decodeText returns text unchanged, ignoring key and step.
 */
package app.ui;

public interface ActivityCallback {
    Object dispatch(int code, Object... args);

    static String decodeText(String text, short key, short step) {
        return text;
    }
}
