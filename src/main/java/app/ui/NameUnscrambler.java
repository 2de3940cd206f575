/*
 * decodeText returns its text argument unchanged, whatever key is.
 */
package app.ui;

public class NameUnscrambler {
    public static String decodeText(String text, short key) { return text; }
}
