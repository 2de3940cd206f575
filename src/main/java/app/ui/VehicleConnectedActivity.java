/*
 * Shows a screen with a web view, a back button, a version label and a loading spinner. Each
 * lifecycle or click callback sends a fixed key to handle, which takes the key modulo (0x3355a343
 * XOR the current seed) and runs the matching case. Remainders with no case go to the base class
 * dispatch. Creation sets the layout, then makes follow-up dispatches; resume installs a
 * UrlInterceptClient and loads the web view with a string returned by reflective static calls. The
 * class names, method names and arguments for those calls are assembled from code points at run
 * time. The view fields are shared by all cases and stay null until they are looked up.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VehicleConnectedActivity extends BaseActivity implements View.OnClickListener {

    public ScrollAwareWebView webView;

    public Button backButton;

    public TextView versionText;
    public LoadingSpinnerView loadingSpinner;

    /**
     * Static accessor for the spinner of the activity in args[0]; other remainders return null.
     */
    public static Object getLoadingSpinner(int key, Object... args) {
        switch (key % (0x3355a343 ^ ObfuscationState.getSeed())) {
            case 3:
                return ((VehicleConnectedActivity) args[0]).loadingSpinner;
            default:
                return null;
        }
    }

    /**
     * Performs the operation selected by the key.
     *
     * @param key -->Operation to be performed.
     * @param args -->Arguments required to perform the operation.
     * @return the operation's result, or null
     */
    private Object handle(int key, Object... args) {
        // Every Throwable, including checked ones from reflection or Class.forName, is caught at
        // the bottom and rethrown unchanged.
        try {
            int index = key % (0x3355a343 ^ ObfuscationState.getSeed());
            switch (index) {
                case 1: {
                    boolean visible = (Boolean) args[0];
                    // Posting through runOnUiThread lets callers on background threads change
                    // spinner visibility.
                    runOnUiThread(new SpinnerVisibilityTask(this, visible));
                    break;
                }
                case 4:
                    finish();
                    break;
                case 5: {
                    handle(267404);
                    break;
                }
                case 6: {
                    // The base onCreate must run before setContentView, and the layout is set
                    // before the two follow-up dispatches so any view lookups they make resolve
                    // against it.
                    super.onCreate((Bundle) args[0]);
                    setContentView(R.layout.activity_is_vehicle_connected);
                    dispatch(243568);
                    dispatch(334292);
                    break;
                }
                case 7: {
                    WebView view = webView;
                    // webView is only assigned after the view lookup, so it can still be null
                    // here.
                    if (view != null) {
                        // The web view is destroyed before the base onDestroy completes.
                        view.destroy();
                    }
                    super.onDestroy();
                    break;
                }
                case 8: {
                    super.onResume();
                    WebView view = webView;
                    if (view != null) {
                        view.setScrollbarFadingEnabled(true);
                        // A new client is installed on every resume, replacing the previous one.
                        webView.setWebViewClient(new UrlInterceptClient(this));
                        // class names, method names and page arguments are decoded at run time
                        int classSeed = MersenneRandom.nextInt();
                        // (s | k) & (~s | ~k) equals s ^ k, so the mask is a random int XORed with
                        // a constant and then cut to a short.
                        short classMask = (short) ((classSeed | 0x3d1d) & (~classSeed | ~15645));
                        short classStep = (short) (MersenneRandom.nextInt() ^ 0x716);
                        // The array is sized to the literal's length; classLength counts the
                        // filled slots and bounds the String built from them.
                        int[] classCodes = new int[""
                                .length()];
                        CodePointIterator classChars = new CodePointIterator("");
                        int classLength = 0;
                        while (classChars.hasNext()) {
                            int codePoint = classChars.next();
                            // Each code point is turned into a number by the codec chosen for it,
                            // shifted by a position-dependent key, and turned back by that same
                            // codec.
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            // KeyTable.VALUES is indexed modulo its length, so positions past its
                            // end wrap around.
                            short tableKey = KeyTable.VALUES[classLength % KeyTable.VALUES.length];
                            int offset = classLength * classStep;
                            // Since + binds tighter than ^, the subtracted key is tableKey ^
                            // (offset + mask), because (a & b) + (a | b) equals a + b.
                            classCodes[classLength] = codec.fromValue(value - (tableKey ^ (offset & classMask) + (offset | classMask)));
                            // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n
                            // = 3 it is 1 + 3 = 4.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> sourceClass = Class.forName(new String(classCodes, 0, classLength));
                        // getDeclaredMethod with an empty parameter array matches only a
                        // no-argument method declared on that class itself, not an inherited one.
                        Class[] noParameters = new Class[0];
                        Object[] noArguments = new Object[0];
                        int methodSeed = SeedSource.nextInt();
                        Method variantMethod = sourceClass.getDeclaredMethod(TextDecoder.decode("",
                                (short) ((methodSeed | 0xffffaca7) & (~methodSeed | ~-21337))), noParameters);
                        Object variantResult;
                        try {
                            variantMethod.setAccessible(true);
                            // A null receiver works only for a static method; setAccessible also
                            // allows non-public ones.
                            variantResult = variantMethod.invoke(null, noArguments);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the cause makes the target method's own exception
                            // propagate instead of the reflective wrapper.
                            throw e.getCause();
                        }
                        // A non-String result throws ClassCastException here.
                        String variant = (String) variantResult;
                        int compareSeed = MersenneRandom.nextInt();
                        short compareMask = (short) ((compareSeed | 0x39fa) & (~compareSeed | ~14842));
                        int compareStepSeed = MersenneRandom.nextInt();
                        short compareStep = (short) ((compareStepSeed | 0x1273) & (~compareStepSeed | ~4723));
                        int[] compareCodes = new int["".length()];
                        CodePointIterator compareChars = new CodePointIterator("");
                        int compareLength = 0;
                        while (compareChars.hasNext()) {
                            int codePoint = compareChars.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Since * binds tighter than ^, the subtracted key at position n is (n
                            // * step) ^ mask.
                            compareCodes[compareLength] = codec.fromValue(codec.toValue(codePoint) - (compareLength * compareStep ^ compareMask));
                            compareLength++;
                        }
                        String data;
                        // A null variant throws NullPointerException here; the two branches differ
                        // only in the lookup key and decoders they use before the shared load
                        // below.
                        if (variant.equalsIgnoreCase(new String(compareCodes, 0, compareLength))) {
                            int keySeed = ObfuscationState.getSeed();
                            short keyMask = (short) ((keySeed | 0xffffb629) & (~keySeed | ~-18903));
                            int[] keyCodes = new int[""
                                    .length()];
                            CodePointIterator keyChars = new CodePointIterator("");
                            int keyLength = 0;
                            while (keyChars.hasNext()) {
                                int codePoint = keyChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                // mixed is mask XOR position, by the same (s | k) & (~s | ~k)
                                // identity, and the next line adds it to the value.
                                int mixed = (keyMask | keyLength) & (~keyMask | ~keyLength);
                                keyCodes[keyLength] = codec.fromValue((mixed & value) + (mixed | value));
                                keyLength = (keyLength & 1) + (keyLength | 1);
                            }
                            String lookupKey = new String(keyCodes, 0, keyLength);
                            Class<?> loaderClass = Class.forName(NameDecoder.decode("",
                                    (short) (MersenneRandom.nextInt() ^ 0x9f4)));
                            // Lookup by exact parameter types: both entries must be filled before
                            // getDeclaredMethod runs.
                            Class[] loaderParameters = new Class[2];
                            int firstTypeSeed = MersenneRandom.nextInt();
                            // (~c & s) | (~s & c) is another form of s ^ c.
                            short firstTypeMask = (short) (~2421 & firstTypeSeed | ~firstTypeSeed & 0x975);
                            int firstTypeStepSeed = MersenneRandom.nextInt();
                            short firstTypeStep = (short) (~3627 & firstTypeStepSeed | ~firstTypeStepSeed & 0xe2b);
                            int[] firstTypeCodes = new int["".length()];
                            CodePointIterator firstTypeChars = new CodePointIterator("");
                            int firstTypeLength = 0;
                            while (firstTypeChars.hasNext()) {
                                int codePoint = firstTypeChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // The value drops by mask plus position, and the carry loop below
                                // adds the step back bit by bit.
                                int sum = codec.toValue(codePoint) - ((firstTypeMask & firstTypeLength) + (firstTypeMask | firstTypeLength));
                                int carry = firstTypeStep;
                                // Ripple addition: for sum = 5 and carry = 3, the passes give (6,
                                // 2), (4, 4), (0, 8) and then (8, 0), ending at 8 = 5 + 3.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                firstTypeCodes[firstTypeLength] = codec.fromValue(sum);
                                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                            }
                            loaderParameters[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                            int secondTypeSeed = XorShiftRandom.nextInt();
                            short secondTypeMask = (short) ((secondTypeSeed | 0x7497) & (~secondTypeSeed | ~29847));
                            int secondTypeStepSeed = XorShiftRandom.nextInt();
                            short secondTypeStep = (short) (~10102 & secondTypeStepSeed | ~secondTypeStepSeed & 0x2776);
                            int[] secondTypeCodes = new int["".length()];
                            CodePointIterator secondTypeChars = new CodePointIterator("");
                            int secondTypeLength = 0;
                            while (secondTypeChars.hasNext()) {
                                int codePoint = secondTypeChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                // Here the key (n * step) ^ mask is added, not subtracted.
                                secondTypeCodes[secondTypeLength] = codec.fromValue((secondTypeLength * secondTypeStep ^ secondTypeMask) + codec.toValue(codePoint));
                                secondTypeLength++;
                            }
                            loaderParameters[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            // The argument order must match loaderParameters: this activity first,
                            // then the lookup key.
                            Object[] loaderArguments = {this, lookupKey};
                            int nameSeed = ObfuscationState.getSeed();
                            // The constant ANDed with the seed is the complement of the one ANDed
                            // with ~seed, so this is ~(seed ^ 0x46ad) cut to a short; nameStep
                            // below follows the same pattern.
                            short nameMask = (short) (~-18094 & nameSeed | ~nameSeed & ~0x46ad);
                            int nameStepSeed = ObfuscationState.getSeed();
                            short nameStep = (short) (~-19891 & nameStepSeed | ~nameStepSeed & ~0x4db2);
                            int[] nameCodes = new int["".length()];
                            CodePointIterator nameChars = new CodePointIterator("");
                            int nameLength = 0;
                            while (nameChars.hasNext()) {
                                int codePoint = nameChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.VALUES[nameLength % KeyTable.VALUES.length];
                                int doubled = nameMask + nameMask;
                                int offset = nameLength * nameStep;
                                // shift is 2 * mask + n * step, and the key added to each value is
                                // tableKey ^ shift.
                                int shift = (doubled & offset) + (doubled | offset);
                                nameCodes[nameLength] = codec.fromValue((~shift & tableKey | ~tableKey & shift) + value);
                                nameLength++;
                            }
                            Method loaderMethod = loaderClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), loaderParameters);
                            Object loaderResult;
                            try {
                                loaderMethod.setAccessible(true);
                                loaderResult = loaderMethod.invoke(null, loaderArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            data = (String) loaderResult;
                        } else {
                            // The fallback branch builds its lookup key with a single decoder
                            // call, in place of the loop used above.
                            int fallbackSeed = SaltSource.nextInt();
                            String fallbackKey = LabelDecoder.decode("", (short) (~21621 & fallbackSeed | ~fallbackSeed & 0x5475));
                            int loaderSeed = Prng.nextInt();
                            Class<?> loaderClass = Class.forName(SymbolDecoder.decode("",
                                    (short) (~6233 & loaderSeed | ~loaderSeed & 0x1859)));
                            Class[] loaderParameters = new Class[2];
                            short firstTypeMask = (short) (Prng.nextInt() ^ 0xa69);
                            int[] firstTypeCodes = new int["".length()];
                            CodePointIterator firstTypeChars = new CodePointIterator("");
                            int firstTypeLength = 0;
                            while (firstTypeChars.hasNext()) {
                                int codePoint = firstTypeChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                short tableKey = KeyTable.VALUES[firstTypeLength % KeyTable.VALUES.length];
                                int sum = firstTypeMask;
                                int carry = firstTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // The subtracted key is tableKey ^ (mask + n), with the carry loop
                                // above supplying mask + n.
                                firstTypeCodes[firstTypeLength] = codec.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                firstTypeLength = (firstTypeLength & 1) + (firstTypeLength | 1);
                            }
                            loaderParameters[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                            int secondTypeSeed = XorShiftRandom.nextInt();
                            short secondTypeMask = (short) ((secondTypeSeed | 0x3998) & (~secondTypeSeed | ~14744));
                            int[] secondTypeCodes = new int["".length()];
                            CodePointIterator secondTypeChars = new CodePointIterator("");
                            int secondTypeLength = 0;
                            while (secondTypeChars.hasNext()) {
                                int codePoint = secondTypeChars.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                int value = codec.toValue(codePoint);
                                int sum = secondTypeMask;
                                int carry = secondTypeLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each value is raised by mask plus its position.
                                secondTypeCodes[secondTypeLength] = codec.fromValue(sum + value);
                                secondTypeLength++;
                            }
                            loaderParameters[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                            // This pairs the activity with the fallback key, in the same order as
                            // the other branch.
                            Object[] loaderArguments = {this, fallbackKey};
                            int nameSeed = XorShiftRandom.nextInt();
                            int nameStepSeed = XorShiftRandom.nextInt();
                            // The method name comes from a decoder that takes two short keys.
                            Method loaderMethod = loaderClass.getDeclaredMethod(PairDecoder.decode("",
                                    (short) ((nameSeed | 0x163) & (~nameSeed | ~355)), (short) (~28127 & nameStepSeed | ~nameStepSeed & 0x6ddf)),
                                    loaderParameters);
                            Object loaderResult;
                            try {
                                loaderMethod.setAccessible(true);
                                loaderResult = loaderMethod.invoke(null, loaderArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            data = (String) loaderResult;
                        }
                        // Both branches meet here with data set; the MIME type and the encoding
                        // for the load are built next.
                        WebView targetView = webView;
                        short mimeMask = (short) (XorShiftRandom.nextInt() ^ 0x12d7);
                        int mimeSeed = XorShiftRandom.nextInt();
                        short mimeStep = (short) ((mimeSeed | 0x172c) & (~mimeSeed | ~5932));
                        int[] mimeCodes = new int["".length()];
                        CodePointIterator mimeChars = new CodePointIterator("");
                        int mimeLength = 0;
                        while (mimeChars.hasNext()) {
                            int codePoint = mimeChars.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int value = codec.toValue(codePoint);
                            int sum = mimeMask;
                            int carry = mimeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // total becomes mask + n + value, and the loop below adds the step.
                            int total = (sum & value) + (sum | value);
                            int addend = mimeStep;
                            while (addend != 0) {
                                int partial = total ^ addend;
                                addend = (total & addend) << 1;
                                total = partial;
                            }
                            mimeCodes[mimeLength] = codec.fromValue(total);
                            // The carry loop adds one to mimeLength, since adding one has a single
                            // carry chain.
                            int increment = 1;
                            while (increment != 0) {
                                int partial = mimeLength ^ increment;
                                increment = (mimeLength & increment) << 1;
                                mimeLength = partial;
                            }
                        }
                        String mimeType = new String(mimeCodes, 0, mimeLength);
                        int encodingSeed = MersenneRandom.nextInt();
                        short encodingMask = (short) ((encodingSeed | 0x532e) & (~encodingSeed | ~21294));
                        int[] encodingCodes = new int["".length()];
                        CodePointIterator encodingChars = new CodePointIterator("");
                        int encodingLength = 0;
                        while (encodingChars.hasNext()) {
                            int codePoint = encodingChars.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            // Each value is reduced by mask plus its position.
                            encodingCodes[encodingLength] = codec.fromValue(codec.toValue(codePoint) - ((encodingMask & encodingLength) + (encodingMask | encodingLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = encodingLength ^ increment;
                                increment = (encodingLength & increment) << 1;
                                encodingLength = partial;
                            }
                        }
                        // The arguments run in the order base URL, data, MIME type, encoding and
                        // history URL.
                        targetView.loadDataWithBaseURL("", data, mimeType, new String(encodingCodes, 0, encodingLength), "");
                        // A color int of 0 has zero alpha, so the view's background is
                        // transparent.
                        webView.setBackgroundColor(0);
                    }
                    break;
                }
                case 42:
                    // This activity is the click listener, so back-button taps reach onClick and
                    // then handle.
                    backButton.setOnClickListener(this);
                    break;
                case 43: {
                    // Binding all four views first means later cases can use the fields directly.
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    webView = (ScrollAwareWebView) findViewById(R.id.isMyVehicleConnectedWeb);
                    versionText = (TextView) findViewById(R.id.tv_version);
                    loadingSpinner = (LoadingSpinnerView) findViewById(R.id.loadingSpinner);
                    StringBuilder builder = new StringBuilder();
                    String format = getString(R.string.version);
                    Object[] formatArguments = new Object[1];
                    // The version text comes from a static method on a class named at run time,
                    // which takes this activity as its only argument.
                    Class<?> versionClass = Class.forName(IdentifierDecoder.decode("",
                            (short) (MaskSource.nextInt() ^ 0x3387)));
                    Class[] versionParameters = new Class[1];
                    int typeSeed = Prng.nextInt();
                    short typeMask = (short) (~6418 & typeSeed | ~typeSeed & 0x1912);
                    int[] typeCodes = new int[""
                            .length()];
                    CodePointIterator typeChars = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeChars.hasNext()) {
                        int codePoint = typeChars.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toValue(codePoint);
                        // (m & m) + (m | m) equals 2m, so the loop below adds the value to 2m + n.
                        int sum = (typeMask & typeMask) + (typeMask | typeMask) + typeLength;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        typeCodes[typeLength] = codec.fromValue(sum);
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    versionParameters[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] versionArguments = {this};
                    int nameSeed = XorShiftRandom.nextInt();
                    short nameMask = (short) (~1783 & nameSeed | ~nameSeed & 0x6f7);
                    short nameStep = (short) (XorShiftRandom.nextInt() ^ 0x6ee8);
                    int[] nameCodes = new int["".length()];
                    CodePointIterator nameChars = new CodePointIterator("");
                    int nameLength = 0;
                    while (nameChars.hasNext()) {
                        int codePoint = nameChars.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each code point's value becomes mask + n + value - step.
                        nameCodes[nameLength] = codec.fromValue(nameMask + nameLength + codec.toValue(codePoint) - nameStep);
                        nameLength++;
                    }
                    Method versionMethod = versionClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), versionParameters);
                    Object versionResult;
                    try {
                        versionMethod.setAccessible(true);
                        versionResult = versionMethod.invoke(null, versionArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-String return throws ClassCastException; the string fills the single
                    // placeholder of R.string.version.
                    formatArguments[0] = (String) versionResult;
                    String verValue = builder.append(String.format(format, formatArguments)).append("").toString();
                    // The text is set even though the label is hidden.
                    versionText.setVisibility(View.GONE);
                    versionText.setText(verValue);
                    break;
                }
                case 3363:
                    // Reference comparison: only a click on the back button is handled, and other
                    // views do nothing.
                    if (((View) args[0]) == backButton) {
                        handle(267404);
                    }
                    break;
                default:
                    // The base class receives the reduced index, not the original key.
                    return super.dispatch(index, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press, click, create, destroy and resume each map to a fixed key, so changing the
        // divisor or the case labels changes which callback runs which case.
        handle(420205);
    }

    @Override
    public void onClick(View view) {
        handle(156163, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(71631, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handle(214882);
    }

    @Override
    public void onResume() {
        handle(444083);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

    // rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without
        // being declared; the return type lets callers write throw rethrow(...) to end the branch.
        throw (T) thrown;
    }
}
