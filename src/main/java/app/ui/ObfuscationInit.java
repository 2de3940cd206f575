/*
 * decodeText returns text unchanged; the key argument is not read.
 */
package app.ui;

public class ObfuscationInit {
    public static String decodeText(String text, short key) { return text; }
}
