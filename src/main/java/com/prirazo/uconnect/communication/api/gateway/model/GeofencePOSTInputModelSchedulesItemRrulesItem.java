/*
 * Holds one recurrence rule that Gson maps to the JSON keys freq and byday. Every getter and
 * setter sends a fixed integer code through accessRrulesItemField to the private dispatcher, where
 * the code's remainder picks the field to read or write.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class GeofencePOSTInputModelSchedulesItemRrulesItem {
    
    @SerializedName("freq")
    public String freq = null;
    @SerializedName("byday")
    public List<String> byday = null;
    
    public List<String> getByday() {
        return (List<String>) this.accessRrulesItemField(248301, new Object[0]);
    }
    
    public String getFreq() {
        return (String) this.accessRrulesItemField(382002, new Object[0]);
    }
    
    public void setByday(final List<String> byday) {
        this.accessRrulesItemField(434528, byday);
    }
    
    public void setFreq(final String freq) {
        this.accessRrulesItemField(57304, freq);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchRrulesItemField(final int n, final Object... array) {
        // Remainders 1 and 2 read a field, and 3 and 4 write array[0]. Any other remainder returns
        // null and changes nothing, so which field a code reaches depends on KeyProvider.getSeed()
        // at runtime.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.byday;
            }
            case 2: {
                return this.freq;
            }
            case 3: {
                this.byday = (List<String>)array[0];
                return null;
            }
            case 4: {
                this.freq = (String)array[0];
                return null;
            }
        }
    }
    
    public Object accessRrulesItemField(final int n, final Object... array) {
        return this.dispatchRrulesItemField(n, array);
    }
}
