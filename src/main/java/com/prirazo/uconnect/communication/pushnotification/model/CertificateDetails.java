/*
 * Gson model for certificate data: an id, an ARN, a PEM string and a nested key pair. Getters cast
 * dispatch's result. No getter copies or checks the strings, so the text comes back as Gson read
 * it.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class CertificateDetails {

    @SerializedName("certificateId")
    public String certificateId;
    @SerializedName("certificateArn")
    public String certificateArn;
    @SerializedName("certificatePem")
    public String certificatePem;
    /**
     * Nested object. It is null when the reply has no "keyPair" key.
     */
    @SerializedName("keyPair")
    public KeyPair keyPair;

    public String getCertificateId() {
        return (String) dispatch(114601);
    }

    public String getCertificateArn() {
        return (String) dispatch(358127);
    }

    public String getCertificatePem() {
        return (String) dispatch(148028);
    }

    public KeyPair getKeyPair() {
        return (KeyPair) dispatch(219654);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.certificateId;
            case 2:
                return this.certificateArn;
            case 3:
                return this.certificatePem;
            case 4:
                return this.keyPair;
        }
        return null;
    }

    /**
     * Two strings for the private and public keys. They are read only through dispatch's two cases
     * or the public fields.
     */
    public static class KeyPair {

        @SerializedName("privateKey")
        public String privateKey;
        @SerializedName("publicKey")
        public String publicKey;

        public String getPrivateKey() {
            return (String) dispatch(300826);
        }

        public String getPublicKey() {
            return (String) dispatch(405877);
        }

        /**
         * A remainder of 0 or of 3 and above returns null. A caller cannot tell that apart from a
         * missing key.
         */
        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.privateKey;
                case 2:
                    return this.publicKey;
            }
            return null;
        }
    }
}
