/*
 * Turns an integer selector into one of sixteen map pin bitmaps, each built at most once while its
 * static slot in PinBitmapCache is null and then handed back from that slot. dispatch passes the
 * selector to resolvePin, which takes its remainder modulo a key mixed from a constant and
 * KeySource.get() and switches on it. A case that must build its pin first calls two static
 * methods found by reflection, one for the height and one for the width, passing the stored
 * context plus a float. It then scales a drawable to those two sizes. An unlisted remainder yields
 * null, and any failure leaves unchecked through rethrow.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

/**
 * Builds and caches the scaled map pin bitmaps; the selector passed to {@link #dispatch} picks the pin type and size.
 */
@ClassPreamble(
        author = "Jordan Doe",
        date = "7/27/2016",
        lastModified = "7/27/2016",
        lastModifiedBy = "This class provides the map pin bubble on location pin click .",
        reviewers = "Sam Roe"
)
public class PinBitmapProvider implements Dispatchable, MapPinDispatcher {
    /**
     * Used for every build: it is the first argument of each sizing call and the source of each
     * drawable. The field is public and not final, so another context can be assigned later.
     * Bitmaps already stored in PinBitmapCache keep the sizes worked out with the earlier one;
     * only slots still null pick up the new context.
     */
    public Context context;

    /**
     * Only stores the context, so no bitmap exists until the first dispatch for each pin. That
     * first dispatch pays for the reflective lookups and the scaling.
     */
    public PinBitmapProvider(Context context) {
        this.context = context;
    }

