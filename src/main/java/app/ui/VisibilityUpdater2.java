/*
 * Runnable that applies a stored visibility to the view in a ViewHolder2 when run() sends its
 * fixed code into process; holder and value are fixed at construction, so each instance applies
 * one change.
 */
package app.ui;

public class VisibilityUpdater2 implements Runnable {

    public final ViewHolder2 holder;
    public final int visibility;

    public VisibilityUpdater2(ViewHolder2 holder, int visibility) {
        this.holder = holder;
        this.visibility = visibility;
    }

    private Object process(int name, Object... args) {
        switch (name % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // holder.view is read when this case runs, not when the updater is built.
                holder.view.setVisibility(visibility);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        process(66013);
    }

    public Object handle(int name, Object... args){
        return process(name, args);
    }
}
