/*
 * Provides a field whose name is decoded in the constructor, with the value 11 passed to its base
 * class. It also offers a static helper that finds a declared method by walking from an object's
 * runtime class up its superclasses. The helper returns the first match, made accessible.
 * Otherwise it throws NoSuchMethodException with a message built from decoded text, the method
 * name, the parameter types and the object's class.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Method;
import java.util.Arrays;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Morgan Hale"
)
public class MethodLookup extends BaseField {

    public MethodLookup(Context context, RemoteOpsManager remoteOpsManager) throws Throwable {
        super(context, 11, remoteOpsManager);
        int keySeed = KeyStore2.resolveIntKey();
        // The decoder key is the seed XORed with a constant, written as (s | c) & (~s | ~c).
        this.name = LabelDecoder.decode("", (short) ((keySeed | 0x6054) & (~keySeed | ~24660)));
    }

    // Searches the class hierarchy of the object for a declared method and makes it accessible
    public static Method findMethod(Object object, String methodName, Class... parameterTypes) throws NoSuchMethodException {
        // A null object throws NullPointerException here, before any search.
        Class<?> clazz = object.getClass();
        // Only the superclass chain is visited, never interfaces. The loop ends when getSuperclass
        // returns null after Object.
        while (clazz != null) {
            try {
                // getDeclaredMethod sees private and protected methods but only on this class,
                // which is why the search climbs. The first class declaring a match wins, so an
                // override is found before the method it overrides.
                Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
                // Access is turned on so callers can invoke non-public methods directly.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }

                return method;
            } catch (NoSuchMethodException e) {
                // A miss on this class moves the search to its superclass rather than failing.
                clazz = clazz.getSuperclass();
            }
        }
        StringBuilder builder = new StringBuilder();
        int randomSeed = XorShiftRandom.nextInt();
        int prefixMask = 0x545990f7 ^ 0x60397287;
        int prefixKey = (randomSeed | prefixMask) & (~randomSeed | ~prefixMask);
        int generatorSeed = SeedGenerator.getSeed();
        // The message starts with a decoded prefix, followed by the method name. The prefix key
        // combines a random value, a seeded value and a constant mask.
        StringBuilder withName = builder.append(SwitchEnabler.decodeString("", (short) ((generatorSeed | prefixKey) & (~generatorSeed | ~prefixKey)))).append(methodName);
        int combined = (0x96360aa | 0x6f60f201) & (~157507754 | ~1868624385);
        int offsetMask = (combined | 0x99fc5e6a) & (~combined | ~-1711514006);
        int baseSeed = BaseSeed.getSeed();
        int adjustMask = (0x479e6fa2 | 0xcbded810) & (~1201565602 | ~-874588144);
        int adjustKey = (baseSeed | adjustMask) & (~baseSeed | ~adjustMask);
        int providerSeed = KeyProvider.getSeed();
        short offset = (short) ((providerSeed | offsetMask) & (~providerSeed | ~offsetMask));
        int adjustSeed = KeyProvider.getSeed();
        short adjust = (short) ((adjustSeed | adjustKey) & (~adjustSeed | ~adjustKey));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each output is offset plus index plus the code, summed by the carry loop, minus
            // adjust.
            int sum = offset + length;
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            codes[length] = codec.fromCode(sum - adjust);
            length++;
        }
        // Arrays.asList gives a list whose text shows each parameter type inside brackets.
        StringBuilder withTypes = withName.append(new String(codes, 0, length)).append(Arrays.asList(parameterTypes));
        int suffixMask = 0x14babc6 ^ 0xfeb40a1d;
        int keySeed = KeyStore2.resolveIntKey();
        int maskSeed = MaskSeed.getSeed();
        // A second decoded piece, keyed by two seeded values, comes before the object's class in
        // the message.
        String message = withTypes.append(DialogDismissHandler.decodeString("", (short) ((maskSeed | suffixMask) & (~maskSeed | ~suffixMask)),
                (short) (MaskSeed.getSeed() ^ (keySeed | 0xe9479fd6) & (~keySeed | ~-381181994)))).append(object.getClass()).toString();
        throw new NoSuchMethodException(message);
    }
}
