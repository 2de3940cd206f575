/*
 * Thread that reads the app login status from the SessionManager of a VehicleRemoteManager and
 * reports it to an ObjectDispatcher. run passes a fixed code to checkLogin, which works only for
 * remainder 3938 after division by 0x3355a343 XOR KeyProvider.getSeed(). A status that matches the
 * first decoded text, ignoring case, is dispatched with true, and one that matches the second with
 * false. A null or unmatched status sends nothing.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class LoginStatusThread2 extends Thread {
    public final VehicleRemoteManager host;

    public LoginStatusThread2(VehicleRemoteManager host) {
        this.host = host;
    }

    private Object checkLogin(int code, Object... args) {
        switch(code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3938:
                super.run();
                // callStatic with code 353352 supplies the SessionManager, and the cast fails if
                // it returns another type.
                SessionManager sessionManager = (SessionManager) VehicleRemoteManager.callStatic(353352, host);
                String loginStatus = sessionManager.getAppLoginStatus();
                if (loginStatus != null) {
                    int mask1 = KeyProvider.getSeed();
                    int mask2 = KeyProvider.getSeed();
                    // The first expected status comes from CharDecoder.decode, using two keys
                    // derived from KeyProvider seeds.
                    String decoded = CharDecoder.decode("",
                            (short) ((mask1 | 0xfffff29a) & (~mask1 | ~-3430)), (short) (~-9158 & mask2 | ~mask2 & ~0x23c5));
                    if (loginStatus.equalsIgnoreCase(decoded)) {
                        ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host)).dispatch(267388, true, "");
                    }
                    else {
                        // The second expected status is decoded locally: key14 is the seed XOR
                        // 0xffffdd6f (-8849) and key23 the seed XOR 0xffffc5be, both cut to 16
                        // bits.
                        int mask = HashModuloStrategy.hashSeed();
                        short key14 = (short) ((mask | 0xffffdd6f) & (~mask | ~-8849));
                        short key23 = (short) (HashModuloStrategy.hashSeed() ^ 0xffffc5be);
                        int[] out = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int idx = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int dec = step.unmix(ch);
                            // * binds before ^, so the per-position key is (idx * key23) XOR
                            // key14, and the carry loop then adds the unmixed value to it.
                            int acc = idx * key23 ^ key14;
                            while (dec != 0) {
                                int newAcc = acc ^ dec;
                                dec = (acc & dec) << 1;
                                acc = newAcc;
                            }
                            out[idx] = step.mix(acc);
                            // (idx & 1) + (idx | 1) is idx + 1.
                            idx = (idx & 1) + (idx | 1);
                        }
                        // This check runs only after the first one failed, so a status triggers at
                        // most one dispatch.
                        if (loginStatus.equalsIgnoreCase(new String(out, 0, idx))) {
                            ((ObjectDispatcher) VehicleRemoteManager.callStatic(272188, host)).dispatch(296038, false, "");
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        checkLogin(66013);
    }

    public Object dispatch(int code, Object... args) {
        return checkLogin(code, args);
    }
}
