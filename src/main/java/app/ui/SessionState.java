/*
 * Holds a constant ratio of zero beside a mutable static ratio.
 */
package app.ui;

public class SessionState {
    public static final float RATIO = 0f;
    public static float ratio;
}
