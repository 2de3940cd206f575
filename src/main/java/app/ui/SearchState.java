/*
 * Plain enum of nine search states, carrying no fields or behaviour.
 */
package app.ui;

public enum SearchState {
    INITIAL,
    EMPTY,
    PENDING,
    ACTIVE,
    CLEARED,
    PARTIAL,
    EXPANDED,
    COLLAPSED,
    HIDDEN
}
