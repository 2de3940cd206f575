package app.ui;

import android.view.View;

public class ViewStateListener implements ViewListener {

    private Object handleViewUpdate(int operation, Object... args) {
        switch (operation % (0x3355a343 ^ KeyProvider.getSeed())) {
        case 489:
                View view = (View) args[0];
                float endRatio = (Float) args[1];
            // The arguments are read, but no update is applied.
            break;
        case 2004:
                View targetView = (View) args[0];
                SearchState preState = (SearchState) args[1];
                SearchState curState = (SearchState) args[2];
            // The arguments are read, but no update is applied.
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return handleViewUpdate(operation, args);
    }
}
