/*
 * Relays work between a replaceable request sender and an Activatable callback, and answers a
 * static query about whether the device has a usable network. The instance entry points onResult
 * and dispatch both funnel into handle, where the selector modulo a seed-derived divisor picks a
 * case. Some cases store the callback or the sender, and others forward strings or new callback
 * objects to one of them.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkConnectivity
 implements ResultCallback2
{

    public static Object dispatchStatic(int selector, Object... args) {
        // The case reached depends on both the selector and the runtime seed, not on the selector
        // alone.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                return ((NetworkConnectivity) args[0]).callback;
            case 4:
                Context context = (Context) args[0];
                short _tmp = (short) (Prng.getIntSeed() ^ 0x6ef);

                int _tmp2 = Prng.getIntSeed();
                // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so this is _tmp2
                // XOR 0x595A; both shorts key the service-name decoder.
                short _tmp3 = (short) ((_tmp2 | 0x595A) & (~_tmp2 | ~0x595A));


                ConnectivityManager connectivitymanager = (ConnectivityManager) context.getSystemService(UbiSessionChecker.decodeName("", _tmp, _tmp3));
                // True only when an active network exists and reports both available and
                // connected; a null active network short-circuits to false.
                return Boolean.valueOf(connectivitymanager.getActiveNetworkInfo() != null && connectivitymanager.getActiveNetworkInfo().isAvailable() && connectivitymanager.getActiveNetworkInfo().isConnected());
        }
        return null;
    }

    public NetworkConnectivity(Context context) {
        // The sender starts as a UbiConsentHandler; the case that casts its argument to Component
        // replaces it.
        requestSender = new UbiConsentHandler(context);
    }

    public Activatable callback;
    public Component requestSender;

    private Object handle(int i, Object... aobj) {
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 734:
                callback = (Activatable) aobj[0];
                return null;

            case 277:
                return null;

            case 549:
                requestSender.dispatch(220396, new UbiSessionChecker(this));
                return null;

            case 450:
                Object obj2 = aobj[0];
                dispatch(339759, (Activatable)obj2);
                return null;

            case 1:
                String str = (String) aobj[0];
                // The callback field starts null, so a string forwarded before a callback is
                // stored throws NullPointerException.
                callback.ubiFormattedDate(str);
                return null;

            case 470:
                requestSender = (Component) aobj[0];
                return null;

            case 4748:
                String text = (String) aobj[0];
                return null;

            case 624:
                String statsUrl = (String) aobj[0];
                requestSender.dispatch(309565, statsUrl, new SubscriptionCallback(this));
                return null;
        }
        return null;
    }

    @Override
    public void onResult(Object obj) {
        // Every result goes through handle with one fixed selector, so it is routed by the same
        // seed-dependent modulo as dispatch.
        handle(430200, obj);
    }

    @Override
    public Object dispatch(int i, Object... aobj) {
        return handle(i, aobj);
    }
}
