/*
 * Empty interface with no methods, so implementing it adds no behavior or obligations.
 */
package app.ui;

public interface ListenerMarker {
}
