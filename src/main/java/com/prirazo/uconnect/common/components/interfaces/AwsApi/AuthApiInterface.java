/*
 * Contract for the object AuthApiFactory returns. initiate takes an Android Context, a target URL,
 * a method string and a request model and returns an AwsApiResponse, while invoke is the
 * numeric-code entry point each implementation must also provide.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

/**
 * Interface class for Auth API call manager
 */
@ClassPreamble(
        author = "Lee Morgan",
        date = "12/21/2016",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = {},
        description = "Interface class for Auth API call manager"
)
public interface AuthApiInterface {

    public AwsApiResponse initiate(final Context context,
                                   final String url, final String method,
                                   final AwsApiRequestModel awsApiRequestModel);

    // Implementations choose what each code does; nothing here fixes the codes or their arguments.
    public Object invoke(int code, Object... args);
}
