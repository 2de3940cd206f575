/*
 * appID holds the Java package name of the resource class R.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.fcagroup.us.prod.alfaconnect.R;

public class AppGlobalData {
    public static final String appID = R.class.getPackage().getName();
}
