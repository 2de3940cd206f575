/*
 * Countdown timer attached to a vehicle information fragment. Its tick-style branch takes the
 * remaining milliseconds and checks the session's call-finished map for this timer's key. When
 * that entry is true, it resets the entry, cancels the presenter's timer and calls its onFinish.
 * The other instance branch logs the vehicle data as JSON, then picks a presenter action from
 * whether data arrived and from the current screen name. A static path resolves two application
 * objects by reflection and starts BackgroundSyncService. Every path goes through a selector
 * switch whose case depends on a runtime seed.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class VehicleInfoPollTimer extends CountDownTimer {
    /**
     * The fragment whose state every branch reads and updates through
     * VehicleInfoFragment.accessDef and dispatch.
     */
    public final VehicleInfoFragment presenter;
    /**
     * Key into the session's call-finished map; the tick branch watches and resets only this
     * entry.
     */
    public final String key;

    /**
     * Returns null on every path, so callers depend only on its side effects. A non-Exception
     * Throwable raised by a reflectively invoked method escapes through the declared throws
     * Throwable.
     */
    public static Object staticDispatch(int selector, Object... args) throws Throwable {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 2:
                {
                    // The debug line starts with LogTags.PREFIX, followed by the text built in the
                    // loop below.
                    StringBuilder builder = new StringBuilder().append(LogTags.PREFIX);
                    short mask = (short) (MaskSeed.get() ^ 0x180a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        // The carry loop doubles mask, and offset adds mask again plus the
                        // position. (offset & value) + (offset | value) is offset + value, so each
                        // code point rises by 3 * mask + index. With mask 2 at index 1, that is
                        // +7.
                        int sum = mask;
                        int carry = mask;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + mask + index;
                        codes[index] = mapper.fromInt((offset & value) + (offset | value));
                        // (index & 1) + (index | 1) is index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).toString());
                    short shift = (short) (ShiftSeed.get() ^ 0xffffa8ef);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        // (shift & shift) + (shift | shift) is 2 * shift. The loops then add shift
                        // and classIndex, so each code point is lowered by 3 * shift + classIndex,
                        // and the last loop adds one to classIndex.
                        int sum = (shift & shift) + (shift | shift);
                        int carry = shift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int addend = classIndex;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        classCodes[classIndex] = mapper.fromInt(value - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = classIndex ^ increment;
                            increment = (classIndex & increment) << 1;
                            classIndex = partial;
                        }
                    }
                    String appClassName = new String(classCodes, 0, classIndex);
                    Exception error;
                    // Resolve the application instances reflectively, then start the service.
                    resolve: {
                        Class appClass;
                        Class[] paramTypes;
                        Object[] invokeArgs;
                        try {
                            appClass = Class.forName(appClassName);
                            // The method to call takes no parameters and is invoked with a null
                            // receiver, so it has to be static.
                            paramTypes = new Class[0];
                            invokeArgs = new Object[0];
                        } catch (Exception ex) {
                            error = ex;
                            break resolve;
                        }
                        String methodName = StringUnmasker.unmask("", (short) (XorShiftRandom.nextInt() ^ 0xffffcffe));
                        Application application;
                        try {
                            Method declaredMethod = appClass.getDeclaredMethod(methodName, paramTypes);
                            Object result;
                            try {
                                declaredMethod.setAccessible(true);
                                result = declaredMethod.invoke(null, invokeArgs);
                            } catch (InvocationTargetException invocation) {
                                // The target's own exception is rethrown unwrapped. If it is an
                                // Exception, the surrounding catch records it; otherwise it leaves
                                // staticDispatch.
                                throw invocation.getCause();
                            }
                            // A result of another type fails this cast with ClassCastException,
                            // which is recorded like any other failure.
                            application = (UConnectApplication) result;
                        } catch (Exception ex) {
                            error = ex;
                            break resolve;
                        }
                        int seed = OffsetSeed.get();
                        short contextMask = (short) ((seed | 0x1f64) & (~seed | ~8036));
                        int[] contextCodes = new int[""
                                .length()];
                        CodePointReader contextReader = new CodePointReader("");
                        int contextIndex = 0;
                        while (contextReader.hasNext()) {
                            int codePoint = contextReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toInt(codePoint);
                            // For each code point, the loops add contextMask, the position and the
                            // original value. With contextMask 3, index 1 and value 10, the new
                            // code is 14. value serves as the carry and ends at zero.
                            int sum = contextMask;
                            int addend = contextIndex;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            contextCodes[contextIndex] = mapper.fromInt(sum);
                            int increment = 1;
                            while (increment != 0) {
                                int partial = contextIndex ^ increment;
                                increment = (contextIndex & increment) << 1;
                                contextIndex = partial;
                            }
                        }
                        String contextClassName = new String(contextCodes, 0, contextIndex);
                        start: {
                            Class contextClass;
                            Class[] contextParamTypes;
                            Object[] contextArgs;
                            try {
                                contextClass = Class.forName(contextClassName);
                                contextParamTypes = new Class[0];
                                contextArgs = new Object[0];
                            } catch (Exception ex) {
                                error = ex;
                                break start;
                            }
                            int firstSeed = ShiftSeed.get();
                            // base is ~(firstSeed ^ 0x2a79), since ~-10874 equals 0x2a79, and bias
                            // is secondSeed ^ 0xffff8c78, each cut to 16 bits. Each code point is
                            // then lowered by base + methodIndex + bias.
                            short base = (short) (~-10874 & firstSeed | ~firstSeed & ~0x2a79);
                            int secondSeed = ShiftSeed.get();
                            short bias = (short) ((secondSeed | 0xffff8c78) & (~secondSeed | ~-29576));
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodIndex = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int sum = base;
                                int addend = methodIndex;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                methodCodes[methodIndex] = mapper.fromInt(value - sum - bias);
                                methodIndex++;
                            }
                            String contextMethodName = new String(methodCodes, 0, methodIndex);
                            try {
                                Method declaredMethod = contextClass.getDeclaredMethod(contextMethodName, contextParamTypes);
                                Object result;
                                try {
                                    declaredMethod.setAccessible(true);
                                    result = declaredMethod.invoke(null, contextArgs);
                                } catch (InvocationTargetException invocation) {
                                    throw invocation.getCause();
                                }
                                UConnectApplication context = (UConnectApplication) result;
                                // startService is called on the first resolved object, while the
                                // Intent's context comes from the second. Both results must be the
                                // application subclass to pass their casts.
                                application.startService(new Intent(context, BackgroundSyncService.class));
                                return null;
                            } catch (Exception ex) {
                                error = ex;
                            }
                        }
                    }
                    // Reached only after a failure; the log text is the built prefix followed by
                    // the exception's localized message.
                    short errorMask = (short) (XorShiftRandom.nextInt() ^ 0xffff9ee5);
                    int errorSeed = XorShiftRandom.nextInt();
                    FCALog.e(StringDecodingTaskA.decodeString("",
                            errorMask, (short) ((errorSeed | 0xffffe264) & (~errorSeed | ~-7580))) + error.getLocalizedMessage());
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer, which does not begin
     * counting until start is called.
     */
    public VehicleInfoPollTimer(VehicleInfoFragment presenter, long millisInFuture, long countDownInterval, String key) {
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
        this.key = key;
    }

    /**
     * Shared body for onTick and onFinish. Which branch a selector reaches depends on the runtime
     * seed in the divisor, and any other remainder does nothing.
     */
    private Object runTimerStep(int selector, Object... args) {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                {
                    // The accessDef selector picks the presenter member, as the casts show: 210296
                    // yields the VehicleInfoBean, 19298 the screen name, 358303 the SessionManager
                    // and 296247 the Gson used for logging.
                    VehicleInfoFragment.accessDef(301018, this.presenter);
                    StringBuilder builder = new StringBuilder();
                    short step = (short) (StepSeed.get() ^ 0x7dc0);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // (step & index) + (step | index) equals step + index, so each code point
                        // is lowered by step + index.
                        codes[index] = mapper.fromInt(mapper.toInt(codePoint) - ((step & index) + (step | index)));
                        index++;
                    }
                    // Gson.toJson of a null bean gives the text null, so this log also works
                    // before any data has arrived.
                    FCALog.d(builder.append(new String(codes, 0, index))
                            .append(((Gson) VehicleInfoFragment.accessDef(296247, this.presenter)).toJson((VehicleInfoBean) VehicleInfoFragment.accessDef(210296, this.presenter)))
                            .toString());
                    VehicleInfoBean bean = (VehicleInfoBean) VehicleInfoFragment.accessDef(210296, this.presenter);
                    handled: {
                        defaultScreens: {
                            // With no bean, a screen name equal to either of the two built strings
                            // takes this branch. Any other name breaks out to the checks below.
                            // equals is called on the presenter's screen value, which must not be
                            // null.
                            if (bean == null) {
                                if (!((String) VehicleInfoFragment.accessDef(19298, this.presenter))
                                        .equals(StringUnscrambler.unscramble("", (short) (ShiftSeed.get() ^ 0xffff81db)))) {
                                    String screen = (String) VehicleInfoFragment.accessDef(19298, this.presenter);
                                    int seed = ShiftSeed.get();
                                    if (!screen.equals(StringUnshifter.unshift("", (short) ((seed | 0xffffe523) & (~seed | ~-6877))))) {
                                        break defaultScreens;
                                    }
                                }
                                // This branch runs two presenter calls and passes true through
                                // accessDef 210301. The returned Boolean is discarded, and control
                                // jumps past the other cases to the final reset.
                                VehicleInfoFragment.accessDef(38399, this.presenter);
                                this.presenter.dispatch(262796);
                                ((Boolean) VehicleInfoFragment.accessDef(210301, this.presenter, true)).booleanValue();
                                break handled;
                            }
                        }
                        // The bean is read again here rather than reusing bean. A null bean,
                        // together with this built screen name and UBI enabled for the current
                        // vehicle, takes the second action.
                        if ((VehicleInfoBean) VehicleInfoFragment.accessDef(210296, this.presenter) == null) {
                            String screen = (String) VehicleInfoFragment.accessDef(19298, this.presenter);
                            short base = (short) (MaskSeed.get() ^ 0x4b19);
                            short bias = (short) (MaskSeed.get() ^ 0x42bc);
                            int[] ubiCodes = new int["".length()];
                            CodePointReader ubiReader = new CodePointReader("");
                            int ubiIndex = 0;
                            while (ubiReader.hasNext()) {
                                int codePoint = ubiReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                int offset = (base & ubiIndex) + (base | ubiIndex);
                                ubiCodes[ubiIndex] = mapper.fromInt((offset & value) + (offset | value) - bias);
                                ubiIndex = (ubiIndex & 1) + (ubiIndex | 1);
                            }
                            // equals is tested first, so the SessionManager is queried only when
                            // the screen name matches.
                            if (screen.equals(new String(ubiCodes, 0, ubiIndex)) && ((SessionManager) VehicleInfoFragment.accessDef(358303, this.presenter))
                                    .isUbiEnabled(((SessionManager) VehicleInfoFragment.accessDef(358303, this.presenter)).getCurrentVehicleData())) {
                                VehicleInfoFragment.accessDef(382202, this.presenter);
                                this.presenter.dispatch(386946);
                                ((Boolean) VehicleInfoFragment.accessDef(210301, this.presenter, true)).booleanValue();
                                break handled;
                            }
                        }
                        VehicleInfoFragment vehicleInfoFragment = this.presenter;
                        // This reads as (no bean || empty map) ? false : true, because || binds
                        // tighter than ?:. A bean with an empty info map counts as no data.
                        boolean hasVehicleInfo = (VehicleInfoBean) VehicleInfoFragment.accessDef(210296, vehicleInfoFragment) == null
                                || ((VehicleInfoBean) VehicleInfoFragment.accessDef(210296, this.presenter)).getInfoBeanHashMap().isEmpty() ? false : true;
                        ((Boolean) VehicleInfoFragment.accessDef(210301, vehicleInfoFragment, hasVehicleInfo)).booleanValue();
                        // Both Booleans must be true to dispatch; a null from either would throw
                        // NullPointerException on unboxing.
                        if ((Boolean) VehicleInfoFragment.accessDef(114803, this.presenter) && (Boolean) VehicleInfoFragment.accessDef(119575, this.presenter)) {
                            this.presenter.dispatch(296221);
                        }
                    }
                    // Runs after every outcome of the handled block and passes false through
                    // accessDef 138655.
                    VehicleInfoFragment.accessDef(138655, this.presenter, false);
                    return null;
                }
            case 4:
                {
                    ((Long) args[0]).longValue();
                    HashMap<String, Boolean> fetchInProgress = ((SessionManager) VehicleInfoFragment.accessDef(358303, this.presenter)).getIsGetCallFinished();
                    StringBuilder builder = new StringBuilder();
                    short base = (short) (XorShiftRandom.nextInt() ^ 0xffffcac8);
                    int seed = XorShiftRandom.nextInt();
                    short step = (short) ((seed | 0xfffff512) & (~seed | ~-2798));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toInt(codePoint);
                        // The key table is read cyclically: index % length wraps, so a 4-entry
                        // table repeats every 4 positions.
                        short keyPart = KeyTable.VALUES[index % KeyTable.VALUES.length];
                        // sum becomes index * step + base, and the subtracted term is sum ^
                        // keyPart. With sum 7 and an entry of 5, the code point drops by 2.
                        int sum = index * step;
                        int addend = base;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = mapper.fromInt(value - (~sum & keyPart | ~keyPart & sum));
                        index++;
                    }
                    FCALog.d(builder.append(new String(codes, 0, index)).append(fetchInProgress).toString());
                    // A null map, or a missing or false entry for key, leaves the session and
                    // timers untouched on this tick.
                    if (fetchInProgress != null) {
                        Boolean fetchStatus = fetchInProgress.get(key);
                        // A missing entry gives null, which counts as false.
                        if (fetchStatus != null ? fetchStatus.booleanValue() : false) {
                            StringBuilder statusBuilder = new StringBuilder();
                            short mask = (short) (OffsetSeed.get() ^ 0x36f5);
                            int[] statusCodes = new int[""
                                    .length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusIndex = 0;
                            while (statusReader.hasNext()) {
                                int codePoint = statusReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toInt(codePoint);
                                // The carry loop doubles mask, so each code point is lowered by 2
                                // * mask + statusIndex. With mask 3 at index 2, that is 8.
                                int sum = mask;
                                int carry = mask;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                statusCodes[statusIndex] = mapper.fromInt(value - ((sum & statusIndex) + (sum | statusIndex)));
                                statusIndex++;
                            }
                            FCALog.d(statusBuilder.append(new String(statusCodes, 0, statusIndex))
                                    .append(((SessionManager) VehicleInfoFragment.accessDef(358303, this.presenter)).getIsGetCallFinished())
                                    .toString());
                            // The entry is reset to false so later ticks do not act on it again,
                            // and the map is written back to the SessionManager.
                            // CountDownTimer.cancel stops further ticks without calling onFinish,
                            // which is why onFinish is called directly right after.
                            fetchInProgress.put(key, false);
                            ((SessionManager) VehicleInfoFragment.accessDef(358303, this.presenter)).setIsGetCallFinished(fetchInProgress);
                            ((CountDownTimer) VehicleInfoFragment.accessDef(81354, this.presenter)).cancel();
                            ((CountDownTimer) VehicleInfoFragment.accessDef(81354, this.presenter)).onFinish();
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Starts BackgroundSyncService through staticDispatch with a fixed selector and lets any
     * non-Exception Throwable propagate.
     */
    public static void launchService() throws Throwable {
        staticDispatch(458402);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Passes the remaining milliseconds as the single Long argument that the tick branch
        // unboxes.
        runTimerStep(358129, millisUntilFinished);
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Passes no arguments, which fits the branch that reads only presenter state.
        runTimerStep(148028);
    }

    /**
     * Calls runTimerStep with any selector and arguments; every branch returns null.
     */
    public Object dispatch(int selector, Object... args) {
        return runTimerStep(selector, args);
    }
}
