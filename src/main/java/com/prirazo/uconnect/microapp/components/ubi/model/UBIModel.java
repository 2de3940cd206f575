/*
 * Holds a scores and offers payload that Gson fills by the @SerializedName keys. Each getter
 * passes a fixed code to dispatch. dispatch takes that code modulo a divisor formed from a
 * constant XOR the seed from getSeed(), and returns a field for remainders 1 to 6 or null
 * otherwise. The seed at call time therefore decides which field a getter returns.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class UBIModel {

    @SerializedName("updatedTs")
    public String updatedTs;
    @SerializedName("scores")
    public UBIScoresModel scores;
    @SerializedName("offers")
    public ArrayList<UBIOffersModel> offers;
    @SerializedName("enrollment")
    public UBIEnrollmentModel enrollment;
    @SerializedName("averageScore")
    public UBITripModel averageScore;
    @SerializedName("san")
    public String san;

    public String getUpdatedTs() {
        return (String) dispatch(444076);
    }

    public UBIScoresModel getScores() {
        return (UBIScoresModel) dispatch(224427);
    }

    public ArrayList<UBIOffersModel> getOffers() {
        return (ArrayList<UBIOffersModel>) dispatch(205328);
    }

    public UBIEnrollmentModel getEnrollment() {
        return (UBIEnrollmentModel) dispatch(334254);
    }

    public UBITripModel getAverageScore() {
        return (UBITripModel) dispatch(133705);
    }

    public String getSan() {
        return (String) dispatch(152806);
    }

    /**
     * If the remainder selects a field of another type than the getter's cast, the getter throws
     * ClassCastException. args is not read here.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.updatedTs;
            case 2:
                return this.scores;
            case 3:
                return this.offers;
            case 4:
                return this.enrollment;
            case 5:
                return this.averageScore;
            case 6:
                return this.san;
        }
        return null;
    }
}
