package com.prirazo.uconnect.microapp.components.location.communication.google.places.models;

import java.util.ArrayList;
import java.util.List;

import protection.CharCursor;
import app.ui.ObfuscationState;
import app.ui.SeedGenerator;
import app.ui.StringStep;
import protection.TextDecoder;
import app.ui.XorShiftRandom;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class represents the places result.
 */
public class PlacesResult extends Result {

	/** The results. */
	public static final String RESULTS = TextDecoder.decodeText("", (short) (XorShiftRandom.nextInt() ^ 0x6643));

	/** The places. */
	public List<Place> mPlaces;

	/**
	 * Instantiates a new places result.
	 *
	 * @param json
	 *            the json
	 */
	public PlacesResult(JSONObject json) {
		super(json);

		mPlaces = new ArrayList<Place>();

		try {
			short keySeed = (short) ~(SeedGenerator.getSeed() ^ 0x7622);
			short keyOffset = (short) (SeedGenerator.getSeed() ^ 0xffff8094);
			int[] keyChars = new int["".length()];
			CharCursor keyCursor = new CharCursor("");
			int keyLength = 0;
			while (keyCursor.hasNext()) {
				int ch = keyCursor.next();
				StringStep step = StringStep.of(ch);
				keyChars[keyLength] = step.charOf(step.codeOf(ch) - (keySeed + keyLength) - keyOffset);
				keyLength++;
			}
			String key = new String(keyChars, 0, keyLength);
			if (json.has(key))
			{
				final JSONArray placesJson = json.getJSONArray(key);
				JSONObject placeJson;
				for (int i = 0; i < placesJson.length(); i = (i & 0x1) + (i | 0x1)) {
					placeJson = placesJson.getJSONObject(i);
					Place place = new Place(placeJson);
					place.setRelevanceId(i);
					this.mPlaces.add(place);
				}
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
			return this.mPlaces;
		default:
			return super.invoke(id, __args__);
		}
	}

	/**
	 * Gets the places.
	 *
	 * @return the places
	 */
	public List<Place> getPlaces() {
		return (List<Place>) dispatch(276951);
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
