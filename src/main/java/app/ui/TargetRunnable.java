package app.ui;

public final class TargetRunnable implements Runnable {
    public final VehicleDiscoveryUpdater2 target;

    public TargetRunnable(final VehicleDiscoveryUpdater2 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.invoke(214878);
    }

    // Has no implementation; a call fails as it would on an abstract method.
    public Object dispatch(final int code, final Object... arr) {
        throw new AbstractMethodError();
    }
}
