/*
 * Carries an integer status, a response string and an HTTP status code, which Gson handles under
 * the annotated names. Getters and setters go through the private dispatch, where cases 1 to 3
 * read the fields and cases 4 to 6 store args[0] into them.
 */
package com.prirazo.uconnect.microapp.components.login.model;

import app.ui.ObfuscationState;
import com.google.gson.annotations.SerializedName;

public class AwsApiResponse {

    @SerializedName("status")
    public int status;
    @SerializedName("response")
    public String response;
    @SerializedName("httpStatusCode")
    public int httpStatusCode;

    public int getStatus() {
        // Unboxing the Integer from dispatch throws NullPointerException if no case matches.
        return (Integer) dispatch(305601);
    }

    public String getResponse() {
        return (String) dispatch(405877);
    }

    public int getHttpStatusCode() {
        return (Integer) dispatch(310378);
    }

    public void setStatus(int status) {
        // The int is autoboxed into args, and the store case casts it back to Integer.
        dispatch(415429, status);
    }

    public void setResponse(String response) {
        dispatch(248305, response);
    }

    public void setHttpStatusCode(int httpStatusCode) {
        dispatch(377231, httpStatusCode);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return this.status;
            case 2:
                return this.response;
            case 3:
                return this.httpStatusCode;
            case 4:
                this.status = (Integer) args[0];
                return null;
            case 5:
                this.response = (String) args[0];
                return null;
            case 6:
                this.httpStatusCode = (Integer) args[0];
                return null;
        }
        return null;
    }
}
