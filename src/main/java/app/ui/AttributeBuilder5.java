/*
 * Turns a vehicle-attribute JSON payload into a ClientHolder, and separately logs and checks the
 * device's IoT certificate against its keystore. The public build and dispatch methods both route
 * into handle, whose integer selector, reduced modulo a seed-derived divisor, picks an arm: one
 * arm reads a nested object from the JSON, maps an integer reading to localized display text and
 * decides whether to keep the caller's existing attribute, and another turns a (value, display
 * text, timestamp) triple into a holder or null. Class names, method names, JSON keys and log
 * fragments are assembled at run time, either by character loops or by decoder helpers fed
 * seed-derived shorts. The application object is reached through a reflectively invoked static
 * no-argument accessor, and its string resources supply every display text. logCertState reads and
 * writes static fields of IotConfig, so its results are visible to any other code sharing that
 * configuration.
 */
package app.ui;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Holds no fields, so each result depends only on the arguments, static helpers and shared static
 * state; instances can be created freely and reused across calls.
 */
public final class AttributeBuilder5<T> implements JsonModelBuilder2 {
    public AttributeBuilder5() {}

    /**
     * Builds the same empty instance as the no-argument constructor.
     */
    public AttributeBuilder5(AccessMarker marker) {
        this();
    }

    /**
     * Central dispatcher for both entry points. Every arm either returns a ClientHolder (typed as
     * VehicleAttribute) or null, and any exception, checked or not, leaves through the catch at
     * the bottom with its original type. The argument array layout depends on the arm, so callers
     * must pass arguments in the order that arm reads them.
     */
    private Object handle(int i, Object... objArr) {
        try {
            VehicleAttribute result;
            // The divisor is a constant XORed with a seed, so which arm a selector reaches is
            // fixed by that seed; a selector whose remainder matches no case falls to default and
            // returns null.
            switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 1: {
                    // The JSON payload may be null, and so may the existing attribute; both null
                    // cases are handled below.
                    JSONObject jSONObject = (JSONObject) objArr[0];
                    VehicleAttribute existingAttribute = (VehicleAttribute) objArr[1];
                    String applicationClassName;
                    {
                        int seed = SeedGenerator.getSeed();
                        // (a | b) & (~a | ~b) is the same as a ^ b, so the mask is simply the seed
                        // XORed with the constant.
                        short mask = (short) ((seed | 0xffffce50) & (~seed | ~-12720));
                        short step = (short) (SeedGenerator.getSeed() ^ 0xfffff3f0);
                        // One slot per character of the source text; the loop fills them in order
                        // and index ends equal to the number of characters processed.
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            // The indexer chosen for each character converts it to a numeric code
                            // with unhash and back to a character code with hashString.
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            int code = indexer.unhash(ch);
                            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int offset = index * step;
                            // Because + binds tighter than ^, the amount subtracted is key ^
                            // ((offset & mask) + (offset | mask)), and since (a & b) + (a | b)
                            // equals a + b this is key ^ (offset + mask). The key cycles through
                            // KeyTable.KEYS by index modulo the table length.
                            chars[index] = indexer.hashString(code - (key ^ (offset & mask) + (offset | mask)));
                            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3
                            // = 3, so this is a plain increment.
                            index = (index & 1) + (index | 1);
                        }
                        // The int[] constructor treats each slot as a code point and takes exactly
                        // index of them.
                        applicationClassName = new String(chars, 0, index);
                    }
                    // ClassNotFoundException here is not caught locally; it leaves handle through
                    // the final catch unchanged.
                    Class<?> applicationClass = Class.forName(applicationClassName);
                    // Empty parameter and argument arrays mean the looked-up accessor must take no
                    // arguments.
                    Class<?>[] parameterTypes = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    String accessorName;
                    {
                        int seed = KeyProvider.getSeed();
                        short mask = (short) (~-19785 & seed | ~seed & ~0x4d48);
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            // (mask & mask) + (mask | mask) equals 2 * mask, so each code is
                            // lowered by 2 * mask + index.
                            chars[index] = indexer.hashString(indexer.unhash(ch) - ((mask & mask) + (mask | mask) + index));
                            index = (index & 1) + (index | 1);
                        }
                        accessorName = new String(chars, 0, index);
                    }
                    // getDeclaredMethod only finds methods declared on that class itself, not
                    // inherited ones, and throws NoSuchMethodException otherwise.
                    Method accessor = applicationClass.getDeclaredMethod(accessorName, parameterTypes);
                    Object application;
                    try {
                        // setAccessible lets a non-public accessor be called; invoke with a null
                        // receiver requires the method to be static, otherwise it throws
                        // NullPointerException.
                        accessor.setAccessible(true);
                        application = accessor.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the reflective wrapper means callers see the accessor's own
                        // exception rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // Starting display text; it survives unchanged whenever the payload lacks a
                    // usable reading.
                    String displayValue = ((UConnectApplication) application).getString(R.string.default_EVS_value);
                    // A null value means "no reading found" and skips the numeric mapping below.
                    String value = null;
                    int timestampSeed = XorShiftRandom.nextInt();
                    // Fallback timestamp used when the payload carries none; it is later fed to
                    // Long.valueOf, so whatever it holds must parse as a long when an existing
                    // attribute is compared.
                    String timestamp = StringDecoder.decryptString("", (short) ((timestampSeed | 0x65a6) & (~timestampSeed | ~26022)), (short) (XorShiftRandom.nextInt() ^ 0x8f2));
                    if (jSONObject != null) {
                        String containerKey;
                        {
                            // A single mask, the seed XOR a constant, drives this key.
                            short mask = (short) (Prng.getIntSeed() ^ 0x39bf);
                            int[] chars = new int["".length()];
                            CharCursorP cursor = new CharCursorP("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                int code = indexer.unhash(ch);
                                // ~index & mask | ~mask & index is index ^ mask; the loop below
                                // then adds the character code to it.
                                int sum = ~index & mask | ~mask & index;
                                // Adds code to sum without the + operator: XOR gives the bitwise
                                // sum and AND shifted left gives the carry. For sum 5 and code 3
                                // the pairs run (6, 2), (4, 4), (0, 8), (8, 0), ending at 8.
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                chars[index] = indexer.hashString(sum);
                                index = (index & 1) + (index | 1);
                            }
                            containerKey = new String(chars, 0, index);
                        }
                        // optJSONObject returns null when the key holds something other than an
                        // object, so the null check below is still needed after has.
                        if (jSONObject.has(containerKey)) {
                            JSONObject attributes = jSONObject.optJSONObject(containerKey);
                            if (attributes != null) {
                                String timestampKey;
                                {
                                    int seed = SeedTable.hashOnce();
                                    short mask = (short) ((seed | 0xffffa000) & (~seed | ~-24576));
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        // (mask | index) & (~mask | ~index) is mask ^ index,
                                        // subtracted from each code.
                                        chars[index] = indexer.hashString(indexer.unhash(ch) - ((mask | index) & (~mask | ~index)));
                                        // Adds 1 to index by the same carry loop; it runs until no
                                        // carry remains.
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = partial;
                                        }
                                    }
                                    timestampKey = new String(chars, 0, index);
                                }
                                // The timestamp is taken as text, whatever JSON type it holds, and
                                // replaces the fallback only when the key exists.
                                if (attributes.has(timestampKey)) {
                                    timestamp = attributes.optString(timestampKey);
                                }
                                int firstSeed = MaskSource.getSeed();
                                int secondSeed = MaskSource.getSeed();
                                // Decodes the key for the reading from two seed-derived shorts.
                                String valueKey = StringDecoderE.decryptString("", (short) ((firstSeed | 0x6446) & (~firstSeed | ~25670)),
                                        (short) (~12627 & secondSeed | ~secondSeed & 0x3153));
                                // value stays null when this key is absent, even if the timestamp
                                // key was present.
                                if (attributes.has(valueKey)) {
                                    value = attributes.optString(valueKey);
                                }
                            }
                        }
                        if (value != null) {
                            // Integer.parseInt throws NumberFormatException for text such as
                            // "42.5" or an empty string; that exception leaves handle through the
                            // final catch.
                            int parsed = Integer.parseInt(value);
                            // The reading maps to display text in four bands: exactly 0, exactly
                            // 100, 1 to 99 inclusive, and everything else, which covers negatives
                            // and values above 100.
                            if (parsed == 0) {
                                String className;
                                {
                                    int firstSeed = SeedGenerator.getSeed();
                                    short mask = (short) (~-18665 & firstSeed | ~firstSeed & ~0x48e8);
                                    int secondSeed = SeedGenerator.getSeed();
                                    short step = (short) (~-6448 & secondSeed | ~secondSeed & ~0x192f);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        int code = indexer.unhash(ch);
                                        int offset = index * step;
                                        // ~mask & offset | ~offset & mask is mask ^ offset with
                                        // offset = index * step; the character code is added to
                                        // it.
                                        chars[index] = indexer.hashString((~mask & offset | ~offset & mask) + code);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = partial;
                                        }
                                    }
                                    className = new String(chars, 0, index);
                                }
                                // Same reflective route as above, used to reach the application
                                // object for the zero-reading text.
                                Class<?> resourceClass = Class.forName(className);
                                Class<?>[] resourceParameterTypes = new Class<?>[0];
                                Object[] resourceArguments = new Object[0];
                                String methodName;
                                {
                                    short base = (short) (SeedSourceC.getSeed() ^ 0x2d3f);
                                    int seed = SeedSourceC.getSeed();
                                    short step = (short) (~244 & seed | ~seed & 0xf4);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        int code = indexer.unhash(ch);
                                        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                        // sum starts at 2 * base and the loop adds index * step to
                                        // it.
                                        int sum = base + base;
                                        int addend = index * step;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        // (key | sum) & (~key | ~sum) is key ^ sum, which the next
                                        // loop adds to the character code.
                                        int shift = (key | sum) & (~key | ~sum);
                                        while (code != 0) {
                                            int partial = shift ^ code;
                                            code = (shift & code) << 1;
                                            shift = partial;
                                        }
                                        chars[index] = indexer.hashString(shift);
                                        index++;
                                    }
                                    methodName = new String(chars, 0, index);
                                }
                                Method resourceAccessor = resourceClass.getDeclaredMethod(methodName, resourceParameterTypes);
                                Object resourceApplication;
                                try {
                                    resourceAccessor.setAccessible(true);
                                    resourceApplication = resourceAccessor.invoke(null, resourceArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Reading 0 selects the OMI_623 text.
                                displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_623);
                            } else if (parsed == 100) {
                                int classSeed = XorShiftRandom.nextInt();
                                // The class name comes from a decoder helper given one
                                // seed-derived short instead of a local loop.
                                Class<?> resourceClass = Class.forName(CharEncoderF.decodeLiteral("",
                                        (short) ((classSeed | 0x271f) & (~classSeed | ~10015))));
                                Class<?>[] resourceParameterTypes = new Class<?>[0];
                                Object[] resourceArguments = new Object[0];
                                String methodName;
                                {
                                    int seed = SeedGenerator.getSeed();
                                    short mask = (short) (~-6273 & seed | ~seed & ~0x1880);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        int code = indexer.unhash(ch);
                                        // doubled is 2 * mask, and (doubled & mask) + (doubled |
                                        // mask) is 3 * mask, so each code is lowered by 3 * mask +
                                        // index.
                                        int doubled = (mask & mask) + (mask | mask);
                                        chars[index] = indexer.hashString(code - ((doubled & mask) + (doubled | mask) + index));
                                        index = (index & 1) + (index | 1);
                                    }
                                    methodName = new String(chars, 0, index);
                                }
                                Method resourceAccessor = resourceClass.getDeclaredMethod(methodName, resourceParameterTypes);
                                Object resourceApplication;
                                try {
                                    resourceAccessor.setAccessible(true);
                                    resourceApplication = resourceAccessor.invoke(null, resourceArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Reading 100 selects the OMI_624 text.
                                displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_624);
                            } else if (parsed >= 1 && parsed <= 99) {
                                String className;
                                {
                                    int seed = SeedSourceC.getSeed();
                                    short mask = (short) (~6735 & seed | ~seed & 0x1a4f);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        int code = indexer.unhash(ch);
                                        short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                                        // offset is mask + index; the next line subtracts offset ^
                                        // key from the code.
                                        int offset = (mask & index) + (mask | index);
                                        chars[index] = indexer.hashString(code - (~offset & key | ~key & offset));
                                        index++;
                                    }
                                    className = new String(chars, 0, index);
                                }
                                Class<?> resourceClass = Class.forName(className);
                                Class<?>[] resourceParameterTypes = new Class<?>[0];
                                Object[] resourceArguments = new Object[0];
                                String methodName;
                                {
                                    int seed = Prng.getIntSeed();
                                    short mask = (short) (~8518 & seed | ~seed & 0x2146);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        // Adds mask + index to each code.
                                        chars[index] = indexer.hashString((mask & index) + (mask | index) + indexer.unhash(ch));
                                        index++;
                                    }
                                    methodName = new String(chars, 0, index);
                                }
                                Method resourceAccessor = resourceClass.getDeclaredMethod(methodName, resourceParameterTypes);
                                Object resourceApplication;
                                try {
                                    resourceAccessor.setAccessible(true);
                                    resourceApplication = resourceAccessor.invoke(null, resourceArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Readings 1 to 99 fill the OMI_625 template with the number as
                                // text; for "42" the template receives "42". The template's format
                                // specifier must accept a string argument.
                                displayValue = String.format(((UConnectApplication) resourceApplication).getString(R.string.OMI_625),
                                        String.valueOf(parsed));
                            } else {
                                String className;
                                {
                                    int firstSeed = SeedSourceC.getSeed();
                                    short mask = (short) ((firstSeed | 0x11f) & (~firstSeed | ~287));
                                    int secondSeed = SeedSourceC.getSeed();
                                    short offset = (short) (~18325 & secondSeed | ~secondSeed & 0x4795);
                                    int[] chars = new int["".length()];
                                    CharCursorP cursor = new CharCursorP("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                        // Subtracts mask + index and then a second seed-derived
                                        // offset from each code.
                                        chars[index] = indexer.hashString(indexer.unhash(ch) - (mask + index) - offset);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int partial = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = partial;
                                        }
                                    }
                                    className = new String(chars, 0, index);
                                }
                                Class<?> resourceClass = Class.forName(className);
                                Class<?>[] resourceParameterTypes = new Class<?>[0];
                                Object[] resourceArguments = new Object[0];
                                short firstKey = (short) (SeedSourceC.getSeed() ^ 0x30f5);
                                int secondSeed = SeedSourceC.getSeed();
                                // The method name comes from a decoder helper given two
                                // seed-derived shorts.
                                Method resourceAccessor = resourceClass.getDeclaredMethod(TextCipher.decode("",
                                        firstKey, (short) ((secondSeed | 0x4db1) & (~secondSeed | ~19889))), resourceParameterTypes);
                                Object resourceApplication;
                                try {
                                    resourceAccessor.setAccessible(true);
                                    resourceApplication = resourceAccessor.invoke(null, resourceArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Readings outside 0 to 100, for example -5 or 150, fall back to
                                // the OMI_642 text.
                                displayValue = ((UConnectApplication) resourceApplication).getString(R.string.OMI_642);
                            }
                        }
                        if (existingAttribute != null) {
                            // The cast fails with ClassCastException if the caller passes a
                            // VehicleAttribute that is not a ClientHolder.
                            result = (ClientHolder) existingAttribute;
                            // Only replace the existing attribute when the incoming data is newer.
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Both sides pass through Long.valueOf, so a non-numeric timestamp
                                // on either side throws NumberFormatException. Equal values keep
                                // the existing object: with 150 stored, an incoming 150 keeps it
                                // and 200 replaces it.
                                result = (ClientHolder) handle(334254, value, displayValue, timestamp);
                            }
                            break;
                        }
                        // With no existing attribute a holder is always requested, though the
                        // builder arm may still return null for placeholder text.
                        result = (ClientHolder) handle(334254, value, displayValue, timestamp);
                        break;
                    }
                    // With no payload, an existing attribute is returned untouched, with no
                    // timestamp comparison.
                    if (existingAttribute != null) {
                        result = (ClientHolder) existingAttribute;
                        break;
                    }
                    // Nothing to keep and nothing read: the request carries a null value, the
                    // default display text and the fallback timestamp.
                    result = (ClientHolder) handle(334254, null, displayValue, timestamp);
                    break;
                }
                // Expects three strings in order: raw value, display text and timestamp; any other
                // type in those slots throws ClassCastException.
                case 4: {
                    String value = (String) objArr[0];
                    String displayValue = (String) objArr[1];
                    String timestamp = (String) objArr[2];
                    // The holder is fully populated before the placeholder checks, but it is
                    // returned only if both checks pass.
                    result = new ClientHolder(null);
                    result.setAttributeDisplayValue(displayValue);
                    result.setAttributeValue(value);
                    int classSeed = MersenneRandom.nextInt();
                    Class<?> applicationClass = Class.forName(LiteralCipher.decode("",
                            (short) ((classSeed | 0x7b84) & (~classSeed | ~31620))));
                    Class<?>[] parameterTypes = new Class<?>[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = MersenneRandom.nextInt();
                    Method accessor = applicationClass.getDeclaredMethod(SymbolCipher.decode("",
                            (short) ((methodSeed | 0x341d) & (~methodSeed | ~13341))), parameterTypes);
                    Object application;
                    try {
                        accessor.setAccessible(true);
                        application = accessor.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name is always the OMI_595 resource text, whatever the reading.
                    result.setDisplayName(((UConnectApplication) application).getString(R.string.OMI_595));
                    result.setTimestamp(timestamp);
                    String secondClassName;
                    {
                        int seed = XorShiftRandom.nextInt();
                        short mask = (short) (~18643 & seed | ~seed & 0x48d3);
                        short offset = (short) (XorShiftRandom.nextInt() ^ 0x62c2);
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            // sum is the code minus mask + index; the loop then adds the second
                            // offset.
                            int sum = indexer.unhash(ch) - (mask + index);
                            int addend = offset;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            chars[index] = indexer.hashString(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int partial = index ^ carry;
                                carry = (index & carry) << 1;
                                index = partial;
                            }
                        }
                        secondClassName = new String(chars, 0, index);
                    }
                    // A second reflective lookup reaches the application object whose OMI_642 text
                    // is the first placeholder compared.
                    Class<?> secondClass = Class.forName(secondClassName);
                    Class<?>[] secondParameterTypes = new Class<?>[0];
                    Object[] secondArguments = new Object[0];
                    int secondMethodSeed = Prng.getIntSeed();
                    Method secondAccessor = secondClass.getDeclaredMethod(ResourceCipher.decode("",
                            (short) ((secondMethodSeed | 0x5042) & (~secondMethodSeed | ~20546)), (short) (Prng.getIntSeed() ^ 0x37ed)), secondParameterTypes);
                    Object secondApplication;
                    try {
                        secondAccessor.setAccessible(true);
                        secondApplication = secondAccessor.invoke(null, secondArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Placeholder display values yield no attribute.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApplication).getString(R.string.OMI_642))) {
                        // Only runs once the first comparison has failed; it reaches the
                        // application object a third time for the default_EVS_value text.
                        int thirdClassSeed = KeyProvider.getSeed();
                        Class<?> thirdClass = Class.forName(ClassCipher.decode("",
                                (short) (~-9797 & thirdClassSeed | ~thirdClassSeed & ~0x2644), (short) (KeyProvider.getSeed() ^ 0xffffc3d9)));
                        Class<?>[] thirdParameterTypes = new Class<?>[0];
                        Object[] thirdArguments = new Object[0];
                        String thirdMethodName;
                        {
                            int seed = MaskSource.getSeed();
                            short mask = (short) ((seed | 0x15c1) & (~seed | ~5569));
                            int[] chars = new int["".length()];
                            CharCursorP cursor = new CharCursorP("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                int code = indexer.unhash(ch);
                                // The carry loop doubles mask, total makes it 3 * mask, and shift
                                // adds index; the character code is then added to shift.
                                int sum = mask;
                                int addend = mask;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int total = (sum & mask) + (sum | mask);
                                int shift = (total & index) + (total | index);
                                chars[index] = indexer.hashString((shift & code) + (shift | code));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = partial;
                                }
                            }
                            thirdMethodName = new String(chars, 0, index);
                        }
                        Method thirdAccessor = thirdClass.getDeclaredMethod(thirdMethodName, thirdParameterTypes);
                        Object thirdApplication;
                        try {
                            thirdAccessor.setAccessible(true);
                            thirdApplication = thirdAccessor.invoke(null, thirdArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Comparison ignores case, so display text differing from the default only
                        // in letter case still counts as the default; a triple whose display text
                        // is the default string, like the one the JSON arm starts with, yields
                        // null. A null display value would throw NullPointerException at the first
                        // comparison.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApplication).getString(R.string.default_EVS_value))) {
                            // Leaving the switch here keeps the populated holder as the result.
                            break;
                        }
                    }
                    // Reached when the display text matches either placeholder, discarding the
                    // holder built above.
                    result = null;
                    break;
                }
                case 1237:
                    // Forwards the same payload and attribute through dispatch, which re-enters
                    // handle with a different selector.
                    result = (ClientHolder) dispatch(23876, (JSONObject) objArr[0], (VehicleAttribute) objArr[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Reflection declares checked exceptions (ClassNotFoundException,
            // NoSuchMethodException, IllegalAccessException) and unwrapped causes can be anything;
            // this rethrows each unchanged even though handle declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks whether the IoT certificate is enabled, logs the keystore or certificate state with a
     * timestamp, loads the keystore into IotConfig when the certificate alias is found, and
     * otherwise broadcasts a status code. Every path through the working arm returns null; its
     * effects are logging, static state and broadcasts.
     */
    public static Object logCertState(int i, Object... objArr) {
        // Uses the same seed-derived divisor as handle; any selector not reducing to 5 returns
        // null without doing anything.
        switch (i % (0x3355a343 ^ KeyProvider.getSeed())) {
            case 5: {
                String timeSuffix;
                {
                    int seed = MersenneRandom.nextInt();
                    short mask = (short) (~22948 & seed | ~seed & 0x59a4);
                    int[] chars = new int["".length()];
                    CharCursorP cursor = new CharCursorP("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                        int code = indexer.unhash(ch);
                        // sum starts at 3 * mask and the loop adds index; the result is subtracted
                        // from each code.
                        int sum = mask + mask + mask;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        chars[index] = indexer.hashString(code - sum);
                        index++;
                    }
                    timeSuffix = new String(chars, 0, index);
                }
                try {
                    // The initializer step runs first, before the setting is read or any keystore
                    // field is used.
                    IotInitializer.dispatch(401102);
                    // The result is unboxed, so a null from the settings call throws
                    // NullPointerException, which the catch below turns into broadcast status 2.
                    boolean certificateEnabled = (Boolean) IotSettings.dispatch(47752);
                    String dateSeparator;
                    {
                        int seed = Prng.getIntSeed();
                        short mask = (short) ((seed | 0x1cd0) & (~seed | ~7376));
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            int code = indexer.unhash(ch);
                            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                            int offset = mask + index;
                            // Subtracts key ^ (mask + index), with the key cycling through
                            // KeyTable.KEYS.
                            chars[index] = indexer.hashString(code - ((key | offset) & (~key | ~offset)));
                            index = (index & 1) + (index | 1);
                        }
                        dateSeparator = new String(chars, 0, index);
                    }
                    // When the certificate is disabled, only the keystore name and path are
                    // logged; the keystore is neither checked nor loaded and nothing is broadcast.
                    if (!certificateEnabled) {
                        StringBuilder builder = new StringBuilder();
                        int prefixSeed = MaskSource.getSeed();
                        String prefix = MessageCipher.decode("",
                                (short) ((prefixSeed | 0x7129) & (~prefixSeed | ~28969)));
                        builder.append(prefix).append(IotConfig.keystoreName);
                        String pathLabel;
                        {
                            int seed = KeyProvider.getSeed();
                            short mask = (short) (~-18049 & seed | ~seed & ~0x4680);
                            int[] chars = new int["".length()];
                            CharCursorP cursor = new CharCursorP("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                                int code = indexer.unhash(ch);
                                int sum = mask;
                                int addend = mask;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The carry loop makes sum equal 2 * mask, shift adds index, and
                                // (shift & code) + (shift | code) is shift + code.
                                int shift = sum + index;
                                chars[index] = indexer.hashString((shift & code) + (shift | code));
                                index++;
                            }
                            pathLabel = new String(chars, 0, index);
                        }
                        // Log order is prefix, keystore name, label, keystore path, separator and
                        // the current date-time in the default locale format.
                        FCALog.i(builder.append(pathLabel).append(IotConfig.keystorePath).append(dateSeparator)
                                .append(DateFormat.getDateTimeInstance().format(new Date())).toString());
                        return null;
                    }
                    // A non-null id from the session overwrites the shared static certificate id;
                    // a null id leaves whatever value IotConfig already held, which the lookup
                    // below then uses.
                    String iotCertId = SessionFactory.getInstance(IotConfig.context).getIotCertId();
                    if (iotCertId != null) {
                        IotConfig.certificateId = iotCertId;
                    }
                    StringBuilder builder = new StringBuilder();
                    String certificateLabel;
                    {
                        int seed = Prng.getIntSeed();
                        short mask = (short) ((seed | 0x609d) & (~seed | ~24733));
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            int code = indexer.unhash(ch);
                            int sum = mask;
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Adds the character code to mask + index.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            chars[index] = indexer.hashString(sum);
                            index++;
                        }
                        certificateLabel = new String(chars, 0, index);
                    }
                    // Logs the certificate id in effect, then the date-time, the suffix and the
                    // raw millisecond clock.
                    FCALog.i(builder.append(certificateLabel).append(IotConfig.certificateId).append(dateSeparator)
                            .append(DateFormat.getDateTimeInstance().format(new Date())).append(timeSuffix)
                            .append(System.currentTimeMillis()).toString());
                    // Looks for an alias equal to the certificate id in the keystore file named by
                    // the shared path, name and password fields.
                    if (AWSIotKeystoreHelper.keystoreContainsAlias(IotConfig.certificateId, IotConfig.keystorePath, IotConfig.keystoreName, IotConfig.keystorePassword)) {
                        // The loaded keystore is stored in a static field, so it replaces any
                        // earlier keystore for every reader of IotConfig.
                        IotConfig.keyStore = AWSIotKeystoreHelper.getIotKeystore(IotConfig.certificateId, IotConfig.keystorePath, IotConfig.keystoreName, IotConfig.keystorePassword);
                        StringBuilder foundBuilder = new StringBuilder();
                        int firstSeed = Prng.getIntSeed();
                        int secondSeed = Prng.getIntSeed();
                        String foundMessage = LogCipher.decode("",
                                (short) ((firstSeed | 0x25f9) & (~firstSeed | ~9721)), (short) ((secondSeed | 0x3aa8) & (~secondSeed | ~15016)));
                        FCALog.i(foundBuilder.append(foundMessage).append(DateFormat.getDateTimeInstance().format(new Date()))
                                .append(timeSuffix).append(System.currentTimeMillis()).toString());
                        return null;
                    }
                    // Reached only when the alias is absent: the missing certificate id is logged
                    // before broadcasting.
                    StringBuilder missingBuilder = new StringBuilder();
                    int firstSeed = SeedSourceC.getSeed();
                    int secondSeed = SeedSourceC.getSeed();
                    String missingMessage = TextCipher.decode("",
                            (short) (~5853 & firstSeed | ~firstSeed & 0x16dd), (short) ((secondSeed | 0x4a5f) & (~secondSeed | ~19039)));
                    missingBuilder.append(missingMessage).append(IotConfig.certificateId);
                    String missingSuffix;
                    {
                        int seed = XorShiftRandom.nextInt();
                        short mask = (short) ((seed | 0x4b63) & (~seed | ~19299));
                        int[] chars = new int["".length()];
                        CharCursorP cursor = new CharCursorP("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            StringIndexer2 indexer = StringIndexer2.hashCode(ch);
                            // Subtracts mask + index from each code.
                            chars[index] = indexer.hashString(indexer.unhash(ch) - (mask + index));
                            index++;
                        }
                        missingSuffix = new String(chars, 0, index);
                    }
                    FCALog.i(missingBuilder.append(missingSuffix)
                            .append(DateFormat.getDateTimeInstance().format(new Date())).append(timeSuffix)
                            .append(System.currentTimeMillis()).toString());
                    // Status 1 reports an alias missing from the keystore.
                    Start.broadcastIt(233981, 1);
                    return null;
                } catch (Exception e) {
                    int firstSeed = MaskSource.getSeed();
                    int secondSeed = MaskSource.getSeed();
                    FCALog.i(StatusCipher.decode("",
                            (short) (~23552 & firstSeed | ~firstSeed & 0x5c00), (short) (~2641 & secondSeed | ~secondSeed & 0xa51))
                            + DateFormat.getDateTimeInstance().format(new Date()) + timeSuffix + System.currentTimeMillis());
                    Start.broadcastIt(233981, 2);
                    return null;
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object build(JSONObject jSONObject, VehicleAttribute vehicleAttribute) {
        // Entry point for the builder interface; the fixed selector routes the payload and
        // existing attribute into handle's JSON-reading arm.
        return handle(154037, jSONObject, vehicleAttribute);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Exposes handle to any caller holding a selector and matching arguments; handle's own
        // forwarding arm also re-enters through here.
        return handle(i, objArr);
    }

    // Rethrows any throwable without declaring it, keeping its original type.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The type parameter is erased at run time, so this cast never fails; the RuntimeException
        // return type exists only so call sites can write throw sneakyThrow(...) and satisfy flow
        // analysis, and the method never returns normally.
        throw (E) thrown;
    }
}
