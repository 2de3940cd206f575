/*
 * Final class with no members; it cannot be subclassed or extended.
 */
package app.ui;

public final class ComponentBuilderTag {
}
