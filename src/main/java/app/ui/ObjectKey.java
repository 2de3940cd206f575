/*
 * A Runnable that uses Glide to load the value in position into an ImageView obtained from
 * RemoteCommandFragment's static dispatch. A static helper returns the shared TaskRunner.cached
 * value for a matching id.
 */
package app.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ObjectKey implements Runnable {

    public final RemoteCommandFragment view;
    public final int position;

    public static Object dispatchStatic(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                return TaskRunner.cached;
            default:
                return null;
        }
    }

    public ObjectKey(RemoteCommandFragment view, int position) {
        this.view = view;
        this.position = position;
    }

    public void run() {
        dispatch(376388);
    }

    public Object dispatch(int methodId, Object... args) {
        switch (methodId % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                // Glide.with needs a non-null context, so this must run while the fragment is
                // attached; an int given to load is treated as a resource id.
                Glide.with(view.getContext())
                        .load(position)
                        .into((ImageView) RemoteCommandFragment.dispatchStatic(444251, view));
                return null;
            default:
                return null;
        }
    }

}
