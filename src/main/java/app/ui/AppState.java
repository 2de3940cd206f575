/*
 * Static title and ratio values, starting empty and zero, shared across the app.
 */
package app.ui;

public class AppState {
    public static String title = "";
    public static double ratio = 0.0d;
}
