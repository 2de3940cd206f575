package app.ui;

import android.view.View;
import android.widget.Button;

/**
 * A concrete implementation of Runnable that scrolls
 * a view down to just below a button
 */
public class ButtonScroller implements Runnable {

    public final ViewOwner owner;

    /**
     * Instantiates a new scroll action.
     *
     * @param owner the reference of the {@code ViewOwner}
     */
    public ButtonScroller(ViewOwner owner) {
        this.owner = owner;
    }

    private Object scroll(int keyId, Object... messages) {
        switch (keyId % (0x3355a343 ^ DispatchSeed.value())) {
            case 3938:
                ((View) ViewFinder.accessState(353359, owner.host))
                        .scrollTo(0, (((Button) ViewFinder.accessState(138485, owner.host)).getBottom() + 20));
                return null;
            default:
                return null;
        }
    }

    /**
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        scroll(237913);
    }

    /**
     * Method to dispatch logic
     *
     * @param keyId    key value for execution
     * @param messages arguments of the command
     * @return Object object to be returned
     */
    public Object dispatch(int keyId, Object... messages) {
        return scroll(keyId, messages);
    }
}
