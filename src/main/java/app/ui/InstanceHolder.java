/*
 * Two public static Object slots; nothing in this class sets or reads them.
 */
package app.ui;

public class InstanceHolder {
    public static Object instance;
    public static Object sharedInstance;
}
