/*
 * Holds one score period as Gson maps it: the score factors, the score and the start and end
 * times. Each getter reads a field through a shared dispatch that picks it by a fixed code modulo
 * a seed-derived divisor.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class UBITripModel {

    @SerializedName("scoreFactors")
    public ArrayList<ScoreFactorsModel> scoreFactors;
    @SerializedName("score")
    public int score;
    @SerializedName("scoreStartTime")
    public String scoreStartTime;
    @SerializedName("scoreEndTime")
    public String scoreEndTime;

    public ArrayList<ScoreFactorsModel> getScoreFactors() {
        return (ArrayList<ScoreFactorsModel>) dispatch(386776);
    }

    /**
     * dispatch boxes the int field and this line unboxes it. A remainder outside cases 1 to 4
     * returns null, so this throws NullPointerException.
     */
    public int getScore() {
        return (Integer) dispatch(114602);
    }

    public String getScoreStartTime() {
        return (String) dispatch(305603);
    }

    public String getScoreEndTime() {
        return (String) dispatch(319929);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.scoreFactors;
            case 2:
                return this.score;
            case 3:
                return this.scoreStartTime;
            case 4:
                return this.scoreEndTime;
        }
        return null;
    }
}
