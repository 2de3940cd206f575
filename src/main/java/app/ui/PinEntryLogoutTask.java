/*
 * Clears the session's ping tokens and shows a message with confirm and dismiss listeners through
 * a static method found by reflection. run() sends a fixed key to the private dispatcher. Its
 * branch loads the message, binds both listeners to this task, and builds a class name, five
 * parameter types and a method name character by character. It then invokes that method with the
 * context, null, the message and both listeners. Any throwable leaves unchanged through
 * sneakyThrow. The static dispatcher fetches a recall summary manager and requires it to be
 * non-null.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import dagger.internal.Preconditions;

public class PinEntryLogoutTask
implements Runnable {
    public final RemoteCommandDispatcher presenter;
    /**
     * Supplies the session manager, the message string and the first argument of the reflective
     * call.
     */
    public final Context context;

    /**
     * Uses the same key scheme as the instance dispatcher; case 2 expects args[0] to be a
     * PreferencesProvider, args[1] a SharedPreferencesHelper and args[2] an Activity, and fewer or
     * other arguments throw at the casts.
     */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x3355a343 ^ SwitchSeed.currentSeed())) {
            case 2:
                {
                    RecallCallback session = ((PreferencesProvider) args[0]).getRecallSummaryManager((SharedPreferencesHelper) args[1], (Activity) args[2]);
                    short shift = (short) (CheckSeed.nextSeed() ^ 0xffffb09f);
                    // There is one output code per source character, so the array is sized by the
                    // source length.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Each character is read from the cursor, StringStep.forIndex picks a step for
                    // it, and unmix then mix turn it into the output code; here the unmixed value
                    // is lowered by shift plus the index.
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringStep charStep = StringStep.forIndex(ch);
                        codes[index] = charStep.mix(charStep.unmix(ch) - (shift + index));
                        // (index & 1) + (index | 1) equals index + 1, since a + b = (a & b) + (a |
                        // b); for index 2 this gives 0 + 3 = 3, so each pass fills one slot and
                        // index ends at the string length.
                        index = (index & 1) + (index | 1);
                    }
                    // Preconditions.checkNotNull throws NullPointerException with the built
                    // message when the manager is null; otherwise the manager is returned.
                    Preconditions.checkNotNull(session, new String(codes, 0, index));
                    return session;
                }
            default:
                return null;
        }
    }

    public PinEntryLogoutTask(RemoteCommandDispatcher presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    // Clears the ping tokens, then resolves the target class and method by reflection and invokes it.
    private Object dispatchInternal(int key, Object... args) {
        // Every throwable from the branch reaches the outer catch and is rethrown unchanged,
        // including ClassNotFoundException, NoSuchMethodException and the reflected method's own
        // exceptions.
        try {
            switch (key % (0x3355a343 ^ SwitchSeed.currentSeed())) {
                case 3938:
                    {
                        SessionManager m = SessionFactory.getInstance(this.context);
                        // Tokens are cleared only when a session manager exists; the dialog steps
                        // below run either way.
                        if (m != null) {
                            m.clearPingTokens();
                        }
                        Context context = this.context;
                        String message = context.getString(R.string.message_max_pin_entry_logout_omi_8);
                        // Both listeners receive this task, so their callbacks can reach back into
                        // it.
                        LogoutDialogListener confirmListener = new LogoutDialogListener(this);
                        DismissCancelListener dismissListener = new DismissCancelListener(this);
                        int seed = SwitchSeed.currentSeed();
                        // ~-25168 is 0x624f, so this expression is ~(seed ^ 0x624f) narrowed to a
                        // short.
                        short classKey = (short) (~-25168 & seed | ~seed & ~0x624f);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            int value = charStep.unmix(ch);
                            short tableKey = KeyTable.keys[classIndex % KeyTable.keys.length];
                            // (k & k) + (k | k) is k + k, so sum starts at twice classKey; the
                            // loop below then adds classIndex.
                            int sum = (classKey & classKey) + (classKey | classKey);
                            int carry = classIndex;
                            // XOR gives the sum without carries and the shifted AND gives the
                            // carries, repeated until none remain, so the result is sum + carry
                            // with int wraparound; for 5 and 3 the passes give 6/2, 4/4, 0/8, 8/0,
                            // ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (a | b) & (~a | ~b) is a ^ b, so the code is the table key XOR the
                            // doubled key plus index, added to the unmixed value.
                            classCodes[classIndex] = charStep.mix(((tableKey | sum) & (~tableKey | ~sum)) + value);
                            classIndex++;
                        }
                        // The class is loaded by the built name and must exist; otherwise
                        // ClassNotFoundException goes to the outer catch.
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                        // Five types, in the same order as the five call arguments, select the
                        // exact overload in getDeclaredMethod.
                        Class[] paramTypes = new Class[5];
                        paramTypes[0] = Class.forName(SwitchEnabler.decodeString("",
                                (short) (MersenneRandom.nextInt() ^ 0x73e1)));
                        short offsetKey = (short) (SeedGenerator.getSeed() ^ 0xfffffd61);
                        short subtractKey = (short) (SeedGenerator.getSeed() ^ 0xffff8e08);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            // (k & i) + (k | i) equals k + i, so each code is the unmixed value
                            // plus offsetKey and the index, minus subtractKey.
                            secondCodes[secondIndex] = charStep.mix((offsetKey & secondIndex) + (offsetKey | secondIndex) + charStep.unmix(ch) - subtractKey);
                            secondIndex++;
                        }
                        paramTypes[1] = Class.forName(new String(secondCodes, 0, secondIndex));
                        int thirdSeed = PcgRandom.nextSeedInt();
                        // 0x4ee7 is 20199, so thirdBase is thirdSeed ^ 20199; likewise fifthBase
                        // below is fifthSeed ^ 0x3727.
                        short thirdBase = (short) (~20199 & thirdSeed | ~thirdSeed & 0x4ee7);
                        short thirdStep = (short) (PcgRandom.nextSeedInt() ^ 0x61bd);
                        int[] thirdCodes = new int["".length()];
                        CharCursor thirdCursor = new CharCursor("");
                        int thirdIndex = 0;
                        while (thirdCursor.hasNext()) {
                            int ch = thirdCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            int value = charStep.unmix(ch);
                            short tableKey = KeyTable.keys[thirdIndex % KeyTable.keys.length];
                            int sum = thirdIndex * thirdStep;
                            int carry = thirdBase;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The carry loop leaves sum as thirdIndex * thirdStep + thirdBase, and
                            // the code is the value minus tableKey XOR that sum.
                            thirdCodes[thirdIndex] = charStep.mix(value - (tableKey ^ sum));
                            int increment = 1;
                            // This carry loop adds 1 to thirdIndex, so the index advances once per
                            // character.
                            while (increment != 0) {
                                int partial = thirdIndex ^ increment;
                                increment = (thirdIndex & increment) << 1;
                                thirdIndex = partial;
                            }
                        }
                        paramTypes[2] = Class.forName(new String(thirdCodes, 0, thirdIndex));
                        int fourthSeed = MersenneRandom.nextInt();
                        // 0x1168 is 4456, so the key passed here is fourthSeed ^ 4456 as a short.
                        paramTypes[3] = Class.forName(SessionHelper.decodeString("",
                                (short) ((fourthSeed | 0x1168) & (~fourthSeed | ~4456))));
                        int fifthSeed = PcgRandom.nextSeedInt();
                        short fifthBase = (short) (~14119 & fifthSeed | ~fifthSeed & 0x3727);
                        short fifthStep = (short) (PcgRandom.nextSeedInt() ^ 0x5b5c);
                        int[] fifthCodes = new int["".length()];
                        CharCursor fifthCursor = new CharCursor("");
                        int fifthIndex = 0;
                        while (fifthCursor.hasNext()) {
                            int ch = fifthCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            // Multiplication binds before ^, so the amount subtracted is
                            // (fifthIndex * fifthStep) ^ fifthBase.
                            fifthCodes[fifthIndex] = charStep.mix(charStep.unmix(ch) - (fifthIndex * fifthStep ^ fifthBase));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = fifthIndex ^ increment;
                                increment = (fifthIndex & increment) << 1;
                                fifthIndex = partial;
                            }
                        }
                        paramTypes[4] = Class.forName(new String(fifthCodes, 0, fifthIndex));
                        // Argument order matches paramTypes; the second argument is passed as
                        // null.
                        Object[] callArgs = {context, null, message, confirmListener, dismissListener};
                        short nameKey = (short) (PcgRandom.nextSeedInt() ^ 0x37d4);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextChar();
                            StringStep charStep = StringStep.forIndex(ch);
                            int value = charStep.unmix(ch);
                            // This is nameIndex ^ nameKey; the carry loop then adds the unmixed
                            // value to it.
                            int sum = ~nameIndex & nameKey | ~nameKey & nameIndex;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nameCodes[nameIndex] = charStep.mix(sum);
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        // getDeclaredMethod finds methods declared on that class itself, including
                        // non-public ones, but not inherited ones.
                        Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                        try {
                            // This is needed to call a method that is not public from here.
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method; the call's return
                            // value is dropped.
                            declaredMethod.invoke(null, callArgs);
                            return null;
                        } catch (InvocationTargetException e) {
                            // Unwrapping hands callers the target method's own exception instead
                            // of the reflection wrapper.
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The throw keyword plus the RuntimeException return type let the compiler accept this
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // Runs only the branch reached by this fixed key and discards its result.
        dispatchInternal(42138);
    }

    /**
     * This is the public entry to the same dispatcher, so other code can pick a branch by key.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and has no effect at run time, so the
        // original throwable is thrown as is; at the call site T is inferred as RuntimeException,
        // so no throws clause is needed.
        throw (T) thrown;
    }
}
