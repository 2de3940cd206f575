package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class In_app {

    @SerializedName("msg")
    public Msg msg;
    @SerializedName("category")
    public Category category;
    @SerializedName("criticality")
    public String criticality;

    public Msg getMsg() {
        return (Msg) dispatch(358126);
    }

    public Category getCategory() {
        return (Category) dispatch(229202);
    }

    public String getCriticality() {
        return (String) dispatch(396328);
    }

    public void setMsg(Msg msg) {
        dispatch(272179, msg);
    }

    public void setCategory(Category category) {
        dispatch(386780, category);
    }

    public void setCriticality(String criticality) {
        dispatch(324706, criticality);
    }

    /**
     * Cases 1 to 3 return a field, and cases 4 to 6 assign args[0] under a Msg, Category or String
     * cast. Any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.msg;
            case 2:
                return this.category;
            case 3:
                return this.criticality;
            case 4:
                this.msg = (Msg) args[0];
                return null;
            case 5:
                this.category = (Category) args[0];
                return null;
            case 6:
                this.criticality = (String) args[0];
                return null;
        }
        return null;
    }
}
