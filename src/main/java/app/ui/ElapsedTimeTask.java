/*
 * Builds a localized relative-time text for two dates, and runs a selector-driven task for an
 * activity wrapper. staticInvoke first formats both dates with a pattern built at run time and
 * parses them back. It then works out minutes, hours, days and a month count, and picks the first
 * unit that applies. It appends that number and a run-time suffix, then adds the unit word from
 * string resources, read through an application object that a reflectively called static
 * no-argument method returns. A failure in parsing, class lookup or the reflective call is logged
 * through FCALog and turns the result into an empty string. handle, reached through call and
 * invoke, either finishes the activity's context after a session dispatch or re-enters itself
 * through invoke.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Callable wrapper around one activity reference. The static staticInvoke needs no instance, while
 * call and invoke route through the instance method handle.
 */
public class ElapsedTimeTask implements Callable {

    /**
     * The activity wrapper whose context field is finished in handle's case 1. The constructor
     * stores it without a null check, so a null value only fails when that case runs.
     */
    public final ReflectiveTask3 activity;

    public ElapsedTimeTask(ReflectiveTask3 activity) {
        this.activity = activity;
    }

    @Override
    public Object call() {
        // Enters handle with a fixed selector. Which case runs depends on the remainder against
        // the seed-derived divisor, so the result may be null from the default or case 1, or the
        // Integer from case 1333.
        return (Object) handle(474058);
    }

    // Builds a localized "time ago" text for the span between two dates
    public static Object staticInvoke(int selector, Object... args) throws Throwable {
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3: {
                // args must hold a start Date and then an end Date. A missing or wrongly typed
                // argument throws here, outside any try, and propagates to the caller because the
                // method declares Throwable.
                Date startDate = (Date) args[0];
                Date endDate = (Date) args[1];
                int patternSeedA = SeedTable.hashOnce();
                // The bit expression (~-12111 & s) | (~s & ~0x2f4e) equals the complement of s XOR
                // 0x2f4e, because ~-12111 is 0x2f4e; it is then truncated to 16 bits.
                short patternOffset = (short) (~-12111 & patternSeedA | ~patternSeedA & ~0x2f4e);
                int patternSeedB = SeedTable.hashOnce();
                short patternMultiplier = (short) (~-21655 & patternSeedB | ~patternSeedB & ~0x5496);
                // The output array is sized to the encoded source, so each decoded input char
                // yields exactly one output char, and patternLength ends equal to the source
                // length.
                int[] patternChars = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int encoded = patternCursor.nextChar();
                    // The step chosen for each encoded char undoes its own mapping with unmix. The
                    // key is added, and mix reapplies the mapping, so every char can use a
                    // different transform.
                    StringStep step = StringStep.forIndex(encoded);
                    int value = step.unmix(encoded);
                    short key = KeyTable.keys[patternLength % KeyTable.keys.length];
                    patternChars[patternLength] = step.mix(
                            ((patternOffset + patternOffset + patternLength * patternMultiplier) ^ key) + value);
                    patternLength++;
                }
                String pattern = new String(patternChars, 0, patternLength);
                // SimpleDateFormat uses the default locale here. An invalid pattern throws
                // IllegalArgumentException outside the try below and propagates.
                SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
                // Formatting and then parsing keeps only the fields the pattern contains, so the
                // difference computed below measures the dates at that precision rather than their
                // raw millisecond values.
                String startText = dateFormat.format(startDate);
                String endText = dateFormat.format(endDate);
                long minutes;
                long hours;
                long days;
                int months;
                StringBuilder builder;
                try {
                    // Both parses sit inside the try, so a ParseException is logged and the method
                    // returns an empty string before any unit is chosen.
                    Date parsedStart = dateFormat.parse(startText);
                    Date parsedEnd = dateFormat.parse(endText);
                    // The difference is in milliseconds. If the end precedes the start, it is
                    // negative, minutes, hours and days go zero or negative, and only the final
                    // else branch can match unless months is positive.
                    long difference = parsedEnd.getTime() - parsedStart.getTime();
                    // Example: a difference of 93,780,000 ms gives 1563 total minutes, so minutes
                    // is 3. Hours is 26 % 24, which is 2, and days is 1. Minutes and hours are
                    // remainders within their larger unit, while days is the full count.
                    minutes = difference / 60000L % 60L;
                    hours = difference / 3600000L % 24L;
                    days = difference / 86400000L;
                    // The Integer result is unboxed into an int, so a null return throws
                    // NullPointerException. The catch below turns that into a logged empty result.
                    months = (Integer) RefreshCallable.monthsBetween(191002, parsedStart, parsedEnd);
                    builder = new StringBuilder();
                } catch (Exception e) {
                    FCALog.e(e.getMessage());
                    return "";
                }

                // The suffix is decoded on every call, before any branch is chosen. It is appended
                // after the number in every branch except the final else.
                short suffixOffset = (short) (ObfuscationState.getSeed() ^ 0xfffff8ee);
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int encoded = suffixCursor.nextChar();
                    StringStep step = StringStep.forIndex(encoded);
                    int value = step.unmix(encoded);
                    // Each char's key is three times the offset plus its index, added to the
                    // unmixed value before mix reapplies the step.
                    suffixChars[suffixLength] = step.mix(suffixOffset + suffixOffset + suffixOffset + suffixLength + value);
                    suffixLength++;
                }
                String suffix = new String(suffixChars, 0, suffixLength);

