/*
 * Holds display values for the last trip. These are date and time strings, distance and time text,
 * three strings named tvFastAccelNumber, tvHardBarkingNumber and tvRapidAccelNumber, and an
 * integer score. Every accessor goes through one switch. After the seed-derived modulus, cases 1
 * to 8 read the fields in declaration order and cases 9 to 16 write them in that same order.
 */
package com.prirazo.uconnect.microapp.components.ubi.model;

import app.ui.ObfuscationState;

public class UBILastTripDisplayModel {

    /**
     * No constructor initializes these fields, so the strings start null and score starts at 0
     * until set.
     */
    public String monthDateTime;
    /**
     * The only non-string field; getScore and setScore carry it as an Integer through the switch.
     */
    public int score;
    public String totalDistance;
    public String totalTime;
    public String tvFastAccelNumber;
    public String tvHardBarkingNumber;
    public String tvRapidAccelNumber;
    public String weekDayDate;

    private Object dispatchLastTrip(int selector, Object... args) {
        Object result;
        selector = selector % (0x3355A343 ^ ObfuscationState.getSeed());
        // Each read case and its write case are eight apart; for example, remainder 3 reads
        // totalDistance and remainder 11 writes it.
        switch (selector) {
            case 1:
                result = monthDateTime;
                return result;
            case 2:
                result = score;
                return result;
            case 3:
                result = totalDistance;
                return result;
            case 4:
                result = totalTime;
                return result;
            case 5:
                result = tvFastAccelNumber;
                return result;
            case 6:
                result = tvHardBarkingNumber;
                return result;
            case 7:
                result = tvRapidAccelNumber;
                return result;
            case 8:
                result = weekDayDate;
                return result;
            case 9:
                monthDateTime = (String) args[0];
                return null;
            case 10:
                // A non-Integer argument arriving through dispatch throws ClassCastException here.
                score = (Integer) args[0];
                return null;
            case 11:
                totalDistance = (String) args[0];
                return null;
            case 12:
                totalTime = (String) args[0];
                return null;
            case 13:
                tvFastAccelNumber = (String) args[0];
                return null;
            case 14:
                tvHardBarkingNumber = (String) args[0];
                return null;
            case 15:
                tvRapidAccelNumber = (String) args[0];
                return null;
            case 16:
                weekDayDate = (String) args[0];
                return null;
        }
        // Remainders of 0, above 16 or below 0 fall through to null.
        return null;
    }

    public String getMonthDateTime() {
        return (String) dispatchLastTrip(52526, new java.lang.Object[0]);
    }

    public int getScore() {
        // If the reduced selector misses case 2, the null result fails on unboxing with
        // NullPointerException.
        return (Integer) dispatchLastTrip(148027, new java.lang.Object[0]);
    }

    public String getTotalDistance() {
        return (String) dispatchLastTrip(119378, new java.lang.Object[0]);
    }

    public String getTotalTime() {
        return (String) dispatchLastTrip(71629, new java.lang.Object[0]);
    }

    public String getTvFastAccelNumber() {
        return (String) dispatchLastTrip(405880, new java.lang.Object[0]);
    }

    public String getTvHardBarkingNumber() {
        return (String) dispatchLastTrip(4781, new java.lang.Object[0]);
    }

    public String getTvRapidAccelNumber() {
        return (String) dispatchLastTrip(181457, new java.lang.Object[0]);
    }

    public String getWeekDayDate() {
        return (String) dispatchLastTrip(362908, new java.lang.Object[0]);
    }

    public void setMonthDateTime(String monthDateTime) {
        dispatchLastTrip(458409, monthDateTime);
    }

    public void setScore(int score) {
        dispatchLastTrip(439310, score);
    }

    public void setTotalDistance(String totalDistance) {
        dispatchLastTrip(305611, totalDistance);
    }

    public void setTotalTime(String totalTime) {
        dispatchLastTrip(85962, totalTime);
    }

    public void setTvFastAccelNumber(String tvFastAccelNumber) {
        dispatchLastTrip(0x004AA9, tvFastAccelNumber);
    }

    public void setTvHardBarkingNumber(String tvHardBarkingNumber) {
        dispatchLastTrip(138489, tvHardBarkingNumber);
    }

    public void setTvRapidAccelNumber(String tvRapidAccelNumber) {
        dispatchLastTrip(214890, tvRapidAccelNumber);
    }

    public void setWeekDayDate(String weekDayDate) {
        dispatchLastTrip(138491, weekDayDate);
    }

    /**
     * Lets callers reach any case by selector; the write cases require args[0], and the string
     * cases cast it to String.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchLastTrip(selector, args);
    }
}
