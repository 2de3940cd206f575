/*
 * Integer status values 1 through 6: ok, pending, cancelled, failed, timeout and expired.
 */
package app.ui;

public class StatusCodes {

    public static int STATUS_OK = 1;

    public static int STATUS_PENDING = 2;

    public static int STATUS_CANCELLED = 3;

    public static int STATUS_FAILED = 4;

    public static int STATUS_TIMEOUT = 5;

    public static int STATUS_EXPIRED = 6;
}
