package app.ui;

public class StateSeed extends ObfuscationState {
}
