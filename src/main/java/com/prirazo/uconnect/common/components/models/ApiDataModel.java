/*
 * Holds the values sent with an API call: authorization, a credentials provider, user and vehicle
 * ids, client and device headers, locale, command id and PIN. Gson maps each public field to the
 * JSON key in its SerializedName annotation. No accessor touches a field directly; each passes a
 * fixed code to the private dispatch method, which reduces it by a modulus built from getSeed()
 * and switches on the remainder to read or write one field. The fields are public, so code can
 * also read and write them directly.
 */
package com.prirazo.uconnect.common.components.models;

import app.ui.ObfuscationState;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.google.gson.annotations.SerializedName;

public class ApiDataModel {

    /**
     * Each SerializedName string matches its field name, so renaming a field leaves the JSON key
     * unchanged, while editing the annotation string changes the key.
     */
    @SerializedName("authorization")
    public String authorization;
    @SerializedName("cognitoCredentialsProvider")
    public CognitoCredentialsProvider cognitoCredentialsProvider;
    @SerializedName("uid")
    public String uid;
    @SerializedName("san")
    public String san;
    @SerializedName("xOSVersion")
    public String xOSVersion;
    @SerializedName("xClientAppName")
    public String xClientAppName;
    @SerializedName("xClientAppVersion")
    public String xClientAppVersion;
    @SerializedName("contentType")
    public String contentType;
    @SerializedName("xApiKey")
    public String xApiKey;
    @SerializedName("requestId")
    public String requestId;
    @SerializedName("locale")
    public String locale;
    @SerializedName("xOriginatorType")
    public String xOriginatorType;
    @SerializedName("xOSType")
    public String xOSType;
    /**
     * An int, so an unset commandId reads as 0, not null; commandIdStr is a separate String field,
     * and nothing here keeps the two in step.
     */
    @SerializedName("commandId")
    public int commandId;
    @SerializedName("androidId")
    public String androidId;
    @SerializedName("pin")
    public String pin;
    /**
     * userAgent has a getter but no setter, so it is filled only by direct field access or
     * deserialization.
     */
    @SerializedName("userAgent")
    public String userAgent;
    @SerializedName("xDeviceId")
    public String xDeviceId;
    @SerializedName("commandIdStr")
    public String commandIdStr;
    /**
     * clientID and cVApiKey have setters but no getters; reading them takes the public fields.
     */
    @SerializedName("clientID")
    public String clientID;
    @SerializedName("cVApiKey")
    public String cVApiKey;

    /**
     * Each getter casts whatever dispatch returns; when the remainder matches no read case
     * dispatch returns null, which a String cast passes through as null.
     */
    public String getAuthorization() {
        return (String) dispatch(224426);
    }

    public CognitoCredentialsProvider getCognitoCredentialsProvider() {
        return (CognitoCredentialsProvider) dispatch(195777);
    }

    public String getUid() {
        return (String) dispatch(195778);
    }

    public String getSan() {
        return (String) dispatch(272179);
    }

    public String getxOSVersion() {
        return (String) dispatch(286505);
    }

    public String getxClientAppName() {
        return (String) dispatch(214881);
    }

    public String getxClientAppVersion() {
        return (String) dispatch(424982);
    }

    public String getContentType() {
        return (String) dispatch(219658);
    }

    public String getxApiKey() {
        return (String) dispatch(205334);
    }

    public String getRequestId() {
        return (String) dispatch(214885);
    }

    public String getLocale() {
        return (String) dispatch(329486);
    }

    public String getxOriginatorType() {
        return (String) dispatch(276962);
    }

    public String getxOSType() {
        return (String) dispatch(105063);
    }

    /**
     * The Integer result is unboxed to int, so a null from dispatch throws NullPointerException
     * here.
     */
    public int getCommandId() {
        return (Integer) dispatch(315164);
    }

    public String getAndroidId() {
        return (String) dispatch(348590);
    }

    public String getPin() {
        return (String) dispatch(195791);
    }

    public String getUserAgent() {
        return (String) dispatch(181467);
    }

    public String getxDeviceId() {
        return (String) dispatch(253093);
    }

    public String getCommandIdStr() {
        return (String) dispatch(133719);
    }

    /**
     * Each setter hands its value to dispatch as the single vararg, which the matching case reads
     * from args[0].
     */
    public void setAuthorization(String authorization) {
        dispatch(296072, authorization);
    }

