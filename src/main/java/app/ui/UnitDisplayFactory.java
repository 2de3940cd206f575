/*
 * Builds a display item for one vehicle attribute from a JSON payload, pairing the raw reading
 * with a localized display string and a timestamp, and separately hands out a lazily created,
 * shared login handler. build and dispatch both funnel into buildDisplayItem, whose switch reduces
 * an integer variant code by a modulus taken from a seed read at call time; one branch parses and
 * formats the reading and calls back in to construct the item. Application objects and resource
 * strings are reached by reflection on class and method names assembled at runtime. Failures not
 * caught inside a branch leave through rethrow with their original type.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.NumberFormat;

import org.json.JSONObject;

/**
 * Instances carry no fields of their own; behaviour depends only on the variant code passed in.
 * The static state lives in the public fallback fields and in the handler and context held by
 * LoginHandlerHolder.
 */
public final class UnitDisplayFactory<T> implements JsonModelBuilder2 {
    public static double fallbackValue = 0.0;
    public static String fallbackText = "";

    /**
     * Static counterpart of buildDisplayItem: the code is reduced by the same seed-derived
     * modulus, and the one handled remainder returns the cached login handler; any other remainder
     * returns null. It declares Throwable because a constructor failure is rethrown as its own
     * cause.
     */
    public static Object dispatchStatic(int variant, Object... args) throws Throwable {
        // The remainder, not the raw code, picks the case, so a caller's code reaches the handler
        // branch only if it leaves remainder 5 under the current seed. A negative code gives a
        // negative remainder in Java and falls to default.
        switch (variant % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 5:
                // Lazily creates the shared login handler through reflection.
                LoginHandlerHolder.context = (Context) args[0];
                // The context is stored before this test, so every call replaces the holder's
                // context even when the handler already exists. Only a call that finds the holder
                // empty constructs a handler.
                if (LoginHandlerHolder.instance == null) {
                    int seed = SeedProvider2.getSeed();
                    // The class name is produced at runtime by NameDecoder from two seed-derived
                    // shorts; if no class of that name loads, ClassNotFoundException leaves
                    // dispatchStatic unchanged.
                    Class<?> handlerClass = Class.forName(NameDecoder.decode("", (short) (~-30641 & seed | ~seed & ~0x77b0),
                            (short) (SeedProvider2.getSeed() ^ 0xffffcd0e)));
                    Class[] paramTypes = new Class[0];
                    Object[] constructorArgs = new Object[0];
                    // getConstructor with an empty type array finds only a public no-argument
                    // constructor; if there is none, NoSuchMethodException propagates to the
                    // caller.
                    Constructor<?> constructor = handlerClass.getConstructor(paramTypes);
                    Object handler;
                    try {
                        // setAccessible is applied before newInstance, and the empty argument
                        // array matches the empty parameter list looked up above.
                        constructor.setAccessible(true);
                        handler = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the exception the
                        // constructor itself threw, not InvocationTargetException.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the loaded class is not a
                    // LoginHandler; on success the handler is cached, so later calls skip
                    // construction.
                    LoginHandlerHolder.instance = (LoginHandler) handler;
                }
                return LoginHandlerHolder.instance;
            default:
                // Unhandled remainders give null, which getInstance passes on after its cast.
                return null;
        }
    }

    public UnitDisplayFactory() {}

    /**
     * The marker is ignored and construction is identical to the no-argument form; the parameter
     * only gives callers a distinct signature.
     */
    public UnitDisplayFactory(ConstructionMarker marker) {
        this();
    }

    /**
     * Worker behind build and dispatch. Returns a new item, the previous item or null, depending
     * on the branch and its inputs. The whole body is wrapped so that any Throwable, including
     * causes unwrapped from reflective calls, is rethrown unchanged.
     */
    private Object buildDisplayItem(int variant, Object... args) {
        try {
            VehicleAttribute result;
            // Same seed-dependent modulus as dispatchStatic; case labels match remainders, not the
            // codes callers pass.
            switch (variant % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Reading branch. args[0] is the payload and args[1] the previously built
                // attribute, and either may be null. It starts from the default display text,
                // pulls value and timestamp from the payload, formats the value by the user's unit
                // setting, then keeps the previous item or builds a new one through the item
                // branch.
                case 1:
                    {
                        JSONObject json = (JSONObject) args[0];
                        VehicleAttribute previous = (VehicleAttribute) args[1];
                        // Resolves the class that exposes the application through a static
                        // no-argument method; a lookup failure here is not caught locally and
                        // escapes the branch.
                        Class<?> appClass = Class.forName(UbiSessionChecker.decodeName("",
                                (short) (SeedProvider2.getSeed() ^ 0xffffe957), (short) (SeedProvider2.getSeed() ^ 0xffff8531)));
                        Class[] appParamTypes = new Class[0];
                        Object[] appArgs = new Object[0];
                        int seed = SeedSourceC.getIntSeed();
                        // (seed | c) & (~seed | ~c) equals seed XOR c, so this offset changes with
                        // the seed; the short cast keeps the low 16 bits.
                        short appOffset = (short) ((seed | 0x72fb) & (~seed | ~29435));
                        int seed2 = SeedSourceC.getIntSeed();
                        // ~c & s | ~s & c is again s XOR c, giving a second seed-dependent term
                        // that is added after the position sum.
                        short appShift = (short) (~17503 & seed2 | ~seed2 & 0x445f);
                        // The output array is sized to the source string, and appLength counts
                        // characters written so far, which doubles as the per-position term.
                        int[] appCodes = new int["".length()];
                        CharCursor appCursor = new CharCursor("");
                        int appLength = 0;
                        // Each character is turned into a number through the step picked for it,
                        // offset by appOffset plus its position, then shifted by appShift and
                        // mapped back, so the same source character gives different output at
                        // different positions.
                        while (appCursor.hasNext()) {
                            int ch = appCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int value = step.unmix(ch);
                            int sum = appOffset;
                            int carry = appLength;
                            // Adds carry into sum without using +: XOR adds the bits, AND shifted
                            // left carries, repeated until no carry is left. For 5 and 3 the pairs
                            // run (6,2), (4,4), (0,8), (8,0), giving 8.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The same bitwise addition, now adding the unmixed character value
                            // onto offset plus position.
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            // appShift is added with ordinary + after the bitwise sums, and the
                            // int result passes through step.mix before it is stored.
                            appCodes[appLength] = step.mix(sum + appShift);
                            int increment = 1;
                            // Increments appLength by one through the carry loop; 3 becomes 4
                            // after two passes because the low bit carries once.
                            while (increment != 0) {
                                int next = appLength ^ increment;
                                increment = (appLength & increment) << 1;
                                appLength = next;
                            }
                        }
                        // getDeclaredMethod also finds private methods but not inherited ones, and
                        // the empty type array requires a no-argument method.
                        Method appMethod = appClass.getDeclaredMethod(new String(appCodes, 0, appLength), appParamTypes);
                        Object app;
                        try {
                            appMethod.setAccessible(true);
                            // invoke with a null receiver requires a static method; an instance
                            // method would fail with NullPointerException, which the outer catch
                            // rethrows.
                            app = appMethod.invoke(null, appArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The default text stays as the display value whenever no usable reading
                        // is found or a reflective step in the conversion block fails; casting to
                        // the application type lets resource strings be read.
                        String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // Stays null unless the payload holds both the attribute object and its
                        // value key; a null value skips all formatting and is passed on as the
                        // item's raw value.
                        String attributeValue = null;
                        int seed3 = ObfuscationState.getSeed();
                        short timestampOffset = (short) ((seed3 | 0xffffad08) & (~seed3 | ~-21240));
                        int[] timestampCodes = new int["".length()];
                        CharCursor timestampCursor = new CharCursor("");
                        int timestampLength = 0;
                        while (timestampCursor.hasNext()) {
                            int ch = timestampCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // Here the position term is subtracted: each code is the unmixed
                            // character minus (offset + index) before mapping back.
                            timestampCodes[timestampLength] = step.mix(step.unmix(ch) - (timestampOffset + timestampLength));
                            timestampLength++;
                        }
                        // Fallback timestamp used when the payload carries none; it is parsed with
                        // Long.valueOf later whenever a previous item exists, so a non-numeric
                        // string there throws NumberFormatException.
                        String timestamp = new String(timestampCodes, 0, timestampLength);
                        // A null payload jumps straight to the previous-or-new decision at the end
                        // of the branch, with the default display text.
                        if (json != null) {
                            int seed4 = KeyStore2.resolveIntKey();
                            // Seed XOR constant again, this time from KeyStore2, so each name in
                            // this branch has its own seed source.
                            short keyOffset = (short) ((seed4 | 0x2dc7) & (~seed4 | ~11719));
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                int value = step.unmix(ch);
                                short key = KeyTable.keys[keyLength % KeyTable.keys.length];
                                // (a & a) + (a | a) is a + a, so doubled is twice keyOffset; the
                                // next line adds keyLength to it by the identity (x & y) + (x | y)
                                // = x + y.
                                int doubled = (keyOffset & keyOffset) + (keyOffset | keyOffset);
                                int mixed = (doubled & keyLength) + (doubled | keyLength);
                                // (key | mixed) & (~key | ~mixed) is key XOR mixed. KeyTable.keys
                                // is indexed modulo its length, so positions past the table wrap
                                // around: index 5 with a 4-entry table uses entry 1.
                                keyCodes[keyLength] = step.mix(((key | mixed) & (~key | ~mixed)) + value);
                                // (n & 1) + (n | 1) equals n + 1; for 4 it is 0 + 5, for 5 it is 1
                                // + 5.
                                keyLength = (keyLength & 1) + (keyLength | 1);
                            }
                            String attributeKey = new String(keyCodes, 0, keyLength);
                            // has guards the lookup, and optJSONObject still returns null when the
                            // entry exists but is not an object, which the following null test
                            // covers.
                            if (json.has(attributeKey)) {
                                JSONObject attribute = json.optJSONObject(attributeKey);
                                if (attribute != null) {
                                    int seed5 = SeedSourceC.getIntSeed();
                                    String timestampKey = KeyDecoder.decode("", (short) ((seed5 | 0x5bf1) & (~seed5 | ~23537)));
                                    // The payload timestamp replaces the fallback only when its
                                    // key is present; otherwise the fallback is compared and
                                    // stored.
                                    if (attribute.has(timestampKey)) {
                                        timestamp = attribute.optString(timestampKey);
                                    }
                                    int seed6 = MersenneRandom.nextInt();
                                    int seed7 = MersenneRandom.nextInt();
                                    String valueKey = StringDecoderD.decode("", (short) ((seed6 | 0x607b) & (~seed6 | ~24699)),
                                            (short) ((seed7 | 0x1313) & (~seed7 | ~4883)));
                                    // The value is kept as text here and only parsed once the
                                    // payload lookups are finished.
                                    if (attribute.has(valueKey)) {
                                        attributeValue = attribute.optString(valueKey);
                                    }
                                }
                            }
                            // With no value the display keeps the default text and unit handling
                            // is skipped entirely.
                            if (attributeValue != null) {
                                // parseFloat throws NumberFormatException on non-numeric text;
                                // nothing in the branch catches it, so a malformed value fails the
                                // whole build through rethrow.
                                float numericValue = Float.parseFloat(attributeValue);
                                // Inclusive range: 0 and 126 are formatted, while -0.5 or 126.1
                                // get the unavailable text. NaN fails both comparisons and also
                                // takes the unavailable path.
                                if (numericValue >= 0.0F && numericValue <= 126.0F) {
                                    // Labeled blocks let a failure in setup or lookup break out
                                    // early; the exception is kept in e and displayValue keeps
                                    // what it had, normally the default text.
                                    formatting: {
                                        NumberFormat format;
                                        Exception e;
                                        try {
                                            // Default-locale formatter with no fraction digits and
                                            // rounding toward zero, so 72.9 prints as 72 and 0.4
                                            // as 0.
                                            format = NumberFormat.getInstance();
                                            format.setMaximumFractionDigits(0);
                                            format.setRoundingMode(RoundingMode.DOWN);
                                        } catch (Exception ex) {
                                            e = ex;
                                            break formatting;
                                        }
                                        int seed8 = SeedSourceC.getIntSeed();
                                        short sessionClassOffset = (short) ((seed8 | 0x2228) & (~seed8 | ~8744));
                                        int seed9 = SeedSourceC.getIntSeed();
                                        short sessionClassFactor = (short) (~7222 & seed9 | ~seed9 & 0x1c36);
                                        int[] sessionClassCodes = new int["".length()];
                                        CharCursor sessionClassCursor = new CharCursor("");
                                        int sessionClassLength = 0;
                                        while (sessionClassCursor.hasNext()) {
                                            int ch = sessionClassCursor.nextChar();
                                            StringStep step = StringStep.forIndex(ch);
                                            int value = step.unmix(ch);
                                            short key = KeyTable.keys[sessionClassLength % KeyTable.keys.length];
                                            // position × factor and the offset are summed through
                                            // the (x & y) + (x | y) identity, XORed with the table
                                            // key, and subtracted from the character value.
                                            int product = sessionClassLength * sessionClassFactor;
                                            int mixed = (product & sessionClassOffset) + (product | sessionClassOffset);
                                            sessionClassCodes[sessionClassLength] = step.mix(value - ((key | mixed) & (~key | ~mixed)));
                                            sessionClassLength++;
                                        }
                                        String sessionClassName = new String(sessionClassCodes, 0, sessionClassLength);
                                        // Inside this block every reflective step exits with break
                                        // conversion on failure, so a missing class, a missing
                                        // method or a null units setting leaves the current
                                        // display text instead of failing the build.
                                        conversion: {
                                            Class sessionAppClass;
                                            Class[] sessionParamTypes;
                                            Object[] sessionArgs;
                                            try {
                                                // Each class and method name below is built just
                                                // before use and resolved on its own, so each lookup
                                                // can fail independently.
                                                sessionAppClass = Class.forName(sessionClassName);
                                                sessionParamTypes = new Class[0];
                                                sessionArgs = new Object[0];
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            short sessionMethodOffset = (short) (XorShiftRandom.nextInt() ^ 0x1847);
                                            int[] sessionMethodCodes = new int["".length()];
                                            CharCursor sessionMethodCursor = new CharCursor("");
                                            int sessionMethodLength = 0;
                                            while (sessionMethodCursor.hasNext()) {
                                                int ch = sessionMethodCursor.nextChar();
                                                StringStep step = StringStep.forIndex(ch);
                                                int value = step.unmix(ch);
                                                // sum starts at twice the offset and gains the
                                                // position through the carry loop; the character is
                                                // then reduced by that total, e.g. offset 3 at index
                                                // 2 subtracts 8.
                                                int sum = sessionMethodOffset + sessionMethodOffset;
                                                int carry = sessionMethodLength;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                sessionMethodCodes[sessionMethodLength] = step.mix(value - sum);
                                                sessionMethodLength = (sessionMethodLength & 1) + (sessionMethodLength | 1);
                                            }
                                            String sessionMethodName = new String(sessionMethodCodes, 0, sessionMethodLength);
                                            SessionManager sessionManager;
                                            try {
                                                // The application returned by the static method is
                                                // handed to SessionFactory, which supplies the
                                                // session manager for the units query.
                                                Method sessionMethod = sessionAppClass.getDeclaredMethod(sessionMethodName, sessionParamTypes);
                                                Object sessionApp;
                                                try {
                                                    sessionMethod.setAccessible(true);
                                                    sessionApp = sessionMethod.invoke(null, sessionArgs);
                                                } catch (InvocationTargetException invocationError) {
                                                    // Throwing the cause inside this try lands in the
                                                    // enclosing catch (Exception), so a failure of the
                                                    // static method is kept in e and the block is left;
                                                    // only an Error escapes to the outer handler.
                                                    throw invocationError.getCause();
                                                }
                                                sessionManager = SessionFactory.getInstance((UConnectApplication) sessionApp);
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            int seed10 = SeedSourceC.getIntSeed();
                                            int seed11 = SeedSourceC.getIntSeed();
                                            String unitsClassName = WorkerTask.decode("",
                                                    (short) ((seed10 | 0x4a12) & (~seed10 | ~18962)),
                                                    (short) ((seed11 | 0x3825) & (~seed11 | ~14373)));
                                            Class unitsAppClass;
                                            Class[] unitsParamTypes;
                                            Object[] unitsArgs;
                                            try {
                                                unitsAppClass = Class.forName(unitsClassName);
                                                unitsParamTypes = new Class[0];
                                                unitsArgs = new Object[0];
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            int seed12 = KeyStore2.resolveIntKey();
                                            // Seed XOR constant; the next loop adds (position XOR
                                            // offset) to each character.
                                            short unitsMethodOffset = (short) (~9490 & seed12 | ~seed12 & 0x2512);
                                            int[] unitsMethodCodes = new int["".length()];
                                            CharCursor unitsMethodCursor = new CharCursor("");
                                            int unitsMethodLength = 0;
                                            while (unitsMethodCursor.hasNext()) {
                                                int ch = unitsMethodCursor.nextChar();
                                                StringStep step = StringStep.forIndex(ch);
                                                // ~i & o | ~o & i is i XOR o, added to the unmixed
                                                // character before mapping back.
                                                unitsMethodCodes[unitsMethodLength] = step.mix((~unitsMethodLength & unitsMethodOffset | ~unitsMethodOffset & unitsMethodLength) + step.unmix(ch));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = unitsMethodLength ^ increment;
                                                    increment = (unitsMethodLength & increment) << 1;
                                                    unitsMethodLength = next;
                                                }
                                            }
                                            String unitsMethodName = new String(unitsMethodCodes, 0, unitsMethodLength);
                                            String userSelectedUnits;
                                            try {
                                                Method unitsMethod = unitsAppClass.getDeclaredMethod(unitsMethodName, unitsParamTypes);
                                                Object unitsApp;
                                                try {
                                                    unitsMethod.setAccessible(true);
                                                    unitsApp = unitsMethod.invoke(null, unitsArgs);
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                                // The units setting is read from the session manager
                                                // for the application got from a second static call;
                                                // it is compared case-insensitively with the US and
                                                // Metric resource strings below.
                                                userSelectedUnits = sessionManager.getUserSelectedUnits((UConnectApplication) unitsApp);
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            int seed13 = SeedProvider2.getSeed();
                                            String usClassName = DebugLogger3.decodeLiteral("",
                                                    (short) (~-27972 & seed13 | ~seed13 & ~0x6d43));
                                            Class usAppClass;
                                            Class[] usParamTypes;
                                            Object[] usArgs;
                                            try {
                                                usAppClass = Class.forName(usClassName);
                                                usParamTypes = new Class[0];
                                                usArgs = new Object[0];
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            int seed14 = PcgRandom.nextSeedInt();
                                            // Both this offset and usMethodShift are seed XOR
                                            // constant, each from its own PcgRandom draw.
                                            short usMethodOffset = (short) ((seed14 | 0x764d) & (~seed14 | ~30285));
                                            int seed15 = PcgRandom.nextSeedInt();
                                            short usMethodShift = (short) ((seed15 | 0x2ac5) & (~seed15 | ~10949));
                                            int[] usMethodCodes = new int["".length()];
                                            CharCursor usMethodCursor = new CharCursor("");
                                            int usMethodLength = 0;
                                            while (usMethodCursor.hasNext()) {
                                                int ch = usMethodCursor.nextChar();
                                                StringStep step = StringStep.forIndex(ch);
                                                int value = step.unmix(ch);
                                                int sum = usMethodOffset;
                                                int carry = usMethodLength;
                                                while (carry != 0) {
                                                    int next = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = next;
                                                }
                                                int difference = value - sum;
                                                // Code is (value − (offset + position)) +
                                                // usMethodShift, the last sum written through the (x
                                                // & y) + (x | y) identity.
                                                usMethodCodes[usMethodLength] = step.mix((difference & usMethodShift) + (difference | usMethodShift));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = usMethodLength ^ increment;
                                                    increment = (usMethodLength & increment) << 1;
                                                    usMethodLength = next;
                                                }
                                            }
                                            String usMethodName = new String(usMethodCodes, 0, usMethodLength);
                                            boolean usUnits;
                                            try {
                                                Method usMethod = usAppClass.getDeclaredMethod(usMethodName, usParamTypes);
                                                Object usApp;
                                                try {
                                                    usMethod.setAccessible(true);
                                                    usApp = usMethod.invoke(null, usArgs);
                                                } catch (InvocationTargetException invocationError) {
                                                    throw invocationError.getCause();
                                                }
                                                // A null units setting throws NullPointerException
                                                // here, which the catch turns into an early exit
                                                // with the default display text.
                                                usUnits = userSelectedUnits.equalsIgnoreCase(((UConnectApplication) usApp)
                                                        .getString(R.string.US));
                                            } catch (Exception ex) {
                                                e = ex;
                                                break conversion;
                                            }
                                            // US setting: the reading is shown without conversion,
                                            // passing the truncated text as the single argument to
                                            // the OMI_633 pattern; 72.9 is passed as "72".
                                            if (usUnits) {
                                                int seed16 = MersenneRandom.nextInt();
                                                short usFormatClassOffset = (short) ((seed16 | 0x4f67) & (~seed16 | ~20327));
                                                int seed17 = MersenneRandom.nextInt();
                                                short usFormatClassFactor = (short) (~20463 & seed17 | ~seed17 & 0x4fef);
                                                int[] usFormatClassCodes = new int["".length()];
                                                CharCursor usFormatClassCursor = new CharCursor("");
                                                int usFormatClassLength = 0;
                                                while (usFormatClassCursor.hasNext()) {
                                                    int ch = usFormatClassCursor.nextChar();
                                                    StringStep step = StringStep.forIndex(ch);
                                                    int value = step.unmix(ch);
                                                    int product = usFormatClassLength * usFormatClassFactor;
                                                    // (p | o) & (~p | ~o) is p XOR o, and that mask is
                                                    // then added to the character value.
                                                    int mixed = (product | usFormatClassOffset) & (~product | ~usFormatClassOffset);
                                                    usFormatClassCodes[usFormatClassLength] = step.mix((mixed & value) + (mixed | value));
                                                    usFormatClassLength++;
                                                }
                                                String usFormatClassName = new String(usFormatClassCodes, 0, usFormatClassLength);
                                                Class usFormatAppClass;
                                                Class[] usFormatParamTypes;
                                                Object[] usFormatArgs;
                                                try {
                                                    usFormatAppClass = Class.forName(usFormatClassName);
                                                    usFormatParamTypes = new Class[0];
                                                    usFormatArgs = new Object[0];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break conversion;
                                                }
                                                short usFormatMethodOffset = (short) (SeedProvider2.getSeed() ^ 0xffffaac3);
                                                int seed18 = SeedProvider2.getSeed();
                                                short usFormatMethodFactor = (short) (~-10228 & seed18 | ~seed18 & ~0x27f3);
                                                int[] usFormatMethodCodes = new int["".length()];
                                                CharCursor usFormatMethodCursor = new CharCursor("");
                                                int usFormatMethodLength = 0;
                                                while (usFormatMethodCursor.hasNext()) {
                                                    int ch = usFormatMethodCursor.nextChar();
                                                    StringStep step = StringStep.forIndex(ch);
                                                    int value = step.unmix(ch);
                                                    short key = KeyTable.keys[usFormatMethodLength % KeyTable.keys.length];
                                                    int sum = usFormatMethodOffset;
                                                    // sum and carry both start at the offset, so this
                                                    // loop doubles it; an offset of 6 becomes 12.
                                                    int carry = usFormatMethodOffset;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    // + binds tighter than ^, so mixed is key XOR (twice
                                                    // the offset + position × factor), not (key XOR sum)
                                                    // + position term.
                                                    int mixed = key ^ sum + usFormatMethodLength * usFormatMethodFactor;
                                                    usFormatMethodCodes[usFormatMethodLength] = step.mix((mixed & value) + (mixed | value));
                                                    usFormatMethodLength++;
                                                }
                                                String usFormatMethodName = new String(usFormatMethodCodes, 0, usFormatMethodLength);
                                                try {
                                                    Method usFormatMethod = usFormatAppClass.getDeclaredMethod(usFormatMethodName, usFormatParamTypes);
                                                    Object usFormatApp;
                                                    try {
                                                        usFormatMethod.setAccessible(true);
                                                        usFormatApp = usFormatMethod.invoke(null, usFormatArgs);
                                                    } catch (InvocationTargetException invocationError) {
                                                        throw invocationError.getCause();
                                                    }
                                                    displayValue = String.format(((UConnectApplication) usFormatApp)
                                                            .getString(R.string.OMI_633), format.format(numericValue));
                                                } catch (Exception ex) {
                                                    // A failure here only records e; displayValue stays
                                                    // at the default and the branch goes on to the
                                                    // timestamp check.
                                                    e = ex;
                                                }
                                            } else {
                                                // Not US: the setting is checked against the Metric
                                                // string, and any other value leaves the default
                                                // display text in place.
                                                String metricClassName = StringDecodingTask.decode("",
                                                        (short) (AuxiliarySeed.getSeed() ^ 0xffffcc7d));
                                                Class metricAppClass;
                                                Class[] metricParamTypes;
                                                Object[] metricArgs;
                                                try {
                                                    metricAppClass = Class.forName(metricClassName);
                                                    metricParamTypes = new Class[0];
                                                    metricArgs = new Object[0];
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break conversion;
                                                }
                                                int seed19 = AuxiliarySeed.getSeed();
                                                // Seed XOR constant, with both operands written as
                                                // negative ints whose short cast keeps only the low
                                                // 16 bits.
                                                short metricMethodOffset = (short) ((seed19 | 0xffff8bcd) & (~seed19 | ~-29747));
                                                int[] metricMethodCodes = new int["".length()];
                                                CharCursor metricMethodCursor = new CharCursor("");
                                                int metricMethodLength = 0;
                                                while (metricMethodCursor.hasNext()) {
                                                    int ch = metricMethodCursor.nextChar();
                                                    StringStep step = StringStep.forIndex(ch);
                                                    int value = step.unmix(ch);
                                                    int sum = metricMethodOffset;
                                                    // sum and carry both start at the offset, so this
                                                    // loop doubles it before the next line adds the
                                                    // offset once more.
                                                    int carry = metricMethodOffset;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    // total is three times the offset, then the position
                                                    // is added by the carry loop; offset 4 at index 2
                                                    // gives 14, subtracted from the character.
                                                    int total = (sum & metricMethodOffset) + (sum | metricMethodOffset);
                                                    int indexCarry = metricMethodLength;
                                                    while (indexCarry != 0) {
                                                        int next = total ^ indexCarry;
                                                        indexCarry = (total & indexCarry) << 1;
                                                        total = next;
                                                    }
                                                    metricMethodCodes[metricMethodLength] = step.mix(value - total);
                                                    metricMethodLength = (metricMethodLength & 1) + (metricMethodLength | 1);
                                                }
                                                String metricMethodName = new String(metricMethodCodes, 0, metricMethodLength);
                                                boolean metricUnits;
                                                try {
                                                    Method metricMethod = metricAppClass.getDeclaredMethod(metricMethodName, metricParamTypes);
                                                    Object metricApp;
                                                    try {
                                                        metricMethod.setAccessible(true);
                                                        metricApp = metricMethod.invoke(null, metricArgs);
                                                    } catch (InvocationTargetException invocationError) {
                                                        throw invocationError.getCause();
                                                    }
                                                    // Same case-insensitive comparison as the US check,
                                                    // here against R.string.Metric; a null setting is
                                                    // caught and exits the block.
                                                    metricUnits = userSelectedUnits.equalsIgnoreCase(((UConnectApplication) metricApp)
                                                            .getString(R.string.Metric));
                                                } catch (Exception ex) {
                                                    e = ex;
                                                    break conversion;
                                                }
                                                if (metricUnits) {
                                                    // Metric setting: the reading is converted with × 9
                                                    // / 5 + 32 before formatting; 20 becomes 68, and
                                                    // 37.5 becomes 99.5, shown as 99 after rounding
                                                    // down.
                                                    float fahrenheit = numericValue * 9.0F / 5.0F + 32.0F;
                                                    String metricFormatClassName = InstanceBuilder2.decode("",
                                                            (short) (KeyStore2.resolveIntKey() ^ 0x3676));
                                                    Class metricFormatAppClass;
                                                    Class[] metricFormatParamTypes;
                                                    Object[] metricFormatArgs;
                                                    try {
                                                        metricFormatAppClass = Class.forName(metricFormatClassName);
                                                        metricFormatParamTypes = new Class[0];
                                                        metricFormatArgs = new Object[0];
                                                    } catch (Exception ex) {
                                                        e = ex;
                                                        break conversion;
                                                    }
                                                    int seed20 = MersenneRandom.nextInt();
                                                    short metricFormatMethodOffset = (short) (~4968 & seed20 | ~seed20 & 0x1368);
                                                    int[] metricFormatMethodCodes = new int["".length()];
                                                    CharCursor metricFormatMethodCursor = new CharCursor("");
                                                    int metricFormatMethodLength = 0;
                                                    while (metricFormatMethodCursor.hasNext()) {
                                                        int ch = metricFormatMethodCursor.nextChar();
                                                        StringStep step = StringStep.forIndex(ch);
                                                        int value = step.unmix(ch);
                                                        // Offset plus position, then added to the character
                                                        // value through the (x & y) + (x | y) identity.
                                                        int mixed = metricFormatMethodOffset + metricFormatMethodLength;
                                                        metricFormatMethodCodes[metricFormatMethodLength] = step.mix((mixed & value) + (mixed | value));
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int next = metricFormatMethodLength ^ increment;
                                                            increment = (metricFormatMethodLength & increment) << 1;
                                                            metricFormatMethodLength = next;
                                                        }
                                                    }
                                                    String metricFormatMethodName = new String(metricFormatMethodCodes, 0, metricFormatMethodLength);
                                                    try {
                                                        Method metricFormatMethod = metricFormatAppClass.getDeclaredMethod(metricFormatMethodName, metricFormatParamTypes);
                                                        Object metricFormatApp;
                                                        try {
                                                            metricFormatMethod.setAccessible(true);
                                                            metricFormatApp = metricFormatMethod.invoke(null, metricFormatArgs);
                                                        } catch (InvocationTargetException invocationError) {
                                                            throw invocationError.getCause();
                                                        }
                                                        // The converted value, truncated by the formatter,
                                                        // is the single argument to the OMI_645 pattern.
                                                        displayValue = String.format(((UConnectApplication) metricFormatApp)
                                                                .getString(R.string.OMI_645), format.format(fahrenheit));
                                                    } catch (Exception ex) {
                                                        // As in the US path, a failure only records e and
                                                        // leaves the default text.
                                                        e = ex;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Out-of-range or NaN readings get the OMI_642 text; unlike
                                    // the conversion block, reflective failures here are not
                                    // caught locally and leave through rethrow.
                                    short unavailableClassOffset = (short) (ObfuscationState.getSeed() ^ 0xffffb4b2);
                                    int seed21 = ObfuscationState.getSeed();
                                    Class<?> unavailableAppClass = Class.forName(UbiSessionChecker.decodeName("",
                                            unavailableClassOffset, (short) (~-6863 & seed21 | ~seed21 & ~0x1ace)));
                                    Class[] unavailableParamTypes = new Class[0];
                                    Object[] unavailableArgs = new Object[0];
                                    int seed22 = KeyStore2.resolveIntKey();
                                    short unavailableMethodShift = (short) ((seed22 | 0x5c35) & (~seed22 | ~23605));
                                    // Seed XOR constant, added after the character value as a
                                    // second bitwise sum.
                                    short unavailableMethodAddend = (short) (KeyStore2.resolveIntKey() ^ 0xf80);
                                    int[] unavailableMethodCodes = new int["".length()];
                                    CharCursor unavailableMethodCursor = new CharCursor("");
                                    int unavailableMethodLength = 0;
                                    while (unavailableMethodCursor.hasNext()) {
                                        int ch = unavailableMethodCursor.nextChar();
                                        StringStep step = StringStep.forIndex(ch);
                                        int value = step.unmix(ch);
                                        // sum starts at shift + position, the character value is
                                        // added by the carry loop, then the addend is added the
                                        // same way.
                                        int sum = unavailableMethodShift + unavailableMethodLength;
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        int carry = unavailableMethodAddend;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        unavailableMethodCodes[unavailableMethodLength] = step.mix(sum);
                                        unavailableMethodLength++;
                                    }
                                    Method unavailableMethod = unavailableAppClass.getDeclaredMethod(new String(unavailableMethodCodes, 0, unavailableMethodLength), unavailableParamTypes);
                                    Object unavailableApp;
                                    try {
                                        unavailableMethod.setAccessible(true);
                                        unavailableApp = unavailableMethod.invoke(null, unavailableArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // This text is one of the two placeholders the item branch
                                    // rejects, so a new item built from it comes back null.
                                    displayValue = ((UConnectApplication) unavailableApp).getString(R.string.OMI_642);
                                }
                            }
                            if (previous != null) {
                                // The cast requires the previous attribute to be a HolderFactory;
                                // any other type throws ClassCastException, which escapes the
                                // build.
                                result = (HolderFactory) previous;
                                // Only replace the previous item when the new reading is newer.
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    // Equal timestamps keep the previous item, and a null previous
                                    // timestamp makes Long.valueOf throw. The new item carries the
                                    // possibly null raw value and may itself be null when the
                                    // display text is a placeholder.
                                    result = (HolderFactory) buildDisplayItem(286506, attributeValue, displayValue, timestamp);
                                }
                                break;
                            }
                            // With no previous item a new one is always requested, and it can
                            // still be null for placeholder text.
                            result = (HolderFactory) buildDisplayItem(286506, attributeValue, displayValue, timestamp);
                            break;
                        }
                        // Null payload with a previous item: that item is returned unchanged, with
                        // no timestamp comparison.
                        if (previous != null) {
                            result = (HolderFactory) previous;
                            break;
                        }
                        // Otherwise an item is requested with a null raw value and the default
                        // text, which the item branch normally rejects because it matches its
                        // default placeholder check.
                        result = (HolderFactory) buildDisplayItem(286506, null, displayValue, timestamp);
                        break;
                    }
                // Item branch. args are the raw value, display text and timestamp as strings. It
                // fills a new HolderFactory and returns it only when the display text differs,
                // ignoring case, from both placeholder strings.
                case 6:
                    {
                        String attributeValue = (String) args[0];
                        String displayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        // The raw value may be null here, as when the payload carried no value.
                        result = new HolderFactory(null);
                        result.setAttributeDisplayValue(displayValue);
                        result.setAttributeValue(attributeValue);
                        int seed = PcgRandom.nextSeedInt();
                        short nameClassOffset = (short) ((seed | 0x3c07) & (~seed | ~15367));
                        short nameClassFactor = (short) (PcgRandom.nextSeedInt() ^ 0x3035);
                        int[] nameClassCodes = new int["".length()];
                        CharCursor nameClassCursor = new CharCursor("");
                        int nameClassLength = 0;
                        while (nameClassCursor.hasNext()) {
                            int ch = nameClassCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            // * binds before ^, so each code is ((position × factor) XOR offset)
                            // plus the unmixed character.
                            nameClassCodes[nameClassLength] = step.mix((nameClassLength * nameClassFactor ^ nameClassOffset) + step.unmix(ch));
                            int increment = 1;
                            while (increment != 0) {
                                int next = nameClassLength ^ increment;
                                increment = (nameClassLength & increment) << 1;
                                nameClassLength = next;
                            }
                        }
                        Class<?> nameAppClass = Class.forName(new String(nameClassCodes, 0, nameClassLength));
                        Class[] nameParamTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int seed2 = KeyStore2.resolveIntKey();
                        int seed3 = KeyStore2.resolveIntKey();
                        Method nameMethod = nameAppClass.getDeclaredMethod(HelperKeys.decode("",
                                (short) (~22498 & seed2 | ~seed2 & 0x57e2), (short) ((seed3 | 0x1ae4) & (~seed3 | ~6884))), nameParamTypes);
                        Object nameApp;
                        try {
                            nameMethod.setAccessible(true);
                            nameApp = nameMethod.invoke(null, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Display name comes from OMI_610 on the application got by reflection;
                        // the timestamp is stored as given, without parsing.
                        result.setDisplayName(((UConnectApplication) nameApp).getString(R.string.OMI_610));
                        result.setTimestamp(timestamp);
                        int seed4 = MersenneRandom.nextInt();
                        Class<?> unavailableAppClass = Class.forName(StringDecodingTask.decode("",
                                (short) (~12301 & seed4 | ~seed4 & 0x300d)));
                        Class[] unavailableParamTypes = new Class[0];
                        Object[] unavailableArgs = new Object[0];
                        short unavailableMethodOffset = (short) (SeedProvider2.getSeed() ^ 0xffff80de);
                        int[] unavailableMethodCodes = new int["".length()];
                        CharCursor unavailableMethodCursor = new CharCursor("");
                        int unavailableMethodLength = 0;
                        while (unavailableMethodCursor.hasNext()) {
                            int ch = unavailableMethodCursor.nextChar();
                            StringStep step = StringStep.forIndex(ch);
                            int value = step.unmix(ch);
                            // sum starts at twice the offset and the loop adds it a third time, so
                            // each character is reduced by 3 × offset + position; offset 5 at
                            // index 1 subtracts 16.
                            int sum = unavailableMethodOffset + unavailableMethodOffset;
                            int carry = unavailableMethodOffset;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            unavailableMethodCodes[unavailableMethodLength] = step.mix(value - (sum + unavailableMethodLength));
                            int increment = 1;
                            while (increment != 0) {
                                int next = unavailableMethodLength ^ increment;
                                increment = (unavailableMethodLength & increment) << 1;
                                unavailableMethodLength = next;
                            }
                        }
                        Method unavailableMethod = unavailableAppClass.getDeclaredMethod(new String(unavailableMethodCodes, 0, unavailableMethodLength), unavailableParamTypes);
                        Object unavailableApp;
                        try {
                            unavailableMethod.setAccessible(true);
                            unavailableApp = unavailableMethod.invoke(null, unavailableArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // No item is built for the unavailable or default placeholder values.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) unavailableApp).getString(R.string.OMI_642))) {
                            // Reached only when the text is not the unavailable string; a null
                            // displayValue would already have thrown NullPointerException at that
                            // first comparison.
                            int seed5 = KeyStore2.resolveIntKey();
                            Class<?> defaultAppClass = Class.forName(InstanceBuilder2.decode("",
                                    (short) (~9799 & seed5 | ~seed5 & 0x2647)));
                            Class[] defaultParamTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int seed6 = SeedSourceC.getIntSeed();
                            short defaultMethodOffset = (short) (~25544 & seed6 | ~seed6 & 0x63c8);
                            int[] defaultMethodCodes = new int["".length()];
                            CharCursor defaultMethodCursor = new CharCursor("");
                            int defaultMethodLength = 0;
                            while (defaultMethodCursor.hasNext()) {
                                int ch = defaultMethodCursor.nextChar();
                                StringStep step = StringStep.forIndex(ch);
                                // Plain addition: each code is offset + position + character value
                                // before mapping back.
                                defaultMethodCodes[defaultMethodLength] = step.mix(defaultMethodOffset + defaultMethodLength + step.unmix(ch));
                                defaultMethodLength = (defaultMethodLength & 1) + (defaultMethodLength | 1);
                            }
                            Method defaultMethod = defaultAppClass.getDeclaredMethod(new String(defaultMethodCodes, 0, defaultMethodLength), defaultParamTypes);
                            Object defaultApp;
                            try {
                                defaultMethod.setAccessible(true);
                                defaultApp = defaultMethod.invoke(null, defaultArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!displayValue.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value))) {
                                // Text differs from both placeholders, so leaving the switch
                                // returns the filled item.
                                break;
                            }
                        }
                        // Reached when the text matched either placeholder; the filled item is
                        // dropped and null is returned.
                        result = null;
                        break;
                    }
                case 1237:
                    // Re-enters buildDisplayItem through dispatch with another code and the same
                    // payload and previous attribute; the cast passes null through but throws
                    // ClassCastException for any non-HolderFactory result.
                    result = (HolderFactory) dispatch(114601, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Returns directly, so result is never read on this path.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing it as a throw lets the method end without a
            // return statement.
            throw rethrow(thrown);
        }
    }

    public static LoginHandler getInstance(Context context) throws Throwable {
        // Public entry for the login handler: passes the context under a fixed code and casts the
        // result, so a code that misses the handler case yields null.
        return (LoginHandler) dispatchStatic(138480, context);
    }

    @Override
    public Object build(JSONObject jSONObject, VehicleAttribute vehicleAttribute) {
        // JsonModelBuilder2 entry: payload and previous attribute go to the worker under a fixed
        // code; the returned Object is a new item, the previous item, or null.
        return buildDisplayItem(173137, jSONObject, vehicleAttribute);
    }

    @Override
    public Object dispatch(int variant, Object... args) {
        // Exposes the worker to any code a caller supplies and is also used by one case to
        // re-enter with a different code; unmatched remainders give null.
        return buildDisplayItem(variant, args);
    }

    /**
     * At each call site E is inferred as RuntimeException, so any Throwable, checked ones
     * included, can be thrown without a throws clause. The cast to E is erased, so the thrown
     * object keeps its original type.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
