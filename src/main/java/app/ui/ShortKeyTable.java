/*
 * A KeyTable subclass that adds no members of its own.
 */
package app.ui;

public class ShortKeyTable extends KeyTable {
}
