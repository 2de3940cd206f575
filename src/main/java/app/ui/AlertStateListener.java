/*
 * Declares two callbacks: one resets state, one restores it from a Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface AlertStateListener {
    void onReset();

    void onRestoreState(Bundle bundle);
}
