package app.ui;

/**
 * KeyTable under the name its callers use.
 */
public class CipherKeys extends KeyTable {
    public static short[] SHORTS = keys;
}
