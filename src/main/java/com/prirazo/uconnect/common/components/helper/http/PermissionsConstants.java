/*
 * Three distinct public integer constants, so each can identify its own request when compared with
 * a returned code.
 */
package com.prirazo.uconnect.common.components.helper.http;

public class PermissionsConstants {
    public static final int REQUEST_PHONE_CALL_PERMISSIONS_NO_PIN = 1234;
    public static final int REQUEST_PHONE_CALL_PERMISSION_FOR_SVLA = 5642;
    public static final int REQUEST_PHONE_CALL_PERMISSION_FOR_NO_SUBSCRIPTION = 5650;
}
