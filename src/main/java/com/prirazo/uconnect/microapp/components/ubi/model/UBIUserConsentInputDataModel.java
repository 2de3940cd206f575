/*
 * Builds a consent request body from a reference id and a list of name and value details. The
 * setters hand the value to dispatch as args[0], and only remainders 3 and 4 of the seed-based
 * modulo assign it. The list is kept by reference, not copied.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class UBIUserConsentInputDataModel {

    @SerializedName("referenceId")
    public String referenceId;
    @SerializedName("details")
    public ArrayList<UBISubmitUserDataDetails> details;

    public void setReferenceId(String referenceId) {
        dispatch(286503, referenceId);
    }

    public void setDetails(ArrayList<UBISubmitUserDataDetails> details) {
        dispatch(128929, details);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.referenceId;
            case 2:
                return this.details;
            case 3:
                this.referenceId = (String) args[0];
                return null;
            case 4:
                this.details = (ArrayList<UBISubmitUserDataDetails>) args[0];
                return null;
        }
        return null;
    }
}
