/*
 * Builds EvsAttribute objects for a vehicle status entry from a remote-data JSON response, picking
 * a display text for the status and a timestamp. The public build and invoke methods both pass
 * into one private apply, which picks a branch from the selector's remainder against a
 * seed-derived divisor. The response-parsing branch calls apply again with selector 124154 to
 * construct the attribute it returns. Display and name texts are read from the application object,
 * which each branch obtains by reflectively calling a static no-argument method whose class and
 * method names are rebuilt at run time. Any failure, checked or not, leaves apply as an unchecked
 * throw.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no instance fields, so each call works only from its arguments, the static seed sources
 * and the application's string resources.
 */
public final class AttributeFactory6<T> implements JsonModelBuilder2
{
    /**
     * Public, static and not final, so any code in the process can reassign these values and every
     * instance sees the change; writes are not synchronized.
     */
    public static int BUFFER_SIZE = 8192;
    public static int FLAG = 1;


    /**
     * A second pair of mutable statics, held as doubles, with the same visibility to every
     * instance.
     */
    public static double DEFAULT_LATITUDE = 36.829;
    public static double DEFAULT_LONGITUDE = -110.628;

    /**
     * Nothing to initialise, as the class has no instance state.
     */
    public AttributeFactory6()
    {
    }

    /**
     * The token is accepted but never stored; delegating to this() makes both constructors yield
     * identical objects.
     */
    public AttributeFactory6(FactoryToken token)
    {
        this();
    }

    /**
     * The case that handles this is chosen by 469187 modulo the seed-derived divisor, so changing
     * either the selector or the seed changes which branch runs; if no case matches, build returns
     * null.
     */
    @Override
    public Object build(JSONObject remDataResponse, VehicleAttribute otherAttr)
    {
        return apply(469187, remDataResponse, otherAttr);
    }

    /**
     * Passes the selector and arguments through untouched; the chosen case casts b[0], b[1] and so
     * on by position, so wrong types or too few arguments raise ClassCastException or
     * ArrayIndexOutOfBoundsException, rethrown unchecked.
     */
    @Override
    public Object invoke(int selector, Object... args)
    {
        return apply(selector, args);
    }

