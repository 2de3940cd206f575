/*
 * Declares an empty public class with no members or constructors of its own.
 */
package app.ui;

public class ValueBase {
}
