/*
 * A field screen that passes type 34 to its base and sets its title from a decoded string.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Robin Hale",
        description = "",
        lastModifiedBy = "",
        reviewers = "Casey Brooks",
        lastModified = "",
        date = "01/03/17")
public class ScreenWithFlag extends BaseField
{

    /**
     * The constructor may throw any throwable.
     */
    public ScreenWithFlag(Context context, RemoteOpsManager remoteOps) throws Throwable
	{
		super(context, 34, remoteOps);
		short base = (short) (PadProvider.getPad() ^ 0x51e);
		int padSeed = PadProvider.getPad();
		// The step is the pad seed XOR 0x6afe, written as (~a&b)|(a&~b).
		short step = (short) (~27390 & padSeed | ~padSeed & 0x6afe);
		int[] decoded = new int["".length()];
		CodePointIterator iterator = new CodePointIterator("");
		int index = 0;
		while (iterator.hasNext()) {
			int codePoint = iterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toInt(codePoint);
			short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
			// Each character shifts by index*step+base. For step 2, base 5 and index 3, the offset
			// is 11.
			int offset = index * step + base;
			// The subtracted amount is the table key XOR the offset, so it changes with position
			// and table slot.
			decoded[index] = codec.fromInt(value - ((tableKey | offset) & (~tableKey | ~offset)));
			// This loop adds one to index by carry propagation; index ends as the count of
			// characters written.
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		title = new String(decoded, 0, index);
	}
}
