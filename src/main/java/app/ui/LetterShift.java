/*
 * decode never reads its short key and returns the text unchanged, including null.
 */
package app.ui;

public class LetterShift {
    public static String decode(String text, short key) { return text; }
}
