/*
 * of passes the byte to RecurrenceRule.toUnsigned and returns that int.
 */
package app.ui;

public class KeyHash {
    public static int of(byte value) { return RecurrenceRule.toUnsigned(value); }
}
