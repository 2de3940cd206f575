/*
 * Supplies the AuthApiInterface implementation. getInstance passes a fixed code to dispatch, and
 * when its remainder selects case 2, dispatch asks DirectAuthApi.dispatch for the object.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.DirectAuthApi;
import internal.KeyProvider;

/**
 * Factory class for Auth API call manager
 */
@ClassPreamble(
        author = "Lee Morgan",
        date = "12/21/2016",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = {},
        description = "Factory class for Auth API call manager"
)
public class AuthApiFactory {


    public static AuthApiInterface getInstance()
    {
        return (AuthApiInterface) dispatch(410652);
    }

    public static Object dispatch(int code, Object... args) {
        // Any other remainder yields null, and getInstance then returns null. A returned object
        // that does not implement AuthApiInterface fails the outer cast with ClassCastException.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: return (DirectAuthApi) DirectAuthApi.dispatch(57309);
        }
        return  null;
    }
}
