package app.ui;

/**
 * Marks the package-private constructor path of a generated injector; never instantiated.
 */
final class AccessMarker {
}
