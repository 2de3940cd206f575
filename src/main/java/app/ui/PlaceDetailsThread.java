/*
 * Thread that fetches place details. On run it asks the PlacesApiClient for JSON using the
 * request's string form, wraps the JSON in a PoiDetailsResult and passes that to the listener. A
 * JSON or I/O failure is logged, and the listener gets the exception under a different code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PoiDetailsResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaceDetailsThread extends Thread {
	public final PlacesApiClient poiSource;
	public final MessageSender request;
	public final PlacesCallback listener;

	public PlaceDetailsThread(PlacesApiClient poiSource, MessageSender request, PlacesCallback listener) {
		this.poiSource = poiSource;
		this.request = request;
		this.listener = listener;
	}

	private Object fetchPlaceDetails(int x, Object... y) {
		// x is reduced modulo a seed-derived value; only remainder 3938 fetches, and any other
		// value returns null at once.
		switch (x % (0x3355a343 ^ KeyProvider.getSeed())) {
			case 3938:
				// Thread.run is called first; no Runnable is given to this thread, so that call
				// does nothing.
				super.run();
				try {
					// the dispatch call hides the checked exceptions it can throw
					if (false) {
						// These lines never execute; they only let the compiler accept the catch
						// clauses below for these checked exceptions.
						throw (JSONException) null;
					}
					if (false) {
						throw (IOException) null;
					}
					JSONObject json = (JSONObject) PlacesApiClient.fetchJson(109833, poiSource, request.toString());
					PoiDetailsResult result = new PoiDetailsResult(json);
					// The result reaches the listener only when fetching and parsing both succeed.
					listener.dispatch(179837, result);
					break;

				} catch (JSONException ie) {

					FCALog.e(RequestSender.decodeText("", (short) ~(SeedProvider.getSeed() ^ 0x7398), (short) ~(SeedProvider.getSeed() ^ 0x3ca2)) + ie.getMessage() +
							AnimationCallbacks2.decodeText("", (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x28b9)) +
							ie.getLocalizedMessage());

					// After its message and localized message are logged, the exception itself
					// goes to the listener.
					listener.dispatch(65296, ie);
				} catch (IOException ie) {
					FCALog.e(RequestSender.decodeText("", (short) ~(SeedProvider.getSeed() ^ 0x7398), (short) ~(SeedProvider.getSeed() ^ 0x3ca2)) + ie.getMessage() +
							AnimationCallbacks2.decodeText("", (short) (SpecialTestRequestHandler2.prngSlot() ^ 0x28b9)) +
							ie.getLocalizedMessage());

					listener.dispatch(65296, ie);

				}
				break;
		}
		return null;
	}

	@Override
	public void run() {
		fetchPlaceDetails(214038);
	}

	public Object dispatch(int x, Object... y) {
		return fetchPlaceDetails(x, y);
	}
}
