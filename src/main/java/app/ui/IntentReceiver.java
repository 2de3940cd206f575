/*
 * Broadcast receiver bound to a HostActivity. On each broadcast it compares the intent's action
 * with a string derived from a key and, when they match, calls a static HostActivity routine with
 * the owner.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class IntentReceiver extends BroadcastReceiver {
	
	public final HostActivity owner;
	
	public IntentReceiver(final HostActivity owner) { this.owner = owner; }
	private java.lang.Object accessState(int selector, java.lang.Object... parameters){
		switch(selector%(0x3355a343 ^ ObfuscationState.getSeed())){
			case 3:
				// Parameters arrive in the order onReceive passes them: the context first, then
				// the intent.
				Context context = (Context)parameters[0];
	        	String action = ((Intent) parameters[1]).getAction();
	        	// The key and seed come from two successive PcgRandom draws and are combined with
	        	// fixed constants before decodeLiteral is called.
	        	short key = (short) (PcgRandom.nextSeedInt() ^ 0x2c2b);
	        	int seed = PcgRandom.nextSeedInt();
	            if (action.equals(StringDecoderA2.decodeLiteral("", key, (short) ((seed | 0x6f00) & (~seed | ~28416))))) {
	                HostActivity.accessStatic(132, owner);
	            }
	            return null;
		}
		return null;
    }
	/**
	 * Sends every broadcast through the selector switch, with the context and intent as
	 * parameters.
	 */
	@Override public void onReceive(Context context, Intent intent){ accessState(214878, context, intent); }
	public Object dispatch(int selector, Object... parameters){ return accessState(selector, parameters);} 
	
}
