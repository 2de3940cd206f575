/*
 * Models an enrollment record with expiry, update and general timestamps as strings and an integer
 * status, each mapped by Gson from the key on its field. One private switch serves every accessor.
 * After the seed-derived modulus, cases 1 to 4 return expiryTs, status, timestamp and updatedTs,
 * and cases 5 to 8 assign them in the same order.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class UBIEnrollmentModel {

    @SerializedName("expiryTs")
    public String expiryTs;
    /**
     * A status key missing from the JSON leaves this int at its default of 0 after Gson parsing,
     * not null.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("updatedTs")
    public String updatedTs;

    private Object dispatchEnrollment(int selector, Object... args) {
        Object result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = expiryTs;
                return result;
            case 2:
                result = status;
                return result;
            case 3:
                result = timestamp;
                return result;
            case 4:
                result = updatedTs;
                return result;
            case 5:
                expiryTs = (String) args[0];
                return null;
            case 6:
                // setStatus autoboxes its int, which matches this Integer cast; a Long sent
                // through dispatch would throw ClassCastException.
                status = (Integer) args[0];
                return null;
            case 7:
                timestamp = (String) args[0];
                return null;
            case 8:
                updatedTs = (String) args[0];
                return null;
        }
        return null;
    }

    public String getExpiryTs() {
        return (String) dispatchEnrollment(439301, new java.lang.Object[0]);
    }

    public int getStatus() {
        // Unboxing the returned Integer fails with NullPointerException if the reduced selector
        // lands outside case 2.
        return (Integer) dispatchEnrollment(420202, new java.lang.Object[0]);
    }

    public String getTimestamp() {
        return (String) dispatchEnrollment(0x02551, new java.lang.Object[0]);
    }

    public String getUpdatedTs() {
        return (String) dispatchEnrollment(47754, new java.lang.Object[0]);
    }

    public void setExpiryTs(String expiryTs) {
        dispatchEnrollment(353355, expiryTs);
    }

    public void setStatus(int status) {
        dispatchEnrollment(71631, status);
    }

    public void setTimestamp(String timestamp) {
        dispatchEnrollment(0x0401E8, timestamp);
    }

    public void setUpdatedTs(String updatedTs) {
        dispatchEnrollment(463183, updatedTs);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchEnrollment(selector, args);
    }
}
