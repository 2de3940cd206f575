/*
 * Holds one labelled location fix with a timestamp and a flag. update reads the label, the
 * timestamp as text or the flag, sets the flag, or applies a new fix, choosing the action by the
 * remainder of the selector by a seed-derived value.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
	author = "Alex Morgan",
	date = "3/14/2017",
	lastModified = "3/14/2017",
	lastModifiedBy = "Alex Morgan",
	reviewers = "Sam Rivera")

public class TimedLocationSample {
	
	public final String label;
	public double latitude,longitude;
	public long timestamp;
	public boolean flagged;
	
	public TimedLocationSample(String label){
		this.label = label;
	}
	private Object update(int selector, Object... args) {
        Object out = null;
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
        case 1:
	        	out = label;
	            break;
	        case 6:
	            // args[0] must be a non-null Boolean, or the unboxing throws.
	            flagged = (boolean) args[0];
	            break;
	        case 2:
	            // Returned as a decimal string, so "0" before any fix is applied.
	            out = timestamp + "";
	            break;
	        case 3:
	            out = flagged;
	            break;
	        case 4:
	        	// Expects a double, a double, a long and a String, in that order; other types fail
	        	// the casts.
	        	double lat = (double) args[0];
	            double lng = (double) args[1];
	            long time = (long) args[2];
	            String flaggedString = (String) args[3];
	            // Only a strictly newer time replaces the fix. With timestamp 100, time 100 is
	            // ignored and time 101 is applied.
	            if (time > timestamp){
	            	latitude = lat;
	            	longitude = lng;
	            	timestamp = time;
	                // Boolean.valueOf accepts "true" in any case. A newer fix can set the flag but
	                // this case never clears it.
	                if (flaggedString != null && Boolean.valueOf(flaggedString)) {
	                    update(38206, true);
	                }
	            }
	            break;
	        default:
	            return null;
       	}
        return out;
    }

    public Object dispatch(int actionCode, Object... data) {
        return update(actionCode, data);
    }
}
