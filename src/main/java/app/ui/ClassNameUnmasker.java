/*
 * decode ignores the short key and returns the text it receives.
 */
package app.ui;

public class ClassNameUnmasker {
    public static String decode(String text, short key) { return text; }
}
