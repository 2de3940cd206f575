/*
 * Exposes one shared Callable whose call delegates to PinDialog's static action handler with a
 * fixed selector.
 */
package app.ui;

import ui.PinDialog;

import java.util.concurrent.Callable;

public final class VoidResultCallable implements Callable {
    public static final VoidResultCallable INSTANCE = new VoidResultCallable();

    @Override
    public final Object call() {
        // The cast to Void requires that handler to return null for this selector.
        return (Void) PinDialog.handleStaticAction(238760);
    }

    public Object dispatch(int i, Object... objArr) {
        return null;
    }
}
