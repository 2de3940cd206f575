/*
 * decode returns its text argument as is, ignoring key and step.
 */
package app.ui;

public class ScreenNames {
    public static String decode(String text, short key, short step) { return text; }
}
