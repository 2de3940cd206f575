/*
 * Wraps a key lookup as a Callable so it can be submitted to an executor. call forwards a fixed
 * selector into resolveKey. Depending on the branch, that either asks KeyManager2's static
 * dispatch for a ConfigAppDecryptKey using the stored manager, context and name, or re-enters
 * dispatchCall with another selector.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;

import java.util.concurrent.Callable;

public class KeyFetchTask implements Callable {
    public final KeyManager2 service;
    public final Context context;
    public final String keyName;

    public KeyFetchTask(KeyManager2 keyManager, Context context, String name) {
        this.service = keyManager;
        this.context = context;
        this.keyName = name;
    }


    private Object resolveKey(int i, Object... obj) {
        ConfigAppDecryptKey decryptKey;

        // The case depends on the shared seed, and an unmatched remainder returns null without
        // touching the manager.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                decryptKey = (ConfigAppDecryptKey) KeyManager2.dispatch(339033, service, context, keyName);
                break;
            case 1333:
                // Re-enters through dispatchCall, so the result is whatever that second selector
                // resolves to.
                decryptKey = (ConfigAppDecryptKey) dispatchCall(262626);
                break;
            default:
                return null;
        }

        return decryptKey;
    }

    public Object call() {
        return resolveKey(135033);
    }

    public Object dispatchCall(int i, Object... objArr) {
        return resolveKey(i, objArr);
    }
}
