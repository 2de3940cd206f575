/*
 * lookup ignores the key and returns the same text it receives.
 */
package app.ui;

public class CodeBookLookup {
    public static String lookup(String text, short key) { return text; }
}
