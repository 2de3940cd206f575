/*
 * Turns a JSON response into a ListItemFactory model holding a raw message code, a localized
 * display text and a timestamp, or keeps the current model when the response is not newer. build
 * forwards to a private switch on an integer code. One case reads the response, chooses a string
 * resource from the message code and calls the switch again with another code to create the model.
 * A second case builds that model, and a third reroutes through dispatch. JSON keys, class names
 * and static method names are rebuilt at run time from character streams and seed-derived keys,
 * and the application object used for getString is reached through such a method.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Builds the message model from JSON
 */
public final class ResponseBuilder<T> implements JsonModelBuilder2 {

    public ResponseBuilder() {}

    /**
     * The marker argument is ignored; this constructor only delegates to the no-argument one.
     */
    public ResponseBuilder(AccessMarker marker) {
        this();
    }

    @Override
    public Object build(JSONObject jObject, VehicleAttribute currentValue) {
        // The fixed code selects a case of handle by its remainder against a runtime divisor, and
        // the JSON object and current model travel as the varargs.
        return handle(297287, jObject, currentValue);
    }

    /**
     * Fills buffer from index 0 until length bytes have arrived or the stream stops. When read
     * returns the sentinel the XOR expression yields, or throws, the loop ends with offset short
     * of length, and the void return tells the caller nothing about how many bytes came. A length
     * larger than the buffer makes read throw, which is swallowed the same way.
     */
    public static void readFully(InputStream input, byte[] buffer, int length) {
        int offset = 0;
        while (offset < length) {
            try {
                int n = input.read(buffer, offset, length - offset);
                if (n != (0x581a94e8 ^ 0x5a208ed6 ^ 0xfdc5e5c1)) {
                    // Each read advances offset by its count, so the next read asks only for the
                    // remaining length minus offset bytes into the rest of the buffer.
                    offset += n;
                    continue;
                }
            } catch (Throwable throwable) {
                // a failed read ends the loop like the end of the stream
            }
            // Reached only on the sentinel count or a caught failure; the continue above skips it
            // otherwise.
            break;
        }
    }

