/*
 * Models an average score record made of a carrier id, a numeric score and a score type, mapped by
 * Gson from carrierId, score and scoreType. All accessors funnel into one switch: after the
 * seed-derived modulus, cases 1 to 3 return the fields and cases 4 to 6 set them from args[0].
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import com.google.gson.annotations.SerializedName;

import app.ui.ObfuscationState;

public class UBIAverageScoreModel {

    @SerializedName("carrierId")
    public String carrierId;
    @SerializedName("score")
    public double score;
    @SerializedName("scoreType")
    public String scoreType;

    private Object dispatchAverageScore(int selector, Object... args) {
        Object result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        switch (selector) {
            case 1:
                result = carrierId;
                return result;
            case 2:
                // The double is boxed to Double here and getScore unboxes it, so a null result
                // from a missed case would throw NullPointerException there.
                result = score;
                return result;
            case 3:
                result = scoreType;
                return result;
            case 4:
                carrierId = (String) args[0];
                return null;
            case 5:
                // setScore autoboxes its double to Double, which matches this cast; an Integer
                // passed through dispatch would throw ClassCastException.
                score = (Double) args[0];
                return null;
            case 6:
                scoreType = (String) args[0];
                return null;
        }
        return null;
    }

    public String getCarrierId() {
        return (String) dispatchAverageScore(114601, new java.lang.Object[0]);
    }

    public double getScore() {
        return (Double) dispatchAverageScore(319927, new java.lang.Object[0]);
    }

    public String getScoreType() {
        return (String) dispatchAverageScore(286503, new java.lang.Object[0]);
    }

    public void setCarrierId(String carrierId) {
        dispatchAverageScore(401104, carrierId);
    }

    public void setScore(double score) {
        dispatchAverageScore(119380, score);
    }

    public void setScoreType(String scoreType) {
        dispatchAverageScore(105056, scoreType);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchAverageScore(selector, args);
    }
}
