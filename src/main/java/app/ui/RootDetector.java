/*
 * Runs device-integrity steps: it logs, sends values through a ServiceClient, invokes a static
 * method found by reflection, and flags a rooted device on the session. invokeChecks and
 * markRooted each call dispatchStatic with a fixed command, and the remainder under the
 * seed-derived modulus picks the case. Strings for the log, the client and reflection are decoded
 * at run time with keyed decoders. Exceptions raised inside the reflected method reach callers
 * unwrapped, which is why all three entry points declare Throwable.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RootDetector {
    public static int index = 0;
    public static double threshold = 0;
    public static String status = "";

    public static Object dispatchStatic(int command, final Object... params) throws Throwable {
        switch (command % ((0x3355a343) ^ KeyProvider.getSeed()))
        {
            case 3:
            {
                int logSeed = MixSource.getValue();
                FCALog.i(PairDecoder.decode("", (short) ((logSeed | 0x3c87) & (~logSeed | ~15495)),
                        (short) (MixSource.getValue() ^ 0x7c09)));
                ServiceClient client = ((ServiceClient) ServiceLocator2.newGateway(410652));
                // Four slots, where the last two share one decoded value.
                String[] fetchValues = new String[4];
                int firstSeed = KeyProvider.getSeed();
                int secondSeed = KeyProvider.getSeed();
                fetchValues[0] = DualKeyDecoder.decode("", (short) (~-10535 & firstSeed | ~firstSeed & ~0x2926),
                        (short) ((secondSeed | 0xffffcd0c) & (~secondSeed | ~-13044)));
                int thirdSeed = KeyProvider.getSeed();
                fetchValues[1] = SingleKeyDecoder.decode("", (short) (~-25070 & thirdSeed | ~thirdSeed & ~0x61ed));
                int fourthSeed = IntSource.nextInt();
                fetchValues[3] = fetchValues[2] = SimpleDecoder.decode("",
                        (short) (~12352 & fourthSeed | ~fourthSeed & 0x3040));
                // The array is wrapped in an Object[], so the varargs call receives it as a single
                // argument instead of four separate strings.
                client.dispatch(382638, new Object[]{fetchValues});
                // decode the name of the class holding the check method
                short key = (short) (IntSource2.hashOnce() ^ 0xffffc345);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // The carry loop adds length to key + key. For example, key 3 at index 2 gives
                    // 6 + 2 = 8, which is then added to the code value.
                    int offset = key + key;
                    int carry = length;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[length] = codec.fromValue(offset + value);
                    length++;
                }
                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                // An empty parameter list and a null receiver mean the method must be static and
                // take no arguments.
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int nameSeed = MixSource.getValue();
                int nameSeed2 = MixSource.getValue();
                Method checkMethod = targetClass.getDeclaredMethod(StringDecoderD.decode("", (short) (~29331 & nameSeed | ~nameSeed & 0x7293),
                        (short) ((nameSeed2 | 0x4c4d) & (~nameSeed2 | ~19533))), parameterTypes);
                try {
                    checkMethod.setAccessible(true);
                    checkMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // Rethrows the cause so callers see the method's own exception rather than the
                    // reflective wrapper.
                    throw e.getCause();
                }
                return null;
            }
            case 4:
            {
                short logKey = (short) (SaltSource.getValue() ^ 0xffffefad);
                int logSeed = SaltSource.getValue();
                FCALog.i(MaskDecoder.decode("", logKey, (short) ((logSeed | 0xffffda3e) & (~logSeed | ~-9666))));
                SessionManager sessionManager = SessionFactory.getInstance(null);
                // A missing session manager is tolerated, and the reporting below still runs.
                if (sessionManager!=null){
                    sessionManager.setDeviceRooted(true);
                }
                ServiceClient client = ((ServiceClient) ServiceLocator2.newGateway(410652));
                int firstSeed = ConstantProvider.resolveIntKey();
                short firstKey = (short) ((firstSeed | 0x2d2e) & (~firstSeed | ~11566));
                int[] firstCodes = new int["".length()];
                CodePointIterator firstIterator = new CodePointIterator("");
                int firstLength = 0;
                while (firstIterator.hasNext()) {
                    int codePoint = firstIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each character is shifted down by twice the key plus its index.
                    firstCodes[firstLength] = codec.fromValue(codec.toValue(codePoint) - (firstKey + firstKey + firstLength));
                    // Adds 1 to firstLength using carry propagation instead of +.
                    int increment = 1;
                    while (increment != 0) {
                        int sum = firstLength ^ increment;
                        increment = (firstLength & increment) << 1;
                        firstLength = sum;
                    }
                }
                String firstValue = new String(firstCodes, 0, firstLength);
                int secondSeed = SeedSourceC.getIntSeed();
                // This is secondSeed XOR 0x7b1f, by the identity (a | b) & (~a | ~b) = a ^ b.
                short secondKey = (short) ((secondSeed | 0x7b1f) & (~secondSeed | ~31519));
                int stepSeed = SeedSourceC.getIntSeed();
                short secondStep = (short) (~19884 & stepSeed | ~stepSeed & 0x4dac);
                int[] secondCodes = new int["".length()];
                CodePointIterator secondIterator = new CodePointIterator("");
                int secondLength = 0;
                while (secondIterator.hasNext()) {
                    int codePoint = secondIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The shift at each index is (index * step) XOR key, so it changes with
                    // position.
                    secondCodes[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondLength * secondStep ^ secondKey));
                    secondLength++;
                }
                String secondValue = new String(secondCodes, 0, secondLength);
                int thirdSeed = IntSource.nextInt();
                short thirdKey = (short) (~6251 & thirdSeed | ~thirdSeed & 0x186b);
                int[] thirdCodes = new int["".length()];
                CodePointIterator thirdIterator = new CodePointIterator("");
                int thirdLength = 0;
                while (thirdIterator.hasNext()) {
                    int codePoint = thirdIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // mixed starts as thirdKey XOR index, and the carry loop below then adds the
                    // code value to it.
                    int mixed = (thirdKey | thirdLength) & (~thirdKey | ~thirdLength);
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    thirdCodes[thirdLength] = codec.fromValue(mixed);
                    // Same as thirdLength + 1 for both even and odd values.
                    thirdLength = (thirdLength & 1) + (thirdLength | 1);
                }
                // secondValue is passed twice, as the second and fourth arguments.
                client.dispatch(22326, firstValue, secondValue, new String(thirdCodes, 0, thirdLength), secondValue);
                return null;
            }
            default:
                return null;
        }
    }
    
    public static void invokeChecks() throws Throwable {
        dispatchStatic(315153);
    }
    
    public static void markRooted() throws Throwable {
        dispatchStatic(191004);
    }
}
