package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import app.ui.DelayedTrigger;
import app.ui.ObfuscationState;
import app.ui.Prng;
import app.ui.SwitchEnabler;

import org.json.JSONObject;

/**
 * This class represents the details result.
 */
public class DetailsResult extends Result {

	/** The result. */
	public static final String RESULT = DelayedTrigger.decodeText("", (short) (Prng.getIntSeed() ^ 0x53e1));

	/** The details. */
	public PlaceDetails mDetails;

	/**
	 * Instantiates a new result.
	 *
	 * @param json
	 *            the json
	 */
	public DetailsResult(JSONObject json) {
		super(json);

		try {
			String key = SwitchEnabler.decodeString("", (short) (ObfuscationState.getSeed() ^ 0xffffd6ea));
			if (json.has(key))
			{
				final JSONObject detailsJson = json.getJSONObject(key);
				mDetails = new PlaceDetails(detailsJson);
			} else {
				mDetails = PlaceDetails.getEmpty();
			}
		} catch (Throwable ___t) {
			throw rethrowUnchecked(___t);
		}
	}

	/**
	 * Resolves a call id to the member it stands for.
	 *
	 * @param __calleeId__
	 *            Call id
	 * @param __args__
	 *            opt Args
	 * @return Return value
	 */
	private Object dispatch(int __calleeId__, Object... __args__) {
		int id = __calleeId__ % (0x3355a343 ^ ObfuscationState.getSeed());
		switch (id) {
		case 1:
			return this.mDetails;
		default:
			return super.invoke(id, __args__);
		}
	}

	/**
	 * Gets the details.
	 *
	 * @return the details
	 */
	public PlaceDetails getDetails() {
		return (PlaceDetails) dispatch(219651);
	}

	/**
	 * Dispatches a call by its id.
	 * 
	 * @param __calleeId__
	 *            Call id
	 * @param __args__
	 *            opt Args
	 * @return Return value
	 */
	@Override
	public Object invoke(int __calleeId__, Object... __args__) {
		return dispatch(__calleeId__, __args__);
	}

	/**
	 * Rethrow unchecked.
	 *
	 * @param ___t            the ___t
	 * @return the runtime exception
	 * @throws T
	 *             the t
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ___t) throws T {
		throw (T) ___t;
	}
}
