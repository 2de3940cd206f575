/*
 * Empty final class with no members, so it holds no state and cannot be subclassed.
 */
package app.ui;

public final class CreationMarker {
}
