/*
 * An empty subclass of its parent, declaring nothing beyond another name.
 */
package app.ui;

public class AppClassSeed extends ObfuscationState {
}
