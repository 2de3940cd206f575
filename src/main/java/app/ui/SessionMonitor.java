/*
 * Tracks the app's login session state and routes numbered events to the actions that read or
 * change it. Two switch dispatchers take an event id, reduce it modulo a seed-derived divisor and
 * run the matching case. The static one creates the shared instance and fires no-argument static
 * calls. The instance one reads and writes stored values, forwards user and account details to a
 * data holder, registers or unregisters a broadcast receiver and relays status codes to a
 * listener. Class, method and message names are rebuilt at run time from encoded text and resolved
 * by reflection, while loginState, the session id, the context, the receiver and the listener
 * carry state between calls.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Other components reach this class only through dispatch or dispatchStatic with an event id, and
 * handle also calls itself with ids such as 195795, 253097 and 33449. Each of those ids is reduced
 * the same way before it picks a case, so one event can chain into another without any direct
 * method call between them.
 */
@ClassPreamble(
        author = "Alex Rivers",
        date = "07/27/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Porter"
)
public class SessionMonitor
        implements EventListener, Dispatcher16 {

    public static final int CODE_ZERO = 0;
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_FIVE = 5;
    public static final int CODE_SIX = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_TEN = 10;

    /**
     * Shared instance, assigned by the creation case of dispatchStatic only while it is still
     * null; every later call of that case returns the same object without resolving anything
     * again.
     */
    public static SessionMonitor instance;
    /**
     * Set by the register case just before registerReceiver and cleared only after
     * unregisterReceiver returns normally; while it is non-null the register case skips
     * registration entirely.
     */
    public StatusReceiver receiver;
    /**
     * Set from args[0] by the listener-setting case; while it is null, status codes reaching the
     * relay case are written to the debug log instead of being forwarded.
     */
    public Invoker listener;
    /**
     * Starts as a non-null String, so the getter case returns a String until the setter case
     * stores whatever args[0] holds.
     */
    public String sessionId = "";
    /**
     * Replaced by every data-holder case that receives a Context in args[0], so later stored-value
     * reads, reflective calls and receiver registration all use the most recently passed context
     * rather than the one given at construction.
     */
    public Context context;

    /**
     * Static, so the value is shared by every instance and outlives replacement of the singleton;
     * it starts at 3, is reloaded from storage by the refresh case and set to 2 when status 1
     * arrives in the status case.
     */
    public static int loginState = 3;

    /**
     * Evaluated once during class initialization; an exception from the decoder or the seed getter
     * here surfaces as ExceptionInInitializerError the first time the class is used.
     */
    public static final String SHARED_TEXT = NameDecoder.decode("", (short) (SeedGenerator.getSeed() ^ 0x67fc));

    /**
     * Only stores the context; the listener, receiver and session id are all set up later through
     * events, and the static creation case passes the application object returned by a reflective
     * call.
     */
    public SessionMonitor(Context context) {
        this.context = context;
    }

    // Static entry points, selected by event id.
    public static Object dispatchStatic(int eventId, Object... args) {
        // The whole body sits in one try so that any Throwable, including checked reflection
        // exceptions and causes unwrapped from InvocationTargetException, leaves through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            // Stays null for every case except the creation case, so the three calling cases
            // return null to the caller.
            SessionMonitor result = null;
            // The label is matched against eventId modulo a divisor built from a constant and a
            // seed getter. In Java a negative eventId gives a negative remainder that falls to
            // default, and a zero divisor would throw ArithmeticException into the outer catch.
            switch (eventId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Lazy creation: only while instance is null does this resolve a holder class and
                // a no-argument static method, call it and wrap the returned application object in
                // a new monitor.
                case 18:
                    if (instance == null) {
                        // Key and step are the seed XORed with constants. Two identities recur in
                        // this file: (a | b) & (~a | ~b) and ~a & b | ~b & a both equal a ^ b, and
                        // (a & b) + (a | b) equals a + b. For a = 6 and b = 3 the sum form gives 2
                        // + 7 = 9 and the XOR form gives 7 & ~2 = 5.
                        short classKey = (short) (SeedProvider.getSeed() ^ 0x373d);
                        int classSeed = SeedProvider.getSeed();
                        short classStep = (short) ((classSeed | 0x436a) & (~classSeed | ~17258));
                        // Sized to the encoded text length, since exactly one code is written per
                        // encoded character, so the decoded length can never exceed the array.
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        // Each encoded character becomes a code through CharCodec and is shifted
                        // down by position * step XOR key before being stored; the position
                        // counter also ends up as the output length passed to new String.
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Operator precedence makes the shift (classLength * classStep) ^
                            // classKey, so the multiplication happens before the XOR.
                            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classLength * classStep ^ classKey));
                            // (n & 1) + (n | 1) equals n + 1: for n = 4 it is 0 + 5 = 5, and for n
                            // = 5 it is 1 + 5 = 6.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        // Class.forName throws ClassNotFoundException if the rebuilt name does not
                        // match a loadable class, and that exception reaches the caller unwrapped
                        // through sneakyThrow.
                        Class<?> holderClass = Class.forName(new String(classCodes, 0, classLength));
                        // Empty type and argument arrays select, and then call, a method that
                        // takes no parameters.
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int nameSeed = SeedProvider.getSeed();
                        short nameKey = (short) ((nameSeed | 0x2ded) & (~nameSeed | ~11757));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // total starts as position XOR key; the carry loop below then adds the
                            // character code into it.
                            int total = ~nameLength & nameKey | ~nameKey & nameLength;
                            // Carry-propagating addition: sum keeps the bits without carry, code
                            // takes the carries shifted left, and the loop repeats until no carry
                            // remains. For total 5 and code 3 it passes through (6, 2), (4, 4),
                            // (0, 8) and (8, 0), ending at 8.
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            nameCodes[nameLength] = codec.fromCode(total);
                            // Same increment as above, so nameLength counts the codes that have
                            // been written.
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // getDeclaredMethod finds only methods declared on that exact class,
                        // private ones included, and ignores inherited ones; a name or signature
                        // mismatch throws NoSuchMethodException.
                        Method method = holderClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object application;
                        try {
                            // Needed because getDeclaredMethod can return a private or
                            // package-private method, which invoke would otherwise refuse with
                            // IllegalAccessException.
                            method.setAccessible(true);
                            // A null receiver works only for a static method; an instance method
                            // reached this way would make invoke throw NullPointerException.
                            application = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping makes the target method's own exception propagate instead
                            // of the reflective wrapper around it.
                            throw e.getCause();
                        }
                        // The cast throws ClassCastException unless the reflective call returned a
                        // UConnectApplication; that object then serves as the new monitor's
                        // Context.
                        instance = new SessionMonitor((UConnectApplication) application);
                    }
                    // Reached on both the first and later calls, so every caller of this case gets
                    // the same cached monitor.
                    result = instance;
                    break;
                // Logs a decoded message, then calls a no-argument static method on a resolved
                // class; the call's return value is discarded and the case returns null.
                case 19:
                    {
                        int logSeed = SeedSource.getSeed();
                        short logKey = (short) (~24918 & logSeed | ~logSeed & 0x6156);
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is shifted down by key XOR position.
                            logCodes[logLength] = codec.fromCode(codec.toCode(ch) - ((logKey | logLength) & (~logKey | ~logLength)));
                            // Carry loop that adds one to logLength, the same step the n + 1 form
                            // performs elsewhere.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = logLength ^ carry;
                                carry = (logLength & carry) << 1;
                                logLength = sum;
                            }
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        short classKey = (short) (SeedProvider.getSeed() ^ 0x1b9e);
                        int classSeed = SeedProvider.getSeed();
                        short classStep = (short) ((classSeed | 0x614f) & (~classSeed | ~24911));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key + position, written in the sum form; the next line
                            // then adds the step in the same form before converting the value back
                            // to a character.
                            int value = codec.toCode(ch) - ((classKey & classLength) + (classKey | classLength));
                            classCodes[classLength] = codec.fromCode((value & classStep) + (value | classStep));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int firstNameSeed = SeedSource.getSeed();
                        int secondNameSeed = SeedSource.getSeed();
                        // The method name comes from TokenDecoder with two seed-derived shorts;
                        // empty type and argument arrays again mean a no-argument call.
                        Method method = targetClass.getDeclaredMethod(TokenDecoder.decode("", (short) (~30983 & firstNameSeed | ~firstNameSeed & 0x7907),
                                (short) ((secondNameSeed | 0x7c13) & (~secondNameSeed | ~31763))), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, callArgs);
                            // The break sits inside the try, so it runs only when invoke returns
                            // normally; on failure the catch throws, so the switch never falls
                            // through into the next case.
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Same pattern as the previous case: a log line, then a no-argument static call on
                // a class and a method whose names come from two different decoders.
                case 21:
                    {
                        int logSeed = SeedProvider.getSeed();
                        short logKey = (short) ((logSeed | 0x1062) & (~logSeed | ~4194));
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The first loop makes doubled equal to 2 * key and the next line
                            // makes tripled 3 * key; total then becomes 3 * key + position plus
                            // the code. For key 2 at position 1 that is 6 + 1 = 7 before the code
                            // is added.
                            int doubled = logKey;
                            int addend = logKey;
                            while (addend != 0) {
                                int sum = doubled ^ addend;
                                addend = (doubled & addend) << 1;
                                doubled = sum;
                            }
                            int tripled = doubled + logKey;
                            int total = (tripled & logLength) + (tripled | logLength);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            logCodes[logLength] = codec.fromCode(total);
                            logLength++;
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        int classSeed = SeedHolder.getSeed();
                        // The class name comes from SymbolDecoder and a seed-derived key instead
                        // of an inline loop.
                        Class<?> targetClass = Class.forName(SymbolDecoder.decode("", (short) (~-3405 & classSeed | ~classSeed & ~0xd4c)));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int nameSeed = SeedTable.getSeed();
                        Method method = targetClass.getDeclaredMethod(BlockCipher.decode("", (short) (~27829 & nameSeed | ~nameSeed & 0x6cb5)),
                                parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, callArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Same log-then-call pattern; here the class name is built inline using the shared
                // key table.
                case 23:
                    {
                        int logSeed = SeedTable.getSeed();
                        short logKey = (short) (~26294 & logSeed | ~logSeed & 0x66b6);
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            logCodes[logLength] = codec.fromCode(codec.toCode(ch) - ((logKey & logLength) + (logKey | logLength)));
                            logLength = (logLength & 1) + (logLength | 1);
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        int classSeed = ObfuscationState.getSeed();
                        // Seed XOR constant, written in the two-mask form.
                        short classKey = (short) ((classSeed | 0xffffb935) & (~classSeed | ~-18123));
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The table value cycles by position modulo the table length, so
                            // positions past the end of KeyTable.VALUES wrap back to its start.
                            short tableValue = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                            // (k & k) + (k | k) is k + k, so mask is 2 * key + position; each code
                            // is raised by tableValue XOR mask.
                            int mask = (classKey & classKey) + (classKey | classKey) + classLength;
                            classCodes[classLength] = codec.fromCode(((tableValue | mask) & (~tableValue | ~mask)) + code);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[0];
                        Object[] callArgs = new Object[0];
                        int nameSeed = SeedHolder.getSeed();
                        Method method = targetClass.getDeclaredMethod(SwitchEnabler.decode("",
                                (short) ((nameSeed | 0xffffd118) & (~nameSeed | ~-12008))), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, callArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                // Any remainder without a label returns null and does nothing else.
                default:
                    return null;
            }
            // Returns the cached monitor for the creation case and null for the calling cases.
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own and never returns; the throw keyword here only tells
            // the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Instance entry points, selected by event id.
    private Object handle(int eventId, Object... args) {
        // Same structure as dispatchStatic: one outer try, a switch on the reduced id, and every
        // Throwable rethrown unchanged through sneakyThrow.
        try {
            Object result = null;
            // Ids passed in recursive calls such as handle(253097) are reduced with the same
            // divisor, so they reach whichever label their remainder matches.
            switch (eventId % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Returns the shared static loginState, boxed.
                case 1:
                    result = loginState;
                    break;
                // Refresh: logs, runs the event reached by 253097, then reloads loginState through
                // ActivityTask.dispatch(372455, ...) with 2 as the last argument. Any loginState
                // change made by the nested event is therefore overwritten by the reload.
                case 2:
                    {
                        short logKey = (short) (SeedTable.getSeed() ^ 0x1ea1);
                        short logStep = (short) (SeedTable.getSeed() ^ 0x462b);
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is shifted down by position * step XOR key.
                            logCodes[logLength] = codec.fromCode(codec.toCode(ch) - (logLength * logStep ^ logKey));
                            logLength++;
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        handle(253097);
                        Context context = this.context;
                        int keySeed = SeedGenerator.getSeed();
                        // The returned object is cast to Integer and unboxed, so a null result
                        // throws NullPointerException and a non-Integer result throws
                        // ClassCastException, both rethrown unchanged.
                        loginState = (Integer) ActivityTask.dispatch(372455, context,
                                LabelDecoder.decode("", (short) ((keySeed | 0x6866) & (~keySeed | ~26726))), 2);
                        break;
                    }
                // Logs a decoded message and delegates to the event reached by 33449 with no
                // arguments; the case itself returns null.
                case 3:
                    {
                        int logSeed = SeedSource.getSeed();
                        short logKey = (short) ((logSeed | 0x1d09) & (~logSeed | ~7433));
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is shifted down by position XOR key.
                            logCodes[logLength] = codec.fromCode(codec.toCode(ch) - (~logLength & logKey | ~logKey & logLength));
                            logLength++;
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        handle(33449);
                        break;
                    }
                // Reads a Boolean through ActivityTask.dispatch(444079, ...) with true as the last
                // argument and returns it boxed; the toggle case and the status case read their
                // stored flags through the same id.
                case 4:
                    {
                        Context context = this.context;
                        int keySeed = SeedSource.getSeed();
                        result = ((Boolean) ActivityTask.dispatch(444079, context,
                                KeyDecoder.decode("", (short) (~26652 & keySeed | ~keySeed & 0x681c),
                                (short) (SeedSource.getSeed() ^ 0x6250)), true)).booleanValue();
                        break;
                    }
                // Calls a static method that takes one parameter, a type resolved by name, passing
                // the current context, and returns its Integer result as an int.
                case 5:
                    {
                        Context context = this.context;
                        int classSeed = SeedTable.getSeed();
                        short classKey = (short) ((classSeed | 0x778f) & (~classSeed | ~30607));
                        int classStepSeed = SeedTable.getSeed();
                        short classStep = (short) (~18528 & classStepSeed | ~classStepSeed & 0x4860);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int product = classLength * classStep;
                            // Each code is raised by key XOR (position * step).
                            classCodes[classLength] = codec.fromCode((~classKey & product | ~product & classKey) + code);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        // One slot, filled below with the resolved parameter type;
                        // getDeclaredMethod needs the declared type exactly, so a subtype here
                        // would not match.
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = ObfuscationState.getSeed();
                        short typeKey = (short) (~-57 & typeSeed | ~typeSeed & ~0x38);
                        int typeStepSeed = ObfuscationState.getSeed();
                        short typeStep = (short) (~-3466 & typeStepSeed | ~typeStepSeed & ~0xd89);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[typeLength % KeyTable.VALUES.length];
                            // doubled is 2 * key. Java's + binds tighter than ^, so the next line
                            // computes tableValue ^ (doubled + product) and only then adds the
                            // code.
                            int doubled = typeKey + typeKey;
                            int product = typeLength * typeStep;
                            typeCodes[typeLength] = codec.fromCode((tableValue ^ (doubled & product) + (doubled | product)) + code);
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        // The parameter type is resolved by name through Class.forName, so a
                        // misspelled name fails with ClassNotFoundException before the method
                        // lookup is attempted.
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] callArgs = {context};
                        int nameSeed = SeedGenerator.getSeed();
                        short nameKey = (short) ((nameSeed | 0xb86) & (~nameSeed | ~2950));
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The two carry loops make total 3 * key, the third adds the position,
                            // and the sum form then adds the code. For key 1 at position 2 that is
                            // 3 + 2 = 5 before the code is added.
                            int total = nameKey;
                            int addend = nameKey;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            int again = nameKey;
                            while (again != 0) {
                                int sum = total ^ again;
                                again = (total & again) << 1;
                                total = sum;
                            }
                            int offset = nameLength;
                            while (offset != 0) {
                                int sum = total ^ offset;
                                offset = (total & offset) << 1;
                                total = sum;
                            }
                            nameCodes[nameLength] = codec.fromCode((total & code) + (total | code));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = sum;
                            }
                        }
                        Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result must be an Integer, otherwise ClassCastException; a null
                        // result throws NullPointerException on unboxing.
                        result = ((Integer) returned).intValue();
                        break;
                    }
                // Needs at least two arguments, a Context and a StatusListenerHolder; a shorter
                // array or wrong types throw ArrayIndexOutOfBoundsException or ClassCastException,
                // which are rethrown unchanged.
                case 6:
                    {
                        Context context = (Context) args[0];
                        StatusListenerHolder listenerHolder = (StatusListenerHolder) args[1];
                        // Stores the passed context before anything else, so later events use it
                        // even if this case fails further down.
                        this.context = context;
                        String currentUser = SessionFactory.getInstance(context).getCurrentUser();
                        // The data holder is fetched through TitleUpdater.dispatch(128927) on
                        // every call, and the same id is used in the other data-holder cases.
                        DataHolder dataHolder = (DataHolder) TitleUpdater.dispatch(128927);
                        int valueSeed = ObfuscationState.getSeed();
                        short valueKey = (short) ((valueSeed | 0xfffff035) & (~valueSeed | ~-4043));
                        int[] valueCodes = new int["".length()];
                        CharCursor valueCursor = new CharCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int ch = valueCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short same = valueKey;
                            // (k & k) + (k | k) + k is 3 * key; the loop below adds the position,
                            // and the code is lowered by that total.
                            int total = (valueKey & same) + (same | valueKey) + valueKey;
                            int offset = valueLength;
                            while (offset != 0) {
                                int sum = total ^ offset;
                                offset = (total & offset) << 1;
                                total = sum;
                            }
                            valueCodes[valueLength] = codec.fromCode(code - total);
                            valueLength++;
                        }
                        // Sends the current user, the decoded value and the caller's listener
                        // holder under id 363464; the case itself returns null.
                        dataHolder.dispatch(363464, context, currentUser, new String(valueCodes, 0, valueLength), listenerHolder);
                        break;
                    }
                // Builds a string through a reflectively created lookup object, lowercases it and
                // sends it, with the user and the holder, to the data holder under id 325314.
                case 7:
                    {
                        Context context = (Context) args[0];
                        StatusListenerHolder listenerHolder = (StatusListenerHolder) args[1];
                        this.context = context;
                        String currentUser = SessionFactory.getInstance(context).getCurrentUser();
                        // Decoded text passed as the second argument of the factory call below.
                        String text = BlockCipher.decode("",
                                (short) (SeedHolder.getSeed() ^ 0xfffff04e));
                        Class<?> factoryClass = Class.forName(TextDecoder.decode("", (short) (ObfuscationState.getSeed() ^ 0xffff9ba8)));
                        // The factory takes two parameters whose types are resolved by name; their
                        // order has to match callArgs.
                        Class[] parameterTypes = new Class[2];
                        int firstSeed = SeedValue.getSeed();
                        short firstKey = (short) ((firstSeed | 0x4b06) & (~firstSeed | ~19206));
                        int firstStepSeed = SeedValue.getSeed();
                        short firstStep = (short) (~19529 & firstStepSeed | ~firstStepSeed & 0x4c49);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is lowered by key + position and then by the step.
                            firstCodes[firstLength] = codec.fromCode(codec.toCode(ch) - (firstKey + firstLength) - firstStep);
                            firstLength = (firstLength & 1) + (firstLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                        int secondSeed = SeedHolder.getSeed();
                        short secondKey = (short) (~-6185 & secondSeed | ~secondSeed & ~0x1828);
                        int secondStepSeed = SeedHolder.getSeed();
                        short secondStep = (short) ((secondStepSeed | 0xffffb8ad) & (~secondStepSeed | ~-18259));
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // total is key + position + code in the sum form, and the carry loop
                            // adds the step.
                            int total = (secondKey & secondLength) + (secondKey | secondLength) + codec.toCode(ch);
                            int addend = secondStep;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            secondCodes[secondLength] = codec.fromCode(total);
                            secondLength = (secondLength & 1) + (secondLength | 1);
                        }
                        parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                        // Arguments in the same order as parameterTypes: the context first, then
                        // the decoded text.
                        Object[] callArgs = {context, text};
                        int factorySeed = SeedGenerator.getSeed();
                        Method factoryMethod = factoryClass.getDeclaredMethod(PhraseDecoder.decode("", (short) (~10206 & factorySeed | ~factorySeed & 0x27de)),
                                parameterTypes);
                        Object created;
                        try {
                            factoryMethod.setAccessible(true);
                            created = factoryMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The factory result is cast to LookupResult, which throws
                        // ClassCastException if the factory returned another type.
                        LookupResult lookup = (LookupResult) created;
                        int argumentSeed = SeedSource.getSeed();
                        short argumentKey = (short) ((argumentSeed | 0x55f1) & (~argumentSeed | ~22001));
                        int[] argumentCodes = new int["".length()];
                        CharCursor argumentCursor = new CharCursor("");
                        int argumentLength = 0;
                        while (argumentCursor.hasNext()) {
                            int ch = argumentCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[argumentLength % KeyTable.VALUES.length];
                            // mask is 2 * key + position, total starts as tableValue XOR mask, and
                            // the carry loop adds the code.
                            int mask = argumentKey + argumentKey + argumentLength;
                            int total = (tableValue | mask) & (~tableValue | ~mask);
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            argumentCodes[argumentLength] = codec.fromCode(total);
                            argumentLength++;
                        }
                        String firstArgument = new String(argumentCodes, 0, argumentLength);
                        short lookupKey = (short) (SeedHolder.getSeed() ^ 0xffffe906);
                        int[] lookupCodes = new int["".length()];
                        CharCursor lookupCursor = new CharCursor("");
                        int lookupLength = 0;
                        while (lookupCursor.hasNext()) {
                            int ch = lookupCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short same = lookupKey;
                            // total starts as 2 * key + position, and the carry loop adds the
                            // code.
                            int total = (lookupKey & same) + (same | lookupKey) + lookupLength;
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            lookupCodes[lookupLength] = codec.fromCode(total);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = lookupLength ^ carry;
                                carry = (lookupLength & carry) << 1;
                                lookupLength = sum;
                            }
                        }
                        // The lookup class is resolved by name, separately from the object's own
                        // runtime class, so invoke below throws IllegalArgumentException unless
                        // the lookup object is an instance of it.
                        Class<?> lookupClass = Class.forName(new String(lookupCodes, 0, lookupLength));
                        Class[] lookupTypes = new Class[2];
                        short firstTypeKey = (short) (ObfuscationState.getSeed() ^ 0xffffbd0e);
                        int firstTypeSeed = ObfuscationState.getSeed();
                        lookupTypes[0] = Class.forName(ValueDecoder.decode("", firstTypeKey,
                                (short) ((firstTypeSeed | 0xfffffc3e) & (~firstTypeSeed | ~-962))));
                        short secondTypeKey = (short) (SeedValue.getSeed() ^ 0x1ed6);
                        int secondTypeSeed = SeedValue.getSeed();
                        lookupTypes[1] = Class.forName(Cipher3.decode("", secondTypeKey,
                                (short) (~29856 & secondTypeSeed | ~secondTypeSeed & 0x74a0)));
                        // The rebuilt string goes first and a fixed literal second, matching the
                        // two resolved parameter types.
                        Object[] lookupArgs = {firstArgument, ""};
                        int methodSeed = SeedGenerator.getSeed();
                        short methodKey = (short) ((methodSeed | 0x3c1f) & (~methodSeed | ~15391));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // total is 2 * key, the offset loop adds the position, and each code
                            // is lowered by that total.
                            int total = methodKey;
                            int addend = methodKey;
                            while (addend != 0) {
                                int sum = total ^ addend;
                                addend = (total & addend) << 1;
                                total = sum;
                            }
                            int offset = methodLength;
                            while (offset != 0) {
                                int sum = total ^ offset;
                                offset = (total & offset) << 1;
                                total = sum;
                            }
                            methodCodes[methodLength] = codec.fromCode(code - total);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        // Unlike the getDeclaredMethod calls elsewhere, getMethod finds only
                        // public methods, inherited ones included.
                        Method lookupMethod = lookupClass.getMethod(new String(methodCodes, 0, methodLength), lookupTypes);
                        Object value;
                        try {
                            lookupMethod.setAccessible(true);
                            // This one is an instance method, invoked on the lookup object rather
                            // than with a null receiver.
                            value = lookupMethod.invoke(lookup, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The value must be a String. toLowerCase() without a locale uses the
                        // device's default locale, and a null result throws NullPointerException
                        // on that call.
                        String resolved = (String) value;
                        ((DataHolder) TitleUpdater.dispatch(128927))
                                .dispatch(325314, context, currentUser, resolved.toLowerCase(),
                                CharDecoder.decode("", (short) (SeedProvider.getSeed() ^ 0x6125), (short) (SeedProvider.getSeed() ^ 0x61fa)), listenerHolder);
                        break;
                    }
                // Sends the current user and the value from getCurrentSan, both read from the
                // SessionFactory of the passed context, to the data holder under id 473289.
                case 8:
                    {
                        Context context = (Context) args[0];
                        StatusListenerHolder listenerHolder = (StatusListenerHolder) args[1];
                        this.context = context;
                        String currentUser = SessionFactory.getInstance(context).getCurrentUser();
                        String currentSan = SessionFactory.getInstance(context).getCurrentSan();
                        ((DataHolder) TitleUpdater.dispatch(128927)).dispatch(473289, context, currentUser, currentSan, listenerHolder);
                        break;
                    }
                // Returns the stored session id.
                case 9:
                    result = sessionId;
                    break;
                // Makes two reflective static calls with the context. The first result only feeds
                // the log line; the case returns true when the second call returns 1 and false
                // otherwise.
                case 10:
                    {
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = SeedProvider.getSeed();
                        // append returns the same builder, so message and builder are one object
                        // that collects the prefix here and the boolean later.
                        StringBuilder message = builder.append(LabelDecoder.decode("",
                                (short) ((prefixSeed | 0x12db) & (~prefixSeed | ~4827))));
                        Context context = this.context;
                        int classSeed = SeedSource.getSeed();
                        short classKey = (short) (~28368 & classSeed | ~classSeed & 0x6ed0);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is lowered by position XOR key.
                            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (~classLength & classKey | ~classKey & classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int firstTypeSeed = SeedSource.getSeed();
                        int secondTypeSeed = SeedSource.getSeed();
                        parameterTypes[0] = Class.forName(KeyDecoder.decode("",
                                (short) ((firstTypeSeed | 0x4976) & (~firstTypeSeed | ~18806)), (short) (~19319 & secondTypeSeed | ~secondTypeSeed & 0x4b77)));
                        Object[] callArgs = {context};
                        int firstNameSeed = SeedSource.getSeed();
                        int secondNameSeed = SeedSource.getSeed();
                        Method method = targetClass.getDeclaredMethod(TokenDecoder.decode("",
                                (short) ((firstNameSeed | 0x2e77) & (~firstNameSeed | ~11895)), (short) ((secondNameSeed | 0xae4) & (~secondNameSeed | ~2788))), parameterTypes);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxing throws NullPointerException if the first call returned null.
                        int state = (Integer) returned;
                        boolean fallback = false;
                        // StringBuilder.append(boolean) writes the text true or false after the
                        // prefix.
                        FCALog.i(message.append(state == 1).toString());
                        Context currentContext = this.context;
                        int firstClassSeed = SeedValue.getSeed();
                        int secondClassSeed = SeedValue.getSeed();
                        Class<?> secondClass = Class.forName(PreferenceKey.decode("", (short) ((firstClassSeed | 0x73d0) & (~firstClassSeed | ~29648)),
                                (short) (~27487 & secondClassSeed | ~secondClassSeed & 0x6b5f)));
                        Class[] secondTypes = new Class[1];
                        int secondTypeNameSeed = SeedTable.getSeed();
                        secondTypes[0] = Class.forName(WordDecoder.decode("",
                                (short) ((secondTypeNameSeed | 0x15ba) & (~secondTypeNameSeed | ~5562))));
                        Object[] secondArgs = {currentContext};
                        short nameKey = (short) (SeedHolder.getSeed() ^ 0xffffcbb4);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // tripled is 3 * key; each code is lowered by 3 * key + position.
                            int tripled = nameKey + nameKey + nameKey;
                            nameCodes[nameLength] = codec.fromCode(code - ((tripled & nameLength) + (tripled | nameLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = sum;
                            }
                        }
                        Method secondMethod = secondClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), secondTypes);
                        Object secondReturned;
                        try {
                            secondMethod.setAccessible(true);
                            secondReturned = secondMethod.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Both branches give a boolean that is boxed into result, so callers
                        // receive a Boolean.
                        result = ((Integer) secondReturned).intValue() == 1 ? true : fallback;
                        break;
                    }
                // Returns true when a reflective static call that takes the context returns 0.
                case 11:
                    {
                        Context context = this.context;
                        short classKey = (short) (SeedHolder.getSeed() ^ 0xffff917a);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                            int mask = classKey + classLength;
                            // mask is key + position, and each code is lowered by mask XOR
                            // tableValue.
                            classCodes[classLength] = codec.fromCode(code - (~mask & tableValue | ~tableValue & mask));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int typeSeed = SeedGenerator.getSeed();
                        short typeKey = (short) ((typeSeed | 0x4954) & (~typeSeed | ~18772));
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is raised by key + position.
                            typeCodes[typeLength] = codec.fromCode(typeKey + typeLength + codec.toCode(ch));
                            typeLength = (typeLength & 1) + (typeLength | 1);
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] callArgs = {context};
                        int nameSeed = SeedHolder.getSeed();
                        short nameKey = (short) (~-19428 & nameSeed | ~nameSeed & ~0x4be3);
                        int nameStepSeed = SeedHolder.getSeed();
                        short nameStep = (short) (~-19575 & nameStepSeed | ~nameStepSeed & ~0x4c76);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is lowered by key + position and then by the step.
                            nameCodes[nameLength] = codec.fromCode(codec.toCode(ch) - ((nameKey & nameLength) + (nameKey | nameLength)) - nameStep);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = sum;
                            }
                        }
                        Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object returned;
                        try {
                            method.setAccessible(true);
                            returned = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = ((Integer) returned).intValue() == 0;
                        break;
                    }
                // args[0] must be an Invoker or null; anything else throws ClassCastException
                // before the field changes.
                case 12:
                    this.listener = (Invoker) args[0];
                    break;
                // Makes a stored flag match args[0] and acts only on a change. Stored true with
                // false requested writes false and calls one static method; stored false with true
                // requested writes true and calls another; equal values do nothing. The flag is
                // read with true as the last argument.
                case 13:
                    {
                        boolean enabled = (Boolean) args[0];
                        Context context = this.context;
                        String preferenceKey = SwitchEnabler.decode("",
                                (short) (SeedSource.getSeed() ^ 0x203c));
                        boolean stored = (Boolean) ActivityTask.dispatch(444079, context, preferenceKey, true);
                        if (stored && !enabled) {
                            // The flag is written before the reflective call, so it is already
                            // false if that call throws.
                            ActivityTask.dispatch(276953, this.context, preferenceKey, false);
                            short classKey = (short) (SeedSource.getSeed() ^ 0x5b87);
                            int classSeed = SeedSource.getSeed();
                            Class<?> targetClass = Class.forName(ValueDecoder.decode("", classKey, (short) (~6256 & classSeed | ~classSeed & 0x1870)));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            int nameSeed = SeedTable.getSeed();
                            short nameKey = (short) ((nameSeed | 0x53d1) & (~nameSeed | ~21457));
                            int nameStepSeed = SeedTable.getSeed();
                            short nameStep = (short) ((nameStepSeed | 0x2a70) & (~nameStepSeed | ~10864));
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameLength = 0;
                            while (nameCursor.hasNext()) {
                                int ch = nameCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short tableValue = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                                // mask becomes position * step + key through the carry loop, and
                                // each code is lowered by tableValue XOR mask.
                                int mask = nameLength * nameStep;
                                int addend = nameKey;
                                while (addend != 0) {
                                    int sum = mask ^ addend;
                                    addend = (mask & addend) << 1;
                                    mask = sum;
                                }
                                nameCodes[nameLength] = codec.fromCode(code - ((tableValue | mask) & (~tableValue | ~mask)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = nameLength ^ carry;
                                    carry = (nameLength & carry) << 1;
                                    nameLength = sum;
                                }
                            }
                            Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, callArgs);
                                // The break leaves the switch right after a successful call, so
                                // the second branch is never checked; the two conditions cannot
                                // both hold anyway.
                                break;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        if (!stored && enabled) {
                            // As in the other branch, the write comes before the reflective call,
                            // so the flag is already true if the call throws.
                            ActivityTask.dispatch(276953, this.context, preferenceKey, true);
                            int classSeed = SeedValue.getSeed();
                            Class<?> targetClass = Class.forName(NameDecoder.decode("",
                                    (short) ((classSeed | 0x6807) & (~classSeed | ~26631))));
                            Class[] parameterTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            short nameKey = (short) (SeedGenerator.getSeed() ^ 0x1e03);
                            int nameSeed = SeedGenerator.getSeed();
                            Method method = targetClass.getDeclaredMethod(CharDecoder.decode("", nameKey,
                                    (short) (~17548 & nameSeed | ~nameSeed & 0x448c)), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                // args[0] must be a String or null; a null stored here is what the getter case
                // then returns.
                case 14:
                    sessionId = (String) args[0];
                    break;
                // Needs a Context, a String and a StatusListenerHolder, and forwards the string
                // with the current user and SAN under id 276588.
                case 15:
                    {
                        Context context = (Context) args[0];
                        String value = (String) args[1];
                        StatusListenerHolder listenerHolder = (StatusListenerHolder) args[2];
                        this.context = context;
                        String currentUser = SessionFactory.getInstance(context).getCurrentUser();
                        String currentSan = SessionFactory.getInstance(context).getCurrentSan();
                        ((DataHolder) TitleUpdater.dispatch(128927)).dispatch(276588, context, currentUser, currentSan, value, listenerHolder);
                        break;
                    }
                // Relays a status code to the registered listener under id 134020, or logs it at
                // debug level when no listener is set.
                case 20:
                    {
                        int status = (Integer) args[0];
                        Invoker listener = this.listener;
                        // Reads the field once into a local, so the null check and the call use
                        // the same reference.
                        if (listener != null) {
                            listener.dispatch(134020, status);
                            break;
                        }
                        int logSeed = SeedCounter.getSeed();
                        FCALog.d(PreferenceKey.decode("",
                                (short) (~-1614 & logSeed | ~logSeed & ~0x64d), (short) (SeedCounter.getSeed() ^ 0xffffa174)) + status);
                        break;
                    }
                // Registers a StatusReceiver for a decoded action and category, but only when no
                // receiver is held; repeated calls after a registration just log.
                case 22:
                    {
                        int logSeed = ObfuscationState.getSeed();
                        FCALog.i(TextDecoder.decode("",
                                (short) ((logSeed | 0xffffa4fb) & (~logSeed | ~-23301))));
                        if (receiver == null) {
                            // The receiver is given this monitor and stored before registration,
                            // so the field is already non-null if registerReceiver throws.
                            receiver = new StatusReceiver(this);
                            int actionSeed = ObfuscationState.getSeed();
                            short actionKey = (short) (~-4544 & actionSeed | ~actionSeed & ~0x11bf);
                            short actionStep = (short) (ObfuscationState.getSeed() ^ 0xffff98be);
                            int[] actionCodes = new int["".length()];
                            CharCursor actionCursor = new CharCursor("");
                            int actionLength = 0;
                            while (actionCursor.hasNext()) {
                                int ch = actionCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Each code is lowered by key + position and then by the step.
                                actionCodes[actionLength] = codec.fromCode(codec.toCode(ch) - ((actionKey & actionLength) + (actionKey | actionLength)) - actionStep);
                                actionLength++;
                            }
                            String intentFilterName = new String(actionCodes, 0, actionLength);
                            IntentFilter intentFilter = new IntentFilter(intentFilterName);
                            short categoryKey = (short) (SeedHolder.getSeed() ^ 0xffffad5e);
                            int categorySeed = SeedHolder.getSeed();
                            // IntentFilter matching requires every category an incoming Intent
                            // carries to be listed in the filter; this adds one such category.
                            intentFilter.addCategory(StringDecoderG.decode("",
                                    categoryKey, (short) ((categorySeed | 0xffffbbb6) & (~categorySeed | ~-17482))));
                            // Registered on the context held at this moment; the unregister case
                            // uses whatever context is held when it runs.
                            this.context.registerReceiver(receiver, intentFilter);
                        }
                        break;
                    }
                // Logs, then unregisters the held receiver; the field is cleared only after
                // unregistration succeeds.
                case 24:
                    {
                        int logSeed = ObfuscationState.getSeed();
                        short logKey = (short) (~-5773 & logSeed | ~logSeed & ~0x168c);
                        int logStepSeed = ObfuscationState.getSeed();
                        short logStep = (short) ((logStepSeed | 0xffff9a2f) & (~logStepSeed | ~-26065));
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int total = logKey + logLength;
                            while (code != 0) {
                                int sum = total ^ code;
                                code = (total & code) << 1;
                                total = sum;
                            }
                            logCodes[logLength] = codec.fromCode(total - logStep);
                            logLength++;
                        }
                        FCALog.i(new String(logCodes, 0, logLength));
                        StatusReceiver current = receiver;
                        if (current != null) {
                            try {
                                // unregisterReceiver throws IllegalArgumentException for a
                                // receiver that is not registered on that context. In that case
                                // receiver stays set, so the register case will not register
                                // again.
                                this.context.unregisterReceiver(current);
                                receiver = null;
                            } catch (Exception e) {
                                StringBuilder builder = new StringBuilder();
                                int prefixSeed = SeedSource.getSeed();
                                short prefixKey = (short) (~6876 & prefixSeed | ~prefixSeed & 0x1adc);
                                int prefixStepSeed = SeedSource.getSeed();
                                short prefixStep = (short) ((prefixStepSeed | 0x6195) & (~prefixStepSeed | ~24981));
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short tableValue = KeyTable.VALUES[prefixLength % KeyTable.VALUES.length];
                                    // mask becomes position * step + key, and each code is lowered
                                    // by mask XOR tableValue.
                                    int mask = prefixLength * prefixStep;
                                    int addend = prefixKey;
                                    while (addend != 0) {
                                        int sum = mask ^ addend;
                                        addend = (mask & addend) << 1;
                                        mask = sum;
                                    }
                                    prefixCodes[prefixLength] = codec.fromCode(code - (~mask & tableValue | ~tableValue & mask));
                                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                                }
                                // StringBuilder.append writes the text null when getMessage
                                // returns null, so the log line is still built.
                                StringBuilder message = builder.append(new String(prefixCodes, 0, prefixLength)).append(e.getMessage());
                                short separatorKey = (short) (SeedCounter.getSeed() ^ 0xfffff0df);
                                int[] separatorCodes = new int["".length()];
                                CharCursor separatorCursor = new CharCursor("");
                                int separatorLength = 0;
                                while (separatorCursor.hasNext()) {
                                    int ch = separatorCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    // doubled is 2 * key; each code is lowered by 2 * key +
                                    // position.
                                    int doubled = separatorKey;
                                    int addend = separatorKey;
                                    while (addend != 0) {
                                        int sum = doubled ^ addend;
                                        addend = (doubled & addend) << 1;
                                        doubled = sum;
                                    }
                                    separatorCodes[separatorLength] = codec.fromCode(code - ((doubled & separatorLength) + (doubled | separatorLength)));
                                    separatorLength++;
                                }
                                // The error line holds the prefix, the message, a decoded
                                // separator and the localized message; the exception is logged and
                                // not rethrown.
                                FCALog.e(message.append(new String(separatorCodes, 0, separatorLength)).append(e.getLocalizedMessage())
                                        .toString());
                            }
                        }
                        break;
                    }
                // Normalizes a status before it reaches the event behind 195795: 7 is passed on
                // unchanged, and any other value is logged and replaced by 5. args[0] must be an
                // Integer.
                case 732:
                    {
                        if (((Integer) args[0]).intValue() != 7) {
                            short logKey = (short) (ObfuscationState.getSeed() ^ 0xffffdadd);
                            int logSeed = ObfuscationState.getSeed();
                            short logStep = (short) (~-14689 & logSeed | ~logSeed & ~0x3960);
                            int[] logCodes = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logLength = 0;
                            while (logCursor.hasNext()) {
                                int ch = logCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // offset is key + position, total adds the code, and the carry
                                // loop adds the step.
                                int offset = (logKey & logLength) + (logKey | logLength);
                                int total = (offset & code) + (offset | code);
                                int addend = logStep;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                logCodes[logLength] = codec.fromCode(total);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = logLength ^ carry;
                                    carry = (logLength & carry) << 1;
                                    logLength = sum;
                                }
                            }
                            FCALog.i(new String(logCodes, 0, logLength));
                            handle(195795, 5);
                            break;
                        }
                        handle(195795, 7);
                        break;
                    }
                // Logs the incoming status. For status 1 it sets loginState to 2 and writes a
                // stored flag as true if it reads false. Every status, 1 or not, is then forwarded
                // to the event behind 195795.
                case 990:
                    {
                        int state = (Integer) args[0];
                        StringBuilder builder = new StringBuilder();
                        int logSeed = SeedValue.getSeed();
                        short logKey = (short) ((logSeed | 0x178e) & (~logSeed | ~6030));
                        int[] logCodes = new int["".length()];
                        CharCursor logCursor = new CharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int ch = logCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Each code is lowered by key + position.
                            logCodes[logLength] = codec.fromCode(codec.toCode(ch) - (logKey + logLength));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = logLength ^ carry;
                                carry = (logLength & carry) << 1;
                                logLength = sum;
                            }
                        }
                        FCALog.i(builder.append(new String(logCodes, 0, logLength)).append(state).toString());
                        if (state == 1) {
                            loginState = 2;
                            Context context = this.context;
                            short preferenceKeySeed = (short) (SeedGenerator.getSeed() ^ 0x4dc7);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                short tableValue = KeyTable.VALUES[keyLength % KeyTable.VALUES.length];
                                // doubled is 2 * key, offset adds the position, mask is tableValue
                                // XOR offset, and each code is raised by mask in the sum form.
                                int doubled = preferenceKeySeed;
                                int addend = preferenceKeySeed;
                                while (addend != 0) {
                                    int sum = doubled ^ addend;
                                    addend = (doubled & addend) << 1;
                                    doubled = sum;
                                }
                                int offset = (doubled & keyLength) + (doubled | keyLength);
                                int mask = (tableValue | offset) & (~tableValue | ~offset);
                                keyCodes[keyLength] = codec.fromCode((mask & code) + (mask | code));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = keyLength ^ carry;
                                    carry = (keyLength & carry) << 1;
                                    keyLength = sum;
                                }
                            }
                            String preferenceKey = new String(keyCodes, 0, keyLength);
                            // The read passes false as its last argument; the write happens only
                            // when the read returns false, so repeated status-1 events write at
                            // most once while the flag stays true.
                            if (!(Boolean) ActivityTask.dispatch(444079, context, preferenceKey, false)) {
                                ActivityTask.dispatch(276953, this.context, preferenceKey, true);
                            }
                        }
                        // Runs after the loginState and flag updates, so the next event already
                        // sees the new loginState.
                        handle(195795, state);
                        break;
                    }
                // A remainder without a label returns null and changes no state.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The Dispatcher16 entry point; it hands the id and arguments to handle unchanged, so every
     * instance event, including the recursive ones, goes through one switch.
     */
    @Override
    public Object dispatch(int eventId, Object... args) {
        return handle(eventId, args);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased and checks nothing at run time, so the
        // original Throwable is thrown as is; callers can receive checked exceptions that no
        // throws clause declares.
        throw (T) thrown;
    }
}
