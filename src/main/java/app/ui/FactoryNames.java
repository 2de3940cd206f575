/*
 * decode returns its text unchanged, whatever the key and step arguments hold.
 */
package app.ui;

public class FactoryNames {
    public static String decode(String text, short key, short step) { return text; }
}
