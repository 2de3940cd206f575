/*
 * Describes one program of an offer as Gson maps it, with a nested Savings value that
 * UBIOffersDisplayModel also uses. Getters of both classes go through their own dispatch, which
 * takes a fixed code modulo a divisor made from a constant XOR the seed from getSeed(). Remainders
 * 1 to 8 here, and 1 in Savings, return a field. Other remainders return null.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class UBIProgramsModel {

    @SerializedName("programDescription")
    public String programDescription;
    @SerializedName("programName")
    public String programName;
    @SerializedName("expirationDate")
    public String expirationDate;
    @SerializedName("programLogo")
    public String programLogo;
    @SerializedName("programUrl")
    public String programUrl;
    @SerializedName("offerId")
    public String offerId;
    @SerializedName("referenceId")
    public String referenceId;
    @SerializedName("savings")
    public Savings savings;

    public String getProgramDescription() {
        return (String) dispatch(319926);
    }

    public String getProgramName() {
        return (String) dispatch(329477);
    }

    public String getExpirationDate() {
        return (String) dispatch(382003);
    }

    public String getProgramLogo() {
        return (String) dispatch(186229);
    }

    public String getProgramUrl() {
        return (String) dispatch(429755);
    }

    public String getOfferId() {
        return (String) dispatch(248306);
    }

    public String getReferenceId() {
        return (String) dispatch(162357);
    }

    public Savings getSavings() {
        return (Savings) dispatch(262633);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.programDescription;
            case 2:
                return this.programName;
            case 3:
                return this.expirationDate;
            case 4:
                return this.programLogo;
            case 5:
                return this.programUrl;
            case 6:
                return this.offerId;
            case 7:
                return this.referenceId;
            case 8:
                return this.savings;
        }
        return null;
    }

    /**
     * Keeps value as the String sent in the JSON; no number parsing happens here.
     */
    public static class Savings {

        @SerializedName("value")
        public String value;

        public String getValue() {
            return (String) dispatch(191001);
        }

        /**
         * Only remainder 1 returns value. Every other remainder, including 0, gives null, so
         * getValue can return null even when value is set.
         */
        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.value;
            }
            return null;
        }
    }
}
