package app.ui;

import android.app.Activity;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class PermissionDialogCallable implements Callable {
    public final ServerTimeoutTask host;

    /**
     * The whole body sits inside a Throwable catch, so reflection exceptions and the dialog
     * method's own exceptions leave undeclared through rethrow; only case 3 reads args.
     */
    public static Object showPermissionDialog(int dispatch, Object... args) {
        try {
            switch (dispatch % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3:
                    {
                        // A missing or non-Activity first argument fails here with
                        // ArrayIndexOutOfBoundsException or ClassCastException, which is passed
                        // out unchanged.
                        final Activity activity = (Activity) args[0];
                        final String headerText = activity.getString(R.string.vehicle_location_permission_dialog_header_ami_102);
                        final String messageText = activity.getString(R.string.vehicle_location_permission_dialog_message_ami_102);
                        final String cancelText = activity.getString(R.string.vehicle_location_permission_dialog_action_cancel_ami_102);
                        final String settingsText = activity.getString(R.string.vehicle_location_permission_dialog_action_settings_ami_102);
                        // onConfirm is the shared VoidCallable7.INSTANCE, while onCancel is a new
                        // ActivityCallable2 wrapping this particular activity.
                        final VoidCallable7 onConfirm = VoidCallable7.INSTANCE;
                        final ActivityCallable2 onCancel = new ActivityCallable2(activity);
                        int dialogSeed = IntSource2.value();
                        // The target class name comes from StringDecoder with two short keys, each
                        // mixing a seed with a constant; Class.forName throws
                        // ClassNotFoundException if the result names no loadable class.
                        final Class<?> dialogClass = Class.forName(StringDecoder.decode("",
                                (short) ((dialogSeed | 0xffffffcc) & (~dialogSeed | ~-52)), (short) (IntSource2.value() ^ 0xffffe03d)));
                        // Seven parameter types are each named by a decoder class or by an inline
                        // loop, then loaded with Class.forName; getDeclaredMethod must find an
                        // exact match on all seven.
                        final Class[] paramTypes = new Class[7];
                        int firstTypeSeed = ObfuscationState.getSeed();
                        int firstTypeShift = ObfuscationState.getSeed();
                        paramTypes[0] = Class.forName(SymbolDecoder.decode("",
                                (short) ((firstTypeSeed | 0xfffff60f) & (~firstTypeSeed | ~-2545)), (short) (~-4777 & firstTypeShift | ~firstTypeShift & ~0x12a8)));
                        int secondTypeSeed = ShiftSource.value();
                        // (~a & s | ~s & a) equals s XOR a, so with s = 0 the key is 0x54a9 =
                        // 21673.
                        short secondTypeKey = (short) (~21673 & secondTypeSeed | ~secondTypeSeed & 0x54a9);
                        int[] secondTypeCodes = new int["".length()];
                        CharIterator secondTypeChars = new CharIterator("");
                        int secondTypeLength = 0;
                        while (secondTypeChars.hasNext()) {
                            int ch = secondTypeChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // (k & k) + (k | k) is 2k, and the loop adds the index, using xor for
                            // sum bits and shifted and for carries, so each code is lowered by 2 *
                            // key + index; key 3 at index 2 gives 8.
                            int shift = (secondTypeKey & secondTypeKey) + (secondTypeKey | secondTypeKey);
                            int addend = secondTypeLength;
                            while (addend != 0) {
                                int partial = shift ^ addend;
                                addend = (shift & addend) << 1;
                                shift = partial;
                            }
                            secondTypeCodes[secondTypeLength] = codec.charOf(code - shift);
                            // Adds one to the length by the same carry method; the length is both
                            // the next write index and the final string length.
                            int one = 1;
                            while (one != 0) {
                                int partial = secondTypeLength ^ one;
                                one = (secondTypeLength & one) << 1;
                                secondTypeLength = partial;
                            }
                        }
                        paramTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = ShiftSource.value();
                        paramTypes[2] = Class.forName(PhraseDecoder.decode("",
                                (short) ((thirdTypeSeed | 0x3928) & (~thirdTypeSeed | ~14632)), (short) (ShiftSource.value() ^ 0x491f)));
                        int fourthTypeSeed = ObfuscationState.getSeed();
                        // (s | m) & (~s | ~m) is s XOR m, cast to short.
                        short fourthTypeKey = (short) ((fourthTypeSeed | 0xffffdec0) & (~fourthTypeSeed | ~-8512));
                        int[] fourthTypeCodes = new int["".length()];
                        CharIterator fourthTypeChars = new CharIterator("");
                        int fourthTypeLength = 0;
                        while (fourthTypeChars.hasNext()) {
                            int ch = fourthTypeChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.codeOf(ch);
                            // Here the code is raised by key XOR index rather than lowered; key 5
                            // at index 1 gives 4, so code 100 becomes 104.
                            int sum = (fourthTypeKey | fourthTypeLength) & (~fourthTypeKey | ~fourthTypeLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            fourthTypeCodes[fourthTypeLength] = codec.charOf(sum);
                            // (n & 1) + (n | 1) equals n + 1; for n = 2 that is 0 + 3 = 3.
                            fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                        }
                        paramTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                        int fifthTypeSeed = OffsetSource.value();
                        short fifthTypeKey = (short) ((fifthTypeSeed | 0x11e5) & (~fifthTypeSeed | ~4581));
                        int[] fifthTypeCodes = new int["".length()];
                        CharIterator fifthTypeChars = new CharIterator("");
                        int fifthTypeLength = 0;
                        while (fifthTypeChars.hasNext()) {
                            int ch = fifthTypeChars.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code in this name is lowered by key XOR index.
                            fifthTypeCodes[fifthTypeLength] = codec.charOf(codec.codeOf(ch) - (fifthTypeKey ^ fifthTypeLength));
                            int one = 1;
                            while (one != 0) {
                                int partial = fifthTypeLength ^ one;
                                one = (fifthTypeLength & one) << 1;
                                fifthTypeLength = partial;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        int sixthTypeSeed = PrngState.value();
                        paramTypes[5] = Class.forName(WordDecoder.decode("",
                                (short) ((sixthTypeSeed | 0x63c6) & (~sixthTypeSeed | ~25542)), (short) (PrngState.value() ^ 0x1704)));
                        int seventhTypeSeed = ObfuscationState.getSeed();
                        paramTypes[6] = Class.forName(StringUnmasker.decode("",
                                (short) ((seventhTypeSeed | 0xffffbbc2) & (~seventhTypeSeed | ~-17470)), (short) (ObfuscationState.getSeed() ^ 0xffff9d3c)));
                        // These values are passed by position to the method matched by paramTypes,
                        // so their order must line up with those seven types.
                        final Object[] dialogArgs = {headerText, messageText, cancelText, settingsText, activity, onConfirm, onCancel};
                        int methodSeed = MaskSource.value();
                        int methodShift = MaskSource.value();
                        // The method name is decoded with keys from two MaskSource.value() reads,
                        // and getDeclaredMethod also finds non-public methods, which is why
                        // setAccessible is called first.
                        Method declaredMethod = dialogClass.getDeclaredMethod(KeyedDecoder.decode("",
                                (short) ((methodSeed | 0x2d4a) & (~methodSeed | ~11594)), (short) (~16923 & methodShift | ~methodShift & 0x421b)), paramTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver means the target must be static; an
                            // InvocationTargetException is unwrapped so callers see the dialog
                            // method's own exception.
                            declaredMethod.invoke(null, dialogArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Written as a throw only to satisfy the compiler; the cast inside rethrow throws the
            // original Throwable first, unchecked.
            throw rethrow(undeclared);
        }
    }

    public PermissionDialogCallable(final ServerTimeoutTask host) {
        this.host = host;
    }

    /**
     * Case 1 gets a provider from ComponentRegistry.dispatchStatic, asks it for a ComponentTask
     * through dispatch, and calls that task's dispatch, giving null. Case 1333 re-enters with
     * another code, so that result must be null or an Integer, or the cast throws
     * ClassCastException.
     */
    private Object dispatchCall(final int dispatch, final Object... nrrMethods) {
        Integer result;
        switch (dispatch % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1:
                {
                    ((ComponentTask) ((ComponentProvider) ComponentRegistry.dispatchStatic(238751)).dispatch(286502)).dispatch(449467);
                    result = null;
                    break;
                }
            case 1333:
                result = (Integer) this.dispatch(191001);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return this.dispatchCall(292608);
    }

    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCall(n, array);
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
