/*
 * Runnable that hides two labels of a DriveAlertBaseFragment: run() passes a fixed code to
 * dispatchHide, which fetches each TextView through the fragment's static access method.
 */
package app.ui;

import android.widget.TextView;

public class HideLabelsTask implements Runnable {
    public final DriveAlertBaseFragment owner;

    public HideLabelsTask(DriveAlertBaseFragment fragment) {
        this.owner = fragment;
    }

	private Object dispatchHide(int code, Object... args) {
		switch (code % (0x3355a343 ^ ObfuscationState.getSeed())) {
			// setVisibility(8) is View.GONE, so the labels also give up their layout space.
			case 3938:
				((TextView) DriveAlertBaseFragment.access(205518, owner)).setVisibility(8);
				((TextView) DriveAlertBaseFragment.access(200744, owner)).setVisibility(8);
				return null;
		}
		return null;
	}

	@Override
    public void run() {
		this.dispatchHide(151963);
	}

	public Object dispatch(int code, Object... args) {
		return this.dispatchHide(code, args);
	}
}
