/*
 * Request body carrying an acceptance flag and a terms version. Each setter passes its argument
 * into dispatch, where the assigning cases cast args[0] back to Boolean or String. The setters
 * ignore what dispatch returns, so a remainder that lands on a read case or on no case leaves the
 * fields unchanged.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class TermsAcceptancePOSTInputModel {

    /**
     * A primitive, so until a matching case assigns it, it holds false and Gson writes false
     * rather than leaving the key out.
     */
    @SerializedName("acceptanceFlag")
    public boolean acceptanceFlag;
    @SerializedName("termsVersion")
    public String termsVersion;

    public void setAcceptanceFlag(boolean acceptanceFlag) {
        dispatch(372453, acceptanceFlag);
    }

    public void setTermsVersion(String termsVersion) {
        dispatch(329479, termsVersion);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.acceptanceFlag;
            case 2:
                return this.termsVersion;
            case 3:
                this.acceptanceFlag = (Boolean) args[0];
                return null;
            case 4:
                this.termsVersion = (String) args[0];
                return null;
        }
        return null;
    }
}
