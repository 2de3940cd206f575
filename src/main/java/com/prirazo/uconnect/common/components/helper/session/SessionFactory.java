/*
 * Returns the SessionManager that AwsSessionManager.getInstance builds for the context, by routing
 * a fixed code through dispatch. If the remainder does not select case 2, getInstance returns
 * null.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import internal.KeyProvider;

public class SessionFactory  {

    public static  SessionManager getInstance(Context context)
    {
	    return (SessionManager) dispatch(248302, context);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: return AwsSessionManager.getInstance((Context) args[0]);
        }
        return  null;
    }
}
