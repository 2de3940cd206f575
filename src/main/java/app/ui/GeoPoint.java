/*
 * Request object for a map position. A Location is reduced to its latitude and longitude, and both
 * are passed through dispatch while the object is still being constructed. dispatch29 handles a
 * few keys. Three of them add a decoded parameter name and a caller-supplied String to the
 * inherited form parameters, and one returns a decoded string. Every other key goes to the base
 * class. The static block fills four decoded constants once, at class load.
 */
package app.ui;

import android.location.Location;

/*
 ****************************************************************************************************

 Class Name          : GeoPoint

 Service request built from a latitude and a longitude.

 ****************************************************************************************************/

public class GeoPoint extends RemoteServiceBase {

    /**
     * Each of these four constants is assigned once in the static block, by its own seed-driven
     * decoding.
     */
    public static final String TEXT_ONE;

    public static final String TEXT_TWO;

    public static final String TEXT_THREE;

    public static final String TEXT_FOUR;

    static {
        // Mixes fixed constants with StaticSeed, so the decoded text depends on the seed value at
        // class-load time.
        int mask = ~351018061 & 0x3ad99c5 | ~61708741 & 0x14ec1c4d;
        short shift = (short) (StaticSeed.getSeed() ^ (~390173433 & mask | ~mask & 0x174192f9));
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int charCode = codec.codeOf(ch);
            int sum = shift;
            int carry = index;
            // Adds index to shift with a carry loop, then subtracts that sum from the code point;
            // shift 7 at index 3 subtracts 10.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codec.charOf(charCode - sum);
            index++;
        }
        TEXT_ONE = new String(codes, 0, index);
        int mask2 = (0x4f172067 | 0xb0e8de47) & (~1326915687 | ~-1326916025);
        int seed = CipherSeed.getSeed();
        // (seed | m) & (~seed | ~m) equals seed XOR m, which is narrowed to a short for the
        // decoder.
        TEXT_TWO = KeyDecoder.decode("", (short) ((seed | mask2) & (~seed | ~mask2)));
        int mask3 = MaskSeed.getSeed() ^ (0x74a19771 | 0x71eb880) & (~1956747121 | ~119453824);
        short shift2 = (short) (StaticSeed.getSeed() ^ mask3);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int charCode = codec.codeOf(ch);
            int sum = shift2;
            int carry = shift2;
            // Doubles shift2, and then index2 is added, so each code point rises by 2*shift2 +
            // index2; shift2 4 at index2 1 adds 9.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int offset = sum + index2;
            codes2[index2] = codec.charOf((offset & charCode) + (offset | charCode));
            int step = 1;
            // Increments index2 by one through carry propagation.
            while (step != 0) {
                int partial = index2 ^ step;
                step = (index2 & step) << 1;
                index2 = partial;
            }
        }
        TEXT_THREE = new String(codes2, 0, index2);
        int mask4 = (0x3e99d385 | 0xc1662294) & (~1050268549 | ~-1050271084);
        int mask5 = (0x5d77fe3b | 0xa2887cb9) & (~1568144955 | ~-1568113479);
        int seed2 = CipherSeed.getSeed();
        // shift3 and shift4 are both CipherSeed values XORed with different masks.
        short shift3 = (short) ((seed2 | mask4) & (~seed2 | ~mask4));
        int seed3 = CipherSeed.getSeed();
        short shift4 = (short) (~mask5 & seed3 | ~seed3 & mask5);
        int[] codes3 = new int["".length()];
        StringCursor cursor3 = new StringCursor("");
        int index3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            int charCode = codec.codeOf(ch);
            int sum = shift3;
            int carry = index3;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds shift3 + index3 to the code point and subtracts shift4; with shift3 2, index3 1
            // and shift4 5, the net change is -2.
            codes3[index3] = codec.charOf((sum & charCode) + (sum | charCode) - shift4);
            int step = 1;
            while (step != 0) {
                int partial = index3 ^ step;
                step = (index3 & step) << 1;
                index3 = partial;
            }
        }
        TEXT_FOUR = new String(codes3, 0, index3);
    }

    /**
     * Delegates to the coordinate constructor; a null Location throws NullPointerException.
     */
    public GeoPoint(Location s){
        this(s.getLatitude(), s.getLongitude());
    }

    public GeoPoint(double param, double param1) {
        // Boxes both coordinates and routes them through the overridden dispatch during
        // construction; which handler runs depends on how 219656 reduces under the current seed.
        dispatch(219656, Double.valueOf(param), Double.valueOf(param1));
    }

    // Calls are routed by their code modulo a divisor derived from the seed.
    private Object dispatch29(int code, Object... args) {
    	// location stays null except under key 9, so keys 1 to 3 return null after they update the
    	// form parameters.
    	String location = null;
    	int key = code % (ObfuscationState.getSeed() ^ 0x3355A343);
    	FormParams t = null;
    	switch (key) {
    	case 1: {
    		String value = (String)args[0];
    		// Keys 1 to 3 each pair a decoded name with args[0], cast to String; keys 1 and 2 use
    		// form call 281726, and key 3 uses 386776.
    		t = ((RequestParamsBase) this).formParams;
    		short shift = (short) (CipherSeed.getSeed() ^ 0xffff8adf);
    		int[] codes = new int["".length()];
    		StringCursor cursor = new StringCursor("");
    		int index = 0;
    		while (cursor.hasNext()) {
    			int ch = cursor.next();
    			CharCodec codec = CharCodec.of(ch);
    			// Subtracts 2*shift + index from each code point; shift 3 at index 2 subtracts 8.
    			codes[index] = codec.charOf(codec.codeOf(ch) - (shift + shift + index));
    			index++;
    		}
    		t.dispatch(281726, new String(codes, 0, index), value);
    		break;
    	}
    	case 2: {
    		String value = (String)args[0];
    		t = ((RequestParamsBase) this).formParams;
    		short shift = (short) (OffsetSeed.getSeed() ^ 0x4cd6);
    		int seed = OffsetSeed.getSeed();
    		t.dispatch(281726, OffsetDecoder.decode("", shift, (short) ((seed | 0x4640) & (~seed | ~17984))), value);
    		break;
    	}
    	case 3: {
    		String value = (String)args[0];
    		t = ((RequestParamsBase) this).formParams;
    		int seed = OffsetSeed.getSeed();
    		short shift = (short) (~15179 & seed | ~seed & 0x3b4b);
    		int[] codes = new int["".length()];
    		StringCursor cursor = new StringCursor("");
    		int index = 0;
    		while (cursor.hasNext()) {
    			int ch = cursor.next();
    			CharCodec codec = CharCodec.of(ch);
    			int charCode = codec.codeOf(ch);
    			// This expression equals shift XOR index; the loop below then adds the character
    			// code to it.
    			int sum = (shift | index) & (~shift | ~index);
    			while (charCode != 0) {
    				int partial = sum ^ charCode;
    				charCode = (sum & charCode) << 1;
    				sum = partial;
    			}
    			codes[index] = codec.charOf(sum);
    			index = (index & 1) + (index | 1);
    		}
    		t.dispatch(386776, new String(codes, 0, index), value);
    		break;
    	}
    	case 9: {
    		int seed = StaticSeed.getSeed();
    		short shift = (short) (~21932 & seed | ~seed & 0x55ac);
    		int seed2 = StaticSeed.getSeed();
    		short step = (short) ((seed2 | 0x3397) & (~seed2 | ~13207));
    		int[] codes = new int["".length()];
    		StringCursor cursor = new StringCursor("");
    		int index = 0;
    		while (cursor.hasNext()) {
    			int ch = cursor.next();
    			CharCodec codec = CharCodec.of(ch);
    			int charCode = codec.codeOf(ch);
    			short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
    			int product = index * step;
    			// offset equals index*step + shift by the (a&b)+(a|b) identity, and the code point
    			// is lowered by offset XOR the cycling table key.
    			int offset = (product & shift) + (product | shift);
    			codes[index] = codec.charOf(charCode - (~offset & tableKey | ~tableKey & offset));
    			index = (index & 1) + (index | 1);
    		}
    		location = new String(codes, 0, index);

    		break;
    	}
    	default:
    		// Unhandled keys pass the already reduced key, not the original code, to the base
    		// class.
    		return super.dispatch(key, args);
    	}
    	return location;
    }

    @Override
    public Object dispatch(int code, Object... args) {
    	// Every outside dispatch, including the one made by the constructor, is handled by
    	// dispatch29.
    	return dispatch29(code, args);
    }
}
