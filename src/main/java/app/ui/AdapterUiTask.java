/*
 * A Runnable that calls notifyDataSetChanged on the adapter it was built with; a null adapter
 * throws when run.
 */
package app.ui;

public final class AdapterUiTask implements Runnable {
    public final VehiclePrefAdapter adapter;

    public AdapterUiTask(VehiclePrefAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        adapter.notifyDataSetChanged();
    }
}