                // The branches run from largest to smallest unit and the first match wins. For
                // example, months 1 with days 45 produces the singular month text, and the day
                // count is never shown.
                if (months > 1) {
                    builder.append(months);
                    builder.append(suffix);
                    int classSeed = SeedRegister.nextSeed();
                    short classOffset = (short) ((classSeed | 0x2e10) & (~classSeed | ~11792));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int encoded = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        int value = step.unmix(encoded);
                        // Here the key is subtracted from the unmixed value: three times the
                        // offset plus the index.
                        classChars[classLength] = step.mix(value - (classOffset + classOffset + classOffset + classLength));
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        // Class.forName with the caller's loader. A missing class is logged and
                        // the whole result becomes empty, even though the builder already holds
                        // the number and suffix.
                        applicationClass = Class.forName(className);
                        // Empty parameter types and arguments restrict the lookup and call to a
                        // no-argument method.
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeed = SeedTable.hashOnce();
                    short methodOffset = (short) (~-4016 & methodSeed | ~methodSeed & ~0xfaf);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int encoded = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        int value = step.unmix(encoded);
                        short key = KeyTable.keys[methodLength % KeyTable.keys.length];
                        methodChars[methodLength] = step.mix(value - ((methodOffset + methodLength) ^ key));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    try {
                        // getDeclaredMethod finds only methods declared directly on that class,
                        // not inherited ones. NoSuchMethodException goes to the outer catch and
                        // yields an empty string.
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            // setAccessible lets a private or package-private method be invoked
                            // from this class.
                            declaredMethod.setAccessible(true);
                            // A null receiver works only for a static method. For an instance
                            // method, invoke throws NullPointerException, which the outer catch
                            // logs.
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the real exception thrown by the target. An Exception is
                            // then caught below and logged, while an Error escapes staticInvoke
                            // through its throws Throwable clause.
                            throw e.getCause();
                        }
                        // The returned object must be a UConnectApplication, or the
                        // ClassCastException is logged and the result is empty. Its getString
                        // supplies the plural month word.
                        builder.append(((UConnectApplication) application).getString(R.string.months_ago_omi_429));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (months == 1) {
                    builder.append(months);
                    builder.append(suffix);
                    String className = ClassNameDecoder.decode("", (short) (SeedSource.nextSeed() ^ 0x310e));
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeedA = SeedProvider2.getSeed();
                    int methodSeedB = SeedProvider2.getSeed();
                    // The two 16-bit keys are the XNOR-style mix of methodSeedA with 0x25ea, and
                    // an OR/AND combination of methodSeedB with a constant.
                    String methodName = MethodNameDecoder.decode("",
                            (short) (~-9707 & methodSeedA | ~methodSeedA & ~0x25ea),
                            (short) ((methodSeedB | 0xffffceb0) & (~methodSeedB | ~-12624)));
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.month_ago_omi_428));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (days > 1L) {
                    builder.append(days);
                    builder.append(suffix);
                    int classSeedA = PcgRandom.nextSeedInt();
                    short classOffset = (short) (~32399 & classSeedA | ~classSeedA & 0x7e8f);
                    int classSeedB = PcgRandom.nextSeedInt();
                    short classShift = (short) (~4702 & classSeedB | ~classSeedB & 0x125e);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int encoded = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        int value = step.unmix(encoded);
                        // The class-name key adds both the offset and a second seed-derived shift,
                        // plus the char index, to the unmixed value.
                        classChars[classLength] = step.mix(classOffset + classLength + value + classShift);
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeed = SeedTable.hashOnce();
                    short methodOffset = (short) (~-1384 & methodSeed | ~methodSeed & ~0x567);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int encoded = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        // The key is subtracted from the unmixed value: the offset plus the index,
                        // with no KeyTable term.
                        methodChars[methodLength] = step.mix(step.unmix(encoded) - (methodOffset + methodLength));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.inApp_days_omi_272));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (days == 1L) {
                    builder.append(days);
                    builder.append(suffix);
                    int classSeed = PcgRandom.nextSeedInt();
                    String className = SwitchEnabler.decodeString("",
                            (short) (~1835 & classSeed | ~classSeed & 0x72b));
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    String methodName = HiddenSSIDEnabler.decodeName("",
                            (short) (SeedTable.hashOnce() ^ 0xffffd89c));
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.inApp_day_omi_271));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (hours > 1L) {
                    builder.append(hours);
                    builder.append(suffix);
                    int classSeedA = SeedRegister.nextSeed();
                    short classOffset = (short) (~14427 & classSeedA | ~classSeedA & 0x385b);
                    int classSeedB = SeedRegister.nextSeed();
                    short classShift = (short) ((classSeedB | 0x3d8f) & (~classSeedB | ~15759));
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int encoded = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        int value = step.unmix(encoded);
                        // The key is the offset plus the index, with the second shift subtracted
                        // rather than added as in the day branch.
                        classChars[classLength] = step.mix(classOffset + classLength + value - classShift);
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeed = SeedSource.nextSeed();
                    short methodOffset = (short) (~16787 & methodSeed | ~methodSeed & 0x4193);
                    short methodMultiplier = (short) (SeedSource.nextSeed() ^ 0x5769);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int encoded = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        int value = step.unmix(encoded);
                        short key = KeyTable.keys[methodLength % KeyTable.keys.length];
                        methodChars[methodLength] = step.mix(
                                value - ((methodLength * methodMultiplier + methodOffset) ^ key));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.inApp_hours_omi_270));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (hours == 1L) {
                    builder.append(hours);
                    builder.append(suffix);
                    int classSeed = SeedSource.nextSeed();
                    String className = SessionHelper.decodeString("",
                            (short) (~18050 & classSeed | ~classSeed & 0x4682));
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeedA = SeedRegister.nextSeed();
                    int methodSeedB = SeedRegister.nextSeed();
                    String methodName = UbiSessionChecker.decodeName("",
                            (short) (~25403 & methodSeedA | ~methodSeedA & 0x633b),
                            (short) ((methodSeedB | 0x3e46) & (~methodSeedB | ~15942)));
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.inApp_hour_omi_269));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else if (minutes >= 2L) {
                    builder.append(minutes);
                    builder.append(suffix);
                    String className = HttpResponseHandler3.decodeString("",
                            (short) (ObfuscationState.getSeed() ^ 0xffff9f17));
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    short methodKey = (short) (SeedProvider2.getSeed() ^ 0xfffffcdb);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int encoded = methodCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        // The key is the method key XORed with the index, so neighbouring chars
                        // differ in their low bits.
                        methodChars[methodLength] = step.mix(step.unmix(encoded) - (methodKey ^ methodLength));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.vhr_minutes_ago));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                } else {
                    int classSeed = Prng.getIntSeed();
                    short classOffset = (short) (~17714 & classSeed | ~classSeed & 0x4532);
                    short classShift = (short) (Prng.getIntSeed() ^ 0x1d79);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int encoded = classCursor.nextChar();
                        StringStep step = StringStep.forIndex(encoded);
                        // The unmixed value first has the offset plus index subtracted, and the
                        // shift is added back before mix.
                        int value = step.unmix(encoded) - (classOffset + classLength);
                        classChars[classLength] = step.mix(value + classShift);
                        classLength++;
                    }
                    String className = new String(classChars, 0, classLength);
                    Class<?> applicationClass;
                    Class<?>[] parameterTypes;
                    Object[] arguments;
                    try {
                        applicationClass = Class.forName(className);
                        parameterTypes = new Class[0];
                        arguments = new Object[0];
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                    int methodSeed = PcgRandom.nextSeedInt();
                    String methodName = UiCallableTask.decode("",
                            (short) ((methodSeed | 0x262) & (~methodSeed | ~610)),
                            (short) (PcgRandom.nextSeedInt() ^ 0x5a4f));
                    try {
                        Method declaredMethod = applicationClass.getDeclaredMethod(methodName, parameterTypes);
                        Object application;
                        try {
                            declaredMethod.setAccessible(true);
                            application = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        builder.append(((UConnectApplication) application).getString(R.string.just_now_omi_390));
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        return "";
                    }
                }
                // Holds the count, suffix and unit word, or only the unit word from the final
                // branch.
                return builder.toString();
            }
            default:
                // Any remainder other than 3 returns null without reading args.
                return null;
        }
    }

    /**
     * Instance dispatcher shared by call and invoke. args is accepted but no case reads it.
     */
    private Object handle(int selector, Object... args) {
        Integer result;
        // Uses the same seed-derived divisor as staticInvoke, so a given selector's case depends
        // on the current seed value.
        switch (selector % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 1: {
                // Gets a controller from ServiceFactory and casts it, then casts the result of its
                // dispatch to LoginSessionHandler. A wrong type throws ClassCastException, which
                // this method does not catch.
                LoginSessionHandler config = (LoginSessionHandler) ((VehicleLandingController) ServiceFactory.getInstance(238751)).dispatch(348577);
                // The handler's dispatch runs before the activity is finished, so any work it
                // starts is triggered while the context is still open.
                config.dispatch(129542);
                // Finishes the wrapped activity's context and returns null, so call yields null
                // when this case is chosen.
                activity.context.finish();
                result = null;
                break;
            }
            case 1333:
                // Re-enters handle through invoke with another selector and casts the result to
                // Integer. If that selector lands on case 1 or the default, the result is null and
                // the cast passes.
                result = (Integer) invoke(100276);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point that forwards the selector and args unchanged to the private handle.
     */
    public Object invoke(int selector, Object... args) {
        return handle(selector, args);
    }
}
