/*
 * Logs the user out when called: it writes a debug line made of a string from the owner activity
 * plus a suffix generated character by character, then calls logout on the owner's SessionManager.
 * The call returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

public class LogoutTask implements Callable {

    public final HostActivity owner;

    public LogoutTask(HostActivity owner) {
        this.owner = owner;
    }

    private Object logoutInternal(int code, Object... args) {
        switch (code % (0x3355a343 ^ HDR.getVernamSeed())) {
            case 1: {
                StringBuilder builder = new StringBuilder().append((String) HostActivity.dispatchStatic(262859, owner));
                int seed = PositionCalculator.hash();
                // The key is the seed XOR 7345, since (~a & s) | (~s & a) equals s ^ a.
                short base = (short) (~7345 & seed | ~seed & 0x1cb1);
                // Each source character is mapped to a code, offset by three times base plus its
                // index, and mapped back.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int charCode = mapper.toCode(ch);
                    // The carry loops add without +: XOR gives the sum bits and the shifted AND
                    // the carries. For base 2 and index 1, sum goes 4, then 6, then 7.
                    int sum = base + base;
                    int carry = base;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int carry2 = index;
                    while (carry2 != 0) {
                        int next = sum ^ carry2;
                        carry2 = (sum & carry2) << 1;
                        sum = next;
                    }
                    codes[index] = mapper.fromCode(sum + charCode);
                    // Equals index + 1 for any index: 2 gives 0 + 3 and 3 gives 1 + 3.
                    index = (index & 1) + (index | 1);
                }
                FCALog.d(builder.append(new String(codes, 0, index)).toString());
                ((SessionManager) HostActivity.dispatchStatic(344000, owner)).logout();
                return null;
            }
            case 1333:
                // Re-enters with another code and returns that branch's result.
                return (Integer) dispatch(281726);
        }
        return null;
    }

    @Override
    public Object call() {
        return logoutInternal(254408);
    }

    public Object dispatch(int code, Object... args) {
        return logoutInternal(code, args);
    }
}
