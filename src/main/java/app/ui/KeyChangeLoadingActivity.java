/*
 * Shows the key-change loading screen and sets up its header. onCreate hands the saved bundle to
 * dispatchLocal, which calls super.onCreate, sets the loading layout and dispatches further steps.
 * One step finds the back button, the logo and the version label, and fills the label with a
 * version string returned by a static method called through reflection. Another step calls a
 * helper with the application context and sets the top margins of the back button and logo from
 * values returned by static methods. The button and logo fields are set by the first of these
 * steps and read by the second, so their order matters.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Ellis ",
        date = "7/21/2017",
        description = "",
        lastModified = "7/21/2017",
        lastModifiedBy = "Jordan Ellis",
        reviewers = "Morgan Hale"
)
public class KeyChangeLoadingActivity extends AppCompatActivity {
    /**
     * Set in case 3 by findViewById and read in case 2 to change its top margin; it stays null
     * until case 3 runs.
     */
    public Button backButton;
    /**
     * Set in case 3 beside the back button and read in case 2 for the logo's top margin; it stays
     * null until then.
     */
    public ImageView logoImage;

    // Runs the step selected by the operation code
    private Object dispatchLocal(int op, Object... parms) {
        // Any throwable from any case reaches the catch at the end and is rethrown unchanged,
        // including the unwrapped target exception of a reflected call.
        try {
            // The case is the remainder of op divided by a value derived from
            // KeyProvider.getSeed(), so which op reaches which case depends on that seed. A zero
            // divisor would throw ArithmeticException. Every op passed in this class is positive,
            // so the remainder is never negative.
            switch (op % (0x3355a343 ^ KeyProvider.getSeed())) {
                case 2:
                    {
                        // The application context is the single argument for the helper method
                        // resolved below.
                        Context applicationContext = getApplicationContext();
                        // A random value XORed with a constant forms the short key for decoding
                        // the helper class name. The (short) cast keeps only the low 16 bits,
                        // sign-extended.
                        int randomSeed = XorShiftRandom.nextInt();
                        Class<?> helperClass = Class.forName(SwitchEnabler.decodeString("",
                                (short) (~3149 & randomSeed | ~randomSeed & 0xc4d)));
                        Class[] parameterTypes = new Class[1];
                        short offset = (short) (ShiftSeed.getSeed() ^ 0x6f88);
                        int shiftSeed = ShiftSeed.getSeed();
                        // (~a & s | ~s & a) is s XOR a, so adjust is the seed XORed with a
                        // constant and cut to 16 bits.
                        short adjust = (short) (~31974 & shiftSeed | ~shiftSeed & 0x7ce6);
                        int[] codes = new int[""
                                .length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        // Each character's code is raised by offset plus its index and then
                        // lowered by adjust; fromCode turns the result back into a character code.
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // (x & y) + (x | y) equals x + y, because the AND holds the bits
                            // counted twice. For offset 5 and index 3 it gives 1 + 7 = 8.
                            int shifted = (offset & length) + (offset | length);
                            codes[length] = codec.fromCode((shifted & code) + (shifted | code) - adjust);
                            length++;
                        }
                        // The decoded text is loaded as a class and becomes the only parameter
                        // type of the helper method.
                        parameterTypes[0] = Class.forName(new String(codes, 0, length));
                        Object[] arguments = {applicationContext};
                        short base = (short) (KeyStore2.resolveIntKey() ^ 0x71e7);
                        int keySeed = KeyStore2.resolveIntKey();
                        short factor = (short) (~28623 & keySeed | ~keySeed & 0x6fcf);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // A key from KeyTable.VALUES cycles with the index. The value
                            // subtracted from each code is that key XORed with (index × factor +
                            // base).
                            short key = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                            int product = nameLength * factor;
                            int mixed = (product & base) + (product | base);
                            nameCodes[nameLength] = codec.fromCode(code - (~mixed & key | ~key & mixed));
                            // This loop adds 1 to nameLength using XOR and shifted carries. From 3
                            // (011) it gives 010 with carry 010, then 000 with carry 100, then 100
                            // with no carry, ending at 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = nameLength ^ carry;
                                carry = (nameLength & carry) << 1;
                                nameLength = sum;
                            }
                        }
                        // getDeclaredMethod only searches methods declared on helperClass itself,
                        // of any access level. It throws NoSuchMethodException if the name or
                        // parameter types don't match.
                        Method initMethod = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        try {
                            // setAccessible lets a non-public method be invoked. The null receiver
                            // passed to invoke requires the method to be static.
                            initMethod.setAccessible(true);
                            initMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause means callers see the exception thrown inside
                            // the helper rather than the reflection wrapper.
                            throw e.getCause();
                        }
                        // Top margin of the back button
                        Context topContext = getApplicationContext();
                        // The class name comes from a decoder with a seed-derived key. Its method
                        // is looked up with the decoded type and float as parameter types.
                        Class<?> converterClass = Class.forName(TextDecoder.decode("",
                                (short) (KeyProvider.getSeed() ^ 0xffffc632)));
                        Class[] converterTypes = {Class.forName(WorkerTask.decode("",
                                (short) (XorShiftRandom.nextInt() ^ 0x136b), (short) (XorShiftRandom.nextInt() ^ 0x4180))), float.class};
                        Object[] buttonArguments = {topContext, 10.0F};
                        int generatorSeed = SeedGenerator.getSeed();
                        short converterKey = (short) (~-13140 & generatorSeed | ~generatorSeed & ~0x3353);
                        int[] converterCodes = new int["".length()];
                        CharCursor converterCursor = new CharCursor("");
                        int converterLength = 0;
                        while (converterCursor.hasNext()) {
                            int ch = converterCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is raised by converterKey XORed with the index, since (k |
                            // i) & (~k | ~i) equals k ^ i.
                            converterCodes[converterLength] = codec.fromCode(((converterKey | converterLength) & (~converterKey | ~converterLength)) + codec.toCode(ch));
                            converterLength++;
                        }
                        Method buttonMarginMethod = converterClass.getDeclaredMethod(new String(converterCodes, 0, converterLength), converterTypes);
                        Object buttonResult;
                        try {
                            buttonMarginMethod.setAccessible(true);
                            buttonResult = buttonMarginMethod.invoke(null, buttonArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast requires the method to return a float, boxed as Float. A null
                        // result would throw NullPointerException on unboxing.
                        float marginTop = (Float) buttonResult;
                        // The cast requires the back button's parent to be a RelativeLayout;
                        // params from any other parent would throw ClassCastException.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.backButton.getLayoutParams();
                        // The cast to int drops the fraction, so 26.7 becomes 26. setMargins also
                        // sets the left, right and bottom margins to 0.
                        layoutParams.setMargins(0, (int) marginTop, 0, 0);
                        // The params are set back so the view lays out again with the new margin.
                        this.backButton.setLayoutParams(layoutParams);
                        // Top margin of the logo
                        Context logoContext = getApplicationContext();
                        int logoSeed = ShiftSeed.getSeed();
                        // The decoder key is the seed XORed with a constant, written as (s | c) &
                        // (~s | ~c).
                        Class<?> logoConverterClass = Class.forName(StringDecoder.decode("",
                                (short) ((logoSeed | 0x7e47) & (~logoSeed | ~32327))));
                        Class[] logoTypes = new Class[2];
                        int maskSeed = MaskSeed.getSeed();
                        short logoOffset = (short) (~-31650 & maskSeed | ~maskSeed & ~0x7ba1);
                        int adjustSeed = MaskSeed.getSeed();
                        short logoAdjust = (short) (~-1199 & adjustSeed | ~adjustSeed & ~0x4ae);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code is lowered by logoOffset plus the index and then raised by
                            // logoAdjust, added as (x & a) + (x | a).
                            int shifted = codec.toCode(ch) - (logoOffset + typeLength);
                            typeCodes[typeLength] = codec.fromCode((shifted & logoAdjust) + (shifted | logoAdjust));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = typeLength ^ carry;
                                carry = (typeLength & carry) << 1;
                                typeLength = sum;
                            }
                        }
                        // The first parameter type is decoded and the second is the primitive
                        // float, so the method looked up must take exactly (that type, float).
                        logoTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        logoTypes[1] = float.class;
                        Object[] logoArguments = {logoContext, 74.0F};
                        short logoBase = (short) (ShiftSeed.getSeed() ^ 0x23f2);
                        int factorSeed = ShiftSeed.getSeed();
                        short logoFactor = (short) (~9522 & factorSeed | ~factorSeed & 0x2532);
                        int[] logoNameCodes = new int["".length()];
                        CharCursor logoNameCursor = new CharCursor("");
                        int logoNameLength = 0;
                        while (logoNameCursor.hasNext()) {
                            int ch = logoNameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int product = logoNameLength * logoFactor;
                            // Each code is raised by the index times logoFactor, XORed with
                            // logoBase.
                            logoNameCodes[logoNameLength] = codec.fromCode(((product | logoBase) & (~product | ~logoBase)) + code);
                            // (n & 1) + (n | 1) is n + 1; for n = 4 it is 0 + 5 = 5.
                            logoNameLength = (logoNameLength & 1) + (logoNameLength | 1);
                        }
                        Method logoMarginMethod = logoConverterClass.getDeclaredMethod(new String(logoNameCodes, 0, logoNameLength), logoTypes);
                        Object logoResult;
                        try {
                            logoMarginMethod.setAccessible(true);
                            logoResult = logoMarginMethod.invoke(null, logoArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same flow as for the back button: the float result is truncated to int
                        // and applied as the top margin. The logo's parent must also be a
                        // RelativeLayout.
                        float logoMarginTop = (Float) logoResult;
                        RelativeLayout.LayoutParams logoLayoutParams = (RelativeLayout.LayoutParams) this.logoImage.getLayoutParams();
                        logoLayoutParams.setMargins(0, (int) logoMarginTop, 0, 0);
                        this.logoImage.setLayoutParams(logoLayoutParams);
                        break;
                    }
                case 3:
                    {
                        // findViewById returns null until setContentView has run, so this case
                        // depends on the layout being set first, as case 5 does.
                        this.backButton = (Button) this.findViewById(R.id.bt_uconnect_back);
                        this.logoImage = (ImageView) this.findViewById(R.id.iv_uconnect_logo);
                        TextView tvVersion = (TextView) this.findViewById(R.id.tv_version);
                        StringBuilder builder = new StringBuilder();
                        // The version resource is used as a format string with one argument,
                        // filled with the string returned by the reflected method below.
                        String versionFormat = this.getString(R.string.version);
                        Object[] formatArguments = new Object[1];
                        short first = (short) (ShiftSeed.getSeed() ^ 0x7e0f);
                        short step = (short) (ShiftSeed.getSeed() ^ 0x2cf6);
                        int[] classCodes = new int[""
                                .length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // Since + binds tighter than ^, each table key is XORed with (first +
                            // first + index × step), and that result is added to the code.
                            classCodes[classLength] = codec.fromCode((KeyTable.VALUES[classLength % KeyTable.VALUES.length] ^ first + first + classLength * step) + code);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = sum;
                            }
                        }
                        // The decoded name is loaded as the class that declares the version
                        // method.
                        Class<?> versionClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = new Class[1];
                        int keySeed = KeyStore2.resolveIntKey();
                        short typeKey = (short) (~2845 & keySeed | ~keySeed & 0xb1d);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // (k & k) + (k | k) is 2k. The loop below adds k again, and the index
                            // and the character code are then added the same way. Each output is
                            // therefore code + 3 × typeKey + index; for key 2, index 1 and code
                            // 100 that is 107.
                            int sum = (typeKey & typeKey) + (typeKey | typeKey);
                            int carry = typeKey;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int indexCarry = typeLength;
                            while (indexCarry != 0) {
                                int next = sum ^ indexCarry;
                                indexCarry = (sum & indexCarry) << 1;
                                sum = next;
                            }
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            typeCodes[typeLength] = codec.fromCode(sum);
                            int lengthCarry = 1;
                            while (lengthCarry != 0) {
                                int next = typeLength ^ lengthCarry;
                                lengthCarry = (typeLength & lengthCarry) << 1;
                                typeLength = next;
                            }
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        // The activity itself is the only argument, matching the single decoded
                        // parameter type.
                        Object[] arguments = {this};
                        short nameKey = (short) (BaseSeed.getSeed() ^ 0x13b8);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // doubled starts as 2 × nameKey and the loop adds nameKey once more.
                            // So 3 × nameKey plus the index is subtracted from each code.
                            int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                            int carry = nameKey;
                            while (carry != 0) {
                                int next = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = next;
                            }
                            nameCodes[nameLength] = codec.fromCode(code - ((doubled & nameLength) + (doubled | nameLength)));
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // Looked up on versionClass by the decoded name and parameter type, then
                        // invoked statically with this activity.
                        Method versionMethod = versionClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        Object version;
                        try {
                            versionMethod.setAccessible(true);
                            version = versionMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast requires the method to return a String or null; any other type
                        // throws ClassCastException.
                        formatArguments[0] = (String) version;
                        tvVersion.setText(builder.append(String.format(versionFormat, formatArguments)).append("").toString());
                        // The label is made visible explicitly, so it shows once the version text
                        // is in place.
                        tvVersion.setVisibility(View.VISIBLE);
                        // Dispatches a further step after the label is filled. The case it reaches
                        // depends on the seeded remainder.
                        this.dispatchLocal(181452);
                        break;
                    }
                case 4:
                    {
                        // An op whose remainder is 4 does nothing and returns null.
                        break;
                    }
                case 5:
                    {
                        // parms[0] is the Bundle from onCreate. super.onCreate runs before
                        // setContentView and before any view lookups.
                        super.onCreate((Bundle) parms[0]);
                        this.setContentView(R.layout.dialog_loading_key_change);
                        // The next setup step runs only after the layout is in place, because
                        // later steps look up views in it.
                        this.dispatchLocal(224428);
                        // Stores this activity in a static field of ValueCallable after the layout
                        // is set, so that class can reach it.
                        ValueCallable.provider = this;
                        break;
                    }
                default:
                    // Remainders with no case return null without side effects.
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw in front of it only tells the compiler
            // this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override  // android.app.Activity
    public void onBackPressed() {
        // Only dispatches an op. No case of dispatchLocal calls super.onBackPressed, so the
        // default back handling does not run from here.
        this.dispatchLocal(238754);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle travels as parms[0] to the case that calls super.onCreate.
        this.dispatchLocal(42980, savedInstanceState);
    }

    public Object dispatch(int op, Object... parms) {
        // Public entry point that lets other classes run the same cases with their own op values.
        return dispatchLocal(op, parms);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure. Checked throwables therefore leave without a throws clause or wrapping.
        throw (T) thrown;
    }
}
