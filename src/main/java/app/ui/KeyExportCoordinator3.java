/*
 * decodeText returns the text as given; the short key goes unused.
 */
package app.ui;

public class KeyExportCoordinator3 {
    public static String decodeText(String text, short key) { return text; }
}
