/*
 * Holds one static, mutable string that any code can read or overwrite.
 */
package app.ui;

public class AppConstants3 {
    public static String value = "";
}
