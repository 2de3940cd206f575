/*
 * decode returns text unchanged. The short key is accepted but never read.
 */
package app.ui;

public class MemberNames {
    public static String decode(String text, short key) { return text; }
}
