package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirazo.uconnect.microapp.components.recall.pojo.RecallHistory;

/**
 * A Parcelable.Creator for RecallHistory. createFromParcel and newArray each pass their argument
 * into handleCreator with a fixed code. A static decodeText rebuilds a string using a key that is
 * three times a resolved value.
 */
public final class RecallHistoryCreator implements Parcelable.Creator {
    private Object handleCreator(int op, Object... args) {
        switch (op % (0x3355a343 ^ ObfuscationState.getSeed())) {
            // Remainder 1 builds one RecallHistory from the Parcel, and 2 allocates an array of
            // the given size.
            case 1: return new RecallHistory((Parcel) args[0]);
            case 2: return new RecallHistory[((Integer) args[0]).intValue()];
            // These two cases re-enter through dispatch with other codes, so the work depends on
            // their remainders.
            case 1470: return (RecallHistory) dispatch(391551, (Parcel) args[0]);
            case 3231: return (RecallHistory[]) dispatch(444077, ((Integer) args[0]).intValue());
        }
        return null;
    }

    public static String decodeText() {
        int mask = ParcelKey.value() ^ 0x57e5f3fc;
        short key = (short) (KeyStore2.resolveIntKey() ^ mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            StringStep step = StringStep.forIndex(ch);
            // Each code point drops by three times the key plus its position. For example, key 2
            // at position 1 subtracts 7.
            codes[n] = step.mix(step.unmix(ch) - (key + key + key + n));
            n++;
        }
        return new String(codes, 0, n);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return handleCreator(92195, source);
    }

    @Override
    public Object[] newArray(int size) {
        // The cast fails with ClassCastException if the op's remainder yields a single object
        // rather than an array.
        return (Object[]) handleCreator(356581, size);
    }

    public Object dispatch(int op, Object... args) { return handleCreator(op, args); }
}
