/*
 * resolve passes its byte to RecurrenceRule.toUnsigned and returns that int.
 */
package app.ui;

public class MaskResolver {
    public static int resolve(byte value) { return RecurrenceRule.toUnsigned(value); }
}
