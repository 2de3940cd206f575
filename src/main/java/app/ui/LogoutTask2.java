/*
 * Logs out the session held by a HostActivity, as a Callable. Its main branch builds a log line
 * from a string the host supplies plus a decoded suffix and writes it at debug level. It then
 * fetches the host's SessionManager and calls logout(), so the log line always precedes the
 * logout. That branch returns null; the other branch re-dispatches and returns the result as an
 * Integer.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutTask2 implements Callable {
    public final HostActivity host;

    public LogoutTask2(final HostActivity host) {
        this.host = host;
    }

    @Override
    public Object call() {
        return this.handleLogout(297383, new Object[0]);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.handleLogout(n, array);
    }

    private Object handleLogout(final int n, final Object... array) {
        Integer logout;
        switch (n % (0x3355a343 ^ SeedProvider.getSeed())) {
            case 1: {
                // The host's text comes first, then the suffix decoded below.
                StringBuilder builder = new StringBuilder().append((String) HostActivity.dispatchStatic(262859, this.host));
                short key = (short) (SeedSource.getSeed() ^ 0xffffb81e);
                // decode the embedded message suffix
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    // Each value is shifted up by key + i; with key 10, the character at index 2
                    // gains 12.
                    codes[index] = mapper.toChar(key + index + mapper.toValue(c));
                    index++;
                }
                FCALog.d(builder.append(new String(codes, 0, index)).toString());
                ((SessionManager) HostActivity.dispatchStatic(344000, this.host)).logout();
                logout = null;
                break;
            }
            case 1333: {
                // The re-dispatched result must be an Integer or null, or the cast throws.
                logout = (Integer) this.dispatch(391551, new Object[0]);
                break;
            }
            default: {
                return null;
            }
        }
        return logout;
    }
}
