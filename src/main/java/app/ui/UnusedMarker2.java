/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.ui;

public final class UnusedMarker2 {
}
