/*
 * Serves terms-and-conditions text through LoginDataSourceProvider. getTnCContent and dispatch
 * both enter fetchTnCContent, whose single branch gets the session for the given context from
 * SessionFactory and asks it for the content. Any other remainder returns null, which
 * getTnCContent passes on as a null String.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LoginDataSourceProvider;

/**
 * This provides Term and condition data from session
 */
@ClassPreamble(
        author = "Morgan Sample",
        date = "10/18/2016",
        lastModified = "10/18/2016",
        lastModifiedBy = "Morgan Sample",
        reviewers = "Casey Example"
)
public class SessionTnCProvider implements LoginDataSourceProvider {
    @Override
    public Object dispatch(int selector, Object... args) {
        return fetchTnCContent(selector, args);
    }

    /**
     * Holds no state of its own. Each call looks up the session instance again from the passed
     * context.
     */
    private Object fetchTnCContent(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2536:
                Context context = (Context) args[0];
                // The same context is used twice, first to get the session instance and then as
                // the argument to its content lookup.
                return SessionFactory.getInstance(context).getTnCContent(context);
        }
        return null;
    }

    @Override
    public String getTnCContent(Context context) {
        // The cast assumes the selected branch returns a String or null.
        return (String) fetchTnCContent(7311, context);
    }
}
