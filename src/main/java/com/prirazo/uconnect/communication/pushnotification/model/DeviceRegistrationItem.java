/*
 * Gson model for one registration entry, with a type, a status and nested certificate details.
 * Each getter casts dispatch's result to its type.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class DeviceRegistrationItem {

    @SerializedName("type")
    public String type;
    @SerializedName("status")
    public String status;
    /**
     * Null when the entry has no "certDetails" key. Callers need to check it before reading
     * certificate fields.
     */
    @SerializedName("certDetails")
    public CertificateDetails certDetails;

    public String getType() {
        return (String) dispatch(181451);
    }

    public String getStatus() {
        return (String) dispatch(415427);
    }

    public CertificateDetails getCertDetails() {
        return (CertificateDetails) dispatch(195778);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.type;
            case 2:
                return this.status;
            case 3:
                return this.certDetails;
        }
        return null;
    }
}
