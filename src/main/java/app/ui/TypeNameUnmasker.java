/*
 * decode returns the text unchanged; the key argument is not used.
 */
package app.ui;

public class TypeNameUnmasker {
    public static String decode(String text, short key) { return text; }
}
