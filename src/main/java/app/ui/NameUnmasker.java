/*
 * decode returns text unchanged; key and step play no part.
 */
package app.ui;

public class NameUnmasker {
    public static String decode(String text, short key, short step) { return text; }
}
