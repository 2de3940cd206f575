package app.ui;

public class StatusKeySeed extends ObfuscationState {
}
