/*
 * Carries the body of a geofence update under the JSON keys pin and alerts: a pin string and a
 * list of alert items. The accessors route every read and write through accessInputModelField with
 * a fixed code, and the dispatcher's remainder of that code decides which of the two fields is
 * touched.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import keys.KeyProvider;

public class GeofencePUTInputModel {
    
    @SerializedName("pin")
    public String pin = null;
    @SerializedName("alerts")
    public List<GeofencePUTInputModelAlertsItem> alerts;
    
    public GeofencePUTInputModel() {
        this.alerts = null;
    }
    
    public List<GeofencePUTInputModelAlertsItem> getAlerts() {
        return (List<GeofencePUTInputModelAlertsItem>) this.accessInputModelField(195776, new Object[0]);
    }
    
    public String getPin() {
        return (String) this.accessInputModelField(319927, new Object[0]);
    }
    
    /**
     * The list is passed as a single non-array argument, so Java wraps it in a one-element array,
     * even when it is null, and a write case stores it from array[0].
     */
    public void setAlerts(final List<GeofencePUTInputModelAlertsItem> list) {
        this.accessInputModelField(81178, list);
    }
    
    public void setPin(final String s) {
        this.accessInputModelField(463179, s);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchInputModelField(final int n, final Object... array) {
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.alerts;
            }
            case 2: {
                return this.pin;
            }
            case 3: {
                this.alerts = (List<GeofencePUTInputModelAlertsItem>)array[0];
                return null;
            }
            case 4: {
                this.pin = (String)array[0];
                return null;
            }
        }
    }
    
    public Object accessInputModelField(final int n, final Object... array) {
        return this.dispatchInputModelField(n, array);
    }
}
