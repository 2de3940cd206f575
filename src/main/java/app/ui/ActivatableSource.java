/*
 * Callback listener that reports whether it is active and accepts integer-coded invocations.
 */
package app.ui;

public interface ActivatableSource extends BaseListener<ApiCallback> {
    boolean isActive();

    Object invoke(int code, Object... args);
}
