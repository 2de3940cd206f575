/*
 * TABLE copies the inherited keys array reference once, when the class initializes.
 */
package app.ui;

public class DecodeKeys extends KeyTable {
    public static short[] TABLE = keys;
}
