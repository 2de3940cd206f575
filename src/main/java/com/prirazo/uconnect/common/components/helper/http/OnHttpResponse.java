/*
 * Callback contract for an HTTP request: an implementer receives either the response text or the
 * exception, each paired with the request id it belongs to.
 */
package com.prirazo.uconnect.common.components.helper.http;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * OnHttpResponse - This interface is used for response callback of HTTP request
 *
 */
@ClassPreamble(
        author = "7000001",
        date = "4/18/2016",
        lastModifiedBy="",
        lastModified = "11/25/2016",
        reviewers = "Sam Rivers",
        description = "OnHttpResponse - This interface is used for response callback of HTTP request"
)
public interface OnHttpResponse {
    public void onResponse(String data, String requestId);
    public void onException(Exception e, String requestId);
    public Object invoke(int code, Object... args);
}
