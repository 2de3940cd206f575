/*
 * Holds one process-wide mutable static int, starting at zero.
 */
package app.ui;

public class RuntimeFlags {

    public static int value = 0;
}
