/*
 * Both decode overloads return the text unchanged, whatever key values arrive.
 */
package app.ui;

public class ReflectionNames {
    public static String decode(String text, short key) { return text; }
    public static String decode(String text, short key, short step) { return text; }
}