    // Each case resolves a pixel height and width through reflective calls whose class and method names are
    // decoded at run time, then scales the pin drawable once and keeps it in PinBitmapCache.
    private Object resolvePin(int selector, Object... args) {
        // A single try wraps the whole switch. Any Throwable from a class or method lookup, an
        // invocation, a cast or the scaling therefore reaches the one catch at the end and is
        // rethrown unchanged.
        try {
            // Assigned by whichever case matches. The default case returns before this is read, so
            // every path that reaches the final return has set it.
            Bitmap pin;
            // The divisor is a constant XORed with KeySource.get(). Java's % keeps the sign of the
            // dividend, so a negative selector gives a negative remainder and falls to default.
            // Example: if the divisor works out to D, the selector D + 270 leaves 270 and selects
            // the large grey vehicle pin. The plain selector 270 reaches the same case whenever D
            // is greater than 270.
            switch (selector % (0x3355a343 ^ KeySource.get())) {
                // Large grey vehicle pin. The height call takes 50.0F and the width call 33.0F,
                // and both sizes apply to pin_vehicle_defalut_gr. Case 2943 scales the same
                // drawable with the smaller floats.
                case 270:
                    // The null test makes the build lazy and one-time. Once the slot is filled,
                    // later selectors that land here skip all reflection and return the stored
                    // bitmap. The slot is reached through the class name, not through this
                    // instance, so every provider shares it.
                    if (PinBitmapCache.vehicleGreyLarge == null) {
                        Context heightContext = context;
                        // UtilClassDecoder turns its encoded text and a short key into the binary
                        // class name given to Class.forName. The key is SaltSource.get() XORed
                        // with a constant, and the cast to short keeps only the low sixteen bits.
                        // A name that matches no class raises ClassNotFoundException, which
                        // reaches the outer catch.
                        Class<?> heightClass = Class.forName(UtilClassDecoder.decode("",
                                (short) (SaltSource.get() ^ 0xfffff435)));
                        // The target method is matched by its exact parameter list, which is one
                        // object type followed by primitive float, so the array has two slots.
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = MaskSource.get();
                        int heightTypeSalt = MaskSource.get();
                        // Both keys use the shape ~C & s | ~s & C, which equals s XOR C. For
                        // example, s = 6 and C = 3 give 5. Each key takes its own MaskSource.get()
                        // value, read in this order.
                        heightParams[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) (~15136 & heightTypeSeed | ~heightTypeSeed & 0x3b20), (short) (~13662 & heightTypeSalt | ~heightTypeSalt & 0x355e)));
                        // This must be float.class and not Float.class, because getDeclaredMethod
                        // compares parameter types exactly and the boxed type would not match a
                        // float parameter. invoke still accepts the boxed 50.0F in the argument
                        // array and unboxes it.
                        heightParams[1] = float.class;
                        // The context fills the first parameter and 50.0F the second. Across the
                        // switch, large pins pass 50.0F to the height call and 33.0F to the width
                        // call, and small pins pass 36.0F and 24.0F.
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = MaskSource.get();
                        // (s | C) & (~s | ~C) is another way to write s XOR C. getDeclaredMethod
                        // sees only methods declared on heightClass itself, not inherited ones. It
                        // throws NoSuchMethodException if the rebuilt name or the parameter list
                        // differs.
                        Method heightMethod = heightClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((heightNameSeed | 0x595) & (~heightNameSeed | ~1429))), heightParams);
                        Object heightResult;
                        try {
                            // setAccessible(true) lets the call reach a method that is not public.
                            // Without it, a private target would make invoke throw
                            // IllegalAccessException.
                            heightMethod.setAccessible(true);
                            // The receiver is null, so the target has to be static; for an
                            // instance method, invoke throws NullPointerException.
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause means the sizing method's own exception travels
                            // to the outer catch and out of dispatch, rather than the reflection
                            // wrapper around it.
                            throw e.getCause();
                        }
                        // invoke boxes a primitive float return as Float. The cast to int drops
                        // the fraction toward zero, so 131.75 becomes 131. A result of any other
                        // type fails the cast with ClassCastException.
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = NoiseSource.get();
                        // HelperClassDecoder gets a key that is a NoiseSource value XORed with a
                        // constant. The width method is looked up separately from the height
                        // method, so the two may live in different classes.
                        Class<?> widthClass = Class.forName(HelperClassDecoder.decode("",
                                (short) ((widthClassSeed | 0x2edf) & (~widthClassSeed | ~11999))));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = ShiftSource.get();
                        // The first key is a ShiftSource value XORed with one constant. The second
                        // is a later ShiftSource.get() XORed with another, so the two reads must
                        // stay in this order.
                        widthParams[0] = Class.forName(ArgumentTypeDecoder.decode("",
                                (short) (~29917 & widthTypeSeed | ~widthTypeSeed & 0x74dd), (short) (ShiftSource.get() ^ 0x6d04)));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = SaltSource.get();
                        // ~-29923 equals 0x74e2, so with A = 0x74e2 this is (A & s) | (~A & ~s),
                        // the bitwise complement of s XOR A. A four-bit example: A = 0110 and s =
                        // 0011 give s XOR A = 0101, and the expression yields the complement,
                        // 1010.
                        short widthNameKey = (short) (~-29923 & widthNameSeed | ~widthNameSeed & ~0x74e2);
                        // The per-position step: each character's mask below includes its index
                        // times this value, so the same input character decodes differently at
                        // different positions.
                        short widthNameStep = (short) (SaltSource.get() ^ 0xfffff3df);
                        // One slot per encoded character, so the rebuilt name has exactly as many
                        // code points as the encoded text has characters.
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int product = widthNameLength * widthNameStep;
                            // The mask is (index × step) XOR key. Example: step 2, key 9 at index
                            // 3 gives 6 XOR 9 = 15.
                            int mask = ~widthNameKey & product | ~product & widthNameKey;
                            // Adds code to mask without using +. XOR forms the sum without
                            // carries, AND shifted left forms the carries, and this repeats until
                            // no carry is left. Example: mask 5, code 3 → 6 with carry 2 → 4 with
                            // carry 4 → 0 with carry 8 → 8 with carry 0. The result is 8, which is
                            // 5 + 3.
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            // The new code goes back through the same codec instance that read the
                            // character, so the sum is converted by fromCode in that codec's
                            // terms.
                            widthNameCodes[widthNameLength] = codec.fromCode(mask);
                            widthNameLength++;
                        }
                        // new String(int[], offset, count) reads each int as a Unicode code point
                        // and throws IllegalArgumentException for a value outside the valid range.
                        // Only the first widthNameLength entries are used.
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Width and height come from two separate calls, so neither is derived
                        // from the other. Only the floats passed in tie them to the pin size.
                        int width = (int) ((Float) widthResult).floatValue();
                        // createScaledBitmap takes the width before the height, the reverse of the
                        // order in which they were computed. The false flag asks for unfiltered
                        // scaling. A zero or negative size makes it throw
                        // IllegalArgumentException, and the cast fails if the drawable is not a
                        // BitmapDrawable.
                        PinBitmapCache.vehicleGreyLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut_gr))
                                .getBitmap(), width, height, false);
                    }
                    // Reading the pin back from the slot gives one exit for both the freshly built
                    // bitmap and the one cached earlier.
                    pin = PinBitmapCache.vehicleGreyLarge;
                    break;
                // Large point-of-interest pin, scaled from pin_poi with the 50.0F height and 33.0F
                // width calls. Case 720 scales the same image with the small floats.
                case 452:
                    if (PinBitmapCache.poiLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = PadSource.get();
                        // TypeNameDecoder takes two keys. The first is a PadSource value XORed
                        // with a constant in the (s | C) & (~s | ~C) form. The second is a later
                        // PadSource.get() XORed with another constant.
                        Class<?> heightClass = Class.forName(TypeNameDecoder.decode("",
                                (short) ((heightClassSeed | 0x413b) & (~heightClassSeed | ~16699)), (short) (PadSource.get() ^ 0x5458)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = MaskSource.get();
                        // Class.forName with one argument loads through the class loader of this
                        // class and initializes the named class if that has not happened yet.
                        heightParams[0] = Class.forName(ParameterClassDecoder.decode("",
                                (short) ((heightTypeSeed | 0x7c0e) & (~heightTypeSeed | ~31758))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = MaskSource.get();
                        // MemberNameDecoder supplies the height method's name, and its key is a
                        // MaskSource value XORed with a constant. Its parameter list must match
                        // heightParams entry for entry.
                        Method heightMethod = heightClass.getDeclaredMethod(MemberNameDecoder.decode("",
                                (short) (~27590 & heightNameSeed | ~heightNameSeed & 0x6bc6)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = MaskSource.get();
                        // The class key is a MaskSource value XORed with a constant. After the
                        // cast to short, a key with its top bit set becomes negative when promoted
                        // back to int in the sums below.
                        short widthClassKey = (short) ((widthClassSeed | 0x43b9) & (~widthClassSeed | ~17337));
                        int[] widthClassCodes = new int["".length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The sum starts at the key, and the carry loop adds the key once
                            // more, giving twice the key. Example: key 7 gives 14.
                            int sum = widthClassKey;
                            int addend = widthClassKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // Adds the character's index, so the offset becomes 2 × key + index.
                            // Key 7 at index 3 gives 17.
                            int offset = widthClassLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Adds the character's own code last. The rebuilt code is code + 2 ×
                            // key + index; for code 60, key 7, index 3 that is 77.
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthClassCodes[widthClassLength] = codec.fromCode(sum);
                            widthClassLength++;
                        }
                        // Unlike the height class, this name is assembled inline from the codes
                        // just produced, not returned by a decoder.
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        // Declared inline with primitive float as the second entry.
                        // SignatureTypeDecoder gets two keys, each a NoiseSource value XORed with
                        // a constant, read in this order.
                        Class[] widthParams = {Class.forName(SignatureTypeDecoder.decode("", (short) (NoiseSource.get() ^ 0x6e18),
                                (short) (NoiseSource.get() ^ 0x1f3f))), float.class};
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = PadSource.get();
                        // Key and step each come from their own PadSource.get() value, XORed with
                        // a constant in the ~C & s | ~s & C form.
                        short widthNameKey = (short) (~6403 & widthNameSeed | ~widthNameSeed & 0x1903);
                        int widthNameSalt = PadSource.get();
                        short widthNameStep = (short) (~10596 & widthNameSalt | ~widthNameSalt & 0x2964);
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts a table value XORed with (index × step + key). In Java, *
                            // and + bind tighter than ^, so the XOR applies to the whole sum.
                            // KeyTable.VALUES is indexed modulo its length, so names longer than
                            // the table reuse its entries from the start.
                            widthNameCodes[widthNameLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.VALUES[widthNameLength % KeyTable.VALUES.length] ^ widthNameLength * widthNameStep + widthNameKey));
                            // The carry loop adds one to the index. Example: 3 → 3 ^ 1 = 2 with
                            // carry 2 → 2 ^ 2 = 0 with carry 4 → 0 ^ 4 = 4 with carry 0, so the
                            // index becomes 4.
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthNameLength ^ carry;
                                carry = (widthNameLength & carry) << 1;
                                widthNameLength = next;
                            }
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_poi again, so poiLarge and poiSmall hold two sizes of the same
                        // image.
                        PinBitmapCache.poiLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_poi)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.poiLarge;
                    break;
                // Large vehicle pin built from pin_vehicle_defalut with the 50.0F and 33.0F sizing
                // calls. Case 1208 builds the small version from the same drawable.
                case 505:
                    if (PinBitmapCache.vehicleLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = MaskSource.get();
                        int heightClassSalt = MaskSource.get();
                        // Both keys come from separate MaskSource.get() values: the first in ~C &
                        // s | ~s & C form, the second in (s | C) & (~s | ~C) form. Both are XOR
                        // with a constant.
                        Class<?> heightClass = Class.forName(TypeNameDecoder.decode("",
                                (short) (~4803 & heightClassSeed | ~heightClassSeed & 0x12c3), (short) ((heightClassSalt | 0x6f26) & (~heightClassSalt | ~28454))));
                        Class[] heightParams = new Class[2];
                        // The key is ShiftSource.get() XORed with a constant, cut to sixteen bits
                        // by the short cast.
                        short heightTypeKey = (short) (ShiftSource.get() ^ 0x2c04);
                        int[] heightTypeCodes = new int[""
                                .length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The sum starts at the key, and the loop below adds the index. Key 10
                            // at index 2 gives 12, and that amount is then subtracted from the
                            // code.
                            int sum = heightTypeKey;
                            int offset = heightTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracting reverses an additive shift. For code 80 with an offset
                            // of 12, the rebuilt code is 68.
                            heightTypeCodes[heightTypeLength] = codec.fromCode(code - sum);
                            // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) always
                            // equals a + b. For n = 4: 0 + 5 = 5; for n = 5: 1 + 5 = 6.
                            heightTypeLength = (heightTypeLength & 1) + (heightTypeLength | 1);
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        // Here the name key is computed inline from NoiseSource rather than held
                        // in a local. That get() still comes before the NoiseSource read for the
                        // width class key.
                        Method heightMethod = heightClass.getDeclaredMethod(MemberNameDecoder.decode("", (short) (NoiseSource.get() ^ 0x1bc8)),
                                heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = NoiseSource.get();
                        // The key is a NoiseSource value XORed with a constant, written as (s | C)
                        // & (~s | ~C).
                        short widthClassKey = (short) ((widthClassSeed | 0x3729) & (~widthClassSeed | ~14121));
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Starts at 2 × key, then the loops add the index and the code. Key 4,
                            // index 1, code 70 give 8 + 1 + 70 = 79.
                            int sum = widthClassKey + widthClassKey;
                            int offset = widthClassLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthClassCodes[widthClassLength] = codec.fromCode(sum);
                            // The carry loop adds one to the index, so the next character writes
                            // to the next slot and the final count matches the characters read.
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthClassLength ^ carry;
                                carry = (widthClassLength & carry) << 1;
                                widthClassLength = next;
                            }
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = KeySource.get();
                        int widthTypeSalt = KeySource.get();
                        // ~-25625 equals 0x6418, so the first key is the complement of s XOR
                        // 0x6418. The second key is the salt XORed with a negative constant, in
                        // the (s | C) & (~s | ~C) form.
                        widthParams[0] = Class.forName(SignatureTypeDecoder.decode("",
                                (short) (~-25625 & widthTypeSeed | ~widthTypeSeed & ~0x6418), (short) ((widthTypeSalt | 0xffffbf62) & (~widthTypeSalt | ~-16542))));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = SaltSource.get();
                        // RoutineNameDecoder takes two keys from SaltSource, both XOR with
                        // constants. The seed is read before the second get(), so the call order
                        // fixes which value feeds which key.
                        Method widthMethod = widthClass.getDeclaredMethod(RoutineNameDecoder.decode("",
                                (short) ((widthNameSeed | 0xffffa239) & (~widthNameSeed | ~-24007)), (short) (SaltSource.get() ^ 0xffffd254)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // The same drawable as vehicleSmall, here scaled to the size given by the
                        // 50.0F and 33.0F calls.
                        PinBitmapCache.vehicleLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.vehicleLarge;
                    break;
                // Small favourite pin from pin_fav, sized by the 36.0F height call and the 24.0F
                // width call. Case 3131 builds the large version.
                case 607:
                    if (PinBitmapCache.favoriteSmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = OffsetSource.get();
                        // ~-4259 equals 0x10a2, so the key is the complement of s XOR 0x10a2.
                        short heightClassKey = (short) (~-4259 & heightClassSeed | ~heightClassSeed & ~0x10a2);
                        // The step comes from a second OffsetSource.get() XORed with a negative
                        // constant, taken after the key's read.
                        short heightClassStep = (short) (OffsetSource.get() ^ 0xffffb6b3);
                        int[] heightClassCodes = new int[""
                                .length()];
                        CharCursor heightClassCursor = new CharCursor("");
                        int heightClassLength = 0;
                        while (heightClassCursor.hasNext()) {
                            int ch = heightClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The table is indexed modulo its length, so the index wraps around
                            // once it reaches the table size.
                            short tableValue = KeyTable.VALUES[heightClassLength % KeyTable.VALUES.length];
                            // (k & k) + (k | k) is k + k, so the sum starts at 2 × key. The loop
                            // then adds index × step. Key 3, step 2, index 4: 6 + 8 = 14.
                            int sum = (heightClassKey & heightClassKey) + (heightClassKey | heightClassKey);
                            int product = heightClassLength * heightClassStep;
                            while (product != 0) {
                                int partial = sum ^ product;
                                product = (sum & product) << 1;
                                sum = partial;
                            }
                            // The mask is the sum XORed with the table value. For sum 14 and table
                            // value 9, the mask is 7.
                            int mask = ~sum & tableValue | ~tableValue & sum;
                            // (mask & code) + (mask | code) is mask + code. A mask of 7 on code 65
                            // gives 72.
                            heightClassCodes[heightClassLength] = codec.fromCode((mask & code) + (mask | code));
                            heightClassLength++;
                        }
                        Class<?> heightClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        // ArgTypeDecoder gets a single key, MaskSource.get() XORed with a
                        // constant, and float is again the second parameter.
                        Class[] heightParams = {Class.forName(ArgTypeDecoder.decode("", (short) (MaskSource.get() ^ 0x2d11))),
                                float.class};
                        // 36.0F is the small pins' height argument, against 50.0F for the large
                        // ones.
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = ShiftSource.get();
                        // SelectorDecoder's key is the seed XORed with a constant. A mismatch with
                        // heightParams raises NoSuchMethodException, which is rethrown from
                        // dispatch.
                        Method heightMethod = heightClass.getDeclaredMethod(SelectorDecoder.decode("",
                                (short) ((heightNameSeed | 0x75a7) & (~heightNameSeed | ~30119))), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = MaskSource.get();
                        // ClassPathDecoder gets a MaskSource value XORed with a constant, in ~C &
                        // s | ~s & C form.
                        Class<?> widthClass = Class.forName(ClassPathDecoder.decode("",
                                (short) (~5287 & widthClassSeed | ~widthClassSeed & 0x14a7)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = KeySource.get();
                        // ~-18758 equals 0x4945, so this key is the complement of s XOR 0x4945.
                        widthParams[0] = Class.forName(FormalTypeDecoder.decode("",
                                (short) (~-18758 & widthTypeSeed | ~widthTypeSeed & ~0x4945)));
                        widthParams[1] = float.class;
                        // 24.0F is the small pins' width argument, paired with 36.0F for the
                        // height.
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = KeySource.get();
                        // ~-30325 equals 0x7674, so the key is the complement of s XOR 0x7674. The
                        // step below comes from a later KeySource.get().
                        short widthNameKey = (short) (~-30325 & widthNameSeed | ~widthNameSeed & ~0x7674);
                        int widthNameSalt = KeySource.get();
                        short widthNameStep = (short) ((widthNameSalt | 0xffffbf22) & (~widthNameSalt | ~-16606));
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key + index, written as (a & b) + (a | b), and then the
                            // step. Key 5, index 2, step 1 take 8 off the code.
                            widthNameCodes[widthNameLength] = codec.fromCode(codec.toCode(ch) - ((widthNameKey & widthNameLength) + (widthNameKey | widthNameLength)) - widthNameStep);
                            // Adds one to the index through the (n & 1) + (n | 1) identity.
                            widthNameLength = (widthNameLength & 1) + (widthNameLength | 1);
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // Scales pin_fav to the small size. favoriteLarge in case 3131 scales the
                        // same drawable larger.
                        PinBitmapCache.favoriteSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_fav)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.favoriteSmall;
                    break;
                // Fills dealerLarge from pin_pref_dealer_small using the 50.0F and 33.0F calls.
                // Case 4728 fills dealerSmall from the same drawable.
                case 640:
                    if (PinBitmapCache.dealerLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = MaskSource.get();
                        // QualifiedNameDecoder takes a MaskSource value XORed with a constant,
                        // then a second MaskSource.get() XORed with another.
                        Class<?> heightClass = Class.forName(QualifiedNameDecoder.decode("",
                                (short) (~25566 & heightClassSeed | ~heightClassSeed & 0x63de), (short) (MaskSource.get() ^ 0xdfa)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = KeySource.get();
                        heightParams[0] = Class.forName(ArgTypeDecoder.decode("",
                                (short) (~-3057 & heightTypeSeed | ~heightTypeSeed & ~0xbf0)));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = ShiftSource.get();
                        // The key is a ShiftSource value XORed with a constant in (s | C) & (~s |
                        // ~C) form.
                        short heightNameKey = (short) ((heightNameSeed | 0x57d7) & (~heightNameSeed | ~22487));
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // doubled is 2 × key, and the next step adds the key again, making 3 ×
                            // key before the index is added. Key 4 at index 2 gives 14.
                            int doubled = (heightNameKey & heightNameKey) + (heightNameKey | heightNameKey);
                            int sum = (doubled & heightNameKey) + (doubled | heightNameKey);
                            int offset = heightNameLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts the full offset. Code 90 with offset 14 becomes 76.
                            heightNameCodes[heightNameLength] = codec.fromCode(code - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightNameLength ^ carry;
                                carry = (heightNameLength & carry) << 1;
                                heightNameLength = next;
                            }
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // ClassPathDecoder's key is PadSource.get() XORed with a constant,
                        // computed inline.
                        Class<?> widthClass = Class.forName(ClassPathDecoder.decode("",
                                (short) (PadSource.get() ^ 0x1b04)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = MaskSource.get();
                        // FormalTypeDecoder's key is the seed XORed with a constant.
                        widthParams[0] = Class.forName(FormalTypeDecoder.decode("",
                                (short) ((widthTypeSeed | 0x3daa) & (~widthTypeSeed | ~15786))));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = ShiftSource.get();
                        // InvokeNameDecoder takes two keys, and both come from ShiftSource in
                        // order: seed first, then a second get().
                        Method widthMethod = widthClass.getDeclaredMethod(InvokeNameDecoder.decode("",
                                (short) (~12640 & widthNameSeed | ~widthNameSeed & 0x3160), (short) (ShiftSource.get() ^ 0x6be)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // Uses the same drawable as case 4728. Only the float arguments passed to
                        // the sizing calls make the two results differ.
                        PinBitmapCache.dealerLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_pref_dealer_small))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.dealerLarge;
                    break;
                // Small point-of-interest pin: pin_poi sized with 36.0F and 24.0F.
                case 720:
                    if (PinBitmapCache.poiSmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = NoiseSource.get();
                        // The key is a NoiseSource value XORed with a constant.
                        short heightClassKey = (short) (~7145 & heightClassSeed | ~heightClassSeed & 0x1be9);
                        int[] heightClassCodes = new int["".length()];
                        CharCursor heightClassCursor = new CharCursor("");
                        int heightClassLength = 0;
                        while (heightClassCursor.hasNext()) {
                            int ch = heightClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts 2 × key + index. Key 6 at index 5 takes 17 off the code.
                            heightClassCodes[heightClassLength] = codec.fromCode(codec.toCode(ch) - (heightClassKey + heightClassKey + heightClassLength));
                            heightClassLength = (heightClassLength & 1) + (heightClassLength | 1);
                        }
                        Class<?> heightClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        Class[] heightParams = new Class[2];
                        // Key and step come from two PadSource.get() calls, each XORed with its
                        // own constant. Their order decides which value feeds which role.
                        short heightTypeKey = (short) (PadSource.get() ^ 0x17a9);
                        short heightTypeStep = (short) (PadSource.get() ^ 0x528a);
                        int[] heightTypeCodes = new int["".length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts (index × step) XOR key, since * binds tighter than ^. Step
                            // 3, key 1 at index 2 give 6 ^ 1 = 7.
                            heightTypeCodes[heightTypeLength] = codec.fromCode(codec.toCode(ch) - (heightTypeLength * heightTypeStep ^ heightTypeKey));
                            heightTypeLength++;
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = SaltSource.get();
                        // The key is the seed XORed with a negative constant, in (s | C) & (~s |
                        // ~C) form.
                        short heightNameKey = (short) ((heightNameSeed | 0xffffc17c) & (~heightNameSeed | ~-16004));
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The mask is key XOR index, added to the code next. Key 9 at index 3
                            // gives a mask of 10.
                            int mask = (heightNameKey | heightNameLength) & (~heightNameKey | ~heightNameLength);
                            // (mask & code) + (mask | code) equals mask + code, so a mask of 10 on
                            // code 70 yields 80.
                            heightNameCodes[heightNameLength] = codec.fromCode((mask & code) + (mask | code));
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightNameLength ^ carry;
                                carry = (heightNameLength & carry) << 1;
                                heightNameLength = next;
                            }
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // HelperClassDecoder's key is PadSource.get() XORed with a constant.
                        Class<?> widthClass = Class.forName(HelperClassDecoder.decode("",
                                (short) (PadSource.get() ^ 0x76ad)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = MaskSource.get();
                        int widthTypeSalt = MaskSource.get();
                        widthParams[0] = Class.forName(ArgumentTypeDecoder.decode("",
                                (short) ((widthTypeSeed | 0x4c08) & (~widthTypeSeed | ~19464)), (short) (~24914 & widthTypeSalt | ~widthTypeSalt & 0x6152)));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        // Key and step are two ShiftSource.get() values, each XORed with a
                        // constant.
                        short widthNameKey = (short) (ShiftSource.get() ^ 0x7616);
                        short widthNameStep = (short) (ShiftSource.get() ^ 0x7454);
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int product = widthNameLength * widthNameStep;
                            // (product | key) & (~product | ~key) is product XOR key, and it is
                            // added to the code. Step 2, key 5, index 3 give 6 ^ 5 = 3.
                            widthNameCodes[widthNameLength] = codec.fromCode(((product | widthNameKey) & (~product | ~widthNameKey)) + code);
                            widthNameLength++;
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // Same drawable as poiLarge, scaled with the small sizes.
                        PinBitmapCache.poiSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_poi)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.poiSmall;
                    break;
                // Small vehicle pin: pin_vehicle_defalut with the 36.0F and 24.0F calls.
                case 1208:
                    if (PinBitmapCache.vehicleSmall == null) {
                        Context heightContext = context;
                        // SaltSource.get() XORed with a negative constant. The short cast keeps
                        // the low sixteen bits and their sign.
                        short heightClassKey = (short) (SaltSource.get() ^ 0xffffbae7);
                        int[] heightClassCodes = new int[""
                                .length()];
                        CharCursor heightClassCursor = new CharCursor("");
                        int heightClassLength = 0;
                        while (heightClassCursor.hasNext()) {
                            int ch = heightClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The carry loop doubles the key. The index is then added, and the
                            // total comes off the code. Key 8 at index 1 removes 17.
                            int sum = heightClassKey;
                            int addend = heightClassKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            heightClassCodes[heightClassLength] = codec.fromCode(code - ((sum & heightClassLength) + (sum | heightClassLength)));
                            heightClassLength = (heightClassLength & 1) + (heightClassLength | 1);
                        }
                        Class<?> heightClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        // ParamTypeDecoder's two keys are each TweakSource.get() XORed with a
                        // constant. The first get() is evaluated first because Java evaluates
                        // arguments left to right.
                        Class[] heightParams = {Class.forName(ParamTypeDecoder.decode("",
                                (short) (TweakSource.get() ^ 0x5210), (short) (TweakSource.get() ^ 0x3e51))), float.class};
                        Object[] heightArgs = {heightContext, 36.0F};
                        // The key is MaskSource.get() XORed with a constant.
                        short heightNameKey = (short) (MaskSource.get() ^ 0x305d);
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Adds index XOR key, in ~a & b | ~b & a form, to the character's
                            // code. Key 12 at index 5 adds 9.
                            heightNameCodes[heightNameLength] = codec.fromCode((~heightNameLength & heightNameKey | ~heightNameKey & heightNameLength) + codec.toCode(ch));
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightNameLength ^ carry;
                                carry = (heightNameLength & carry) << 1;
                                heightNameLength = next;
                            }
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = SaltSource.get();
                        // ~-10618 equals 0x2979, so this key is the complement of s XOR 0x2979.
                        Class<?> widthClass = Class.forName(HelperClassDecoder.decode("",
                                (short) (~-10618 & widthClassSeed | ~widthClassSeed & ~0x2979)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = ShiftSource.get();
                        int widthTypeSalt = ShiftSource.get();
                        // Both keys come from ShiftSource, in order, and each is XOR with its own
                        // constant.
                        widthParams[0] = Class.forName(ArgumentTypeDecoder.decode("",
                                (short) (~19855 & widthTypeSeed | ~widthTypeSeed & 0x4d8f), (short) ((widthTypeSalt | 0x7611) & (~widthTypeSalt | ~30225))));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = NoiseSource.get();
                        // CallNameDecoder takes a NoiseSource seed XORed with one constant, then a
                        // second NoiseSource value XORed with another.
                        Method widthMethod = widthClass.getDeclaredMethod(CallNameDecoder.decode("",
                                (short) ((widthNameSeed | 0x5bab) & (~widthNameSeed | ~23467)), (short) (NoiseSource.get() ^ 0x3730)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // The vehicle drawable again. vehicleLarge and vehicleSmall differ only
                        // through the floats passed to the sizing calls.
                        PinBitmapCache.vehicleSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.vehicleSmall;
                    break;
                // Small grey vehicle pin: pin_vehicle_defalut_gr sized by the 36.0F and 24.0F
                // calls.
                case 2943:
                    if (PinBitmapCache.vehicleGreySmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = SaltSource.get();
                        int heightClassSalt = SaltSource.get();
                        // Both keys are complements of a SaltSource value XOR a constant, since
                        // ~-23784 equals 0x5ce7 and ~-30191 equals 0x75ee.
                        Class<?> heightClass = Class.forName(QualifiedNameDecoder.decode("",
                                (short) (~-23784 & heightClassSeed | ~heightClassSeed & ~0x5ce7), (short) (~-30191 & heightClassSalt | ~heightClassSalt & ~0x75ee)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = ShiftSource.get();
                        // The key is a ShiftSource value XORed with a constant.
                        short heightTypeKey = (short) ((heightTypeSeed | 0x58d9) & (~heightTypeSeed | ~22745));
                        int[] heightTypeCodes = new int["".length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // doubled is 2 × key, and the next step adds the key once more, giving
                            // 3 × key.
                            int doubled = heightTypeKey + heightTypeKey;
                            int tripled = (doubled & heightTypeKey) + (doubled | heightTypeKey);
                            // Adds the index and the code to 3 × key. Key 2, index 4, code 60 give
                            // 6 + 4 + 60 = 70.
                            heightTypeCodes[heightTypeLength] = codec.fromCode((tripled & heightTypeLength) + (tripled | heightTypeLength) + code);
                            heightTypeLength = (heightTypeLength & 1) + (heightTypeLength | 1);
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        // SelectorDecoder's key is MaskSource.get() XORed with a constant, taken
                        // inline.
                        Method heightMethod = heightClass.getDeclaredMethod(SelectorDecoder.decode("", (short) (MaskSource.get() ^ 0x231a)),
                                heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = MaskSource.get();
                        // The key is a MaskSource value XORed with a constant.
                        short widthClassKey = (short) ((widthClassSeed | 0x663) & (~widthClassSeed | ~1635));
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Looked up modulo the table length, so the lookup stays in range for
                            // any index.
                            short tableValue = KeyTable.VALUES[widthClassLength % KeyTable.VALUES.length];
                            // The sum is key plus index; the loop below adds the index to the key.
                            int sum = widthClassKey;
                            int offset = widthClassLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts the table value XORed with key + index. Key 5, index 2,
                            // table value 3 give 7 ^ 3 = 4.
                            widthClassCodes[widthClassLength] = codec.fromCode(code - (tableValue ^ sum));
                            widthClassLength++;
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = ShiftSource.get();
                        // The key is a ShiftSource value XORed with a constant.
                        short widthTypeKey = (short) ((widthTypeSeed | 0x4d9d) & (~widthTypeSeed | ~19869));
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Key plus index, then plus the code through the second loop. Key 10,
                            // index 3, code 50 give 63.
                            int sum = widthTypeKey;
                            int offset = widthTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthTypeCodes[widthTypeLength] = codec.fromCode(sum);
                            widthTypeLength = (widthTypeLength & 1) + (widthTypeLength | 1);
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = PadSource.get();
                        // The key comes from one PadSource value and the step from a later one,
                        // each XOR with a constant.
                        short widthNameKey = (short) (~8650 & widthNameSeed | ~widthNameSeed & 0x21ca);
                        short widthNameStep = (short) (PadSource.get() ^ 0x741f);
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthNameKey;
                            int offset = widthNameLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts key + index and then the step. Key 4, index 1, step 2 take
                            // 7 off the code.
                            widthNameCodes[widthNameLength] = codec.fromCode(code - sum - widthNameStep);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthNameLength ^ carry;
                                carry = (widthNameLength & carry) << 1;
                                widthNameLength = next;
                            }
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // The grey drawable again, scaled here to the small pair of sizes.
                        PinBitmapCache.vehicleGreySmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_vehicle_defalut_gr))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.vehicleGreySmall;
                    break;
                // Large favourite pin: pin_fav with the 50.0F and 33.0F calls.
                case 3131:
                    if (PinBitmapCache.favoriteLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = MaskSource.get();
                        // UtilClassDecoder's key is the seed XORed with a constant.
                        Class<?> heightClass = Class.forName(UtilClassDecoder.decode("",
                                (short) ((heightClassSeed | 0x3025) & (~heightClassSeed | ~12325))));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = TweakSource.get();
                        int heightTypeSalt = TweakSource.get();
                        // ParamTypeDecoder's two keys come from consecutive TweakSource.get()
                        // calls.
                        heightParams[0] = Class.forName(ParamTypeDecoder.decode("",
                                (short) (~31083 & heightTypeSeed | ~heightTypeSeed & 0x796b), (short) ((heightTypeSalt | 0x5fac) & (~heightTypeSalt | ~24492))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = ShiftSource.get();
                        // The key is a ShiftSource value XORed with a constant.
                        short heightNameKey = (short) (~24102 & heightNameSeed | ~heightNameSeed & 0x5e26);
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The mask starts as key XOR index, and the loop then adds the code.
                            // Key 6 at index 1 gives a mask of 7.
                            int mask = (heightNameKey | heightNameLength) & (~heightNameKey | ~heightNameLength);
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            heightNameCodes[heightNameLength] = codec.fromCode(mask);
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightNameLength ^ carry;
                                carry = (heightNameLength & carry) << 1;
                                heightNameLength = next;
                            }
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = OffsetSource.get();
                        // An OffsetSource value XORed with a negative constant in (s | C) & (~s |
                        // ~C) form.
                        short widthClassKey = (short) ((widthClassSeed | 0xffffbbb9) & (~widthClassSeed | ~-17479));
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key XOR index. Key 6 at index 3 takes 5 off the code.
                            widthClassCodes[widthClassLength] = codec.fromCode(codec.toCode(ch) - (widthClassKey ^ widthClassLength));
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthClassLength ^ carry;
                                carry = (widthClassLength & carry) << 1;
                                widthClassLength = next;
                            }
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = OffsetSource.get();
                        // Key and step come from two OffsetSource.get() calls, each XOR with a
                        // negative constant.
                        short widthTypeKey = (short) ((widthTypeSeed | 0xffffd5a6) & (~widthTypeSeed | ~-10842));
                        int widthTypeSalt = OffsetSource.get();
                        short widthTypeStep = (short) ((widthTypeSalt | 0xffff99ad) & (~widthTypeSalt | ~-26195));
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthTypeKey;
                            int offset = widthTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts key + index and then adds the step back. Key 4, index 2,
                            // step 1 on code 70 give 65.
                            widthTypeCodes[widthTypeLength] = codec.fromCode(code - sum + widthTypeStep);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthTypeLength ^ carry;
                                carry = (widthTypeLength & carry) << 1;
                                widthTypeLength = next;
                            }
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = NoiseSource.get();
                        // CallNameDecoder's keys are a NoiseSource seed XOR one constant, then a
                        // later NoiseSource value XOR another.
                        Method widthMethod = widthClass.getDeclaredMethod(CallNameDecoder.decode("",
                                (short) (~30157 & widthNameSeed | ~widthNameSeed & 0x75cd), (short) (NoiseSource.get() ^ 0x37f7)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_fav at the large size. Case 607 stores the small version of the same
                        // drawable.
                        PinBitmapCache.favoriteLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_fav)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.favoriteLarge;
                    break;
                // Large device pin: pin_device with the 50.0F and 33.0F calls.
                case 3220:
                    if (PinBitmapCache.deviceLarge == null) {
                        Context heightContext = context;
                        // UtilClassDecoder's key is SaltSource.get() XORed with a constant.
                        Class<?> heightClass = Class.forName(UtilClassDecoder.decode("",
                                (short) (SaltSource.get() ^ 0xfffff980)));
                        Class[] heightParams = new Class[2];
                        // The first key is read and computed before the seed for the second.
                        // Swapping the two OffsetSource calls would swap which value each key
                        // receives.
                        short heightTypeKey = (short) (OffsetSource.get() ^ 0xfffface1);
                        int heightTypeSeed = OffsetSource.get();
                        heightParams[0] = Class.forName(ParamTypeDecoder.decode("", heightTypeKey,
                                (short) ((heightTypeSeed | 0xfffff92d) & (~heightTypeSeed | ~-1747))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = OffsetSource.get();
                        // ~-15581 equals 0x3cdc, so the key is the complement of s XOR 0x3cdc.
                        Method heightMethod = heightClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) (~-15581 & heightNameSeed | ~heightNameSeed & ~0x3cdc)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // HelperClassDecoder's key is SaltSource.get() XORed with a negative
                        // constant.
                        Class<?> widthClass = Class.forName(HelperClassDecoder.decode("",
                                (short) (SaltSource.get() ^ 0xffff9b4a)));
                        Class[] widthParams = new Class[2];
                        // Key and step come from two PadSource values, each XORed with a constant.
                        short widthTypeKey = (short) (PadSource.get() ^ 0x440d);
                        int widthTypeSeed = PadSource.get();
                        short widthTypeStep = (short) (~25356 & widthTypeSeed | ~widthTypeSeed & 0x630c);
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key + index, written as (a & b) + (a | b). Key 3 at index
                            // 2 on code 70 leaves 65.
                            int shifted = codec.toCode(ch) - ((widthTypeKey & widthTypeLength) + (widthTypeKey | widthTypeLength));
                            // Adds the step back using the same identity. A step of 4 turns 65
                            // into 69.
                            widthTypeCodes[widthTypeLength] = codec.fromCode((shifted & widthTypeStep) + (shifted | widthTypeStep));
                            widthTypeLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        // The key and the step's seed come from consecutive NoiseSource.get()
                        // calls, in that order.
                        short widthNameKey = (short) (NoiseSource.get() ^ 0x4ce8);
                        int widthNameSeed = NoiseSource.get();
                        short widthNameStep = (short) ((widthNameSeed | 0x798) & (~widthNameSeed | ~1944));
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int product = widthNameLength * widthNameStep;
                            // Adds (index × step) XOR key to the code. Step 1, key 2 at index 3
                            // give 3 ^ 2 = 1.
                            widthNameCodes[widthNameLength] = codec.fromCode(((product | widthNameKey) & (~product | ~widthNameKey)) + code);
                            widthNameLength++;
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_device at the large size. deviceSmall in case 4503 uses the same
                        // drawable.
                        PinBitmapCache.deviceLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_device)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.deviceLarge;
                    break;
                // Fills evUnavailableLarge from pin_ev_unable with the 50.0F and 33.0F calls. Case
                // 4636 builds the small one.
                case 3766:
                    if (PinBitmapCache.evUnavailableLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = TweakSource.get();
                        // QualifiedNameDecoder's keys come from two TweakSource calls.
                        Class<?> heightClass = Class.forName(QualifiedNameDecoder.decode("",
                                (short) (~22090 & heightClassSeed | ~heightClassSeed & 0x564a), (short) (TweakSource.get() ^ 0x1f08)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = ShiftSource.get();
                        // ArgTypeDecoder's key is a ShiftSource value XORed with a constant.
                        heightParams[0] = Class.forName(ArgTypeDecoder.decode("",
                                (short) ((heightTypeSeed | 0x7708) & (~heightTypeSeed | ~30472))));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 50.0F};
                        int heightNameSeed = PadSource.get();
                        // SelectorDecoder's key is a PadSource value XORed with a constant.
                        Method heightMethod = heightClass.getDeclaredMethod(SelectorDecoder.decode("",
                                (short) (~20012 & heightNameSeed | ~heightNameSeed & 0x4e2c)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = SaltSource.get();
                        // ~-7562 equals 0x1d89, so the key is the complement of s XOR 0x1d89.
                        short widthClassKey = (short) (~-7562 & widthClassSeed | ~widthClassSeed & ~0x1d89);
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[widthClassLength % KeyTable.VALUES.length];
                            // The sum is key + index.
                            int sum = widthClassKey + widthClassLength;
                            // Subtracts the sum XORed with the table value, written as ~a & b | ~b
                            // & a. Sum 6 and table value 3 take 5 off the code.
                            widthClassCodes[widthClassLength] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthClassLength ^ carry;
                                carry = (widthClassLength & carry) << 1;
                                widthClassLength = next;
                            }
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = ShiftSource.get();
                        // The key is a ShiftSource value XORed with a constant.
                        short widthTypeKey = (short) ((widthTypeSeed | 0x4ef) & (~widthTypeSeed | ~1263));
                        int[] widthTypeCodes = new int[""
                                .length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthTypeKey;
                            int offset = widthTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Adds key + index to the code. Key 8, index 2, code 40 give 50.
                            widthTypeCodes[widthTypeLength] = codec.fromCode(sum + code);
                            widthTypeLength = (widthTypeLength & 1) + (widthTypeLength | 1);
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = MaskSource.get();
                        // The key and the step each come from their own MaskSource.get(), XORed
                        // with a constant.
                        short widthNameKey = (short) (~19525 & widthNameSeed | ~widthNameSeed & 0x4c45);
                        short widthNameStep = (short) (MaskSource.get() ^ 0x565c);
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthNameKey;
                            int offset = widthNameLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts key + index and then the step. Key 8, index 2, step 3 take
                            // 13 off the code.
                            widthNameCodes[widthNameLength] = codec.fromCode(code - sum - widthNameStep);
                            widthNameLength = (widthNameLength & 1) + (widthNameLength | 1);
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_ev_unable at the large size.
                        PinBitmapCache.evUnavailableLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev_unable))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.evUnavailableLarge;
                    break;
                // Large EV pin: pin_ev with the 50.0F and 33.0F sizing calls.
                case 3794:
                    if (PinBitmapCache.evLarge == null) {
                        Context heightContext = context;
                        int heightClassSeed = MaskSource.get();
                        // Key and step come from two MaskSource values, each XORed with a
                        // constant.
                        short heightClassKey = (short) (~31802 & heightClassSeed | ~heightClassSeed & 0x7c3a);
                        int heightClassSalt = MaskSource.get();
                        short heightClassStep = (short) (~10247 & heightClassSalt | ~heightClassSalt & 0x2807);
                        int[] heightClassCodes = new int["".length()];
                        CharCursor heightClassCursor = new CharCursor("");
                        int heightClassLength = 0;
                        while (heightClassCursor.hasNext()) {
                            int ch = heightClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = heightClassKey;
                            int offset = heightClassLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // total is key + index + code, through the (a & b) + (a | b) identity.
                            // The loop below adds the step.
                            int total = (sum & code) + (sum | code);
                            int addend = heightClassStep;
                            // Adds the step with the carry loop. Key 2, index 1, code 60, step 5
                            // give 68.
                            while (addend != 0) {
                                int partial = total ^ addend;
                                addend = (total & addend) << 1;
                                total = partial;
                            }
                            heightClassCodes[heightClassLength] = codec.fromCode(total);
                            heightClassLength++;
                        }
                        Class<?> heightClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        // ParameterClassDecoder's key is MaskSource.get() XORed with a constant.
                        // float.class fills the second slot.
                        Class[] heightParams = {Class.forName(ParameterClassDecoder.decode("",
                                (short) (MaskSource.get() ^ 0x5833))), float.class};
                        Object[] heightArgs = {heightContext, 50.0F};
                        // MemberNameDecoder's key is SaltSource.get() XORed with a negative
                        // constant.
                        Method heightMethod = heightClass.getDeclaredMethod(MemberNameDecoder.decode("",
                                (short) (SaltSource.get() ^ 0xffffc71a)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = KeySource.get();
                        // ~-24637 equals 0x603c, so the key is the complement of s XOR 0x603c.
                        short widthClassKey = (short) (~-24637 & widthClassSeed | ~widthClassSeed & ~0x603c);
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // 2 × key + index; the loop below then adds the code. Key 3, index 2,
                            // code 50 give 58.
                            int sum = widthClassKey + widthClassKey + widthClassLength;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthClassCodes[widthClassLength] = codec.fromCode(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthClassLength ^ carry;
                                carry = (widthClassLength & carry) << 1;
                                widthClassLength = next;
                            }
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = TweakSource.get();
                        // Key and step come from two TweakSource values, each XORed with a
                        // constant.
                        short widthTypeKey = (short) ((widthTypeSeed | 0x67fb) & (~widthTypeSeed | ~26619));
                        int widthTypeSalt = TweakSource.get();
                        short widthTypeStep = (short) ((widthTypeSalt | 0x7487) & (~widthTypeSalt | ~29831));
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // key + index, then plus the code, and finally the step is subtracted.
                            // Key 4, index 1, code 60, step 2 give 63.
                            int sum = (widthTypeKey & widthTypeLength) + (widthTypeKey | widthTypeLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthTypeCodes[widthTypeLength] = codec.fromCode(sum - widthTypeStep);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthTypeLength ^ carry;
                                carry = (widthTypeLength & carry) << 1;
                                widthTypeLength = next;
                            }
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 33.0F};
                        int widthNameSeed = KeySource.get();
                        int widthNameSalt = KeySource.get();
                        // RoutineNameDecoder's first key is the complement of s XOR 0x5f40, since
                        // ~-24385 equals 0x5f40. The second key is a later KeySource value XORed
                        // with a negative constant.
                        Method widthMethod = widthClass.getDeclaredMethod(RoutineNameDecoder.decode("",
                                (short) (~-24385 & widthNameSeed | ~widthNameSeed & ~0x5f40),
                                (short) ((widthNameSalt | 0xffffba5a) & (~widthNameSalt | ~-17830))), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_ev at the large size. evSmall in case 4652 uses the same drawable.
                        PinBitmapCache.evLarge = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.evLarge;
                    break;
                // Small device pin: pin_device with the 36.0F and 24.0F calls.
                case 4503:
                    if (PinBitmapCache.deviceSmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = PadSource.get();
                        // QualifiedNameDecoder's keys are both PadSource values XORed with
                        // constants, read seed first.
                        Class<?> heightClass = Class.forName(QualifiedNameDecoder.decode("",
                                (short) ((heightClassSeed | 0x3e16) & (~heightClassSeed | ~15894)), (short) (PadSource.get() ^ 0x30)));
                        Class[] heightParams = new Class[2];
                        // The key is MaskSource.get() XORed with a constant.
                        short heightTypeKey = (short) (MaskSource.get() ^ 0x2325);
                        int[] heightTypeCodes = new int[""
                                .length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The carry loop doubles the key, and the next step adds the key
                            // again, giving 3 × key.
                            int sum = heightTypeKey;
                            int addend = heightTypeKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // The loops then add the index and the code. Key 2, index 3, code 50
                            // give 6 + 3 + 50 = 59.
                            int total = (sum & heightTypeKey) + (sum | heightTypeKey);
                            int offset = heightTypeLength;
                            while (offset != 0) {
                                int partial = total ^ offset;
                                offset = (total & offset) << 1;
                                total = partial;
                            }
                            while (code != 0) {
                                int partial = total ^ code;
                                code = (total & code) << 1;
                                total = partial;
                            }
                            heightTypeCodes[heightTypeLength] = codec.fromCode(total);
                            heightTypeLength++;
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = SaltSource.get();
                        // ~-9592 equals 0x2577, so the key is the complement of s XOR 0x2577.
                        short heightNameKey = (short) (~-9592 & heightNameSeed | ~heightNameSeed & ~0x2577);
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = heightNameKey;
                            int addend = heightNameKey;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            // sum holds 2 × key, so 3 × key + index comes off the code. Key 2 at
                            // index 1 removes 7.
                            heightNameCodes[heightNameLength] = codec.fromCode(code - (sum + heightNameKey + heightNameLength));
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightNameLength ^ carry;
                                carry = (heightNameLength & carry) << 1;
                                heightNameLength = next;
                            }
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // ClassPathDecoder's key is TweakSource.get() XORed with a constant.
                        Class<?> widthClass = Class.forName(ClassPathDecoder.decode("",
                                (short) (TweakSource.get() ^ 0x77a4)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = MaskSource.get();
                        widthParams[0] = Class.forName(FormalTypeDecoder.decode("",
                                (short) (~1062 & widthTypeSeed | ~widthTypeSeed & 0x426)));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = ShiftSource.get();
                        int widthNameSalt = ShiftSource.get();
                        // InvokeNameDecoder's two keys both come from ShiftSource values read in
                        // order, each XORed with a constant.
                        Method widthMethod = widthClass.getDeclaredMethod(InvokeNameDecoder.decode("",
                                (short) (~15320 & widthNameSeed | ~widthNameSeed & 0x3bd8), (short) ((widthNameSalt | 0x6ec9) & (~widthNameSalt | ~28361))), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_device again, scaled here to the small pair of sizes.
                        PinBitmapCache.deviceSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_device)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.deviceSmall;
                    break;
                // Small pin for evUnavailableSmall: pin_ev_unable with the 36.0F and 24.0F calls.
                case 4636:
                    if (PinBitmapCache.evUnavailableSmall == null) {
                        Context heightContext = context;
                        // TypeNameDecoder's keys come from two PadSource.get() calls, evaluated
                        // left to right.
                        Class<?> heightClass = Class.forName(TypeNameDecoder.decode("",
                                (short) (PadSource.get() ^ 0x5ca), (short) (PadSource.get() ^ 0x6d7)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = MaskSource.get();
                        // The key is a MaskSource value XORed with a constant.
                        short heightTypeKey = (short) ((heightTypeSeed | 0x453c) & (~heightTypeSeed | ~17724));
                        int[] heightTypeCodes = new int["".length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = heightTypeKey;
                            int offset = heightTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts key + index. Key 9 at index 4 takes 13 off the code.
                            heightTypeCodes[heightTypeLength] = codec.fromCode(code - sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightTypeLength ^ carry;
                                carry = (heightTypeLength & carry) << 1;
                                heightTypeLength = next;
                            }
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = MaskSource.get();
                        // The key is a MaskSource value XORed with a constant.
                        short heightNameKey = (short) ((heightNameSeed | 0x78dd) & (~heightNameSeed | ~30941));
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[heightNameLength % KeyTable.VALUES.length];
                            // The sum is 2 × key + index. XORed with the table value on the next
                            // step, it forms the mask that is added to the code.
                            int sum = heightNameKey + heightNameKey + heightNameLength;
                            // The mask is the sum XOR the table value. Sum 10 and table value 6
                            // give 12, which the loop below adds to the code.
                            int mask = ~sum & tableValue | ~tableValue & sum;
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            heightNameCodes[heightNameLength] = codec.fromCode(mask);
                            heightNameLength++;
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        // ClassLiteralDecoder's key is OffsetSource.get() XORed with a negative
                        // constant.
                        Class<?> widthClass = Class.forName(ClassLiteralDecoder.decode("",
                                (short) (OffsetSource.get() ^ 0xffffe25a)));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = SaltSource.get();
                        // ~-3817 equals 0xee8, so the key is the complement of s XOR 0xee8. The
                        // step below follows the same pattern with its own SaltSource read.
                        short widthTypeKey = (short) (~-3817 & widthTypeSeed | ~widthTypeSeed & ~0xee8);
                        int widthTypeSalt = SaltSource.get();
                        short widthTypeStep = (short) (~-6020 & widthTypeSalt | ~widthTypeSalt & ~0x1783);
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Java evaluates key + index + code - step from left to right. Key 2,
                            // index 1, code 70, step 5 give 68.
                            widthTypeCodes[widthTypeLength] = codec.fromCode(widthTypeKey + widthTypeLength + codec.toCode(ch) - widthTypeStep);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthTypeLength ^ carry;
                                carry = (widthTypeLength & carry) << 1;
                                widthTypeLength = next;
                            }
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        // The key and the step's seed come from consecutive KeySource.get() calls,
                        // in this order.
                        short widthNameKey = (short) (KeySource.get() ^ 0xffffbccc);
                        int widthNameSeed = KeySource.get();
                        short widthNameStep = (short) ((widthNameSeed | 0xffff9e24) & (~widthNameSeed | ~-25052));
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[widthNameLength % KeyTable.VALUES.length];
                            // The sum is index × step + key.
                            int sum = widthNameLength * widthNameStep + widthNameKey;
                            // Subtracts the sum XORed with the table value. Sum 7 and table value
                            // 2 take 5 off the code.
                            widthNameCodes[widthNameLength] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                            widthNameLength = (widthNameLength & 1) + (widthNameLength | 1);
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_ev_unable again, at the small size.
                        PinBitmapCache.evUnavailableSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev_unable))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.evUnavailableSmall;
                    break;
                // Small EV pin: pin_ev with the 36.0F and 24.0F calls.
                case 4652:
                    if (PinBitmapCache.evSmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = TweakSource.get();
                        // UtilClassDecoder's key is a TweakSource value XORed with a constant.
                        Class<?> heightClass = Class.forName(UtilClassDecoder.decode("",
                                (short) (~15643 & heightClassSeed | ~heightClassSeed & 0x3d1b)));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = TweakSource.get();
                        // Key and step come from two TweakSource values, each XORed with a
                        // constant.
                        short heightTypeKey = (short) ((heightTypeSeed | 0x4c6c) & (~heightTypeSeed | ~19564));
                        short heightTypeStep = (short) (TweakSource.get() ^ 0x2455);
                        int[] heightTypeCodes = new int["".length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts (index × step) XOR key. Step 2, key 3 at index 1 give 2 ^
                            // 3 = 1.
                            heightTypeCodes[heightTypeLength] = codec.fromCode(codec.toCode(ch) - (heightTypeLength * heightTypeStep ^ heightTypeKey));
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightTypeLength ^ carry;
                                carry = (heightTypeLength & carry) << 1;
                                heightTypeLength = next;
                            }
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        int heightNameSeed = OffsetSource.get();
                        // ~-14408 equals 0x3847, so the key is the complement of s XOR 0x3847.
                        short heightNameKey = (short) (~-14408 & heightNameSeed | ~heightNameSeed & ~0x3847);
                        int[] heightNameCodes = new int["".length()];
                        CharCursor heightNameCursor = new CharCursor("");
                        int heightNameLength = 0;
                        while (heightNameCursor.hasNext()) {
                            int ch = heightNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // key XOR index, to which the loop then adds the code. Key 5 at index
                            // 2 gives a mask of 7.
                            int mask = (heightNameKey | heightNameLength) & (~heightNameKey | ~heightNameLength);
                            while (code != 0) {
                                int partial = mask ^ code;
                                code = (mask & code) << 1;
                                mask = partial;
                            }
                            heightNameCodes[heightNameLength] = codec.fromCode(mask);
                            heightNameLength++;
                        }
                        Method heightMethod = heightClass.getDeclaredMethod(new String(heightNameCodes, 0, heightNameLength), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = OffsetSource.get();
                        // An OffsetSource value XORed with a negative constant.
                        short widthClassKey = (short) ((widthClassSeed | 0xffff8085) & (~widthClassSeed | ~-32635));
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key XOR index, written as (a | b) & (~a | ~b). Key 6 at
                            // index 1 takes 7 off the code.
                            widthClassCodes[widthClassLength] = codec.fromCode(codec.toCode(ch) - ((widthClassKey | widthClassLength) & (~widthClassKey | ~widthClassLength)));
                            widthClassLength = (widthClassLength & 1) + (widthClassLength | 1);
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = ShiftSource.get();
                        // Key and step come from two ShiftSource values, each XORed with a
                        // constant.
                        short widthTypeKey = (short) (~7850 & widthTypeSeed | ~widthTypeSeed & 0x1eaa);
                        int widthTypeSalt = ShiftSource.get();
                        short widthTypeStep = (short) (~4799 & widthTypeSalt | ~widthTypeSalt & 0x12bf);
                        int[] widthTypeCodes = new int[""
                                .length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthTypeKey;
                            int offset = widthTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // Subtracts key + index and adds the step back. Key 3, index 2, step 4
                            // on code 60 give 59.
                            widthTypeCodes[widthTypeLength] = codec.fromCode(code - sum + widthTypeStep);
                            widthTypeLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        // The first key is computed before the seed for the second, so ShiftSource
                        // is read twice in this order.
                        short widthNameKey = (short) (ShiftSource.get() ^ 0x495);
                        int widthNameSeed = ShiftSource.get();
                        Method widthMethod = widthClass.getDeclaredMethod(CallNameDecoder.decode("", widthNameKey,
                                (short) (~9031 & widthNameSeed | ~widthNameSeed & 0x2347)), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // pin_ev at the small size. evLarge holds the large version.
                        PinBitmapCache.evSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_ev)).getBitmap(),
                                width, height, false);
                    }
                    pin = PinBitmapCache.evSmall;
                    break;
                // Small dealer pin: pin_pref_dealer_small with the 36.0F and 24.0F calls.
                case 4728:
                    if (PinBitmapCache.dealerSmall == null) {
                        Context heightContext = context;
                        int heightClassSeed = MaskSource.get();
                        // The key and the step each come from their own MaskSource value, XORed
                        // with a constant.
                        short heightClassKey = (short) ((heightClassSeed | 0x11fa) & (~heightClassSeed | ~4602));
                        short heightClassStep = (short) (MaskSource.get() ^ 0x70cb);
                        int[] heightClassCodes = new int["".length()];
                        CharCursor heightClassCursor = new CharCursor("");
                        int heightClassLength = 0;
                        while (heightClassCursor.hasNext()) {
                            int ch = heightClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = heightClassKey;
                            int offset = heightClassLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // key + index + code, to which the loop adds the step. Key 2, index 1,
                            // code 60, step 4 give 67.
                            int total = sum + code;
                            int addend = heightClassStep;
                            while (addend != 0) {
                                int partial = total ^ addend;
                                addend = (total & addend) << 1;
                                total = partial;
                            }
                            heightClassCodes[heightClassLength] = codec.fromCode(total);
                            heightClassLength++;
                        }
                        Class<?> heightClass = Class.forName(new String(heightClassCodes, 0, heightClassLength));
                        Class[] heightParams = new Class[2];
                        int heightTypeSeed = MaskSource.get();
                        // The key is a MaskSource value XORed with a constant.
                        short heightTypeKey = (short) (~10093 & heightTypeSeed | ~heightTypeSeed & 0x276d);
                        int[] heightTypeCodes = new int[""
                                .length()];
                        CharCursor heightTypeCursor = new CharCursor("");
                        int heightTypeLength = 0;
                        while (heightTypeCursor.hasNext()) {
                            int ch = heightTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts key + index. Key 5 at index 3 takes 8 off the code.
                            heightTypeCodes[heightTypeLength] = codec.fromCode(codec.toCode(ch) - ((heightTypeKey & heightTypeLength) + (heightTypeKey | heightTypeLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int next = heightTypeLength ^ carry;
                                carry = (heightTypeLength & carry) << 1;
                                heightTypeLength = next;
                            }
                        }
                        heightParams[0] = Class.forName(new String(heightTypeCodes, 0, heightTypeLength));
                        heightParams[1] = float.class;
                        Object[] heightArgs = {heightContext, 36.0F};
                        // MemberNameDecoder's key is PadSource.get() XORed with a constant.
                        Method heightMethod = heightClass.getDeclaredMethod(MemberNameDecoder.decode("",
                                (short) (PadSource.get() ^ 0x6572)), heightParams);
                        Object heightResult;
                        try {
                            heightMethod.setAccessible(true);
                            heightResult = heightMethod.invoke(null, heightArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int height = (int) ((Float) heightResult).floatValue();
                        Context widthContext = context;
                        int widthClassSeed = MaskSource.get();
                        // The key is a MaskSource value XORed with a constant.
                        short widthClassKey = (short) ((widthClassSeed | 0x12e6) & (~widthClassSeed | ~4838));
                        int[] widthClassCodes = new int[""
                                .length()];
                        CharCursor widthClassCursor = new CharCursor("");
                        int widthClassLength = 0;
                        while (widthClassCursor.hasNext()) {
                            int ch = widthClassCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // doubled is 2 × key, and the next step adds the index. Key 4 at index
                            // 1 gives 9, and the loop then adds the code.
                            int doubled = (widthClassKey & widthClassKey) + (widthClassKey | widthClassKey);
                            int sum = (doubled & widthClassLength) + (doubled | widthClassLength);
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            widthClassCodes[widthClassLength] = codec.fromCode(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthClassLength ^ carry;
                                carry = (widthClassLength & carry) << 1;
                                widthClassLength = next;
                            }
                        }
                        Class<?> widthClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthParams = new Class[2];
                        int widthTypeSeed = OffsetSource.get();
                        // ~-26039 equals 0x65b6, so the key is the complement of s XOR 0x65b6. The
                        // step comes from a second OffsetSource read.
                        short widthTypeKey = (short) (~-26039 & widthTypeSeed | ~widthTypeSeed & ~0x65b6);
                        int widthTypeSalt = OffsetSource.get();
                        short widthTypeStep = (short) ((widthTypeSalt | 0xffffae65) & (~widthTypeSalt | ~-20891));
                        int[] widthTypeCodes = new int["".length()];
                        CharCursor widthTypeCursor = new CharCursor("");
                        int widthTypeLength = 0;
                        while (widthTypeCursor.hasNext()) {
                            int ch = widthTypeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = widthTypeKey;
                            int offset = widthTypeLength;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            // key + index + code - step. Key 3, index 1, code 50, step 2 give 52.
                            widthTypeCodes[widthTypeLength] = codec.fromCode(sum + code - widthTypeStep);
                            widthTypeLength++;
                        }
                        widthParams[0] = Class.forName(new String(widthTypeCodes, 0, widthTypeLength));
                        widthParams[1] = float.class;
                        Object[] widthArgs = {widthContext, 24.0F};
                        int widthNameSeed = ShiftSource.get();
                        // Key and step come from two ShiftSource values, each XORed with a
                        // constant.
                        short widthNameKey = (short) (~8514 & widthNameSeed | ~widthNameSeed & 0x2142);
                        short widthNameStep = (short) (ShiftSource.get() ^ 0x4bab);
                        int[] widthNameCodes = new int["".length()];
                        CharCursor widthNameCursor = new CharCursor("");
                        int widthNameLength = 0;
                        while (widthNameCursor.hasNext()) {
                            int ch = widthNameCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            short tableValue = KeyTable.VALUES[widthNameLength % KeyTable.VALUES.length];
                            // index × step + key, then XORed with the table value and subtracted
                            // from the code.
                            int sum = widthNameLength * widthNameStep + widthNameKey;
                            // Sum 9 and table value 4 give 13, which comes off the code.
                            widthNameCodes[widthNameLength] = codec.fromCode(code - (~sum & tableValue | ~tableValue & sum));
                            int carry = 1;
                            while (carry != 0) {
                                int next = widthNameLength ^ carry;
                                carry = (widthNameLength & carry) << 1;
                                widthNameLength = next;
                            }
                        }
                        Method widthMethod = widthClass.getDeclaredMethod(new String(widthNameCodes, 0, widthNameLength), widthParams);
                        Object widthResult;
                        try {
                            widthMethod.setAccessible(true);
                            widthResult = widthMethod.invoke(null, widthArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        int width = (int) ((Float) widthResult).floatValue();
                        // The dealer drawable again, scaled here to the small pair of sizes.
                        PinBitmapCache.dealerSmall = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.pin_pref_dealer_small))
                                .getBitmap(), width, height, false);
                    }
                    pin = PinBitmapCache.dealerSmall;
                    break;
                default:
                    // An unlisted remainder, including any negative one, returns null without
                    // touching PinBitmapCache. Callers of dispatch must handle a null pin.
                    return null;
            }
            // The cached Bitmap is returned as Object, the type dispatch declares.
            return pin;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw in front only tells the compiler this path
            // ends, so no return is needed after the catch. Checked exceptions such as
            // ClassNotFoundException and NoSuchMethodException therefore leave without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Overrides the interface method. It forwards the selector and the arguments unchanged to
     * resolvePin and returns its result: a Bitmap for a listed remainder, null otherwise.
     */
    @Override
    public Object dispatch(int selector, Object... args) {
        return resolvePin(selector, args);
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so it checks nothing, and the
        // original throwable is thrown as it is. At the call site T is inferred as
        // RuntimeException, so the caller needs no throws clause.
        throw (T) thrown;
    }
}
