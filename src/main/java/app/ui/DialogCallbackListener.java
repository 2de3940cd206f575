/*
 * Serves two paths that each pick a branch from an id's remainder against a KeyProvider-derived
 * divisor. The static formatDate, on its one non-default case, reflectively obtains the
 * application and a context, lets the session's TBM flag choose the input pattern and time zone
 * handling, and lets the device's 24-hour setting choose the output pattern. It returns the
 * reformatted text, or logs the failure and returns null. An instance wraps a Callable: onClick
 * and dispatch both enter runCallback, which calls the callback when present and logs any
 * Exception it throws.
 */
package app.ui;

import android.content.DialogInterface;
import android.text.format.DateFormat;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

/**
 * Dialog click listener that runs the given callback and logs any failure.
 */
public final class DialogCallbackListener implements DialogInterface.OnClickListener {

    /**
     * May be null; a click then does nothing.
     */
    public final Callable callback;

    /**
     * Parses a date string with the session's input pattern and formats it with a
     * 24-hour or 12-hour pattern, depending on the device setting.
     */
    public static Object formatDate(int methodId, Object... args) {
        // Every Throwable not handled inside, checked ones from reflection included, reaches the
        // outer catch and is rethrown unchanged rather than logged.
        try {
            switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 2: {
                    // args[0] must be a String; a missing or non-String argument throws here and
                    // leaves through rethrow without being logged.
                    String dateText = (String) args[0];
                    short classKey = (short) (SeedValue.getSeed() ^ 0xffffe55f);
                    int classSeed = SeedValue.getSeed();
                    // Since ~-25684 equals 0x6453, the second key is the complement of seed ^
                    // 0x6453; Class.forName throws ClassNotFoundException, passed on unlogged, if
                    // the decoded name matches no class.
                    Class<?> appClass = Class.forName(TextDecoder.decode("",
                            classKey, (short) (~-25684 & classSeed | ~classSeed & ~0x6453)));
                    Class[] appGetterParams = new Class[0];
                    Object[] appGetterArgs = new Object[0];
                    int baseSeed = SeedMask.getSeed();
                    // (seed | c) & (~seed | ~c) equals seed ^ c, so baseKey and stepKey are the
                    // low 16 bits of the seed XORed with each constant; seed 0x0001 gives baseKey
                    // 0x5357.
                    short baseKey = (short) ((baseSeed | 0x5356) & (~baseSeed | ~21334));
                    int stepSeed = SeedMask.getSeed();
                    short stepKey = (short) ((stepSeed | 0x66b7) & (~stepSeed | ~26295));
                    int[] appGetterChars = new int["".length()];
                    CharIterator appGetterIterator = new CharIterator("");
                    int appGetterLength = 0;
                    while (appGetterIterator.hasNext()) {
                        int code = appGetterIterator.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toCode(code);
                        // The modulo keeps the table index in range as the position grows;
                        // KeyTable.values must be non-empty, or this throws ArithmeticException.
                        short tableKey = KeyTable.values[appGetterLength % KeyTable.values.length];
                        int mix = appGetterLength * stepKey + baseKey;
                        // Because (t | m) & (~t | ~m) is t ^ m, each value is lowered by the table
                        // entry XORed with position * stepKey + baseKey, then mapped back through
                        // the same codec.
                        appGetterChars[appGetterLength] = codec.fromCode(value - ((tableKey | mix) & (~tableKey | ~mix)));
                        // adds one to the index without the plus operator
                        int carry = 1;
                        while (carry != 0) {
                            // For index 3 the loop gives sum 2 and carry 2, then sum 0 and carry
                            // 4, then sum 4 and carry 0, ending at 4.
                            int sum = appGetterLength ^ carry;
                            carry = (appGetterLength & carry) << 1;
                            appGetterLength = sum;
                        }
                    }
                    // the application instance is looked up reflectively
                    Method appGetter = appClass.getDeclaredMethod(new String(appGetterChars, 0, appGetterLength), appGetterParams);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appGetterArgs);
                    } catch (InvocationTargetException e) {
                        // The getter's own exception is unwrapped so callers see it directly; it
                        // is not logged but leaves through the outer catch and rethrow.
                        throw e.getCause();
                    }
                    SessionManager sessionManager = SessionFactory.getInstance((UConnectApplication) application);
                    SimpleDateFormat inputFormat;
                    // isTBMEnabled is read three times: here to pick the input pattern, again to
                    // decide whether the input zone is set, and again to decide whether the output
                    // moves to the default zone.
                    if (sessionManager.isTBMEnabled()) {
                        Locale locale = Locale.ENGLISH;
                        int patternSeed = SeedProvider.getSeed();
                        short patternKey = (short) (~4217 & patternSeed | ~patternSeed & 0x1079);
                        int[] patternChars = new int["".length()];
                        CharIterator patternIterator = new CharIterator("");
                        int patternLength = 0;
                        while (patternIterator.hasNext()) {
                            int code = patternIterator.next();
                            CharCodec codec = CharCodec.forChar(code);
                            // (k & k) + (k | k) is 2k, so each value drops by 2 * patternKey +
                            // position; with patternKey 3, the character at position 2 drops by 8.
                            patternChars[patternLength] = codec.fromCode(codec.toCode(code) - ((patternKey & patternKey) + (patternKey | patternKey) + patternLength));
                            // (n & 1) + (n | 1) equals n + 1: for 4 it gives 0 + 5, for 5 it gives
                            // 1 + 5.
                            patternLength = (patternLength & 1) + (patternLength | 1);
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        inputFormat = new SimpleDateFormat(pattern, locale);
                    } else {
                        Locale locale = Locale.ENGLISH;
                        int patternSeed = SeedProvider.getSeed();
                        String pattern = PatternDecoder.decode("",
                                (short) ((patternSeed | 0x6526) & (~patternSeed | ~25894)), (short) (SeedProvider.getSeed() ^ 0x7095));
                        inputFormat = new SimpleDateFormat(pattern, locale);
                    }
                    short classNameKey = (short) (SeedProvider.getSeed() ^ 0x1bb4);
                    int[] classNameChars = new int[""
                            .length()];
                    CharIterator classNameIterator = new CharIterator("");
                    int classNameLength = 0;
                    while (classNameIterator.hasNext()) {
                        int code = classNameIterator.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toCode(code);
                        int mix = classNameKey ^ classNameLength;
                        // (mix & v) + (mix | v) equals mix + v, so each value is raised by
                        // classNameKey ^ position instead of lowered as in the other loops.
                        classNameChars[classNameLength] = codec.fromCode((mix & value) + (mix | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classNameLength ^ carry;
                            carry = (classNameLength & carry) << 1;
                            classNameLength = sum;
                        }
                    }
                    Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
                    Class[] contextGetterParams = new Class[0];
                    Object[] contextGetterArgs = new Object[0];
                    int getterSeed = SeedMask.getSeed();
                    short getterKey = (short) (~29401 & getterSeed | ~getterSeed & 0x72d9);
                    int[] getterChars = new int["".length()];
                    CharIterator getterIterator = new CharIterator("");
                    int getterLength = 0;
                    while (getterIterator.hasNext()) {
                        int code = getterIterator.next();
                        CharCodec codec = CharCodec.forChar(code);
                        getterChars[getterLength] = codec.fromCode(codec.toCode(code) - (getterKey ^ getterLength));
                        getterLength = (getterLength & 1) + (getterLength | 1);
                    }
                    Method contextGetter = contextClass.getDeclaredMethod(new String(getterChars, 0, getterLength), contextGetterParams);
                    Object context;
                    try {
                        contextGetter.setAccessible(true);
                        // Like the application getter, this one must be static and take no
                        // arguments; its result is cast to UConnectApplication for the 24-hour
                        // check.
                        context = contextGetter.invoke(null, contextGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SimpleDateFormat outputFormat;
                    // DateFormat.is24HourFormat reads the device's 24-hour clock preference
                    // through the context, and the answer selects which output pattern is decoded.
                    if (DateFormat.is24HourFormat((UConnectApplication) context)) {
                        Locale locale = Locale.ENGLISH;
                        int firstSeed = KeyProvider.getSeed();
                        short firstKey = (short) ((firstSeed | 0xffffb915) & (~firstSeed | ~-18155));
                        int secondSeed = KeyProvider.getSeed();
                        short secondKey = (short) ((secondSeed | 0xffffdc92) & (~secondSeed | ~-9070));
                        int[] patternChars = new int["".length()];
                        CharIterator patternIterator = new CharIterator("");
                        int patternLength = 0;
                        while (patternIterator.hasNext()) {
                            int code = patternIterator.next();
                            CharCodec codec = CharCodec.forChar(code);
                            int value = codec.toCode(code);
                            int offset = firstKey;
                            int addend = patternLength;
                            // This loop adds the position to firstKey without the plus operator;
                            // for firstKey 5 and position 3 it passes through 6, 4 and 0 before
                            // ending at 8.
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            patternChars[patternLength] = codec.fromCode(value - offset + secondKey);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = patternLength ^ carry;
                                carry = (patternLength & carry) << 1;
                                patternLength = sum;
                            }
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        outputFormat = new SimpleDateFormat(pattern, locale);
                    } else {
                        Locale locale = Locale.ENGLISH;
                        int firstSeed = SeedShift.getSeed();
                        int secondSeed = SeedShift.getSeed();
                        // ~-9553 is 0x2550 and ~-3976 is 0xf87, so both keys are the complement of
                        // the SeedShift seed XORed with those constants.
                        String pattern = FormatDecoder.decode("", (short) (~-9553 & firstSeed | ~firstSeed & ~0x2550),
                                (short) (~-3976 & secondSeed | ~secondSeed & ~0xf87));
                        outputFormat = new SimpleDateFormat(pattern, locale);
                    }
                    // error holds whichever step failed; each failure breaks out of the parsing
                    // block to the single log call, so a failure is logged once and null returned.
                    Exception error;
                    parsing: {
                        // the input time zone is only set when TBM is disabled
                        zoneSet: {
                            try {
                                if (sessionManager.isTBMEnabled()) {
                                    // With TBM enabled, the input format keeps the zone it was
                                    // created with and control goes straight to parsing.
                                    break zoneSet;
                                }
                            } catch (Exception e) {
                                error = e;
                                break parsing;
                            }
                            int zoneSeed = SeedOffset.getSeed();
                            short zoneKey = (short) (~14822 & zoneSeed | ~zoneSeed & 0x39e6);
                            short zoneStep = (short) (SeedOffset.getSeed() ^ 0x4dd4);
                            int[] zoneChars = new int["".length()];
                            CharIterator zoneIterator = new CharIterator("");
                            int zoneLength = 0;
                            while (zoneIterator.hasNext()) {
                                int code = zoneIterator.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int value = codec.toCode(code);
                                // Since + binds tighter than ^, the table entry is XORed with 2 *
                                // zoneKey + position * zoneStep and the result added to the value;
                                // zoneKey 2, zoneStep 3 and position 1 give an XOR with 7.
                                zoneChars[zoneLength] = codec.fromCode((KeyTable.values[zoneLength % KeyTable.values.length] ^ zoneKey + zoneKey + zoneLength * zoneStep) + value);
                                zoneLength++;
                            }
                            String zoneId = new String(zoneChars, 0, zoneLength);
                            try {
                                // TimeZone.getTimeZone returns GMT for an ID it does not recognise
                                // instead of throwing, so a wrong ID shifts the parse rather than
                                // reaching this catch.
                                inputFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
                            } catch (Exception e) {
                                error = e;
                                break parsing;
                            }
                        }
                        try {
                            // parse throws ParseException when the text does not match the input
                            // pattern; that, or a null dateText, is caught below, logged and
                            // turned into null.
                            Date date = inputFormat.parse(dateText);
                            if (!sessionManager.isTBMEnabled()) {
                                // With TBM off the parsed instant is shown in the device's current
                                // default zone; with TBM on the output format keeps the zone it
                                // had at creation.
                                outputFormat.setTimeZone(TimeZone.getDefault());
                            }
                            return outputFormat.format(date);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    FCALog.e(MessageDecoder.decode("",
                            (short) (SeedShift.getSeed() ^ 0xffffbdfc)) + error.getLocalizedMessage());
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DialogCallbackListener(Callable callback) {
        this.callback = callback;
    }

    private Object runCallback(int methodId, Object... args) {
        // onClick's id 194361 only runs the callback if its remainder is 3361; dispatch callers
        // must pass the dialog and then the button index.
        switch (methodId % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 3361: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                try {
                    if (this.callback != null) {
                        this.callback.call();
                    }
                } catch (Exception e) {
                    StringBuilder message = new StringBuilder();
                    int prefixSeed = SeedProvider.getSeed();
                    // StringBuilder.append writes the text null when e.getMessage() returns null,
                    // so the line is still built.
                    StringBuilder withCause = message.append(ActivityTask.decode("",
                            (short) ((prefixSeed | 0x1794) & (~prefixSeed | ~6036)))).append(e.getMessage());
                    int separatorSeed = SeedFactor.getSeed();
                    short separatorKey = (short) ((separatorSeed | 0x387d) & (~separatorSeed | ~14461));
                    int[] separatorChars = new int["".length()];
                    CharIterator separatorIterator = new CharIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int code = separatorIterator.next();
                        CharCodec codec = CharCodec.forChar(code);
                        int value = codec.toCode(code);
                        short tableKey = KeyTable.values[separatorLength % KeyTable.values.length];
                        int offset = separatorKey;
                        int addend = separatorLength;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        separatorChars[separatorLength] = codec.fromCode(value - (tableKey ^ offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = separatorLength ^ carry;
                            carry = (separatorLength & carry) << 1;
                            separatorLength = sum;
                        }
                    }
                    // The line is prefix, message, decoded separator and localized message, logged
                    // once per failed callback; nothing is rethrown, so the click completes
                    // normally.
                    FCALog.e(withCause.append(new String(separatorChars, 0, separatorLength)).append(e.getLocalizedMessage()).toString());
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        runCallback(194361, dialog, which);
    }

    public Object dispatch(int methodId, Object... args) {
        return runCallback(methodId, args);
    }

    // lets checked throwables pass through a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
