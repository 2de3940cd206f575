/*
 * Empty subclass; callers get only the superclass's inherited static members.
 */
package app.ui;

public class CheckerMethodKey extends ObfuscationState {
}
