/*
 * Mirrors ConfigAppDecryptKey: one string from the JSON key decrypted_key, which the accessors
 * reach through an opcode-remainder switch whose divisor depends on KeyProvider's seed.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppKMSKey {
    @SerializedName("decrypted_key") public String decryptedKey = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessDecryptedKey(int op, Object... args) {
        String r = null;
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = decryptedKey; break;
            case 2: decryptedKey = (String) args[0]; break;
        }
        return r;
    }

    public String getDecryptedKey() { return (String) accessDecryptedKey(157576); }
    public void setDecryptedKey(String v) { accessDecryptedKey(429752, v); }

    /**
     * Hands the caller's opcode and arguments straight to the switch, so outside code can read or
     * write the field by choosing an opcode.
     */
    public Object dispatch(int op, Object... args) { return accessDecryptedKey(op, args); }
}
