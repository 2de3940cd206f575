/*
 * Subclass of app.ui.KeySeed, declaring no fields or methods of its own.
 */
package support;

public class KeySeed extends app.ui.KeySeed {
}
