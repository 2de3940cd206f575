/*
 * Its static initializer resets StatusCounter.value, ratio and StatusLabel.text on first use of
 * this class.
 */
package app.ui;

public class ValueHolder {
    public static int counter;
    public static String label;
    public static float ratio;

    static {
        StatusCounter.value = 0;
        ratio = 0.0F;
        StatusLabel.text = "";
    }
}
