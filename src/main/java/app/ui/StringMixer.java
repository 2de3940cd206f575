/*
 * Returns the text it is given unchanged and never reads key or step.
 */
package app.ui;

public class StringMixer {
    public static String decode(String text, short key, short step) { return text; }
}
