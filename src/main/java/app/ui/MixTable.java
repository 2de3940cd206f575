/*
 * Empty subclass of KeyTable that adds no fields or methods.
 */
package app.ui;

public class MixTable extends KeyTable {
}
