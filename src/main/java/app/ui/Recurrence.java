/*
 * Holds a recurrence rule: a frequency string and a list of day codes, which Gson maps from the
 * JSON keys freq and byday. setByDay, getByDay and invoke all pass keys to dispatch. dispatch
 * reduces each key modulo a seed-derived value, then reads or stores one of the two fields. Writes
 * and unmatched keys return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Recurrence
 */
@ClassPreamble (
		author = "Jordan Reed",
		date = "10/27/16",
		lastModified = "10/27/16",
		lastModifiedBy = "",
		reviewers = "Casey Lane"
)
public class Recurrence {

	@SerializedName("freq")
	public String freq = null;

	@SerializedName("byday")
	public List<String> byday = null;

	private Object dispatch(int key, Object... args) {
		Object result = null;
		switch (key % (0x3355a343 ^ SeedSource.getSeed())) {
			case 2: {
				result = this.freq;
				break;
			}
			case 3: {
				this.byday = (List<String>) args[0];
				break;
			}
			case 1: {
				result = this.byday;
				break;
			}
			case 4: {
				this.freq = (String) args[0];
				break;
			}
		}
		return result;
	}

	/**
	 * Set byday
	 *
	 * @param byday
	 */
	public void setByDay(List<String> byday) {
		this.dispatch(233978, byday);
	}

	/**
	 * Get by day
	 */
	public List<String> getByDay() {
		// byday starts as null, so reading it before it is parsed or set yields null.
		return (List<String>) this.dispatch(420201);
	}

	public Object invoke(int key, Object... args) {
		return this.dispatch(key, args);
	}


}
