/*
 * Defers delivery of a TaskResult: run() passes the result captured at construction to the owning
 * fragment's dispatch under one fixed code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public final class CallbackRunnable implements Runnable {
    public final TaskResult res;
    public final DriveAlertBaseFragment owner;

    public CallbackRunnable(DriveAlertBaseFragment fragment, TaskResult res) {
        this.owner = fragment;
        this.res = res;
    }

    @Override
    public final void run() {
        owner.dispatch(181453, res);
    }
}
