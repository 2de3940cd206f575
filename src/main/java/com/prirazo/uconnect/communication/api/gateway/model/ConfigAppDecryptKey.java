/*
 * Holds one string that Gson maps from the JSON key decrypted_key. The accessors read and write it
 * through a switch on the opcode's remainder against a divisor derived from the seed, while Gson
 * sets the public field directly.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppDecryptKey {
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

    /**
     * Passes no arguments, so its opcode has to land on case 1. Landing on case 2 would index the
     * empty args array.
     */
    public String getDecryptedKey() { return (String) accessDecryptedKey(238751); }
    public void setDecryptedKey(String v) { accessDecryptedKey(420202, v); }

    public Object dispatch(int op, Object... args) { return accessDecryptedKey(op, args); }
}
