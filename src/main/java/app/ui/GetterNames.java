/*
 * decode ignores the short key and returns the text it received.
 */
package app.ui;

public class GetterNames {
    public static String decode(String text, short key) { return text; }
}
