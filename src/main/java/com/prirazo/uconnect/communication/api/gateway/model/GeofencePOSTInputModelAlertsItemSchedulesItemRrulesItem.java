/*
 * Holds one rrules entry of an alert schedule: a freq string and a byday list of strings, read and
 * written by Gson under those keys. Its accessors go through the private switch by integer code,
 * with reads in cases 1 and 2 and writes in cases 3 and 4.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.ObfuscationState;

public class GeofencePOSTInputModelAlertsItemSchedulesItemRrulesItem {

    @SerializedName("freq")
    public String freq = null;

    @SerializedName("byday")
    public List<String> byday = null;

    public List<String> getByday() {
        // The raw List cast does not check that the elements are strings.
        return (List) dispatch(38201);
    }


    public String getFreq() {
        return (String) dispatch(138477);
    }


    public void setByday(List<String> byday) {
        dispatch(253078, byday);
    }


    public void setFreq(String freq) {
        // 4 % divisor stays 4 whenever the divisor exceeds 4, and case 4 stores freq, then falls
        // through to return null.
        dispatch(4, freq);
    }


    // Reads or writes the field selected by the remainder of the code.
    private Object dispatch(int i, Object... objArr) {
        // A remainder of 0, or one above 4, matches no field and returns null.
        switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.byday;
            case 2:
                return this.freq;
            case 3:
                this.byday = (List<String>) objArr[0];
                return null;
            case 4:
                this.freq = (String) objArr[0];
            default:
                return null;
        }
    }


    /**
     * Forwards the code and arguments unchanged.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }


}
