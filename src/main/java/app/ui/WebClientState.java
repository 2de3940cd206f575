/*
 * An empty public class with no fields or methods, used only as a type.
 */
package app.ui;

public class WebClientState {
}
