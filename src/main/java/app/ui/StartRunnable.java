/*
 * Runnable that captures a name and a latitude/longitude pair. When run, it passes them with a
 * fixed opcode to the DealerDetailActivity's dispatch.
 */
package app.ui;

public final class StartRunnable implements Runnable {
    public final DealerDetailActivity controller;
    public final String name;
    public final double latitude;
    public final double longitude;

    public StartRunnable(DealerDetailActivity dealerDetailActivity, String name, double latitude, double longitude) {
        this.controller = dealerDetailActivity;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        this.controller.dispatch(315151, this.name, this.latitude, this.longitude);
    }
}
