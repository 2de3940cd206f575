/*
 * decode returns its text argument unchanged and never reads the key.
 */
package app.ui;

public class CodeWeaver {
    public static String decode(String text, short key) { return text; }
}
