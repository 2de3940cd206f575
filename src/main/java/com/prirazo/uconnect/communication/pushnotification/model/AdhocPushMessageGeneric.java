/*
 * Wraps one arbitrary push message object under the key "adhocMessageObj". getAdhocMessageObj
 * returns that object or null, depending on dispatch's remainder.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AdhocPushMessageGeneric {

    @SerializedName("adhocMessageObj")
    public Object adhocMessageObj;

    /**
     * Assigns the field directly rather than through dispatch. Whatever object is passed is kept
     * as given, including null.
     */
    public AdhocPushMessageGeneric(Object adhocMessageObj) {
        this.adhocMessageObj = adhocMessageObj;
    }

    public Object getAdhocMessageObj() {
        return (Object) dispatch(310376);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.adhocMessageObj;
        }
        return null;
    }
}
