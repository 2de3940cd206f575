package com.prirazo.uconnect.microapp.components.inappnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class Msg {

    @SerializedName("key")
    public String key;
    @SerializedName("args")
    public List<String> args;

    public String getKey() {
        return (String) dispatch(181451);
    }

    public List<String> getArgs() {
        return (List<String>) dispatch(386777);
    }

    public void setKey(String key) {
        dispatch(109828, key);
    }

    public void setArgs(List<String> args) {
        dispatch(167129, args);
    }

    /**
     * Cases 1 and 2 return a field, and cases 3 and 4 assign args[0] and return null. The
     * List<String> cast is unchecked. Any other remainder returns null.
     */
    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.key;
            case 2:
                return this.args;
            case 3:
                this.key = (String) args[0];
                return null;
            case 4:
                this.args = (List<String>) args[0];
                return null;
        }
        return null;
    }
}
