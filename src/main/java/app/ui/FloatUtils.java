/*
 * Thin wrapper over Float.isInfinite: true for either infinity, false for NaN and finite values.
 */
package app.ui;

public final class FloatUtils {

    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }
}
