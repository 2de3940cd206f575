/*
 * Reacts to a broadcast by scheduling a CheckActivityStackTask: it waits 3000 ms when the
 * session's app login status equals a string built at run time, and runs with no delay otherwise.
 * onReceive passes its context and intent to checkLoginStatusDelayed. That method picks its work
 * by the remainder of the request code over a seed-derived modulus. dispatch exposes the same
 * routine to callers holding other codes.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.util.Objects;

public class LoginStatusReceiver extends BroadcastReceiver {
    public LoginStatusReceiver() {
    }

    private Object checkLoginStatusDelayed(int seed, Object... payload) {
        switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                final Context context = (Context) payload[0];
                final Intent intent = (Intent) payload[1];
                String varReference = SessionFactory.getInstance(context).getAppLoginStatus();
                // decode the obfuscated comparison string
                int keySeed = PcgRandom.nextSeedInt();
                // The key is the fetched seed XOR a fixed constant, so it changes with the shared
                // seed state on every call.
                short key = (short) (~13828 & keySeed | ~keySeed & 0x3604);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    decoded[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                    // (index & 1) + (index | 1) equals index + 1, so index advances by one per
                    // code point and ends as the length used on the next line.
                    index = (index & 1) + (index | 1);
                }
                // Objects.equals accepts a null login status, which then never matches. new
                // Handler() binds to the Looper of the thread running onReceive, so the task is
                // posted back to that thread.
                long duration = Objects.equals(varReference, new String(decoded, 0, index)) ? 3000 : 0;
                Handler handler = new Handler();
                handler.postDelayed(new CheckActivityStackTask(this), duration);
                break;
        }
        return null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        checkLoginStatusDelayed(448852, context, intent);
    }

    public Object dispatch(int seed, Object... payload) {
        return checkLoginStatusDelayed(seed, payload);
    }
}