    /**
     * Every throwable, checked or not, is rethrown unchanged through sneakyThrow. Callers of build
     * can therefore receive checked exceptions such as ClassNotFoundException or
     * NoSuchMethodException that build does not declare.
     */
    private Object handle(int seed, Object... args) {
        try {
            VehicleAttribute model;
            // The case is chosen by the remainder of seed against a divisor mixed from a constant
            // and a runtime seed, so which case a given code reaches depends on that seed.
            switch (seed % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Case 1 reads the response. message starts as the default EVS string resource and
                // is replaced only when the message code matches one of the four codes checked
                // below.
                case 1: {
                    JSONObject jsonObject = (JSONObject) args[0];
                    VehicleAttribute currentValue = (VehicleAttribute) args[1];

                    // the application instance is fetched through a static accessor found by reflection
                    short classKey = (short) (PrimarySeed.getSeed() ^ 0x12fb);
                    // Each loop of this shape reads characters from a CharIterator, shifts each
                    // through CharCodec by a key combined with its index, and gathers the results
                    // as code points into an int array that becomes a String. The array is sized
                    // from the source length, giving one slot per character read.
                    int[] classChars = new int["".length()];
                    CharIterator classReader = new CharIterator("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int next = classReader.next();
                        CharCodec codec = CharCodec.of(next);
                        classChars[classLength] = codec.encode(codec.decode(next) - (classKey + classLength));
                        classLength++;
                    }
                    // The rebuilt name is loaded with Class.forName; a wrong name surfaces as
                    // ClassNotFoundException through sneakyThrow.
                    Class<?> _cls = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] _types = new Class[0];
                    Object[] _args = new Object[0];
                    int methodSeed = SecondarySeed.getSeed();
                    // The and-or expression is the seed XOR a constant, and the short cast
                    // truncates it to 16 bits.
                    short methodKey = (short) (~24459 & methodSeed | ~methodSeed & 0x5f8b);
                    int[] methodChars = new int["".length()];
                    CharIterator methodReader = new CharIterator("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int next = methodReader.next();
                        CharCodec codec = CharCodec.of(next);
                        // Unlike the class loop, this one also mixes in an entry of KeyTable.keys
                        // chosen cyclically by index, so the table's length sets how often the
                        // pattern repeats.
                        short tableKey = KeyTable.keys[methodLength % KeyTable.keys.length];
                        methodChars[methodLength] = codec.encode((tableKey ^ (methodKey + methodKey + methodLength)) + codec.decode(next));
                        methodLength++;
                    }
                    // The lookup is limited to methods declared on that class itself, with no
                    // parameters. The method is then made accessible so a non-public static method
                    // can be called with a null receiver.
                    Method _m = _cls.getDeclaredMethod(new String(methodChars, 0, methodLength), _types);
                    Object _app;
                    try {
                        _m.setAccessible(true);
                        _app = _m.invoke(null, _args);
                    } catch (InvocationTargetException _ite) {
                        // Unwrapping the cause makes a failure inside the invoked method surface
                        // as itself rather than as an InvocationTargetException.
                        throw _ite.getCause();
                    }
                    // The result is cast to the application class; any other return type ends in
                    // ClassCastException.
                    String message = ((UConnectApplication) _app).getString(R.string.default_EVS_value);
                    int defaultSeed = TertiarySeed.getSeed();
                    // noDataObtained serves three roles below: it is the fallback timestamp, the
                    // timestamp of a model built without JSON, and the value compared against a
                    // message code whose hash is 48.
                    String noDataObtained = ValueDecoder.decode("", (short) (~-27528 & defaultSeed | ~defaultSeed & ~0x6b87));
                    // Stays null unless the data object holds the message key; a null value skips
                    // the code matching and keeps the default text.
                    String messageValue = null;
                    if (jsonObject != null) {
                        // Both key parts come from KeySeed, read twice. The mask expression equals
                        // that seed XOR a constant, since (s | a) & (~s | ~a) is s XOR a.
                        short dataKeyBase = (short) (KeySeed.getSeed() ^ 0x7e90);
                        int dataSeed = KeySeed.getSeed();
                        short dataKeyMask = (short) ((dataSeed | 0x67ca) & (~dataSeed | ~26570));
                        int[] dataChars = new int["".length()];
                        CharIterator dataReader = new CharIterator("");
                        int dataLength = 0;
                        while (dataReader.hasNext()) {
                            int next = dataReader.next();
                            CharCodec codec = CharCodec.of(next);
                            dataChars[dataLength] = codec.encode(dataKeyBase + dataLength + codec.decode(next) - dataKeyMask);
                            dataLength++;
                        }
                        String dataJsonKey = new String(dataChars, 0, dataLength);
                        JSONObject dataJson;
                        String timestamp;
                        // optJSONObject returns null when the value exists but is not an object,
                        // so a key holding a string or array is treated the same as missing data.
                        if (jsonObject.has(dataJsonKey) && (dataJson = jsonObject.optJSONObject(dataJsonKey)) != null) {
                            short timestampKeyFirst = (short) (KeySeed.getSeed() ^ 0x4639);
                            int timestampSeed = KeySeed.getSeed();
                            String timestampJsonKey = JsonKeyDecoder.decode("", timestampKeyFirst, (short) (~23685 & timestampSeed | ~timestampSeed & 0x5c85));
                            if (dataJson.has(timestampJsonKey)) {
                                // optString turns a non-string value into text, so a numeric
                                // timestamp in the JSON is accepted as well.
                                timestamp = dataJson.optString(timestampJsonKey);
                            } else {
                                timestamp = noDataObtained;
                            }
                            int messageSeed = ValueSeed.getSeed();
                            short messageKey = (short) ((messageSeed | 0xffffae02) & (~messageSeed | ~-20990));
                            int[] messageChars = new int["".length()];
                            CharIterator messageReader = new CharIterator("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int next = messageReader.next();
                                CharCodec codec = CharCodec.of(next);
                                messageChars[messageLength] = codec.encode(codec.decode(next) - (messageKey + messageKey + messageLength));
                                messageLength++;
                            }
                            String messageJsonKey = new String(messageChars, 0, messageLength);
                            // When the message key is absent, messageValue stays null and the
                            // model is later built with a null attribute value.
                            if (dataJson.has(messageJsonKey)) {
                                messageValue = dataJson.optString(messageJsonKey);
                            }
                        } else {
                            timestamp = noDataObtained;
                        }
                        if (messageValue != null) {
                            int messageType = -1;
                            // Switching on hashCode and then confirming with equals works like a
                            // string switch. A different string that shares one of these hashes
                            // fails equals and keeps type -1, which leaves the default message.
                            switch (messageValue.hashCode()) {
                                case 48:
                                    if (messageValue.equals(noDataObtained)) {
                                        messageType = 0;
                                    }
                                    break;
                                case 49: {
                                    short codeKey = (short) (ValueSeed.getSeed() ^ 0xffff980f);
                                    int[] codeChars = new int["".length()];
                                    CharIterator codeReader = new CharIterator("");
                                    int codeLength = 0;
                                    while (codeReader.hasNext()) {
                                        int next = codeReader.next();
                                        CharCodec codec = CharCodec.of(next);
                                        codeChars[codeLength] = codec.encode(codec.decode(next) - (codeKey ^ codeLength));
                                        codeLength++;
                                    }
                                    if (messageValue.equals(new String(codeChars, 0, codeLength))) {
                                        messageType = 1;
                                    }
                                    break;
                                }
                                case 50: {
                                    int codeSeed = ValueSeed.getSeed();
                                    short codeKey = (short) ((codeSeed | 0xffffcbd0) & (~codeSeed | ~-13360));
                                    int[] codeChars = new int["".length()];
                                    CharIterator codeReader = new CharIterator("");
                                    int codeLength = 0;
                                    while (codeReader.hasNext()) {
                                        int next = codeReader.next();
                                        CharCodec codec = CharCodec.of(next);
                                        codeChars[codeLength] = codec.encode((codeKey ^ codeLength) + codec.decode(next));
                                        codeLength++;
                                    }
                                    if (messageValue.equals(new String(codeChars, 0, codeLength))) {
                                        messageType = 2;
                                    }
                                    break;
                                }
                                case 51: {
                                    int codeSeed = ValueSeed.getSeed();
                                    if (messageValue.equals(MessageCodeDecoder.decode("",
                                            (short) ((codeSeed | 0xffff89d7) & (~codeSeed | ~-30249)),
                                            (short) (ValueSeed.getSeed() ^ 0xffff9af3)))) {
                                        messageType = 3;
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Each of the four types selects a different string resource. Every
                            // branch rebuilds a class name and a static method name, calls that
                            // method for the application object and reads the resource from it.
                            if (messageType == 0) {
                                short typeBase = (short) (PrimarySeed.getSeed() ^ 0x13a);
                                int[] typeChars = new int["".length()];
                                CharIterator typeReader = new CharIterator("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int next = typeReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    typeChars[typeLength] = codec.encode(typeBase + typeLength + codec.decode(next));
                                    typeLength++;
                                }
                                Class<?> _cls_1 = Class.forName(new String(typeChars, 0, typeLength));
                                Class<?>[] _types_1 = new Class[0];
                                Object[] _args_1 = new Object[0];
                                short nameBase = (short) (PrimarySeed.getSeed() ^ 0xb45);
                                int nameSeed = PrimarySeed.getSeed();
                                short nameMask = (short) (~32712 & nameSeed | ~nameSeed & 0x7fc8);
                                int[] nameChars = new int["".length()];
                                CharIterator nameReader = new CharIterator("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int next = nameReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    nameChars[nameLength] = codec.encode(codec.decode(next) - (nameBase + nameLength) - nameMask);
                                    nameLength++;
                                }
                                Method _m_1 = _cls_1.getDeclaredMethod(new String(nameChars, 0, nameLength), _types_1);
                                Object _app_1;
                                try {
                                    _m_1.setAccessible(true);
                                    _app_1 = _m_1.invoke(null, _args_1);
                                } catch (InvocationTargetException _ite) {
                                    throw _ite.getCause();
                                }
                                message = ((UConnectApplication) _app_1).getString(R.string.OMI_229);
                            } else if (messageType == 1) {
                                short typeKey = (short) (ValueSeed.getSeed() ^ 0xffffe897);
                                int[] typeChars = new int["".length()];
                                CharIterator typeReader = new CharIterator("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int next = typeReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    typeChars[typeLength] = codec.encode(codec.decode(next) - (typeKey + typeKey + typeKey + typeLength));
                                    typeLength++;
                                }
                                Class<?> _cls_1 = Class.forName(new String(typeChars, 0, typeLength));
                                Class<?>[] _types_1 = new Class[0];
                                Object[] _args_1 = new Object[0];
                                Method _m_1 = _cls_1.getDeclaredMethod(NameDecoder.decode("",
                                        (short) (NameSeed.getSeed() ^ 0x4b40)), _types_1);
                                Object _app_1;
                                try {
                                    _m_1.setAccessible(true);
                                    _app_1 = _m_1.invoke(null, _args_1);
                                } catch (InvocationTargetException _ite) {
                                    throw _ite.getCause();
                                }
                                message = ((UConnectApplication) _app_1).getString(R.string.OMI_254);
                            } else if (messageType == 2) {
                                int typeSeed = ObfuscationState.getSeed();
                                short typeBase = (short) (~-5092 & typeSeed | ~typeSeed & ~0x13e3);
                                int typeStepSeed = ObfuscationState.getSeed();
                                short typeStep = (short) (~-25691 & typeStepSeed | ~typeStepSeed & ~0x645a);
                                int[] typeChars = new int["".length()];
                                CharIterator typeReader = new CharIterator("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int next = typeReader.next();
                                    CharCodec codec = CharCodec.of(next);
                                    short tableKey = KeyTable.keys[typeLength % KeyTable.keys.length];
                                    // Here the index is scaled by a seed-derived step rather than
                                    // added once, on top of the cyclic KeyTable entry.
                                    int shift = typeBase + typeBase + typeLength * typeStep;
                                    typeChars[typeLength] = codec.encode((tableKey ^ shift) + codec.decode(next));
                                    typeLength++;
                                }
                                Class<?> _cls_1 = Class.forName(new String(typeChars, 0, typeLength));
                                Class<?>[] _types_1 = new Class[0];
                                Object[] _args_1 = new Object[0];
                                int nameSeed = SecondarySeed.getSeed();
                                Method _m_1 = _cls_1.getDeclaredMethod(AccessorNameDecoder.decode("",
                                        (short) (~6156 & nameSeed | ~nameSeed & 0x180c)), _types_1);
                                Object _app_1;
                                try {
                                    _m_1.setAccessible(true);
                                    _app_1 = _m_1.invoke(null, _args_1);
                                } catch (InvocationTargetException _ite) {
                                    throw _ite.getCause();
                                }
                                message = ((UConnectApplication) _app_1).getString(R.string.OMI_646);
                            } else if (messageType == 3) {
                                int typeSeed = PrimarySeed.getSeed();
                                Class<?> _cls_1 = Class.forName(ClassNameDecoder.decode("",
                                        (short) (~15073 & typeSeed | ~typeSeed & 0x3ae1),
                                        (short) (PrimarySeed.getSeed() ^ 0x66af)));
                                Class<?>[] _types_1 = new Class[0];
                                Object[] _args_1 = new Object[0];
                                short nameKey = (short) (ObfuscationState.getSeed() ^ 0xfffffde5);
                                int nameSeed = ObfuscationState.getSeed();
                                Method _m_1 = _cls_1.getDeclaredMethod(MethodNameDecoder.decode("",
                                        nameKey, (short) ((nameSeed | 0xffff8f16) & (~nameSeed | ~-28906))), _types_1);
                                Object _app_1;
                                try {
                                    _m_1.setAccessible(true);
                                    _app_1 = _m_1.invoke(null, _args_1);
                                } catch (InvocationTargetException _ite) {
                                    throw _ite.getCause();
                                }
                                // Type 3 selects OMI_642, the same resource that case 4 checks as
                                // a placeholder. When the follow-up call lands in case 4, a
                                // message equal to OMI_642 or to the default text yields null
                                // there.
                                message = ((UConnectApplication) _app_1).getString(R.string.OMI_642);
                            }
                        }
                        // an existing model is replaced only by a newer one
                        if (currentValue != null) {
                            // A current value of any other VehicleAttribute type fails this cast.
                            model = (ListItemFactory) currentValue;
                            // Parsing both sides with Long.valueOf makes a non-numeric response
                            // timestamp throw NumberFormatException through sneakyThrow. Equal
                            // timestamps keep the current model. For example, with current 1000, a
                            // response of 1001 builds a new model, while a response of 1000
                            // returns the old one.
                            if (Long.valueOf(timestamp) > Long.valueOf(model.getTimestamp())) {
                                model = (ListItemFactory) handle(191004, messageValue, message, timestamp);
                            }
                            // break leaves the switch with model set, and the shared return below
                            // hands it back.
                            break;
                        }
                        model = (ListItemFactory) handle(191004, messageValue, message, timestamp);
                        break;
                    }
                    // Without JSON the current model is kept as it is. Only when there is none is
                    // a model built with a null code, the default text and the noDataObtained
                    // timestamp.
                    if (currentValue != null) {
                        model = (ListItemFactory) currentValue;
                        break;
                    }
                    model = (ListItemFactory) handle(191004, null, message, noDataObtained);
                    break;
                }
                // Case 4 builds the model from the raw code, display text and timestamp in args 0
                // to 2 and sets its display name from resource OMI_606. The model is returned
                // unless the display text is a placeholder.
                case 4: {
                    String attributeValue = (String) args[0];
                    String attributeDisplayValue = (String) args[1];
                    String timestampValue = (String) args[2];

                    // The model is fully filled before the placeholder check, so that check
                    // discards a complete object rather than saving any work.
                    model = new ListItemFactory(null);
                    model.setAttributeDisplayValue(attributeDisplayValue);
                    model.setAttributeValue(attributeValue);

                    int classSeed = PrimarySeed.getSeed();
                    short classKey = (short) (~19989 & classSeed | ~classSeed & 0x4e15);
                    int[] classChars = new int["".length()];
                    CharIterator classReader = new CharIterator("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int next = classReader.next();
                        CharCodec codec = CharCodec.of(next);
                        classChars[classLength] = codec.encode(classKey + classKey + classKey + classLength + codec.decode(next));
                        classLength++;
                    }
                    Class<?> _cls = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] _types = new Class[0];
                    Object[] _args = new Object[0];
                    int methodSeed = KeySeed.getSeed();
                    Method _m = _cls.getDeclaredMethod(MemberNameDecoder.decode("",
                            (short) ((methodSeed | 0x5792) & (~methodSeed | ~22418))), _types);
                    Object _app;
                    try {
                        _m.setAccessible(true);
                        _app = _m.invoke(null, _args);
                    } catch (InvocationTargetException _ite) {
                        throw _ite.getCause();
                    }
                    model.setDisplayName(((UConnectApplication) _app).getString(R.string.OMI_606));
                    // The timestamp is stored as given; case 1 later parses it as a long when
                    // comparing against a newer response.
                    model.setTimestamp(timestampValue);

                    Class<?> _cls_1 = Class.forName(NameDecoder.decode("",
                            (short) (PrimarySeed.getSeed() ^ 0x468a)));
                    Class<?>[] _types_1 = new Class[0];
                    Object[] _args_1 = new Object[0];
                    int nameSeed = KeySeed.getSeed();
                    short nameKey = (short) ((nameSeed | 0x70ed) & (~nameSeed | ~28909));
                    int[] nameChars = new int["".length()];
                    CharIterator nameReader = new CharIterator("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int next = nameReader.next();
                        CharCodec codec = CharCodec.of(next);
                        nameChars[nameLength] = codec.encode(nameKey + nameLength + codec.decode(next));
                        nameLength++;
                    }
                    Method _m_1 = _cls_1.getDeclaredMethod(new String(nameChars, 0, nameLength), _types_1);
                    Object _app_1;
                    try {
                        _m_1.setAccessible(true);
                        _app_1 = _m_1.invoke(null, _args_1);
                    } catch (InvocationTargetException _ite) {
                        throw _ite.getCause();
                    }

                    // a display value matching either placeholder text yields no model
                    if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) _app_1).getString(R.string.OMI_642))) {
                        short typeKey = (short) (ObfuscationState.getSeed() ^ 0xffffd93f);
                        int typeSeed = ObfuscationState.getSeed();
                        Class<?> _cls_2 = Class.forName(TypeNameDecoder.decode("",
                                typeKey, (short) (~-8236 & typeSeed | ~typeSeed & ~0x202b)));
                        Class<?>[] _types_2 = new Class[0];
                        Object[] _args_2 = new Object[0];
                        int firstSeed = PrimarySeed.getSeed();
                        int secondSeed = PrimarySeed.getSeed();
                        Method _m_2 = _cls_2.getDeclaredMethod(LookupNameDecoder.decode("",
                                (short) (~28860 & firstSeed | ~firstSeed & 0x70bc), (short) (~27102 & secondSeed | ~secondSeed & 0x69de)), _types_2);
                        Object _app_2;
                        try {
                            _m_2.setAccessible(true);
                            _app_2 = _m_2.invoke(null, _args_2);
                        } catch (InvocationTargetException _ite) {
                            throw _ite.getCause();
                        }
                        // Only a display text unlike both resources, compared ignoring case,
                        // reaches this break and keeps the model. A match with either one falls
                        // through to the null assignment below. A null display text throws
                        // NullPointerException at the first comparison.
                        if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) _app_2).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    model = null;
                    break;
                }
                // Case 1237 re-enters through dispatch with another code and the same two
                // arguments, so the case that finally runs again depends on the runtime divisor.
                case 1237:
                    model = (ListItemFactory) dispatch(272176, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                default:
                    // Codes that match no case return null without building a model.
                    return null;
            }
            return model;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        // Public entry to any case of handle, used by case 1237 to route back in.
        return handle(seed, args);
    }

    /**
     * E is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * throwable be thrown without being declared or wrapped. The RuntimeException return type is
     * never produced; it only lets callers write throw before the call.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
