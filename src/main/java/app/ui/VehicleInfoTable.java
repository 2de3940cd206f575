/*
 * getTaskOrder returns the text unchanged; the key argument is not used.
 */
package app.ui;

public class VehicleInfoTable {
    public static String getTaskOrder(String text, short key) { return text; }
}
