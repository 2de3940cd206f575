/*
 * Routes each WebViewClient callback through one dispatch method, which reduces a per-callback
 * code and switches on the result to pick the branch. When a page finishes, the owner's relaunch
 * dialog is dismissed and, unless the owner is already marked loaded or holds webViewData, a
 * LegalWebViewTask is started with the URL and page fields of the owner. Load errors mark the
 * owner loaded and replace the page with another URL. They also report the error to an
 * ErrorViewModel and show a dialog through a static method found by reflection. URL overrides
 * either hand the URL to another activity, pass a built Intent to a method found by reflection, or
 * return false so the WebView loads it itself. The loaded flag set by the error path is what keeps
 * the later onPageFinished from starting the task.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WebViewErrorClient extends WebViewClient {
    /**
     * Activity whose dialog, fields and string resources every branch reads or writes; it is also
     * passed as the owner of the error dialog and as the first argument of the reflective launch
     * call.
     */
    public final LegalHelpActivity owner;

    /**
     * Stores the owner with no null check; a null owner fails on the first callback that touches
     * it.
     */
    public WebViewErrorClient(final LegalHelpActivity owner) {
        this.owner = owner;
    }

    /**
     * Reduces code modulo (0x3355a343 ^ AmberKey.value()) and switches on the remainder, so every
     * caller's code maps to a case only through that value; a remainder with no case returns null.
     * Only the URL-override cases set a Boolean result, the others return null. Any Throwable,
     * including checked reflection exceptions, leaves through sneakyThrow unchanged.
     */
    private Object dispatch(final int code, final Object... args) {
        try {
            // Stays null for the page-finished and error cases; only the two URL cases assign it
            // before returning.
            Boolean result = null;
            switch (code % (0x3355a343 ^ AmberKey.value())) {
                // onPageFinished
                case 2: {
                    WebView webView = (WebView) args[0];
                    String url = (String) args[1];
                    // Dismissed on every finished page, before the guard below, so the replacement
                    // page loaded by the error branch also clears it.
                    owner.relaunchDialog.dismiss();
                    LegalHelpActivity activity = owner;
                    // Starts the task only for the first real load: the error branch sets loaded
                    // to true, and a non-empty webViewData also skips it.
                    if (!activity.loaded && TextUtils.isEmpty(activity.webViewData)) {
                        // The static event 42980 on the owner yields the value sent as the task's
                        // fifth parameter; a non-String result would fail this cast.
                        String sessionValue = (String) LegalHelpActivity.handleStaticEvent(42980, owner);
                        LegalHelpActivity taskOwner = owner;
                        AsyncTask<String, Void, String> task = new LegalWebViewTask(taskOwner);
                        // The task receives these five values by position (url, viaMobileId,
                        // pageId, pageType, session value), so their order is a contract with
                        // LegalWebViewTask.
                        String[] params = new String[5];
                        params[0] = url;
                        LegalHelpActivity source = owner;
                        params[1] = source.viaMobileId;
                        params[2] = source.pageId;
                        params[3] = source.pageType;
                        params[4] = sessionValue;
                        // An AsyncTask instance can be executed only once, which is why a new task
                        // is built on each qualifying page finish.
                        task.execute(params);
                    }
                    // The superclass handler runs after the task has been started, not before.
                    super.onPageFinished(webView, url);
                    break;
                }
                // onReceivedError with error code, description and failing URL
                case 3: {
                    WebView webView = (WebView) args[0];
                    int errorCode = (Integer) args[1];
                    String description = (String) args[2];
                    String failingUrl = (String) args[3];
                    // When webViewData is already set, the error is ignored here: no replacement
                    // page, no report and no dialog.
                    if (TextUtils.isEmpty(owner.webViewData)) {
                        // Marks the owner loaded so that the finish of the replacement page below
                        // does not start LegalWebViewTask.
                        owner.loaded = true;
                        int loadSeed = BirchKey.value();
                        // The seed is mixed with (x | c) & (~x | ~c), which equals x ^ c, and the
                        // resulting key is given to ShiftDecoder to build the URL that replaces
                        // the failed page.
                        webView.loadUrl(ShiftDecoder.decode("", (short) ((loadSeed | 0xffffa4de) & (~loadSeed | ~-23330))));
                        // The view-model handle 229203 is cast to ErrorViewModel; a different type
                        // would throw ClassCastException.
                        ErrorViewModel errorViewModel = (ErrorViewModel) LocationSettingsCallback2.obtainVo(229203);
                        // Error code as decimal text, for example -2 becomes "-2".
                        String codeText = Integer.toString(errorCode);
                        String firstLabel = OffsetDecoder.decode("", (short) (CedarKey.value() ^ 0x629f));
                        short labelKey = (short) (DuneKey.value() ^ 0x3e7b);
                        int[] labelChars = new int["".length()];
                        CodePointReader labelReader = new CodePointReader("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Because + binds tighter than ^, this subtracts KEYS[i] ^ (labelKey +
                            // i) from each code point, with the table index wrapping by modulo
                            // over its length.
                            labelChars[labelLength] = mapper.fromValue(mapper.toValue(codePoint) - (CipherTable.KEYS[labelLength % CipherTable.KEYS.length] ^ (labelKey & labelLength) + (labelKey | labelLength)));
                            labelLength++;
                        }
                        // Reports two labels, a third string, the error code text and the
                        // description under event 210830; the failing URL is not included.
                        errorViewModel.handleEvent(210830, firstLabel, new String(labelChars, 0, labelLength),
                                TableDecoder.decode("", (short) (DuneKey.value() ^ 0x515d)), codeText, description);
                        String title = owner.getString(R.string.message_server_error_title_ami_486);
                        String message = owner.getString(R.string.message_server_error_message_ami_486);
                        String buttonText = owner.getString(R.string.btn_ok_omi_3);
                        LegalHelpActivity dialogOwner = owner;
                        // The dialog listener holds this client, so its button action can reach
                        // owner through it.
                        ErrorDialogListener listener = new ErrorDialogListener(this);

                        // Decode the name of the class that shows the error dialog
                        int helperSeed = AmberKey.value();
                        // (s | c) & (~s | ~c) is s ^ c, so the key is AmberKey.value() XOR the
                        // constant, truncated to a short.
                        short helperKey = (short) ((helperSeed | 0xffffbce1) & (~helperSeed | ~-17183));
                        short helperOffset = (short) (AmberKey.value() ^ 0xffffca69);
                        int[] helperChars = new int[""
                                .length()];
                        CodePointReader helperReader = new CodePointReader("");
                        int helperLength = 0;
                        while (helperReader.hasNext()) {
                            int codePoint = helperReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // Each code point is shifted down by (helperKey + index) and then by
                            // helperOffset before being mapped back.
                            helperChars[helperLength] = mapper.fromValue(mapper.toValue(codePoint) - (helperKey + helperLength) - helperOffset);
                            // (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) always
                            // equals a + b; the index advances by one per code point.
                            helperLength = (helperLength & 1) + (helperLength | 1);
                        }
                        // A missing class throws ClassNotFoundException, which reaches the WebView
                        // callback unwrapped through sneakyThrow.
                        Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
                        // The five parameter types must match, in order, the static method's
                        // signature and the order of dialogArgs below.
                        Class[] parameterTypes = new Class[5];
                        parameterTypes[0] = Class.forName(DualDecoder.decode("", (short) (EmberKey.value() ^ 0x1ee4),
                                (short) (EmberKey.value() ^ 0x1cde)));

                        int secondSeed = FernKey.value();
                        short secondKey = (short) ((secondSeed | 0x6218) & (~secondSeed | ~25112));
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int codePoint = secondReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            // (k & i) + (k | i) equals k + i, so each code point is lowered by
                            // secondKey plus its index.
                            secondChars[secondLength] = mapper.fromValue(mapper.toValue(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)));
                            int step = 1;
                            // Adds one to secondLength with XOR and a shifted carry; for 3: 3^1=2
                            // carry 2, 2^2=0 carry 4, 0^4=4 carry 0, giving 4.
                            while (step != 0) {
                                int next = secondLength ^ step;
                                step = (secondLength & step) << 1;
                                secondLength = next;
                            }
                        }
                        parameterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));

                        int thirdSeed = EmberKey.value();
                        short thirdKey = (short) ((thirdSeed | 0x700d) & (~thirdSeed | ~28685));
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int codePoint = thirdReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // (k & k) + (k | k) is 2k, and + binds before ^, so each code point is
                            // raised by KEYS[i] ^ (2 * thirdKey + i).
                            thirdChars[thirdLength] = mapper.fromValue((CipherTable.KEYS[thirdLength % CipherTable.KEYS.length] ^ (thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdLength) + value);
                            int step = 1;
                            while (step != 0) {
                                int next = thirdLength ^ step;
                                step = (thirdLength & step) << 1;
                                thirdLength = next;
                            }
                        }
                        parameterTypes[2] = Class.forName(new String(thirdChars, 0, thirdLength));

                        short fourthKey = (short) (GroveKey.value() ^ 0x660c);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int codePoint = fourthReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Starts from 2 * fourthKey; the carry loop below adds the index, and
                            // the code point value is added after it.
                            int sum = (fourthKey & fourthKey) + (fourthKey | fourthKey);
                            int carry = fourthLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            fourthChars[fourthLength] = mapper.fromValue(sum + value);
                            int step = 1;
                            while (step != 0) {
                                int next = fourthLength ^ step;
                                step = (fourthLength & step) << 1;
                                fourthLength = next;
                            }
                        }
                        parameterTypes[3] = Class.forName(new String(fourthChars, 0, fourthLength));

                        short fifthKey = (short) (CedarKey.value() ^ 0x78d6);
                        int fifthSeed = CedarKey.value();
                        // (~c & s) | (~s & c) is s ^ c, so the offset is CedarKey.value() XOR
                        // 0x6e54.
                        short fifthOffset = (short) (~28244 & fifthSeed | ~fifthSeed & 0x6e54);
                        int[] fifthChars = new int["".length()];
                        CodePointReader fifthReader = new CodePointReader("");
                        int fifthLength = 0;
                        while (fifthReader.hasNext()) {
                            int codePoint = fifthReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = fifthKey;
                            int carry = fifthLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each code point becomes value + fifthKey + index - fifthOffset, the
                            // first sum being done by the carry loop above.
                            fifthChars[fifthLength] = mapper.fromValue(sum + value - fifthOffset);
                            fifthLength = (fifthLength & 1) + (fifthLength | 1);
                        }
                        parameterTypes[4] = Class.forName(new String(fifthChars, 0, fifthLength));

                        // Argument order mirrors parameterTypes: three resource strings, the owner
                        // activity, then the listener.
                        Object[] dialogArgs = {title, message, buttonText, dialogOwner, listener};
                        int nameSeed = EmberKey.value();
                        // getDeclaredMethod finds methods of any visibility declared on
                        // helperClass itself, but not inherited ones; setAccessible below is what
                        // allows a non-public one to be called.
                        Method declaredMethod = helperClass.getDeclaredMethod(TwinDecoder.decode("",
                                (short) (~8037 & nameSeed | ~nameSeed & 0x1f65), (short) (EmberKey.value() ^ 0x18d6)), parameterTypes);
                        try {
                            declaredMethod.setAccessible(true);
                            // The null receiver means the method must be static, otherwise invoke
                            // throws NullPointerException.
                            declaredMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            // Rethrows the dialog method's own exception instead of the reflection
                            // wrapper.
                            throw e.getCause();
                        }
                    }
                    break;
                }
                // onReceivedError with request and error objects
                case 4: {
                    WebView webView = (WebView) args[0];
                    WebResourceRequest request = (WebResourceRequest) args[1];
                    WebResourceError error = (WebResourceError) args[2];
                    // Calls this class's four-argument override, so the request-and-error form
                    // goes through the same error branch with the numeric code, description text
                    // and request URL.
                    onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(),
                            request.getUrl().toString());
                    // The superclass handler runs only after the error page, report and dialog
                    // have been handled.
                    super.onReceivedError(webView, request, error);
                    break;
                }
                // shouldOverrideUrlLoading with a request
                case 5: {
                    WebView webView = (WebView) args[0];
                    // The request URL as text is used for every prefix test below.
                    String url = ((WebResourceRequest) args[1]).getUrl().toString();
                    // Stays true when either branch takes the URL; set to false only when no
                    // prefix matches, letting the WebView load it.
                    boolean handled = true;
                    // break done skips straight to the result after an external launch; break
                    // notExternal falls through to the scheme test below.
                    done: {
                        notExternal: {
                            if (url != null) {
                                int firstPrefixSeed = EmberKey.value();
                                // A URL matching the first prefix goes straight to the external
                                // launch; otherwise it must match the second prefix built below,
                                // or control leaves for the scheme test.
                                if (!url.startsWith(MaskDecoder.decode("", (short) (~24402 & firstPrefixSeed | ~firstPrefixSeed & 0x5f52)))) {
                                    int keySeed = HarborKey.value();
                                    short prefixKey = (short) (~-6126 & keySeed | ~keySeed & ~0x17ed);
                                    int stepSeed = HarborKey.value();
                                    short prefixStep = (short) (~-28572 & stepSeed | ~stepSeed & ~0x6f9b);
                                    int[] prefixChars = new int["".length()];
                                    CodePointReader prefixReader = new CodePointReader("");
                                    int prefixLength = 0;
                                    while (prefixReader.hasNext()) {
                                        int codePoint = prefixReader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int scaled = prefixLength * prefixStep;
                                        // (~k & s) | (~s & k) is k ^ s, so each code point is
                                        // lowered by prefixKey XOR (index * prefixStep).
                                        prefixChars[prefixLength] = mapper.fromValue(value - (~prefixKey & scaled | ~scaled & prefixKey));
                                        prefixLength++;
                                    }
                                    if (!url.startsWith(new String(prefixChars, 0, prefixLength))) {
                                        break notExternal;
                                    }
                                }
                                // Starts an activity from the WebView's context with the built
                                // action and the parsed URL; if nothing handles the Intent,
                                // startActivity throws ActivityNotFoundException and it
                                // propagates.
                                Context context = webView.getContext();
                                Uri uri = Uri.parse(url);
                                String action = RotateDecoder.decode("",
                                        (short) (DuneKey.value() ^ 0xc67));
                                context.startActivity(new Intent(action, uri));
                                break done;
                            }
                        }
                        // Reached only when neither external prefix matched; a third prefix
                        // decides whether the reflective launch is used.
                        if (url != null) {
                            int schemeSeed = BirchKey.value();
                            short schemeKey = (short) (~-736 & schemeSeed | ~schemeSeed & ~0x2df);
                            int[] schemeChars = new int["".length()];
                            CodePointReader schemeReader = new CodePointReader("");
                            int schemeLength = 0;
                            while (schemeReader.hasNext()) {
                                int codePoint = schemeReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // (k | i) & (~k | ~i) is k ^ i, so each code point is lowered by
                                // schemeKey XOR index.
                                schemeChars[schemeLength] = mapper.fromValue(mapper.toValue(codePoint) - ((schemeKey | schemeLength) & (~schemeKey | ~schemeLength)));
                                schemeLength = (schemeLength & 1) + (schemeLength | 1);
                            }
                            if (url.startsWith(new String(schemeChars, 0, schemeLength))) {
                                Uri uri = Uri.parse(url);
                                short actionKey = (short) (DuneKey.value() ^ 0x1a0a);
                                int actionSeed = DuneKey.value();
                                short actionOffset = (short) (~6037 & actionSeed | ~actionSeed & 0x1795);
                                int[] actionChars = new int[""
                                        .length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Subtracts actionKey plus the index; the carry loop then adds
                                    // actionOffset.
                                    int sum = mapper.toValue(codePoint) - (actionKey + actionLength);
                                    int carry = actionOffset;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    actionChars[actionLength] = mapper.fromValue(sum);
                                    actionLength = (actionLength & 1) + (actionLength | 1);
                                }
                                String action = new String(actionChars, 0, actionLength);
                                // The Intent built here is not started directly but passed as the
                                // second argument of the reflective call below.
                                Intent intent = new Intent(action, uri);

                                // Decode the name of the class that launches the intent
                                int classSeed = FernKey.value();
                                short classKey = (short) (~3256 & classSeed | ~classSeed & 0xcb8);
                                int classStepSeed = FernKey.value();
                                short classStep = (short) ((classStepSeed | 0x5fb8) & (~classStepSeed | ~24504));
                                int[] classChars = new int[""
                                        .length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    // * binds before ^, so the starting sum is (index * classStep)
                                    // ^ classKey; the loop then adds the code point value to it.
                                    int sum = classLength * classStep ^ classKey;
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    classChars[classLength] = mapper.fromValue(sum);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = classLength ^ step;
                                        step = (classLength & step) << 1;
                                        classLength = next;
                                    }
                                }
                                Class<?> launcherClass = Class.forName(new String(classChars, 0, classLength));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                // getConstructor finds only a public no-argument constructor; a
                                // missing one throws NoSuchMethodException.
                                Constructor<?> constructor = launcherClass.getConstructor(noTypes);
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The owner activity is the first argument passed to the
                                // reflective launch method.
                                LegalHelpActivity activity = owner;
                                int typeSeed = GroveKey.value();
                                short typeKey = (short) ((typeSeed | 0x79b3) & (~typeSeed | ~31155));
                                short typeStep = (short) (GroveKey.value() ^ 0x5345);
                                int[] typeChars = new int[""
                                        .length()];
                                CodePointReader typeReader = new CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int codePoint = typeReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short tableKey = CipherTable.KEYS[typeLength % CipherTable.KEYS.length];
                                    int doubled = typeKey;
                                    int carry = typeKey;
                                    while (carry != 0) {
                                        int partial = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = partial;
                                    }
                                    int scaled = typeLength * typeStep;
                                    // doubled is 2 * typeKey by the carry loop, and (a & b) + (a |
                                    // b) adds index * typeStep to it.
                                    int offset = (doubled & scaled) + (doubled | scaled);
                                    // (t | o) & (~t | ~o) is t ^ o, so the table key is XORed with
                                    // that offset and the code point value is then added.
                                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                                    while (value != 0) {
                                        int partial = mixed ^ value;
                                        value = (mixed & value) << 1;
                                        mixed = partial;
                                    }
                                    typeChars[typeLength] = mapper.fromValue(mixed);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = typeLength ^ step;
                                        step = (typeLength & step) << 1;
                                        typeLength = next;
                                    }
                                }
                                // The method is looked up on this class but invoked on the
                                // launcher instance, so that instance must be of this type or a
                                // subtype, otherwise invoke throws IllegalArgumentException.
                                Class<?> targetClass = Class.forName(new String(typeChars, 0, typeLength));
                                Class[] methodTypes = new Class[2];

                                short firstTypeKey = (short) (DuneKey.value() ^ 0xba8);
                                int[] firstTypeChars = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int twice = firstTypeKey + firstTypeKey;
                                    // twice is 2k and (twice & k) + (twice | k) adds k, giving 3k;
                                    // the two loops then add the index and the code point value.
                                    int sum = (twice & firstTypeKey) + (twice | firstTypeKey);
                                    int carry = firstTypeLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    while (value != 0) {
                                        int partial = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = partial;
                                    }
                                    firstTypeChars[firstTypeLength] = mapper.fromValue(sum);
                                    firstTypeLength++;
                                }
                                methodTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));

                                int secondTypeSeed = GroveKey.value();
                                short secondTypeKey = (short) ((secondTypeSeed | 0x5e6d) & (~secondTypeSeed | ~24173));
                                int[] secondTypeChars = new int[""
                                        .length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasNext()) {
                                    int codePoint = secondTypeReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int sum = secondTypeKey + secondTypeKey;
                                    int carry = secondTypeKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is 3 * secondTypeKey, and (s & i) + (s | i) adds the
                                    // index, so each code point is lowered by 3k + index.
                                    secondTypeChars[secondTypeLength] = mapper.fromValue(value - ((sum & secondTypeLength) + (sum | secondTypeLength)));
                                    secondTypeLength++;
                                }
                                methodTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));

                                // Argument order matches methodTypes: the owner activity, then the
                                // built Intent.
                                Object[] invokeArgs = {activity, intent};
                                int nameSeed = FernKey.value();
                                short nameKey = (short) (~3096 & nameSeed | ~nameSeed & 0xc18);
                                int[] nameChars = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short tableKey = CipherTable.KEYS[nameLength % CipherTable.KEYS.length];
                                    int sum = nameKey;
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // sum is nameKey plus the index, and each code point is
                                    // lowered by that sum XOR the table key.
                                    nameChars[nameLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = nameLength ^ step;
                                        step = (nameLength & step) << 1;
                                        nameLength = next;
                                    }
                                }
                                // getMethod finds public methods only, including inherited ones.
                                Method method = targetClass.getMethod(new String(nameChars, 0, nameLength), methodTypes);
                                try {
                                    method.setAccessible(true);
                                    // Invoked on the new launcher instance, with the launch
                                    // method's own exception unwrapped below.
                                    method.invoke(instance, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } else {
                                // Scheme prefix did not match, so the WebView is told to load the
                                // URL itself.
                                handled = false;
                            }
                        } else {
                            // A null URL is never intercepted.
                            handled = false;
                        }
                    }
                    // Boxed into the Object result that shouldOverrideUrlLoading unboxes.
                    result = handled;
                    break;
                }
                // shouldOverrideUrlLoading with a URL string
                case 6: {
                    WebView webView = (WebView) args[0];
                    // Same flow as the request form, with the URL passed in directly as a String.
                    String url = (String) args[1];
                    boolean handled = true;
                    done: {
                        notExternal: {
                            if (url != null) {
                                int firstPrefixSeed = GroveKey.value();
                                // The first external prefix; on a match the URL goes straight to
                                // startActivity below.
                                if (!url.startsWith(TableDecoder.decode("", (short) ((firstPrefixSeed | 0x7291) & (~firstPrefixSeed | ~29329))))) {
                                    int keySeed = CedarKey.value();
                                    short prefixKey = (short) ((keySeed | 0x4f7c) & (~keySeed | ~20348));
                                    int offsetSeed = CedarKey.value();
                                    short prefixOffset = (short) ((offsetSeed | 0x3cf3) & (~offsetSeed | ~15603));
                                    int[] prefixChars = new int["".length()];
                                    CodePointReader prefixReader = new CodePointReader("");
                                    int prefixLength = 0;
                                    while (prefixReader.hasNext()) {
                                        int codePoint = prefixReader.next();
                                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                                        // Lowers each code point by prefixKey + index, since (k &
                                        // i) + (k | i) is k + i, and then by prefixOffset.
                                        prefixChars[prefixLength] = mapper.fromValue(mapper.toValue(codePoint) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)) - prefixOffset);
                                        prefixLength = (prefixLength & 1) + (prefixLength | 1);
                                    }
                                    if (!url.startsWith(new String(prefixChars, 0, prefixLength))) {
                                        break notExternal;
                                    }
                                }
                                Context context = webView.getContext();
                                Uri uri = Uri.parse(url);
                                int actionSeed = BirchKey.value();
                                short actionKey = (short) (~-6562 & actionSeed | ~actionSeed & ~0x19a1);
                                int actionOffsetSeed = BirchKey.value();
                                short actionOffset = (short) (~-23689 & actionOffsetSeed | ~actionOffsetSeed & ~0x5c88);
                                int[] actionChars = new int[""
                                        .length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    // Adds actionKey + index and the code point value; the carry
                                    // loop then adds actionOffset.
                                    int sum = (actionKey & actionLength) + (actionKey | actionLength) + mapper.toValue(codePoint);
                                    int carry = actionOffset;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    actionChars[actionLength] = mapper.fromValue(sum);
                                    actionLength++;
                                }
                                String action = new String(actionChars, 0, actionLength);
                                // Same external launch as the request form; an unhandled Intent
                                // throws ActivityNotFoundException.
                                context.startActivity(new Intent(action, uri));
                                break done;
                            }
                        }
                        if (url != null) {
                            int schemeSeed = BirchKey.value();
                            short schemeKey = (short) ((schemeSeed | 0xffff8022) & (~schemeSeed | ~-32734));
                            int[] schemeChars = new int["".length()];
                            CodePointReader schemeReader = new CodePointReader("");
                            int schemeLength = 0;
                            while (schemeReader.hasNext()) {
                                int codePoint = schemeReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each code point is lowered by schemeKey plus its index.
                                schemeChars[schemeLength] = mapper.fromValue(mapper.toValue(codePoint) - (schemeKey + schemeLength));
                                schemeLength = (schemeLength & 1) + (schemeLength | 1);
                            }
                            if (url.startsWith(new String(schemeChars, 0, schemeLength))) {
                                Uri uri = Uri.parse(url);
                                int actionSeed = EmberKey.value();
                                short actionKey = (short) ((actionSeed | 0x1b6f) & (~actionSeed | ~7023));
                                int[] actionChars = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short tableKey = CipherTable.KEYS[actionLength % CipherTable.KEYS.length];
                                    int doubled = actionKey;
                                    int carry = actionKey;
                                    while (carry != 0) {
                                        int partial = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = partial;
                                    }
                                    int offset = doubled + actionLength;
                                    // offset is 2 * actionKey + index, and (~o & t) | (~t & o) is
                                    // o ^ t; the result is added to the code point value.
                                    actionChars[actionLength] = mapper.fromValue((~offset & tableKey | ~tableKey & offset) + value);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = actionLength ^ step;
                                        step = (actionLength & step) << 1;
                                        actionLength = next;
                                    }
                                }
                                String action = new String(actionChars, 0, actionLength);
                                Intent intent = new Intent(action, uri);

                                // Decode the name of the class that launches the intent
                                short classKey = (short) (AmberKey.value() ^ 0xffffb256);
                                int[] classChars = new int[""
                                        .length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int offset = classKey + classKey + classLength;
                                    // (o & v) + (o | v) is o + v, so each code point is raised by
                                    // 2 * classKey + index.
                                    classChars[classLength] = mapper.fromValue((offset & value) + (offset | value));
                                    classLength = (classLength & 1) + (classLength | 1);
                                }
                                Class<?> launcherClass = Class.forName(new String(classChars, 0, classLength));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Constructor<?> constructor = launcherClass.getConstructor(noTypes);
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(noArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                LegalHelpActivity activity = owner;
                                short typeKey = (short) (DuneKey.value() ^ 0x3f18);
                                short typeOffset = (short) (DuneKey.value() ^ 0x4aec);
                                int[] typeChars = new int[""
                                        .length()];
                                CodePointReader typeReader = new CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int codePoint = typeReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int offset = typeKey + typeLength;
                                    // Each code point is raised by typeKey + index, then lowered
                                    // by typeOffset.
                                    typeChars[typeLength] = mapper.fromValue((offset & value) + (offset | value) - typeOffset);
                                    typeLength = (typeLength & 1) + (typeLength | 1);
                                }
                                Class<?> targetClass = Class.forName(new String(typeChars, 0, typeLength));
                                Class[] methodTypes = new Class[2];

                                int firstTypeSeed = AmberKey.value();
                                short firstTypeKey = (short) (~-10447 & firstTypeSeed | ~firstTypeSeed & ~0x28ce);
                                int firstTypeStepSeed = AmberKey.value();
                                short firstTypeStep = (short) ((firstTypeStepSeed | 0xffff992e) & (~firstTypeStepSeed | ~-26322));
                                int[] firstTypeChars = new int["".length()];
                                CodePointReader firstTypeReader = new CodePointReader("");
                                int firstTypeLength = 0;
                                while (firstTypeReader.hasNext()) {
                                    int codePoint = firstTypeReader.next();
                                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short tableKey = CipherTable.KEYS[firstTypeLength % CipherTable.KEYS.length];
                                    int offset = firstTypeLength * firstTypeStep + firstTypeKey;
                                    // Each code point is lowered by KEYS[i] ^ (index *
                                    // firstTypeStep + firstTypeKey).
                                    firstTypeChars[firstTypeLength] = mapper.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                    int step = 1;
                                    while (step != 0) {
                                        int next = firstTypeLength ^ step;
                                        step = (firstTypeLength & step) << 1;
                                        firstTypeLength = next;
                                    }
                                }
                                methodTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                                int secondTypeSeed = FernKey.value();
                                // The second parameter type is built by MaskDecoder from a FernKey
                                // seed XORed with 0x45e3.
                                methodTypes[1] = Class.forName(MaskDecoder.decode("",
                                        (short) ((secondTypeSeed | 0x45e3) & (~secondTypeSeed | ~17891))));
                                Object[] invokeArgs = {activity, intent};
                                int nameSeed = HarborKey.value();
                                int nameOffsetSeed = HarborKey.value();
                                // The method name comes from PairDecoder with two
                                // HarborKey-derived keys, each formed as an XOR of the seed with a
                                // constant.
                                Method method = targetClass.getMethod(PairDecoder.decode("",
                                        (short) ((nameSeed | 0xffffb27d) & (~nameSeed | ~-19843)),
                                        (short) (~-3444 & nameOffsetSeed | ~nameOffsetSeed & ~0xd73)), methodTypes);
                                try {
                                    method.setAccessible(true);
                                    // As in the request form, the reflective call gets the owner
                                    // activity and the Intent.
                                    method.invoke(instance, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            } else {
                                // No prefix matched, so the WebView handles the URL itself.
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    }
                    result = handled;
                    break;
                }
                default:
                    // Returns null for a remainder with no case; a shouldOverrideUrlLoading caller
                    // would then throw NullPointerException on unboxing.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        // Each override supplies its own code, and which case it reaches depends on the modulus in
        // dispatch.
        this.dispatch(28652, webView, url);
    }

    @Override
    public void onReceivedError(final WebView webView, final int errorCode, final String description, final String failingUrl) {
        // The request-and-error form also lands here, so both error callbacks share one path.
        this.dispatch(396328, webView, errorCode, description, failingUrl);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onReceivedError(final WebView webView, final WebResourceRequest request, final WebResourceError error) {
        // Annotated for API level 23, where WebResourceError exists; older platforms use the
        // four-argument form.
        this.dispatch(214879, webView, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest request) {
        // Unboxes the dispatch result, which throws NullPointerException if the code reaches a
        // case that leaves the result null.
        final boolean result = (Boolean) this.dispatch(253080, webView, request);
        return result;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        final boolean result = (Boolean) this.dispatch(214881, webView, url);
        return result;
    }

    /**
     * Public entry to the same switch, so any caller's code is reduced and routed exactly like the
     * WebView callbacks.
     */
    public Object handleEvent(final int code, final Object... args) {
        return dispatch(code, args);
    }

    /**
     * The cast to T is erased and unchecked, so the original throwable, checked or not, is thrown
     * without wrapping; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
