/*
 * Holds a schedule response: a timestamp string and a chgPrf object, mapped by Gson from the JSON
 * keys timestamp and chgPrf. Reads and writes all go through accessResponseField. Its private
 * dispatcher picks a field by the remainder of each fixed code against a divisor derived from
 * KeyProvider.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import keys.KeyProvider;

public class GetScheduleResponseModel {
    
    @SerializedName("timestamp")
    public String timestamp = null;
    @SerializedName("chgPrf")
    public GetScheduleResponseModelChgPrf chgPrf = null;
    
    public GetScheduleResponseModelChgPrf getChgPrf() {
        return (GetScheduleResponseModelChgPrf) this.accessResponseField(229201, new Object[0]);
    }
    
    /**
     * The timestamp stays a raw string. This getter returns whichever field its code's remainder
     * selects, cast to String, or null from the default case.
     */
    public String getTimestamp() {
        return (String) this.accessResponseField(124152, new Object[0]);
    }
    
    public void setChgPrf(final GetScheduleResponseModelChgPrf getScheduleResponseModelChgPrf) {
        this.accessResponseField(439303, getScheduleResponseModelChgPrf);
    }
    
    public void setTimestamp(final String s) {
        this.accessResponseField(133704, s);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchResponseField(final int n, final Object... array) {
        // Remainders 1 and 2 read and 3 and 4 write. Others return null.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.chgPrf;
            }
            case 2: {
                return this.timestamp;
            }
            case 3: {
                this.chgPrf = (GetScheduleResponseModelChgPrf)array[0];
                return null;
            }
            case 4: {
                this.timestamp = (String)array[0];
                return null;
            }
        }
    }
    
    public Object accessResponseField(final int n, final Object... array) {
        return this.dispatchResponseField(n, array);
    }
}
