/*
 * Sends a remote vehicle request on a background thread. The constructor captures a manager, key
 * id, action, payload and request reference, and run hands them through a selector switch. That
 * switch checks the key with the manager before asking the manager's dispatcher to send them. A
 * separate static method builds two strings by shifting each character by key-derived amounts and
 * passes them to a reflective static call. Switch cases are chosen by the selector modulo a value
 * mixed from the shared seed.
 */
package app.ui;

public class StatusSenderThread extends Thread {
    public final VehicleRemoteManager vehicleRemoteManager;
    /**
     * A key id of -1 makes the send path skip everything.
     */
    public final int keyIdAha;
    public final String action;
    public final String requestData;
    public final String mqttRequestRefrence;

    public StatusSenderThread(VehicleRemoteManager manager, int keyId, String action,
                              String requestData, String requestReference) {
        vehicleRemoteManager = manager;
        keyIdAha = keyId;
        this.action = action;
        this.requestData = requestData;
        mqttRequestRefrence = requestReference;
    }

    @Override
    public void run() {
        handleRun(342963);
    }

    private Object handleRun(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938: {
                // The thread is built without a Runnable, so super.run() has no target to run.
                super.run();
                int keyId = keyIdAha;
                // The manager's reply for this key is unboxed as a Boolean and must be true before
                // the dispatcher is fetched.
                if (keyId != -1 && (Boolean) VehicleRemoteManager.call(305605, vehicleRemoteManager, keyId)) {
                    ObjectDispatcher dispatcher = (ObjectDispatcher) VehicleRemoteManager.call(272188, vehicleRemoteManager);
                    // The dispatcher receives action, payload, key id and request reference in
                    // that order.
                    dispatcher.dispatch(272659, action, requestData, keyIdAha,
                            mqttRequestRefrence);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public static void submitRequest() {
        // Decode the first argument
        int seed = ObfuscationState.getSeed();
        // Both and-or-not terms use the same constant, so mask is simply the seed XOR that
        // constant.
        int mask = ~861248624 & seed | ~seed & 0x33559c70;
        int firstKey = KeyStore2.resolveIntKey();
        short shift = (short) (~mask & firstKey | ~firstKey & mask);
        short bias = (short) (KeyStore2.resolveIntKey() ^ (~1995583104 & 0x76f21d3d | ~1995578685 & 0x76f22e80));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point drops by shift plus its position and rises by bias; with shift 3 and
            // bias 1, the code at index 2 drops by 4.
            codes[index] = codec.fromCode(codec.toCode(ch) - (shift + index) + bias);
            index++;
        }
        // Only the first index slots are used, one per character the cursor produced.
        String firstText = new String(codes, 0, index);

        // Decode the second argument
        int constantMask = ~74275827 & 0x46d77d8 | ~74282968 & 0x46d5bf3;
        int maskKey = MaskSource.getKey();
        // The two constants are the same 32-bit value, so stepMask is maskKey XOR that value.
        int stepMask = (maskKey | 0x8e671adb) & (~maskKey | ~-1905845541);
        int offsetSeed = KeyStore2.resolveIntKey();
        short offsetKey = (short) (~constantMask & offsetSeed | ~offsetSeed & constantMask);
        int stepSeed = KeyStore2.resolveIntKey();
        // step is stepSeed XOR stepMask, cut to 16 bits.
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = secondIndex * step;
            // Each code point rises by (index * step) XOR offsetKey; for index 2, step 5 and
            // offsetKey 1 that is 10 XOR 1 = 11.
            secondCodes[secondIndex] = codec.fromCode(((offset | offsetKey) & (~offset | ~offsetKey)) + code);
            int carry = 1;
            // Adds 1 to secondIndex with XOR and carry; from 3 the carry runs 1, 2, 4 and leaves
            // 4.
            while (carry != 0) {
                int sum = secondIndex ^ carry;
                carry = (secondIndex & carry) << 1;
                secondIndex = sum;
            }
        }
        // The first decoded string goes first and the second decoded string goes second to the
        // reflective static call.
        ReflectInterpolator.invokeStaticMethod(firstText, new String(secondCodes, 0, secondIndex));
    }

    public Object dispatch(int selector, Object... args) {
        // Enters the same switch as run, but on the caller's thread rather than this one.
        return handleRun(selector, args);
    }
}
