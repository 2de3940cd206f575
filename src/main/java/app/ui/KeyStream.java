package app.ui;

/**
 * KeyTable under the name its callers use.
 */
public class KeyStream extends KeyTable {
}
