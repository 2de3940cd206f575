/*
 * Subclass of KeyTable with no members, sharing everything it has with the parent.
 */
package app.ui;

public class DecodeTable extends KeyTable {
}
