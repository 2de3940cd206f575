/*
 * Returns the text it is given unchanged and never reads the short key.
 */
package app.ui;

public class StringKeypool {
    public static String decode(String text, short key) { return text; }
}
