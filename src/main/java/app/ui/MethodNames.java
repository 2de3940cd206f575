/*
 * decode ignores its short key and returns the given text as is.
 */
package app.ui;

public class MethodNames {
    public static String decode(String text, short key) { return text; }
}
