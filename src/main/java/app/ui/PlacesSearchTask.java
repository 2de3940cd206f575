/*
 * A worker thread that runs one Places search. run hands a fixed opcode to fetchPlaces, which
 * sends the request's string form through PlacesApiClient, wraps the JSON in a PlacesResult and
 * passes it to the callback. On a JSON or IO failure it logs a message built from decoded text and
 * the exception's messages, then passes the exception to the callback. createHolder is a separate
 * static factory.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Provider;

public class PlacesSearchTask extends Thread {

	public final PlacesApiClient api;
	public final LocationReport request;
	public final PlacesCallback listener;

	/**
	 * The opcode is reduced modulo a DispatchSeed-derived value. Remainder 2 expects args[0] to be
	 * a Provider whose get returns a Context, and wraps that Context in a ContextHolder.
	 */
	public static Object createHolder(int opcode, Object... args) {
		switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
			case 2: {
				Provider provider = (Provider) args[0];
				return new ContextHolder((Context) provider.get());
			}
			default:
				return null;
		}
	}

	public PlacesSearchTask(PlacesApiClient a, LocationReport p,
			PlacesCallback cb) {
		super();
		api = a;
		request = p;
		listener = cb;
	}

	/**
	 * The worker logic that fetches the Places data.
	 */
	private Object fetchPlaces(int opcode, Object... args) {
		// Results reach the caller only through listener callbacks; this method returns null.
		switch (opcode % (DispatchSeed.value() ^ 0x3355a343)) {
			case 3938:
				// The thread was built with no Runnable target, so Thread.run does nothing here.
				super.run();

				try {
					// keeps the checked exceptions below catchable
					if (false) {
						throw (JSONException) null;
					}
					if (false) {
						throw (IOException) null;
					}

					// The request goes out as its toString text.
					final JSONObject obj = (JSONObject) PlacesApiClient.dispatchStatic(109833, api, request.toString());

					final PlacesResult response = new PlacesResult(obj);
					// Success and failure use different callback opcodes. Both callbacks run on
					// this worker thread, not the thread that started it.
					listener.dispatch(33154, response);

				} catch (JSONException | IOException e) {
					StringBuilder builder = new StringBuilder();
					// The log prefix comes from shifting each code point by a KeySeed-derived key
					// plus its position.
					short key = (short) (KeySeed.value() ^ 0xffffcc17);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasMore()) {
						int codePoint = reader.nextCodePoint();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int code = codec.toCode(codePoint);
						codes[index] = codec.fromCode(key + index + code);
						index++;
					}
					StringBuilder message = builder.append(new String(codes, 0, index)).append(e.getMessage());
					int seed = KeySeed.value();
					// A second piece, decoded with two KeySeed-derived keys, sits between
					// getMessage and getLocalizedMessage in the logged line.
					FCALog.e(message.append(DualKeyDecoder.decode("", (short) (seed ^ 0xffffb6d3),
							(short) (KeySeed.value() ^ 0xffff8b23))).append(e.getLocalizedMessage()).toString());
					listener.dispatch(227646, e);
				}
				return null;
			default:
				return null;
		}
	}

	@Override
	public void run() {
		fetchPlaces(357288);
	}

	public Object dispatch(int opcode, Object... args) {
		return fetchPlaces(opcode, args);
	}

}
