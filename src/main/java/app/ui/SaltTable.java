/*
 * Subclass of KeyTable that adds no fields or methods of its own.
 */
package app.ui;

public class SaltTable extends KeyTable {
}
