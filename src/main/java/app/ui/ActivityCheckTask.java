/*
 * A Callable holding a CreateAccountFragment that works through its own dispatch table when
 * called. One branch asks the fragment's hosting activity, when it is a BaseActivity, to run one
 * of its dispatched actions with fixed arguments. A static helper wraps a Provider taken from its
 * first argument in a ConsumerBinder.
 */
package app.ui;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public class ActivityCheckTask implements Callable {
    public final CreateAccountFragment activity;

    public static Object wrapRequest(int methodId, Object... args) {
        // The branch is picked by the id modulo a value XORed with getSeed(), so an id reaches a
        // case only when that remainder matches. Any other remainder falls to default and yields
        // null.
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                // args[0] must be a Provider or null, else the cast throws ClassCastException.
                Provider contextProvider = (Provider) args[0];
                return new ConsumerBinder(contextProvider);
            default:
                return null;
        }
    }

    public ActivityCheckTask(CreateAccountFragment fragment) {
        this.activity = fragment;

    }

    @Override
    public Object call() {
        return (java.lang.Object) dispatch(330808);
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1333:
                return (java.lang.Integer) dispatch(85951);
            case 1:
                // The instanceof test also rejects a null activity, as when the fragment is
                // detached, so the cast below cannot fail.
                if (activity.getActivity() instanceof BaseActivity) {
                    ((BaseActivity) activity.getActivity()).dispatch(43011, 1, false, 0);
                }
                return null;
            default:
                return null;
        }
    }
}
