/*
 * checkAppUpdate reports through the given ResponseInterface, while configGetKey takes only a
 * Context and returns nothing.
 */
package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;

public interface LnrInterface {
    void checkAppUpdate(Context context, ResponseInterface responseInterface);

    void configGetKey(Context context);
}
