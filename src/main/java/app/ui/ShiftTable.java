/*
 * Publishes KeyTable's keys array as shifts, so both name one array.
 */
package app.ui;

public class ShiftTable extends KeyTable {
    public static short[] shifts = keys;
}
