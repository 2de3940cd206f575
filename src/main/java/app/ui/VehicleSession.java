/*
 * Holds one in-memory vehicle session: a vehicle id, its PIN, an active flag and a timer that can
 * expire the session. A private handler, reached through dispatch or the static dispatchStatic,
 * picks a branch by selector modulo a seed-derived divisor. Its branches read the PIN or the id,
 * return the PIN only for a matching vehicle, start a session, clear it or schedule its expiry. A
 * start activates the session only when none is active and the device is not reported as rooted.
 * It then runs a capability check resolved by reflection and, if that passes, enables PIN
 * fingerprint use and stores the PIN through the session factory.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Timer;

public class VehicleSession {
    /**
     * The plain getter branches read these fields without the lock, and only the lookup and start
     * branches hold the instance lock.
     */
    public String pin;
    public String vehicleId;
    /**
     * Stays true from a successful start until the clear branch resets it, so a second start while
     * it is true does not replace the id or PIN.
     */
    public boolean active = false;
    /**
     * Replaced with a new Timer whenever the session is cleared, because a cancelled Timer rejects
     * any further schedule call.
     */
    public Timer timer = new Timer();

    /**
     * Lets code without an instance act on one: the matching case takes the VehicleSession as
     * args[0] and runs a fixed selector on it; this and every other selector return null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 6:
                {
                    ((VehicleSession) args[0]).handle(152807);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Only the first three branches produce a value, a String; the others return null. Throwables,
     * including causes unwrapped from reflective calls, are rethrown unchanged.
     */
    private Object handle(int selector, Object... args) {
        try {
            String result = null;
            switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 1:
                    result = pin;
                    break;
                case 2:
                    {
                        // The comparison ignores case, so a lower-case id finds a session stored
                        // in upper case; with no stored id the result is null, and a null argument
                        // throws NullPointerException.
                        String vin = (String) args[0];
                        synchronized (this) {
                            if (vin.equalsIgnoreCase(vehicleId)) {
                                result = pin;
                                break;
                            }
                            result = null;
                            break;
                        }
                    }
                case 3:
                    result = vehicleId;
                    break;
                case 4:
                    {
                        String newVehicleId = (String) args[0];
                        String newPin = (String) args[1];
                        // The lock covers both activation and the PIN storage below, so concurrent
                        // starts run one after another.
                        synchronized (this) {
                            // Activation needs no active session and a device that SessionManager
                            // does not report as rooted; if either fails, the stored id and PIN
                            // stay as they were.
                            if (!active && !((SessionManager) SessionLocator.lookup(186236)).isDeviceRooted()) {
                                active = true;
                                vehicleId = newVehicleId;
                                pin = newPin;
                                // starts the expiry timer
                                handle(52533);
                            }
                            // The rest of this branch runs whether or not activation happened, so
                            // the new PIN can still be stored for a session that was already
                            // active, provided the checks below pass.
                            short key = (short) (SeedGenerator.getSeed() ^ 0xffffff18);
                            short step = (short) (SeedGenerator.getSeed() ^ 0xffff82bf);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int next = cursor.nextChar();
                                StringStep stringStep = StringStep.forIndex(next);
                                int unmixed = stringStep.unmix(next);
                                short keyValue = KeyTable.keys[index % KeyTable.keys.length];
                                int offset = index * step;
                                int addend = key;
                                // Adds key to index * step with XOR and shifted carries; the
                                // unmixed code point then has that offset XORed with the key table
                                // entry subtracted from it.
                                while (addend != 0) {
                                    int sum = offset ^ addend;
                                    addend = (offset & addend) << 1;
                                    offset = sum;
                                }
                                codePoints[index] = stringStep.mix(unmixed - (~offset & keyValue | ~keyValue & offset));
                                index = (index & 1) + (index | 1);
                            }
                            // Resolves a class from the decoded name and calls one of its static
                            // no-argument methods to get the object used as the capability check.
                            Class<?> ownerClass = Class.forName(new String(codePoints, 0, index));
                            Class[] paramTypes = new Class[0];
                            Object[] paramValues = new Object[0];
                            int seed = SeedTable.hashOnce();
                            Method accessor = ownerClass.getDeclaredMethod(StringDecoder.decode("",
                                    (short) (~14446 & seed | ~seed & 0x386e)), paramTypes);
                            Object instance;
                            try {
                                accessor.setAccessible(true);
                                instance = accessor.invoke(null, paramValues);
                            } catch (InvocationTargetException e) {
                                // Unwrapping makes the invoked method's own exception the one that
                                // handle rethrows.
                                throw e.getCause();
                            }
                            CapabilityCheck capabilityCheck = (CapabilityCheck) instance;
                            int checkSeed = ObfuscationState.getSeed();
                            short checkKey = (short) ((checkSeed | 0xffffea6a) & (~checkSeed | ~-5526));
                            short checkStep = (short) (ObfuscationState.getSeed() ^ 0xffffee2c);
                            int[] checkCodePoints = new int["".length()];
                            CharCursor checkCursor = new CharCursor("");
                            int checkIndex = 0;
                            while (checkCursor.hasNext()) {
                                int next = checkCursor.nextChar();
                                StringStep stringStep = StringStep.forIndex(next);
                                int unmixed = stringStep.unmix(next);
                                int offset = checkIndex * checkStep;
                                // (offset | checkKey) & (~offset | ~checkKey) is offset XOR
                                // checkKey; with offset 6 and key 3 it is 5, which is subtracted
                                // from the unmixed value.
                                checkCodePoints[checkIndex] = stringStep.mix(unmixed - ((offset | checkKey) & (~offset | ~checkKey)));
                                checkIndex = (checkIndex & 1) + (checkIndex | 1);
                            }
                            Class<?> checkClass = Class.forName(new String(checkCodePoints, 0, checkIndex));
                            Class[] checkParamTypes = new Class[0];
                            Object[] checkParamValues = new Object[0];
                            short methodKey = (short) (SeedGenerator.getSeed() ^ 0xfffffa54);
                            int[] methodCodePoints = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int next = methodCursor.nextChar();
                                StringStep stringStep = StringStep.forIndex(next);
                                int unmixed = stringStep.unmix(next);
                                // Starts from methodKey XOR methodIndex and adds unmixed through
                                // the carry loop; the second loop then increments methodIndex by
                                // one.
                                int sum = methodKey ^ methodIndex;
                                while (unmixed != 0) {
                                    int partial = sum ^ unmixed;
                                    unmixed = (sum & unmixed) << 1;
                                    sum = partial;
                                }
                                methodCodePoints[methodIndex] = stringStep.mix(sum);
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = methodIndex ^ carry;
                                    carry = (methodIndex & carry) << 1;
                                    methodIndex = partial;
                                }
                            }
                            // getMethod finds only public methods, inherited ones included, unlike
                            // the getDeclaredMethod lookups used for the static calls; the method
                            // is invoked on the capability object and must return a Boolean.
                            Method checkMethod = checkClass.getMethod(new String(methodCodePoints, 0, methodIndex), checkParamTypes);
                            Object checkResult;
                            try {
                                checkMethod.setAccessible(true);
                                checkResult = checkMethod.invoke(capabilityCheck, checkParamValues);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Rootedness is checked again here, apart from the activation test
                            // above, so a rooted device stores no PIN even for a session that was
                            // already active.
                            if ((Boolean) checkResult && !((SessionManager) SessionLocator.lookup(186236)).isDeviceRooted()) {
                                int appSeed = ObfuscationState.getSeed();
                                Class<?> appClass = Class.forName(LiteralDecoder.decode("",
                                        (short) (~-22640 & appSeed | ~appSeed & ~0x586f)));
                                Class[] appParamTypes = new Class[0];
                                Object[] appParamValues = new Object[0];
                                int appKeySeed = ObfuscationState.getSeed();
                                short appKey = (short) (~-8316 & appKeySeed | ~appKeySeed & ~0x207b);
                                int appStepSeed = ObfuscationState.getSeed();
                                short appStep = (short) (~-16468 & appStepSeed | ~appStepSeed & ~0x4053);
                                int[] appCodePoints = new int["".length()];
                                CharCursor appCursor = new CharCursor("");
                                int appIndex = 0;
                                while (appCursor.hasNext()) {
                                    int next = appCursor.nextChar();
                                    StringStep stringStep = StringStep.forIndex(next);
                                    int unmixed = stringStep.unmix(next);
                                    // sum becomes appKey + appIndex through the carry loop, and
                                    // each code point is the mix of unmixed - sum + appStep.
                                    int sum = appKey;
                                    int addend = appIndex;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    appCodePoints[appIndex] = stringStep.mix(unmixed - sum + appStep);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = appIndex ^ carry;
                                        carry = (appIndex & carry) << 1;
                                        appIndex = partial;
                                    }
                                }
                                // Calls a static no-argument method to get the application object
                                // that the session factory needs.
                                Method getAppInstance = appClass.getDeclaredMethod(new String(appCodePoints, 0, appIndex), appParamTypes);
                                Object app;
                                try {
                                    getAppInstance.setAccessible(true);
                                    app = getAppInstance.invoke(null, appParamValues);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Fingerprint use for the PIN is enabled before the PIN itself is
                                // stored below.
                                SessionFactory.getInstance((UConnectApplication) app).setPinFingerprintEnabled();
                                short secondKey = (short) (Prng.getIntSeed() ^ 0xffffc660);
                                int secondSeed = Prng.getIntSeed();
                                short secondStep = (short) ((secondSeed | 0xffff8507) & (~secondSeed | ~-31481));
                                int[] secondCodePoints = new int[""
                                        .length()];
                                CharCursor secondCursor = new CharCursor("");
                                int secondIndex = 0;
                                while (secondCursor.hasNext()) {
                                    int next = secondCursor.nextChar();
                                    StringStep stringStep = StringStep.forIndex(next);
                                    int unmixed = stringStep.unmix(next);
                                    int offset = secondIndex * secondStep;
                                    // mask is offset XOR secondKey, and (mask & unmixed) + (mask |
                                    // unmixed) equals mask + unmixed; for mask 5 and unmixed 3
                                    // that is 1 + 7 = 8.
                                    int mask = (offset | secondKey) & (~offset | ~secondKey);
                                    secondCodePoints[secondIndex] = stringStep.mix((mask & unmixed) + (mask | unmixed));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = secondIndex ^ carry;
                                        carry = (secondIndex & carry) << 1;
                                        secondIndex = partial;
                                    }
                                }
                                Class<?> secondAppClass = Class.forName(new String(secondCodePoints, 0, secondIndex));
                                Class[] secondParamTypes = new Class[0];
                                Object[] secondParamValues = new Object[0];
                                int firstNameSeed = SeedTable.hashOnce();
                                int secondNameSeed = SeedTable.hashOnce();
                                // The method name is decoded with two keys, each an XOR of a seed
                                // and a constant.
                                Method getSecondAppInstance = secondAppClass.getDeclaredMethod(PairKeyDecoder.decode("",
                                        (short) (~21042 & firstNameSeed | ~firstNameSeed & 0x5232), (short) (~28809 & secondNameSeed | ~secondNameSeed & 0x7089)),
                                        secondParamTypes);
                                Object secondApp;
                                try {
                                    getSecondAppInstance.setAccessible(true);
                                    secondApp = getSecondAppInstance.invoke(null, secondParamValues);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Stores newPin rather than the pin field, so the value passed to
                                // this start is saved even when activation was skipped.
                                SessionFactory.getInstance((UConnectApplication) secondApp).setPinForCurrentVehicle(newPin);
                            }
                            break;
                        }
                    }
                case 7:
                    // Clears the session without taking the lock; cancelling the timer discards
                    // any pending expiry task, and the new Timer lets a later start schedule
                    // another one.
                    vehicleId = null;
                    pin = null;
                    active = false;
                    timer.cancel();
                    timer = new Timer();
                    break;
                case 8:
                    // Schedules one SessionExpiryTask for this session 600000 ms, that is ten
                    // minutes, from now; it runs on the timer's background thread.
                    timer.schedule(new SessionExpiryTask(this, null), 600000L);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int selector, Object... args) {
        // Exposes every branch of handle by selector; the caller supplies the arguments each
        // branch casts, such as a String id for the lookup or an id and a PIN for a start.
        return handle(selector, args);
    }

    /**
     * Rethrows any Throwable without wrapping it by casting to the inferred type parameter; it
     * never returns, and its return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
