/*
 * Supplies the UnAuthApiInterface implementation. getInstance passes a fixed code to dispatch, and
 * when its remainder selects case 2, dispatch asks UnAuthApiClient.dispatch for the object.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import internal.KeyProvider;
import app.ui.UnAuthApiClient;

/**
 * Factory class for UnAuth API call manager
 */
@ClassPreamble(
        author = "Lee Morgan",
        date = "12/02/2016",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = {},
        description = "Factory class for UnAuth API call manager"
)
public class UnAuthApiFactory {


    public static UnAuthApiInterface getInstance()
    {
        return (UnAuthApiInterface) dispatch(109827);
    }

    public static Object dispatch(int code, Object... args) {
        // Any other remainder yields null, and getInstance then returns null. A returned object
        // that does not implement UnAuthApiInterface fails the outer cast with ClassCastException.
        switch (code % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 2: return (UnAuthApiClient) UnAuthApiClient.dispatch(85959);
        }
        return  null;
    }
}
