/*
 * Reads title, message and OK label strings from the owner's resources and wraps itself in an
 * IntegerCallable8 listener. It then looks up a static five-argument helper method by reflection
 * and calls it with those values. The helper class, the five parameter types and the method name
 * all come from text decoded at call time. run() drives this through a fixed opcode, and
 * createPair is a separate static factory that pairs two providers.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

/**
 * Runnable that shows the vehicle deep sleep dialog.
 */
public class VehicleDeepSleepDialog implements Runnable {

    /**
     * Supplies the owner from which ContextLocator resolves the Context used both for resources
     * and as a helper argument.
     */
    public final EventNotifier parent;

    /**
     * Builds a ProviderPair from the first two arguments when the opcode's remainder is 2, and
     * returns null for any other remainder. Passing fewer than two arguments throws
     * ArrayIndexOutOfBoundsException, and non-Provider arguments throw ClassCastException.
     */
    public static Object createPair(int opcode, Object... params) {
        switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
            case 2: {
                Provider first = (Provider) params[0];
                Provider second = (Provider) params[1];
                return new ProviderPair(first, second);
            }
            default:
                return null;
        }
    }

    /**
     * Instantiates a new VehicleDeepSleepDialog dialog object.
     *
     * @param parent the parent
     */
    public VehicleDeepSleepDialog(EventNotifier parent) {

        this.parent = parent;

    }

    @Override
    public void run() {
        // Nothing is shown unless this fixed opcode's remainder under the current seed is 3938.
        showDeepSleepDialog(276113);
    }

    /**
     * Shows the vehicle deep sleep dialog.
     */
    private Object showDeepSleepDialog(int opcode, Object... params) {
        // Every failure, including checked reflection exceptions, is caught below and rethrown
        // unchanged through sneakyThrow, so callers see the original throwable even though no
        // throws clause is declared.
        try {
            switch (opcode % (0x3355A343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    // The Context is resolved again for each string, so ContextLocator.locate is
                    // called four times with the same arguments.
                    String title = ((Context) ContextLocator.locate(458409, parent.owner)).getResources()
                            .getString(R.string.vehicle_deep_sleep_ami_521_title);
                    String message = ((Context) ContextLocator.locate(458409, parent.owner)).getResources()
                            .getString(R.string.vehicle_deep_sleep_ami_521_message);
                    String okLabel = ((Context) ContextLocator.locate(458409, parent.owner)).getResources()
                            .getString(R.string.btn_ok_omi_3);
                    Context context = (Context) ContextLocator.locate(458409, parent.owner);
                    // The listener holds a reference to this runnable and becomes the fifth helper
                    // argument.
                    IntegerCallable8 listener = new IntegerCallable8(this);
                    // the dialog helper class, its parameter types and method name are resolved reflectively
                    int classSeed = PrimarySeed.getSeed();
                    // The class name comes from text decoded with a key made by bit-mixing a seed
                    // and a constant. A name that matches no class makes Class.forName throw
                    // ClassNotFoundException.
                    Class<?> helperClass = Class.forName(CharacterLookup.lookupText("",
                            (short) (~-31658 & classSeed | ~classSeed & ~0x7ba9)));
                    // getDeclaredMethod matches parameter types by position, so these slots must
                    // follow the order of the arguments array: title, message, label, context,
                    // listener.
                    Class[] paramTypes = new Class[5];
                    int firstSeed = SecondarySeed.getSeed();
                    paramTypes[0] = Class.forName(TextDecoder.decode("",
                            (short) ((firstSeed | 0x1359) & (~firstSeed | ~4953))));
                    short secondKey = (short) (TertiarySeed.getSeed() ^ 0x42c8);
                    int secondSeed = TertiarySeed.getSeed();
                    paramTypes[1] = Class.forName(DualKeyDecoder.decode("", secondKey,
                            (short) (~29238 & secondSeed | ~secondSeed & 0x7236)));
                    int thirdSeed = SecondarySeed.getSeed();
                    // (x | c) & (~x | ~c) equals x ^ c, so thirdKey is the seed XOR a constant,
                    // truncated to 16 bits.
                    short thirdKey = (short) ((thirdSeed | 0x33bb) & (~thirdSeed | ~13243));
                    short thirdShift = (short) (SecondarySeed.getSeed() ^ 0x1ae0);
                    // Each buffer is sized to the source's char count; every code point takes at
                    // least one char, so the buffer never overflows.
                    int[] thirdChars = new int["".length()];
                    CodePointIterator thirdReader = new CodePointIterator("");
                    int thirdLength = 0;
                    // Each code point is mapped to a glyph index and shifted by thirdKey plus its
                    // position, using (a & b) + (a | b), which equals a + b. It is then shifted by
                    // thirdShift and mapped back to a character.
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int value = glyph.toIndex(codePoint);
                        int offset = (thirdKey & thirdLength) + (thirdKey | thirdLength);
                        int sum = (offset & value) + (offset | value);
                        int carry = thirdShift;
                        // This is ripple-carry addition: XOR adds without carries, and AND shifted
                        // left produces the carries, repeating until none remain. For example, sum
                        // 5 with carry 3 steps through 6/2, 4/4 and 0/8 to 8/0, giving 8.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdChars[thirdLength] = glyph.fromIndex(sum);
                        // (n & 1) + (n | 1) equals n + 1, so the length also serves as the next
                        // write index; for example, 4 gives 0 + 5 = 5.
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    paramTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));
                    int fourthSeed = OffsetSeed.getSeed();
                    short fourthKey = (short) ((fourthSeed | 0x507b) & (~fourthSeed | ~20603));
                    int[] fourthChars = new int["".length()];
                    CodePointIterator fourthReader = new CodePointIterator("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        // Here the shift is subtracted: the glyph index minus (fourthKey +
                        // position).
                        fourthChars[fourthLength] = glyph.fromIndex(glyph.toIndex(codePoint) - (fourthKey + fourthLength));
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                    }
                    paramTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                    int fifthSeed = ObfuscationState.getSeed();
                    short fifthKey = (short) (~-23234 & fifthSeed | ~fifthSeed & ~0x5ac1);
                    int[] fifthChars = new int["".length()];
                    CodePointIterator fifthReader = new CodePointIterator("");
                    int fifthLength = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int value = glyph.toIndex(codePoint);
                        // KeyTable supplies a key for each position, cycling through its values by
                        // position modulo its length.
                        short tableKey = KeyTable.values[fifthLength % KeyTable.values.length];
                        // Adding fifthKey to itself gives twice the key, and the next loop adds
                        // the position. The sum is therefore 2 * fifthKey + position; for example,
                        // key 3 at position 2 gives 8.
                        int sum = fifthKey;
                        int carry = fifthKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = fifthLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // The table key is XORed with that sum, and the result is added to the
                        // glyph index.
                        int mixed = tableKey ^ sum;
                        fifthChars[fifthLength] = glyph.fromIndex((mixed & value) + (mixed | value));
                        fifthLength = (fifthLength & 1) + (fifthLength | 1);
                    }
                    paramTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));
                    Object[] arguments = {title, message, okLabel, context, listener};
                    int nameSeed = MaskSeed.getSeed();
                    short nameKey = (short) (~10652 & nameSeed | ~nameSeed & 0x299c);
                    int[] nameChars = new int["".length()];
                    CodePointIterator nameReader = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        GlyphTable glyph = GlyphTable.forCodePoint(codePoint);
                        int value = glyph.toIndex(codePoint);
                        // As for the fifth type, sum becomes 2 * nameKey, then the position is
                        // added and the total is added to the glyph index.
                        int sum = nameKey;
                        int carry = nameKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + nameLength;
                        nameChars[nameLength] = glyph.fromIndex((offset & value) + (offset | value));
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // getDeclaredMethod finds only methods declared by helperClass itself, not
                    // inherited ones. It throws NoSuchMethodException when the decoded name or the
                    // types do not match.
                    Method declaredMethod = helperClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
                    try {
                        // setAccessible lets the call reach a non-public method.
                        declaredMethod.setAccessible(true);
                        // The null receiver requires a static method; Method.invoke throws
                        // NullPointerException for an instance method.
                        declaredMethod.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwraps the helper's own exception so the caller sees it instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets other code drive the same opcode switch; any opcode not landing on 3938 returns null.
     */
    public Object dispatch(int opcode, Object... params) {
        return showDeepSleepDialog(opcode, params);
    }

    /**
     * The generic cast is erased, so a checked throwable escapes unchanged without a throws
     * clause. The return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
