/*
 * Empty subclass of KeyTable that declares nothing beyond its inherited members.
 */
package app.ui;

public class XorKeys extends KeyTable {
}
