/*
 * Holds the settings for one HTTP call as a plain mutable bean: the timeout, target URL, method,
 * request body, request id and header map. Each value can be read or written through its getter
 * and setter, or through invoke, which picks a field by a numeric code. Nothing here checks or
 * defaults a value, so unset fields keep Java's defaults of 0 and null.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.HashMap;

import internal.KeyProvider;

/**
 * HTTPRequestParams is used for setting configurable parameters for HTTP connection
 *
 */
@ClassPreamble(
        author = "7000001",
        date = "4/27/2016",
        lastModifiedBy="",
        lastModified = "11/25/2016",
        reviewers = "Sam Rivers",
        description = "HTTPRequestParams is used for setting configurable parameters for HTTP connection"
)
public class HTTPRequestParams {
    /**
     * All fields are public, so callers can bypass the setters and write them directly.
     */
    public int connectionTimeOut;
    public String urlString;
    public String method;
    public String postData;
    public String requestId;
    /**
     * setHeaders stores the caller's map reference as is, and getHeaders returns that same map, so
     * later changes to it through either side are visible to the other.
     */
    public HashMap<String, String> headers;

    public int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    public void setConnectionTimeOut(int connectionTimeOut) {
        this.connectionTimeOut = connectionTimeOut;
    }

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getPostData() {
        return postData;
    }

    public void setPostData(String postData) {
        this.postData = postData;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers = headers;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Reads or writes a field selected by the given code; setters return null.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(int code, Object... args) {
        // The code is reduced modulo a divisor built from KeyProvider's seed, and the remainder
        // picks the case. Remainders 1 to 6 read a field and 7 to 12 write one. A negative code
        // yields a negative remainder, which, like any unmatched remainder, falls through to
        // return null. A zero divisor would throw ArithmeticException.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1: return connectionTimeOut;
            case 2: return headers;
            case 3: return method;
            case 4: return postData;
            case 5: return requestId;
            case 6: return urlString;
            // Writes expect args[0] to exist and have the field's type. A missing argument throws
            // ArrayIndexOutOfBoundsException, a wrong type throws ClassCastException, and a null
            // Integer throws NullPointerException when unboxed.
            case 7: connectionTimeOut = (Integer) args[0]; break;
            case 8: headers = (HashMap<String, String>) args[0]; break;
            case 9: method = (String) args[0]; break;
            case 10: postData = (String) args[0]; break;
            case 11: requestId = (String) args[0]; break;
            case 12: urlString = (String) args[0]; break;
        }
        return  null;
    }
}
