/*
 * Exposed key record with four strings from encryption_algo, encryption_iv, encryption_key and
 * expiry_time, used by api_keys and by both app key sets. All accessors go through one eight-case
 * switch: remainders 1 to 4 read algo, iv, key and expiry in that order, and 5 to 8 write them in
 * the same order.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.KeyProvider;

public class ConfigPropKeysCurrent {
    @Expose @SerializedName("encryption_algo") public String encryptionAlgo;
    @Expose @SerializedName("encryption_iv") public String encryptionIv;
    @Expose @SerializedName("encryption_key") public String encryptionKey;
    /**
     * Kept as a String, and nothing here parses or compares it.
     */
    @Expose @SerializedName("expiry_time") public String expiryTime;

    // Reads or writes a field chosen by the opcode modulo a runtime-provided value
    private Object accessKeyFields(int op, Object... args) {
        String r = null;
        // The divisor is computed before the switch, so a zero divisor would make % throw
        // ArithmeticException on every accessor call.
        switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: r = encryptionAlgo; break;
            case 2: r = encryptionIv; break;
            case 3: r = encryptionKey; break;
            case 4: r = expiryTime; break;
            case 5: encryptionAlgo = (String) args[0]; break;
            case 6: encryptionIv = (String) args[0]; break;
            case 7: encryptionKey = (String) args[0]; break;
            case 8: expiryTime = (String) args[0]; break;
        }
        return r;
    }

    public String getEncryptionAlgo() { return (String) accessKeyFields(348576); }
    public String getEncryptionIv() { return (String) accessKeyFields(334252); }
    public String getEncryptionKey() { return (String) accessKeyFields(324703); }
    public String getExpiryTime() { return (String) accessKeyFields(334254); }

    public void setEncryptionAlgo(String v) { accessKeyFields(286505, v); }
    public void setEncryptionIv(String v) { accessKeyFields(23881, v); }
    public void setEncryptionKey(String v) { accessKeyFields(276957, v); }
    public void setExpiryTime(String v) { accessKeyFields(467958, v); }

    public Object dispatch(int op, Object... args) { return accessKeyFields(op, args); }
}
