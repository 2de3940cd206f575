/*
 * A Thread that holds a VehicleRemoteManager, an index and three strings, plus a static keystore
 * check. run passes a fixed code to the private dispatch, which picks a branch from that code. One
 * branch gates a call on a per-index check against the manager. Where the check passes, it
 * forwards the three strings and the index to an ObjectDispatcher that the manager supplies.
 */
package app.ui;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;

public class KeystoreCheckThread extends Thread {
    public final VehicleRemoteManager vhsInstance;
    public final int index;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;


    public KeystoreCheckThread(VehicleRemoteManager vrp, int position, String firstArg, String secondArg, String thirdArg) {
        super();
        this.vhsInstance = vrp;
        this.index = position;

        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void run() {
        dispatch(8713);

    }

    /**
     * The branch is chosen by datalen modulo a divisor, built on each call by XORing a constant
     * with a seed from a static getter. A code that matches no case returns null.
     */
    private Object dispatch(int datalen, Object... steps) {
        switch (datalen % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                super.run();
                // An index of -1 skips both the check and the forwarding call.
                if (index != -1) {
                    // The boolean from the manager's static lookup for this index decides whether
                    // the strings are forwarded.
                    if ((Boolean) VehicleRemoteManager.dispatchStatic(305605, vhsInstance, index)) {
                        ((ObjectDispatcher) VehicleRemoteManager.dispatchStatic(272188, vhsInstance)).invoke(401523, firstArg, secondArg, thirdArg, index);
                    }
                }
                return null;

        }

        return null;
    }

    public Object invoke(int datalen, Object... steps) {
        return dispatch(datalen, steps);

    }

    /**
     * On its matching branch this asks AWSIotKeystoreHelper whether a keystore exists in the app's
     * internal files directory. Any other code returns null.
     */
    public static Object checkKeystorePresent(
            int dataLen, Object... steps) {
        switch (dataLen % (0x3355a343 ^ ObfuscationState.getSeed())) {


            case 2:
                // VehicleInfoTask2.appContext must already be set, or getFilesDir throws
                // NullPointerException.
                String path = VehicleInfoTask2.appContext.getFilesDir().getPath();

                // The primitive result is boxed back to Boolean because the method returns Object.
                return AWSIotKeystoreHelper.isKeystorePresent(path,

                        "").booleanValue();
            default:
                return null;

        }
    }
}
