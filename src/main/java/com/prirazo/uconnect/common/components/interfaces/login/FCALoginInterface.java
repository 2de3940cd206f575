package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "9990001",
        date = "10/17/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Lee"
)
public interface FCALoginInterface {

    /**
     * This will perform the FCALogin
     * @param operation : login operation
     */
    void doFcaLogin(String operation);

    /**
     * This will perform the login with username and password
     * @param userName : user name
     * @param userPassword : user password
     */
    void doPasswordGrant(String userName, String userPassword);

    /**
     * Validates the refresh token
     * @param previouslyStoredRefreshToken : Refresh token stored previously
     * @param oldTokenDidFailOauthTest : whether the old token failed the OAuth check
     */
    void validateRefreshToken(String previouslyStoredRefreshToken, boolean oldTokenDidFailOauthTest);

    /**
     * This will revoke the refresh token
     * @param refreshToken : refresh token to revoke
     */
    void revokeRefreshToken(String refreshToken);

    Object dispatchCall(int method, Object... args);
}
