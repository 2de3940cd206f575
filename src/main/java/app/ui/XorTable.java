/*
 * Empty subclass of KeyTable, adding no members to those it inherits.
 */
package app.ui;

public class XorTable extends KeyTable {
}
