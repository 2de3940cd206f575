/*
 * A Runnable bound to a RecallListFragment whose run passes a fixed code to dispatch. The one
 * branch fetches a view through RecallListFragment.newInstance with the stored fragment and hides
 * it. Codes that match no case return null.
 */
package app.ui;

import android.view.View;

public class ViewHider2 implements Runnable{
    public final RecallListFragment vhsInstance;


    public ViewHider2(RecallListFragment recallListFragment) {
        vhsInstance = recallListFragment;
    }

    @Override
    public void run() {
        dispatch(414588);
    }

    private Object dispatch(int datalen, Object... steps) {
        switch (datalen % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3938:
                View vias_remote_call = (View) RecallListFragment.newInstance(181616, vhsInstance);
                // GONE hides the view and also removes the space it takes in the layout.
                vias_remote_call.setVisibility(View.GONE);

                return null;

        }

        return null;
    }

    public Object invoke(int datalen, Object... steps) {
        return dispatch(datalen, steps);

    }
}
