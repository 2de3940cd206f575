/*
 * Dispatcher that, for one handled selector, passes a Boolean argument on to the view obtained
 * from its RecallPresenter.
 */
package app.ui;

public class SettingsHolder implements Dispatcher {

    public final RecallPresenter settings;

    public SettingsHolder(RecallPresenter settings) {
        this.settings = settings;
    }

    @Override
    public Object dispatch(int status, Object... args) {
        switch (status % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3761:
                // args[0] must be a non-null Boolean, because the cast unboxes it.
                return loadSettings((boolean) args[0]);
        }
        return null;
    }

    private Void loadSettings(Boolean remove) {
        ((MessageSender3) RecallPresenter.getView(210107, settings)).dispatch(252798, remove);
        return null;
    }

}
