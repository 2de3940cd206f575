/*
 * Reacts to a broadcast by refreshing the vehicle data held by a VehicleInfoFragment. onReceive
 * forwards its context and intent to handleEvent, which acts only while the fragment sits in a
 * HostActivity that is not finishing and the fragment's tab value matches a string resource. It
 * reloads hasVehicleData through the fragment's dispatch. When a further fragment check passes, it
 * either clears the flag and hands the fragment an application object found by reflection, or
 * dispatches a true flag. It then posts a RefreshTask4 to the UI thread. Exceptions from
 * reflection reach the caller unwrapped through rethrow.
 */
package app.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Broadcast receiver that reloads the vehicle data shown by the fragment.
 */
public class AlertReloadReceiver extends BroadcastReceiver {

    /**
     * Fragment that the receiver reads and updates; set once in the constructor and used for every
     * event, so the receiver must not outlive the fragment's usefulness.
     */
    public final VehicleInfoFragment fragment;

    public AlertReloadReceiver(VehicleInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Single entry point for onReceive and invoke. The selector is reduced modulo 0x3355a343 XOR
     * the runtime seed, and only the matching case label does work; any other remainder returns
     * null. Every Throwable, checked or not, is passed through rethrow unchanged.
     */
    private Object handleEvent(int id, Object... args) {
        try {
            switch (id % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 2:
                    // args must hold the Context first and the Intent second, the order in which
                    // onReceive passes them.
                    final Context context = (Context) args[0];
                    final Intent intent = (Intent) args[1];
                    Activity activity = fragment.getActivity();
                    // The fragment may be detached, so getActivity can be null, or its host may be
                    // closing; the instanceof check also guards the HostActivity cast on the next
                    // line.
                    if (activity != null && activity instanceof HostActivity && !activity.isFinishing()) {
                        String currTab = (String) VehicleInfoFragment.accessDef(19287, fragment, (String) ((HostActivity) activity).invoke(420271));
                        String vehicleTab = (String) VehicleInfoFragment.accessDef(28836, fragment);
                        // Nothing below runs unless the tab value equals the tab_1_omi_238 string,
                        // compared without regard to case.
                        if (vehicleTab.equalsIgnoreCase(fragment.getString(R.string.tab_1_omi_238))) {
                            int offsetSeed = OffsetProvider.getOffset();
                            // (a | b) & (~a | ~b) is a XOR b, and 4881 is 0x1311, so logShift is
                            // the low 16 bits of offsetSeed XOR 0x1311.
                            short logShift = (short) ((offsetSeed | 0x1311) & (~offsetSeed | ~4881));
                            int[] logCodes = new int["".length()];
                            CodePointIterator logIterator = new CodePointIterator("");
                            int logLength = 0;
                            // Builds the debug message one code point at a time. (logShift & i) +
                            // (logShift | i) equals logShift + i, so the amount taken off each
                            // code grows with the index i; for example, logShift 5 and i 2 give 0
                            // + 7 = 7.
                            while (logIterator.hasNext()) {
                                int codePoint = logIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                logCodes[logLength] = codec.fromCode(codec.toCode(codePoint) - ((logShift & logLength) + (logShift | logLength)));
                                // Adds 1 to logLength with XOR for the sum bits and a shifted AND
                                // for the carries, looping until no carry is left; from 3 the
                                // steps are (2, carry 2), (0, carry 4), (4, carry 0), giving 4.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = logLength ^ carry;
                                    carry = (logLength & carry) << 1;
                                    logLength = partial;
                                }
                            }
                            FCALog.d(new String(logCodes, 0, logLength));
                            // The flag is refreshed here, before the branch below reads it.
                            fragment.hasVehicleData = (Boolean) fragment.dispatch(166);
                            if ((Boolean) VehicleInfoFragment.accessDef(296238, fragment)) {
                                int stateSeed = ObfuscationState.getSeed();
                                // ~-19295 is 0x4b5e, so the expression is (s & K) | (~s & ~K) with
                                // K = 0x4b5e, which is ~(stateSeed XOR 0x4b5e).
                                short detailShift = (short) (~-19295 & stateSeed | ~stateSeed & ~0x4b5e);
                                int[] detailCodes = new int["".length()];
                                CodePointIterator detailIterator = new CodePointIterator("");
                                int detailLength = 0;
                                while (detailIterator.hasNext()) {
                                    int codePoint = detailIterator.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int code = codec.toCode(codePoint);
                                    short key = DecodeKeys.VALUES[detailLength % DecodeKeys.VALUES.length];
                                    // mixed is 2 * detailShift + index, keyed is key XOR mixed,
                                    // and (keyed & code) + (keyed | code) is keyed + code. For
                                    // example, detailShift 3, index 1 and key 2 give mixed 7 and
                                    // keyed 5, so code 10 becomes 15.
                                    int mixed = (detailShift & detailShift) + (detailShift | detailShift) + detailLength;
                                    int keyed = (key | mixed) & (~key | ~mixed);
                                    detailCodes[detailLength] = codec.fromCode((keyed & code) + (keyed | code));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = detailLength ^ carry;
                                        carry = (detailLength & carry) << 1;
                                        detailLength = partial;
                                    }
                                }
                                FCALog.d(new String(detailCodes, 0, detailLength));
                                // If data was present, the fragment gets dispatch 262795 with
                                // false, the flag is cleared and the application object is fetched
                                // again; otherwise dispatch 215045 receives true.
                                if (fragment.hasVehicleData) {
                                    int errorSeed = SeedProvider.getSeed();
                                    // 5694 is 0x163e, so the key passed to decodeString is
                                    // errorSeed XOR 0x163e.
                                    FCALog.e(SwitchEnabler.decodeString("", (short) (~5694 & errorSeed | ~errorSeed & 0x163e)));
                                    fragment.dispatch(262795, false);
                                    fragment.hasVehicleData = false;
                                    // Decode the application class name
                                    short classShift = (short) (MaskProvider.getMask() ^ 0xffffd5e8);
                                    int maskSeed = MaskProvider.getMask();
                                    // The same XOR identity applies, and 0xffffc15c as an int is
                                    // -16036, so classOffset is maskSeed XOR 0xffffc15c cut to 16
                                    // bits.
                                    short classOffset = (short) ((maskSeed | 0xffffc15c) & (~maskSeed | ~-16036));
                                    int[] classCodes = new int["".length()];
                                    CodePointIterator classIterator = new CodePointIterator("");
                                    int classLength = 0;
                                    while (classIterator.hasNext()) {
                                        int codePoint = classIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        // sum starts at classShift + index, and the inner loop
                                        // adds code to it, so each output is classShift + index +
                                        // code - classOffset.
                                        int sum = (classShift & classLength) + (classShift | classLength);
                                        while (code != 0) {
                                            int partial = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = partial;
                                        }
                                        classCodes[classLength] = codec.fromCode(sum - classOffset);
                                        // (x & 1) + (x | 1) equals x + 1, so this steps the index
                                        // by one.
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    // If the built name does not resolve, Class.forName throws
                                    // ClassNotFoundException, which reaches the caller through
                                    // rethrow.
                                    Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                                    Class[] parameterTypes = new Class[0];
                                    Object[] arguments = new Object[0];
                                    // Decode the name of its static accessor
                                    short methodShift = (short) (ObfuscationState.getSeed() ^ 0xffffc4c0);
                                    short methodFactor = (short) (ObfuscationState.getSeed() ^ 0xffffb1e2);
                                    int[] methodCodes = new int["".length()];
                                    CodePointIterator methodIterator = new CodePointIterator("");
                                    int methodLength = 0;
                                    while (methodIterator.hasNext()) {
                                        int codePoint = methodIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int code = codec.toCode(codePoint);
                                        short key = DecodeKeys.VALUES[methodLength % DecodeKeys.VALUES.length];
                                        // sum becomes index * methodFactor + methodShift through
                                        // the carry loop, and each code is lowered by key XOR sum,
                                        // with the key cycling through DecodeKeys.VALUES by index.
                                        int sum = methodLength * methodFactor;
                                        int carry = methodShift;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        methodCodes[methodLength] = codec.fromCode(code - (key ^ sum));
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    // The looked-up method takes no parameters and is invoked with
                                    // a null receiver, so it must be static.
                                    Method method = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                                    Object application;
                                    try {
                                        method.setAccessible(true);
                                        // setAccessible allows a non-public method to be called.
                                        // The InvocationTargetException wrapper is removed so that
                                        // the method's own exception propagates.
                                        application = method.invoke(null, arguments);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // The new application object is handed to the fragment first,
                                    // and the follow-up fragment call runs only after that.
                                    VehicleInfoFragment.accessDef(38390, fragment, (UConnectApplication) application);
                                    VehicleInfoFragment.accessDef(453816, fragment);
                                } else {
                                    int warningSeed = SeedProvider.getSeed();
                                    FCALog.e(SessionHelper.decodeString("", (short) ((warningSeed | 0x135e) & (~warningSeed | ~4958))));
                                    fragment.dispatch(215045, true);
                                }
                                // The view refresh goes to the main thread through a RefreshTask4
                                // that holds this receiver.
                                fragment.getActivity().runOnUiThread(new RefreshTask4(this));
                                ((Boolean) VehicleInfoFragment.accessDef(224614, fragment, false)).booleanValue();
                            }
                        }
                    }
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Every broadcast uses the same fixed selector, so all intents delivered to this receiver
        // are handled alike.
        handleEvent(410652, context, intent);
    }

    /**
     * Lets callers that use numeric selectors reach handleEvent directly with their own argument
     * array.
     */
    public Object invoke(int i, Object... args) {
        return handleEvent(i, args);
    }

    /**
     * Because of generic erasure, T is inferred as RuntimeException at each call site, so checked
     * throwables escape without wrapping or a throws clause. The method never returns. Its return
     * type lets callers write throw rethrow(...) so that the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
