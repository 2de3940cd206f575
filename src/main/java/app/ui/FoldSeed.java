package app.ui;

/**
 * Empty subclass that adds nothing to what it inherits.
 */
public class FoldSeed extends ObfuscationState {
}
