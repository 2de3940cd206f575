/*
 * Holds a single static Dispatchable3 reference, null until some code assigns it.
 */
package app.ui;

public class SharedState {

    public static Dispatchable3 instance;
}
