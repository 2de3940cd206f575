/*
 * decode returns its text argument as is; the key goes unused.
 */
package app.ui;

public class ClassNames {
    public static String decode(String text, short key) { return text; }
}
