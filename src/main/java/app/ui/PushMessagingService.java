/*
 * Firebase messaging service that reacts to a new push token. onNewToken passes the token to
 * handle, where case 12 calls the superclass and then re-enters handle with another code. Case 2
 * stores the token in the session and marks it as not yet sent to the server. When the landing
 * page has already been shown, it also sends a local broadcast whose action string is built at run
 * time.
 */
package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PushMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        handle(114612, token);
    }

    // Operation codes are reduced modulo a runtime value before being matched.
    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                String str = (String) args[0];
                SessionManager sessionManager = SessionFactory.getInstance(this);
                sessionManager.setPushToken(str);
                // Clearing the flag lets later code know the stored token still has to be sent.
                sessionManager.setIsPushTokenSentToServer(false);
                if (sessionManager.isLandingPageShown()) {
                    int seed;
                    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(UiCallableTask.decode("", (short) (SeedGenerator.getSeed() ^ 0xffff84d3), (short) (((seed = SeedGenerator.getSeed()) | 0xffffd6bd) & ((~seed) | (~-10563))))));
                }
            // Case 2 has no return, so it falls through into default and returns null.
            default:
                return null;
            case 12:
                String str2 = (String) args[0];
                super.onNewToken(str2);
                handle(28652, str2);
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
