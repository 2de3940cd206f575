/*
 * Lets a success callback press buttons held by a TaskHost. onSuccess and dispatch send a selector
 * to handleOp, which reduces it and picks a case. Each case fetches a click listener and a button
 * from the host through TaskHost.dispatchStatic and calls onClick.
 */
package app.ui;

public class ClickDispatcher implements SuccessListener {
    public final TaskHost host;

    public ClickDispatcher(TaskHost host) {
        this.host = host;
    }

    private Object handleOp(int val, Object... args) {
        val = val % (0x3355a343 ^ ModulusSeed.getSeed());
        switch (val) {
            case 2987:
                ((android.view.View.OnClickListener) TaskHost.dispatchStatic(415699, host)).onClick((android.widget.Button) TaskHost.dispatchStatic(133975, host));
                TaskHost.dispatchStatic(52801, host, true);
                return null;

            case 3584:
                ((android.view.View.OnClickListener) TaskHost.dispatchStatic(415699, host)).onClick((android.widget.Button) TaskHost.dispatchStatic(430023, host));
                return null;

            case 4508:
                ((android.view.View.OnClickListener) TaskHost.dispatchStatic(415699, host)).onClick((android.widget.Button) TaskHost.dispatchStatic(133975, host));
                return null;

        }
        // Remainders with no case do nothing and return null.
        return null;
    }

    @Override
    public void onSuccess() {
        handleOp(13134);
    }

    @Override
    public Object dispatch(int val, Object... args) {
        return handleOp(val, args);
    }
}
