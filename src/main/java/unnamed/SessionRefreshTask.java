/*
 * Runnable that refreshes the given session manager each time it runs, on whatever thread runs it.
 */
package unnamed;

import com.prirazo.uconnect.common.components.helper.session.AwsSessionManager;

public final class SessionRefreshTask implements Runnable {
    public final AwsSessionManager sessionManager;

    public SessionRefreshTask(AwsSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final void run() {
        sessionManager.refresh();
    }
}
