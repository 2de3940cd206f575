/*
 * Callable bound to a MessageSettingsActivity whose call() passes a fixed command to handle.
 * Depending on the remainder after the seed-derived modulus, the result is null or an Integer
 * obtained by sending a second command back through dispatch. The class also offers a static
 * helper that builds a string at runtime from code points.
 */
package app.ui;

import java.util.concurrent.Callable;

public class NullableIntCallable implements Callable {

    public final MessageSettingsActivity owner;

    public NullableIntCallable(MessageSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return handle(369008);
    }

    /**
     * Shifts each code point back by three times key plus its position. key mixes
     * MersenneRandom.nextInt() with a constant, so the result depends on that generator's state
     * when the method is called.
     */
    public static String lookupString() {
        short key = (short) (MersenneRandom.nextInt() ^ 0x2789);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromCode(codec.toCode(codePoint) - (key + key + key + length));
            length++;
        }
        return new String(codes, 0, length);
    }

    private Object handle(int cmd, Object... args) {
        switch (cmd % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                return null;
            case 1333:
                // The nested result goes through dispatch again. The cast throws
                // ClassCastException if that case returns something other than an Integer.
                Integer statusCode = (Integer)dispatch(224426);
                return statusCode;
        }
        return null;
    }

    public Object dispatch(int cmd, Object... args) {
        return handle(cmd, args);
    }
}
