/*
 * Serializable Gson model holding a coordinate and a postal address, with both accessors sharing
 * one flag switch behind dispatch. A static routine logs a message built from AdapterHelper.label.
 * When AdapterHelper.settings is set, it also logs a second message, clears AdapterHelper.ready
 * and calls finish on the settings.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@ClassPreamble(
		author = "Alex Morgan",
		date = "17/11/2016",
		lastModified = "17/11/2016",
		lastModifiedBy = "",
		reviewers = "Jordan Lee"
		)
public class UserLocation implements Serializable {
	@SerializedName("coordinate")
	public LatLngResult coordinate = null;

	@SerializedName("address")
	public PostalAddress address = null;

	private Object accessFields(int flag, Object... input) {
		switch (flag % (0x3355A343 ^ ObfuscationState.getSeed())) {
		case 1:
			return this.address;
		case 2:
			return this.coordinate;
		case 3:
			this.address = (PostalAddress) input[0];
			return null;
		case 4:
			this.coordinate = (LatLngResult) input[0];
			return null;
		default:
			return null;
		}
	}

	public static Object logAndFinish(int flag, Object... args) {
		switch (flag % (0x3355A343 ^ ObfuscationState.getSeed())) {
		case 6:
			FCALog.d(AdapterHelper.label + HttpResponseHandler3.decodeString("" , (short) (KeyStore2.resolveIntKey() ^ 0x46AA)));
			// Without settings, only the first message is logged and nothing is finished.
			if (AdapterHelper.settings != null) {
				StringBuilder builder = new StringBuilder().append(AdapterHelper.label);
				short key = (short) (ObfuscationState.getSeed() ^ 0xFFFfdF96);
				// The array is sized from the source string's length, so the number of decoded
				// code points must not exceed it.
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				// decode the log suffix one code point at a time
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// (key | index) & (~key | ~index) equals key XOR index, so each code point is
					// shifted down by the key mixed with its position.
					codes[index] = codec.encode(codec.decode(codePoint) - ((key | index) & (~key | ~index)));
					// (index & 1) + (index | 1) equals index + 1, so this just moves the index
					// forward by one.
					index = (index & 1) + (index | 1);
				}
				// Only the first index entries are used, which matches the number of code points
				// read.
				FCALog.d(builder.append(new String(codes, 0, index)).toString());
				AdapterHelper.ready = false;
				AdapterHelper.settings.finish();
			}
			return null;
		default:
			return null;
		}
	}

	public Object dispatch(int flag, Object... args) {
		return accessFields(flag, args);
	}

}
