package app.ui;

/**
 * Marks the screens of the set-up flow, which are closed together once the set-up is done.
 */
public interface SetupFlowActivity {
}
