/*
 * Returns the given text unchanged; the key and step arguments go unused.
 */
package app.ui;

public class PreferenceKey {
    public static String decode(String text, short key, short step) { return text; }
}
