/*
 * Declares a public interface that requires no methods.
 */
package app.ui;

public interface ServiceListener {
}
