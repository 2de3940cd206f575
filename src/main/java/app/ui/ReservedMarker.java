/*
 * An empty class with no members; only its type can be used.
 */
package app.ui;

public class ReservedMarker {
}
