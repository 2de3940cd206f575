/*
 * Runnable that builds and shows a popup dialog for its owning activity. run sends a fixed code
 * into a seed-keyed switch. The handled case gathers the activity's current dialog, four localized
 * strings, the activity itself and two action objects. It then resolves a static dialog factory
 * and its eight parameter types by reflection, from names decoded at run time, and invokes the
 * factory. The returned dialog is stored back in the activity and shown if it is not already
 * visible, and checked reflection errors leave run unwrapped.
 */
package app.ui;

import android.app.Dialog;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocationPopupTask implements Runnable {
    public final BaseActivity owner;

    public LocationPopupTask(BaseActivity a) {
        this.owner = a;
    }

    @Override
    public void run() {
        switchSeedDispatch(8713);
    }

    /**
     * The divisor mixes a constant with a shared seed, so which case a command reaches depends on
     * that seed; any unmatched command returns null.
     */
    private Object switchSeedDispatch(int command, Object... args) {
        try {
            switch (command % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    BaseActivity activity = owner;
                    Dialog dialog = activity.progressDialog;
                    String title = activity.getString(R.string.OMI_973_title);
                    String message = owner.getString(R.string.OMI_973_message);
                    String laterLabel = owner.getString(R.string.OMI_973_later);
                    String updateLabel = owner.getString(R.string.location_popup_omi_174_update_action);
                    BaseActivity host = owner;
                    VoidTask2 laterAction = new VoidTask2(this);
                    AppInitCallable updateAction = new AppInitCallable(this);
                    // The dialog factory and its parameter types are looked up by decoded names
                    int offsetSeed = OffsetSeed.getSeed();
                    // The key is the seed XOR -3353: 0xfffff2e7 equals -3353, and (a|b)&(~a|~b) is
                    // a^b, e.g. a=6, b=3 gives 7 & ~2 = 5 = 6^3.
                    Class<?> dialogHelper = Class.forName(TextDecoder.decode("",
                            (short) ((offsetSeed | 0xfffff2e7) & (~offsetSeed | ~-3353))));
                    // Order matters: getDeclaredMethod matches these eight types against the
                    // factory's signature, and invoke passes the arguments array in the same
                    // positions.
                    Class[] parameterTypes = new Class[8];
                    short firstKey = (short) (OffsetSeed.getSeed() ^ 0xffffa799);
                    int[] firstChars = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        firstChars[firstLength] = codec.fromValue(codec.toValue(codePoint)
                                - (KeyTable.keys[firstLength % KeyTable.keys.length] ^ firstKey + firstLength));
                        firstLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                    int maskSeed = MaskSeed.getSeed();
                    short secondKey = (short) ((maskSeed | 0xffffe730) & (~maskSeed | ~-6352));
                    int[] secondChars = new int["".length()];
                    CodePointReader secondReader = new CodePointReader("");
                    int secondLength = 0;
                    while (secondReader.hasNext()) {
                        int codePoint = secondReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (k & i) + (k | i) equals k + i, e.g. k=5, i=3 gives 1 + 7 = 8, so each
                        // code value is raised by the key plus its position.
                        secondChars[secondLength] = codec.fromValue((secondKey & secondLength) + (secondKey | secondLength) + codec.toValue(codePoint));
                        secondLength++;
                    }
                    parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
                    int shiftSeed = ShiftSeed.getSeed();
                    int shiftSeed2 = ShiftSeed.getSeed();
                    parameterTypes[2] = Class.forName(DualKeyDecoder.decode("",
                            (short) (~3146 & shiftSeed | ~shiftSeed & 0xc4a), (short) ((shiftSeed2 | 0xe14) & (~shiftSeed2 | ~3604))));
                    short fourthKey = (short) (SaltSeed.getSeed() ^ 0x211c);
                    int saltSeed = SaltSeed.getSeed();
                    short fourthMask = (short) ((saltSeed | 0x513) & (~saltSeed | ~1299));
                    int[] fourthChars = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = (fourthKey & fourthLength) + (fourthKey | fourthLength);
                        // adds value to sum with carries instead of the + operator
                        while (value != 0) {
                            // Worked case: sum 5 and value 3 step through (6,2), (4,4), (0,8),
                            // (8,0), ending with sum 8.
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        // Same and-plus-or identity, so the stored value is value + fourthKey +
                        // position + fourthMask.
                        fourthChars[fourthLength] = codec.fromValue((sum & fourthMask) + (sum | fourthMask));
                        fourthLength++;
                    }
                    parameterTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));
                    int mixSeed = MixSeed.getSeed();
                    parameterTypes[4] = Class.forName(KeyedDecoder.decode("",
                            (short) ((mixSeed | 0x2bf4) & (~mixSeed | ~11252))));
                    short sixthKey = (short) (MaskSeed.getSeed() ^ 0xffffab40);
                    int[] sixthChars = new int["".length()];
                    CodePointReader sixthReader = new CodePointReader("");
                    int sixthLength = 0;
                    while (sixthReader.hasNext()) {
                        int codePoint = sixthReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short tableKey = KeyTable.keys[sixthLength % KeyTable.keys.length];
                        // (k & k) + (k | k) is just 2k; the carry loop below then adds the
                        // position.
                        int sum = (sixthKey & sixthKey) + (sixthKey | sixthKey);
                        int addend = sixthLength;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // (~s & t | ~t & s) is s XOR t with the table entry for this position, and
                        // the result is added to the code value.
                        sixthChars[sixthLength] = codec.fromValue((~sum & tableKey | ~tableKey & sum) + value);
                        sixthLength++;
                    }
                    parameterTypes[5] = Class.forName(new String(sixthChars, 0, sixthLength));
                    int shiftSeed3 = ShiftSeed.getSeed();
                    parameterTypes[6] = Class.forName(RotatingDecoder.decode("",
                            (short) (~8409 & shiftSeed3 | ~shiftSeed3 & 0x20d9)));
                    parameterTypes[7] = Class.forName(PairedDecoder.decode("", (short) (MixSeed.getSeed() ^ 0x2f94),
                            (short) (MixSeed.getSeed() ^ 0x47aa)));
                    // Argument order mirrors parameterTypes: current dialog, title, message, two
                    // button labels, the activity, then the later and update actions.
                    Object[] arguments = {dialog, title, message, laterLabel, updateLabel, host, laterAction, updateAction};
                    int padSeed = PadSeed.getSeed();
                    int padSeed2 = PadSeed.getSeed();
                    // The method name comes from a two-key decode whose keys are the pad seed XOR
                    // 7284 and XOR 5621, by the identities noted above.
                    Method dialogFactory = dialogHelper.getDeclaredMethod(SplitKeyDecoder.decode("",
                            (short) ((padSeed | 0x1c74) & (~padSeed | ~7284)), (short) (~5621 & padSeed2 | ~padSeed2 & 0x15f5)), parameterTypes);
                    Object result;
                    try {
                        // setAccessible allows a non-public factory to be called, and the null
                        // receiver passed to invoke requires the method to be static.
                        dialogFactory.setAccessible(true);
                        result = dialogFactory.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets the factory's own exception leave run
                        // unchanged instead of as an InvocationTargetException.
                        throw e.getCause();
                    }
                    // The returned dialog replaces the activity's dialog field, so later reads of
                    // progressDialog see it; a null result clears the field and nothing is shown.
                    activity.progressDialog = (Dialog) result;
                    Dialog shownDialog = ((BaseActivity) owner).progressDialog;
                    // Showing only when it is not already visible avoids a second show call on a
                    // dialog that is up.
                    if (shownDialog != null && !shownDialog.isShowing()) {
                        ((BaseActivity) owner).progressDialog.show();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // run cannot declare checked exceptions such as ClassNotFoundException or
            // NoSuchMethodException, so they are rethrown unchecked through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public Object dispatch(int command, Object... args) {
        return switchSeedDispatch(command, args);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is while the compiler
     * treats it as unchecked; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
