/*
 * Opens a lockout screen when the stored app login status matches a status string built at run
 * time. The one static entry point takes a call-site selector and variadic arguments, and only
 * selector case 1 does any work. That case reads a login-type int and gets the session from the
 * shared application context. It compares the session's status case-insensitively and, on a match,
 * starts LockoutActivity with a title extra chosen by that int. Every path returns null.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

public class LoginRedirect {

    public static Object redirectIfLoggedIn(int callSite, Object... callArgs) {
        // The selector is reduced modulo a value derived from ModulusSeed at run time, so the case
        // reached depends on that seed as well as on callSite; any other remainder returns null.
        switch (callSite % (0x3355a343 ^ ModulusSeed.value())) {
            case 1: {
                // callArgs[0] must be a boxed Integer; an empty array throws
                // ArrayIndexOutOfBoundsException and another type throws ClassCastException.
                int viaMobileLoginType = (int) callArgs[0];
                SessionManager sessionManager = SessionFactory.getInstance(LocationToggleListener.appContext);
                if (sessionManager != null) {
                    String loginStatus = sessionManager.getAppLoginStatus();
                    int statusSeed = KeyStore2.resolveIntKey();
                    // The form (~c & s | ~s & c) is an XOR, so the key is statusSeed XOR 0x87d,
                    // cut to 16 bits.
                    short statusKey = (short) (~2173 & statusSeed | ~statusSeed & 0x87d);
                    int[] statusCodes = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        int sum = statusKey;
                        int addend = length;
                        // This loop adds length to the key without using +: XOR keeps the sum bits
                        // and the shifted AND keeps the carries. For example, 5 plus 3 steps
                        // through (6,2), (4,4) and (0,8) to 8.
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        statusCodes[length] = codec.fromIndex(value - sum);
                        int increment = 1;
                        // The same carry loop with addend 1 raises length by exactly one per code
                        // point, so length ends as the count of codes written.
                        while (increment != 0) {
                            int next = length ^ increment;
                            increment = (length & increment) << 1;
                            length = next;
                        }
                    }
                    if (new String(statusCodes, 0, length).equalsIgnoreCase(loginStatus)) {
                        Intent intent = new Intent(LocationToggleListener.appContext, LockoutActivity.class);
                        String activityTitle;
                        // Only type 1 selects the first title resource; every other value,
                        // including 0, uses the second.
                        if (viaMobileLoginType == 1) {
                            activityTitle = LocationToggleListener.appContext.getString(R.string.via_mobile_omi_18);
                        } else {
                            activityTitle = LocationToggleListener.appContext.getString(R.string.via_mobile_omi_19);
                        }
                        int extraSeed = MersenneRandom.nextInt();
                        intent.putExtra(IndexedTextDecoder.decode("", (short) (~24848 & extraSeed | ~extraSeed & 0x6110)), activityTitle);
                        LocationToggleListener.appContext.startActivity(intent);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
