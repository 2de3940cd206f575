/*
 * Shows a popup built from three resource strings by calling a static helper method that is looked
 * up by name at runtime. run calls showLocationPopup with a fixed opcode. Its working case decodes
 * the helper class name, five parameter type names and the method name, then invokes the method
 * with the strings, the activity and an ApplicationInitTask callback. computeIndex is a separate
 * static routine that mixes offset and timestamp through parsed numbers, bit identities and two
 * reflective int-to-Integer calls. Throwables from every step leave through rethrow.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocationPopupTask2 implements Runnable {
    public final BaseActivity activity;

    public Object dispatch(int opcode, Object... args) {
        return showLocationPopup(opcode, args);
    }

    public LocationPopupTask2(BaseActivity activity) {
        this.activity = activity;
    }

    private Object showLocationPopup(int opcode, Object... args) {
        try {
            switch (opcode % (0x3355a343 ^ ObfuscationState.getSeed())) {
                case 3938: {
                    String alertTitle = this.activity.getString(R.string.AMI_525_title);
                    String alertMessage = this.activity.getString(R.string.AMI_525_message);
                    String alertPositiveButton = this.activity.getString(R.string.location_popup_omi_174_update_action);
                    BaseActivity baseActivity = this.activity;
                    // The callback wraps this task and is handed to the popup method as its fifth
                    // argument.
                    ApplicationInitTask locationPopupStringCallback = new ApplicationInitTask(this);
                    // The popup helper class, its parameter types and method name are decoded at runtime.
                    short helperShift = (short) (Prng.getIntSeed() ^ 0x7071);
                    int[] helperChars = new int[""
                            .length()];
                    CodePointIterator helperIterator = new CodePointIterator("");
                    int helperLength = 0;
                    while (helperIterator.hasNext()) {
                        int codePoint = helperIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        int doubled = helperShift;
                        int carry = helperShift;
                        // This carry loop adds carry to doubled without using +, so doubled ends
                        // as 2 * helperShift; the next line's (a & b) + (a | b) is also a + b,
                        // which gives 3 * helperShift.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        int tripled = (doubled & helperShift) + (doubled | helperShift);
                        int key = (tripled & helperLength) + (tripled | helperLength);
                        // Each output code point is decoded + 3 * shift + position, re-encoded by
                        // the same CharCodec; for example shift 5, position 2 and decoded 100 give
                        // 15 + 2 + 100 = 117.
                        helperChars[helperLength] = codec.encode((key & decoded) + (key | decoded));
                        int step = 1;
                        // Adds one to helperLength, which serves as both the write index and the
                        // final string length.
                        while (step != 0) {
                            int sum = helperLength ^ step;
                            step = (helperLength & step) << 1;
                            helperLength = sum;
                        }
                    }
                    // Class.forName throws ClassNotFoundException if the decoded text names no
                    // loadable class; like every other throwable here, that leaves through
                    // rethrow.
                    Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                    // The five types must match the popup method's declared signature exactly, in
                    // the same order as popupArgs below, or getDeclaredMethod throws
                    // NoSuchMethodException.
                    Class[] paramTypes = new Class[5];
                    int firstTypeSeed = MersenneRandom.nextInt();
                    // Each type name comes from a different decoder given a short key; the (s | k)
                    // & (~s | ~k) form used for these keys equals s ^ k.
                    paramTypes[0] = Class.forName(ActivityTask.decode("",
                            (short) ((firstTypeSeed | 0x4c8b) & (~firstTypeSeed | ~19595))));
                    paramTypes[1] = Class.forName(InstanceBuilder2.decryptString("", (short) (PcgRandom.nextSeedInt() ^ 0x35ed)));
                    int thirdTypeSeed = ObfuscationState.getSeed();
                    paramTypes[2] = Class.forName(StringDecoderB.decodeText("", (short) (~-29461 & thirdTypeSeed | ~thirdTypeSeed & ~0x7314)));
                    short fourthTypeShift = (short) (PcgRandom.nextSeedInt() ^ 0x537);
                    int fourthTypeSeed = PcgRandom.nextSeedInt();
                    paramTypes[3] = Class.forName(UbiSessionChecker.decodeName("", fourthTypeShift,
                            (short) (~1701 & fourthTypeSeed | ~fourthTypeSeed & 0x6a5)));
                    short fifthTypeShift = (short) (Prng.getIntSeed() ^ 0x3302);
                    int fifthTypeSeed = Prng.getIntSeed();
                    short fifthTypeOffset = (short) ((fifthTypeSeed | 0x57d4) & (~fifthTypeSeed | ~22484));
                    int[] fifthTypeChars = new int[""
                            .length()];
                    CodePointIterator fifthTypeIterator = new CodePointIterator("");
                    int fifthTypeLength = 0;
                    while (fifthTypeIterator.hasNext()) {
                        int codePoint = fifthTypeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The key here is shift + position, and the carry loop below adds
                        // fifthTypeOffset, so each code point becomes decoded + shift + position +
                        // offset.
                        int key = (fifthTypeShift & fifthTypeLength) + (fifthTypeShift | fifthTypeLength);
                        int value = (key & decoded) + (key | decoded);
                        int carry = fifthTypeOffset;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        fifthTypeChars[fifthTypeLength] = codec.encode(value);
                        // (n & 1) + (n | 1) equals n + 1, so the length advances by one per code
                        // point.
                        fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                    }
                    paramTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                    Object[] popupArgs = {alertTitle, alertMessage, alertPositiveButton, baseActivity, locationPopupStringCallback};
                    // getDeclaredMethod sees only methods declared on helperClass itself, and
                    // setAccessible lets a non-public one be invoked.
                    Method popupMethod = helperClass.getDeclaredMethod(AnimationCallbacks2.decodeText("",
                            (short) (ObfuscationState.getSeed() ^ 0xffffa17c)), paramTypes);
                    try {
                        popupMethod.setAccessible(true);
                        // The null receiver requires a static method; for an instance method,
                        // invoke would throw NullPointerException.
                        popupMethod.invoke(null, popupArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows what the popup method itself threw, rather than the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Derives an int from offset and timestamp through parsed numbers and two reflective static
     * calls that take an int and return an Integer. It throws whatever those lookups or calls
     * throw, and a null final result would fail when unboxed.
     */
    public static int computeIndex(int offset, long timestamp) throws Throwable {
        int radix = (0x38f2afcb | 0x38f2afdb) & (~955428811 | ~955428827);
        // Shift binds tighter than XOR, so this is ((offset ^ constant) << 7) ^ 0x41; bits shifted
        // past bit 31 are lost.
        int offsetValue = (offset ^ (0x3fab4aa2 ^ 0x3e4de5e8)) << 7 ^ 0x41;
        long timeMask = 0x31b7170229dd6741L ^ 0x31b7170229dd67beL;
        // a + b - (a | b) equals a & b, so intTime is the low 32 bits of timestamp masked by
        // timeMask.
        int intTime = (int) (timeMask + timestamp - (timeMask | timestamp));
        int parseKey = (0x674ed3b7 | 0x674e9dbc) & (~1733219255 | ~1733205436);
        int parseSeed = Prng.getIntSeed();
        // parseInt throws NumberFormatException if the decoded text is not a number in this radix.
        int parsed = Integer.parseInt(SessionHelper.decodeString("", (short) (~parseKey & parseSeed | ~parseSeed & parseKey)), radix);
        int result = (intTime | parsed) & (~intTime | ~parsed);
        int shiftKeyBase = (0x5cec8cad | 0x6c23a985) & (~1559006381 | ~1814276485);
        int shiftKey = (shiftKeyBase | 0xcf30e369) & (~shiftKeyBase | ~-818879639);
        int shiftKey2 = SeedGenerator.getSeed() ^ (0x55347151 ^ 0xfd2e0705);
        int shiftSeed = SeedGenerator.getSeed();
        int shiftSeed2 = SeedGenerator.getSeed();
        // Subtraction binds tighter than <<, so the shift distance is the parsed value minus 650,
        // and Java uses only its low five bits; for example 35 - 650 = -615, whose low five bits
        // are 25.
        int shifted = result << Integer.parseInt(WorkerTask.decodeText("", (short) (~shiftKey & shiftSeed | ~shiftSeed & shiftKey),
                (short) (~shiftKey2 & shiftSeed2 | ~shiftSeed2 & shiftKey2)), radix) - 650;
        // (r << 2) + r is 5r, so carry is (shifted + result) * 5 * result; the loop then adds
        // carry to result, wrapping on overflow.
        int carry = ((shifted & result) + (shifted | result)) * ((result << 2) + result);
        while (carry != 0) {
            int sum = result ^ carry;
            carry = (result & carry) << 1;
            result = sum;
        }
        int classKeyBase = (0x4bc255ba | 0x6517ec50) & (~1271027130 | ~1696066640);
        int classKey = ~-785744353 & classKeyBase | ~classKeyBase & 0xd12a7e1f;
        int classSeed = SeedTable.hashOnce();
        Class<?> reflectCls = Class.forName(HttpResponseHandler3.decodeString("", (short) ((classSeed | classKey) & (~classSeed | ~classKey))));
        Class[] paramTypes = {int.class};
        Object[] args = {result};
        int methodKey = (~1472003431 & 0x504b94b7 | ~1347130551 & 0x57bcfd67) ^ 0x7f74df5;
        int methodSeed = PcgRandom.nextSeedInt();
        Method decryptMethod = reflectCls.getDeclaredMethod(DebugLogger3.decodeLiteral("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey)), paramTypes);
        Object decryptResult;
        try {
            decryptMethod.setAccessible(true);
            decryptResult = decryptMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The reflective call must return an Integer, whose value is XORed with offsetValue.
        int minusOffset = offsetValue ^ ((Integer) decryptResult).intValue();
        // Since -1 - x is ~x and | binds looser than -, this reduces to (getHash() ^ constant) &
        // timestamp narrowed to a byte; only its low five bits count as a shift distance.
        byte shiftBits = (byte) (int) (-1L - (-1L - (ObfuscationState.getHash() ^ (~-5370139983277103104L & 0x4ef5e1171df0d9ebL
                | (0xffffffffffffffffL ^ 0x4ef5e1171df0d9ebL) & 0xb5796e232ea56800L)) | -1L - timestamp));
        int addendSeed = XorShiftRandom.nextInt();
        int addendKey = (addendSeed | 0x73bf6f60) & (~addendSeed | ~1941925728);
        int addendKey2 = 0x591560cc ^ 0x55ede221 ^ 0xcf8f0ae;
        int addendSeed2 = PcgRandom.nextSeedInt();
        int addendSeed3 = PcgRandom.nextSeedInt();
        // The addition happens before the shift, so addend is (parsed + 20) << shiftBits.
        int addend = Integer.parseInt(RequestHandler.decodeString("", (short) (~addendKey & addendSeed2 | ~addendSeed2 & addendKey),
                (short) ((addendSeed3 | addendKey2) & (~addendSeed3 | ~addendKey2))), radix) + 20 << shiftBits;
        // The OR/AND form makes combined equal to minusOffset ^ addend.
        int combined = (minusOffset | addend) & (~minusOffset | ~addend);
        int xorSeed = XorShiftRandom.nextInt();
        int xorKey = (0x4ee1928f | 0x3d5ef5e8) & (~1323405967 | ~1029633512);
        int stepSeed = MersenneRandom.nextInt();
        int stepKey = (0x7acbc7d0 | 0x15eff2e) & (~2060175312 | ~23002926);
        short classXor = (short) (XorShiftRandom.nextInt() ^ (xorSeed | xorKey) & (~xorSeed | ~xorKey));
        short classStep = (short) (XorShiftRandom.nextInt() ^ (stepSeed | stepKey) & (~stepSeed | ~stepKey));
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point becomes decoded + ((position * classStep) ^ classXor), with the
            // inner loop doing the addition.
            int scaled = classLength * classStep;
            int value = ~classXor & scaled | ~scaled & classXor;
            while (decoded != 0) {
                int sum = value ^ decoded;
                decoded = (value & decoded) << 1;
                value = sum;
            }
            classChars[classLength] = codec.encode(value);
            classLength++;
        }
        Class<?> resultClass = Class.forName(new String(classChars, 0, classLength));
        Class[] resultParamTypes = {int.class};
        Object[] resultArgs = {combined};
        int nameSeed = SeedTable.hashOnce();
        int nameMask = 0x5823b23a ^ 0xd5a9b681;
        int nameKey = ~nameMask & nameSeed | ~nameSeed & nameMask;
        int nameStepKey = Prng.getIntSeed() ^ (0xf368afd ^ 0xe67102c1);
        int nameBaseSeed = SeedGenerator.getSeed();
        short nameBase = (short) (~nameKey & nameBaseSeed | ~nameBaseSeed & nameKey);
        int nameStepSeed = SeedGenerator.getSeed();
        short nameStep = (short) ((nameStepSeed | nameStepKey) & (~nameStepSeed | ~nameStepKey));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // The modulo makes the table entry cycle with position, so names longer than
            // KeyTable.offsets reuse its entries from the start.
            short tableValue = KeyTable.offsets[nameLength % KeyTable.offsets.length];
            // The key is 2 * nameBase + position * nameStep, XORed with the table entry, and the
            // code point is that mixed key plus decoded.
            int key = nameBase + nameBase + nameLength * nameStep;
            int mixedKey = ~key & tableValue | ~tableValue & key;
            nameChars[nameLength] = codec.encode((mixedKey & decoded) + (mixedKey | decoded));
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        Method resultMethod = resultClass.getDeclaredMethod(new String(nameChars, 0, nameLength), resultParamTypes);
        Object resultValue;
        try {
            resultMethod.setAccessible(true);
            resultValue = resultMethod.invoke(null, resultArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast unboxes the second reflective call's Integer as the method's result.
        return (Integer) resultValue;
    }

    @Override
    public void run() {
        // No args are passed; case 3938 reads none.
        showLocationPopup(319088);
    }

    /**
     * The unchecked cast lets any Throwable, including checked ones, propagate without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(e), since
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
