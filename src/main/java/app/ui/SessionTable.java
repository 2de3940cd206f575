package app.ui;

public class SessionTable extends ObfuscationState {
}
