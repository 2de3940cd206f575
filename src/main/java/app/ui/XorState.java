/*
 * Declares no members; XorState.getSeed() resolves to the inherited static method.
 */
package app.ui;

public class XorState extends ObfuscationState {
}
