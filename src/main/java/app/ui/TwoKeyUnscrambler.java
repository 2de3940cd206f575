/*
 * decode returns the text unchanged; the key and step arguments are not used.
 */
package app.ui;

public class TwoKeyUnscrambler {
    public static String decode(String text, short key, short step) { return text; }
}
