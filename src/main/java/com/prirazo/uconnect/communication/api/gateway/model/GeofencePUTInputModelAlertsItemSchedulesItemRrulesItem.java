/*
 * Holds one recurrence rule within a schedule: a frequency string and a list of day strings under
 * the JSON keys freq and byday. Each accessor sends a fixed code through
 * accessSchedulesRrulesItemField to the dispatcher, which chooses a field by the code's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemSchedulesItemRrulesItem {
    
    @SerializedName("freq")
    public String freq = null;
    @SerializedName("byday")
    public List<String> byday = null;
    
    public List<String> getByday() {
        return (List<String>) this.accessSchedulesRrulesItemField(386776, new Object[0]);
    }
    
    public String getFreq() {
        return (String) this.accessSchedulesRrulesItemField(114602, new Object[0]);
    }
    
    /**
     * The list goes in as one varargs element, so a null list still reaches array[0] rather than
     * replacing the array.
     */
    public void setByday(final List<String> byday) {
        this.accessSchedulesRrulesItemField(81178, byday);
    }
    
    public void setFreq(final String freq) {
        this.accessSchedulesRrulesItemField(162354, freq);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchSchedulesRrulesItemField(final int n, final Object... array) {
        // Remainders 1 and 2 read, 3 and 4 write array[0], and all others return null with no
        // change.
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
    
    public Object accessSchedulesRrulesItemField(final int n, final Object... array) {
        return this.dispatchSchedulesRrulesItemField(n, array);
    }
}
