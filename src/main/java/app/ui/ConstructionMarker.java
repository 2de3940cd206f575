/*
 * Final class with no fields or methods, and no subclasses allowed.
 */
package app.ui;

public final class ConstructionMarker {
}
