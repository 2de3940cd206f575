/*
 * Callback contract for a request: a success result, an exception, a failure, an abort, and a
 * coded dispatch.
 */
package com.prirazo.uconnect.common.components.helper;

public interface GenericResponseInterface {
    void onResponse(Object result);

    void onError(Exception exception);

    void onFailure();

    void onAbortCall();

    Object dispatch(int code, Object... args);
}
