package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import protection.CharCursor;
import app.ui.ObfuscationState;
import app.ui.PcgRandom;
import app.ui.RequestSender;
import app.ui.SeedGenerator;
import app.ui.StringStep;

import org.json.JSONObject;

/**
 * This class represents the poi details result.
 */
public class PoiDetailsResult extends Result {
	/** The result. */
	public static final String RESULT = RequestSender
			.decodeText("", (short) (PcgRandom.nextSeedInt() ^ 0x7198f6ab ^ SeedGenerator.getSeed()),
					(short) (SeedGenerator.getSeed() ^ 0xfffff116));

	/** The details. */
	public Place mDetails;

	/**
	 * Instantiates a new poi details result.
	 *
	 * @param json
	 *            the json
	 */
	public PoiDetailsResult(JSONObject json) {
		super(json);

		try {
			short keySeed = (short) (SeedGenerator.getSeed() ^ 0xfffffb59);
			int[] keyChars = new int["".length()];
			CharCursor keyCursor = new CharCursor("");
			int keyLength = 0;
			while (keyCursor.hasNext()) {
				int ch = keyCursor.next();
				StringStep step = StringStep.of(ch);
				keyChars[keyLength] = step.charOf(step.codeOf(ch) - (keySeed + keyLength));
				keyLength++;
			}
			String key = new String(keyChars, 0, keyLength);
			if (json.has(key))
			{
				final JSONObject detailsJson = json.getJSONObject(key);
				this.mDetails = new Place(detailsJson);
			} else {
				this.mDetails = Place.getEmpty();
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
	public Place getDetails() {
		return (Place) dispatch(315151);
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
