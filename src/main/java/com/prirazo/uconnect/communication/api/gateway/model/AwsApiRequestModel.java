/*
 * Describes a gateway request: id, body, path and query parameters, an encrypted flag, resource
 * path and method. Gson maps each field to its SerializedName key. Accessors go through the
 * private dispatch method, which reduces each fixed code by a seed-based modulus; remainders 1 to
 * 7 read a field, 8 to 14 write args[0] into one, and any other remainder returns null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public class AwsApiRequestModel {

    /**
     * requestId has a setter but no getter, so reading it takes the public field.
     */
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("body")
    public String body;
    /**
     * Both parameter maps are HashMap<String,String>; their getters cast the Object from dispatch
     * without a type check.
     */
    @SerializedName("pathParameter")
    public HashMap<String,String> pathParameter;
    /**
     * A primitive boolean, so it defaults to false when never set.
     */
    @SerializedName("encrypted")
    public boolean encrypted;
    @SerializedName("resourcePath")
    public String resourcePath;
    @SerializedName("method")
    public String method;
    @SerializedName("queryParameter")
    public HashMap<String,String> queryParameter;

    public String getBody() {
        return (String) dispatch(429752);
    }

    public HashMap<String,String> getPathParameter() {
        return (HashMap<String,String>) dispatch(348578);
    }

    /**
     * The Boolean from dispatch is unboxed, so a null result throws NullPointerException.
     */
    public boolean isEncrypted() {
        return (Boolean) dispatch(315154);
    }

    public String getResourcePath() {
        return (String) dispatch(324705);
    }

    public String getMethod() {
        return (String) dispatch(448856);
    }

    public HashMap<String,String> getQueryParameter() {
        return (HashMap<String,String>) dispatch(100282);
    }

    public void setRequestId(String requestId) {
        dispatch(367683, requestId);
    }

    public void setBody(String body) {
        dispatch(119384, body);
    }

    public void setPathParameter(HashMap<String,String> pathParameter) {
        dispatch(205335, pathParameter);
    }

    /**
     * The boolean is autoboxed, matching the Boolean cast in case 11.
     */
    public void setEncrypted(boolean encrypted) {
        dispatch(214886, encrypted);
    }

    public void setResourcePath(String resourcePath) {
        dispatch(167137, resourcePath);
    }

    public void setMethod(String method) {
        dispatch(243538, method);
    }

    public void setQueryParameter(HashMap<String,String> queryParameter) {
        dispatch(377239, queryParameter);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.requestId;
            case 2:
                return this.body;
            case 3:
                return this.pathParameter;
            case 4:
                return this.encrypted;
            case 5:
                return this.resourcePath;
            case 6:
                return this.method;
            case 7:
                return this.queryParameter;
            case 8:
                this.requestId = (String) args[0];
                return null;
            case 9:
                this.body = (String) args[0];
                return null;
            case 10:
                this.pathParameter = (HashMap<String,String>) args[0];
                return null;
            case 11:
                this.encrypted = (Boolean) args[0];
                return null;
            case 12:
                this.resourcePath = (String) args[0];
                return null;
            case 13:
                this.method = (String) args[0];
                return null;
            case 14:
                this.queryParameter = (HashMap<String,String>) args[0];
                return null;
        }
        return null;
    }
}
