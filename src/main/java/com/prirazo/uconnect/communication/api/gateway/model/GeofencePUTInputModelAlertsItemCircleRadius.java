/*
 * Gives a circle's radius as a unit string and a BigDecimal value, mapped by Gson to unit and
 * value. Getters and setters pass fixed codes through accessCircleRadiusField to the dispatcher,
 * which picks a field by the code's remainder.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import keys.KeyProvider;

public class GeofencePUTInputModelAlertsItemCircleRadius {
    
    @SerializedName("unit")
    public String unit = null;
    @SerializedName("value")
    public BigDecimal value = null;
    
    public String getUnit() {
        return (String) this.accessCircleRadiusField(105051, new Object[0]);
    }
    
    public BigDecimal getValue() {
        return (BigDecimal) this.accessCircleRadiusField(186227, new Object[0]);
    }
    
    public void setUnit(final String s) {
        this.accessCircleRadiusField(176678, s);
    }
    
    /**
     * BigDecimal keeps the decimal number Gson parses without binary rounding. The setter passes
     * it on unchanged as array[0].
     */
    public void setValue(final BigDecimal bigDecimal) {
        this.accessCircleRadiusField(238754, bigDecimal);
    }
    
    // Picks the field to read or write from the code modulo the runtime key.
    private Object dispatchCircleRadiusField(final int n, final Object... array) {
        // Remainders outside 1 to 4 fall to the default case, which returns null and writes
        // nothing.
        switch (n % (KeyProvider.getSeed() ^ 0x3355A343)) {
            default: {
                return null;
            }
            case 1: {
                return this.unit;
            }
            case 2: {
                return this.value;
            }
            case 3: {
                this.unit = (String)array[0];
                return null;
            }
            case 4: {
                this.value = (BigDecimal)array[0];
                return null;
            }
        }
    }
    
    public Object accessCircleRadiusField(final int n, final Object... array) {
        return this.dispatchCircleRadiusField(n, array);
    }
}
