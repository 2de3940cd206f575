/*
 * Holds one string that Gson maps from the JSON key encrypted_key. The getter, setter and dispatch
 * all reach it through one switch on the opcode's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigAppDecryptInput {
    @SerializedName("encrypted_key") public String encryptedKey = null;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessEncryptedKey(int op, Object... args) {
        String r = null;
        // A remainder outside 1 and 2 changes nothing and returns null. This includes any negative
        // remainder from dispatch, since Java's % keeps the dividend's sign.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = encryptedKey; break;
            case 2: encryptedKey = (String) args[0]; break;
        }
        return r;
    }

    public String getEncryptedKey() { return (String) accessEncryptedKey(128926); }
    public void setEncryptedKey(String v) { accessEncryptedKey(444077, v); }

    public Object dispatch(int op, Object... args) { return accessEncryptedKey(op, args); }
}
