/*
 * values forwards to AlertPayload.byteTable and returns its result directly.
 */
package app.ui;

public class KeyPool {
    public static byte[] values() { return AlertPayload.byteTable(); }
}
