/*
 * Offers a static run() hook whose body does nothing.
 */
package app.ui;

public class EmptyHooks {
    public static void run() {
    }
}
