/*
 * Starts a recall refresh for one vehicle: invoke forwards to update, whose only working branch
 * builds a new RecallUpdateOnNotificationManager for each call and calls updateRecall.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.recall.model.RecallUpdateOnNotificationManager;

public class RecallUpdater
{
	private Object update(int i, Object... objs) {
		switch (i % ( 0x3355a343 ^ ObfuscationState.getSeed())) {
			// objs[0] must be a Context and objs[1] the VIN string; any other code does nothing
			// and returns null.
			case 1:
				Context context = (Context) objs[0];
				String vin = (String) objs[1];

				RecallUpdateOnNotificationManager recallUpdateOnNotificationManager = new RecallUpdateOnNotificationManager();
				recallUpdateOnNotificationManager.updateRecall(context, vin);
				return null;

			default:
				return null;
		}
	}

	public Object invoke (int i, Object... objs ) {
		return update( i, objs );
	}
}