    public void setCognitoCredentialsProvider(CognitoCredentialsProvider cognitoCredentialsProvider) {
        dispatch(276973, cognitoCredentialsProvider);
    }

    public void setUid(String uid) {
        dispatch(453649, uid);
    }

    public void setSan(String san) {
        dispatch(95525, san);
    }

    public void setxOSVersion(String xOSVersion) {
        dispatch(300851, xOSVersion);
    }

    public void setxClientAppName(String xClientAppName) {
        dispatch(133727, xClientAppName);
    }

    public void setxClientAppVersion(String xClientAppVersion) {
        dispatch(281753, xClientAppVersion);
    }

    public void setContentType(String contentType) {
        dispatch(310404, contentType);
    }

    public void setxApiKey(String xApiKey) {
        dispatch(281755, xApiKey);
    }

    public void setRequestId(String requestId) {
        dispatch(386806, requestId);
    }

    public void setLocale(String locale) {
        dispatch(286532, locale);
    }

    public void setxOriginatorType(String xOriginatorType) {
        dispatch(205358, xOriginatorType);
    }

    public void setxOSType(String xOSType) {
        dispatch(386809, xOSType);
    }

    /**
     * The int is autoboxed to Integer, matching the Integer cast in the write case inside
     * dispatch.
     */
    public void setCommandId(int commandId) {
        dispatch(382035, commandId);
    }

    public void setAndroidId(String androidId) {
        dispatch(200586, androidId);
    }

    public void setPin(String pin) {
        dispatch(128962, pin);
    }

    public void setxDeviceId(String xDeviceId) {
        dispatch(248338, xDeviceId);
    }

    public void setCommandIdStr(String commandIdStr) {
        dispatch(105089, commandIdStr);
    }

    public void setClientID(String clientID) {
        dispatch(310415, clientID);
    }

    public void setcVApiKey(String cVApiKey) {
        dispatch(339066, cVApiKey);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Cases 1 to 21 return one field each, and cases 22 to 41 assign args[0] to one field
            // and return null.
            case 1:
                return this.authorization;
            case 2:
                return this.cognitoCredentialsProvider;
            case 3:
                return this.uid;
            case 4:
                return this.san;
            case 5:
                return this.xOSVersion;
            case 6:
                return this.xClientAppName;
            case 7:
                return this.xClientAppVersion;
            case 8:
                return this.contentType;
            case 9:
                return this.xApiKey;
            case 10:
                return this.requestId;
            case 11:
                return this.locale;
            case 12:
                return this.xOriginatorType;
            case 13:
                return this.xOSType;
            case 14:
                return this.commandId;
            case 15:
                return this.androidId;
            case 16:
                return this.pin;
            case 17:
                return this.userAgent;
            case 18:
                return this.xDeviceId;
            case 19:
                return this.commandIdStr;
            case 20:
                return this.clientID;
            case 21:
                return this.cVApiKey;
            case 22:
                // Each write case casts args[0]; a value of the wrong type throws
                // ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                this.authorization = (String) args[0];
                return null;
            case 23:
                this.cognitoCredentialsProvider = (CognitoCredentialsProvider) args[0];
                return null;
            case 24:
                this.uid = (String) args[0];
                return null;
            case 25:
                this.san = (String) args[0];
                return null;
            case 26:
                this.xOSVersion = (String) args[0];
                return null;
            case 27:
                this.xClientAppName = (String) args[0];
                return null;
            case 28:
                this.xClientAppVersion = (String) args[0];
                return null;
            case 29:
                this.contentType = (String) args[0];
                return null;
            case 30:
                this.xApiKey = (String) args[0];
                return null;
            case 31:
                this.requestId = (String) args[0];
                return null;
            case 32:
                this.locale = (String) args[0];
                return null;
            case 33:
                this.xOriginatorType = (String) args[0];
                return null;
            case 34:
                this.xOSType = (String) args[0];
                return null;
            case 35:
                // Unboxing a null Integer here throws NullPointerException.
                this.commandId = (Integer) args[0];
                return null;
            case 36:
                this.androidId = (String) args[0];
                return null;
            case 37:
                this.pin = (String) args[0];
                return null;
            case 38:
                this.xDeviceId = (String) args[0];
                return null;
            case 39:
                this.commandIdStr = (String) args[0];
                return null;
            case 40:
                this.clientID = (String) args[0];
                return null;
            case 41:
                this.cVApiKey = (String) args[0];
                return null;
        }
        // Any other remainder falls through to null, which getters return and setters ignore, so
        // no field changes.
        return null;
    }
}
