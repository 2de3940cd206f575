package app.ui;

/**
 * KeyTable under the name its callers use.
 */
public class DecoderKey extends KeyTable {
}
