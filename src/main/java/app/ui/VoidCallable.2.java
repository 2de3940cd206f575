package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable implements Callable {
    public static final VoidCallable INSTANCE = new VoidCallable();

    @Override
    public final Object call() {

        return (Void) PinEntryDialog.handleStaticAction(229215);
    }

    public Object dispatch(int seed, Object... args){
        return null;
    }
}
