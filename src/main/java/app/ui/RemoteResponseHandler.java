/*
 * Receives remote command results as AppSettings, logs them, hands each one to an operations
 * object found by key, and passes some of them on to a navigation listener. One dispatch entry
 * serves three selectors, each reduced modulo a divisor built from KeyProvider.key(): 553
 * registers that RemoteListener, 462 handles a result under the instance lock, and 3619 returns 1.
 * The listener must be registered before a result with status 4 arrives, because that path calls
 * homeNav without a null check.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
        author = "Sam Rivers",
        date = "09/21/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class RemoteResponseHandler implements EventSink {

    /**
     * Set by the 553 branch. It receives every result whose status reads 4, after that status has
     * been rewritten to 3.
     */
    public RemoteListener homeNav;

    private Object onResponse(int code, Object... args) {
        switch (code % (KeyProvider.key() ^ 0x3355a343)) {

            case 462:

                AppSettings info = (AppSettings) args[0];

                synchronized (this) {

                    StringBuilder builder = new StringBuilder();
                    int seed = CipherSeed.key();
                    short shift = (short) ((seed | 0xffffc71d) & (~seed | ~-14563));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharTransform transform = CharTransform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // The carry loops add the index and then the code point offset to shift,
                        // so each character moves up by shift plus its index; with shift 4 at
                        // index 3, the offset grows by 7.
                        int sum = shift;
                        int carry = length;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (offset != 0) {
                            int next = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = next;
                        }
                        chars[length] = transform.fromOffset(sum);
                        length = (length & 1) + (length | 1);
                    }
                    FCALog.i(builder.append(new String(chars, 0, length)).append((String) info.dispatch(396327)).toString());

                    // The operations object is looked up or created from the string info returns
                    // for 19107. A null result skips only this hand-off, not the status check
                    // below.
                    IdListSource listenerOps = (IdListSource) VehicleRemoteOpsFactory.getOrCreateOps(181455, (String) info.dispatch(19107));

                    if (listenerOps != null) {

                        listenerOps.dispatchCall(263087, info);
                    }

                    // Unboxes the status Integer, so a null status throws NullPointerException.
                    // Status 4 is rewritten to 3 before forwarding, which means the listener sees
                    // 3.
                    if ((int) info.dispatch(85955) == 4) {

                        info.dispatch(429764, 3);

                        this.homeNav.dispatch(88897, info);

                    }

                    // This break leaves the whole switch, so case 462 never falls through into the
                    // 553 assignment.
                    break;
                }
            case 553:
                this.homeNav = (RemoteListener) args[0];
                break;
            case 3619:
                return (Object) 1;
        }

        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return onResponse(code, args);
    }
}
