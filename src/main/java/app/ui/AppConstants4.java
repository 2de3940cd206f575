/*
 * Mutable static settings shared across the app: a tracker session reference, a timeout in
 * milliseconds, a retry limit and six port numbers.
 */
package app.ui;

public class AppConstants4 {

    public static LocationTracker2 session;

    public static int timeoutMillis = 100000;
    public static int retryLimit = 100;

    public static int portA = 8046;

    public static int portB = 7777;

    public static int portC = 8888;

    public static int portD = 6666;

    public static int portE = 5555;

    public static int portF = 4444;
}
