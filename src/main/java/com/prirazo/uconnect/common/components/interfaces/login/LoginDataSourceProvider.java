package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Hale",
        date = "10/19/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public interface LoginDataSourceProvider {

    /**
     * To get terms and conditions content
     * @param context : context
     * @return : terms and conditions content
     */
    String getTnCContent(Context context);

    Object dispatchCall(int method, Object... args);
}
