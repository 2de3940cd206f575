/*
 * Final class with no members; nothing can extend or add to it.
 */
package app.ui;

public final class ConstructorTag {
}
