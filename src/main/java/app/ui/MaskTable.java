/*
 * value() and next() both return getSeed(). entries() returns AlertPayload.byteTable() unchanged.
 */
package app.ui;

public class MaskTable extends KeyTable {
    public static int value() { return ObfuscationState.getSeed(); }
    public static byte[] entries() { return AlertPayload.byteTable(); }
    public static int next() { return ObfuscationState.getSeed(); }
}
