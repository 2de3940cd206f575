/*
 * Subclass of KeyTable that adds no members and only inherits the parent's table.
 */
package app.ui;

public class DecodeKeyTable extends KeyTable {
}
