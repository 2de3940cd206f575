/*
 * Exposes KeyTable's keys array, read at class initialisation, as TABLE.
 */
package app.ui;

public class ObfuscationKeys extends KeyTable {
    public static short[] TABLE = keys;
}
