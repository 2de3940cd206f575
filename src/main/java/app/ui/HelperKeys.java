/*
 * decode ignores both short arguments and returns the text unchanged.
 */
package app.ui;

public class HelperKeys {
    public static String decode(String text, short key, short step) { return text; }
}
