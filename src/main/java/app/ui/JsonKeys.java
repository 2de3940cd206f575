/*
 * decode ignores its short key and returns the text it was given.
 */
package app.ui;

public class JsonKeys {
    public static String decode(String text, short key) { return text; }
}
