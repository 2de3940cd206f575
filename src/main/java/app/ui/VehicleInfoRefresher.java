/*
 * Handles the pull-to-refresh gesture for a VehicleInfoFragment through a command switch. It
 * reflectively calls a static method, found by a class and method name built at runtime, with the
 * fragment's context and reads the result as a Boolean. On true it marks the current SAN in
 * SessionManager's manual-refresh map, logs the refresh, and sends a four-string event to an
 * AnalyticsTracker. It then runs one fragment step and stops the refresh spinner. On false it
 * reflectively calls a five-parameter static method with the context, an error title and message,
 * a DismissConfirmListener and null.
 */
package app.ui;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * VehicleInfoRefresher implements the pull-to-refresh gesture listener for the vehicle info fragment.
 *
 * <b>About this file:</b>
 * On refresh, it checks network connectivity. If connected, it flags a manual vehicle info refresh
 * for the current vehicle in the session and logs the event; otherwise it shows a network error.
 *
 */
public class VehicleInfoRefresher implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Supplies the context, and through VehicleInfoFragment.accessDef the session manager and the
     * SwipeRefreshLayout.
     */
    public final VehicleInfoFragment owner;

    public VehicleInfoRefresher(VehicleInfoFragment vehicleInfoFragment) {
        this.owner = vehicleInfoFragment;
    }

    private Object handleRefresh(int cmdId, Object... args) {
        try {
            // A remainder other than 3528 returns null without doing anything.
            switch (cmdId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3528:
                    {
                        // getContext returns null when the fragment is not attached. The value is
                        // passed on unchecked as the only reflective argument.
                        Context context = owner.getContext();
                        int classSeed = MersenneRandom.nextInt();
                        // 28444 is 0x6f1c, so the key is seed XOR 0x6f1c. Likewise, 13143 is
                        // 0x3357, so the step below is seed XOR 0x3357. Each one uses its own
                        // nextInt call.
                        short classKey = (short) (~28444 & classSeed | ~classSeed & 0x6f1c);
                        int stepSeed = MersenneRandom.nextInt();
                        short classStep = (short) ((stepSeed | 0x3357) & (~stepSeed | ~13143));
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // KeyTable.keys is used in a cycle by index, and an empty table would
                            // make the modulo throw ArithmeticException.
                            short tableKey = KeyTable.keys[classLength % KeyTable.keys.length];
                            int offset = classLength * classStep;
                            int mixed = (offset & classKey) + (offset | classKey);
                            // mixed is index times step plus classKey, and each code is the value
                            // minus (tableKey XOR mixed). For example, step 2, key 3, index 1 and
                            // tableKey 1 give mixed 5, so 4 is subtracted.
                            classCodes[classLength] = codec.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                            // Adds 1 to classLength with bitwise carries.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        Class<?> checkerClass = Class.forName(new String(classCodes, 0, classLength));
                        // The lookup is for a single parameter, which matches the one-element
                        // checkerArgs.
                        Class[] checkerParamTypes = {Class.forName(StringDecoder.decode("", (short) (KeyState.getSeed() ^ 0x3c58)))};
                        Object[] checkerArgs = {context};
                        int nameSeed = CipherState.getSeed();
                        // ~-24511 is 24510, which is 0x5fbe, and the expression is seed XOR
                        // ~0x5fbe, cut to a short.
                        short nameKey = (short) (~-24511 & nameSeed | ~nameSeed & ~0x5fbe);
                        short nameStep = (short) (CipherState.getSeed() ^ 0xffffbe35);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Multiplication binds before XOR, so each value has (index *
                            // nameStep) XOR nameKey subtracted.
                            nameCodes[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameLength * nameStep ^ nameKey));
                            nameLength++;
                        }
                        Method checkMethod = checkerClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), checkerParamTypes);
                        Object isOnline;
                        try {
                            checkMethod.setAccessible(true);
                            // The null receiver means the resolved method must be static.
                            isOnline = checkMethod.invoke(null, checkerArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result throws NullPointerException on unboxing, and a result that
                        // is not a Boolean throws ClassCastException. Both reach the caller
                        // through rethrow.
                        if ((Boolean) isOnline) {
                            // Network connection is established. So let SessionManager know that vehicle info fetch is taking place.
                            HashMap<String, Boolean> manualVIRefresh = ((SessionManager) VehicleInfoFragment.accessDef(358303, owner))
                                    .getManualVehicleInfoRefresh();
                            // If no map is stored yet, a fresh one is made. The setter below
                            // stores it either way.
                            if (manualVIRefresh == null) {
                                manualVIRefresh = new HashMap<>();
                            }

                            // Keyed by the current SAN; calling again for the same vehicle just
                            // sets its value to true again.
                            manualVIRefresh.put(((SessionManager) VehicleInfoFragment.accessDef(358303, owner)).getCurrentSan(), true);

                            ((SessionManager) VehicleInfoFragment.accessDef(358303, owner)).setManualVehicleInfoRefresh(manualVIRefresh);
                            int logSeed = ObfuscationState.getSeed();
                            // 0xffffc05b is -16293, so the key is logSeed XOR -16293, cut to a
                            // short.
                            FCALog.d(HttpResponseHandler3.decodeString("",
                                    (short) ((logSeed | 0xffffc05b) & (~logSeed | ~-16293))));

                            // Log the refresh event
                            AnalyticsTracker tracker = (AnalyticsTracker) RefreshTask.newGateway(410652);
                            int firstSeed = MaskState.getSeed();
                            // ~-24804 is 24803, which is 0x60e3, so the key is seed XOR ~0x60e3.
                            // Each value below has key XOR index subtracted.
                            short firstKey = (short) (~-24804 & firstSeed | ~firstSeed & ~0x60e3);
                            int[] firstCodes = new int[""
                                    .length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - ((firstKey | firstLength) & (~firstKey | ~firstLength)));
                                firstLength++;
                            }
                            String firstEntry = new String(firstCodes, 0, firstLength);
                            short secondKey = (short) (KeyState.getSeed() ^ 0x1e40);
                            int secondSeed = KeyState.getSeed();
                            // 22840 is 0x5938, so the shift is seed XOR 0x5938. Each code is the
                            // value minus (secondKey + index) plus secondShift; for example, key
                            // 10, index 2 and shift 1 subtract 11.
                            short secondShift = (short) (~22840 & secondSeed | ~secondSeed & 0x5938);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) + secondShift);
                                secondLength++;
                            }
                            String secondEntry = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (KeyState.getSeed() ^ 0x3fa8);
                            int thirdSeed = KeyState.getSeed();
                            // 16103 is 0x3ee7, so the step is seed XOR 0x3ee7. The inner carry
                            // loop adds the value to (index * step) XOR thirdKey.
                            short thirdStep = (short) ((thirdSeed | 0x3ee7) & (~thirdSeed | ~16103));
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = thirdLength * thirdStep;
                                int mixed = (offset | thirdKey) & (~offset | ~thirdKey);
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                thirdCodes[thirdLength] = codec.fromValue(mixed);
                                // Adds 1 to thirdLength with bitwise carries.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = thirdLength ^ carry;
                                    carry = (thirdLength & carry) << 1;
                                    thirdLength = sum;
                                }
                            }
                            String[] eventInfo = new String[4];
                            eventInfo[0] = firstEntry;
                            eventInfo[1] = secondEntry;
                            // The chained assignment puts the same third string in slots 2 and 3.
                            eventInfo[3] = eventInfo[2] = new String(thirdCodes, 0, thirdLength);
                            // The String[] is wrapped in an Object[] so that the varargs parameter
                            // gets it as one argument. Passed bare, it would be spread into four
                            // separate arguments.
                            tracker.dispatch(5413, new Object[]{eventInfo});

                            // Runs before the spinner is stopped, and only in the online branch.
                            VehicleInfoFragment.accessDef(367856, owner);

                            // stop the refresh indicator
                            ((SwipeRefreshLayout) VehicleInfoFragment.accessDef(286682, owner)).setRefreshing(false);

                        } else {
                            // If network connection is not available show error message
                            Context dialogContext = owner.getContext();
                            // Calls getContext again, so a detached fragment here throws
                            // NullPointerException.
                            String title = owner.getContext().getString(R.string.message_network_error_title_omi_485);
                            String message = owner.getContext().getString(R.string.message_network_error_message_omi_485);
                            // The listener keeps a reference back to this refresher.
                            DismissConfirmListener dismissListener = new DismissConfirmListener(this);
                            int dialogSeed = CipherState.getSeed();
                            // ~-12951 is 12950, which is 0x3296, so the key is seed XOR ~0x3296.
                            // The step below is the seed XOR 0xffffe725.
                            short dialogKey = (short) (~-12951 & dialogSeed | ~dialogSeed & ~0x3296);
                            short dialogStep = (short) (CipherState.getSeed() ^ 0xffffe725);
                            int[] dialogCodes = new int[""
                                    .length()];
                            CodePointReader dialogReader = new CodePointReader("");
                            int dialogLength = 0;
                            while (dialogReader.hasNext()) {
                                int codePoint = dialogReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.keys[dialogLength % KeyTable.keys.length];
                                int doubled = (dialogKey & dialogKey) + (dialogKey | dialogKey);
                                int offset = dialogLength * dialogStep;
                                int combined = (doubled & offset) + (doubled | offset);
                                // combined is 2 * dialogKey plus index times step, and mixed is
                                // combined XOR tableKey. The carry loop then adds the value. For
                                // example, key 3, step 2, index 1 and tableKey 4 give combined 8
                                // and mixed 12.
                                int mixed = ~combined & tableKey | ~tableKey & combined;
                                while (value != 0) {
                                    int sum = mixed ^ value;
                                    value = (mixed & value) << 1;
                                    mixed = sum;
                                }
                                dialogCodes[dialogLength] = codec.fromValue(mixed);
                                // Adds 1 to dialogLength with bitwise carries.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = dialogLength ^ carry;
                                    carry = (dialogLength & carry) << 1;
                                    dialogLength = sum;
                                }
                            }
                            Class<?> dialogClass = Class.forName(new String(dialogCodes, 0, dialogLength));
                            // The five types must follow the target method's signature in order,
                            // matching dialogArgs below.
                            Class[] dialogParamTypes = new Class[5];
                            int firstTypeSeed = ObfuscationState.getSeed();
                            dialogParamTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                    (short) ((firstTypeSeed | 0xfffffa8e) & (~firstTypeSeed | ~-1394))));
                            int secondTypeSeed = SaltState.getSeed();
                            dialogParamTypes[1] = Class.forName(ParamTypeDecoder.decode("",
                                    (short) ((secondTypeSeed | 0x5185) & (~secondTypeSeed | ~20869))));
                            dialogParamTypes[2] = Class.forName(InstanceBuilder2.decryptString("", (short) (KeyState.getSeed() ^ 0x535e)));
                            int fourthTypeSeed = ShiftState.getSeed();
                            dialogParamTypes[3] = Class.forName(MemberNameDecoder.decode("",
                                    (short) ((fourthTypeSeed | 0x2b72) & (~fourthTypeSeed | ~11122))));
                            int fifthKeySeed = SaltState.getSeed();
                            int fifthShiftSeed = SaltState.getSeed();
                            dialogParamTypes[4] = Class.forName(TwoKeyDecoder.decode("",
                                    (short) (~6321 & fifthKeySeed | ~fifthKeySeed & 0x18b1), (short) (~2661 & fifthShiftSeed | ~fifthShiftSeed & 0xa65)));
                            // The fifth argument is null, so the fifth parameter must be a
                            // reference type.
                            Object[] dialogArgs = {dialogContext, title, message, dismissListener, null};
                            int methodSeed = OffsetState.getSeed();
                            // 28495 is 0x6f4f, so the key is seed XOR 0x6f4f.
                            short methodKey = (short) (~28495 & methodSeed | ~methodSeed & 0x6f4f);
                            short methodShift = (short) (OffsetState.getSeed() ^ 0x5e2e);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // total is key + index + value, and the carry loop then adds
                                // methodShift. For example, key 2, index 1, value 100 and shift 3
                                // give 106.
                                int total = (methodKey & methodLength) + (methodKey | methodLength) + codec.toValue(codePoint);
                                int addend = methodShift;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                methodCodes[methodLength] = codec.fromValue(total);
                                methodLength++;
                            }
                            Method showMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), dialogParamTypes);
                            try {
                                showMethod.setAccessible(true);
                                // Called as a static method with a null receiver. Its result is
                                // ignored, and the refresh spinner is left as it is in this
                                // branch.
                                showMethod.invoke(null, dialogArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every reflective, cast or unboxing failure in either branch leaves here unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * This is swipe to refresh
     */
    @Override
    public void onRefresh() {
        // The fixed id goes through the same seed-derived modulus before a case is chosen.
        handleRefresh(70378);
    }

    /**
     * Lets other code run any case by id with its own argument array.
     */
    public Object dispatch(int cmdId, Object... args) {
        return handleRefresh(cmdId, args);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable propagates unchanged even when it is
        // checked.
        throw (T) thrown;
    }
}
