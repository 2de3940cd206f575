/*
 * Handles WebView navigation for a TermsConditionsActivity. Page start and finish notify the
 * activity, and URL loads are intercepted. Every callback and dispatch funnels into handle, which
 * reduces the call code modulo a value derived from DispatchSeed and selects a case. For URL loads
 * it compares the URL with prefixes built at run time. A match either launches an Intent or
 * reflectively invokes a helper method with the activity and an Intent; otherwise it returns false
 * so the WebView loads the page itself. Any Throwable raised inside handle leaves it unchecked
 * through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebViewUrlClient extends WebViewClient {
    /**
     * Static, so one value is shared by all instances of this client.
     */
    public static WebClientState state;
    /**
     * The activity that receives loading-state dispatches, and the first argument of every
     * reflective helper call.
     */
    public final TermsConditionsActivity activity;

    public WebViewUrlClient(TermsConditionsActivity activity) {
        super();
        this.activity = activity;
    }

    // Routes the client callbacks by a keyed code
    private Object handle(int code, Object... args) {
        // The whole body sits in a try, so reflection's checked exceptions and causes unwrapped
        // from InvocationTargetException reach the final catch and leave undeclared.
        try {
            // Stays null on the default path and in cases 2 and 3. Cases 4 and 5 set it to the
            // handled flag.
            Boolean result = null;
            // The divisor is computed at run time from DispatchSeed, so the codes passed by the
            // public methods must reduce to the case meant for them.
            switch (code % (0x3355a343 ^ DispatchSeed.value())) {
                case 2: {
                    // The WebViewClient default runs first, then the activity is told the page
                    // finished by dispatching false under its code.
                    super.onPageFinished((WebView) args[0], (String) args[1]);
                    activity.dispatch(257851, false);
                    break;
                }
                case 3: {
                    // Mirror of case 2: the default onPageStarted runs, then the activity receives
                    // true.
                    super.onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    activity.dispatch(405876, true);
                    break;
                }
                // Handles the WebResourceRequest overload. handled starts true and is cleared only
                // when no prefix matches; each match leaves through break done, which skips that
                // clearing.
                case 4: {
                    WebView view = (WebView) args[0];
                    String url = ((WebResourceRequest) args[1]).getUrl().toString();
                    boolean handled = true;
                    done:
                    {
                        if (url != null) {
                            // (s | K) & (~s | ~K) is s XOR K, so urlKey is UrlSeed XOR a constant,
                            // narrowed to short.
                            int urlSeed = UrlSeed.value();
                            short urlKey = (short) ((urlSeed | 0xffffe944) & (~urlSeed | ~-5820));
                            // One int slot per char of the source text, which is at least the
                            // number of code points read.
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int codePoint = urlReader.next();
                                // CharCodec maps each code point to a numeric value and back, so
                                // the shifting is done on values rather than raw chars.
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                short mask = KeyTable.KEYS[urlLength % KeyTable.KEYS.length];
                                // The carry loop adds urlLength to urlKey without +: XOR gives the
                                // sum bits and AND shifted left gives the carries, repeated until
                                // no carry is left. For example, 5 + 3 goes 6/2, then 4/4, then
                                // 0/8, ending at 8.
                                int sum = urlKey;
                                int carry = urlLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Each character is the input value minus the table entry XOR (key
                                // + position). The table index wraps modulo KEYS.length, so later
                                // positions reuse its entries.
                                urlCodes[urlLength] = codec.fromValue(value - (mask ^ sum));
                                // (n & 1) + (n | 1) equals n + 1, since (a & b) + (a | b) is a +
                                // b.
                                urlLength = (urlLength & 1) + (urlLength | 1);
                            }
                            // A URL counts as external when it starts with this first built
                            // prefix. The second prefix is tried only when this one fails.
                            boolean external = url.startsWith(new String(urlCodes, 0, urlLength));
                            if (!external) {
                                // The second prefix uses LabelSeed XOR a constant as key and adds
                                // key plus position to each value, instead of subtracting as the
                                // first loop does.
                                short altKey = (short) (LabelSeed.value() ^ 0x6ee3);
                                int[] altCodes = new int["".length()];
                                CodePointReader altReader = new CodePointReader("");
                                int altLength = 0;
                                while (altReader.hasNext()) {
                                    int codePoint = altReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int sum = altKey;
                                    int carry = altLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    altCodes[altLength] = codec.fromValue(sum + value);
                                    altLength++;
                                }
                                external = url.startsWith(new String(altCodes, 0, altLength));
                            }
                            // On a match the URL opens through the WebView's own Context, with an
                            // Intent whose action is decoded at run time. The method then reports
                            // true.
                            if (external) {
                                Context context = view.getContext();
                                Uri uri = Uri.parse(url);
                                int actionSeed = IntentSeed.value();
                                String action = ActionDecoder.decode("",
                                        (short) (~29242 & actionSeed | ~actionSeed & 0x723a),
                                        (short) (IntentSeed.value() ^ 0x3cd));
                                context.startActivity(new Intent(action, uri));
                                break done;
                            }
                        }
                        // Reached when the URL is null or matched neither external prefix, which
                        // is why the null check is repeated.
                        if (url != null) {
                            int schemeSeed = SchemeSeed.value();
                            // schemeKey is seed XOR a constant. schemeShift uses ~K & s | ~s & K,
                            // another spelling of the same XOR.
                            short schemeKey = (short) ((schemeSeed | 0x6c48) & (~schemeSeed | ~27720));
                            int schemeSeed2 = SchemeSeed.value();
                            short schemeShift = (short) (~21710 & schemeSeed2 | ~schemeSeed2 & 0x54ce);
                            int[] schemeCodes = new int["".length()];
                            CodePointReader schemeReader = new CodePointReader("");
                            int schemeLength = 0;
                            while (schemeReader.hasNext()) {
                                int codePoint = schemeReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Value plus key plus position; the loop below then adds
                                // schemeShift without +.
                                int sum = schemeKey + schemeLength + codec.toValue(codePoint);
                                int carry = schemeShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                schemeCodes[schemeLength] = codec.fromValue(sum);
                                schemeLength++;
                            }
                            // A match here sends the URL to a helper invoked by reflection instead
                            // of an external viewer.
                            if (url.startsWith(new String(schemeCodes, 0, schemeLength))) {
                                Uri uri = Uri.parse(url);
                                int actionSeed = IntentSeed.value();
                                String action = AnimationCallbacks2.decodeText("",
                                        (short) ((actionSeed | 0x2e8f) & (~actionSeed | ~11919)));
                                Intent intent = new Intent(action, uri);
                                int classSeed = UrlSeed.value();
                                short classKey = (short) ((classSeed | 0xffff8c02) & (~classSeed | ~-29694));
                                int[] classCodes = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short mask = KeyTable.KEYS[classLength % KeyTable.KEYS.length];
                                    // (k & k) + (k | k) is k + k, so doubled is twice classKey.
                                    int doubled = (classKey & classKey) + (classKey | classKey);
                                    // Because + binds tighter than ^, this is mask XOR (doubled +
                                    // position), with the input value then added.
                                    classCodes[classLength] = codec.fromValue(
                                            (mask ^ (doubled & classLength) + (doubled | classLength)) + value);
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                // The class name is assembled at run time. Class.forName throws
                                // ClassNotFoundException if it names nothing loadable, and that
                                // exception reaches the outer catch.
                                Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                // getConstructor finds only a public no-argument constructor; a
                                // class without one throws NoSuchMethodException here.
                                Constructor<?> constructor = helperClass.getConstructor(noTypes);
                                Object helper;
                                try {
                                    constructor.setAccessible(true);
                                    helper = constructor.newInstance(noArgs);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the constructor's own exception, so callers see the
                                    // real cause instead of the reflection wrapper.
                                    throw e.getCause();
                                }
                                TermsConditionsActivity owner = activity;
                                // The method is looked up on targetClass but invoked on helper.
                                // helper must therefore be an instance of targetClass, or invoke
                                // throws IllegalArgumentException.
                                Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                        (short) (ClassSeed.value() ^ 0x71eb)));
                                Class[] paramTypes = new Class[2];
                                int typeSeed = DispatchSeed.value();
                                int typeSeed2 = DispatchSeed.value();
                                // Both parameter types are resolved by name. Together with the
                                // method name they must match a public method of targetClass, or
                                // getMethod throws NoSuchMethodException.
                                paramTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                        (short) ((typeSeed | 0xffffab98) & (~typeSeed | ~-21608)),
                                        (short) ((typeSeed2 | 0xffffc8a2) & (~typeSeed2 | ~-14174))));
                                int typeSeed3 = SchemeSeed.value();
                                // typeKey is seed XOR a constant. The per-character offset is
                                // position times typeStep plus typeKey, and the amount subtracted
                                // is mask XOR offset.
                                short typeKey = (short) ((typeSeed3 | 0x3ffe) & (~typeSeed3 | ~16382));
                                short typeStep = (short) (SchemeSeed.value() ^ 0x1ae6);
                                int[] typeCodes = new int["".length()];
                                CodePointReader typeReader = new CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int codePoint = typeReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short mask = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
                                    int step = typeLength * typeStep;
                                    // (a & b) + (a | b) is a + b, so offset = step + typeKey; for
                                    // example, step 4 and key 3 give 0 + 7 = 7.
                                    int offset = (step & typeKey) + (step | typeKey);
                                    typeCodes[typeLength] = codec.fromValue(value - ((mask | offset) & (~mask | ~offset)));
                                    typeLength = (typeLength & 1) + (typeLength | 1);
                                }
                                paramTypes[1] = Class.forName(new String(typeCodes, 0, typeLength));
                                // Arguments follow the parameter order: the owning activity, then
                                // the Intent carrying the decoded action and the URL.
                                Object[] callArgs = {owner, intent};
                                int methodSeed = ClassSeed.value();
                                Method method = targetClass.getMethod(TabsSessionService.decrypt("",
                                        (short) ((methodSeed | 0x200d) & (~methodSeed | ~8205))), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(helper, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                break done;
                            }
                        }
                        // Reached only when no branch broke out of the block, so the WebView loads
                        // the URL itself.
                        handled = false;
                    }
                    result = handled;
                    break;
                }
                // Handles the String overload with the same two-stage test as case 4. Here the
                // first stage launches through the activity rather than the view's Context.
                case 5: {
                    WebView view = (WebView) args[0];
                    String url = (String) args[1];
                    boolean handled = true;
                    done:
                    {
                        if (url != null) {
                            int textSeed = TextSeed.value();
                            short textKey = (short) ((textSeed | 0x6dce) & (~textSeed | ~28110));
                            int textSeed2 = TextSeed.value();
                            short textStep = (short) (~11416 & textSeed2 | ~textSeed2 & 0x2c98);
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.toValue(codePoint);
                                int step = prefixLength * textStep;
                                // Subtracts key XOR (position times textStep) from each value; ~K
                                // & s | ~s & K is XOR.
                                prefixCodes[prefixLength] = codec.fromValue(value - (~textKey & step | ~step & textKey));
                                prefixLength = (prefixLength & 1) + (prefixLength | 1);
                            }
                            // Either of two prefixes sends the URL to the Intent launch. The
                            // second prefix comes from a decrypt helper keyed by SchemeSeed.
                            if (url.startsWith(new String(prefixCodes, 0, prefixLength))
                                    || url.startsWith(MediaPlaybackControl.decrypt("", (short) (SchemeSeed.value() ^ 0x7447)))) {
                                Uri uri = Uri.parse(url);
                                int actionSeed = SchemeSeed.value();
                                short actionKey = (short) (~2370 & actionSeed | ~actionSeed & 0x942);
                                int[] actionCodes = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracts position XOR actionKey from each value. The carry
                                    // loop then raises actionLength by one without +.
                                    actionCodes[actionLength] = codec.fromValue(codec.toValue(codePoint)
                                            - (~actionLength & actionKey | ~actionKey & actionLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int partial = actionLength ^ carry;
                                        carry = (actionLength & carry) << 1;
                                        actionLength = partial;
                                    }
                                }
                                String action = new String(actionCodes, 0, actionLength);
                                Intent internalAppView = new Intent(action, uri);
                                // Started from the activity itself; break done then keeps handled
                                // true.
                                activity.startActivity(internalAppView);
                                break done;
                            }
                        }
                        // The null guard repeats because the branch above falls through when its
                        // prefixes do not match.
                        if (url != null) {
                            int intentSeed = IntentSeed.value();
                            short intentKey = (short) (~22941 & intentSeed | ~intentSeed & 0x599d);
                            int intentSeed2 = IntentSeed.value();
                            short intentShift = (short) (~31298 & intentSeed2 | ~intentSeed2 & 0x7a42);
                            int[] prefixCodes = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Value minus (key + position); the carry loop then adds
                                // intentShift.
                                int sum = codec.toValue(codePoint) - (intentKey + prefixLength);
                                int carry = intentShift;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                prefixCodes[prefixLength] = codec.fromValue(sum);
                                prefixLength++;
                            }
                            if (url.startsWith(new String(prefixCodes, 0, prefixLength))) {
                                Uri uri = Uri.parse(url);
                                int actionSeed = ActionSeed.value();
                                short actionKey = (short) ((actionSeed | 0xffffd2d1) & (~actionSeed | ~-11567));
                                // ActionSeed XOR a constant with its high bits set, cut to the low
                                // 16 bits by the short cast.
                                short actionStep = (short) (ActionSeed.value() ^ 0xffffc51c);
                                int[] actionCodes = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int step = actionLength * actionStep;
                                    int offset = ~actionKey & step | ~step & actionKey;
                                    // (offset & value) + (offset | value) is offset + value, where
                                    // offset is key XOR (position times step).
                                    actionCodes[actionLength] = codec.fromValue((offset & value) + (offset | value));
                                    actionLength = (actionLength & 1) + (actionLength | 1);
                                }
                                String action = new String(actionCodes, 0, actionLength);
                                Intent intent = new Intent(action, uri);
                                // Two keys feed the service-name decoder. The resulting name must
                                // load a class with a public no-argument constructor.
                                short serviceKey = (short) (DispatchSeed.value() ^ 0xffff9c75);
                                int serviceSeed = DispatchSeed.value();
                                Class<?> helperClass = Class.forName(ServiceNameDecoder.decode("",
                                        serviceKey, (short) ((serviceSeed | 0xfffff11f) & (~serviceSeed | ~-3809))));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Constructor<?> constructor = helperClass.getConstructor(noTypes);
                                Object helper;
                                try {
                                    constructor.setAccessible(true);
                                    helper = constructor.newInstance(noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                TermsConditionsActivity owner = activity;
                                Class<?> targetClass = Class.forName(HelperNameDecoder.decode("",
                                        (short) (IntentSeed.value() ^ 0x5dfc)));
                                Class[] paramTypes = new Class[2];
                                int typeSeed = SchemeSeed.value();
                                paramTypes[0] = Class.forName(ParamTypeDecoder.decode("",
                                        (short) (~5735 & typeSeed | ~typeSeed & 0x1667)));
                                int typeSeed2 = IntentSeed.value();
                                paramTypes[1] = Class.forName(IntentTypeDecoder.decode("",
                                        (short) (~28527 & typeSeed2 | ~typeSeed2 & 0x6f6f)));
                                Object[] callArgs = {owner, intent};
                                int methodSeed = ActionSeed.value();
                                // ~-17567 is 0x449E, so this is (seed & 0x449E) | (~seed &
                                // ~0x449E): bits set where the two agree, the complement of seed
                                // XOR 0x449E.
                                short methodKey = (short) (~-17567 & methodSeed | ~methodSeed & ~0x449e);
                                int[] methodCodes = new int["".length()];
                                CodePointReader methodReader = new CodePointReader("");
                                int methodLength = 0;
                                while (methodReader.hasNext()) {
                                    int codePoint = methodReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.toValue(codePoint);
                                    int offset = methodKey + methodLength;
                                    // Adds key plus position to each value through the (a & b) +
                                    // (a | b) identity.
                                    methodCodes[methodLength] = codec.fromValue((offset & value) + (offset | value));
                                    methodLength = (methodLength & 1) + (methodLength | 1);
                                }
                                // The decoded name and both resolved types must match a public
                                // method, or NoSuchMethodException reaches the outer catch.
                                Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(helper, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } else {
                                // No prefix matched, so false lets the WebView handle the URL.
                                handled = false;
                            }
                        } else {
                            // With a null URL there is nothing to match, so the WebView keeps its
                            // default handling.
                            handled = false;
                        }
                    }
                    result = handled;
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, goes to rethrow. The throw keyword only satisfies the
            // compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // handle returns null here, which this void callback ignores.
        handle(33427, view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        handle(367678, view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Unboxes the result, so the code must reach a case that assigns result. Unboxing null
        // would throw NullPointerException.
        return (Boolean) handle(382004, view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Same unboxing rule as the request overload; this one passes the raw String URL instead
        // of a request.
        return (Boolean) handle(105055, view, url);
    }

    public Object dispatch(int code, Object... args) {
        // Exposes handle to other classes with the same code reduction and exception behaviour.
        return handle(code, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
