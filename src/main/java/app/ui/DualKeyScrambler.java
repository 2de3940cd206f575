/*
 * decode returns its text argument as given, whatever key and step hold.
 */
package app.ui;

public class DualKeyScrambler {
    public static String decode(String text, short key, short step) { return text; }
}
