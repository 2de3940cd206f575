/*
 * Holds a vehicle health report response as Gson maps it: severity counts, a nested Vhr with a
 * timestamp and locale items, the dataFetchedForDTC flag, san and dtcStatus. Getters and setters
 * all go through dispatch, which takes each fixed code modulo a divisor made from a constant XOR
 * the seed from getSeed(). Remainders 1 to 5 read a field, and 6 to 8 assign args[0]. severity and
 * vhr have no setters here and are set by Gson or by direct field access.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class VhrGETOutPutModel {

    @SerializedName("severity")
    public VhrGETOutPutSeverity severity;
    @SerializedName("vhr")
    public Vhr vhr;
    @SerializedName("dataFetchedForDTC")
    public boolean dataFetchedForDTC;
    @SerializedName("san")
    public String san;
    @SerializedName("dtcStatus")
    public String dtcStatus;

    public VhrGETOutPutSeverity getSeverity() {
        return (VhrGETOutPutSeverity) dispatch(210101);
    }

    public Vhr getVhr() {
        return (Vhr) dispatch(420202);
    }

    /**
     * The Boolean result is unboxed, so a remainder that returns null throws NullPointerException,
     * and a remainder that returns a non-Boolean field throws ClassCastException.
     */
    public boolean isDataFetchedForDTC() {
        return (Boolean) dispatch(233978);
    }

    public String getSan() {
        return (String) dispatch(143254);
    }

    public String getDtcStatus() {
        return (String) dispatch(286505);
    }

    /**
     * The boolean is boxed into args[0], and case 6 casts it back to Boolean before assigning it.
     */
    public void setDataFetchedForDTC(boolean dataFetchedForDTC) {
        dispatch(157581, dataFetchedForDTC);
    }

    public void setSan(String san) {
        dispatch(148032, san);
    }

    public void setDtcStatus(String dtcStatus) {
        dispatch(424983, dtcStatus);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.severity;
            case 2:
                return this.vhr;
            case 3:
                return this.dataFetchedForDTC;
            case 4:
                return this.san;
            case 5:
                return this.dtcStatus;
            case 6:
                this.dataFetchedForDTC = (Boolean) args[0];
                return null;
            case 7:
                this.san = (String) args[0];
                return null;
            case 8:
                this.dtcStatus = (String) args[0];
                return null;
        }
        return null;
    }

    /**
     * Vhr has its own dispatch with the same modulo. Remainder 1 or 2 returns a field, and any
     * other remainder returns null.
     */
    public static class Vhr {

        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("locales")
        public List<VhrGETOutPutVhrLocalesItem> locales;

        public String getTimestamp() {
            return (String) dispatch(191001);
        }

        public List<VhrGETOutPutVhrLocalesItem> getLocales() {
            return (List<VhrGETOutPutVhrLocalesItem>) dispatch(138477);
        }

        private Object dispatch(int code, Object... args) {
            switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    return this.timestamp;
                case 2:
                    return this.locales;
            }
            return null;
        }
    }
}
