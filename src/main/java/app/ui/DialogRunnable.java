/*
 * Shows an error dialog for a fragment when run. The constructor stores the host fragment and the
 * error model, and run sends a fixed selector into showErrorDialog, whose divisor comes from
 * KeyProvider.getSeed(). One branch passes the host to DriveAlertBaseFragment.access. The other
 * collects the model's title and message, an OK label, the activity and a callback, then calls a
 * static five-argument method found by reflection; the class name, each parameter type and the
 * method name are decoded at run time. Any failure leaves as an unchecked throw through rethrow.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

public class DialogRunnable implements Runnable {
    /**
     * Wraps args[0], cast to a Provider, in a HandlerProviderFactory only when the selector's
     * remainder is 3; every other remainder returns null.
     */
    public static Object createWrapper(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3:
                return new HandlerProviderFactory((Provider) args[0]);
        }
        return null;
    }
    public final DriveAlertBaseFragment host;
    public final FCAUIErrorModel errorModel;

    public DialogRunnable(DriveAlertBaseFragment driveAlertBaseFragment, FCAUIErrorModel errorModel) {
        this.host = driveAlertBaseFragment;
        this.errorModel = errorModel;
    }

    /**
     * Picks a branch from the selector modulo a seed-derived divisor. Every branch returns null,
     * so callers depend only on its side effects.
     */
    private Object showErrorDialog(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 1:
                DriveAlertBaseFragment.access(162542, host);
                return null;
            case 3938:
                try {
                    String title = errorModel.getTitle();
                    String message = errorModel.getMessage();
                    // The fragment must still be attached here: a null activity raises a
                    // NullPointerException, which the outer catch rethrows.
                    String ok = host.getActivity().getString(R.string.btn_ok_omi_3);
                    FragmentActivity activity = host.getActivity();
                    ValueCallable5 callback = new ValueCallable5(this);

                    // the dialog is shown through a static method resolved by reflection
                    int ownerSeed = SeedSource.next();
                    // The bit expression equals ownerSeed XOR 0x35bf, truncated to a short key.
                    short ownerKey = (short) (~13759 & ownerSeed | ~ownerSeed & 0x35bf);
                    // The array is sized by the source string's char count, with one slot for each
                    // decoded character.
                    int[] ownerCodes = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharTable table = CharTable.of(codePoint);
                        int value = table.toValue(codePoint);
                        // (k & k) + (k | k) equals 2k, because a & b plus a | b always equals a +
                        // b; the offset then adds the current index to it.
                        int doubledKey = (ownerKey & ownerKey) + (ownerKey | ownerKey);
                        int offset = (doubledKey & ownerLength) + (doubledKey | ownerLength);
                        ownerCodes[ownerLength] = table.fromValue((offset & value) + (offset | value));
                        // Adds one to ownerLength using XOR and a carry. For example, 3 becomes 2
                        // with carry 2, then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = ownerLength ^ carry;
                            carry = (ownerLength & carry) << 1;
                            ownerLength = sum;
                        }
                    }
                    Class<?> clazz = Class.forName(new String(ownerCodes, 0, ownerLength));
                    // The types must follow the same order as paramObjects, because
                    // getDeclaredMethod matches the exact parameter list.
                    Class[] paramClasses = new Class[5];

                    short firstKey = (short) (MersenneRandom.nextInt() ^ 0x2530);
                    int firstSeed = MersenneRandom.nextInt();
                    short firstShift = (short) (~25829 & firstSeed | ~firstSeed & 0x64e5);
                    int[] firstCodes = new int["".length()];
                    CodePointReader firstReader = new CodePointReader("");
                    int firstLength = 0;
                    while (firstReader.hasNext()) {
                        int codePoint = firstReader.next();
                        CharTable table = CharTable.of(codePoint);
                        int value = table.toValue(codePoint);
                        // This carry loop adds firstLength to firstKey, so each character is
                        // shifted by the key plus its index, minus firstShift.
                        int sum = firstKey;
                        int carry = firstLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        firstCodes[firstLength] = table.fromValue(sum + value - firstShift);
                        int step = 1;
                        while (step != 0) {
                            int partial = firstLength ^ step;
                            step = (firstLength & step) << 1;
                            firstLength = partial;
                        }
                    }
                    paramClasses[0] = Class.forName(new String(firstCodes, 0, firstLength));

                    int secondSeed = SeedTable.hashOnce();
                    int secondShiftSeed = SeedTable.hashOnce();
                    // Each of the two short keys is a hashOnce value XORed with a constant, and
                    // both go to the shared decoder.
                    paramClasses[1] = Class.forName(DialogDismissHandler.decodeString("", (short) (~-30273 & secondSeed | ~secondSeed & ~0x7640),
                            (short) (~-32485 & secondShiftSeed | ~secondShiftSeed & ~0x7ee4)));

                    int thirdSeed = MersenneRandom.nextInt();
                    short thirdKey = (short) ((thirdSeed | 0x227e) & (~thirdSeed | ~8830));
                    int[] thirdCodes = new int["".length()];
                    CodePointReader thirdReader = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdReader.hasNext()) {
                        int codePoint = thirdReader.next();
                        CharTable table = CharTable.of(codePoint);
                        int value = table.toValue(codePoint);
                        // Starting sum and carry at the same key doubles it, so the amount
                        // subtracted is 2 * thirdKey + index.
                        int sum = thirdKey;
                        int carry = thirdKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        thirdCodes[thirdLength] = table.fromValue(value - ((sum & thirdLength) + (sum | thirdLength)));
                        // (n & 1) + (n | 1) equals n + 1. For example, 2 gives 0 + 3 = 3.
                        thirdLength = (thirdLength & 1) + (thirdLength | 1);
                    }
                    paramClasses[2] = Class.forName(new String(thirdCodes, 0, thirdLength));

                    int fourthSeed = MersenneRandom.nextInt();
                    short fourthKey = (short) (~25737 & fourthSeed | ~fourthSeed & 0x6489);
                    int fourthFactorSeed = MersenneRandom.nextInt();
                    short fourthFactor = (short) (~23510 & fourthFactorSeed | ~fourthFactorSeed & 0x5bd6);
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthLength = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharTable table = CharTable.of(codePoint);
                        int value = table.toValue(codePoint);
                        // The amount subtracted is the index times fourthFactor, XORed with
                        // fourthKey, so it changes with each character.
                        int scaled = fourthLength * fourthFactor;
                        fourthCodes[fourthLength] = table.fromValue(value - (~fourthKey & scaled | ~scaled & fourthKey));
                        fourthLength = (fourthLength & 1) + (fourthLength | 1);
                    }
                    paramClasses[3] = Class.forName(new String(fourthCodes, 0, fourthLength));

                    int fifthSeed = SeedGenerator.getSeed();
                    // fifthSeed XOR the constant, truncated to a short, is the only key passed to
                    // this decoder.
                    paramClasses[4] = Class.forName(HttpResponseHandler3.decodeString("",
                            (short) ((fifthSeed | 0xffff8438) & (~fifthSeed | ~-31688))));

                    Object[] paramObjects = {title, message, ok, activity, callback};

                    int methodSeed = MersenneRandom.nextInt();
                    short methodKey = (short) (~16635 & methodSeed | ~methodSeed & 0x40fb);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharTable table = CharTable.of(codePoint);
                        // Each value is shifted down by methodKey XOR the index before it is
                        // mapped back through the same table.
                        methodCodes[methodLength] = table.fromValue(table.toValue(codePoint) - (methodKey ^ methodLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramClasses);
                    try {
                        // Allows a method that is not public to be invoked.
                        method.setAccessible(true);
                        // A null receiver works only because the resolved method is static.
                        method.invoke(null, paramObjects);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that the dialog method's own exception
                        // is what propagates.
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    // Throwing the result of rethrow tells the compiler the branch ends here,
                    // while rethrow itself throws t unchanged.
                    throw rethrow(t);
                }
                return null;
        }
        return null;
    }

@Override
public void run() {
    // Which branch this fixed selector reaches depends on the remainder computed in
    // showErrorDialog.
    showErrorDialog(199713);
}

/**
 * Public entry point that forwards any selector and its arguments to the private switch.
 */
public Object dispatch(int selector, Object... args) {
    return showErrorDialog(selector, args);
}
/**
 * The unchecked cast to T lets checked exceptions escape without a throws clause; the method never
 * returns a value.
 */
private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
    throw (T)t;
}
}
