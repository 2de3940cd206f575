/*
 * Empty subclass that keeps only its parent's static members, such as getSeed.
 */
package app.ui;

public class LogPrefixKey extends ObfuscationState {
}
