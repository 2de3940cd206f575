/*
 * Wraps the recall request as a Callable. call and callForResponse each pass a fixed key to
 * dispatchCall, whose branches fetch the response through RecallCloudController.access$000 with
 * the stored controller and context, call callForResponse, or return null.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

import app.ui.ObfuscationState;

public class RecallCloudController$1 implements Callable {
    public final RecallCloudController this$0;
    public final Context val$context;

    public RecallCloudController$1(RecallCloudController controller, Context context) {
        this$0 = controller;
        val$context = context;
    }

    private Object dispatchCall(int key, Object... args) {
        AwsApiResponse response;
        // The key is reduced modulo a value built from the runtime seed, so the branch a key
        // reaches depends on that seed; a key that matches neither case gives null.
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                response = RecallCloudController.access$000(this$0, val$context);
                break;
            case 1333:
                response = callForResponse();
                break;
            default:
                return null;
        }
        return response;
    }

    public AwsApiResponse callForResponse() {
        return (AwsApiResponse) dispatchCall(310376);
    }

    @Override
    public Object call() {
        return (Object) dispatchCall(397658);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchCall(key, args);
    }
}
