/*
 * Empty subclass of KeyTable; every member comes from the parent class.
 */
package app.ui;

public class XorKeyTable extends KeyTable {
}
