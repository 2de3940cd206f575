/*
 * Global mutable static fields with fixed starting values and no synchronization.
 */
package app.ui;

public class SharedValues {
    public static int count = 0;
    public static double amount = 0.0;
    public static String label = "";
}
