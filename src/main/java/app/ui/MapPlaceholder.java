/*
 * An empty class with no fields or methods and no behaviour to call.
 */
package app.ui;

public class MapPlaceholder {}