    /**
     * Case 1 builds the status attribute from the response (or keeps the newer given one),
     * case 4 creates a status attribute, null when the display value is a default one.
     */
    private Object apply(int a, Object... b)
    {
        // The try covers the whole dispatch, so reflection, parsing and cast errors from any
        // branch all reach the catch at the end.
        try
        {
            {
                // Java's % keeps the dividend's sign, so a negative selector gives a negative
                // remainder that matches no case and falls through to return null; a zero divisor
                // throws ArithmeticException, which the catch rethrows.
                switch(a % (0x3355a343 ^ ObfuscationState.getSeed()))
                {
                    case 1:
                    {
                        // Either argument may be null: with no response the existing attribute is
                        // returned as is, and with neither a fresh attribute with default values
                        // is built.
                        JSONObject remDataResponse = (JSONObject)b[0];
                        VehicleAttribute otherAttr = (VehicleAttribute)b[1];

                        EvsAttribute data;
                        // The class holding the application getter is named by a string decoded
                        // with an XorSeed-derived key; a wrong name makes Class.forName throw
                        // ClassNotFoundException.
                        Class<?> appClass = Class.forName(ShiftDecoder.decode("",
                                (short) (XorSeed.get() ^ 0xffff923f)));
                        // Empty type and argument arrays: the getter is looked up and called as a
                        // method with no parameters.
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        // The getter name is rebuilt one code point at a time: CharMapper turns
                        // each point into an offset, a position-dependent amount is subtracted,
                        // and the result is mapped back to a character.
                        short getterKey = (short) (PcgRandom.nextSeedInt() ^ 0xdf4);
                        int[] getterChars = new int["".length()];
                        CodePointReader getterReader = new CodePointReader("");
                        int getterLength = 0;
                        while (getterReader.hasNext())
                        {
                            int codePoint = getterReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // The table index wraps by position modulo the table length, so a name
                            // longer than the table reuses its entries from the start.
                            short tableKey = KeyTable.KEYS[getterLength % KeyTable.KEYS.length];
                            // (k & i) + (k | i) equals k + i for any ints, because the AND holds
                            // the shared bits the OR counts only once; e.g. k 6, i 3 gives 2 + 7 =
                            // 9.
                            int mixed = (getterKey & getterLength) + (getterKey | getterLength);
                            // ~m & t | ~t & m is m XOR t, so the subtracted amount is (key +
                            // position) XOR the table entry.
                            getterChars[getterLength] = mapper.fromOffset(offset - (~mixed & tableKey | ~tableKey & mixed));
                            // Adds one to getterLength with XOR and carry; e.g. from 3: sum 3^1 =
                            // 2, carry (3&1)<<1 = 2; then sum 2^2 = 0, carry 4; then sum 4, carry
                            // 0, giving 4.
                            int carry = 1;
                            while (carry != 0)
                            {
                                int sum = getterLength ^ carry;
                                carry = (getterLength & carry) << 1;
                                getterLength = sum;
                            }
                        }
                        // getDeclaredMethod finds only methods declared on that class itself, not
                        // inherited ones; a wrong name throws NoSuchMethodException.
                        Method appGetter = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), noTypes);
                        Object app;
                        try
                        {
                            // setAccessible allows a non-public getter to be called; passing null
                            // as the receiver works only for a static method, since an instance
                            // method would throw NullPointerException.
                            appGetter.setAccessible(true);
                            app = appGetter.invoke(null, noArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            // Unwrapping the InvocationTargetException makes the getter's own
                            // exception, not the reflection wrapper, the one that leaves apply.
                            throw e.getCause();
                        }
                        // ISTTimeStamp starts as the default_EVS_value text and is the display
                        // text kept when no status branch below replaces it; despite its name it
                        // holds resource text, not a time.
                        String ISTTimeStamp = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        // benTimeStamp is rebuilt here and used twice: as the fallback timestamp
                        // when the response has none, and as the string the first status case
                        // compares against.
                        int defaultSeed = SeedGenerator.getSeed();
                        short defaultKey = (short) ((defaultSeed | 0xffff89d8) & (~defaultSeed | ~-30248));
                        int[] defaultChars = new int["".length()];
                        CodePointReader defaultReader = new CodePointReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext())
                        {
                            int codePoint = defaultReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // The carry loop adds position to key without the + operator; e.g. 5
                            // and 3: sum 6, carry 2; sum 4, carry 4; sum 0, carry 8; sum 8, carry
                            // 0, giving 8.
                            int sum = defaultKey;
                            int carry = defaultLength;
                            while (carry != 0)
                            {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The second loop adds the code point's offset the same way, so each
                            // output is mapped from key + position + offset.
                            while (offset != 0)
                            {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            defaultChars[defaultLength] = mapper.fromOffset(sum);
                            defaultLength++;
                        }
                        String benTimeStamp = new String(defaultChars, 0, defaultLength);
                        // Status stays null unless the nested object has a status key; a null
                        // status skips the display-text lookup and leaves the default text.
                        String status = null;
                        if (remDataResponse != null)
                        {
                            int firstSeed = SeedGenerator.getSeed();
                            int secondSeed = SeedGenerator.getSeed();
                            // dataKey names the nested object in the response and is decoded with
                            // two seed-derived shorts.
                            String dataKey = UbiSessionChecker.decodeName("",
                                    (short) ((firstSeed | 0xffffa5a6) & (~firstSeed | ~-23130)),
                                    (short) (~-4102 & secondSeed | ~secondSeed & ~0x1005));
                            JSONObject jsonObject;
                            String timeStamp;
                            // has() is followed by optJSONObject, so a key whose value is not a
                            // JSON object yields null and is handled like a missing key, falling
                            // back to benTimeStamp.
                            if (remDataResponse.has(dataKey) && (jsonObject = remDataResponse.optJSONObject(dataKey)) != null)
                            {
                                // The timestamp key is built as offset + (tsKey + position) and
                                // then tsShift added, since (t & s) + (t | s) equals t + s.
                                int tsSeed = PcgRandom.nextSeedInt();
                                short tsKey = (short) (~15639 & tsSeed | ~tsSeed & 0x3d17);
                                int tsShiftSeed = PcgRandom.nextSeedInt();
                                short tsShift = (short) (~4104 & tsShiftSeed | ~tsShiftSeed & 0x1008);
                                int[] tsChars = new int["".length()];
                                CodePointReader tsReader = new CodePointReader("");
                                int tsLength = 0;
                                while (tsReader.hasNext())
                                {
                                    int codePoint = tsReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int sum = tsKey;
                                    int carry = tsLength;
                                    while (carry != 0)
                                    {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int total = sum + offset;
                                    tsChars[tsLength] = mapper.fromOffset((total & tsShift) + (total | tsShift));
                                    tsLength++;
                                }
                                String timeStampKey = new String(tsChars, 0, tsLength);
                                // A present key is used as is; text that is not a number makes the
                                // Long.valueOf comparison below throw NumberFormatException.
                                if (jsonObject.has(timeStampKey))
                                {
                                    timeStamp = jsonObject.optString(timeStampKey);
                                }
                                else
                                {
                                    timeStamp = benTimeStamp;
                                }
                                // The status key is mapped from offset minus (seed + position),
                                // the mirror of the additive keys above.
                                short statusSeed = (short) (ObfuscationState.getSeed() ^ 0xffff9051);
                                int[] statusChars = new int["".length()];
                                CodePointReader statusReader = new CodePointReader("");
                                int statusLength = 0;
                                while (statusReader.hasNext())
                                {
                                    int codePoint = statusReader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int offset = mapper.toOffset(codePoint);
                                    int sum = statusSeed;
                                    int carry = statusLength;
                                    while (carry != 0)
                                    {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    statusChars[statusLength] = mapper.fromOffset(offset - sum);
                                    statusLength++;
                                }
                                String statusKey = new String(statusChars, 0, statusLength);
                                // Only a present status key sets status, so a response with a
                                // timestamp but no status still keeps the default display text.
                                if (jsonObject.has(statusKey))
                                {
                                    status = jsonObject.optString(statusKey);
                                }
                            }
                            else
                            {
                                timeStamp = benTimeStamp;
                            }
                            // Maps the status to a display text: the hash code narrows the choice
                            // and equals confirms it, since distinct strings can share a hash;
                            // anything else leaves statusIndex at -1.
                            if (status != null)
                            {
                                int statusIndex = -1;
                                switch (status.hashCode())
                                {
                                    case 48:
                                        // The first case compares with benTimeStamp, the same
                                        // string used as the default timestamp.
                                        if (status.equals(benTimeStamp))
                                        {
                                            statusIndex = 0;
                                        }
                                        break;
                                    case 49:
                                    {
                                        // The string for this case is built from a one-code-point
                                        // literal as offset + oneKey + position - oneShift.
                                        int oneKeySeed = MaskSeed.get();
                                        short oneKey = (short) ((oneKeySeed | 0x6ee6) & (~oneKeySeed | ~28390));
                                        int oneShiftSeed = MaskSeed.get();
                                        short oneShift = (short) (~21369 & oneShiftSeed | ~oneShiftSeed & 0x5379);
                                        int[] oneChars = new int[" ".length()];
                                        CodePointReader oneReader = new CodePointReader(" ");
                                        int oneLength = 0;
                                        while (oneReader.hasNext())
                                        {
                                            int codePoint = oneReader.next();
                                            CharMapper mapper = CharMapper.of(codePoint);
                                            int offset = mapper.toOffset(codePoint);
                                            // Both (x & y) + (x | y) forms are plain additions,
                                            // giving sum = oneKey + position and then offset +
                                            // sum.
                                            int sum = (oneKey & oneLength) + (oneKey | oneLength);
                                            oneChars[oneLength] = mapper.fromOffset((sum & offset) + (sum | offset) - oneShift);
                                            oneLength++;
                                        }
                                        if (status.equals(new String(oneChars, 0, oneLength)))
                                        {
                                            statusIndex = 1;
                                        }
                                        break;
                                    }
                                    case 50:
                                        // Index 2 needs an exact match with the KeyedDecoder
                                        // result; a miss leaves statusIndex at -1.
                                        if (status.equals(KeyedDecoder.decode("", (short) (PcgRandom.nextSeedInt() ^ 0x2615))))
                                        {
                                            statusIndex = 2;
                                        }
                                        break;
                                    case 51:
                                    {
                                        int threeSeed = SaltSeed.get();
                                        // Index 3 needs an exact match with the OffsetDecoder
                                        // result keyed from SaltSeed.
                                        if (status.equals(OffsetDecoder.decode("", (short) (~4194 & threeSeed | ~threeSeed & 0x1062))))
                                        {
                                            statusIndex = 3;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // The nested tests map index 0 to OMI_229, 1 to OMI_254, 2 to
                                // OMI_646 and 3 to OMI_642; -1 passes all four tests without a
                                // match, so no text is replaced.
                                if (statusIndex != 0)
                                {
                                    if (statusIndex != 1)
                                    {
                                        if (statusIndex != 2)
                                        {
                                            if (statusIndex == 3)
                                            {
                                                // Each branch repeats the reflective application
                                                // lookup with its own name keys; here each
                                                // class-name point is offset minus ((position * step
                                                // + key) XOR table entry).
                                                short classKey = (short) (SeedGenerator.getSeed() ^ 0xffff8cc7);
                                                int classStepSeed = SeedGenerator.getSeed();
                                                short classStep = (short) ((classStepSeed | 0xffffd94c) & (~classStepSeed | ~-9908));
                                                int[] classChars = new int["".length()];
                                                CodePointReader classReader = new CodePointReader("");
                                                int classLength = 0;
                                                while (classReader.hasNext())
                                                {
                                                    int codePoint = classReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    int offset = mapper.toOffset(codePoint);
                                                    short tableKey = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                                                    // The int product wraps silently on overflow, and
                                                    // the carry loop then adds classKey to it.
                                                    int sum = classLength * classStep;
                                                    int carry = classKey;
                                                    while (carry != 0)
                                                    {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    classChars[classLength] = mapper.fromOffset(offset - ((tableKey | sum) & (~tableKey | ~sum)));
                                                    // (i & 1) + (i | 1) equals i + 1: for even i it is 0
                                                    // + (i + 1), for odd i it is 1 + i.
                                                    classLength = (classLength & 1) + (classLength | 1);
                                                }
                                                Class<?> branchClass = Class.forName(new String(classChars, 0, classLength));
                                                Class[] branchTypes = new Class[0];
                                                Object[] branchArgs = new Object[0];
                                                int methodSeed = XorSeed.get();
                                                short methodKey = (short) ((methodSeed | 0xfffffdb6) & (~methodSeed | ~-586));
                                                int[] methodChars = new int["".length()];
                                                CodePointReader methodReader = new CodePointReader("");
                                                int methodLength = 0;
                                                while (methodReader.hasNext())
                                                {
                                                    int codePoint = methodReader.next();
                                                    CharMapper mapper = CharMapper.of(codePoint);
                                                    int offset = mapper.toOffset(codePoint);
                                                    // (k & k) + (k | k) is k + k, so the method name
                                                    // subtracts twice the key plus position from each
                                                    // offset.
                                                    int sum = (methodKey & methodKey) + (methodKey | methodKey);
                                                    int carry = methodLength;
                                                    while (carry != 0)
                                                    {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    methodChars[methodLength] = mapper.fromOffset(offset - sum);
                                                    int increment = 1;
                                                    while (increment != 0)
                                                    {
                                                        int partial = methodLength ^ increment;
                                                        increment = (methodLength & increment) << 1;
                                                        methodLength = partial;
                                                    }
                                                }
                                                Method branchGetter = branchClass.getDeclaredMethod(new String(methodChars, 0, methodLength),
                                                        branchTypes);
                                                Object branchApp;
                                                try
                                                {
                                                    branchGetter.setAccessible(true);
                                                    branchApp = branchGetter.invoke(null, branchArgs);
                                                }
                                                catch (InvocationTargetException e)
                                                {
                                                    throw e.getCause();
                                                }
                                                // Only the display text changes; the raw status
                                                // string is still passed on as the attribute value.
                                                ISTTimeStamp = ((UConnectApplication) branchApp).getString(R.string.OMI_642);
                                            }
                                        }
                                        else
                                        {
                                            // Index 2 decodes the class name with PairDecoder and
                                            // two SaltSeed-derived keys.
                                            short classKey = (short) (SaltSeed.get() ^ 0x7262);
                                            int classStepSeed = SaltSeed.get();
                                            Class<?> branchClass = Class.forName(PairDecoder.decode("",
                                                    classKey, (short) (~27568 & classStepSeed | ~classStepSeed & 0x6bb0)));
                                            Class[] branchTypes = new Class[0];
                                            Object[] branchArgs = new Object[0];
                                            int methodSeed = MixSeed.get();
                                            short methodKey = (short) (~14773 & methodSeed | ~methodSeed & 0x39b5);
                                            int[] methodChars = new int["".length()];
                                            CodePointReader methodReader = new CodePointReader("");
                                            int methodLength = 0;
                                            while (methodReader.hasNext())
                                            {
                                                int codePoint = methodReader.next();
                                                CharMapper mapper = CharMapper.of(codePoint);
                                                int offset = mapper.toOffset(codePoint);
                                                // mixed is position XOR key, then added to the
                                                // offset through the (x & y) + (x | y) sum.
                                                int mixed = ~methodLength & methodKey | ~methodKey & methodLength;
                                                methodChars[methodLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                                methodLength = (methodLength & 1) + (methodLength | 1);
                                            }
                                            Method branchGetter = branchClass.getDeclaredMethod(new String(methodChars, 0, methodLength), branchTypes);
                                            Object branchApp;
                                            try
                                            {
                                                branchGetter.setAccessible(true);
                                                branchApp = branchGetter.invoke(null, branchArgs);
                                            }
                                            catch (InvocationTargetException e)
                                            {
                                                throw e.getCause();
                                            }
                                            ISTTimeStamp = ((UConnectApplication) branchApp).getString(R.string.OMI_646);
                                        }
                                    }
                                    else
                                    {
                                        // Index 1 takes both the class and method names from
                                        // decoders keyed by XorSeed and MixSeed.
                                        int classSeed = XorSeed.get();
                                        Class<?> branchClass = Class.forName(XorDecoder.decode("",
                                                (short) (~-12611 & classSeed | ~classSeed & ~0x3142)));
                                        Class[] branchTypes = new Class[0];
                                        Object[] branchArgs = new Object[0];
                                        int methodSeed = MixSeed.get();
                                        Method branchGetter = branchClass.getDeclaredMethod(MaskDecoder.decode("",
                                                (short) ((methodSeed | 0x1707) & (~methodSeed | ~5895)), (short) (MixSeed.get() ^ 0x1f76)),
                                                branchTypes);
                                        Object branchApp;
                                        try
                                        {
                                            branchGetter.setAccessible(true);
                                            branchApp = branchGetter.invoke(null, branchArgs);
                                        }
                                        catch (InvocationTargetException e)
                                        {
                                            throw e.getCause();
                                        }
                                        ISTTimeStamp = ((UConnectApplication) branchApp).getString(R.string.OMI_254);
                                    }
                                }
                                else
                                {
                                    // Index 0 builds the class name as ((position * step) XOR key)
                                    // + offset, the addition done by the carry loop.
                                    int classSeed = MixSeed.get();
                                    short classKey = (short) ((classSeed | 0x6df6) & (~classSeed | ~28150));
                                    int classStepSeed = MixSeed.get();
                                    short classStep = (short) (~31172 & classStepSeed | ~classStepSeed & 0x79c4);
                                    int[] classChars = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext())
                                    {
                                        int codePoint = classReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        // * binds tighter than ^, so this is (classLength *
                                        // classStep) ^ classKey.
                                        int sum = classLength * classStep ^ classKey;
                                        while (offset != 0)
                                        {
                                            int partial = sum ^ offset;
                                            offset = (sum & offset) << 1;
                                            sum = partial;
                                        }
                                        classChars[classLength] = mapper.fromOffset(sum);
                                        classLength = (classLength & 1) + (classLength | 1);
                                    }
                                    Class<?> branchClass = Class.forName(new String(classChars, 0, classLength));
                                    Class[] branchTypes = new Class[0];
                                    Object[] branchArgs = new Object[0];
                                    int methodSeed = MaskSeed.get();
                                    short methodKey = (short) ((methodSeed | 0xa84) & (~methodSeed | ~2692));
                                    int methodStepSeed = MaskSeed.get();
                                    short methodStep = (short) ((methodStepSeed | 0x7797) & (~methodStepSeed | ~30615));
                                    int[] methodChars = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodLength = 0;
                                    while (methodReader.hasNext())
                                    {
                                        int codePoint = methodReader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int offset = mapper.toOffset(codePoint);
                                        short tableKey = KeyTable.KEYS[methodLength % KeyTable.KEYS.length];
                                        // The method-name amount is 2 * key + position * step,
                                        // XORed with the table entry and then added to the offset.
                                        int sum = methodKey + methodKey;
                                        int carry = methodLength * methodStep;
                                        while (carry != 0)
                                        {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        int mixed = tableKey ^ sum;
                                        methodChars[methodLength] = mapper.fromOffset((mixed & offset) + (mixed | offset));
                                        methodLength = (methodLength & 1) + (methodLength | 1);
                                    }
                                    Method branchGetter = branchClass.getDeclaredMethod(new String(methodChars, 0, methodLength), branchTypes);
                                    Object branchApp;
                                    try
                                    {
                                        branchGetter.setAccessible(true);
                                        branchApp = branchGetter.invoke(null, branchArgs);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    ISTTimeStamp = ((UConnectApplication) branchApp).getString(R.string.OMI_229);
                                }
                            }
                            // With an existing attribute, it is kept unless the response's
                            // timestamp is strictly later; e.g. existing 1500 and new 1600
                            // rebuilds, while equal values keep the old one.
                            if (otherAttr != null)
                            {
                                data = (EvsAttribute) otherAttr;
                                // Both sides are parsed with Long.valueOf, so the comparison is
                                // numeric: 900 versus 1000 ranks 1000 later, where text order
                                // would not. A null or non-numeric timestamp throws
                                // NumberFormatException, and a non-EvsAttribute otherAttr throws
                                // ClassCastException at the cast above.
                                if (Long.valueOf(timeStamp) >
                                        Long.valueOf(data.getTimestamp()))
                                {
                                    // Arguments go in the order status, display text, timestamp,
                                    // so whichever case handles 124154 must read them in that
                                    // order.
                                    data = (EvsAttribute) apply(124154, status, ISTTimeStamp, timeStamp);
                                }
                            }
                            else
                            {
                                // With no existing attribute, one is always rebuilt from what was
                                // parsed, even when only defaults were found.
                                data  = (EvsAttribute) apply(124154, status, ISTTimeStamp, timeStamp);
                            }
                        }
                        else {
                            // No response means nothing to compare: an existing attribute is
                            // returned unchanged, otherwise one is made with a null status, the
                            // default text and benTimeStamp.
                            if (otherAttr != null)
                            {
                                data = (EvsAttribute) otherAttr;
                            }
                            else {
                                data = (EvsAttribute) apply(124154, null, ISTTimeStamp, benTimeStamp);
                            }
                        }
                        // data is assigned on every path above; it can still be null if the nested
                        // apply returns null.
                        return data;
                    }

                    case 4:
                    {
                        // b[0] becomes the attribute value, b[1] the display value and b[2] the
                        // timestamp; despite the names, they hold whatever the caller passes.
                        String DEFAULT_VEHICLE_STATUS = (String) b[0];
                        String DEFAULT_EVS_VALUE = (String) b[1];
                        String lastLocationTimestamp = (String) b[2];
                        EvsAttribute vehicleAttribute = new EvsAttribute(null);
                        boolean shouldApplyDefaultEvs = true;

                        // The fields are set before the default check, so when null is returned
                        // below this setup is discarded.
                        vehicleAttribute.setAttributeDisplayValue(DEFAULT_EVS_VALUE);
                        vehicleAttribute.setAttributeValue(DEFAULT_VEHICLE_STATUS);
                        // The display name comes from OMI_613, read through another reflective
                        // lookup of the application object.
                        int nameClassSeed = SaltSeed.get();
                        Class<?> nameClass = Class.forName(TableDecoder.decode("",
                                (short) ((nameClassSeed | 0x2a84) & (~nameClassSeed | ~10884))));
                        Class[] nameTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int nameMethodSeed = SeedGenerator.getSeed();
                        Method nameGetter = nameClass.getDeclaredMethod(XorDecoder.decode("",
                                (short) (~-32407 & nameMethodSeed | ~nameMethodSeed & ~0x7e96)), nameTypes);
                        Object nameApp;
                        try
                        {
                            nameGetter.setAccessible(true);
                            nameApp = nameGetter.invoke(null, nameArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        vehicleAttribute.setDisplayName(((UConnectApplication) nameApp).getString(R.string.OMI_613));
                        vehicleAttribute.setTimestamp(lastLocationTimestamp);
                        // A separate lookup of the application object supplies the first text to
                        // compare against.
                        int stillClassSeed = SaltSeed.get();
                        int stillClassShiftSeed = SaltSeed.get();
                        Class<?> stillClass = Class.forName(MaskDecoder.decode("",
                                (short) (~12751 & stillClassSeed | ~stillClassSeed & 0x31cf),
                                (short) (~20318 & stillClassShiftSeed | ~stillClassShiftSeed & 0x4f5e)));
                        Class[] stillTypes = new Class[0];
                        Object[] stillArgs = new Object[0];
                        int stillKeySeed = MaskSeed.get();
                        short stillKey = (short) (~1968 & stillKeySeed | ~stillKeySeed & 0x7b0);
                        int stillStepSeed = MaskSeed.get();
                        short stillStep = (short) (~29240 & stillStepSeed | ~stillStepSeed & 0x7238);
                        int[] stillChars = new int["".length()];
                        CodePointReader stillReader = new CodePointReader("");
                        int stillLength = 0;
                        while (stillReader.hasNext())
                        {
                            int codePoint = stillReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int offset = mapper.toOffset(codePoint);
                            // Each point is mapped from (key XOR position * step) + offset, the
                            // XOR written as ~k & s | ~s & k.
                            int step = stillLength * stillStep;
                            stillChars[stillLength] = mapper.fromOffset((~stillKey & step | ~step & stillKey) + offset);
                            int increment = 1;
                            while (increment != 0)
                            {
                                int partial = stillLength ^ increment;
                                increment = (stillLength & increment) << 1;
                                stillLength = partial;
                            }
                        }
                        Method stillGetter = stillClass.getDeclaredMethod(new String(stillChars, 0, stillLength), stillTypes);
                        Object stillApp;
                        try
                        {
                            stillGetter.setAccessible(true);
                            stillApp = stillGetter.invoke(null, stillArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // equalsIgnoreCase matches regardless of case, e.g. abc against ABC; a
                        // null display value throws NullPointerException here, rethrown unchecked.
                        if (!DEFAULT_EVS_VALUE.equalsIgnoreCase(((UConnectApplication) stillApp).getString(R.string.OMI_642)))
                        {
                            int defaultClassSeed = PcgRandom.nextSeedInt();
                            Class<?> defaultClass = Class.forName(MixDecoder.decode("",
                                    (short) (~655 & defaultClassSeed | ~defaultClassSeed & 0x28f), (short) (PcgRandom.nextSeedInt() ^ 0x18e8)));
                            Class[] defaultTypes = new Class[0];
                            Object[] defaultArgs = new Object[0];
                            int defaultKeySeed = MaskSeed.get();
                            short defaultKey = (short) (~9019 & defaultKeySeed | ~defaultKeySeed & 0x233b);
                            int[] defaultChars = new int["".length()];
                            CodePointReader defaultReader = new CodePointReader("");
                            int defaultLength = 0;
                            while (defaultReader.hasNext())
                            {
                                int codePoint = defaultReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // sum starts as 2 * key, then the carry loops add key, position
                                // and offset; e.g. key 2, position 1, offset 4 gives 6 + 1 + 4 =
                                // 11.
                                int sum = (defaultKey & defaultKey) + (defaultKey | defaultKey);
                                int carry = defaultKey;
                                while (carry != 0)
                                {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int position = defaultLength;
                                while (position != 0)
                                {
                                    int partial = sum ^ position;
                                    position = (sum & position) << 1;
                                    sum = partial;
                                }
                                while (offset != 0)
                                {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                defaultChars[defaultLength] = mapper.fromOffset(sum);
                                defaultLength = (defaultLength & 1) + (defaultLength | 1);
                            }
                            Method defaultGetter = defaultClass.getDeclaredMethod(new String(defaultChars, 0, defaultLength), defaultTypes);
                            Object defaultApp;
                            try
                            {
                                defaultGetter.setAccessible(true);
                                defaultApp = defaultGetter.invoke(null, defaultArgs);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            // The flag is cleared only when the display value matches neither
                            // OMI_642 nor default_EVS_value, ignoring case.
                            if (!DEFAULT_EVS_VALUE.equalsIgnoreCase(((UConnectApplication) defaultApp).getString(R.string.default_EVS_value)))
                            {
                                shouldApplyDefaultEvs = false;
                            }
                        }
                        // A display value equal to either default text yields null, so callers
                        // must handle a null attribute.
                        if (shouldApplyDefaultEvs)
                        {
                            vehicleAttribute = null;
                        }
                        return vehicleAttribute;
                    }

                    case 1237:
                        // Re-enters through invoke with selector 429751; a result that is not an
                        // EvsAttribute fails the cast with ClassCastException.
                        return (EvsAttribute) invoke(429751, (JSONObject) b[0], (VehicleAttribute) b[1]);
                }
            }
            // Reached when the remainder matches no case.
            return null;
        }
        catch (Throwable e)
        {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the original
            // exception propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * E is inferred as RuntimeException at the call site and the cast is erased, so a checked
     * Throwable passes out without a throws clause or a wrapper.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E
    {
        throw (E) thrown;
    }
}
