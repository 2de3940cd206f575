/*
 * Holds one offer for display, filled by Gson or through its setters. Every getter and setter
 * calls dispatch with a fixed code. dispatch reduces the code modulo a divisor made from a
 * constant XOR the seed from getSeed(), so the remainder, not the method name, decides which field
 * is read or written.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBIOffersDisplayModel {

    @SerializedName("offerId")
    public String offerId;
    @SerializedName("programDescription")
    public String programDescription;
    @SerializedName("programLogo")
    public String programLogo;
    @SerializedName("programName")
    public String programName;
    @SerializedName("programUrl")
    public String programUrl;
    @SerializedName("providerName")
    public String providerName;
    @SerializedName("referenceId")
    public String referenceId;
    @SerializedName("savings")
    public UBIProgramsModel.Savings savings;
    @SerializedName("status")
    public Integer status;
    @SerializedName("expirationDate")
    public String expirationDate;

    /**
     * Returns the field that a remainder of 1 to 10 selects, or null for any other remainder. The
     * String cast throws ClassCastException if the selected field has another type.
     */
    public String getOfferId() {
        return (String) dispatch(114601);
    }

    public String getProgramLogo() {
        return (String) dispatch(114603);
    }

    public String getProgramName() {
        return (String) dispatch(205329);
    }

    public String getProgramUrl() {
        return (String) dispatch(214880);
    }

    public String getProviderName() {
        return (String) dispatch(214881);
    }

    public String getReferenceId() {
        return (String) dispatch(119382);
    }

    public UBIProgramsModel.Savings getSavings() {
        return (UBIProgramsModel.Savings) dispatch(391558);
    }

    public Integer getStatus() {
        return (Integer) dispatch(386784);
    }

    public String getExpirationDate() {
        return (String) dispatch(305610);
    }

    /**
     * Each setter passes its value as args[0]. Only remainders 11 to 20 store it, each into one
     * field. A remainder of 1 to 10 reads a field and throws the result away, leaving the object
     * unchanged.
     */
    public void setOfferId(String offerId) {
        dispatch(95511, offerId);
    }

    public void setProgramDescription(String programDescription) {
        dispatch(353362, programDescription);
    }

    public void setProgramLogo(String programLogo) {
        dispatch(382013, programLogo);
    }

    public void setProgramName(String programName) {
        dispatch(276964, programName);
    }

    public void setProgramUrl(String programUrl) {
        dispatch(353365, programUrl);
    }

    public void setProviderName(String providerName) {
        dispatch(291291, providerName);
    }

    public void setReferenceId(String referenceId) {
        dispatch(377242, referenceId);
    }

    public void setSavings(UBIProgramsModel.Savings savings) {
        dispatch(377243, savings);
    }

    /**
     * A null Integer is accepted and stored as null when the remainder reaches case 19.
     */
    public void setStatus(Integer status) {
        dispatch(152819, status);
    }

    public void setExpirationDate(String expirationDate) {
        dispatch(210120, expirationDate);
    }

    /**
     * The switch has two halves: cases 1 to 10 return fields, and cases 11 to 20 cast args[0] and
     * assign it. A setter that lands on a field of another type throws ClassCastException. A
     * getter that lands in 11 to 20 passes an empty args, so reading args[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.offerId;
            case 2:
                return this.programDescription;
            case 3:
                return this.programLogo;
            case 4:
                return this.programName;
            case 5:
                return this.programUrl;
            case 6:
                return this.providerName;
            case 7:
                return this.referenceId;
            case 8:
                return this.savings;
            case 9:
                return this.status;
            case 10:
                return this.expirationDate;
            case 11:
                this.offerId = (String) args[0];
                return null;
            case 12:
                this.programDescription = (String) args[0];
                return null;
            case 13:
                this.programLogo = (String) args[0];
                return null;
            case 14:
                this.programName = (String) args[0];
                return null;
            case 15:
                this.programUrl = (String) args[0];
                return null;
            case 16:
                this.providerName = (String) args[0];
                return null;
            case 17:
                this.referenceId = (String) args[0];
                return null;
            case 18:
                this.savings = (UBIProgramsModel.Savings) args[0];
                return null;
            case 19:
                this.status = (Integer) args[0];
                return null;
            case 20:
                this.expirationDate = (String) args[0];
                return null;
        }
        return null;
    }
}
